package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Each property here is a thin pass-through to the persistor. No value is cached, checked or
 * derived in this class, so a read always reflects the persistor's current state.
 */
public abstract class BaseSummaryEventImpl extends PointMappedBusinessObjectImpl implements BaseSummaryEvent{

    /**
     * Every accessor dereferences this field, so it must be set before any getter or setter runs.
     * Otherwise the first call throws NullPointerException.
     */
    private SummaryEventPersistor persistor;

	/**
	 * The IsNull form always returns Boolean.TRUE or Boolean.FALSE and never null. Callers can
	 * unbox it safely even when the underlying value is absent. The same holds for every IsNull
	 * method below.
	 */
	public Boolean getCustomerComplaintFlgIsNull()
	{
		return ((persistor.getCustomerComplaintFlg()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	/**
	 * This returns the Boolean wrapper as stored, so it can be null. Unboxing it straight into a
	 * boolean throws NullPointerException when the value is unset.
	 */
	public Boolean getCustomerComplaintFlg()
	{
		return persistor.getCustomerComplaintFlg();

	}

	/**
	 * The session argument is not consulted. This overload returns the same value as the
	 * no-argument getter, whatever session is passed, including null. Every PersistenceSession
	 * overload in this class follows the same rule.
	 */
	public Boolean getCustomerComplaintFlg(PersistenceSession ps)
	{
		return persistor.getCustomerComplaintFlg();

	}

	/**
	 * Null is passed through unchanged, so a caller can clear the value this way. Afterwards the
	 * matching IsNull getter reports TRUE.
	 */
	public void setCustomerComplaintFlg(Boolean newValue)
	{
		persistor.setCustomerComplaintFlg(newValue);

	}
	public Boolean getInsuranceClaimStatusFlgIsNull()
	{
		return ((persistor.getInsuranceClaimStatusFlg()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public Boolean getInsuranceClaimStatusFlg()
	{
		return persistor.getInsuranceClaimStatusFlg();

	}

	public Boolean getInsuranceClaimStatusFlg(PersistenceSession ps)
	{
		return persistor.getInsuranceClaimStatusFlg();

	}

	public void setInsuranceClaimStatusFlg(Boolean newValue)
	{
		persistor.setInsuranceClaimStatusFlg(newValue);

	}
	/**
	 * BaseMaxPotentialAmt, MaxPotentialAmt and MaxPotentialAmtCurrCd are separate persistor
	 * values. Setting one never updates or recomputes the others here, so callers must keep them
	 * consistent themselves.
	 */
	public Boolean getBaseMaxPotentialAmtIsNull()
	{
		return ((persistor.getBaseMaxPotentialAmt()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	/**
	 * This is a Double wrapper and may be null. Null means unset, which is distinct from 0.0, and
	 * getBaseMaxPotentialAmtIsNull tells the two apart.
	 */
	public Double getBaseMaxPotentialAmt()
	{
		return persistor.getBaseMaxPotentialAmt();

	}

	public Double getBaseMaxPotentialAmt(PersistenceSession ps)
	{
		return persistor.getBaseMaxPotentialAmt();

	}

	public void setBaseMaxPotentialAmt(Double newValue)
	{
		persistor.setBaseMaxPotentialAmt(newValue);

	}
	public Boolean getEnteredOnDtIsNull()
	{
		return ((persistor.getEnteredOnDt()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	/**
	 * The Date comes straight from the persistor. Whether it is a shared instance or a copy is
	 * decided there, not in this class.
	 */
	public Date getEnteredOnDt()
	{
		return persistor.getEnteredOnDt();

	}

	public Date getEnteredOnDt(PersistenceSession ps)
	{
		return persistor.getEnteredOnDt();

	}

	public void setEnteredOnDt(Date newValue)
	{
		persistor.setEnteredOnDt(newValue);

	}

	public Boolean getKeywordCdIsNull()
	{
		return ((persistor.getKeywordCd()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public String getKeywordCd()
	{
		return persistor.getKeywordCd();

	}

	public String getKeywordCd(PersistenceSession ps)
	{
		return persistor.getKeywordCd();

	}

	/**
	 * String setters declare FieldOverflowException because the persistor may reject a value. The
	 * exception propagates unchanged, and this class does no trimming or length check of its own.
	 */
	public void setKeywordCd(String newValue) throws FieldOverflowException
	{
		persistor.setKeywordCd(newValue);

	}

	public Boolean getLongTermIncidentFlgIsNull()
	{
		return ((persistor.getLongTermIncidentFlg()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Boolean getLongTermIncidentFlg()
	{
		return persistor.getLongTermIncidentFlg();

	}

	public Boolean getLongTermIncidentFlg(PersistenceSession ps)
	{
		return persistor.getLongTermIncidentFlg();

	}

	public void setLongTermIncidentFlg(Boolean newValue)
	{
		persistor.setLongTermIncidentFlg(newValue);

	}

	public Boolean getMaxPotentialAmtIsNull()
	{
		return ((persistor.getMaxPotentialAmt()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getMaxPotentialAmt()
	{
		return persistor.getMaxPotentialAmt();

	}

	public Double getMaxPotentialAmt(PersistenceSession ps)
	{
		return persistor.getMaxPotentialAmt();

	}

	/**
	 * Only MaxPotentialAmt is written here. BaseMaxPotentialAmt and MaxPotentialAmtCurrCd keep
	 * whatever values they already had.
	 */
	public void setMaxPotentialAmt(Double newValue)
	{
		persistor.setMaxPotentialAmt(newValue);

	}
	public Boolean getMaxPotentialAmtCurrCdIsNull()
	{
		return ((persistor.getMaxPotentialAmtCurrCd()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public String getMaxPotentialAmtCurrCd()
	{
		return persistor.getMaxPotentialAmtCurrCd();

	}

	public String getMaxPotentialAmtCurrCd(PersistenceSession ps)
	{
		return persistor.getMaxPotentialAmtCurrCd();

	}

	/**
	 * This may throw FieldOverflowException from the persistor, like the other String setters.
	 */
	public void setMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException
	{
		persistor.setMaxPotentialAmtCurrCd(newValue);

	}

	public Boolean getStepsTakenIsNull()
	{
		return ((persistor.getStepsTaken()==null)?Boolean.TRUE:Boolean.FALSE); 	
	}

	public String getStepsTaken()
	{
		return persistor.getStepsTaken();

	}

	public String getStepsTaken(PersistenceSession ps)
	{
		return persistor.getStepsTaken();

	}

	/**
	 * This may throw FieldOverflowException from the persistor. Nothing in this class bounds the
	 * length of the text.
	 */
	public void setStepsTaken(String newValue) throws FieldOverflowException
	{
		persistor.setStepsTaken(newValue);

	}

	public Boolean getSubsystemNoIsNull()
	{
		return ((persistor.getSubsystemNo()==null)?Boolean.TRUE:Boolean.FALSE); 

	}

	public String getSubsystemNo()
	{
		return persistor.getSubsystemNo();

	}

	public String getSubsystemNo(PersistenceSession ps)
	{
		return persistor.getSubsystemNo();

	}

	public void setSubsystemNo(String newValue) throws FieldOverflowException
	{
		persistor.setSubsystemNo(newValue);

	}

	public Boolean getSummaryDescriptionIsNull()
	{
		return ((persistor.getSummaryDescription()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public String getSummaryDescription()
	{
		return persistor.getSummaryDescription();

	}

	public String getSummaryDescription(PersistenceSession ps)
	{
		return persistor.getSummaryDescription();

	}

	public void setSummaryDescription(String newValue) throws FieldOverflowException
	{
		persistor.setSummaryDescription(newValue);

	}

	/**
	 * For every Boolean flag the wrapper has three states: TRUE, FALSE and null. The IsNull getter
	 * is the way to detect the third without unboxing.
	 */
	public Boolean getReassignFlgIsNull()
	{
		return ((persistor.getReassignFlg()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Boolean getReassignFlg()
	{
		return persistor.getReassignFlg();

	}

	public Boolean getReassignFlg(PersistenceSession ps)
	{
		return persistor.getReassignFlg();

	}

	public void setReassignFlg(Boolean newValue)
	{
		persistor.setReassignFlg(newValue);

	}
	/**
	 * Reading or writing ActiveFlg here has no side effect beyond the persistor call. No other
	 * field in this class changes with it.
	 */
	public Boolean getActiveFlgIsNull()
	{
		return ((persistor.getActiveFlg()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public Boolean getActiveFlg()
	{
		return persistor.getActiveFlg();

	}

	public Boolean getActiveFlg(PersistenceSession ps)
	{
		return persistor.getActiveFlg();

	}

	public void setActiveFlg(Boolean newValue)
	{
		persistor.setActiveFlg(newValue);

	}

	/**
	 * The numbered AuxNum, AuxStr, AuxDate, AuxCurrDt, AuxCurrCd and AuxCurrBaseAmt groups all
	 * share one shape: an IsNull check, a plain getter, a session-ignoring getter and a setter.
	 * Any change to one slot's pattern should be made to its siblings too.
	 */
	public Boolean getAuxNum1IsNull()
	{
		return ((persistor.getAuxNum1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum1()
	{
		return persistor.getAuxNum1();

	}

	public Double getAuxNum1(PersistenceSession ps)
	{
		return persistor.getAuxNum1();

	}

	public void setAuxNum1(Double newValue)
	{
		persistor.setAuxNum1(newValue);

	}

	public Boolean getAuxNum2IsNull()
	{
		return ((persistor.getAuxNum2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum2()
	{
		return persistor.getAuxNum2();

	}

	public Double getAuxNum2(PersistenceSession ps)
	{
		return persistor.getAuxNum2();

	}

	public void setAuxNum2(Double newValue)
	{
		persistor.setAuxNum2(newValue);

	}

	public Boolean getAuxNum3IsNull()
	{
		return ((persistor.getAuxNum3()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum3()
	{
		return persistor.getAuxNum3();

	}

	public Double getAuxNum3(PersistenceSession ps)
	{
		return persistor.getAuxNum3();

	}

	public void setAuxNum3(Double newValue)
	{
		persistor.setAuxNum3(newValue);

	}

	public Boolean getAuxNum4IsNull()
	{
		return ((persistor.getAuxNum4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum4()
	{
		return persistor.getAuxNum4();

	}

	public Double getAuxNum4(PersistenceSession ps)
	{
		return persistor.getAuxNum4();

	}

	public void setAuxNum4(Double newValue)
	{
		persistor.setAuxNum4(newValue);

	}

	public Boolean getAuxNum5IsNull()
	{
		return ((persistor.getAuxNum5()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum5()
	{
		return persistor.getAuxNum5();

	}

	public Double getAuxNum5(PersistenceSession ps)
	{
		return persistor.getAuxNum5();

	}

	public void setAuxNum5(Double newValue)
	{
		persistor.setAuxNum5(newValue);

	}

	public Boolean getAuxNum6IsNull()
	{
		return ((persistor.getAuxNum6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum6()
	{
		return persistor.getAuxNum6();

	}

	public Double getAuxNum6(PersistenceSession ps)
	{
		return persistor.getAuxNum6();

	}

	public void setAuxNum6(Double newValue)
	{
		persistor.setAuxNum6(newValue);

	}

	/**
	 * The AuxStr setters can throw FieldOverflowException from the persistor, which the numeric
	 * and date setters never declare.
	 */
	public Boolean getAuxStr1IsNull()
	{
		return ((persistor.getAuxStr1()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxStr1()
	{
		return persistor.getAuxStr1();

	}

	public String getAuxStr1(PersistenceSession ps)
	{
		return persistor.getAuxStr1();

	}

	public void setAuxStr1(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr1(newValue);

	}

	public Boolean getAuxStr2IsNull()
	{
		return ((persistor.getAuxStr2()==null)?Boolean.TRUE:Boolean.FALSE); 	

	}

	public String getAuxStr2()
	{
		return persistor.getAuxStr2();

	}

	public String getAuxStr2(PersistenceSession ps)
	{
		return persistor.getAuxStr2();

	}

	public void setAuxStr2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr2(newValue);

	}

	public Boolean getAuxStr3IsNull()
	{
		return ((persistor.getAuxStr3()==null)?Boolean.TRUE:Boolean.FALSE);


	}

	public String getAuxStr3()
	{
		return persistor.getAuxStr3();

	}

	public String getAuxStr3(PersistenceSession ps)
	{
		return persistor.getAuxStr3();

	}

	public void setAuxStr3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr3(newValue);

	}

	public Boolean getAuxStr4IsNull()
	{
		return ((persistor.getAuxStr4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public String getAuxStr4()
	{
		return persistor.getAuxStr4();

	}

	public String getAuxStr4(PersistenceSession ps)
	{
		return persistor.getAuxStr4();

	}

	public void setAuxStr4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr4(newValue);

	}

	public Boolean getAuxStr5IsNull()
	{
		return ((persistor.getAuxStr5()==null)?Boolean.TRUE:Boolean.FALSE); 

	}

	public String getAuxStr5()
	{
		return persistor.getAuxStr5();

	}

	public String getAuxStr5(PersistenceSession ps)
	{
		return persistor.getAuxStr5();

	}

	public void setAuxStr5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr5(newValue);

	}

	public Boolean getAuxStr6IsNull()
	{
		return ((persistor.getAuxStr6()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxStr6()
	{
		return persistor.getAuxStr6();

	}

	public String getAuxStr6(PersistenceSession ps)
	{
		return persistor.getAuxStr6();

	}

	public void setAuxStr6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr6(newValue);

	}

	/**
	 * The AuxDate slots accept null to clear a value, and IsNull reports it afterwards.
	 */
	public Boolean getAuxDate1IsNull()
	{
		return ((persistor.getAuxDate1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate1()
	{
		return persistor.getAuxDate1();

	}

	public Date getAuxDate1(PersistenceSession ps)
	{
		return persistor.getAuxDate1();

	}

	public void setAuxDate1(Date newValue)
	{
		persistor.setAuxDate1(newValue);

	}

	public Boolean getAuxDate2IsNull()
	{
		return ((persistor.getAuxDate2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate2()
	{
		return persistor.getAuxDate2();

	}

	public Date getAuxDate2(PersistenceSession ps)
	{
		return persistor.getAuxDate2();

	}

	public void setAuxDate2(Date newValue)
	{
		persistor.setAuxDate2(newValue);

	}

	public Boolean getAuxDate3IsNull()
	{
		return ((persistor.getAuxDate3()==null)?Boolean.TRUE:Boolean.FALSE);

	}

	public Date getAuxDate3()
	{
		return persistor.getAuxDate3();

	}

	public Date getAuxDate3(PersistenceSession ps)
	{
		return persistor.getAuxDate3();

	}

	public void setAuxDate3(Date newValue)
	{
		persistor.setAuxDate3(newValue);

	}

	public Boolean getAuxDate4IsNull()
	{
		return ((persistor.getAuxDate4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate4()
	{
		return persistor.getAuxDate4();

	}

	public Date getAuxDate4(PersistenceSession ps)
	{
		return persistor.getAuxDate4();

	}

	public void setAuxDate4(Date newValue)
	{
		persistor.setAuxDate4(newValue);

	}

	public Boolean getAuxDate5IsNull()
	{
		return ((persistor.getAuxDate5()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate5()
	{
		return persistor.getAuxDate5();

	}

	public Date getAuxDate5(PersistenceSession ps)
	{
		return persistor.getAuxDate5();

	}

	public void setAuxDate5(Date newValue)
	{
		persistor.setAuxDate5(newValue);

	}

	public Boolean getAuxDate6IsNull()
	{
		return ((persistor.getAuxDate6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate6()
	{
		return persistor.getAuxDate6();

	}

	public Date getAuxDate6(PersistenceSession ps)
	{
		return persistor.getAuxDate6();

	}

	public void setAuxDate6(Date newValue)
	{
		persistor.setAuxDate6(newValue);

	}

	/**
	 * The AuxCurrDt slots are independent of the AuxCurrCd and AuxCurrBaseAmt slots with the same
	 * number. Setting slot 1 here leaves the other slot 1 values untouched.
	 */
	public Boolean getAuxCurrDt1IsNull()
	{
		return ((persistor.getAuxCurrDt1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();

	}

	public Date getAuxCurrDt1(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt1();

	}

	public void setAuxCurrDt1(Date newValue)
	{
		persistor.setAuxCurrDt1(newValue);

	}

	public Boolean getAuxCurrDt2IsNull()
	{
		return ((persistor.getAuxCurrDt2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();

	}

	public Date getAuxCurrDt2(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt2();

	}

	public void setAuxCurrDt2(Date newValue)
	{
		persistor.setAuxCurrDt2(newValue);

	}

	public Boolean getAuxCurrDt3IsNull()
	{
		return ((persistor.getAuxCurrDt3()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();

	}

	public Date getAuxCurrDt3(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt3();

	}

	public void setAuxCurrDt3(Date newValue)
	{
		persistor.setAuxCurrDt3(newValue);

	}

	public Boolean getAuxCurrDt4IsNull()
	{
		return ((persistor.getAuxCurrDt4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();

	}

	public Date getAuxCurrDt4(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt4();

	}

	public void setAuxCurrDt4(Date newValue)
	{
		persistor.setAuxCurrDt4(newValue);

	}

	public Boolean getAuxCurrDt5IsNull()
	{
		return ((persistor.getAuxCurrDt5()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();

	}

	public Date getAuxCurrDt5(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt5();

	}

	public void setAuxCurrDt5(Date newValue)
	{
		persistor.setAuxCurrDt5(newValue);

	}

	public Boolean getAuxCurrDt6IsNull()
	{
		return ((persistor.getAuxCurrDt6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();

	}

	public Date getAuxCurrDt6(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt6();

	}

	public void setAuxCurrDt6(Date newValue)
	{
		persistor.setAuxCurrDt6(newValue);

	}

	/**
	 * The AuxCurrCd setters can throw FieldOverflowException from the persistor. A caller that
	 * also sets the matching AuxCurrBaseAmt should expect one write to succeed while the other
	 * fails.
	 */
	public Boolean getAuxCurrCd1IsNull()
	{
		return ((persistor.getAuxCurrCd1()==null)?Boolean.TRUE:Boolean.FALSE); 


	}

	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();

	}

	public String getAuxCurrCd1(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd1();

	}

	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd1(newValue);

	}

	public Boolean getAuxCurrCd2IsNull()
	{
		return ((persistor.getAuxCurrCd2()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();

	}

	public String getAuxCurrCd2(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd2();

	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd2(newValue);

	}

	public Boolean getAuxCurrCd3IsNull()
	{
		return ((persistor.getAuxCurrCd3()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();

	}

	public String getAuxCurrCd3(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd3();

	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd3(newValue);

	}

	public Boolean getAuxCurrCd4IsNull()
	{
		return ((persistor.getAuxCurrCd4()==null)?Boolean.TRUE:Boolean.FALSE); 	

	}

	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();

	}

	public String getAuxCurrCd4(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd4();

	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd4(newValue);

	}

	public Boolean getAuxCurrCd5IsNull()
	{
		return ((persistor.getAuxCurrCd5()==null)?Boolean.TRUE:Boolean.FALSE); 


	}

	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();

	}

	public String getAuxCurrCd5(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd5();

	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd5(newValue);

	}

	public Boolean getAuxCurrCd6IsNull()
	{
		return ((persistor.getAuxCurrCd6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();

	}

	public String getAuxCurrCd6(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd6();

	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd6(newValue);

	}

	/**
	 * AuxCurrBaseAmt values are Double wrappers. Null and 0.0 are distinct, and this IsNull check
	 * is true only for null.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();

	}

	public Double getAuxCurrBaseAmt1(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt1();

	}

	public void setAuxCurrBaseAmt1(Double newValue)
	{
		persistor.setAuxCurrBaseAmt1(newValue);

	}

	public Boolean getAuxCurrBaseAmt2IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();

	}

	public Double getAuxCurrBaseAmt2(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt2();

	}

	public void setAuxCurrBaseAmt2(Double newValue)
	{
		persistor.setAuxCurrBaseAmt2(newValue);

	}

	public Boolean getAuxCurrBaseAmt3IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt3()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();

	}

	public Double getAuxCurrBaseAmt3(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt3();

	}

	public void setAuxCurrBaseAmt3(Double newValue)
	{
		persistor.setAuxCurrBaseAmt3(newValue);

	}

	public Boolean getAuxCurrBaseAmt4IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();

	}

	/**
	 * Like the other session overloads, this one ignores ps and returns the persistor's current
	 * value.
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt4();

	}


}
