/*
 * Maps one row of the ASSESSMENT_TEMPLATE_EX table to a mutable object with 72 typed fields, and
 * produces the framework SQL objects that read, insert, update and delete that row by its
 * ASSESSMENT_RK key. Loading goes through the ResultSet constructor, which copies columns 1 to 72
 * by position. Saving pairs a statement getter with its matching argument method: each statement
 * refers to static named holes, and each argument map fills the hole of the same name with this
 * instance's current value. The statements hold no instance values, so each one is built on its
 * first request and kept in a static field that every instance shares. Setters reject overlong
 * strings, store empty strings as null, and raise a per-field flag plus the shared dirty flag only
 * when the value actually changes. setDirty(false) clears all those flags, and getDirtyFields
 * reports the ones that are set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.Date;

/**
 * Lets JDBC code store and retrieve values of type AssessmentTemplateEx.
 */
public class AssessmentTemplateExPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {
	/* Returns the name of the table that instances of this class 
	persist to or load from. */
    protected String getDatabaseTableName() {
        // The same literal is hard-coded in the TableInputDescriptor of every statement builder
        // below, so renaming the table means changing this method and all four builders together.
        return "ASSESSMENT_TEMPLATE_EX";
    }

    /**
     * Leaves every field null and every dirty flag false, so a fresh instance reports no dirty
     * fields and isDirty returns false until a setter changes a value; the argument maps then
     * carry whatever the setters have stored since.
     */
    public AssessmentTemplateExPersistor() {
    }

    /**
     * Copies the current row of rs straight into the fields without calling the setters, so no
     * length limits are checked, empty strings are kept as read, and the object starts clean with
     * dirty false. The row must present the 72 columns in exactly this order, because each is read
     * by its index; the insert statement lists its columns in the same order.
     */
    public AssessmentTemplateExPersistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
            // getString yields null for an SQL NULL, so string columns pass nulls through
            // unchanged; a value longer than the 3 characters setSourceSystemCd allows would still
            // be stored here, since this path does not check lengths.
            sourceSystemCd = rs.getString(1);
            assessmentId = rs.getString(2);
            nameTxt = rs.getString(3);
            // Numeric, boolean and timestamp columns go through ParsingUtils with the column
            // index, while strings and dates use the ResultSet getters directly; assessmentRk at
            // index 4 is the key that every where clause below matches on.
            assessmentRk = ParsingUtils.parseLong(rs, 4);
            assessmentSeriesNo = ParsingUtils.parseLong(rs, 5);
            // createdDttm at index 6 is read as a java.sql.Timestamp, the only column of that
            // type, so it keeps nanosecond precision rather than being cut to a date.
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            assetRiskProfileRespVal = ParsingUtils.parseDouble(rs, 7);
            // templateFlg is the first of the Boolean columns; it and every later flag go through
            // parseBoolean, so turning the stored column value into a Boolean happens there rather
            // than in this class.
            templateFlg = ParsingUtils.parseBoolean(rs, 8);
            // getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it fits
            // the dueDt field's imported Date type with no conversion.
            dueDt = rs.getDate(9);
            templateActiveFlg = ParsingUtils.parseBoolean(rs, 10);
            // createdFromTemplCount is the only Integer column, read with parseInteger at index 11
            // and kept apart from the Long key columns.
            createdFromTemplCount = ParsingUtils.parseInteger(rs, 11);
            // The six-member aux groups follow in fixed blocks: numbers at 12 to 17, strings 18 to
            // 23, dates 24 to 29, currency dates 30 to 35, currency codes 36 to 41, base amounts
            // 42 to 47, amounts 48 to 53, option codes 54 to 59 and flags 60 to 65.
            auxNum1 = ParsingUtils.parseDouble(rs, 12);
            auxNum2 = ParsingUtils.parseDouble(rs, 13);
            auxNum3 = ParsingUtils.parseDouble(rs, 14);
            auxNum4 = ParsingUtils.parseDouble(rs, 15);
            auxNum5 = ParsingUtils.parseDouble(rs, 16);
            auxNum6 = ParsingUtils.parseDouble(rs, 17);
            // The auxStr columns are read with plain getString, so a value the table holds as an
            // empty string stays empty here, though the setters would turn it into null.
            auxStr1 = rs.getString(18);
            auxStr2 = rs.getString(19);
            auxStr3 = rs.getString(20);
            auxStr4 = rs.getString(21);
            auxStr5 = rs.getString(22);
            auxStr6 = rs.getString(23);
            auxDate1 = rs.getDate(24);
            auxDate2 = rs.getDate(25);
            auxDate3 = rs.getDate(26);
            auxDate4 = rs.getDate(27);
            auxDate5 = rs.getDate(28);
            auxDate6 = rs.getDate(29);
            // auxCurrDt1 to auxCurrDt6 are read with getDate exactly like auxDate1 to auxDate6;
            // only their column positions and names set the two groups apart.
            auxCurrDt1 = rs.getDate(30);
            auxCurrDt2 = rs.getDate(31);
            auxCurrDt3 = rs.getDate(32);
            auxCurrDt4 = rs.getDate(33);
            auxCurrDt5 = rs.getDate(34);
            auxCurrDt6 = rs.getDate(35);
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
            auxFlg1 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 62);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 63);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 64);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 65);
            // Columns 66 to 72 close the row; adding a column before any of them would shift every
            // later index, so the query that feeds this constructor and these indexes have to
            // change together.
            assessmentStageCd = rs.getString(66);
            assessmentTypeCd = rs.getString(67);
            initiatorCd = rs.getString(68);
            templateStatusCd = rs.getString(69);
            primeDimension = rs.getString(70);
            // ratingsTemplateRk at index 71 is read as a Long like assessmentRk; its dirty flag is
            // named ratingsTemplateDirty, and getDirtyFields reports it as Fields.ratingsTemplate.
            ratingsTemplateRk = ParsingUtils.parseLong(rs, 71);
            // includeAcceptRespondFlg at index 72 is the last column read, and it is also the last
            // value in the insert and update lists.
            includeAcceptRespondFlg = ParsingUtils.parseBoolean(rs, 72);
        } catch (java.sql.SQLException e) {
            // Any SQLException from a read is rethrown wrapped in a PersistenceException, so
            // callers handle one exception type; because the constructor throws, no partly filled
            // instance reaches the caller.
            throw new PersistenceException(e);
        }
    }

    /* getSelectForUpdateStatement metadata */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Two cache slots, one per value of isAuditSave, start null and are filled on first request;
     * they are static, so every instance of the class receives the same Select object.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Returns a Select that reads ASSESSMENT_RK from the row whose key equals the value of the
     * assessmentRk hole. It is built lazily for each mode and must be run with the map from
     * getSelectForUpdateArguments, which is the only place the key value comes from.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the slot for the requested mode, so the first audit call and the first
        // live call each build their own Select, and every later call skips straight to the
        // return.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // The output list holds a single descriptor, so the Select returns only the key column
            // and never the other 71 columns this class maps.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The one output is labelled assessmentRk and is taken from the t_h_i_s alias, the
            // same alias that the source descriptor below gives the table.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("assessmentRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_RK"))));
            // The source list holds one table descriptor; the Select reads from no other table and
            // has no joins.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Both branches of the ternary name ASSESSMENT_TEMPLATE_EX, so the audit and live
            // Selects read the same table and differ only in which static slot holds them.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "ASSESSMENT_TEMPLATE_EX" : "ASSESSMENT_TEMPLATE_EX"), "t_h_i_s"));
            // The where list gets one condition, ASSESSMENT_RK equal to the assessmentRk hole; the
            // hole is static and shared, so the Select carries no key value of its own and
            // receives it only through the argument map.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentRkHole)));
            // Ordering and grouping lists are passed empty, because a lookup by key needs neither
            // sorting nor grouping.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // Storing into the slot chosen by isAuditSave is what makes the null check above false
            // on every later call for that mode.
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Returns the cached object itself, so every caller holds the same Select, and any change
        // made to it would be seen by all instances.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Builds a new map on every call with only the assessmentRk entry, keyed by the same name the
     * static LongHole was created with; that key is the only link between this map and the shared
     * Select.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        // Passes the field's current value, null included, straight to fill; no check is made here
        // that the key has been set.
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        return args;
    }

    /* getUpdateStatement metadata */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    /**
     * Update cache slots, one per mode, shared by all instances and filled on first use in the
     * same way as the Select slots above.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Builds an UPDATE of the keyed row that writes 71 columns, every mapped column except
     * ASSESSMENT_RK itself, each from its static hole. It does not look at the dirty flags, so a
     * save through it also rewrites columns whose values did not change.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        // Same lazy pattern as the Select: the first call for a mode builds the 71 column
        // descriptors and the where clause, and later calls return the cached Update.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The table and alias match the Select's, and the where list built next holds the same
            // key condition, so for a given key an update and its select-for-update address the
            // same row.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "ASSESSMENT_TEMPLATE_EX" : "ASSESSMENT_TEMPLATE_EX"), "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentRkHole)));
            // New values follow the constructor's column order, skipping index 4. Each one pairs a
            // column name with a LiteralExpression around that field's hole, so it is the hole
            // name, not the position in this list, that links a column to its value in
            // getUpdateArguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // SOURCE_SYSTEM_CD comes first. The ColNewValue names are the upper-case table
            // columns, while the hole names are the camel-case field names used as keys in the
            // argument map.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NAME_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nameTxtHole)));
            // ASSESSMENT_SERIES_NO follows NAME_TXT directly because ASSESSMENT_RK, which sits
            // between them in the row, serves here only as the match condition and is never
            // rewritten by an update.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_SERIES_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentSeriesNoHole)));
            // CREATED_DTTM is part of every update, so whatever timestamp the instance holds
            // replaces the stored one, even when the field was never changed after loading.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSET_RISK_PROFILE_RESP_VAL", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assetRiskProfileRespValHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEMPLATE_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(templateFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DUE_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dueDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEMPLATE_ACTIVE_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(templateActiveFlgHole)));
            // CREATED_FROM_TEMPL_COUNT uses the IntegerHole, the only integer hole in the class.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_TEMPL_COUNT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromTemplCountHole)));
            // AUX_NUM1 to AUX_NUM6 take their values from DoubleHole instances, matching the
            // Double fields they fill.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            // Date columns and currency-date columns both use DateHole; the hole type follows the
            // field's Java type and not the column's name.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
            // AUX_CURR_CD1 to AUX_CURR_CD6 use StringHole; their 3-character limit is applied in
            // the setters, so only values that went through a setter have been checked.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
            // AUX_OPTION_CD1 to AUX_OPTION_CD6 use StringHole; the setters enforce their
            // 32-character limit, while values loaded by the constructor were never checked.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
            // The six AUX_FLG columns take Boolean holes, as TEMPLATE_FLG and TEMPLATE_ACTIVE_FLG
            // do above.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_STAGE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentStageCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INITIATOR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(initiatorCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEMPLATE_STATUS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(templateStatusCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRIME_DIMENSION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(primeDimensionHole)));
            // RATINGS_TEMPLATE_RK is written from ratingsTemplateRkHole, whose name matches the
            // ratingsTemplateRk argument key even though the dirty flag for that field drops the
            // Rk.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RATINGS_TEMPLATE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ratingsTemplateRkHole)));
            // This is the last new value. A column added to the table has to appear here, in the
            // insert list, in both argument maps and among the constructor's positional reads for
            // a row to load and save intact.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCLUDE_ACCEPT_RESPOND_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(includeAcceptRespondFlgHole)));
            // Only the slot for the requested mode is filled, so building the audit Update never
            // replaces the live one, and building the live one never replaces the audit one.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        // The returned Update holds only holes; the actual values are supplied per instance by
        // getUpdateArguments.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 72 holes in a new HashMap on every call, including assessmentRk for the where
     * clause, from the current field values. Each key repeats the name its hole was constructed
     * with, which is the only link between this map and the Update.
     */
    public java.util.Map getUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        // The string values go in as stored: null where a setter turned an empty string into null,
        // or as read from the row when the constructor loaded them.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("assessmentId", assessmentIdHole.fill(assessmentId));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        // assessmentRk is in the map although no new value uses it, because the where clause reads
        // that same hole to find the row.
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("assessmentSeriesNo", assessmentSeriesNoHole.fill(assessmentSeriesNo));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        // Doubles, Booleans, Timestamps and Dates are passed as the stored wrapper objects; this
        // class does no conversion before fill.
        args.put("assetRiskProfileRespVal", assetRiskProfileRespValHole.fill(assetRiskProfileRespVal));
        args.put("templateFlg", templateFlgHole.fill(templateFlg));
        args.put("dueDt", dueDtHole.fill(dueDt));
        args.put("templateActiveFlg", templateActiveFlgHole.fill(templateActiveFlg));
        // createdFromTemplCount passes through its IntegerHole, so the Integer is handed over
        // unchanged rather than being widened to a Long.
        args.put("createdFromTemplCount", createdFromTemplCountHole.fill(createdFromTemplCount));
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
        // Base amounts and plain amounts are separate Double fields with separate holes; nothing
        // here derives one from the other.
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
        args.put("assessmentStageCd", assessmentStageCdHole.fill(assessmentStageCd));
        args.put("assessmentTypeCd", assessmentTypeCdHole.fill(assessmentTypeCd));
        args.put("initiatorCd", initiatorCdHole.fill(initiatorCd));
        args.put("templateStatusCd", templateStatusCdHole.fill(templateStatusCd));
        args.put("primeDimension", primeDimensionHole.fill(primeDimension));
        // ratingsTemplateRk goes in under its full name, matching its LongHole, whatever the dirty
        // flag happens to be called.
        args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
        args.put("includeAcceptRespondFlg", includeAcceptRespondFlgHole.fill(includeAcceptRespondFlg));
        // The map is a raw HashMap returned as a plain Map with no entry order; only the keys tie
        // its entries to holes.
        return args;
    }

    /* getDeleteStatement metadata */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Builds one DELETE for the row matching the assessmentRk hole and caches it in a single
     * static slot; unlike the other statements, it has no audit variant and takes no mode flag.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // Lazy build on the first call; every later call, from any instance, returns this same
        // Delete.
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ASSESSMENT_TEMPLATE_EX", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentRkHole)));
            // The where list holds only the key condition, so the statement removes whatever rows
            // have this ASSESSMENT_RK and checks no other column.
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Needs only the key, since the Delete's single hole is assessmentRkHole; the other field
     * values, dirty or not, play no part in a delete.
     */
    public java.util.Map getDeleteArguments() {
        java.util.HashMap args = new java.util.HashMap();
        // With a null assessmentRk, the null goes to fill just as it would for any other call; the
        // map does not change shape.
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        return args;
    }

    /* getInsertStatement metadata */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    /**
     * Insert cache slots, one per mode, filled on first request and shared across all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Builds an INSERT that sets all 72 columns, ASSESSMENT_RK included, in the same order the
     * constructor reads them. Nothing in this class generates a key, so assessmentRk must already
     * be set before getInsertArguments is called.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        // Lazy as in the other builders: the first call for each mode constructs the Insert, and
        // later calls return the cached one.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Both modes use the same table literal, so audit and live inserts target one table
            // and differ only in their cache slot.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "ASSESSMENT_TEMPLATE_EX" : "ASSESSMENT_TEMPLATE_EX"), "t_h_i_s");
            // Unlike the Update, the Insert has no where list; its only inputs are the table and
            // these new values.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NAME_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nameTxtHole)));
            // Unlike the Update, the Insert writes ASSESSMENT_RK, in fourth place as in the row
            // layout.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_SERIES_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentSeriesNoHole)));
            // CREATED_DTTM is written from the field as set; the class fills in no creation time
            // of its own on insert.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSET_RISK_PROFILE_RESP_VAL", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assetRiskProfileRespValHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEMPLATE_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(templateFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DUE_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dueDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEMPLATE_ACTIVE_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(templateActiveFlgHole)));
            // The integer count is inserted as stored, null included, with no default supplied
            // here.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_TEMPL_COUNT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromTemplCountHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_STAGE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentStageCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INITIATOR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(initiatorCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEMPLATE_STATUS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(templateStatusCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRIME_DIMENSION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(primeDimensionHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RATINGS_TEMPLATE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ratingsTemplateRkHole)));
            // Ends the insert list at 72 values, one for each column the constructor reads.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCLUDE_ACCEPT_RESPOND_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(includeAcceptRespondFlgHole)));
            if (isAuditSave) {
                // Filling only the requested slot keeps the audit and live Inserts apart, even
                // though both target the same table.
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        // Returns the shared Insert; each instance adds its own values through getInsertArguments.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Returns a fresh map with the same 72 entries as getUpdateArguments. The two methods are
     * written separately, so a change to one must be mirrored in the other for inserts and updates
     * to see the same values.
     */
    public java.util.Map getInsertArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("assessmentId", assessmentIdHole.fill(assessmentId));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        // The key goes in like any other column, because the Insert lists ASSESSMENT_RK among its
        // new values.
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("assessmentSeriesNo", assessmentSeriesNoHole.fill(assessmentSeriesNo));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("assetRiskProfileRespVal", assetRiskProfileRespValHole.fill(assetRiskProfileRespVal));
        args.put("templateFlg", templateFlgHole.fill(templateFlg));
        args.put("dueDt", dueDtHole.fill(dueDt));
        args.put("templateActiveFlg", templateActiveFlgHole.fill(templateActiveFlg));
        args.put("createdFromTemplCount", createdFromTemplCountHole.fill(createdFromTemplCount));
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
        args.put("assessmentStageCd", assessmentStageCdHole.fill(assessmentStageCd));
        args.put("assessmentTypeCd", assessmentTypeCdHole.fill(assessmentTypeCd));
        args.put("initiatorCd", initiatorCdHole.fill(initiatorCd));
        args.put("templateStatusCd", templateStatusCdHole.fill(templateStatusCd));
        args.put("primeDimension", primeDimensionHole.fill(primeDimension));
        args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
        args.put("includeAcceptRespondFlg", includeAcceptRespondFlgHole.fill(includeAcceptRespondFlg));
        return args;
    }

    /**
     * Two persistors are equal when their assessmentRk values are equal, with two nulls counting
     * as equal. No other field is compared, so instances with different names but the same key are
     * equal.
     */
    public boolean equals(Object other) {
        // null is never equal, and the identity test settles at once the case of comparing an
        // object with itself.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, so a subclass instance with the same key compares
        // equal to this one.
        if (!(other instanceof AssessmentTemplateExPersistor)) {
            return false;
        }
        AssessmentTemplateExPersistor o = (AssessmentTemplateExPersistor) other;
        // Example: keys 42L and 42L give true through Long.equals; a key of 42L against a null key
        // gives false from the equals call, and a null key against 42L gives false from the null
        // branch.
        return null == assessmentRk ? null == o.assessmentRk : assessmentRk.equals(o.assessmentRk);
    }

    /**
     * Adds the class's hash to the key's hash, using 0 for a null key, so equal keys in this class
     * produce equal hashes. Example: key 42L gives getClass().hashCode() plus 42, since
     * Long.hashCode of 42 is 42; a null key gives just the class hash. The int sum may wrap
     * around, which still leaves a usable hash.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == assessmentRk ? 0 : assessmentRk.hashCode());
    }

    /**
     * Object-wide flag raised by every setter that changes a value; the per-field flags say which
     * fields changed, while this one says only whether any did, and setDirty can also set it
     * directly.
     */
    private boolean dirty = false;

    /**
     * Reflects the shared flag only, so it can be true while getDirtyFields is empty if
     * setDirty(true) was called without any setter changing a value.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Setting false on a dirty object clears all 72 per-field flags as well as the shared one.
     * Setting true raises only the shared flag and leaves the field flags as they were.
     */
    public void setDirty(boolean newValue) {
        // The clearing runs only on a change from true to false. When dirty is already false, no
        // field flag can be true: every setter raises dirty together with its field flag, and this
        // method is the only place dirty becomes false, so skipping the block then loses nothing.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            assessmentIdDirty = false;
            nameTxtDirty = false;
            // The key's flag is cleared along with the others, so a key change is forgotten just
            // like any other field change once the object is marked clean.
            assessmentRkDirty = false;
            assessmentSeriesNoDirty = false;
            createdDttmDirty = false;
            assetRiskProfileRespValDirty = false;
            templateFlgDirty = false;
            dueDtDirty = false;
            templateActiveFlgDirty = false;
            createdFromTemplCountDirty = false;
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
            assessmentStageCdDirty = false;
            assessmentTypeCdDirty = false;
            initiatorCdDirty = false;
            templateStatusCdDirty = false;
            primeDimensionDirty = false;
            // ratingsTemplateRk's flag is cleared here under its own name, ratingsTemplateDirty.
            ratingsTemplateDirty = false;
            // includeAcceptRespondFlg's flag is the 72nd and last to be cleared, matching its
            // place as the last column.
            includeAcceptRespondFlgDirty = false;
        }
        // Assigned after the clearing so that the condition above tested the old value.
        dirty = newValue;
    }

    /**
     * Returns a new LinkedList of the Fields constants whose flags are set, in the same column
     * order used elsewhere. It is empty right after construction and after setDirty(false).
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        // Each test is independent, and each field has a single flag, so a field appears in the
        // list at most once.
        if (sourceSystemCdDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.sourceSystemCd);
        }
        if (assessmentIdDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.assessmentId);
        }
        if (nameTxtDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.nameTxt);
        }
        if (assessmentRkDirty) {
            // The key can be reported dirty too, since setAssessmentRk raises its flag just as the
            // other setters do.
            result.add(BaseAssessmentTemplateEx.Fields.assessmentRk);
        }
        if (assessmentSeriesNoDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.assessmentSeriesNo);
        }
        if (createdDttmDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.createdDttm);
        }
        if (assetRiskProfileRespValDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.assetRiskProfileRespVal);
        }
        if (templateFlgDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.templateFlg);
        }
        if (dueDtDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.dueDt);
        }
        if (templateActiveFlgDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.templateActiveFlg);
        }
        if (createdFromTemplCountDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.createdFromTemplCount);
        }
        if (auxNum1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxNum1);
        }
        if (auxNum2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxNum2);
        }
        if (auxNum3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxNum3);
        }
        if (auxNum4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxNum4);
        }
        if (auxNum5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxNum5);
        }
        if (auxNum6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxNum6);
        }
        if (auxStr1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxStr1);
        }
        if (auxStr2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxStr2);
        }
        if (auxStr3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxStr3);
        }
        if (auxStr4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxStr4);
        }
        if (auxStr5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxStr5);
        }
        if (auxStr6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxStr6);
        }
        if (auxDate1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxDate1);
        }
        if (auxDate2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxDate2);
        }
        if (auxDate3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxDate3);
        }
        if (auxDate4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxDate4);
        }
        if (auxDate5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxDate5);
        }
        if (auxDate6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxDate6);
        }
        if (auxCurrDt1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrDt1);
        }
        if (auxCurrDt2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrDt2);
        }
        if (auxCurrDt3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrDt3);
        }
        if (auxCurrDt4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrDt4);
        }
        if (auxCurrDt5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrDt5);
        }
        if (auxCurrDt6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrDt6);
        }
        if (auxCurrCd1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrCd1);
        }
        if (auxCurrCd2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrCd2);
        }
        if (auxCurrCd3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrCd3);
        }
        if (auxCurrCd4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrCd4);
        }
        if (auxCurrCd5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrCd5);
        }
        if (auxCurrCd6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrCd6);
        }
        if (auxCurrBaseAmt1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt1);
        }
        if (auxCurrBaseAmt2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt2);
        }
        if (auxCurrBaseAmt3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt3);
        }
        if (auxCurrBaseAmt4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt4);
        }
        if (auxCurrBaseAmt5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt5);
        }
        if (auxCurrBaseAmt6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt6);
        }
        if (auxCurrAmt1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrAmt1);
        }
        if (auxCurrAmt2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrAmt2);
        }
        if (auxCurrAmt3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrAmt3);
        }
        if (auxCurrAmt4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrAmt4);
        }
        if (auxCurrAmt5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrAmt5);
        }
        if (auxCurrAmt6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxCurrAmt6);
        }
        if (auxOptionCd1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxOptionCd1);
        }
        if (auxOptionCd2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxOptionCd2);
        }
        if (auxOptionCd3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxOptionCd3);
        }
        if (auxOptionCd4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxOptionCd4);
        }
        if (auxOptionCd5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxOptionCd5);
        }
        if (auxOptionCd6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxOptionCd6);
        }
        if (auxFlg1Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxFlg1);
        }
        if (auxFlg2Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxFlg2);
        }
        if (auxFlg3Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxFlg3);
        }
        if (auxFlg4Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxFlg4);
        }
        if (auxFlg5Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxFlg5);
        }
        if (auxFlg6Dirty) {
            result.add(BaseAssessmentTemplateEx.Fields.auxFlg6);
        }
        if (assessmentStageCdDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.assessmentStageCd);
        }
        if (assessmentTypeCdDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.assessmentTypeCd);
        }
        if (initiatorCdDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.initiatorCd);
        }
        if (templateStatusCdDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.templateStatusCd);
        }
        if (primeDimensionDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.primeDimension);
        }
        // The ratingsTemplateRk flag maps to the constant
        // BaseAssessmentTemplateEx.Fields.ratingsTemplate, not to a name ending in Rk.
        if (ratingsTemplateDirty) {
            result.add(BaseAssessmentTemplateEx.Fields.ratingsTemplate);
        }
        // The last check is written on one line but behaves like the others: the field is added
        // only if it was changed through setIncludeAcceptRespondFlg.
        if (includeAcceptRespondFlgDirty) result.add(BaseAssessmentTemplateEx.Fields.includeAcceptRespondFlg);
        return result;
    }

    /**
     * Static hole named sourceSystemCd, shared by every cached statement that writes
     * SOURCE_SYSTEM_CD; both argument maps fill it under the same key.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    private String sourceSystemCd;

    /** Returns the value of the field sourceSystemCd. */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Raised only by setSourceSystemCd when the value changes, and lowered by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;

    /** Sets the value of the field sourceSystemCd. */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The 3-character limit is checked before the empty-to-null step, using String.length, so
        // a character outside the Basic Multilingual Plane counts as two. Example: "ABCD" has
        // length 4, so the setter throws FieldOverflowException with the message key, the value
        // and 3, and leaves the field and flags untouched.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null is no
        // change and marks nothing dirty; any other value within the limit is kept exactly as
        // given, with no trimming.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        // The null-aware test marks dirty only on a real change. Example: current null and new
        // "AB" is a change, while current "AB" and new "AB" is not, so setting one value again and
        // again leaves the flags alone.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for ASSESSMENT_ID, column 2, tied to both argument maps by the name assessmentId.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole assessmentIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessmentId");
    private String assessmentId;

    /** Returns the value of the field assessmentId. */
    public String getAssessmentId() {
        return assessmentId;
    }

    private boolean assessmentIdDirty = false;

    /** Sets the value of the field assessmentId. */
    public void setAssessmentId(String newValue) throws FieldOverflowException {
        // The limit is 32 characters: a 32-character id is accepted, while a 33-character one
        // throws with 32 reported as the maximum.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.assessmentId.displayName.txt", newValue, 32);
        }
        // Same empty-to-null step as setSourceSystemCd; since the overflow check came first, an
        // exception leaves the old id in place.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == assessmentId ? null != valueToSet : !assessmentId.equals(valueToSet)) {
            assessmentId = valueToSet;
            assessmentIdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for NAME_TXT, column 3, written by both the insert and the update.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole nameTxtHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("nameTxt");
    private String nameTxt;

    /** Returns the value of the field nameTxt. */
    public String getNameTxt() {
        return nameTxt;
    }

    private boolean nameTxtDirty = false;

    /** Sets the value of the field nameTxt. */
    public void setNameTxt(String newValue) throws FieldOverflowException {
        // nameTxt allows up to 4000 characters, the largest limit in the class, which it shares
        // with the six auxStr fields. Example: a 4001-character name throws, and the stored name
        // is left as it was.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.nameTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        // A name changed only in letter case counts as a change, because String.equals is
        // case-sensitive.
        if (null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet)) {
            nameTxt = valueToSet;
            nameTxtDirty = true;
            dirty = true;
        }
    }

    /**
     * The key's hole is used in more places than any other: the where clause of the Select, the
     * Update and the Delete, and a new value of the Insert, so all four statements read this one
     * static object.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole assessmentRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("assessmentRk");
    private Long assessmentRk;

    /** Returns the value of the field assessmentRk. */
    public Long getAssessmentRk() {
        return assessmentRk;
    }

    private boolean assessmentRkDirty = false;

    /** Sets the value of the field assessmentRk, the primary key. */
    public void setAssessmentRk(Long newValue) {
        // No length or emptiness rule applies to the key; the value is taken as given, null
        // included.
        Long valueToSet = newValue;
        // equals and hashCode depend on this field, so they change as soon as a new key is stored
        // here.
        if (null == assessmentRk ? null != valueToSet : !assessmentRk.equals(valueToSet)) {
            assessmentRk = valueToSet;
            assessmentRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for ASSESSMENT_SERIES_NO, column 5, a Long like the key but with no role in any where
     * clause.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole assessmentSeriesNoHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("assessmentSeriesNo");
    private Long assessmentSeriesNo;

    /** Returns the value of the field assessmentSeriesNo. */
    public Long getAssessmentSeriesNo() {
        return assessmentSeriesNo;
    }

    private boolean assessmentSeriesNoDirty = false;

    /** Sets the value of the field assessmentSeriesNo. */
    public void setAssessmentSeriesNo(Long newValue) {
        Long valueToSet = newValue;
        // Long.equals compares values, so a new Long object holding the same number is no change.
        // Example: 7L set over 7L leaves the flags as they were.
        if (null == assessmentSeriesNo ? null != valueToSet : !assessmentSeriesNo.equals(valueToSet)) {
            assessmentSeriesNo = valueToSet;
            assessmentSeriesNoDirty = true;
            dirty = true;
        }
    }

    /**
     * TimestampHole for CREATED_DTTM, column 6, the only timestamp field.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    private java.sql.Timestamp createdDttm;

    /** Returns the value of the field createdDttm. */
    public java.sql.Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /** Sets the value of the field createdDttm. */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond
        // but with different nanos count as a change.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole for ASSET_RISK_PROFILE_RESP_VAL, column 7.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole assetRiskProfileRespValHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("assetRiskProfileRespVal");
    private Double assetRiskProfileRespVal;

    /** Returns the value of the field assetRiskProfileRespVal. */
    public Double getAssetRiskProfileRespVal() {
        return assetRiskProfileRespVal;
    }

    private boolean assetRiskProfileRespValDirty = false;

    /** Sets the value of the field assetRiskProfileRespVal. */
    public void setAssetRiskProfileRespVal(Double newValue) {
        Double valueToSet = newValue;
        // Double.equals compares bit patterns: 0.0 set over -0.0 counts as a change and marks the
        // field dirty, while NaN set over NaN does not.
        if (null == assetRiskProfileRespVal ? null != valueToSet : !assetRiskProfileRespVal.equals(valueToSet)) {
            assetRiskProfileRespVal = valueToSet;
            assetRiskProfileRespValDirty = true;
            dirty = true;
        }
    }

    /**
     * BooleanHole for TEMPLATE_FLG, column 8.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole templateFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("templateFlg");
    private Boolean templateFlg;

    /** Returns the value of the field templateFlg. */
    public Boolean getTemplateFlg() {
        return templateFlg;
    }

    private boolean templateFlgDirty = false;

    /** Sets the value of the field templateFlg. */
    public void setTemplateFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // With Boolean.equals, true over true is no change; going from null to false is a change,
        // because null is kept distinct from false.
        if (null == templateFlg ? null != valueToSet : !templateFlg.equals(valueToSet)) {
            templateFlg = valueToSet;
            templateFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * DateHole for DUE_DT, column 9.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole dueDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("dueDt");
    private Date dueDt;

    /** Returns the value of the field dueDt. */
    public Date getDueDt() {
        return dueDt;
    }

    private boolean dueDtDirty = false;

    /** Sets the value of the field dueDt. */
    public void setDueDt(Date newValue) {
        Date valueToSet = newValue;
        // Date.equals compares millisecond times, so a java.sql.Date read by the constructor and a
        // java.util.Date set here with the same time count as equal.
        if (null == dueDt ? null != valueToSet : !dueDt.equals(valueToSet)) {
            dueDt = valueToSet;
            dueDtDirty = true;
            dirty = true;
        }
    }

    /**
     * BooleanHole for TEMPLATE_ACTIVE_FLG, column 10, kept separately from templateFlg with its
     * own flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole templateActiveFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("templateActiveFlg");
    private Boolean templateActiveFlg;

    /** Returns the value of the field templateActiveFlg. */
    public Boolean getTemplateActiveFlg() {
        return templateActiveFlg;
    }

    private boolean templateActiveFlgDirty = false;

    /** Sets the value of the field templateActiveFlg. */
    public void setTemplateActiveFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Same three-state handling as templateFlg: null, true and false are each different
        // values, and any move between them marks the field dirty.
        if (null == templateActiveFlg ? null != valueToSet : !templateActiveFlg.equals(valueToSet)) {
            templateActiveFlg = valueToSet;
            templateActiveFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * IntegerHole for CREATED_FROM_TEMPL_COUNT, column 11.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole createdFromTemplCountHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("createdFromTemplCount");
    private Integer createdFromTemplCount;

    /** Returns the value of the field createdFromTemplCount. */
    public Integer getCreatedFromTemplCount() {
        return createdFromTemplCount;
    }

    private boolean createdFromTemplCountDirty = false;

    /** Sets the value of the field createdFromTemplCount. */
    public void setCreatedFromTemplCount(Integer newValue) {
        Integer valueToSet = newValue;
        // Integer.equals compares values; no range check is made, so any int, including a negative
        // one, is stored.
        if (null == createdFromTemplCount ? null != valueToSet : !createdFromTemplCount.equals(valueToSet)) {
            createdFromTemplCount = valueToSet;
            createdFromTemplCountDirty = true;
            dirty = true;
        }
    }

    /**
     * First of six DoubleHole fields, auxNum1 to auxNum6, at columns 12 to 17, each written by
     * both the insert and the update.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
    private Double auxNum1;

    /** Returns the value of the field auxNum1. */
    public Double getAuxNum1() {
        return auxNum1;
    }

    private boolean auxNum1Dirty = false;

    /** Sets the value of the field auxNum1. */
    public void setAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        // Same change test as the other Double fields, so a value that differs only in the sign of
        // zero still marks auxNum1 dirty.
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxNum2 at column 13, paired with the AUX_NUM2 column by this hole's name.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
    private Double auxNum2;

    /** Returns the value of the field auxNum2. */
    public Double getAuxNum2() {
        return auxNum2;
    }

    private boolean auxNum2Dirty = false;

    /** Sets the value of the field auxNum2. */
    public void setAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        // No range or precision rule applies; any Double, null included, is stored if it differs
        // from the current value.
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxNum3 at column 14.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
    private Double auxNum3;

    /** Returns the value of the field auxNum3. */
    public Double getAuxNum3() {
        return auxNum3;
    }

    private boolean auxNum3Dirty = false;

    /** Sets the value of the field auxNum3. */
    public void setAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        // Only a value that differs under Double.equals raises auxNum3Dirty and the shared flag.
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxNum4 at column 15.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
    private Double auxNum4;

    /** Returns the value of the field auxNum4. */
    public Double getAuxNum4() {
        return auxNum4;
    }

    private boolean auxNum4Dirty = false;

    /** Sets the value of the field auxNum4. */
    public void setAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        // Setting the same Double twice marks the field dirty only once; the second call finds the
        // values equal and returns without touching the flags.
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxNum5 at column 16.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
    private Double auxNum5;

    /** Returns the value of the field auxNum5. */
    public Double getAuxNum5() {
        return auxNum5;
    }

    private boolean auxNum5Dirty = false;

    /** Sets the value of the field auxNum5. */
    public void setAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        // Clearing the field by passing null counts as a change whenever a number was stored.
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxNum6 at column 17, the last of the numeric aux block.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
    private Double auxNum6;

    /** Returns the value of the field auxNum6. */
    public Double getAuxNum6() {
        return auxNum6;
    }

    private boolean auxNum6Dirty = false;

    /** Sets the value of the field auxNum6. */
    public void setAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        // Same change rule as the other auxNum setters.
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six string aux holes, auxStr1 to auxStr6, for columns 18 to 23.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
    private String auxStr1;

    /** Returns the value of the field auxStr1. */
    public String getAuxStr1() {
        return auxStr1;
    }

    private boolean auxStr1Dirty = false;

    /** Sets the value of the field auxStr1. */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        // The auxStr fields share nameTxt's 4000-character limit; the exception carries this
        // field's own message key, so each field can be reported by name.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxStr1.displayName.txt", newValue, 4000);
        }
        // Example: "" becomes null and "x" stays "x"; a string of spaces is not empty and is
        // stored unchanged.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxStr2 at column 19.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
    private String auxStr2;

    /** Returns the value of the field auxStr2. */
    public String getAuxStr2() {
        return auxStr2;
    }

    private boolean auxStr2Dirty = false;

    /** Sets the value of the field auxStr2. */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        // Same 4000-character check; a string of exactly 4000 characters passes.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxStr2.displayName.txt", newValue, 4000);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxStr3 at column 20.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
    private String auxStr3;

    /** Returns the value of the field auxStr3. */
    public String getAuxStr3() {
        return auxStr3;
    }

    private boolean auxStr3Dirty = false;

    /** Sets the value of the field auxStr3. */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxStr3.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null, so clearing this field with "" or with null has the same
        // effect.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxStr4 at column 21.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
    private String auxStr4;

    /** Returns the value of the field auxStr4. */
    public String getAuxStr4() {
        return auxStr4;
    }

    private boolean auxStr4Dirty = false;

    /** Sets the value of the field auxStr4. */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        // Overflow throws before any assignment, so the old value and its flag stay as they were.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxStr5 at column 22.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
    private String auxStr5;

    /** Returns the value of the field auxStr5. */
    public String getAuxStr5() {
        return auxStr5;
    }

    private boolean auxStr5Dirty = false;

    /** Sets the value of the field auxStr5. */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxStr5.displayName.txt", newValue, 4000);
        }
        // Same empty-to-null rule as the other string setters.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxStr6 at column 23, the last string aux column.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
    private String auxStr6;

    /** Returns the value of the field auxStr6. */
    public String getAuxStr6() {
        return auxStr6;
    }

    private boolean auxStr6Dirty = false;

    /** Sets the value of the field auxStr6. */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        // A change is recorded only when the converted value differs, so "" over null is no
        // change.
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six DateHole fields, auxDate1 to auxDate6, for columns 24 to 29.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
    private Date auxDate1;

    /** Returns the value of the field auxDate1. */
    public Date getAuxDate1() {
        return auxDate1;
    }

    private boolean auxDate1Dirty = false;

    /** Sets the value of the field auxDate1. */
    public void setAuxDate1(Date newValue) {
        Date valueToSet = newValue;
        // Dates are compared by millisecond time, so two Date objects for the same instant count
        // as equal.
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxDate2 at column 25.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
    private Date auxDate2;

    /** Returns the value of the field auxDate2. */
    public Date getAuxDate2() {
        return auxDate2;
    }

    private boolean auxDate2Dirty = false;

    /** Sets the value of the field auxDate2. */
    public void setAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        // Same millisecond comparison as auxDate1.
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxDate3 at column 26.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
    private Date auxDate3;

    /** Returns the value of the field auxDate3. */
    public Date getAuxDate3() {
        return auxDate3;
    }

    private boolean auxDate3Dirty = false;

    /** Sets the value of the field auxDate3. */
    public void setAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        // Passing null clears the date and marks it dirty only if a date was stored.
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxDate4 at column 27.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
    private Date auxDate4;

    /** Returns the value of the field auxDate4. */
    public Date getAuxDate4() {
        return auxDate4;
    }

    private boolean auxDate4Dirty = false;

    /** Sets the value of the field auxDate4. */
    public void setAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        // Same change test as the other aux dates.
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxDate5 at column 28.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
    private Date auxDate5;

    /** Returns the value of the field auxDate5. */
    public Date getAuxDate5() {
        return auxDate5;
    }

    private boolean auxDate5Dirty = false;

    /** Sets the value of the field auxDate5. */
    public void setAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        // The Date object is stored as given, with no copy made in this setter.
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxDate6 at column 29, the last of the plain aux dates.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
    private Date auxDate6;

    /** Returns the value of the field auxDate6. */
    public Date getAuxDate6() {
        return auxDate6;
    }

    private boolean auxDate6Dirty = false;

    /** Sets the value of the field auxDate6. */
    public void setAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        // Same change rule as the other auxDate setters.
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six currency-date holes, auxCurrDt1 to auxCurrDt6, for columns 30 to 35, also
     * DateHole like the plain dates.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
    private Date auxCurrDt1;

    /** Returns the value of the field auxCurrDt1. */
    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    private boolean auxCurrDt1Dirty = false;

    /** Sets the value of the field auxCurrDt1. */
    public void setAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        // Compared by millisecond time like the other dates; its dirty flag is separate from
        // auxDate1's.
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrDt2 at column 31.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
    private Date auxCurrDt2;

    /** Returns the value of the field auxCurrDt2. */
    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    private boolean auxCurrDt2Dirty = false;

    /** Sets the value of the field auxCurrDt2. */
    public void setAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        // Same comparison and flag handling as auxCurrDt1.
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrDt3 at column 32.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
    private Date auxCurrDt3;

    /** Returns the value of the field auxCurrDt3. */
    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    private boolean auxCurrDt3Dirty = false;

    /** Sets the value of the field auxCurrDt3. */
    public void setAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        // A null passed here clears the date and counts as a change only when a date was present.
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrDt4 at column 33.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
    private Date auxCurrDt4;

    /** Returns the value of the field auxCurrDt4. */
    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    private boolean auxCurrDt4Dirty = false;

    /** Sets the value of the field auxCurrDt4. */
    public void setAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        // Same change rule as the other currency dates.
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrDt5 at column 34.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
    private Date auxCurrDt5;

    /** Returns the value of the field auxCurrDt5. */
    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    private boolean auxCurrDt5Dirty = false;

    /** Sets the value of the field auxCurrDt5. */
    public void setAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        // Same change rule as the other currency dates.
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrDt6 at column 35, closing the currency-date block.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
    private Date auxCurrDt6;

    /** Returns the value of the field auxCurrDt6. */
    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    private boolean auxCurrDt6Dirty = false;

    /** Sets the value of the field auxCurrDt6. */
    public void setAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        // Same change rule as the other currency dates.
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six currency-code holes, auxCurrCd1 to auxCurrCd6, for columns 36 to 41.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
    private String auxCurrCd1;

    /** Returns the value of the field auxCurrCd1. */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    private boolean auxCurrCd1Dirty = false;

    /** Sets the value of the field auxCurrCd1. */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        // The currency codes share the 3-character limit of sourceSystemCd. Example: "EURO" has
        // length 4 and throws, "EUR" passes, and "" becomes null.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        // Codes are compared case-sensitively, so "eur" over "EUR" counts as a change.
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrCd2 at column 37.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
    private String auxCurrCd2;

    /** Returns the value of the field auxCurrCd2. */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    private boolean auxCurrCd2Dirty = false;

    /** Sets the value of the field auxCurrCd2. */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        // Same 3-character limit as auxCurrCd1.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrCd3 at column 38.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
    private String auxCurrCd3;

    /** Returns the value of the field auxCurrCd3. */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    private boolean auxCurrCd3Dirty = false;

    /** Sets the value of the field auxCurrCd3. */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        // Same 3-character limit; the check runs on the raw input before the empty-to-null step.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrCd4 at column 39.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
    private String auxCurrCd4;

    /** Returns the value of the field auxCurrCd4. */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    private boolean auxCurrCd4Dirty = false;

    /** Sets the value of the field auxCurrCd4. */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        // Same empty-to-null conversion as the other code setters.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrCd5 at column 40.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
    private String auxCurrCd5;

    /** Returns the value of the field auxCurrCd5. */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    private boolean auxCurrCd5Dirty = false;

    /** Sets the value of the field auxCurrCd5. */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        // Same 3-character limit as the other currency codes.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrCd6 at column 41, the last currency code.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
    private String auxCurrCd6;

    /** Returns the value of the field auxCurrCd6. */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    private boolean auxCurrCd6Dirty = false;

    /** Sets the value of the field auxCurrCd6. */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        // Same conversion and change test as the other currency codes.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six base-amount holes, auxCurrBaseAmt1 to auxCurrBaseAmt6, for columns 42 to 47.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
    private Double auxCurrBaseAmt1;

    /** Returns the value of the field auxCurrBaseAmt1. */
    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    private boolean auxCurrBaseAmt1Dirty = false;

    /** Sets the value of the field auxCurrBaseAmt1. */
    public void setAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;
        // Stored as a Double with no rounding, so values are compared exactly by Double.equals;
        // 0.1 + 0.2 set over 0.3 counts as a change.
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrBaseAmt2 at column 43.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
    private Double auxCurrBaseAmt2;

    /** Returns the value of the field auxCurrBaseAmt2. */
    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    private boolean auxCurrBaseAmt2Dirty = false;

    /** Sets the value of the field auxCurrBaseAmt2. */
    public void setAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        // Same exact Double comparison as auxCurrBaseAmt1.
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrBaseAmt3 at column 44.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
    private Double auxCurrBaseAmt3;

    /** Returns the value of the field auxCurrBaseAmt3. */
    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    private boolean auxCurrBaseAmt3Dirty = false;

    /** Sets the value of the field auxCurrBaseAmt3. */
    public void setAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        // Same exact Double comparison as auxCurrBaseAmt1.
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrBaseAmt4 at column 45.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
    private Double auxCurrBaseAmt4;

    /** Returns the value of the field auxCurrBaseAmt4. */
    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    private boolean auxCurrBaseAmt4Dirty = false;

    /** Sets the value of the field auxCurrBaseAmt4. */
    public void setAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        // Same exact Double comparison as auxCurrBaseAmt1.
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrBaseAmt5 at column 46.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
    private Double auxCurrBaseAmt5;

    /** Returns the value of the field auxCurrBaseAmt5. */
    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    private boolean auxCurrBaseAmt5Dirty = false;

    /** Sets the value of the field auxCurrBaseAmt5. */
    public void setAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        // Same exact Double comparison as auxCurrBaseAmt1.
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrBaseAmt6 at column 47.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
    private Double auxCurrBaseAmt6;

    /** Returns the value of the field auxCurrBaseAmt6. */
    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    private boolean auxCurrBaseAmt6Dirty = false;

    /** Sets the value of the field auxCurrBaseAmt6. */
    public void setAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        // Same exact Double comparison as auxCurrBaseAmt1.
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six amount holes, auxCurrAmt1 to auxCurrAmt6, for columns 48 to 53; they are set
     * independently of the base amounts.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
    private Double auxCurrAmt1;

    /** Returns the value of the field auxCurrAmt1. */
    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    private boolean auxCurrAmt1Dirty = false;

    /** Sets the value of the field auxCurrAmt1. */
    public void setAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        // Same exact Double comparison as the base amounts; no link to auxCurrBaseAmt1 or
        // auxCurrCd1 is enforced here.
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrAmt2 at column 49.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
    private Double auxCurrAmt2;

    /** Returns the value of the field auxCurrAmt2. */
    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    private boolean auxCurrAmt2Dirty = false;

    /** Sets the value of the field auxCurrAmt2. */
    public void setAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        // Same change rule as auxCurrAmt1.
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrAmt3 at column 50.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
    private Double auxCurrAmt3;

    /** Returns the value of the field auxCurrAmt3. */
    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    private boolean auxCurrAmt3Dirty = false;

    /** Sets the value of the field auxCurrAmt3. */
    public void setAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        // Same change rule as auxCurrAmt1.
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrAmt4 at column 51.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
    private Double auxCurrAmt4;

    /** Returns the value of the field auxCurrAmt4. */
    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    private boolean auxCurrAmt4Dirty = false;

    /** Sets the value of the field auxCurrAmt4. */
    public void setAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        // Same change rule as auxCurrAmt1.
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrAmt5 at column 52.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
    private Double auxCurrAmt5;

    /** Returns the value of the field auxCurrAmt5. */
    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    private boolean auxCurrAmt5Dirty = false;

    /** Sets the value of the field auxCurrAmt5. */
    public void setAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        // Same change rule as auxCurrAmt1.
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrAmt6 at column 53, the last amount.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
    private Double auxCurrAmt6;

    /** Returns the value of the field auxCurrAmt6. */
    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    private boolean auxCurrAmt6Dirty = false;

    /** Sets the value of the field auxCurrAmt6. */
    public void setAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        // Same change rule as auxCurrAmt1.
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six option-code holes, auxOptionCd1 to auxOptionCd6, for columns 54 to 59.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
    private String auxOptionCd1;

    /** Returns the value of the field auxOptionCd1. */
    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    private boolean auxOptionCd1Dirty = false;

    /** Sets the value of the field auxOptionCd1. */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Option codes allow 32 characters, the same as assessmentId. Example: a 33-character code
        // throws with 32 as the reported maximum.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        // Case-sensitive comparison, so codes that differ only in case count as different.
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxOptionCd2 at column 55.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
    private String auxOptionCd2;

    /** Returns the value of the field auxOptionCd2. */
    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    private boolean auxOptionCd2Dirty = false;

    /** Sets the value of the field auxOptionCd2. */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        // Same 32-character limit as auxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxOptionCd3 at column 56.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
    private String auxOptionCd3;

    /** Returns the value of the field auxOptionCd3. */
    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    private boolean auxOptionCd3Dirty = false;

    /** Sets the value of the field auxOptionCd3. */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        // Same empty-to-null conversion as the other option codes.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxOptionCd4 at column 57.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
    private String auxOptionCd4;

    /** Returns the value of the field auxOptionCd4. */
    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    private boolean auxOptionCd4Dirty = false;

    /** Sets the value of the field auxOptionCd4. */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        // Same 32-character limit as auxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxOptionCd5 at column 58.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
    private String auxOptionCd5;

    /** Returns the value of the field auxOptionCd5. */
    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    private boolean auxOptionCd5Dirty = false;

    /** Sets the value of the field auxOptionCd5. */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        // Same conversion and change test as the other option codes.
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxOptionCd6 at column 59.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
    private String auxOptionCd6;

    /** Returns the value of the field auxOptionCd6. */
    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    private boolean auxOptionCd6Dirty = false;

    /** Sets the value of the field auxOptionCd6. */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        // Same 32-character limit as auxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six flag holes, auxFlg1 to auxFlg6, for columns 60 to 65, read through parseBoolean
     * by the constructor.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
    private Boolean auxFlg1;

    /** Returns the value of the field auxFlg1. */
    public Boolean getAuxFlg1() {
        return auxFlg1;
    }

    private boolean auxFlg1Dirty = false;

    /** Sets the value of the field auxFlg1. */
    public void setAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Three states are kept apart, so any move between null, true and false marks the flag
        // dirty.
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxFlg2 at column 61.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
    private Boolean auxFlg2;

    /** Returns the value of the field auxFlg2. */
    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    private boolean auxFlg2Dirty = false;

    /** Sets the value of the field auxFlg2. */
    public void setAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Same three-state change test as auxFlg1.
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxFlg3 at column 62.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
    private Boolean auxFlg3;

    /** Returns the value of the field auxFlg3. */
    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    private boolean auxFlg3Dirty = false;

    /** Sets the value of the field auxFlg3. */
    public void setAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Same three-state change test as auxFlg1.
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxFlg4 at column 63.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
    private Boolean auxFlg4;

    /** Returns the value of the field auxFlg4. */
    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    private boolean auxFlg4Dirty = false;

    /** Sets the value of the field auxFlg4. */
    public void setAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Same three-state change test as auxFlg1.
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxFlg5 at column 64.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
    private Boolean auxFlg5;

    /** Returns the value of the field auxFlg5. */
    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    private boolean auxFlg5Dirty = false;

    /** Sets the value of the field auxFlg5. */
    public void setAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Same three-state change test as auxFlg1.
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxFlg6 at column 65, the last aux flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
    private Boolean auxFlg6;

    /** Returns the value of the field auxFlg6. */
    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    private boolean auxFlg6Dirty = false;

    /** Sets the value of the field auxFlg6. */
    public void setAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Same three-state change test as auxFlg1.
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for ASSESSMENT_STAGE_CD, column 66.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole assessmentStageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessmentStageCd");
    private String assessmentStageCd;

    /** Returns the value of the field assessmentStageCd. */
    public String getAssessmentStageCd() {
        return assessmentStageCd;
    }

    private boolean assessmentStageCdDirty = false;

    /** Sets the value of the field assessmentStageCd. */
    public void setAssessmentStageCd(String newValue) throws FieldOverflowException {
        // Stage codes allow 3 characters; only the length is checked, not membership in any list
        // of codes.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.assessmentStageCd.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        // Same case-sensitive change test as the other codes.
        if (null == assessmentStageCd ? null != valueToSet : !assessmentStageCd.equals(valueToSet)) {
            assessmentStageCd = valueToSet;
            assessmentStageCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for ASSESSMENT_TYPE_CD, column 67.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole assessmentTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessmentTypeCd");
    private String assessmentTypeCd;

    /** Returns the value of the field assessmentTypeCd. */
    public String getAssessmentTypeCd() {
        return assessmentTypeCd;
    }

    private boolean assessmentTypeCdDirty = false;

    /** Sets the value of the field assessmentTypeCd. */
    public void setAssessmentTypeCd(String newValue) throws FieldOverflowException {
        // 3-character limit; any string up to that length is accepted.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.assessmentTypeCd.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == assessmentTypeCd ? null != valueToSet : !assessmentTypeCd.equals(valueToSet)) {
            assessmentTypeCd = valueToSet;
            assessmentTypeCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for INITIATOR_CD, column 68.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole initiatorCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("initiatorCd");
    private String initiatorCd;

    /** Returns the value of the field initiatorCd. */
    public String getInitiatorCd() {
        return initiatorCd;
    }

    private boolean initiatorCdDirty = false;

    /** Sets the value of the field initiatorCd. */
    public void setInitiatorCd(String newValue) throws FieldOverflowException {
        // Same 3-character limit as the other short codes.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.initiatorCd.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == initiatorCd ? null != valueToSet : !initiatorCd.equals(valueToSet)) {
            initiatorCd = valueToSet;
            initiatorCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for TEMPLATE_STATUS_CD, column 69.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole templateStatusCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("templateStatusCd");
    private String templateStatusCd;

    /** Returns the value of the field templateStatusCd. */
    public String getTemplateStatusCd() {
        return templateStatusCd;
    }

    private boolean templateStatusCdDirty = false;

    /** Sets the value of the field templateStatusCd. */
    public void setTemplateStatusCd(String newValue) throws FieldOverflowException {
        // 3-character limit; this status string is not linked to templateActiveFlg anywhere in
        // this class.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentTemplateEx.field.templateStatusCd.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == templateStatusCd ? null != valueToSet : !templateStatusCd.equals(valueToSet)) {
            templateStatusCd = valueToSet;
            templateStatusCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for PRIME_DIMENSION, column 70.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole primeDimensionHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("primeDimension");
    private String primeDimension;

    /** Returns the value of the field primeDimension. */
    public String getPrimeDimension() {
        return primeDimension;
    }

    private boolean primeDimensionDirty = false;

    /** Sets the value of the field primeDimension. */
    public void setPrimeDimension(String newValue) throws FieldOverflowException {
        // primeDimension allows 32 characters, like the option codes, rather than the 3 of the
        // other code fields.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("assessmentTemplateEx.field.primeDimension.displayName.txt", newValue, 32);
        }
        String valueToSet = null != newValue ? (0 == newValue.length() ? null : newValue) : null;
        if (null == primeDimension ? null != valueToSet : !primeDimension.equals(valueToSet)) {
            primeDimension = valueToSet;
            primeDimensionDirty = true;
            dirty = true;
        }
    }

    /**
     * LongHole for RATINGS_TEMPLATE_RK, column 71.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole ratingsTemplateRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("ratingsTemplateRk");
    private Long ratingsTemplateRk;

    /** Returns the value of the field ratingsTemplateRk. */
    public Long getRatingsTemplateRk() {
        return ratingsTemplateRk;
    }

    /**
     * Flag for ratingsTemplateRk; its name leaves out Rk, and setDirty and getDirtyFields use it
     * under this name.
     */
    private boolean ratingsTemplateDirty = false;

    /** Sets the value of the field ratingsTemplateRk. */
    public void setRatingsTemplateRk(Long newValue) {
        Long valueToSet = newValue;
        // Long value comparison, as for the key; no check is made that the number refers to an
        // existing row.
        if (null == ratingsTemplateRk ? null != valueToSet : !ratingsTemplateRk.equals(valueToSet)) {
            ratingsTemplateRk = valueToSet;
            ratingsTemplateDirty = true;
            dirty = true;
        }
    }

    /** includeAcceptRespondFlg (INCLUDE_ACCEPT_RESPOND_FLG), as its form reads and writes it. */
    private java.lang.Boolean includeAcceptRespondFlg;
    /**
     * BooleanHole for INCLUDE_ACCEPT_RESPOND_FLG, column 72, shared by the insert and the update
     * like every other hole.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole includeAcceptRespondFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("includeAcceptRespondFlg");
    /**
     * Lowered by setDirty(false) with the other 71 flags and reported by the last check in
     * getDirtyFields.
     */
    private boolean includeAcceptRespondFlgDirty = false;
    /**
     * Returns the stored Boolean, which may be null when the column was null or no value was ever
     * set.
     */
    public java.lang.Boolean getIncludeAcceptRespondFlg() { return includeAcceptRespondFlg; }
    /**
     * Compares and assigns the argument directly, using the same null-aware change test as the
     * other Boolean setters, and raises its own flag and the shared dirty flag only on a change.
     */
    public void setIncludeAcceptRespondFlg(java.lang.Boolean newValue) { if (null == includeAcceptRespondFlg ? null != newValue : !includeAcceptRespondFlg.equals(newValue)) { includeAcceptRespondFlg = newValue; includeAcceptRespondFlgDirty = true; dirty = true; } }
}
