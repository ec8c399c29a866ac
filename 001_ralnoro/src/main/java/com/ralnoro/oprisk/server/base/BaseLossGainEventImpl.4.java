package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.util.Date;

/**
 * Base implementation of the loss/gain event business object. It keeps no field values of its own:
 * every field is a group of four methods that all delegate to the persistor. These are an IsNull
 * test, a plain getter, a getter taking a PersistenceSession, and a setter.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent {

    /**
     * Every accessor reads or writes through this persistor, so it must be set before any getter
     * or setter is called. While it is null, each call in this class throws NullPointerException.
     */
    private LossGainEventPersistor persistor;

        /** 
         * Loss Gain Event ID, also exposed as the external ID
         */
    public String getEventOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is not used, and the result is the same as getEventExternalId().
        // This field has no no-argument getter under the OpRiskEventId name, so callers without a
        // session go through getEventExternalId().
        return persistor.getEventOpRiskEventId();
    }
    /**
     * Every IsNull method always returns one of the shared constants Boolean.TRUE or
     * Boolean.FALSE, never null, so its result can be unboxed or compared with == directly. It
     * only reports whether the persistor holds null. An empty string, a zero amount or a FALSE
     * flag all still count as not null.
     */
    public Boolean getEventExternalIdIsNull() {
        // The external ID has no storage of its own. This null check, both getEventExternalId
        // overloads and setEventExternalId all use the OpRiskEventId field of the persistor, so
        // writing under either name changes what both names return.
        return (persistor.getEventOpRiskEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventExternalId() {
        return persistor.getEventOpRiskEventId();
    }
    /**
     * Like every session overload in this class, this ignores the session and returns the same
     * value as the no-argument getter. Passing null or a different session does not change the
     * result.
     */
    public String getEventExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventOpRiskEventId();
    }
    
    /**
     * String setters declare FieldOverflowException and let it pass out of the persistor
     * unchanged. The date, number and flag setters declare no checked exception, so adding a field
     * of another type changes which setters callers must wrap.
     */
    public void setEventOpRiskEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventOpRiskEventId(newValue);
    }
    
    /**
     * Throws FieldOverflowException in exactly the cases setEventOpRiskEventId does, because both
     * hand the value to the same persistor setter.
     */
    public void setEventExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Alias of setEventOpRiskEventId
        persistor.setEventOpRiskEventId(newValue);
    }
        /** 
         * Loss Gain Event surrogate ID
         */
    public Boolean getEventOpRiskEventRkIsNull() {
        return (persistor.getEventOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getEventOpRiskEventRk() {
        // The surrogate ID is a Long that stays null until the persistor holds a value. Checking
        // getEventOpRiskEventRkIsNull() before unboxing to long avoids a NullPointerException.
        return persistor.getEventOpRiskEventRk();
    }
    public Long getEventOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventOpRiskEventRk();
    }
    
    public void setEventOpRiskEventRk(Long newValue) {
        // Setting the surrogate ID writes only the RK field. The external OpRiskEventId is a
        // separate field and is not changed by this call.
        persistor.setEventOpRiskEventRk(newValue);
    }
    
        /** 
         * Event reference number
         */
    public Boolean getEventReferenceNoIsNull() {
        return (persistor.getEventReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventReferenceNo() {
        return persistor.getEventReferenceNo();
    }
    public String getEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventReferenceNo();
    }
    
    public void setEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }
    
        /** 
         * Brief event description
         */
    public Boolean getEventEventShortDescIsNull() {
        return (persistor.getEventEventShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventEventShortDesc() {
        return persistor.getEventEventShortDesc();
    }
    public String getEventEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventShortDesc();
    }
    
    public void setEventEventShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }
    
        /** 
         * Date that the event was discovered
         */
    public Boolean getEventDiscoveryDtIsNull() {
        return (persistor.getEventDiscoveryDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * The date getters return whatever Date object the persistor gives back. This class makes no
     * copy on either get or set.
     */
    public Date getEventDiscoveryDt() {
        return persistor.getEventDiscoveryDt();
    }
    public Date getEventDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventDiscoveryDt();
    }
    
    public void setEventDiscoveryDt(Date newValue) {
        persistor.setEventDiscoveryDt(newValue);
    }
    
        /** 
         * Event Start Date
         */
    public Boolean getEventEventStartDtIsNull() {
        // Start, end and discovery dates each have their own independent setter. This class does
        // not check them against each other, so an end date earlier than the start date is passed
        // to the persistor as is.
        return (persistor.getEventEventStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Date getEventEventStartDt() {
        return persistor.getEventEventStartDt();
    }
    public Date getEventEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventStartDt();
    }
    
    public void setEventEventStartDt(Date newValue) {
        persistor.setEventEventStartDt(newValue);
    }
    
        /** 
         * Event End Date
         */
    public Boolean getEventEventEndDtIsNull() {
        return (persistor.getEventEventEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Date getEventEventEndDt() {
        return persistor.getEventEventEndDt();
    }
    public Date getEventEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventEndDt();
    }
    
    public void setEventEventEndDt(Date newValue) {
        persistor.setEventEventEndDt(newValue);
    }
    
        /** 
         * Country code of the event
         */
    public Boolean getEventCountryCdIsNull() {
        return (persistor.getEventCountryCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventCountryCd() {
        return persistor.getEventCountryCd();
    }
    public String getEventCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventCountryCd();
    }
    
    public void setEventCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }
    
        /** 
         * Contact name for the event
         */
    public Boolean getEventContactNmIsNull() {
        return (persistor.getEventContactNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventContactNm() {
        return persistor.getEventContactNm();
    }
    public String getEventContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventContactNm();
    }
    
    public void setEventContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }
    
        /** 
         * Contact details for the event
         */
    public Boolean getEventContactDetailsIsNull() {
        return (persistor.getEventContactDetails() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventContactDetails() {
        return persistor.getEventContactDetails();
    }
    public String getEventContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventContactDetails();
    }
    
    public void setEventContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }
    
        /** 
         * Potential loss amount
         */
    public Boolean getEventPotentialLossAmtIsNull() {
        return (persistor.getEventPotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getEventPotentialLossAmt() {
        return persistor.getEventPotentialLossAmt();
    }
    public Double getEventPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventPotentialLossAmt();
    }
    
    /**
     * This class does no currency conversion between PotentialLossAmt, PotentialLossCurrCd and
     * BasePotentialLossAmt. Each one is written only by its own setter, so a caller changing the
     * amount sets the matching currency and base amount with separate calls.
     */
    public void setEventPotentialLossAmt(Double newValue) {
        persistor.setEventPotentialLossAmt(newValue);
    }
    
        /** 
         * Currency of the potential loss amount
         */
    public Boolean getEventPotentialLossCurrCdIsNull() {
        return (persistor.getEventPotentialLossCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventPotentialLossCurrCd() {
        return persistor.getEventPotentialLossCurrCd();
    }
    public String getEventPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventPotentialLossCurrCd();
    }
    
    public void setEventPotentialLossCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }
    
        /** 
         * Potential loss/gain amount in base currency
         */
    public Boolean getEventBasePotentialLossAmtIsNull() {
        return (persistor.getEventBasePotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getEventBasePotentialLossAmt() {
        return persistor.getEventBasePotentialLossAmt();
    }
    public Double getEventBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventBasePotentialLossAmt();
    }
    
    public void setEventBasePotentialLossAmt(Double newValue) {
        persistor.setEventBasePotentialLossAmt(newValue);
    }
    
        /** 
         * Event threshold amount
         */
    public Boolean getEventThresholdIsNull() {
        return (persistor.getEventThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Amounts and the threshold are Double, so arithmetic on them is binary floating point. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, which is not == 0.3. A null here also throws
     * NullPointerException if unboxed to double.
     */
    public Double getEventThreshold() {
        return persistor.getEventThreshold();
    }
    public Double getEventThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventThreshold();
    }
    
    public void setEventThreshold(Double newValue) {
        persistor.setEventThreshold(newValue);
    }
    
        /** 
         * Description of the loss gain event
         */
    public Boolean getEventEventDescIsNull() {
        return (persistor.getEventEventDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventEventDesc() {
        return persistor.getEventEventDesc();
    }
    public String getEventEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventDesc();
    }
    
    public void setEventEventDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }
    
        /** 
         * Indicates whether the event is open
         */
    public Boolean getEventOpenFlgIsNull() {
        return (persistor.getEventOpenFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Flag getters can return null as well as TRUE or FALSE. Unboxing the result into a boolean
     * throws NullPointerException when the flag was never set. Test getEventOpenFlgIsNull() first,
     * or use Boolean.TRUE.equals(...). The same holds for every Flg field below.
     */
    public Boolean getEventOpenFlg() {
        return persistor.getEventOpenFlg();
    }
    public Boolean getEventOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventOpenFlg();
    }
    
    public void setEventOpenFlg(Boolean newValue) {
        persistor.setEventOpenFlg(newValue);
    }
    
        /** 
         * Indicates whether this event is a draft
         */
    public Boolean getEventDraftFlgIsNull() {
        return (persistor.getEventDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventDraftFlg() {
        return persistor.getEventDraftFlg();
    }
    public Boolean getEventDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventDraftFlg();
    }
    
    public void setEventDraftFlg(Boolean newValue) {
        persistor.setEventDraftFlg(newValue);
    }
    
        /** 
         * Datetime the event was last validated
         */
    public Boolean getEventLastValidatedDttmIsNull() {
        return (persistor.getEventLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Unlike the other date fields, this one is a java.sql.Timestamp. Timestamp extends
     * java.util.Date, but Timestamp.equals returns false for a plain Date of the same instant.
     * Compare the two by getTime() rather than equals.
     */
    public java.sql.Timestamp getEventLastValidatedDttm() {
        return persistor.getEventLastValidatedDttm();
    }
    public java.sql.Timestamp getEventLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventLastValidatedDttm();
    }
    
    public void setEventLastValidatedDttm(java.sql.Timestamp newValue) {
        persistor.setEventLastValidatedDttm(newValue);
    }
    
        /** 
         * Confidentiality status of the event
         */
    public Boolean getEventConfidentialityCdIsNull() {
        return (persistor.getEventConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This code is an Integer, while the other Cd fields are Strings. A null here is distinct from
     * 0, and unboxing it to int throws NullPointerException when unset.
     */
    public Integer getEventConfidentialityCd() {
        return persistor.getEventConfidentialityCd();
    }
    public Integer getEventConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventConfidentialityCd();
    }
    
    public void setEventConfidentialityCd(Integer newValue) {
        persistor.setEventConfidentialityCd(newValue);
    }
    
        /** 
         * Indicates whether a legal impact has been identified on the event
         */
    public Boolean getEventLegalImpactFlgIsNull() {
        return (persistor.getEventLegalImpactFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventLegalImpactFlg() {
        return persistor.getEventLegalImpactFlg();
    }
    public Boolean getEventLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventLegalImpactFlg();
    }
    
    public void setEventLegalImpactFlg(Boolean newValue) {
        persistor.setEventLegalImpactFlg(newValue);
    }
    
        /** 
         * Auxiliary data text of the event
         */
    public Boolean getEventAuxillaryDataTxtIsNull() {
        // The IsNull check covers only null. An empty auxiliary text string is reported as not
        // null.
        return (persistor.getEventAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventAuxillaryDataTxt() {
        return persistor.getEventAuxillaryDataTxt();
    }
    public String getEventAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxillaryDataTxt();
    }
    
    public void setEventAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }
    
        /** 
         * Incident type code of the event
         */
    public Boolean getEventIncidentTypeCdIsNull() {
        return (persistor.getEventIncidentTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventIncidentTypeCd() {
        return persistor.getEventIncidentTypeCd();
    }
    public String getEventIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventIncidentTypeCd();
    }
    
    public void setEventIncidentTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }
    
        /** 
         * Indicates whether a customer complaint was filed
         */
    public Boolean getEventCustomerComplaintFlgIsNull() {
        return (persistor.getEventCustomerComplaintFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventCustomerComplaintFlg() {
        return persistor.getEventCustomerComplaintFlg();
    }
    public Boolean getEventCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventCustomerComplaintFlg();
    }
    
    public void setEventCustomerComplaintFlg(Boolean newValue) {
        persistor.setEventCustomerComplaintFlg(newValue);
    }
    
    /**
     * This status flag has three states like the other flags: TRUE, FALSE, or null when never set.
     */
    public Boolean getEventInsuranceClaimStatusFlgIsNull() {
        return (persistor.getEventInsuranceClaimStatusFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventInsuranceClaimStatusFlg() {
        return persistor.getEventInsuranceClaimStatusFlg();
    }
    public Boolean getEventInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventInsuranceClaimStatusFlg();
    }
    
    public void setEventInsuranceClaimStatusFlg(Boolean newValue) {
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }
    
        /** 
         * The maximum potential event amount, specified in base currency
         */
    public Boolean getEventBaseMaxPotentialAmtIsNull() {
        return (persistor.getEventBaseMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getEventBaseMaxPotentialAmt() {
        return persistor.getEventBaseMaxPotentialAmt();
    }
    public Double getEventBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventBaseMaxPotentialAmt();
    }
    
    public void setEventBaseMaxPotentialAmt(Double newValue) {
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }
    
    public Boolean getEventEnteredOnDtIsNull() {
        return (persistor.getEventEnteredOnDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public java.util.Date getEventEnteredOnDt() {
        return persistor.getEventEnteredOnDt();
    }
    public java.util.Date getEventEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEnteredOnDt();
    }
    
    public void setEventEnteredOnDt(java.util.Date newValue) {
        persistor.setEventEnteredOnDt(newValue);
    }
    
    public Boolean getEventKeywordCdIsNull() {
        return (persistor.getEventKeywordCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventKeywordCd() {
        return persistor.getEventKeywordCd();
    }
    public String getEventKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventKeywordCd();
    }
    
    public void setEventKeywordCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }
    
    public Boolean getEventLongTermIncidentFlgIsNull() {
        return (persistor.getEventLongTermIncidentFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventLongTermIncidentFlg() {
        return persistor.getEventLongTermIncidentFlg();
    }
    public Boolean getEventLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventLongTermIncidentFlg();
    }
    
    public void setEventLongTermIncidentFlg(Boolean newValue) {
        persistor.setEventLongTermIncidentFlg(newValue);
    }
    
    public Boolean getEventMaxPotentialAmtIsNull() {
        return (persistor.getEventMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getEventMaxPotentialAmt() {
        return persistor.getEventMaxPotentialAmt();
    }
    public Double getEventMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventMaxPotentialAmt();
    }
    
    /**
     * As with the potential loss amount, MaxPotentialAmt, MaxPotentialAmtCurrCd and
     * BaseMaxPotentialAmt are three independent setters here. Setting one does not touch the
     * others in this class.
     */
    public void setEventMaxPotentialAmt(Double newValue) {
        persistor.setEventMaxPotentialAmt(newValue);
    }
    
    public Boolean getEventMaxPotentialAmtCurrCdIsNull() {
        return (persistor.getEventMaxPotentialAmtCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventMaxPotentialAmtCurrCd() {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }
    public String getEventMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }
    
    public void setEventMaxPotentialAmtCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }
    
    public Boolean getEventStepsTakenIsNull() {
        return (persistor.getEventStepsTaken() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventStepsTaken() {
        return persistor.getEventStepsTaken();
    }
    public String getEventStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventStepsTaken();
    }
    
    public void setEventStepsTaken(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }
    
    public Boolean getEventSubsystemNoIsNull() {
        return (persistor.getEventSubsystemNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventSubsystemNo() {
        return persistor.getEventSubsystemNo();
    }
    public String getEventSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventSubsystemNo();
    }
    
    public void setEventSubsystemNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }
    
    public Boolean getEventSummaryDescriptionIsNull() {
        return (persistor.getEventSummaryDescription() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getEventSummaryDescription() {
        return persistor.getEventSummaryDescription();
    }
    public String getEventSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventSummaryDescription();
    }
    
    public void setEventSummaryDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }
    
    public Boolean getEventReassignFlgIsNull() {
        return (persistor.getEventReassignFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventReassignFlg() {
        return persistor.getEventReassignFlg();
    }
    public Boolean getEventReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventReassignFlg();
    }
    
    public void setEventReassignFlg(Boolean newValue) {
        persistor.setEventReassignFlg(newValue);
    }
    
    public Boolean getEventActiveFlgIsNull() {
        return (persistor.getEventActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getEventActiveFlg() {
        return persistor.getEventActiveFlg();
    }
    public Boolean getEventActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventActiveFlg();
    }
    
    public void setEventActiveFlg(Boolean newValue) {
        persistor.setEventActiveFlg(newValue);
    }
    
        /** 
         * Auxiliary Numeric Value 1
         */
    public Boolean getEventAuxNum1IsNull() {
        return (persistor.getEventAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * The three auxiliary numeric fields share one pattern and hold Double values that may be
     * null. Unboxing one that was never set throws NullPointerException.
     */
    public Double getEventAuxNum1() {
        return persistor.getEventAuxNum1();
    }
    public Double getEventAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxNum1();
    }
    
    public void setEventAuxNum1(Double newValue) {
        persistor.setEventAuxNum1(newValue);
    }
    
        /** 
         * Auxiliary Numeric Value 2
         */
    public Boolean getEventAuxNum2IsNull() {
        return (persistor.getEventAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getEventAuxNum2() {
        return persistor.getEventAuxNum2();
    }
    public Double getEventAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxNum2();
    }
    
    public void setEventAuxNum2(Double newValue) {
        persistor.setEventAuxNum2(newValue);
    }
    
        /** 
         * Auxiliary Numeric Value 3
         */
    public Boolean getEventAuxNum3IsNull() {
        return (persistor.getEventAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getEventAuxNum3() {
        return persistor.getEventAuxNum3();
    }
    public Double getEventAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxNum3();
    }
    
    public void setEventAuxNum3(Double newValue) {
        persistor.setEventAuxNum3(newValue);
    }

}
