/*
 * Maps one row of the cause-instance tables to Java fields and back, building parameterized SQL
 * for the live table CAUSE_INST_L and the audit table CAUSE_INST. A row is read by column position
 * in the ResultSet constructor, and writes go through setters that keep a per-field dirty flag and
 * a whole-object dirty flag. Each write is a pair of calls: a get...Statement method returns a
 * statically cached statement whose values are named holes, and the matching get...Arguments
 * method fills those holes from this instance under the same names. Updates, deletes and the
 * staleness select all match on CAUSE_INST_RK together with RECORD_VERSION_NO, so they act only on
 * the row at the version this object holds.
 */
package com.ralnoro.oprisk.server.base;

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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Code for handling persisting {@link BaseCauseInstance} to
 * the database
 */
public class CauseInstancePersistor 
    extends AbstractVersionedPersistor
    implements Serializable
{
    /**
     * Names the live table. The audit table CAUSE_INST is reached only through the statement
     * builders below, when their isAuditSave argument is true.
     */
    protected String getDatabaseTableName() { return "CAUSE_INST_L"; }

    /**
     * Default constructor so the thing which builds a persistor from
     * a ResultSet can construct it.
     */
    public CauseInstancePersistor() {}

    /**
     * Reads in values from a ResultSet
     * 
     * @param rs The result set we're reading from.
     */
    public CauseInstancePersistor(ResultSet rs)
        throws PersistenceException
    {
        // Columns are read by position, so the query feeding this constructor must return exactly
        // these 71 columns in this order. The order is the same as the column list in
        // getInsertStatement, with CAUSE_INST_RK third and RECORD_VERSION_NO at position 68.
        try
        {
            // Fields are assigned directly rather than through the setters. No length check runs,
            // an empty string stays empty instead of becoming null, and no dirty flag is raised,
            // so a freshly loaded persistor reports isDirty() as false and an empty
            // getDirtyFields().
            sourceSystemCd = rs.getString(1);
            causeInstId = rs.getString(2);
            // The ParsingUtils helpers turn the numeric, boolean and timestamp columns into the
            // boxed types these fields hold. Plain string and date columns use the JDBC getters,
            // which return null for SQL NULL.
            causeInstRk = ParsingUtils.parseLong(rs, 3);
            causeInstNm = rs.getString(4);
            causeInstDesc = rs.getString(5);
            originalDttm = ParsingUtils.parseTimestamp(rs, 6);
            excludedFlg = ParsingUtils.parseBoolean(rs, 7);
            justification = rs.getString(8);
            relativeWeight = ParsingUtils.parseDouble(rs, 9);
            pendingFlg = ParsingUtils.parseBoolean(rs, 10);
            auxNum1 = ParsingUtils.parseDouble(rs, 11);
            auxNum2 = ParsingUtils.parseDouble(rs, 12);
            auxNum3 = ParsingUtils.parseDouble(rs, 13);
            auxNum4 = ParsingUtils.parseDouble(rs, 14);
            auxNum5 = ParsingUtils.parseDouble(rs, 15);
            auxNum6 = ParsingUtils.parseDouble(rs, 16);
            auxStr1 = rs.getString(17);
            auxStr2 = rs.getString(18);
            auxStr3 = rs.getString(19);
            auxStr4 = rs.getString(20);
            auxStr5 = rs.getString(21);
            auxStr6 = rs.getString(22);
            // getDate returns java.sql.Date, a subclass of java.util.Date, so it can be stored in
            // these fields. Later equals checks in the setters compare it with any java.util.Date
            // by epoch milliseconds.
            auxDate1 = rs.getDate(23);
            auxDate2 = rs.getDate(24);
            auxDate3 = rs.getDate(25);
            auxDate4 = rs.getDate(26);
            auxDate5 = rs.getDate(27);
            auxDate6 = rs.getDate(28);
            auxCurrDt1 = rs.getDate(29);
            auxCurrDt2 = rs.getDate(30);
            auxCurrDt3 = rs.getDate(31);
            auxCurrDt4 = rs.getDate(32);
            auxCurrDt5 = rs.getDate(33);
            auxCurrDt6 = rs.getDate(34);
            auxCurrCd1 = rs.getString(35);
            auxCurrCd2 = rs.getString(36);
            auxCurrCd3 = rs.getString(37);
            auxCurrCd4 = rs.getString(38);
            auxCurrCd5 = rs.getString(39);
            auxCurrCd6 = rs.getString(40);
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 41);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 43);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 44);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 45);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 46);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 47);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 49);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 50);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 51);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 52);
            auxOptionCd1 = rs.getString(53);
            auxOptionCd2 = rs.getString(54);
            auxOptionCd3 = rs.getString(55);
            auxOptionCd4 = rs.getString(56);
            auxOptionCd5 = rs.getString(57);
            auxOptionCd6 = rs.getString(58);
            auxFlg1 = ParsingUtils.parseBoolean(rs, 59);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 62);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 63);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 64);
            ownerUserRk = ParsingUtils.parseLong(rs, 65);
            originatorUserRk = ParsingUtils.parseLong(rs, 66);
            createdForAssessmentRk = ParsingUtils.parseLong(rs, 67);
            // The version read here is what the select, update and delete argument maps send back
            // to match the row. If it is altered before saving, those statements look for a
            // different version.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 68);
            validFrom = ParsingUtils.parseTimestamp(rs, 69);
            validTo = ParsingUtils.parseTimestamp(rs, 70);
            changeReason = ParsingUtils.parseLong(rs, 71);
        }
        catch (SQLException e)
        {
            // Any JDBC read failure is wrapped so callers only handle PersistenceException,
            // including an index past the last column the ResultSet holds. The constructor exits
            // by throwing, so no partly filled persistor reaches the caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per target table, shared by every instance, with null meaning not yet
     * built. Sharing works because the statement holds holes for the key and version, never this
     * object's values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Get the select statement used to tell us if we're trying to update a
     * stale object (that is, the caller loaded the object with a particular
     * primary key and version number, but that combination doesn't show up in
     * the table anymore).
     * 
     * @param isAuditSave Tells us whether the statement is run on the audit table
     *                    (CAUSE_INST) or the live table (CAUSE_INST_L).
     *                    
     * @return a Select statement
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Picks the slot for the requested table and builds a statement only while that slot is
        // still null. The first call for each table builds it, and later calls reuse the stored
        // one.
        if(null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode))
        {
            // The single output column, aliased causeInstRk, only has to exist. A returned row
            // shows that the key and version pair this object holds is still in the table.
            java.util.List<QueryOutputDescriptor> queryFields = 
                new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("causeInstRk",
                                new ColRefExpression(new ColRef("t_h_i_s", 
                                                                "CAUSE_INST_RK"))));
            java.util.List<QueryInputDescriptor> source = 
                new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s qualifies every column reference below, so it has to stay the same
            // in the table descriptor and in each ColRef.
            source.add(new TableInputDescriptor(isAuditSave?"CAUSE_INST":
                                                "CAUSE_INST_L",
                                                "t_h_i_s"));
            // The two relations compare CAUSE_INST_RK with the causeInstRk hole and
            // RECORD_VERSION_NO with the recordVersionNumber hole. A copy loaded at key 42 and
            // version 3 finds no row once the stored row for key 42 has moved to version 4.
            java.util.List<BooleanExpression> where = 
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "CAUSE_INST_RK")),
                                         new LiteralExpression(causeInstRkHole)));
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // A key lookup needs no ordering or grouping, so both lists are passed to the Select
            // empty.
            java.util.List<OrderByOutputAlias> orderBy = 
                new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = 
                new java.util.ArrayList<ColRef>();
            // Stores the new statement in the slot matching isAuditSave. Storing it in the other
            // slot would give live-table callers the audit statement, or the reverse.
            if(isAuditSave)
            {
                selectForAuditUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
    }

    /**
     * Get the arguments to run the select statement that forms part of
     * the update process (that is, the one that makes sure that the
     * version number of the database hasn't changed from the last time
     * we loaded it up,--or that the object hasn't been deleted altogether).
     * @see #getSelectForUpdateStatement
     * 
     * @return A &quot;name&quot; =&gt; value mapping for the statement
     */
    public Map getSelectForUpdateArguments()
    {
        // Only the two holes used by the WHERE list are filled. The keys repeat the names given to
        // the hole constructors, so renaming a hole means renaming the matching key in every
        // argument map.
        HashMap args = new HashMap();
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements for the audit and live tables. Each is built on first request and
     * shared by every instance.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Constructs an SQL update statement for this persistor
     * class
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        // On the first call for a table, builds an UPDATE whose WHERE list matches key and version
        // and whose SET list covers the remaining columns.
        if(null == (isAuditSave?auditUpdateCode:liveUpdateCode))
        {
            TableInputDescriptor source = 
                 new TableInputDescriptor(isAuditSave?"CAUSE_INST":"CAUSE_INST_L",
                                          "t_h_i_s");
            // Because the version is matched as well as the key, a row whose stored
            // RECORD_VERSION_NO differs from this object's value is not updated. For example, a
            // stored version 4 does not match a copy holding version 3.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "CAUSE_INST_RK")),
                                         new LiteralExpression(causeInstRkHole)));
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // The SET list writes 69 columns, which is every column except CAUSE_INST_RK and
            // RECORD_VERSION_NO. It writes them whichever fields are dirty. The key and version
            // appear only in the WHERE clause, so this statement itself leaves the stored version
            // unchanged.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Each ColNewValue pairs a column name with the static hole of the matching field. The
            // hole's name has to be a key in getUpdateArguments.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CAUSE_INST_ID",
                                        new LiteralExpression(causeInstIdHole)));
            newVals.add(new ColNewValue("CAUSE_INST_NM",
                                        new LiteralExpression(causeInstNmHole)));
            newVals.add(new ColNewValue("CAUSE_INST_DESC",
                                        new LiteralExpression(causeInstDescHole)));
            newVals.add(new ColNewValue("ORIGINAL_DTTM",
                                        new LiteralExpression(originalDttmHole)));
            newVals.add(new ColNewValue("EXCLUDED_FLG",
                                        new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION",
                                        new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue("RELATIVE_WEIGHT",
                                        new LiteralExpression(relativeWeightHole)));
            newVals.add(new ColNewValue("PENDING_FLG",
                                        new LiteralExpression(pendingFlgHole)));
            newVals.add(new ColNewValue("AUX_NUM1",
                                        new LiteralExpression(auxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2",
                                        new LiteralExpression(auxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3",
                                        new LiteralExpression(auxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4",
                                        new LiteralExpression(auxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5",
                                        new LiteralExpression(auxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6",
                                        new LiteralExpression(auxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1",
                                        new LiteralExpression(auxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2",
                                        new LiteralExpression(auxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3",
                                        new LiteralExpression(auxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4",
                                        new LiteralExpression(auxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5",
                                        new LiteralExpression(auxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6",
                                        new LiteralExpression(auxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1",
                                        new LiteralExpression(auxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2",
                                        new LiteralExpression(auxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3",
                                        new LiteralExpression(auxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4",
                                        new LiteralExpression(auxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5",
                                        new LiteralExpression(auxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6",
                                        new LiteralExpression(auxDate6Hole)));
            // The AUX_CURR_DT columns use DateHole, like the AUX_DATE columns before them. Their
            // fields are declared as java.util.Date.
            newVals.add(new ColNewValue("AUX_CURR_DT1",
                                        new LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2",
                                        new LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3",
                                        new LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4",
                                        new LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5",
                                        new LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6",
                                        new LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1",
                                        new LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2",
                                        new LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3",
                                        new LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4",
                                        new LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5",
                                        new LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6",
                                        new LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",
                                        new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",
                                        new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",
                                        new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",
                                        new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",
                                        new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",
                                        new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1",
                                        new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2",
                                        new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3",
                                        new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4",
                                        new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5",
                                        new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6",
                                        new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1",
                                        new LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2",
                                        new LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3",
                                        new LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4",
                                        new LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5",
                                        new LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6",
                                        new LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1",
                                        new LiteralExpression(auxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2",
                                        new LiteralExpression(auxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3",
                                        new LiteralExpression(auxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4",
                                        new LiteralExpression(auxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5",
                                        new LiteralExpression(auxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6",
                                        new LiteralExpression(auxFlg6Hole)));
            // The user and assessment reference columns are written like any other value. Nothing
            // in this method checks that the referenced rows exist.
            newVals.add(new ColNewValue("OWNER_USER_RK",
                                        new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK",
                                        new LiteralExpression(originatorUserRkHole)));
            newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK",
                                        new LiteralExpression(createdForAssessmentRkHole)));
            // The validity range and change reason are rewritten on every update from this
            // object's current fields, even when their dirty flags are clear.
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));
            // As in the select builder, the statement goes into the slot for its table, so each
            // table's update is built once and then reused.
            if(isAuditSave)
            {
                auditUpdateCode =
                    new Update(source, where, newVals);
            }
            else
            {
                liveUpdateCode =
                    new Update(source, where, newVals);
            }
        }
        return isAuditSave?auditUpdateCode:liveUpdateCode;
    }

    /**
     * Fills in the update statement arguments
     * 
     * @return a map from argument names to values for the update statement
     */
    public Map getUpdateArguments() {
        // Fills 71 holes: the 69 SET columns, plus causeInstRk and recordVersionNumber for the
        // WHERE clause. Without those two entries the WHERE holes would have no values.
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("causeInstId", causeInstIdHole.fill(causeInstId));
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("causeInstNm", causeInstNmHole.fill(causeInstNm));
        args.put("causeInstDesc", causeInstDescHole.fill(causeInstDesc));
        args.put("originalDttm", originalDttmHole.fill(originalDttm));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
        args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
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
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
        // The version is needed only by the WHERE clause. It sits in this map because one map
        // serves the whole statement.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * There is a single cached delete because deletes target only the live table; no audit variant
     * exists.
     */
    private static Delete deleteCode = null;

    /**
     * Get the delete statement used to remove objects like this
     * one from the live table.
     * 
     * @return the Delete statement.
     */
    public Delete getDeleteStatement()
    {
        // Built on the first call with a WHERE list on key and version, so a stale copy whose
        // version no longer matches removes no row.
        if(null == deleteCode)
        {
            TableInputDescriptor source = 
                new TableInputDescriptor("CAUSE_INST_L","t_h_i_s");
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression
                                         (new ColRef("t_h_i_s", "CAUSE_INST_RK")),
                                         new LiteralExpression(causeInstRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression
                                         (new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            deleteCode =
                new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Get the arguments used to populate the delete statement for this
     * object.
     * @see #getDeleteStatement()
     * 
     * @return A &quot;field name&quot; =&gt; value maping for this delete
     * statement.
     */
    public Map getDeleteArguments()
    {
        // Supplies only the two holes the delete's WHERE list uses. The other fields play no part
        // in a delete.
        HashMap args = new HashMap();
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached inserts for the audit and live tables. Unlike the update, the insert writes the key
     * and the version number as ordinary values.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Generate the insert statement for this type of persistor.
     * 
     * @param isAuditSave Tells us whether the statement is run on the audit table
     *                    (CAUSE_INST) or the live table (CAUSE_INST_L).
     *                    
     * @return the insert statement.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        // The first call per table builds an INSERT naming all 71 columns, and later calls return
        // the cached statement for that table.
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = 
                new TableInputDescriptor(isAuditSave?"CAUSE_INST":"CAUSE_INST_L",
                                         "t_h_i_s");
            // Columns are listed in the same order the ResultSet constructor reads them. A new
            // column needs a hole, a field, an entry here, one in the update builder, entries in
            // both argument maps and a read at the matching position in the constructor.
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CAUSE_INST_ID",
                                        new LiteralExpression(causeInstIdHole)));
            // The key value comes from this object's causeInstRk field. This statement does not
            // generate it.
            newVals.add(new ColNewValue("CAUSE_INST_RK",
                                        new LiteralExpression(causeInstRkHole)));
            newVals.add(new ColNewValue("CAUSE_INST_NM",
                                        new LiteralExpression(causeInstNmHole)));
            newVals.add(new ColNewValue("CAUSE_INST_DESC",
                                        new LiteralExpression(causeInstDescHole)));
            newVals.add(new ColNewValue("ORIGINAL_DTTM",
                                        new LiteralExpression(originalDttmHole)));
            newVals.add(new ColNewValue("EXCLUDED_FLG",
                                        new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION",
                                        new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue("RELATIVE_WEIGHT",
                                        new LiteralExpression(relativeWeightHole)));
            newVals.add(new ColNewValue("PENDING_FLG",
                                        new LiteralExpression(pendingFlgHole)));
            newVals.add(new ColNewValue("AUX_NUM1",
                                        new LiteralExpression(auxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2",
                                        new LiteralExpression(auxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3",
                                        new LiteralExpression(auxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4",
                                        new LiteralExpression(auxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5",
                                        new LiteralExpression(auxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6",
                                        new LiteralExpression(auxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1",
                                        new LiteralExpression(auxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2",
                                        new LiteralExpression(auxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3",
                                        new LiteralExpression(auxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4",
                                        new LiteralExpression(auxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5",
                                        new LiteralExpression(auxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6",
                                        new LiteralExpression(auxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1",
                                        new LiteralExpression(auxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2",
                                        new LiteralExpression(auxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3",
                                        new LiteralExpression(auxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4",
                                        new LiteralExpression(auxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5",
                                        new LiteralExpression(auxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6",
                                        new LiteralExpression(auxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1",
                                        new LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2",
                                        new LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3",
                                        new LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4",
                                        new LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5",
                                        new LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6",
                                        new LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1",
                                        new LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2",
                                        new LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3",
                                        new LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4",
                                        new LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5",
                                        new LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6",
                                        new LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",
                                        new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",
                                        new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",
                                        new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",
                                        new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",
                                        new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",
                                        new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1",
                                        new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2",
                                        new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3",
                                        new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4",
                                        new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5",
                                        new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6",
                                        new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1",
                                        new LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2",
                                        new LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3",
                                        new LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4",
                                        new LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5",
                                        new LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6",
                                        new LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1",
                                        new LiteralExpression(auxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2",
                                        new LiteralExpression(auxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3",
                                        new LiteralExpression(auxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4",
                                        new LiteralExpression(auxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5",
                                        new LiteralExpression(auxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6",
                                        new LiteralExpression(auxFlg6Hole)));
            newVals.add(new ColNewValue("OWNER_USER_RK",
                                        new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK",
                                        new LiteralExpression(originatorUserRkHole)));
            newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK",
                                        new LiteralExpression(createdForAssessmentRkHole)));
            // The version number is written exactly as held, so a new row starts at whatever
            // version was set on this object before the insert.
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                                        new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));
            // Stores the insert in the slot for its table, so the audit and live inserts are built
            // independently of each other.
            if(isAuditSave)
            {
                auditInsertCode =
                    new Insert(source, newVals);
            }
            else
            {
                liveInsertCode =
                    new Insert(source, newVals);
            }
        }
        return isAuditSave?auditInsertCode:liveInsertCode;
        
    }

    /**
     * Retrieve the arguments for the insert statement.
     * @see #getInsertStatement
     * 
     * @return a &quot;field&quot; =&gt; value mapping for the insert statement
     *         fields.
     */
    public Map getInsertArguments()
    {
        // Holds the same 71 entries as getUpdateArguments. Only the statements differ: the insert
        // writes causeInstRk and recordVersionNumber as values, while the update uses them only to
        // match the row.
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("causeInstId", causeInstIdHole.fill(causeInstId));
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("causeInstNm", causeInstNmHole.fill(causeInstNm));
        args.put("causeInstDesc", causeInstDescHole.fill(causeInstDesc));
        args.put("originalDttm", originalDttmHole.fill(originalDttm));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
        args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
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
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Tests two CauseInstancePersistors for equality, if their keys should be the same then they're the same
     * object.
     * 
     * @param other The object we're comparing this one to
     * @return True if they're the same
     */
    @Override
    public boolean equals(Object other)
    {
        if(null == other)
        {
            return false;
        }
        // Identity short-cut. An object always equals itself, whatever its key and version hold.
        if(this == other)
        {
            return true;
        }
        // Uses instanceof rather than comparing classes, so an instance of a subclass with the
        // same key and version compares equal.
        if(!(other instanceof CauseInstancePersistor))
        {
            return false;
        }
        // Equality rests only on key and version. Two persistors for key 42 at version 3 are equal
        // even if every other field differs, while key 42 at versions 3 and 4 are not. Two
        // persistors with both values null are equal.
        CauseInstancePersistor o = (CauseInstancePersistor) other;
        return (null == causeInstRk ? null == o.causeInstRk :
                causeInstRk.equals(o.causeInstRk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber :
                recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Generate an appropriate hash code for use when you add this
     * persistor to a Set.
     * 
     * @return The integer hash code for this persistor
     */
    @Override
    public int hashCode()
    {
        // The hash is the class's hash plus the hashes of key and version, with 0 for a null. A
        // persistor with both values null hashes to getClass().hashCode() alone. Changing key or
        // version while the object sits in a HashSet or HashMap moves it to a different bucket.
        return getClass().hashCode() + (null == causeInstRk ? 0 :
                                        causeInstRk.hashCode()) + 
                                           (null == recordVersionNumber ? 0 :
                                            recordVersionNumber.hashCode());
    }

    /**
     * Whole-object flag. Whenever it is false every per-field flag is false too: each setter
     * raises both together, and setDirty(false) clears the field flags when it lowers this one.
     */
    private boolean dirty = false;

    /**
     * Tells you whether the contents of the fields have changed at any
     * point from the last time you called setDirty(false).
     * 
     * @return True if any of the fields has been modified.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Marks this object as either dirty (so it will get updated the
     * next time it's persisted), or clean.&nbsp;--It can also be
     * used to set the &quot;known state&quot; of the object so that
     * next time it tries to persist it will only perform an update
     * if the field values have actually changed since we last marked
     * this object as clean.
     * 
     * @param newValue The new &quot;dirty&quot; status the object is
     *                 to have.  Calling setDirty(false) tells the
     *                 operations we do later that we&apos;ve already
     *                 committed everything we need to to the database
     *                 at the time we called setDirty(false).
     */
    public void setDirty(boolean newValue)
    {
        // Per-field flags are cleared only when the object goes from dirty to clean. On an object
        // that is already clean they are all false by the rule on the dirty field, so skipping the
        // reset loses nothing.
        if(dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            causeInstIdDirty = false;
            causeInstRkDirty = false;
            causeInstNmDirty = false;
            causeInstDescDirty = false;
            originalDttmDirty = false;
            excludedFlgDirty = false;
            justificationDirty = false;
            relativeWeightDirty = false;
            pendingFlgDirty = false;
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
            // The three reference fields use flags named owner, originator and
            // createdForAssessment, without the UserRk or Rk suffix of their value fields.
            ownerDirty = false;
            originatorDirty = false;
            createdForAssessmentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // setDirty(true) raises only this flag and leaves the per-field flags as they are, so
        // isDirty() can be true while getDirtyFields() returns an empty list.
        dirty = newValue;
    }

    /**
     * Return a List of which fields are dirty
     * 
     * @return aList containing elements from BaseCauseInstance.Fields
     *         that tell us which fields in this peristor have changed
     *         since the last time we called setDirty(false)
     */
    public java.util.List getDirtyFields()
    {
        // A new list is built on each call, so callers can change it without affecting the
        // persistor. It has one element per raised flag, in the order of the checks below, which
        // follows the constructor's column order.
        LinkedList result = new LinkedList();
        if(sourceSystemCdDirty)
        {
            result.add(BaseCauseInstance.Fields.sourceSystemCd);
        }
        if(causeInstIdDirty)
        {
            result.add(BaseCauseInstance.Fields.causeInstId);
        }
        // A key changed through setCauseInstRk is reported here like any other field.
        if(causeInstRkDirty)
        {
            result.add(BaseCauseInstance.Fields.causeInstRk);
        }
        if(causeInstNmDirty)
        {
            result.add(BaseCauseInstance.Fields.causeInstNm);
        }
        if(causeInstDescDirty)
        {
            result.add(BaseCauseInstance.Fields.causeInstDesc);
        }
        if(originalDttmDirty)
        {
            result.add(BaseCauseInstance.Fields.originalDttm);
        }
        if(excludedFlgDirty)
        {
            result.add(BaseCauseInstance.Fields.excludedFlg);
        }
        if(justificationDirty)
        {
            result.add(BaseCauseInstance.Fields.justification);
        }
        if(relativeWeightDirty)
        {
            result.add(BaseCauseInstance.Fields.relativeWeight);
        }
        if(pendingFlgDirty)
        {
            result.add(BaseCauseInstance.Fields.pendingFlg);
        }
        if(auxNum1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxNum1);
        }
        if(auxNum2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxNum2);
        }
        if(auxNum3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxNum3);
        }
        if(auxNum4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxNum4);
        }
        if(auxNum5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxNum5);
        }
        if(auxNum6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxNum6);
        }
        if(auxStr1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxStr1);
        }
        if(auxStr2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxStr2);
        }
        if(auxStr3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxStr3);
        }
        if(auxStr4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxStr4);
        }
        if(auxStr5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxStr5);
        }
        if(auxStr6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxStr6);
        }
        if(auxDate1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxDate1);
        }
        if(auxDate2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxDate2);
        }
        if(auxDate3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxDate3);
        }
        if(auxDate4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxDate4);
        }
        if(auxDate5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxDate5);
        }
        if(auxDate6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxDate6);
        }
        if(auxCurrDt1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrDt1);
        }
        if(auxCurrDt2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrDt2);
        }
        if(auxCurrDt3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrDt3);
        }
        if(auxCurrDt4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrDt4);
        }
        if(auxCurrDt5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrDt5);
        }
        if(auxCurrDt6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrDt6);
        }
        if(auxCurrCd1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrCd1);
        }
        if(auxCurrCd2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrCd2);
        }
        if(auxCurrCd3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrCd3);
        }
        if(auxCurrCd4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrCd4);
        }
        if(auxCurrCd5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrCd5);
        }
        if(auxCurrCd6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrCd6);
        }
        if(auxCurrBaseAmt1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrBaseAmt1);
        }
        if(auxCurrBaseAmt2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrBaseAmt2);
        }
        if(auxCurrBaseAmt3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrBaseAmt3);
        }
        if(auxCurrBaseAmt4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrBaseAmt4);
        }
        if(auxCurrBaseAmt5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrBaseAmt5);
        }
        if(auxCurrBaseAmt6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrBaseAmt6);
        }
        if(auxCurrAmt1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrAmt1);
        }
        if(auxCurrAmt2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrAmt2);
        }
        if(auxCurrAmt3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrAmt3);
        }
        if(auxCurrAmt4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrAmt4);
        }
        if(auxCurrAmt5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrAmt5);
        }
        if(auxCurrAmt6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxCurrAmt6);
        }
        if(auxOptionCd1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxOptionCd1);
        }
        if(auxOptionCd2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxOptionCd2);
        }
        if(auxOptionCd3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxOptionCd3);
        }
        if(auxOptionCd4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxOptionCd4);
        }
        if(auxOptionCd5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxOptionCd5);
        }
        if(auxOptionCd6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxOptionCd6);
        }
        if(auxFlg1Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxFlg1);
        }
        if(auxFlg2Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxFlg2);
        }
        if(auxFlg3Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxFlg3);
        }
        if(auxFlg4Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxFlg4);
        }
        if(auxFlg5Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxFlg5);
        }
        if(auxFlg6Dirty)
        {
            result.add(BaseCauseInstance.Fields.auxFlg6);
        }
        // The three reference fields are reported as Fields.owner, Fields.originator and
        // Fields.createdForAssessment, not under the names of their ...Rk value fields.
        if(ownerDirty)
        {
            result.add(BaseCauseInstance.Fields.owner);
        }
        if(originatorDirty)
        {
            result.add(BaseCauseInstance.Fields.originator);
        }
        if(createdForAssessmentDirty)
        {
            result.add(BaseCauseInstance.Fields.createdForAssessment);
        }
        // A version change made through setRecordVersionNumber is reported here like a data
        // change.
        if(recordVersionNumberDirty)
        {
            result.add(BaseCauseInstance.Fields.recordVersionNumber);
        }
        if(validFromDirty)
        {
            result.add(BaseCauseInstance.Fields.validFrom);
        }
        if(validToDirty)
        {
            result.add(BaseCauseInstance.Fields.validTo);
        }
        if(changeReasonDirty)
        {
            result.add(BaseCauseInstance.Fields.changeReason);
        }
        // An empty list means no setter changed a value since the last clean mark, although
        // isDirty() may still be true after setDirty(true).
        return result;
    }
    
    /**
     * Forget any cached copy of the element that's represented by this
     * CauseInstancePersistor, so an out of date copy of the object
     * isn't reused. Use updateSessionCache afterwards to put this
     * data into the cache.
     * 
     * @param session The session to invalidate from
     * @see #updateSessionCache
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        // Hands the whole persistor, not just its key, to BaseCauseInstanceImpl, which does the
        // removal from the session.
        BaseCauseInstanceImpl.uncacheMatchingObject(this, 
                                               session);
    }
    
    /**
     * Update the session cache so it has the object represented
     * by this persistor.
     * @see #invalidateCachedCopy
     * 
     * @param session The session to update.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        // Registers this persistor with the session as uncommitted, keyed by the CauseInstance
        // class and getCauseInstRk(). The key should therefore be assigned before this call.
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.CauseInstance.class,
                                        getCauseInstRk(),
                                        this);
    }
    /**
     * Holes are static, so every instance and every cached statement shares them. A hole carries
     * only the name that links a statement slot to an argument-map key, while values travel in the
     * maps through fill.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    /**
     * Get the SourceSystemCd.
     * 
     * @return the sourceSystemCd for this Instance of CauseInstance.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Raised by the setter on a real change and cleared only by setDirty(false). getDirtyFields
     * reports it as Fields.sourceSystemCd.
     */
    private boolean sourceSystemCdDirty = false;
/**
     * Sets the sourceSystemCd.
     * @param newValue - new value to set.
     */
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The length limit is checked before an empty string becomes null. A 4-character code such
        // as ABCD throws with limit 3 and leaves the field and both flags unchanged; 3 characters
        // pass.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null. Calling setSourceSystemCd("") on a field that is
        // already null changes nothing and raises no flag.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Null-aware comparison: null against null is no change, null against a value or a value
        // against null is a change, and otherwise String.equals decides. Only a real change raises
        // the flags.
        if(null == sourceSystemCd ?
            null != valueToSet :
            !sourceSystemCd.equals(valueToSet))
        {
            // The field and the two flags are set together, which keeps the rule that a clean
            // object has no dirty fields.
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    /**
     * Used in the update's SET list and in the insert, and filled under the key causeInstId in
     * both of those argument maps.
     */
    private static StringHole causeInstIdHole = new StringHole("causeInstId");
    private String causeInstId;
    /**
     * Get the CauseInstId.
     * 
     * @return the causeInstId for this Instance of CauseInstance.
     */
    public String getCauseInstId() {
        return causeInstId;
    }

    /**
     * Reported by getDirtyFields as Fields.causeInstId.
     */
    private boolean causeInstIdDirty = false;
/**
     * Sets the causeInstId.
     * @param newValue - new value to set.
     */
    public void setCauseInstId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The limit is 32: a 32-character id is accepted and a 33-character one throws
        // FieldOverflowException with 32 as the limit.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.causeInstId.displayName.txt", newValue, 32);
        }
        // As with the other string fields, an empty id becomes null, so "" and null are stored the
        // same way.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Setting the same id again is no change and leaves the object clean. A different value,
        // or clearing it with "", marks it dirty.
        if(null == causeInstId ?
            null != valueToSet :
            !causeInstId.equals(valueToSet))
        {
            causeInstId = valueToSet;
            causeInstIdDirty = true;
            dirty = true;
        }
    }
    /**
     * Used in the WHERE lists of the staleness select, the update and the delete, and as a value
     * in the insert. All four share this one hole.
     */
    private static LongHole causeInstRkHole = new LongHole("causeInstRk");
    /**
     * Key of the row. Together with recordVersionNumber it drives equals, hashCode and every WHERE
     * match, and updateSessionCache uses it as the cache key.
     */
    private Long causeInstRk;
    /**
     * Get the key field CauseInstRk.
     * 
     * @return the causeInstRk for this Instance of CauseInstance.
     */
    public Long getCauseInstRk() {
        return causeInstRk;
    }

    private boolean causeInstRkDirty = false;
/**
     * Sets the causeInstRk.
     * @param newValue - new value to set.
     */
    public void setCauseInstRk(Long newValue)
    {
        // A Long gets no range check or normalization, so any value, including null or a negative
        // number, is stored as given.
        Long valueToSet =
            newValue;
        // Long.equals compares values, so setting 42L over a stored 42L is no change and leaves
        // the object clean.
        if(null == causeInstRk ?
            null != valueToSet :
            !causeInstRk.equals(valueToSet))
        {
            causeInstRk = valueToSet;
            // After a key change, the argument maps fill the WHERE match from this field, so the
            // next update, delete or staleness select looks for a row under the new key.
            causeInstRkDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to CAUSE_INST_NM by both the update and the insert, and read from column 4.
     */
    private static StringHole causeInstNmHole = new StringHole("causeInstNm");
    private String causeInstNm;
    /**
     * Get the CauseInstNm.
     * 
     * @return the causeInstNm for this Instance of CauseInstance.
     */
    public String getCauseInstNm() {
        return causeInstNm;
    }

    /**
     * Reported by getDirtyFields as Fields.causeInstNm.
     */
    private boolean causeInstNmDirty = false;
/**
     * Sets the CauseInstNm.
     * @param newValue - new value to set.
     */
    public void setCauseInstNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A 200-character name is accepted and 201 throws. length() counts UTF-16 units, so a
        // character outside the basic plane uses two of the 200.
        if(newValue != null && newValue.length() > 200)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.causeInstNm.displayName.txt", newValue, 200);
        }
        // An empty name becomes null before the comparison, so replacing a stored name with ""
        // clears it and marks it dirty.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        if(null == causeInstNm ?
            null != valueToSet :
            !causeInstNm.equals(valueToSet))
        {
            causeInstNm = valueToSet;
            causeInstNmDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to CAUSE_INST_DESC, read from column 5.
     */
    private static StringHole causeInstDescHole = new StringHole("causeInstDesc");
    private String causeInstDesc;
    /**
     * Get the CauseInstDesc.
     * 
     * @return the causeInstDesc for this Instance of CauseInstance.
     */
    public String getCauseInstDesc() {
        return causeInstDesc;
    }

    private boolean causeInstDescDirty = false;
/**
     * Sets the CauseInstDesc.
     * @param newValue - new value to set.
     */
    public void setCauseInstDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A description of 4000 characters is accepted; one of 4001 throws before anything
        // changes.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.causeInstDesc.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null, so this field never holds "" after a call to this setter.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises the flags. Setting the same text twice leaves the second call
        // with nothing to do.
        if(null == causeInstDesc ?
            null != valueToSet :
            !causeInstDesc.equals(valueToSet))
        {
            causeInstDesc = valueToSet;
            causeInstDescDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to ORIGINAL_DTTM and read from column 6 through ParsingUtils.parseTimestamp.
     */
    private static TimestampHole originalDttmHole = new TimestampHole("originalDttm");
    private Timestamp originalDttm;
    /**
     * Get the OriginalDttm.
     * 
     * @return the originalDttm for this Instance of CauseInstance.
     */
    public Timestamp getOriginalDttm() {
        return originalDttm;
    }

    private boolean originalDttmDirty = false;
/**
     * Sets the OriginalDttm.
     * @param newValue - new value to set.
     */
    public void setOriginalDttm(Timestamp newValue)
    {
        // The caller's Timestamp object itself is stored, with no copy and no null check.
        Timestamp valueToSet =
            newValue;
        // Timestamp.equals(Object) is true only for another Timestamp with the same time including
        // nanoseconds. A value differing only in nanoseconds counts as a change.
        if(null == originalDttm ?
            null != valueToSet :
            !originalDttm.equals(valueToSet))
        {
            originalDttm = valueToSet;
            originalDttmDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to EXCLUDED_FLG and read from column 7 through ParsingUtils.parseBoolean.
     */
    private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
    private Boolean excludedFlg;
    /**
     * Get the ExcludedFlg.
     * 
     * @return the excludedFlg for this Instance of CauseInstance.
     */
    public Boolean getExcludedFlg() {
        return excludedFlg;
    }

    private boolean excludedFlgDirty = false;
/**
     * Sets the ExcludedFlg.
     * @param newValue - new value to set.
     */
    public void setExcludedFlg(Boolean newValue)
    {
        // A Boolean field can hold null as well as TRUE and FALSE. Going from null to FALSE counts
        // as a change and marks the field dirty.
        Boolean valueToSet =
            newValue;
        // Boolean.equals compares values, so setting TRUE over a stored TRUE raises no flag.
        if(null == excludedFlg ?
            null != valueToSet :
            !excludedFlg.equals(valueToSet))
        {
            excludedFlg = valueToSet;
            excludedFlgDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to JUSTIFICATION, read from column 8.
     */
    private static StringHole justificationHole = new StringHole("justification");
    private String justification;
    /**
     * Get the Justification.
     * 
     * @return the justification for this Instance of CauseInstance.
     */
    public String getJustification() {
        return justification;
    }

    private boolean justificationDirty = false;
/**
     * Sets the Justification.
     * @param newValue - new value to set.
     */
    public void setJustification(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 4000-character limit as the description. The first exception argument names this
        // field, so each setter passes its own name.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.justification.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null, as in every string setter here.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // A change from a value to null, such as passing "", is a change and raises both flags.
        if(null == justification ?
            null != valueToSet :
            !justification.equals(valueToSet))
        {
            justification = valueToSet;
            justificationDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to RELATIVE_WEIGHT and read from column 9 through ParsingUtils.parseDouble.
     */
    private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");
    private Double relativeWeight;
    /**
     * Get the RelativeWeight.
     * 
     * @return the relativeWeight for this Instance of CauseInstance.
     */
    public Double getRelativeWeight() {
        return relativeWeight;
    }

    private boolean relativeWeightDirty = false;
/**
     * Sets the RelativeWeight.
     * @param newValue - new value to set.
     */
    public void setRelativeWeight(Double newValue)
    {
        // No range check: negative weights, zero and NaN are all stored as given.
        Double valueToSet =
            newValue;
        // Double.equals compares bit patterns, so NaN over NaN is no change, while -0.0 over 0.0
        // is a change and marks the field dirty.
        if(null == relativeWeight ?
            null != valueToSet :
            !relativeWeight.equals(valueToSet))
        {
            relativeWeight = valueToSet;
            relativeWeightDirty = true;
            dirty = true;
        }
    }
    /**
     * Written to PENDING_FLG and read from column 10.
     */
    private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");
    private Boolean pendingFlg;
    /**
     * Get the PendingFlg.
     * 
     * @return the pendingFlg for this Instance of CauseInstance.
     */
    public Boolean getPendingFlg() {
        return pendingFlg;
    }

    private boolean pendingFlgDirty = false;
/**
     * Sets the PendingFlg.
     * @param newValue - new value to set.
     */
    public void setPendingFlg(Boolean newValue)
    {
        // Stored as given; null, TRUE and FALSE are three distinct states for the change check.
        Boolean valueToSet =
            newValue;
        // Only a different value raises pendingFlgDirty and the object flag.
        if(null == pendingFlg ?
            null != valueToSet :
            !pendingFlg.equals(valueToSet))
        {
            pendingFlg = valueToSet;
            pendingFlgDirty = true;
            dirty = true;
        }
    }
    /**
     * auxNum1 to auxNum6 are read from columns 11 to 16 and written to AUX_NUM1 to AUX_NUM6 by
     * both the update and the insert.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    private Double auxNum1;
    /**
     * Get the AuxNum1.
     * 
     * @return the auxNum1 for this Instance of CauseInstance.
     */
    public Double getAuxNum1() {
        return auxNum1;
    }

    /**
     * Reported as Fields.auxNum1 and cleared by setDirty(false).
     */
    private boolean auxNum1Dirty = false;
/**
     * Sets the AuxNum1.
     * @param newValue - new value to set.
     */
    public void setAuxNum1(Double newValue)
    {
        // No range check; any Double, including null, is stored.
        Double valueToSet =
            newValue;
        // Double.equals decides, so 1.0 over a stored 1.0 is no change, while 1.0 over null is a
        // change.
        if(null == auxNum1 ?
            null != valueToSet :
            !auxNum1.equals(valueToSet))
        {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 12 on read, AUX_NUM2 on write.
     */
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    private Double auxNum2;
    /**
     * Get the AuxNum2.
     * 
     * @return the auxNum2 for this Instance of CauseInstance.
     */
    public Double getAuxNum2() {
        return auxNum2;
    }

    private boolean auxNum2Dirty = false;
/**
     * Sets the AuxNum2.
     * @param newValue - new value to set.
     */
    public void setAuxNum2(Double newValue)
    {
        // Stored as given, without range checks.
        Double valueToSet =
            newValue;
        // Null-aware comparison; only a real change raises the flags.
        if(null == auxNum2 ?
            null != valueToSet :
            !auxNum2.equals(valueToSet))
        {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 13 on read, AUX_NUM3 on write.
     */
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    private Double auxNum3;
    /**
     * Get the AuxNum3.
     * 
     * @return the auxNum3 for this Instance of CauseInstance.
     */
    public Double getAuxNum3() {
        return auxNum3;
    }

    private boolean auxNum3Dirty = false;
/**
     * Sets the AuxNum3.
     * @param newValue - new value to set.
     */
    public void setAuxNum3(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Setting null over a stored value counts as a change, so clearing this number marks it
        // dirty.
        if(null == auxNum3 ?
            null != valueToSet :
            !auxNum3.equals(valueToSet))
        {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 14 on read, AUX_NUM4 on write.
     */
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    private Double auxNum4;
    /**
     * Get the AuxNum4.
     * 
     * @return the auxNum4 for this Instance of CauseInstance.
     */
    public Double getAuxNum4() {
        return auxNum4;
    }

    private boolean auxNum4Dirty = false;
/**
     * Sets the AuxNum4.
     * @param newValue - new value to set.
     */
    public void setAuxNum4(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Double.equals compares bit patterns, so -0.0 over a stored 0.0 is reported as a change.
        if(null == auxNum4 ?
            null != valueToSet :
            !auxNum4.equals(valueToSet))
        {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 15 on read, AUX_NUM5 on write.
     */
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    private Double auxNum5;
    /**
     * Get the AuxNum5.
     * 
     * @return the auxNum5 for this Instance of CauseInstance.
     */
    public Double getAuxNum5() {
        return auxNum5;
    }

    private boolean auxNum5Dirty = false;
/**
     * Sets the AuxNum5.
     * @param newValue - new value to set.
     */
    public void setAuxNum5(Double newValue)
    {
        Double valueToSet =
            newValue;
        // An unchanged value leaves both flags untouched, so repeated calls with the same number
        // keep a clean object clean.
        if(null == auxNum5 ?
            null != valueToSet :
            !auxNum5.equals(valueToSet))
        {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 16 on read, AUX_NUM6 on write; it is the last of the numeric group.
     */
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    private Double auxNum6;
    /**
     * Get the AuxNum6.
     * 
     * @return the auxNum6 for this Instance of CauseInstance.
     */
    public Double getAuxNum6() {
        return auxNum6;
    }

    private boolean auxNum6Dirty = false;
/**
     * Sets the AuxNum6.
     * @param newValue - new value to set.
     */
    public void setAuxNum6(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Only a real change raises auxNum6Dirty and the object flag.
        if(null == auxNum6 ?
            null != valueToSet :
            !auxNum6.equals(valueToSet))
        {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxStr1 to auxStr6 are read from columns 17 to 22 and written to AUX_STR1 to AUX_STR6. Each
     * has a 4000-character limit.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    private String auxStr1;
    /**
     * Get the AuxStr1.
     * 
     * @return the auxStr1 for this Instance of CauseInstance.
     */
    public String getAuxStr1() {
        return auxStr1;
    }

    /**
     * Reported as Fields.auxStr1.
     */
    private boolean auxStr1Dirty = false;
/**
     * Sets the AuxStr1.
     * @param newValue - new value to set.
     */
    public void setAuxStr1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // 4000 characters pass; 4001 throw FieldOverflowException with the field and flags left
        // unchanged.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxStr1.displayName.txt", newValue, 4000);
        }
        // An empty string becomes null before the comparison.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // null against "" is no change, because "" has already become null.
        if(null == auxStr1 ?
            null != valueToSet :
            !auxStr1.equals(valueToSet))
        {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 18 on read, AUX_STR2 on write.
     */
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    private String auxStr2;
    /**
     * Get the AuxStr2.
     * 
     * @return the auxStr2 for this Instance of CauseInstance.
     */
    public String getAuxStr2() {
        return auxStr2;
    }

    private boolean auxStr2Dirty = false;
/**
     * Sets the AuxStr2.
     * @param newValue - new value to set.
     */
    public void setAuxStr2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 4000-character limit as the other auxStr fields.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxStr2.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises the flags.
        if(null == auxStr2 ?
            null != valueToSet :
            !auxStr2.equals(valueToSet))
        {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 19 on read, AUX_STR3 on write.
     */
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    private String auxStr3;
    /**
     * Get the AuxStr3.
     * 
     * @return the auxStr3 for this Instance of CauseInstance.
     */
    public String getAuxStr3() {
        return auxStr3;
    }

    private boolean auxStr3Dirty = false;
/**
     * Sets the AuxStr3.
     * @param newValue - new value to set.
     */
    public void setAuxStr3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The limit is checked on the raw input, so an over-long string throws even though it
        // would not be empty.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxStr3.displayName.txt", newValue, 4000);
        }
        // "" and null end up stored the same way.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        if(null == auxStr3 ?
            null != valueToSet :
            !auxStr3.equals(valueToSet))
        {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 20 on read, AUX_STR4 on write.
     */
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    private String auxStr4;
    /**
     * Get the AuxStr4.
     * 
     * @return the auxStr4 for this Instance of CauseInstance.
     */
    public String getAuxStr4() {
        return auxStr4;
    }

    private boolean auxStr4Dirty = false;
/**
     * Sets the AuxStr4.
     * @param newValue - new value to set.
     */
    public void setAuxStr4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A 4001-character value is rejected before any assignment.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // String.equals is case-sensitive, so changing only the case of the text counts as a
        // change.
        if(null == auxStr4 ?
            null != valueToSet :
            !auxStr4.equals(valueToSet))
        {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 21 on read, AUX_STR5 on write.
     */
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    private String auxStr5;
    /**
     * Get the AuxStr5.
     * 
     * @return the auxStr5 for this Instance of CauseInstance.
     */
    public String getAuxStr5() {
        return auxStr5;
    }

    private boolean auxStr5Dirty = false;
/**
     * Sets the AuxStr5.
     * @param newValue - new value to set.
     */
    public void setAuxStr5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // 4000 characters pass, 4001 throw.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxStr5.displayName.txt", newValue, 4000);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Clearing a stored value with "" or null is a change and marks the field dirty.
        if(null == auxStr5 ?
            null != valueToSet :
            !auxStr5.equals(valueToSet))
        {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 22 on read, AUX_STR6 on write; it is the last of the string group.
     */
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    private String auxStr6;
    /**
     * Get the AuxStr6.
     * 
     * @return the auxStr6 for this Instance of CauseInstance.
     */
    public String getAuxStr6() {
        return auxStr6;
    }

    private boolean auxStr6Dirty = false;
/**
     * Sets the AuxStr6.
     * @param newValue - new value to set.
     */
    public void setAuxStr6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 4000-character limit as the rest of the auxStr group.
        if(newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises auxStr6Dirty and the object flag.
        if(null == auxStr6 ?
            null != valueToSet :
            !auxStr6.equals(valueToSet))
        {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxDate1 to auxDate6 are read from columns 23 to 28 with rs.getDate and written to AUX_DATE1
     * to AUX_DATE6 through DateHole.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    private Date auxDate1;
    /**
     * Get the AuxDate1.
     * 
     * @return the auxDate1 for this Instance of CauseInstance.
     */
    public Date getAuxDate1() {
        return auxDate1;
    }

    /**
     * Reported as Fields.auxDate1.
     */
    private boolean auxDate1Dirty = false;
/**
     * Sets the AuxDate1.
     * @param newValue - new value to set.
     */
    public void setAuxDate1(Date newValue)
    {
        // The caller's Date object is stored as given, with no copy and no null check.
        Date valueToSet =
            newValue;
        // Date.equals compares epoch milliseconds, so a value that differs only in time of day
        // from the loaded date counts as a change.
        if(null == auxDate1 ?
            null != valueToSet :
            !auxDate1.equals(valueToSet))
        {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 24 on read, AUX_DATE2 on write.
     */
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    private Date auxDate2;
    /**
     * Get the AuxDate2.
     * 
     * @return the auxDate2 for this Instance of CauseInstance.
     */
    public Date getAuxDate2() {
        return auxDate2;
    }

    private boolean auxDate2Dirty = false;
/**
     * Sets the AuxDate2.
     * @param newValue - new value to set.
     */
    public void setAuxDate2(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Null-aware comparison; clearing the date with null is a change.
        if(null == auxDate2 ?
            null != valueToSet :
            !auxDate2.equals(valueToSet))
        {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 25 on read, AUX_DATE3 on write.
     */
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    private Date auxDate3;
    /**
     * Get the AuxDate3.
     * 
     * @return the auxDate3 for this Instance of CauseInstance.
     */
    public Date getAuxDate3() {
        return auxDate3;
    }

    private boolean auxDate3Dirty = false;
/**
     * Sets the AuxDate3.
     * @param newValue - new value to set.
     */
    public void setAuxDate3(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Only a different millisecond value raises the flags.
        if(null == auxDate3 ?
            null != valueToSet :
            !auxDate3.equals(valueToSet))
        {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 26 on read, AUX_DATE4 on write.
     */
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    private Date auxDate4;
    /**
     * Get the AuxDate4.
     * 
     * @return the auxDate4 for this Instance of CauseInstance.
     */
    public Date getAuxDate4() {
        return auxDate4;
    }

    private boolean auxDate4Dirty = false;
/**
     * Sets the AuxDate4.
     * @param newValue - new value to set.
     */
    public void setAuxDate4(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Setting the same instant again leaves the object clean.
        if(null == auxDate4 ?
            null != valueToSet :
            !auxDate4.equals(valueToSet))
        {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 27 on read, AUX_DATE5 on write.
     */
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    private Date auxDate5;
    /**
     * Get the AuxDate5.
     * 
     * @return the auxDate5 for this Instance of CauseInstance.
     */
    public Date getAuxDate5() {
        return auxDate5;
    }

    private boolean auxDate5Dirty = false;
/**
     * Sets the AuxDate5.
     * @param newValue - new value to set.
     */
    public void setAuxDate5(Date newValue)
    {
        Date valueToSet =
            newValue;
        // A java.sql.Date loaded from the row and a java.util.Date with the same millisecond value
        // compare equal here.
        if(null == auxDate5 ?
            null != valueToSet :
            !auxDate5.equals(valueToSet))
        {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 28 on read, AUX_DATE6 on write; it is the last of the auxDate group.
     */
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    private Date auxDate6;
    /**
     * Get the AuxDate6.
     * 
     * @return the auxDate6 for this Instance of CauseInstance.
     */
    public Date getAuxDate6() {
        return auxDate6;
    }

    private boolean auxDate6Dirty = false;
/**
     * Sets the AuxDate6.
     * @param newValue - new value to set.
     */
    public void setAuxDate6(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Only a real change raises auxDate6Dirty and the object flag.
        if(null == auxDate6 ?
            null != valueToSet :
            !auxDate6.equals(valueToSet))
        {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxCurrDt1 to auxCurrDt6 are read from columns 29 to 34 and written to AUX_CURR_DT1 to
     * AUX_CURR_DT6.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    private Date auxCurrDt1;
    /**
     * Get the AuxCurrDt1.
     * 
     * @return the auxCurrDt1 for this Instance of CauseInstance.
     */
    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    /**
     * Reported as Fields.auxCurrDt1.
     */
    private boolean auxCurrDt1Dirty = false;
/**
     * Sets the AuxCurrDt1.
     * @param newValue - new value to set.
     */
    public void setAuxCurrDt1(Date newValue)
    {
        // Stored as given, like the auxDate fields.
        Date valueToSet =
            newValue;
        // Date.equals decides, so the same instant is no change.
        if(null == auxCurrDt1 ?
            null != valueToSet :
            !auxCurrDt1.equals(valueToSet))
        {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 30 on read, AUX_CURR_DT2 on write.
     */
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    private Date auxCurrDt2;
    /**
     * Get the AuxCurrDt2.
     * 
     * @return the auxCurrDt2 for this Instance of CauseInstance.
     */
    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    private boolean auxCurrDt2Dirty = false;
/**
     * Sets the AuxCurrDt2.
     * @param newValue - new value to set.
     */
    public void setAuxCurrDt2(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Null-aware comparison; null over null leaves the object clean.
        if(null == auxCurrDt2 ?
            null != valueToSet :
            !auxCurrDt2.equals(valueToSet))
        {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 31 on read, AUX_CURR_DT3 on write.
     */
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    private Date auxCurrDt3;
    /**
     * Get the AuxCurrDt3.
     * 
     * @return the auxCurrDt3 for this Instance of CauseInstance.
     */
    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    private boolean auxCurrDt3Dirty = false;
/**
     * Sets the AuxCurrDt3.
     * @param newValue - new value to set.
     */
    public void setAuxCurrDt3(Date newValue)
    {
        Date valueToSet =
            newValue;
        // A different millisecond value counts as a change.
        if(null == auxCurrDt3 ?
            null != valueToSet :
            !auxCurrDt3.equals(valueToSet))
        {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 32 on read, AUX_CURR_DT4 on write.
     */
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    private Date auxCurrDt4;
    /**
     * Get the AuxCurrDt4.
     * 
     * @return the auxCurrDt4 for this Instance of CauseInstance.
     */
    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    private boolean auxCurrDt4Dirty = false;
/**
     * Sets the AuxCurrDt4.
     * @param newValue - new value to set.
     */
    public void setAuxCurrDt4(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Only a real change raises the flags.
        if(null == auxCurrDt4 ?
            null != valueToSet :
            !auxCurrDt4.equals(valueToSet))
        {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 33 on read, AUX_CURR_DT5 on write.
     */
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    private Date auxCurrDt5;
    /**
     * Get the AuxCurrDt5.
     * 
     * @return the auxCurrDt5 for this Instance of CauseInstance.
     */
    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    private boolean auxCurrDt5Dirty = false;
/**
     * Sets the AuxCurrDt5.
     * @param newValue - new value to set.
     */
    public void setAuxCurrDt5(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Clearing with null over a stored date is a change.
        if(null == auxCurrDt5 ?
            null != valueToSet :
            !auxCurrDt5.equals(valueToSet))
        {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 34 on read, AUX_CURR_DT6 on write.
     */
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    private Date auxCurrDt6;
    /**
     * Get the AuxCurrDt6.
     * 
     * @return the auxCurrDt6 for this Instance of CauseInstance.
     */
    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    private boolean auxCurrDt6Dirty = false;
/**
     * Sets the AuxCurrDt6.
     * @param newValue - new value to set.
     */
    public void setAuxCurrDt6(Date newValue)
    {
        Date valueToSet =
            newValue;
        // Only a real change raises auxCurrDt6Dirty and the object flag.
        if(null == auxCurrDt6 ?
            null != valueToSet :
            !auxCurrDt6.equals(valueToSet))
        {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxCurrCd1 to auxCurrCd6 are read from columns 35 to 40 and written to AUX_CURR_CD1 to
     * AUX_CURR_CD6. Each has a 3-character limit.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    private String auxCurrCd1;
    /**
     * Get the AuxCurrCd1.
     * 
     * @return the auxCurrCd1 for this Instance of CauseInstance.
     */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    /**
     * Reported as Fields.auxCurrCd1.
     */
    private boolean auxCurrCd1Dirty = false;
/**
     * Sets the AuxCurrCd1.
     * @param newValue - new value to set.
     */
    public void setAuxCurrCd1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Three characters pass; four such as ABCD throw with limit 3.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        // An empty code becomes null.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises the flags.
        if(null == auxCurrCd1 ?
            null != valueToSet :
            !auxCurrCd1.equals(valueToSet))
        {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 36 on read, AUX_CURR_CD2 on write.
     */
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    private String auxCurrCd2;
    /**
     * Get the AuxCurrCd2.
     * 
     * @return the auxCurrCd2 for this Instance of CauseInstance.
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    private boolean auxCurrCd2Dirty = false;
/**
     * Sets the AuxCurrCd2.
     * @param newValue - new value to set.
     */
    public void setAuxCurrCd2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 3-character limit as the rest of the group.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // The comparison is case-sensitive, so a change of case alone counts as a change.
        if(null == auxCurrCd2 ?
            null != valueToSet :
            !auxCurrCd2.equals(valueToSet))
        {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 37 on read, AUX_CURR_CD3 on write.
     */
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    private String auxCurrCd3;
    /**
     * Get the AuxCurrCd3.
     * 
     * @return the auxCurrCd3 for this Instance of CauseInstance.
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    private boolean auxCurrCd3Dirty = false;
/**
     * Sets the AuxCurrCd3.
     * @param newValue - new value to set.
     */
    public void setAuxCurrCd3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The limit is checked before normalization, so a 4-character value is rejected rather
        // than stored.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // "" over null is no change, because "" has already become null.
        if(null == auxCurrCd3 ?
            null != valueToSet :
            !auxCurrCd3.equals(valueToSet))
        {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 38 on read, AUX_CURR_CD4 on write.
     */
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    private String auxCurrCd4;
    /**
     * Get the AuxCurrCd4.
     * 
     * @return the auxCurrCd4 for this Instance of CauseInstance.
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    private boolean auxCurrCd4Dirty = false;
/**
     * Sets the AuxCurrCd4.
     * @param newValue - new value to set.
     */
    public void setAuxCurrCd4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A 4-character input throws and leaves the stored code and flags as they were.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        if(null == auxCurrCd4 ?
            null != valueToSet :
            !auxCurrCd4.equals(valueToSet))
        {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 39 on read, AUX_CURR_CD5 on write.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    private String auxCurrCd5;
    /**
     * Get the AuxCurrCd5.
     * 
     * @return the auxCurrCd5 for this Instance of CauseInstance.
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    private boolean auxCurrCd5Dirty = false;
/**
     * Sets the AuxCurrCd5.
     * @param newValue - new value to set.
     */
    public void setAuxCurrCd5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // 3 characters is the maximum accepted.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Clearing a stored code with "" is a change.
        if(null == auxCurrCd5 ?
            null != valueToSet :
            !auxCurrCd5.equals(valueToSet))
        {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 40 on read, AUX_CURR_CD6 on write; it is the last of the group.
     */
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    private String auxCurrCd6;
    /**
     * Get the AuxCurrCd6.
     * 
     * @return the auxCurrCd6 for this Instance of CauseInstance.
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    private boolean auxCurrCd6Dirty = false;
/**
     * Sets the AuxCurrCd6.
     * @param newValue - new value to set.
     */
    public void setAuxCurrCd6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 3-character limit.
        if(newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises auxCurrCd6Dirty and the object flag.
        if(null == auxCurrCd6 ?
            null != valueToSet :
            !auxCurrCd6.equals(valueToSet))
        {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are read from columns 41 to 46 and written to
     * AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    private Double auxCurrBaseAmt1;
    /**
     * Get the AuxCurrBaseAmt1.
     * 
     * @return the auxCurrBaseAmt1 for this Instance of CauseInstance.
     */
    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    /**
     * Reported as Fields.auxCurrBaseAmt1.
     */
    private boolean auxCurrBaseAmt1Dirty = false;
/**
     * Sets the AuxCurrBaseAmt1.
     * @param newValue - new value to set.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        // No range check; the Double is stored as given.
        Double valueToSet =
            newValue;
        // Double.equals decides, with NaN equal to NaN and 0.0 different from -0.0.
        if(null == auxCurrBaseAmt1 ?
            null != valueToSet :
            !auxCurrBaseAmt1.equals(valueToSet))
        {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 42 on read, AUX_CURR_BASE_AMT2 on write.
     */
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    private Double auxCurrBaseAmt2;
    /**
     * Get the AuxCurrBaseAmt2.
     * 
     * @return the auxCurrBaseAmt2 for this Instance of CauseInstance.
     */
    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    private boolean auxCurrBaseAmt2Dirty = false;
/**
     * Sets the AuxCurrBaseAmt2.
     * @param newValue - new value to set.
     */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Null-aware comparison; only a real change raises the flags.
        if(null == auxCurrBaseAmt2 ?
            null != valueToSet :
            !auxCurrBaseAmt2.equals(valueToSet))
        {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 43 on read, AUX_CURR_BASE_AMT3 on write.
     */
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    private Double auxCurrBaseAmt3;
    /**
     * Get the AuxCurrBaseAmt3.
     * 
     * @return the auxCurrBaseAmt3 for this Instance of CauseInstance.
     */
    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    private boolean auxCurrBaseAmt3Dirty = false;
/**
     * Sets the AuxCurrBaseAmt3.
     * @param newValue - new value to set.
     */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Clearing the amount with null is a change.
        if(null == auxCurrBaseAmt3 ?
            null != valueToSet :
            !auxCurrBaseAmt3.equals(valueToSet))
        {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 44 on read, AUX_CURR_BASE_AMT4 on write.
     */
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    private Double auxCurrBaseAmt4;
    /**
     * Get the AuxCurrBaseAmt4.
     * 
     * @return the auxCurrBaseAmt4 for this Instance of CauseInstance.
     */
    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    private boolean auxCurrBaseAmt4Dirty = false;
/**
     * Sets the AuxCurrBaseAmt4.
     * @param newValue - new value to set.
     */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Setting the same amount again leaves the object clean.
        if(null == auxCurrBaseAmt4 ?
            null != valueToSet :
            !auxCurrBaseAmt4.equals(valueToSet))
        {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 45 on read, AUX_CURR_BASE_AMT5 on write.
     */
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    private Double auxCurrBaseAmt5;
    /**
     * Get the AuxCurrBaseAmt5.
     * 
     * @return the auxCurrBaseAmt5 for this Instance of CauseInstance.
     */
    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    private boolean auxCurrBaseAmt5Dirty = false;
/**
     * Sets the AuxCurrBaseAmt5.
     * @param newValue - new value to set.
     */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Only a different value raises auxCurrBaseAmt5Dirty and the object flag.
        if(null == auxCurrBaseAmt5 ?
            null != valueToSet :
            !auxCurrBaseAmt5.equals(valueToSet))
        {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 46 on read, AUX_CURR_BASE_AMT6 on write.
     */
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    private Double auxCurrBaseAmt6;
    /**
     * Get the AuxCurrBaseAmt6.
     * 
     * @return the auxCurrBaseAmt6 for this Instance of CauseInstance.
     */
    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    private boolean auxCurrBaseAmt6Dirty = false;
/**
     * Sets the AuxCurrBaseAmt6.
     * @param newValue - new value to set.
     */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Null-aware comparison, as in the other amount setters.
        if(null == auxCurrBaseAmt6 ?
            null != valueToSet :
            !auxCurrBaseAmt6.equals(valueToSet))
        {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxCurrAmt1 to auxCurrAmt6 are read from columns 47 to 52 and written to AUX_CURR_AMT1 to
     * AUX_CURR_AMT6.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    private Double auxCurrAmt1;
    /**
     * Get the AuxCurrAmt1.
     * 
     * @return the auxCurrAmt1 for this Instance of CauseInstance.
     */
    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    /**
     * Reported as Fields.auxCurrAmt1.
     */
    private boolean auxCurrAmt1Dirty = false;
/**
     * Sets the AuxCurrAmt1.
     * @param newValue - new value to set.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        // No range check; negative values and NaN are stored.
        Double valueToSet =
            newValue;
        // Double.equals decides whether the value changed.
        if(null == auxCurrAmt1 ?
            null != valueToSet :
            !auxCurrAmt1.equals(valueToSet))
        {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 48 on read, AUX_CURR_AMT2 on write.
     */
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    private Double auxCurrAmt2;
    /**
     * Get the AuxCurrAmt2.
     * 
     * @return the auxCurrAmt2 for this Instance of CauseInstance.
     */
    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    private boolean auxCurrAmt2Dirty = false;
/**
     * Sets the AuxCurrAmt2.
     * @param newValue - new value to set.
     */
    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Only a real change raises the flags.
        if(null == auxCurrAmt2 ?
            null != valueToSet :
            !auxCurrAmt2.equals(valueToSet))
        {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 49 on read, AUX_CURR_AMT3 on write.
     */
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    private Double auxCurrAmt3;
    /**
     * Get the AuxCurrAmt3.
     * 
     * @return the auxCurrAmt3 for this Instance of CauseInstance.
     */
    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    private boolean auxCurrAmt3Dirty = false;
/**
     * Sets the AuxCurrAmt3.
     * @param newValue - new value to set.
     */
    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Clearing with null is a change.
        if(null == auxCurrAmt3 ?
            null != valueToSet :
            !auxCurrAmt3.equals(valueToSet))
        {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 50 on read, AUX_CURR_AMT4 on write.
     */
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    private Double auxCurrAmt4;
    /**
     * Get the AuxCurrAmt4.
     * 
     * @return the auxCurrAmt4 for this Instance of CauseInstance.
     */
    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    private boolean auxCurrAmt4Dirty = false;
/**
     * Sets the AuxCurrAmt4.
     * @param newValue - new value to set.
     */
    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Setting -0.0 over a stored 0.0 is a change under Double.equals.
        if(null == auxCurrAmt4 ?
            null != valueToSet :
            !auxCurrAmt4.equals(valueToSet))
        {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 51 on read, AUX_CURR_AMT5 on write.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    private Double auxCurrAmt5;
    /**
     * Get the AuxCurrAmt5.
     * 
     * @return the auxCurrAmt5 for this Instance of CauseInstance.
     */
    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    private boolean auxCurrAmt5Dirty = false;
/**
     * Sets the AuxCurrAmt5.
     * @param newValue - new value to set.
     */
    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Setting the same value again raises no flag.
        if(null == auxCurrAmt5 ?
            null != valueToSet :
            !auxCurrAmt5.equals(valueToSet))
        {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 52 on read, AUX_CURR_AMT6 on write.
     */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    private Double auxCurrAmt6;
    /**
     * Get the AuxCurrAmt6.
     * 
     * @return the auxCurrAmt6 for this Instance of CauseInstance.
     */
    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    private boolean auxCurrAmt6Dirty = false;
/**
     * Sets the AuxCurrAmt6.
     * @param newValue - new value to set.
     */
    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet =
            newValue;
        // Only a real change raises auxCurrAmt6Dirty and the object flag.
        if(null == auxCurrAmt6 ?
            null != valueToSet :
            !auxCurrAmt6.equals(valueToSet))
        {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxOptionCd1 to auxOptionCd6 are read from columns 53 to 58 and written to AUX_OPTION_CD1 to
     * AUX_OPTION_CD6. Each has a 32-character limit.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    private String auxOptionCd1;
    /**
     * Get the AuxOptionCd1.
     * 
     * @return the auxOptionCd1 for this Instance of CauseInstance.
     */
    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    /**
     * Reported as Fields.auxOptionCd1.
     */
    private boolean auxOptionCd1Dirty = false;
/**
     * Sets the AuxOptionCd1.
     * @param newValue - new value to set.
     */
    public void setAuxOptionCd1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // 32 characters pass; 33 throw with limit 32.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        // An empty code becomes null.
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises the flags.
        if(null == auxOptionCd1 ?
            null != valueToSet :
            !auxOptionCd1.equals(valueToSet))
        {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 54 on read, AUX_OPTION_CD2 on write.
     */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    private String auxOptionCd2;
    /**
     * Get the AuxOptionCd2.
     * 
     * @return the auxOptionCd2 for this Instance of CauseInstance.
     */
    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    private boolean auxOptionCd2Dirty = false;
/**
     * Sets the AuxOptionCd2.
     * @param newValue - new value to set.
     */
    public void setAuxOptionCd2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 32-character limit as the rest of the group.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Case-sensitive comparison; a case change alone is a change.
        if(null == auxOptionCd2 ?
            null != valueToSet :
            !auxOptionCd2.equals(valueToSet))
        {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 55 on read, AUX_OPTION_CD3 on write.
     */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    private String auxOptionCd3;
    /**
     * Get the AuxOptionCd3.
     * 
     * @return the auxOptionCd3 for this Instance of CauseInstance.
     */
    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    private boolean auxOptionCd3Dirty = false;
/**
     * Sets the AuxOptionCd3.
     * @param newValue - new value to set.
     */
    public void setAuxOptionCd3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The limit is checked before empty input is normalized.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // "" over null is no change.
        if(null == auxOptionCd3 ?
            null != valueToSet :
            !auxOptionCd3.equals(valueToSet))
        {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 56 on read, AUX_OPTION_CD4 on write.
     */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    private String auxOptionCd4;
    /**
     * Get the AuxOptionCd4.
     * 
     * @return the auxOptionCd4 for this Instance of CauseInstance.
     */
    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    private boolean auxOptionCd4Dirty = false;
/**
     * Sets the AuxOptionCd4.
     * @param newValue - new value to set.
     */
    public void setAuxOptionCd4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A 33-character input is rejected with the field and flags unchanged.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        if(null == auxOptionCd4 ?
            null != valueToSet :
            !auxOptionCd4.equals(valueToSet))
        {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 57 on read, AUX_OPTION_CD5 on write.
     */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    private String auxOptionCd5;
    /**
     * Get the AuxOptionCd5.
     * 
     * @return the auxOptionCd5 for this Instance of CauseInstance.
     */
    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    private boolean auxOptionCd5Dirty = false;
/**
     * Sets the AuxOptionCd5.
     * @param newValue - new value to set.
     */
    public void setAuxOptionCd5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // 32 characters is the maximum accepted.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Clearing a stored code with "" is a change.
        if(null == auxOptionCd5 ?
            null != valueToSet :
            !auxOptionCd5.equals(valueToSet))
        {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 58 on read, AUX_OPTION_CD6 on write; it is the last of the group.
     */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    private String auxOptionCd6;
    /**
     * Get the AuxOptionCd6.
     * 
     * @return the auxOptionCd6 for this Instance of CauseInstance.
     */
    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    private boolean auxOptionCd6Dirty = false;
/**
     * Sets the AuxOptionCd6.
     * @param newValue - new value to set.
     */
    public void setAuxOptionCd6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 32-character limit.
        if(newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("causeInstance.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet =
            newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change raises auxOptionCd6Dirty and the object flag.
        if(null == auxOptionCd6 ?
            null != valueToSet :
            !auxOptionCd6.equals(valueToSet))
        {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }
    /**
     * auxFlg1 to auxFlg6 are read from columns 59 to 64 through ParsingUtils.parseBoolean and
     * written to AUX_FLG1 to AUX_FLG6.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    private Boolean auxFlg1;
    /**
     * Get the AuxFlg1.
     * 
     * @return the auxFlg1 for this Instance of CauseInstance.
     */
    public Boolean getAuxFlg1() {
        return auxFlg1;
    }

    /**
     * Reported as Fields.auxFlg1.
     */
    private boolean auxFlg1Dirty = false;
/**
     * Sets the AuxFlg1.
     * @param newValue - new value to set.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        // Null, TRUE and FALSE are stored as three distinct states.
        Boolean valueToSet =
            newValue;
        // Going from null to FALSE is a change.
        if(null == auxFlg1 ?
            null != valueToSet :
            !auxFlg1.equals(valueToSet))
        {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 60 on read, AUX_FLG2 on write.
     */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    private Boolean auxFlg2;
    /**
     * Get the AuxFlg2.
     * 
     * @return the auxFlg2 for this Instance of CauseInstance.
     */
    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    private boolean auxFlg2Dirty = false;
/**
     * Sets the AuxFlg2.
     * @param newValue - new value to set.
     */
    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet =
            newValue;
        // Boolean.equals decides; the same value raises no flag.
        if(null == auxFlg2 ?
            null != valueToSet :
            !auxFlg2.equals(valueToSet))
        {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 61 on read, AUX_FLG3 on write.
     */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    private Boolean auxFlg3;
    /**
     * Get the AuxFlg3.
     * 
     * @return the auxFlg3 for this Instance of CauseInstance.
     */
    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    private boolean auxFlg3Dirty = false;
/**
     * Sets the AuxFlg3.
     * @param newValue - new value to set.
     */
    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet =
            newValue;
        // Clearing with null is a change.
        if(null == auxFlg3 ?
            null != valueToSet :
            !auxFlg3.equals(valueToSet))
        {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 62 on read, AUX_FLG4 on write.
     */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    private Boolean auxFlg4;
    /**
     * Get the AuxFlg4.
     * 
     * @return the auxFlg4 for this Instance of CauseInstance.
     */
    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    private boolean auxFlg4Dirty = false;
/**
     * Sets the AuxFlg4.
     * @param newValue - new value to set.
     */
    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet =
            newValue;
        // Only a real change raises the flags.
        if(null == auxFlg4 ?
            null != valueToSet :
            !auxFlg4.equals(valueToSet))
        {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 63 on read, AUX_FLG5 on write.
     */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    private Boolean auxFlg5;
    /**
     * Get the AuxFlg5.
     * 
     * @return the auxFlg5 for this Instance of CauseInstance.
     */
    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    private boolean auxFlg5Dirty = false;
/**
     * Sets the AuxFlg5.
     * @param newValue - new value to set.
     */
    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet =
            newValue;
        // Going from TRUE to FALSE, or either one to null, marks the field dirty.
        if(null == auxFlg5 ?
            null != valueToSet :
            !auxFlg5.equals(valueToSet))
        {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Column 64 on read, AUX_FLG6 on write; it is the last of the aux groups.
     */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    private Boolean auxFlg6;
    /**
     * Get the AuxFlg6.
     * 
     * @return the auxFlg6 for this Instance of CauseInstance.
     */
    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    private boolean auxFlg6Dirty = false;
/**
     * Sets the AuxFlg6.
     * @param newValue - new value to set.
     */
    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet =
            newValue;
        // Only a real change raises auxFlg6Dirty and the object flag.
        if(null == auxFlg6 ?
            null != valueToSet :
            !auxFlg6.equals(valueToSet))
        {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }
    /**
     * Read from column 65 and written to OWNER_USER_RK by both the update and the insert.
     */
    private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
    private Long ownerUserRk;
    /**
     * Get the ownerUserRk.
     * 
     * @return the ownerUserRk for this Instance of CauseInstance.
     */
    public Long getOwnerUserRk() {
        return ownerUserRk;
    }

    /**
     * The flag is named ownerDirty, not ownerUserRkDirty, and getDirtyFields reports it as
     * Fields.owner.
     */
    private boolean ownerDirty = false;
/**
     * Sets the OwnerUserRk.
     * @param newValue - new value to set.
     */
    public void setOwnerUserRk(Long newValue)
    {
        // Any Long, including null, is stored; nothing here checks that a user with this value
        // exists.
        Long valueToSet =
            newValue;
        // Long.equals decides whether the value changed.
        if(null == ownerUserRk ?
            null != valueToSet :
            !ownerUserRk.equals(valueToSet))
        {
            ownerUserRk = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }
    /**
     * Read from column 66 and written to ORIGINATOR_USER_RK.
     */
    private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
    private Long originatorUserRk;
    /**
     * Get the originatorUserRk.
     * 
     * @return the originatorUserRk for this Instance of CauseInstance.
     */
    public Long getOriginatorUserRk() {
        return originatorUserRk;
    }

    /**
     * Named originatorDirty and reported as Fields.originator.
     */
    private boolean originatorDirty = false;
/**
     * Sets the OriginatorUserRk.
     * @param newValue - new value to set.
     */
    public void setOriginatorUserRk(Long newValue)
    {
        Long valueToSet =
            newValue;
        // Only a real change raises originatorDirty and the object flag.
        if(null == originatorUserRk ?
            null != valueToSet :
            !originatorUserRk.equals(valueToSet))
        {
            originatorUserRk = valueToSet;
            originatorDirty = true;
            dirty = true;
        }
    }
    /**
     * Read from column 67 and written to CREATED_FOR_ASSESSMENT_RK.
     */
    private static LongHole createdForAssessmentRkHole = new LongHole("createdForAssessmentRk");
    private Long createdForAssessmentRk;
    /**
     * Get the createdForAssessmentRk.
     * 
     * @return the createdForAssessmentRk for this Instance of CauseInstance.
     */
    public Long getCreatedForAssessmentRk() {
        return createdForAssessmentRk;
    }

    /**
     * Named createdForAssessmentDirty and reported as Fields.createdForAssessment.
     */
    private boolean createdForAssessmentDirty = false;
/**
     * Sets the CreatedForAssessmentRk.
     * @param newValue - new value to set.
     */
    public void setCreatedForAssessmentRk(Long newValue)
    {
        Long valueToSet =
            newValue;
        // Null-aware comparison; clearing with null is a change.
        if(null == createdForAssessmentRk ?
            null != valueToSet :
            !createdForAssessmentRk.equals(valueToSet))
        {
            createdForAssessmentRk = valueToSet;
            createdForAssessmentDirty = true;
            dirty = true;
        }
    }
    /**
     * Used in the WHERE lists of the staleness select, the update and the delete, and as a value
     * in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Version of the row this object stands for. It feeds equals, hashCode and every WHERE match.
     */
    private Integer recordVersionNumber;
    /**
     * Get the Record version number
     * 
     * @return the recordVersionNumber for this Instance of CauseInstance.
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
/**
     * Sets the RecordVersionNumber.
     * @param newValue - new value to set.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        // Changing the version here changes what the select, update and delete match on. For
        // example, setting 4 on a copy loaded at 3 makes the update look for version 4.
        Integer valueToSet =
            newValue;
        // Integer.equals decides, so setting the same version again leaves the object clean.
        if(null == recordVersionNumber ?
            null != valueToSet :
            !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            // Changing the version also changes equals and hashCode, so the object should not sit
            // in a hash-based collection at that moment.
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * Read from column 69 and written to VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    /**
     * Get the ValidFrom.
     * 
     * @return the validFrom for this Instance of CauseInstance.
     */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    /**
     * Reported as Fields.validFrom.
     */
    private boolean validFromDirty = false;
/**
     * Sets the ValidFrom.
     * @param newValue - new value to set.
     */
    public void setValidFrom(Timestamp newValue)
    {
        // No ordering against validTo is enforced here; each setter compares only with its own
        // field.
        Timestamp valueToSet =
            newValue;
        // Timestamp.equals includes nanoseconds, so a value that differs only there counts as a
        // change.
        if(null == validFrom ?
            null != valueToSet :
            !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    /**
     * Read from column 70 and written to VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    /**
     * Get the ValidTo.
     * 
     * @return the validTo for this Instance of CauseInstance.
     */
    public Timestamp getValidTo() {
        return validTo;
    }

    /**
     * Reported as Fields.validTo.
     */
    private boolean validToDirty = false;
/**
     * Sets the ValidTo.
     * @param newValue - new value to set.
     */
    public void setValidTo(Timestamp newValue)
    {
        // Stored as given, null included, with no check against validFrom.
        Timestamp valueToSet =
            newValue;
        // Only a real change raises validToDirty and the object flag.
        if(null == validTo ?
            null != valueToSet :
            !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * Read from column 71, the last column the constructor reads, and written to CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    /**
     * Get the changeReason.
     * 
     * @return the changeReason for this Instance of CauseInstance.
     */
    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * Reported as Fields.changeReason.
     */
    private boolean changeReasonDirty = false;
/**
     * Sets the ChangeReason.
     * @param newValue - new value to set.
     */
    public void setChangeReason(Long newValue)
    {
        // Any Long, including null, is stored without a range check.
        Long valueToSet =
            newValue;
        // Long.equals decides; the same value raises no flag.
        if(null == changeReason ?
            null != valueToSet :
            !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
