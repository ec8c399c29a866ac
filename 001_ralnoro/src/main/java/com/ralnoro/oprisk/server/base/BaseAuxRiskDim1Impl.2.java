package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Abstract base whose members are thin pass-throughs to the persistor. A property typically has an
 * IsNull test, a plain getter, a getter taking a PersistenceSession, and a setter. No accessor
 * here adds validation, defaults or conversion of its own.
 */
public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {
    /**
     * All property state lives in this persistor and the class keeps no copy of its own, so every
     * getter reflects the last setter call made on the same persistor. It must be non-null before
     * any accessor runs. Each one dereferences it without a check and would throw
     * NullPointerException.
     */
    private   AuxRiskDim1Persistor persistor;
    
    // Access method for property [auxDate2].
    public void setAuxDate2(java.util.Date newValue)
    {
        // The Date is handed to the persistor as given, null included. Nothing here converts,
        // truncates or checks it.
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        // Built from the cached Boolean.TRUE and Boolean.FALSE, so the result is never null even
        // though the return type is boxed. It reports only whether the persistor currently holds
        // null for the value.
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * java.util.Date is mutable, and this getter returns whatever object the persistor gives back.
     * To change the stored value, go through setAuxDate3 rather than mutating the result.
     */
    public java.util.Date getAuxDate3()
    {
        return persistor.getAuxDate3();
    }
    /**
     * Gives the same value as getAuxDate3(); the result here does not depend on which session is
     * passed.
     */
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate3();
    }

    // Access method for property [auxDate3].
    public void setAuxDate3(java.util.Date newValue)
    {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        // The IsNull test and the getter each read the persistor separately, with no locking here.
        // If the value is set between the two calls, they can disagree.
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate4();
    }

    // Access method for property [auxDate4].
    public void setAuxDate4(java.util.Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate5();
    }

    // Access method for property [auxDate5].
    public void setAuxDate5(java.util.Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate6();
    }

    // Access method for property [auxDate6].
    public void setAuxDate6(java.util.Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    public Boolean getAuxCurrDt1IsNull()
    {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Nothing in this class ties auxCurrDt1 to auxCurrCd1 or auxCurrAmt1. Each is read and written
     * on its own, so keeping them consistent is the caller's job.
     */
    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt1();
    }

    // Access method for property [auxCurrDt1].
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt2();
    }

    // Access method for property [auxCurrDt2].
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt3();
    }

    // Access method for property [auxCurrDt3].
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt4();
    }

    // Access method for property [auxCurrDt4].
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt5();
    }

    // Access method for property [auxCurrDt5].
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt6();
    }

    // Access method for property [auxCurrDt6].
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    public Boolean getAuxCurrCd1IsNull()
    {
        // For string codes the test is for null only. An empty string held by the persistor makes
        // this return FALSE.
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }
    public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd1();
    }

    // Access method for property [auxCurrCd1].
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException
    {
        // FieldOverflowException is checked, and this method only passes it through from the
        // persistor. No length check happens here, so any limit on the code's size is applied
        // there. Callers must catch or declare it, which the date, amount and flag setters do not
        // require.
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }
    public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd2();
    }

    // Access method for property [auxCurrCd2].
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }
    public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd3();
    }

    // Access method for property [auxCurrCd3].
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }
    public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd4();
    }

    // Access method for property [auxCurrCd4].
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }
    public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd5();
    }

    // Access method for property [auxCurrCd5].
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }
    public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd6();
    }

    // Access method for property [auxCurrCd6].
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Amounts are boxed Doubles and may be null. Arithmetic on the result unboxes it and throws
     * NullPointerException for an unset amount. A stored NaN is not null, so IsNull reports FALSE
     * for it.
     */
    public java.lang.Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }
    public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    // Access method for property [auxCurrBaseAmt1].
    public void setAuxCurrBaseAmt1(java.lang.Double newValue)
    {
        // Null is handed to the persistor unchanged; no zero or other default is substituted here.
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }
    public java.lang.Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    // Access method for property [auxCurrBaseAmt2].
    public void setAuxCurrBaseAmt2(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }
    public java.lang.Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    // Access method for property [auxCurrBaseAmt3].
    public void setAuxCurrBaseAmt3(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }
    public java.lang.Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    // Access method for property [auxCurrBaseAmt4].
    public void setAuxCurrBaseAmt4(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }
    public java.lang.Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    // Access method for property [auxCurrBaseAmt5].
    public void setAuxCurrBaseAmt5(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }
    public java.lang.Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    // Access method for property [auxCurrBaseAmt6].
    public void setAuxCurrBaseAmt6(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull()
    {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * auxCurrAmt1 and auxCurrBaseAmt1 are separate fields. Setting one never updates the other in
     * this class, so any conversion between them is up to the caller.
     */
    public java.lang.Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }
    public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt1();
    }

    // Access method for property [auxCurrAmt1].
    public void setAuxCurrAmt1(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }
    public java.lang.Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt2();
    }

    // Access method for property [auxCurrAmt2].
    public void setAuxCurrAmt2(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }
    public java.lang.Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt3();
    }

    // Access method for property [auxCurrAmt3].
    public void setAuxCurrAmt3(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }
    public java.lang.Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt4();
    }

    // Access method for property [auxCurrAmt4].
    public void setAuxCurrAmt4(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }
    public java.lang.Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt5();
    }

    // Access method for property [auxCurrAmt5].
    public void setAuxCurrAmt5(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }
    public java.lang.Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt6();
    }

    // Access method for property [auxCurrAmt6].
    public void setAuxCurrAmt6(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull()
    {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Option codes follow the same rules as the currency codes. Null and empty are distinct, and
     * the setter may raise FieldOverflowException.
     */
    public java.lang.String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }
    public java.lang.String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd1();
    }

    // Access method for property [auxOptionCd1].
    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException
    {
        // Checked FieldOverflowException comes straight from the persistor; callers must handle it
        // for every option code.
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }
    public java.lang.String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd2();
    }

    // Access method for property [auxOptionCd2].
    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }
    public java.lang.String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd3();
    }

    // Access method for property [auxOptionCd3].
    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }
    public java.lang.String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd4();
    }

    // Access method for property [auxOptionCd4].
    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }
    public java.lang.String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd5();
    }

    // Access method for property [auxOptionCd5].
    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }
    public java.lang.String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd6();
    }

    // Access method for property [auxOptionCd6].
    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }

    public Boolean getAuxFlg1IsNull()
    {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The flag is a boxed Boolean with three states: TRUE, FALSE, and null for unset. Unboxing it
     * directly, as in an if condition, throws NullPointerException when it is unset. Check
     * getAuxFlg1IsNull() first or compare with Boolean.TRUE.equals.
     */
    public java.lang.Boolean getAuxFlg1()
    {
        return persistor.getAuxFlg1();
    }
    public java.lang.Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg1();
    }

    // Access method for property [auxFlg1].
    public void setAuxFlg1(java.lang.Boolean newValue)
    {
        // Null is passed on as is, so at this level an unset flag stays distinct from FALSE.
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull()
    {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }
    public java.lang.Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg2();
    }

    // Access method for property [auxFlg2].
    public void setAuxFlg2(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull()
    {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }
    public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg3();
    }

    // Access method for property [auxFlg3].
    public void setAuxFlg3(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull()
    {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }
    public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg4();
    }

    // Access method for property [auxFlg4].
    public void setAuxFlg4(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull()
    {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }
    public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg5();
    }

    // Access method for property [auxFlg5].
    public void setAuxFlg5(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull()
    {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }
    public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg6();
    }

    // Access method for property [auxFlg6].
    public void setAuxFlg6(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    public Boolean getSf1IsNull()
    {
        return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The sf values are plain boxed Doubles with the same null rules as the amounts. This class
     * puts no range on them.
     */
    public java.lang.Double getSf1()
    {
        return persistor.getSf1();
    }
    public java.lang.Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf1();
    }

    // Access method for property [sf1].
    public void setSf1(java.lang.Double newValue)
    {
        // Null is passed on unchanged, as with the amounts.
        persistor.setSf1(newValue);
    }

    public Boolean getSf2IsNull()
    {
        return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getSf2()
    {
        return persistor.getSf2();
    }
    public java.lang.Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf2();
    }

    // Access method for property [sf2].
    public void setSf2(java.lang.Double newValue)
    {
        persistor.setSf2(newValue);
    }

    public Boolean getSf3IsNull()
    {
        return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getSf3()
    {
        return persistor.getSf3();
    }
    public java.lang.Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf3();
    }

    // Access method for property [sf3].
    public void setSf3(java.lang.Double newValue)
    {
        persistor.setSf3(newValue);
    }

    public Boolean getSf4IsNull()
    {
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getSf4()
    {
        return persistor.getSf4();
    }
    public java.lang.Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf4();
    }

    // Access method for property [sf4].
    public void setSf4(java.lang.Double newValue)
    {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull()
    {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getSf5()
    {
        return persistor.getSf5();
    }
    public java.lang.Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf5();
    }

    // Access method for property [sf5].
    public void setSf5(java.lang.Double newValue)
    {
        persistor.setSf5(newValue);
    }

    public Boolean getSplitFromIsNull()
    {
        // Unlike the other IsNull tests, this one does not share its name with the persistor
        // getter it calls. It tests the split-from AuxRiskDim1 key, so TRUE means no such key is
        // stored on the persistor.
        return persistor.getSplitFromAuxRiskDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
}
