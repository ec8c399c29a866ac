package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base that keeps no LossGainEvent field state of its own. Every accessor below forwards
 * to the persistor, so the persistor must be assigned before any of them is called, or the call
 * fails with a NullPointerException. Values pass through in both directions with no conversion
 * here.
 */
abstract public class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent {

	/** Persistor that holds the LossGainEvent fields. */
	private LossGainEventPersistor persistor;	

	/** {@inheritDoc} */
	public void setLossCurrCd(String newValue) throws FieldOverflowException {
		// String setters declare FieldOverflowException and pass it up from the persistor
		// unchanged, since this class does no length check of its own. The numeric, date and flag
		// setters declare no such exception.
		persistor.setLossCurrCd(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getBaseLossAmtIsNull() {
		// The IsNull accessors never return null. They yield Boolean.TRUE when the stored value is
		// null and Boolean.FALSE otherwise, so callers can test presence without unboxing the
		// value itself.
		return (persistor.getBaseLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getBaseLossAmt() {
		// Null means the amount is unset, which is distinct from 0.0. Use getBaseLossAmtIsNull to
		// tell the two apart instead of unboxing.
		return persistor.getBaseLossAmt();
	}
	
	/** {@inheritDoc} */
	public Double getBaseLossAmt(PersistenceSession persistenceSession) {
		// The session argument is ignored, and this overload returns exactly what the no-argument
		// getter returns. The same holds for every session overload in this class, so passing a
		// different session never changes the result.
		return persistor.getBaseLossAmt();
	}
	
	/** {@inheritDoc} */
	public void setBaseLossAmt(Double newValue) {
		persistor.setBaseLossAmt(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getSourceSystemCdIsNull() {
		return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	/** {@inheritDoc} */
	public String getSourceSystemCd(PersistenceSession persistenceSession) {
		return persistor.getSourceSystemCd();
	}
	
	/** {@inheritDoc} */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getFinancialImpactIdIsNull() {
		return (persistor.getFinancialImpactId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getFinancialImpactId() {
		return persistor.getFinancialImpactId();
	}
	
	/** {@inheritDoc} */
	public String getFinancialImpactId(PersistenceSession persistenceSession) {
		return persistor.getFinancialImpactId();
	}

	/** {@inheritDoc} */
	public Boolean getExternalIdIsNull() {
		// ExternalId has no storage of its own and is another name for FinancialImpactId. This
		// therefore tests the same value as getFinancialImpactIdIsNull.
		return (persistor.getFinancialImpactId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getExternalId() {
		// Reads FinancialImpactId. For example, after setFinancialImpactId("A1"), getExternalId()
		// returns "A1".
		return persistor.getFinancialImpactId();
	}
	
	/** {@inheritDoc} */
	public String getExternalId(PersistenceSession persistenceSession) {
		return persistor.getFinancialImpactId();
	}

	/** {@inheritDoc} */
	public void setFinancialImpactId(String newValue) throws FieldOverflowException {
		persistor.setFinancialImpactId(newValue);
	}
	
	/** {@inheritDoc} */
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes FinancialImpactId, so it overwrites whatever setFinancialImpactId stored, and the
		// reverse also holds. The last of the two calls wins. Both reach the same persistor
		// setter, so they raise FieldOverflowException under the same rule.
		persistor.setFinancialImpactId(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getFinancialImpactRkIsNull() {
		// FinancialImpactRk is a separate Long field, not tied to FinancialImpactId or ExternalId
		// in this class.
		return (persistor.getFinancialImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Long getFinancialImpactRk() {
		return persistor.getFinancialImpactRk();
	}
	
	/** {@inheritDoc} */
	public Long getFinancialImpactRk(PersistenceSession persistenceSession) {
		return persistor.getFinancialImpactRk();
	}
	
	/** {@inheritDoc} */
	public void setFinancialImpactRk(Long newValue) {
		persistor.setFinancialImpactRk(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getImpactShortDescIsNull() {
		return (persistor.getImpactShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getImpactShortDesc() {
		return persistor.getImpactShortDesc();
	}
	
	/** {@inheritDoc} */
	public String getImpactShortDesc(PersistenceSession persistenceSession) {
		return persistor.getImpactShortDesc();
	}
	
	/** {@inheritDoc} */
	public void setImpactShortDesc(String newValue) throws FieldOverflowException {
		persistor.setImpactShortDesc(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getImpactDescIsNull() {
		return (persistor.getImpactDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getImpactDesc() {
		return persistor.getImpactDesc();
	}
	
	/** {@inheritDoc} */
	public String getImpactDesc(PersistenceSession persistenceSession) {
		return persistor.getImpactDesc();
	}
	
	/** {@inheritDoc} */
	public void setImpactDesc(String newValue) throws FieldOverflowException {
		persistor.setImpactDesc(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getReferenceNoIsNull() {
		return (persistor.getReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getReferenceNo() {
		return persistor.getReferenceNo();
	}
	
	/** {@inheritDoc} */
	public String getReferenceNo(PersistenceSession persistenceSession) {
		return persistor.getReferenceNo();
	}
	
	/** {@inheritDoc} */
	public void setReferenceNo(String newValue) throws FieldOverflowException {
		persistor.setReferenceNo(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getDiscoveryDtIsNull() {
		return (persistor.getDiscoveryDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Date getDiscoveryDt() {
		return persistor.getDiscoveryDt();
	}
	
	/** {@inheritDoc} */
	public Date getDiscoveryDt(PersistenceSession persistenceSession) {
		return persistor.getDiscoveryDt();
	}
	
	/** {@inheritDoc} */
	public void setDiscoveryDt(Date newValue) {
		persistor.setDiscoveryDt(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getImpactStartDtIsNull() {
		return (persistor.getImpactStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Date getImpactStartDt() {
		return persistor.getImpactStartDt();
	}
	
	/** {@inheritDoc} */
	public Date getImpactStartDt(PersistenceSession persistenceSession) {
		return persistor.getImpactStartDt();
	}
	
	/** {@inheritDoc} */
	public void setImpactStartDt(Date newValue) {
		persistor.setImpactStartDt(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getImpactEndDtIsNull() {
		return (persistor.getImpactEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Date getImpactEndDt() {
		return persistor.getImpactEndDt();
	}
	
	/** {@inheritDoc} */
	public Date getImpactEndDt(PersistenceSession persistenceSession) {
		return persistor.getImpactEndDt();
	}
	
	/** {@inheritDoc} */
	public void setImpactEndDt(Date newValue) {
		persistor.setImpactEndDt(newValue);
	}
		
	/** {@inheritDoc} */
	public Boolean getCountryCdIsNull() {
		return (persistor.getCountryCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getCountryCd() {
		return persistor.getCountryCd();
	}
	
	/** {@inheritDoc} */
	public String getCountryCd(PersistenceSession persistenceSession) {
		return persistor.getCountryCd();
	}
	
	/** {@inheritDoc} */
	public void setCountryCd(String newValue) throws FieldOverflowException {
		persistor.setCountryCd(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getSharedLossFlgIsNull() {
		// Flags are three-valued: TRUE, FALSE, or null when unset. This reports only the null
		// case, so a stored FALSE yields FALSE here.
		return (persistor.getSharedLossFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getSharedLossFlg() {
		// May return null, and unboxing it straight into a boolean throws NullPointerException
		// when the flag is unset.
		return persistor.getSharedLossFlg();
	}
	
	/** {@inheritDoc} */
	public Boolean getSharedLossFlg(PersistenceSession persistenceSession) {
		return persistor.getSharedLossFlg();
	}
	
	/** {@inheritDoc} */
	public void setSharedLossFlg(Boolean newValue) {
		persistor.setSharedLossFlg(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getGuessedEventReferenceNoIsNull() {
		// The Guessed fields (EventReferenceNo, EventSourceSystemCd, EventId) are stored apart
		// from ReferenceNo, SourceSystemCd and FinancialImpactId. Setting a guessed value leaves
		// the event's own value untouched.
		return (persistor.getGuessedEventReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getGuessedEventReferenceNo() {
		return persistor.getGuessedEventReferenceNo();
	}
	
	/** {@inheritDoc} */
	public String getGuessedEventReferenceNo(PersistenceSession persistenceSession) {
		return persistor.getGuessedEventReferenceNo();
	}
	
	/** {@inheritDoc} */
	public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
		persistor.setGuessedEventReferenceNo(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getGuessedEventSourceSystemCdIsNull() {
		return (persistor.getGuessedEventSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getGuessedEventSourceSystemCd() {
		return persistor.getGuessedEventSourceSystemCd();
	}
	
	/** {@inheritDoc} */
	public String getGuessedEventSourceSystemCd(PersistenceSession persistenceSession) {
		return persistor.getGuessedEventSourceSystemCd();
	}
	
	/** {@inheritDoc} */
	public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setGuessedEventSourceSystemCd(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getCombinedConfidentialityCdIsNull() {
		// CombinedConfidentialityCd and ConfidentialityCd are held as two separate Integer fields.
		// Setting one does not change the other in this class.
		return (persistor.getCombinedConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Integer getCombinedConfidentialityCd() {
		return persistor.getCombinedConfidentialityCd();
	}
	
	/** {@inheritDoc} */
	public Integer getCombinedConfidentialityCd(PersistenceSession persistenceSession) {
		return persistor.getCombinedConfidentialityCd();
	}
	
	/** {@inheritDoc} */
	public void setCombinedConfidentialityCd(Integer newValue) {
		persistor.setCombinedConfidentialityCd(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getGuessedEventIdIsNull() {
		return (persistor.getGuessedEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getGuessedEventId() {
		return persistor.getGuessedEventId();
	}
	
	/** {@inheritDoc} */
	public String getGuessedEventId(PersistenceSession persistenceSession) {
		return persistor.getGuessedEventId();
	}
	
	/** {@inheritDoc} */
	public void setGuessedEventId(String newValue) throws FieldOverflowException {
		persistor.setGuessedEventId(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getContactNmIsNull() {
		return (persistor.getContactNm() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getContactNm() {
		return persistor.getContactNm();
	}
	
	/** {@inheritDoc} */
	public String getContactNm(PersistenceSession persistenceSession) {
		return persistor.getContactNm();
	}
	
	/** {@inheritDoc} */
	public void setContactNm(String newValue) throws FieldOverflowException {
		persistor.setContactNm(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getContactDetailsIsNull() {
		return (persistor.getContactDetails() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getContactDetails() {
		return persistor.getContactDetails();
	}
	
	/** {@inheritDoc} */
	public String getContactDetails(PersistenceSession persistenceSession) {
		return persistor.getContactDetails();
	}
	
	/** {@inheritDoc} */
	public void setContactDetails(String newValue) throws FieldOverflowException {
		persistor.setContactDetails(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getLastValidatedDttmIsNull() {
		// LastValidatedDttm is a java.sql.Timestamp, unlike the other dates, which are
		// java.util.Date. A Timestamp also carries fractional seconds down to nanoseconds.
		return (persistor.getLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm();
	}
	
	/** {@inheritDoc} */
	public Timestamp getLastValidatedDttm(PersistenceSession persistenceSession) {
		return persistor.getLastValidatedDttm();
	}
	
	/** {@inheritDoc} */
	public void setLastValidatedDttm(Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getAuxillaryDataTxtIsNull() {
		return (persistor.getAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxillaryDataTxt() {
		return persistor.getAuxillaryDataTxt();
	}
	
	/** {@inheritDoc} */
	public String getAuxillaryDataTxt(PersistenceSession persistenceSession) {
		return persistor.getAuxillaryDataTxt();
	}
	
	/** {@inheritDoc} */
	public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
		persistor.setAuxillaryDataTxt(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getCreditLossFlgIsNull() {
		return (persistor.getCreditLossFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getCreditLossFlg() {
		return persistor.getCreditLossFlg();
	}
	
	/** {@inheritDoc} */
	public Boolean getCreditLossFlg(PersistenceSession persistenceSession) {
		return persistor.getCreditLossFlg();
	}
	
	/** {@inheritDoc} */
	public void setCreditLossFlg(Boolean newValue) {
		persistor.setCreditLossFlg(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getDraftFlgIsNull() {
		return (persistor.getDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getDraftFlg() {
		return persistor.getDraftFlg();
	}
	
	/** {@inheritDoc} */
	public Boolean getDraftFlg(PersistenceSession persistenceSession) {
		return persistor.getDraftFlg();
	}
	
	/** {@inheritDoc} */
	public void setDraftFlg(Boolean newValue) {
		persistor.setDraftFlg(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getConfidentialityCdIsNull() {
		return (persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Integer getConfidentialityCd() {
		return persistor.getConfidentialityCd();
	}
	
	/** {@inheritDoc} */
	public Integer getConfidentialityCd(PersistenceSession persistenceSession) {
		return persistor.getConfidentialityCd();
	}
	
	/** {@inheritDoc} */
	public void setConfidentialityCd(Integer newValue) {
		persistor.setConfidentialityCd(newValue);
	}
	
	/** {@inheritDoc} */
	public Boolean getThresholdIsNull() {
		return (persistor.getThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getThreshold() {
		return persistor.getThreshold();
	}
	
	/** {@inheritDoc} */
	public Double getThreshold(PersistenceSession persistenceSession) {
		return persistor.getThreshold();
	}
	
	/** {@inheritDoc} */
	public void setThreshold(Double newValue) {
		persistor.setThreshold(newValue);
	}
	
	/**
	 * Same null test as the other IsNull accessors. It returns TRUE only when no allocation flag
	 * value is stored, and FALSE for both a stored TRUE and a stored FALSE.
	 */
	public Boolean getIsAllocationFlgIsNull()
	{
		return (persistor.getIsAllocationFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}


	/** {@inheritDoc} */
	public Boolean getIsAllocationFlg() {
		return persistor.getIsAllocationFlg();
	}
	
	/** {@inheritDoc} */
	public Boolean getIsAllocationFlg(PersistenceSession persistenceSession) {
		return persistor.getIsAllocationFlg();
	}
	
	/** {@inheritDoc} */
	public void setIsAllocationFlg(Boolean newValue) {
		persistor.setIsAllocationFlg(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getEffectNatureCdIsNull() {
		return (persistor.getEffectNatureCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
		
	/** {@inheritDoc} */
	public String getEffectNatureCd() {
		return persistor.getEffectNatureCd();
	}
	
	/** {@inheritDoc} */
	public String getEffectNatureCd(PersistenceSession persistenceSession) {
		return persistor.getEffectNatureCd();
	}
	
	/** {@inheritDoc} */
	public void setEffectNatureCd(String newValue) throws FieldOverflowException {
		persistor.setEffectNatureCd(newValue);
	}
	
	/**
	 * Aux slots are numbered independently per type: AuxNum1 to AuxNum6, AuxStr1 to AuxStr6, and
	 * the AuxDate slots. Each number addresses its own persistor field, so AuxNum1, AuxStr1 and
	 * AuxDate1 are unrelated.
	 */
	public Boolean getAuxNum1IsNull() {
		return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum1() {
		return persistor.getAuxNum1();
	}
	
	/** {@inheritDoc} */
	public Double getAuxNum1(PersistenceSession persistenceSession) {
		return persistor.getAuxNum1();
	}
	
	/** {@inheritDoc} */
	public void setAuxNum1(Double newValue) {
		persistor.setAuxNum1(newValue);
	}
	
	public Boolean getAuxNum2IsNull() {
		return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum2() {
		return persistor.getAuxNum2();
	}
	
	/** {@inheritDoc} */
	public Double getAuxNum2(PersistenceSession persistenceSession) {
		return persistor.getAuxNum2();
	}
	
	/** {@inheritDoc} */
	public void setAuxNum2(Double newValue) {
		persistor.setAuxNum2(newValue);
	}
	
	public Boolean getAuxNum3IsNull() {
		return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum3() {
		return persistor.getAuxNum3();
	}
	
	/** {@inheritDoc} */
	public Double getAuxNum3(PersistenceSession persistenceSession) {
		return persistor.getAuxNum3();
	}
	
	/** {@inheritDoc} */
	public void setAuxNum3(Double newValue) {
		persistor.setAuxNum3(newValue);
	}
	
	public Boolean getAuxNum4IsNull() {
		return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum4() {
		return persistor.getAuxNum4();
	}
	
	/** {@inheritDoc} */
	public Double getAuxNum4(PersistenceSession persistenceSession) {
		return persistor.getAuxNum4();
	}
	
	/** {@inheritDoc} */
	public void setAuxNum4(Double newValue) {
		persistor.setAuxNum4(newValue);
	}
	
	public Boolean getAuxNum5IsNull() {
		return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum5() {
		return persistor.getAuxNum5();
	}
	
	/** {@inheritDoc} */
	public Double getAuxNum5(PersistenceSession persistenceSession) {
		return persistor.getAuxNum5();
	}
	
	/** {@inheritDoc} */
	public void setAuxNum5(Double newValue) {
		persistor.setAuxNum5(newValue);
	}
	
	public Boolean getAuxNum6IsNull() {
		return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum6() {
		return persistor.getAuxNum6();
	}
	
	/** {@inheritDoc} */
	public Double getAuxNum6(PersistenceSession persistenceSession) {
		return persistor.getAuxNum6();
	}
	
	/** {@inheritDoc} */
	public void setAuxNum6(Double newValue) {
		persistor.setAuxNum6(newValue);
	}
	
	/**
	 * Aux string setters can raise FieldOverflowException, while the aux number and date setters
	 * declare none.
	 */
	public Boolean getAuxStr1IsNull() {
		return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr1() {
		return persistor.getAuxStr1();
	}
	
	/** {@inheritDoc} */
	public String getAuxStr1(PersistenceSession persistenceSession) {
		return persistor.getAuxStr1();
	}
	
	/** {@inheritDoc} */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setAuxStr1(newValue);
	}
	
	public Boolean getAuxStr2IsNull() {
		return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}
	
	/** {@inheritDoc} */
	public String getAuxStr2(PersistenceSession persistenceSession) {
		return persistor.getAuxStr2();
	}
	
	/** {@inheritDoc} */
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setAuxStr2(newValue);
	}
	
	public Boolean getAuxStr3IsNull() {
		return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr3() {
		return persistor.getAuxStr3();
	}
	
	/** {@inheritDoc} */
	public String getAuxStr3(PersistenceSession persistenceSession) {
		return persistor.getAuxStr3();
	}
	
	/** {@inheritDoc} */
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		persistor.setAuxStr3(newValue);
	}
	
	public Boolean getAuxStr4IsNull() {
		return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr4() {
		return persistor.getAuxStr4();
	}
	
	/** {@inheritDoc} */
	public String getAuxStr4(PersistenceSession persistenceSession) {
		return persistor.getAuxStr4();
	}
	
	/** {@inheritDoc} */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		persistor.setAuxStr4(newValue);
	}
	
	public Boolean getAuxStr5IsNull() {
		return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}
	
	/** {@inheritDoc} */
	public String getAuxStr5(PersistenceSession persistenceSession) {
		return persistor.getAuxStr5();
	}
	
	/** {@inheritDoc} */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}
	
	public Boolean getAuxStr6IsNull() {
		return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}
	
	/** {@inheritDoc} */
	public String getAuxStr6(PersistenceSession persistenceSession) {
		return persistor.getAuxStr6();
	}
	
	/** {@inheritDoc} */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}

	/**
	 * Aux dates are written as java.util.Date in full even though Date is imported. Both names
	 * refer to the same type, so these values mix freely with DiscoveryDt and the impact dates.
	 */
	public Boolean getAuxDate1IsNull() {
		return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate1() {
		return persistor.getAuxDate1();
	}
	
	/** {@inheritDoc} */
	public java.util.Date getAuxDate1(PersistenceSession persistenceSession) {
		return persistor.getAuxDate1();
	}
	
	/** {@inheritDoc} */
	public void setAuxDate1(java.util.Date newValue) {
		persistor.setAuxDate1(newValue);
	}
	
	public Boolean getAuxDate2IsNull() {
		return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate2() {
		return persistor.getAuxDate2();
	}
	
	/** {@inheritDoc} */
	public java.util.Date getAuxDate2(PersistenceSession persistenceSession) {
		return persistor.getAuxDate2();
	}
	
	/** {@inheritDoc} */
	public void setAuxDate2(java.util.Date newValue) {
		persistor.setAuxDate2(newValue);
	}
	
	public Boolean getAuxDate3IsNull() {
		return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate3() {
		return persistor.getAuxDate3();
	}
	
	/** {@inheritDoc} */
	public java.util.Date getAuxDate3(PersistenceSession persistenceSession) {
		return persistor.getAuxDate3();
	}
	
	/** {@inheritDoc} */
	public void setAuxDate3(java.util.Date newValue) {
		persistor.setAuxDate3(newValue);
	}	
	
	public Boolean getAuxDate4IsNull() {
		return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate4() {
		return persistor.getAuxDate4();
	}
	
	/** {@inheritDoc} */
	public java.util.Date getAuxDate4(PersistenceSession persistenceSession) {
		return persistor.getAuxDate4();
	}

}
