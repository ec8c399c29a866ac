/*
 * Backs one summary event business object with a SummaryEventPersistor. Each field getter and
 * setter reads or writes that persistor: the three code fields are converted to and from their
 * enum types, and reference fields store only the referenced row's key, fetching the object from a
 * session when asked. The nested ClassObjectImpl creates, fetches and queries events through the
 * factory found on the session's PersistenceStrategy, draws new keys from the OREVT_RK_SEQ
 * sequence, and supplies a SummaryEventObjectInfo that registers each field's getter and setter by
 * reflection. Static descriptor methods give the SQL shape: the summary input left-joined to the
 * event table under the fixed alias joined_OP_RISK_EVENT, with each field name mapped to a column.
 * Field names therefore have to agree across the accessors, the descriptor registrations, the
 * output column list and copyData, while It and Ls wrap an iterator and an ArrayList for
 * SummaryEvent-typed access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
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
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.behavior.SummaryEventImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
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
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;

/**
 * Java class for entity: SummaryEvent
 */
public abstract class BaseSummaryEventImpl extends PointMappedBusinessObjectImpl implements BaseSummaryEvent {


    /**
     * Per-instance raw HashMap that this class never fills itself; subclasses reach it through
     * getAdditionalCache. clone gives each copy its own map. Entries put after cloning therefore
     * stay with one object, but the keys and values present at clone time are the same objects in
     * both maps.
     */
    private HashMap additionalCache = new HashMap();
    
    /**
     * Returns the live map, not a copy, so a caller's put or remove changes this object's cache at
     * once and is seen by every later caller.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    
    /**
     * Store for every field value of this event. Every getter and setter below, and copyData,
     * isDirty, getDirtyFields, equals, hashCode and clone, go through it. It is set in the
     * constructor and replaced only on the copy inside clone.
     */
    private SummaryEventPersistor persistor;
    /**
     * Captured from the constructor's session and never reassigned on this object. equals and
     * hashCode include it, and clone leaves the copy pointing at the same strategy object.
     */
    private PersistenceStrategy strategy;
    
    
    /**
     * Hands persistor and session to the superclass before storing them here. The session must not
     * be null, because its strategy is read a few lines down; a null session fails with
     * NullPointerException at that read if the superclass has not already failed on it.
     */
    public BaseSummaryEventImpl(SummaryEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // Runs last, after both fields are assigned, so a hook implementation that calls
        // getPersistor or getStrategy gets the values passed to this constructor rather than null.
        initHook(persistor, session);
    }

    /**
     * Lets code in this package reach another event's persistor. copyData uses it to read every
     * stored value of the source object directly, including the raw codes and reference keys that
     * the public getters convert or fetch.
     */
    protected SummaryEventPersistor getPersistor() {
        return persistor;
    }
    
    /**
     * Returns the strategy captured at construction. Methods that take a session argument, such as
     * create or getPointLocation, use that session's strategy instead, so the two need not be the
     * same object.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    } 
  
    /**
     * Creates a Form that contains this business object`s data.
     */
    public SummaryEventForm asForm(PersistenceSession session) {
        // Builds a new form on every call; no form is cached on this object.
        SummaryEventForm form = new SummaryEventForm();
        // The session's locale is the only part of the session used here; sloshFrom receives this
        // object and that locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }


   
    /**
     * Equality rests on the persistor and strategy alone: two events are equal when both pairs are
     * equal, whichever subclass of BaseSummaryEventImpl each side is. Whether two events holding
     * the same key are equal is therefore decided by SummaryEventPersistor.equals, and the cache
     * map plays no part.
     */
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        } 
        // The identity check also makes an object with a null persistor equal to itself without
        // reaching the member comparisons below.
        if (this == obj) {
            return true;
        } 
        // Rejects every other type, including SummaryEvent implementations outside this hierarchy,
        // before the cast on the next line, which would otherwise throw ClassCastException.
        if (!(obj instanceof BaseSummaryEventImpl)) {
            return false;
        } 
        BaseSummaryEventImpl object = (BaseSummaryEventImpl) obj;
        // Each member is compared null-safely: two nulls count as equal, and a null on one side
        // only gives false. Both members must match for a true result.
        return (null == persistor ? null == object.persistor : persistor.equals(object.persistor)) && (
            null == strategy ? null == object.strategy : strategy.equals(object.strategy)
        );
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null member.
     * For example, a null persistor and a null strategy leave just the class hash.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (
            null == strategy ? 0 : strategy.hashCode()
        );
    }

    
    /**
     * Produces a copy that owns a separate persistor and a separate cache map while sharing the
     * strategy reference, so setters on the copy do not change the original's stored values.
     */
    public Object clone() {
        try {
            // The superclass clone returns a copy whose persistor and cache fields still point at
            // this object's; the next two lines replace them on the copy only.
            BaseSummaryEventImpl object = (BaseSummaryEventImpl) super.clone();
            // Without this replacement both events would write into one persistor, and a setter on
            // either would change both. A null persistor throws NullPointerException here, which
            // the catch below passes on unchanged.
            object.persistor = (SummaryEventPersistor) persistor.clone();
            // HashMap.clone copies the table but not the keys and values, so both maps start out
            // holding the same objects.
            object.additionalCache = (HashMap) additionalCache.clone();
            return object;
        }
        catch(Throwable tw) {
            // Any throwable, checked exceptions included, leaves through rethrow$ as the same
            // object, not wrapped, even though clone declares no checked exceptions. The throw
            // keyword only satisfies the compiler's need for a terminating statement, since
            // rethrow$ itself throws and never returns.
            throw rethrow$(tw);
        }
        
    }

    

    /**
     * Overwrites this event's stored values with those of sloshable, one persistor field at a
     * time. The argument must be a BaseSummaryEventImpl or the cast throws ClassCastException, and
     * a null argument throws NullPointerException when its persistor is requested.
     */
    public void copyData(BaseSummaryEvent sloshable) {
        SummaryEventPersistor sourcePersistor = ((BaseSummaryEventImpl)sloshable).getPersistor();
        // Of the fields this class accesses, OpRiskEventRk alone is not copied, so this event
        // keeps its own key and only its content changes. A field added to the persistor needs its
        // own line here, or copies leave that field at this event's old value.
        persistor.setLossGainCnt(sourcePersistor.getLossGainCnt());
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The string id is copied along with everything else, so after copyData both events carry
        // the same OpRiskEventId under different keys.
        persistor.setOpRiskEventId(sourcePersistor.getOpRiskEventId());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setEventShortDesc(sourcePersistor.getEventShortDesc());
        persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        persistor.setEventStartDt(sourcePersistor.getEventStartDt());
        persistor.setEventEndDt(sourcePersistor.getEventEndDt());
        persistor.setCountryCd(sourcePersistor.getCountryCd());
        persistor.setContactNm(sourcePersistor.getContactNm());
        persistor.setContactDetails(sourcePersistor.getContactDetails());
        persistor.setPotentialLossAmt(sourcePersistor.getPotentialLossAmt());
        persistor.setPotentialLossCurrCd(sourcePersistor.getPotentialLossCurrCd());
        persistor.setBasePotentialLossAmt(sourcePersistor.getBasePotentialLossAmt());
        // This is the plain Double threshold; the ThresholdRk reference near the end of the list
        // is a separate field and is copied separately.
        persistor.setThreshold(sourcePersistor.getThreshold());
        persistor.setEventDesc(sourcePersistor.getEventDesc());
        persistor.setOpenFlg(sourcePersistor.getOpenFlg());
        persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setLegalImpactFlg(sourcePersistor.getLegalImpactFlg());
        persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        persistor.setIncidentTypeCd(sourcePersistor.getIncidentTypeCd());
        persistor.setCustomerComplaintFlg(sourcePersistor.getCustomerComplaintFlg());
        persistor.setInsuranceClaimStatusFlg(sourcePersistor.getInsuranceClaimStatusFlg());
        persistor.setBaseMaxPotentialAmt(sourcePersistor.getBaseMaxPotentialAmt());
        persistor.setEnteredOnDt(sourcePersistor.getEnteredOnDt());
        persistor.setKeywordCd(sourcePersistor.getKeywordCd());
        persistor.setLongTermIncidentFlg(sourcePersistor.getLongTermIncidentFlg());
        persistor.setMaxPotentialAmt(sourcePersistor.getMaxPotentialAmt());
        persistor.setMaxPotentialAmtCurrCd(sourcePersistor.getMaxPotentialAmtCurrCd());
        persistor.setStepsTaken(sourcePersistor.getStepsTaken());
        persistor.setSubsystemNo(sourcePersistor.getSubsystemNo());
        persistor.setSummaryDescription(sourcePersistor.getSummaryDescription());
        persistor.setReassignFlg(sourcePersistor.getReassignFlg());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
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
        // The three code fields move as the raw stored codes, so the enum parse and the .value
        // conversion applied by the typed accessors are bypassed.
        persistor.setEventTypeCd(sourcePersistor.getEventTypeCd());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setIncidentStatus(sourcePersistor.getIncidentStatus());
        // From here to the end the reference fields move as bare keys; no referenced point, user
        // or threshold is fetched or checked for existence.
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setDiscoveryLocationRk(sourcePersistor.getDiscoveryLocationRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        persistor.setInvestigatorRk(sourcePersistor.getInvestigatorRk());
        persistor.setThresholdRk(sourcePersistor.getThresholdRk());
        persistor.setReassignLocationRk(sourcePersistor.getReassignLocationRk());

    }


    /**
     * Reports absence as a Boolean object: Boolean.TRUE when the persistor holds null for this
     * field, Boolean.FALSE otherwise. Each field below has the same kind of IsNull getter, and
     * none of them consults a session.
     */
    public Boolean getLossGainCntIsNull() { return persistor.getLossGainCnt() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * lossGainCnt is the one field that getOutputDescriptors reads from the alias's own
     * LOSS_GAIN_CNT column. Every other field comes from the left-joined event table, so this
     * value can be present even when no event row matched.
     */
    public Integer getLossGainCnt() { return persistor.getLossGainCnt(); }
    
    /**
     * The session argument is ignored. This one-parameter PersistenceSession form is the signature
     * generateFieldDescriptors looks up with getMethod, and the same holds for every
     * session-taking getter of a plain field below.
     */
    public Integer getLossGainCnt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getLossGainCnt(); }

    /**
     * Null is passed to the persistor as is. The descriptor lookup for lossGainCnt asks for
     * exactly this Integer parameter type.
     */
    public void setLossGainCnt(Integer value){ 
        persistor.setLossGainCnt(value);
        
    }
        
    

    /**
     * sourceSystemCd is registered with SourceSystem.object in the descriptor slot where
     * lossGainCnt passes null, and getOutputDescriptors reads it from SOURCE_SYSTEM_CD of the
     * joined event table.
     */
    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getSourceSystemCd(); }

    /**
     * The method adds nothing to the persistor call, so a FieldOverflowException can only come
     * from persistor.setSourceSystemCd; the same holds for every String setter in this class.
     */
    public void setSourceSystemCd(String value) throws FieldOverflowException { 
        persistor.setSourceSystemCd(value);
        
    }
        
    

    /**
     * opRiskEventId is read from OP_RISK_EVENT_ID. Unlike the key opRiskEventRk it is copied by
     * copyData, and no code here checks it for uniqueness.
     */
    public Boolean getOpRiskEventIdIsNull() { return persistor.getOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getOpRiskEventId() { return persistor.getOpRiskEventId(); }
    
    public String getOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpRiskEventId(); }
    
    
    // ExternalId is an alias of OpRiskEventId.
    public Boolean getExternalIdIsNull() { return persistor.getOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Only opRiskEventId has a descriptor of its own; externalId appears solely in the trailing
     * String array of that descriptor, not as a separate registered field.
     */
    public String getExternalId() { return persistor.getOpRiskEventId(); }
    
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpRiskEventId(); }

    /**
     * setOpRiskEventId and setExternalId write this one persistor value, so whichever of them is
     * called last decides what both getter pairs return.
     */
    public void setOpRiskEventId(String value) throws FieldOverflowException { 
        persistor.setOpRiskEventId(value);
        
    }

    /**
     * Identical to setOpRiskEventId, including any FieldOverflowException the persistor raises.
     */
    public void setExternalId(String value) throws FieldOverflowException { 
        persistor.setOpRiskEventId(value);
        
    }
    
    

    /**
     * opRiskEventRk is the event's key. create fills it from the OREVT_RK_SEQ sequence,
     * create(handle) and fetchOrCreate fill it from the caller, and fetchIfExists and getKeyValues
     * match on it.
     */
    public Boolean getOpRiskEventRkIsNull() { return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Long getOpRiskEventRk() { return persistor.getOpRiskEventRk(); }
    
    public Long getOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpRiskEventRk(); }

    /**
     * No check is made on the new value, and it immediately becomes the key that getKeyValues
     * reports. copyData never calls this setter.
     */
    public void setOpRiskEventRk(Long value){ 
        persistor.setOpRiskEventRk(value);
        
    }
        
    

    /**
     * referenceNo is free text read from REFERENCE_NO; its descriptor passes null where code
     * fields pass a class object.
     */
    public Boolean getReferenceNoIsNull() { return persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getReferenceNo() { return persistor.getReferenceNo(); }
    
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getReferenceNo(); }

    public void setReferenceNo(String value) throws FieldOverflowException { 
        persistor.setReferenceNo(value);
        
    }
        
    

    /**
     * eventShortDesc is also what getEventShortDescComparator orders by; that comparator hands
     * these values to comparePossiblyNullStrings.
     */
    public Boolean getEventShortDescIsNull() { return persistor.getEventShortDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventShortDesc() { return persistor.getEventShortDesc(); }
    
    public String getEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventShortDesc(); }

    public void setEventShortDesc(String value) throws FieldOverflowException { 
        persistor.setEventShortDesc(value);
        
    }
        
    

    /**
     * discoveryDt is a java.util.Date, read from DISCOVERY_DT and registered with a Date setter;
     * the getter returns whatever the persistor holds.
     */
    public Boolean getDiscoveryDtIsNull() { return persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getDiscoveryDt() { return persistor.getDiscoveryDt(); }
    
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getDiscoveryDt(); }

    public void setDiscoveryDt(Date value){ 
        persistor.setDiscoveryDt(value);
        
    }
        
    

    /**
     * eventStartDt and eventEndDt are set independently; no ordering between them is checked
     * anywhere in this class.
     */
    public Boolean getEventStartDtIsNull() { return persistor.getEventStartDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getEventStartDt() { return persistor.getEventStartDt(); }
    
    public Date getEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventStartDt(); }

    public void setEventStartDt(Date value){ 
        persistor.setEventStartDt(value);
        
    }
        
    

    /**
     * Read from EVENT_END_DT. A missing end date shows up as null here and as TRUE from
     * getEventEndDtIsNull.
     */
    public Boolean getEventEndDtIsNull() { return persistor.getEventEndDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getEventEndDt() { return persistor.getEventEndDt(); }
    
    public Date getEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventEndDt(); }

    public void setEventEndDt(Date value){ 
        persistor.setEventEndDt(value);
        
    }
        
    

    /**
     * countryCd passes Country.object in its descriptor where free-text fields pass null, and is
     * read from COUNTRY_CD.
     */
    public Boolean getCountryCdIsNull() { return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getCountryCd() { return persistor.getCountryCd(); }
    
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getCountryCd(); }

    public void setCountryCd(String value) throws FieldOverflowException { 
        persistor.setCountryCd(value);
        
    }
        
    

    /**
     * contactNm and contactDetails are two unrelated free-text fields, read from CONTACT_NM and
     * CONTACT_DETAILS.
     */
    public Boolean getContactNmIsNull() { return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getContactNm() { return persistor.getContactNm(); }
    
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getContactNm(); }

    public void setContactNm(String value) throws FieldOverflowException { 
        persistor.setContactNm(value);
        
    }
        
    

    public Boolean getContactDetailsIsNull() { return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getContactDetails() { return persistor.getContactDetails(); }
    
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getContactDetails(); }

    public void setContactDetails(String value) throws FieldOverflowException { 
        persistor.setContactDetails(value);
        
    }
        
    

    /**
     * The amount, its currency code potentialLossCurrCd and basePotentialLossAmt are three
     * independent stored values. No conversion between them happens in this class, so whoever sets
     * one must keep the others consistent.
     */
    public Boolean getPotentialLossAmtIsNull() { return persistor.getPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getPotentialLossAmt() { return persistor.getPotentialLossAmt(); }
    
    public Double getPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getPotentialLossAmt(); }

    public void setPotentialLossAmt(Double value){ 
        persistor.setPotentialLossAmt(value);
        
    }
        
    

    /**
     * Registered with Currency.object and read from POTENTIAL_LOSS_CURR_CD.
     */
    public Boolean getPotentialLossCurrCdIsNull() { return persistor.getPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getPotentialLossCurrCd() { return persistor.getPotentialLossCurrCd(); }
    
    public String getPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getPotentialLossCurrCd(); }

    public void setPotentialLossCurrCd(String value) throws FieldOverflowException { 
        persistor.setPotentialLossCurrCd(value);
        
    }
        
    

    /**
     * Stored exactly as given; nothing here derives it from potentialLossAmt or from the currency
     * code.
     */
    public Boolean getBasePotentialLossAmtIsNull() { return persistor.getBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getBasePotentialLossAmt() { return persistor.getBasePotentialLossAmt(); }
    
    public Double getBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getBasePotentialLossAmt(); }

    public void setBasePotentialLossAmt(Double value){ 
        persistor.setBasePotentialLossAmt(value);
        
    }
        
    

    /**
     * threshold is a plain Double on the event, separate from thresholdKey, which refers to a
     * Threshold object through ThresholdRk; setting one leaves the other unchanged.
     */
    public Boolean getThresholdIsNull() { return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getThreshold() { return persistor.getThreshold(); }
    
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getThreshold(); }

    public void setThreshold(Double value){ 
        persistor.setThreshold(value);
        
    }
        
    

    /**
     * eventDesc is the value behind getEventDescComparator, the second of the three comparators
     * the class object hands out.
     */
    public Boolean getEventDescIsNull() { return persistor.getEventDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventDesc() { return persistor.getEventDesc(); }
    
    public String getEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventDesc(); }

    public void setEventDesc(String value) throws FieldOverflowException { 
        persistor.setEventDesc(value);
        
    }
        
    

    /**
     * Boolean flags here have three states, TRUE, FALSE and null. This getter is the way to tell
     * null from FALSE, since getOpenFlg returns the stored null as is.
     */
    public Boolean getOpenFlgIsNull() { return persistor.getOpenFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getOpenFlg() { return persistor.getOpenFlg(); }
    
    public Boolean getOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpenFlg(); }

    public void setOpenFlg(Boolean value){ 
        persistor.setOpenFlg(value);
        
    }
        
    

    /**
     * Read from DRAFT_FLG. openFlg and draftFlg are not linked in this class, so any combination
     * of the two can be stored.
     */
    public Boolean getDraftFlgIsNull() { return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getDraftFlg() { return persistor.getDraftFlg(); }
    
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getDraftFlg(); }

    public void setDraftFlg(Boolean value){ 
        persistor.setDraftFlg(value);
        
    }
        
    

    /**
     * lastValidatedDttm is the only field typed java.sql.Timestamp; the other date fields use
     * java.util.Date, and its descriptor asks for a Timestamp setter.
     */
    public Boolean getLastValidatedDttmIsNull() { return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Timestamp getLastValidatedDttm() { return persistor.getLastValidatedDttm(); }
    
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getLastValidatedDttm(); }

    public void setLastValidatedDttm(Timestamp value){ 
        persistor.setLastValidatedDttm(value);
        
    }
        
    

    /**
     * confidentialityCd is an Integer code registered with Confidentiality.object and read from
     * CONFIDENTIALITY_CD.
     */
    public Boolean getConfidentialityCdIsNull() { return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Integer getConfidentialityCd() { return persistor.getConfidentialityCd(); }
    
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getConfidentialityCd(); }

    /**
     * Integer, Double, Date and Boolean setters declare no FieldOverflowException; only String
     * setters do.
     */
    public void setConfidentialityCd(Integer value){ 
        persistor.setConfidentialityCd(value);
        
    }
        
    

    /**
     * legalImpactFlg is read from LEGAL_IMPACT_FLG; TRUE, FALSE and null are all stored as given.
     */
    public Boolean getLegalImpactFlgIsNull() { return persistor.getLegalImpactFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getLegalImpactFlg() { return persistor.getLegalImpactFlg(); }
    
    public Boolean getLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getLegalImpactFlg(); }

    public void setLegalImpactFlg(Boolean value){ 
        persistor.setLegalImpactFlg(value);
        
    }
        
    

    /**
     * The name auxillaryDataTxt is repeated in the method names, the descriptor name and key, and
     * the AUXILLARY_DATA_TXT column, so a rename has to change all of them together.
     */
    public Boolean getAuxillaryDataTxtIsNull() { return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxillaryDataTxt() { return persistor.getAuxillaryDataTxt(); }
    
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxillaryDataTxt(); }

    public void setAuxillaryDataTxt(String value) throws FieldOverflowException { 
        persistor.setAuxillaryDataTxt(value);
        
    }
        
    

    /**
     * incidentTypeCd is a String code registered with IncidentType.object and read from
     * INCIDENT_TYPE_CD.
     */
    public Boolean getIncidentTypeCdIsNull() { return persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getIncidentTypeCd() { return persistor.getIncidentTypeCd(); }
    
    public String getIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getIncidentTypeCd(); }

    public void setIncidentTypeCd(String value) throws FieldOverflowException { 
        persistor.setIncidentTypeCd(value);
        
    }

	/**
	 * The accessors from here on are laid out differently but behave like those above, and their
	 * session parameter ps is equally unused.
	 */
	public Boolean getCustomerComplaintFlgIsNull()
	{
		return ((persistor.getCustomerComplaintFlg()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Boolean getCustomerComplaintFlg()
	{
		return persistor.getCustomerComplaintFlg();

	}

	/**
	 * ps is not read; it only gives the one-parameter signature looked up for
	 * customerComplaintFlg.
	 */
	public Boolean getCustomerComplaintFlg(PersistenceSession ps)
	{
		return persistor.getCustomerComplaintFlg();

	}

	public void setCustomerComplaintFlg(Boolean newValue)
	{
		persistor.setCustomerComplaintFlg(newValue);

	}

	/**
	 * insuranceClaimStatusFlg is read from INSURANCE_CLAIM_STATUS_FLG; as with the other flags,
	 * only its IsNull getter tells null from FALSE.
	 */
	public Boolean getInsuranceClaimStatusFlgIsNull()
	{
		return ((persistor.getInsuranceClaimStatusFlg()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public Boolean getInsuranceClaimStatusFlg()
	{
		return persistor.getInsuranceClaimStatusFlg();

	}

	public Boolean getInsuranceClaimStatusFlg(PersistenceSession ps)
	{
		return persistor.getInsuranceClaimStatusFlg();

	}

	public void setInsuranceClaimStatusFlg(Boolean newValue)
	{
		persistor.setInsuranceClaimStatusFlg(newValue);

	}

	/**
	 * baseMaxPotentialAmt is stored independently of maxPotentialAmt and maxPotentialAmtCurrCd;
	 * nothing here converts between them.
	 */
	public Boolean getBaseMaxPotentialAmtIsNull()
	{
		return ((persistor.getBaseMaxPotentialAmt()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getBaseMaxPotentialAmt()
	{
		return persistor.getBaseMaxPotentialAmt();

	}

	public Double getBaseMaxPotentialAmt(PersistenceSession ps)
	{
		return persistor.getBaseMaxPotentialAmt();

	}

	public void setBaseMaxPotentialAmt(Double newValue)
	{
		persistor.setBaseMaxPotentialAmt(newValue);

	}

	/**
	 * enteredOnDt is the value behind getEnteredOnDtComparator, which compares these dates with
	 * comparePossiblyNullThings rather than the string helper the description comparators use.
	 */
	public Boolean getEnteredOnDtIsNull()
	{
		return ((persistor.getEnteredOnDt()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getEnteredOnDt()
	{
		return persistor.getEnteredOnDt();

	}

	public Date getEnteredOnDt(PersistenceSession ps)
	{
		return persistor.getEnteredOnDt();

	}

	public void setEnteredOnDt(Date newValue)
	{
		persistor.setEnteredOnDt(newValue);

	}

	/**
	 * keywordCd is the only field registered with ClassificationKeyword.object, and is read from
	 * KEYWORD_CD.
	 */
	public Boolean getKeywordCdIsNull()
	{
		return ((persistor.getKeywordCd()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public String getKeywordCd()
	{
		return persistor.getKeywordCd();

	}

	public String getKeywordCd(PersistenceSession ps)
	{
		return persistor.getKeywordCd();

	}

	public void setKeywordCd(String newValue) throws FieldOverflowException
	{
		persistor.setKeywordCd(newValue);

	}

	/**
	 * longTermIncidentFlg is read from LONG_TERM_INCIDENT_FLG.
	 */
	public Boolean getLongTermIncidentFlgIsNull()
	{
		return ((persistor.getLongTermIncidentFlg()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Boolean getLongTermIncidentFlg()
	{
		return persistor.getLongTermIncidentFlg();

	}

	public Boolean getLongTermIncidentFlg(PersistenceSession ps)
	{
		return persistor.getLongTermIncidentFlg();

	}

	public void setLongTermIncidentFlg(Boolean newValue)
	{
		persistor.setLongTermIncidentFlg(newValue);

	}

	/**
	 * maxPotentialAmt pairs with maxPotentialAmtCurrCd, a separate field registered with
	 * Currency.object; the two are set independently.
	 */
	public Boolean getMaxPotentialAmtIsNull()
	{
		return ((persistor.getMaxPotentialAmt()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getMaxPotentialAmt()
	{
		return persistor.getMaxPotentialAmt();

	}

	public Double getMaxPotentialAmt(PersistenceSession ps)
	{
		return persistor.getMaxPotentialAmt();

	}

	public void setMaxPotentialAmt(Double newValue)
	{
		persistor.setMaxPotentialAmt(newValue);

	}

	/**
	 * Read from MAX_POTENTIAL_AMT_CURR_CD.
	 */
	public Boolean getMaxPotentialAmtCurrCdIsNull()
	{
		return ((persistor.getMaxPotentialAmtCurrCd()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public String getMaxPotentialAmtCurrCd()
	{
		return persistor.getMaxPotentialAmtCurrCd();

	}

	public String getMaxPotentialAmtCurrCd(PersistenceSession ps)
	{
		return persistor.getMaxPotentialAmtCurrCd();

	}

	public void setMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException
	{
		persistor.setMaxPotentialAmtCurrCd(newValue);

	}

	/**
	 * stepsTaken is free text read from STEPS_TAKEN.
	 */
	public Boolean getStepsTakenIsNull()
	{
		return ((persistor.getStepsTaken()==null)?Boolean.TRUE:Boolean.FALSE); 	
	}

	public String getStepsTaken()
	{
		return persistor.getStepsTaken();

	}

	public String getStepsTaken(PersistenceSession ps)
	{
		return persistor.getStepsTaken();

	}

	public void setStepsTaken(String newValue) throws FieldOverflowException
	{
		persistor.setStepsTaken(newValue);

	}

	/**
	 * subsystemNo is a String in the persistor, the descriptor and the setter, not a number, and
	 * is read from SUBSYSTEM_NO.
	 */
	public Boolean getSubsystemNoIsNull()
	{
		return ((persistor.getSubsystemNo()==null)?Boolean.TRUE:Boolean.FALSE); 

	}

	public String getSubsystemNo()
	{
		return persistor.getSubsystemNo();

	}

	public String getSubsystemNo(PersistenceSession ps)
	{
		return persistor.getSubsystemNo();

	}

	public void setSubsystemNo(String newValue) throws FieldOverflowException
	{
		persistor.setSubsystemNo(newValue);

	}

	/**
	 * summaryDescription is read from SUMMARY_DESCRIPTION. It is separate from eventDesc and
	 * eventShortDesc, and only those two have comparators.
	 */
	public Boolean getSummaryDescriptionIsNull()
	{
		return ((persistor.getSummaryDescription()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public String getSummaryDescription()
	{
		return persistor.getSummaryDescription();

	}

	public String getSummaryDescription(PersistenceSession ps)
	{
		return persistor.getSummaryDescription();

	}

	public void setSummaryDescription(String newValue) throws FieldOverflowException
	{
		persistor.setSummaryDescription(newValue);

	}

	/**
	 * reassignFlg is stored apart from reassignLocation; setting either leaves the other as it
	 * was.
	 */
	public Boolean getReassignFlgIsNull()
	{
		return ((persistor.getReassignFlg()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Boolean getReassignFlg()
	{
		return persistor.getReassignFlg();

	}

	public Boolean getReassignFlg(PersistenceSession ps)
	{
		return persistor.getReassignFlg();

	}

	public void setReassignFlg(Boolean newValue)
	{
		persistor.setReassignFlg(newValue);

	}

	/**
	 * activeFlg is read from ACTIVE_FLG.
	 */
	public Boolean getActiveFlgIsNull()
	{
		return ((persistor.getActiveFlg()==null)?Boolean.TRUE:Boolean.FALSE); 
	}

	public Boolean getActiveFlg()
	{
		return persistor.getActiveFlg();

	}

	public Boolean getActiveFlg(PersistenceSession ps)
	{
		return persistor.getActiveFlg();

	}

	public void setActiveFlg(Boolean newValue)
	{
		persistor.setActiveFlg(newValue);

	}

	/**
	 * The six auxNum slots are Double values read from AUX_NUM1 to AUX_NUM6. Each slot has its own
	 * accessors with no shared indexing, so a seventh slot would need new methods, a descriptor, a
	 * copyData line and a column mapping.
	 */
	public Boolean getAuxNum1IsNull()
	{
		return ((persistor.getAuxNum1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum1()
	{
		return persistor.getAuxNum1();

	}

	public Double getAuxNum1(PersistenceSession ps)
	{
		return persistor.getAuxNum1();

	}

	/**
	 * Numeric setters pass null through and declare no FieldOverflowException.
	 */
	public void setAuxNum1(Double newValue)
	{
		persistor.setAuxNum1(newValue);

	}

	public Boolean getAuxNum2IsNull()
	{
		return ((persistor.getAuxNum2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum2()
	{
		return persistor.getAuxNum2();

	}

	public Double getAuxNum2(PersistenceSession ps)
	{
		return persistor.getAuxNum2();

	}

	public void setAuxNum2(Double newValue)
	{
		persistor.setAuxNum2(newValue);

	}

	public Boolean getAuxNum3IsNull()
	{
		return ((persistor.getAuxNum3()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum3()
	{
		return persistor.getAuxNum3();

	}

	public Double getAuxNum3(PersistenceSession ps)
	{
		return persistor.getAuxNum3();

	}

	public void setAuxNum3(Double newValue)
	{
		persistor.setAuxNum3(newValue);

	}

	public Boolean getAuxNum4IsNull()
	{
		return ((persistor.getAuxNum4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum4()
	{
		return persistor.getAuxNum4();

	}

	public Double getAuxNum4(PersistenceSession ps)
	{
		return persistor.getAuxNum4();

	}

	public void setAuxNum4(Double newValue)
	{
		persistor.setAuxNum4(newValue);

	}

	public Boolean getAuxNum5IsNull()
	{
		return ((persistor.getAuxNum5()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum5()
	{
		return persistor.getAuxNum5();

	}

	public Double getAuxNum5(PersistenceSession ps)
	{
		return persistor.getAuxNum5();

	}

	public void setAuxNum5(Double newValue)
	{
		persistor.setAuxNum5(newValue);

	}

	public Boolean getAuxNum6IsNull()
	{
		return ((persistor.getAuxNum6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxNum6()
	{
		return persistor.getAuxNum6();

	}

	public Double getAuxNum6(PersistenceSession ps)
	{
		return persistor.getAuxNum6();

	}

	public void setAuxNum6(Double newValue)
	{
		persistor.setAuxNum6(newValue);

	}

	/**
	 * The auxStr slots are Strings read from AUX_STR1 to AUX_STR6. Among the aux setters, only
	 * these, auxCurrCd and auxOptionCd declare FieldOverflowException.
	 */
	public Boolean getAuxStr1IsNull()
	{
		return ((persistor.getAuxStr1()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxStr1()
	{
		return persistor.getAuxStr1();

	}

	/**
	 * As with every aux getter, ps is not read.
	 */
	public String getAuxStr1(PersistenceSession ps)
	{
		return persistor.getAuxStr1();

	}

	public void setAuxStr1(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr1(newValue);

	}

	public Boolean getAuxStr2IsNull()
	{
		return ((persistor.getAuxStr2()==null)?Boolean.TRUE:Boolean.FALSE); 	

	}

	public String getAuxStr2()
	{
		return persistor.getAuxStr2();

	}

	public String getAuxStr2(PersistenceSession ps)
	{
		return persistor.getAuxStr2();

	}

	public void setAuxStr2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr2(newValue);

	}

	public Boolean getAuxStr3IsNull()
	{
		return ((persistor.getAuxStr3()==null)?Boolean.TRUE:Boolean.FALSE);


	}

	public String getAuxStr3()
	{
		return persistor.getAuxStr3();

	}

	public String getAuxStr3(PersistenceSession ps)
	{
		return persistor.getAuxStr3();

	}

	public void setAuxStr3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr3(newValue);

	}

	public Boolean getAuxStr4IsNull()
	{
		return ((persistor.getAuxStr4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public String getAuxStr4()
	{
		return persistor.getAuxStr4();

	}

	public String getAuxStr4(PersistenceSession ps)
	{
		return persistor.getAuxStr4();

	}

	public void setAuxStr4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr4(newValue);

	}

	public Boolean getAuxStr5IsNull()
	{
		return ((persistor.getAuxStr5()==null)?Boolean.TRUE:Boolean.FALSE); 

	}

	public String getAuxStr5()
	{
		return persistor.getAuxStr5();

	}

	public String getAuxStr5(PersistenceSession ps)
	{
		return persistor.getAuxStr5();

	}

	public void setAuxStr5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr5(newValue);

	}

	public Boolean getAuxStr6IsNull()
	{
		return ((persistor.getAuxStr6()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxStr6()
	{
		return persistor.getAuxStr6();

	}

	public String getAuxStr6(PersistenceSession ps)
	{
		return persistor.getAuxStr6();

	}

	public void setAuxStr6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxStr6(newValue);

	}

	/**
	 * auxDate1 to auxDate6 are java.util.Date slots read from AUX_DATE1 to AUX_DATE6.
	 */
	public Boolean getAuxDate1IsNull()
	{
		return ((persistor.getAuxDate1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate1()
	{
		return persistor.getAuxDate1();

	}

	public Date getAuxDate1(PersistenceSession ps)
	{
		return persistor.getAuxDate1();

	}

	public void setAuxDate1(Date newValue)
	{
		persistor.setAuxDate1(newValue);

	}

	public Boolean getAuxDate2IsNull()
	{
		return ((persistor.getAuxDate2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate2()
	{
		return persistor.getAuxDate2();

	}

	public Date getAuxDate2(PersistenceSession ps)
	{
		return persistor.getAuxDate2();

	}

	public void setAuxDate2(Date newValue)
	{
		persistor.setAuxDate2(newValue);

	}

	public Boolean getAuxDate3IsNull()
	{
		return ((persistor.getAuxDate3()==null)?Boolean.TRUE:Boolean.FALSE);

	}

	public Date getAuxDate3()
	{
		return persistor.getAuxDate3();

	}

	public Date getAuxDate3(PersistenceSession ps)
	{
		return persistor.getAuxDate3();

	}

	public void setAuxDate3(Date newValue)
	{
		persistor.setAuxDate3(newValue);

	}

	public Boolean getAuxDate4IsNull()
	{
		return ((persistor.getAuxDate4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate4()
	{
		return persistor.getAuxDate4();

	}

	public Date getAuxDate4(PersistenceSession ps)
	{
		return persistor.getAuxDate4();

	}

	public void setAuxDate4(Date newValue)
	{
		persistor.setAuxDate4(newValue);

	}

	public Boolean getAuxDate5IsNull()
	{
		return ((persistor.getAuxDate5()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate5()
	{
		return persistor.getAuxDate5();

	}

	public Date getAuxDate5(PersistenceSession ps)
	{
		return persistor.getAuxDate5();

	}

	public void setAuxDate5(Date newValue)
	{
		persistor.setAuxDate5(newValue);

	}

	public Boolean getAuxDate6IsNull()
	{
		return ((persistor.getAuxDate6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxDate6()
	{
		return persistor.getAuxDate6();

	}

	public Date getAuxDate6(PersistenceSession ps)
	{
		return persistor.getAuxDate6();

	}

	public void setAuxDate6(Date newValue)
	{
		persistor.setAuxDate6(newValue);

	}

	/**
	 * auxCurrDt1 to auxCurrDt6 are Date slots distinct from auxDate1 to auxDate6, read from
	 * AUX_CURR_DT1 to AUX_CURR_DT6. Nothing here ties them to the auxCurrCd or amount slots with
	 * the same number.
	 */
	public Boolean getAuxCurrDt1IsNull()
	{
		return ((persistor.getAuxCurrDt1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();

	}

	public Date getAuxCurrDt1(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt1();

	}

	public void setAuxCurrDt1(Date newValue)
	{
		persistor.setAuxCurrDt1(newValue);

	}

	public Boolean getAuxCurrDt2IsNull()
	{
		return ((persistor.getAuxCurrDt2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();

	}

	public Date getAuxCurrDt2(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt2();

	}

	public void setAuxCurrDt2(Date newValue)
	{
		persistor.setAuxCurrDt2(newValue);

	}

	public Boolean getAuxCurrDt3IsNull()
	{
		return ((persistor.getAuxCurrDt3()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();

	}

	public Date getAuxCurrDt3(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt3();

	}

	public void setAuxCurrDt3(Date newValue)
	{
		persistor.setAuxCurrDt3(newValue);

	}

	public Boolean getAuxCurrDt4IsNull()
	{
		return ((persistor.getAuxCurrDt4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();

	}

	public Date getAuxCurrDt4(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt4();

	}

	public void setAuxCurrDt4(Date newValue)
	{
		persistor.setAuxCurrDt4(newValue);

	}

	public Boolean getAuxCurrDt5IsNull()
	{
		return ((persistor.getAuxCurrDt5()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();

	}

	public Date getAuxCurrDt5(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt5();

	}

	public void setAuxCurrDt5(Date newValue)
	{
		persistor.setAuxCurrDt5(newValue);

	}

	public Boolean getAuxCurrDt6IsNull()
	{
		return ((persistor.getAuxCurrDt6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();

	}

	public Date getAuxCurrDt6(PersistenceSession ps)
	{
		return persistor.getAuxCurrDt6();

	}

	public void setAuxCurrDt6(Date newValue)
	{
		persistor.setAuxCurrDt6(newValue);

	}

	/**
	 * auxCurrCd1 to auxCurrCd6 are String codes; their descriptors pass null where
	 * potentialLossCurrCd and maxPotentialAmtCurrCd pass Currency.object.
	 */
	public Boolean getAuxCurrCd1IsNull()
	{
		return ((persistor.getAuxCurrCd1()==null)?Boolean.TRUE:Boolean.FALSE); 


	}

	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();

	}

	public String getAuxCurrCd1(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd1();

	}

	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd1(newValue);

	}

	public Boolean getAuxCurrCd2IsNull()
	{
		return ((persistor.getAuxCurrCd2()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();

	}

	public String getAuxCurrCd2(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd2();

	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd2(newValue);

	}

	public Boolean getAuxCurrCd3IsNull()
	{
		return ((persistor.getAuxCurrCd3()==null)?Boolean.TRUE:Boolean.FALSE); 	


	}

	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();

	}

	public String getAuxCurrCd3(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd3();

	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd3(newValue);

	}

	public Boolean getAuxCurrCd4IsNull()
	{
		return ((persistor.getAuxCurrCd4()==null)?Boolean.TRUE:Boolean.FALSE); 	

	}

	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();

	}

	public String getAuxCurrCd4(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd4();

	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd4(newValue);

	}

	public Boolean getAuxCurrCd5IsNull()
	{
		return ((persistor.getAuxCurrCd5()==null)?Boolean.TRUE:Boolean.FALSE); 


	}

	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();

	}

	public String getAuxCurrCd5(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd5();

	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd5(newValue);

	}

	public Boolean getAuxCurrCd6IsNull()
	{
		return ((persistor.getAuxCurrCd6()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();

	}

	public String getAuxCurrCd6(PersistenceSession ps)
	{
		return persistor.getAuxCurrCd6();

	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd6(newValue);

	}

	/**
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double slots read from AUX_CURR_BASE_AMT1 to
	 * AUX_CURR_BASE_AMT6, stored independently of the auxCurrAmt slot with the same number.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt1()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();

	}

	public Double getAuxCurrBaseAmt1(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt1();

	}

	public void setAuxCurrBaseAmt1(Double newValue)
	{
		persistor.setAuxCurrBaseAmt1(newValue);

	}

	public Boolean getAuxCurrBaseAmt2IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt2()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();

	}

	public Double getAuxCurrBaseAmt2(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt2();

	}

	public void setAuxCurrBaseAmt2(Double newValue)
	{
		persistor.setAuxCurrBaseAmt2(newValue);

	}

	public Boolean getAuxCurrBaseAmt3IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt3()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();

	}

	public Double getAuxCurrBaseAmt3(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt3();

	}

	public void setAuxCurrBaseAmt3(Double newValue)
	{
		persistor.setAuxCurrBaseAmt3(newValue);

	}

	public Boolean getAuxCurrBaseAmt4IsNull()
	{
		return ((persistor.getAuxCurrBaseAmt4()==null)?Boolean.TRUE:Boolean.FALSE);
	}

	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();

	}

	public Double getAuxCurrBaseAmt4(PersistenceSession ps)
	{
		return persistor.getAuxCurrBaseAmt4();

	}

  /**
   * Update the auxiliary currency field '4' base amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrBaseAmt4( final Double newValue ) { persistor.setAuxCurrBaseAmt4( newValue ); }

  /**
   * Check whether the auxiliary currency field '5' base amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrBaseAmt5IsNull() { return 
      persistor.getAuxCurrBaseAmt5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '5' base amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }

  /**
   * Get the auxiliary currency field '5' base amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt5( final PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }

  /**
   * Update the auxiliary currency field '5' base amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrBaseAmt5( final Double newValue ) { persistor.setAuxCurrBaseAmt5( newValue ); }

  /**
   * Check whether the auxiliary currency field '6' base amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrBaseAmt6IsNull() { return 
      persistor.getAuxCurrBaseAmt6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '6' base amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }

  /**
   * Get the auxiliary currency field '6' base amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt6( final PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }

  /**
   * Update the auxiliary currency field '6' base amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrBaseAmt6( final Double newValue ) { persistor.setAuxCurrBaseAmt6( newValue ); }

  /**
   * Check whether the auxiliary currency field '1' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt1IsNull() { return 
      persistor.getAuxCurrAmt1() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '1' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }

  /**
   * Get the auxiliary currency field '1' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt1( final PersistenceSession session) { return persistor.getAuxCurrAmt1(); }

  /**
   * Update the auxiliary currency field '1' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt1( final Double newValue ) { persistor.setAuxCurrAmt1( newValue ); }

  /**
   * Check whether the auxiliary currency field '2' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt2IsNull() { return 
      persistor.getAuxCurrAmt2() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '2' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }

  /**
   * Get the auxiliary currency field '2' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt2( final PersistenceSession session) { return persistor.getAuxCurrAmt2(); }

  /**
   * Update the auxiliary currency field '2' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt2( final Double newValue ) { persistor.setAuxCurrAmt2( newValue ); }

  /**
   * Check whether the auxiliary currency field '3' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt3IsNull() { return 
      persistor.getAuxCurrAmt3() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '3' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }

  /**
   * Get the auxiliary currency field '3' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt3( final PersistenceSession session) { return persistor.getAuxCurrAmt3(); }

  /**
   * Update the auxiliary currency field '3' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt3( final Double newValue ) { persistor.setAuxCurrAmt3( newValue ); }

  /**
   * Check whether the auxiliary currency field '4' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt4IsNull() { return 
      persistor.getAuxCurrAmt4() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '4' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }

  /**
   * Get the auxiliary currency field '4' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt4( final PersistenceSession session) { return persistor.getAuxCurrAmt4(); }

  /**
   * Update the auxiliary currency field '4' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt4( final Double newValue ) { persistor.setAuxCurrAmt4( newValue ); }

  /**
   * Check whether the auxiliary currency field '5' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt5IsNull() { return 
      persistor.getAuxCurrAmt5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '5' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }

  /**
   * Get the auxiliary currency field '5' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt5( final PersistenceSession session) { return persistor.getAuxCurrAmt5(); }

  /**
   * Update the auxiliary currency field '5' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt5( final Double newValue ) { persistor.setAuxCurrAmt5( newValue ); }

  /**
   * Check whether the auxiliary currency field '6' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt6IsNull() { return 
      persistor.getAuxCurrAmt6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '6' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }

  /**
   * Get the auxiliary currency field '6' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt6( final PersistenceSession session) { return persistor.getAuxCurrAmt6(); }

  /**
   * Update the auxiliary currency field '6' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt6( final Double newValue ) { persistor.setAuxCurrAmt6( newValue ); }

  /**
   * Check whether the auxiliary option field '1' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd1IsNull() { return 
      persistor.getAuxOptionCd1() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '1' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }

  /**
   * Get the auxiliary option field '1' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd1( final PersistenceSession session) { return persistor.getAuxOptionCd1(); }

  /**
   * Update the auxiliary option field '1' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd1( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd1( newValue ); }

  /**
   * Check whether the auxiliary option field '2' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd2IsNull() { return 
      persistor.getAuxOptionCd2() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '2' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }

  /**
   * Get the auxiliary option field '2' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd2( final PersistenceSession session) { return persistor.getAuxOptionCd2(); }

  /**
   * Update the auxiliary option field '2' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd2( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd2( newValue ); }

  /**
   * Check whether the auxiliary option field '3' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd3IsNull() { return 
      persistor.getAuxOptionCd3() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '3' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }

  /**
   * Get the auxiliary option field '3' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd3( final PersistenceSession session) { return persistor.getAuxOptionCd3(); }

  /**
   * Update the auxiliary option field '3' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd3( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd3( newValue ); }

  /**
   * Check whether the auxiliary option field '4' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd4IsNull() { return 
      persistor.getAuxOptionCd4() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '4' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }

  /**
   * Get the auxiliary option field '4' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd4( final PersistenceSession session) { return persistor.getAuxOptionCd4(); }

  /**
   * Update the auxiliary option field '4' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd4( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd4( newValue ); }

  /**
   * Check whether the auxiliary option field '5' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd5IsNull() { return 
      persistor.getAuxOptionCd5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '5' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }

  /**
   * Get the auxiliary option field '5' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd5( final PersistenceSession session) { return persistor.getAuxOptionCd5(); }

  /**
   * Update the auxiliary option field '5' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd5( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd5( newValue ); }

  /**
   * Check whether the auxiliary option field '6' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd6IsNull() { return 
      persistor.getAuxOptionCd6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '6' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }

  /**
   * Get the auxiliary option field '6' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd6( final PersistenceSession session) { return persistor.getAuxOptionCd6(); }

  /**
   * Update the auxiliary option field '6' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd6( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd6( newValue ); }

  /**
   * Check whether the auxiliary flag field '1' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg1IsNull() { return 
      persistor.getAuxFlg1() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '1' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }

  /**
   * Get the auxiliary flag field '1' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg1( final PersistenceSession session) { return persistor.getAuxFlg1(); }

  /**
   * Update the auxiliary flag field '1' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg1( final Boolean newValue ) { persistor.setAuxFlg1( newValue ); }

  /**
   * Check whether the auxiliary flag field '2' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg2IsNull() { return 
      persistor.getAuxFlg2() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '2' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }

  /**
   * Get the auxiliary flag field '2' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg2( final PersistenceSession session) { return persistor.getAuxFlg2(); }

  /**
   * Update the auxiliary flag field '2' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg2( final Boolean newValue ) { persistor.setAuxFlg2( newValue ); }

  /**
   * Check whether the auxiliary flag field '3' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg3IsNull() { return 
      persistor.getAuxFlg3() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '3' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }

  /**
   * Get the auxiliary flag field '3' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg3( final PersistenceSession session) { return persistor.getAuxFlg3(); }

  /**
   * Update the auxiliary flag field '3' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg3( final Boolean newValue ) { persistor.setAuxFlg3( newValue ); }

  /**
   * Check whether the auxiliary flag field '4' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg4IsNull() { return 
      persistor.getAuxFlg4() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '4' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }

  /**
   * Get the auxiliary flag field '4' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg4( final PersistenceSession session) { return persistor.getAuxFlg4(); }

  /**
   * Update the auxiliary flag field '4' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg4( final Boolean newValue ) { persistor.setAuxFlg4( newValue ); }

  /**
   * Check whether the auxiliary flag field '5' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg5IsNull() { return 
      persistor.getAuxFlg5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '5' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }

  /**
   * Get the auxiliary flag field '5' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg5( final PersistenceSession session) { return persistor.getAuxFlg5(); }

  /**
   * Update the auxiliary flag field '5' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg5( final Boolean newValue ) { persistor.setAuxFlg5( newValue ); }

  /**
   * Check whether the auxiliary flag field '6' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg6IsNull() { return 
      persistor.getAuxFlg6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '6' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }

  /**
   * Get the auxiliary flag field '6' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg6( final PersistenceSession session) { return persistor.getAuxFlg6(); }

  /**
   * Update the auxiliary flag field '6' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg6( final Boolean newValue ) { persistor.setAuxFlg6( newValue ); }

  /**
   * Check whether the event type code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getEventTypeCdIsNull() { return 
      persistor.getEventTypeCd() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the event type code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public EventTypeCd getEventTypeCd() { return EventTypeCd.parse( persistor.getEventTypeCd() ); }

  /**
   * Get the event type code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public EventTypeCd getEventTypeCd( final PersistenceSession session) { return EventTypeCd.parse( persistor.getEventTypeCd() ); }

  /**
   * Update the event type code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setEventTypeCd( final EventTypeCd newValue )
  {
    // A null enum clears the stored code. Otherwise the enum's value field is what the persistor
    // keeps, and getEventTypeCd turns it back into an enum with EventTypeCd.parse.
    if ( null == newValue )
    {
      persistor.setEventTypeCd ( null );
    }
    else
    {
    // The descriptor registers EventTypeCd.class as this setter's parameter type, so reflective
    // writes arrive here with an enum, never with a raw code.
    persistor.setEventTypeCd( newValue.value );
    }
  }

  /**
   * Check whether the validation state code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getValidationStateCdIsNull() { return 
      persistor.getValidationStateCd() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the validation state code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public ValidationStateCd getValidationStateCd() { return ValidationStateCd.parse( persistor.getValidationStateCd() ); }

  /**
   * Get the validation state code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public ValidationStateCd getValidationStateCd( final PersistenceSession session) { return ValidationStateCd.parse( persistor.getValidationStateCd() ); }

  /**
   * Update the validation state code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setValidationStateCd( final ValidationStateCd newValue )
  {
    // Same scheme for the validation state: null clears it, otherwise ValidationStateCd's value
    // field is stored and later read from VALIDATION_STATE_CD.
    if ( null == newValue )
    {
      persistor.setValidationStateCd ( null );
    }
    else
    {
    persistor.setValidationStateCd( newValue.value );
    }
  }

  /**
   * Check whether the incident status
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getIncidentStatusIsNull() { return 
      persistor.getIncidentStatus() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the incident status of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public IncidentStatus getIncidentStatus() { return IncidentStatus.parse( persistor.getIncidentStatus() ); }

  /**
   * Get the incident status of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public IncidentStatus getIncidentStatus( final PersistenceSession session) { return IncidentStatus.parse( persistor.getIncidentStatus() ); }

  /**
   * Update the incident status of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setIncidentStatus( final IncidentStatus newValue )
  {
    // The incident status is kept as IncidentStatus's value field and parsed back with
    // IncidentStatus.parse; null clears it.
    if ( null == newValue )
    {
      persistor.setIncidentStatus ( null );
    }
    else
    {
    persistor.setIncidentStatus( newValue.value );
    }
  }

  /**
   * Check whether the point location
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getPointLocationIsNull() { return 
      persistor.getDimPointRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the point location of this event, a reference to a
   * dimensional point object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public DimensionalPoint getPointLocation( final PersistenceSession session)

      throws OpRiskException
  {
    // A missing key returns null before any lookup. Otherwise DimensionalPoint.object.fetch loads
    // the point for the current key through the given session, not through this object's stored
    // strategy.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }

    // This overload uses fetch while the point-in-time one uses fetchIfExists, so the two can
    // behave differently for a key with no matching row.
    return DimensionalPoint.object.fetch (persistor.getDimPointRk(), session );

  }

  /**
   * Get the point location of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public DimensionalPoint getPointLocation( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    // Same null short-cut. The timestamp and session are passed through untouched; this event
    // contributes only the key.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }

    return DimensionalPoint.object.fetchIfExists (persistor.getDimPointRk(), pointInTime, session );

  }

  /**
   * Update the point location of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setPointLocation( final BaseDimensionalPoint newValue )
  {
    // Only the key is kept, read from the point's persistor; the argument must be a
    // BaseDimensionalPointImpl or the cast throws ClassCastException.
    if ( null == newValue )
    {
      persistor.setDimPointRk ( null );
    }
    else
    {
    // Later changes to the point object's other fields are not seen here, since the event holds
    // the key alone.
    persistor.setDimPointRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
    }
  }

  /**
   * Update the point location of this event from a handle to a
   * dimensional point.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setPointLocation( final DimensionalPointHandle newValue )
  {
    // This overload needs no loaded point; the key is taken straight from
    // newValue.getDimPointRk().
    if ( null == newValue )
    {
      persistor.setDimPointRk ( null );
    }
    else
    {
    persistor.setDimPointRk( newValue.getDimPointRk() );
    }
  }

  /**
   * Check whether the last updater
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getUpdaterIsNull() { return 
      persistor.getLastUpdateUserRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the user that last updated this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getUpdater( final PersistenceSession session)

      throws OpRiskException
  {
    // A null LAST_UPDATE_USER_RK returns null without a query; getUpdaterHandle gives a handle to
    // the same key without fetching the user.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }

    // User.object.fetch does the lookup through the caller's session.
    return User.object.fetch (persistor.getLastUpdateUserRk(), session );

  }

  /**
   * Get the user that last updated this event, as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getUpdater( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    // Null short-cut as above; the lookup uses fetchIfExists with pointInTime passed through.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }

    return User.object.fetchIfExists (persistor.getLastUpdateUserRk(), pointInTime, session );

  }

  /**
   * Update the last updater of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setUpdater( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk ( null );
    }
    else
    {
    // Reads the key through BaseUserImpl.getPersistor().getUserRk(); a user object of another
    // implementation class fails with ClassCastException.
    persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  /**
   * Update the last updater of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setUpdater( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk ( null );
    }
    else
    {
    // generateFieldDescriptors registers the BaseUser overload for updater, so reflective writes
    // reach the method above, never this handle overload.
    persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the originator
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getOriginatorIsNull() { return 
      persistor.getOriginatorUserRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the originating user of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getOriginator( final PersistenceSession session)

      throws OpRiskException
  {
    // The originator key is read from ORIGINATOR_USER_RK by getOutputDescriptors and copied by
    // copyData like every other reference key.
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }

    // Returns the user current for the key, whereas the timestamp overload below looks the user up
    // as of a given moment.
    return User.object.fetch (persistor.getOriginatorUserRk(), session );

  }

  /**
   * Get the originating user of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getOriginator( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }

    return User.object.fetchIfExists (persistor.getOriginatorUserRk(), pointInTime, session );

  }

  /**
   * Update the originator of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOriginator( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setOriginatorUserRk ( null );
    }
    else
    {
    // Cast and key extraction as in setUpdater; a null user clears the key instead.
    persistor.setOriginatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  /**
   * Update the originator of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOriginator( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setOriginatorUserRk ( null );
    }
    else
    {
    // The handle's getUserRk supplies the key with no fetch.
    persistor.setOriginatorUserRk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the discovery location
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getDiscoveryLocationIsNull() { return 
      persistor.getDiscoveryLocationRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the discovery location of this event, a reference to a
   * dimensional point object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public DimensionalPoint getDiscoveryLocation( final PersistenceSession session)

      throws OpRiskException
  {
    // discoveryLocation, pointLocation and reassignLocation all refer to dimensional points, each
    // through its own key; the three keys are independent.
    if ( null == persistor.getDiscoveryLocationRk() )
    {
      return null;
    }

    // Looked up by DiscoveryLocationRk, read from DISCOVERY_LOCATION_RK.
    return DimensionalPoint.object.fetch (persistor.getDiscoveryLocationRk(), session );

  }

  /**
   * Get the discovery location of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public DimensionalPoint getDiscoveryLocation( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getDiscoveryLocationRk() )
    {
      return null;
    }

    // fetchIfExists, so the result depends on whether a row for this key exists as of pointInTime.
    return DimensionalPoint.object.fetchIfExists (persistor.getDiscoveryLocationRk(), pointInTime, session );

  }

  /**
   * Update the discovery location of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setDiscoveryLocation( final BaseDimensionalPoint newValue )
  {
    if ( null == newValue )
    {
      persistor.setDiscoveryLocationRk ( null );
    }
    else
    {
    // Stores the point's DimPointRk into DiscoveryLocationRk; the point must be a
    // BaseDimensionalPointImpl.
    persistor.setDiscoveryLocationRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
    }
  }

  /**
   * Update the discovery location of this event from a handle to a
   * dimensional point.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setDiscoveryLocation( final DimensionalPointHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setDiscoveryLocationRk ( null );
    }
    else
    {
    // Handle overload; the descriptor for discoveryLocation registers the BaseDimensionalPoint
    // overload instead.
    persistor.setDiscoveryLocationRk( newValue.getDimPointRk() );
    }
  }

  /**
   * Check whether the creator
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getCreatorIsNull() { return 
      persistor.getCreatorUserRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the user that created this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getCreator( final PersistenceSession session)

      throws OpRiskException
  {
    // Creator, originator, updater, owner and investigator are five independent user keys; nothing
    // in this class sets one from another.
    if ( null == persistor.getCreatorUserRk() )
    {
      return null;
    }

    // Looked up by CreatorUserRk, read from CREATOR_USER_RK.
    return User.object.fetch (persistor.getCreatorUserRk(), session );

  }

  /**
   * Get the user that created this event, as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getCreator( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getCreatorUserRk() )
    {
      return null;
    }

    return User.object.fetchIfExists (persistor.getCreatorUserRk(), pointInTime, session );

  }

  /**
   * Update the creator of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setCreator( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk ( null );
    }
    else
    {
    // A user of another implementation class than BaseUserImpl fails the cast with
    // ClassCastException.
    persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  /**
   * Update the creator of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setCreator( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk ( null );
    }
    else
    {
    persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the owner
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getOwnerIsNull() { return 
      persistor.getOwnerRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the owner of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getOwner( final PersistenceSession session)

      throws OpRiskException
  {
    // The owner key is OwnerRk, read from OWNER_RK.
    if ( null == persistor.getOwnerRk() )
    {
      return null;
    }

    return User.object.fetch (persistor.getOwnerRk(), session );

  }

  /**
   * Get the owner of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getOwner( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getOwnerRk() )
    {
      return null;
    }

    // Point-in-time lookup with fetchIfExists, as for the other user references.
    return User.object.fetchIfExists (persistor.getOwnerRk(), pointInTime, session );

  }

  /**
   * Update the owner of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOwner( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setOwnerRk ( null );
    }
    else
    {
    // Stores the user's key as OwnerRk; a null user clears it.
    persistor.setOwnerRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  /**
   * Update the owner of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOwner( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setOwnerRk ( null );
    }
    else
    {
    persistor.setOwnerRk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the investigator
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getInvestigatorIsNull() { return 
      persistor.getInvestigatorRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the investigator of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getInvestigator( final PersistenceSession session)

      throws OpRiskException
  {
    // The investigator key is InvestigatorRk, read from INVESTIGATOR_RK.
    if ( null == persistor.getInvestigatorRk() )
    {
      return null;
    }

    return User.object.fetch (persistor.getInvestigatorRk(), session );

  }

  /**
   * Get the investigator of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getInvestigator( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getInvestigatorRk() )
    {
      return null;
    }

    return User.object.fetchIfExists (persistor.getInvestigatorRk(), pointInTime, session );

  }

  /**
   * Update the investigator of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setInvestigator( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setInvestigatorRk ( null );
    }
    else
    {
    // Same cast to BaseUserImpl as the other user setters.
    persistor.setInvestigatorRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  /**
   * Update the investigator of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setInvestigator( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setInvestigatorRk ( null );
    }
    else
    {
    persistor.setInvestigatorRk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the threshold key
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getThresholdKeyIsNull() { return 
      persistor.getThresholdRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the threshold key of this event, a reference to a
   * threshold object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Threshold getThresholdKey( final PersistenceSession session)

      throws OpRiskException
  {
    // The threshold reference is ThresholdRk, read from THRESHOLD_RK; it is unrelated to the
    // Double returned by getThreshold.
    if ( null == persistor.getThresholdRk() )
    {
      return null;
    }

    // Threshold.object.fetch loads the threshold for the stored key through the caller's session.
    return Threshold.object.fetch (persistor.getThresholdRk(), session );

  }

  /**
   * Get the threshold key of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public Threshold getThresholdKey( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getThresholdRk() )
    {
      return null;
    }

    // fetchIfExists with pointInTime, as for the other references.
    return Threshold.object.fetchIfExists (persistor.getThresholdRk(), pointInTime, session );

  }

  /**
   * Update the threshold key of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setThresholdKey( final BaseThreshold newValue )
  {
    if ( null == newValue )
    {
      persistor.setThresholdRk ( null );
    }
    else
    {
    // The argument must be a BaseThresholdImpl; its persistor's ThresholdRk becomes this event's
    // key.
    persistor.setThresholdRk( ((BaseThresholdImpl) newValue).getPersistor().getThresholdRk() );
    }
  }

  /**
   * Update the threshold key of this event from a handle to a threshold.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setThresholdKey( final ThresholdHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setThresholdRk ( null );
    }
    else
    {
    // Handle overload; the key comes from newValue.getThresholdRk().
    persistor.setThresholdRk( newValue.getThresholdRk() );
    }
  }

  /**
   * Check whether the reassign location
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getReassignLocationIsNull() { return 
      persistor.getReassignLocationRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the reassign location of this event, a reference to a
   * dimensional point object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public DimensionalPoint getReassignLocation( final PersistenceSession session)

      throws OpRiskException
  {
    // The reassign location key is ReassignLocationRk, read from REASSIGN_LOCATION_RK, and is
    // independent of reassignFlg.
    if ( null == persistor.getReassignLocationRk() )
    {
      return null;
    }

    return DimensionalPoint.object.fetch (persistor.getReassignLocationRk(), session );

  }

  /**
   * Get the reassign location of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public DimensionalPoint getReassignLocation( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getReassignLocationRk() )
    {
      return null;
    }

    // fetchIfExists with pointInTime, as for the other point references.
    return DimensionalPoint.object.fetchIfExists (persistor.getReassignLocationRk(), pointInTime, session );

  }

  /**
   * Update the reassign location of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setReassignLocation( final BaseDimensionalPoint newValue )
  {
    if ( null == newValue )
    {
      persistor.setReassignLocationRk ( null );
    }
    else
    {
    // Stores the point's DimPointRk as ReassignLocationRk.
    persistor.setReassignLocationRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
    }
  }

    /**
     * Same effect as the other handle setters: null clears the key, otherwise the handle's
     * DimPointRk is stored; the local variable only renames newValue.
     */
    public void     setReassignLocation (DimensionalPointHandle newValue)    {
                                                            if (null == newValue)
                                                                persistor.setReassignLocationRk (null);
                                                            else {
                                                                DimensionalPointHandle location = newValue;
                                                                persistor.setReassignLocationRk (location.getDimPointRk ());}}

    /**
     * Narrows the superclass's untyped class object to SummaryEvent.ClassObject; a class object of
     * another type throws ClassCastException here.
     */
    public final SummaryEvent.ClassObject getClassObject () {
        return (SummaryEvent.ClassObject) getUntypedClassObject();
    }

    /**
     * Class-level operations for summary events: creating instances through the strategy's
     * factory, fetching by key or handle, running queries, handing out comparators and supplying
     * the field metadata object.
     */
    public abstract static class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseSummaryEvent.ClassObject, PointMappedBusinessObject.ClassObject {
        /**
         * Must stay equal to the instance-level getPointerTag, and it is the tag that
         * getKeyReferences and getKeyValues obtain from SummaryEvent.object when isTagged is true.
         */
        @Override
        public String getPointerTag () { return "OP_RISK_EVENT_SUMMARY"; }

        /**
         * Orders two events by eventShortDesc. Both arguments are cast to SummaryEvent, so any
         * other element type throws ClassCastException.
         */
        private static class EventShortDescComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                final SummaryEvent bo1 = (SummaryEvent) o1;
                final SummaryEvent bo2 = (SummaryEvent) o2;
                // comparePossiblyNullStrings comes from MonitorComparator, which defines where
                // null values sort.
                return comparePossiblyNullStrings (bo1.getEventShortDesc (), bo2.getEventShortDesc ());
            }
        }
        /**
         * Built on the first call and kept in a static field, so every class object instance
         * afterwards hands out the same comparator.
         */
        public Comparator getEventShortDescComparator()     {
            if (eventShortDescComparatorInstance == null)
                eventShortDescComparatorInstance = new EventShortDescComparator ();
            return eventShortDescComparatorInstance;
        }
        /**
         * Static and initially null; getEventShortDescComparator fills it on first use.
         */
        private    static EventShortDescComparator eventShortDescComparatorInstance   = null;


        /**
         * Same shape as EventShortDescComparator, but over eventDesc.
         */
        private static class EventDescComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                final SummaryEvent bo1 = (SummaryEvent) o1;
                final SummaryEvent bo2 = (SummaryEvent) o2;
                return comparePossiblyNullStrings (bo1.getEventDesc (), bo2.getEventDesc ());
            }
        }
        /**
         * Created on the first call and shared from then on through the static field below.
         */
        public Comparator getEventDescComparator()     {
            if (eventDescComparatorInstance == null)
                eventDescComparatorInstance = new EventDescComparator ();
            return eventDescComparatorInstance;
        }
        private    static EventDescComparator eventDescComparatorInstance   = null;


        /**
         * Dates are compared with comparePossiblyNullThings, the non-string helper of
         * MonitorComparator.
         */
        private static class EnteredOnDtComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                final SummaryEvent bo1 = (SummaryEvent) o1;
                final SummaryEvent bo2 = (SummaryEvent) o2;
                return comparePossiblyNullThings (bo1.getEnteredOnDt (), bo2.getEnteredOnDt ());
            }
        }
        /**
         * Same lazy creation as the other two comparators.
         */
        public Comparator getEnteredOnDtComparator()     {
            if (enteredOnDtComparatorInstance == null)
                enteredOnDtComparatorInstance = new EnteredOnDtComparator ();
            return enteredOnDtComparatorInstance;
        }
        private    static EnteredOnDtComparator enteredOnDtComparatorInstance   = null;


        /**
         * Narrows the accepted hook type to SummaryEventHook and leaves registration to the
         * superclass; addToPostSaveHooks does the same for the post-save list.
         */
        public void addToPreSaveHooks(BaseSummaryEvent.SummaryEventHook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseSummaryEvent.SummaryEventHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Reaches the summary-event factory through the strategy's factory-factory. A strategy
         * whose factory-factory is not a MonitorFactory causes a ClassCastException, which is
         * wrapped in OpRiskFrameworkError.
         */
        protected SummaryEventFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return ff.getSummaryEventFactory ();
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        /**
         * Lowest-level creation: asks the factory for its persistor class, instantiates a fresh
         * persistor reflectively and lets the factory build the event around it. No key is
         * assigned and initializeObject is not called here; create, create(handle) and
         * fetchOrCreate do both afterwards.
         */
        protected SummaryEventImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {
                SummaryEventFactory factory = getFactory (session.getStrategy ());
                Class pc = factory.getPersistorClass ();
                try {
                    // Class.newInstance needs an accessible no-argument constructor on the
                    // persistor class; an abstract class gives InstantiationException and an
                    // inaccessible constructor IllegalAccessException.
                    SummaryEventPersistor persistor = (SummaryEventPersistor) pc.newInstance ();
                    // The factory's result must be a SummaryEventImpl, otherwise the cast throws
                    // ClassCastException, caught below.
                    return (SummaryEventImpl) factory.create (persistor, session);
                }
                catch (InstantiationException ex) {
                    // Each reflective or cast failure becomes an OpRiskFrameworkError wrapping the
                    // original exception, so callers see a single error type.
                    throw new OpRiskFrameworkError (ex);
                }
                catch (IllegalAccessException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
        }
        /**
         * Creates a brand new event: builds it, takes the next value of OREVT_RK_SEQ as its key,
         * then initializes it. The key is set before initializeObject, so initialization already
         * sees the final key.
         */
        public SummaryEvent create (PersistenceSession session) throws OpRiskException {
            SummaryEventImpl result = basicCreate (session);

            PersistenceStrategy strategy = session.getStrategy ();

            // Each call draws one sequence value, so a created event that is never saved still
            // uses up a key.
            result.getPersistor ().setOpRiskEventRk (strategy.next ("OREVT_RK_SEQ",  session));
            ((BaseSummaryEventImpl) result).initializeObject (session);

            return result;
        }

        /**
         * Any ClassCastException from the cast is wrapped in OpRiskFrameworkError like the ones in
         * veryBasicCreate.
         */
        protected SummaryEventImpl basicCreate (PersistenceSession session) throws OpRiskException {
            try {
                SummaryEventImpl result = (SummaryEventImpl) veryBasicCreate (session);


                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        // Creates an instance with the specified handle.
        public SummaryEvent create (SummaryEventHandle handle, PersistenceSession session)  throws OpRiskException {
            // Builds an event for a key the caller already has: the handle's OpRiskEventRk
            // replaces the sequence draw, so no sequence value is used. fetch(handle) relies on
            // this when no row matches.
            try {
                SummaryEventImpl result = (SummaryEventImpl) veryBasicCreate (session);

                result.getPersistor ().setOpRiskEventRk (handle.getOpRiskEventRk ());
                ((BaseSummaryEventImpl) result).initializeObject (session);

                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        /**
         * Passes the name OP_RISK_EVENT_SUMMARY and the session to the strategy's analyze; what
         * that does is up to the strategy.
         */
        public void analyze (PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy ();
            strategy.analyze ("OP_RISK_EVENT_SUMMARY", session);
            strategy.analyze ("OP_RISK_EVENT_SUMMARY", session);
        }

        /**
         * Runs the handle's own query. One row returns it, no row returns a new unsaved event
         * built by create(handle) with the handle's key, and more than one row throws
         * PersistenceException. Unlike fetch(Long), this never reports a missing event.
         */
        public SummaryEvent fetch (SummaryEventHandle handle,   PersistenceSession session)    throws OpRiskException {
            SummaryEventQuery query = (SummaryEventQuery) handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            // For example, a handle whose key has no row gives size 0 and falls through to
            // create(handle) two lines down.
            if  (results.size () == 1)  {
                try  { return (SummaryEvent) results.get (0);   }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
            }
            else if  (results.size ()  ==  0)  return create (handle, session);
            else
                throw new PersistenceException ("more than one SummaryEvent with handle = " + handle);
        }
        /**
         * Same query as fetch(handle), but returns null when nothing matches, so callers can tell
         * a missing row from an existing one.
         */
        public SummaryEvent fetchIfExists (SummaryEventHandle handle,   PersistenceSession session)    throws OpRiskException {
            SummaryEventQuery query = (SummaryEventQuery) handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if  (results.size () == 1)  {
                try  { return (SummaryEvent) results.get (0);   }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
            }
            else if  (results.size ()  ==  0)  return null;
            else
                throw new PersistenceException ("more than one SummaryEvent with handle = " + handle);
        }

        /**
         * Key lookup that insists on a row: it delegates to fetchIfExists and turns null into
         * NoSuchElementException, an unchecked exception not listed in the throws clause.
         */
        public SummaryEvent fetch  (Long opRiskEventRk,
                            PersistenceSession session)
            throws OpRiskException {
            SummaryEvent obj = fetchIfExists (opRiskEventRk,
                                         session);
            if(null == obj)
                throw new NoSuchElementException ("SummaryEvent with opRiskEventRk = " + opRiskEventRk);
            else
                return obj;
        }

        /**
         * Returns the existing event for the key or, when none matches, a new one carrying that
         * key. The new one is initialized but not saved, and no sequence value is drawn.
         */
        public SummaryEvent fetchOrCreate  (Long opRiskEventRk,
                                    PersistenceSession session)
            throws OpRiskException {
            SummaryEventImpl result = (SummaryEventImpl) fetchIfExists (opRiskEventRk,
                                                               session);
            if(null == result) {
                result = (SummaryEventImpl) basicCreate (session);
                // Sets the key through the event's own setter, which writes it into the persistor,
                // before initializeObject runs.
                result.setOpRiskEventRk (opRiskEventRk);
                ((BaseSummaryEventImpl) result).initializeObject (session);
            }
            return result;
        }

        /**
         * Builds a query over summary events with the single constraint opRiskEventRk equal to the
         * given key, expecting at most one row: one returns it, none returns null, and more throws
         * PersistenceException.
         */
        public SummaryEvent fetchIfExists  (Long opRiskEventRk,
                                    PersistenceSession session)
            throws OpRiskException {
            // The string only names the query variable; the constraint below refers to that
            // variable's opRiskEventRk member.
            SummaryEventQueryVariable selfVar = new SummaryEventQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add (Query.equalTo (selfVar.opRiskEventRk,
                                            opRiskEventRk));

            SummaryEventQuery query = new SummaryEventQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            if  (results.size () == 1)  {
                try  { return (SummaryEvent) results.get (0);   }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
            }

            else if  (results.size ()  ==  0)  return null;

            else throw new PersistenceException ("more than one SummaryEvent with opRiskEventRk = " + opRiskEventRk);
        }

        /**
         * Parses the string form that getHandleString produces; malformed input fails inside
         * SummaryEventHandle.create.
         */
        public SummaryEventHandle createHandle (String handleString)
            throws OpRiskException {
            return SummaryEventHandle.create (handleString);
        }

        /**
         * Same handle, returned under the general Handle type for callers that work with any
         * entity.
         */
        public Handle createHandleAsHandle (String handleString)
            throws OpRiskException {
            return createHandle (handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy with the summary-event factory, so
         * result rows are built by that factory; a strategy without a MonitorFactory gives
         * OpRiskFrameworkError as in getFactory.
         */
        public BusinessObjectList query (SummaryEventQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy ();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return strategy.query (query.baseQuery, ff.getSummaryEventFactory (), session );
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        /**
         * SummaryEvent.class is also the interface that generateFieldDescriptors reflects on.
         */
        @Override
        public Class getBusinessObjectInterface () { return SummaryEvent.class; }

        /**
         * A new SummaryEventObjectInfo is built on every call, which reruns all the reflective
         * lookups in its constructor.
         */
        protected ObjectInfo doGetBusinessObjectInfo() { return new SummaryEventObjectInfo (); }

        /**
         * Field metadata for summary events: the constructor registers every field descriptor and
         * then sorts them, and display names and customizations come from the resources named
         * below.
         */
        protected static class SummaryEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Name of the customization resource read by the CustomizableObjectInfo superclass.
             */
            @Override
            protected String getCustomizingResourceName () { return "SummaryEventCustomizations.xml"; }
            /**
             * Registration order is not the final order: descriptors are registered, the list is
             * trimmed, then sorted.
             */
            public SummaryEventObjectInfo()      {
                // A missing accessor turns NoSuchMethodException into OpRiskFrameworkError, so the
                // object info cannot be built at all until every looked-up signature exists.
                try { generateFieldDescriptors (); } catch (NoSuchMethodException ex) { throw new OpRiskFrameworkError (ex); }
                // Shrinks the list's capacity to its size, since no descriptors are added after
                // construction.
                fieldDescriptors.trimToSize ();
                // Collections.sort is stable, so descriptors that sortPreferenceComparator ranks
                // equal keep the order in which they are registered below.
                Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }
            @Override
            public BusinessObject.ClassObject getClassObject()   { return BaseSummaryEvent.object;   }
            /**
             * Resource key for the entity's display name; getDisplayNameResource below supplies
             * the literal text Event.
             */
            public String getDisplayNameKey()       { return "summaryEvent.displayName.txt";  }
            public String getDisplayNameResource()  { return "Event";  }

         // Registers each summary event field with its getter, setter, display name and constraints.
         protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException{
            // Every lookup below resolves public methods on com.ralnoro.oprisk.server.SummaryEvent,
            // not on this base class. A getter or setter must therefore exist there with exactly
            // the listed signature. Renaming one, or changing its parameter type, still compiles
            // here but makes getMethod throw NoSuchMethodException when descriptors are generated.
            // That exception is not caught; it propagates out of this method. Getters all take a
            // single PersistenceSession. Setters take boxed types such as Integer, so a setter
            // declared with a primitive int would not be found. Each entry repeats its field name
            // three times: as the descriptor name, inside the getter and setter names, and inside
            // the "summaryEvent.field.<name>.displayName.txt" key. A rename has to keep all three
            // in step.
            this.addFieldDescriptor("lossGainCnt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getLossGainCnt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setLossGainCnt",new Class[]{java.lang.Integer.class}),"Number of Losses","summaryEvent.field.lossGainCnt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // sourceSystemCd is the first entry with a class object, SourceSystem.object, in the
            // slot where lossGainCnt passes null.
            this.addFieldDescriptor("sourceSystemCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getSourceSystemCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setSourceSystemCd",new Class[]{java.lang.String.class}),"Source System (Incident)","summaryEvent.field.sourceSystemCd.displayName.txt",3,false,false,false,true,0,com.ralnoro.oprisk.server.SourceSystem.object,false,new String[0]);
            // The trailing array lists externalId, whose accessors read and write this same value;
            // every other entry passes an empty array there.
            this.addFieldDescriptor("opRiskEventId",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getOpRiskEventId",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setOpRiskEventId",new Class[]{java.lang.String.class}),"Event ID (Incident)","summaryEvent.field.opRiskEventId.displayName.txt",32,false,false,true,true,0,null,false,new String[] {"externalId"});
            // The key field is registered with a Long setter, setOpRiskEventRk, so reflective
            // writes can change the key too.
            this.addFieldDescriptor("opRiskEventRk",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getOpRiskEventRk",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setOpRiskEventRk",new Class[]{java.lang.Long.class}),"Event Number (Incident)","summaryEvent.field.opRiskEventRk.displayName.txt",0,false,false,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("referenceNo",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getReferenceNo",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setReferenceNo",new Class[]{java.lang.String.class}),"Reference Number (Incident)","summaryEvent.field.referenceNo.displayName.txt",32,false,false,false,true,0,null,false,new String[0]);
            // eventShortDesc is one of the two text fields that also has a comparator in the class
            // object.
            this.addFieldDescriptor("eventShortDesc",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getEventShortDesc",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setEventShortDesc",new Class[]{java.lang.String.class}),"Title (Incident)","summaryEvent.field.eventShortDesc.displayName.txt",4000,false,false,true,true,0,null,false,new String[0]);
            this.addFieldDescriptor("discoveryDt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getDiscoveryDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setDiscoveryDt",new Class[]{java.util.Date.class}),"Date of Discovery (Incident)","summaryEvent.field.discoveryDt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("eventStartDt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getEventStartDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setEventStartDt",new Class[]{java.util.Date.class}),"First Date of Event (Incident)","summaryEvent.field.eventStartDt.displayName.txt",0,false,true,true,true,0,null,false,new String[0]);
            this.addFieldDescriptor("eventEndDt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getEventEndDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setEventEndDt",new Class[]{java.util.Date.class}),"Last Date of Event (Incident)","summaryEvent.field.eventEndDt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("countryCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getCountryCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setCountryCd",new Class[]{java.lang.String.class}),"Country/Region of Incident (Incident)","summaryEvent.field.countryCd.displayName.txt",3,false,true,false,true,0,com.ralnoro.oprisk.server.Country.object,false,new String[0]);
            this.addFieldDescriptor("contactNm",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getContactNm",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setContactNm",new Class[]{java.lang.String.class}),"Contact Name (Incident)","summaryEvent.field.contactNm.displayName.txt",100,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("contactDetails",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getContactDetails",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setContactDetails",new Class[]{java.lang.String.class}),"Contact Details (Incident)","summaryEvent.field.contactDetails.displayName.txt",256,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("potentialLossAmt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getPotentialLossAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setPotentialLossAmt",new Class[]{java.lang.Double.class}),"Potential Loss Amount (Incident)","summaryEvent.field.potentialLossAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("potentialLossCurrCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getPotentialLossCurrCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setPotentialLossCurrCd",new Class[]{java.lang.String.class}),"Potential Loss Amount Currency (Incident)","summaryEvent.field.potentialLossCurrCd.displayName.txt",3,false,true,false,true,0,com.ralnoro.oprisk.server.Currency.object,false,new String[0]);
            this.addFieldDescriptor("basePotentialLossAmt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getBasePotentialLossAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setBasePotentialLossAmt",new Class[]{java.lang.Double.class}),"Potential Loss Amount in Base Currency (Incident)","summaryEvent.field.basePotentialLossAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("threshold",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getThreshold",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setThreshold",new Class[]{java.lang.Double.class}),"Reporting Threshold (Incident)","summaryEvent.field.threshold.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("eventDesc",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getEventDesc",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setEventDesc",new Class[]{java.lang.String.class}),"Event Description (Incident)","summaryEvent.field.eventDesc.displayName.txt",4000,false,false,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("openFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getOpenFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setOpenFlg",new Class[]{java.lang.Boolean.class}),"Is Open? (Incident)","summaryEvent.field.openFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("draftFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getDraftFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setDraftFlg",new Class[]{java.lang.Boolean.class}),"Is Draft? (Incident)","summaryEvent.field.draftFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("lastValidatedDttm",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getLastValidatedDttm",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setLastValidatedDttm",new Class[]{java.sql.Timestamp.class}),"Time of Last Validation (Incident)","summaryEvent.field.lastValidatedDttm.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // confidentialityCd is registered with an Integer setter and Confidentiality.object.
            this.addFieldDescriptor("confidentialityCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getConfidentialityCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setConfidentialityCd",new Class[]{java.lang.Integer.class}),"Security Clearance (Incident)","summaryEvent.field.confidentialityCd.displayName.txt",0,false,false,false,true,0,com.ralnoro.oprisk.server.Confidentiality.object,false,new String[0]);
            this.addFieldDescriptor("legalImpactFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getLegalImpactFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setLegalImpactFlg",new Class[]{java.lang.Boolean.class}),"Has Legal Impact? (Incident)","summaryEvent.field.legalImpactFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxillaryDataTxt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxillaryDataTxt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxillaryDataTxt",new Class[]{java.lang.String.class}),"Auxiliary Data Text (Incident)","summaryEvent.field.auxillaryDataTxt.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("incidentTypeCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getIncidentTypeCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setIncidentTypeCd",new Class[]{java.lang.String.class}),"Incident Type (Incident)","summaryEvent.field.incidentTypeCd.displayName.txt",3,false,true,false,true,0,com.ralnoro.oprisk.server.IncidentType.object,false,new String[0]);
            this.addFieldDescriptor("customerComplaintFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getCustomerComplaintFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setCustomerComplaintFlg",new Class[]{java.lang.Boolean.class}),"Customer Complaint (Incident)","summaryEvent.field.customerComplaintFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("insuranceClaimStatusFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getInsuranceClaimStatusFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setInsuranceClaimStatusFlg",new Class[]{java.lang.Boolean.class}),"Insurance Claim Status (Incident)","summaryEvent.field.insuranceClaimStatusFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("baseMaxPotentialAmt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getBaseMaxPotentialAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setBaseMaxPotentialAmt",new Class[]{java.lang.Double.class}),"Maximum Potential Amount in Base Currency (Incident)","summaryEvent.field.baseMaxPotentialAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // enteredOnDt is the field behind getEnteredOnDtComparator.
            this.addFieldDescriptor("enteredOnDt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getEnteredOnDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setEnteredOnDt",new Class[]{java.util.Date.class}),"Input Date (Incident)","summaryEvent.field.enteredOnDt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // keywordCd is the only entry that passes ClassificationKeyword.object.
            this.addFieldDescriptor("keywordCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getKeywordCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setKeywordCd",new Class[]{java.lang.String.class}),"Group Name (Incident)","summaryEvent.field.keywordCd.displayName.txt",15,false,true,false,true,0,com.ralnoro.oprisk.server.ClassificationKeyword.object,false,new String[0]);
            this.addFieldDescriptor("longTermIncidentFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getLongTermIncidentFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setLongTermIncidentFlg",new Class[]{java.lang.Boolean.class}),"Long Term Incident (Incident)","summaryEvent.field.longTermIncidentFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("maxPotentialAmt",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getMaxPotentialAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setMaxPotentialAmt",new Class[]{java.lang.Double.class}),"Maximum Potential Amount (Incident)","summaryEvent.field.maxPotentialAmt.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("maxPotentialAmtCurrCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getMaxPotentialAmtCurrCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setMaxPotentialAmtCurrCd",new Class[]{java.lang.String.class}),"Maximum Potential Amount Currency (Incident)","summaryEvent.field.maxPotentialAmtCurrCd.displayName.txt",3,false,true,false,true,0,com.ralnoro.oprisk.server.Currency.object,false,new String[0]);
            this.addFieldDescriptor("stepsTaken",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getStepsTaken",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setStepsTaken",new Class[]{java.lang.String.class}),"Steps Taken (Incident)","summaryEvent.field.stepsTaken.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("subsystemNo",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getSubsystemNo",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setSubsystemNo",new Class[]{java.lang.String.class}),"Reference Number Subsystem (Incident)","summaryEvent.field.subsystemNo.displayName.txt",100,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("summaryDescription",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getSummaryDescription",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setSummaryDescription",new Class[]{java.lang.String.class}),"Summary Description (Incident)","summaryEvent.field.summaryDescription.displayName.txt",250,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("reassignFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getReassignFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setReassignFlg",new Class[]{java.lang.Boolean.class}),"Has the incident been reassigned? (Incident)","summaryEvent.field.reassignFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("activeFlg",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getActiveFlg",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setActiveFlg",new Class[]{java.lang.Boolean.class}),"Is Active? (Incident)","summaryEvent.field.activeFlg.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxNum1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxNum1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxNum1",new Class[]{java.lang.Double.class}),"Numeric Field 1 (Incident)","summaryEvent.field.auxNum1.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxNum2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxNum2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxNum2",new Class[]{java.lang.Double.class}),"Numeric Field 2 (Incident)","summaryEvent.field.auxNum2.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxNum3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxNum3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxNum3",new Class[]{java.lang.Double.class}),"Numeric Field 3 (Incident)","summaryEvent.field.auxNum3.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxNum4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxNum4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxNum4",new Class[]{java.lang.Double.class}),"Numeric Field 4 (Incident)","summaryEvent.field.auxNum4.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxNum5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxNum5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxNum5",new Class[]{java.lang.Double.class}),"Numeric Field 5 (Incident)","summaryEvent.field.auxNum5.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxNum6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxNum6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxNum6",new Class[]{java.lang.Double.class}),"Numeric Field 6 (Incident)","summaryEvent.field.auxNum6.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxStr1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxStr1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxStr1",new Class[]{java.lang.String.class}),"String Field 1 (Incident)","summaryEvent.field.auxStr1.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxStr2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxStr2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxStr2",new Class[]{java.lang.String.class}),"String Field 2 (Incident)","summaryEvent.field.auxStr2.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxStr3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxStr3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxStr3",new Class[]{java.lang.String.class}),"String Field 3 (Incident)","summaryEvent.field.auxStr3.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxStr4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxStr4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxStr4",new Class[]{java.lang.String.class}),"String Field 4 (Incident)","summaryEvent.field.auxStr4.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxStr5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxStr5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxStr5",new Class[]{java.lang.String.class}),"String Field 5 (Incident)","summaryEvent.field.auxStr5.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxStr6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxStr6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxStr6",new Class[]{java.lang.String.class}),"String Field 6 (Incident)","summaryEvent.field.auxStr6.displayName.txt",4000,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxDate1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxDate1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxDate1",new Class[]{java.util.Date.class}),"Date Field 1 (Incident)","summaryEvent.field.auxDate1.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxDate2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxDate2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxDate2",new Class[]{java.util.Date.class}),"Date Field 2 (Incident)","summaryEvent.field.auxDate2.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxDate3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxDate3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxDate3",new Class[]{java.util.Date.class}),"Date Field 3 (Incident)","summaryEvent.field.auxDate3.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxDate4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxDate4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxDate4",new Class[]{java.util.Date.class}),"Date Field 4 (Incident)","summaryEvent.field.auxDate4.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxDate5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxDate5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxDate5",new Class[]{java.util.Date.class}),"Date Field 5 (Incident)","summaryEvent.field.auxDate5.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxDate6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxDate6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxDate6",new Class[]{java.util.Date.class}),"Date Field 6 (Incident)","summaryEvent.field.auxDate6.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrDt1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrDt1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrDt1",new Class[]{java.util.Date.class}),"As of Date 1 (Incident)","summaryEvent.field.auxCurrDt1.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrDt2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrDt2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrDt2",new Class[]{java.util.Date.class}),"As of Date 2 (Incident)","summaryEvent.field.auxCurrDt2.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrDt3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrDt3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrDt3",new Class[]{java.util.Date.class}),"As of Date 3 (Incident)","summaryEvent.field.auxCurrDt3.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrDt4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrDt4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrDt4",new Class[]{java.util.Date.class}),"As of Date 4 (Incident)","summaryEvent.field.auxCurrDt4.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrDt5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrDt5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrDt5",new Class[]{java.util.Date.class}),"As of Date 5 (Incident)","summaryEvent.field.auxCurrDt5.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrDt6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrDt6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrDt6",new Class[]{java.util.Date.class}),"As of Date 6 (Incident)","summaryEvent.field.auxCurrDt6.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrCd1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrCd1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrCd1",new Class[]{java.lang.String.class}),"Currency 1 (Incident)","summaryEvent.field.auxCurrCd1.displayName.txt",3,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrCd2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrCd2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrCd2",new Class[]{java.lang.String.class}),"Currency 2 (Incident)","summaryEvent.field.auxCurrCd2.displayName.txt",3,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrCd3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrCd3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrCd3",new Class[]{java.lang.String.class}),"Currency 3 (Incident)","summaryEvent.field.auxCurrCd3.displayName.txt",3,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrCd4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrCd4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrCd4",new Class[]{java.lang.String.class}),"Currency 4 (Incident)","summaryEvent.field.auxCurrCd4.displayName.txt",3,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrCd5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrCd5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrCd5",new Class[]{java.lang.String.class}),"Currency 5 (Incident)","summaryEvent.field.auxCurrCd5.displayName.txt",3,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrCd6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrCd6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrCd6",new Class[]{java.lang.String.class}),"Currency 6 (Incident)","summaryEvent.field.auxCurrCd6.displayName.txt",3,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrBaseAmt1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrBaseAmt1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrBaseAmt1",new Class[]{java.lang.Double.class}),"Amount in Base Currency 1 (Incident)","summaryEvent.field.auxCurrBaseAmt1.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrBaseAmt2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrBaseAmt2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrBaseAmt2",new Class[]{java.lang.Double.class}),"Amount in Base Currency 2 (Incident)","summaryEvent.field.auxCurrBaseAmt2.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrBaseAmt3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrBaseAmt3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrBaseAmt3",new Class[]{java.lang.Double.class}),"Amount in Base Currency 3 (Incident)","summaryEvent.field.auxCurrBaseAmt3.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrBaseAmt4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrBaseAmt4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrBaseAmt4",new Class[]{java.lang.Double.class}),"Amount in Base Currency 4 (Incident)","summaryEvent.field.auxCurrBaseAmt4.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrBaseAmt5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrBaseAmt5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrBaseAmt5",new Class[]{java.lang.Double.class}),"Amount in Base Currency 5 (Incident)","summaryEvent.field.auxCurrBaseAmt5.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrBaseAmt6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrBaseAmt6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrBaseAmt6",new Class[]{java.lang.Double.class}),"Amount in Base Currency 6 (Incident)","summaryEvent.field.auxCurrBaseAmt6.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrAmt1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrAmt1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrAmt1",new Class[]{java.lang.Double.class}),"Amount 1 (Incident)","summaryEvent.field.auxCurrAmt1.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrAmt2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrAmt2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrAmt2",new Class[]{java.lang.Double.class}),"Amount 2 (Incident)","summaryEvent.field.auxCurrAmt2.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrAmt3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrAmt3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrAmt3",new Class[]{java.lang.Double.class}),"Amount 3 (Incident)","summaryEvent.field.auxCurrAmt3.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrAmt4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrAmt4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrAmt4",new Class[]{java.lang.Double.class}),"Amount 4 (Incident)","summaryEvent.field.auxCurrAmt4.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrAmt5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrAmt5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrAmt5",new Class[]{java.lang.Double.class}),"Amount 5 (Incident)","summaryEvent.field.auxCurrAmt5.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxCurrAmt6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxCurrAmt6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxCurrAmt6",new Class[]{java.lang.Double.class}),"Amount 6 (Incident)","summaryEvent.field.auxCurrAmt6.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxOptionCd1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxOptionCd1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxOptionCd1",new Class[]{java.lang.String.class}),"Option String Field 1 (Incident)","summaryEvent.field.auxOptionCd1.displayName.txt",32,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxOptionCd2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxOptionCd2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxOptionCd2",new Class[]{java.lang.String.class}),"Option String Field 2 (Incident)","summaryEvent.field.auxOptionCd2.displayName.txt",32,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxOptionCd3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxOptionCd3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxOptionCd3",new Class[]{java.lang.String.class}),"Option String Field 3 (Incident)","summaryEvent.field.auxOptionCd3.displayName.txt",32,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxOptionCd4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxOptionCd4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxOptionCd4",new Class[]{java.lang.String.class}),"Option String Field 4 (Incident)","summaryEvent.field.auxOptionCd4.displayName.txt",32,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxOptionCd5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxOptionCd5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxOptionCd5",new Class[]{java.lang.String.class}),"Option String Field 5 (Incident)","summaryEvent.field.auxOptionCd5.displayName.txt",32,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxOptionCd6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxOptionCd6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxOptionCd6",new Class[]{java.lang.String.class}),"Option String Field 6 (Incident)","summaryEvent.field.auxOptionCd6.displayName.txt",32,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxFlg1",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxFlg1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxFlg1",new Class[]{java.lang.Boolean.class}),"Boolean Field 1 (Incident)","summaryEvent.field.auxFlg1.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxFlg2",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxFlg2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxFlg2",new Class[]{java.lang.Boolean.class}),"Boolean Field 2 (Incident)","summaryEvent.field.auxFlg2.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxFlg3",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxFlg3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxFlg3",new Class[]{java.lang.Boolean.class}),"Boolean Field 3 (Incident)","summaryEvent.field.auxFlg3.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxFlg4",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxFlg4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxFlg4",new Class[]{java.lang.Boolean.class}),"Boolean Field 4 (Incident)","summaryEvent.field.auxFlg4.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxFlg5",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxFlg5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxFlg5",new Class[]{java.lang.Boolean.class}),"Boolean Field 5 (Incident)","summaryEvent.field.auxFlg5.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("auxFlg6",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getAuxFlg6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setAuxFlg6",new Class[]{java.lang.Boolean.class}),"Boolean Field 6 (Incident)","summaryEvent.field.auxFlg6.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // eventTypeCd is the only entry whose boolean just before the String array is true.
            // Its setter type is the EventTypeCd enum, so reflective writes must supply an enum,
            // not the raw code.
            this.addFieldDescriptor("eventTypeCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getEventTypeCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setEventTypeCd",new Class[]{EventTypeCd.class}),"Event Type (Incident)","summaryEvent.field.eventTypeCd.displayName.txt",6,false,false,false,true,0,null,true,new String[0]);
            // validationStateCd likewise registers its enum type, ValidationStateCd.class, as the
            // setter parameter.
            this.addFieldDescriptor("validationStateCd",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getValidationStateCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setValidationStateCd",new Class[]{ValidationStateCd.class}),"Validation State (Incident)","summaryEvent.field.validationStateCd.displayName.txt",3,false,false,true,true,0,null,false,new String[0]);
            // incidentStatus registers IncidentStatus.class as its setter parameter.
            this.addFieldDescriptor("incidentStatus",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getIncidentStatus",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setIncidentStatus",new Class[]{IncidentStatus.class}),"Incident Status (Incident)","summaryEvent.field.incidentStatus.displayName.txt",30,false,true,false,true,0,null,false,new String[0]);
            // From here each reference field registers the overload taking the Base type, here
            // BaseDimensionalPoint, not the handle overload, so reflective writes need an instance
            // that passes that setter's cast to BaseDimensionalPointImpl.
            this.addFieldDescriptor("pointLocation",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getPointLocation",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setPointLocation",new Class[]{BaseDimensionalPoint.class}),"Event Operational Risk Point (Incident)","summaryEvent.field.pointLocation.displayName.txt",0,false,false,false,true,0,null,false,new String[0]);
            // updater registers setUpdater(BaseUser); its getter returns a fetched User, not a
            // key.
            this.addFieldDescriptor("updater",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getUpdater",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setUpdater",new Class[]{BaseUser.class}),"Last Editor (Incident)","summaryEvent.field.updater.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("originator",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getOriginator",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setOriginator",new Class[]{BaseUser.class}),"Originating User (Incident)","summaryEvent.field.originator.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("discoveryLocation",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getDiscoveryLocation",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setDiscoveryLocation",new Class[]{BaseDimensionalPoint.class}),"Discovery Operational Risk Point (Incident)","summaryEvent.field.discoveryLocation.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("creator",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getCreator",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setCreator",new Class[]{BaseUser.class}),"Creator (Incident)","summaryEvent.field.creator.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("owner",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getOwner",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setOwner",new Class[]{BaseUser.class}),"Last Owner (Incident)","summaryEvent.field.owner.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            this.addFieldDescriptor("investigator",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getInvestigator",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setInvestigator",new Class[]{BaseUser.class}),"Investigator (Incident)","summaryEvent.field.investigator.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // thresholdKey registers setThresholdKey(BaseThreshold), whose body casts to
            // BaseThresholdImpl.
            this.addFieldDescriptor("thresholdKey",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getThresholdKey",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setThresholdKey",new Class[]{BaseThreshold.class}),"Issue Threshold Key (Incident)","summaryEvent.field.thresholdKey.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
            // reassignLocation is the last entry; a new field needs an entry here as well as
            // accessors on SummaryEvent and a line in getOutputDescriptors.
            this.addFieldDescriptor("reassignLocation",com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("getReassignLocation",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),com.ralnoro.oprisk.server.SummaryEvent.class.getMethod("setReassignLocation",new Class[]{BaseDimensionalPoint.class}),"Reassign Domain (Incident)","summaryEvent.field.reassignLocation.displayName.txt",0,false,true,false,true,0,null,false,new String[0]);
         }

			/**
			 * Wraps a generic NewObjectQuery in a SummaryEventQuery and runs it through
			 * SummaryEvent.object, so the rows come back as summary events.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return SummaryEvent.object.query(new SummaryEventQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseSummaryEvent.ALL.baseQuery;
			}
        }

    }

	// Joins the event summary translation with the event table on OP_RISK_EVENT_RK
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The list holds one condition here: the summary alias's OP_RISK_EVENT_RK equals the
		// joined table's; foldConj turns the list into the join condition.
		java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
		// The joined side is always named joined_OP_RISK_EVENT. getOutputDescriptors refers to the
		// same literal, so the two must change together.
		joinConstraints.add(new BinaryRelation("=",
			new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")),
			new ColRefExpression(new ColRef("joined_OP_RISK_EVENT"  ,"OP_RISK_EVENT_RK"))));
		// Left join: a summary row with no matching row in OP_RISK_EVENT_L still appears, with
		// every event column, and so every field except lossGainCnt, null.
		return new LeftJoin(
			BaseOpRiskEventSummaryImpl.getInputDescriptor(alias) 
			,new TableInputDescriptor("OP_RISK_EVENT_L","joined_OP_RISK_EVENT"),ObjectToSqlTransformer.foldConj(joinConstraints));
	}

	// Audit variant: joins only the currently valid event row
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Same join as getInputDescriptor, but on table OP_RISK_EVENT instead of OP_RISK_EVENT_L
		// and starting from the audit input of BaseOpRiskEventSummaryImpl.
		java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
		joinConstraints.add(new BinaryRelation("=",
			new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")),
			new ColRefExpression(new ColRef("joined_OP_RISK_EVENT"  ,"OP_RISK_EVENT_RK"))));
		// This condition sits in the ON clause of a left join, so a summary row whose event has no
		// row with VALID_TO_DTTM equal to DateTimeUtils.future() is kept with null event columns
		// rather than dropped.
		joinConstraints.add(new BinaryRelation("=",
			new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","VALID_TO_DTTM")),
			new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
		return new LeftJoin(
			BaseOpRiskEventSummaryImpl.getAuditInputDescriptor(alias) 
			,new TableInputDescriptor("OP_RISK_EVENT","joined_OP_RISK_EVENT"),ObjectToSqlTransformer.foldConj(joinConstraints));
	}

	/**
	 * Must match the class object's getPointerTag; both return OP_RISK_EVENT_SUMMARY.
	 */
	@Override
	public String getPointerTag () {
		return ("OP_RISK_EVENT_SUMMARY");
	}

	// Maps the summary attributes to the columns of the joined event table
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each field name to the column that supplies it. The names must match the descriptor
		// names in generateFieldDescriptors, and reference fields map to their key columns.
		java.util.List<QueryOutputDescriptor> result =
			new java.util.ArrayList<QueryOutputDescriptor>();
		// lossGainCnt alone is read from the alias's own columns; every later entry reads
		// joined_OP_RISK_EVENT.
		result.add(new QueryOutputDescriptor("lossGainCnt", new ColRefExpression(new ColRef(alias, "LOSS_GAIN_CNT"))));
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("opRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
		// The key is read from the joined table, not from the alias's OP_RISK_EVENT_RK used in the
		// join condition.
		result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
		result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("eventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
		result.add(new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
		result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
		result.add(new QueryOutputDescriptor("potentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("potentialLossCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
		result.add(new QueryOutputDescriptor("basePotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
		result.add(new QueryOutputDescriptor("eventDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
		result.add(new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
		result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("legalImpactFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
		result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
		result.add(new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("customerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
		result.add(new QueryOutputDescriptor("insuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
		result.add(new QueryOutputDescriptor("baseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
		result.add(new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
		result.add(new QueryOutputDescriptor("longTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmtCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
		result.add(new QueryOutputDescriptor("stepsTaken", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
		result.add(new QueryOutputDescriptor("subsystemNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
		result.add(new QueryOutputDescriptor("summaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
		result.add(new QueryOutputDescriptor("reassignFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
		// The three code fields are read as raw codes; the typed getters parse them into enums.
		result.add(new QueryOutputDescriptor("eventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
		result.add(new QueryOutputDescriptor("incidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
		// From here each reference field name maps to a key column, for example pointLocation to
		// DIM_POINT_RK and updater to LAST_UPDATE_USER_RK.
		result.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("discoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
		result.add(new QueryOutputDescriptor("creator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("owner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("investigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
		result.add(new QueryOutputDescriptor("thresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
		result.add(new QueryOutputDescriptor("reassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
		// One entry per field, in the same order in which generateFieldDescriptors registers them.
		return result;
	}

  /**
   * Column side of a key comparison: with isTagged, the summary pointer tag as a string literal
   * first, then alias.OP_RISK_EVENT_RK. For example, isTagged false gives a list with just the one
   * column reference.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean isTagged) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (isTagged) {
      result.add(new LiteralExpression(new StringLit(SummaryEvent.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK")));
  return result; }

  /**
   * Value side matching getKeyReferences element by element: the same optional tag literal, then
   * this event's key as a long literal.
   */
  public java.util.List<Expression> getKeyValues(boolean isTagged) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (isTagged) {
      result.add(new LiteralExpression(new StringLit(SummaryEvent.object.getPointerTag())));
    }
    // Reads the key from the persistor at call time, so a key set after creation is the one that
    // appears here.
    result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
  return result; }

  /**
   * Builds a new handle from this object on every call.
   */
  public SummaryEventHandle getHandle() { return new SummaryEventHandle(this); }

  /**
   * The string form of that handle; createHandle in the class object parses such strings back.
   */
  public String getHandleString() { return this.getHandle().toString(); }

  /**
   * Handle to the point location without fetching it, or null when no key is stored, so it is null
   * exactly when getPointLocationIsNull is TRUE. The first constructor argument is passed as null.
   */
  public DimensionalPointHandle getPointLocationHandle() {
    if (null == persistor.getDimPointRk())   return null;
    return new DimensionalPointHandle(null,persistor.getDimPointRk()); }

  /**
   * Same key wrapped with DimensionalPoint's pointer tag, so the handle also carries which entity
   * the key belongs to.
   */
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    if (null == persistor.getDimPointRk())   return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDimPointRk()); }

  /**
   * UserHandle for the last updater's key, or null exactly when getUpdaterIsNull is TRUE; no user
   * is fetched.
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())   return null;
    return new UserHandle(null,persistor.getLastUpdateUserRk()); }

  /**
   * The tag is User.object's, the same one used for originator, creator, owner and investigator,
   * so the tag names the entity, not the role.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk()); }

  /**
   * Originator handle, null exactly when getOriginatorIsNull is TRUE.
   */
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk())   return null;
    return new UserHandle(null,persistor.getOriginatorUserRk()); }

  /**
   * Tagged form of the originator key, using User.object's tag.
   */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk()); }

  /**
   * Discovery location handle, built from DiscoveryLocationRk with the same null rule as the other
   * handles.
   */
  public DimensionalPointHandle getDiscoveryLocationHandle() {
    if (null == persistor.getDiscoveryLocationRk())   return null;
    return new DimensionalPointHandle(null,persistor.getDiscoveryLocationRk()); }

  /**
   * Tagged with DimensionalPoint's tag, the same tag as the point location and reassign location
   * handles.
   */
  public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle() {
    if (null == persistor.getDiscoveryLocationRk())   return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDiscoveryLocationRk()); }

  /**
   * Creator handle from CreatorUserRk, or null.
   */
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk())   return null;
    return new UserHandle(null,persistor.getCreatorUserRk()); }

  /**
   * Tagged form of the creator key.
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk()); }

  /**
   * Owner handle from OwnerRk, or null.
   */
  public UserHandle getOwnerHandle() {
    if (null == persistor.getOwnerRk())   return null;
    return new UserHandle(null,persistor.getOwnerRk()); }

  /**
   * Tagged form of the owner key.
   */
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if (null == persistor.getOwnerRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerRk()); }

  /**
   * Investigator handle from InvestigatorRk, or null.
   */
  public UserHandle getInvestigatorHandle() {
    if (null == persistor.getInvestigatorRk())   return null;
    return new UserHandle(null,persistor.getInvestigatorRk()); }

  /**
   * Tagged form of the investigator key.
   */
  public TaggedPointerHandle getInvestigatorTaggedPointerHandle() {
    if (null == persistor.getInvestigatorRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getInvestigatorRk()); }

  /**
   * ThresholdHandle from ThresholdRk, or null when no threshold reference is stored; unrelated to
   * the Double threshold field.
   */
  public ThresholdHandle getThresholdKeyHandle() {
    if (null == persistor.getThresholdRk())   return null;
    return new ThresholdHandle(null,persistor.getThresholdRk()); }

  /**
   * Tagged with Threshold.object's pointer tag.
   */
  public TaggedPointerHandle getThresholdKeyTaggedPointerHandle() {
    if (null == persistor.getThresholdRk())   return null;
    return new TaggedPointerHandle(Threshold.object.getPointerTag(),persistor.getThresholdRk()); }

  /**
   * Reassign location handle from ReassignLocationRk, or null.
   */
  public DimensionalPointHandle getReassignLocationHandle() {
    if (null == persistor.getReassignLocationRk())   return null;
    return new DimensionalPointHandle(null,persistor.getReassignLocationRk()); }

  /**
   * Tagged form of the reassign location key.
   */
  public TaggedPointerHandle getReassignLocationTaggedPointerHandle() {
    if (null == persistor.getReassignLocationRk())   return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getReassignLocationRk()); }

  /**
   * In this class the only work is the UPDATE permission check: a session whose user lacks it gets
   * PermissionsException with that user as the message argument, and changeMsg is not used here.
   */
  public void save(String changeMsg,PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.UPDATE,session))   {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
    } /* endif */
  }

  /**
   * Dirtiness is the persistor's alone; the cache map and referenced objects are not considered.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty()) {
      return true;
    } /* endif */
    return false;
  }

  /**
   * Returns the persistor's own list as a raw List.
   */
  public java.util.List getDirtyFields()  { return persistor.getDirtyFields(); }

  /**
   * Returns the same list as getDirtyFields, so no child objects contribute.
   */
  @Override
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = this.getDirtyFields();
  return result; }

  /**
   * Like save, only the DELETE permission check happens in this class; a refusal throws
   * PermissionsException naming the session user.
   */
  public void delete(String changeMsg,PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE,session))   {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
    } /* endif */
  }

  // rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

  /**
   * Typed view of a raw iterator; next casts each element to SummaryEvent when it is reached.
   */
  public static class It {
    private final java.util.Iterator it;
    It(java.util.Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    /**
     * An element that is not a SummaryEvent throws ClassCastException here, not when the iterator
     * is created.
     */
    public SummaryEvent next() { return (SummaryEvent) it.next(); }
    /**
     * Removal goes to the underlying iterator, so it changes the collection that iterator came
     * from, such as the list inside an Ls.
     */
    public void remove() { it.remove(); }
    public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    /**
     * Two It objects are equal when they wrap equal iterators; for iterators that do not override
     * equals that means the same iterator object.
     */
    public boolean equals(Object o) {
      if (null == o)   return false;
      if (this == o)   return true;
      if (!(o instanceof It))   return false;
      It io = (It) o; return null == it ? null == io.it : it.equals(io.it); }
  }

  /**
   * List of SummaryEvent objects backed by a raw ArrayList. add and set accept only SummaryEvent,
   * and the addAll variants check or cast each element on the way in.
   */
  public static class Ls {
    private final java.util.List ls;
    public Ls() { ls = new java.util.ArrayList(); }
    /**
     * The fixed-arity constructors take one to twelve events and add them in argument order; null
     * arguments become null entries.
     */
    public Ls(SummaryEvent e0)
        { ls = new java.util.ArrayList(); this.add(e0); }
    public Ls(SummaryEvent e0,SummaryEvent e1)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8,SummaryEvent e9)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8,SummaryEvent e9,SummaryEvent e10)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); this.add(e10); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8,SummaryEvent e9,SummaryEvent e10,SummaryEvent e11)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); this.add(e10); this.add(e11); }
    /**
     * Copies l after checking each element as addAll(Iterator) does; a bad element makes the
     * constructor throw.
     */
    public Ls(java.util.List l) throws IllegalArgumentException { this(); this.addAll(l); }
    /**
     * Copies another Ls element by element, so the two lists are independent afterwards.
     */
    public Ls(Ls ls) { this(); this.addAll(ls); }
    /**
     * Consumes the given It, leaving it exhausted.
     */
    public Ls(It it) { this(); this.addAll(it); }
    /**
     * Wraps the given list without copying; subList uses it so the result shares storage with this
     * list.
     */
    private Ls(int ignore,java.util.List list) { this.ls = list; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(java.util.Collection<?> c) { return ls.containsAll(c); }
    public boolean removeAll(java.util.Collection<?> c) { return ls.removeAll(c); }
    public boolean retainAll(java.util.Collection<?> c) { return ls.retainAll(c); }
    public void clear() { ls.clear(); }
    /**
     * Any SummaryEvent is accepted, null included, since ArrayList stores null.
     */
    public boolean add(SummaryEvent e) { return ls.add(e); }
    public boolean remove(SummaryEvent e) { return ls.remove(e); }
    public SummaryEvent get(int i) { return (SummaryEvent) ls.get(i); }
    public SummaryEvent set(int i,SummaryEvent e) { return (SummaryEvent) ls.set(i,e); }
    public void add(int i,SummaryEvent e) { ls.add(i,e); }
    public SummaryEvent remove(int i) { return (SummaryEvent) ls.remove(i); }
    public int indexOf(SummaryEvent e) { return ls.indexOf(e); }
    public int lastIndexOf(SummaryEvent e) { return ls.lastIndexOf(e); }
    public boolean contains(SummaryEvent e) { return ls.contains(e); }
    public void addAll(java.util.List l) { java.util.Iterator it = l.iterator(); this.addAll(it); }
    public void addAll(Ls ls) { It it = ls.iterator(); this.addAll(it); }
    /**
     * Checks each element before adding: one that is not a SummaryEvent throws
     * IllegalArgumentException naming the object and its class, after earlier elements have
     * already been added. A null element fails with NullPointerException from e.getClass()
     * instead, because instanceof is false for null.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) { Object e = it.next();
        if (!(e instanceof SummaryEvent)) throw
          new IllegalArgumentException("attempt to add object " + e + " of type " + e.getClass());
        this.add((SummaryEvent)e); } }
    /**
     * No type check here, since It.next already casts each element.
     */
    public void addAll(It it) { while (it.hasNext()) { this.add(it.next()); } }
    /**
     * Iterator over the live list; its remove deletes from this Ls.
     */
    public It iterator() { return new It(ls.iterator()); }
    /**
     * The result is a view of positions a to b-1 as ArrayList.subList defines, so element writes
     * through either side show in the other, and a later structural change to this list
     * invalidates the view.
     */
    public Ls subList(int a,int b) { return new Ls(0,ls.subList(a,b)); }
    /**
     * Adds the class hash to the list hash, so the result differs from the plain ArrayList hash of
     * the same elements.
     */
    public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    /**
     * Two Ls are equal when their backing lists hold equal elements in the same order.
     */
    public boolean equals(Object o) {
      if (null == o)   return false;
      if (this == o)   return true;
      if (!(o instanceof Ls))   return false;
      Ls lo = (Ls) o; return null == ls ? null == lo.ls : ls.equals(lo.ls); }
  }
        
    
}
