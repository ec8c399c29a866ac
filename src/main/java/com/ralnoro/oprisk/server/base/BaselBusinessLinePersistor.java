/*
 * Maps one business-line row to a Java object and supplies the SQL statements and bound values
 * needed to save it. The four statements are select-for-update, update, insert and delete, and
 * each finds its row by BASEL_BL_RK and RECORD_VERSION_NO. Each statement is built once into a
 * static field from static named holes. Each get...Arguments call pairs those hole names with the
 * current instance's values, so one cached statement serves every instance. Passing true as
 * isAuditSave targets table BASEL_BL instead of BASEL_BL_L, while delete uses BASEL_BL_L only.
 * Setters check string lengths, store empty strings as null, and raise per-field and object dirty
 * flags only on a real change; getDirtyFields reports those fields and setDirty(false) clears
 * them.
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
import com.ralnoro.oprisk.server.BaselBusinessLine;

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
 * Every column has three parts here: a value field, a static hole that names its bind parameter,
 * and a private per-field dirty flag. A column added to a statement builder therefore also needs
 * its hole filled under the same name in the matching argument method, plus a read in the
 * ResultSet constructor.
 */
public class BaselBusinessLinePersistor extends AbstractVersionedPersistor  implements Serializable {

    // Name of the database table from which this object is loaded.

    protected String getDatabaseTableName() {
        // This name is used for loading; the statement builders below choose between BASEL_BL_L
        // and BASEL_BL with their own string literals and do not call this method.
        return "BASEL_BL_L";
    }

    // zero-arg constructor

    public BaselBusinessLinePersistor() {
    }

    // Constructor reading the object state from the current row of the
    // given result-set; columns are read by position.

    public BaselBusinessLinePersistor(ResultSet rs) throws PersistenceException {
        // Fields are assigned directly, not through the setters, so no dirty flag is raised.
        // Strings keep exactly what the driver returns, with no length check and no empty-to-null
        // step. Positions 1 to 74 must follow the column order of the query that produced rs.
        try {
            this.sourceSystemCd = rs.getString(1); // SOURCE_SYSTEM_CD
            this.baselBlId = rs.getString(2); // BASEL_BL_ID
            // Numeric, timestamp and boolean columns are read through ParsingUtils with the column
            // index, while string and date columns use the plain ResultSet getters.
            this.baselBlRk = ParsingUtils.parseLong(rs, 3); // BASEL_BL_RK
            this.baselBlDesc = rs.getString(4); // BASEL_BL_DESC
            this.levelNo = ParsingUtils.parseInteger(rs, 5); // LEVEL_NO
            this.baselBlNm = rs.getString(6); // BASEL_BL_NM
            this.defaultAssocPath = rs.getString(7); // DEFAULT_ASSOC_PATH
            this.activeFromDttm = ParsingUtils.parseTimestamp(rs, 8); // ACTIVE_FROM_DTTM
            this.activeToDttm = ParsingUtils.parseTimestamp(rs, 9); // ACTIVE_TO_DTTM
            this.auxNum1 = ParsingUtils.parseDouble(rs, 10); // AUX_NUM1
            this.auxNum2 = ParsingUtils.parseDouble(rs, 11); // AUX_NUM2
            this.auxNum3 = ParsingUtils.parseDouble(rs, 12); // AUX_NUM3
            this.auxNum4 = ParsingUtils.parseDouble(rs, 13); // AUX_NUM4
            this.auxNum5 = ParsingUtils.parseDouble(rs, 14); // AUX_NUM5
            this.auxNum6 = ParsingUtils.parseDouble(rs, 15); // AUX_NUM6
            this.auxStr1 = rs.getString(16); // AUX_STR1
            this.auxStr2 = rs.getString(17); // AUX_STR2
            this.auxStr3 = rs.getString(18); // AUX_STR3
            this.auxStr4 = rs.getString(19); // AUX_STR4
            this.auxStr5 = rs.getString(20); // AUX_STR5
            this.auxStr6 = rs.getString(21); // AUX_STR6
            // ResultSet.getDate yields java.sql.Date objects, stored here in java.util.Date
            // fields; the setters later compare them with Date.equals, which looks only at the
            // millisecond value.
            this.auxDate1 = rs.getDate(22); // AUX_DATE1
            this.auxDate2 = rs.getDate(23); // AUX_DATE2
            this.auxDate3 = rs.getDate(24); // AUX_DATE3
            this.auxDate4 = rs.getDate(25); // AUX_DATE4
            this.auxDate5 = rs.getDate(26); // AUX_DATE5
            this.auxDate6 = rs.getDate(27); // AUX_DATE6
            this.auxCurrDt1 = rs.getDate(28); // AUX_CURR_DT1
            this.auxCurrDt2 = rs.getDate(29); // AUX_CURR_DT2
            this.auxCurrDt3 = rs.getDate(30); // AUX_CURR_DT3
            this.auxCurrDt4 = rs.getDate(31); // AUX_CURR_DT4
            this.auxCurrDt5 = rs.getDate(32); // AUX_CURR_DT5
            this.auxCurrDt6 = rs.getDate(33); // AUX_CURR_DT6
            this.auxCurrCd1 = rs.getString(34); // AUX_CURR_CD1
            this.auxCurrCd2 = rs.getString(35); // AUX_CURR_CD2
            this.auxCurrCd3 = rs.getString(36); // AUX_CURR_CD3
            this.auxCurrCd4 = rs.getString(37); // AUX_CURR_CD4
            this.auxCurrCd5 = rs.getString(38); // AUX_CURR_CD5
            this.auxCurrCd6 = rs.getString(39); // AUX_CURR_CD6
            this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40); // AUX_CURR_BASE_AMT1
            this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41); // AUX_CURR_BASE_AMT2
            this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42); // AUX_CURR_BASE_AMT3
            this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43); // AUX_CURR_BASE_AMT4
            this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44); // AUX_CURR_BASE_AMT5
            this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45); // AUX_CURR_BASE_AMT6
            this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46); // AUX_CURR_AMT1
            this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47); // AUX_CURR_AMT2
            this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48); // AUX_CURR_AMT3
            this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49); // AUX_CURR_AMT4
            this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50); // AUX_CURR_AMT5
            this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51); // AUX_CURR_AMT6
            this.auxOptionCd1 = rs.getString(52); // AUX_OPTION_CD1
            this.auxOptionCd2 = rs.getString(53); // AUX_OPTION_CD2
            this.auxOptionCd3 = rs.getString(54); // AUX_OPTION_CD3
            this.auxOptionCd4 = rs.getString(55); // AUX_OPTION_CD4
            this.auxOptionCd5 = rs.getString(56); // AUX_OPTION_CD5
            this.auxOptionCd6 = rs.getString(57); // AUX_OPTION_CD6
            // Flag columns 58 to 63 go through ParsingUtils.parseBoolean, which decides how the
            // stored column value becomes a Boolean.
            this.auxFlg1 = ParsingUtils.parseBoolean(rs, 58); // AUX_FLG1
            this.auxFlg2 = ParsingUtils.parseBoolean(rs, 59); // AUX_FLG2
            this.auxFlg3 = ParsingUtils.parseBoolean(rs, 60); // AUX_FLG3
            this.auxFlg4 = ParsingUtils.parseBoolean(rs, 61); // AUX_FLG4
            this.auxFlg5 = ParsingUtils.parseBoolean(rs, 62); // AUX_FLG5
            this.auxFlg6 = ParsingUtils.parseBoolean(rs, 63); // AUX_FLG6
            this.sf1 = ParsingUtils.parseDouble(rs, 64); // SF1
            this.sf2 = ParsingUtils.parseDouble(rs, 65); // SF2
            this.sf3 = ParsingUtils.parseDouble(rs, 66); // SF3
            this.sf4 = ParsingUtils.parseDouble(rs, 67); // SF4
            this.sf5 = ParsingUtils.parseDouble(rs, 68); // SF5
            // Columns 69 and 70 are read as Long values, like the key in column 3; no related row
            // is loaded here.
            this.splitFromBaselBlRk = ParsingUtils.parseLong(rs, 69); // SPLIT_FROM_BASEL_BL_RK
            this.mergedToBaselBlRk = ParsingUtils.parseLong(rs, 70); // MERGED_TO_BASEL_BL_RK
            // This version is what the where clauses of select-for-update, update and delete
            // match, so it ties the object to the exact row revision it was read from.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 71); // RECORD_VERSION_NO
            this.validFrom = ParsingUtils.parseTimestamp(rs, 72); // VALID_FROM_DTTM
            this.validTo = ParsingUtils.parseTimestamp(rs, 73); // VALID_TO_DTTM
            this.changeReason = ParsingUtils.parseLong(rs, 74); // CHANGE_REASON_RK
        }
        catch (SQLException e) {
            // Any failed column read aborts construction with the SQLException wrapped, so the
            // caller never receives a partly filled persistor.
            throw new PersistenceException(e);
        }
    }

    /**
     * Lazily built SELECT statements, one per target table, shared by all instances; null means
     * that variant has not been built yet.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for a given flag, this builds a SELECT of BASEL_BL_RK whose where clause
     * tests both key and version against holes. Later calls return the cached object, and the
     * values arrive separately through getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement( boolean isAuditSave) {
        // The ternary checks only the slot for the requested table, so a first call with true
        // builds the BASEL_BL statement and leaves the BASEL_BL_L slot null until a call with
        // false.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            // Build the select-list
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The single output column is aliased baselBlRk; t_h_i_s is the correlation name every
            // column reference in this statement uses.
            queryFields.add( new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_BL_RK"))));

            // Build the from list
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // true picks BASEL_BL and false picks BASEL_BL_L, the same choice the update and
            // insert builders make for the same flag.
            source.add(new TableInputDescriptor(isAuditSave ? "BASEL_BL" : "BASEL_BL_L", "t_h_i_s"));

            // Build the where clause
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_BL_RK")), new LiteralExpression(baselBlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

            // Build the order by clause
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            // Both the ordering list and the grouping list are passed empty, so this statement
            // adds no ordering and no grouping.
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Save to the correct static.
            if (isAuditSave) {
                // The statement holds hole references, not field values, which is why one cached
                // copy can serve every instance.
                selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
            }
        }

        // Returns the statement for the requested table, built either just now or by an earlier
        // call.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies the two values the where clause needs, this object's key and its version. Each map
     * key is the same string its hole was built with, e.g. "baselBlRk" for baselBlRkHole.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached UPDATE statements, one per target table, built on first request like the select
     * caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE that sets every data column from its hole and limits the change to the row
     * whose key and version match. BASEL_BL_RK and RECORD_VERSION_NO appear only in the where
     * clause, so this statement changes neither the row's key nor its stored version.
     */
    public Update getUpdateStatement( boolean isAuditSave) {
        // As with the select, only the slot for the requested table is checked and filled.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            // Build the table descriptor (includes correlation name)
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BASEL_BL" : "BASEL_BL_L", "t_h_i_s");

            // Build the where clause
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_BL_RK")), new LiteralExpression(baselBlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // SET entries follow the constructor's column order with positions 3 (key) and 71
            // (version) left out, 72 entries in all.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Each entry pairs a column name with a static hole; getUpdateArguments fills that
            // hole under the hole's own name.
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add( new ColNewValue("BASEL_BL_ID", new LiteralExpression(baselBlIdHole)));
            // The key column sits between BASEL_BL_ID and BASEL_BL_DESC in the constructor order
            // but is left out of this SET list, since it is only matched.
            newVals.add( new ColNewValue("BASEL_BL_DESC", new LiteralExpression(baselBlDescHole)));
            newVals.add( new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add( new ColNewValue("BASEL_BL_NM", new LiteralExpression(baselBlNmHole)));
            newVals.add( new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
            // Timestamp columns bind through TimestampHole and date columns through DateHole,
            // matching the Timestamp and java.util.Date field types.
            newVals.add( new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
            newVals.add( new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
            // Every column binds through a hole typed like its field, e.g. DoubleHole for the
            // Double aux numbers.
            newVals.add( new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
            newVals.add( new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
            newVals.add( new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
            newVals.add( new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
            newVals.add( new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
            newVals.add( new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
            newVals.add( new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
            newVals.add( new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
            newVals.add( new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
            newVals.add( new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
            newVals.add( new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
            newVals.add( new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
            newVals.add( new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
            newVals.add( new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
            newVals.add( new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
            newVals.add( new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
            newVals.add( new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
            newVals.add( new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
            // Flag columns bind through BooleanHole, matching their Boolean fields.
            newVals.add( new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
            newVals.add( new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
            newVals.add( new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
            newVals.add( new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
            newVals.add( new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
            newVals.add( new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
            newVals.add( new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
            newVals.add( new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
            newVals.add( new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
            newVals.add( new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
            newVals.add( new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
            // These two columns use holes named splitFromBaselBlRk and mergedToBaselBlRk, while
            // their dirty flags use the shorter names splitFromDirty and mergedToDirty.
            newVals.add( new ColNewValue("SPLIT_FROM_BASEL_BL_RK", new LiteralExpression(splitFromBaselBlRkHole)));
            newVals.add( new ColNewValue("MERGED_TO_BASEL_BL_RK", new LiteralExpression(mergedToBaselBlRkHole)));
            // RECORD_VERSION_NO would come just before this entry in column order but is left out,
            // so an update keeps the stored version number.
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // The flag decides which static slot receives the new statement, keeping the audit and
            // live variants apart.
            if (isAuditSave) {
                auditUpdateCode = new Update( source, where, newVals);
            } else {
                liveUpdateCode = new Update( source, where, newVals);
            }
        }

        // Returns the cached update for the requested table.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 74 holes: the 72 used by the SET list plus key and version for the where clause.
     * The map is rebuilt on each call from the current field values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("baselBlId", baselBlIdHole.fill(baselBlId));
        // The key is filled here even though the update never assigns it, because the where clause
        // reads baselBlRkHole.
        args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
        args.put("baselBlDesc", baselBlDescHole.fill(baselBlDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("baselBlNm", baselBlNmHole.fill(baselBlNm));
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
        args.put("splitFromBaselBlRk", splitFromBaselBlRkHole.fill(splitFromBaselBlRk));
        args.put("mergedToBaselBlRk", mergedToBaselBlRkHole.fill(mergedToBaselBlRk));
        // The version is filled only for the where clause; a version that no longer matches the
        // stored row makes the update match no row.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cached DELETE, because deletion is built only for BASEL_BL_L.
     */
    private static Delete deleteCode = null;

    /**
     * Builds, on first call, a DELETE on BASEL_BL_L whose where clause matches both key and
     * version. Without an audit flag, rows in BASEL_BL are never targeted by this statement.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {

            // Build the table descriptor (includes correlation name)
            TableInputDescriptor source = new TableInputDescriptor("BASEL_BL_L", "t_h_i_s");

            // Build the where clause
                        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s", "BASEL_BL_RK")), new LiteralExpression( baselBlRkHole)));
            where.add( new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole)));

            // The delete shares the key and version holes with the other statements, so
            // getDeleteArguments supplies exactly those two names.
            deleteCode = new Delete( source, where);
        }

        // Returns the cached delete, building it only if this is the first call.
        return deleteCode;
    }

    /**
     * Same two entries as getSelectForUpdateArguments; a row whose version has moved on matches no
     * row and is left in place.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached INSERT statements, one per target table, filled on first request.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT that writes all 74 columns, including BASEL_BL_RK and RECORD_VERSION_NO.
     * Nothing in this class generates the key or the version, so both hold whatever the fields
     * contain when getInsertArguments runs.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            // Build the table-descriptor
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BASEL_BL" : "BASEL_BL_L", "t_h_i_s");

                        // The column list mirrors the constructor's 74 positions in the same
                        // order.
                        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole)));
            newVals.add( new ColNewValue("BASEL_BL_ID", new LiteralExpression( baselBlIdHole)));
            // Unlike the update, the insert writes the key as a value.
            newVals.add( new ColNewValue("BASEL_BL_RK", new LiteralExpression( baselBlRkHole)));
            newVals.add( new ColNewValue("BASEL_BL_DESC", new LiteralExpression( baselBlDescHole)));
            newVals.add( new ColNewValue("LEVEL_NO", new LiteralExpression( levelNoHole)));
            newVals.add( new ColNewValue("BASEL_BL_NM", new LiteralExpression( baselBlNmHole)));
            newVals.add( new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression( defaultAssocPathHole)));
            newVals.add( new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression( activeFromDttmHole)));
            newVals.add( new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression( activeToDttmHole)));
            newVals.add( new ColNewValue("AUX_NUM1", new LiteralExpression( auxNum1Hole)));
            newVals.add( new ColNewValue("AUX_NUM2", new LiteralExpression( auxNum2Hole)));
            newVals.add( new ColNewValue("AUX_NUM3", new LiteralExpression( auxNum3Hole)));
            newVals.add( new ColNewValue("AUX_NUM4", new LiteralExpression( auxNum4Hole)));
            newVals.add( new ColNewValue("AUX_NUM5", new LiteralExpression( auxNum5Hole)));
            newVals.add( new ColNewValue("AUX_NUM6", new LiteralExpression( auxNum6Hole)));
            newVals.add( new ColNewValue("AUX_STR1", new LiteralExpression( auxStr1Hole)));
            newVals.add( new ColNewValue("AUX_STR2", new LiteralExpression( auxStr2Hole)));
            newVals.add( new ColNewValue("AUX_STR3", new LiteralExpression( auxStr3Hole)));
            newVals.add( new ColNewValue("AUX_STR4", new LiteralExpression( auxStr4Hole)));
            newVals.add( new ColNewValue("AUX_STR5", new LiteralExpression( auxStr5Hole)));
            newVals.add( new ColNewValue("AUX_STR6", new LiteralExpression( auxStr6Hole)));
            newVals.add( new ColNewValue("AUX_DATE1", new LiteralExpression( auxDate1Hole)));
            newVals.add( new ColNewValue("AUX_DATE2", new LiteralExpression( auxDate2Hole)));
            newVals.add( new ColNewValue("AUX_DATE3", new LiteralExpression( auxDate3Hole)));
            newVals.add( new ColNewValue("AUX_DATE4", new LiteralExpression( auxDate4Hole)));
            newVals.add( new ColNewValue("AUX_DATE5", new LiteralExpression( auxDate5Hole)));
            newVals.add( new ColNewValue("AUX_DATE6", new LiteralExpression( auxDate6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT1", new LiteralExpression( auxCurrDt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT2", new LiteralExpression( auxCurrDt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT3", new LiteralExpression( auxCurrDt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT4", new LiteralExpression( auxCurrDt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT5", new LiteralExpression( auxCurrDt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT6", new LiteralExpression( auxCurrDt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD1", new LiteralExpression( auxCurrCd1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD2", new LiteralExpression( auxCurrCd2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD3", new LiteralExpression( auxCurrCd3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD4", new LiteralExpression( auxCurrCd4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD5", new LiteralExpression( auxCurrCd5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD6", new LiteralExpression( auxCurrCd6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression( auxCurrBaseAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression( auxCurrBaseAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression( auxCurrBaseAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression( auxCurrBaseAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression( auxCurrBaseAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression( auxCurrBaseAmt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT1", new LiteralExpression( auxCurrAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT2", new LiteralExpression( auxCurrAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT3", new LiteralExpression( auxCurrAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT4", new LiteralExpression( auxCurrAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT5", new LiteralExpression( auxCurrAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT6", new LiteralExpression( auxCurrAmt6Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD1", new LiteralExpression( auxOptionCd1Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD2", new LiteralExpression( auxOptionCd2Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD3", new LiteralExpression( auxOptionCd3Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD4", new LiteralExpression( auxOptionCd4Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD5", new LiteralExpression( auxOptionCd5Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD6", new LiteralExpression( auxOptionCd6Hole)));
            newVals.add( new ColNewValue("AUX_FLG1", new LiteralExpression( auxFlg1Hole)));
            newVals.add( new ColNewValue("AUX_FLG2", new LiteralExpression( auxFlg2Hole)));
            newVals.add( new ColNewValue("AUX_FLG3", new LiteralExpression( auxFlg3Hole)));
            newVals.add( new ColNewValue("AUX_FLG4", new LiteralExpression( auxFlg4Hole)));
            newVals.add( new ColNewValue("AUX_FLG5", new LiteralExpression( auxFlg5Hole)));
            newVals.add( new ColNewValue("AUX_FLG6", new LiteralExpression( auxFlg6Hole)));
            newVals.add( new ColNewValue("SF1", new LiteralExpression( sf1Hole)));
            newVals.add( new ColNewValue("SF2", new LiteralExpression( sf2Hole)));
            newVals.add( new ColNewValue("SF3", new LiteralExpression( sf3Hole)));
            newVals.add( new ColNewValue("SF4", new LiteralExpression( sf4Hole)));
            newVals.add( new ColNewValue("SF5", new LiteralExpression( sf5Hole)));
            newVals.add( new ColNewValue("SPLIT_FROM_BASEL_BL_RK", new LiteralExpression( splitFromBaselBlRkHole)));
            newVals.add( new ColNewValue("MERGED_TO_BASEL_BL_RK", new LiteralExpression( mergedToBaselBlRkHole)));
            // The version is inserted as the field currently holds it; this class never increments
            // it.
            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole)));

            // Save to the right static
            if (isAuditSave) {
                // The audit and live inserts share the same column list and differ only in target
                // table.
                auditInsertCode = new Insert( source, newVals);
            } else {
                liveInsertCode = new Insert( source, newVals);
            }
        }

        // Returns the cached insert for the requested table.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same 74 entries as getUpdateArguments; the insert consumes every one of them, including key
     * and version.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("baselBlId", baselBlIdHole.fill(baselBlId));
        args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
        args.put("baselBlDesc", baselBlDescHole.fill(baselBlDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("baselBlNm", baselBlNmHole.fill(baselBlNm));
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
        args.put("splitFromBaselBlRk", splitFromBaselBlRkHole.fill(splitFromBaselBlRk));
        args.put("mergedToBaselBlRk", mergedToBaselBlRkHole.fill(mergedToBaselBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity rests on key and version alone. Two persistors with baselBlRk 7 and version 2 are
     * equal even if every other field differs, and two with null keys and equal versions are also
     * equal.
     */
    public boolean equals( Object other) {
        // A null argument is never equal.
        if (null == other) return false;

        // Same reference short-circuits before any field comparison.
        if (this == other) return true;

        // instanceof also accepts subclasses of this persistor.
        if (!(other instanceof BaselBusinessLinePersistor)) return false;

        BaselBusinessLinePersistor o = (BaselBusinessLinePersistor) other;

        // Null-safe comparison on each side: null matches only null, otherwise Long.equals and
        // Integer.equals compare values.
        return (null == this.baselBlRk ? null == o.baselBlRk : this.baselBlRk.equals(o.baselBlRk)) &&
         (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the hashes of the same two fields equals uses, counting null as 0.
     * For key 7 and version 2, Long 7 hashes to 7 and Integer 2 to 2, so 9 is added to the class
     * hash, and int overflow simply wraps.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == baselBlRk ? 0 : baselBlRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    // Dirty logic methods

    private boolean dirty = false;
    /**
     * Value of SOURCE_SYSTEM_CD, column 1; at most 3 characters via its setter.
     */
    private String sourceSystemCd;

    /**
     * Raised by any setter that changes its value; per-field detail comes from getDirtyFields.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * setDirty(false) on a dirty object also clears every per-field flag. setDirty(true) raises
     * only the object flag, so isDirty can then be true while getDirtyFields returns an empty
     * list.
     */
    public void setDirty( boolean newValue) {
        // Setters raise a field flag and the object flag together, and only this branch lowers
        // them, so while dirty is false every per-field flag is already false and the reset can be
        // skipped.
        if (dirty && !newValue) {
            // Resets all 74 per-field flags in column order; a flag left out here would survive a
            // clean and keep appearing in getDirtyFields.
            sourceSystemCdDirty = false;
            baselBlIdDirty = false;
            baselBlRkDirty = false;
            baselBlDescDirty = false;
            levelNoDirty = false;
            baselBlNmDirty = false;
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
            // These two flags use shorter names than their fields splitFromBaselBlRk and
            // mergedToBaselBlRk.
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }

        // Assigned after the reset, so the guard above sees the old value.
        dirty = newValue;
    }

    /**
     * Builds a new list of BaseBaselBusinessLine.Fields descriptors, one per changed field, empty
     * when nothing changed. For example, calling setBaselBlNm and then setLevelNo on a loaded
     * object yields levelNo before baselBlNm, because the checks follow column order, not call
     * order.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) result.add( BaseBaselBusinessLine.Fields.sourceSystemCd);
        if (baselBlIdDirty) result.add( BaseBaselBusinessLine.Fields.baselBlId);
        if (baselBlRkDirty) result.add( BaseBaselBusinessLine.Fields.baselBlRk);
        if (baselBlDescDirty) result.add( BaseBaselBusinessLine.Fields.baselBlDesc);
        if (levelNoDirty) result.add( BaseBaselBusinessLine.Fields.levelNo);
        if (baselBlNmDirty) result.add( BaseBaselBusinessLine.Fields.baselBlNm);
        if (defaultAssocPathDirty) result.add( BaseBaselBusinessLine.Fields.defaultAssocPath);
        if (activeFromDttmDirty) result.add( BaseBaselBusinessLine.Fields.activeFromDttm);
        if (activeToDttmDirty) result.add( BaseBaselBusinessLine.Fields.activeToDttm);
        if (auxNum1Dirty) result.add( BaseBaselBusinessLine.Fields.auxNum1);
        if (auxNum2Dirty) result.add( BaseBaselBusinessLine.Fields.auxNum2);
        if (auxNum3Dirty) result.add( BaseBaselBusinessLine.Fields.auxNum3);
        if (auxNum4Dirty) result.add( BaseBaselBusinessLine.Fields.auxNum4);
        if (auxNum5Dirty) result.add( BaseBaselBusinessLine.Fields.auxNum5);
        if (auxNum6Dirty) result.add( BaseBaselBusinessLine.Fields.auxNum6);
        if (auxStr1Dirty) result.add( BaseBaselBusinessLine.Fields.auxStr1);
        if (auxStr2Dirty) result.add( BaseBaselBusinessLine.Fields.auxStr2);
        if (auxStr3Dirty) result.add( BaseBaselBusinessLine.Fields.auxStr3);
        if (auxStr4Dirty) result.add( BaseBaselBusinessLine.Fields.auxStr4);
        if (auxStr5Dirty) result.add( BaseBaselBusinessLine.Fields.auxStr5);
        if (auxStr6Dirty) result.add( BaseBaselBusinessLine.Fields.auxStr6);
        if (auxDate1Dirty) result.add( BaseBaselBusinessLine.Fields.auxDate1);
        if (auxDate2Dirty) result.add( BaseBaselBusinessLine.Fields.auxDate2);
        if (auxDate3Dirty) result.add( BaseBaselBusinessLine.Fields.auxDate3);
        if (auxDate4Dirty) result.add( BaseBaselBusinessLine.Fields.auxDate4);
        if (auxDate5Dirty) result.add( BaseBaselBusinessLine.Fields.auxDate5);
        if (auxDate6Dirty) result.add( BaseBaselBusinessLine.Fields.auxDate6);
        if (auxCurrDt1Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty) result.add( BaseBaselBusinessLine.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty) result.add( BaseBaselBusinessLine.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty) result.add( BaseBaselBusinessLine.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty) result.add( BaseBaselBusinessLine.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty) result.add( BaseBaselBusinessLine.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty) result.add( BaseBaselBusinessLine.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty) result.add( BaseBaselBusinessLine.Fields.auxOptionCd6);
        if (auxFlg1Dirty) result.add( BaseBaselBusinessLine.Fields.auxFlg1);
        if (auxFlg2Dirty) result.add( BaseBaselBusinessLine.Fields.auxFlg2);
        if (auxFlg3Dirty) result.add( BaseBaselBusinessLine.Fields.auxFlg3);
        if (auxFlg4Dirty) result.add( BaseBaselBusinessLine.Fields.auxFlg4);
        if (auxFlg5Dirty) result.add( BaseBaselBusinessLine.Fields.auxFlg5);
        if (auxFlg6Dirty) result.add( BaseBaselBusinessLine.Fields.auxFlg6);
        if (sf1Dirty) result.add( BaseBaselBusinessLine.Fields.sf1);
        if (sf2Dirty) result.add( BaseBaselBusinessLine.Fields.sf2);
        if (sf3Dirty) result.add( BaseBaselBusinessLine.Fields.sf3);
        if (sf4Dirty) result.add( BaseBaselBusinessLine.Fields.sf4);
        if (sf5Dirty) result.add( BaseBaselBusinessLine.Fields.sf5);
        // The descriptors for columns 69 and 70 are named splitFrom and mergedTo, matching the
        // dirty flags rather than the field names.
        if (splitFromDirty) result.add( BaseBaselBusinessLine.Fields.splitFrom);
        if (mergedToDirty) result.add( BaseBaselBusinessLine.Fields.mergedTo);
        if (recordVersionNumberDirty) result.add( BaseBaselBusinessLine.Fields.recordVersionNumber);
        if (validFromDirty) result.add( BaseBaselBusinessLine.Fields.validFrom);
        if (validToDirty) result.add( BaseBaselBusinessLine.Fields.validTo);
        if (changeReasonDirty) result.add( BaseBaselBusinessLine.Fields.changeReason);
        return result;
    }

    /**
     * The matching and removal rules belong to BaseBaselBusinessLineImpl.uncacheMatchingObject;
     * this method only passes itself and the session along.
     */
    public void invalidateCachedCopy( PersistenceSession session) {
        BaseBaselBusinessLineImpl.uncacheMatchingObject( this, session);
    }

    /**
     * Registers this object with the session as uncommitted, under class BaselBusinessLine and the
     * key value held at the time of the call.
     */
    public void updateSessionCache( PersistenceSession session) {
        session.addUncommittedPersistor( BaselBusinessLine.class, getBaselBlRk(), this);
    }

    // Code for field sourceSystemCd

    private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    /**
     * Per-field marker: raised only by setSourceSystemCd on a change and cleared by
     * setDirty(false) while the object is dirty.
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Value of BASEL_BL_ID, column 2; limited to 32 characters by its setter.
     */
    private String baselBlId;

    /**
     * Rejects values longer than 3 characters, turns "" into null, and only on a real change
     * stores the value and raises both flags. "ABC" is stored; "" over a null field does nothing;
     * "ABCD" throws FieldOverflowException with the message key, the value and limit 3, leaving
     * the field as it was.
     */
    public void setSourceSystemCd( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length test runs on the raw input and is skipped for null, so clearing never throws
        // and an over-long value fails even if it equals nothing stored.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.sourceSystemCd.displayName.txt", newValue, 3);
        // Null and empty string become the same stored value, null, so the column never receives
        // "" from this setter.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // True when exactly one side is null or both are non-null and unequal; setting the same
        // value again leaves both flags untouched.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            // The field flag feeds getDirtyFields and the object flag feeds isDirty, so both are
            // set together.
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    // Code for field baselBlId

    private static StringHole baselBlIdHole = new StringHole( "baselBlId");

    public String getBaselBlId() {
        return baselBlId;
    }
    private boolean baselBlIdDirty = false;
    /**
     * Value of BASEL_BL_RK, column 3; the key used by equals, hashCode and every where clause.
     */
    private Long baselBlRk;

    /**
     * Same checks as setSourceSystemCd with a 32-character limit: 32 characters are accepted, and
     * 33 throw FieldOverflowException with limit 32 before the field is touched.
     */
    public void setBaselBlId( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.baselBlId.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.baselBlId ? null != valueToSet : !this.baselBlId.equals(valueToSet)) {
            baselBlId = valueToSet;
            baselBlIdDirty = true;
            dirty = true;
        }
    }

    // Code for field baselBlRk

    private static LongHole baselBlRkHole = new LongHole( "baselBlRk");

    /**
     * Read by updateSessionCache to key this object's session entry.
     */
    public Long getBaselBlRk() {
        return baselBlRk;
    }
    private boolean baselBlRkDirty = false;
    /**
     * Value of BASEL_BL_DESC, column 4; up to 4000 characters.
     */
    private String baselBlDesc;

    /**
     * The key gets no length or empty check, and any change, including to null, marks the field
     * and object dirty. A new key changes equals and hashCode results and which row the update,
     * delete and select-for-update statements address.
     */
    public void setBaselBlRk( Long newValue) {
        Long valueToSet = newValue;
        if (null == this.baselBlRk ? null != valueToSet : !this.baselBlRk.equals(valueToSet)) {
            baselBlRk = valueToSet;
            baselBlRkDirty = true;
            dirty = true;
        }
    }

    // Code for field baselBlDesc

    private static StringHole baselBlDescHole = new StringHole( "baselBlDesc");

    public String getBaselBlDesc() {
        return baselBlDesc;
    }
    private boolean baselBlDescDirty = false;
    /**
     * Value of LEVEL_NO, column 5, stored as Integer.
     */
    private Integer levelNo;

    /**
     * Accepts up to 4000 characters as counted by String.length, which counts UTF-16 chars rather
     * than bytes; 4001 chars throw with limit 4000.
     */
    public void setBaselBlDesc( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.baselBlDesc.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.baselBlDesc ? null != valueToSet : !this.baselBlDesc.equals(valueToSet)) {
            baselBlDesc = valueToSet;
            baselBlDescDirty = true;
            dirty = true;
        }
    }

    // Code for field levelNo

    private static IntegerHole levelNoHole = new IntegerHole( "levelNo");

    public Integer getLevelNo() {
        return levelNo;
    }
    private boolean levelNoDirty = false;
    /**
     * Value of BASEL_BL_NM, column 6; up to 100 characters.
     */
    private String baselBlNm;

    /**
     * Integer.equals compares values, so setting a new Integer 2 over a stored 2 is a no-op even
     * when the boxes are different objects.
     */
    public void setLevelNo( Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.levelNo ? null != valueToSet : !this.levelNo.equals(valueToSet)) {
            levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }

    // Code for field baselBlNm

    private static StringHole baselBlNmHole = new StringHole( "baselBlNm");

    public String getBaselBlNm() {
        return baselBlNm;
    }
    private boolean baselBlNmDirty = false;
    /**
     * Value of DEFAULT_ASSOC_PATH, column 7; up to 4000 characters.
     */
    private String defaultAssocPath;

    /**
     * 100-character limit: a 100-char name is stored, 101 chars throw, and "" clears the field to
     * null, counting as a change only if a name was set.
     */
    public void setBaselBlNm( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 100)
            throw new FieldOverflowException("baselBusinessLine.field.baselBlNm.displayName.txt", newValue, 100);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.baselBlNm ? null != valueToSet : !this.baselBlNm.equals(valueToSet)) {
            baselBlNm = valueToSet;
            baselBlNmDirty = true;
            dirty = true;
        }
    }

    // Code for field defaultAssocPath

    private static StringHole defaultAssocPathHole = new StringHole( "defaultAssocPath");

    public String getDefaultAssocPath() {
        return defaultAssocPath;
    }
    private boolean defaultAssocPathDirty = false;
    /**
     * Value of ACTIVE_FROM_DTTM, column 8, kept as Timestamp.
     */
    private Timestamp activeFromDttm;

    /**
     * Same 4000 limit as the description. Only a zero-length string becomes null; a string of
     * spaces is stored as given, since nothing is trimmed.
     */
    public void setDefaultAssocPath( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.defaultAssocPath.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.defaultAssocPath ? null != valueToSet : !this.defaultAssocPath.equals(valueToSet)) {
            defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }

    // Code for field activeFromDttm

    private static TimestampHole activeFromDttmHole = new TimestampHole( "activeFromDttm");

    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }
    private boolean activeFromDttmDirty = false;
    /**
     * Value of ACTIVE_TO_DTTM, column 9, kept as Timestamp.
     */
    private Timestamp activeToDttm;

    /**
     * Timestamp.equals compares nanoseconds too, so two timestamps equal to the millisecond but
     * differing in nanos count as a change.
     */
    public void setActiveFromDttm( Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.activeFromDttm ? null != valueToSet : !this.activeFromDttm.equals(valueToSet)) {
            activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }

    // Code for field activeToDttm

    private static TimestampHole activeToDttmHole = new TimestampHole( "activeToDttm");

    public Timestamp getActiveToDttm() {
        return activeToDttm;
    }
    private boolean activeToDttmDirty = false;
    /**
     * Value of AUX_NUM1, column 10.
     */
    private Double auxNum1;

    /**
     * Compared only with its own previous value, independently of activeFromDttm; either bound may
     * be set alone.
     */
    public void setActiveToDttm( Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.activeToDttm ? null != valueToSet : !this.activeToDttm.equals(valueToSet)) {
            activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }

    // Code for field auxNum1

    private static DoubleHole auxNum1Hole = new DoubleHole( "auxNum1");

    public Double getAuxNum1() {
        return auxNum1;
    }
    private boolean auxNum1Dirty = false;
    /**
     * Value of AUX_NUM2, column 11.
     */
    private Double auxNum2;

    /**
     * Double.equals compares bit patterns, so 0.0 over -0.0 counts as a change while NaN over NaN
     * does not.
     */
    public void setAuxNum1( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxNum2

    private static DoubleHole auxNum2Hole = new DoubleHole( "auxNum2");

    public Double getAuxNum2() {
        return auxNum2;
    }
    private boolean auxNum2Dirty = false;
    /**
     * Value of AUX_NUM3, column 12.
     */
    private Double auxNum3;

    /**
     * Setting 1.5 twice raises the AUX_NUM2 flags only on the first call.
     */
    public void setAuxNum2( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxNum3

    private static DoubleHole auxNum3Hole = new DoubleHole( "auxNum3");

    public Double getAuxNum3() {
        return auxNum3;
    }
    private boolean auxNum3Dirty = false;
    /**
     * Value of AUX_NUM4, column 13.
     */
    private Double auxNum4;

    /**
     * Null over a stored number is a change and marks AUX_NUM3 dirty; null over null is not.
     */
    public void setAuxNum3( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxNum4

    private static DoubleHole auxNum4Hole = new DoubleHole( "auxNum4");

    public Double getAuxNum4() {
        return auxNum4;
    }
    private boolean auxNum4Dirty = false;
    /**
     * Value of AUX_NUM5, column 14.
     */
    private Double auxNum5;

    /**
     * Values are compared with Double.equals, so 1.0 over a stored 1.0 is ignored even when the
     * boxes are different objects.
     */
    public void setAuxNum4( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxNum5

    private static DoubleHole auxNum5Hole = new DoubleHole( "auxNum5");

    public Double getAuxNum5() {
        return auxNum5;
    }
    private boolean auxNum5Dirty = false;
    /**
     * Value of AUX_NUM6, column 15.
     */
    private Double auxNum6;

    /**
     * Raises auxNum5Dirty, which getDirtyFields reports as Fields.auxNum5.
     */
    public void setAuxNum5( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxNum6

    private static DoubleHole auxNum6Hole = new DoubleHole( "auxNum6");

    public Double getAuxNum6() {
        return auxNum6;
    }
    private boolean auxNum6Dirty = false;
    /**
     * Value of AUX_STR1, column 16; up to 4000 characters.
     */
    private String auxStr1;

    /**
     * No range check is made; any Double, infinities included, is accepted and compared with
     * equals.
     */
    public void setAuxNum6( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxStr1

    private static StringHole auxStr1Hole = new StringHole( "auxStr1");

    public String getAuxStr1() {
        return auxStr1;
    }
    private boolean auxStr1Dirty = false;
    /**
     * Value of AUX_STR2, column 17.
     */
    private String auxStr2;

    /**
     * The 4000-character check runs before the empty-to-null step, so the exception receives the
     * raw new value.
     */
    public void setAuxStr1( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.auxStr1.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxStr2

    private static StringHole auxStr2Hole = new StringHole( "auxStr2");

    public String getAuxStr2() {
        return auxStr2;
    }
    private boolean auxStr2Dirty = false;
    /**
     * Value of AUX_STR3, column 18.
     */
    private String auxStr3;

    /**
     * No trimming takes place, so " a" and "a" are different values and switching between them
     * marks AUX_STR2 dirty.
     */
    public void setAuxStr2( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.auxStr2.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxStr3

    private static StringHole auxStr3Hole = new StringHole( "auxStr3");

    public String getAuxStr3() {
        return auxStr3;
    }
    private boolean auxStr3Dirty = false;
    /**
     * Value of AUX_STR4, column 19.
     */
    private String auxStr4;

    /**
     * Null input skips the length test and goes straight to the change test, so clearing this
     * field never throws.
     */
    public void setAuxStr3( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.auxStr3.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxStr4

    private static StringHole auxStr4Hole = new StringHole( "auxStr4");

    public String getAuxStr4() {
        return auxStr4;
    }
    private boolean auxStr4Dirty = false;
    /**
     * Value of AUX_STR5, column 20.
     */
    private String auxStr5;

    /**
     * A rejected value throws before assignment, leaving auxStr4 and both dirty flags as they
     * were.
     */
    public void setAuxStr4( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.auxStr4.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxStr5

    private static StringHole auxStr5Hole = new StringHole( "auxStr5");

    public String getAuxStr5() {
        return auxStr5;
    }
    private boolean auxStr5Dirty = false;
    /**
     * Value of AUX_STR6, column 21.
     */
    private String auxStr6;

    /**
     * String.equals is case-sensitive, so changing "abc" to "ABC" marks AUX_STR5 dirty.
     */
    public void setAuxStr5( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.auxStr5.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxStr6

    private static StringHole auxStr6Hole = new StringHole( "auxStr6");

    public String getAuxStr6() {
        return auxStr6;
    }
    private boolean auxStr6Dirty = false;
    /**
     * Value of AUX_DATE1, column 22, read with ResultSet.getDate.
     */
    private Date auxDate1;

    /**
     * Each of the six text slots uses its own display-name key in the exception; this one passes
     * the auxStr6 key with limit 4000.
     */
    public void setAuxStr6( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("baselBusinessLine.field.auxStr6.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxDate1

    private static DateHole auxDate1Hole = new DateHole( "auxDate1");

    public Date getAuxDate1() {
        return auxDate1;
    }
    private boolean auxDate1Dirty = false;
    /**
     * Value of AUX_DATE2, column 23.
     */
    private Date auxDate2;

    /**
     * Date.equals compares millisecond values, so a java.sql.Date loaded by the constructor and a
     * java.util.Date for the same instant count as unchanged.
     */
    public void setAuxDate1( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxDate2

    private static DateHole auxDate2Hole = new DateHole( "auxDate2");

    public Date getAuxDate2() {
        return auxDate2;
    }
    private boolean auxDate2Dirty = false;
    /**
     * Value of AUX_DATE3, column 24.
     */
    private Date auxDate3;

    /**
     * Two dates one millisecond apart compare unequal, so a different time of day on the same
     * calendar day counts as a change.
     */
    public void setAuxDate2( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxDate3

    private static DateHole auxDate3Hole = new DateHole( "auxDate3");

    public Date getAuxDate3() {
        return auxDate3;
    }
    private boolean auxDate3Dirty = false;
    /**
     * Value of AUX_DATE4, column 25.
     */
    private Date auxDate4;

    /**
     * Null clears AUX_DATE3 and marks it dirty if a date was set; null over null leaves the flags
     * alone.
     */
    public void setAuxDate3( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxDate4

    private static DateHole auxDate4Hole = new DateHole( "auxDate4");

    public Date getAuxDate4() {
        return auxDate4;
    }
    private boolean auxDate4Dirty = false;
    /**
     * Value of AUX_DATE5, column 26.
     */
    private Date auxDate5;

    /**
     * Raises auxDate4Dirty, which getDirtyFields reports as Fields.auxDate4.
     */
    public void setAuxDate4( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxDate5

    private static DateHole auxDate5Hole = new DateHole( "auxDate5");

    public Date getAuxDate5() {
        return auxDate5;
    }
    private boolean auxDate5Dirty = false;
    /**
     * Value of AUX_DATE6, column 27.
     */
    private Date auxDate6;

    /**
     * No calendar check is made; any Date is accepted and compared only with the previous value.
     */
    public void setAuxDate5( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxDate6

    private static DateHole auxDate6Hole = new DateHole( "auxDate6");

    public Date getAuxDate6() {
        return auxDate6;
    }
    private boolean auxDate6Dirty = false;
    /**
     * Value of AUX_CURR_DT1, column 28, read with ResultSet.getDate.
     */
    private Date auxCurrDt1;

    /**
     * The value binds through auxDate6Hole in both the insert and the update.
     */
    public void setAuxDate6( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrDt1

    private static DateHole auxCurrDt1Hole = new DateHole( "auxCurrDt1");

    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }
    private boolean auxCurrDt1Dirty = false;
    /**
     * Value of AUX_CURR_DT2, column 29.
     */
    private Date auxCurrDt2;

    /**
     * Same Date change test as the AUX_DATE setters, applied to column 28's field.
     */
    public void setAuxCurrDt1( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrDt2

    private static DateHole auxCurrDt2Hole = new DateHole( "auxCurrDt2");

    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }
    private boolean auxCurrDt2Dirty = false;
    /**
     * Value of AUX_CURR_DT3, column 30.
     */
    private Date auxCurrDt3;

    /**
     * A date equal in milliseconds to the stored one is ignored, whichever Date subclass is
     * passed.
     */
    public void setAuxCurrDt2( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrDt3

    private static DateHole auxCurrDt3Hole = new DateHole( "auxCurrDt3");

    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }
    private boolean auxCurrDt3Dirty = false;
    /**
     * Value of AUX_CURR_DT4, column 31.
     */
    private Date auxCurrDt4;

    /**
     * Null over a stored date marks AUX_CURR_DT3 dirty and stores null.
     */
    public void setAuxCurrDt3( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrDt4

    private static DateHole auxCurrDt4Hole = new DateHole( "auxCurrDt4");

    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }
    private boolean auxCurrDt4Dirty = false;
    /**
     * Value of AUX_CURR_DT5, column 32.
     */
    private Date auxCurrDt5;

    /**
     * Raises auxCurrDt4Dirty, which getDirtyFields reports as Fields.auxCurrDt4.
     */
    public void setAuxCurrDt4( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrDt5

    private static DateHole auxCurrDt5Hole = new DateHole( "auxCurrDt5");

    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }
    private boolean auxCurrDt5Dirty = false;
    /**
     * Value of AUX_CURR_DT6, column 33.
     */
    private Date auxCurrDt6;

    /**
     * Setting the same date object twice raises the flags only on the first call.
     */
    public void setAuxCurrDt5( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrDt6

    private static DateHole auxCurrDt6Hole = new DateHole( "auxCurrDt6");

    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }
    private boolean auxCurrDt6Dirty = false;
    /**
     * Value of AUX_CURR_CD1, column 34; up to 3 characters.
     */
    private String auxCurrCd1;

    /**
     * Last of the six date slots; it binds through auxCurrDt6Hole.
     */
    public void setAuxCurrDt6( Date newValue) {
        Date valueToSet = newValue;
        if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrCd1

    private static StringHole auxCurrCd1Hole = new StringHole( "auxCurrCd1");

    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }
    private boolean auxCurrCd1Dirty = false;
    /**
     * Value of AUX_CURR_CD2, column 35.
     */
    private String auxCurrCd2;

    /**
     * Same 3-character limit as SOURCE_SYSTEM_CD: "ABC" passes and "ABCD" throws with limit 3.
     */
    public void setAuxCurrCd1( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.auxCurrCd1.displayName.txt", newValue, 3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrCd2

    private static StringHole auxCurrCd2Hole = new StringHole( "auxCurrCd2");

    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }
    private boolean auxCurrCd2Dirty = false;
    /**
     * Value of AUX_CURR_CD3, column 36.
     */
    private String auxCurrCd3;

    /**
     * "" is stored as null, so clearing AUX_CURR_CD2 and passing an empty string have the same
     * effect.
     */
    public void setAuxCurrCd2( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.auxCurrCd2.displayName.txt", newValue, 3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrCd3

    private static StringHole auxCurrCd3Hole = new StringHole( "auxCurrCd3");

    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }
    private boolean auxCurrCd3Dirty = false;
    /**
     * Value of AUX_CURR_CD4, column 37.
     */
    private String auxCurrCd4;

    /**
     * A null argument skips the length check, so clearing never throws.
     */
    public void setAuxCurrCd3( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.auxCurrCd3.displayName.txt", newValue, 3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrCd4

    private static StringHole auxCurrCd4Hole = new StringHole( "auxCurrCd4");

    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }
    private boolean auxCurrCd4Dirty = false;
    /**
     * Value of AUX_CURR_CD5, column 38.
     */
    private String auxCurrCd5;

    /**
     * Comparison is case-sensitive, so "abc" after "ABC" counts as a change.
     */
    public void setAuxCurrCd4( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.auxCurrCd4.displayName.txt", newValue, 3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrCd5

    private static StringHole auxCurrCd5Hole = new StringHole( "auxCurrCd5");

    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }
    private boolean auxCurrCd5Dirty = false;
    /**
     * Value of AUX_CURR_CD6, column 39.
     */
    private String auxCurrCd6;

    /**
     * An over-long value throws before assignment and leaves auxCurrCd5 and the flags unchanged.
     */
    public void setAuxCurrCd5( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.auxCurrCd5.displayName.txt", newValue, 3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrCd6

    private static StringHole auxCurrCd6Hole = new StringHole( "auxCurrCd6");

    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }
    private boolean auxCurrCd6Dirty = false;
    /**
     * Value of AUX_CURR_BASE_AMT1, column 40.
     */
    private Double auxCurrBaseAmt1;

    /**
     * Uses its own display-name key with limit 3 in the overflow exception.
     */
    public void setAuxCurrCd6( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("baselBusinessLine.field.auxCurrCd6.displayName.txt", newValue, 3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrBaseAmt1

    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole( "auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }
    private boolean auxCurrBaseAmt1Dirty = false;
    /**
     * Value of AUX_CURR_BASE_AMT2, column 41.
     */
    private Double auxCurrBaseAmt2;

    /**
     * Double.equals decides the change, so 100.0 over a stored 100.0 leaves the flags alone.
     */
    public void setAuxCurrBaseAmt1( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrBaseAmt2

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole( "auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }
    private boolean auxCurrBaseAmt2Dirty = false;
    /**
     * Value of AUX_CURR_BASE_AMT3, column 42.
     */
    private Double auxCurrBaseAmt3;

    /**
     * Null over a stored amount counts as a change and marks AUX_CURR_BASE_AMT2 dirty.
     */
    public void setAuxCurrBaseAmt2( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrBaseAmt3

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole( "auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }
    private boolean auxCurrBaseAmt3Dirty = false;
    /**
     * Value of AUX_CURR_BASE_AMT4, column 43.
     */
    private Double auxCurrBaseAmt4;

    /**
     * Any Double is accepted, negative values included; only equality with the old value is
     * tested.
     */
    public void setAuxCurrBaseAmt3( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrBaseAmt4

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole( "auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }
    private boolean auxCurrBaseAmt4Dirty = false;
    /**
     * Value of AUX_CURR_BASE_AMT5, column 44.
     */
    private Double auxCurrBaseAmt5;

    /**
     * Raises auxCurrBaseAmt4Dirty, which getDirtyFields reports as Fields.auxCurrBaseAmt4.
     */
    public void setAuxCurrBaseAmt4( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrBaseAmt5

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole( "auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }
    private boolean auxCurrBaseAmt5Dirty = false;
    /**
     * Value of AUX_CURR_BASE_AMT6, column 45.
     */
    private Double auxCurrBaseAmt6;

    /**
     * 0.0 and -0.0 differ under Double.equals, so switching between them marks the field dirty.
     */
    public void setAuxCurrBaseAmt5( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrBaseAmt6

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole( "auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }
    private boolean auxCurrBaseAmt6Dirty = false;
    /**
     * Value of AUX_CURR_AMT1, column 46.
     */
    private Double auxCurrAmt1;

    /**
     * Binds through auxCurrBaseAmt6Hole in both insert and update.
     */
    public void setAuxCurrBaseAmt6( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrAmt1

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole( "auxCurrAmt1");

    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }
    private boolean auxCurrAmt1Dirty = false;
    /**
     * Value of AUX_CURR_AMT2, column 47.
     */
    private Double auxCurrAmt2;

    /**
     * Same Double change test as the base amounts; values for column 46 are not checked against
     * any base amount.
     */
    public void setAuxCurrAmt1( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrAmt2

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole( "auxCurrAmt2");

    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }
    private boolean auxCurrAmt2Dirty = false;
    /**
     * Value of AUX_CURR_AMT3, column 48.
     */
    private Double auxCurrAmt3;

    /**
     * Repeating the current value is a no-op, so isDirty stays false if nothing else changed.
     */
    public void setAuxCurrAmt2( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrAmt3

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole( "auxCurrAmt3");

    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }
    private boolean auxCurrAmt3Dirty = false;
    /**
     * Value of AUX_CURR_AMT4, column 49.
     */
    private Double auxCurrAmt4;

    /**
     * Null over null is ignored; null over a number marks AUX_CURR_AMT3 dirty.
     */
    public void setAuxCurrAmt3( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrAmt4

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole( "auxCurrAmt4");

    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }
    private boolean auxCurrAmt4Dirty = false;
    /**
     * Value of AUX_CURR_AMT5, column 50.
     */
    private Double auxCurrAmt5;

    /**
     * Raises auxCurrAmt4Dirty, which getDirtyFields reports as Fields.auxCurrAmt4.
     */
    public void setAuxCurrAmt4( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrAmt5

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole( "auxCurrAmt5");

    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }
    private boolean auxCurrAmt5Dirty = false;
    /**
     * Value of AUX_CURR_AMT6, column 51.
     */
    private Double auxCurrAmt6;

    /**
     * NaN over a stored NaN counts as unchanged, because Double.equals treats NaN as equal to
     * itself.
     */
    public void setAuxCurrAmt5( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxCurrAmt6

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole( "auxCurrAmt6");

    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }
    private boolean auxCurrAmt6Dirty = false;
    /**
     * Value of AUX_OPTION_CD1, column 52; up to 32 characters.
     */
    private String auxOptionCd1;

    /**
     * Last of the six amount slots; it binds through auxCurrAmt6Hole.
     */
    public void setAuxCurrAmt6( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxOptionCd1

    private static StringHole auxOptionCd1Hole = new StringHole( "auxOptionCd1");

    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }
    private boolean auxOptionCd1Dirty = false;
    /**
     * Value of AUX_OPTION_CD2, column 53.
     */
    private String auxOptionCd2;

    /**
     * 32-character limit: 32 chars are stored and 33 throw FieldOverflowException with limit 32.
     */
    public void setAuxOptionCd1( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.auxOptionCd1.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxOptionCd2

    private static StringHole auxOptionCd2Hole = new StringHole( "auxOptionCd2");

    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }
    private boolean auxOptionCd2Dirty = false;
    /**
     * Value of AUX_OPTION_CD3, column 54.
     */
    private String auxOptionCd3;

    /**
     * "" becomes null, so an empty code and a cleared code store the same value.
     */
    public void setAuxOptionCd2( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.auxOptionCd2.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxOptionCd3

    private static StringHole auxOptionCd3Hole = new StringHole( "auxOptionCd3");

    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }
    private boolean auxOptionCd3Dirty = false;
    /**
     * Value of AUX_OPTION_CD4, column 55.
     */
    private String auxOptionCd4;

    /**
     * Null skips the length test, so clearing AUX_OPTION_CD3 never throws.
     */
    public void setAuxOptionCd3( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.auxOptionCd3.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxOptionCd4

    private static StringHole auxOptionCd4Hole = new StringHole( "auxOptionCd4");

    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }
    private boolean auxOptionCd4Dirty = false;
    /**
     * Value of AUX_OPTION_CD5, column 56.
     */
    private String auxOptionCd5;

    /**
     * Values are compared with case-sensitive String.equals before the flags are raised.
     */
    public void setAuxOptionCd4( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.auxOptionCd4.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxOptionCd5

    private static StringHole auxOptionCd5Hole = new StringHole( "auxOptionCd5");

    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }
    private boolean auxOptionCd5Dirty = false;
    /**
     * Value of AUX_OPTION_CD6, column 57.
     */
    private String auxOptionCd6;

    /**
     * A rejected value leaves auxOptionCd5 and both flags unchanged.
     */
    public void setAuxOptionCd5( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.auxOptionCd5.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxOptionCd6

    private static StringHole auxOptionCd6Hole = new StringHole( "auxOptionCd6");

    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }
    private boolean auxOptionCd6Dirty = false;
    /**
     * Value of AUX_FLG1, column 58, held as Boolean.
     */
    private Boolean auxFlg1;

    /**
     * Passes its own display-name key and limit 32 to the overflow exception.
     */
    public void setAuxOptionCd6( String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("baselBusinessLine.field.auxOptionCd6.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxFlg1

    private static BooleanHole auxFlg1Hole = new BooleanHole( "auxFlg1");

    public Boolean getAuxFlg1() {
        return auxFlg1;
    }
    private boolean auxFlg1Dirty = false;
    /**
     * Value of AUX_FLG2, column 59.
     */
    private Boolean auxFlg2;

    /**
     * Boolean.equals compares values, and null is a distinct state, so setting FALSE on a null
     * flag is a change.
     */
    public void setAuxFlg1( Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxFlg2

    private static BooleanHole auxFlg2Hole = new BooleanHole( "auxFlg2");

    public Boolean getAuxFlg2() {
        return auxFlg2;
    }
    private boolean auxFlg2Dirty = false;
    /**
     * Value of AUX_FLG3, column 60.
     */
    private Boolean auxFlg3;

    /**
     * Setting TRUE over a stored TRUE leaves the flags untouched.
     */
    public void setAuxFlg2( Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxFlg3

    private static BooleanHole auxFlg3Hole = new BooleanHole( "auxFlg3");

    public Boolean getAuxFlg3() {
        return auxFlg3;
    }
    private boolean auxFlg3Dirty = false;
    /**
     * Value of AUX_FLG4, column 61.
     */
    private Boolean auxFlg4;

    /**
     * Null over TRUE or FALSE marks AUX_FLG3 dirty and stores null.
     */
    public void setAuxFlg3( Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxFlg4

    private static BooleanHole auxFlg4Hole = new BooleanHole( "auxFlg4");

    public Boolean getAuxFlg4() {
        return auxFlg4;
    }
    private boolean auxFlg4Dirty = false;
    /**
     * Value of AUX_FLG5, column 62.
     */
    private Boolean auxFlg5;

    /**
     * Raises auxFlg4Dirty, which getDirtyFields reports as Fields.auxFlg4.
     */
    public void setAuxFlg4( Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxFlg5

    private static BooleanHole auxFlg5Hole = new BooleanHole( "auxFlg5");

    public Boolean getAuxFlg5() {
        return auxFlg5;
    }
    private boolean auxFlg5Dirty = false;
    /**
     * Value of AUX_FLG6, column 63.
     */
    private Boolean auxFlg6;

    /**
     * A new Boolean(true) and Boolean.TRUE are equal here, so swapping them is not a change.
     */
    public void setAuxFlg5( Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    // Code for field auxFlg6

    private static BooleanHole auxFlg6Hole = new BooleanHole( "auxFlg6");

    public Boolean getAuxFlg6() {
        return auxFlg6;
    }
    private boolean auxFlg6Dirty = false;
    /**
     * Value of SF1, column 64.
     */
    private Double sf1;

    /**
     * Last flag slot; it binds through auxFlg6Hole.
     */
    public void setAuxFlg6( Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    // Code for field sf1

    private static DoubleHole sf1Hole = new DoubleHole( "sf1");

    public Double getSf1() {
        return sf1;
    }
    private boolean sf1Dirty = false;
    /**
     * Value of SF2, column 65.
     */
    private Double sf2;

    /**
     * Same Double change test as the aux numbers, applied to SF1.
     */
    public void setSf1( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.sf1 ? null != valueToSet : !this.sf1.equals(valueToSet)) {
            sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }

    // Code for field sf2

    private static DoubleHole sf2Hole = new DoubleHole( "sf2");

    public Double getSf2() {
        return sf2;
    }
    private boolean sf2Dirty = false;
    /**
     * Value of SF3, column 66.
     */
    private Double sf3;

    /**
     * Repeating the stored value of SF2 raises no flag.
     */
    public void setSf2( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.sf2 ? null != valueToSet : !this.sf2.equals(valueToSet)) {
            sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }

    // Code for field sf3

    private static DoubleHole sf3Hole = new DoubleHole( "sf3");

    public Double getSf3() {
        return sf3;
    }
    private boolean sf3Dirty = false;
    /**
     * Value of SF4, column 67.
     */
    private Double sf4;

    /**
     * Null over a stored value marks SF3 dirty.
     */
    public void setSf3( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.sf3 ? null != valueToSet : !this.sf3.equals(valueToSet)) {
            sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }

    // Code for field sf4

    private static DoubleHole sf4Hole = new DoubleHole( "sf4");

    public Double getSf4() {
        return sf4;
    }
    private boolean sf4Dirty = false;
    /**
     * Value of SF5, column 68.
     */
    private Double sf5;

    /**
     * Raises sf4Dirty, which getDirtyFields reports as Fields.sf4.
     */
    public void setSf4( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.sf4 ? null != valueToSet : !this.sf4.equals(valueToSet)) {
            sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }

    // Code for field sf5

    private static DoubleHole sf5Hole = new DoubleHole( "sf5");

    public Double getSf5() {
        return sf5;
    }
    private boolean sf5Dirty = false;
    /**
     * Value of SPLIT_FROM_BASEL_BL_RK, column 69.
     */
    private Long splitFromBaselBlRk;

    /**
     * No range check is made; SF5 accepts any Double.
     */
    public void setSf5( Double newValue) {
        Double valueToSet = newValue;
        if (null == this.sf5 ? null != valueToSet : !this.sf5.equals(valueToSet)) {
            sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }

    // Code for field splitFrom

    private static LongHole splitFromBaselBlRkHole = new LongHole( "splitFromBaselBlRk");

    public Long getSplitFromBaselBlRk() {
        return splitFromBaselBlRk;
    }
    /**
     * Shorter-named flag for splitFromBaselBlRk, reported as Fields.splitFrom.
     */
    private boolean splitFromDirty = false;
    /**
     * Value of MERGED_TO_BASEL_BL_RK, column 70.
     */
    private Long mergedToBaselBlRk;

    /**
     * A change raises splitFromDirty, not a flag named after the field.
     */
    public void setSplitFromBaselBlRk( Long newValue) {
        Long valueToSet = newValue;
        if (null == this.splitFromBaselBlRk ? null != valueToSet : !this.splitFromBaselBlRk.equals(valueToSet)) {
            splitFromBaselBlRk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }

    // Code for field mergedTo

    private static LongHole mergedToBaselBlRkHole = new LongHole( "mergedToBaselBlRk");

    public Long getMergedToBaselBlRk() {
        return mergedToBaselBlRk;
    }
    /**
     * Shorter-named flag for mergedToBaselBlRk, reported as Fields.mergedTo.
     */
    private boolean mergedToDirty = false;
    /**
     * Value of RECORD_VERSION_NO, column 71; part of equals, hashCode and every where clause.
     */
    private Integer recordVersionNumber;

    /**
     * A change raises mergedToDirty; Long.equals decides whether the value changed.
     */
    public void setMergedToBaselBlRk( Long newValue) {
        Long valueToSet = newValue;
        if (null == this.mergedToBaselBlRk ? null != valueToSet : !this.mergedToBaselBlRk.equals(valueToSet)) {
            mergedToBaselBlRk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }

    // Code for field recordVersionNumber

    private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber");

    /**
     * Returns the version that select-for-update, update and delete match against.
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Value of VALID_FROM_DTTM, column 72.
     */
    private Timestamp validFrom;

    /**
     * A new version changes equals, hashCode and the row revision the where clauses match. Loaded
     * at 3 and set to 4, an update or delete looks for version 4, and the insert writes 4.
     */
    public void setRecordVersionNumber( Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // Code for field validFrom

    private static TimestampHole validFromHole = new TimestampHole( "validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Value of VALID_TO_DTTM, column 73.
     */
    private Timestamp validTo;

    /**
     * Timestamp.equals compares nanoseconds, so a value differing only in nanos marks
     * VALID_FROM_DTTM dirty.
     */
    public void setValidFrom( Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // Code for field validTo

    private static TimestampHole validToHole = new TimestampHole( "validTo");

    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;
    /**
     * Value of CHANGE_REASON_RK, column 74, stored as Long.
     */
    private Long changeReason;

    /**
     * Compared only with its own previous value, with no check against validFrom.
     */
    public void setValidTo( Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // Code for field changeReason

    private static LongHole changeReasonHole = new LongHole( "changeReason");

    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Last column in every list; Long.equals decides the change, and null over a value counts as
     * one.
     */
    public void setChangeReason( Long newValue) {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
