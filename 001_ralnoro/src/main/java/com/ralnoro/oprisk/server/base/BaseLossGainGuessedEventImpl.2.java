package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/*
 * Property accessors for a loss gain guessed event, which delegate reads and
 * writes to a persistor and provide null checks for each field.
 */
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainGuessedEvent {
	/**
	 * Every accessor dereferences this field without a check. It must be set before the first
	 * call, or each call throws NullPointerException. Values live only in the persistor, and this
	 * class keeps no copy of its own.
	 */
	private LossGainGuessedEventPersistor persistor;
    
    /**
     * Only a setter is declared here for the loss currency code. Like every String setter in this
     * class, it declares FieldOverflowException, which comes up from the persistor. The Double,
     * Long, Integer, Date, Timestamp and Boolean setters declare none.
     */
    public void setLossCurrCd(String newValue) throws FieldOverflowException {
        this.persistor.setLossCurrCd(newValue);
    }
    /**
     * Each IsNull method returns a boxed true or false, never null, so it can be unboxed without a
     * check. Only a null stored value counts as null; a Double holding NaN gives false.
     */
    public java.lang.Boolean getBaseLossAmtIsNull() {
        return this.persistor.getBaseLossAmt() == null ? true : false;
    }
    public java.lang.Double getBaseLossAmt() {
        return this.persistor.getBaseLossAmt();
    }
    /**
     * The session argument is ignored here and in every other session overload. The value comes
     * from the persistor exactly as in the no-argument getter, so passing null or a different
     * session changes nothing in this class.
     */
    public java.lang.Double getBaseLossAmt(PersistenceSession session) {
        return this.persistor.getBaseLossAmt();
    }
    /**
     * The setter passes null through unchanged. This class neither rejects nor converts any value
     * before handing it to the persistor.
     */
    public void setBaseLossAmt(java.lang.Double newValue) {
        this.persistor.setBaseLossAmt(newValue);
    }
    /**
     * For String fields an empty string is not null, so this returns false for "". Callers that
     * treat a blank value as missing need their own check.
     */
    public java.lang.Boolean getSourceSystemCdIsNull() {
        return this.persistor.getSourceSystemCd() == null ? true : false;
    }
    public java.lang.String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }
    public java.lang.String getSourceSystemCd(PersistenceSession session) {
        return this.persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }
    public java.lang.Boolean getFinancialImpactIdIsNull() {
        return this.persistor.getFinancialImpactId() == null ? true : false;
    }
    public java.lang.String getFinancialImpactId() {
        return this.persistor.getFinancialImpactId();
    }
    public java.lang.String getFinancialImpactId(PersistenceSession session) {
        return this.persistor.getFinancialImpactId();
    }
    /**
     * External id has no storage of its own. This check and the two getters below read the
     * financial impact id, so getExternalIdIsNull and getFinancialImpactIdIsNull always give the
     * same answer.
     */
    public java.lang.Boolean getExternalIdIsNull() {
        return this.persistor.getFinancialImpactId() == null ? true : false;
    }
    public java.lang.String getExternalId() {
        return this.persistor.getFinancialImpactId();
    }
    public java.lang.String getExternalId(PersistenceSession session) {
        return this.persistor.getFinancialImpactId();
    }
    /**
     * No length check happens here. Any overflow is raised by the persistor as
     * FieldOverflowException and propagates to the caller unchanged.
     */
    public void setFinancialImpactId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setFinancialImpactId(newValue);
    }
    /**
     * Writing an external id overwrites the financial impact id, and setFinancialImpactId
     * overwrites the external id, because both setters go to the same persistor field. Callers
     * must not treat the two as independent values.
     */
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setFinancialImpactId(newValue);
    }
    /**
     * The Rk value is a nullable Long, stored apart from the String financial impact id. Check
     * IsNull before unboxing to long.
     */
    public java.lang.Boolean getFinancialImpactRkIsNull() {
        return this.persistor.getFinancialImpactRk() == null ? true : false;
    }
    public java.lang.Long getFinancialImpactRk() {
        return this.persistor.getFinancialImpactRk();
    }
    public java.lang.Long getFinancialImpactRk(PersistenceSession session) {
        return this.persistor.getFinancialImpactRk();
    }
    public void setFinancialImpactRk(java.lang.Long newValue) {
        this.persistor.setFinancialImpactRk(newValue);
    }
    public java.lang.Boolean getImpactShortDescIsNull() {
        return this.persistor.getImpactShortDesc() == null ? true : false;
    }
    public java.lang.String getImpactShortDesc() {
        return this.persistor.getImpactShortDesc();
    }
    public java.lang.String getImpactShortDesc(PersistenceSession session) {
        return this.persistor.getImpactShortDesc();
    }
    public void setImpactShortDesc(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setImpactShortDesc(newValue);
    }
    public java.lang.Boolean getImpactDescIsNull() {
        return this.persistor.getImpactDesc() == null ? true : false;
    }
    public java.lang.String getImpactDesc() {
        return this.persistor.getImpactDesc();
    }
    public java.lang.String getImpactDesc(PersistenceSession session) {
        return this.persistor.getImpactDesc();
    }
    public void setImpactDesc(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setImpactDesc(newValue);
    }
    public java.lang.Boolean getReferenceNoIsNull() {
        return this.persistor.getReferenceNo() == null ? true : false;
    }
    public java.lang.String getReferenceNo() {
        return this.persistor.getReferenceNo();
    }
    public java.lang.String getReferenceNo(PersistenceSession session) {
        return this.persistor.getReferenceNo();
    }
    public void setReferenceNo(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setReferenceNo(newValue);
    }
    public java.lang.Boolean getDiscoveryDtIsNull() {
        return this.persistor.getDiscoveryDt() == null ? true : false;
    }
    public java.util.Date getDiscoveryDt() {
        return this.persistor.getDiscoveryDt();
    }
    public java.util.Date getDiscoveryDt(PersistenceSession session) {
        return this.persistor.getDiscoveryDt();
    }
    public void setDiscoveryDt(java.util.Date newValue) {
        this.persistor.setDiscoveryDt(newValue);
    }
    /**
     * The start and end dates are stored independently. This class does not compare them, so an
     * end date before the start date passes through unchanged.
     */
    public java.lang.Boolean getImpactStartDtIsNull() {
        return this.persistor.getImpactStartDt() == null ? true : false;
    }
    public java.util.Date getImpactStartDt() {
        return this.persistor.getImpactStartDt();
    }
    public java.util.Date getImpactStartDt(PersistenceSession session) {
        return this.persistor.getImpactStartDt();
    }
    public void setImpactStartDt(java.util.Date newValue) {
        this.persistor.setImpactStartDt(newValue);
    }
    public java.lang.Boolean getImpactEndDtIsNull() {
        return this.persistor.getImpactEndDt() == null ? true : false;
    }
    public java.util.Date getImpactEndDt() {
        return this.persistor.getImpactEndDt();
    }
    public java.util.Date getImpactEndDt(PersistenceSession session) {
        return this.persistor.getImpactEndDt();
    }
    public void setImpactEndDt(java.util.Date newValue) {
        this.persistor.setImpactEndDt(newValue);
    }
    public java.lang.Boolean getCountryCdIsNull() {
        return this.persistor.getCountryCd() == null ? true : false;
    }
    public java.lang.String getCountryCd() {
        return this.persistor.getCountryCd();
    }
    public java.lang.String getCountryCd(PersistenceSession session) {
        return this.persistor.getCountryCd();
    }
    public void setCountryCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setCountryCd(newValue);
    }
    /**
     * Flags are three-state: null, true or false. An unset flag and false can only be told apart
     * by this check. Unboxing a null getSharedLossFlg result into a boolean throws
     * NullPointerException, so check here first.
     */
    public java.lang.Boolean getSharedLossFlgIsNull() {
        return this.persistor.getSharedLossFlg() == null ? true : false;
    }
    public java.lang.Boolean getSharedLossFlg() {
        return this.persistor.getSharedLossFlg();
    }
    public java.lang.Boolean getSharedLossFlg(PersistenceSession session) {
        return this.persistor.getSharedLossFlg();
    }
    public void setSharedLossFlg(java.lang.Boolean newValue) {
        this.persistor.setSharedLossFlg(newValue);
    }
    /**
     * The guessed event reference number and source system code are separate fields from the
     * reference number and source system code above. Setting one pair leaves the other untouched
     * here.
     */
    public java.lang.Boolean getGuessedEventReferenceNoIsNull() {
        return this.persistor.getGuessedEventReferenceNo() == null ? true : false;
    }
    public java.lang.String getGuessedEventReferenceNo() {
        return this.persistor.getGuessedEventReferenceNo();
    }
    public java.lang.String getGuessedEventReferenceNo(PersistenceSession session) {
        return this.persistor.getGuessedEventReferenceNo();
    }
    public void setGuessedEventReferenceNo(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setGuessedEventReferenceNo(newValue);
    }
    public java.lang.Boolean getGuessedEventSourceSystemCdIsNull() {
        return this.persistor.getGuessedEventSourceSystemCd() == null ? true : false;
    }
    public java.lang.String getGuessedEventSourceSystemCd() {
        return this.persistor.getGuessedEventSourceSystemCd();
    }
    public java.lang.String getGuessedEventSourceSystemCd(PersistenceSession session) {
        return this.persistor.getGuessedEventSourceSystemCd();
    }
    public void setGuessedEventSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setGuessedEventSourceSystemCd(newValue);
    }
    /**
     * The combined and plain confidentiality codes are separate Integer fields with separate
     * setters. Nothing in this class derives one from the other.
     */
    public java.lang.Boolean getCombinedConfidentialityCdIsNull() {
        return this.persistor.getCombinedConfidentialityCd() == null ? true : false;
    }
    /**
     * The Integer may be null, and unboxing it to int without the IsNull check throws
     * NullPointerException.
     */
    public java.lang.Integer getCombinedConfidentialityCd() {
        return this.persistor.getCombinedConfidentialityCd();
    }
    public java.lang.Integer getCombinedConfidentialityCd(PersistenceSession session) {
        return this.persistor.getCombinedConfidentialityCd();
    }
    public void setCombinedConfidentialityCd(java.lang.Integer newValue) {
        this.persistor.setCombinedConfidentialityCd(newValue);
    }
    public java.lang.Boolean getGuessedEventIdIsNull() {
        return this.persistor.getGuessedEventId() == null ? true : false;
    }
    public java.lang.String getGuessedEventId() {
        return this.persistor.getGuessedEventId();
    }
    public java.lang.String getGuessedEventId(PersistenceSession session) {
        return this.persistor.getGuessedEventId();
    }
    public void setGuessedEventId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setGuessedEventId(newValue);
    }
    public java.lang.Boolean getContactNmIsNull() {
        return this.persistor.getContactNm() == null ? true : false;
    }
    public java.lang.String getContactNm() {
        return this.persistor.getContactNm();
    }
    public java.lang.String getContactNm(PersistenceSession session) {
        return this.persistor.getContactNm();
    }
    public void setContactNm(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setContactNm(newValue);
    }
    public java.lang.Boolean getContactDetailsIsNull() {
        return this.persistor.getContactDetails() == null ? true : false;
    }
    public java.lang.String getContactDetails() {
        return this.persistor.getContactDetails();
    }
    public java.lang.String getContactDetails(PersistenceSession session) {
        return this.persistor.getContactDetails();
    }
    public void setContactDetails(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setContactDetails(newValue);
    }
    /**
     * This field is a java.sql.Timestamp, while the other date fields are java.util.Date. Keep the
     * type when moving values between them, since Timestamp carries nanoseconds that a plain Date
     * does not.
     */
    public java.lang.Boolean getLastValidatedDttmIsNull() {
        return this.persistor.getLastValidatedDttm() == null ? true : false;
    }
    public java.sql.Timestamp getLastValidatedDttm() {
        return this.persistor.getLastValidatedDttm();
    }
    public java.sql.Timestamp getLastValidatedDttm(PersistenceSession session) {
        return this.persistor.getLastValidatedDttm();
    }
    public void setLastValidatedDttm(java.sql.Timestamp newValue) {
        this.persistor.setLastValidatedDttm(newValue);
    }
    /**
     * This String field follows the same rules as the other String fields: empty is not null, and
     * the setter may throw FieldOverflowException from the persistor.
     */
    public java.lang.Boolean getAuxillaryDataTxtIsNull() {
        return this.persistor.getAuxillaryDataTxt() == null ? true : false;
    }
    public java.lang.String getAuxillaryDataTxt() {
        return this.persistor.getAuxillaryDataTxt();
    }
    public java.lang.String getAuxillaryDataTxt(PersistenceSession session) {
        return this.persistor.getAuxillaryDataTxt();
    }
    public void setAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxillaryDataTxt(newValue);
    }
    public java.lang.Boolean getCreditLossFlgIsNull() {
        return this.persistor.getCreditLossFlg() == null ? true : false;
    }
    public java.lang.Boolean getCreditLossFlg() {
        return this.persistor.getCreditLossFlg();
    }
    public java.lang.Boolean getCreditLossFlg(PersistenceSession session) {
        return this.persistor.getCreditLossFlg();
    }
    public void setCreditLossFlg(java.lang.Boolean newValue) {
        this.persistor.setCreditLossFlg(newValue);
    }
    /**
     * The draft flag follows the same three-state rule as the other flags. A null value is not the
     * same as false and cannot be unboxed directly.
     */
    public java.lang.Boolean getDraftFlgIsNull() {
        return this.persistor.getDraftFlg() == null ? true : false;
    }
    public java.lang.Boolean getDraftFlg() {
        return this.persistor.getDraftFlg();
    }
    public java.lang.Boolean getDraftFlg(PersistenceSession session) {
        return this.persistor.getDraftFlg();
    }
    public void setDraftFlg(java.lang.Boolean newValue) {
        this.persistor.setDraftFlg(newValue);
    }
    public java.lang.Boolean getConfidentialityCdIsNull() {
        return this.persistor.getConfidentialityCd() == null ? true : false;
    }
    public java.lang.Integer getConfidentialityCd() {
        return this.persistor.getConfidentialityCd();
    }
    public java.lang.Integer getConfidentialityCd(PersistenceSession session) {
        return this.persistor.getConfidentialityCd();
    }
    public void setConfidentialityCd(java.lang.Integer newValue) {
        this.persistor.setConfidentialityCd(newValue);
    }
    /**
     * The threshold is a nullable Double. Check IsNull before unboxing, and note that NaN is
     * stored and returned as is.
     */
    public java.lang.Boolean getThresholdIsNull() {
        return this.persistor.getThreshold() == null ? true : false;
    }
    public java.lang.Double getThreshold() {
        return this.persistor.getThreshold();
    }
    public java.lang.Double getThreshold(PersistenceSession session) {
        return this.persistor.getThreshold();
    }
    public void setThreshold(java.lang.Double newValue) {
        this.persistor.setThreshold(newValue);
    }
    public java.lang.Boolean getIsAllocationFlgIsNull() {
        return this.persistor.getIsAllocationFlg() == null ? true : false;
    }
    public java.lang.Boolean getIsAllocationFlg() {
        return this.persistor.getIsAllocationFlg();
    }
    public java.lang.Boolean getIsAllocationFlg(PersistenceSession session) {
        return this.persistor.getIsAllocationFlg();
    }
    public void setIsAllocationFlg(java.lang.Boolean newValue) {
        this.persistor.setIsAllocationFlg(newValue);
    }
    public java.lang.Boolean getEffectNatureCdIsNull() {
        return this.persistor.getEffectNatureCd() == null ? true : false;
    }
    public java.lang.String getEffectNatureCd() {
        return this.persistor.getEffectNatureCd();
    }
    public java.lang.String getEffectNatureCd(PersistenceSession session) {
        return this.persistor.getEffectNatureCd();
    }
    public void setEffectNatureCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setEffectNatureCd(newValue);
    }
    /**
     * AuxNum1 through AuxNum6 repeat one pattern. Each slot is a nullable Double with its own
     * persistor getter and setter, and no slot shares storage with another, unlike the external
     * id.
     */
    public java.lang.Boolean getAuxNum1IsNull() {
        return this.persistor.getAuxNum1() == null ? true : false;
    }
    public java.lang.Double getAuxNum1() {
        return this.persistor.getAuxNum1();
    }
    public java.lang.Double getAuxNum1(PersistenceSession session) {
        return this.persistor.getAuxNum1();
    }
    public void setAuxNum1(java.lang.Double newValue) {
        this.persistor.setAuxNum1(newValue);
    }
    public java.lang.Boolean getAuxNum2IsNull() {
        return this.persistor.getAuxNum2() == null ? true : false;
    }
    public java.lang.Double getAuxNum2() {
        return this.persistor.getAuxNum2();
    }
    public java.lang.Double getAuxNum2(PersistenceSession session) {
        return this.persistor.getAuxNum2();
    }
    public void setAuxNum2(java.lang.Double newValue) {
        this.persistor.setAuxNum2(newValue);
    }
    public java.lang.Boolean getAuxNum3IsNull() {
        return this.persistor.getAuxNum3() == null ? true : false;
    }
    public java.lang.Double getAuxNum3() {
        return this.persistor.getAuxNum3();
    }
    public java.lang.Double getAuxNum3(PersistenceSession session) {
        return this.persistor.getAuxNum3();
    }
    public void setAuxNum3(java.lang.Double newValue) {
        this.persistor.setAuxNum3(newValue);
    }
    public java.lang.Boolean getAuxNum4IsNull() {
        return this.persistor.getAuxNum4() == null ? true : false;
    }
    public java.lang.Double getAuxNum4() {
        return this.persistor.getAuxNum4();
    }
    public java.lang.Double getAuxNum4(PersistenceSession session) {
        return this.persistor.getAuxNum4();
    }
    public void setAuxNum4(java.lang.Double newValue) {
        this.persistor.setAuxNum4(newValue);
    }
    public java.lang.Boolean getAuxNum5IsNull() {
        return this.persistor.getAuxNum5() == null ? true : false;
    }
    public java.lang.Double getAuxNum5() {
        return this.persistor.getAuxNum5();
    }
    public java.lang.Double getAuxNum5(PersistenceSession session) {
        return this.persistor.getAuxNum5();
    }
    public void setAuxNum5(java.lang.Double newValue) {
        this.persistor.setAuxNum5(newValue);
    }
    public java.lang.Boolean getAuxNum6IsNull() {
        return this.persistor.getAuxNum6() == null ? true : false;
    }
    public java.lang.Double getAuxNum6() {
        return this.persistor.getAuxNum6();
    }
    public java.lang.Double getAuxNum6(PersistenceSession session) {
        return this.persistor.getAuxNum6();
    }
    public void setAuxNum6(java.lang.Double newValue) {
        this.persistor.setAuxNum6(newValue);
    }
    /**
     * AuxStr1 through AuxStr6 are nullable Strings. Their setters may throw FieldOverflowException
     * from the persistor, and the accessors themselves do no length check.
     */
    public java.lang.Boolean getAuxStr1IsNull() {
        return this.persistor.getAuxStr1() == null ? true : false;
    }
    public java.lang.String getAuxStr1() {
        return this.persistor.getAuxStr1();
    }
    public java.lang.String getAuxStr1(PersistenceSession session) {
        return this.persistor.getAuxStr1();
    }
    public void setAuxStr1(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr1(newValue);
    }
    public java.lang.Boolean getAuxStr2IsNull() {
        return this.persistor.getAuxStr2() == null ? true : false;
    }
    public java.lang.String getAuxStr2() {
        return this.persistor.getAuxStr2();
    }
    public java.lang.String getAuxStr2(PersistenceSession session) {
        return this.persistor.getAuxStr2();
    }
    public void setAuxStr2(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr2(newValue);
    }
    public java.lang.Boolean getAuxStr3IsNull() {
        return this.persistor.getAuxStr3() == null ? true : false;
    }
    public java.lang.String getAuxStr3() {
        return this.persistor.getAuxStr3();
    }
    public java.lang.String getAuxStr3(PersistenceSession session) {
        return this.persistor.getAuxStr3();
    }
    public void setAuxStr3(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr3(newValue);
    }
    public java.lang.Boolean getAuxStr4IsNull() {
        return this.persistor.getAuxStr4() == null ? true : false;
    }
    public java.lang.String getAuxStr4() {
        return this.persistor.getAuxStr4();
    }
    public java.lang.String getAuxStr4(PersistenceSession session) {
        return this.persistor.getAuxStr4();
    }
    public void setAuxStr4(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr4(newValue);
    }
    public java.lang.Boolean getAuxStr5IsNull() {
        return this.persistor.getAuxStr5() == null ? true : false;
    }
    public java.lang.String getAuxStr5() {
        return this.persistor.getAuxStr5();
    }
    public java.lang.String getAuxStr5(PersistenceSession session) {
        return this.persistor.getAuxStr5();
    }
    public void setAuxStr5(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr5(newValue);
    }
    public java.lang.Boolean getAuxStr6IsNull() {
        return this.persistor.getAuxStr6() == null ? true : false;
    }
    public java.lang.String getAuxStr6() {
        return this.persistor.getAuxStr6();
    }
    public java.lang.String getAuxStr6(PersistenceSession session) {
        return this.persistor.getAuxStr6();
    }
    public void setAuxStr6(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr6(newValue);
    }
    /**
     * AuxDate1 through AuxDate4 are nullable java.util.Date slots. Their setters declare no
     * exception and pass null through unchanged.
     */
    public java.lang.Boolean getAuxDate1IsNull() {
        return this.persistor.getAuxDate1() == null ? true : false;
    }
    public java.util.Date getAuxDate1() {
        return this.persistor.getAuxDate1();
    }
    public java.util.Date getAuxDate1(PersistenceSession session) {
        return this.persistor.getAuxDate1();
    }
    public void setAuxDate1(java.util.Date newValue) {
        this.persistor.setAuxDate1(newValue);
    }
    public java.lang.Boolean getAuxDate2IsNull() {
        return this.persistor.getAuxDate2() == null ? true : false;
    }
    public java.util.Date getAuxDate2() {
        return this.persistor.getAuxDate2();
    }
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return this.persistor.getAuxDate2();
    }
    public void setAuxDate2(java.util.Date newValue) {
        this.persistor.setAuxDate2(newValue);
    }
    public java.lang.Boolean getAuxDate3IsNull() {
        return this.persistor.getAuxDate3() == null ? true : false;
    }
    public java.util.Date getAuxDate3() {
        return this.persistor.getAuxDate3();
    }
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return this.persistor.getAuxDate3();
    }
    public void setAuxDate3(java.util.Date newValue) {
        this.persistor.setAuxDate3(newValue);
    }
    public java.lang.Boolean getAuxDate4IsNull() {
        return this.persistor.getAuxDate4() == null ? true : false;
    }
    public java.util.Date getAuxDate4() {
        return this.persistor.getAuxDate4();
    }
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return this.persistor.getAuxDate4();
    }
    public void setAuxDate4(java.util.Date newValue) {
        this.persistor.setAuxDate4(newValue);
    }
}
