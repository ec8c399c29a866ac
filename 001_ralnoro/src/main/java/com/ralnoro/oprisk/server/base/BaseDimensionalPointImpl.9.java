package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/*
 * Accessors for the Basel business line, Basel risk category, standard
 * procedure, FSI and auxiliary report dimension values of a dimensional point.
 * They read through the persistor and reject writes to final fields.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {

    /**
     * Every accessor below reads this persistor on each call, and this object caches nothing. So
     * for any slot, the camel-case getter, the upper-case getter, their session overloads and the
     * IsNull checks always report the same stored value. The persistor must be set before any
     * getter runs; if it is null, every getter throws NullPointerException.
     */
    private DimensionalPointPersistor persistor;

    /**
    * @return a Long, the "getBASEL_BL_1" property of this object.
    */
    public Long getBaselBlRk1() {
    	// The result is null when the slot holds no value, and no default is substituted. Unboxing
    	// it into a long would throw NullPointerException, so check getBASEL_BL_1IsNull() or
    	// compare with null first.
    	return persistor.getBaselBlRk1();
    }

	/**
	 * The session argument is never read, so this returns exactly what getBaselBlRk1() returns. A
	 * null session works the same as any other.
	 */
	public Long getBaselBlRk1(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk1();
    }

    /**
    * @return a Boolean, true if getBASEL_BL_1 is null.
    */
    public Boolean getBASEL_BL_1IsNull() {
		// This tests the same persistor getter that getBASEL_BL_1 returns. The result is always
		// Boolean.TRUE or Boolean.FALSE and never null, so callers may unbox it directly.
		return persistor.getBaselBlRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
    * @return a Long, the "getBASEL_BL_1" property of this object.
    */
    public Long getBASEL_BL_1() {
       // This is the column-style alias of getBaselBlRk1. Both must keep calling the same
       // persistor getter, or the two names would disagree for the same object.
       return persistor.getBaselBlRk1();
    }

    /**
    * Direct accessor to retrieve the "getBASEL_BL_1" property of this object.
    * @return the "getBASEL_BL_1" property of this object.
    */
    public Long getBASEL_BL_1(PersistenceSession persistenceSession) {
        // The session is ignored here as well, so the result equals getBASEL_BL_1(). The two
        // setters below always throw IllegalStateException, whatever the argument, null included.
        // Both name the camel-case field 'baselBlRk1' in the message, whichever spelling was
        // called.
        return persistor.getBaselBlRk1();
    }

        /**
    * Final field and may not be changed.
    */
    public void setBaselBlRk1(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk1' may not be updated."); };

    /**
    * Final field and may not be changed.
    */
    public void setBASEL_BL_1(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk1' may not be updated."); };

    /**
    * @return a Boolean, true if getBASEL_BL_2 is null.
    */
    public Boolean getBaselBlRk2IsNull() {
    	// Both IsNull spellings for this slot test getBaselBlRk2 on the persistor, so they always
    	// agree. Each returns one of the two Boolean constants, never null.
    	return persistor.getBaselBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_2" property of this object.
     */
    public Long getBaselBlRk2() {
    	// This is null when the slot is empty; unbox it only after a null check.
    	return persistor.getBaselBlRk2();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk2().
     */
    public Long getBaselBlRk2(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk2();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_2 is null.
     */
    public Boolean getBASEL_BL_2IsNull() {
		return persistor.getBaselBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_2" property of this object.
     */
    public Long getBASEL_BL_2() {
       return persistor.getBaselBlRk2();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_2" property of this object.
     * @return the "getBASEL_BL_2" property of this object.
     */
    public Long getBASEL_BL_2(PersistenceSession persistenceSession) {
        // The session is ignored. Both setters below throw IllegalStateException with the
        // camel-case field name 'baselBlRk2', so the value cannot be changed through this class.
        return persistor.getBaselBlRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk2(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk2' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_2(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk2' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_BL_3 is null.
     */
    public Boolean getBaselBlRk3IsNull() {
    	// Slots 3 to 5 of the business line repeat slot 2. Each form reads the persistor getter
    	// with the matching number, session overloads ignore the session, and both setters throw
    	// IllegalStateException.
    	return persistor.getBaselBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_3" property of this object.
     */
    public Long getBaselBlRk3() {
    	return persistor.getBaselBlRk3();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk3().
     */
    public Long getBaselBlRk3(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk3();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_3 is null.
     */
    public Boolean getBASEL_BL_3IsNull() {
		return persistor.getBaselBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_3" property of this object.
     */
    public Long getBASEL_BL_3() {
       return persistor.getBaselBlRk3();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_3" property of this object.
     * @return the "getBASEL_BL_3" property of this object.
     */
    public Long getBASEL_BL_3(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk3(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk3' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_3(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk3' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_BL_4 is null.
     */
    public Boolean getBaselBlRk4IsNull() {
    	return persistor.getBaselBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_4" property of this object.
     */
    public Long getBaselBlRk4() {
    	return persistor.getBaselBlRk4();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk4().
     */
    public Long getBaselBlRk4(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk4();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_4 is null.
     */
    public Boolean getBASEL_BL_4IsNull() {
		return persistor.getBaselBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_4" property of this object.
     */
    public Long getBASEL_BL_4() {
       return persistor.getBaselBlRk4();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_4" property of this object.
     * @return the "getBASEL_BL_4" property of this object.
     */
    public Long getBASEL_BL_4(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk4(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk4' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_4(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk4' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_BL_5 is null.
     */
    public Boolean getBaselBlRk5IsNull() {
    	return persistor.getBaselBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_BL_5" property of this object.
     */
    public Long getBaselBlRk5() {
    	return persistor.getBaselBlRk5();
    }

    /**
     * The session is not used; the value is the same as from getBaselBlRk5().
     */
    public Long getBaselBlRk5(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk5();
    }

    /**
     * @return a Boolean, true if getBASEL_BL_5 is null.
     */
    public Boolean getBASEL_BL_5IsNull() {
		return persistor.getBaselBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_BL_5" property of this object.
     */
    public Long getBASEL_BL_5() {
       return persistor.getBaselBlRk5();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_BL_5" property of this object.
     * @return the "getBASEL_BL_5" property of this object.
     */
    public Long getBASEL_BL_5(PersistenceSession persistenceSession) {
        return persistor.getBaselBlRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselBlRk5(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk5' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_BL_5(Long newVal) { throw new IllegalStateException("Final field 'baselBlRk5' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_1 is null.
     */
    public Boolean getBaselRiskCatRk1IsNull() {
    	// The risk category slots 1 to 5 follow the business line pattern. Every spelling of slot
    	// N reads getBaselRiskCatRkN on the persistor, the IsNull forms never return null, and
    	// both setters always throw IllegalStateException naming the camel-case field.
    	return persistor.getBaselRiskCatRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_1" property of this object.
     */
    public Long getBaselRiskCatRk1() {
    	// This is null when the slot is empty; no default is substituted.
    	return persistor.getBaselRiskCatRk1();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk1().
     */
    public Long getBaselRiskCatRk1(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk1();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_1 is null.
     */
    public Boolean getBASEL_RISK_CAT_1IsNull() {
		return persistor.getBaselRiskCatRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_1" property of this object.
     */
    public Long getBASEL_RISK_CAT_1() {
       // This is the column-style alias of getBaselRiskCatRk1, backed by the same persistor
       // getter.
       return persistor.getBaselRiskCatRk1();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_1" property of this object.
     * @return the "getBASEL_RISK_CAT_1" property of this object.
     */
    public Long getBASEL_RISK_CAT_1(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk1(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk1' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_1(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk1' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_2 is null.
     */
    public Boolean getBaselRiskCatRk2IsNull() {
    	return persistor.getBaselRiskCatRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_2" property of this object.
     */
    public Long getBaselRiskCatRk2() {
    	return persistor.getBaselRiskCatRk2();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk2().
     */
    public Long getBaselRiskCatRk2(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk2();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_2 is null.
     */
    public Boolean getBASEL_RISK_CAT_2IsNull() {
		return persistor.getBaselRiskCatRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_2" property of this object.
     */
    public Long getBASEL_RISK_CAT_2() {
       return persistor.getBaselRiskCatRk2();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_2" property of this object.
     * @return the "getBASEL_RISK_CAT_2" property of this object.
     */
    public Long getBASEL_RISK_CAT_2(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk2(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk2' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_2(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk2' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_3 is null.
     */
    public Boolean getBaselRiskCatRk3IsNull() {
    	return persistor.getBaselRiskCatRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_3" property of this object.
     */
    public Long getBaselRiskCatRk3() {
    	return persistor.getBaselRiskCatRk3();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk3().
     */
    public Long getBaselRiskCatRk3(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk3();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_3 is null.
     */
    public Boolean getBASEL_RISK_CAT_3IsNull() {
		return persistor.getBaselRiskCatRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_3" property of this object.
     */
    public Long getBASEL_RISK_CAT_3() {
       return persistor.getBaselRiskCatRk3();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_3" property of this object.
     * @return the "getBASEL_RISK_CAT_3" property of this object.
     */
    public Long getBASEL_RISK_CAT_3(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk3(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk3' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_3(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk3' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_4 is null.
     */
    public Boolean getBaselRiskCatRk4IsNull() {
    	return persistor.getBaselRiskCatRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_4" property of this object.
     */
    public Long getBaselRiskCatRk4() {
    	return persistor.getBaselRiskCatRk4();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk4().
     */
    public Long getBaselRiskCatRk4(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk4();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_4 is null.
     */
    public Boolean getBASEL_RISK_CAT_4IsNull() {
		return persistor.getBaselRiskCatRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_4" property of this object.
     */
    public Long getBASEL_RISK_CAT_4() {
       return persistor.getBaselRiskCatRk4();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_4" property of this object.
     * @return the "getBASEL_RISK_CAT_4" property of this object.
     */
    public Long getBASEL_RISK_CAT_4(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk4(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk4' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_4(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk4' may not be updated."); };

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_5 is null.
     */
    public Boolean getBaselRiskCatRk5IsNull() {
    	return persistor.getBaselRiskCatRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getBASEL_RISK_CAT_5" property of this object.
     */
    public Long getBaselRiskCatRk5() {
    	return persistor.getBaselRiskCatRk5();
    }

    /**
     * The session is not used; the value is the same as from getBaselRiskCatRk5().
     */
    public Long getBaselRiskCatRk5(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk5();
    }

    /**
     * @return a Boolean, true if getBASEL_RISK_CAT_5 is null.
     */
    public Boolean getBASEL_RISK_CAT_5IsNull() {
		return persistor.getBaselRiskCatRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getBASEL_RISK_CAT_5" property of this object.
     */
    public Long getBASEL_RISK_CAT_5() {
       return persistor.getBaselRiskCatRk5();
    }

    /**
     * Direct accessor to retrieve the "getBASEL_RISK_CAT_5" property of this object.
     * @return the "getBASEL_RISK_CAT_5" property of this object.
     */
    public Long getBASEL_RISK_CAT_5(PersistenceSession persistenceSession) {
        return persistor.getBaselRiskCatRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setBaselRiskCatRk5(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk5' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setBASEL_RISK_CAT_5(Long newVal) { throw new IllegalStateException("Final field 'baselRiskCatRk5' may not be updated."); };

    /**
     * @return a Boolean, true if getSTD_PROC_1 is null.
     */
    public Boolean getStdProcRk1IsNull() {
    	// The standard procedure slots 1 to 5 follow the same pattern. Every spelling of slot N
    	// reads getStdProcRkN on the persistor, and the value is read-only through this class.
    	return persistor.getStdProcRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_1" property of this object.
     */
    public Long getStdProcRk1() {
    	// This is null when the slot is empty; check getStdProcRk1IsNull() before unboxing.
    	return persistor.getStdProcRk1();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk1().
     */
    public Long getStdProcRk1(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk1();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_1 is null.
     */
    public Boolean getSTD_PROC_1IsNull() {
		return persistor.getStdProcRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_1" property of this object.
     */
    public Long getSTD_PROC_1() {
       // This is the column-style alias of getStdProcRk1, backed by the same persistor getter.
       return persistor.getStdProcRk1();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_1" property of this object.
     * @return the "getSTD_PROC_1" property of this object.
     */
    public Long getSTD_PROC_1(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk1(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk1' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_1(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk1' may not be updated."); };

    /**
     * @return a Boolean, true if getSTD_PROC_2 is null.
     */
    public Boolean getStdProcRk2IsNull() {
    	return persistor.getStdProcRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_2" property of this object.
     */
    public Long getStdProcRk2() {
    	return persistor.getStdProcRk2();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk2().
     */
    public Long getStdProcRk2(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk2();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_2 is null.
     */
    public Boolean getSTD_PROC_2IsNull() {
		return persistor.getStdProcRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_2" property of this object.
     */
    public Long getSTD_PROC_2() {
       return persistor.getStdProcRk2();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_2" property of this object.
     * @return the "getSTD_PROC_2" property of this object.
     */
    public Long getSTD_PROC_2(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk2(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk2' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_2(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk2' may not be updated."); };

    /**
     * @return a Boolean, true if getSTD_PROC_3 is null.
     */
    public Boolean getStdProcRk3IsNull() {
    	return persistor.getStdProcRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_3" property of this object.
     */
    public Long getStdProcRk3() {
    	return persistor.getStdProcRk3();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk3().
     */
    public Long getStdProcRk3(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk3();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_3 is null.
     */
    public Boolean getSTD_PROC_3IsNull() {
		return persistor.getStdProcRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_3" property of this object.
     */
    public Long getSTD_PROC_3() {
       return persistor.getStdProcRk3();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_3" property of this object.
     * @return the "getSTD_PROC_3" property of this object.
     */
    public Long getSTD_PROC_3(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk3(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk3' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_3(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk3' may not be updated."); };

    /**
     * @return a Boolean, true if getSTD_PROC_4 is null.
     */
    public Boolean getStdProcRk4IsNull() {
    	return persistor.getStdProcRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_4" property of this object.
     */
    public Long getStdProcRk4() {
    	return persistor.getStdProcRk4();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk4().
     */
    public Long getStdProcRk4(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk4();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_4 is null.
     */
    public Boolean getSTD_PROC_4IsNull() {
		return persistor.getStdProcRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_4" property of this object.
     */
    public Long getSTD_PROC_4() {
       return persistor.getStdProcRk4();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_4" property of this object.
     * @return the "getSTD_PROC_4" property of this object.
     */
    public Long getSTD_PROC_4(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk4(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk4' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_4(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk4' may not be updated."); };

    /**
     * @return a Boolean, true if getSTD_PROC_5 is null.
     */
    public Boolean getStdProcRk5IsNull() {
    	return persistor.getStdProcRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getSTD_PROC_5" property of this object.
     */
    public Long getStdProcRk5() {
    	return persistor.getStdProcRk5();
    }

    /**
     * The session is not used; the value is the same as from getStdProcRk5().
     */
    public Long getStdProcRk5(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk5();
    }

    /**
     * @return a Boolean, true if getSTD_PROC_5 is null.
     */
    public Boolean getSTD_PROC_5IsNull() {
		return persistor.getStdProcRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getSTD_PROC_5" property of this object.
     */
    public Long getSTD_PROC_5() {
       return persistor.getStdProcRk5();
    }

    /**
     * Direct accessor to retrieve the "getSTD_PROC_5" property of this object.
     * @return the "getSTD_PROC_5" property of this object.
     */
    public Long getSTD_PROC_5(PersistenceSession persistenceSession) {
        return persistor.getStdProcRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setStdProcRk5(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk5' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setSTD_PROC_5(Long newVal) { throw new IllegalStateException("Final field 'stdProcRk5' may not be updated."); };

    /**
     * @return a Boolean, true if getFSI_1 is null.
     */
    public Boolean getFsiRk1IsNull() {
    	// The FSI slots 1 to 5 follow the same pattern. Every spelling of slot N reads getFsiRkN
    	// on the persistor, the IsNull forms never return null, and both setters throw
    	// IllegalStateException.
    	return persistor.getFsiRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_1" property of this object.
     */
    public Long getFsiRk1() {
    	// This is null when the slot is empty; no default is substituted.
    	return persistor.getFsiRk1();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk1().
     */
    public Long getFsiRk1(PersistenceSession persistenceSession) {
        return persistor.getFsiRk1();
    }

    /**
     * @return a Boolean, true if getFSI_1 is null.
     */
    public Boolean getFSI_1IsNull() {
		return persistor.getFsiRk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_1" property of this object.
     */
    public Long getFSI_1() {
       // This is the column-style alias of getFsiRk1, backed by the same persistor getter.
       return persistor.getFsiRk1();
    }

    /**
     * Direct accessor to retrieve the "getFSI_1" property of this object.
     * @return the "getFSI_1" property of this object.
     */
    public Long getFSI_1(PersistenceSession persistenceSession) {
        return persistor.getFsiRk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk1(Long newVal) { throw new IllegalStateException("Final field 'fsiRk1' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setFSI_1(Long newVal) { throw new IllegalStateException("Final field 'fsiRk1' may not be updated."); };

    /**
     * @return a Boolean, true if getFSI_2 is null.
     */
    public Boolean getFsiRk2IsNull() {
    	return persistor.getFsiRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_2" property of this object.
     */
    public Long getFsiRk2() {
    	return persistor.getFsiRk2();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk2().
     */
    public Long getFsiRk2(PersistenceSession persistenceSession) {
        return persistor.getFsiRk2();
    }

    /**
     * @return a Boolean, true if getFSI_2 is null.
     */
    public Boolean getFSI_2IsNull() {
		return persistor.getFsiRk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_2" property of this object.
     */
    public Long getFSI_2() {
       return persistor.getFsiRk2();
    }

    /**
     * Direct accessor to retrieve the "getFSI_2" property of this object.
     * @return the "getFSI_2" property of this object.
     */
    public Long getFSI_2(PersistenceSession persistenceSession) {
        return persistor.getFsiRk2();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk2(Long newVal) { throw new IllegalStateException("Final field 'fsiRk2' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setFSI_2(Long newVal) { throw new IllegalStateException("Final field 'fsiRk2' may not be updated."); };

    /**
     * @return a Boolean, true if getFSI_3 is null.
     */
    public Boolean getFsiRk3IsNull() {
    	return persistor.getFsiRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_3" property of this object.
     */
    public Long getFsiRk3() {
    	return persistor.getFsiRk3();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk3().
     */
    public Long getFsiRk3(PersistenceSession persistenceSession) {
        return persistor.getFsiRk3();
    }

    /**
     * @return a Boolean, true if getFSI_3 is null.
     */
    public Boolean getFSI_3IsNull() {
		return persistor.getFsiRk3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_3" property of this object.
     */
    public Long getFSI_3() {
       return persistor.getFsiRk3();
    }

    /**
     * Direct accessor to retrieve the "getFSI_3" property of this object.
     * @return the "getFSI_3" property of this object.
     */
    public Long getFSI_3(PersistenceSession persistenceSession) {
        return persistor.getFsiRk3();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk3(Long newVal) { throw new IllegalStateException("Final field 'fsiRk3' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setFSI_3(Long newVal) { throw new IllegalStateException("Final field 'fsiRk3' may not be updated."); };

    /**
     * @return a Boolean, true if getFSI_4 is null.
     */
    public Boolean getFsiRk4IsNull() {
    	return persistor.getFsiRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_4" property of this object.
     */
    public Long getFsiRk4() {
    	return persistor.getFsiRk4();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk4().
     */
    public Long getFsiRk4(PersistenceSession persistenceSession) {
        return persistor.getFsiRk4();
    }

    /**
     * @return a Boolean, true if getFSI_4 is null.
     */
    public Boolean getFSI_4IsNull() {
		return persistor.getFsiRk4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_4" property of this object.
     */
    public Long getFSI_4() {
       return persistor.getFsiRk4();
    }

    /**
     * Direct accessor to retrieve the "getFSI_4" property of this object.
     * @return the "getFSI_4" property of this object.
     */
    public Long getFSI_4(PersistenceSession persistenceSession) {
        return persistor.getFsiRk4();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk4(Long newVal) { throw new IllegalStateException("Final field 'fsiRk4' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setFSI_4(Long newVal) { throw new IllegalStateException("Final field 'fsiRk4' may not be updated."); };

    /**
     * @return a Boolean, true if getFSI_5 is null.
     */
    public Boolean getFsiRk5IsNull() {
    	return persistor.getFsiRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getFSI_5" property of this object.
     */
    public Long getFsiRk5() {
    	return persistor.getFsiRk5();
    }

    /**
     * The session is not used; the value is the same as from getFsiRk5().
     */
    public Long getFsiRk5(PersistenceSession persistenceSession) {
        return persistor.getFsiRk5();
    }

    /**
     * @return a Boolean, true if getFSI_5 is null.
     */
    public Boolean getFSI_5IsNull() {
		return persistor.getFsiRk5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getFSI_5" property of this object.
     */
    public Long getFSI_5() {
       return persistor.getFsiRk5();
    }

    /**
     * Direct accessor to retrieve the "getFSI_5" property of this object.
     * @return the "getFSI_5" property of this object.
     */
    public Long getFSI_5(PersistenceSession persistenceSession) {
        return persistor.getFsiRk5();
    }

        /**
     * Final field and may not be changed.
     */
    public void setFsiRk5(Long newVal) { throw new IllegalStateException("Final field 'fsiRk5' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setFSI_5(Long newVal) { throw new IllegalStateException("Final field 'fsiRk5' may not be updated."); };

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_1 is null.
     */
    public Boolean getAuxRptDim1Rk1IsNull() {
    	// AUX_RPT_DIM_1_1 and AuxRptDim1Rk1 are two spellings of one slot. Both read
    	// getAuxRptDim1Rk1 on the persistor, and both setters reject writes with the field name
    	// 'auxRptDim1Rk1'.
    	return persistor.getAuxRptDim1Rk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_1" property of this object.
     */
    public Long getAuxRptDim1Rk1() {
    	// This is null when the slot is empty; unbox it only after a null check.
    	return persistor.getAuxRptDim1Rk1();
    }

    /**
     * The session is not used; the value is the same as from getAuxRptDim1Rk1().
     */
    public Long getAuxRptDim1Rk1(PersistenceSession persistenceSession) {
        return persistor.getAuxRptDim1Rk1();
    }

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_1 is null.
     */
    public Boolean getAUX_RPT_DIM_1_1IsNull() {
		return persistor.getAuxRptDim1Rk1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_1" property of this object.
     */
    public Long getAUX_RPT_DIM_1_1() {
       // This is the column-style alias of getAuxRptDim1Rk1, backed by the same persistor getter.
       return persistor.getAuxRptDim1Rk1();
    }

    /**
     * Direct accessor to retrieve the "getAUX_RPT_DIM_1_1" property of this object.
     * @return the "getAUX_RPT_DIM_1_1" property of this object.
     */
    public Long getAUX_RPT_DIM_1_1(PersistenceSession persistenceSession) {
        return persistor.getAuxRptDim1Rk1();
    }

        /**
     * Final field and may not be changed.
     */
    public void setAuxRptDim1Rk1(Long newVal) { throw new IllegalStateException("Final field 'auxRptDim1Rk1' may not be updated."); };

    /**
     * Final field and may not be changed.
     */
    public void setAUX_RPT_DIM_1_1(Long newVal) { throw new IllegalStateException("Final field 'auxRptDim1Rk1' may not be updated."); };

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_2 is null.
     */
    public Boolean getAuxRptDim1Rk2IsNull() {
    	// AUX_RPT_DIM_1_2 and AuxRptDim1Rk2 are two spellings of one slot, both reading
    	// getAuxRptDim1Rk2 on the persistor. The IsNull forms never return null.
    	return persistor.getAuxRptDim1Rk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_2" property of this object.
     */
    public Long getAuxRptDim1Rk2() {
    	return persistor.getAuxRptDim1Rk2();
    }

    /**
     * The session is not used; the value is the same as from getAuxRptDim1Rk2().
     */
    public Long getAuxRptDim1Rk2(PersistenceSession persistenceSession) {
        return persistor.getAuxRptDim1Rk2();
    }

    /**
     * @return a Boolean, true if getAUX_RPT_DIM_1_2 is null.
     */
    public Boolean getAUX_RPT_DIM_1_2IsNull() {
		return persistor.getAuxRptDim1Rk2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * @return a Long, the "getAUX_RPT_DIM_1_2" property of this object.
     */
    public Long getAUX_RPT_DIM_1_2() {
       return persistor.getAuxRptDim1Rk2();
    }

    /**
     * Direct accessor to retrieve the "getAUX_RPT_DIM_1_2" property of this object.
     * @return the "getAUX_RPT_DIM_1_2" property of this object.
     */
    public Long getAUX_RPT_DIM_1_2(PersistenceSession persistenceSession) {
        // The session is ignored here too, so the result always equals getAUX_RPT_DIM_1_2().
        return persistor.getAuxRptDim1Rk2();
    }

}
