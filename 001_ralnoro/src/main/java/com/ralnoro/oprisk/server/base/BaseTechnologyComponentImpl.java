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
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TechnologyComponentImpl;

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
 * Base implementation of a TechnologyComponent [TECH_COMPONENT]
 */
public abstract class BaseTechnologyComponentImpl extends GloballySecuredObjectImpl implements BaseTechnologyComponent {
    /** The cache of non-persistent data which is not a multiple association. */
    private HashMap additionalCache;
    
    /** The persistor object. */
    private TechnologyComponentPersistor persistor;
    
    /** The persistence strategy which created this object, and to which it will return relevant changes. */
    private PersistenceStrategy strategy;
    
    /** Returns the cached additional (non-auxiliary) objects. */
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * Creates a new TechnologyComponent implementor for the given persistor and persistence session.
     */
    public BaseTechnologyComponentImpl(TechnologyComponentPersistor persistor, PersistenceSession session)
    throws OpRiskException {
        // The superclass is built from the same persistor and session before this class stores its
        // own references.
        super(persistor, session);
        additionalCache = new HashMap();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after the persistor, strategy and cache have been assigned, so it
        // can use them.
        this.initHook(persistor, session);
    }
    
    /** Returns the persistor for this object. */
    protected TechnologyComponentPersistor getPersistor() {
        return persistor;
    }
    
    /** Returns the persistence strategy through which this object was created, and to which it will return changes. */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /** Returns this object as a TechnologyComponentForm. */
    public TechnologyComponentForm asForm(PersistenceSession session) {
        TechnologyComponentForm form = new TechnologyComponentForm();
        // The form is filled in using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /** Performs additional initializations post-create. */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every newly created component starts with source system "MON". The caller may overwrite
        // it afterwards.
        setSourceSystemCd("MON");
        // The external id starts as the key's string form, so the key must already be set before
        // this runs. Each create path sets techComponentRk first. For example, key 42 gives
        // techComponentId "42" with source system "MON".
        setTechComponentId(this.getKey().toString());
    }
    
    /** Tests for persistent equivalence. */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof BaseTechnologyComponentImpl)) {
            return false;
        }
        BaseTechnologyComponentImpl o = (BaseTechnologyComponentImpl) other;
        // Two instances are equal when their persistors are equal and they came from the same
        // strategy. Object identity is not required.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
                (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    
    /** Computes a hash for persistent equivalence. */
    public int hashCode() {
        // This sum uses the same fields as equals, so equal instances hash alike.
        return this.getClass().hashCode() +
                (null == this.persistor ? 0 : this.persistor.hashCode()) +
                (null == this.strategy ? 0 : this.strategy.hashCode());
    }
    
    /** Returns a deep clone of this object. */
    public Object clone(){
        try {
            // super.clone() copies references only. The persistor and collections are copied below
            // so the copy can be edited independently.
            BaseTechnologyComponentImpl copy = (BaseTechnologyComponentImpl) super.clone();
            copy.persistor = (TechnologyComponentPersistor) this.persistor.clone();
            if (null != cachedLocalizations) {
                // shallowCopy copies the list, but the localization objects in it are shared with
                // this object.
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
            // HashMap.clone is shallow: keys and values are shared with the original.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable $ex) {
            // A clone failure of any kind is rethrown unchanged.
            throw rethrow($ex);
        }
    }
    
    /** Copies data from the given persistent object into this object. */
    public void copyData(BaseTechnologyComponent source) {
        // Only the external reference (source system and id) is copied. The key, version and
        // validity dates are left as they are. The source must be a BaseTechnologyComponentImpl or
        // the cast fails.
        TechnologyComponentPersistor sourcePersistor = ((BaseTechnologyComponentImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setTechComponentId(sourcePersistor.getTechComponentId());
    }
    
    /** Returns the "key", that is, the synthetic database ID, of this object. */
    public Long getKey() {
        return persistor.getTechComponentRk();
    }
    
    /** Returns a handle pointing to this object. */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the "TECH_COMPONENT" tag with this object's key.
        return new TaggedPointerHandle(TechnologyComponent.object.getPointerTag(), getKey());
    }
    
    /** Ensures that we don't manage ghost objects in the cache. */
    static void uncacheMatchingObject(TechnologyComponentPersistor p, PersistenceSession s) {
        // Removes any shared cached copy for the persistor's key so a stale object cannot be
        // served later.
        s.getStrategy().removeCachedObject(
            TechnologyComponent.class, p.getTechComponentRk());
    }
    
    /** Tells the TechnologyComponent to make an entry in the session's second-level cache for a duplicate copy of this object. */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // When this session holds uncommitted changes for the key, nothing is cached, so other
        // readers never see unsaved state.
        if (session.getMatchingUncommittedPersistor(TechnologyComponent.class, key) != null) {
            return;
        }
        // Local caches are cleared before cloning so the shared copy carries no child collections.
        // This also drops any unsaved localization edits on this object.
        clearCaches();
        session.getStrategy().putCachedObject(TechnologyComponent.class, key, clone());
    }
    
    /** Returns the field sourceSystemCd. */
    public Boolean getSourceSystemCdIsNull() {
        return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field sourceSystemCd. */
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }
    
    /** Returns the field sourceSystemCd. */
    public String getSourceSystemCd(PersistenceSession session) {
        return this.persistor.getSourceSystemCd();
    }
    
    /** Sets the field sourceSystemCd. */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }
    
    /** Returns the field techComponentId. */
    public Boolean getTechComponentIdIsNull() {
        return this.persistor.getTechComponentId() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field techComponentId. */
    public String getTechComponentId() {
        return this.persistor.getTechComponentId();
    }
    
    /** Returns the field techComponentId. */
    public String getTechComponentId(PersistenceSession session) {
        return this.persistor.getTechComponentId();
    }
    
    /** Returns the field externalId. */
    public Boolean getExternalIdIsNull() {
        // externalId is another name for techComponentId: these accessors read and write the same
        // persistor field.
        return this.persistor.getTechComponentId() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field externalId. */
    public String getExternalId() {
        return this.persistor.getTechComponentId();
    }
    
    /** Returns the field externalId. */
    public String getExternalId(PersistenceSession session) {
        return this.persistor.getTechComponentId();
    }
    
    /** Sets the field techComponentId. */
    public void setTechComponentId(String newValue) throws FieldOverflowException {
        this.persistor.setTechComponentId(newValue);
    }
    
    /** Sets the field externalId. */
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writes techComponentId, so setExternalId and setTechComponentId are interchangeable.
        this.persistor.setTechComponentId(newValue);
    }
    
    /** Returns the field techComponentRk. */
    public Boolean getTechComponentRkIsNull() {
        return this.persistor.getTechComponentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field techComponentRk. */
    public Long getTechComponentRk() {
        return this.persistor.getTechComponentRk();
    }
    
    /** Returns the field techComponentRk. */
    public Long getTechComponentRk(PersistenceSession session) {
        return this.persistor.getTechComponentRk();
    }
    
    /** Sets the field techComponentRk. */
    public void setTechComponentRk(Long newValue) {
        // A fresh object has a null validTo. Once stored or deleted, the key can no longer change.
        if (! isFresh()) {
            throw new IllegalStateException("Final field 'techComponentRk' may only be set on fresh objects");
        }
        this.persistor.setTechComponentRk(newValue);
    }
    
    /** The interior cached multiple association collection of localizations. */
    private BusinessObjectList cachedLocalizations = null;
    
    /** The intercepted multiple association collection of localizations, for optimistic locking. */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    
    /**
     * Clears the cached localizations collection, if all members have been saved and are no longer dirty,
     * else throws an OpRiskException.
     */
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException {
        // Pending deletions have not been written yet, so the cache cannot be dropped without
        // losing them.
        if (! deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedLocalizations) {
            for (Iterator it = cachedLocalizations.iterator(); it.hasNext(); ) {
                BusinessObjectLocalization o = (BusinessObjectLocalization) it.next();
                // Any unsaved child change also blocks clearing.
                if (o.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedLocalizations.clear();
        // The next access reloads the localizations from the database.
        cachedLocalizations = null;
    }


    /**
     * Tells the framework to delete an object in the RemovableObject.localizations collection;
     * this is a wrapper for the core function used by federated remove(Object) and removeAll(Collection) methods.
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException {
        // Only cached localizations can be removed. An unknown child raises
        // NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such " + "BusinessObjectLocalization" + " in this " + "TechnologyComponent");
        }
        // A fresh child was never stored, so it is simply dropped. A stored child is queued and
        // deleted on the next save.
        if (! defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
        }
    }

    
    /**
     * A predicate that tests for the given languageCd literal.
     */
    private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;
        
        /** Creates a BusinessObjectLocalizationFilter testing for the given objectKey field value(s). */
        public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        
        /** Tests for the identity on primary keys. */
        public boolean test(Object o) {
            if (! (o instanceof BusinessObjectLocalization)) {
                return false;
            }
            BusinessObjectLocalization other = (BusinessObjectLocalization) o;
            // A null languageCd matches only localizations whose languageCd is also null.
            return null == languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd());
        }
    }
        
    /**
     * Gets a client reference unique by its languageCd.
     */
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    
    /**
     * Gets an existing client reference unique by its languageCd.
     */
    public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        // Unlike the handle-based getLocalization, a missing languageCd raises
        // NoSuchElementException here instead of creating an entry.
        throw new NoSuchElementException("" + "BusinessObjectLocalization" + " with " + "languageCd" + " = " + languageCd);
    }

    /**
     * Deletes an object unique by its languageCd.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("" + "BusinessObjectLocalization" + " with " + "languageCd" + " = " + languageCd);
    }

    /**
     * Deletes an object unique by its languageCd, if it exists in the database.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        // A missing languageCd is silently ignored here, unlike deleteLocalization(String, ...),
        // which throws.
        if (! found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
    }

    
    /**
     * Gets an existing client reference unique by its localized name.
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
                new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        // No matching handle creates a new localization and adds it to the cache. It is stored on
        // the next save.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Deletes an object unique by its localized name.
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
                new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("" + "BusinessObjectLocalization" + " with " + "handle" + " = " + handle);
    }

    /** A predicate for testing the client reference identity on the audit history. */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private BusinessObjectLocalizationHandle handle;
        
        /** Creates a BusinessObjectLocalizationHandleFilter testing the identity on the client reference handle. */
        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        /** Tests the identity on the client reference handle. */
        public boolean test(Object o) {
            if (! (o instanceof BusinessObjectLocalization)) {
                return false;
            }
            BusinessObjectLocalization other = (BusinessObjectLocalization) o;
            // The match is on handle equality. A null handle matches only localizations whose
            // handle is null.
            return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /** Returns the collection of localizations matching query, cached or no. */
    protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        // Restricts the caller's query to localizations whose subject is this object.
        return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Returns the client references matching query, cached or no. */
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // The audit query includes closed versions, narrowed to those valid at pointInTime.
        return BusinessObjectLocalization.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Returns true iff the interior collection cache of client references has been instantiated. */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /** Returns (and caches locally if necessary) the client references. */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedLocalizations) {
            // The localizations are loaded once and reused until a save, a clear or
            // clearCachedLocalizationsUnlessDirty resets the cache.
            cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    /** Returns (and caches locally if necessary) a copy of the localizations. */
    public BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException {
        // Callers get a copy of the list, so adding to or removing from it does not change the
        // cache. The elements themselves are shared.
        return getCachedLocalizations(session).shallowCopy();
    }

    /** Returns the visible cached localizations, including those deleted in the cache but not in the database. */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList cached = getCachedLocalizations(session);
        // Pending deletions are included because they still exist in the database until the next
        // save.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Deletes all client references. */
    public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList boList = getCachedLocalizations(session);
        for (Iterator i = boList.iterator(); i.hasNext(); ) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) i.next();
            // Fresh children are dropped, stored ones are queued for deletion. Clearing boList
            // empties the cache itself, since it is the cached list.
            if (! defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
        boList.clear();
    }

    /** Associates an existing BusinessObjectLocalization object with this TechnologyComponent. */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
    throws OpRiskException {
        // Re-adding a child that was queued for deletion cancels the deletion.
        deletedLocalizations.remove(businessObjectLocalization);
        // The child is removed and then added so it appears once, at the end of the list.
        getCachedLocalizations(session).remove(businessObjectLocalization);
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Creates a new BusinessObjectLocalization object associated with this TechnologyComponent, unique by its languageCd,
     * or gets an existing one if one exists, else locally creates a new one.
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        // Lookup order: a pending deletion is revived first, then the cache is checked, then the
        // database, and only then is a new localization created.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (! foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (BusinessObjectLocalization) undeletedChild;
        }
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        BusinessObjectLocalization result =
                BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Returns the locally-cached collection of changeReasons, as per the ChangeReasonQuery.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Tells the framework to delete an object in the ChangeReasonCapable.changeReasons collection;
     * this is a wrapper for the core function used by federated remove(Object) and removeAll(Collection) methods.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Tells the framework to delete an object in the ChangeReasonCapable.changeReasons collection;
     * this is a wrapper for the core function used by federated remove(Object) and removeAll(Collection) methods.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /** Adds the given ChangeReason to this TechnologyComponent's update history. */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /** Creates a new ChangeReason (without saving it) and adds it to this TechnologyComponent's update history. */
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
        // The ChangeReason is created with this object as its subject but is not saved.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /** Returns the set of preferences belonging to this TechnologyComponent. */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Deletes all matching preferences. */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Deletes all matching preferences. */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /** Adds an existing Preference to this TechnologyComponent. */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /** Creates a new Preference (without saving) or fetches a matching existing Preference. */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
        // An existing preference with this key is returned as is. Otherwise a new unsaved one is
        // created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Returns the locally-cached collection of FullBusinessObjectLocalizations,
     * as per the FullBusinessObjectLocalizationQuery.
     */
    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    

    /**
     * Returns the locally-cached collection of assessmentTechnologyComponentMappings, as per the AssessmentTechnologyComponentMappingQuery.
     */
    public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session)
    throws OpRiskException {
        return AssessmentTechnologyComponentMapping.object.query(query.withConstraint(Query.equalTo(query.result().technologyComponent, this)), session);
    }
    
    /**
     * Returns the entire locally-cached collection of assessmentTechnologyComponentMappings, possibly as they existed at a point in time.
     */
    public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return AssessmentTechnologyComponentMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().technologyComponent, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
        
    /**
     * Tells the framework to delete an object in the TechnologyComponent.assessmentTechnologyComponentMappings collection;
     * this is a wrapper for the core function used by federated remove(Object) and removeAll(Collection) methods.
     * @param query selects the targeted AssessmentTechnologyComponentMappings
     * @param reasonTxt the reason for the change
     * @param session the session for this change
     */
    public void deleteAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        deleteAssessmentTechnologyComponentMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Tells the framework to delete an object in the TechnologyComponent.assessmentTechnologyComponentMappings collection;
     * this is a wrapper for the core function used by federated remove(Object) and removeAll(Collection) methods.
     * @param query selects the targeted AssessmentTechnologyComponentMappings
     * @param reasonTxt the reason for the change
     * @param session the session for this change
     * @param t the time of the change
     */
    public void deleteAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseAssessmentTechnologyComponentMappingImpl.ClassObjectImpl) AssessmentTechnologyComponentMapping.object).delete(
            query.withConstraint(Query.equalTo(query.result().technologyComponent, this)),
            reasonTxt, t, session);
    }

    /**
     * Associates an existing AssessmentTechnologyComponentMapping object with this TechnologyComponent.
     */
    public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping, PersistenceSession session)
    throws OpRiskException {
        assessmentTechnologyComponentMapping.setTechnologyComponent(this);
        return assessmentTechnologyComponentMapping;
    }

    /**
     * Creates a new AssessmentTechnologyComponentMapping object associated with this TechnologyComponent,
     * unique by its assessment,
     * or gets an existing one if one exists, else locally creates a new one.
     */
    public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(BaseAssessment assessment, PersistenceSession session)
    throws OpRiskException {
        // A mapping is unique per assessment. An existing one is returned, otherwise a new unsaved
        // one is created.
        AssessmentTechnologyComponentMapping result =
                AssessmentTechnologyComponentMapping.object.fetchIfExists(assessment, this, session);
        if (null == result) {
            result = AssessmentTechnologyComponentMapping.object.create(assessment, this, session);
        }
        return result;
    }

    /** Returns the field recordVersionNumber. */
    public Boolean getRecordVersionNumberIsNull() {
        return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field recordVersionNumber. */
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }
    
    /** Returns the field recordVersionNumber. */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return this.persistor.getRecordVersionNumber();
    }
    
    /** Returns the field validFrom. */
    public Boolean getValidFromIsNull() {
        return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field validFrom. */
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }
    
    /** Returns the field validFrom. */
    public Timestamp getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }
    
    /** Returns the field validTo. */
    public Boolean getValidToIsNull() {
        return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field validTo. */
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }
    
    /** Returns the field validTo. */
    public Timestamp getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }
    
    /** Returns the field changeReason. */
    public Boolean getChangeReasonIsNull() {
        return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /** Returns the field changeReason. */
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }
    
    /** Returns the field changeReason. */
    public Long getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }
    
    /**
     * The concrete class object for this interface.
     */
    public final TechnologyComponent.ClassObject getClassObject() {
        return (TechnologyComponent.ClassObject) super.getUntypedClassObject();
    }
    
    /**
     * The concrete class object for this interface.
     */
    static public abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseTechnologyComponent.ClassObject, GloballySecuredObject.ClassObject {
        /** Returns the tag pointing to TechnologyComponents. */
        public String getPointerTag() {
            return "TECH_COMPONENT";
        }
        

        /** Adds a hook to be run prior to each insert or update of a TechnologyComponent. */
        public void addToPreSaveHooks(BaseTechnologyComponent.TechnologyComponentHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /** Adds a hook to be run after each insert or update of a TechnologyComponent. */
        public void addToPostSaveHooks(BaseTechnologyComponent.TechnologyComponentHook hook) {
            super.addToPostSaveHooks(hook);
        }

        
        /**
         * Returns the TechnologyComponentFactory instance for the provided
         * persistence strategy. This is guaranteed to be called using the
         * same strategy as passed to the <code>create</code> method,
         * and since persistence strategies are not shared across threads,
         * implementors are free to cache the strategy, the factory, or
         * any other values as they see fit with no synchronization.
         */
        protected TechnologyComponentFactory getFactory(final PersistenceStrategy strategy)
        throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as a framework error, not a ClassCastException.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getTechnologyComponentFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /** Creates and returns a fresh TechnologyComponentImpl without initializing it in any way, not even its key. */
        protected TechnologyComponentImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
            TechnologyComponentFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor. A failure
                // here becomes a framework error.
                TechnologyComponentPersistor persistor = (TechnologyComponentPersistor) persistorClass.newInstance();
                return (TechnologyComponentImpl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /**
         * Create and return a fresh TechnologyComponentImpl object with an automatically-generated primary key.
         */
        public TechnologyComponent create(final PersistenceSession session) throws OpRiskException {
            TechnologyComponentImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the "TECH_CMP_RK_SEQ" sequence before initializeObject runs,
            // because initializeObject copies the key into techComponentId.
            result.getPersistor().setTechComponentRk(strategy.next("TECH_CMP_RK_SEQ", session));
            ((BaseTechnologyComponentImpl) result).initializeObject(session);
            return result;
        }
        
        /** Creates and returns a fresh TechnologyComponentImpl with its record version number set to 0, but without a key. */
        protected TechnologyComponentImpl basicCreate(final PersistenceSession session) throws OpRiskException {
            try {
                TechnologyComponentImpl result = veryBasicCreate(session);
                // Every new object starts at record version 0, and its first save stores version
                // 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /** Create and return a fresh TechnologyComponentImpl object with the given primary key. */
        public TechnologyComponent create(final TechnologyComponentHandle handle,
            final PersistenceSession session) throws OpRiskException {
            try {
                TechnologyComponentImpl result = veryBasicCreate(session);
                // This path starts from veryBasicCreate, so the record version number is not set
                // to 0 here. The key comes from the handle.
                result.getPersistor().setTechComponentRk(handle.getTechComponentRk());
                ((BaseTechnologyComponentImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /** Analyzes tables and stores profiling stats for query optimization. */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the live and audit tables are analyzed.
            strategy.analyze("TECH_COMPONENT", session);
            strategy.analyze("TECH_COMPONENT_L", session);
        }


        /** Gets a TechnologyComponentImpl object by its handle. */
        public TechnologyComponent fetch(TechnologyComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponentQuery query = (TechnologyComponentQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // When the handle matches nothing, a new unsaved object with the handle's key is
                // returned instead of an error. Use fetchIfExists to tell the two cases apart.
                return create(handle, session);
            }
            // Handles are expected to select at most one object. Any more is reported as a
            // persistence error.
            throw new PersistenceException("more than one TechnologyComponent with handle = " + handle);
        }


        /** Gets a TechnologyComponentImpl object by its handle, if it exists. */
        public TechnologyComponent fetchIfExists(TechnologyComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponentQuery query = (TechnologyComponentQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TechnologyComponent with handle = " + handle);
        }


        public TechnologyComponent fetchIfExists(TechnologyComponentHandle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponentQuery query = (TechnologyComponentQuery) handle.getQuery();
            TechnologyComponentQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // The handle's query is narrowed to versions valid at pointInTime and run against the
            // audit data, so deleted versions can be found.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TechnologyComponent with handle = " + handle);
        }


        /**
         * Gets a TechnologyComponent by its unique ID.
         */
        public TechnologyComponent fetch(final Long techComponentRk, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponent obj = fetchIfExists(techComponentRk, session);
            if (null == obj) {
                throw new NoSuchElementException("TechnologyComponent with " + "techComponentRk" + " = " + techComponentRk);
            }
            return obj;
        }


        /**
         * Gets a TechnologyComponentImpl object matching the specified fields at a particular time.
         */
        public TechnologyComponent fetch(final Long techComponentRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponent obj = fetchIfExists(techComponentRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("TechnologyComponent with " + "techComponentRk" + " = " + techComponentRk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Gets a TechnologyComponentImpl object by its unique ID, or creates it if one doesn't currently exist.
         */
        public TechnologyComponent fetchOrCreate(final Long techComponentRk, PersistenceSession session)
        throws OpRiskException {
            // The cast assumes the class object only yields TechnologyComponentImpl instances.
            TechnologyComponentImpl result = (TechnologyComponentImpl) fetchIfExists(techComponentRk, session);
            if (null == result) {
                result = basicCreate(session);
                // setTechComponentRk is allowed here because basicCreate returns a fresh object
                // (validTo null).
                result.setTechComponentRk(techComponentRk);
                ((BaseTechnologyComponentImpl) result).initializeObject(session);
            }
            return result;
        }


        /**
         * Gets a TechnologyComponent by its unique ID, if it exists.
         */
        public TechnologyComponent fetchIfExists(final Long techComponentRk, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponentImpl result = (TechnologyComponentImpl)
                session.getStrategy().getCachedObject(TechnologyComponent.class, techComponentRk);
            // The cached copy is used only while it is young enough. The age is the current time
            // minus the persistor's fetchTime, and it must not exceed the strategy's cache fetch
            // time. For example, with a 5000 ms limit, a copy fetched 4000 ms ago is reused, while
            // one fetched 6000 ms ago falls through to a database query.
            if (null != result &&
                ! (System.currentTimeMillis() - result.getPersistor().fetchTime >
                    session.getStrategy().getCacheFetchTimeInMillis())) {
                TechnologyComponentPersistor p = null;
                try {
                    p = (TechnologyComponentPersistor) session.getMatchingUncommittedPersistor(TechnologyComponent.class, techComponentRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                TechnologyComponentImpl returnValue;
                if (null != p) {
                    /* The session holds an uncommitted persistor for this key. */
                    try {
                        // The session already holds an uncommitted change for this key. If that
                        // change has closed the record (validTo is no longer the far-future
                        // marker), the object counts as deleted within this session, so null is
                        // returned even though the shared cache still has a copy.
                        if (! ((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        // The object is rebuilt around the session's uncommitted persistor rather
                        // than the cached copy, so the caller sees this session's own unsaved
                        // edits.
                        MonitorFactory monitorFactory = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = (TechnologyComponentImpl)
                            monitorFactory.getTechnologyComponentFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    /* Return a copy of the cached object. */
                    returnValue = (TechnologyComponentImpl) result.clone();
                    ((BaseTechnologyComponentImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Read permission is checked on every cache hit. An object the user cannot read is
                // reported as absent (null), not as an error.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                }
                return null;
            }
            // Cache miss or expired entry: query the live rows by key. The query result is not put
            // back into the strategy cache here.
            TechnologyComponentQueryVariable selfVar = new TechnologyComponentQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.techComponentRk, techComponentRk));
            TechnologyComponentQuery query = new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The database no longer has the row, so the stale cache entry is evicted. This
                // stops later lookups from reviving it.
                if (null != result) {
                    session.getStrategy().removeCachedObject(TechnologyComponent.class, techComponentRk);
                }
                return null;
            }
            throw new PersistenceException("more than one TechnologyComponent with " + "techComponentRk" + " = " + techComponentRk);
        }


        /**
         * Gets a TechnologyComponent by its unique ID or null if it doesn't exist at a particular time.
         */
        public TechnologyComponent fetchIfExists(final Long techComponentRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponentQueryVariable selfVar = new TechnologyComponentQueryVariable("t_h_i_s");
            // The version constraints limit the audit query to the row valid at pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.techComponentRk, techComponentRk));
            TechnologyComponentQuery query = new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TechnologyComponent with " + "techComponentRk" + " = " + techComponentRk);
        }

        
        /**
         * Gets a TechnologyComponent by its other unique keys.
         */
        public TechnologyComponent fetchByExternalReference(String sourceSystemCd, String techComponentId, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponent obj = fetchIfExistsByExternalReference(sourceSystemCd, techComponentId, session);
            if (null == obj) {
                throw new NoSuchElementException("TechnologyComponent with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "techComponentId" + " = " + techComponentId);
            }
            return obj;
        }


        public TechnologyComponent fetchByExternalReference(String sourceSystemCd, String techComponentId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TechnologyComponent obj = fetchIfExistsByExternalReference(sourceSystemCd, techComponentId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("TechnologyComponent with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "techComponentId" + " = " + techComponentId +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }



        /**
         * Gets a TechnologyComponent by its other unique keys, or null if one doesn't exist.
         */
        public TechnologyComponent fetchIfExistsByExternalReference(String sourceSystemCd, String techComponentId, PersistenceSession session) throws OpRiskException {
            TechnologyComponentQueryVariable selfVar = new TechnologyComponentQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.techComponentId, techComponentId));
            TechnologyComponentQuery query = new TechnologyComponentQuery(selfVar, constraints);
            // Matches on the external reference pair. Only live rows are searched; the
            // point-in-time overload searches history.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TechnologyComponent with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "techComponentId" + " = " + techComponentId);
        }


        /**
         * Gets a TechnologyComponent by its other unique keys, or null if one doesn't exist at a particular time.
         */
        public TechnologyComponent fetchIfExistsByExternalReference(String sourceSystemCd, String techComponentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            TechnologyComponentQueryVariable selfVar = new TechnologyComponentQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.techComponentId, techComponentId));
            TechnologyComponentQuery query = new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TechnologyComponent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TechnologyComponent with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "techComponentId" + " = " + techComponentId);
        }

        /**
         * Create an unassociated handle from a string generated by handle.toString();
         */
        public TechnologyComponentHandle createHandle(final String handleString) throws OpRiskException {
            return TechnologyComponentHandle.create(handleString);
        }
        

        /**
         * Creates an unassociated handle from a string generated by handle.toString().
         */
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }


        /**
         * Issues a join query for the given query.
         */
        public BusinessObjectList query(TechnologyComponentQuery query, PersistenceSession session)
        throws OpRiskException {
            // The strategy runs the base query and builds objects through this class's factory. A
            // wrong factory type becomes a framework error.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, monitorFactory.getTechnologyComponentFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Issues a join query for the given query, including deleted objects.
         */
        public BusinessObjectList auditQuery(TechnologyComponentQuery query, PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                // The audit query also returns closed and deleted versions.
                return strategy.auditQuery(query.baseQuery, monitorFactory.getTechnologyComponentFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /** Deletes the object resulting from the given query. */
        public void delete(final TechnologyComponentQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /** Deletes the object resulting from the given query. */
        void delete(final TechnologyComponentQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
            // Every match is deleted at the same timestamp through the overload that skips the
            // permission check. A failure partway leaves earlier objects deleted.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
                BaseTechnologyComponentImpl obj = (BaseTechnologyComponentImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Gets this class's business object interface.
         */
        public Class getBusinessObjectInterface() {
            return TechnologyComponent.class;
        }
        
        /** Returns the list of fields as an ObjectInfo. */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new TechnologyComponentObjectInfo();
        }
        
        /**
         * The ObjectInfo object.
         */
        static protected class TechnologyComponentObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /** Constructs the FieldDescriptor list. */
            public TechnologyComponentObjectInfo() {
                try {
                    // Accessors are found by reflection. Renaming or changing one of the methods
                    // named below fails here with a framework error.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // Descriptors are sorted by sortPreferenceComparator, so their display order is
                // independent of the order they are added in.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            /** Returns a reference to the object class of this object type. */
            public BusinessObject.ClassObject getClassObject() {
                return BaseTechnologyComponent.object;
            }
            
            /** Returns the name of the .xml resource used to customize this ObjectInfo. */
            protected String getCustomizingResourceName() {
                return "TechnologyComponentCustomizations.xml";
            }
            
            /** Returns the string which represents the class for the user. */
            public String getDisplayNameResource() {
                return "Technology Component";
            }
            
            /** For class localization: returns the resource key which represents the class for the user. */
            public String getDisplayNameKey() {
                return "technologyComponent.displayName.txt";
            }
            
            /** Generates the field descriptors. */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                addFieldDescriptor(
                    "sourceSystemCd",
                    TechnologyComponent.class.getMethod("getSourceSystemCd", new Class [] { PersistenceSession.class }),
                    TechnologyComponent.class.getMethod("setSourceSystemCd", new Class [] { String.class }),
                    "Source System",
                    "technologyComponent.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true,
                    0, SourceSystem.object, false,
                    new String [] {  });
                // The trailing array lists "externalId", matching the getExternalId and
                // setExternalId accessors for the same field.
                addFieldDescriptor(
                    "techComponentId",
                    TechnologyComponent.class.getMethod("getTechComponentId", new Class [] { PersistenceSession.class }),
                    TechnologyComponent.class.getMethod("setTechComponentId", new Class [] { String.class }),
                    "Technology Component ID",
                    "technologyComponent.field.techComponentId.displayName.txt",
                    32, false, false, true, true,
                    0, null, false,
                    new String [] { "externalId" });
                // The trailing array lists "key", matching getKey(), which returns this field.
                addFieldDescriptor(
                    "techComponentRk",
                    TechnologyComponent.class.getMethod("getTechComponentRk", new Class [] { PersistenceSession.class }),
                    TechnologyComponent.class.getMethod("setTechComponentRk", new Class [] { Long.class }),
                    "Tech Component Rk",
                    "technologyComponent.field.techComponentRk.displayName.txt",
                    0, false, false, false, true,
                    0, null, false,
                    new String [] { "key" });

            }


            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                // A generic query is wrapped into a TechnologyComponentQuery so it goes through
                // this class's query path.
                return TechnologyComponent.object.query(new TechnologyComponentQuery(query), session);
            }
            

            public NewObjectQuery getUniversalQuery() {
                return (NewObjectQuery) BaseTechnologyComponent.ALL.baseQuery;
            }
        }
    }
    
    

    /** Returns an input descriptor for use in queries. */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries read "TECH_COMPONENT_L"; audit queries read "TECH_COMPONENT", see
        // getAuditInputDescriptor.
        return new TableInputDescriptor("TECH_COMPONENT_L", alias);
    }
        
    /** Returns an input descriptor pointing to the audit (version history) table. */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("TECH_COMPONENT", alias);
    }
        
    /** Returns the tag. */
    public String getPointerTag() {
        return "TECH_COMPONENT";
    }

    /** Returns, in a new List, the output descriptors for this class. */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Each output name must match a persistor property, and each column name a column of the
        // table the alias refers to.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("techComponentId", new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_ID"))));
        result.add(new QueryOutputDescriptor("techComponentRk", new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /** Returns a list of columns referencing the key of this object. */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The tag literal comes before the key column, the same order getKeyValues uses, so the
        // two lists can be compared item by item.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TechnologyComponent.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_RK")));
        return result;
    }

    /** Returns a list of literal values of the key of this object. */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TechnologyComponent.object.getPointerTag())));
        }
        // The key literal is built from the persistor's current key.
        result.add(new LiteralExpression(new LongLit(persistor.getTechComponentRk())));
        return result;
    }

    /**
     * Returns a handle to this instance.
     */
    public TechnologyComponentHandle getHandle() {
        return new TechnologyComponentHandle(this);
    }

    /** Returns a string representation of a handle to this object. */
    public String getHandleString() {
        return getHandle().toString();
    }

    /** Fetches the most recent version, as of fetch time, of this object, without overwriting it. */
    protected BaseTechnologyComponentImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            TechnologyComponentQueryVariable selfVar = new TechnologyComponentQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Two queries are issued: first the highest record version number for this key across
            // all stored rows, deleted ones included, and then the row with that number.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the key has no stored rows at all, so there is no prior
            // version.
            if (null == version) {
                return null;
            }
            TechnologyComponentQuery query = new TechnologyComponentQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = TechnologyComponent.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseTechnologyComponentImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            // Two rows sharing one key and version number mean the stored history is inconsistent,
            // so the method refuses to pick one.
            throw new PersistenceException("more than one TechnologyComponent with techComponentRk = " + persistor.getTechComponentRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /** Saves this object and its children, but replaces any persistent version in the database. */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // A fresh object needs CREATE permission; a stored one needs UPDATE.
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
        }
        // The public entry point always uses the current time and true for
        // lockableChildrenDoSimpleSave.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Overridden by implementors to save caches specific to those concrete objects.
     * By the time this method is called, the child object core tables are up-to-date.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {}
    
    /** Saves the object caches without recursing. */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        // Pending deletions are applied before the remaining children are saved. Both use the same
        // change reason.
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
            BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            // After saving, the cache is dropped so the next read reloads the stored state.
            cachedLocalizations = null;
        }
        // Subclass caches are saved after the localizations, and only then is additionalCache
        // emptied.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /** Clears the object caches. */
    private void clearCaches() {
        // Discards pending deletions and unsaved child edits without writing anything.
        deletedLocalizations.clear();
        cachedLocalizations = null;
        additionalCache.clear();
    }

    /**
     * Saves this object and its children.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        try {
            // Every save creates and stores a ChangeReason first, even when nothing turns out to
            // be dirty. Its key is needed to stamp the closed prior version.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before the pre-save hooks run, so a hook that throws
            // still leaves this change reason written.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The in-memory persistor is snapshotted before any field is changed. Every failure
            // path below restores it, so a failed save leaves the object's version number,
            // validity dates and change reason as they were before the attempt.
            TechnologyComponentPersistor preSavePersistor = (TechnologyComponentPersistor) persistor.clone();
            try {
                // A row is written only when fields changed or the object was never stored.
                // Children in the caches are still saved below either way.
                if (persistor.isDirty() || isFresh()) {
                    // The latest version is read through a sudo session, so permissions cannot
                    // hide a prior row. Otherwise the stale-save checks below would miss it.
                    BaseTechnologyComponentImpl priorVersion = 
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // we know if the archived version is live or deleted
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object (validTo null) either inserts the first version or revives a
                    // key whose latest version has been deleted.
                    if (isFresh()) {
                        // fresh
                        if (null == priorVersion) {
                            // simple insert
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // stale save
                            throw new StaleSaveException("A matching TechnologyComponent already exists in the database.");
                        } else {
                            // bump prior version number
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // replace the live version
                        if (null == priorVersion) {
                            // A persisted object must have at least one stored version. None at
                            // all means the stored history does not match this object.
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of TechnologyComponent where one was expected");
                        }
                        TechnologyComponentPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic locking applies here. The stored latest version must still be
                        // live and carry the same record version number this object was loaded
                        // with. For example, if this object was loaded at version 2 and someone
                        // else has saved version 3, the save is rejected.
                        if (! priorVersion.isLive() ||
                            ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TechnologyComponent is no longer available to replace.");
                        }
                        // The save time is moved to the closest time after the prior version's
                        // validFrom. This keeps validFrom strictly increasing across versions even
                        // when saves land on the same timestamp.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version is closed at the exact instant the new one opens, with
                        // no gap or overlap. The closing change reason is recorded on that old
                        // row.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed row is first updated with its new validTo and change reason,
                        // then deleted. Both calls go through the strategy, which decides how each
                        // is stored.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version number is always one more than the one it replaces or
                    // revives. The new row is open-ended (validTo at the far-future marker) and
                    // carries no change reason of its own.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice: first with the flag true, then with
                    // the flag false. The dirty flag is set between the two calls, so the second
                    // insert sees the persistor as dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after this object's own row exists, so they can
                // reference it. saveCaches also empties the local caches afterwards.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Only the in-memory persistor is rolled back. Writes already issued through the
                // strategy are not undone here.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable $ex) {
            // This outer catch only rethrows. rethrow lets checked OpRiskExceptions pass through a
            // method that declares OpRiskException, without wrapping them.
            throw rethrow($ex);
        }
    }
    
    /** Saves this object and its children as a part of a ChangeReason. */
    protected void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        try {
            // This variant takes its timestamp from the enclosing change reason and does not
            // create one of its own. Unlike save(String, PersistenceSession), it performs no
            // CREATE/UPDATE permission check. The versioning steps that follow are the same as in
            // the reason-text save.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            TechnologyComponentPersistor preSavePersistor = (TechnologyComponentPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseTechnologyComponentImpl priorVersion = 
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // we know if the archived version is live or deleted
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // fresh
                        if (null == priorVersion) {
                            // simple insert
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // stale save
                            throw new StaleSaveException("A matching TechnologyComponent already exists in the database.");
                        } else {
                            // bump prior version number
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The revived version follows the deleted one, as in the reason-text
                            // save. Its validFrom is adjusted to fall after the prior version's.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // replace the live version
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of TechnologyComponent where one was expected");
                        }
                        TechnologyComponentPersistor priorPersistor = priorVersion.persistor;
                        if (! priorVersion.isLive() ||
                            ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            // Same optimistic-lock rule: the stored latest version must be live
                            // and have the same record version number.
                            throw new StaleSaveException("The prior TechnologyComponent is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version is closed at the new version's start time and stamped
                        // with the enclosing change reason's key.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new live version is version + 1 and stays open until the far-future
                    // marker.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // On failure the in-memory persistor is restored from the pre-save snapshot.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /** Tests if this object is dirty. */
    public boolean isDirty() {
        // A fresh object always counts as dirty, as do pending localization deletions or any dirty
        // cached localization.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (! deletedLocalizations.isEmpty()) {
            return true;
        }
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /** Returns the dirty fields which need updating in the database. */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /** Returns the dirty fields which need updating in the database, including key fields for children which need flagging deleted. */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        // The subject field is added at most once, whether for deletions or for dirty children.
        if (! deletedLocalizations.isEmpty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        return result;
    }
    
    /** Tests if this object has not yet been persisted. */
    public boolean isFresh() {
        // Fresh means validTo was never set. It is set by the first save and also by a delete.
        return null == persistor.getValidTo();
    }
    
    /** Tests if this object is the persistent version (whether or not it is dirty). */
    public boolean isLive() {
        // Live means validTo equals the far-future marker that save() writes for the current
        // version.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /** Deletes this object from the live database. Leaves editable object live but "deleted in the cache". */
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Only this public overload checks DELETE permission. The overloads taking a time or a
        // change reason do not.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object [] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /** Deletes this object from the live database. Leaves editable object live but "deleted in the cache". */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // A new ChangeReason is stored first so its key can be stamped on the closed row.
        // Localization children are deleted under this same reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are enumerated through a sudo session so that permissions cannot hide any of
        // them. Each child is still deleted through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before any child commits its deletion, as its contract requires.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = localizations.iterator(); iter.hasNext(); ) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            // Localizations are deleted under this object's change reason. Preferences and
            // mappings below are deleted with the reason text and time instead, so each of those
            // records its own change reason.
            obj.delete(r, session);
        }
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = preferences.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList mappings = getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping.ALL, sudoSession);
        for (Iterator iter = mappings.iterator(); iter.hasNext(); ) {
            BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Local caches are dropped, which discards any unsaved localization edits on this object.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set on the next lines. Setting validTo makes
        // isFresh() false, which would send a never-stored object to the database.
        boolean doSave = ! isFresh();
        // A fresh object only gets its validTo set here; nothing is written. After this it is
        // neither fresh nor live.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // A stored object is closed by updating its validTo and change reason and then
            // deleting it, the same way save() retires a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
    /** Deletes this object from the live database. Leaves editable object live but "deleted in the cache". */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // This variant reuses the enclosing change reason's text and time and creates no change
        // reason itself. Otherwise it follows the same order as the reason-text delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = localizations.iterator(); iter.hasNext(); ) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = preferences.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList mappings = getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping.ALL, sudoSession);
        for (Iterator iter = mappings.iterator(); iter.hasNext(); ) {
            BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // isFresh() is read before validTo is set below, for the same reason as in the reason-text
        // delete.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
    /**
     * Overridden by implementers to delete caches belonging to abstract superclasses.
     * The contract is that this will be called by the delete operation, before any of the children
     * being deleted commit their data.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
    
    /** Returns the Localization Object for the best matching Locale, or if all else fails, the first one available. */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
    throws OpRiskException {
        // Lookup order, for example for the locale fr_CA: "fr_CA", then "fr", then the JVM default
        // language, then "DEF". If none matches, the first cached localization is used. A locale
        // without a country yields a candidate like "fr_", which is still tried.
        String [] candidateLocales = {
            locale.getLanguage() + "_" + locale.getCountry(),
            locale.getLanguage(),
            Locale.getDefault().getLanguage(),
            "DEF"
        };
        for (int i = 0; i < candidateLocales.length; i ++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales [i], s);
            if (candidate != null) {
                return candidate;
            }
        }
        BusinessObjectList all = getLocalizations(s);
        if (! all.isEmpty()) {
            return (BusinessObjectLocalization) all.get(0);
        }
        return null;
    }
    
    /** Returns the Localization Object for the best matching Locale, or if all else fails, the first one available. */
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
    throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }
    
    /** Returns the Localization Object for the best matching Locale at a particular time, or if all else fails, the first one available. */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s)
    throws OpRiskException {
        String [] candidateLocales = {
            locale.getLanguage() + "_" + locale.getCountry(),
            locale.getLanguage(),
            Locale.getDefault().getLanguage(),
            "DEF"
        };
        // The point-in-time variant reads the history through an audit query and bypasses the
        // local localization cache.
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap map = new HashMap();
        for (Iterator iter = localizations.iterator(); iter.hasNext(); ) {
            BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
            // If two localizations share a languageCd, HashMap.put keeps the later one in query
            // order.
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i = 0; i < candidateLocales.length; i ++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization)
                map.get(candidateLocales [i]);
            if (candidate != null) {
                return candidate;
            }
        }
        if (! localizations.isEmpty()) {
            return (BusinessObjectLocalization) localizations.get(0);
        }
        return null;
    }

    /** Returns the latest stored localized name for this object, using the session's locale. */
    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    /** Returns the latest stored localized name for this object. */
    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // When no localization exists, the placeholder text follows the session's locale, not the
        // locale that was asked for.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

    /** Returns the latest stored localized description for this object, using the session's locale. */
    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    /** Returns the latest stored localized description for this instance. */
    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
    }

    /** Returns the latest stored localized help text for this instance, using the session's locale. */
    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    /** Returns the latest stored localized help text for this instance. */
    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
    }

    /** Adds a default language localization for the business object. */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession)
    throws OpRiskException {
        // "DEF" is added first. If it was just created, the text goes into "DEF" instead of the
        // requested language. A component with no localizations therefore gets its first name,
        // description or help as the default. Once "DEF" exists, the requested language's entry is
        // fetched or created.
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        // The returned localization is always cached, so the setters below change it only in
        // memory until save.
        return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }

    /** Sets the localized name for this object, using the session's locale. */
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    /** Sets the localized name for this object in a given locale. */
    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        // ParsingUtils.unParse turns the locale into the languageCd stored on the localization.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    /** Sets the localized description for this instance, using the session's locale. */
    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    /** Sets the localized description for this instance, using the given locale. */
    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    /** Sets the localized help text for this instance, using the session's locale. */
    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    /** Sets the localized help text for this instance, using the given locale. */
    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    /** Rethrows the given throwable unchanged, without requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        // The cast to the type parameter is unchecked. With T inferred as RuntimeException, any
        // Throwable, checked or not, is thrown unchanged. The RuntimeException return type only
        // lets callers write "throw rethrow(ex)" so the compiler sees the path end.
        throw (T) $ex;
    }

    /** Typesafe Iterator for BaseTechnologyComponentImpl. */
    static public class It {
        private final Iterator it;
        /** Constructs a typesafe Iterator for BaseTechnologyComponentImpl. */
        It(final Iterator it) {
            this.it = it;
        }
    
        /** Tells if the iteration has more elements. */
        public boolean hasNext() {
            return it.hasNext();
        }
    
        /** Returns the next element in the iteration. */
        public TechnologyComponent next() {
            return (TechnologyComponent) it.next();
        }
    
        /**
         * Removes from the underlying collection the last
         * element returned by the iterator (optional operation).
        */
        public void remove() {
            it.remove();
        }
        
        /** Computes a hash. */
        public int hashCode() {
            // Mixes in the class hash, so an It and a Ls wrapping equal contents still hash
            // differently.
            return this.getClass().hashCode() +
                ( null == it ? 0 : it.hashCode() );
        }
    
        /** Tests for equivalence. */
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            }
            if ( this == other ) {
                return true;
            }
            if ( ! ( other instanceof BaseTechnologyComponentImpl.It ) ) {
                return false;
            }
            BaseTechnologyComponentImpl.It o = (BaseTechnologyComponentImpl.It) other;
            // Two iterators are equal only when the wrapped iterators are equal.
            return null == this.it ? null == o.it : this.it.equals( o.it );
        }
    }
    
    /** Typesafe List for BaseTechnologyComponentImpl. */
    static public class Ls {
        private final List ls;

        /** Constructs a empty typesafe List for BaseTechnologyComponentImpl. */
        public Ls() {
            this.ls = new ArrayList();
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given value. */
        public Ls(final TechnologyComponent item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5,
            final TechnologyComponent item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5,
            final TechnologyComponent item6,
            final TechnologyComponent item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5,
            final TechnologyComponent item6,
            final TechnologyComponent item7,
            final TechnologyComponent item8) {
            this.ls = new ArrayList();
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

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5,
            final TechnologyComponent item6,
            final TechnologyComponent item7,
            final TechnologyComponent item8,
            final TechnologyComponent item9) {
            this.ls = new ArrayList();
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

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5,
            final TechnologyComponent item6,
            final TechnologyComponent item7,
            final TechnologyComponent item8,
            final TechnologyComponent item9,
            final TechnologyComponent item10) {
            this.ls = new ArrayList();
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

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final TechnologyComponent item0,
            final TechnologyComponent item1,
            final TechnologyComponent item2,
            final TechnologyComponent item3,
            final TechnologyComponent item4,
            final TechnologyComponent item5,
            final TechnologyComponent item6,
            final TechnologyComponent item7,
            final TechnologyComponent item8,
            final TechnologyComponent item9,
            final TechnologyComponent item10,
            final TechnologyComponent item11) {
            this.ls = new ArrayList();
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

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final BaseTechnologyComponentImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /** Constructs a typesafe List for BaseTechnologyComponentImpl containing the given values. */
        public Ls(final BaseTechnologyComponentImpl.It it) {
            this();
            addAll(it);
        }
    
        /** Private constructor. */
        private Ls(final int ignore, final List ls) {
            // The given list is wrapped, not copied. subList uses this, so the result is a view
            // and changes through it reach the original list.
            this.ls = ls;
        }

        /** Returns a string description. */
        public String toString() {
            return ls.toString();
        }
    
        /** Returns the number of elements in this list. */
        public int size() {
            return ls.size();
        }
    
        /** Tells if this list is empty. */
        public boolean isEmpty() {
            return ls.isEmpty();
        }
    
        /** Returns true iff the argument collection is totally contained in this list. */
        public boolean containsAll(final Collection collection) {
            return ls.containsAll(collection);
        }

        /** Removes all elements in the argument collection from this list. */
        public boolean removeAll(final Collection collection) {
            return ls.removeAll(collection);
        }

        /** Retains only those elements in this list that are also contained in the specified collection. */
        public boolean retainAll(final Collection collection) {
            return ls.retainAll(collection);
        }

        /** Clears this list. */
        public void clear() {
            ls.clear();
        }

        /** Adds the given object to the end of this list. */
        public boolean add(final TechnologyComponent item) {
            return ls.add(item);
        }

        /** Removes the given object from this list. */
        public boolean remove(final TechnologyComponent item) {
            return ls.remove(item);
        }

        /** Returns the given object from within this list. */
        public TechnologyComponent get(final int i) {
            return (TechnologyComponent) ls.get(i);
        }

        /** Replaces the object at the given location in this list. */
        public TechnologyComponent set(final int i, final TechnologyComponent item) {
            return (TechnologyComponent) ls.set(i, item);
        }
        
        /** Inserts the given object at the given location in this list. */
        public void add(final int i, final TechnologyComponent item) {
            ls.add(i, item);
        }

        /** Removes the given object from this list. */
        public TechnologyComponent remove(final int i) {
            return (TechnologyComponent) ls.remove(i);
        }
        
        /** Returns the location of the first occurrence of the given object in this list. */
        public int indexOf(final TechnologyComponent item) {
            return ls.indexOf(item);
        }
        
        /** Returns the location of the last occurrence of the given object in this list. */
        public int lastIndexOf(final TechnologyComponent item) {
            return ls.lastIndexOf(item);
        }

        /** Returns true if this list contains the given object. */
        public boolean contains(final TechnologyComponent item) {
            return ls.contains(item);
        }

        /** Adds all the objects in the given List to this list. */
        public void addAll(final List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
    
        /** Adds all the given objects to this list. */
        public void addAll(final BaseTechnologyComponentImpl.Ls other) {
            BaseTechnologyComponentImpl.It it = other.iterator();
            addAll(it);
        }
    
        /** Adds all the given objects to this list. */
        public void addAll(final Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // Elements are checked one at a time. Those added before a rejected element stay
                // in the list.
                if (! (obj instanceof TechnologyComponent)) {
                    throw new IllegalArgumentException(
                        "attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((TechnologyComponent) obj);
            }
        }
        
        /** Adds all the given objects to this list. */
        public void addAll(final BaseTechnologyComponentImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
    
        /** Returns a typesafe Iterator for this list. */
        public BaseTechnologyComponentImpl.It iterator() {
            return new BaseTechnologyComponentImpl.It(ls.iterator());
        }    
    
        /** Returns a sublist for this list. */
        public BaseTechnologyComponentImpl.Ls subList(final int i, final int j) {
            return new BaseTechnologyComponentImpl.Ls(0, ls.subList(i, j));
        }
    
        /** Computes a hash. */
        public int hashCode() {
            return this.getClass().hashCode() +
                ( null == ls ? 0 : ls.hashCode() );
        }
        
        /** Tests for equivalence. */
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            }
            if ( this == other ) {
                return true;
            }
            if ( ! ( other instanceof BaseTechnologyComponentImpl.Ls ) ) {
                return false;
            }
            BaseTechnologyComponentImpl.Ls o = (BaseTechnologyComponentImpl.Ls) other;
            // Two lists are equal when the wrapped lists are equal, compared element by element in
            // order.
            return null == this.ls ? null == o.ls : this.ls.equals( o.ls );
        }
    }
}
