package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation of a risk instance. Its field accessors and mutators delegate to a
 * persistor.
 */
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl
    implements BaseRiskInstance
{

  /**
   * Every accessor uses this field without a null check. It must be set before any getter, setter
   * or IsNull method runs, or each of them fails with a NullPointerException. The class holds no
   * copy of any field value, so every read shows the persistor's current state.
   */
  private RiskInstancePersistor persistor;
  
	/**
	 * Sets the external id, which is stored as the risk id.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setExternalId(final String newValue)
    throws FieldOverflowException
	{
		// The external id has no storage of its own. It is written into the persistor's risk id,
		// so the external id and the risk id are one value. Writing either one replaces the other.
		// A FieldOverflowException raised by the persistor reaches the caller unchanged; nothing
		// here catches or trims the value.
		persistor.setRiskId(newValue);
	}

  // -----------------
  // -- riskRk ---
  // -----------------
  public Boolean getRiskRkIsNull()
  {
    // The result is never null itself: TRUE when the persistor holds no key, FALSE otherwise.
    // Callers that unbox getRiskRk should check this first, because unboxing a null Long throws a
    // NullPointerException.
    return (persistor.getRiskRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Risk key.
	 */
	public Long getRiskRk()
	{
		return persistor.getRiskRk();
	}

	/**
	 * Get the riskRk attribute.
	 * 
	 * @param session not used
	 * @return Risk key.
	 */
	public Long getRiskRk(PersistenceSession session)
	{
		// The session is ignored, so this returns the same as getRiskRk(), and passing null is
		// harmless. Every session-taking getter in the class works this way.
		return persistor.getRiskRk();
	}

	/**
	 * Set final field 'riskRk'. This field may only be set on
	 * fresh objects.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRiskRk(final Long newValue)
	{
    // Freshness is checked before anything is written. On a non-fresh object the stored key stays
    // as it was, and the caller gets an unchecked IllegalStateException. The check looks only at
    // the object's state, not at the value, so a fresh object may also be given null.
    if (!this.isFresh())
      throw new IllegalStateException("Final field 'riskRk' may only be set on fresh objects");
    // This is the only setter in the class guarded by isFresh. All the others write through
    // whatever the object's state.
    persistor.setRiskRk(newValue);
	}

  // -----------------
  // -- riskNm ---
  // -----------------
  public Boolean getRiskNmIsNull()
  {
    // Returns the shared Boolean.TRUE or Boolean.FALSE constants, never a new Boolean, so
    // comparing the result with them by identity is reliable. An empty riskNm counts as present;
    // only null yields TRUE.
    return (persistor.getRiskNm() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Risk name.
	 */
	public String getRiskNm()
	{
		return persistor.getRiskNm();
	}

	/**
	 * Get the riskNm attribute.
	 * 
	 * @param session not used
	 * @return Risk name.
	 */
	public String getRiskNm(PersistenceSession session)
	{
		return persistor.getRiskNm();
	}

	/**
	 * Set field 'riskNm'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRiskNm(final String newValue)
    throws FieldOverflowException
	{
		// The String setters declare FieldOverflowException and pass it on from the persistor. The
		// Boolean, Double, Timestamp and Date setters declare none. No length or content check
		// happens here; the persistor alone decides when to raise it.
		persistor.setRiskNm(newValue);
	}

  // -----------------
  // -- riskDesc ---
  // -----------------
  public Boolean getRiskDescIsNull()
  {
    return (persistor.getRiskDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Risk description.
	 */
	public String getRiskDesc()
	{
		return persistor.getRiskDesc();
	}

	/**
	 * Get the riskDesc attribute.
	 * 
	 * @param session not used
	 * @return Risk description.
	 */
	public String getRiskDesc(PersistenceSession session)
	{
		return persistor.getRiskDesc();
	}

	/**
	 * Set field 'riskDesc'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRiskDesc(final String newValue)
    throws FieldOverflowException
	{
		persistor.setRiskDesc(newValue);
	}

  // -----------------
  // -- excludedFlg ---
  // -----------------
  public Boolean getExcludedFlgIsNull()
  {
    // excludedFlg has three states: null, TRUE and FALSE. This method tells null apart from FALSE,
    // which a caller who unboxes getExcludedFlg cannot do.
    return (persistor.getExcludedFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Exclusion flag
	 */
	public Boolean getExcludedFlg()
	{
		return persistor.getExcludedFlg();
	}

	/**
	 * Get the excludedFlg attribute.
	 * 
	 * @param session not used
	 * @return Exclusion flag
	 */
	public Boolean getExcludedFlg(PersistenceSession session)
	{
		return persistor.getExcludedFlg();
	}

	/**
	 * Set field 'excludedFlg'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setExcludedFlg(final Boolean newValue)
	{
		// Null is passed through as given. It is not turned into FALSE here.
		persistor.setExcludedFlg(newValue);
	}

  // -----------------
  // -- justification ---
  // -----------------
  public Boolean getJustificationIsNull()
  {
    // Only null counts as absent. An empty or blank justification yields FALSE.
    return (persistor.getJustification() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Risk instance justification.
	 */
	public String getJustification()
	{
		return persistor.getJustification();
	}

	/**
	 * Get the justification attribute.
	 * 
	 * @param session not used
	 * @return Risk instance justification.
	 */
	public String getJustification(PersistenceSession session)
	{
		return persistor.getJustification();
	}

	/**
	 * Set field 'justification'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setJustification(final String newValue)
    throws FieldOverflowException
	{
		persistor.setJustification(newValue);
	}

  // -----------------
  // -- relativeWeight ---
  // -----------------
  public Boolean getRelativeWeightIsNull()
  {
    return (persistor.getRelativeWeight() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Relative weight
	 */
	public Double getRelativeWeight()
	{
		// The weight is returned boxed. Unboxing it when no weight is stored throws a
		// NullPointerException, so check getRelativeWeightIsNull first.
		return persistor.getRelativeWeight();
	}

	/**
	 * Get the relativeWeight attribute.
	 * 
	 * @param session not used
	 * @return Relative weight
	 */
	public Double getRelativeWeight(PersistenceSession session)
	{
		return persistor.getRelativeWeight();
	}

	/**
	 * Set field 'relativeWeight'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRelativeWeight(final Double newValue)
	{
		// No range check is made here, so zero, negative or non-finite weights reach the persistor
		// as given.
		persistor.setRelativeWeight(newValue);
	}

  // -----------------
  // -- frozenDttm ---
  // -----------------
  public Boolean getFrozenDttmIsNull()
  {
    return (persistor.getFrozenDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return DateTime frozen
	 */
	public Timestamp getFrozenDttm()
	{
		return persistor.getFrozenDttm();
	}

	/**
	 * Get the frozenDttm attribute.
	 * 
	 * @param session not used
	 * @return DateTime frozen
	 */
	public Timestamp getFrozenDttm(PersistenceSession session)
	{
		return persistor.getFrozenDttm();
	}

	/**
	 * Set field 'frozenDttm'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm(final Timestamp newValue)
	{
		// No order is enforced between frozenDttm and frozenDttm1 through frozenDttm4. Each is
		// written on its own, and null is passed through like any other value.
		persistor.setFrozenDttm(newValue);
	}

  // -----------------
  // -- frozenDttm1 ---
  // -----------------
  public Boolean getFrozenDttm1IsNull()
  {
    return (persistor.getFrozenDttm1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Datetime frozen 1
	 */
	public Timestamp getFrozenDttm1()
	{
		return persistor.getFrozenDttm1();
	}

	/**
	 * Get the frozenDttm1 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 1
	 */
	public Timestamp getFrozenDttm1(PersistenceSession session)
	{
		return persistor.getFrozenDttm1();
	}

	/**
	 * Set field 'frozenDttm1'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm1(final Timestamp newValue)
	{
		persistor.setFrozenDttm1(newValue);
	}

  // -----------------
  // -- frozenDttm2 ---
  // -----------------
  public Boolean getFrozenDttm2IsNull()
  {
    return (persistor.getFrozenDttm2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Datetime frozen 2
	 */
	public Timestamp getFrozenDttm2()
	{
		return persistor.getFrozenDttm2();
	}

	/**
	 * Get the frozenDttm2 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 2
	 */
	public Timestamp getFrozenDttm2(PersistenceSession session)
	{
		return persistor.getFrozenDttm2();
	}

	/**
	 * Set field 'frozenDttm2'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm2(final Timestamp newValue)
	{
		persistor.setFrozenDttm2(newValue);
	}

  // -----------------
  // -- frozenDttm3 ---
  // -----------------
  public Boolean getFrozenDttm3IsNull()
  {
    return (persistor.getFrozenDttm3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Datetime frozen 3
	 */
	public Timestamp getFrozenDttm3()
	{
		return persistor.getFrozenDttm3();
	}

	/**
	 * Get the frozenDttm3 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 3
	 */
	public Timestamp getFrozenDttm3(PersistenceSession session)
	{
		return persistor.getFrozenDttm3();
	}

	/**
	 * Set field 'frozenDttm3'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm3(final Timestamp newValue)
	{
		persistor.setFrozenDttm3(newValue);
	}

  // -----------------
  // -- frozenDttm4 ---
  // -----------------
  public Boolean getFrozenDttm4IsNull()
  {
    return (persistor.getFrozenDttm4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Datetime frozen 4
	 */
	public Timestamp getFrozenDttm4()
	{
		return persistor.getFrozenDttm4();
	}

	/**
	 * Get the frozenDttm4 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 4
	 */
	public Timestamp getFrozenDttm4(PersistenceSession session)
	{
		return persistor.getFrozenDttm4();
	}

	/**
	 * Set field 'frozenDttm4'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm4(final Timestamp newValue)
	{
		persistor.setFrozenDttm4(newValue);
	}

  // -----------------
  // -- currCd1 ---
  // -----------------
  public Boolean getCurrCd1IsNull()
  {
    return (persistor.getCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd1'.
	 */
	public String getCurrCd1()
	{
		return persistor.getCurrCd1();
	}

	/**
	 * Get the currCd1 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd1'.
	 */
	public String getCurrCd1(PersistenceSession session)
	{
		return persistor.getCurrCd1();
	}

	/**
	 * Set field 'currCd1'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd1(final String newValue)
    throws FieldOverflowException
	{
		// Each currCd setter forwards to its own persistor setter. The code's form is not checked
		// here, so an empty string is stored as given and is not reported as null by
		// getCurrCd1IsNull.
		persistor.setCurrCd1(newValue);
	}

  // -----------------
  // -- currCd2 ---
  // -----------------
  public Boolean getCurrCd2IsNull()
  {
    return (persistor.getCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd2'.
	 */
	public String getCurrCd2()
	{
		return persistor.getCurrCd2();
	}

	/**
	 * Get the currCd2 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd2'.
	 */
	public String getCurrCd2(PersistenceSession session)
	{
		return persistor.getCurrCd2();
	}

	/**
	 * Set field 'currCd2'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd2(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd2(newValue);
	}

  // -----------------
  // -- currCd3 ---
  // -----------------
  public Boolean getCurrCd3IsNull()
  {
    return (persistor.getCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd3'.
	 */
	public String getCurrCd3()
	{
		return persistor.getCurrCd3();
	}

	/**
	 * Get the currCd3 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd3'.
	 */
	public String getCurrCd3(PersistenceSession session)
	{
		return persistor.getCurrCd3();
	}

	/**
	 * Set field 'currCd3'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd3(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd3(newValue);
	}

  // -----------------
  // -- currCd4 ---
  // -----------------
  public Boolean getCurrCd4IsNull()
  {
    return (persistor.getCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd4'.
	 */
	public String getCurrCd4()
	{
		return persistor.getCurrCd4();
	}

	/**
	 * Get the currCd4 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd4'.
	 */
	public String getCurrCd4(PersistenceSession session)
	{
		return persistor.getCurrCd4();
	}

	/**
	 * Set field 'currCd4'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd4(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd4(newValue);
	}

  // -----------------
  // -- currCd5 ---
  // -----------------
  public Boolean getCurrCd5IsNull()
  {
    return (persistor.getCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd5'.
	 */
	public String getCurrCd5()
	{
		return persistor.getCurrCd5();
	}

	/**
	 * Get the currCd5 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd5'.
	 */
	public String getCurrCd5(PersistenceSession session)
	{
		return persistor.getCurrCd5();
	}

	/**
	 * Set field 'currCd5'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd5(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd5(newValue);
	}

  // -----------------
  // -- currCd6 ---
  // -----------------
  public Boolean getCurrCd6IsNull()
  {
    return (persistor.getCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd6'.
	 */
	public String getCurrCd6()
	{
		return persistor.getCurrCd6();
	}

	/**
	 * Get the currCd6 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd6'.
	 */
	public String getCurrCd6(PersistenceSession session)
	{
		return persistor.getCurrCd6();
	}

	/**
	 * Set field 'currCd6'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd6(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd6(newValue);
	}

  // -----------------
  // -- currCd7 ---
  // -----------------
  public Boolean getCurrCd7IsNull()
  {
    return (persistor.getCurrCd7() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd7'.
	 */
	public String getCurrCd7()
	{
		return persistor.getCurrCd7();
	}

	/**
	 * Get the currCd7 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd7'.
	 */
	public String getCurrCd7(PersistenceSession session)
	{
		return persistor.getCurrCd7();
	}

	/**
	 * Set field 'currCd7'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd7(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd7(newValue);
	}

  // -----------------
  // -- currCd8 ---
  // -----------------
  public Boolean getCurrCd8IsNull()
  {
    return (persistor.getCurrCd8() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd8'.
	 */
	public String getCurrCd8()
	{
		return persistor.getCurrCd8();
	}

	/**
	 * Get the currCd8 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd8'.
	 */
	public String getCurrCd8(PersistenceSession session)
	{
		return persistor.getCurrCd8();
	}

	/**
	 * Set field 'currCd8'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd8(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd8(newValue);
	}

  // -----------------
  // -- currCd9 ---
  // -----------------
  public Boolean getCurrCd9IsNull()
  {
    return (persistor.getCurrCd9() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd9'.
	 */
	public String getCurrCd9()
	{
		return persistor.getCurrCd9();
	}

	/**
	 * Get the currCd9 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd9'.
	 */
	public String getCurrCd9(PersistenceSession session)
	{
		return persistor.getCurrCd9();
	}

	/**
	 * Set field 'currCd9'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd9(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd9(newValue);
	}

  // -----------------
  // -- currCd10 ---
  // -----------------
  public Boolean getCurrCd10IsNull()
  {
    return (persistor.getCurrCd10() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd10'.
	 */
	public String getCurrCd10()
	{
		return persistor.getCurrCd10();
	}

	/**
	 * Get the currCd10 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd10'.
	 */
	public String getCurrCd10(PersistenceSession session)
	{
		return persistor.getCurrCd10();
	}

	/**
	 * Set field 'currCd10'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd10(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd10(newValue);
	}

  // -----------------
  // -- currCd11 ---
  // -----------------
  public Boolean getCurrCd11IsNull()
  {
    return (persistor.getCurrCd11() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd11'.
	 */
	public String getCurrCd11()
	{
		return persistor.getCurrCd11();
	}

	/**
	 * Get the currCd11 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd11'.
	 */
	public String getCurrCd11(PersistenceSession session)
	{
		return persistor.getCurrCd11();
	}

	/**
	 * Set field 'currCd11'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd11(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd11(newValue);
	}

  // -----------------
  // -- currCd12 ---
  // -----------------
  public Boolean getCurrCd12IsNull()
  {
    return (persistor.getCurrCd12() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd12'.
	 */
	public String getCurrCd12()
	{
		return persistor.getCurrCd12();
	}

	/**
	 * Get the currCd12 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd12'.
	 */
	public String getCurrCd12(PersistenceSession session)
	{
		return persistor.getCurrCd12();
	}

	/**
	 * Set field 'currCd12'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd12(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd12(newValue);
	}

  // -----------------
  // -- currCd13 ---
  // -----------------
  public Boolean getCurrCd13IsNull()
  {
    return (persistor.getCurrCd13() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd13'.
	 */
	public String getCurrCd13()
	{
		return persistor.getCurrCd13();
	}

	/**
	 * Get the currCd13 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd13'.
	 */
	public String getCurrCd13(PersistenceSession session)
	{
		return persistor.getCurrCd13();
	}

	/**
	 * Set field 'currCd13'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd13(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd13(newValue);
	}

  // -----------------
  // -- currCd14 ---
  // -----------------
  public Boolean getCurrCd14IsNull()
  {
    return (persistor.getCurrCd14() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd14'.
	 */
	public String getCurrCd14()
	{
		return persistor.getCurrCd14();
	}

	/**
	 * Get the currCd14 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd14'.
	 */
	public String getCurrCd14(PersistenceSession session)
	{
		return persistor.getCurrCd14();
	}

	/**
	 * Set field 'currCd14'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd14(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd14(newValue);
	}

  // -----------------
  // -- currCd15 ---
  // -----------------
  public Boolean getCurrCd15IsNull()
  {
    return (persistor.getCurrCd15() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd15'.
	 */
	public String getCurrCd15()
	{
		return persistor.getCurrCd15();
	}

	/**
	 * Get the currCd15 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd15'.
	 */
	public String getCurrCd15(PersistenceSession session)
	{
		return persistor.getCurrCd15();
	}

	/**
	 * Set field 'currCd15'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd15(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd15(newValue);
	}

  // -----------------
  // -- currCd16 ---
  // -----------------
  public Boolean getCurrCd16IsNull()
  {
    return (persistor.getCurrCd16() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd16'.
	 */
	public String getCurrCd16()
	{
		return persistor.getCurrCd16();
	}

	/**
	 * Get the currCd16 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd16'.
	 */
	public String getCurrCd16(PersistenceSession session)
	{
		return persistor.getCurrCd16();
	}

	/**
	 * Set field 'currCd16'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd16(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd16(newValue);
	}

  // -----------------
  // -- currCd17 ---
  // -----------------
  public Boolean getCurrCd17IsNull()
  {
    return (persistor.getCurrCd17() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd17'.
	 */
	public String getCurrCd17()
	{
		return persistor.getCurrCd17();
	}

	/**
	 * Get the currCd17 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd17'.
	 */
	public String getCurrCd17(PersistenceSession session)
	{
		return persistor.getCurrCd17();
	}

	/**
	 * Set field 'currCd17'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd17(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd17(newValue);
	}

  // -----------------
  // -- currCd18 ---
  // -----------------
  public Boolean getCurrCd18IsNull()
  {
    return (persistor.getCurrCd18() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd18'.
	 */
	public String getCurrCd18()
	{
		return persistor.getCurrCd18();
	}

	/**
	 * Get the currCd18 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd18'.
	 */
	public String getCurrCd18(PersistenceSession session)
	{
		return persistor.getCurrCd18();
	}

	/**
	 * Set field 'currCd18'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd18(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd18(newValue);
	}

  // -----------------
  // -- currCd19 ---
  // -----------------
  public Boolean getCurrCd19IsNull()
  {
    return (persistor.getCurrCd19() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd19'.
	 */
	public String getCurrCd19()
	{
		return persistor.getCurrCd19();
	}

	/**
	 * Get the currCd19 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd19'.
	 */
	public String getCurrCd19(PersistenceSession session)
	{
		return persistor.getCurrCd19();
	}

	/**
	 * Set field 'currCd19'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd19(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd19(newValue);
	}

  // -----------------
  // -- currCd20 ---
  // -----------------
  public Boolean getCurrCd20IsNull()
  {
    return (persistor.getCurrCd20() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd20'.
	 */
	public String getCurrCd20()
	{
		return persistor.getCurrCd20();
	}

	/**
	 * Get the currCd20 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd20'.
	 */
	public String getCurrCd20(PersistenceSession session)
	{
		return persistor.getCurrCd20();
	}

	/**
	 * Set field 'currCd20'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd20(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd20(newValue);
	}

  // -----------------
  // -- currCd21 ---
  // -----------------
  public Boolean getCurrCd21IsNull()
  {
    return (persistor.getCurrCd21() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd21'.
	 */
	public String getCurrCd21()
	{
		return persistor.getCurrCd21();
	}

	/**
	 * Get the currCd21 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd21'.
	 */
	public String getCurrCd21(PersistenceSession session)
	{
		return persistor.getCurrCd21();
	}

	/**
	 * Set field 'currCd21'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd21(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd21(newValue);
	}

  // -----------------
  // -- currCd22 ---
  // -----------------
  public Boolean getCurrCd22IsNull()
  {
    return (persistor.getCurrCd22() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd22'.
	 */
	public String getCurrCd22()
	{
		return persistor.getCurrCd22();
	}

	/**
	 * Get the currCd22 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd22'.
	 */
	public String getCurrCd22(PersistenceSession session)
	{
		return persistor.getCurrCd22();
	}

	/**
	 * Set field 'currCd22'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd22(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd22(newValue);
	}

  // -----------------
  // -- currCd23 ---
  // -----------------
  public Boolean getCurrCd23IsNull()
  {
    return (persistor.getCurrCd23() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd23'.
	 */
	public String getCurrCd23()
	{
		return persistor.getCurrCd23();
	}

	/**
	 * Get the currCd23 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd23'.
	 */
	public String getCurrCd23(PersistenceSession session)
	{
		return persistor.getCurrCd23();
	}

	/**
	 * Set field 'currCd23'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd23(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd23(newValue);
	}

  // -----------------
  // -- currCd24 ---
  // -----------------
  public Boolean getCurrCd24IsNull()
  {
    return (persistor.getCurrCd24() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd24'.
	 */
	public String getCurrCd24()
	{
		return persistor.getCurrCd24();
	}

	/**
	 * Get the currCd24 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd24'.
	 */
	public String getCurrCd24(PersistenceSession session)
	{
		return persistor.getCurrCd24();
	}

	/**
	 * Set field 'currCd24'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd24(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd24(newValue);
	}

  // -----------------
  // -- currCd25 ---
  // -----------------
  public Boolean getCurrCd25IsNull()
  {
    return (persistor.getCurrCd25() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd25'.
	 */
	public String getCurrCd25()
	{
		return persistor.getCurrCd25();
	}

	/**
	 * Get the currCd25 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd25'.
	 */
	public String getCurrCd25(PersistenceSession session)
	{
		return persistor.getCurrCd25();
	}

	/**
	 * Set field 'currCd25'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd25(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd25(newValue);
	}

  // -----------------
  // -- currCd26 ---
  // -----------------
  public Boolean getCurrCd26IsNull()
  {
    return (persistor.getCurrCd26() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd26'.
	 */
	public String getCurrCd26()
	{
		return persistor.getCurrCd26();
	}

	/**
	 * Get the currCd26 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd26'.
	 */
	public String getCurrCd26(PersistenceSession session)
	{
		return persistor.getCurrCd26();
	}

	/**
	 * Set field 'currCd26'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd26(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd26(newValue);
	}

  // -----------------
  // -- currCd27 ---
  // -----------------
  public Boolean getCurrCd27IsNull()
  {
    return (persistor.getCurrCd27() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd27'.
	 */
	public String getCurrCd27()
	{
		return persistor.getCurrCd27();
	}

	/**
	 * Get the currCd27 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd27'.
	 */
	public String getCurrCd27(PersistenceSession session)
	{
		return persistor.getCurrCd27();
	}

	/**
	 * Set field 'currCd27'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd27(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd27(newValue);
	}

  // -----------------
  // -- currCd28 ---
  // -----------------
  public Boolean getCurrCd28IsNull()
  {
    return (persistor.getCurrCd28() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd28'.
	 */
	public String getCurrCd28()
	{
		return persistor.getCurrCd28();
	}

	/**
	 * Get the currCd28 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd28'.
	 */
	public String getCurrCd28(PersistenceSession session)
	{
		return persistor.getCurrCd28();
	}

	/**
	 * Set field 'currCd28'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd28(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd28(newValue);
	}

  // -----------------
  // -- currCd29 ---
  // -----------------
  public Boolean getCurrCd29IsNull()
  {
    return (persistor.getCurrCd29() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd29'.
	 */
	public String getCurrCd29()
	{
		return persistor.getCurrCd29();
	}

	/**
	 * Get the currCd29 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd29'.
	 */
	public String getCurrCd29(PersistenceSession session)
	{
		return persistor.getCurrCd29();
	}

	/**
	 * Set field 'currCd29'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd29(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd29(newValue);
	}

  // -----------------
  // -- currCd30 ---
  // -----------------
  public Boolean getCurrCd30IsNull()
  {
    return (persistor.getCurrCd30() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currCd30'.
	 */
	public String getCurrCd30()
	{
		return persistor.getCurrCd30();
	}

	/**
	 * Get the currCd30 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd30'.
	 */
	public String getCurrCd30(PersistenceSession session)
	{
		return persistor.getCurrCd30();
	}

	/**
	 * Set field 'currCd30'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd30(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd30(newValue);
	}

  // -----------------
  // -- currDt1 ---
  // -----------------
  public Boolean getCurrDt1IsNull()
  {
    return (persistor.getCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt1'.
	 */
	public Date getCurrDt1()
	{
		return persistor.getCurrDt1();
	}

	/**
	 * Get the currDt1 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt1'.
	 */
	public Date getCurrDt1(PersistenceSession session)
	{
		return persistor.getCurrDt1();
	}

	/**
	 * Set field 'currDt1'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt1(final Date newValue)
	{
		// The currDt fields are typed java.util.Date, unlike the Timestamp-typed frozen fields. A
		// Timestamp passed here is still accepted, since Timestamp extends Date.
		persistor.setCurrDt1(newValue);
	}

  // -----------------
  // -- currDt2 ---
  // -----------------
  public Boolean getCurrDt2IsNull()
  {
    return (persistor.getCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt2'.
	 */
	public Date getCurrDt2()
	{
		return persistor.getCurrDt2();
	}

	/**
	 * Get the currDt2 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt2'.
	 */
	public Date getCurrDt2(PersistenceSession session)
	{
		return persistor.getCurrDt2();
	}

	/**
	 * Set field 'currDt2'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt2(final Date newValue)
	{
		persistor.setCurrDt2(newValue);
	}

  // -----------------
  // -- currDt3 ---
  // -----------------
  public Boolean getCurrDt3IsNull()
  {
    return (persistor.getCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt3'.
	 */
	public Date getCurrDt3()
	{
		return persistor.getCurrDt3();
	}

	/**
	 * Get the currDt3 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt3'.
	 */
	public Date getCurrDt3(PersistenceSession session)
	{
		return persistor.getCurrDt3();
	}

	/**
	 * Set field 'currDt3'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt3(final Date newValue)
	{
		persistor.setCurrDt3(newValue);
	}

  // -----------------
  // -- currDt4 ---
  // -----------------
  public Boolean getCurrDt4IsNull()
  {
    return (persistor.getCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt4'.
	 */
	public Date getCurrDt4()
	{
		return persistor.getCurrDt4();
	}

	/**
	 * Get the currDt4 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt4'.
	 */
	public Date getCurrDt4(PersistenceSession session)
	{
		return persistor.getCurrDt4();
	}

	/**
	 * Set field 'currDt4'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt4(final Date newValue)
	{
		persistor.setCurrDt4(newValue);
	}

  // -----------------
  // -- currDt5 ---
  // -----------------
  public Boolean getCurrDt5IsNull()
  {
    return (persistor.getCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt5'.
	 */
	public Date getCurrDt5()
	{
		return persistor.getCurrDt5();
	}

	/**
	 * Get the currDt5 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt5'.
	 */
	public Date getCurrDt5(PersistenceSession session)
	{
		return persistor.getCurrDt5();
	}

	/**
	 * Set field 'currDt5'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt5(final Date newValue)
	{
		persistor.setCurrDt5(newValue);
	}

  // -----------------
  // -- currDt6 ---
  // -----------------
  public Boolean getCurrDt6IsNull()
  {
    return (persistor.getCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt6'.
	 */
	public Date getCurrDt6()
	{
		return persistor.getCurrDt6();
	}

	/**
	 * Get the currDt6 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt6'.
	 */
	public Date getCurrDt6(PersistenceSession session)
	{
		return persistor.getCurrDt6();
	}

	/**
	 * Set field 'currDt6'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt6(final Date newValue)
	{
		persistor.setCurrDt6(newValue);
	}

  // -----------------
  // -- currDt7 ---
  // -----------------
  public Boolean getCurrDt7IsNull()
  {
    return (persistor.getCurrDt7() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt7'.
	 */
	public Date getCurrDt7()
	{
		return persistor.getCurrDt7();
	}

	/**
	 * Get the currDt7 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt7'.
	 */
	public Date getCurrDt7(PersistenceSession session)
	{
		return persistor.getCurrDt7();
	}

	/**
	 * Set field 'currDt7'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt7(final Date newValue)
	{
		persistor.setCurrDt7(newValue);
	}

  // -----------------
  // -- currDt8 ---
  // -----------------
  public Boolean getCurrDt8IsNull()
  {
    return (persistor.getCurrDt8() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt8'.
	 */
	public Date getCurrDt8()
	{
		return persistor.getCurrDt8();
	}

	/**
	 * Get the currDt8 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt8'.
	 */
	public Date getCurrDt8(PersistenceSession session)
	{
		return persistor.getCurrDt8();
	}

	/**
	 * Set field 'currDt8'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt8(final Date newValue)
	{
		persistor.setCurrDt8(newValue);
	}

  // -----------------
  // -- currDt9 ---
  // -----------------
  public Boolean getCurrDt9IsNull()
  {
    return (persistor.getCurrDt9() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
	/**
	 * @return Value of field 'currDt9'.
	 */
	public Date getCurrDt9()
	{
		return persistor.getCurrDt9();
	}

	/**
	 * Get the currDt9 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt9'.
	 */
	public Date getCurrDt9(PersistenceSession session)
	{
		return persistor.getCurrDt9();
	}

	/**
	 * Set field 'currDt9'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt9(final Date newValue)
	{
		persistor.setCurrDt9(newValue);
	}

  // -----------------
  // -- currDt10 ---
  // -----------------
  public Boolean getCurrDt10IsNull()
  {
    return (persistor.getCurrDt10() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

}
