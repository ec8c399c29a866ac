/*
 * Presents one financial-effect row, left-joined to the event row that its GUESSED_EVENT_RK points
 * at, as a single business object whose field values all live in a LossGainGuessedEventPersistor.
 * The nested ClassObjectImpl creates instances by building that persistor reflectively through the
 * strategy's factory, then sets keys from sequences or from a handle, then runs initializeObject.
 * Its fetch methods instead run a query keyed on financialImpactRk or built by a handle, and
 * decide by the number of matches. The static descriptor methods supply the pieces such queries
 * use: the FROM clause with its join, the mapping from field names to columns, and the column and
 * value lists that identify one object by key. populateFieldDescriptors registers the same field
 * names with their accessors for reflective access, and reference fields are held only as raw keys
 * until a getter that takes a session resolves them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainGuessedEventImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Abstract base for the loss/gain record joined with its guessed event. Each instance wraps one
 * persistor. Fields prefixed with event come from the joined event row and the rest from the
 * financial effect. The key is financialImpactRk.
 */
@SuppressWarnings({"serial", "all"})
public abstract
    class BaseLossGainGuessedEventImpl
    extends com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl
    implements BaseLossGainGuessedEvent
    
{
    // Per-instance map handed to the superclass through getAdditionalCache. clone gives each copy
    // its own map holding the same entries. The map plays no part in equals or hashCode.
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
    
    // Hands the superclass the live map, not a copy, so entries the superclass stores here stay on
    // this instance until clone swaps in a copy for the new object. Java runs field initializers
    // only after super(...) returns, so if this method were reached from inside the superclass
    // constructor it would return null rather than an empty map.
    @Override
    protected java.util.Map<Object, Object> getAdditionalCache() 
     { return additionalCache; }

    // All field state lives in the persistor. Every accessor below reads or writes it directly, so
    // whatever it holds is what this object reports.
    private LossGainGuessedEventPersistor persistor;
    // Taken from the session once at construction and not updated afterwards. It takes part in
    // equals and hashCode.
    private PersistenceStrategy strategy;
    
    /** abstract constructor for initializing fields. */
    public BaseLossGainGuessedEventImpl(LossGainGuessedEventPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass gets the same persistor reference that this class then keeps, so both
        // levels of the hierarchy work on one persistor object.
        super(persistor, session); // has to be first line of constructor
        // Until this assignment runs, persistor is null, so an accessor of this class reached
        // during the superclass constructor would fail with NullPointerException, because every
        // accessor goes straight to the persistor.
        this.persistor = persistor;
        // session is dereferenced here, so a null session ends construction with
        // NullPointerException at this line at the latest.
        strategy = session.getStrategy();
        // initHook runs after persistor and strategy are assigned, so a hook can already use
        // getPersistor and getStrategy. Because it is called from this constructor, field
        // initializers of a subclass have not run yet when an override executes.
        this.initHook(persistor, session);
    }
    
    // Hands out the live persistor, not a copy. copyData reads another instance's values through
    // it, and ClassObjectImpl writes fresh keys through it during create, so writes made this way
    // skip the public setters of this class and any overrides of them.
    protected LossGainGuessedEventPersistor getPersistor() { return persistor; }
    // Returns the strategy captured at construction. A clone keeps pointing at the same strategy,
    // and equals and hashCode both take it into account.
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
        Returns a <A HREF="../LossGainGuessedEventForm.html">LossGainGuessedEventForm</A>
        that copies the fields of this business object, using the session's locale.
    */
    public LossGainGuessedEventForm asForm(PersistenceSession session) {
        // A fresh form is built on every call, so two calls give two separate form objects.
        // Besides this object, only the session's locale is passed on to sloshFrom.
        LossGainGuessedEventForm result = new LossGainGuessedEventForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }
    
    // Two instances are equal when their persistors are equal and their strategies are equal. The
    // key and the additional cache are not compared on their own. Because the type check is
    // instanceof on this base class, an instance of any subclass can match.
    public boolean equals(Object other) {
        // A null argument is rejected before any field of either object is read.
        if (null == other) return false;
        // Identity shortcut: an object equals itself even when its persistor or strategy is null,
        // without reaching the field comparisons below.
        if (this == other) return true;
        if (!(other instanceof BaseLossGainGuessedEventImpl)) return false;
        // The cast cannot fail here because the instanceof test above has passed. The other
        // object's private fields are then read directly, without going through getPersistor or
        // getStrategy.
        BaseLossGainGuessedEventImpl o = (BaseLossGainGuessedEventImpl)other;
        // Each side is compared null-safely: two null persistors count as equal, and a null on
        // only one side makes the result false. Because of &&, the strategies are compared only
        // when the persistors already matched.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && 
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy))          ;
    }
    
    // The sum of the runtime class hash and the two field hashes, with a null field counting as 0.
    // Two objects of the same runtime class with equal persistor and strategy give the same hash.
    public int hashCode() {
        // Worked example: a class hash of 100, a persistor hash of 25 and a null strategy give 100
        // + 25 + 0 = 125. The int additions wrap around on overflow without any error, so very
        // large component hashes can produce a negative sum.
        return (this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode())
            );
    }

    // The persistor is cloned so that field changes on the copy do not write into the original.
    // The additional cache map is copied shallowly, so the copy gets its own map holding the same
    // entries. strategy is not copied, and both objects keep using the same one.
    public Object clone() {
        // Failures from super.clone, from persistor.clone and from the HashMap copy all end up in
        // the single catch below.
        try {
            // super.clone first copies every field by reference. Without the next two lines the
            // copy would write into the same persistor and share the same cache map as the
            // original, so a setter called on the copy would change the original too.
            BaseLossGainGuessedEventImpl copy = (BaseLossGainGuessedEventImpl)super.clone();
            // The cast assumes the persistor's clone returns another
            // LossGainGuessedEventPersistor. The copy object is returned only after this and the
            // map copy have both succeeded, so a failure here hands no half-built copy to the
            // caller.
            copy.persistor = (LossGainGuessedEventPersistor)persistor.clone();
            // HashMap.clone copies only the map, not its entries, so a mutable value stored in the
            // cache is still reached by both objects after cloning.
            copy.additionalCache = (java.util.HashMap<Object, Object>)additionalCache.clone();
            return copy;
        }
        catch (Throwable t) {
            // Any failure, including CloneNotSupportedException, is rethrown as it is, neither
            // wrapped nor declared.
            throw rethrowUnchecked(t);
        }
    }

    // Copies every persisted value from the source's persistor, foreign keys included, except
    // financialImpactRk, so the target keeps its own key. The source must be a
    // BaseLossGainGuessedEventImpl; any other implementation fails with ClassCastException.
    // Reference fields are copied as raw keys, and nothing is fetched.
    public void copyData(BaseLossGainGuessedEvent source) {
        // A null source fails here with NullPointerException before any target value is changed.
        // From this line on, every value moves directly between the two persistors, so the public
        // setters of this class and any subclass overrides of them take no part in the copy.
        LossGainGuessedEventPersistor sourcePersistor = ((BaseLossGainGuessedEventImpl)source).getPersistor();
        // The aux values (auxNum1 through auxFlg6 and their eventAux counterparts) are not among
        // the values copied below, so the target keeps its own aux values after copyData.
        persistor.setLossAmt(sourcePersistor.getLossAmt());
        persistor.setLossCurrCd(sourcePersistor.getLossCurrCd());
        // baseLossAmt is copied as it is stored on the source, not recomputed from lossAmt and
        // lossCurrCd, so the three values stay exactly as consistent with each other as they were
        // on the source.
        persistor.setBaseLossAmt(sourcePersistor.getBaseLossAmt());
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // After this line the target shares the source's financialImpactId and therefore also its
        // externalId, since both names read this one persisted value. Only the numeric key
        // financialImpactRk stays different.
        persistor.setFinancialImpactId(sourcePersistor.getFinancialImpactId());
        persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
        persistor.setImpactDesc(sourcePersistor.getImpactDesc());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        persistor.setImpactStartDt(sourcePersistor.getImpactStartDt());
        persistor.setImpactEndDt(sourcePersistor.getImpactEndDt());
        persistor.setSharedLossFlg(sourcePersistor.getSharedLossFlg());
        // The three guessedEvent values are text columns of the financial effect and are copied
        // like any other scalar. Copying them does not change the key that the query uses to join
        // the event row.
        persistor.setGuessedEventReferenceNo(sourcePersistor.getGuessedEventReferenceNo());
        persistor.setGuessedEventSourceSystemCd(sourcePersistor.getGuessedEventSourceSystemCd());
        persistor.setGuessedEventId(sourcePersistor.getGuessedEventId());
        persistor.setContactNm(sourcePersistor.getContactNm());
        persistor.setContactDetails(sourcePersistor.getContactDetails());
        // This is the plain Double threshold amount of the financial effect. The Threshold
        // reference of the event, eventThresholdRk, is copied separately with the other keys near
        // the end.
        persistor.setThreshold(sourcePersistor.getThreshold());
        persistor.setCreditLossFlg(sourcePersistor.getCreditLossFlg());
        persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        // confidentialityCd and combinedConfidentialityCd are copied one after the other as two
        // independent stored values; neither is derived from the other in this method.
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setCombinedConfidentialityCd(sourcePersistor.getCombinedConfidentialityCd());
        persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setCountryCd(sourcePersistor.getCountryCd());
        persistor.setIsAllocationFlg(sourcePersistor.getIsAllocationFlg());
        persistor.setEffectNatureCd(sourcePersistor.getEffectNatureCd());
        // From here on the values belong to the joined event row. Copying them changes only what
        // this object's event getters report, starting with the event's source system code.
        persistor.setEventSourceSystemCd(sourcePersistor.getEventSourceSystemCd());
        // eventOpRiskEventRk is copied, so afterwards source and target hold the same event key
        // even though their financialImpactRk values differ.
        persistor.setEventOpRiskEventId(sourcePersistor.getEventOpRiskEventId());
        persistor.setEventOpRiskEventRk(sourcePersistor.getEventOpRiskEventRk());
        persistor.setEventReferenceNo(sourcePersistor.getEventReferenceNo());
        persistor.setEventEventShortDesc(sourcePersistor.getEventEventShortDesc());
        persistor.setEventEventDesc(sourcePersistor.getEventEventDesc());
        persistor.setEventDiscoveryDt(sourcePersistor.getEventDiscoveryDt());
        persistor.setEventEventStartDt(sourcePersistor.getEventEventStartDt());
        persistor.setEventEventEndDt(sourcePersistor.getEventEventEndDt());
        persistor.setEventContactNm(sourcePersistor.getEventContactNm());
        persistor.setEventContactDetails(sourcePersistor.getEventContactDetails());
        // The potential loss amount, its currency code and its base-currency amount are copied as
        // three separate stored values, in the same way as the financial-effect loss values at the
        // top.
        persistor.setEventPotentialLossAmt(sourcePersistor.getEventPotentialLossAmt());
        persistor.setEventPotentialLossCurrCd(sourcePersistor.getEventPotentialLossCurrCd());
        persistor.setEventBasePotentialLossAmt(sourcePersistor.getEventBasePotentialLossAmt());
        // eventThreshold is the Double amount from the event row. The event's Threshold reference
        // is the separate eventThresholdRk key, which is copied with the other keys below.
        persistor.setEventThreshold(sourcePersistor.getEventThreshold());
        persistor.setEventOpenFlg(sourcePersistor.getEventOpenFlg());
        persistor.setEventLegalImpactFlg(sourcePersistor.getEventLegalImpactFlg());
        persistor.setEventDraftFlg(sourcePersistor.getEventDraftFlg());
        persistor.setEventConfidentialityCd(sourcePersistor.getEventConfidentialityCd());
        persistor.setEventAuxillaryDataTxt(sourcePersistor.getEventAuxillaryDataTxt());
        persistor.setEventLastValidatedDttm(sourcePersistor.getEventLastValidatedDttm());
        persistor.setEventCountryCd(sourcePersistor.getEventCountryCd());
        persistor.setEventIncidentTypeCd(sourcePersistor.getEventIncidentTypeCd());
        persistor.setEventKeywordCd(sourcePersistor.getEventKeywordCd());
        persistor.setEventSubsystemNo(sourcePersistor.getEventSubsystemNo());
        persistor.setEventCustomerComplaintFlg(sourcePersistor.getEventCustomerComplaintFlg());
        persistor.setEventStepsTaken(sourcePersistor.getEventStepsTaken());
        persistor.setEventEnteredOnDt(sourcePersistor.getEventEnteredOnDt());
        persistor.setEventSummaryDescription(sourcePersistor.getEventSummaryDescription());
        persistor.setEventMaxPotentialAmt(sourcePersistor.getEventMaxPotentialAmt());
        persistor.setEventMaxPotentialAmtCurrCd(sourcePersistor.getEventMaxPotentialAmtCurrCd());
        persistor.setEventBaseMaxPotentialAmt(sourcePersistor.getEventBaseMaxPotentialAmt());
        persistor.setEventLongTermIncidentFlg(sourcePersistor.getEventLongTermIncidentFlg());
        persistor.setEventInsuranceClaimStatusFlg(sourcePersistor.getEventInsuranceClaimStatusFlg());
        persistor.setEventReassignFlg(sourcePersistor.getEventReassignFlg());
        persistor.setEventActiveFlg(sourcePersistor.getEventActiveFlg());
        // The five enum-backed values are copied as their raw stored codes, without passing
        // through ImpactTypeCd.parse or the other parse methods, so each code is carried over
        // exactly, whatever parse would make of it.
        persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setEventEventTypeCd(sourcePersistor.getEventEventTypeCd());
        persistor.setEventValidationStateCd(sourcePersistor.getEventValidationStateCd());
        persistor.setEventIncidentStatus(sourcePersistor.getEventIncidentStatus());
        // handle all the foreign keys
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        // combinedPointRk is copied as its own key, independent of dimPointRk, even though both
        // setters elsewhere fill them from a point's DimPointRk.
        persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
        // This is the financial effect's own event link. It is copied separately from
        // eventOpRiskEventRk above, and after copyData both keys on the target equal the source's
        // values.
        persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        // The updater and originator user keys are copied as they are, so the target names the
        // same last editor and originating user as the source until something sets them again.
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        // The event's reference keys follow. Each one points at a DimensionalPoint, a User, a
        // Threshold or an OpRiskEvent, as the matching getters further down show, and none of them
        // is fetched here.
        persistor.setEventDimPointRk(sourcePersistor.getEventDimPointRk());
        persistor.setEventLastUpdateUserRk(sourcePersistor.getEventLastUpdateUserRk());
        persistor.setEventOriginatorUserRk(sourcePersistor.getEventOriginatorUserRk());
        persistor.setEventDiscoveryLocationRk(sourcePersistor.getEventDiscoveryLocationRk());
        persistor.setEventCreatorUserRk(sourcePersistor.getEventCreatorUserRk());
        persistor.setEventOwnerRk(sourcePersistor.getEventOwnerRk());
        persistor.setEventInvestigatorRk(sourcePersistor.getEventInvestigatorRk());
        persistor.setEventReassignLocationRk(sourcePersistor.getEventReassignLocationRk());
        persistor.setEventThresholdRk(sourcePersistor.getEventThresholdRk());
        persistor.setEventCreatedFromEventRk(sourcePersistor.getEventCreatedFromEventRk());
    }

    // The key is financialImpactRk, the same value getKeyValues emits.
    public Long getKey()
    { return persistor.getFinancialImpactRk(); }

// Returns the stored Double, so null means that no amount is stored. After a query, the value
// comes from LOSS_AMT under the alias passed to getOutputDescriptors, not from
// joined_FINANCIAL_IMPACT.
public Double getLossAmt() {
    return persistor.getLossAmt();
}
// Only the persistor is changed. baseLossAmt, lossCurrCd and threshold are left as they are, so
// code that changes the amount has to keep the related values in step itself.
public void setLossAmt(Double newValue) {
    persistor.setLossAmt(newValue);
}

// After a query this comes from LOSS_CURR_CD under the caller's alias. The field descriptor passes
// Currency.object as the reference argument for this field.
public String getLossCurrCd() {
    return persistor.getLossCurrCd();
}
// The field descriptor declares a length of 3 for this field, and the setter is declared to throw
// FieldOverflowException.
public void setLossCurrCd(String newValue) throws FieldOverflowException {
    persistor.setLossCurrCd(newValue);
}

// Read from BASE_LOSS_AMT under the caller's alias, like lossAmt. Nothing in this class computes
// it from lossAmt and lossCurrCd; it holds whatever was loaded or last set.
public Double getBaseLossAmt() {
    return persistor.getBaseLossAmt();
}
// The value is stored as given. It is not checked against lossAmt or lossCurrCd, so the base
// amount and the original amount can disagree if callers set them separately.
public void setBaseLossAmt(Double newValue) {
    persistor.setBaseLossAmt(newValue);
}

// Source system of the financial effect itself, read from joined_FINANCIAL_IMPACT.
// eventSourceSystemCd and guessedEventSourceSystemCd are separate fields with their own columns,
// so changing one leaves the other two alone.
public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
}
// The field descriptor declares length 3 and links this field to SourceSystem.object. Any
// FieldOverflowException here can only come from the persistor call, because nothing else in the
// method throws.
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
}

// FINANCIAL_IMPACT_ID of the financial effect. The field descriptor declares length 32 and
// registers externalId as the alternate name for this same value.
public String getFinancialImpactId() {
    return persistor.getFinancialImpactId();
}
// Alias that reads the same field as getFinancialImpactId.
public String getExternalId() {
    return persistor.getFinancialImpactId();
}

// Writes the same stored value as setExternalId. Worked example: after setExternalId with A1,
// getFinancialImpactId returns A1, and after setFinancialImpactId with B2, getExternalId returns
// B2.
public void setFinancialImpactId(String newValue) throws FieldOverflowException {
    persistor.setFinancialImpactId(newValue);
}
// Writes the same field as setFinancialImpactId.
public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setFinancialImpactId(newValue);
}

// The object's key. On a persistor freshly built by veryBasicCreate it stays as the new persistor
// holds it until create, create with a handle or fetchOrCreate sets it.
public Long getFinancialImpactRk() {
    return persistor.getFinancialImpactRk();
}
// Changing this changes the object's key and the value getKeyValues emits.
public void setFinancialImpactRk(Long newValue) {
    persistor.setFinancialImpactRk(newValue);
}

// IMPACT_SHORT_DESC of the financial effect. Its declared length is whatever ConfigDataProperties
// reported when the field descriptors were populated.
public String getImpactShortDesc() {
    return persistor.getImpactShortDesc();
}
// This field's declared length comes from ConfigDataProperties.getMaxLimitForCharacterFields()
// rather than a fixed number.
public void setImpactShortDesc(String newValue) throws FieldOverflowException {
    persistor.setImpactShortDesc(newValue);
}

// IMPACT_DESC of the financial effect. Like the short description, its declared length comes from
// ConfigDataProperties rather than a fixed number.
public String getImpactDesc() {
    return persistor.getImpactDesc();
}
// Any FieldOverflowException comes from the persistor; this method adds no length check of its own
// before passing the value on.
public void setImpactDesc(String newValue) throws FieldOverflowException {
    persistor.setImpactDesc(newValue);
}

// REFERENCE_NO of the financial effect, the value ReferenceNoComparator orders by.
// eventReferenceNo is a different column on the joined event row.
public String getReferenceNo() {
    return persistor.getReferenceNo();
}
// The field descriptor declares length 32. Changing this value changes where the object lands in
// lists sorted with getReferenceNoComparator.
public void setReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setReferenceNo(newValue);
}

// DISCOVERY_DT of the financial effect. The joined event's own discovery date is the separate
// eventDiscoveryDt.
public Date getDiscoveryDt() {
    return persistor.getDiscoveryDt();
}
// Stored as given; no ordering against impactStartDt or impactEndDt is enforced in this class.
public void setDiscoveryDt(Date newValue) {
    persistor.setDiscoveryDt(newValue);
}

// IMPACT_START_DT of the financial effect, the value ImpactStartDtComparator sorts on.
public Date getImpactStartDt() {
    return persistor.getImpactStartDt();
}
// Changing this value changes where the object lands in lists sorted with
// getImpactStartDtComparator; no check against impactEndDt is made here.
public void setImpactStartDt(Date newValue) {
    persistor.setImpactStartDt(newValue);
}

// IMPACT_END_DT of the financial effect.
public Date getImpactEndDt() {
    return persistor.getImpactEndDt();
}
// A null end date is accepted and stored as null.
public void setImpactEndDt(Date newValue) {
    persistor.setImpactEndDt(newValue);
}

// A Boolean with three states. getSharedLossFlgIsNull tells a missing value apart from a stored
// false.
public Boolean getSharedLossFlg() {
    return persistor.getSharedLossFlg();
}
public void setSharedLossFlg(Boolean newValue) {
    persistor.setSharedLossFlg(newValue);
}

// GUESSED_EVENT_REFERENCE_NO, a text column stored on the financial effect. The event join goes
// through GUESSED_EVENT_RK, not through this value.
public String getGuessedEventReferenceNo() {
    return persistor.getGuessedEventReferenceNo();
}
// Declared length 32. Changing this value does not change which event row the event fields come
// from on the next query.
public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventReferenceNo(newValue);
}

// GUESSED_EVENT_SOURCE_SYSTEM_CD of the financial effect, separate from sourceSystemCd and
// eventSourceSystemCd.
public String getGuessedEventSourceSystemCd() {
    return persistor.getGuessedEventSourceSystemCd();
}
// Declared length 3 and linked to SourceSystem.object, the same as the other two source-system
// fields.
public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventSourceSystemCd(newValue);
}

// GUESSED_EVENT_ID of the financial effect.
public String getGuessedEventId() {
    return persistor.getGuessedEventId();
}
// Declared length 32, the same as the other identifier fields.
public void setGuessedEventId(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventId(newValue);
}

// CONTACT_NM of the financial effect; the joined event's contact name is eventContactNm.
public String getContactNm() {
    return persistor.getContactNm();
}
// Declared length 100.
public void setContactNm(String newValue) throws FieldOverflowException {
    persistor.setContactNm(newValue);
}

// CONTACT_DETAILS of the financial effect.
public String getContactDetails() {
    return persistor.getContactDetails();
}
// Declared length 256.
public void setContactDetails(String newValue) throws FieldOverflowException {
    persistor.setContactDetails(newValue);
}

// THRESHOLD column of the financial effect, a Double amount. It is not related to the Threshold
// object reached through getEventThresholdKey.
public Double getThreshold() {
    return persistor.getThreshold();
}
public void setThreshold(Double newValue) {
    persistor.setThreshold(newValue);
}

// CREDIT_LOSS_FLG of the financial effect; a null value is possible and is distinct from false.
public Boolean getCreditLossFlg() {
    return persistor.getCreditLossFlg();
}
public void setCreditLossFlg(Boolean newValue) {
    persistor.setCreditLossFlg(newValue);
}

// DRAFT_FLG of the financial effect. eventDraftFlg holds the joined event's own draft flag, and
// the two are stored and set separately.
public Boolean getDraftFlg() {
    return persistor.getDraftFlg();
}
public void setDraftFlg(Boolean newValue) {
    persistor.setDraftFlg(newValue);
}

// CONFIDENTIALITY_CD as an Integer. The field descriptor links it to Confidentiality.object.
public Integer getConfidentialityCd() {
    return persistor.getConfidentialityCd();
}
public void setConfidentialityCd(Integer newValue) {
    persistor.setConfidentialityCd(newValue);
}

// COMBINED_CONFIDENTIALITY_CD, stored separately from confidentialityCd and not computed from it
// anywhere in this class.
public Integer getCombinedConfidentialityCd() {
    return persistor.getCombinedConfidentialityCd();
}
public void setCombinedConfidentialityCd(Integer newValue) {
    persistor.setCombinedConfidentialityCd(newValue);
}

// AUXILLARY_DATA_TXT of the financial effect. Its declared length is read from
// ConfigDataProperties.
public String getAuxillaryDataTxt() {
    return persistor.getAuxillaryDataTxt();
}
public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
    persistor.setAuxillaryDataTxt(newValue);
}

// LAST_VALIDATED_DTTM as a java.sql.Timestamp, unlike the java.util.Date fields above.
public Timestamp getLastValidatedDttm() {
    return persistor.getLastValidatedDttm();
}
public void setLastValidatedDttm(Timestamp newValue) {
    persistor.setLastValidatedDttm(newValue);
}

// COUNTRY_CD of the financial effect, declared length 3 and linked to Country.object.
public String getCountryCd() {
    return persistor.getCountryCd();
}
public void setCountryCd(String newValue) throws FieldOverflowException {
    persistor.setCountryCd(newValue);
}

// IS_ALLOCATION_FLG of the financial effect.
public Boolean getIsAllocationFlg() {
    return persistor.getIsAllocationFlg();
}
public void setIsAllocationFlg(Boolean newValue) {
    persistor.setIsAllocationFlg(newValue);
}

// EFFECT_NATURE_CD, declared length 6 and linked to EffectNature.object.
public String getEffectNatureCd() {
    return persistor.getEffectNatureCd();
}
public void setEffectNatureCd(String newValue) throws FieldOverflowException {
    persistor.setEffectNatureCd(newValue);
}

// First of the event fields: SOURCE_SYSTEM_CD of the joined event row, so after a query it reads
// null whenever the left join found no event for GUESSED_EVENT_RK.
public String getEventSourceSystemCd() {
    return persistor.getEventSourceSystemCd();
}
// Declared length 3 and linked to SourceSystem.object.
public void setEventSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setEventSourceSystemCd(newValue);
}

// OP_RISK_EVENT_ID of the joined event. getEventExternalId returns the same stored value under
// another name.
public String getEventOpRiskEventId() {
    return persistor.getEventOpRiskEventId();
}
// Alias that reads the same field as getEventOpRiskEventId.
public String getEventExternalId() {
    return persistor.getEventOpRiskEventId();
}

// Declared length 32. setEventExternalId writes the same stored value.
public void setEventOpRiskEventId(String newValue) throws FieldOverflowException {
    persistor.setEventOpRiskEventId(newValue);
}
// Writes the same field as setEventOpRiskEventId.
public void setEventExternalId(String newValue) throws FieldOverflowException {
    persistor.setEventOpRiskEventId(newValue);
}

// Holds the joined event's OP_RISK_EVENT_RK. create(session) fills it from OREVT_RK_SEQ, while the
// other create paths leave it as the persistor holds it.
public Long getEventOpRiskEventRk() {
    return persistor.getEventOpRiskEventRk();
}
// Only the in-memory value changes. Which event row supplies the event fields is decided by the
// join on GUESSED_EVENT_RK when the object is next loaded by a query.
public void setEventOpRiskEventRk(Long newValue) {
    persistor.setEventOpRiskEventRk(newValue);
}

// REFERENCE_NO of the joined event row, distinct from the financial effect's referenceNo and from
// guessedEventReferenceNo.
public String getEventReferenceNo() {
    return persistor.getEventReferenceNo();
}
// Declared length 32.
public void setEventReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setEventReferenceNo(newValue);
}

// EVENT_SHORT_DESC of the joined event, the value EventEventShortDescComparator orders by.
public String getEventEventShortDesc() {
    return persistor.getEventEventShortDesc();
}
// Declared length read from ConfigDataProperties.
public void setEventEventShortDesc(String newValue) throws FieldOverflowException {
    persistor.setEventEventShortDesc(newValue);
}

// EVENT_DESC of the joined event, the value EventEventDescComparator orders by.
public String getEventEventDesc() {
    return persistor.getEventEventDesc();
}
// Declared length read from ConfigDataProperties.
public void setEventEventDesc(String newValue) throws FieldOverflowException {
    persistor.setEventEventDesc(newValue);
}

// DISCOVERY_DT of the joined event row.
public Date getEventDiscoveryDt() {
    return persistor.getEventDiscoveryDt();
}
public void setEventDiscoveryDt(Date newValue) {
    persistor.setEventDiscoveryDt(newValue);
}

// EVENT_START_DT of the joined event.
public Date getEventEventStartDt() {
    return persistor.getEventEventStartDt();
}
public void setEventEventStartDt(Date newValue) {
    persistor.setEventEventStartDt(newValue);
}

// EVENT_END_DT of the joined event.
public Date getEventEventEndDt() {
    return persistor.getEventEventEndDt();
}
public void setEventEventEndDt(Date newValue) {
    persistor.setEventEventEndDt(newValue);
}

// CONTACT_NM of the joined event.
public String getEventContactNm() {
    return persistor.getEventContactNm();
}
// Declared length 100, the same as the financial effect's contact name.
public void setEventContactNm(String newValue) throws FieldOverflowException {
    persistor.setEventContactNm(newValue);
}

// CONTACT_DETAILS of the joined event.
public String getEventContactDetails() {
    return persistor.getEventContactDetails();
}
// Declared length 256.
public void setEventContactDetails(String newValue) throws FieldOverflowException {
    persistor.setEventContactDetails(newValue);
}

// POTENTIAL_LOSS_AMT of the joined event. Its currency code and base-currency amount are separate
// fields.
public Double getEventPotentialLossAmt() {
    return persistor.getEventPotentialLossAmt();
}
public void setEventPotentialLossAmt(Double newValue) {
    persistor.setEventPotentialLossAmt(newValue);
}

// POTENTIAL_LOSS_CURR_CD, declared length 3 and linked to Currency.object.
public String getEventPotentialLossCurrCd() {
    return persistor.getEventPotentialLossCurrCd();
}
public void setEventPotentialLossCurrCd(String newValue) throws FieldOverflowException {
    persistor.setEventPotentialLossCurrCd(newValue);
}

// BASE_POTENTIAL_LOSS_AMT of the joined event; nothing here derives it from the potential loss
// amount.
public Double getEventBasePotentialLossAmt() {
    return persistor.getEventBasePotentialLossAmt();
}
public void setEventBasePotentialLossAmt(Double newValue) {
    persistor.setEventBasePotentialLossAmt(newValue);
}

// THRESHOLD amount of the joined event, a Double. getEventThresholdKey reaches a Threshold object
// through THRESHOLD_RK instead.
public Double getEventThreshold() {
    return persistor.getEventThreshold();
}
public void setEventThreshold(Double newValue) {
    persistor.setEventThreshold(newValue);
}

// OPEN_FLG of the joined event.
public Boolean getEventOpenFlg() {
    return persistor.getEventOpenFlg();
}
public void setEventOpenFlg(Boolean newValue) {
    persistor.setEventOpenFlg(newValue);
}

// LEGAL_IMPACT_FLG of the joined event.
public Boolean getEventLegalImpactFlg() {
    return persistor.getEventLegalImpactFlg();
}
public void setEventLegalImpactFlg(Boolean newValue) {
    persistor.setEventLegalImpactFlg(newValue);
}

// DRAFT_FLG of the joined event, independent of the financial effect's draftFlg.
public Boolean getEventDraftFlg() {
    return persistor.getEventDraftFlg();
}
public void setEventDraftFlg(Boolean newValue) {
    persistor.setEventDraftFlg(newValue);
}

// CONFIDENTIALITY_CD of the joined event, linked to Confidentiality.object.
public Integer getEventConfidentialityCd() {
    return persistor.getEventConfidentialityCd();
}
public void setEventConfidentialityCd(Integer newValue) {
    persistor.setEventConfidentialityCd(newValue);
}

// AUXILLARY_DATA_TXT of the joined event.
public String getEventAuxillaryDataTxt() {
    return persistor.getEventAuxillaryDataTxt();
}
public void setEventAuxillaryDataTxt(String newValue) throws FieldOverflowException {
    persistor.setEventAuxillaryDataTxt(newValue);
}

// LAST_VALIDATED_DTTM of the joined event, a Timestamp.
public Timestamp getEventLastValidatedDttm() {
    return persistor.getEventLastValidatedDttm();
}
public void setEventLastValidatedDttm(Timestamp newValue) {
    persistor.setEventLastValidatedDttm(newValue);
}

// COUNTRY_CD of the joined event, declared length 3 and linked to Country.object.
public String getEventCountryCd() {
    return persistor.getEventCountryCd();
}
public void setEventCountryCd(String newValue) throws FieldOverflowException {
    persistor.setEventCountryCd(newValue);
}

// INCIDENT_TYPE_CD, declared length 3 and linked to IncidentType.object.
public String getEventIncidentTypeCd() {
    return persistor.getEventIncidentTypeCd();
}
public void setEventIncidentTypeCd(String newValue) throws FieldOverflowException {
    persistor.setEventIncidentTypeCd(newValue);
}

// KEYWORD_CD, declared length 15 and linked to ClassificationKeyword.object.
public String getEventKeywordCd() {
    return persistor.getEventKeywordCd();
}
public void setEventKeywordCd(String newValue) throws FieldOverflowException {
    persistor.setEventKeywordCd(newValue);
}

// SUBSYSTEM_NO of the joined event, held as a String with declared length 100.
public String getEventSubsystemNo() {
    return persistor.getEventSubsystemNo();
}
public void setEventSubsystemNo(String newValue) throws FieldOverflowException {
    persistor.setEventSubsystemNo(newValue);
}

// CUSTOMER_COMPLAINT_FLG of the joined event.
public Boolean getEventCustomerComplaintFlg() {
    return persistor.getEventCustomerComplaintFlg();
}
public void setEventCustomerComplaintFlg(Boolean newValue) {
    persistor.setEventCustomerComplaintFlg(newValue);
}

// STEPS_TAKEN of the joined event, with its declared length read from ConfigDataProperties.
public String getEventStepsTaken() {
    return persistor.getEventStepsTaken();
}
public void setEventStepsTaken(String newValue) throws FieldOverflowException {
    persistor.setEventStepsTaken(newValue);
}

// ENTERED_ON_DT, the value EventEnteredOnDtComparator orders by.
public Date getEventEnteredOnDt() {
    return persistor.getEventEnteredOnDt();
}
public void setEventEnteredOnDt(Date newValue) {
    persistor.setEventEnteredOnDt(newValue);
}

// SUMMARY_DESCRIPTION, with a fixed declared length of 250.
public String getEventSummaryDescription() {
    return persistor.getEventSummaryDescription();
}
public void setEventSummaryDescription(String newValue) throws FieldOverflowException {
    persistor.setEventSummaryDescription(newValue);
}

// MAX_POTENTIAL_AMT of the joined event.
public Double getEventMaxPotentialAmt() {
    return persistor.getEventMaxPotentialAmt();
}
public void setEventMaxPotentialAmt(Double newValue) {
    persistor.setEventMaxPotentialAmt(newValue);
}

// MAX_POTENTIAL_AMT_CURR_CD, declared length 3 and linked to Currency.object.
public String getEventMaxPotentialAmtCurrCd() {
    return persistor.getEventMaxPotentialAmtCurrCd();
}
public void setEventMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException {
    persistor.setEventMaxPotentialAmtCurrCd(newValue);
}

// BASE_MAX_POTENTIAL_AMT of the joined event, stored separately from the maximum potential amount.
public Double getEventBaseMaxPotentialAmt() {
    return persistor.getEventBaseMaxPotentialAmt();
}
public void setEventBaseMaxPotentialAmt(Double newValue) {
    persistor.setEventBaseMaxPotentialAmt(newValue);
}

// LONG_TERM_INCIDENT_FLG of the joined event.
public Boolean getEventLongTermIncidentFlg() {
    return persistor.getEventLongTermIncidentFlg();
}
public void setEventLongTermIncidentFlg(Boolean newValue) {
    persistor.setEventLongTermIncidentFlg(newValue);
}

// INSURANCE_CLAIM_STATUS_FLG of the joined event, a Boolean.
public Boolean getEventInsuranceClaimStatusFlg() {
    return persistor.getEventInsuranceClaimStatusFlg();
}
public void setEventInsuranceClaimStatusFlg(Boolean newValue) {
    persistor.setEventInsuranceClaimStatusFlg(newValue);
}

// REASSIGN_FLG of the joined event. The separate eventReassignLocation reference has its own
// stored key.
public Boolean getEventReassignFlg() {
    return persistor.getEventReassignFlg();
}
public void setEventReassignFlg(Boolean newValue) {
    persistor.setEventReassignFlg(newValue);
}

// ACTIVE_FLG of the joined event.
public Boolean getEventActiveFlg() {
    return persistor.getEventActiveFlg();
}
public void setEventActiveFlg(Boolean newValue) {
    persistor.setEventActiveFlg(newValue);
}

// Parses the stored code on every call. What is returned for a null or unknown code is up to
// ImpactTypeCd.parse.
public ImpactTypeCd getImpactTypeCd() { 
    return ImpactTypeCd.parse(persistor.getImpactTypeCd()); 
}

// The session argument is not used; the result is the same as from the overload without it.
public ImpactTypeCd getImpactTypeCd(PersistenceSession session) { 
    return ImpactTypeCd.parse(persistor.getImpactTypeCd()); 
}

// null clears the stored code. Otherwise the enum's value is stored, which is what the getter
// parses back.
public void setImpactTypeCd(ImpactTypeCd newValue) {
    if (null == newValue) {
        persistor.setImpactTypeCd(null);
    }
    else {
        persistor.setImpactTypeCd(newValue.value);
    }
}
// Parses VALIDATION_STATE_CD of the financial effect on every call. What comes back for a null or
// unknown code is whatever ValidationStateCd.parse returns.
public ValidationStateCd getValidationStateCd() { 
    return ValidationStateCd.parse(persistor.getValidationStateCd()); 
}

// The session argument is not used; the result is the same as from the overload without it.
public ValidationStateCd getValidationStateCd(PersistenceSession session) { 
    return ValidationStateCd.parse(persistor.getValidationStateCd()); 
}

// Same rule as setImpactTypeCd: null clears the stored code, otherwise the enum's value field is
// stored. The descriptor declares length 3 for it.
public void setValidationStateCd(ValidationStateCd newValue) {
    if (null == newValue) {
        persistor.setValidationStateCd(null);
    }
    else {
        persistor.setValidationStateCd(newValue.value);
    }
}
// Parses EVENT_TYPE_CD of the joined event on every call; after a query the stored code is null
// when no event matched.
public EventTypeCd getEventEventTypeCd() { 
    return EventTypeCd.parse(persistor.getEventEventTypeCd()); 
}

// The session argument is not used; the result is the same as from the overload without it.
public EventTypeCd getEventEventTypeCd(PersistenceSession session) { 
    return EventTypeCd.parse(persistor.getEventEventTypeCd()); 
}

// null clears the stored code, otherwise newValue.value is stored; the descriptor declares length
// 6.
public void setEventEventTypeCd(EventTypeCd newValue) {
    if (null == newValue) {
        persistor.setEventEventTypeCd(null);
    }
    else {
        persistor.setEventEventTypeCd(newValue.value);
    }
}
// The event's validation state uses the same ValidationStateCd enum, parsed from the joined
// event's VALIDATION_STATE_CD.
public ValidationStateCd getEventValidationStateCd() { 
    return ValidationStateCd.parse(persistor.getEventValidationStateCd()); 
}

// The session argument is not used; the result is the same as from the overload without it.
public ValidationStateCd getEventValidationStateCd(PersistenceSession session) { 
    return ValidationStateCd.parse(persistor.getEventValidationStateCd()); 
}

// Stores newValue.value, or clears the code on null, in the same way as the financial effect's
// validation state.
public void setEventValidationStateCd(ValidationStateCd newValue) {
    if (null == newValue) {
        persistor.setEventValidationStateCd(null);
    }
    else {
        persistor.setEventValidationStateCd(newValue.value);
    }
}
// Parses INCIDENT_STATUS of the joined event through IncidentStatus.parse on every call.
public IncidentStatus getEventIncidentStatus() { 
    return IncidentStatus.parse(persistor.getEventIncidentStatus()); 
}

// The session argument is not used; the result is the same as from the overload without it.
public IncidentStatus getEventIncidentStatus(PersistenceSession session) { 
    return IncidentStatus.parse(persistor.getEventIncidentStatus()); 
}

// null clears the stored status; otherwise the enum's value is stored, with a declared length of
// 30.
public void setEventIncidentStatus(IncidentStatus newValue) {
    if (null == newValue) {
        persistor.setEventIncidentStatus(null);
    }
    else {
        persistor.setEventIncidentStatus(newValue.value);
    }
}

// Checks only whether a key is stored, not whether the referenced point still exists. It returns a
// Boolean object and never null.
public Boolean getPointLocationIsNull()
    {
        return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // With no key stored it returns null without a query. Otherwise each call goes to
    // DimensionalPoint.object.fetch, and nothing is kept on this object.
    public DimensionalPoint getPointLocation(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getDimPointRk()) 
            return null;
        else
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    // Same null rule, but the stored key is resolved through fetchIfExists with the given
    // pointInTime instead of fetch.
    public DimensionalPoint getPointLocation(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getDimPointRk()) 
            return null;
        else
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    
    // Stores only the point's key, so later changes to that point object are not tracked here. The
    // argument must be a BaseDimensionalPointImpl, or the cast fails with ClassCastException. null
    // clears the reference.
    public void setPointLocation(BaseDimensionalPoint newValue)
    {
        // A point whose persistor holds no DimPointRk yet stores null here, which clears the
        // reference just as a null argument would.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }
    
    // Reads the key straight from the handle, so no implementation cast is needed. null clears the
    // reference.
    public void setPointLocation(DimensionalPointHandle newValue)
    {
        // A handle holding a null DimPointRk likewise clears the stored key.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }
    // Tests the stored COMBINED_POINT_RK only; TRUE means no combined point key is held, and the
    // point itself is never loaded.
    public Boolean getCombinedPointLocationIsNull()
    {
        return (persistor.getCombinedPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // With no combined key stored this returns null and runs no query; otherwise
    // DimensionalPoint.object.fetch resolves the key on each call.
    public DimensionalPoint getCombinedPointLocation(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getCombinedPointRk()) 
            return null;
        else
            return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
    }

    // Point-in-time variant for the combined point, resolved through fetchIfExists; a null key
    // still returns null without a query.
    public DimensionalPoint getCombinedPointLocation(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getCombinedPointRk()) 
            return null;
        else
            return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
    }

    
    // Requires a BaseDimensionalPointImpl, or the cast fails with ClassCastException; null clears
    // the combined key.
    public void setCombinedPointLocation(BaseDimensionalPoint newValue)
    {
        if (null == newValue) {
            persistor.setCombinedPointRk(null);
        }
        else {
            // The combined point is stored by the point's DimPointRk, the same key used by the
            // point location.
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }
    
    // Takes the key straight from the handle; a handle holding null clears the combined key as
    // well.
    public void setCombinedPointLocation(DimensionalPointHandle newValue)
    {
        if (null == newValue) {
            persistor.setCombinedPointRk(null);
        }
        else {
            persistor.setCombinedPointRk(newValue.getDimPointRk());
        }
    }
    // Tests the financial effect's own OP_RISK_EVENT_RK, not the guessed event key used for the
    // join.
    public Boolean getLinkedEventIsNull()
    {
        return (persistor.getOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // With no key stored it returns null without a query. Otherwise it resolves the financial
    // effect's own event key, not the guessed event.
    public OpRiskEvent getLinkedEvent(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getOpRiskEventRk()) 
            return null;
        else
            return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
    }

    // Point-in-time lookup of the same linked-event key through OpRiskEvent.object.fetchIfExists.
    public OpRiskEvent getLinkedEvent(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getOpRiskEventRk()) 
            return null;
        else
            return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }

    
    // Writes OP_RISK_EVENT_RK of the financial effect, not the guessed-event key used for the
    // join, so it does not change which event the event fields describe. The argument must be a
    // BaseOpRiskEventImpl, and null clears the link.
    public void setLinkedEvent(BaseOpRiskEvent newValue)
    {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        }
        else {
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }
    
    // Handle form of setLinkedEvent: the handle's OpRiskEventRk becomes the financial effect's own
    // event key, leaving the joined event untouched.
    public void setLinkedEvent(OpRiskEventHandle newValue)
    {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        }
        else {
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }
    // Tests the stored LAST_UPDATE_USER_RK only; the user is not loaded.
    public Boolean getUpdaterIsNull()
    {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // A null key gives null without a query; otherwise User.object.fetch resolves
    // LAST_UPDATE_USER_RK on each call, with nothing kept on this object.
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getLastUpdateUserRk()) 
            return null;
        else
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    // Resolves the same key with User.object.fetchIfExists at the given pointInTime.
    public User getUpdater(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getLastUpdateUserRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    
    // Stores the user's UserRk. The argument must be a BaseUserImpl, and null clears the
    // reference.
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Stores the handle's UserRk directly, so no BaseUserImpl cast is needed on this path; a null
    // handle clears the key.
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    // Tests the stored ORIGINATOR_USER_RK only.
    public Boolean getOriginatorIsNull()
    {
        return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves ORIGINATOR_USER_RK through User.object.fetch, or returns null without a query when
    // no key is stored.
    public User getOriginator(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getOriginatorUserRk()) 
            return null;
        else
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    // Point-in-time variant for the originating user, through fetchIfExists.
    public User getOriginator(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getOriginatorUserRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    
    // Requires a BaseUserImpl, whose persistor's UserRk is stored; null clears the originator key.
    public void setOriginator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Stores the handle's UserRk as the originator key.
    public void setOriginator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }
    // First of the event reference fields: tests the joined event's DIM_POINT_RK as held in the
    // persistor, which after a query is also null when no event row matched.
    public Boolean getEventPointLocationIsNull()
    {
        return (persistor.getEventDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves the event's point key through DimensionalPoint.object.fetch, or returns null when
    // no key is stored.
    public DimensionalPoint getEventPointLocation(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventDimPointRk()) 
            return null;
        else
            return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
    }

    // Point-in-time variant for the event's point, through fetchIfExists.
    public DimensionalPoint getEventPointLocation(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventDimPointRk()) 
            return null;
        else
            return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);
    }

    
    // Stores the DimPointRk of a BaseDimensionalPointImpl; any other implementation fails the
    // cast.
    public void setEventPointLocation(BaseDimensionalPoint newValue)
    {
        if (null == newValue) {
            persistor.setEventDimPointRk(null);
        }
        else {
            persistor.setEventDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }
    
    // Handle variant for the event's point; a null handle clears the key.
    public void setEventPointLocation(DimensionalPointHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventDimPointRk(null);
        }
        else {
            persistor.setEventDimPointRk(newValue.getDimPointRk());
        }
    }
    // Tests the event's LAST_UPDATE_USER_RK, kept apart from the financial effect's updater.
    public Boolean getEventUpdaterIsNull()
    {
        return (persistor.getEventLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves the event's last editor through User.object.fetch, or returns null without a query.
    public User getEventUpdater(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventLastUpdateUserRk()) 
            return null;
        else
            return User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
    }

    // Point-in-time lookup of the event's last editor.
    public User getEventUpdater(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventLastUpdateUserRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);
    }

    
    // Requires a BaseUserImpl; null clears the event updater key.
    public void setEventUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setEventLastUpdateUserRk(null);
        }
        else {
            persistor.setEventLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Handle variant for the event updater.
    public void setEventUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventLastUpdateUserRk(null);
        }
        else {
            persistor.setEventLastUpdateUserRk(newValue.getUserRk());
        }
    }
    // Tests the event's ORIGINATOR_USER_RK.
    public Boolean getEventOriginatorIsNull()
    {
        return (persistor.getEventOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves the event's originating user, or returns null without a query.
    public User getEventOriginator(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventOriginatorUserRk()) 
            return null;
        else
            return User.object.fetch(persistor.getEventOriginatorUserRk(), session);
    }

    // Point-in-time variant for the event originator.
    public User getEventOriginator(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventOriginatorUserRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);
    }

    
    // Requires a BaseUserImpl and stores its UserRk; null clears the key.
    public void setEventOriginator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setEventOriginatorUserRk(null);
        }
        else {
            persistor.setEventOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Handle variant that stores the handle's UserRk.
    public void setEventOriginator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventOriginatorUserRk(null);
        }
        else {
            persistor.setEventOriginatorUserRk(newValue.getUserRk());
        }
    }
    // Tests DISCOVERY_LOCATION_RK of the joined event.
    public Boolean getEventDiscoveryLocationIsNull()
    {
        return (persistor.getEventDiscoveryLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // The discovery location is a DimensionalPoint, fetched by its key only when this method is
    // called.
    public DimensionalPoint getEventDiscoveryLocation(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventDiscoveryLocationRk()) 
            return null;
        else
            return DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
    }

    // Point-in-time variant for the discovery location.
    public DimensionalPoint getEventDiscoveryLocation(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventDiscoveryLocationRk()) 
            return null;
        else
            return DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime, session);
    }

    
    // Stores the point's DimPointRk as the discovery location key; a BaseDimensionalPointImpl is
    // required.
    public void setEventDiscoveryLocation(BaseDimensionalPoint newValue)
    {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        }
        else {
            persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }
    
    // Handle variant for the discovery location.
    public void setEventDiscoveryLocation(DimensionalPointHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        }
        else {
            persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
        }
    }
    // Tests CREATOR_USER_RK of the joined event.
    public Boolean getEventCreatorIsNull()
    {
        return (persistor.getEventCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves the event creator through User.object.fetch, or returns null.
    public User getEventCreator(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventCreatorUserRk()) 
            return null;
        else
            return User.object.fetch(persistor.getEventCreatorUserRk(), session);
    }

    // Point-in-time variant for the creator.
    public User getEventCreator(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventCreatorUserRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
    }

    
    // Requires a BaseUserImpl; null clears the creator key.
    public void setEventCreator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        }
        else {
            persistor.setEventCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Handle variant for the creator.
    public void setEventCreator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        }
        else {
            persistor.setEventCreatorUserRk(newValue.getUserRk());
        }
    }
    // Tests OWNER_RK of the joined event.
    public Boolean getEventOwnerIsNull()
    {
        return (persistor.getEventOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // The owner key is resolved as a User, the same type as the other user references.
    public User getEventOwner(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventOwnerRk()) 
            return null;
        else
            return User.object.fetch(persistor.getEventOwnerRk(), session);
    }

    // Point-in-time variant for the owner.
    public User getEventOwner(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventOwnerRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
    }

    
    // Stores the UserRk of a BaseUserImpl as the owner key; null clears it.
    public void setEventOwner(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        }
        else {
            persistor.setEventOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Handle variant for the owner.
    public void setEventOwner(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        }
        else {
            persistor.setEventOwnerRk(newValue.getUserRk());
        }
    }
    // Tests INVESTIGATOR_RK of the joined event.
    public Boolean getEventInvestigatorIsNull()
    {
        return (persistor.getEventInvestigatorRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves the investigator key as a User, or returns null without a query.
    public User getEventInvestigator(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventInvestigatorRk()) 
            return null;
        else
            return User.object.fetch(persistor.getEventInvestigatorRk(), session);
    }

    // Point-in-time variant for the investigator.
    public User getEventInvestigator(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventInvestigatorRk()) 
            return null;
        else
            return User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
    }

    
    // Stores the UserRk of a BaseUserImpl; null clears the investigator key.
    public void setEventInvestigator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        }
        else {
            persistor.setEventInvestigatorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    // Handle variant for the investigator.
    public void setEventInvestigator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        }
        else {
            persistor.setEventInvestigatorRk(newValue.getUserRk());
        }
    }
    // Tests REASSIGN_LOCATION_RK of the joined event.
    public Boolean getEventReassignLocationIsNull()
    {
        return (persistor.getEventReassignLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves the reassign location as a DimensionalPoint, or returns null.
    public DimensionalPoint getEventReassignLocation(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventReassignLocationRk()) 
            return null;
        else
            return DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
    }

    // Point-in-time variant for the reassign location.
    public DimensionalPoint getEventReassignLocation(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventReassignLocationRk()) 
            return null;
        else
            return DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime, session);
    }

    
    // Stores a point's DimPointRk as the reassign location key.
    public void setEventReassignLocation(BaseDimensionalPoint newValue)
    {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        }
        else {
            persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }
    
    // Handle variant for the reassign location.
    public void setEventReassignLocation(DimensionalPointHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        }
        else {
            persistor.setEventReassignLocationRk(newValue.getDimPointRk());
        }
    }
    // Tests THRESHOLD_RK of the joined event, not the Double eventThreshold amount.
    public Boolean getEventThresholdKeyIsNull()
    {
        return (persistor.getEventThresholdRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves THRESHOLD_RK through Threshold.object.fetch, or returns null without a query.
    public Threshold getEventThresholdKey(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventThresholdRk()) 
            return null;
        else
            return Threshold.object.fetch(persistor.getEventThresholdRk(), session);
    }

    // Point-in-time variant through Threshold.object.fetchIfExists.
    public Threshold getEventThresholdKey(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventThresholdRk()) 
            return null;
        else
            return Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
    }

    
    // Stores the threshold's ThresholdRk. The argument must be a BaseThresholdImpl, and null
    // clears the reference.
    public void setEventThresholdKey(BaseThreshold newValue)
    {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        }
        else {
            persistor.setEventThresholdRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
        }
    }
    
    // Stores the handle's ThresholdRk; a null handle clears the key.
    public void setEventThresholdKey(ThresholdHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        }
        else {
            persistor.setEventThresholdRk(newValue.getThresholdRk());
        }
    }
    // Tests CREATED_FROM_EVENT_RK of the joined event.
    public Boolean getEventCreatedFromEventIsNull()
    {
        return (persistor.getEventCreatedFromEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // Resolves CREATED_FROM_EVENT_RK as an OpRiskEvent, or returns null without a query.
    public OpRiskEvent getEventCreatedFromEvent(PersistenceSession session)
        throws OpRiskException
    { 
        if (null == persistor.getEventCreatedFromEventRk()) 
            return null;
        else
            return OpRiskEvent.object.fetch(persistor.getEventCreatedFromEventRk(), session);
    }

    // Point-in-time variant for the same event key.
    public OpRiskEvent getEventCreatedFromEvent(Timestamp 
                                                pointInTime, 
                                             PersistenceSession 
                                                session)
        throws OpRiskException
    { 
        if (null == persistor.getEventCreatedFromEventRk()) 
            return null;
        else
            return OpRiskEvent.object.fetchIfExists(persistor.getEventCreatedFromEventRk(), pointInTime, session);
    }

    
    // Stores the source event's OpRiskEventRk. The argument must be a BaseOpRiskEventImpl, and
    // null clears the reference.
    public void setEventCreatedFromEvent(BaseOpRiskEvent newValue)
    {
        if (null == newValue) {
            persistor.setEventCreatedFromEventRk(null);
        }
        else {
            persistor.setEventCreatedFromEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }
    
    // Handle variant that stores the handle's OpRiskEventRk.
    public void setEventCreatedFromEvent(OpRiskEventHandle newValue)
    {
        if (null == newValue) {
            persistor.setEventCreatedFromEventRk(null);
        }
        else {
            persistor.setEventCreatedFromEventRk(newValue.getOpRiskEventRk());
        }
    }
   
    
    // Returns the shared LossGainGuessedEvent.object, the same for every instance.
    public LossGainGuessedEvent.ClassObject getClassObject()
    { return LossGainGuessedEvent.object; }
    
    
    // Class-level operations for this type: lookup, creation, comparators, save hooks and field
    // metadata.
    public static abstract
        class ClassObjectImpl
        extends PointMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseLossGainGuessedEvent.ClassObject, PointMappedBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Same tag as the instance getPointerTag. getKeyReferences and getKeyValues emit it when
         * includeTag is set, so the two must agree.
         */
        public String getPointerTag() { return "LOSS_GAIN_SUMMARY"; }
        
        /**
         * The query's base result variable must be a LossGainGuessedEventQueryVariable; otherwise
         * this throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) 
        { return ((LossGainGuessedEventQueryVariable)query.resultsVar.getBaseVariable()).financialImpactRk; }
        
        /**
         * Orders by reference number. comparePossiblyNullStrings lets either value be null.
         */
        private static class ReferenceNoComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<LossGainGuessedEvent>
        
        {
            /**
             * The serialVersionUID is fixed at 1, so serialized comparators of this class stay
             * readable while the class stays compatible.
             */
            private static final long serialVersionUID = 1L;
            protected int doCompare(LossGainGuessedEvent o1, LossGainGuessedEvent o2)
            {
                // Reads referenceNo through the interface getter, so any LossGainGuessedEvent
                // implementation can be ordered, not only this class.
                return comparePossiblyNullStrings(o1.getReferenceNo(), o2.getReferenceNo());
            }
        }
        
        /**
         * A new comparator is built on every call; it holds no state of its own.
         */
        public java.util.Comparator<LossGainGuessedEvent> getReferenceNoComparator() 
        { return new ReferenceNoComparator(); }
        
        /**
         * Orders by first date of loss. comparePossiblyNullThings accepts null dates on either
         * side.
         */
        private static class ImpactStartDtComparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator<LossGainGuessedEvent>
        
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(LossGainGuessedEvent o1, LossGainGuessedEvent o2)
            {
                // Compares java.util.Date values through comparePossiblyNullThings; the event-date
                // comparator below uses the same helper.
                return comparePossiblyNullThings(o1.getImpactStartDt(), o2.getImpactStartDt());
            }
        }
        
        /**
         * A new comparator is built on each call; the comparator class has no fields of its own.
         */
        public java.util.Comparator<LossGainGuessedEvent> getImpactStartDtComparator() 
        { return new ImpactStartDtComparator(); }
        
        private static class EventEventShortDescComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<LossGainGuessedEvent>
        
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(LossGainGuessedEvent o1, LossGainGuessedEvent o2)
            {
                // Orders by the joined event's title; after a query, rows whose left join matched
                // no event have a null title here.
                return comparePossiblyNullStrings(o1.getEventEventShortDesc(), o2.getEventEventShortDesc());
            }
        }
        
        /**
         * A new comparator per call, ordering by eventEventShortDesc.
         */
        public java.util.Comparator<LossGainGuessedEvent> getEventEventShortDescComparator() 
        { return new EventEventShortDescComparator(); }
        
        private static class EventEventDescComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<LossGainGuessedEvent>
        
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(LossGainGuessedEvent o1, LossGainGuessedEvent o2)
            {
                // Orders by the joined event's full description, with nulls handled by
                // comparePossiblyNullStrings.
                return comparePossiblyNullStrings(o1.getEventEventDesc(), o2.getEventEventDesc());
            }
        }
        
        public java.util.Comparator<LossGainGuessedEvent> getEventEventDescComparator() 
        { return new EventEventDescComparator(); }
        
        private static class EventEnteredOnDtComparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator<LossGainGuessedEvent>
        
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(LossGainGuessedEvent o1, LossGainGuessedEvent o2)
            {
                // Orders by the event's input date, with nulls handled by
                // comparePossiblyNullThings.
                return comparePossiblyNullThings(o1.getEventEnteredOnDt(), o2.getEventEnteredOnDt());
            }
        }
        
        public java.util.Comparator<LossGainGuessedEvent> getEventEnteredOnDtComparator() 
        { return new EventEnteredOnDtComparator(); }
        
        /**
         * Narrows the inherited registration to hooks for this type and passes the hook through
         * unchanged.
         */
        public void addToPreSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook hook) {
            // The parameter type limits registration to LossGainGuessedEventHook; storing and
            // calling the hooks is left to the superclass.
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Post-save counterpart, with the same narrowing of the hook type.
         */
        public void addToPostSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook hook) {
            super.addToPostSaveHooks(hook);
        }
    

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type surfaces as
         * OpRiskFrameworkError, not as ClassCastException.
         */
        public LossGainGuessedEventFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // The cast is the only type check; a strategy whose factory-factory has another
                // type fails here and is rewrapped by the catch below.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // The factory returned here decides both the persistor class and the
                // implementation that veryBasicCreate builds.
                return ff.getLossGainGuessedEventFactory();
            }
            catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and
         * passes it to the factory's create. That class needs an accessible no-argument
         * constructor and must be a LossGainGuessedEventPersistor. Otherwise the reflective or
         * cast failure is rethrown as OpRiskFrameworkError. No keys are assigned at this stage.
         */
        protected LossGainGuessedEventImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            // The strategy comes from the session, so sessions with different strategies can yield
            // different factories, persistor classes and implementations.
            LossGainGuessedEventFactory f = getFactory(session.getStrategy());
            // The persistor class is taken from the factory, not fixed in this class.
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc = f.getPersistorClass();
            try {
                // Class.newInstance calls the no-argument constructor and passes on any exception
                // that constructor throws without wrapping it.
                LossGainGuessedEventPersistor persistor = (LossGainGuessedEventPersistor)pc.newInstance();
                // The factory builds the implementation around the new, still empty persistor; no
                // key has been set on it at this point.
                LossGainGuessedEventImpl result = f.create(persistor, session);
                return result;
            }
            catch (java.lang.InstantiationException ex)
            { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
            catch (java.lang.IllegalAccessException ex)
            { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
            catch (ClassCastException ex)
            { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
        }
        
        /** Create a new, unsaved, LossGainGuessedEvent
            @param session - the persistence session in which to create the object
        */
        public LossGainGuessedEvent create(PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        { 
            // basicCreate returns an object whose persistor has no keys set yet.
            LossGainGuessedEventImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A fresh financialImpactRk comes from IMPCT_RK_SEQ and a fresh eventOpRiskEventRk
            // from OREVT_RK_SEQ, both before initializeObject, so initialization runs with both
            // keys in place. The result is still unsaved, and every call asks the strategy for the
            // next value of both sequences.
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
            result.getPersistor().setEventOpRiskEventRk(strategy.next("OREVT_RK_SEQ", session));
            // If initializeObject throws, the two strategy.next calls have already been made, so a
            // failed create still drew one value from each sequence.
            result.initializeObject(session);
            return result;
        }
        
        /**
         * Only turns a ClassCastException from veryBasicCreate into OpRiskFrameworkError. Like
         * veryBasicCreate, it assigns no keys.
         */
        protected LossGainGuessedEventImpl basicCreate(PersistenceSession session) 
            throws OpRiskException
        {
            try {
                LossGainGuessedEventImpl result = veryBasicCreate(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        
        /** Create a specific LossGainGuessedEvent.
            @param handle - handle whose <TT>financialImpactRk</TT> the new object gets
            @param session - the persistence session in which to create the object
        */
        public LossGainGuessedEvent create(LossGainGuessedEventHandle handle, PersistenceSession session)
            throws OpRiskException
        { 
            // Unlike create(session), only financialImpactRk is set, taken from the handle. No
            // sequence is read, and eventOpRiskEventRk is left as the new persistor holds it.
            try {
                // veryBasicCreate is called directly here, so the ClassCastException catch below
                // does the same job that basicCreate does on the other create paths.
                LossGainGuessedEventImpl result = veryBasicCreate(session);
                 
                // A null handle fails here with NullPointerException; a handle holding a null key
                // leaves financialImpactRk null on the new object.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                result.initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /** Analyze the LossGainGuessedEvent object.
            @param session - the persistence session in which to analyze the object
        */
        public void analyze(PersistenceSession session) 
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // The tag passed is the same literal that getPointerTag returns for this type; what
            // analyze does with it is up to the strategy.
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
        }
        
        /**
         * Exactly one match is returned. No match does not fail: it builds a new, unsaved object
         * carrying the handle's financialImpactRk. More than one match throws
         * PersistenceException. This differs from fetch by Long, which throws
         * NoSuchElementException on a miss.
         */
        public LossGainGuessedEvent fetch(LossGainGuessedEventHandle handle, PersistenceSession session)
            throws OpRiskException
        { 
            // The handle builds the query itself, so what counts as a match is defined by the
            // handle, not by this method.
            LossGainGuessedEventQuery query = handle.getQuery();
            // Every match is loaded before the count is checked.
            BusinessObjectList<LossGainGuessedEvent> results = query.execute(session);
            // Three outcomes by count: one match is returned, zero matches build an unsaved
            // object, and two or more throw.
            if (results.size() == 1) {
                try {
                    // A ClassCastException while taking the single result is rethrown as
                    // OpRiskFrameworkError.
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // The object built here has only financialImpactRk set, taken from the handle.
                // create with a handle draws no sequence values, so eventOpRiskEventRk is left as
                // the new persistor holds it.
                return create(handle, session);
            }
            else throw new PersistenceException("more than one LossGainGuessedEvent with handle = " + handle);
        }
    
        /**
         * Same lookup as fetch with a handle, but a miss returns null instead of creating an
         * object.
         */
        public LossGainGuessedEvent fetchIfExists(LossGainGuessedEventHandle handle, PersistenceSession session)
            throws OpRiskException
        { 
            // Runs the same handle query as fetch with a handle; only the zero-match case differs.
            LossGainGuessedEventQuery query = handle.getQuery();
            BusinessObjectList<LossGainGuessedEvent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else throw new PersistenceException("more than one LossGainGuessedEvent with handle = " + handle);
        }
    

        /**
         * A miss throws the unchecked java.util.NoSuchElementException, so callers that catch only
         * OpRiskException will not see it.
         */
        public LossGainGuessedEvent fetch(Long financialImpactRk, PersistenceSession session)
        
            throws OpRiskException
        { 
            // Delegates the lookup, so two or more matching rows surface as the
            // PersistenceException thrown there, not as NoSuchElementException.
            LossGainGuessedEvent obj = fetchIfExists(financialImpactRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LossGainGuessedEvent with financialImpactRk = " + financialImpactRk);
            }
            return obj;
        }
        
        /**
         * On a miss, builds an unsaved object keyed by the given financialImpactRk. No sequence is
         * consulted, so unlike create(session), eventOpRiskEventRk stays as the new persistor
         * holds it.
         */
        public LossGainGuessedEvent fetchOrCreate(Long financialImpactRk, PersistenceSession session)
        
            throws OpRiskException
        { 
            // The cast fails with ClassCastException if the lookup returns an implementation that
            // is not a LossGainGuessedEventImpl.
            LossGainGuessedEventImpl result = (LossGainGuessedEventImpl)fetchIfExists(financialImpactRk, session);
            if (null == result) {
                // basicCreate is used, not create(session), so no sequence value is drawn, neither
                // for financialImpactRk nor for eventOpRiskEventRk.
                result = basicCreate(session);
                 
                // The key is set before initializeObject runs, so initialization already sees the
                // final key.
                result.setFinancialImpactRk(financialImpactRk);
                result.initializeObject(session);
            }
            // A found object is returned as it came from the query, without initializeObject being
            // called on it.
            return result;
        }

        /**
         * Builds a query with a single equality constraint on financialImpactRk. Zero matches
         * return null. Two or more throw PersistenceException, because this key must identify at
         * most one object.
         */
        public LossGainGuessedEvent fetchIfExists(Long financialImpactRk, PersistenceSession session)
        
            throws OpRiskException
        { 
            // A fresh query variable named t_h_i_s is built on each call, and the constraint below
            // refers to its financialImpactRk field.
            LossGainGuessedEventQueryVariable selfVar = new LossGainGuessedEventQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new 
                LinkedList<QueryConstraint>();
            // This single equality constraint is the whole filter of the query.
            constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
            LossGainGuessedEventQuery query = new LossGainGuessedEventQuery(selfVar, constraints);
            // Every matching row is loaded before the count decides between returning one object,
            // returning null and throwing.
            BusinessObjectList<LossGainGuessedEvent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else throw new PersistenceException("more than one LossGainGuessedEvent with financialImpactRk = " + financialImpactRk);
        }
    

        /**
         * Parsing the string is left to LossGainGuessedEventHandle.create, and any OpRiskException
         * it throws passes through.
         */
        public LossGainGuessedEventHandle createHandle(String handleString)
            throws OpRiskException
        { return LossGainGuessedEventHandle.create(handleString); }
        /**
         * Returns the same handle as createHandle, typed as the framework Handle.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        { return createHandle(handleString); }

        /**
         * The result of the untyped query is cast to this element type without a check.
         */
        public BusinessObjectList<LossGainGuessedEvent> query(LossGainGuessedEventQuery query, PersistenceSession session)
            throws OpRiskException
        { return (BusinessObjectList<LossGainGuessedEvent>)query(query.baseQuery, session); }
        
        /**
         * Returns a new LossGainGuessedEventObjectInfo bound to this class object on each call.
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new LossGainGuessedEventObjectInfo(this);
        }
        
        /**
         * Metadata for this type: resource names, display name and one descriptor per field.
         */
        protected static class LossGainGuessedEventObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            /**
             * Hands the class object to BusinessObjectInfoImpl unchanged.
             */
            public LossGainGuessedEventObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
            
            /**
             * The resource names are fixed literals; renaming the customization file or the
             * display-name key means changing them here.
             */
            public String getCustomizingResourceName() { return "LossGainGuessedEventCustomizations.xml"; }
            public String getDisplayNameResource() { return "Loss/Gain"; }
            public String getDisplayNameKey() { return "lossGainGuessedEvent.displayName.txt"; }
            /**
             * Superclass descriptors are added first, then this type's in a fixed order. getMethod
             * looks up each accessor by exact name and parameter type. Renaming an accessor or
             * changing its parameter type therefore makes this throw NoSuchMethodException at
             * runtime instead of failing to compile.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors come first, so this type's entries follow them in the
                // list.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Non-string fields pass 0 as the length. String fields pass their maximum, for
                // example 3 for currency codes and 32 for identifiers.
                fieldDescriptors.add(createFieldDescriptor("lossAmt", LossGainGuessedEvent.class.getMethod("getLossAmt"), LossGainGuessedEvent.class.getMethod("setLossAmt", Double.class), "Amount", "lossGainGuessedEvent.field.lossAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                // Length 3 with Currency.object as the reference argument; the setter is looked up
                // by its String parameter.
                fieldDescriptors.add(createFieldDescriptor("lossCurrCd", LossGainGuessedEvent.class.getMethod("getLossCurrCd"), LossGainGuessedEvent.class.getMethod("setLossCurrCd", String.class), "Currency", "lossGainGuessedEvent.field.lossCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[0]));
                // baseLossAmt differs from lossAmt only in the ninth argument, which is false here
                // and true there.
                fieldDescriptors.add(createFieldDescriptor("baseLossAmt", LossGainGuessedEvent.class.getMethod("getBaseLossAmt"), LossGainGuessedEvent.class.getMethod("setBaseLossAmt", Double.class), "Amount in Base Currency", "lossGainGuessedEvent.field.baseLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // Length 3 with SourceSystem.object as the reference argument.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", LossGainGuessedEvent.class.getMethod("getSourceSystemCd"), LossGainGuessedEvent.class.getMethod("setSourceSystemCd", String.class), "Source System (Financial Effect)", "lossGainGuessedEvent.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                // The last argument registers externalId as an alternate name for this field,
                // matching getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("financialImpactId", LossGainGuessedEvent.class.getMethod("getFinancialImpactId"), LossGainGuessedEvent.class.getMethod("setFinancialImpactId", String.class), "Effect ID (Financial Effect)", "lossGainGuessedEvent.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                // The key field is registered with Long.class as its setter's parameter and gets
                // no alternate name.
                fieldDescriptors.add(createFieldDescriptor("financialImpactRk", LossGainGuessedEvent.class.getMethod("getFinancialImpactRk"), LossGainGuessedEvent.class.getMethod("setFinancialImpactRk", Long.class), "Financial Effect Number (Financial Effect)", "lossGainGuessedEvent.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // The length is read from ConfigDataProperties at the moment descriptors are
                // populated, not fixed here. A changed limit reaches only descriptors populated
                // after the change.
                fieldDescriptors.add(createFieldDescriptor("impactShortDesc", LossGainGuessedEvent.class.getMethod("getImpactShortDesc"), LossGainGuessedEvent.class.getMethod("setImpactShortDesc", String.class), "Effect Title (Financial Effect)", "lossGainGuessedEvent.field.impactShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("impactDesc", LossGainGuessedEvent.class.getMethod("getImpactDesc"), LossGainGuessedEvent.class.getMethod("setImpactDesc", String.class), "Effect Description (Financial Effect)", "lossGainGuessedEvent.field.impactDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[0]));
                // Length 32; like financialImpactId it passes true as the ninth argument.
                fieldDescriptors.add(createFieldDescriptor("referenceNo", LossGainGuessedEvent.class.getMethod("getReferenceNo"), LossGainGuessedEvent.class.getMethod("setReferenceNo", String.class), "Reference Number (Financial Effect)", "lossGainGuessedEvent.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("discoveryDt", LossGainGuessedEvent.class.getMethod("getDiscoveryDt"), LossGainGuessedEvent.class.getMethod("setDiscoveryDt", Date.class), "Date of Discovery (Financial Effect)", "lossGainGuessedEvent.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("impactStartDt", LossGainGuessedEvent.class.getMethod("getImpactStartDt"), LossGainGuessedEvent.class.getMethod("setImpactStartDt", Date.class), "First Date of Loss (Financial Effect)", "lossGainGuessedEvent.field.impactStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("impactEndDt", LossGainGuessedEvent.class.getMethod("getImpactEndDt"), LossGainGuessedEvent.class.getMethod("setImpactEndDt", Date.class), "Last Date of Financial Effect (Financial Effect)", "lossGainGuessedEvent.field.impactEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("sharedLossFlg", LossGainGuessedEvent.class.getMethod("getSharedLossFlg"), LossGainGuessedEvent.class.getMethod("setSharedLossFlg", Boolean.class), "Linked to Event? (Financial Effect)", "lossGainGuessedEvent.field.sharedLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("guessedEventReferenceNo", LossGainGuessedEvent.class.getMethod("getGuessedEventReferenceNo"), LossGainGuessedEvent.class.getMethod("setGuessedEventReferenceNo", String.class), "Possible Event Reference (Financial Effect)", "lossGainGuessedEvent.field.guessedEventReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("guessedEventSourceSystemCd", LossGainGuessedEvent.class.getMethod("getGuessedEventSourceSystemCd"), LossGainGuessedEvent.class.getMethod("setGuessedEventSourceSystemCd", String.class), "Possible Source System (Financial Effect)", "lossGainGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt", 3, false, true, false, true, 0, SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("guessedEventId", LossGainGuessedEvent.class.getMethod("getGuessedEventId"), LossGainGuessedEvent.class.getMethod("setGuessedEventId", String.class), "Possible Event ID (Financial Effect)", "lossGainGuessedEvent.field.guessedEventId.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("contactNm", LossGainGuessedEvent.class.getMethod("getContactNm"), LossGainGuessedEvent.class.getMethod("setContactNm", String.class), "Contact Name (Financial Effect)", "lossGainGuessedEvent.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("contactDetails", LossGainGuessedEvent.class.getMethod("getContactDetails"), LossGainGuessedEvent.class.getMethod("setContactDetails", String.class), "Contact Details (Financial Effect)", "lossGainGuessedEvent.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("threshold", LossGainGuessedEvent.class.getMethod("getThreshold"), LossGainGuessedEvent.class.getMethod("setThreshold", Double.class), "Reporting Threshold (Financial Effect)", "lossGainGuessedEvent.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creditLossFlg", LossGainGuessedEvent.class.getMethod("getCreditLossFlg"), LossGainGuessedEvent.class.getMethod("setCreditLossFlg", Boolean.class), "Operational Component of Credit Loss? (Financial Effect)", "lossGainGuessedEvent.field.creditLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("draftFlg", LossGainGuessedEvent.class.getMethod("getDraftFlg"), LossGainGuessedEvent.class.getMethod("setDraftFlg", Boolean.class), "Is Draft? (Financial Effect)", "lossGainGuessedEvent.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // An Integer field with Confidentiality.object; combinedConfidentialityCd on the
                // next line uses the same reference argument.
                fieldDescriptors.add(createFieldDescriptor("confidentialityCd", LossGainGuessedEvent.class.getMethod("getConfidentialityCd"), LossGainGuessedEvent.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance (Financial Effect)", "lossGainGuessedEvent.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("combinedConfidentialityCd", LossGainGuessedEvent.class.getMethod("getCombinedConfidentialityCd"), LossGainGuessedEvent.class.getMethod("setCombinedConfidentialityCd", Integer.class), "Combined Security Clearance (Financial Effect)", "lossGainGuessedEvent.field.combinedConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("auxillaryDataTxt", LossGainGuessedEvent.class.getMethod("getAuxillaryDataTxt"), LossGainGuessedEvent.class.getMethod("setAuxillaryDataTxt", String.class), "Auxiliary Data Text (Financial Effect)", "lossGainGuessedEvent.field.auxillaryDataTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", LossGainGuessedEvent.class.getMethod("getLastValidatedDttm"), LossGainGuessedEvent.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation (Financial Effect)", "lossGainGuessedEvent.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("countryCd", LossGainGuessedEvent.class.getMethod("getCountryCd"), LossGainGuessedEvent.class.getMethod("setCountryCd", String.class), "Country/Region of Effect (Financial Effect)", "lossGainGuessedEvent.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
                // One of three descriptors, with eventEventTypeCd and linkedEvent, that pass true
                // as the thirteenth argument.
                fieldDescriptors.add(createFieldDescriptor("isAllocationFlg", LossGainGuessedEvent.class.getMethod("getIsAllocationFlg"), LossGainGuessedEvent.class.getMethod("setIsAllocationFlg", Boolean.class), "Is Allocation? (Financial Effect)", "lossGainGuessedEvent.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("effectNatureCd", LossGainGuessedEvent.class.getMethod("getEffectNatureCd"), LossGainGuessedEvent.class.getMethod("setEffectNatureCd", String.class), "Effect Nature (Financial Effect)", "lossGainGuessedEvent.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventSourceSystemCd", LossGainGuessedEvent.class.getMethod("getEventSourceSystemCd"), LossGainGuessedEvent.class.getMethod("setEventSourceSystemCd", String.class), "Source System (Event)", "lossGainGuessedEvent.field.eventSourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                // Registers eventExternalId as the alternate name, matching getEventExternalId and
                // setEventExternalId.
                fieldDescriptors.add(createFieldDescriptor("eventOpRiskEventId", LossGainGuessedEvent.class.getMethod("getEventOpRiskEventId"), LossGainGuessedEvent.class.getMethod("setEventOpRiskEventId", String.class), "Event ID (Event)", "lossGainGuessedEvent.field.eventOpRiskEventId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"eventExternalId"}));
                // Registered with Long.class; this is the event key that the query fills from
                // OP_RISK_EVENT_RK of the joined row.
                fieldDescriptors.add(createFieldDescriptor("eventOpRiskEventRk", LossGainGuessedEvent.class.getMethod("getEventOpRiskEventRk"), LossGainGuessedEvent.class.getMethod("setEventOpRiskEventRk", Long.class), "Event Number (Event)", "lossGainGuessedEvent.field.eventOpRiskEventRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventReferenceNo", LossGainGuessedEvent.class.getMethod("getEventReferenceNo"), LossGainGuessedEvent.class.getMethod("setEventReferenceNo", String.class), "Reference Number (Event)", "lossGainGuessedEvent.field.eventReferenceNo.displayName.txt", 32, false, false, false, true, 0, null, false, new String[0]));
                // Length read from ConfigDataProperties; passes true as the ninth argument, like
                // eventOpRiskEventId.
                fieldDescriptors.add(createFieldDescriptor("eventEventShortDesc", LossGainGuessedEvent.class.getMethod("getEventEventShortDesc"), LossGainGuessedEvent.class.getMethod("setEventEventShortDesc", String.class), "Title (Event)", "lossGainGuessedEvent.field.eventEventShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventEventDesc", LossGainGuessedEvent.class.getMethod("getEventEventDesc"), LossGainGuessedEvent.class.getMethod("setEventEventDesc", String.class), "Event Description (Event)", "lossGainGuessedEvent.field.eventEventDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventDiscoveryDt", LossGainGuessedEvent.class.getMethod("getEventDiscoveryDt"), LossGainGuessedEvent.class.getMethod("setEventDiscoveryDt", Date.class), "Date of Discovery (Event)", "lossGainGuessedEvent.field.eventDiscoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // A date field that, unlike eventDiscoveryDt and eventEventEndDt, passes true as
                // the ninth argument.
                fieldDescriptors.add(createFieldDescriptor("eventEventStartDt", LossGainGuessedEvent.class.getMethod("getEventEventStartDt"), LossGainGuessedEvent.class.getMethod("setEventEventStartDt", Date.class), "First Date of Event (Event)", "lossGainGuessedEvent.field.eventEventStartDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventEventEndDt", LossGainGuessedEvent.class.getMethod("getEventEventEndDt"), LossGainGuessedEvent.class.getMethod("setEventEventEndDt", Date.class), "Last Date of Event (Event)", "lossGainGuessedEvent.field.eventEventEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventContactNm", LossGainGuessedEvent.class.getMethod("getEventContactNm"), LossGainGuessedEvent.class.getMethod("setEventContactNm", String.class), "Contact Name (Event)", "lossGainGuessedEvent.field.eventContactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventContactDetails", LossGainGuessedEvent.class.getMethod("getEventContactDetails"), LossGainGuessedEvent.class.getMethod("setEventContactDetails", String.class), "Contact Details (Event)", "lossGainGuessedEvent.field.eventContactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventPotentialLossAmt", LossGainGuessedEvent.class.getMethod("getEventPotentialLossAmt"), LossGainGuessedEvent.class.getMethod("setEventPotentialLossAmt", Double.class), "Potential Loss Amount (Event)", "lossGainGuessedEvent.field.eventPotentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventPotentialLossCurrCd", LossGainGuessedEvent.class.getMethod("getEventPotentialLossCurrCd"), LossGainGuessedEvent.class.getMethod("setEventPotentialLossCurrCd", String.class), "Potential Loss Amount Currency (Event)", "lossGainGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventBasePotentialLossAmt", LossGainGuessedEvent.class.getMethod("getEventBasePotentialLossAmt"), LossGainGuessedEvent.class.getMethod("setEventBasePotentialLossAmt", Double.class), "Potential Loss Amount in Base Currency (Event)", "lossGainGuessedEvent.field.eventBasePotentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventThreshold", LossGainGuessedEvent.class.getMethod("getEventThreshold"), LossGainGuessedEvent.class.getMethod("setEventThreshold", Double.class), "Reporting Threshold (Event)", "lossGainGuessedEvent.field.eventThreshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventOpenFlg", LossGainGuessedEvent.class.getMethod("getEventOpenFlg"), LossGainGuessedEvent.class.getMethod("setEventOpenFlg", Boolean.class), "Is Open? (Event)", "lossGainGuessedEvent.field.eventOpenFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventLegalImpactFlg", LossGainGuessedEvent.class.getMethod("getEventLegalImpactFlg"), LossGainGuessedEvent.class.getMethod("setEventLegalImpactFlg", Boolean.class), "Has Legal Impact? (Event)", "lossGainGuessedEvent.field.eventLegalImpactFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventDraftFlg", LossGainGuessedEvent.class.getMethod("getEventDraftFlg"), LossGainGuessedEvent.class.getMethod("setEventDraftFlg", Boolean.class), "Is Draft? (Event)", "lossGainGuessedEvent.field.eventDraftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventConfidentialityCd", LossGainGuessedEvent.class.getMethod("getEventConfidentialityCd"), LossGainGuessedEvent.class.getMethod("setEventConfidentialityCd", Integer.class), "Security Clearance (Event)", "lossGainGuessedEvent.field.eventConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventAuxillaryDataTxt", LossGainGuessedEvent.class.getMethod("getEventAuxillaryDataTxt"), LossGainGuessedEvent.class.getMethod("setEventAuxillaryDataTxt", String.class), "Auxiliary Data Text (Event)", "lossGainGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventLastValidatedDttm", LossGainGuessedEvent.class.getMethod("getEventLastValidatedDttm"), LossGainGuessedEvent.class.getMethod("setEventLastValidatedDttm", Timestamp.class), "Time of Last Validation (Event)", "lossGainGuessedEvent.field.eventLastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventCountryCd", LossGainGuessedEvent.class.getMethod("getEventCountryCd"), LossGainGuessedEvent.class.getMethod("setEventCountryCd", String.class), "Country/Region of Incident (Event)", "lossGainGuessedEvent.field.eventCountryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventIncidentTypeCd", LossGainGuessedEvent.class.getMethod("getEventIncidentTypeCd"), LossGainGuessedEvent.class.getMethod("setEventIncidentTypeCd", String.class), "Event Type (Event)", "lossGainGuessedEvent.field.eventIncidentTypeCd.displayName.txt", 3, false, true, false, true, 0, IncidentType.object, false, new String[0]));
                // Length 15 with ClassificationKeyword.object.
                fieldDescriptors.add(createFieldDescriptor("eventKeywordCd", LossGainGuessedEvent.class.getMethod("getEventKeywordCd"), LossGainGuessedEvent.class.getMethod("setEventKeywordCd", String.class), "Group Name (Event)", "lossGainGuessedEvent.field.eventKeywordCd.displayName.txt", 15, false, true, false, true, 0, ClassificationKeyword.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventSubsystemNo", LossGainGuessedEvent.class.getMethod("getEventSubsystemNo"), LossGainGuessedEvent.class.getMethod("setEventSubsystemNo", String.class), "Reference Number Subsystem (Event)", "lossGainGuessedEvent.field.eventSubsystemNo.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventCustomerComplaintFlg", LossGainGuessedEvent.class.getMethod("getEventCustomerComplaintFlg"), LossGainGuessedEvent.class.getMethod("setEventCustomerComplaintFlg", Boolean.class), "Customer Complaint (Event)", "lossGainGuessedEvent.field.eventCustomerComplaintFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventStepsTaken", LossGainGuessedEvent.class.getMethod("getEventStepsTaken"), LossGainGuessedEvent.class.getMethod("setEventStepsTaken", String.class), "Steps Taken (Event)", "lossGainGuessedEvent.field.eventStepsTaken.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventEnteredOnDt", LossGainGuessedEvent.class.getMethod("getEventEnteredOnDt"), LossGainGuessedEvent.class.getMethod("setEventEnteredOnDt", Date.class), "Input Date (Event)", "lossGainGuessedEvent.field.eventEnteredOnDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // A fixed length of 250, not taken from ConfigDataProperties like the other long
                // text fields.
                fieldDescriptors.add(createFieldDescriptor("eventSummaryDescription", LossGainGuessedEvent.class.getMethod("getEventSummaryDescription"), LossGainGuessedEvent.class.getMethod("setEventSummaryDescription", String.class), "Summary Description (Event)", "lossGainGuessedEvent.field.eventSummaryDescription.displayName.txt", 250, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventMaxPotentialAmt", LossGainGuessedEvent.class.getMethod("getEventMaxPotentialAmt"), LossGainGuessedEvent.class.getMethod("setEventMaxPotentialAmt", Double.class), "Maximum Potential Amount (Event)", "lossGainGuessedEvent.field.eventMaxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventMaxPotentialAmtCurrCd", LossGainGuessedEvent.class.getMethod("getEventMaxPotentialAmtCurrCd"), LossGainGuessedEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", String.class), "Maximum Potential Amount Currency (Event)", "lossGainGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventBaseMaxPotentialAmt", LossGainGuessedEvent.class.getMethod("getEventBaseMaxPotentialAmt"), LossGainGuessedEvent.class.getMethod("setEventBaseMaxPotentialAmt", Double.class), "Maximum Potential Amount in Base Currency (Event)", "lossGainGuessedEvent.field.eventBaseMaxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventLongTermIncidentFlg", LossGainGuessedEvent.class.getMethod("getEventLongTermIncidentFlg"), LossGainGuessedEvent.class.getMethod("setEventLongTermIncidentFlg", Boolean.class), "Long Term Incident (Event)", "lossGainGuessedEvent.field.eventLongTermIncidentFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventInsuranceClaimStatusFlg", LossGainGuessedEvent.class.getMethod("getEventInsuranceClaimStatusFlg"), LossGainGuessedEvent.class.getMethod("setEventInsuranceClaimStatusFlg", Boolean.class), "Insurance Claim Status (Event)", "lossGainGuessedEvent.field.eventInsuranceClaimStatusFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventReassignFlg", LossGainGuessedEvent.class.getMethod("getEventReassignFlg"), LossGainGuessedEvent.class.getMethod("setEventReassignFlg", Boolean.class), "Has the incident been reassigned? (Event)", "lossGainGuessedEvent.field.eventReassignFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventActiveFlg", LossGainGuessedEvent.class.getMethod("getEventActiveFlg"), LossGainGuessedEvent.class.getMethod("setEventActiveFlg", Boolean.class), "Is Active? (Event)", "lossGainGuessedEvent.field.eventActiveFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // Registered with the enum-typed accessors, so the descriptor works with
                // ImpactTypeCd values, not the raw stored code.
                fieldDescriptors.add(createFieldDescriptor("impactTypeCd", LossGainGuessedEvent.class.getMethod("getImpactTypeCd"), LossGainGuessedEvent.class.getMethod("setImpactTypeCd", ImpactTypeCd.class), "Impact Type (Financial Effect)", "lossGainGuessedEvent.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String[0]));
                // Enum field looked up with ValidationStateCd.class as the setter's parameter;
                // length 3.
                fieldDescriptors.add(createFieldDescriptor("validationStateCd", LossGainGuessedEvent.class.getMethod("getValidationStateCd"), LossGainGuessedEvent.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State (Financial Effect)", "lossGainGuessedEvent.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventEventTypeCd", LossGainGuessedEvent.class.getMethod("getEventEventTypeCd"), LossGainGuessedEvent.class.getMethod("setEventEventTypeCd", EventTypeCd.class), "Event Type (Event)", "lossGainGuessedEvent.field.eventEventTypeCd.displayName.txt", 6, false, false, false, true, 0, null, true, new String[0]));
                // Reuses ValidationStateCd.class for the event's validation state, again with
                // length 3.
                fieldDescriptors.add(createFieldDescriptor("eventValidationStateCd", LossGainGuessedEvent.class.getMethod("getEventValidationStateCd"), LossGainGuessedEvent.class.getMethod("setEventValidationStateCd", ValidationStateCd.class), "Validation State (Event)", "lossGainGuessedEvent.field.eventValidationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
                // IncidentStatus field with length 30.
                fieldDescriptors.add(createFieldDescriptor("eventIncidentStatus", LossGainGuessedEvent.class.getMethod("getEventIncidentStatus"), LossGainGuessedEvent.class.getMethod("setEventIncidentStatus", IncidentStatus.class), "Incident Status (Event)", "lossGainGuessedEvent.field.eventIncidentStatus.displayName.txt", 30, false, true, false, true, 0, null, false, new String[0]));
                // Reference fields register the getter that takes a PersistenceSession and the
                // setter that takes the base type. The setter overloads taking a handle are not
                // registered.
                fieldDescriptors.add(createFieldDescriptor("pointLocation", LossGainGuessedEvent.class.getMethod("getPointLocation", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Operational Point (Financial Effect)", "lossGainGuessedEvent.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // Reference descriptors pass length 0 and null as the reference argument.
                fieldDescriptors.add(createFieldDescriptor("combinedPointLocation", LossGainGuessedEvent.class.getMethod("getCombinedPointLocation", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class), "Combined Risk Point (Financial Effect)", "lossGainGuessedEvent.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // linkedEvent is registered with the setter taking BaseOpRiskEvent, so a
                // reflective write needs a BaseOpRiskEventImpl behind the value.
                fieldDescriptors.add(createFieldDescriptor("linkedEvent", LossGainGuessedEvent.class.getMethod("getLinkedEvent", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), "Event (Financial Effect)", "lossGainGuessedEvent.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", LossGainGuessedEvent.class.getMethod("getUpdater", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setUpdater", BaseUser.class), "Last Editor (Financial Effect)", "lossGainGuessedEvent.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("originator", LossGainGuessedEvent.class.getMethod("getOriginator", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setOriginator", BaseUser.class), "Originating User (Financial Effect)", "lossGainGuessedEvent.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventPointLocation", LossGainGuessedEvent.class.getMethod("getEventPointLocation", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventPointLocation", BaseDimensionalPoint.class), "Event Operational Point (Event)", "lossGainGuessedEvent.field.eventPointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventUpdater", LossGainGuessedEvent.class.getMethod("getEventUpdater", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventUpdater", BaseUser.class), "Last Editor (Event)", "lossGainGuessedEvent.field.eventUpdater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventOriginator", LossGainGuessedEvent.class.getMethod("getEventOriginator", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventOriginator", BaseUser.class), "Originating User (Event)", "lossGainGuessedEvent.field.eventOriginator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventDiscoveryLocation", LossGainGuessedEvent.class.getMethod("getEventDiscoveryLocation", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventDiscoveryLocation", BaseDimensionalPoint.class), "Discovery Operational Point (Event)", "lossGainGuessedEvent.field.eventDiscoveryLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventCreator", LossGainGuessedEvent.class.getMethod("getEventCreator", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventCreator", BaseUser.class), "Creator (Event)", "lossGainGuessedEvent.field.eventCreator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventOwner", LossGainGuessedEvent.class.getMethod("getEventOwner", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventOwner", BaseUser.class), "Last Owner (Event)", "lossGainGuessedEvent.field.eventOwner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventInvestigator", LossGainGuessedEvent.class.getMethod("getEventInvestigator", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventInvestigator", BaseUser.class), "Investigator (Event)", "lossGainGuessedEvent.field.eventInvestigator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventReassignLocation", LossGainGuessedEvent.class.getMethod("getEventReassignLocation", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventReassignLocation", BaseDimensionalPoint.class), "Reassign Operational Point (Event)", "lossGainGuessedEvent.field.eventReassignLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // Registered with BaseThreshold.class; the field name eventThresholdKey differs
                // from the stored key name eventThresholdRk.
                fieldDescriptors.add(createFieldDescriptor("eventThresholdKey", LossGainGuessedEvent.class.getMethod("getEventThresholdKey", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventThresholdKey", BaseThreshold.class), "Issue Threshold Key (Event)", "lossGainGuessedEvent.field.eventThresholdKey.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("eventCreatedFromEvent", LossGainGuessedEvent.class.getMethod("getEventCreatedFromEvent", PersistenceSession.class), LossGainGuessedEvent.class.getMethod("setEventCreatedFromEvent", BaseOpRiskEvent.class), "Created From Event (Event)", "lossGainGuessedEvent.field.eventCreatedFromEvent.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            }
            /**
             * Wraps the framework query in a LossGainGuessedEventQuery and runs it through the
             * typed query method of LossGainGuessedEvent.object.
             */
            public BusinessObjectList<LossGainGuessedEvent> query(NewObjectQuery query,
                PersistenceSession session)
                throws OpRiskException
            { return LossGainGuessedEvent.object.query(new LossGainGuessedEventQuery(query), session); }
            /**
             * The universal query is the base query of BaseLossGainGuessedEvent.ALL.
             */
            public NewObjectQuery getUniversalQuery() { return BaseLossGainGuessedEvent.ALL.baseQuery; }
        }
    }
    
    // Builds the FROM clause for current data: the base financial-effect descriptor left-joined to
    // OP_RISK_EVENT_L under the alias joined_OP_RISK_EVENT. Because it is a left join, a financial
    // effect with no matching event row is still returned, and every event-derived field then
    // reads as null. The join condition refers to joined_FINANCIAL_IMPACT, which is not declared
    // here, so it resolves only if the base descriptor exposes that alias.
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // A list of one condition; foldConj combines it into the join condition.
        List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression>();
    
        // The event row is matched through GUESSED_EVENT_RK of the financial effect, not through
        // its OP_RISK_EVENT_RK column. So the event fields describe the guessed event, while
        // linkedEvent reads the financial effect's own OP_RISK_EVENT_RK, and the two keys can
        // differ.
        joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        // The base descriptor from BaseLossGainSummaryWithImpactDataImpl receives the caller's
        // alias; only the event table gets its alias fixed here.
        return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.
                getInputDescriptor(alias), new TableInputDescriptor("OP_RISK_EVENT_L", "joined_OP_RISK_EVENT"), ObjectToSqlTransformer.foldConj(joinConstraints));
    }
    
    // Audit variant: joins the OP_RISK_EVENT table instead of OP_RISK_EVENT_L and adds a second
    // condition on VALID_TO_DTTM. Both conditions are folded into the join itself, not into a
    // WHERE clause, so the left join still keeps financial effects that match no event row.
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Two conditions this time, both folded by foldConj into one conjunction.
        java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
    
        // The same key match as the current-data descriptor.
        joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        // Only the event row whose VALID_TO_DTTM equals DateTimeUtils.future() may join. Without
        // this, every OP_RISK_EVENT row sharing the key would match, and the financial effect
        // would appear once per such row.
        joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALID_TO_DTTM")), new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
        // The audit base descriptor of BaseLossGainSummaryWithImpactDataImpl is used, so the
        // financial-effect side comes from its audit source too.
        return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.
                getAuditInputDescriptor(alias), new TableInputDescriptor("OP_RISK_EVENT", "joined_OP_RISK_EVENT"), ObjectToSqlTransformer.foldConj(joinConstraints));
    }
    
    // Must return the same tag as ClassObjectImpl.getPointerTag; both give LOSS_GAIN_SUMMARY.
    public String getPointerTag() {
        return "LOSS_GAIN_SUMMARY";
    }


    // Maps each field name to the column it is read from. The names match those registered in
    // populateFieldDescriptors; renaming one here without the other leaves them out of step.
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // The list is built fresh on each call, in this order: financial-effect values, their aux
        // columns, event values, event aux columns, enum codes and then reference keys.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        // The three amount and currency columns come from the caller's alias. Every other
        // financial-effect column comes from joined_FINANCIAL_IMPACT, and every event column from
        // joined_OP_RISK_EVENT, so the alias passed in and the join aliases name different row
        // sources.
        result.add(new QueryOutputDescriptor("lossAmt",
            new ColRefExpression(new ColRef(alias, "LOSS_AMT"))));
        
        // Currency code from the caller's alias, next to the amount it belongs to.
        result.add(new QueryOutputDescriptor("lossCurrCd",
            new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD"))));
        
        result.add(new QueryOutputDescriptor("baseLossAmt",
            new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT"))));
        
        // From here the financial-effect values come from joined_FINANCIAL_IMPACT.
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
        
        result.add(new QueryOutputDescriptor("financialImpactId",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        
        // The key column; getKeyReferences names the same FINANCIAL_IMPACT_RK column, but under
        // the alias it is given.
        result.add(new QueryOutputDescriptor("financialImpactRk",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        
        result.add(new QueryOutputDescriptor("impactShortDesc",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
        
        result.add(new QueryOutputDescriptor("impactDesc",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
        
        result.add(new QueryOutputDescriptor("referenceNo",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
        
        result.add(new QueryOutputDescriptor("discoveryDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
        
        result.add(new QueryOutputDescriptor("impactStartDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
        
        result.add(new QueryOutputDescriptor("impactEndDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
        
        result.add(new QueryOutputDescriptor("countryCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
        
        result.add(new QueryOutputDescriptor("sharedLossFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
        
        result.add(new QueryOutputDescriptor("guessedEventReferenceNo",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        
        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        
        result.add(new QueryOutputDescriptor("combinedConfidentialityCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
        
        result.add(new QueryOutputDescriptor("guessedEventId",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
        
        result.add(new QueryOutputDescriptor("contactNm",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
        
        result.add(new QueryOutputDescriptor("contactDetails",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
        
        result.add(new QueryOutputDescriptor("lastValidatedDttm",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        
        result.add(new QueryOutputDescriptor("auxillaryDataTxt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        
        result.add(new QueryOutputDescriptor("creditLossFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
        
        result.add(new QueryOutputDescriptor("draftFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
        
        result.add(new QueryOutputDescriptor("confidentialityCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
        
        result.add(new QueryOutputDescriptor("threshold",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
        
        result.add(new QueryOutputDescriptor("isAllocationFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
        
        result.add(new QueryOutputDescriptor("effectNatureCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
        // Aux columns of the financial effect, read from joined_FINANCIAL_IMPACT: six each of
        // numbers, strings, dates, currency dates, currency codes, base amounts, amounts, option
        // codes and flags, 54 in all. Their accessors are the generic block near the end of the
        // class.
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
        
        // From here on the event fields read the joined event row. Under the left join they are
        // all null whenever no event matched GUESSED_EVENT_RK.
        result.add(new QueryOutputDescriptor("eventSourceSystemCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
        
        // OP_RISK_EVENT_ID of the joined event, the value behind eventOpRiskEventId and
        // eventExternalId.
        result.add(new QueryOutputDescriptor("eventOpRiskEventId",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
        
        // This is the join key of the event row, so whenever the join matched it equals
        // GUESSED_EVENT_RK of the financial effect; when nothing matched it is null.
        result.add(new QueryOutputDescriptor("eventOpRiskEventRk",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        
        // The event's REFERENCE_NO; the same column name also feeds referenceNo, but from
        // joined_FINANCIAL_IMPACT.
        result.add(new QueryOutputDescriptor("eventReferenceNo",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
        
        // EVENT_SHORT_DESC feeds eventEventShortDesc.
        result.add(new QueryOutputDescriptor("eventEventShortDesc",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
        
        result.add(new QueryOutputDescriptor("eventDiscoveryDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        
        result.add(new QueryOutputDescriptor("eventEventStartDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
        
        result.add(new QueryOutputDescriptor("eventEventEndDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        
        result.add(new QueryOutputDescriptor("eventCountryCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        
        result.add(new QueryOutputDescriptor("eventContactNm",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        
        result.add(new QueryOutputDescriptor("eventContactDetails",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
        
        result.add(new QueryOutputDescriptor("eventPotentialLossAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
        
        result.add(new QueryOutputDescriptor("eventPotentialLossCurrCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        
        result.add(new QueryOutputDescriptor("eventBasePotentialLossAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        
        // The event's THRESHOLD amount; the Threshold reference comes from THRESHOLD_RK further
        // down.
        result.add(new QueryOutputDescriptor("eventThreshold",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        
        result.add(new QueryOutputDescriptor("eventEventDesc",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        
        result.add(new QueryOutputDescriptor("eventOpenFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventDraftFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventLastValidatedDttm",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
        
        result.add(new QueryOutputDescriptor("eventConfidentialityCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        
        result.add(new QueryOutputDescriptor("eventLegalImpactFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventAuxillaryDataTxt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
        
        result.add(new QueryOutputDescriptor("eventIncidentTypeCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        
        result.add(new QueryOutputDescriptor("eventCustomerComplaintFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
        
        result.add(new QueryOutputDescriptor("eventEnteredOnDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        
        result.add(new QueryOutputDescriptor("eventKeywordCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        
        result.add(new QueryOutputDescriptor("eventLongTermIncidentFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
        
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        
        result.add(new QueryOutputDescriptor("eventStepsTaken",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        
        result.add(new QueryOutputDescriptor("eventSubsystemNo",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        
        result.add(new QueryOutputDescriptor("eventSummaryDescription",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
        
        result.add(new QueryOutputDescriptor("eventReassignFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        
        result.add(new QueryOutputDescriptor("eventActiveFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // Event aux columns reuse the financial effect's column names, AUX_NUM1 and so on; the
        // joined_OP_RISK_EVENT alias and the eventAux field names tell them apart.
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
        
        // Enum-backed fields are mapped to their raw code columns; the getters parse the codes
        // into the enum types.
        result.add(new QueryOutputDescriptor("impactTypeCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
        
        result.add(new QueryOutputDescriptor("validationStateCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
        
        // EVENT_TYPE_CD of the joined event.
        result.add(new QueryOutputDescriptor("eventEventTypeCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
        
        result.add(new QueryOutputDescriptor("eventValidationStateCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
        
        result.add(new QueryOutputDescriptor("eventIncidentStatus",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
        
        // Reference fields are returned as raw key columns. The referenced objects are fetched
        // only when one of the getters taking a session is called.
        result.add(new QueryOutputDescriptor("pointLocation",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
        
        // COMBINED_POINT_RK of the financial effect.
        result.add(new QueryOutputDescriptor("combinedPointLocation",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        
        // Reads OP_RISK_EVENT_RK of the financial effect itself, which is a different column from
        // the GUESSED_EVENT_RK used for the join.
        result.add(new QueryOutputDescriptor("linkedEvent",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
        
        // User keys of the financial effect: the last editor, then the originator.
        result.add(new QueryOutputDescriptor("updater",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
        
        result.add(new QueryOutputDescriptor("originator",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
        
        // The event's reference keys follow, from the joined event row; after the left join they
        // are null when no event matched.
        result.add(new QueryOutputDescriptor("eventPointLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
        
        result.add(new QueryOutputDescriptor("eventUpdater",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        
        result.add(new QueryOutputDescriptor("eventOriginator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
        
        result.add(new QueryOutputDescriptor("eventDiscoveryLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
        
        result.add(new QueryOutputDescriptor("eventCreator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        
        result.add(new QueryOutputDescriptor("eventOwner",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        
        result.add(new QueryOutputDescriptor("eventInvestigator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
        
        // THRESHOLD_RK feeds eventThresholdKey, which its getter resolves as a Threshold.
        result.add(new QueryOutputDescriptor("eventThresholdKey",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
        
        result.add(new QueryOutputDescriptor("eventReassignLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
        
        // CREATED_FROM_EVENT_RK feeds eventCreatedFromEvent.
        result.add(new QueryOutputDescriptor("eventCreatedFromEvent",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATED_FROM_EVENT_RK"))));
        
        // The caller owns the returned list; nothing here keeps a reference to it.
        return result;
    }

    // Column side of a key comparison: optionally the literal pointer tag, then
    // FINANCIAL_IMPACT_RK under the given alias. For the same includeTag, its order and length
    // must match getKeyValues.
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        // Worked example: with alias fi and includeTag true the list is the string literal
        // LOSS_GAIN_SUMMARY followed by fi.FINANCIAL_IMPACT_RK; with includeTag false it holds
        // only the column.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
        // The key column is read under the caller's alias, not under joined_FINANCIAL_IMPACT.
        result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
        return result;
    }

    // Value side of the same comparison: optionally the pointer tag, then financialImpactRk as a
    // LongLit, in the same order as getKeyReferences.
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        // The tag comes from LossGainGuessedEvent.object, the same class object that
        // getClassObject returns.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
        // Worked example: for financialImpactRk 42 and includeTag true this yields
        // LOSS_GAIN_SUMMARY and then 42, lining up element by element with getKeyReferences.
        result.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
        return result;
    }

    
    // A new handle is built on every call, and getHandleString formats that handle.
    public LossGainGuessedEventHandle getHandle() 
    { return new LossGainGuessedEventHandle(this); }
    // Each call builds a new handle, so the string reflects the key at the moment of the call.
    public String getHandleString() { return getHandle().toString(); }
    
    // Built from the stored key alone, with null as the first argument. Returns null when no key
    // is stored.
    public DimensionalPointHandle getPointLocationHandle() {
        // The first constructor argument is null, so the key alone identifies the point.
        if (null == persistor.getDimPointRk())
            return null;
        else
            return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }
    // The tagged form pairs the key with DimensionalPoint's pointer tag, not this class's tag.
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if (null == persistor.getDimPointRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }

    // Same pattern for the combined point: null with no key, otherwise a handle built from the key
    // alone.
    public DimensionalPointHandle getCombinedPointLocationHandle() {
        if (null == persistor.getCombinedPointRk())
            return null;
        else
            return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
    }
    // Tagged with DimensionalPoint's tag, as for the point location.
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        if (null == persistor.getCombinedPointRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
    }

    // Built from the financial effect's own OP_RISK_EVENT_RK, not from the guessed event.
    public OpRiskEventHandle getLinkedEventHandle() {
        if (null == persistor.getOpRiskEventRk())
            return null;
        else
            return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
    }
    // Tagged with OpRiskEvent's pointer tag and the financial effect's own event key.
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
        if (null == persistor.getOpRiskEventRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
    }

    // Handle for the last editor, built from LAST_UPDATE_USER_RK.
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    // Tagged with User's pointer tag.
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    // Handle for the originating user.
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getOriginatorUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    // Handle for the event's point, built from the event's DIM_POINT_RK value.
    public DimensionalPointHandle getEventPointLocationHandle() {
        if (null == persistor.getEventDimPointRk())
            return null;
        else
            return new DimensionalPointHandle(null, persistor.getEventDimPointRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventPointLocationTaggedPointerHandle() {
        if (null == persistor.getEventDimPointRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk());
    }

    // Handle for the event's last editor.
    public UserHandle getEventUpdaterHandle() {
        if (null == persistor.getEventLastUpdateUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getEventLastUpdateUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventUpdaterTaggedPointerHandle() {
        if (null == persistor.getEventLastUpdateUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventLastUpdateUserRk());
    }

    // Handle for the event's originating user.
    public UserHandle getEventOriginatorHandle() {
        if (null == persistor.getEventOriginatorUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getEventOriginatorUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventOriginatorTaggedPointerHandle() {
        if (null == persistor.getEventOriginatorUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOriginatorUserRk());
    }

    // Handle for the event's discovery location.
    public DimensionalPointHandle getEventDiscoveryLocationHandle() {
        if (null == persistor.getEventDiscoveryLocationRk())
            return null;
        else
            return new DimensionalPointHandle(null, persistor.getEventDiscoveryLocationRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() {
        if (null == persistor.getEventDiscoveryLocationRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk());
    }

    // Handle for the event creator.
    public UserHandle getEventCreatorHandle() {
        if (null == persistor.getEventCreatorUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getEventCreatorUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventCreatorTaggedPointerHandle() {
        if (null == persistor.getEventCreatorUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventCreatorUserRk());
    }

    // Handle for the event owner.
    public UserHandle getEventOwnerHandle() {
        if (null == persistor.getEventOwnerRk())
            return null;
        else
            return new UserHandle(null, persistor.getEventOwnerRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventOwnerTaggedPointerHandle() {
        if (null == persistor.getEventOwnerRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOwnerRk());
    }

    // Handle for the event investigator.
    public UserHandle getEventInvestigatorHandle() {
        if (null == persistor.getEventInvestigatorRk())
            return null;
        else
            return new UserHandle(null, persistor.getEventInvestigatorRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() {
        if (null == persistor.getEventInvestigatorRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventInvestigatorRk());
    }

    // Handle for the event's reassign location.
    public DimensionalPointHandle getEventReassignLocationHandle() {
        if (null == persistor.getEventReassignLocationRk())
            return null;
        else
            return new DimensionalPointHandle(null, persistor.getEventReassignLocationRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() {
        if (null == persistor.getEventReassignLocationRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk());
    }

    public ThresholdHandle getEventThresholdKeyHandle() {
        if (null == persistor.getEventThresholdRk())
            return null;
        else
            return new ThresholdHandle(null, persistor.getEventThresholdRk());
    }
    // Tagged with Threshold's pointer tag and the event's threshold key.
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() {
        if (null == persistor.getEventThresholdRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getEventThresholdRk());
    }

    // Handle for the event that eventCreatedFromEvent names.
    public OpRiskEventHandle getEventCreatedFromEventHandle() {
        if (null == persistor.getEventCreatedFromEventRk())
            return null;
        else
            return new OpRiskEventHandle(null, persistor.getEventCreatedFromEventRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventCreatedFromEventTaggedPointerHandle() {
        if (null == persistor.getEventCreatedFromEventRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getEventCreatedFromEventRk());
    }

    // Checks Do.UPDATE permission first. Without it a PermissionsException is thrown, with the
    // session's user as the message argument.
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    // The persistor's own dirty state is checked first. The superclass state is consulted only
    // when the persistor is clean.
    public boolean isDirty() {
        // Short-circuits on the persistor, so super.isDirty is not called at all once a persistor
        // field has changed.
        if (persistor.isDirty()) return true;
        // Reached only when the persistor reports clean.
        if (super.isDirty()) return true;
        return false;
    }

    // Lists only the persistor's dirty fields; a change that only the superclass reports through
    // isDirty does not appear here.
    public List<BusinessObjectField> getDirtyFields()
    { return persistor.getDirtyFields(); }

    // Returns the same list as getDirtyFields, because this type adds no child fields.
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }

    // Checks Do.DELETE permission first. Without it the PermissionsException carries the session's
    // user as the message argument.
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without being
        // wrapped or declared. The return type only lets callers write throw in front of the call,
        // so the compiler sees the branch end.
        throw (T)thrown;
    }
    
    // The IsNull helpers in this block call the public getter rather than the persistor, so a
    // subclass override of getLossAmt also decides what getLossAmtIsNull reports.
    public Boolean getLossAmtIsNull() { return null == getLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    // The session overloads here ignore the session and return the plain getter's value.
    public Double getLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossAmt(); }
    public Boolean getLossCurrCdIsNull() { return null == getLossCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossCurrCd(); }
    public Boolean getBaseLossAmtIsNull() { return null == getBaseLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseLossAmt(); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getFinancialImpactIdIsNull() { return null == getFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactId(); }
    // Gives the same answer as getFinancialImpactIdIsNull unless a subclass overrides one of the
    // two getters, since both read the same field.
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    // TRUE for an object from veryBasicCreate or basicCreate before a key has been set.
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
    // A stored false gives FALSE here; only a missing flag gives TRUE.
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
    // Null test on the threshold amount, unrelated to getEventThresholdKeyIsNull.
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getIsAllocationFlgIsNull() { return null == getIsAllocationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIsAllocationFlg(); }
    public Boolean getEffectNatureCdIsNull() { return null == getEffectNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectNatureCd(); }
    public Boolean getEventSourceSystemCdIsNull() { return null == getEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventSourceSystemCd(); }
    // eventOpRiskEventIdIsNull and eventExternalIdIsNull read the same field.
    public Boolean getEventOpRiskEventIdIsNull() { return null == getEventOpRiskEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventOpRiskEventId(); }
    public Boolean getEventExternalIdIsNull() { return null == getEventExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventExternalId(); }
    // After a query, TRUE when the left join matched no event row; after create(session) the value
    // has already been drawn from OREVT_RK_SEQ.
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
    // Tests the parsed enum, not the raw code, so the answer for a code that ImpactTypeCd.parse
    // does not map depends on what parse returns.
    public Boolean getImpactTypeCdIsNull() { return null == getImpactTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    // Same parsed-value rule, through ValidationStateCd.parse.
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    // Parsed through EventTypeCd.parse before the null test.
    public Boolean getEventEventTypeCdIsNull() { return null == getEventEventTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventValidationStateCdIsNull() { return null == getEventValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    // Parsed through IncidentStatus.parse before the null test.
    public Boolean getEventIncidentStatusIsNull() { return null == getEventIncidentStatus() ? Boolean.TRUE : Boolean.FALSE; }
    // From here each aux field has four members that read or write the persistor directly,
    // bypassing the public getter, so overriding getAuxNum1 in a subclass does not change
    // getAuxNum1IsNull or the session overload.
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    // AUX_NUM1 from joined_FINANCIAL_IMPACT as loaded by the query, or as last set.
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    // The session is not read.
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    // Numeric aux setters declare no FieldOverflowException.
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
    // String aux fields: their setters declare FieldOverflowException, which can only come from
    // the persistor call.
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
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
    // Date aux fields hold java.util.Date values.
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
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
    // Currency-date aux fields, also plain Date values.
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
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
    // Currency-code aux fields are Strings, and their setters declare FieldOverflowException.
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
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
    // Base amounts are stored independently; setting auxCurrAmt1 does not change auxCurrBaseAmt1.
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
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
    // Amount aux fields hold Double values, kept apart from the base amounts above.
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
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
    // Option-code aux fields are Strings, with FieldOverflowException declared on the setters.
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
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
    // Flag aux fields hold a Boolean with three states, so the IsNull helpers tell a missing flag
    // apart from false.
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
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
    // Event aux fields mirror the block above but read the AUX_ columns of the joined event row,
    // so after a query they are all null when the left join found no event.
    public Boolean getEventAuxNum1IsNull() { return null == persistor.getEventAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxNum1() { return persistor.getEventAuxNum1(); }
    public Double getEventAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxNum1(); }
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
    // Event string aux fields; their setters declare FieldOverflowException.
    public Boolean getEventAuxStr1IsNull() { return null == persistor.getEventAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxStr1() { return persistor.getEventAuxStr1(); }
    public String getEventAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxStr1(); }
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
    // Event date aux fields.
    public Boolean getEventAuxDate1IsNull() { return null == persistor.getEventAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxDate1() { return persistor.getEventAuxDate1(); }
    public Date getEventAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxDate1(); }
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
    // Event currency-date aux fields.
    public Boolean getEventAuxCurrDt1IsNull() { return null == persistor.getEventAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventAuxCurrDt1() { return persistor.getEventAuxCurrDt1(); }
    public Date getEventAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrDt1(); }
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
    // Event currency-code aux fields, Strings with FieldOverflowException on the setters.
    public Boolean getEventAuxCurrCd1IsNull() { return null == persistor.getEventAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxCurrCd1() { return persistor.getEventAuxCurrCd1(); }
    public String getEventAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrCd1(); }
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
    // Event base-amount aux fields, stored apart from the event amount fields below.
    public Boolean getEventAuxCurrBaseAmt1IsNull() { return null == persistor.getEventAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrBaseAmt1() { return persistor.getEventAuxCurrBaseAmt1(); }
    public Double getEventAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrBaseAmt1(); }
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
    // Event amount aux fields.
    public Boolean getEventAuxCurrAmt1IsNull() { return null == persistor.getEventAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEventAuxCurrAmt1() { return persistor.getEventAuxCurrAmt1(); }
    public Double getEventAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxCurrAmt1(); }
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
    // Event option-code aux fields.
    public Boolean getEventAuxOptionCd1IsNull() { return null == persistor.getEventAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventAuxOptionCd1() { return persistor.getEventAuxOptionCd1(); }
    public String getEventAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxOptionCd1(); }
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
    // Event flag aux fields, Boolean values with three states.
    public Boolean getEventAuxFlg1IsNull() { return null == persistor.getEventAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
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
    public Boolean getEventAuxFlg6IsNull() { return null == persistor.getEventAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getEventAuxFlg6() { return persistor.getEventAuxFlg6(); }
    public Boolean getEventAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventAuxFlg6(); }
    // Like every aux setter, it writes only the persistor, and isDirty consults the persistor
    // first.
    public void setEventAuxFlg6(Boolean newValue) { persistor.setEventAuxFlg6(newValue); }
}
