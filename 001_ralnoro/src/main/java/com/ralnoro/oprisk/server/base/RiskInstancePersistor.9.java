package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one risk instance's values for persistence. Each field has its own flag recording whether
 * a setter changed it, and an object-wide flag is raised by any such change.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {
    
    /**
     * The holes are static, so every instance shares one set, and as static fields they are left
     * out of the serialized form. Each hole is built with the same name string as the field it
     * goes with.
     */
    private static StringHole currCd18Hole = new StringHole("currCd18");
    private static StringHole currCd19Hole = new StringHole("currCd19");
    private static StringHole currCd20Hole = new StringHole("currCd20");
    private static StringHole currCd21Hole = new StringHole("currCd21");
    private static StringHole currCd22Hole = new StringHole("currCd22");
    private static StringHole currCd23Hole = new StringHole("currCd23");
    private static StringHole currCd24Hole = new StringHole("currCd24");
    private static StringHole currCd25Hole = new StringHole("currCd25");
    private static StringHole currCd26Hole = new StringHole("currCd26");
    private static StringHole currCd27Hole = new StringHole("currCd27");
    private static StringHole currCd28Hole = new StringHole("currCd28");
    private static StringHole currCd29Hole = new StringHole("currCd29");
    private static StringHole currCd30Hole = new StringHole("currCd30");
    /**
     * The date fields follow the same pattern, with one DateHole per currDt field carrying that
     * field's name.
     */
    private static DateHole currDt1Hole = new DateHole("currDt1");
    private static DateHole currDt2Hole = new DateHole("currDt2");
    private static DateHole currDt3Hole = new DateHole("currDt3");
    private static DateHole currDt4Hole = new DateHole("currDt4");
    private static DateHole currDt5Hole = new DateHole("currDt5");
    private static DateHole currDt6Hole = new DateHole("currDt6");
    private static DateHole currDt7Hole = new DateHole("currDt7");
    private static DateHole currDt8Hole = new DateHole("currDt8");
    private static DateHole currDt9Hole = new DateHole("currDt9");
    private static DateHole currDt10Hole = new DateHole("currDt10");
    private static DateHole currDt11Hole = new DateHole("currDt11");
    private static DateHole currDt12Hole = new DateHole("currDt12");
    private static DateHole currDt13Hole = new DateHole("currDt13");
    private static DateHole currDt14Hole = new DateHole("currDt14");
    private static DateHole currDt15Hole = new DateHole("currDt15");
    private static DateHole currDt16Hole = new DateHole("currDt16");
    private static DateHole currDt17Hole = new DateHole("currDt17");
    private static DateHole currDt18Hole = new DateHole("currDt18");
    private static DateHole currDt19Hole = new DateHole("currDt19");
    private static DateHole currDt20Hole = new DateHole("currDt20");
    private static DateHole currDt21Hole = new DateHole("currDt21");
    private static DateHole currDt22Hole = new DateHole("currDt22");
    private static DateHole currDt23Hole = new DateHole("currDt23");

    //######## Attributes ########
    private boolean dirty = false;
    /**
     * Each value is paired with a Dirty flag. Values start null and flags start false, so a fresh
     * instance reports no change until a setter stores a value that differs.
     */
    private String currCd17 = null;
    private boolean currCd17Dirty = false;
    private String currCd18 = null;
    private boolean currCd18Dirty = false;
    private String currCd19 = null;
    private boolean currCd19Dirty = false;
    private String currCd20 = null;
    private boolean currCd20Dirty = false;
    private String currCd21 = null;
    private boolean currCd21Dirty = false;
    private String currCd22 = null;
    private boolean currCd22Dirty = false;
    private String currCd23 = null;
    private boolean currCd23Dirty = false;
    private String currCd24 = null;
    private boolean currCd24Dirty = false;
    private String currCd25 = null;
    private boolean currCd25Dirty = false;
    private String currCd26 = null;
    private boolean currCd26Dirty = false;
    private String currCd27 = null;
    private boolean currCd27Dirty = false;
    private String currCd28 = null;
    private boolean currCd28Dirty = false;
    private String currCd29 = null;
    private boolean currCd29Dirty = false;
    private String currCd30 = null;
    private boolean currCd30Dirty = false;
    /**
     * The date fields use the same value-plus-flag pairing as the string fields above.
     */
    private Date currDt1 = null;
    private boolean currDt1Dirty = false;
    private Date currDt2 = null;
    private boolean currDt2Dirty = false;
    private Date currDt3 = null;
    private boolean currDt3Dirty = false;
    private Date currDt4 = null;
    private boolean currDt4Dirty = false;
    private Date currDt5 = null;
    private boolean currDt5Dirty = false;
    private Date currDt6 = null;
    private boolean currDt6Dirty = false;
    private Date currDt7 = null;
    private boolean currDt7Dirty = false;
    private Date currDt8 = null;
    private boolean currDt8Dirty = false;
    private Date currDt9 = null;
    private boolean currDt9Dirty = false;
    private Date currDt10 = null;
    private boolean currDt10Dirty = false;
    private Date currDt11 = null;
    private boolean currDt11Dirty = false;
    private Date currDt12 = null;
    private boolean currDt12Dirty = false;
    private Date currDt13 = null;
    private boolean currDt13Dirty = false;
    private Date currDt14 = null;
    private boolean currDt14Dirty = false;
    private Date currDt15 = null;
    private boolean currDt15Dirty = false;
    private Date currDt16 = null;
    private boolean currDt16Dirty = false;
    private Date currDt17 = null;
    private boolean currDt17Dirty = false;
    private Date currDt18 = null;
    private boolean currDt18Dirty = false;
    private Date currDt19 = null;
    private boolean currDt19Dirty = false;
    private Date currDt20 = null;
    private boolean currDt20Dirty = false;
    private Date currDt21 = null;
    private boolean currDt21Dirty = false;
    private Date currDt22 = null;
    private boolean currDt22Dirty = false;
    private Date currDt23 = null;
    private boolean currDt23Dirty = false;
    private Date currDt24 = null;

    // String setters store empty values as null and mark the field dirty only when the value changes
    public void setCurrCd17(String newValue) throws FieldOverflowException {
        // The length check runs on the raw argument before empty strings become null, so an
        // over-long value throws before any field or flag changes. For example "ABCD" (4
        // characters) is rejected against the limit 3, while "USD" (3 characters) passes.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd17.displayName.txt", newValue, 3);
        // Because of this mapping, null and "" are the same stored state. Calling the setter with
        // "" on a field that already holds null changes nothing and raises no flag.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // This is a null-safe change test. When the field is null, only a non-null value counts as
        // a change; otherwise String.equals decides. Setting the same text again therefore leaves
        // both dirty flags as they are.
        if ((null == currCd17 ? (null != valueToSet) : !this.currCd17.equals(valueToSet))) {
            currCd17 = valueToSet;
            // Setters only ever raise these flags and never lower them. A change followed by a
            // change back (for example "USD", then null) still leaves the field marked dirty.
            currCd17Dirty = true;
            // The object-wide flag tells a caller that some field changed without checking each
            // per-field flag.
            dirty = true;
        }
    }

    /**
     * When set through setCurrCd18, this holds either null or a string of 1 to 3 characters.
     */
    public String getCurrCd18() { return this.currCd18; }

    /**
     * The rules match setCurrCd17: at most 3 characters, "" stored as null, and flags raised only
     * on a real change. The overflow message key names this field.
     */
    public void setCurrCd18(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd18.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd18 ? (null != valueToSet) : !this.currCd18.equals(valueToSet))) {
            currCd18 = valueToSet;
            currCd18Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd19() { return this.currCd19; }

    public void setCurrCd19(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd19.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd19 ? (null != valueToSet) : !this.currCd19.equals(valueToSet))) {
            currCd19 = valueToSet;
            currCd19Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd20() { return this.currCd20; }

    public void setCurrCd20(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd20.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd20 ? (null != valueToSet) : !this.currCd20.equals(valueToSet))) {
            currCd20 = valueToSet;
            currCd20Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd21() { return this.currCd21; }

    public void setCurrCd21(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd21.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd21 ? (null != valueToSet) : !this.currCd21.equals(valueToSet))) {
            currCd21 = valueToSet;
            currCd21Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd22() { return this.currCd22; }

    public void setCurrCd22(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd22.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd22 ? (null != valueToSet) : !this.currCd22.equals(valueToSet))) {
            currCd22 = valueToSet;
            currCd22Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd23() { return this.currCd23; }

    public void setCurrCd23(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd23.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd23 ? (null != valueToSet) : !this.currCd23.equals(valueToSet))) {
            currCd23 = valueToSet;
            currCd23Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd24() { return this.currCd24; }

    public void setCurrCd24(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd24.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd24 ? (null != valueToSet) : !this.currCd24.equals(valueToSet))) {
            currCd24 = valueToSet;
            currCd24Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd25() { return this.currCd25; }

    public void setCurrCd25(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd25.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd25 ? (null != valueToSet) : !this.currCd25.equals(valueToSet))) {
            currCd25 = valueToSet;
            currCd25Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd26() { return this.currCd26; }

    public void setCurrCd26(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd26.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd26 ? (null != valueToSet) : !this.currCd26.equals(valueToSet))) {
            currCd26 = valueToSet;
            currCd26Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd27() { return this.currCd27; }

    public void setCurrCd27(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd27.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd27 ? (null != valueToSet) : !this.currCd27.equals(valueToSet))) {
            currCd27 = valueToSet;
            currCd27Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd28() { return this.currCd28; }

    public void setCurrCd28(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd28.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd28 ? (null != valueToSet) : !this.currCd28.equals(valueToSet))) {
            currCd28 = valueToSet;
            currCd28Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd29() { return this.currCd29; }

    public void setCurrCd29(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd29.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd29 ? (null != valueToSet) : !this.currCd29.equals(valueToSet))) {
            currCd29 = valueToSet;
            currCd29Dirty = true;
            dirty = true;
        }
    }

    public String getCurrCd30() { return this.currCd30; }

    public void setCurrCd30(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("riskInstance.field.currCd30.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == currCd30 ? (null != valueToSet) : !this.currCd30.equals(valueToSet))) {
            currCd30 = valueToSet;
            currCd30Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns the Date instance held by the field itself, so callers share it with this object.
     */
    public Date getCurrDt1() { return this.currDt1; }

    /**
     * Marks currDt1 and the object dirty only when the new date differs from the held one by
     * equals. Null is handled on either side.
     */
    public void setCurrDt1(Date newValue) {
        // Unlike the string setters, dates have no length limit and no empty-value mapping. A null
        // argument is stored as given, so it clears a field that held a date and counts as a
        // change.
        Date valueToSet = newValue;
        // Date.equals compares the millisecond instant. A different Date object holding the same
        // time is not a change and marks nothing dirty.
        if ((null == currDt1 ? (null != valueToSet) : !this.currDt1.equals(valueToSet))) {
            // The caller's Date instance is stored as is, and getCurrDt1 hands back that same
            // instance. Altering it afterwards changes the held value without going through this
            // check or raising a flag.
            currDt1 = valueToSet;
            currDt1Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt2() { return this.currDt2; }

    public void setCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt2 ? (null != valueToSet) : !this.currDt2.equals(valueToSet))) {
            currDt2 = valueToSet;
            currDt2Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt3() { return this.currDt3; }

    public void setCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt3 ? (null != valueToSet) : !this.currDt3.equals(valueToSet))) {
            currDt3 = valueToSet;
            currDt3Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt4() { return this.currDt4; }

    public void setCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt4 ? (null != valueToSet) : !this.currDt4.equals(valueToSet))) {
            currDt4 = valueToSet;
            currDt4Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt5() { return this.currDt5; }

    public void setCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt5 ? (null != valueToSet) : !this.currDt5.equals(valueToSet))) {
            currDt5 = valueToSet;
            currDt5Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt6() { return this.currDt6; }

    public void setCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt6 ? (null != valueToSet) : !this.currDt6.equals(valueToSet))) {
            currDt6 = valueToSet;
            currDt6Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt7() { return this.currDt7; }

    public void setCurrDt7(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt7 ? (null != valueToSet) : !this.currDt7.equals(valueToSet))) {
            currDt7 = valueToSet;
            currDt7Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt8() { return this.currDt8; }

    public void setCurrDt8(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt8 ? (null != valueToSet) : !this.currDt8.equals(valueToSet))) {
            currDt8 = valueToSet;
            currDt8Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt9() { return this.currDt9; }

    public void setCurrDt9(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt9 ? (null != valueToSet) : !this.currDt9.equals(valueToSet))) {
            currDt9 = valueToSet;
            currDt9Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt10() { return this.currDt10; }

    public void setCurrDt10(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt10 ? (null != valueToSet) : !this.currDt10.equals(valueToSet))) {
            currDt10 = valueToSet;
            currDt10Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt11() { return this.currDt11; }

    public void setCurrDt11(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt11 ? (null != valueToSet) : !this.currDt11.equals(valueToSet))) {
            currDt11 = valueToSet;
            currDt11Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt12() { return this.currDt12; }

    public void setCurrDt12(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt12 ? (null != valueToSet) : !this.currDt12.equals(valueToSet))) {
            currDt12 = valueToSet;
            currDt12Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt13() { return this.currDt13; }

    public void setCurrDt13(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt13 ? (null != valueToSet) : !this.currDt13.equals(valueToSet))) {
            currDt13 = valueToSet;
            currDt13Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt14() { return this.currDt14; }

    public void setCurrDt14(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt14 ? (null != valueToSet) : !this.currDt14.equals(valueToSet))) {
            currDt14 = valueToSet;
            currDt14Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt15() { return this.currDt15; }

    public void setCurrDt15(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt15 ? (null != valueToSet) : !this.currDt15.equals(valueToSet))) {
            currDt15 = valueToSet;
            currDt15Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt16() { return this.currDt16; }

    public void setCurrDt16(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt16 ? (null != valueToSet) : !this.currDt16.equals(valueToSet))) {
            currDt16 = valueToSet;
            currDt16Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt17() { return this.currDt17; }

    public void setCurrDt17(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt17 ? (null != valueToSet) : !this.currDt17.equals(valueToSet))) {
            currDt17 = valueToSet;
            currDt17Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt18() { return this.currDt18; }

    public void setCurrDt18(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt18 ? (null != valueToSet) : !this.currDt18.equals(valueToSet))) {
            currDt18 = valueToSet;
            currDt18Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt19() { return this.currDt19; }

    public void setCurrDt19(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt19 ? (null != valueToSet) : !this.currDt19.equals(valueToSet))) {
            currDt19 = valueToSet;
            currDt19Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt20() { return this.currDt20; }

    public void setCurrDt20(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt20 ? (null != valueToSet) : !this.currDt20.equals(valueToSet))) {
            currDt20 = valueToSet;
            currDt20Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt21() { return this.currDt21; }

    public void setCurrDt21(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt21 ? (null != valueToSet) : !this.currDt21.equals(valueToSet))) {
            currDt21 = valueToSet;
            currDt21Dirty = true;
            dirty = true;
        }
    }

    public Date getCurrDt22() { return this.currDt22; }

    public void setCurrDt22(Date newValue) {
        Date valueToSet = newValue;
        if ((null == currDt22 ? (null != valueToSet) : !this.currDt22.equals(valueToSet))) {
            currDt22 = valueToSet;
            currDt22Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns the held instance, the same as the other date getters.
     */
    public Date getCurrDt23() { return this.currDt23; }
}
