package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Holds one value per auxiliary column, each with its own dirty flag, plus one dirty flag for the
 * whole object. A setter raises both flags only when the stored value actually changes, so writing
 * the same value again leaves the object clean. Instance values and all dirty flags are serialized
 * with the object; the static holes are not.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

    /**
     * Setters only ever set this to true, and each time they set one of the per-field flags with
     * it. Once any field has changed it stays true, even if that field is later set back to its
     * first value.
     */
    private boolean dirty = false;
    private Double testPlanAuxCurrBaseAmt3;

    /**
     * Set together with the object-wide flag whenever testPlanAuxCurrBaseAmt3 takes a different
     * value. It tracks which single column changed, while dirty only tells whether anything did.
     */
    private boolean testPlanAuxCurrBaseAmt3Dirty = false;
    private Double testPlanAuxCurrBaseAmt4;

    /**
     * Stores the value and marks it dirty only if it differs from the current one, as in the
     * comparison below. Null is allowed and clears the value.
     */
    public void setTestPlanAuxCurrBaseAmt3(Double newValue) {
        // Numeric values are stored as given, with no rounding or range check. Only the change
        // test decides whether anything is marked dirty.
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, so NaN over NaN counts as no change, while -0.0
        // over 0.0 counts as a change and marks the field dirty. Null on one side only is a
        // change; null on both sides is not.
        if ((null == this.testPlanAuxCurrBaseAmt3) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt3.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt3 = valueToSet;
            this.testPlanAuxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static, so one hole per class is shared by every instance. Its name string repeats the field
     * name exactly, as every other hole in this class does.
     */
    private static DoubleHole testPlanAuxCurrBaseAmt4Hole = new DoubleHole("testPlanAuxCurrBaseAmt4");

    public Double getTestPlanAuxCurrBaseAmt4() {
        return testPlanAuxCurrBaseAmt4;
    }

    private boolean testPlanAuxCurrBaseAmt4Dirty = false;
    private Double testPlanAuxCurrBaseAmt5;

    public void setTestPlanAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt4) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt4.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt4 = valueToSet;
            this.testPlanAuxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt5Hole = new DoubleHole("testPlanAuxCurrBaseAmt5");

    public Double getTestPlanAuxCurrBaseAmt5() {
        return testPlanAuxCurrBaseAmt5;
    }

    private boolean testPlanAuxCurrBaseAmt5Dirty = false;
    private Double testPlanAuxCurrBaseAmt6;

    public void setTestPlanAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt5) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt5.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt5 = valueToSet;
            this.testPlanAuxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrBaseAmt6Hole = new DoubleHole("testPlanAuxCurrBaseAmt6");

    public Double getTestPlanAuxCurrBaseAmt6() {
        return testPlanAuxCurrBaseAmt6;
    }

    private boolean testPlanAuxCurrBaseAmt6Dirty = false;
    private Double testPlanAuxCurrAmt1;

    public void setTestPlanAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrBaseAmt6) ? (null != valueToSet) : !this.testPlanAuxCurrBaseAmt6.equals(valueToSet)) {
            this.testPlanAuxCurrBaseAmt6 = valueToSet;
            this.testPlanAuxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt1Hole = new DoubleHole("testPlanAuxCurrAmt1");

    public Double getTestPlanAuxCurrAmt1() {
        return testPlanAuxCurrAmt1;
    }

    private boolean testPlanAuxCurrAmt1Dirty = false;
    private Double testPlanAuxCurrAmt2;

    public void setTestPlanAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt1) ? (null != valueToSet) : !this.testPlanAuxCurrAmt1.equals(valueToSet)) {
            this.testPlanAuxCurrAmt1 = valueToSet;
            this.testPlanAuxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt2Hole = new DoubleHole("testPlanAuxCurrAmt2");

    public Double getTestPlanAuxCurrAmt2() {
        return testPlanAuxCurrAmt2;
    }

    private boolean testPlanAuxCurrAmt2Dirty = false;
    private Double testPlanAuxCurrAmt3;

    public void setTestPlanAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt2) ? (null != valueToSet) : !this.testPlanAuxCurrAmt2.equals(valueToSet)) {
            this.testPlanAuxCurrAmt2 = valueToSet;
            this.testPlanAuxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt3Hole = new DoubleHole("testPlanAuxCurrAmt3");

    public Double getTestPlanAuxCurrAmt3() {
        return testPlanAuxCurrAmt3;
    }

    private boolean testPlanAuxCurrAmt3Dirty = false;
    private Double testPlanAuxCurrAmt4;

    public void setTestPlanAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt3) ? (null != valueToSet) : !this.testPlanAuxCurrAmt3.equals(valueToSet)) {
            this.testPlanAuxCurrAmt3 = valueToSet;
            this.testPlanAuxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt4Hole = new DoubleHole("testPlanAuxCurrAmt4");

    public Double getTestPlanAuxCurrAmt4() {
        return testPlanAuxCurrAmt4;
    }

    private boolean testPlanAuxCurrAmt4Dirty = false;
    private Double testPlanAuxCurrAmt5;

    public void setTestPlanAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt4) ? (null != valueToSet) : !this.testPlanAuxCurrAmt4.equals(valueToSet)) {
            this.testPlanAuxCurrAmt4 = valueToSet;
            this.testPlanAuxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt5Hole = new DoubleHole("testPlanAuxCurrAmt5");

    public Double getTestPlanAuxCurrAmt5() {
        return testPlanAuxCurrAmt5;
    }

    private boolean testPlanAuxCurrAmt5Dirty = false;
    private Double testPlanAuxCurrAmt6;

    public void setTestPlanAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt5) ? (null != valueToSet) : !this.testPlanAuxCurrAmt5.equals(valueToSet)) {
            this.testPlanAuxCurrAmt5 = valueToSet;
            this.testPlanAuxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testPlanAuxCurrAmt6Hole = new DoubleHole("testPlanAuxCurrAmt6");

    public Double getTestPlanAuxCurrAmt6() {
        return testPlanAuxCurrAmt6;
    }

    private boolean testPlanAuxCurrAmt6Dirty = false;
    private String testPlanAuxOptionCd1;

    public void setTestPlanAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testPlanAuxCurrAmt6) ? (null != valueToSet) : !this.testPlanAuxCurrAmt6.equals(valueToSet)) {
            this.testPlanAuxCurrAmt6 = valueToSet;
            this.testPlanAuxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Option-code fields are strings limited to 32 characters by their setters. Each hole, like
     * the numeric ones, is built once from the field's name.
     */
    private static StringHole testPlanAuxOptionCd1Hole = new StringHole("testPlanAuxOptionCd1");

    public String getTestPlanAuxOptionCd1() {
        return testPlanAuxOptionCd1;
    }

    private boolean testPlanAuxOptionCd1Dirty = false;
    private String testPlanAuxOptionCd2;

    /**
     * Rejects values over 32 characters with FieldOverflowException before any state changes.
     * Otherwise it normalises "" to null and marks the field dirty only on a real change.
     */
    public void setTestPlanAuxOptionCd1(String newValue) throws FieldOverflowException {
        // The length check runs before anything is assigned, so an oversized value leaves the
        // field and both dirty flags as they were. A value of 32 characters is accepted and 33
        // throws. length() counts UTF-16 units, so a character outside the Basic Multilingual
        // Plane uses two of the 32.
        if ((null != newValue) && (newValue.length() > 32)) {
            // The message key contains the field name. The rejected value and the limit are both
            // passed, so the caller can report what was too long and by how much.
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd1.displayName.txt", newValue, 32);
        }
        // Empty input is stored as null. Passing "" to a field that is already null is therefore
        // no change and marks nothing dirty, and this setter never stores "".
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd1) ? (null != valueToSet) : !this.testPlanAuxOptionCd1.equals(valueToSet)) {
            this.testPlanAuxOptionCd1 = valueToSet;
            this.testPlanAuxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd2Hole = new StringHole("testPlanAuxOptionCd2");

    public String getTestPlanAuxOptionCd2() {
        return testPlanAuxOptionCd2;
    }

    private boolean testPlanAuxOptionCd2Dirty = false;
    private String testPlanAuxOptionCd3;

    public void setTestPlanAuxOptionCd2(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd2) ? (null != valueToSet) : !this.testPlanAuxOptionCd2.equals(valueToSet)) {
            this.testPlanAuxOptionCd2 = valueToSet;
            this.testPlanAuxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd3Hole = new StringHole("testPlanAuxOptionCd3");

    public String getTestPlanAuxOptionCd3() {
        return testPlanAuxOptionCd3;
    }

    private boolean testPlanAuxOptionCd3Dirty = false;
    private String testPlanAuxOptionCd4;

    public void setTestPlanAuxOptionCd3(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd3) ? (null != valueToSet) : !this.testPlanAuxOptionCd3.equals(valueToSet)) {
            this.testPlanAuxOptionCd3 = valueToSet;
            this.testPlanAuxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd4Hole = new StringHole("testPlanAuxOptionCd4");

    public String getTestPlanAuxOptionCd4() {
        return testPlanAuxOptionCd4;
    }

    private boolean testPlanAuxOptionCd4Dirty = false;
    private String testPlanAuxOptionCd5;

    public void setTestPlanAuxOptionCd4(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd4) ? (null != valueToSet) : !this.testPlanAuxOptionCd4.equals(valueToSet)) {
            this.testPlanAuxOptionCd4 = valueToSet;
            this.testPlanAuxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd5Hole = new StringHole("testPlanAuxOptionCd5");

    public String getTestPlanAuxOptionCd5() {
        return testPlanAuxOptionCd5;
    }

    private boolean testPlanAuxOptionCd5Dirty = false;
    private String testPlanAuxOptionCd6;

    public void setTestPlanAuxOptionCd5(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd5) ? (null != valueToSet) : !this.testPlanAuxOptionCd5.equals(valueToSet)) {
            this.testPlanAuxOptionCd5 = valueToSet;
            this.testPlanAuxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testPlanAuxOptionCd6Hole = new StringHole("testPlanAuxOptionCd6");

    public String getTestPlanAuxOptionCd6() {
        return testPlanAuxOptionCd6;
    }

    private boolean testPlanAuxOptionCd6Dirty = false;
    private Boolean testPlanAuxFlg1;

    public void setTestPlanAuxOptionCd6(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testPlanAuxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testPlanAuxOptionCd6) ? (null != valueToSet) : !this.testPlanAuxOptionCd6.equals(valueToSet)) {
            this.testPlanAuxOptionCd6 = valueToSet;
            this.testPlanAuxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Flag fields hold a Boolean, so null is a third state besides TRUE and FALSE, and their
     * setters accept it.
     */
    private static BooleanHole testPlanAuxFlg1Hole = new BooleanHole("testPlanAuxFlg1");

    public Boolean getTestPlanAuxFlg1() {
        return testPlanAuxFlg1;
    }

    private boolean testPlanAuxFlg1Dirty = false;
    private Boolean testPlanAuxFlg2;

    /**
     * No normalisation is done here, unlike the string setters. Null, TRUE and FALSE are each
     * stored as passed.
     */
    public void setTestPlanAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean.equals treats null and FALSE as different. Moving from null to FALSE, or from
        // FALSE to null, therefore marks the field dirty even though both may read as "off".
        if ((null == this.testPlanAuxFlg1) ? (null != valueToSet) : !this.testPlanAuxFlg1.equals(valueToSet)) {
            this.testPlanAuxFlg1 = valueToSet;
            this.testPlanAuxFlg1Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg2Hole = new BooleanHole("testPlanAuxFlg2");

    public Boolean getTestPlanAuxFlg2() {
        return testPlanAuxFlg2;
    }

    private boolean testPlanAuxFlg2Dirty = false;
    private Boolean testPlanAuxFlg3;

    public void setTestPlanAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg2) ? (null != valueToSet) : !this.testPlanAuxFlg2.equals(valueToSet)) {
            this.testPlanAuxFlg2 = valueToSet;
            this.testPlanAuxFlg2Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg3Hole = new BooleanHole("testPlanAuxFlg3");

    public Boolean getTestPlanAuxFlg3() {
        return testPlanAuxFlg3;
    }

    private boolean testPlanAuxFlg3Dirty = false;
    private Boolean testPlanAuxFlg4;

    public void setTestPlanAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg3) ? (null != valueToSet) : !this.testPlanAuxFlg3.equals(valueToSet)) {
            this.testPlanAuxFlg3 = valueToSet;
            this.testPlanAuxFlg3Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg4Hole = new BooleanHole("testPlanAuxFlg4");

    public Boolean getTestPlanAuxFlg4() {
        return testPlanAuxFlg4;
    }

    private boolean testPlanAuxFlg4Dirty = false;
    private Boolean testPlanAuxFlg5;

    public void setTestPlanAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg4) ? (null != valueToSet) : !this.testPlanAuxFlg4.equals(valueToSet)) {
            this.testPlanAuxFlg4 = valueToSet;
            this.testPlanAuxFlg4Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg5Hole = new BooleanHole("testPlanAuxFlg5");

    public Boolean getTestPlanAuxFlg5() {
        return testPlanAuxFlg5;
    }

    private boolean testPlanAuxFlg5Dirty = false;
    private Boolean testPlanAuxFlg6;

    public void setTestPlanAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg5) ? (null != valueToSet) : !this.testPlanAuxFlg5.equals(valueToSet)) {
            this.testPlanAuxFlg5 = valueToSet;
            this.testPlanAuxFlg5Dirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole testPlanAuxFlg6Hole = new BooleanHole("testPlanAuxFlg6");

    public Boolean getTestPlanAuxFlg6() {
        return testPlanAuxFlg6;
    }

    private boolean testPlanAuxFlg6Dirty = false;
    private Double testResultAuxNum1;

    public void setTestPlanAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == this.testPlanAuxFlg6) ? (null != valueToSet) : !this.testPlanAuxFlg6.equals(valueToSet)) {
            this.testPlanAuxFlg6 = valueToSet;
            this.testPlanAuxFlg6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * The result numbers follow the same rules as the plan amounts. They are stored as given, null
     * is allowed, and the field is marked dirty only on a bit-level change.
     */
    private static DoubleHole testResultAuxNum1Hole = new DoubleHole("testResultAuxNum1");

    public Double getTestResultAuxNum1() {
        return testResultAuxNum1;
    }

    private boolean testResultAuxNum1Dirty = false;
    private Double testResultAuxNum2;

    public void setTestResultAuxNum1(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum1) ? (null != valueToSet) : !this.testResultAuxNum1.equals(valueToSet)) {
            this.testResultAuxNum1 = valueToSet;
            this.testResultAuxNum1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum2Hole = new DoubleHole("testResultAuxNum2");

    public Double getTestResultAuxNum2() {
        return testResultAuxNum2;
    }

    private boolean testResultAuxNum2Dirty = false;
    private Double testResultAuxNum3;

    public void setTestResultAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum2) ? (null != valueToSet) : !this.testResultAuxNum2.equals(valueToSet)) {
            this.testResultAuxNum2 = valueToSet;
            this.testResultAuxNum2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum3Hole = new DoubleHole("testResultAuxNum3");

    public Double getTestResultAuxNum3() {
        return testResultAuxNum3;
    }

    private boolean testResultAuxNum3Dirty = false;
    private Double testResultAuxNum4;

    public void setTestResultAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum3) ? (null != valueToSet) : !this.testResultAuxNum3.equals(valueToSet)) {
            this.testResultAuxNum3 = valueToSet;
            this.testResultAuxNum3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum4Hole = new DoubleHole("testResultAuxNum4");

    public Double getTestResultAuxNum4() {
        return testResultAuxNum4;
    }

    private boolean testResultAuxNum4Dirty = false;
    private Double testResultAuxNum5;

    public void setTestResultAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum4) ? (null != valueToSet) : !this.testResultAuxNum4.equals(valueToSet)) {
            this.testResultAuxNum4 = valueToSet;
            this.testResultAuxNum4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum5Hole = new DoubleHole("testResultAuxNum5");

    public Double getTestResultAuxNum5() {
        return testResultAuxNum5;
    }

    private boolean testResultAuxNum5Dirty = false;
    private Double testResultAuxNum6;

    public void setTestResultAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum5) ? (null != valueToSet) : !this.testResultAuxNum5.equals(valueToSet)) {
            this.testResultAuxNum5 = valueToSet;
            this.testResultAuxNum5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole testResultAuxNum6Hole = new DoubleHole("testResultAuxNum6");

    public Double getTestResultAuxNum6() {
        return testResultAuxNum6;
    }

    private boolean testResultAuxNum6Dirty = false;
    private String testResultAuxStr1;

    public void setTestResultAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        if ((null == this.testResultAuxNum6) ? (null != valueToSet) : !this.testResultAuxNum6.equals(valueToSet)) {
            this.testResultAuxNum6 = valueToSet;
            this.testResultAuxNum6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testResultAuxStr1Hole = new StringHole("testResultAuxStr1");

    public String getTestResultAuxStr1() {
        return testResultAuxStr1;
    }

    private boolean testResultAuxStr1Dirty = false;
    private String testResultAuxStr2;

    /**
     * Same order as the option-code setters: the length check comes first, then "" becomes null,
     * then the change test. Keeping this order ensures a rejected value never touches the dirty
     * flags.
     */
    public void setTestResultAuxStr1(String newValue) throws FieldOverflowException {
        // This field allows 4000 characters, not the 32 used by the option-code setters. Null
        // passes the check, and "" is later stored as null just as in the shorter fields.
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if ((null == this.testResultAuxStr1) ? (null != valueToSet) : !this.testResultAuxStr1.equals(valueToSet)) {
            this.testResultAuxStr1 = valueToSet;
            this.testResultAuxStr1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole testResultAuxStr2Hole = new StringHole("testResultAuxStr2");

    public String getTestResultAuxStr2() {
        return testResultAuxStr2;
    }

    private boolean testResultAuxStr2Dirty = false;
    private String testResultAuxStr3;
}
