/*
 * Holds one test plan row in memory, records which of its values have changed, and supplies the
 * SQL statement objects and named argument maps that the persistence layer executes for that row.
 * Values arrive in two ways: the ResultSet constructor reads them by column position, and the
 * setters check string lengths, turn empty strings into null, and raise per-field and overall
 * dirty flags only when the value really changes. Each statement is built once per table variant
 * from static named holes and cached in a static field. Each call then gets a fresh map, keyed by
 * those hole names and filled from the instance fields. Update, select-for-update and delete match
 * a row on TEST_PLAN_RK and RECORD_VERSION_NO, and equality and hashing use only those two values.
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
import com.ralnoro.oprisk.server.TestPlan;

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
 * Every column has four parts here: a value field, a static hole whose name is the parameter key,
 * a per-field dirty flag, and a getter/setter pair. One overall dirty flag sits on top of these.
 * Static members are not serialized, so the cached statements and holes belong to the class, not
 * to a serialized instance.
 */
public class TestPlanPersistor  extends  AbstractVersionedPersistor implements Serializable 
{

    /**
     * Names the live table, the same one that the delete statement and the non-audit variants of
     * insert, update and select-for-update target.
     */
    protected String getDatabaseTableName() { return "TEST_PLAN_L"; }



    /**
     * Leaves every value null and every dirty flag false. Values set afterwards go through the
     * setters and are therefore marked dirty.
     */
    public TestPlanPersistor()
    {
        super();
    }

    /**
     * Reads the row the cursor already points at, taking positions 1 to 74 in a fixed order, so
     * the query that produced the ResultSet must list its columns in exactly this order. Fields
     * are assigned directly rather than through the setters. That means there are no length checks
     * and no empty-to-null conversion, and every dirty flag stays false, so a freshly loaded
     * persistor reports no dirty fields.
     */
    public TestPlanPersistor(ResultSet rs)  throws PersistenceException
    {
        // One try covers all reads. An SQLException at any position stops loading at that column,
        // and the exception leaves the constructor wrapped.
        try
        {


            // JDBC positions start at 1. A string read this way keeps an empty string as it is,
            // whereas setSourceSystemCd would store it as null.
            sourceSystemCd = rs.getString(1);

            // Position 2 feeds testPlanId. Values longer than the setter's 32-character limit are
            // accepted here because no check runs.
            testPlanId = rs.getString(2);

            // Numeric, timestamp and boolean columns go through ParsingUtils with the same
            // ResultSet and position, while strings and plain dates use the JDBC getters directly.
            testPlanRk = ParsingUtils.parseLong(rs, 3);

            createdOnDttm = ParsingUtils.parseTimestamp(rs, 4);

            // getDate yields a java.sql.Date, which is stored in a java.util.Date field. Its
            // equals compares milliseconds, so a later setDueDt with a java.util.Date holding the
            // same millisecond value counts as no change.
            dueDt = rs.getDate(5);

            publishDttm = ParsingUtils.parseTimestamp(rs, 6);

            acceptedOnDttm = ParsingUtils.parseTimestamp(rs, 7);

            referenceDescTxt = rs.getString(8);

            // Positions 9 to 14 hold the six aux numbers in order, so auxNum6 comes from position
            // 14.
            auxNum1 = ParsingUtils.parseDouble(rs, 9);

            auxNum2 = ParsingUtils.parseDouble(rs, 10);

            auxNum3 = ParsingUtils.parseDouble(rs, 11);

            auxNum4 = ParsingUtils.parseDouble(rs, 12);

            auxNum5 = ParsingUtils.parseDouble(rs, 13);

            auxNum6 = ParsingUtils.parseDouble(rs, 14);

            // Positions 15 to 20 hold the six aux strings. Length limits of 4000 apply only when
            // these are later set through the setters.
            auxStr1 = rs.getString(15);

            auxStr2 = rs.getString(16);

            auxStr3 = rs.getString(17);

            auxStr4 = rs.getString(18);

            auxStr5 = rs.getString(19);

            auxStr6 = rs.getString(20);

            // Positions 21 to 26 hold the aux dates, and positions 27 to 32 hold the aux currency
            // dates that follow.
            auxDate1 = rs.getDate(21);

            auxDate2 = rs.getDate(22);

            auxDate3 = rs.getDate(23);

            auxDate4 = rs.getDate(24);

            auxDate5 = rs.getDate(25);

            auxDate6 = rs.getDate(26);

            auxCurrDt1 = rs.getDate(27);

            auxCurrDt2 = rs.getDate(28);

            auxCurrDt3 = rs.getDate(29);

            auxCurrDt4 = rs.getDate(30);

            auxCurrDt5 = rs.getDate(31);

            auxCurrDt6 = rs.getDate(32);

            // Positions 33 to 38 hold the currency codes. The setters cap these at 3 characters,
            // but nothing checks them on load.
            auxCurrCd1 = rs.getString(33);

            auxCurrCd2 = rs.getString(34);

            auxCurrCd3 = rs.getString(35);

            auxCurrCd4 = rs.getString(36);

            auxCurrCd5 = rs.getString(37);

            auxCurrCd6 = rs.getString(38);

            // Positions 39 to 44 are base amounts and positions 45 to 50 are amounts, both parsed
            // as Double.
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 39);

            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 40);

            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 41);

            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 42);

            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 43);

            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 44);

            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 45);

            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 46);

            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 47);

            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 48);

            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 49);

            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 50);

            // Positions 51 to 56 are the option codes, read as raw strings.
            auxOptionCd1 = rs.getString(51);

            auxOptionCd2 = rs.getString(52);

            auxOptionCd3 = rs.getString(53);

            auxOptionCd4 = rs.getString(54);

            auxOptionCd5 = rs.getString(55);

            auxOptionCd6 = rs.getString(56);

            // Positions 57 to 62 are the six flags, parsed as Boolean, so each can hold true,
            // false or null.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 57);

            auxFlg2 = ParsingUtils.parseBoolean(rs, 58);

            auxFlg3 = ParsingUtils.parseBoolean(rs, 59);

            auxFlg4 = ParsingUtils.parseBoolean(rs, 60);

            auxFlg5 = ParsingUtils.parseBoolean(rs, 61);

            auxFlg6 = ParsingUtils.parseBoolean(rs, 62);

            // Positions 63 to 68 are the six foreign keys. Each key's dirty flag has a name that
            // differs from its field, such as parentDefinitionDirty for testDefinitionRk.
            testDefinitionRk = ParsingUtils.parseLong(rs, 63);

            controlInstRk = ParsingUtils.parseLong(rs, 64);

            testPeriodRk = ParsingUtils.parseLong(rs, 65);

            samplingGuidelineRk = ParsingUtils.parseLong(rs, 66);

            ownerUserRk = ParsingUtils.parseLong(rs, 67);

            testerUserRk = ParsingUtils.parseLong(rs, 68);

            // The record version from position 69, together with testPlanRk, forms the identity
            // used by equals, hashCode and the WHERE clauses.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 69);

            // Positions 70 and 71 feed validFrom and validTo, which the statements write to
            // VALID_FROM_DTTM and VALID_TO_DTTM.
            validFrom = ParsingUtils.parseTimestamp(rs, 70);

            validTo = ParsingUtils.parseTimestamp(rs, 71);

            // The last three positions run changeReason, publicFlg, auditRk, which is the reverse
            // of the order those columns appear in the insert and update lists. Those lists name
            // their columns, so the two orders do not depend on each other.
            changeReason = ParsingUtils.parseLong(rs, 72);
            publicFlg = ParsingUtils.parseBoolean(rs, 73);
            auditRk = ParsingUtils.parseLong(rs, 74);

        }
        catch(SQLException e)
        {
            // Converts the checked SQLException into the persistence layer's exception. No
            // instance is returned, so the partly loaded fields are discarded.
            throw new PersistenceException(e);
        }

    }



    /**
     * Shared by all instances. Each stays null until the first call with its flag value, then
     * holds the built Select for every later call.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that reads back only the key of the row with the current key and version, on
     * TEST_PLAN when isAuditSave is true and on TEST_PLAN_L otherwise. The values come from
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Checks only the cache picked by the flag, so the audit and live variants are each built
        // on their own first use. A call with true never fills the false cache.
        if(null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) )
        {
            // One output named testPlanRk. Whether a row comes back tells the caller whether a row
            // with this key and version exists.
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();


            queryFields.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef("t_h_i_s","TEST_PLAN_RK"))));


            // Both the table and the WHERE column references use the alias t_h_i_s, so these
            // strings must stay identical.
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(
                    isAuditSave ? "TEST_PLAN" : "TEST_PLAN_L", "t_h_i_s"));
            
            // The conditions are joined into one list. Because the holes are static, the cached
            // Select refers to the same hole objects whose names key the argument map.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","TEST_PLAN_RK"))
                    , new LiteralExpression(testPlanRkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO"))
                    , new LiteralExpression(recordVersionNumberHole)));



            // Empty ORDER BY and GROUP BY lists are passed rather than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            
            
                        java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            
            // Stores the new Select in the cache that matches the flag, which is the same one
            // checked above, so the next call with the same flag skips building.
            if(isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields
                        ,source, where
                        ,orderBy
                        ,groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields
                        ,source, where
                        ,orderBy
                        ,groupBy);

        }

        // Reads the cache again, so the caller gets the shared instance and not a per-call copy.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;

    }

    /**
     * Returns a new raw HashMap on each call with just the two WHERE values, keyed by the hole
     * names. For example, key 42 and version 3 give entries testPlanRk and recordVersionNumber
     * filled with 42 and 3, and no other field is included.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();


        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));


        return args;
    }


    /**
     * Shared update caches, one per table variant, each lazily built like the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE that sets every non-key column from its hole, for the row whose key and
     * version match. The values come from getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if(null == ( isAuditSave ? auditUpdateCode : liveUpdateCode) )
        {
            // The flag picks TEST_PLAN for audit saves and TEST_PLAN_L otherwise, under the alias
            // t_h_i_s that the WHERE references use.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave
                    ? "TEST_PLAN" : "TEST_PLAN_L", "t_h_i_s");
            
            // The row to change is found by key and current version. If the stored version
            // differs, the WHERE matches no row.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","TEST_PLAN_RK"))
                    , new LiteralExpression(testPlanRkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO"))
                    , new LiteralExpression(recordVersionNumberHole)));



            
            // The SET list leaves out TEST_PLAN_RK and RECORD_VERSION_NO, so this statement never
            // changes the key or the version of the row it matches.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            

            // Each ColNewValue pairs a column name with a static hole. The hole's name must have
            // an entry in getUpdateArguments for the column to get a value.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("TEST_PLAN_ID", new LiteralExpression(testPlanIdHole)));



            newVals.add(new ColNewValue("CREATED_ON_DTTM", new LiteralExpression(createdOnDttmHole)));

            newVals.add(new ColNewValue("DUE_DT", new LiteralExpression(dueDtHole)));

            newVals.add(new ColNewValue("PUBLISH_DTTM", new LiteralExpression(publishDttmHole)));

            newVals.add(new ColNewValue("ACCEPTED_ON_DTTM", new LiteralExpression(acceptedOnDttmHole)));

            // REFERENCE_DESC_TXT is bound like the other strings. Its setter allows up to 4000
            // characters.
            newVals.add(new ColNewValue("REFERENCE_DESC_TXT", new LiteralExpression(referenceDescTxtHole)));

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

            newVals.add(new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(testDefinitionRkHole)));

            newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));

            newVals.add(new ColNewValue("TEST_PERIOD_RK", new LiteralExpression(testPeriodRkHole)));

            newVals.add(new ColNewValue("SAMPLING_GUIDELINE_RK", new LiteralExpression(samplingGuidelineRkHole)));

            newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));

            newVals.add(new ColNewValue("TESTER_USER_RK", new LiteralExpression(testerUserRkHole)));

            // Column names and field names differ here: VALID_FROM_DTTM reads the validFrom hole
            // and VALID_TO_DTTM reads the validTo hole.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            // AUDIT_RK, PUBLIC_FLG and CHANGE_REASON_RK close the list. CHANGE_REASON_RK is filled
            // from the hole named changeReason.
            newVals.add(new ColNewValue("AUDIT_RK", new LiteralExpression(auditRkHole)));
            newVals.add(new ColNewValue("PUBLIC_FLG", new LiteralExpression(publicFlgHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));






            // Stores the Update in the flag's cache so that only the first call per variant builds
            // the SET and WHERE lists.
            if(isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);

        }

        return isAuditSave ? auditUpdateCode : liveUpdateCode;

    }

    /**
     * Fills all 74 holes used by the update: the 72 SET columns plus testPlanRk and
     * recordVersionNumber for the WHERE clause. Values are read at call time, so setters called
     * after this return are not reflected in the map.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();


        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("testPlanId", testPlanIdHole.fill(testPlanId));

        // The key is not a SET column. It is included so that the WHERE clause's testPlanRk hole
        // has a value.
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));


        args.put("createdOnDttm", createdOnDttmHole.fill(createdOnDttm));

        args.put("dueDt", dueDtHole.fill(dueDt));

        args.put("publishDttm", publishDttmHole.fill(publishDttm));

        args.put("acceptedOnDttm", acceptedOnDttmHole.fill(acceptedOnDttm));

        args.put("referenceDescTxt", referenceDescTxtHole.fill(referenceDescTxt));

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

        args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));

        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));

        args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));

        args.put("samplingGuidelineRk", samplingGuidelineRkHole.fill(samplingGuidelineRk));

        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));

        args.put("testerUserRk", testerUserRkHole.fill(testerUserRk));


        // The version likewise binds only to the WHERE clause. The update never writes it.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("auditRk", auditRkHole.fill(auditRk));
        args.put("publicFlg", publicFlgHole.fill(publicFlg));
        // The key changeReason feeds the CHANGE_REASON_RK column through the hole of the same
        // name.
        args.put("changeReason", changeReasonHole.fill(changeReason));



        return args;
    }


    /**
     * A single shared delete with no audit variant, built on the first call.
     */
    private static Delete deleteCode = null;

    /**
     * Builds a DELETE on TEST_PLAN_L only, whatever kind of save is in progress, matching key and
     * version like the update and select.
     */
    public Delete getDeleteStatement()
    {
        // Unlike the other statement getters, there is no flag, so one cache covers every caller.
        if(null == deleteCode )
        {
            TableInputDescriptor source = new TableInputDescriptor("TEST_PLAN_L", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","TEST_PLAN_RK"))
                    , new LiteralExpression(testPlanRkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO"))
                    , new LiteralExpression(recordVersionNumberHole)));



            deleteCode = new Delete(source, where);

        }

        return deleteCode;

    }

    /**
     * Supplies only the key and version, under the same names as the WHERE holes. For example, key
     * 42 and version 3 delete only that version of row 42.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();


        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));


        return args;
    }


    /**
     * Shared insert caches, filled lazily per variant like the other statement caches.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT of all 74 columns, including TEST_PLAN_RK and RECORD_VERSION_NO. The key
     * and version are written from the current field values, so they need to be set beforehand for
     * the new row to carry them.
     */
    public Insert getInsertStatement( boolean isAuditSave)
    {
        if(null == ( isAuditSave ? auditInsertCode : liveInsertCode))
        {
            // The flag chooses the audit table TEST_PLAN or the live table TEST_PLAN_L, as for
            // select and update.
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "TEST_PLAN" : "TEST_PLAN_L", "t_h_i_s");
            
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("TEST_PLAN_ID", new LiteralExpression(testPlanIdHole)));

            // Unlike the update's SET list, the insert writes the key column itself.
            newVals.add(new ColNewValue("TEST_PLAN_RK", new LiteralExpression(testPlanRkHole)));

            newVals.add(new ColNewValue("CREATED_ON_DTTM", new LiteralExpression(createdOnDttmHole)));

            newVals.add(new ColNewValue("DUE_DT", new LiteralExpression(dueDtHole)));

            newVals.add(new ColNewValue("PUBLISH_DTTM", new LiteralExpression(publishDttmHole)));

            newVals.add(new ColNewValue("ACCEPTED_ON_DTTM", new LiteralExpression(acceptedOnDttmHole)));

            newVals.add(new ColNewValue("REFERENCE_DESC_TXT", new LiteralExpression(referenceDescTxtHole)));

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

            newVals.add(new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(testDefinitionRkHole)));

            newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));

            newVals.add(new ColNewValue("TEST_PERIOD_RK", new LiteralExpression(testPeriodRkHole)));

            newVals.add(new ColNewValue("SAMPLING_GUIDELINE_RK", new LiteralExpression(samplingGuidelineRkHole)));

            newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));

            newVals.add(new ColNewValue("TESTER_USER_RK", new LiteralExpression(testerUserRkHole)));


            // The version column is written here, while the update only matches on it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("AUDIT_RK", new LiteralExpression(auditRkHole)));
            newVals.add(new ColNewValue("PUBLIC_FLG", new LiteralExpression(publicFlgHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));






            // Each flag value gets its own cached Insert, built from the same column list.
            if(isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);


        }

        return isAuditSave ? auditInsertCode : liveInsertCode;



    }

    /**
     * Fills every hole that the insert's column list names, with the same keys and values as
     * getUpdateArguments. Only the statement they bind to differs.
     */
    public Map getInsertArguments()
    {


        HashMap args = new HashMap();


        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("testPlanId", testPlanIdHole.fill(testPlanId));

        // Here the key is a written value, not a WHERE argument.
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));


        args.put("createdOnDttm", createdOnDttmHole.fill(createdOnDttm));

        args.put("dueDt", dueDtHole.fill(dueDt));

        args.put("publishDttm", publishDttmHole.fill(publishDttm));

        args.put("acceptedOnDttm", acceptedOnDttmHole.fill(acceptedOnDttm));

        args.put("referenceDescTxt", referenceDescTxtHole.fill(referenceDescTxt));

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

        args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));

        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));

        args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));

        args.put("samplingGuidelineRk", samplingGuidelineRkHole.fill(samplingGuidelineRk));

        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));

        args.put("testerUserRk", testerUserRkHole.fill(testerUserRk));


        // The version is written as the row's RECORD_VERSION_NO.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("auditRk", auditRkHole.fill(auditRk));
        args.put("publicFlg", publicFlgHole.fill(publicFlg));
        args.put("changeReason", changeReasonHole.fill(changeReason));


        return args;
    }

    /**
     * Two persistors are equal when both the key and the version match, with null matching only
     * null. All other columns are ignored.
     */
    public boolean equals(Object other)
    {
        if(null == other)
            return false;
        if(this==other)
            return true;

        // instanceof also accepts subclasses, so a subclass instance with the same key and version
        // compares equal from this side.
        if(!(other instanceof TestPlanPersistor))
            return false;



        // Both comparisons are null-safe. For example, key 42 with version 3 against key 42 with
        // version 4 is unequal, and key null with version null equals another pair of nulls.
        TestPlanPersistor o = (TestPlanPersistor) other;

        // Long.equals and Integer.equals compare values, not boxed identity, so two separately
        // loaded 42L keys match.
        return 
            (null == testPlanRk ? null == o.testPlanRk : testPlanRk.equals(o.testPlanRk))  &&

            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) 

            ;
    }

    /**
     * Adds the class's hash to the key and version hashes, with null counting as 0. For example,
     * key 42L (Long hash 42) and version 3 give classHash + 45, and any overflow wraps silently.
     */
    public int hashCode()
    {
        return getClass().hashCode() +
            (null == testPlanRk ? 0 : testPlanRk.hashCode())

            +

            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())

            ;
    }


    /**
     * The overall flag. Every setter raises it on a real change, and only setDirty lowers it.
     */
    private boolean dirty = false;

    public boolean isDirty() { return dirty; }

    /**
     * setDirty(false) clears every per-field flag, but only when the object was dirty.
     * setDirty(true) raises just the overall flag, so isDirty can be true while getDirtyFields is
     * empty. Because setters raise both flags together, a per-field flag is never true while the
     * overall flag is false.
     */
    public void setDirty( boolean newValue)
    {
        // The per-field reset is skipped when dirty is already false. This cannot strand a
        // per-field flag, because no field flag can be true in that state.
        if(dirty && !newValue)
        {

            sourceSystemCdDirty = false;

            testPlanIdDirty = false;

            testPlanRkDirty = false;

            createdOnDttmDirty = false;

            dueDtDirty = false;

            publishDttmDirty = false;

            acceptedOnDttmDirty = false;

            referenceDescTxtDirty = false;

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

            // The key fields' flags carry relationship-style names, so the flag cleared here
            // belongs to testDefinitionRk.
            parentDefinitionDirty = false;

            controlDirty = false;

            testPeriodDirty = false;

            samplingGuidelinesDirty = false;

            ownerDirty = false;

            testerDirty = false;


            recordVersionNumberDirty = false;

            validFromDirty = false;

            validToDirty = false;

            auditRkDirty = false;
            publicFlgDirty = false;
            changeReasonDirty = false;




        }

        // Assigned after the reset, so a true-to-false call ends with everything cleared.
        dirty = newValue;
    }

    /**
     * Returns a new LinkedList of the BaseTestPlan.Fields constants whose flags are set, always in
     * this fixed order. For example, after setAuxNum2 and then setSourceSystemCd, the list is
     * sourceSystemCd followed by auxNum2.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();


        if (sourceSystemCdDirty)
            result.add(BaseTestPlan.Fields.sourceSystemCd);

        if (testPlanIdDirty)
            result.add(BaseTestPlan.Fields.testPlanId);

        if (testPlanRkDirty)
            result.add(BaseTestPlan.Fields.testPlanRk);

        if (createdOnDttmDirty)
            result.add(BaseTestPlan.Fields.createdOnDttm);

        if (dueDtDirty)
            result.add(BaseTestPlan.Fields.dueDt);

        if (publishDttmDirty)
            result.add(BaseTestPlan.Fields.publishDttm);

        if (acceptedOnDttmDirty)
            result.add(BaseTestPlan.Fields.acceptedOnDttm);

        if (referenceDescTxtDirty)
            result.add(BaseTestPlan.Fields.referenceDescTxt);

        if (auxNum1Dirty)
            result.add(BaseTestPlan.Fields.auxNum1);

        if (auxNum2Dirty)
            result.add(BaseTestPlan.Fields.auxNum2);

        if (auxNum3Dirty)
            result.add(BaseTestPlan.Fields.auxNum3);

        if (auxNum4Dirty)
            result.add(BaseTestPlan.Fields.auxNum4);

        if (auxNum5Dirty)
            result.add(BaseTestPlan.Fields.auxNum5);

        if (auxNum6Dirty)
            result.add(BaseTestPlan.Fields.auxNum6);

        if (auxStr1Dirty)
            result.add(BaseTestPlan.Fields.auxStr1);

        if (auxStr2Dirty)
            result.add(BaseTestPlan.Fields.auxStr2);

        if (auxStr3Dirty)
            result.add(BaseTestPlan.Fields.auxStr3);

        if (auxStr4Dirty)
            result.add(BaseTestPlan.Fields.auxStr4);

        if (auxStr5Dirty)
            result.add(BaseTestPlan.Fields.auxStr5);

        if (auxStr6Dirty)
            result.add(BaseTestPlan.Fields.auxStr6);

        if (auxDate1Dirty)
            result.add(BaseTestPlan.Fields.auxDate1);

        if (auxDate2Dirty)
            result.add(BaseTestPlan.Fields.auxDate2);

        if (auxDate3Dirty)
            result.add(BaseTestPlan.Fields.auxDate3);

        if (auxDate4Dirty)
            result.add(BaseTestPlan.Fields.auxDate4);

        if (auxDate5Dirty)
            result.add(BaseTestPlan.Fields.auxDate5);

        if (auxDate6Dirty)
            result.add(BaseTestPlan.Fields.auxDate6);

        if (auxCurrDt1Dirty)
            result.add(BaseTestPlan.Fields.auxCurrDt1);

        if (auxCurrDt2Dirty)
            result.add(BaseTestPlan.Fields.auxCurrDt2);

        if (auxCurrDt3Dirty)
            result.add(BaseTestPlan.Fields.auxCurrDt3);

        if (auxCurrDt4Dirty)
            result.add(BaseTestPlan.Fields.auxCurrDt4);

        if (auxCurrDt5Dirty)
            result.add(BaseTestPlan.Fields.auxCurrDt5);

        if (auxCurrDt6Dirty)
            result.add(BaseTestPlan.Fields.auxCurrDt6);

        if (auxCurrCd1Dirty)
            result.add(BaseTestPlan.Fields.auxCurrCd1);

        if (auxCurrCd2Dirty)
            result.add(BaseTestPlan.Fields.auxCurrCd2);

        if (auxCurrCd3Dirty)
            result.add(BaseTestPlan.Fields.auxCurrCd3);

        if (auxCurrCd4Dirty)
            result.add(BaseTestPlan.Fields.auxCurrCd4);

        if (auxCurrCd5Dirty)
            result.add(BaseTestPlan.Fields.auxCurrCd5);

        if (auxCurrCd6Dirty)
            result.add(BaseTestPlan.Fields.auxCurrCd6);

        if (auxCurrBaseAmt1Dirty)
            result.add(BaseTestPlan.Fields.auxCurrBaseAmt1);

        if (auxCurrBaseAmt2Dirty)
            result.add(BaseTestPlan.Fields.auxCurrBaseAmt2);

        if (auxCurrBaseAmt3Dirty)
            result.add(BaseTestPlan.Fields.auxCurrBaseAmt3);

        if (auxCurrBaseAmt4Dirty)
            result.add(BaseTestPlan.Fields.auxCurrBaseAmt4);

        if (auxCurrBaseAmt5Dirty)
            result.add(BaseTestPlan.Fields.auxCurrBaseAmt5);

        if (auxCurrBaseAmt6Dirty)
            result.add(BaseTestPlan.Fields.auxCurrBaseAmt6);

        if (auxCurrAmt1Dirty)
            result.add(BaseTestPlan.Fields.auxCurrAmt1);

        if (auxCurrAmt2Dirty)
            result.add(BaseTestPlan.Fields.auxCurrAmt2);

        if (auxCurrAmt3Dirty)
            result.add(BaseTestPlan.Fields.auxCurrAmt3);

        if (auxCurrAmt4Dirty)
            result.add(BaseTestPlan.Fields.auxCurrAmt4);

        if (auxCurrAmt5Dirty)
            result.add(BaseTestPlan.Fields.auxCurrAmt5);

        if (auxCurrAmt6Dirty)
            result.add(BaseTestPlan.Fields.auxCurrAmt6);

        if (auxOptionCd1Dirty)
            result.add(BaseTestPlan.Fields.auxOptionCd1);

        if (auxOptionCd2Dirty)
            result.add(BaseTestPlan.Fields.auxOptionCd2);

        if (auxOptionCd3Dirty)
            result.add(BaseTestPlan.Fields.auxOptionCd3);

        if (auxOptionCd4Dirty)
            result.add(BaseTestPlan.Fields.auxOptionCd4);

        if (auxOptionCd5Dirty)
            result.add(BaseTestPlan.Fields.auxOptionCd5);

        if (auxOptionCd6Dirty)
            result.add(BaseTestPlan.Fields.auxOptionCd6);

        if (auxFlg1Dirty)
            result.add(BaseTestPlan.Fields.auxFlg1);

        if (auxFlg2Dirty)
            result.add(BaseTestPlan.Fields.auxFlg2);

        if (auxFlg3Dirty)
            result.add(BaseTestPlan.Fields.auxFlg3);

        if (auxFlg4Dirty)
            result.add(BaseTestPlan.Fields.auxFlg4);

        if (auxFlg5Dirty)
            result.add(BaseTestPlan.Fields.auxFlg5);

        if (auxFlg6Dirty)
            result.add(BaseTestPlan.Fields.auxFlg6);

        // The key fields are reported under different constant names: testDefinitionRk as
        // parentDefinition, controlInstRk as control, samplingGuidelineRk as samplingGuidelines,
        // ownerUserRk as owner, testerUserRk as tester.
        if (parentDefinitionDirty)
            result.add(BaseTestPlan.Fields.parentDefinition);

        if (controlDirty)
            result.add(BaseTestPlan.Fields.control);

        if (testPeriodDirty)
            result.add(BaseTestPlan.Fields.testPeriod);

        if (samplingGuidelinesDirty)
            result.add(BaseTestPlan.Fields.samplingGuidelines);

        if (ownerDirty)
            result.add(BaseTestPlan.Fields.owner);

        if (testerDirty)
            result.add(BaseTestPlan.Fields.tester);


        if (recordVersionNumberDirty)
            result.add(BaseTestPlan.Fields.recordVersionNumber);

        if (validFromDirty)
            result.add(BaseTestPlan.Fields.validFrom);

        if (validToDirty)
            result.add(BaseTestPlan.Fields.validTo);

        // auditRk is reported as the constant audit, while publicFlg and changeReason keep their
        // own names.
        if (auditRkDirty) { result.add(BaseTestPlan.Fields.audit); }
        if (publicFlgDirty) { result.add(BaseTestPlan.Fields.publicFlg); }
        if (changeReasonDirty)
            result.add(BaseTestPlan.Fields.changeReason);




        return result;
    }

    /**
     * Passes this persistor and the session to BaseTestPlanImpl.uncacheMatchingObject, which
     * decides what to remove.
     */
    public void invalidateCachedCopy( PersistenceSession session)
    {

        BaseTestPlanImpl.uncacheMatchingObject( this, session);
    }

    /**
     * Registers this persistor with the session as uncommitted, under TestPlan.class and the key
     * as it is at call time, so the key should be set before calling.
     */
    public void updateSessionCache( PersistenceSession session)
    {
        session.addUncommittedPersistor( TestPlan.class, getTestPlanRk(), this);
    }






    

    
    /**
     * Holes are static and named with the same string used as the map key, here sourceSystemCd.
     * Renaming one without the other leaves the parameter unbound.
     */
    private static StringHole sourceSystemCdHole  = new StringHole( "sourceSystemCd");
    
    /**
     * Read from position 1 and written to SOURCE_SYSTEM_CD.
     */
    private String sourceSystemCd;
    
    public String getSourceSystemCd() { return sourceSystemCd; }

    
    /**
     * Set only by setSourceSystemCd and cleared by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;

    
    

    
    

    
    
    
    /**
     * Read from position 2 and written to TEST_PLAN_ID.
     */
    private String testPlanId;

    /**
     * Rejects values over 3 characters before touching any state. "ABCD" throws with limit 3,
     * while "ABC" passes. An empty string becomes null, so setting "" when the field is already
     * null changes nothing and leaves both flags as they were.
     */
    public void setSourceSystemCd( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // Normalizing before comparing makes "" and null the same value. For example, current
        // "ABC" set to "" stores null and marks the field dirty.
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        // Null-safe change test. The flags are raised only when the old and new values differ by
        // equals.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * Named testPlanId, matching the map key in the update and insert arguments.
     */
    private static StringHole testPlanIdHole  = new StringHole( "testPlanId");
    public String getTestPlanId() { return testPlanId; }
    
    
    
    
    
    private boolean testPlanIdDirty = false;

    

    
    
    

    
    
    /**
     * The row key, read from position 3. It is used in every WHERE clause and in equals, hashCode
     * and updateSessionCache.
     */
    private Long testPlanRk;

    /**
     * Allows at most 32 characters, so a 33-character id throws FieldOverflowException carrying
     * the message key, the value and 32. Empty strings are stored as null.
     */
    public void setTestPlanId( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.testPlanId.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == testPlanId ? null != valueToSet : !testPlanId.equals(valueToSet))
        {
            testPlanId = valueToSet;
            testPlanIdDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * This one hole serves both as the WHERE key in select, update and delete and as a written
     * column in insert.
     */
    private static LongHole testPlanRkHole  = new LongHole( "testPlanRk");
    public Long getTestPlanRk() { return testPlanRk; }
    
    
    
    
    
    /**
     * Reported as the constant testPlanRk, and changed only through setTestPlanRk.
     */
    private boolean testPlanRkDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 4 and written to CREATED_ON_DTTM.
     */
    private Timestamp createdOnDttm;

    /**
     * No validation is done, and null is allowed. Setting null over a stored key marks it dirty.
     * Changing the key after updateSessionCache leaves the earlier registration under the old key.
     */
    public void setTestPlanRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == testPlanRk ? null != valueToSet : !testPlanRk.equals(valueToSet))
        {
            testPlanRk = valueToSet;
            testPlanRkDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static TimestampHole createdOnDttmHole  = new TimestampHole( "createdOnDttm");
    public Timestamp getCreatedOnDttm() { return createdOnDttm; }
    
    
    
    
    
    /**
     * Raised by setCreatedOnDttm and reported as createdOnDttm.
     */
    private boolean createdOnDttmDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 5 as a java.sql.Date and written to DUE_DT.
     */
    private Date dueDt;

    /**
     * Timestamp equality includes nanoseconds, so two values with the same milliseconds but
     * different nanos count as a change.
     */
    public void setCreatedOnDttm( Timestamp newValue)
    {

        Timestamp valueToSet = newValue;

        if(null == createdOnDttm ? null != valueToSet : !createdOnDttm.equals(valueToSet))
        {
            createdOnDttm = valueToSet;
            createdOnDttmDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * A DateHole, unlike the TimestampHole used for the dttm columns.
     */
    private static DateHole dueDtHole  = new DateHole( "dueDt");
    public Date getDueDt() { return dueDt; }
    
    
    
    
    
    private boolean dueDtDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 6 and written to PUBLISH_DTTM.
     */
    private Timestamp publishDttm;

    /**
     * java.util.Date equality compares millisecond values. For example, a java.util.Date and a
     * java.sql.Date for the same instant make no change.
     */
    public void setDueDt( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == dueDt ? null != valueToSet : !dueDt.equals(valueToSet))
        {
            dueDt = valueToSet;
            dueDtDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static TimestampHole publishDttmHole  = new TimestampHole( "publishDttm");
    public Timestamp getPublishDttm() { return publishDttm; }
    
    
    
    
    
    private boolean publishDttmDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 7 and written to ACCEPTED_ON_DTTM.
     */
    private Timestamp acceptedOnDttm;

    /**
     * Uses the same null-safe test as the other timestamp setters. Clearing to null counts as a
     * change only if a value was stored.
     */
    public void setPublishDttm( Timestamp newValue)
    {

        Timestamp valueToSet = newValue;

        if(null == publishDttm ? null != valueToSet : !publishDttm.equals(valueToSet))
        {
            publishDttm = valueToSet;
            publishDttmDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static TimestampHole acceptedOnDttmHole  = new TimestampHole( "acceptedOnDttm");
    public Timestamp getAcceptedOnDttm() { return acceptedOnDttm; }
    
    
    
    
    
    private boolean acceptedOnDttmDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 8 and written to REFERENCE_DESC_TXT.
     */
    private String referenceDescTxt;

    /**
     * Timestamp comparison includes nanoseconds, as in setCreatedOnDttm.
     */
    public void setAcceptedOnDttm( Timestamp newValue)
    {

        Timestamp valueToSet = newValue;

        if(null == acceptedOnDttm ? null != valueToSet : !acceptedOnDttm.equals(valueToSet))
        {
            acceptedOnDttm = valueToSet;
            acceptedOnDttmDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * The hole name referenceDescTxt keys the update and insert maps.
     */
    private static StringHole referenceDescTxtHole  = new StringHole( "referenceDescTxt");
    public String getReferenceDescTxt() { return referenceDescTxt; }
    
    
    
    
    
    private boolean referenceDescTxtDirty = false;

    

    
    
    

    
    
    /**
     * First of six aux numbers. Read from position 9 and written to AUX_NUM1.
     */
    private Double auxNum1;

    /**
     * Allows up to 4000 characters, counted as String.length in UTF-16 units. A 4001-unit string
     * throws before anything changes.
     */
    public void setReferenceDescTxt( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.referenceDescTxt.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == referenceDescTxt ? null != valueToSet : !referenceDescTxt.equals(valueToSet))
        {
            referenceDescTxt = valueToSet;
            referenceDescTxtDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * A DoubleHole, like every aux number and currency amount.
     */
    private static DoubleHole auxNum1Hole  = new DoubleHole( "auxNum1");
    public Double getAuxNum1() { return auxNum1; }
    
    
    
    
    
    private boolean auxNum1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 10 and written to AUX_NUM2.
     */
    private Double auxNum2;

    /**
     * Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0. So setting NaN over NaN
     * changes nothing, while setting -0.0 over 0.0 marks the field dirty.
     */
    public void setAuxNum1( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))
        {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxNum2Hole  = new DoubleHole( "auxNum2");
    public Double getAuxNum2() { return auxNum2; }
    
    
    
    
    
    private boolean auxNum2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 11 and written to AUX_NUM3.
     */
    private Double auxNum3;

    /**
     * There is no range check, so any Double, including infinities, is stored.
     */
    public void setAuxNum2( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))
        {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxNum3Hole  = new DoubleHole( "auxNum3");
    public Double getAuxNum3() { return auxNum3; }
    
    
    
    
    
    private boolean auxNum3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 12 and written to AUX_NUM4.
     */
    private Double auxNum4;

    /**
     * A null argument clears the value and marks it dirty only when one was present.
     */
    public void setAuxNum3( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))
        {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxNum4Hole  = new DoubleHole( "auxNum4");
    public Double getAuxNum4() { return auxNum4; }
    
    
    
    
    
    private boolean auxNum4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 13 and written to AUX_NUM5.
     */
    private Double auxNum5;

    /**
     * Boxed values are compared by value, so two distinct Double objects holding 1.5 count as no
     * change.
     */
    public void setAuxNum4( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))
        {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxNum5Hole  = new DoubleHole( "auxNum5");
    public Double getAuxNum5() { return auxNum5; }
    
    
    
    
    
    private boolean auxNum5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 14 and written to AUX_NUM6.
     */
    private Double auxNum6;

    /**
     * Uses the same change test as setAuxNum1. The field's flag is reported as auxNum5.
     */
    public void setAuxNum5( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))
        {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxNum6Hole  = new DoubleHole( "auxNum6");
    public Double getAuxNum6() { return auxNum6; }
    
    
    
    
    
    private boolean auxNum6Dirty = false;

    

    
    
    

    
    
    /**
     * First aux string. Read from position 15 and written to AUX_STR1.
     */
    private String auxStr1;

    /**
     * The last aux number setter. Its flag is reported as auxNum6.
     */
    public void setAuxNum6( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))
        {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * StringHole named auxStr1, keying the update and insert maps.
     */
    private static StringHole auxStr1Hole  = new StringHole( "auxStr1");
    public String getAuxStr1() { return auxStr1; }
    
    
    
    
    
    private boolean auxStr1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 16 and written to AUX_STR2.
     */
    private String auxStr2;

    /**
     * Limit 4000 characters. Whitespace is not trimmed, so " " is stored as given and not turned
     * into null.
     */
    public void setAuxStr1( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.auxStr1.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))
        {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxStr2Hole  = new StringHole( "auxStr2");
    public String getAuxStr2() { return auxStr2; }
    
    
    
    
    
    private boolean auxStr2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 17 and written to AUX_STR3.
     */
    private String auxStr3;

    /**
     * Same 4000 limit. The exception carries the auxStr2 message key.
     */
    public void setAuxStr2( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.auxStr2.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))
        {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxStr3Hole  = new StringHole( "auxStr3");
    public String getAuxStr3() { return auxStr3; }
    
    
    
    
    
    private boolean auxStr3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 18 and written to AUX_STR4.
     */
    private String auxStr4;

    /**
     * Setting the same text again leaves both flags untouched, because String.equals compares
     * contents.
     */
    public void setAuxStr3( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.auxStr3.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))
        {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxStr4Hole  = new StringHole( "auxStr4");
    public String getAuxStr4() { return auxStr4; }
    
    
    
    
    
    private boolean auxStr4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 19 and written to AUX_STR5.
     */
    private String auxStr5;

    /**
     * An empty string over a stored value stores null and marks the field dirty.
     */
    public void setAuxStr4( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.auxStr4.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))
        {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxStr5Hole  = new StringHole( "auxStr5");
    public String getAuxStr5() { return auxStr5; }
    
    
    
    
    
    private boolean auxStr5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 20 and written to AUX_STR6.
     */
    private String auxStr6;

    /**
     * The length check happens before normalization, so an over-long value throws even if the
     * current value is the same.
     */
    public void setAuxStr5( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.auxStr5.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))
        {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxStr6Hole  = new StringHole( "auxStr6");
    public String getAuxStr6() { return auxStr6; }
    
    
    
    
    
    private boolean auxStr6Dirty = false;

    

    
    
    

    
    
    /**
     * First aux date. Read from position 21 and written to AUX_DATE1.
     */
    private Date auxDate1;

    /**
     * Last aux string setter. Its limit is 4000, like the other five.
     */
    public void setAuxStr6( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 4000)
        {
            throw new FieldOverflowException(  "testPlan.field.auxStr6.displayName.txt", newValue, 4000);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))
        {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * A DateHole, like each aux date and currency date.
     */
    private static DateHole auxDate1Hole  = new DateHole( "auxDate1");
    public Date getAuxDate1() { return auxDate1; }
    
    
    
    
    
    private boolean auxDate1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 22 and written to AUX_DATE2.
     */
    private Date auxDate2;

    /**
     * Date equality compares milliseconds, so an equal instant from another Date object counts as
     * no change.
     */
    public void setAuxDate1( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))
        {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxDate2Hole  = new DateHole( "auxDate2");
    public Date getAuxDate2() { return auxDate2; }
    
    
    
    
    
    private boolean auxDate2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 23 and written to AUX_DATE3.
     */
    private Date auxDate3;

    /**
     * There is no validation, and null is accepted as a clear.
     */
    public void setAuxDate2( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))
        {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxDate3Hole  = new DateHole( "auxDate3");
    public Date getAuxDate3() { return auxDate3; }
    
    
    
    
    
    private boolean auxDate3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 24 and written to AUX_DATE4.
     */
    private Date auxDate4;

    /**
     * The reference is stored as passed, with no defensive copy, so later mutation of that Date is
     * not seen by the change test.
     */
    public void setAuxDate3( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))
        {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxDate4Hole  = new DateHole( "auxDate4");
    public Date getAuxDate4() { return auxDate4; }
    
    
    
    
    
    private boolean auxDate4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 25 and written to AUX_DATE5.
     */
    private Date auxDate5;

    /**
     * Uses the same null-safe change test as the other dates.
     */
    public void setAuxDate4( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))
        {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxDate5Hole  = new DateHole( "auxDate5");
    public Date getAuxDate5() { return auxDate5; }
    
    
    
    
    
    private boolean auxDate5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 26 and written to AUX_DATE6.
     */
    private Date auxDate6;

    /**
     * The flag raised here is reported as auxDate5.
     */
    public void setAuxDate5( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))
        {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxDate6Hole  = new DateHole( "auxDate6");
    public Date getAuxDate6() { return auxDate6; }
    
    
    
    
    
    private boolean auxDate6Dirty = false;

    

    
    
    

    
    
    /**
     * First currency date. Read from position 27 and written to AUX_CURR_DT1.
     */
    private Date auxCurrDt1;

    /**
     * Last aux date setter. Its flag is reported as auxDate6.
     */
    public void setAuxDate6( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))
        {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxCurrDt1Hole  = new DateHole( "auxCurrDt1");
    public Date getAuxCurrDt1() { return auxCurrDt1; }
    
    
    
    
    
    private boolean auxCurrDt1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 28 and written to AUX_CURR_DT2.
     */
    private Date auxCurrDt2;

    /**
     * Dates compare by milliseconds, as in the aux date setters.
     */
    public void setAuxCurrDt1( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))
        {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxCurrDt2Hole  = new DateHole( "auxCurrDt2");
    public Date getAuxCurrDt2() { return auxCurrDt2; }
    
    
    
    
    
    private boolean auxCurrDt2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 29 and written to AUX_CURR_DT3.
     */
    private Date auxCurrDt3;

    /**
     * Null over null changes nothing. Null over a value marks the field dirty.
     */
    public void setAuxCurrDt2( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))
        {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxCurrDt3Hole  = new DateHole( "auxCurrDt3");
    public Date getAuxCurrDt3() { return auxCurrDt3; }
    
    
    
    
    
    private boolean auxCurrDt3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 30 and written to AUX_CURR_DT4.
     */
    private Date auxCurrDt4;

    /**
     * The reference is stored without copying, as for the other date setters.
     */
    public void setAuxCurrDt3( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))
        {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxCurrDt4Hole  = new DateHole( "auxCurrDt4");
    public Date getAuxCurrDt4() { return auxCurrDt4; }
    
    
    
    
    
    private boolean auxCurrDt4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 31 and written to AUX_CURR_DT5.
     */
    private Date auxCurrDt5;

    /**
     * The flag is reported as auxCurrDt4.
     */
    public void setAuxCurrDt4( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))
        {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxCurrDt5Hole  = new DateHole( "auxCurrDt5");
    public Date getAuxCurrDt5() { return auxCurrDt5; }
    
    
    
    
    
    private boolean auxCurrDt5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 32 and written to AUX_CURR_DT6.
     */
    private Date auxCurrDt6;

    /**
     * Uses the same change test as the other currency dates.
     */
    public void setAuxCurrDt5( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))
        {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DateHole auxCurrDt6Hole  = new DateHole( "auxCurrDt6");
    public Date getAuxCurrDt6() { return auxCurrDt6; }
    
    
    
    
    
    private boolean auxCurrDt6Dirty = false;

    

    
    
    

    
    
    /**
     * First currency code. Read from position 33 and written to AUX_CURR_CD1.
     */
    private String auxCurrCd1;

    /**
     * Last currency date setter. Its flag is reported as auxCurrDt6.
     */
    public void setAuxCurrDt6( Date newValue)
    {

        Date valueToSet = newValue;

        if(null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))
        {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * StringHole named auxCurrCd1.
     */
    private static StringHole auxCurrCd1Hole  = new StringHole( "auxCurrCd1");
    public String getAuxCurrCd1() { return auxCurrCd1; }
    
    
    
    
    
    private boolean auxCurrCd1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 34 and written to AUX_CURR_CD2.
     */
    private String auxCurrCd2;

    /**
     * Limit 3 characters. "USD" passes, while "USDX" throws with 3. Case is not changed, so "usd"
     * and "USD" differ and count as a change.
     */
    public void setAuxCurrCd1( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.auxCurrCd1.displayName.txt", newValue, 3);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))
        {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxCurrCd2Hole  = new StringHole( "auxCurrCd2");
    public String getAuxCurrCd2() { return auxCurrCd2; }
    
    
    
    
    
    private boolean auxCurrCd2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 35 and written to AUX_CURR_CD3.
     */
    private String auxCurrCd3;

    /**
     * Uses the same 3-character cap, and "" is stored as null.
     */
    public void setAuxCurrCd2( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.auxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))
        {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxCurrCd3Hole  = new StringHole( "auxCurrCd3");
    public String getAuxCurrCd3() { return auxCurrCd3; }
    
    
    
    
    
    private boolean auxCurrCd3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 36 and written to AUX_CURR_CD4.
     */
    private String auxCurrCd4;

    /**
     * The exception carries the auxCurrCd3 message key, the rejected value and 3.
     */
    public void setAuxCurrCd3( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.auxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))
        {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxCurrCd4Hole  = new StringHole( "auxCurrCd4");
    public String getAuxCurrCd4() { return auxCurrCd4; }
    
    
    
    
    
    private boolean auxCurrCd4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 37 and written to AUX_CURR_CD5.
     */
    private String auxCurrCd5;

    /**
     * Content is not checked beyond length, so any string of 1 to 3 characters is stored.
     */
    public void setAuxCurrCd4( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.auxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))
        {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxCurrCd5Hole  = new StringHole( "auxCurrCd5");
    public String getAuxCurrCd5() { return auxCurrCd5; }
    
    
    
    
    
    private boolean auxCurrCd5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 38 and written to AUX_CURR_CD6.
     */
    private String auxCurrCd6;

    /**
     * A rejected value leaves the old code and both flags as they were.
     */
    public void setAuxCurrCd5( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.auxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet))
        {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxCurrCd6Hole  = new StringHole( "auxCurrCd6");
    public String getAuxCurrCd6() { return auxCurrCd6; }
    
    
    
    
    
    private boolean auxCurrCd6Dirty = false;

    

    
    
    

    
    
    /**
     * First base amount. Read from position 39 and written to AUX_CURR_BASE_AMT1.
     */
    private Double auxCurrBaseAmt1;

    /**
     * Last currency code setter, with the same 3-character cap.
     */
    public void setAuxCurrCd6( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 3)
        {
            throw new FieldOverflowException(  "testPlan.field.auxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet))
        {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * A DoubleHole, like each of the base amounts.
     */
    private static DoubleHole auxCurrBaseAmt1Hole  = new DoubleHole( "auxCurrBaseAmt1");
    public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
    
    
    
    
    
    private boolean auxCurrBaseAmt1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 40 and written to AUX_CURR_BASE_AMT2.
     */
    private Double auxCurrBaseAmt2;

    /**
     * Double.equals decides change, so NaN over NaN is unchanged while -0.0 over 0.0 counts as
     * changed.
     */
    public void setAuxCurrBaseAmt1( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet))
        {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrBaseAmt2Hole  = new DoubleHole( "auxCurrBaseAmt2");
    public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
    
    
    
    
    
    private boolean auxCurrBaseAmt2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 41 and written to AUX_CURR_BASE_AMT3.
     */
    private Double auxCurrBaseAmt3;

    /**
     * No range or sign check is done, so negative amounts are stored.
     */
    public void setAuxCurrBaseAmt2( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet))
        {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrBaseAmt3Hole  = new DoubleHole( "auxCurrBaseAmt3");
    public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
    
    
    
    
    
    private boolean auxCurrBaseAmt3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 42 and written to AUX_CURR_BASE_AMT4.
     */
    private Double auxCurrBaseAmt4;

    /**
     * Null clears the amount and marks the field dirty only if a value was stored.
     */
    public void setAuxCurrBaseAmt3( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet))
        {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrBaseAmt4Hole  = new DoubleHole( "auxCurrBaseAmt4");
    public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
    
    
    
    
    
    private boolean auxCurrBaseAmt4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 43 and written to AUX_CURR_BASE_AMT5.
     */
    private Double auxCurrBaseAmt5;

    /**
     * The flag is reported as auxCurrBaseAmt4.
     */
    public void setAuxCurrBaseAmt4( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet))
        {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrBaseAmt5Hole  = new DoubleHole( "auxCurrBaseAmt5");
    public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
    
    
    
    
    
    private boolean auxCurrBaseAmt5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 44 and written to AUX_CURR_BASE_AMT6.
     */
    private Double auxCurrBaseAmt6;

    /**
     * Distinct Double objects with the same value count as no change.
     */
    public void setAuxCurrBaseAmt5( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet))
        {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrBaseAmt6Hole  = new DoubleHole( "auxCurrBaseAmt6");
    public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
    
    
    
    
    
    private boolean auxCurrBaseAmt6Dirty = false;

    

    
    
    

    
    
    /**
     * First amount. Read from position 45 and written to AUX_CURR_AMT1.
     */
    private Double auxCurrAmt1;

    /**
     * Last base amount setter. Its flag is reported as auxCurrBaseAmt6.
     */
    public void setAuxCurrBaseAmt6( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet))
        {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * A DoubleHole, like each of the currency amounts.
     */
    private static DoubleHole auxCurrAmt1Hole  = new DoubleHole( "auxCurrAmt1");
    public Double getAuxCurrAmt1() { return auxCurrAmt1; }
    
    
    
    
    
    private boolean auxCurrAmt1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 46 and written to AUX_CURR_AMT2.
     */
    private Double auxCurrAmt2;

    /**
     * Uses the same Double.equals change test as the base amounts.
     */
    public void setAuxCurrAmt1( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet))
        {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrAmt2Hole  = new DoubleHole( "auxCurrAmt2");
    public Double getAuxCurrAmt2() { return auxCurrAmt2; }
    
    
    
    
    
    private boolean auxCurrAmt2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 47 and written to AUX_CURR_AMT3.
     */
    private Double auxCurrAmt3;

    /**
     * No relation to the matching base amount or currency code is checked here.
     */
    public void setAuxCurrAmt2( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet))
        {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrAmt3Hole  = new DoubleHole( "auxCurrAmt3");
    public Double getAuxCurrAmt3() { return auxCurrAmt3; }
    
    
    
    
    
    private boolean auxCurrAmt3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 48 and written to AUX_CURR_AMT4.
     */
    private Double auxCurrAmt4;

    /**
     * Null is accepted and clears the amount.
     */
    public void setAuxCurrAmt3( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet))
        {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrAmt4Hole  = new DoubleHole( "auxCurrAmt4");
    public Double getAuxCurrAmt4() { return auxCurrAmt4; }
    
    
    
    
    
    private boolean auxCurrAmt4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 49 and written to AUX_CURR_AMT5.
     */
    private Double auxCurrAmt5;

    /**
     * The flag is reported as auxCurrAmt4.
     */
    public void setAuxCurrAmt4( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet))
        {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrAmt5Hole  = new DoubleHole( "auxCurrAmt5");
    public Double getAuxCurrAmt5() { return auxCurrAmt5; }
    
    
    
    
    
    private boolean auxCurrAmt5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 50 and written to AUX_CURR_AMT6.
     */
    private Double auxCurrAmt6;

    /**
     * Setting the stored value again leaves both flags unchanged.
     */
    public void setAuxCurrAmt5( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet))
        {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static DoubleHole auxCurrAmt6Hole  = new DoubleHole( "auxCurrAmt6");
    public Double getAuxCurrAmt6() { return auxCurrAmt6; }
    
    
    
    
    
    private boolean auxCurrAmt6Dirty = false;

    

    
    
    

    
    
    /**
     * First option code. Read from position 51 and written to AUX_OPTION_CD1.
     */
    private String auxOptionCd1;

    /**
     * Last amount setter. Its flag is reported as auxCurrAmt6.
     */
    public void setAuxCurrAmt6( Double newValue)
    {

        Double valueToSet = newValue;

        if(null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet))
        {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * StringHole named auxOptionCd1.
     */
    private static StringHole auxOptionCd1Hole  = new StringHole( "auxOptionCd1");
    public String getAuxOptionCd1() { return auxOptionCd1; }
    
    
    
    
    
    private boolean auxOptionCd1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 52 and written to AUX_OPTION_CD2.
     */
    private String auxOptionCd2;

    /**
     * Limit 32 characters. A 33-character code throws. An empty string is stored as null.
     */
    public void setAuxOptionCd1( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.auxOptionCd1.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet))
        {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxOptionCd2Hole  = new StringHole( "auxOptionCd2");
    public String getAuxOptionCd2() { return auxOptionCd2; }
    
    
    
    
    
    private boolean auxOptionCd2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 53 and written to AUX_OPTION_CD3.
     */
    private String auxOptionCd3;

    /**
     * Uses the same 32 limit, with the auxOptionCd2 message key.
     */
    public void setAuxOptionCd2( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.auxOptionCd2.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet))
        {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxOptionCd3Hole  = new StringHole( "auxOptionCd3");
    public String getAuxOptionCd3() { return auxOptionCd3; }
    
    
    
    
    
    private boolean auxOptionCd3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 54 and written to AUX_OPTION_CD4.
     */
    private String auxOptionCd4;

    /**
     * Codes are compared by exact content, so case differences count as a change.
     */
    public void setAuxOptionCd3( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.auxOptionCd3.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet))
        {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxOptionCd4Hole  = new StringHole( "auxOptionCd4");
    public String getAuxOptionCd4() { return auxOptionCd4; }
    
    
    
    
    
    private boolean auxOptionCd4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 55 and written to AUX_OPTION_CD5.
     */
    private String auxOptionCd5;

    /**
     * A failed length check leaves the stored code and flags untouched.
     */
    public void setAuxOptionCd4( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.auxOptionCd4.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet))
        {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxOptionCd5Hole  = new StringHole( "auxOptionCd5");
    public String getAuxOptionCd5() { return auxOptionCd5; }
    
    
    
    
    
    private boolean auxOptionCd5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 56 and written to AUX_OPTION_CD6.
     */
    private String auxOptionCd6;

    /**
     * Null and "" both end as null, so switching between them is no change.
     */
    public void setAuxOptionCd5( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.auxOptionCd5.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet))
        {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static StringHole auxOptionCd6Hole  = new StringHole( "auxOptionCd6");
    public String getAuxOptionCd6() { return auxOptionCd6; }
    
    
    
    
    
    private boolean auxOptionCd6Dirty = false;

    

    
    
    

    
    
    /**
     * First flag. Read from position 57 and written to AUX_FLG1. It holds TRUE, FALSE or null.
     */
    private Boolean auxFlg1;

    /**
     * Last option code setter, with the same 32-character cap.
     */
    public void setAuxOptionCd6( String newValue) throws FieldOverflowException
    {

        if(null != newValue && newValue.length() > 32)
        {
            throw new FieldOverflowException(  "testPlan.field.auxOptionCd6.displayName.txt", newValue, 32);
        }

        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;

        if(null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet))
        {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * A BooleanHole, like each of the six flags and publicFlg.
     */
    private static BooleanHole auxFlg1Hole  = new BooleanHole( "auxFlg1");
    public Boolean getAuxFlg1() { return auxFlg1; }
    
    
    
    
    
    private boolean auxFlg1Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 58 and written to AUX_FLG2.
     */
    private Boolean auxFlg2;

    /**
     * Null is a separate third state, so moving from null to FALSE marks the field dirty.
     */
    public void setAuxFlg1( Boolean newValue)
    {

        Boolean valueToSet = newValue;

        if(null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet))
        {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static BooleanHole auxFlg2Hole  = new BooleanHole( "auxFlg2");
    public Boolean getAuxFlg2() { return auxFlg2; }
    
    
    
    
    
    private boolean auxFlg2Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 59 and written to AUX_FLG3.
     */
    private Boolean auxFlg3;

    /**
     * Boolean.equals compares values, so any TRUE instance matches a stored TRUE.
     */
    public void setAuxFlg2( Boolean newValue)
    {

        Boolean valueToSet = newValue;

        if(null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet))
        {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static BooleanHole auxFlg3Hole  = new BooleanHole( "auxFlg3");
    public Boolean getAuxFlg3() { return auxFlg3; }
    
    
    
    
    
    private boolean auxFlg3Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 60 and written to AUX_FLG4.
     */
    private Boolean auxFlg4;

    /**
     * The flag raised here is reported as auxFlg3.
     */
    public void setAuxFlg3( Boolean newValue)
    {

        Boolean valueToSet = newValue;

        if(null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet))
        {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static BooleanHole auxFlg4Hole  = new BooleanHole( "auxFlg4");
    public Boolean getAuxFlg4() { return auxFlg4; }
    
    
    
    
    
    private boolean auxFlg4Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 61 and written to AUX_FLG5.
     */
    private Boolean auxFlg5;

    /**
     * Clearing to null counts as a change only if a value was stored.
     */
    public void setAuxFlg4( Boolean newValue)
    {

        Boolean valueToSet = newValue;

        if(null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet))
        {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static BooleanHole auxFlg5Hole  = new BooleanHole( "auxFlg5");
    public Boolean getAuxFlg5() { return auxFlg5; }
    
    
    
    
    
    private boolean auxFlg5Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 62 and written to AUX_FLG6.
     */
    private Boolean auxFlg6;

    /**
     * Uses the same tri-state change test as the other flags.
     */
    public void setAuxFlg5( Boolean newValue)
    {

        Boolean valueToSet = newValue;

        if(null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet))
        {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static BooleanHole auxFlg6Hole  = new BooleanHole( "auxFlg6");
    public Boolean getAuxFlg6() { return auxFlg6; }
    
    
    
    
    
    private boolean auxFlg6Dirty = false;

    

    
    
    

    
    
    /**
     * Read from position 63 and written to TEST_DEFINITION_RK.
     */
    private Long testDefinitionRk;

    /**
     * Last aux flag setter. Its flag is reported as auxFlg6.
     */
    public void setAuxFlg6( Boolean newValue)
    {

        Boolean valueToSet = newValue;

        if(null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet))
        {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * LongHole named testDefinitionRk, keying the update and insert maps.
     */
    private static LongHole testDefinitionRkHole  = new LongHole( "testDefinitionRk");
    public Long getTestDefinitionRk() { return testDefinitionRk; }
    
    
    
    
    
    /**
     * Belongs to testDefinitionRk even though it is named for a parent definition. getDirtyFields
     * reports it as Fields.parentDefinition.
     */
    private boolean parentDefinitionDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 64 and written to CONTROL_INST_RK.
     */
    private Long controlInstRk;

    /**
     * Raises parentDefinitionDirty, not a flag named after the field. There is no existence check
     * on the referenced key.
     */
    public void setTestDefinitionRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == testDefinitionRk ? null != valueToSet : !testDefinitionRk.equals(valueToSet))
        {
            testDefinitionRk = valueToSet;
            parentDefinitionDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static LongHole controlInstRkHole  = new LongHole( "controlInstRk");
    public Long getControlInstRk() { return controlInstRk; }
    
    
    
    
    
    /**
     * Belongs to controlInstRk and is reported as Fields.control.
     */
    private boolean controlDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 65 and written to TEST_PERIOD_RK.
     */
    private Long testPeriodRk;

    /**
     * Raises controlDirty when the Long value differs.
     */
    public void setControlInstRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet))
        {
            controlInstRk = valueToSet;
            controlDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static LongHole testPeriodRkHole  = new LongHole( "testPeriodRk");
    public Long getTestPeriodRk() { return testPeriodRk; }
    
    
    
    
    
    /**
     * Reported as Fields.testPeriod.
     */
    private boolean testPeriodDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 66 and written to SAMPLING_GUIDELINE_RK.
     */
    private Long samplingGuidelineRk;

    /**
     * Null is accepted and clears the reference.
     */
    public void setTestPeriodRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == testPeriodRk ? null != valueToSet : !testPeriodRk.equals(valueToSet))
        {
            testPeriodRk = valueToSet;
            testPeriodDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static LongHole samplingGuidelineRkHole  = new LongHole( "samplingGuidelineRk");
    public Long getSamplingGuidelineRk() { return samplingGuidelineRk; }
    
    
    
    
    
    /**
     * Belongs to samplingGuidelineRk and is reported under the plural constant samplingGuidelines.
     */
    private boolean samplingGuidelinesDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 67 and written to OWNER_USER_RK.
     */
    private Long ownerUserRk;

    /**
     * Raises samplingGuidelinesDirty on change.
     */
    public void setSamplingGuidelineRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == samplingGuidelineRk ? null != valueToSet : !samplingGuidelineRk.equals(valueToSet))
        {
            samplingGuidelineRk = valueToSet;
            samplingGuidelinesDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static LongHole ownerUserRkHole  = new LongHole( "ownerUserRk");
    public Long getOwnerUserRk() { return ownerUserRk; }
    
    
    
    
    
    /**
     * Belongs to ownerUserRk and is reported as Fields.owner.
     */
    private boolean ownerDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 68 and written to TESTER_USER_RK.
     */
    private Long testerUserRk;

    /**
     * Raises ownerDirty when the owner key changes.
     */
    public void setOwnerUserRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet))
        {
            ownerUserRk = valueToSet;
            ownerDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static LongHole testerUserRkHole  = new LongHole( "testerUserRk");
    public Long getTesterUserRk() { return testerUserRk; }
    
    
    
    
    
    /**
     * Belongs to testerUserRk and is reported as Fields.tester.
     */
    private boolean testerDirty = false;

    

    
    

    
    
    
    /**
     * Read from position 69. The insert writes it, and select, update and delete match on it.
     */
    private Integer recordVersionNumber;

    /**
     * Raises testerDirty. Owner and tester may hold the same key, since nothing compares them.
     */
    public void setTesterUserRk( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == testerUserRk ? null != valueToSet : !testerUserRk.equals(valueToSet))
        {
            testerUserRk = valueToSet;
            testerDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * IntegerHole shared by the WHERE clauses and the insert column list.
     */
    private static IntegerHole recordVersionNumberHole  = new IntegerHole( "recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    
    
    
    
    
    /**
     * Reported as Fields.recordVersionNumber.
     */
    private boolean recordVersionNumberDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 70 and written to VALID_FROM_DTTM.
     */
    private Timestamp validFrom;

    /**
     * Changing the version makes later update and delete calls match on the new number. For
     * example, after setting 4 a stored row at version 3 no longer matches.
     */
    public void setRecordVersionNumber( Integer newValue)
    {

        Integer valueToSet = newValue;

        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * The hole name validFrom differs from the column name VALID_FROM_DTTM, which is bound in the
     * statement lists.
     */
    private static TimestampHole validFromHole  = new TimestampHole( "validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    
    
    
    
    
    private boolean validFromDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 71 and written to VALID_TO_DTTM.
     */
    private Timestamp validTo;

    /**
     * No ordering against validTo is checked, so validFrom may be set after validTo.
     */
    public void setValidFrom( Timestamp newValue)
    {

        Timestamp valueToSet = newValue;

        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    private static TimestampHole validToHole  = new TimestampHole( "validTo");
    public Timestamp getValidTo() { return validTo; }
    
    
    
    
    
    private boolean validToDirty = false;

    

    
    
    

    
    
    /**
     * Read from position 72 and written to CHANGE_REASON_RK.
     */
    private Long changeReason;

    /**
     * Timestamp equality includes nanoseconds, so a nanos-only difference counts as a change.
     */
    public void setValidTo( Timestamp newValue)
    {

        Timestamp valueToSet = newValue;

        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
            
            

        }
    }

    

    

    
    /**
     * The hole is named changeReason although the column is CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole  = new LongHole( "changeReason");
    public Long getChangeReason() { return changeReason; }
    
    
    
    
    
    private boolean changeReasonDirty = false;

    

    
    

    /**
     * Raises changeReasonDirty, reported as Fields.changeReason, with the same null-safe Long test
     * as the key setters.
     */
    public void setChangeReason( Long newValue)
    {

        Long valueToSet = newValue;

        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
            
            

        }
    }

    

    



    

    /** auditRk (AUDIT_RK), as the newer Base*Impl reads and writes it. */
    private java.lang.Long auditRk;
    /**
     * Named auditRk to match its key in the update and insert maps, and bound to AUDIT_RK in both
     * column lists. The value is read from position 74.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole auditRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("auditRk");
    private boolean auditRkDirty = false;
    public java.lang.Long getAuditRk() { return auditRk; }
    /**
     * Compares the argument directly, without the local copy the other setters make, and otherwise
     * follows the same rule. Its flag is reported as Fields.audit.
     */
    public void setAuditRk(java.lang.Long newValue) { if (null == auditRk ? null != newValue : !auditRk.equals(newValue)) { auditRk = newValue; auditRkDirty = true; dirty = true; } }

    /** publicFlg (PUBLIC_FLG), as the newer Base*Impl reads and writes it. */
    private java.lang.Boolean publicFlg;
    /**
     * Named publicFlg, bound to PUBLIC_FLG, with the value read from position 73.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole publicFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("publicFlg");
    private boolean publicFlgDirty = false;
    public java.lang.Boolean getPublicFlg() { return publicFlg; }
    /**
     * Same tri-state rule as the aux flags, so null to FALSE marks the field dirty, and the change
     * is reported as Fields.publicFlg.
     */
    public void setPublicFlg(java.lang.Boolean newValue) { if (null == publicFlg ? null != newValue : !publicFlg.equals(newValue)) { publicFlg = newValue; publicFlgDirty = true; dirty = true; } }
}
