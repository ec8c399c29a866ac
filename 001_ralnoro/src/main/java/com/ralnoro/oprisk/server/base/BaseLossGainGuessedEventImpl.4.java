package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Accessors for the event fields, which delegate reads and writes to the persistor
 * and report whether each value is null.
 */
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainGuessedEvent
{

//======================================================================================
// Persistor
//======================================================================================
    private LossGainGuessedEventPersistor persistor;



//======================================================================================
// accessor event.externalId
//======================================================================================

    public Boolean getEventExternalIdIsNull()
    {
        // The external id has no field of its own. This test and the externalId getters read the
        // persistor's OpRiskEventId value, so "externalId" and "opRiskEventId" are two names for
        // one stored string.
        return ((persistor.getEventOpRiskEventId() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventExternalId()
    {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * The session argument is ignored, here and in every session overload in this class. The value
     * comes from the persistor already held by this object, not from anything reached through the
     * given session.
     */
    public java.lang.String getEventExternalId(PersistenceSession session)
    {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * This has the same body as setEventExternalId. A change to how the id is stored has to be
     * made in both setters, or the two names will stop pointing at one value.
     */
    public void setEventOpRiskEventId(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A FieldOverflowException from the persistor reaches the caller unchanged. No length or
        // content check is made in this class, and the same holds for every String setter here.
        persistor.setEventOpRiskEventId(val);
    }

    /**
     * This writes the same persistor field as setEventOpRiskEventId. If both are called, the last
     * one wins, and getEventExternalId returns that value.
     */
    public void setEventExternalId(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventOpRiskEventId(val);
    }

//======================================================================================
// accessor event.opRiskEventRk
//======================================================================================

    public Boolean getEventOpRiskEventRkIsNull()
    {
        // This returns Boolean.TRUE or Boolean.FALSE and never null, like every IsNull accessor
        // here, so the result can be unboxed directly. Every accessor in the class dereferences
        // persistor, so it must be set before any of them is called.
        return ((persistor.getEventOpRiskEventRk() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * The key is a Long, not a long, so an event with no stored key returns null rather than 0.
     */
    public Long getEventOpRiskEventRk()
    {
        return persistor.getEventOpRiskEventRk();
    }

    public Long getEventOpRiskEventRk(PersistenceSession session)
    {
        return persistor.getEventOpRiskEventRk();
    }

    /**
     * Null is forwarded unchanged, and no range or sign check is made on the key here.
     */
    public void setEventOpRiskEventRk(Long val)
    {
        persistor.setEventOpRiskEventRk(val);
    }

//======================================================================================
// accessor event.referenceNo
//======================================================================================

    public Boolean getEventReferenceNoIsNull()
    {
        return ((persistor.getEventReferenceNo() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventReferenceNo()
    {
        return persistor.getEventReferenceNo();
    }

    public java.lang.String getEventReferenceNo(PersistenceSession session)
    {
        return persistor.getEventReferenceNo();
    }

    public void setEventReferenceNo(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventReferenceNo(val);
    }

//======================================================================================
// accessor event.eventShortDesc
//======================================================================================

    public Boolean getEventEventShortDescIsNull()
    {
        return ((persistor.getEventEventShortDesc() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventEventShortDesc()
    {
        return persistor.getEventEventShortDesc();
    }

    public java.lang.String getEventEventShortDesc(PersistenceSession session)
    {
        return persistor.getEventEventShortDesc();
    }

    public void setEventEventShortDesc(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventEventShortDesc(val);
    }

//======================================================================================
// accessor event.discoveryDt
//======================================================================================

    public Boolean getEventDiscoveryDtIsNull()
    {
        return ((persistor.getEventDiscoveryDt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.util.Date getEventDiscoveryDt()
    {
        return persistor.getEventDiscoveryDt();
    }

    public java.util.Date getEventDiscoveryDt(PersistenceSession session)
    {
        return persistor.getEventDiscoveryDt();
    }

    /**
     * The date, number and flag setters declare no FieldOverflowException. Only the String setters
     * can report one.
     */
    public void setEventDiscoveryDt(java.util.Date val)
    {
        persistor.setEventDiscoveryDt(val);
    }

//======================================================================================
// accessor event.eventStartDt
//======================================================================================

    public Boolean getEventEventStartDtIsNull()
    {
        return ((persistor.getEventEventStartDt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.util.Date getEventEventStartDt()
    {
        return persistor.getEventEventStartDt();
    }

    public java.util.Date getEventEventStartDt(PersistenceSession session)
    {
        return persistor.getEventEventStartDt();
    }

    /**
     * Each date is stored as given. Nothing in this class checks that the start date falls on or
     * before the end date or after the discovery date.
     */
    public void setEventEventStartDt(java.util.Date val)
    {
        persistor.setEventEventStartDt(val);
    }

//======================================================================================
// accessor event.eventEndDt
//======================================================================================

    public Boolean getEventEventEndDtIsNull()
    {
        return ((persistor.getEventEventEndDt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.util.Date getEventEventEndDt()
    {
        return persistor.getEventEventEndDt();
    }

    public java.util.Date getEventEventEndDt(PersistenceSession session)
    {
        return persistor.getEventEventEndDt();
    }

    public void setEventEventEndDt(java.util.Date val)
    {
        persistor.setEventEventEndDt(val);
    }

//======================================================================================
// accessor event.countryCd
//======================================================================================

    public Boolean getEventCountryCdIsNull()
    {
        return ((persistor.getEventCountryCd() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventCountryCd()
    {
        return persistor.getEventCountryCd();
    }

    public java.lang.String getEventCountryCd(PersistenceSession session)
    {
        return persistor.getEventCountryCd();
    }

    public void setEventCountryCd(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventCountryCd(val);
    }

//======================================================================================
// accessor event.contactNm
//======================================================================================

    public Boolean getEventContactNmIsNull()
    {
        return ((persistor.getEventContactNm() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventContactNm()
    {
        return persistor.getEventContactNm();
    }

    public java.lang.String getEventContactNm(PersistenceSession session)
    {
        return persistor.getEventContactNm();
    }

    public void setEventContactNm(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventContactNm(val);
    }

//======================================================================================
// accessor event.contactDetails
//======================================================================================

    public Boolean getEventContactDetailsIsNull()
    {
        return ((persistor.getEventContactDetails() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventContactDetails()
    {
        return persistor.getEventContactDetails();
    }

    public java.lang.String getEventContactDetails(PersistenceSession session)
    {
        return persistor.getEventContactDetails();
    }

    public void setEventContactDetails(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventContactDetails(val);
    }

//======================================================================================
// accessor event.potentialLossAmt
//======================================================================================

    public Boolean getEventPotentialLossAmtIsNull()
    {
        return ((persistor.getEventPotentialLossAmt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * Null means no amount is stored and is not the same as 0.0. Arithmetic that unboxes this
     * value throws NullPointerException on null, so test getEventPotentialLossAmtIsNull first.
     */
    public Double getEventPotentialLossAmt()
    {
        return persistor.getEventPotentialLossAmt();
    }

    public Double getEventPotentialLossAmt(PersistenceSession session)
    {
        return persistor.getEventPotentialLossAmt();
    }

    public void setEventPotentialLossAmt(Double val)
    {
        persistor.setEventPotentialLossAmt(val);
    }

//======================================================================================
// accessor event.potentialLossCurrCd
//======================================================================================

    public Boolean getEventPotentialLossCurrCdIsNull()
    {
        return ((persistor.getEventPotentialLossCurrCd() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventPotentialLossCurrCd()
    {
        return persistor.getEventPotentialLossCurrCd();
    }

    public java.lang.String getEventPotentialLossCurrCd(PersistenceSession session)
    {
        return persistor.getEventPotentialLossCurrCd();
    }

    /**
     * The currency code is stored apart from the amount. Nothing here requires that both are set
     * together, so either may be null while the other holds a value.
     */
    public void setEventPotentialLossCurrCd(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventPotentialLossCurrCd(val);
    }

//======================================================================================
// accessor event.basePotentialLossAmt
//======================================================================================

    public Boolean getEventBasePotentialLossAmtIsNull()
    {
        return ((persistor.getEventBasePotentialLossAmt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * The base amount and potentialLossAmt have separate setters, and each forwards only its own
     * field. Nothing in this class keeps the two consistent.
     */
    public Double getEventBasePotentialLossAmt()
    {
        return persistor.getEventBasePotentialLossAmt();
    }

    public Double getEventBasePotentialLossAmt(PersistenceSession session)
    {
        return persistor.getEventBasePotentialLossAmt();
    }

    public void setEventBasePotentialLossAmt(Double val)
    {
        persistor.setEventBasePotentialLossAmt(val);
    }

//======================================================================================
// accessor event.threshold
//======================================================================================

    public Boolean getEventThresholdIsNull()
    {
        return ((persistor.getEventThreshold() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Double getEventThreshold()
    {
        return persistor.getEventThreshold();
    }

    public Double getEventThreshold(PersistenceSession session)
    {
        return persistor.getEventThreshold();
    }

    public void setEventThreshold(Double val)
    {
        persistor.setEventThreshold(val);
    }

//======================================================================================
// accessor event.eventDesc
//======================================================================================

    public Boolean getEventEventDescIsNull()
    {
        return ((persistor.getEventEventDesc() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventEventDesc()
    {
        return persistor.getEventEventDesc();
    }

    public java.lang.String getEventEventDesc(PersistenceSession session)
    {
        return persistor.getEventEventDesc();
    }

    public void setEventEventDesc(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventEventDesc(val);
    }

//======================================================================================
// accessor event.openFlg
//======================================================================================

    public Boolean getEventOpenFlgIsNull()
    {
        return ((persistor.getEventOpenFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * The flag is a boxed Boolean with three states: TRUE, FALSE, and null for unset. Unboxing a
     * null result to boolean throws NullPointerException, so check getEventOpenFlgIsNull first or
     * compare with Boolean.TRUE.
     */
    public Boolean getEventOpenFlg()
    {
        return persistor.getEventOpenFlg();
    }

    public Boolean getEventOpenFlg(PersistenceSession session)
    {
        return persistor.getEventOpenFlg();
    }

    public void setEventOpenFlg(Boolean val)
    {
        // Passing null is forwarded as is. getEventOpenFlgIsNull then reports TRUE, which is a
        // different state from FALSE.
        persistor.setEventOpenFlg(val);
    }

//======================================================================================
// accessor event.draftFlg
//======================================================================================

    public Boolean getEventDraftFlgIsNull()
    {
        return ((persistor.getEventDraftFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventDraftFlg()
    {
        return persistor.getEventDraftFlg();
    }

    public Boolean getEventDraftFlg(PersistenceSession session)
    {
        return persistor.getEventDraftFlg();
    }

    public void setEventDraftFlg(Boolean val)
    {
        persistor.setEventDraftFlg(val);
    }

//======================================================================================
// accessor event.lastValidatedDttm
//======================================================================================

    public Boolean getEventLastValidatedDttmIsNull()
    {
        return ((persistor.getEventLastValidatedDttm() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * This is the only java.sql.Timestamp field; the other dates are java.util.Date.
     * Timestamp.equals returns false for any argument that is not a Timestamp, so comparing this
     * value with one of those dates through equals never matches.
     */
    public java.sql.Timestamp getEventLastValidatedDttm()
    {
        return persistor.getEventLastValidatedDttm();
    }

    public java.sql.Timestamp getEventLastValidatedDttm(PersistenceSession session)
    {
        return persistor.getEventLastValidatedDttm();
    }

    public void setEventLastValidatedDttm(java.sql.Timestamp val)
    {
        persistor.setEventLastValidatedDttm(val);
    }

//======================================================================================
// accessor event.confidentialityCd
//======================================================================================

    public Boolean getEventConfidentialityCdIsNull()
    {
        return ((persistor.getEventConfidentialityCd() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * Unboxing to int throws NullPointerException when no code is stored.
     * getEventConfidentialityCdIsNull is the way to tell that case apart from a real code.
     */
    public Integer getEventConfidentialityCd()
    {
        return persistor.getEventConfidentialityCd();
    }

    public Integer getEventConfidentialityCd(PersistenceSession session)
    {
        return persistor.getEventConfidentialityCd();
    }

    public void setEventConfidentialityCd(Integer val)
    {
        persistor.setEventConfidentialityCd(val);
    }

//======================================================================================
// accessor event.legalImpactFlg
//======================================================================================

    public Boolean getEventLegalImpactFlgIsNull()
    {
        return ((persistor.getEventLegalImpactFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventLegalImpactFlg()
    {
        return persistor.getEventLegalImpactFlg();
    }

    public Boolean getEventLegalImpactFlg(PersistenceSession session)
    {
        return persistor.getEventLegalImpactFlg();
    }

    public void setEventLegalImpactFlg(Boolean val)
    {
        persistor.setEventLegalImpactFlg(val);
    }

//======================================================================================
// accessor event.auxillaryDataTxt
//======================================================================================

    public Boolean getEventAuxillaryDataTxtIsNull()
    {
        return ((persistor.getEventAuxillaryDataTxt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventAuxillaryDataTxt()
    {
        return persistor.getEventAuxillaryDataTxt();
    }

    public java.lang.String getEventAuxillaryDataTxt(PersistenceSession session)
    {
        return persistor.getEventAuxillaryDataTxt();
    }

    public void setEventAuxillaryDataTxt(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventAuxillaryDataTxt(val);
    }

//======================================================================================
// accessor event.incidentTypeCd
//======================================================================================

    public Boolean getEventIncidentTypeCdIsNull()
    {
        return ((persistor.getEventIncidentTypeCd() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventIncidentTypeCd()
    {
        return persistor.getEventIncidentTypeCd();
    }

    public java.lang.String getEventIncidentTypeCd(PersistenceSession session)
    {
        return persistor.getEventIncidentTypeCd();
    }

    public void setEventIncidentTypeCd(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventIncidentTypeCd(val);
    }

//======================================================================================
// accessor event.customerComplaintFlg
//======================================================================================

    public Boolean getEventCustomerComplaintFlgIsNull()
    {
        return ((persistor.getEventCustomerComplaintFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventCustomerComplaintFlg()
    {
        return persistor.getEventCustomerComplaintFlg();
    }

    public Boolean getEventCustomerComplaintFlg(PersistenceSession session)
    {
        return persistor.getEventCustomerComplaintFlg();
    }

    public void setEventCustomerComplaintFlg(Boolean val)
    {
        persistor.setEventCustomerComplaintFlg(val);
    }

//======================================================================================
// accessor event.insuranceClaimStatusFlg
//======================================================================================

    public Boolean getEventInsuranceClaimStatusFlgIsNull()
    {
        return ((persistor.getEventInsuranceClaimStatusFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventInsuranceClaimStatusFlg()
    {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    public Boolean getEventInsuranceClaimStatusFlg(PersistenceSession session)
    {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    public void setEventInsuranceClaimStatusFlg(Boolean val)
    {
        persistor.setEventInsuranceClaimStatusFlg(val);
    }

//======================================================================================
// accessor event.baseMaxPotentialAmt
//======================================================================================

    public Boolean getEventBaseMaxPotentialAmtIsNull()
    {
        return ((persistor.getEventBaseMaxPotentialAmt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Double getEventBaseMaxPotentialAmt()
    {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    public Double getEventBaseMaxPotentialAmt(PersistenceSession session)
    {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    public void setEventBaseMaxPotentialAmt(Double val)
    {
        // This is stored independently of maxPotentialAmt and its currency code. Updating one of
        // the three leaves the other two as they were in this class.
        persistor.setEventBaseMaxPotentialAmt(val);
    }

//======================================================================================
// accessor event.enteredOnDt
//======================================================================================

    public Boolean getEventEnteredOnDtIsNull()
    {
        return ((persistor.getEventEnteredOnDt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.util.Date getEventEnteredOnDt()
    {
        return persistor.getEventEnteredOnDt();
    }

    public java.util.Date getEventEnteredOnDt(PersistenceSession session)
    {
        return persistor.getEventEnteredOnDt();
    }

    public void setEventEnteredOnDt(java.util.Date val)
    {
        persistor.setEventEnteredOnDt(val);
    }

//======================================================================================
// accessor event.keywordCd
//======================================================================================

    public Boolean getEventKeywordCdIsNull()
    {
        return ((persistor.getEventKeywordCd() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventKeywordCd()
    {
        return persistor.getEventKeywordCd();
    }

    public java.lang.String getEventKeywordCd(PersistenceSession session)
    {
        return persistor.getEventKeywordCd();
    }

    public void setEventKeywordCd(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventKeywordCd(val);
    }

//======================================================================================
// accessor event.longTermIncidentFlg
//======================================================================================

    public Boolean getEventLongTermIncidentFlgIsNull()
    {
        return ((persistor.getEventLongTermIncidentFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventLongTermIncidentFlg()
    {
        return persistor.getEventLongTermIncidentFlg();
    }

    public Boolean getEventLongTermIncidentFlg(PersistenceSession session)
    {
        return persistor.getEventLongTermIncidentFlg();
    }

    public void setEventLongTermIncidentFlg(Boolean val)
    {
        persistor.setEventLongTermIncidentFlg(val);
    }

//======================================================================================
// accessor event.maxPotentialAmt
//======================================================================================

    public Boolean getEventMaxPotentialAmtIsNull()
    {
        return ((persistor.getEventMaxPotentialAmt() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Double getEventMaxPotentialAmt()
    {
        return persistor.getEventMaxPotentialAmt();
    }

    public Double getEventMaxPotentialAmt(PersistenceSession session)
    {
        return persistor.getEventMaxPotentialAmt();
    }

    public void setEventMaxPotentialAmt(Double val)
    {
        persistor.setEventMaxPotentialAmt(val);
    }

//======================================================================================
// accessor event.maxPotentialAmtCurrCd
//======================================================================================

    public Boolean getEventMaxPotentialAmtCurrCdIsNull()
    {
        return ((persistor.getEventMaxPotentialAmtCurrCd() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventMaxPotentialAmtCurrCd()
    {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public java.lang.String getEventMaxPotentialAmtCurrCd(PersistenceSession session)
    {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public void setEventMaxPotentialAmtCurrCd(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventMaxPotentialAmtCurrCd(val);
    }

//======================================================================================
// accessor event.stepsTaken
//======================================================================================

    public Boolean getEventStepsTakenIsNull()
    {
        return ((persistor.getEventStepsTaken() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventStepsTaken()
    {
        return persistor.getEventStepsTaken();
    }

    public java.lang.String getEventStepsTaken(PersistenceSession session)
    {
        return persistor.getEventStepsTaken();
    }

    public void setEventStepsTaken(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventStepsTaken(val);
    }

//======================================================================================
// accessor event.subsystemNo
//======================================================================================

    public Boolean getEventSubsystemNoIsNull()
    {
        return ((persistor.getEventSubsystemNo() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventSubsystemNo()
    {
        return persistor.getEventSubsystemNo();
    }

    public java.lang.String getEventSubsystemNo(PersistenceSession session)
    {
        return persistor.getEventSubsystemNo();
    }

    public void setEventSubsystemNo(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventSubsystemNo(val);
    }

//======================================================================================
// accessor event.summaryDescription
//======================================================================================

    public Boolean getEventSummaryDescriptionIsNull()
    {
        return ((persistor.getEventSummaryDescription() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public java.lang.String getEventSummaryDescription()
    {
        return persistor.getEventSummaryDescription();
    }

    public java.lang.String getEventSummaryDescription(PersistenceSession session)
    {
        return persistor.getEventSummaryDescription();
    }

    public void setEventSummaryDescription(java.lang.String val)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEventSummaryDescription(val);
    }

//======================================================================================
// accessor event.reassignFlg
//======================================================================================

    public Boolean getEventReassignFlgIsNull()
    {
        return ((persistor.getEventReassignFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventReassignFlg()
    {
        return persistor.getEventReassignFlg();
    }

    public Boolean getEventReassignFlg(PersistenceSession session)
    {
        return persistor.getEventReassignFlg();
    }

    public void setEventReassignFlg(Boolean val)
    {
        persistor.setEventReassignFlg(val);
    }

//======================================================================================
// accessor event.activeFlg
//======================================================================================

    public Boolean getEventActiveFlgIsNull()
    {
        return ((persistor.getEventActiveFlg() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Boolean getEventActiveFlg()
    {
        return persistor.getEventActiveFlg();
    }

    public Boolean getEventActiveFlg(PersistenceSession session)
    {
        return persistor.getEventActiveFlg();
    }

    public void setEventActiveFlg(Boolean val)
    {
        persistor.setEventActiveFlg(val);
    }

//======================================================================================
// accessor event.auxNum1
//======================================================================================

    public Boolean getEventAuxNum1IsNull()
    {
        return ((persistor.getEventAuxNum1() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Double getEventAuxNum1()
    {
        return persistor.getEventAuxNum1();
    }

    public Double getEventAuxNum1(PersistenceSession session)
    {
        return persistor.getEventAuxNum1();
    }

    public void setEventAuxNum1(Double val)
    {
        persistor.setEventAuxNum1(val);
    }

//======================================================================================
// accessor event.auxNum2
//======================================================================================

    public Boolean getEventAuxNum2IsNull()
    {
        return ((persistor.getEventAuxNum2() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Double getEventAuxNum2()
    {
        return persistor.getEventAuxNum2();
    }

    public Double getEventAuxNum2(PersistenceSession session)
    {
        return persistor.getEventAuxNum2();
    }

    public void setEventAuxNum2(Double val)
    {
        persistor.setEventAuxNum2(val);
    }

//======================================================================================
// accessor event.auxNum3
//======================================================================================

    public Boolean getEventAuxNum3IsNull()
    {
        return ((persistor.getEventAuxNum3() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    public Double getEventAuxNum3()
    {
        return persistor.getEventAuxNum3();
    }

    public Double getEventAuxNum3(PersistenceSession session)
    {
        return persistor.getEventAuxNum3();
    }

    public void setEventAuxNum3(Double val)
    {
        persistor.setEventAuxNum3(val);
    }

//======================================================================================
// accessor event.auxNum4
//======================================================================================

    public Boolean getEventAuxNum4IsNull()
    {
        return ((persistor.getEventAuxNum4() == null)
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    /**
     * The session overload ignores its argument, as elsewhere, and returns the same value as the
     * no-argument getter.
     */
    public Double getEventAuxNum4()
    {
        return persistor.getEventAuxNum4();
    }

    public Double getEventAuxNum4(PersistenceSession session)
    {
        return persistor.getEventAuxNum4();
    }


}
