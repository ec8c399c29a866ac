package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Every accessor passes straight through to the persistor. This class holds no field values of its
 * own and does no validation, conversion or derivation between fields.
 */
public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryGuessedEvent { 
    private RecoveryGuessedEventPersistor persistor;

    /**
     * This tests the OpRiskEventId value, because the external id reads from that field.
     */
    public Boolean getEventExternalIdIsNull() {
        // Every IsNull method answers Boolean.TRUE or Boolean.FALSE and never null, so callers can
        // unbox the result directly.
        return persistor.getEventOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The external id has no field of its own. It reads the persistor's OpRiskEventId value, so it
     * always equals whatever setEventOpRiskEventId or setEventExternalId last stored.
     */
    public java.lang.String getEventExternalId() {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * The session argument is ignored, here and in every other session overload in this class. The
     * result is always the same as the no-argument getter's.
     */
    public java.lang.String getEventExternalId(PersistenceSession session) {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * This writes the same persistor field that getEventExternalId reads. Changing this id also
     * changes the external id.
     */
    public void setEventOpRiskEventId(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventOpRiskEventId(newValue);
    }

    /**
     * This is an alias for setEventOpRiskEventId. Both setters write
     * persistor.setEventOpRiskEventId, so the two are interchangeable and the later call wins.
     */
    public void setEventExternalId(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventOpRiskEventId(newValue);
    }

    public Boolean getEventOpRiskEventRkIsNull() {
        return persistor.getEventOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The key is a Long object and may be null. Unboxing it to a long without first checking
     * getEventOpRiskEventRkIsNull throws NullPointerException.
     */
    public java.lang.Long getEventOpRiskEventRk() {
        return persistor.getEventOpRiskEventRk();
    }

    public java.lang.Long getEventOpRiskEventRk(PersistenceSession session) {
        return persistor.getEventOpRiskEventRk();
    }

    /**
     * Long, Double, Integer, Boolean and date setters declare no FieldOverflowException. Only the
     * String setters do.
     */
    public void setEventOpRiskEventRk(java.lang.Long newValue) {
        persistor.setEventOpRiskEventRk(newValue);
    }

    public Boolean getEventReferenceNoIsNull() {
        return persistor.getEventReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventReferenceNo() {
        return persistor.getEventReferenceNo();
    }

    public java.lang.String getEventReferenceNo(PersistenceSession session) {
        return persistor.getEventReferenceNo();
    }

    /**
     * Like every String setter here, this declares FieldOverflowException, which comes from the
     * persistor call. The value is handed on as given, with no trimming or length check in this
     * class.
     */
    public void setEventReferenceNo(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }

    public Boolean getEventEventShortDescIsNull() {
        return persistor.getEventEventShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventEventShortDesc() {
        return persistor.getEventEventShortDesc();
    }

    public java.lang.String getEventEventShortDesc(PersistenceSession session) {
        return persistor.getEventEventShortDesc();
    }

    public void setEventEventShortDesc(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }

    public Boolean getEventDiscoveryDtIsNull() {
        return persistor.getEventDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Dates pass through without conversion. No time-zone shift or truncation to the day is
     * applied in this class.
     */
    public java.util.Date getEventDiscoveryDt() {
        return persistor.getEventDiscoveryDt();
    }

    public java.util.Date getEventDiscoveryDt(PersistenceSession session) {
        return persistor.getEventDiscoveryDt();
    }

    public void setEventDiscoveryDt(java.util.Date newValue) {
        persistor.setEventDiscoveryDt(newValue);
    }

    public Boolean getEventEventStartDtIsNull() {
        return persistor.getEventEventStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getEventEventStartDt() {
        return persistor.getEventEventStartDt();
    }

    public java.util.Date getEventEventStartDt(PersistenceSession session) {
        return persistor.getEventEventStartDt();
    }

    public void setEventEventStartDt(java.util.Date newValue) {
        persistor.setEventEventStartDt(newValue);
    }

    public Boolean getEventEventEndDtIsNull() {
        return persistor.getEventEventEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getEventEventEndDt() {
        return persistor.getEventEventEndDt();
    }

    public java.util.Date getEventEventEndDt(PersistenceSession session) {
        return persistor.getEventEventEndDt();
    }

    public void setEventEventEndDt(java.util.Date newValue) {
        persistor.setEventEventEndDt(newValue);
    }

    public Boolean getEventCountryCdIsNull() {
        return persistor.getEventCountryCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventCountryCd() {
        return persistor.getEventCountryCd();
    }

    public java.lang.String getEventCountryCd(PersistenceSession session) {
        return persistor.getEventCountryCd();
    }

    public void setEventCountryCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }

    public Boolean getEventContactNmIsNull() {
        return persistor.getEventContactNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventContactNm() {
        return persistor.getEventContactNm();
    }

    public java.lang.String getEventContactNm(PersistenceSession session) {
        return persistor.getEventContactNm();
    }

    public void setEventContactNm(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }

    public Boolean getEventContactDetailsIsNull() {
        return persistor.getEventContactDetails() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventContactDetails() {
        return persistor.getEventContactDetails();
    }

    public java.lang.String getEventContactDetails(PersistenceSession session) {
        return persistor.getEventContactDetails();
    }

    public void setEventContactDetails(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }

    public Boolean getEventPotentialLossAmtIsNull() {
        return persistor.getEventPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Amounts are Double objects and may be null. Check the matching IsNull method before
     * unboxing, or a NullPointerException follows.
     */
    public java.lang.Double getEventPotentialLossAmt() {
        return persistor.getEventPotentialLossAmt();
    }

    public java.lang.Double getEventPotentialLossAmt(PersistenceSession session) {
        return persistor.getEventPotentialLossAmt();
    }

    /**
     * The amount and its currency code are separate fields. Setting the amount leaves the currency
     * code and the base amount unchanged here.
     */
    public void setEventPotentialLossAmt(java.lang.Double newValue) {
        persistor.setEventPotentialLossAmt(newValue);
    }

    public Boolean getEventPotentialLossCurrCdIsNull() {
        return persistor.getEventPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventPotentialLossCurrCd() {
        return persistor.getEventPotentialLossCurrCd();
    }

    public java.lang.String getEventPotentialLossCurrCd(PersistenceSession session) {
        return persistor.getEventPotentialLossCurrCd();
    }

    public void setEventPotentialLossCurrCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }

    public Boolean getEventBasePotentialLossAmtIsNull() {
        return persistor.getEventBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventBasePotentialLossAmt() {
        return persistor.getEventBasePotentialLossAmt();
    }

    public java.lang.Double getEventBasePotentialLossAmt(PersistenceSession session) {
        return persistor.getEventBasePotentialLossAmt();
    }

    /**
     * The base amount is stored exactly as given. Nothing in this class computes it from the
     * potential loss amount and currency code, so callers must keep the two consistent themselves.
     */
    public void setEventBasePotentialLossAmt(java.lang.Double newValue) {
        persistor.setEventBasePotentialLossAmt(newValue);
    }

    /**
     * The threshold is stored on its own. Nothing here compares it with any of the loss amounts.
     */
    public Boolean getEventThresholdIsNull() {
        return persistor.getEventThreshold() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventThreshold() {
        return persistor.getEventThreshold();
    }

    public java.lang.Double getEventThreshold(PersistenceSession session) {
        return persistor.getEventThreshold();
    }

    public void setEventThreshold(java.lang.Double newValue) {
        persistor.setEventThreshold(newValue);
    }

    public Boolean getEventEventDescIsNull() {
        return persistor.getEventEventDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventEventDesc() {
        return persistor.getEventEventDesc();
    }

    public java.lang.String getEventEventDesc(PersistenceSession session) {
        return persistor.getEventEventDesc();
    }

    public void setEventEventDesc(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }

    public Boolean getEventOpenFlgIsNull() {
        return persistor.getEventOpenFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Flags are nullable Booleans, so null is a third state distinct from FALSE.
     * getEventOpenFlgIsNull tells null apart from FALSE without unboxing. The same applies to
     * every Flg field below.
     */
    public java.lang.Boolean getEventOpenFlg() {
        return persistor.getEventOpenFlg();
    }

    public java.lang.Boolean getEventOpenFlg(PersistenceSession session) {
        return persistor.getEventOpenFlg();
    }

    public void setEventOpenFlg(java.lang.Boolean newValue) {
        persistor.setEventOpenFlg(newValue);
    }

    public Boolean getEventDraftFlgIsNull() {
        return persistor.getEventDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventDraftFlg() {
        return persistor.getEventDraftFlg();
    }

    public java.lang.Boolean getEventDraftFlg(PersistenceSession session) {
        return persistor.getEventDraftFlg();
    }

    public void setEventDraftFlg(java.lang.Boolean newValue) {
        persistor.setEventDraftFlg(newValue);
    }

    public Boolean getEventLastValidatedDttmIsNull() {
        return persistor.getEventLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This field uses java.sql.Timestamp, unlike the other date fields, which use java.util.Date.
     * Callers must pass a Timestamp, not a plain Date.
     */
    public java.sql.Timestamp getEventLastValidatedDttm() {
        return persistor.getEventLastValidatedDttm();
    }

    public java.sql.Timestamp getEventLastValidatedDttm(PersistenceSession session) {
        return persistor.getEventLastValidatedDttm();
    }

    public void setEventLastValidatedDttm(java.sql.Timestamp newValue) {
        persistor.setEventLastValidatedDttm(newValue);
    }

    public Boolean getEventConfidentialityCdIsNull() {
        return persistor.getEventConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The confidentiality code is an Integer, unlike the other code fields, which are Strings. For
     * that reason its setter declares no FieldOverflowException.
     */
    public java.lang.Integer getEventConfidentialityCd() {
        return persistor.getEventConfidentialityCd();
    }

    public java.lang.Integer getEventConfidentialityCd(PersistenceSession session) {
        return persistor.getEventConfidentialityCd();
    }

    public void setEventConfidentialityCd(java.lang.Integer newValue) {
        persistor.setEventConfidentialityCd(newValue);
    }

    public Boolean getEventLegalImpactFlgIsNull() {
        return persistor.getEventLegalImpactFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventLegalImpactFlg() {
        return persistor.getEventLegalImpactFlg();
    }

    public java.lang.Boolean getEventLegalImpactFlg(PersistenceSession session) {
        return persistor.getEventLegalImpactFlg();
    }

    public void setEventLegalImpactFlg(java.lang.Boolean newValue) {
        persistor.setEventLegalImpactFlg(newValue);
    }

    public Boolean getEventAuxillaryDataTxtIsNull() {
        return persistor.getEventAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventAuxillaryDataTxt() {
        return persistor.getEventAuxillaryDataTxt();
    }

    public java.lang.String getEventAuxillaryDataTxt(PersistenceSession session) {
        return persistor.getEventAuxillaryDataTxt();
    }

    public void setEventAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }

    public Boolean getEventIncidentTypeCdIsNull() {
        return persistor.getEventIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventIncidentTypeCd() {
        return persistor.getEventIncidentTypeCd();
    }

    public java.lang.String getEventIncidentTypeCd(PersistenceSession session) {
        return persistor.getEventIncidentTypeCd();
    }

    public void setEventIncidentTypeCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }

    public Boolean getEventCustomerComplaintFlgIsNull() {
        return persistor.getEventCustomerComplaintFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventCustomerComplaintFlg() {
        return persistor.getEventCustomerComplaintFlg();
    }

    public java.lang.Boolean getEventCustomerComplaintFlg(PersistenceSession session) {
        return persistor.getEventCustomerComplaintFlg();
    }

    public void setEventCustomerComplaintFlg(java.lang.Boolean newValue) {
        persistor.setEventCustomerComplaintFlg(newValue);
    }

    public Boolean getEventInsuranceClaimStatusFlgIsNull() {
        return persistor.getEventInsuranceClaimStatusFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventInsuranceClaimStatusFlg() {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    public java.lang.Boolean getEventInsuranceClaimStatusFlg(PersistenceSession session) {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    public void setEventInsuranceClaimStatusFlg(java.lang.Boolean newValue) {
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }

    public Boolean getEventBaseMaxPotentialAmtIsNull() {
        return persistor.getEventBaseMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventBaseMaxPotentialAmt() {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    public java.lang.Double getEventBaseMaxPotentialAmt(PersistenceSession session) {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    /**
     * This is stored independently of setEventMaxPotentialAmt. Setting either one leaves the other
     * unchanged in this class.
     */
    public void setEventBaseMaxPotentialAmt(java.lang.Double newValue) {
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }

    public Boolean getEventEnteredOnDtIsNull() {
        return persistor.getEventEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getEventEnteredOnDt() {
        return persistor.getEventEnteredOnDt();
    }

    public java.util.Date getEventEnteredOnDt(PersistenceSession session) {
        return persistor.getEventEnteredOnDt();
    }

    public void setEventEnteredOnDt(java.util.Date newValue) {
        persistor.setEventEnteredOnDt(newValue);
    }

    public Boolean getEventKeywordCdIsNull() {
        return persistor.getEventKeywordCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventKeywordCd() {
        return persistor.getEventKeywordCd();
    }

    public java.lang.String getEventKeywordCd(PersistenceSession session) {
        return persistor.getEventKeywordCd();
    }

    public void setEventKeywordCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }

    public Boolean getEventLongTermIncidentFlgIsNull() {
        return persistor.getEventLongTermIncidentFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventLongTermIncidentFlg() {
        return persistor.getEventLongTermIncidentFlg();
    }

    public java.lang.Boolean getEventLongTermIncidentFlg(PersistenceSession session) {
        return persistor.getEventLongTermIncidentFlg();
    }

    public void setEventLongTermIncidentFlg(java.lang.Boolean newValue) {
        persistor.setEventLongTermIncidentFlg(newValue);
    }

    public Boolean getEventMaxPotentialAmtIsNull() {
        return persistor.getEventMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventMaxPotentialAmt() {
        return persistor.getEventMaxPotentialAmt();
    }

    public java.lang.Double getEventMaxPotentialAmt(PersistenceSession session) {
        return persistor.getEventMaxPotentialAmt();
    }

    /**
     * The maximum potential amount and its currency code are set separately. Nothing here keeps
     * them in step.
     */
    public void setEventMaxPotentialAmt(java.lang.Double newValue) {
        persistor.setEventMaxPotentialAmt(newValue);
    }

    public Boolean getEventMaxPotentialAmtCurrCdIsNull() {
        return persistor.getEventMaxPotentialAmtCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventMaxPotentialAmtCurrCd() {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public java.lang.String getEventMaxPotentialAmtCurrCd(PersistenceSession session) {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public void setEventMaxPotentialAmtCurrCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }

    public Boolean getEventStepsTakenIsNull() {
        return persistor.getEventStepsTaken() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventStepsTaken() {
        return persistor.getEventStepsTaken();
    }

    public java.lang.String getEventStepsTaken(PersistenceSession session) {
        return persistor.getEventStepsTaken();
    }

    public void setEventStepsTaken(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }

    public Boolean getEventSubsystemNoIsNull() {
        return persistor.getEventSubsystemNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventSubsystemNo() {
        return persistor.getEventSubsystemNo();
    }

    public java.lang.String getEventSubsystemNo(PersistenceSession session) {
        return persistor.getEventSubsystemNo();
    }

    public void setEventSubsystemNo(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }

    public Boolean getEventSummaryDescriptionIsNull() {
        return persistor.getEventSummaryDescription() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEventSummaryDescription() {
        return persistor.getEventSummaryDescription();
    }

    public java.lang.String getEventSummaryDescription(PersistenceSession session) {
        return persistor.getEventSummaryDescription();
    }

    public void setEventSummaryDescription(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }

    public Boolean getEventReassignFlgIsNull() {
        return persistor.getEventReassignFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventReassignFlg() {
        return persistor.getEventReassignFlg();
    }

    public java.lang.Boolean getEventReassignFlg(PersistenceSession session) {
        return persistor.getEventReassignFlg();
    }

    public void setEventReassignFlg(java.lang.Boolean newValue) {
        persistor.setEventReassignFlg(newValue);
    }

    public Boolean getEventActiveFlgIsNull() {
        return persistor.getEventActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getEventActiveFlg() {
        return persistor.getEventActiveFlg();
    }

    public java.lang.Boolean getEventActiveFlg(PersistenceSession session) {
        return persistor.getEventActiveFlg();
    }

    public void setEventActiveFlg(java.lang.Boolean newValue) {
        persistor.setEventActiveFlg(newValue);
    }

    public Boolean getEventAuxNum1IsNull() {
        return persistor.getEventAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventAuxNum1() {
        return persistor.getEventAuxNum1();
    }

    public java.lang.Double getEventAuxNum1(PersistenceSession session) {
        return persistor.getEventAuxNum1();
    }

    public void setEventAuxNum1(java.lang.Double newValue) {
        persistor.setEventAuxNum1(newValue);
    }

    public Boolean getEventAuxNum2IsNull() {
        return persistor.getEventAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventAuxNum2() {
        return persistor.getEventAuxNum2();
    }

    public java.lang.Double getEventAuxNum2(PersistenceSession session) {
        return persistor.getEventAuxNum2();
    }

    public void setEventAuxNum2(java.lang.Double newValue) {
        persistor.setEventAuxNum2(newValue);
    }

    public Boolean getEventAuxNum3IsNull() {
        return persistor.getEventAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventAuxNum3() {
        return persistor.getEventAuxNum3();
    }

    public java.lang.Double getEventAuxNum3(PersistenceSession session) {
        return persistor.getEventAuxNum3();
    }

    public void setEventAuxNum3(java.lang.Double newValue) {
        persistor.setEventAuxNum3(newValue);
    }

    public Boolean getEventAuxNum4IsNull() {
        return persistor.getEventAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getEventAuxNum4() {
        return persistor.getEventAuxNum4();
    }

    public java.lang.Double getEventAuxNum4(PersistenceSession session) {
        return persistor.getEventAuxNum4();
    }

}
