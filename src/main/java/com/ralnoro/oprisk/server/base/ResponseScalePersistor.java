/*
 * Maps one row of RESPONSE_SCALE_L (or of RESPONSE_SCALE when isAuditSave is true) to 64 typed
 * fields, and builds the framework SQL objects that select-for-update, update, insert and delete
 * that row. Each statement is built once per table choice from static Hole placeholders and kept
 * in a static field. Each get...Arguments call then fills those same holes by name from the
 * current field values, so a statement and its argument map are used as a pair. Setters check
 * string lengths, turn empty strings into null, and mark a per-field flag and the overall dirty
 * flag only when the value really changes; setDirty(false) clears them all. The pair
 * responseScaleRk and recordVersionNumber is the identity for equals, hashCode and every WHERE
 * clause.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;

/**
 * Implements Serializable, but Java does not serialize static fields, so the cached statements and
 * the holes are not part of an instance's serialized state; a deserialized copy uses whatever
 * statics its own JVM holds.
 */
public class ResponseScalePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table. The audit variants of the select, update and insert statements use
     * RESPONSE_SCALE instead, and getDeleteStatement writes this same table name out directly
     * rather than calling this method.
     */
    protected java.lang.String getDatabaseTableName() { return "RESPONSE_SCALE_L"; }


    /**
     * Leaves every field null and every dirty flag false. Values are then set through the setters,
     * which mark each changed field dirty.
     */
    public ResponseScalePersistor() {
    }

    /**
     * Reads one row by position: ResultSet column n must hold the value assigned at position n
     * here, from 1 through 64, in the same order as the column list of getInsertStatement. Fields
     * are assigned directly rather than through setters, so no length check runs, empty strings
     * are kept as read, and the new object starts with dirty and every per-field flag false.
     */
    public ResponseScalePersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        try {
            // rs.getString returns null for SQL NULL, so string fields may be null. A stored empty
            // string stays empty here, whereas setSourceSystemCd would turn it into null.
            sourceSystemCd = rs.getString(1);
            responseScaleId = rs.getString(2);
            // Long, Boolean, Double, Integer and Timestamp columns go through ParsingUtils with
            // the ResultSet and the column index rather than through raw rs getters, so each SQL
            // value is converted inside those helpers.
            responseScaleRk = ParsingUtils.parseLong(rs, 3);
            systemGeneratedFlg = ParsingUtils.parseBoolean(rs, 4);
            defaultForMeasureFlg = ParsingUtils.parseBoolean(rs, 5);
            auxNum1 = ParsingUtils.parseDouble(rs, 6);
            auxNum2 = ParsingUtils.parseDouble(rs, 7);
            auxNum3 = ParsingUtils.parseDouble(rs, 8);
            auxNum4 = ParsingUtils.parseDouble(rs, 9);
            auxNum5 = ParsingUtils.parseDouble(rs, 10);
            auxNum6 = ParsingUtils.parseDouble(rs, 11);
            auxStr1 = rs.getString(12);
            auxStr2 = rs.getString(13);
            auxStr3 = rs.getString(14);
            auxStr4 = rs.getString(15);
            auxStr5 = rs.getString(16);
            auxStr6 = rs.getString(17);
            // Date columns come straight from rs.getDate, so the auxDate fields hold java.sql.Date
            // objects although they are declared as java.util.Date. Because Date.equals compares
            // getTime, a later setter call with a java.util.Date of the same millisecond is
            // treated as no change.
            auxDate1 = rs.getDate(18);
            auxDate2 = rs.getDate(19);
            auxDate3 = rs.getDate(20);
            auxDate4 = rs.getDate(21);
            auxDate5 = rs.getDate(22);
            auxDate6 = rs.getDate(23);
            auxCurrDt1 = rs.getDate(24);
            auxCurrDt2 = rs.getDate(25);
            auxCurrDt3 = rs.getDate(26);
            auxCurrDt4 = rs.getDate(27);
            auxCurrDt5 = rs.getDate(28);
            auxCurrDt6 = rs.getDate(29);
            auxCurrCd1 = rs.getString(30);
            auxCurrCd2 = rs.getString(31);
            auxCurrCd3 = rs.getString(32);
            auxCurrCd4 = rs.getString(33);
            auxCurrCd5 = rs.getString(34);
            auxCurrCd6 = rs.getString(35);
            // Columns 36 to 41 fill auxCurrBaseAmt1..6 and columns 42 to 47 fill auxCurrAmt1..6.
            // Both groups are doubles, so if the query lists them in the other order the two
            // amounts are exchanged with no error.
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 36);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 37);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 38);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 39);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 40);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 41);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 42);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 43);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 44);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 45);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 46);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 47);
            auxOptionCd1 = rs.getString(48);
            auxOptionCd2 = rs.getString(49);
            auxOptionCd3 = rs.getString(50);
            auxOptionCd4 = rs.getString(51);
            auxOptionCd5 = rs.getString(52);
            auxOptionCd6 = rs.getString(53);
            auxFlg1 = ParsingUtils.parseBoolean(rs, 54);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 55);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 56);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 57);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 58);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 59);
            // Column 60 fills responseScaleTypeRk. Its dirty flag is responseScaleTypeDirty, and
            // getDirtyFields reports it as Fields.responseScaleType.
            responseScaleTypeRk = ParsingUtils.parseLong(rs, 60);
            // Together with responseScaleRk from column 3, this version number forms the identity
            // compared by equals and hashCode and matched by the WHERE clauses of the
            // select-for-update, update and delete statements.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 61);
            validFrom = ParsingUtils.parseTimestamp(rs, 62);
            validTo = ParsingUtils.parseTimestamp(rs, 63);
            // Column 64 is the last one read. Under JDBC, a row with fewer columns makes the
            // driver throw SQLException at the first missing index, and that exception is wrapped
            // below.
            changeReason = ParsingUtils.parseLong(rs, 64);
        
        } catch (java.sql.SQLException e) {
            // Only SQLException is wrapped into PersistenceException. Any unchecked exception
            // thrown by ParsingUtils passes through unchanged, and the half-built object is
            // discarded either way.
            throw new com.ralnoro.oprisk.framework.server.persistence.
                  PersistenceException(e);
        }
    }

    /**
     * Cached select-for-update statement for RESPONSE_SCALE, shared by every instance. Sharing
     * works because the statement refers only to static holes, never to field values. It stays
     * null until getSelectForUpdateStatement(true) first runs.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Live-table counterpart, built by the first call of getSelectForUpdateStatement(false) and
     * returned unchanged on every later call.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Returns a SELECT of RESPONSE_SCALE_RK from the chosen table, where RESPONSE_SCALE_RK and
     * RECORD_VERSION_NO equal their holes. The statement holds no values, so the one built by the
     * first caller serves all instances; values are bound through getSelectForUpdateArguments.
     * Example: with isAuditSave false, the first call builds selectForLiveUpdateCode against
     * RESPONSE_SCALE_L and stores it, and each later call returns that same object.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks the cache slot. Only the chosen slot is built, so the audit and live
        // statements are each created on their own first use.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // One output column, aliased responseScaleRk. A returned row only shows that a row
            // with this key and version is present in the chosen table.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                    "responseScaleRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                       "RESPONSE_SCALE_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Alias t_h_i_s is the one every ColRef below uses. A column reference added to this
            // statement has to use the same alias to resolve against this table.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave
                                                                                                    ?
                                                                                                    "RESPONSE_SCALE"
                                                                                                    :
                                                                                                    "RESPONSE_SCALE_L"),
                                                                                   "t_h_i_s"));
            // Two equality conditions: the key column against responseScaleRkHole and the version
            // column against recordVersionNumberHole. getSelectForUpdateArguments fills exactly
            // these two holes.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                                 new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                                                                "RESPONSE_SCALE_RK")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                                 new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                                                                "RECORD_VERSION_NO")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // The ORDER BY and GROUP BY lists stay empty but are still passed, because the Select
            // constructor takes all six arguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = 
      new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source,
                                                     where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = 
      new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source,
                                                     where, orderBy, groupBy);
            }
        }
        // Evaluates the flag again to return the slot filled above or on an earlier call. The
        // result is the same object for every caller with the same flag.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Binds the two WHERE holes, keyed by their hole names responseScaleRk and
     * recordVersionNumber. A new map is built on each call from the current field values, so call
     * it after any setter that changes the key or the version.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.Map args = new java.util.HashMap();
        args.put("responseScaleRk", responseScaleRkHole.fill(responseScaleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }

    /**
     * Cached UPDATE for RESPONSE_SCALE, built by getUpdateStatement(true) and shared by all
     * instances in the same way as the select caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode =
      null;
    /**
     * Cached UPDATE for RESPONSE_SCALE_L, null until getUpdateStatement(false) first runs.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode =
      null;

    /**
     * Returns an UPDATE on the chosen table that sets 62 columns from holes and matches rows on
     * RESPONSE_SCALE_RK and RECORD_VERSION_NO. The key and version columns are not in the SET
     * list, so this statement never changes them. If the stored version differs from
     * recordVersionNumber, no row matches. Example: rk 42 at version 3 updates only a row stored
     * as 42/3 and leaves it at 42/3.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        // Checks only the slot chosen by isAuditSave, the same pattern as
        // getSelectForUpdateStatement.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The target table follows the flag: RESPONSE_SCALE for audit saves, RESPONSE_SCALE_L
            // otherwise.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = 
      new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave
                                                                                                ?
                                                                                                "RESPONSE_SCALE"
                                                                                                :
                                                                                                "RESPONSE_SCALE_L"),
                                                                   "t_h_i_s");
            // The same two WHERE conditions as the select-for-update. getUpdateArguments fills
            // them through the responseScaleRk and recordVersionNumber keys.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                                 new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                                                                "RESPONSE_SCALE_RK")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                                 new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                                                                "RECORD_VERSION_NO")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // SET list in column order, without RESPONSE_SCALE_RK (which would follow
            // RESPONSE_SCALE_ID) and without RECORD_VERSION_NO (which would follow
            // RESPONSE_SCALE_TYPE_RK). A column added here also needs its hole filled in
            // getUpdateArguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Each ColNewValue pairs a column name with a LiteralExpression that wraps a static
            // hole. The value comes in only when the argument map fills that hole.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_ID",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SYSTEM_GENERATED_FLG",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(systemGeneratedFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_FOR_MEASURE_FLG",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultForMeasureFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            // RESPONSE_SCALE_TYPE_RK is followed directly by VALID_FROM_DTTM, because
            // RECORD_VERSION_NO is left out of this SET list and keeps its stored value.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_TYPE_RK",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleTypeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            // CHANGE_REASON_RK is the last of the 62 SET entries, bound from the changeReason key.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            // Stores the statement in the slot for its table. Both slots are static, so the first
            // instance to call with a given flag fixes the statement used by every instance.
            if (isAuditSave) {
                auditUpdateCode = 
      new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = 
      new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        // Returns the slot for the requested table, built now or on an earlier call.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 64 holes by name. Two of them, responseScaleRk and recordVersionNumber, are used
     * only by the WHERE clause of getUpdateStatement; the other 62 supply SET values. Null fields
     * are passed to the holes unchanged, and how a hole binds null is decided by that hole type.
     */
    public java.util.Map getUpdateArguments() {
        java.util.Map args = new java.util.HashMap();
        // String fields can hold null but never an empty string once set through a setter, so only
        // null or a non-empty value reaches this hole from setter-built state.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("responseScaleId", responseScaleIdHole.fill(responseScaleId));
        // The key is bound here only for the WHERE clause; the SET list has no RESPONSE_SCALE_RK
        // entry, so this key cannot change the stored key.
        args.put("responseScaleRk", responseScaleRkHole.fill(responseScaleRk));
        args.put("systemGeneratedFlg", systemGeneratedFlgHole.fill(systemGeneratedFlg));
        args.put("defaultForMeasureFlg", defaultForMeasureFlgHole.fill(defaultForMeasureFlg));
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
        // The map key is responseScaleTypeRk, the hole's name. The Fields constant reported by
        // getDirtyFields for this field is responseScaleType, so the two naming schemes differ
        // here.
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        // This is the version the WHERE clause matches. Calling setRecordVersionNumber before
        // building this map changes which stored row can match.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // Last entry; the map ends up with 64 keys, one per hole in the class.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }

    /**
     * Single cached DELETE shared by all instances. There is no audit variant, so only one slot
     * exists.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode =
      null;

    /**
     * Returns a DELETE on RESPONSE_SCALE_L that matches on key and version. It takes no
     * isAuditSave flag, so it never touches RESPONSE_SCALE. Example: rk 42 at version 3 removes
     * only a live row stored as 42/3; a row already at version 4 stays.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // Built on first use and reused afterwards, with the same lazy pattern as the other
        // statement getters.
        if (null == deleteCode) {
            // The table name is written out here, not taken from getDatabaseTableName, so changing
            // one does not change the other.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = 
      new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("RESPONSE_SCALE_L",
                                                                   "t_h_i_s");
            // Identical WHERE conditions to the update and select-for-update statements.
            // getDeleteArguments fills them.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                                 new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                                                                "RESPONSE_SCALE_RK")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                                 new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                                                                "RECORD_VERSION_NO")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Stored once and returned from then on.
            deleteCode = 
      new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Binds only the two WHERE holes; no other field takes part in a delete.
     */
    public java.util.Map getDeleteArguments() {
        java.util.Map args = new java.util.HashMap();
        args.put("responseScaleRk", responseScaleRkHole.fill(responseScaleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }

    /**
     * Cached INSERT into RESPONSE_SCALE, filled by getInsertStatement(true).
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode =
      null;
    /**
     * Cached INSERT into RESPONSE_SCALE_L, filled by getInsertStatement(false).
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode =
      null;

    /**
     * Returns an INSERT into the chosen table naming all 64 columns in the order the ResultSet
     * constructor reads them, including RESPONSE_SCALE_RK and RECORD_VERSION_NO. No key or version
     * value is generated in this class, so both must be set on the instance before
     * getInsertArguments is taken.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // The table choice works as in getUpdateStatement: RESPONSE_SCALE when the flag is
            // true, RESPONSE_SCALE_L when it is false.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = 
      new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave
                                                                                                ?
                                                                                                "RESPONSE_SCALE"
                                                                                                :
                                                                                                "RESPONSE_SCALE_L"),
                                                                   "t_h_i_s");
            // Column list for the insert. Unlike the update SET list, it includes the key and the
            // version.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_ID",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleIdHole)));
            // The key column is written here, but never by the update statement.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_RK",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SYSTEM_GENERATED_FLG",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(systemGeneratedFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_FOR_MEASURE_FLG",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultForMeasureFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_TYPE_RK",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleTypeRkHole)));
            // RECORD_VERSION_NO is written only by the insert. The update leaves it as stored and
            // matches on it instead.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                                                                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            // Fills the slot for the chosen table. Both insert slots are independent, so building
            // one leaves the other null.
            if (isAuditSave) {
                auditInsertCode = 
      new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = 
      new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        // Returns the cached insert for the requested table.
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Builds the same 64 entries as getUpdateArguments. Here every entry supplies a column value,
     * because the insert has no WHERE clause.
     */
    public java.util.Map getInsertArguments() {
        java.util.Map args = new java.util.HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("responseScaleId", responseScaleIdHole.fill(responseScaleId));
        // Binds the key as a column value. If responseScaleRk is null, the null is passed to the
        // hole as is.
        args.put("responseScaleRk", responseScaleRkHole.fill(responseScaleRk));
        args.put("systemGeneratedFlg", systemGeneratedFlgHole.fill(systemGeneratedFlg));
        args.put("defaultForMeasureFlg", defaultForMeasureFlgHole.fill(defaultForMeasureFlg));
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
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        // The version is inserted as a column value here. In the update and delete maps the same
        // key only feeds the WHERE clause.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }

    /**
     * Two persistors are equal when their responseScaleRk and recordVersionNumber both match, with
     * null matching null; all other fields are ignored. Example: 42/3 equals another 42/3 whose
     * auxStr1 differs, but not 42/4 or null/3.
     */
    public boolean equals(Object other) {
        // A null argument is rejected first, then the same reference short-cuts to true before any
        // field is compared.
        if (null == other)
            return false;
        else if (this == other)
            return true;
        else if (!(other instanceof ResponseScalePersistor))
            return false;
        else {
            // The instanceof test above guarantees this cast succeeds, including for subclass
            // instances.
            ResponseScalePersistor o = (ResponseScalePersistor)other;
            // Each side is compared null-safely. Long.equals and Integer.equals compare values, so
            // separate boxed objects with the same numbers are equal.
            return ((null == responseScaleRk
                         ? null == o.responseScaleRk
                         : responseScaleRk.equals(o.responseScaleRk))
                 && (null == recordVersionNumber
                         ? null == o.recordVersionNumber
                         : recordVersionNumber.equals(o.recordVersionNumber)));
        }
    }

    /**
     * Sums the class hash with the hashes of the key and the version, using 0 for null. Example:
     * rk 42L hashes to 42 and version 3 hashes to 3, so the result is the class hash plus 45,
     * which is also what rk 45 at version 0 gives. Equal objects per equals get equal sums here
     * when they are of the same runtime class.
     */
    public int hashCode() {
        return (getClass().hashCode() + (null == responseScaleRk ? 0 : responseScaleRk.hashCode()) +
                        (null == recordVersionNumber
                 ? 0
                 : recordVersionNumber.hashCode()));
    }

    /**
     * Overall flag. It is true whenever a setter has changed any field since the last
     * setDirty(false). Every setter sets it along with its own per-field flag, and setDirty(false)
     * clears both, so a per-field flag can only be true while this one is true.
     */
    private boolean dirty = false;
    /**
     * Value for column 1, SOURCE_SYSTEM_CD. It holds at most 3 characters when set through the
     * setter, but the ResultSet constructor stores whatever the row holds.
     */
    private java.lang.String sourceSystemCd;

    /**
     * Reports only the overall flag; getDirtyFields tells which fields changed.
     */
    public boolean isDirty() { return dirty; }

    /**
     * Passing false while dirty clears every per-field flag, so getDirtyFields then returns an
     * empty list. Passing true raises only the overall flag and leaves per-field flags alone, so
     * isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        // Skipped when already clean, because no per-field flag can be true then. The order
        // matters: dirty is read before it is overwritten on the last line.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            responseScaleIdDirty = false;
            responseScaleRkDirty = false;
            systemGeneratedFlgDirty = false;
            defaultForMeasureFlgDirty = false;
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
            responseScaleTypeDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the clearing block, so the test above saw the old value.
        dirty = newValue;
    }

    /**
     * Lists the BaseResponseScale.Fields constant of each field changed through a setter, in
     * column order, as a fresh LinkedList on every call; the list is empty when nothing changed.
     * Example: on a clean object, setAuxNum2(1.5) then setSourceSystemCd("ABC") gives
     * [sourceSystemCd, auxNum2], ordered by these checks rather than by call order.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        // A flag stays set even if a later call restores the original value. The setters only ever
        // set flags, so changing A to B and back to A still lists the field.
        if (sourceSystemCdDirty) result.add(BaseResponseScale.Fields.sourceSystemCd);
        if (responseScaleIdDirty) result.add(BaseResponseScale.Fields.responseScaleId);
        if (responseScaleRkDirty) result.add(BaseResponseScale.Fields.responseScaleRk);
        if (systemGeneratedFlgDirty) result.add(BaseResponseScale.Fields.systemGeneratedFlg);
        if (defaultForMeasureFlgDirty) result.add(BaseResponseScale.Fields.defaultForMeasureFlg);
        if (auxNum1Dirty) result.add(BaseResponseScale.Fields.auxNum1);
        if (auxNum2Dirty) result.add(BaseResponseScale.Fields.auxNum2);
        if (auxNum3Dirty) result.add(BaseResponseScale.Fields.auxNum3);
        if (auxNum4Dirty) result.add(BaseResponseScale.Fields.auxNum4);
        if (auxNum5Dirty) result.add(BaseResponseScale.Fields.auxNum5);
        if (auxNum6Dirty) result.add(BaseResponseScale.Fields.auxNum6);
        if (auxStr1Dirty) result.add(BaseResponseScale.Fields.auxStr1);
        if (auxStr2Dirty) result.add(BaseResponseScale.Fields.auxStr2);
        if (auxStr3Dirty) result.add(BaseResponseScale.Fields.auxStr3);
        if (auxStr4Dirty) result.add(BaseResponseScale.Fields.auxStr4);
        if (auxStr5Dirty) result.add(BaseResponseScale.Fields.auxStr5);
        if (auxStr6Dirty) result.add(BaseResponseScale.Fields.auxStr6);
        if (auxDate1Dirty) result.add(BaseResponseScale.Fields.auxDate1);
        if (auxDate2Dirty) result.add(BaseResponseScale.Fields.auxDate2);
        if (auxDate3Dirty) result.add(BaseResponseScale.Fields.auxDate3);
        if (auxDate4Dirty) result.add(BaseResponseScale.Fields.auxDate4);
        if (auxDate5Dirty) result.add(BaseResponseScale.Fields.auxDate5);
        if (auxDate6Dirty) result.add(BaseResponseScale.Fields.auxDate6);
        if (auxCurrDt1Dirty) result.add(BaseResponseScale.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty) result.add(BaseResponseScale.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty) result.add(BaseResponseScale.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty) result.add(BaseResponseScale.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty) result.add(BaseResponseScale.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty) result.add(BaseResponseScale.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty) result.add(BaseResponseScale.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty) result.add(BaseResponseScale.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty) result.add(BaseResponseScale.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty) result.add(BaseResponseScale.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty) result.add(BaseResponseScale.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty) result.add(BaseResponseScale.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty) result.add(BaseResponseScale.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty) result.add(BaseResponseScale.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty) result.add(BaseResponseScale.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty) result.add(BaseResponseScale.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty) result.add(BaseResponseScale.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty) result.add(BaseResponseScale.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty) result.add(BaseResponseScale.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty) result.add(BaseResponseScale.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty) result.add(BaseResponseScale.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty) result.add(BaseResponseScale.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty) result.add(BaseResponseScale.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty) result.add(BaseResponseScale.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty) result.add(BaseResponseScale.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty) result.add(BaseResponseScale.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty) result.add(BaseResponseScale.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty) result.add(BaseResponseScale.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty) result.add(BaseResponseScale.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty) result.add(BaseResponseScale.Fields.auxOptionCd6);
        if (auxFlg1Dirty) result.add(BaseResponseScale.Fields.auxFlg1);
        if (auxFlg2Dirty) result.add(BaseResponseScale.Fields.auxFlg2);
        if (auxFlg3Dirty) result.add(BaseResponseScale.Fields.auxFlg3);
        if (auxFlg4Dirty) result.add(BaseResponseScale.Fields.auxFlg4);
        if (auxFlg5Dirty) result.add(BaseResponseScale.Fields.auxFlg5);
        if (auxFlg6Dirty) result.add(BaseResponseScale.Fields.auxFlg6);
        // The type key reports Fields.responseScaleType, not a constant ending in Rk, matching the
        // flag name responseScaleTypeDirty.
        if (responseScaleTypeDirty) result.add(BaseResponseScale.Fields.responseScaleType);
        if (recordVersionNumberDirty) result.add(BaseResponseScale.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseResponseScale.Fields.validFrom);
        if (validToDirty) result.add(BaseResponseScale.Fields.validTo);
        // changeReason is the last possible entry, so the list holds at most 64 constants.
        if (changeReasonDirty) result.add(BaseResponseScale.Fields.changeReason);
        
        return result;
    }

    /**
     * Passes this persistor and the session to BaseResponseScaleImpl.uncacheMatchingObject, which
     * decides what counts as a matching cached object.
     */
    public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.
                                     persistence.PersistenceSession session) {
        BaseResponseScaleImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor in the session as uncommitted under ResponseScale.class and the key
     * it holds at call time. A later setResponseScaleRk does not re-register it under the new key.
     */
    public void updateSessionCache(com.ralnoro.oprisk.framework.server.
                                   persistence.PersistenceSession session) {
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.ResponseScale.class,
                                        getResponseScaleRk(), this);
    }

    /**
     * Static hole for SOURCE_SYSTEM_CD. Its name sourceSystemCd is the map key in
     * getUpdateArguments and getInsertArguments, and the cached update and insert statements refer
     * to this same object.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public java.lang.String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    /**
     * Value for column 2, RESPONSE_SCALE_ID, limited to 32 characters by its setter.
     */
    private java.lang.String responseScaleId;

    /**
     * Rejects more than 3 characters, turns "" into null, and marks the field dirty only if the
     * result differs from the current value. Example: "ABCD" throws FieldOverflowException with
     * the limit 3; "ABC" is accepted; "" on a field that is already null changes nothing and sets
     * no flag.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length test runs before empty-to-null conversion and before any assignment, so a
        // rejected call leaves the value and every flag as they were. String.length counts UTF-16
        // chars, not bytes.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.sourceSystemCd.displayName.txt",
                                             newValue, 3);
        // Empty and null become the same stored value, so the database never receives an empty
        // string from this setter.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe change test: null to null is no change, null to a value or a value to null is
        // a change, and two non-null strings are compared with equals, which is case-sensitive, so
        // "abc" to "ABC" marks dirty.
        if (null == sourceSystemCd
                    ? null != valueToSet
                    : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for RESPONSE_SCALE_ID, filled under the key responseScaleId in the update and
     * insert maps.
     */
    private static StringHole responseScaleIdHole = new StringHole("responseScaleId");

    public java.lang.String getResponseScaleId() { return responseScaleId; }
    private boolean responseScaleIdDirty = false;
    /**
     * Value for column 3, RESPONSE_SCALE_RK. It is half of the identity pair and the key used by
     * updateSessionCache.
     */
    private java.lang.Long responseScaleRk;

    /**
     * Allows up to 32 characters. A value of exactly 32 passes, because only a length above 32
     * throws; whitespace is not trimmed, so "  " is stored as given and marks dirty if it differs.
     */
    public void setResponseScaleId(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.responseScaleId.displayName.txt",
                                             newValue, 32);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == responseScaleId
                    ? null != valueToSet
                    : !responseScaleId.equals(valueToSet)) {
            responseScaleId = valueToSet;
            responseScaleIdDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for the key. Unlike most holes, it appears in the WHERE clause of the
     * select-for-update, update and delete statements and in the insert column list.
     */
    private static LongHole responseScaleRkHole = new LongHole("responseScaleRk");

    public java.lang.Long getResponseScaleRk() { return responseScaleRk; }
    private boolean responseScaleRkDirty = false;
    /**
     * Value for column 4, SYSTEM_GENERATED_FLG. A Boolean, so null is a third state next to true
     * and false.
     */
    private java.lang.Boolean systemGeneratedFlg;

    /**
     * Changes the key with no checks. If it changes after this object was registered through
     * updateSessionCache, the registration keeps the old key, and later update or delete
     * statements match on the new one.
     */
    public void setResponseScaleRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        // Long.equals compares values, so setting 42L on a field that already holds 42L marks
        // nothing, even when the objects differ.
        if (null == responseScaleRk
                    ? null != valueToSet
                    : !responseScaleRk.equals(valueToSet)) {
            responseScaleRk = valueToSet;
            responseScaleRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for SYSTEM_GENERATED_FLG, used only in SET and insert lists.
     */
    private static BooleanHole systemGeneratedFlgHole = new BooleanHole("systemGeneratedFlg");

    public java.lang.Boolean getSystemGeneratedFlg() { return systemGeneratedFlg; }
    private boolean systemGeneratedFlgDirty = false;
    /**
     * Value for column 5, DEFAULT_FOR_MEASURE_FLG.
     */
    private java.lang.Boolean defaultForMeasureFlg;

    /**
     * Boolean.equals compares values, so setting Boolean.TRUE where true is stored is no change,
     * while false over null is a change and marks the field.
     */
    public void setSystemGeneratedFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == systemGeneratedFlg
                    ? null != valueToSet
                    : !systemGeneratedFlg.equals(valueToSet)) {
            systemGeneratedFlg = valueToSet;
            systemGeneratedFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for DEFAULT_FOR_MEASURE_FLG, filled under defaultForMeasureFlg.
     */
    private static BooleanHole defaultForMeasureFlgHole = new BooleanHole("defaultForMeasureFlg");

    public java.lang.Boolean getDefaultForMeasureFlg() { return defaultForMeasureFlg; }
    private boolean defaultForMeasureFlgDirty = false;
    /**
     * Value for column 6, AUX_NUM1. The six auxNum fields fill columns 6 to 11 in order.
     */
    private java.lang.Double auxNum1;

    /**
     * Stores null as a distinct state: going from null to false, or from true to null, marks the
     * field and the overall flag.
     */
    public void setDefaultForMeasureFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == defaultForMeasureFlg
                    ? null != valueToSet
                    : !defaultForMeasureFlg.equals(valueToSet)) {
            defaultForMeasureFlg = valueToSet;
            defaultForMeasureFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_NUM1. One hole object serves the live and audit statements alike,
     * because the statements take it by reference.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public java.lang.Double getAuxNum1() { return auxNum1; }
    private boolean auxNum1Dirty = false;
    /**
     * Value for column 7, AUX_NUM2.
     */
    private java.lang.Double auxNum2;

    /**
     * Compares with Double.equals, which treats NaN as equal to NaN and 0.0 as different from
     * -0.0. Example: setting -0.0 over a stored 0.0 marks dirty, while setting NaN over a stored
     * NaN does not.
     */
    public void setAuxNum1(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum1
                    ? null != valueToSet
                    : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_NUM2, bound under auxNum2.
     */
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public java.lang.Double getAuxNum2() { return auxNum2; }
    private boolean auxNum2Dirty = false;
    /**
     * Value for column 8, AUX_NUM3.
     */
    private java.lang.Double auxNum3;

    /**
     * No range check: any Double, including infinities, is stored as given. The only effect of the
     * call is the change test and the two flags.
     */
    public void setAuxNum2(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum2
                    ? null != valueToSet
                    : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_NUM3.
     */
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public java.lang.Double getAuxNum3() { return auxNum3; }
    private boolean auxNum3Dirty = false;
    /**
     * Value for column 9, AUX_NUM4.
     */
    private java.lang.Double auxNum4;

    /**
     * Storing the same numeric value again, for example 2.5 over 2.5, leaves both flags untouched,
     * so no SET value differs for this field.
     */
    public void setAuxNum3(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum3
                    ? null != valueToSet
                    : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_NUM4.
     */
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public java.lang.Double getAuxNum4() { return auxNum4; }
    private boolean auxNum4Dirty = false;
    /**
     * Value for column 10, AUX_NUM5.
     */
    private java.lang.Double auxNum5;

    /**
     * Values such as 1.0 and 1.00 parse to the same double and compare equal, so switching between
     * those spellings marks nothing.
     */
    public void setAuxNum4(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum4
                    ? null != valueToSet
                    : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_NUM5.
     */
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public java.lang.Double getAuxNum5() { return auxNum5; }
    private boolean auxNum5Dirty = false;
    /**
     * Value for column 11, AUX_NUM6, the last of the auxNum group.
     */
    private java.lang.Double auxNum6;

    /**
     * Once marked, the flag stays true until setDirty(false), even if a later call puts back the
     * value read from the database.
     */
    public void setAuxNum5(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum5
                    ? null != valueToSet
                    : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_NUM6.
     */
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public java.lang.Double getAuxNum6() { return auxNum6; }
    private boolean auxNum6Dirty = false;
    /**
     * Value for column 12, AUX_STR1. The six auxStr fields fill columns 12 to 17.
     */
    private java.lang.String auxStr1;

    /**
     * Setting null over a stored number counts as a change and marks the field, so the update
     * binds null for AUX_NUM6.
     */
    public void setAuxNum6(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum6
                    ? null != valueToSet
                    : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_STR1, filled under auxStr1.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public java.lang.String getAuxStr1() { return auxStr1; }
    private boolean auxStr1Dirty = false;
    /**
     * Value for column 13, AUX_STR2.
     */
    private java.lang.String auxStr2;

    /**
     * Accepts up to 4000 characters. Example: a 4001-character string throws
     * FieldOverflowException carrying the message key, the value and 4000, and the field keeps its
     * old value.
     */
    public void setAuxStr1(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Checked on String.length, so a 4000-char string of multi-byte characters passes here
        // even if its encoded form is longer.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("responseScale.field.auxStr1.displayName.txt",
                                             newValue, 4000);
        // An empty string is stored as null, so reading "" back from the getter after a setter
        // call is not possible.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Compared with String.equals, so trailing spaces count as a change: "a" to "a " marks
        // dirty.
        if (null == auxStr1
                    ? null != valueToSet
                    : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_STR2.
     */
    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public java.lang.String getAuxStr2() { return auxStr2; }
    private boolean auxStr2Dirty = false;
    /**
     * Value for column 14, AUX_STR3.
     */
    private java.lang.String auxStr3;

    /**
     * Same 4000-character limit. The overflow key names auxStr2, so the error points at this
     * field's display name rather than a shared one.
     */
    public void setAuxStr2(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The check ignores an empty value, which is then normalised to null on the next line.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("responseScale.field.auxStr2.displayName.txt",
                                             newValue, 4000);
        // Replacing a stored "x" with "" changes the value to null and marks the field.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr2
                    ? null != valueToSet
                    : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_STR3.
     */
    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public java.lang.String getAuxStr3() { return auxStr3; }
    private boolean auxStr3Dirty = false;
    /**
     * Value for column 15, AUX_STR4.
     */
    private java.lang.String auxStr4;

    /**
     * A rejected value throws before any assignment, so a caller that catches
     * FieldOverflowException still sees the previous value and unchanged flags.
     */
    public void setAuxStr3(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The limit is inclusive: exactly 4000 characters is stored.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("responseScale.field.auxStr3.displayName.txt",
                                             newValue, 4000);
        // A null argument skips the length test, because the test needs a non-null value, and is
        // stored as null.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr3
                    ? null != valueToSet
                    : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_STR4.
     */
    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public java.lang.String getAuxStr4() { return auxStr4; }
    private boolean auxStr4Dirty = false;
    /**
     * Value for column 16, AUX_STR5.
     */
    private java.lang.String auxStr5;

    /**
     * Compares only after normalising, so passing "" when the field is already null is no change
     * and sets no flag.
     */
    public void setAuxStr4(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The exception's third argument, 4000, is the limit that was exceeded, not the length of
        // the value.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("responseScale.field.auxStr4.displayName.txt",
                                             newValue, 4000);
        // The stored reference is the caller's own String, which is immutable, so it cannot change
        // afterwards.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr4
                    ? null != valueToSet
                    : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_STR5.
     */
    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public java.lang.String getAuxStr5() { return auxStr5; }
    private boolean auxStr5Dirty = false;
    /**
     * Value for column 17, AUX_STR6, the last auxStr field.
     */
    private java.lang.String auxStr6;

    /**
     * Equal text gives no change. Example: setting a new String with the same characters as the
     * stored one leaves both flags untouched.
     */
    public void setAuxStr5(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The limit matches the other auxStr setters. Text over 4000 chars must be shortened by
        // the caller, because nothing here truncates it.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("responseScale.field.auxStr5.displayName.txt",
                                             newValue, 4000);
        // Null and empty input both end as null before the change test.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr5
                    ? null != valueToSet
                    : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_STR6.
     */
    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public java.lang.String getAuxStr6() { return auxStr6; }
    private boolean auxStr6Dirty = false;
    /**
     * Value for column 18, AUX_DATE1. The six auxDate fields fill columns 18 to 23.
     */
    private java.util.Date auxDate1;

    /**
     * Follows the same steps as the other auxStr setters: length check, empty-to-null, null-safe
     * compare, then the two flags.
     */
    public void setAuxStr6(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // A throw here also leaves the overall dirty flag unchanged, since it is only set after
        // the compare.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("responseScale.field.auxStr6.displayName.txt",
                                             newValue, 4000);
        // The value stored here reaches AUX_STR6 through the auxStr6 key of the argument maps.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr6
                    ? null != valueToSet
                    : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_DATE1, used with the key auxDate1.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public java.util.Date getAuxDate1() { return auxDate1; }
    private boolean auxDate1Dirty = false;
    /**
     * Value for column 19, AUX_DATE2.
     */
    private java.util.Date auxDate2;

    /**
     * Keeps the caller's Date object, without copying it, and compares with Date.equals on the
     * millisecond value. Example: a java.util.Date equal in millis to a stored java.sql.Date is no
     * change.
     */
    public void setAuxDate1(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        // Only a differing millisecond value or a null switch marks the field. Time zone plays no
        // part, because getTime is an absolute instant.
        if (null == auxDate1
                    ? null != valueToSet
                    : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_DATE2.
     */
    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public java.util.Date getAuxDate2() { return auxDate2; }
    private boolean auxDate2Dirty = false;
    /**
     * Value for column 20, AUX_DATE3.
     */
    private java.util.Date auxDate3;

    /**
     * Two Dates one millisecond apart are different, so a value rebuilt from a coarser source can
     * mark the field even if it shows the same day.
     */
    public void setAuxDate2(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate2
                    ? null != valueToSet
                    : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_DATE3.
     */
    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public java.util.Date getAuxDate3() { return auxDate3; }
    private boolean auxDate3Dirty = false;
    /**
     * Value for column 21, AUX_DATE4.
     */
    private java.util.Date auxDate4;

    /**
     * Setting null clears the date and marks the field, so the update binds null for AUX_DATE3.
     */
    public void setAuxDate3(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate3
                    ? null != valueToSet
                    : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_DATE4.
     */
    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public java.util.Date getAuxDate4() { return auxDate4; }
    private boolean auxDate4Dirty = false;
    /**
     * Value for column 22, AUX_DATE5.
     */
    private java.util.Date auxDate5;

    /**
     * Because the object is kept by reference, the getter returns the same Date that was passed
     * in.
     */
    public void setAuxDate4(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate4
                    ? null != valueToSet
                    : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_DATE5.
     */
    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public java.util.Date getAuxDate5() { return auxDate5; }
    private boolean auxDate5Dirty = false;
    /**
     * Value for column 23, AUX_DATE6.
     */
    private java.util.Date auxDate6;

    /**
     * Setting the same Date instance again is no change, because equals on one object is true.
     */
    public void setAuxDate5(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate5
                    ? null != valueToSet
                    : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_DATE6.
     */
    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public java.util.Date getAuxDate6() { return auxDate6; }
    private boolean auxDate6Dirty = false;
    /**
     * Value for column 24, AUX_CURR_DT1. The six auxCurrDt fields fill columns 24 to 29.
     */
    private java.util.Date auxCurrDt1;

    /**
     * Has no range check; any Date, including one before 1970 with a negative time value, is
     * stored.
     */
    public void setAuxDate6(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate6
                    ? null != valueToSet
                    : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_DT1, a DateHole like the auxDate holes.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public java.util.Date getAuxCurrDt1() { return auxCurrDt1; }
    private boolean auxCurrDt1Dirty = false;
    /**
     * Value for column 25, AUX_CURR_DT2.
     */
    private java.util.Date auxCurrDt2;

    /**
     * Typed as java.util.Date like the auxDate setters, and compared on milliseconds in the same
     * way.
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt1
                    ? null != valueToSet
                    : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_DT2.
     */
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public java.util.Date getAuxCurrDt2() { return auxCurrDt2; }
    private boolean auxCurrDt2Dirty = false;
    /**
     * Value for column 26, AUX_CURR_DT3.
     */
    private java.util.Date auxCurrDt3;

    /**
     * A null to non-null switch counts as a change, so the first value set on a new object always
     * marks the field.
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt2
                    ? null != valueToSet
                    : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_DT3.
     */
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public java.util.Date getAuxCurrDt3() { return auxCurrDt3; }
    private boolean auxCurrDt3Dirty = false;
    /**
     * Value for column 27, AUX_CURR_DT4.
     */
    private java.util.Date auxCurrDt4;

    /**
     * The field is updated before its flag, and no exception is possible between the two, so they
     * never disagree after the call.
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt3
                    ? null != valueToSet
                    : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_DT4.
     */
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public java.util.Date getAuxCurrDt4() { return auxCurrDt4; }
    private boolean auxCurrDt4Dirty = false;
    /**
     * Value for column 28, AUX_CURR_DT5.
     */
    private java.util.Date auxCurrDt5;

    /**
     * After setDirty(false), a repeat of the same date sets nothing, so getDirtyFields stays empty
     * for this field.
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt4
                    ? null != valueToSet
                    : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_DT5.
     */
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public java.util.Date getAuxCurrDt5() { return auxCurrDt5; }
    private boolean auxCurrDt5Dirty = false;
    /**
     * Value for column 29, AUX_CURR_DT6.
     */
    private java.util.Date auxCurrDt6;

    /**
     * A java.sql.Timestamp passed here is compared through Date.equals on the stored value.
     * Whether sub-millisecond parts count therefore depends on which object's equals runs.
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt5
                    ? null != valueToSet
                    : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_DT6.
     */
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public java.util.Date getAuxCurrDt6() { return auxCurrDt6; }
    private boolean auxCurrDt6Dirty = false;
    /**
     * Value for column 30, AUX_CURR_CD1. The six auxCurrCd fields fill columns 30 to 35, each at
     * most 3 characters.
     */
    private java.lang.String auxCurrCd1;

    /**
     * Clearing with null marks the field only if a date was stored.
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt6
                    ? null != valueToSet
                    : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_CD1, a StringHole filled under auxCurrCd1.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public java.lang.String getAuxCurrCd1() { return auxCurrCd1; }
    private boolean auxCurrCd1Dirty = false;
    /**
     * Value for column 31, AUX_CURR_CD2.
     */
    private java.lang.String auxCurrCd2;

    /**
     * Limits the code to 3 characters. Example: "EURO" throws, "EUR" and "EU" are accepted as
     * given, and "" is stored as null.
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length test does not check letters or case, so "eur" and "EUR" are both stored and
        // differ from each other.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.auxCurrCd1.displayName.txt",
                                             newValue, 3);
        // With empty turned into null, a blank code can only be null.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd1
                    ? null != valueToSet
                    : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_CD2.
     */
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public java.lang.String getAuxCurrCd2() { return auxCurrCd2; }
    private boolean auxCurrCd2Dirty = false;
    /**
     * Value for column 32, AUX_CURR_CD3.
     */
    private java.lang.String auxCurrCd3;

    /**
     * A 4-character value throws before comparison, so the stored 3-character code remains.
     */
    public void setAuxCurrCd2(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The FieldOverflowException key names auxCurrCd2 so the error refers to this field.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.auxCurrCd2.displayName.txt",
                                             newValue, 3);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd2
                    ? null != valueToSet
                    : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_CD3.
     */
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public java.lang.String getAuxCurrCd3() { return auxCurrCd3; }
    private boolean auxCurrCd3Dirty = false;
    /**
     * Value for column 33, AUX_CURR_CD4.
     */
    private java.lang.String auxCurrCd4;

    /**
     * No padding is added: "AB" stays two characters.
     */
    public void setAuxCurrCd3(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Exactly 3 characters passes, because only a length above 3 throws.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.auxCurrCd3.displayName.txt",
                                             newValue, 3);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd3
                    ? null != valueToSet
                    : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_CD4.
     */
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public java.lang.String getAuxCurrCd4() { return auxCurrCd4; }
    private boolean auxCurrCd4Dirty = false;
    /**
     * Value for column 34, AUX_CURR_CD5.
     */
    private java.lang.String auxCurrCd5;

    /**
     * Setting the code that is already stored is no change and leaves both flags as they were.
     */
    public void setAuxCurrCd4(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Null input skips this check and clears the stored code.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.auxCurrCd4.displayName.txt",
                                             newValue, 3);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd4
                    ? null != valueToSet
                    : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_CD5.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public java.lang.String getAuxCurrCd5() { return auxCurrCd5; }
    private boolean auxCurrCd5Dirty = false;
    /**
     * Value for column 35, AUX_CURR_CD6.
     */
    private java.lang.String auxCurrCd6;

    /**
     * Leading spaces count toward the limit, so " EUR" is 4 characters and throws.
     */
    public void setAuxCurrCd5(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The same 3-character bound as sourceSystemCd, checked on String.length.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.auxCurrCd5.displayName.txt",
                                             newValue, 3);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd5
                    ? null != valueToSet
                    : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_CD6.
     */
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public java.lang.String getAuxCurrCd6() { return auxCurrCd6; }
    private boolean auxCurrCd6Dirty = false;
    /**
     * Value for column 36, AUX_CURR_BASE_AMT1. The six auxCurrBaseAmt fields fill columns 36 to
     * 41.
     */
    private java.lang.Double auxCurrBaseAmt1;

    /**
     * Once this call stores a value, the auxCurrCd6 key of the update and insert maps carries it.
     */
    public void setAuxCurrCd6(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // A rejected value raises FieldOverflowException, which this method declares, so callers
        // must catch or declare it.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("responseScale.field.auxCurrCd6.displayName.txt",
                                             newValue, 3);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd6
                    ? null != valueToSet
                    : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_BASE_AMT1, a DoubleHole.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public java.lang.Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
    private boolean auxCurrBaseAmt1Dirty = false;
    /**
     * Value for column 37, AUX_CURR_BASE_AMT2.
     */
    private java.lang.Double auxCurrBaseAmt2;

    /**
     * No rounding is applied; the Double is stored exactly as passed and compared with
     * Double.equals.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt1
                    ? null != valueToSet
                    : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_BASE_AMT2.
     */
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public java.lang.Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
    private boolean auxCurrBaseAmt2Dirty = false;
    /**
     * Value for column 38, AUX_CURR_BASE_AMT3.
     */
    private java.lang.Double auxCurrBaseAmt3;

    /**
     * Example: 10.0 over a stored 10.0 is no change, but 10.000000001 is a change and marks the
     * field.
     */
    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2
                    ? null != valueToSet
                    : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_BASE_AMT3.
     */
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public java.lang.Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
    private boolean auxCurrBaseAmt3Dirty = false;
    /**
     * Value for column 39, AUX_CURR_BASE_AMT4.
     */
    private java.lang.Double auxCurrBaseAmt4;

    /**
     * Negative amounts are accepted, because nothing checks the sign.
     */
    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3
                    ? null != valueToSet
                    : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_BASE_AMT4.
     */
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public java.lang.Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
    private boolean auxCurrBaseAmt4Dirty = false;
    /**
     * Value for column 40, AUX_CURR_BASE_AMT5.
     */
    private java.lang.Double auxCurrBaseAmt5;

    /**
     * Null and 0.0 are different states: replacing null with 0.0 marks the field.
     */
    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4
                    ? null != valueToSet
                    : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_BASE_AMT5.
     */
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public java.lang.Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
    private boolean auxCurrBaseAmt5Dirty = false;
    /**
     * Value for column 41, AUX_CURR_BASE_AMT6, the last base amount.
     */
    private java.lang.Double auxCurrBaseAmt6;

    /**
     * Double.equals makes -0.0 and 0.0 unequal, so a sign flip on zero marks the field.
     */
    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5
                    ? null != valueToSet
                    : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_BASE_AMT6.
     */
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public java.lang.Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
    private boolean auxCurrBaseAmt6Dirty = false;
    /**
     * Value for column 42, AUX_CURR_AMT1. The six auxCurrAmt fields fill columns 42 to 47.
     */
    private java.lang.Double auxCurrAmt1;

    /**
     * Follows the same steps as the other Double setters, and the value is bound under
     * auxCurrBaseAmt6.
     */
    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6
                    ? null != valueToSet
                    : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_AMT1, kept apart from the base-amount holes although both are
     * DoubleHole.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public java.lang.Double getAuxCurrAmt1() { return auxCurrAmt1; }
    private boolean auxCurrAmt1Dirty = false;
    /**
     * Value for column 43, AUX_CURR_AMT2.
     */
    private java.lang.Double auxCurrAmt2;

    /**
     * Nothing checks this amount against auxCurrBaseAmt1 or auxCurrCd1; each field changes on its
     * own.
     */
    public void setAuxCurrAmt1(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt1
                    ? null != valueToSet
                    : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_AMT2.
     */
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public java.lang.Double getAuxCurrAmt2() { return auxCurrAmt2; }
    private boolean auxCurrAmt2Dirty = false;
    /**
     * Value for column 44, AUX_CURR_AMT3.
     */
    private java.lang.Double auxCurrAmt3;

    /**
     * NaN over a stored NaN is no change under Double.equals, so it sets no flag.
     */
    public void setAuxCurrAmt2(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt2
                    ? null != valueToSet
                    : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_AMT3.
     */
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public java.lang.Double getAuxCurrAmt3() { return auxCurrAmt3; }
    private boolean auxCurrAmt3Dirty = false;
    /**
     * Value for column 45, AUX_CURR_AMT4.
     */
    private java.lang.Double auxCurrAmt4;

    /**
     * Positive or negative infinity is stored like any other Double.
     */
    public void setAuxCurrAmt3(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt3
                    ? null != valueToSet
                    : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_AMT4.
     */
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public java.lang.Double getAuxCurrAmt4() { return auxCurrAmt4; }
    private boolean auxCurrAmt4Dirty = false;
    /**
     * Value for column 46, AUX_CURR_AMT5.
     */
    private java.lang.Double auxCurrAmt5;

    /**
     * Reading the field back through the getter returns the same boxed Double that was passed in.
     */
    public void setAuxCurrAmt4(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt4
                    ? null != valueToSet
                    : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_AMT5.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public java.lang.Double getAuxCurrAmt5() { return auxCurrAmt5; }
    private boolean auxCurrAmt5Dirty = false;
    /**
     * Value for column 47, AUX_CURR_AMT6, the last amount.
     */
    private java.lang.Double auxCurrAmt6;

    /**
     * Only the per-field flag for auxCurrAmt5 and the overall flag are set; no other field's flag
     * is touched.
     */
    public void setAuxCurrAmt5(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt5
                    ? null != valueToSet
                    : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_CURR_AMT6.
     */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public java.lang.Double getAuxCurrAmt6() { return auxCurrAmt6; }
    private boolean auxCurrAmt6Dirty = false;
    /**
     * Value for column 48, AUX_OPTION_CD1. The six auxOptionCd fields fill columns 48 to 53, each
     * at most 32 characters.
     */
    private java.lang.String auxOptionCd1;

    /**
     * Clearing to null is a change only when a number was stored; null over null does nothing.
     */
    public void setAuxCurrAmt6(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt6
                    ? null != valueToSet
                    : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_OPTION_CD1.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public java.lang.String getAuxOptionCd1() { return auxOptionCd1; }
    private boolean auxOptionCd1Dirty = false;
    /**
     * Value for column 49, AUX_OPTION_CD2.
     */
    private java.lang.String auxOptionCd2;

    /**
     * Up to 32 characters. Example: a 33-character code throws with the limit 32, while "LOW" is
     * stored as given and "" becomes null.
     */
    public void setAuxOptionCd1(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Nothing checks the code against any list of allowed values; only length is tested.
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.auxOptionCd1.displayName.txt",
                                             newValue, 32);
        // Normalising here means an empty code and a missing code are the same null value.
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd1
                    ? null != valueToSet
                    : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_OPTION_CD2.
     */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public java.lang.String getAuxOptionCd2() { return auxOptionCd2; }
    private boolean auxOptionCd2Dirty = false;
    /**
     * Value for column 50, AUX_OPTION_CD3.
     */
    private java.lang.String auxOptionCd3;

    /**
     * Case-sensitive change test: "Low" to "LOW" marks the field.
     */
    public void setAuxOptionCd2(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The 32-character bound matches responseScaleId.
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.auxOptionCd2.displayName.txt",
                                             newValue, 32);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd2
                    ? null != valueToSet
                    : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_OPTION_CD3.
     */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public java.lang.String getAuxOptionCd3() { return auxOptionCd3; }
    private boolean auxOptionCd3Dirty = false;
    /**
     * Value for column 51, AUX_OPTION_CD4.
     */
    private java.lang.String auxOptionCd4;

    /**
     * A code of exactly 32 characters passes the check and is stored.
     */
    public void setAuxOptionCd3(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Counting is by String.length, so surrogate pairs count as two characters each.
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.auxOptionCd3.displayName.txt",
                                             newValue, 32);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd3
                    ? null != valueToSet
                    : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_OPTION_CD4.
     */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public java.lang.String getAuxOptionCd4() { return auxOptionCd4; }
    private boolean auxOptionCd4Dirty = false;
    /**
     * Value for column 52, AUX_OPTION_CD5.
     */
    private java.lang.String auxOptionCd5;

    /**
     * A call with the stored code sets no flag, so getDirtyFields omits auxOptionCd4.
     */
    public void setAuxOptionCd4(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The overflow is thrown before normalising, but an empty value cannot overflow anyway.
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.auxOptionCd4.displayName.txt",
                                             newValue, 32);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd4
                    ? null != valueToSet
                    : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_OPTION_CD5.
     */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public java.lang.String getAuxOptionCd5() { return auxOptionCd5; }
    private boolean auxOptionCd5Dirty = false;
    /**
     * Value for column 53, AUX_OPTION_CD6.
     */
    private java.lang.String auxOptionCd6;

    /**
     * Passing null clears a stored code and marks the field.
     */
    public void setAuxOptionCd5(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The message key names auxOptionCd5 for the error text.
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.auxOptionCd5.displayName.txt",
                                             newValue, 32);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd5
                    ? null != valueToSet
                    : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_OPTION_CD6.
     */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public java.lang.String getAuxOptionCd6() { return auxOptionCd6; }
    private boolean auxOptionCd6Dirty = false;
    /**
     * Value for column 54, AUX_FLG1. The six auxFlg fields fill columns 54 to 59.
     */
    private java.lang.Boolean auxFlg1;

    /**
     * Stores only after the length check, normalising and compare all pass, in that order.
     */
    public void setAuxOptionCd6(java.lang.String newValue) throws
        com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // A value over the limit leaves auxOptionCd6 and every flag unchanged.
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("responseScale.field.auxOptionCd6.displayName.txt",
                                             newValue, 32);
        java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd6
                    ? null != valueToSet
                    : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_FLG1, a BooleanHole.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public java.lang.Boolean getAuxFlg1() { return auxFlg1; }
    private boolean auxFlg1Dirty = false;
    /**
     * Value for column 55, AUX_FLG2.
     */
    private java.lang.Boolean auxFlg2;

    /**
     * Treats null, true and false as three distinct values, so any switch among them marks the
     * field.
     */
    public void setAuxFlg1(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg1
                    ? null != valueToSet
                    : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_FLG2.
     */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public java.lang.Boolean getAuxFlg2() { return auxFlg2; }
    private boolean auxFlg2Dirty = false;
    /**
     * Value for column 56, AUX_FLG3.
     */
    private java.lang.Boolean auxFlg3;

    /**
     * Setting false over a stored false is no change under Boolean.equals.
     */
    public void setAuxFlg2(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg2
                    ? null != valueToSet
                    : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_FLG3.
     */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public java.lang.Boolean getAuxFlg3() { return auxFlg3; }
    private boolean auxFlg3Dirty = false;
    /**
     * Value for column 57, AUX_FLG4.
     */
    private java.lang.Boolean auxFlg4;

    /**
     * Any Boolean instance holding true equals Boolean.TRUE, so the object passed in does not
     * affect the change test.
     */
    public void setAuxFlg3(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg3
                    ? null != valueToSet
                    : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_FLG4.
     */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public java.lang.Boolean getAuxFlg4() { return auxFlg4; }
    private boolean auxFlg4Dirty = false;
    /**
     * Value for column 58, AUX_FLG5.
     */
    private java.lang.Boolean auxFlg5;

    /**
     * Clearing to null after true is a change and marks the field.
     */
    public void setAuxFlg4(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg4
                    ? null != valueToSet
                    : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_FLG5.
     */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public java.lang.Boolean getAuxFlg5() { return auxFlg5; }
    private boolean auxFlg5Dirty = false;
    /**
     * Value for column 59, AUX_FLG6.
     */
    private java.lang.Boolean auxFlg6;

    /**
     * The setter takes no default: a flag never set stays null and is bound as null.
     */
    public void setAuxFlg5(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg5
                    ? null != valueToSet
                    : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for AUX_FLG6.
     */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public java.lang.Boolean getAuxFlg6() { return auxFlg6; }
    private boolean auxFlg6Dirty = false;
    /**
     * Value for column 60, RESPONSE_SCALE_TYPE_RK.
     */
    private java.lang.Long responseScaleTypeRk;

    /**
     * The last of the six flag setters, bound through the auxFlg6 key.
     */
    public void setAuxFlg6(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg6
                    ? null != valueToSet
                    : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for RESPONSE_SCALE_TYPE_RK. It is named responseScaleTypeRk, which differs from
     * the Fields constant responseScaleType.
     */
    private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");

    /**
     * Returns the stored key value as is; no lookup of the referenced type happens here.
     */
    public java.lang.Long getResponseScaleTypeRk() {
        return responseScaleTypeRk;
    }
    /**
     * Per-field flag for responseScaleTypeRk, cleared by setDirty(false) and reported as
     * Fields.responseScaleType.
     */
    private boolean responseScaleTypeDirty = false;
    /**
     * Value for column 61, RECORD_VERSION_NO. It is half of the identity pair and is matched by
     * every WHERE clause.
     */
    private java.lang.Integer recordVersionNumber;

    /**
     * Nothing checks that the key refers to an existing type; any Long, including null, is stored.
     */
    public void setResponseScaleTypeRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == responseScaleTypeRk
                    ? null != valueToSet
                    : !responseScaleTypeRk.equals(valueToSet)) {
            responseScaleTypeRk = valueToSet;
            responseScaleTypeDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for RECORD_VERSION_NO. It serves the WHERE clauses and the insert column list,
     * but not the update SET list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * The version read from the row or set by the caller, with no increment applied in this class.
     */
    public java.lang.Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    /**
     * Per-field flag for the version, set only through setRecordVersionNumber.
     */
    private boolean recordVersionNumberDirty = false;
    /**
     * Value for column 62, VALID_FROM_DTTM, typed java.sql.Timestamp.
     */
    private java.sql.Timestamp validFrom;

    /**
     * Changing the version also changes equals and hashCode, so an instance held in a hash-based
     * collection should be removed before this call and re-added after it. Example: 3 to 4 makes
     * the update match only a stored version 4.
     */
    public void setRecordVersionNumber(java.lang.Integer newValue) {
        java.lang.Integer valueToSet = newValue;
        if (null == recordVersionNumber
                    ? null != valueToSet
                    : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for VALID_FROM_DTTM, a TimestampHole.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() { return validFrom; }
    /**
     * Per-field flag for validFrom.
     */
    private boolean validFromDirty = false;
    /**
     * Value for column 63, VALID_TO_DTTM.
     */
    private java.sql.Timestamp validTo;

    /**
     * Timestamp.equals also compares nanoseconds, so two values in the same millisecond but with
     * different nanos mark the field.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom
                    ? null != valueToSet
                    : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() { return validTo; }
    /**
     * Per-field flag for validTo.
     */
    private boolean validToDirty = false;
    /**
     * Value for column 64, CHANGE_REASON_RK, the last column read and written.
     */
    private java.lang.Long changeReason;

    /**
     * Nothing checks that validTo comes after validFrom; each timestamp is stored independently.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo
                    ? null != valueToSet
                    : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Static hole for CHANGE_REASON_RK, filled under changeReason.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public java.lang.Long getChangeReason() { return changeReason; }
    /**
     * Per-field flag for changeReason, the last one cleared by setDirty(false).
     */
    private boolean changeReasonDirty = false;

    /**
     * Stores any Long key, or null, with the same null-safe change test and flags as the other
     * Long setters.
     */
    public void setChangeReason(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == changeReason
                    ? null != valueToSet
                    : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
