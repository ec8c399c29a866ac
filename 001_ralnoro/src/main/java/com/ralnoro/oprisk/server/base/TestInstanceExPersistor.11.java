package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Persistor for test instance extension records. Holds the accessors, dirty flags
 * and hole constants for its fields, such as the test plan auxiliary number, string,
 * date, currency code and currency base amount fields.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

    // scalar fields
    private boolean dirty = false;

    private Double testPlanAuxNum5;

    /**
     * Per-field dirty flag: false until the setter stores a different value, and no setter resets
     * it.
     */
    private boolean testPlanAuxNum5Dirty = false;

    /**
     * Stores the value and raises the field and record dirty flags only when it differs from the
     * current one; repeating the same value, including null over null, leaves both flags
     * untouched.
     */
    public void setTestPlanAuxNum5(Double newValue) {
        Double valueToSet = newValue;

        // A change is detected with a null-safe comparison: null over null is no change, null to a
        // value or a value to null is a change, and otherwise Double.equals decides. Double.equals
        // compares bit patterns, so NaN over NaN counts as equal and leaves the flags alone, while
        // -0.0 over 0.0 counts as a change and marks the field dirty.
        if (null == this.testPlanAuxNum5 ? null != valueToSet : !this.testPlanAuxNum5.equals(valueToSet)) {
            this.testPlanAuxNum5       = valueToSet;
            this.testPlanAuxNum5Dirty  = true;
            // The record-level flag is only ever raised in these setters, never cleared, so one
            // changed field keeps the whole record dirty alongside that field's own flag.
            this.dirty             = true;
        }
    }

    /**
     * Each hole constant is static and built from the field's name written as a string literal;
     * renaming the field means changing this string too, since nothing else ties them together.
     */
    private static DoubleHole testPlanAuxNum6Hole = new DoubleHole("testPlanAuxNum6");

    public Double getTestPlanAuxNum6() {
        return this.testPlanAuxNum6;
    }

    private boolean testPlanAuxNum6Dirty = false;

    private Double testPlanAuxNum6;

    /**
     * No range check is made, so any Double is accepted, including null, NaN and the infinities;
     * null clears a held value and marks it dirty.
     */
    public void setTestPlanAuxNum6(Double newValue) {
        Double valueToSet = newValue;

        if (null == this.testPlanAuxNum6 ? null != valueToSet : !this.testPlanAuxNum6.equals(valueToSet)) {
            this.testPlanAuxNum6       = valueToSet;
            this.testPlanAuxNum6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr1Hole = new StringHole("testPlanAuxStr1");

    private String testPlanAuxStr1;

    public String getTestPlanAuxStr1() {
        return this.testPlanAuxStr1;
    }

    private boolean testPlanAuxStr1Dirty = false;

    /**
     * Accepts null or text up to 4000 characters; afterwards the stored value is either null or a
     * non-empty string, never "".
     */
    public void setTestPlanAuxStr1(String newValue) throws FieldOverflowException {
        // The length limit is checked before empty strings are folded to null and before any field
        // is touched, so an oversized value throws FieldOverflowException and leaves the old value
        // and both flags as they were. String.length counts UTF-16 units, so a 4000-unit value
        // passes and a 4001-unit value throws.
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr1.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Because an empty string was already turned into null, setting "" on a field that is null
        // is no change and marks nothing dirty, while setting "" on a field holding text clears it
        // and marks it dirty.
        if (null == this.testPlanAuxStr1 ? null != valueToSet : !this.testPlanAuxStr1.equals(valueToSet)) {
            this.testPlanAuxStr1       = valueToSet;
            this.testPlanAuxStr1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr2Hole = new StringHole("testPlanAuxStr2");

    private String testPlanAuxStr2;

    public String getTestPlanAuxStr2() {
        return this.testPlanAuxStr2;
    }

    private boolean testPlanAuxStr2Dirty = false;

    public void setTestPlanAuxStr2(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr2.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr2 ? null != valueToSet : !this.testPlanAuxStr2.equals(valueToSet)) {
            this.testPlanAuxStr2       = valueToSet;
            this.testPlanAuxStr2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr3Hole = new StringHole("testPlanAuxStr3");

    private String testPlanAuxStr3;

    public String getTestPlanAuxStr3() {
        return this.testPlanAuxStr3;
    }

    private boolean testPlanAuxStr3Dirty = false;

    public void setTestPlanAuxStr3(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr3.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr3 ? null != valueToSet : !this.testPlanAuxStr3.equals(valueToSet)) {
            this.testPlanAuxStr3       = valueToSet;
            this.testPlanAuxStr3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr4Hole = new StringHole("testPlanAuxStr4");

    private String testPlanAuxStr4;

    public String getTestPlanAuxStr4() {
        return this.testPlanAuxStr4;
    }

    private boolean testPlanAuxStr4Dirty = false;

    public void setTestPlanAuxStr4(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr4.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr4 ? null != valueToSet : !this.testPlanAuxStr4.equals(valueToSet)) {
            this.testPlanAuxStr4       = valueToSet;
            this.testPlanAuxStr4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr5Hole = new StringHole("testPlanAuxStr5");

    private String testPlanAuxStr5;

    public String getTestPlanAuxStr5() {
        return this.testPlanAuxStr5;
    }

    private boolean testPlanAuxStr5Dirty = false;

    public void setTestPlanAuxStr5(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr5.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr5 ? null != valueToSet : !this.testPlanAuxStr5.equals(valueToSet)) {
            this.testPlanAuxStr5       = valueToSet;
            this.testPlanAuxStr5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxStr6Hole = new StringHole("testPlanAuxStr6");

    private String testPlanAuxStr6;

    public String getTestPlanAuxStr6() {
        return this.testPlanAuxStr6;
    }

    private boolean testPlanAuxStr6Dirty = false;

    public void setTestPlanAuxStr6(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 4000)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxStr6.displayName.txt", newValue, 4000);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxStr6 ? null != valueToSet : !this.testPlanAuxStr6.equals(valueToSet)) {
            this.testPlanAuxStr6       = valueToSet;
            this.testPlanAuxStr6Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate1Hole = new DateHole("testPlanAuxDate1");

    private Date testPlanAuxDate1;

    public Date getTestPlanAuxDate1() {
        return this.testPlanAuxDate1;
    }

    private boolean testPlanAuxDate1Dirty = false;

    /**
     * Null is accepted and clears the field, marking it dirty only if a date was held before.
     */
    public void setTestPlanAuxDate1(Date newValue) {
        // The Date is kept as the caller passed it, not copied. Mutating that object later changes
        // the stored value without raising any dirty flag, so callers should hand over a Date they
        // will not modify afterwards.
        Date valueToSet = newValue;

        // Date.equals compares millisecond instants, so a different Date object for the same
        // instant counts as unchanged and marks nothing dirty.
        if (null == this.testPlanAuxDate1 ? null != valueToSet : !this.testPlanAuxDate1.equals(valueToSet)) {
            this.testPlanAuxDate1       = valueToSet;
            this.testPlanAuxDate1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate2Hole = new DateHole("testPlanAuxDate2");

    private Date testPlanAuxDate2;

    public Date getTestPlanAuxDate2() {
        return this.testPlanAuxDate2;
    }

    private boolean testPlanAuxDate2Dirty = false;

    public void setTestPlanAuxDate2(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate2 ? null != valueToSet : !this.testPlanAuxDate2.equals(valueToSet)) {
            this.testPlanAuxDate2       = valueToSet;
            this.testPlanAuxDate2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate3Hole = new DateHole("testPlanAuxDate3");

    private Date testPlanAuxDate3;

    public Date getTestPlanAuxDate3() {
        return this.testPlanAuxDate3;
    }

    private boolean testPlanAuxDate3Dirty = false;

    public void setTestPlanAuxDate3(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate3 ? null != valueToSet : !this.testPlanAuxDate3.equals(valueToSet)) {
            this.testPlanAuxDate3       = valueToSet;
            this.testPlanAuxDate3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate4Hole = new DateHole("testPlanAuxDate4");

    private Date testPlanAuxDate4;

    public Date getTestPlanAuxDate4() {
        return this.testPlanAuxDate4;
    }

    private boolean testPlanAuxDate4Dirty = false;

    public void setTestPlanAuxDate4(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate4 ? null != valueToSet : !this.testPlanAuxDate4.equals(valueToSet)) {
            this.testPlanAuxDate4       = valueToSet;
            this.testPlanAuxDate4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate5Hole = new DateHole("testPlanAuxDate5");

    private Date testPlanAuxDate5;

    public Date getTestPlanAuxDate5() {
        return this.testPlanAuxDate5;
    }

    private boolean testPlanAuxDate5Dirty = false;

    public void setTestPlanAuxDate5(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate5 ? null != valueToSet : !this.testPlanAuxDate5.equals(valueToSet)) {
            this.testPlanAuxDate5       = valueToSet;
            this.testPlanAuxDate5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxDate6Hole = new DateHole("testPlanAuxDate6");

    private Date testPlanAuxDate6;

    public Date getTestPlanAuxDate6() {
        return this.testPlanAuxDate6;
    }

    private boolean testPlanAuxDate6Dirty = false;

    public void setTestPlanAuxDate6(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxDate6 ? null != valueToSet : !this.testPlanAuxDate6.equals(valueToSet)) {
            this.testPlanAuxDate6       = valueToSet;
            this.testPlanAuxDate6Dirty  = true;
            this.dirty             = true;
        }
    }

    /**
     * The currency date fields follow the same DateHole and setter rules as the plain auxiliary
     * dates, including keeping the caller's Date object as given.
     */
    private static DateHole testPlanAuxCurrDt1Hole = new DateHole("testPlanAuxCurrDt1");

    private Date testPlanAuxCurrDt1;

    public Date getTestPlanAuxCurrDt1() {
        return this.testPlanAuxCurrDt1;
    }

    private boolean testPlanAuxCurrDt1Dirty = false;

    public void setTestPlanAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt1 ? null != valueToSet : !this.testPlanAuxCurrDt1.equals(valueToSet)) {
            this.testPlanAuxCurrDt1       = valueToSet;
            this.testPlanAuxCurrDt1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt2Hole = new DateHole("testPlanAuxCurrDt2");

    private Date testPlanAuxCurrDt2;

    public Date getTestPlanAuxCurrDt2() {
        return this.testPlanAuxCurrDt2;
    }

    private boolean testPlanAuxCurrDt2Dirty = false;

    public void setTestPlanAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt2 ? null != valueToSet : !this.testPlanAuxCurrDt2.equals(valueToSet)) {
            this.testPlanAuxCurrDt2       = valueToSet;
            this.testPlanAuxCurrDt2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt3Hole = new DateHole("testPlanAuxCurrDt3");

    private Date testPlanAuxCurrDt3;

    public Date getTestPlanAuxCurrDt3() {
        return this.testPlanAuxCurrDt3;
    }

    private boolean testPlanAuxCurrDt3Dirty = false;

    public void setTestPlanAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt3 ? null != valueToSet : !this.testPlanAuxCurrDt3.equals(valueToSet)) {
            this.testPlanAuxCurrDt3       = valueToSet;
            this.testPlanAuxCurrDt3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt4Hole = new DateHole("testPlanAuxCurrDt4");

    private Date testPlanAuxCurrDt4;

    public Date getTestPlanAuxCurrDt4() {
        return this.testPlanAuxCurrDt4;
    }

    private boolean testPlanAuxCurrDt4Dirty = false;

    public void setTestPlanAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt4 ? null != valueToSet : !this.testPlanAuxCurrDt4.equals(valueToSet)) {
            this.testPlanAuxCurrDt4       = valueToSet;
            this.testPlanAuxCurrDt4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt5Hole = new DateHole("testPlanAuxCurrDt5");

    private Date testPlanAuxCurrDt5;

    public Date getTestPlanAuxCurrDt5() {
        return this.testPlanAuxCurrDt5;
    }

    private boolean testPlanAuxCurrDt5Dirty = false;

    public void setTestPlanAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt5 ? null != valueToSet : !this.testPlanAuxCurrDt5.equals(valueToSet)) {
            this.testPlanAuxCurrDt5       = valueToSet;
            this.testPlanAuxCurrDt5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DateHole testPlanAuxCurrDt6Hole = new DateHole("testPlanAuxCurrDt6");

    private Date testPlanAuxCurrDt6;

    public Date getTestPlanAuxCurrDt6() {
        return this.testPlanAuxCurrDt6;
    }

    private boolean testPlanAuxCurrDt6Dirty = false;

    public void setTestPlanAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;

        if (null == this.testPlanAuxCurrDt6 ? null != valueToSet : !this.testPlanAuxCurrDt6.equals(valueToSet)) {
            this.testPlanAuxCurrDt6       = valueToSet;
            this.testPlanAuxCurrDt6Dirty  = true;
            this.dirty             = true;
        }
    }

    /**
     * Currency codes use StringHole like the auxiliary strings; only the setter's limit of 3
     * instead of 4000 differs.
     */
    private static StringHole testPlanAuxCurrCd1Hole = new StringHole("testPlanAuxCurrCd1");

    private String testPlanAuxCurrCd1;

    public String getTestPlanAuxCurrCd1() {
        return this.testPlanAuxCurrCd1;
    }

    private boolean testPlanAuxCurrCd1Dirty = false;

    public void setTestPlanAuxCurrCd1(String newValue) throws FieldOverflowException {
        // Currency code fields allow at most 3 characters, so "USD" passes and "USDX" throws
        // FieldOverflowException carrying the limit 3 before the field changes. Shorter non-empty
        // values such as "US" are not rejected here.
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd1.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        // String.equals is case-sensitive, so "usd" over "USD" counts as a change and marks the
        // field dirty.
        if (null == this.testPlanAuxCurrCd1 ? null != valueToSet : !this.testPlanAuxCurrCd1.equals(valueToSet)) {
            this.testPlanAuxCurrCd1       = valueToSet;
            this.testPlanAuxCurrCd1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd2Hole = new StringHole("testPlanAuxCurrCd2");

    private String testPlanAuxCurrCd2;

    public String getTestPlanAuxCurrCd2() {
        return this.testPlanAuxCurrCd2;
    }

    private boolean testPlanAuxCurrCd2Dirty = false;

    public void setTestPlanAuxCurrCd2(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd2.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd2 ? null != valueToSet : !this.testPlanAuxCurrCd2.equals(valueToSet)) {
            this.testPlanAuxCurrCd2       = valueToSet;
            this.testPlanAuxCurrCd2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd3Hole = new StringHole("testPlanAuxCurrCd3");

    private String testPlanAuxCurrCd3;

    public String getTestPlanAuxCurrCd3() {
        return this.testPlanAuxCurrCd3;
    }

    private boolean testPlanAuxCurrCd3Dirty = false;

    public void setTestPlanAuxCurrCd3(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd3.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd3 ? null != valueToSet : !this.testPlanAuxCurrCd3.equals(valueToSet)) {
            this.testPlanAuxCurrCd3       = valueToSet;
            this.testPlanAuxCurrCd3Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd4Hole = new StringHole("testPlanAuxCurrCd4");

    private String testPlanAuxCurrCd4;

    public String getTestPlanAuxCurrCd4() {
        return this.testPlanAuxCurrCd4;
    }

    private boolean testPlanAuxCurrCd4Dirty = false;

    public void setTestPlanAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd4.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd4 ? null != valueToSet : !this.testPlanAuxCurrCd4.equals(valueToSet)) {
            this.testPlanAuxCurrCd4       = valueToSet;
            this.testPlanAuxCurrCd4Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd5Hole = new StringHole("testPlanAuxCurrCd5");

    private String testPlanAuxCurrCd5;

    public String getTestPlanAuxCurrCd5() {
        return this.testPlanAuxCurrCd5;
    }

    private boolean testPlanAuxCurrCd5Dirty = false;

    public void setTestPlanAuxCurrCd5(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd5.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd5 ? null != valueToSet : !this.testPlanAuxCurrCd5.equals(valueToSet)) {
            this.testPlanAuxCurrCd5       = valueToSet;
            this.testPlanAuxCurrCd5Dirty  = true;
            this.dirty             = true;
        }
    }

    private static StringHole testPlanAuxCurrCd6Hole = new StringHole("testPlanAuxCurrCd6");

    private String testPlanAuxCurrCd6;

    public String getTestPlanAuxCurrCd6() {
        return this.testPlanAuxCurrCd6;
    }

    private boolean testPlanAuxCurrCd6Dirty = false;

    public void setTestPlanAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (((null != newValue) && (newValue.length() > 3)))
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testInstanceEx.field.testPlanAuxCurrCd6.displayName.txt", newValue, 3);

        // set to null if it's an empty string
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

        if (null == this.testPlanAuxCurrCd6 ? null != valueToSet : !this.testPlanAuxCurrCd6.equals(valueToSet)) {
            this.testPlanAuxCurrCd6       = valueToSet;
            this.testPlanAuxCurrCd6Dirty  = true;
            this.dirty             = true;
        }
    }

    /**
     * Base amounts use DoubleHole and the same unchecked Double setter as the auxiliary numbers.
     */
    private static DoubleHole testPlanAuxCurrBaseAmt1Hole = new DoubleHole("testPlanAuxCurrBaseAmt1");

    private Double testPlanAuxCurrBaseAmt1;

    public Double getTestPlanAuxCurrBaseAmt1() {
        return this.testPlanAuxCurrBaseAmt1;
    }

    private boolean testPlanAuxCurrBaseAmt1Dirty = false;

    public void setTestPlanAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;

        // Same Double.equals comparison as the auxiliary numbers: 1.0 over 1.0 is no change, -0.0
        // over 0.0 is a change, and NaN over NaN is no change.
        if (null == this.testPlanAuxCurrBaseAmt1 ? null != valueToSet : !this.testPlanAuxCurrBaseAmt1.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt1       = valueToSet;
            this.testPlanAuxCurrBaseAmt1Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt2Hole = new DoubleHole("testPlanAuxCurrBaseAmt2");

    private Double testPlanAuxCurrBaseAmt2;

    public Double getTestPlanAuxCurrBaseAmt2() {
        return this.testPlanAuxCurrBaseAmt2;
    }

    private boolean testPlanAuxCurrBaseAmt2Dirty = false;

    public void setTestPlanAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;

        if (null == this.testPlanAuxCurrBaseAmt2 ? null != valueToSet : !this.testPlanAuxCurrBaseAmt2.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt2       = valueToSet;
            this.testPlanAuxCurrBaseAmt2Dirty  = true;
            this.dirty             = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt3Hole = new DoubleHole("testPlanAuxCurrBaseAmt3");

    private Double testPlanAuxCurrBaseAmt3;

    public Double getTestPlanAuxCurrBaseAmt3() {
        return this.testPlanAuxCurrBaseAmt3;
    }

    private boolean testPlanAuxCurrBaseAmt3Dirty = false;

    private Double testPlanAuxCurrBaseAmt4;

}
