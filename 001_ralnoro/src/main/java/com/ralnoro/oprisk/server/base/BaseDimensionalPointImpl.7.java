package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Accessors and read-only setters for the auxiliary dimension keys, risk category keys
 * and cause keys, all read through the persistor field.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl
    implements BaseDimensionalPoint {

    /**
     * Every setter here rejects the change unconditionally. Passing null, or the value the key
     * already holds, still throws IllegalStateException. Code that copies or maps objects
     * generically must skip these keys rather than call the setters.
     */
    @Override
    public void setAUX_RMG_DIM_1_4(Long newValue)
    {
        // The message uses the camel-case field name even though this is the column-style setter,
        // so a log entry names the same field whichever alias the caller used.
        throw new IllegalStateException("Final field 'auxRmgDim1Rk4' may not be updated.");

    }


    /**
     * Returns one of the two canonical Boolean constants and never null, so callers may test it
     * with booleanValue() or compare it against Boolean.TRUE. It looks at the key only; a stored
     * value of zero is not treated as null.
     */
    @Override
    public Boolean getAuxRmgDim1Rk5IsNull()
    {
        return (persistor.getAuxRmgDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    /**
     * May return null when the key is unset. Assigning the result to a primitive long unboxes it
     * and throws NullPointerException in that case, so check the IsNull variant first.
     */
    @Override
    public Long getAuxRmgDim1Rk5()
    {
        return persistor.getAuxRmgDim1Rk5();

    }

	/**
	 * The session argument is ignored. This overload always returns the same value as the
	 * no-argument getter, and passing null for the session changes nothing.
	 */
	@Override
	public Long getAuxRmgDim1Rk5(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk5();
	}

	
    /**
     * The column-style name is an alias of getAuxRmgDim1Rk5IsNull. Both read the same persistor
     * getter, so the two names always agree for the same object.
     */
    @Override
    public Boolean getAUX_RMG_DIM_1_5IsNull()
    {
        return (persistor.getAuxRmgDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    /**
     * Alias of getAuxRmgDim1Rk5. A change to how the key is read has to be made in both places, or
     * the two names will start returning different values.
     */
    @Override
    public Long getAUX_RMG_DIM_1_5()
    {
        return persistor.getAuxRmgDim1Rk5();

    }

	/**
	 * Like the camel-case overload, this ignores the session and reads the persistor directly.
	 */
	@Override
	public Long getAUX_RMG_DIM_1_5(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk5();
	}

	
    /**
     * Both setter names for key 5 throw the same exception with the same field name. Neither of
     * them writes anything before throwing.
     */
    @Override
    public void setAuxRmgDim1Rk5(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk5' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_5(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk5' may not be updated.");

    }

    /**
     * From here on every key repeats the same seven members as key 5: two IsNull checks, two
     * getters, two session overloads and two throwing setters. All of them delegate to a single
     * persistor getter per key.
     */
    @Override
    public Boolean getAuxRmgDim1Rk6IsNull()
    {
        return (persistor.getAuxRmgDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk6()
    {
        return persistor.getAuxRmgDim1Rk6();

    }

	@Override
	public Long getAuxRmgDim1Rk6(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk6();
	}

	
    @Override
    public Boolean getAUX_RMG_DIM_1_6IsNull()
    {
        return (persistor.getAuxRmgDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_6()
    {
        return persistor.getAuxRmgDim1Rk6();

    }

	@Override
	public Long getAUX_RMG_DIM_1_6(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk6();
	}

	
    @Override
    public void setAuxRmgDim1Rk6(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk6' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_6(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk6' may not be updated.");

    }

    @Override
    public Boolean getAuxRmgDim1Rk7IsNull()
    {
        return (persistor.getAuxRmgDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk7()
    {
        return persistor.getAuxRmgDim1Rk7();

    }

	@Override
	public Long getAuxRmgDim1Rk7(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk7();
	}

	
    @Override
    public Boolean getAUX_RMG_DIM_1_7IsNull()
    {
        return (persistor.getAuxRmgDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_7()
    {
        return persistor.getAuxRmgDim1Rk7();

    }

	@Override
	public Long getAUX_RMG_DIM_1_7(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk7();
	}

	
    @Override
    public void setAuxRmgDim1Rk7(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk7' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_7(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk7' may not be updated.");

    }

    @Override
    public Boolean getAuxRmgDim1Rk8IsNull()
    {
        return (persistor.getAuxRmgDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk8()
    {
        return persistor.getAuxRmgDim1Rk8();

    }

	@Override
	public Long getAuxRmgDim1Rk8(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk8();
	}

	
    @Override
    public Boolean getAUX_RMG_DIM_1_8IsNull()
    {
        return (persistor.getAuxRmgDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_8()
    {
        return persistor.getAuxRmgDim1Rk8();

    }

	@Override
	public Long getAUX_RMG_DIM_1_8(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk8();
	}

	
    @Override
    public void setAuxRmgDim1Rk8(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk8' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_8(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk8' may not be updated.");

    }

    @Override
    public Boolean getAuxRmgDim1Rk9IsNull()
    {
        return (persistor.getAuxRmgDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk9()
    {
        return persistor.getAuxRmgDim1Rk9();

    }

	@Override
	public Long getAuxRmgDim1Rk9(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk9();
	}

	
    @Override
    public Boolean getAUX_RMG_DIM_1_9IsNull()
    {
        return (persistor.getAuxRmgDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_9()
    {
        return persistor.getAuxRmgDim1Rk9();

    }

	@Override
	public Long getAUX_RMG_DIM_1_9(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk9();
	}

	
    @Override
    public void setAuxRmgDim1Rk9(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk9' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_9(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk9' may not be updated.");

    }

    /**
     * Key 10 follows the same pattern, so AUX_RMG_DIM_1_10 and getAuxRmgDim1Rk10 read the same
     * value. The column-style name keeps the number as a separate suffix, for example _1_10 for
     * key 10.
     */
    @Override
    public Boolean getAuxRmgDim1Rk10IsNull()
    {
        return (persistor.getAuxRmgDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAuxRmgDim1Rk10()
    {
        return persistor.getAuxRmgDim1Rk10();

    }

	@Override
	public Long getAuxRmgDim1Rk10(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk10();
	}

	
    @Override
    public Boolean getAUX_RMG_DIM_1_10IsNull()
    {
        return (persistor.getAuxRmgDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getAUX_RMG_DIM_1_10()
    {
        return persistor.getAuxRmgDim1Rk10();

    }

	@Override
	public Long getAUX_RMG_DIM_1_10(PersistenceSession master$session) 
	{
		return persistor.getAuxRmgDim1Rk10();
	}

	
    @Override
    public void setAuxRmgDim1Rk10(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk10' may not be updated.");

    }

    @Override
    public void setAUX_RMG_DIM_1_10(Long newValue)
    {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk10' may not be updated.");

    }

    /**
     * The risk category keys use a shorter column-style alias, RISK_CAT_n, but the same camel-case
     * persistor getter riskCatRkn. For example, getRISK_CAT_3 and getRiskCatRk3 both return
     * persistor.getRiskCatRk3().
     */
    @Override
    public Boolean getRiskCatRk1IsNull()
    {
        return (persistor.getRiskCatRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk1()
    {
        return persistor.getRiskCatRk1();

    }

	@Override
	public Long getRiskCatRk1(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk1();
	}

	
    /**
     * Alias of getRiskCatRk1IsNull. It is never null and is true exactly when the key is unset.
     */
    @Override
    public Boolean getRISK_CAT_1IsNull()
    {
        return (persistor.getRiskCatRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_1()
    {
        return persistor.getRiskCatRk1();

    }

	@Override
	public Long getRISK_CAT_1(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk1();
	}

	
    /**
     * Risk category keys cannot be changed through this object either. Both names for each key
     * throw IllegalStateException for any argument.
     */
    @Override
    public void setRiskCatRk1(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk1' may not be updated.");

    }

    @Override
    public void setRISK_CAT_1(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk1' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk2IsNull()
    {
        return (persistor.getRiskCatRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk2()
    {
        return persistor.getRiskCatRk2();

    }

	@Override
	public Long getRiskCatRk2(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk2();
	}

	
    @Override
    public Boolean getRISK_CAT_2IsNull()
    {
        return (persistor.getRiskCatRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_2()
    {
        return persistor.getRiskCatRk2();

    }

	@Override
	public Long getRISK_CAT_2(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk2();
	}

	
    @Override
    public void setRiskCatRk2(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk2' may not be updated.");

    }

    @Override
    public void setRISK_CAT_2(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk2' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk3IsNull()
    {
        return (persistor.getRiskCatRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk3()
    {
        return persistor.getRiskCatRk3();

    }

	@Override
	public Long getRiskCatRk3(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk3();
	}

	
    @Override
    public Boolean getRISK_CAT_3IsNull()
    {
        return (persistor.getRiskCatRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_3()
    {
        return persistor.getRiskCatRk3();

    }

	@Override
	public Long getRISK_CAT_3(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk3();
	}

	
    @Override
    public void setRiskCatRk3(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk3' may not be updated.");

    }

    @Override
    public void setRISK_CAT_3(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk3' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk4IsNull()
    {
        return (persistor.getRiskCatRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk4()
    {
        return persistor.getRiskCatRk4();

    }

	@Override
	public Long getRiskCatRk4(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk4();
	}

	
    @Override
    public Boolean getRISK_CAT_4IsNull()
    {
        return (persistor.getRiskCatRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_4()
    {
        return persistor.getRiskCatRk4();

    }

	@Override
	public Long getRISK_CAT_4(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk4();
	}

	
    @Override
    public void setRiskCatRk4(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk4' may not be updated.");

    }

    @Override
    public void setRISK_CAT_4(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk4' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk5IsNull()
    {
        return (persistor.getRiskCatRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk5()
    {
        return persistor.getRiskCatRk5();

    }

	@Override
	public Long getRiskCatRk5(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk5();
	}

	
    @Override
    public Boolean getRISK_CAT_5IsNull()
    {
        return (persistor.getRiskCatRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_5()
    {
        return persistor.getRiskCatRk5();

    }

	@Override
	public Long getRISK_CAT_5(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk5();
	}

	
    @Override
    public void setRiskCatRk5(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk5' may not be updated.");

    }

    @Override
    public void setRISK_CAT_5(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk5' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk6IsNull()
    {
        return (persistor.getRiskCatRk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk6()
    {
        return persistor.getRiskCatRk6();

    }

	@Override
	public Long getRiskCatRk6(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk6();
	}

	
    @Override
    public Boolean getRISK_CAT_6IsNull()
    {
        return (persistor.getRiskCatRk6() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_6()
    {
        return persistor.getRiskCatRk6();

    }

	@Override
	public Long getRISK_CAT_6(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk6();
	}

	
    @Override
    public void setRiskCatRk6(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk6' may not be updated.");

    }

    @Override
    public void setRISK_CAT_6(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk6' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk7IsNull()
    {
        return (persistor.getRiskCatRk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk7()
    {
        return persistor.getRiskCatRk7();

    }

	@Override
	public Long getRiskCatRk7(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk7();
	}

	
    @Override
    public Boolean getRISK_CAT_7IsNull()
    {
        return (persistor.getRiskCatRk7() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_7()
    {
        return persistor.getRiskCatRk7();

    }

	@Override
	public Long getRISK_CAT_7(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk7();
	}

	
    @Override
    public void setRiskCatRk7(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk7' may not be updated.");

    }

    @Override
    public void setRISK_CAT_7(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk7' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk8IsNull()
    {
        return (persistor.getRiskCatRk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk8()
    {
        return persistor.getRiskCatRk8();

    }

	@Override
	public Long getRiskCatRk8(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk8();
	}

	
    @Override
    public Boolean getRISK_CAT_8IsNull()
    {
        return (persistor.getRiskCatRk8() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_8()
    {
        return persistor.getRiskCatRk8();

    }

	@Override
	public Long getRISK_CAT_8(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk8();
	}

	
    @Override
    public void setRiskCatRk8(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk8' may not be updated.");

    }

    @Override
    public void setRISK_CAT_8(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk8' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk9IsNull()
    {
        return (persistor.getRiskCatRk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk9()
    {
        return persistor.getRiskCatRk9();

    }

	@Override
	public Long getRiskCatRk9(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk9();
	}

	
    @Override
    public Boolean getRISK_CAT_9IsNull()
    {
        return (persistor.getRiskCatRk9() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_9()
    {
        return persistor.getRiskCatRk9();

    }

	@Override
	public Long getRISK_CAT_9(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk9();
	}

	
    @Override
    public void setRiskCatRk9(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk9' may not be updated.");

    }

    @Override
    public void setRISK_CAT_9(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk9' may not be updated.");

    }

    @Override
    public Boolean getRiskCatRk10IsNull()
    {
        return (persistor.getRiskCatRk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRiskCatRk10()
    {
        return persistor.getRiskCatRk10();

    }

	@Override
	public Long getRiskCatRk10(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk10();
	}

	
    @Override
    public Boolean getRISK_CAT_10IsNull()
    {
        return (persistor.getRiskCatRk10() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getRISK_CAT_10()
    {
        return persistor.getRiskCatRk10();

    }

	@Override
	public Long getRISK_CAT_10(PersistenceSession master$session) 
	{
		return persistor.getRiskCatRk10();
	}

	
    @Override
    public void setRiskCatRk10(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk10' may not be updated.");

    }

    @Override
    public void setRISK_CAT_10(Long newValue)
    {
        throw new IllegalStateException("Final field 'riskCatRk10' may not be updated.");

    }

    /**
     * The cause keys run from 1 to 5 and follow the same alias scheme: CAUSE_n maps to
     * persistor.getCauseRkn().
     */
    @Override
    public Boolean getCauseRk1IsNull()
    {
        return (persistor.getCauseRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk1()
    {
        return persistor.getCauseRk1();

    }

	@Override
	public Long getCauseRk1(PersistenceSession master$session) 
	{
		return persistor.getCauseRk1();
	}

	
    /**
     * Alias of getCauseRk1IsNull, backed by the same persistor getter.
     */
    @Override
    public Boolean getCAUSE_1IsNull()
    {
        return (persistor.getCauseRk1() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_1()
    {
        return persistor.getCauseRk1();

    }

	@Override
	public Long getCAUSE_1(PersistenceSession master$session) 
	{
		return persistor.getCauseRk1();
	}

	
    /**
     * The cause setters throw like all the others. The message names the camel-case field, for
     * example 'causeRk1' here.
     */
    @Override
    public void setCauseRk1(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk1' may not be updated.");

    }

    @Override
    public void setCAUSE_1(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk1' may not be updated.");

    }

    @Override
    public Boolean getCauseRk2IsNull()
    {
        return (persistor.getCauseRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk2()
    {
        return persistor.getCauseRk2();

    }

	@Override
	public Long getCauseRk2(PersistenceSession master$session) 
	{
		return persistor.getCauseRk2();
	}

	
    @Override
    public Boolean getCAUSE_2IsNull()
    {
        return (persistor.getCauseRk2() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_2()
    {
        return persistor.getCauseRk2();

    }

	@Override
	public Long getCAUSE_2(PersistenceSession master$session) 
	{
		return persistor.getCauseRk2();
	}

	
    @Override
    public void setCauseRk2(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk2' may not be updated.");

    }

    @Override
    public void setCAUSE_2(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk2' may not be updated.");

    }

    @Override
    public Boolean getCauseRk3IsNull()
    {
        return (persistor.getCauseRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk3()
    {
        return persistor.getCauseRk3();

    }

	@Override
	public Long getCauseRk3(PersistenceSession master$session) 
	{
		return persistor.getCauseRk3();
	}

	
    @Override
    public Boolean getCAUSE_3IsNull()
    {
        return (persistor.getCauseRk3() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_3()
    {
        return persistor.getCauseRk3();

    }

	@Override
	public Long getCAUSE_3(PersistenceSession master$session) 
	{
		return persistor.getCauseRk3();
	}

	
    @Override
    public void setCauseRk3(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk3' may not be updated.");

    }

    @Override
    public void setCAUSE_3(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk3' may not be updated.");

    }

    @Override
    public Boolean getCauseRk4IsNull()
    {
        return (persistor.getCauseRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk4()
    {
        return persistor.getCauseRk4();

    }

	@Override
	public Long getCauseRk4(PersistenceSession master$session) 
	{
		return persistor.getCauseRk4();
	}

	
    @Override
    public Boolean getCAUSE_4IsNull()
    {
        return (persistor.getCauseRk4() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_4()
    {
        return persistor.getCauseRk4();

    }

	@Override
	public Long getCAUSE_4(PersistenceSession master$session) 
	{
		return persistor.getCauseRk4();
	}

	
    @Override
    public void setCauseRk4(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk4' may not be updated.");

    }

    @Override
    public void setCAUSE_4(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk4' may not be updated.");

    }

    /**
     * This is the last cause key. Its setters at the end of the class throw like the rest, and no
     * member writes to the persistor.
     */
    @Override
    public Boolean getCauseRk5IsNull()
    {
        return (persistor.getCauseRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCauseRk5()
    {
        return persistor.getCauseRk5();

    }

	@Override
	public Long getCauseRk5(PersistenceSession master$session) 
	{
		return persistor.getCauseRk5();
	}

	
    @Override
    public Boolean getCAUSE_5IsNull()
    {
        return (persistor.getCauseRk5() == null) ? Boolean.TRUE : Boolean.FALSE;

    }

    @Override
    public Long getCAUSE_5()
    {
        return persistor.getCauseRk5();

    }

	@Override
	public Long getCAUSE_5(PersistenceSession master$session) 
	{
		return persistor.getCauseRk5();
	}

	
    @Override
    public void setCauseRk5(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk5' may not be updated.");

    }

    @Override
    public void setCAUSE_5(Long newValue)
    {
        throw new IllegalStateException("Final field 'causeRk5' may not be updated.");

    }

    /**
     * Every accessor in this class reads through this field and dereferences it without a check,
     * so it must hold a persistor before any getter or IsNull method is called; otherwise each
     * call ends in a NullPointerException. The setters never touch it, so they throw
     * IllegalStateException whether or not it is set.
     */
    private DimensionalPointPersistor persistor;

}
