package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Accessors for the recovery event fields, which read and write through the
 * persistor, along with the null-check methods for each field.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl
        implements BaseRecoveryEvent {
    /**
     * Every accessor in this class dereferences this field with no null check, so it has to be set
     * before any getter, setter or IsNull method runs. While it is null, each of those calls
     * throws NullPointerException.
     */
    private RecoveryEventPersistor persistor;

    /** ** GETTERS **** **/
    public String getEventOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpRiskEventId();
    }
    public String getEventOpRiskEventId() { return persistor.getEventOpRiskEventId();
    }
    public Boolean getEventExternalIdIsNull(){
        // The null test runs on the OpRisk event id, the field behind the external id, so this
        // method reports the same state for both names.
        boolean isNull = persistor.getEventOpRiskEventId() == null;
        // Returns one of the two shared Boolean constants and never null, like every other IsNull
        // method in this class.
        return isNull == true ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * The session argument is ignored, and the result equals the no-argument overload. The same
     * holds for every session overload in this class, so passing a different session never changes
     * what is read.
     */
    public String getEventExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpRiskEventId();
    }
    /**
     * External id is an alias. Both of its overloads and both getEventOpRiskEventId overloads read
     * the same persistor value, so the two names can never disagree.
     */
    public String getEventExternalId(){ return persistor.getEventOpRiskEventId();
    }
    /** ** SETTERS **** **/
    public void setEventOpRiskEventId( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // FieldOverflowException from the persistor propagates unchanged, and nothing here catches
        // it or trims the value. Only the String setters declare it; the Long, Double, Date,
        // Timestamp, Integer and Boolean setters do not.
        persistor.setEventOpRiskEventId(newValue);
    }
    public void setEventExternalId( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // This writes the same persistor field as setEventOpRiskEventId. Setting the external id
        // therefore overwrites the OpRisk event id and the reverse, and whichever call comes last
        // wins.
        persistor.setEventOpRiskEventId(newValue);
    }

    /**
     * These IsNull methods are the way to tell an unset field from a real value before unboxing.
     * Each returns TRUE only when the persistor value is null.
     */
    public Boolean getEventOpRiskEventRkIsNull(){ return (persistor.getEventOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Long getEventOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpRiskEventRk();
    }
    /**
     * The result may be null. Unboxing it to long without first checking
     * getEventOpRiskEventRkIsNull throws NullPointerException.
     */
    public java.lang.Long getEventOpRiskEventRk() { return persistor.getEventOpRiskEventRk();
    }
    /** ** SETTERS **** **/
    public void setEventOpRiskEventRk( java.lang.Long newValue ){
        persistor.setEventOpRiskEventRk(newValue);
    }
    public Boolean getEventReferenceNoIsNull(){ return (persistor.getEventReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventReferenceNo();
    }
    public String getEventReferenceNo() { return persistor.getEventReferenceNo();
    }
    /** ** SETTERS **** **/
    public void setEventReferenceNo( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }
    public Boolean getEventEventShortDescIsNull(){ return (persistor.getEventEventShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventShortDesc();
    }
    public String getEventEventShortDesc() { return persistor.getEventEventShortDesc();
    }
    /** ** SETTERS **** **/
    public void setEventEventShortDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }
    public Boolean getEventDiscoveryDtIsNull(){ return (persistor.getEventDiscoveryDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.util.Date getEventDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventDiscoveryDt();
    }
    public java.util.Date getEventDiscoveryDt() { return persistor.getEventDiscoveryDt();
    }
    /** ** SETTERS **** **/
    public void setEventDiscoveryDt( java.util.Date newValue ){
        persistor.setEventDiscoveryDt(newValue);
    }
    public Boolean getEventEventStartDtIsNull(){ return (persistor.getEventEventStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.util.Date getEventEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventStartDt();
    }
    public java.util.Date getEventEventStartDt() { return persistor.getEventEventStartDt();
    }
    /** ** SETTERS **** **/
    public void setEventEventStartDt( java.util.Date newValue ){
        // No ordering between the start and end dates is checked here. An end date before the
        // start date is passed through to the persistor as is.
        persistor.setEventEventStartDt(newValue);
    }
    public Boolean getEventEventEndDtIsNull(){ return (persistor.getEventEventEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.util.Date getEventEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventEndDt();
    }
    public java.util.Date getEventEventEndDt() { return persistor.getEventEventEndDt();
    }
    /** ** SETTERS **** **/
    public void setEventEventEndDt( java.util.Date newValue ){
        persistor.setEventEventEndDt(newValue);
    }
    public Boolean getEventCountryCdIsNull(){ return (persistor.getEventCountryCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventCountryCd();
    }
    public String getEventCountryCd() { return persistor.getEventCountryCd();
    }
    /** ** SETTERS **** **/
    public void setEventCountryCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }
    public Boolean getEventContactNmIsNull(){ return (persistor.getEventContactNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventContactNm();
    }
    public String getEventContactNm() { return persistor.getEventContactNm();
    }
    /** ** SETTERS **** **/
    public void setEventContactNm( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }
    public Boolean getEventContactDetailsIsNull(){ return (persistor.getEventContactDetails() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventContactDetails();
    }
    public String getEventContactDetails() { return persistor.getEventContactDetails();
    }
    /** ** SETTERS **** **/
    public void setEventContactDetails( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }
    public Boolean getEventPotentialLossAmtIsNull(){ return (persistor.getEventPotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventPotentialLossAmt();
    }
    public java.lang.Double getEventPotentialLossAmt() { return persistor.getEventPotentialLossAmt();
    }
    /** ** SETTERS **** **/
    public void setEventPotentialLossAmt( java.lang.Double newValue ){
        // Only the amount is written. The currency code and the base amount are separate fields
        // that are not updated here, so callers have to keep the three consistent themselves.
        persistor.setEventPotentialLossAmt(newValue);
    }
    public Boolean getEventPotentialLossCurrCdIsNull(){ return (persistor.getEventPotentialLossCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventPotentialLossCurrCd();
    }
    public String getEventPotentialLossCurrCd() { return persistor.getEventPotentialLossCurrCd();
    }
    /** ** SETTERS **** **/
    public void setEventPotentialLossCurrCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }
    public Boolean getEventBasePotentialLossAmtIsNull(){ return (persistor.getEventBasePotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventBasePotentialLossAmt();
    }
    public java.lang.Double getEventBasePotentialLossAmt() { return persistor.getEventBasePotentialLossAmt();
    }
    /** ** SETTERS **** **/
    public void setEventBasePotentialLossAmt( java.lang.Double newValue ){
        // The value is stored as given and is not derived here from the potential loss amount or
        // its currency.
        persistor.setEventBasePotentialLossAmt(newValue);
    }
    public Boolean getEventThresholdIsNull(){ return (persistor.getEventThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventThreshold();
    }
    public java.lang.Double getEventThreshold() { return persistor.getEventThreshold();
    }
    /** ** SETTERS **** **/
    public void setEventThreshold( java.lang.Double newValue ){
        // The value is stored as given, and nothing here compares it with any of the loss amounts.
        persistor.setEventThreshold(newValue);
    }
    public Boolean getEventEventDescIsNull(){ return (persistor.getEventEventDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventDesc();
    }
    public String getEventEventDesc() { return persistor.getEventEventDesc();
    }
    /** ** SETTERS **** **/
    public void setEventEventDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }
    /**
     * An unset flag is null, not false. Check this before unboxing getEventOpenFlg to boolean,
     * which throws NullPointerException on null. The same holds for every Flg field below.
     */
    public Boolean getEventOpenFlgIsNull(){ return (persistor.getEventOpenFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpenFlg();
    }
    /**
     * There are three possible results: TRUE, FALSE, or null when the flag was never set.
     */
    public Boolean getEventOpenFlg() { return persistor.getEventOpenFlg();
    }
    /** ** SETTERS **** **/
    public void setEventOpenFlg( Boolean newValue ){
        persistor.setEventOpenFlg(newValue);
    }
    public Boolean getEventDraftFlgIsNull(){ return (persistor.getEventDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventDraftFlg();
    }
    public Boolean getEventDraftFlg() { return persistor.getEventDraftFlg();
    }
    /** ** SETTERS **** **/
    public void setEventDraftFlg( Boolean newValue ){
        persistor.setEventDraftFlg(newValue);
    }
    public Boolean getEventLastValidatedDttmIsNull(){ return (persistor.getEventLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.sql.Timestamp getEventLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventLastValidatedDttm();
    }
    /**
     * This field uses java.sql.Timestamp, which carries nanoseconds, while the other date fields
     * use java.util.Date with millisecond precision.
     */
    public java.sql.Timestamp getEventLastValidatedDttm() { return persistor.getEventLastValidatedDttm();
    }
    /** ** SETTERS **** **/
    public void setEventLastValidatedDttm( java.sql.Timestamp newValue ){
        persistor.setEventLastValidatedDttm(newValue);
    }
    public Boolean getEventConfidentialityCdIsNull(){ return (persistor.getEventConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Integer getEventConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventConfidentialityCd();
    }
    /**
     * The code may be null. Unboxing it to int without checking getEventConfidentialityCdIsNull
     * first throws NullPointerException.
     */
    public java.lang.Integer getEventConfidentialityCd() { return persistor.getEventConfidentialityCd();
    }
    /** ** SETTERS **** **/
    public void setEventConfidentialityCd( java.lang.Integer newValue ){
        persistor.setEventConfidentialityCd(newValue);
    }
    public Boolean getEventLegalImpactFlgIsNull(){ return (persistor.getEventLegalImpactFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventLegalImpactFlg();
    }
    public Boolean getEventLegalImpactFlg() { return persistor.getEventLegalImpactFlg();
    }
    /** ** SETTERS **** **/
    public void setEventLegalImpactFlg( Boolean newValue ){
        persistor.setEventLegalImpactFlg(newValue);
    }
    public Boolean getEventAuxillaryDataTxtIsNull(){ return (persistor.getEventAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxillaryDataTxt();
    }
    public String getEventAuxillaryDataTxt() { return persistor.getEventAuxillaryDataTxt();
    }
    /** ** SETTERS **** **/
    public void setEventAuxillaryDataTxt( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }
    public Boolean getEventIncidentTypeCdIsNull(){ return (persistor.getEventIncidentTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventIncidentTypeCd();
    }
    public String getEventIncidentTypeCd() { return persistor.getEventIncidentTypeCd();
    }
    /** ** SETTERS **** **/
    public void setEventIncidentTypeCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }
    public Boolean getEventCustomerComplaintFlgIsNull(){ return (persistor.getEventCustomerComplaintFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventCustomerComplaintFlg();
    }
    public Boolean getEventCustomerComplaintFlg() { return persistor.getEventCustomerComplaintFlg();
    }
    /** ** SETTERS **** **/
    public void setEventCustomerComplaintFlg( Boolean newValue ){
        persistor.setEventCustomerComplaintFlg(newValue);
    }
    public Boolean getEventInsuranceClaimStatusFlgIsNull(){ return (persistor.getEventInsuranceClaimStatusFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventInsuranceClaimStatusFlg();
    }
    public Boolean getEventInsuranceClaimStatusFlg() { return persistor.getEventInsuranceClaimStatusFlg();
    }
    /** ** SETTERS **** **/
    public void setEventInsuranceClaimStatusFlg( Boolean newValue ){
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }
    public Boolean getEventBaseMaxPotentialAmtIsNull(){ return (persistor.getEventBaseMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventBaseMaxPotentialAmt();
    }
    public java.lang.Double getEventBaseMaxPotentialAmt() { return persistor.getEventBaseMaxPotentialAmt();
    }
    /** ** SETTERS **** **/
    public void setEventBaseMaxPotentialAmt( java.lang.Double newValue ){
        // The value is stored as given and is not computed here from the max amount.
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }
    public Boolean getEventEnteredOnDtIsNull(){ return (persistor.getEventEnteredOnDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.util.Date getEventEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEnteredOnDt();
    }
    public java.util.Date getEventEnteredOnDt() { return persistor.getEventEnteredOnDt();
    }
    /** ** SETTERS **** **/
    public void setEventEnteredOnDt( java.util.Date newValue ){
        persistor.setEventEnteredOnDt(newValue);
    }
    public Boolean getEventKeywordCdIsNull(){ return (persistor.getEventKeywordCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventKeywordCd();
    }
    public String getEventKeywordCd() { return persistor.getEventKeywordCd();
    }
    /** ** SETTERS **** **/
    public void setEventKeywordCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }
    public Boolean getEventLongTermIncidentFlgIsNull(){ return (persistor.getEventLongTermIncidentFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventLongTermIncidentFlg();
    }
    public Boolean getEventLongTermIncidentFlg() { return persistor.getEventLongTermIncidentFlg();
    }
    /** ** SETTERS **** **/
    public void setEventLongTermIncidentFlg( Boolean newValue ){
        persistor.setEventLongTermIncidentFlg(newValue);
    }
    public Boolean getEventMaxPotentialAmtIsNull(){ return (persistor.getEventMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventMaxPotentialAmt();
    }
    public java.lang.Double getEventMaxPotentialAmt() { return persistor.getEventMaxPotentialAmt();
    }
    /** ** SETTERS **** **/
    public void setEventMaxPotentialAmt( java.lang.Double newValue ){
        // As with the potential loss, the max amount, its currency code and the base max amount
        // are three separate fields. This class keeps no link between them.
        persistor.setEventMaxPotentialAmt(newValue);
    }
    public Boolean getEventMaxPotentialAmtCurrCdIsNull(){ return (persistor.getEventMaxPotentialAmtCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventMaxPotentialAmtCurrCd();
    }
    public String getEventMaxPotentialAmtCurrCd() { return persistor.getEventMaxPotentialAmtCurrCd();
    }
    /** ** SETTERS **** **/
    public void setEventMaxPotentialAmtCurrCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }
    public Boolean getEventStepsTakenIsNull(){ return (persistor.getEventStepsTaken() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventStepsTaken();
    }
    public String getEventStepsTaken() { return persistor.getEventStepsTaken();
    }
    /** ** SETTERS **** **/
    public void setEventStepsTaken( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }
    public Boolean getEventSubsystemNoIsNull(){ return (persistor.getEventSubsystemNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventSubsystemNo();
    }
    public String getEventSubsystemNo() { return persistor.getEventSubsystemNo();
    }
    /** ** SETTERS **** **/
    public void setEventSubsystemNo( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }
    public Boolean getEventSummaryDescriptionIsNull(){ return (persistor.getEventSummaryDescription() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public String getEventSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventSummaryDescription();
    }
    public String getEventSummaryDescription() { return persistor.getEventSummaryDescription();
    }
    /** ** SETTERS **** **/
    public void setEventSummaryDescription( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }
    public Boolean getEventReassignFlgIsNull(){ return (persistor.getEventReassignFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventReassignFlg();
    }
    public Boolean getEventReassignFlg() { return persistor.getEventReassignFlg();
    }
    /** ** SETTERS **** **/
    public void setEventReassignFlg( Boolean newValue ){
        persistor.setEventReassignFlg(newValue);
    }
    public Boolean getEventActiveFlgIsNull(){ return (persistor.getEventActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public Boolean getEventActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventActiveFlg();
    }
    public Boolean getEventActiveFlg() { return persistor.getEventActiveFlg();
    }
    /** ** SETTERS **** **/
    public void setEventActiveFlg( Boolean newValue ){
        persistor.setEventActiveFlg(newValue);
    }
    public Boolean getEventAuxNum1IsNull(){ return (persistor.getEventAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxNum1();
    }
    public java.lang.Double getEventAuxNum1() { return persistor.getEventAuxNum1();
    }
    /** ** SETTERS **** **/
    public void setEventAuxNum1( java.lang.Double newValue ){
        // AuxNum1 through AuxNum3 are independent Double fields. A null value is a distinct stored
        // state from zero, and getEventAuxNum1IsNull is how to tell the two apart.
        persistor.setEventAuxNum1(newValue);
    }
    public Boolean getEventAuxNum2IsNull(){ return (persistor.getEventAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxNum2();
    }
    public java.lang.Double getEventAuxNum2() { return persistor.getEventAuxNum2();
    }
    /** ** SETTERS **** **/
    public void setEventAuxNum2( java.lang.Double newValue ){
        persistor.setEventAuxNum2(newValue);
    }
    public Boolean getEventAuxNum3IsNull(){ return (persistor.getEventAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /** ** GETTERS **** **/
    public java.lang.Double getEventAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxNum3();
    }
    public java.lang.Double getEventAuxNum3() { return persistor.getEventAuxNum3();
    }
    /** ** SETTERS **** **/
    public void setEventAuxNum3( java.lang.Double newValue ){
        persistor.setEventAuxNum3(newValue);
    }
}
