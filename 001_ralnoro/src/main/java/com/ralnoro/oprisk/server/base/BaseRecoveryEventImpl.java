package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent
{

    /**
     * Each instance has its own map. clone() gives the copy a shallow copy of it, so keys added to
     * one are not seen by the other, though the values are shared.
     */
    private HashMap additionalCache = new HashMap();

    private RecoveryEventPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * The subclass's initHook runs last, after both fields are set, so it can already use
     * getPersistor() and getStrategy().
     */
    public BaseRecoveryEventImpl(RecoveryEventPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = (RecoveryEventPersistor) persistor;
        this.strategy = session.getStrategy();
        // runs once the persistor and strategy are in place
        initHook(persistor, session);
    }

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    protected RecoveryEventPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Fills a new form from this object's values, using the session's locale. The session is read
     * only for its locale.
     */
    public RecoveryEventForm asForm(PersistenceSession session)
    {
        RecoveryEventForm form = new RecoveryEventForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRecoveryEventImpl)) {
            return false;
        }
        BaseRecoveryEventImpl o = (BaseRecoveryEventImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null==strategy ? 0 : strategy.hashCode());
    }

    @Override
    public Object clone()
    {
        try {
            BaseRecoveryEventImpl copy = (BaseRecoveryEventImpl)super.clone();
            // Without this, the copy would write through the same persistor as the original.
            copy.persistor = (RecoveryEventPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // copies every persisted value of the source's persistor into this one
    public void copyData(BaseRecoveryEvent source)
    {
        // This local shadows the field: the bare "persistor" below is the source's, and
        // "this.persistor" is the one written to.
        RecoveryEventPersistor persistor = ((BaseRecoveryEventImpl)source).getPersistor();
		this.persistor.setRecoveryAmt(persistor.getRecoveryAmt());
		this.persistor.setRecoveryCurrCd(persistor.getRecoveryCurrCd());
		this.persistor.setBaseRecoveryAmt(persistor.getBaseRecoveryAmt());
		this.persistor.setSourceSystemCd(persistor.getSourceSystemCd());
		this.persistor.setFinancialImpactId(persistor.getFinancialImpactId());
		this.persistor.setImpactShortDesc(persistor.getImpactShortDesc());
		this.persistor.setImpactDesc(persistor.getImpactDesc());
		this.persistor.setReferenceNo(persistor.getReferenceNo());
		this.persistor.setDiscoveryDt(persistor.getDiscoveryDt());
		this.persistor.setImpactStartDt(persistor.getImpactStartDt());
		this.persistor.setImpactEndDt(persistor.getImpactEndDt());
		this.persistor.setCountryCd(persistor.getCountryCd());
		this.persistor.setSharedLossFlg(persistor.getSharedLossFlg());
		this.persistor.setGuessedEventReferenceNo(persistor.getGuessedEventReferenceNo());
		this.persistor.setGuessedEventSourceSystemCd(persistor.getGuessedEventSourceSystemCd());
		this.persistor.setCombinedConfidentialityCd(persistor.getCombinedConfidentialityCd());
		this.persistor.setGuessedEventId(persistor.getGuessedEventId());
		this.persistor.setContactNm(persistor.getContactNm());
		this.persistor.setContactDetails(persistor.getContactDetails());
		this.persistor.setLastValidatedDttm(persistor.getLastValidatedDttm());
		this.persistor.setAuxillaryDataTxt(persistor.getAuxillaryDataTxt());
		this.persistor.setCreditLossFlg(persistor.getCreditLossFlg());
		this.persistor.setDraftFlg(persistor.getDraftFlg());
		this.persistor.setConfidentialityCd(persistor.getConfidentialityCd());
		this.persistor.setThreshold(persistor.getThreshold());
		this.persistor.setIsAllocationFlg(persistor.getIsAllocationFlg());
		this.persistor.setEffectNatureCd(persistor.getEffectNatureCd());
		this.persistor.setAuxNum1(persistor.getAuxNum1());
		this.persistor.setAuxNum2(persistor.getAuxNum2());
		this.persistor.setAuxNum3(persistor.getAuxNum3());
		this.persistor.setAuxNum4(persistor.getAuxNum4());
		this.persistor.setAuxNum5(persistor.getAuxNum5());
		this.persistor.setAuxNum6(persistor.getAuxNum6());
		this.persistor.setAuxStr1(persistor.getAuxStr1());
		this.persistor.setAuxStr2(persistor.getAuxStr2());
		this.persistor.setAuxStr3(persistor.getAuxStr3());
		this.persistor.setAuxStr4(persistor.getAuxStr4());
		this.persistor.setAuxStr5(persistor.getAuxStr5());
		this.persistor.setAuxStr6(persistor.getAuxStr6());
		this.persistor.setAuxDate1(persistor.getAuxDate1());
		this.persistor.setAuxDate2(persistor.getAuxDate2());
		this.persistor.setAuxDate3(persistor.getAuxDate3());
		this.persistor.setAuxDate4(persistor.getAuxDate4());
		this.persistor.setAuxDate5(persistor.getAuxDate5());
		this.persistor.setAuxDate6(persistor.getAuxDate6());
		this.persistor.setAuxCurrDt1(persistor.getAuxCurrDt1());
		this.persistor.setAuxCurrDt2(persistor.getAuxCurrDt2());
		this.persistor.setAuxCurrDt3(persistor.getAuxCurrDt3());
		this.persistor.setAuxCurrDt4(persistor.getAuxCurrDt4());
		this.persistor.setAuxCurrDt5(persistor.getAuxCurrDt5());
		this.persistor.setAuxCurrDt6(persistor.getAuxCurrDt6());
		this.persistor.setAuxCurrCd1(persistor.getAuxCurrCd1());
		this.persistor.setAuxCurrCd2(persistor.getAuxCurrCd2());
		this.persistor.setAuxCurrCd3(persistor.getAuxCurrCd3());
		this.persistor.setAuxCurrCd4(persistor.getAuxCurrCd4());
		this.persistor.setAuxCurrCd5(persistor.getAuxCurrCd5());
		this.persistor.setAuxCurrCd6(persistor.getAuxCurrCd6());
		this.persistor.setAuxCurrBaseAmt1(persistor.getAuxCurrBaseAmt1());
		this.persistor.setAuxCurrBaseAmt2(persistor.getAuxCurrBaseAmt2());
		this.persistor.setAuxCurrBaseAmt3(persistor.getAuxCurrBaseAmt3());
		this.persistor.setAuxCurrBaseAmt4(persistor.getAuxCurrBaseAmt4());
		this.persistor.setAuxCurrBaseAmt5(persistor.getAuxCurrBaseAmt5());
		this.persistor.setAuxCurrBaseAmt6(persistor.getAuxCurrBaseAmt6());
		this.persistor.setAuxCurrAmt1(persistor.getAuxCurrAmt1());
		this.persistor.setAuxCurrAmt2(persistor.getAuxCurrAmt2());
		this.persistor.setAuxCurrAmt3(persistor.getAuxCurrAmt3());
		this.persistor.setAuxCurrAmt4(persistor.getAuxCurrAmt4());
		this.persistor.setAuxCurrAmt5(persistor.getAuxCurrAmt5());
		this.persistor.setAuxCurrAmt6(persistor.getAuxCurrAmt6());
		this.persistor.setAuxOptionCd1(persistor.getAuxOptionCd1());
		this.persistor.setAuxOptionCd2(persistor.getAuxOptionCd2());
		this.persistor.setAuxOptionCd3(persistor.getAuxOptionCd3());
		this.persistor.setAuxOptionCd4(persistor.getAuxOptionCd4());
		this.persistor.setAuxOptionCd5(persistor.getAuxOptionCd5());
		this.persistor.setAuxOptionCd6(persistor.getAuxOptionCd6());
		this.persistor.setAuxFlg1(persistor.getAuxFlg1());
		this.persistor.setAuxFlg2(persistor.getAuxFlg2());
		this.persistor.setAuxFlg3(persistor.getAuxFlg3());
		this.persistor.setAuxFlg4(persistor.getAuxFlg4());
		this.persistor.setAuxFlg5(persistor.getAuxFlg5());
		this.persistor.setAuxFlg6(persistor.getAuxFlg6());
		// The Event-prefixed values are copied as well, so the target carries the source's copy of
		// its event's data, not just the recovery's own.
		this.persistor.setEventSourceSystemCd(persistor.getEventSourceSystemCd());
		this.persistor.setEventOpRiskEventId(persistor.getEventOpRiskEventId());
		this.persistor.setEventOpRiskEventRk(persistor.getEventOpRiskEventRk());
		this.persistor.setEventReferenceNo(persistor.getEventReferenceNo());
		this.persistor.setEventEventShortDesc(persistor.getEventEventShortDesc());
		this.persistor.setEventDiscoveryDt(persistor.getEventDiscoveryDt());
		this.persistor.setEventEventStartDt(persistor.getEventEventStartDt());
		this.persistor.setEventEventEndDt(persistor.getEventEventEndDt());
		this.persistor.setEventCountryCd(persistor.getEventCountryCd());
		this.persistor.setEventContactNm(persistor.getEventContactNm());
		this.persistor.setEventContactDetails(persistor.getEventContactDetails());
		this.persistor.setEventPotentialLossAmt(persistor.getEventPotentialLossAmt());
		this.persistor.setEventPotentialLossCurrCd(persistor.getEventPotentialLossCurrCd());
		this.persistor.setEventBasePotentialLossAmt(persistor.getEventBasePotentialLossAmt());
		this.persistor.setEventThreshold(persistor.getEventThreshold());
		this.persistor.setEventEventDesc(persistor.getEventEventDesc());
		this.persistor.setEventOpenFlg(persistor.getEventOpenFlg());
		this.persistor.setEventDraftFlg(persistor.getEventDraftFlg());
		this.persistor.setEventLastValidatedDttm(persistor.getEventLastValidatedDttm());
		this.persistor.setEventConfidentialityCd(persistor.getEventConfidentialityCd());
		this.persistor.setEventLegalImpactFlg(persistor.getEventLegalImpactFlg());
		this.persistor.setEventAuxillaryDataTxt(persistor.getEventAuxillaryDataTxt());
		this.persistor.setEventIncidentTypeCd(persistor.getEventIncidentTypeCd());
		this.persistor.setEventCustomerComplaintFlg(persistor.getEventCustomerComplaintFlg());
		this.persistor.setEventInsuranceClaimStatusFlg(persistor.getEventInsuranceClaimStatusFlg());
		this.persistor.setEventBaseMaxPotentialAmt(persistor.getEventBaseMaxPotentialAmt());
		this.persistor.setEventEnteredOnDt(persistor.getEventEnteredOnDt());
		this.persistor.setEventKeywordCd(persistor.getEventKeywordCd());
		this.persistor.setEventLongTermIncidentFlg(persistor.getEventLongTermIncidentFlg());
		this.persistor.setEventMaxPotentialAmt(persistor.getEventMaxPotentialAmt());
		this.persistor.setEventMaxPotentialAmtCurrCd(persistor.getEventMaxPotentialAmtCurrCd());
		this.persistor.setEventStepsTaken(persistor.getEventStepsTaken());
		this.persistor.setEventSubsystemNo(persistor.getEventSubsystemNo());
		this.persistor.setEventSummaryDescription(persistor.getEventSummaryDescription());
		this.persistor.setEventReassignFlg(persistor.getEventReassignFlg());
		this.persistor.setEventActiveFlg(persistor.getEventActiveFlg());
		this.persistor.setEventAuxNum1(persistor.getEventAuxNum1());
		this.persistor.setEventAuxNum2(persistor.getEventAuxNum2());
		this.persistor.setEventAuxNum3(persistor.getEventAuxNum3());
		this.persistor.setEventAuxNum4(persistor.getEventAuxNum4());
		this.persistor.setEventAuxNum5(persistor.getEventAuxNum5());
		this.persistor.setEventAuxNum6(persistor.getEventAuxNum6());
		this.persistor.setEventAuxStr1(persistor.getEventAuxStr1());
		this.persistor.setEventAuxStr2(persistor.getEventAuxStr2());
		this.persistor.setEventAuxStr3(persistor.getEventAuxStr3());
		this.persistor.setEventAuxStr4(persistor.getEventAuxStr4());
		this.persistor.setEventAuxStr5(persistor.getEventAuxStr5());
		this.persistor.setEventAuxStr6(persistor.getEventAuxStr6());
		this.persistor.setEventAuxDate1(persistor.getEventAuxDate1());
		this.persistor.setEventAuxDate2(persistor.getEventAuxDate2());
		this.persistor.setEventAuxDate3(persistor.getEventAuxDate3());
		this.persistor.setEventAuxDate4(persistor.getEventAuxDate4());
		this.persistor.setEventAuxDate5(persistor.getEventAuxDate5());
		this.persistor.setEventAuxDate6(persistor.getEventAuxDate6());
		this.persistor.setEventAuxCurrDt1(persistor.getEventAuxCurrDt1());
		this.persistor.setEventAuxCurrDt2(persistor.getEventAuxCurrDt2());
		this.persistor.setEventAuxCurrDt3(persistor.getEventAuxCurrDt3());
		this.persistor.setEventAuxCurrDt4(persistor.getEventAuxCurrDt4());
		this.persistor.setEventAuxCurrDt5(persistor.getEventAuxCurrDt5());
		this.persistor.setEventAuxCurrDt6(persistor.getEventAuxCurrDt6());
		this.persistor.setEventAuxCurrCd1(persistor.getEventAuxCurrCd1());
		this.persistor.setEventAuxCurrCd2(persistor.getEventAuxCurrCd2());
		this.persistor.setEventAuxCurrCd3(persistor.getEventAuxCurrCd3());
		this.persistor.setEventAuxCurrCd4(persistor.getEventAuxCurrCd4());
		this.persistor.setEventAuxCurrCd5(persistor.getEventAuxCurrCd5());
		this.persistor.setEventAuxCurrCd6(persistor.getEventAuxCurrCd6());
		this.persistor.setEventAuxCurrBaseAmt1(persistor.getEventAuxCurrBaseAmt1());
		this.persistor.setEventAuxCurrBaseAmt2(persistor.getEventAuxCurrBaseAmt2());
		this.persistor.setEventAuxCurrBaseAmt3(persistor.getEventAuxCurrBaseAmt3());
		this.persistor.setEventAuxCurrBaseAmt4(persistor.getEventAuxCurrBaseAmt4());
		this.persistor.setEventAuxCurrBaseAmt5(persistor.getEventAuxCurrBaseAmt5());
		this.persistor.setEventAuxCurrBaseAmt6(persistor.getEventAuxCurrBaseAmt6());
		this.persistor.setEventAuxCurrAmt1(persistor.getEventAuxCurrAmt1());
		this.persistor.setEventAuxCurrAmt2(persistor.getEventAuxCurrAmt2());
		this.persistor.setEventAuxCurrAmt3(persistor.getEventAuxCurrAmt3());
		this.persistor.setEventAuxCurrAmt4(persistor.getEventAuxCurrAmt4());
		this.persistor.setEventAuxCurrAmt5(persistor.getEventAuxCurrAmt5());
		this.persistor.setEventAuxCurrAmt6(persistor.getEventAuxCurrAmt6());
		this.persistor.setEventAuxOptionCd1(persistor.getEventAuxOptionCd1());
		this.persistor.setEventAuxOptionCd2(persistor.getEventAuxOptionCd2());
		this.persistor.setEventAuxOptionCd3(persistor.getEventAuxOptionCd3());
		this.persistor.setEventAuxOptionCd4(persistor.getEventAuxOptionCd4());
		this.persistor.setEventAuxOptionCd5(persistor.getEventAuxOptionCd5());
		this.persistor.setEventAuxOptionCd6(persistor.getEventAuxOptionCd6());
		this.persistor.setEventAuxFlg1(persistor.getEventAuxFlg1());
		this.persistor.setEventAuxFlg2(persistor.getEventAuxFlg2());
		this.persistor.setEventAuxFlg3(persistor.getEventAuxFlg3());
		this.persistor.setEventAuxFlg4(persistor.getEventAuxFlg4());
		this.persistor.setEventAuxFlg5(persistor.getEventAuxFlg5());
		this.persistor.setEventAuxFlg6(persistor.getEventAuxFlg6());
		this.persistor.setImpactTypeCd(persistor.getImpactTypeCd());
		this.persistor.setValidationStateCd(persistor.getValidationStateCd());
		this.persistor.setEventEventTypeCd(persistor.getEventEventTypeCd());
		this.persistor.setEventValidationStateCd(persistor.getEventValidationStateCd());
		this.persistor.setEventIncidentStatus(persistor.getEventIncidentStatus());
		// The Rk values are copied too, so the target ends up pointing at the same point, users,
		// owner and locations as the source.
		this.persistor.setDimPointRk(persistor.getDimPointRk());
		this.persistor.setCombinedPointRk(persistor.getCombinedPointRk());
		this.persistor.setGuessedEventRk(persistor.getGuessedEventRk());
		this.persistor.setLastUpdateUserRk(persistor.getLastUpdateUserRk());
		this.persistor.setOriginatorUserRk(persistor.getOriginatorUserRk());
		this.persistor.setEventDimPointRk(persistor.getEventDimPointRk());
		this.persistor.setEventLastUpdateUserRk(persistor.getEventLastUpdateUserRk());
		this.persistor.setEventOriginatorUserRk(persistor.getEventOriginatorUserRk());
		this.persistor.setEventDiscoveryLocationRk(persistor.getEventDiscoveryLocationRk());
		this.persistor.setEventCreatorUserRk(persistor.getEventCreatorUserRk());
		this.persistor.setEventOwnerRk(persistor.getEventOwnerRk());
		this.persistor.setEventInvestigatorRk(persistor.getEventInvestigatorRk());
		this.persistor.setEventThresholdRk(persistor.getEventThresholdRk());
		this.persistor.setEventReassignLocationRk(persistor.getEventReassignLocationRk());
    }

	public Boolean getRecoveryAmtIsNull()
	{
		return this.persistor.getRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getRecoveryAmt()
	{
		return this.persistor.getRecoveryAmt();
	}

	public Double getRecoveryAmt(PersistenceSession session)
	{
		return this.persistor.getRecoveryAmt();
	}

	public void setRecoveryAmt(Double newValue)
	{
		this.persistor.setRecoveryAmt(newValue);
	}

	public Boolean getRecoveryCurrCdIsNull()
	{
		return this.persistor.getRecoveryCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getRecoveryCurrCd()
	{
		return this.persistor.getRecoveryCurrCd();
	}

	public String getRecoveryCurrCd(PersistenceSession session)
	{
		return this.persistor.getRecoveryCurrCd();
	}

}
