package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Abstract base for an auxiliary org dimension node. Every accessor below forwards to the
 * persistor and keeps no value of its own, so a read always reflects the persistor's current
 * state.
 */
public abstract class BaseAuxOrgDim1Impl
        extends DimensionNodeImpl
        implements BaseAuxOrgDim1
{
    
    
    /**
     * This is the only backing store for every getter, setter and IsNull check. No method tests it
     * for null, so it must be set before any accessor runs, or a NullPointerException follows.
     */
    private AuxOrgDim1Persistor persistor;

            
    

    
    /**
     * A null argument is passed through unchanged. This class adds no validation, range check or
     * conversion before handing the value to the persistor.
     */
    public void setAuxDate2(java.util.Date newValue)
    {
        this.persistor.setAuxDate2(newValue);
    }


            

    
    /**
     * Always returns one of the two shared Boolean constants and never null, so callers may unbox
     * it directly. The field is read fresh on each call, so the answer can change if a setter runs
     * between two calls.
     */
    public java.lang.Boolean getAuxDate3IsNull()
    {
        return persistor.getAuxDate3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Date
     */
    public java.util.Date getAuxDate3()
    {
        // Returns null when the field is unset, so calling a Date method on the result needs a
        // null check first.
        return persistor.getAuxDate3();
    }

    /**
     * The session argument is ignored. This overload returns exactly what the no-argument getter
     * returns, read from the persistor this object already holds.
     */
    public java.util.Date getAuxDate3(PersistenceSession ps)
    {
        return this.persistor.getAuxDate3();
    }

    
    public void setAuxDate3(java.util.Date newValue)
    {
        this.persistor.setAuxDate3(newValue);
    }


            

    
    public java.lang.Boolean getAuxDate4IsNull()
    {
        return persistor.getAuxDate4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Date
     */
    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(PersistenceSession ps)
    {
        return this.persistor.getAuxDate4();
    }

    
    public void setAuxDate4(java.util.Date newValue)
    {
        this.persistor.setAuxDate4(newValue);
    }


            

    
    public java.lang.Boolean getAuxDate5IsNull()
    {
        return persistor.getAuxDate5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Date
     */
    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(PersistenceSession ps)
    {
        return this.persistor.getAuxDate5();
    }

    
    public void setAuxDate5(java.util.Date newValue)
    {
        this.persistor.setAuxDate5(newValue);
    }


            

    
    public java.lang.Boolean getAuxDate6IsNull()
    {
        return persistor.getAuxDate6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Date
     */
    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(PersistenceSession ps)
    {
        return this.persistor.getAuxDate6();
    }

    
    public void setAuxDate6(java.util.Date newValue)
    {
        this.persistor.setAuxDate6(newValue);
    }


            

    
    /**
     * Each currency date is its own persistor field. Nothing here ties it to the currency code or
     * amounts that share its index.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull()
    {
        return persistor.getAuxCurrDt1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Currency Date
     */
    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt1();
    }

    
    /**
     * Setting a currency date leaves the currency code and amounts with the same index untouched.
     */
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt1(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrDt2IsNull()
    {
        return persistor.getAuxCurrDt2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Currency Date
     */
    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt2();
    }

    
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt2(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrDt3IsNull()
    {
        return persistor.getAuxCurrDt3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Currency Date
     */
    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt3();
    }

    
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt3(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrDt4IsNull()
    {
        return persistor.getAuxCurrDt4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Currency Date
     */
    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt4();
    }

    
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt4(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrDt5IsNull()
    {
        return persistor.getAuxCurrDt5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Currency Date
     */
    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt5();
    }

    
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt5(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrDt6IsNull()
    {
        return persistor.getAuxCurrDt6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Currency Date
     */
    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrDt6();
    }

    
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        this.persistor.setAuxCurrDt6(newValue);
    }


            

    
    /**
     * Only a Java null counts as null here. An empty or blank code returns FALSE.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull()
    {
        return persistor.getAuxCurrCd1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Currency Code
     */
    public String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    /**
     * As with the other session overloads, ps is never used.
     */
    public String getAuxCurrCd1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd1();
    }

    
    /**
     * Any FieldOverflowException from the persistor propagates unchanged, since nothing here
     * catches it. The value is not trimmed or shortened first, so an over-long code reaches the
     * persistor exactly as given.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd1(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrCd2IsNull()
    {
        return persistor.getAuxCurrCd2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Currency Code
     */
    public String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd2();
    }

    
    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd2(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrCd3IsNull()
    {
        return persistor.getAuxCurrCd3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Currency Code
     */
    public String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd3();
    }

    
    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd3(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrCd4IsNull()
    {
        return persistor.getAuxCurrCd4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Currency Code
     */
    public String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd4();
    }

    
    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd4(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrCd5IsNull()
    {
        return persistor.getAuxCurrCd5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Currency Code
     */
    public String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd5();
    }

    
    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd5(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrCd6IsNull()
    {
        return persistor.getAuxCurrCd6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Currency Code
     */
    public String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrCd6();
    }

    
    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd6(newValue);
    }


            

    
    /**
     * A null amount and a zero amount are different states: 0.0 makes this return FALSE, and only
     * a missing value makes it return TRUE.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull()
    {
        return persistor.getAuxCurrBaseAmt1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt1()
    {
        // Returns a boxed Double that may be null. Unboxing it to a primitive double throws a
        // NullPointerException when the field is unset.
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    
    /**
     * NaN, infinite and negative values are forwarded as given, with no range check at this level.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt1(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrBaseAmt2IsNull()
    {
        return persistor.getAuxCurrBaseAmt2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    
    public void setAuxCurrBaseAmt2(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt2(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrBaseAmt3IsNull()
    {
        return persistor.getAuxCurrBaseAmt3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    
    public void setAuxCurrBaseAmt3(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt3(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrBaseAmt4IsNull()
    {
        return persistor.getAuxCurrBaseAmt4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    
    public void setAuxCurrBaseAmt4(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt4(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrBaseAmt5IsNull()
    {
        return persistor.getAuxCurrBaseAmt5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    
    public void setAuxCurrBaseAmt5(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt5(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrBaseAmt6IsNull()
    {
        return persistor.getAuxCurrBaseAmt6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Base Amount
     */
    public java.lang.Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    
    public void setAuxCurrBaseAmt6(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt6(newValue);
    }


            

    
    /**
     * The amount and the base amount with the same index are separate fields. No conversion or
     * rate is applied between them here.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull()
    {
        return persistor.getAuxCurrAmt1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Amount
     */
    public java.lang.Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt1();
    }

    
    /**
     * Setting an amount does not recompute the base amount with the same index, and the reverse
     * holds for the base amount setter.
     */
    public void setAuxCurrAmt1(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt1(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrAmt2IsNull()
    {
        return persistor.getAuxCurrAmt2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Amount
     */
    public java.lang.Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt2();
    }

    
    public void setAuxCurrAmt2(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt2(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrAmt3IsNull()
    {
        return persistor.getAuxCurrAmt3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Amount
     */
    public java.lang.Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt3();
    }

    
    public void setAuxCurrAmt3(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt3(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrAmt4IsNull()
    {
        return persistor.getAuxCurrAmt4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Amount
     */
    public java.lang.Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt4();
    }

    
    public void setAuxCurrAmt4(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt4(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrAmt5IsNull()
    {
        return persistor.getAuxCurrAmt5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Amount
     */
    public java.lang.Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt5();
    }

    
    public void setAuxCurrAmt5(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt5(newValue);
    }


            

    
    public java.lang.Boolean getAuxCurrAmt6IsNull()
    {
        return persistor.getAuxCurrAmt6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Amount
     */
    public java.lang.Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(PersistenceSession ps)
    {
        return this.persistor.getAuxCurrAmt6();
    }

    
    public void setAuxCurrAmt6(java.lang.Double newValue)
    {
        this.persistor.setAuxCurrAmt6(newValue);
    }


            

    
    /**
     * An option code counts as set whenever it is non-null, including the empty string.
     */
    public java.lang.Boolean getAuxOptionCd1IsNull()
    {
        return persistor.getAuxOptionCd1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Option Code
     */
    public String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd1();
    }

    
    /**
     * The code is not looked up against any list of allowed values here. A FieldOverflowException
     * from the persistor passes straight to the caller.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd1(newValue);
    }


            

    
    public java.lang.Boolean getAuxOptionCd2IsNull()
    {
        return persistor.getAuxOptionCd2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Option Code
     */
    public String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd2();
    }

    
    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd2(newValue);
    }


            

    
    public java.lang.Boolean getAuxOptionCd3IsNull()
    {
        return persistor.getAuxOptionCd3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Option Code
     */
    public String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd3();
    }

    
    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd3(newValue);
    }


            

    
    public java.lang.Boolean getAuxOptionCd4IsNull()
    {
        return persistor.getAuxOptionCd4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Option Code
     */
    public String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd4();
    }

    
    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd4(newValue);
    }


            

    
    public java.lang.Boolean getAuxOptionCd5IsNull()
    {
        return persistor.getAuxOptionCd5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Option Code
     */
    public String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd5();
    }

    
    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd5(newValue);
    }


            

    
    public java.lang.Boolean getAuxOptionCd6IsNull()
    {
        return persistor.getAuxOptionCd6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Option Code
     */
    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession ps)
    {
        return this.persistor.getAuxOptionCd6();
    }

    
    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd6(newValue);
    }


            

    
    /**
     * Flags have three states. A stored FALSE makes this return FALSE, and only a missing value
     * returns TRUE.
     */
    public java.lang.Boolean getAuxFlg1IsNull()
    {
        return persistor.getAuxFlg1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 1 Flag
     */
    public java.lang.Boolean getAuxFlg1()
    {
        // May return null as well as TRUE or FALSE. Using the result directly in an if statement
        // unboxes it and throws when the flag is unset, while Boolean.TRUE.equals on the result
        // treats unset as false.
        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg1();
    }

    
    /**
     * Passing null clears the flag rather than setting it to FALSE. The two are distinct to
     * getAuxFlg1IsNull.
     */
    public void setAuxFlg1(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg1(newValue);
    }


            

    
    public java.lang.Boolean getAuxFlg2IsNull()
    {
        return persistor.getAuxFlg2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 2 Flag
     */
    public java.lang.Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg2();
    }

    
    public void setAuxFlg2(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg2(newValue);
    }


            

    
    public java.lang.Boolean getAuxFlg3IsNull()
    {
        return persistor.getAuxFlg3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 3 Flag
     */
    public java.lang.Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg3();
    }

    
    public void setAuxFlg3(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg3(newValue);
    }


            

    
    public java.lang.Boolean getAuxFlg4IsNull()
    {
        return persistor.getAuxFlg4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 4 Flag
     */
    public java.lang.Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg4();
    }

    
    public void setAuxFlg4(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg4(newValue);
    }


            

    
    public java.lang.Boolean getAuxFlg5IsNull()
    {
        return persistor.getAuxFlg5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 5 Flag
     */
    public java.lang.Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg5();
    }

    
    public void setAuxFlg5(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg5(newValue);
    }


            

    
    public java.lang.Boolean getAuxFlg6IsNull()
    {
        return persistor.getAuxFlg6() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Return 6 Flag
     */
    public java.lang.Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(PersistenceSession ps)
    {
        return this.persistor.getAuxFlg6();
    }

    
    public void setAuxFlg6(java.lang.Boolean newValue)
    {
        this.persistor.setAuxFlg6(newValue);
    }


            

    
    /**
     * Same null test as the other Double fields: a stored 0.0 makes this return FALSE.
     */
    public java.lang.Boolean getSf1IsNull()
    {
        return persistor.getSf1() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * May return null, and unboxing it then throws a NullPointerException.
     */
    public java.lang.Double getSf1()
    {
        return persistor.getSf1();
    }

    /**
     * The session argument is ignored, just as in every other overload here.
     */
    public java.lang.Double getSf1(PersistenceSession ps)
    {
        return this.persistor.getSf1();
    }

    
    /**
     * Null and out-of-range values pass straight through to the persistor.
     */
    public void setSf1(java.lang.Double newValue)
    {
        this.persistor.setSf1(newValue);
    }


            

    
    public java.lang.Boolean getSf2IsNull()
    {
        return persistor.getSf2() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf2()
    {
        return persistor.getSf2();
    }

    public java.lang.Double getSf2(PersistenceSession ps)
    {
        return this.persistor.getSf2();
    }

    
    public void setSf2(java.lang.Double newValue)
    {
        this.persistor.setSf2(newValue);
    }


            

    
    public java.lang.Boolean getSf3IsNull()
    {
        return persistor.getSf3() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf3()
    {
        return persistor.getSf3();
    }

    public java.lang.Double getSf3(PersistenceSession ps)
    {
        return this.persistor.getSf3();
    }

    
    public void setSf3(java.lang.Double newValue)
    {
        this.persistor.setSf3(newValue);
    }


            

    
    public java.lang.Boolean getSf4IsNull()
    {
        return persistor.getSf4() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf4()
    {
        return persistor.getSf4();
    }

    public java.lang.Double getSf4(PersistenceSession ps)
    {
        return this.persistor.getSf4();
    }

    
    public void setSf4(java.lang.Double newValue)
    {
        this.persistor.setSf4(newValue);
    }


            

    
    public java.lang.Boolean getSf5IsNull()
    {
        return persistor.getSf5() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Double getSf5()
    {
        return persistor.getSf5();
    }

    public java.lang.Double getSf5(PersistenceSession ps)
    {
        return this.persistor.getSf5();
    }

    
    public void setSf5(java.lang.Double newValue)
    {
        this.persistor.setSf5(newValue);
    }


            

    
    /**
     * Unlike the other IsNull methods, this one tests the key returned by getSplitFromAuxOrgDim1Rk
     * rather than a field named SplitFrom. TRUE means that key is unset.
     */
    public java.lang.Boolean getSplitFromIsNull()
    {
        return persistor.getSplitFromAuxOrgDim1Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    

    

    
    
}
