package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryGuessedEvent {
    /**
     * Holds every field value of this object. All getters and setters read and write through it,
     * and copyData copies into it.
     */
    private RecoveryGuessedEventPersistor persistor;	
	
    /**
     * Raw map for extra values that are not stored in the persistor. It is never null.
     */
    private HashMap additionalCache = new HashMap();

    private PersistenceStrategy strategy;

    /**
     * This is the live map, not a copy. Changes made through it stay with this instance and are
     * copied by clone.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor goes to the superclass first. It is then kept here so this class can delegate
     * every field access to it.
     */
    public BaseRecoveryGuessedEventImpl(RecoveryGuessedEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is read once, when the object is built. A later change of strategy on the
        // session does not reach this object.
        this.strategy = session.getStrategy();
        // The hook runs last, after both fields are set, so it can already use getPersistor and
        // getStrategy.
        initHook(persistor, session);
    }

	protected RecoveryGuessedEventPersistor getPersistor() {
		return persistor;
	}

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * Builds a new form on each call and fills it from this object. The locale comes from the
     * session passed here, not from the session used at construction.
     */
    public RecoveryGuessedEventForm asForm(PersistenceSession session) {
        RecoveryGuessedEventForm result = new RecoveryGuessedEventForm();
        result.sloshFrom(this,session.getLocale());
    return result;
    }



    public boolean equals(Object rhs) {
        if (null == rhs) return false;
        if (this == rhs) return true;
        if (!(rhs instanceof BaseRecoveryGuessedEventImpl)) return false;
        BaseRecoveryGuessedEventImpl o = (BaseRecoveryGuessedEventImpl) rhs;
        // Equality rests only on the persistor and the strategy, compared with their own equals
        // and with two nulls counting as equal. The additional cache is left out, so two objects
        // with different cached entries can still be equal. Any subclass instance passes the
        // instanceof test.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // The hash adds the runtime class to the hashes of the persistor and the strategy, with a
        // null part counting as 0. Like equals, it ignores the additional cache.
        return this.getClass().hashCode()
                + (null==persistor?0:persistor.hashCode())
                + (null==strategy?0:strategy.hashCode());
    }

    /**
     * The copy gets its own cloned persistor and its own map for the additional cache. The map is
     * copied shallowly, so its entries are shared with this object. The strategy is shared, not
     * cloned.
     */
    public Object clone() {
        BaseRecoveryGuessedEventImpl result;
        try {
            result = (BaseRecoveryGuessedEventImpl)super.clone();
            // A null persistor throws NullPointerException here. The catch below rethrows it
            // unchanged.
            result.persistor = (RecoveryGuessedEventPersistor)persistor.clone();
            result.additionalCache = (HashMap)additionalCache.clone();
        } catch(RuntimeException | Error unchecked) { throw unchecked;
        } catch(Throwable th) { throw new RuntimeException( th);
        };
        return result;
    }

    /**
     * Copies the field values of another instance into this object's existing persistor, one
     * setter at a time. The persistor object itself, the strategy and the additional cache are not
     * replaced. A null argument throws NullPointerException when its persistor is read.
     */
    public void copyData(BaseRecoveryGuessedEvent recoveryGuessedEvent) {
        // Any implementation not derived from this class throws ClassCastException here.
        BaseRecoveryGuessedEventImpl other   = (BaseRecoveryGuessedEventImpl)recoveryGuessedEvent;
     // get RecoveryGuessedEventPersistor;
        RecoveryGuessedEventPersistor otherPersistor = other.getPersistor();
        persistor.setRecoveryAmt(otherPersistor.getRecoveryAmt());
        persistor.setRecoveryCurrCd(otherPersistor.getRecoveryCurrCd());
        persistor.setBaseRecoveryAmt(otherPersistor.getBaseRecoveryAmt());
        persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
        persistor.setFinancialImpactId(otherPersistor.getFinancialImpactId());
        persistor.setImpactShortDesc(otherPersistor.getImpactShortDesc());
        persistor.setImpactDesc(otherPersistor.getImpactDesc());
        persistor.setReferenceNo(otherPersistor.getReferenceNo());
        persistor.setDiscoveryDt(otherPersistor.getDiscoveryDt());
        persistor.setImpactStartDt(otherPersistor.getImpactStartDt());
        persistor.setImpactEndDt(otherPersistor.getImpactEndDt());
        persistor.setCountryCd(otherPersistor.getCountryCd());
        persistor.setSharedLossFlg(otherPersistor.getSharedLossFlg());
        persistor.setGuessedEventReferenceNo(otherPersistor.getGuessedEventReferenceNo());
        persistor.setGuessedEventSourceSystemCd(otherPersistor.getGuessedEventSourceSystemCd());
        persistor.setCombinedConfidentialityCd(otherPersistor.getCombinedConfidentialityCd());
        persistor.setGuessedEventId(otherPersistor.getGuessedEventId());
        persistor.setContactNm(otherPersistor.getContactNm());
        persistor.setContactDetails(otherPersistor.getContactDetails());
        persistor.setLastValidatedDttm(otherPersistor.getLastValidatedDttm());
        persistor.setAuxillaryDataTxt(otherPersistor.getAuxillaryDataTxt());
        persistor.setCreditLossFlg(otherPersistor.getCreditLossFlg());
        persistor.setDraftFlg(otherPersistor.getDraftFlg());
        persistor.setConfidentialityCd(otherPersistor.getConfidentialityCd());
        persistor.setThreshold(otherPersistor.getThreshold());
        persistor.setIsAllocationFlg(otherPersistor.getIsAllocationFlg());
        persistor.setEffectNatureCd(otherPersistor.getEffectNatureCd());
        persistor.setAuxNum1(otherPersistor.getAuxNum1());
        persistor.setAuxNum2(otherPersistor.getAuxNum2());
        persistor.setAuxNum3(otherPersistor.getAuxNum3());
        persistor.setAuxNum4(otherPersistor.getAuxNum4());
        persistor.setAuxNum5(otherPersistor.getAuxNum5());
        persistor.setAuxNum6(otherPersistor.getAuxNum6());
        persistor.setAuxStr1(otherPersistor.getAuxStr1());
        persistor.setAuxStr2(otherPersistor.getAuxStr2());
        persistor.setAuxStr3(otherPersistor.getAuxStr3());
        persistor.setAuxStr4(otherPersistor.getAuxStr4());
        persistor.setAuxStr5(otherPersistor.getAuxStr5());
        persistor.setAuxStr6(otherPersistor.getAuxStr6());
        persistor.setAuxDate1(otherPersistor.getAuxDate1());
        persistor.setAuxDate2(otherPersistor.getAuxDate2());
        persistor.setAuxDate3(otherPersistor.getAuxDate3());
        persistor.setAuxDate4(otherPersistor.getAuxDate4());
        persistor.setAuxDate5(otherPersistor.getAuxDate5());
        persistor.setAuxDate6(otherPersistor.getAuxDate6());
        persistor.setAuxCurrDt1(otherPersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(otherPersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(otherPersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(otherPersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(otherPersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(otherPersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(otherPersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(otherPersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(otherPersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(otherPersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(otherPersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(otherPersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(otherPersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(otherPersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(otherPersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(otherPersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(otherPersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(otherPersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(otherPersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(otherPersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(otherPersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(otherPersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(otherPersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(otherPersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(otherPersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(otherPersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(otherPersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(otherPersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(otherPersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(otherPersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(otherPersistor.getAuxFlg1());
        persistor.setAuxFlg2(otherPersistor.getAuxFlg2());
        persistor.setAuxFlg3(otherPersistor.getAuxFlg3());
        persistor.setAuxFlg4(otherPersistor.getAuxFlg4());
        persistor.setAuxFlg5(otherPersistor.getAuxFlg5());
        persistor.setAuxFlg6(otherPersistor.getAuxFlg6());
        // From here on, the Event-prefixed values are copied as well, so the event fields on this
        // side follow the source.
        persistor.setEventSourceSystemCd(otherPersistor.getEventSourceSystemCd());
        persistor.setEventOpRiskEventId(otherPersistor.getEventOpRiskEventId());
        persistor.setEventOpRiskEventRk(otherPersistor.getEventOpRiskEventRk());
        persistor.setEventReferenceNo(otherPersistor.getEventReferenceNo());
        persistor.setEventEventShortDesc(otherPersistor.getEventEventShortDesc());
        persistor.setEventDiscoveryDt(otherPersistor.getEventDiscoveryDt());
        persistor.setEventEventStartDt(otherPersistor.getEventEventStartDt());
        persistor.setEventEventEndDt(otherPersistor.getEventEventEndDt());
        persistor.setEventCountryCd(otherPersistor.getEventCountryCd());
        persistor.setEventContactNm(otherPersistor.getEventContactNm());
        persistor.setEventContactDetails(otherPersistor.getEventContactDetails());
        persistor.setEventPotentialLossAmt(otherPersistor.getEventPotentialLossAmt());
        persistor.setEventPotentialLossCurrCd(otherPersistor.getEventPotentialLossCurrCd());
        persistor.setEventBasePotentialLossAmt(otherPersistor.getEventBasePotentialLossAmt());
        persistor.setEventThreshold(otherPersistor.getEventThreshold());
        persistor.setEventEventDesc(otherPersistor.getEventEventDesc());
        persistor.setEventOpenFlg(otherPersistor.getEventOpenFlg());
        persistor.setEventDraftFlg(otherPersistor.getEventDraftFlg());
        persistor.setEventLastValidatedDttm(otherPersistor.getEventLastValidatedDttm());
        persistor.setEventConfidentialityCd(otherPersistor.getEventConfidentialityCd());
        persistor.setEventLegalImpactFlg(otherPersistor.getEventLegalImpactFlg());
        persistor.setEventAuxillaryDataTxt(otherPersistor.getEventAuxillaryDataTxt());
        persistor.setEventIncidentTypeCd(otherPersistor.getEventIncidentTypeCd());
        persistor.setEventCustomerComplaintFlg(otherPersistor.getEventCustomerComplaintFlg());
        persistor.setEventInsuranceClaimStatusFlg(otherPersistor.getEventInsuranceClaimStatusFlg());
        persistor.setEventBaseMaxPotentialAmt(otherPersistor.getEventBaseMaxPotentialAmt());
        persistor.setEventEnteredOnDt(otherPersistor.getEventEnteredOnDt());
        persistor.setEventKeywordCd(otherPersistor.getEventKeywordCd());
        persistor.setEventLongTermIncidentFlg(otherPersistor.getEventLongTermIncidentFlg());
        persistor.setEventMaxPotentialAmt(otherPersistor.getEventMaxPotentialAmt());
        persistor.setEventMaxPotentialAmtCurrCd(otherPersistor.getEventMaxPotentialAmtCurrCd());
        persistor.setEventStepsTaken(otherPersistor.getEventStepsTaken());
        persistor.setEventSubsystemNo(otherPersistor.getEventSubsystemNo());
        persistor.setEventSummaryDescription(otherPersistor.getEventSummaryDescription());
        persistor.setEventReassignFlg(otherPersistor.getEventReassignFlg());
        persistor.setEventActiveFlg(otherPersistor.getEventActiveFlg());
        persistor.setEventAuxNum1(otherPersistor.getEventAuxNum1());
        persistor.setEventAuxNum2(otherPersistor.getEventAuxNum2());
        persistor.setEventAuxNum3(otherPersistor.getEventAuxNum3());
        persistor.setEventAuxNum4(otherPersistor.getEventAuxNum4());
        persistor.setEventAuxNum5(otherPersistor.getEventAuxNum5());
        persistor.setEventAuxNum6(otherPersistor.getEventAuxNum6());
        persistor.setEventAuxStr1(otherPersistor.getEventAuxStr1());
        persistor.setEventAuxStr2(otherPersistor.getEventAuxStr2());
        persistor.setEventAuxStr3(otherPersistor.getEventAuxStr3());
        persistor.setEventAuxStr4(otherPersistor.getEventAuxStr4());
        persistor.setEventAuxStr5(otherPersistor.getEventAuxStr5());
        persistor.setEventAuxStr6(otherPersistor.getEventAuxStr6());
        persistor.setEventAuxDate1(otherPersistor.getEventAuxDate1());
        persistor.setEventAuxDate2(otherPersistor.getEventAuxDate2());
        persistor.setEventAuxDate3(otherPersistor.getEventAuxDate3());
        persistor.setEventAuxDate4(otherPersistor.getEventAuxDate4());
        persistor.setEventAuxDate5(otherPersistor.getEventAuxDate5());
        persistor.setEventAuxDate6(otherPersistor.getEventAuxDate6());
        persistor.setEventAuxCurrDt1(otherPersistor.getEventAuxCurrDt1());
        persistor.setEventAuxCurrDt2(otherPersistor.getEventAuxCurrDt2());
        persistor.setEventAuxCurrDt3(otherPersistor.getEventAuxCurrDt3());
        persistor.setEventAuxCurrDt4(otherPersistor.getEventAuxCurrDt4());
        persistor.setEventAuxCurrDt5(otherPersistor.getEventAuxCurrDt5());
        persistor.setEventAuxCurrDt6(otherPersistor.getEventAuxCurrDt6());
        persistor.setEventAuxCurrCd1(otherPersistor.getEventAuxCurrCd1());
        persistor.setEventAuxCurrCd2(otherPersistor.getEventAuxCurrCd2());
        persistor.setEventAuxCurrCd3(otherPersistor.getEventAuxCurrCd3());
        persistor.setEventAuxCurrCd4(otherPersistor.getEventAuxCurrCd4());
        persistor.setEventAuxCurrCd5(otherPersistor.getEventAuxCurrCd5());
        persistor.setEventAuxCurrCd6(otherPersistor.getEventAuxCurrCd6());
        persistor.setEventAuxCurrBaseAmt1(otherPersistor.getEventAuxCurrBaseAmt1());
        persistor.setEventAuxCurrBaseAmt2(otherPersistor.getEventAuxCurrBaseAmt2());
        persistor.setEventAuxCurrBaseAmt3(otherPersistor.getEventAuxCurrBaseAmt3());
        persistor.setEventAuxCurrBaseAmt4(otherPersistor.getEventAuxCurrBaseAmt4());
        persistor.setEventAuxCurrBaseAmt5(otherPersistor.getEventAuxCurrBaseAmt5());
        persistor.setEventAuxCurrBaseAmt6(otherPersistor.getEventAuxCurrBaseAmt6());
        persistor.setEventAuxCurrAmt1(otherPersistor.getEventAuxCurrAmt1());
        persistor.setEventAuxCurrAmt2(otherPersistor.getEventAuxCurrAmt2());
        persistor.setEventAuxCurrAmt3(otherPersistor.getEventAuxCurrAmt3());
        persistor.setEventAuxCurrAmt4(otherPersistor.getEventAuxCurrAmt4());
        persistor.setEventAuxCurrAmt5(otherPersistor.getEventAuxCurrAmt5());
        persistor.setEventAuxCurrAmt6(otherPersistor.getEventAuxCurrAmt6());
        persistor.setEventAuxOptionCd1(otherPersistor.getEventAuxOptionCd1());
        persistor.setEventAuxOptionCd2(otherPersistor.getEventAuxOptionCd2());
        persistor.setEventAuxOptionCd3(otherPersistor.getEventAuxOptionCd3());
        persistor.setEventAuxOptionCd4(otherPersistor.getEventAuxOptionCd4());
        persistor.setEventAuxOptionCd5(otherPersistor.getEventAuxOptionCd5());
        persistor.setEventAuxOptionCd6(otherPersistor.getEventAuxOptionCd6());
        persistor.setEventAuxFlg1(otherPersistor.getEventAuxFlg1());
        persistor.setEventAuxFlg2(otherPersistor.getEventAuxFlg2());
        persistor.setEventAuxFlg3(otherPersistor.getEventAuxFlg3());
        persistor.setEventAuxFlg4(otherPersistor.getEventAuxFlg4());
        persistor.setEventAuxFlg5(otherPersistor.getEventAuxFlg5());
        persistor.setEventAuxFlg6(otherPersistor.getEventAuxFlg6());
        persistor.setImpactTypeCd(otherPersistor.getImpactTypeCd());
        persistor.setValidationStateCd(otherPersistor.getValidationStateCd());
        persistor.setEventEventTypeCd(otherPersistor.getEventEventTypeCd());
        persistor.setEventValidationStateCd(otherPersistor.getEventValidationStateCd());
        persistor.setEventIncidentStatus(otherPersistor.getEventIncidentStatus());
        // The Rk values are overwritten too, so after the copy this persistor holds the same Rk
        // values as the source, not its own.
        persistor.setDimPointRk(otherPersistor.getDimPointRk());
        persistor.setCombinedPointRk(otherPersistor.getCombinedPointRk());
        persistor.setOpRiskEventRk(otherPersistor.getOpRiskEventRk());
        persistor.setLastUpdateUserRk(otherPersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(otherPersistor.getOriginatorUserRk());
        persistor.setEventDimPointRk(otherPersistor.getEventDimPointRk());
        persistor.setEventLastUpdateUserRk(otherPersistor.getEventLastUpdateUserRk());
        persistor.setEventOriginatorUserRk(otherPersistor.getEventOriginatorUserRk());
        persistor.setEventDiscoveryLocationRk(otherPersistor.getEventDiscoveryLocationRk());
        persistor.setEventCreatorUserRk(otherPersistor.getEventCreatorUserRk());
        persistor.setEventOwnerRk(otherPersistor.getEventOwnerRk());
        persistor.setEventInvestigatorRk(otherPersistor.getEventInvestigatorRk());
        persistor.setEventThresholdRk(otherPersistor.getEventThresholdRk());
        persistor.setEventReassignLocationRk(otherPersistor.getEventReassignLocationRk());
    }

    

        
    /**
     * Never returns null. It returns one of the shared Boolean constants, so callers can test it
     * with == or unbox it without a null check.
     */
    public Boolean getRecoveryAmtIsNull(){
         return ( persistor.getRecoveryAmt() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getRecoveryAmt() {
        return persistor.getRecoveryAmt();
    }

        /**
         * The session is not used. The result is the same as from the no-argument overload.
         */
        public Double getRecoveryAmt(PersistenceSession session) {
        
       return persistor.getRecoveryAmt();
    }
        
    /**
     * Writes straight through to the persistor, with no check here. Null is passed on as given and
     * is then reported by getRecoveryAmtIsNull.
     */
    public void setRecoveryAmt(Double newValue) {
        persistor.setRecoveryAmt(newValue);
    }
    

        
    /**
     * Never returns null. It is TRUE exactly when the persistor holds no currency code.
     */
    public Boolean getRecoveryCurrCdIsNull(){
         return ( persistor.getRecoveryCurrCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getRecoveryCurrCd() {
        return persistor.getRecoveryCurrCd();
    }

        
}
