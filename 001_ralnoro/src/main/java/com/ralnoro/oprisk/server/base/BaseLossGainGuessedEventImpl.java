package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

/**
 * BaseLossGainGuessedEventImpl provides an abstract implementation of the
 * {@link BaseLossGainGuessedEvent} interface.
 *
 * Its business methods are driven off a persistent form of the entity
 * known as a persistor.
 */
public abstract class BaseLossGainGuessedEventImpl 
    extends PointMappedBusinessObjectImpl
    implements BaseLossGainGuessedEvent {

    /**
     * Every business method reads or writes through this persistor. copyData and clone replace its
     * contents or the reference, so no field here holds state apart from it.
     */
    private LossGainGuessedEventPersistor persistor;
    /**
     * Captured once from the session at construction. Later changes to that session's strategy are
     * not seen here, and equals/hashCode compare this captured value.
     */
    private PersistenceStrategy strategy;
  
    /**
     * Creates a new BaseLossGainGuessedEventImpl backed by the given persistor.
     *
     * @param persistor The persistent form of this entity.
     * @param session   The persistence session; its strategy is kept.
     * @exception OpRiskException If any problem occurs while initializing.
     */
    public BaseLossGainGuessedEventImpl(final LossGainGuessedEventPersistor persistor, final PersistenceSession session)
        throws OpRiskException {
        super(persistor, session);
        // Both fields are set before initHook runs, so a hook that calls getPersistor() or
        // getStrategy() sees them filled. Moving these lines below the hook would hand it nulls.
        this.persistor = persistor;
        // The session must be non-null; a null session fails here with a NullPointerException if
        // the superclass constructor has not already failed on it.
        strategy = session.getStrategy();

        // invoke hook
        initHook(persistor, session);
    }

    // lookup cache
    private HashMap additionalCache = new HashMap();
    /**
     * The additionalCache field initializer runs only after super(...) returns. If the superclass
     * constructor calls this override, it gets null instead of the map.
     */
    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    protected LossGainGuessedEventPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public LossGainGuessedEventForm asForm(final PersistenceSession session) {
        final LossGainGuessedEventForm form =
            new LossGainGuessedEventForm();

        // The form is filled using the caller's session locale, so the same entity can yield
        // differently formatted forms for different sessions. A fresh form is built on every call.
        form.sloshFrom(this, session.getLocale());

        return form;
    }

    @Override
    public boolean equals(final Object other) {
        // Equality is by value of persistor and strategy, not by identity. Two distinct wrappers
        // over equal persistors from equal strategies compare equal.
        if (null == other) { return false; }
        if (this == other) { return true;  }
        // The test accepts any subclass of this base, so instances of different concrete
        // subclasses are compared only by persistor and strategy.
        if (! (other instanceof BaseLossGainGuessedEventImpl)) { return false; }

        final BaseLossGainGuessedEventImpl o = (BaseLossGainGuessedEventImpl) other;

        // A null persistor or strategy equals only a null one on the other side. A non-null one is
        // compared with its own equals.
        return (null == persistor
                ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy
                ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // The class hash is added to the field hashes, and a null field adds 0. For example, class
        // hash 7, persistor hash 5 and a null strategy give 12. The sum may overflow and wrap,
        // which Java int arithmetic allows.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    // clone an entity
    @Override
    public Object clone() {
        // super.clone() copies field references, so each field that must not be shared is replaced
        // below. The strategy reference stays shared between original and copy.
        try {
            // The copy gets its own persistor, so setters called on the copy do not change the
            // original's data. A null persistor makes this throw, and the catch below handles it.
            final BaseLossGainGuessedEventImpl copy =
                (BaseLossGainGuessedEventImpl)super.clone();

            // deep-clone the persistor
            copy.persistor =
                (LossGainGuessedEventPersistor)persistor.clone();

            // and copy our cached data
            copy.additionalCache = (HashMap)additionalCache.clone();

            // HashMap.clone is shallow: the copy has its own map, but keys and values are the same
            // objects as in the original's cache.
            return copy;
        } catch (Throwable e) {
            // Any failure, including a checked CloneNotSupportedException, goes through rethrow$.
            // Writing it as a throw statement lets the method end without a return.
            throw rethrow$(e);
        }
    }

    /**
     * Overwrites this entity's persistor fields with the source's values, nulls included. The
     * strategy, the additionalCache and the persistor reference itself are left as they are. The
     * source must be a BaseLossGainGuessedEventImpl: any other implementation fails the cast, and
     * a null source fails on getPersistor().
     */
    public void copyData(final BaseLossGainGuessedEvent source) {
        final LossGainGuessedEventPersistor sourcePersistor =
            ((BaseLossGainGuessedEventImpl)source).getPersistor();
        // The fields come in two groups. Those with no prefix belong to this loss/gain record, and
        // those prefixed Event mirror the linked event. Both groups are copied, so the target ends
        // up pointing at the same event as the source.
        persistor.setLossAmt(sourcePersistor.getLossAmt());
        persistor.setLossCurrCd(sourcePersistor.getLossCurrCd());
        persistor.setBaseLossAmt(sourcePersistor.getBaseLossAmt());
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setFinancialImpactId(sourcePersistor.getFinancialImpactId());
       
        persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
        persistor.setImpactDesc(sourcePersistor.getImpactDesc());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        persistor.setImpactStartDt(sourcePersistor.getImpactStartDt());
        persistor.setImpactEndDt(sourcePersistor.getImpactEndDt());
        persistor.setCountryCd(sourcePersistor.getCountryCd());
        persistor.setSharedLossFlg(sourcePersistor.getSharedLossFlg());
        persistor.setGuessedEventReferenceNo(sourcePersistor.getGuessedEventReferenceNo());
        persistor.setGuessedEventSourceSystemCd(sourcePersistor.getGuessedEventSourceSystemCd());
        persistor.setCombinedConfidentialityCd(sourcePersistor.getCombinedConfidentialityCd());
        persistor.setGuessedEventId(sourcePersistor.getGuessedEventId());
        persistor.setContactNm(sourcePersistor.getContactNm());
        persistor.setContactDetails(sourcePersistor.getContactDetails());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        persistor.setCreditLossFlg(sourcePersistor.getCreditLossFlg());
        persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setThreshold(sourcePersistor.getThreshold());
        persistor.setIsAllocationFlg(sourcePersistor.getIsAllocationFlg());
        persistor.setEffectNatureCd(sourcePersistor.getEffectNatureCd());
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        persistor.setEventSourceSystemCd(sourcePersistor.getEventSourceSystemCd());
        persistor.setEventOpRiskEventId(sourcePersistor.getEventOpRiskEventId());
        persistor.setEventOpRiskEventRk(sourcePersistor.getEventOpRiskEventRk());
        persistor.setEventReferenceNo(sourcePersistor.getEventReferenceNo());
        persistor.setEventEventShortDesc(sourcePersistor.getEventEventShortDesc());
        persistor.setEventDiscoveryDt(sourcePersistor.getEventDiscoveryDt());
        persistor.setEventEventStartDt(sourcePersistor.getEventEventStartDt());
        persistor.setEventEventEndDt(sourcePersistor.getEventEventEndDt());
        persistor.setEventCountryCd(sourcePersistor.getEventCountryCd());
        persistor.setEventContactNm(sourcePersistor.getEventContactNm());
        persistor.setEventContactDetails(sourcePersistor.getEventContactDetails());
        persistor.setEventPotentialLossAmt(sourcePersistor.getEventPotentialLossAmt());
        persistor.setEventPotentialLossCurrCd(sourcePersistor.getEventPotentialLossCurrCd());
        persistor.setEventBasePotentialLossAmt(sourcePersistor.getEventBasePotentialLossAmt());
        persistor.setEventThreshold(sourcePersistor.getEventThreshold());
        persistor.setEventEventDesc(sourcePersistor.getEventEventDesc());
        persistor.setEventOpenFlg(sourcePersistor.getEventOpenFlg());
        persistor.setEventDraftFlg(sourcePersistor.getEventDraftFlg());
        persistor.setEventLastValidatedDttm(sourcePersistor.getEventLastValidatedDttm());
        persistor.setEventConfidentialityCd(sourcePersistor.getEventConfidentialityCd());
        persistor.setEventLegalImpactFlg(sourcePersistor.getEventLegalImpactFlg());
        persistor.setEventAuxillaryDataTxt(sourcePersistor.getEventAuxillaryDataTxt());
        persistor.setEventIncidentTypeCd(sourcePersistor.getEventIncidentTypeCd());
        persistor.setEventCustomerComplaintFlg(sourcePersistor.getEventCustomerComplaintFlg());
        persistor.setEventInsuranceClaimStatusFlg(sourcePersistor.getEventInsuranceClaimStatusFlg());
        persistor.setEventBaseMaxPotentialAmt(sourcePersistor.getEventBaseMaxPotentialAmt());
        persistor.setEventEnteredOnDt(sourcePersistor.getEventEnteredOnDt());
        persistor.setEventKeywordCd(sourcePersistor.getEventKeywordCd());
        persistor.setEventLongTermIncidentFlg(sourcePersistor.getEventLongTermIncidentFlg());
        persistor.setEventMaxPotentialAmt(sourcePersistor.getEventMaxPotentialAmt());
        persistor.setEventMaxPotentialAmtCurrCd(sourcePersistor.getEventMaxPotentialAmtCurrCd());
        persistor.setEventStepsTaken(sourcePersistor.getEventStepsTaken());
        persistor.setEventSubsystemNo(sourcePersistor.getEventSubsystemNo());
        persistor.setEventSummaryDescription(sourcePersistor.getEventSummaryDescription());
        persistor.setEventReassignFlg(sourcePersistor.getEventReassignFlg());
        persistor.setEventActiveFlg(sourcePersistor.getEventActiveFlg());
        persistor.setEventAuxNum1(sourcePersistor.getEventAuxNum1());
        persistor.setEventAuxNum2(sourcePersistor.getEventAuxNum2());
        persistor.setEventAuxNum3(sourcePersistor.getEventAuxNum3());
        persistor.setEventAuxNum4(sourcePersistor.getEventAuxNum4());
        persistor.setEventAuxNum5(sourcePersistor.getEventAuxNum5());
        persistor.setEventAuxNum6(sourcePersistor.getEventAuxNum6());
        persistor.setEventAuxStr1(sourcePersistor.getEventAuxStr1());
        persistor.setEventAuxStr2(sourcePersistor.getEventAuxStr2());
        persistor.setEventAuxStr3(sourcePersistor.getEventAuxStr3());
        persistor.setEventAuxStr4(sourcePersistor.getEventAuxStr4());
        persistor.setEventAuxStr5(sourcePersistor.getEventAuxStr5());
        persistor.setEventAuxStr6(sourcePersistor.getEventAuxStr6());
        persistor.setEventAuxDate1(sourcePersistor.getEventAuxDate1());
        persistor.setEventAuxDate2(sourcePersistor.getEventAuxDate2());
        persistor.setEventAuxDate3(sourcePersistor.getEventAuxDate3());
        persistor.setEventAuxDate4(sourcePersistor.getEventAuxDate4());
        persistor.setEventAuxDate5(sourcePersistor.getEventAuxDate5());
        persistor.setEventAuxDate6(sourcePersistor.getEventAuxDate6());
        persistor.setEventAuxCurrDt1(sourcePersistor.getEventAuxCurrDt1());
        persistor.setEventAuxCurrDt2(sourcePersistor.getEventAuxCurrDt2());
        persistor.setEventAuxCurrDt3(sourcePersistor.getEventAuxCurrDt3());
        persistor.setEventAuxCurrDt4(sourcePersistor.getEventAuxCurrDt4());
        persistor.setEventAuxCurrDt5(sourcePersistor.getEventAuxCurrDt5());
        persistor.setEventAuxCurrDt6(sourcePersistor.getEventAuxCurrDt6());
        persistor.setEventAuxCurrCd1(sourcePersistor.getEventAuxCurrCd1());
        persistor.setEventAuxCurrCd2(sourcePersistor.getEventAuxCurrCd2());
        persistor.setEventAuxCurrCd3(sourcePersistor.getEventAuxCurrCd3());
        persistor.setEventAuxCurrCd4(sourcePersistor.getEventAuxCurrCd4());
        persistor.setEventAuxCurrCd5(sourcePersistor.getEventAuxCurrCd5());
        persistor.setEventAuxCurrCd6(sourcePersistor.getEventAuxCurrCd6());
        persistor.setEventAuxCurrBaseAmt1(sourcePersistor.getEventAuxCurrBaseAmt1());
        persistor.setEventAuxCurrBaseAmt2(sourcePersistor.getEventAuxCurrBaseAmt2());
        persistor.setEventAuxCurrBaseAmt3(sourcePersistor.getEventAuxCurrBaseAmt3());
        persistor.setEventAuxCurrBaseAmt4(sourcePersistor.getEventAuxCurrBaseAmt4());
        persistor.setEventAuxCurrBaseAmt5(sourcePersistor.getEventAuxCurrBaseAmt5());
        persistor.setEventAuxCurrBaseAmt6(sourcePersistor.getEventAuxCurrBaseAmt6());
        persistor.setEventAuxCurrAmt1(sourcePersistor.getEventAuxCurrAmt1());
        persistor.setEventAuxCurrAmt2(sourcePersistor.getEventAuxCurrAmt2());
        persistor.setEventAuxCurrAmt3(sourcePersistor.getEventAuxCurrAmt3());
        persistor.setEventAuxCurrAmt4(sourcePersistor.getEventAuxCurrAmt4());
        persistor.setEventAuxCurrAmt5(sourcePersistor.getEventAuxCurrAmt5());
        persistor.setEventAuxCurrAmt6(sourcePersistor.getEventAuxCurrAmt6());
        persistor.setEventAuxOptionCd1(sourcePersistor.getEventAuxOptionCd1());
        persistor.setEventAuxOptionCd2(sourcePersistor.getEventAuxOptionCd2());
        persistor.setEventAuxOptionCd3(sourcePersistor.getEventAuxOptionCd3());
        persistor.setEventAuxOptionCd4(sourcePersistor.getEventAuxOptionCd4());
        persistor.setEventAuxOptionCd5(sourcePersistor.getEventAuxOptionCd5());
        persistor.setEventAuxOptionCd6(sourcePersistor.getEventAuxOptionCd6());
        persistor.setEventAuxFlg1(sourcePersistor.getEventAuxFlg1());
        persistor.setEventAuxFlg2(sourcePersistor.getEventAuxFlg2());
        persistor.setEventAuxFlg3(sourcePersistor.getEventAuxFlg3());
        persistor.setEventAuxFlg4(sourcePersistor.getEventAuxFlg4());
        persistor.setEventAuxFlg5(sourcePersistor.getEventAuxFlg5());
        persistor.setEventAuxFlg6(sourcePersistor.getEventAuxFlg6());
        persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setEventEventTypeCd(sourcePersistor.getEventEventTypeCd());
        persistor.setEventValidationStateCd(sourcePersistor.getEventValidationStateCd());
        persistor.setEventIncidentStatus(sourcePersistor.getEventIncidentStatus());
        // Key-like values (the Rk fields) are copied as well. After this call the target refers to
        // the same point, event, users and locations as the source.
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
        persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setEventDimPointRk(sourcePersistor.getEventDimPointRk());
        persistor.setEventLastUpdateUserRk(sourcePersistor.getEventLastUpdateUserRk());
        persistor.setEventOriginatorUserRk(sourcePersistor.getEventOriginatorUserRk());
        persistor.setEventDiscoveryLocationRk(sourcePersistor.getEventDiscoveryLocationRk());
        persistor.setEventCreatorUserRk(sourcePersistor.getEventCreatorUserRk());
        persistor.setEventOwnerRk(sourcePersistor.getEventOwnerRk());
        persistor.setEventInvestigatorRk(sourcePersistor.getEventInvestigatorRk());
        persistor.setEventThresholdRk(sourcePersistor.getEventThresholdRk());
        persistor.setEventReassignLocationRk(sourcePersistor.getEventReassignLocationRk());
    }

    /**
     * Accessor for the LossAmt property for this data entity.
     *
     * @return True if the LossAmt property is null.
     */
    public Boolean getLossAmtIsNull() {
        // Always returns one of the two shared Boolean constants, never null, so callers may unbox
        // it directly.
        return persistor.getLossAmt() == null
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    /**
     * Accessor for the LossAmt property for this business entity.
     *
     * @return The current value of the LossAmt property.
     */
    public Double getLossAmt() {
        // Returns whatever the persistor holds. A null result means the amount is unset, which
        // getLossAmtIsNull reports as TRUE.
        return persistor.getLossAmt();
    }

    /**
     * Accessor for the LossAmt property for this data entity.
     *
     * @param session The current persistence session.
     * @return The current value of the LossAmt property.
     */
    public Double getLossAmt(final PersistenceSession session) {
        // The session is not used; this returns the same value as the no-argument form.
        return persistor.getLossAmt();
    }

    /**
     * Mutator for the LossAmt property for this business entity.
     *
     * @param value The new value for the LossAmt property.
     */
    public void setLossAmt(final Double value) {
        // Written straight to the persistor with no range or null check here. A null value clears
        // the amount, and getLossAmtIsNull then reports TRUE.
        persistor.setLossAmt(value);
    }

    /**
     * Accessor for the LossCurrCd property for this data entity.
     *
     * @return True if the LossCurrCd property is null.
     */
    public Boolean getLossCurrCdIsNull() {
        // Always returns one of the two shared Boolean constants, never null. Only null counts as
        // null here; an empty code string gives FALSE.
        return persistor.getLossCurrCd() == null
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    /**
     * Accessor for the LossCurrCd property for this business entity.
     *
     * @return The current value of the LossCurrCd property.
     */
    public String getLossCurrCd() {
        return persistor.getLossCurrCd();
    }

    /**
     * Accessor for the LossCurrCd property for this data entity.
     *
     * @param session The current persistence session.
     * @return The current value of the LossCurrCd property.
     */
    public String getLossCurrCd(final PersistenceSession session) {
        // The session is not used; this returns the same value as the no-argument form.
        return persistor.getLossCurrCd();
    }

}
