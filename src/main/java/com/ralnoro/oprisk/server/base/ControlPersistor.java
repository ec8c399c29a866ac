/*
 * Maps one control row between Java fields and the CONTROL_L and CONTROL tables. A row is loaded
 * by the ResultSet constructor and edited through setters that check string length, turn empty
 * strings into null and raise a per-field flag plus an object-wide dirty flag. Save statements are
 * built once per table into static fields and name their values through static typed holes shared
 * by all instances. The matching get...Arguments method fills those holes from this instance's
 * current fields, so a statement and its arguments are fetched as a pair. Select, update and
 * delete pick a row by control key plus record version number, the same pair that equals and
 * hashCode use.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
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

import java.sql.ResultSet;

/**
   Persistor for Control.
 */
public class ControlPersistor extends AbstractVersionedPersistor
implements java.io.Serializable {
    /**
       Get the name of the database table used to store
       ControlPersistor instances.
       @return name of the database table
     */
    protected String getDatabaseTableName()
    {
        // Returns only the live table name. The statement builders below write their table names
        // out themselves: select, update and insert choose CONTROL or CONTROL_L by their
        // isAuditSave flag, and the delete builder uses CONTROL_L.
        return "CONTROL_L";
    }

    /**
       Constructs a blank persistor object.
     */
    public ControlPersistor()
    {
    }

    /**
     * Builds a persistor from the current row of rs by position, 1 to 80, in the same column order
     * the insert statement lists. Values go straight into the fields and skip the setters, so no
     * length check or empty-to-null step runs. Every dirty flag therefore stays false after
     * loading.
     */
    public ControlPersistor(ResultSet rs)
    throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        super();

        // Every read sits in one try block, so a failure at any position ends construction by
        // throwing instead of returning a half-filled object.
        try {
            // Plain strings come from getString as stored. Nullable numeric, flag and timestamp
            // columns go through ParsingUtils helpers that take the ResultSet and the position.
            sourceSystemCd = rs.getString(1);
            controlId = rs.getString(2);
            // Position 3 is the key column CONTROL_RK, after the source system code and the
            // control id.
            controlRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            controlNm = rs.getString(4);
            controlDesc = rs.getString(5);
            // Position 6, LEVEL_NO, is read as an Integer through the parsing helper.
            levelNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 6);
            defaultAssocPath = rs.getString(7);
            controlFrequencyCd = rs.getString(8);
            controlAutomationTypeCd = rs.getString(9);
            // Position 10, SOX_FLG, is read as a Boolean through the same helper that reads the
            // six auxiliary flags at positions 64 to 69.
            soxFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 10);
            policy = rs.getString(11);
            test = rs.getString(12);
            controlNatureCd = rs.getString(13);
            // Positions 14 and 15 are the active-from and active-to timestamps.
            activeFromDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 14);
            activeToDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 15);
            // Positions 16 to 21 are the six numeric auxiliary columns, AUX_NUM1 to AUX_NUM6, read
            // as Doubles.
            auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 16);
            auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 17);
            auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 18);
            auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 19);
            auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 20);
            auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 21);
            // Positions 22 to 27 are AUX_STR1 to AUX_STR6, each limited to 4000 chars when written
            // through the setters.
            auxStr1 = rs.getString(22);
            auxStr2 = rs.getString(23);
            auxStr3 = rs.getString(24);
            auxStr4 = rs.getString(25);
            auxStr5 = rs.getString(26);
            auxStr6 = rs.getString(27);
            // getDate yields java.sql.Date, a subclass of java.util.Date, so positions 28 to 39
            // fit the date fields without conversion.
            auxDate1 = rs.getDate(28);
            auxDate2 = rs.getDate(29);
            auxDate3 = rs.getDate(30);
            auxDate4 = rs.getDate(31);
            auxDate5 = rs.getDate(32);
            auxDate6 = rs.getDate(33);
            auxCurrDt1 = rs.getDate(34);
            auxCurrDt2 = rs.getDate(35);
            auxCurrDt3 = rs.getDate(36);
            auxCurrDt4 = rs.getDate(37);
            auxCurrDt5 = rs.getDate(38);
            auxCurrDt6 = rs.getDate(39);
            // Positions 40 to 45 hold the currency codes as plain strings.
            auxCurrCd1 = rs.getString(40);
            auxCurrCd2 = rs.getString(41);
            auxCurrCd3 = rs.getString(42);
            auxCurrCd4 = rs.getString(43);
            auxCurrCd5 = rs.getString(44);
            auxCurrCd6 = rs.getString(45);
            // Positions 46 to 51 are the base amounts and positions 52 to 57 the amounts, all read
            // as Doubles.
            auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 46);
            auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 47);
            auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 48);
            auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 49);
            auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 50);
            auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 51);
            auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 52);
            auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 53);
            auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 54);
            auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 55);
            auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 56);
            auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 57);
            // Positions 58 to 63 are the option codes, each limited to 32 chars by their setters.
            auxOptionCd1 = rs.getString(58);
            auxOptionCd2 = rs.getString(59);
            auxOptionCd3 = rs.getString(60);
            auxOptionCd4 = rs.getString(61);
            auxOptionCd5 = rs.getString(62);
            auxOptionCd6 = rs.getString(63);
            auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 64);
            auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 65);
            auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 66);
            auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 67);
            auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 68);
            auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 69);
            // Positions 70 to 74 are SF1 to SF5, read as Doubles.
            sf1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 70);
            sf2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 71);
            sf3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 72);
            sf4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 73);
            sf5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 74);
            // Positions 75 and 76 are the split-from and merged-to control keys, read as Longs.
            splitFromControlRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 75);
            mergedToControlRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 76);
            // Position 77 is RECORD_VERSION_NO. Together with the key at position 3 it forms the
            // identity used by every WHERE clause here and by equals.
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 77);
            // Positions 78 to 80 map to VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, in
            // that order.
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 78);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 79);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 80);
        } catch (java.sql.SQLException se) {
            // Wraps the SQLException so callers deal with a single persistence exception type.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(se);
        }
    }

    // Statements are built once and cached; audit saves use CONTROL, live saves use CONTROL_L.
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a query that selects CONTROL_RK, aliased controlRk, from the chosen table where both
     * the key and RECORD_VERSION_NO equal the values bound at the two holes. It yields no row when
     * no row holds this key at this version. Its values come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary reads the cache slot for the requested table. Only that slot is filled
        // below, so the live and audit queries are each built on their own first request and
        // reused after that.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // t_h_i_s is the alias given to the table in the source descriptor below, and every
            // column reference in this query uses the same alias.
            queryFields.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The flag picks the table: CONTROL for an audit save, CONTROL_L otherwise.
            source.add(new TableInputDescriptor(isAuditSave ? "CONTROL" : "CONTROL_L", "t_h_i_s"));
            // The conditions hold the static hole objects, not values. That is why one built query
            // can be cached and shared across instances while each instance supplies its own
            // values through the argument map.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), new LiteralExpression(controlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Stores the built query in the slot matching the flag, the same slot tested above.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        // Reads the slot again after the build, so first and later calls return the same object
        // for a given flag.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills only the two holes the query refers to, each under the name its hole was built with. A
     * new map is made on every call from the current key and version, so it must be taken after
     * those fields hold the values to match.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Update caches, one per table, built lazily like the select pair.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Returns an UPDATE that rewrites 78 columns of the row matching this key and version.
     * CONTROL_RK and RECORD_VERSION_NO appear only in the WHERE clause, so the matched row keeps
     * both. A row whose stored version differs from the held one is not matched.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // Same per-table slot test as the select builder.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Unlike the select, the source is a single descriptor rather than a list.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL" : "CONTROL_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), new LiteralExpression(controlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // New values follow the load order without the key and version. Each ColNewValue pairs
            // a column name with the shared hole that getUpdateArguments fills.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CONTROL_ID", new LiteralExpression(controlIdHole)));
            newVals.add(new ColNewValue("CONTROL_NM", new LiteralExpression(controlNmHole)));
            newVals.add(new ColNewValue("CONTROL_DESC", new LiteralExpression(controlDescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
            newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(controlFrequencyCdHole)));
            newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(controlAutomationTypeCdHole)));
            newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
            newVals.add(new ColNewValue("POLICY", new LiteralExpression(policyHole)));
            newVals.add(new ColNewValue("TEST", new LiteralExpression(testHole)));
            newVals.add(new ColNewValue("CONTROL_NATURE_CD", new LiteralExpression(controlNatureCdHole)));
            newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
            newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
            newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
            newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
            newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
            newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
            newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
            // The split and merged key columns are bound from the splitFromControlRk and
            // mergedToControlRk holes.
            newVals.add(new ColNewValue("SPLIT_FROM_CONTROL_RK", new LiteralExpression(splitFromControlRkHole)));
            newVals.add(new ColNewValue("MERGED_TO_CONTROL_RK", new LiteralExpression(mergedToControlRkHole)));
            // The validity columns carry a _DTTM suffix, while their holes are named validFrom and
            // validTo.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            // CHANGE_REASON_RK is bound from the changeReason hole, so the column name and the
            // argument key differ.
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Stores the built update in the slot for the requested table.
            if (isAuditSave)
                auditUpdateCode = new Update(source,where,newVals);
            else
                liveUpdateCode = new Update(source,where,newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Builds one entry for each of the 80 fields, covering the 78 SET values and the two WHERE
     * values. When a column is added to the update, its hole needs an entry here too. Example: a
     * persistor with controlRk 7 and version 2 yields controlRk and recordVersionNumber entries
     * filled from 7 and 2, which pick the row to change.
     */
    public java.util.Map getUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("controlId", controlIdHole.fill(controlId));
        // The key entry feeds only the WHERE clause, since the update does not set CONTROL_RK.
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("controlNm", controlNmHole.fill(controlNm));
        args.put("controlDesc", controlDescHole.fill(controlDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
        args.put("soxFlg", soxFlgHole.fill(soxFlg));
        args.put("policy", policyHole.fill(policy));
        args.put("test", testHole.fill(test));
        args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromControlRk", splitFromControlRkHole.fill(splitFromControlRk));
        args.put("mergedToControlRk", mergedToControlRkHole.fill(mergedToControlRk));
        // The version entry likewise serves only the WHERE clause.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Single cached delete statement, with no split by table.
     */
    private static Delete deleteCode = null;

    /**
     * Returns a DELETE against CONTROL_L only, matching key and version like the other WHERE
     * clauses. There is no audit variant, so audit-table rows are not removed through this method.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CONTROL_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), new LiteralExpression(controlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two entries as the select arguments. Build it after the key and version hold the row to
     * remove.
     */
    public java.util.Map getDeleteArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Insert caches, one per table, filled on first request.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Returns an INSERT of all 80 columns, key and version included, into the chosen table. The
     * columns come in the same order the ResultSet constructor reads them, so a row written from
     * this object reloads field for field at the same positions.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // CONTROL for audit saves, CONTROL_L otherwise, as in the other builders.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL" : "CONTROL_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CONTROL_ID", new LiteralExpression(controlIdHole)));
            // Here CONTROL_RK is a written value, not a condition. The key written is whatever
            // controlRk holds when getInsertArguments runs.
            newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(controlRkHole)));
            newVals.add(new ColNewValue("CONTROL_NM", new LiteralExpression(controlNmHole)));
            newVals.add(new ColNewValue("CONTROL_DESC", new LiteralExpression(controlDescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
            newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(controlFrequencyCdHole)));
            newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(controlAutomationTypeCdHole)));
            newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
            newVals.add(new ColNewValue("POLICY", new LiteralExpression(policyHole)));
            newVals.add(new ColNewValue("TEST", new LiteralExpression(testHole)));
            newVals.add(new ColNewValue("CONTROL_NATURE_CD", new LiteralExpression(controlNatureCdHole)));
            newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
            newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
            newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
            newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
            newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
            newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
            newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
            newVals.add(new ColNewValue("SPLIT_FROM_CONTROL_RK", new LiteralExpression(splitFromControlRkHole)));
            newVals.add(new ColNewValue("MERGED_TO_CONTROL_RK", new LiteralExpression(mergedToControlRkHole)));
            // RECORD_VERSION_NO is written from the held version as is; nothing in this method
            // changes it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Stores the built insert in the slot for the requested table.
            if (isAuditSave)
                auditInsertCode = new Insert(source,newVals);
            else
                liveInsertCode = new Insert(source,newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Produces the same 80 entries as getUpdateArguments, but for the insert every entry is a
     * column value. When a field is added, it needs an entry here and in getUpdateArguments, and a
     * ColNewValue in both builders.
     */
    public java.util.Map getInsertArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("controlId", controlIdHole.fill(controlId));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("controlNm", controlNmHole.fill(controlNm));
        args.put("controlDesc", controlDescHole.fill(controlDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
        args.put("soxFlg", soxFlgHole.fill(soxFlg));
        args.put("policy", policyHole.fill(policy));
        args.put("test", testHole.fill(test));
        args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromControlRk", splitFromControlRkHole.fill(splitFromControlRk));
        args.put("mergedToControlRk", mergedToControlRkHole.fill(mergedToControlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when they hold the same control key and record version, with null
     * matching only null; all other fields are ignored. Example: key 7 at version 2 equals another
     * key 7 at version 2 whatever their names, but not key 7 at version 3.
     */
    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ControlPersistor))
            return false;
        // The cast is safe after the instanceof test above.
        ControlPersistor o = (ControlPersistor)other;
        return (
            (null == controlRk ? null == o.controlRk : controlRk.equals(o.controlRk))
            &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
        );
    }

    /**
     * Adds the class hash to the key and version hashes, using 0 for null, so two equal objects of
     * this class get equal codes. Example: key 7L and version 2 give getClass().hashCode() + 7 +
     * 2, since Long and Integer hash these small values to themselves.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
            + (null == controlRk ? 0 : controlRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        ;
    }

    // Set by any field change; clearing it also clears the per-field dirty flags.
    private boolean dirty = false;

    /**
     * Reports the object flag. Every setter raises it on a real change, and a blank or freshly
     * loaded object reports false.
     */
    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Setting false on a dirty object also clears every per-field flag, so getDirtyFields then
     * returns an empty list. Setting true, or false on a clean object, leaves the field flags as
     * they are. Example: after setControlNm("X") both isDirty and controlNmDirty are true, and
     * setDirty(false) clears both.
     */
    public void setDirty(boolean newValue) {
        // Clearing field flags only in the true-to-false case is enough. Every setter raises the
        // object flag whenever it raises a field flag, so a clean object has no field flag set.
        if (this.dirty && !newValue) {
            sourceSystemCdDirty = false;
            controlIdDirty = false;
            controlRkDirty = false;
            controlNmDirty = false;
            controlDescDirty = false;
            levelNoDirty = false;
            defaultAssocPathDirty = false;
            controlFrequencyCdDirty = false;
            controlAutomationTypeCdDirty = false;
            soxFlgDirty = false;
            policyDirty = false;
            testDirty = false;
            controlNatureCdDirty = false;
            activeFromDttmDirty = false;
            activeToDttmDirty = false;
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
            sf1Dirty = false;
            sf2Dirty = false;
            sf3Dirty = false;
            sf4Dirty = false;
            sf5Dirty = false;
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // The object flag is stored last, after any clearing.
        this.dirty = newValue;
    }

    /**
     * Returns a new list of BaseControl.Fields constants for the fields whose flags are set, in
     * the order the fields are declared. The list is empty when no setter has changed a value
     * since loading or since the last setDirty(false).
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if (sourceSystemCdDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.sourceSystemCd);
        if (controlIdDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlId);
        if (controlRkDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlRk);
        if (controlNmDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlNm);
        if (controlDescDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlDesc);
        if (levelNoDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.levelNo);
        if (defaultAssocPathDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.defaultAssocPath);
        if (controlFrequencyCdDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlFrequencyCd);
        if (controlAutomationTypeCdDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlAutomationTypeCd);
        if (soxFlgDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.soxFlg);
        if (policyDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.policy);
        if (testDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.test);
        if (controlNatureCdDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.controlNatureCd);
        if (activeFromDttmDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.activeFromDttm);
        if (activeToDttmDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.activeToDttm);
        if (auxNum1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxNum1);
        if (auxNum2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxNum2);
        if (auxNum3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxNum3);
        if (auxNum4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxNum4);
        if (auxNum5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxNum5);
        if (auxNum6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxNum6);
        if (auxStr1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxStr1);
        if (auxStr2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxStr2);
        if (auxStr3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxStr3);
        if (auxStr4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxStr4);
        if (auxStr5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxStr5);
        if (auxStr6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxStr6);
        if (auxDate1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxDate1);
        if (auxDate2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxDate2);
        if (auxDate3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxDate3);
        if (auxDate4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxDate4);
        if (auxDate5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxDate5);
        if (auxDate6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxDate6);
        if (auxCurrDt1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxOptionCd6);
        if (auxFlg1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxFlg1);
        if (auxFlg2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxFlg2);
        if (auxFlg3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxFlg3);
        if (auxFlg4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxFlg4);
        if (auxFlg5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxFlg5);
        if (auxFlg6Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.auxFlg6);
        if (sf1Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.sf1);
        if (sf2Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.sf2);
        if (sf3Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.sf3);
        if (sf4Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.sf4);
        if (sf5Dirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.sf5);
        // The split and merged flags and their Fields constants use the short names splitFrom and
        // mergedTo, not the field names.
        if (splitFromDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.splitFrom);
        if (mergedToDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.mergedTo);
        if (recordVersionNumberDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.validFrom);
        if (validToDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.validTo);
        if (changeReasonDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseControl.Fields.changeReason);
        return result;
    }

    /**
     * Delegates to BaseControlImpl.uncacheMatchingObject with this persistor and the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseControlImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Records this persistor as uncommitted in the session under the Control class, keyed by the
     * controlRk value it holds at the moment of the call.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.Control.class, this.getControlRk(), this);
    }

    /**
     * Shared by all instances. Binds SOURCE_SYSTEM_CD in the update and insert and is filled under
     * key sourceSystemCd, the name given here.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private String sourceSystemCd; // nullable, max chars: 3
    private boolean sourceSystemCdDirty = false;

    // Empty strings are stored as null.
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Length is checked before blanks become null, counting UTF-16 chars. Example: "ABCD" has
        // 4 chars against the limit of 3, so FieldOverflowException carries the message key, the
        // value and 3, and the field and flags stay as they were.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.sourceSystemCd.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        // Null-safe change test. The flags rise only on a real change, so setting "AB" twice marks
        // dirty once, and "" over an existing null changes nothing.
        if (((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet)))) 
        {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // Raising the object flag with each field flag keeps the rule setDirty relies on when
            // clearing.
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_ID, position 2 in a loaded row, under key controlId.
     */
    private static StringHole controlIdHole = new StringHole("controlId");

    public String getControlId() {
        return controlId;
    }

    private String controlId; // nullable, max chars: 32
    private boolean controlIdDirty = false;

    /**
     * Accepts up to 32 chars. Example: a 33-char id throws before any state changes, while ""
     * clears a stored id to null and marks controlId dirty.
     */
    public void setControlId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.controlId.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == controlId) ? (null != valueToSet) : (!controlId.equals(valueToSet)))) 
        {
            this.controlId = valueToSet;
            controlIdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_RK under key controlRk in all four argument maps. It is a condition in the
     * select, update and delete, and a written column in the insert.
     */
    private static LongHole controlRkHole = new LongHole("controlRk");

    public Long getControlRk() {
        return controlRk;
    }

    private Long controlRk; // nullable
    private boolean controlRkDirty = false;

    /**
     * No length rule applies to numbers. Long.equals compares values, so passing a different Long
     * object holding 7 over a stored 7 changes nothing, while null over 7 marks controlRk dirty.
     */
    public void setControlRk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == controlRk) ? (null != valueToSet) : (!controlRk.equals(valueToSet)))) 
        {
            // A new key also changes which row the next select, update or delete matches, and
            // changes equals and hashCode, since all of them read this field.
            this.controlRk = valueToSet;
            controlRkDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_NM, loaded from position 4, under key controlNm.
     */
    private static StringHole controlNmHole = new StringHole("controlNm");

    public String getControlNm() {
        return controlNm;
    }

    private String controlNm; // nullable, max chars: 100
    private boolean controlNmDirty = false;

    public void setControlNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit 100. A 100-char name is accepted, and a 101-char one throws FieldOverflowException
        // with the controlNm display key.
        if (((null != newValue) && (newValue.length() > 100)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.controlNm.displayName.txt", newValue, 100);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == controlNm) ? (null != valueToSet) : (!controlNm.equals(valueToSet)))) 
        {
            this.controlNm = valueToSet;
            controlNmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_DESC, position 5, under key controlDesc.
     */
    private static StringHole controlDescHole = new StringHole("controlDesc");

    public String getControlDesc() {
        return controlDesc;
    }

    private String controlDesc; // nullable, max chars: 4000
    private boolean controlDescDirty = false;

    public void setControlDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit 4000, the largest in this class. The other free-text fields share it: the default
        // path, policy, test and the auxiliary strings.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.controlDesc.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == controlDesc) ? (null != valueToSet) : (!controlDesc.equals(valueToSet)))) 
        {
            this.controlDesc = valueToSet;
            controlDescDirty = true;
            this.dirty = true;
        }
    }

    /**
     * IntegerHole for LEVEL_NO, position 6.
     */
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");

    public Integer getLevelNo() {
        return levelNo;
    }

    private Integer levelNo; // nullable
    private boolean levelNoDirty = false;

    /**
     * Integer.equals compares values. 3 over 3 leaves the flags; 4 over 3, or null over 3, sets
     * levelNoDirty and the object flag.
     */
    public void setLevelNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (((null == levelNo) ? (null != valueToSet) : (!levelNo.equals(valueToSet)))) 
        {
            this.levelNo = valueToSet;
            levelNoDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds DEFAULT_ASSOC_PATH, position 7, under key defaultAssocPath.
     */
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

    public String getDefaultAssocPath() {
        return defaultAssocPath;
    }

    private String defaultAssocPath; // nullable, max chars: 4000
    private boolean defaultAssocPathDirty = false;

    public void setDefaultAssocPath(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same 4000-char limit as the description. An empty path is stored as null.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.defaultAssocPath.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == defaultAssocPath) ? (null != valueToSet) : (!defaultAssocPath.equals(valueToSet)))) 
        {
            this.defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_FREQUENCY_CD, position 8.
     */
    private static StringHole controlFrequencyCdHole = new StringHole("controlFrequencyCd");

    public String getControlFrequencyCd() {
        return controlFrequencyCd;
    }

    private String controlFrequencyCd; // nullable, max chars: 3
    private boolean controlFrequencyCdDirty = false;

    public void setControlFrequencyCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Three-char code. "AB" and "ABC" pass, and "ABCD" throws with the controlFrequencyCd
        // display key.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.controlFrequencyCd.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == controlFrequencyCd) ? (null != valueToSet) : (!controlFrequencyCd.equals(valueToSet)))) 
        {
            this.controlFrequencyCd = valueToSet;
            controlFrequencyCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_AUTOMATION_TYPE_CD, position 9, under key controlAutomationTypeCd.
     */
    private static StringHole controlAutomationTypeCdHole = new StringHole("controlAutomationTypeCd");

    public String getControlAutomationTypeCd() {
        return controlAutomationTypeCd;
    }

    private String controlAutomationTypeCd; // nullable, max chars: 3
    private boolean controlAutomationTypeCdDirty = false;

    public void setControlAutomationTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Three-char limit with the same empty-to-null step. A value of exactly 3 chars is the
        // longest accepted.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.controlAutomationTypeCd.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == controlAutomationTypeCd) ? (null != valueToSet) : (!controlAutomationTypeCd.equals(valueToSet)))) 
        {
            this.controlAutomationTypeCd = valueToSet;
            controlAutomationTypeCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for SOX_FLG, position 10.
     */
    private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");

    public Boolean getSoxFlg() {
        return soxFlg;
    }

    private Boolean soxFlg; // nullable
    private boolean soxFlgDirty = false;

    /**
     * Null, TRUE and FALSE are three distinct states here. FALSE over null is a change and marks
     * soxFlgDirty; FALSE over FALSE is not.
     */
    public void setSoxFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == soxFlg) ? (null != valueToSet) : (!soxFlg.equals(valueToSet)))) 
        {
            this.soxFlg = valueToSet;
            soxFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds POLICY, position 11, under key policy.
     */
    private static StringHole policyHole = new StringHole("policy");

    public String getPolicy() {
        return policy;
    }

    private String policy; // nullable, max chars: 4000
    private boolean policyDirty = false;

    public void setPolicy(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // 4000-char limit. The overflow carries the policy display key, the rejected value and
        // 4000.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.policy.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == policy) ? (null != valueToSet) : (!policy.equals(valueToSet)))) 
        {
            this.policy = valueToSet;
            policyDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds TEST, position 12, under key test.
     */
    private static StringHole testHole = new StringHole("test");

    public String getTest() {
        return test;
    }

    private String test; // nullable, max chars: 4000
    private boolean testDirty = false;

    public void setTest(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Example: a 4001-char text throws and leaves test and testDirty unchanged. Setting the
        // already stored text again also leaves the flags unchanged.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.test.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == test) ? (null != valueToSet) : (!test.equals(valueToSet)))) 
        {
            this.test = valueToSet;
            testDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CONTROL_NATURE_CD, position 13.
     */
    private static StringHole controlNatureCdHole = new StringHole("controlNatureCd");

    public String getControlNatureCd() {
        return controlNatureCd;
    }

    private String controlNatureCd; // nullable, max chars: 3
    private boolean controlNatureCdDirty = false;

    public void setControlNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same three-char rule as the other code fields; the check runs before empty input becomes
        // null.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.controlNatureCd.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == controlNatureCd) ? (null != valueToSet) : (!controlNatureCd.equals(valueToSet)))) 
        {
            this.controlNatureCd = valueToSet;
            controlNatureCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * TimestampHole for ACTIVE_FROM_DTTM, position 14.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

    public java.sql.Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    private java.sql.Timestamp activeFromDttm; // nullable
    private boolean activeFromDttmDirty = false;

    /**
     * Timestamp.equals also compares nanoseconds. A value in the same millisecond but with
     * different nanos counts as a change and marks activeFromDttmDirty.
     */
    public void setActiveFromDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (((null == activeFromDttm) ? (null != valueToSet) : (!activeFromDttm.equals(valueToSet)))) 
        {
            this.activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * TimestampHole for ACTIVE_TO_DTTM, position 15.
     */
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

    public java.sql.Timestamp getActiveToDttm() {
        return activeToDttm;
    }

    private java.sql.Timestamp activeToDttm; // nullable
    private boolean activeToDttmDirty = false;

    /**
     * Null clears the stored end of the active range and marks it dirty. The setter does not
     * compare the value with activeFromDttm.
     */
    public void setActiveToDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (((null == activeToDttm) ? (null != valueToSet) : (!activeToDttm.equals(valueToSet)))) 
        {
            this.activeToDttm = valueToSet;
            activeToDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_NUM1, position 16.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1() {
        return auxNum1;
    }

    private Double auxNum1; // nullable
    private boolean auxNum1Dirty = false;

    /**
     * Double.equals compares bit patterns. 0.0 over -0.0 counts as a change and marks
     * auxNum1Dirty, while NaN over NaN does not.
     */
    public void setAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxNum1) ? (null != valueToSet) : (!auxNum1.equals(valueToSet)))) 
        {
            this.auxNum1 = valueToSet;
            auxNum1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_NUM2, position 17.
     */
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2() {
        return auxNum2;
    }

    private Double auxNum2; // nullable
    private boolean auxNum2Dirty = false;

    /**
     * Example: 2.5 over null marks auxNum2Dirty. A second call with 2.5 finds equal values and
     * does nothing.
     */
    public void setAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxNum2) ? (null != valueToSet) : (!auxNum2.equals(valueToSet)))) 
        {
            this.auxNum2 = valueToSet;
            auxNum2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_NUM3, position 18.
     */
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3() {
        return auxNum3;
    }

    private Double auxNum3; // nullable
    private boolean auxNum3Dirty = false;

    /**
     * No range check applies, so any Double, infinities included, is stored as given.
     */
    public void setAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxNum3) ? (null != valueToSet) : (!auxNum3.equals(valueToSet)))) 
        {
            this.auxNum3 = valueToSet;
            auxNum3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_NUM4, position 19.
     */
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4() {
        return auxNum4;
    }

    private Double auxNum4; // nullable
    private boolean auxNum4Dirty = false;

    /**
     * Null over a stored number is a change, so passing null is how the value is cleared.
     */
    public void setAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxNum4) ? (null != valueToSet) : (!auxNum4.equals(valueToSet)))) 
        {
            this.auxNum4 = valueToSet;
            auxNum4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_NUM5, position 20.
     */
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5() {
        return auxNum5;
    }

    private Double auxNum5; // nullable
    private boolean auxNum5Dirty = false;

    /**
     * Same change test as the other numeric setters; only a real change raises auxNum5Dirty.
     */
    public void setAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxNum5) ? (null != valueToSet) : (!auxNum5.equals(valueToSet)))) 
        {
            this.auxNum5 = valueToSet;
            auxNum5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_NUM6, position 21, the last numeric auxiliary column.
     */
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6() {
        return auxNum6;
    }

    private Double auxNum6; // nullable
    private boolean auxNum6Dirty = false;

    /**
     * Example: 1.0 over 1.0 leaves isDirty as it was, and 1.0 over 2.0 sets both flags.
     */
    public void setAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxNum6) ? (null != valueToSet) : (!auxNum6.equals(valueToSet)))) 
        {
            this.auxNum6 = valueToSet;
            auxNum6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_STR1, position 22.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1() {
        return auxStr1;
    }

    private String auxStr1; // nullable, max chars: 4000
    private boolean auxStr1Dirty = false;

    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit 4000 chars. Example: a 4000-char value is kept, and a 4001-char one throws with
        // the auxStr1 display key.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxStr1.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxStr1) ? (null != valueToSet) : (!auxStr1.equals(valueToSet)))) 
        {
            this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_STR2, position 23.
     */
    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2() {
        return auxStr2;
    }

    private String auxStr2; // nullable, max chars: 4000
    private boolean auxStr2Dirty = false;

    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Blank input becomes null after the length check, so "" over "x" clears the field and
        // marks auxStr2Dirty.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxStr2.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxStr2) ? (null != valueToSet) : (!auxStr2.equals(valueToSet)))) 
        {
            this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_STR3, position 24.
     */
    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3() {
        return auxStr3;
    }

    private String auxStr3; // nullable, max chars: 4000
    private boolean auxStr3Dirty = false;

    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Whitespace is not trimmed. " " is one char and is stored as is, unlike "", which becomes
        // null.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxStr3.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxStr3) ? (null != valueToSet) : (!auxStr3.equals(valueToSet)))) 
        {
            this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_STR4, position 25.
     */
    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4() {
        return auxStr4;
    }

    private String auxStr4; // nullable, max chars: 4000
    private boolean auxStr4Dirty = false;

    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The comparison uses String.equals, so case differences count: "a" over "A" marks
        // auxStr4Dirty.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxStr4.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxStr4) ? (null != valueToSet) : (!auxStr4.equals(valueToSet)))) 
        {
            this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_STR5, position 26.
     */
    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5() {
        return auxStr5;
    }

    private String auxStr5; // nullable, max chars: 4000
    private boolean auxStr5Dirty = false;

    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // A rejected value leaves auxStr5 and its flag as they were, since the throw comes before
        // any assignment.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxStr5.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxStr5) ? (null != valueToSet) : (!auxStr5.equals(valueToSet)))) 
        {
            this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_STR6, position 27.
     */
    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6() {
        return auxStr6;
    }

    private String auxStr6; // nullable, max chars: 4000
    private boolean auxStr6Dirty = false;

    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Null and "" both end as null, so either one over a null field changes nothing.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxStr6.displayName.txt", newValue, 4000);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxStr6) ? (null != valueToSet) : (!auxStr6.equals(valueToSet)))) 
        {
            this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_DATE1, position 28.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public java.util.Date getAuxDate1() {
        return auxDate1;
    }

    private java.util.Date auxDate1; // nullable
    private boolean auxDate1Dirty = false;

    /**
     * Date.equals compares getTime. A java.util.Date with the same milliseconds as the loaded
     * java.sql.Date is therefore not a change.
     */
    public void setAuxDate1(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxDate1) ? (null != valueToSet) : (!auxDate1.equals(valueToSet)))) 
        {
            this.auxDate1 = valueToSet;
            auxDate1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_DATE2, position 29.
     */
    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public java.util.Date getAuxDate2() {
        return auxDate2;
    }

    private java.util.Date auxDate2; // nullable
    private boolean auxDate2Dirty = false;

    /**
     * The Date passed in is stored by reference. Mutating that object afterwards raises no flag.
     */
    public void setAuxDate2(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxDate2) ? (null != valueToSet) : (!auxDate2.equals(valueToSet)))) 
        {
            this.auxDate2 = valueToSet;
            auxDate2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_DATE3, position 30.
     */
    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public java.util.Date getAuxDate3() {
        return auxDate3;
    }

    private java.util.Date auxDate3; // nullable
    private boolean auxDate3Dirty = false;

    /**
     * Example: a date one millisecond later than the stored one differs in getTime and marks
     * auxDate3Dirty.
     */
    public void setAuxDate3(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxDate3) ? (null != valueToSet) : (!auxDate3.equals(valueToSet)))) 
        {
            this.auxDate3 = valueToSet;
            auxDate3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_DATE4, position 31.
     */
    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public java.util.Date getAuxDate4() {
        return auxDate4;
    }

    private java.util.Date auxDate4; // nullable
    private boolean auxDate4Dirty = false;

    /**
     * Null over a stored date clears it and marks auxDate4Dirty; null over null does nothing.
     */
    public void setAuxDate4(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxDate4) ? (null != valueToSet) : (!auxDate4.equals(valueToSet)))) 
        {
            this.auxDate4 = valueToSet;
            auxDate4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_DATE5, position 32.
     */
    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public java.util.Date getAuxDate5() {
        return auxDate5;
    }

    private java.util.Date auxDate5; // nullable
    private boolean auxDate5Dirty = false;

    /**
     * Same getTime-based change test as the other date setters.
     */
    public void setAuxDate5(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxDate5) ? (null != valueToSet) : (!auxDate5.equals(valueToSet)))) 
        {
            this.auxDate5 = valueToSet;
            auxDate5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_DATE6, position 33.
     */
    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public java.util.Date getAuxDate6() {
        return auxDate6;
    }

    private java.util.Date auxDate6; // nullable
    private boolean auxDate6Dirty = false;

    /**
     * No range or time-of-day rule is applied; the value is stored as passed.
     */
    public void setAuxDate6(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxDate6) ? (null != valueToSet) : (!auxDate6.equals(valueToSet)))) 
        {
            this.auxDate6 = valueToSet;
            auxDate6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_CURR_DT1, position 34.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public java.util.Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    private java.util.Date auxCurrDt1; // nullable
    private boolean auxCurrDt1Dirty = false;

    /**
     * Changes are found by Date.equals on milliseconds, as with the plain auxiliary dates.
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxCurrDt1) ? (null != valueToSet) : (!auxCurrDt1.equals(valueToSet)))) 
        {
            this.auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_CURR_DT2, position 35.
     */
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public java.util.Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    private java.util.Date auxCurrDt2; // nullable
    private boolean auxCurrDt2Dirty = false;

    /**
     * Example: null over a stored date marks auxCurrDt2Dirty and the object flag.
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxCurrDt2) ? (null != valueToSet) : (!auxCurrDt2.equals(valueToSet)))) 
        {
            this.auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_CURR_DT3, position 36.
     */
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public java.util.Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    private java.util.Date auxCurrDt3; // nullable
    private boolean auxCurrDt3Dirty = false;

    /**
     * The passed Date is kept by reference, like the other date fields.
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxCurrDt3) ? (null != valueToSet) : (!auxCurrDt3.equals(valueToSet)))) 
        {
            this.auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_CURR_DT4, position 37.
     */
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public java.util.Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    private java.util.Date auxCurrDt4; // nullable
    private boolean auxCurrDt4Dirty = false;

    /**
     * Setting an equal date leaves auxCurrDt4Dirty false.
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxCurrDt4) ? (null != valueToSet) : (!auxCurrDt4.equals(valueToSet)))) 
        {
            this.auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_CURR_DT5, position 38.
     */
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public java.util.Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    private java.util.Date auxCurrDt5; // nullable
    private boolean auxCurrDt5Dirty = false;

    /**
     * Only a different millisecond value, or a switch to or from null, marks this field dirty.
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxCurrDt5) ? (null != valueToSet) : (!auxCurrDt5.equals(valueToSet)))) 
        {
            this.auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DateHole for AUX_CURR_DT6, position 39.
     */
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public java.util.Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    private java.util.Date auxCurrDt6; // nullable
    private boolean auxCurrDt6Dirty = false;

    /**
     * Last of the currency dates; the currency codes follow at positions 40 to 45.
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (((null == auxCurrDt6) ? (null != valueToSet) : (!auxCurrDt6.equals(valueToSet)))) 
        {
            this.auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_CURR_CD1, position 40.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    private String auxCurrCd1; // nullable, max chars: 3
    private boolean auxCurrCd1Dirty = false;

    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Three-char limit. "ABC" passes, and "ABCD" throws with the auxCurrCd1 display key and 3.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxCurrCd1.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxCurrCd1) ? (null != valueToSet) : (!auxCurrCd1.equals(valueToSet)))) 
        {
            this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_CURR_CD2, position 41.
     */
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    private String auxCurrCd2; // nullable, max chars: 3
    private boolean auxCurrCd2Dirty = false;

    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // No case or format check is made; any string of up to 3 chars is stored.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxCurrCd2.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxCurrCd2) ? (null != valueToSet) : (!auxCurrCd2.equals(valueToSet)))) 
        {
            this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_CURR_CD3, position 42.
     */
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    private String auxCurrCd3; // nullable, max chars: 3
    private boolean auxCurrCd3Dirty = false;

    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // An empty code becomes null, so "" over "ABC" clears it and marks auxCurrCd3Dirty.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxCurrCd3.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxCurrCd3) ? (null != valueToSet) : (!auxCurrCd3.equals(valueToSet)))) 
        {
            this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_CURR_CD4, position 43.
     */
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    private String auxCurrCd4; // nullable, max chars: 3
    private boolean auxCurrCd4Dirty = false;

    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The throw happens before any assignment, so an overlong code leaves the stored one in
        // place.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxCurrCd4.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxCurrCd4) ? (null != valueToSet) : (!auxCurrCd4.equals(valueToSet)))) 
        {
            this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_CURR_CD5, position 44.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    private String auxCurrCd5; // nullable, max chars: 3
    private boolean auxCurrCd5Dirty = false;

    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Length counts chars, so a 3-char code is the longest accepted.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxCurrCd5.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxCurrCd5) ? (null != valueToSet) : (!auxCurrCd5.equals(valueToSet)))) 
        {
            this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_CURR_CD6, position 45.
     */
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    private String auxCurrCd6; // nullable, max chars: 3
    private boolean auxCurrCd6Dirty = false;

    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same limit and empty-to-null rule as the other currency codes.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxCurrCd6.displayName.txt", newValue, 3);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxCurrCd6) ? (null != valueToSet) : (!auxCurrCd6.equals(valueToSet)))) 
        {
            this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_BASE_AMT1, position 46.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    private Double auxCurrBaseAmt1; // nullable
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Double.equals decides whether the value changed. 100.0 over 100.0 is no change, and 100.5
     * over 100.0 sets auxCurrBaseAmt1Dirty.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrBaseAmt1) ? (null != valueToSet) : (!auxCurrBaseAmt1.equals(valueToSet)))) 
        {
            this.auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_BASE_AMT2, position 47.
     */
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    private Double auxCurrBaseAmt2; // nullable
    private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * No sign or range rule applies, so negative amounts are stored as given.
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrBaseAmt2) ? (null != valueToSet) : (!auxCurrBaseAmt2.equals(valueToSet)))) 
        {
            this.auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_BASE_AMT3, position 48.
     */
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    private Double auxCurrBaseAmt3; // nullable
    private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * Null over a stored amount clears it and counts as a change.
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrBaseAmt3) ? (null != valueToSet) : (!auxCurrBaseAmt3.equals(valueToSet)))) 
        {
            this.auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_BASE_AMT4, position 49.
     */
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    private Double auxCurrBaseAmt4; // nullable
    private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * -0.0 over 0.0 counts as a change under Double.equals.
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrBaseAmt4) ? (null != valueToSet) : (!auxCurrBaseAmt4.equals(valueToSet)))) 
        {
            this.auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_BASE_AMT5, position 50.
     */
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    private Double auxCurrBaseAmt5; // nullable
    private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * Same change test as the other amount setters.
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrBaseAmt5) ? (null != valueToSet) : (!auxCurrBaseAmt5.equals(valueToSet)))) 
        {
            this.auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_BASE_AMT6, position 51.
     */
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    private Double auxCurrBaseAmt6; // nullable
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * The setter touches only its own field and flag; no currency code or other amount is
     * consulted.
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrBaseAmt6) ? (null != valueToSet) : (!auxCurrBaseAmt6.equals(valueToSet)))) 
        {
            this.auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_AMT1, position 52.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    private Double auxCurrAmt1; // nullable
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Not derived from the base amount; each amount is set on its own.
     */
    public void setAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrAmt1) ? (null != valueToSet) : (!auxCurrAmt1.equals(valueToSet)))) 
        {
            this.auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_AMT2, position 53.
     */
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    private Double auxCurrAmt2; // nullable
    private boolean auxCurrAmt2Dirty = false;

    /**
     * Example: 3.0 over null marks auxCurrAmt2Dirty, and null over 3.0 does too.
     */
    public void setAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrAmt2) ? (null != valueToSet) : (!auxCurrAmt2.equals(valueToSet)))) 
        {
            this.auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_AMT3, position 54.
     */
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    private Double auxCurrAmt3; // nullable
    private boolean auxCurrAmt3Dirty = false;

    /**
     * NaN over NaN is equal under Double.equals, so it raises no flag.
     */
    public void setAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrAmt3) ? (null != valueToSet) : (!auxCurrAmt3.equals(valueToSet)))) 
        {
            this.auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_AMT4, position 55.
     */
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    private Double auxCurrAmt4; // nullable
    private boolean auxCurrAmt4Dirty = false;

    /**
     * Same value-based change test as the other amounts.
     */
    public void setAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrAmt4) ? (null != valueToSet) : (!auxCurrAmt4.equals(valueToSet)))) 
        {
            this.auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_AMT5, position 56.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    private Double auxCurrAmt5; // nullable
    private boolean auxCurrAmt5Dirty = false;

    /**
     * Equal values leave both flags as they were.
     */
    public void setAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrAmt5) ? (null != valueToSet) : (!auxCurrAmt5.equals(valueToSet)))) 
        {
            this.auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for AUX_CURR_AMT6, position 57.
     */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    private Double auxCurrAmt6; // nullable
    private boolean auxCurrAmt6Dirty = false;

    /**
     * Last of the amount fields; the option codes follow at positions 58 onward.
     */
    public void setAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (((null == auxCurrAmt6) ? (null != valueToSet) : (!auxCurrAmt6.equals(valueToSet)))) 
        {
            this.auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_OPTION_CD1, position 58.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    private String auxOptionCd1; // nullable, max chars: 32
    private boolean auxOptionCd1Dirty = false;

    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // 32-char limit. A 32-char code passes, and a 33-char one throws with the auxOptionCd1
        // display key.
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxOptionCd1.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxOptionCd1) ? (null != valueToSet) : (!auxOptionCd1.equals(valueToSet)))) 
        {
            this.auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_OPTION_CD2, position 59.
     */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    private String auxOptionCd2; // nullable, max chars: 32
    private boolean auxOptionCd2Dirty = false;

    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Empty input is stored as null after the length check.
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxOptionCd2.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxOptionCd2) ? (null != valueToSet) : (!auxOptionCd2.equals(valueToSet)))) 
        {
            this.auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_OPTION_CD3, position 60.
     */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    private String auxOptionCd3; // nullable, max chars: 32
    private boolean auxOptionCd3Dirty = false;

    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Whitespace-only codes are kept as given; only the empty string becomes null.
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxOptionCd3.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxOptionCd3) ? (null != valueToSet) : (!auxOptionCd3.equals(valueToSet)))) 
        {
            this.auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_OPTION_CD4, position 61.
     */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    private String auxOptionCd4; // nullable, max chars: 32
    private boolean auxOptionCd4Dirty = false;

    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Any string of up to 32 chars is accepted; no list of allowed options is consulted here.
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxOptionCd4.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxOptionCd4) ? (null != valueToSet) : (!auxOptionCd4.equals(valueToSet)))) 
        {
            this.auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_OPTION_CD5, position 62.
     */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    private String auxOptionCd5; // nullable, max chars: 32
    private boolean auxOptionCd5Dirty = false;

    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The throw comes before assignment, so the stored code survives a rejected one.
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxOptionCd5.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxOptionCd5) ? (null != valueToSet) : (!auxOptionCd5.equals(valueToSet)))) 
        {
            this.auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * StringHole for AUX_OPTION_CD6, position 63.
     */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    private String auxOptionCd6; // nullable, max chars: 32
    private boolean auxOptionCd6Dirty = false;

    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same limit and empty-to-null rule as the other option codes.
        if (((null != newValue) && (newValue.length() > 32)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("control.field.auxOptionCd6.displayName.txt", newValue, 32);
        String valueToSet = ((newValue != null) && (newValue.length() != 0) ? newValue : null);
        if (((null == auxOptionCd6) ? (null != valueToSet) : (!auxOptionCd6.equals(valueToSet)))) 
        {
            this.auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for AUX_FLG1, position 64.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1() {
        return auxFlg1;
    }

    private Boolean auxFlg1; // nullable
    private boolean auxFlg1Dirty = false;

    /**
     * Null, TRUE and FALSE are distinct states, so FALSE over null marks auxFlg1Dirty.
     */
    public void setAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == auxFlg1) ? (null != valueToSet) : (!auxFlg1.equals(valueToSet)))) 
        {
            this.auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for AUX_FLG2, position 65.
     */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    private Boolean auxFlg2; // nullable
    private boolean auxFlg2Dirty = false;

    /**
     * TRUE over TRUE is no change and raises no flag.
     */
    public void setAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == auxFlg2) ? (null != valueToSet) : (!auxFlg2.equals(valueToSet)))) 
        {
            this.auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for AUX_FLG3, position 66.
     */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    private Boolean auxFlg3; // nullable
    private boolean auxFlg3Dirty = false;

    /**
     * Null over a stored flag clears it and marks auxFlg3Dirty.
     */
    public void setAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == auxFlg3) ? (null != valueToSet) : (!auxFlg3.equals(valueToSet)))) 
        {
            this.auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for AUX_FLG4, position 67.
     */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    private Boolean auxFlg4; // nullable
    private boolean auxFlg4Dirty = false;

    /**
     * Boolean.equals compares values, so a different Boolean object with the same value is no
     * change.
     */
    public void setAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == auxFlg4) ? (null != valueToSet) : (!auxFlg4.equals(valueToSet)))) 
        {
            this.auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for AUX_FLG5, position 68.
     */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    private Boolean auxFlg5; // nullable
    private boolean auxFlg5Dirty = false;

    /**
     * Example: TRUE over FALSE sets auxFlg5Dirty and the object flag.
     */
    public void setAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == auxFlg5) ? (null != valueToSet) : (!auxFlg5.equals(valueToSet)))) 
        {
            this.auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * BooleanHole for AUX_FLG6, position 69, the last flag column.
     */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    private Boolean auxFlg6; // nullable
    private boolean auxFlg6Dirty = false;

    /**
     * Same three-state change test as the other flags.
     */
    public void setAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (((null == auxFlg6) ? (null != valueToSet) : (!auxFlg6.equals(valueToSet)))) 
        {
            this.auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for SF1, position 70.
     */
    private static DoubleHole sf1Hole = new DoubleHole("sf1");

    public Double getSf1() {
        return sf1;
    }

    private Double sf1; // nullable
    private boolean sf1Dirty = false;

    /**
     * Only a real change under Double.equals raises sf1Dirty.
     */
    public void setSf1(Double newValue) {
        Double valueToSet = newValue;
        if (((null == sf1) ? (null != valueToSet) : (!sf1.equals(valueToSet)))) 
        {
            this.sf1 = valueToSet;
            sf1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for SF2, position 71.
     */
    private static DoubleHole sf2Hole = new DoubleHole("sf2");

    public Double getSf2() {
        return sf2;
    }

    private Double sf2; // nullable
    private boolean sf2Dirty = false;

    /**
     * Example: 0.5 over null marks sf2Dirty; 0.5 over 0.5 does nothing.
     */
    public void setSf2(Double newValue) {
        Double valueToSet = newValue;
        if (((null == sf2) ? (null != valueToSet) : (!sf2.equals(valueToSet)))) 
        {
            this.sf2 = valueToSet;
            sf2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for SF3, position 72.
     */
    private static DoubleHole sf3Hole = new DoubleHole("sf3");

    public Double getSf3() {
        return sf3;
    }

    private Double sf3; // nullable
    private boolean sf3Dirty = false;

    /**
     * No range check applies; the value is stored as given.
     */
    public void setSf3(Double newValue) {
        Double valueToSet = newValue;
        if (((null == sf3) ? (null != valueToSet) : (!sf3.equals(valueToSet)))) 
        {
            this.sf3 = valueToSet;
            sf3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for SF4, position 73.
     */
    private static DoubleHole sf4Hole = new DoubleHole("sf4");

    public Double getSf4() {
        return sf4;
    }

    private Double sf4; // nullable
    private boolean sf4Dirty = false;

    /**
     * Null over a stored value clears it and counts as a change.
     */
    public void setSf4(Double newValue) {
        Double valueToSet = newValue;
        if (((null == sf4) ? (null != valueToSet) : (!sf4.equals(valueToSet)))) 
        {
            this.sf4 = valueToSet;
            sf4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * DoubleHole for SF5, position 74.
     */
    private static DoubleHole sf5Hole = new DoubleHole("sf5");

    public Double getSf5() {
        return sf5;
    }

    private Double sf5; // nullable
    private boolean sf5Dirty = false;

    /**
     * -0.0 over 0.0 counts as a change, as with the other Double setters.
     */
    public void setSf5(Double newValue) {
        Double valueToSet = newValue;
        if (((null == sf5) ? (null != valueToSet) : (!sf5.equals(valueToSet)))) 
        {
            this.sf5 = valueToSet;
            sf5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds SPLIT_FROM_CONTROL_RK, position 75. The hole and argument key are named
     * splitFromControlRk, while the dirty flag is splitFromDirty.
     */
    private static LongHole splitFromControlRkHole = new LongHole("splitFromControlRk");

    public Long getSplitFromControlRk() {
        return splitFromControlRk;
    }

    private Long splitFromControlRk; // nullable
    /**
     * getDirtyFields reports this flag as Fields.splitFrom.
     */
    private boolean splitFromDirty = false;

    /**
     * Long.equals compares values. The key is not checked against any other control or against
     * this one's own key.
     */
    public void setSplitFromControlRk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == splitFromControlRk) ? (null != valueToSet) : (!splitFromControlRk.equals(valueToSet)))) 
        {
            this.splitFromControlRk = valueToSet;
            splitFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds MERGED_TO_CONTROL_RK, position 76, under key mergedToControlRk.
     */
    private static LongHole mergedToControlRkHole = new LongHole("mergedToControlRk");

    public Long getMergedToControlRk() {
        return mergedToControlRk;
    }

    private Long mergedToControlRk; // nullable
    /**
     * getDirtyFields reports this flag as Fields.mergedTo.
     */
    private boolean mergedToDirty = false;

    /**
     * Example: 12 over null marks mergedToDirty; the same Long value again does nothing.
     */
    public void setMergedToControlRk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == mergedToControlRk) ? (null != valueToSet) : (!mergedToControlRk.equals(valueToSet)))) 
        {
            this.mergedToControlRk = valueToSet;
            mergedToDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Shared hole for RECORD_VERSION_NO. The select, update and delete compare the row's version
     * with it, and the insert writes it.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private Integer recordVersionNumber; // nullable
    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version changes which row those WHERE clauses match, and it also changes equals
     * and hashCode. Change it only while the object is not held in a hash-based collection.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet)))) 
        {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds VALID_FROM_DTTM, position 78, under key validFrom.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    private java.sql.Timestamp validFrom; // nullable
    private boolean validFromDirty = false;

    /**
     * Timestamp.equals compares nanos as well as millis, so a nanosecond difference marks
     * validFromDirty.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet)))) 
        {
            this.validFrom = valueToSet;
            validFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds VALID_TO_DTTM, position 79, under key validTo.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    private java.sql.Timestamp validTo; // nullable
    private boolean validToDirty = false;

    /**
     * Null over a stored end marks validToDirty. No ordering against validFrom is applied.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet)))) 
        {
            this.validTo = valueToSet;
            validToDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Binds CHANGE_REASON_RK, position 80, under key changeReason.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private Long changeReason; // nullable
    private boolean changeReasonDirty = false;

    /**
     * Long.equals compares values, so null over a stored reason is a change and the same value
     * again is not.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet)))) 
        {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
