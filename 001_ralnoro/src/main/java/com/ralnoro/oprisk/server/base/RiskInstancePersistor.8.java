package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.server.RiskInstance;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Persistent fields for risk instances, with their getters, validating
 * setters, dirty tracking, and cache invalidation support.
 */
public class RiskInstancePersistor
    extends AbstractVersionedPersistor
    implements Serializable {

    /**
     * Set by every setter that actually changes a value, alongside that field's own flag. So the
     * object-wide flag stays true if any single field flag is true. Because it is not transient,
     * it is carried across Java serialization together with the field values.
     */
    private boolean dirty = false;

    /* Removes any cached object matching my key from the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        // This only delegates, so the matching rule is whatever the impl class applies to this
        // persistor and session.
        BaseRiskInstanceImpl.uncacheMatchingObject(this, session);
    }

    /* Registers me with the session as an uncommitted persistor under my key.
     */
    public void updateSessionCache(PersistenceSession session) {
        // The registration key is the current riskRk. Call this after setRiskRk, or the persistor
        // is filed under a stale or null key. Changing riskRk afterwards does not move an entry
        // that has already been added.
        session.addUncommittedPersistor(
                RiskInstance.class, getRiskRk(), this);
    }


    //=========================================================================
    // persistent data members
    //=========================================================================

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;
    public String getRiskId() {
        return riskId;
    }

    private String riskId;
    private boolean riskIdDirty = false;
    /**
     * riskRk is the key used by updateSessionCache. Its value decides where this persistor sits in
     * the session.
     */
    public Long getRiskRk() {
        return riskRk;
    }

    private Long riskRk;

    private boolean riskRkDirty = false;
    public String getRiskNm() {
        return riskNm;
    }

    private String riskNm;

    private boolean riskNmDirty = false;
    public String getRiskDesc() {
        return riskDesc;
    }

    private String riskDesc;

    private boolean riskDescDirty = false;

    public Boolean getExcludedFlg() {
        return excludedFlg;
    }

    private Boolean excludedFlg;

    private boolean excludedFlgDirty = false;
    public String getJustification() {
        return justification;
    }

    private String justification;

    private boolean justificationDirty = false;
    public Double getRelativeWeight() {
        return relativeWeight;
    }

    private Double relativeWeight;
    private boolean relativeWeightDirty = false;
    public Timestamp getFrozenDttm() {
        return frozenDttm;
    }

    private Timestamp frozenDttm;

    private boolean frozenDttmDirty = false;
    public Timestamp getFrozenDttm1() {
        return frozenDttm1;
    }

    private Timestamp frozenDttm1;

    private boolean frozenDttm1Dirty = false;
    public Timestamp getFrozenDttm2() {
        return frozenDttm2;
    }

    private Timestamp frozenDttm2;

    private boolean frozenDttm2Dirty = false;
    public Timestamp getFrozenDttm3() {
        return frozenDttm3;
    }

    private Timestamp frozenDttm3;

    private boolean frozenDttm3Dirty = false;
    public Timestamp getFrozenDttm4() {
        return frozenDttm4;
    }

    private Timestamp frozenDttm4;

    private boolean frozenDttm4Dirty = false;
    public String getCurrCd1() {
        return currCd1;
    }

    private String currCd1;

    private boolean currCd1Dirty = false;
    public String getCurrCd2() {
        return currCd2;
    }

    private String currCd2;

    private boolean currCd2Dirty = false;
    public String getCurrCd3() {
        return currCd3;
    }

    private String currCd3;

    private boolean currCd3Dirty = false;
    public String getCurrCd4() {
        return currCd4;
    }

    private String currCd4;

    private boolean currCd4Dirty = false;
    public String getCurrCd5() {
        return currCd5;
    }

    private String currCd5;

    private boolean currCd5Dirty = false;
    public String getCurrCd6() {
        return currCd6;
    }

    private String currCd6;

    private boolean currCd6Dirty = false;
    public String getCurrCd7() {
        return currCd7;
    }

    private String currCd7;

    private boolean currCd7Dirty = false;
    public String getCurrCd8() {
        return currCd8;
    }

    private String currCd8;

    private boolean currCd8Dirty = false;
    public String getCurrCd9() {
        return currCd9;
    }

    private String currCd9;

    private boolean currCd9Dirty = false;
    public String getCurrCd10() {
        return currCd10;
    }

    private String currCd10;

    private boolean currCd10Dirty = false;
    public String getCurrCd11() {
        return currCd11;
    }

    private String currCd11;

    private boolean currCd11Dirty = false;
    public String getCurrCd12() {
        return currCd12;
    }

    private String currCd12;

    private boolean currCd12Dirty = false;
    public String getCurrCd13() {
        return currCd13;
    }

    private String currCd13;

    private boolean currCd13Dirty = false;
    public String getCurrCd14() {
        return currCd14;
    }

    private String currCd14;

    private boolean currCd14Dirty = false;
    public String getCurrCd15() {
        return currCd15;
    }

    private String currCd15;

    private boolean currCd15Dirty = false;
    public String getCurrCd16() {
        return currCd16;
    }

    private String currCd16;

    private boolean currCd16Dirty = false;
    public String getCurrCd17() {
        return currCd17;
    }

    private String currCd17;

    private boolean currCd17Dirty = false;

    private String currCd18;

    //-------------------------------------------------------------------------
    // setters : they set dirty flags, and validate (if validation needed)
    //-------------------------------------------------------------------------
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The limit is checked on the raw argument before "" is turned into null. So an empty
        // string always passes. The check uses String.length(), which counts UTF-16 chars, not
        // bytes. "USD" (3) is accepted, while "USDX" (4) throws and leaves the field and flags
        // unchanged.
        if ( newValue != null && newValue.length() > 3 ) {
            // The exception carries the display-name key, the rejected value and the limit.
            // Callers can build a message from these without knowing the field.
            throw new FieldOverflowException("riskInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // Empty and null are stored the same way, as null. So setting "" on a field that is
        // already null changes nothing and marks nothing dirty.
        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        // A null-safe comparison, so the dirty flags are raised only on a real change. Re-setting
        // the same text, e.g. "ABC" over "ABC", is a no-op. Without this check every assignment
        // would mark the row dirty.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            // The field flag records which column changed. The object flag that follows records
            // that something changed at all. Both must be set together.
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    public void setRiskId(String newValue) throws FieldOverflowException {
        // Same pattern as setSourceSystemCd, with a 32-char limit. A 33-char id throws before any
        // state changes.
        if ( newValue != null && newValue.length() > 32 ) {
            throw new FieldOverflowException("riskInstance.field.riskId.displayName.txt", newValue, 32);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == riskId ? null != valueToSet : !riskId.equals(valueToSet)) {
            riskId = valueToSet;
            riskIdDirty = true;
            dirty = true;
        }
    }
    /**
     * No length check or empty-to-null step applies to Long. Any value, including null, is
     * compared and stored as given.
     */
    public void setRiskRk(Long newValue) {
        Long valueToSet = newValue;
        // Long.equals compares numeric value. Two distinct Long objects holding 42 count as
        // unchanged.
        if (null == riskRk ? null != valueToSet : !riskRk.equals(valueToSet)) {
            riskRk = valueToSet;
            riskRkDirty = true;
            dirty = true;
        }
    }
    public void setRiskNm(String newValue) throws FieldOverflowException {
        // Limit here is 200 chars. Oversized input is rejected, not truncated.
        if ( newValue != null && newValue.length() > 200 ) {
            throw new FieldOverflowException("riskInstance.field.riskNm.displayName.txt", newValue, 200);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == riskNm ? null != valueToSet : !riskNm.equals(valueToSet)) {
            riskNm = valueToSet;
            riskNmDirty = true;
            dirty = true;
        }
    }
    public void setRiskDesc(String newValue) throws FieldOverflowException {
        // Limit here is 4000 chars, counted as UTF-16 units. Text with characters outside the
        // Basic Multilingual Plane uses two units each, so fewer such characters fit.
        if ( newValue != null && newValue.length() > 4000 ) {
            throw new FieldOverflowException("riskInstance.field.riskDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == riskDesc ? null != valueToSet : !riskDesc.equals(valueToSet)) {
            riskDesc = valueToSet;
            riskDescDirty = true;
            dirty = true;
        }
    }
    /**
     * Boolean is tri-state here. null, TRUE and FALSE are distinct, so moving from null to FALSE
     * marks the field dirty.
     */
    public void setExcludedFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == excludedFlg ? null != valueToSet : !excludedFlg.equals(valueToSet)) {
            excludedFlg = valueToSet;
            excludedFlgDirty = true;
            dirty = true;
        }
    }
    /**
     * Shares the 4000-char limit and empty-to-null rule with riskDesc.
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 4000 ) {
            throw new FieldOverflowException("riskInstance.field.justification.displayName.txt", newValue, 4000);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == justification ? null != valueToSet : !justification.equals(valueToSet)) {
            justification = valueToSet;
            justificationDirty = true;
            dirty = true;
        }
    }
    public void setRelativeWeight(Double newValue) {
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, not ==. Going from 0.0 to -0.0 counts as a change,
        // while NaN over NaN counts as unchanged.
        if (null == relativeWeight ? null != valueToSet : !relativeWeight.equals(valueToSet)) {
            relativeWeight = valueToSet;
            relativeWeightDirty = true;
            dirty = true;
        }
    }
    /**
     * Timestamp.equals(Timestamp) includes nanoseconds. Two instants differing only below the
     * millisecond still mark the field dirty.
     */
    public void setFrozenDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm ? null != valueToSet : !frozenDttm.equals(valueToSet)) {
            frozenDttm = valueToSet;
            frozenDttmDirty = true;
            dirty = true;
        }
    }
    /**
     * Same change-detection rule as setFrozenDttm. Each numbered timestamp has its own dirty flag.
     */
    public void setFrozenDttm1(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm1 ? null != valueToSet : !frozenDttm1.equals(valueToSet)) {
            frozenDttm1 = valueToSet;
            frozenDttm1Dirty = true;
            dirty = true;
        }
    }
    public void setFrozenDttm2(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm2 ? null != valueToSet : !frozenDttm2.equals(valueToSet)) {
            frozenDttm2 = valueToSet;
            frozenDttm2Dirty = true;
            dirty = true;
        }
    }
    public void setFrozenDttm3(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm3 ? null != valueToSet : !frozenDttm3.equals(valueToSet)) {
            frozenDttm3 = valueToSet;
            frozenDttm3Dirty = true;
            dirty = true;
        }
    }
    public void setFrozenDttm4(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == frozenDttm4 ? null != valueToSet : !frozenDttm4.equals(valueToSet)) {
            frozenDttm4 = valueToSet;
            frozenDttm4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Every currCd setter follows the setSourceSystemCd rules: at most 3 chars, "" stored as null,
     * dirty only on a real change. For example, "EUR" is accepted and "EURO" throws.
     */
    public void setCurrCd1(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd1.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd1 ? null != valueToSet : !currCd1.equals(valueToSet)) {
            currCd1 = valueToSet;
            currCd1Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd2(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd2 ? null != valueToSet : !currCd2.equals(valueToSet)) {
            currCd2 = valueToSet;
            currCd2Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd3(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd3 ? null != valueToSet : !currCd3.equals(valueToSet)) {
            currCd3 = valueToSet;
            currCd3Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd4(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd4 ? null != valueToSet : !currCd4.equals(valueToSet)) {
            currCd4 = valueToSet;
            currCd4Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd5(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd5 ? null != valueToSet : !currCd5.equals(valueToSet)) {
            currCd5 = valueToSet;
            currCd5Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd6(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd6 ? null != valueToSet : !currCd6.equals(valueToSet)) {
            currCd6 = valueToSet;
            currCd6Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd7(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd7.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd7 ? null != valueToSet : !currCd7.equals(valueToSet)) {
            currCd7 = valueToSet;
            currCd7Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd8(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd8.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd8 ? null != valueToSet : !currCd8.equals(valueToSet)) {
            currCd8 = valueToSet;
            currCd8Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd9(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd9.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd9 ? null != valueToSet : !currCd9.equals(valueToSet)) {
            currCd9 = valueToSet;
            currCd9Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd10(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd10.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd10 ? null != valueToSet : !currCd10.equals(valueToSet)) {
            currCd10 = valueToSet;
            currCd10Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd11(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd11.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd11 ? null != valueToSet : !currCd11.equals(valueToSet)) {
            currCd11 = valueToSet;
            currCd11Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd12(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd12.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd12 ? null != valueToSet : !currCd12.equals(valueToSet)) {
            currCd12 = valueToSet;
            currCd12Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd13(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd13.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd13 ? null != valueToSet : !currCd13.equals(valueToSet)) {
            currCd13 = valueToSet;
            currCd13Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd14(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd14.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd14 ? null != valueToSet : !currCd14.equals(valueToSet)) {
            currCd14 = valueToSet;
            currCd14Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd15(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd15.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd15 ? null != valueToSet : !currCd15.equals(valueToSet)) {
            currCd15 = valueToSet;
            currCd15Dirty = true;
            dirty = true;
        }
    }
    public void setCurrCd16(String newValue) throws FieldOverflowException {
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException("riskInstance.field.currCd16.displayName.txt", newValue, 3);
        }

        String valueToSet = ( null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == currCd16 ? null != valueToSet : !currCd16.equals(valueToSet)) {
            currCd16 = valueToSet;
            currCd16Dirty = true;
            dirty = true;
        }
    }

    //=========================================================================
    // field 'holes' : slots for working with data in the SQL domain
    //=========================================================================
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Holes are static, so one instance per column is shared by all persistors. They are not
     * serialized with an instance. The string passed in must match the field name exactly, and
     * renaming a field without updating its string breaks the link.
     */
    private static StringHole riskIdHole = new StringHole("riskId");
    /**
     * riskRk uses a LongHole to match the Long type of its field and getter.
     */
    private static LongHole riskRkHole = new LongHole("riskRk");
    private static StringHole riskNmHole = new StringHole("riskNm");
    private static StringHole riskDescHole = new StringHole("riskDesc");
    /**
     * BooleanHole pairs with the tri-state Boolean excludedFlg.
     */
    private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
    private static StringHole justificationHole = new StringHole("justification");
    /**
     * DoubleHole pairs with relativeWeight, whose change check uses Double.equals semantics.
     */
    private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");
    /**
     * The five timestamp holes map one-to-one to frozenDttm through frozenDttm4.
     */
    private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");
    private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");
    private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");
    private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");
    private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");
    /**
     * The currCd holes map by name to the currCd fields. Each field needs its own hole entry for
     * its column to be reachable through the holes.
     */
    private static StringHole currCd1Hole = new StringHole("currCd1");
    private static StringHole currCd2Hole = new StringHole("currCd2");
    private static StringHole currCd3Hole = new StringHole("currCd3");
    private static StringHole currCd4Hole = new StringHole("currCd4");
    private static StringHole currCd5Hole = new StringHole("currCd5");
    private static StringHole currCd6Hole = new StringHole("currCd6");
    private static StringHole currCd7Hole = new StringHole("currCd7");
    private static StringHole currCd8Hole = new StringHole("currCd8");
    private static StringHole currCd9Hole = new StringHole("currCd9");
    private static StringHole currCd10Hole = new StringHole("currCd10");
    private static StringHole currCd11Hole = new StringHole("currCd11");
    private static StringHole currCd12Hole = new StringHole("currCd12");
    private static StringHole currCd13Hole = new StringHole("currCd13");
    private static StringHole currCd14Hole = new StringHole("currCd14");
    private static StringHole currCd15Hole = new StringHole("currCd15");
    private static StringHole currCd16Hole = new StringHole("currCd16");
    private static StringHole currCd17Hole = new StringHole("currCd17");
}
