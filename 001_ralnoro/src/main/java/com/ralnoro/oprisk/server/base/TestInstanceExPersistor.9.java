package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the testDefinitionAux* and testDefnAuxCurr* values and tracks changes at two levels: one
 * flag per field and the class-wide dirty flag. Setters only ever set these flags to true and
 * never clear them. Setting a field to a new value and then back to the old one still leaves both
 * flags true. The flags are not transient, so they survive Java serialization along with the
 * values.
 */
public class TestInstanceExPersistor
    extends AbstractPersistor
    implements Serializable
{
    /**
     * Becomes true once any field really changes value. The per-field flags record which fields
     * changed.
     */
    private boolean dirty = false;

    private Double testDefinitionAuxNum6;

    /**
     * Stays false until the value actually differs from what was held before.
     */
    private boolean testDefinitionAuxNum6Dirty = false;

    /**
     * Accepts null, which clears the value; replacing null with null is not a change.
     */
    public void setTestDefinitionAuxNum6(Double newValue) {
        Double valueToSet = newValue;

        // Double.equals compares bit patterns. Setting -0.0 over a stored 0.0 therefore counts as
        // a change and marks the field dirty, while setting NaN over a stored NaN does not.
        if (null==testDefinitionAuxNum6 ? null!=valueToSet : !testDefinitionAuxNum6.equals(valueToSet)) {
            testDefinitionAuxNum6 = valueToSet;
            // Both flags are set together. The per-field flag marks the one column, and the
            // class-wide flag marks the whole object as changed.
            testDefinitionAuxNum6Dirty = true;
            dirty = true;
        }
    }



    private String testDefinitionAuxStr1;

    /**
     * Static, so one hole is shared by every instance and is not part of the serialized state. The
     * name it is built with matches the field name.
     */
    private static StringHole testDefinitionAuxStr1Hole = new StringHole("testDefinitionAuxStr1");
    public String getTestDefinitionAuxStr1() {
        return testDefinitionAuxStr1;
    }

    private boolean testDefinitionAuxStr1Dirty = false;

    /**
     * Rejects input longer than 4000 characters with FieldOverflowException. Otherwise it stores
     * empty input as null and records a change only if the result differs from the current value.
     */
    public void setTestDefinitionAuxStr1(String newValue)
        throws FieldOverflowException
    {
        // The length check runs before any field or flag is touched, so a value that is too long
        // leaves this object exactly as it was. String.length counts UTF-16 units: 4000 characters
        // pass and 4001 throw. A character outside the Basic Multilingual Plane uses two of the
        // 4000.
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr1.displayName.txt", newValue, 4000);
        }

        // Empty input is stored as null, so the getter never returns "", and passing "" when the
        // field is already null is not a change. Blank strings such as " " are not trimmed and are
        // stored as given.
        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        // Null-safe comparison: null to null is no change, and null to a value (or the reverse) is
        // a change. Calling the setter with the current value does nothing, so repeated identical
        // sets never mark the object dirty.
        if (null==testDefinitionAuxStr1 ? null!=valueToSet : !testDefinitionAuxStr1.equals(valueToSet)) {
            testDefinitionAuxStr1 = valueToSet;
            testDefinitionAuxStr1Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxStr2;

    private static StringHole testDefinitionAuxStr2Hole = new StringHole("testDefinitionAuxStr2");
    public String getTestDefinitionAuxStr2() {
        return testDefinitionAuxStr2;
    }

    private boolean testDefinitionAuxStr2Dirty = false;

    public void setTestDefinitionAuxStr2(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr2.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr2 ? null!=valueToSet : !testDefinitionAuxStr2.equals(valueToSet)) {
            testDefinitionAuxStr2 = valueToSet;
            testDefinitionAuxStr2Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxStr3;

    private static StringHole testDefinitionAuxStr3Hole = new StringHole("testDefinitionAuxStr3");
    public String getTestDefinitionAuxStr3() {
        return testDefinitionAuxStr3;
    }

    private boolean testDefinitionAuxStr3Dirty = false;

    public void setTestDefinitionAuxStr3(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr3.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr3 ? null!=valueToSet : !testDefinitionAuxStr3.equals(valueToSet)) {
            testDefinitionAuxStr3 = valueToSet;
            testDefinitionAuxStr3Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxStr4;

    private static StringHole testDefinitionAuxStr4Hole = new StringHole("testDefinitionAuxStr4");
    public String getTestDefinitionAuxStr4() {
        return testDefinitionAuxStr4;
    }

    private boolean testDefinitionAuxStr4Dirty = false;

    public void setTestDefinitionAuxStr4(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr4.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr4 ? null!=valueToSet : !testDefinitionAuxStr4.equals(valueToSet)) {
            testDefinitionAuxStr4 = valueToSet;
            testDefinitionAuxStr4Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxStr5;

    private static StringHole testDefinitionAuxStr5Hole = new StringHole("testDefinitionAuxStr5");
    public String getTestDefinitionAuxStr5() {
        return testDefinitionAuxStr5;
    }

    private boolean testDefinitionAuxStr5Dirty = false;

    public void setTestDefinitionAuxStr5(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr5.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr5 ? null!=valueToSet : !testDefinitionAuxStr5.equals(valueToSet)) {
            testDefinitionAuxStr5 = valueToSet;
            testDefinitionAuxStr5Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxStr6;

    private static StringHole testDefinitionAuxStr6Hole = new StringHole("testDefinitionAuxStr6");
    public String getTestDefinitionAuxStr6() {
        return testDefinitionAuxStr6;
    }

    private boolean testDefinitionAuxStr6Dirty = false;

    public void setTestDefinitionAuxStr6(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 4000<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxStr6.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxStr6 ? null!=valueToSet : !testDefinitionAuxStr6.equals(valueToSet)) {
            testDefinitionAuxStr6 = valueToSet;
            testDefinitionAuxStr6Dirty = true;
            dirty = true;
        }
    }


    /**
     * Date fields take any Date or null with no range check.
     */
    private Date testDefinitionAuxDate1;

    private static DateHole testDefinitionAuxDate1Hole = new DateHole("testDefinitionAuxDate1");
    public Date getTestDefinitionAuxDate1() {
        return testDefinitionAuxDate1;
    }

    private boolean testDefinitionAuxDate1Dirty = false;

    /**
     * The caller's Date is kept by reference, and the getter returns that same object. Mutating it
     * afterwards changes the stored value without setting either dirty flag, so pass a new Date to
     * record a change.
     */
    public void setTestDefinitionAuxDate1(Date newValue) {
        Date valueToSet = newValue;

        // Date.equals compares the millisecond time values. Two distinct Date objects for the same
        // instant therefore count as no change and leave the flags untouched.
        if (null==testDefinitionAuxDate1 ? null!=valueToSet : !testDefinitionAuxDate1.equals(valueToSet)) {
            testDefinitionAuxDate1 = valueToSet;
            testDefinitionAuxDate1Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxDate2;

    private static DateHole testDefinitionAuxDate2Hole = new DateHole("testDefinitionAuxDate2");
    public Date getTestDefinitionAuxDate2() {
        return testDefinitionAuxDate2;
    }

    private boolean testDefinitionAuxDate2Dirty = false;

    public void setTestDefinitionAuxDate2(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate2 ? null!=valueToSet : !testDefinitionAuxDate2.equals(valueToSet)) {
            testDefinitionAuxDate2 = valueToSet;
            testDefinitionAuxDate2Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxDate3;

    private static DateHole testDefinitionAuxDate3Hole = new DateHole("testDefinitionAuxDate3");
    public Date getTestDefinitionAuxDate3() {
        return testDefinitionAuxDate3;
    }

    private boolean testDefinitionAuxDate3Dirty = false;

    public void setTestDefinitionAuxDate3(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate3 ? null!=valueToSet : !testDefinitionAuxDate3.equals(valueToSet)) {
            testDefinitionAuxDate3 = valueToSet;
            testDefinitionAuxDate3Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxDate4;

    private static DateHole testDefinitionAuxDate4Hole = new DateHole("testDefinitionAuxDate4");
    public Date getTestDefinitionAuxDate4() {
        return testDefinitionAuxDate4;
    }

    private boolean testDefinitionAuxDate4Dirty = false;

    public void setTestDefinitionAuxDate4(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate4 ? null!=valueToSet : !testDefinitionAuxDate4.equals(valueToSet)) {
            testDefinitionAuxDate4 = valueToSet;
            testDefinitionAuxDate4Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxDate5;

    private static DateHole testDefinitionAuxDate5Hole = new DateHole("testDefinitionAuxDate5");
    public Date getTestDefinitionAuxDate5() {
        return testDefinitionAuxDate5;
    }

    private boolean testDefinitionAuxDate5Dirty = false;

    public void setTestDefinitionAuxDate5(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate5 ? null!=valueToSet : !testDefinitionAuxDate5.equals(valueToSet)) {
            testDefinitionAuxDate5 = valueToSet;
            testDefinitionAuxDate5Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxDate6;

    private static DateHole testDefinitionAuxDate6Hole = new DateHole("testDefinitionAuxDate6");
    public Date getTestDefinitionAuxDate6() {
        return testDefinitionAuxDate6;
    }

    private boolean testDefinitionAuxDate6Dirty = false;

    public void setTestDefinitionAuxDate6(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxDate6 ? null!=valueToSet : !testDefinitionAuxDate6.equals(valueToSet)) {
            testDefinitionAuxDate6 = valueToSet;
            testDefinitionAuxDate6Dirty = true;
            dirty = true;
        }
    }


    /**
     * The CurrDt fields follow exactly the same rules as the AuxDate fields: stored by reference,
     * compared with Date.equals, and no validation.
     */
    private Date testDefinitionAuxCurrDt1;

    private static DateHole testDefinitionAuxCurrDt1Hole = new DateHole("testDefinitionAuxCurrDt1");
    public Date getTestDefinitionAuxCurrDt1() {
        return testDefinitionAuxCurrDt1;
    }

    private boolean testDefinitionAuxCurrDt1Dirty = false;

    public void setTestDefinitionAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt1 ? null!=valueToSet : !testDefinitionAuxCurrDt1.equals(valueToSet)) {
            testDefinitionAuxCurrDt1 = valueToSet;
            testDefinitionAuxCurrDt1Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxCurrDt2;

    private static DateHole testDefinitionAuxCurrDt2Hole = new DateHole("testDefinitionAuxCurrDt2");
    public Date getTestDefinitionAuxCurrDt2() {
        return testDefinitionAuxCurrDt2;
    }

    private boolean testDefinitionAuxCurrDt2Dirty = false;

    public void setTestDefinitionAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt2 ? null!=valueToSet : !testDefinitionAuxCurrDt2.equals(valueToSet)) {
            testDefinitionAuxCurrDt2 = valueToSet;
            testDefinitionAuxCurrDt2Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxCurrDt3;

    private static DateHole testDefinitionAuxCurrDt3Hole = new DateHole("testDefinitionAuxCurrDt3");
    public Date getTestDefinitionAuxCurrDt3() {
        return testDefinitionAuxCurrDt3;
    }

    private boolean testDefinitionAuxCurrDt3Dirty = false;

    public void setTestDefinitionAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt3 ? null!=valueToSet : !testDefinitionAuxCurrDt3.equals(valueToSet)) {
            testDefinitionAuxCurrDt3 = valueToSet;
            testDefinitionAuxCurrDt3Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxCurrDt4;

    private static DateHole testDefinitionAuxCurrDt4Hole = new DateHole("testDefinitionAuxCurrDt4");
    public Date getTestDefinitionAuxCurrDt4() {
        return testDefinitionAuxCurrDt4;
    }

    private boolean testDefinitionAuxCurrDt4Dirty = false;

    public void setTestDefinitionAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt4 ? null!=valueToSet : !testDefinitionAuxCurrDt4.equals(valueToSet)) {
            testDefinitionAuxCurrDt4 = valueToSet;
            testDefinitionAuxCurrDt4Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxCurrDt5;

    private static DateHole testDefinitionAuxCurrDt5Hole = new DateHole("testDefinitionAuxCurrDt5");
    public Date getTestDefinitionAuxCurrDt5() {
        return testDefinitionAuxCurrDt5;
    }

    private boolean testDefinitionAuxCurrDt5Dirty = false;

    public void setTestDefinitionAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt5 ? null!=valueToSet : !testDefinitionAuxCurrDt5.equals(valueToSet)) {
            testDefinitionAuxCurrDt5 = valueToSet;
            testDefinitionAuxCurrDt5Dirty = true;
            dirty = true;
        }
    }


    private Date testDefinitionAuxCurrDt6;

    private static DateHole testDefinitionAuxCurrDt6Hole = new DateHole("testDefinitionAuxCurrDt6");
    public Date getTestDefinitionAuxCurrDt6() {
        return testDefinitionAuxCurrDt6;
    }

    private boolean testDefinitionAuxCurrDt6Dirty = false;

    public void setTestDefinitionAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;

        if (null==testDefinitionAuxCurrDt6 ? null!=valueToSet : !testDefinitionAuxCurrDt6.equals(valueToSet)) {
            testDefinitionAuxCurrDt6 = valueToSet;
            testDefinitionAuxCurrDt6Dirty = true;
            dirty = true;
        }
    }


    /**
     * The CurrCd fields share the string-setter rules but with a 3-character limit instead of
     * 4000.
     */
    private String testDefinitionAuxCurrCd1;

    private static StringHole testDefinitionAuxCurrCd1Hole = new StringHole("testDefinitionAuxCurrCd1");
    public String getTestDefinitionAuxCurrCd1() {
        return testDefinitionAuxCurrCd1;
    }

    private boolean testDefinitionAuxCurrCd1Dirty = false;

    public void setTestDefinitionAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        // This field is limited to 3 characters. "ABC" is accepted and "ABCD" throws
        // FieldOverflowException carrying the rejected value and the limit 3. The check and the
        // empty-to-null rule run in the same order as for the 4000-character fields.
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd1.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd1 ? null!=valueToSet : !testDefinitionAuxCurrCd1.equals(valueToSet)) {
            testDefinitionAuxCurrCd1 = valueToSet;
            testDefinitionAuxCurrCd1Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxCurrCd2;

    private static StringHole testDefinitionAuxCurrCd2Hole = new StringHole("testDefinitionAuxCurrCd2");
    public String getTestDefinitionAuxCurrCd2() {
        return testDefinitionAuxCurrCd2;
    }

    private boolean testDefinitionAuxCurrCd2Dirty = false;

    public void setTestDefinitionAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd2 ? null!=valueToSet : !testDefinitionAuxCurrCd2.equals(valueToSet)) {
            testDefinitionAuxCurrCd2 = valueToSet;
            testDefinitionAuxCurrCd2Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxCurrCd3;

    private static StringHole testDefinitionAuxCurrCd3Hole = new StringHole("testDefinitionAuxCurrCd3");
    public String getTestDefinitionAuxCurrCd3() {
        return testDefinitionAuxCurrCd3;
    }

    private boolean testDefinitionAuxCurrCd3Dirty = false;

    public void setTestDefinitionAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd3 ? null!=valueToSet : !testDefinitionAuxCurrCd3.equals(valueToSet)) {
            testDefinitionAuxCurrCd3 = valueToSet;
            testDefinitionAuxCurrCd3Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxCurrCd4;

    private static StringHole testDefinitionAuxCurrCd4Hole = new StringHole("testDefinitionAuxCurrCd4");
    public String getTestDefinitionAuxCurrCd4() {
        return testDefinitionAuxCurrCd4;
    }

    private boolean testDefinitionAuxCurrCd4Dirty = false;

    public void setTestDefinitionAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd4 ? null!=valueToSet : !testDefinitionAuxCurrCd4.equals(valueToSet)) {
            testDefinitionAuxCurrCd4 = valueToSet;
            testDefinitionAuxCurrCd4Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxCurrCd5;

    private static StringHole testDefinitionAuxCurrCd5Hole = new StringHole("testDefinitionAuxCurrCd5");
    public String getTestDefinitionAuxCurrCd5() {
        return testDefinitionAuxCurrCd5;
    }

    private boolean testDefinitionAuxCurrCd5Dirty = false;

    public void setTestDefinitionAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd5 ? null!=valueToSet : !testDefinitionAuxCurrCd5.equals(valueToSet)) {
            testDefinitionAuxCurrCd5 = valueToSet;
            testDefinitionAuxCurrCd5Dirty = true;
            dirty = true;
        }
    }


    private String testDefinitionAuxCurrCd6;

    private static StringHole testDefinitionAuxCurrCd6Hole = new StringHole("testDefinitionAuxCurrCd6");
    public String getTestDefinitionAuxCurrCd6() {
        return testDefinitionAuxCurrCd6;
    }

    private boolean testDefinitionAuxCurrCd6Dirty = false;

    public void setTestDefinitionAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        if (null!=newValue && 3<newValue.length()) {
            throw new FieldOverflowException ("testInstanceEx.field.testDefinitionAuxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = (null==newValue || 0==newValue.length() ?  null : newValue);

        if (null==testDefinitionAuxCurrCd6 ? null!=valueToSet : !testDefinitionAuxCurrCd6.equals(valueToSet)) {
            testDefinitionAuxCurrCd6 = valueToSet;
            testDefinitionAuxCurrCd6Dirty = true;
            dirty = true;
        }
    }


    /**
     * Amounts have no range check. Any Double, including null, NaN and the infinities, is
     * accepted.
     */
    private Double testDefnAuxCurrBaseAmt1;

    private static DoubleHole testDefnAuxCurrBaseAmt1Hole = new DoubleHole("testDefnAuxCurrBaseAmt1");
    public Double getTestDefnAuxCurrBaseAmt1() {
        return testDefnAuxCurrBaseAmt1;
    }

    private boolean testDefnAuxCurrBaseAmt1Dirty = false;

    /**
     * Uses the same Double comparison as the other numeric setter. A boxed value equal in bits to
     * the stored one is not a change, whatever object the caller passes.
     */
    public void setTestDefnAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;

        if (null==testDefnAuxCurrBaseAmt1 ? null!=valueToSet : !testDefnAuxCurrBaseAmt1.equals(valueToSet)) {
            testDefnAuxCurrBaseAmt1 = valueToSet;
            testDefnAuxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }


    private Double testDefnAuxCurrBaseAmt2;

    private static DoubleHole testDefnAuxCurrBaseAmt2Hole = new DoubleHole("testDefnAuxCurrBaseAmt2");
    public Double getTestDefnAuxCurrBaseAmt2() {
        return testDefnAuxCurrBaseAmt2;
    }

    private boolean testDefnAuxCurrBaseAmt2Dirty = false;


    private Double testDefnAuxCurrBaseAmt3;

}
