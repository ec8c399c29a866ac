package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Thin facade over a RecoveryEventPersistor. Each field gets an IsNull test, a getter, a getter
 * that takes a session, and usually a setter, and each one forwards straight to the persistor.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent {
    
    /**
     * Any FieldOverflowException from the persistor propagates unchanged. Only the String setters
     * in this class declare it; the numeric, date and flag setters do not.
     */
    public void setRecoveryCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setRecoveryCurrCd(newValue); }
    
    /**
     * Returns one of the shared Boolean constants and never null, so the result can be unboxed
     * directly. A null amount means no value and is distinct from 0.0.
     */
    public Boolean getBaseRecoveryAmtIsNull() { return persistor.getBaseRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getBaseRecoveryAmt() {
        return persistor.getBaseRecoveryAmt();
    }
    
    /**
     * The session parameter is never used. This returns the same value as getBaseRecoveryAmt(), so
     * callers get the persistor's current value whatever session they pass.
     */
    public Double getBaseRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getBaseRecoveryAmt();
    }
    
    /**
     * Passing null clears the amount, and getBaseRecoveryAmtIsNull() then returns TRUE.
     */
    public void setBaseRecoveryAmt(Double newValue) { persistor.setBaseRecoveryAmt(newValue); }
    
    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setSourceSystemCd(newValue); }
    
    public Boolean getFinancialImpactIdIsNull() { return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getFinancialImpactId() {
        return persistor.getFinancialImpactId();
    }
    
    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getFinancialImpactId();
    }
    
    /**
     * This tests FinancialImpactId, not a field of its own, so it always agrees with
     * getFinancialImpactIdIsNull().
     */
    public Boolean getExternalIdIsNull() { return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * ExternalId is a second name for FinancialImpactId. This returns exactly what
     * getFinancialImpactId() returns.
     */
    public String getExternalId() {
        return persistor.getFinancialImpactId();
    }
    
    /**
     * Reads the FinancialImpactId value as well. The session argument is ignored, the same as in
     * every other session overload here.
     */
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getFinancialImpactId();
    }
    
    /**
     * This also changes what getExternalId() returns, because both names share one persistor
     * field.
     */
    public void setFinancialImpactId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setFinancialImpactId(newValue); }
    
    /**
     * Writes FinancialImpactId. After setExternalId("A") and then setFinancialImpactId("B"), both
     * getters return "B", because the last write through either name wins.
     */
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setFinancialImpactId(newValue); }
    
    /**
     * FinancialImpactRk is a Long kept apart from the String FinancialImpactId. Setting one does
     * not change the other in this class.
     */
    public Boolean getFinancialImpactRkIsNull() { return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Long getFinancialImpactRk() {
        return persistor.getFinancialImpactRk();
    }
    
    public Long getFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getFinancialImpactRk();
    }
    
    public void setFinancialImpactRk(Long newValue) { persistor.setFinancialImpactRk(newValue); }
    
    public Boolean getImpactShortDescIsNull() { return persistor.getImpactShortDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getImpactShortDesc() {
        return persistor.getImpactShortDesc();
    }
    
    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactShortDesc();
    }
    
    public void setImpactShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setImpactShortDesc(newValue); }
    
    public Boolean getImpactDescIsNull() { return persistor.getImpactDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getImpactDesc() {
        return persistor.getImpactDesc();
    }
    
    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactDesc();
    }
    
    public void setImpactDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setImpactDesc(newValue); }
    
    public Boolean getReferenceNoIsNull() { return persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getReferenceNo() {
        return persistor.getReferenceNo();
    }
    
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getReferenceNo();
    }
    
    public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setReferenceNo(newValue); }
    
    public Boolean getDiscoveryDtIsNull() { return persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getDiscoveryDt() {
        return persistor.getDiscoveryDt();
    }
    
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getDiscoveryDt();
    }
    
    public void setDiscoveryDt(Date newValue) { persistor.setDiscoveryDt(newValue); }
    
    /**
     * ImpactStartDt and ImpactEndDt are set independently. No ordering between them is enforced
     * here, so a start after the end is accepted as given.
     */
    public Boolean getImpactStartDtIsNull() { return persistor.getImpactStartDt() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getImpactStartDt() {
        return persistor.getImpactStartDt();
    }
    
    public Date getImpactStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactStartDt();
    }
    
    public void setImpactStartDt(Date newValue) { persistor.setImpactStartDt(newValue); }
    
    public Boolean getImpactEndDtIsNull() { return persistor.getImpactEndDt() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getImpactEndDt() {
        return persistor.getImpactEndDt();
    }
    
    public Date getImpactEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactEndDt();
    }
    
    /**
     * Stores the value as passed, with no comparison against ImpactStartDt or DiscoveryDt.
     */
    public void setImpactEndDt(Date newValue) { persistor.setImpactEndDt(newValue); }
    
    public Boolean getCountryCdIsNull() { return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getCountryCd() {
        return persistor.getCountryCd();
    }
    
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCountryCd();
    }
    
    public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setCountryCd(newValue); }
    
    /**
     * Lets callers tell an unset flag apart from FALSE, which getSharedLossFlg() alone cannot do
     * without a null check.
     */
    public Boolean getSharedLossFlgIsNull() { return persistor.getSharedLossFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * The result may be null as well as TRUE or FALSE. Unboxing it straight into a boolean throws
     * a NullPointerException when it is null, so test getSharedLossFlgIsNull() first when null
     * matters.
     */
    public Boolean getSharedLossFlg() {
        return persistor.getSharedLossFlg();
    }
    
    public Boolean getSharedLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getSharedLossFlg();
    }
    
    public void setSharedLossFlg(Boolean newValue) { persistor.setSharedLossFlg(newValue); }
    
    /**
     * The guessed-event fields are stored apart from ReferenceNo and SourceSystemCd. Setting a
     * guessed value does not touch the event's own reference number or source system.
     */
    public Boolean getGuessedEventReferenceNoIsNull() { return persistor.getGuessedEventReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getGuessedEventReferenceNo() {
        return persistor.getGuessedEventReferenceNo();
    }
    
    public String getGuessedEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getGuessedEventReferenceNo();
    }
    
    public void setGuessedEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setGuessedEventReferenceNo(newValue); }
    
    public Boolean getGuessedEventSourceSystemCdIsNull() { return persistor.getGuessedEventSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getGuessedEventSourceSystemCd() {
        return persistor.getGuessedEventSourceSystemCd();
    }
    
    public String getGuessedEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getGuessedEventSourceSystemCd();
    }
    
    public void setGuessedEventSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setGuessedEventSourceSystemCd(newValue); }
    
    /**
     * CombinedConfidentialityCd is stored separately from ConfidentialityCd. Nothing here derives
     * one from the other, so each needs its own setter call.
     */
    public Boolean getCombinedConfidentialityCdIsNull() { return persistor.getCombinedConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Integer getCombinedConfidentialityCd() {
        return persistor.getCombinedConfidentialityCd();
    }
    
    public Integer getCombinedConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCombinedConfidentialityCd();
    }
    
    public void setCombinedConfidentialityCd(Integer newValue) { persistor.setCombinedConfidentialityCd(newValue); }
    
    /**
     * GuessedEventId is a String field of its own and is not linked to FinancialImpactId or
     * ExternalId.
     */
    public Boolean getGuessedEventIdIsNull() { return persistor.getGuessedEventId() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getGuessedEventId() {
        return persistor.getGuessedEventId();
    }
    
    public String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getGuessedEventId();
    }
    
    public void setGuessedEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setGuessedEventId(newValue); }
    
    public Boolean getContactNmIsNull() { return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getContactNm() {
        return persistor.getContactNm();
    }
    
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getContactNm();
    }
    
    public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setContactNm(newValue); }
    
    public Boolean getContactDetailsIsNull() { return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getContactDetails() {
        return persistor.getContactDetails();
    }
    
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getContactDetails();
    }
    
    public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setContactDetails(newValue); }
    
    /**
     * This field uses java.sql.Timestamp, unlike the Date fields, so the setter needs a Timestamp
     * and a plain Date must be converted first.
     */
    public Boolean getLastValidatedDttmIsNull() { return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Timestamp getLastValidatedDttm() {
        return persistor.getLastValidatedDttm();
    }
    
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getLastValidatedDttm();
    }
    
    public void setLastValidatedDttm(Timestamp newValue) { persistor.setLastValidatedDttm(newValue); }
    
    /**
     * Free-text field whose setter can throw FieldOverflowException. A null value and an empty
     * string are separate states as far as this class is concerned.
     */
    public Boolean getAuxillaryDataTxtIsNull() { return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxillaryDataTxt() {
        return persistor.getAuxillaryDataTxt();
    }
    
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxillaryDataTxt();
    }
    
    public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxillaryDataTxt(newValue); }
    
    public Boolean getCreditLossFlgIsNull() { return persistor.getCreditLossFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Can return null. Treat it as a three-state value, not as a plain boolean.
     */
    public Boolean getCreditLossFlg() {
        return persistor.getCreditLossFlg();
    }
    
    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCreditLossFlg();
    }
    
    public void setCreditLossFlg(Boolean newValue) { persistor.setCreditLossFlg(newValue); }
    
    public Boolean getDraftFlgIsNull() { return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Like the other flags, this can return null. Assigning it to a boolean without checking
     * getDraftFlgIsNull() fails when the flag is unset.
     */
    public Boolean getDraftFlg() {
        return persistor.getDraftFlg();
    }
    
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getDraftFlg();
    }
    
    public void setDraftFlg(Boolean newValue) { persistor.setDraftFlg(newValue); }
    
    /**
     * This field is independent of CombinedConfidentialityCd. Changing it leaves the combined code
     * as it was.
     */
    public Boolean getConfidentialityCdIsNull() { return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }
    
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getConfidentialityCd();
    }
    
    public void setConfidentialityCd(Integer newValue) { persistor.setConfidentialityCd(newValue); }
    
    /**
     * A null threshold means no threshold is stored and is distinct from 0.0. Use
     * getThresholdIsNull() to tell them apart.
     */
    public Boolean getThresholdIsNull() { return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getThreshold() {
        return persistor.getThreshold();
    }
    
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getThreshold();
    }
    
    public void setThreshold(Double newValue) { persistor.setThreshold(newValue); }
    
    public Boolean getIsAllocationFlgIsNull() { return persistor.getIsAllocationFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Can return null, like the other Boolean fields here.
     */
    public Boolean getIsAllocationFlg() {
        return persistor.getIsAllocationFlg();
    }
    
    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getIsAllocationFlg();
    }
    
    public void setIsAllocationFlg(Boolean newValue) { persistor.setIsAllocationFlg(newValue); }
    
    public Boolean getEffectNatureCdIsNull() { return persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getEffectNatureCd() {
        return persistor.getEffectNatureCd();
    }
    
    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEffectNatureCd();
    }
    
    public void setEffectNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setEffectNatureCd(newValue); }
    
    /**
     * AuxNum1 through AuxNum6 follow one pattern: a null value is distinct from 0.0, and each slot
     * is read and written on its own.
     */
    public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }
    
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    
    public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }
    
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum2();
    }
    
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    
    public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }
    
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum3();
    }
    
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    
    public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }
    
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum4();
    }
    
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    
    public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }
    
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum5();
    }
    
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    
    public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }
    
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum6();
    }
    
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    
    /**
     * AuxStr1 through AuxStr6 are independent slots. Their setters can throw
     * FieldOverflowException when the persistor rejects a value.
     */
    public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }
    
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr1();
    }
    
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    
    public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }
    
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr2();
    }
    
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    
    public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }
    
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr3();
    }
    
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    
    public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }
    
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr4();
    }
    
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    
    public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }
    
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr5();
    }
    
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    
    public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }
    
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr6();
    }
    
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
    
    /**
     * The AuxDate slots follow the same forwarding pattern as the other fields. Null means no date
     * is stored.
     */
    public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }
    
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate1();
    }
    
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    
    public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }
    
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate2();
    }
    
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    
    public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }
    
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate3();
    }
    
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    
    public Boolean getAuxDate4IsNull() { return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }
    

    /**
     * Every accessor dereferences this field without a null check. It must be assigned before any
     * getter or setter runs, or the call throws a NullPointerException. All field values live in
     * the persistor; this class keeps no copy of its own.
     */
    private RecoveryEventPersistor persistor;
}
