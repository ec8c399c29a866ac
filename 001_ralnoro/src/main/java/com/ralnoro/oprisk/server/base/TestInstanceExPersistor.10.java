package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Holds one value per column, each with its own dirty flag, plus a class-wide dirty flag. A setter
 * raises both flags only when the new value differs from the current one, so a raised flag means
 * some setter saw a real change. Because the class is Serializable, the instance values and flags
 * are serialized with it, while the static Hole objects are not.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {
    /**
     * Summary flag for the whole object. The setters here only ever set it to true, in the same
     * step as the field's own flag, so it stays true once any field has changed.
     */
    private boolean dirty = false;
    private Double testDefnAuxCurrBaseAmt2;

    public void setTestDefnAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        // Null-safe change test. Null to null is no change, and null to a value or a value to null
        // is a change. Otherwise Double.equals decides. Double.equals compares bit patterns, so
        // NaN over NaN counts as unchanged, while -0.0 over 0.0 counts as a change and marks the
        // field dirty.
        if (null != testDefnAuxCurrBaseAmt2 ? !testDefnAuxCurrBaseAmt2.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt2 = valueToSet;
            this.testDefnAuxCurrBaseAmt2Dirty = true;
            dirty = true;

        }
    }

    /**
     * Raised together with dirty by setTestDefnAuxCurrBaseAmt2. Any change to that setter must
     * keep the two flags in step.
     */
    private boolean testDefnAuxCurrBaseAmt2Dirty = false;
    private Double testDefnAuxCurrBaseAmt3;

    /**
     * One Hole per column, static, so every instance shares it. Its name string matches the field
     * name, so keep the two in step when renaming.
     */
    private static DoubleHole testDefnAuxCurrBaseAmt3Hole = new DoubleHole("testDefnAuxCurrBaseAmt3");

    public void setTestDefnAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt3 ? !testDefnAuxCurrBaseAmt3.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt3 = valueToSet;
            this.testDefnAuxCurrBaseAmt3Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt3() {
        return this.testDefnAuxCurrBaseAmt3;
    }

    private boolean testDefnAuxCurrBaseAmt3Dirty = false;
    private Double testDefnAuxCurrBaseAmt4;
    private static DoubleHole testDefnAuxCurrBaseAmt4Hole = new DoubleHole("testDefnAuxCurrBaseAmt4");

    public void setTestDefnAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt4 ? !testDefnAuxCurrBaseAmt4.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt4 = valueToSet;
            this.testDefnAuxCurrBaseAmt4Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt4() {
        return this.testDefnAuxCurrBaseAmt4;
    }

    private boolean testDefnAuxCurrBaseAmt4Dirty = false;
    private Double testDefnAuxCurrBaseAmt5;
    private static DoubleHole testDefnAuxCurrBaseAmt5Hole = new DoubleHole("testDefnAuxCurrBaseAmt5");

    public void setTestDefnAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt5 ? !testDefnAuxCurrBaseAmt5.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt5 = valueToSet;
            this.testDefnAuxCurrBaseAmt5Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt5() {
        return this.testDefnAuxCurrBaseAmt5;
    }

    private boolean testDefnAuxCurrBaseAmt5Dirty = false;
    private Double testDefnAuxCurrBaseAmt6;
    private static DoubleHole testDefnAuxCurrBaseAmt6Hole = new DoubleHole("testDefnAuxCurrBaseAmt6");

    public void setTestDefnAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefnAuxCurrBaseAmt6 ? !testDefnAuxCurrBaseAmt6.equals(valueToSet) : null != valueToSet) {
            this.testDefnAuxCurrBaseAmt6 = valueToSet;
            this.testDefnAuxCurrBaseAmt6Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefnAuxCurrBaseAmt6() {
        return this.testDefnAuxCurrBaseAmt6;
    }

    private boolean testDefnAuxCurrBaseAmt6Dirty = false;
    private Double testDefinitionAuxCurrAmt1;
    private static DoubleHole testDefinitionAuxCurrAmt1Hole = new DoubleHole("testDefinitionAuxCurrAmt1");

    public void setTestDefinitionAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt1 ? !testDefinitionAuxCurrAmt1.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt1 = valueToSet;
            this.testDefinitionAuxCurrAmt1Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt1() {
        return this.testDefinitionAuxCurrAmt1;
    }

    private boolean testDefinitionAuxCurrAmt1Dirty = false;
    private Double testDefinitionAuxCurrAmt2;
    private static DoubleHole testDefinitionAuxCurrAmt2Hole = new DoubleHole("testDefinitionAuxCurrAmt2");

    public void setTestDefinitionAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt2 ? !testDefinitionAuxCurrAmt2.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt2 = valueToSet;
            this.testDefinitionAuxCurrAmt2Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt2() {
        return this.testDefinitionAuxCurrAmt2;
    }

    private boolean testDefinitionAuxCurrAmt2Dirty = false;
    private Double testDefinitionAuxCurrAmt3;
    private static DoubleHole testDefinitionAuxCurrAmt3Hole = new DoubleHole("testDefinitionAuxCurrAmt3");

    public void setTestDefinitionAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt3 ? !testDefinitionAuxCurrAmt3.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt3 = valueToSet;
            this.testDefinitionAuxCurrAmt3Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt3() {
        return this.testDefinitionAuxCurrAmt3;
    }

    private boolean testDefinitionAuxCurrAmt3Dirty = false;
    private Double testDefinitionAuxCurrAmt4;
    private static DoubleHole testDefinitionAuxCurrAmt4Hole = new DoubleHole("testDefinitionAuxCurrAmt4");

    public void setTestDefinitionAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt4 ? !testDefinitionAuxCurrAmt4.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt4 = valueToSet;
            this.testDefinitionAuxCurrAmt4Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt4() {
        return this.testDefinitionAuxCurrAmt4;
    }

    private boolean testDefinitionAuxCurrAmt4Dirty = false;
    private Double testDefinitionAuxCurrAmt5;
    private static DoubleHole testDefinitionAuxCurrAmt5Hole = new DoubleHole("testDefinitionAuxCurrAmt5");

    public void setTestDefinitionAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt5 ? !testDefinitionAuxCurrAmt5.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt5 = valueToSet;
            this.testDefinitionAuxCurrAmt5Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt5() {
        return this.testDefinitionAuxCurrAmt5;
    }

    private boolean testDefinitionAuxCurrAmt5Dirty = false;
    private Double testDefinitionAuxCurrAmt6;
    private static DoubleHole testDefinitionAuxCurrAmt6Hole = new DoubleHole("testDefinitionAuxCurrAmt6");

    public void setTestDefinitionAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (null != testDefinitionAuxCurrAmt6 ? !testDefinitionAuxCurrAmt6.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxCurrAmt6 = valueToSet;
            this.testDefinitionAuxCurrAmt6Dirty = true;
            dirty = true;

        }
    }

    public Double getTestDefinitionAuxCurrAmt6() {
        return this.testDefinitionAuxCurrAmt6;
    }

    private boolean testDefinitionAuxCurrAmt6Dirty = false;
    private String testDefinitionAuxOptionCd1;
    private static StringHole testDefinitionAuxOptionCd1Hole = new StringHole("testDefinitionAuxOptionCd1");

    public void setTestDefinitionAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Length is checked before empty strings become null and before any assignment. An
        // oversized value therefore throws FieldOverflowException and leaves the field and both
        // dirty flags as they were. The limit counts String.length chars: 32 is accepted, 33
        // throws, and null skips the check.
        if ((null != newValue) && (newValue.length() > 32)) {
            // The message key names this field, and the value and limit 32 are passed along with
            // it. Change the width here and in the check above together.
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd1.displayName.txt", newValue,
                    32);

        }
        // An empty string is stored as null, so the setter never leaves "" in the field. Setting
        // "" on a field that is already null is no change and raises no flag.
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        // Runs on the normalized value, not the argument. Passing "" or null to a field holding
        // "abc" both clear it to null and mark it dirty.
        if (null != testDefinitionAuxOptionCd1 ? !testDefinitionAuxOptionCd1.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd1 = valueToSet;
            this.testDefinitionAuxOptionCd1Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd1() {
        return this.testDefinitionAuxOptionCd1;
    }

    private boolean testDefinitionAuxOptionCd1Dirty = false;
    private String testDefinitionAuxOptionCd2;
    private static StringHole testDefinitionAuxOptionCd2Hole = new StringHole("testDefinitionAuxOptionCd2");

    public void setTestDefinitionAuxOptionCd2(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd2.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd2 ? !testDefinitionAuxOptionCd2.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd2 = valueToSet;
            this.testDefinitionAuxOptionCd2Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd2() {
        return this.testDefinitionAuxOptionCd2;
    }

    private boolean testDefinitionAuxOptionCd2Dirty = false;
    private String testDefinitionAuxOptionCd3;
    private static StringHole testDefinitionAuxOptionCd3Hole = new StringHole("testDefinitionAuxOptionCd3");

    public void setTestDefinitionAuxOptionCd3(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd3.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd3 ? !testDefinitionAuxOptionCd3.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd3 = valueToSet;
            this.testDefinitionAuxOptionCd3Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd3() {
        return this.testDefinitionAuxOptionCd3;
    }

    private boolean testDefinitionAuxOptionCd3Dirty = false;
    private String testDefinitionAuxOptionCd4;
    private static StringHole testDefinitionAuxOptionCd4Hole = new StringHole("testDefinitionAuxOptionCd4");

    public void setTestDefinitionAuxOptionCd4(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd4.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd4 ? !testDefinitionAuxOptionCd4.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd4 = valueToSet;
            this.testDefinitionAuxOptionCd4Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd4() {
        return this.testDefinitionAuxOptionCd4;
    }

    private boolean testDefinitionAuxOptionCd4Dirty = false;
    private String testDefinitionAuxOptionCd5;
    private static StringHole testDefinitionAuxOptionCd5Hole = new StringHole("testDefinitionAuxOptionCd5");

    public void setTestDefinitionAuxOptionCd5(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd5.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd5 ? !testDefinitionAuxOptionCd5.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd5 = valueToSet;
            this.testDefinitionAuxOptionCd5Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd5() {
        return this.testDefinitionAuxOptionCd5;
    }

    private boolean testDefinitionAuxOptionCd5Dirty = false;
    private String testDefinitionAuxOptionCd6;
    private static StringHole testDefinitionAuxOptionCd6Hole = new StringHole("testDefinitionAuxOptionCd6");

    public void setTestDefinitionAuxOptionCd6(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("testInstanceEx.field.testDefinitionAuxOptionCd6.displayName.txt", newValue,
                    32);

        }
        String valueToSet = ((null != newValue) && (newValue.length() != 0)) ? newValue : null;
        if (null != testDefinitionAuxOptionCd6 ? !testDefinitionAuxOptionCd6.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxOptionCd6 = valueToSet;
            this.testDefinitionAuxOptionCd6Dirty = true;
            dirty = true;

        }
    }

    public String getTestDefinitionAuxOptionCd6() {
        return this.testDefinitionAuxOptionCd6;
    }

    private boolean testDefinitionAuxOptionCd6Dirty = false;
    private Boolean testDefinitionAuxFlg1;
    private static BooleanHole testDefinitionAuxFlg1Hole = new BooleanHole("testDefinitionAuxFlg1");

    public void setTestDefinitionAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test. Null and FALSE are distinct, so clearing a false flag to null marks
        // it dirty, while TRUE over TRUE does not.
        if (null != testDefinitionAuxFlg1 ? !testDefinitionAuxFlg1.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg1 = valueToSet;
            this.testDefinitionAuxFlg1Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg1() {
        return this.testDefinitionAuxFlg1;
    }

    private boolean testDefinitionAuxFlg1Dirty = false;
    private Boolean testDefinitionAuxFlg2;
    private static BooleanHole testDefinitionAuxFlg2Hole = new BooleanHole("testDefinitionAuxFlg2");

    public void setTestDefinitionAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg2 ? !testDefinitionAuxFlg2.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg2 = valueToSet;
            this.testDefinitionAuxFlg2Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg2() {
        return this.testDefinitionAuxFlg2;
    }

    private boolean testDefinitionAuxFlg2Dirty = false;
    private Boolean testDefinitionAuxFlg3;
    private static BooleanHole testDefinitionAuxFlg3Hole = new BooleanHole("testDefinitionAuxFlg3");

    public void setTestDefinitionAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg3 ? !testDefinitionAuxFlg3.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg3 = valueToSet;
            this.testDefinitionAuxFlg3Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg3() {
        return this.testDefinitionAuxFlg3;
    }

    private boolean testDefinitionAuxFlg3Dirty = false;
    private Boolean testDefinitionAuxFlg4;
    private static BooleanHole testDefinitionAuxFlg4Hole = new BooleanHole("testDefinitionAuxFlg4");

    public void setTestDefinitionAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg4 ? !testDefinitionAuxFlg4.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg4 = valueToSet;
            this.testDefinitionAuxFlg4Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg4() {
        return this.testDefinitionAuxFlg4;
    }

    private boolean testDefinitionAuxFlg4Dirty = false;
    private Boolean testDefinitionAuxFlg5;
    private static BooleanHole testDefinitionAuxFlg5Hole = new BooleanHole("testDefinitionAuxFlg5");

    public void setTestDefinitionAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg5 ? !testDefinitionAuxFlg5.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg5 = valueToSet;
            this.testDefinitionAuxFlg5Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg5() {
        return this.testDefinitionAuxFlg5;
    }

    private boolean testDefinitionAuxFlg5Dirty = false;
    private Boolean testDefinitionAuxFlg6;
    private static BooleanHole testDefinitionAuxFlg6Hole = new BooleanHole("testDefinitionAuxFlg6");

    public void setTestDefinitionAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null != testDefinitionAuxFlg6 ? !testDefinitionAuxFlg6.equals(valueToSet) : null != valueToSet) {
            this.testDefinitionAuxFlg6 = valueToSet;
            this.testDefinitionAuxFlg6Dirty = true;
            dirty = true;

        }
    }

    public Boolean getTestDefinitionAuxFlg6() {
        return this.testDefinitionAuxFlg6;
    }

    private boolean testDefinitionAuxFlg6Dirty = false;
    private Double testPlanAuxNum1;
    private static DoubleHole testPlanAuxNum1Hole = new DoubleHole("testPlanAuxNum1");

    public void setTestPlanAuxNum1(Double newValue) {
        // Null and 0.0 are distinct here too. Setting null on a field holding 0.0 marks it dirty,
        // and the stored value is null, not zero.
        Double valueToSet = newValue;
        if (null != testPlanAuxNum1 ? !testPlanAuxNum1.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum1 = valueToSet;
            this.testPlanAuxNum1Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum1() {
        return this.testPlanAuxNum1;
    }

    private boolean testPlanAuxNum1Dirty = false;
    private Double testPlanAuxNum2;
    private static DoubleHole testPlanAuxNum2Hole = new DoubleHole("testPlanAuxNum2");

    public void setTestPlanAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum2 ? !testPlanAuxNum2.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum2 = valueToSet;
            this.testPlanAuxNum2Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum2() {
        return this.testPlanAuxNum2;
    }

    private boolean testPlanAuxNum2Dirty = false;
    private Double testPlanAuxNum3;
    private static DoubleHole testPlanAuxNum3Hole = new DoubleHole("testPlanAuxNum3");

    public void setTestPlanAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum3 ? !testPlanAuxNum3.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum3 = valueToSet;
            this.testPlanAuxNum3Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum3() {
        return this.testPlanAuxNum3;
    }

    private boolean testPlanAuxNum3Dirty = false;
    private Double testPlanAuxNum4;
    private static DoubleHole testPlanAuxNum4Hole = new DoubleHole("testPlanAuxNum4");

    public void setTestPlanAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if (null != testPlanAuxNum4 ? !testPlanAuxNum4.equals(valueToSet) : null != valueToSet) {
            this.testPlanAuxNum4 = valueToSet;
            this.testPlanAuxNum4Dirty = true;
            dirty = true;

        }
    }

    public Double getTestPlanAuxNum4() {
        return this.testPlanAuxNum4;
    }

    private boolean testPlanAuxNum4Dirty = false;
    private Double testPlanAuxNum5;
    private static DoubleHole testPlanAuxNum5Hole = new DoubleHole("testPlanAuxNum5");

    public Double getTestPlanAuxNum5() {
        return this.testPlanAuxNum5;
    }

    private boolean testPlanAuxNum5Dirty = false;
    private Double testPlanAuxNum6;
}
