/*
 * Implements the stored state and the versioned persistence of an impact-detail business object on
 * top of a framework persistor. Every field getter and setter forwards to the
 * ImpactDetailPersistor held in persistor. Two child collections, ConfidentialObjectInfo and
 * ConfidentialUser, are loaded on first use and kept in memory, with side lists of removed
 * children, until a save writes them. Saving records a ChangeReason, closes the live prior version
 * by setting its validTo, and inserts a new version whose recordVersionNumber is one higher and
 * whose validTo is DateTimeUtils.future(). Deleting removes children and preferences and then
 * closes the current version the same way. The nested ClassObjectImpl creates, fetches (through
 * the strategy cache while an entry is recent enough), queries and deletes instances and builds
 * the reflective field descriptors; static helpers map query aliases to columns, and It and Ls
 * give ImpactDetail-typed iterator and list wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ImpactDetail;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Preference;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ImpactDetailImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base whose instances are created through the ImpactDetail factory and cast to
 * ImpactDetailImpl by the class object below. State lives in three places: the persistor (field
 * values, key, version and validity window), the two child caches with their deleted lists, and
 * additionalCache. clone, cacheYourself, save and delete must keep all three consistent, so a new
 * kind of per-object state has to be handled in each of them.
 */
public abstract class BaseImpactDetailImpl extends BusinessObjectImpl implements BaseImpactDetail {

    // null while nothing is cached
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    /**
     * Stored children taken out of the cache; saveCaches deletes each one with the save's change
     * reason and then empties the list. Fresh children are never queued, because they have no
     * stored row to delete. A non-empty list makes isDirty return true and makes
     * clearCachedConfidentialObjectInfosUnlessDirty throw, so pending deletions cannot be dropped
     * by accident.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    // null while nothing is cached
    private BusinessObjectList cachedConfidentialUsers = null;
    /**
     * Same role as deletedConfidentialObjectInfos, for ConfidentialUser children: filled only with
     * non-fresh children, deleted and emptied by saveCaches, and counted as dirty state by isDirty
     * and getDirtyFieldsIncludingChildren.
     */
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * Spare per-object storage for subclasses, reached through getAdditionalCache. clone gives the
     * copy its own HashMap holding the same entries; saveCaches empties it after
     * saveAdditionalCaches has run, and clearCaches empties it without saving.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every field value plus the key, version number, validity window and change reason.
     * save and the protected save replace it with a pre-save clone when they fail, so a reference
     * taken from getPersistor before a failed save no longer belongs to this object afterwards.
     */
    private ImpactDetailPersistor persistor;
    /**
     * Strategy of the session that built this object; save, delete and fetchLatestIfExists write
     * and read through it, while most other calls use session.getStrategy() of whatever session
     * they receive.
     */
    private PersistenceStrategy strategy;

    /** Additional cache storage, copied by clone(). */
    protected Map getAdditionalCache() {
        // Returns the map itself, so a subclass writes straight into the storage that clone copies
        // and that saveCaches and clearCaches empty.
        return additionalCache;
    }

    /** Creates the object for the given persistor and session. */
    public BaseImpactDetailImpl(ImpactDetailPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass constructor runs before persistor and strategy are assigned, so any
        // overridden method it might call would still find both fields null.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook runs last, once both fields are set; fetchIfExists calls it again on each clone
        // it hands out so a subclass can set itself up for the new session.
        initHook(persistor, session);
    }

    /** Get the persistor for this object. */
    protected ImpactDetailPersistor getPersistor() {
        // Returns the working persistor, not a copy; copyData reads another object's persistor
        // through this, and setFinancialImpact does the same on the parent's implementation class.
        return persistor;
    }

    /** Get the persistence strategy being used. */
    protected PersistenceStrategy getStrategy() {
        // The same reference is carried into clones, since clone does not replace it.
        return strategy;
    }

    /**
     * Makes a new ImpactDetailForm object filled from this object.
     */
    public ImpactDetailForm asForm(PersistenceSession session) {
        // A new form on every call, so forms from separate calls are separate objects.
        ImpactDetailForm form = new ImpactDetailForm();
        // sloshFrom fills the form from this object, using the locale of the session passed in
        // rather than any stored locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    // Default values
    // --------------
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Superclass defaults are applied first, so the two defaults below win over anything it
        // sets for these fields.
        super.initializeObject(session);
        // Default source system code is the literal "MON"; together with impactDetailId it forms
        // the business key that fetchIfExistsByExternalReference looks up.
        setSourceSystemCd("MON");
        // The key must already be set: create, create(handle) and fetchOrCreate all set
        // impactDetailRk before calling this, otherwise getKey() is null and toString throws
        // NullPointerException. Example: key 1042 gives impactDetailId "1042".
        setImpactDetailId(getKey().toString());
    }

    /**
     * Equality depends only on the persistor and the strategy; the child caches and
     * additionalCache are not compared. Any BaseImpactDetailImpl subclass instance can match,
     * since the check is instanceof rather than a class comparison.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseImpactDetailImpl)) return false;
        BaseImpactDetailImpl o = (BaseImpactDetailImpl) other;
        // Null-safe comparison: two null persistors match, otherwise persistor.equals decides; the
        // strategy is compared the same way and both must match.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy))   ;
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting null as 0; int addition
     * wraps on overflow, which only changes the hash value.
     */
    public int hashCode() {
        return getClass().hashCode()                               +
               (null == persistor ? 0 : persistor.hashCode())      +
               (null == strategy ? 0 : strategy.hashCode())        ;
    }

    /**
     * Superclass clone first, then fresh copies of the persistor, both child lists and
     * additionalCache, so changing fields or list membership on the copy leaves the original
     * alone. The child objects inside the lists stay shared between the two.
     */
    public Object clone() {
        // Any failure, including CloneNotSupportedException, is rethrown unchanged by rethrow$,
        // which hides its checked type from the compiler instead of wrapping it.
        try {
            BaseImpactDetailImpl copy = (BaseImpactDetailImpl)super.clone();
            // Without its own persistor the copy and the original would write into one set of
            // fields; cacheYourself and fetchIfExists rely on this separation.
            copy.persistor = (ImpactDetailPersistor)persistor.clone();
            // A cache that was never loaded stays null in the copy, so the copy still loads it on
            // first use.
            if (null != cachedConfidentialObjectInfos) {
                copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            }
            // The deleted list is always copied, because it is never null.
            copy.deletedConfidentialObjectInfos = deletedConfidentialObjectInfos.shallowCopy();
            if (null != cachedConfidentialUsers) {
                copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            }
            copy.deletedConfidentialUsers = deletedConfidentialUsers.shallowCopy();
            // HashMap.clone is shallow: the map is new but keys and values are the same objects.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable error) { throw rethrow$(error); }
    }

    /**
     * Copies the data fields of this class from another object,
     * via the persistors. The primary key is not copied.
     */
    public  void copyData(BaseImpactDetail source){
        // Casts source to BaseImpactDetailImpl, so a BaseImpactDetail of another implementation
        // throws ClassCastException. Every stored field from sourceSystemCd to financialImpactRk
        // is copied through the two persistors; impactDetailRk, recordVersionNumber, validFrom,
        // validTo and changeReason are not, so the target keeps its own key and version history.
        // Child caches are not touched.
        ImpactDetailPersistor sp = ((BaseImpactDetailImpl)source).getPersistor();
        // Writes go straight to the persistor setters, the same methods the public setters forward
        // to.
        persistor.setSourceSystemCd(sp.getSourceSystemCd());
        // impactDetailId is copied too, so after this the target holds the same business key as
        // the source and a save could meet the source's row in a business-key lookup.
        persistor.setImpactDetailId(sp.getImpactDetailId());
        persistor.setLossAmt(sp.getLossAmt());
        persistor.setLossCurrCd(sp.getLossCurrCd());
        persistor.setLossDt(sp.getLossDt());
        persistor.setBaseLossAmt(sp.getBaseLossAmt());
        persistor.setDetailShortDesc(sp.getDetailShortDesc());
        persistor.setDetailDesc(sp.getDetailDesc());
        persistor.setEnteredOnDt(sp.getEnteredOnDt());
        persistor.setProvisionDt(sp.getProvisionDt());
        persistor.setSettlementDt(sp.getSettlementDt());
        persistor.setLedgerCd(sp.getLedgerCd());
        persistor.setEffectTypeCd(sp.getEffectTypeCd());
        persistor.setAccountingBook(sp.getAccountingBook());
        persistor.setAccountNum(sp.getAccountNum());
        persistor.setPercentage(sp.getPercentage());
        persistor.setAuxNum1(sp.getAuxNum1());
        persistor.setAuxNum2(sp.getAuxNum2());
        persistor.setAuxNum3(sp.getAuxNum3());
        persistor.setAuxNum4(sp.getAuxNum4());
        persistor.setAuxNum5(sp.getAuxNum5());
        persistor.setAuxNum6(sp.getAuxNum6());
        persistor.setAuxStr1(sp.getAuxStr1());
        persistor.setAuxStr2(sp.getAuxStr2());
        persistor.setAuxStr3(sp.getAuxStr3());
        persistor.setAuxStr4(sp.getAuxStr4());
        persistor.setAuxStr5(sp.getAuxStr5());
        persistor.setAuxStr6(sp.getAuxStr6());
        persistor.setAuxDate1(sp.getAuxDate1());
        persistor.setAuxDate2(sp.getAuxDate2());
        persistor.setAuxDate3(sp.getAuxDate3());
        persistor.setAuxDate4(sp.getAuxDate4());
        persistor.setAuxDate5(sp.getAuxDate5());
        persistor.setAuxDate6(sp.getAuxDate6());
        persistor.setAuxCurrDt1(sp.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sp.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sp.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sp.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sp.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sp.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sp.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sp.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sp.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sp.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sp.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sp.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sp.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sp.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sp.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sp.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sp.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sp.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sp.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sp.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sp.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sp.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sp.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sp.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sp.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sp.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sp.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sp.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sp.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sp.getAuxOptionCd6());
        persistor.setAuxFlg1(sp.getAuxFlg1());
        persistor.setAuxFlg2(sp.getAuxFlg2());
        persistor.setAuxFlg3(sp.getAuxFlg3());
        persistor.setAuxFlg4(sp.getAuxFlg4());
        persistor.setAuxFlg5(sp.getAuxFlg5());
        persistor.setAuxFlg6(sp.getAuxFlg6());
        persistor.setFinancialStatusCd(sp.getFinancialStatusCd());
        // Only the raw parent key is copied, so the target links to the same FinancialImpact
        // without fetching it.
        persistor.setFinancialImpactRk(sp.getFinancialImpactRk());
    }

    /**
     * The object key is impactDetailRk, read from the persistor each time; it is null until
     * create, create(handle) or fetchOrCreate assigns it.
     */
    public Long getKey() {
        return persistor.getImpactDetailRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the ImpactDetail class object's pointer tag with the key; getKeyValues builds the
        // same tag-plus-key pair as query literals.
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.ImpactDetail.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached object with the same key as the given persistor.
     *
     * @param asif The persistor whose key is removed from the cache
     */
    static void uncacheMatchingObject(ImpactDetailPersistor asif, PersistenceSession session) {
        // Works by key only, so whatever object is cached under this persistor's impactDetailRk is
        // dropped, whether or not it is the same instance.
        session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.ImpactDetail.class,
                    asif.getImpactDetailRk()
                );
    }

    /**
     * Stores a copy of this object in the strategy's cache, unless the
     * session holds an uncommitted persistor with the same key.
     */
    public void cacheYourself(PersistenceSession session) {
        // The key must be set; it is the cache key for putCachedObject below.
        Long key = getKey();

        // A pending uncommitted persistor for this key means this session has changes not yet
        // committed; the method returns without caching so the cache does not take on a state that
        // may not be committed.
        if (null != session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.ImpactDetail.class, key)) return;

        // clearCaches runs on this object itself, not only on the copy: both child caches, their
        // deleted lists and additionalCache are dropped before cloning, so the cached copy holds
        // no loaded children.
        clearCaches();
        // A clone is stored rather than this object, so later edits here do not alter the cached
        // entry; fetchIfExists clones the entry again before handing it out.
        session.getStrategy().putCachedObject(com.ralnoro.oprisk.server.ImpactDetail.class, key, this.clone());
    }

    // Field accessors
    // ---------------

    /** Tests {@link #getSourceSystemCd} for null (no value). */
    
    public Boolean getSourceSystemCdIsNull() {
        // Returns the shared Boolean.TRUE or Boolean.FALSE constants; every IsNull getter in this
        // class follows this pattern against its own persistor field.
        return ( persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'sourceSystemCd'.
     * This forwards to this class's persistor.
     */
    
    public String getSourceSystemCd() {
        // The local v adds nothing: the persistor's value is returned unchanged, null included.
        String v;
        v = persistor.getSourceSystemCd();
        return v;
    }

    /**
     * Retrieve field 'sourceSystemCd' for this session.
     * This forwards to this class's persistor.
     */
    
    public String getSourceSystemCd(PersistenceSession session) {
        // The session argument is ignored; the overload exists because generateFieldDescriptors
        // looks up getters by reflection with a PersistenceSession parameter.
        String v;
        v = persistor.getSourceSystemCd();
        return v;
    }

    /**
     * Set field 'sourceSystemCd'.
     * This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // FieldOverflowException is declared on String setters; whether it is raised depends on
        // the persistor, while the descriptor for this field records length 3.
        persistor.setSourceSystemCd(newValue);
    }
    /** Tests {@link #getImpactDetailId} for null (no value). */
    
    public Boolean getImpactDetailIdIsNull() {
        // Checks the same stored value that getExternalIdIsNull checks.
        return ( persistor.getImpactDetailId() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'impactDetailId', alias 'externalId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getImpactDetailId() {
        // impactDetailId and externalId are two names for one stored value: all four getters read
        // persistor.getImpactDetailId().
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /**
     * Retrieve field 'impactDetailId' for this session, alias 'externalId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getImpactDetailId(PersistenceSession session) {
        // Session overload found by the "impactDetailId" descriptor; the session is unused.
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /** Tests {@link #getExternalId} for null (no value). */
    
    public Boolean getExternalIdIsNull() {
        // Alias of getImpactDetailIdIsNull, reading the same persistor field.
        return ( persistor.getImpactDetailId() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'externalId', alias 'impactDetailId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getExternalId() {
        // Alias getter; returns exactly what getImpactDetailId returns.
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /**
     * Retrieve field 'externalId' for this session, alias 'impactDetailId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getExternalId(PersistenceSession session) {
        // Session overload of the alias, again ignoring the session.
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /**
     * Set field 'impactDetailId', alias 'externalId'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setImpactDetailId(String newValue)
        throws FieldOverflowException
    {
        // Replaces the default that initializeObject derived from the key.
        persistor.setImpactDetailId(newValue);
    }
    /**
     * Set field 'externalId', alias 'impactDetailId'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        // Writes the same persistor field as setImpactDetailId, so whichever of the two is called
        // last decides the value.
        persistor.setImpactDetailId(newValue);
    }
    /** Tests {@link #getImpactDetailRk} for null (no value). */
    
    public Boolean getImpactDetailRkIsNull() {
        // Null until a key is assigned, which create and fetchOrCreate do before the object is
        // returned.
        return ( persistor.getImpactDetailRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'impactDetailRk'.
     * This is the primary key.
     * <p>This forwards to this class's persistor.
     */
    
    public Long getImpactDetailRk() {
        // Same value getKey returns.
        Long v;
        v = persistor.getImpactDetailRk();
        return v;
    }

    /**
     * Retrieve field 'impactDetailRk' for this session.
     * This is the primary key.
     * <p>This forwards to this class's persistor.
     */
    
    public Long getImpactDetailRk(PersistenceSession session) {
        // Session overload found by the "impactDetailRk" descriptor.
        Long v;
        v = persistor.getImpactDetailRk();
        return v;
    }

    /**
     * Set field 'impactDetailRk'.
     * This is the primary key and may only be set on fresh objects.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setImpactDetailRk(Long newValue) {
        // Fresh means validTo is still null, which holds until the first save or delete sets it.
        // After that the stored versions are found by this key, so changing it is refused with
        // IllegalStateException; fetchOrCreate calls this only on a newly built object, which
        // passes.
        if ( isFresh() == false ) {
            throw new java.lang.IllegalStateException("Final field 'impactDetailRk' may only be set on fresh objects");
        }
        // Reached only for fresh objects; create writes the key straight to the persistor instead.
        persistor.setImpactDetailRk(newValue);
    }
    /** Tests {@link #getLossAmt} for null (no value). */
    
    public Boolean getLossAmtIsNull() {
        // Null is a valid value for this Double field, distinct from 0.0.
        return ( persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'lossAmt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getLossAmt() {
        // Returns the boxed value as stored, null included.
        Double v;
        v = persistor.getLossAmt();
        return v;
    }

    /**
     * Retrieve field 'lossAmt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getLossAmt(PersistenceSession session) {
        Double v;
        v = persistor.getLossAmt();
        return v;
    }

    /**
     * Set field 'lossAmt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setLossAmt(Double newValue) {
        // Unlike the String setters, no FieldOverflowException is declared for Double fields.
        persistor.setLossAmt(newValue);
    }
    /** Tests {@link #getLossCurrCd} for null (no value). */
    
    public Boolean getLossCurrCdIsNull() {
        // Tests the stored currency code; the descriptor records length 3 and the Currency class
        // object for it.
        return ( persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'lossCurrCd'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLossCurrCd() {
        String v;
        v = persistor.getLossCurrCd();
        return v;
    }

    /**
     * Retrieve field 'lossCurrCd' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLossCurrCd(PersistenceSession session) {
        String v;
        v = persistor.getLossCurrCd();
        return v;
    }

    /**
     * Set field 'lossCurrCd'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setLossCurrCd(String newValue)
        throws FieldOverflowException
    {
        // The descriptor records length 3 for this code.
        persistor.setLossCurrCd(newValue);
    }
    /** Tests {@link #getLossDt} for null (no value). */
    
    public Boolean getLossDtIsNull() {
        return ( persistor.getLossDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'lossDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getLossDt() {
        // Returns the stored Date object as the persistor gives it.
        Date v;
        v = persistor.getLossDt();
        return v;
    }

    /**
     * Retrieve field 'lossDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getLossDt(PersistenceSession session) {
        Date v;
        v = persistor.getLossDt();
        return v;
    }

    /**
     * Set field 'lossDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setLossDt(Date newValue) {
        // The Date is handed to the persistor as passed; LossDtComparator sorts by this value.
        persistor.setLossDt(newValue);
    }
    /** Tests {@link #getBaseLossAmt} for null (no value). */
    
    public Boolean getBaseLossAmtIsNull() {
        return ( persistor.getBaseLossAmt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'baseLossAmt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getBaseLossAmt() {
        // Read-only through the persistor; nothing here derives it from lossAmt or lossCurrCd.
        Double v;
        v = persistor.getBaseLossAmt();
        return v;
    }

    /**
     * Retrieve field 'baseLossAmt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getBaseLossAmt(PersistenceSession session) {
        Double v;
        v = persistor.getBaseLossAmt();
        return v;
    }

    /**
     * Set field 'baseLossAmt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setBaseLossAmt(Double newValue) {
        // Set independently of lossAmt; nothing in this class recomputes it.
        persistor.setBaseLossAmt(newValue);
    }
    /** Tests {@link #getDetailShortDesc} for null (no value). */
    
    public Boolean getDetailShortDescIsNull() {
        return ( persistor.getDetailShortDesc() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'detailShortDesc'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailShortDesc() {
        // The descriptor records length 4000 for this text.
        String v;
        v = persistor.getDetailShortDesc();
        return v;
    }

    /**
     * Retrieve field 'detailShortDesc' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailShortDesc(PersistenceSession session) {
        String v;
        v = persistor.getDetailShortDesc();
        return v;
    }

    /**
     * Set field 'detailShortDesc'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setDetailShortDesc(String newValue)
        throws FieldOverflowException
    {
        // Overflow for this field is reported by the persistor through FieldOverflowException.
        persistor.setDetailShortDesc(newValue);
    }
    /** Tests {@link #getDetailDesc} for null (no value). */
    
    public Boolean getDetailDescIsNull() {
        return ( persistor.getDetailDesc() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'detailDesc'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailDesc() {
        // Long description, 4000 in the descriptor like detailShortDesc.
        String v;
        v = persistor.getDetailDesc();
        return v;
    }

    /**
     * Retrieve field 'detailDesc' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailDesc(PersistenceSession session) {
        String v;
        v = persistor.getDetailDesc();
        return v;
    }

    /**
     * Set field 'detailDesc'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setDetailDesc(String newValue)
        throws FieldOverflowException
    {
        // Same overflow contract as the other String setters.
        persistor.setDetailDesc(newValue);
    }
    /** Tests {@link #getEnteredOnDt} for null (no value). */
    
    public Boolean getEnteredOnDtIsNull() {
        return ( persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'enteredOnDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getEnteredOnDt() {
        // EnteredOnDtComparator sorts by this value.
        Date v;
        v = persistor.getEnteredOnDt();
        return v;
    }

    /**
     * Retrieve field 'enteredOnDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getEnteredOnDt(PersistenceSession session) {
        Date v;
        v = persistor.getEnteredOnDt();
        return v;
    }

    /**
     * Set field 'enteredOnDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setEnteredOnDt(Date newValue) {
        // Stored as passed; nothing here sets it automatically on save.
        persistor.setEnteredOnDt(newValue);
    }
    /** Tests {@link #getProvisionDt} for null (no value). */
    
    public Boolean getProvisionDtIsNull() {
        return ( persistor.getProvisionDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'provisionDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getProvisionDt() {
        // ProvisionDtComparator sorts by this value.
        Date v;
        v = persistor.getProvisionDt();
        return v;
    }

    /**
     * Retrieve field 'provisionDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getProvisionDt(PersistenceSession session) {
        Date v;
        v = persistor.getProvisionDt();
        return v;
    }

    /**
     * Set field 'provisionDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setProvisionDt(Date newValue) {
        // Stored as passed.
        persistor.setProvisionDt(newValue);
    }
    /** Tests {@link #getSettlementDt} for null (no value). */
    
    public Boolean getSettlementDtIsNull() {
        return ( persistor.getSettlementDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'settlementDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getSettlementDt() {
        // SettlementDtComparator sorts by this value.
        Date v;
        v = persistor.getSettlementDt();
        return v;
    }

    /**
     * Retrieve field 'settlementDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getSettlementDt(PersistenceSession session) {
        Date v;
        v = persistor.getSettlementDt();
        return v;
    }

    /**
     * Set field 'settlementDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setSettlementDt(Date newValue) {
        // Stored as passed.
        persistor.setSettlementDt(newValue);
    }
    /** Tests {@link #getLedgerCd} for null (no value). */
    
    public Boolean getLedgerCdIsNull() {
        return ( persistor.getLedgerCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'ledgerCd'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLedgerCd() {
        // The descriptor records length 100 for this code.
        String v;
        v = persistor.getLedgerCd();
        return v;
    }

    /**
     * Retrieve field 'ledgerCd' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLedgerCd(PersistenceSession session) {
        String v;
        v = persistor.getLedgerCd();
        return v;
    }

    /**
     * Set field 'ledgerCd'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setLedgerCd(String newValue)
        throws FieldOverflowException
    {
        // Same overflow contract as the other String setters.
        persistor.setLedgerCd(newValue);
    }
    /** Tests {@link #getEffectTypeCd} for null (no value). */
    
    public Boolean getEffectTypeCdIsNull() {
        return ( persistor.getEffectTypeCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'effectTypeCd'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getEffectTypeCd() {
        // The descriptor links this code to the EffectType class object and records length 6.
        String v;
        v = persistor.getEffectTypeCd();
        return v;
    }

    /**
     * Retrieve field 'effectTypeCd' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getEffectTypeCd(PersistenceSession session) {
        String v;
        v = persistor.getEffectTypeCd();
        return v;
    }

    /**
     * Set field 'effectTypeCd'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setEffectTypeCd(String newValue)
        throws FieldOverflowException
    {
        // The stored code is not checked against EffectType here.
        persistor.setEffectTypeCd(newValue);
    }
    /** Tests {@link #getAccountingBook} for null (no value). */
    
    public Boolean getAccountingBookIsNull() {
        return ( persistor.getAccountingBook() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'accountingBook'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountingBook() {
        // The descriptor records length 100.
        String v;
        v = persistor.getAccountingBook();
        return v;
    }

    /**
     * Retrieve field 'accountingBook' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountingBook(PersistenceSession session) {
        String v;
        v = persistor.getAccountingBook();
        return v;
    }

    /**
     * Set field 'accountingBook'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAccountingBook(String newValue)
        throws FieldOverflowException
    {
        // Same overflow contract as the other String setters.
        persistor.setAccountingBook(newValue);
    }
    /** Tests {@link #getAccountNum} for null (no value). */
    
    public Boolean getAccountNumIsNull() {
        return ( persistor.getAccountNum() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'accountNum'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountNum() {
        // The descriptor records length 100.
        String v;
        v = persistor.getAccountNum();
        return v;
    }

    /**
     * Retrieve field 'accountNum' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountNum(PersistenceSession session) {
        String v;
        v = persistor.getAccountNum();
        return v;
    }

    /**
     * Set field 'accountNum'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAccountNum(String newValue)
        throws FieldOverflowException
    {
        // Same overflow contract as the other String setters.
        persistor.setAccountNum(newValue);
    }
    /** Tests {@link #getPercentage} for null (no value). */
    
    public Boolean getPercentageIsNull() {
        return ( persistor.getPercentage() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'percentage'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getPercentage() {
        // Stored as given; no range is checked here.
        Double v;
        v = persistor.getPercentage();
        return v;
    }

    /**
     * Retrieve field 'percentage' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getPercentage(PersistenceSession session) {
        Double v;
        v = persistor.getPercentage();
        return v;
    }

    /**
     * Set field 'percentage'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setPercentage(Double newValue) {
        // Any Double, null included, is passed to the persistor unchecked.
        persistor.setPercentage(newValue);
    }
    /** Tests {@link #getAuxNum1} for null (no value). */
    
    public Boolean getAuxNum1IsNull() {
        // First of six numbered auxNum fields that share this getter, session-getter, setter and
        // IsNull pattern.
        return ( persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum1'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum1() {
        Double v;
        v = persistor.getAuxNum1();
        return v;
    }

    /**
     * Retrieve field 'auxNum1' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum1(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum1();
        return v;
    }

    /**
     * Set field 'auxNum1'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum1(Double newValue) {
        // Double setters of the aux groups declare no FieldOverflowException.
        persistor.setAuxNum1(newValue);
    }
    /** Tests {@link #getAuxNum2} for null (no value). */
    
    public Boolean getAuxNum2IsNull() {
        return ( persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum2'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum2() {
        Double v;
        v = persistor.getAuxNum2();
        return v;
    }

    /**
     * Retrieve field 'auxNum2' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum2(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum2();
        return v;
    }

    /**
     * Set field 'auxNum2'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }
    /** Tests {@link #getAuxNum3} for null (no value). */
    
    public Boolean getAuxNum3IsNull() {
        return ( persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum3'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum3() {
        Double v;
        v = persistor.getAuxNum3();
        return v;
    }

    /**
     * Retrieve field 'auxNum3' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum3(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum3();
        return v;
    }

    /**
     * Set field 'auxNum3'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }
    /** Tests {@link #getAuxNum4} for null (no value). */
    
    public Boolean getAuxNum4IsNull() {
        return ( persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum4'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum4() {
        Double v;
        v = persistor.getAuxNum4();
        return v;
    }

    /**
     * Retrieve field 'auxNum4' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum4(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum4();
        return v;
    }

    /**
     * Set field 'auxNum4'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }
    /** Tests {@link #getAuxNum5} for null (no value). */
    
    public Boolean getAuxNum5IsNull() {
        return ( persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum5'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum5() {
        Double v;
        v = persistor.getAuxNum5();
        return v;
    }

    /**
     * Retrieve field 'auxNum5' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum5(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum5();
        return v;
    }

    /**
     * Set field 'auxNum5'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }
    /** Tests {@link #getAuxNum6} for null (no value). */
    
    public Boolean getAuxNum6IsNull() {
        return ( persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum6'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum6() {
        Double v;
        v = persistor.getAuxNum6();
        return v;
    }

    /**
     * Retrieve field 'auxNum6' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum6(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum6();
        return v;
    }

    /**
     * Set field 'auxNum6'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }
    /** Tests {@link #getAuxStr1} for null (no value). */
    
    public Boolean getAuxStr1IsNull() {
        // First of six auxStr fields; each has length 4000 in its descriptor.
        return ( persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr1'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr1() {
        // Returns the stored string, null included.
        String v;
        v = persistor.getAuxStr1();
        return v;
    }

    /**
     * Retrieve field 'auxStr1' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr1(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr1();
        return v;
    }

    /**
     * Set field 'auxStr1'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        // String aux setters declare FieldOverflowException, left to the persistor to raise.
        persistor.setAuxStr1(newValue);
    }
    /** Tests {@link #getAuxStr2} for null (no value). */
    
    public Boolean getAuxStr2IsNull() {
        return ( persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr2'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr2() {
        String v;
        v = persistor.getAuxStr2();
        return v;
    }

    /**
     * Retrieve field 'auxStr2' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr2(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr2();
        return v;
    }

    /**
     * Set field 'auxStr2'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr2(newValue);
    }
    /** Tests {@link #getAuxStr3} for null (no value). */
    
    public Boolean getAuxStr3IsNull() {
        return ( persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr3'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr3() {
        String v;
        v = persistor.getAuxStr3();
        return v;
    }

    /**
     * Retrieve field 'auxStr3' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr3(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr3();
        return v;
    }

    /**
     * Set field 'auxStr3'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr3(newValue);
    }
    /** Tests {@link #getAuxStr4} for null (no value). */
    
    public Boolean getAuxStr4IsNull() {
        return ( persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr4'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr4() {
        String v;
        v = persistor.getAuxStr4();
        return v;
    }

    /**
     * Retrieve field 'auxStr4' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr4(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr4();
        return v;
    }

	 /**
	  * Same forwarding as the earlier setters, written in the shorter form used from here down.
	  */
	 public void setAuxStr4(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxStr4(val);
	}

	 /**
	  * Forwards to the persistor; overflow handling is the persistor's.
	  */
	 public void setAuxStr5(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxStr5(val);
	}

   	/**
   	 * Same null test as the other IsNull getters.
   	 */
   	public java.lang.Boolean getAuxStr5IsNull() {
		return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	/**
   	 * Returns the persistor value directly, without a local variable.
   	 */
   	public java.lang.String getAuxStr5() {
		return persistor.getAuxStr5();
	}

   	/**
   	 * Session overload needed by the "auxStr5" descriptor; the session is ignored.
   	 */
   	public java.lang.String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}

	 /**
	  * Forwards to the persistor; overflow handling is the persistor's.
	  */
	 public void setAuxStr6(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxStr6(val);
	}

   	public java.lang.Boolean getAuxStr6IsNull() {
		return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxStr6() {
		return persistor.getAuxStr6();
	}

   	public java.lang.String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}

    /**
     * First of six auxDate fields; each descriptor records length 0, like every other non-String
     * field.
     */
    public java.lang.Boolean getAuxDate1IsNull() {
		return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxDate1() {
		
		return persistor.getAuxDate1();
		
	}

    /**
     * Session overload found by reflection for the "auxDate1" descriptor.
     */
    public java.util.Date getAuxDate1(PersistenceSession session) {
		
		return persistor.getAuxDate1();
		
	}

    /**
     * Date setters declare no overflow exception.
     */
    public void setAuxDate1(java.util.Date val) {
		persistor.setAuxDate1(val);
	}

    public java.lang.Boolean getAuxDate2IsNull() {
		return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxDate2() {
		
		return persistor.getAuxDate2();
		
	}

    public java.util.Date getAuxDate2(PersistenceSession session) {
		
		return persistor.getAuxDate2();
		
	}

    public void setAuxDate2(java.util.Date val) {
		persistor.setAuxDate2(val);
	}

    public java.lang.Boolean getAuxDate3IsNull() {
		return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxDate3() {
		
		return persistor.getAuxDate3();
		
	}

    public java.util.Date getAuxDate3(PersistenceSession session) {
		
		return persistor.getAuxDate3();
		
	}

    public void setAuxDate3(java.util.Date val) {
		persistor.setAuxDate3(val);
	}

    public java.lang.Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxDate4() {
		
		return persistor.getAuxDate4();
		
	}

    public java.util.Date getAuxDate4(PersistenceSession session) {
		
		return persistor.getAuxDate4();
		
	}

    public void setAuxDate4(java.util.Date val) {
		persistor.setAuxDate4(val);
	}

    public java.lang.Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxDate5() {
		
		return persistor.getAuxDate5();
		
	}

    public java.util.Date getAuxDate5(PersistenceSession session) {
		
		return persistor.getAuxDate5();
		
	}

    public void setAuxDate5(java.util.Date val) {
		persistor.setAuxDate5(val);
	}

    public java.lang.Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxDate6() {
		
		return persistor.getAuxDate6();
		
	}

    public java.util.Date getAuxDate6(PersistenceSession session) {
		
		return persistor.getAuxDate6();
		
	}

    public void setAuxDate6(java.util.Date val) {
		persistor.setAuxDate6(val);
	}

    /**
     * First of six auxCurrDt fields, each a Date handled like auxDate.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxCurrDt1() {
		
		return persistor.getAuxCurrDt1();
		
	}

    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
		
		return persistor.getAuxCurrDt1();
		
	}

    /**
     * Stored as passed.
     */
    public void setAuxCurrDt1(java.util.Date val) {
		persistor.setAuxCurrDt1(val);
	}

    public java.lang.Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxCurrDt2() {
		
		return persistor.getAuxCurrDt2();
		
	}

    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
		
		return persistor.getAuxCurrDt2();
		
	}

    public void setAuxCurrDt2(java.util.Date val) {
		persistor.setAuxCurrDt2(val);
	}

    public java.lang.Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxCurrDt3() {
		
		return persistor.getAuxCurrDt3();
		
	}

    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
		
		return persistor.getAuxCurrDt3();
		
	}

    public void setAuxCurrDt3(java.util.Date val) {
		persistor.setAuxCurrDt3(val);
	}

    public java.lang.Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxCurrDt4() {
		
		return persistor.getAuxCurrDt4();
		
	}

    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
		
		return persistor.getAuxCurrDt4();
		
	}

    public void setAuxCurrDt4(java.util.Date val) {
		persistor.setAuxCurrDt4(val);
	}

    public java.lang.Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxCurrDt5() {
		
		return persistor.getAuxCurrDt5();
		
	}

    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
		
		return persistor.getAuxCurrDt5();
		
	}

    public void setAuxCurrDt5(java.util.Date val) {
		persistor.setAuxCurrDt5(val);
	}

    public java.lang.Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.util.Date getAuxCurrDt6() {
		
		return persistor.getAuxCurrDt6();
		
	}

    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
		
		return persistor.getAuxCurrDt6();
		
	}

    public void setAuxCurrDt6(java.util.Date val) {
		persistor.setAuxCurrDt6(val);
	}

	 /**
	  * First of six auxCurrCd fields; their descriptors record length 3 but, unlike lossCurrCd,
	  * pass no Currency class object.
	  */
	 public void setAuxCurrCd1(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd1(val);
	}

   	/**
   	 * Same null test as the other IsNull getters.
   	 */
   	public java.lang.Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}

   	public java.lang.String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}

	 public void setAuxCurrCd2(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd2(val);
	}

   	public java.lang.Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}

   	public java.lang.String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}

	 public void setAuxCurrCd3(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd3(val);
	}

   	public java.lang.Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}

   	public java.lang.String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}

	 public void setAuxCurrCd4(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd4(val);
	}

   	public java.lang.Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}

   	public java.lang.String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}

	 public void setAuxCurrCd5(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd5(val);
	}

   	public java.lang.Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}

   	public java.lang.String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}

	 public void setAuxCurrCd6(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd6(val);
	}

   	public java.lang.Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}

   	public java.lang.String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}

    /**
     * First of six auxCurrBaseAmt Double fields.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrBaseAmt1() {
		
		return persistor.getAuxCurrBaseAmt1();
		
	}

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt1();
		
	}

    /**
     * Stored independently of auxCurrAmt and auxCurrCd; nothing here converts between them.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt1(val);
	}

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrBaseAmt2() {
		
		return persistor.getAuxCurrBaseAmt2();
		
	}

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt2();
		
	}

    public void setAuxCurrBaseAmt2(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt2(val);
	}

    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrBaseAmt3() {
		
		return persistor.getAuxCurrBaseAmt3();
		
	}

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt3();
		
	}

    public void setAuxCurrBaseAmt3(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt3(val);
	}

    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrBaseAmt4() {
		
		return persistor.getAuxCurrBaseAmt4();
		
	}

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt4();
		
	}

    public void setAuxCurrBaseAmt4(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt4(val);
	}

    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrBaseAmt5() {
		
		return persistor.getAuxCurrBaseAmt5();
		
	}

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt5();
		
	}

    public void setAuxCurrBaseAmt5(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt5(val);
	}

    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrBaseAmt6() {
		
		return persistor.getAuxCurrBaseAmt6();
		
	}

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt6();
		
	}

    public void setAuxCurrBaseAmt6(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt6(val);
	}

    /**
     * First of six auxCurrAmt Double fields.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrAmt1() {
		
		return persistor.getAuxCurrAmt1();
		
	}

    public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
		
		return persistor.getAuxCurrAmt1();
		
	}

    /**
     * Stored as passed.
     */
    public void setAuxCurrAmt1(java.lang.Double val) {
		persistor.setAuxCurrAmt1(val);
	}

    public java.lang.Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrAmt2() {
		
		return persistor.getAuxCurrAmt2();
		
	}

    public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
		
		return persistor.getAuxCurrAmt2();
		
	}

    public void setAuxCurrAmt2(java.lang.Double val) {
		persistor.setAuxCurrAmt2(val);
	}

    public java.lang.Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrAmt3() {
		
		return persistor.getAuxCurrAmt3();
		
	}

    public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
		
		return persistor.getAuxCurrAmt3();
		
	}

    public void setAuxCurrAmt3(java.lang.Double val) {
		persistor.setAuxCurrAmt3(val);
	}

    public java.lang.Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrAmt4() {
		
		return persistor.getAuxCurrAmt4();
		
	}

    public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
		
		return persistor.getAuxCurrAmt4();
		
	}

    public void setAuxCurrAmt4(java.lang.Double val) {
		persistor.setAuxCurrAmt4(val);
	}

    public java.lang.Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrAmt5() {
		
		return persistor.getAuxCurrAmt5();
		
	}

    public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
		
		return persistor.getAuxCurrAmt5();
		
	}

    public void setAuxCurrAmt5(java.lang.Double val) {
		persistor.setAuxCurrAmt5(val);
	}

    public java.lang.Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Double getAuxCurrAmt6() {
		
		return persistor.getAuxCurrAmt6();
		
	}

    public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
		
		return persistor.getAuxCurrAmt6();
		
	}

    public void setAuxCurrAmt6(java.lang.Double val) {
		persistor.setAuxCurrAmt6(val);
	}

	 /**
	  * First of six auxOptionCd fields; each descriptor records length 32.
	  */
	 public void setAuxOptionCd1(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd1(val);
	}

   	/**
   	 * Same null test as the other IsNull getters.
   	 */
   	public java.lang.Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

   	public java.lang.String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}

	 public void setAuxOptionCd2(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd2(val);
	}

   	public java.lang.Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

   	public java.lang.String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}

	 public void setAuxOptionCd3(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd3(val);
	}

   	public java.lang.Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

   	public java.lang.String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}

	 public void setAuxOptionCd4(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd4(val);
	}

   	public java.lang.Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

   	public java.lang.String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}

	 public void setAuxOptionCd5(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd5(val);
	}

   	public java.lang.Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

   	public java.lang.String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}

	 public void setAuxOptionCd6(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd6(val);
	}

   	public java.lang.Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   	public java.lang.String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

   	public java.lang.String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}

    /**
     * First of six auxFlg fields; a Boolean that can be TRUE, FALSE or null, and IsNull tells null
     * apart from FALSE.
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * Returns the stored Boolean, so callers must handle null before unboxing.
     */
    public java.lang.Boolean getAuxFlg1() {
		
		return persistor.getAuxFlg1();
		
	}

    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
		
		return persistor.getAuxFlg1();
		
	}

    /**
     * Null clears the flag rather than setting it to FALSE.
     */
    public void setAuxFlg1(java.lang.Boolean val) {
		persistor.setAuxFlg1(val);
	}

    public java.lang.Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Boolean getAuxFlg2() {
		
		return persistor.getAuxFlg2();
		
	}

    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
		
		return persistor.getAuxFlg2();
		
	}

    public void setAuxFlg2(java.lang.Boolean val) {
		persistor.setAuxFlg2(val);
	}

    public java.lang.Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Boolean getAuxFlg3() {
		
		return persistor.getAuxFlg3();
		
	}

    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
		
		return persistor.getAuxFlg3();
		
	}

    public void setAuxFlg3(java.lang.Boolean val) {
		persistor.setAuxFlg3(val);
	}

    public java.lang.Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Boolean getAuxFlg4() {
		
		return persistor.getAuxFlg4();
		
	}

    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
		
		return persistor.getAuxFlg4();
		
	}

    public void setAuxFlg4(java.lang.Boolean val) {
		persistor.setAuxFlg4(val);
	}

    public java.lang.Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Boolean getAuxFlg5() {
		
		return persistor.getAuxFlg5();
		
	}

    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
		
		return persistor.getAuxFlg5();
		
	}

    public void setAuxFlg5(java.lang.Boolean val) {
		persistor.setAuxFlg5(val);
	}

    public java.lang.Boolean getAuxFlg6IsNull() {
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public java.lang.Boolean getAuxFlg6() {
		
		return persistor.getAuxFlg6();
		
	}

    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
		
		return persistor.getAuxFlg6();
		
	}

    public void setAuxFlg6(java.lang.Boolean val) {
		persistor.setAuxFlg6(val);
	}

    /**
     * The persistor keeps a raw code; FinancialStatusCd.parse builds the typed value on each call,
     * and setFinancialStatusCd stores val.value back, so a code written by the setter is the one
     * parse reads.
     */
    public FinancialStatusCd getFinancialStatusCd() {
		
		return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		
	}

    /**
     * Tests the raw stored code, not the parsed value.
     */
    public java.lang.Boolean getFinancialStatusCdIsNull() {
		return persistor.getFinancialStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * Session overload used by the "financialStatusCd" descriptor; the session is ignored.
     */
    public FinancialStatusCd getFinancialStatusCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		
		return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		
	}

    /**
     * A null argument clears the stored code.
     */
    public void setFinancialStatusCd(FinancialStatusCd val) {
		if (null == val) {
			persistor.setFinancialStatusCd(null);
		} else {
			// Stores the code held in val.value, the form that getFinancialStatusCd parses.
			persistor.setFinancialStatusCd(val.value);
		}
	}

    /**
     * Tests only whether a parent key is stored; the parent itself is not fetched.
     */
    public Boolean getFinancialImpactIsNull() {

      return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE;

    }

    /**
     * Each call fetches the parent by key; nothing is cached in this object.
     */
    public FinancialImpact getFinancialImpact( PersistenceSession session ) throws OpRiskException {
      // No parent key means no fetch and a null result.
      if( null == persistor.getFinancialImpactRk() ) return null;
      // Fetches the current parent through FinancialImpact.object.fetch with the stored key.
      return FinancialImpact.object.fetch( persistor.getFinancialImpactRk(), session );
    }

    /**
     * Point-in-time variant of the parent lookup.
     */
    public FinancialImpact getFinancialImpact( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
      if( null == persistor.getFinancialImpactRk() ) return null;
      // Uses fetchIfExists with pointInTime rather than fetch, so the lookup is made for the
      // version of the parent at that time.
      return FinancialImpact.object.fetchIfExists( persistor.getFinancialImpactRk(), pointInTime, session );
    }

    /**
     * Only the parent's key is stored. The cast means any BaseFinancialImpact passed must be a
     * BaseFinancialImpactImpl; a parent whose key is still null has the same effect as passing
     * null.
     */
    public void setFinancialImpact( BaseFinancialImpact newValue ) {
      // Null unlinks the parent.
      if( null == newValue ) {
        persistor.setFinancialImpactRk( null );
      }
      else {
        // Reads the key straight from the parent's persistor, so the parent is not fetched or
        // saved here.
        persistor.setFinancialImpactRk( ((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk() );
      }
    }

    /**
     * Handle variant: the key comes from the handle without looking the parent up.
     */
    public void setFinancialImpact( FinancialImpactHandle newValue ) {
      if( null == newValue ) {
        persistor.setFinancialImpactRk( null );
      }
      else {
        // A handle carrying a null key also leaves the link empty.
        persistor.setFinancialImpactRk( newValue.getFinancialImpactRk() );
      }
    }

    /**
     * @param query An acceptable <code>Query</code> that selects <code>ChangeReason</code> objects.
     * @param session An open <code>PersistenceSession</code> to execute the query and return the results.
     * @return A (possibly-empty) <code>BusinessObjectList</code> of <code>ChangeReason</code> objects in this
     *   <code>ImpactDetail</code> that meet the criteria of the <code>query</code>.
     * @throws OpRiskException
     */
    public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
      // Adds subject == this to the caller's query, so only reasons whose subject is this object
      // come back. save and delete give their reason the parent FinancialImpact as subject when
      // one is linked, so those reasons are not returned here.
      return ChangeReason.object.query(query.withConstraint(
        Query.equalTo( query.result().subject, this )
        ), session);
    }

    /**
     * Deletes the <code>ChangeReason</code> objects of this <code>ImpactDetail</code> that satisfy a <code>Query</code>,
     * recording a reason text and the current time as the deletion time.
     *
     * @param query Selects individual <code>ChangeReason</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param session An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String deleteReasonTxt, PersistenceSession session ) throws OpRiskException {
      // Uses DateTimeUtils.now() as the deletion time and delegates to the overload that takes it.
      deleteChangeReasons( query, deleteReasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Like the other, but you get to specify the deletion time.
     * @param query Selects individual <code>ChangeReason</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param whenDeleted The deletion time.
     * @param session An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String deleteReasonTxt, java.sql.Timestamp whenDeleted, PersistenceSession session ) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(
        Query.equalTo( query.result().subject, this )
        ), deleteReasonTxt, whenDeleted, session);
    }

    /**
     * Links this <code>ImpactDetail</code> to a new or existing <code>ChangeReason</code> object as its subject.
     * @param changeReason A new or existing <code>ChangeReason</code> object, must not be null.
     * @param session An open <code>PersistenceSession</code>.
     * @return <code>changeReason</code>
     * @throws OpRiskException Unknown internal error
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
      // Only sets the subject; nothing is saved, so the caller must save changeReason.
      changeReason.setSubject( this );
      return changeReason;
    }

    /**
     * Creates a new <code>ChangeReason</code> object and links it to this <code>ImpactDetail</code> as its subject.
     * @param session An open <code>PersistenceSession</code> to create the new <code>ChangeReason</code> object, must not be null.
     * @return A new <code>ChangeReason</code> object, linking to this <code>ImpactDetail</code>.
     * @throws OpRiskException Unknown internal error
     */
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
      // The new reason is created in the session and linked, but not saved here.
      ChangeReason result = ChangeReason.object.create( session );
      result.setSubject( this );
      return result;
    }

    /**
     * Drops the cached <code>ConfidentialObjectInfo</code> objects, so that they are queried again on next use.
     *
     * @throws OpRiskException A <code>ConfidentialObjectInfo</code> was deleted from the cache, or a cached one
     * is dirty, and the change is not yet saved.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
      // Pending deletions would be lost by dropping the lists, so a non-empty deleted list throws
      // OpRiskException("dirty") before anything is cleared.
      if( ! this.deletedConfidentialObjectInfos.isEmpty() ) throw new OpRiskException( "dirty" );
      if( null != this.cachedConfidentialObjectInfos ) {
        // A single dirty cached child also throws, leaving the cache untouched; the reset below
        // happens only when every child is clean.
        for( Iterator it = this.cachedConfidentialObjectInfos.iterator(); it.hasNext(); ) {
          ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
          if( fi.isDirty() ) throw new OpRiskException( "dirty" );
        }
      }
      // Next access through getCachedConfidentialObjectInfos queries the store again.
      this.deletedConfidentialObjectInfos.clear();
      this.cachedConfidentialObjectInfos = null;
    }

    /**
     * Removes <code>defunctChild</code> from the cache of this <code>ImpactDetail</code>.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @param defunctChild A <code>ConfidentialObjectInfo</code>, must not be null.
     * @throws NoSuchElementException <code>defunctChild</code> is not in the cache.
     */
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfo defunctChild, PersistenceSession session ) throws OpRiskException {
      // Loads the cache first if needed, so a child can be deleted before the collection was ever
      // read.
      boolean found = getCachedConfidentialObjectInfos( session ).remove( defunctChild );
      // When the child is not cached nothing changes; NoSuchElementException is unchecked, so
      // callers are not forced to catch it.
      if( ! found ) throw new java.util.NoSuchElementException( "no such ConfidentialObjectInfo in this ImpactDetail" );
      // A fresh child has no stored row, so removing it from the cache is enough; only stored
      // children are queued for deletion at save.
      if( ! defunctChild.isFresh() ) deletedConfidentialObjectInfos.add( defunctChild );
    }

    /**
     * Predicate for BusinessObjectList.choose that matches ConfidentialObjectInfo children by
     * confidentialObjectInfoRk.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {

      private Long confidentialObjectInfoRk;

      /**
       * The session parameter is accepted but not kept.
       */
      public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
        this.confidentialObjectInfoRk = confidentialObjectInfoRk;
      }

      /**
       * Elements of any other type never match.
       */
      public boolean test(Object o) {
        if( !(o instanceof ConfidentialObjectInfo)) return false;

        ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;

        // Null-safe key comparison: a null key matches only children whose key is also null;
        // otherwise Long.equals decides, so a filter for 7 matches a child with key 7 and rejects
        // one with key null.
        return null == confidentialObjectInfoRk ?
          null == other.getConfidentialObjectInfoRk() :
          confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
      }
    }

    /**
     * Returns the cached <code>ConfidentialObjectInfo</code> child of this <code>ImpactDetail</code>
     * with the given primary key, or null if there is none.
     *
     * @param confidentialObjectInfoRk primary key of the object, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      // Searches the cached list only, loading it on first use; a child removed from the cache in
      // this object is not found even before save.
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      // If several cached children match, the first in cache order is returned.
      if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0);
      else return null;
    }

    /**
     * Gets the cached <code>ConfidentialObjectInfo</code> identified by the specified
     * primary key.
     *
     * @param confidentialObjectInfoRk primary key of the object, may be null.
     * @throws OpRiskException                Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      // Same search as getConfidentialObjectInfoIfExists, but a miss throws instead of returning
      // null.
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return (ConfidentialObjectInfo) found.get(0);
      } else {
        // The message carries the key that was looked for, null included.
        throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
    }

    /**
     * Removes the cached <code>ConfidentialObjectInfo</code> with the given primary key from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @param confidentialObjectInfoRk primary key of the <code>ConfidentialObjectInfo</code> to delete.
     * @throws OpRiskException Oprisk internal exception
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      // Same lookup as getConfidentialObjectInfo(Long, session), then the same removal rule as the
      // object overload.
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

        // The cache is loaded by now, so this returns the same list that choose searched.
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        // Stored children are queued so saveCaches deletes their rows; fresh ones are just
        // dropped.
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      } else {
        // Nothing changes on a miss.
        throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
    }

    /**
     * Like <code>deleteConfidentialObjectInfo(Long, PersistenceSession)</code> but is more forgiving:
     * if no cached <code>ConfidentialObjectInfo</code> has the given primary key, no operation is performed.
     * @param confidentialObjectInfoRk primary key of the <code>ConfidentialObjectInfo</code> to delete, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      // Same as deleteConfidentialObjectInfo(Long, session) but silent on a miss.
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        // Same queuing rule as the other delete overloads.
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      }
    }

    /**
     * Returns the cached <code>ConfidentialObjectInfo</code> with the given handle, or creates
     * a new one for the handle and adds it to the cache.
     *
     * @param handle A <code>ConfidentialObjectInfoHandle</code>, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      // Get-or-create by handle: a cached child with an equal handle is returned; otherwise one is
      // built from the handle and added to the cache.
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0);
      else {
        // The new child is added to the cache but, unlike addToConfidentialObjectInfos,
        // setConfidentialObject(this) is not called here.
        final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
      }
    }

    /**
     * Removes the cached <code>ConfidentialObjectInfo</code> with the given handle from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @param handle A <code>ConfidentialObjectInfoHandle</code>.
     * @throws OpRiskException Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      // Same removal and queuing rule as the key-based delete, matched by handle equality.
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      } else {
        // Nothing changes on a miss.
        throw new java.util.NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
      }
    }

    /**
     * Predicate for choose that matches ConfidentialObjectInfo children by handle equality.
     */
    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {

      private ConfidentialObjectInfoHandle handle;

      public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      /**
       * A null handle matches children whose getHandle() is null; other element types never match.
       */
      public boolean test(Object o) {
        if( !(o instanceof ConfidentialObjectInfo)) return false;

        ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;

        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }

    /**
     * Queries the <code>ConfidentialObjectInfo</code> objects of this <code>ImpactDetail</code> that meet the query.
     *
     * @return A (possibly-empty) <code>BusinessObjectList</code> of <code>ConfidentialObjectInfo</code> objects
     * @throws OpRiskException Unknown internal error
     */
    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
      // Narrows the caller's query to children whose confidentialObject is this object. The cache
      // is filled through this with ConfidentialObjectInfo.ALL, and delete uses it to find every
      // stored child.
      return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
    }

    // audit query for the versions valid at pointInTime
    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // auditQuery searches stored versions, and the version constraints for pointInTime keep the
      // ones valid at that moment; the cache is neither used nor changed.
      return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(
          Query.equalTo(query.result().confidentialObject, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), session);
    }

    /**
     * @return true if the cache of <code>ConfidentialObjectInfo</code> objects has been loaded.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized() {
      // False until the first access loads the cache, and again after saveCaches or clearCaches
      // resets it.
      return null != cachedConfidentialObjectInfos;
    }

    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // Lazy load: the first call queries with ConfidentialObjectInfo.ALL and keeps that list;
      // later calls return the same list, so changes to it are changes to the cache.
      if (null == cachedConfidentialObjectInfos)
        cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
      return cachedConfidentialObjectInfos;
    }

    /**
     * <code>ConfidentialObjectInfo</code> objects are queried from the database on first use and
     * then kept in the cache.
     * <p>
     * Note that this list is a shallow copy, modify it however you like without affecting
     * the cache.
     *
     * @param session An open <code>PersistenceSession</code> to execute the query.
     * @return A new <code>BusinessObjectList</code>, a shallow copy of the cached <code>ConfidentialObjectInfo</code> objects.
     * @throws OpRiskException Unknown internal error
     */
    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // Callers get a shallowCopy, so adding or removing in it leaves the cache alone; the
      // children are shared, so editing a child does edit the cached one.
      return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    // cached objects plus the ones deleted from the cache
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {

      // Loads the cache if needed, then builds a new list of the cached children followed by the
      // queued deletions, sized for both.
      BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
      result.addAll(cached);
      result.addAll(deletedConfidentialObjectInfos);
      return result;
    }

    /**
     * Removes all cached <code>ConfidentialObjectInfo</code> objects from the cache.
     * Those that are not fresh are kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // Works on the cache list itself, so the clear below empties the cache rather than a copy.
      BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);

      for ( ConfidentialObjectInfo defunctChild : boList ) {
        // Fresh children are dropped outright; stored ones are queued for deletion at save.
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      }
      // The cache stays loaded but empty, so later reads do not query again and bring the removed
      // children back.
      boList.clear();
    }

    /**
     * Puts <code>confidentialObjectInfo</code> into the cache of this <code>ImpactDetail</code>
     * and links it to this <code>ImpactDetail</code>.
     *
     * @param confidentialObjectInfo A new or existing <code>ConfidentialObjectInfo</code> object, must not be null.
     * @param session                An open <code>PersistenceSession</code>.
     * @return <code>confidentialObjectInfo</code>
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
      // get rid of the deleted object (remove is a no-op for empty or nonmember)
      deletedConfidentialObjectInfos.remove(confidentialObjectInfo);
      // get rid of the non-deleted object from the cache (remove is a no-op for empty or nonmember)
      getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
      // add the passed object to the cache
      getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
      // Linking happens after the cache update. The remove-then-add above keeps one cache entry
      // per child and takes a child out of the deleted list, so re-adding a child cancels its
      // queued deletion.
      confidentialObjectInfo.setConfidentialObject(this);
      return confidentialObjectInfo;
    }

    /**
     * Creates a new <code>ConfidentialObjectInfo</code> object, adds it to the cache and links it
     * to this <code>ImpactDetail</code>.
     *
     * @param session An open <code>PersistenceSession</code>.
     * @return The new <code>ConfidentialObjectInfo</code>.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // create the object
      ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
      // add it to the cache
      getCachedConfidentialObjectInfos(session).add(result);
      // The new child is linked after it joins the cache; it is not saved until this object is
      // saved.
      result.setConfidentialObject(this);
      return result;
    }

    /**
     * Drops the cached <code>ConfidentialUser</code> objects, so that they are queried again on next use.
     *
     * @throws OpRiskException A <code>ConfidentialUser</code> was deleted from the cache, or a cached one
     *                        is dirty, and the change is not yet saved.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
      // Throws OpRiskException("dirty") while any ConfidentialUser is queued for deletion, before
      // anything is cleared.
      if( ! this.deletedConfidentialUsers.isEmpty() ) throw new OpRiskException( "dirty" );
      if( null != this.cachedConfidentialUsers ) {
        // Any dirty cached user also throws and leaves the cache as it was.
        for( Iterator it = this.cachedConfidentialUsers.iterator(); it.hasNext(); ) {
          ConfidentialUser fi = (ConfidentialUser) it.next();
          if( fi.isDirty() ) throw new OpRiskException( "dirty" );
        }
      }
      // Both lists are reset only after every check passed; the next access queries again.
      this.deletedConfidentialUsers.clear();
      this.cachedConfidentialUsers = null;
    }

    /**
     * Removes <code>defunctChild</code> from the cache of this <code>ImpactDetail</code>.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @param defunctChild A <code>ConfidentialUser</code>, must not be null.
     * @throws NoSuchElementException <code>defunctChild</code> is not in the cache.
     */
    public void deleteConfidentialUser( ConfidentialUser defunctChild, PersistenceSession session ) throws OpRiskException {
      // Loads the user cache first if needed, then removes the given child from it.
      boolean found = getCachedConfidentialUsers( session ).remove( defunctChild );
      // Nothing changes when the user is not cached.
      if( ! found ) throw new java.util.NoSuchElementException( "no such ConfidentialUser in this ImpactDetail" );
      // Only stored users are queued for deletion at save; fresh ones are simply dropped.
      if( ! defunctChild.isFresh() ) deletedConfidentialUsers.add( defunctChild );
    }

    /**
     * Predicate for choose that matches ConfidentialUser children by confidentialUserRk.
     */
    private static class ConfidentialUserFilter implements UnaryPredicate {

      private Long confidentialUserRk;

      /**
       * The session parameter is accepted but not kept.
       */
      public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) {
        this.confidentialUserRk = confidentialUserRk;
      }

      /**
       * Elements of any other type never match.
       */
      public boolean test(Object o) {
        if( !(o instanceof ConfidentialUser)) return false;

        ConfidentialUser other = (ConfidentialUser) o;

        // Null matches null only; otherwise Long.equals compares the keys.
        return null == confidentialUserRk ?
          null == other.getConfidentialUserRk() :
          confidentialUserRk.equals(other.getConfidentialUserRk());
      }
    }

    /**
     * Returns the cached <code>ConfidentialUser</code> child of this <code>ImpactDetail</code>
     * with the given primary key, or null if there is none.
     *
     * @param confidentialUserRk primary key of the object, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      // Cache-only lookup; returns the first match or null.
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      // First match in cache order wins if several share the key.
      if (!found.isEmpty()) return (ConfidentialUser) found.get(0);
      else return null;
    }

    /**
     * Gets the cached <code>ConfidentialUser</code> identified by the specified
     * primary key.
     *
     * @param confidentialUserRk primary key of the object, may be null.
     * @throws OpRiskException                Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      // Cache-only lookup that throws on a miss instead of returning null.
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return (ConfidentialUser) found.get(0);
      } else {
        // The message carries the key that was looked for.
        throw new java.util.NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
    }

    /**
     * Removes the cached <code>ConfidentialUser</code> with the given primary key from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @param confidentialUserRk primary key of the <code>ConfidentialUser</code> to delete.
     * @throws OpRiskException Oprisk internal exception
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      // Finds the user by key, removes it from the cache and queues it when stored.
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);

      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);

        // The cache is already loaded, so this is the list that choose searched.
        getCachedConfidentialUsers(session).remove(defunctChild);
        // Fresh users are only dropped; stored ones are deleted by saveCaches.
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
    }

    /**
     * Like <code>deleteConfidentialUser(Long, PersistenceSession)</code> but is more forgiving:
     * if no cached <code>ConfidentialUser</code> has the given primary key, no operation is performed.
     * @param confidentialUserRk primary key of the <code>ConfidentialUser</code> to delete, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      // Same as deleteConfidentialUser(Long, session) but silent on a miss.
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);

        getCachedConfidentialUsers(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      }
    }

    /**
     * Returns the cached <code>ConfidentialUser</code> with the given handle, or creates
     * a new one for the handle and adds it to the cache.
     *
     * @param handle A <code>ConfidentialUserHandle</code>, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      // Get-or-create by handle for users, mirroring getConfidentialObjectInfo(handle, session).
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) return (ConfidentialUser) found.get(0);
      else {
        // The new user joins the cache without setConfidentialObject(this) being called here.
        final ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
      }
    }

    /**
     * Removes the cached <code>ConfidentialUser</code> with the given handle from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @param handle A <code>ConfidentialUserHandle</code>.
     * @throws OpRiskException Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      // Handle-based removal with the same queuing rule for stored users.
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);

        getCachedConfidentialUsers(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialUser with handle = " + handle);
      }
    }

    /**
     * Predicate for choose that matches ConfidentialUser children by handle equality.
     */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate {

      private ConfidentialUserHandle handle;

      public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      /**
       * A null handle matches users with a null handle; other element types never match.
       */
      public boolean test(Object o) {
        if( !(o instanceof ConfidentialUser)) return false;

        ConfidentialUser other = (ConfidentialUser) o;

        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }

    /**
     * Queries the <code>ConfidentialUser</code> objects of this <code>ImpactDetail</code> that meet the query.
     *
     * @return A (possibly-empty) <code>BusinessObjectList</code> of <code>ConfidentialUser</code> objects
     * @throws OpRiskException Unknown internal error
     */
    protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
      // Narrows the query to users whose confidentialObject is this object; fills the cache and
      // feeds delete.
      return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
    }

    // audit query for the versions valid at pointInTime
    public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time audit query of users; bypasses and leaves the cache alone.
      return ConfidentialUser.object.auditQuery(query.withConstraint(
          Query.equalTo(query.result().confidentialObject, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), session);
    }

    /**
     * @return true if the cache of <code>ConfidentialUser</code> objects has been loaded.
     */
    protected boolean isConfidentialUsersCacheInitialized() {
      // True only while the user cache is loaded.
      return null != cachedConfidentialUsers;
    }

    protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // Loaded once with ConfidentialUser.ALL and then returned as the same list until saveCaches
      // or clearCaches resets it.
      if (null == cachedConfidentialUsers)
        cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
      return cachedConfidentialUsers;
    }

    /**
     * <code>ConfidentialUser</code> objects are queried from the database on first use and
     * then kept in the cache.
     * <p>
     * Note that this list is a shallow copy, modify it however you like without affecting
     * the cache.
     *
     * @param session An open <code>PersistenceSession</code> to execute the query.
     * @return A new <code>BusinessObjectList</code>, a shallow copy of the cached <code>ConfidentialUser</code> objects.
     * @throws OpRiskException Unknown internal error
     */
    public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // A shallow copy: list changes stay local, the users themselves are shared with the cache.
      return getCachedConfidentialUsers(session).shallowCopy();
    }

    // cached objects plus the ones deleted from the cache
    protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {

      // New list of cached users followed by queued deletions.
      BusinessObjectList cached = getCachedConfidentialUsers(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
      result.addAll(cached);
      result.addAll(deletedConfidentialUsers);
      return result;
    }

    /**
     * Removes all cached <code>ConfidentialUser</code> objects from the cache.
     * Those that are not fresh are kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // Operates on the cache list itself, not a copy.
      BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);

      for ( ConfidentialUser defunctChild : boList ) {
        // Stored users are queued; fresh ones are discarded.
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      }
      // Leaves the cache loaded but empty, so nothing is re-queried until save resets it.
      boList.clear();
    }

    /**
     * Puts <code>confidentialUser</code> into the cache of this <code>ImpactDetail</code>
     * and links it to this <code>ImpactDetail</code>.
     *
     * @param confidentialUser A new or existing <code>ConfidentialUser</code> object, must not be null.
     * @param session                An open <code>PersistenceSession</code>.
     * @return <code>confidentialUser</code>
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
      // get rid of the deleted object (remove is a no-op for empty or nonmember)
      deletedConfidentialUsers.remove(confidentialUser);
      // get rid of the non-deleted object from the cache (remove is a no-op for empty or nonmember)
      getCachedConfidentialUsers(session).remove(confidentialUser);
      // add the passed object to the cache
      getCachedConfidentialUsers(session).add(confidentialUser);
      // Linked after the cache update; the remove-then-add above also takes the user out of the
      // deleted list, cancelling a queued deletion.
      confidentialUser.setConfidentialObject(this);
      return confidentialUser;
    }

    /**
     * Creates a new <code>ConfidentialUser</code> object, adds it to the cache and links it
     * to this <code>ImpactDetail</code>.
     *
     * @param session An open <code>PersistenceSession</code>.
     * @return The new <code>ConfidentialUser</code>.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // create the object
      ConfidentialUser result = ConfidentialUser.object.create(session);
      // add it to the cache
      getCachedConfidentialUsers(session).add(result);
      // The new user is linked to this object and saved only when this object is saved.
      result.setConfidentialObject(this);
      return result;
    }

    /**
     * @return A <code>BusinessObjectList</code>, possibly empty, of the <code>Preference</code> objects
     * of this <code>ImpactDetail</code> that meet the query.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      // Preferences are not cached: every call queries the store with subject == this added to the
      // caller's query.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the <code>Preference</code> objects of this <code>ImpactDetail</code> that satisfy a <code>Query</code>,
     * recording a reason text and the current time as the deletion time.
     *
     * @param query           Selects individual <code>Preference</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param session         An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deletePreferences(PreferenceQuery query, String deleteReasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses DateTimeUtils.now() as the deletion time and delegates.
      deletePreferences(query, deleteReasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Like the other, but you get to specify the deletion time.
     *
     * @param query           Selects individual <code>Preference</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param whenDeleted     The deletion time.
     * @param session         An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deletePreferences(PreferenceQuery query, String deleteReasonTxt, java.sql.Timestamp whenDeleted, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), deleteReasonTxt, whenDeleted, session);
    }

    /**
     * Links this <code>ImpactDetail</code> to a new or existing <code>Preference</code> object as its subject.
     *
     * @param preference A new or existing <code>Preference</code> object, must not be null.
     * @param session    An open <code>PersistenceSession</code>.
     * @return <code>preference</code>
     * @throws OpRiskException Unknown internal error
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      // Only links; the caller must save the preference.
      preference.setSubject(this);
      return preference;
    }

    /**
     * Fetches the <code>Preference</code> of this <code>ImpactDetail</code> with the given key,
     * or creates it if it does not exist.
     *
     * @return The fetched or newly created <code>Preference</code>.
     * @throws OpRiskException Unknown internal error
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session) throws OpRiskException {
      // Looks the preference up by key text and this object as subject; create runs only when none
      // exists, so repeated calls with the same key text return the stored preference.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
        this, session);
      if (null == result) result = Preference.object.create(preferenceKeyTxt,
        this, session);
      return result;
    }

  public Boolean getRecordVersionNumberIsNull() {

    // recordVersionNumber is 0 after basicCreate and rises by one with each versioned save.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;

  }

  public Integer getRecordVersionNumber() {

      // save compares this value with the latest stored version to detect a concurrent change.
      return persistor.getRecordVersionNumber();

    }

  public Integer getRecordVersionNumber( PersistenceSession session ) {

      // Session overload of the version getter; the session is unused.
      return persistor.getRecordVersionNumber();

    }

//-----------------------------------------------------------------------
//--- getters
//-----------------------------------------------------------------------
  /**
   * Whether property validFrom is null.
   */
  public Boolean getValidFromIsNull() { return ( persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE); }

  /**
   * Getter for property validFrom.
   */
  public Timestamp getValidFrom()
  {
    // Start of the current version, set by save to the adjusted save time.
    return  persistor.getValidFrom();
  }

  /**
   * Getter for property validFrom.
   */
  public Timestamp getValidFrom( PersistenceSession session)
  {
    // Session overload; the session is unused.
    return  persistor.getValidFrom();
  }

  /**
   * Whether property validTo is null.
   */
  public Boolean getValidToIsNull() { return ( persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE); }

  /**
   * Getter for property validTo.
   */
  public Timestamp getValidTo()
  {
    // null means never saved (isFresh), DateTimeUtils.future() means the live version (isLive),
    // and any other value means the version was closed by a later save or a delete.
    return  persistor.getValidTo();
  }

  /**
   * Getter for property validTo.
   */
  public Timestamp getValidTo( PersistenceSession session)
  {
    // Session overload; the session is unused.
    return  persistor.getValidTo();
  }

  /**
   * Whether property changeReason is null.
   */
  public Boolean getChangeReasonIsNull() { return ( persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE); }

  /**
   * Getter for property changeReason.
   */
  public Long getChangeReason()
  {
    // Key of the change reason that closed this version: a new version gets null, and the closing
    // save or delete sets it.
    return  persistor.getChangeReason();
  }

  /**
   * Getter for property changeReason.
   */
  public Long getChangeReason( PersistenceSession session)
  {
    // Session overload; the session is unused.
    return  persistor.getChangeReason();
  }

  /**
   * Get the class object.
   * @return the class object associated with this kind of object.
   */
  public final ImpactDetail.ClassObject getClassObject()
  {
    // Casts the untyped class object; a class object of another type throws ClassCastException.
    return (ImpactDetail.ClassObject)getUntypedClassObject();
  }

//-----------------------------------------------------------------------
//--- inner class -- ClassObjectImpl
//-----------------------------------------------------------------------
  /**
   * This class is the archetype for class objects.  It has all basic
   * empty operations which don't depend on the specific kind of class object.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements  BaseImpactDetail.ClassObject, BusinessObject.ClassObject
  {
    /**
     * The tag "IMPACT_DETAIL" is also what the instance getPointerTag returns, and the same text
     * names the table that analyze and getAuditInputDescriptor use.
     */
    @Override
    public String getPointerTag()
    {
    return "IMPACT_DETAIL";
    }


//-----------------------------------------------------------------------
//--- inner classes for comparators
//-----------------------------------------------------------------------
    /**
     * comparator utility for lossDt
     */
    private static class LossDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        // Both sides are cast to ImpactDetail, so sorting a collection that holds anything else
        // throws ClassCastException.
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        // comparePossiblyNullThings from MonitorComparator decides where null dates go.
        return comparePossiblyNullThings(left.getLossDt(), right.getLossDt());
      }
    }
    /**
     * One shared instance, created on first request; the comparator has no fields, so any caller
     * can use it.
     */
    private static LossDtComparator lossDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by lossDt
     */
    public Comparator getLossDtComparator() {
      // Built on the first call and reused afterwards.
      if ( lossDtComparatorInstance == null ) {
        lossDtComparatorInstance = new LossDtComparator();
      }
      return lossDtComparatorInstance;
    }
    /**
     * comparator utility for enteredOnDt
     */
    private static class EnteredOnDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        // Same casting rule as LossDtComparator.
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        // Compares enteredOnDt values, nulls handled by comparePossiblyNullThings.
        return comparePossiblyNullThings(left.getEnteredOnDt(), right.getEnteredOnDt());
      }
    }
    /**
     * Shared instance, created on first request.
     */
    private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by enteredOnDt
     */
    public Comparator getEnteredOnDtComparator() {
      // Built on the first call and reused afterwards.
      if ( enteredOnDtComparatorInstance == null ) {
        enteredOnDtComparatorInstance = new EnteredOnDtComparator();
      }
      return enteredOnDtComparatorInstance;
    }
    /**
     * comparator utility for provisionDt
     */
    private static class ProvisionDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        // Same casting rule as the other comparators.
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        // Compares provisionDt values, nulls handled by comparePossiblyNullThings.
        return comparePossiblyNullThings(left.getProvisionDt(), right.getProvisionDt());
      }
    }
    /**
     * Shared instance, created on first request.
     */
    private static ProvisionDtComparator provisionDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by provisionDt
     */
    public Comparator getProvisionDtComparator() {
      // Built on the first call and reused afterwards.
      if ( provisionDtComparatorInstance == null ) {
        provisionDtComparatorInstance = new ProvisionDtComparator();
      }
      return provisionDtComparatorInstance;
    }
    /**
     * comparator utility for settlementDt
     */
    private static class SettlementDtComparator extends MonitorComparator {
      /**
       * Actual implementation of compare. We know that the left and right are
       * ImpactDetails.
       */
      protected int doCompare(Object o1, Object o2) {
        // Same casting rule as the other comparators.
        ImpactDetail left = (ImpactDetail)o1;
        ImpactDetail right = (ImpactDetail)o2;
        // Compares settlementDt values, nulls handled by comparePossiblyNullThings.
        return comparePossiblyNullThings(left.getSettlementDt(), right.getSettlementDt());
      }
    }
    /**
     * Shared instance, created on first request.
     */
    private static SettlementDtComparator settlementDtComparatorInstance = null;
    /**
     * Return a Comparator instance that can be used to sort a
     * collection of ImpactDetail by settlementDt
     */
    public Comparator getSettlementDtComparator() {
      // Built on the first call and reused afterwards.
      if ( settlementDtComparatorInstance == null ) {
        settlementDtComparatorInstance = new SettlementDtComparator();
      }
      return settlementDtComparatorInstance;
    }

    /**
     * Typed overload of the superclass registry; both save methods run pre-save hooks before any
     * version is written.
     */
    public void addToPreSaveHooks(BaseImpactDetail.ImpactDetailHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Post-save hooks run after the children have been saved, and are skipped when the save
     * throws.
     */
    public void addToPostSaveHooks(BaseImpactDetail.ImpactDetailHook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected ImpactDetailFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getImpactDetailFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new object with null key.  Initialize the persistor
     * from the persistor class associated with the factory.
     */
    protected ImpactDetailImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      // Builds a bare object: the factory's persistor class is instantiated and handed to
      // factory.create, with no key, version or defaults set here.
      ImpactDetailFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // newInstance needs an accessible no-arg constructor; instantiation and access failures
        // become OpRiskFrameworkError.
        ImpactDetailPersistor persistor = (ImpactDetailPersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new object and initialize its persistor.  Call this only
     * when you know that there isn't already an ImpactDetail identified by
     * this key in the persistent store.
     */
    public ImpactDetail create(PersistenceSession session)
    throws OpRiskException {
      // Order matters: basicCreate sets version 0, the key then comes from the strategy sequence
      // "DTL_RK_SEQ", and only then does initializeObject run, because it copies the key into
      // impactDetailId.
      ImpactDetailImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is set through the persistor directly, so the fresh check in setImpactDetailRk is
      // not involved.
      result.getPersistor().setImpactDetailRk(strategy.next("DTL_RK_SEQ", session));
      ((BaseImpactDetailImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Create a new object with record version number zero.
     */
    protected ImpactDetailImpl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        ImpactDetailImpl result = veryBasicCreate(session);
        // Version 0 marks an unsaved object; save ignores it for fresh objects and stores the
        // first version as 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

  /**
     * Create a new object using a key from a handle.  Initialize the
     * object.
     * @param handle the handle containing the primary key for the object
     * @param session the persistence session
     * @return the newly created object representing the persistent object
     * identified by <code>handle<code>.
     */
    public ImpactDetail create(ImpactDetailHandle handle, PersistenceSession session)
    throws OpRiskException {
      // Skips basicCreate, so recordVersionNumber is whatever the persistor class starts with; the
      // key comes from the handle instead of the sequence, and the defaults are then applied.
      try {
        ImpactDetailImpl result = 
            veryBasicCreate(session);
        result.getPersistor().setImpactDetailRk(handle.getImpactDetailRk());
        ((BaseImpactDetailImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze the strategy for all the storage associated with this
     * type.
     */
    public void analyze(PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the audit table and the current table are analysed; the names match
      // getAuditInputDescriptor and getInputDescriptor.
      strategy.analyze("IMPACT_DETAIL", session);
      strategy.analyze("IMPACT_DETAIL_L", session);
    }
    
    /**
     * Fetch a single object from the handle.  This is the expected
     * way to fetch one object when a handle is available.  If none is
     * found, a new object is created from the handle.
     * @throw <code>PersistenceException</code> if more than one is found
     */
    public ImpactDetail fetch(ImpactDetailHandle handle, PersistenceSession session)
    throws OpRiskException {
      // The handle supplies its own query. One row returns that object, none creates a new unsaved
      // object from the handle, and more than one raises PersistenceException.
      ImpactDetailQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        // The created object is not written anywhere until it is saved.
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one ImpactDetail with handle = " + handle); 
      }
    }
    
    /**
     * Fetch a single object from the handle, return null if not found, throw exception if more than one is found.
     */
    public ImpactDetail fetchIfExists(ImpactDetailHandle handle, PersistenceSession session)
    throws OpRiskException {
      // Same query as fetch(handle, session), but a miss returns null instead of creating an
      // object.
      ImpactDetailQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with handle = " + handle); 
      }
    }
    
  /**
   * Fetch a single object from the handle, return null if not found, throw exception if more than one is found at a specific time.
   */
  public ImpactDetail fetchIfExists(ImpactDetailHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    ImpactDetailQuery query = handle.getQuery();
    // Adds the version constraints for pointInTime and runs auditQuery, so the match is the
    // version valid then, including versions that have since been closed.
    ImpactDetailQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    BusinessObjectList results = auditQuery(constrainedQuery, session);
    if ( results.size() == 1 ) {
      try {
        return (ImpactDetail)(results.get(0));
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if ( results.size() == 0 ) {
      return null;
    } else {
      throw new PersistenceException("more than one ImpactDetail with handle = " + handle);
    }
  }
    
  /**
   * Fetch a single object based on the values of the primary key fields.
   */
  public ImpactDetail fetch(Long impactDetailRk, PersistenceSession session)
  throws OpRiskException {
    // Wraps the cached fetchIfExists and turns null into NoSuchElementException; on the cache path
    // a denied read also returns null and so ends here too.
    ImpactDetail obj = fetchIfExists(impactDetailRk, session);
    if ( null == obj )
      throw new java.util.NoSuchElementException(
        "ImpactDetail with impactDetailRk = " + impactDetailRk);
    return obj;
  }
    
  /**
   * Fetch a single object based on the values of the primary key fields.
   */
  public ImpactDetail fetch(Long impactDetailRk, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Point-in-time lookup that throws on a miss.
    ImpactDetail obj = fetchIfExists(impactDetailRk, pointInTime, session);
    // The message calls pointInTime.getTime() to add epoch milliseconds, so pointInTime is
    // dereferenced when nothing is found.
    if ( null == obj )
      throw new java.util.NoSuchElementException(
        "ImpactDetail with impactDetailRk = " + impactDetailRk
        + " at point-in-time " + pointInTime + " ("
        + pointInTime.getTime()
        + ")");
    return obj;
  }
    
    /**
     * Fetch an object based on its primary key.  If no such
     * object exists, create it.  Beware that you must assign field
     * values to the object and save it, before it will persist.  Use
     * this method with caution.
     */
    public ImpactDetail fetchOrCreate(Long impactDetailRk, PersistenceSession session)
    throws OpRiskException {
      // A miss builds the object with basicCreate (version 0), sets the given key through
      // setImpactDetailRk, which passes because the new object is still fresh, and then applies
      // defaults; nothing is written until save.
      ImpactDetailImpl result = 
          (ImpactDetailImpl)(fetchIfExists(impactDetailRk, session));
      if ( null == result ) {
        result = basicCreate(session);
        // Goes through the checked setter; validTo is still null here, so the fresh check passes.
        result.setImpactDetailRk(impactDetailRk);
        ((BaseImpactDetailImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetch a single object based on the values of the primary key fields, or null if not found.  throw exception if more than one is found.
     */
    public ImpactDetail fetchIfExists(Long impactDetailRk, PersistenceSession session)
    throws OpRiskException {
      // Cache path first: an entry is used only while it is younger than
      // getCacheFetchTimeInMillis, measured from its persistor's fetchTime. Example: fetched at
      // 10000 ms with a limit of 5000 ms, at 14000 ms the age of 4000 is within the limit; at
      // 16000 ms the age of 6000 is not, and the store is queried.
      ImpactDetailImpl result =
          (ImpactDetailImpl)(session.getStrategy().getCachedObject(ImpactDetail.class, impactDetailRk));
      // Written as not(age > limit), so an age exactly equal to the limit still uses the cache.
      if ( null != result 
            && !(System.currentTimeMillis() - result.getPersistor().fetchTime
              > session.getStrategy().getCacheFetchTimeInMillis()) ) {
          ImpactDetailPersistor p;
          try {
            // A pending uncommitted persistor for this key in the session wins over the cached
            // copy, so the caller sees the session's own changes.
            p = (ImpactDetailPersistor)session.getMatchingUncommittedPersistor(ImpactDetail.class, impactDetailRk);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
          ImpactDetailImpl returnValue;
          if (null != p) {
            try {
              // A pending persistor whose validTo is not future() was closed in this transaction,
              // so the object counts as gone and null is returned without querying.
              if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                return null; // it's been deleted this transaction
              MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
              // The pending persistor is turned into an object through the factory rather than
              // cloned here.
              returnValue = ff.getImpactDetailFactory().create(p, session);
            } catch (ClassCastException e) {
              throw new OpRiskFrameworkError(e);
            }
          } else {
            // Without pending changes the cached object is cloned so the caller cannot alter the
            // cache entry, and initHook is run again for this session.
            returnValue = ((ImpactDetailImpl)result.clone());
            ((BaseImpactDetailImpl)returnValue).initHook(returnValue.getPersistor(), session);
          }
          // Read permission is checked here for both cache-path results; a denied read returns
          // null as if no row existed.
          if (returnValue.can(Do.READ, session))
            return returnValue;
          else
            return null;
        }
      // Store path: a query on impactDetailRk using the alias "t_h_i_s"; this method itself does
      // not put the result into the cache.
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.impactDetailRk, impactDetailRk));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        // A cache entry whose row is no longer found is removed, so later calls stop finding it.
        if ( null != result )
          session.getStrategy().removeCachedObject(ImpactDetail.class, impactDetailRk);
        return null;
      } else {
        // Two rows for one key raise PersistenceException.
        throw new PersistenceException("more than one ImpactDetail with impactDetailRk = " + impactDetailRk);
      }
    }
    
    /**
     * Fetch a single object based on the values of the primary key fields, or null if not found.  throw exception if more than one is found at the given time.
     */
    public ImpactDetail fetchIfExists(Long impactDetailRk, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // No cache here: the version constraints for pointInTime come first, the key is added to
      // that list, and auditQuery searches every stored version.
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.impactDetailRk, impactDetailRk));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        // No version valid at pointInTime gives null.
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with impactDetailRk = " + impactDetailRk);
      }
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key.
     */
    public ImpactDetail fetchByExternalReference(String sourceSystemCd, String impactDetailId, PersistenceSession session)
    throws OpRiskException {
      // Business-key lookup that throws NoSuchElementException on a miss.
      ImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, impactDetailId, session);
      if ( null == obj )
        throw new java.util.NoSuchElementException(
          "ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId);
      return obj;
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key.
     */
    public ImpactDetail fetchByExternalReference(String sourceSystemCd, String impactDetailId, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Point-in-time business-key lookup; the message dereferences pointInTime for its
      // millisecond value.
      ImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, impactDetailId, pointInTime, session);
      if ( null == obj )
        throw new java.util.NoSuchElementException(
          "ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId
          + " at point-in-time " + pointInTime + " ("
          + pointInTime.getTime()
          + ")");
      return obj;
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key, or null if not found.  throw exception if more than one is found.
     */
    public ImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String impactDetailId, PersistenceSession session)
    throws OpRiskException {
      // Business-key lookup on sourceSystemCd plus impactDetailId against current rows; null
      // arguments go to equalTo as given.
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.impactDetailId, impactDetailId));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        // More than one row for a business key raises PersistenceException naming both parts of
        // the key.
        throw new PersistenceException("more than one ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId);
      }
    }
    
    /**
     * Fetch a single object based on the values of the fields in the primary business key, or null if not found.  throw exception if more than one is found at the given time.
     */
    public ImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String impactDetailId, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Same business key, but over all versions filtered to those valid at pointInTime.
      ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.impactDetailId, impactDetailId));
      ImpactDetailQuery query = new ImpactDetailQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (ImpactDetail)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one ImpactDetail with sourceSystemCd = " + sourceSystemCd
          + " impactDetailId = " + impactDetailId);
      }
    }
    
    /**
     * Create a handle from a String.
     */
    public ImpactDetailHandle createHandle(String handleString)
    throws OpRiskException {
      // Parsing of the string is left to ImpactDetailHandle.create.
      return ImpactDetailHandle.create(handleString);
    }
    
    /**
     * A proxy for {@link #createHandle}.  This convenience method
     * is here for situations when we need to create a handle
     * when we only have a reference to the more general ClassObject.
     * @param handleString the handle string to interpret
     * @return an ImpactDetailHandle.
     */
    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException {
      // Returns the same handle as createHandle, typed as the general Handle.
      return createHandle(handleString);
    }
    
    /**
    * Execute the query.
    */
    public BusinessObjectList query(ImpactDetailQuery query, PersistenceSession session)
    throws OpRiskException {
      // Runs the query's baseQuery through the session's strategy with the impact-detail factory
      // so rows come back as ImpactDetail objects.
      PersistenceStrategy strategy = session.getStrategy();
      try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return strategy.query(query.baseQuery, ff.getImpactDetailFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /** 
     * Execute the query and return all versions of ImpactDetails, regardless of valid_from. 
     */
    public BusinessObjectList auditQuery(ImpactDetailQuery query, PersistenceSession session)
    throws OpRiskException {
      // Same as query but through strategy.auditQuery, which also returns closed versions.
      PersistenceStrategy strategy = session.getStrategy();
      try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return strategy.auditQuery(query.baseQuery, ff.getImpactDetailFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Execute the query and delete the ImpactDetails found.
     */
    public void delete(ImpactDetailQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Uses the current time; unlike the public instance delete, no DELETE permission check is
        // made before each object is deleted.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Execute the query and delete the ImpactDetails found at the given time.
     */
    void delete(ImpactDetailQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
      // Matches are found with the current-row query, and each is then deleted with its own change
      // reason and the same time t.
      BusinessObjectList objects = query(query, session);
      java.util.Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseImpactDetailImpl obj = (BaseImpactDetailImpl)iter.next();
        // Calls the protected instance delete, which also deletes the object's children and
        // preferences.
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * Return the interface that contains this class.
     */
    public Class getBusinessObjectInterface() {
      // Interface under which the cache, getMatchingUncommittedPersistor and the factory register
      // this type.
      return ImpactDetail.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      // A new ObjectInfo per call; its constructor builds every field descriptor by reflection.
      return new ImpactDetailObjectInfo();
    }
    /**
     * Information about the fields for ImpactDetails.
     */
    protected static class ImpactDetailObjectInfo extends CustomizableObjectInfo
    implements ObjectInfo {
      public ImpactDetailObjectInfo() {
        // CustomizableObjectInfo is set up before the descriptors are added.
        super();
        // create descriptors from methods
        try {
          // A getter or setter named below that the ImpactDetail interface does not declare aborts
          // construction with OpRiskFrameworkError; the descriptors are then trimmed and sorted by
          // FieldDescriptor.sortPreferenceComparator.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // try to optimize memory usage
        fieldDescriptors.trimToSize();
        // sort in preference order.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      
      public BusinessObject.ClassObject getClassObject() {
        // Returns the shared BaseImpactDetail.object, not this class object.
        return BaseImpactDetail.object;
      }
      
          
      protected String getCustomizingResourceName() {
        // Name of the customisation resource handed to CustomizableObjectInfo.
        return "ImpactDetailCustomizations.xml";
      }
      
      public String getDisplayNameResource() {
        // Default display name text for this type.
        return "Effect Amount";
      }  
          
      public String getDisplayNameKey() {
        // Resource key for the display name, alongside the default text above.
        return "impactDetail.displayName.txt";
      }

        //---------------------------------------------------------------------------------
        // generateFieldDescriptors() - Method to generate field descriptors
        //---------------------------------------------------------------------------------
        protected void generateFieldDescriptors() throws NoSuchMethodException
        {
            // Each entry pairs a property name with its getter looked up by a PersistenceSession
            // parameter and a setter looked up by its exact parameter class, so both signatures
            // must stay as declared. This entry records length 3 and passes the SourceSystem class
            // object.
            addFieldDescriptor(
                            "sourceSystemCd",
                            ImpactDetail.class.getMethod("getSourceSystemCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setSourceSystemCd", new Class[]{ String.class }),                                
                            "Source System",
                            "impactDetail.field.sourceSystemCd.displayName.txt",
                            3,    //length
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Length 32, with "externalId" as its only alias, matching the getExternalId and
            // setExternalId pair that reads the same field.
            addFieldDescriptor(
                            "impactDetailId",
                            ImpactDetail.class.getMethod("getImpactDetailId", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setImpactDetailId", new Class[]{ String.class }),                                
                            " ID",
                            "impactDetail.field.impactDetailId.displayName.txt",
                            32,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                                    "externalId" }                                
                            );
                          
            // Setter takes Long and carries the fresh-only rule of setImpactDetailRk, so setting
            // the key through this descriptor on a saved object throws IllegalStateException;
            // "key" is listed as an alias.
            addFieldDescriptor(
                            "impactDetailRk",
                            ImpactDetail.class.getMethod("getImpactDetailRk", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setImpactDetailRk", new Class[]{ Long.class }),                                
                            "Number",
                            "impactDetail.field.impactDetailRk.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                                    "key" }                                
                            );
                          
            // Double field; length 0, as for every non-String field here.
            addFieldDescriptor(
                            "lossAmt",
                            ImpactDetail.class.getMethod("getLossAmt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLossAmt", new Class[]{ Double.class }),                                
                            "Effect Amount",
                            "impactDetail.field.lossAmt.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Length 3 and the Currency class object, the only currency code field in this list to
            // pass one.
            addFieldDescriptor(
                            "lossCurrCd",
                            ImpactDetail.class.getMethod("getLossCurrCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLossCurrCd", new Class[]{ String.class }),                                
                            "Currency",
                            "impactDetail.field.lossCurrCd.displayName.txt",
                            3,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            Currency.object,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Date field; setter looked up with Date.class.
            addFieldDescriptor(
                            "lossDt",
                            ImpactDetail.class.getMethod("getLossDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLossDt", new Class[]{ Date.class }),                                
                            "Date of Effect",
                            "impactDetail.field.lossDt.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Double field; its third boolean is false, while lossAmt's is true.
            addFieldDescriptor(
                            "baseLossAmt",
                            ImpactDetail.class.getMethod("getBaseLossAmt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setBaseLossAmt", new Class[]{ Double.class }),                                
                            "Effect Amount in Base Currency",
                            "impactDetail.field.baseLossAmt.displayName.txt",
                            0,    //length
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String of length 4000.
            addFieldDescriptor(
                            "detailShortDesc",
                            ImpactDetail.class.getMethod("getDetailShortDesc", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setDetailShortDesc", new Class[]{ String.class }),                                
                            "Title",
                            "impactDetail.field.detailShortDesc.displayName.txt",
                            4000,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String of length 4000; its second boolean is true, unlike detailShortDesc's.
            addFieldDescriptor(
                            "detailDesc",
                            ImpactDetail.class.getMethod("getDetailDesc", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setDetailDesc", new Class[]{ String.class }),                                
                            "Description",
                            "impactDetail.field.detailDesc.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Date field with the same flags as provisionDt and settlementDt.
            addFieldDescriptor(
                            "enteredOnDt",
                            ImpactDetail.class.getMethod("getEnteredOnDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setEnteredOnDt", new Class[]{ Date.class }),                                
                            "Entered On",
                            "impactDetail.field.enteredOnDt.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Date field.
            addFieldDescriptor(
                            "provisionDt",
                            ImpactDetail.class.getMethod("getProvisionDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setProvisionDt", new Class[]{ Date.class }),                                
                            "Date of Provision",
                            "impactDetail.field.provisionDt.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Date field.
            addFieldDescriptor(
                            "settlementDt",
                            ImpactDetail.class.getMethod("getSettlementDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setSettlementDt", new Class[]{ Date.class }),                                
                            "Date of Settlement",
                            "impactDetail.field.settlementDt.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String of length 100.
            addFieldDescriptor(
                            "ledgerCd",
                            ImpactDetail.class.getMethod("getLedgerCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLedgerCd", new Class[]{ String.class }),                                
                            "Ledger Code",
                            "impactDetail.field.ledgerCd.displayName.txt",
                            100,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Length 6 and the EffectType class object.
            addFieldDescriptor(
                            "effectTypeCd",
                            ImpactDetail.class.getMethod("getEffectTypeCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setEffectTypeCd", new Class[]{ String.class }),                                
                            "Effect Type",
                            "impactDetail.field.effectTypeCd.displayName.txt",
                            6,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            EffectType.object,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String of length 100, same flags as ledgerCd.
            addFieldDescriptor(
                            "accountingBook",
                            ImpactDetail.class.getMethod("getAccountingBook", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAccountingBook", new Class[]{ String.class }),                                
                            "Accounting Book",
                            "impactDetail.field.accountingBook.displayName.txt",
                            100,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String of length 100.
            addFieldDescriptor(
                            "accountNum",
                            ImpactDetail.class.getMethod("getAccountNum", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAccountNum", new Class[]{ String.class }),                                
                            "Account Number",
                            "impactDetail.field.accountNum.displayName.txt",
                            100,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Double field; the only entry here whose second and third booleans are both true.
            addFieldDescriptor(
                            "percentage",
                            ImpactDetail.class.getMethod("getPercentage", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setPercentage", new Class[]{ Double.class }),                                
                            "Percentage",
                            "impactDetail.field.percentage.displayName.txt",
                            0,    //length
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxNum entry; all six share the same flags and length 0.
            addFieldDescriptor(
                            "auxNum1",
                            ImpactDetail.class.getMethod("getAuxNum1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum1", new Class[]{ Double.class }),                                
                            "Numeric Field 1",
                            "impactDetail.field.auxNum1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1.
            addFieldDescriptor(
                            "auxNum2",
                            ImpactDetail.class.getMethod("getAuxNum2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum2", new Class[]{ Double.class }),                                
                            "Numeric Field 2",
                            "impactDetail.field.auxNum2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1.
            addFieldDescriptor(
                            "auxNum3",
                            ImpactDetail.class.getMethod("getAuxNum3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum3", new Class[]{ Double.class }),                                
                            "Numeric Field 3",
                            "impactDetail.field.auxNum3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1.
            addFieldDescriptor(
                            "auxNum4",
                            ImpactDetail.class.getMethod("getAuxNum4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum4", new Class[]{ Double.class }),                                
                            "Numeric Field 4",
                            "impactDetail.field.auxNum4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1.
            addFieldDescriptor(
                            "auxNum5",
                            ImpactDetail.class.getMethod("getAuxNum5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum5", new Class[]{ Double.class }),                                
                            "Numeric Field 5",
                            "impactDetail.field.auxNum5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxNum entry.
            addFieldDescriptor(
                            "auxNum6",
                            ImpactDetail.class.getMethod("getAuxNum6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum6", new Class[]{ Double.class }),                                
                            "Numeric Field 6",
                            "impactDetail.field.auxNum6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxStr entry; all six record length 4000.
            addFieldDescriptor(
                            "auxStr1",
                            ImpactDetail.class.getMethod("getAuxStr1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr1", new Class[]{ String.class }),                                
                            "String Field 1",
                            "impactDetail.field.auxStr1.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1.
            addFieldDescriptor(
                            "auxStr2",
                            ImpactDetail.class.getMethod("getAuxStr2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr2", new Class[]{ String.class }),                                
                            "String Field 2",
                            "impactDetail.field.auxStr2.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1.
            addFieldDescriptor(
                            "auxStr3",
                            ImpactDetail.class.getMethod("getAuxStr3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr3", new Class[]{ String.class }),                                
                            "String Field 3",
                            "impactDetail.field.auxStr3.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1.
            addFieldDescriptor(
                            "auxStr4",
                            ImpactDetail.class.getMethod("getAuxStr4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr4", new Class[]{ String.class }),                                
                            "String Field 4",
                            "impactDetail.field.auxStr4.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1; its getters and setter are the shorter-form methods above.
            addFieldDescriptor(
                            "auxStr5",
                            ImpactDetail.class.getMethod("getAuxStr5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr5", new Class[]{ String.class }),                                
                            "String Field 5",
                            "impactDetail.field.auxStr5.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxStr entry.
            addFieldDescriptor(
                            "auxStr6",
                            ImpactDetail.class.getMethod("getAuxStr6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr6", new Class[]{ String.class }),                                
                            "String Field 6",
                            "impactDetail.field.auxStr6.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxDate entry; setters looked up with Date.class.
            addFieldDescriptor(
                            "auxDate1",
                            ImpactDetail.class.getMethod("getAuxDate1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate1", new Class[]{ Date.class }),                                
                            "Date Field 1",
                            "impactDetail.field.auxDate1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1.
            addFieldDescriptor(
                            "auxDate2",
                            ImpactDetail.class.getMethod("getAuxDate2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate2", new Class[]{ Date.class }),                                
                            "Date Field 2",
                            "impactDetail.field.auxDate2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1.
            addFieldDescriptor(
                            "auxDate3",
                            ImpactDetail.class.getMethod("getAuxDate3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate3", new Class[]{ Date.class }),                                
                            "Date Field 3",
                            "impactDetail.field.auxDate3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1.
            addFieldDescriptor(
                            "auxDate4",
                            ImpactDetail.class.getMethod("getAuxDate4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate4", new Class[]{ Date.class }),                                
                            "Date Field 4",
                            "impactDetail.field.auxDate4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1.
            addFieldDescriptor(
                            "auxDate5",
                            ImpactDetail.class.getMethod("getAuxDate5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate5", new Class[]{ Date.class }),                                
                            "Date Field 5",
                            "impactDetail.field.auxDate5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxDate entry.
            addFieldDescriptor(
                            "auxDate6",
                            ImpactDetail.class.getMethod("getAuxDate6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate6", new Class[]{ Date.class }),                                
                            "Date Field 6",
                            "impactDetail.field.auxDate6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxCurrDt entry; Date fields with the same flags as auxDate.
            addFieldDescriptor(
                            "auxCurrDt1",
                            ImpactDetail.class.getMethod("getAuxCurrDt1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt1", new Class[]{ Date.class }),                                
                            "As of Date 1",
                            "impactDetail.field.auxCurrDt1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1.
            addFieldDescriptor(
                            "auxCurrDt2",
                            ImpactDetail.class.getMethod("getAuxCurrDt2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt2", new Class[]{ Date.class }),                                
                            "As of Date 2",
                            "impactDetail.field.auxCurrDt2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1.
            addFieldDescriptor(
                            "auxCurrDt3",
                            ImpactDetail.class.getMethod("getAuxCurrDt3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt3", new Class[]{ Date.class }),                                
                            "As of Date 3",
                            "impactDetail.field.auxCurrDt3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1.
            addFieldDescriptor(
                            "auxCurrDt4",
                            ImpactDetail.class.getMethod("getAuxCurrDt4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt4", new Class[]{ Date.class }),                                
                            "As of Date 4",
                            "impactDetail.field.auxCurrDt4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1.
            addFieldDescriptor(
                            "auxCurrDt5",
                            ImpactDetail.class.getMethod("getAuxCurrDt5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt5", new Class[]{ Date.class }),                                
                            "As of Date 5",
                            "impactDetail.field.auxCurrDt5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxCurrDt entry.
            addFieldDescriptor(
                            "auxCurrDt6",
                            ImpactDetail.class.getMethod("getAuxCurrDt6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt6", new Class[]{ Date.class }),                                
                            "As of Date 6",
                            "impactDetail.field.auxCurrDt6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxCurrCd entry: length 3 like lossCurrCd, but null where lossCurrCd passes
            // the Currency class object.
            addFieldDescriptor(
                            "auxCurrCd1",
                            ImpactDetail.class.getMethod("getAuxCurrCd1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd1", new Class[]{ String.class }),                                
                            "Currency 1",
                            "impactDetail.field.auxCurrCd1.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1.
            addFieldDescriptor(
                            "auxCurrCd2",
                            ImpactDetail.class.getMethod("getAuxCurrCd2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd2", new Class[]{ String.class }),                                
                            "Currency 2",
                            "impactDetail.field.auxCurrCd2.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1.
            addFieldDescriptor(
                            "auxCurrCd3",
                            ImpactDetail.class.getMethod("getAuxCurrCd3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd3", new Class[]{ String.class }),                                
                            "Currency 3",
                            "impactDetail.field.auxCurrCd3.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1.
            addFieldDescriptor(
                            "auxCurrCd4",
                            ImpactDetail.class.getMethod("getAuxCurrCd4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd4", new Class[]{ String.class }),                                
                            "Currency 4",
                            "impactDetail.field.auxCurrCd4.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1.
            addFieldDescriptor(
                            "auxCurrCd5",
                            ImpactDetail.class.getMethod("getAuxCurrCd5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd5", new Class[]{ String.class }),                                
                            "Currency 5",
                            "impactDetail.field.auxCurrCd5.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxCurrCd entry.
            addFieldDescriptor(
                            "auxCurrCd6",
                            ImpactDetail.class.getMethod("getAuxCurrCd6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd6", new Class[]{ String.class }),                                
                            "Currency 6",
                            "impactDetail.field.auxCurrCd6.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxCurrBaseAmt entry; Double fields of length 0.
            addFieldDescriptor(
                            "auxCurrBaseAmt1",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt1", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 1",
                            "impactDetail.field.auxCurrBaseAmt1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1.
            addFieldDescriptor(
                            "auxCurrBaseAmt2",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt2", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 2",
                            "impactDetail.field.auxCurrBaseAmt2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1.
            addFieldDescriptor(
                            "auxCurrBaseAmt3",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt3", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 3",
                            "impactDetail.field.auxCurrBaseAmt3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1.
            addFieldDescriptor(
                            "auxCurrBaseAmt4",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt4", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 4",
                            "impactDetail.field.auxCurrBaseAmt4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1.
            addFieldDescriptor(
                            "auxCurrBaseAmt5",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt5", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 5",
                            "impactDetail.field.auxCurrBaseAmt5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxCurrBaseAmt entry.
            addFieldDescriptor(
                            "auxCurrBaseAmt6",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt6", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 6",
                            "impactDetail.field.auxCurrBaseAmt6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxCurrAmt entry; Double fields of length 0.
            addFieldDescriptor(
                            "auxCurrAmt1",
                            ImpactDetail.class.getMethod("getAuxCurrAmt1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt1", new Class[]{ Double.class }),                                
                            "Amount 1",
                            "impactDetail.field.auxCurrAmt1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1.
            addFieldDescriptor(
                            "auxCurrAmt2",
                            ImpactDetail.class.getMethod("getAuxCurrAmt2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt2", new Class[]{ Double.class }),                                
                            "Amount 2",
                            "impactDetail.field.auxCurrAmt2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1.
            addFieldDescriptor(
                            "auxCurrAmt3",
                            ImpactDetail.class.getMethod("getAuxCurrAmt3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt3", new Class[]{ Double.class }),                                
                            "Amount 3",
                            "impactDetail.field.auxCurrAmt3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1.
            addFieldDescriptor(
                            "auxCurrAmt4",
                            ImpactDetail.class.getMethod("getAuxCurrAmt4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt4", new Class[]{ Double.class }),                                
                            "Amount 4",
                            "impactDetail.field.auxCurrAmt4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1.
            addFieldDescriptor(
                            "auxCurrAmt5",
                            ImpactDetail.class.getMethod("getAuxCurrAmt5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt5", new Class[]{ Double.class }),                                
                            "Amount 5",
                            "impactDetail.field.auxCurrAmt5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxCurrAmt entry.
            addFieldDescriptor(
                            "auxCurrAmt6",
                            ImpactDetail.class.getMethod("getAuxCurrAmt6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt6", new Class[]{ Double.class }),                                
                            "Amount 6",
                            "impactDetail.field.auxCurrAmt6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxOptionCd entry; String fields of length 32 with no class object passed.
            addFieldDescriptor(
                            "auxOptionCd1",
                            ImpactDetail.class.getMethod("getAuxOptionCd1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd1", new Class[]{ String.class }),                                
                            "Option String Field 1",
                            "impactDetail.field.auxOptionCd1.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1.
            addFieldDescriptor(
                            "auxOptionCd2",
                            ImpactDetail.class.getMethod("getAuxOptionCd2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd2", new Class[]{ String.class }),                                
                            "Option String Field 2",
                            "impactDetail.field.auxOptionCd2.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1.
            addFieldDescriptor(
                            "auxOptionCd3",
                            ImpactDetail.class.getMethod("getAuxOptionCd3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd3", new Class[]{ String.class }),                                
                            "Option String Field 3",
                            "impactDetail.field.auxOptionCd3.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1.
            addFieldDescriptor(
                            "auxOptionCd4",
                            ImpactDetail.class.getMethod("getAuxOptionCd4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd4", new Class[]{ String.class }),                                
                            "Option String Field 4",
                            "impactDetail.field.auxOptionCd4.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1.
            addFieldDescriptor(
                            "auxOptionCd5",
                            ImpactDetail.class.getMethod("getAuxOptionCd5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd5", new Class[]{ String.class }),                                
                            "Option String Field 5",
                            "impactDetail.field.auxOptionCd5.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxOptionCd entry.
            addFieldDescriptor(
                            "auxOptionCd6",
                            ImpactDetail.class.getMethod("getAuxOptionCd6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd6", new Class[]{ String.class }),                                
                            "Option String Field 6",
                            "impactDetail.field.auxOptionCd6.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First auxFlg entry; setters looked up with Boolean.class.
            addFieldDescriptor(
                            "auxFlg1",
                            ImpactDetail.class.getMethod("getAuxFlg1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg1", new Class[]{ Boolean.class }),                                
                            "Boolean Field 1",
                            "impactDetail.field.auxFlg1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1.
            addFieldDescriptor(
                            "auxFlg2",
                            ImpactDetail.class.getMethod("getAuxFlg2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg2", new Class[]{ Boolean.class }),                                
                            "Boolean Field 2",
                            "impactDetail.field.auxFlg2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1.
            addFieldDescriptor(
                            "auxFlg3",
                            ImpactDetail.class.getMethod("getAuxFlg3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg3", new Class[]{ Boolean.class }),                                
                            "Boolean Field 3",
                            "impactDetail.field.auxFlg3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1.
            addFieldDescriptor(
                            "auxFlg4",
                            ImpactDetail.class.getMethod("getAuxFlg4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg4", new Class[]{ Boolean.class }),                                
                            "Boolean Field 4",
                            "impactDetail.field.auxFlg4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1.
            addFieldDescriptor(
                            "auxFlg5",
                            ImpactDetail.class.getMethod("getAuxFlg5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg5", new Class[]{ Boolean.class }),                                
                            "Boolean Field 5",
                            "impactDetail.field.auxFlg5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last auxFlg entry.
            addFieldDescriptor(
                            "auxFlg6",
                            ImpactDetail.class.getMethod("getAuxFlg6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg6", new Class[]{ Boolean.class }),                                
                            "Boolean Field 6",
                            "impactDetail.field.auxFlg6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // The setter is looked up with FinancialStatusCd.class and the getter returns the
            // parsed value, so reflective access works on the typed code while length 3 describes
            // the stored one.
            addFieldDescriptor(
                            "financialStatusCd",
                            ImpactDetail.class.getMethod("getFinancialStatusCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setFinancialStatusCd", new Class[]{ FinancialStatusCd.class }),                                
                            "Effect Amount Status",
                            "impactDetail.field.financialStatusCd.displayName.txt",
                            3,    //length
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                       
            // Reading through this descriptor calls getFinancialImpact(session), which fetches the
            // parent each time; the setter takes a BaseFinancialImpact and stores only its key.
            addFieldDescriptor(
                            "financialImpact",
                            ImpactDetail.class.getMethod("getFinancialImpact", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setFinancialImpact", new Class[]{ BaseFinancialImpact.class }),                                
                            "Financial Effect",
                            "impactDetail.field.financialImpact.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
        }

			/**
			 * Wraps the generic query as an ImpactDetailQuery and runs it through the class
			 * object's query.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return ImpactDetail.object.query(new ImpactDetailQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The base query of BaseImpactDetail.ALL, which selects every impact detail.
				return BaseImpactDetail.ALL.baseQuery;
			}  
    
    }  // class BaseImpactDetailImpl.ImpactDetailObjectInfo
    
  }

	/**
	 * Descriptor for querying the current ImpactDetail table.
	 * @return  the input descriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Descriptor for the "IMPACT_DETAIL_L" table under the given alias.
		return new TableInputDescriptor("IMPACT_DETAIL_L", alias);
	}

	/**
	 * Descriptor for querying the ImpactDetail audit table.
	 * @return  the input descriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Descriptor for the "IMPACT_DETAIL" table under the given alias.
		return new TableInputDescriptor("IMPACT_DETAIL", alias);
	}

	@Override
	public String getPointerTag() {
		// Same tag as ClassObjectImpl.getPointerTag.
		return "IMPACT_DETAIL";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// One descriptor per stored property, mapping its name to a column under alias: the
		// business fields with the key after impactDetailId, then the four version properties.
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", 
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("impactDetailId", 
			new ColRefExpression(new ColRef(alias, "IMPACT_DETAIL_ID"))));
		// The key column is the same one getKeyReferences returns.
		result.add(new QueryOutputDescriptor("impactDetailRk", 
			new ColRefExpression(new ColRef(alias, "IMPACT_DETAIL_RK"))));
		result.add(new QueryOutputDescriptor("lossAmt", 
			new ColRefExpression(new ColRef(alias, "LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("lossCurrCd", 
			new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD"))));
		result.add(new QueryOutputDescriptor("lossDt", 
			new ColRefExpression(new ColRef(alias, "LOSS_DT"))));
		result.add(new QueryOutputDescriptor("baseLossAmt", 
			new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("detailShortDesc", 
			new ColRefExpression(new ColRef(alias, "DETAIL_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("detailDesc", 
			new ColRefExpression(new ColRef(alias, "DETAIL_DESC"))));
		result.add(new QueryOutputDescriptor("enteredOnDt", 
			new ColRefExpression(new ColRef(alias, "ENTERED_ON_DT"))));
		result.add(new QueryOutputDescriptor("provisionDt", 
			new ColRefExpression(new ColRef(alias, "PROVISION_DT"))));
		result.add(new QueryOutputDescriptor("settlementDt", 
			new ColRefExpression(new ColRef(alias, "SETTLEMENT_DT"))));
		result.add(new QueryOutputDescriptor("ledgerCd", 
			new ColRefExpression(new ColRef(alias, "LEDGER_CD"))));
		result.add(new QueryOutputDescriptor("effectTypeCd", 
			new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("accountingBook", 
			new ColRefExpression(new ColRef(alias, "ACCOUNTING_BOOK"))));
		result.add(new QueryOutputDescriptor("accountNum", 
			new ColRefExpression(new ColRef(alias, "ACCOUNT_NUM"))));
		result.add(new QueryOutputDescriptor("percentage", 
			new ColRefExpression(new ColRef(alias, "PERCENTAGE"))));
		result.add(new QueryOutputDescriptor("auxNum1", 
			new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", 
			new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", 
			new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", 
			new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", 
			new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", 
			new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", 
			new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", 
			new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", 
			new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", 
			new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", 
			new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", 
			new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", 
			new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", 
			new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", 
			new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", 
			new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", 
			new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", 
			new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", 
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", 
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", 
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", 
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", 
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", 
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", 
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", 
			new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", 
			new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", 
			new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", 
			new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", 
			new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", 
			new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("financialStatusCd", 
			new ColRefExpression(new ColRef(alias, "FINANCIAL_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("financialImpactRk", 
			new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
		// The four version properties map to columns whose names differ from the property names:
		// RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
		result.add(new QueryOutputDescriptor("recordVersionNumber", 
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		// Source of the validFrom that save sets and fetchLatestIfExists reads back.
		result.add(new QueryOutputDescriptor("validFrom", 
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		// Source of the validTo that isFresh and isLive test.
		result.add(new QueryOutputDescriptor("validTo", 
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		// Source of the change-reason key set when a version is closed.
		result.add(new QueryOutputDescriptor("changeReason", 
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// Column-side key expressions; with includeTag the pointer tag literal comes first, so the
		// list lines up with getKeyValues for the same flag. Example: true gives [tag literal,
		// alias.IMPACT_DETAIL_RK].
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ImpactDetail.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "IMPACT_DETAIL_RK")));
		return result;
	}

	/**
	 * Value side of getKeyReferences: the same shape, with this object's key as a LongLit literal.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ImpactDetail.object.getPointerTag())));
		}
		// The key is passed to LongLit as it stands, null included.
		result.add(new LiteralExpression(new LongLit(persistor.getImpactDetailRk())));
		return result;
	}

	public ImpactDetailHandle getHandle() {
		// A new handle on each call, built from this object.
		return new ImpactDetailHandle(this);
	}

	public String getHandleString() {
		// String form of the handle, as read back by createHandle.
		return getHandle().toString();
	}

	public FinancialImpactHandle getFinancialImpactHandle() {
		// Null when no parent is linked; otherwise a handle made from the parent key alone with
		// null as its first argument. save and delete use it to pick the change reason's subject.
		if(null == persistor.getFinancialImpactRk()) return null;
		return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
	}

	public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
		// Tagged pointer to the parent, null when unlinked.
		if(null == persistor.getFinancialImpactRk()) return null;
		return new TaggedPointerHandle(
			FinancialImpact.object.getPointerTag(), 
			persistor.getFinancialImpactRk());
	}

	/**
	 * Finds the newest stored version of this object in two audit queries: the highest
	 * recordVersionNumber among rows equal to this object, then the row with that number. Example:
	 * versions 1, 2 and 3 stored, 3 closed by a delete, give maxVersion 3 and that closed row;
	 * save then checks it with isLive.
	 */
	protected BaseImpactDetailImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// query for RECORD_VERSION_NO of the latest version
			ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion", selfVar.recordVersionNumber))), 
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this))));
			// The aggregate goes through this object's strategy with the session passed in; closed
			// versions count toward the maximum.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// A non-Integer result is reported as OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No stored rows gives a null maximum: the object was never saved.
			if (null == version) {
				return null;
			}
			ImpactDetailQuery query = new ImpactDetailQuery(
				selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version))));
			// Audit query for that exact version of this object.
			BusinessObjectList results = ImpactDetail.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseImpactDetailImpl) results.get(0);
			}
			// Two rows with the same key and version break the versioning rule and raise
			// PersistenceException.
			if (results.size() != 0) {
				throw new PersistenceException("more than one ImpactDetail with impactDetailRk = " + persistor.getImpactDetailRk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Permission is CREATE for a fresh object and UPDATE otherwise; on success the save time is
	 * now and lockableChildrenDoSimpleSave is true.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			// The session user is passed as the message argument.
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Overridable method to save custom additional caches.
	 * @param r  the change reason
	 * @param session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Save the caches.
	 * @param r  the change reason
	 * @param session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		{
			// deleted confidentialObjectInfos
			for (Iterator iter = deletedConfidentialObjectInfos.iterator(); iter.hasNext(); ) {
				// Queued deletions run before the cached children are saved, all with the same
				// reason r.
				BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) iter.next();
				// Each child closes its own stored version with reason r.
				defunctChild.delete(r, session);
			}
			// now empty the list
			deletedConfidentialObjectInfos.clear();
			// An unloaded cache holds no in-memory changes and is skipped.
			if (null != cachedConfidentialObjectInfos) {
				// existing confidentialObjectInfos
				for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext(); ) {
					BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) iter.next();
					// Every cached child is handed to its own save with reason r, whether or not
					// it is dirty.
					child.save(r, session);
				}
				// now empty the list
				cachedConfidentialObjectInfos = null;
			}
		}
		{
			// deleted confidentialUsers
			for (Iterator iter = deletedConfidentialUsers.iterator(); iter.hasNext(); ) {
				// Queued user deletions run first, each with reason r.
				BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) iter.next();
				defunctChild.delete(r, session);
			}
			// now empty the list
			deletedConfidentialUsers.clear();
			// Unloaded user cache is skipped.
			if (null != cachedConfidentialUsers) {
				// existing confidentialUsers
				for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext(); ) {
					BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) iter.next();
					// Each cached user is handed to its own save with reason r.
					child.save(r, session);
				}
				// now empty the list
				cachedConfidentialUsers = null;
			}
		}
		// The subclass hook runs after both collections are saved and before additionalCache is
		// emptied, so it can still read what a subclass stored there.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// any other caches should have been saved by now
		additionalCache.clear();
	}

	/**
	 * Drops all in-memory child state without writing it, queued deletions included; cacheYourself
	 * calls it on this object, and both deletes call it after the stored children were already
	 * deleted.
	 */
	private void clearCaches() {
		deletedConfidentialObjectInfos.clear();
		cachedConfidentialObjectInfos = null;
		deletedConfidentialUsers.clear();
		cachedConfidentialUsers = null;
		// clear any other caches
		additionalCache.clear();
	}

    /**
     * Versioned save. A ChangeReason is saved first, then pre-save hooks run and the persistor is
     * snapshotted. If the object is fresh or its persistor dirty, the latest stored version
     * decides the new number and start time, a live prior version is closed, and the new version
     * is inserted. Children are then saved with the same reason and post-save hooks run. Any
     * exception restores the snapshot and is rethrown.
     */
    protected void save( final boolean lockableChildrenDoSimpleSave, 
                         final String reasonTxt, 
                         final Timestamp t, 
                         final PersistenceSession session ) throws OpRiskException {
        
        // The reason is saved before anything else and is not undone by the restore below, which
        // only resets the persistor.
        ChangeReason r = ChangeReason.object.create( session );
        FinancialImpactHandle parentHandle = getFinancialImpactHandle();
        if ( null == parentHandle ) {
            // With no parent linked, this object is the reason's subject.
            r.setSubject( this );
        } else {
            // With a parent linked, the reason is recorded under the parent FinancialImpact
            // instead of this object.
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user must be a User; anything else becomes OpRiskFrameworkError before
            // the reason is saved.
            r.setEditor( (User)session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );        
        // Snapshot taken after the pre-save hooks, so hook changes survive a rollback while the
        // version fields set below do not.
        final ImpactDetailPersistor preSavePersistor = (ImpactDetailPersistor)persistor.clone();
        
        try {
            // A clean stored object writes no new version, but its children are still saved below.
            if ( persistor.isDirty() || isFresh() ) {

                // The latest version is looked up through a SudoPersistenceSessionWrapper around
                // the session.
                BaseImpactDetailImpl priorVersion = 
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                
                final int version;         
                final Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    // Never stored: version 0 here makes the first stored version 1, starting at
                    // t.
                    if ( null == priorVersion ) {
                        version = 0;                
                        adjustedSaveTime = t;
                    } else {
                        // A live stored version with this key means the object already exists, so
                        // saving a second fresh copy is refused with StaleSaveException.
                        if ( priorVersion.isLive() ) {
                            throw new StaleSaveException( "A"+
                                    " matching ImpactDetail already exists in the database.");
                        } else {
                            // the fetched priorVersion might be deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // A closed prior version is continued: closed version 4 leads to new
                            // version 5, and the start time comes from closestTimeAfter with t and
                            // the prior validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorVersion.persistor.getValidFrom() );
                        }
                    }
                } else {
                    // A saved object must have a stored version; none found is raised as
                    // OpRiskFrameworkError.
                    if ( null == priorVersion ) {
                        throw new OpRiskFrameworkError( 
                            "possibly corrupt database: missing database version of ImpactDetail"+
                            " where one was expected" );
                    } else {
                        final ImpactDetailPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the prior version must be live and carry the same
                        // recordVersionNumber as this copy. Example: this copy was read at version
                        // 3 but another save stored version 4, so the numbers differ and
                        // StaleSaveException is raised.
                        if ( priorVersion.isLive() &&
                                priorPersistor.getRecordVersionNumber().equals( 
                                        persistor.getRecordVersionNumber() ) ) {
                            // The new start time and the prior's end time are the same adjusted
                            // value.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorPersistor.getValidFrom() );
                            // The prior version is closed at adjustedSaveTime and tagged with this
                            // reason, then written with update and passed to delete through the
                            // strategy.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session );
                            strategy.delete( priorPersistor, session );
                            // Equal to the prior's number after the check, so the new version is
                            // one higher, for example 3 becomes 4.
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            throw new StaleSaveException(
                                        "The prior ImpactDetail is no longer available to replace."
                            );
                        }
                        
                    }
                }
                
                // New version: number version+1, starting at adjustedSaveTime, live until
                // DateTimeUtils.future(), and with no change reason since nothing has closed it.
                persistor.setRecordVersionNumber( new Integer( version+1 ) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // From here isFresh is false because validTo is set; the persistor is inserted
                // twice, first with true and then with false, and setDirty(true) is set between
                // the two calls.
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
        
            // Children are saved even when this object wrote no new version.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );        
            
        } catch ( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // The snapshot undoes the version, validity and field changes on this object; rows
            // already written through the strategy are not undone here, and the exception is
            // rethrown unchanged.
            throw e;
        } catch ( RuntimeException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // Same rollback for unchecked exceptions.
            throw e;
        } catch ( Error e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // Same rollback for Errors, so the persistor is restored whatever is thrown.
            throw e;
        }
        
    }

    /**
     * Variant that takes an existing reason r: the time comes from r, no new ChangeReason is
     * created and no permission check runs; otherwise the steps match the other versioned save.
     */
    protected void save( final AbstractChangeReason r, final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The save time is the one already recorded on r.
        final Timestamp t = r.getSaveDttm();
        // Always true here; it is handed on to saveCaches and saveAdditionalCaches.
        final boolean lockableChildrenDoSimpleSave=true;

        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
        // Snapshot taken after the pre-save hooks, restored if anything below throws.
        final ImpactDetailPersistor preSavePersistor = (ImpactDetailPersistor)persistor.clone();

        
        try {
            
            // Clean stored objects skip the version write but still save their children.
            if ( persistor.isDirty() || isFresh() ) {

                // Latest stored version, found through the wrapped session.
                BaseImpactDetailImpl priorVersion = 
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                
                final int version;         
                final Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0;                
                        adjustedSaveTime = t;
                    } else {
                        // A live stored version blocks saving a fresh object with the same key.
                        if ( priorVersion.isLive() ) {
                            throw new StaleSaveException( "A"+
                                    " matching ImpactDetail already exists in the database.");
                        } else {
                            // the fetched priorVersion might be deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // Continues the numbering after a closed version, as in the other
                            // save.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorVersion.persistor.getValidFrom() );
                        }
                    }
                } else {
                    if ( null == priorVersion ) {
                        // A saved object with no stored version is raised as OpRiskFrameworkError.
                        throw new OpRiskFrameworkError( 
                            "possibly corrupt database: missing database version of ImpactDetail"+
                            " where one was expected" );
                    } else {
                        final ImpactDetailPersistor priorPersistor = priorVersion.persistor;
                        // Same optimistic version check as the other save; a mismatch raises
                        // StaleSaveException.
                        if ( priorVersion.isLive() &&
                                priorPersistor.getRecordVersionNumber().equals( 
                                        persistor.getRecordVersionNumber() ) ) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorPersistor.getValidFrom() );
                            // The prior version is closed with r's reason key.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session );
                            strategy.delete( priorPersistor, session );
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            throw new StaleSaveException(
                                        "The prior ImpactDetail is no longer available to replace."
                            );
                        }
                        
                    }
                }
                
                // New live version, one higher than the one it replaces.
                persistor.setRecordVersionNumber( new Integer( version+1 ) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // Two inserts, with setDirty(true) set between them, as in the other save.
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            
            // Children are saved with the same reason r.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
            
        } catch ( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // Restores the snapshot and rethrows.
            throw e;
        } catch ( RuntimeException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // Same rollback for unchecked exceptions.
            throw e;
        } catch ( Error e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // Same rollback for Errors.
            throw e;
        }
    }

    /**
     * True when the object itself changed or was never saved, when any stored child is queued for
     * deletion, or when any loaded child is dirty; caches that were never loaded count as clean.
     */
    public boolean isDirty() {
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        } else {
            // A queued deletion is a pending change even with no dirty fields.
            if ( ! deletedConfidentialObjectInfos.isEmpty() ) {
                return true;
            }
            // Only loaded children are scanned; the first dirty one ends the check.
            if ( null != cachedConfidentialObjectInfos ) {
                final Iterator iter = cachedConfidentialObjectInfos.iterator();
                while ( iter.hasNext() ) {
                    ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                    if ( child.isDirty() ) {
                        return true;
                    }
                }
            }
            // Same rule for queued user deletions.
            if ( ! deletedConfidentialUsers.isEmpty() ) {
                return true;
            }
            // Loaded users are scanned the same way.
            if ( null != cachedConfidentialUsers ) {
                final Iterator iter = cachedConfidentialUsers.iterator();
                while ( iter.hasNext() ) {
                    ConfidentialUser child = (ConfidentialUser)iter.next();
                    if ( child.isDirty() ) {
                        return true;
                    }
                }
            }
            // Nothing pending anywhere.
            return false;
        }
    }

    public List getDirtyFields() {
        // Fields changed on the persistor only, without children.
        return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's dirty field list and adds child markers to it.
        final List result = getDirtyFields();
        // Queued deletions add the confidentialObject field at once, and the dirty scan is then
        // skipped.
        if ( ! deletedConfidentialObjectInfos.isEmpty() ) {
            result.add( BaseConfidentialObjectInfo.Fields.confidentialObject );
        } else if ( null != cachedConfidentialObjectInfos ) {
            final Iterator iter = cachedConfidentialObjectInfos.iterator();
            while ( iter.hasNext() ) {
                ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                if ( child.isDirty() ) {
                    result.add( BaseConfidentialObjectInfo.Fields.confidentialObject );
                    // One dirty child is enough; the field is added once per collection.
                    break;
                }
            }
        }
        if ( ! deletedConfidentialUsers.isEmpty() ) {
            // Same rule for users: queued deletions first, otherwise the first dirty loaded user.
            result.add( BaseConfidentialUser.Fields.confidentialObject );
        } else if ( null != cachedConfidentialUsers ) {
            final Iterator iter = cachedConfidentialUsers.iterator();
            while ( iter.hasNext() ) {
                ConfidentialUser child = (ConfidentialUser)iter.next();
                if ( child.isDirty() ) {
                    result.add( BaseConfidentialUser.Fields.confidentialObject );
                    break;
                }
            }
        }
        // Persistor fields plus at most one marker for each child collection.
        return result;
    }

    public boolean isFresh() {
        // Fresh means validTo was never set: not yet saved or deleted.
        return ( null == persistor.getValidTo() );
    }

    public boolean isLive() {
        // Live means the version is open, with validTo equal to DateTimeUtils.future(); a closed
        // version is neither fresh nor live.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    public void delete( final String reasonTxt, final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // DELETE permission is checked before any reason or row is written.
        if ( ! can(Do.DELETE, session) ) {
            throw new PermissionsException( 
                        "PermissionsException.noDeletePermission.message.fmt.txt", 
                        new Object[] { session.getUser() });
        }
        // The current time is used for the reason and for closing the version.
        final Timestamp t = DateTimeUtils.now();
        delete( reasonTxt, t, session );      
    }

    protected void delete( final String reasonTxt, 
                           final Timestamp t, 
                           final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        // A reason is created and saved first, with the same subject rule as save.
        ChangeReason r = ChangeReason.object.create( session );
        final FinancialImpactHandle parentHandle = getFinancialImpactHandle();
        if ( null == parentHandle ) {
            // No parent: this object is the subject.
            r.setSubject( this );
        } else {
            // A linked parent becomes the subject instead.
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user must be a User, otherwise OpRiskFrameworkError is raised.
            r.setEditor( (User)session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before any child is deleted, so every child delete can refer to it.
        r.save( session );
     
        // Children are looked up through this wrapper but deleted through the caller's session.
        final PersistenceSession sudoSession 
                    = new SudoPersistenceSessionWrapper( session );       
        // Subclass hook runs before the built-in children are removed.
        deleteAdditionalChildren( r, sudoSession ); /* hook */

        // Queried from the store rather than the cache, so children never loaded are included;
        // in-memory changes are discarded by clearCaches below.
        final BusinessObjectList objects = getConfidentialObjectInfosForCache( 
                                                ConfidentialObjectInfo.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            final BaseConfidentialObjectInfoImpl obj 
                = (BaseConfidentialObjectInfoImpl)iter.next();
            // Each ConfidentialObjectInfo is deleted with the same reason r.
            obj.delete( r, session );
        }

        // Users are also queried from the store.
        final BusinessObjectList objects1 = getConfidentialUsersForCache( 
                                                ConfidentialUser.ALL, sudoSession );
        Iterator iter1 = objects1.iterator();
        while ( iter1.hasNext() ) {
            final BaseConfidentialUserImpl obj 
                = (BaseConfidentialUserImpl)iter1.next();
            // Each ConfidentialUser is deleted with the same reason r.
            obj.delete( r, session );
        }

        // All preferences whose subject is this object.
        final BusinessObjectList objects2 = getPreferences( 
                                                Preference.ALL, sudoSession );
        Iterator iter2 = objects2.iterator();
        while ( iter2.hasNext() ) {
            final BasePreferenceImpl obj 
                = (BasePreferenceImpl)iter2.next();
            // Preferences are deleted with reasonTxt and t rather than with r.
            obj.delete( reasonTxt, t, session );
        }

        // Drops the loaded caches, queued deletions and additionalCache, whose children were
        // handled above.
        clearCaches();
                     
        // The closing version is tagged with the reason that closes it.
        persistor.setChangeReason( r.getChangeReasonRk() );
        // Read before validTo is set, because afterwards isFresh would be false even for a
        // never-saved object.
        boolean doSave = ! isFresh();
        // The closing time comes from closestTimeAfter with t and validFrom; for a fresh object
        // validFrom is still null.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                        t, 
                        persistor.getValidFrom() );
        // After this the object is neither fresh nor live.
        persistor.setValidTo( adjustedSaveTime );
        // Only a stored object writes: the current row is updated with validTo and the reason,
        // then passed to strategy.delete.
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Variant reusing an existing reason r: text and time come from r, no new reason is saved and
     * no permission check is made.
     */
    protected void delete( final AbstractChangeReason r, 
                           final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // reasonTxt is needed for the preference deletes below.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();                    
        // Lookups go through the wrapper session; deletions use the caller's session.
        final PersistenceSession sudoSession 
                    = new SudoPersistenceSessionWrapper( session );       
        // Subclass hook runs first with reason r.
        deleteAdditionalChildren( r, sudoSession ); /* hook */

        // All stored ConfidentialObjectInfo children, read from the store rather than the cache.
        final BusinessObjectList objects = getConfidentialObjectInfosForCache( 
                                                ConfidentialObjectInfo.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            final BaseConfidentialObjectInfoImpl obj 
                = (BaseConfidentialObjectInfoImpl)iter.next();
            // Deleted with the shared reason r.
            obj.delete( r, session );
        }

        // All stored ConfidentialUser children, read from the store.
        final BusinessObjectList objects1 = getConfidentialUsersForCache( 
                                                ConfidentialUser.ALL, sudoSession );
        Iterator iter1 = objects1.iterator();
        while ( iter1.hasNext() ) {
            final BaseConfidentialUserImpl obj 
                = (BaseConfidentialUserImpl)iter1.next();
            // Deleted with the shared reason r.
            obj.delete( r, session );
        }

        // All preferences of this object.
        final BusinessObjectList objects2 = getPreferences( 
                                                Preference.ALL, sudoSession );
        Iterator iter2 = objects2.iterator();
        while ( iter2.hasNext() ) {
            final BasePreferenceImpl obj 
                = (BasePreferenceImpl)iter2.next();
            // Preferences take text and time rather than r.
            obj.delete( reasonTxt, t, session );
        }

        // In-memory child state is dropped after the stored children were deleted.
        clearCaches();
                     
        // Tags this closing version with r's key.
        persistor.setChangeReason( r.getChangeReasonRk() );
        // Captured before validTo changes, as in the other delete.
        boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                        t, 
                        persistor.getValidFrom() );
        // Closes the version at the adjusted time.
        persistor.setValidTo( adjustedSaveTime );
        // A never-saved object writes nothing.
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Empty hook called by both deletes, with the wrapped session, before the built-in children
     * are deleted; a subclass overrides it to delete further dependents with the same reason.
     */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, 
                                             final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( final Throwable thrown ) throws T {
        // Unchecked cast to a type variable: at the call site T becomes RuntimeException, so a
        // checked exception passes through without a throws clause. The method never returns; the
        // RuntimeException return type lets callers write throw rethrow$(error).
        throw (T)thrown;
    }

    /**
     * Iterator view that yields ImpactDetail elements of the wrapped iterator.
     */
    public static class It {
        private final Iterator it;
        /**
         * Package-private, so code outside this package gets instances only from Ls.iterator.
         */
        It ( Iterator it ) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ImpactDetail next() {
            // Casts each element, so a non-ImpactDetail element throws ClassCastException.
            return (ImpactDetail)it.next();
        }
        public void remove() {
            // Removes from the underlying collection, as the wrapped iterator allows.
            it.remove();
        }
        public int hashCode() {
            // Hash of the class plus the wrapped iterator's hash.
            return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
        }
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            } else {
                if ( this == other ) {
                    return true;
                } else {
                    if ( ! ( other instanceof It ) ) {
                        return false;
                    } else {
                        final It o = (It)other;
                        // Two views are equal when their wrapped iterators are equal.
                        return ( null == it ? null == o.it : it.equals( o.it ) );
                    }
                }
            }
        }
    }

    /**
     * List wrapper typed to ImpactDetail over an ArrayList; add accepts only ImpactDetail, and the
     * addAll overloads that take a raw List or Iterator check each element's type.
     */
    public static class Ls {
        private final List ls;
        public Ls() {
            // Every public constructor starts from a new empty ArrayList.
            ls = new ArrayList();
        }
        /**
         * One-item convenience constructor; the items are added in argument order, null accepted,
         * as with the larger ones up to twelve items.
         */
        public Ls( final ImpactDetail item0 ) {
            ls = new ArrayList();
            add( item0 );
        }
        /**
         * Two items, added in order.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );
        }
        /**
         * Three items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );
        }
        /**
         * Four items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );
        }
        /**
         * Five items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );
        }
        /**
         * Six items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );
        }
        /**
         * Seven items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );
        }
        /**
         * Eight items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );
        }
        /**
         * Nine items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );
        }
        /**
         * Ten items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8, final ImpactDetail item9 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );add( item9 );
        }
        /**
         * Eleven items.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8, final ImpactDetail item9, final ImpactDetail item10 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );add( item9 );add( item10 );
        }
        /**
         * Twelve items, the largest fixed-arity constructor.
         */
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8, final ImpactDetail item9, final ImpactDetail item10, final ImpactDetail item11 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );add( item9 );add( item10 );add( item11 );
        }
        /**
         * Copies the given list element by element; an element that is not an ImpactDetail throws
         * IllegalArgumentException after the earlier ones were added.
         */
        public Ls( final List ls )
                        throws IllegalArgumentException {
            this();
            addAll( ls );
        }
        /**
         * Copies another Ls through its typed iterator, so no type check is needed.
         */
        public Ls( final BaseImpactDetailImpl.Ls ls ) {
            this();
            addAll( ls );
        }
        /**
         * Drains the given It into the new list.
         */
        public Ls( final BaseImpactDetailImpl.It it ) {
            this();
            addAll( it );
        }
        private Ls( final int ignore, final List ls ) {
            // Wraps the given list without copying; the int only tells this signature apart from
            // Ls(List), so subList results stay views backed by the original list.
            this.ls = ls;
        }
        public String toString() {
            // Same text as the wrapped list.
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll( Collection collection ) {
            // Takes a raw Collection, with no element typing.
            return ls.containsAll( collection );
        }
        public boolean removeAll( Collection collection ) {
            // Removes every element equal to one in the collection.
            return ls.removeAll( collection );
        }
        public boolean retainAll( Collection collection ) {
            // Keeps only elements equal to one in the collection.
            return ls.retainAll( collection );
        }
        public void clear() {
            ls.clear();
        }
        public boolean add( ImpactDetail item ) {
            // Appends at the end; null is accepted.
            return ls.add( item );
        }
        public boolean remove( ImpactDetail item ) {
            // Removes the first equal element; an ImpactDetail argument selects this overload, an
            // int selects removal by index.
            return ls.remove( item );
        }
        public ImpactDetail get( int i ) {
            // Casts the element at index i; bounds are checked by the list.
            return (ImpactDetail)ls.get( i );
        }
        public ImpactDetail set( int i, ImpactDetail item ) {
            // Replaces at index i and returns the old element.
            return (ImpactDetail)ls.set( i, item );
        }
        public void add( int i, ImpactDetail item ) {
            // Inserts at index i, shifting later elements up.
            ls.add( i, item );
        }
        public ImpactDetail remove( int i ) {
            // Removes by index and returns the removed element.
            return (ImpactDetail)ls.remove( i );
        }
        public int indexOf( ImpactDetail item ) {
            // Index of the first equal element, or -1.
            return ls.indexOf( item );
        }
        public int lastIndexOf( ImpactDetail item ) {
            // Index of the last equal element, or -1.
            return ls.lastIndexOf( item );
        }
        public boolean contains( ImpactDetail item ) {
            // Equality test against each element.
            return ls.contains( item );
        }
        public void addAll( final List other )
                        throws IllegalArgumentException {
            // Adds through the type-checking Iterator overload.
            Iterator it = other.iterator();
            addAll( it );
        }
        public void addAll( final BaseImpactDetailImpl.Ls other ) {
            // Uses the other list's typed iterator.
            It it = other.iterator();
            addAll( it );
        }
        public void addAll( final Iterator it )
                        throws IllegalArgumentException {
            // Each element is checked; the first one that is not an ImpactDetail stops the copy
            // with IllegalArgumentException, keeping the elements already added.
            while ( it.hasNext() ) {
                Object obj = it.next();
                if ( ! ( obj instanceof ImpactDetail ) ) {
                    throw new IllegalArgumentException( "attempt to add object "+obj+" of type "+obj.getClass() );
                }
                add( (ImpactDetail)obj );
            }
        }
        public void addAll( final BaseImpactDetailImpl.It it ) {
            while ( it.hasNext() ) {
                // Elements from a typed It need no check.
                add( it.next() );
            }
        }
        public It iterator() {
            // A new typed view over the list's own iterator, whose remove changes this list.
            return new It( ls.iterator() );
        }
        public BaseImpactDetailImpl.Ls subList( final int i, final int j ) {
            // Backed by this list, so changes through either are seen in both, as List.subList is.
            return new BaseImpactDetailImpl.Ls( 0, ls.subList( i, j ) );
        }
        public int hashCode() {
            // Class hash plus the wrapped list's hash.
            return this.getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
        }
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            } else {
                if ( this == other ) {
                    return true;
                } else {
                    if ( ! ( other instanceof Ls ) ) {
                        return false;
                    } else {
                        final Ls o = (Ls)other;
                        // Two wrappers are equal when their underlying lists are equal element by
                        // element.
                        return ( null == ls ? null == o.ls : ls.equals( o.ls ) );
                    }
                }
            }
        }
    }

}
