package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

/*
 * Accessors for the auxiliary date, currency, option and flag attributes,
 * plus one amount attribute, all delegating to the persistor.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography
{
    /**
     * Every accessor below dereferences this field without a check, so it must be non-null before
     * any of them is called. Otherwise each call throws a NullPointerException.
     */
    private GeographyPersistor persistor;

    /**
     * Always yields one of the two Boolean constants and never null, so the result can be unboxed
     * directly. Every IsNull getter in this class follows this rule and tests only for null.
     */
    public Boolean getAuxDate2IsNull()
    {
        return this.persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate2()
    {
        return this.persistor.getAuxDate2();
    }

    /**
     * The session argument is never read. This overload returns the same persistor value as the
     * no-argument getter for any session passed, including null, and every other session overload
     * in this class behaves the same way.
     */
    public Date getAuxDate2(PersistenceSession session)
    {
        return this.persistor.getAuxDate2();
    }

    /**
     * The argument is forwarded unchanged, with no range check at this level. Null is passed
     * through to the persistor rather than rejected here.
     */
    public void setAuxDate2(Date newValue)
    {
        this.persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        return this.persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate3()
    {
        return this.persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session)
    {
        return this.persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue)
    {
        this.persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return this.persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate4()
    {
        return this.persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session)
    {
        return this.persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue)
    {
        this.persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return this.persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5()
    {
        return this.persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session)
    {
        return this.persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue)
    {
        this.persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return this.persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6()
    {
        return this.persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session)
    {
        return this.persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue)
    {
        this.persistor.setAuxDate6(newValue);
    }

    /**
     * Each numbered attribute has four methods: an IsNull getter, two getters and a setter. All
     * four read or write the same persistor property, so a change to one slot has to be made in
     * all four to keep their answers consistent.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return this.persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt1()
    {
        return this.persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(Date newValue)
    {
        this.persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return this.persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2()
    {
        return this.persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue)
    {
        this.persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return this.persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3()
    {
        return this.persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue)
    {
        this.persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return this.persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4()
    {
        return this.persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue)
    {
        this.persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return this.persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5()
    {
        return this.persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue)
    {
        this.persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return this.persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6()
    {
        return this.persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue)
    {
        this.persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Only null counts as missing. An empty string, or one holding only spaces, gives
     * Boolean.FALSE here.
     */
    public Boolean getAuxCurrCd1IsNull()
    {
        return this.persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1()
    {
        return this.persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd1();
    }

    /**
     * Declares FieldOverflowException because it passes the persistor's exception up unchanged.
     * Every CurrCd and OptionCd setter carries this checked exception, while the date, amount and
     * flag setters declare none.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return this.persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2()
    {
        return this.persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return this.persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3()
    {
        return this.persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return this.persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4()
    {
        return this.persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return this.persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5()
    {
        return this.persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return this.persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6()
    {
        return this.persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Only null counts as missing, so an amount of 0.0 gives Boolean.FALSE. This lets callers tell
     * an unset amount from a zero one, a distinction lost if the amount is unboxed first.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed Double exactly as the persistor gives it. Unboxing the result to a
     * primitive double while the IsNull getter reports TRUE throws a NullPointerException.
     */
    public Double getAuxCurrBaseAmt1()
    {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6()
    {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull()
    {
        return this.persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1()
    {
        return this.persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue)
    {
        this.persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
        return this.persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2()
    {
        return this.persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue)
    {
        this.persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
        return this.persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3()
    {
        return this.persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue)
    {
        this.persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
        return this.persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4()
    {
        return this.persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue)
    {
        this.persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
        return this.persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5()
    {
        return this.persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue)
    {
        this.persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
        return this.persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6()
    {
        return this.persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue)
    {
        this.persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull()
    {
        return this.persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1()
    {
        return this.persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd1();
    }

    /**
     * Follows the same overflow contract as the currency-code setters above. The persistor's
     * FieldOverflowException propagates to the caller without being caught here.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
        return this.persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2()
    {
        return this.persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
        return this.persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3()
    {
        return this.persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
        return this.persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4()
    {
        return this.persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
        return this.persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5()
    {
        return this.persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
        return this.persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6()
    {
        return this.persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd6(newValue);
    }

    /**
     * A flag here has three states: Boolean.TRUE, Boolean.FALSE and null. This method reports TRUE
     * only for null, so a FALSE result does not mean the flag itself is true; it only means some
     * value is stored.
     */
    public Boolean getAuxFlg1IsNull()
    {
        return this.persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null as a third state. Test it with Boolean.TRUE.equals or consult the IsNull
     * getter before unboxing, since unboxing null throws a NullPointerException.
     */
    public Boolean getAuxFlg1()
    {
        return this.persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session)
    {
        return this.persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue)
    {
        this.persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull()
    {
        return this.persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2()
    {
        return this.persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session)
    {
        return this.persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue)
    {
        this.persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull()
    {
        return this.persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3()
    {
        return this.persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session)
    {
        return this.persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue)
    {
        this.persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull()
    {
        return this.persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4()
    {
        return this.persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session)
    {
        return this.persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue)
    {
        this.persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull()
    {
        return this.persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5()
    {
        return this.persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session)
    {
        return this.persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue)
    {
        this.persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull()
    {
        return this.persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6()
    {
        return this.persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session)
    {
        return this.persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue)
    {
        this.persistor.setAuxFlg6(newValue);
    }

    /**
     * Uses the same null test as the amount attributes: 0.0 counts as present, and only null
     * counts as missing.
     */
    public Boolean getSf1IsNull()
    {
        return this.persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf1()
    {
        return this.persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session)
    {
        return this.persistor.getSf1();
    }

    /**
     * Forwarded unchanged like the other Double setters. No sign or range check happens here, so
     * NaN or infinite values reach the persistor as given.
     */
    public void setSf1(Double newValue)
    {
        this.persistor.setSf1(newValue);
    }

}
