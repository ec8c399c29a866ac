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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.NamedListMappingImpl;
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
 * The business object implementation hierarchy provides access to the same methods at all levels of business object
 * instantiation.
 * <ul>
 * <li>BaseNamedListMapping declares methods guaranteed to be present on all NamedListMappings.</li>
 * <li>BusinessObjectImpl supplies implementation of many of these methods.</li>
 * <li>BaseNamedListMappingImpl supplies object-specific implementations of methods declared in BaseNamedListMapping.</li>
 * <li>NamedListMappingImpl is a place to collect hand-written methods.</li>
 * </ul>
 */

public abstract class BaseNamedListMappingImpl extends BusinessObjectImpl implements BaseNamedListMapping {

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private NamedListMappingPersistor persistor;

    protected NamedListMappingPersistor getPersistor() {
        return persistor;
    }

    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public NamedListMappingForm asForm(PersistenceSession session) {
        NamedListMappingForm form = new NamedListMappingForm();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * The strategy is captured from the constructing session. save and delete use it for writes
     * even when a different session is passed to them.
     */
    public BaseNamedListMappingImpl(NamedListMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last so it sees the persistor and strategy already assigned.
        initHook(persistor, session);
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseNamedListMappingImpl)) {
            return false;
        }
        BaseNamedListMappingImpl o = (BaseNamedListMappingImpl) other;
        // Equality depends on the persistor and the strategy, not on the key alone. Two instances
        // with the same key but different field values are therefore not equal. hashCode combines
        // the same two values with the class hash.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Clones only fields in this object. Other transient objects must be handled by overridden objects at various levels of the
     * inheritance hierarchy.
     */
    @Override
    public Object clone() {
        try {
            // super.clone() copies field references. The persistor is therefore cloned so the copy
            // and this object do not share field values. Child caches get their own shallow
            // copies, and additionalCache gets a new map whose entries are shared with this
            // object.
            BaseNamedListMappingImpl copy = (BaseNamedListMappingImpl) super.clone();

            copy.persistor = (NamedListMappingPersistor) persistor.clone();
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            // Any Throwable, including CloneNotSupportedException, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(ex);
        }
    }

    public void copyData(BaseNamedListMapping source) {
        // Only the three mapping fields and the custom field values are copied. The key, version
        // and validity fields of this object are kept. The source must be a
        // BaseNamedListMappingImpl.
        NamedListMappingPersistor sourcePersistor = ((BaseNamedListMappingImpl) source).getPersistor();
        persistor.setBusinessObjectTypeNm(sourcePersistor.getBusinessObjectTypeNm());
        persistor.setFieldNm(sourcePersistor.getFieldNm());
        persistor.setListNm(sourcePersistor.getListNm());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey() {
        return persistor.getNamedListMappingRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the pointer tag with the key, matching getKeyValues(true).
        return new TaggedPointerHandle(NamedListMapping.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached instance whose key matches the given persistor.
     *
     * @param p
     *            - the persistor whose key identifies the cached instance
     * @param s
     *            - the persistence session under which this operation is performed
     */
    static void uncacheMatchingObject(NamedListMappingPersistor p, PersistenceSession s) {
        Cache cache = NamedListMapping.object.getInstanceCache();
        // Removal is by key alone. The session plays no part.
        cache.remove(p.getNamedListMappingRk());
    }

    /**
     * Caches a clone of this object in the class instance cache. Clears this object's child caches first.
     *
     * @param session
     *            - the session under which this operation is performed
     */
    public void cacheYourself(PersistenceSession session) {
        // The cache is keyed by namedListMappingRk. The same key is used by uncacheMatchingObject,
        // getCachedInstance and removeCachedInstance.
        Long key = getKey();
        /*
         * Do not put into a ehcache cache if there is a matching uncommitted persistor.
         */
        if (null != session.getMatchingUncommittedPersistor(NamedListMapping.class, key)) {
            return;
        }

        clearCaches();

        Cache cache = getClassObject().getInstanceCache();
        // The cache stores a clone, so later edits to this instance do not leak into the shared
        // entry. clearCaches above runs first so the clone carries no child caches. As a result,
        // any unsaved child edits on this instance are dropped as well.
        cache.put(new Element(key, clone()));
    }

    public Long getNamedListMappingRk() {
        return persistor.getNamedListMappingRk();
    }

    public void setNamedListMappingRk(Long newValue) {
        // The key can change only before the first save. After that, the database row and the
        // instance cache are both addressed by it.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'namedListMappingRk' may only be set on fresh objects");
        }

        persistor.setNamedListMappingRk(newValue);
    }

    public String getBusinessObjectTypeNm() {
        return persistor.getBusinessObjectTypeNm();
    }

    public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
        persistor.setBusinessObjectTypeNm(newValue);
    }

    public String getFieldNm() {
        return persistor.getFieldNm();
    }

    public void setFieldNm(String newValue) throws FieldOverflowException {
        persistor.setFieldNm(newValue);
    }

    public String getListNm() {
        return persistor.getListNm();
    }

    public void setListNm(String newValue) throws FieldOverflowException {
        persistor.setListNm(newValue);
    }

    /**
     * Retrieves a filtered list of ChangeReason objects whose subject is this NamedListMapping.
     *
     * @param query
     *            - specifies filters to be applied during the query
     * @param session
     *            - the current session
     *
     * @return the result of the query
     *
     * @exception OpRiskException
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The subject constraint is added to the caller's filters, so results are limited to
        // change reasons about this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes any ChangeReason whose subject is this NamedListMapping.
     *
     * @param query
     *            - specifies filters to be applied during the query
     * @param reasonTxt
     *            - the reason for the deletion
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion time defaults to the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes any ChangeReason whose subject is this NamedListMapping.
     *
     * @param query
     *            - specifies filters to be applied during the query
     * @param reasonTxt
     *            - the reason for the deletion
     * @param t
     *            - the time at which the objects count as deleted
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
                this)), reasonTxt, t, session);
    }

    /**
     * Makes the given ChangeReason reference this NamedListMapping as its subject.
     *
     * @param changeReason
     *            - the ChangeReason to attach
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. The change reason is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new instance of ChangeReason whose subject is this NamedListMapping.
     *
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Cache over this object's children.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    /**
     * Empties a cache over this object's children, if there have been no changes to the child objects.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // The cache is dropped only when it holds no pending changes. Otherwise an OpRiskException
        // is thrown and the cache is kept. The cache must already be loaded.
        if (cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedLocalizations = null;
    }

    /**
     * Deletes a BusinessObjectLocalization from a cache over this object's children.
     *
     * @param session
     *            - the current PersistenceSession
     * @param defunctChild
     *            - the BusinessObjectLocalization object to delete
     *
     * @exception NoSuchElementException
     *                if the child is not found
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Removing a child only marks it in the cache. The database delete happens when this
        // object is saved.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BusinessObjectLocalization in this NamedListMapping");
        }
    }

    /**
     * Callback predicate class that filters child objects by their field languageCd.
     */
    private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {
        private String languageCd;

        public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(BusinessObjectLocalization other) {
            // A null languageCd matches only children whose languageCd is also null.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Retrieves a specific BusinessObjectLocalization from the cache of children of this NamedListMapping if it exists. The cache is
     * loaded from the database first if needed.
     *
     * @param languageCd
     *            - the languageCd of the object to be retrieved
     * @param session
     *            - the current PersistenceSession
     *
     * @return the retrieved BusinessObjectLocalization or null if none was found
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        // Only the first match is used. If several children share a languageCd, the others are
        // ignored.
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieves a specific BusinessObjectLocalization from the cache of children of this NamedListMapping.
     *
     * @param languageCd
     *            - the languageCd of the BusinessObjectLocalization to be retrieved
     * @param session
     *            - the current PersistenceSession
     *
     * @return the retrieved BusinessObjectLocalization
     *
     * @exception NoSuchElementException
     *                if the object is not found
     */
    public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Unlike getLocalizationIfExists, a missing code raises NoSuchElementException instead of
        // returning null.
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes a BusinessObjectLocalization from a cache over this object's children.
     *
     * @param session
     *            - the current PersistenceSession
     * @param languageCd
     *            - the languageCd of the BusinessObjectLocalization to be deleted
     *
     * @exception NoSuchElementException
     *                if the child is not found
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes a BusinessObjectLocalization from a cache over this object's children, if it exists.
     *
     * @param session
     *            - the current PersistenceSession
     * @param languageCd
     *            - the languageCd of the object to be deleted
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Retrieves a specific BusinessObjectLocalization from the cache of children of this NamedListMapping if it exists. If none is
     * found, a new transient BusinessObjectLocalization gets created and added to the cache. You may need to check the fresh status
     * of the object.
     *
     * @param handle
     *            - a handle that can uniquely identify related objects
     * @param session
     *            - the current PersistenceSession
     *
     * @return the retrieved, or the new transient, BusinessObjectLocalization
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Unlike the languageCd lookup, a missing handle is not an error. A new transient child is
        // created and added to the cache, so it is saved with this object.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Deletes a BusinessObjectLocalization from a cache over this object's children.
     *
     * @param session
     *            - the current PersistenceSession
     * @param handle
     *            - uniquely specifies the BusinessObjectLocalization to delete
     *
     * @exception NoSuchElementException
     *                if the object is not found
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
    }

    /**
     * Callback predicate class that filters child objects by their field handle.
     */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(BusinessObjectLocalization other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Creates a new cache of this object's children, populated from the given query.
     *
     * @param query
     *            - the query used to retrieve the objects
     * @param session
     *            - the current PersistenceSession
     *
     * @exception OpRiskException
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        // Only children whose subject is this object are loaded, on top of whatever filters the
        // query already carries.
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Retrieves the children of this NamedListMapping as they existed at point in time pointInTime. Bypasses the cache.
     *
     * @param query
     *            - parameters that enumerate filters
     * @param pointInTime
     *            - the time for which the query constraints are to be met
     * @param session
     *            - the current PersistenceSession
     *
     * @return the result of the query
     *
     * @exception OpRiskException
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // This read goes to history at pointInTime. It bypasses the cache and does not change it.
        return BusinessObjectLocalization.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Indicates whether the localizations cache has been loaded for the current object instance.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * Retrieves this object's cached children. The first time this getter is called, the cache is read from the database.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedLocalizations) {
            // The cache is loaded once with every child and then reused until a save, clearCaches
            // or clearCachedLocalizationsUnlessDirty resets it.
            cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
            throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks for deletion all BusinessObjectLocalization instances that refer to this NamedListMapping. Persistent deletion does not
     * take place until this object is saved.
     *
     * @param session
     *            - the current PersistenceSession
     *
     * @exception OpRiskException
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        // Clearing marks every cached child for deletion. Nothing is removed from the database
        // until this object is saved.
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds the given BusinessObjectLocalization to the cache of children and makes it refer to this NamedListMapping. The object
     * does not get persisted until this object is saved.
     *
     * @param businessObjectLocalization
     *            - the child to be added to this NamedListMapping
     * @param session
     *            - the current PersistenceSession
     *
     * @return the added child
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
            throws OpRiskException {
        // The child is added to the cache before its subject is set. Both steps are needed for it
        // to be saved and linked to this object.
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Retrieves a specific BusinessObjectLocalization from the cache of children of this NamedListMapping if it exists. If not
     * cached, looks in the database. If none is found, a new BusinessObjectLocalization gets created. You may need to check the fresh
     * status of the object.
     *
     * @param languageCd
     *            - the languageCd of the object to be retrieved
     * @param session
     *            - the current PersistenceSession
     *
     * @return the new transient, or the retrieved BusinessObjectLocalization
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);

        // A previously removed child with this languageCd is restored rather than recreated.
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        // Restoring takes priority over the cached, database and create paths. This keeps a delete
        // followed by an add within one session from producing a second child with the same
        // languageCd.
        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // The child is not in the cache, so the database is checked before a new one is created.
        // Whichever object results is added to the cache, so it is saved with this object.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;

    }

    /**
     * Retrieves a filtered list of Preference objects whose subject is this NamedListMapping.
     *
     * @param query
     *            - specifies filters to be applied during the query
     * @param session
     *            - the current session
     *
     * @return the result of the query
     *
     * @exception OpRiskException
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes any Preference whose subject is this NamedListMapping.
     *
     * @param query
     *            - specifies filters to be applied during the query
     * @param reasonTxt
     *            - the reason for the deletion
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes any Preference whose subject is this NamedListMapping.
     *
     * @param query
     *            - specifies filters to be applied during the query
     * @param reasonTxt
     *            - the reason for the deletion
     * @param t
     *            - the time at which the objects count as deleted
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Makes the given Preference reference this NamedListMapping as its subject.
     *
     * @param preference
     *            - the Preference to attach
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the Preference with the given key whose subject is this NamedListMapping, creating a new one if none exists.
     *
     * @param preferenceKeyTxt
     *            - the value to use as preferenceKeyTxt for the new Preference, if one needs to be created
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached on this object. An existing one with this key is returned
        // unchanged, and a new one is created only when none exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Cache over this object's children.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Empties a cache over this object's children, if there have been no changes to the child objects.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // The cache is dropped only when it holds no pending changes. Otherwise an OpRiskException
        // is thrown and the cache is kept. The cache must already be loaded.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedCustFieldValues = null;
    }

    /**
     * Deletes a CustFieldValue from a cache over this object's children.
     *
     * @param session
     *            - the current PersistenceSession
     * @param defunctChild
     *            - the CustFieldValue object to delete
     *
     * @exception NoSuchElementException
     *                if the child is not found
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this NamedListMapping");
        }
    }

    /**
     * Callback predicate class that filters child objects by their field custFieldValRk.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // A null key matches only children whose custFieldValRk is also null, for example ones
            // not yet keyed.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Retrieves a specific CustFieldValue from the cache of children of this NamedListMapping if it exists. The cache is loaded from
     * the database first if needed.
     *
     * @param custFieldValRk
     *            - the custFieldValRk of the object to be retrieved
     * @param session
     *            - the current PersistenceSession
     *
     * @return the retrieved CustFieldValue or null if none was found
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieves a specific CustFieldValue from the cache of children of this NamedListMapping.
     *
     * @param custFieldValRk
     *            - the custFieldValRk of the CustFieldValue to be retrieved
     * @param session
     *            - the current PersistenceSession
     *
     * @return the retrieved CustFieldValue
     *
     * @exception NoSuchElementException
     *                if the object is not found
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes a CustFieldValue from a cache over this object's children.
     *
     * @param session
     *            - the current PersistenceSession
     * @param custFieldValRk
     *            - the custFieldValRk of the CustFieldValue to be deleted
     *
     * @exception NoSuchElementException
     *                if the child is not found
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes a CustFieldValue from a cache over this object's children, if it exists.
     *
     * @param session
     *            - the current PersistenceSession
     * @param custFieldValRk
     *            - the custFieldValRk of the object to be deleted
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Retrieves a specific CustFieldValue from the cache of children of this NamedListMapping if it exists. If none is found, a new
     * transient CustFieldValue gets created and added to the cache. You may need to check the fresh status of the object.
     *
     * @param handle
     *            - a handle that can uniquely identify related objects
     * @param session
     *            - the current PersistenceSession
     *
     * @return the retrieved, or the new transient, CustFieldValue
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A missing handle creates a new transient child and adds it to the cache, so it is saved
        // with this object.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Deletes a CustFieldValue from a cache over this object's children.
     *
     * @param session
     *            - the current PersistenceSession
     * @param handle
     *            - uniquely specifies the CustFieldValue to delete
     *
     * @exception NoSuchElementException
     *                if the object is not found
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Callback predicate class that filters child objects by their field handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Creates a new cache of this object's children, populated from the given query.
     *
     * @param query
     *            - the query used to retrieve the objects
     * @param session
     *            - the current PersistenceSession
     *
     * @exception OpRiskException
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        // Custom field values are linked through owner, not subject.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(
                query.result().owner, this)), session));
    }

    /**
     * Retrieves the children of this NamedListMapping as they existed at point in time pointInTime. Bypasses the cache.
     *
     * @param query
     *            - parameters that enumerate filters
     * @param pointInTime
     *            - the time for which the query constraints are to be met
     * @param session
     *            - the current PersistenceSession
     *
     * @return the result of the query
     *
     * @exception OpRiskException
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Indicates whether the custom field values cache has been loaded for the current object instance.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Retrieves this object's cached children. The first time this getter is called, the cache is read from the database.
     *
     * @param session
     *            - the current PersistenceSession
     *
     * @return the cached children
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            // The cache is loaded once with every child and then reused until a save, clearCaches
            // or clearCachedCustFieldValuesUnlessDirty resets it.
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Returns all cached CustFieldValue children of this NamedListMapping.
     *
     * @param session
     *            the session under which this call is to be performed
     * @throws OpRiskException
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks for deletion all CustFieldValue instances that refer to this NamedListMapping. Persistent deletion does not take place
     * until this object is saved.
     *
     * @param session
     *            - the current PersistenceSession
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clearing marks every cached custom field value for deletion. The database is changed
        // only when this object is saved.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given CustFieldValue to the cache of children and makes this NamedListMapping its owner. The object does not get
     * persisted until this object is saved.
     *
     * @param custFieldValue
     *            - the child to be added to this NamedListMapping
     * @param session
     *            - the current PersistenceSession
     *
     * @return the added child
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new CustFieldValue owned by this NamedListMapping and adds it to the cache of children. The new object does not get
     * persisted until this object is saved.
     *
     * @param session
     *            - the current PersistenceSession
     *
     * @return the newly created child
     *
     * @exception OpRiskException
     *                if a database error occurred
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The new child is added to the cache first and then given this object as owner. It is
        // persisted only when this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // Native field accessors.
    /**
     * Returns the field <code>recordVersionNumber</code>
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the field <code>validFrom</code>
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Returns the field <code>validTo</code>
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns the field <code>changeReason</code>
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the ClassObject that describes the NamedListMapping class.
     */
    public NamedListMapping.ClassObject getClassObject() {
        return NamedListMapping.object;
    }

    /**
     * <code>ClassObjectImpl</code> defines NamedListMapping class-specific behavior
     *
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseNamedListMapping.ClassObject,
            com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((NamedListMappingQueryVariable) query.resultsVar.getBaseVariable()).namedListMappingRk;
        }

        /**
         * Adds a preSave hook to be run at an appropriate time in a save.
         */
        public void addToPreSaveHooks(BaseNamedListMapping.NamedListMappingHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a postSave hook to be run at an appropriate time in a save.
         */
        public void addToPostSaveHooks(BaseNamedListMapping.NamedListMappingHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Retrieve a factory class for this business object class.
         */
        public NamedListMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as a framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getNamedListMappingFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected NamedListMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            NamedListMappingFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();

            try {
                // The persistor class comes from the factory and is created by reflection.
                // Reflection or cast failures become framework errors.
                NamedListMappingPersistor persistor = (NamedListMappingPersistor) pc.newInstance();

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
         * Creates a new instance of NamedListMapping.
         *
         * @param session
         *            - the current PersistenceSession
         *
         * @return the newly created NamedListMapping
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public NamedListMapping create(PersistenceSession session) throws OpRiskException {
            NamedListMappingImpl result = (NamedListMappingImpl) basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from the NM_LST_MAP_RK_SEQ sequence before initializeObject runs,
            // so initialization already sees a keyed object. basicCreate has already set
            // recordVersionNumber to 0.
            result.getPersistor().setNamedListMappingRk(strategy.next("NM_LST_MAP_RK_SEQ", session));
            ((BaseNamedListMappingImpl) result).initializeObject(session);
            return result;
        }

        protected NamedListMappingImpl basicCreate(PersistenceSession session) throws OpRiskException {
            NamedListMappingImpl result = null;

            try {
                result = (NamedListMappingImpl) veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);

                return result;

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new instance of NamedListMapping whose key is taken from the given handle.
         *
         * @param handle
         *            - a handle that can uniquely identify an object
         * @param session
         *            - the current PersistenceSession
         *
         * @return the new transient NamedListMapping
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public NamedListMapping create(NamedListMappingHandle handle, PersistenceSession session) throws OpRiskException {
            NamedListMappingImpl result;

            try {
                // This path calls veryBasicCreate directly, so recordVersionNumber is not set to 0
                // as it is in create(session). The key comes from the handle instead of the
                // sequence.
                result = (NamedListMappingImpl) veryBasicCreate(session);

                result.getPersistor().setNamedListMappingRk(((handle).getNamedListMappingRk()));
                ((BaseNamedListMappingImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Computes statistics on the database tables that hold this object.
         *
         * @param session
         *            the current PersistenceSession
         * @throws OpRiskException
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("NAMED_LIST_MAPPING", session);
            strategy.analyze("NAMED_LIST_MAPPING_L", session);
        }

        /**
         * Retrieves a NamedListMapping from the database using a handle that can
         * uniquely identify the object. An object with the same discriminating
         * fields may exist in the database. If not, a new transient object
         * gets created. You may need to check the fresh status of the
         * object.
         *
         * @param handle
         *            should have a discriminator field that identifies the
         *            object uniquely.
         * @param session
         *            the current PersistenceSession
         *
         * @return the transient object, or the retrieved one.
         *
         * @exception OpRiskException if a database error occurred
         */
        public NamedListMapping fetch(NamedListMappingHandle handle, PersistenceSession session) throws OpRiskException {
            NamedListMappingQuery query = handle.getQuery();

            // Exactly one match returns that object. No match returns a new transient object built
            // from the handle, not yet saved. More than one match raises PersistenceException.
            BusinessObjectList<NamedListMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NamedListMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one NamedListMapping with handle = " + handle);
            }
        }

        /**
         * Retrieves a NamedListMapping from the database using a handle that can
         * uniquely identify the object. An object with the same discriminating
         * fields may exist in the database.
         *
         * @param handle
         *            should contain discriminating fields that identify an
         *            object.
         * @param session
         *            the current PersistenceSession
         *
         * @return the retrieved NamedListMapping or null if the object isn't found.
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public NamedListMapping fetchIfExists(NamedListMappingHandle handle, PersistenceSession session) throws OpRiskException {
            NamedListMappingQuery query = handle.getQuery();

            BusinessObjectList<NamedListMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NamedListMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedListMapping with handle = " + handle);
            }
        }

        /**
         * Retrieves a NamedListMapping from the database using a handle that can
         * uniquely identify the object. An object with the same discriminating
         * fields may exist in the database.
         *
         * @param handle
         *            should contain discriminating fields that identify an
         *            object.
         * @param session
         *            the current PersistenceSession
         * @param pointInTime
         *            - the time for which the query constraints are to be met
         *
         * @return the retrieved NamedListMapping or null if the object isn't found.
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public NamedListMapping fetchIfExists(NamedListMappingHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            NamedListMappingQuery query = handle.getQuery();
            // Version constraints restrict the handle query to rows valid at pointInTime, and
            // auditQuery reads from history rather than the current rows.
            NamedListMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<NamedListMapping> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (NamedListMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedListMapping with handle = " + handle);
            }

        }

        /**
         * Retrieves a NamedListMapping from the database using its primary key.
         * If it isn't found, an exception is thrown. To avoid throwing an
         * exception, see
         * {@link #fetchIfExists(Long ,PersistenceSession )}.
         *
         * @param session
         *            the current PersistenceSession
         * @return the retrieved NamedListMapping
         *
         * @exception OpRiskException
         *                if a database error occurred.
         */
        public NamedListMapping fetch(Long namedListMappingRk, PersistenceSession session) throws OpRiskException {
            // This is the key-based lookup that throws NoSuchElementException instead of returning
            // null. A caller without READ permission on a cached object also gets this exception.
            NamedListMapping obj = (NamedListMapping) fetchIfExists(namedListMappingRk, session);
            if (null == obj) {
                throw new NoSuchElementException("NamedListMapping" + " with namedListMappingRk" + " = " + namedListMappingRk);
            }
            return obj;
        }

        /**
         * Retrieves a NamedListMapping from the database using its primary key.
         * If it isn't found, an exception is thrown. To avoid throwing an
         * exception, see
         * {@link #fetchIfExists(Long, Timestamp, PersistenceSession )}.
         *
         * @param session
         *            the current PersistenceSession
         * @param pointInTime
         *            - the time for which the query constraints are to be met
         * @return the retrieved NamedListMapping
         *
         * @exception OpRiskException
         *                if a database error occurred.
         */
        public NamedListMapping fetch(Long namedListMappingRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NamedListMapping obj = (NamedListMapping) fetchIfExists(namedListMappingRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("NamedListMapping" + " with namedListMappingRk" + " = " + namedListMappingRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieves a NamedListMapping from the database using its primary key.
         * If it isn't found, returns a fresh (transient) NamedListMapping with
         * its primary key preset to the key used for the retrieval
         * attempt.
         *
         * @param namedListMappingRk
         *            - the primary key of the object to be retrieved
         * @param session
         *            the current PersistenceSession
         *
         * @return the fresh or already-existing NamedListMapping
         *
         * @exception OpRiskException
         *                if a database error occurred.
         */
        public NamedListMapping fetchOrCreate(Long namedListMappingRk, PersistenceSession session) throws OpRiskException {
            NamedListMappingImpl result = (NamedListMappingImpl) fetchIfExists(namedListMappingRk, session);

            if (null == result) {
                // When no row exists, the transient object gets the requested key instead of a
                // sequence value. setNamedListMappingRk accepts it only because the object is
                // still fresh.
                result = this.basicCreate(session);
                result.setNamedListMappingRk(namedListMappingRk);
                ((BaseNamedListMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        protected NamedListMappingImpl getCachedInstance(Long namedListMappingRk, PersistenceSession session) {
            Cache cache = getInstanceCache();
            // The cached object itself is returned, not a copy. Callers must clone it before
            // handing it out, as fetchIfExists does.
            Element element = cache.get(namedListMappingRk);
            if (element == null) {
                return null;
            }

            return (NamedListMappingImpl) element.getObjectValue();
        }

        protected void removeCachedInstance(Long namedListMappingRk) {
            Cache cache = getInstanceCache();
            cache.remove(namedListMappingRk);
        }

        /**
         * Retrieves a NamedListMapping from the database using its primary key.
         * If it isn't found, returns null. To throw an exception if nothing is
         * found, use {@link #fetch(Long,PersistenceSession )} instead.
         *
         * @param namedListMappingRk
         *            - the primary key of the NamedListMapping to be retrieved
         * @param session
         *            the current PersistenceSession
         *
         * @return the retrieved NamedListMapping or null if none was found
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public NamedListMapping fetchIfExists(Long namedListMappingRk, PersistenceSession session) throws OpRiskException {
            NamedListMappingImpl result = getCachedInstance(namedListMappingRk, session);
            if (null == result) {

                NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.namedListMappingRk, namedListMappingRk));

                NamedListMappingQuery query = new NamedListMappingQuery(selfVar, constraints);

                BusinessObjectList<NamedListMapping> results = query.execute(session);

                if (results.size() == 1) {
                    try {
                        return (NamedListMapping) (results.get(0));
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // No row was found for this key, so any cache entry under it is dropped.
                    removeCachedInstance(namedListMappingRk);
                    return null;
                } else {
                    throw new PersistenceException("more than one NamedListMapping with namedListMappingRk = " + namedListMappingRk);
                }
            } else {
                NamedListMappingPersistor p;
                try {
                    // On a cache hit, an uncommitted persistor for the same key in this session
                    // takes priority over the cached copy. The session then sees its own pending
                    // changes rather than the last cached state.
                    p = (NamedListMappingPersistor) session.getMatchingUncommittedPersistor(NamedListMapping.class, namedListMappingRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                NamedListMappingImpl returnValue;
                if (null != p) {
                    try {
                        // A pending persistor whose validTo is not the far-future marker has been
                        // deleted or closed in this session, so the object is reported as absent.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
                            return null;
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getNamedListMappingFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is shared, so a clone is returned. initHook ties that
                    // clone to the calling session.
                    returnValue = (NamedListMappingImpl) result.clone();
                    ((BaseNamedListMappingImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // An object the caller may not read is reported as absent (null) rather than
                // raising a permissions error. Only the cache path applies this check.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        /**
         * Retrieves a NamedListMapping from the database using its primary key.
         * If it isn't found, returns null. To throw an exception if nothing is
         * found, use
         * {@link #fetch(Long ,Timestamp ,PersistenceSession )}
         * instead.
         *
         * @param namedListMappingRk
         *            - the primary key of the NamedListMapping to be retrieved
         * @param session
         *            the current PersistenceSession
         * @param pointInTime
         *            - the time for which the query constraints are to be met
         *
         * @return the retrieved NamedListMapping or null if none was found
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public NamedListMapping fetchIfExists(Long namedListMappingRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
            // The lookup combines version constraints for pointInTime with the key. Matching rows
            // come from history, so a row deleted since pointInTime can still be found.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.namedListMappingRk, namedListMappingRk));

            NamedListMappingQuery query = new NamedListMappingQuery(selfVar, constraints);

            BusinessObjectList<NamedListMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NamedListMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedListMapping with namedListMappingRk = " + namedListMappingRk);
            }
        }

        // Alternative discriminator definitions

        /**
         * Retrieves a NamedListMapping from the database using an alternative
         * discriminator. If not found, throws an exception. See
         * fetchIfExistsByOptionMapping for a method that does not throw an
         * exception.
         *
         * @param session
         *            the current PersistenceSession
         *
         */

        public NamedListMapping fetchByOptionMapping(String businessObjectTypeNm, String fieldNm, PersistenceSession session)
                throws OpRiskException {
            NamedListMapping obj = (NamedListMapping) fetchIfExistsByOptionMapping(businessObjectTypeNm, fieldNm, session);
            if (null == obj) {
                throw new NoSuchElementException("NamedListMapping" + " with businessObjectTypeNm" + " = " + businessObjectTypeNm + " fieldNm"
                        + " = " + fieldNm);
            }
            return obj;
        }

        /**
         * Retrieves a NamedListMapping from the database using an alternative
         * discriminator. If not found, throws an exception. See
         * fetchIfExistsByOptionMapping for a method that does not throw an
         * exception.
         *
         * @param session
         *            the current PersistenceSession
         * @param pointInTime
         *            - the time for which the query constraints are to be met
         *
         */

        public NamedListMapping fetchByOptionMapping(String businessObjectTypeNm, String fieldNm, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            NamedListMapping obj = (NamedListMapping) fetchIfExistsByOptionMapping(businessObjectTypeNm, fieldNm, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("NamedListMapping" + " with businessObjectTypeNm" + " = " + businessObjectTypeNm + " fieldNm"
                        + " = " + fieldNm + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieves a NamedListMapping from the database using an alternative
         * discriminator. If not found, returns null.
         *
         * @param session
         *            the current PersistenceSession
         *
         * @return the retrieved NamedListMapping or null if none was found
         */

        public NamedListMapping fetchIfExistsByOptionMapping(String businessObjectTypeNm, String fieldNm, PersistenceSession session)
                throws OpRiskException {

            NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // businessObjectTypeNm and fieldNm together form the alternative discriminator. listNm
            // plays no part in the lookup. Two current rows with the same pair raise
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.fieldNm, fieldNm));

            NamedListMappingQuery query = new NamedListMappingQuery(selfVar, constraints);

            BusinessObjectList<NamedListMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NamedListMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedListMapping with businessObjectTypeNm = " + businessObjectTypeNm + " fieldNm"
                        + " = " + fieldNm);
            }
        }

        /**
         * Retrieves a NamedListMapping from the database using an alternative
         * discriminator. If not found, returns null.
         *
         * @param session
         *            the current PersistenceSession
         * @param pointInTime
         *            - the time for which the query constraints are to be met
         *
         * @return the retrieved NamedListMapping or null if none was found
         */

        public NamedListMapping fetchIfExistsByOptionMapping(String businessObjectTypeNm, String fieldNm, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {

            NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.fieldNm, fieldNm));

            NamedListMappingQuery query = new NamedListMappingQuery(selfVar, constraints);

            BusinessObjectList<NamedListMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NamedListMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedListMapping with businessObjectTypeNm = " + businessObjectTypeNm + " fieldNm"
                        + " = " + fieldNm);
            }
        }

        // End of alternative discriminator definitions.

        public NamedListMappingHandle createHandle(String handleString) throws OpRiskException {
            // The string form must be one NamedListMappingHandle.create accepts.
            return NamedListMappingHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Retrieves a filtered list of NamedListMapping objects from the database.
         *
         * @param query
         *            -
         *            parameters that enumerate filters
         * @param session
         *            the current PersistenceSession
         *
         * @return the result of the query
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public BusinessObjectList<NamedListMapping> query(NamedListMappingQuery query, PersistenceSession session) throws OpRiskException {
            // The typed query is run through its underlying base query, and the result is cast
            // back to the typed list.
            return (BusinessObjectList<NamedListMapping>) query(query.baseQuery, session);
        }

        /**
         * Runs the given query against the history of NamedListMapping objects. Bypasses the cache.
         *
         * @param query
         *            - parameters that enumerate filters
         * @param session
         *            the current PersistenceSession
         *
         * @return the result of the query
         *
         * @exception OpRiskException
         *                if a database error occurred
         */
        public BusinessObjectList<NamedListMapping> auditQuery(NamedListMappingQuery query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<NamedListMapping>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes any NamedListMapping that matches the given query, with a deletion time of now.
         *
         * @param query - constraints denoting objects to be deleted
         * @param session - the current session
         * @param reasonTxt
         *            - why this object has been deleted
         *
         * @exception OpRiskException
         */
        public void delete(NamedListMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes any NamedListMapping that matches the given query, with a deletion time of t.
         *
         * @param query
         *            - specifies filters to be applied during the query
         * @param reasonTxt
         *            - why this object has been deleted
         * @param t
         *            - the time at which the objects count as deleted
         * @param session
         *            - the current session
         *
         * @exception OpRiskException
         */
        void delete(NamedListMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each matched object is deleted with its own change reason, all sharing reasonTxt and
            // t. No permission check is made here.
            BusinessObjectList<NamedListMapping> objects = query(query, session);
            Iterator<NamedListMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseNamedListMappingImpl obj = (BaseNamedListMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new NamedListMappingObjectInfo(this);
        }

        protected static class NamedListMappingObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public NamedListMappingObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "NamedListMappingCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Named List Mapping";
            }

            public String getDisplayNameKey() {
                return "namedListMapping.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("namedListMappingRk", NamedListMapping.class.getMethod("getNamedListMappingRk"),
                        NamedListMapping.class.getMethod("setNamedListMappingRk", new Class[] { Long.class }), "NAMED LIST MAPPING",
                        "namedListMapping.field.namedListMappingRk.displayName.txt", 0, false, false, false, true, 0, null, true,
                        new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("businessObjectTypeNm", NamedListMapping.class.getMethod("getBusinessObjectTypeNm"),
                        NamedListMapping.class.getMethod("setBusinessObjectTypeNm", new Class[] { String.class }), "Business Object Name",
                        "namedListMapping.field.businessObjectTypeNm.displayName.txt", 200, false, false, false, true, 0, null, true,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("fieldNm", NamedListMapping.class.getMethod("getFieldNm"),
                        NamedListMapping.class.getMethod("setFieldNm", new Class[] { String.class }), "Field Name",
                        "namedListMapping.field.fieldNm.displayName.txt", 30, false, false, false, true, 0, null, true, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("listNm", NamedListMapping.class.getMethod("getListNm"),
                        NamedListMapping.class.getMethod("setListNm", new Class[] { String.class }), "List name",
                        "namedListMapping.field.listNm.displayName.txt", 100, false, false, false, true, 0, null, true, new String[] {}));
            }

            public BusinessObjectList<NamedListMapping> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return NamedListMapping.object.query(new NamedListMappingQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseNamedListMapping.ALL.baseQuery;
            }
        }
    } // end ClassObjectImpl

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read NAMED_LIST_MAPPING_L, while audit queries read NAMED_LIST_MAPPING.
        // analyze covers both tables.
        return new TableInputDescriptor("NAMED_LIST_MAPPING_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("NAMED_LIST_MAPPING", alias);
    }

    public String getPointerTag() {
        return "NAMED_LIST_MAPPING";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // These property names are the keys used when results are mapped back to this object. Each
        // one must match a field name in the field descriptors and a persistor property.
        result.add(new QueryOutputDescriptor("namedListMappingRk", new ColRefExpression(new ColRef(alias, "NAMED_LIST_MAPPING_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectTypeNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM"))));
        result.add(new QueryOutputDescriptor("fieldNm", new ColRefExpression(new ColRef(alias, "FIELD_NM"))));
        result.add(new QueryOutputDescriptor("listNm", new ColRefExpression(new ColRef(alias, "LIST_NM"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        // When the pointer tag is included it comes first, followed by the key column.
        // getKeyValues builds the same shape from values, so the two lists line up when compared.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(NamedListMapping.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "NAMED_LIST_MAPPING_RK")));

        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        // The value list mirrors getKeyReferences: the optional "NAMED_LIST_MAPPING" tag literal,
        // then the key.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(NamedListMapping.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getNamedListMappingRk())));

        return result;
    }

    public NamedListMappingHandle getHandle() {
        return new NamedListMappingHandle(this);
    }

    public String getHandleString() {
        return ((this).getHandle()).toString();
    }

    protected BaseNamedListMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {

            NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion",
                    selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));

            // This step finds the highest recordVersionNumber across the whole history of this
            // key. For example, with versions 1, 2 and 3 stored it yields 3, and the second query
            // loads that row. A null maximum means the key has no history at all.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;

            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) {
                return null;
            }

            // The row is fetched again by key and by that exact version. More than one match for
            // the pair is treated as a persistence error.
            NamedListMappingQuery query = new NamedListMappingQuery(selfVar, ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));

            BusinessObjectList<NamedListMapping> results = NamedListMapping.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseNamedListMappingImpl) (results.get(0));
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedListMapping with namedListMappingRk = " + persistor.getNamedListMappingRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this NamedListMapping and its loaded child caches to the database under a new ChangeReason, after checking the
     * caller's create or update permission.
     *
     * @param reasonTxt
     *            - why this object has been saved
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need CREATE permission and saved ones need UPDATE. The overloads that take
        // a timestamp or an AbstractChangeReason do not check permissions.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Only caches that have been loaded are saved, and all of them are saved under the same change
     * reason. Each one is then set to null, so the next access reloads it from the database and
     * picks up keys and versions assigned during the save.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }

        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        // Subclasses save their own caches here, after the generated child caches and before
        // additionalCache is emptied.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    private void clearCaches() {

        // All child caches are discarded without saving, including any pending additions or
        // removals.
        cachedLocalizations = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // A new change reason is saved first for every call, even when the persistor turns out not
        // to be dirty, because the subject, time, text and editor are all fixed here.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is treated as a framework error, not
            // a permissions problem.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // Create an in-memory backup of the persistor, to restore in case of
        // error
        NamedListMappingPersistor preSavePersistor;
        try {
            // The backup is taken after the pre-save hooks have run, so a failed save restores the
            // persistor to its post-hook state. Only the persistor is restored. The change reason
            // saved above and any child caches already saved are not rolled back here.
            preSavePersistor = (NamedListMappingPersistor) persistor.clone();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
        try {
            if (persistor.isDirty() || isFresh()) {

                // Fetch updates from db, mostly for recordVersionNumber
                BaseNamedListMappingImpl priorVersion = (BaseNamedListMappingImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));
                int version;
                Timestamp adjustedSaveTime;
                // A fresh object may reuse the key of a deleted row. In that case numbering
                // continues from that row's version. If the existing row is still live, the save
                // is refused.
                if (isFresh()) {

                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NamedListMapping already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A non-fresh object must have a database row. Reaching this point without one
                    // means the object and the table disagree, so this is treated as a framework
                    // error rather than a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of NamedListMapping where one was expected");
                    }

                    NamedListMappingPersistor priorPersistor = priorVersion.persistor;

                    // Let's make sure the old version hasn't been deleted or
                    // replaced
                    // and is therefore no longer available
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior NamedListMapping is no longer available to replace.");
                    }

                    // close out the prior version
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                    // The prior row is closed at the same adjusted time the new row starts at, so
                    // the two validity intervals meet with no gap. It also records the key of the
                    // change reason saved above, which is why that reason is saved before this
                    // point.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                // Worked numbers: a fresh object with no history gets version 0 + 1 = 1. A fresh
                // object over a deleted row at version 3 gets 4. An update of version 2 gets 3.
                // The new row is open-ended, because validTo is DateTimeUtils.future(), which is
                // exactly what isLive tests for.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The persistor is inserted twice, first with the flag true and then with it
                // false. setDirty(true) between the two inserts re-marks it dirty, so the second
                // insert does not depend on what the first one did to the dirty flag. Keep both
                // inserts and their order together.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Saves this NamedListMapping to the database. Only saves this object if it is dirty, but also saves all loaded child objects,
     * dirty or not.
     *
     * @param r
     *            - reason to save the object
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // This overload saves under a change reason supplied by the caller, for example a parent's
        // reason. It takes the time from that reason and creates no new one.
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // Create an in-memory backup of the persistor, to restore in case of
        // error
        NamedListMappingPersistor preSavePersistor;
        try {
            preSavePersistor = (NamedListMappingPersistor) persistor.clone();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
        try {
            // The object's own row is rewritten only when the persistor is dirty or the object is
            // fresh. Loaded child caches are saved in every case.
            if (persistor.isDirty() || isFresh()) {

                // Fetch updates from db, mostly for recordVersionNumber
                BaseNamedListMappingImpl priorVersion = (BaseNamedListMappingImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {

                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NamedListMapping already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of NamedListMapping where one was expected");
                    }

                    NamedListMappingPersistor priorPersistor = priorVersion.persistor;

                    // Let's make sure the old version hasn't been deleted or
                    // replaced
                    // and is therefore no longer available
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior NamedListMapping is no longer available to replace.");
                    }

                    // close out the prior version
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // This overload always passes true for lockableChildrenDoSimpleSave, while
            // save(boolean, ...) passes its caller's value on to saveCaches.
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * @return true if this business object is dirty (it or any of its children has data that must be saved to the database.)
     */
    public boolean isDirty() {
        // The own row is checked first, then the superclass state, then each loaded child cache.
        // Caches that have never been loaded cannot be dirty.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
            return true;
        }

        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            return true;
        }

        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // A dirty child cache is reported through the child's link field (subject for
        // localizations, owner for custom field values), not through the individual child fields.
        List<BusinessObjectField> result = getDirtyFields();

        if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }

        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * @return true if this object has never been saved to the database.
     */
    public boolean isFresh() {
        // validTo stays null until the first save or delete sets it. A null validTo is the only
        // test for "never saved".
        return null == persistor.getValidTo();
    }

    /**
     * Only the current version of a row has validTo equal to DateTimeUtils.future(). Closed or
     * deleted versions carry a real end time.
     */
    public boolean isLive() {
        Timestamp future = DateTimeUtils.future();
        return future.equals(persistor.getValidTo());
    }

    /**
     * Deletes this NamedListMapping.
     *
     * @param reasonTxt
     *            - why this object has been deleted
     * @param session
     *            - the current session
     *
     *
     * @exception OpRiskException
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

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

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Children are read again from the database here instead of from this object's caches.
        // That way, children that were never loaded, or were removed only in memory, are deleted
        // as well.
        CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        // Preferences are deleted with their own reason text and time, which gives each one its
        // own change reason. Localizations and custom field values share r.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // Any unsaved edits to child caches on this object are discarded, since the children they
        // refer to have just been deleted.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave has to be computed before validTo is set below. isFresh() tests validTo for null,
        // so setting it first would make every object look saved.
        boolean doSave = !isFresh();

        // validTo is set even on a fresh object, so afterwards it no longer counts as fresh.
        // Nothing is written for it, and the post-delete hooks are skipped.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Marks this NamedListMapping's children for deletion, along with the NamedListMapping itself.
     *
     * @param r
     *            - reason to delete the object
     * @param session
     *            - the current session
     *
     * @exception OpRiskException
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // This overload applies no permission check and creates no change reason. The reason's
        // text and time are reused for the preference deletions.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes child objects not accessed as caches; here, the link instances that refer to this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Link instances that refer to this object are deleted under the same change reason as the
        // object.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#getLocalizationObject(java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {

        // Lookup order for a fr_CA session locale is "fr_CA", then "fr", then the JVM default
        // language, then "DEF". The first match wins. For a locale without a country the first
        // candidate ends in a bare underscore, for example "fr_".
        String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
                Locale.getDefault().getLanguage(), "DEF" };

        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);

            if (candidate != null) {
                return candidate;
            }
        }

        // if still not found, return first object
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        if (!all.isEmpty()) {
            return all.get(0);
        }

        // if no objects return null
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#getLocalizationObject(java.util.Locale, java.sql.Timestamp,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s)
            throws OpRiskException {

        String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
                Locale.getDefault().getLanguage(), "DEF" };

        // This overload works on history at pointInTime and never touches the child cache.
        BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);

        // Localizations are indexed by languageCd. If two share a code, the later one in the list
        // replaces the earlier.
        HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();

        Iterator<BusinessObjectLocalization> iter = localizations.iterator();

        while (iter.hasNext()) {
            BusinessObjectLocalization bol = iter.next();
            map.put(bol.getLanguageCd(), bol);
        }

        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);

            if (candidate != null) {
                return candidate;
            }
        }

        // if still not found, return first object
        if (!localizations.isEmpty()) {
            return localizations.get(0);
        }

        // if no objects return null
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.oprisk.server.base.BaseNamedListMapping#getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#getName(java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);

        // With no localization at all, the session locale's no-translation text is returned
        // instead of null. The same applies to description and help.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#getDescription(com.ralnoro.oprisk.framework.server.persistence
     * .PersistenceSession)
     */
    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#getDescription(java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);

        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.oprisk.server.base.BaseNamedListMapping#getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.oprisk.server.base.BaseNamedListMapping#getHelp(java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);

        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
    }

    public BusinessObjectLocalization addDefaultLocalization(String languageCd, final PersistenceSession psession) throws OpRiskException {

        // The first call on an object creates the "DEF" localization, and the value is written
        // there. Once "DEF" already exists, the value goes to the localization for languageCd
        // instead, which is created if needed.
        final BusinessObjectLocalization bol = this.addToLocalizations("DEF", psession);

        if (bol.isFresh()) {
            return bol;
        } else {
            return this.addToLocalizations(languageCd, psession);
        }

    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.oprisk.server.base.BaseNamedListMapping#setName(java.lang.String,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#setName(java.lang.String, java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);

        localization.setName(newValue);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#setDescription(java.lang.String,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#setDescription(java.lang.String, java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);

        localization.setDescription(newValue);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#setHelp(java.lang.String,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.server.base.BaseNamedListMapping#setHelp(java.lang.String, java.util.Locale,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);

        localization.setHelp(newValue);
    }

    /**
     * Rethrows the given throwable unchanged, whether or not it is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it. The return type exists only so callers can write "throw sneakyThrow(ex)". The method
        // itself never returns normally.
        throw (T) thrown;
    }

}
