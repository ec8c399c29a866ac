package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Each column has a value field, a private per-field dirty flag and a static hole built from the
 * field's name. A setter raises the field's flag and the object-wide flag only when the stored
 * value actually changes. Writing back a value just read from the getter therefore leaves the
 * object clean.
 */
public class LossGainEventPersistor
        extends AbstractPersistor
        implements Serializable {
    /**
     * This is the object-wide flag. Every setter that changes a value raises it together with that
     * field's own flag. The setters here only ever set it to true.
     */
    private boolean dirty = false;
    private String eventAuxStr6;
    private boolean eventAuxStr6Dirty = false;
    private Date eventAuxDate1;

    public String getEventAuxStr6() {
        return eventAuxStr6;
    }

    /**
     * Strings up to 4000 characters are accepted. Null and "" both clear the field.
     */
    public void setEventAuxStr6(String newValue)
            throws FieldOverflowException {
        // The length check runs before anything is assigned, so on overflow the field and both
        // dirty flags keep their previous values. The exception carries the message key, the
        // rejected value and the limit of 4000. String.length counts UTF-16 units, so a character
        // outside the Basic Multilingual Plane uses two of the 4000.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxStr6.displayName.txt", newValue, 4000);
        // An empty string is stored as null. Setting "" on a field that is already null is
        // therefore no change and leaves both flags false, and the getter returns null, never "",
        // after such a call.
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // This is a null-safe equality test. With "A" stored, setting "A" changes nothing and
        // raises no flag. With "A" stored, setting "" stores null and marks the field dirty. With
        // null stored, setting null changes nothing.
        if (null == eventAuxStr6 ? null != valueToSet : !eventAuxStr6.equals(valueToSet)) {
            eventAuxStr6 = valueToSet;
            eventAuxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holes are static, so one exists per class and all instances share it. Being static, they are
     * not part of the serialized form, while the values and dirty flags are.
     */
    private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

    public Date getEventAuxDate1() {
        return eventAuxDate1;
    }
    /**
     * A field's dirty flag stays false until its setter stores a different value. Construction
     * alone leaves every flag false, even for fields later loaded as null.
     */
    private boolean eventAuxDate1Dirty = false;
    private Date eventAuxDate2;

    /**
     * Dates get no length check and no normalisation, and null clears the field. Date.equals
     * compares the millisecond time, so a different Date object holding the same instant counts as
     * no change. The reference passed in is stored as given, so changing that Date object
     * afterwards alters this field without raising any dirty flag.
     */
    public void setEventAuxDate1(Date newValue) {
        Date valueToSet = newValue;
        // This uses the same null-safe change test as the string setters. A non-null value
        // replacing null, or null replacing a value, always counts as a change.
        if (null == eventAuxDate1 ? null != valueToSet : !eventAuxDate1.equals(valueToSet)) {
            eventAuxDate1 = valueToSet;
            eventAuxDate1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

    public Date getEventAuxDate2() {
        return eventAuxDate2;
    }
    private boolean eventAuxDate2Dirty = false;
    private Date eventAuxDate3;

    public void setEventAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate2 ? null != valueToSet : !eventAuxDate2.equals(valueToSet)) {
            eventAuxDate2 = valueToSet;
            eventAuxDate2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

    public Date getEventAuxDate3() {
        return eventAuxDate3;
    }
    private boolean eventAuxDate3Dirty = false;
    private Date eventAuxDate4;

    public void setEventAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate3 ? null != valueToSet : !eventAuxDate3.equals(valueToSet)) {
            eventAuxDate3 = valueToSet;
            eventAuxDate3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

    public Date getEventAuxDate4() {
        return eventAuxDate4;
    }
    private boolean eventAuxDate4Dirty = false;
    private Date eventAuxDate5;

    public void setEventAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate4 ? null != valueToSet : !eventAuxDate4.equals(valueToSet)) {
            eventAuxDate4 = valueToSet;
            eventAuxDate4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

    public Date getEventAuxDate5() {
        return eventAuxDate5;
    }
    private boolean eventAuxDate5Dirty = false;
    private Date eventAuxDate6;

    public void setEventAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate5 ? null != valueToSet : !eventAuxDate5.equals(valueToSet)) {
            eventAuxDate5 = valueToSet;
            eventAuxDate5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

    public Date getEventAuxDate6() {
        return eventAuxDate6;
    }
    private boolean eventAuxDate6Dirty = false;
    private Date eventAuxCurrDt1;

    public void setEventAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate6 ? null != valueToSet : !eventAuxDate6.equals(valueToSet)) {
            eventAuxDate6 = valueToSet;
            eventAuxDate6Dirty = true;
            dirty = true;
        }
    }
    /**
     * This is a static hole keyed by the field name string. It is shared by every instance, like
     * the other holes.
     */
    private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

    public Date getEventAuxCurrDt1() {
        return eventAuxCurrDt1;
    }
    private boolean eventAuxCurrDt1Dirty = false;
    private Date eventAuxCurrDt2;

    /**
     * The CurrDt fields follow the same rules as the plain date fields: they compare by
     * millisecond time, null clears them, and the reference is kept as passed in.
     */
    public void setEventAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt1 ? null != valueToSet : !eventAuxCurrDt1.equals(valueToSet)) {
            eventAuxCurrDt1 = valueToSet;
            eventAuxCurrDt1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

    public Date getEventAuxCurrDt2() {
        return eventAuxCurrDt2;
    }
    private boolean eventAuxCurrDt2Dirty = false;
    private Date eventAuxCurrDt3;

    public void setEventAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt2 ? null != valueToSet : !eventAuxCurrDt2.equals(valueToSet)) {
            eventAuxCurrDt2 = valueToSet;
            eventAuxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

    public Date getEventAuxCurrDt3() {
        return eventAuxCurrDt3;
    }
    private boolean eventAuxCurrDt3Dirty = false;
    private Date eventAuxCurrDt4;

    public void setEventAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt3 ? null != valueToSet : !eventAuxCurrDt3.equals(valueToSet)) {
            eventAuxCurrDt3 = valueToSet;
            eventAuxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

    public Date getEventAuxCurrDt4() {
        return eventAuxCurrDt4;
    }
    private boolean eventAuxCurrDt4Dirty = false;
    private Date eventAuxCurrDt5;

    public void setEventAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt4 ? null != valueToSet : !eventAuxCurrDt4.equals(valueToSet)) {
            eventAuxCurrDt4 = valueToSet;
            eventAuxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

    public Date getEventAuxCurrDt5() {
        return eventAuxCurrDt5;
    }
    private boolean eventAuxCurrDt5Dirty = false;
    private Date eventAuxCurrDt6;

    public void setEventAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt5 ? null != valueToSet : !eventAuxCurrDt5.equals(valueToSet)) {
            eventAuxCurrDt5 = valueToSet;
            eventAuxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

    public Date getEventAuxCurrDt6() {
        return eventAuxCurrDt6;
    }
    private boolean eventAuxCurrDt6Dirty = false;
    private String eventAuxCurrCd1;

    public void setEventAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt6 ? null != valueToSet : !eventAuxCurrDt6.equals(valueToSet)) {
            eventAuxCurrDt6 = valueToSet;
            eventAuxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * This is a string hole for a 3-character code field. It is shared by every instance.
     */
    private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

    public String getEventAuxCurrCd1() {
        return eventAuxCurrCd1;
    }
    private boolean eventAuxCurrCd1Dirty = false;
    private String eventAuxCurrCd2;

    /**
     * Currency code fields accept at most 3 characters. "USDX" throws before any state change, ""
     * is stored as null, and "USD" over a stored "USD" is no change. These are the same rules as
     * setEventAuxStr6 with a limit of 3.
     */
    public void setEventAuxCurrCd1(String newValue)
            throws FieldOverflowException {
        // The limit is checked on the raw input, before "" is turned into null, so an empty string
        // never overflows.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd1.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd1 ? null != valueToSet : !eventAuxCurrCd1.equals(valueToSet)) {
            eventAuxCurrCd1 = valueToSet;
            eventAuxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

    public String getEventAuxCurrCd2() {
        return eventAuxCurrCd2;
    }
    private boolean eventAuxCurrCd2Dirty = false;
    private String eventAuxCurrCd3;

    public void setEventAuxCurrCd2(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd2.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd2 ? null != valueToSet : !eventAuxCurrCd2.equals(valueToSet)) {
            eventAuxCurrCd2 = valueToSet;
            eventAuxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

    public String getEventAuxCurrCd3() {
        return eventAuxCurrCd3;
    }
    private boolean eventAuxCurrCd3Dirty = false;
    private String eventAuxCurrCd4;

    public void setEventAuxCurrCd3(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd3.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd3 ? null != valueToSet : !eventAuxCurrCd3.equals(valueToSet)) {
            eventAuxCurrCd3 = valueToSet;
            eventAuxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

    public String getEventAuxCurrCd4() {
        return eventAuxCurrCd4;
    }
    private boolean eventAuxCurrCd4Dirty = false;
    private String eventAuxCurrCd5;

    public void setEventAuxCurrCd4(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd4.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd4 ? null != valueToSet : !eventAuxCurrCd4.equals(valueToSet)) {
            eventAuxCurrCd4 = valueToSet;
            eventAuxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

    public String getEventAuxCurrCd5() {
        return eventAuxCurrCd5;
    }
    private boolean eventAuxCurrCd5Dirty = false;
    private String eventAuxCurrCd6;

    public void setEventAuxCurrCd5(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd5.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd5 ? null != valueToSet : !eventAuxCurrCd5.equals(valueToSet)) {
            eventAuxCurrCd5 = valueToSet;
            eventAuxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

    public String getEventAuxCurrCd6() {
        return eventAuxCurrCd6;
    }
    private boolean eventAuxCurrCd6Dirty = false;
    private Double eventAuxCurrBaseAmt1;

    public void setEventAuxCurrCd6(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd6.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd6 ? null != valueToSet : !eventAuxCurrCd6.equals(valueToSet)) {
            eventAuxCurrCd6 = valueToSet;
            eventAuxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    /**
     * Base amount fields have no range check. Null clears the field, and any finite or infinite
     * Double is accepted as given.
     */
    private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

    public Double getEventAuxCurrBaseAmt1() {
        return eventAuxCurrBaseAmt1;
    }
    private boolean eventAuxCurrBaseAmt1Dirty = false;
    private Double eventAuxCurrBaseAmt2;

    /**
     * Double.equals compares bit patterns, not numeric values. Setting NaN over a stored NaN
     * counts as no change and leaves the flags alone. Setting -0.0 over a stored 0.0 counts as a
     * change and marks the field dirty, even though 0.0 == -0.0 is true.
     */
    public void setEventAuxCurrBaseAmt1(Double newValue) {
        // This only aliases the argument; no rounding or scaling is applied before the comparison.
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt1 ? null != valueToSet : !eventAuxCurrBaseAmt1.equals(valueToSet)) {
            eventAuxCurrBaseAmt1 = valueToSet;
            eventAuxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

    public Double getEventAuxCurrBaseAmt2() {
        return eventAuxCurrBaseAmt2;
    }
    private boolean eventAuxCurrBaseAmt2Dirty = false;
    private Double eventAuxCurrBaseAmt3;

    public void setEventAuxCurrBaseAmt2(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt2 ? null != valueToSet : !eventAuxCurrBaseAmt2.equals(valueToSet)) {
            eventAuxCurrBaseAmt2 = valueToSet;
            eventAuxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

    public Double getEventAuxCurrBaseAmt3() {
        return eventAuxCurrBaseAmt3;
    }
    private boolean eventAuxCurrBaseAmt3Dirty = false;
    private Double eventAuxCurrBaseAmt4;

    public void setEventAuxCurrBaseAmt3(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt3 ? null != valueToSet : !eventAuxCurrBaseAmt3.equals(valueToSet)) {
            eventAuxCurrBaseAmt3 = valueToSet;
            eventAuxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

    public Double getEventAuxCurrBaseAmt4() {
        return eventAuxCurrBaseAmt4;
    }
    private boolean eventAuxCurrBaseAmt4Dirty = false;
    private Double eventAuxCurrBaseAmt5;

    public void setEventAuxCurrBaseAmt4(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt4 ? null != valueToSet : !eventAuxCurrBaseAmt4.equals(valueToSet)) {
            eventAuxCurrBaseAmt4 = valueToSet;
            eventAuxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

    public Double getEventAuxCurrBaseAmt5() {
        return eventAuxCurrBaseAmt5;
    }
    private boolean eventAuxCurrBaseAmt5Dirty = false;
    private Double eventAuxCurrBaseAmt6;

    public void setEventAuxCurrBaseAmt5(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt5 ? null != valueToSet : !eventAuxCurrBaseAmt5.equals(valueToSet)) {
            eventAuxCurrBaseAmt5 = valueToSet;
            eventAuxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

    public Double getEventAuxCurrBaseAmt6() {
        return eventAuxCurrBaseAmt6;
    }
    private boolean eventAuxCurrBaseAmt6Dirty = false;
    private Double eventAuxCurrAmt1;

    public void setEventAuxCurrBaseAmt6(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt6 ? null != valueToSet : !eventAuxCurrBaseAmt6.equals(valueToSet)) {
            eventAuxCurrBaseAmt6 = valueToSet;
            eventAuxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * Amount fields follow the same rules as the base amount fields, including the bit-pattern
     * comparison for NaN and -0.0.
     */
    private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

    public Double getEventAuxCurrAmt1() {
        return eventAuxCurrAmt1;
    }
    private boolean eventAuxCurrAmt1Dirty = false;
    private Double eventAuxCurrAmt2;

    /**
     * An amount equal to the stored one, for example 100.0 over 100.0, raises no flag. 100.0 over
     * 100.00000000000001 is a change.
     */
    public void setEventAuxCurrAmt1(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt1 ? null != valueToSet : !eventAuxCurrAmt1.equals(valueToSet)) {
            eventAuxCurrAmt1 = valueToSet;
            eventAuxCurrAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

    public Double getEventAuxCurrAmt2() {
        return eventAuxCurrAmt2;
    }
    private boolean eventAuxCurrAmt2Dirty = false;
    private Double eventAuxCurrAmt3;

    public void setEventAuxCurrAmt2(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt2 ? null != valueToSet : !eventAuxCurrAmt2.equals(valueToSet)) {
            eventAuxCurrAmt2 = valueToSet;
            eventAuxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

    public Double getEventAuxCurrAmt3() {
        return eventAuxCurrAmt3;
    }
    private boolean eventAuxCurrAmt3Dirty = false;
    private Double eventAuxCurrAmt4;

    public void setEventAuxCurrAmt3(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt3 ? null != valueToSet : !eventAuxCurrAmt3.equals(valueToSet)) {
            eventAuxCurrAmt3 = valueToSet;
            eventAuxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

    public Double getEventAuxCurrAmt4() {
        return eventAuxCurrAmt4;
    }
    private boolean eventAuxCurrAmt4Dirty = false;
    private Double eventAuxCurrAmt5;

    public void setEventAuxCurrAmt4(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt4 ? null != valueToSet : !eventAuxCurrAmt4.equals(valueToSet)) {
            eventAuxCurrAmt4 = valueToSet;
            eventAuxCurrAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

    public Double getEventAuxCurrAmt5() {
        return eventAuxCurrAmt5;
    }
    private boolean eventAuxCurrAmt5Dirty = false;
    private Double eventAuxCurrAmt6;

    public void setEventAuxCurrAmt5(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt5 ? null != valueToSet : !eventAuxCurrAmt5.equals(valueToSet)) {
            eventAuxCurrAmt5 = valueToSet;
            eventAuxCurrAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

    public Double getEventAuxCurrAmt6() {
        return eventAuxCurrAmt6;
    }
    private boolean eventAuxCurrAmt6Dirty = false;
    private String eventAuxOptionCd1;

}
