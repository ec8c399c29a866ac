package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxFieldOptionImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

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

public abstract class BaseAuxFieldOptionImpl
extends BusinessObjectImpl
implements BaseAuxFieldOption {
    
    private java.util.HashMap additionalCache = new java.util.HashMap();
    
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * The strategy is taken from the constructing session and used for every later write. initHook
     * runs last, after persistor and strategy are set.
     */
    public BaseAuxFieldOptionImpl(AuxFieldOptionPersistor persistor, PersistenceSession session)
    throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected AuxFieldOptionPersistor getPersistor() { return this.persistor; }
    protected PersistenceStrategy getStrategy() { return this.strategy; }
    private AuxFieldOptionPersistor persistor;
    private PersistenceStrategy strategy;
    
    public AuxFieldOptionForm asForm(PersistenceSession session) {
        AuxFieldOptionForm form = new AuxFieldOptionForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    protected void initializeObject(PersistenceSession session)
    throws OpRiskException
    {
        super.initializeObject(session);
        // The key must be set before this runs, because the external id is the key in text form.
        // For example, key 42 gives id "42", and a null key throws NullPointerException here.
        // Every create path in ClassObjectImpl sets the key before calling this. New objects start
        // with source system code "MON".
        this.setSourceSystemCd("MON");
        this.setAuxFieldOptionId(this.getKey().toString());
    }

    /**
     * Equality is by persistor and strategy. Two distinct adapters over equal persistor state
     * compare equal.
     */
    public boolean equals(Object other) {
        if( null == other ) return false;
        if( this == other ) return true;
        if( !(other instanceof BaseAuxFieldOptionImpl) ) return false;
        BaseAuxFieldOptionImpl o = (BaseAuxFieldOptionImpl) other;
        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    public int hashCode()
    { return
        this.getClass().hashCode() +
        (null == this.persistor ? 0 : this.persistor.hashCode()) +
        (null == this.strategy ? 0 : this.strategy.hashCode());
    }
        
    /**
     * The copy gets its own persistor clone, so field edits on one do not show in the other. The
     * localization lists are new lists holding the same localization objects, and the additional
     * cache is a shallow HashMap copy.
     */
    public Object clone() { try {
        BaseAuxFieldOptionImpl copy = (BaseAuxFieldOptionImpl) super.clone();
        copy.persistor = (AuxFieldOptionPersistor) this.persistor.clone();
        
        // An unloaded list stays null in the copy, so the copy loads its own localizations on
        // first use.
        if( null != this.cachedLocalizations )
        copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
        copy.deletedLocalizations = this.deletedLocalizations.shallowCopy();
        copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
        return copy;
    } catch( Throwable t ) { throw rethrowUnchecked(t); } }

    /**
     * Copies only the five descriptive fields. The key, version number, validity and change reason
     * are left as they are. The source must be a BaseAuxFieldOptionImpl, or ClassCastException is
     * thrown.
     */
    public void copyData(BaseAuxFieldOption source) {
        final AuxFieldOptionPersistor sourcePersistor =
            ((BaseAuxFieldOptionImpl)source).getPersistor();
        this.persistor.setSourceSystemCd(
            sourcePersistor.getSourceSystemCd());
        this.persistor.setAuxFieldOptionId(
            sourcePersistor.getAuxFieldOptionId());
        this.persistor.setBusinessObjectTypeNm(
            sourcePersistor.getBusinessObjectTypeNm());
        this.persistor.setAuxFieldName(
            sourcePersistor.getAuxFieldName());
        this.persistor.setAuxFieldOptionCd(
            sourcePersistor.getAuxFieldOptionCd());
    }
    
    public Long getKey() { return this.persistor.getAuxFieldOptionRk(); }
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
            AuxFieldOption.object.getPointerTag(),
            this.getKey() );
    }
    
    /**
     * Evicts the shared cached copy for the persistor's key, so the next fetchIfExists by key
     * queries the database.
     */
    static void uncacheMatchingObject(AuxFieldOptionPersistor p, PersistenceSession s) {
        s.getStrategy().
            removeCachedObject(AuxFieldOption.class, p.getAuxFieldOptionRk());
    }
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // An object with uncommitted changes in this session is not cached, so other lookups keep
        // seeing the committed state.
        if( null != session.getMatchingUncommittedPersistor(AuxFieldOption.class, key) )
        return;
        // Caches are cleared before cloning so the shared copy carries no localization lists. This
        // also drops this object's own pending localization changes.
        clearCaches();
        session.getStrategy().putCachedObject(AuxFieldOption.class, key, clone());
    }
    
    public Boolean getSourceSystemCdIsNull() { return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }
    public String getSourceSystemCd(PersistenceSession session) { return this.persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException { this.persistor.setSourceSystemCd(newValue); }
            
    public Boolean getAuxFieldOptionIdIsNull() { return this.persistor.getAuxFieldOptionId() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxFieldOptionId() { return this.persistor.getAuxFieldOptionId(); }
    public String getAuxFieldOptionId(PersistenceSession session) { return this.persistor.getAuxFieldOptionId(); }
    // friendly alias
    public Boolean getExternalIdIsNull() { return this.persistor.getAuxFieldOptionId() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId() { return this.persistor.getAuxFieldOptionId(); }
    public String getExternalId(PersistenceSession session) { return this.persistor.getAuxFieldOptionId(); }
    public void setAuxFieldOptionId(String newValue)
        throws FieldOverflowException { this.persistor.setAuxFieldOptionId(newValue); }
    // friendly alias
    public void setExternalId(String newValue)
        throws FieldOverflowException { this.persistor.setAuxFieldOptionId(newValue); }
            
    public Boolean getAuxFieldOptionRkIsNull() { return this.persistor.getAuxFieldOptionRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxFieldOptionRk() { return this.persistor.getAuxFieldOptionRk(); }
    public Long getAuxFieldOptionRk(PersistenceSession session) { return this.persistor.getAuxFieldOptionRk(); }
    public void setAuxFieldOptionRk(Long newValue) {
        // The key can be set only while the object is fresh (valid-to is null). Once an object is
        // saved or loaded, its key is final.
        if( !this.isFresh() )
            throw new IllegalStateException("Final field 'auxFieldOptionRk' may only be set on fresh objects");
        this.persistor.setAuxFieldOptionRk(newValue);
    }
            
    public Boolean getBusinessObjectTypeNmIsNull() { return this.persistor.getBusinessObjectTypeNm() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getBusinessObjectTypeNm() { return this.persistor.getBusinessObjectTypeNm(); }
    public String getBusinessObjectTypeNm(PersistenceSession session) { return this.persistor.getBusinessObjectTypeNm(); }
    public void setBusinessObjectTypeNm(String newValue)
        throws FieldOverflowException { this.persistor.setBusinessObjectTypeNm(newValue); }
            
    public Boolean getAuxFieldNameIsNull() { return this.persistor.getAuxFieldName() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxFieldName() { return this.persistor.getAuxFieldName(); }
    public String getAuxFieldName(PersistenceSession session) { return this.persistor.getAuxFieldName(); }
    public void setAuxFieldName(String newValue)
        throws FieldOverflowException { this.persistor.setAuxFieldName(newValue); }
            
    public Boolean getAuxFieldOptionCdIsNull() { return this.persistor.getAuxFieldOptionCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxFieldOptionCd() { return this.persistor.getAuxFieldOptionCd(); }
    public String getAuxFieldOptionCd(PersistenceSession session) { return this.persistor.getAuxFieldOptionCd(); }
    public void setAuxFieldOptionCd(String newValue)
        throws FieldOverflowException { this.persistor.setAuxFieldOptionCd(newValue); }
            
    /**
     * Null means the localizations are not yet loaded from the database. deletedLocalizations
     * holds removed children that already exist in the database, and they are deleted on the next
     * save. The methods below move a child from one list to the other.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    
    /**
     * Ensures that the localizations won't be cached, 
     * unless they're dirty. If one is dirty, 
     * then we throw an {@link com.ralnoro.oprisk.framework.server.OpRiskException} 
     * complaining about it.
     */
    public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException
    { 
        // Both checks run before anything is cleared, so when "dirty" is thrown nothing has
        // changed.
        if( !deletedLocalizations.isEmpty() ) throw new OpRiskException("dirty");

        if( null != cachedLocalizations ) {
            for( Iterator it = cachedLocalizations.iterator(); it.hasNext(); ) {
                BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
                if( localization.isDirty() ) throw new OpRiskException("dirty");
            }
        }

        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * Eliminate the given {@link BusinessObjectLocalization}.
     * This method actually eliminates the passed-in object from 
     * the objectified children list, where relationship management data is kept.
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        // Removal uses the list's equality. A fresh child has no row, so it is simply dropped
        // without a deletion record.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if( !found )
            throw new NoSuchElementException("no such BusinessObjectLocalization in this AuxFieldOption");
        if( !defunctChild.isFresh() )
        deletedLocalizations.add(defunctChild);
    }

    // Matches BusinessObjectLocalization objects by their language code.
    private static class BusinessObjectLocalizationFilter
    implements UnaryPredicate
    {
        /**
         * A null language code matches only localizations whose code is also null.
         */
        private String languageCd;
        public BusinessObjectLocalizationFilter(String languageCd,
            PersistenceSession session)
        {
            this.languageCd = languageCd;
        }
        public boolean test(Object o) {
            if( !( 
                o instanceof BusinessObjectLocalization
            ) )
                return false;

            BusinessObjectLocalization other = (BusinessObjectLocalization) o;
            return
                (null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd()));
        }
    }

    /**
     * Look up the specified {@link BusinessObjectLocalization} if it already
     * exists, and return null if it does not.
     * This method is synonymous with {@link #getLocalization(String, PersistenceSession)},
     * including signature, except this one returns null
     * instead of throwing if the BusinessObjectLocalization does not exist.
     */
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Cache is authoritative.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        // When language codes repeat, the first match in cache order wins.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            return (BusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    /**
     * Look up the specified {@link BusinessObjectLocalization}, and throw a
     * {@link NoSuchElementException} if it does not exist.
     */
    public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Cache is authoritative.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            return (BusinessObjectLocalization) found.get(0);
        }
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = "+languageCd);
    }

    /**
     * Eliminate the specified {@link BusinessObjectLocalization} if it exists, and
     * throw a {@link NoSuchElementException} if it does not.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Cache is authoritative.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            BusinessObjectLocalization defunctChild = 
                (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if( !defunctChild.isFresh() )
            deletedLocalizations.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = "+languageCd);
    }

    /**
     * Eliminate the specified {@link BusinessObjectLocalization} if it exists,
     * and do nothing otherwise. This method does not throw any exceptions if
     * the given object does not exist.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Cache is authoritative.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            BusinessObjectLocalization defunctChild = 
                (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if( !defunctChild.isFresh() )
            deletedLocalizations.add(defunctChild);
        }
    }

    /**
     * Look up or instantiate the specified {@link BusinessObjectLocalization}.
     * If the specified object does not exist, then this method will instantiate it.
     *
     * <p>Note: This method is sometimes inappropriate, since it will create a new object
     * if the handle is not found. This differs from
     * {@link #deleteLocalization(BusinessObjectLocalizationHandle, PersistenceSession)},
     * which throws {@link NoSuchElementException} upon nonexistence.
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Cache is authoritative.
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        // A miss creates a new localization and caches it. It reaches the database only when this
        // object is saved.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            return (BusinessObjectLocalization) found.get(0);
        }
        // Instantiate a new BusinessObjectLocalization.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        // Cache it.
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Eliminate the given {@link BusinessObjectLocalization}.
     * This method actually eliminates the passed-in object from 
     * the objectified children list, where relationship management data is kept.
     *
     * <p>Note: The intended use of this method is to delete an existing object.
     * Thus, if the object does not exist, then this method will throw a {@link NoSuchElementException}.
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Cache is authoritative.
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            BusinessObjectLocalization defunctChild = 
                (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if( !defunctChild.isFresh() )
            deletedLocalizations.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("BusinessObjectLocalization with handle = "+handle);
    }

    // Matches BusinessObjectLocalization objects by their handle.
    private static class BusinessObjectLocalizationHandleFilter
    implements UnaryPredicate
    {
        private BusinessObjectLocalizationHandle handle;
        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if( !( 
                o instanceof BusinessObjectLocalization
            ) )
                return false;

            BusinessObjectLocalization other = (BusinessObjectLocalization) o;
            return
                (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }

    /**
     * Method to factor out the logic to fetch localizations from the database into the cache.
     * This method does not take into account the localizations cache.
     */
    protected BusinessObjectList getLocalizationsForCache(
        BusinessObjectLocalizationQuery query,
        PersistenceSession session)
    throws OpRiskException
    {
        // This always queries the database and ignores the cache. Callers decide whether to keep
        // the result.
        return BusinessObjectLocalization.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    /**
     * Ad hoc query for the BusinessObjectLocalizations of this object as of the given
     * point in time. This method ignores the cache.
     */
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        // Reads stored versions as of pointInTime. Pending in-memory changes are not visible here.
        return BusinessObjectLocalization.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this
                )
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ),
            session
        );
    }
    
    /**
     * Checks whether this object's {@link BusinessObjectLocalization}'s have been fetched from the database into the object.
     */
    protected boolean isLocalizationsCacheInitialized()
    { return null != this.cachedLocalizations; }
    
    /**
     * Return the "cachedLocalizations" field, fetching it from the database
     * if necessary. The objects in this field are the {@link BusinessObjectLocalization}
     * objects, regardless of pending changes (saves and deletes).
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
    throws OpRiskException
    {
        // The first access loads every localization of this object. Until then the field stays
        // null, and isDirty() treats the children as clean.
        if( null == this.cachedLocalizations ) {
            this.cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        }
        return this.cachedLocalizations;
    }
    
    /**
     * Returns a {@link BusinessObjectList} consisting of the {@link BusinessObjectLocalization} 
     * objects that the AuxFieldOption reports that it has.
     * The returned {@link BusinessObjectList} is a shallow copy of the internal field.
     * Changes made to the objects in the {@link BusinessObjectList} will persist
     * if the AuxFieldOption itself is saved.
     */
    public BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException
    {
        // Adding to or removing from the returned copy leaves the cache unchanged. The add and
        // delete methods change the cache.
        return getCachedLocalizations(session).shallowCopy();
    }
    
    /**
     * Calls getCachedLocalizations, but returns the cached list, 
     * chained in order with the deletedLocalizations too.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations(session);
        // Live children come first, then pending deletions.
        BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedLocalizations.size());
        result.addAll( cached );
        result.addAll( this.deletedLocalizations );
        return result;
    }

    /**
     * Clear all the {@link BusinessObjectLocalization}'s from this
     * object, deleting them if (and only if) they had previously
     * existed in the database.
     */
    public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectList<BusinessObjectLocalization>
            boList = getCachedLocalizations(session);
        // Fresh children have no row, so they are dropped without a deletion record. The list is
        // cleared after the loop so it is not modified while being iterated.
        for( BusinessObjectLocalization defunctChild : boList ) {
            if( !defunctChild.isFresh() )
            this.deletedLocalizations.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Adds an existing {@link BusinessObjectLocalization} to this 
     * {@link AuxFieldOption}.  
     * If the provided object is already in {@link BusinessObjectList}
     * belonging to this object, then it will be logically "moved"
     * to the end of the {@link BusinessObjectList}.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
    throws OpRiskException {
        // Removing first means a child already present is moved to the end rather than listed
        // twice.
        this.deletedLocalizations.remove(businessObjectLocalization); // in case it had previously been deleted
        this.getCachedLocalizations(session).remove(businessObjectLocalization);
        this.getCachedLocalizations(session).add(businessObjectLocalization); // now at the end of the list
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Adds a {@link BusinessObjectLocalization} to this 
     * {@link AuxFieldOption}, instantiating it if necessary.
     * This method first tries to find the {@link BusinessObjectLocalization} in
     * the deletedLocalizations list.
     * If it is there, then it is un-deleted.
     * Next, this method checks to see if the {@link BusinessObjectLocalization} is
     * already in the object's active cachedLocalizations list.
     * If so, then the existing {@link BusinessObjectLocalization} is
     * returned.
     * Failing that, this method checks to see if the {@link BusinessObjectLocalization}
     * exists in the database.
     * If so, it is returned.
     * If the {@link BusinessObjectLocalization} is not found at all in the
     * database or the cache, this method creates a fresh
     * {@link BusinessObjectLocalization}.
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // First, check to see if we already have it, and un-delete it!
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        // Order matters here. A deleted child is reused before the cache or database is searched,
        // so its pending deletion is cancelled instead of a second copy being created.
        BusinessObjectList foundDeleted = this.deletedLocalizations.choose(filter);
        if( !foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get(0);
            this.deletedLocalizations.remove(undeletedChild);
            this.getCachedLocalizations(session).add(undeletedChild);
            return (BusinessObjectLocalization) undeletedChild;
        }

        // Second, check to see if it's in the cache
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if( !found.isEmpty() ) {
            return (BusinessObjectLocalization) found.get(0);
        }

        // Third, check to see if it's in the database
        BusinessObjectLocalization result =
            BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if( null == result ) {
            // OK, we finally give up, and create a fresh one.
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        // Found or created, the result joins the cache and is saved with this object.
        this.getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Ad hoc query for the ChangeReasons of this object. The query's
     * <code>subject</code> is constrained to be this object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
    {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    /**
     * Delete the matching changeReasons of this object, using the current time
     * as the deletion time.
     * For a more precise method, use 
     * {@link #deleteChangeReasons(ChangeReasonQuery, String, java.sql.Timestamp, PersistenceSession)}
     * instead.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
            
    /**
     * Delete the matching changeReasons of this object. The query's
     * <code>subject</code> is constrained to be this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)
            ChangeReason.object).delete(
                query.withConstraint(
                    Query.equalTo(
                        query.result().subject,
                        this)),
                reasonTxt, 
                t,
                session);
    }

    /**
     * Adds a {@link ChangeReason} to this
     * {@link AuxFieldOption} by making this object its subject.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        // Only the subject is set. Saving the change reason is left to the caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a fresh {@link ChangeReason} with this object as its subject.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
        
    /**
     * Ad hoc query for the Preferences of this object. The query's
     * <code>subject</code> is constrained to be this object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
    {
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    /**
     * Delete the matching preferences of this object, using the current time
     * as the deletion time.
     * For a more precise method, use 
     * {@link #deletePreferences(PreferenceQuery, String, java.sql.Timestamp, PersistenceSession)}
     * instead.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
            
    /**
     * Delete the matching preferences of this object. The query's
     * <code>subject</code> is constrained to be this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)
            Preference.object).delete(
                query.withConstraint(
                    Query.equalTo(
                        query.result().subject,
                        this)),
                reasonTxt, 
                t,
                session);
    }

    /**
     * Adds a {@link Preference} to this
     * {@link AuxFieldOption} by making this object its subject.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Adds a {@link Preference} to this 
     * {@link AuxFieldOption}, instantiating it if necessary.
     * This method first searches the database, before creating a fresh
     * {@link Preference} object.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
    {
        // The preference is found or created but not saved. This object's save writes only
        // localizations among its children.
        Preference result =
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if( null == result ) {
            result = Preference.object.create(
                preferenceKeyTxt, 
                this, session);
        }
        return result;
    }

    /**
     * Ad hoc query for the FullBusinessObjectLocalizations of this object. The query's
     * <code>subject</code> is constrained to be this object.
     */
    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
    {
        return FullBusinessObjectLocalization.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    public Boolean getRecordVersionNumberIsNull() { return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber() { return this.persistor.getRecordVersionNumber(); }
    public Integer getRecordVersionNumber(PersistenceSession session) { return this.persistor.getRecordVersionNumber(); }    
            
    public Boolean getValidFromIsNull() { return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom() { return this.persistor.getValidFrom(); }
    public Timestamp getValidFrom(PersistenceSession session) { return this.persistor.getValidFrom(); }    
            
    public Boolean getValidToIsNull() { return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo() { return this.persistor.getValidTo(); }
    public Timestamp getValidTo(PersistenceSession session) { return this.persistor.getValidTo(); }    
            
    public Boolean getChangeReasonIsNull() { return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason() { return this.persistor.getChangeReason(); }
    public Long getChangeReason(PersistenceSession session) { return this.persistor.getChangeReason(); }    
            
    public final AuxFieldOption.ClassObject getClassObject()
    { return AuxFieldOption.object; }

    public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseAuxFieldOption.ClassObject, BusinessObject.ClassObject
    {
        public String getPointerTag()
        { return "AUX_FIELD_OPTION"; }

        public void addToPreSaveHooks(BaseAuxFieldOption.AuxFieldOptionHook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseAuxFieldOption.AuxFieldOptionHook hook) {
            super.addToPostSaveHooks(hook);
        }
    
        public AuxFieldOptionFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
        {
            // The strategy's factory-factory must be a MonitorFactory. Anything else is reported
            // as OpRiskFrameworkError.
            try {
                MonitorFactory ff =
                    (MonitorFactory)
                    strategy.getFactoryFactory();
                return ff.getAuxFieldOptionFactory();
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        protected AuxFieldOptionImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException
        {
            // We must perform a little introspection here. If we are being called by an inheriting class,
            // then we risk getting the wrong persistor class. Therefore, we rely on the Strategy to
            // return the correct factory class for us.
            AuxFieldOptionFactory factory = getFactory(session.getStrategy());            
            // The persistor class comes from the strategy's factory and must be instantiable with
            // no arguments. Instantiation and cast failures become OpRiskFrameworkError.
            Class pc = factory.getPersistorClass();
            try {
                AuxFieldOptionPersistor persistor = (AuxFieldOptionPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch( InstantiationException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch( IllegalAccessException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        public AuxFieldOption create(PersistenceSession session)
        throws OpRiskException
        {

            AuxFieldOptionImpl result =
            basicCreate(session);

            // Now, assign the key, from the database sequence.
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the AF_OPTION_RK_SEQ sequence before initializeObject, which
            // derives the external id from it.
            result.getPersistor().setAuxFieldOptionRk(strategy.next("AF_OPTION_RK_SEQ", session));
            
            // And do the last-minute initialization.
            ((BaseAuxFieldOptionImpl) result).initializeObject(session);

            return result;
        }

        protected AuxFieldOptionImpl basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            try {
                // Create the Java adapter for this object.
                AuxFieldOptionImpl result =
                this.veryBasicCreate(session);
                AuxFieldOptionPersistor persistor = result.getPersistor();

                // Set the version of the object, so that it is open for editing.
                persistor.setRecordVersionNumber(new Integer(0));
            
                return result;
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds the object from the handle's key without drawing a sequence value. This path
         * calls veryBasicCreate directly, so the record version number is not set to zero here as
         * basicCreate does.
         */
        public AuxFieldOption create(AuxFieldOptionHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            try {
                AuxFieldOptionImpl result =
                this.veryBasicCreate(session);
                AuxFieldOptionPersistor persistor = result.getPersistor();

                persistor.setAuxFieldOptionRk(handle.getAuxFieldOptionRk());
                ((BaseAuxFieldOptionImpl) result).initializeObject(session);
                return result;
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        public void analyze(PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("AUX_FIELD_OPTION", session);
            strategy.analyze("AUX_FIELD_OPTION_L", session);
        }
        
        public AuxFieldOption fetch(AuxFieldOptionHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOptionQuery query = handle.getQuery();
            // Several rows for one handle raise PersistenceException rather than picking one.
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                // Unlike fetch(Long), a handle with no matching row yields a new unsaved object
                // rather than NoSuchElementException.
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one AuxFieldOption with handle = "+handle);
            }
        }

        public AuxFieldOption fetchIfExists(AuxFieldOptionHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOptionQuery query = handle.getQuery();            
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with handle = "+handle);
            }
        }


        public AuxFieldOption fetchIfExists(AuxFieldOptionHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOptionQuery query = handle.getQuery();
            AuxFieldOptionQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with handle = "+handle);
            }
        }


        public AuxFieldOption fetch(
            Long auxFieldOptionRk,
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOption obj =
                fetchIfExists(auxFieldOptionRk, session);
            if( null == obj )
            throw new NoSuchElementException("AuxFieldOption with auxFieldOptionRk = "+auxFieldOptionRk);
            return obj;
        }

        public AuxFieldOption fetch(
            Long auxFieldOptionRk,
            java.sql.Timestamp pointInTime, 
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOption obj =
                fetchIfExists(auxFieldOptionRk, pointInTime, session);
            if( null == obj )
            throw new NoSuchElementException("AuxFieldOption with auxFieldOptionRk = "+auxFieldOptionRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        public AuxFieldOption fetchOrCreate(
            Long auxFieldOptionRk,
            PersistenceSession session)
        throws OpRiskException
        {
            // A missing row yields a new fresh object with the given key, and nothing is saved.
            // setAuxFieldOptionRk succeeds only because the object is still fresh, and
            // initializeObject must follow it.
            AuxFieldOptionImpl result =
                (AuxFieldOptionImpl) fetchIfExists(auxFieldOptionRk, session);
            if( null == result ) {
                result = basicCreate(session);
                result.setAuxFieldOptionRk(auxFieldOptionRk);
                ((BaseAuxFieldOptionImpl) result).initializeObject(session);
            }
            return result;
        }
        
        public AuxFieldOption fetchIfExists(
            Long auxFieldOptionRk,
            PersistenceSession session)
        throws OpRiskException
        {
            // Lookup by key tries the strategy's shared object cache first. It falls back to a
            // database query when there is no cached copy or the copy is too old.
            AuxFieldOptionImpl result =
            (AuxFieldOptionImpl) session.getStrategy().
                getCachedObject(AuxFieldOption.class, auxFieldOptionRk);
            // A cached copy is trusted only while its age in milliseconds is at most the
            // strategy's fetch-time limit. With a limit of 500 and a copy fetched 800 ms ago, the
            // database is queried again.
            if( null == result || System.currentTimeMillis() - result.getPersistor().fetchTime >
                (session.getStrategy()).getCacheFetchTimeInMillis() ) {
                // Not cached, or the cached copy is too old: query the database.
                AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints =
                    new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.auxFieldOptionRk, auxFieldOptionRk));
                AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if( results.size() == 1 ) {
                    try {
                        return (AuxFieldOption) results.get(0);
                    } catch( ClassCastException ex ) {
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                    }
                } else if( results.size() == 0 ) {
                    // A cached copy whose row is gone from the database is evicted, so later
                    // lookups skip it.
                    if( null != result )
                        session.getStrategy().removeCachedObject(AuxFieldOption.class, auxFieldOptionRk);
                    return null;
                } else {
                    throw new PersistenceException("more than one AuxFieldOption with auxFieldOptionRk = "+auxFieldOptionRk);
                }
            } else {
                AuxFieldOptionPersistor p;
                try {
                    // Uncommitted changes in this session take precedence over the shared cached
                    // copy.
                    p = (AuxFieldOptionPersistor) session.getMatchingUncommittedPersistor(AuxFieldOption.class, auxFieldOptionRk);
                } catch( ClassCastException e ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
                final AuxFieldOptionImpl returnValue;
                if( null != p ) {
                    try {
                        // A persistor pending in this session that is no longer live makes the
                        // lookup return null. A save or delete in this session closes it.
                        if( !((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()) )
                        return null; // we just want the live version
                        MonitorFactory ff = (MonitorFactory) (session.getStrategy()).getFactoryFactory();
                        returnValue = ff.getAuxFieldOptionFactory().create(p, session);
                    } catch( ClassCastException e ) {
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                    }
                } else {
                    // The shared cached instance is never handed out. The caller gets a clone, and
                    // its hook is re-run with the current session.
                    returnValue = (AuxFieldOptionImpl) result.clone();
                    ((BaseAuxFieldOptionImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // A cache hit without READ permission is reported as absent rather than as an
                // error.
                if( returnValue.can(Do.READ, session) )
                return returnValue; // successful!
                else
                return null; // permissions failed. Tell them the object was null.
            }
        }

        /**
         * Point-in-time lookups bypass the object cache. They run an audit query with the version
         * constraints for that instant.
         */
        public AuxFieldOption fetchIfExists(
            Long auxFieldOptionRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxFieldOptionRk, auxFieldOptionRk));
            AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with auxFieldOptionRk = "+auxFieldOptionRk);
            }
        }
                
        public AuxFieldOption fetchByExternalReference(
            String sourceSystemCd, String auxFieldOptionId,
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOption obj =
                fetchIfExistsByExternalReference(sourceSystemCd, auxFieldOptionId, session);
            if( null == obj )
            throw new NoSuchElementException("AuxFieldOption with sourceSystemCd = "+sourceSystemCd+" auxFieldOptionId = "+auxFieldOptionId);
            return obj;
        }

        public AuxFieldOption fetchByExternalReference(
            String sourceSystemCd, String auxFieldOptionId,
            java.sql.Timestamp pointInTime, 
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOption obj =
                fetchIfExistsByExternalReference(sourceSystemCd, auxFieldOptionId, pointInTime, session);
            if( null == obj )
            throw new NoSuchElementException("AuxFieldOption with sourceSystemCd = "+sourceSystemCd+" auxFieldOptionId = "+auxFieldOptionId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        public AuxFieldOption fetchIfExistsByExternalReference(
            String sourceSystemCd, String auxFieldOptionId,
            PersistenceSession session)
        throws OpRiskException
        {
            // The external reference is the pair of source system code and aux field option id.
            // More than one match raises PersistenceException.
            AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxFieldOptionId, auxFieldOptionId));
            AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with sourceSystemCd = "+sourceSystemCd+" auxFieldOptionId = "+auxFieldOptionId);
            }
        }
        
        public AuxFieldOption fetchIfExistsByExternalReference(
            String sourceSystemCd, String auxFieldOptionId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxFieldOptionId, auxFieldOptionId));
            AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with sourceSystemCd = "+sourceSystemCd+" auxFieldOptionId = "+auxFieldOptionId);
            }
        }
                
        public AuxFieldOption fetchByOption(
            String businessObjectTypeNm, String auxFieldName, String auxFieldOptionCd,
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOption obj =
                fetchIfExistsByOption(businessObjectTypeNm, auxFieldName, auxFieldOptionCd, session);
            if( null == obj )
            throw new NoSuchElementException("AuxFieldOption with businessObjectTypeNm = "+businessObjectTypeNm+" auxFieldName = "+auxFieldName+" auxFieldOptionCd = "+auxFieldOptionCd);
            return obj;
        }

        public AuxFieldOption fetchByOption(
            String businessObjectTypeNm, String auxFieldName, String auxFieldOptionCd,
            java.sql.Timestamp pointInTime, 
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOption obj =
                fetchIfExistsByOption(businessObjectTypeNm, auxFieldName, auxFieldOptionCd, pointInTime, session);
            if( null == obj )
            throw new NoSuchElementException("AuxFieldOption with businessObjectTypeNm = "+businessObjectTypeNm+" auxFieldName = "+auxFieldName+" auxFieldOptionCd = "+auxFieldOptionCd+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        public AuxFieldOption fetchIfExistsByOption(
            String businessObjectTypeNm, String auxFieldName, String auxFieldOptionCd,
            PersistenceSession session)
        throws OpRiskException
        {
            // The option is identified by business object type name, aux field name and option
            // code together. More than one match raises PersistenceException.
            AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.auxFieldName, auxFieldName));
            constraints.add(Query.equalTo(selfVar.auxFieldOptionCd, auxFieldOptionCd));
            AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with businessObjectTypeNm = "+businessObjectTypeNm+" auxFieldName = "+auxFieldName+" auxFieldOptionCd = "+auxFieldOptionCd);
            }
        }
        
        public AuxFieldOption fetchIfExistsByOption(
            String businessObjectTypeNm, String auxFieldName, String auxFieldOptionCd,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.auxFieldName, auxFieldName));
            constraints.add(Query.equalTo(selfVar.auxFieldOptionCd, auxFieldOptionCd));
            AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (AuxFieldOption) results.get(0);
                } catch( ClassCastException ex ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with businessObjectTypeNm = "+businessObjectTypeNm+" auxFieldName = "+auxFieldName+" auxFieldOptionCd = "+auxFieldOptionCd);
            }
        }
                
        public AuxFieldOptionHandle createHandle(String handleString)
        throws OpRiskException
        { return AuxFieldOptionHandle.create(handleString); }
        
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
        { return createHandle(handleString); }
        
        public BusinessObjectList query(AuxFieldOptionQuery query, PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getAuxFieldOptionFactory(), session);
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(AuxFieldOptionQuery query, PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getAuxFieldOptionFactory(), session);
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public void delete(AuxFieldOptionQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
        { this.delete(query, reasonTxt, DateTimeUtils.now(), session); }
        
        /**
         * Each matching object gets its own change reason through delete(reasonTxt, t, session),
         * and no DELETE permission is checked per object. An exception stops the loop, and objects
         * handled before it stay deleted.
         */
        void delete(AuxFieldOptionQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)
        throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while( iter.hasNext() ) {
                BaseAuxFieldOptionImpl obj = (BaseAuxFieldOptionImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        public Class getBusinessObjectInterface()
        { return AuxFieldOption.class; }
        
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new AuxFieldOptionObjectInfo();
        }
        
        protected static class AuxFieldOptionObjectInfo
        extends CustomizableObjectInfo
        implements ObjectInfo
        {
            /**
             * Descriptors are looked up by reflection on AuxFieldOption. Renaming a getter or
             * setter named below fails at construction with OpRiskFrameworkError wrapping
             * NoSuchMethodException. The final order is set by
             * FieldDescriptor.sortPreferenceComparator.
             */
            public AuxFieldOptionObjectInfo() {
            }
            public BusinessObject.ClassObject getClassObject()
            { return BaseAuxFieldOption.object; }
            
            public String getCustomizingResourceName()
            { return "AuxFieldOptionCustomizations.xml"; }
            public String getDisplayNameResource()
            { return "Aux Field Option"; }
            public String getDisplayNameKey()
            { return "auxFieldOption.displayName.txt"; }
        /**
         * Getters are looked up in their session-taking form, and setters by their value type.
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
                AuxFieldOption.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), 
                AuxFieldOption.class.getMethod("setSourceSystemCd", new Class[] { String.class }), 
                "Source System", 
                "auxFieldOption.field.sourceSystemCd.displayName.txt", 
                3, 
                false, 
                false, 
                false, 
                true, 
                0, 
                SourceSystem.object, 
                false, 
                new String[] {}
            ));
            // The trailing array lists "externalId", the name used by the alias accessors above.
            fieldDescriptors.add(createFieldDescriptor("auxFieldOptionId", 
                AuxFieldOption.class.getMethod("getAuxFieldOptionId", new Class[] { PersistenceSession.class }), 
                AuxFieldOption.class.getMethod("setAuxFieldOptionId", new Class[] { String.class }), 
                "Aux Field Options ID", 
                "auxFieldOption.field.auxFieldOptionId.displayName.txt", 
                32, 
                false, 
                false, 
                true, 
                true, 
                0, 
                null,
                false,
                new String[] { "externalId" }
            ));
            // The trailing array lists "key", matching getKey().
            fieldDescriptors.add(createFieldDescriptor("auxFieldOptionRk", 
                AuxFieldOption.class.getMethod("getAuxFieldOptionRk", new Class[] { PersistenceSession.class }), 
                AuxFieldOption.class.getMethod("setAuxFieldOptionRk", new Class[] { Long.class }), 
                "AUX FIELD OPTION", 
                "auxFieldOption.field.auxFieldOptionRk.displayName.txt", 
                0, 
                false, 
                false, 
                false, 
                true, 
                0, 
                null,
                true,
                new String[] { "key" }
            ));
            fieldDescriptors.add(createFieldDescriptor("businessObjectTypeNm", 
                AuxFieldOption.class.getMethod("getBusinessObjectTypeNm", new Class[] { PersistenceSession.class }), 
                AuxFieldOption.class.getMethod("setBusinessObjectTypeNm", new Class[] { String.class }), 
                "Business Object Name", 
                "auxFieldOption.field.businessObjectTypeNm.displayName.txt", 
                200, 
                false, 
                false, 
                false, 
                true, 
                0, 
                null,
                true,
                new String[] {}
            ));
            fieldDescriptors.add(createFieldDescriptor("auxFieldName", 
                AuxFieldOption.class.getMethod("getAuxFieldName", new Class[] { PersistenceSession.class }), 
                AuxFieldOption.class.getMethod("setAuxFieldName", new Class[] { String.class }), 
                "Aux Field Name", 
                "auxFieldOption.field.auxFieldName.displayName.txt", 
                32, 
                false, 
                false, 
                false, 
                true, 
                0, 
                null,
                true,
                new String[] {}
            ));
            fieldDescriptors.add(createFieldDescriptor("auxFieldOptionCd", 
                AuxFieldOption.class.getMethod("getAuxFieldOptionCd", new Class[] { PersistenceSession.class }), 
                AuxFieldOption.class.getMethod("setAuxFieldOptionCd", new Class[] { String.class }), 
                "Aux Option Field Code", 
                "auxFieldOption.field.auxFieldOptionCd.displayName.txt", 
                32, 
                false, 
                false, 
                false, 
                true, 
                0, 
                null,
                true,
                new String[] {}
            ));
        }
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
            return AuxFieldOption.object.query(new AuxFieldOptionQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery()
            { return BaseAuxFieldOption.ALL.baseQuery; }
        }
    }

 /**
  * A typed view over a raw Iterator. next() casts each element, so a non-AuxFieldOption throws
  * ClassCastException. remove() acts on the wrapped iterator.
  */
 public static class It {

   private final Iterator it;
   It(Iterator it) { this.it = it; }
   // basic iterator stuff
   public boolean hasNext() { return it.hasNext(); }
   public AuxFieldOption next() { return (AuxFieldOption) it.next(); }
   public void remove() { it.remove(); }

   // Equality.
   public int hashCode()
   { return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()); }
   public boolean equals(Object other) {
     if( null == other ) return false;
     if( this == other ) return true;
     if( !(other instanceof It) ) return false;
     It o = (It) other;
     return (null == this.it ? null == o.it : this.it.equals(o.it));
   }
 }

 /**
  * A typed list over a private ArrayList. Only the private constructor wraps an existing list
  * without copying it.
  */
 public static class Ls
 {
   private final List ls;
   public Ls() { this.ls = new ArrayList(); }
   public Ls(AuxFieldOption item0)
   { this.ls = new ArrayList(); this.add(item0); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1)
   { this.ls = new ArrayList(); this.add(item0); this.add(item1); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5, AuxFieldOption item6)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); this.add(item6); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5, AuxFieldOption item6, AuxFieldOption item7)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); this.add(item6); this.add(item7); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5, AuxFieldOption item6, AuxFieldOption item7,
     AuxFieldOption item8)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); this.add(item6); this.add(item7); this.add(item8); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5, AuxFieldOption item6, AuxFieldOption item7,
     AuxFieldOption item8, AuxFieldOption item9)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5, AuxFieldOption item6, AuxFieldOption item7,
     AuxFieldOption item8, AuxFieldOption item9, AuxFieldOption item10)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9);
     this.add(item10); }
   public Ls(AuxFieldOption item0, AuxFieldOption item1,
     AuxFieldOption item2, AuxFieldOption item3, AuxFieldOption item4,
     AuxFieldOption item5, AuxFieldOption item6, AuxFieldOption item7,
     AuxFieldOption item8, AuxFieldOption item9, AuxFieldOption item10,
     AuxFieldOption item11)
   { this.ls = new ArrayList();
     this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
     this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9);
     this.add(item10); this.add(item11); }
   /**
    * Throws IllegalArgumentException at the first element that is not an AuxFieldOption, keeping
    * the elements added before it.
    */
   public Ls(List ls) throws IllegalArgumentException
   { this(); this.addAll(ls); }
   public Ls(BaseAuxFieldOptionImpl.Ls ls)
   { this(); this.addAll(ls); }
   public Ls(BaseAuxFieldOptionImpl.It it)
   { this(); this.addAll(it); }
   /**
    * Used by subList. The wrapped list is a view of the parent, so changes write through to it. A
    * structural change made directly to the parent afterwards invalidates the view.
    */
   private Ls(int ignore, List ls)
   { this.ls = ls; }
   
   // Informatics.
   public String toString() {
     return this.ls.toString();
   }
   
   // basic list stuff
   public int size() { return this.ls.size(); }
   public boolean isEmpty() { return this.ls.isEmpty(); }
   public boolean containsAll(Collection collection)
   { return this.ls.containsAll(collection); }
   public boolean removeAll(Collection collection)
   { return this.ls.removeAll(collection); }
   public boolean retainAll(Collection collection)
   { return this.ls.retainAll(collection); }
   public void clear() { this.ls.clear(); }
   
   // basic mutators
   public boolean add(AuxFieldOption item)
   { return this.ls.add(item); }
   public boolean remove(AuxFieldOption item)
   { return this.ls.remove(item); }
   
   // modifiers
   public AuxFieldOption get(int i)
   { return (AuxFieldOption) this.ls.get(i); }
   public AuxFieldOption set(int i, AuxFieldOption item)
   { return (AuxFieldOption) this.ls.set(i, item); }
   public void add(int i, AuxFieldOption item)
   { this.ls.add(i, item); }
   public AuxFieldOption remove(int i)
   { return (AuxFieldOption) this.ls.remove(i); }
   
   // search
   public int indexOf(AuxFieldOption item)
   { return this.ls.indexOf(item); }
   public int lastIndexOf(AuxFieldOption item)
   { return this.ls.lastIndexOf(item); }
   public boolean contains(AuxFieldOption item)
   { return this.ls.contains(item); }
   
   // group adders
   public void addAll(List other) {
     Iterator it = other.iterator();
     this.addAll(it);
   }
   public void addAll(BaseAuxFieldOptionImpl.Ls other) {
     BaseAuxFieldOptionImpl.It it = other.iterator();
     this.addAll(it);
   }
   /**
    * Elements are added as they are checked. A bad element throws IllegalArgumentException with
    * the earlier ones already added. A null element fails instanceof and then throws
    * NullPointerException from obj.getClass().
    */
   public void addAll(Iterator it) {
     while( it.hasNext() ) {
       Object obj = it.next();
       if( obj instanceof AuxFieldOption ) {
         this.add((AuxFieldOption) obj);
       } else {
         throw new IllegalArgumentException(
           "attempt to add object " + obj + " of type " + obj.getClass());
       }
     }
   }
   public void addAll(BaseAuxFieldOptionImpl.It it) {
     while( it.hasNext() )
     {
       this.add(it.next());
     }
   }

   // Iterator
   public BaseAuxFieldOptionImpl.It iterator()
   { return new BaseAuxFieldOptionImpl.It(this.ls.iterator()); }

   // Mutable list-like stuff
   public BaseAuxFieldOptionImpl.Ls subList(int i, int j)
   { return new BaseAuxFieldOptionImpl.Ls(0, this.ls.subList(i, j)); }

   // Equality.
   public int hashCode()
   { return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()); }
   public boolean equals(Object other) {
     if( null == other ) return false;
     if( this == other ) return true;
     if( !(other instanceof Ls) ) return false;
     Ls o = (Ls) other;
     return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
   }
 }
    /**
     * Current queries read AUX_FIELD_OPTION_L and audit queries read AUX_FIELD_OPTION. Both are
     * referenced through the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_FIELD_OPTION_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_FIELD_OPTION", alias);
    }

    public String getPointerTag()
    { return "AUX_FIELD_OPTION"; }

    /**
     * Maps each property name to its column under the alias. The last four carry the version
     * number, validity period and change reason that save and delete rely on.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
            result.add(
                new QueryOutputDescriptor(
                    "sourceSystemCd", 
                    new ColRefExpression(
                        new ColRef(alias, "SOURCE_SYSTEM_CD")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "auxFieldOptionId", 
                    new ColRefExpression(
                        new ColRef(alias, "AUX_FIELD_OPTION_ID")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "auxFieldOptionRk", 
                    new ColRefExpression(
                        new ColRef(alias, "AUX_FIELD_OPTION_RK")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "businessObjectTypeNm", 
                    new ColRefExpression(
                        new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "auxFieldName", 
                    new ColRefExpression(
                        new ColRef(alias, "AUX_FIELD_NAME")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "auxFieldOptionCd", 
                    new ColRefExpression(
                        new ColRef(alias, "AUX_FIELD_OPTION_CD")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "recordVersionNumber", 
                    new ColRefExpression(
                        new ColRef(alias, "RECORD_VERSION_NO")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "validFrom", 
                    new ColRefExpression(
                        new ColRef(alias, "VALID_FROM_DTTM")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "validTo", 
                    new ColRefExpression(
                        new ColRef(alias, "VALID_TO_DTTM")
                    )
                )
            );
            result.add(
                new QueryOutputDescriptor(
                    "changeReason", 
                    new ColRefExpression(
                        new ColRef(alias, "CHANGE_REASON_RK")
                    )
                )
            );
        return result;
    }

    /**
     * <p>Returns a {@link com.ralnoro.oprisk.framework.server.sql.Expression.List}
     * of expressions which refer to the key columns of a typical row from this table.
     * The {@link com.ralnoro.oprisk.framework.server.sql.Expression.List}
     * can be useful in joins and other buildup, especially in situations where referring
     * to the primary key matters.</p>
     *
     * <p>The <code>includeTag</code> parameter determines whether the <code>ClassObject</code>'s
     * tag value is placed at the start of the resulting list. A <code>ClassObject</code>'s tag is important
     * in a situation where there are multiple possible "types" of row in the table.</p>
     *
     * <p>The <code>alias</code> parameter disambiguates
     * the references. This is commonly required when joining a table with itself:
     * the column references might be ambiguous without an alias.</p>
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // With the tag the list is [tag literal, AUX_FIELD_OPTION_RK column]; without it the list
        // is just the key column.
        java.util.List<Expression> result
            = new java.util.ArrayList<Expression>();
        if( includeTag ) result.add(
            new LiteralExpression(
                new StringLit(AuxFieldOption.object.getPointerTag())
            )
        );
            result.add(
            new ColRefExpression(
                new ColRef(alias, "AUX_FIELD_OPTION_RK")
            )
            );
        return result;
    }
    
    /**
     * <p>Returns a {@link com.ralnoro.oprisk.framework.server.sql.Expression.List}
     * of literal expressions holding this object's key values.</p>
     *
     * <p>The <code>includeTag</code> parameter determines whether the <code>ClassObject</code>'s
     * tag value is placed at the start of the resulting list.</p>
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // Keeps the order of getKeyReferences: the optional tag first, then the key. For key 42
        // with the tag this gives ["AUX_FIELD_OPTION", 42].
        java.util.List<Expression> result
            = new java.util.ArrayList<Expression>();
        if( includeTag ) result.add(
            new LiteralExpression(
                new StringLit(AuxFieldOption.object.getPointerTag())
            )
        );
            result.add(
                new LiteralExpression(
                    new LongLit(this.persistor.getAuxFieldOptionRk())
                )
            );
        return result;
    }
    
    public AuxFieldOptionHandle getHandle()
    { return new AuxFieldOptionHandle(this); }
    
    public String getHandleString() {
        return this.getHandle().toString(); 
    }
    
    /**
     * Works in two steps. First it finds the highest record version number stored for this object,
     * then it fetches the row with that number. The result may be live or dead.
     */
    protected BaseAuxFieldOptionImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
    {
        try {
        
            // First we have to figure out what's the latest version, if any.
            AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");     
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // A null maximum means no row has ever been stored for this key, and null is returned.
            Map valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch( ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            
            // Now we fetch the latest version according to the version number.
            if( null == version )
            return null;
            AuxFieldOptionQuery query = new AuxFieldOptionQuery(selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = AuxFieldOption.object.auditQuery(query, session);
            
            // There's only one possible result.
            if( results.size() == 1 ) {
                return (BaseAuxFieldOptionImpl) results.get(0);
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxFieldOption with auxFieldOptionRk = "+this.persistor.getAuxFieldOptionRk());
            }
            
        } catch( ClassCastException ex ) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        if( !can((this.isFresh() ? Do.CREATE : Do.UPDATE), session) ) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );
        }
        
        // Permission is checked only in this public overload: CREATE for a fresh object, UPDATE
        // otherwise. The protected save overloads write without this check.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }
        
    /**
     * Hook for saving any custom caches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session)
    throws OpRiskException
    {}
    
    /**
     * This method ensures that all the state attached to this object
     * is saved.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
        PersistenceSession session)
    throws OpRiskException
    {
        // Delete all the deleted children.
        Iterator iter = deletedLocalizations.iterator();
        // Pending deletions run before the saves, and the list is emptied afterwards so a later
        // save does not repeat them.
        while( iter.hasNext() ) {
            BaseBusinessObjectLocalizationImpl defunctChild =
                (BaseBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        
        // Save all the children
        if( null != this.cachedLocalizations ) {
            Iterator localizationIter =
                this.cachedLocalizations.iterator();
            while( localizationIter.hasNext() ) {
                BaseBusinessObjectLocalizationImpl child =
                    (BaseBusinessObjectLocalizationImpl) localizationIter.next();
                child.save(r, session);
            }
            // We take one extra step to force this.cachedLocalizations to 
            // reload its data next time.
            this.cachedLocalizations = null;
        }
        
        // Subclass caches are saved before additionalCache is cleared, so the hook can still read
        // it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        this.additionalCache.clear();
    }
    
    /**
     * This method clears every cache whether it is dirty or not. Use with care!
     */
    private void clearCaches() {
        this.deletedLocalizations.clear();
        this.cachedLocalizations = null;
            
        this.additionalCache.clear();
    }
    
    /**
     * Saves the {@link AuxFieldOption} as a new version, together with the
     * localizations buffered in the object itself.
     *
     * <p>A {@link ChangeReason} is created and saved first, then the pre-save hooks run.
     * If the object is dirty or fresh, the latest database version is fetched;
     * a prior live version is closed and a new version is inserted.
     * A {@link StaleSaveException} is thrown if a fresh object matches a live one,
     * or if the prior version has been superseded.</p>
     *
     * <p>If an exception occurs, then the old persistor data is restored.</p>
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session)
    throws OpRiskException
    { try {
        // This overload builds and saves its own ChangeReason. The overload taking an
        // AbstractChangeReason uses the caller's reason and creates none.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }

        // The change reason is saved before any version row is written. Its key is what the closed
        // prior version records below.
        r.save(session);
        
        // Run any pre-save code.
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
            this.getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // We'll want to clone the persistor now, in case of rollback.
        AuxFieldOptionPersistor preSavePersistor = (AuxFieldOptionPersistor) this.persistor.clone(); 
        
        // Rollback covers only the persistor. It was cloned after the change reason was saved and
        // after the pre-save hooks ran, so edits made by the hooks survive a failed save. The
        // change reason saved above is not undone by these catch blocks, and neither are children
        // already written.
        try {
            // A clean, non-fresh object writes no new version. For such an object only the
            // children and the post-save hooks below run.
            if( this.persistor.isDirty() || this.isFresh() ) {        
                // We fetch the latest version of this object.
                // It may be any version that is currently in the database, and
                // may be dead or alive.
                // In order to fetch everything irrespective of permissions, we 
                // wrap the session that was passed in in a SudoPersistenceSessionWrapper.
                BaseAuxFieldOptionImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                // Compute an appropriate new record version number.
                // There are a few cases to check.
                final int version;
                final java.sql.Timestamp adjustedSaveTime;
                // Worked numbers for the version stored below, which is always one more than the
                // version chosen here. A first insert stores 1. A fresh object whose key last held
                // a dead version 4 stores 5. An edit of live version 3 stores 4, and only if the
                // database's latest row is still version 3.
                if( this.isFresh() ) {
                    if( null == priorVersion ) {
                        // An initial insert.
                        version = 0; // a new object starts from version zero
                        adjustedSaveTime = t;
                    } else {
                        // Can't have a fresh object unless no old object matches.
                        if( priorVersion.isLive() )
                            throw new StaleSaveException("A matching AuxFieldOption already exists in the database.");
                        // This is reached only when the latest stored version is dead. A fresh
                        // object may reuse a key only then, and its numbering continues from that
                        // last stored version.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // We can't have a non-fresh object without a prior object to update!
                    if( null == priorVersion )
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxFieldOption where one was expected");
                    AuxFieldOptionPersistor priorPersistor = priorVersion.persistor;
                    // This is an optimistic check. The latest database row must be live and must
                    // carry the same version number this object was loaded with. A concurrent save
                    // raises that number and a delete ends the row's validity, and either one
                    // leads to StaleSaveException.
                    if( !priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        // Some other session has concurrently saved a newer version,
                        // so we can't very well save this stale version!
                        throw new StaleSaveException("The prior AuxFieldOption is no longer available to replace.");
                    // The strategy derives the real save time from t and the prior version's
                    // valid-from. That one value closes the prior version here and opens the new
                    // version below, so the two validity periods meet with no gap between them.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior version is written with update before delete is called on
                    // it. Its new valid-to and change reason are therefore stored before the row
                    // is removed.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber();
                }
                
                // We are sure we have the right version and a good save time.
                this.persistor.setRecordVersionNumber(new Integer(version+1));
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null); // this is null until delete or superseded
                
                // The persistor is inserted twice, first with the flag true and then with false.
                // The dirty flag is raised again between the two calls, so the second insert
                // starts from a dirty persistor whatever the first one did to it. Keep these three
                // lines together and in this order.
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
        
            }

            // Save the cache.
            saveCaches(lockableChildrenDoSimpleSave, r, session);        
            
            // Run any post-save code.
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
                this.getUntypedClassObject()).runPostSaveHooks(this, session);

        } catch( OpRiskException e ) {
            this.persistor = preSavePersistor;
            throw e;
        } catch( RuntimeException e ) {
            this.persistor = preSavePersistor;
            throw e;
        } catch( Error e ) {
            this.persistor = preSavePersistor;
            throw e;
        }
    } catch( Throwable undeclared ) { throw rethrowUnchecked(undeclared); } }

    /**
     * Saves the {@link AuxFieldOption} as a new version under the given change reason,
     * together with the localizations buffered in the object itself.
     *
     * <p>The pre-save hooks run first.
     * If the object is dirty or fresh, the latest database version is fetched;
     * a prior live version is closed and a new version is inserted.
     * A {@link StaleSaveException} is thrown if a fresh object matches a live one,
     * or if the prior version has been superseded.</p>
     *
     * <p>If an exception occurs, then the old persistor data is restored.</p>
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    { try {
        // The save time comes from the caller's change reason. No permission check and no new
        // change reason happen in this overload.
        java.sql.Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        // Run any pre-save code.
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
            this.getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // We'll want to clone the persistor now, in case of rollback.
        AuxFieldOptionPersistor preSavePersistor = (AuxFieldOptionPersistor) this.persistor.clone(); 
        
        // Rollback here covers only the persistor, which was cloned after the pre-save hooks ran.
        try {
            if( this.persistor.isDirty() || this.isFresh() ) {        
                // We fetch the latest version of this object.
                // It may be any version that is currently in the database, and
                // may be dead or alive.
                // In order to fetch everything irrespective of permissions, we 
                // wrap the session that was passed in in a SudoPersistenceSessionWrapper.
                BaseAuxFieldOptionImpl priorVersion =
                    this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                // Compute an appropriate new record version number.
                // There are a few cases to check.
                final int version;
                final java.sql.Timestamp adjustedSaveTime;
                if( this.isFresh() ) {
                    if( null == priorVersion ) {
                        // An initial insert.
                        version = 0; // a new object starts from version zero
                        adjustedSaveTime = t;
                    } else {
                        // Can't have a fresh object unless no old object matches.
                        if( priorVersion.isLive() )
                            throw new StaleSaveException("A matching AuxFieldOption already exists in the database.");
                        // This is reached only when every stored version is dead. Numbering
                        // continues from the last one.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // We can't have a non-fresh object without a prior object to update!
                    if( null == priorVersion )
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxFieldOption where one was expected");
                    AuxFieldOptionPersistor priorPersistor = priorVersion.persistor;
                    // This is the same optimistic check as in the other overload: the row must be
                    // live and the version numbers must match.
                    if( !priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        // Some other session has concurrently saved a newer version,
                        // so we can't very well save this stale version!
                        throw new StaleSaveException("The prior AuxFieldOption is no longer available to replace.");
                    // This is the same derived time as in the other overload. It closes the prior
                    // version and becomes the new version's valid-from.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // As in the other overload, the prior version is updated with its closing data
                    // before it is deleted.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber();
                }
                
                // We are sure we have the right version and a good save time.
                this.persistor.setRecordVersionNumber(new Integer(version+1));
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null); // this is null until delete or superseded
                
                // This is the same double insert as in the other save overload: the flag true,
                // then the dirty flag raised again, then the flag false.
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
        
            }

            // Save the cache.
            saveCaches(true, r, session);        
            
            // Run any post-save code.
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
                this.getUntypedClassObject()).runPostSaveHooks(this, session);

        } catch( OpRiskException e ) {
            this.persistor = preSavePersistor;
            throw e;
        } catch( RuntimeException e ) {
            this.persistor = preSavePersistor;
            throw e;
        } catch( Error e ) {
            this.persistor = preSavePersistor;
            throw e;
        }
    } catch( Throwable undeclared ) { throw rethrowUnchecked(undeclared); } }

    /**
     * Dirty covers the persistor, freshness, pending deletions and any loaded child. An unloaded
     * localization list counts as clean.
     */
    public boolean isDirty() {
        if( this.persistor.isDirty() || this.isFresh() ) return true;
        if( !deletedLocalizations.isEmpty() )
        return true;
        if( null != this.cachedLocalizations ) {
        Iterator iter = cachedLocalizations.iterator();
        while( iter.hasNext() ) {
            BusinessObjectLocalization child =
            (BusinessObjectLocalization) iter.next();
            if( child.isDirty() )
                return true;
        }
        }
        return false;
    }
    
    public java.util.List getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }
    
    public java.util.List getDirtyFieldsIncludingChildren() 
    {
        java.util.List result = this.getDirtyFields();
        
        // Check the cache as well.
        if( !deletedLocalizations.isEmpty() ) {
            // All child changes are reported as the single subject field of the localization
            // class, added at most once.
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        } else {
            if( null != this.cachedLocalizations ) {
                Iterator iter = cachedLocalizations.iterator();
                while( iter.hasNext() ) {
                    BusinessObjectLocalization child =
                        (BusinessObjectLocalization) iter.next();
                    if( child.isDirty() ) {
                        result.add(BaseBusinessObjectLocalization.Fields.subject);
                        break; // one is sorta enough
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Freshness and liveness are both read from valid-to. Null means never saved. The value of
     * DateTimeUtils.future() marks the current live version. Any other value marks a closed
     * version.
     */
    public boolean isFresh() { return null == this.persistor.getValidTo(); }
    public boolean isLive() { return DateTimeUtils.future().equals(this.persistor.getValidTo()); }
    
    /**
     * Deletes this object, after checking delete permission, together with its
     * localizations and {@link Preference}'s, recording a {@link ChangeReason}.
     *
     * <p>This method uses the current time as the deletion time.
     * For a more precise method, use 
     * {@link #delete(String, java.sql.Timestamp, PersistenceSession)}
     * instead.</p>
     */
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Only this overload checks DELETE permission. The protected overloads, and
        // ClassObjectImpl.delete for a query, delete without the check.
        if( !can(Do.DELETE, session) ) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );
        }
        
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }
        
    /**
     * Deletes this object together with its localizations and {@link Preference}'s,
     * recording a {@link ChangeReason}.
     *
     * <p>The <code>t</code> parameter gives an approximate time
     * for when the object was deleted; the actual time is the closest
     * time after it that follows the object's valid-from time.</p>
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }            

        r.save(session);
        // Wrap the session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Delete any additional custom children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete the localizations.
        BusinessObjectList objects = this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        // The localizations come straight from the database through the sudo session. The
        // in-memory list is ignored, and permissions do not limit which rows are found. Each
        // delete still runs on the caller's session. Pending in-memory localization changes are
        // dropped by clearCaches() below.
        Iterator iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        
        // Delete the preferences.
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        // Each preference is deleted through its own delete(reasonTxt, t, session) overload rather
        // than with r.
        Iterator preferenceIter = preferences.iterator();
        while( preferenceIter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Eliminate the local caches and deletion list.
        clearCaches();
            
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // Whether to write is decided before valid-to is set below, because setting it makes
        // isFresh() false. A fresh object is only marked closed in memory, and nothing is written
        // for it.
        boolean doSave = true;
        if( isFresh() ) {
            doSave = false;
        }
        
        final java.sql.Timestamp adjustedSaveTime;
        // The derived time is stored as valid-to even for a fresh object. Unless it equals the
        // far-future value, the object is then neither fresh nor live.
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if( doSave ) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
    }

    /**
     * Deletes this object together with its localizations and {@link Preference}'s,
     * under the given change reason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
        // Unlike the other overload, this one creates and saves no change reason. The caller's r
        // is used for the localizations, and its key is stored on this version.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        // Wrap the session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Delete any additional custom children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete the localizations.
        BusinessObjectList objects = this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        
        // Delete the preferences.
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while( preferenceIter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Eliminate the local caches and deletion list.
        clearCaches();
            
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // Whether to write must be decided before valid-to is set below, because setting it ends
        // freshness.
        boolean doSave = true;
        if( isFresh() ) {
            doSave = false;
        }
        
        final java.sql.Timestamp adjustedSaveTime;
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if( doSave ) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
    }

    /**
     * Deletes any additional custom children. This method is run
     * before the standard children are dealt with.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {}
    
    /**
     * Returns the localization best matching the given {@link java.util.Locale Locale}:
     * language and country, then language, then the default locale's language, then "DEF",
     * and finally any localization at all, or null if there is none.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException
    {
        // The order in which languages should be searched.
        String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
        // For fr_CA with an English default locale, the codes tried are "fr_CA", "fr", "en" and
        // "DEF". A locale without a country gives "fr_" as the first candidate.
        for(int i=0; i<candidateLocales.length; i++) {
            BusinessObjectLocalization candidate =
                (BusinessObjectLocalization) getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }
        
        // Otherwise fall back to any localization.
        BusinessObjectList all = getLocalizations(s);
        // The last resort is the first localization in cache order, whatever its language.
        if (!all.isEmpty()) {
            return (BusinessObjectLocalization) all.get(0);
        } else {
            return null;
        }
    }
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }
    
    /**
     * Returns the localization best matching the given {@link java.util.Locale Locale}
     * as of the given point in time, using the same search order as
     * {@link #getLocalizationObject(Locale, PersistenceSession)}.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException
    {
        // The order in which languages should be searched.
        String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap map = new HashMap();
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
        	BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
        	// When two localizations share a code, the later one in the list wins here. The
        	// cache-based lookup takes the first instead.
        	map.put(bol.getLanguageCd(), bol);
        }
        for(int i=0; i<candidateLocales.length; i++) {
            BusinessObjectLocalization candidate =
            	(BusinessObjectLocalization)map.get(candidateLocales[i]);
            if (candidate != null) {
                return candidate;
            }
        }
        
        if (!localizations.isEmpty()) {
            return (BusinessObjectLocalization) localizations.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Returns the name in the session's locale. If no localization exists,
     * the no-translation text is returned.
     */
    public final String getName(PersistenceSession s) throws OpRiskException
    { return getName(s.getLocale(), s); }
    
    /**
     * Returns the name in the given locale. If no localization exists,
     * the no-translation text is returned.
     */
    public String getName(Locale locale, PersistenceSession s) throws OpRiskException
    {
        AbstractBusinessObjectLocalization l = getLocalizationObject(locale, s);
        // The fallback text uses the session's locale even when a different locale was requested.
        return l == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : l.getName();
    }
    
    /**
     * Returns the description in the session's locale. If no localization exists,
     * the no-translation text is returned.
     */
    public final String getDescription(PersistenceSession s) throws OpRiskException
    { return getDescription(s.getLocale(), s); }
    
    /**
     * Returns the description in the given locale. If no localization exists,
     * the no-translation text is returned.
     */
    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException
    {
        AbstractBusinessObjectLocalization l = getLocalizationObject(locale, s);
        return l == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : l.getDescription();
    }
    
    /**
     * Returns the help in the session's locale. If no localization exists,
     * the no-translation text is returned.
     */
    public final String getHelp(PersistenceSession s) throws OpRiskException
    { return getHelp(s.getLocale(), s); }
    
    /**
     * Returns the help in the given locale. If no localization exists,
     * the no-translation text is returned.
     */
    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException
    {
        AbstractBusinessObjectLocalization l = getLocalizationObject(locale, s);
        return l == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : l.getHelp();
    }
    
    /**
     * Returns the "DEF" localization if it had to be created, and otherwise
     * the localization for the given language code, creating it if necessary.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // While the "DEF" localization is fresh, values go to it and no language-specific
        // localization is made. This includes a "DEF" created by an earlier unsaved call. Once
        // "DEF" is no longer fresh, the value goes to the localization for languageCd, which is
        // created if needed.
        BusinessObjectLocalization bol = addToLocalizations("DEF", session);
        return bol.isFresh() ? bol : addToLocalizations(languageCd, session);
    }
    
    /**
     * Sets the name in the session's locale.
     */
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException
    { setName(newValue, s.getLocale(), s); }
    
    /**
     * Sets the name on the localization chosen by
     * {@link #addDefaultLocalization(String, PersistenceSession)}.
     */
    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization l = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        l.setName(newValue);
    }
    
    /**
     * Sets the description in the session's locale.
     */
    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException
    { setDescription(newValue, s.getLocale(), s); }
    
    /**
     * Sets the description on the localization chosen by
     * {@link #addDefaultLocalization(String, PersistenceSession)}.
     */
    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization l = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        l.setDescription(newValue);
    }
    
    /**
     * Sets the help in the session's locale.
     */
    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException
    { setHelp(newValue, s.getLocale(), s); }

    /**
     * Sets the help on the localization chosen by
     * {@link #addDefaultLocalization(String, PersistenceSession)}.
     */
    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization l = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        l.setHelp(newValue);
    }

    /**
     * T is inferred as RuntimeException at the call sites. The unchecked cast therefore lets any
     * Throwable, checked or not, propagate unchanged without being wrapped. The RuntimeException
     * return type lets callers write "throw rethrowUnchecked(t)" so the compiler sees the branch
     * end; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
