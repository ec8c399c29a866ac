package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.LinkTypeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 *  Base implementation of the LinkType business object.  Equality is based on
 *  the persistor and the persistence strategy.
 */
public abstract class BaseLinkTypeImpl
    extends BusinessObjectImpl
    implements BaseLinkType {

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Temporary in-memory cache, cleared when the object is saved.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private LinkTypePersistor persistor;
    protected LinkTypePersistor getPersistor() {
        return persistor;
    }

    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * This method returns a form representation of this object.
     *
     * @param session persistence session
     *
     * @return the LinkTypeForm object that represents this BusinessObject
     */
    public LinkTypeForm asForm(PersistenceSession session) {
        LinkTypeForm form = new LinkTypeForm();
        // Form values are read in the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    public BaseLinkTypeImpl(LinkTypePersistor persistor,
                            PersistenceSession session)
        throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is fixed at construction. Save and delete use it for their writes even when
        // they receive a different session.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs after the key is set. create and fetchOrCreate set linkTypeRk first, because
        // getKey() is used here. Example: key 42 gives linkTypeId "42" with source system "MON". A
        // new object's external reference is therefore unique as long as keys are.
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setLinkTypeId(getKey().toString());
    }

    /**
     * @param other the object to test for equality
     *
     * @return true, if the other object is a BaseLinkTypeImpl with an equal
     *         persistor and persistence strategy
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseLinkTypeImpl))
            return false;
        BaseLinkTypeImpl o = (BaseLinkTypeImpl) other;
        // Two objects are equal when their persistors and strategies are equal, or when both are
        // null.
        return (null == persistor ? 
                null == o.persistor : 
                persistor.equals(o.persistor))
            && (null == strategy ? 
                null == o.strategy : 
                strategy.equals(o.strategy));
    }

    /**
     * Consistent with equals.
     *
     * @return the hash value
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : 
               persistor.hashCode())
                + (null == strategy ? 0 : 
                strategy.hashCode())
            ;
    }

    /**
     * Copies this object together with its persistor and shallow copies
     * of its child caches.
     *
     * @return the cloned object
     */
    @SuppressWarnings("unchecked")
	@Override
    public Object clone() {
        // The persistor is cloned so the copy's field changes do not reach the original. Child
        // sets are shallow copies: the sets are separate but their child objects are shared.
        // additionalCache is a shallow HashMap copy.
        try {
        BaseLinkTypeImpl copy 
            = (BaseLinkTypeImpl) super.clone();

        copy.persistor 
            = (LinkTypePersistor) persistor.clone();

        if (null != cachedLocalizations)
            copy.cachedLocalizations 
                = cachedLocalizations.shallowCopy();

        if (null != cachedCustFieldValues)
            copy.cachedCustFieldValues 
                = cachedCustFieldValues.shallowCopy();
        
        copy.additionalCache 
            = (HashMap<Object, Object>) additionalCache.clone();        
        return copy;
    } catch (Throwable $e) {
        // Throwables from clone are passed on unchanged instead of being wrapped.
        throw rethrow($e);
    }
    }

    public void copyData(BaseLinkType source) {
        // The source must be a BaseLinkTypeImpl. The key, version and validity fields are not
        // copied, only the business fields and custom field values.
        LinkTypePersistor sourcePersistor = ((BaseLinkTypeImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setLinkTypeId(sourcePersistor.getLinkTypeId());
        persistor.setBusinessObjectTypeNm1(sourcePersistor.getBusinessObjectTypeNm1());
        persistor.setBusinessObjectTypeNm2(sourcePersistor.getBusinessObjectTypeNm2());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey() {
        return persistor.getLinkTypeRk();
    }

    /**
     * @return the tagged pointer handle for this object
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(LinkType.object.getPointerTag(), getKey());
    }

    /**
     * Removes the object matching the given persistor from the instance cache
     */
    static void uncacheMatchingObject(LinkTypePersistor p, PersistenceSession s) {
        // Removes by key only. Any matching persistor and session are not consulted further.
        Cache cache
            = LinkType.object.getInstanceCache();
        // The key is the LinkType record key, the same key the instance cache is filled with in
        // cacheYourself.
        cache.remove(p.getLinkTypeRk());
    }

    /**
     * This method performs caching in a way that is invalidation-safe.
     * If there is a Persistor in this transaction that matches the one
     * being cached, the matching entity will not be cached.  The child
     * collection caches are cleared before caching.
     */
    @Override
    public void cacheYourself(PersistenceSession session) {
        // If this session holds uncommitted changes for the key, nothing is cached. Otherwise
        // other sessions could read state that may still roll back.
        Long key = this.getKey();
        if (null
            != session
            .getMatchingUncommittedPersistor(
                    LinkType.class, key))
            return;
        // Child caches are cleared first so the clone put in the cache carries no child sets. The
        // cached copy is a clone, so later changes to this object do not reach it.
        clearCaches();
        Cache cache
            = getClassObject().getInstanceCache();
        cache.put(new Element(key, clone()));
    }


    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
            persistor.setSourceSystemCd(newValue);
    }

    public String getLinkTypeId() { return persistor.getLinkTypeId(); }
    /**
     * The external ID is the same stored value as linkTypeId. The field descriptor lists
     * "externalId" as its alias.
     */
    public String getExternalId() { return persistor.getLinkTypeId(); }
    public void setLinkTypeId(String newValue)
        throws FieldOverflowException {
            persistor.setLinkTypeId(newValue);
    }
    public void setExternalId(String newValue)
        throws FieldOverflowException {
            persistor.setLinkTypeId(newValue);
    }

    public Long getLinkTypeRk() { return persistor.getLinkTypeRk(); }
    public void setLinkTypeRk(Long newValue) {
        // A fresh object is one whose validTo is null, meaning it was never saved or deleted. Once
        // stored, the key cannot change.
        if (!isFresh())
            throw new IllegalStateException("Final field 'linkTypeRk' may only be set on fresh objects");
        persistor.setLinkTypeRk(newValue);
    }

    public String getBusinessObjectTypeNm1() { return persistor.getBusinessObjectTypeNm1(); }
    public void setBusinessObjectTypeNm1(String newValue)
        throws FieldOverflowException {
            persistor.setBusinessObjectTypeNm1(newValue);
    }

    public String getBusinessObjectTypeNm2() { return persistor.getBusinessObjectTypeNm2(); }
    public void setBusinessObjectTypeNm2(String newValue)
        throws FieldOverflowException {
            persistor.setBusinessObjectTypeNm2(newValue);
    }

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return ChangeReason.object.query(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
    	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * This method deletes all instances of ChangeReason whose subject is this
     * LinkType and which match a given query.
     * 
     * @param query query used to restrict the objects to be deleted
     * @param reasonTxt the reason for deleting
     * @param t the date of the deletions
     * @param session persistence session
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        // Only sets the subject. Nothing is cached or saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        ChangeReason result
            = (ChangeReason) ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations 
        = null;

    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException {
        // Refuses to discard unsaved child changes. The cache must have been loaded, since it is
        // dereferenced without a null check.
        if (cachedLocalizations.isDirty())
            throw new OpRiskException("dirty");
        cachedLocalizations = null;
    }
    
    /**
     * This method deletes the given child from the child collection
     *
     * @param defunctChild the child to delete
     * @param session persistence session
     * 
     * @throws NoSuchElementException if the defunctChild does not exist in the collection
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, 
                                   PersistenceSession session) 
        throws OpRiskException {

        boolean found 
            = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException(
                "no such BusinessObjectLocalization in this LinkType");
    }

    /**
     * A unary predicate class for selecting BusinessObjectLocalization
     * objects by keys
     */
    private static class BusinessObjectLocalizationFilter 
        implements UnaryPredicate<BusinessObjectLocalization> {
        private String languageCd;

        public BusinessObjectLocalizationFilter(
                                String languageCd, 
                                PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(BusinessObjectLocalization other) {
            // A null languageCd matches only children whose code is also null.
            return null == languageCd ? 
                null == other.getLanguageCd() :
                languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * This method gets the BusinessObjectLocalization with the given key if an
     * object exists in the database.  Otherwise, it will return null.
     *
     * @param languageCd part of the key of an object
     * @param session persistence session
     *
     * @return the BusinessObjectLocalization with the given key
     *
     * @see #getLocalization(String languageCd, PersistenceSession session)
     */
    public BusinessObjectLocalization getLocalizationIfExists(
            String languageCd, 
            PersistenceSession session) throws OpRiskException  {
        
        BusinessObjectLocalizationFilter filter
            = new BusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        return null;
    }

    /**
     * This method gets the BusinessObjectLocalization with the given key from the
     * database, and throws an exception if no such object exists in the database.
     *
     * @param languageCd part of the key of an object
     * @param session persistence session
     *
     * @return the BusinessObjectLocalization with the given key
     */
    public BusinessObjectLocalization getLocalization(
            String languageCd, 
            PersistenceSession session) throws OpRiskException  {
        
        BusinessObjectLocalizationFilter filter
            = new BusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        throw new java.util.NoSuchElementException(
        "BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * This method deletes from the database the BusinessObjectLocalization that matches
     * the given key.  If no such matching object exists in the database,
     * this method will throw an exception.
     *
     * @param languageCd part of the key of an object
     * @param session persistence session
     *
     * @see #deleteLocalizationIfExists(String languageCd, PersistenceSession session)
     */
    public void deleteLocalization(
            String languageCd, 
            PersistenceSession session) throws OpRiskException  {
        
        BusinessObjectLocalizationFilter filter
            = new BusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty()) {
                BusinessObjectLocalization defunctChild
                    = found.get(0);
                // The removal is made on the cached child set, which saveCaches writes out when
                // this object is saved.
                getCachedLocalizations(session).remove(defunctChild);
                return;
        }

        throw new java.util.NoSuchElementException(
        "BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * This method deletes from the database the BusinessObjectLocalization that matches
     * the given key.  If no such matching object exists in the database,
     * this method does nothing.
     *
     * @param languageCd part of the key of an object
     * @param session persistence session
     *
     * @see #deleteLocalization(String languageCd, PersistenceSession session)
     */
    public void deleteLocalizationIfExists(
            String languageCd, 
            PersistenceSession session) throws OpRiskException  {
        
        BusinessObjectLocalizationFilter filter
            = new BusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild
                = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * This method gets from the database the BusinessObjectLocalization that matches
     * the given Handle.  If no such object exists in the database, then create a new 
     * object using the Handle.
     *
     * @param handle the Handle of the object being retrieved
     * @param session persistence session
     *
     * @return the BusinessObjectLocalization being retrieved
     */
    public BusinessObjectLocalization getLocalization(
            BusinessObjectLocalizationHandle handle, 
            PersistenceSession session) throws OpRiskException {
        
        BusinessObjectLocalizationHandleFilter filter
            = new BusinessObjectLocalizationHandleFilter(handle, session);

        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        // When nothing matches, a new child is created from the handle and added to the
        // collection, so this get never returns null.
        BusinessObjectLocalization result
            = (BusinessObjectLocalization) BusinessObjectLocalization.object.create(handle, session);

        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * This method deletes from the database the BusinessObjectLocalization that matches
     * the given key.  If no such matching object exists in the database,
     * this method will throw an exception.
     *
     * @param handle the Handle of the object being retrieved
     * @param session persistence session
     */
    public void deleteLocalization(
            BusinessObjectLocalizationHandle handle, 
            PersistenceSession session) throws OpRiskException  {

        BusinessObjectLocalizationHandleFilter filter
            = new BusinessObjectLocalizationHandleFilter(handle, session);

        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty()) {
                BusinessObjectLocalization defunctChild
                    = found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                return;
        }

        throw new java.util.NoSuchElementException(
            "BusinessObjectLocalization with handle = " + handle);
    }

    /**
     * A unary predicate class for selecting BusinessObjectLocalization
     * objects by Handle
     */
    private static class BusinessObjectLocalizationHandleFilter 
        implements UnaryPredicate<BusinessObjectLocalization> {

        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(
                                BusinessObjectLocalizationHandle handle,
                                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(BusinessObjectLocalization other) {
            return null == handle ? 
                   null == other.getHandle() :
                   handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<BusinessObjectLocalization>
                       getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(
                                BusinessObjectLocalization.object.query(
                                    query.withConstraint(
                                        Query.equalTo(query.result().subject,
                                        this)), session));
    }

    /**
     * Get the set of Business Object Localizations objects matching the given 
     * query that were in the database at the given time.
     *
     * @param query the query used to determine the described collection
     * @param pointInTime the past point in time at which the child objects were live
     * @param session persistence session
     *
     * @return the collection of BusinessObjectLocalization
     */
    public BusinessObjectList<BusinessObjectLocalization>
                       getLocalizations(BusinessObjectLocalizationQuery query, 
                                        java.sql.Timestamp pointInTime, 
                                        PersistenceSession session)
        throws OpRiskException {
        return BusinessObjectLocalization.object.auditQuery(
                                             query.withConstraint(Query.equalTo(query.result().subject, 
                                             this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                                             session);
    }

    /**
     * True only after the localizations were loaded and before a save or clearCaches dropped them.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
        throws OpRiskException {
        // Loaded once with all localizations whose subject is this object. Later database changes
        // are not seen until a save or clearCaches drops the set.
        if (null == cachedLocalizations)
            cachedLocalizations 
                = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        return cachedLocalizations;
    }

    /**
     * Get the collection of Business Object Localizations objects that are part of this object's key.
     * @param session persistence session
     * 
     * @return the collection of BusinessObjectLocalization
     */
    @SuppressWarnings("unchecked")
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<BusinessObjectLocalization>)
           (BusinessObjectList)
           getCachedLocalizations(session).toBusinessObjectList();
    }

    /**
     * Only the visible part of the cached set is returned. The full set is still loaded.
     */
    protected BusinessObjectList<BusinessObjectLocalization>
    getVisibleCachedLocalizations(PersistenceSession session)
        throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }
            
    /**
     * This method deletes from this object's collection all Business Object Localizations objects.
     *
     * @param session persistence session
     */
    public void deleteLocalizations(PersistenceSession session) 
        throws OpRiskException {
        // Clears the cached set only. The deletions are written when this object is saved.
        getCachedLocalizations(session).clear();        
    }

    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
        throws OpRiskException {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }
    
    /**
     * This method retrieves from the database the filtered Business Object Localizations
     * objects.  The filter is the given languageCd and any children that
     * have previously been created and added to this object's collection.  If
     * no matching objects exist, a new object is created and 
     * added to this object's collection.
     *
     * @param languageCd part of the key of the BusinessObjectLocalization object
     * @param session persistence session
     * 
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) 
        throws OpRiskException {

        BusinessObjectLocalizationFilter filter
            = new BusinessObjectLocalizationFilter(languageCd, session);

        // A child removed earlier from the cached set is revived rather than duplicated. Otherwise
        // a delete and a new child with the same languageCd would both be written at save.
        BusinessObjectList<BusinessObjectLocalization> foundDeleted
            = getCachedLocalizations(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild
                = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
   
        // Next come children already in the cache, then one stored in the database, and only then
        // a new one. Whichever is found is added to the cache.
        BusinessObjectList<BusinessObjectLocalization> found
            = getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        BusinessObjectLocalization result
            = (BusinessObjectLocalization) BusinessObjectLocalization.
                object.fetchIfExists(languageCd, 
                                                      this, 
                                                      session);
        if (null == result)  
           result 
                = (BusinessObjectLocalization) BusinessObjectLocalization.
                   object.create(languageCd, this, session);

        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Get the set of Business Object Localizations objects matching the given 
     * query that are part of this object's key.
     * @param query the query used to determine the described collection
     * @param session persistence session
     *
     * @return the collection of FullBusinessObjectLocalization
     */
    public BusinessObjectList<FullBusinessObjectLocalization>
                       getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        return FullBusinessObjectLocalization.object.query(
                                    query.withConstraint(
                                        Query.equalTo(query.result().subject,
                                        this)), session);
    }

    /**
     * Get the set of Preferences objects matching the given 
     * query that are part of this object's key.
     * @param query the query used to determine the described collection
     * @param session persistence session
     *
     * @return the collection of Preference
     */
    public BusinessObjectList<Preference>
                       getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(
                                    query.withConstraint(
                                        Query.equalTo(query.result().subject,
                                        this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
    	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * This method deletes all instances of Preference whose subject is this
     * LinkType and which match a given query.
     * 
     * @param query query used to restrict the objects to be deleted
     * @param reasonTxt the reason for deleting
     * @param t the date of the deletions
     * @param session persistence session
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        // Only sets the subject. Preferences are not kept in a cached child set.
        preference.setSubject(this);
        return preference;
    }

    /**
     * This method fetches the Preference of this object with the given
     * preferenceKeyTxt, creating a new one if none exists.
     *
     * @param preferenceKeyTxt part of the key of the Preference object
     * @param session persistence session
     * 
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) 
        throws OpRiskException {

        Preference result
                = (Preference) Preference.
                   object.fetchIfExists(preferenceKeyTxt, this, session);
        // A stored preference with this key is reused before a new one is created.
        if (null == result)  
           result 
                = (Preference) Preference.
                   object.create(preferenceKeyTxt, this, session);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues 
        = null;

    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
        // Refuses to discard unsaved custom field changes. The cache must have been loaded first.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * This method deletes the given child from the child collection
     *
     * @param defunctChild the child to delete
     * @param session persistence session
     * 
     * @throws NoSuchElementException if the defunctChild does not exist in the collection
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, 
                                   PersistenceSession session) 
        throws OpRiskException {

        boolean found 
            = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException(
                "no such CustFieldValue in this LinkType");
    }

    /**
     * A unary predicate class for selecting CustFieldValue
     * objects by keys
     */
    private static class CustFieldValueFilter 
        implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(
                                Long custFieldValRk, 
                                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null.
            return null == custFieldValRk ? 
                null == other.getCustFieldValRk() :
                custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * This method gets the CustFieldValue with the given key if an
     * object exists in the database.  Otherwise, it will return null.
     *
     * @param custFieldValRk part of the key of an object
     * @param session persistence session
     *
     * @return the CustFieldValue with the given key
     *
     * @see #getCustFieldValue(Long custFieldValRk, PersistenceSession session)
     */
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException  {
        
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        return null;
    }

    /**
     * This method gets the CustFieldValue with the given key from the
     * database, and throws an exception if no such object exists in the database.
     *
     * @param custFieldValRk part of the key of an object
     * @param session persistence session
     *
     * @return the CustFieldValue with the given key
     */
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException  {
        
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        throw new java.util.NoSuchElementException(
        "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * This method deletes from the database the CustFieldValue that matches
     * the given key.  If no such matching object exists in the database,
     * this method will throw an exception.
     *
     * @param custFieldValRk part of the key of an object
     * @param session persistence session
     *
     * @see #deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
     */
    public void deleteCustFieldValue(
            Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException  {
        
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
                // Removed from the cached set only. The database change happens when this object
                // is saved.
                CustFieldValue defunctChild
                    = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
                return;
        }

        throw new java.util.NoSuchElementException(
        "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * This method deletes from the database the CustFieldValue that matches
     * the given key.  If no such matching object exists in the database,
     * this method does nothing.
     *
     * @param custFieldValRk part of the key of an object
     * @param session persistence session
     *
     * @see #deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
     */
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk, 
            PersistenceSession session) throws OpRiskException  {
        
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild
                = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * This method gets from the database the CustFieldValue that matches
     * the given Handle.  If no such object exists in the database, then create a new 
     * object using the Handle.
     *
     * @param handle the Handle of the object being retrieved
     * @param session persistence session
     *
     * @return the CustFieldValue being retrieved
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, 
            PersistenceSession session) throws OpRiskException {
        
        CustFieldValueHandleFilter filter
            = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        // When nothing matches, a new value is created from the handle and added, so this get
        // never returns null.
        CustFieldValue result
            = (CustFieldValue) CustFieldValue.object.create(handle, session);

        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * This method deletes from the database the CustFieldValue that matches
     * the given key.  If no such matching object exists in the database,
     * this method will throw an exception.
     *
     * @param handle the Handle of the object being retrieved
     * @param session persistence session
     */
    public void deleteCustFieldValue(
            CustFieldValueHandle handle, 
            PersistenceSession session) throws OpRiskException  {

        CustFieldValueHandleFilter filter
            = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
                CustFieldValue defunctChild
                    = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
                return;
        }

        throw new java.util.NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    /**
     * A unary predicate class for selecting CustFieldValue
     * objects by Handle
     */
    private static class CustFieldValueHandleFilter 
        implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                                CustFieldValueHandle handle,
                                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? 
                   null == other.getHandle() :
                   handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
                       getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException {
        // Custom field values are linked through owner, not subject as localizations are.
        return new CachedBusinessObjectSet<CustFieldValue>(
                                CustFieldValue.object.query(
                                    query.withConstraint(
                                        Query.equalTo(query.result().owner,
                                        this)), session));
    }

    /**
     * Get the set of Custom Field Values objects matching the given 
     * query that were in the database at the given time.
     *
     * @param query the query used to determine the described collection
     * @param pointInTime the past point in time at which the child objects were live
     * @param session persistence session
     *
     * @return the collection of CustFieldValue
     */
    public BusinessObjectList<CustFieldValue>
                       getCustFieldValues(CustFieldValueQuery query, 
                                        java.sql.Timestamp pointInTime, 
                                        PersistenceSession session)
        throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                                             query.withConstraint(Query.equalTo(query.result().owner, 
                                             this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                                             session);
    }

    /**
     * True only after the custom field values were loaded and before a save or clearCaches dropped
     * them.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // Loaded once with all values owned by this object, and dropped on save or clearCaches.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues 
                = (CachedBusinessObjectSet) getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Get the collection of Custom Field Values objects that are part of this object's key.
     * @param session persistence session
     * 
     * @return the collection of CustFieldValue
     */
    @SuppressWarnings("unchecked")
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<CustFieldValue>)
           (BusinessObjectList)
           getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
    getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
            
    /**
     * This method deletes from this object's collection all Custom Field Values objects.
     *
     * @param session persistence session
     */
    public void deleteCustFieldValues(PersistenceSession session) 
        throws OpRiskException {
        // Clears the cached set only. The deletions are written when this object is saved.
        getCachedCustFieldValues(session).clear();        
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    public CustFieldValue addToCustFieldValues(PersistenceSession session) 
        throws OpRiskException {
        CustFieldValue result
            = (CustFieldValue) CustFieldValue.object.create(session);
        // The value is added to the cache before its owner is set, as in the other
        // addToCustFieldValues.
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    /**
     * @return the recordVersionNumber for this object from the database, if any.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * @return the validFrom for this object from the database, if any.
     */
    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }

    /**
     * @return the validTo for this object from the database, if any.
     */
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * @return the changeReason for this object from the database, if any.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); }

    public LinkType.ClassObject getClassObject() {
        return LinkType.object;
    }

    /**
     * Descendant classes <em>must</em> call addToPreSaveHooks
     * and addToPostSaveHooks to add pre- and post-save hooks.
     *
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseLinkType.ClassObject, 
                   BusinessObject.ClassObject, 
                   PrimaryBusinessObject.ClassObject, 
                   KeyedClassObject {

        /**
         * @return the pointerTag for this class of objects that should be used
         * in constructing a Pointer when referring directly to this class
         * of objects
         */
        public String getPointerTag() { return "LINK_TYPE";  }

        /**
         * @return the QueryVariableField that represents the Key
         *         of this BusinessObject
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base variable is a LinkTypeQueryVariable.
            return ((LinkTypeQueryVariable) query.resultsVar
                    .getBaseVariable()).linkTypeRk;
        }


        /**
         * Registers a hook to run before a LinkType is saved.
         */
        public void addToPreSaveHooks(BaseLinkType.LinkTypeHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Registers a hook to run after a LinkType is saved.
         */
        public void addToPostSaveHooks(BaseLinkType.LinkTypeHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * @return the actual factory for this object
         */
        @Override
        public LinkTypeFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                // A strategy whose factory factory is not a MonitorFactory is reported as a
                // framework error, not a cast failure.
                MonitorFactory ff 
                    = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLinkTypeFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
 
        protected LinkTypeImpl veryBasicCreate(
                    PersistenceSession session)
            throws OpRiskException {
            LinkTypeFactory factory
                = getFactory(session.getStrategy());
            Class<? extends Persistor> pc
                = factory.getPersistorClass();
            try {
                // The persistor is made through the class's public no-argument constructor.
                // Reflection failures become framework errors.
                LinkTypePersistor persistor 
                    = (LinkTypePersistor) pc.newInstance();
                return (LinkTypeImpl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new object whose key is taken from the
         * LINK_TY_RK_SEQ sequence.
         *
         * @return the new object
         */
        public LinkType create(
                    PersistenceSession session)
            throws OpRiskException {

            LinkTypeImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key must be set before initializeObject, which derives linkTypeId from it.
            result.getPersistor().setLinkTypeRk((Long) strategy.next("LINK_TY_RK_SEQ", session));

            ((BaseLinkTypeImpl) result).initializeObject(session);
            return result;
        }

        protected LinkTypeImpl basicCreate(
                    PersistenceSession session)
            throws OpRiskException {
            try {
                LinkTypeImpl result
                    = veryBasicCreate(session);
                // Version 0 marks a new object that has never been saved. The first save still
                // bases its numbering on the history found.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method creates an object given a handle (and a
         * PersistenceStrategy).
         *
         * @return the new object
         */
        public LinkType create(
                    LinkTypeHandle handle,
                    PersistenceSession session)
            throws OpRiskException {
            try {
                LinkTypeImpl result
                    = veryBasicCreate(session);
                // Takes the key from the handle instead of the sequence. Only veryBasicCreate is
                // used, so recordVersionNumber is not set to 0 here, unlike basicCreate.
                result.getPersistor().setLinkTypeRk(handle.getLinkTypeRk());

                ((BaseLinkTypeImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes the tables that hold LinkType data
         */
        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the audit table and the current table are analyzed.
            strategy.analyze("LINK_TYPE", session);
            strategy.analyze("LINK_TYPE_L", session);
        }

        /**
         * Fetch the object with the given handle
         *
         * @return the fetched object, or a new object if there is
         *         no such object in the database
         */
        public LinkType fetch(
                    LinkTypeHandle handle,
                    PersistenceSession session)
            throws OpRiskException {
            LinkTypeQuery query = handle.getQuery();
            BusinessObjectList<LinkType> results
                = query.execute(session);
            // With no row, an unsaved object with the handle's key is returned instead of null.
            // Callers that need to know whether it exists should use fetchIfExists.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // More than one row for a handle is a persistence error.
            if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException("more than one LinkType with handle = " + handle);
        }

        /**
         * Fetch the object with the given handle if it exists in the database
         *
         * @return the fetched object, or null, if the object does not exist in the database
         */
        public LinkType fetchIfExists(
                    LinkTypeHandle handle,
                    PersistenceSession session)
            throws OpRiskException {
            LinkTypeQuery query = handle.getQuery();
            BusinessObjectList<LinkType> results
                = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one LinkType with handle = " + handle);
        }

        /**
         * Fetch the object with the given handle if it exists in the database at the given point in time.
         *
         * @return the fetched object, or null, if the object does not exist in the database at the given point in time.
         */
        public LinkType fetchIfExists(
                    LinkTypeHandle handle, java.sql.Timestamp pointInTime,
                    PersistenceSession session)
            throws OpRiskException {
            // Point-in-time lookups go to the audit data, constrained to the version valid at
            // pointInTime.
            LinkTypeQuery query = handle.getQuery();
            LinkTypeQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<LinkType> results
                = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one LinkType with handle = " + handle);
        }

        /**
         * Fetch the object with the given key
         *
         * @return the fetched object if it exists in the database
         */
        @Override
        public LinkType fetch(Long linkTypeRk, PersistenceSession session)
            throws OpRiskException {
            // Goes through fetchIfExists, so it uses the instance cache and the session's
            // uncommitted state, and it throws if the user may not read the object.
            LinkType obj = fetchIfExists(linkTypeRk, session);
            if (null == obj)
                throw new NoSuchElementException(
                            "LinkType with linkTypeRk = " + linkTypeRk);
            return obj;
        }

        /**
         * Fetch the object with the given key if it exists in the database at the given point_in_time.
         * @param pointInTime
         * @param session persistence session
         * @return the fetched object if it exists in the database
         */
        @Override
        public LinkType fetch(Long linkTypeRk, java.sql.Timestamp pointInTime, 
                        PersistenceSession session) throws OpRiskException {
                     LinkType obj = fetchIfExists(linkTypeRk, pointInTime, session);
                     if (null == obj)
                         throw new java.util.NoSuchElementException(
               "LinkType with linkTypeRk = " + linkTypeRk + 
                    " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + 
                    ")");
                 return obj;
        }

        /**
         * Fetch the object with the given key or create a new object if the
         * key missing in the database.
         *
         * @return the fetched/created object
         */
        @Override
        public LinkType fetchOrCreate(Long linkTypeRk,
            PersistenceSession session)
            throws OpRiskException {
            LinkTypeImpl result
                = (LinkTypeImpl) fetchIfExists(linkTypeRk, session);
            if (null == result) {
                // basicCreate yields a fresh object, which is required because setLinkTypeRk only
                // accepts keys on fresh objects. The key is set before initializeObject derives
                // linkTypeId from it.
                result = basicCreate(session);
                result.setLinkTypeRk(linkTypeRk);

                ((BaseLinkTypeImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Get cached instance of LinkType with the given key, returning null if
         * key not in cache
         *
         * @return the object if it exists in the cache
         */
        protected LinkTypeImpl getCachedInstance(Long linkTypeRk,
            PersistenceSession session) {
            // A missing entry means not cached. A cached instance is returned as is, so callers
            // must clone it before changing it.
            Cache cache = getInstanceCache();
            Element element = cache.get(linkTypeRk);
            if (element == null)
                return null;
            return (LinkTypeImpl) element.getObjectValue();
        }

        /**
         * Remove any cached instance of LinkType with the given key
         */
        protected void removeCachedInstance(Long linkTypeRk) {
            Cache cache = getInstanceCache();
            cache.remove(linkTypeRk);
        }

        /**
         * Fetch the object with the given key if exists in the database
         *
         * @return the object if it exists in the database, null otherwise
         */
        @Override
        public LinkType fetchIfExists(Long linkTypeRk,
            PersistenceSession session)
            throws OpRiskException {
            // A cache hit does not return the cached instance directly. It is checked against this
            // session's uncommitted changes first, and then copied or rebuilt.
            LinkTypeImpl result
                = getCachedInstance(linkTypeRk, session);
            if (null == result) {
                LinkTypeQueryVariable selfVar
                    = new LinkTypeQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.linkTypeRk, linkTypeRk));
                LinkTypeQuery query = new LinkTypeQuery(selfVar, constraints);
                BusinessObjectList<LinkType> results
                    = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }
                // No row means any cached entry for the key is dropped as well.
                if (results.size() == 0) {
                    removeCachedInstance(linkTypeRk);
                    return null;
                }
                // More than one current row for one key is treated as a persistence error, not
                // resolved by choosing one.
                throw new PersistenceException("more than one LinkType with linkTypeRk = " + linkTypeRk);
            }
            LinkTypePersistor p;
            try {
                p = (LinkTypePersistor)
                                       session
                                      .getMatchingUncommittedPersistor(
                                               LinkType.class, linkTypeRk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            LinkTypeImpl returnValue;
            // A persistor changed but not yet committed in this session takes precedence over the
            // shared cache. If this session has closed or deleted the object, its validTo is no
            // longer the future sentinel, and the object is reported as missing.
            if (null != p) {
                try {
                    // A validTo other than the future sentinel means this session closed the
                    // version.
                    if (!((VersionedPersistor) p).getValidTo()
                                                     .equals(DateTimeUtils.future()))
                        return null;
                    MonitorFactory ff = (MonitorFactory) session
                            .getStrategy().getFactoryFactory();
                    returnValue = (LinkTypeImpl) ff.getLinkTypeFactory()
                                    .create(p, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                // The cached instance is cloned so that callers never change the shared cached
                // copy. initHook is rerun against the clone's own persistor.
                returnValue = (LinkTypeImpl) result.clone();

                ((BaseLinkTypeImpl) returnValue).initHook(returnValue.getPersistor(), session);
            }
            // On the cache path an object the user may not read is reported as missing. The query
            // path above returns its single result directly.
            if (returnValue.can(Do.READ, session))
                return returnValue;
            return null;
        }

        /**
         * Fetch the object with the given key if exists in the database at the given point in time
         * @param pointInTime
         * @param session persistence session
         * 
         * @return the object if it exists in the database, null otherwise
         */
        @Override
        public LinkType fetchIfExists(Long linkTypeRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                     LinkTypeQueryVariable selfVar
                         = new LinkTypeQueryVariable("t_h_i_s");
                     // The version constraints select the row valid at pointInTime, and the key
                     // constraint is added to them. auditQuery also sees closed versions.
                     List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                     constraints.add(Query.equalTo(
                        selfVar.linkTypeRk, linkTypeRk));
                     LinkTypeQuery query = new LinkTypeQuery(selfVar, constraints);
                     BusinessObjectList<LinkType> results 
                        = auditQuery(query, session);
                    if (results.size() == 1) {
                        try {
                                       return results.get(0);
                                   } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                                }
                    if (results.size() == 0)
                                return null;
                    throw new PersistenceException("more than one LinkType with linkTypeRk = " + linkTypeRk);
        }

        /**
         * Fetch the object with the given External Identifier components
         *
         * @return the fetched object if it exists in the database
         */
        @Override
        public LinkType fetchByExternalReference(String sourceSystemCd, String linkTypeId, PersistenceSession session)
        throws OpRiskException {
            // External reference lookups query the database directly and do not consult the
            // instance cache.
            LinkType obj = fetchIfExistsByExternalReference(sourceSystemCd, linkTypeId, session);
            if (null == obj)
                throw new NoSuchElementException("LinkType with sourceSystemCd = " + sourceSystemCd  + " linkTypeId = " + linkTypeId);
            return obj;
        }

        /**
         * Fetch the object with the given External Identifier components if it exists in the database at the given point in time.
         * @param pointInTime
         * @param session persistence session
         * @return the fetched object if it exists in the database
         */
        @Override
        public LinkType fetchByExternalReference(String sourceSystemCd, String linkTypeId, java.sql.Timestamp pointInTime, 
                        PersistenceSession session) throws OpRiskException {
             LinkType obj = fetchIfExistsByExternalReference(sourceSystemCd, linkTypeId, pointInTime, session);
             if (null == obj)
                 throw new java.util.NoSuchElementException(
                "LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId + 
                    " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + 
                    ")");
             return obj;
        }

        /**
         * Fetch the object represented by the given External Identifier components if exists in the database
         * @param sourceSystemCd
         * @param linkTypeId
         * @param session persistence session
         * 
         * @return the object if it exists in the database, null otherwise
         */
        @Override
        public LinkType fetchIfExistsByExternalReference(String sourceSystemCd, String linkTypeId, PersistenceSession session)
                throws OpRiskException {
                     LinkTypeQueryVariable selfVar
                         = new LinkTypeQueryVariable("t_h_i_s");
                     List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                     constraints.add(Query.equalTo(
                        selfVar.sourceSystemCd, sourceSystemCd));
                constraints.add(Query.equalTo(
                        selfVar.linkTypeId, linkTypeId));
                  LinkTypeQuery query = new LinkTypeQuery(selfVar, constraints);
                     BusinessObjectList<LinkType> results 
                        = query.execute(session);
                    if (results.size() == 1) {
                        try {
                                       return results.get(0);
                                   } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                                }
                    if (results.size() == 0)
                                return null;
                    throw new PersistenceException("more than one LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId);
        }

        /**
         * Fetch the object represented by the given External Identifier components if it exists in the database at the given point in time.
         * @param pointInTime
         * @param session persistence session
         * 
         * @return the object if it exists in the database, null otherwise
         */
        @Override
        public LinkType fetchIfExistsByExternalReference(String sourceSystemCd, String linkTypeId, java.sql.Timestamp pointInTime, 
                                                               PersistenceSession session) throws OpRiskException {
                LinkTypeQueryVariable selfVar
                    = new LinkTypeQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraints.add(Query.equalTo(
                   selfVar.sourceSystemCd, sourceSystemCd));
                constraints.add(Query.equalTo(
                   selfVar.linkTypeId, linkTypeId));
                LinkTypeQuery query = new LinkTypeQuery(selfVar, constraints);
                BusinessObjectList<LinkType> results 
                   = auditQuery(query, session);
               if (results.size() == 1) {
                   try {
                                  return results.get(0);
                              } catch (ClassCastException ex) {
                       throw new OpRiskFrameworkError(ex);
                   }
                           }
               if (results.size() == 0)
                           return null;
               throw new PersistenceException("more than one LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId);
        }

        /**
         * @return the handle corresponding to the handleString
         */
        public LinkTypeHandle createHandle(String handleString) throws OpRiskException {
            return LinkTypeHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * query and auditQuery both delegate to the untyped base query, and the result is cast to
         * a LinkType list.
         */
        @SuppressWarnings("unchecked")
        public BusinessObjectList<LinkType> query(
                    LinkTypeQuery query, PersistenceSession session)
            throws OpRiskException {
            return (BusinessObjectList<LinkType>) query(query.baseQuery, session);
        }

        @SuppressWarnings("unchecked")
        public BusinessObjectList<LinkType> auditQuery(
                    LinkTypeQuery query, PersistenceSession session)
            throws OpRiskException {
            return (BusinessObjectList<LinkType>) auditQuery(query.baseQuery, session);
        }

        public void delete(LinkTypeQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * This method deletes all instances of LinkType that match a given
         * query.
         *
         * @param query query used to restrict the objects to be deleted
         * @param reasonTxt the reason for deleting
         * @param t the date of the deletions
         * @param session persistence session
         */
        void delete(LinkTypeQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // Each object is deleted through the protected delete. The public permission check is
            // skipped, and each object records its own change reason with the same text and time.
            BusinessObjectList<LinkType> objects 
                = query(query, session);
            Iterator<LinkType> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseLinkTypeImpl obj = (BaseLinkTypeImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Create the objectInfo object for this BO
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new LinkTypeObjectInfo(this);
        }

        protected static class LinkTypeObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo {

            public LinkTypeObjectInfo(BusinessObject.ClassObject 
                    classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "LinkTypeCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Link Type";
            }

            @Override
            public String getDisplayNameKey() {
                // Key into the display-name resources. The plain string above is the fallback
                // resource name.
                return "linkType.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // One descriptor per persisted field. Its getter and setter are looked up by name,
                // so renaming either method fails here with NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd", 
                        LinkType.class.getMethod("getSourceSystemCd", (Class[])null), 
                        LinkType.class.getMethod("setSourceSystemCd", new Class[] {String.class}), 
                        "Source System", 
                        "linkType.field.sourceSystemCd.displayName.txt", 
                        3, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        SourceSystem.object, 
                        false
							, new String[] {}							));
                fieldDescriptors.add(createFieldDescriptor(
                        "linkTypeId", 
                        LinkType.class.getMethod("getLinkTypeId", (Class[])null), 
                        LinkType.class.getMethod("setLinkTypeId", new Class[] {String.class}), 
                        "Link Type ID", 
                        "linkType.field.linkTypeId.displayName.txt", 
                        32, 
                        false, 
                        false, 
                        true, 
                        true, 
                        0, 
                        null, 
                        false
							,new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor(
                        "linkTypeRk", 
                        LinkType.class.getMethod("getLinkTypeRk", (Class[])null), 
                        LinkType.class.getMethod("setLinkTypeRk", new Class[] {Long.class}), 
                        "LINK_TYPE", 
                        "linkType.field.linkTypeRk.displayName.txt", 
                        0, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        null, 
                        true
							,new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor(
                        "businessObjectTypeNm1", 
                        LinkType.class.getMethod("getBusinessObjectTypeNm1", (Class[])null), 
                        LinkType.class.getMethod("setBusinessObjectTypeNm1", new Class[] {String.class}), 
                        "Business Object Type Name 1", 
                        "linkType.field.businessObjectTypeNm1.displayName.txt", 
                        200, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        null, 
                        true
							, new String[] {}							));
                fieldDescriptors.add(createFieldDescriptor(
                        "businessObjectTypeNm2", 
                        LinkType.class.getMethod("getBusinessObjectTypeNm2", (Class[])null), 
                        LinkType.class.getMethod("setBusinessObjectTypeNm2", new Class[] {String.class}), 
                        "Business Object Type Name 2", 
                        "linkType.field.businessObjectTypeNm2.displayName.txt", 
                        200, 
                        false, 
                        false, 
                        false, 
                        true, 
                        0, 
                        null, 
                        true
							, new String[] {}							));
                }
            @Override
            public BusinessObjectList<LinkType> query(NewObjectQuery query,
                                                      PersistenceSession session)
            throws OpRiskException {
                // Wraps the generic query so the typed LinkType query path is used.
                return LinkType.object.query(new LinkTypeQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the query for all LinkType objects.
                return BaseLinkType.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current rows are read from LINK_TYPE_L, and audited history from LINK_TYPE. The same
        // output columns are listed for both.
        return new TableInputDescriptor(
            "LINK_TYPE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor(
            "LINK_TYPE", alias);
    }

    /**
     * Must match the class object's pointer tag, since handles and key expressions use the tag.
     */
    public String getPointerTag() { return "LINK_TYPE"; }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                   new ColRefExpression(
                       new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("linkTypeId",
                   new ColRefExpression(
                       new ColRef(alias, "LINK_TYPE_ID"))));
        result.add(new QueryOutputDescriptor("linkTypeRk",
                   new ColRefExpression(
                       new ColRef(alias, "LINK_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectTypeNm1",
                   new ColRefExpression(
                       new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM_1"))));
        result.add(new QueryOutputDescriptor("businessObjectTypeNm2",
                   new ColRefExpression(
                       new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM_2"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                   new ColRefExpression(
                       new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                   new ColRefExpression(
                              new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                   new ColRefExpression(
                              new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                   new ColRefExpression(
                              new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(
            String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(
                       new StringLit(
                           LinkType.object.getPointerTag())));
        // The key column comes after the optional pointer tag. getKeyValues must keep the same
        // order so keys and values line up.
        result.add(new ColRefExpression(
                        new ColRef(alias, "LINK_TYPE_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(
                       new StringLit(
                           LinkType.object.getPointerTag())));
        // Same order as getKeyReferences: optional tag literal, then the key.
        result.add(new LiteralExpression(
                       new LongLit(
                           persistor.getLinkTypeRk())));
        return result;
    }

    public LinkTypeHandle getHandle() {
        return new LinkTypeHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Looks up the version of this object with the highest record version
     * number in the audit table.
     *
     * @return the latest live or non-live version of this object, if any
     */
    protected BaseLinkTypeImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            LinkTypeQueryVariable selfVar
                = new LinkTypeQueryVariable("t_h_i_s");
            // Two steps: find the highest record version for this key across current and closed
            // rows, then load that row. A null maximum means no version was ever stored.
            AggregateValueQuery q
                = new AggregateValueQuery(
                           ListUtils.asList(
                               new QueryResultValue[] {
                                   Query.max("maxVersion",
                                         selfVar.recordVersionNumber),
                               }),
                           ListUtils.asList(new QueryConstraint[] {
                               Query.equalTo(selfVar, this) }));
            Map<?, ?> valueMap
                = (Map<?, ?>)strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version)
                return null;

            LinkTypeQuery query
                = new LinkTypeQuery(selfVar,
                           ListUtils.asList(new QueryConstraint[] {
                               Query.equalTo(selfVar, this),
                               Query.equalTo(
                                   selfVar.recordVersionNumber, version),
                      }));
            BusinessObjectList<LinkType> results
                = LinkType.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseLinkTypeImpl) results.get(0);
            }

            // More than one row with the same key and version is treated as a persistence error.
            if (results.size() != 0) {
                throw new PersistenceException("more than one LinkType with linkTypeRk = " + persistor.getLinkTypeRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // CREATE is checked for fresh objects, UPDATE otherwise. Children and hooks are not
        // checked separately.
        if (!(can(isFresh() ? Do.CREATE : Do.UPDATE, session)))
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
    PersistenceSession session) throws OpRiskException {
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
    PersistenceSession session) throws OpRiskException {
        // Children are saved with this object's change reason. The sets are then dropped so the
        // next access reloads them from the database.
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // The subclass hook runs before additionalCache is cleared, so it can still read that
        // cache.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Used before caching and after deleting, so no stale child sets remain.
     */
    private void clearCaches() {
        cachedLocalizations = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * This method is responsible for committing any unsaved valid in-memory data to the database.
     *
     * @param reasonTxt the reason for the save
     * @param t the date of the save
     * @param session persistence session
     */
    protected void save(boolean lockableChildrenDoSimpleSave, 
                        String reasonTxt,
                        java.sql.Timestamp t,
                        PersistenceSession session) 
        throws OpRiskException {
        try {
        
        ChangeReason r
            = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        // The change reason is saved first so that its key exists. It is stored on the closed
        // prior version and handed to the children in saveCaches.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The snapshot is taken after the change reason is saved and the pre-save hooks have run.
        // Hook changes to the persistor therefore survive a failed save, while version and
        // validity changes made below are undone.
        LinkTypePersistor preSavePersistor 
            = (LinkTypePersistor) persistor.clone();

        try {
            // Nothing is written for an unchanged stored object, but child caches and post-save
            // hooks below still run. A fresh object is always written, even with no dirty fields.
            if (persistor.isDirty() || isFresh()) {

                // Uses a sudo wrapper so the version check sees the newest row even when the user
                // may not read it. It includes closed versions, so a deleted object is found as
                // non-live rather than missing.
                BaseLinkTypeImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                java.sql.Timestamp adjustedSaveTime;

                // Fresh-object rule: if no version exists, numbering starts at 1 (0 + 1). If only
                // closed versions exist, for example a deleted object whose last version is 3, the
                // new row continues at 4. A live prior version means the key is taken.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {

                        // A live prior version means the key is already in use, so the fresh
                        // object cannot be stored as new.
                        if (priorVersion.isLive()) {

                            throw new StaleSaveException(
                                    "A matching LinkType already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy()
                                                  .closestTimeAfter(
                                                      t,
                                                      priorVersion.persistor.getValidFrom());
                    }
                } else {

                    // A stored, non-fresh object without any version in history points to
                    // inconsistent data, not to a concurrent change.
                    if (null == priorVersion) {

                        throw new OpRiskFrameworkError(
                        "possibly corrupt database: " +
                        "missing database version " +
                        "of LinkType where " +
                        "one was expected");
                    }

                    LinkTypePersistor priorPersistor = priorVersion.persistor;

                    // Optimistic lock. The loaded version must still be the newest and still live.
                    // Example: this copy was loaded at version 4 and another session already saved
                    // version 5. The maximum in history is then 5, which is not 4, so the save
                    // fails instead of overwriting.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                                    .equals(
                                 persistor.getRecordVersionNumber())) {

                        throw new StaleSaveException(
                            "The prior LinkType is no " +
                            "longer available to replace.");
                    }

                    // The new version's validFrom below is this same instant. Closing the prior
                    // version with it leaves no gap or overlap between versions. It is derived
                    // against the prior validFrom, not taken raw from t.
                    adjustedSaveTime
                        = session.getStrategy().closestTimeAfter(
                                      t,
                                      priorPersistor.getValidFrom());

                    // close the prior version and move it to history
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // The order matters. The closed state, with its validTo and change reason, is
                    // written first, and then the row is removed from current data. Reversing
                    // these would lose the closing values.
                    strategy.update(priorPersistor, true, session);

                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber();
                }

                // Example: prior version 4 gives 5 here. validTo is set to the future sentinel,
                // which is what isLive() tests. The change reason is cleared because it belongs to
                // the closing of a version, not to the live one.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);

                // The row is inserted once with each flag value. The dirty flag is raised again
                // between the two calls, so the second insert starts from the same dirty state as
                // the first whatever the first one did to it.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);

            }

        // children are saved with this object's change reason
        saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // This restores the persistor as it was before this save. Version number, validFrom
            // and validTo then still describe the stored row, and the save can be retried. The
            // change reason already saved above is not undone here.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }
    /**
     * This method is responsible for committing any unsaved valid in-memory data (including children objects)
     * to the database.
     *
     * @param r the Change Reason of what is being saved
     * @param session persistence session
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException {
        // Unlike save(reasonTxt, session), there is no permission check here, and no change reason
        // is created. The caller's reason and its save time are used for this object and its
        // children. The versioning steps match the other save.
        try {
        
        java.sql.Timestamp t 
            = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        LinkTypePersistor preSavePersistor 
            = (LinkTypePersistor) persistor.clone();

        try {
            // Same rules as the other save: fresh objects always write, and stored objects write
            // only when their own fields are dirty.
            if (persistor.isDirty() || isFresh()) {

                BaseLinkTypeImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                java.sql.Timestamp adjustedSaveTime;

                // Fresh object: versioning restarts after any closed history. A live prior version
                // means a duplicate key.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {

                        // A live prior version blocks storing a fresh object with the same key.
                        if (priorVersion.isLive()) {

                            throw new StaleSaveException(
                                    "A matching LinkType already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy()
                                                  .closestTimeAfter(
                                                      t,
                                                      priorVersion.persistor.getValidFrom());
                    }
                } else {

                    // As in the other save, a missing history for a stored object is a framework
                    // error.
                    if (null == priorVersion) {

                        throw new OpRiskFrameworkError(
                        "possibly corrupt database: " +
                        "missing database version " +
                        "of LinkType where " +
                        "one was expected");
                    }

                    LinkTypePersistor priorPersistor = priorVersion.persistor;

                    // Optimistic lock. The stored version must be live and equal to the loaded
                    // one, for example 4 == 4, or the save is stale.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                                    .equals(
                                 persistor.getRecordVersionNumber())) {

                        throw new StaleSaveException(
                            "The prior LinkType is no " +
                            "longer available to replace.");
                    }

                    // The same instant closes the prior version and opens the new one.
                    adjustedSaveTime
                        = session.getStrategy().closestTimeAfter(
                                      t,
                                      priorPersistor.getValidFrom());

                    // close the prior version and move it to history
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // Write the closing values first, then remove the prior row from current data.
                    strategy.update(priorPersistor, true, session);

                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber();
                }

                // Example: version 4 becomes 5, open-ended via the future sentinel.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);

                // Dirty is set again so the second insert sees the same state as the first.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);

            }

        // children are saved with this object's change reason
        saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restore the pre-save persistor so the object still matches the stored row.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * @return true, if this object is not up-to-date in the database
     */
    @Override
    public boolean isDirty() { 
        // Also dirty when a loaded child set has unsaved changes, even if this object's own fields
        // are unchanged.
        return (persistor.isDirty() || isFresh()) || 
			super.isDirty() ||
               (null != cachedLocalizations 
                    && cachedLocalizations.isDirty())
               || (null != cachedCustFieldValues 
                    && cachedCustFieldValues.isDirty())
	    ; }

    public java.util.List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<BusinessObjectField> result = getDirtyFields();
        // A dirty child collection is reported through the child's link field: subject for
        // localizations, owner for custom field values.
        if (cachedLocalizations != null && cachedLocalizations.isDirty())
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * @return true, if this object is actually only a prototype for
     * create, but will not really be created in the
     * database until it is first saved
     */
    @Override
    public boolean isFresh() {
        // A null validTo is the marker for never saved. Save gives it the future sentinel and
        // delete gives it a concrete time.
        return (null == persistor.getValidTo());
    }

    /**
     * @return true, if this is the current version of the object
     */
    public boolean isLive() {
        // Only the current version has the future sentinel as validTo. Closed or deleted versions
        // have a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method deletes this object and its children, recording a change
     * reason with the given text and time.  The current version is closed
     * by setting its validTo to the time of deletion.
     *
     * @param reasonTxt the description of the change
     * @param t the time at which this deletion took place
     * @param session persistence session
     */
    protected void delete(String reasonTxt, 
                          java.sql.Timestamp t, 
                          PersistenceSession session)
        throws OpRiskException {

        // The reason is saved before any child is deleted, because its key is passed to the
        // children and set on this row below.
        ChangeReason r
            = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The sudo session is used only to find every child, including ones the user may not read.
        // The deletes themselves run under the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Dependent objects, here the link instances, are removed before the owned children.
        deleteAdditionalChildren(r, sudoSession);
        Iterator<BusinessObjectLocalization> iter
            = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession).iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj
                = (BaseBusinessObjectLocalizationImpl) iter.next();
            // Localizations and custom field values are deleted with r itself, so they share this
            // deletion's reason.
            obj.delete(r, session);
        }
        // Preferences are deleted with the text and time, not with r. Each preference deleted here
        // records a change reason of its own.
        Iterator<Preference> preferenceIter
            = getPreferences(Preference.ALL, sudoSession).iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj
                = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }
        Iterator<CustFieldValue> custFieldValueIter
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator();
        while (custFieldValueIter.hasNext()) {
            BaseCustFieldValueImpl obj
                = (BaseCustFieldValueImpl) custFieldValueIter.next();
            obj.delete(r, session);
        }

        // Cached child sets are dropped so a later save cannot write back children that were just
        // deleted.
        clearCaches();

        // The deletion's change reason is kept on the closed version. Unlike save, it is not
        // cleared.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below. Setting validTo makes isFresh() false,
        // so checking afterwards would treat every object as already stored. A fresh object only
        // has its validTo set: nothing is written and no post-delete hooks run.
        boolean doSave = !isFresh();

        // validTo is derived from the deletion time against this version's validFrom, the same way
        // save closes a prior version.
        java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(
                          t, persistor.getValidFrom());

        // After this the object is neither fresh (validTo is not null) nor live (validTo is not
        // the future sentinel). A later save therefore takes the non-fresh branch, and it fails
        // the isLive check with StaleSaveException.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Write the closing values first, then remove the row from current data, as when save
            // closes a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Takes an existing change reason: no permission check is made and no new reason is saved. Its
     * text and save time are used for the preferences, and r itself is passed to the other
     * children.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) 
            throws OpRiskException {

            String reasonTxt 
                = r.getReasonTxt();
            java.sql.Timestamp t 
                = r.getSaveDttm();


            // Children are found through a sudo session but deleted under the caller's session.
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            deleteAdditionalChildren(r, sudoSession);
            Iterator<BusinessObjectLocalization> iter
                = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession).iterator();
            while (iter.hasNext()) {
                BaseBusinessObjectLocalizationImpl obj
                    = (BaseBusinessObjectLocalizationImpl) iter.next();
                obj.delete(r, session);
            }
            Iterator<Preference> preferenceIter
                = getPreferences(Preference.ALL, sudoSession).iterator();
            while (preferenceIter.hasNext()) {
                BasePreferenceImpl obj
                    = (BasePreferenceImpl) preferenceIter.next();
                obj.delete(reasonTxt, t, session);
            }
            Iterator<CustFieldValue> custFieldValueIter
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator();
            while (custFieldValueIter.hasNext()) {
                BaseCustFieldValueImpl obj
                    = (BaseCustFieldValueImpl) custFieldValueIter.next();
                obj.delete(r, session);
            }

        // Drop cached children so they cannot be saved again after deletion.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, for the same reason as in the other delete:
        // afterwards isFresh() is always false.
        boolean doSave = !isFresh();

        java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(
                          t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /* Deletes further objects that depend on this one, here the link
     * instances of this link type; subclasses may extend it.
     */
    protected void deleteAdditionalChildren(
        AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // getXxx(session) works in the session's current locale; getXxx(Locale, session)
    // works in any given locale.

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, 
                                                                    PersistenceSession s)
        throws OpRiskException {

        // Lookup order for locale fr_CA: "fr_CA", then "fr", then the JVM default language such as
        // "en", then "DEF". If none matches, any localization is used. A locale without a country
        // gives "fr_" as the first candidate.
        String[] candidateLocales = { 
                                locale.getLanguage()+"_"+locale.getCountry(),	
                                locale.getLanguage(),
                                java.util.Locale.getDefault().getLanguage(),
                                "DEF" };
        for (int i=0 ; i<candidateLocales.length ; i++) {
            // Each candidate is looked up in the cached child set, which is loaded on first use.
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null)
	            return candidate;
        }
        // With no language match, the first localization in list order is used. null is returned
        // only if the object has none.
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        if (!all.isEmpty())
            return all.get(0);
        return null;
    }
    /**
     * Uses the session's locale. The overload above takes any locale.
     */
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
        throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, 
                                                                    java.sql.Timestamp pointInTime, 
                                                                    PersistenceSession s)
        throws OpRiskException {

        // Same candidate order as the current-time lookup, but it is matched against the
        // localizations valid at pointInTime.
        String[] candidateLocales = { 
                        locale.getLanguage()+"_"+locale.getCountry(),	
                        locale.getLanguage(),
                        java.util.Locale.getDefault().getLanguage(),
                        "DEF" };
        final BusinessObjectList<BusinessObjectLocalization> localizations
            = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        // Indexed by language code. If two localizations share a code, the later one in the list
        // wins.
        final HashMap<String, BusinessObjectLocalization> map
            = new HashMap<String, BusinessObjectLocalization>();
        for (Iterator<BusinessObjectLocalization> iter = localizations.iterator() ; 
             iter.hasNext() ; ) {
                BusinessObjectLocalization bol = iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i=0 ; i<candidateLocales.length ; i++) {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
            if (candidate != null)
                return candidate;
        }
        if (!localizations.isEmpty())
            return localizations.get(0);
        return null;
    }


    public final String getName(PersistenceSession s)
        throws OpRiskException {
        return getName(s.getLocale(), s);
        }
        public String getName(Locale locale, PersistenceSession s)
        throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // The fallback text uses the session's locale, not the requested one.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

            public final String getDescription(PersistenceSession s)
            throws OpRiskException {
            return getDescription(s.getLocale(), s);
        }
            public String getDescription(Locale locale, PersistenceSession s)
            throws OpRiskException {
            AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
            return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
        }

                    public final String getHelp(PersistenceSession s)
                throws OpRiskException {
                return getHelp(s.getLocale(), s);
            }
                public String getHelp(Locale locale, PersistenceSession s)
                throws OpRiskException {
                AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
                return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
            }

        public BusinessObjectLocalization addDefaultLocalization(String languageCd,
            PersistenceSession psession)
        throws OpRiskException {
        // A "DEF" localization is always ensured first. If it was just created, or is still
        // unsaved from earlier in this session, it is the one returned. The first text set on a
        // new object therefore becomes the default whatever the locale. Example: setName("A", fr)
        // on a new object fills DEF. After DEF is stored, setName("B", de) fills a "de"
        // localization.
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession); // adds if necessary
        // An existing stored DEF leaves the language-specific localization to be fetched or
        // created.
        return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }


    public final void setName(String newValue, PersistenceSession s)
        throws OpRiskException {
        setName(newValue, s.getLocale(), s);
        }
        public void setName(String newValue, Locale locale, PersistenceSession s)
        throws OpRiskException {
        // The locale is turned into a language code for the non-default localization.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

            public final void setDescription(String newValue, PersistenceSession s)
            throws OpRiskException {
            setDescription(newValue, s.getLocale(), s);
        }
            public void setDescription(String newValue, Locale locale, PersistenceSession s)
            throws OpRiskException {
            AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
            localization.setDescription(newValue);
        }

                    public final void setHelp(String newValue, PersistenceSession s)
                throws OpRiskException {
                setHelp(newValue, s.getLocale(), s);
            }
                public void setHelp(String newValue, Locale locale, PersistenceSession s)
                throws OpRiskException {
                AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
                localization.setHelp(newValue);
            }

    // rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable, checked or not, leaves unchanged without
        // being declared. The RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
