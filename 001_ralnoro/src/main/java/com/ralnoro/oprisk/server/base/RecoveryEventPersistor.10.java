package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

/**
 * Holds one value per column of a recovery event, plus change flags so a save can tell which
 * columns were set. Every setter keeps one rule: the field and its flags change only when the new
 * value differs from the stored one, compared null-safely with equals. On Java serialization,
 * field values and all dirty flags travel with the instance; the static hole objects do not.
 */
public class RecoveryEventPersistor extends AbstractPersistor implements java.io.Serializable {

    /**
     * Set to true by any setter whose value actually changes, together with that field's own flag.
     * Nothing in this class clears it. The check compares against the current value, not the
     * loaded one, so changing A to B and back to A still leaves it true.
     */
    private boolean dirty = false;

    /** holder for field auxCurrAmt4 */
    private java.lang.Double auxCurrAmt4;

    /**
     * Per-field change flag, true once setAuxCurrAmt4 has stored a different value. Like every
     * per-field flag here, nothing in this class resets it.
     */
    private boolean auxCurrAmt4Dirty = false;

    /**
     * Sets the auxCurrAmt4 field
     * @param newValue the value to set
     */
    public void setAuxCurrAmt4(java.lang.Double newValue)  {
        // Numbers get no normalisation: null stays null, and zero is stored as zero, not turned
        // into null.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.auxCurrAmt4;
        // Null-safe inequality: null to null is no change, while null to a value and a value to
        // null both are. Double.equals compares bit patterns, so two NaN values count as equal,
        // and 0.0 versus -0.0 counts as a change.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            // The field and both flags are written together. A set per-field flag therefore always
            // means this field took a changed value through its setter.
            this.auxCurrAmt4 = valueToSet;
            this.auxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    /** holder for field auxCurrAmt5 */
    private java.lang.Double auxCurrAmt5;

    private boolean auxCurrAmt5Dirty = false;

    /**
     * Sets the auxCurrAmt5 field
     * @param newValue the value to set
     */
    public void setAuxCurrAmt5(java.lang.Double newValue)  {
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.auxCurrAmt5;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxCurrAmt5 = valueToSet;
            this.auxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxCurrAmt5 */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    /**
     * returns the auxCurrAmt5 field
     * @return the value of the field
     */
    public java.lang.Double getAuxCurrAmt5()  {
        // Returns null when the field was never set or was last set to null.
        return auxCurrAmt5;
    }

    /** holder for field auxCurrAmt6 */
    private java.lang.Double auxCurrAmt6;

    private boolean auxCurrAmt6Dirty = false;

    /**
     * Sets the auxCurrAmt6 field
     * @param newValue the value to set
     */
    public void setAuxCurrAmt6(java.lang.Double newValue)  {
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.auxCurrAmt6;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxCurrAmt6 = valueToSet;
            this.auxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxCurrAmt6 */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    /**
     * returns the auxCurrAmt6 field
     * @return the value of the field
     */
    public java.lang.Double getAuxCurrAmt6()  {
        return auxCurrAmt6;
    }

    /** holder for field auxOptionCd1 */
    private java.lang.String auxOptionCd1;

    private boolean auxOptionCd1Dirty = false;

    /**
     * Sets the auxOptionCd1 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The value passes through unchanged. An oversize value is rejected by the check below,
        // never shortened.
        java.lang.String truncatedValue = newValue;
        // String.length() counts UTF-16 chars, not bytes: 32 chars pass, 33 throw. The check runs
        // before any assignment, so an overflow leaves the field and every dirty flag as they
        // were.
        if(null != newValue && newValue.length() > 32) {
            // The first argument is the message key for the field's display name and the last is
            // the allowed length. The last one must match the limit in the condition above, or the
            // error reports a wrong maximum.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd1.displayName.txt" , newValue , 32); // NOI18N
        }
        // An empty string is stored as null, so "" and null mean the same here. Setting "" on a
        // null field is no change and leaves both flags false. Setting "" on a field that holds
        // text clears it and marks it dirty. Whitespace-only strings are kept as given.
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd1;
        // This runs after the empty-to-null step, so the comparison sees the normalised value, not
        // the raw argument.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd1 = valueToSet;
            this.auxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxOptionCd1 */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    /**
     * returns the auxOptionCd1 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd1()  {
        return auxOptionCd1;
    }

    /** holder for field auxOptionCd2 */
    private java.lang.String auxOptionCd2;

    private boolean auxOptionCd2Dirty = false;

    /**
     * Sets the auxOptionCd2 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            // Same 32-char limit and empty-to-null rule as the first option code.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd2.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd2;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd2 = valueToSet;
            this.auxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxOptionCd2 */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    /**
     * returns the auxOptionCd2 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd2()  {
        return auxOptionCd2;
    }

    /** holder for field auxOptionCd3 */
    private java.lang.String auxOptionCd3;

    private boolean auxOptionCd3Dirty = false;

    /**
     * Sets the auxOptionCd3 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd3.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd3;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd3 = valueToSet;
            this.auxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxOptionCd3 */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    /**
     * returns the auxOptionCd3 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd3()  {
        return auxOptionCd3;
    }

    /** holder for field auxOptionCd4 */
    private java.lang.String auxOptionCd4;

    private boolean auxOptionCd4Dirty = false;

    /**
     * Sets the auxOptionCd4 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd4.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd4;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd4 = valueToSet;
            this.auxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxOptionCd4 */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    /**
     * returns the auxOptionCd4 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd4()  {
        return auxOptionCd4;
    }

    /** holder for field auxOptionCd5 */
    private java.lang.String auxOptionCd5;

    private boolean auxOptionCd5Dirty = false;

    /**
     * Sets the auxOptionCd5 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd5.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd5;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd5 = valueToSet;
            this.auxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxOptionCd5 */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    /**
     * returns the auxOptionCd5 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd5()  {
        return auxOptionCd5;
    }

    /** holder for field auxOptionCd6 */
    private java.lang.String auxOptionCd6;

    private boolean auxOptionCd6Dirty = false;

    /**
     * Sets the auxOptionCd6 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd6.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd6;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd6 = valueToSet;
            this.auxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxOptionCd6 */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    /**
     * returns the auxOptionCd6 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd6()  {
        return auxOptionCd6;
    }

    /** holder for field auxFlg1 */
    private java.lang.Boolean auxFlg1;

    private boolean auxFlg1Dirty = false;

    /**
     * Sets the auxFlg1 field
     * @param newValue the value to set
     */
    public void setAuxFlg1(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg1;
        // Boolean.equals treats null, TRUE and FALSE as three distinct states. Setting FALSE on a
        // null flag counts as a change and marks it dirty.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg1 = valueToSet;
            this.auxFlg1Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxFlg1 */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    /**
     * returns the auxFlg1 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg1()  {
        return auxFlg1;
    }

    /** holder for field auxFlg2 */
    private java.lang.Boolean auxFlg2;

    private boolean auxFlg2Dirty = false;

    /**
     * Sets the auxFlg2 field
     * @param newValue the value to set
     */
    public void setAuxFlg2(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg2;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg2 = valueToSet;
            this.auxFlg2Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxFlg2 */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    /**
     * returns the auxFlg2 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg2()  {
        return auxFlg2;
    }

    /** holder for field auxFlg3 */
    private java.lang.Boolean auxFlg3;

    private boolean auxFlg3Dirty = false;

    /**
     * Sets the auxFlg3 field
     * @param newValue the value to set
     */
    public void setAuxFlg3(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg3;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg3 = valueToSet;
            this.auxFlg3Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxFlg3 */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    /**
     * returns the auxFlg3 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg3()  {
        return auxFlg3;
    }

    /** holder for field auxFlg4 */
    private java.lang.Boolean auxFlg4;

    private boolean auxFlg4Dirty = false;

    /**
     * Sets the auxFlg4 field
     * @param newValue the value to set
     */
    public void setAuxFlg4(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg4;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg4 = valueToSet;
            this.auxFlg4Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxFlg4 */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    /**
     * returns the auxFlg4 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg4()  {
        return auxFlg4;
    }

    /** holder for field auxFlg5 */
    private java.lang.Boolean auxFlg5;

    private boolean auxFlg5Dirty = false;

    /**
     * Sets the auxFlg5 field
     * @param newValue the value to set
     */
    public void setAuxFlg5(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg5;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg5 = valueToSet;
            this.auxFlg5Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxFlg5 */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    /**
     * returns the auxFlg5 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg5()  {
        return auxFlg5;
    }

    /** holder for field auxFlg6 */
    private java.lang.Boolean auxFlg6;

    private boolean auxFlg6Dirty = false;

    /**
     * Sets the auxFlg6 field
     * @param newValue the value to set
     */
    public void setAuxFlg6(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg6;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg6 = valueToSet;
            this.auxFlg6Dirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for auxFlg6 */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    /**
     * returns the auxFlg6 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg6()  {
        return auxFlg6;
    }

    /** holder for field eventSourceSystemCd */
    private java.lang.String eventSourceSystemCd;

    private boolean eventSourceSystemCdDirty = false;

    /**
     * Sets the eventSourceSystemCd field
     * @param newValue the value to set
     */
    public void setEventSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // A code of at most 3 chars: "abc" passes and "abcd" throws. An empty string passes this
        // check and is then stored as null.
        if(null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventSourceSystemCd.displayName.txt" , newValue , 3); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventSourceSystemCd;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventSourceSystemCd = valueToSet;
            this.eventSourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventSourceSystemCd */
    private static StringHole eventSourceSystemCdHole = new StringHole("eventSourceSystemCd");

    /**
     * returns the eventSourceSystemCd field
     * @return the value of the field
     */
    public java.lang.String getEventSourceSystemCd()  {
        return eventSourceSystemCd;
    }

    /** holder for field eventOpRiskEventId */
    private java.lang.String eventOpRiskEventId;

    private boolean eventOpRiskEventIdDirty = false;

    /**
     * Sets the eventOpRiskEventId field
     * @param newValue the value to set
     */
    public void setEventOpRiskEventId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // The limit is 32 chars, the same as the aux option codes. A 33-char id throws before
        // anything is stored.
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventOpRiskEventId.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventOpRiskEventId;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventOpRiskEventId = valueToSet;
            this.eventOpRiskEventIdDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventOpRiskEventId */
    private static StringHole eventOpRiskEventIdHole = new StringHole("eventOpRiskEventId");

    /**
     * returns the eventOpRiskEventId field
     * @return the value of the field
     */
    public java.lang.String getEventOpRiskEventId()  {
        return eventOpRiskEventId;
    }

    /** holder for field eventOpRiskEventRk */
    private java.lang.Long eventOpRiskEventRk;

    private boolean eventOpRiskEventRkDirty = false;

    /**
     * Sets the eventOpRiskEventRk field
     * @param newValue the value to set
     */
    public void setEventOpRiskEventRk(java.lang.Long newValue)  {
        java.lang.Long valueToSet = newValue;

        java.lang.Long currentValue = this.eventOpRiskEventRk;
        // Long.equals compares numeric value, so a new Long object with the same number is no
        // change; object identity plays no part.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventOpRiskEventRk = valueToSet;
            this.eventOpRiskEventRkDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventOpRiskEventRk */
    private static LongHole eventOpRiskEventRkHole = new LongHole("eventOpRiskEventRk");

    /**
     * returns the eventOpRiskEventRk field
     * @return the value of the field
     */
    public java.lang.Long getEventOpRiskEventRk()  {
        return eventOpRiskEventRk;
    }

    /** holder for field eventReferenceNo */
    private java.lang.String eventReferenceNo;

    private boolean eventReferenceNoDirty = false;

    /**
     * Sets the eventReferenceNo field
     * @param newValue the value to set
     */
    public void setEventReferenceNo(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // Up to 32 chars are accepted. Longer input throws without touching the current value.
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventReferenceNo.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventReferenceNo;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventReferenceNo = valueToSet;
            this.eventReferenceNoDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventReferenceNo */
    private static StringHole eventReferenceNoHole = new StringHole("eventReferenceNo");

    /**
     * returns the eventReferenceNo field
     * @return the value of the field
     */
    public java.lang.String getEventReferenceNo()  {
        return eventReferenceNo;
    }

    /** holder for field eventEventShortDesc */
    private java.lang.String eventEventShortDesc;

    private boolean eventEventShortDescDirty = false;

    /**
     * Sets the eventEventShortDesc field
     * @param newValue the value to set
     */
    public void setEventEventShortDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // The 4000 limit counts chars, so a 4000-char text with non-ASCII letters passes here even
        // though its encoded form is longer.
        if(null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventEventShortDesc.displayName.txt" , newValue , 4000); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventEventShortDesc;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventShortDesc = valueToSet;
            this.eventEventShortDescDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventEventShortDesc */
    private static StringHole eventEventShortDescHole = new StringHole("eventEventShortDesc");

    /**
     * returns the eventEventShortDesc field
     * @return the value of the field
     */
    public java.lang.String getEventEventShortDesc()  {
        return eventEventShortDesc;
    }

    /** holder for field eventDiscoveryDt */
    private java.util.Date eventDiscoveryDt;

    private boolean eventDiscoveryDtDirty = false;

    /**
     * Sets the eventDiscoveryDt field
     * @param newValue the value to set
     */
    public void setEventDiscoveryDt(java.util.Date newValue)  {
        // The caller's Date object itself is stored. Changing that object later changes this field
        // without setting either dirty flag.
        java.util.Date valueToSet = newValue;

        java.util.Date currentValue = this.eventDiscoveryDt;
        // Date.equals compares millisecond times, so a different Date object for the same instant
        // is no change and leaves the flags false.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventDiscoveryDt = valueToSet;
            this.eventDiscoveryDtDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventDiscoveryDt */
    private static DateHole eventDiscoveryDtHole = new DateHole("eventDiscoveryDt");

    /**
     * returns the eventDiscoveryDt field
     * @return the value of the field
     */
    public java.util.Date getEventDiscoveryDt()  {
        // Returns the stored object. Changes made through it bypass the setter and its dirty
        // flags.
        return eventDiscoveryDt;
    }

    /** holder for field eventEventStartDt */
    private java.util.Date eventEventStartDt;

    private boolean eventEventStartDtDirty = false;

    /**
     * Sets the eventEventStartDt field
     * @param newValue the value to set
     */
    public void setEventEventStartDt(java.util.Date newValue)  {
        java.util.Date valueToSet = newValue;

        java.util.Date currentValue = this.eventEventStartDt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventStartDt = valueToSet;
            this.eventEventStartDtDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventEventStartDt */
    private static DateHole eventEventStartDtHole = new DateHole("eventEventStartDt");

    /**
     * returns the eventEventStartDt field
     * @return the value of the field
     */
    public java.util.Date getEventEventStartDt()  {
        return eventEventStartDt;
    }

    /** holder for field eventEventEndDt */
    private java.util.Date eventEventEndDt;

    private boolean eventEventEndDtDirty = false;

    /**
     * Sets the eventEventEndDt field
     * @param newValue the value to set
     */
    public void setEventEventEndDt(java.util.Date newValue)  {
        java.util.Date valueToSet = newValue;

        java.util.Date currentValue = this.eventEventEndDt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventEndDt = valueToSet;
            this.eventEventEndDtDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventEventEndDt */
    private static DateHole eventEventEndDtHole = new DateHole("eventEventEndDt");

    /**
     * returns the eventEventEndDt field
     * @return the value of the field
     */
    public java.util.Date getEventEventEndDt()  {
        return eventEventEndDt;
    }

    /** holder for field eventCountryCd */
    private java.lang.String eventCountryCd;

    private boolean eventCountryCdDirty = false;

    /**
     * Sets the eventCountryCd field
     * @param newValue the value to set
     */
    public void setEventCountryCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // At most 3 chars: "ab" and "abc" pass, "abcd" throws.
        if(null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventCountryCd.displayName.txt" , newValue , 3); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventCountryCd;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventCountryCd = valueToSet;
            this.eventCountryCdDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventCountryCd */
    private static StringHole eventCountryCdHole = new StringHole("eventCountryCd");

    /**
     * returns the eventCountryCd field
     * @return the value of the field
     */
    public java.lang.String getEventCountryCd()  {
        return eventCountryCd;
    }

    /** holder for field eventContactNm */
    private java.lang.String eventContactNm;

    private boolean eventContactNmDirty = false;

    /**
     * Sets the eventContactNm field
     * @param newValue the value to set
     */
    public void setEventContactNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // Names up to 100 chars pass. At 101 the setter throws and keeps the old name.
        if(null != newValue && newValue.length() > 100) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventContactNm.displayName.txt" , newValue , 100); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventContactNm;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventContactNm = valueToSet;
            this.eventContactNmDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventContactNm */
    private static StringHole eventContactNmHole = new StringHole("eventContactNm");

    /**
     * returns the eventContactNm field
     * @return the value of the field
     */
    public java.lang.String getEventContactNm()  {
        return eventContactNm;
    }

    /** holder for field eventContactDetails */
    private java.lang.String eventContactDetails;

    private boolean eventContactDetailsDirty = false;

    /**
     * Sets the eventContactDetails field
     * @param newValue the value to set
     */
    public void setEventContactDetails(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // Details up to 256 chars pass. At 257 the setter throws and keeps the old value.
        if(null != newValue && newValue.length() > 256) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventContactDetails.displayName.txt" , newValue , 256); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventContactDetails;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventContactDetails = valueToSet;
            this.eventContactDetailsDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventContactDetails */
    private static StringHole eventContactDetailsHole = new StringHole("eventContactDetails");

    /**
     * returns the eventContactDetails field
     * @return the value of the field
     */
    public java.lang.String getEventContactDetails()  {
        return eventContactDetails;
    }

    /** holder for field eventPotentialLossAmt */
    private java.lang.Double eventPotentialLossAmt;

    private boolean eventPotentialLossAmtDirty = false;

    /**
     * Sets the eventPotentialLossAmt field
     * @param newValue the value to set
     */
    public void setEventPotentialLossAmt(java.lang.Double newValue)  {
        // Amounts are stored as given, with no rounding. For example, 0.1 + 0.2 yields
        // 0.30000000000000004, which differs from 0.3 and so counts as a change.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.eventPotentialLossAmt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventPotentialLossAmt = valueToSet;
            this.eventPotentialLossAmtDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventPotentialLossAmt */
    private static DoubleHole eventPotentialLossAmtHole = new DoubleHole("eventPotentialLossAmt");

    /**
     * returns the eventPotentialLossAmt field
     * @return the value of the field
     */
    public java.lang.Double getEventPotentialLossAmt()  {
        return eventPotentialLossAmt;
    }

    /** holder for field eventPotentialLossCurrCd */
    private java.lang.String eventPotentialLossCurrCd;

    private boolean eventPotentialLossCurrCdDirty = false;

    /**
     * Sets the eventPotentialLossCurrCd field
     * @param newValue the value to set
     */
    public void setEventPotentialLossCurrCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // At most 3 chars, the same limit as the country and source system codes.
        if(null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventPotentialLossCurrCd.displayName.txt" , newValue , 3); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventPotentialLossCurrCd;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventPotentialLossCurrCd = valueToSet;
            this.eventPotentialLossCurrCdDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventPotentialLossCurrCd */
    private static StringHole eventPotentialLossCurrCdHole = new StringHole("eventPotentialLossCurrCd");

    /**
     * returns the eventPotentialLossCurrCd field
     * @return the value of the field
     */
    public java.lang.String getEventPotentialLossCurrCd()  {
        return eventPotentialLossCurrCd;
    }

    /** holder for field eventBasePotentialLossAmt */
    private java.lang.Double eventBasePotentialLossAmt;

    private boolean eventBasePotentialLossAmtDirty = false;

    /**
     * Sets the eventBasePotentialLossAmt field
     * @param newValue the value to set
     */
    public void setEventBasePotentialLossAmt(java.lang.Double newValue)  {
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.eventBasePotentialLossAmt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventBasePotentialLossAmt = valueToSet;
            this.eventBasePotentialLossAmtDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventBasePotentialLossAmt */
    private static DoubleHole eventBasePotentialLossAmtHole = new DoubleHole("eventBasePotentialLossAmt");

    /**
     * returns the eventBasePotentialLossAmt field
     * @return the value of the field
     */
    public java.lang.Double getEventBasePotentialLossAmt()  {
        return eventBasePotentialLossAmt;
    }

    /** holder for field eventThreshold */
    private java.lang.Double eventThreshold;

    private boolean eventThresholdDirty = false;

    /**
     * Sets the eventThreshold field
     * @param newValue the value to set
     */
    public void setEventThreshold(java.lang.Double newValue)  {
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.eventThreshold;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventThreshold = valueToSet;
            this.eventThresholdDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventThreshold */
    private static DoubleHole eventThresholdHole = new DoubleHole("eventThreshold");

    /**
     * returns the eventThreshold field
     * @return the value of the field
     */
    public java.lang.Double getEventThreshold()  {
        return eventThreshold;
    }

    /** holder for field eventEventDesc */
    private java.lang.String eventEventDesc;

    private boolean eventEventDescDirty = false;

    /**
     * Sets the eventEventDesc field
     * @param newValue the value to set
     */
    public void setEventEventDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        java.lang.String truncatedValue = newValue;
        // Same 4000-char limit as the short description. The count is in chars, so an empty string
        // passes and is stored as null.
        if(null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventEventDesc.displayName.txt" , newValue , 4000); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventEventDesc;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventDesc = valueToSet;
            this.eventEventDescDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventEventDesc */
    private static StringHole eventEventDescHole = new StringHole("eventEventDesc");

    /**
     * returns the eventEventDesc field
     * @return the value of the field
     */
    public java.lang.String getEventEventDesc()  {
        return eventEventDesc;
    }

    /** holder for field eventOpenFlg */
    private java.lang.Boolean eventOpenFlg;

    private boolean eventOpenFlgDirty = false;

    /** holder for field eventDraftFlg */
    private java.lang.Boolean eventDraftFlg;

    /**
     * Sets the eventOpenFlg field
     * @param newValue the value to set
     */
    public void setEventOpenFlg(java.lang.Boolean newValue)  {
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.eventOpenFlg;
        // A null flag and FALSE are distinct here too. A stored FALSE followed by a set to null
        // counts as a change.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventOpenFlg = valueToSet;
            this.eventOpenFlgDirty = true;
            this.dirty = true;
        }
    }
    /** DB hole to abstract database from persistor for eventOpenFlg */
    private static BooleanHole eventOpenFlgHole = new BooleanHole("eventOpenFlg");

    /**
     * returns the eventOpenFlg field
     * @return the value of the field
     */
    public java.lang.Boolean getEventOpenFlg()  {
        return eventOpenFlg;
    }

}
