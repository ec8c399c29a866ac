package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Persistent state for a risk instance, with one dirty flag per field plus an overall flag. Every
 * setter follows the same contract. It validates first, then normalizes, and then updates the
 * field and its flags only when the new value differs from the current one. Setting an equal value
 * leaves both flags untouched. The flags are ordinary fields, so they are serialized together with
 * the values.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable
{

    /**
     * Set by every setter whenever any field actually changes. No setter in this class ever resets
     * it to false.
     */
    private boolean dirty = false;

    private String auxCurrCd5;

    public String getAuxCurrCd5()
    {
        return this.auxCurrCd5;
    }

    private boolean auxCurrCd5Dirty = false;

    private String auxCurrCd6;

    /**
     * Accepts at most 3 characters. Null and the empty string both store null, so switching
     * between them is not a change.
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        // The length check runs before anything is assigned, so an overflow leaves the field and
        // its flags exactly as they were. String.length counts UTF-16 units, so a character
        // outside the Basic Multilingual Plane counts as 2 toward the limit. For example, "USD"
        // (length 3) is stored, while "USDX" (length 4) throws.
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("riskInstance.field.auxCurrCd5.displayName.txt", newValue, 3);
        }

        // The empty string passes the length check and is collapsed to null here. After this step
        // a stored code is either null or between 1 and 3 characters long.
        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        // This comparison is null-safe. It counts as a change when exactly one side is null, or
        // when both are non-null and not equal. The first assignment of any non-null value
        // therefore always marks the field dirty.
        if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet))
        {
            this.auxCurrCd5 = valueToSet;
            this.auxCurrCd5Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxCurrCd6()
    {
        return this.auxCurrCd6;
    }

    private boolean auxCurrCd6Dirty = false;

    private Double auxCurrBaseAmt1;

    /**
     * Same 3-character limit and empty-to-null rule as setAuxCurrCd5.
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("riskInstance.field.auxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet))
        {
            this.auxCurrCd6 = valueToSet;
            this.auxCurrCd6Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt1()
    {
        return this.auxCurrBaseAmt1;
    }

    private boolean auxCurrBaseAmt1Dirty = false;

    private Double auxCurrBaseAmt2;

    /**
     * The value is stored as given, with no range check and no normalization. Double.equals
     * compares bit patterns. Setting -0.0 over 0.0 therefore marks the field dirty, while setting
     * NaN over NaN does not.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        Double valueToSet = newValue;

        // Worked example: with 12.5 stored, calling setAuxCurrBaseAmt1(12.5) changes nothing.
        // Calling setAuxCurrBaseAmt1(null) stores null and sets both auxCurrBaseAmt1Dirty and
        // dirty.
        if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet))
        {
            this.auxCurrBaseAmt1 = valueToSet;
            this.auxCurrBaseAmt1Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt2()
    {
        return this.auxCurrBaseAmt2;
    }

    private boolean auxCurrBaseAmt2Dirty = false;

    private Double auxCurrBaseAmt3;

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet))
        {
            this.auxCurrBaseAmt2 = valueToSet;
            this.auxCurrBaseAmt2Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt3()
    {
        return this.auxCurrBaseAmt3;
    }

    private boolean auxCurrBaseAmt3Dirty = false;

    private Double auxCurrBaseAmt4;

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet))
        {
            this.auxCurrBaseAmt3 = valueToSet;
            this.auxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt4()
    {
        return this.auxCurrBaseAmt4;
    }

    private boolean auxCurrBaseAmt4Dirty = false;

    private Double auxCurrBaseAmt5;

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet))
        {
            this.auxCurrBaseAmt4 = valueToSet;
            this.auxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt5()
    {
        return this.auxCurrBaseAmt5;
    }

    private boolean auxCurrBaseAmt5Dirty = false;

    private Double auxCurrBaseAmt6;

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet))
        {
            this.auxCurrBaseAmt5 = valueToSet;
            this.auxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt6()
    {
        return this.auxCurrBaseAmt6;
    }

    private boolean auxCurrBaseAmt6Dirty = false;

    private Double auxCurrAmt1;

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet))
        {
            this.auxCurrBaseAmt6 = valueToSet;
            this.auxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt1()
    {
        return this.auxCurrAmt1;
    }

    private boolean auxCurrAmt1Dirty = false;

    private Double auxCurrAmt2;

    /**
     * Same contract as the auxCurrBaseAmt setters, including the bitwise Double comparison.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet))
        {
            this.auxCurrAmt1 = valueToSet;
            this.auxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt2()
    {
        return this.auxCurrAmt2;
    }

    private boolean auxCurrAmt2Dirty = false;

    private Double auxCurrAmt3;

    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet))
        {
            this.auxCurrAmt2 = valueToSet;
            this.auxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt3()
    {
        return this.auxCurrAmt3;
    }

    private boolean auxCurrAmt3Dirty = false;

    private Double auxCurrAmt4;

    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet))
        {
            this.auxCurrAmt3 = valueToSet;
            this.auxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt4()
    {
        return this.auxCurrAmt4;
    }

    private boolean auxCurrAmt4Dirty = false;

    private Double auxCurrAmt5;

    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet))
        {
            this.auxCurrAmt4 = valueToSet;
            this.auxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt5()
    {
        return this.auxCurrAmt5;
    }

    private boolean auxCurrAmt5Dirty = false;

    private Double auxCurrAmt6;

    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet))
        {
            this.auxCurrAmt5 = valueToSet;
            this.auxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    public Double getAuxCurrAmt6()
    {
        return this.auxCurrAmt6;
    }

    private boolean auxCurrAmt6Dirty = false;

    private String auxOptionCd1;

    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;

        if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet))
        {
            this.auxCurrAmt6 = valueToSet;
            this.auxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd1()
    {
        return this.auxOptionCd1;
    }

    private boolean auxOptionCd1Dirty = false;

    private String auxOptionCd2;

    /**
     * Accepts up to 32 characters, unlike the 3-character currency and ownership codes. A
     * 33-character value throws, naming this field's display key and the limit 32.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd1.displayName.txt", newValue, 32);
        }

        // The empty string is stored as null, so getAuxOptionCd1 never returns "".
        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet))
        {
            this.auxOptionCd1 = valueToSet;
            this.auxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd2()
    {
        return this.auxOptionCd2;
    }

    private boolean auxOptionCd2Dirty = false;

    private String auxOptionCd3;

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd2.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet))
        {
            this.auxOptionCd2 = valueToSet;
            this.auxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd3()
    {
        return this.auxOptionCd3;
    }

    private boolean auxOptionCd3Dirty = false;

    private String auxOptionCd4;

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd3.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet))
        {
            this.auxOptionCd3 = valueToSet;
            this.auxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd4()
    {
        return this.auxOptionCd4;
    }

    private boolean auxOptionCd4Dirty = false;

    private String auxOptionCd5;

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd4.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet))
        {
            this.auxOptionCd4 = valueToSet;
            this.auxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd5()
    {
        return this.auxOptionCd5;
    }

    private boolean auxOptionCd5Dirty = false;

    private String auxOptionCd6;

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd5.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet))
        {
            this.auxOptionCd5 = valueToSet;
            this.auxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }

    public String getAuxOptionCd6()
    {
        return this.auxOptionCd6;
    }

    private boolean auxOptionCd6Dirty = false;

    private Boolean auxFlg1;

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("riskInstance.field.auxOptionCd6.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet))
        {
            this.auxOptionCd6 = valueToSet;
            this.auxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg1()
    {
        return this.auxFlg1;
    }

    private boolean auxFlg1Dirty = false;

    private Boolean auxFlg2;

    /**
     * Boolean.FALSE and null are distinct states here. Replacing null with FALSE, or FALSE with
     * null, counts as a change and marks the field dirty.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet))
        {
            this.auxFlg1 = valueToSet;
            this.auxFlg1Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg2()
    {
        return this.auxFlg2;
    }

    private boolean auxFlg2Dirty = false;

    private Boolean auxFlg3;

    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet))
        {
            this.auxFlg2 = valueToSet;
            this.auxFlg2Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg3()
    {
        return this.auxFlg3;
    }

    private boolean auxFlg3Dirty = false;

    private Boolean auxFlg4;

    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet))
        {
            this.auxFlg3 = valueToSet;
            this.auxFlg3Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg4()
    {
        return this.auxFlg4;
    }

    private boolean auxFlg4Dirty = false;

    private Boolean auxFlg5;

    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet))
        {
            this.auxFlg4 = valueToSet;
            this.auxFlg4Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg5()
    {
        return this.auxFlg5;
    }

    private boolean auxFlg5Dirty = false;

    private Boolean auxFlg6;

    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet))
        {
            this.auxFlg5 = valueToSet;
            this.auxFlg5Dirty = true;
            this.dirty = true;
        }
    }

    public Boolean getAuxFlg6()
    {
        return this.auxFlg6;
    }

    private boolean auxFlg6Dirty = false;

    private String riskOwnershipCd;

    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet))
        {
            this.auxFlg6 = valueToSet;
            this.auxFlg6Dirty = true;
            this.dirty = true;
        }
    }

    public String getRiskOwnershipCd()
    {
        return this.riskOwnershipCd;
    }

    private boolean riskOwnershipCdDirty = false;

    private Long ownerUserRk;

    /**
     * The same 3-character limit and empty-to-null rule as the auxCurrCd setters. The overflow
     * exception reports the riskOwnershipCd display key.
     */
    public void setRiskOwnershipCd(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("riskInstance.field.riskOwnershipCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? (newValue) : null;

        if (null == this.riskOwnershipCd ? null != valueToSet : !this.riskOwnershipCd.equals(valueToSet))
        {
            this.riskOwnershipCd = valueToSet;
            this.riskOwnershipCdDirty = true;
            this.dirty = true;
        }
    }

    public Long getOwnerUserRk()
    {
        return this.ownerUserRk;
    }

    /**
     * This is the dirty flag for ownerUserRk, despite its shorter name. Any code that checks
     * whether the owner changed has to read this flag.
     */
    private boolean ownerDirty = false;

    private Long responseScale1Rk;

    /**
     * Any Long is accepted, including zero and negative values. Long.equals compares by value, so
     * passing an equal but distinct Long object is not treated as a change.
     */
    public void setOwnerUserRk(Long newValue)
    {
        // A null value is stored as null and is not replaced by a default.
        Long valueToSet = newValue;

        if (null == this.ownerUserRk ? null != valueToSet : !this.ownerUserRk.equals(valueToSet))
        {
            this.ownerUserRk = valueToSet;
            this.ownerDirty = true;
            this.dirty = true;
        }
    }

    public Long getResponseScale1Rk()
    {
        return this.responseScale1Rk;
    }

    private boolean responseScale1Dirty = false;

    private Long responseScale2Rk;

    /**
     * Marks responseScale1Dirty, a name without the Rk suffix, when the key changes. Like the
     * other key setters, it applies no range check.
     */
    public void setResponseScale1Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == this.responseScale1Rk ? null != valueToSet : !this.responseScale1Rk.equals(valueToSet))
        {
            this.responseScale1Rk = valueToSet;
            this.responseScale1Dirty = true;
            this.dirty = true;
        }
    }

    public Long getResponseScale2Rk()
    {
        return this.responseScale2Rk;
    }

    private boolean responseScale2Dirty = false;

    private Long responseScale3Rk;

    /**
     * Same contract as setResponseScale1Rk, with the flag responseScale2Dirty.
     */
    public void setResponseScale2Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == this.responseScale2Rk ? null != valueToSet : !this.responseScale2Rk.equals(valueToSet))
        {
            this.responseScale2Rk = valueToSet;
            this.responseScale2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * The holes are static, so all instances share them and they are not serialized. Each hole's
     * name string is spelled exactly like the field it belongs to. Renaming a field without
     * updating the matching string breaks that correspondence.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    /**
     * The option-code holes are StringHoles, like the currency-code holes, even though the option
     * codes allow 32 characters instead of 3.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    /**
     * Flag holes are BooleanHoles. The setters keep null separate from FALSE, so a flag field can
     * hold any of three states.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    private static StringHole riskOwnershipCdHole = new StringHole("riskOwnershipCd");

    /**
     * The key holes are LongHoles, matching the Long fields and the Long setters above.
     */
    private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

    private static LongHole responseScale1RkHole = new LongHole("responseScale1Rk");

    private static LongHole responseScale2RkHole = new LongHole("responseScale2Rk");

    private static LongHole responseScale3RkHole = new LongHole("responseScale3Rk");

}
