package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainGuessedEventImpl;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.OpRiskEvent;
import java.util.Iterator;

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

	 /**
	  * Always returns Boolean.TRUE or Boolean.FALSE, never null. Callers can therefore test for an
	  * unset field before reading a value that might be null.
	  */
	 public Boolean getAuxDate5IsNull()
	 {
	     return  (persistor.getAuxDate5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxDate5()
	 {
	 	// Casting null to Date yields null without error, so an unset field comes back as null
	 	// rather than failing.
	 	return (Date)persistor.getAuxDate5();
	 }

	 /**
	  * The session argument is ignored. This overload returns exactly what the no-argument getter
	  * returns, with no session-specific read. The same holds for every session overload in this
	  * class.
	  */
	 public Date getAuxDate5(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxDate5();
	 }

	 /**
	  * Passes the value through unchanged. Null is handed to the persistor as is, and this class
	  * does no validation or copying.
	  */
	 public void setAuxDate5(Date newValue)
	 {
	 	persistor.setAuxDate5(newValue);
	 }

	 public Boolean getAuxDate6IsNull()
	 {
	     return  (persistor.getAuxDate6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxDate6()
	 {
	 	return (Date)persistor.getAuxDate6();
	 }

	 public Date getAuxDate6(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxDate6();
	 }

	 public void setAuxDate6(Date newValue)
	 {
	 	persistor.setAuxDate6(newValue);
	 }

	 /**
	  * The AuxCurrDt slots (1 to 6) follow the same get, IsNull and set pattern as the AuxDate
	  * slots, each backed by its own persistor field.
	  */
	 public Boolean getAuxCurrDt1IsNull()
	 {
	     return  (persistor.getAuxCurrDt1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxCurrDt1()
	 {
	 	return (Date)persistor.getAuxCurrDt1();
	 }

	 public Date getAuxCurrDt1(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt1();
	 }

	 public void setAuxCurrDt1(Date newValue)
	 {
	 	persistor.setAuxCurrDt1(newValue);
	 }

	 public Boolean getAuxCurrDt2IsNull()
	 {
	     return  (persistor.getAuxCurrDt2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxCurrDt2()
	 {
	 	return (Date)persistor.getAuxCurrDt2();
	 }

	 public Date getAuxCurrDt2(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt2();
	 }

	 public void setAuxCurrDt2(Date newValue)
	 {
	 	persistor.setAuxCurrDt2(newValue);
	 }

	 public Boolean getAuxCurrDt3IsNull()
	 {
	     return  (persistor.getAuxCurrDt3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxCurrDt3()
	 {
	 	return (Date)persistor.getAuxCurrDt3();
	 }

	 public Date getAuxCurrDt3(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt3();
	 }

	 public void setAuxCurrDt3(Date newValue)
	 {
	 	persistor.setAuxCurrDt3(newValue);
	 }

	 public Boolean getAuxCurrDt4IsNull()
	 {
	     return  (persistor.getAuxCurrDt4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxCurrDt4()
	 {
	 	return (Date)persistor.getAuxCurrDt4();
	 }

	 public Date getAuxCurrDt4(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt4();
	 }

	 public void setAuxCurrDt4(Date newValue)
	 {
	 	persistor.setAuxCurrDt4(newValue);
	 }

	 public Boolean getAuxCurrDt5IsNull()
	 {
	     return  (persistor.getAuxCurrDt5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxCurrDt5()
	 {
	 	return (Date)persistor.getAuxCurrDt5();
	 }

	 public Date getAuxCurrDt5(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt5();
	 }

	 public void setAuxCurrDt5(Date newValue)
	 {
	 	persistor.setAuxCurrDt5(newValue);
	 }

	 public Boolean getAuxCurrDt6IsNull()
	 {
	     return  (persistor.getAuxCurrDt6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Date getAuxCurrDt6()
	 {
	 	return (Date)persistor.getAuxCurrDt6();
	 }

	 public Date getAuxCurrDt6(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt6();
	 }

	 public void setAuxCurrDt6(Date newValue)
	 {
	 	persistor.setAuxCurrDt6(newValue);
	 }

	 /**
	  * Currency code slot 1 of 6. Its setter can raise FieldOverflowException, unlike the amount
	  * setters paired with it.
	  */
	 public Boolean getAuxCurrCd1IsNull()
	 {
	     return  (persistor.getAuxCurrCd1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxCurrCd1()
	 {
	 	return (String)persistor.getAuxCurrCd1();
	 }

	 public String getAuxCurrCd1(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd1();
	 }

	 /**
	  * String setters declare FieldOverflowException and pass it straight through from the
	  * persistor, with no catch here. Date, Double and Boolean setters declare no such exception.
	  */
	 public void setAuxCurrCd1(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd1(newValue);
	 }

	 public Boolean getAuxCurrCd2IsNull()
	 {
	     return  (persistor.getAuxCurrCd2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxCurrCd2()
	 {
	 	return (String)persistor.getAuxCurrCd2();
	 }

	 public String getAuxCurrCd2(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd2();
	 }

	 public void setAuxCurrCd2(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd2(newValue);
	 }

	 public Boolean getAuxCurrCd3IsNull()
	 {
	     return  (persistor.getAuxCurrCd3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxCurrCd3()
	 {
	 	return (String)persistor.getAuxCurrCd3();
	 }

	 public String getAuxCurrCd3(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd3();
	 }

	 public void setAuxCurrCd3(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd3(newValue);
	 }

	 public Boolean getAuxCurrCd4IsNull()
	 {
	     return  (persistor.getAuxCurrCd4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxCurrCd4()
	 {
	 	return (String)persistor.getAuxCurrCd4();
	 }

	 public String getAuxCurrCd4(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd4();
	 }

	 public void setAuxCurrCd4(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd4(newValue);
	 }

	 public Boolean getAuxCurrCd5IsNull()
	 {
	     return  (persistor.getAuxCurrCd5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxCurrCd5()
	 {
	 	return (String)persistor.getAuxCurrCd5();
	 }

	 public String getAuxCurrCd5(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd5();
	 }

	 public void setAuxCurrCd5(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd5(newValue);
	 }

	 public Boolean getAuxCurrCd6IsNull()
	 {
	     return  (persistor.getAuxCurrCd6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxCurrCd6()
	 {
	 	return (String)persistor.getAuxCurrCd6();
	 }

	 public String getAuxCurrCd6(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd6();
	 }

	 public void setAuxCurrCd6(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd6(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt1IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 /**
	  * Returns null when the amount is unset. Unboxing the result into a primitive double would
	  * then throw NullPointerException, so check getAuxCurrBaseAmt1IsNull first. The same applies
	  * to every Double getter here.
	  */
	 public Double getAuxCurrBaseAmt1()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt1();
	 }

	 public Double getAuxCurrBaseAmt1(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt1();
	 }

	 public void setAuxCurrBaseAmt1(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt1(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt2IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrBaseAmt2()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt2();
	 }

	 public Double getAuxCurrBaseAmt2(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt2();
	 }

	 public void setAuxCurrBaseAmt2(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt2(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt3IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrBaseAmt3()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt3();
	 }

	 public Double getAuxCurrBaseAmt3(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt3();
	 }

	 public void setAuxCurrBaseAmt3(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt3(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt4IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrBaseAmt4()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt4();
	 }

	 public Double getAuxCurrBaseAmt4(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt4();
	 }

	 public void setAuxCurrBaseAmt4(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt4(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt5IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrBaseAmt5()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt5();
	 }

	 public Double getAuxCurrBaseAmt5(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt5();
	 }

	 public void setAuxCurrBaseAmt5(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt5(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt6IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrBaseAmt6()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt6();
	 }

	 public Double getAuxCurrBaseAmt6(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt6();
	 }

	 public void setAuxCurrBaseAmt6(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt6(newValue);
	 }

	 /**
	  * The AuxCurrAmt slots are separate persistor fields from the AuxCurrBaseAmt slots with the
	  * same number. Setting one never changes the other through this class.
	  */
	 public Boolean getAuxCurrAmt1IsNull()
	 {
	     return  (persistor.getAuxCurrAmt1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrAmt1()
	 {
	 	return (Double)persistor.getAuxCurrAmt1();
	 }

	 public Double getAuxCurrAmt1(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt1();
	 }

	 public void setAuxCurrAmt1(Double newValue)
	 {
	 	persistor.setAuxCurrAmt1(newValue);
	 }

	 public Boolean getAuxCurrAmt2IsNull()
	 {
	     return  (persistor.getAuxCurrAmt2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrAmt2()
	 {
	 	return (Double)persistor.getAuxCurrAmt2();
	 }

	 public Double getAuxCurrAmt2(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt2();
	 }

	 public void setAuxCurrAmt2(Double newValue)
	 {
	 	persistor.setAuxCurrAmt2(newValue);
	 }

	 public Boolean getAuxCurrAmt3IsNull()
	 {
	     return  (persistor.getAuxCurrAmt3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrAmt3()
	 {
	 	return (Double)persistor.getAuxCurrAmt3();
	 }

	 public Double getAuxCurrAmt3(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt3();
	 }

	 public void setAuxCurrAmt3(Double newValue)
	 {
	 	persistor.setAuxCurrAmt3(newValue);
	 }

	 public Boolean getAuxCurrAmt4IsNull()
	 {
	     return  (persistor.getAuxCurrAmt4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrAmt4()
	 {
	 	return (Double)persistor.getAuxCurrAmt4();
	 }

	 public Double getAuxCurrAmt4(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt4();
	 }

	 public void setAuxCurrAmt4(Double newValue)
	 {
	 	persistor.setAuxCurrAmt4(newValue);
	 }

	 public Boolean getAuxCurrAmt5IsNull()
	 {
	     return  (persistor.getAuxCurrAmt5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrAmt5()
	 {
	 	return (Double)persistor.getAuxCurrAmt5();
	 }

	 public Double getAuxCurrAmt5(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt5();
	 }

	 public void setAuxCurrAmt5(Double newValue)
	 {
	 	persistor.setAuxCurrAmt5(newValue);
	 }

	 public Boolean getAuxCurrAmt6IsNull()
	 {
	     return  (persistor.getAuxCurrAmt6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Double getAuxCurrAmt6()
	 {
	 	return (Double)persistor.getAuxCurrAmt6();
	 }

	 public Double getAuxCurrAmt6(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt6();
	 }

	 public void setAuxCurrAmt6(Double newValue)
	 {
	 	persistor.setAuxCurrAmt6(newValue);
	 }

	 /**
	  * Option code slots 1 to 6 behave like the currency code slots: the String setter may throw
	  * FieldOverflowException.
	  */
	 public Boolean getAuxOptionCd1IsNull()
	 {
	     return  (persistor.getAuxOptionCd1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxOptionCd1()
	 {
	 	return (String)persistor.getAuxOptionCd1();
	 }

	 public String getAuxOptionCd1(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd1();
	 }

	 public void setAuxOptionCd1(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd1(newValue);
	 }

	 public Boolean getAuxOptionCd2IsNull()
	 {
	     return  (persistor.getAuxOptionCd2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxOptionCd2()
	 {
	 	return (String)persistor.getAuxOptionCd2();
	 }

	 public String getAuxOptionCd2(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd2();
	 }

	 public void setAuxOptionCd2(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd2(newValue);
	 }

	 public Boolean getAuxOptionCd3IsNull()
	 {
	     return  (persistor.getAuxOptionCd3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxOptionCd3()
	 {
	 	return (String)persistor.getAuxOptionCd3();
	 }

	 public String getAuxOptionCd3(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd3();
	 }

	 public void setAuxOptionCd3(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd3(newValue);
	 }

	 public Boolean getAuxOptionCd4IsNull()
	 {
	     return  (persistor.getAuxOptionCd4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxOptionCd4()
	 {
	 	return (String)persistor.getAuxOptionCd4();
	 }

	 public String getAuxOptionCd4(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd4();
	 }

	 public void setAuxOptionCd4(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd4(newValue);
	 }

	 public Boolean getAuxOptionCd5IsNull()
	 {
	     return  (persistor.getAuxOptionCd5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxOptionCd5()
	 {
	 	return (String)persistor.getAuxOptionCd5();
	 }

	 public String getAuxOptionCd5(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd5();
	 }

	 public void setAuxOptionCd5(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd5(newValue);
	 }

	 public Boolean getAuxOptionCd6IsNull()
	 {
	     return  (persistor.getAuxOptionCd6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getAuxOptionCd6()
	 {
	 	return (String)persistor.getAuxOptionCd6();
	 }

	 public String getAuxOptionCd6(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd6();
	 }

	 public void setAuxOptionCd6(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd6(newValue);
	 }

	 public Boolean getAuxFlg1IsNull()
	 {
	     return  (persistor.getAuxFlg1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 /**
	  * Three-state value: TRUE, FALSE or null when unset. Use getAuxFlg1IsNull to tell "unset"
	  * from FALSE, because a null check after unboxing throws NullPointerException.
	  */
	 public Boolean getAuxFlg1()
	 {
	 	return (Boolean)persistor.getAuxFlg1();
	 }

	 public Boolean getAuxFlg1(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg1();
	 }

	 public void setAuxFlg1(Boolean newValue)
	 {
	 	persistor.setAuxFlg1(newValue);
	 }

	 public Boolean getAuxFlg2IsNull()
	 {
	     return  (persistor.getAuxFlg2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Boolean getAuxFlg2()
	 {
	 	return (Boolean)persistor.getAuxFlg2();
	 }

	 public Boolean getAuxFlg2(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg2();
	 }

	 public void setAuxFlg2(Boolean newValue)
	 {
	 	persistor.setAuxFlg2(newValue);
	 }

	 public Boolean getAuxFlg3IsNull()
	 {
	     return  (persistor.getAuxFlg3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Boolean getAuxFlg3()
	 {
	 	return (Boolean)persistor.getAuxFlg3();
	 }

	 public Boolean getAuxFlg3(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg3();
	 }

	 public void setAuxFlg3(Boolean newValue)
	 {
	 	persistor.setAuxFlg3(newValue);
	 }

	 public Boolean getAuxFlg4IsNull()
	 {
	     return  (persistor.getAuxFlg4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Boolean getAuxFlg4()
	 {
	 	return (Boolean)persistor.getAuxFlg4();
	 }

	 public Boolean getAuxFlg4(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg4();
	 }

	 public void setAuxFlg4(Boolean newValue)
	 {
	 	persistor.setAuxFlg4(newValue);
	 }

	 public Boolean getAuxFlg5IsNull()
	 {
	     return  (persistor.getAuxFlg5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Boolean getAuxFlg5()
	 {
	 	return (Boolean)persistor.getAuxFlg5();
	 }

	 public Boolean getAuxFlg5(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg5();
	 }

	 public void setAuxFlg5(Boolean newValue)
	 {
	 	persistor.setAuxFlg5(newValue);
	 }

	 public Boolean getAuxFlg6IsNull()
	 {
	     return  (persistor.getAuxFlg6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public Boolean getAuxFlg6()
	 {
	 	return (Boolean)persistor.getAuxFlg6();
	 }

	 public Boolean getAuxFlg6(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg6();
	 }

	 public void setAuxFlg6(Boolean newValue)
	 {
	 	persistor.setAuxFlg6(newValue);
	 }

	 /**
	  * Event source system code. The getter and IsNull follow the same rules as the other String
	  * fields.
	  */
	 public Boolean getEventSourceSystemCdIsNull()
	 {
	     return  (persistor.getEventSourceSystemCd() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getEventSourceSystemCd()
	 {
	 	return (String)persistor.getEventSourceSystemCd();
	 }

	 public String getEventSourceSystemCd(PersistenceSession session)
	 {
	 	return (String)persistor.getEventSourceSystemCd();
	 }

	 /**
	  * May throw FieldOverflowException from the persistor, like the other String setters.
	  */
	 public void setEventSourceSystemCd(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setEventSourceSystemCd(newValue);
	 }

	 /**
	  * This class exposes only read access to the event id. It has an IsNull check and two getters
	  * but no setter.
	  */
	 public Boolean getEventOpRiskEventIdIsNull()
	 {
	     return  (persistor.getEventOpRiskEventId() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }

	 public String getEventOpRiskEventId()
	 {
	 	return (String)persistor.getEventOpRiskEventId();
	 }

	 public String getEventOpRiskEventId(PersistenceSession session)
	 {
	 	return (String)persistor.getEventOpRiskEventId();
	 }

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

	/**
	 * Sets the new value into the EVENT_AUX_NUM4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxNum4   (Double newValue)
	{
		// Numeric setters declare no checked exception, unlike the String setters further down, so
		// no size or range failure surfaces through this signature. The value, including null, is
		// handed to the persistor as given.
		persistor.setEventAuxNum4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_NUM5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_NUM5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxNum5IsNull()
	{
		// The ternary is inverted: a non-null value yields FALSE and only null yields TRUE. The
		// result is always one of the two Boolean constants, never null, so callers can unbox it
		// directly. A stored 0.0, a negative number or NaN all count as present and yield FALSE.
		return ( persistor.getEventAuxNum5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_NUM5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_NUM5 value
	 */
	public Double getEventAuxNum5()
	{
		// Returns the boxed Double as the persistor supplies it, so an unset property comes back
		// as null. Unboxing it into a double at the call site then throws NullPointerException.
		// Check getEventAuxNum5IsNull() or compare with null first.
		return persistor.getEventAuxNum5();
	}

	/**
	 * Gets the EVENT_AUX_NUM5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_NUM5 value
	 */
	public Double getEventAuxNum5(PersistenceSession session)
	{
		// The session argument is not used. This returns exactly what getEventAuxNum5() returns,
		// from the same persistor. Passing a different session, or null, changes neither the
		// result nor whether an error is raised here. The same holds for every session-taking
		// getter in this class.
		return persistor.getEventAuxNum5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_NUM5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxNum5   (Double newValue)
	{
		// The value goes straight to the persistor, so the next getEventAuxNum5IsNull() or
		// getEventAuxNum5() call sees it. Nothing earlier is cached here that could go stale.
		persistor.setEventAuxNum5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_NUM6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_NUM6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxNum6IsNull()
	{
		// Each IsNull call asks the persistor again rather than reusing an earlier answer. A check
		// followed by a separate getter call therefore reads the property twice, and a set between
		// the two calls can make them disagree.
		return ( persistor.getEventAuxNum6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_NUM6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_NUM6 value
	 */
	public Double getEventAuxNum6()
	{
		// Same null rule as getEventAuxNum5(): null means unset, and unboxing must wait for a null
		// check.
		return persistor.getEventAuxNum6();
	}

	/**
	 * Gets the EVENT_AUX_NUM6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_NUM6 value
	 */
	public Double getEventAuxNum6(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxNum6().
		return persistor.getEventAuxNum6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_NUM6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxNum6   (Double newValue)
	{
		// No checked exception is declared; the value, null included, is forwarded unchanged.
		persistor.setEventAuxNum6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr1IsNull()
	{
		// Any non-null String, whatever its length or content, counts as present and yields FALSE;
		// only null yields TRUE.
		return ( persistor.getEventAuxStr1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR1 value
	 */
	public String getEventAuxStr1()
	{
		// Null means the property is unset. Callers that call methods on the result, such as
		// length() or equals(), must check for null first or they get NullPointerException.
		return persistor.getEventAuxStr1();
	}

	/**
	 * Gets the EVENT_AUX_STR1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR1 value
	 */
	public String getEventAuxStr1(PersistenceSession session)
	{
		// As with the numeric overloads, the session is ignored, and the value comes from the same
		// persistor as getEventAuxStr1().
		return persistor.getEventAuxStr1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR1 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr1   (String newValue)
	   throws FieldOverflowException
	{
		// FieldOverflowException, when thrown, comes from the persistor. This method neither
		// checks the length nor catches the exception, so it reaches the caller unchanged. All
		// String setters here (EVENT_AUX_STR1 to STR6 and EVENT_AUX_CURR_CD1 to CD6) share this
		// contract, while the Double and Date setters declare no checked exception.
		persistor.setEventAuxStr1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr2IsNull()
	{
		return ( persistor.getEventAuxStr2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR2 value
	 */
	public String getEventAuxStr2()
	{
		return persistor.getEventAuxStr2();
	}

	/**
	 * Gets the EVENT_AUX_STR2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR2 value
	 */
	public String getEventAuxStr2(PersistenceSession session)
	{
		return persistor.getEventAuxStr2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR2 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr2   (String newValue)
	   throws FieldOverflowException
	{
		// Can throw FieldOverflowException from the persistor, like every String setter in this
		// class. The caller has to handle or declare it.
		persistor.setEventAuxStr2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr3IsNull()
	{
		return ( persistor.getEventAuxStr3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR3 value
	 */
	public String getEventAuxStr3()
	{
		return persistor.getEventAuxStr3();
	}

	/**
	 * Gets the EVENT_AUX_STR3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR3 value
	 */
	public String getEventAuxStr3(PersistenceSession session)
	{
		return persistor.getEventAuxStr3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR3 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr3   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as setEventAuxStr1; the exception passes through uncaught.
		persistor.setEventAuxStr3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr4IsNull()
	{
		return ( persistor.getEventAuxStr4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR4 value
	 */
	public String getEventAuxStr4()
	{
		return persistor.getEventAuxStr4();
	}

	/**
	 * Gets the EVENT_AUX_STR4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR4 value
	 */
	public String getEventAuxStr4(PersistenceSession session)
	{
		return persistor.getEventAuxStr4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR4 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr4   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as the other EVENT_AUX_STR setters.
		persistor.setEventAuxStr4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr5IsNull()
	{
		return ( persistor.getEventAuxStr5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR5 value
	 */
	public String getEventAuxStr5()
	{
		return persistor.getEventAuxStr5();
	}

	/**
	 * Gets the EVENT_AUX_STR5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR5 value
	 */
	public String getEventAuxStr5(PersistenceSession session)
	{
		return persistor.getEventAuxStr5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR5 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr5   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as the other EVENT_AUX_STR setters.
		persistor.setEventAuxStr5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr6IsNull()
	{
		return ( persistor.getEventAuxStr6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR6 value
	 */
	public String getEventAuxStr6()
	{
		return persistor.getEventAuxStr6();
	}

	/**
	 * Gets the EVENT_AUX_STR6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR6 value
	 */
	public String getEventAuxStr6(PersistenceSession session)
	{
		return persistor.getEventAuxStr6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR6 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr6   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as the other EVENT_AUX_STR setters. It is the last of the six
		// string slots.
		persistor.setEventAuxStr6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate1IsNull()
	{
		// Any non-null Date counts as set, including one at the epoch (new Date(0)); only null
		// yields TRUE.
		return ( persistor.getEventAuxDate1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE1 value
	 */
	public Date getEventAuxDate1()
	{
		// The Date is returned as the persistor supplies it, and java.util.Date is mutable.
		// Whether changing it affects the stored value depends on the persistor. To change the
		// property, call setEventAuxDate1 rather than mutating the returned object.
		return persistor.getEventAuxDate1();
	}

	/**
	 * Gets the EVENT_AUX_DATE1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE1 value
	 */
	public Date getEventAuxDate1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxDate1().
		return persistor.getEventAuxDate1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate1  (Date newValue)
	{
		// Date setters declare no checked exception. The argument, null included, is handed to the
		// persistor as given, so a later getEventAuxDate1IsNull() reports TRUE only if the
		// persistor kept it null.
		persistor.setEventAuxDate1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate2IsNull()
	{
		return ( persistor.getEventAuxDate2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE2 value
	 */
	public Date getEventAuxDate2()
	{
		return persistor.getEventAuxDate2();
	}

	/**
	 * Gets the EVENT_AUX_DATE2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE2 value
	 */
	public Date getEventAuxDate2(PersistenceSession session)
	{
		return persistor.getEventAuxDate2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate2  (Date newValue)
	{
		// Same forwarding rule as setEventAuxDate1; no checked exception is declared.
		persistor.setEventAuxDate2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate3IsNull()
	{
		return ( persistor.getEventAuxDate3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE3 value
	 */
	public Date getEventAuxDate3()
	{
		return persistor.getEventAuxDate3();
	}

	/**
	 * Gets the EVENT_AUX_DATE3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE3 value
	 */
	public Date getEventAuxDate3(PersistenceSession session)
	{
		return persistor.getEventAuxDate3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate3  (Date newValue)
	{
		persistor.setEventAuxDate3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate4IsNull()
	{
		return ( persistor.getEventAuxDate4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE4 value
	 */
	public Date getEventAuxDate4()
	{
		return persistor.getEventAuxDate4();
	}

	/**
	 * Gets the EVENT_AUX_DATE4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE4 value
	 */
	public Date getEventAuxDate4(PersistenceSession session)
	{
		return persistor.getEventAuxDate4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate4  (Date newValue)
	{
		persistor.setEventAuxDate4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate5IsNull()
	{
		return ( persistor.getEventAuxDate5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE5 value
	 */
	public Date getEventAuxDate5()
	{
		return persistor.getEventAuxDate5();
	}

	/**
	 * Gets the EVENT_AUX_DATE5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE5 value
	 */
	public Date getEventAuxDate5(PersistenceSession session)
	{
		return persistor.getEventAuxDate5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate5  (Date newValue)
	{
		persistor.setEventAuxDate5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate6IsNull()
	{
		return ( persistor.getEventAuxDate6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE6 value
	 */
	public Date getEventAuxDate6()
	{
		return persistor.getEventAuxDate6();
	}

	/**
	 * Gets the EVENT_AUX_DATE6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE6 value
	 */
	public Date getEventAuxDate6(PersistenceSession session)
	{
		return persistor.getEventAuxDate6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate6  (Date newValue)
	{
		persistor.setEventAuxDate6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt1IsNull()
	{
		// EVENT_AUX_CURR_DT properties use the same Date type and null test as the EVENT_AUX_DATE
		// ones. Here they differ only in which persistor accessor is called.
		return ( persistor.getEventAuxCurrDt1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT1 value
	 */
	public Date getEventAuxCurrDt1()
	{
		// Same caution as for getEventAuxDate1(): the returned Date is mutable, and null means
		// unset.
		return persistor.getEventAuxCurrDt1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT1 value
	 */
	public Date getEventAuxCurrDt1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrDt1().
		return persistor.getEventAuxCurrDt1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt1(Date newValue)
	{
		// No checked exception is declared, unlike the EVENT_AUX_CURR_CD setters that follow.
		persistor.setEventAuxCurrDt1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt2IsNull()
	{
		return ( persistor.getEventAuxCurrDt2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT2 value
	 */
	public Date getEventAuxCurrDt2()
	{
		return persistor.getEventAuxCurrDt2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT2 value
	 */
	public Date getEventAuxCurrDt2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt2(Date newValue)
	{
		persistor.setEventAuxCurrDt2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt3IsNull()
	{
		return ( persistor.getEventAuxCurrDt3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT3 value
	 */
	public Date getEventAuxCurrDt3()
	{
		return persistor.getEventAuxCurrDt3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT3 value
	 */
	public Date getEventAuxCurrDt3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt3(Date newValue)
	{
		persistor.setEventAuxCurrDt3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt4IsNull()
	{
		return ( persistor.getEventAuxCurrDt4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT4 value
	 */
	public Date getEventAuxCurrDt4()
	{
		return persistor.getEventAuxCurrDt4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT4 value
	 */
	public Date getEventAuxCurrDt4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt4(Date newValue)
	{
		persistor.setEventAuxCurrDt4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt5IsNull()
	{
		return ( persistor.getEventAuxCurrDt5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT5 value
	 */
	public Date getEventAuxCurrDt5()
	{
		return persistor.getEventAuxCurrDt5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT5 value
	 */
	public Date getEventAuxCurrDt5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt5(Date newValue)
	{
		persistor.setEventAuxCurrDt5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt6IsNull()
	{
		return ( persistor.getEventAuxCurrDt6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT6 value
	 */
	public Date getEventAuxCurrDt6()
	{
		return persistor.getEventAuxCurrDt6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT6 value
	 */
	public Date getEventAuxCurrDt6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt6(Date newValue)
	{
		persistor.setEventAuxCurrDt6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd1IsNull()
	{
		// EVENT_AUX_CURR_CD values are Strings. Their setters share the FieldOverflowException
		// contract of the EVENT_AUX_STR setters. Any non-null value counts as present.
		return ( persistor.getEventAuxCurrCd1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD1 value
	 */
	public String getEventAuxCurrCd1()
	{
		// Null means unset; check before calling String methods on the result.
		return persistor.getEventAuxCurrCd1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD1 value
	 */
	public String getEventAuxCurrCd1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrCd1().
		return persistor.getEventAuxCurrCd1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD1 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd1(String newValue)
	   throws FieldOverflowException
	{
		// Unlike the EVENT_AUX_CURR_DT and EVENT_AUX_CURR_AMT setters next to it, this one can
		// throw FieldOverflowException. The exception comes from the persistor and is passed
		// through uncaught.
		persistor.setEventAuxCurrCd1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd2IsNull()
	{
		return ( persistor.getEventAuxCurrCd2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD2 value
	 */
	public String getEventAuxCurrCd2()
	{
		return persistor.getEventAuxCurrCd2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD2 value
	 */
	public String getEventAuxCurrCd2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD2 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd2(String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as setEventAuxCurrCd1.
		persistor.setEventAuxCurrCd2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd3IsNull()
	{
		return ( persistor.getEventAuxCurrCd3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD3 value
	 */
	public String getEventAuxCurrCd3()
	{
		return persistor.getEventAuxCurrCd3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD3 value
	 */
	public String getEventAuxCurrCd3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD3 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd3(String newValue)
	   throws FieldOverflowException
	{
		persistor.setEventAuxCurrCd3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd4IsNull()
	{
		return ( persistor.getEventAuxCurrCd4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD4 value
	 */
	public String getEventAuxCurrCd4()
	{
		return persistor.getEventAuxCurrCd4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD4 value
	 */
	public String getEventAuxCurrCd4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD4 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd4(String newValue)
	   throws FieldOverflowException
	{
		persistor.setEventAuxCurrCd4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd5IsNull()
	{
		return ( persistor.getEventAuxCurrCd5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD5 value
	 */
	public String getEventAuxCurrCd5()
	{
		return persistor.getEventAuxCurrCd5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD5 value
	 */
	public String getEventAuxCurrCd5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD5 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd5(String newValue)
	   throws FieldOverflowException
	{
		persistor.setEventAuxCurrCd5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd6IsNull()
	{
		return ( persistor.getEventAuxCurrCd6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD6 value
	 */
	public String getEventAuxCurrCd6()
	{
		return persistor.getEventAuxCurrCd6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD6 value
	 */
	public String getEventAuxCurrCd6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD6 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd6(String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as setEventAuxCurrCd1. It is the last of the six
		// EVENT_AUX_CURR_CD slots.
		persistor.setEventAuxCurrCd6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt1IsNull()
	{
		// EVENT_AUX_CURR_BASE_AMT values are Doubles. A stored 0.0 counts as set and yields FALSE,
		// so zero cannot be used to mean "no amount" when testing through this method.
		return ( persistor.getEventAuxCurrBaseAmt1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT1 value
	 */
	public Double getEventAuxCurrBaseAmt1()
	{
		// Unboxing a null result into a double throws NullPointerException. Test for null or use
		// the IsNull method first.
		return persistor.getEventAuxCurrBaseAmt1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT1 value
	 */
	public Double getEventAuxCurrBaseAmt1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrBaseAmt1().
		return persistor.getEventAuxCurrBaseAmt1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt1(Double newValue)
	{
		// No checked exception is declared; the value, null included, goes to the persistor
		// unchanged. No rounding or sign check happens here.
		persistor.setEventAuxCurrBaseAmt1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt2IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT2 value
	 */
	public Double getEventAuxCurrBaseAmt2()
	{
		return persistor.getEventAuxCurrBaseAmt2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT2 value
	 */
	public Double getEventAuxCurrBaseAmt2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt2(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt3IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT3 value
	 */
	public Double getEventAuxCurrBaseAmt3()
	{
		return persistor.getEventAuxCurrBaseAmt3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT3 value
	 */
	public Double getEventAuxCurrBaseAmt3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt3(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt4IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT4 value
	 */
	public Double getEventAuxCurrBaseAmt4()
	{
		return persistor.getEventAuxCurrBaseAmt4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT4 value
	 */
	public Double getEventAuxCurrBaseAmt4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt4(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt5IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT5 value
	 */
	public Double getEventAuxCurrBaseAmt5()
	{
		return persistor.getEventAuxCurrBaseAmt5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT5 value
	 */
	public Double getEventAuxCurrBaseAmt5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt5(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt6IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT6 value
	 */
	public Double getEventAuxCurrBaseAmt6()
	{
		return persistor.getEventAuxCurrBaseAmt6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT6 value
	 */
	public Double getEventAuxCurrBaseAmt6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt6(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt1IsNull()
	{
		// EVENT_AUX_CURR_AMT values follow the same Double null rule: 0.0 and negative amounts
		// count as present, and only null yields TRUE.
		return ( persistor.getEventAuxCurrAmt1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT1 value
	 */
	public Double getEventAuxCurrAmt1()
	{
		// Null means unset. Unboxing without a null check throws NullPointerException.
		return persistor.getEventAuxCurrAmt1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT1 value
	 */
	public Double getEventAuxCurrAmt1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrAmt1().
		return persistor.getEventAuxCurrAmt1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt1(Double newValue)
	{
		// Forwarded as given, with no checked exception and no range, sign or rounding step here.
		persistor.setEventAuxCurrAmt1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt2IsNull()
	{
		return ( persistor.getEventAuxCurrAmt2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT2 value
	 */
	public Double getEventAuxCurrAmt2()
	{
		return persistor.getEventAuxCurrAmt2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT2 value
	 */
	public Double getEventAuxCurrAmt2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt2(Double newValue)
	{
		persistor.setEventAuxCurrAmt2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt3IsNull()
	{
		return ( persistor.getEventAuxCurrAmt3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT3 value
	 */
	public Double getEventAuxCurrAmt3()
	{
		return persistor.getEventAuxCurrAmt3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT3 value
	 */
	public Double getEventAuxCurrAmt3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt3(Double newValue)
	{
		persistor.setEventAuxCurrAmt3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt4IsNull()
	{
		return ( persistor.getEventAuxCurrAmt4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT4 value
	 */
	public Double getEventAuxCurrAmt4()
	{
		return persistor.getEventAuxCurrAmt4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT4 value
	 */
	public Double getEventAuxCurrAmt4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt4(Double newValue)
	{
		persistor.setEventAuxCurrAmt4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt5IsNull()
	{
		return ( persistor.getEventAuxCurrAmt5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT5 value
	 */
	public Double getEventAuxCurrAmt5()
	{
		return persistor.getEventAuxCurrAmt5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT5 value
	 */
	public Double getEventAuxCurrAmt5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt5(Double newValue)
	{
		persistor.setEventAuxCurrAmt5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt6IsNull()
	{
		return ( persistor.getEventAuxCurrAmt6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT6 value
	 */
	public Double getEventAuxCurrAmt6()
	{
		return persistor.getEventAuxCurrAmt6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT6 value
	 */
	public Double getEventAuxCurrAmt6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt6(Double newValue)
	{
		// Last setter in the class; like the other Double setters it declares no checked exception
		// and forwards the value unchanged.
		persistor.setEventAuxCurrAmt6(newValue);
	}

    /**
     * Reads the raw stored value, so this gives the same answer as comparing getEventAuxOptionCd1
     * with null.
     */
    public Boolean getEventAuxOptionCd1IsNull() { return persistor.getEventAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventAuxOptionCd1() {
        return persistor.getEventAuxOptionCd1();
    }

    /**
     * The session argument is ignored. The value comes from the persistor's current state, the
     * same as the no-argument overload.
     */
    public String getEventAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd1();
    }

    /**
     * Declares FieldOverflowException, which the persistor's setter may raise for this text field.
     * Callers must handle it. The flag setters below declare no such exception.
     */
    public void setEventAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd1(newValue);
    }

    public Boolean getEventAuxOptionCd2IsNull() { return persistor.getEventAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventAuxOptionCd2() {
        return persistor.getEventAuxOptionCd2();
    }

    public String getEventAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd2();
    }

    public void setEventAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd2(newValue);
    }

    public Boolean getEventAuxOptionCd3IsNull() { return persistor.getEventAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventAuxOptionCd3() {
        return persistor.getEventAuxOptionCd3();
    }

    public String getEventAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd3();
    }

    public void setEventAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd3(newValue);
    }

    public Boolean getEventAuxOptionCd4IsNull() { return persistor.getEventAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventAuxOptionCd4() {
        return persistor.getEventAuxOptionCd4();
    }

    public String getEventAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd4();
    }

    public void setEventAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd4(newValue);
    }

    public Boolean getEventAuxOptionCd5IsNull() { return persistor.getEventAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventAuxOptionCd5() {
        return persistor.getEventAuxOptionCd5();
    }

    public String getEventAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd5();
    }

    public void setEventAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd5(newValue);
    }

    public Boolean getEventAuxOptionCd6IsNull() { return persistor.getEventAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventAuxOptionCd6() {
        return persistor.getEventAuxOptionCd6();
    }

    public String getEventAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd6();
    }

    public void setEventAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd6(newValue);
    }

    public Boolean getEventAuxFlg1IsNull() { return persistor.getEventAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Returns a Boolean that may be null when the flag has never been set. Unboxing it to boolean
     * without checking getEventAuxFlg1IsNull throws NullPointerException.
     */
    public Boolean getEventAuxFlg1() {
        return persistor.getEventAuxFlg1();
    }

    public Boolean getEventAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg1();
    }

    public void setEventAuxFlg1(Boolean newValue) {
        persistor.setEventAuxFlg1(newValue);
    }

    public Boolean getEventAuxFlg2IsNull() { return persistor.getEventAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getEventAuxFlg2() {
        return persistor.getEventAuxFlg2();
    }

    public Boolean getEventAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg2();
    }

    public void setEventAuxFlg2(Boolean newValue) {
        persistor.setEventAuxFlg2(newValue);
    }

    public Boolean getEventAuxFlg3IsNull() { return persistor.getEventAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getEventAuxFlg3() {
        return persistor.getEventAuxFlg3();
    }

    public Boolean getEventAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg3();
    }

    public void setEventAuxFlg3(Boolean newValue) {
        persistor.setEventAuxFlg3(newValue);
    }

    public Boolean getEventAuxFlg4IsNull() { return persistor.getEventAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getEventAuxFlg4() {
        return persistor.getEventAuxFlg4();
    }

    public Boolean getEventAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg4();
    }

    public void setEventAuxFlg4(Boolean newValue) {
        persistor.setEventAuxFlg4(newValue);
    }

    public Boolean getEventAuxFlg5IsNull() { return persistor.getEventAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getEventAuxFlg5() {
        return persistor.getEventAuxFlg5();
    }

    public Boolean getEventAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg5();
    }

    public void setEventAuxFlg5(Boolean newValue) {
        persistor.setEventAuxFlg5(newValue);
    }

    public Boolean getEventAuxFlg6IsNull() { return persistor.getEventAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getEventAuxFlg6() {
        return persistor.getEventAuxFlg6();
    }

    public Boolean getEventAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg6();
    }

    public void setEventAuxFlg6(Boolean newValue) {
        persistor.setEventAuxFlg6(newValue);
    }

    public ImpactTypeCd getImpactTypeCd() {
        // The persistor holds the code as its raw value. The enum is rebuilt by parse on every
        // call, so each call can return a different instance.
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    /**
     * Tests the raw stored code, not the parsed enum. It reflects exactly what the persistor
     * holds, whatever parse makes of that code.
     */
    public Boolean getImpactTypeCdIsNull() { return persistor.getImpactTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public ImpactTypeCd getImpactTypeCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    public void setImpactTypeCd(ImpactTypeCd newValue) {
        // Null clears the stored code. Otherwise only the enum's value field is stored, and the
        // getter turns it back into an enum through parse.
        if( null == newValue ) {
            persistor.setImpactTypeCd(null);
        } else {
            persistor.setImpactTypeCd(newValue.value);
        }
    }

    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public Boolean getValidationStateCdIsNull() { return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public ValidationStateCd getValidationStateCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public void setValidationStateCd(ValidationStateCd newValue) {
        if( null == newValue ) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    public EventTypeCd getEventEventTypeCd() {
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

    public Boolean getEventEventTypeCdIsNull() { return persistor.getEventEventTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public EventTypeCd getEventEventTypeCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

    public void setEventEventTypeCd(EventTypeCd newValue) {
        // A null event type clears the stored code rather than storing a default.
        if( null == newValue ) {
            persistor.setEventEventTypeCd(null);
        } else {
            persistor.setEventEventTypeCd(newValue.value);
        }
    }

    public ValidationStateCd getEventValidationStateCd() {
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

    public Boolean getEventValidationStateCdIsNull() { return persistor.getEventValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public ValidationStateCd getEventValidationStateCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

    public void setEventValidationStateCd(ValidationStateCd newValue) {
        if( null == newValue ) {
            persistor.setEventValidationStateCd(null);
        } else {
            // Stores the event's validation code in its own column, separate from this object's
            // validation code set by setValidationStateCd.
            persistor.setEventValidationStateCd(newValue.value);
        }
    }

    public IncidentStatus getEventIncidentStatus() {
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

    public Boolean getEventIncidentStatusIsNull() { return persistor.getEventIncidentStatus() == null ? Boolean.TRUE : Boolean.FALSE; }

    public IncidentStatus getEventIncidentStatus(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

    public void setEventIncidentStatus(IncidentStatus newValue) {
        if( null == newValue ) {
            persistor.setEventIncidentStatus(null);
        } else {
            persistor.setEventIncidentStatus(newValue.value);
        }
    }

    /**
     * Tests only the stored key and fetches nothing, so no session is needed. It reports FALSE for
     * any non-null key, even one whose point cannot be fetched.
     */
    public Boolean getPointLocationIsNull() { return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.DimensionalPoint getPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // With no stored key this returns null without using the session, so a missing reference
        // never reaches the fetch.
        if( null == persistor.getDimPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    public com.ralnoro.oprisk.server.DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getDimPointRk() ) { return null; }
        // Unlike the single-argument overload, which calls fetch, this one passes the timestamp to
        // fetchIfExists. The two overloads can therefore disagree for the same stored key.
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    public void setPointLocation(BaseDimensionalPoint newValue) {
        if( null == newValue ) {
            persistor.setDimPointRk(null);
        } else {
            // The argument must be a BaseDimensionalPointImpl; any other BaseDimensionalPoint
            // throws ClassCastException at this cast. Only the point's key is copied, at call
            // time. If that point has no key yet, the stored key becomes null and
            // getPointLocationIsNull then reports TRUE.
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    public void setPointLocation(DimensionalPointHandle newValue) {
        if( null == newValue ) {
            persistor.setDimPointRk(null);
        } else {
            // The handle supplies the key directly, so nothing is fetched or checked to confirm
            // that the point exists.
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    public Boolean getCombinedPointLocationIsNull() { return persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.DimensionalPoint getCombinedPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getCombinedPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
    }

    public com.ralnoro.oprisk.server.DimensionalPoint getCombinedPointLocation(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getCombinedPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
    }

    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if( null == newValue ) {
            persistor.setCombinedPointRk(null);
        } else {
            // The combined location stores the given point's own DimPointRk in the CombinedPointRk
            // column. It is the same key kind as the point location, kept in a separate column.
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if( null == newValue ) {
            persistor.setCombinedPointRk(null);
        } else {
            persistor.setCombinedPointRk(newValue.getDimPointRk());
        }
    }

    public Boolean getLinkedEventIsNull() { return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.OpRiskEvent getLinkedEvent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOpRiskEventRk() ) { return null; }
        // Any OpRiskException raised by the fetch propagates to the caller. A null key never
        // reaches it.
        return com.ralnoro.oprisk.server.OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
    }

    public com.ralnoro.oprisk.server.OpRiskEvent getLinkedEvent(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOpRiskEventRk() ) { return null; }
        return com.ralnoro.oprisk.server.OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }

    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if( null == newValue ) {
            persistor.setOpRiskEventRk(null);
        } else {
            // The argument must be a BaseOpRiskEventImpl or the cast throws ClassCastException.
            // Only the event's key is kept, so later changes to that event object's key are not
            // seen here.
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }

    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if( null == newValue ) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }

    public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // The argument must be a BaseUserImpl or the cast throws ClassCastException. Only the
            // user's key is copied into the last-update column.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    public Boolean getOriginatorIsNull() { return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.User getOriginator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getOriginator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    public void setOriginator(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setOriginatorUserRk(null);
        } else {
            // Same rule as the updater setter: a BaseUserImpl is required, and only its key is
            // stored, here in the originator column.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getEventPointLocationIsNull() { return persistor.getEventDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.DimensionalPoint getEventPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventDimPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
    }

    public com.ralnoro.oprisk.server.DimensionalPoint getEventPointLocation(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventDimPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);
    }

    public void setEventPointLocation(BaseDimensionalPoint newValue) {
        if( null == newValue ) {
            persistor.setEventDimPointRk(null);
        } else {
            persistor.setEventDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    public void setEventPointLocation(DimensionalPointHandle newValue) {
        if( null == newValue ) {
            persistor.setEventDimPointRk(null);
        } else {
            persistor.setEventDimPointRk(newValue.getDimPointRk());
        }
    }

    public Boolean getEventUpdaterIsNull() { return persistor.getEventLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.User getEventUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getEventUpdater(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);
    }

    public void setEventUpdater(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setEventLastUpdateUserRk(null);
        } else {
            persistor.setEventLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setEventUpdater(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setEventLastUpdateUserRk(null);
        } else {
            persistor.setEventLastUpdateUserRk(newValue.getUserRk());
        }
    }

    public Boolean getEventOriginatorIsNull() { return persistor.getEventOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public com.ralnoro.oprisk.server.User getEventOriginator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventOriginatorUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getEventOriginator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);
    }

    public void setEventOriginator(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setEventOriginatorUserRk(null);
        } else {
            persistor.setEventOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setEventOriginator(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setEventOriginatorUserRk(null);
        } else {
            persistor.setEventOriginatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getEventDiscoveryLocationIsNull() { return persistor.getEventDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Only a session-based fetch exists for this reference. A null key returns null before the
     * session is used.
     */
    public com.ralnoro.oprisk.server.DimensionalPoint getEventDiscoveryLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventDiscoveryLocationRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
    }

    /**
     * Only a point-in-time lookup exists for this reference. The result is null both when no key
     * is stored and when fetchIfExists finds nothing at pointInTime.
     */
    public DimensionalPoint getEventDiscoveryLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventDiscoveryLocationRk()) return null;
      return DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime, session);
    }

    public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
      // A null argument clears the stored key; otherwise the key is read from the implementation's
      // persistor. This cast means only BaseDimensionalPointImpl instances are accepted.
      if (null == newValue) persistor.setEventDiscoveryLocationRk(null);
      else persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
    }

    public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
      if (null == newValue) persistor.setEventDiscoveryLocationRk(null);
      else persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
    }

    /**
     * True exactly when no creator key is stored. It does not check that the referenced user still
     * exists.
     */
    public Boolean getEventCreatorIsNull()
    {
        return (Boolean) (persistor.getEventCreatorUserRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Null only when no key is stored; the lookup itself goes through fetch.
     */
    public User getEventCreator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventCreatorUserRk()) return null;
      return User.object.fetch(persistor.getEventCreatorUserRk(), session);
    }

    /**
     * Uses fetchIfExists, so a key with no user at pointInTime gives null rather than an
     * exception.
     */
    public User getEventCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventCreatorUserRk()) return null;
              return User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
    }

    /**
     * Null clears the creator key. A BaseUser that is not a BaseUserImpl fails the cast with
     * ClassCastException.
     */
    public void setEventCreator(BaseUser newValue)
    {
        persistor.setEventCreatorUserRk(
              (null == newValue) ? null : ((BaseUserImpl) newValue).getPersistor().getUserRk()
         );
    }

    public void setEventCreator(UserHandle newValue)
    {
        persistor.setEventCreatorUserRk(
              (null == newValue) ? null : newValue.getUserRk()
         );
    }

    public Boolean getEventOwnerIsNull()
    {
        return (Boolean) (persistor.getEventOwnerRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getEventOwner(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventOwnerRk()) return null;
      return User.object.fetch(persistor.getEventOwnerRk(), session);
    }

    public User getEventOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventOwnerRk()) return null;
              return User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
    }

    public void setEventOwner(BaseUser newValue)
    {
        persistor.setEventOwnerRk(
              (null == newValue) ? null : ((BaseUserImpl) newValue).getPersistor().getUserRk()
         );
    }

    public void setEventOwner(UserHandle newValue)
    {
        persistor.setEventOwnerRk(
              (null == newValue) ? null : newValue.getUserRk()
         );
    }

    public Boolean getEventInvestigatorIsNull()
    {
        return (Boolean) (persistor.getEventInvestigatorRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventInvestigatorRk()) return null;
      return User.object.fetch(persistor.getEventInvestigatorRk(), session);
    }

    public User getEventInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventInvestigatorRk()) return null;
              return User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
    }

    public void setEventInvestigator(BaseUser newValue)
    {
        persistor.setEventInvestigatorRk(
              (null == newValue) ? null : ((BaseUserImpl) newValue).getPersistor().getUserRk()
         );
    }

    public void setEventInvestigator(UserHandle newValue)
    {
        persistor.setEventInvestigatorRk(
              (null == newValue) ? null : newValue.getUserRk()
         );
    }

    /**
     * True only when no threshold key is stored.
     */
    public Boolean getEventThresholdKeyIsNull()
    {
        return (Boolean) (persistor.getEventThresholdRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null only when no threshold key is stored; otherwise the key is passed to
     * Threshold.object.fetch.
     */
    public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventThresholdRk()) return null;
      return Threshold.object.fetch(persistor.getEventThresholdRk(), session);
    }

    public Threshold getEventThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventThresholdRk()) return null;
              return Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
    }

    /**
     * Null clears the threshold key. Any other value must be a BaseThresholdImpl or the cast
     * fails.
     */
    public void setEventThresholdKey(BaseThreshold newValue)
    {
        persistor.setEventThresholdRk(
              (null == newValue) ? null : ((BaseThresholdImpl) newValue).getPersistor().getThresholdRk()
         );
    }

    public void setEventThresholdKey(ThresholdHandle newValue)
    {
        persistor.setEventThresholdRk(
              (null == newValue) ? null : newValue.getThresholdRk()
         );
    }

    public Boolean getEventReassignLocationIsNull()
    {
        return (Boolean) (persistor.getEventReassignLocationRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventReassignLocationRk()) return null;
      return DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
    }

    public DimensionalPoint getEventReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventReassignLocationRk()) return null;
              return DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime, session);
    }

    /**
     * Null clears the reassignment location; any other value must be a BaseDimensionalPointImpl.
     */
    public void setEventReassignLocation(BaseDimensionalPoint newValue)
    {
        persistor.setEventReassignLocationRk(
              (null == newValue) ? null : ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk()
         );
    }

    /**
     * The handle variant copies the point key straight from the handle and does not fetch the
     * point.
     */
    public void setEventReassignLocation(DimensionalPointHandle newValue)
    {
        persistor.setEventReassignLocationRk(
              (null == newValue) ? null : newValue.getDimPointRk()
         );
    }

    public final LossGainGuessedEvent.ClassObject getClassObject()
    {
        // The untyped class object is cast to this type's class object; a mismatch raises
        // ClassCastException.
        return (LossGainGuessedEvent.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl
    extends PointMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseLossGainGuessedEvent.ClassObject, PointMappedBusinessObject.ClassObject
    {

        /**
         * Same name that analyze passes to the strategy.
         */
        public String  getPointerTag() {
            return "LOSS_GAIN_SUMMARY";
        }

        private static class ReferenceNoComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                // Null reference numbers on either side are handled by comparePossiblyNullStrings
                // instead of throwing.
                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
        }

        private static ReferenceNoComparator referenceNoComparatorInstance = null;

        public Comparator getReferenceNoComparator()
        {
            // Built on first request and shared by every caller through the static field. The
            // check is not synchronized, so concurrent first calls may each construct an instance.
            if (referenceNoComparatorInstance == null)
            {
                referenceNoComparatorInstance = new ReferenceNoComparator();
            }
            return referenceNoComparatorInstance;
        }

        private static class ImpactStartDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                // Impact start dates may be null on either side; comparePossiblyNullThings handles
                // that case.
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
        }

        private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

        public Comparator getImpactStartDtComparator()
        {
            if (impactStartDtComparatorInstance == null)
            {
                impactStartDtComparatorInstance = new ImpactStartDtComparator();
            }
            return impactStartDtComparatorInstance;
        }

        private static class EventEventShortDescComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                return comparePossiblyNullStrings(left.getEventEventShortDesc(), right.getEventEventShortDesc());
            }
        }

        private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;

        public Comparator getEventEventShortDescComparator()
        {
            if (eventEventShortDescComparatorInstance == null)
            {
                eventEventShortDescComparatorInstance = new EventEventShortDescComparator();
            }
            return eventEventShortDescComparatorInstance;
        }

        private static class EventEventDescComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                return comparePossiblyNullStrings(left.getEventEventDesc(), right.getEventEventDesc());
            }
        }

        private static EventEventDescComparator eventEventDescComparatorInstance = null;

        public Comparator getEventEventDescComparator()
        {
            if (eventEventDescComparatorInstance == null)
            {
                eventEventDescComparatorInstance = new EventEventDescComparator();
            }
            return eventEventDescComparatorInstance;
        }

        private static class EventEnteredOnDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                return comparePossiblyNullThings(left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
            }
        }

        private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;

        public Comparator getEventEnteredOnDtComparator()
        {
            if (eventEnteredOnDtComparatorInstance == null)
            {
                eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator();
            }
            return eventEnteredOnDtComparatorInstance;
        }

        /**
         * Narrows the accepted hook type to this event's hook; registration itself is inherited.
         */
        public void addToPreSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        protected LossGainGuessedEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type surfaces
                // as OpRiskFrameworkError, not as a ClassCastException.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLossGainGuessedEventFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        protected LossGainGuessedEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            final LossGainGuessedEventFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory and is built by reflection, so it
                // needs an accessible no-argument constructor. Instantiation failures and a class
                // that is not a LossGainGuessedEventPersistor are all rethrown as
                // OpRiskFrameworkError.
                final LossGainGuessedEventPersistor persistor = (LossGainGuessedEventPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public LossGainGuessedEvent create(PersistenceSession session)
        throws OpRiskException
        {
            // Both keys are drawn from their sequences before initializeObject runs, so
            // initialization already sees a populated financialImpactRk and eventOpRiskEventRk.
            // Each call consumes one value from each sequence even if the object is never saved.
            final LossGainGuessedEventImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
            result.getPersistor().setEventOpRiskEventRk(strategy.next("OREVT_RK_SEQ", session));
            ((BaseLossGainGuessedEventImpl) result).initializeObject(session);
            return result;
        }

        protected LossGainGuessedEventImpl basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            // A ClassCastException while creating is rethrown as OpRiskFrameworkError, matching
            // the other factory paths.
            try {
                final LossGainGuessedEventImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public LossGainGuessedEvent create(LossGainGuessedEventHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            try {
                final LossGainGuessedEventImpl result = veryBasicCreate(session);
                // Only the financial impact key comes from the handle; unlike create(session), no
                // sequence value is drawn and eventOpRiskEventRk is left as the new persistor has
                // it.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseLossGainGuessedEventImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
        throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
        }

        public LossGainGuessedEvent fetch(LossGainGuessedEventHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            final LossGainGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (LossGainGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
            {
                // Unlike fetchIfExists, a handle that matches no row does not give null or an
                // error: a new object is built with the handle's financialImpactRk and returned
                // unsaved. More than one match is treated as a persistence fault.
                return create(handle, session);
            }
            throw new PersistenceException("more than one LossGainGuessedEvent with handle = " + handle);
        }
        public LossGainGuessedEvent fetchIfExists(LossGainGuessedEventHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            final LossGainGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Same outcomes as the key-based lookup: one row returns it, none returns null,
            // several raise PersistenceException naming the handle.
            if (results.size() == 1)
                try {
                    return (LossGainGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one LossGainGuessedEvent with handle = " + handle);
        }
        public LossGainGuessedEvent fetch(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
        {
            // Turns the null from fetchIfExists into a NoSuchElementException, so callers of fetch
            // never get null back.
            LossGainGuessedEvent obj = fetchIfExists(financialImpactRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("LossGainGuessedEvent with financialImpactRk = " + financialImpactRk);
            }
            return obj;
        }
        public LossGainGuessedEvent fetchOrCreate(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
        {
            LossGainGuessedEventImpl result =
                    (LossGainGuessedEventImpl) fetchIfExists(financialImpactRk, session);
            if (null == result)
            {
                result = basicCreate(session);
                // The key is set before initializeObject, the same order create uses, so
                // initialization sees the key it was asked for.
                result.setFinancialImpactRk(financialImpactRk);
                ((BaseLossGainGuessedEventImpl) result).initializeObject(session);
            }
            return result;
        }
        public LossGainGuessedEvent fetchIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
        {
            LossGainGuessedEventQueryVariable selfVar =
                    new LossGainGuessedEventQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Matches on the financial impact key alone: zero rows give null, one gives the
            // object, and two or more raise PersistenceException rather than picking one.
            constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
            final LossGainGuessedEventQuery query = new LossGainGuessedEventQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (LossGainGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one LossGainGuessedEvent with financialImpactRk = " + financialImpactRk);
        }

        public LossGainGuessedEventHandle createHandle(String handleString)
                throws OpRiskException
        {
            return LossGainGuessedEventHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Delegates so callers that only know the generic Handle type get the same parsing.
            return createHandle(handleString);
        }

        public BusinessObjectList query(LossGainGuessedEventQuery query, PersistenceSession session)
        throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                // Runs the wrapped base query through the strategy with this type's factory, which
                // builds each result. The same MonitorFactory requirement as getFactory applies.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getLossGainGuessedEventFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return LossGainGuessedEvent.class ;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new LossGainGuessedEventObjectInfo();
        }

        protected static class LossGainGuessedEventObjectInfo
        extends CustomizableObjectInfo implements ObjectInfo
        {
            public LossGainGuessedEventObjectInfo()
            {
                try {
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // The descriptor list is fixed after construction, so it is trimmed and then put
                // in sort-preference order once for all readers.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseLossGainGuessedEvent.object;
            }

            protected String getCustomizingResourceName()
            {
                // Customizations for the generated descriptors are loaded from this resource name.
                return "LossGainGuessedEventCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Loss/Gain";
            }

            public String getDisplayNameKey()
            {
                return "lossGainGuessedEvent.displayName.txt";
            }

		/**
		 * Registers every field by reflection. Each getMethod call needs the exact method name and
		 * the exact parameter class declared on LossGainGuessedEvent. A renamed accessor throws
		 * NoSuchMethodException here at run time, not at compile time. So does a setter taking
		 * primitive double instead of Double, or java.util.Date where Timestamp is named. The
		 * exception is not caught and leaves this method.
		 */
		protected void generateFieldDescriptors() throws NoSuchMethodException {
			// Every entry follows the same argument layout. It opens with the field name, a getter
			// taking a PersistenceSession, a setter taking the field's type, an English label and
			// a resource key. Then come the same run of literal settings, a class object or null,
			// one boolean and an array of extra names. The resource key is always
			// "lossGainGuessedEvent.field." plus the field name plus ".displayName.txt", so
			// renaming a field means renaming its key too. The integer after the key is 0 for
			// numeric, date, flag and object fields and positive for string and code fields.
			addFieldDescriptor(
					"lossAmt",
					LossGainGuessedEvent.class.getMethod("getLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLossAmt", new Class[]{Double.class}),
					"Amount", "lossGainGuessedEvent.field.lossAmt.displayName.txt",
					0, false, true,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"lossCurrCd",
					LossGainGuessedEvent.class.getMethod("getLossCurrCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLossCurrCd", new Class[]{String.class}),
					"Currency", "lossGainGuessedEvent.field.lossCurrCd.displayName.txt",
					3, false, true,
					true,
					true, 0,
					Currency.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"baseLossAmt",
					LossGainGuessedEvent.class.getMethod("getBaseLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setBaseLossAmt", new Class[]{Double.class}),
					"Amount in Base Currency", "lossGainGuessedEvent.field.baseLossAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// First of three source-system fields, all using SourceSystem.object. This one is
			// labeled for the financial effect, guessedEventSourceSystemCd for its possible event,
			// and eventSourceSystemCd for the incident. Only the name tells them apart.
			addFieldDescriptor(
					"sourceSystemCd",
					LossGainGuessedEvent.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System (Financial Effect)", "lossGainGuessedEvent.field.sourceSystemCd.displayName.txt",
					3, false, false,
					false,
					true, 0,
					SourceSystem.object, false, new String[]{}
	        );
			// The trailing array here holds "externalId". Only one other entry has a non-empty
			// array: eventOpRiskEventId, with "eventExternalId". Change each string together with
			// the field it sits on.
			addFieldDescriptor(
					"financialImpactId",
					LossGainGuessedEvent.class.getMethod("getFinancialImpactId", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setFinancialImpactId", new Class[]{String.class}),
					"Effect ID (Financial Effect)", "lossGainGuessedEvent.field.financialImpactId.displayName.txt",
					32, false, false,
					true,
					true, 0,
					null, false, new String[]{"externalId"}
	        );
			addFieldDescriptor(
					"financialImpactRk",
					LossGainGuessedEvent.class.getMethod("getFinancialImpactRk", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setFinancialImpactRk", new Class[]{Long.class}),
					"Financial Effect Number (Financial Effect)", "lossGainGuessedEvent.field.financialImpactRk.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactShortDesc",
					LossGainGuessedEvent.class.getMethod("getImpactShortDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactShortDesc", new Class[]{String.class}),
					"Effect Title (Financial Effect)", "lossGainGuessedEvent.field.impactShortDesc.displayName.txt",
					4000, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactDesc",
					LossGainGuessedEvent.class.getMethod("getImpactDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactDesc", new Class[]{String.class}),
					"Effect Description (Financial Effect)", "lossGainGuessedEvent.field.impactDesc.displayName.txt",
					4000, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"referenceNo",
					LossGainGuessedEvent.class.getMethod("getReferenceNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setReferenceNo", new Class[]{String.class}),
					"Reference Number (Financial Effect)", "lossGainGuessedEvent.field.referenceNo.displayName.txt",
					32, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"discoveryDt",
					LossGainGuessedEvent.class.getMethod("getDiscoveryDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setDiscoveryDt", new Class[]{Date.class}),
					"Date of Discovery (Financial Effect)", "lossGainGuessedEvent.field.discoveryDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactStartDt",
					LossGainGuessedEvent.class.getMethod("getImpactStartDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactStartDt", new Class[]{Date.class}),
					"First Date of Loss (Financial Effect)", "lossGainGuessedEvent.field.impactStartDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactEndDt",
					LossGainGuessedEvent.class.getMethod("getImpactEndDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactEndDt", new Class[]{Date.class}),
					"Last Date of Financial Effect (Financial Effect)", "lossGainGuessedEvent.field.impactEndDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"countryCd",
					LossGainGuessedEvent.class.getMethod("getCountryCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCountryCd", new Class[]{String.class}),
					"Country/Region of Effect (Financial Effect)", "lossGainGuessedEvent.field.countryCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Country.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"sharedLossFlg",
					LossGainGuessedEvent.class.getMethod("getSharedLossFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setSharedLossFlg", new Class[]{Boolean.class}),
					"Linked to Event? (Financial Effect)", "lossGainGuessedEvent.field.sharedLossFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// guessedEventReferenceNo, guessedEventSourceSystemCd and guessedEventId are
			// financial-effect fields, going by their labels. They are separate from
			// eventReferenceNo, eventSourceSystemCd and eventOpRiskEventId, which are labeled as
			// incident fields.
			addFieldDescriptor(
					"guessedEventReferenceNo",
					LossGainGuessedEvent.class.getMethod("getGuessedEventReferenceNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setGuessedEventReferenceNo", new Class[]{String.class}),
					"Possible Event Reference (Financial Effect)", "lossGainGuessedEvent.field.guessedEventReferenceNo.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"guessedEventSourceSystemCd",
					LossGainGuessedEvent.class.getMethod("getGuessedEventSourceSystemCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setGuessedEventSourceSystemCd", new Class[]{String.class}),
					"Possible Source System (Financial Effect)", "lossGainGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					SourceSystem.object, false, new String[]{}
	        );
			// combinedConfidentialityCd, confidentialityCd and eventConfidentialityCd all take
			// Integer and use Confidentiality.object. Keep all three setters on Integer, or the
			// lookups here fail.
			addFieldDescriptor(
					"combinedConfidentialityCd",
					LossGainGuessedEvent.class.getMethod("getCombinedConfidentialityCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCombinedConfidentialityCd", new Class[]{Integer.class}),
					"Combined Security Clearance (Financial Effect)", "lossGainGuessedEvent.field.combinedConfidentialityCd.displayName.txt",
					0, false, false,
					false,
					true, 0,
					Confidentiality.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"guessedEventId",
					LossGainGuessedEvent.class.getMethod("getGuessedEventId", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setGuessedEventId", new Class[]{String.class}),
					"Possible Event ID (Financial Effect)", "lossGainGuessedEvent.field.guessedEventId.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"contactNm",
					LossGainGuessedEvent.class.getMethod("getContactNm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setContactNm", new Class[]{String.class}),
					"Contact Name (Financial Effect)", "lossGainGuessedEvent.field.contactNm.displayName.txt",
					100, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"contactDetails",
					LossGainGuessedEvent.class.getMethod("getContactDetails", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setContactDetails", new Class[]{String.class}),
					"Contact Details (Financial Effect)", "lossGainGuessedEvent.field.contactDetails.displayName.txt",
					256, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// lastValidatedDttm takes java.sql.Timestamp, while the date fields take
			// java.util.Date. getMethod matches parameter types exactly, so this setter must keep
			// Timestamp. The same holds for eventLastValidatedDttm.
			addFieldDescriptor(
					"lastValidatedDttm",
					LossGainGuessedEvent.class.getMethod("getLastValidatedDttm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLastValidatedDttm", new Class[]{Timestamp.class}),
					"Time of Last Validation (Financial Effect)", "lossGainGuessedEvent.field.lastValidatedDttm.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxillaryDataTxt",
					LossGainGuessedEvent.class.getMethod("getAuxillaryDataTxt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxillaryDataTxt", new Class[]{String.class}),
					"Auxiliary Data Text (Financial Effect)", "lossGainGuessedEvent.field.auxillaryDataTxt.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"creditLossFlg",
					LossGainGuessedEvent.class.getMethod("getCreditLossFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCreditLossFlg", new Class[]{Boolean.class}),
					"Operational Component of Credit Loss? (Financial Effect)", "lossGainGuessedEvent.field.creditLossFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"draftFlg",
					LossGainGuessedEvent.class.getMethod("getDraftFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setDraftFlg", new Class[]{Boolean.class}),
					"Is Draft? (Financial Effect)", "lossGainGuessedEvent.field.draftFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"confidentialityCd",
					LossGainGuessedEvent.class.getMethod("getConfidentialityCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setConfidentialityCd", new Class[]{Integer.class}),
					"Security Clearance (Financial Effect)", "lossGainGuessedEvent.field.confidentialityCd.displayName.txt",
					0, false, false,
					false,
					true, 0,
					Confidentiality.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"threshold",
					LossGainGuessedEvent.class.getMethod("getThreshold", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setThreshold", new Class[]{Double.class}),
					"Reporting Threshold (Financial Effect)", "lossGainGuessedEvent.field.threshold.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// Only three entries pass true in the boolean just before the name array:
			// isAllocationFlg, eventEventTypeCd and linkedEvent. All others pass false.
			addFieldDescriptor(
					"isAllocationFlg",
					LossGainGuessedEvent.class.getMethod("getIsAllocationFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setIsAllocationFlg", new Class[]{Boolean.class}),
					"Is Allocation? (Financial Effect)", "lossGainGuessedEvent.field.isAllocationFlg.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, true, new String[]{}
	        );
			addFieldDescriptor(
					"effectNatureCd",
					LossGainGuessedEvent.class.getMethod("getEffectNatureCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEffectNatureCd", new Class[]{String.class}),
					"Effect Nature (Financial Effect)", "lossGainGuessedEvent.field.effectNatureCd.displayName.txt",
					6, false, true,
					false,
					true, 0,
					EffectNature.object, false, new String[]{}
	        );
			// First of the numbered slots on the financial-effect side: auxNum, auxStr, auxDate,
			// auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg, each
			// numbered 1 to 6. The incident side repeats the same set with the event prefix. A new
			// slot needs both the accessor pair on LossGainGuessedEvent and an entry here.
			addFieldDescriptor(
					"auxNum1",
					LossGainGuessedEvent.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum1", new Class[]{Double.class}),
					"Numeric Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxNum1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum2",
					LossGainGuessedEvent.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum2", new Class[]{Double.class}),
					"Numeric Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxNum2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum3",
					LossGainGuessedEvent.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum3", new Class[]{Double.class}),
					"Numeric Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxNum3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum4",
					LossGainGuessedEvent.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum4", new Class[]{Double.class}),
					"Numeric Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxNum4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum5",
					LossGainGuessedEvent.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum5", new Class[]{Double.class}),
					"Numeric Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxNum5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum6",
					LossGainGuessedEvent.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum6", new Class[]{Double.class}),
					"Numeric Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxNum6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxStr slots carry 4000 after the key, the same value as the description fields.
			addFieldDescriptor(
					"auxStr1",
					LossGainGuessedEvent.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr1", new Class[]{String.class}),
					"String Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxStr1.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr2",
					LossGainGuessedEvent.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr2", new Class[]{String.class}),
					"String Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxStr2.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr3",
					LossGainGuessedEvent.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr3", new Class[]{String.class}),
					"String Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxStr3.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr4",
					LossGainGuessedEvent.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr4", new Class[]{String.class}),
					"String Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxStr4.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr5",
					LossGainGuessedEvent.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr5", new Class[]{String.class}),
					"String Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxStr5.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr6",
					LossGainGuessedEvent.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr6", new Class[]{String.class}),
					"String Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxStr6.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate1",
					LossGainGuessedEvent.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate1", new Class[]{Date.class}),
					"Date Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxDate1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate2",
					LossGainGuessedEvent.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate2", new Class[]{Date.class}),
					"Date Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxDate2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate3",
					LossGainGuessedEvent.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate3", new Class[]{Date.class}),
					"Date Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxDate3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate4",
					LossGainGuessedEvent.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate4", new Class[]{Date.class}),
					"Date Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxDate4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate5",
					LossGainGuessedEvent.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate5", new Class[]{Date.class}),
					"Date Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxDate5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate6",
					LossGainGuessedEvent.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate6", new Class[]{Date.class}),
					"Date Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxDate6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxCurrDt slots take java.util.Date, the same type as the auxDate slots.
			addFieldDescriptor(
					"auxCurrDt1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}),
					"As of Date 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}),
					"As of Date 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}),
					"As of Date 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}),
					"As of Date 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}),
					"As of Date 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}),
					"As of Date 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxCurrCd slots are String codes with 3 after the key, the same as lossCurrCd.
			addFieldDescriptor(
					"auxCurrCd1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd1", new Class[]{String.class}),
					"Currency 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd1.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd2", new Class[]{String.class}),
					"Currency 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd2.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd3", new Class[]{String.class}),
					"Currency 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd3.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd4", new Class[]{String.class}),
					"Currency 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd4.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd5", new Class[]{String.class}),
					"Currency 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd5.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd6", new Class[]{String.class}),
					"Currency 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd6.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}),
					"Amount in Base Currency 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}),
					"Amount in Base Currency 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}),
					"Amount in Base Currency 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}),
					"Amount in Base Currency 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}),
					"Amount in Base Currency 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}),
					"Amount in Base Currency 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}),
					"Amount 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}),
					"Amount 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}),
					"Amount 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}),
					"Amount 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}),
					"Amount 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}),
					"Amount 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxOptionCd slots are Strings with 32 after the key, the same as the ID and
			// reference-number fields.
			addFieldDescriptor(
					"auxOptionCd1",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd1", new Class[]{String.class}),
					"Option String Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd1.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd2",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd2", new Class[]{String.class}),
					"Option String Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd2.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd3",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd3", new Class[]{String.class}),
					"Option String Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd3.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd4",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd4", new Class[]{String.class}),
					"Option String Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd4.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd5",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd5", new Class[]{String.class}),
					"Option String Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd5.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd6",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd6", new Class[]{String.class}),
					"Option String Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd6.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg1",
					LossGainGuessedEvent.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}),
					"Boolean Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg2",
					LossGainGuessedEvent.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}),
					"Boolean Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg3",
					LossGainGuessedEvent.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}),
					"Boolean Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg4",
					LossGainGuessedEvent.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}),
					"Boolean Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg5",
					LossGainGuessedEvent.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}),
					"Boolean Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg6",
					LossGainGuessedEvent.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}),
					"Boolean Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// From here to eventAuxFlg6, every field carries the event prefix and an "(Incident)"
			// label. Names such as eventEventShortDesc and eventEventStartDt keep the doubled word
			// and must match the accessor names exactly.
			addFieldDescriptor(
					"eventSourceSystemCd",
					LossGainGuessedEvent.class.getMethod("getEventSourceSystemCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventSourceSystemCd", new Class[]{String.class}),
					"Source System (Incident)", "lossGainGuessedEvent.field.eventSourceSystemCd.displayName.txt",
					3, false, false,
					false,
					true, 0,
					SourceSystem.object, false, new String[]{}
	        );
			// Incident counterpart of financialImpactId; its trailing array holds
			// "eventExternalId".
			addFieldDescriptor(
					"eventOpRiskEventId",
					LossGainGuessedEvent.class.getMethod("getEventOpRiskEventId", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOpRiskEventId", new Class[]{String.class}),
					"Event ID (Incident)", "lossGainGuessedEvent.field.eventOpRiskEventId.displayName.txt",
					32, false, false,
					true,
					true, 0,
					null, false, new String[]{"eventExternalId"}
	        );
			// eventOpRiskEventRk takes Long, like financialImpactRk.
			addFieldDescriptor(
					"eventOpRiskEventRk",
					LossGainGuessedEvent.class.getMethod("getEventOpRiskEventRk", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOpRiskEventRk", new Class[]{Long.class}),
					"Event Number (Incident)", "lossGainGuessedEvent.field.eventOpRiskEventRk.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventReferenceNo",
					LossGainGuessedEvent.class.getMethod("getEventReferenceNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventReferenceNo", new Class[]{String.class}),
					"Reference Number (Incident)", "lossGainGuessedEvent.field.eventReferenceNo.displayName.txt",
					32, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventShortDesc",
					LossGainGuessedEvent.class.getMethod("getEventEventShortDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventShortDesc", new Class[]{String.class}),
					"Title (Incident)", "lossGainGuessedEvent.field.eventEventShortDesc.displayName.txt",
					4000, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventDiscoveryDt",
					LossGainGuessedEvent.class.getMethod("getEventDiscoveryDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventDiscoveryDt", new Class[]{Date.class}),
					"Date of Discovery (Incident)", "lossGainGuessedEvent.field.eventDiscoveryDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventStartDt",
					LossGainGuessedEvent.class.getMethod("getEventEventStartDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventStartDt", new Class[]{Date.class}),
					"First Date of Event (Incident)", "lossGainGuessedEvent.field.eventEventStartDt.displayName.txt",
					0, false, true,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventEndDt",
					LossGainGuessedEvent.class.getMethod("getEventEventEndDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventEndDt", new Class[]{Date.class}),
					"Last Date of Event (Incident)", "lossGainGuessedEvent.field.eventEventEndDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventCountryCd",
					LossGainGuessedEvent.class.getMethod("getEventCountryCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventCountryCd", new Class[]{String.class}),
					"Country/Region of Incident (Incident)", "lossGainGuessedEvent.field.eventCountryCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Country.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventContactNm",
					LossGainGuessedEvent.class.getMethod("getEventContactNm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventContactNm", new Class[]{String.class}),
					"Contact Name (Incident)", "lossGainGuessedEvent.field.eventContactNm.displayName.txt",
					100, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventContactDetails",
					LossGainGuessedEvent.class.getMethod("getEventContactDetails", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventContactDetails", new Class[]{String.class}),
					"Contact Details (Incident)", "lossGainGuessedEvent.field.eventContactDetails.displayName.txt",
					256, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventPotentialLossAmt",
					LossGainGuessedEvent.class.getMethod("getEventPotentialLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventPotentialLossAmt", new Class[]{Double.class}),
					"Potential Loss Amount (Incident)", "lossGainGuessedEvent.field.eventPotentialLossAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventPotentialLossCurrCd",
					LossGainGuessedEvent.class.getMethod("getEventPotentialLossCurrCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventPotentialLossCurrCd", new Class[]{String.class}),
					"Potential Loss Amount Currency (Incident)", "lossGainGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Currency.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventBasePotentialLossAmt",
					LossGainGuessedEvent.class.getMethod("getEventBasePotentialLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventBasePotentialLossAmt", new Class[]{Double.class}),
					"Potential Loss Amount in Base Currency (Incident)", "lossGainGuessedEvent.field.eventBasePotentialLossAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventThreshold",
					LossGainGuessedEvent.class.getMethod("getEventThreshold", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventThreshold", new Class[]{Double.class}),
					"Reporting Threshold (Incident)", "lossGainGuessedEvent.field.eventThreshold.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventDesc",
					LossGainGuessedEvent.class.getMethod("getEventEventDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventDesc", new Class[]{String.class}),
					"Event Description (Incident)", "lossGainGuessedEvent.field.eventEventDesc.displayName.txt",
					4000, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventOpenFlg",
					LossGainGuessedEvent.class.getMethod("getEventOpenFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOpenFlg", new Class[]{Boolean.class}),
					"Is Open? (Incident)", "lossGainGuessedEvent.field.eventOpenFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventDraftFlg",
					LossGainGuessedEvent.class.getMethod("getEventDraftFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventDraftFlg", new Class[]{Boolean.class}),
					"Is Draft? (Incident)", "lossGainGuessedEvent.field.eventDraftFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventLastValidatedDttm",
					LossGainGuessedEvent.class.getMethod("getEventLastValidatedDttm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventLastValidatedDttm", new Class[]{Timestamp.class}),
					"Time of Last Validation (Incident)", "lossGainGuessedEvent.field.eventLastValidatedDttm.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventConfidentialityCd",
					LossGainGuessedEvent.class.getMethod("getEventConfidentialityCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventConfidentialityCd", new Class[]{Integer.class}),
					"Security Clearance (Incident)", "lossGainGuessedEvent.field.eventConfidentialityCd.displayName.txt",
					0, false, false,
					false,
					true, 0,
					Confidentiality.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventLegalImpactFlg",
					LossGainGuessedEvent.class.getMethod("getEventLegalImpactFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventLegalImpactFlg", new Class[]{Boolean.class}),
					"Has Legal Impact? (Incident)", "lossGainGuessedEvent.field.eventLegalImpactFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxillaryDataTxt",
					LossGainGuessedEvent.class.getMethod("getEventAuxillaryDataTxt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxillaryDataTxt", new Class[]{String.class}),
					"Auxiliary Data Text (Incident)", "lossGainGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventIncidentTypeCd",
					LossGainGuessedEvent.class.getMethod("getEventIncidentTypeCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventIncidentTypeCd", new Class[]{String.class}),
					"Incident Type (Incident)", "lossGainGuessedEvent.field.eventIncidentTypeCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					IncidentType.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventCustomerComplaintFlg",
					LossGainGuessedEvent.class.getMethod("getEventCustomerComplaintFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventCustomerComplaintFlg", new Class[]{Boolean.class}),
					"Customer Complaint (Incident)", "lossGainGuessedEvent.field.eventCustomerComplaintFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventInsuranceClaimStatusFlg",
					LossGainGuessedEvent.class.getMethod("getEventInsuranceClaimStatusFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventInsuranceClaimStatusFlg", new Class[]{Boolean.class}),
					"Insurance Claim Status (Incident)", "lossGainGuessedEvent.field.eventInsuranceClaimStatusFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventBaseMaxPotentialAmt",
					LossGainGuessedEvent.class.getMethod("getEventBaseMaxPotentialAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventBaseMaxPotentialAmt", new Class[]{Double.class}),
					"Maximum Potential Amount in Base Currency (Incident)", "lossGainGuessedEvent.field.eventBaseMaxPotentialAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEnteredOnDt",
					LossGainGuessedEvent.class.getMethod("getEventEnteredOnDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEnteredOnDt", new Class[]{Date.class}),
					"Input Date (Incident)", "lossGainGuessedEvent.field.eventEnteredOnDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventKeywordCd",
					LossGainGuessedEvent.class.getMethod("getEventKeywordCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventKeywordCd", new Class[]{String.class}),
					"Group Name (Incident)", "lossGainGuessedEvent.field.eventKeywordCd.displayName.txt",
					15, false, true,
					false,
					true, 0,
					ClassificationKeyword.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventLongTermIncidentFlg",
					LossGainGuessedEvent.class.getMethod("getEventLongTermIncidentFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventLongTermIncidentFlg", new Class[]{Boolean.class}),
					"Long Term Incident (Incident)", "lossGainGuessedEvent.field.eventLongTermIncidentFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventMaxPotentialAmt",
					LossGainGuessedEvent.class.getMethod("getEventMaxPotentialAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventMaxPotentialAmt", new Class[]{Double.class}),
					"Maximum Potential Amount (Incident)", "lossGainGuessedEvent.field.eventMaxPotentialAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventMaxPotentialAmtCurrCd",
					LossGainGuessedEvent.class.getMethod("getEventMaxPotentialAmtCurrCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", new Class[]{String.class}),
					"Maximum Potential Amount Currency (Incident)", "lossGainGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Currency.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventStepsTaken",
					LossGainGuessedEvent.class.getMethod("getEventStepsTaken", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventStepsTaken", new Class[]{String.class}),
					"Steps Taken (Incident)", "lossGainGuessedEvent.field.eventStepsTaken.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventSubsystemNo",
					LossGainGuessedEvent.class.getMethod("getEventSubsystemNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventSubsystemNo", new Class[]{String.class}),
					"Reference Number Subsystem (Incident)", "lossGainGuessedEvent.field.eventSubsystemNo.displayName.txt",
					100, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventSummaryDescription",
					LossGainGuessedEvent.class.getMethod("getEventSummaryDescription", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventSummaryDescription", new Class[]{String.class}),
					"Summary Description (Incident)", "lossGainGuessedEvent.field.eventSummaryDescription.displayName.txt",
					250, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventReassignFlg",
					LossGainGuessedEvent.class.getMethod("getEventReassignFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventReassignFlg", new Class[]{Boolean.class}),
					"Has the incident been reassigned? (Incident)", "lossGainGuessedEvent.field.eventReassignFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventActiveFlg",
					LossGainGuessedEvent.class.getMethod("getEventActiveFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventActiveFlg", new Class[]{Boolean.class}),
					"Is Active? (Incident)", "lossGainGuessedEvent.field.eventActiveFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum1",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum1", new Class[]{Double.class}),
					"Numeric Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxNum1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum2",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum2", new Class[]{Double.class}),
					"Numeric Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxNum2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum3",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum3", new Class[]{Double.class}),
					"Numeric Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxNum3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum4",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum4", new Class[]{Double.class}),
					"Numeric Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxNum4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum5",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum5", new Class[]{Double.class}),
					"Numeric Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxNum5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum6",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum6", new Class[]{Double.class}),
					"Numeric Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxNum6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr1",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr1", new Class[]{String.class}),
					"String Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxStr1.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr2",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr2", new Class[]{String.class}),
					"String Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxStr2.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr3",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr3", new Class[]{String.class}),
					"String Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxStr3.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr4",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr4", new Class[]{String.class}),
					"String Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxStr4.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr5",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr5", new Class[]{String.class}),
					"String Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxStr5.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr6",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr6", new Class[]{String.class}),
					"String Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxStr6.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate1",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate1", new Class[]{Date.class}),
					"Date Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxDate1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate2",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate2", new Class[]{Date.class}),
					"Date Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxDate2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate3",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate3", new Class[]{Date.class}),
					"Date Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxDate3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate4",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate4", new Class[]{Date.class}),
					"Date Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxDate4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate5",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate5", new Class[]{Date.class}),
					"Date Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxDate5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate6",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate6", new Class[]{Date.class}),
					"Date Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxDate6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt1", new Class[]{Date.class}),
					"As of Date 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt2", new Class[]{Date.class}),
					"As of Date 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt3", new Class[]{Date.class}),
					"As of Date 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt4", new Class[]{Date.class}),
					"As of Date 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt5", new Class[]{Date.class}),
					"As of Date 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt6", new Class[]{Date.class}),
					"As of Date 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd1", new Class[]{String.class}),
					"Currency 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd1.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd2", new Class[]{String.class}),
					"Currency 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd2.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd3", new Class[]{String.class}),
					"Currency 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd3.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd4", new Class[]{String.class}),
					"Currency 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd4.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd5", new Class[]{String.class}),
					"Currency 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd5.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd6", new Class[]{String.class}),
					"Currency 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd6.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt1", new Class[]{Double.class}),
					"Amount in Base Currency 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt2", new Class[]{Double.class}),
					"Amount in Base Currency 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt3", new Class[]{Double.class}),
					"Amount in Base Currency 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt4", new Class[]{Double.class}),
					"Amount in Base Currency 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt5", new Class[]{Double.class}),
					"Amount in Base Currency 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt6", new Class[]{Double.class}),
					"Amount in Base Currency 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt1", new Class[]{Double.class}),
					"Amount 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt2", new Class[]{Double.class}),
					"Amount 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt3", new Class[]{Double.class}),
					"Amount 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt4", new Class[]{Double.class}),
					"Amount 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt5", new Class[]{Double.class}),
					"Amount 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt6", new Class[]{Double.class}),
					"Amount 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd1",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd1", new Class[]{String.class}),
					"Option String Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd1.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd2",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd2", new Class[]{String.class}),
					"Option String Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd2.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd3",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd3", new Class[]{String.class}),
					"Option String Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd3.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd4",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd4", new Class[]{String.class}),
					"Option String Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd4.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd5",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd5", new Class[]{String.class}),
					"Option String Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd5.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd6",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd6", new Class[]{String.class}),
					"Option String Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd6.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg1",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg1", new Class[]{Boolean.class}),
					"Boolean Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg2",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg2", new Class[]{Boolean.class}),
					"Boolean Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg3",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg3", new Class[]{Boolean.class}),
					"Boolean Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg4",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg4", new Class[]{Boolean.class}),
					"Boolean Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg5",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg5", new Class[]{Boolean.class}),
					"Boolean Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg6",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg6", new Class[]{Boolean.class}),
					"Boolean Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// From here on, setters take types other than String, boxed numbers, dates and
			// Boolean: ImpactTypeCd, ValidationStateCd, EventTypeCd, IncidentStatus,
			// BaseDimensionalPoint, BaseOpRiskEvent, BaseUser and BaseThreshold. None is imported,
			// so each resolves from this package or as a member type inherited through the
			// implemented interfaces.
			addFieldDescriptor(
					"impactTypeCd",
					LossGainGuessedEvent.class.getMethod("getImpactTypeCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactTypeCd", new Class[]{ImpactTypeCd.class}),
					"Impact Type (Financial Effect)", "lossGainGuessedEvent.field.impactTypeCd.displayName.txt",
					6, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"validationStateCd",
					LossGainGuessedEvent.class.getMethod("getValidationStateCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setValidationStateCd", new Class[]{ValidationStateCd.class}),
					"Validation State (Financial Effect)", "lossGainGuessedEvent.field.validationStateCd.displayName.txt",
					3, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventTypeCd",
					LossGainGuessedEvent.class.getMethod("getEventEventTypeCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventTypeCd", new Class[]{EventTypeCd.class}),
					"Event Type (Incident)", "lossGainGuessedEvent.field.eventEventTypeCd.displayName.txt",
					6, false, false,
					false,
					true, 0,
					null, true, new String[]{}
	        );
			// validationStateCd and eventValidationStateCd share the ValidationStateCd type and
			// the same settings.
			addFieldDescriptor(
					"eventValidationStateCd",
					LossGainGuessedEvent.class.getMethod("getEventValidationStateCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventValidationStateCd", new Class[]{ValidationStateCd.class}),
					"Validation State (Incident)", "lossGainGuessedEvent.field.eventValidationStateCd.displayName.txt",
					3, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventIncidentStatus",
					LossGainGuessedEvent.class.getMethod("getEventIncidentStatus", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventIncidentStatus", new Class[]{IncidentStatus.class}),
					"Incident Status (Incident)", "lossGainGuessedEvent.field.eventIncidentStatus.displayName.txt",
					30, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// pointLocation, combinedPointLocation, eventPointLocation, eventDiscoveryLocation and
			// eventReassignLocation all take BaseDimensionalPoint, so only the name tells them
			// apart.
			addFieldDescriptor(
					"pointLocation",
					LossGainGuessedEvent.class.getMethod("getPointLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setPointLocation", new Class[]{BaseDimensionalPoint.class}),
					"Operational Risk Point (Financial Effect)", "lossGainGuessedEvent.field.pointLocation.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"combinedPointLocation",
					LossGainGuessedEvent.class.getMethod("getCombinedPointLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCombinedPointLocation", new Class[]{BaseDimensionalPoint.class}),
					"Combined Risk Point (Financial Effect)", "lossGainGuessedEvent.field.combinedPointLocation.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// linkedEvent is labeled as a financial-effect field, though its setter takes a
			// BaseOpRiskEvent.
			addFieldDescriptor(
					"linkedEvent",
					LossGainGuessedEvent.class.getMethod("getLinkedEvent", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLinkedEvent", new Class[]{BaseOpRiskEvent.class}),
					"Event (Financial Effect)", "lossGainGuessedEvent.field.linkedEvent.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, true, new String[]{}
	        );
			// updater and originator are the two user fields on the financial-effect side. The
			// incident side has five: eventUpdater, eventOriginator, eventCreator, eventOwner and
			// eventInvestigator. All seven setters take BaseUser.
			addFieldDescriptor(
					"updater",
					LossGainGuessedEvent.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
					"Last Editor (Financial Effect)", "lossGainGuessedEvent.field.updater.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"originator",
					LossGainGuessedEvent.class.getMethod("getOriginator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setOriginator", new Class[]{BaseUser.class}),
					"Originating User (Financial Effect)", "lossGainGuessedEvent.field.originator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventPointLocation",
					LossGainGuessedEvent.class.getMethod("getEventPointLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventPointLocation", new Class[]{BaseDimensionalPoint.class}),
					"Event Operational Risk Point (Incident)", "lossGainGuessedEvent.field.eventPointLocation.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventUpdater",
					LossGainGuessedEvent.class.getMethod("getEventUpdater", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventUpdater", new Class[]{BaseUser.class}),
					"Last Editor (Incident)", "lossGainGuessedEvent.field.eventUpdater.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventOriginator",
					LossGainGuessedEvent.class.getMethod("getEventOriginator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOriginator", new Class[]{BaseUser.class}),
					"Originating User (Incident)", "lossGainGuessedEvent.field.eventOriginator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventDiscoveryLocation",
					LossGainGuessedEvent.class.getMethod("getEventDiscoveryLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventDiscoveryLocation", new Class[]{BaseDimensionalPoint.class}),
					"Discovery Operational Risk Point (Incident)", "lossGainGuessedEvent.field.eventDiscoveryLocation.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventCreator",
					LossGainGuessedEvent.class.getMethod("getEventCreator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventCreator", new Class[]{BaseUser.class}),
					"Creator (Incident)", "lossGainGuessedEvent.field.eventCreator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventOwner",
					LossGainGuessedEvent.class.getMethod("getEventOwner", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOwner", new Class[]{BaseUser.class}),
					"Last Owner (Incident)", "lossGainGuessedEvent.field.eventOwner.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventInvestigator",
					LossGainGuessedEvent.class.getMethod("getEventInvestigator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventInvestigator", new Class[]{BaseUser.class}),
					"Investigator (Incident)", "lossGainGuessedEvent.field.eventInvestigator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// eventThresholdKey takes a BaseThreshold and is a separate field from the
			// Double-typed eventThreshold.
			addFieldDescriptor(
					"eventThresholdKey",
					LossGainGuessedEvent.class.getMethod("getEventThresholdKey", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventThresholdKey", new Class[]{BaseThreshold.class}),
					"Issue Threshold Key (Incident)", "lossGainGuessedEvent.field.eventThresholdKey.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventReassignLocation",
					LossGainGuessedEvent.class.getMethod("getEventReassignLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventReassignLocation", new Class[]{BaseDimensionalPoint.class}),
					"Reassign Domain (Incident)", "lossGainGuessedEvent.field.eventReassignLocation.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
		}

		/**
		 * Wraps the incoming query in a LossGainGuessedEventQuery and hands it to
		 * LossGainGuessedEvent.object. An OpRiskException from that call passes through unchanged.
		 */
		public BusinessObjectList query(NewObjectQuery query, PersistenceSession ps) throws OpRiskException {
			return LossGainGuessedEvent.object.query(new LossGainGuessedEventQuery(query), ps);
		}

		/**
		 * Returns BaseLossGainGuessedEvent.ALL.baseQuery itself, so every call yields the same
		 * instance and nothing here copies it.
		 */
		public NewObjectQuery getUniversalQuery() {
			return BaseLossGainGuessedEvent.ALL.baseQuery;
		}
        }
    }

/**
 * Query source for this object: the summary-with-impact input for coName, left-joined to
 * OP_RISK_EVENT_L under the alias joined_OP_RISK_EVENT. coName is only passed through to the
 * left-hand descriptor.
 */
public static QueryInputDescriptor getInputDescriptor(String coName)  {
    // With one entry, this list yields the single equality below. Any entry added is folded by
    // foldConj into the same ON condition.
    java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
    // The ON condition names the alias joined_FINANCIAL_IMPACT, which this method never declares.
    // It resolves only if the left-hand descriptor from BaseLossGainSummaryWithImpactDataImpl
    // declares that alias, so renaming it there breaks this join.
    joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
    // A left join keeps every row of the summary-with-impact input. The joined_OP_RISK_EVENT
    // columns are null when GUESSED_EVENT_RK is null or matches no event. An inner join here would
    // hide every impact that has no guessed event.
    return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getInputDescriptor(coName),
            new TableInputDescriptor("OP_RISK_EVENT_L", "joined_OP_RISK_EVENT"),
            ObjectToSqlTransformer.foldConj(joinConstraints));
}

/**
 * Counterpart of getInputDescriptor built on the audit descriptor of the summary input. It uses
 * the same join key and alias, plus a VALID_TO_DTTM condition. Keep both methods on the alias
 * joined_OP_RISK_EVENT and the same key columns, or the two sources stop lining up.
 */
public static QueryInputDescriptor getAuditInputDescriptor(String coName)  {
    // The two entries below are folded by foldConj into one ON condition for the audit join.
    java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
    joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
    // This condition sits in the ON clause of the left join, not in a WHERE filter, so financial
    // impacts with no matching event row still come back, with empty event columns. As a filter it
    // would drop them. It limits the joined event rows to those whose VALID_TO_DTTM equals the
    // DateTimeUtils.future() timestamp. If OP_RISK_EVENT holds several rows for one
    // OP_RISK_EVENT_RK, only rows carrying that value join, instead of the impact repeating once
    // per row.
    joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALID_TO_DTTM")), new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
    // The right-hand table is OP_RISK_EVENT, not the OP_RISK_EVENT_L that getInputDescriptor uses.
    // The alias is the same, so the same column references work against either source.
    return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getAuditInputDescriptor(coName),
            new TableInputDescriptor("OP_RISK_EVENT", "joined_OP_RISK_EVENT"),
            ObjectToSqlTransformer.foldConj(joinConstraints));
}

	/**
	 * Always returns the constant "LOSS_GAIN_SUMMARY", whatever the instance state. The tag is not
	 * specific to guessed events, so this class shares it with anything else returning the same
	 * value.
	 */
	@Override
	public String getPointerTag() {
		return "LOSS_GAIN_SUMMARY";
	}

    /**
     * Returns a new list on every call, so callers can change their copy without affecting other
     * callers. Only the first three outputs use baseTableAlias. Every other output is fixed to the
     * table aliases "joined_FINANCIAL_IMPACT" and "joined_OP_RISK_EVENT", so any query that uses
     * this list must join those tables under exactly those alias names. A different alias leaves
     * most columns pointing at a table the query does not have.
     */
    static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String baseTableAlias) {
        java.util.List<QueryOutputDescriptor> outputList = new java.util.ArrayList<QueryOutputDescriptor>();
        // These three loss columns are the only ones read from whichever table the caller names.
        // That table must have LOSS_AMT, LOSS_CURR_CD and BASE_LOSS_AMT. Nothing else in the list
        // depends on which table this is.
        outputList.add(new QueryOutputDescriptor("lossAmt",
            new ColRefExpression(new ColRef(baseTableAlias, "LOSS_AMT"))));
        outputList.add(new QueryOutputDescriptor("lossCurrCd",
            new ColRefExpression(new ColRef(baseTableAlias, "LOSS_CURR_CD"))));
        outputList.add(new QueryOutputDescriptor("baseLossAmt",
            new ColRefExpression(new ColRef(baseTableAlias, "BASE_LOSS_AMT"))));
        // From here on, financial impact columns keep plain aliases. Many of these column names
        // also exist in the event table (SOURCE_SYSTEM_CD, REFERENCE_NO, DISCOVERY_DT, COUNTRY_CD,
        // CONTACT_NM, DRAFT_FLG, THRESHOLD and all the AUX_ columns). The event copies are told
        // apart only by the "event" prefix on their aliases, so every alias stays unique. A new
        // financial impact column whose name matches an event column needs no prefix, but its
        // event twin does.
        outputList.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
        // The Id and Rk outputs come from two separate columns of the same row, so they are not
        // interchangeable. The Rk is the key column. The relationship outputs further down expose
        // the other key columns.
        outputList.add(new QueryOutputDescriptor("financialImpactId",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        outputList.add(new QueryOutputDescriptor("financialImpactRk",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        outputList.add(new QueryOutputDescriptor("impactShortDesc",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
        outputList.add(new QueryOutputDescriptor("impactDesc",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
        outputList.add(new QueryOutputDescriptor("referenceNo",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
        outputList.add(new QueryOutputDescriptor("discoveryDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
        outputList.add(new QueryOutputDescriptor("impactStartDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
        outputList.add(new QueryOutputDescriptor("impactEndDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
        outputList.add(new QueryOutputDescriptor("countryCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
        outputList.add(new QueryOutputDescriptor("sharedLossFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
        // Both guessedEvent outputs are read from the financial impact row, not from the joined
        // event table. They are separate from eventReferenceNo and eventSourceSystemCd, which come
        // from joined_OP_RISK_EVENT, and the two pairs can differ on the same result row.
        outputList.add(new QueryOutputDescriptor("guessedEventReferenceNo",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        outputList.add(new QueryOutputDescriptor("guessedEventSourceSystemCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        // COMBINED_CONFIDENTIALITY_CD is a separate column from CONFIDENTIALITY_CD below. The two
        // aliases must stay distinct, and neither falls back to the other.
        outputList.add(new QueryOutputDescriptor("combinedConfidentialityCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
        outputList.add(new QueryOutputDescriptor("guessedEventId",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
        outputList.add(new QueryOutputDescriptor("contactNm",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
        outputList.add(new QueryOutputDescriptor("contactDetails",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
        outputList.add(new QueryOutputDescriptor("lastValidatedDttm",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        outputList.add(new QueryOutputDescriptor("auxillaryDataTxt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        outputList.add(new QueryOutputDescriptor("creditLossFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
        outputList.add(new QueryOutputDescriptor("draftFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
        outputList.add(new QueryOutputDescriptor("confidentialityCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
        // This is the financial impact THRESHOLD column. The event table supplies two more
        // outputs: eventThreshold, from its THRESHOLD column, and eventThresholdKey, from
        // THRESHOLD_RK. All three are separate results.
        outputList.add(new QueryOutputDescriptor("threshold",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
        outputList.add(new QueryOutputDescriptor("isAllocationFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
        outputList.add(new QueryOutputDescriptor("effectNatureCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
        // Each aux kind has six numbered slots, and the digit in the alias always matches the
        // digit in the column. For example, auxNum3 reads AUX_NUM3 and auxDate6 reads AUX_DATE6.
        // Adding a slot means adding the column to the table and a matching, uniquely named alias
        // here.
        outputList.add(new QueryOutputDescriptor("auxNum1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
        outputList.add(new QueryOutputDescriptor("auxNum2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
        outputList.add(new QueryOutputDescriptor("auxNum3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
        outputList.add(new QueryOutputDescriptor("auxNum4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
        outputList.add(new QueryOutputDescriptor("auxNum5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
        outputList.add(new QueryOutputDescriptor("auxNum6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
        outputList.add(new QueryOutputDescriptor("auxStr1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
        outputList.add(new QueryOutputDescriptor("auxStr2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
        outputList.add(new QueryOutputDescriptor("auxStr3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
        outputList.add(new QueryOutputDescriptor("auxStr4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
        outputList.add(new QueryOutputDescriptor("auxStr5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
        outputList.add(new QueryOutputDescriptor("auxStr6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
        outputList.add(new QueryOutputDescriptor("auxDate1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
        outputList.add(new QueryOutputDescriptor("auxDate2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
        outputList.add(new QueryOutputDescriptor("auxDate3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
        outputList.add(new QueryOutputDescriptor("auxDate4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
        outputList.add(new QueryOutputDescriptor("auxDate5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
        outputList.add(new QueryOutputDescriptor("auxDate6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
        // Four sets of numbered aux currency columns follow: dates, codes, base amounts and
        // amounts. Slot N in each set reads the column ending in N. For example, auxCurrCd2,
        // auxCurrAmt2 and auxCurrBaseAmt2 all come from the columns with suffix 2, so renumbering
        // one set without the others breaks that alignment.
        outputList.add(new QueryOutputDescriptor("auxCurrDt1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
        outputList.add(new QueryOutputDescriptor("auxFlg1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        outputList.add(new QueryOutputDescriptor("auxFlg2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        outputList.add(new QueryOutputDescriptor("auxFlg3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        outputList.add(new QueryOutputDescriptor("auxFlg4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        outputList.add(new QueryOutputDescriptor("auxFlg5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        outputList.add(new QueryOutputDescriptor("auxFlg6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));
        // Event table columns start here. Each alias is "event" plus the camel-cased column name,
        // applied even when the column itself already begins with EVENT or contains it. That is
        // why the aliases eventEventShortDesc and eventOpRiskEventId exist. The rule keeps every
        // event alias clear of the unprefixed financial impact aliases.
        outputList.add(new QueryOutputDescriptor("eventSourceSystemCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
        outputList.add(new QueryOutputDescriptor("eventOpRiskEventId",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
        outputList.add(new QueryOutputDescriptor("eventOpRiskEventRk",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        outputList.add(new QueryOutputDescriptor("eventReferenceNo",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
        // The doubled word is the result of the prefix rule, not a typo. Shortening it to
        // eventShortDesc would change the name that readers of the result must use.
        outputList.add(new QueryOutputDescriptor("eventEventShortDesc",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
        // DISCOVERY_DT also exists in the financial impact table, where it is exposed as
        // discoveryDt. Each table's value is returned separately, and neither is derived from the
        // other.
        outputList.add(new QueryOutputDescriptor("eventDiscoveryDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        outputList.add(new QueryOutputDescriptor("eventEventStartDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
        outputList.add(new QueryOutputDescriptor("eventEventEndDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        outputList.add(new QueryOutputDescriptor("eventCountryCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        outputList.add(new QueryOutputDescriptor("eventContactNm",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        outputList.add(new QueryOutputDescriptor("eventContactDetails",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
        outputList.add(new QueryOutputDescriptor("eventPotentialLossAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
        outputList.add(new QueryOutputDescriptor("eventPotentialLossCurrCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        outputList.add(new QueryOutputDescriptor("eventBasePotentialLossAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        // This alias reads the event THRESHOLD column. The THRESHOLD_RK column of the same table
        // is returned separately, further down, as eventThresholdKey.
        outputList.add(new QueryOutputDescriptor("eventThreshold",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        outputList.add(new QueryOutputDescriptor("eventEventDesc",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        outputList.add(new QueryOutputDescriptor("eventOpenFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventDraftFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventLastValidatedDttm",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
        outputList.add(new QueryOutputDescriptor("eventConfidentialityCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        outputList.add(new QueryOutputDescriptor("eventLegalImpactFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventAuxillaryDataTxt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
        outputList.add(new QueryOutputDescriptor("eventIncidentTypeCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventCustomerComplaintFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
        // The base and non-base maximum potential amounts are separate columns. MAX_POTENTIAL_AMT
        // further down is paired with its own currency code column, MAX_POTENTIAL_AMT_CURR_CD.
        outputList.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
        outputList.add(new QueryOutputDescriptor("eventEnteredOnDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        outputList.add(new QueryOutputDescriptor("eventKeywordCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        outputList.add(new QueryOutputDescriptor("eventLongTermIncidentFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventMaxPotentialAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
        outputList.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        outputList.add(new QueryOutputDescriptor("eventStepsTaken",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        outputList.add(new QueryOutputDescriptor("eventSubsystemNo",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        outputList.add(new QueryOutputDescriptor("eventSummaryDescription",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
        outputList.add(new QueryOutputDescriptor("eventReassignFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventActiveFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // The event aux block mirrors the financial impact aux block slot for slot, with "event"
        // in front of each alias. Both tables' aux values come back on the same row without
        // overwriting each other.
        outputList.add(new QueryOutputDescriptor("eventAuxNum1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
        // These type, state and status codes are added after both aux blocks, so columns from one
        // table are not grouped together. Do not assume the list splits into a financial impact
        // part followed by an event part.
        outputList.add(new QueryOutputDescriptor("impactTypeCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
        outputList.add(new QueryOutputDescriptor("validationStateCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventEventTypeCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventValidationStateCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventIncidentStatus",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
        // From here, key (_RK) columns are exposed under aliases that name the related object, not
        // under names built from the column. For example, pointLocation reads DIM_POINT_RK and
        // updater reads LAST_UPDATE_USER_RK. Code that reads results by alias must use these
        // names.
        outputList.add(new QueryOutputDescriptor("pointLocation",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
        // COMBINED_POINT_RK is a separate column from DIM_POINT_RK. The two are returned side by
        // side and are not interchangeable.
        outputList.add(new QueryOutputDescriptor("combinedPointLocation",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        // linkedEvent is the event key stored on the financial impact row. eventOpRiskEventRk,
        // above, is the key column of the joined event table itself. Both outputs are present, and
        // the financial impact column is the one exposed under linkedEvent.
        outputList.add(new QueryOutputDescriptor("linkedEvent",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
        outputList.add(new QueryOutputDescriptor("updater",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("originator",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
        // DIM_POINT_RK, LAST_UPDATE_USER_RK and ORIGINATOR_USER_RK exist in both tables. The event
        // versions take the "event" prefix, so pointLocation/eventPointLocation,
        // updater/eventUpdater and originator/eventOriginator stay distinct.
        outputList.add(new QueryOutputDescriptor("eventPointLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
        outputList.add(new QueryOutputDescriptor("eventUpdater",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventOriginator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventDiscoveryLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
        outputList.add(new QueryOutputDescriptor("eventCreator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventOwner",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventInvestigator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
        // The alias ends in Key, not Rk. It is separate from eventThreshold, which reads the
        // THRESHOLD column of the same table.
        outputList.add(new QueryOutputDescriptor("eventThresholdKey",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
        outputList.add(new QueryOutputDescriptor("eventReassignLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
        // Every alias in the list appears only once. A new entry reusing an existing alias would
        // give two outputs the same result name.
        return outputList;
    }

  /**
   * Builds the key columns for a query on this type, in this order: the pointer tag literal (only
   * when includeTag is true), then alias.FINANCIAL_IMPACT_RK. getKeyValues must produce its values
   * in the same order so the two lists line up pairwise.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"FINANCIAL_IMPACT_RK")));
    return result;
  }

  /**
   * Key values for this instance, matching getKeyReferences element for element: an optional tag
   * literal, then the FINANCIAL_IMPACT_RK value from the persistor. Throws NullPointerException if
   * the persistor has not been set.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
    return result;
  }

  /**
   * Builds a new handle object on every call; callers should not rely on identity between calls.
   */
  public LossGainGuessedEventHandle getHandle () {
     return new LossGainGuessedEventHandle (this);
  }

  public String getHandleString () {
     return getHandle().toString() ;
  }

  /**
   * The handle getters share one rule: a null key in the persistor gives a null handle, never a
   * handle around a null key. The plain handle is built with a null first argument. The tagged
   * form pairs the key with the target type's pointer tag.
   */
  public DimensionalPointHandle getPointLocationHandle () {
      if (null == persistor.getDimPointRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getDimPointRk()); }
  }

  public TaggedPointerHandle getPointLocationTaggedPointerHandle () {
      if (null == persistor.getDimPointRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk()); }
  }

  public DimensionalPointHandle getCombinedPointLocationHandle () {
      if (null == persistor.getCombinedPointRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getCombinedPointRk()); }
  }

  public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle () {
      if (null == persistor.getCombinedPointRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk()); }
  }

  public OpRiskEventHandle getLinkedEventHandle () {
      if (null == persistor.getOpRiskEventRk()) { return null;  }
      else { return new OpRiskEventHandle (null, persistor.getOpRiskEventRk()); }
  }

  public TaggedPointerHandle getLinkedEventTaggedPointerHandle () {
      if (null == persistor.getOpRiskEventRk()) { return null;  }
      else { return new TaggedPointerHandle (OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk()); }
  }

  public UserHandle getUpdaterHandle () {
      if (null == persistor.getLastUpdateUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getLastUpdateUserRk()); }
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle () {
      if (null == persistor.getLastUpdateUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getLastUpdateUserRk()); }
  }

  public UserHandle getOriginatorHandle () {
      if (null == persistor.getOriginatorUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getOriginatorUserRk()); }
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle () {
      if (null == persistor.getOriginatorUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getOriginatorUserRk()); }
  }

  public DimensionalPointHandle getEventPointLocationHandle () {
      if (null == persistor.getEventDimPointRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getEventDimPointRk()); }
  }

  public TaggedPointerHandle getEventPointLocationTaggedPointerHandle () {
      if (null == persistor.getEventDimPointRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk()); }
  }

  public UserHandle getEventUpdaterHandle () {
      if (null == persistor.getEventLastUpdateUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventLastUpdateUserRk()); }
  }

  public TaggedPointerHandle getEventUpdaterTaggedPointerHandle () {
      if (null == persistor.getEventLastUpdateUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventLastUpdateUserRk()); }
  }

  public UserHandle getEventOriginatorHandle () {
      if (null == persistor.getEventOriginatorUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventOriginatorUserRk()); }
  }

  public TaggedPointerHandle getEventOriginatorTaggedPointerHandle () {
      if (null == persistor.getEventOriginatorUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventOriginatorUserRk()); }
  }

  public DimensionalPointHandle getEventDiscoveryLocationHandle () {
      if (null == persistor.getEventDiscoveryLocationRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getEventDiscoveryLocationRk()); }
  }

  public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle () {
      if (null == persistor.getEventDiscoveryLocationRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk()); }
  }

  public UserHandle getEventCreatorHandle () {
      if (null == persistor.getEventCreatorUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventCreatorUserRk()); }
  }

  public TaggedPointerHandle getEventCreatorTaggedPointerHandle () {
      if (null == persistor.getEventCreatorUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventCreatorUserRk()); }
  }

  public UserHandle getEventOwnerHandle () {
      if (null == persistor.getEventOwnerRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventOwnerRk()); }
  }

  public TaggedPointerHandle getEventOwnerTaggedPointerHandle () {
      if (null == persistor.getEventOwnerRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventOwnerRk()); }
  }

  public UserHandle getEventInvestigatorHandle () {
      if (null == persistor.getEventInvestigatorRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventInvestigatorRk()); }
  }

  public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle () {
      if (null == persistor.getEventInvestigatorRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventInvestigatorRk()); }
  }

  public ThresholdHandle getEventThresholdKeyHandle () {
      if (null == persistor.getEventThresholdRk()) { return null;  }
      else { return new ThresholdHandle (null, persistor.getEventThresholdRk()); }
  }

  public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle () {
      if (null == persistor.getEventThresholdRk()) { return null;  }
      else { return new TaggedPointerHandle (Threshold.object.getPointerTag(), persistor.getEventThresholdRk()); }
  }

  public DimensionalPointHandle getEventReassignLocationHandle () {
      if (null == persistor.getEventReassignLocationRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getEventReassignLocationRk()); }
  }

  public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle () {
      if (null == persistor.getEventReassignLocationRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk()); }
  }

  /**
   * Checks UPDATE permission before anything else. The current session user is passed as the
   * argument of the message format.
   */
  public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",  new Object[] { session.getUser() });
    }
  }

  @Override
  public boolean isDirty () {
    if (persistor.isDirty()) { return true; }
    return false;
  }

  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = getDirtyFields();
    return result;
  }

  /**
   * Checks DELETE permission before anything else and reports the session user, the same way save
   * does.
   */
  public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",  new Object[] { session.getUser() });
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the original throwable propagates
    // unchanged. The RuntimeException return type lets a caller write "throw rethrow$(e)" so the
    // compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Typed wrapper over a raw iterator. next() casts each element, so an element of another type
   * raises ClassCastException there, not when it was added. remove() has whatever support the
   * wrapped iterator gives.
   */
  public static class It {
    private final Iterator it;

    /* package */ It (Iterator it) {
      this.it = it;
    }

    public boolean hasNext () { return it.hasNext(); }
    public LossGainGuessedEvent next () { return (LossGainGuessedEvent)it.next(); }
    public void remove () { it.remove(); }

    @Override
    public int hashCode () {
      // Equality and hash follow the wrapped iterator, so two It objects are equal only when they
      // wrap equal iterators.
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals (Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseLossGainGuessedEventImpl.It)) { return false; }
      BaseLossGainGuessedEventImpl.It o = (BaseLossGainGuessedEventImpl.It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }

  }

  /**
   * Typed list of LossGainGuessedEvent backed by an ArrayList. The fixed-arity constructors add
   * their arguments in parameter order. The single-item add performs no check, so null items can
   * be stored.
   */
  public static class Ls {
    private final java.util.List ls;

    public Ls () {
      ls = new java.util.ArrayList();
    }

    public Ls (LossGainGuessedEvent item0) {
      ls = new java.util.ArrayList();
      add(item0);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8, LossGainGuessedEvent item9) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8, LossGainGuessedEvent item9, LossGainGuessedEvent item10) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8, LossGainGuessedEvent item9, LossGainGuessedEvent item10, LossGainGuessedEvent item11) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies the elements of the given list into a new ArrayList, checking each one. An
     * IllegalArgumentException stops the copy part way, and the elements already added are kept.
     */
    public Ls (java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies into a new ArrayList; later changes to either Ls do not affect the other.
     */
    public Ls (BaseLossGainGuessedEventImpl.Ls ls) {
      this();
      addAll(ls);
    }

    /**
     * Consumes the iterator. It is exhausted afterwards.
     */
    public Ls (BaseLossGainGuessedEventImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The unused int only separates this from the public List constructor. This one adopts the
     * given list as-is, with no copy and no type check.
     */
    private Ls (int ignore, java.util.List ls) {
      this.ls = ls;
    }

    @Override
    public String toString () {
      return ls.toString();
    }

    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(LossGainGuessedEvent item) { return ls.add(item); }
    /**
     * Removes the first element equal to item. remove(int) removes by position.
     */
    public boolean remove(LossGainGuessedEvent item) { return ls.remove(item); }
    public LossGainGuessedEvent get(int i) { return (LossGainGuessedEvent)ls.get(i); }
    public LossGainGuessedEvent set(int i, LossGainGuessedEvent item) { return (LossGainGuessedEvent)ls.set(i,item); }
    public void add(int i, LossGainGuessedEvent item) { ls.add(i, item); }
    public LossGainGuessedEvent remove(int i) { return (LossGainGuessedEvent)ls.remove(i); }
    public int indexOf(LossGainGuessedEvent item) { return ls.indexOf(item); }
    public int lastIndexOf(LossGainGuessedEvent item) { return ls.lastIndexOf(item); }
    public boolean contains(LossGainGuessedEvent item) { return ls.contains(item); }

    public void addAll(java.util.List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseLossGainGuessedEventImpl.Ls other) {
      BaseLossGainGuessedEventImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * The only entry point that checks element types. Each element must be a LossGainGuessedEvent,
     * otherwise IllegalArgumentException is thrown. Elements before the bad one remain added.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof LossGainGuessedEvent)) {
          throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((LossGainGuessedEvent)obj);
      }
    }

    /**
     * No type check is needed here, since It.next() already casts each element.
     */
    public void addAll(BaseLossGainGuessedEventImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseLossGainGuessedEventImpl.It iterator () {
      return new BaseLossGainGuessedEventImpl.It(ls.iterator());
    }

    /**
     * Returns a view sharing storage with this list, not a copy. Writes through either one are
     * visible in the other. After a structural change to this list, the view follows
     * ArrayList.subList rules and fails on use.
     */
    public BaseLossGainGuessedEventImpl.Ls subList (int i,int j) {
      return new BaseLossGainGuessedEventImpl.Ls(0,ls.subList(i,j));
    }

    @Override
    public int hashCode () {
      // Hash and equality depend on list contents and their order, as java.util.List defines them.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals (Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseLossGainGuessedEventImpl.Ls)) { return false; }
      BaseLossGainGuessedEventImpl.Ls o = (BaseLossGainGuessedEventImpl.Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  }

}
