/*
 * Wraps one KRI observation extension record around a persistor that holds every column value, and
 * gives typed getters, IsNull checks, setters and reference navigation that all read or write that
 * persistor. The nested ClassObjectImpl builds instances through the strategy's MonitorFactory and
 * draws new keys from the KRI_OBS_EX_RK_SEQ sequence. It fetches objects by synthetic key, by
 * handle, or by the pair of source system code and observation id. Lookups by key check the
 * strategy's shared cache and the session's uncommitted persistors before querying, and
 * point-in-time lookups add version constraints and run through auditQuery. The validTo column
 * decides whether an object is fresh or live, and that state guards setKriObsExRk and the choice
 * between CREATE and UPDATE permission in save. Static helpers describe the table names, column
 * mappings and key expressions for the SQL layer, and the It and Ls classes wrap iterators and
 * lists with KriObservationEx casts.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationExImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * All field data lives in the persistor passed to the constructor; the object adds only the
 * strategy reference and an auxiliary map. The class object casts what the factory creates to
 * KriObservationExImpl, so the factory must return that subtype or creation ends in an
 * OpRiskFrameworkError.
 */
public abstract class BaseKriObservationExImpl extends AreaMappedBusinessObjectImpl implements BaseKriObservationEx {

    
    
    /**
     * Per-instance map for extra data reached through getAdditionalCache. clone gives each copy
     * its own HashMap holding the same entry objects, and equals and hashCode do not look at it.
     */
    private HashMap additionalCache = new HashMap();    
    
    /**
     * Returns the live map rather than a copy, so entries put through it are seen by clones made
     * afterwards but not by clones made before.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    
    
    /**
     * Source of every field value, including the key and the version columns; clone replaces it
     * with the persistor's own clone so a copy and its original never write to the same persistor.
     */
    private KriObservationExPersistor persistor;
    /**
     * Read from the session once, in the constructor, and kept for the object's lifetime even if
     * the object is later used with another session; fetchLatestIfExists runs its audit queries
     * through it and equals compares it.
     */
    private PersistenceStrategy strategy;
    
    /**
     * initHook runs only after both fields are assigned, so a hook can already call getPersistor
     * and getStrategy; the session is not stored, only its strategy.
     */
    public BaseKriObservationExImpl(KriObservationExPersistor persistor, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    /**
     * copyData reads the source object's values through this accessor, and ClassObjectImpl uses it
     * to set the key and version number on newly built objects.
     */
    protected KriObservationExPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    
    /**
     * Creates a new form on every call and fills it through sloshFrom with the session's locale;
     * no form is kept on this object between calls.
     */
    public KriObservationExForm asForm(PersistenceSession session) {
        KriObservationExForm form = new KriObservationExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    
    /**
     * Equality is decided by the persistor and the strategy alone, each compared with equals and
     * with null matching only null; the additional cache plays no part. Two objects built over
     * equal persistors in the same strategy are therefore equal even if they are distinct
     * instances.
     */
    public boolean equals(Object other) {
        
        if (null == other) return false;
        
        if (this == other) return true;
        
        if (! (other instanceof BaseKriObservationExImpl)) return false;
        com.ralnoro.oprisk.server.base.BaseKriObservationExImpl o = (com.ralnoro.oprisk.server.base.BaseKriObservationExImpl) other;
        
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy)) ;
    }

    
    /**
     * Sums the runtime class's hash with the hashes of persistor and strategy, counting a null
     * part as 0; for example class hash 10, persistor hash 20 and strategy hash 30 give 60, and
     * with a null strategy 30.
     */
    public int hashCode() {
        return getClass().hashCode() + ( null == persistor ? 0 : persistor.hashCode() ) + ( null == strategy ? 0 : strategy.hashCode() ) ;
    }

    
    /**
     * Starts from the superclass clone, then gives the copy its own persistor clone and a shallow
     * copy of the cache map, while the strategy reference stays shared. Any Throwable,
     * CloneNotSupportedException included, leaves through rethrow unchanged, so the method needs
     * no throws clause.
     */
    public Object clone() {
        try {
            com.ralnoro.oprisk.server.base.BaseKriObservationExImpl copy = (com.ralnoro.oprisk.server.base.BaseKriObservationExImpl) super.clone();
            // Without a separate persistor, a copy placed in the shared cache by cacheYourself, or
            // handed out by fetchIfExists, would change whenever the live object was edited.
            copy.persistor = (KriObservationExPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
        
        
    /**
     * Copies every data column plus the four reference keys from the source's persistor, but
     * leaves kriObsExRk, recordVersionNumber, validFrom, validTo and changeReason untouched, so
     * this object keeps its own identity and version state. The source must be a
     * BaseKriObservationExImpl, or the cast throws ClassCastException before anything is copied.
     * Values go to the persistor setters directly, so the fresh-object check of setKriObsExRk
     * never comes into play here.
     */
    public void copyData(BaseKriObservationEx source) {
        KriObservationExPersistor sourcePersistor = ((com.ralnoro.oprisk.server.base.BaseKriObservationExImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setKriObsId(sourcePersistor.getKriObsId());
        persistor.setSnapshotDttm(sourcePersistor.getSnapshotDttm());
        persistor.setReportedOnDt(sourcePersistor.getReportedOnDt());
        persistor.setScore(sourcePersistor.getScore());
        persistor.setJustification(sourcePersistor.getJustification());
        persistor.setCurrCd(sourcePersistor.getCurrCd());
        persistor.setCurrDt(sourcePersistor.getCurrDt());
        persistor.setCurrBaseAmt(sourcePersistor.getCurrBaseAmt());
        persistor.setPeriodId(sourcePersistor.getPeriodId());
        persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
        persistor.setStartDt(sourcePersistor.getStartDt());
        persistor.setEndDt(sourcePersistor.getEndDt());
        persistor.setObservationDt(sourcePersistor.getObservationDt());
        persistor.setDueDt(sourcePersistor.getDueDt());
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
        
        // Reference keys are copied as raw keys: no related KRI, period, request or observation is
        // fetched or checked.
        persistor.setKriRk(sourcePersistor.getKriRk());
        persistor.setPeriodRk(sourcePersistor.getPeriodRk());
        persistor.setObsReqRk(sourcePersistor.getObsReqRk());
        persistor.setKriObsRk(sourcePersistor.getKriObsRk());
    }
    
        
        
        
    /**
     * The synthetic key doubles as the cache key, the value in tagged pointer handles and the
     * literal in getKeyValues. create(session) takes it from a sequence, create(handle) from the
     * handle, and fetchOrCreate from the caller.
     */
    public Long getKey() {
        return persistor.getKriObsExRk();
    }
    
    /**
     * Pairs the class object's pointer tag with the key, so the handle names both the type and the
     * row.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        
        return new TaggedPointerHandle(KriObservationEx.object.getPointerTag(), getKey());
    }
    
    /**
     * Package-private and static, so code in this package holding only a persistor can evict the
     * matching entry from the shared cache, keyed by the KriObservationEx class and kriObsExRk.
     */
    static void uncacheMatchingObject(KriObservationExPersistor kriObsExPersistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(KriObservationEx.class, kriObsExPersistor.getKriObsExRk());
    }

    /**
     * Stores a clone, so later edits to this instance don't reach the cached entry. Caching is
     * skipped while the session holds an uncommitted persistor for the same key; while such a
     * persistor exists, fetchIfExists builds its result from it and not from a fresh cache entry.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        Object uncommittedPersistor = session.getMatchingUncommittedPersistor(KriObservationEx.class, key);
        if (null != uncommittedPersistor) return;
        session.getStrategy().putCachedObject(KriObservationEx.class, key, clone());
    }
    
    
    
    /**
     * Every IsNull accessor in this class answers from the persistor's raw value: TRUE only for
     * null, so an empty string or a zero amount counts as present.
     */
    public Boolean getSourceSystemCdIsNull() {
        return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * The session argument is unused here and in every other session overload; the overloads exist
     * because the field descriptors look getters up by reflection with a PersistenceSession
     * parameter.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * The descriptor gives this field a length of 3 and links it to SourceSystem.object. The
     * setter itself does no checking, so a FieldOverflowException can only come from the
     * persistor.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    
    
    /**
     * kriObsId is half of the external reference; fetchIfExistsByExternalReference matches it
     * together with sourceSystemCd.
     */
    public Boolean getKriObsIdIsNull() {
        return (persistor.getKriObsId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getKriObsId() {
        return persistor.getKriObsId();
    }
    
    public String getKriObsId(PersistenceSession session) {
        return persistor.getKriObsId();
    }
    
        
    
    /**
     * ExternalId is another name for kriObsId: these accessors read and write the same persistor
     * field, and the kriObsId descriptor lists externalId as its alias.
     */
    public Boolean getExternalIdIsNull() {
        return (persistor.getKriObsId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getExternalId() {
        return persistor.getKriObsId();
    }
    
    public String getExternalId(PersistenceSession session) {
        return persistor.getKriObsId();
    }
    
    
    /**
     * The descriptor records a length of 32 for this field.
     */
    public void setKriObsId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setKriObsId(newValue);
    }
    
        
    
    /**
     * Writes kriObsId, so a following getKriObsId returns the same value.
     */
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

        persistor.setKriObsId(newValue);
    }
    
    
    
    

    
    /**
     * kriObsExRk is also exposed as getKey and appears in the descriptors under the alias key.
     */
    public Boolean getKriObsExRkIsNull() {
        return (persistor.getKriObsExRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public Long getKriObsExRk() {
        
        return persistor.getKriObsExRk();
    }
    
    public Long getKriObsExRk(PersistenceSession session) {
        
        return persistor.getKriObsExRk();
    }
    
    
    
    /**
     * Fresh means validTo is still null, so the key can change only before any stored version
     * exists; a live or ended object throws IllegalStateException. create(session) and
     * create(handle) write the key to the persistor directly and so bypass this check, while
     * fetchOrCreate calls this setter right after basicCreate.
     */
    public void setKriObsExRk(Long newValue) {

        if ( ! isFresh() ) {
            
            throw new IllegalStateException("Final field 'kriObsExRk' may only be set on fresh objects");
        }
        persistor.setKriObsExRk(newValue);
    }
    
    

    
    
    public Boolean getSnapshotDttmIsNull() {
        return (persistor.getSnapshotDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The only data field typed java.sql.Timestamp; the other dates here are java.util.Date.
     */
    public java.sql.Timestamp getSnapshotDttm() {
        return persistor.getSnapshotDttm();
    }
    
    public java.sql.Timestamp getSnapshotDttm(PersistenceSession session) {
        return persistor.getSnapshotDttm();
    }
    
    public void setSnapshotDttm(java.sql.Timestamp newValue) {
        persistor.setSnapshotDttm(newValue);
    }
    
    
    
    public Boolean getReportedOnDtIsNull() {
        return (persistor.getReportedOnDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * reportedOnDt maps to column REPORTED_ON_DT in getOutputDescriptors.
     */
    public java.util.Date getReportedOnDt() {
        return persistor.getReportedOnDt();
    }
    
    public java.util.Date getReportedOnDt(PersistenceSession session) {
        return persistor.getReportedOnDt();
    }
    
    public void setReportedOnDt(java.util.Date newValue) {
        persistor.setReportedOnDt(newValue);
    }
    
    
    
    public Boolean getScoreIsNull() {
        return (persistor.getScore() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Boxed so that an absent score is null rather than 0.0; getScoreIsNull tells a missing score
     * from a zero one.
     */
    public Double getScore() {
        return persistor.getScore();
    }
    
    public Double getScore(PersistenceSession session) {
        return persistor.getScore();
    }
    
    /**
     * Accepts null to clear the score; no range is checked here.
     */
    public void setScore(Double newValue) {
        persistor.setScore(newValue);
    }
    
    

    
    public Boolean getJustificationIsNull() {
        return (persistor.getJustification() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getJustification() {
        return persistor.getJustification();
    }
    
    public String getJustification(PersistenceSession session) {
        return persistor.getJustification();
    }
    
    /**
     * The descriptor records a length of 4000 for this field; any overflow is reported by the
     * persistor.
     */
    public void setJustification(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setJustification(newValue);
    }
    
        
    
    
    

    

    
    public Boolean getCurrCdIsNull() {
        return (persistor.getCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    /**
     * currCd is the currency of currBaseAmt's companion values; the descriptor links it to
     * Currency.object, unlike the six auxCurrCd slots, which have no linked class object.
     */
    public String getCurrCd() {
        
        return persistor.getCurrCd();
    }
    
    public String getCurrCd(PersistenceSession session) {
        
        return persistor.getCurrCd();
    }
    
    

    
    /**
     * Descriptor length 3; the setter passes the value through without checking it against the
     * Currency class object.
     */
    public void setCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCurrCd(newValue);
    }
    
    

    
    public Boolean getCurrDtIsNull() {
        return (persistor.getCurrDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    /**
     * CurrDtComparator in the class object orders observations by this value, with nulls handled
     * by comparePossiblyNullThings.
     */
    public java.util.Date getCurrDt() {
        
        return persistor.getCurrDt();
    }
    
    public java.util.Date getCurrDt(PersistenceSession session) {
        
        return persistor.getCurrDt();
    }
    
    

    
    public void setCurrDt(java.util.Date newValue) {
        persistor.setCurrDt(newValue);
    }
    
    
    

    
    public Boolean getCurrBaseAmtIsNull() {
        return (persistor.getCurrBaseAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Stored as given: nothing in this class derives it from currCd or currDt.
     */
    public Double getCurrBaseAmt() {
        return persistor.getCurrBaseAmt();
    }
    
    public Double getCurrBaseAmt(PersistenceSession session) {
        return persistor.getCurrBaseAmt();
    }
    
    public void setCurrBaseAmt(Double newValue) {
        persistor.setCurrBaseAmt(newValue);
    }
    
    
    

    
    public Boolean getPeriodIdIsNull() {
        return (persistor.getPeriodId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Period ID and period description are plain copies held on this record; they are stored apart
     * from the periodRk reference reached through getAssessmentPeriod.
     */
    public String getPeriodId() {
        return persistor.getPeriodId();
    }
    
    public String getPeriodId(PersistenceSession session) {
        return persistor.getPeriodId();
    }
    
    /**
     * Descriptor length 32.
     */
    public void setPeriodId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setPeriodId(newValue);
    }
    
        
    
    
    
    
           
            

    
    public Boolean getPeriodDescIsNull() {
        return (persistor.getPeriodDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * periodDesc is also exposed under the name description, and its descriptor lists that alias.
     */
    public String getPeriodDesc() {
        return persistor.getPeriodDesc();
    }
    
    public String getPeriodDesc(PersistenceSession session) {
        return persistor.getPeriodDesc();
    }
    
    

    
    
    /**
     * Reads periodDesc, so it agrees with getPeriodDescIsNull in every case.
     */
    public Boolean getDescriptionIsNull() {
        return (persistor.getPeriodDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getDescription() {
         return persistor.getPeriodDesc();
    }
    
    public String getDescription(PersistenceSession session) {
         return persistor.getPeriodDesc();
    }
    
        
    
    /**
     * Descriptor length 4000.
     */
    public void setPeriodDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setPeriodDesc(newValue);
    }
    
    
    
    /**
     * Writes periodDesc; setDescription and setPeriodDesc are interchangeable.
     */
    public void setDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setPeriodDesc(newValue);
    }
    
    

    
    public Boolean getStartDtIsNull() {
        return (persistor.getStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * startDt and endDt are stored independently by their setters; no ordering between them is
     * enforced in this class.
     */
    public java.util.Date getStartDt() {
        return persistor.getStartDt();
    }
    
    public java.util.Date getStartDt(PersistenceSession session) {
        return persistor.getStartDt();
    }
    
    public void setStartDt(java.util.Date newValue) {
        persistor.setStartDt(newValue);
    }
    
    
    

    
    public Boolean getEndDtIsNull() {
        return (persistor.getEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getEndDt() {
        return persistor.getEndDt();
    }
    
    public java.util.Date getEndDt(PersistenceSession session) {
        return persistor.getEndDt();
    }
    
    public void setEndDt(java.util.Date newValue) {
        persistor.setEndDt(newValue);
    }
    
    
    

    
    public Boolean getObservationDtIsNull() {
        return (persistor.getObservationDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    /**
     * observationDt maps to column OBSERVATION_DT.
     */
    public java.util.Date getObservationDt() {
        
        return persistor.getObservationDt();
    }
    
    public java.util.Date getObservationDt(PersistenceSession session) {
        
        return persistor.getObservationDt();
    }
    
    

    
    public void setObservationDt(java.util.Date newValue) {
        persistor.setObservationDt(newValue);
    }
    
    
    

    
    public Boolean getDueDtIsNull() {
        return (persistor.getDueDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * dueDt maps to column DUE_DT.
     */
    public java.util.Date getDueDt() {
        return persistor.getDueDt();
    }
    
    public java.util.Date getDueDt(PersistenceSession session) {
        return persistor.getDueDt();
    }
    
    public void setDueDt(java.util.Date newValue) {
        persistor.setDueDt(newValue);
    }
    
    
    

    
    /**
     * First of six numeric slots, auxNum1 to auxNum6, mapped to columns AUX_NUM1 to AUX_NUM6 and
     * labelled Numeric Field 1 to 6; each slot has the same IsNull, getter, session getter and
     * setter, all delegating to the persistor.
     */
    public Boolean getAuxNum1IsNull() {
        return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }
    
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    
    /**
     * Accepts any Double including null; no range is applied.
     */
    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }
    
    
    

    
    public Boolean getAuxNum2IsNull() {
        return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }
    
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }
    
    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }
    
    
    

    
    public Boolean getAuxNum3IsNull() {
        return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }
    
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }
    
    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }
    
    
    

    
    public Boolean getAuxNum4IsNull() {
        return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }
    
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }
    
    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }
    
    
    

    
    public Boolean getAuxNum5IsNull() {
        return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }
    
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }
    
    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }
    
    
    

    
    public Boolean getAuxNum6IsNull() {
        return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }
    
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }
    
    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }
    
    
    

    
    /**
     * First of six string slots, auxStr1 to auxStr6, each with descriptor length 4000 and column
     * AUX_STRn.
     */
    public Boolean getAuxStr1IsNull() {
        return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }
    
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }
    
    /**
     * Overflow beyond the persistor's column size is reported by the persistor, not checked here.
     */
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }
    
    
    

    
    public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }
    
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }
    
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }
    
    
    

    
    public Boolean getAuxStr3IsNull() {
        return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }
    
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }
    
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }
    
    
    

    
    public Boolean getAuxStr4IsNull() {
        return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }
    
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }
    
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }
    
    
    

    
    public Boolean getAuxStr5IsNull() {
        return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }
    
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }
    
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }
    
    
    

    
    public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }
    
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }
    
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }
    
    
    

    
    /**
     * First of six date slots, auxDate1 to auxDate6, labelled Date Field 1 to 6 and mapped to
     * AUX_DATE1 to AUX_DATE6.
     */
    public Boolean getAuxDate1IsNull() {
        return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }
    
    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }
    
    public void setAuxDate1(java.util.Date newValue) {
        persistor.setAuxDate1(newValue);
    }
    
    
    

    
    public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }
    
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }
    
    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }
    
    
    

    
    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }
    
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }
    
    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }
    
    
    

    
    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }
    
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }
    
    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }
    
    
    

    
    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }
    
    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }
    
    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }
    
    
    

    
    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }
    
    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }
    
    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }
    
    
    

    
    /**
     * First of six as-of dates, auxCurrDt1 to auxCurrDt6, labelled As of Date 1 to 6; slot n pairs
     * by number with auxCurrCdn, auxCurrAmtn and auxCurrBaseAmtn, though nothing in this class
     * ties them together.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }
    
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }
    
    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }
    
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }
    
    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }
    
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }
    
    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }
    
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }
    
    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }
    
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }
    
    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }
    
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }
    
    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }
    
    
    

    
    /**
     * First of six currency code slots, auxCurrCd1 to auxCurrCd6, each with descriptor length 3
     * and no linked class object.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxCurrCd1() {
        
        return persistor.getAuxCurrCd1();
    }
    
    public String getAuxCurrCd1(PersistenceSession session) {
        
        return persistor.getAuxCurrCd1();
    }
    
    

    
    /**
     * The code is not checked against any currency list here.
     */
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxCurrCd2() {
        
        return persistor.getAuxCurrCd2();
    }
    
    public String getAuxCurrCd2(PersistenceSession session) {
        
        return persistor.getAuxCurrCd2();
    }
    
    

    
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxCurrCd3() {
        
        return persistor.getAuxCurrCd3();
    }
    
    public String getAuxCurrCd3(PersistenceSession session) {
        
        return persistor.getAuxCurrCd3();
    }
    
    

    
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxCurrCd4() {
        
        return persistor.getAuxCurrCd4();
    }
    
    public String getAuxCurrCd4(PersistenceSession session) {
        
        return persistor.getAuxCurrCd4();
    }
    
    

    
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxCurrCd5() {
        
        return persistor.getAuxCurrCd5();
    }
    
    public String getAuxCurrCd5(PersistenceSession session) {
        
        return persistor.getAuxCurrCd5();
    }
    
    

    
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxCurrCd6() {
        
        return persistor.getAuxCurrCd6();
    }
    
    public String getAuxCurrCd6(PersistenceSession session) {
        
        return persistor.getAuxCurrCd6();
    }
    
    

    
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }
    
    
    

    
    /**
     * First of six base-currency amounts, labelled Amount in Base Currency 1 to 6.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }
    
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }
    
    /**
     * Stored as given: the value is not computed from auxCurrAmt1, auxCurrCd1 or auxCurrDt1.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }
    
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }
    
    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }
    
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }
    
    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }
    
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }
    
    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }
    
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }
    
    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }
    
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }
    
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }
    
    
    

    
    /**
     * First of six amounts, auxCurrAmt1 to auxCurrAmt6, labelled Amount 1 to 6 and mapped to
     * AUX_CURR_AMT1 to AUX_CURR_AMT6.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }
    
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }
    
    /**
     * Setting the amount leaves the matching base-currency amount unchanged.
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }
    
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }
    
    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }
    
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }
    
    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }
    
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }
    
    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }
    
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }
    
    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }
    
    
    

    
    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }
    
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }
    
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }
    
    
    

    
    /**
     * First of six option code slots, auxOptionCd1 to auxOptionCd6, each with descriptor length
     * 32.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxOptionCd1() {
        
        return persistor.getAuxOptionCd1();
    }
    
    public String getAuxOptionCd1(PersistenceSession session) {
        
        return persistor.getAuxOptionCd1();
    }
    
    

    
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }
    
    
    

    
    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxOptionCd2() {
        
        return persistor.getAuxOptionCd2();
    }
    
    public String getAuxOptionCd2(PersistenceSession session) {
        
        return persistor.getAuxOptionCd2();
    }
    
    

    
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }
    
    
    

    
    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxOptionCd3() {
        
        return persistor.getAuxOptionCd3();
    }
    
    public String getAuxOptionCd3(PersistenceSession session) {
        
        return persistor.getAuxOptionCd3();
    }
    
    

    
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }
    
    
    

    
    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxOptionCd4() {
        
        return persistor.getAuxOptionCd4();
    }
    
    public String getAuxOptionCd4(PersistenceSession session) {
        
        return persistor.getAuxOptionCd4();
    }
    
    

    
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }
    
    
    

    
    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxOptionCd5() {
        
        return persistor.getAuxOptionCd5();
    }
    
    public String getAuxOptionCd5(PersistenceSession session) {
        
        return persistor.getAuxOptionCd5();
    }
    
    

    
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }
    
    
    

    
    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public String getAuxOptionCd6() {
        
        return persistor.getAuxOptionCd6();
    }
    
    public String getAuxOptionCd6(PersistenceSession session) {
        
        return persistor.getAuxOptionCd6();
    }
    
    

    
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }
    
    
    

    
    /**
     * First of six flag slots; as Boolean each has three states, TRUE, FALSE and null, and
     * getAuxFlg1IsNull separates null from FALSE.
     */
    public Boolean getAuxFlg1IsNull() {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }
    
    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }
    
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }
    
    
    

    
    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }
    
    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }
    
    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }
    
    
    

    
    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }
    
    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }
    
    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }
    
    
    

    
    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }
    
    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }
    
    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }
    
    
    

    
    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }
    
    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }
    
    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }
    
    
    

    
    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }
    
    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }
    
    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }
    
    
     
    
    
    /**
     * Looks only at the stored KRI key, so FALSE says nothing about whether that KRI still exists.
     */
    public Boolean getKriIsNull() {
        return (persistor.getKriRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    
    /**
     * A null key returns null without a query; otherwise uses Kri.object.fetch, while the
     * point-in-time overload below uses fetchIfExists and so may return null even when a key is
     * stored.
     */
    public Kri getKri(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getKriRk()) return null;
        return Kri.object.fetch(persistor.getKriRk(), session);
    }
    
    /**
     * Resolves the referenced KRI as of pointInTime.
     */
    public Kri getKri(java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getKriRk()) return null;
        return Kri.object.fetchIfExists(persistor.getKriRk(), pointInTime, session);
    }
    
    /**
     * Copies only the key, read from the other object's persistor; the argument must be a
     * BaseKriImpl or the cast throws ClassCastException. This overload is the setter registered in
     * the kri field descriptor, and null clears the reference.
     */
    public void setKri(BaseKri newValue) {
        if (null == newValue) persistor.setKriRk(null);
        else persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
    }
    
    /**
     * Takes the key straight from the handle, with no fetch or existence check.
     */
    public void setKri(KriHandle newValue) {
        if (null == newValue) persistor.setKriRk(null);
        else persistor.setKriRk(newValue.getKriRk());
    }
    
    
        
    
    
    

    
    
    /**
     * Checks only the stored period key.
     */
    public Boolean getAssessmentPeriodIsNull() {
        return (persistor.getPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    
    /**
     * Null key gives null; otherwise fetches the period through AssessmentPeriod.object.fetch.
     */
    public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getPeriodRk()) return null;
        return AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session);
    }
    
    public AssessmentPeriod getAssessmentPeriod(java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getPeriodRk()) return null;
        return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(), pointInTime, session);
    }
    
    /**
     * The argument must be a BaseAssessmentPeriodImpl; only its periodRk is kept.
     */
    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        if (null == newValue) persistor.setPeriodRk(null);
        else persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
    }
    
    public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
        if (null == newValue) persistor.setPeriodRk(null);
        else persistor.setPeriodRk(newValue.getPeriodRk());
    }
    
    
        
    
    
    

    
    
    /**
     * Checks only the stored request key.
     */
    public Boolean getKriObservationRequestIsNull() {
        return (persistor.getObsReqRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    
    /**
     * Null key gives null; otherwise fetches through KriObservationRequest.object.fetch.
     */
    public KriObservationRequest getKriObservationRequest(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getObsReqRk()) return null;
        return KriObservationRequest.object.fetch(persistor.getObsReqRk(), session);
    }
    
    public KriObservationRequest getKriObservationRequest(java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getObsReqRk()) return null;
        return KriObservationRequest.object.fetchIfExists(persistor.getObsReqRk(), pointInTime, session);
    }
    
    /**
     * The argument must be a BaseKriObservationRequestImpl; only its obsReqRk is kept.
     */
    public void setKriObservationRequest(BaseKriObservationRequest newValue) {
        if (null == newValue) persistor.setObsReqRk(null);
        else persistor.setObsReqRk(((BaseKriObservationRequestImpl) newValue).getPersistor().getObsReqRk());
    }
    
    public void setKriObservationRequest(KriObservationRequestHandle newValue) {
        if (null == newValue) persistor.setObsReqRk(null);
        else persistor.setObsReqRk(newValue.getObsReqRk());
    }
    
    
        
    
    
    

    
    
    /**
     * Checks only the stored observation key.
     */
    public Boolean getKriObservationIsNull() {
        return (persistor.getKriObsRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    
    /**
     * Null key gives null; otherwise fetches through KriObservation.object.fetch.
     */
    public KriObservation getKriObservation(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getKriObsRk()) return null;
        return KriObservation.object.fetch(persistor.getKriObsRk(), session);
    }
    
    public KriObservation getKriObservation(java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getKriObsRk()) return null;
        return KriObservation.object.fetchIfExists(persistor.getKriObsRk(), pointInTime, session);
    }
    
    /**
     * The argument must be a BaseKriObservationImpl; only its kriObsRk is kept.
     */
    public void setKriObservation(BaseKriObservation newValue) {
        if (null == newValue) persistor.setKriObsRk(null);
        else persistor.setKriObsRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
    }
    
    public void setKriObservation(KriObservationHandle newValue) {
        if (null == newValue) persistor.setKriObsRk(null);
        else persistor.setKriObsRk(newValue.getKriObsRk());
    }
    
    
        
    
    
    

    

    /**
     * Narrows the caller's query to change reasons whose subject is this object, by adding an
     * equalTo constraint on the query's result variable, and runs it through
     * ChangeReason.object.query.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session
        );
    }
    
    /**
     * Uses DateTimeUtils.now() as the deletion time and delegates to the timestamped overload.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Applies the same subject constraint and hands deletion to the ChangeReason class object,
     * which must be a BaseChangeReasonImpl.ClassObjectImpl or the cast throws ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session
        );
    }
    
    /**
     * Only points the given reason at this object and returns it; nothing is saved here, and the
     * session argument is unused.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
   
        changeReason.setSubject(this);
        
        return changeReason;
    }
    
    /**
     * Creates a new ChangeReason through the class object and sets this object as its subject
     * before returning it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ChangeReason result = ChangeReason.object.create(session);
        
        result.setSubject(this);

        return result;
    }

    
        

    /**
     * Same narrowing as getChangeReasons, applied to preferences with this object as subject.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return Preference.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session
        );
    }
    
    /**
     * Uses the current time from DateTimeUtils.now() as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session
        );
    }
    
    /**
     * Sets the subject and returns the same preference; no save happens here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
   
        preference.setSubject(this);
        
        return preference;
    }
    
    /**
     * Fetch-or-create by key text and subject: a repeated call with the same key returns the
     * existing preference instead of creating a second one.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        
        return result;
    }

    
            
    
        

    
    /**
     * The version fields have getters only in this class; basicCreate starts recordVersionNumber
     * at 0, and fetchLatestIfExists looks for its highest value.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }
    
        
    
    /**
     * validFrom maps to column VALID_FROM_DTTM.
     */
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public java.sql.Timestamp getValidFrom() {
        
        return persistor.getValidFrom();
    }
    
    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        
        return persistor.getValidFrom();
    }
    
    
            
    
    /**
     * validTo encodes the version state: null for a fresh object, DateTimeUtils.future() for a
     * live one; isFresh, isLive and setKriObsExRk all read it.
     */
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
        
    
    public java.sql.Timestamp getValidTo() {
        
        return persistor.getValidTo();
    }
    
    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        
        return persistor.getValidTo();
    }
    
    
            
    
        

    
    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Holds the raw key from column CHANGE_REASON_RK, not a ChangeReason object.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }
    
        
    
    

    
    
        
    
    /**
     * Final; the cast throws ClassCastException if the registered class object does not implement
     * KriObservationEx.ClassObject.
     */
    public final KriObservationEx.ClassObject getClassObject() {
        return (KriObservationEx.ClassObject) getUntypedClassObject();
    }



    /**
     * Class-level operations for this type: creation, lookup by key, handle or external reference,
     * querying, and field metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriObservationEx.ClassObject, AreaMappedBusinessObject.ClassObject {
        
        /**
         * The same tag is returned by the instance-level getPointerTag and is used in tagged
         * pointer handles and in the key expressions, so the strings must stay equal.
         */
        public String getPointerTag() {
            return "KRI_OBS_EX";
        }
        
        
        /**
         * Narrows the hook type to the KriObservationEx hook; storage happens in the superclass.
         */
        public void addToPreSaveHooks(BaseKriObservationEx.KriObservationExHook hook) {
            super.addToPreSaveHooks(hook);
        }
    
        /**
         * Same narrowing for hooks run after a save.
         */
        public void addToPostSaveHooks(BaseKriObservationEx.KriObservationExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type is turned into
         * an OpRiskFrameworkError instead of a ClassCastException reaching callers.
         */
        protected KriObservationExFactory getFactory(PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getKriObservationExFactory();
                
            } catch (ClassCastException ex) {
                
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        
        /**
         * Instantiates the factory's persistor class reflectively through its no-argument
         * constructor and lets the factory wrap it for the session. No key, version number or
         * initialization is applied here; callers add those.
         */
        protected KriObservationExImpl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationExFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            
            try {
                // A persistor class that cannot be instantiated, is not accessible, or is not a
                // KriObservationExPersistor ends in an OpRiskFrameworkError.
                KriObservationExPersistor persistor = (KriObservationExPersistor) pc.newInstance();
                
                return factory.create(persistor, session);
                
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        
        
        /**
         * Order matters: basicCreate sets version 0, then a key drawn from KRI_OBS_EX_RK_SEQ is
         * written straight to the persistor, then initializeObject runs with the key already in
         * place. Each call draws a new sequence value.
         */
        public KriObservationEx create(PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationExImpl result = basicCreate(session);
            
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setKriObsExRk(strategy.next("KRI_OBS_EX_RK_SEQ", session));

            result.initializeObject(session);
            
            return result;
        }
        
        /**
         * Adds the starting record version number 0 on top of veryBasicCreate; create(session) and
         * fetchOrCreate build on this.
         */
        protected KriObservationExImpl basicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            try {
                KriObservationExImpl result = (KriObservationExImpl) veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
                
            } catch (ClassCastException ex) {
                
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        
        

        /**
         * Uses the handle's key instead of the sequence. It goes through veryBasicCreate, not
         * basicCreate, so recordVersionNumber is not set to 0 here.
         */
        public KriObservationEx create(KriObservationExHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            try {
                KriObservationExImpl result = (KriObservationExImpl) veryBasicCreate(session);
                
                result.getPersistor().setKriObsExRk( handle.getKriObsExRk() );
                result.initializeObject(session);

                return result;
                
            } catch (ClassCastException ex) {
                
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
    
        /**
         * Asks the strategy to analyze both tables this type uses: KRI_OBS_EX and KRI_OBS_EX_L.
         */
        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KRI_OBS_EX", session);
            strategy.analyze("KRI_OBS_EX_L", session);
        }
        
        
        
        /**
         * Runs the handle's own query. One row returns it; no row returns a new, unsaved object
         * from create(handle) carrying the handle's key; two or more throw PersistenceException.
         * So unlike fetch(Long), a missing row does not throw here.
         */
        public KriObservationEx fetch(KriObservationExHandle handle, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationExQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) query.execute(session);

            if (results.size() == 1) {
                
                try {
                    
                    return (KriObservationEx) results.get(0);
                    
                } catch (ClassCastException ex) {
                    
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                
            } else if (results.size() == 0) {

                return create(handle, session);
                
            } else {
                
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with handle = " + handle);
            }
        }


        /**
         * Same lookup as fetch(handle), but no row yields null instead of a new object.
         */
        public KriObservationEx fetchIfExists(KriObservationExHandle handle, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            KriObservationExQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) query.execute(session);
            
            if (results.size() == 1) {
                
                try {
                    
                    return (KriObservationEx) results.get(0);
                    
                } catch (ClassCastException ex) {
                    
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                
            } else if (results.size() == 0) {
                
                return null;
                
            } else {
                
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with handle = " + handle);
            }
        }

        

        /**
         * Adds the version constraints for pointInTime from the query's result variable and runs
         * auditQuery instead of query, so a version that was valid at that moment can be found.
         */
        public KriObservationEx fetchIfExists(KriObservationExHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            KriObservationExQuery query = handle.getQuery();
            KriObservationExQuery constrainedQuery = query.withConstraint(
                                                            query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
            );
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) auditQuery(constrainedQuery, session);
            
            if (results.size() == 1) {
                
                try {
                    
                    return (KriObservationEx) results.get(0);
                    
                } catch (ClassCastException ex) {
                    
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                
            } else if (results.size() == 0) {
                
                return null;
                
            } else {
                
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with handle = " + handle);
            }
        }
        

        

        /**
         * Turns a null from fetchIfExists into NoSuchElementException naming the key. That null
         * also covers a cached copy the session may not READ, so such a case throws here as well.
         */
        public KriObservationEx fetch(Long kriObsExRk, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationEx obj = fetchIfExists(kriObsExRk, session);
            if (null == obj) throw new NoSuchElementException(KriObservationEx.class.getSimpleName() + " with kriObsExRk = "
                    + kriObsExRk);
            return obj;
        }

        /**
         * The exception message shows pointInTime both as text and in epoch milliseconds.
         */
        public KriObservationEx fetch(Long kriObsExRk, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationEx obj = fetchIfExists(kriObsExRk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException(KriObservationEx.class.getSimpleName() + " with kriObsExRk = "
                    + kriObsExRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }
        

        
        /**
         * If nothing is found, builds an object with version 0 and the caller's key through
         * setKriObsExRk, then initializes it; no sequence value is used. fetchIfExists also
         * returns null on its cache path when the pending version is not live or READ is denied,
         * and those cases lead here to a new object with the same key.
         */
        public KriObservationEx fetchOrCreate(Long kriObsExRk, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationExImpl result = (KriObservationExImpl) fetchIfExists(kriObsExRk, session);
            
            if (null == result) {
            
                result = basicCreate(session);
                result.setKriObsExRk(kriObsExRk);
                result.initializeObject(session);
            }

            return result;
        }

        
        
        /**
         * Checks the shared cache first, then falls back to a query on kriObsExRk.
         */
        public KriObservationEx fetchIfExists(Long kriObsExRk, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The cache is keyed by the KriObservationEx class and the synthetic key, the same
            // pair cacheYourself and uncacheMatchingObject use.
            KriObservationExImpl result = (KriObservationExImpl) session.getStrategy().getCachedObject(KriObservationEx.class, kriObsExRk);
            
            // a cached copy is only used while it is not older than the cache fetch time
            if (null != result && (System.currentTimeMillis() - result.getPersistor().fetchTime) <= session.getStrategy().getCacheFetchTimeInMillis()) {
                // Reached only while the entry is young enough. With a fetchTime of 1000 ms, a
                // limit of 600 ms and a clock of 1500 ms the age is 500 and the cache is used; at
                // 1700 ms the age is 700 and control goes to the query below, which evicts the old
                // entry only if it finds no row.
                KriObservationExPersistor uncommittedPersistor;
                try {
                    // A pending change for this key in the session takes precedence over the
                    // cached copy.
                    uncommittedPersistor = (KriObservationExPersistor) session.getMatchingUncommittedPersistor(KriObservationEx.class, kriObsExRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                KriObservationExImpl returnValue;
                if (null != uncommittedPersistor) {
                    try {
                        // A pending version whose validTo is anything other than
                        // DateTimeUtils.future() is not live, so the method returns null without
                        // consulting the cached copy or the database.
                        if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        // Builds the result from the uncommitted persistor itself, so the caller
                        // sees the session's pending values.
                        returnValue = ff.getKriObservationExFactory().create(uncommittedPersistor, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Otherwise hands out a clone, so callers can't edit the cached entry, and
                    // reruns initHook with the current session because cloning does not pass
                    // through the constructor.
                    returnValue = ((KriObservationExImpl) result.clone());
                    returnValue.initHook(returnValue.getPersistor(), session);
                }
                // The READ check covers both cache-based results; when it fails, null is returned
                // without querying.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                }
                return null;
            }

            // Query path: a single equality constraint on kriObsExRk, run through the query
            // object's own execute.
            KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
            
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
            
            KriObservationExQuery query = new KriObservationExQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) query.execute(session);

            // Results that come from the query are not placed in the cache by this method.
            if (results.size() == 1) {
                try {
                    return (KriObservationEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A cached key with no matching row is evicted, so later calls no longer find it
                // in the cache.
                if (null != result) {
                    session.getStrategy().removeCachedObject(KriObservationEx.class, kriObsExRk);
                }
                return null;
            } else {
                // Two rows for one synthetic key are treated as a persistence error rather than
                // choosing one.
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with kriObsExRk = "
                + kriObsExRk);
            }
        }

        /**
         * Bypasses the cache: starts from the version constraints for pointInTime, adds the key
         * equality, and runs auditQuery; no READ check appears in this method.
         */
        public KriObservationEx fetchIfExists(Long kriObsExRk, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
            
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
            
            KriObservationExQuery query = new KriObservationExQuery(selfVar, constraints);
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) auditQuery(query, session);

            if (results.size() == 1) {
                
                try {
                    
                    return (KriObservationEx) results.get(0);
                    
                } catch (ClassCastException ex) {
                    
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                
            } else if (results.size() == 0) {
                
                return null;
                
            } else {
                
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with kriObsExRk = " + kriObsExRk);
            }
        }
        

        
        
        /**
         * The external reference is the pair of sourceSystemCd and kriObsId; a missing object
         * throws NoSuchElementException naming both.
         */
        public KriObservationEx fetchByExternalReference(String sourceSystemCd, String kriObsId, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            // this method is synonymous with fetch but it uses the external identifier
            
            KriObservationEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, session);
            
            if (null == obj) throw new NoSuchElementException(KriObservationEx.class.getSimpleName() + " with sourceSystemCd = "
                    + sourceSystemCd + " kriObsId = " + kriObsId);
            
            return obj;
        }
        

        /**
         * The message also shows pointInTime both as text and in epoch milliseconds.
         */
        public KriObservationEx fetchByExternalReference(String sourceSystemCd, String kriObsId, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            // this method is synonymous with fetch but it uses the external identifier
            
            KriObservationEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, pointInTime, session);
            
            if (null == obj) throw new NoSuchElementException(KriObservationEx.class.getSimpleName() + " with sourceSystemCd = "
                    + sourceSystemCd + " kriObsId = " + kriObsId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            
            return obj;
        }

        
        
        /**
         * Both codes must match. There is no cache lookup on this path, and more than one match
         * throws PersistenceException, so the pair is treated as unique.
         */
        public KriObservationEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriObsId, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // this method is synonymous with fetch but it uses the external identifier
            
            KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
            
            // A fresh mutable list, since two constraints are added to it.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
            
            KriObservationExQuery query = new KriObservationExQuery(selfVar, constraints);
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) query.execute(session);
            
            if (results.size() == 1) {
                
                try {
                    
                    return (KriObservationEx) results.get(0);
                    
                } catch (ClassCastException ex) {
                    
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                
            } else if (results.size() == 0) {
                
                return null;
                
            } else {
                
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with sourceSystemCd = "
                        + sourceSystemCd + " kriObsId = " + kriObsId);
            }
        }
        

        
        /**
         * Starts from the version constraints for pointInTime and runs auditQuery, so an earlier
         * version carrying this external reference can be found.
         */
        public KriObservationEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriObsId, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // this method is synonymous with fetch but it uses the external identifier
            
            KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
            
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
            
            KriObservationExQuery query = new KriObservationExQuery(selfVar, constraints);
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) auditQuery(query, session);
            
            if (results.size() == 1) {
                
                try {
                    
                    return (KriObservationEx) results.get(0);
                    
                } catch (ClassCastException ex) {
                    
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                
            } else if (results.size() == 0) {
                
                return null;
                
            } else {
                
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with sourceSystemCd = "
                        + sourceSystemCd + " kriObsId = " + kriObsId);
            }
        }
        

        

        /**
         * Parses a handle string through KriObservationExHandle.create.
         */
        public KriObservationExHandle createHandle(String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            return KriObservationExHandle.create(handleString);
        }


        /**
         * Same result typed as the general Handle, for callers that only know the framework
         * interface.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            return createHandle(handleString);
        }
        

        
        /**
         * Runs the query's baseQuery through the strategy with this type's factory, so result rows
         * come back as KriObservationEx objects.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(KriObservationExQuery query, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getKriObservationExFactory(), session);
                
            } catch (ClassCastException ex) {
                
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        
        
        /**
         * Same as query but through strategy.auditQuery; the point-in-time lookups above use this
         * path.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(KriObservationExQuery query, PersistenceSession session)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) strategy.auditQuery(query.baseQuery, ff.getKriObservationExFactory(), session);
                
            } catch (ClassCastException ex) {
                
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        
        


        public Class getBusinessObjectInterface() {
            return KriObservationEx.class;
        }

        
        /**
         * Builds a new info object on each call, which repeats all the reflective lookups in
         * generateFieldDescriptors.
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            return new KriObservationExObjectInfo();
        }
        
        /**
         * Field metadata for this type; the descriptor list is built once per instance in the
         * constructor.
         */
        protected static class KriObservationExObjectInfo extends CustomizableObjectInfo
                implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {


            /**
             * Builds the descriptors, trims the list's spare capacity, then sorts with
             * FieldDescriptor.sortPreferenceComparator. Collections.sort is stable, so fields the
             * comparator ranks equal keep the order of the addFieldDescriptor calls.
             */
            public KriObservationExObjectInfo() {
                try {
                    // A getter or setter named below that KriObservationEx does not declare with
                    // exactly the given parameter type makes getMethod throw
                    // NoSuchMethodException, which is turned into an OpRiskFrameworkError here;
                    // renaming an accessor therefore breaks this constructor.
                    generateFieldDescriptors();
                } catch ( NoSuchMethodException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
            }
            


            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return BaseKriObservationEx.object;
            }


            /**
             * Name of the resource that CustomizableObjectInfo reads customizations from for this
             * type.
             */
            protected String getCustomizingResourceName() {
                return "KriObservationExCustomizations.xml";
            }
            
            
            /**
             * Fallback display name; the key below is the one used for localized lookup.
             */
            public java.lang.String getDisplayNameResource() {
                return "KRI Observation";
            }
            
            public java.lang.String getDisplayNameKey() {
                return "kriObservationEx.displayName.txt";
            }
    
            
            /**
             * Each call passes, in order, the field name, the session getter and one-argument
             * setter found by reflection, a default label and its resource key, a length (3, 32 or
             * 4000 for strings, 0 otherwise), four flags, an int that is 0 in every call, a
             * related class object or null, one more flag, and alias names. The first of the four
             * flags is false and the fourth true in every call here.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
            
                // Only sourceSystemCd and currCd pass a related class object, SourceSystem.object
                // here.
                addFieldDescriptor(
                    "sourceSystemCd",
                    KriObservationEx.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "kriObservationEx.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { 
                    }
                );
            
                // One of five fields whose third flag is true, with score, periodId, periodDesc
                // and observationDt; the alias externalId matches the ExternalId accessors.
                addFieldDescriptor(
                    "kriObsId",
                    KriObservationEx.class.getMethod("getKriObsId", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setKriObsId", String.class),
                    "KRI Observation ID", "kriObservationEx.field.kriObsId.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                        "externalId"
                    }
                );
            
                // The registered setter is setKriObsExRk, which throws IllegalStateException on an
                // object that is not fresh; this and assessmentPeriod are the only descriptors
                // whose final flag is true, and the alias key matches getKey.
                addFieldDescriptor(
                    "kriObsExRk",
                    KriObservationEx.class.getMethod("getKriObsExRk", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setKriObsExRk", Long.class),
                    "Synthetic Local Key", "kriObservationEx.field.kriObsExRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { 
                        "key"
                    }
                );
            
                // One of six fields whose second flag is false, with sourceSystemCd, kriObsId,
                // kriObsExRk, kri and kriObservation.
                addFieldDescriptor(
                    "snapshotDttm",
                    KriObservationEx.class.getMethod("getSnapshotDttm", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setSnapshotDttm", java.sql.Timestamp.class),
                    "Snapshot Time", "kriObservationEx.field.snapshotDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "reportedOnDt",
                    KriObservationEx.class.getMethod("getReportedOnDt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setReportedOnDt", java.util.Date.class),
                    "Reported On Date", "kriObservationEx.field.reportedOnDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "score",
                    KriObservationEx.class.getMethod("getScore", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setScore", Double.class),
                    "Score", "kriObservationEx.field.score.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // Length 4000 for justification matches the other long text fields, periodDesc and
                // auxStr1 to auxStr6.
                addFieldDescriptor(
                    "justification",
                    KriObservationEx.class.getMethod("getJustification", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setJustification", String.class),
                    "Justification", "kriObservationEx.field.justification.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // Links the currency code to Currency.object and gives it length 3.
                addFieldDescriptor(
                    "currCd",
                    KriObservationEx.class.getMethod("getCurrCd", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setCurrCd", String.class),
                    "Currency", "kriObservationEx.field.currCd.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    Currency.object,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "currDt",
                    KriObservationEx.class.getMethod("getCurrDt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setCurrDt", java.util.Date.class),
                    "Date of Currency Equivalence", "kriObservationEx.field.currDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "currBaseAmt",
                    KriObservationEx.class.getMethod("getCurrBaseAmt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setCurrBaseAmt", Double.class),
                    "Amount in Base Currency", "kriObservationEx.field.currBaseAmt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "periodId",
                    KriObservationEx.class.getMethod("getPeriodId", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setPeriodId", String.class),
                    "Period ID", "kriObservationEx.field.periodId.displayName.txt",
                    32,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // The alias description matches getDescription and setDescription, which read and
                // write periodDesc.
                addFieldDescriptor(
                    "periodDesc",
                    KriObservationEx.class.getMethod("getPeriodDesc", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setPeriodDesc", String.class),
                    "Period Description", "kriObservationEx.field.periodDesc.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                        "description"
                    }
                );
            
                addFieldDescriptor(
                    "startDt",
                    KriObservationEx.class.getMethod("getStartDt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setStartDt", java.util.Date.class),
                    "Start Date", "kriObservationEx.field.startDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "endDt",
                    KriObservationEx.class.getMethod("getEndDt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setEndDt", java.util.Date.class),
                    "End Date", "kriObservationEx.field.endDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "observationDt",
                    KriObservationEx.class.getMethod("getObservationDt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setObservationDt", java.util.Date.class),
                    "Observation Date", "kriObservationEx.field.observationDt.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "dueDt",
                    KriObservationEx.class.getMethod("getDueDt", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setDueDt", java.util.Date.class),
                    "Due Date", "kriObservationEx.field.dueDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // The auxiliary fields that follow all pass the same flags, 0 in the int position,
                // no related class object and no aliases; only names, labels and lengths differ.
                addFieldDescriptor(
                    "auxNum1",
                    KriObservationEx.class.getMethod("getAuxNum1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxNum1", Double.class),
                    "Numeric Field 1", "kriObservationEx.field.auxNum1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxNum2",
                    KriObservationEx.class.getMethod("getAuxNum2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxNum2", Double.class),
                    "Numeric Field 2", "kriObservationEx.field.auxNum2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxNum3",
                    KriObservationEx.class.getMethod("getAuxNum3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxNum3", Double.class),
                    "Numeric Field 3", "kriObservationEx.field.auxNum3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxNum4",
                    KriObservationEx.class.getMethod("getAuxNum4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxNum4", Double.class),
                    "Numeric Field 4", "kriObservationEx.field.auxNum4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxNum5",
                    KriObservationEx.class.getMethod("getAuxNum5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxNum5", Double.class),
                    "Numeric Field 5", "kriObservationEx.field.auxNum5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxNum6",
                    KriObservationEx.class.getMethod("getAuxNum6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxNum6", Double.class),
                    "Numeric Field 6", "kriObservationEx.field.auxNum6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxStr1",
                    KriObservationEx.class.getMethod("getAuxStr1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxStr1", String.class),
                    "String Field 1", "kriObservationEx.field.auxStr1.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxStr2",
                    KriObservationEx.class.getMethod("getAuxStr2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxStr2", String.class),
                    "String Field 2", "kriObservationEx.field.auxStr2.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxStr3",
                    KriObservationEx.class.getMethod("getAuxStr3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxStr3", String.class),
                    "String Field 3", "kriObservationEx.field.auxStr3.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxStr4",
                    KriObservationEx.class.getMethod("getAuxStr4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxStr4", String.class),
                    "String Field 4", "kriObservationEx.field.auxStr4.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxStr5",
                    KriObservationEx.class.getMethod("getAuxStr5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxStr5", String.class),
                    "String Field 5", "kriObservationEx.field.auxStr5.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxStr6",
                    KriObservationEx.class.getMethod("getAuxStr6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxStr6", String.class),
                    "String Field 6", "kriObservationEx.field.auxStr6.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxDate1",
                    KriObservationEx.class.getMethod("getAuxDate1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxDate1", java.util.Date.class),
                    "Date Field 1", "kriObservationEx.field.auxDate1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxDate2",
                    KriObservationEx.class.getMethod("getAuxDate2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxDate2", java.util.Date.class),
                    "Date Field 2", "kriObservationEx.field.auxDate2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxDate3",
                    KriObservationEx.class.getMethod("getAuxDate3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxDate3", java.util.Date.class),
                    "Date Field 3", "kriObservationEx.field.auxDate3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxDate4",
                    KriObservationEx.class.getMethod("getAuxDate4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxDate4", java.util.Date.class),
                    "Date Field 4", "kriObservationEx.field.auxDate4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxDate5",
                    KriObservationEx.class.getMethod("getAuxDate5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxDate5", java.util.Date.class),
                    "Date Field 5", "kriObservationEx.field.auxDate5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxDate6",
                    KriObservationEx.class.getMethod("getAuxDate6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxDate6", java.util.Date.class),
                    "Date Field 6", "kriObservationEx.field.auxDate6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrDt1",
                    KriObservationEx.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrDt1", java.util.Date.class),
                    "As of Date 1", "kriObservationEx.field.auxCurrDt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrDt2",
                    KriObservationEx.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrDt2", java.util.Date.class),
                    "As of Date 2", "kriObservationEx.field.auxCurrDt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrDt3",
                    KriObservationEx.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrDt3", java.util.Date.class),
                    "As of Date 3", "kriObservationEx.field.auxCurrDt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrDt4",
                    KriObservationEx.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrDt4", java.util.Date.class),
                    "As of Date 4", "kriObservationEx.field.auxCurrDt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrDt5",
                    KriObservationEx.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrDt5", java.util.Date.class),
                    "As of Date 5", "kriObservationEx.field.auxCurrDt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrDt6",
                    KriObservationEx.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrDt6", java.util.Date.class),
                    "As of Date 6", "kriObservationEx.field.auxCurrDt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // auxCurrCd descriptors pass null where currCd passes Currency.object.
                addFieldDescriptor(
                    "auxCurrCd1",
                    KriObservationEx.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrCd1", String.class),
                    "Currency 1", "kriObservationEx.field.auxCurrCd1.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrCd2",
                    KriObservationEx.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrCd2", String.class),
                    "Currency 2", "kriObservationEx.field.auxCurrCd2.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrCd3",
                    KriObservationEx.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrCd3", String.class),
                    "Currency 3", "kriObservationEx.field.auxCurrCd3.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrCd4",
                    KriObservationEx.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrCd4", String.class),
                    "Currency 4", "kriObservationEx.field.auxCurrCd4.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrCd5",
                    KriObservationEx.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrCd5", String.class),
                    "Currency 5", "kriObservationEx.field.auxCurrCd5.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrCd6",
                    KriObservationEx.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrCd6", String.class),
                    "Currency 6", "kriObservationEx.field.auxCurrCd6.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    KriObservationEx.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                    "Amount in Base Currency 1", "kriObservationEx.field.auxCurrBaseAmt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    KriObservationEx.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                    "Amount in Base Currency 2", "kriObservationEx.field.auxCurrBaseAmt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    KriObservationEx.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                    "Amount in Base Currency 3", "kriObservationEx.field.auxCurrBaseAmt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    KriObservationEx.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                    "Amount in Base Currency 4", "kriObservationEx.field.auxCurrBaseAmt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    KriObservationEx.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                    "Amount in Base Currency 5", "kriObservationEx.field.auxCurrBaseAmt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    KriObservationEx.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                    "Amount in Base Currency 6", "kriObservationEx.field.auxCurrBaseAmt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrAmt1",
                    KriObservationEx.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrAmt1", Double.class),
                    "Amount 1", "kriObservationEx.field.auxCurrAmt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrAmt2",
                    KriObservationEx.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrAmt2", Double.class),
                    "Amount 2", "kriObservationEx.field.auxCurrAmt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrAmt3",
                    KriObservationEx.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrAmt3", Double.class),
                    "Amount 3", "kriObservationEx.field.auxCurrAmt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrAmt4",
                    KriObservationEx.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrAmt4", Double.class),
                    "Amount 4", "kriObservationEx.field.auxCurrAmt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrAmt5",
                    KriObservationEx.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrAmt5", Double.class),
                    "Amount 5", "kriObservationEx.field.auxCurrAmt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxCurrAmt6",
                    KriObservationEx.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxCurrAmt6", Double.class),
                    "Amount 6", "kriObservationEx.field.auxCurrAmt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxOptionCd1",
                    KriObservationEx.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxOptionCd1", String.class),
                    "Option String Field 1", "kriObservationEx.field.auxOptionCd1.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxOptionCd2",
                    KriObservationEx.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxOptionCd2", String.class),
                    "Option String Field 2", "kriObservationEx.field.auxOptionCd2.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxOptionCd3",
                    KriObservationEx.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxOptionCd3", String.class),
                    "Option String Field 3", "kriObservationEx.field.auxOptionCd3.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxOptionCd4",
                    KriObservationEx.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxOptionCd4", String.class),
                    "Option String Field 4", "kriObservationEx.field.auxOptionCd4.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxOptionCd5",
                    KriObservationEx.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxOptionCd5", String.class),
                    "Option String Field 5", "kriObservationEx.field.auxOptionCd5.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxOptionCd6",
                    KriObservationEx.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxOptionCd6", String.class),
                    "Option String Field 6", "kriObservationEx.field.auxOptionCd6.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxFlg1",
                    KriObservationEx.class.getMethod("getAuxFlg1", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxFlg1", Boolean.class),
                    "Boolean Field 1", "kriObservationEx.field.auxFlg1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxFlg2",
                    KriObservationEx.class.getMethod("getAuxFlg2", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxFlg2", Boolean.class),
                    "Boolean Field 2", "kriObservationEx.field.auxFlg2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxFlg3",
                    KriObservationEx.class.getMethod("getAuxFlg3", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxFlg3", Boolean.class),
                    "Boolean Field 3", "kriObservationEx.field.auxFlg3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxFlg4",
                    KriObservationEx.class.getMethod("getAuxFlg4", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxFlg4", Boolean.class),
                    "Boolean Field 4", "kriObservationEx.field.auxFlg4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxFlg5",
                    KriObservationEx.class.getMethod("getAuxFlg5", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxFlg5", Boolean.class),
                    "Boolean Field 5", "kriObservationEx.field.auxFlg5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                addFieldDescriptor(
                    "auxFlg6",
                    KriObservationEx.class.getMethod("getAuxFlg6", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAuxFlg6", Boolean.class),
                    "Boolean Field 6", "kriObservationEx.field.auxFlg6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // Registers the BaseKri overload of setKri, so values written through this
                // descriptor must be BaseKriImpl instances, not handles.
                addFieldDescriptor(
                    "kri",
                    KriObservationEx.class.getMethod("getKri", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setKri", BaseKri.class),
                    "KRI", "kriObservationEx.field.kri.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // Registers the BaseAssessmentPeriod overload of the setter; its final flag is
                // true, as for kriObsExRk.
                addFieldDescriptor(
                    "assessmentPeriod",
                    KriObservationEx.class.getMethod("getAssessmentPeriod", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class),
                    "Period", "kriObservationEx.field.assessmentPeriod.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { 
                    }
                );
            
                // Registers the BaseKriObservationRequest overload of the setter.
                addFieldDescriptor(
                    "kriObservationRequest",
                    KriObservationEx.class.getMethod("getKriObservationRequest", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setKriObservationRequest", BaseKriObservationRequest.class),
                    "KRI Observation Request", "kriObservationEx.field.kriObservationRequest.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            
                // Registers the BaseKriObservation overload; second flag false, as for kri.
                addFieldDescriptor(
                    "kriObservation",
                    KriObservationEx.class.getMethod("getKriObservation", PersistenceSession.class),
                    KriObservationEx.class.getMethod("setKriObservation", BaseKriObservation.class),
                    "KRI Observation", "kriObservationEx.field.kriObservation.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    }
                );
            }


            /**
             * Wraps a framework query in this type's query class and runs it through the class
             * object's query method.
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                return KriObservationEx.object.query(new KriObservationExQuery(query), session);
            }


            /**
             * ALL's base query, which the framework can use as the query over every object of this
             * type.
             */
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                return BaseKriObservationEx.ALL.baseQuery;
            }
        
        }
        
        /**
         * Orders two observations by currDt, with nulls handled by comparePossiblyNullThings; both
         * arguments must be KriObservationEx or the casts throw ClassCastException.
         */
        private static class CurrDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                KriObservationEx left = (KriObservationEx) o1;
                KriObservationEx right = (KriObservationEx) o2;
                return comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt());
            }
        }
        /**
         * Static, so one comparator is shared by every class object instance once created.
         */
        private static CurrDtComparator currDtComparatorInstance = null;
        /**
         * Creates the comparator on first use and returns the same instance afterwards.
         */
        public java.util.Comparator getCurrDtComparator() {
            if (currDtComparatorInstance == null) {
                currDtComparatorInstance = new CurrDtComparator();
            }
            return currDtComparatorInstance;
        }    
         
    
        
        
    }
       
    

    /**
     * Names table KRI_OBS_EX_L under the given alias; the audit descriptor below names KRI_OBS_EX
     * instead.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_OBS_EX_L", alias);
    }
    
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_OBS_EX", alias);
    }
    
    /**
     * Must match ClassObjectImpl.getPointerTag; both return KRI_OBS_EX.
     */
    public String getPointerTag() {
        return "KRI_OBS_EX";
    }
    
    /**
     * Builds a new list on every call mapping each property name to its column under alias, data
     * columns first, then the four reference keys, then the version columns. Property and column
     * names mostly differ only in case and underscores, e.g. auxCurrBaseAmt1 reads
     * AUX_CURR_BASE_AMT1.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    
        result.add(new QueryOutputDescriptor("kriObsId", new ColRefExpression(new ColRef(alias, "KRI_OBS_ID"))));
    
        result.add(new QueryOutputDescriptor("kriObsExRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK"))));
    
        result.add(new QueryOutputDescriptor("snapshotDttm", new ColRefExpression(new ColRef(alias, "SNAPSHOT_DTTM"))));
    
        result.add(new QueryOutputDescriptor("reportedOnDt", new ColRefExpression(new ColRef(alias, "REPORTED_ON_DT"))));
    
        result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
    
        result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
    
        result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
    
        result.add(new QueryOutputDescriptor("currDt", new ColRefExpression(new ColRef(alias, "CURR_DT"))));
    
        result.add(new QueryOutputDescriptor("currBaseAmt", new ColRefExpression(new ColRef(alias, "CURR_BASE_AMT"))));
    
        result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(new ColRef(alias, "PERIOD_ID"))));
    
        result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(new ColRef(alias, "PERIOD_DESC"))));
    
        result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(new ColRef(alias, "START_DT"))));
    
        result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(alias, "END_DT"))));
    
        result.add(new QueryOutputDescriptor("observationDt", new ColRefExpression(new ColRef(alias, "OBSERVATION_DT"))));
    
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
    
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    
        result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
    
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
    
        result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(new ColRef(alias, "OBS_REQ_RK"))));
    
        result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK"))));
    
        // The version columns do not follow that pattern: recordVersionNumber reads
        // RECORD_VERSION_NO, validFrom and validTo read VALID_FROM_DTTM and VALID_TO_DTTM, and
        // changeReason reads CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
        return result;
    }


    /**
     * With includeTag true and alias t the list is the tag literal KRI_OBS_EX followed by column
     * t.KRI_OBS_EX_RK; with false it is the column alone.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationEx.object.getPointerTag())));
        }
            
        result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK")));
        
        return result;
    }
        
    /**
     * Same shape as getKeyReferences but filled with literals from this object, so the two lists
     * line up element by element; key 42 with includeTag gives the tag literal, then the long
     * literal 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationEx.object.getPointerTag())));
        }
    
        result.add(new LiteralExpression(new LongLit(persistor.getKriObsExRk())));
        
    
        return result;
    }
    
    
    /**
     * Builds a new handle from this object on each call.
     */
    public KriObservationExHandle getHandle() {
        return new KriObservationExHandle(this);
    }


    
    /**
     * The handle string is the handle's toString, built from a fresh handle on each call.
     */
    public String getHandleString() {
        return getHandle().toString();
    }


    
    
    /**
     * Null when no KRI key is stored; otherwise a handle whose first constructor argument is null
     * and second the key, built without fetching the KRI.
     */
    public KriHandle getKriHandle() {

        if (null == persistor.getKriRk()) return null;
        
        return new KriHandle(null, persistor.getKriRk());
    }
    
    /**
     * Uses Kri's pointer tag, not this type's, since the pointer names the referenced row.
     */
    public TaggedPointerHandle getKriTaggedPointerHandle() {

        if (null == persistor.getKriRk()) return null;
        
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.Kri.object.getPointerTag(), persistor.getKriRk());
    }

    
    
    /**
     * Null without a period key; otherwise a handle built from the key alone.
     */
    public AssessmentPeriodHandle getAssessmentPeriodHandle() {

        if (null == persistor.getPeriodRk()) return null;
        
        return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
    }
    
    /**
     * Tagged with AssessmentPeriod's pointer tag.
     */
    public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {

        if (null == persistor.getPeriodRk()) return null;
        
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
    }

    
    
    /**
     * Null without a request key; no fetch is made.
     */
    public KriObservationRequestHandle getKriObservationRequestHandle() {

        if (null == persistor.getObsReqRk()) return null;
        
        return new KriObservationRequestHandle(null, persistor.getObsReqRk());
    }
    
    /**
     * Tagged with KriObservationRequest's pointer tag.
     */
    public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle() {

        if (null == persistor.getObsReqRk()) return null;
        
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.KriObservationRequest.object.getPointerTag(), persistor.getObsReqRk());
    }

    
    
    /**
     * Null without an observation key; no fetch is made.
     */
    public KriObservationHandle getKriObservationHandle() {

        if (null == persistor.getKriObsRk()) return null;
        
        return new KriObservationHandle(null, persistor.getKriObsRk());
    }
    
    /**
     * Tagged with KriObservation's pointer tag.
     */
    public TaggedPointerHandle getKriObservationTaggedPointerHandle() {

        if (null == persistor.getKriObsRk()) return null;
        
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.KriObservation.object.getPointerTag(), persistor.getKriObsRk());
    }

    
    
    
    /**
     * Two audit queries: the first takes the maximum recordVersionNumber among rows equal to this
     * object, the second fetches the row with that number. With stored versions 0, 1 and 2 the
     * maximum is 2 and the version-2 row is returned; with no stored rows the maximum is null and
     * the method returns null.
     */
    protected BaseKriObservationExImpl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        try {
            KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
            
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
            );
            
            // Uses the strategy captured in the constructor, not session.getStrategy().
            Map valueMap = strategy.auditQuery(q, session);
            Integer version = null;
            
            try {
            
                // The aggregate result must be an Integer under maxVersion; anything else ends in
                // an OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
                
            } catch (ClassCastException ex) {
                
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            
            if (null == version) return null;
            
            // Repeats the equality with this object and adds the version number found above, so at
            // most one row is expected.
            KriObservationExQuery query = new KriObservationExQuery(
                selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                    ))
            );
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservationEx.object.auditQuery(query, session);
        
            if (results.size() == 1) {
                
                return (com.ralnoro.oprisk.server.base.BaseKriObservationExImpl) results.get(0);
                
            } else if (results.size() == 0) {
                
                return null;
                
            } else {
                
                // More than one row with the highest version number is reported as a persistence
                // error naming this object's key.
                throw new PersistenceException("more than one " + KriObservationEx.class.getSimpleName() + " with kriObsExRk = "
                        + persistor.getKriObsExRk());
            }
            
        } catch (ClassCastException ex) {
            
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    } 

    
    /**
     * Asks for CREATE permission when the object is fresh and UPDATE otherwise, and throws
     * PermissionsException naming the session user when it is denied; when allowed, this method
     * makes no further changes.
     */
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                session.getUser()
            });
        }
    }
    


    /**
     * A fresh object counts as dirty even if no field has changed, so it is treated as needing a
     * save.
     */
    public boolean isDirty() {
        
        if (persistor.isDirty() || isFresh()) {
            
            return true;
            
        } else {
            return false;
        }
    }
    
    /**
     * Returns the persistor's list of changed fields as the persistor supplies it.
     */
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the same list as getDirtyFields, since no child objects add to it here.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        
        
        return result;
    }

    
    /**
     * validTo null is fresh, DateTimeUtils.future() is live, and any other timestamp is neither,
     * so isFresh and isLive are never both true.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    
    /**
     * equals is called on the future value, so a null validTo simply gives false.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    
    /**
     * Throws PermissionsException naming the session user unless the session may DELETE this
     * object; when allowed, this method makes no further changes.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        if (!can(Do.DELETE, session)) {
            
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                session.getUser()
            });
        }
    }
    
    
    
    

    
    /**
     * Because of erasure, the cast to T is not checked at run time, so any Throwable, checked or
     * not, leaves without being wrapped. The declared RuntimeException return type lets callers
     * write throw rethrow(x), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    
    /**
     * Typed iterator over KriObservationEx; every call is forwarded to the wrapped Iterator.
     */
    public static class It {
        private final Iterator it;
        
        It(Iterator it) {
            this.it = it;
        }
        
        
        public boolean hasNext() {
            return it.hasNext();
        }
            
        /**
         * Casts the element; anything that is not a KriObservationEx throws ClassCastException.
         */
        public KriObservationEx next() {
            return (KriObservationEx) it.next();
        }
            
        /**
         * Forwards removal, so it removes from whatever collection the wrapped iterator belongs
         * to, such as an Ls's backing list.
         */
        public void remove() {
            it.remove();
        }
        
        /**
         * Built from the wrapped iterator's hash and the runtime class, matching equals below.
         */
        public int hashCode() {
            return getClass().hashCode() + ( null == it ? 0 : it.hashCode() ) ;
        }
        
        /**
         * Two wrappers are equal when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            
            if (null == other) return false;
            
            if (this == other) return true;
            
            if (! (other instanceof BaseKriObservationExImpl.It)) return false;
            BaseKriObservationExImpl.It o = (BaseKriObservationExImpl.It) other;
        
            return null == it ? null == o.it : it.equals(o.it) ;
        }
        
    } 


    /**
     * Typed list of KriObservationEx backed by a java.util.List; most methods forward to it and
     * cast on the way out.
     */
    public static class Ls {
        private final List ls;
            
        public Ls() {
            ls = new ArrayList();
        }
                
        /**
         * The fixed-arity constructors, from one item up to twelve, add their arguments in order
         * through add, nulls included.
         */
        public Ls(KriObservationEx item0) {
            ls = new ArrayList();

            add(item0);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1) {
            ls = new ArrayList();

            add(item0);

            add(item1);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2) {
            ls = new ArrayList();

            add(item0);

            add(item1);

            add(item2);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3) {
            ls = new ArrayList();

            add(item0);

            add(item1);

            add(item2);

            add(item3);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4) {
            ls = new ArrayList();

            add(item0);

            add(item1);

            add(item2);

            add(item3);

            add(item4);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5) {
            ls = new ArrayList();

            add(item0);

            add(item1);

            add(item2);

            add(item3);

            add(item4);

            add(item5);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5, KriObservationEx item6) {
            ls = new ArrayList();

            add(item0);

            add(item1);

            add(item2);

            add(item3);

            add(item4);

            add(item5);

            add(item6);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5, KriObservationEx item6, KriObservationEx item7) {
            ls = new ArrayList();

            add(item0);

            add(item1);

            add(item2);

            add(item3);

            add(item4);

            add(item5);

            add(item6);

            add(item7);
        }
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5, KriObservationEx item6, KriObservationEx item7, KriObservationEx item8) {
            ls = new ArrayList();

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
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5, KriObservationEx item6, KriObservationEx item7, KriObservationEx item8, KriObservationEx item9) {
            ls = new ArrayList();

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
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5, KriObservationEx item6, KriObservationEx item7, KriObservationEx item8, KriObservationEx item9, KriObservationEx item10) {
            ls = new ArrayList();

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
        
        public Ls(KriObservationEx item0, KriObservationEx item1, KriObservationEx item2, KriObservationEx item3, KriObservationEx item4, KriObservationEx item5, KriObservationEx item6, KriObservationEx item7, KriObservationEx item8, KriObservationEx item9, KriObservationEx item10, KriObservationEx item11) {
            ls = new ArrayList();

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
         * Copies the given list's elements into a new ArrayList. An element that is not a
         * KriObservationEx throws IllegalArgumentException, leaving the elements before it already
         * added to the list being built.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
    
        /**
         * Builds its own backing list, so later changes to either list don't affect the other,
         * though both hold the same element objects.
         */
        public Ls(BaseKriObservationExImpl.Ls ls) {
            this();
            addAll(ls);
        }
    
        /**
         * Drains the iterator, so the same It cannot be read again afterwards.
         */
        public Ls(BaseKriObservationExImpl.It it) {
            this();
            addAll(it);
        }
        
        // this private constructor lets us share the element collection among List instances
        private Ls(int ignore, List ls) {
            // The int parameter only separates this signature from the public Ls(List)
            // constructor; here the given list itself becomes the backing list, which is how
            // subList returns a view instead of a copy.
            this.ls = ls;
        }
    
    
        
    
        /**
         * Uses the backing list's text form.
         */
        public String toString() {
            return ls.toString();
        }

    
        
        public int size() {
            return ls.size();
        }
    
        public boolean isEmpty() {
            return ls.isEmpty();
        }
    
        /**
         * Takes a raw Collection, so no element type is checked.
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }
    
        /**
         * Removal matches by element equals, which for these objects means equal persistor and
         * strategy.
         */
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
    
        /**
         * Keeps only elements that equal some member of the collection.
         */
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }
    
        public void clear() {
            ls.clear();
        }
    
            
        /**
         * Appends without checks beyond the parameter type, so null is accepted.
         */
        public boolean add(KriObservationEx item) {
            return ls.add(item);
        }
    
        public boolean remove(KriObservationEx item) {
            return ls.remove(item);
        }
    
        /**
         * Throws IndexOutOfBoundsException outside 0 to size minus 1, as the backing list does.
         */
        public KriObservationEx get(int i) {
            return (KriObservationEx) ls.get(i);
        }
    
        public KriObservationEx set(int i, KriObservationEx item) {
            return (KriObservationEx) ls.set(i, item);
        }
    
        /**
         * Inserts at i, shifting later elements one place toward the end.
         */
        public void add(int i, KriObservationEx item) {
            ls.add(i, item);
        }
    
        public KriObservationEx remove(int i) {
            return (KriObservationEx) ls.remove(i);
        }
    
        /**
         * Matches by equals, so a distinct object with an equal persistor and strategy is found
         * too.
         */
        public int indexOf(KriObservationEx item) {
            return ls.indexOf(item);
        }
    
        public int lastIndexOf(KriObservationEx item) {
            return ls.lastIndexOf(item);
        }
    
        public boolean contains(KriObservationEx item) {
            return ls.contains(item);
        }
    
        
    
        /**
         * Routes through the untyped Iterator overload, so every element is type-checked.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
    
        /**
         * Elements of another Ls are already typed, so the typed overload adds them without a
         * check.
         */
        public void addAll(BaseKriObservationExImpl.Ls other) {
            BaseKriObservationExImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Rejects the first element that is not a KriObservationEx with IllegalArgumentException;
         * elements before it stay added.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof KriObservationEx) {
                    add((KriObservationEx) obj);
                } else {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
            }
        }

        /**
         * Adds every remaining element of the typed iterator in order.
         */
        public void addAll(BaseKriObservationExImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
    
    
        /**
         * A typed iterator over the backing list; its remove deletes from this list.
         */
        public BaseKriObservationExImpl.It iterator() {
            return new BaseKriObservationExImpl.It(ls.iterator());
        }
    
        /**
         * A view over positions i up to but excluding j that shares storage with this list:
         * changes through either show in the other, and structural changes made directly to this
         * list invalidate the view, as java.util subList rules say.
         */
        public BaseKriObservationExImpl.Ls subList(int i, int j) {
            return new BaseKriObservationExImpl.Ls(0, ls.subList(i, j));
        }
    
            
        
        /**
         * Built from the backing list's hash and the runtime class, matching equals below.
         */
        public int hashCode() {
            return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() ) ;
        }
    
        /**
         * Equal when the backing lists are equal, which means the same elements by equals in the
         * same order.
         */
        public boolean equals(Object other) {
        
            if (null == other) return false;
        
            if (this == other) return true;
        
            if (! (other instanceof BaseKriObservationExImpl.Ls)) return false;
            BaseKriObservationExImpl.Ls o = (BaseKriObservationExImpl.Ls) other;
        
            return null == ls ? null == o.ls : ls.equals(o.ls) ;
        }
        
        
    } 


}
