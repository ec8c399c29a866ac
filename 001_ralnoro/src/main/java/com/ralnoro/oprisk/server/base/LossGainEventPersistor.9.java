package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the aux fields of a loss gain event with change tracking. Every setter records an actual
 * change through its own per-field flag and through the shared dirty flag. The values and flags
 * are non-transient, so they travel with serialization. The static holes are class state and are
 * not serialized.
 */
public class LossGainEventPersistor extends AbstractPersistor implements Serializable {

    /**
     * Raised by any setter that changes a value; the per-field flags tell which field it was.
     */
    private boolean dirty = false;

    /** aux str1 */
    private String auxStr1;
    /**
     * Raised only by setAuxStr1, and only when auxStr1 actually changes.
     */
    private boolean auxStr1Dirty = false;

    /**
     * Sets auxStr1.
     * @param newValue
     *            The auxStr1 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        // The length test runs before normalising and before any assignment, so an oversized value
        // throws and leaves the field and both flags unchanged. length() counts UTF-16 units: 4000
        // plain characters pass, but 2001 characters outside the Basic Multilingual Plane count as
        // 4002 and throw.
        if (newValue != null && newValue.length() > 4000) {
            // The message key and the limit passed here must belong to this field. When copying a
            // setter, change the key, the bound in the test and this limit together.
            throw new FieldOverflowException("lossGainEvent.field.auxStr1.displayName.txt", newValue, 4000);
        }

        // Empty input is normalised to null, so "" and null are the same value here. Setting "" on
        // a null field marks nothing dirty, and setting "" on a non-empty field stores null. A
        // blank string such as " " is not empty and is kept as is.
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        // Null-safe equality means the flags are raised only when the stored value actually
        // changes. Repeating a set with the same value keeps the object clean.
        if (!(null == auxStr1 ? null == valueToSet : auxStr1.equals(valueToSet))) {
            this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            // The object-wide flag is raised together with the per-field flag. No setter ever
            // lowers either one, so setting a field back to its earlier value leaves both raised.
            dirty = true;
        }
    }

    /**
     * Returns auxStr2.
     * @return auxStr2
     */
    public String getAuxStr2() {
        return auxStr2;
    }

    /** aux str2 */
    private String auxStr2;
    /**
     * Static, so a single hole per field is shared by every instance. Each hole is named exactly
     * after its field.
     */
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    private boolean auxStr2Dirty = false;

    /**
     * Sets auxStr2.
     * @param newValue
     *            The auxStr2 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        // Same 4000-character rule as auxStr1. The check comes before empty input is turned into
        // null, so an oversized value throws even though it would never be stored.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr2.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr2 ? null == valueToSet : auxStr2.equals(valueToSet))) {
            this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr3.
     * @return auxStr3
     */
    public String getAuxStr3() {
        return auxStr3;
    }

    /** aux str3 */
    private String auxStr3;
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    private boolean auxStr3Dirty = false;

    /**
     * Sets auxStr3.
     * @param newValue
     *            The auxStr3 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr3.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr3 ? null == valueToSet : auxStr3.equals(valueToSet))) {
            this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr4.
     * @return auxStr4
     */
    public String getAuxStr4() {
        return auxStr4;
    }

    /** aux str4 */
    private String auxStr4;
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    private boolean auxStr4Dirty = false;

    /**
     * Sets auxStr4.
     * @param newValue
     *            The auxStr4 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr4.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr4 ? null == valueToSet : auxStr4.equals(valueToSet))) {
            this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr5.
     * @return auxStr5
     */
    public String getAuxStr5() {
        return auxStr5;
    }

    /** aux str5 */
    private String auxStr5;
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    private boolean auxStr5Dirty = false;

    /**
     * Sets auxStr5.
     * @param newValue
     *            The auxStr5 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr5.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr5 ? null == valueToSet : auxStr5.equals(valueToSet))) {
            this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr6.
     * @return auxStr6
     */
    public String getAuxStr6() {
        return auxStr6;
    }

    /** aux str6 */
    private String auxStr6;
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    private boolean auxStr6Dirty = false;

    /**
     * Sets auxStr6.
     * @param newValue
     *            The auxStr6 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr6.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr6 ? null == valueToSet : auxStr6.equals(valueToSet))) {
            this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate1.
     * @return auxDate1
     */
    public Date getAuxDate1() {
        // Returns the stored Date object itself, so a caller that mutates it alters this field
        // with no dirty flag raised.
        return auxDate1;
    }

    /** aux date1 */
    private Date auxDate1;
    /**
     * Date fields take no length check and no normalisation. Any Date, including null, is accepted
     * as given.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    private boolean auxDate1Dirty = false;

    /**
     * Sets auxDate1.
     * @param newValue
     *            The auxDate1 value to set.
     */
    public void setAuxDate1(Date newValue) {
        // The caller's Date reference is stored without a copy. Mutating that object later changes
        // this field without raising any dirty flag, and the same applies to every date setter
        // below.
        Date valueToSet = newValue;
        // Date.equals compares millisecond instants, so a different Date object holding the same
        // time leaves the field and both flags untouched.
        if (!(null == auxDate1 ? null == valueToSet : auxDate1.equals(valueToSet))) {
            this.auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate2.
     * @return auxDate2
     */
    public Date getAuxDate2() {
        return auxDate2;
    }

    /** aux date2 */
    private Date auxDate2;
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    private boolean auxDate2Dirty = false;

    /**
     * Sets auxDate2.
     * @param newValue
     *            The auxDate2 value to set.
     */
    public void setAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate2 ? null == valueToSet : auxDate2.equals(valueToSet))) {
            this.auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate3.
     * @return auxDate3
     */
    public Date getAuxDate3() {
        return auxDate3;
    }

    /** aux date3 */
    private Date auxDate3;
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    private boolean auxDate3Dirty = false;

    /**
     * Sets auxDate3.
     * @param newValue
     *            The auxDate3 value to set.
     */
    public void setAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate3 ? null == valueToSet : auxDate3.equals(valueToSet))) {
            this.auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate4.
     * @return auxDate4
     */
    public Date getAuxDate4() {
        return auxDate4;
    }

    /** aux date4 */
    private Date auxDate4;
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    private boolean auxDate4Dirty = false;

    /**
     * Sets auxDate4.
     * @param newValue
     *            The auxDate4 value to set.
     */
    public void setAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate4 ? null == valueToSet : auxDate4.equals(valueToSet))) {
            this.auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate5.
     * @return auxDate5
     */
    public Date getAuxDate5() {
        return auxDate5;
    }

    /** aux date5 */
    private Date auxDate5;
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    private boolean auxDate5Dirty = false;

    /**
     * Sets auxDate5.
     * @param newValue
     *            The auxDate5 value to set.
     */
    public void setAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate5 ? null == valueToSet : auxDate5.equals(valueToSet))) {
            this.auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate6.
     * @return auxDate6
     */
    public Date getAuxDate6() {
        return auxDate6;
    }

    /** aux date6 */
    private Date auxDate6;
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    private boolean auxDate6Dirty = false;

    /**
     * Sets auxDate6.
     * @param newValue
     *            The auxDate6 value to set.
     */
    public void setAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate6 ? null == valueToSet : auxDate6.equals(valueToSet))) {
            this.auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt1.
     * @return auxCurrDt1
     */
    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    /** aux curr dt1 */
    private Date auxCurrDt1;
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    private boolean auxCurrDt1Dirty = false;

    /**
     * Sets auxCurrDt1.
     * @param newValue
     *            The auxCurrDt1 value to set.
     */
    public void setAuxCurrDt1(Date newValue) {
        // Same Date rules as auxDate1: equality by instant, reference stored without a copy, null
        // accepted.
        Date valueToSet = newValue;
        if (!(null == auxCurrDt1 ? null == valueToSet : auxCurrDt1.equals(valueToSet))) {
            this.auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt2.
     * @return auxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    /** aux curr dt2 */
    private Date auxCurrDt2;
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    private boolean auxCurrDt2Dirty = false;

    /**
     * Sets auxCurrDt2.
     * @param newValue
     *            The auxCurrDt2 value to set.
     */
    public void setAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt2 ? null == valueToSet : auxCurrDt2.equals(valueToSet))) {
            this.auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt3.
     * @return auxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    /** aux curr dt3 */
    private Date auxCurrDt3;
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    private boolean auxCurrDt3Dirty = false;

    /**
     * Sets auxCurrDt3.
     * @param newValue
     *            The auxCurrDt3 value to set.
     */
    public void setAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt3 ? null == valueToSet : auxCurrDt3.equals(valueToSet))) {
            this.auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt4.
     * @return auxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    /** aux curr dt4 */
    private Date auxCurrDt4;
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    private boolean auxCurrDt4Dirty = false;

    /**
     * Sets auxCurrDt4.
     * @param newValue
     *            The auxCurrDt4 value to set.
     */
    public void setAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt4 ? null == valueToSet : auxCurrDt4.equals(valueToSet))) {
            this.auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt5.
     * @return auxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    /** aux curr dt5 */
    private Date auxCurrDt5;
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    private boolean auxCurrDt5Dirty = false;

    /**
     * Sets auxCurrDt5.
     * @param newValue
     *            The auxCurrDt5 value to set.
     */
    public void setAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt5 ? null == valueToSet : auxCurrDt5.equals(valueToSet))) {
            this.auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt6.
     * @return auxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    /** aux curr dt6 */
    private Date auxCurrDt6;
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    private boolean auxCurrDt6Dirty = false;

    /**
     * Sets auxCurrDt6.
     * @param newValue
     *            The auxCurrDt6 value to set.
     */
    public void setAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt6 ? null == valueToSet : auxCurrDt6.equals(valueToSet))) {
            this.auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd1.
     * @return auxCurrCd1
     */
    public String getAuxCurrCd1() {
        // Returns null, never "", for an empty code, because the setter turns empty input into
        // null.
        return auxCurrCd1;
    }

    /** aux curr cd1 */
    private String auxCurrCd1;
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    private boolean auxCurrCd1Dirty = false;

    /**
     * Sets auxCurrCd1.
     * @param newValue
     *            The auxCurrCd1 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        // The limit for these code fields is 3 characters, so "ABC" passes and "ABCD" throws
        // before any state changes. The same limit is checked in each auxCurrCd setter.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd1.displayName.txt", newValue, 3);
        }

        // A code of length 1 to 3 is stored as given, with no trimming or case change. Empty input
        // becomes null.
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd1 ? null == valueToSet : auxCurrCd1.equals(valueToSet))) {
            this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd2.
     * @return auxCurrCd2
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    /** aux curr cd2 */
    private String auxCurrCd2;
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    private boolean auxCurrCd2Dirty = false;

    /**
     * Sets auxCurrCd2.
     * @param newValue
     *            The auxCurrCd2 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd2 ? null == valueToSet : auxCurrCd2.equals(valueToSet))) {
            this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd3.
     * @return auxCurrCd3
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    /** aux curr cd3 */
    private String auxCurrCd3;
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    private boolean auxCurrCd3Dirty = false;

    /**
     * Sets auxCurrCd3.
     * @param newValue
     *            The auxCurrCd3 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd3 ? null == valueToSet : auxCurrCd3.equals(valueToSet))) {
            this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd4.
     * @return auxCurrCd4
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    /** aux curr cd4 */
    private String auxCurrCd4;
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    private boolean auxCurrCd4Dirty = false;

    /**
     * Sets auxCurrCd4.
     * @param newValue
     *            The auxCurrCd4 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd4 ? null == valueToSet : auxCurrCd4.equals(valueToSet))) {
            this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd5.
     * @return auxCurrCd5
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    /** aux curr cd5 */
    private String auxCurrCd5;
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    private boolean auxCurrCd5Dirty = false;

    /**
     * Sets auxCurrCd5.
     * @param newValue
     *            The auxCurrCd5 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd5 ? null == valueToSet : auxCurrCd5.equals(valueToSet))) {
            this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd6.
     * @return auxCurrCd6
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    /** aux curr cd6 */
    private String auxCurrCd6;
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    private boolean auxCurrCd6Dirty = false;

    /**
     * Sets auxCurrCd6.
     * @param newValue
     *            The auxCurrCd6 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd6 ? null == valueToSet : auxCurrCd6.equals(valueToSet))) {
            this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt1.
     * @return auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        // Returns the boxed value, where null means no value. Unboxing it to a primitive double at
        // the caller throws NullPointerException.
        return auxCurrBaseAmt1;
    }

    /** aux curr base amt1 */
    private Double auxCurrBaseAmt1;
    /**
     * Amount fields take no range or length check. Any Double, including null, infinity and NaN,
     * is accepted.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Sets auxCurrBaseAmt1.
     * @param newValue
     *            The auxCurrBaseAmt1 value to set.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        // The caller's Double is stored as given and null stays null, so a cleared amount remains
        // distinct from 0.0.
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change and
        // marks the field dirty, while setting NaN over a stored NaN marks nothing. The same holds
        // for every amount setter below.
        if (!(null == auxCurrBaseAmt1 ? null == valueToSet : auxCurrBaseAmt1.equals(valueToSet))) {
            this.auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt2.
     * @return auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    /** aux curr base amt2 */
    private Double auxCurrBaseAmt2;
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * Sets auxCurrBaseAmt2.
     * @param newValue
     *            The auxCurrBaseAmt2 value to set.
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt2 ? null == valueToSet : auxCurrBaseAmt2.equals(valueToSet))) {
            this.auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt3.
     * @return auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    /** aux curr base amt3 */
    private Double auxCurrBaseAmt3;
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * Sets auxCurrBaseAmt3.
     * @param newValue
     *            The auxCurrBaseAmt3 value to set.
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt3 ? null == valueToSet : auxCurrBaseAmt3.equals(valueToSet))) {
            this.auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt4.
     * @return auxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    /** aux curr base amt4 */
    private Double auxCurrBaseAmt4;
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * Sets auxCurrBaseAmt4.
     * @param newValue
     *            The auxCurrBaseAmt4 value to set.
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt4 ? null == valueToSet : auxCurrBaseAmt4.equals(valueToSet))) {
            this.auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt5.
     * @return auxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    /** aux curr base amt5 */
    private Double auxCurrBaseAmt5;
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * Sets auxCurrBaseAmt5.
     * @param newValue
     *            The auxCurrBaseAmt5 value to set.
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt5 ? null == valueToSet : auxCurrBaseAmt5.equals(valueToSet))) {
            this.auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt6.
     * @return auxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    /** aux curr base amt6 */
    private Double auxCurrBaseAmt6;
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * Sets auxCurrBaseAmt6.
     * @param newValue
     *            The auxCurrBaseAmt6 value to set.
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt6 ? null == valueToSet : auxCurrBaseAmt6.equals(valueToSet))) {
            this.auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt1.
     * @return auxCurrAmt1
     */
    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    /** aux curr amt1 */
    private Double auxCurrAmt1;
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Sets auxCurrAmt1.
     * @param newValue
     *            The auxCurrAmt1 value to set.
     */
    public void setAuxCurrAmt1(Double newValue) {
        // Same rules as the base amount setters. A change between 0.0 and -0.0 raises the flags,
        // and NaN over NaN does not.
        Double valueToSet = newValue;
        if (!(null == auxCurrAmt1 ? null == valueToSet : auxCurrAmt1.equals(valueToSet))) {
            this.auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt2.
     * @return auxCurrAmt2
     */
    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    /** aux curr amt2 */
    private Double auxCurrAmt2;
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    private boolean auxCurrAmt2Dirty = false;

    /**
     * Sets auxCurrAmt2.
     * @param newValue
     *            The auxCurrAmt2 value to set.
     */
    public void setAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrAmt2 ? null == valueToSet : auxCurrAmt2.equals(valueToSet))) {
            this.auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt3.
     * @return auxCurrAmt3
     */
    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    /** aux curr amt3 */
    private Double auxCurrAmt3;
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    private boolean auxCurrAmt3Dirty = false;

    /**
     * Sets auxCurrAmt3.
     * @param newValue
     *            The auxCurrAmt3 value to set.
     */
    public void setAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrAmt3 ? null == valueToSet : auxCurrAmt3.equals(valueToSet))) {
            this.auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt4.
     * @return auxCurrAmt4
     */
    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    /** aux curr amt4 */
    private Double auxCurrAmt4;
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    private boolean auxCurrAmt4Dirty = false;

    /** aux curr amt5 */
    private Double auxCurrAmt5;
}
