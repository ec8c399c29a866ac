/*
 * Maps one row of AUX_RPT_DIM_1_L, or of AUX_RPT_DIM_1 when a save is flagged as audit, onto an
 * object with 74 typed fields. It also supplies the select-for-update, update, insert and delete
 * statements for that row, plus the per-object argument maps that fill their holes. A row is
 * loaded by position in the ResultSet constructor; after that, changes made through the setters
 * check string lengths, turn empty strings into null, and raise a per-field dirty flag and the
 * object-wide flag only when the value really differs. Each statement is built once per variant
 * and cached in a static field, so every instance shares it. The static holes name each parameter,
 * and the get...Arguments methods pair those same holes with this object's current values. The
 * pair auxRptDim1Rk and recordVersionNumber drives equals, hashCode and the conditions of the
 * update, delete and select-for-update statements.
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
import com.ralnoro.oprisk.server.AuxRptDim1;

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
 * Serializable covers only instance state. The static holes and the cached statements are not
 * written out with an object: the holes are created again when the class loads in the receiving
 * JVM, and the statements are rebuilt on their first request there.
 */
public class AuxRptDim1Persistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Returns the name of the corresponding table in the database; may be overridden in subclasses.
     * 
     * @return the name of the table
     */
    protected String getDatabaseTableName() {
        // This is the table that every statement below uses when isAuditSave is false, and the
        // only table getDeleteStatement targets. The statement builders write their own table
        // literals instead of calling this method, so an override affects only callers of this
        // method, not the generated statements.
        return "AUX_RPT_DIM_1_L";
    }

    /**
     * Leaves all 74 fields null and every dirty flag false. Values set later through the setters
     * mark the object dirty, unlike values loaded by the ResultSet constructor.
     */
    public AuxRptDim1Persistor() {
    }

/**
 * Creates an object of the indicated type from the current 'row' in the ResultSet.
 * The ResultSet's cursor must already be on a specific, valid row.
 */
public AuxRptDim1Persistor(ResultSet rs) throws PersistenceException {
    // The field initializers, including every dirty flag set to false, run right after this call
    // and before the reads below, so a freshly loaded object starts clean.
    super();
    // Columns are read by position, 1 through 74, so the query that produced rs must list them in
    // exactly this order; inserting or moving a column there shifts every later field. Values are
    // assigned straight to the fields, bypassing the setters, so no length check, no empty-to-null
    // conversion and no dirty flag applies to loaded data.
    try {
        
      // getString gives null for SQL NULL but passes an empty string through unchanged, so a
      // loaded string field can be empty even though its setter would store null for the same
      // input.
      sourceSystemCd = rs.getString(1);
       auxRptDim1Id = rs.getString(2);
        // Numeric, timestamp and boolean columns go through ParsingUtils by index rather than
        // through the primitive JDBC getters, which would report SQL NULL as 0 or false.
        auxRptDim1Rk = ParsingUtils.parseLong(rs, 3);
        auxRptDim1Nm = rs.getString(4);
       auxRptDim1Desc = rs.getString(5);
        // levelNo is column 6 and is read as an Integer through ParsingUtils, in the same way as
        // the version in column 71.
        levelNo = ParsingUtils.parseInteger(rs, 6);
       defaultAssocPath = rs.getString(7);
        activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
        activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
        auxNum1 = ParsingUtils.parseDouble(rs, 10);
        auxNum2 = ParsingUtils.parseDouble(rs, 11);
        auxNum3 = ParsingUtils.parseDouble(rs, 12);
        auxNum4 = ParsingUtils.parseDouble(rs, 13);
        auxNum5 = ParsingUtils.parseDouble(rs, 14);
        auxNum6 = ParsingUtils.parseDouble(rs, 15);
       auxStr1 = rs.getString(16);
       auxStr2 = rs.getString(17);
       auxStr3 = rs.getString(18);
       auxStr4 = rs.getString(19);
       auxStr5 = rs.getString(20);
       auxStr6 = rs.getString(21);
        // getDate returns java.sql.Date, a subclass of java.util.Date, so after loading these six
        // fields and the six auxCurrDt fields hold java.sql.Date objects, while the setters accept
        // any java.util.Date.
        auxDate1 = rs.getDate(22);
        auxDate2 = rs.getDate(23);
        auxDate3 = rs.getDate(24);
        auxDate4 = rs.getDate(25);
        auxDate5 = rs.getDate(26);
        auxDate6 = rs.getDate(27);
        auxCurrDt1 = rs.getDate(28);
        auxCurrDt2 = rs.getDate(29);
        auxCurrDt3 = rs.getDate(30);
        auxCurrDt4 = rs.getDate(31);
        auxCurrDt5 = rs.getDate(32);
        auxCurrDt6 = rs.getDate(33);
       auxCurrCd1 = rs.getString(34);
       auxCurrCd2 = rs.getString(35);
       auxCurrCd3 = rs.getString(36);
       auxCurrCd4 = rs.getString(37);
       auxCurrCd5 = rs.getString(38);
       auxCurrCd6 = rs.getString(39);
        auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40);
        auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41);
        auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42);
        auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43);
        auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44);
        auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45);
        auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46);
        auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47);
        auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48);
        auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49);
        auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50);
        auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51);
       auxOptionCd1 = rs.getString(52);
       auxOptionCd2 = rs.getString(53);
       auxOptionCd3 = rs.getString(54);
       auxOptionCd4 = rs.getString(55);
       auxOptionCd5 = rs.getString(56);
       auxOptionCd6 = rs.getString(57);
        // Columns 58 to 63 become the six Boolean flag fields. Only ParsingUtils decides how each
        // column value turns into a Boolean.
        auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
        auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
        auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
        auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
        auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
        auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
        sf1 = ParsingUtils.parseDouble(rs, 64);
        sf2 = ParsingUtils.parseDouble(rs, 65);
        sf3 = ParsingUtils.parseDouble(rs, 66);
        sf4 = ParsingUtils.parseDouble(rs, 67);
        sf5 = ParsingUtils.parseDouble(rs, 68);
        // Columns 69 and 70 fill the two Long fields whose dirty flags are named splitFromDirty
        // and mergedToDirty.
        splitFromAuxRptDim1Rk = ParsingUtils.parseLong(rs, 69);
        mergedToAuxRptDim1Rk = ParsingUtils.parseLong(rs, 70);
        // The version read here is the value that the update, delete and select-for-update
        // conditions compare against. It must therefore be the row's current RECORD_VERSION_NO for
        // those statements to match the row.
        recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
        validFrom = ParsingUtils.parseTimestamp(rs, 72);
        validTo = ParsingUtils.parseTimestamp(rs, 73);
        // Column 74 is the last one read. A result set with fewer columns fails on the first
        // missing index with an SQLException, which the catch below wraps.
        changeReason = ParsingUtils.parseLong(rs, 74);
        
    } catch (SQLException e) {
        // Wraps any SQLException, such as a bad column index or a closed result set, so callers
        // handle only PersistenceException. The partly filled object is never returned, because
        // the constructor does not complete.
        throw new PersistenceException(e);
    }
}
    
    /**
     * Filled on the first request by getSelectForUpdateStatement and then shared by every
     * instance. There is one field per table because the audit and live variants read from
     * different tables.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for each variant, builds a query that returns only the AUX_RPT_DIM_1_RK
     * column of rows whose AUX_RPT_DIM_1_RK and RECORD_VERSION_NO equal the two holes; later calls
     * return the cached object. The statement holds holes, not values, so it is the same for every
     * instance, and getSelectForUpdateArguments supplies the values. For example, with
     * auxRptDim1Rk 5 and version 2, only a row still carrying version 2 matches.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary checks the cache that belongs to the requested table, so a live statement is
        // never returned for an audit request, nor the reverse.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
                java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
                // The query reports the AUX_RPT_DIM_1_RK column under the output alias
                // auxRptDim1Rk.
                queryFields.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK"))));
                java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
                // The alias t_h_i_s qualifies every column reference in this statement. All
                // statements in this class use the same alias.
                source.add(new TableInputDescriptor((isAuditSave ? "AUX_RPT_DIM_1" : "AUX_RPT_DIM_1_L"), "t_h_i_s"));
                    // The two relations added here are equality tests on AUX_RPT_DIM_1_RK and
                    // RECORD_VERSION_NO, combined into one condition list. They use the same
                    // static holes as the update, delete and insert statements, so a single
                    // argument name serves each of them.
                    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK")), new LiteralExpression(auxRptDim1RkHole)));
                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
                // The ordering and grouping lists are passed empty, so the query adds no ORDER BY
                // or GROUP BY.
                java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
                java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

        // Only the cache for the requested variant is filled. The other stays null until a call
        // asks for it.
        if (isAuditSave)  {
          selectForAuditUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
        } else {
          selectForLiveUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
        }    
        }
        // Reads the cache again instead of returning a new object, so the first call and every
        // later call return the same instance for a given variant.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies values for exactly the two holes that the select-for-update condition uses, keyed
     * by their names. Call it on the instance whose auxRptDim1Rk and version should be matched,
     * because the cached statement itself carries no values.
     */
    public Map getSelectForUpdateArguments() {
        // A new raw HashMap is built on every call, so a caller may modify the returned map
        // without affecting later calls.
        HashMap args = new HashMap();
        // fill receives the current field value, which is null if auxRptDim1Rk was never set or
        // loaded as null.
        args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }    
    
    /**
     * Update caches, one per table variant, built on first use and reused by every instance.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * On the first call for each variant, builds an update of the chosen table that matches
     * AUX_RPT_DIM_1_RK and RECORD_VERSION_NO and assigns 72 columns from holes. Those two matched
     * columns are not among the new values, so this statement leaves both of them unchanged.
     * getUpdateArguments fills the two condition holes together with the 72 value holes.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Selects AUX_RPT_DIM_1 for an audit save and AUX_RPT_DIM_1_L otherwise, using the
            // same two literals as the select and insert builders.
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "AUX_RPT_DIM_1" : "AUX_RPT_DIM_1_L"), "t_h_i_s");
            // Same two equality tests as in the select-for-update condition, built as separate
            // objects but on the same static holes.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK")), new LiteralExpression(auxRptDim1RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Every column below is assigned whether or not its dirty flag is set. getDirtyFields
            // is not consulted, so one update writes all 72 values, including unchanged ones.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // The column order here follows the constructor's read order, with AUX_RPT_DIM_1_RK
            // and RECORD_VERSION_NO left out.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_ID", new LiteralExpression(auxRptDim1IdHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_NM", new LiteralExpression(auxRptDim1NmHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_DESC", new LiteralExpression(auxRptDim1DescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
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
            newVals.add(new ColNewValue("SPLIT_FROM_AUX_RPT_DIM_1_RK", new LiteralExpression(splitFromAuxRptDim1RkHole)));
            newVals.add(new ColNewValue("MERGED_TO_AUX_RPT_DIM_1_RK", new LiteralExpression(mergedToAuxRptDim1RkHole)));
            // The fields validFrom, validTo and changeReason are bound to the columns
            // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. Here the column names differ
            // from the field and hole names.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        // As in the select builder, only the requested variant's cache is assigned, and both
        // variants share the local lists built above only within this single call.
        if (isAuditSave)  {
          auditUpdateCode = new Update (source, where, newVals);
        } else {
          liveUpdateCode = new Update (source, where, newVals);
        }    
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);

    }

    /**
     * Fills all 74 holes that the update references: the 72 new values plus auxRptDim1Rk and
     * recordVersionNumber for the condition. Each key is the literal name of the hole it fills,
     * and every hole name equals its field name.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("auxRptDim1Id", auxRptDim1IdHole.fill(auxRptDim1Id));
        // auxRptDim1Rk is included only for the condition, since the update never assigns
        // AUX_RPT_DIM_1_RK.
        args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
        args.put("auxRptDim1Nm", auxRptDim1NmHole.fill(auxRptDim1Nm));
        args.put("auxRptDim1Desc", auxRptDim1DescHole.fill(auxRptDim1Desc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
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
        args.put("splitFromAuxRptDim1Rk", splitFromAuxRptDim1RkHole.fill(splitFromAuxRptDim1Rk));
        args.put("mergedToAuxRptDim1Rk", mergedToAuxRptDim1RkHole.fill(mergedToAuxRptDim1Rk));
        // Changing recordVersionNumber through its setter before this call changes which row
        // version the update matches, not what the update writes.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // The last entry fills CHANGE_REASON_RK. The map then holds one entry per hole, because no
        // key is repeated.
        args.put("changeReason", changeReasonHole.fill(changeReason));

        
        return args;
    }    

    /**
     * Only one delete is cached, because getDeleteStatement takes no audit flag and always targets
     * AUX_RPT_DIM_1_L.
     */
    private static Delete deleteCode = null;

    /**
     * Builds, once, a delete from AUX_RPT_DIM_1_L that matches auxRptDim1Rk and RECORD_VERSION_NO.
     * With auxRptDim1Rk 5 and version 2, only a row that still holds version 2 is removed, so an
     * object whose version no longer matches removes no row.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("AUX_RPT_DIM_1_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK")), new LiteralExpression(auxRptDim1RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }    

    /**
     * The same two arguments as getSelectForUpdateArguments, filled from this object's current
     * auxRptDim1Rk and version.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        
        return args;
    }    

    /**
     * Insert caches, one per table variant, filled on first use just like the update caches.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * On the first call for each variant, builds an insert that lists all 74 columns. Unlike the
     * update, it includes AUX_RPT_DIM_1_RK and RECORD_VERSION_NO, so the new row gets both from
     * this object. The column order matches the ResultSet constructor's read order, so a row
     * written here and read back through a query in that order maps one to one.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode ) ) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "AUX_RPT_DIM_1" : "AUX_RPT_DIM_1_L"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_ID", new LiteralExpression(auxRptDim1IdHole)));
            // The inserted AUX_RPT_DIM_1_RK comes from this field. Since the update never assigns
            // that column, the value written here is the only one this class ever stores for the
            // row.
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK", new LiteralExpression(auxRptDim1RkHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_NM", new LiteralExpression(auxRptDim1NmHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_DESC", new LiteralExpression(auxRptDim1DescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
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
            newVals.add(new ColNewValue("SPLIT_FROM_AUX_RPT_DIM_1_RK", new LiteralExpression(splitFromAuxRptDim1RkHole)));
            newVals.add(new ColNewValue("MERGED_TO_AUX_RPT_DIM_1_RK", new LiteralExpression(mergedToAuxRptDim1RkHole)));
            // The stored version is whatever recordVersionNumber holds when getInsertArguments
            // runs. No method in this class advances it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

        if (isAuditSave)  {
          auditInsertCode = new Insert(source, newVals);
        } else {
          liveInsertCode = new Insert(source, newVals);
        }    
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }    

    /**
     * Fills the same 74 holes as getUpdateArguments, in the same order. The two methods differ
     * only in which statement consumes the map: here auxRptDim1Rk and recordVersionNumber fill
     * insert values, not conditions.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("auxRptDim1Id", auxRptDim1IdHole.fill(auxRptDim1Id));
        args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
        args.put("auxRptDim1Nm", auxRptDim1NmHole.fill(auxRptDim1Nm));
        args.put("auxRptDim1Desc", auxRptDim1DescHole.fill(auxRptDim1Desc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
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
        args.put("splitFromAuxRptDim1Rk", splitFromAuxRptDim1RkHole.fill(splitFromAuxRptDim1Rk));
        args.put("mergedToAuxRptDim1Rk", mergedToAuxRptDim1RkHole.fill(mergedToAuxRptDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }    
    
    
    /**
     * Equality rests only on auxRptDim1Rk and recordVersionNumber, matching the statement
     * conditions. Two objects with auxRptDim1Rk 5 and version 2 are equal even if every other
     * field differs, and two objects with both values null are also equal. instanceof admits
     * subclasses, so a subclass instance with the same pair compares equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        // The identity check returns early before any field comparison.
        if (this == other)
            return true;
        // Any object that is not an AuxRptDim1Persistor, including an AuxRptDim1 that is not also
        // a persistor, is unequal here.
        if (!(other instanceof AuxRptDim1Persistor))
            return false;
        AuxRptDim1Persistor o = (AuxRptDim1Persistor)other;
        // Each field is compared null-safely: a null field equals only a null field, and otherwise
        // Long.equals and Integer.equals compare numeric values, not object identity.
        return
            (null == auxRptDim1Rk ? null == o.auxRptDim1Rk : auxRptDim1Rk.equals(o.auxRptDim1Rk))
        	        && 
           
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
                ;
    }
    
    /**
     * Built from the same two fields as equals, plus the hash of AuxRptDim1Persistor.class; a null field
     * adds 0. With a key of 5L and a version of 2, the fields add 5 + 2 = 7 to the class hash,
     * since Long and Integer hash such small values to themselves. Changing the key or version
     * while the object sits in a hash-based collection leaves it filed under its old hash.
     */
    public int hashCode() {
        // Class.hashCode is identity-based, so the result differs between JVM runs while staying
        // consistent with equals within one run.
        return AuxRptDim1Persistor.class.hashCode() + (null == auxRptDim1Rk ? 0 : auxRptDim1Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
            ;
    }

    /**
     * The object-wide flag, raised by every setter that changes a value and by setDirty(true). By
     * itself it does not say which fields changed.
     */
    private boolean dirty = false;

    /**
     * Reports only the object-wide flag. Use getDirtyFields to see which fields changed.
     */
    public boolean isDirty() { return dirty; }

    /**
     * Clearing resets every per-field flag, but only if the object was dirty. setDirty(true)
     * raises the object-wide flag without marking any field, so isDirty can be true while
     * getDirtyFields is empty. setDirty(false) on a clean object changes nothing.
     */
    public void setDirty(boolean newValue) { 
        if (dirty && !newValue) {

            // Each of the 74 per-field flags is cleared here. A flag added for a new field must
            // also be reset here and reported in getDirtyFields; otherwise it would outlive a
            // setDirty(false).
            sourceSystemCdDirty = false;
            auxRptDim1IdDirty = false;
            auxRptDim1RkDirty = false;
            auxRptDim1NmDirty = false;
            auxRptDim1DescDirty = false;
            levelNoDirty = false;
            defaultAssocPathDirty = false;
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
            // The flags for splitFromAuxRptDim1Rk and mergedToAuxRptDim1Rk are named
            // splitFromDirty and mergedToDirty, not after the full field names.
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;

        }
        // Assigned after the block, so the guard above tests the old value of dirty.
        dirty = newValue;
    }

    /**
     * Reports changed fields as BaseAuxRptDim1.Fields constants in declaration order. For example,
     * after setters change sf3 and then auxNum1, the list is auxNum1 followed by sf3. A field
     * changed and then set back to its old value stays listed, because setters only raise flags
     * and never clear them.
     */
    public List getDirtyFields() {
        // A new LinkedList on every call. It is empty when no setter has changed a value since
        // loading or since the last setDirty(false) on a dirty object.
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) { result.add(BaseAuxRptDim1.Fields.sourceSystemCd); }
        if (auxRptDim1IdDirty) { result.add(BaseAuxRptDim1.Fields.auxRptDim1Id); }
        if (auxRptDim1RkDirty) { result.add(BaseAuxRptDim1.Fields.auxRptDim1Rk); }
        if (auxRptDim1NmDirty) { result.add(BaseAuxRptDim1.Fields.auxRptDim1Nm); }
        if (auxRptDim1DescDirty) { result.add(BaseAuxRptDim1.Fields.auxRptDim1Desc); }
        if (levelNoDirty) { result.add(BaseAuxRptDim1.Fields.levelNo); }
        if (defaultAssocPathDirty) { result.add(BaseAuxRptDim1.Fields.defaultAssocPath); }
        if (activeFromDttmDirty) { result.add(BaseAuxRptDim1.Fields.activeFromDttm); }
        if (activeToDttmDirty) { result.add(BaseAuxRptDim1.Fields.activeToDttm); }
        if (auxNum1Dirty) { result.add(BaseAuxRptDim1.Fields.auxNum1); }
        if (auxNum2Dirty) { result.add(BaseAuxRptDim1.Fields.auxNum2); }
        if (auxNum3Dirty) { result.add(BaseAuxRptDim1.Fields.auxNum3); }
        if (auxNum4Dirty) { result.add(BaseAuxRptDim1.Fields.auxNum4); }
        if (auxNum5Dirty) { result.add(BaseAuxRptDim1.Fields.auxNum5); }
        if (auxNum6Dirty) { result.add(BaseAuxRptDim1.Fields.auxNum6); }
        if (auxStr1Dirty) { result.add(BaseAuxRptDim1.Fields.auxStr1); }
        if (auxStr2Dirty) { result.add(BaseAuxRptDim1.Fields.auxStr2); }
        if (auxStr3Dirty) { result.add(BaseAuxRptDim1.Fields.auxStr3); }
        if (auxStr4Dirty) { result.add(BaseAuxRptDim1.Fields.auxStr4); }
        if (auxStr5Dirty) { result.add(BaseAuxRptDim1.Fields.auxStr5); }
        if (auxStr6Dirty) { result.add(BaseAuxRptDim1.Fields.auxStr6); }
        if (auxDate1Dirty) { result.add(BaseAuxRptDim1.Fields.auxDate1); }
        if (auxDate2Dirty) { result.add(BaseAuxRptDim1.Fields.auxDate2); }
        if (auxDate3Dirty) { result.add(BaseAuxRptDim1.Fields.auxDate3); }
        if (auxDate4Dirty) { result.add(BaseAuxRptDim1.Fields.auxDate4); }
        if (auxDate5Dirty) { result.add(BaseAuxRptDim1.Fields.auxDate5); }
        if (auxDate6Dirty) { result.add(BaseAuxRptDim1.Fields.auxDate6); }
        if (auxCurrDt1Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrDt1); }
        if (auxCurrDt2Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrDt2); }
        if (auxCurrDt3Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrDt3); }
        if (auxCurrDt4Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrDt4); }
        if (auxCurrDt5Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrDt5); }
        if (auxCurrDt6Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrDt6); }
        if (auxCurrCd1Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrCd1); }
        if (auxCurrCd2Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrCd2); }
        if (auxCurrCd3Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrCd3); }
        if (auxCurrCd4Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrCd4); }
        if (auxCurrCd5Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrCd5); }
        if (auxCurrCd6Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrCd6); }
        if (auxCurrBaseAmt1Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrBaseAmt1); }
        if (auxCurrBaseAmt2Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrBaseAmt2); }
        if (auxCurrBaseAmt3Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrBaseAmt3); }
        if (auxCurrBaseAmt4Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrBaseAmt4); }
        if (auxCurrBaseAmt5Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrBaseAmt5); }
        if (auxCurrBaseAmt6Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrBaseAmt6); }
        if (auxCurrAmt1Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrAmt1); }
        if (auxCurrAmt2Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrAmt2); }
        if (auxCurrAmt3Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrAmt3); }
        if (auxCurrAmt4Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrAmt4); }
        if (auxCurrAmt5Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrAmt5); }
        if (auxCurrAmt6Dirty) { result.add(BaseAuxRptDim1.Fields.auxCurrAmt6); }
        if (auxOptionCd1Dirty) { result.add(BaseAuxRptDim1.Fields.auxOptionCd1); }
        if (auxOptionCd2Dirty) { result.add(BaseAuxRptDim1.Fields.auxOptionCd2); }
        if (auxOptionCd3Dirty) { result.add(BaseAuxRptDim1.Fields.auxOptionCd3); }
        if (auxOptionCd4Dirty) { result.add(BaseAuxRptDim1.Fields.auxOptionCd4); }
        if (auxOptionCd5Dirty) { result.add(BaseAuxRptDim1.Fields.auxOptionCd5); }
        if (auxOptionCd6Dirty) { result.add(BaseAuxRptDim1.Fields.auxOptionCd6); }
        if (auxFlg1Dirty) { result.add(BaseAuxRptDim1.Fields.auxFlg1); }
        if (auxFlg2Dirty) { result.add(BaseAuxRptDim1.Fields.auxFlg2); }
        if (auxFlg3Dirty) { result.add(BaseAuxRptDim1.Fields.auxFlg3); }
        if (auxFlg4Dirty) { result.add(BaseAuxRptDim1.Fields.auxFlg4); }
        if (auxFlg5Dirty) { result.add(BaseAuxRptDim1.Fields.auxFlg5); }
        if (auxFlg6Dirty) { result.add(BaseAuxRptDim1.Fields.auxFlg6); }
        if (sf1Dirty) { result.add(BaseAuxRptDim1.Fields.sf1); }
        if (sf2Dirty) { result.add(BaseAuxRptDim1.Fields.sf2); }
        if (sf3Dirty) { result.add(BaseAuxRptDim1.Fields.sf3); }
        if (sf4Dirty) { result.add(BaseAuxRptDim1.Fields.sf4); }
        if (sf5Dirty) { result.add(BaseAuxRptDim1.Fields.sf5); }
        // The split flag is reported as Fields.splitFrom, and the merged flag below as
        // Fields.mergedTo, rather than under the full field names.
        if (splitFromDirty) { result.add(BaseAuxRptDim1.Fields.splitFrom); }
        if (mergedToDirty) { result.add(BaseAuxRptDim1.Fields.mergedTo); }
        if (recordVersionNumberDirty) { result.add(BaseAuxRptDim1.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseAuxRptDim1.Fields.validFrom); }
        if (validToDirty) { result.add(BaseAuxRptDim1.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseAuxRptDim1.Fields.changeReason); }
        return result;
    }

    /**
     * Hands this object and the session to BaseAuxRptDim1Impl.uncacheMatchingObject. No field or
     * flag of this object changes here.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseAuxRptDim1Impl.uncacheMatchingObject(this, session);
    }

    public void updateSessionCache(PersistenceSession session) {
        // Registers this persistor in the session under AuxRptDim1.class and the auxRptDim1Rk
        // value at call time, so call it after that field is set. A later change to the field does
        // not repeat the registration, because nothing here calls this method again.
        session.addUncommittedPersistor(AuxRptDim1.class, getAuxRptDim1Rk(), this);
    }

    /**
     * There is one static hole per field, named after the field. The same hole object appears in
     * each statement that uses the column, and the argument maps key the value by that same text,
     * so a renamed hole needs its map keys renamed as well.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * Returns the stored reference. Null covers both a value never set and a value set to an empty
     * string.
     */
    public String getSourceSystemCd() { return sourceSystemCd; }

    /**
     * Filled from column 1 by the ResultSet constructor, and bound to SOURCE_SYSTEM_CD in insert
     * and update.
     */
    private String sourceSystemCd;
    /**
     * Raised only by the setter and cleared only by setDirty(false) on a dirty object.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * The steps run in a fixed order: the length check on the raw input, then empty-to-null
     * conversion, then comparison with the current value, and only a real change touches the field
     * and both flags. With ABC stored, passing ABC does nothing, and passing an empty string
     * stores null and marks the field. Passing ABCD throws FieldOverflowException with limit 3 and
     * leaves everything as it was.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // String.length counts UTF-16 chars, so the limit of 3 counts chars, not bytes or code
        // points.
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Null and the empty string are treated alike, so once a value passes through this setter
        // the field never holds an empty string.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // A null-safe inequality: when the field is null, the test is whether the new value is
        // non-null; otherwise String.equals decides.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet; 
            // Both flags are raised together. The field flag feeds getDirtyFields and the object
            // flag feeds isDirty.
            sourceSystemCdDirty = true; dirty = true; 
        }
    }

    /**
     * Bound to AUX_RPT_DIM_1_ID in insert and update. It is a value only, never part of a
     * condition.
     */
    private static StringHole auxRptDim1IdHole = new StringHole("auxRptDim1Id");

    public String getAuxRptDim1Id() { return auxRptDim1Id; }

    /**
     * Column 2 in the ResultSet constructor.
     */
    private String auxRptDim1Id;
    private boolean auxRptDim1IdDirty = false;

    /**
     * Same steps as setSourceSystemCd with a limit of 32: a 32-character id is accepted, and a
     * 33-character id throws before anything changes.
     */
    public void setAuxRptDim1Id(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxRptDim1Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxRptDim1Id ? null != valueToSet : !auxRptDim1Id.equals(valueToSet)) {
            auxRptDim1Id = valueToSet; 
            auxRptDim1IdDirty = true; dirty = true; 
        }
    }

    /**
     * The only hole that serves both roles: a condition in select-for-update, update and delete,
     * and a value in insert.
     */
    private static LongHole auxRptDim1RkHole = new LongHole("auxRptDim1Rk");

    public Long getAuxRptDim1Rk() { return auxRptDim1Rk; }

    /**
     * Column 3 in the ResultSet constructor. It is also the id under which updateSessionCache
     * registers this object.
     */
    private Long auxRptDim1Rk;
    private boolean auxRptDim1RkDirty = false;

    /**
     * No validation applies: any Long, including null, is accepted. Long.equals compares values,
     * so passing a different Long object that holds the same number raises no flag. A real change
     * alters equals, hashCode and the row that update and delete will target.
     */
    public void setAuxRptDim1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == auxRptDim1Rk ? null != valueToSet : !auxRptDim1Rk.equals(valueToSet)) {
            auxRptDim1Rk = valueToSet; 
            auxRptDim1RkDirty = true; dirty = true; 
        }
    }

    /**
     * Bound to AUX_RPT_DIM_1_NM in insert and update.
     */
    private static StringHole auxRptDim1NmHole = new StringHole("auxRptDim1Nm");

    public String getAuxRptDim1Nm() { return auxRptDim1Nm; }

    /**
     * Column 4 in the ResultSet constructor.
     */
    private String auxRptDim1Nm;
    private boolean auxRptDim1NmDirty = false;

    /**
     * Limit 100: a 100-character name is stored and a 101-character name throws, quoting the
     * auxRptDim1Nm display-name key.
     */
    public void setAuxRptDim1Nm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 100) { 
            throw new FieldOverflowException("auxRptDim1.field.auxRptDim1Nm.displayName.txt", newValue, 100);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxRptDim1Nm ? null != valueToSet : !auxRptDim1Nm.equals(valueToSet)) {
            auxRptDim1Nm = valueToSet; 
            auxRptDim1NmDirty = true; dirty = true; 
        }
    }

    /**
     * Bound to AUX_RPT_DIM_1_DESC in insert and update.
     */
    private static StringHole auxRptDim1DescHole = new StringHole("auxRptDim1Desc");

    public String getAuxRptDim1Desc() { return auxRptDim1Desc; }

    /**
     * Column 5 in the ResultSet constructor, read with getString, so a longer value loaded from
     * the table is kept as is.
     */
    private String auxRptDim1Desc;
    private boolean auxRptDim1DescDirty = false;

    /**
     * Limit 4000, the largest limit used in this class. The overflow exception carries the
     * rejected text and the limit.
     */
    public void setAuxRptDim1Desc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxRptDim1Desc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxRptDim1Desc ? null != valueToSet : !auxRptDim1Desc.equals(valueToSet)) {
            auxRptDim1Desc = valueToSet; 
            auxRptDim1DescDirty = true; dirty = true; 
        }
    }

    /**
     * An IntegerHole, the same hole type as the version uses, bound to LEVEL_NO.
     */
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");

    public Integer getLevelNo() { return levelNo; }

    /**
     * Column 6 in the ResultSet constructor.
     */
    private Integer levelNo;
    private boolean levelNoDirty = false;

    /**
     * Accepts any Integer, including null, zero and negative numbers; no range is enforced here.
     * Integer.equals compares values, so setting 3 when 3 is stored raises no flag.
     */
    public void setLevelNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
            levelNo = valueToSet; 
            levelNoDirty = true; dirty = true; 
        }
    }

    /**
     * Bound to DEFAULT_ASSOC_PATH in insert and update.
     */
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

    public String getDefaultAssocPath() { return defaultAssocPath; }

    /**
     * Column 7 in the ResultSet constructor.
     */
    private String defaultAssocPath;
    private boolean defaultAssocPathDirty = false;

    /**
     * Limit 4000. The content is not parsed or checked for format; only its length and emptiness
     * matter.
     */
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.defaultAssocPath.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
            defaultAssocPath = valueToSet; 
            defaultAssocPathDirty = true; dirty = true; 
        }
    }

    /**
     * A TimestampHole bound to ACTIVE_FROM_DTTM.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

    public Timestamp getActiveFromDttm() { return activeFromDttm; }

    /**
     * Column 8 in the ResultSet constructor.
     */
    private Timestamp activeFromDttm;
    private boolean activeFromDttmDirty = false;

    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond but
     * with different nanos count as a change.
     */
    public void setActiveFromDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
            activeFromDttm = valueToSet; 
            activeFromDttmDirty = true; dirty = true; 
        }
    }

    /**
     * A TimestampHole bound to ACTIVE_TO_DTTM.
     */
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

    public Timestamp getActiveToDttm() { return activeToDttm; }

    /**
     * Column 9 in the ResultSet constructor.
     */
    private Timestamp activeToDttm;
    private boolean activeToDttmDirty = false;

    /**
     * activeToDttm is not compared with activeFromDttm here, so any combination of the two is
     * stored as given.
     */
    public void setActiveToDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
            activeToDttm = valueToSet; 
            activeToDttmDirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_NUM1. The six auxNum holes follow one pattern.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1() { return auxNum1; }

    /**
     * Column 10 in the ResultSet constructor.
     */
    private Double auxNum1;
    private boolean auxNum1Dirty = false;

    /**
     * Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change, while
     * setting NaN over a stored NaN does not.
     */
    public void setAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet; 
            auxNum1Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_NUM2.
     */
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2() { return auxNum2; }

    /**
     * Column 11 in the ResultSet constructor.
     */
    private Double auxNum2;
    private boolean auxNum2Dirty = false;

    /**
     * The comparison is exact: 0.1 + 0.2 is 0.30000000000000004 as a double, so setting it over a
     * stored 0.3 counts as a change.
     */
    public void setAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet; 
            auxNum2Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_NUM3.
     */
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3() { return auxNum3; }

    /**
     * Column 12 in the ResultSet constructor.
     */
    private Double auxNum3;
    private boolean auxNum3Dirty = false;

    /**
     * Passing null while a number is stored counts as a change, clearing the field and raising
     * both flags.
     */
    public void setAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet; 
            auxNum3Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_NUM4.
     */
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4() { return auxNum4; }

    /**
     * Column 13 in the ResultSet constructor.
     */
    private Double auxNum4;
    private boolean auxNum4Dirty = false;

    /**
     * A value equal to the stored one, even in a different Double object, leaves both flags as
     * they were.
     */
    public void setAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet; 
            auxNum4Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_NUM5.
     */
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5() { return auxNum5; }

    /**
     * Column 14 in the ResultSet constructor.
     */
    private Double auxNum5;
    private boolean auxNum5Dirty = false;

    /**
     * No bounds are checked: infinities and NaN are stored like any other Double.
     */
    public void setAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet; 
            auxNum5Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_NUM6, the last of the six.
     */
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6() { return auxNum6; }

    /**
     * Column 15 in the ResultSet constructor.
     */
    private Double auxNum6;
    private boolean auxNum6Dirty = false;

    /**
     * Same change rule as the other auxNum setters: a flag is raised only when Double.equals
     * reports a difference.
     */
    public void setAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet; 
            auxNum6Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_STR1. All six auxStr fields share the 4000 limit.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1() { return auxStr1; }

    /**
     * Column 16 in the ResultSet constructor.
     */
    private String auxStr1;
    private boolean auxStr1Dirty = false;

    /**
     * Limit 4000: a 4000-character string is stored, and 4001 characters throw with the auxStr1
     * display-name key.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet; 
            auxStr1Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_STR2.
     */
    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2() { return auxStr2; }

    /**
     * Column 17 in the ResultSet constructor.
     */
    private String auxStr2;
    private boolean auxStr2Dirty = false;

    /**
     * Whitespace is not trimmed: a single space has length 1, is stored as is, and does not count
     * as empty.
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxStr2.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet; 
            auxStr2Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_STR3.
     */
    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3() { return auxStr3; }

    /**
     * Column 18 in the ResultSet constructor.
     */
    private String auxStr3;
    private boolean auxStr3Dirty = false;

    /**
     * When the overflow exception is thrown, the field and both flags are untouched, so a caller
     * can catch it and keep using the object.
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxStr3.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet; 
            auxStr3Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_STR4.
     */
    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4() { return auxStr4; }

    /**
     * Column 19 in the ResultSet constructor.
     */
    private String auxStr4;
    private boolean auxStr4Dirty = false;

    /**
     * The comparison is case-sensitive, so replacing abc with ABC is a change.
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet; 
            auxStr4Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_STR5.
     */
    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5() { return auxStr5; }

    /**
     * Column 20 in the ResultSet constructor.
     */
    private String auxStr5;
    private boolean auxStr5Dirty = false;

    /**
     * The length test runs before the empty check, so an empty string never throws; it simply
     * becomes null.
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxStr5.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet; 
            auxStr5Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_STR6.
     */
    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6() { return auxStr6; }

    /**
     * Column 21 in the ResultSet constructor.
     */
    private String auxStr6;
    private boolean auxStr6Dirty = false;

    /**
     * An empty string while the field is already null changes nothing, because both sides are null
     * by the time they are compared.
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { 
            throw new FieldOverflowException("auxRptDim1.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet; 
            auxStr6Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_DATE1. The auxDate and auxCurrDt fields all use this hole type.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public Date getAuxDate1() { return auxDate1; }

    /**
     * Column 22 in the ResultSet constructor.
     */
    private Date auxDate1;
    private boolean auxDate1Dirty = false;

    /**
     * Date.equals compares millisecond times, so a java.util.Date and a loaded java.sql.Date for
     * the same instant compare equal and no change is recorded.
     */
    public void setAuxDate1(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet; 
            auxDate1Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_DATE2.
     */
    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public Date getAuxDate2() { return auxDate2; }

    /**
     * Column 23 in the ResultSet constructor.
     */
    private Date auxDate2;
    private boolean auxDate2Dirty = false;

    /**
     * The field keeps the very Date object passed in. Do not modify that object afterwards,
     * because changes made through it raise no flag.
     */
    public void setAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet; 
            auxDate2Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_DATE3.
     */
    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public Date getAuxDate3() { return auxDate3; }

    /**
     * Column 24 in the ResultSet constructor.
     */
    private Date auxDate3;
    private boolean auxDate3Dirty = false;

    /**
     * Setting null on a null field is no change, while setting null on a stored date is one.
     */
    public void setAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet; 
            auxDate3Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_DATE4.
     */
    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public Date getAuxDate4() { return auxDate4; }

    /**
     * Column 25 in the ResultSet constructor.
     */
    private Date auxDate4;
    private boolean auxDate4Dirty = false;

    /**
     * Two dates a single millisecond apart differ for Date.equals, so even that small shift marks
     * the field dirty.
     */
    public void setAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet; 
            auxDate4Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_DATE5.
     */
    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public Date getAuxDate5() { return auxDate5; }

    /**
     * Column 26 in the ResultSet constructor.
     */
    private Date auxDate5;
    private boolean auxDate5Dirty = false;

    /**
     * No range or ordering is checked against the other date fields.
     */
    public void setAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet; 
            auxDate5Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_DATE6.
     */
    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public Date getAuxDate6() { return auxDate6; }

    /**
     * Column 27 in the ResultSet constructor.
     */
    private Date auxDate6;
    private boolean auxDate6Dirty = false;

    /**
     * Same change rule as the other date setters, through Date.equals.
     */
    public void setAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet; 
            auxDate6Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_CURR_DT1. It is handled exactly like the auxDate holes, not as a
     * timestamp.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public Date getAuxCurrDt1() { return auxCurrDt1; }

    /**
     * Column 28 in the ResultSet constructor.
     */
    private Date auxCurrDt1;
    private boolean auxCurrDt1Dirty = false;

    /**
     * Unlike the Timestamp setters, this comparison ignores nanoseconds, because the field is
     * typed Date and the Date.equals of the stored object decides.
     */
    public void setAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet; 
            auxCurrDt1Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_CURR_DT2.
     */
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public Date getAuxCurrDt2() { return auxCurrDt2; }

    /**
     * Column 29 in the ResultSet constructor.
     */
    private Date auxCurrDt2;
    private boolean auxCurrDt2Dirty = false;

    /**
     * Any java.util.Date is accepted, including a Timestamp, because the parameter type is Date.
     */
    public void setAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet; 
            auxCurrDt2Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_CURR_DT3.
     */
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public Date getAuxCurrDt3() { return auxCurrDt3; }

    /**
     * Column 30 in the ResultSet constructor.
     */
    private Date auxCurrDt3;
    private boolean auxCurrDt3Dirty = false;

    /**
     * Whether the field was last set here or loaded, it is written to AUX_CURR_DT3 by every insert
     * and update.
     */
    public void setAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet; 
            auxCurrDt3Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_CURR_DT4.
     */
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public Date getAuxCurrDt4() { return auxCurrDt4; }

    /**
     * Column 31 in the ResultSet constructor.
     */
    private Date auxCurrDt4;
    private boolean auxCurrDt4Dirty = false;

    /**
     * A change raises auxCurrDt4Dirty, which getDirtyFields reports as Fields.auxCurrDt4.
     */
    public void setAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet; 
            auxCurrDt4Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_CURR_DT5.
     */
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public Date getAuxCurrDt5() { return auxCurrDt5; }

    /**
     * Column 32 in the ResultSet constructor.
     */
    private Date auxCurrDt5;
    private boolean auxCurrDt5Dirty = false;

    public void setAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet; 
            auxCurrDt5Dirty = true; dirty = true; 
        }
    }

    /**
     * A DateHole bound to AUX_CURR_DT6.
     */
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public Date getAuxCurrDt6() { return auxCurrDt6; }

    /**
     * Column 33 in the ResultSet constructor.
     */
    private Date auxCurrDt6;
    private boolean auxCurrDt6Dirty = false;

    public void setAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet; 
            auxCurrDt6Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_CURR_CD1. The six auxCurrCd fields share the limit of 3 used for
     * sourceSystemCd.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1() { return auxCurrCd1; }

    /**
     * Column 34 in the ResultSet constructor.
     */
    private String auxCurrCd1;
    private boolean auxCurrCd1Dirty = false;

    /**
     * Limit 3 with no minimum: a two-character value is accepted and a four-character value
     * throws.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet; 
            auxCurrCd1Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_CURR_CD2.
     */
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2() { return auxCurrCd2; }

    /**
     * Column 35 in the ResultSet constructor.
     */
    private String auxCurrCd2;
    private boolean auxCurrCd2Dirty = false;

    /**
     * No case folding or trimming is applied, so the stored text is exactly what was passed, apart
     * from empty becoming null.
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet; 
            auxCurrCd2Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_CURR_CD3.
     */
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3() { return auxCurrCd3; }

    /**
     * Column 36 in the ResultSet constructor.
     */
    private String auxCurrCd3;
    private boolean auxCurrCd3Dirty = false;

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet; 
            auxCurrCd3Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_CURR_CD4.
     */
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4() { return auxCurrCd4; }

    /**
     * Column 37 in the ResultSet constructor.
     */
    private String auxCurrCd4;
    private boolean auxCurrCd4Dirty = false;

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet; 
            auxCurrCd4Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_CURR_CD5.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public String getAuxCurrCd5() { return auxCurrCd5; }

    /**
     * Column 38 in the ResultSet constructor.
     */
    private String auxCurrCd5;
    private boolean auxCurrCd5Dirty = false;

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet; 
            auxCurrCd5Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_CURR_CD6.
     */
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public String getAuxCurrCd6() { return auxCurrCd6; }

    /**
     * Column 39 in the ResultSet constructor.
     */
    private String auxCurrCd6;
    private boolean auxCurrCd6Dirty = false;

    /**
     * The exception quotes the auxCurrCd6 display-name key, so each field reports overflow under
     * its own key.
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { 
            throw new FieldOverflowException("auxRptDim1.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet; 
            auxCurrCd6Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_BASE_AMT1. The six base-amount fields follow the auxNum
     * pattern.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

    /**
     * Column 40 in the ResultSet constructor.
     */
    private Double auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Stored as a binary Double, so 0.1 is kept as the nearest double, not as an exact decimal.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet; 
            auxCurrBaseAmt1Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_BASE_AMT2.
     */
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

    /**
     * Column 41 in the ResultSet constructor.
     */
    private Double auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2Dirty = false;

    public void setAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet; 
            auxCurrBaseAmt2Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_BASE_AMT3.
     */
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

    /**
     * Column 42 in the ResultSet constructor.
     */
    private Double auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3Dirty = false;

    public void setAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet; 
            auxCurrBaseAmt3Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_BASE_AMT4.
     */
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

    /**
     * Column 43 in the ResultSet constructor.
     */
    private Double auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4Dirty = false;

    public void setAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet; 
            auxCurrBaseAmt4Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_BASE_AMT5.
     */
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

    /**
     * Column 44 in the ResultSet constructor.
     */
    private Double auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5Dirty = false;

    public void setAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet; 
            auxCurrBaseAmt5Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_BASE_AMT6.
     */
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

    /**
     * Column 45 in the ResultSet constructor.
     */
    private Double auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * No link to auxCurrAmt6 or auxCurrCd6 is enforced; each of these fields is set on its own.
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet; 
            auxCurrBaseAmt6Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_AMT1.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public Double getAuxCurrAmt1() { return auxCurrAmt1; }

    /**
     * Column 46 in the ResultSet constructor.
     */
    private Double auxCurrAmt1;
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Negative amounts are accepted; only Double.equals against the stored value decides whether a
     * flag is raised.
     */
    public void setAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet; 
            auxCurrAmt1Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_AMT2.
     */
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public Double getAuxCurrAmt2() { return auxCurrAmt2; }

    /**
     * Column 47 in the ResultSet constructor.
     */
    private Double auxCurrAmt2;
    private boolean auxCurrAmt2Dirty = false;

    public void setAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet; 
            auxCurrAmt2Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_AMT3.
     */
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public Double getAuxCurrAmt3() { return auxCurrAmt3; }

    /**
     * Column 48 in the ResultSet constructor.
     */
    private Double auxCurrAmt3;
    private boolean auxCurrAmt3Dirty = false;

    public void setAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet; 
            auxCurrAmt3Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_AMT4.
     */
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public Double getAuxCurrAmt4() { return auxCurrAmt4; }

    /**
     * Column 49 in the ResultSet constructor.
     */
    private Double auxCurrAmt4;
    private boolean auxCurrAmt4Dirty = false;

    public void setAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet; 
            auxCurrAmt4Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_AMT5.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() { return auxCurrAmt5; }

    /**
     * Column 50 in the ResultSet constructor.
     */
    private Double auxCurrAmt5;
    private boolean auxCurrAmt5Dirty = false;

    public void setAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet; 
            auxCurrAmt5Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to AUX_CURR_AMT6.
     */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6() { return auxCurrAmt6; }

    /**
     * Column 51 in the ResultSet constructor.
     */
    private Double auxCurrAmt6;
    private boolean auxCurrAmt6Dirty = false;

    public void setAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet; 
            auxCurrAmt6Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_OPTION_CD1. The six auxOptionCd fields share the limit of 32 used
     * for auxRptDim1Id.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() { return auxOptionCd1; }

    /**
     * Column 52 in the ResultSet constructor.
     */
    private String auxOptionCd1;
    private boolean auxOptionCd1Dirty = false;

    /**
     * Limit 32. The value is not checked against any list of allowed codes; any text up to 32
     * characters is stored.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet; 
            auxOptionCd1Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_OPTION_CD2.
     */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() { return auxOptionCd2; }

    /**
     * Column 53 in the ResultSet constructor.
     */
    private String auxOptionCd2;
    private boolean auxOptionCd2Dirty = false;

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet; 
            auxOptionCd2Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_OPTION_CD3.
     */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() { return auxOptionCd3; }

    /**
     * Column 54 in the ResultSet constructor.
     */
    private String auxOptionCd3;
    private boolean auxOptionCd3Dirty = false;

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet; 
            auxOptionCd3Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_OPTION_CD4.
     */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() { return auxOptionCd4; }

    /**
     * Column 55 in the ResultSet constructor.
     */
    private String auxOptionCd4;
    private boolean auxOptionCd4Dirty = false;

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet; 
            auxOptionCd4Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_OPTION_CD5.
     */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() { return auxOptionCd5; }

    /**
     * Column 56 in the ResultSet constructor.
     */
    private String auxOptionCd5;
    private boolean auxOptionCd5Dirty = false;

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet; 
            auxOptionCd5Dirty = true; dirty = true; 
        }
    }

    /**
     * A StringHole bound to AUX_OPTION_CD6.
     */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() { return auxOptionCd6; }

    /**
     * Column 57 in the ResultSet constructor.
     */
    private String auxOptionCd6;
    private boolean auxOptionCd6Dirty = false;

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { 
            throw new FieldOverflowException("auxRptDim1.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet; 
            auxOptionCd6Dirty = true; dirty = true; 
        }
    }

    /**
     * A BooleanHole bound to AUX_FLG1. The six flag fields use this hole type.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1() { return auxFlg1; }

    /**
     * Column 58 in the ResultSet constructor.
     */
    private Boolean auxFlg1;
    private boolean auxFlg1Dirty = false;

    /**
     * The field has three states: TRUE, FALSE and null. Moving from FALSE to null is a change, and
     * setting FALSE over FALSE is not.
     */
    public void setAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet; 
            auxFlg1Dirty = true; dirty = true; 
        }
    }

    /**
     * A BooleanHole bound to AUX_FLG2.
     */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() { return auxFlg2; }

    /**
     * Column 59 in the ResultSet constructor.
     */
    private Boolean auxFlg2;
    private boolean auxFlg2Dirty = false;

    public void setAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet; 
            auxFlg2Dirty = true; dirty = true; 
        }
    }

    /**
     * A BooleanHole bound to AUX_FLG3.
     */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() { return auxFlg3; }

    /**
     * Column 60 in the ResultSet constructor.
     */
    private Boolean auxFlg3;
    private boolean auxFlg3Dirty = false;

    public void setAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet; 
            auxFlg3Dirty = true; dirty = true; 
        }
    }

    /**
     * A BooleanHole bound to AUX_FLG4.
     */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() { return auxFlg4; }

    /**
     * Column 61 in the ResultSet constructor.
     */
    private Boolean auxFlg4;
    private boolean auxFlg4Dirty = false;

    public void setAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet; 
            auxFlg4Dirty = true; dirty = true; 
        }
    }

    /**
     * A BooleanHole bound to AUX_FLG5.
     */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() { return auxFlg5; }

    /**
     * Column 62 in the ResultSet constructor.
     */
    private Boolean auxFlg5;
    private boolean auxFlg5Dirty = false;

    public void setAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet; 
            auxFlg5Dirty = true; dirty = true; 
        }
    }

    /**
     * A BooleanHole bound to AUX_FLG6.
     */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() { return auxFlg6; }

    /**
     * Column 63 in the ResultSet constructor.
     */
    private Boolean auxFlg6;
    private boolean auxFlg6Dirty = false;

    public void setAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet; 
            auxFlg6Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to SF1. The five sf fields follow the auxNum pattern.
     */
    private static DoubleHole sf1Hole = new DoubleHole("sf1");

    public Double getSf1() { return sf1; }

    /**
     * Column 64 in the ResultSet constructor.
     */
    private Double sf1;
    private boolean sf1Dirty = false;

    /**
     * There are five sf setters, not six like the aux groups, and each is compared through
     * Double.equals.
     */
    public void setSf1(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
            sf1 = valueToSet; 
            sf1Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to SF2.
     */
    private static DoubleHole sf2Hole = new DoubleHole("sf2");

    public Double getSf2() { return sf2; }

    /**
     * Column 65 in the ResultSet constructor.
     */
    private Double sf2;
    private boolean sf2Dirty = false;

    public void setSf2(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
            sf2 = valueToSet; 
            sf2Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to SF3.
     */
    private static DoubleHole sf3Hole = new DoubleHole("sf3");

    public Double getSf3() { return sf3; }

    /**
     * Column 66 in the ResultSet constructor.
     */
    private Double sf3;
    private boolean sf3Dirty = false;

    public void setSf3(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
            sf3 = valueToSet; 
            sf3Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to SF4.
     */
    private static DoubleHole sf4Hole = new DoubleHole("sf4");

    public Double getSf4() { return sf4; }

    /**
     * Column 67 in the ResultSet constructor.
     */
    private Double sf4;
    private boolean sf4Dirty = false;

    public void setSf4(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
            sf4 = valueToSet; 
            sf4Dirty = true; dirty = true; 
        }
    }

    /**
     * A DoubleHole bound to SF5.
     */
    private static DoubleHole sf5Hole = new DoubleHole("sf5");

    public Double getSf5() { return sf5; }

    /**
     * Column 68 in the ResultSet constructor, the last of the sf group.
     */
    private Double sf5;
    private boolean sf5Dirty = false;

    public void setSf5(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
            sf5 = valueToSet; 
            sf5Dirty = true; dirty = true; 
        }
    }

    /**
     * A LongHole bound to SPLIT_FROM_AUX_RPT_DIM_1_RK, used only as a value, never in a condition.
     */
    private static LongHole splitFromAuxRptDim1RkHole = new LongHole("splitFromAuxRptDim1Rk");

    public Long getSplitFromAuxRptDim1Rk() { return splitFromAuxRptDim1Rk; }

    /**
     * Column 69 in the ResultSet constructor.
     */
    private Long splitFromAuxRptDim1Rk;
    /**
     * Named splitFromDirty, not after the field, and reported as Fields.splitFrom.
     */
    private boolean splitFromDirty = false;

    /**
     * Any Long or null is stored. The value is not required to match any existing auxRptDim1Rk.
     */
    public void setSplitFromAuxRptDim1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == splitFromAuxRptDim1Rk ? null != valueToSet : !splitFromAuxRptDim1Rk.equals(valueToSet)) {
            splitFromAuxRptDim1Rk = valueToSet; 
            splitFromDirty = true; dirty = true; 
        }
    }

    /**
     * A LongHole bound to MERGED_TO_AUX_RPT_DIM_1_RK, used only as a value.
     */
    private static LongHole mergedToAuxRptDim1RkHole = new LongHole("mergedToAuxRptDim1Rk");

    public Long getMergedToAuxRptDim1Rk() { return mergedToAuxRptDim1Rk; }

    /**
     * Column 70 in the ResultSet constructor.
     */
    private Long mergedToAuxRptDim1Rk;
    /**
     * Named mergedToDirty and reported as Fields.mergedTo.
     */
    private boolean mergedToDirty = false;

    /**
     * Like the split setter, it accepts any Long, including this object's own auxRptDim1Rk.
     */
    public void setMergedToAuxRptDim1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == mergedToAuxRptDim1Rk ? null != valueToSet : !mergedToAuxRptDim1Rk.equals(valueToSet)) {
            mergedToAuxRptDim1Rk = valueToSet; 
            mergedToDirty = true; dirty = true; 
        }
    }

    /**
     * An IntegerHole that fills RECORD_VERSION_NO in insert and is compared in the
     * select-for-update, update and delete conditions.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() { return recordVersionNumber; }

    /**
     * Column 71 in the ResultSet constructor. Together with auxRptDim1Rk, it decides equals and
     * hashCode.
     */
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    /**
     * No method in this class advances the version. The value held when an argument map is built
     * is the one inserted or compared, so setting it also changes equals and hashCode.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet; 
            recordVersionNumberDirty = true; dirty = true; 
        }
    }

    /**
     * A TimestampHole bound to VALID_FROM_DTTM. Its name follows the field, not the column.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() { return validFrom; }

    /**
     * Column 72 in the ResultSet constructor.
     */
    private Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * Compared with Timestamp.equals, so differences at nanosecond level count as changes, as with
     * activeFromDttm.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet; 
            validFromDirty = true; dirty = true; 
        }
    }

    /**
     * A TimestampHole bound to VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() { return validTo; }

    /**
     * Column 73 in the ResultSet constructor.
     */
    private Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * Not checked against validFrom, so any pair of values is stored as given.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet; 
            validToDirty = true; dirty = true; 
        }
    }

    /**
     * A LongHole bound to CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() { return changeReason; }

    /**
     * Column 74 in the ResultSet constructor, the last column read.
     */
    private Long changeReason;
    private boolean changeReasonDirty = false;

    /**
     * Any Long or null is accepted. Like every other setter, it raises its own flag and the
     * object-wide flag only on a real change.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet; 
            changeReasonDirty = true; dirty = true; 
        }
    }
}
