/*
 * Keeps one CT_CTRL_INST row in memory as typed fields and produces the SQL statements and named
 * arguments needed to select, insert, update and delete that row by its CONTROL_INST_RK key.
 * Values arrive in one of two ways. The ResultSet constructor reads 43 columns by position and
 * marks nothing as changed. The setters length-check and normalise strings, and raise a per-field
 * flag plus the object-wide dirty flag only when the stored value really changes. Each statement
 * is built once per class, cached in a static field and bound to static named holes, and the
 * paired get...Arguments method fills those holes from the current field values on every call.
 * Equality and hashing rest on the key alone.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Persistence manager for the CT_CTRL_INST table.
 *
 * @see    com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor
 */
public class ControlTestingControlInstancePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {
    /**
     * Only instance state, meaning the column values and the dirty flags, goes into the serialized
     * form. The cached statements and holes are static, so Java serialization skips them, and a
     * deserialized copy uses whatever its own loaded class has cached or builds them afresh.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Supplies the table name to the inherited persistor code. The statement builders below spell
     * out the same literal themselves, so renaming the table means changing every occurrence in
     * this class, not only this method.
     */
    protected java.lang.String getDatabaseTableName() {
        return "CT_CTRL_INST";
    }

    /**
     * Leaves every column field null and every dirty flag false. A new instance therefore reports
     * isDirty() false and an empty getDirtyFields() until a setter changes something.
     */
    public ControlTestingControlInstancePersistor() {
        super();
    }

    /**
     * Reads the current row of data, so the caller must already have moved the cursor onto a row
     * and must have selected exactly these 43 columns in exactly this order; a reordered select
     * list shifts values into the wrong fields. Fields are assigned directly, bypassing the
     * setters: no length limit is checked, empty strings stay empty rather than becoming null, and
     * no dirty flag is raised. For example, a thirdPartNm loaded as "" followed by
     * setThirdPartNm("") stores null and marks the field dirty, because "" and null differ.
     */
    public ControlTestingControlInstancePersistor(java.sql.ResultSet data) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        super();
        try {
            // JDBC numbers columns from 1. Each col++ passes the current index and then advances
            // it, so sourceSystemCd reads column 1, controlInstRk column 3 and lastTestResultRk
            // column 43, leaving col at 44.
            int col = 1;
            sourceSystemCd = data.getString(col++);
            controlInstId = data.getString(col++);
            // Non-string columns go through ParsingUtils, which is handed the ResultSet and the
            // index rather than a value, so any conversion of the raw column into the wrapper type
            // happens there.
            controlInstRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            controlInstNm = data.getString(col++);
            controlInstDesc = data.getString(col++);
            originalDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(data, col++);
            keyFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(data, col++);
            controlFrequencyCd = data.getString(col++);
            controlAutomationTypeCd = data.getString(col++);
            controlNatureCd = data.getString(col++);
            controlFailureCd = data.getString(col++);
            controlRatingCd = data.getString(col++);
            // The text fields test and minStd are columns 13 and 14; they are read as plain
            // strings like the codes around them.
            test = data.getString(col++);
            minStd = data.getString(col++);
            soxCompletenessCd = data.getString(col++);
            soxObligationCd = data.getString(col++);
            soxAssetsProtectionCd = data.getString(col++);
            soxValuationCd = data.getString(col++);
            soxDisclosureCd = data.getString(col++);
            thirdPartDepFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(data, col++);
            thirdPartNm = data.getString(col++);
            thirdPartDesc = data.getString(col++);
            excludedFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(data, col++);
            justification = data.getString(col++);
            // relativeWeight, column 25, is the only floating-point column. It is read into a
            // Double, whose equals in the setter later compares exact bit patterns.
            relativeWeight = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(data, col++);
            pendingFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(data, col++);
            soxFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(data, col++);
            // getDate is called directly and yields a java.sql.Date, a subclass of java.util.Date,
            // or null for SQL NULL. It is the one non-string column read without ParsingUtils.
            lastTestedDt = data.getDate(col++);
            supportingTestReferenceNo = data.getString(col++);
            lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(data, col++);
            lastCertificationDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(data, col++);
            auditFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(data, col++);
            controlStatusCd = data.getString(col++);
            certificationMethodCd = data.getString(col++);
            // The final nine columns, 35 through 43, are numeric references read as Long. They
            // must stay in the same relative order as the select list that produced the row, which
            // is also the order the insert statement writes them.
            ownerUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            certificationOwnerRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            testUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            createdForAssessmentRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            lastCertPeriodRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            lastCertCertificateRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            lastCertMeasureRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
            lastTestResultRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(data, col++);
        } catch (java.sql.SQLException e) {
            // Any SQLException, such as one from an index beyond the row's column count, is
            // rethrown wrapped in PersistenceException. Because the constructor throws, the
            // half-filled object never reaches the caller.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * These caches are shared by every instance and null until the first
     * getSelectForUpdateStatement call with the matching flag. Audit and live statements sit in
     * separate slots, so building one never replaces the other.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * On first use per flag, builds a query that selects t_h_i_s.CONTROL_INST_RK from CT_CTRL_INST
     * aliased t_h_i_s where that column equals the controlInstRk hole; every later call returns
     * the cached object. The statement holds placeholders only, never this instance's values,
     * which is why one static copy can serve all instances. The key value itself comes from
     * getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag chooses which slot to test. A call with true only ever builds and reads the
        // audit slot, and a call with false only the live slot.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The single output column is labelled "controlInstRk", so a result row from this
            // statement carries the key under that alias.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("controlInstRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CONTROL_INST_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Every ColRef in this method refers to the alias t_h_i_s declared here. Changing the
            // alias without changing those references leaves them pointing at an alias the query
            // no longer declares.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CT_CTRL_INST" : "CT_CTRL_INST", "t_h_i_s"));
            // The WHERE list holds one condition, equality of the key column with the
            // controlInstRk hole, so only rows carrying the bound key are matched.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CONTROL_INST_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstRkHole)));
            // The ordering and grouping lists are passed empty; a lookup filtered on a single key
            // needs neither.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // Stores the result in the slot chosen by the flag, so later calls with the same flag
            // skip construction.
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Returns a fresh map holding only the key, stored under the same name the controlInstRk hole
     * was built with. It reads controlInstRk at call time, so a key set after the statement was
     * fetched is still the value that gets bound.
     */
    public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        // fill pairs the shared static hole with this instance's key. A null key is passed
        // straight to fill, and LongHole decides what that produces.
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        return args;
    }

    /**
     * Static update caches, one per flag. getUpdateStatement fills them lazily and nothing in this
     * class clears them.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Builds, once per flag, an UPDATE of CT_CTRL_INST aliased t_h_i_s that sets 42 columns, every
     * column except CONTROL_INST_RK, each to its named hole. The update is restricted to rows
     * where CONTROL_INST_RK equals the controlInstRk hole. Every column is written on every update
     * whatever the dirty flags say, so a column left unchanged in memory is rewritten with its
     * current value. The key appears only in the WHERE clause.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Uses the same alias convention as the select: the WHERE ColRef below relies on
            // t_h_i_s.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CT_CTRL_INST" : "CT_CTRL_INST", "t_h_i_s");
            // The WHERE hole is filled from the current controlInstRk, so the row updated is the
            // one whose key equals the in-memory value. An instance loaded with key 10 and then
            // given setControlInstRk(11) targets key 11, not 10.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CONTROL_INST_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstRkHole)));
            // The list keeps insertion order. SET columns therefore appear in the order added
            // below, which is the insert list's order minus the key.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // SOURCE_SYSTEM_CD through CONTROL_INST_DESC follow the constructor's column order.
            // CONTROL_INST_RK is skipped because it is the match condition rather than a new
            // value.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINAL_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originalDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KEY_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(keyFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_FREQUENCY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlFrequencyCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlAutomationTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_NATURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlNatureCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_FAILURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlFailureCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_RATING_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MIN_STD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(minStdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_COMPLETENESS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxCompletenessCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_OBLIGATION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxObligationCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_ASSETS_PROTECTION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxAssetsProtectionCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_VALUATION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxValuationCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_DISCLOSURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxDisclosureCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THIRD_PART_DEP_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thirdPartDepFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THIRD_PART_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thirdPartNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THIRD_PART_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thirdPartDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EXCLUDED_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(excludedFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("JUSTIFICATION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(justificationHole)));
            // RELATIVE_WEIGHT is bound through a DoubleHole, the only Double-typed binding among
            // the 42 SET entries.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RELATIVE_WEIGHT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(relativeWeightHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PENDING_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(pendingFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_TESTED_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastTestedDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SUPPORTING_TEST_REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(supportingTestReferenceNoHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERTIFICATION_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertificationDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUDIT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auditFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_STATUS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlStatusCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CERTIFICATION_METHOD_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(certificationMethodCdHole)));
            // The last nine SET entries are the numeric reference columns bound through LongHoles,
            // bringing the total to 42.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CERTIFICATION_OWNER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(certificationOwnerRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FOR_ASSESSMENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdForAssessmentRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERT_PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertPeriodRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERT_CERTIFICATE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertCertificateRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERT_MEASURE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertMeasureRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_TEST_RESULT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastTestResultRkHole)));
            // Caches the finished statement in the slot for this flag; the other slot stays as it
            // was.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Returns a fresh map of 43 entries: the 42 SET values plus controlInstRk for the WHERE hole.
     * Each value is read from its field at call time, so calling this after further setters binds
     * the newest values. Null fields are handed to fill unchanged.
     */
    public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("controlInstId", controlInstIdHole.fill(controlInstId));
        // This entry serves the WHERE hole; the other 42 serve the SET list.
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("controlInstNm", controlInstNmHole.fill(controlInstNm));
        args.put("controlInstDesc", controlInstDescHole.fill(controlInstDesc));
        args.put("originalDttm", originalDttmHole.fill(originalDttm));
        args.put("keyFlg", keyFlgHole.fill(keyFlg));
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
        args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        args.put("controlRatingCd", controlRatingCdHole.fill(controlRatingCd));
        args.put("test", testHole.fill(test));
        args.put("minStd", minStdHole.fill(minStd));
        args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
        args.put("soxObligationCd", soxObligationCdHole.fill(soxObligationCd));
        args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(soxAssetsProtectionCd));
        args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
        args.put("soxDisclosureCd", soxDisclosureCdHole.fill(soxDisclosureCd));
        args.put("thirdPartDepFlg", thirdPartDepFlgHole.fill(thirdPartDepFlg));
        args.put("thirdPartNm", thirdPartNmHole.fill(thirdPartNm));
        args.put("thirdPartDesc", thirdPartDescHole.fill(thirdPartDesc));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
        args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
        args.put("soxFlg", soxFlgHole.fill(soxFlg));
        args.put("lastTestedDt", lastTestedDtHole.fill(lastTestedDt));
        args.put("supportingTestReferenceNo", supportingTestReferenceNoHole.fill(supportingTestReferenceNo));
        args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
        args.put("lastCertificationDttm", lastCertificationDttmHole.fill(lastCertificationDttm));
        args.put("auditFlg", auditFlgHole.fill(auditFlg));
        args.put("controlStatusCd", controlStatusCdHole.fill(controlStatusCd));
        args.put("certificationMethodCd", certificationMethodCdHole.fill(certificationMethodCd));
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("certificationOwnerRk", certificationOwnerRkHole.fill(certificationOwnerRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("testUserRk", testUserRkHole.fill(testUserRk));
        args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
        args.put("lastCertPeriodRk", lastCertPeriodRkHole.fill(lastCertPeriodRk));
        args.put("lastCertCertificateRk", lastCertCertificateRkHole.fill(lastCertCertificateRk));
        args.put("lastCertMeasureRk", lastCertMeasureRkHole.fill(lastCertMeasureRk));
        args.put("lastTestResultRk", lastTestResultRkHole.fill(lastTestResultRk));
        return args;
    }

    /**
     * A single cached DELETE statement shared by all instances. Unlike select, update and insert,
     * there is no audit and live pair.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * On the first call, builds a DELETE from CT_CTRL_INST aliased t_h_i_s where CONTROL_INST_RK
     * equals the controlInstRk hole, then returns the cached copy. It removes the rows carrying
     * the key bound by getDeleteArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CT_CTRL_INST", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CONTROL_INST_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstRkHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Returns a fresh map with only the key. As with update, the value is the current
     * controlInstRk, so a key changed in memory deletes the row with the new key.
     */
    public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        return args;
    }

    /**
     * Static insert caches, one per flag, built lazily by getInsertStatement.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Builds, once per flag, an INSERT into CT_CTRL_INST aliased t_h_i_s that lists all 43
     * columns, including CONTROL_INST_RK, each bound to its named hole. No key is generated in
     * this class, so the key written is whatever controlInstRk holds when getInsertArguments is
     * called, null included. The column order matches the constructor's read order.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CT_CTRL_INST" : "CT_CTRL_INST", "t_h_i_s");
            // An ArrayList here and a LinkedList in the update builder differ only in list type;
            // both keep columns in the order they are added.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstIdHole)));
            // Unlike the update list, the key column is a value here, in third position, just
            // where the constructor reads it.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINAL_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originalDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KEY_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(keyFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_FREQUENCY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlFrequencyCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlAutomationTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_NATURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlNatureCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_FAILURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlFailureCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_RATING_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MIN_STD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(minStdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_COMPLETENESS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxCompletenessCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_OBLIGATION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxObligationCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_ASSETS_PROTECTION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxAssetsProtectionCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_VALUATION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxValuationCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_DISCLOSURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxDisclosureCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THIRD_PART_DEP_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thirdPartDepFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THIRD_PART_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thirdPartNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THIRD_PART_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thirdPartDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EXCLUDED_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(excludedFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("JUSTIFICATION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(justificationHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RELATIVE_WEIGHT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(relativeWeightHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PENDING_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(pendingFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOX_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(soxFlgHole)));
            // LAST_TESTED_DT is bound through a DateHole, while the *_DTTM columns use
            // TimestampHoles, matching the Java types of their fields.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_TESTED_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastTestedDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SUPPORTING_TEST_REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(supportingTestReferenceNoHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERTIFICATION_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertificationDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUDIT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auditFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_STATUS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlStatusCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CERTIFICATION_METHOD_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(certificationMethodCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CERTIFICATION_OWNER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(certificationOwnerRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FOR_ASSESSMENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdForAssessmentRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERT_PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertPeriodRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERT_CERTIFICATE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertCertificateRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_CERT_MEASURE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastCertMeasureRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_TEST_RESULT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastTestResultRkHole)));
            // Stores the built insert in the slot for the requested flag so it is reused by every
            // instance afterwards.
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Returns a fresh map with the same 43 keys as getUpdateArguments, read from the fields at
     * call time. Here the controlInstRk entry supplies the inserted key rather than a WHERE
     * condition.
     */
    public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
        java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("controlInstId", controlInstIdHole.fill(controlInstId));
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("controlInstNm", controlInstNmHole.fill(controlInstNm));
        args.put("controlInstDesc", controlInstDescHole.fill(controlInstDesc));
        args.put("originalDttm", originalDttmHole.fill(originalDttm));
        args.put("keyFlg", keyFlgHole.fill(keyFlg));
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
        args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        args.put("controlRatingCd", controlRatingCdHole.fill(controlRatingCd));
        args.put("test", testHole.fill(test));
        args.put("minStd", minStdHole.fill(minStd));
        args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
        args.put("soxObligationCd", soxObligationCdHole.fill(soxObligationCd));
        args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(soxAssetsProtectionCd));
        args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
        args.put("soxDisclosureCd", soxDisclosureCdHole.fill(soxDisclosureCd));
        args.put("thirdPartDepFlg", thirdPartDepFlgHole.fill(thirdPartDepFlg));
        args.put("thirdPartNm", thirdPartNmHole.fill(thirdPartNm));
        args.put("thirdPartDesc", thirdPartDescHole.fill(thirdPartDesc));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
        args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
        args.put("soxFlg", soxFlgHole.fill(soxFlg));
        args.put("lastTestedDt", lastTestedDtHole.fill(lastTestedDt));
        args.put("supportingTestReferenceNo", supportingTestReferenceNoHole.fill(supportingTestReferenceNo));
        args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
        args.put("lastCertificationDttm", lastCertificationDttmHole.fill(lastCertificationDttm));
        args.put("auditFlg", auditFlgHole.fill(auditFlg));
        args.put("controlStatusCd", controlStatusCdHole.fill(controlStatusCd));
        args.put("certificationMethodCd", certificationMethodCdHole.fill(certificationMethodCd));
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("certificationOwnerRk", certificationOwnerRkHole.fill(certificationOwnerRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("testUserRk", testUserRkHole.fill(testUserRk));
        args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
        args.put("lastCertPeriodRk", lastCertPeriodRkHole.fill(lastCertPeriodRk));
        args.put("lastCertCertificateRk", lastCertCertificateRkHole.fill(lastCertCertificateRk));
        args.put("lastCertMeasureRk", lastCertMeasureRkHole.fill(lastCertMeasureRk));
        args.put("lastTestResultRk", lastTestResultRkHole.fill(lastTestResultRk));
        return args;
    }

    /**
     * Two persistors are equal when the other object is a ControlTestingControlInstancePersistor,
     * or a subclass of it, with the same controlInstRk. Every other column is ignored, so two
     * instances with different names but key 5 are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlTestingControlInstancePersistor)) {
            return false;
        }
        ControlTestingControlInstancePersistor o = (ControlTestingControlInstancePersistor) other;
        // Long.equals compares values, not references, so two separately boxed keys of 1000 still
        // match. Two instances whose keys are both null also count as equal, which makes all
        // instances without a key equal to one another.
        return (null == controlInstRk) ? null == o.controlInstRk : controlInstRk.equals(o.controlInstRk);
    }

    /**
     * Adds the class's hash to the key's, with a null key contributing 0. Long.hashCode is the
     * value XOR its upper 32 bits, so key 42 contributes 42. Equal keys always give equal hashes,
     * keeping HashMap and HashSet lookups consistent with equals for instances of this class.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == controlInstRk ? 0 : controlInstRk.hashCode());
    }

    /**
     * This is the object-wide change flag. Every setter raises it together with its own per-field
     * flag when a value changes, and only setDirty lowers it.
     */
    private boolean dirty = false;

    /**
     * This can be true while getDirtyFields is empty, because setDirty(true) raises this flag
     * without touching any per-field flag.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Lowering the flag from true also clears all 43 per-field flags, so after setDirty(false)
     * both isDirty() and getDirtyFields() report no changes. Raising it, or lowering it while it
     * is already false, changes only the object-wide flag.
     */
    public void setDirty(boolean newValue) {
        // Every setter that raises a per-field flag also raises dirty, and dirty only falls
        // through this branch. So a per-field flag is never true while dirty is false, which is
        // why skipping the reset when dirty is already false leaves nothing behind.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            controlInstIdDirty = false;
            controlInstRkDirty = false;
            controlInstNmDirty = false;
            controlInstDescDirty = false;
            originalDttmDirty = false;
            keyFlgDirty = false;
            controlFrequencyCdDirty = false;
            controlAutomationTypeCdDirty = false;
            controlNatureCdDirty = false;
            controlFailureCdDirty = false;
            controlRatingCdDirty = false;
            testDirty = false;
            minStdDirty = false;
            soxCompletenessCdDirty = false;
            soxObligationCdDirty = false;
            soxAssetsProtectionCdDirty = false;
            soxValuationCdDirty = false;
            soxDisclosureCdDirty = false;
            thirdPartDepFlgDirty = false;
            thirdPartNmDirty = false;
            thirdPartDescDirty = false;
            excludedFlgDirty = false;
            justificationDirty = false;
            relativeWeightDirty = false;
            pendingFlgDirty = false;
            soxFlgDirty = false;
            lastTestedDtDirty = false;
            supportingTestReferenceNoDirty = false;
            lastValidatedDttmDirty = false;
            lastCertificationDttmDirty = false;
            auditFlgDirty = false;
            controlStatusCdDirty = false;
            certificationMethodCdDirty = false;
            // The nine reference fields use flags named after the relationship rather than the
            // column: ownerDirty for ownerUserRk, testOwnerDirty for testUserRk, certPeriodDirty
            // for lastCertPeriodRk and so on. A new column must be added to this reset under its
            // flag's name.
            ownerDirty = false;
            certificationOwnerDirty = false;
            originatorDirty = false;
            testOwnerDirty = false;
            createdForAssessmentDirty = false;
            certPeriodDirty = false;
            lastCertificateDirty = false;
            lastCertificationMeasureDirty = false;
            testResultDirty = false;
        }
        // The assignment comes after the reset so that the condition above tests the previous
        // value.
        dirty = newValue;
    }

    /**
     * Returns a new list naming, in declaration order, each business field whose setter changed a
     * value since the last setDirty(false). For example, after setKeyFlg(TRUE) and
     * setControlInstNm("X") on a clean instance, the list is controlInstNm then keyFlg, whatever
     * the call order. The list is empty when nothing changed, including right after the ResultSet
     * constructor.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.sourceSystemCd);
        }
        if (controlInstIdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlInstId);
        }
        if (controlInstRkDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlInstRk);
        }
        if (controlInstNmDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlInstNm);
        }
        if (controlInstDescDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlInstDesc);
        }
        if (originalDttmDirty) {
            result.add(BaseControlTestingControlInstance.Fields.originalDttm);
        }
        if (keyFlgDirty) {
            result.add(BaseControlTestingControlInstance.Fields.keyFlg);
        }
        if (controlFrequencyCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlFrequencyCd);
        }
        if (controlAutomationTypeCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlAutomationTypeCd);
        }
        if (controlNatureCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlNatureCd);
        }
        if (controlFailureCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlFailureCd);
        }
        if (controlRatingCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlRatingCd);
        }
        if (testDirty) {
            result.add(BaseControlTestingControlInstance.Fields.test);
        }
        if (minStdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.minStd);
        }
        if (soxCompletenessCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.soxCompletenessCd);
        }
        if (soxObligationCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.soxObligationCd);
        }
        if (soxAssetsProtectionCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.soxAssetsProtectionCd);
        }
        if (soxValuationCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.soxValuationCd);
        }
        if (soxDisclosureCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.soxDisclosureCd);
        }
        if (thirdPartDepFlgDirty) {
            result.add(BaseControlTestingControlInstance.Fields.thirdPartDepFlg);
        }
        if (thirdPartNmDirty) {
            result.add(BaseControlTestingControlInstance.Fields.thirdPartNm);
        }
        if (thirdPartDescDirty) {
            result.add(BaseControlTestingControlInstance.Fields.thirdPartDesc);
        }
        if (excludedFlgDirty) {
            result.add(BaseControlTestingControlInstance.Fields.excludedFlg);
        }
        if (justificationDirty) {
            result.add(BaseControlTestingControlInstance.Fields.justification);
        }
        if (relativeWeightDirty) {
            result.add(BaseControlTestingControlInstance.Fields.relativeWeight);
        }
        if (pendingFlgDirty) {
            result.add(BaseControlTestingControlInstance.Fields.pendingFlg);
        }
        if (soxFlgDirty) {
            result.add(BaseControlTestingControlInstance.Fields.soxFlg);
        }
        if (lastTestedDtDirty) {
            result.add(BaseControlTestingControlInstance.Fields.lastTestedDt);
        }
        if (supportingTestReferenceNoDirty) {
            result.add(BaseControlTestingControlInstance.Fields.supportingTestReferenceNo);
        }
        if (lastValidatedDttmDirty) {
            result.add(BaseControlTestingControlInstance.Fields.lastValidatedDttm);
        }
        if (lastCertificationDttmDirty) {
            result.add(BaseControlTestingControlInstance.Fields.lastCertificationDttm);
        }
        if (auditFlgDirty) {
            result.add(BaseControlTestingControlInstance.Fields.auditFlg);
        }
        if (controlStatusCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.controlStatusCd);
        }
        if (certificationMethodCdDirty) {
            result.add(BaseControlTestingControlInstance.Fields.certificationMethodCd);
        }
        // From here on, the reported constants are named after relationships rather than after the
        // ...Rk columns whose setters raise them: owner, certificationOwner, originator,
        // testOwner, createdForAssessment, certPeriod, lastCertificate, lastCertificationMeasure
        // and testResult.
        if (ownerDirty) {
            result.add(BaseControlTestingControlInstance.Fields.owner);
        }
        if (certificationOwnerDirty) {
            result.add(BaseControlTestingControlInstance.Fields.certificationOwner);
        }
        if (originatorDirty) {
            result.add(BaseControlTestingControlInstance.Fields.originator);
        }
        if (testOwnerDirty) {
            result.add(BaseControlTestingControlInstance.Fields.testOwner);
        }
        if (createdForAssessmentDirty) {
            result.add(BaseControlTestingControlInstance.Fields.createdForAssessment);
        }
        if (certPeriodDirty) {
            result.add(BaseControlTestingControlInstance.Fields.certPeriod);
        }
        if (lastCertificateDirty) {
            result.add(BaseControlTestingControlInstance.Fields.lastCertificate);
        }
        if (lastCertificationMeasureDirty) {
            result.add(BaseControlTestingControlInstance.Fields.lastCertificationMeasure);
        }
        if (testResultDirty) {
            result.add(BaseControlTestingControlInstance.Fields.testResult);
        }
        // The list is allocated per call, so callers may modify it without affecting any dirty
        // flag.
        return result;
    }

    /**
     * A static named placeholder used by the update and insert statements. The name
     * "sourceSystemCd" is also the key under which the argument methods store the filled value, so
     * the two strings must stay identical.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

    public java.lang.String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * When set through the setter, this holds null or a non-empty string of at most 3 characters.
     * A value from the constructor is stored as read and may be empty.
     */
    private java.lang.String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters with a FieldOverflowException carrying the
     * display-name message key, the rejected value and the limit, before anything is stored. An
     * empty string is then turned into null, and the field and flags change only if the result
     * differs. Setting "AB" on a null field stores it and marks it dirty, setting "AB" again does
     * nothing, and "ABCD" throws with the old value kept.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // When the field is null, only a non-null value counts as a change. Otherwise
        // String.equals decides, and it returns false for null, so clearing a set value is
        // recorded as a change.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlInstIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlInstId");

    public java.lang.String getControlInstId() {
        return controlInstId;
    }

    private java.lang.String controlInstId;
    private boolean controlInstIdDirty = false;

    /**
     * Follows the same pattern with a 32-character limit. Length counts UTF-16 units, so a
     * character outside the Basic Multilingual Plane uses two of the 32. Whitespace is not
     * trimmed, so " " is stored as a one-space value rather than null.
     */
    public void setControlInstId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlInstId.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlInstId ? null != valueToSet : !controlInstId.equals(valueToSet)) {
            controlInstId = valueToSet;
            controlInstIdDirty = true;
            dirty = true;
        }
    }

    /**
     * The key's hole appears in the WHERE clause of select, update and delete and as a value in
     * insert. It is the only hole all four statements share.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole controlInstRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("controlInstRk");

    public java.lang.Long getControlInstRk() {
        return controlInstRk;
    }

    /**
     * This key alone decides equals, hashCode and which row every generated statement reads,
     * updates or deletes.
     */
    private java.lang.Long controlInstRk;
    private boolean controlInstRkDirty = false;

    /**
     * Accepts any Long, including null, with no range check and no normalisation; a change raises
     * controlInstRkDirty and dirty. Because update and delete match on the current key, changing
     * it on a loaded instance points those statements at the row with the new key.
     */
    public void setControlInstRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet)) {
            controlInstRk = valueToSet;
            controlInstRkDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlInstNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlInstNm");

    public java.lang.String getControlInstNm() {
        return controlInstNm;
    }

    private java.lang.String controlInstNm;
    private boolean controlInstNmDirty = false;

    /**
     * The limit is 200 characters. A 201-character name throws and leaves the previous name and
     * both flags untouched, since the check comes before any assignment.
     */
    public void setControlInstNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlInstNm.displayName.txt", newValue, 200);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlInstNm ? null != valueToSet : !controlInstNm.equals(valueToSet)) {
            controlInstNm = valueToSet;
            controlInstNmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlInstDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlInstDesc");

    public java.lang.String getControlInstDesc() {
        return controlInstDesc;
    }

    private java.lang.String controlInstDesc;
    private boolean controlInstDescDirty = false;

    /**
     * Allows up to 4000 characters. Exactly 4000 is accepted because the test is strictly greater
     * than the limit, while 4001 throws.
     */
    public void setControlInstDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlInstDesc.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlInstDesc ? null != valueToSet : !controlInstDesc.equals(valueToSet)) {
            controlInstDesc = valueToSet;
            controlInstDescDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole originalDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("originalDttm");

    public java.sql.Timestamp getOriginalDttm() {
        return originalDttm;
    }

    private java.sql.Timestamp originalDttm;
    private boolean originalDttmDirty = false;

    /**
     * Timestamp.equals(Timestamp) includes nanoseconds, so two values in the same millisecond with
     * different nanos count as a change. The caller's object is stored, not copied, so mutating it
     * afterwards changes this field without raising any flag.
     */
    public void setOriginalDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == originalDttm ? null != valueToSet : !originalDttm.equals(valueToSet)) {
            originalDttm = valueToSet;
            originalDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * The BooleanHole binds the keyFlg field to KEY_FLG in both the insert and update statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole keyFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("keyFlg");

    public java.lang.Boolean getKeyFlg() {
        return keyFlg;
    }

    private java.lang.Boolean keyFlg;
    private boolean keyFlgDirty = false;

    /**
     * Three states are kept: null, TRUE and FALSE. Going from null to FALSE is a change and marks
     * keyFlg dirty, while Boolean.equals makes TRUE to TRUE a no-op.
     */
    public void setKeyFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == keyFlg ? null != valueToSet : !keyFlg.equals(valueToSet)) {
            keyFlg = valueToSet;
            keyFlgDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlFrequencyCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlFrequencyCd");

    public java.lang.String getControlFrequencyCd() {
        return controlFrequencyCd;
    }

    private java.lang.String controlFrequencyCd;
    private boolean controlFrequencyCdDirty = false;

    /**
     * Follows the same three-character rule as sourceSystemCd. "M" is stored; "" on a field
     * holding "M" stores null and marks it dirty; "" on a null field is ignored.
     */
    public void setControlFrequencyCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlFrequencyCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlFrequencyCd ? null != valueToSet : !controlFrequencyCd.equals(valueToSet)) {
            controlFrequencyCd = valueToSet;
            controlFrequencyCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlAutomationTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlAutomationTypeCd");

    public java.lang.String getControlAutomationTypeCd() {
        return controlAutomationTypeCd;
    }

    private java.lang.String controlAutomationTypeCd;
    private boolean controlAutomationTypeCdDirty = false;

    /**
     * Three-character limit. The message key passed to FieldOverflowException names this field, so
     * each setter reports its own display name.
     */
    public void setControlAutomationTypeCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlAutomationTypeCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlAutomationTypeCd ? null != valueToSet : !controlAutomationTypeCd.equals(valueToSet)) {
            controlAutomationTypeCd = valueToSet;
            controlAutomationTypeCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlNatureCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlNatureCd");

    public java.lang.String getControlNatureCd() {
        return controlNatureCd;
    }

    private java.lang.String controlNatureCd;
    private boolean controlNatureCdDirty = false;

    /**
     * Three-character limit. A rejected value leaves controlNatureCdDirty as it was, even if an
     * earlier valid call had already raised it.
     */
    public void setControlNatureCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlNatureCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlNatureCd ? null != valueToSet : !controlNatureCd.equals(valueToSet)) {
            controlNatureCd = valueToSet;
            controlNatureCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlFailureCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlFailureCd");

    public java.lang.String getControlFailureCd() {
        return controlFailureCd;
    }

    private java.lang.String controlFailureCd;
    private boolean controlFailureCdDirty = false;

    /**
     * Length is checked on the raw argument before normalisation, so an empty string passes the
     * check and then becomes null.
     */
    public void setControlFailureCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlFailureCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlFailureCd ? null != valueToSet : !controlFailureCd.equals(valueToSet)) {
            controlFailureCd = valueToSet;
            controlFailureCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlRatingCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlRatingCd");

    public java.lang.String getControlRatingCd() {
        return controlRatingCd;
    }

    private java.lang.String controlRatingCd;
    private boolean controlRatingCdDirty = false;

    /**
     * Three-character limit. Equal strings with different identity, such as new String("AB")
     * against a stored "AB", are not a change, because String.equals compares contents.
     */
    public void setControlRatingCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlRatingCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlRatingCd ? null != valueToSet : !controlRatingCd.equals(valueToSet)) {
            controlRatingCd = valueToSet;
            controlRatingCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole testHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("test");

    public java.lang.String getTest() {
        return test;
    }

    private java.lang.String test;
    private boolean testDirty = false;

    /**
     * Free text of up to 4000 characters; a 4001-character value throws. The field maps to column
     * TEST and to argument key "test".
     */
    public void setTest(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.test.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == test ? null != valueToSet : !test.equals(valueToSet)) {
            test = valueToSet;
            testDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole minStdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("minStd");

    public java.lang.String getMinStd() {
        return minStd;
    }

    private java.lang.String minStd;
    private boolean minStdDirty = false;

    /**
     * Same 4000-character rules as test. The constructor reads this field from column 14.
     */
    public void setMinStd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.minStd.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == minStd ? null != valueToSet : !minStd.equals(valueToSet)) {
            minStd = valueToSet;
            minStdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole soxCompletenessCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("soxCompletenessCd");

    public java.lang.String getSoxCompletenessCd() {
        return soxCompletenessCd;
    }

    private java.lang.String soxCompletenessCd;
    private boolean soxCompletenessCdDirty = false;

    /**
     * This and the next four SOX code setters share a three-character limit and identical change
     * logic, and each raises only its own flag.
     */
    public void setSoxCompletenessCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.soxCompletenessCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == soxCompletenessCd ? null != valueToSet : !soxCompletenessCd.equals(valueToSet)) {
            soxCompletenessCd = valueToSet;
            soxCompletenessCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole soxObligationCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("soxObligationCd");

    public java.lang.String getSoxObligationCd() {
        return soxObligationCd;
    }

    private java.lang.String soxObligationCd;
    private boolean soxObligationCdDirty = false;

    /**
     * Three-character limit. Setting "AB" then "CD" leaves one flag raised and the value "CD"; the
     * flag records that a change happened, not how many.
     */
    public void setSoxObligationCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.soxObligationCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == soxObligationCd ? null != valueToSet : !soxObligationCd.equals(valueToSet)) {
            soxObligationCd = valueToSet;
            soxObligationCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole soxAssetsProtectionCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("soxAssetsProtectionCd");

    public java.lang.String getSoxAssetsProtectionCd() {
        return soxAssetsProtectionCd;
    }

    private java.lang.String soxAssetsProtectionCd;
    private boolean soxAssetsProtectionCdDirty = false;

    /**
     * Three-character limit. Null passes the length check and clears the stored code, raising the
     * flag only if a code was set.
     */
    public void setSoxAssetsProtectionCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.soxAssetsProtectionCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == soxAssetsProtectionCd ? null != valueToSet : !soxAssetsProtectionCd.equals(valueToSet)) {
            soxAssetsProtectionCd = valueToSet;
            soxAssetsProtectionCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole soxValuationCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("soxValuationCd");

    public java.lang.String getSoxValuationCd() {
        return soxValuationCd;
    }

    private java.lang.String soxValuationCd;
    private boolean soxValuationCdDirty = false;

    /**
     * Three-character limit. A value restored to what was loaded still leaves the flag raised,
     * since the loaded value is not kept for comparison.
     */
    public void setSoxValuationCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.soxValuationCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == soxValuationCd ? null != valueToSet : !soxValuationCd.equals(valueToSet)) {
            soxValuationCd = valueToSet;
            soxValuationCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole soxDisclosureCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("soxDisclosureCd");

    public java.lang.String getSoxDisclosureCd() {
        return soxDisclosureCd;
    }

    private java.lang.String soxDisclosureCd;
    private boolean soxDisclosureCdDirty = false;

    /**
     * Three-character limit, the last of the five SOX code setters; its flag is reported as
     * Fields.soxDisclosureCd.
     */
    public void setSoxDisclosureCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.soxDisclosureCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == soxDisclosureCd ? null != valueToSet : !soxDisclosureCd.equals(valueToSet)) {
            soxDisclosureCd = valueToSet;
            soxDisclosureCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole thirdPartDepFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("thirdPartDepFlg");

    public java.lang.Boolean getThirdPartDepFlg() {
        return thirdPartDepFlg;
    }

    private java.lang.Boolean thirdPartDepFlg;
    private boolean thirdPartDepFlgDirty = false;

    /**
     * Uses the same null/TRUE/FALSE handling as keyFlg. It is independent of thirdPartNm and
     * thirdPartDesc, which are set and checked separately.
     */
    public void setThirdPartDepFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == thirdPartDepFlg ? null != valueToSet : !thirdPartDepFlg.equals(valueToSet)) {
            thirdPartDepFlg = valueToSet;
            thirdPartDepFlgDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole thirdPartNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("thirdPartNm");

    public java.lang.String getThirdPartNm() {
        return thirdPartNm;
    }

    private java.lang.String thirdPartNm;
    private boolean thirdPartNmDirty = false;

    /**
     * 100-character limit. Nothing here ties a name to thirdPartDepFlg being TRUE; either can be
     * set alone.
     */
    public void setThirdPartNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 100) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.thirdPartNm.displayName.txt", newValue, 100);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == thirdPartNm ? null != valueToSet : !thirdPartNm.equals(valueToSet)) {
            thirdPartNm = valueToSet;
            thirdPartNmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole thirdPartDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("thirdPartDesc");

    public java.lang.String getThirdPartDesc() {
        return thirdPartDesc;
    }

    private java.lang.String thirdPartDesc;
    private boolean thirdPartDescDirty = false;

    /**
     * 4000-character limit with the usual empty-to-null rule; a blank description is stored as
     * null.
     */
    public void setThirdPartDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.thirdPartDesc.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == thirdPartDesc ? null != valueToSet : !thirdPartDesc.equals(valueToSet)) {
            thirdPartDesc = valueToSet;
            thirdPartDescDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole excludedFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("excludedFlg");

    public java.lang.Boolean getExcludedFlg() {
        return excludedFlg;
    }

    private java.lang.Boolean excludedFlg;
    private boolean excludedFlgDirty = false;

    /**
     * Setting FALSE on a field loaded as FALSE is no change. Setting null on it is a change and
     * raises excludedFlgDirty.
     */
    public void setExcludedFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == excludedFlg ? null != valueToSet : !excludedFlg.equals(valueToSet)) {
            excludedFlg = valueToSet;
            excludedFlgDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole justificationHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("justification");

    public java.lang.String getJustification() {
        return justification;
    }

    private java.lang.String justification;
    private boolean justificationDirty = false;

    /**
     * 4000-character limit. No link to excludedFlg is enforced here, so a justification can be
     * stored whatever that flag holds.
     */
    public void setJustification(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.justification.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == justification ? null != valueToSet : !justification.equals(valueToSet)) {
            justification = valueToSet;
            justificationDirty = true;
            dirty = true;
        }
    }

    /**
     * The DoubleHole is the only hole of its kind in this class, used for RELATIVE_WEIGHT in
     * insert and update.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole relativeWeightHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("relativeWeight");

    public java.lang.Double getRelativeWeight() {
        return relativeWeight;
    }

    private java.lang.Double relativeWeight;
    private boolean relativeWeightDirty = false;

    /**
     * Double.equals compares bit patterns, so 0.0 replacing -0.0 counts as a change while NaN
     * replacing NaN does not. There is no range check, so negative or very large weights are
     * stored as given.
     */
    public void setRelativeWeight(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == relativeWeight ? null != valueToSet : !relativeWeight.equals(valueToSet)) {
            relativeWeight = valueToSet;
            relativeWeightDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole pendingFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("pendingFlg");

    public java.lang.Boolean getPendingFlg() {
        return pendingFlg;
    }

    private java.lang.Boolean pendingFlg;
    private boolean pendingFlgDirty = false;

    /**
     * Same three-state Boolean handling. The flag raised is pendingFlgDirty, reported as
     * Fields.pendingFlg.
     */
    public void setPendingFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == pendingFlg ? null != valueToSet : !pendingFlg.equals(valueToSet)) {
            pendingFlg = valueToSet;
            pendingFlgDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole soxFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("soxFlg");

    public java.lang.Boolean getSoxFlg() {
        return soxFlg;
    }

    private java.lang.Boolean soxFlg;
    private boolean soxFlgDirty = false;

    /**
     * This Boolean is separate from the five SOX code fields; setting one never changes or flags
     * the others.
     */
    public void setSoxFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == soxFlg ? null != valueToSet : !soxFlg.equals(valueToSet)) {
            soxFlg = valueToSet;
            soxFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * The DateHole binds LAST_TESTED_DT, the only date-only column, as opposed to the three
     * timestamp columns.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole lastTestedDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("lastTestedDt");

    public java.util.Date getLastTestedDt() {
        return lastTestedDt;
    }

    /**
     * Declared as java.util.Date; the constructor stores the java.sql.Date returned by getDate
     * here.
     */
    private java.util.Date lastTestedDt;
    private boolean lastTestedDtDirty = false;

    /**
     * Date.equals compares millisecond times, so a java.sql.Date loaded from the row and a
     * java.util.Date with the same time are not a change. The reference passed in is stored as
     * given.
     */
    public void setLastTestedDt(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == lastTestedDt ? null != valueToSet : !lastTestedDt.equals(valueToSet)) {
            lastTestedDt = valueToSet;
            lastTestedDtDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole supportingTestReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("supportingTestReferenceNo");

    public java.lang.String getSupportingTestReferenceNo() {
        return supportingTestReferenceNo;
    }

    private java.lang.String supportingTestReferenceNo;
    private boolean supportingTestReferenceNoDirty = false;

    /**
     * 32-character limit like controlInstId; a 33-character reference throws before anything
     * changes.
     */
    public void setSupportingTestReferenceNo(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.supportingTestReferenceNo.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == supportingTestReferenceNo ? null != valueToSet : !supportingTestReferenceNo.equals(valueToSet)) {
            supportingTestReferenceNo = valueToSet;
            supportingTestReferenceNoDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastValidatedDttm");

    public java.sql.Timestamp getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    private java.sql.Timestamp lastValidatedDttm;
    private boolean lastValidatedDttmDirty = false;

    /**
     * Stores the given reference. Clearing with null raises the flag only if a value was present.
     */
    public void setLastValidatedDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == lastValidatedDttm ? null != valueToSet : !lastValidatedDttm.equals(valueToSet)) {
            lastValidatedDttm = valueToSet;
            lastValidatedDttmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastCertificationDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastCertificationDttm");

    public java.sql.Timestamp getLastCertificationDttm() {
        return lastCertificationDttm;
    }

    private java.sql.Timestamp lastCertificationDttm;
    private boolean lastCertificationDttmDirty = false;

    /**
     * Uses the same nanosecond-aware Timestamp comparison as originalDttm, so a re-read value with
     * different nanoseconds marks the field dirty.
     */
    public void setLastCertificationDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == lastCertificationDttm ? null != valueToSet : !lastCertificationDttm.equals(valueToSet)) {
            lastCertificationDttm = valueToSet;
            lastCertificationDttmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auditFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auditFlg");

    public java.lang.Boolean getAuditFlg() {
        return auditFlg;
    }

    private java.lang.Boolean auditFlg;
    private boolean auditFlgDirty = false;

    /**
     * This column flag is unrelated to the isAuditSave argument of the statement getters; setting
     * it does not change which cached statement is used.
     */
    public void setAuditFlg(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auditFlg ? null != valueToSet : !auditFlg.equals(valueToSet)) {
            auditFlg = valueToSet;
            auditFlgDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlStatusCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlStatusCd");

    public java.lang.String getControlStatusCd() {
        return controlStatusCd;
    }

    private java.lang.String controlStatusCd;
    private boolean controlStatusCdDirty = false;

    /**
     * 32-character limit. The status is stored as any string within the limit; no set of allowed
     * codes is checked here.
     */
    public void setControlStatusCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.controlStatusCd.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == controlStatusCd ? null != valueToSet : !controlStatusCd.equals(valueToSet)) {
            controlStatusCd = valueToSet;
            controlStatusCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole certificationMethodCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("certificationMethodCd");

    public java.lang.String getCertificationMethodCd() {
        return certificationMethodCd;
    }

    private java.lang.String certificationMethodCd;
    private boolean certificationMethodCdDirty = false;

    /**
     * Six-character limit: "ABCDEF" is stored and "ABCDEFG" throws.
     */
    public void setCertificationMethodCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 6) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("controlTestingControlInstance.field.certificationMethodCd.displayName.txt", newValue, 6);
        }
        java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == certificationMethodCd ? null != valueToSet : !certificationMethodCd.equals(valueToSet)) {
            certificationMethodCd = valueToSet;
            certificationMethodCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Each LongHole from here on binds one reference column and is named exactly like the map key
     * its argument methods use.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole ownerUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("ownerUserRk");

    public java.lang.Long getOwnerUserRk() {
        return ownerUserRk;
    }

    private java.lang.Long ownerUserRk;
    private boolean ownerDirty = false;

    /**
     * Raises ownerDirty rather than a flag named after the column; getDirtyFields reports it as
     * Fields.owner. There is no check that the reference points at an existing row.
     */
    public void setOwnerUserRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
            ownerUserRk = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole certificationOwnerRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("certificationOwnerRk");

    public java.lang.Long getCertificationOwnerRk() {
        return certificationOwnerRk;
    }

    private java.lang.Long certificationOwnerRk;
    private boolean certificationOwnerDirty = false;

    /**
     * Raises certificationOwnerDirty, reported as Fields.certificationOwner. Setting the same Long
     * value again is not a change.
     */
    public void setCertificationOwnerRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == certificationOwnerRk ? null != valueToSet : !certificationOwnerRk.equals(valueToSet)) {
            certificationOwnerRk = valueToSet;
            certificationOwnerDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");

    public java.lang.Long getOriginatorUserRk() {
        return originatorUserRk;
    }

    private java.lang.Long originatorUserRk;
    private boolean originatorDirty = false;

    /**
     * Raises originatorDirty, reported as Fields.originator. Null clears the reference and counts
     * as a change only if one was set.
     */
    public void setOriginatorUserRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {
            originatorUserRk = valueToSet;
            originatorDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole testUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("testUserRk");

    public java.lang.Long getTestUserRk() {
        return testUserRk;
    }

    private java.lang.Long testUserRk;
    private boolean testOwnerDirty = false;

    /**
     * Raises testOwnerDirty, not a flag named after testUserRk; getDirtyFields reports it as
     * Fields.testOwner.
     */
    public void setTestUserRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == testUserRk ? null != valueToSet : !testUserRk.equals(valueToSet)) {
            testUserRk = valueToSet;
            testOwnerDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdForAssessmentRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdForAssessmentRk");

    public java.lang.Long getCreatedForAssessmentRk() {
        return createdForAssessmentRk;
    }

    private java.lang.Long createdForAssessmentRk;
    private boolean createdForAssessmentDirty = false;

    /**
     * Raises createdForAssessmentDirty, reported as Fields.createdForAssessment, whenever the
     * stored reference changes.
     */
    public void setCreatedForAssessmentRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == createdForAssessmentRk ? null != valueToSet : !createdForAssessmentRk.equals(valueToSet)) {
            createdForAssessmentRk = valueToSet;
            createdForAssessmentDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastCertPeriodRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastCertPeriodRk");

    public java.lang.Long getLastCertPeriodRk() {
        return lastCertPeriodRk;
    }

    private java.lang.Long lastCertPeriodRk;
    private boolean certPeriodDirty = false;

    /**
     * Raises certPeriodDirty, reported as Fields.certPeriod. The constructor reads this value from
     * column 40.
     */
    public void setLastCertPeriodRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == lastCertPeriodRk ? null != valueToSet : !lastCertPeriodRk.equals(valueToSet)) {
            lastCertPeriodRk = valueToSet;
            certPeriodDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastCertCertificateRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastCertCertificateRk");

    public java.lang.Long getLastCertCertificateRk() {
        return lastCertCertificateRk;
    }

    private java.lang.Long lastCertCertificateRk;
    private boolean lastCertificateDirty = false;

    /**
     * Raises lastCertificateDirty, reported as Fields.lastCertificate, when the value differs by
     * Long.equals.
     */
    public void setLastCertCertificateRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == lastCertCertificateRk ? null != valueToSet : !lastCertCertificateRk.equals(valueToSet)) {
            lastCertCertificateRk = valueToSet;
            lastCertificateDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastCertMeasureRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastCertMeasureRk");

    public java.lang.Long getLastCertMeasureRk() {
        return lastCertMeasureRk;
    }

    private java.lang.Long lastCertMeasureRk;
    private boolean lastCertificationMeasureDirty = false;

    /**
     * Raises lastCertificationMeasureDirty, reported as Fields.lastCertificationMeasure; there is
     * no range or existence check.
     */
    public void setLastCertMeasureRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == lastCertMeasureRk ? null != valueToSet : !lastCertMeasureRk.equals(valueToSet)) {
            lastCertMeasureRk = valueToSet;
            lastCertificationMeasureDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastTestResultRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastTestResultRk");

    public java.lang.Long getLastTestResultRk() {
        return lastTestResultRk;
    }

    private java.lang.Long lastTestResultRk;
    private boolean testResultDirty = false;

    /**
     * The last column, 43 in the constructor's order. A change raises testResultDirty, reported as
     * Fields.testResult, together with the object-wide dirty flag.
     */
    public void setLastTestResultRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == lastTestResultRk ? null != valueToSet : !lastTestResultRk.equals(valueToSet)) {
            lastTestResultRk = valueToSet;
            testResultDirty = true;
            dirty = true;
        }
    }
}
