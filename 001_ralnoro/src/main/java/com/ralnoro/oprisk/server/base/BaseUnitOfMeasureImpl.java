/*
 * Represents a unit of measure as a versioned business object whose column values live in a
 * separate persistor, which the field getters and setters read and write. Saving keeps history:
 * the stored current record is closed with a valid-to time and a change-reason key, and a new
 * record with the next record version number and an open-ended valid-to is inserted. Child
 * localizations are loaded lazily into a cached list, and removals wait in a second list until
 * saveCaches writes both after the parent record. The nested class object creates, fetches,
 * queries and bulk-deletes instances, and small typed iterator and list wrappers close the file.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base whose instances are built by the factory as UnitOfMeasureImpl objects. Its state
 * is the persistor, the strategy taken from the session at construction, and the per-instance
 * child caches. The inherited can() check gates save, delete and the cached fetch path.
 */
public abstract class BaseUnitOfMeasureImpl 
extends GloballySecuredObjectImpl
implements BaseUnitOfMeasure {
    /** Arbitrary additional cache objects supplied by subclasses. */
    private HashMap additionalCache = new HashMap();

    /** Get the additional-cache object. */
    protected Map getAdditionalCache() { return additionalCache; }

    // fields
    private UnitOfMeasurePersistor persistor;
    /**
     * Captured once from the constructing session. equals, hashCode, fetchLatestIfExists and the
     * insert, update and delete calls in save and delete use this stored strategy. Time adjustment
     * and caching go through whichever session is passed to those calls.
     */
    private PersistenceStrategy strategy;

    // constructor
    public BaseUnitOfMeasureImpl(UnitOfMeasurePersistor persistor,
            PersistenceSession session)
            throws OpRiskException {
        // The super constructor runs first. Both fields are then assigned before initHook runs, so
        // the hook sees the new persistor and strategy if it calls getPersistor or getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected UnitOfMeasurePersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a fresh form and fills it from this object through sloshFrom, using the session's
     * locale for any locale-dependent values.
     */
    public UnitOfMeasureForm asForm(PersistenceSession session) {
        UnitOfMeasureForm form = new UnitOfMeasureForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Initialize the object's fields to their defaults.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        // Needs the key to be assigned already: the create paths set the RK on the persistor
        // before calling this. A null key makes getKey().toString() throw a NullPointerException.
        // For example, RK 1001 yields source system "MON" and unit-of-measure id "1001", so a new
        // object has a usable external reference before the caller sets a real id.
        super.initializeObject(session);
        setSourceSystemCd("MON"); // default source system
        setUnitOfMeasureId(getKey().toString());
    }

    // object core methods
	public boolean equals(Object other) {
        // Equality compares the persistor and the stored strategy, each matching null to null,
        // rather than object identity. The instanceof test accepts any subclass of
        // BaseUnitOfMeasureImpl, so two objects built on equal persistors compare equal.
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseUnitOfMeasureImpl)) { return false; }
        BaseUnitOfMeasureImpl o = (BaseUnitOfMeasureImpl) other;
        return (null == persistor ? 
                (null == o.persistor) : persistor.equals(o.persistor)) &&
               (null == strategy ? 
                (null == o.strategy) : strategy.equals(o.strategy));
    }

	/**
	 * Sums the class hash with the persistor and strategy hashes, where a null part adds 0. Those
	 * are the same two members that equals compares.
	 */
	public int hashCode() {
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone() copies the field references. Each mutable piece is then replaced: the
     * persistor is cloned so edits on the copy stay on the copy, and the localization lists get
     * shallow copies so adding or removing a child does not affect the original. The child objects
     * themselves remain shared. A null cachedLocalizations stays null, which means not loaded. Any
     * Throwable leaves through rethrow unchanged.
     */
    public Object clone() {
        try {
            BaseUnitOfMeasureImpl copy = (BaseUnitOfMeasureImpl) super.clone();
            copy.persistor = (UnitOfMeasurePersistor) persistor.clone();
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Copies the five business fields (source system, id, percent flag, currency flag, currency
     * code) from the source's persistor. RK, version number, validity dates, change reason and the
     * localization caches are left as they were. A source that is not a BaseUnitOfMeasureImpl
     * causes a ClassCastException at the cast.
     */
    public void copyData(BaseUnitOfMeasure source) {
        UnitOfMeasurePersistor sourcePersistor = 
            ((BaseUnitOfMeasureImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setUnitOfMeasureId(sourcePersistor.getUnitOfMeasureId());
        persistor.setPercentFlg(sourcePersistor.getPercentFlg());
        persistor.setCurrencyFlg(sourcePersistor.getCurrencyFlg());
        persistor.setCurrCd(sourcePersistor.getCurrCd());
    }

    // additional methods
    public Long getKey() { return persistor.getUnitOfMeasureRk(); }
    /**
     * Pairs the class object's pointer tag with this object's RK. getKeyValues below builds the
     * same tag-then-key pair as SQL literals.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(UnitOfMeasure.object.getPointerTag(), getKey());
    }
    /**
     * Static helper that drops the strategy-level cache entry stored under the persistor's RK.
     * fetchIfExists(Long, ...) is the method that reads from that cache.
     */
    static void uncacheMatchingObject(final UnitOfMeasurePersistor p,
                                             PersistenceSession s) {
        s.getStrategy().removeCachedObject(UnitOfMeasure.class, p.getUnitOfMeasureRk());
    }

    public void cacheYourself(PersistenceSession session) {
        // cache this unit of measure, but only if there is no uncommitted
        // version of this same unit of measure
        Long key = getKey();
        if (session.getMatchingUncommittedPersistor(UnitOfMeasure.class, key) != null) { return; }
        clearCaches();
        // clearCaches runs on this instance before cloning. This object itself therefore loses its
        // loaded localizations, pending deletions and additional cache, and the cached clone
        // carries none of them. Because the persistor is cloned, later edits here do not reach the
        // cached copy.
        session.getStrategy().putCachedObject(UnitOfMeasure.class, key, clone());
    }

    /**
     * The IsNull variants return Boolean.TRUE or Boolean.FALSE for the persistor value. The
     * overloads that take a PersistenceSession ignore it. generateFieldDescriptors looks up
     * exactly these session-taking getters by reflection, so renaming or removing one makes the
     * ObjectInfo constructor throw.
     */
    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd()        { return persistor.getSourceSystemCd(); }
    public String getSourceSystemCd(final PersistenceSession session) { return persistor.getSourceSystemCd(); }
    /**
     * The persistor's setter may throw FieldOverflowException, which passes through unchanged.
     * initializeObject also sets this field, to "MON".
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException                  {    persistor.setSourceSystemCd(newValue); }

    public Boolean getUnitOfMeasureIdIsNull() { return persistor.getUnitOfMeasureId() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getUnitOfMeasureId()        { return persistor.getUnitOfMeasureId(); }
    public String getUnitOfMeasureId(final PersistenceSession session) { return persistor.getUnitOfMeasureId(); }
    /**
     * The externalId accessors read and write the same persistor field as unitOfMeasureId. The
     * field descriptor for unitOfMeasureId lists "externalId" in its trailing name array.
     */
    public Boolean getExternalIdIsNull() { return persistor.getUnitOfMeasureId() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId()        { return persistor.getUnitOfMeasureId(); }
    public String getExternalId(final PersistenceSession session) { return persistor.getUnitOfMeasureId(); }
    public void setUnitOfMeasureId(String newValue) throws FieldOverflowException                  {    persistor.setUnitOfMeasureId(newValue); }
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setUnitOfMeasureId(newValue);
    } 
    public Boolean getUnitOfMeasureRkIsNull() { return persistor.getUnitOfMeasureRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Long getUnitOfMeasureRk()        { return persistor.getUnitOfMeasureRk(); }
    public Long getUnitOfMeasureRk(final PersistenceSession session) { return persistor.getUnitOfMeasureRk(); }
    /**
     * isFresh is true while validTo is null, which holds until the first save or delete sets it.
     * After that the RK cannot change through this setter. The create methods write the RK
     * straight into the persistor instead, while fetchOrCreate goes through this check.
     */
    public void setUnitOfMeasureRk(Long newValue) {
        if (!isFresh()) { 
            throw new IllegalStateException("Final field 'unitOfMeasureRk' may only be set on fresh objects");
        }
        persistor.setUnitOfMeasureRk(newValue); 
    }

    public Boolean getPercentFlgIsNull() { return persistor.getPercentFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPercentFlg()        { return persistor.getPercentFlg(); }
    public Boolean getPercentFlg(final PersistenceSession session) { return persistor.getPercentFlg(); }
    /**
     * Unlike the String setters, the Boolean flag setters declare no FieldOverflowException.
     */
    public void setPercentFlg(Boolean newValue)                  {    persistor.setPercentFlg(newValue); }

    public Boolean getCurrencyFlgIsNull() { return persistor.getCurrencyFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCurrencyFlg()        { return persistor.getCurrencyFlg(); }
    public Boolean getCurrencyFlg(final PersistenceSession session) { return persistor.getCurrencyFlg(); }
    public void setCurrencyFlg(Boolean newValue)                  {    persistor.setCurrencyFlg(newValue); }

    /**
     * The currency code, like the other fields, may be null; getCurrCdIsNull reports that case as
     * Boolean.TRUE.
     */
    public Boolean getCurrCdIsNull() { return persistor.getCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd()        { return persistor.getCurrCd(); }
    public String getCurrCd(final PersistenceSession session) { return persistor.getCurrCd(); }
    public void setCurrCd(String newValue) throws FieldOverflowException                  {    persistor.setCurrCd(newValue); }

    // object caches
    /** The locally cached mass of associated BusinessObjectLocalizations. */
    private BusinessObjectList cachedLocalizations = null;

    /** BusinessObjectLocalizations awaiting deletion. */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Throws an exception unless all cached BusinessObjectLocalizations
     * are unchanged and none are awaiting deletion.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked first, then each loaded child. The first dirty child
        // throws, and nothing is cleared in that case. For example, with one edited name in the
        // cached list the call throws "dirty" and the cache stays loaded. If the cache was never
        // loaded, only the deletion list is checked.
        if (!deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedLocalizations) {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext()) {
                BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
                if (localization.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedLocalizations.clear();
        // Setting the cache to null rather than clearing it makes the next access reload from the
        // store instead of treating the object as having no localizations.
        cachedLocalizations = null;
    }

    /**
     * Loads the cache if needed, then removes the child using the list's equality. The
     * NoSuchElementException fires when nothing was removed. Only a stored (non-fresh) child is
     * queued for deletion at save time.
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild,
                                   PersistenceSession session) 
    throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BusinessObjectLocalization in this UnitOfMeasure");
        }
        if (!defunctChild.isFresh()) { deletedLocalizations.add(defunctChild); }
    }

    /** A very simple UnaryPredicate class for filtering by language code. */
    private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;

        public BusinessObjectLocalizationFilter(String languageCd,
                                                PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(Object o) {
            if (!(o instanceof BusinessObjectLocalization)) { return false; }
            BusinessObjectLocalization other = (BusinessObjectLocalization)o;
            return (null == languageCd ? 
                    (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd()));
        }
    }

    /**
     * Looks only in the cached list, loading it first, and returns the first match or null. A
     * localization waiting in deletedLocalizations is not found here.
     */
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                              PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) { return (BusinessObjectLocalization)found.get(0); }
        else { return null; }
    }

    /**
     * Same search as getLocalizationIfExists, but a missing language code raises
     * NoSuchElementException instead of returning null.
     */
    public BusinessObjectLocalization getLocalization(String languageCd,
                                                      PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization)found.get(0);
        }
        else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Removes the first cached localization with the language code and queues it for deletion when
     * it was already stored. A missing code raises NoSuchElementException.
     */
    public void deleteLocalization(String languageCd,
                                   PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild =
                (BusinessObjectLocalization)found.get(0);
            // The second getCachedLocalizations call returns the same list loaded by the choose()
            // above, so the removal hits the cached instance.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) { deletedLocalizations.add(defunctChild); }
        }
        else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Same as deleteLocalization(String, ...) except that a missing language code is silently
     * ignored.
     */
    public void deleteLocalizationIfExists(String languageCd,
                                           PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild =
                (BusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) { deletedLocalizations.add(defunctChild); }
        }
    }

    /**
     * Unlike the language-code lookup, a missing handle is not an error. A new localization is
     * created from the handle and appended to the cache, so the next save writes it.
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle,
                                                      PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization)found.get(0);
        }
        else {
            // not found so create it
            BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached localization whose handle equals the given one. A stored child is
     * queued for deletion. No match raises NoSuchElementException.
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle,
                                   PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = 
                (BusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
        }
    }

    /** A very simple UnaryPredicate class for filtering by handle. */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle,
                                                      PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof BusinessObjectLocalization)) { return false; }
            BusinessObjectLocalization other = (BusinessObjectLocalization)o;
            return (null == handle ? 
                    (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /** Get BusinessObjectLocalizations for cache. */
    protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query,
                                                          PersistenceSession session)
    throws OpRiskException {
        return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    // object predicate queries
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
    throws OpRiskException {
        return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                         .withConstraints(query.result()
                                                               .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                         session);
    }

    // object cache methods
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * Returns the live cached list, not a copy, so callers in this class add and remove through
     * it. The first call issues the query, and later calls reuse the list until something sets it
     * to null.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    /**
     * Hands out a shallow copy so that adding to or removing from the returned list does not
     * change the cache. The elements are the cached instances, so edits to a child remain visible
     * to save.
     */
    public BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException {
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Get a BusinessObjectList of BusinessObjectLocalizations
     * consisting of the cached ones and those that have been
     * previously deleted.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList cached = getCachedLocalizations(session);
        // The capacity is sized for both lists. Cached entries come first and pending deletions
        // after them, with no de-duplication.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Every stored child moves to the deletion list, and fresh ones are just dropped. The list is
     * cleared rather than set to null, so it stays loaded and empty and a later access does not
     * re-query and bring the deleted children back before save.
     */
    public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList boList = getCachedLocalizations(session);
        Iterator it = boList.iterator();
        while (it.hasNext()) {
            BusinessObjectLocalization defunctChild =
                (BusinessObjectLocalization)it.next();
            if (!defunctChild.isFresh()) { deletedLocalizations.add(defunctChild); }
        }
        boList.clear();
    }

    /**
     * Taking the child out of the deletion list keeps it from being both deleted and saved.
     * Removing before adding replaces an equal cached entry with this instance instead of holding
     * two. setSubject then points the child at this object.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization,
                                                         PersistenceSession session)
    throws OpRiskException {
        deletedLocalizations.remove(businessObjectLocalization); // in case it was previously deleted
        getCachedLocalizations(session).remove(businessObjectLocalization); // in case there is an equal existing one
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Lookup order matters. A pending deletion with the language code is revived first, so the
     * stored child is reused rather than duplicated. Next the cache is searched, then the store
     * through fetchIfExists, and only then is a new localization created. For example, after
     * deleteLocalization("fr") a call with "fr" moves that same object back into the cache.
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter = 
            new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (BusinessObjectLocalization)undeletedChild;
        }
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization)found.get(0);
        }
        BusinessObjectLocalization result = 
            BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            // Anything fetched or created here is appended to the cache so the next save writes it
            // with the parent.
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    // object predicate queries
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                               PersistenceSession session)
    throws OpRiskException {
        // Runs the caller's query with an added constraint that the change reason's subject is
        // this object. Results come straight from the store, with no caching.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the ChangeReason class object to BaseChangeReasonImpl.ClassObjectImpl to reach its
     * timestamped delete. A different implementation would raise ClassCastException here.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, 
                                    String reasonTxt,
                                    Timestamp t, 
                                    PersistenceSession session)
    throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                                     reasonTxt, t, session);
    }

    /**
     * Only links the given change reason to this object. It is neither saved nor tracked here, so
     * this object's save does not persist it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason in the session and links it, without saving.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // object predicate queries
    public BusinessObjectList getPreferences(PreferenceQuery query,
                                             PersistenceSession session)
    throws OpRiskException {
        // Preferences, like change reasons, are queried from the store each time, narrowed to this
        // subject.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, 
                                  String reasonTxt,
                                  Timestamp t, 
                                  PersistenceSession session)
    throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                               reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Reuses the stored preference with this key and subject when one exists, and otherwise
     * creates one. Neither result is cached on this object.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    // object predicate queries
    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query,
                                                                 PersistenceSession session)
    throws OpRiskException {
        // Same subject-narrowed query pattern, applied to full localizations.
        return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), 
                                                     session);
    }

    // VersionedPersistor
    public Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Version fields are written by save and delete rather than by setters here. The record
     * version number counts stored versions, validTo is the DateTimeUtils.future() marker while
     * live, and changeReason is set on a version when it is closed.
     */
    public Integer getRecordVersionNumber()        { return persistor.getRecordVersionNumber(); }
    public Integer getRecordVersionNumber(final PersistenceSession session) { return persistor.getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom()        { return persistor.getValidFrom(); }
    public Timestamp getValidFrom(final PersistenceSession session) { return persistor.getValidFrom(); }
    public Boolean getValidToIsNull() { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo()        { return persistor.getValidTo(); }
    public Timestamp getValidTo(final PersistenceSession session) { return persistor.getValidTo(); }
    public Boolean getChangeReasonIsNull() { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason()        { return persistor.getChangeReason(); }
    public Long getChangeReason(final PersistenceSession session) { return persistor.getChangeReason(); }

	/**
	 * Return the single class object for this class.
	 * Just to reduce casting.
	 */
	public final UnitOfMeasure.ClassObject getClassObject() {
		// Casts the untyped class object to this type's interface so callers avoid the cast.
		return (UnitOfMeasure.ClassObject) getUntypedClassObject();
	}

    // nested class

	public abstract static class ClassObjectImpl 
            extends GloballySecuredObjectImpl.ClassObjectImpl
			implements BaseUnitOfMeasure.ClassObject, 
			  GloballySecuredObject.ClassObject {

        /**
         * Must equal the tag used in key literals and tagged pointer handles, since
         * getKeyReferences, getKeyValues and getTaggedPointerHandle read it from
         * UnitOfMeasure.object.
         */
        public String getPointerTag() { return "UNIT_OF_MEASURE"; }

        public void addToPreSaveHooks(BaseUnitOfMeasure.UnitOfMeasureHook hook) {
            // The overrides accept only UnitOfMeasureHook and pass it to the general hook list
            // that save runs before and after writing.
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseUnitOfMeasure.UnitOfMeasureHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type is turned into
         * an OpRiskFrameworkError.
         */
        protected UnitOfMeasureFactory getFactory(final PersistenceStrategy strategy)
        throws OpRiskException {
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getUnitOfMeasureFactory();
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Instantiates the factory's persistor class by reflection and hands it to the factory.
         * Reflection failures and wrong types become OpRiskFrameworkError. No key, version or
         * default values are set at this stage.
         */
        protected UnitOfMeasureImpl veryBasicCreate(PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                UnitOfMeasurePersistor persistor = (UnitOfMeasurePersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (java.lang.InstantiationException ex) { throw new OpRiskFrameworkError(ex);}
            catch (java.lang.IllegalAccessException ex) { throw new OpRiskFrameworkError(ex);}
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
    	
		/**
		 * Order matters here. basicCreate sets version 0, the key is drawn from the
		 * "UO_MEASURE_RK_SEQ" sequence, and only then does initializeObject run, since it copies
		 * the key into the unit-of-measure id. For example, a sequence value of 1001 gives RK
		 * 1001, id "1001" and source system "MON". The object is not saved.
		 */
		public UnitOfMeasure create(PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureImpl result = basicCreate(session);
            // assign the pk before initializing
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setUnitOfMeasureRk(strategy.next("UO_MEASURE_RK_SEQ",
                                                           session));
            ((BaseUnitOfMeasureImpl)result).initializeObject(session);
            return result;
        }

        /**
         * The persistor starts at record version 0. For a fresh object with no stored history,
         * save computes version 0 and stores 0 + 1 = 1.
         */
        protected UnitOfMeasureImpl basicCreate(PersistenceSession session)
                    throws OpRiskException {
            try {
                UnitOfMeasureImpl result = veryBasicCreate(session);
                // initialize the version number
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Takes the key from the handle instead of the sequence, then initializes defaults, so the
         * id defaults to that key's string. It starts from veryBasicCreate, so the record version
         * number is not set here.
         */
        public UnitOfMeasure create(UnitOfMeasureHandle handle, PersistenceSession session)
                    throws OpRiskException {
            try {
                UnitOfMeasureImpl result = veryBasicCreate(session);
                // assign the pk before initializing
                result.getPersistor().setUnitOfMeasureRk(handle.getUnitOfMeasureRk());
                ((BaseUnitOfMeasureImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables used by this type: the audit table and
            // the one used for current reads.
            strategy.analyze("UNIT_OF_MEASURE", session);
            strategy.analyze("UNIT_OF_MEASURE_L", session);
        }
        /**
         * Exactly one match returns it. No match returns a new, unsaved object built from the
         * handle rather than failing. More than one match raises PersistenceException.
         */
        public UnitOfMeasure fetch(UnitOfMeasureHandle handle, PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (UnitOfMeasure)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) { return create(handle, session); }
            else { throw new PersistenceException("more than one UnitOfMeasure with handle = " + handle); }
        }
        /**
         * Same query as fetch(handle) but returns null when nothing matches.
         */
        public UnitOfMeasure fetchIfExists(UnitOfMeasureHandle handle, PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (UnitOfMeasure)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) { return null; }
            else { throw new PersistenceException("more than one UnitOfMeasure with handle = " + handle); }
        }
        /**
         * Adds the version constraints for pointInTime and runs an audit query, so a version that
         * was current at that moment can be found after it was closed.
         */
        public UnitOfMeasure fetchIfExists(UnitOfMeasureHandle handle, Timestamp pointInTime,
                                    PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureQuery query = handle.getQuery();
            UnitOfMeasureQuery constrainedQuery = 
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try { return (UnitOfMeasure)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) { return null; }
            else { throw new PersistenceException("more than one UnitOfMeasure with handle = " + handle); }
        }
        /**
         * fetchIfExists can also return null when the READ permission check fails or a pending
         * uncommitted version is no longer live. Those cases raise the same NoSuchElementException
         * as a missing row.
         */
        public UnitOfMeasure fetch(Long unitOfMeasureRk, PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasure obj = fetchIfExists(unitOfMeasureRk, session);
            if (null == obj) {
                throw new NoSuchElementException("UnitOfMeasure with unitOfMeasureRk = "+unitOfMeasureRk);
            }
            return obj;
        }
        /**
         * The message shows the point in time both as text and as epoch milliseconds.
         */
        public UnitOfMeasure fetch(Long unitOfMeasureRk, Timestamp pointInTime,
                                   PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasure obj = fetchIfExists(unitOfMeasureRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("UnitOfMeasure with unitOfMeasureRk = "+unitOfMeasureRk+
                    " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * A missing row yields an unsaved object that starts at version 0, with the given RK and
         * default fields. It reaches the store only when saved.
         */
        public UnitOfMeasure fetchOrCreate(Long unitOfMeasureRk, final PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureImpl result = (UnitOfMeasureImpl)fetchIfExists(unitOfMeasureRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setUnitOfMeasureRk(unitOfMeasureRk);
                ((BaseUnitOfMeasureImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Strategy-cache-first lookup. A cached entry is used only if it is younger than the
         * strategy's cache fetch time. For example, with a fetchTime of 10 000 ms, a limit of 5000
         * ms and a current time of 16 000 ms, the age of 6000 exceeds the limit and the store is
         * queried. If the query finds nothing while an old entry exists, that entry is evicted.
         */
        public UnitOfMeasure fetchIfExists(Long unitOfMeasureRk, PersistenceSession session)
                    throws OpRiskException {
            // see if we have freshly cached a datastore version
            UnitOfMeasureImpl cachedResult = 
                (UnitOfMeasureImpl)session.getStrategy().getCachedObject(UnitOfMeasure.class, unitOfMeasureRk);
            if (null == cachedResult ||
                (System.currentTimeMillis() - cachedResult.getPersistor().fetchTime >
                session.getStrategy().getCacheFetchTimeInMillis())) {
                // cached result not found or too old
                // run the query to get the correct version
                UnitOfMeasureQueryVariable selfVar =
                    new UnitOfMeasureQueryVariable("t_h_i_s");
                // The constraint list holds only the key equality, so the query returns the
                // current row for this RK.
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.unitOfMeasureRk, unitOfMeasureRk));
                UnitOfMeasureQuery query = new UnitOfMeasureQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    // found a current datastore version
                    try { return (UnitOfMeasure)results.get(0); }
                    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }
                else if (results.size() == 0) {
                    // no current datastore version
                    // flush any previously cached version
                    if (null != cachedResult) {
                        // Eviction prevents a later call from serving the cached entry for a row
                        // the store no longer returns.
                        session.getStrategy().removeCachedObject(UnitOfMeasure.class, unitOfMeasureRk);
                    }
                    return null;
                }
                else {
                    // more than one datastore version
                    throw new PersistenceException("more than one UnitOfMeasure with unitOfMeasureRk = " + unitOfMeasureRk);
                }
            }
            // cached result not null, not too old
            // see if there is an uncommitted version of a matching object
            UnitOfMeasurePersistor p;
            try {
                // An uncommitted persistor is a version pending in this session, and it takes
                // precedence over the cached copy.
                p = (UnitOfMeasurePersistor)session.getMatchingUncommittedPersistor(UnitOfMeasure.class, unitOfMeasureRk);
            }
            catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
            UnitOfMeasureImpl returnValue;
            if (null != p) {
                // found one
                try {
                    // only return it if it is live
                    VersionedPersistor vp = (VersionedPersistor) p;
                    // A pending version whose validTo is not the future marker has been closed in
                    // this session, so the lookup returns null instead of a closed object.
                    if (!(vp.getValidTo().equals(DateTimeUtils.future()))) { return null; }
                    // create a new instance from the uncommitted persistor and keep
                    // the cached one as it is
                    MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                    // A new instance is built around the pending persistor, leaving the cached
                    // entry untouched for other sessions.
                    returnValue = ff.getUnitOfMeasureFactory().create(p, session);
                }
                catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
            }
            else {
                // no uncommitted version
                // return a copy of the cached result
                returnValue = (UnitOfMeasureImpl)cachedResult.clone();
                ((BaseUnitOfMeasureImpl)returnValue).initHook(returnValue.getPersistor(), session);
            }
            // On the cache path a READ denial hides the object and returns null rather than
            // throwing.
            if (returnValue.can(Do.READ, session)) { return returnValue; }
            else { return null; }
        }
        public UnitOfMeasure fetchIfExists(Long unitOfMeasureRk, Timestamp pointInTime,
                                    PersistenceSession session)
        throws OpRiskException {
            // audit query to see the point-in-time results
            UnitOfMeasureQueryVariable selfVar =
                new UnitOfMeasureQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, adds the key equality, and runs
            // an audit query over historical rows.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.unitOfMeasureRk, unitOfMeasureRk));
            UnitOfMeasureQuery query = new UnitOfMeasureQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (UnitOfMeasure)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) { return null; }
            else { throw new PersistenceException("more than one UnitOfMeasure with unitOfMeasureRk = " + unitOfMeasureRk); }
        }
        /**
         * The pair of source system code and unit-of-measure id is this type's external reference.
         * A miss raises NoSuchElementException with both values in the message.
         */
        public UnitOfMeasure fetchByExternalReference(String sourceSystemCd, String unitOfMeasureId, 
                                             PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasure obj = fetchIfExistsByExternalReference(sourceSystemCd, unitOfMeasureId, session);
            if (null == obj) {
                throw new NoSuchElementException("UnitOfMeasure with sourceSystemCd = "+sourceSystemCd+
                    " unitOfMeasureId = "+unitOfMeasureId);
            }
            return obj;
        }
        public UnitOfMeasure fetchByExternalReference(String sourceSystemCd, String unitOfMeasureId, 
                                             Timestamp pointInTime,
                                             PersistenceSession session)
                    throws OpRiskException {
            // Point-in-time form of fetchByExternalReference. The error text adds the time as text
            // and as epoch milliseconds.
            UnitOfMeasure obj = fetchIfExistsByExternalReference(sourceSystemCd, unitOfMeasureId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("UnitOfMeasure with sourceSystemCd = "+sourceSystemCd+
                    " unitOfMeasureId = "+unitOfMeasureId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        public UnitOfMeasure fetchIfExistsByExternalReference(String sourceSystemCd, String unitOfMeasureId,
                                                     PersistenceSession session)
                    throws OpRiskException {
            // Both parts of the reference are matched exactly. Zero matches give null, and more
            // than one gives PersistenceException.
            UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.unitOfMeasureId, unitOfMeasureId));
            UnitOfMeasureQuery query = new UnitOfMeasureQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (UnitOfMeasure)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) { return null; }
            else { throw new PersistenceException("more than one UnitOfMeasure with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId); }
        }
        public UnitOfMeasure fetchIfExistsByExternalReference(String sourceSystemCd, String unitOfMeasureId,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
                    throws OpRiskException {
            UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
            // Same reference match, on top of the version constraints for pointInTime, run as an
            // audit query.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.unitOfMeasureId, unitOfMeasureId));
            UnitOfMeasureQuery query = new UnitOfMeasureQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (UnitOfMeasure)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) { return null; }
            else { throw new PersistenceException("more than one UnitOfMeasure with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId); }
        }
        public UnitOfMeasureHandle createHandle(String handleString)
        throws OpRiskException {
            // Parses the handle from its string form through UnitOfMeasureHandle.create.
            return UnitOfMeasureHandle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            // Returns the same handle typed as the general Handle interface.
            return createHandle(handleString);
        }
        public BusinessObjectList query(UnitOfMeasureQuery query, PersistenceSession session)
                    throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            // Runs the wrapped base query through the strategy, using the unit-of-measure factory
            // to turn rows into instances.
            return strategy.query(query.baseQuery, ff.getUnitOfMeasureFactory(), session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        public BusinessObjectList auditQuery(UnitOfMeasureQuery query, PersistenceSession session)
                    throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            // Same as query, but through the strategy's audit query, which the point-in-time
            // lookups rely on to reach closed versions.
            return strategy.auditQuery(query.baseQuery, ff.getUnitOfMeasureFactory(), session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void delete(UnitOfMeasureQuery query, String reasonTxt, 
                           PersistenceSession session)
        throws OpRiskException {
            // Uses the current time for every object the query matches.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        void delete(UnitOfMeasureQuery query, String reasonTxt, Timestamp t, 
                    PersistenceSession session)
        throws OpRiskException {
            // Runs the query, then deletes each result through delete(String, Timestamp, ...).
            // Each object thus records its own ChangeReason with the same text and time.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseUnitOfMeasureImpl obj =
                    (BaseUnitOfMeasureImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        /**
         * The interface that fetch and query results are cast to.
         */
        public Class getBusinessObjectInterface() { return UnitOfMeasure.class; }

        // create the local ObjectInfo
        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new ObjectInfo on each call.
            return new UnitOfMeasureObjectInfo();
        }

        // nested class
        protected static class UnitOfMeasureObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {
            /**
             * Registers the field descriptors, trims the list to size and sorts it with
             * FieldDescriptor.sortPreferenceComparator, so consumers see the sorted order, not the
             * order of registration.
             */
            public UnitOfMeasureObjectInfo() {
                super();
                try { generateFieldDescriptors(); }
                catch (java.lang.NoSuchMethodException ex) {
                    // A getter or setter signature that does not match the UnitOfMeasure interface
                    // surfaces here as an OpRiskFrameworkError, at construction rather than on
                    // first use.
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                // Returns the shared class object declared on BaseUnitOfMeasure.
                return BaseUnitOfMeasure.object;
            }

            protected String getCustomizingResourceName() {
                // Names the resource from which the inherited customization support reads settings
                // for this type.
                return "UnitOfMeasureCustomizations.xml";
            }

            /**
             * A default display name paired with the resource key used to look up a localized one.
             */
            public String getDisplayNameResource() { return "Unit of Measure"; }
            public String getDisplayNameKey() { return "unitOfMeasure.displayName.txt"; }

            protected void generateFieldDescriptors()
            throws java.lang.NoSuchMethodException {
                // Each call passes the field name, the session-taking getter and the matching
                // setter found by reflection, a default label and its resource key, then
                // positional values passed straight to addFieldDescriptor. SourceSystem.object
                // links this field to the source system type.
                addFieldDescriptor("sourceSystemCd", 
                                   UnitOfMeasure.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}), 
                                   UnitOfMeasure.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                                   "Source System",
                                   "unitOfMeasure.field.sourceSystemCd.displayName.txt",
                                   3,
                                   false,
                                   false,
                                   false,
                                   true,
                                   0,
                                   SourceSystem.object,
                                   false,
                                   new String[0]);
                // The trailing array lists "externalId", matching the alias accessors
                // getExternalId and setExternalId.
                addFieldDescriptor("unitOfMeasureId", 
                                   UnitOfMeasure.class.getMethod("getUnitOfMeasureId", new Class[] {PersistenceSession.class}), 
                                   UnitOfMeasure.class.getMethod("setUnitOfMeasureId", new Class[] {String.class}),
                                   "Unit Of Measure ID",
                                   "unitOfMeasure.field.unitOfMeasureId.displayName.txt",
                                   32,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[] {"externalId"});
                // The setter found here is setUnitOfMeasureRk, which throws once the object is no
                // longer fresh. The trailing array lists "key", matching getKey.
                addFieldDescriptor("unitOfMeasureRk", 
                                   UnitOfMeasure.class.getMethod("getUnitOfMeasureRk", new Class[] {PersistenceSession.class}), 
                                   UnitOfMeasure.class.getMethod("setUnitOfMeasureRk", new Class[] {Long.class}),
                                   "Unit of Measure Number",
                                   "unitOfMeasure.field.unitOfMeasureRk.displayName.txt",
                                   0,
                                   false,
                                   false,
                                   false,
                                   true,
                                   0,
                                   null,
                                   true,
                                   new String[] {"key"});
                // The flag setters take Boolean, so the reflective lookup passes Boolean.class.
                addFieldDescriptor("percentFlg", 
                                   UnitOfMeasure.class.getMethod("getPercentFlg", new Class[] {PersistenceSession.class}), 
                                   UnitOfMeasure.class.getMethod("setPercentFlg", new Class[] {Boolean.class}),
                                   "Is Measurement a Percentage",
                                   "unitOfMeasure.field.percentFlg.displayName.txt",
                                   0,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[0]);
                addFieldDescriptor("currencyFlg", 
                                   UnitOfMeasure.class.getMethod("getCurrencyFlg", new Class[] {PersistenceSession.class}), 
                                   UnitOfMeasure.class.getMethod("setCurrencyFlg", new Class[] {Boolean.class}),
                                   "Is Measurement in Currency",
                                   "unitOfMeasure.field.currencyFlg.displayName.txt",
                                   0,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[0]);
                // Currency.object links the currency code to the currency type, as
                // SourceSystem.object does for the source system code.
                addFieldDescriptor("currCd", 
                                   UnitOfMeasure.class.getMethod("getCurrCd", new Class[] {PersistenceSession.class}), 
                                   UnitOfMeasure.class.getMethod("setCurrCd", new Class[] {String.class}),
                                   "Currency",
                                   "unitOfMeasure.field.currCd.displayName.txt",
                                   3,
                                   false,
                                   true,
                                   true,
                                   true,
                                   0,
                                   Currency.object,
                                   false,
                                   new String[0]);
             }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession sess)
            throws OpRiskException {
                // Wraps the generic query in a typed UnitOfMeasureQuery and runs it through the
                // class object.
                return UnitOfMeasure.object.query(new UnitOfMeasureQuery(query), sess);
            }

            /**
             * The base query of BaseUnitOfMeasure.ALL serves as the query that matches every unit
             * of measure.
             */
            public NewObjectQuery getUniversalQuery() { return BaseUnitOfMeasure.ALL.baseQuery; }
        }
		
	}

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read from UNIT_OF_MEASURE_L, while audit queries use UNIT_OF_MEASURE,
        // as set below.
        return new TableInputDescriptor("UNIT_OF_MEASURE_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("UNIT_OF_MEASURE", alias);
    }
    public String getPointerTag() { return "UNIT_OF_MEASURE"; }

    /**
     * Maps each property name to its column under the given alias, covering the five business
     * fields, the key and the four version fields. A column name change here must match the
     * persistor's fields.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureId", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_ID"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureRk", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
        result.add(new QueryOutputDescriptor("percentFlg", new ColRefExpression(new ColRef(alias, "PERCENT_FLG"))));
        result.add(new QueryOutputDescriptor("currencyFlg", new ColRefExpression(new ColRef(alias, "CURRENCY_FLG"))));
        result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,  "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * An optional pointer-tag literal is followed by the RK column. getKeyValues returns the same
     * shape with literal values, so the two lists line up by position. With includeTag true and RK
     * 1001 that gives "UNIT_OF_MEASURE" with the RK column, and "UNIT_OF_MEASURE" with 1001.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(UnitOfMeasure.object.getPointerTag()))); }
        result.add(new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK")));
        return result;
    }
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(UnitOfMeasure.object.getPointerTag()))); }
        result.add(new LiteralExpression(new LongLit(persistor.getUnitOfMeasureRk())));
        return result;
    }

    public UnitOfMeasureHandle getHandle() {
        // Builds a handle from this object's current values.
        return new UnitOfMeasureHandle(this);
    }

    public String getHandleString() {
        // The string form of the handle, which createHandle parses back.
        return getHandle().toString();
    }

    /**
     * Uses two audit queries. The first takes the maximum record version for this object, and the
     * second fetches that exact version. For example, stored versions 1, 2 and 3 give 3. A null
     * maximum means nothing was ever stored. The row returned may be closed, so save checks isLive
     * on it.
     */
    protected BaseUnitOfMeasureImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
        try {
        UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
        AggregateValueQuery q =
            new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                                                                        selfVar.recordVersionNumber))),
                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        // Runs on the strategy stored at construction, not on the session's strategy.
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
            version = (Integer) valueMap.get("maxVersion");
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        if (null == version) {
            // never-saved UnitOfMeasure
            return null;
        }
        UnitOfMeasureQuery query = 
            new UnitOfMeasureQuery(selfVar,
                                   new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                            Query.equalTo(selfVar.recordVersionNumber, version))));
		// A result count of 0 gives null rather than an error, as the comment below says. More
		// than one row with the same version raises PersistenceException.
		BusinessObjectList results = UnitOfMeasure.object.auditQuery(query, session);
        // don't throw an exception just because the UnitOfMeasure no longer exists
        if (results.size() == 1) {
            return (BaseUnitOfMeasureImpl)results.get(0);
        }
        else if (results.size() == 0) { return null; }
        else { throw new PersistenceException("more than one UnitOfMeasure with unitOfMeasureRk = " + persistor.getUnitOfMeasureRk()); }
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

	public void save(String reasonTxt, PersistenceSession session) 
			throws OpRiskException {
        // Fresh objects need CREATE permission, stored ones UPDATE. The permission exception
        // carries the session user for its message.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
        // Passes true for lockableChildrenDoSimpleSave and the current time for the new version.
        save(true, reasonTxt, DateTimeUtils.now(), session);
	}
     
    /**
     * Hook for subclasses to save additional caches.  BaseUnitOfMeasureImpl's 
     * version does nothing.
     *
     * @param lockableChildrenDoSimpleSave True iff lockable child objects should
     * be saved with "simple" save() calls.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
    throws OpRiskException {
    }

	/**
	 * Cache-saving method called by save-methods.
     *
     * @param lockableChildrenDoSimpleSave True iff lockable child objects should
     * be saved with "simple" save() calls.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session) 
            throws OpRiskException {
        // deleted children are processed before changed children
		Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLocalizationImpl defunctChild =
                (BaseBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();

		if (null != cachedLocalizations) {
			Iterator childIter = cachedLocalizations.iterator();
			while (childIter.hasNext()) {
				BaseBusinessObjectLocalizationImpl child = 
					(BaseBusinessObjectLocalizationImpl)childIter.next();
                child.save(r, session);
			}
			cachedLocalizations = null;
		}
        // give subclasses a hook to save their extra caches.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
	}

	private void clearCaches() {
        // flush the deleted children
        deletedLocalizations.clear();

		if (null != cachedLocalizations) {
			cachedLocalizations = null;
		}
        additionalCache.clear();
	}

	/**
	 * The change reason is created and saved first, so its key exists when the prior version is
	 * closed. The pre-save hooks then run, and the persistor is cloned for rollback. The version
	 * records are written only when the persistor is dirty or fresh. saveCaches runs either way,
	 * so a change to localizations alone is still stored.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type becomes an OpRiskFrameworkError before
        // anything else is written.
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // keep a save copy, just in case
        UnitOfMeasurePersistor preSavePersistor = (UnitOfMeasurePersistor)persistor.clone();
        try {
        if (persistor.isDirty() || isFresh()) {
            BaseUnitOfMeasureImpl priorVersion =
                fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
			if (isFresh()) {
                if (null == priorVersion) {
                    // first save, version 0
                    version = 0;
                    // First save ever: version 0 here becomes stored version 1 below, valid from
                    // the requested time t.
                    adjustedSaveTime = t;
                }
                else {
                    // A fresh object whose key already has a live stored version raises
                    // StaleSaveException rather than replacing it. When the latest version is
                    // closed, numbering continues from it: a deleted object whose last version was
                    // 5 comes back as version 6.
                    if (priorVersion.isLive()) {
                        // a fresh object must not replace a live one
                        throw new StaleSaveException("A matching UnitOfMeasure already exists in the database.");
                    }
                    // continue numbering after the latest stored version
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
			}
            else {
                // not fresh
                // get the datastore version of this object
                if (null == priorVersion) {
                    // A stored object with no stored version means the store and memory disagree,
                    // which is reported as an OpRiskFrameworkError.
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of UnitOfMeasure where one was expected");
                }
                UnitOfMeasurePersistor priorPersistor = priorVersion.persistor;
                // make sure it's live
                if (!priorVersion.isLive()) {
                    throw new StaleSaveException("The prior UnitOfMeasure is no longer available to replace.");
                }
                // make sure it's the right prior version
                if (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException("The prior UnitOfMeasure is no longer available to replace.");
                }
                // close out the old version
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // update the prior record as well as its subtypes
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // The new version number is this persistor's own number plus one: holding 3 stores
                // 4.
                version = persistor.getRecordVersionNumber().intValue();
			}
            // insert the object record and its subtypes
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The new record gets an open validTo (the future marker) and no change reason. insert
            // is called twice, first with true, then with false after the persistor is marked
            // dirty.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // Children are written after the parent record, with the same change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch (Error e) { persistor = preSavePersistor; throw e; }
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
	}

    /**
     * Same versioning as save(boolean, String, ...), but it reuses the caller's change reason and
     * its save time. No new reason is created and no permission is checked here, and
     * lockableChildrenDoSimpleSave is fixed at true.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException {
        try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // keep a save copy, just in case
        UnitOfMeasurePersistor preSavePersistor = (UnitOfMeasurePersistor)persistor.clone();
        try {
        if (persistor.isDirty() || isFresh()) {
            BaseUnitOfMeasureImpl priorVersion =
                fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
			if (isFresh()) {
                if (null == priorVersion) {
                    // first save, version 0
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    // The same live-version check as the other save: a fresh object must not
                    // replace a live stored one.
                    if (priorVersion.isLive()) {
                        // a fresh object must not replace a live one
                        throw new StaleSaveException("A matching UnitOfMeasure already exists in the database.");
                    }
                    // continue numbering after the latest stored version
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
			}
            else {
                // not fresh
                // get the datastore version of this object
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of UnitOfMeasure where one was expected");
                }
                UnitOfMeasurePersistor priorPersistor = priorVersion.persistor;
                // make sure it's live
                if (!priorVersion.isLive()) {
                    throw new StaleSaveException("The prior UnitOfMeasure is no longer available to replace.");
                }
                // make sure it's the right prior version
                if (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException("The prior UnitOfMeasure is no longer available to replace.");
                }
                // close out the old version
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                // The prior version is closed with the caller's change reason, so parent and
                // children share one reason.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // update the prior record as well as its subtypes
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber().intValue();
			}
            // insert the object record and its subtypes
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // On any exception or error from here back to the clone, the catch clauses below restore
        // the pre-save persistor before rethrowing.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch (Error e) { persistor = preSavePersistor; throw e; }
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
	}

	/**
	 * Dirty when fresh, when the persistor has changes, when deletions are pending, or when any
	 * loaded child is dirty. An unloaded cache counts as clean, since nothing in it can have
	 * changed.
	 */
	public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) { return true; }

        if (!deletedLocalizations.isEmpty()) { return true; }

		if (null != cachedLocalizations) {
			Iterator iter = cachedLocalizations.iterator();
			while (iter.hasNext()) {
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if (child.isDirty()) { return true; }
			}
		}

		return false;
    }

    public List getDirtyFields() {
        // Returns the persistor's list; getDirtyFieldsIncludingChildren appends to it.
        return persistor.getDirtyFields();
    }

    /**
     * Adds the localization subject field once when deletions are pending or a loaded child is
     * dirty. The else branch means a pending deletion alone is enough without scanning the
     * children.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();

        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }
        else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
                if (child.isDirty()) {
                    result.add(BaseBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }

        return result;
    }

    public boolean isFresh() {
        // Fresh means validTo has never been set. Save sets it to the future marker, and delete
        // sets it to the closing time.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals the future marker. A fresh object (null validTo) is not live,
        // and neither is a deleted one.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete the object, after checking the delete permission.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion needs the DELETE permission. The timestamped overload called next performs no
        // check of its own.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the object and its children, recording a new ChangeReason.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Order: a new change reason is created and saved, the subclass hook runs, then stored
        // localizations (queried from the store, not the cache), preferences and response scales
        // that reference this unit are deleted. Caches are then dropped and this object's own
        // version is closed. Child queries use the wrapper session, while the child deletions
        // receive the original session.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // give subclasses a hook to delete their extra children first
        deleteAdditionalChildren(r, sudoSession);
        // delete the subelements here
        BusinessObjectList localizations =
            getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        // Each localization is deleted with the same change reason object, while preferences and
        // response scales below receive only its text and time.
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj =
                (BaseBusinessObjectLocalizationImpl)localizationIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList preferences =
            getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj =
                (BasePreferenceImpl)preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }

        // and reference back-pointers here
        KriResponseScaleQueryVariable qv = 
            new KriResponseScaleQueryVariable("qv");
        // Response scales whose unitOfMeasure is this object are deleted with it.
        KriResponseScaleQuery query = 
            new KriResponseScaleQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.unitOfMeasure, this))));
        BusinessObjectList scales = KriResponseScale.object.query(query, sudoSession);
        Iterator scaleIter = scales.iterator();
        while (scaleIter.hasNext()) {
            BaseKriResponseScaleImpl obj =
                (BaseKriResponseScaleImpl)scaleIter.next();
            obj.delete(reasonTxt, t, session);
        }
       // flush the caches
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // now do the close-out actions
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The stored current version is closed with the adjusted time and change reason, then
            // passed to the strategy's delete.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Just like delete(String, Timestamp, PersistenceSession) but does
     * not create a new ChangeReason object.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same sequence as delete(String, Timestamp, ...), taking the text and time from the
        // caller's change reason instead of creating and saving a new one.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // give subclasses a hook to delete their extra children first
        deleteAdditionalChildren(r, sudoSession);
        // delete the subelements here
        BusinessObjectList localizations =
            getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj =
                (BaseBusinessObjectLocalizationImpl)localizationIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList preferences =
            getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj =
                (BasePreferenceImpl)preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }

        // and reference back-pointers here
        KriResponseScaleQueryVariable qv = 
            new KriResponseScaleQueryVariable("qv");
        KriResponseScaleQuery query = 
            new KriResponseScaleQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.unitOfMeasure, this))));
        BusinessObjectList scales = KriResponseScale.object.query(query, sudoSession);
        Iterator scaleIter = scales.iterator();
        while (scaleIter.hasNext()) {
            BaseKriResponseScaleImpl obj =
                (BaseKriResponseScaleImpl)scaleIter.next();
            obj.delete(reasonTxt, t, session);
        }
       // flush the caches
        clearCaches();
        // The caller's reason key marks this version as closed, as in the other delete.
        persistor.setChangeReason(r.getChangeReasonRk());

        // now do the close-out actions
        boolean doSave = !isFresh();
        // Here too doSave was computed before validTo is set, so a never-stored object is closed
        // in memory only.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Give subclasses a hook to delete their extra children.  This method is
     * called before the object's own children are deleted.
     *
     * @param r The ChangeReason to use for any deletions that occur.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Get the most suitable BusinessObjectLocalization object for the
     * given locale.  Look for the following languages / variants:
     *
     * 1. locale.getLanguage() + "_" + locale.getCountry()
     * 2. locale.getLanguage()
     * 3. Locale.getDefault().getLanguage()
     * 4. "DEF"
     *
     * If not found, return any BusinessObjectLocalization, or null
     * if there are none.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale,
                                                                    PersistenceSession s)
    throws OpRiskException {
        // For example, Locale fr_CA with default language en gives "fr_CA", "fr", "en", "DEF". A
        // locale with no country gives a first candidate such as "fr_" (language plus underscore),
        // which only matches a code stored that way.
        String[] candidateLocales = {
            locale.getLanguage() + "_" + locale.getCountry(),
            locale.getLanguage(),
            Locale.getDefault().getLanguage(),
            "DEF",
        };
        for (int i = 0; i < candidateLocales.length; i++) {
            // Each probe uses getLocalizationIfExists, so all candidates are checked against the
            // cached list after a single load.
            BusinessObjectLocalization candidate = 
                getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) { return candidate; }
        }
        // When no candidate matches, the first localization in cache order is returned.
        BusinessObjectList all = getLocalizations(s);
        if (!all.isEmpty()) {
            return (BusinessObjectLocalization)all.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Get the most suitable BusinessObjectLocalization object for the
     * locale in the PersistenceSession.  Look for the following languages:
     *
     * 1. locale.getLanguage() + "_" + locale.getCountry()
     * 2. locale.getLanguage()
     * 3. Locale.getDefault().getLanguage()
     * 4. "DEF"
     *
     * If not found, return any BusinessObjectLocalization, or null
     * if there are none.
     */
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
    throws OpRiskException {
        // Uses the session's locale as the first choice.
        return getLocalizationObject(s.getLocale(), s);
    }

    /**
     * Like getLocalizationObject(Locale, PersistenceSession)
     * except get the localizations as they were at the given point-in-time.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s)
    throws OpRiskException {
        // Candidate order is the same as in the current-state method, but over the audit results
        // at pointInTime.
        String[] candidateLocales = {
            locale.getLanguage() + "_" + locale.getCountry(),
            locale.getLanguage(),
            Locale.getDefault().getLanguage(),
            "DEF",
        };
        BusinessObjectList localizations =
            getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        // Indexes the historical results by language code. If two share a code, the later one in
        // the list replaces the earlier in the map.
        HashMap map = new HashMap();
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol =
                (BusinessObjectLocalization)iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = 
                (BusinessObjectLocalization)map.get(candidateLocales[i]);
            if (candidate != null) { return candidate; }
        }
        // The fallback is the first historical result, not a map entry.
        if (!localizations.isEmpty()) {
            return (BusinessObjectLocalization)localizations.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Get the name of the object in the locale of the given
     * PersistenceSession.
     */
    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }
    /**
     * Get the name of the object in the given locale, or the
     * no-translation text if there is no localization.
     */
    public String getName(Locale locale, PersistenceSession s)
    throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            getLocalizationObject(locale, s);
        // When there is no localization, the placeholder text follows the session's locale, not
        // the locale argument.
        return localization == null ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getName();
    }

    /**
     * Get the description of the object in the locale of the given
     * PersistenceSession.
     */
    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }
    /**
     * Get the description of the object in the given locale, or the
     * no-translation text if there is no localization.
     */
    public String getDescription(Locale locale, PersistenceSession s)
    throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            getLocalizationObject(locale, s);
        // Same fallback as getName, returning the description field.
        return localization == null ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getDescription();
    }

    /**
     * Get the help text of the object in the locale of the given
     * PersistenceSession.
     */
    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }
    /**
     * Get the help text of the object in the given locale, or the
     * no-translation text if there is no localization.
     */
    public String getHelp(Locale locale, PersistenceSession s)
    throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            getLocalizationObject(locale, s);
        // Same fallback as getName, returning the help text.
        return localization == null ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getHelp();
    }

    /**
     * Make sure that this object has a BusinessObjectLocalization with the
     * DEF language code.  If that one is new, return it; otherwise add and
     * return the one for the given language code.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd,
                                                             PersistenceSession psession)
    throws OpRiskException {
        // add the default one
        BusinessObjectLocalization bol =
            addToLocalizations("DEF", psession);
        // Fresh means the DEF localization was just created or not yet saved, so the value lands
        // on DEF and no language-specific localization is added. For example, on a new object
        // setName("Kilogram", en) writes to DEF, and after DEF has been saved,
        // setName("Kilogramme", fr) adds and writes an "fr" localization.
        return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }

    /**
     * Set the name of the object in the locale of the given
     * PersistenceSession.
     */
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }
    /**
     * Set the name of the object in the given locale.
     */
    public void setName(String newValue, Locale locale, PersistenceSession s)
    throws OpRiskException {
        // The language code comes from ParsingUtils.unParse(locale). The DEF localization is
        // ensured before the named one.
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    /**
     * Set the description of the object in the locale of the given
     * PersistenceSession.
     */
    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }
    /**
     * Set the description of the object in the given locale.
     */
    public void setDescription(String newValue, Locale locale, PersistenceSession s)
    throws OpRiskException {
        // Same routing as setName, applied to the description.
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    /**
     * Set the help text of the object in the locale of the given
     * PersistenceSession.
     */
    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }
    /**
     * Set the help text of the object in the given locale.
     */
    public void setHelp(String newValue, Locale locale, PersistenceSession s)
    throws OpRiskException {
        // Same routing as setName, applied to the help text.
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic unchecked rethrow. The cast to T is erased, so the original throwable, checked
        // or not, leaves unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(thrown)", so the compiler sees that the method cannot complete normally.
        throw (T) thrown;
    }

    // an access class
	public static class It {

	      private final Iterator it;
		// package-constructor
	      It(Iterator it) { this.it = it; }
      
	      public boolean hasNext() { return it.hasNext(); }
	      public UnitOfMeasure next() {
                  // An element that is not a UnitOfMeasure raises ClassCastException here.
                  return (UnitOfMeasure) it.next();
	      }
	      /**
	       * Removal goes through the wrapped iterator, so it changes the underlying list.
	       */
	      public void remove() { it.remove(); }

        /**
         * Hash and equality delegate to the wrapped iterator, with null matching null.
         */
        public int hashCode() {
            return getClass().hashCode() +
                   (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (!(other instanceof BaseUnitOfMeasureImpl.It)) { return false; }
            BaseUnitOfMeasureImpl.It o = (BaseUnitOfMeasureImpl.It) other;
            return null == it ? (null == o.it) : it.equals(o.it);
        }

	}

	/**
	 * Typed list of UnitOfMeasure over an ArrayList. The fixed-arity constructors add their items
	 * in argument order.
	 */
	public static class Ls {

		// internal
		private final List ls;

		// public constructors
		public Ls() { ls = new ArrayList(); }
		public Ls(UnitOfMeasure item0) { ls = new ArrayList(); add(item0); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1) { ls = new ArrayList(); add(item0); add(item1); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5, UnitOfMeasure item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5, UnitOfMeasure item6, UnitOfMeasure item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5, UnitOfMeasure item6, UnitOfMeasure item7, UnitOfMeasure item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5, UnitOfMeasure item6, UnitOfMeasure item7, UnitOfMeasure item8, UnitOfMeasure item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5, UnitOfMeasure item6, UnitOfMeasure item7, UnitOfMeasure item8, UnitOfMeasure item9, UnitOfMeasure item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
		public Ls(UnitOfMeasure item0, UnitOfMeasure item1, UnitOfMeasure item2, UnitOfMeasure item3, UnitOfMeasure item4, UnitOfMeasure item5, UnitOfMeasure item6, UnitOfMeasure item7, UnitOfMeasure item8, UnitOfMeasure item9, UnitOfMeasure item10, UnitOfMeasure item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

		/**
		 * Every element is type-checked through addAll(Iterator), which raises
		 * IllegalArgumentException for a non-UnitOfMeasure element.
		 */
		public Ls(List ls)  throws IllegalArgumentException { this(); addAll(ls); }
		/**
		 * Copies the other Ls element by element into a fresh ArrayList, so later changes to
		 * either list are independent.
		 */
		public Ls(BaseUnitOfMeasureImpl.Ls ls) { this(); addAll(ls); }
		public Ls(BaseUnitOfMeasureImpl.It it) { this(); addAll(it); }

		// private constructor
		private Ls(int ignore, List ls) { this.ls = ls; }

		public String toString() { return ls.toString(); }
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(Collection collection) { return ls.retainAll(collection); }

		public void clear() { ls.clear(); }
		public boolean add(UnitOfMeasure item) { return ls.add(item); }
		public boolean remove(UnitOfMeasure item) { return ls.remove(item); }
		public UnitOfMeasure get(int i) { return (UnitOfMeasure) ls.get(i); }
		public UnitOfMeasure set(int i, UnitOfMeasure item) { return (UnitOfMeasure) ls.set(i, item); }
		public void add(int i, UnitOfMeasure item) { ls.add(i, item); }
		public UnitOfMeasure remove(int i) { return (UnitOfMeasure) ls.remove(i); }
		public int indexOf(UnitOfMeasure item) { return ls.indexOf(item); }
		public int lastIndexOf(UnitOfMeasure item) { return ls.lastIndexOf(item); }
		public boolean contains(UnitOfMeasure item) { return ls.contains(item); }
		public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
		public void addAll(BaseUnitOfMeasureImpl.Ls other) { BaseUnitOfMeasureImpl.It it = other.iterator(); addAll(it); }
	      public void addAll(Iterator it) {
				while (it.hasNext()) {
                                  Object obj = it.next();
                                  // The message names the rejected element and its runtime class.
                                  if (!(obj instanceof UnitOfMeasure)) { throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass()); }
                                  add((UnitOfMeasure) obj);
				}
			}
		public void addAll(BaseUnitOfMeasureImpl.It it) {
			// No type check is needed, since It.next already casts to UnitOfMeasure.
			while (it.hasNext()) { add(it.next()); }
		}
		public BaseUnitOfMeasureImpl.It iterator() { return new BaseUnitOfMeasureImpl.It(ls.iterator()); }

		/**
		 * The private constructor wraps the subList view without copying, so changes through the
		 * returned Ls write through to this list.
		 */
		public BaseUnitOfMeasureImpl.Ls subList(int i, int j) { return new BaseUnitOfMeasureImpl.Ls(0, ls.subList(i, j)); }

        /**
         * Hash and equality follow the wrapped list's contents and order, as List.equals defines.
         */
        public int hashCode() {
            return getClass().hashCode() +
                   (null == ls ? 0 : ls.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (!(other instanceof BaseUnitOfMeasureImpl.Ls)) { return false; }
            BaseUnitOfMeasureImpl.Ls o = (BaseUnitOfMeasureImpl.Ls) other;
            return null == ls ? (null == o.ls) : ls.equals(o.ls);
        }

	}
}
