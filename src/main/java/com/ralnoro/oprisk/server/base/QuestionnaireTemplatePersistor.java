/*
 * Maps one questionnaire-template record between Java fields and database rows, using table
 * QNR_TEMPLT_L by default and QNR_TEMPLT whenever a caller asks for an audit save. A row is loaded
 * by column position through the ResultSet constructor. It is edited through setters that keep a
 * whole-object dirty flag and one flag per field. It is written back by pairing a statically
 * cached SQL statement object with an argument map built fresh from the current field values.
 * Every statement refers to values only through static named holes, and every argument map stores
 * hole.fill(field) under that same name, so statement and map must agree key for key. The WHERE
 * conditions of update, delete and select-for-update test equality on both QNR_TEMPLT_RK and
 * RECORD_VERSION_NO, and equals and hashCode rely on the same pair.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry the 66 field values and their dirty flags, while the Select, Update, Delete and
 * Insert objects live in static fields. Every instance therefore shares the same statements and
 * differs only in the argument maps it produces. Being Serializable, an instance can cross a
 * serialization boundary with its values and flags; the static statements and holes are not part
 * of that state.
 */
public class QuestionnaireTemplatePersistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Names the table the non-audit statements in this class address; QNR_TEMPLT is reached only
     * through the isAuditSave flag of the statement builders.
     */
    protected String getDatabaseTableName() {
        return "QNR_TEMPLT_L"; }
    /**
     * Starts with every field null and every dirty flag false. Any non-null value given later
     * through a setter therefore counts as a change and is flagged. A null argument leaves the
     * field untouched, and so does an empty string for the string fields.
     */
    public QuestionnaireTemplatePersistor() {}
    /**
     * Reads one row by column position, 1 through 66, in the same order the insert statement lists
     * its columns, so the query feeding this constructor must return columns in exactly that
     * order. Fields are assigned directly rather than through setters. No length check and no
     * empty-string-to-null conversion happens here, and the instance starts with every dirty flag
     * false.
     */
    public QuestionnaireTemplatePersistor(ResultSet rs) throws PersistenceException
    {
        try {
            // String columns use ResultSet.getString, which yields null for SQL NULL; an empty
            // string coming from the database is kept as it is, unlike in the setters.
            sourceSystemCd = rs.getString(1);
            templateId = rs.getString(2);
            // Column 3 holds the key that the WHERE conditions match on; boxed types such as this
            // Long are read through ParsingUtils by index instead of through primitive getters
            // like rs.getLong, which return 0 for SQL NULL.
            qnrTempltRk = ParsingUtils.parseLong(rs, 3);
            activeFlg = ParsingUtils.parseBoolean(rs, 4);
            scenarioFlg = ParsingUtils.parseBoolean(rs, 5);
            nonFinImpFlg = ParsingUtils.parseBoolean(rs, 6);
            currCd = rs.getString(7);
            // Columns 8 to 13 fill the six auxNum fields in order, so auxNumN comes from column 7
            // + N; for example, auxNum4 is column 11.
            auxNum1 = ParsingUtils.parseDouble(rs, 8);
            auxNum2 = ParsingUtils.parseDouble(rs, 9);
            auxNum3 = ParsingUtils.parseDouble(rs, 10);
            auxNum4 = ParsingUtils.parseDouble(rs, 11);
            auxNum5 = ParsingUtils.parseDouble(rs, 12);
            auxNum6 = ParsingUtils.parseDouble(rs, 13);
            // Columns 14 to 19 fill auxStr1 to auxStr6; none of the 4000-character limit that the
            // setters enforce is applied to loaded values.
            auxStr1 = rs.getString(14);
            auxStr2 = rs.getString(15);
            auxStr3 = rs.getString(16);
            auxStr4 = rs.getString(17);
            auxStr5 = rs.getString(18);
            auxStr6 = rs.getString(19);
            // Columns 20 to 25 use rs.getDate, so these java.util.Date fields hold java.sql.Date
            // instances, which the setters later compare by millisecond value through Date.equals.
            auxDate1 = rs.getDate(20);
            auxDate2 = rs.getDate(21);
            auxDate3 = rs.getDate(22);
            auxDate4 = rs.getDate(23);
            auxDate5 = rs.getDate(24);
            auxDate6 = rs.getDate(25);
            // Columns 26 to 31 fill auxCurrDt1 to auxCurrDt6, again through rs.getDate.
            auxCurrDt1 = rs.getDate(26);
            auxCurrDt2 = rs.getDate(27);
            auxCurrDt3 = rs.getDate(28);
            auxCurrDt4 = rs.getDate(29);
            auxCurrDt5 = rs.getDate(30);
            auxCurrDt6 = rs.getDate(31);
            // Columns 32 to 37 fill the six auxCurrCd strings; a loaded value longer than 3
            // characters is kept, since only the setters check length.
            auxCurrCd1 = rs.getString(32);
            auxCurrCd2 = rs.getString(33);
            auxCurrCd3 = rs.getString(34);
            auxCurrCd4 = rs.getString(35);
            auxCurrCd5 = rs.getString(36);
            auxCurrCd6 = rs.getString(37);
            // Columns 38 to 43 fill auxCurrBaseAmt1 to auxCurrBaseAmt6, and columns 44 to 49 below
            // fill auxCurrAmt1 to auxCurrAmt6, both through the Double parser.
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 38);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 39);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 40);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 41);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 43);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 44);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 45);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 46);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 47);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 49);
            // Columns 50 to 55 fill the auxOptionCd strings, whose setters allow up to 32
            // characters.
            auxOptionCd1 = rs.getString(50);
            auxOptionCd2 = rs.getString(51);
            auxOptionCd3 = rs.getString(52);
            auxOptionCd4 = rs.getString(53);
            auxOptionCd5 = rs.getString(54);
            auxOptionCd6 = rs.getString(55);
            // Columns 56 to 61 fill the six auxFlg Booleans through the Boolean parser.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 56);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 57);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 58);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 59);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 61);
            // Column 62 is the last plain data column; columns 63 to 66 carry version, validity
            // and change-reason values.
            scenTempltTypeCd = rs.getString(62);
            // Column 63 is the record version. Together with the key from column 3, it forms the
            // pair that equals, hashCode and every WHERE condition in this class use.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 63);
            // Columns 64 and 65 are read through the Timestamp parser, so unlike the rs.getDate
            // columns above they keep a time of day.
            validFrom = ParsingUtils.parseTimestamp(rs, 64);
            validTo = ParsingUtils.parseTimestamp(rs, 65);
            // Column 66 is the last one read; a result set with fewer columns makes one of these
            // reads throw SQLException.
            changeReason = ParsingUtils.parseLong(rs, 66);
        } catch (SQLException e) {
            // Any SQLException from a column read, such as an index beyond the result's width,
            // aborts construction wrapped in PersistenceException, so no half-loaded instance
            // reaches the caller.
            throw new PersistenceException(e);
        }
    }
    /**
     * Two cached queries, one per target table, shared by all instances. Each starts null and is
     * built by getSelectForUpdateStatement on the first call for its mode.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns a query that selects QNR_TEMPLT_RK from the chosen table, with equality conditions
     * on the key and on RECORD_VERSION_NO. getSelectForUpdateArguments supplies the two values.
     * Because the statement holds only holes and no values, one object serves every instance.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Picks the cache slot for the requested mode; the build below runs only while that slot
        // is null, so later calls return the stored object.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The query returns just the key, under the alias qnrTempltRk; no other column is read
            // back by it.
            queryFields.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // t_h_i_s is the alias every column reference in this statement uses; the real table
            // is QNR_TEMPLT for audit saves and QNR_TEMPLT_L otherwise.
            source.add(new TableInputDescriptor(isAuditSave ? "QNR_TEMPLT" : "QNR_TEMPLT_L", "t_h_i_s"));
            // Two conditions go into this list, one comparing the key and one comparing the
            // version, each bound through a hole rather than a literal value.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping lists stay empty for both modes.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // The new query is stored only in the slot for the requested mode, leaving the other
            // slot null until its own first call.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        // Reads the static slot again, so the returned object is whatever that slot holds for the
        // mode.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Builds a new map on every call from this instance's current key and version. The keys are
     * the hole names qnrTempltRk and recordVersionNumber, which is how each value reaches its
     * place in the cached query. Changing either field before this call changes which values the
     * query compares against.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        // The key is filled from the field as it stands now, not from the value originally loaded
        // from the database.
        args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Two cached updates, one per table, shared by all instances and built on first use in their
     * mode.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Returns an update that rewrites 64 columns of the chosen table: every mapped column except
     * QNR_TEMPLT_RK and RECORD_VERSION_NO. Those two appear only in the equality conditions. The
     * statement therefore compares the key and version but does not change them.
     * getUpdateArguments must supply all 66 values, including those two for the conditions.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Same alias scheme as the query: t_h_i_s stands for QNR_TEMPLT on audit saves and
            // QNR_TEMPLT_L otherwise.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "QNR_TEMPLT" : "QNR_TEMPLT_L", "t_h_i_s");
            // The conditions mirror those of the select-for-update, using the same two holes, so
            // one argument map with qnrTempltRk and recordVersionNumber serves both statements'
            // conditions.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list follows the insert's column order with the key and version left out.
            // Each hole used here needs an entry with the same name in getUpdateArguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Each entry pairs a table column with its field's hole, so SOURCE_SYSTEM_CD takes
            // whatever the sourceSystemCd entry is filled with at execution.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("TEMPLATE_ID", new LiteralExpression(templateIdHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("SCENARIO_FLG", new LiteralExpression(scenarioFlgHole)));
            newVals.add(new ColNewValue("NON_FIN_IMP_FLG", new LiteralExpression(nonFinImpFlgHole)));
            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
            // The six AUX_NUMn columns take the auxNumN holes one to one; the same pattern of six
            // numbered columns repeats for every auxiliary group that follows.
            newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
            // Date columns bind through DateHole instances, and the validity columns further down
            // bind through TimestampHole instances, matching the field types.
            newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
            // SCEN_TEMPLT_TYPE_CD is the last plain data column; RECORD_VERSION_NO is deliberately
            // absent from this SET list.
            newVals.add(new ColNewValue("SCEN_TEMPLT_TYPE_CD", new LiteralExpression(scenTempltTypeCdHole)));
            // Validity timestamps and the change reason are rewritten on every update along with
            // everything else, so they keep their stored values only if the fields still hold
            // them.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // The update is stored only in the requested mode's slot.
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        // Returns the cached update for the mode; the table choice is fixed inside the object, not
        // taken from the arguments.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Collects all 66 field values under their hole names, a superset of the update's SET list:
     * qnrTempltRk and recordVersionNumber are included for the conditions. Values come from the
     * current fields whether flagged dirty or not, so every mapped column is rewritten, not only
     * the changed ones.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        // The map key must equal the name given to sourceSystemCdHole; a mismatch would leave that
        // hole without a value.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("templateId", templateIdHole.fill(templateId));
        // This entry feeds only the key condition of the update, not its SET list.
        args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("scenarioFlg", scenarioFlgHole.fill(scenarioFlg));
        args.put("nonFinImpFlg", nonFinImpFlgHole.fill(nonFinImpFlg));
        args.put("currCd", currCdHole.fill(currCd));
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
        args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
        args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
        args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
        args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
        args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
        args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
        args.put("scenTempltTypeCd", scenTempltTypeCdHole.fill(scenTempltTypeCd));
        // The version entry likewise feeds only the condition; the update itself leaves
        // RECORD_VERSION_NO unchanged.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // The final entry, under changeReason, completes the set of 66 keys this map carries.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Only one delete is cached: unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Builds, on the first call, a delete against QNR_TEMPLT_L with equality conditions on key and
     * version. There is no isAuditSave parameter, so this class issues no delete against
     * QNR_TEMPLT.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            // The table name is fixed here rather than chosen by a flag.
            TableInputDescriptor source = new TableInputDescriptor("QNR_TEMPLT_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Cached in the single static slot and returned unchanged on every later call.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Supplies only the two values the delete's conditions use, taken from the current fields; all
     * other fields are ignored.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Two cached inserts, one per table, shared by all instances.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Returns an insert that writes all 66 mapped columns, including key and version, into
     * QNR_TEMPLT for audit saves or QNR_TEMPLT_L otherwise. Its column order matches the
     * constructor's read order, column 1 to column 66. No value is generated here: the key and
     * version inserted are whatever the fields hold when getInsertArguments is called.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Same alias and table selection as the update.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "QNR_TEMPLT" : "QNR_TEMPLT_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("TEMPLATE_ID", new LiteralExpression(templateIdHole)));
            // Unlike the update, the insert writes the key column itself, filled from qnrTempltRk,
            // including any value set through setQnrTempltRk.
            newVals.add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression(qnrTempltRkHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("SCENARIO_FLG", new LiteralExpression(scenarioFlgHole)));
            newVals.add(new ColNewValue("NON_FIN_IMP_FLG", new LiteralExpression(nonFinImpFlgHole)));
            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
            newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
            newVals.add(new ColNewValue("SCEN_TEMPLT_TYPE_CD", new LiteralExpression(scenTempltTypeCdHole)));
            // The version is written on insert, sitting between SCEN_TEMPLT_TYPE_CD and the
            // validity columns as in the constructor's column 63.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Stored only in the requested mode's slot.
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Produces the same 66 name-to-value entries as getUpdateArguments, one for each insert hole,
     * so for the same field state the two maps are identical.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("templateId", templateIdHole.fill(templateId));
        // The key entry here becomes the inserted QNR_TEMPLT_RK value.
        args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("scenarioFlg", scenarioFlgHole.fill(scenarioFlg));
        args.put("nonFinImpFlg", nonFinImpFlgHole.fill(nonFinImpFlg));
        args.put("currCd", currCdHole.fill(currCd));
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
        args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
        args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
        args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
        args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
        args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
        args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
        args.put("scenTempltTypeCd", scenTempltTypeCdHole.fill(scenTempltTypeCd));
        // The version entry here becomes the inserted RECORD_VERSION_NO value.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Treats two persistors as equal when key and version both match, with null matching only
     * null. The other 64 fields are ignored, so instances with the same key and version but
     * different templateId compare equal.
     */
    public boolean equals(Object other)
    {
        // Null is rejected before the cast below.
        if (null == other)
            return false;
        if (this == other)
            return true;
        // instanceof admits subclasses too, so a subclass instance with the same key and version
        // is equal from this side.
        if (!(other instanceof QuestionnaireTemplatePersistor))
            return false;
        QuestionnaireTemplatePersistor o = (QuestionnaireTemplatePersistor)other;
        // Example: key 7 and version 2 on both sides gives true. Key 7 with version 2 against key
        // 7 with version null gives false, because the non-null version on this side falls through
        // to Integer.equals(null).
        return (null == qnrTempltRk ? null == o.qnrTempltRk : qnrTempltRk.equals(o.qnrTempltRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    /**
     * Sums the class hash with the hashes of key and version, using 0 for null. Example: Long 7
     * hashes to 7 and Integer 2 to 2, giving getClass().hashCode() plus 9. Key 9 with version 0
     * yields the same sum, a collision that equals still tells apart.
     */
    public int hashCode()
    {
        return getClass().hashCode() + (null == qnrTempltRk ? 0 : qnrTempltRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    /**
     * Whole-object change flag. It is set by any setter that actually changes a value and by
     * setDirty; isDirty reports only this flag, not the per-field ones.
     */
    private boolean dirty = false;
    /**
     * Limited to 3 characters through its setter; read from column 1 and written as
     * SOURCE_SYSTEM_CD.
     */
    private String sourceSystemCd;
    /**
     * False on a new or freshly loaded instance; true after any effective setter call until
     * setDirty(false).
     */
    public boolean isDirty()
    {
        return dirty;
    }
    /**
     * Sets the whole-object flag; clearing it also clears every per-field flag. Setting true marks
     * the object dirty without flagging any field, so getDirtyFields can be empty while isDirty is
     * true. Example: after setTemplateId("X") then setDirty(false), isDirty is false and
     * getDirtyFields is empty.
     */
    public void setDirty(boolean newValue)
    {
        // Resets happen only on a true-to-false transition. Every setter raises its field flag
        // together with dirty, so whenever a field flag is true, dirty is also true and this
        // branch runs.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            templateIdDirty = false;
            qnrTempltRkDirty = false;
            activeFlgDirty = false;
            scenarioFlgDirty = false;
            nonFinImpFlgDirty = false;
            currCdDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            scenTempltTypeCdDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            // changeReasonDirty is the last of the 66 field flags cleared, matching the 66 checks
            // in getDirtyFields.
            changeReasonDirty = false;
        }
        // Assigned after the resets whatever the branch did, so a true argument leaves all field
        // flags as they were.
        dirty = newValue;
    }
    /**
     * Lists the BaseQuestionnaireTemplate.Fields constant of each field whose flag is set, in the
     * fixed order used throughout this class, sourceSystemCd first and changeReason last. A new
     * list is built on every call and is empty when nothing changed. Example: setCurrCd("EUR")
     * then setActiveFlg(true) on a clean object holding other values yields activeFlg, then
     * currCd.
     */
    public List getDirtyFields()
    {
        // A fresh LinkedList each time, so callers may modify the result without affecting the
        // flags.
        LinkedList result = new LinkedList();
        // Each check is independent; any subset of the 66 fields can appear.
        if (sourceSystemCdDirty)
            result.add(BaseQuestionnaireTemplate.Fields.sourceSystemCd);
        if (templateIdDirty)
            result.add(BaseQuestionnaireTemplate.Fields.templateId);
        // The key is reported only after setQnrTempltRk changed it; loading a row does not flag
        // it.
        if (qnrTempltRkDirty)
            result.add(BaseQuestionnaireTemplate.Fields.qnrTempltRk);
        if (activeFlgDirty)
            result.add(BaseQuestionnaireTemplate.Fields.activeFlg);
        if (scenarioFlgDirty)
            result.add(BaseQuestionnaireTemplate.Fields.scenarioFlg);
        if (nonFinImpFlgDirty)
            result.add(BaseQuestionnaireTemplate.Fields.nonFinImpFlg);
        if (currCdDirty)
            result.add(BaseQuestionnaireTemplate.Fields.currCd);
        if (auxNum1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxNum1);
        if (auxNum2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxNum2);
        if (auxNum3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxNum3);
        if (auxNum4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxNum4);
        if (auxNum5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxNum5);
        if (auxNum6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxNum6);
        if (auxStr1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxStr1);
        if (auxStr2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxStr2);
        if (auxStr3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxStr3);
        if (auxStr4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxStr4);
        if (auxStr5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxStr5);
        if (auxStr6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxStr6);
        if (auxDate1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxDate1);
        if (auxDate2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxDate2);
        if (auxDate3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxDate3);
        if (auxDate4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxDate4);
        if (auxDate5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxDate5);
        if (auxDate6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxDate6);
        if (auxCurrDt1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxOptionCd6);
        if (auxFlg1Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxFlg1);
        if (auxFlg2Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxFlg2);
        if (auxFlg3Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxFlg3);
        if (auxFlg4Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxFlg4);
        if (auxFlg5Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxFlg5);
        if (auxFlg6Dirty)
            result.add(BaseQuestionnaireTemplate.Fields.auxFlg6);
        if (scenTempltTypeCdDirty)
            result.add(BaseQuestionnaireTemplate.Fields.scenTempltTypeCd);
        // The version appears only if setRecordVersionNumber changed it.
        if (recordVersionNumberDirty)
            result.add(BaseQuestionnaireTemplate.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseQuestionnaireTemplate.Fields.validFrom);
        if (validToDirty)
            result.add(BaseQuestionnaireTemplate.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseQuestionnaireTemplate.Fields.changeReason);
        // Order follows the checks above, not the order the setters were called in.
        return result;
    }
    /**
     * Passes this persistor and the session to
     * BaseQuestionnaireTemplateImpl.uncacheMatchingObject; the matching itself is done there.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseQuestionnaireTemplateImpl.uncacheMatchingObject(this, session);
    }
    /**
     * Registers this persistor in the session's uncommitted set under QuestionnaireTemplate.class,
     * keyed by the key value read at call time. A later setQnrTempltRk does not re-register it
     * under the new key.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(QuestionnaireTemplate.class, getQnrTempltRk(), this);
    }
    /**
     * Static, shared placeholder for sourceSystemCd in every statement. Its name matches the
     * argument-map key, so the filled value binds to it; each Hole field below follows the same
     * rule for its own field.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * After any setter call the value is null or 1 to 3 characters; a loaded value is whatever
     * column 1 held.
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    /**
     * Raised by setSourceSystemCd on an actual change and cleared only by setDirty(false) on a
     * dirty object; getDirtyFields reports it.
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Limited to 32 characters through its setter; read from column 2 and written as TEMPLATE_ID.
     */
    private String templateId;
    /**
     * Checks length first, so a 4-character value throws FieldOverflowException with the
     * display-name key, the value and the limit 3, leaving the field as it was. An empty string
     * passes the check and is stored as null. Example: current "ABC" with argument "" sets null
     * and raises both flags; current null with argument "" changes nothing.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // String.length counts UTF-16 chars, so the limit of 3 is in chars, not bytes.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.sourceSystemCd.displayName.txt", newValue, 3);
        // Empty and null are treated alike from here on, so a setter never stores an empty string.
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // Null-aware comparison: a value equal to the current one leaves both flags untouched, so
        // repeating a setter call with the same value does not dirty the object.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    /**
     * Placeholder shared by the insert and update for TEMPLATE_ID.
     */
    private static StringHole templateIdHole = new StringHole("templateId");
    public String getTemplateId()
    {
        return templateId;
    }
    /**
     * Raised only by setTemplateId on a real change.
     */
    private boolean templateIdDirty = false;
    /**
     * The record key: read from column 3, written only by insert, and compared in the conditions
     * of update, delete and select-for-update.
     */
    private Long qnrTempltRk;
    /**
     * Same pattern as setSourceSystemCd with a limit of 32: 33 characters throws, 32 is accepted,
     * and an empty string becomes null.
     */
    public void setTemplateId(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.templateId.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == templateId ? null != valueToSet : !templateId.equals(valueToSet))
        {
            templateId = valueToSet;
            templateIdDirty = true;
            dirty = true;
        }
    }
    /**
     * LongHole, matching the Long type of the key; it is referenced by all four statements.
     */
    private static LongHole qnrTempltRkHole = new LongHole("qnrTempltRk");
    public Long getQnrTempltRk()
    {
        return qnrTempltRk;
    }
    /**
     * Raised by setQnrTempltRk; this flag is the only trace that the key differs from the loaded
     * one.
     */
    private boolean qnrTempltRkDirty = false;
    /**
     * Read from column 4 and written as ACTIVE_FLG; null, true and false are three distinct values
     * here.
     */
    private Boolean activeFlg;
    /**
     * No validation is done. Since the conditions fill from this field, after a change the update
     * and delete arguments carry the new key rather than the loaded one.
     */
    public void setQnrTempltRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == qnrTempltRk ? null != valueToSet : !qnrTempltRk.equals(valueToSet))
        {
            qnrTempltRk = valueToSet;
            qnrTempltRkDirty = true;
            dirty = true;
        }
    }
    /**
     * BooleanHole, matching the Boolean field type; the other Boolean fields use the same hole
     * type.
     */
    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
    public Boolean getActiveFlg()
    {
        return activeFlg;
    }
    private boolean activeFlgDirty = false;
    /**
     * Read from column 5 and written as SCENARIO_FLG.
     */
    private Boolean scenarioFlg;
    /**
     * Boolean.equals compares values, so another Boolean holding the same value is not a change,
     * while false over null is one and raises activeFlgDirty.
     */
    public void setActiveFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet))
        {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }
    private static BooleanHole scenarioFlgHole = new BooleanHole("scenarioFlg");
    public Boolean getScenarioFlg()
    {
        return scenarioFlg;
    }
    private boolean scenarioFlgDirty = false;
    /**
     * Read from column 6 and written as NON_FIN_IMP_FLG.
     */
    private Boolean nonFinImpFlg;
    /**
     * Same null-aware rule as setActiveFlg, applied to scenarioFlg.
     */
    public void setScenarioFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == scenarioFlg ? null != valueToSet : !scenarioFlg.equals(valueToSet))
        {
            scenarioFlg = valueToSet;
            scenarioFlgDirty = true;
            dirty = true;
        }
    }
    private static BooleanHole nonFinImpFlgHole = new BooleanHole("nonFinImpFlg");
    public Boolean getNonFinImpFlg()
    {
        return nonFinImpFlg;
    }
    private boolean nonFinImpFlgDirty = false;
    /**
     * Limited to 3 characters through its setter; read from column 7 and written as CURR_CD.
     */
    private String currCd;
    /**
     * Same null-aware rule as setActiveFlg, applied to nonFinImpFlg.
     */
    public void setNonFinImpFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == nonFinImpFlg ? null != valueToSet : !nonFinImpFlg.equals(valueToSet))
        {
            nonFinImpFlg = valueToSet;
            nonFinImpFlgDirty = true;
            dirty = true;
        }
    }
    /**
     * Placeholder for CURR_CD in insert and update.
     */
    private static StringHole currCdHole = new StringHole("currCd");
    public String getCurrCd()
    {
        return currCd;
    }
    private boolean currCdDirty = false;
    /**
     * Read from column 8 and written as AUX_NUM1; no range is enforced anywhere in this class.
     */
    private Double auxNum1;
    /**
     * Limit 3 characters, checked before the empty-to-null step; "EURO" throws, "EUR" is stored.
     */
    public void setCurrCd(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.currCd.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == currCd ? null != valueToSet : !currCd.equals(valueToSet))
        {
            currCd = valueToSet;
            currCdDirty = true;
            dirty = true;
        }
    }
    /**
     * DoubleHole, matching the Double field type; every auxNum, auxCurrBaseAmt and auxCurrAmt
     * field uses this hole type.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    public Double getAuxNum1()
    {
        return auxNum1;
    }
    private boolean auxNum1Dirty = false;
    private Double auxNum2;
    /**
     * Double.equals compares bit patterns, so NaN over NaN is not a change, while -0.0 over 0.0 is
     * one and raises auxNum1Dirty. Any Double is accepted, including infinities.
     */
    public void setAuxNum1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))
        {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    public Double getAuxNum2()
    {
        return auxNum2;
    }
    private boolean auxNum2Dirty = false;
    private Double auxNum3;
    /**
     * Same rules as setAuxNum1 for column 9 and AUX_NUM2.
     */
    public void setAuxNum2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))
        {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    public Double getAuxNum3()
    {
        return auxNum3;
    }
    private boolean auxNum3Dirty = false;
    private Double auxNum4;
    /**
     * Same rules as setAuxNum1 for column 10 and AUX_NUM3.
     */
    public void setAuxNum3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))
        {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    public Double getAuxNum4()
    {
        return auxNum4;
    }
    private boolean auxNum4Dirty = false;
    private Double auxNum5;
    /**
     * Same rules as setAuxNum1 for column 11 and AUX_NUM4.
     */
    public void setAuxNum4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))
        {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    public Double getAuxNum5()
    {
        return auxNum5;
    }
    private boolean auxNum5Dirty = false;
    private Double auxNum6;
    /**
     * Same rules as setAuxNum1 for column 12 and AUX_NUM5.
     */
    public void setAuxNum5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))
        {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    public Double getAuxNum6()
    {
        return auxNum6;
    }
    private boolean auxNum6Dirty = false;
    /**
     * Limited to 4000 characters through its setter; read from column 14 and written as AUX_STR1.
     */
    private String auxStr1;
    /**
     * Same rules as setAuxNum1 for column 13 and AUX_NUM6, the last of the six.
     */
    public void setAuxNum6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))
        {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }
    /**
     * StringHole placeholder; the six auxStr fields each have their own.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    public String getAuxStr1()
    {
        return auxStr1;
    }
    private boolean auxStr1Dirty = false;
    private String auxStr2;
    /**
     * Limit 4000 characters: a 4001-character value throws FieldOverflowException and leaves
     * auxStr1 unchanged, while an empty string clears it to null.
     */
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("questionnaireTemplate.field.auxStr1.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))
        {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    public String getAuxStr2()
    {
        return auxStr2;
    }
    private boolean auxStr2Dirty = false;
    private String auxStr3;
    /**
     * Same 4000-character rule for auxStr2, column 15.
     */
    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("questionnaireTemplate.field.auxStr2.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))
        {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    public String getAuxStr3()
    {
        return auxStr3;
    }
    private boolean auxStr3Dirty = false;
    private String auxStr4;
    /**
     * Same 4000-character rule for auxStr3, column 16.
     */
    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("questionnaireTemplate.field.auxStr3.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))
        {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    public String getAuxStr4()
    {
        return auxStr4;
    }
    private boolean auxStr4Dirty = false;
    private String auxStr5;
    /**
     * Same 4000-character rule for auxStr4, column 17.
     */
    public void setAuxStr4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("questionnaireTemplate.field.auxStr4.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))
        {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    public String getAuxStr5()
    {
        return auxStr5;
    }
    private boolean auxStr5Dirty = false;
    private String auxStr6;
    /**
     * Same 4000-character rule for auxStr5, column 18.
     */
    public void setAuxStr5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("questionnaireTemplate.field.auxStr5.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))
        {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    public String getAuxStr6()
    {
        return auxStr6;
    }
    private boolean auxStr6Dirty = false;
    /**
     * Read from column 20 as a java.sql.Date and written as AUX_DATE1 through a DateHole.
     */
    private Date auxDate1;
    /**
     * Same 4000-character rule for auxStr6, column 19, the last string in this group.
     */
    public void setAuxStr6(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("questionnaireTemplate.field.auxStr6.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))
        {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }
    /**
     * DateHole, used by both the auxDate and auxCurrDt groups.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    public Date getAuxDate1()
    {
        return auxDate1;
    }
    private boolean auxDate1Dirty = false;
    private Date auxDate2;
    /**
     * Date.equals compares millisecond values, so a different Date object for the same instant is
     * not a change. The argument itself is stored, not a copy.
     */
    public void setAuxDate1(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))
        {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    public Date getAuxDate2()
    {
        return auxDate2;
    }
    private boolean auxDate2Dirty = false;
    private Date auxDate3;
    /**
     * Same rule as setAuxDate1 for column 21 and AUX_DATE2.
     */
    public void setAuxDate2(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))
        {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    public Date getAuxDate3()
    {
        return auxDate3;
    }
    private boolean auxDate3Dirty = false;
    private Date auxDate4;
    /**
     * Same rule as setAuxDate1 for column 22 and AUX_DATE3.
     */
    public void setAuxDate3(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))
        {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    public Date getAuxDate4()
    {
        return auxDate4;
    }
    private boolean auxDate4Dirty = false;
    private Date auxDate5;
    /**
     * Same rule as setAuxDate1 for column 23 and AUX_DATE4.
     */
    public void setAuxDate4(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))
        {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    public Date getAuxDate5()
    {
        return auxDate5;
    }
    private boolean auxDate5Dirty = false;
    private Date auxDate6;
    /**
     * Same rule as setAuxDate1 for column 24 and AUX_DATE5.
     */
    public void setAuxDate5(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))
        {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    public Date getAuxDate6()
    {
        return auxDate6;
    }
    private boolean auxDate6Dirty = false;
    /**
     * Read from column 26 and written as AUX_CURR_DT1.
     */
    private Date auxCurrDt1;
    /**
     * Same rule as setAuxDate1 for column 25 and AUX_DATE6.
     */
    public void setAuxDate6(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))
        {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    public Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    }
    private boolean auxCurrDt1Dirty = false;
    private Date auxCurrDt2;
    /**
     * Millisecond comparison as in setAuxDate1, applied to auxCurrDt1.
     */
    public void setAuxCurrDt1(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))
        {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    public Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    }
    private boolean auxCurrDt2Dirty = false;
    private Date auxCurrDt3;
    /**
     * Same for auxCurrDt2, column 27.
     */
    public void setAuxCurrDt2(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))
        {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    public Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    }
    private boolean auxCurrDt3Dirty = false;
    private Date auxCurrDt4;
    /**
     * Same for auxCurrDt3, column 28.
     */
    public void setAuxCurrDt3(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))
        {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    public Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    }
    private boolean auxCurrDt4Dirty = false;
    private Date auxCurrDt5;
    /**
     * Same for auxCurrDt4, column 29.
     */
    public void setAuxCurrDt4(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))
        {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    public Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    }
    private boolean auxCurrDt5Dirty = false;
    private Date auxCurrDt6;
    /**
     * Same for auxCurrDt5, column 30.
     */
    public void setAuxCurrDt5(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))
        {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    public Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    }
    private boolean auxCurrDt6Dirty = false;
    /**
     * Limited to 3 characters through its setter; read from column 32 and written as AUX_CURR_CD1.
     */
    private String auxCurrCd1;
    /**
     * Same for auxCurrDt6, column 31, the last date of this group.
     */
    public void setAuxCurrDt6(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))
        {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }
    private boolean auxCurrCd1Dirty = false;
    private String auxCurrCd2;
    /**
     * Limit 3 characters, as for currCd: longer values throw FieldOverflowException and an empty
     * string becomes null.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.auxCurrCd1.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))
        {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }
    private boolean auxCurrCd2Dirty = false;
    private String auxCurrCd3;
    /**
     * Same 3-character rule for auxCurrCd2, column 33.
     */
    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.auxCurrCd2.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))
        {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }
    private boolean auxCurrCd3Dirty = false;
    private String auxCurrCd4;
    /**
     * Same 3-character rule for auxCurrCd3, column 34.
     */
    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.auxCurrCd3.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))
        {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }
    private boolean auxCurrCd4Dirty = false;
    private String auxCurrCd5;
    /**
     * Same 3-character rule for auxCurrCd4, column 35.
     */
    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.auxCurrCd4.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))
        {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }
    private boolean auxCurrCd5Dirty = false;
    private String auxCurrCd6;
    /**
     * Same 3-character rule for auxCurrCd5, column 36.
     */
    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.auxCurrCd5.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet))
        {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }
    private boolean auxCurrCd6Dirty = false;
    /**
     * Read from column 38 and written as AUX_CURR_BASE_AMT1.
     */
    private Double auxCurrBaseAmt1;
    /**
     * Same 3-character rule for auxCurrCd6, column 37.
     */
    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.auxCurrCd6.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet))
        {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }
    private boolean auxCurrBaseAmt1Dirty = false;
    private Double auxCurrBaseAmt2;
    /**
     * Bitwise Double comparison as in setAuxNum1, so -0.0 over 0.0 counts as a change.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet))
        {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }
    private boolean auxCurrBaseAmt2Dirty = false;
    private Double auxCurrBaseAmt3;
    /**
     * Same for auxCurrBaseAmt2, column 39.
     */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet))
        {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }
    private boolean auxCurrBaseAmt3Dirty = false;
    private Double auxCurrBaseAmt4;
    /**
     * Same for auxCurrBaseAmt3, column 40.
     */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet))
        {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }
    private boolean auxCurrBaseAmt4Dirty = false;
    private Double auxCurrBaseAmt5;
    /**
     * Same for auxCurrBaseAmt4, column 41.
     */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet))
        {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }
    private boolean auxCurrBaseAmt5Dirty = false;
    private Double auxCurrBaseAmt6;
    /**
     * Same for auxCurrBaseAmt5, column 42.
     */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet))
        {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }
    private boolean auxCurrBaseAmt6Dirty = false;
    /**
     * Read from column 44 and written as AUX_CURR_AMT1.
     */
    private Double auxCurrAmt1;
    /**
     * Same for auxCurrBaseAmt6, column 43.
     */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet))
        {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }
    private boolean auxCurrAmt1Dirty = false;
    private Double auxCurrAmt2;
    /**
     * Bitwise Double comparison as in setAuxNum1; NaN over NaN leaves the flags untouched.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet))
        {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }
    private boolean auxCurrAmt2Dirty = false;
    private Double auxCurrAmt3;
    /**
     * Same for auxCurrAmt2, column 45.
     */
    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet))
        {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }
    private boolean auxCurrAmt3Dirty = false;
    private Double auxCurrAmt4;
    /**
     * Same for auxCurrAmt3, column 46.
     */
    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet))
        {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }
    private boolean auxCurrAmt4Dirty = false;
    private Double auxCurrAmt5;
    /**
     * Same for auxCurrAmt4, column 47.
     */
    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet))
        {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    public Double getAuxCurrAmt5()
    {
        return auxCurrAmt5;
    }
    private boolean auxCurrAmt5Dirty = false;
    private Double auxCurrAmt6;
    /**
     * Same for auxCurrAmt5, column 48.
     */
    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet))
        {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    public Double getAuxCurrAmt6()
    {
        return auxCurrAmt6;
    }
    private boolean auxCurrAmt6Dirty = false;
    /**
     * Limited to 32 characters through its setter; read from column 50 and written as
     * AUX_OPTION_CD1.
     */
    private String auxOptionCd1;
    /**
     * Same for auxCurrAmt6, column 49.
     */
    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet))
        {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    public String getAuxOptionCd1()
    {
        return auxOptionCd1;
    }
    private boolean auxOptionCd1Dirty = false;
    private String auxOptionCd2;
    /**
     * Limit 32 characters, as for templateId: 33 characters throw, and an empty string becomes
     * null.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.auxOptionCd1.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet))
        {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    public String getAuxOptionCd2()
    {
        return auxOptionCd2;
    }
    private boolean auxOptionCd2Dirty = false;
    private String auxOptionCd3;
    /**
     * Same 32-character rule for auxOptionCd2, column 51.
     */
    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.auxOptionCd2.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet))
        {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    public String getAuxOptionCd3()
    {
        return auxOptionCd3;
    }
    private boolean auxOptionCd3Dirty = false;
    private String auxOptionCd4;
    /**
     * Same 32-character rule for auxOptionCd3, column 52.
     */
    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.auxOptionCd3.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet))
        {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    public String getAuxOptionCd4()
    {
        return auxOptionCd4;
    }
    private boolean auxOptionCd4Dirty = false;
    private String auxOptionCd5;
    /**
     * Same 32-character rule for auxOptionCd4, column 53.
     */
    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.auxOptionCd4.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet))
        {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    public String getAuxOptionCd5()
    {
        return auxOptionCd5;
    }
    private boolean auxOptionCd5Dirty = false;
    private String auxOptionCd6;
    /**
     * Same 32-character rule for auxOptionCd5, column 54.
     */
    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.auxOptionCd5.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet))
        {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    public String getAuxOptionCd6()
    {
        return auxOptionCd6;
    }
    private boolean auxOptionCd6Dirty = false;
    /**
     * Read from column 56 and written as AUX_FLG1.
     */
    private Boolean auxFlg1;
    /**
     * Same 32-character rule for auxOptionCd6, column 55.
     */
    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("questionnaireTemplate.field.auxOptionCd6.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet))
        {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    public Boolean getAuxFlg1()
    {
        return auxFlg1;
    }
    private boolean auxFlg1Dirty = false;
    private Boolean auxFlg2;
    /**
     * Null-aware Boolean comparison as in setActiveFlg; switching from null to false raises
     * auxFlg1Dirty.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet))
        {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    public Boolean getAuxFlg2()
    {
        return auxFlg2;
    }
    private boolean auxFlg2Dirty = false;
    private Boolean auxFlg3;
    /**
     * Same for auxFlg2, column 57.
     */
    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet))
        {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    public Boolean getAuxFlg3()
    {
        return auxFlg3;
    }
    private boolean auxFlg3Dirty = false;
    private Boolean auxFlg4;
    /**
     * Same for auxFlg3, column 58.
     */
    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet))
        {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    public Boolean getAuxFlg4()
    {
        return auxFlg4;
    }
    private boolean auxFlg4Dirty = false;
    private Boolean auxFlg5;
    /**
     * Same for auxFlg4, column 59.
     */
    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet))
        {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    public Boolean getAuxFlg5()
    {
        return auxFlg5;
    }
    private boolean auxFlg5Dirty = false;
    private Boolean auxFlg6;
    /**
     * Same for auxFlg5, column 60.
     */
    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet))
        {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    public Boolean getAuxFlg6()
    {
        return auxFlg6;
    }
    private boolean auxFlg6Dirty = false;
    /**
     * Limited to 3 characters through its setter; read from column 62 and written as
     * SCEN_TEMPLT_TYPE_CD.
     */
    private String scenTempltTypeCd;
    /**
     * Same for auxFlg6, column 61.
     */
    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet))
        {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole scenTempltTypeCdHole = new StringHole("scenTempltTypeCd");
    public String getScenTempltTypeCd()
    {
        return scenTempltTypeCd;
    }
    private boolean scenTempltTypeCdDirty = false;
    /**
     * Version of the record: read from column 63, written only by insert, and compared in every
     * condition alongside the key.
     */
    private Integer recordVersionNumber;
    /**
     * Limit 3 characters with the empty-to-null rule, as for sourceSystemCd.
     */
    public void setScenTempltTypeCd(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("questionnaireTemplate.field.scenTempltTypeCd.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == scenTempltTypeCd ? null != valueToSet : !scenTempltTypeCd.equals(valueToSet))
        {
            scenTempltTypeCd = valueToSet;
            scenTempltTypeCdDirty = true;
            dirty = true;
        }
    }
    /**
     * IntegerHole, the only one in this class, matching the Integer version field.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Read from column 64 as a full timestamp and written as VALID_FROM_DTTM by both insert and
     * update.
     */
    private Timestamp validFrom;
    /**
     * No check or increment happens here. The value set is what insert writes, and what the
     * conditions of update, delete and select-for-update compare against.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * TimestampHole, shared by insert and update for VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom()
    {
        return validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Read from column 65 and written as VALID_TO_DTTM.
     */
    private Timestamp validTo;
    /**
     * With a Timestamp argument, Timestamp.equals compares nanoseconds as well, so two values in
     * the same millisecond but differing in nanos count as a change.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo()
    {
        return validTo;
    }
    private boolean validToDirty = false;
    /**
     * Read from column 66 and written as CHANGE_REASON_RK by both insert and update.
     */
    private Long changeReason;
    /**
     * Same nanosecond-level comparison as setValidFrom, for validTo.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * LongHole, the second in this class after the key's.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason()
    {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Null-aware Long comparison; any value is accepted, and the flag is raised only when it
     * differs from the current one.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
