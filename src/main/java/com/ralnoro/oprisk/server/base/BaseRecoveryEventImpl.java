/*
 * Wraps one recovery-event record, a financial-impact row joined to its operational-risk event
 * row, behind the BaseRecoveryEvent interface, and keeps every column value in a
 * RecoveryEventPersistor that almost every accessor delegates to. Scalar accessors pass values
 * straight through. Coded fields are parsed into ImpactTypeCd, ValidationStateCd, EventTypeCd or
 * IncidentStatus on each read. Reference fields store only a key, which is resolved on each call
 * to a DimensionalPoint, User, Threshold or OpRiskEvent through that type's class object. The
 * nested ClassObjectImpl creates, fetches, queries and describes instances, and static descriptors
 * tell the SQL layer which tables to left-join and which column fills each persistor field.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent {

    /**
     * Per-instance side cache handed to the superclass through getAdditionalCache. It starts
     * empty. Clone gives each copy its own HashMap clone, so later puts on the copy stay out of
     * the original, although the entries present at cloning time are shared by both maps.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Overrides the superclass hook so that whatever the superclass caches as extra data goes into
     * this instance's own map, which is the map clone duplicates.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

    /**
     * Holds every column value of the record. Each scalar, coded and reference accessor reads or
     * writes it, copyData fills it field by field from another instance, equals and hashCode
     * compare it, and clone replaces it with its own clone.
     */
    private RecoveryEventPersistor persistor;

    /**
     * Persistence strategy read from the session at construction. Nothing in this class reassigns
     * it. equals and hashCode include it, and clone leaves the copy pointing at the same strategy
     * object, since clone replaces only the persistor and the cache.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores the persistor reference as passed, so the caller and this object share one persistor.
     * The session must not be null, because its strategy is read right after the superclass
     * constructor runs.
     */
    public BaseRecoveryEventImpl(RecoveryEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are assigned, so code reached from the hook can already use
        // getPersistor and getStrategy; if it were moved above the two assignments, it would see
        // both fields still null.
        initHook(persistor,session);
    }

    /** For use by subclasses. */
    protected RecoveryEventPersistor getPersistor() {
        // Hands back the persistor field itself, so a subclass writing through it changes this
        // object's state, and also what isDirty and getDirtyFields report, since both ask the same
        // persistor.
        return this.persistor;
    }

    /** For use by subclasses. */
    protected PersistenceStrategy getStrategy() {
        // Gives the strategy captured once in the constructor, even if the caller now works with
        // another session.
        return this.strategy;
    }

    @Override
    public RecoveryEventForm asForm(PersistenceSession session) {
        // A new form is built on every call, so changes made to one form do not show up in forms
        // obtained later.
        RecoveryEventForm form = new RecoveryEventForm();
        // The form fills itself from this object through sloshFrom, which receives the session's
        // locale, so the result can differ between sessions with different locales.
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * compared null-safely. Neither identity nor the key alone decides equality, and the
     * instanceof test lets an instance of any subclass compare with an instance of any other.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        // Any non-BaseRecoveryEventImpl argument, such as a handle or a form for the same record,
        // is unequal regardless of its content.
        if (!(other instanceof BaseRecoveryEventImpl)) { return false; }
        BaseRecoveryEventImpl o = (BaseRecoveryEventImpl)other;
        // On each side, two nulls count as equal and a null against a non-null counts as unequal;
        // otherwise the field's own equals decides.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, counting 0 for a null
        // field. For example, a class hash of 10, a persistor hash of 20 and a null strategy give
        // 30. The int sum wraps silently on overflow, which does not matter for a hash value.
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a field-by-field copy first, so until the next two lines the copy
            // still shares the persistor and the cache with this object.
            BaseRecoveryEventImpl copy = (BaseRecoveryEventImpl)super.clone();
            // Swaps in a cloned persistor, so setters called on the copy leave the original's
            // values alone. The cast throws ClassCastException if the persistor's clone returns
            // another type, and a null persistor throws NullPointerException; both land in the
            // catch below.
            copy.persistor = (RecoveryEventPersistor)this.persistor.clone();
            // HashMap.clone is shallow: the map structure is new, but keys and values are the same
            // objects as in the original cache.
            copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
            return copy;
        }
        catch (Throwable ex) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow. The throw
            // keyword in front of the call only tells the compiler that the method ends here,
            // because sneakyThrow never returns.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Copies the source's column values into this object's persistor one setter at a time and
     * overwrites every listed field, nulls included. The source must be a BaseRecoveryEventImpl or
     * the cast throws ClassCastException. financialImpactRk is not in the list, so this object
     * keeps its own key while taking over everything else, including the source's event key,
     * eventOpRiskEventRk.
     */
    @Override
    public void copyData(BaseRecoveryEvent source) {
        // Reads the source's persistor directly instead of its public getters, so subclass
        // overrides of those getters do not change what is copied.
        RecoveryEventPersistor p = ((BaseRecoveryEventImpl)source).getPersistor();
        // The financial-effect scalar fields come first; from setEventSourceSystemCd on, the
        // joined event's columns follow.
        persistor.setRecoveryAmt(p.getRecoveryAmt());
        persistor.setRecoveryCurrCd(p.getRecoveryCurrCd());
        persistor.setBaseRecoveryAmt(p.getBaseRecoveryAmt());
        persistor.setSourceSystemCd(p.getSourceSystemCd());
        persistor.setFinancialImpactId(p.getFinancialImpactId());
        persistor.setImpactShortDesc(p.getImpactShortDesc());
        persistor.setImpactDesc(p.getImpactDesc());
        persistor.setReferenceNo(p.getReferenceNo());
        persistor.setDiscoveryDt(p.getDiscoveryDt());
        persistor.setImpactStartDt(p.getImpactStartDt());
        persistor.setImpactEndDt(p.getImpactEndDt());
        persistor.setSharedLossFlg(p.getSharedLossFlg());
        persistor.setGuessedEventReferenceNo(p.getGuessedEventReferenceNo());
        persistor.setGuessedEventSourceSystemCd(p.getGuessedEventSourceSystemCd());
        persistor.setGuessedEventId(p.getGuessedEventId());
        persistor.setContactNm(p.getContactNm());
        persistor.setContactDetails(p.getContactDetails());
        // This is the plain Double threshold column of the financial effect, a different field
        // from the eventThresholdRk reference copied further down.
        persistor.setThreshold(p.getThreshold());
        persistor.setCreditLossFlg(p.getCreditLossFlg());
        persistor.setDraftFlg(p.getDraftFlg());
        persistor.setConfidentialityCd(p.getConfidentialityCd());
        // The combined confidentiality code is copied as stored; it is not recomputed from
        // confidentialityCd here.
        persistor.setCombinedConfidentialityCd(p.getCombinedConfidentialityCd());
        persistor.setAuxillaryDataTxt(p.getAuxillaryDataTxt());
        persistor.setLastValidatedDttm(p.getLastValidatedDttm());
        persistor.setCountryCd(p.getCountryCd());
        persistor.setIsAllocationFlg(p.getIsAllocationFlg());
        persistor.setEffectNatureCd(p.getEffectNatureCd());
        // From here on, the event row's own columns are copied, so the target also takes over the
        // source's view of its event.
        persistor.setEventSourceSystemCd(p.getEventSourceSystemCd());
        persistor.setEventOpRiskEventId(p.getEventOpRiskEventId());
        // The source's event key replaces this object's event key, unlike financialImpactRk, which
        // the method leaves untouched.
        persistor.setEventOpRiskEventRk(p.getEventOpRiskEventRk());
        persistor.setEventReferenceNo(p.getEventReferenceNo());
        persistor.setEventEventShortDesc(p.getEventEventShortDesc());
        persistor.setEventEventDesc(p.getEventEventDesc());
        persistor.setEventDiscoveryDt(p.getEventDiscoveryDt());
        persistor.setEventEventStartDt(p.getEventEventStartDt());
        persistor.setEventEventEndDt(p.getEventEventEndDt());
        persistor.setEventContactNm(p.getEventContactNm());
        persistor.setEventContactDetails(p.getEventContactDetails());
        persistor.setEventPotentialLossAmt(p.getEventPotentialLossAmt());
        persistor.setEventPotentialLossCurrCd(p.getEventPotentialLossCurrCd());
        persistor.setEventBasePotentialLossAmt(p.getEventBasePotentialLossAmt());
        persistor.setEventThreshold(p.getEventThreshold());
        persistor.setEventOpenFlg(p.getEventOpenFlg());
        persistor.setEventLegalImpactFlg(p.getEventLegalImpactFlg());
        persistor.setEventDraftFlg(p.getEventDraftFlg());
        persistor.setEventConfidentialityCd(p.getEventConfidentialityCd());
        persistor.setEventAuxillaryDataTxt(p.getEventAuxillaryDataTxt());
        persistor.setEventLastValidatedDttm(p.getEventLastValidatedDttm());
        persistor.setEventCountryCd(p.getEventCountryCd());
        persistor.setEventIncidentTypeCd(p.getEventIncidentTypeCd());
        persistor.setEventKeywordCd(p.getEventKeywordCd());
        persistor.setEventSubsystemNo(p.getEventSubsystemNo());
        persistor.setEventCustomerComplaintFlg(p.getEventCustomerComplaintFlg());
        persistor.setEventStepsTaken(p.getEventStepsTaken());
        persistor.setEventEnteredOnDt(p.getEventEnteredOnDt());
        persistor.setEventSummaryDescription(p.getEventSummaryDescription());
        persistor.setEventMaxPotentialAmt(p.getEventMaxPotentialAmt());
        persistor.setEventMaxPotentialAmtCurrCd(p.getEventMaxPotentialAmtCurrCd());
        persistor.setEventBaseMaxPotentialAmt(p.getEventBaseMaxPotentialAmt());
        persistor.setEventLongTermIncidentFlg(p.getEventLongTermIncidentFlg());
        persistor.setEventInsuranceClaimStatusFlg(p.getEventInsuranceClaimStatusFlg());
        persistor.setEventReassignFlg(p.getEventReassignFlg());
        persistor.setEventActiveFlg(p.getEventActiveFlg());
        // Coded fields are copied as the raw values stored in the persistor, without the parse
        // calls that the typed getters use.
        persistor.setImpactTypeCd(p.getImpactTypeCd());
        persistor.setValidationStateCd(p.getValidationStateCd());
        persistor.setEventEventTypeCd(p.getEventEventTypeCd());
        persistor.setEventValidationStateCd(p.getEventValidationStateCd());
        persistor.setEventIncidentStatus(p.getEventIncidentStatus());
        // Reference fields copy only the stored keys. No referenced object is fetched, and a key
        // with no matching row is copied just the same.
        persistor.setDimPointRk(p.getDimPointRk());
        persistor.setCombinedPointRk(p.getCombinedPointRk());
        persistor.setGuessedEventRk(p.getGuessedEventRk());
        persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(p.getOriginatorUserRk());
        persistor.setEventDimPointRk(p.getEventDimPointRk());
        persistor.setEventLastUpdateUserRk(p.getEventLastUpdateUserRk());
        persistor.setEventOriginatorUserRk(p.getEventOriginatorUserRk());
        persistor.setEventDiscoveryLocationRk(p.getEventDiscoveryLocationRk());
        persistor.setEventCreatorUserRk(p.getEventCreatorUserRk());
        persistor.setEventOwnerRk(p.getEventOwnerRk());
        persistor.setEventInvestigatorRk(p.getEventInvestigatorRk());
        persistor.setEventReassignLocationRk(p.getEventReassignLocationRk());
        persistor.setEventThresholdRk(p.getEventThresholdRk());
        persistor.setEventCreatedFromEventRk(p.getEventCreatedFromEventRk());
        // The six numbered slots of each auxiliary kind for the financial effect follow, in order:
        // numbers, strings, dates, currency dates, currency codes, base amounts, amounts, option
        // codes and flags.
        persistor.setAuxNum1(p.getAuxNum1());
        persistor.setAuxNum2(p.getAuxNum2());
        persistor.setAuxNum3(p.getAuxNum3());
        persistor.setAuxNum4(p.getAuxNum4());
        persistor.setAuxNum5(p.getAuxNum5());
        persistor.setAuxNum6(p.getAuxNum6());
        persistor.setAuxStr1(p.getAuxStr1());
        persistor.setAuxStr2(p.getAuxStr2());
        persistor.setAuxStr3(p.getAuxStr3());
        persistor.setAuxStr4(p.getAuxStr4());
        persistor.setAuxStr5(p.getAuxStr5());
        persistor.setAuxStr6(p.getAuxStr6());
        persistor.setAuxDate1(p.getAuxDate1());
        persistor.setAuxDate2(p.getAuxDate2());
        persistor.setAuxDate3(p.getAuxDate3());
        persistor.setAuxDate4(p.getAuxDate4());
        persistor.setAuxDate5(p.getAuxDate5());
        persistor.setAuxDate6(p.getAuxDate6());
        persistor.setAuxCurrDt1(p.getAuxCurrDt1());
        persistor.setAuxCurrDt2(p.getAuxCurrDt2());
        persistor.setAuxCurrDt3(p.getAuxCurrDt3());
        persistor.setAuxCurrDt4(p.getAuxCurrDt4());
        persistor.setAuxCurrDt5(p.getAuxCurrDt5());
        persistor.setAuxCurrDt6(p.getAuxCurrDt6());
        persistor.setAuxCurrCd1(p.getAuxCurrCd1());
        persistor.setAuxCurrCd2(p.getAuxCurrCd2());
        persistor.setAuxCurrCd3(p.getAuxCurrCd3());
        persistor.setAuxCurrCd4(p.getAuxCurrCd4());
        persistor.setAuxCurrCd5(p.getAuxCurrCd5());
        persistor.setAuxCurrCd6(p.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(p.getAuxOptionCd1());
        persistor.setAuxOptionCd2(p.getAuxOptionCd2());
        persistor.setAuxOptionCd3(p.getAuxOptionCd3());
        persistor.setAuxOptionCd4(p.getAuxOptionCd4());
        persistor.setAuxOptionCd5(p.getAuxOptionCd5());
        persistor.setAuxOptionCd6(p.getAuxOptionCd6());
        persistor.setAuxFlg1(p.getAuxFlg1());
        persistor.setAuxFlg2(p.getAuxFlg2());
        persistor.setAuxFlg3(p.getAuxFlg3());
        persistor.setAuxFlg4(p.getAuxFlg4());
        persistor.setAuxFlg5(p.getAuxFlg5());
        persistor.setAuxFlg6(p.getAuxFlg6());
        // The event's auxiliary slots follow, in the same order as the financial-effect slots
        // above.
        persistor.setEventAuxNum1(p.getEventAuxNum1());
        persistor.setEventAuxNum2(p.getEventAuxNum2());
        persistor.setEventAuxNum3(p.getEventAuxNum3());
        persistor.setEventAuxNum4(p.getEventAuxNum4());
        persistor.setEventAuxNum5(p.getEventAuxNum5());
        persistor.setEventAuxNum6(p.getEventAuxNum6());
        persistor.setEventAuxStr1(p.getEventAuxStr1());
        persistor.setEventAuxStr2(p.getEventAuxStr2());
        persistor.setEventAuxStr3(p.getEventAuxStr3());
        persistor.setEventAuxStr4(p.getEventAuxStr4());
        persistor.setEventAuxStr5(p.getEventAuxStr5());
        persistor.setEventAuxStr6(p.getEventAuxStr6());
        persistor.setEventAuxDate1(p.getEventAuxDate1());
        persistor.setEventAuxDate2(p.getEventAuxDate2());
        persistor.setEventAuxDate3(p.getEventAuxDate3());
        persistor.setEventAuxDate4(p.getEventAuxDate4());
        persistor.setEventAuxDate5(p.getEventAuxDate5());
        persistor.setEventAuxDate6(p.getEventAuxDate6());
        persistor.setEventAuxCurrDt1(p.getEventAuxCurrDt1());
        persistor.setEventAuxCurrDt2(p.getEventAuxCurrDt2());
        persistor.setEventAuxCurrDt3(p.getEventAuxCurrDt3());
        persistor.setEventAuxCurrDt4(p.getEventAuxCurrDt4());
        persistor.setEventAuxCurrDt5(p.getEventAuxCurrDt5());
        persistor.setEventAuxCurrDt6(p.getEventAuxCurrDt6());
        persistor.setEventAuxCurrCd1(p.getEventAuxCurrCd1());
        persistor.setEventAuxCurrCd2(p.getEventAuxCurrCd2());
        persistor.setEventAuxCurrCd3(p.getEventAuxCurrCd3());
        persistor.setEventAuxCurrCd4(p.getEventAuxCurrCd4());
        persistor.setEventAuxCurrCd5(p.getEventAuxCurrCd5());
        persistor.setEventAuxCurrCd6(p.getEventAuxCurrCd6());
        persistor.setEventAuxCurrBaseAmt1(p.getEventAuxCurrBaseAmt1());
        persistor.setEventAuxCurrBaseAmt2(p.getEventAuxCurrBaseAmt2());
        persistor.setEventAuxCurrBaseAmt3(p.getEventAuxCurrBaseAmt3());
        persistor.setEventAuxCurrBaseAmt4(p.getEventAuxCurrBaseAmt4());
        persistor.setEventAuxCurrBaseAmt5(p.getEventAuxCurrBaseAmt5());
        persistor.setEventAuxCurrBaseAmt6(p.getEventAuxCurrBaseAmt6());
        persistor.setEventAuxCurrAmt1(p.getEventAuxCurrAmt1());
        persistor.setEventAuxCurrAmt2(p.getEventAuxCurrAmt2());
        persistor.setEventAuxCurrAmt3(p.getEventAuxCurrAmt3());
        persistor.setEventAuxCurrAmt4(p.getEventAuxCurrAmt4());
        persistor.setEventAuxCurrAmt5(p.getEventAuxCurrAmt5());
        persistor.setEventAuxCurrAmt6(p.getEventAuxCurrAmt6());
        persistor.setEventAuxOptionCd1(p.getEventAuxOptionCd1());
        persistor.setEventAuxOptionCd2(p.getEventAuxOptionCd2());
        persistor.setEventAuxOptionCd3(p.getEventAuxOptionCd3());
        persistor.setEventAuxOptionCd4(p.getEventAuxOptionCd4());
        persistor.setEventAuxOptionCd5(p.getEventAuxOptionCd5());
        persistor.setEventAuxOptionCd6(p.getEventAuxOptionCd6());
        persistor.setEventAuxFlg1(p.getEventAuxFlg1());
        persistor.setEventAuxFlg2(p.getEventAuxFlg2());
        persistor.setEventAuxFlg3(p.getEventAuxFlg3());
        persistor.setEventAuxFlg4(p.getEventAuxFlg4());
        persistor.setEventAuxFlg5(p.getEventAuxFlg5());
        // Last of the copies. No dirty marking, saving or hook call happens here beyond what the
        // persistor setters themselves do.
        persistor.setEventAuxFlg6(p.getEventAuxFlg6());
    }

    @Override
    public Long getKey() {
        // The object's key is financialImpactRk, the same value getFinancialImpactRk returns. A
        // persistor made by veryBasicCreate gets it only when create, create(handle) or
        // fetchOrCreate sets it. getKeyValues and getHandle both depend on it.
        return persistor.getFinancialImpactRk();
    }

    @Override
    public Double getRecoveryAmt() {
        // Returns the persistor's Double as it is. A null means no amount is set, so unboxing the
        // result into a double throws NullPointerException.
        return persistor.getRecoveryAmt();
    }

    @Override
    public void setRecoveryAmt(Double newValue) {
        // Stores the amount unchanged. baseRecoveryAmt is a separate field and nothing in this
        // class recalculates it when the amount or the currency changes.
        persistor.setRecoveryAmt(newValue);
    }

    @Override
    public String getRecoveryCurrCd() {
        // Currency code string as stored. The field descriptor for it names Currency.object as its
        // lookup.
        return persistor.getRecoveryCurrCd();
    }

    @Override
    public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
        // Passes the code to the persistor without trimming or checking it here; the declared
        // FieldOverflowException is the only failure this signature allows.
        persistor.setRecoveryCurrCd(newValue);
    }

    @Override
    public Double getBaseRecoveryAmt() {
        // Amount in the base currency, held independently of recoveryAmt and recoveryCurrCd.
        return persistor.getBaseRecoveryAmt();
    }

    @Override
    public void setBaseRecoveryAmt(Double newValue) {
        // Stores the base amount as given; no conversion from recoveryAmt happens in this class.
        persistor.setBaseRecoveryAmt(newValue);
    }

    @Override
    public String getSourceSystemCd() {
        // Source system code of the financial effect; the event's own code is the separate
        // eventSourceSystemCd field.
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /** @see #getExternalId() */
    @Override
    public String getFinancialImpactId() {
        // Reads the same persistor field as getExternalId, so the two getters always agree.
        return persistor.getFinancialImpactId();
    }

    @Override
    public String getExternalId() {
        // Alias of getFinancialImpactId: both return persistor.getFinancialImpactId.
        return persistor.getFinancialImpactId();
    }

    /** @see #setExternalId(String) */
    @Override
    public void setFinancialImpactId(String newValue) throws FieldOverflowException {
        // Writes the same field that setExternalId writes, so whichever of the two runs last wins.
        persistor.setFinancialImpactId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Alias setter. The field descriptor for financialImpactId lists externalId as an extra
        // name in its final string array, which matches this pair of alias methods.
        persistor.setFinancialImpactId(newValue);
    }

    @Override
    public Long getFinancialImpactRk() {
        // Returns the same value as getKey.
        return persistor.getFinancialImpactRk();
    }

    @Override
    public void setFinancialImpactRk(Long newValue) {
        // Replacing the key here changes what getKey, getKeyValues and any later getHandle call
        // report.
        persistor.setFinancialImpactRk(newValue);
    }

    @Override
    public String getImpactShortDesc() {
        // Title of the financial effect, held apart from the event's title in eventEventShortDesc.
        return persistor.getImpactShortDesc();
    }

    @Override
    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        persistor.setImpactShortDesc(newValue);
    }

    @Override
    public String getImpactDesc() {
        // Longer description of the financial effect; the event's own description is
        // eventEventDesc.
        return persistor.getImpactDesc();
    }

    @Override
    public void setImpactDesc(String newValue) throws FieldOverflowException {
        persistor.setImpactDesc(newValue);
    }

    @Override
    public String getReferenceNo() {
        // Financial-effect reference number. ReferenceNoComparator sorts records by this value.
        return persistor.getReferenceNo();
    }

    @Override
    public void setReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setReferenceNo(newValue);
    }

    @Override
    public Date getDiscoveryDt() {
        // Discovery date of the financial effect, which is a different field from the event's
        // eventDiscoveryDt.
        return persistor.getDiscoveryDt();
    }

    @Override
    public void setDiscoveryDt(Date newValue) {
        persistor.setDiscoveryDt(newValue);
    }

    @Override
    public Date getImpactStartDt() {
        // First loss date. ImpactStartDtComparator orders records by this value.
        return persistor.getImpactStartDt();
    }

    @Override
    public void setImpactStartDt(Date newValue) {
        // No check here ties the start date to impactEndDt, so an end date before the start date
        // is stored as given.
        persistor.setImpactStartDt(newValue);
    }

    @Override
    public Date getImpactEndDt() {
        return persistor.getImpactEndDt();
    }

    @Override
    public void setImpactEndDt(Date newValue) {
        // Stored as given, like the start date, with no ordering check against it.
        persistor.setImpactEndDt(newValue);
    }

    @Override
    public Boolean getSharedLossFlg() {
        // Three-valued Boolean: TRUE, FALSE, or null when the column is empty. An if test written
        // directly on the result throws NullPointerException in the null case.
        return persistor.getSharedLossFlg();
    }

    @Override
    public void setSharedLossFlg(Boolean newValue) {
        persistor.setSharedLossFlg(newValue);
    }

    @Override
    public String getGuessedEventReferenceNo() {
        // The guessedEvent text fields live on the financial effect itself. They are separate from
        // the guessedEventRk key behind getGuessedEventData, and neither one is derived from the
        // other here.
        return persistor.getGuessedEventReferenceNo();
    }

    @Override
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setGuessedEventReferenceNo(newValue);
    }

    @Override
    public String getGuessedEventSourceSystemCd() {
        // Source system code typed for the possible event; its field descriptor names
        // SourceSystem.object as the lookup, like sourceSystemCd.
        return persistor.getGuessedEventSourceSystemCd();
    }

    @Override
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setGuessedEventSourceSystemCd(newValue);
    }

    @Override
    public String getGuessedEventId() {
        // Free-form identifier for the possible event, stored as text and not resolved to an event
        // here.
        return persistor.getGuessedEventId();
    }

    @Override
    public void setGuessedEventId(String newValue) throws FieldOverflowException {
        persistor.setGuessedEventId(newValue);
    }

    @Override
    public String getContactNm() {
        // Contact name for the financial effect; the event has its own contact in eventContactNm.
        return persistor.getContactNm();
    }

    @Override
    public void setContactNm(String newValue) throws FieldOverflowException {
        persistor.setContactNm(newValue);
    }

    @Override
    public String getContactDetails() {
        // Contact details for the financial effect, separate from eventContactDetails.
        return persistor.getContactDetails();
    }

    @Override
    public void setContactDetails(String newValue) throws FieldOverflowException {
        persistor.setContactDetails(newValue);
    }

    @Override
    public Double getThreshold() {
        // Financial-effect threshold as a Double, separate both from eventThreshold and from the
        // eventThresholdRk reference.
        return persistor.getThreshold();
    }

    @Override
    public void setThreshold(Double newValue) {
        persistor.setThreshold(newValue);
    }

    @Override
    public Boolean getCreditLossFlg() {
        // Three-valued flag as stored, so a null result means the column is empty.
        return persistor.getCreditLossFlg();
    }

    @Override
    public void setCreditLossFlg(Boolean newValue) {
        persistor.setCreditLossFlg(newValue);
    }

    @Override
    public Boolean getDraftFlg() {
        // Draft flag of the financial effect; eventDraftFlg is the event's own flag, kept in a
        // separate column.
        return persistor.getDraftFlg();
    }

    @Override
    public void setDraftFlg(Boolean newValue) {
        persistor.setDraftFlg(newValue);
    }

    @Override
    public Integer getConfidentialityCd() {
        // Integer code whose field descriptor points at Confidentiality.object. A null return
        // means no code is stored, so unboxing it to int throws NullPointerException.
        return persistor.getConfidentialityCd();
    }

    @Override
    public void setConfidentialityCd(Integer newValue) {
        persistor.setConfidentialityCd(newValue);
    }

    @Override
    public Integer getCombinedConfidentialityCd() {
        // Combined code held beside confidentialityCd; nothing in this class derives one from the
        // other.
        return persistor.getCombinedConfidentialityCd();
    }

    @Override
    public void setCombinedConfidentialityCd(Integer newValue) {
        persistor.setCombinedConfidentialityCd(newValue);
    }

    @Override
    public String getAuxillaryDataTxt() {
        // Auxiliary text of the financial effect, separate from the event's eventAuxillaryDataTxt.
        return persistor.getAuxillaryDataTxt();
    }

    @Override
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        persistor.setAuxillaryDataTxt(newValue);
    }

    @Override
    public Timestamp getLastValidatedDttm() {
        // Time of the last validation as stored. validationStateCd is held separately and is not
        // updated when this changes.
        return persistor.getLastValidatedDttm();
    }

    @Override
    public void setLastValidatedDttm(Timestamp newValue) {
        persistor.setLastValidatedDttm(newValue);
    }

    @Override
    public String getCountryCd() {
        // Country code of the effect; the field descriptor names Country.object as its lookup.
        return persistor.getCountryCd();
    }

    @Override
    public void setCountryCd(String newValue) throws FieldOverflowException {
        persistor.setCountryCd(newValue);
    }

    @Override
    public Boolean getIsAllocationFlg() {
        // Three-valued allocation flag. Its descriptor is one of the three that pass true in the
        // argument after the lookup slot; what that means is decided inside createFieldDescriptor.
        return persistor.getIsAllocationFlg();
    }

    @Override
    public void setIsAllocationFlg(Boolean newValue) {
        persistor.setIsAllocationFlg(newValue);
    }

    @Override
    public String getEffectNatureCd() {
        // Code whose field descriptor names EffectNature.object as its lookup.
        return persistor.getEffectNatureCd();
    }

    @Override
    public void setEffectNatureCd(String newValue) throws FieldOverflowException {
        persistor.setEffectNatureCd(newValue);
    }

    @Override
    public String getEventSourceSystemCd() {
        // The event-side accessors start here. Each one reads a column of the joined event row
        // that is held in the same persistor as the financial-effect fields.
        return persistor.getEventSourceSystemCd();
    }

    @Override
    public void setEventSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setEventSourceSystemCd(newValue);
    }

    /** @see #getEventExternalId() */
    @Override
    public String getEventOpRiskEventId() {
        // Reads the same field as getEventExternalId.
        return persistor.getEventOpRiskEventId();
    }

    @Override
    public String getEventExternalId() {
        // Alias of getEventOpRiskEventId, reading the same persistor field.
        return persistor.getEventOpRiskEventId();
    }

    /** @see #setEventExternalId(String) */
    @Override
    public void setEventOpRiskEventId(String newValue) throws FieldOverflowException {
        // Writes the field that setEventExternalId also writes.
        persistor.setEventOpRiskEventId(newValue);
    }

    @Override
    public void setEventExternalId(String newValue) throws FieldOverflowException {
        // Alias setter; the eventOpRiskEventId descriptor lists eventExternalId as its extra name.
        persistor.setEventOpRiskEventId(newValue);
    }

    @Override
    public Long getEventOpRiskEventRk() {
        // Key of the joined event. create fills it from its own sequence, while create(handle) and
        // fetchOrCreate leave it as the new persistor holds it.
        return persistor.getEventOpRiskEventRk();
    }

    @Override
    public void setEventOpRiskEventRk(Long newValue) {
        // Changes only this persistor's value; no event is fetched or checked.
        persistor.setEventOpRiskEventRk(newValue);
    }

    @Override
    public String getEventReferenceNo() {
        // Reference number of the event, a different field from the financial effect's
        // referenceNo.
        return persistor.getEventReferenceNo();
    }

    @Override
    public void setEventReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }

    @Override
    public String getEventEventShortDesc() {
        // Event title. EventEventShortDescComparator sorts records by it.
        return persistor.getEventEventShortDesc();
    }

    @Override
    public void setEventEventShortDesc(String newValue) throws FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }

    @Override
    public String getEventEventDesc() {
        // Event description. EventEventDescComparator sorts records by it.
        return persistor.getEventEventDesc();
    }

    @Override
    public void setEventEventDesc(String newValue) throws FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }

    @Override
    public Date getEventDiscoveryDt() {
        // Discovery date recorded on the event.
        return persistor.getEventDiscoveryDt();
    }

    @Override
    public void setEventDiscoveryDt(Date newValue) {
        persistor.setEventDiscoveryDt(newValue);
    }

    @Override
    public Date getEventEventStartDt() {
        // First date of the event; its descriptor is one of the few date fields with true in the
        // fourth boolean position.
        return persistor.getEventEventStartDt();
    }

    @Override
    public void setEventEventStartDt(Date newValue) {
        persistor.setEventEventStartDt(newValue);
    }

    @Override
    public Date getEventEventEndDt() {
        // Last date of the event, stored without a check against the start date.
        return persistor.getEventEventEndDt();
    }

    @Override
    public void setEventEventEndDt(Date newValue) {
        persistor.setEventEventEndDt(newValue);
    }

    @Override
    public String getEventContactNm() {
        // Contact name held on the event row.
        return persistor.getEventContactNm();
    }

    @Override
    public void setEventContactNm(String newValue) throws FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }

    @Override
    public String getEventContactDetails() {
        // Contact details held on the event row.
        return persistor.getEventContactDetails();
    }

    @Override
    public void setEventContactDetails(String newValue) throws FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }

    @Override
    public Double getEventPotentialLossAmt() {
        // Event potential loss amount. Its currency and its base amount are separate fields that
        // this class does not reconcile.
        return persistor.getEventPotentialLossAmt();
    }

    @Override
    public void setEventPotentialLossAmt(Double newValue) {
        persistor.setEventPotentialLossAmt(newValue);
    }

    @Override
    public String getEventPotentialLossCurrCd() {
        // Currency code for the potential loss, with Currency.object as the lookup in its
        // descriptor.
        return persistor.getEventPotentialLossCurrCd();
    }

    @Override
    public void setEventPotentialLossCurrCd(String newValue) throws FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }

    @Override
    public Double getEventBasePotentialLossAmt() {
        // Potential loss in the base currency, stored independently of the amount and its
        // currency.
        return persistor.getEventBasePotentialLossAmt();
    }

    @Override
    public void setEventBasePotentialLossAmt(Double newValue) {
        persistor.setEventBasePotentialLossAmt(newValue);
    }

    @Override
    public Double getEventThreshold() {
        // Event threshold as a Double, separate from the Threshold object reached through
        // getEventThresholdKey.
        return persistor.getEventThreshold();
    }

    @Override
    public void setEventThreshold(Double newValue) {
        persistor.setEventThreshold(newValue);
    }

    @Override
    public Boolean getEventOpenFlg() {
        // Three-valued open flag of the event, so callers must handle null before testing it.
        return persistor.getEventOpenFlg();
    }

    @Override
    public void setEventOpenFlg(Boolean newValue) {
        persistor.setEventOpenFlg(newValue);
    }

    @Override
    public Boolean getEventLegalImpactFlg() {
        // Three-valued legal-impact flag of the event.
        return persistor.getEventLegalImpactFlg();
    }

    @Override
    public void setEventLegalImpactFlg(Boolean newValue) {
        persistor.setEventLegalImpactFlg(newValue);
    }

    @Override
    public Boolean getEventDraftFlg() {
        // Draft flag of the event, separate from draftFlg of the financial effect.
        return persistor.getEventDraftFlg();
    }

    @Override
    public void setEventDraftFlg(Boolean newValue) {
        persistor.setEventDraftFlg(newValue);
    }

    @Override
    public Integer getEventConfidentialityCd() {
        // Integer confidentiality code of the event, separate from the two financial-effect codes.
        return persistor.getEventConfidentialityCd();
    }

    @Override
    public void setEventConfidentialityCd(Integer newValue) {
        persistor.setEventConfidentialityCd(newValue);
    }

    @Override
    public String getEventAuxillaryDataTxt() {
        // Auxiliary text of the event row.
        return persistor.getEventAuxillaryDataTxt();
    }

    @Override
    public void setEventAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }

    @Override
    public Timestamp getEventLastValidatedDttm() {
        // Last-validation time of the event, separate from lastValidatedDttm of the financial
        // effect.
        return persistor.getEventLastValidatedDttm();
    }

    @Override
    public void setEventLastValidatedDttm(Timestamp newValue) {
        persistor.setEventLastValidatedDttm(newValue);
    }

    @Override
    public String getEventCountryCd() {
        // Country code of the incident, with Country.object as the lookup in its descriptor.
        return persistor.getEventCountryCd();
    }

    @Override
    public void setEventCountryCd(String newValue) throws FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }

    @Override
    public String getEventIncidentTypeCd() {
        // Incident type code whose descriptor names IncidentType.object as its lookup.
        return persistor.getEventIncidentTypeCd();
    }

    @Override
    public void setEventIncidentTypeCd(String newValue) throws FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }

    @Override
    public String getEventKeywordCd() {
        // Keyword code whose descriptor names ClassificationKeyword.object as its lookup.
        return persistor.getEventKeywordCd();
    }

    @Override
    public void setEventKeywordCd(String newValue) throws FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }

    @Override
    public String getEventSubsystemNo() {
        // Subsystem number, stored as text even though the name ends in No.
        return persistor.getEventSubsystemNo();
    }

    @Override
    public void setEventSubsystemNo(String newValue) throws FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }

    @Override
    public Boolean getEventCustomerComplaintFlg() {
        // Three-valued customer-complaint flag of the event.
        return persistor.getEventCustomerComplaintFlg();
    }

    @Override
    public void setEventCustomerComplaintFlg(Boolean newValue) {
        persistor.setEventCustomerComplaintFlg(newValue);
    }

    @Override
    public String getEventStepsTaken() {
        // Free text describing the steps taken on the event.
        return persistor.getEventStepsTaken();
    }

    @Override
    public void setEventStepsTaken(String newValue) throws FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }

    @Override
    public Date getEventEnteredOnDt() {
        // Entry date of the event. EventEnteredOnDtComparator sorts records by it.
        return persistor.getEventEnteredOnDt();
    }

    @Override
    public void setEventEnteredOnDt(Date newValue) {
        persistor.setEventEnteredOnDt(newValue);
    }

    @Override
    public String getEventSummaryDescription() {
        // Summary text of the event, separate from eventEventDesc.
        return persistor.getEventSummaryDescription();
    }

    @Override
    public void setEventSummaryDescription(String newValue) throws FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }

    @Override
    public Double getEventMaxPotentialAmt() {
        // Maximum potential amount. Its currency and base amount are stored in their own fields.
        return persistor.getEventMaxPotentialAmt();
    }

    @Override
    public void setEventMaxPotentialAmt(Double newValue) {
        persistor.setEventMaxPotentialAmt(newValue);
    }

    @Override
    public String getEventMaxPotentialAmtCurrCd() {
        // Currency code for the maximum potential amount.
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    @Override
    public void setEventMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }

    @Override
    public Double getEventBaseMaxPotentialAmt() {
        // Maximum potential amount in the base currency, not derived here from the amount and its
        // currency.
        return persistor.getEventBaseMaxPotentialAmt();
    }

    @Override
    public void setEventBaseMaxPotentialAmt(Double newValue) {
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }

    @Override
    public Boolean getEventLongTermIncidentFlg() {
        // Three-valued long-term incident flag.
        return persistor.getEventLongTermIncidentFlg();
    }

    @Override
    public void setEventLongTermIncidentFlg(Boolean newValue) {
        persistor.setEventLongTermIncidentFlg(newValue);
    }

    @Override
    public Boolean getEventInsuranceClaimStatusFlg() {
        // Insurance claim status held as a three-valued flag rather than as a code.
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    @Override
    public void setEventInsuranceClaimStatusFlg(Boolean newValue) {
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }

    @Override
    public Boolean getEventReassignFlg() {
        // Three-valued reassign flag of the event. The reassign location is the separate
        // eventReassignLocationRk reference.
        return persistor.getEventReassignFlg();
    }

    @Override
    public void setEventReassignFlg(Boolean newValue) {
        persistor.setEventReassignFlg(newValue);
    }

    @Override
    public Boolean getEventActiveFlg() {
        // Three-valued active flag of the event.
        return persistor.getEventActiveFlg();
    }

    @Override
    public void setEventActiveFlg(Boolean newValue) {
        persistor.setEventActiveFlg(newValue);
    }

    @Override
    public ImpactTypeCd getImpactTypeCd() {
        // Parses the raw stored code into an ImpactTypeCd on every call; the result for a null or
        // unrecognised code is whatever ImpactTypeCd.parse returns.
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    @Override
    public ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        // The session argument is never read, so the result is the same as the no-argument getter.
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    @Override
    public void setImpactTypeCd(ImpactTypeCd newValue) {
        // A null argument clears the stored code. Otherwise the enum's value field is stored, the
        // raw form that parse reads back.
        if (null == newValue) {
            persistor.setImpactTypeCd(null);
        }
        else {
            persistor.setImpactTypeCd(newValue.value);
        }
    }

    @Override
    public ValidationStateCd getValidationStateCd() {
        // Parses the financial effect's stored validation state on every read, with no caching.
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        // Same result as the no-argument form; the session is ignored.
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue) {
        // Stores null or the enum's raw value, mirroring setImpactTypeCd.
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        }
        else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    @Override
    public EventTypeCd getEventEventTypeCd() {
        // Parses the event's stored type code into an EventTypeCd on every read.
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

    @Override
    public EventTypeCd getEventEventTypeCd(PersistenceSession session) {
        // Session-taking overload with the same result as getEventEventTypeCd().
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

    @Override
    public void setEventEventTypeCd(EventTypeCd newValue) {
        // Stores null or EventTypeCd's raw value in the event's type column.
        if (null == newValue) {
            persistor.setEventEventTypeCd(null);
        }
        else {
            persistor.setEventEventTypeCd(newValue.value);
        }
    }

    @Override
    public ValidationStateCd getEventValidationStateCd() {
        // Uses the same ValidationStateCd type as validationStateCd above, but reads the event's
        // own column.
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

    @Override
    public ValidationStateCd getEventValidationStateCd(PersistenceSession session) {
        // Ignores the session, like the other coded overloads.
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

    @Override
    public void setEventValidationStateCd(ValidationStateCd newValue) {
        // Writes the event's validation column, leaving the financial effect's validationStateCd
        // unchanged.
        if (null == newValue) {
            persistor.setEventValidationStateCd(null);
        }
        else {
            persistor.setEventValidationStateCd(newValue.value);
        }
    }

    @Override
    public IncidentStatus getEventIncidentStatus() {
        // Parses the stored incident status into an IncidentStatus on every read.
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

    @Override
    public IncidentStatus getEventIncidentStatus(PersistenceSession session) {
        // Ignores the session and parses the same stored value.
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

    @Override
    public void setEventIncidentStatus(IncidentStatus newValue) {
        // Stores null or IncidentStatus's raw value.
        if (null == newValue) {
            persistor.setEventIncidentStatus(null);
        }
        else {
            persistor.setEventIncidentStatus(newValue.value);
        }
    }

    /**
     * Determine whether pointLocation is NULL.
     */
    @Override
    public Boolean getPointLocationIsNull() {
        // Tests only the stored key, with no fetch and no session, so it reports FALSE even when
        // the key no longer matches any row.
        return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of pointLocation.
     *
     * @return The value of pointLocation, or NULL if it is not set.
     *
     * @see #getPointLocationIsNull()
     */
    @Override
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        // A null key returns null without touching the database.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // Otherwise the point is looked up afresh through DimensionalPoint.object on every call,
        // since this class caches nothing; the outcome for a key with no row is decided by that
        // class object.
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
    }

    /**
     * Resolves the same key as of pointInTime, calling fetchIfExists instead of fetch.
     */
    @Override
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session);
    }

    /**
     * Set the pointLocation.
     *
     * @see #getPointLocation(PersistenceSession)
     */
    @Override
    public void setPointLocation(BaseDimensionalPoint newValue) {
        // Only the point's key is kept, not the object. The value must be a
        // BaseDimensionalPointImpl, because the cast used to reach its persistor throws
        // ClassCastException otherwise.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            // The key is read at this moment, so if the point's key changes later, this field
            // keeps the old value.
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setPointLocation(DimensionalPointHandle newValue) {
        // Takes the key straight from the handle without fetching anything, so a handle whose key
        // has no row is accepted.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Determine whether combinedPointLocation is NULL.
     */
    @Override
    public Boolean getCombinedPointLocationIsNull() {
        // Key-only null test for the combined point, separate from the pointLocation test.
        return persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of combinedPointLocation.
     *
     * @return The value of combinedPointLocation, or NULL if it is not set.
     *
     * @see #getCombinedPointLocationIsNull()
     */
    @Override
    public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {
        // A null combined key returns null with no lookup.
        if (null == persistor.getCombinedPointRk()) {
            return null;
        }
        // Resolves combinedPointRk, a different column from the operational point key, although
        // both keys refer to DimensionalPoint.
        return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(),session);
    }

    /**
     * Point-in-time lookup of the combined point through fetchIfExists.
     */
    @Override
    public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCombinedPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(),pointInTime,session);
    }

    /**
     * Set the combinedPointLocation.
     *
     * @see #getCombinedPointLocation(PersistenceSession)
     */
    @Override
    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        // A null argument clears combinedPointRk and leaves pointLocation unchanged.
        if (null == newValue) {
            persistor.setCombinedPointRk(null);
        }
        else {
            // Reads the given point's dimPointRk, the same key column that pointLocation uses, but
            // stores it in combinedPointRk.
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setCombinedPointRk(null);
        }
        else {
            // Stores the handle's point key without fetching it.
            persistor.setCombinedPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Determine whether guessedEventData is NULL.
     */
    @Override
    public Boolean getGuessedEventDataIsNull() {
        // Checks guessedEventRk only; the guessedEvent text fields play no part in the answer.
        return persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of guessedEventData.
     *
     * @return The value of guessedEventData, or NULL if it is not set.
     *
     * @see #getGuessedEventDataIsNull()
     */
    @Override
    public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {
        // A null guessed-event key returns null before any query runs.
        if (null == persistor.getGuessedEventRk()) {
            return null;
        }
        // Looks up the tentative event through OpRiskEvent.object each time it is called.
        return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(),session);
    }

    /**
     * Resolves the tentative event as of the given time through fetchIfExists.
     */
    @Override
    public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGuessedEventRk()) {
            return null;
        }
        return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(),pointInTime,session);
    }

    /**
     * Set the guessedEventData.
     *
     * @see #getGuessedEventData(PersistenceSession)
     */
    @Override
    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        // A null argument clears only the key and leaves the guessedEvent text fields as they are.
        if (null == newValue) {
            persistor.setGuessedEventRk(null);
        }
        else {
            // Casts to BaseOpRiskEventImpl to read opRiskEventRk from its persistor; any other
            // implementation of BaseOpRiskEvent throws ClassCastException.
            persistor.setGuessedEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }

    @Override
    public void setGuessedEventData(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setGuessedEventRk(null);
        }
        else {
            // Stores the handle's event key directly, without checking that the event exists.
            persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Determine whether updater is NULL.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        // Checks the last-update user key without fetching the user.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of updater.
     *
     * @return The value of updater, or NULL if it is not set.
     *
     * @see #getUpdaterIsNull()
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // A missing updater key returns null without any lookup.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Looks up the last-update user by key through User.object; no permission or existence
        // check happens in this class.
        return User.object.fetch(persistor.getLastUpdateUserRk(),session);
    }

    /**
     * Resolves the updater as of pointInTime through fetchIfExists.
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
    }

    /**
     * Set the updater.
     *
     * @see #getUpdater(PersistenceSession)
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        // A null argument clears the updater key; nothing in save here sets it.
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Casts to BaseUserImpl to read userRk from its persistor; any other implementation of
            // BaseUser throws ClassCastException.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Copies the user key from the handle with no lookup.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether originator is NULL.
     */
    @Override
    public Boolean getOriginatorIsNull() {
        // Checks only the originating user key.
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of originator.
     *
     * @return The value of originator, or NULL if it is not set.
     *
     * @see #getOriginatorIsNull()
     */
    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        // A null originator key returns null.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        // Resolves the originating user of the financial effect, a different column from the
        // updater's.
        return User.object.fetch(persistor.getOriginatorUserRk(),session);
    }

    /**
     * Point-in-time variant using User.object.fetchIfExists.
     */
    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(),pointInTime,session);
    }

    /**
     * Set the originator.
     *
     * @see #getOriginator(PersistenceSession)
     */
    @Override
    public void setOriginator(BaseUser newValue) {
        // Clears or sets originatorUserRk and leaves lastUpdateUserRk alone.
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            // Same BaseUserImpl cast as setUpdater, writing the originator column instead.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            // Stores the handle's user key as the originator.
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether eventPointLocation is NULL.
     */
    @Override
    public Boolean getEventPointLocationIsNull() {
        // Checks the event's own point key, not the financial effect's.
        return persistor.getEventDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventPointLocation.
     *
     * @return The value of eventPointLocation, or NULL if it is not set.
     *
     * @see #getEventPointLocationIsNull()
     */
    @Override
    public DimensionalPoint getEventPointLocation(PersistenceSession session) throws OpRiskException {
        // A null event point key returns null.
        if (null == persistor.getEventDimPointRk()) {
            return null;
        }
        // Reads the event's point key, which is separate from the financial effect's
        // pointLocation, though both resolve through DimensionalPoint.object.
        return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(),session);
    }

    /**
     * Point-in-time lookup of the event's point.
     */
    @Override
    public DimensionalPoint getEventPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventDimPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(),pointInTime,session);
    }

    /**
     * Set the eventPointLocation.
     *
     * @see #getEventPointLocation(PersistenceSession)
     */
    @Override
    public void setEventPointLocation(BaseDimensionalPoint newValue) {
        // A null argument clears eventDimPointRk only.
        if (null == newValue) {
            persistor.setEventDimPointRk(null);
        }
        else {
            // Casts to BaseDimensionalPointImpl and copies its key into the event's point column.
            persistor.setEventDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setEventPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventDimPointRk(null);
        }
        else {
            // Stores the handle's point key in the event column.
            persistor.setEventDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Determine whether eventUpdater is NULL.
     */
    @Override
    public Boolean getEventUpdaterIsNull() {
        // Checks the event's last-update user key, separate from the financial effect's updater.
        return persistor.getEventLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventUpdater.
     *
     * @return The value of eventUpdater, or NULL if it is not set.
     *
     * @see #getEventUpdaterIsNull()
     */
    @Override
    public User getEventUpdater(PersistenceSession session) throws OpRiskException {
        // A null key returns null without a lookup.
        if (null == persistor.getEventLastUpdateUserRk()) {
            return null;
        }
        // Resolves the event's last editor through User.object.
        return User.object.fetch(persistor.getEventLastUpdateUserRk(),session);
    }

    /**
     * Point-in-time variant for the event's last editor.
     */
    @Override
    public User getEventUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(),pointInTime,session);
    }

    /**
     * Set the eventUpdater.
     *
     * @see #getEventUpdater(PersistenceSession)
     */
    @Override
    public void setEventUpdater(BaseUser newValue) {
        // Clears the event's updater key when given null.
        if (null == newValue) {
            persistor.setEventLastUpdateUserRk(null);
        }
        else {
            // BaseUserImpl cast, then the user key goes into eventLastUpdateUserRk.
            persistor.setEventLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setEventUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventLastUpdateUserRk(null);
        }
        else {
            // Handle variant for the event's last editor.
            persistor.setEventLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether eventOriginator is NULL.
     */
    @Override
    public Boolean getEventOriginatorIsNull() {
        // Checks the event's originating user key.
        return persistor.getEventOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventOriginator.
     *
     * @return The value of eventOriginator, or NULL if it is not set.
     *
     * @see #getEventOriginatorIsNull()
     */
    @Override
    public User getEventOriginator(PersistenceSession session) throws OpRiskException {
        // A null event originator key returns null.
        if (null == persistor.getEventOriginatorUserRk()) {
            return null;
        }
        // Looks up the event's originating user by key.
        return User.object.fetch(persistor.getEventOriginatorUserRk(),session);
    }

    /**
     * Point-in-time variant for the event's originator.
     */
    @Override
    public User getEventOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(),pointInTime,session);
    }

    /**
     * Set the eventOriginator.
     *
     * @see #getEventOriginator(PersistenceSession)
     */
    @Override
    public void setEventOriginator(BaseUser newValue) {
        // Null clears eventOriginatorUserRk.
        if (null == newValue) {
            persistor.setEventOriginatorUserRk(null);
        }
        else {
            // Requires a BaseUserImpl and stores its user key as the event originator.
            persistor.setEventOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setEventOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventOriginatorUserRk(null);
        }
        else {
            // Stores the handle's key as the event originator.
            persistor.setEventOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether eventDiscoveryLocation is NULL.
     */
    @Override
    public Boolean getEventDiscoveryLocationIsNull() {
        // Checks the discovery location key, which points to a DimensionalPoint.
        return persistor.getEventDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventDiscoveryLocation.
     *
     * @return The value of eventDiscoveryLocation, or NULL if it is not set.
     *
     * @see #getEventDiscoveryLocationIsNull()
     */
    @Override
    public DimensionalPoint getEventDiscoveryLocation(PersistenceSession session) throws OpRiskException {
        // A null discovery location key returns null.
        if (null == persistor.getEventDiscoveryLocationRk()) {
            return null;
        }
        // Resolves the discovery location through DimensionalPoint.object, like the other point
        // references.
        return DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(),session);
    }

    /**
     * Resolves the discovery location as of pointInTime.
     */
    @Override
    public DimensionalPoint getEventDiscoveryLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventDiscoveryLocationRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(),pointInTime,session);
    }

    /**
     * Set the eventDiscoveryLocation.
     *
     * @see #getEventDiscoveryLocation(PersistenceSession)
     */
    @Override
    public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
        // Null clears eventDiscoveryLocationRk.
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        }
        else {
            // Reads dimPointRk from the given point's persistor and stores it as the discovery
            // location.
            persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        }
        else {
            // Takes the discovery location key straight from the handle.
            persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
        }
    }

    /**
     * Determine whether eventCreator is NULL.
     */
    @Override
    public Boolean getEventCreatorIsNull() {
        // Checks the event creator's key.
        return persistor.getEventCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventCreator.
     *
     * @return The value of eventCreator, or NULL if it is not set.
     *
     * @see #getEventCreatorIsNull()
     */
    @Override
    public User getEventCreator(PersistenceSession session) throws OpRiskException {
        // A null creator key returns null.
        if (null == persistor.getEventCreatorUserRk()) {
            return null;
        }
        // Resolves the event creator, a User column separate from the event originator and
        // updater.
        return User.object.fetch(persistor.getEventCreatorUserRk(),session);
    }

    /**
     * Point-in-time variant for the event creator.
     */
    @Override
    public User getEventCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getEventCreatorUserRk(),pointInTime,session);
    }

    /**
     * Set the eventCreator.
     *
     * @see #getEventCreator(PersistenceSession)
     */
    @Override
    public void setEventCreator(BaseUser newValue) {
        // Null clears eventCreatorUserRk.
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        }
        else {
            // BaseUserImpl cast; its user key becomes the event creator.
            persistor.setEventCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setEventCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        }
        else {
            // Handle variant for the event creator.
            persistor.setEventCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether eventOwner is NULL.
     */
    @Override
    public Boolean getEventOwnerIsNull() {
        // Checks the event owner key.
        return persistor.getEventOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventOwner.
     *
     * @return The value of eventOwner, or NULL if it is not set.
     *
     * @see #getEventOwnerIsNull()
     */
    @Override
    public User getEventOwner(PersistenceSession session) throws OpRiskException {
        // A null owner key returns null.
        if (null == persistor.getEventOwnerRk()) {
            return null;
        }
        // Resolves the owner by user key; unlike most user columns here, its name carries no User
        // suffix, but it still resolves through User.object.
        return User.object.fetch(persistor.getEventOwnerRk(),session);
    }

    /**
     * Point-in-time variant for the event owner.
     */
    @Override
    public User getEventOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventOwnerRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getEventOwnerRk(),pointInTime,session);
    }

    /**
     * Set the eventOwner.
     *
     * @see #getEventOwner(PersistenceSession)
     */
    @Override
    public void setEventOwner(BaseUser newValue) {
        // Null clears eventOwnerRk.
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        }
        else {
            // Stores the user's key in the eventOwnerRk column, so the owner is always a User
            // rather than a point.
            persistor.setEventOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setEventOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        }
        else {
            // Handle variant for the event owner.
            persistor.setEventOwnerRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether eventInvestigator is NULL.
     */
    @Override
    public Boolean getEventInvestigatorIsNull() {
        // Checks the investigator key.
        return persistor.getEventInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventInvestigator.
     *
     * @return The value of eventInvestigator, or NULL if it is not set.
     *
     * @see #getEventInvestigatorIsNull()
     */
    @Override
    public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
        // A null investigator key returns null.
        if (null == persistor.getEventInvestigatorRk()) {
            return null;
        }
        // Resolves the investigator through User.object.
        return User.object.fetch(persistor.getEventInvestigatorRk(),session);
    }

    /**
     * Point-in-time variant for the investigator.
     */
    @Override
    public User getEventInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventInvestigatorRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getEventInvestigatorRk(),pointInTime,session);
    }

    /**
     * Set the eventInvestigator.
     *
     * @see #getEventInvestigator(PersistenceSession)
     */
    @Override
    public void setEventInvestigator(BaseUser newValue) {
        // Null clears eventInvestigatorRk.
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        }
        else {
            // BaseUserImpl cast; its user key becomes the investigator.
            persistor.setEventInvestigatorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setEventInvestigator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        }
        else {
            // Handle variant for the investigator.
            persistor.setEventInvestigatorRk(newValue.getUserRk());
        }
    }

    /**
     * Determine whether eventReassignLocation is NULL.
     */
    @Override
    public Boolean getEventReassignLocationIsNull() {
        // Checks the reassign location key; eventReassignFlg is a separate column and is not
        // consulted.
        return persistor.getEventReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventReassignLocation.
     *
     * @return The value of eventReassignLocation, or NULL if it is not set.
     *
     * @see #getEventReassignLocationIsNull()
     */
    @Override
    public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
        // A null reassign location key returns null.
        if (null == persistor.getEventReassignLocationRk()) {
            return null;
        }
        // Resolves the reassign location through DimensionalPoint.object.
        return DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(),session);
    }

    /**
     * Point-in-time variant for the reassign location.
     */
    @Override
    public DimensionalPoint getEventReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventReassignLocationRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(),pointInTime,session);
    }

    /**
     * Set the eventReassignLocation.
     *
     * @see #getEventReassignLocation(PersistenceSession)
     */
    @Override
    public void setEventReassignLocation(BaseDimensionalPoint newValue) {
        // Null clears eventReassignLocationRk and leaves eventReassignFlg unchanged.
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        }
        else {
            // Reads the point's dimPointRk and stores it as the reassign location.
            persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setEventReassignLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        }
        else {
            // Handle variant for the reassign location.
            persistor.setEventReassignLocationRk(newValue.getDimPointRk());
        }
    }

    /**
     * Determine whether eventThresholdKey is NULL.
     */
    @Override
    public Boolean getEventThresholdKeyIsNull() {
        // Checks the event's threshold key, which is separate from the Double eventThreshold
        // value.
        return persistor.getEventThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventThresholdKey.
     *
     * @return The value of eventThresholdKey, or NULL if it is not set.
     *
     * @see #getEventThresholdKeyIsNull()
     */
    @Override
    public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
        // A null threshold key returns null.
        if (null == persistor.getEventThresholdRk()) {
            return null;
        }
        // Resolves the threshold key through Threshold.object rather than through a point or user
        // type.
        return Threshold.object.fetch(persistor.getEventThresholdRk(),session);
    }

    /**
     * Point-in-time variant for the threshold.
     */
    @Override
    public Threshold getEventThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventThresholdRk()) {
            return null;
        }
        return Threshold.object.fetchIfExists(persistor.getEventThresholdRk(),pointInTime,session);
    }

    /**
     * Set the eventThresholdKey.
     *
     * @see #getEventThresholdKey(PersistenceSession)
     */
    @Override
    public void setEventThresholdKey(BaseThreshold newValue) {
        // Null clears eventThresholdRk only; eventThreshold stays as it is.
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        }
        else {
            // Casts to BaseThresholdImpl to read thresholdRk from its persistor; any other
            // implementation throws ClassCastException.
            persistor.setEventThresholdRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
        }
    }

    @Override
    public void setEventThresholdKey(ThresholdHandle newValue) {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        }
        else {
            // Stores the handle's threshold key with no lookup.
            persistor.setEventThresholdRk(newValue.getThresholdRk());
        }
    }

    /**
     * Determine whether eventCreatedFromEvent is NULL.
     */
    @Override
    public Boolean getEventCreatedFromEventIsNull() {
        // Checks the key of the event this event was created from.
        return persistor.getEventCreatedFromEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return the value of eventCreatedFromEvent.
     *
     * @return The value of eventCreatedFromEvent, or NULL if it is not set.
     *
     * @see #getEventCreatedFromEventIsNull()
     */
    @Override
    public OpRiskEvent getEventCreatedFromEvent(PersistenceSession session) throws OpRiskException {
        // A null source-event key returns null.
        if (null == persistor.getEventCreatedFromEventRk()) {
            return null;
        }
        // Resolves the source event through OpRiskEvent.object, the same class object used for
        // guessedEventData.
        return OpRiskEvent.object.fetch(persistor.getEventCreatedFromEventRk(),session);
    }

    /**
     * Point-in-time variant for the source event.
     */
    @Override
    public OpRiskEvent getEventCreatedFromEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventCreatedFromEventRk()) {
            return null;
        }
        return OpRiskEvent.object.fetchIfExists(persistor.getEventCreatedFromEventRk(),pointInTime,session);
    }

    /**
     * Set the eventCreatedFromEvent.
     *
     * @see #getEventCreatedFromEvent(PersistenceSession)
     */
    @Override
    public void setEventCreatedFromEvent(BaseOpRiskEvent newValue) {
        // Null clears eventCreatedFromEventRk.
        if (null == newValue) {
            persistor.setEventCreatedFromEventRk(null);
        }
        else {
            // Casts to BaseOpRiskEventImpl and stores its opRiskEventRk as the source event.
            persistor.setEventCreatedFromEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }

    @Override
    public void setEventCreatedFromEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setEventCreatedFromEventRk(null);
        }
        else {
            // Handle variant for the source event.
            persistor.setEventCreatedFromEventRk(newValue.getOpRiskEventRk());
        }
    }

    @Override
    public RecoveryEvent.ClassObject getClassObject() {
        // Returns the shared static class object declared on RecoveryEvent, the same one for every
        // instance; creation, fetching and metadata are reached through it.
        return RecoveryEvent.object;
    }


    // ------------------------------------------------------------------------
    //
    // Nested Class
    //
    // ------------------------------------------------------------------------

    public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseRecoveryEvent.ClassObject, PointMappedBusinessObject.ClassObject, KeyedClassObject {
        @Override
        public String getPointerTag() {
            // This tag is the first element of getKeyReferences and getKeyValues when they include
            // the tag, and it also appears in analyze and in the instance getPointerTag, so all
            // four places must keep the same string.
            return "RECOVERY_SUMMARY";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to RecoveryEventQueryVariable, so a query built on
            // another variable type throws ClassCastException here.
            return ((RecoveryEventQueryVariable)query.resultsVar.getBaseVariable()).financialImpactRk;
        }

        /**
         * Orders records by referenceNo, leaving null handling to the comparison helper in
         * StringFieldComparator.
         */
        private static class ReferenceNoComparator extends StringFieldComparator<RecoveryEvent> {
            /**
             * The fixed serialVersionUID keeps serialized comparators compatible as long as the
             * class shape stays the same.
             */
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryEvent left,RecoveryEvent right) {
                // Passes both reference numbers to the helper, which decides how nulls and text
                // are ranked.
                return comparePossiblyNullStrings(left.getReferenceNo(),right.getReferenceNo());
            }
        }

        @Override
        public Comparator<RecoveryEvent> getReferenceNoComparator() {
            // A new comparator on every call; the comparators hold no state, so sharing one would
            // give the same order.
            return new ReferenceNoComparator();
        }

        /**
         * Orders records by impactStartDt through MonitorComparator's null-tolerant comparison.
         */
        private static class ImpactStartDtComparator extends MonitorComparator<RecoveryEvent> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryEvent left,RecoveryEvent right) {
                // Compares the two start dates, either of which may be null.
                return comparePossiblyNullThings(left.getImpactStartDt(),right.getImpactStartDt());
            }
        }

        @Override
        public Comparator<RecoveryEvent> getImpactStartDtComparator() {
            // Returns a fresh date comparator on each call.
            return new ImpactStartDtComparator();
        }

        /**
         * Orders records by the event title rather than the financial effect's title.
         */
        private static class EventEventShortDescComparator extends StringFieldComparator<RecoveryEvent> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryEvent left,RecoveryEvent right) {
                // The event titles can be null, and the helper handles that case.
                return comparePossiblyNullStrings(left.getEventEventShortDesc(),right.getEventEventShortDesc());
            }
        }

        @Override
        public Comparator<RecoveryEvent> getEventEventShortDescComparator() {
            // A fresh comparator on each call.
            return new EventEventShortDescComparator();
        }

        /**
         * Orders records by the event's long description.
         */
        private static class EventEventDescComparator extends StringFieldComparator<RecoveryEvent> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryEvent left,RecoveryEvent right) {
                // Null-tolerant comparison of the two descriptions.
                return comparePossiblyNullStrings(left.getEventEventDesc(),right.getEventEventDesc());
            }
        }

        @Override
        public Comparator<RecoveryEvent> getEventEventDescComparator() {
            // A fresh comparator on each call.
            return new EventEventDescComparator();
        }

        /**
         * Orders records by the event's entry date.
         */
        private static class EventEnteredOnDtComparator extends MonitorComparator<RecoveryEvent> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryEvent left,RecoveryEvent right) {
                // Null-tolerant comparison of the two entry dates.
                return comparePossiblyNullThings(left.getEventEnteredOnDt(),right.getEventEnteredOnDt());
            }
        }

        @Override
        public Comparator<RecoveryEvent> getEventEnteredOnDtComparator() {
            // A fresh comparator on each call.
            return new EventEnteredOnDtComparator();
        }

        @Override
        public void addToPreSaveHooks(RecoveryEventHook hook) {
            // Narrows the accepted hook type to RecoveryEventHook and leaves the registering to
            // the superclass.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(RecoveryEventHook hook) {
            // Same narrowing for hooks that run after saving.
            super.addToPostSaveHooks(hook);
        }

        @Override
        public RecoveryEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type throws
                // ClassCastException, which is wrapped in OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // The recovery-event factory comes from the MonitorFactory, so the strategy in use
                // decides the concrete factory.
                return ff.getRecoveryEventFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        ////////////////////
        //
        // CREATE METHODS
        // (methods that create a new object)
        //
        ////////////////////

        /**
         * Instantiates the factory's persistor class and creates an object around it,
         * without assigning keys or initializing it.
         * @see #basicCreate(PersistenceSession)
         */
        protected RecoveryEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Looks up the factory for the session's strategy each time, so sessions with
            // different strategies can produce different persistor classes.
            RecoveryEventFactory factory = getFactory(session.getStrategy());
            // The raw cast turns the factory's persistor class into a Class of some Persistor
            // subtype so that newInstance can be called on it.
            @SuppressWarnings({ "unchecked", "rawtypes" })
            Class<? extends Persistor> pc = (Class)factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor. The cast throws
                // ClassCastException if the configured class does not implement
                // RecoveryEventPersistor. The new persistor carries no keys yet.
                RecoveryEventPersistor persistor = (RecoveryEventPersistor)pc.newInstance();
                // The factory wraps the persistor and the session into the concrete
                // RecoveryEventImpl.
                return factory.create(persistor,session);
            }
            catch (InstantiationException ex) {
                // Each reflection failure, like the cast failure, is wrapped in
                // OpRiskFrameworkError, so callers only see OpRiskException or that error type.
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new, not-yet-saved RecoveryEvent with new Keys.
         *
         * @see #fetch(RecoveryEventHandle,PersistenceSession)
         */
        @Override
        public RecoveryEvent create(PersistenceSession session) throws OpRiskException {
            // Builds the bare object first; keys and initialization follow below.
            RecoveryEventImpl result = basicCreate(session);
            // Assign new keys
            PersistenceStrategy strategy = session.getStrategy();
            // Draws a new financialImpactRk from the IMPCT_RK_SEQ sequence through the strategy;
            // both keys are assigned before initializeObject, so initialization code can already
            // see them.
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ",session));
            // The event key comes from its own sequence, OREVT_RK_SEQ, so a newly created record
            // also gets a new event key. Nothing is saved by this method.
            result.getPersistor().setEventOpRiskEventRk(strategy.next("OREVT_RK_SEQ",session));
            // Do other business logic initialization
            ((BaseRecoveryEventImpl)result).initializeObject(session);
            // The object returned is new and unsaved; the caller has to save it.
            return result;
        }
        /**
         * A variant create method that is protected and returns RecoveryEventImpl instead of RecoveryEvent.
         *
         * @see #create(PersistenceSession)
         */
        @Override
        protected RecoveryEventImpl basicCreate(PersistenceSession session) throws OpRiskException {
            // Same as veryBasicCreate but typed for subclasses; any ClassCastException is wrapped
            // like the others.
            try {
                RecoveryEventImpl result = veryBasicCreate(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create method that uses an externally provided handle
         *
         * @see #create(PersistenceSession)
         */
        @Override
        public RecoveryEvent create(RecoveryEventHandle handle,PersistenceSession session) throws OpRiskException {
            // Unlike create(session), no sequence is used: only financialImpactRk is taken from
            // the handle, and the event key stays as the fresh persistor holds it. A null handle
            // throws NullPointerException.
            try {
                RecoveryEventImpl result = veryBasicCreate(session);
                // Set keys from handle
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                // Do other business logic initialization
                ((BaseRecoveryEventImpl)result).initializeObject(session);
                // The result is unsaved even though its key came from an existing handle.
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Passes the table tag to the strategy's analyze through the session's strategy.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RECOVERY_SUMMARY",session);
            strategy.analyze("RECOVERY_SUMMARY",session);
        }

        ////////////////////
        //
        // FETCH METHODS
        //
        // Methods that return EXISTING data objects.
        //
        ////////////////////

        @Override
        public RecoveryEvent fetch(RecoveryEventHandle handle,PersistenceSession session) throws OpRiskException {
            // Runs the handle's own query in this session.
            RecoveryEventQuery query = handle.getQuery();
            BusinessObjectList<RecoveryEvent> results = query.execute(session);
            // Exactly one match is returned as the result.
            if (results.size() == 1) {
                try {
                    // The get is wrapped only so that an unexpected element type surfaces as
                    // OpRiskFrameworkError.
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            if (results.size() == 0) {
                // With no match, this fetch builds a new, unsaved object carrying the handle's key
                // instead of returning null, so it never gives null for an empty result.
                return create(handle,session);
            }
            else {
                // Two or more matches for one handle are reported as a PersistenceException naming
                // the handle.
                throw new PersistenceException("more than one RecoveryEvent with handle = " + handle);
            }
        }

        @Override
        public RecoveryEvent fetchIfExists(RecoveryEventHandle handle,PersistenceSession session) throws OpRiskException {
            // Same query as fetch(handle), but with different handling of an empty result.
            RecoveryEventQuery query = handle.getQuery();
            BusinessObjectList<RecoveryEvent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            if (results.size() == 0) {
                // With no match this variant returns null instead of creating an object.
                return null;
            }
            else {
                // Duplicates throw PersistenceException, as in fetch.
                throw new PersistenceException("more than one RecoveryEvent with handle = " + handle);
            }
        }

        @Override
        public RecoveryEvent fetch(Long financialImpactRk,PersistenceSession session) throws OpRiskException {
            // A null from the lookup becomes NoSuchElementException, an unchecked exception, with
            // the requested key in its message; so this fetch never returns null.
            RecoveryEvent obj = fetchIfExists(financialImpactRk,session);
            if (null == obj) {
                throw new NoSuchElementException("RecoveryEvent with financialImpactRk = " + financialImpactRk);
            }
            return obj;
        }

        @Override
        public RecoveryEvent fetchOrCreate(Long financialImpactRk,PersistenceSession session) throws OpRiskException {
            // The cast to RecoveryEventImpl relies on the query producing that type.
            RecoveryEventImpl result = (RecoveryEventImpl)fetchIfExists(financialImpactRk,session);
            if (null == result) {
                // On a miss, builds a bare object without drawing sequence keys.
                result = basicCreate(session);
                // Sets only financialImpactRk, through the public setter, which in this class
                // writes the persistor; the event key is not assigned, and the result is unsaved.
                result.setFinancialImpactRk(financialImpactRk);
                // Do other business logic initialization
                ((BaseRecoveryEventImpl)result).initializeObject(session);
            }
            // Returns the stored row when one exists, otherwise the new unsaved object.
            return result;
        }

        @Override
        public RecoveryEvent fetchIfExists(Long financialImpactRk,PersistenceSession session) throws OpRiskException {
            // Query variable standing for the recovery event being looked up, named by the literal
            // string passed here.
            RecoveryEventQueryVariable selfVar = new RecoveryEventQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The single constraint is equality on financialImpactRk with the given value.
            constraints.add(Query.equalTo(selfVar.financialImpactRk,financialImpactRk));
            RecoveryEventQuery query = new RecoveryEventQuery(selfVar,constraints);
            BusinessObjectList<RecoveryEvent> results = query.execute(session);
            // One match is returned as the result.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            if (results.size() == 0) {
                // No match gives null, which fetch turns into NoSuchElementException and
                // fetchOrCreate turns into a new object.
                return null;
            }
            else {
                // More than one row with the same key is an error, reported with the key in the
                // message.
                throw new PersistenceException("more than one RecoveryEvent with financialImpactRk = " + financialImpactRk);
            }
        }

        ////////////////////
        //
        // BUILDERS TO MANUFACTURE HANDLES
        //
        ////////////////////

        /**
         * Create a Handle with the given handle string
         */
        @Override
        public RecoveryEventHandle createHandle(String handleString) throws OpRiskException {
            // Parsing of the string is left entirely to RecoveryEventHandle.create, which defines
            // the accepted format; getHandleString produces the opposite conversion through
            // toString.
            return RecoveryEventHandle.create(handleString);
        }

        /**
         * Create a Handle with the given handle string
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle typed as the generic Handle for callers that do not know the
            // concrete type.
            return createHandle(handleString);
        }

        ////////////////////
        //
        // QUERY EXECUTION
        //
        ////////////////////

        @Override
        public BusinessObjectList<RecoveryEvent> query(RecoveryEventQuery query,PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its base NewObjectQuery and runs the inherited query; the
            // cast to a list of RecoveryEvent is unchecked and assumes the results are recovery
            // events.
            return (BusinessObjectList<RecoveryEvent>)query(query.baseQuery,session);
        }

        ////////////////////
        //
        // OBJECT INFO GETTERS
        //
        ////////////////////

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Creates a new info object on each call; any caching of it would be done by the
            // superclass.
            return new RecoveryEventObjectInfo(this);
        }

        /**
         * Metadata for this type: its customizing resource, display name and key, and one field
         * descriptor per exposed field.
         */
        protected static class RecoveryEventObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public RecoveryEventObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            @Override
            public String getCustomizingResourceName() {
                // Resource file name for customizing the type.
                return "RecoveryEventCustomizations.xml";
            }
            @Override
            public String getDisplayNameResource() {
                // Display name used when the resource lookup gives nothing, paired with the key
                // below.
                return "Recovery Event";
            }
            @Override
            public String getDisplayNameKey() {
                // Resource key for the display name.
                return "recoveryEvent.displayName.txt";
            }
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass descriptors are added first, so this type's fields follow them in
                // the list.
                super.populateFieldDescriptors(fieldDescriptors);
                // Every descriptor locates its getter and setter on the RecoveryEvent interface by
                // reflection with exact parameter types; renaming an accessor or changing its
                // parameter type therefore fails with NoSuchMethodException only at runtime, not
                // at compile time.
                fieldDescriptors.add(createFieldDescriptor("recoveryAmt",RecoveryEvent.class.getMethod("getRecoveryAmt"),RecoveryEvent.class.getMethod("setRecoveryAmt",new Class[]{Double.class}),"Amount","recoveryEvent.field.recoveryAmt.displayName.txt",0,false,true,true,true,0,null,false,new String[]{}));
                // Code fields pass their lookup class object, here Currency.object, in the slot
                // where plain fields pass null.
                fieldDescriptors.add(createFieldDescriptor("recoveryCurrCd",RecoveryEvent.class.getMethod("getRecoveryCurrCd"),RecoveryEvent.class.getMethod("setRecoveryCurrCd",new Class[]{String.class}),"Currency","recoveryEvent.field.recoveryCurrCd.displayName.txt",3,false,true,true,true,0,Currency.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("baseRecoveryAmt",RecoveryEvent.class.getMethod("getBaseRecoveryAmt"),RecoveryEvent.class.getMethod("setBaseRecoveryAmt",new Class[]{Double.class}),"Amount in Base Currency","recoveryEvent.field.baseRecoveryAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // Source system codes use SourceSystem.object as their lookup.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",RecoveryEvent.class.getMethod("getSourceSystemCd"),RecoveryEvent.class.getMethod("setSourceSystemCd",new Class[]{String.class}),"Source System (Financial Effect)","recoveryEvent.field.sourceSystemCd.displayName.txt",3,false,false,false,true,0,SourceSystem.object,false,new String[]{}));
                // The final string array gives externalId as an extra name, matching the alias
                // methods getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("financialImpactId",RecoveryEvent.class.getMethod("getFinancialImpactId"),RecoveryEvent.class.getMethod("setFinancialImpactId",new Class[]{String.class}),"Effect ID (Financial Effect)","recoveryEvent.field.financialImpactId.displayName.txt",32,false,false,true,true,0,null,false,new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("financialImpactRk",RecoveryEvent.class.getMethod("getFinancialImpactRk"),RecoveryEvent.class.getMethod("setFinancialImpactRk",new Class[]{Long.class}),"Financial Effect Number (Financial Effect)","recoveryEvent.field.financialImpactRk.displayName.txt",0,false,false,false,true,0,null,false,new String[]{}));
                // For the long text fields the numeric slot is read from ConfigDataProperties each
                // time descriptors are populated, not fixed in this file.
                fieldDescriptors.add(createFieldDescriptor("impactShortDesc",RecoveryEvent.class.getMethod("getImpactShortDesc"),RecoveryEvent.class.getMethod("setImpactShortDesc",new Class[]{String.class}),"Effect Title (Financial Effect)","recoveryEvent.field.impactShortDesc.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("impactDesc",RecoveryEvent.class.getMethod("getImpactDesc"),RecoveryEvent.class.getMethod("setImpactDesc",new Class[]{String.class}),"Effect Description (Financial Effect)","recoveryEvent.field.impactDesc.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("referenceNo",RecoveryEvent.class.getMethod("getReferenceNo"),RecoveryEvent.class.getMethod("setReferenceNo",new Class[]{String.class}),"Reference Number (Financial Effect)","recoveryEvent.field.referenceNo.displayName.txt",32,false,false,true,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("discoveryDt",RecoveryEvent.class.getMethod("getDiscoveryDt"),RecoveryEvent.class.getMethod("setDiscoveryDt",new Class[]{Date.class}),"Date of Discovery (Financial Effect)","recoveryEvent.field.discoveryDt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("impactStartDt",RecoveryEvent.class.getMethod("getImpactStartDt"),RecoveryEvent.class.getMethod("setImpactStartDt",new Class[]{Date.class}),"First Date of Loss (Financial Effect)","recoveryEvent.field.impactStartDt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("impactEndDt",RecoveryEvent.class.getMethod("getImpactEndDt"),RecoveryEvent.class.getMethod("setImpactEndDt",new Class[]{Date.class}),"Last Date of Financial Effect (Financial Effect)","recoveryEvent.field.impactEndDt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // The labels in the descriptors say Financial Effect or Event in parentheses,
                // which tells users which of the two joined rows a field belongs to.
                fieldDescriptors.add(createFieldDescriptor("sharedLossFlg",RecoveryEvent.class.getMethod("getSharedLossFlg"),RecoveryEvent.class.getMethod("setSharedLossFlg",new Class[]{Boolean.class}),"Linked to Event? (Financial Effect)","recoveryEvent.field.sharedLossFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("guessedEventReferenceNo",RecoveryEvent.class.getMethod("getGuessedEventReferenceNo"),RecoveryEvent.class.getMethod("setGuessedEventReferenceNo",new Class[]{String.class}),"Possible Event Reference (Financial Effect)","recoveryEvent.field.guessedEventReferenceNo.displayName.txt",32,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("guessedEventSourceSystemCd",RecoveryEvent.class.getMethod("getGuessedEventSourceSystemCd"),RecoveryEvent.class.getMethod("setGuessedEventSourceSystemCd",new Class[]{String.class}),"Possible Source System (Financial Effect)","recoveryEvent.field.guessedEventSourceSystemCd.displayName.txt",3,false,true,false,true,0,SourceSystem.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("guessedEventId",RecoveryEvent.class.getMethod("getGuessedEventId"),RecoveryEvent.class.getMethod("setGuessedEventId",new Class[]{String.class}),"Possible Event ID (Financial Effect)","recoveryEvent.field.guessedEventId.displayName.txt",32,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("contactNm",RecoveryEvent.class.getMethod("getContactNm"),RecoveryEvent.class.getMethod("setContactNm",new Class[]{String.class}),"Contact Name (Financial Effect)","recoveryEvent.field.contactNm.displayName.txt",100,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("contactDetails",RecoveryEvent.class.getMethod("getContactDetails"),RecoveryEvent.class.getMethod("setContactDetails",new Class[]{String.class}),"Contact Details (Financial Effect)","recoveryEvent.field.contactDetails.displayName.txt",256,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("threshold",RecoveryEvent.class.getMethod("getThreshold"),RecoveryEvent.class.getMethod("setThreshold",new Class[]{Double.class}),"Reporting Threshold (Financial Effect)","recoveryEvent.field.threshold.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("creditLossFlg",RecoveryEvent.class.getMethod("getCreditLossFlg"),RecoveryEvent.class.getMethod("setCreditLossFlg",new Class[]{Boolean.class}),"Operational Component of Credit Loss? (Financial Effect)","recoveryEvent.field.creditLossFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("draftFlg",RecoveryEvent.class.getMethod("getDraftFlg"),RecoveryEvent.class.getMethod("setDraftFlg",new Class[]{Boolean.class}),"Is Draft? (Financial Effect)","recoveryEvent.field.draftFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // Both confidentiality codes use Confidentiality.object as their lookup.
                fieldDescriptors.add(createFieldDescriptor("confidentialityCd",RecoveryEvent.class.getMethod("getConfidentialityCd"),RecoveryEvent.class.getMethod("setConfidentialityCd",new Class[]{Integer.class}),"Security Clearance (Financial Effect)","recoveryEvent.field.confidentialityCd.displayName.txt",0,false,false,false,true,0,Confidentiality.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("combinedConfidentialityCd",RecoveryEvent.class.getMethod("getCombinedConfidentialityCd"),RecoveryEvent.class.getMethod("setCombinedConfidentialityCd",new Class[]{Integer.class}),"Combined Security Clearance (Financial Effect)","recoveryEvent.field.combinedConfidentialityCd.displayName.txt",0,false,false,false,true,0,Confidentiality.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxillaryDataTxt",RecoveryEvent.class.getMethod("getAuxillaryDataTxt"),RecoveryEvent.class.getMethod("setAuxillaryDataTxt",new Class[]{String.class}),"Auxiliary Data Text (Financial Effect)","recoveryEvent.field.auxillaryDataTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm",RecoveryEvent.class.getMethod("getLastValidatedDttm"),RecoveryEvent.class.getMethod("setLastValidatedDttm",new Class[]{Timestamp.class}),"Time of Last Validation (Financial Effect)","recoveryEvent.field.lastValidatedDttm.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // Country codes use Country.object.
                fieldDescriptors.add(createFieldDescriptor("countryCd",RecoveryEvent.class.getMethod("getCountryCd"),RecoveryEvent.class.getMethod("setCountryCd",new Class[]{String.class}),"Country/Region of Effect (Financial Effect)","recoveryEvent.field.countryCd.displayName.txt",3,false,true,false,true,0,Country.object,false,new String[]{}));
                // One of the three descriptors that pass true in the argument after the lookup
                // slot; the other two are eventEventTypeCd and guessedEventData.
                fieldDescriptors.add(createFieldDescriptor("isAllocationFlg",RecoveryEvent.class.getMethod("getIsAllocationFlg"),RecoveryEvent.class.getMethod("setIsAllocationFlg",new Class[]{Boolean.class}),"Is Allocation? (Financial Effect)","recoveryEvent.field.isAllocationFlg.displayName.txt",0,false,false,false,true,0,null,true,new String[]{}));
                // The effect nature code uses EffectNature.object.
                fieldDescriptors.add(createFieldDescriptor("effectNatureCd",RecoveryEvent.class.getMethod("getEffectNatureCd"),RecoveryEvent.class.getMethod("setEffectNatureCd",new Class[]{String.class}),"Effect Nature (Financial Effect)","recoveryEvent.field.effectNatureCd.displayName.txt",6,false,true,false,true,0,EffectNature.object,false,new String[]{}));
                // The event-side descriptors start here, each labelled with the suffix (Event).
                fieldDescriptors.add(createFieldDescriptor("eventSourceSystemCd",RecoveryEvent.class.getMethod("getEventSourceSystemCd"),RecoveryEvent.class.getMethod("setEventSourceSystemCd",new Class[]{String.class}),"Source System (Event)","recoveryEvent.field.eventSourceSystemCd.displayName.txt",3,false,false,false,true,0,SourceSystem.object,false,new String[]{}));
                // The event's identifier lists eventExternalId as its extra name, matching its
                // alias methods.
                fieldDescriptors.add(createFieldDescriptor("eventOpRiskEventId",RecoveryEvent.class.getMethod("getEventOpRiskEventId"),RecoveryEvent.class.getMethod("setEventOpRiskEventId",new Class[]{String.class}),"Event ID (Event)","recoveryEvent.field.eventOpRiskEventId.displayName.txt",32,false,false,true,true,0,null,false,new String[]{"eventExternalId"}));
                fieldDescriptors.add(createFieldDescriptor("eventOpRiskEventRk",RecoveryEvent.class.getMethod("getEventOpRiskEventRk"),RecoveryEvent.class.getMethod("setEventOpRiskEventRk",new Class[]{Long.class}),"Event Number (Event)","recoveryEvent.field.eventOpRiskEventRk.displayName.txt",0,false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventReferenceNo",RecoveryEvent.class.getMethod("getEventReferenceNo"),RecoveryEvent.class.getMethod("setEventReferenceNo",new Class[]{String.class}),"Reference Number (Event)","recoveryEvent.field.eventReferenceNo.displayName.txt",32,false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventEventShortDesc",RecoveryEvent.class.getMethod("getEventEventShortDesc"),RecoveryEvent.class.getMethod("setEventEventShortDesc",new Class[]{String.class}),"Title (Event)","recoveryEvent.field.eventEventShortDesc.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,false,true,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventEventDesc",RecoveryEvent.class.getMethod("getEventEventDesc"),RecoveryEvent.class.getMethod("setEventEventDesc",new Class[]{String.class}),"Event Description (Event)","recoveryEvent.field.eventEventDesc.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventDiscoveryDt",RecoveryEvent.class.getMethod("getEventDiscoveryDt"),RecoveryEvent.class.getMethod("setEventDiscoveryDt",new Class[]{Date.class}),"Date of Discovery (Event)","recoveryEvent.field.eventDiscoveryDt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventEventStartDt",RecoveryEvent.class.getMethod("getEventEventStartDt"),RecoveryEvent.class.getMethod("setEventEventStartDt",new Class[]{Date.class}),"First Date of Event (Event)","recoveryEvent.field.eventEventStartDt.displayName.txt",0,false,true,true,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventEventEndDt",RecoveryEvent.class.getMethod("getEventEventEndDt"),RecoveryEvent.class.getMethod("setEventEventEndDt",new Class[]{Date.class}),"Last Date of Event (Event)","recoveryEvent.field.eventEventEndDt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventContactNm",RecoveryEvent.class.getMethod("getEventContactNm"),RecoveryEvent.class.getMethod("setEventContactNm",new Class[]{String.class}),"Contact Name (Event)","recoveryEvent.field.eventContactNm.displayName.txt",100,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventContactDetails",RecoveryEvent.class.getMethod("getEventContactDetails"),RecoveryEvent.class.getMethod("setEventContactDetails",new Class[]{String.class}),"Contact Details (Event)","recoveryEvent.field.eventContactDetails.displayName.txt",256,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventPotentialLossAmt",RecoveryEvent.class.getMethod("getEventPotentialLossAmt"),RecoveryEvent.class.getMethod("setEventPotentialLossAmt",new Class[]{Double.class}),"Potential Loss Amount (Event)","recoveryEvent.field.eventPotentialLossAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventPotentialLossCurrCd",RecoveryEvent.class.getMethod("getEventPotentialLossCurrCd"),RecoveryEvent.class.getMethod("setEventPotentialLossCurrCd",new Class[]{String.class}),"Potential Loss Amount Currency (Event)","recoveryEvent.field.eventPotentialLossCurrCd.displayName.txt",3,false,true,false,true,0,Currency.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventBasePotentialLossAmt",RecoveryEvent.class.getMethod("getEventBasePotentialLossAmt"),RecoveryEvent.class.getMethod("setEventBasePotentialLossAmt",new Class[]{Double.class}),"Potential Loss Amount in Base Currency (Event)","recoveryEvent.field.eventBasePotentialLossAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventThreshold",RecoveryEvent.class.getMethod("getEventThreshold"),RecoveryEvent.class.getMethod("setEventThreshold",new Class[]{Double.class}),"Reporting Threshold (Event)","recoveryEvent.field.eventThreshold.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventOpenFlg",RecoveryEvent.class.getMethod("getEventOpenFlg"),RecoveryEvent.class.getMethod("setEventOpenFlg",new Class[]{Boolean.class}),"Is Open? (Event)","recoveryEvent.field.eventOpenFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventLegalImpactFlg",RecoveryEvent.class.getMethod("getEventLegalImpactFlg"),RecoveryEvent.class.getMethod("setEventLegalImpactFlg",new Class[]{Boolean.class}),"Has Legal Impact? (Event)","recoveryEvent.field.eventLegalImpactFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventDraftFlg",RecoveryEvent.class.getMethod("getEventDraftFlg"),RecoveryEvent.class.getMethod("setEventDraftFlg",new Class[]{Boolean.class}),"Is Draft? (Event)","recoveryEvent.field.eventDraftFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventConfidentialityCd",RecoveryEvent.class.getMethod("getEventConfidentialityCd"),RecoveryEvent.class.getMethod("setEventConfidentialityCd",new Class[]{Integer.class}),"Security Clearance (Event)","recoveryEvent.field.eventConfidentialityCd.displayName.txt",0,false,false,false,true,0,Confidentiality.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventAuxillaryDataTxt",RecoveryEvent.class.getMethod("getEventAuxillaryDataTxt"),RecoveryEvent.class.getMethod("setEventAuxillaryDataTxt",new Class[]{String.class}),"Auxiliary Data Text (Event)","recoveryEvent.field.eventAuxillaryDataTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventLastValidatedDttm",RecoveryEvent.class.getMethod("getEventLastValidatedDttm"),RecoveryEvent.class.getMethod("setEventLastValidatedDttm",new Class[]{Timestamp.class}),"Time of Last Validation (Event)","recoveryEvent.field.eventLastValidatedDttm.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventCountryCd",RecoveryEvent.class.getMethod("getEventCountryCd"),RecoveryEvent.class.getMethod("setEventCountryCd",new Class[]{String.class}),"Country/Region of Incident (Event)","recoveryEvent.field.eventCountryCd.displayName.txt",3,false,true,false,true,0,Country.object,false,new String[]{}));
                // The incident type code uses IncidentType.object.
                fieldDescriptors.add(createFieldDescriptor("eventIncidentTypeCd",RecoveryEvent.class.getMethod("getEventIncidentTypeCd"),RecoveryEvent.class.getMethod("setEventIncidentTypeCd",new Class[]{String.class}),"Event Type (Event)","recoveryEvent.field.eventIncidentTypeCd.displayName.txt",3,false,true,false,true,0,IncidentType.object,false,new String[]{}));
                // The keyword code uses ClassificationKeyword.object.
                fieldDescriptors.add(createFieldDescriptor("eventKeywordCd",RecoveryEvent.class.getMethod("getEventKeywordCd"),RecoveryEvent.class.getMethod("setEventKeywordCd",new Class[]{String.class}),"Group Name (Event)","recoveryEvent.field.eventKeywordCd.displayName.txt",15,false,true,false,true,0,ClassificationKeyword.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventSubsystemNo",RecoveryEvent.class.getMethod("getEventSubsystemNo"),RecoveryEvent.class.getMethod("setEventSubsystemNo",new Class[]{String.class}),"Reference Number Subsystem (Event)","recoveryEvent.field.eventSubsystemNo.displayName.txt",100,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventCustomerComplaintFlg",RecoveryEvent.class.getMethod("getEventCustomerComplaintFlg"),RecoveryEvent.class.getMethod("setEventCustomerComplaintFlg",new Class[]{Boolean.class}),"Customer Complaint (Event)","recoveryEvent.field.eventCustomerComplaintFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventStepsTaken",RecoveryEvent.class.getMethod("getEventStepsTaken"),RecoveryEvent.class.getMethod("setEventStepsTaken",new Class[]{String.class}),"Steps Taken (Event)","recoveryEvent.field.eventStepsTaken.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventEnteredOnDt",RecoveryEvent.class.getMethod("getEventEnteredOnDt"),RecoveryEvent.class.getMethod("setEventEnteredOnDt",new Class[]{Date.class}),"Input Date (Event)","recoveryEvent.field.eventEnteredOnDt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventSummaryDescription",RecoveryEvent.class.getMethod("getEventSummaryDescription"),RecoveryEvent.class.getMethod("setEventSummaryDescription",new Class[]{String.class}),"Summary Description (Event)","recoveryEvent.field.eventSummaryDescription.displayName.txt",250,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventMaxPotentialAmt",RecoveryEvent.class.getMethod("getEventMaxPotentialAmt"),RecoveryEvent.class.getMethod("setEventMaxPotentialAmt",new Class[]{Double.class}),"Maximum Potential Amount (Event)","recoveryEvent.field.eventMaxPotentialAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventMaxPotentialAmtCurrCd",RecoveryEvent.class.getMethod("getEventMaxPotentialAmtCurrCd"),RecoveryEvent.class.getMethod("setEventMaxPotentialAmtCurrCd",new Class[]{String.class}),"Maximum Potential Amount Currency (Event)","recoveryEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",3,false,true,false,true,0,Currency.object,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventBaseMaxPotentialAmt",RecoveryEvent.class.getMethod("getEventBaseMaxPotentialAmt"),RecoveryEvent.class.getMethod("setEventBaseMaxPotentialAmt",new Class[]{Double.class}),"Maximum Potential Amount in Base Currency (Event)","recoveryEvent.field.eventBaseMaxPotentialAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventLongTermIncidentFlg",RecoveryEvent.class.getMethod("getEventLongTermIncidentFlg"),RecoveryEvent.class.getMethod("setEventLongTermIncidentFlg",new Class[]{Boolean.class}),"Long Term Incident (Event)","recoveryEvent.field.eventLongTermIncidentFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventInsuranceClaimStatusFlg",RecoveryEvent.class.getMethod("getEventInsuranceClaimStatusFlg"),RecoveryEvent.class.getMethod("setEventInsuranceClaimStatusFlg",new Class[]{Boolean.class}),"Insurance Claim Status (Event)","recoveryEvent.field.eventInsuranceClaimStatusFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventReassignFlg",RecoveryEvent.class.getMethod("getEventReassignFlg"),RecoveryEvent.class.getMethod("setEventReassignFlg",new Class[]{Boolean.class}),"Has the incident been reassigned? (Event)","recoveryEvent.field.eventReassignFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventActiveFlg",RecoveryEvent.class.getMethod("getEventActiveFlg"),RecoveryEvent.class.getMethod("setEventActiveFlg",new Class[]{Boolean.class}),"Is Active? (Event)","recoveryEvent.field.eventActiveFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // The coded fields are looked up with their enum types as setter parameters, so
                // the setters that take raw strings are not the ones exposed.
                fieldDescriptors.add(createFieldDescriptor("impactTypeCd",RecoveryEvent.class.getMethod("getImpactTypeCd"),RecoveryEvent.class.getMethod("setImpactTypeCd",new Class[]{ImpactTypeCd.class}),"Impact Type (Financial Effect)","recoveryEvent.field.impactTypeCd.displayName.txt",6,false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("validationStateCd",RecoveryEvent.class.getMethod("getValidationStateCd"),RecoveryEvent.class.getMethod("setValidationStateCd",new Class[]{ValidationStateCd.class}),"Validation State (Financial Effect)","recoveryEvent.field.validationStateCd.displayName.txt",3,false,false,true,true,0,null,false,new String[]{}));
                // Carries true in the argument after the lookup slot, like isAllocationFlg.
                fieldDescriptors.add(createFieldDescriptor("eventEventTypeCd",RecoveryEvent.class.getMethod("getEventEventTypeCd"),RecoveryEvent.class.getMethod("setEventEventTypeCd",new Class[]{EventTypeCd.class}),"Event Type (Event)","recoveryEvent.field.eventEventTypeCd.displayName.txt",6,false,false,false,true,0,null,true,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventValidationStateCd",RecoveryEvent.class.getMethod("getEventValidationStateCd"),RecoveryEvent.class.getMethod("setEventValidationStateCd",new Class[]{ValidationStateCd.class}),"Validation State (Event)","recoveryEvent.field.eventValidationStateCd.displayName.txt",3,false,false,true,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventIncidentStatus",RecoveryEvent.class.getMethod("getEventIncidentStatus"),RecoveryEvent.class.getMethod("setEventIncidentStatus",new Class[]{IncidentStatus.class}),"Incident Status (Event)","recoveryEvent.field.eventIncidentStatus.displayName.txt",30,false,true,false,true,0,null,false,new String[]{}));
                // Reference descriptors use the session-taking getter and the setter overload that
                // takes the Base object type, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor("pointLocation",RecoveryEvent.class.getMethod("getPointLocation",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setPointLocation",new Class[]{BaseDimensionalPoint.class}),"Operational Point (Financial Effect)","recoveryEvent.field.pointLocation.displayName.txt",0,false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("combinedPointLocation",RecoveryEvent.class.getMethod("getCombinedPointLocation",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setCombinedPointLocation",new Class[]{BaseDimensionalPoint.class}),"Combined Risk Point (Financial Effect)","recoveryEvent.field.combinedPointLocation.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // Carries true in the argument after the lookup slot, like isAllocationFlg and
                // eventEventTypeCd.
                fieldDescriptors.add(createFieldDescriptor("guessedEventData",RecoveryEvent.class.getMethod("getGuessedEventData",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setGuessedEventData",new Class[]{BaseOpRiskEvent.class}),"Tentative Event Data (Financial Effect)","recoveryEvent.field.guessedEventData.displayName.txt",0,false,true,false,true,0,null,true,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("updater",RecoveryEvent.class.getMethod("getUpdater",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setUpdater",new Class[]{BaseUser.class}),"Last Editor (Financial Effect)","recoveryEvent.field.updater.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("originator",RecoveryEvent.class.getMethod("getOriginator",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setOriginator",new Class[]{BaseUser.class}),"Originating User (Financial Effect)","recoveryEvent.field.originator.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventPointLocation",RecoveryEvent.class.getMethod("getEventPointLocation",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventPointLocation",new Class[]{BaseDimensionalPoint.class}),"Event Operational Point (Event)","recoveryEvent.field.eventPointLocation.displayName.txt",0,false,false,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventUpdater",RecoveryEvent.class.getMethod("getEventUpdater",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventUpdater",new Class[]{BaseUser.class}),"Last Editor (Event)","recoveryEvent.field.eventUpdater.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventOriginator",RecoveryEvent.class.getMethod("getEventOriginator",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventOriginator",new Class[]{BaseUser.class}),"Originating User (Event)","recoveryEvent.field.eventOriginator.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventDiscoveryLocation",RecoveryEvent.class.getMethod("getEventDiscoveryLocation",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventDiscoveryLocation",new Class[]{BaseDimensionalPoint.class}),"Discovery Operational Point (Event)","recoveryEvent.field.eventDiscoveryLocation.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventCreator",RecoveryEvent.class.getMethod("getEventCreator",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventCreator",new Class[]{BaseUser.class}),"Creator (Event)","recoveryEvent.field.eventCreator.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventOwner",RecoveryEvent.class.getMethod("getEventOwner",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventOwner",new Class[]{BaseUser.class}),"Last Owner (Event)","recoveryEvent.field.eventOwner.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventInvestigator",RecoveryEvent.class.getMethod("getEventInvestigator",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventInvestigator",new Class[]{BaseUser.class}),"Investigator (Event)","recoveryEvent.field.eventInvestigator.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("eventReassignLocation",RecoveryEvent.class.getMethod("getEventReassignLocation",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventReassignLocation",new Class[]{BaseDimensionalPoint.class}),"Reassign Operational Point (Event)","recoveryEvent.field.eventReassignLocation.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // The threshold reference uses the BaseThreshold setter overload.
                fieldDescriptors.add(createFieldDescriptor("eventThresholdKey",RecoveryEvent.class.getMethod("getEventThresholdKey",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventThresholdKey",new Class[]{BaseThreshold.class}),"Issue Threshold Key (Event)","recoveryEvent.field.eventThresholdKey.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
                // The last descriptor; adding a field means adding a line here and a matching
                // output descriptor below.
                fieldDescriptors.add(createFieldDescriptor("eventCreatedFromEvent",RecoveryEvent.class.getMethod("getEventCreatedFromEvent",new Class[]{PersistenceSession.class}),RecoveryEvent.class.getMethod("setEventCreatedFromEvent",new Class[]{BaseOpRiskEvent.class}),"Created From Event (Event)","recoveryEvent.field.eventCreatedFromEvent.displayName.txt",0,false,true,false,true,0,null,false,new String[]{}));
            }
            @Override
            public BusinessObjectList<RecoveryEvent> query(NewObjectQuery query,PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a RecoveryEventQuery and runs it through
                // RecoveryEvent.object, which unwraps it again in its query method.
                return RecoveryEvent.object.query(new RecoveryEventQuery(query),session);
            }
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The unconstrained query over all recovery events, taken from
                // BaseRecoveryEvent.ALL.
                return BaseRecoveryEvent.ALL.baseQuery;
            }
        }
    }


    // ------------------------------------------------------------------------
    //
    // INPUT DESCRIPTOR
    //
    // ------------------------------------------------------------------------

    /**
     * Provides a description of the physical representation.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // A single join condition matches the event key on the financial-impact row with the event
        // key on the event row.
        List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression>();
        // The condition refers to the alias joined_FINANCIAL_IMPACT, so the input built from the
        // alias parameter has to expose that alias; the event table always gets the alias
        // joined_OP_RISK_EVENT.
        joinConstraints.add(new BinaryRelation(    "=",    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT","OP_RISK_EVENT_RK")),    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OP_RISK_EVENT_RK"))));
        // A left join, so a financial effect with no matching event row still appears, with every
        // event-side column null. The normal view reads the event table named OP_RISK_EVENT_L.
        return new LeftJoin(BaseRecoverySummaryWithImpactDataImpl.getInputDescriptor(alias),new TableInputDescriptor("OP_RISK_EVENT_L","joined_OP_RISK_EVENT"),ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    /**
     * Provides a description of the physical representation.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // The audit variant builds the same event-key condition and adds a second one.
        List<BooleanExpression> joinConstraints = new ArrayList<BooleanExpression>();
        joinConstraints.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT","OP_RISK_EVENT_RK")),
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OP_RISK_EVENT_RK"))));
        // Only event rows whose VALID_TO_DTTM equals the value DateTimeUtils.future() returns can
        // join, so at most the rows with that end timestamp are attached.
        joinConstraints.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","VALID_TO_DTTM")),
                new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
        // Joins the audit input of the financial-impact side with the table OP_RISK_EVENT rather
        // than OP_RISK_EVENT_L, and combines both conditions into the join's single condition.
        return new LeftJoin(BaseRecoverySummaryWithImpactDataImpl.getAuditInputDescriptor(alias),new TableInputDescriptor("OP_RISK_EVENT","joined_OP_RISK_EVENT"),ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    @Override
    public String getPointerTag() {
        // Same tag as the class object's getPointerTag, returned here for callers that hold an
        // instance.
        return "RECOVERY_SUMMARY";
    }


    // ------------------------------------------------------------------------
    //
    // OUTPUT DESCRIPTOR
    //
    // Tells how the results of a query are transformed into persistors.
    //
    // Every time this method is called, a new list is returned.
    //
    // ------------------------------------------------------------------------

    /**
     * Provides a description of the physical representation.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Each entry pairs a persistor field name with the column that fills it. The list is new
        // on every call, so callers may change it freely.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // The three recovery amount columns come from the caller's alias; every other
        // financial-effect column comes from joined_FINANCIAL_IMPACT.
        result.add(new QueryOutputDescriptor("recoveryAmt", new ColRefExpression(new ColRef(alias, "RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryCurrCd", new ColRefExpression(new ColRef(alias, "RECOVERY_CURR_CD"))));
        result.add(new QueryOutputDescriptor("baseRecoveryAmt", new ColRefExpression(new ColRef(alias, "BASE_RECOVERY_AMT"))));
        // Financial-effect columns. Several field names differ from their column names, such as
        // sourceSystemCd reading SOURCE_SYSTEM_CD, which the event side also has under the other
        // alias.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
        result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
        result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
        result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
        // Financial-effect auxiliary slots, six of each kind, map one to one onto AUX columns of
        // the financial-impact row.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));
        // Event columns come from joined_OP_RISK_EVENT. Because of the left join, all of them can
        // be null for an effect without an event.
        result.add(new QueryOutputDescriptor("eventSourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("eventOpRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
        // The event key read here is the same column that the join condition matches on.
        result.add(new QueryOutputDescriptor("eventOpRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("eventReferenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("eventEventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("eventDiscoveryDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("eventEventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
        result.add(new QueryOutputDescriptor("eventEventEndDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        result.add(new QueryOutputDescriptor("eventCountryCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("eventContactNm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("eventContactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
        result.add(new QueryOutputDescriptor("eventPotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
        result.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        result.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        result.add(new QueryOutputDescriptor("eventThreshold", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("eventEventDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        result.add(new QueryOutputDescriptor("eventOpenFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        result.add(new QueryOutputDescriptor("eventDraftFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("eventLastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("eventConfidentialityCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("eventLegalImpactFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        result.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("eventIncidentTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
        result.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
        result.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
        result.add(new QueryOutputDescriptor("eventEnteredOnDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        result.add(new QueryOutputDescriptor("eventKeywordCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        result.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        result.add(new QueryOutputDescriptor("eventStepsTaken", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        result.add(new QueryOutputDescriptor("eventSubsystemNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        result.add(new QueryOutputDescriptor("eventSummaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
        result.add(new QueryOutputDescriptor("eventReassignFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        result.add(new QueryOutputDescriptor("eventActiveFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // Event auxiliary slots use the same column names as the financial-effect slots but are
        // read from the event alias.
        result.add(new QueryOutputDescriptor("eventAuxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("eventAuxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("eventAuxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("eventAuxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("eventAuxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("eventAuxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("eventAuxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("eventAuxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("eventAuxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("eventAuxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("eventAuxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("eventAuxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("eventAuxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("eventAuxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("eventAuxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("eventAuxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("eventAuxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("eventAuxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
        // Coded fields are read as raw column values; parsing happens only in the typed getters.
        result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("eventEventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("eventValidationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("eventIncidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
        // Each reference field is filled from its key column; pointLocation, for example, reads
        // DIM_POINT_RK, which the persistor stores as dimPointRk.
        result.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("combinedPointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        result.add(new QueryOutputDescriptor("guessedEventData", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
        // The event-side reference keys come from the event row, so they are null whenever the
        // left join found no event.
        result.add(new QueryOutputDescriptor("eventPointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("eventUpdater", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventOriginator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventDiscoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
        result.add(new QueryOutputDescriptor("eventCreator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventOwner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("eventInvestigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
        result.add(new QueryOutputDescriptor("eventThresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
        result.add(new QueryOutputDescriptor("eventReassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
        result.add(new QueryOutputDescriptor("eventCreatedFromEvent", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATED_FROM_EVENT_RK"))));
        // Adding a field means adding an entry here whose name matches the persistor field.
        return result;
    }


    // ------------------------------------------------------------------------
    //
    // HANDLE MANAGEMENT
    //
    // ------------------------------------------------------------------------

    /**
     * The expressions that reference the key of the object (think Foreign Key)
     *
     * @param alias      an alias for the table whose Primary Key is being referenced
     * @param includeTag true if the tag should be included as a literal column expression
     * @return a list of the column references that comprise the primary key for the BusinessObject
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the key reference list: the tag literal first when includeTag is true, then the
        // FINANCIAL_IMPACT_RK column of the given alias. With includeTag set, the list holds the
        // tag literal followed by the alias's FINANCIAL_IMPACT_RK column; without it, only the
        // column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
        }
        // The key is this single column, so the lists here and in getKeyValues have one key
        // element each.
        result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
        return result;
    }

    /**
     * Get the literal key values of this object, optionally preceded by its pointer tag.
     *
     * @param includeTag true if the pointer tag should be included
     * @return a list of literal expressions for the primary key fields.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but with literal values, so the two lists line up
        // element by element when compared.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // The tag is read from the class object, so it always matches the tag in
            // getKeyReferences.
            result.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
        }
        // Wraps the current financialImpactRk as a long literal.
        result.add(new LiteralExpression(new LongLit(this.persistor.getFinancialImpactRk())));
        return result;
    }

    /**
     * Obtain this object's handle.
     */
    @Override
    public RecoveryEventHandle getHandle() {
        // Builds a new handle from this object on every call.
        return new RecoveryEventHandle(this);
    }

    /**
     * Obtain this object's handle in String form.
     */
    @Override
    public String getHandleString() {
        // The string form comes from the handle's toString; createHandle turns such a string back
        // into a handle.
        return getHandle().toString();
    }

    @Override
    public DimensionalPointHandle getPointLocationHandle() {
        // A null point key gives a null handle rather than an empty one.
        if (null == this.persistor.getDimPointRk()) {
            return null;
        }
        // Builds the point handle from the stored key alone, passing null as the first constructor
        // argument; nothing is fetched.
        return new DimensionalPointHandle(null,this.persistor.getDimPointRk());
    }

    @Override
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        // A null key gives a null tagged pointer.
        if (null == this.persistor.getDimPointRk()) {
            return null;
        }
        // The tagged pointer pairs DimensionalPoint's pointer tag with the stored key.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),this.persistor.getDimPointRk());
    }

    @Override
    public DimensionalPointHandle getCombinedPointLocationHandle() {
        // A null combined key gives a null handle.
        if (null == this.persistor.getCombinedPointRk()) {
            return null;
        }
        // Handle for the combined point, built from combinedPointRk.
        return new DimensionalPointHandle(null,this.persistor.getCombinedPointRk());
    }

    @Override
    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        // A null combined key gives a null tagged pointer.
        if (null == this.persistor.getCombinedPointRk()) {
            return null;
        }
        // Tagged pointer for the combined point, using the DimensionalPoint tag.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),this.persistor.getCombinedPointRk());
    }

    @Override
    public OpRiskEventHandle getGuessedEventDataHandle() {
        // A null guessed-event key gives a null handle.
        if (null == this.persistor.getGuessedEventRk()) {
            return null;
        }
        // Event handle built from guessedEventRk alone, with null as the first argument.
        return new OpRiskEventHandle(null,this.persistor.getGuessedEventRk());
    }

    @Override
    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
        // A null guessed-event key gives a null tagged pointer.
        if (null == this.persistor.getGuessedEventRk()) {
            return null;
        }
        // Tagged with OpRiskEvent's tag, since the key refers to an event.
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(),this.persistor.getGuessedEventRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        // A null updater key gives a null handle.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        // User handle built from the last-update key.
        return new UserHandle(null,this.persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // A null updater key gives a null tagged pointer.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Uses User's tag together with the last-update key.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getLastUpdateUserRk());
    }

    @Override
    public UserHandle getOriginatorHandle() {
        // A null originator key gives a null handle.
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        }
        // User handle built from the originator key.
        return new UserHandle(null,this.persistor.getOriginatorUserRk());
    }

    @Override
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        // A null originator key gives a null tagged pointer.
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        }
        // Tagged pointer for the originating user.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getOriginatorUserRk());
    }

    @Override
    public DimensionalPointHandle getEventPointLocationHandle() {
        // A null event point key gives a null handle.
        if (null == this.persistor.getEventDimPointRk()) {
            return null;
        }
        // Point handle built from the event's point key.
        return new DimensionalPointHandle(null,this.persistor.getEventDimPointRk());
    }

    @Override
    public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() {
        // A null event point key gives a null tagged pointer.
        if (null == this.persistor.getEventDimPointRk()) {
            return null;
        }
        // Tagged pointer for the event's point.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),this.persistor.getEventDimPointRk());
    }

    @Override
    public UserHandle getEventUpdaterHandle() {
        // A null event updater key gives a null handle.
        if (null == this.persistor.getEventLastUpdateUserRk()) {
            return null;
        }
        // User handle for the event's last editor.
        return new UserHandle(null,this.persistor.getEventLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() {
        // A null event updater key gives a null tagged pointer.
        if (null == this.persistor.getEventLastUpdateUserRk()) {
            return null;
        }
        // Tagged pointer for the event's last editor.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getEventLastUpdateUserRk());
    }

    @Override
    public UserHandle getEventOriginatorHandle() {
        // A null event originator key gives a null handle.
        if (null == this.persistor.getEventOriginatorUserRk()) {
            return null;
        }
        // User handle for the event's originator.
        return new UserHandle(null,this.persistor.getEventOriginatorUserRk());
    }

    @Override
    public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() {
        // A null event originator key gives a null tagged pointer.
        if (null == this.persistor.getEventOriginatorUserRk()) {
            return null;
        }
        // Tagged pointer for the event's originator.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getEventOriginatorUserRk());
    }

    @Override
    public DimensionalPointHandle getEventDiscoveryLocationHandle() {
        // A null discovery location key gives a null handle.
        if (null == this.persistor.getEventDiscoveryLocationRk()) {
            return null;
        }
        // Point handle for the discovery location.
        return new DimensionalPointHandle(null,this.persistor.getEventDiscoveryLocationRk());
    }

    @Override
    public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() {
        // A null discovery location key gives a null tagged pointer.
        if (null == this.persistor.getEventDiscoveryLocationRk()) {
            return null;
        }
        // Tagged pointer for the discovery location, using the DimensionalPoint tag.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),this.persistor.getEventDiscoveryLocationRk());
    }

    @Override
    public UserHandle getEventCreatorHandle() {
        // A null creator key gives a null handle.
        if (null == this.persistor.getEventCreatorUserRk()) {
            return null;
        }
        // User handle for the event creator.
        return new UserHandle(null,this.persistor.getEventCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getEventCreatorTaggedPointerHandle() {
        // A null creator key gives a null tagged pointer.
        if (null == this.persistor.getEventCreatorUserRk()) {
            return null;
        }
        // Tagged pointer for the event creator.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getEventCreatorUserRk());
    }

    @Override
    public UserHandle getEventOwnerHandle() {
        // A null owner key gives a null handle.
        if (null == this.persistor.getEventOwnerRk()) {
            return null;
        }
        // User handle for the event owner.
        return new UserHandle(null,this.persistor.getEventOwnerRk());
    }

    @Override
    public TaggedPointerHandle getEventOwnerTaggedPointerHandle() {
        // A null owner key gives a null tagged pointer.
        if (null == this.persistor.getEventOwnerRk()) {
            return null;
        }
        // Tagged pointer for the owner, with User's tag.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getEventOwnerRk());
    }

    @Override
    public UserHandle getEventInvestigatorHandle() {
        // A null investigator key gives a null handle.
        if (null == this.persistor.getEventInvestigatorRk()) {
            return null;
        }
        // User handle for the investigator.
        return new UserHandle(null,this.persistor.getEventInvestigatorRk());
    }

    @Override
    public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() {
        // A null investigator key gives a null tagged pointer.
        if (null == this.persistor.getEventInvestigatorRk()) {
            return null;
        }
        // Tagged pointer for the investigator.
        return new TaggedPointerHandle(User.object.getPointerTag(),this.persistor.getEventInvestigatorRk());
    }

    @Override
    public DimensionalPointHandle getEventReassignLocationHandle() {
        // A null reassign location key gives a null handle.
        if (null == this.persistor.getEventReassignLocationRk()) {
            return null;
        }
        // Point handle for the reassign location.
        return new DimensionalPointHandle(null,this.persistor.getEventReassignLocationRk());
    }

    @Override
    public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() {
        // A null reassign location key gives a null tagged pointer.
        if (null == this.persistor.getEventReassignLocationRk()) {
            return null;
        }
        // Tagged pointer for the reassign location.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),this.persistor.getEventReassignLocationRk());
    }

    @Override
    public ThresholdHandle getEventThresholdKeyHandle() {
        // A null threshold key gives a null handle.
        if (null == this.persistor.getEventThresholdRk()) {
            return null;
        }
        // Threshold handle built from eventThresholdRk, with null as the first argument.
        return new ThresholdHandle(null,this.persistor.getEventThresholdRk());
    }

    @Override
    public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() {
        // A null threshold key gives a null tagged pointer.
        if (null == this.persistor.getEventThresholdRk()) {
            return null;
        }
        // Tagged with Threshold's tag, the only non-point, non-user, non-event reference here.
        return new TaggedPointerHandle(Threshold.object.getPointerTag(),this.persistor.getEventThresholdRk());
    }

    @Override
    public OpRiskEventHandle getEventCreatedFromEventHandle() {
        // A null source-event key gives a null handle.
        if (null == this.persistor.getEventCreatedFromEventRk()) {
            return null;
        }
        // Event handle for the source event.
        return new OpRiskEventHandle(null,this.persistor.getEventCreatedFromEventRk());
    }

    @Override
    public TaggedPointerHandle getEventCreatedFromEventTaggedPointerHandle() {
        // A null source-event key gives a null tagged pointer.
        if (null == this.persistor.getEventCreatedFromEventRk()) {
            return null;
        }
        // Tagged pointer for the source event, using OpRiskEvent's tag.
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(),this.persistor.getEventCreatedFromEventRk());
    }


    // ------------------------------------------------------------------------
    //
    // DELETE/SAVE
    //
    // ------------------------------------------------------------------------

    /**
     * Checks that the session's user may update this object.
     *
     * @throws PermissionsException if the session's user does not have
     * permission to alter this object.
     */
    @Override
    public void save(String reasonTxt,PersistenceSession session) throws OpRiskException {
        // This body performs only the permission check and writes nothing itself; reasonTxt is not
        // read here. The check uses the session's user through can with Do.UPDATE.
        if (!can(Do.UPDATE,session)) {
            // The exception carries a message resource key and the session's user as its single
            // format argument.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    /**
     * Return true if any aspect of the state of this Object has changed.
     */
    @Override
    public boolean isDirty() {
        // Checks the persistor first and then the superclass, so either one being dirty makes the
        // whole object dirty.
        if (this.persistor.isDirty()) { return true; }
        if (super.isDirty()) { return true; }
        return false;
    }

    /**
     * Return the list of BusinessObjectFields that have been changed.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only the persistor's dirty fields are listed, so changes that make only super.isDirty
        // true do not appear in this list.
        return this.persistor.getDirtyFields();
    }

    /**
     * Return the list of BusinessObjectFields that have been changed.
     * This object has no children, so this is the same as getDirtyFields().
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields, because this type has no child objects.
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }

    /**
     * Checks that the session's user may delete this object.
     *
     * @see #save(String,PersistenceSession)
     * @throws PermissionsException if the session's user does not have
     * permission to delete this object.
     */
    @Override
    public void delete(String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Permission check only, using Do.DELETE; reasonTxt is not read here and nothing is
        // removed by this body.
        if (!can(Do.DELETE,session)) {
            // Uses its own message key for refused deletes, again with the session user as the
            // argument.
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as RuntimeException at the call
        // site, so a checked exception escapes without being declared or wrapped.
        throw (T) thrown;
    }
    /**
     * These IsNull helpers go through the overridable public getters, so a subclass overriding
     * getRecoveryAmt also changes what getRecoveryAmtIsNull reports.
     */
    public Boolean getRecoveryAmtIsNull() { return null == getRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Session overloads never read the session and give the same result as the plain getter.
     */
    public Double getRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryAmt(); }
    public Boolean getRecoveryCurrCdIsNull() { return null == getRecoveryCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryCurrCd(); }
    public Boolean getBaseRecoveryAmtIsNull() { return null == getBaseRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseRecoveryAmt(); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    /**
     * Both this check and getExternalIdIsNull read the same field through the alias getters, so
     * they always agree.
     */
    public Boolean getFinancialImpactIdIsNull() { return null == getFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * Reports TRUE whenever the key field is still null, for example on an object built by
     * basicCreate before a key is set.
     */
    public Boolean getFinancialImpactRkIsNull() { return null == getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactRk(); }
    public Boolean getImpactShortDescIsNull() { return null == getImpactShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactShortDesc(); }
    public Boolean getImpactDescIsNull() { return null == getImpactDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDesc(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDiscoveryDt(); }
    public Boolean getImpactStartDtIsNull() { return null == getImpactStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactStartDt(); }
    public Boolean getImpactEndDtIsNull() { return null == getImpactEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactEndDt(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    /**
     * Tests for null only, so FALSE is reported both for TRUE and for FALSE stored values.
     */
    public Boolean getSharedLossFlgIsNull() { return null == getSharedLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSharedLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSharedLossFlg(); }
    public Boolean getGuessedEventReferenceNoIsNull() { return null == getGuessedEventReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventReferenceNo(); }
    public Boolean getGuessedEventSourceSystemCdIsNull() { return null == getGuessedEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventSourceSystemCd(); }
    public Boolean getCombinedConfidentialityCdIsNull() { return null == getCombinedConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getCombinedConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCombinedConfidentialityCd(); }
    public Boolean getGuessedEventIdIsNull() { return null == getGuessedEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventId(); }
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactNm(); }
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactDetails(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getCreditLossFlgIsNull() { return null == getCreditLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditLossFlg(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getIsAllocationFlgIsNull() { return null == getIsAllocationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIsAllocationFlg(); }
    public Boolean getEffectNatureCdIsNull() { return null == getEffectNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectNatureCd(); }
    public Boolean getEventSourceSystemCdIsNull() { return null == getEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventSourceSystemCd(); }
    /**
     * Agrees with getEventExternalIdIsNull, since both read the event identifier field.
     */
    public Boolean getEventOpRiskEventIdIsNull() { return null == getEventOpRiskEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventOpRiskEventId(); }
    public Boolean getEventExternalIdIsNull() { return null == getEventExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventExternalId(); }
    /**
     * TRUE when the event key is null, which can happen after create(handle) or fetchOrCreate, as
     * neither sets it.
     */
    public Boolean getEventOpRiskEventRkIsNull() { return null == getEventOpRiskEventRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getEventOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventOpRiskEventRk(); }
    public Boolean getEventReferenceNoIsNull() { return null == getEventReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventReferenceNo(); }
    public Boolean getEventEventShortDescIsNull() { return null == getEventEventShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEventShortDesc(); }
    public Boolean getEventDiscoveryDtIsNull() { return null == getEventDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventDiscoveryDt(); }
    public Boolean getEventEventStartDtIsNull() { return null == getEventEventStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEventStartDt(); }
    public Boolean getEventEventEndDtIsNull() { return null == getEventEventEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEventEndDt(); }
    public Boolean getEventCountryCdIsNull() { return null == getEventCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventCountryCd(); }
    public Boolean getEventContactNmIsNull() { return null == getEventContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventContactNm(); }
    public Boolean getEventContactDetailsIsNull() { return null == getEventContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventContactDetails(); }
    public Boolean getEventPotentialLossAmtIsNull() { return null == getEventPotentialLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventPotentialLossAmt(); }
    public Boolean getEventPotentialLossCurrCdIsNull() { return null == getEventPotentialLossCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventPotentialLossCurrCd(); }
    public Boolean getEventBasePotentialLossAmtIsNull() { return null == getEventBasePotentialLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventBasePotentialLossAmt(); }
    public Boolean getEventThresholdIsNull() { return null == getEventThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventThreshold(); }
    public Boolean getEventEventDescIsNull() { return null == getEventEventDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEventDesc(); }
    public Boolean getEventOpenFlgIsNull() { return null == getEventOpenFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventOpenFlg(); }
    public Boolean getEventDraftFlgIsNull() { return null == getEventDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventDraftFlg(); }
    public Boolean getEventLastValidatedDttmIsNull() { return null == getEventLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getEventLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventLastValidatedDttm(); }
    public Boolean getEventConfidentialityCdIsNull() { return null == getEventConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getEventConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventConfidentialityCd(); }
    public Boolean getEventLegalImpactFlgIsNull() { return null == getEventLegalImpactFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventLegalImpactFlg(); }
    public Boolean getEventAuxillaryDataTxtIsNull() { return null == getEventAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventAuxillaryDataTxt(); }
    public Boolean getEventIncidentTypeCdIsNull() { return null == getEventIncidentTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventIncidentTypeCd(); }
    public Boolean getEventCustomerComplaintFlgIsNull() { return null == getEventCustomerComplaintFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventCustomerComplaintFlg(); }
    public Boolean getEventInsuranceClaimStatusFlgIsNull() { return null == getEventInsuranceClaimStatusFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventInsuranceClaimStatusFlg(); }
    public Boolean getEventBaseMaxPotentialAmtIsNull() { return null == getEventBaseMaxPotentialAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventBaseMaxPotentialAmt(); }
    public Boolean getEventEnteredOnDtIsNull() { return null == getEventEnteredOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEnteredOnDt(); }
    public Boolean getEventKeywordCdIsNull() { return null == getEventKeywordCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventKeywordCd(); }
    public Boolean getEventLongTermIncidentFlgIsNull() { return null == getEventLongTermIncidentFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventLongTermIncidentFlg(); }
    public Boolean getEventMaxPotentialAmtIsNull() { return null == getEventMaxPotentialAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventMaxPotentialAmt(); }
    public Boolean getEventMaxPotentialAmtCurrCdIsNull() { return null == getEventMaxPotentialAmtCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventMaxPotentialAmtCurrCd(); }
    public Boolean getEventStepsTakenIsNull() { return null == getEventStepsTaken() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventStepsTaken(); }
    public Boolean getEventSubsystemNoIsNull() { return null == getEventSubsystemNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventSubsystemNo(); }
    public Boolean getEventSummaryDescriptionIsNull() { return null == getEventSummaryDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventSummaryDescription(); }
    public Boolean getEventReassignFlgIsNull() { return null == getEventReassignFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventReassignFlg(); }
    public Boolean getEventActiveFlgIsNull() { return null == getEventActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventActiveFlg(); }
    /**
     * The coded IsNull checks test the parsed value, so they report TRUE exactly when the getter's
     * parse call returns null, not merely when the stored code is null.
     */
    public Boolean getImpactTypeCdIsNull() { return null == getImpactTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventEventTypeCdIsNull() { return null == getEventEventTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventValidationStateCdIsNull() { return null == getEventValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Same parsed-value test for the incident status.
     */
    public Boolean getEventIncidentStatusIsNull() { return null == getEventIncidentStatus() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * From here on, the auxiliary accessors call the persistor directly instead of the class's own
     * getters, so overriding an auxiliary getter in a subclass does not change its IsNull answer.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Numeric slot as a nullable Double.
     */
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    /**
     * Ignores the session, like the other session overloads.
     */
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    /**
     * Stores the number as given, with no range check or rounding.
     */
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String slots: IsNull tests for null only, so an empty string counts as set.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * Only the string-typed auxiliary setters declare FieldOverflowException; the number, date and
     * flag setters declare none.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Date slots, held as java.util.Date.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    /**
     * Stores the date as given.
     */
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * Dates in the currency-date slots are stored beside the currency codes and amounts, with no
     * link between slots made here.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    /**
     * Stores the date without relating it to any currency amount.
     */
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Currency code slots, stored as strings without a lookup check here.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    /**
     * Passes the code to the persistor unchanged.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Base-amount slots; nothing in this class derives them from the auxCurrAmt slot with the same
     * number.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    /**
     * Stores the base amount as given.
     */
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * Amount slots, held apart from their base amounts and currency codes.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    /**
     * Stores the amount as given, with no conversion.
     */
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option code slots, stored as plain strings.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    /**
     * Stores the option code without checking it against any list.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flag slots: null, TRUE or FALSE, with IsNull TRUE only for null.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Callers testing the flag directly must handle null first to avoid unboxing failures.
     */
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    /**
     * Stores the flag as given, null included.
     */
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
    /**
     * Event auxiliary slots mirror the financial-effect ones but read and write the event columns
     * of the same persistor.
     */
    public Boolean getEventAuxNum1IsNull() { return null == persistor.getEventAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum1() { return persistor.getEventAuxNum1(); }
    public Double getEventAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum1(); }
    /**
     * Stores the event number slot as given.
     */
    public void setEventAuxNum1(Double newValue) { persistor.setEventAuxNum1(newValue); }
    public Boolean getEventAuxNum2IsNull() { return null == persistor.getEventAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum2() { return persistor.getEventAuxNum2(); }
    public Double getEventAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum2(); }
    public void setEventAuxNum2(Double newValue) { persistor.setEventAuxNum2(newValue); }
    public Boolean getEventAuxNum3IsNull() { return null == persistor.getEventAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum3() { return persistor.getEventAuxNum3(); }
    public Double getEventAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum3(); }
    public void setEventAuxNum3(Double newValue) { persistor.setEventAuxNum3(newValue); }
    public Boolean getEventAuxNum4IsNull() { return null == persistor.getEventAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum4() { return persistor.getEventAuxNum4(); }
    public Double getEventAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum4(); }
    public void setEventAuxNum4(Double newValue) { persistor.setEventAuxNum4(newValue); }
    public Boolean getEventAuxNum5IsNull() { return null == persistor.getEventAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum5() { return persistor.getEventAuxNum5(); }
    public Double getEventAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum5(); }
    public void setEventAuxNum5(Double newValue) { persistor.setEventAuxNum5(newValue); }
    public Boolean getEventAuxNum6IsNull() { return null == persistor.getEventAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum6() { return persistor.getEventAuxNum6(); }
    public Double getEventAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum6(); }
    public void setEventAuxNum6(Double newValue) { persistor.setEventAuxNum6(newValue); }
    /**
     * Event string slots; an empty string counts as set.
     */
    public Boolean getEventAuxStr1IsNull() { return null == persistor.getEventAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr1() { return persistor.getEventAuxStr1(); }
    public String getEventAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr1(); }
    /**
     * Declares FieldOverflowException like the financial-effect string slots.
     */
    public void setEventAuxStr1(String newValue) throws FieldOverflowException { persistor.setEventAuxStr1(newValue); }
    public Boolean getEventAuxStr2IsNull() { return null == persistor.getEventAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr2() { return persistor.getEventAuxStr2(); }
    public String getEventAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr2(); }
    public void setEventAuxStr2(String newValue) throws FieldOverflowException { persistor.setEventAuxStr2(newValue); }
    public Boolean getEventAuxStr3IsNull() { return null == persistor.getEventAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr3() { return persistor.getEventAuxStr3(); }
    public String getEventAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr3(); }
    public void setEventAuxStr3(String newValue) throws FieldOverflowException { persistor.setEventAuxStr3(newValue); }
    public Boolean getEventAuxStr4IsNull() { return null == persistor.getEventAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr4() { return persistor.getEventAuxStr4(); }
    public String getEventAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr4(); }
    public void setEventAuxStr4(String newValue) throws FieldOverflowException { persistor.setEventAuxStr4(newValue); }
    public Boolean getEventAuxStr5IsNull() { return null == persistor.getEventAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr5() { return persistor.getEventAuxStr5(); }
    public String getEventAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr5(); }
    public void setEventAuxStr5(String newValue) throws FieldOverflowException { persistor.setEventAuxStr5(newValue); }
    public Boolean getEventAuxStr6IsNull() { return null == persistor.getEventAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr6() { return persistor.getEventAuxStr6(); }
    public String getEventAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr6(); }
    public void setEventAuxStr6(String newValue) throws FieldOverflowException { persistor.setEventAuxStr6(newValue); }
    /**
     * Event date slots.
     */
    public Boolean getEventAuxDate1IsNull() { return null == persistor.getEventAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate1() { return persistor.getEventAuxDate1(); }
    public Date getEventAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate1(); }
    /**
     * Stores the event date slot without checks.
     */
    public void setEventAuxDate1(Date newValue) { persistor.setEventAuxDate1(newValue); }
    public Boolean getEventAuxDate2IsNull() { return null == persistor.getEventAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate2() { return persistor.getEventAuxDate2(); }
    public Date getEventAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate2(); }
    public void setEventAuxDate2(Date newValue) { persistor.setEventAuxDate2(newValue); }
    public Boolean getEventAuxDate3IsNull() { return null == persistor.getEventAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate3() { return persistor.getEventAuxDate3(); }
    public Date getEventAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate3(); }
    public void setEventAuxDate3(Date newValue) { persistor.setEventAuxDate3(newValue); }
    public Boolean getEventAuxDate4IsNull() { return null == persistor.getEventAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate4() { return persistor.getEventAuxDate4(); }
    public Date getEventAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate4(); }
    public void setEventAuxDate4(Date newValue) { persistor.setEventAuxDate4(newValue); }
    public Boolean getEventAuxDate5IsNull() { return null == persistor.getEventAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate5() { return persistor.getEventAuxDate5(); }
    public Date getEventAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate5(); }
    public void setEventAuxDate5(Date newValue) { persistor.setEventAuxDate5(newValue); }
    public Boolean getEventAuxDate6IsNull() { return null == persistor.getEventAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate6() { return persistor.getEventAuxDate6(); }
    public Date getEventAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate6(); }
    public void setEventAuxDate6(Date newValue) { persistor.setEventAuxDate6(newValue); }
    /**
     * Event currency-date slots.
     */
    public Boolean getEventAuxCurrDt1IsNull() { return null == persistor.getEventAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt1() { return persistor.getEventAuxCurrDt1(); }
    public Date getEventAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt1(); }
    /**
     * Stores the event currency date as given.
     */
    public void setEventAuxCurrDt1(Date newValue) { persistor.setEventAuxCurrDt1(newValue); }
    public Boolean getEventAuxCurrDt2IsNull() { return null == persistor.getEventAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt2() { return persistor.getEventAuxCurrDt2(); }
    public Date getEventAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt2(); }
    public void setEventAuxCurrDt2(Date newValue) { persistor.setEventAuxCurrDt2(newValue); }
    public Boolean getEventAuxCurrDt3IsNull() { return null == persistor.getEventAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt3() { return persistor.getEventAuxCurrDt3(); }
    public Date getEventAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt3(); }
    public void setEventAuxCurrDt3(Date newValue) { persistor.setEventAuxCurrDt3(newValue); }
    public Boolean getEventAuxCurrDt4IsNull() { return null == persistor.getEventAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt4() { return persistor.getEventAuxCurrDt4(); }
    public Date getEventAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt4(); }
    public void setEventAuxCurrDt4(Date newValue) { persistor.setEventAuxCurrDt4(newValue); }
    public Boolean getEventAuxCurrDt5IsNull() { return null == persistor.getEventAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt5() { return persistor.getEventAuxCurrDt5(); }
    public Date getEventAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt5(); }
    public void setEventAuxCurrDt5(Date newValue) { persistor.setEventAuxCurrDt5(newValue); }
    public Boolean getEventAuxCurrDt6IsNull() { return null == persistor.getEventAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt6() { return persistor.getEventAuxCurrDt6(); }
    public Date getEventAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt6(); }
    public void setEventAuxCurrDt6(Date newValue) { persistor.setEventAuxCurrDt6(newValue); }
    /**
     * Event currency code slots.
     */
    public Boolean getEventAuxCurrCd1IsNull() { return null == persistor.getEventAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd1() { return persistor.getEventAuxCurrCd1(); }
    public String getEventAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd1(); }
    /**
     * Passes the event currency code straight to the persistor.
     */
    public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setEventAuxCurrCd1(newValue); }
    public Boolean getEventAuxCurrCd2IsNull() { return null == persistor.getEventAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd2() { return persistor.getEventAuxCurrCd2(); }
    public String getEventAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd2(); }
    public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setEventAuxCurrCd2(newValue); }
    public Boolean getEventAuxCurrCd3IsNull() { return null == persistor.getEventAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd3() { return persistor.getEventAuxCurrCd3(); }
    public String getEventAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd3(); }
    public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setEventAuxCurrCd3(newValue); }
    public Boolean getEventAuxCurrCd4IsNull() { return null == persistor.getEventAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd4() { return persistor.getEventAuxCurrCd4(); }
    public String getEventAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd4(); }
    public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setEventAuxCurrCd4(newValue); }
    public Boolean getEventAuxCurrCd5IsNull() { return null == persistor.getEventAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd5() { return persistor.getEventAuxCurrCd5(); }
    public String getEventAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd5(); }
    public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setEventAuxCurrCd5(newValue); }
    public Boolean getEventAuxCurrCd6IsNull() { return null == persistor.getEventAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd6() { return persistor.getEventAuxCurrCd6(); }
    public String getEventAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd6(); }
    public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setEventAuxCurrCd6(newValue); }
    /**
     * Event base-amount slots, not derived from the event amount slots here.
     */
    public Boolean getEventAuxCurrBaseAmt1IsNull() { return null == persistor.getEventAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt1() { return persistor.getEventAuxCurrBaseAmt1(); }
    public Double getEventAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt1(); }
    /**
     * Stores the event base amount unchanged.
     */
    public void setEventAuxCurrBaseAmt1(Double newValue) { persistor.setEventAuxCurrBaseAmt1(newValue); }
    public Boolean getEventAuxCurrBaseAmt2IsNull() { return null == persistor.getEventAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt2() { return persistor.getEventAuxCurrBaseAmt2(); }
    public Double getEventAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt2(); }
    public void setEventAuxCurrBaseAmt2(Double newValue) { persistor.setEventAuxCurrBaseAmt2(newValue); }
    public Boolean getEventAuxCurrBaseAmt3IsNull() { return null == persistor.getEventAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt3() { return persistor.getEventAuxCurrBaseAmt3(); }
    public Double getEventAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt3(); }
    public void setEventAuxCurrBaseAmt3(Double newValue) { persistor.setEventAuxCurrBaseAmt3(newValue); }
    public Boolean getEventAuxCurrBaseAmt4IsNull() { return null == persistor.getEventAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt4() { return persistor.getEventAuxCurrBaseAmt4(); }
    public Double getEventAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt4(); }
    public void setEventAuxCurrBaseAmt4(Double newValue) { persistor.setEventAuxCurrBaseAmt4(newValue); }
    public Boolean getEventAuxCurrBaseAmt5IsNull() { return null == persistor.getEventAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt5() { return persistor.getEventAuxCurrBaseAmt5(); }
    public Double getEventAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt5(); }
    public void setEventAuxCurrBaseAmt5(Double newValue) { persistor.setEventAuxCurrBaseAmt5(newValue); }
    public Boolean getEventAuxCurrBaseAmt6IsNull() { return null == persistor.getEventAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt6() { return persistor.getEventAuxCurrBaseAmt6(); }
    public Double getEventAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt6(); }
    public void setEventAuxCurrBaseAmt6(Double newValue) { persistor.setEventAuxCurrBaseAmt6(newValue); }
    /**
     * Event amount slots.
     */
    public Boolean getEventAuxCurrAmt1IsNull() { return null == persistor.getEventAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt1() { return persistor.getEventAuxCurrAmt1(); }
    public Double getEventAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt1(); }
    /**
     * Stores the event amount with no conversion.
     */
    public void setEventAuxCurrAmt1(Double newValue) { persistor.setEventAuxCurrAmt1(newValue); }
    public Boolean getEventAuxCurrAmt2IsNull() { return null == persistor.getEventAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt2() { return persistor.getEventAuxCurrAmt2(); }
    public Double getEventAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt2(); }
    public void setEventAuxCurrAmt2(Double newValue) { persistor.setEventAuxCurrAmt2(newValue); }
    public Boolean getEventAuxCurrAmt3IsNull() { return null == persistor.getEventAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt3() { return persistor.getEventAuxCurrAmt3(); }
    public Double getEventAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt3(); }
    public void setEventAuxCurrAmt3(Double newValue) { persistor.setEventAuxCurrAmt3(newValue); }
    public Boolean getEventAuxCurrAmt4IsNull() { return null == persistor.getEventAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt4() { return persistor.getEventAuxCurrAmt4(); }
    public Double getEventAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt4(); }
    public void setEventAuxCurrAmt4(Double newValue) { persistor.setEventAuxCurrAmt4(newValue); }
    public Boolean getEventAuxCurrAmt5IsNull() { return null == persistor.getEventAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt5() { return persistor.getEventAuxCurrAmt5(); }
    public Double getEventAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt5(); }
    public void setEventAuxCurrAmt5(Double newValue) { persistor.setEventAuxCurrAmt5(newValue); }
    public Boolean getEventAuxCurrAmt6IsNull() { return null == persistor.getEventAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt6() { return persistor.getEventAuxCurrAmt6(); }
    public Double getEventAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt6(); }
    public void setEventAuxCurrAmt6(Double newValue) { persistor.setEventAuxCurrAmt6(newValue); }
    /**
     * Event option code slots.
     */
    public Boolean getEventAuxOptionCd1IsNull() { return null == persistor.getEventAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd1() { return persistor.getEventAuxOptionCd1(); }
    public String getEventAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd1(); }
    /**
     * Stores the event option code unchecked.
     */
    public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setEventAuxOptionCd1(newValue); }
    public Boolean getEventAuxOptionCd2IsNull() { return null == persistor.getEventAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd2() { return persistor.getEventAuxOptionCd2(); }
    public String getEventAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd2(); }
    public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setEventAuxOptionCd2(newValue); }
    public Boolean getEventAuxOptionCd3IsNull() { return null == persistor.getEventAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd3() { return persistor.getEventAuxOptionCd3(); }
    public String getEventAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd3(); }
    public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setEventAuxOptionCd3(newValue); }
    public Boolean getEventAuxOptionCd4IsNull() { return null == persistor.getEventAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd4() { return persistor.getEventAuxOptionCd4(); }
    public String getEventAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd4(); }
    public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setEventAuxOptionCd4(newValue); }
    public Boolean getEventAuxOptionCd5IsNull() { return null == persistor.getEventAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd5() { return persistor.getEventAuxOptionCd5(); }
    public String getEventAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd5(); }
    public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setEventAuxOptionCd5(newValue); }
    public Boolean getEventAuxOptionCd6IsNull() { return null == persistor.getEventAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd6() { return persistor.getEventAuxOptionCd6(); }
    public String getEventAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd6(); }
    public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setEventAuxOptionCd6(newValue); }
    /**
     * Event flag slots, three-valued like the financial-effect flags.
     */
    public Boolean getEventAuxFlg1IsNull() { return null == persistor.getEventAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Returns the stored Boolean, possibly null.
     */
    public Boolean getEventAuxFlg1() { return persistor.getEventAuxFlg1(); }
    public Boolean getEventAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg1(); }
    public void setEventAuxFlg1(Boolean newValue) { persistor.setEventAuxFlg1(newValue); }
    public Boolean getEventAuxFlg2IsNull() { return null == persistor.getEventAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventAuxFlg2() { return persistor.getEventAuxFlg2(); }
    public Boolean getEventAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg2(); }
    public void setEventAuxFlg2(Boolean newValue) { persistor.setEventAuxFlg2(newValue); }
    public Boolean getEventAuxFlg3IsNull() { return null == persistor.getEventAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventAuxFlg3() { return persistor.getEventAuxFlg3(); }
    public Boolean getEventAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg3(); }
    public void setEventAuxFlg3(Boolean newValue) { persistor.setEventAuxFlg3(newValue); }
    public Boolean getEventAuxFlg4IsNull() { return null == persistor.getEventAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventAuxFlg4() { return persistor.getEventAuxFlg4(); }
    public Boolean getEventAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg4(); }
    public void setEventAuxFlg4(Boolean newValue) { persistor.setEventAuxFlg4(newValue); }
    public Boolean getEventAuxFlg5IsNull() { return null == persistor.getEventAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventAuxFlg5() { return persistor.getEventAuxFlg5(); }
    public Boolean getEventAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg5(); }
    public void setEventAuxFlg5(Boolean newValue) { persistor.setEventAuxFlg5(newValue); }
    /**
     * Last event flag slot; it is copied by copyData and filled by the AUX_FLG6 entry on the event
     * alias in getOutputDescriptors.
     */
    public Boolean getEventAuxFlg6IsNull() { return null == persistor.getEventAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventAuxFlg6() { return persistor.getEventAuxFlg6(); }
    public Boolean getEventAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg6(); }
    /**
     * Stores the last event flag as given, null included.
     */
    public void setEventAuxFlg6(Boolean newValue) { persistor.setEventAuxFlg6(newValue); }
}
