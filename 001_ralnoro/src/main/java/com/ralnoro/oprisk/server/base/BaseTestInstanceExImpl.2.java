package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Holds no column values of its own. Every accessor and copyData read or write through the
 * persistor field, so the persistor must be in place before any of them is called.
 */
public abstract class BaseTestInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseTestInstanceEx {
	

	/* Persistence layer */
	private TestInstanceExPersistor persistor;
	
	
	
	
	/**
	* Copies the data from an entity.
	*/
	public void copyData(BaseTestInstanceEx data) {
		
		// Precondition: data must be a BaseTestInstanceExImpl, otherwise the cast throws
		// ClassCastException. A null data gets past the cast but fails on the next line with
		// NullPointerException.
		BaseTestInstanceExImpl dataObject = (BaseTestInstanceExImpl)data;

		// Values are read from the source's persistor and written into this object's own
		// persistor. The persistor reference itself is not replaced, so this object keeps its own
		// persistor.
		TestInstanceExPersistor persistorObject = dataObject.getPersistor();
		
		// The copy goes one field at a time and nothing is rolled back. If a setter throws partway
		// through, the fields before it already hold the source's values and the rest keep their
		// old ones.
		this.persistor.setSourceSystemCd(persistorObject.getSourceSystemCd());
			
		// This single copy also carries externalId, because externalId is stored in testPlanId.
		this.persistor.setTestPlanId(persistorObject.getTestPlanId());
			
		this.persistor.setCreatedOnDttm(persistorObject.getCreatedOnDttm());
			
		this.persistor.setDueDt(persistorObject.getDueDt());
			
		this.persistor.setPublishDttm(persistorObject.getPublishDttm());
			
		this.persistor.setAcceptedOnDttm(persistorObject.getAcceptedOnDttm());
			
		this.persistor.setReferenceDescTxt(persistorObject.getReferenceDescTxt());
			
		this.persistor.setTestDefinitionId(persistorObject.getTestDefinitionId());
			
		this.persistor.setTitleTxt(persistorObject.getTitleTxt());
			
		this.persistor.setSampleReqFlg(persistorObject.getSampleReqFlg());
			
		this.persistor.setProcedureDescTxt(persistorObject.getProcedureDescTxt());
			
		// Both the test result id and its Rk are copied, so the two stay paired as they were on
		// the source.
		this.persistor.setTestResultId(persistorObject.getTestResultId());
			
		this.persistor.setTestResultRk(persistorObject.getTestResultRk());
			
		this.persistor.setSampleAmt(persistorObject.getSampleAmt());
			
		this.persistor.setSampleFailedAmt(persistorObject.getSampleFailedAmt());
			
		this.persistor.setSamplePct(persistorObject.getSamplePct());
			
		this.persistor.setSampleFailedPct(persistorObject.getSampleFailedPct());
			
		this.persistor.setSampleDescTxt(persistorObject.getSampleDescTxt());
			
		this.persistor.setExtSampleAmt(persistorObject.getExtSampleAmt());
			
		this.persistor.setExtSampleFailedAmt(persistorObject.getExtSampleFailedAmt());
			
		this.persistor.setExtSamplePct(persistorObject.getExtSamplePct());
			
		this.persistor.setExtSampleFailedPct(persistorObject.getExtSampleFailedPct());
			
		this.persistor.setExtSampleDescTxt(persistorObject.getExtSampleDescTxt());
			
		this.persistor.setJustificationTxt(persistorObject.getJustificationTxt());
			
		this.persistor.setEvidenceLocationTxt(persistorObject.getEvidenceLocationTxt());
			
		this.persistor.setTestSubmissionDttm(persistorObject.getTestSubmissionDttm());
			
		this.persistor.setLastValidatedDttm(persistorObject.getLastValidatedDttm());
			
		// The auxiliary fields come in blocks of six numbered slots per kind: Num, Str, Date,
		// CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg. A new slot or kind on the
		// persistor has to be added here too, or copyData will skip it.
		this.persistor.setTestDefinitionAuxNum1(persistorObject.getTestDefinitionAuxNum1());
			
		this.persistor.setTestDefinitionAuxNum2(persistorObject.getTestDefinitionAuxNum2());
			
		this.persistor.setTestDefinitionAuxNum3(persistorObject.getTestDefinitionAuxNum3());
			
		this.persistor.setTestDefinitionAuxNum4(persistorObject.getTestDefinitionAuxNum4());
			
		this.persistor.setTestDefinitionAuxNum5(persistorObject.getTestDefinitionAuxNum5());
			
		this.persistor.setTestDefinitionAuxNum6(persistorObject.getTestDefinitionAuxNum6());
			
		this.persistor.setTestDefinitionAuxStr1(persistorObject.getTestDefinitionAuxStr1());
			
		this.persistor.setTestDefinitionAuxStr2(persistorObject.getTestDefinitionAuxStr2());
			
		this.persistor.setTestDefinitionAuxStr3(persistorObject.getTestDefinitionAuxStr3());
			
		this.persistor.setTestDefinitionAuxStr4(persistorObject.getTestDefinitionAuxStr4());
			
		this.persistor.setTestDefinitionAuxStr5(persistorObject.getTestDefinitionAuxStr5());
			
		this.persistor.setTestDefinitionAuxStr6(persistorObject.getTestDefinitionAuxStr6());
			
		this.persistor.setTestDefinitionAuxDate1(persistorObject.getTestDefinitionAuxDate1());
			
		this.persistor.setTestDefinitionAuxDate2(persistorObject.getTestDefinitionAuxDate2());
			
		this.persistor.setTestDefinitionAuxDate3(persistorObject.getTestDefinitionAuxDate3());
			
		this.persistor.setTestDefinitionAuxDate4(persistorObject.getTestDefinitionAuxDate4());
			
		this.persistor.setTestDefinitionAuxDate5(persistorObject.getTestDefinitionAuxDate5());
			
		this.persistor.setTestDefinitionAuxDate6(persistorObject.getTestDefinitionAuxDate6());
			
		this.persistor.setTestDefinitionAuxCurrDt1(persistorObject.getTestDefinitionAuxCurrDt1());
			
		this.persistor.setTestDefinitionAuxCurrDt2(persistorObject.getTestDefinitionAuxCurrDt2());
			
		this.persistor.setTestDefinitionAuxCurrDt3(persistorObject.getTestDefinitionAuxCurrDt3());
			
		this.persistor.setTestDefinitionAuxCurrDt4(persistorObject.getTestDefinitionAuxCurrDt4());
			
		this.persistor.setTestDefinitionAuxCurrDt5(persistorObject.getTestDefinitionAuxCurrDt5());
			
		this.persistor.setTestDefinitionAuxCurrDt6(persistorObject.getTestDefinitionAuxCurrDt6());
			
		this.persistor.setTestDefinitionAuxCurrCd1(persistorObject.getTestDefinitionAuxCurrCd1());
			
		this.persistor.setTestDefinitionAuxCurrCd2(persistorObject.getTestDefinitionAuxCurrCd2());
			
		this.persistor.setTestDefinitionAuxCurrCd3(persistorObject.getTestDefinitionAuxCurrCd3());
			
		this.persistor.setTestDefinitionAuxCurrCd4(persistorObject.getTestDefinitionAuxCurrCd4());
			
		this.persistor.setTestDefinitionAuxCurrCd5(persistorObject.getTestDefinitionAuxCurrCd5());
			
		this.persistor.setTestDefinitionAuxCurrCd6(persistorObject.getTestDefinitionAuxCurrCd6());
			
		// The base amount getters and setters here are spelled TestDefnAux rather than
		// TestDefinitionAux. Use that spelling when matching them to their persistor members.
		this.persistor.setTestDefnAuxCurrBaseAmt1(persistorObject.getTestDefnAuxCurrBaseAmt1());
			
		this.persistor.setTestDefnAuxCurrBaseAmt2(persistorObject.getTestDefnAuxCurrBaseAmt2());
			
		this.persistor.setTestDefnAuxCurrBaseAmt3(persistorObject.getTestDefnAuxCurrBaseAmt3());
			
		this.persistor.setTestDefnAuxCurrBaseAmt4(persistorObject.getTestDefnAuxCurrBaseAmt4());
			
		this.persistor.setTestDefnAuxCurrBaseAmt5(persistorObject.getTestDefnAuxCurrBaseAmt5());
			
		this.persistor.setTestDefnAuxCurrBaseAmt6(persistorObject.getTestDefnAuxCurrBaseAmt6());
			
		this.persistor.setTestDefinitionAuxCurrAmt1(persistorObject.getTestDefinitionAuxCurrAmt1());
			
		this.persistor.setTestDefinitionAuxCurrAmt2(persistorObject.getTestDefinitionAuxCurrAmt2());
			
		this.persistor.setTestDefinitionAuxCurrAmt3(persistorObject.getTestDefinitionAuxCurrAmt3());
			
		this.persistor.setTestDefinitionAuxCurrAmt4(persistorObject.getTestDefinitionAuxCurrAmt4());
			
		this.persistor.setTestDefinitionAuxCurrAmt5(persistorObject.getTestDefinitionAuxCurrAmt5());
			
		this.persistor.setTestDefinitionAuxCurrAmt6(persistorObject.getTestDefinitionAuxCurrAmt6());
			
		this.persistor.setTestDefinitionAuxOptionCd1(persistorObject.getTestDefinitionAuxOptionCd1());
			
		this.persistor.setTestDefinitionAuxOptionCd2(persistorObject.getTestDefinitionAuxOptionCd2());
			
		this.persistor.setTestDefinitionAuxOptionCd3(persistorObject.getTestDefinitionAuxOptionCd3());
			
		this.persistor.setTestDefinitionAuxOptionCd4(persistorObject.getTestDefinitionAuxOptionCd4());
			
		this.persistor.setTestDefinitionAuxOptionCd5(persistorObject.getTestDefinitionAuxOptionCd5());
			
		this.persistor.setTestDefinitionAuxOptionCd6(persistorObject.getTestDefinitionAuxOptionCd6());
			
		this.persistor.setTestDefinitionAuxFlg1(persistorObject.getTestDefinitionAuxFlg1());
			
		this.persistor.setTestDefinitionAuxFlg2(persistorObject.getTestDefinitionAuxFlg2());
			
		this.persistor.setTestDefinitionAuxFlg3(persistorObject.getTestDefinitionAuxFlg3());
			
		this.persistor.setTestDefinitionAuxFlg4(persistorObject.getTestDefinitionAuxFlg4());
			
		this.persistor.setTestDefinitionAuxFlg5(persistorObject.getTestDefinitionAuxFlg5());
			
		this.persistor.setTestDefinitionAuxFlg6(persistorObject.getTestDefinitionAuxFlg6());
			
		// Same six-per-kind layout as the test definition block, repeated for the test plan.
		this.persistor.setTestPlanAuxNum1(persistorObject.getTestPlanAuxNum1());
			
		this.persistor.setTestPlanAuxNum2(persistorObject.getTestPlanAuxNum2());
			
		this.persistor.setTestPlanAuxNum3(persistorObject.getTestPlanAuxNum3());
			
		this.persistor.setTestPlanAuxNum4(persistorObject.getTestPlanAuxNum4());
			
		this.persistor.setTestPlanAuxNum5(persistorObject.getTestPlanAuxNum5());
			
		this.persistor.setTestPlanAuxNum6(persistorObject.getTestPlanAuxNum6());
			
		this.persistor.setTestPlanAuxStr1(persistorObject.getTestPlanAuxStr1());
			
		this.persistor.setTestPlanAuxStr2(persistorObject.getTestPlanAuxStr2());
			
		this.persistor.setTestPlanAuxStr3(persistorObject.getTestPlanAuxStr3());
			
		this.persistor.setTestPlanAuxStr4(persistorObject.getTestPlanAuxStr4());
			
		this.persistor.setTestPlanAuxStr5(persistorObject.getTestPlanAuxStr5());
			
		this.persistor.setTestPlanAuxStr6(persistorObject.getTestPlanAuxStr6());
			
		this.persistor.setTestPlanAuxDate1(persistorObject.getTestPlanAuxDate1());
			
		this.persistor.setTestPlanAuxDate2(persistorObject.getTestPlanAuxDate2());
			
		this.persistor.setTestPlanAuxDate3(persistorObject.getTestPlanAuxDate3());
			
		this.persistor.setTestPlanAuxDate4(persistorObject.getTestPlanAuxDate4());
			
		this.persistor.setTestPlanAuxDate5(persistorObject.getTestPlanAuxDate5());
			
		this.persistor.setTestPlanAuxDate6(persistorObject.getTestPlanAuxDate6());
			
		this.persistor.setTestPlanAuxCurrDt1(persistorObject.getTestPlanAuxCurrDt1());
			
		this.persistor.setTestPlanAuxCurrDt2(persistorObject.getTestPlanAuxCurrDt2());
			
		this.persistor.setTestPlanAuxCurrDt3(persistorObject.getTestPlanAuxCurrDt3());
			
		this.persistor.setTestPlanAuxCurrDt4(persistorObject.getTestPlanAuxCurrDt4());
			
		this.persistor.setTestPlanAuxCurrDt5(persistorObject.getTestPlanAuxCurrDt5());
			
		this.persistor.setTestPlanAuxCurrDt6(persistorObject.getTestPlanAuxCurrDt6());
			
		this.persistor.setTestPlanAuxCurrCd1(persistorObject.getTestPlanAuxCurrCd1());
			
		this.persistor.setTestPlanAuxCurrCd2(persistorObject.getTestPlanAuxCurrCd2());
			
		this.persistor.setTestPlanAuxCurrCd3(persistorObject.getTestPlanAuxCurrCd3());
			
		this.persistor.setTestPlanAuxCurrCd4(persistorObject.getTestPlanAuxCurrCd4());
			
		this.persistor.setTestPlanAuxCurrCd5(persistorObject.getTestPlanAuxCurrCd5());
			
		this.persistor.setTestPlanAuxCurrCd6(persistorObject.getTestPlanAuxCurrCd6());
			
		this.persistor.setTestPlanAuxCurrBaseAmt1(persistorObject.getTestPlanAuxCurrBaseAmt1());
			
		this.persistor.setTestPlanAuxCurrBaseAmt2(persistorObject.getTestPlanAuxCurrBaseAmt2());
			
		this.persistor.setTestPlanAuxCurrBaseAmt3(persistorObject.getTestPlanAuxCurrBaseAmt3());
			
		this.persistor.setTestPlanAuxCurrBaseAmt4(persistorObject.getTestPlanAuxCurrBaseAmt4());
			
		this.persistor.setTestPlanAuxCurrBaseAmt5(persistorObject.getTestPlanAuxCurrBaseAmt5());
			
		this.persistor.setTestPlanAuxCurrBaseAmt6(persistorObject.getTestPlanAuxCurrBaseAmt6());
			
		this.persistor.setTestPlanAuxCurrAmt1(persistorObject.getTestPlanAuxCurrAmt1());
			
		this.persistor.setTestPlanAuxCurrAmt2(persistorObject.getTestPlanAuxCurrAmt2());
			
		this.persistor.setTestPlanAuxCurrAmt3(persistorObject.getTestPlanAuxCurrAmt3());
			
		this.persistor.setTestPlanAuxCurrAmt4(persistorObject.getTestPlanAuxCurrAmt4());
			
		this.persistor.setTestPlanAuxCurrAmt5(persistorObject.getTestPlanAuxCurrAmt5());
			
		this.persistor.setTestPlanAuxCurrAmt6(persistorObject.getTestPlanAuxCurrAmt6());
			
		this.persistor.setTestPlanAuxOptionCd1(persistorObject.getTestPlanAuxOptionCd1());
			
		this.persistor.setTestPlanAuxOptionCd2(persistorObject.getTestPlanAuxOptionCd2());
			
		this.persistor.setTestPlanAuxOptionCd3(persistorObject.getTestPlanAuxOptionCd3());
			
		this.persistor.setTestPlanAuxOptionCd4(persistorObject.getTestPlanAuxOptionCd4());
			
		this.persistor.setTestPlanAuxOptionCd5(persistorObject.getTestPlanAuxOptionCd5());
			
		this.persistor.setTestPlanAuxOptionCd6(persistorObject.getTestPlanAuxOptionCd6());
			
		this.persistor.setTestPlanAuxFlg1(persistorObject.getTestPlanAuxFlg1());
			
		this.persistor.setTestPlanAuxFlg2(persistorObject.getTestPlanAuxFlg2());
			
		this.persistor.setTestPlanAuxFlg3(persistorObject.getTestPlanAuxFlg3());
			
		this.persistor.setTestPlanAuxFlg4(persistorObject.getTestPlanAuxFlg4());
			
		this.persistor.setTestPlanAuxFlg5(persistorObject.getTestPlanAuxFlg5());
			
		this.persistor.setTestPlanAuxFlg6(persistorObject.getTestPlanAuxFlg6());
			
		// Same six-per-kind layout again, this time for the test result.
		this.persistor.setTestResultAuxNum1(persistorObject.getTestResultAuxNum1());
			
		this.persistor.setTestResultAuxNum2(persistorObject.getTestResultAuxNum2());
			
		this.persistor.setTestResultAuxNum3(persistorObject.getTestResultAuxNum3());
			
		this.persistor.setTestResultAuxNum4(persistorObject.getTestResultAuxNum4());
			
		this.persistor.setTestResultAuxNum5(persistorObject.getTestResultAuxNum5());
			
		this.persistor.setTestResultAuxNum6(persistorObject.getTestResultAuxNum6());
			
		this.persistor.setTestResultAuxStr1(persistorObject.getTestResultAuxStr1());
			
		this.persistor.setTestResultAuxStr2(persistorObject.getTestResultAuxStr2());
			
		this.persistor.setTestResultAuxStr3(persistorObject.getTestResultAuxStr3());
			
		this.persistor.setTestResultAuxStr4(persistorObject.getTestResultAuxStr4());
			
		this.persistor.setTestResultAuxStr5(persistorObject.getTestResultAuxStr5());
			
		this.persistor.setTestResultAuxStr6(persistorObject.getTestResultAuxStr6());
			
		this.persistor.setTestResultAuxDate1(persistorObject.getTestResultAuxDate1());
			
		this.persistor.setTestResultAuxDate2(persistorObject.getTestResultAuxDate2());
			
		this.persistor.setTestResultAuxDate3(persistorObject.getTestResultAuxDate3());
			
		this.persistor.setTestResultAuxDate4(persistorObject.getTestResultAuxDate4());
			
		this.persistor.setTestResultAuxDate5(persistorObject.getTestResultAuxDate5());
			
		this.persistor.setTestResultAuxDate6(persistorObject.getTestResultAuxDate6());
			
		this.persistor.setTestResultAuxCurrDt1(persistorObject.getTestResultAuxCurrDt1());
			
		this.persistor.setTestResultAuxCurrDt2(persistorObject.getTestResultAuxCurrDt2());
			
		this.persistor.setTestResultAuxCurrDt3(persistorObject.getTestResultAuxCurrDt3());
			
		this.persistor.setTestResultAuxCurrDt4(persistorObject.getTestResultAuxCurrDt4());
			
		this.persistor.setTestResultAuxCurrDt5(persistorObject.getTestResultAuxCurrDt5());
			
		this.persistor.setTestResultAuxCurrDt6(persistorObject.getTestResultAuxCurrDt6());
			
		this.persistor.setTestResultAuxCurrCd1(persistorObject.getTestResultAuxCurrCd1());
			
		this.persistor.setTestResultAuxCurrCd2(persistorObject.getTestResultAuxCurrCd2());
			
		this.persistor.setTestResultAuxCurrCd3(persistorObject.getTestResultAuxCurrCd3());
			
		this.persistor.setTestResultAuxCurrCd4(persistorObject.getTestResultAuxCurrCd4());
			
		this.persistor.setTestResultAuxCurrCd5(persistorObject.getTestResultAuxCurrCd5());
			
		this.persistor.setTestResultAuxCurrCd6(persistorObject.getTestResultAuxCurrCd6());
			
		this.persistor.setTestResultAuxCurrBaseAmt1(persistorObject.getTestResultAuxCurrBaseAmt1());
			
		this.persistor.setTestResultAuxCurrBaseAmt2(persistorObject.getTestResultAuxCurrBaseAmt2());
			
		this.persistor.setTestResultAuxCurrBaseAmt3(persistorObject.getTestResultAuxCurrBaseAmt3());
			
		this.persistor.setTestResultAuxCurrBaseAmt4(persistorObject.getTestResultAuxCurrBaseAmt4());
			
		this.persistor.setTestResultAuxCurrBaseAmt5(persistorObject.getTestResultAuxCurrBaseAmt5());
			
		this.persistor.setTestResultAuxCurrBaseAmt6(persistorObject.getTestResultAuxCurrBaseAmt6());
			
		this.persistor.setTestResultAuxCurrAmt1(persistorObject.getTestResultAuxCurrAmt1());
			
		this.persistor.setTestResultAuxCurrAmt2(persistorObject.getTestResultAuxCurrAmt2());
			
		this.persistor.setTestResultAuxCurrAmt3(persistorObject.getTestResultAuxCurrAmt3());
			
		this.persistor.setTestResultAuxCurrAmt4(persistorObject.getTestResultAuxCurrAmt4());
			
		this.persistor.setTestResultAuxCurrAmt5(persistorObject.getTestResultAuxCurrAmt5());
			
		this.persistor.setTestResultAuxCurrAmt6(persistorObject.getTestResultAuxCurrAmt6());
			
		this.persistor.setTestResultAuxOptionCd1(persistorObject.getTestResultAuxOptionCd1());
			
		this.persistor.setTestResultAuxOptionCd2(persistorObject.getTestResultAuxOptionCd2());
			
		this.persistor.setTestResultAuxOptionCd3(persistorObject.getTestResultAuxOptionCd3());
			
		this.persistor.setTestResultAuxOptionCd4(persistorObject.getTestResultAuxOptionCd4());
			
		this.persistor.setTestResultAuxOptionCd5(persistorObject.getTestResultAuxOptionCd5());
			
		this.persistor.setTestResultAuxOptionCd6(persistorObject.getTestResultAuxOptionCd6());
			
		this.persistor.setTestResultAuxFlg1(persistorObject.getTestResultAuxFlg1());
			
		this.persistor.setTestResultAuxFlg2(persistorObject.getTestResultAuxFlg2());
			
		this.persistor.setTestResultAuxFlg3(persistorObject.getTestResultAuxFlg3());
			
		this.persistor.setTestResultAuxFlg4(persistorObject.getTestResultAuxFlg4());
			
		this.persistor.setTestResultAuxFlg5(persistorObject.getTestResultAuxFlg5());
			
		this.persistor.setTestResultAuxFlg6(persistorObject.getTestResultAuxFlg6());
			
		// The remaining fields are the validation state and the Rk references to users, sampling
		// guidelines, the test definition, control instance, test period, response scale type and
		// response.
		this.persistor.setValidationStateCd(persistorObject.getValidationStateCd());
			
		this.persistor.setOwnerUserRk(persistorObject.getOwnerUserRk());
			
		this.persistor.setTesterUserRk(persistorObject.getTesterUserRk());
			
		this.persistor.setPlannedSamplingGuidelineRk(persistorObject.getPlannedSamplingGuidelineRk());
			
		this.persistor.setCoordinatorUserRk(persistorObject.getCoordinatorUserRk());
			
		this.persistor.setAnnualSamplingGuidelineRk(persistorObject.getAnnualSamplingGuidelineRk());
			
		this.persistor.setTestDefinitionRk(persistorObject.getTestDefinitionRk());
			
		this.persistor.setControlInstRk(persistorObject.getControlInstRk());
			
		this.persistor.setTestPeriodRk(persistorObject.getTestPeriodRk());
			
		this.persistor.setResponseScaleTypeRk(persistorObject.getResponseScaleTypeRk());
			
		this.persistor.setResponseRk(persistorObject.getResponseRk());
		
		return;
	}
	
	/**
	 * Is sourceSystemCd null?
	 * 
	 */
	 
	public Boolean getSourceSystemCdIsNull() {
        // Returns one of the Boolean constants and never null. A null stored value gives TRUE.
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE ;		
	}
	
	/**
	 * Get sourceSystemCd.
	 * 
	 */
	 
	public String getSourceSystemCd() {
	 return persistor.getSourceSystemCd();
	}
	
	/**
	 * Get sourceSystemCd in the required persistence context.
	 * 
	 */
	 
	public String getSourceSystemCd(
		PersistenceSession persistenceSession) {
	 // The session argument is not used. The value comes from this object's persistor, the same as
	 // with the no-argument getter.
	 return persistor.getSourceSystemCd();
	}
	
			
	/**
	 * Set sourceSystemCd.
	 * 
	 * @param value
	 */
	 
	public void setSourceSystemCd( String value) throws FieldOverflowException { 
// The value goes to the persistor unchanged. Any FieldOverflowException comes from the persistor's
// setter, since this method does no check of its own.
this.persistor.setSourceSystemCd(value);
	}	
		

	
	/**
	 * Is externalId null?
	 * 
	 */
	 
	public Boolean getExternalIdIsNull() {
        // externalId has no field of its own. It reads and writes the persistor's testPlanId, the
        // same slot used by getTestPlanId and setTestPlanId below, so it is null exactly when
        // testPlanId is null.
        return persistor.getTestPlanId() == null ? Boolean.TRUE : Boolean.FALSE ;		
	}
	
	/**
	 * Get externalId.
	 * 
	 */
	 
	public String getExternalId() {
	 // Returns the testPlanId value. The same string comes back from getTestPlanId(), and a change
	 // made through either setter shows up in both getters.
	 return persistor.getTestPlanId();
	}
	
	/**
	 * Get externalId in the required persistence context.
	 * 
	 */
	 
	public String getExternalId(
		PersistenceSession persistenceSession) {
	 // The session argument is not used. The result is the same as getExternalId() with no
	 // argument, which is the persistor's testPlanId.
	 return persistor.getTestPlanId();
	}
	
			
	/**
	 * Set externalId.
	 * 
	 * @param value
	 */
	 
	public void setExternalId( String value) throws FieldOverflowException { 
// Writing externalId overwrites testPlanId, and the reverse is also true. Code that sets both
// keeps whichever value was written last.
this.persistor.setTestPlanId(value);
	}	
		
		

	
	/**
	 * Is testPlanId null?
	 * 
	 */
	 
	public Boolean getTestPlanIdIsNull() {
        // Same test as getExternalIdIsNull, since both read the persistor's testPlanId.
        return persistor.getTestPlanId() == null ? Boolean.TRUE : Boolean.FALSE ;		
	}
	
	/**
	 * Get testPlanId.
	 * 
	 */
	 
	public String getTestPlanId() {
	 return persistor.getTestPlanId();
	}
	
	/**
	 * Get testPlanId in the required persistence context.
	 * 
	 */
	 
	public String getTestPlanId(
		PersistenceSession persistenceSession) {
	 // The session argument is not used. This returns the same value as getTestPlanId() with no
	 // argument.
	 return persistor.getTestPlanId();
	}
	
			
	/**
	 * Set testPlanId.
	 * 
	 * @param value
	 */
	 
	public void setTestPlanId( String value) throws FieldOverflowException { 
// Also changes what getExternalId returns.
this.persistor.setTestPlanId(value);
	}	
		

	 
};
