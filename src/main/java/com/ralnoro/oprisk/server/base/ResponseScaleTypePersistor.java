/*
 * Holds one response scale type record in memory and turns it into SQL for either the live table
 * RESPONSE_SCALE_TYPE_L or the audit table RESPONSE_SCALE_TYPE. A record is loaded through the
 * ResultSet constructor, or built up through setters. Each setter raises a per-field dirty flag
 * and the object-level flag, but only when the stored value really changes. Statement getters
 * build Select, Update, Delete and Insert objects once per table and keep them in static fields,
 * using named static holes in place of values. The matching argument methods then fill those holes
 * from the fields as they stand when called. The pair of responseScaleTypeRk and
 * recordVersionNumber decides equals and hashCode, and it is the match condition in every where
 * clause built here.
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
import com.ralnoro.oprisk.server.ResponseScaleType;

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
 * Every instance shares the static statement caches and the static holes, while each instance
 * keeps its own values and dirty flags. The same fields therefore feed every statement, and only
 * the argument maps differ between instances.
 */
public class ResponseScaleTypePersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Returns only the live table name. The audit table name is chosen separately, inside each
     * statement builder, from its isAuditSave flag.
     */
    protected String getDatabaseTableName() {
        return ("RESPONSE_SCALE_TYPE_L");
    }

    /**
     * Leaves every value field null and every dirty flag false, so a new record is built purely
     * through the setters. Each setter that changes a value then raises its own flag and the
     * object-level flag.
     */
    public ResponseScaleTypePersistor() {
        super();
    }

    /**
     * Reads the current row by column position, from 1 to 71, so the query that produced the
     * ResultSet must list its columns in exactly this order. Fields are assigned directly, not
     * through setters: a freshly loaded object reports isDirty false, and skips the length checks
     * and the empty-string-to-null rule the setters apply.
     */
    public ResponseScaleTypePersistor(ResultSet rs) throws PersistenceException {
        try {
            // Plain string columns use getString, which yields null for SQL NULL, so a NULL here
            // leaves the field null just as a setter given an empty string would.
            sourceSystemCd = rs.getString(1);
            responseScaleTypeId = rs.getString(2);
            // Boxed numeric and boolean columns go through ParsingUtils helpers rather than the
            // primitive ResultSet getters, so the field keeps a boxed Long, Integer, Double or
            // Boolean value read from that column position.
            responseScaleTypeRk = ParsingUtils.parseLong(rs, 3);
            variableName = rs.getString(4);
            activeFlg = ParsingUtils.parseBoolean(rs, 5);
            currencyFlg = ParsingUtils.parseBoolean(rs, 6);
            defaultFlg = ParsingUtils.parseBoolean(rs, 7);
            computationFn = rs.getString(8);
            // Column 9 is read as an Integer and lands in assessableTypeColumnNo; it is the only
            // Integer value column besides recordVersionNumber at column 68.
            assessableTypeColumnNo = ParsingUtils.parseInteger(rs, 9);
            controlTestingFlg = ParsingUtils.parseBoolean(rs, 10);
            soxFlg = ParsingUtils.parseBoolean(rs, 11);
            auxNum1 = ParsingUtils.parseDouble(rs, 12);
            auxNum2 = ParsingUtils.parseDouble(rs, 13);
            auxNum3 = ParsingUtils.parseDouble(rs, 14);
            auxNum4 = ParsingUtils.parseDouble(rs, 15);
            auxNum5 = ParsingUtils.parseDouble(rs, 16);
            auxNum6 = ParsingUtils.parseDouble(rs, 17);
            auxStr1 = rs.getString(18);
            auxStr2 = rs.getString(19);
            auxStr3 = rs.getString(20);
            auxStr4 = rs.getString(21);
            auxStr5 = rs.getString(22);
            auxStr6 = rs.getString(23);
            // Date columns use getDate and are stored in java.util.Date fields. Later setter calls
            // compare them with Date.equals, which compares millisecond values, so passing an
            // equal instant does not mark the field dirty.
            auxDate1 = rs.getDate(24);
            auxDate2 = rs.getDate(25);
            auxDate3 = rs.getDate(26);
            auxDate4 = rs.getDate(27);
            auxDate5 = rs.getDate(28);
            auxDate6 = rs.getDate(29);
            // The six auxCurrDt columns, 30 to 35, are read the same way as the auxDate columns
            // just before them.
            auxCurrDt1 = rs.getDate(30);
            auxCurrDt2 = rs.getDate(31);
            auxCurrDt3 = rs.getDate(32);
            auxCurrDt4 = rs.getDate(33);
            auxCurrDt5 = rs.getDate(34);
            auxCurrDt6 = rs.getDate(35);
            // The six currency code columns are plain strings. Their setters cap them at 3
            // characters, but values loaded here are not checked against that limit.
            auxCurrCd1 = rs.getString(36);
            auxCurrCd2 = rs.getString(37);
            auxCurrCd3 = rs.getString(38);
            auxCurrCd4 = rs.getString(39);
            auxCurrCd5 = rs.getString(40);
            auxCurrCd6 = rs.getString(41);
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 43);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 44);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 45);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 46);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 47);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 49);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 50);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 51);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 52);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 53);
            auxOptionCd1 = rs.getString(54);
            auxOptionCd2 = rs.getString(55);
            auxOptionCd3 = rs.getString(56);
            auxOptionCd4 = rs.getString(57);
            auxOptionCd5 = rs.getString(58);
            auxOptionCd6 = rs.getString(59);
            // The six aux flags come from columns 60 to 65 and go through the same boolean parsing
            // as the other flag columns near the top.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 62);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 63);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 64);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 65);
            assessableTypeCd = rs.getString(66);
            justificationCd = rs.getString(67);
            // Column 68 loads recordVersionNumber. Together with responseScaleTypeRk from column
            // 3, it forms the pair that equals, hashCode and all where clauses match on.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 68);
            // validFrom and validTo are read as timestamps, not dates, so any sub-millisecond part
            // the helper keeps takes part in later equality checks in their setters.
            validFrom = ParsingUtils.parseTimestamp(rs, 69);
            validTo = ParsingUtils.parseTimestamp(rs, 70);
            // Column 71 is the last one read. Any column the query returns beyond this point is
            // ignored.
            changeReason = ParsingUtils.parseLong(rs, 71);
        } catch(SQLException e) {
            // Any JDBC read failure is rethrown as PersistenceException carrying the original
            // SQLException, so callers handle a single exception type. Fields read before the
            // failure stay set on the half-built object.
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached select statements, one per table. They stay null until the first call for that table,
     * and they hold only holes, never instance values, so one statement serves every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, once per table, a query that returns the responseScaleTypeRk column from the row
     * whose RK and RECORD_VERSION_NO equal the values bound to the two holes. Later calls with the
     * same flag return the cached object, and getSelectForUpdateArguments supplies the values to
     * bind.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache slot to test, so the audit and live statements are built
        // independently. The first audit request builds only the audit statement and leaves the
        // live slot null.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The single output column is exposed under the alias responseScaleTypeRk, which is
            // the same name used as the RK argument key elsewhere in this class.
            queryFields.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // true selects the audit table RESPONSE_SCALE_TYPE, and false selects the live table
            // RESPONSE_SCALE_TYPE_L. Both get the alias t_h_i_s, which every ColRef in the where
            // list refers to.
            source.add(new TableInputDescriptor(isAuditSave ? "RESPONSE_SCALE_TYPE" : "RESPONSE_SCALE_TYPE_L", "t_h_i_s"));
            // Two equality tests follow, one on RESPONSE_SCALE_TYPE_RK and one on
            // RECORD_VERSION_NO. Each compares a column to a hole, not a literal value, so the
            // cached statement stays valid for any instance.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK")), new LiteralExpression(responseScaleTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping lists are passed empty, since the query looks up a single key
            // and version.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Only the slot for the requested table is filled. A second call with the same flag
            // skips the whole block and returns this same object.
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Returns exactly two entries, keyed responseScaleTypeRk and recordVersionNumber, filled from
     * the current field values. For RK 42 and version 3 the select matches only the row holding
     * both 42 and 3, so these fields must still hold the stored row's values when this is called.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one for the audit table and one for the live table, built lazily
     * like the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds, once per table, an UPDATE that writes every column except RESPONSE_SCALE_TYPE_RK and
     * RECORD_VERSION_NO. It targets the row whose RK and version equal the bound values, and the
     * values themselves come from getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The table is chosen by the same flag rule as the select: true gives the audit table,
            // false gives the live table, and both use the alias t_h_i_s.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RESPONSE_SCALE_TYPE" : "RESPONSE_SCALE_TYPE_L", "t_h_i_s");
            // The where list mirrors the select: RK and RECORD_VERSION_NO are each compared to
            // their shared static hole.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK")), new LiteralExpression(responseScaleTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Holds 69 column assignments. RK and RECORD_VERSION_NO are left out on purpose
            // because they appear only in the where list, so an update never rewrites either of
            // them. Setting a new version number therefore changes which row is matched, not the
            // stored version.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Each ColNewValue pairs a column name with a literal built from a hole. A column
            // added here also needs an entry, under the hole's name, in getUpdateArguments.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_ID", new LiteralExpression(responseScaleTypeIdHole)));
            newVals.add(new ColNewValue("VARIABLE_NAME", new LiteralExpression(variableNameHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
            newVals.add(new ColNewValue("DEFAULT_FLG", new LiteralExpression(defaultFlgHole)));
            newVals.add(new ColNewValue("COMPUTATION_FN", new LiteralExpression(computationFnHole)));
            newVals.add(new ColNewValue("ASSESSABLE_TYPE_COLUMN_NO", new LiteralExpression(assessableTypeColumnNoHole)));
            newVals.add(new ColNewValue("CONTROL_TESTING_FLG", new LiteralExpression(controlTestingFlgHole)));
            newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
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
            newVals.add(new ColNewValue("ASSESSABLE_TYPE_CD", new LiteralExpression(assessableTypeCdHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_CD", new LiteralExpression(justificationCdHole)));
            // The validity columns VALID_FROM_DTTM and VALID_TO_DTTM are overwritten on every
            // update, whether or not their fields are dirty, because every listed column is always
            // written.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // The finished statement goes into the slot for the requested table only. The other
            // slot stays untouched until its own first request.
            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Returns 71 entries, one per column, including responseScaleTypeRk and recordVersionNumber,
     * which the update uses only in its where list. Values are read when this method runs, so call
     * it after the last setter and while both key fields still hold the stored row's values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("responseScaleTypeId", responseScaleTypeIdHole.fill(responseScaleTypeId));
        // This entry feeds only the where clause of the update, since RESPONSE_SCALE_TYPE_RK is
        // not among the assigned columns.
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("variableName", variableNameHole.fill(variableName));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
        args.put("defaultFlg", defaultFlgHole.fill(defaultFlg));
        args.put("computationFn", computationFnHole.fill(computationFn));
        args.put("assessableTypeColumnNo", assessableTypeColumnNoHole.fill(assessableTypeColumnNo));
        args.put("controlTestingFlg", controlTestingFlgHole.fill(controlTestingFlg));
        args.put("soxFlg", soxFlgHole.fill(soxFlg));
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
        args.put("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
        args.put("justificationCd", justificationCdHole.fill(justificationCd));
        // The version entry also feeds only the where clause. If setRecordVersionNumber changed
        // the field first, the update looks for a row with the new number instead of the stored
        // one.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single delete cache, because the delete builder has no audit variant and always targets
     * the live table.
     */
    private static Delete deleteCode = null;

    /**
     * Builds, once, a DELETE on RESPONSE_SCALE_TYPE_L for the row matching both the RK hole and
     * the version hole. The method takes no flag, so this class never deletes from the audit
     * table.
     */
    public Delete getDeleteStatement() {
        if(null == deleteCode) {
            // The live table name is written out here rather than taken from getDatabaseTableName,
            // although both give the same string.
            TableInputDescriptor source = new TableInputDescriptor("RESPONSE_SCALE_TYPE_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK")), new LiteralExpression(responseScaleTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies the same two keys as getSelectForUpdateArguments, so the delete removes only the
     * row whose RK and version equal the current field values.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements, one per table, null until first requested.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds, once per table, an INSERT listing all 71 columns, in the same order the ResultSet
     * constructor reads them. Unlike the update, it includes RESPONSE_SCALE_TYPE_RK and
     * RECORD_VERSION_NO, so both fields must be set before inserting.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // The flag rule matches the other builders: true inserts into the audit table and
            // false into the live table.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RESPONSE_SCALE_TYPE" : "RESPONSE_SCALE_TYPE_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_ID", new LiteralExpression(responseScaleTypeIdHole)));
            // RK is written from its field. No code in this class assigns a value to it apart from
            // its setter and the ResultSet constructor.
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
            newVals.add(new ColNewValue("VARIABLE_NAME", new LiteralExpression(variableNameHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
            newVals.add(new ColNewValue("DEFAULT_FLG", new LiteralExpression(defaultFlgHole)));
            newVals.add(new ColNewValue("COMPUTATION_FN", new LiteralExpression(computationFnHole)));
            newVals.add(new ColNewValue("ASSESSABLE_TYPE_COLUMN_NO", new LiteralExpression(assessableTypeColumnNoHole)));
            newVals.add(new ColNewValue("CONTROL_TESTING_FLG", new LiteralExpression(controlTestingFlgHole)));
            newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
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
            newVals.add(new ColNewValue("ASSESSABLE_TYPE_CD", new LiteralExpression(assessableTypeCdHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_CD", new LiteralExpression(justificationCdHole)));
            // The version number is inserted as held in the field, so the stored row starts at
            // whatever value the caller set.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills the same 71 keys, from the same fields, as getUpdateArguments. Every hole the insert
     * uses, including RK and version, gets a value.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("responseScaleTypeId", responseScaleTypeIdHole.fill(responseScaleTypeId));
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("variableName", variableNameHole.fill(variableName));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
        args.put("defaultFlg", defaultFlgHole.fill(defaultFlg));
        args.put("computationFn", computationFnHole.fill(computationFn));
        args.put("assessableTypeColumnNo", assessableTypeColumnNoHole.fill(assessableTypeColumnNo));
        args.put("controlTestingFlg", controlTestingFlgHole.fill(controlTestingFlg));
        args.put("soxFlg", soxFlgHole.fill(soxFlg));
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
        args.put("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
        args.put("justificationCd", justificationCdHole.fill(justificationCd));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when their responseScaleTypeRk and recordVersionNumber match, each
     * compared null-safely; all other fields are ignored. For example, objects with RK 42 and
     * version 3 are equal even if their variableName values differ.
     */
    public boolean equals(Object other) {
        if(null == other) {
            return false;
        }
        else if(this == other) {
            return true;
        }
        else if(!(other instanceof ResponseScaleTypePersistor)) {
            return false;
        }
        else {
            ResponseScaleTypePersistor o = (ResponseScaleTypePersistor)other;
            // Each half of the test treats two nulls as equal, and a null compared with a non-null
            // value as unequal.
            return (((null == responseScaleTypeRk) ? (null == o.responseScaleTypeRk) : responseScaleTypeRk.equals(o.responseScaleTypeRk)) && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber)));
        }
    }

    /**
     * Adds the class hash to the hash of each key value, using 0 for a null value. For RK 5L,
     * whose Long hash is 5, and version 2, whose Integer hash is 2, the result is the class hash
     * plus 7.
     */
    public int hashCode() {
        return (getClass().hashCode() + ((null == responseScaleTypeRk) ? 0 : responseScaleTypeRk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode()));
    }

    /**
     * Object-level change flag. Every setter that changes a value sets it together with that
     * field's own flag, and only setDirty ever clears it.
     */
    private boolean dirty = false;
    /**
     * The value fields are declared next to the previous field's dirty flag. sourceSystemCd, which
     * is read and written by the setter further down, is declared here.
     */
    private String sourceSystemCd;

    /**
     * Reports the object-level flag only. It can be true while getDirtyFields is empty if
     * setDirty(true) was called without any field changing.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Moving from dirty to clean clears every per-field flag along with the object flag. Any other
     * transition only assigns the object flag.
     */
    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only on a true-to-false change. Since setters raise a
        // field flag together with the object flag, a clean object already has every field flag
        // false, so skipping the reset then loses nothing.
        if((dirty) && (!newValue)) {
            sourceSystemCdDirty = false;
            responseScaleTypeIdDirty = false;
            responseScaleTypeRkDirty = false;
            variableNameDirty = false;
            activeFlgDirty = false;
            currencyFlgDirty = false;
            defaultFlgDirty = false;
            computationFnDirty = false;
            assessableTypeColumnNoDirty = false;
            controlTestingFlgDirty = false;
            soxFlgDirty = false;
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
            assessableTypeCdDirty = false;
            justificationCdDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // setDirty(true) marks the object dirty without marking any field, so getDirtyFields will
        // not list anything new.
        dirty = newValue;
    }

    /**
     * Builds a new list holding one Fields constant for each field whose dirty flag is set, in a
     * fixed order that follows the insert column order. It is empty when no setter has changed a
     * value since the last clean.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if(sourceSystemCdDirty) {
            // The entries are constants from BaseResponseScaleType.Fields, not column names or
            // hole names.
            result.add(BaseResponseScaleType.Fields.sourceSystemCd);
        }
        if(responseScaleTypeIdDirty) {
            result.add(BaseResponseScaleType.Fields.responseScaleTypeId);
        }
        if(responseScaleTypeRkDirty) {
            result.add(BaseResponseScaleType.Fields.responseScaleTypeRk);
        }
        if(variableNameDirty) {
            result.add(BaseResponseScaleType.Fields.variableName);
        }
        if(activeFlgDirty) {
            result.add(BaseResponseScaleType.Fields.activeFlg);
        }
        if(currencyFlgDirty) {
            result.add(BaseResponseScaleType.Fields.currencyFlg);
        }
        if(defaultFlgDirty) {
            result.add(BaseResponseScaleType.Fields.defaultFlg);
        }
        if(computationFnDirty) {
            result.add(BaseResponseScaleType.Fields.computationFn);
        }
        if(assessableTypeColumnNoDirty) {
            result.add(BaseResponseScaleType.Fields.assessableTypeColumnNo);
        }
        if(controlTestingFlgDirty) {
            result.add(BaseResponseScaleType.Fields.controlTestingFlg);
        }
        if(soxFlgDirty) {
            result.add(BaseResponseScaleType.Fields.soxFlg);
        }
        if(auxNum1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxNum1);
        }
        if(auxNum2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxNum2);
        }
        if(auxNum3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxNum3);
        }
        if(auxNum4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxNum4);
        }
        if(auxNum5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxNum5);
        }
        if(auxNum6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxNum6);
        }
        if(auxStr1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxStr1);
        }
        if(auxStr2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxStr2);
        }
        if(auxStr3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxStr3);
        }
        if(auxStr4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxStr4);
        }
        if(auxStr5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxStr5);
        }
        if(auxStr6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxStr6);
        }
        if(auxDate1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxDate1);
        }
        if(auxDate2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxDate2);
        }
        if(auxDate3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxDate3);
        }
        if(auxDate4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxDate4);
        }
        if(auxDate5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxDate5);
        }
        if(auxDate6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxDate6);
        }
        if(auxCurrDt1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrDt1);
        }
        if(auxCurrDt2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrDt2);
        }
        if(auxCurrDt3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrDt3);
        }
        if(auxCurrDt4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrDt4);
        }
        if(auxCurrDt5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrDt5);
        }
        if(auxCurrDt6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrDt6);
        }
        if(auxCurrCd1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrCd1);
        }
        if(auxCurrCd2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrCd2);
        }
        if(auxCurrCd3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrCd3);
        }
        if(auxCurrCd4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrCd4);
        }
        if(auxCurrCd5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrCd5);
        }
        if(auxCurrCd6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrCd6);
        }
        if(auxCurrBaseAmt1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrBaseAmt1);
        }
        if(auxCurrBaseAmt2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrBaseAmt2);
        }
        if(auxCurrBaseAmt3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrBaseAmt3);
        }
        if(auxCurrBaseAmt4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrBaseAmt4);
        }
        if(auxCurrBaseAmt5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrBaseAmt5);
        }
        if(auxCurrBaseAmt6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrBaseAmt6);
        }
        if(auxCurrAmt1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrAmt1);
        }
        if(auxCurrAmt2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrAmt2);
        }
        if(auxCurrAmt3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrAmt3);
        }
        if(auxCurrAmt4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrAmt4);
        }
        if(auxCurrAmt5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrAmt5);
        }
        if(auxCurrAmt6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxCurrAmt6);
        }
        if(auxOptionCd1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxOptionCd1);
        }
        if(auxOptionCd2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxOptionCd2);
        }
        if(auxOptionCd3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxOptionCd3);
        }
        if(auxOptionCd4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxOptionCd4);
        }
        if(auxOptionCd5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxOptionCd5);
        }
        if(auxOptionCd6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxOptionCd6);
        }
        if(auxFlg1Dirty) {
            result.add(BaseResponseScaleType.Fields.auxFlg1);
        }
        if(auxFlg2Dirty) {
            result.add(BaseResponseScaleType.Fields.auxFlg2);
        }
        if(auxFlg3Dirty) {
            result.add(BaseResponseScaleType.Fields.auxFlg3);
        }
        if(auxFlg4Dirty) {
            result.add(BaseResponseScaleType.Fields.auxFlg4);
        }
        if(auxFlg5Dirty) {
            result.add(BaseResponseScaleType.Fields.auxFlg5);
        }
        if(auxFlg6Dirty) {
            result.add(BaseResponseScaleType.Fields.auxFlg6);
        }
        if(assessableTypeCdDirty) {
            result.add(BaseResponseScaleType.Fields.assessableTypeCd);
        }
        if(justificationCdDirty) {
            result.add(BaseResponseScaleType.Fields.justificationCd);
        }
        // recordVersionNumber appears here only if its setter actually changed the value.
        if(recordVersionNumberDirty) {
            result.add(BaseResponseScaleType.Fields.recordVersionNumber);
        }
        if(validFromDirty) {
            result.add(BaseResponseScaleType.Fields.validFrom);
        }
        if(validToDirty) {
            result.add(BaseResponseScaleType.Fields.validTo);
        }
        if(changeReasonDirty) {
            result.add(BaseResponseScaleType.Fields.changeReason);
        }
        // A new list is returned on every call, so changing it does not affect the flags.
        return result;
    }

    /**
     * Delegates to BaseResponseScaleTypeImpl.uncacheMatchingObject, passing this persistor and the
     * session, so that class decides which cached object matches.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseResponseScaleTypeImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor in the session under ResponseScaleType.class and the RK value
     * current at call time. Changing the RK afterwards does not move the registration.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(ResponseScaleType.class, getResponseScaleTypeRk(), this);
    }

    /**
     * Holes are static, one per column, and shared by all instances and by every cached statement.
     * The name given to each hole is the key its argument methods use, so the two must stay
     * identical.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String responseScaleTypeId;

    /**
     * Rejects values longer than 3 characters with FieldOverflowException, which carries a
     * display-name key, the rejected value and the limit. For example, "ABCD" has length 4,
     * throws, and leaves the field and its flags unchanged.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null. The length check runs first, so "" passes it and
        // becomes null; calling this with "" on a null field is then no change.
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        // Changes are detected null-safely: storing the value already held leaves both dirty flags
        // as they were. For example, setting "ABC" twice marks the field dirty on the first call
        // only.
        if((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet))) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole responseScaleTypeIdHole = new StringHole("responseScaleTypeId");

    public String getResponseScaleTypeId() {
        return responseScaleTypeId;
    }

    private boolean responseScaleTypeIdDirty = false;
    private Long responseScaleTypeRk;

    /**
     * The identifier allows up to 32 characters. A 33-character string throws before any
     * assignment, and an empty string becomes null.
     */
    public void setResponseScaleTypeId(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.responseScaleTypeId.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == responseScaleTypeId) ? (null != valueToSet) : (!responseScaleTypeId.equals(valueToSet))) {
            responseScaleTypeId = valueToSet;
            responseScaleTypeIdDirty = true;
            dirty = true;
        }
    }

    /**
     * LongHole binds a Long value. The update and delete builders use this same hole in their
     * where lists.
     */
    private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");

    public Long getResponseScaleTypeRk() {
        return responseScaleTypeRk;
    }

    private boolean responseScaleTypeRkDirty = false;
    private String variableName;

    /**
     * No length or null check: any Long, including null, is stored. Because equals, hashCode and
     * every where clause depend on this value, change it only while the object is not held as a
     * key in a hash-based collection.
     */
    public void setResponseScaleTypeRk(Long newValue) {
        Long valueToSet = newValue;
        if((null == responseScaleTypeRk) ? (null != valueToSet) : (!responseScaleTypeRk.equals(valueToSet))) {
            responseScaleTypeRk = valueToSet;
            responseScaleTypeRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole variableNameHole = new StringHole("variableName");

    public String getVariableName() {
        return variableName;
    }

    private boolean variableNameDirty = false;
    private Boolean activeFlg;

    /**
     * variableName has a 32-character limit, with the same empty-to-null rule as the other string
     * setters.
     */
    public void setVariableName(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.variableName.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == variableName) ? (null != valueToSet) : (!variableName.equals(valueToSet))) {
            variableName = valueToSet;
            variableNameDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    public Boolean getActiveFlg() {
        return activeFlg;
    }

    private boolean activeFlgDirty = false;
    private Boolean currencyFlg;

    /**
     * Boolean values are compared with equals, so a different Boolean object holding the same
     * value is no change. null and FALSE are distinct, so switching between them marks the field
     * dirty.
     */
    public void setActiveFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == activeFlg) ? (null != valueToSet) : (!activeFlg.equals(valueToSet))) {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole currencyFlgHole = new BooleanHole("currencyFlg");

    public Boolean getCurrencyFlg() {
        return currencyFlg;
    }

    private boolean currencyFlgDirty = false;
    private Boolean defaultFlg;

    /**
     * Same rule as setActiveFlg: change detection compares the wrapped value, so only a real
     * switch among true, false and null raises the flags.
     */
    public void setCurrencyFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == currencyFlg) ? (null != valueToSet) : (!currencyFlg.equals(valueToSet))) {
            currencyFlg = valueToSet;
            currencyFlgDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole defaultFlgHole = new BooleanHole("defaultFlg");

    public Boolean getDefaultFlg() {
        return defaultFlg;
    }

    private boolean defaultFlgDirty = false;
    private String computationFn;

    public void setDefaultFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == defaultFlg) ? (null != valueToSet) : (!defaultFlg.equals(valueToSet))) {
            defaultFlg = valueToSet;
            defaultFlgDirty = true;
            dirty = true;
        }
    }

    private static StringHole computationFnHole = new StringHole("computationFn");

    public String getComputationFn() {
        return computationFn;
    }

    private boolean computationFnDirty = false;
    private Integer assessableTypeColumnNo;

    /**
     * computationFn accepts up to 4000 characters, the widest limit among these setters, along
     * with the aux strings.
     */
    public void setComputationFn(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.computationFn.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == computationFn) ? (null != valueToSet) : (!computationFn.equals(valueToSet))) {
            computationFn = valueToSet;
            computationFnDirty = true;
            dirty = true;
        }
    }

    /**
     * IntegerHole binds the column number value, which is also read as an Integer from column 9.
     */
    private static IntegerHole assessableTypeColumnNoHole = new IntegerHole("assessableTypeColumnNo");

    public Integer getAssessableTypeColumnNo() {
        return assessableTypeColumnNo;
    }

    private boolean assessableTypeColumnNoDirty = false;
    private Boolean controlTestingFlg;

    /**
     * No range check is applied: negative numbers and null are stored as given, as long as they
     * differ from the current value.
     */
    public void setAssessableTypeColumnNo(Integer newValue) {
        Integer valueToSet = newValue;
        if((null == assessableTypeColumnNo) ? (null != valueToSet) : (!assessableTypeColumnNo.equals(valueToSet))) {
            assessableTypeColumnNo = valueToSet;
            assessableTypeColumnNoDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole controlTestingFlgHole = new BooleanHole("controlTestingFlg");

    public Boolean getControlTestingFlg() {
        return controlTestingFlg;
    }

    private boolean controlTestingFlgDirty = false;
    private Boolean soxFlg;

    /**
     * Stores any Boolean, including null, and raises the flags only when the stored value differs.
     */
    public void setControlTestingFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == controlTestingFlg) ? (null != valueToSet) : (!controlTestingFlg.equals(valueToSet))) {
            controlTestingFlg = valueToSet;
            controlTestingFlgDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");

    public Boolean getSoxFlg() {
        return soxFlg;
    }

    private boolean soxFlgDirty = false;
    private Double auxNum1;

    public void setSoxFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == soxFlg) ? (null != valueToSet) : (!soxFlg.equals(valueToSet))) {
            soxFlg = valueToSet;
            soxFlgDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1() {
        return auxNum1;
    }

    private boolean auxNum1Dirty = false;
    private Double auxNum2;

    /**
     * Doubles are compared with Double.equals, which treats NaN as equal to NaN but 0.0 as
     * different from -0.0. Setting -0.0 over 0.0 therefore marks the field dirty.
     */
    public void setAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxNum1) ? (null != valueToSet) : (!auxNum1.equals(valueToSet))) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2() {
        return auxNum2;
    }

    private boolean auxNum2Dirty = false;
    private Double auxNum3;

    public void setAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxNum2) ? (null != valueToSet) : (!auxNum2.equals(valueToSet))) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3() {
        return auxNum3;
    }

    private boolean auxNum3Dirty = false;
    private Double auxNum4;

    public void setAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxNum3) ? (null != valueToSet) : (!auxNum3.equals(valueToSet))) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4() {
        return auxNum4;
    }

    private boolean auxNum4Dirty = false;
    private Double auxNum5;

    /**
     * The auxNum setters all share this unchecked pattern: any Double or null is accepted and
     * compared with equals.
     */
    public void setAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxNum4) ? (null != valueToSet) : (!auxNum4.equals(valueToSet))) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5() {
        return auxNum5;
    }

    private boolean auxNum5Dirty = false;
    private Double auxNum6;

    public void setAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxNum5) ? (null != valueToSet) : (!auxNum5.equals(valueToSet))) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6() {
        return auxNum6;
    }

    private boolean auxNum6Dirty = false;
    private String auxStr1;

    public void setAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxNum6) ? (null != valueToSet) : (!auxNum6.equals(valueToSet))) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1() {
        return auxStr1;
    }

    private boolean auxStr1Dirty = false;
    private String auxStr2;

    /**
     * The auxStr fields each allow 4000 characters. Length is counted in UTF-16 code units by
     * String.length, so a character outside the basic plane counts as 2.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.auxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxStr1) ? (null != valueToSet) : (!auxStr1.equals(valueToSet))) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2() {
        return auxStr2;
    }

    private boolean auxStr2Dirty = false;
    private String auxStr3;

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.auxStr2.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxStr2) ? (null != valueToSet) : (!auxStr2.equals(valueToSet))) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3() {
        return auxStr3;
    }

    private boolean auxStr3Dirty = false;
    private String auxStr4;

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.auxStr3.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxStr3) ? (null != valueToSet) : (!auxStr3.equals(valueToSet))) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4() {
        return auxStr4;
    }

    private boolean auxStr4Dirty = false;
    private String auxStr5;

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxStr4) ? (null != valueToSet) : (!auxStr4.equals(valueToSet))) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5() {
        return auxStr5;
    }

    private boolean auxStr5Dirty = false;
    private String auxStr6;

    /**
     * Same limit and empty-to-null rule as the other auxStr setters; a rejected value leaves the
     * stored one intact.
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.auxStr5.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxStr5) ? (null != valueToSet) : (!auxStr5.equals(valueToSet))) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6() {
        return auxStr6;
    }

    private boolean auxStr6Dirty = false;
    private Date auxDate1;

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("responseScaleType.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxStr6) ? (null != valueToSet) : (!auxStr6.equals(valueToSet))) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public Date getAuxDate1() {
        return auxDate1;
    }

    private boolean auxDate1Dirty = false;
    private Date auxDate2;

    /**
     * Stores the caller's Date reference itself. Mutating that Date later changes this field
     * without raising any flag, and equal instants in a different object do not count as a change.
     */
    public void setAuxDate1(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxDate1) ? (null != valueToSet) : (!auxDate1.equals(valueToSet))) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public Date getAuxDate2() {
        return auxDate2;
    }

    private boolean auxDate2Dirty = false;
    private Date auxDate3;

    public void setAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxDate2) ? (null != valueToSet) : (!auxDate2.equals(valueToSet))) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public Date getAuxDate3() {
        return auxDate3;
    }

    private boolean auxDate3Dirty = false;
    private Date auxDate4;

    public void setAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxDate3) ? (null != valueToSet) : (!auxDate3.equals(valueToSet))) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public Date getAuxDate4() {
        return auxDate4;
    }

    private boolean auxDate4Dirty = false;
    private Date auxDate5;

    public void setAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxDate4) ? (null != valueToSet) : (!auxDate4.equals(valueToSet))) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public Date getAuxDate5() {
        return auxDate5;
    }

    private boolean auxDate5Dirty = false;
    private Date auxDate6;

    /**
     * As with the other auxDate setters, change detection uses Date.equals, so only a different
     * millisecond value marks the field dirty.
     */
    public void setAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxDate5) ? (null != valueToSet) : (!auxDate5.equals(valueToSet))) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public Date getAuxDate6() {
        return auxDate6;
    }

    private boolean auxDate6Dirty = false;
    private Date auxCurrDt1;

    public void setAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxDate6) ? (null != valueToSet) : (!auxDate6.equals(valueToSet))) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    private boolean auxCurrDt1Dirty = false;
    private Date auxCurrDt2;

    /**
     * The auxCurrDt setters follow the auxDate rule: the reference is stored as passed, and change
     * is judged on the millisecond value.
     */
    public void setAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxCurrDt1) ? (null != valueToSet) : (!auxCurrDt1.equals(valueToSet))) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    private boolean auxCurrDt2Dirty = false;
    private Date auxCurrDt3;

    public void setAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxCurrDt2) ? (null != valueToSet) : (!auxCurrDt2.equals(valueToSet))) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    private boolean auxCurrDt3Dirty = false;
    private Date auxCurrDt4;

    public void setAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxCurrDt3) ? (null != valueToSet) : (!auxCurrDt3.equals(valueToSet))) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    private boolean auxCurrDt4Dirty = false;
    private Date auxCurrDt5;

    public void setAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxCurrDt4) ? (null != valueToSet) : (!auxCurrDt4.equals(valueToSet))) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    private boolean auxCurrDt5Dirty = false;
    private Date auxCurrDt6;

    public void setAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxCurrDt5) ? (null != valueToSet) : (!auxCurrDt5.equals(valueToSet))) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    private boolean auxCurrDt6Dirty = false;
    private String auxCurrCd1;

    public void setAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if((null == auxCurrDt6) ? (null != valueToSet) : (!auxCurrDt6.equals(valueToSet))) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    private boolean auxCurrCd1Dirty = false;
    private String auxCurrCd2;

    /**
     * Currency codes are capped at 3 characters, the same as sourceSystemCd. "EURO" would throw,
     * while "" becomes null.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxCurrCd1) ? (null != valueToSet) : (!auxCurrCd1.equals(valueToSet))) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    private boolean auxCurrCd2Dirty = false;
    private String auxCurrCd3;

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxCurrCd2) ? (null != valueToSet) : (!auxCurrCd2.equals(valueToSet))) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    private boolean auxCurrCd3Dirty = false;
    private String auxCurrCd4;

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxCurrCd3) ? (null != valueToSet) : (!auxCurrCd3.equals(valueToSet))) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    private boolean auxCurrCd4Dirty = false;
    private String auxCurrCd5;

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxCurrCd4) ? (null != valueToSet) : (!auxCurrCd4.equals(valueToSet))) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    private boolean auxCurrCd5Dirty = false;
    private String auxCurrCd6;

    /**
     * This follows the same 3-character rule as setAuxCurrCd1, and the same null-safe change
     * check.
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxCurrCd5) ? (null != valueToSet) : (!auxCurrCd5.equals(valueToSet))) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    private boolean auxCurrCd6Dirty = false;
    private Double auxCurrBaseAmt1;

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxCurrCd6) ? (null != valueToSet) : (!auxCurrCd6.equals(valueToSet))) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    private boolean auxCurrBaseAmt1Dirty = false;
    private Double auxCurrBaseAmt2;

    /**
     * Base amounts take any Double or null, with no sign or range check, and use the same equality
     * rules as the auxNum setters.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrBaseAmt1) ? (null != valueToSet) : (!auxCurrBaseAmt1.equals(valueToSet))) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    private boolean auxCurrBaseAmt2Dirty = false;
    private Double auxCurrBaseAmt3;

    public void setAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrBaseAmt2) ? (null != valueToSet) : (!auxCurrBaseAmt2.equals(valueToSet))) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    private boolean auxCurrBaseAmt3Dirty = false;
    private Double auxCurrBaseAmt4;

    public void setAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrBaseAmt3) ? (null != valueToSet) : (!auxCurrBaseAmt3.equals(valueToSet))) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    private boolean auxCurrBaseAmt4Dirty = false;
    private Double auxCurrBaseAmt5;

    public void setAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrBaseAmt4) ? (null != valueToSet) : (!auxCurrBaseAmt4.equals(valueToSet))) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    private boolean auxCurrBaseAmt5Dirty = false;
    private Double auxCurrBaseAmt6;

    public void setAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrBaseAmt5) ? (null != valueToSet) : (!auxCurrBaseAmt5.equals(valueToSet))) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    private boolean auxCurrBaseAmt6Dirty = false;
    private Double auxCurrAmt1;

    public void setAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrBaseAmt6) ? (null != valueToSet) : (!auxCurrBaseAmt6.equals(valueToSet))) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    private boolean auxCurrAmt1Dirty = false;
    private Double auxCurrAmt2;

    /**
     * The auxCurrAmt values are stored unchecked, like the base amounts. No code here links an
     * amount to its currency code or date.
     */
    public void setAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrAmt1) ? (null != valueToSet) : (!auxCurrAmt1.equals(valueToSet))) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    private boolean auxCurrAmt2Dirty = false;
    private Double auxCurrAmt3;

    public void setAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrAmt2) ? (null != valueToSet) : (!auxCurrAmt2.equals(valueToSet))) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    private boolean auxCurrAmt3Dirty = false;
    private Double auxCurrAmt4;

    public void setAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrAmt3) ? (null != valueToSet) : (!auxCurrAmt3.equals(valueToSet))) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    private boolean auxCurrAmt4Dirty = false;
    private Double auxCurrAmt5;

    public void setAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrAmt4) ? (null != valueToSet) : (!auxCurrAmt4.equals(valueToSet))) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    private boolean auxCurrAmt5Dirty = false;
    private Double auxCurrAmt6;

    public void setAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrAmt5) ? (null != valueToSet) : (!auxCurrAmt5.equals(valueToSet))) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    private boolean auxCurrAmt6Dirty = false;
    private String auxOptionCd1;

    public void setAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if((null == auxCurrAmt6) ? (null != valueToSet) : (!auxCurrAmt6.equals(valueToSet))) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    private boolean auxOptionCd1Dirty = false;
    private String auxOptionCd2;

    /**
     * Option codes allow up to 32 characters; anything longer throws before the field or its flags
     * change.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxOptionCd1) ? (null != valueToSet) : (!auxOptionCd1.equals(valueToSet))) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    private boolean auxOptionCd2Dirty = false;
    private String auxOptionCd3;

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxOptionCd2) ? (null != valueToSet) : (!auxOptionCd2.equals(valueToSet))) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    private boolean auxOptionCd3Dirty = false;
    private String auxOptionCd4;

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxOptionCd3) ? (null != valueToSet) : (!auxOptionCd3.equals(valueToSet))) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    private boolean auxOptionCd4Dirty = false;
    private String auxOptionCd5;

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxOptionCd4) ? (null != valueToSet) : (!auxOptionCd4.equals(valueToSet))) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    private boolean auxOptionCd5Dirty = false;
    private String auxOptionCd6;

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxOptionCd5) ? (null != valueToSet) : (!auxOptionCd5.equals(valueToSet))) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    private boolean auxOptionCd6Dirty = false;
    private Boolean auxFlg1;

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("responseScaleType.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == auxOptionCd6) ? (null != valueToSet) : (!auxOptionCd6.equals(valueToSet))) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1() {
        return auxFlg1;
    }

    private boolean auxFlg1Dirty = false;
    private Boolean auxFlg2;

    /**
     * The aux flags behave like the other Boolean setters: null, TRUE and FALSE are three distinct
     * states for change detection.
     */
    public void setAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == auxFlg1) ? (null != valueToSet) : (!auxFlg1.equals(valueToSet))) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    private boolean auxFlg2Dirty = false;
    private Boolean auxFlg3;

    public void setAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == auxFlg2) ? (null != valueToSet) : (!auxFlg2.equals(valueToSet))) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    private boolean auxFlg3Dirty = false;
    private Boolean auxFlg4;

    public void setAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == auxFlg3) ? (null != valueToSet) : (!auxFlg3.equals(valueToSet))) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    private boolean auxFlg4Dirty = false;
    private Boolean auxFlg5;

    public void setAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == auxFlg4) ? (null != valueToSet) : (!auxFlg4.equals(valueToSet))) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    private boolean auxFlg5Dirty = false;
    private Boolean auxFlg6;

    public void setAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == auxFlg5) ? (null != valueToSet) : (!auxFlg5.equals(valueToSet))) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    private boolean auxFlg6Dirty = false;
    private String assessableTypeCd;

    public void setAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if((null == auxFlg6) ? (null != valueToSet) : (!auxFlg6.equals(valueToSet))) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole assessableTypeCdHole = new StringHole("assessableTypeCd");

    public String getAssessableTypeCd() {
        return assessableTypeCd;
    }

    private boolean assessableTypeCdDirty = false;
    private String justificationCd;

    /**
     * assessableTypeCd is limited to 3 characters, and an empty string is stored as null.
     */
    public void setAssessableTypeCd(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.assessableTypeCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == assessableTypeCd) ? (null != valueToSet) : (!assessableTypeCd.equals(valueToSet))) {
            assessableTypeCd = valueToSet;
            assessableTypeCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole justificationCdHole = new StringHole("justificationCd");

    public String getJustificationCd() {
        return justificationCd;
    }

    private boolean justificationCdDirty = false;
    private Integer recordVersionNumber;

    /**
     * justificationCd is limited to 3 characters. It is the last string setter with a length
     * check.
     */
    public void setJustificationCd(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("responseScaleType.field.justificationCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if((null == justificationCd) ? (null != valueToSet) : (!justificationCd.equals(valueToSet))) {
            justificationCd = valueToSet;
            justificationCdDirty = true;
            dirty = true;
        }
    }

    /**
     * This hole appears in the where list of the select, update and delete statements, and as an
     * assigned column only in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * Changing the version changes equals and hashCode, and it changes which row the update,
     * delete and select-for-update arguments will match. The update never writes this column.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * Timestamp.equals compares both milliseconds and nanoseconds. Two timestamps for the same
     * millisecond but with different nanos count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason;

    /**
     * Follows the same Timestamp comparison as setValidFrom. No check relates validTo to
     * validFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet))) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * LongHole for the change reason value, written by both the update and the insert.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * The last per-field flag. It is cleared by setDirty(false) and reported by getDirtyFields,
     * like the others.
     */
    private boolean changeReasonDirty = false;

    /**
     * Stores any Long, including null, and marks the field dirty only on a real change. The value
     * is written to CHANGE_REASON_RK on the next update or insert.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
