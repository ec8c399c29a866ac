package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Base implementation of a process. It holds accessors that delegate to a persistor for
 * auxiliary dates, currency fields, amounts, option codes, flags and scale factors, along
 * with null-check helpers for each of them.
 */
public abstract class BaseProcessImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
	implements BaseProcess
{
	/**
	 * Every accessor in this class dereferences this field without a null check, so it must be set
	 * before any getter, setter or IsNull check runs; otherwise each call throws
	 * NullPointerException.
	 */
	private ProcessPersistor persistor;
	
    /**
     * The session argument is ignored; the value always comes from the persistor. A null session
     * is therefore accepted.
     */
    public java.util.Date getAuxDate2(PersistenceSession ps)
    {
        return persistor.getAuxDate2();
    }


    /**
     * No validation happens here; null and any Date are handed to the persistor as given.
     */
    public void setAuxDate2(java.util.Date newAuxDate2)
    {
        persistor.setAuxDate2(newAuxDate2);
    }


    /**
     * The result is always Boolean.TRUE or Boolean.FALSE, never null, so callers may compare it
     * with == against those constants. The check and a later getAuxDate3() call are two separate
     * reads of the persistor, so a set in between can make them disagree.
     */
    public Boolean getAuxDate3IsNull()
    {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxDate3()
    {
        return persistor.getAuxDate3();
    }


    /**
     * Same result as getAuxDate3(); ps is not read, so the session-taking and no-argument forms
     * can be swapped freely.
     */
    public java.util.Date getAuxDate3(PersistenceSession ps)
    {
        return persistor.getAuxDate3();
    }


    public void setAuxDate3(java.util.Date newAuxDate3)
    {
        persistor.setAuxDate3(newAuxDate3);
    }


    public Boolean getAuxDate4IsNull()
    {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }


    public java.util.Date getAuxDate4(PersistenceSession ps)
    {
        return persistor.getAuxDate4();
    }


    public void setAuxDate4(java.util.Date newAuxDate4)
    {
        persistor.setAuxDate4(newAuxDate4);
    }


    public Boolean getAuxDate5IsNull()
    {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }


    public java.util.Date getAuxDate5(PersistenceSession ps)
    {
        return persistor.getAuxDate5();
    }


    public void setAuxDate5(java.util.Date newAuxDate5)
    {
        persistor.setAuxDate5(newAuxDate5);
    }


    public Boolean getAuxDate6IsNull()
    {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }


    public java.util.Date getAuxDate6(PersistenceSession ps)
    {
        return persistor.getAuxDate6();
    }


    public void setAuxDate6(java.util.Date newAuxDate6)
    {
        persistor.setAuxDate6(newAuxDate6);
    }


    /**
     * Like the other IsNull checks, this returns a non-null Boolean constant read from the
     * persistor at call time.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }


    public java.util.Date getAuxCurrDt1(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt1();
    }


    public void setAuxCurrDt1(java.util.Date newAuxCurrDt1)
    {
        persistor.setAuxCurrDt1(newAuxCurrDt1);
    }


    public Boolean getAuxCurrDt2IsNull()
    {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }


    public java.util.Date getAuxCurrDt2(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt2();
    }


    public void setAuxCurrDt2(java.util.Date newAuxCurrDt2)
    {
        persistor.setAuxCurrDt2(newAuxCurrDt2);
    }


    public Boolean getAuxCurrDt3IsNull()
    {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }


    public java.util.Date getAuxCurrDt3(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt3();
    }


    public void setAuxCurrDt3(java.util.Date newAuxCurrDt3)
    {
        persistor.setAuxCurrDt3(newAuxCurrDt3);
    }


    public Boolean getAuxCurrDt4IsNull()
    {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }


    public java.util.Date getAuxCurrDt4(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt4();
    }


    public void setAuxCurrDt4(java.util.Date newAuxCurrDt4)
    {
        persistor.setAuxCurrDt4(newAuxCurrDt4);
    }


    public Boolean getAuxCurrDt5IsNull()
    {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }


    public java.util.Date getAuxCurrDt5(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt5();
    }


    public void setAuxCurrDt5(java.util.Date newAuxCurrDt5)
    {
        persistor.setAuxCurrDt5(newAuxCurrDt5);
    }


    public Boolean getAuxCurrDt6IsNull()
    {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }


    public java.util.Date getAuxCurrDt6(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt6();
    }


    public void setAuxCurrDt6(java.util.Date newAuxCurrDt6)
    {
        persistor.setAuxCurrDt6(newAuxCurrDt6);
    }


    /**
     * Returns TRUE only for a null code. Whether an empty string counts as null is not decided in
     * this method.
     */
    public Boolean getAuxCurrCd1IsNull()
    {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }


    public String getAuxCurrCd1(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd1();
    }


    /**
     * This method does not catch FieldOverflowException; whatever the persistor throws for the
     * currency code reaches the caller unchanged.
     */
    public void setAuxCurrCd1(String newAuxCurrCd1) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd1(newAuxCurrCd1);
    }


    public Boolean getAuxCurrCd2IsNull()
    {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }


    public String getAuxCurrCd2(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd2();
    }


    public void setAuxCurrCd2(String newAuxCurrCd2) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd2(newAuxCurrCd2);
    }


    public Boolean getAuxCurrCd3IsNull()
    {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }


    public String getAuxCurrCd3(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd3();
    }


    public void setAuxCurrCd3(String newAuxCurrCd3) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd3(newAuxCurrCd3);
    }


    public Boolean getAuxCurrCd4IsNull()
    {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }


    public String getAuxCurrCd4(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd4();
    }


    public void setAuxCurrCd4(String newAuxCurrCd4) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd4(newAuxCurrCd4);
    }


    public Boolean getAuxCurrCd5IsNull()
    {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }


    public String getAuxCurrCd5(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd5();
    }


    public void setAuxCurrCd5(String newAuxCurrCd5) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd5(newAuxCurrCd5);
    }


    public Boolean getAuxCurrCd6IsNull()
    {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }


    public String getAuxCurrCd6(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd6();
    }


    public void setAuxCurrCd6(String newAuxCurrCd6) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd6(newAuxCurrCd6);
    }


    /**
     * A null amount is distinct from 0.0. This check is true only for null, so a stored zero
     * reports FALSE.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * The boxed Double may be null; assigning it to a double or using it in arithmetic throws
     * NullPointerException when no amount is held.
     */
    public Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }


    public Double getAuxCurrBaseAmt1(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt1();
    }


    /**
     * The value, including null, goes to the persistor without any range or null check here.
     */
    public void setAuxCurrBaseAmt1(Double newAuxCurrBaseAmt1)
    {
        persistor.setAuxCurrBaseAmt1(newAuxCurrBaseAmt1);
    }


    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }


    public Double getAuxCurrBaseAmt2(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt2();
    }


    public void setAuxCurrBaseAmt2(Double newAuxCurrBaseAmt2)
    {
        persistor.setAuxCurrBaseAmt2(newAuxCurrBaseAmt2);
    }


    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }


    public Double getAuxCurrBaseAmt3(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt3();
    }


    public void setAuxCurrBaseAmt3(Double newAuxCurrBaseAmt3)
    {
        persistor.setAuxCurrBaseAmt3(newAuxCurrBaseAmt3);
    }


    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }


    public Double getAuxCurrBaseAmt4(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt4();
    }


    public void setAuxCurrBaseAmt4(Double newAuxCurrBaseAmt4)
    {
        persistor.setAuxCurrBaseAmt4(newAuxCurrBaseAmt4);
    }


    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }


    public Double getAuxCurrBaseAmt5(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt5();
    }


    public void setAuxCurrBaseAmt5(Double newAuxCurrBaseAmt5)
    {
        persistor.setAuxCurrBaseAmt5(newAuxCurrBaseAmt5);
    }


    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }


    public Double getAuxCurrBaseAmt6(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt6();
    }


    public void setAuxCurrBaseAmt6(Double newAuxCurrBaseAmt6)
    {
        persistor.setAuxCurrBaseAmt6(newAuxCurrBaseAmt6);
    }


    /**
     * Tracked separately from getAuxCurrBaseAmt1IsNull; one amount may be null while the other is
     * set.
     */
    public Boolean getAuxCurrAmt1IsNull()
    {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }


    public Double getAuxCurrAmt1(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt1();
    }


    /**
     * The value is handed over unchanged; any NaN, infinity or negative Double reaches the
     * persistor as given.
     */
    public void setAuxCurrAmt1(Double newAuxCurrAmt1)
    {
        persistor.setAuxCurrAmt1(newAuxCurrAmt1);
    }


    public Boolean getAuxCurrAmt2IsNull()
    {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }


    public Double getAuxCurrAmt2(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt2();
    }


    public void setAuxCurrAmt2(Double newAuxCurrAmt2)
    {
        persistor.setAuxCurrAmt2(newAuxCurrAmt2);
    }


    public Boolean getAuxCurrAmt3IsNull()
    {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }


    public Double getAuxCurrAmt3(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt3();
    }


    public void setAuxCurrAmt3(Double newAuxCurrAmt3)
    {
        persistor.setAuxCurrAmt3(newAuxCurrAmt3);
    }


    public Boolean getAuxCurrAmt4IsNull()
    {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }


    public Double getAuxCurrAmt4(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt4();
    }


    public void setAuxCurrAmt4(Double newAuxCurrAmt4)
    {
        persistor.setAuxCurrAmt4(newAuxCurrAmt4);
    }


    public Boolean getAuxCurrAmt5IsNull()
    {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }


    public Double getAuxCurrAmt5(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt5();
    }


    public void setAuxCurrAmt5(Double newAuxCurrAmt5)
    {
        persistor.setAuxCurrAmt5(newAuxCurrAmt5);
    }


    public Boolean getAuxCurrAmt6IsNull()
    {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }


    public Double getAuxCurrAmt6(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt6();
    }


    public void setAuxCurrAmt6(Double newAuxCurrAmt6)
    {
        persistor.setAuxCurrAmt6(newAuxCurrAmt6);
    }


    /**
     * Returns TRUE only when the persistor returns null for this option code.
     */
    public Boolean getAuxOptionCd1IsNull()
    {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }


    public String getAuxOptionCd1(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd1();
    }


    /**
     * As with the currency codes, FieldOverflowException from the persistor is passed straight
     * through to the caller.
     */
    public void setAuxOptionCd1(String newAuxOptionCd1) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd1(newAuxOptionCd1);
    }


    public Boolean getAuxOptionCd2IsNull()
    {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }


    public String getAuxOptionCd2(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd2();
    }


    public void setAuxOptionCd2(String newAuxOptionCd2) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd2(newAuxOptionCd2);
    }


    public Boolean getAuxOptionCd3IsNull()
    {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }


    public String getAuxOptionCd3(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd3();
    }


    public void setAuxOptionCd3(String newAuxOptionCd3) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd3(newAuxOptionCd3);
    }


    public Boolean getAuxOptionCd4IsNull()
    {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }


    public String getAuxOptionCd4(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd4();
    }


    public void setAuxOptionCd4(String newAuxOptionCd4) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd4(newAuxOptionCd4);
    }


    public Boolean getAuxOptionCd5IsNull()
    {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }


    public String getAuxOptionCd5(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd5();
    }


    public void setAuxOptionCd5(String newAuxOptionCd5) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd5(newAuxOptionCd5);
    }


    public Boolean getAuxOptionCd6IsNull()
    {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }


    public String getAuxOptionCd6(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd6();
    }


    public void setAuxOptionCd6(String newAuxOptionCd6) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd6(newAuxOptionCd6);
    }


    /**
     * Tells an unset flag apart from an explicit FALSE, which getAuxFlg1() alone cannot do without
     * a null check.
     */
    public Boolean getAuxFlg1IsNull()
    {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * The flag has three states: TRUE, FALSE and null. Unboxing it directly, as in an if
     * condition, throws NullPointerException when it is null, so check getAuxFlg1IsNull() first or
     * compare with Boolean.TRUE.
     */
    public Boolean getAuxFlg1()
    {
        return persistor.getAuxFlg1();
    }


    public Boolean getAuxFlg1(PersistenceSession ps)
    {
        return persistor.getAuxFlg1();
    }


    /**
     * Passing null here is accepted by this method and forwarded as is, which is the only way
     * through this class to return the flag to its unset state.
     */
    public void setAuxFlg1(Boolean newAuxFlg1)
    {
        persistor.setAuxFlg1(newAuxFlg1);
    }


    public Boolean getAuxFlg2IsNull()
    {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }


    public Boolean getAuxFlg2(PersistenceSession ps)
    {
        return persistor.getAuxFlg2();
    }


    public void setAuxFlg2(Boolean newAuxFlg2)
    {
        persistor.setAuxFlg2(newAuxFlg2);
    }


    public Boolean getAuxFlg3IsNull()
    {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }


    public Boolean getAuxFlg3(PersistenceSession ps)
    {
        return persistor.getAuxFlg3();
    }


    public void setAuxFlg3(Boolean newAuxFlg3)
    {
        persistor.setAuxFlg3(newAuxFlg3);
    }


    public Boolean getAuxFlg4IsNull()
    {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }


    public Boolean getAuxFlg4(PersistenceSession ps)
    {
        return persistor.getAuxFlg4();
    }


    public void setAuxFlg4(Boolean newAuxFlg4)
    {
        persistor.setAuxFlg4(newAuxFlg4);
    }


    public Boolean getAuxFlg5IsNull()
    {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }


    public Boolean getAuxFlg5(PersistenceSession ps)
    {
        return persistor.getAuxFlg5();
    }


    public void setAuxFlg5(Boolean newAuxFlg5)
    {
        persistor.setAuxFlg5(newAuxFlg5);
    }


    public Boolean getAuxFlg6IsNull()
    {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }


    public Boolean getAuxFlg6(PersistenceSession ps)
    {
        return persistor.getAuxFlg6();
    }


    public void setAuxFlg6(Boolean newAuxFlg6)
    {
        persistor.setAuxFlg6(newAuxFlg6);
    }


    /**
     * True only when the scale factor is null; a factor of 0.0 reports FALSE.
     */
    public Boolean getSf1IsNull()
    {
        return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * May return null; check getSf1IsNull() before unboxing or multiplying by it.
     */
    public Double getSf1()
    {
        return persistor.getSf1();
    }


    /**
     * ps is ignored, as in every session-taking getter in this class.
     */
    public Double getSf1(PersistenceSession ps)
    {
        return persistor.getSf1();
    }


    /**
     * Any Double, including null, zero or NaN, is forwarded to the persistor without checks here.
     */
    public void setSf1(Double newSf)
    {
        persistor.setSf1(newSf);
    }


    public Boolean getSf2IsNull()
    {
        return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Double getSf2()
    {
        return persistor.getSf2();
    }


    public Double getSf2(PersistenceSession ps)
    {
        return persistor.getSf2();
    }


    /**
     * Same pass-through rule as setSf1: the value is not validated before the persistor receives
     * it.
     */
    public void setSf2(Double newSf)
    {
        persistor.setSf2(newSf);
    }

    
}
