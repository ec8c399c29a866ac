/*
 * Maps one sampling guideline row between the database and a Java object. A constructor loads
 * thirteen columns from a result set, and the setters record which fields changed. The
 * get...Statement methods build SQL statement objects whose placeholders (holes) are filled from
 * the current field values by the matching get...Arguments methods. Each statement is built once
 * into a static field and shared by every instance, because it refers only to the static hole
 * objects; per-instance data travels only in the argument maps, keyed by the names the holes were
 * created with. Select, update and insert have two variants chosen by isAuditSave,
 * SAMPLING_GUIDELINE for audit saves and SAMPLING_GUIDELINE_L otherwise, while delete exists only
 * for SAMPLING_GUIDELINE_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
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
import com.ralnoro.oprisk.server.SamplingGuideline;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one row's values plus a per-field dirty flag and a summary flag; a per-field flag is only
 * ever set together with the summary flag, and clearing the summary flag clears them all.
 */
public class SamplingGuidelinePersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Names the same table used when isAuditSave is false and by the delete statement.
     */
    protected String getDatabaseTableName() {
        return "SAMPLING_GUIDELINE_L";
    }

    /**
     * Leaves every value null and every dirty flag false; values assigned afterwards through the
     * setters are then reported as dirty.
     */
    public SamplingGuidelinePersistor() {
    }

    /**
     * Reads columns by position 1 to 13, so the result set's select list must have them in exactly
     * this order. Fields are assigned directly rather than through the setters, so the object
     * starts with no dirty flags and without the length checks or empty-to-null conversion. Any
     * SQLException is rethrown wrapped in PersistenceException.
     */
    public SamplingGuidelinePersistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            samplingGuidelineId = rs.getString(2);
            samplingGuidelineRk = ParsingUtils.parseLong(rs, 3);
            sampleDescTxt = rs.getString(4);
            sampleMinAmt = ParsingUtils.parseInteger(rs, 5);
            sampleMaxAmt = ParsingUtils.parseInteger(rs, 6);
            sampleMinPct = ParsingUtils.parseDouble(rs, 7);
            sampleMaxPct = ParsingUtils.parseDouble(rs, 8);
            successDescTxt = rs.getString(9);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 10);
            validFrom = ParsingUtils.parseTimestamp(rs, 11);
            validTo = ParsingUtils.parseTimestamp(rs, 12);
            changeReason = ParsingUtils.parseLong(rs, 13);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Null until first requested, then reused by every instance; one slot per variant.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call per variant, builds a query selecting the RK from the chosen table where
     * both RK and record version number equal their holes; later calls return the cached object.
     * No row comes back if the stored version differs from this object's recordVersionNumber.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested variant, so the audit and live
        // statements are built and cached independently.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef("t_h_i_s", "SAMPLING_GUIDELINE_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both tables use the alias t_h_i_s, so the same column references in the select list
            // and WHERE clause work for either variant.
            source.add(new TableInputDescriptor(isAuditSave ? "SAMPLING_GUIDELINE" : "SAMPLING_GUIDELINE_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SAMPLING_GUIDELINE_RK")), new LiteralExpression(samplingGuidelineRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is needed for a lookup on one key and version.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Pairs with getSelectForUpdateStatement: it fills exactly the two holes that statement uses,
     * keyed by the names those holes were created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("samplingGuidelineRk", samplingGuidelineRkHole.fill(samplingGuidelineRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached like the select statements: built on first use per variant and shared by all
     * instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * SET covers eleven columns: every column except SAMPLING_GUIDELINE_RK and RECORD_VERSION_NO,
     * which appear only in the WHERE clause. The update therefore leaves the key and stored
     * version as they were, and touches no row when the stored version no longer matches this
     * object's.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SAMPLING_GUIDELINE" : "SAMPLING_GUIDELINE_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SAMPLING_GUIDELINE_RK")), new LiteralExpression(samplingGuidelineRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("SAMPLING_GUIDELINE_ID", new LiteralExpression(samplingGuidelineIdHole)));
            newVals.add(new ColNewValue("SAMPLE_DESC_TXT", new LiteralExpression(sampleDescTxtHole)));
            newVals.add(new ColNewValue("SAMPLE_MIN_AMT", new LiteralExpression(sampleMinAmtHole)));
            newVals.add(new ColNewValue("SAMPLE_MAX_AMT", new LiteralExpression(sampleMaxAmtHole)));
            newVals.add(new ColNewValue("SAMPLE_MIN_PCT", new LiteralExpression(sampleMinPctHole)));
            newVals.add(new ColNewValue("SAMPLE_MAX_PCT", new LiteralExpression(sampleMaxPctHole)));
            newVals.add(new ColNewValue("SUCCESS_DESC_TXT", new LiteralExpression(successDescTxtHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all thirteen holes, the eleven SET values plus RK and version for the WHERE clause, so
     * one map serves the whole update statement.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("samplingGuidelineId", samplingGuidelineIdHole.fill(samplingGuidelineId));
        args.put("samplingGuidelineRk", samplingGuidelineRkHole.fill(samplingGuidelineRk));
        args.put("sampleDescTxt", sampleDescTxtHole.fill(sampleDescTxt));
        args.put("sampleMinAmt", sampleMinAmtHole.fill(sampleMinAmt));
        args.put("sampleMaxAmt", sampleMaxAmtHole.fill(sampleMaxAmt));
        args.put("sampleMinPct", sampleMinPctHole.fill(sampleMinPct));
        args.put("sampleMaxPct", sampleMaxPctHole.fill(sampleMaxPct));
        args.put("successDescTxt", successDescTxtHole.fill(successDescTxt));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Has no audit variant: it always deletes from SAMPLING_GUIDELINE_L, matching on RK and record
     * version, so a row whose stored version differs is not deleted.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("SAMPLING_GUIDELINE_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SAMPLING_GUIDELINE_RK")), new LiteralExpression(samplingGuidelineRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two keys as the select arguments, filling the delete statement's two WHERE holes.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("samplingGuidelineRk", samplingGuidelineRkHole.fill(samplingGuidelineRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike update, the insert writes all thirteen columns, including SAMPLING_GUIDELINE_RK and
     * RECORD_VERSION_NO, so whatever RK and version the object holds when the arguments are filled
     * are stored in the new row.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SAMPLING_GUIDELINE" : "SAMPLING_GUIDELINE_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("SAMPLING_GUIDELINE_ID", new LiteralExpression(samplingGuidelineIdHole)));
            newVals.add(new ColNewValue("SAMPLING_GUIDELINE_RK", new LiteralExpression(samplingGuidelineRkHole)));
            newVals.add(new ColNewValue("SAMPLE_DESC_TXT", new LiteralExpression(sampleDescTxtHole)));
            newVals.add(new ColNewValue("SAMPLE_MIN_AMT", new LiteralExpression(sampleMinAmtHole)));
            newVals.add(new ColNewValue("SAMPLE_MAX_AMT", new LiteralExpression(sampleMaxAmtHole)));
            newVals.add(new ColNewValue("SAMPLE_MIN_PCT", new LiteralExpression(sampleMinPctHole)));
            newVals.add(new ColNewValue("SAMPLE_MAX_PCT", new LiteralExpression(sampleMaxPctHole)));
            newVals.add(new ColNewValue("SUCCESS_DESC_TXT", new LiteralExpression(successDescTxtHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Same thirteen entries as getUpdateArguments, one per hole in the insert's column list.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("samplingGuidelineId", samplingGuidelineIdHole.fill(samplingGuidelineId));
        args.put("samplingGuidelineRk", samplingGuidelineRkHole.fill(samplingGuidelineRk));
        args.put("sampleDescTxt", sampleDescTxtHole.fill(sampleDescTxt));
        args.put("sampleMinAmt", sampleMinAmtHole.fill(sampleMinAmt));
        args.put("sampleMaxAmt", sampleMaxAmtHole.fill(sampleMaxAmt));
        args.put("sampleMinPct", sampleMinPctHole.fill(sampleMinPct));
        args.put("sampleMaxPct", sampleMaxPctHole.fill(sampleMaxPct));
        args.put("successDescTxt", successDescTxtHole.fill(successDescTxt));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when both RK and record version number match, two nulls counting as
     * a match; all other columns are ignored, so the same RK at versions 3 and 4 gives unequal
     * objects.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof SamplingGuidelinePersistor))
            return false;
        SamplingGuidelinePersistor o = (SamplingGuidelinePersistor) other;
        return (null == samplingGuidelineRk ? null == o.samplingGuidelineRk : samplingGuidelineRk.equals(o.samplingGuidelineRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the RK and version hashes, a null counting as 0, so objects equal on
     * those two fields hash alike. Example: RK 42 and version 3 add 42 and 3 to the class hash,
     * since Long and Integer hash such small values to themselves.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == samplingGuidelineRk ? 0 : samplingGuidelineRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Summary flag, set by any setter that changes a value; the per-field flags below say which
     * ones.
     */
    private boolean dirty = false;
    private String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing from true resets every per-field flag, so getDirtyFields is empty afterwards.
     * Setting true, or clearing when already false, leaves the per-field flags untouched.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            samplingGuidelineIdDirty = false;
            samplingGuidelineRkDirty = false;
            sampleDescTxtDirty = false;
            sampleMinAmtDirty = false;
            sampleMaxAmtDirty = false;
            sampleMinPctDirty = false;
            sampleMaxPctDirty = false;
            successDescTxtDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns a new list on each call holding the Fields constant of each changed field, in the
     * order the fields are declared; the list is empty when nothing changed since the last
     * setDirty(false).
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty)
            result.add(BaseSamplingGuideline.Fields.sourceSystemCd);
        if (samplingGuidelineIdDirty)
            result.add(BaseSamplingGuideline.Fields.samplingGuidelineId);
        if (samplingGuidelineRkDirty)
            result.add(BaseSamplingGuideline.Fields.samplingGuidelineRk);
        if (sampleDescTxtDirty)
            result.add(BaseSamplingGuideline.Fields.sampleDescTxt);
        if (sampleMinAmtDirty)
            result.add(BaseSamplingGuideline.Fields.sampleMinAmt);
        if (sampleMaxAmtDirty)
            result.add(BaseSamplingGuideline.Fields.sampleMaxAmt);
        if (sampleMinPctDirty)
            result.add(BaseSamplingGuideline.Fields.sampleMinPct);
        if (sampleMaxPctDirty)
            result.add(BaseSamplingGuideline.Fields.sampleMaxPct);
        if (successDescTxtDirty)
            result.add(BaseSamplingGuideline.Fields.successDescTxt);
        if (recordVersionNumberDirty)
            result.add(BaseSamplingGuideline.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseSamplingGuideline.Fields.validFrom);
        if (validToDirty)
            result.add(BaseSamplingGuideline.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseSamplingGuideline.Fields.changeReason);
        return result;
    }

    public void invalidateCachedCopy(PersistenceSession session) {
        BaseSamplingGuidelineImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor under SamplingGuideline.class, using the RK as it is at call time
     * as the key.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(SamplingGuideline.class, getSamplingGuidelineRk(), this);
    }

    /**
     * Each hole is static and shared by every instance and cached statement; the name it is given
     * must equal the key the argument maps use for it.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String samplingGuidelineId;

    /**
     * Rejects strings longer than 3 characters before changing anything, so the old value stays on
     * overflow. A zero-length string is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 3))
            throw new FieldOverflowException("samplingGuideline.field.sourceSystemCd.displayName.txt", newValue, 3);
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        // Null-safe inequality test: true when exactly one side is null, or both are non-null and
        // unequal. Only then do the value and both dirty flags change, so assigning the current
        // value again keeps the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole samplingGuidelineIdHole = new StringHole("samplingGuidelineId");

    public String getSamplingGuidelineId() {
        return samplingGuidelineId;
    }

    private boolean samplingGuidelineIdDirty = false;
    private Long samplingGuidelineRk;

    /**
     * Same pattern with a 32-character limit: for example, a 33-character ID throws
     * FieldOverflowException carrying the value and 32, and the stored ID is kept.
     */
    public void setSamplingGuidelineId(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32))
            throw new FieldOverflowException("samplingGuideline.field.samplingGuidelineId.displayName.txt", newValue, 32);
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == samplingGuidelineId ? null != valueToSet : !samplingGuidelineId.equals(valueToSet)) {
            samplingGuidelineId = valueToSet;
            samplingGuidelineIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole samplingGuidelineRkHole = new LongHole("samplingGuidelineRk");

    public Long getSamplingGuidelineRk() {
        return samplingGuidelineRk;
    }

    private boolean samplingGuidelineRkDirty = false;
    private String sampleDescTxt;

    /**
     * Non-string setters have no length check or empty-to-null step; equals alone decides, so
     * setting the same RK again leaves the flags alone.
     */
    public void setSamplingGuidelineRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == samplingGuidelineRk ? null != valueToSet : !samplingGuidelineRk.equals(valueToSet)) {
            samplingGuidelineRk = valueToSet;
            samplingGuidelineRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole sampleDescTxtHole = new StringHole("sampleDescTxt");

    public String getSampleDescTxt() {
        return sampleDescTxt;
    }

    private boolean sampleDescTxtDirty = false;
    private Integer sampleMinAmt;

    /**
     * Same pattern as the other string setters, with a 4000-character limit.
     */
    public void setSampleDescTxt(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000))
            throw new FieldOverflowException("samplingGuideline.field.sampleDescTxt.displayName.txt", newValue, 4000);
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == sampleDescTxt ? null != valueToSet : !sampleDescTxt.equals(valueToSet)) {
            sampleDescTxt = valueToSet;
            sampleDescTxtDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole sampleMinAmtHole = new IntegerHole("sampleMinAmt");

    public Integer getSampleMinAmt() {
        return sampleMinAmt;
    }

    private boolean sampleMinAmtDirty = false;
    private Integer sampleMaxAmt;

    /**
     * Integer.equals compares values, so boxing the same number again is not a change.
     */
    public void setSampleMinAmt(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == sampleMinAmt ? null != valueToSet : !sampleMinAmt.equals(valueToSet)) {
            sampleMinAmt = valueToSet;
            sampleMinAmtDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole sampleMaxAmtHole = new IntegerHole("sampleMaxAmt");

    public Integer getSampleMaxAmt() {
        return sampleMaxAmt;
    }

    private boolean sampleMaxAmtDirty = false;
    private Double sampleMinPct;

    /**
     * Nothing here compares the maximum with sampleMinAmt; each bound is stored on its own.
     */
    public void setSampleMaxAmt(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == sampleMaxAmt ? null != valueToSet : !sampleMaxAmt.equals(valueToSet)) {
            sampleMaxAmt = valueToSet;
            sampleMaxAmtDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sampleMinPctHole = new DoubleHole("sampleMinPct");

    public Double getSampleMinPct() {
        return sampleMinPct;
    }

    private boolean sampleMinPctDirty = false;
    private Double sampleMaxPct;

    /**
     * Double.equals compares bit patterns, so changing 0.0 to -0.0 counts as a change while
     * replacing NaN with NaN does not.
     */
    public void setSampleMinPct(Double newValue) {
        Double valueToSet = newValue;
        if (null == sampleMinPct ? null != valueToSet : !sampleMinPct.equals(valueToSet)) {
            sampleMinPct = valueToSet;
            sampleMinPctDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sampleMaxPctHole = new DoubleHole("sampleMaxPct");

    public Double getSampleMaxPct() {
        return sampleMaxPct;
    }

    private boolean sampleMaxPctDirty = false;
    private String successDescTxt;

    /**
     * Same Double.equals comparison as setSampleMinPct.
     */
    public void setSampleMaxPct(Double newValue) {
        Double valueToSet = newValue;
        if (null == sampleMaxPct ? null != valueToSet : !sampleMaxPct.equals(valueToSet)) {
            sampleMaxPct = valueToSet;
            sampleMaxPctDirty = true;
            dirty = true;
        }
    }

    private static StringHole successDescTxtHole = new StringHole("successDescTxt");

    public String getSuccessDescTxt() {
        return successDescTxt;
    }

    private boolean successDescTxtDirty = false;
    private Integer recordVersionNumber;

    /**
     * Same 4000-character limit and empty-to-null rule as setSampleDescTxt.
     */
    public void setSuccessDescTxt(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000))
            throw new FieldOverflowException("samplingGuideline.field.successDescTxt.displayName.txt", newValue, 4000);
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == successDescTxt ? null != valueToSet : !successDescTxt.equals(valueToSet)) {
            successDescTxt = valueToSet;
            successDescTxtDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * Changing the version marks it dirty like any other field, yet the update statement never
     * writes it; it only matches it in the WHERE clause, so the value held here must equal the
     * stored one for that update to touch the row.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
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
     * Timestamp.equals compares nanoseconds too, so two timestamps differing only below a
     * millisecond count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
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
     * Same comparison as setValidFrom; nothing here checks validTo against validFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last of the field setters; like the others it marks both its own flag and the summary flag
     * only on a real change.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
