/*
 * Implements a versioned business object whose own fields live in a CustomObject8Persistor and
 * whose five child collections (dimensional point mappings, attachments, generic comments, custom
 * field values, cost components) are loaded lazily into CachedBusinessObjectSet fields and held in
 * memory until a save. A save closes the latest stored version, inserts the new row first with the
 * audit flag and then without it, with the record version raised by one, and then flushes every
 * loaded child set under the same change reason. The nested ClassObjectImpl creates objects
 * through the strategy's factory and fetches them by key, handle or external reference, checking
 * an Ehcache instance cache keyed by custObj8Rk before querying. Edits stay in memory until save
 * or delete runs against a PersistenceSession.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject8Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Base implementation class for {@link CustomObject8}
 *
 */
public abstract class BaseCustomObject8Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject8 {

    /**
     * Per-instance map handed to the superclass through getAdditionalCache; clone gives each copy
     * its own HashMap, and both saveCaches and clearCaches empty it, so its entries never outlive
     * a save, a delete or a cacheYourself call.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Superclass code reads and writes this map through the override, so replacing the field
        // would silently detach whatever the superclass stored in it.
        return additionalCache;
    }
    
    /**
     * Main constructor for Custom Object 8.
     *
     * @param persistor a persistor for the underlying data
     * @param session   the database session in which the object resides
     * @throws OpRiskException if something goes wrong during construction
     */
    public BaseCustomObject8Impl(CustomObject8Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass gets the persistor first; the same persistor and the session's strategy
        // are then kept here, and initHook runs last so it sees both fields already set.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * The persistor stores a collection of the object's data
     */
    private CustomObject8Persistor persistor;

    /*
     * Records the strategy instance associated with the persistor wrapped by this object.
     */
    private PersistenceStrategy strategy;

    /**
     * Accessor for the persistor field.
     */
    protected CustomObject8Persistor getPersistor() {
        // Other instances reach this through a cast to BaseCustomObject8Impl, as copyData and
        // setCreatedFrom do, while the save path reads priorVersion.persistor directly.
        return persistor;
    }

    /**
     * Accessor for the strategy field.
     */
    protected PersistenceStrategy getStrategy() {
        // The strategy is captured once at construction, so insert, update and delete in save and
        // delete go through the strategy of the session that built this object, while
        // closestTimeAfter and the permission check use the session passed to each call.
        return strategy;
    }

    /**
     * Returns a {@link CustomObject8Form} populated from this object.
     *
     * @param session the database session associated with the current request
     * @return a form filled from this object
     */
    public CustomObject8Form asForm(PersistenceSession session) {
        // Only the session's locale is passed on to sloshFrom; the form is filled from this
        // object, so it reflects unsaved in-memory edits as well as stored values.
        CustomObject8Form form = new CustomObject8Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    /**
     * Invokes the standard initializeObject().  Also initializes the natural key
     * fields.
     *
     * @param session the PersistenceSession associated with the construction
     * @throws OpRiskException if something goes wrong
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs only after the key is set, as create, create(handle) and fetchOrCreate all arrange,
        // because the external id is derived from getKey().toString(); with key 42 the id becomes
        // "42". The source system code is set to the fixed literal below, so every object built
        // here starts with that code plus its key as its external reference pair.
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setCustObj8Id(getKey().toString());
    }

    /**
     * Checks for equality.  Note that this definition is inherently unstable:
     * if a Custom Object 8 is changed and then, say, placed in a Set, it's
     * likely that it will never be found again, but not guaranteed!
     *
     * @param other the object to compare against
     * @return <code>true</code> if this is equal to <code>other</code>
     */
    @Override
    public boolean equals(Object other) {
        // Equality rests on the persistor and the strategy, not on the key alone: two instances
        // for the same row are equal only when their persistors compare equal and they share an
        // equal strategy. A null field equals only a null field on the other side.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCustomObject8Impl))
            return false;
        BaseCustomObject8Impl o = (BaseCustomObject8Impl) other;
        // Any subclass of this class can match, because the test is instanceof rather than a class
        // comparison.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Hash code implementation.
     * This is consistent with equals() for Object instances.
     *
     * @return a suitable hash code
     */
    @Override
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, counting a null field as 0, so
        // objects that compare equal and share a class also share a hash.
        return this.getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the name of this Custom Object 8.
     *
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        // Returns the raw custObjNm value, so the result is null while no name has been set.
        return getName();
    }

    public String getName() {
        // Name and custObjNm are two views of one persistor field; setName and setCustObjNm write
        // the same value.
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Calls <code>Object</code>'s clone(), and then clones the {@link #persistor} as well.
     * This is the recommended way to produce copies of objects.
     * For instance, the implementation of <code>
     * save()</code> makes use of clone() for maintaining object invariants.
     *
     * @return a shallow copy of this object
     */
    @Override
    public Object clone() {
        // Any failure while cloning is rethrown unchanged, without being declared.
        try {
            // super.clone copies fields by reference, so every mutable field is replaced below;
            // without that step the copy and this object would edit one persistor and one set of
            // child caches.
            BaseCustomObject8Impl copy = (BaseCustomObject8Impl) super.clone();
            copy.persistor = (CustomObject8Persistor) persistor.clone();
            // Only child sets that are already loaded are copied, using shallowCopy, so the copy
            // gets its own set object for each loaded relation while unloaded relations stay null
            // and load on first use.
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            // HashMap.clone returns Object, hence the unchecked cast; the copy holds the same keys
            // and values in a separate map.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // sneakyThrow passes any failure, such as CloneNotSupportedException from super.clone,
            // straight to the caller, although clone declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies all fields of <code>source</code> into this object.
     *
     * @param source the object from which to copy all fields
     */
    public void copyData(BaseCustomObject8 source) {
        // The source must be a BaseCustomObject8Impl, because its persistor is read through a
        // cast; any other implementation of the interface raises ClassCastException here before
        // anything is copied.
        CustomObject8Persistor sourcePersistor = ((BaseCustomObject8Impl) source).getPersistor();
        /*
         * The primary key is not copied.  Doing so would render a fresh object corrupt.
         */
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied too, so after copyData both objects carry the same source
        // system code and custObj8Id pair until one of them is changed.
        persistor.setCustObj8Id(sourcePersistor.getCustObj8Id());
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        // Creation date, the custom users, createdFrom, creator and last editor are copied along
        // with the data fields; the version fields (record version, validFrom, validTo, change
        // reason) are not, so a fresh target stays fresh and keeps its own key.
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // copy all custom fields
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * @return the primary key of this Custom Object 8.
     */
    public Long getKey() {
        // getKey, getCustObj8Rk and the tagged pointer handle all read the same persistor field;
        // it stays null until a create method or setCustObj8Rk assigns it.
        return persistor.getCustObj8Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key, the same tag-plus-key form that
        // DimensionalPointMappingFilter builds when matching mappings to a point.
        return new TaggedPointerHandle(CustomObject8.object.getPointerTag(), getKey());
    }

    static void uncacheMatchingObject(CustomObject8Persistor persistor, PersistenceSession session) {
        Cache cache = CustomObject8.object.getInstanceCache();
        // Evicts the instance-cache entry stored under the persistor's custObj8Rk, the same key
        // cacheYourself uses; a key with no entry leaves the cache as it was.
        cache.remove(persistor.getCustObj8Rk());
    }


    @Override
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // When this session holds an uncommitted persistor for the same key, caching is skipped
        // altogether and this instance is left untouched, including its loaded child sets.
        if (session.getMatchingUncommittedPersistor(CustomObject8.class, key) != null) {
            /*
             * Do not cache this instance.  There is another instance of the same object that
             * has uncommitted changes to it.
             */
            return;
        }
        // Child sets are dropped before cloning so the cached copy carries only the object's own
        // fields, and each fetch from the cache later reloads children from storage; this also
        // discards any unsaved child edits held by this instance.
        clearCaches();
        Cache cache = getClassObject().getInstanceCache();
        // The value stored is a clone, so later edits to this instance do not reach the shared
        // cache; the key is the boxed custObj8Rk, matching getCachedInstance and
        // removeCachedInstance.
        cache.put(new Element(key, clone()));
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj8Id() {
        return persistor.getCustObj8Id();
    }

    /**
     * External id is an alias for custObj8Id: getExternalId and getCustObj8Id read, and
     * setExternalId and setCustObj8Id write, the same persistor field.
     */
    public String getExternalId() {
        return persistor.getCustObj8Id();
    }

    public void setCustObj8Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj8Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj8Id(newValue);
    }

    public Long getCustObj8Rk() {
        return persistor.getCustObj8Rk();
    }

    public void setCustObj8Rk(Long newValue) {
        // The key is final once the object has been saved: isFresh is true only while validTo is
        // null, so after save sets validTo any call throws IllegalStateException. fetchOrCreate
        // depends on this check passing for a newly built object.
        if (isFresh())
            persistor.setCustObj8Rk(newValue);
        else
            throw new IllegalStateException("Final field 'custObj8Rk' may only be set on fresh objects");
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }


    public Boolean getCustomUser1IsNull() {
        // Reports only whether the stored key is null; it does not check that the referenced user
        // still exists.
        return persistor.getCustUser1Rk() == null ? true : false;
    }

    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        // The current reference is resolved with fetch, unlike the point-in-time overload below,
        // which goes through fetchIfExists.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        // Resolves the stored key as of pointInTime through fetchIfExists, so the lookup is made
        // against the user's version valid at that time rather than the current one.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    public void setCustomUser1(BaseUser newValue) {
        // Stores only the user's key, read from its persistor through a cast to BaseUserImpl; null
        // clears the reference. Later changes to the user object do not affect this field, since
        // only the key is kept.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser1(UserHandle newValue) {
        // Takes the key straight from the handle, so no user object has to be loaded to set the
        // reference; null clears it.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }


    public Boolean getCustomUser2IsNull() {
        // Same pattern as custom user 1: the null test, the two lookups and the two setters all
        // work on custUser2Rk.
        return persistor.getCustUser2Rk() == null ? true : false;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }


    public Boolean getCustomUser3IsNull() {
        // Same pattern as custom user 1, applied to custUser3Rk.
        return persistor.getCustUser3Rk() == null ? true : false;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }


    public Boolean getCustomUser4IsNull() {
        // Same pattern as custom user 1, applied to custUser4Rk.
        return persistor.getCustUser4Rk() == null ? true : false;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }


    public Boolean getCustomUser5IsNull() {
        // Same pattern as custom user 1, applied to custUser5Rk.
        return persistor.getCustUser5Rk() == null ? true : false;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }


    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another CustomObject8 row by its custObj8Rk; both delete methods
        // clear this field on every object that names the one being deleted.
        return persistor.getCreatedFromRk() == null ? true : false;
    }

    public CustomObject8 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        // Resolved through CustomObject8.object.fetch, which reports a missing row with
        // NoSuchElementException rather than null.
        return CustomObject8.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject8 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        // The point-in-time lookup uses fetchIfExists with pointInTime, which runs an audit query
        // and returns null when no version of the source is valid at that time.
        return CustomObject8.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    public void setCreatedFrom(BaseCustomObject8 newValue) {
        // Because both setCreatedFrom overloads accept null, call sites that clear the field cast
        // null to pick one, as delete does with (CustomObject8) null.
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject8Impl) newValue).getPersistor().getCustObj8Rk());
    }

    public void setCreatedFrom(CustomObject8Handle newValue) {
        // Reads the key from the handle, so the source object does not have to be loaded.
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj8Rk());
    }


    public Boolean getCreatorIsNull() {
        // The creator reference follows the same key-only pattern as the custom users, stored in
        // creatorUserRk.
        return persistor.getCreatorUserRk() == null ? true : false;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }


    public Boolean getUpdaterIsNull() {
        // The last editor reference follows the same key-only pattern, stored in lastUpdateUserRk.
        return persistor.getLastUpdateUserRk() == null ? true : false;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Null means not loaded; getCachedDimensionalPointMappings loads it on first use, and
     * saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty set it back to
     * null so the next access reads storage again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Throws instead of discarding when the set holds unsaved changes, so pending adds and
        // removes are never dropped by this call; a clean set is simply released.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removing from the cached set is what deletes the child; nothing reaches storage until
        // save flushes the set. An object that is not in the set raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject8");
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point, that is pointer tag plus
     * key, so two distinct point objects with the same tag and key select the same mapping.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point is kept as null and then matches only mappings whose point handle is
            // also null.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            // TaggedPointerHandle.equals decides the match, so the pointer tag and the key must
            // both agree.
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }

    /**
     * Obtains the first Dimensional Point Mapping that matches the specified parameters or
     * returns <code>null</code> if no such object can be found
     * (possibly because it has been logically deleted).
     *
     * @param dimensionalPoint
     * @param session
     * @return the first Dimensional Point Mapping matching the given parameters, if any; <code>null</code> otherwise
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // choose scans the in-memory set, loading it first if needed, and only the first match in
        // the set's order is returned.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    /**
     * Obtains the first Dimensional Point Mapping that matches the specified parameters.
     * If no such object exists (possibly because it has been logically deleted), an exception
     * will be thrown.
     *
     * @param dimensionalPoint
     * @param session
     * @return the first Dimensional Point Mapping matching the given parameters
     * @throws NoSuchElementException if no object matches the given parameters
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Same lookup as getDimensionalPointMappingIfExists, but a miss raises
        // NoSuchElementException naming the point instead of returning null.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Removes only the first match; any further matches stay in the set.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Silent counterpart of the delete above: no match leaves the set unchanged and raises
        // nothing.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Despite its name this method can create: when no cached mapping has an equal handle, a
        // new mapping is built from the handle and added to the set, to be written at the next
        // save.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals, so the match follows the handle type's own equality; a
     * null handle matches only mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == (other.getHandle()) : handle.equals((other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to mappings whose owner is this object and wraps the
        // results in a new set; delete calls this directly so it works on a fresh load rather than
        // on the in-memory set.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Answers from an audit query with the version constraints for pointInTime added,
        // bypassing the cache entirely, so unsaved in-memory edits are not reflected.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads with the ALL query only on first access; every later call returns the same set
        // until something resets the field to null.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Built from the cached set, so the list reflects pending in-memory adds and removes; the
        // protected variant below returns toVisibleBusinessObjectList instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Gets all DimensionalPoints mapped to this object
     *
     * @param psession to be used as PersistenceSession
     * @return BusinessObjectList of DimensionalPoint
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // The branch depends only on whether the cache is loaded: an unloaded cache answers with a
        // single join query, while a loaded one resolves each cached mapping, so in-memory adds
        // and removes are reflected.
        if (cachedDimensionalPointMappings == null) {
            // Without a loaded cache, join through the mapping table in a single query.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints join point to mapping and mapping owner to this object, yielding
            // the points of all stored mappings owned here.
            List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this));
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                // One getDimensionalPoint lookup per mapping, so a loaded set of N mappings issues
                // up to N separate fetches.
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Works on the cached set, loading it first if needed, so the deletion reaches storage
        // only when save flushes the set.
        getCachedDimensionalPointMappings(session).clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The child goes into this object's set before its owner is pointed here; both steps are
        // in memory only until save.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMapping result;
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // Restore a matching record that was removed from the cache
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Return an existing record if present
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // None cached, so fetch or create one
        result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons and preferences are not cached: each call queries storage with the
        // caller's query narrowed to this object as subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time; the four-argument overload lets a caller
        // share one timestamp across several deletions.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Goes through BaseChangeReasonImpl.ClassObjectImpl via a cast, because the timestamped delete
     * is reached on that implementation class.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the change reason itself is neither saved nor tracked here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result;
        // A new change reason is created and given this subject but not saved; the caller must
        // save it.
        result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are linked through their subject field, the same link used for change
        // reasons.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result;
        // Fetch-or-create keyed by preference key and this subject: create runs only when
        // fetchIfExists gives null, so repeated calls with the same key do not add duplicates.
        result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Lazily loaded set of attachments, with the same null-means-unloaded rule as the mapping
     * cache above.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to discard attachments that hold unsaved changes; a clean set is released so the
        // next access reloads it.
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Deletion is a removal from the cached set; an attachment not in the set raises
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject8");
    }

    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose attachmentRk
     * is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == (other.getAttachmentRk()) : attachmentRk.equals((other.getAttachmentRk()));
        }

    }

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Returns the first cached attachment with the given key, or null; only the in-memory set
        // is searched.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Removes the first attachment with this key from the set, and raises
        // NoSuchElementException if there is none.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // No match leaves the attachment set unchanged and raises nothing.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            // As with mappings, a handle with no cached match creates a new attachment from the
            // handle and adds it to the set.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == (other.getHandle()) : handle.equals((other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments are tied to their owner through attachedTo, so the query keeps only
        // attachments whose attachedTo is this object.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time reads go to the audit data and bypass the attachment cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads all attachments of this object once; later calls reuse the same set until it is
        // reset.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the whole attachment set in memory; storage changes only at save.
        getCachedAttachments(session).clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Adds to the set and then sets attachedTo, so both the in-memory set and the child's own
        // link point at this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result;
        // Creates an attachment, registers it in the set and links it here; nothing is stored
        // until save.
        result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded set of generic comments, following the same rules as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject8");
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            // Matches comments by commentRk; a null key matches only comments whose commentRk is
            // also null.
            return null == commentRk ? null == (other.getCommentRk()) : commentRk.equals((other.getCommentRk()));
        }

    }

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            // A handle with no cached match creates a new comment from the handle and adds it to
            // the set.
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == (other.getHandle()) : handle.equals((other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments are tied to their owner through their subject field, so the query keeps only
        // comments whose subject is this object.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result;
        result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of custom field values; several methods here override the superclass, so
     * superclass code that reaches custom field values goes through this cache.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal from the cached set stands for deletion; an unknown value raises
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject8");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // Matches custom field values by custFieldValRk, with null matching null.
            return null == custFieldValRk ? null == (other.getCustFieldValRk()) : custFieldValRk.equals((other.getCustFieldValRk()));
        }

    }

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            // A handle with no cached match creates a new custom field value from the handle and
            // adds it to the set.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? null == (other.getHandle()) : handle.equals((other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values are tied to their owner through the owner field, like dimensional
        // point mappings.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads all custom field values for this object once; the set is shared by every later
        // call until reset.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds to the set before pointing the value's owner here; both are in-memory steps until
        // save.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result;
        result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazily loaded set of cost components, following the same rules as the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this CustomObject8");
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            // Matches cost components by costComponentRk, with null matching null.
            return null == costComponentRk ? null == (other.getCostComponentRk()) : costComponentRk.equals((other.getCostComponentRk()));
        }

    }

    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }


    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            // A handle with no cached match creates a new cost component from the handle and adds
            // it to the set.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return null == handle ? null == (other.getHandle()) : handle.equals((other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // Cost components are linked through sourceObject, so the query keeps only components
        // whose sourceObject is this object.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
            throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Clears the whole cost component set in memory; storage changes only at save.
        getCachedCostComponents(session).clear();
    }

    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Registers the component in the set and then sets its sourceObject to this object.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result;
        result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    public Integer getRecordVersionNumber() {
        // The record version and the three version fields below are set only by save and delete;
        // this class exposes no public setters for them.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject8.ClassObject getClassObject() {
        // Returns the shared class object, which cacheYourself also uses to reach the instance
        // cache.
        return CustomObject8.object;
    }

    /**
     * Class-level operations for CustomObject8: creation through the strategy's factory, lookups
     * by key, handle or external reference, live and audit queries, and batch deletion.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject8.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag() {
            // Must stay equal to the instance-level getPointerTag further down, since handles and
            // key expressions take the tag from here.
            return "CUST_OBJ_8";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to CustomObject8QueryVariable; a query built on any
            // other variable type raises ClassCastException.
            return ((CustomObject8QueryVariable) query.resultsVar.getBaseVariable()).custObj8Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject8QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        public Comparator<CustomObject8> getCustObjNmComparator() {
            // Both comparators order by custObjNm; comparePossiblyNullStrings decides where null
            // names fall.
            return new CustObjNmComparator();
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject8> {

            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject8 left, CustomObject8 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject8> getNameComparator() {
            return new NameComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject8> {

            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject8 left, CustomObject8 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public void addToPreSaveHooks(CustomObject8Hook hook) {
            // Narrows the superclass registration to CustomObject8Hook; the hooks run from the
            // save methods through runPreSaveHooks and runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject8Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject8Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError rather than ClassCastException.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject8Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject8Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject8Factory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory and is instantiated reflectively through
            // its no-argument constructor; instantiation, access and cast failures all become
            // OpRiskFrameworkError.
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            CustomObject8Persistor persistor;
            try {
                persistor = (CustomObject8Persistor) persistorClass.newInstance();
                return (CustomObject8Impl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject8 create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets record version 0; the key comes from the strategy's sequence and is
            // set before initializeObject, which derives the external id from it.
            CustomObject8Impl result = (CustomObject8Impl) basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj8Rk(strategy.next("CS_OB_8_RK_SEQ", session));
            ((BaseCustomObject8Impl) result).initializeObject(session);
            return result;
        }

        protected CustomObject8Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject8Impl result = veryBasicCreate(session);
                CustomObject8Persistor persistor = (CustomObject8Persistor) ((CustomObject8Impl) result).getPersistor();
                // The record version starts at 0 before any save; a first save with no prior row
                // writes version 1.
                persistor.setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject8 create(CustomObject8Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject8Impl result = veryBasicCreate(session);
                CustomObject8Persistor persistor = (CustomObject8Persistor) ((CustomObject8Impl) result).getPersistor();
                // The key is taken from the handle instead of the sequence, so the new object
                // reuses whatever key the handle names.
                persistor.setCustObj8Rk(handle.getCustObj8Rk());
                ((BaseCustomObject8Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables behind this class are analyzed: the audit table and the live table, the
            // same two names getAuditInputDescriptor and getInputDescriptor return.
            strategy.analyze("CUST_OBJ_8", session);
            strategy.analyze("CUST_OBJ_8_L", session);
        }

        public CustomObject8 fetch(CustomObject8Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject8Query query = handle.getQuery();
            // Runs the handle's own query: one result is returned, none leads to create(handle),
            // which builds an unsaved object with the handle's key, and more than one raises
            // PersistenceException.
            BusinessObjectList<CustomObject8> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject8 with handle = " + handle);
            }
        }

        public CustomObject8 fetchIfExists(CustomObject8Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject8Query query = handle.getQuery();
            // Same lookup as fetch(handle), but no match returns null instead of creating an
            // object.
            BusinessObjectList<CustomObject8> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject8 with handle = " + handle);
            }
        }

        public CustomObject8 fetchIfExists(CustomObject8Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject8Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so the result
            // is the version valid at that time rather than the live row.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject8> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject8 with handle = " + handle);
            }
        }

        @Override
        public CustomObject8 fetch(Long custObj8Rk, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists, so the instance cache is consulted first; a null from
            // there, whether from no row or from its checks, becomes NoSuchElementException.
            CustomObject8 obj = fetchIfExists(custObj8Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject8 with custObj8Rk = " + custObj8Rk);
            return obj;
        }

        @Override
        public CustomObject8 fetch(Long custObj8Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same wrapper over the point-in-time lookup; the message gives pointInTime both as
            // text and as milliseconds.
            CustomObject8 obj = fetchIfExists(custObj8Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject8 with custObj8Rk = " + custObj8Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject8 fetchOrCreate(Long custObj8Rk, PersistenceSession session) throws OpRiskException {
            // On a miss the object is built with basicCreate, so its record version is 0, and
            // setCustObj8Rk is accepted because the new object is still fresh.
            CustomObject8Impl result = (CustomObject8Impl) fetchIfExists(custObj8Rk, session);
            if (null == result) {
                result = (CustomObject8Impl) basicCreate(session);
                result.setCustObj8Rk(custObj8Rk);
                ((BaseCustomObject8Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Checks the instance cache to see if there is an instance object available there.  If
         * so, returns it.  Otherwise, returns null.
         *
         * @param custObj8Rk
         * @param session
         * @return the cached instance, or <code>null</code> if none is cached
         */
        protected CustomObject8Impl getCachedInstance(final Long custObj8Rk, final PersistenceSession session) {
            Cache cache = this.getInstanceCache();
            // Returns the cached object itself; fetchIfExists clones it before handing it out, so
            // callers never edit the shared copy.
            Element element = cache.get(custObj8Rk);
            if (element == null)
                return null;
            else
                return (CustomObject8Impl) element.getObjectValue();
        }

        /**
         * Removes the instance from the cache.
         *
         * @param custObj8Rk
         */
        protected void removeCachedInstance(final Long custObj8Rk) {
            Cache cache = this.getInstanceCache();
            cache.remove(custObj8Rk);
        }

        @Override
        public CustomObject8 fetchIfExists(Long custObj8Rk, PersistenceSession session) throws OpRiskException {
            /*
             * First look in the object-instance cache.
             */
            CustomObject8Impl result = getCachedInstance(custObj8Rk, session);
            if (null == result) {
                // The object is not in the cache.  So get it from the database.
                CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                // Selects by key alone on live data; one result is returned, none evicts the cache
                // entry, and two or more raise PersistenceException.
                constraints.add(Query.equalTo(selfVar.custObj8Rk, custObj8Rk));
                CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
                BusinessObjectList<CustomObject8> results;
                results = query.execute(session);
                if (results.size() == 1)
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                else if (results.size() == 0) {
                    // With no row found, any cache entry for the key is evicted as well.
                    removeCachedInstance(custObj8Rk);
                    return null;
                } else
                    throw new PersistenceException("more than one CustomObject8 with custObj8Rk = " + custObj8Rk);
            }

            /*
             * Found in the cache.  Prefer an uncommitted persistor from this session; otherwise
             * clone the cached object so that it belongs to the current session.
             */
            CustomObject8Persistor uncommittedPersistor;
            try {
                uncommittedPersistor = (CustomObject8Persistor) session.getMatchingUncommittedPersistor(CustomObject8.class, custObj8Rk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e); // should never happen
            }
            final CustomObject8Impl returnValue;
            if (null != uncommittedPersistor) {
                try {
                    // An uncommitted persistor whose validTo is not the far-future value has been
                    // closed in this session, as delete does, so the object is reported as absent.
                    if (!((VersionedPersistor) ((uncommittedPersistor))).getValidTo().equals(DateTimeUtils.future())) {
                        // The uncommitted version is no longer live.
                        return null;
                    }
                    MonitorFactory monitorFactory = (MonitorFactory) session.getStrategy().getFactoryFactory();
                    // The uncommitted persistor is passed to the factory as is, not cloned, so the
                    // returned object works on this session's uncommitted state.
                    returnValue = (CustomObject8Impl) monitorFactory.getCustomObject8Factory().create((CustomObject8Persistor) uncommittedPersistor, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e); // should never happen
                }
            } else {
                // The clone gives this session its own persistor and child sets, and initHook is
                // rerun with this session, as the constructor does.
                returnValue = (CustomObject8Impl) result.clone();
                ((BaseCustomObject8Impl) returnValue).initHook(returnValue.getPersistor(), session);
            }
            // Read permission is checked last on both cache-hit paths, so an object the user may
            // not read is reported as absent rather than raising an error.
            if (!returnValue.can(Do.READ, session))
                return null;
            return returnValue;
        }

        @Override
        public CustomObject8 fetchIfExists(Long custObj8Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first in the list, then the key, and the
            // query runs against audit data.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj8Rk, custObj8Rk));
            CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
            BusinessObjectList<CustomObject8> results;
            results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject8 with custObj8Rk = " + custObj8Rk);
        }

        @Override
        public CustomObject8 fetchByExternalReference(String sourceSystemCd, String custObj8Id, PersistenceSession session) throws OpRiskException {
            // The external reference is the pair of source system code and custObj8Id; a missing
            // pair raises NoSuchElementException naming both.
            CustomObject8 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj8Id, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject8 with sourceSystemCd = " + sourceSystemCd + " custObj8Id = " + custObj8Id);
            return obj;
        }

        @Override
        public CustomObject8 fetchByExternalReference(String sourceSystemCd, String custObj8Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject8 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj8Id, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject8 with sourceSystemCd = " + sourceSystemCd + " custObj8Id = " + custObj8Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject8 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj8Id, PersistenceSession session) throws OpRiskException {
            CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both parts of the pair are required equal; for objects made here, initializeObject
            // sets them to the fixed code and the key's text, so copyData duplicates can make this
            // query find more than one row.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj8Id, custObj8Id));
            CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
            BusinessObjectList<CustomObject8> results;
            results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject8 with sourceSystemCd = " + sourceSystemCd + " custObj8Id = " + custObj8Id);
        }

        @Override
        public CustomObject8 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj8Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
            // Point-in-time variant: the version constraints come first, then the two reference
            // fields, run against audit data.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj8Id, custObj8Id));
            CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
            BusinessObjectList<CustomObject8> results;
            results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject8 with sourceSystemCd = " + sourceSystemCd + " custObj8Id = " + custObj8Id);
        }

        public CustomObject8Handle createHandle(String handleString) throws OpRiskException {
            // Parsing of the handle string is left to CustomObject8Handle.create;
            // createHandleAsHandle returns the same result typed as Handle.
            return CustomObject8Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject8> query(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
            // Delegates with the wrapped baseQuery; the unchecked cast relies on that query
            // producing CustomObject8 results.
            return (BusinessObjectList<CustomObject8>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject8> auditQuery(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
            // Audit counterpart of query, returning every stored version that matches rather than
            // only live rows.
            return (BusinessObjectList<CustomObject8>) auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses one current timestamp for the whole batch, so all deletions carry the same
            // time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject8Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each match is loaded and deleted in turn through the object's own delete, which
            // creates a separate change reason per object, all with the same text and time.
            BusinessObjectList<CustomObject8> objects = query(query, session);
            Iterator<CustomObject8> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject8ObjectInfo(this);
        }

        protected static class CustomObject8ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject8ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject8Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 8";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject8.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Each descriptor pairs a property name with its getter and setter on
                // CustomObject8 and its display texts; the final string array lists alternate
                // names, here externalId, key and name, matching the alias accessors on this
                // class. getMethod throws NoSuchMethodException if a signature stops matching the
                // interface.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject8.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject8.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject8.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("custObj8Id", CustomObject8.class.getMethod("getCustObj8Id", (Class[]) null), CustomObject8.class.getMethod("setCustObj8Id", String.class), "CustObj ID", "customObject8.field.custObj8Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj8Rk", CustomObject8.class.getMethod("getCustObj8Rk", (Class[]) null), CustomObject8.class.getMethod("setCustObj8Rk", Long.class), "Custom Object Number", "customObject8.field.custObj8Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject8.class.getMethod("getCustObjNm", (Class[]) null), CustomObject8.class.getMethod("setCustObjNm", String.class), "Title", "customObject8.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                // The description's size comes from ConfigDataProperties at call time instead of a
                // fixed number.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject8.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject8.class.getMethod("setCustObjDesc", String.class), "Description", "customObject8.field.custObjDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject8.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject8.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject8.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // Reference fields are described by the session-taking getter and the BaseUser
                // setter, the overloads named explicitly in the reflection lookup.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject8.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject8.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject8.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject8.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject8.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject8.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject8.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject8.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject8.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject8.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject8.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject8.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject8.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject8.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject8.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                // createdFrom uses the BaseCustomObject8 setter overload, not the handle one.
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject8.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject8.class.getMethod("setCreatedFrom", BaseCustomObject8.class), "Created From", "customObject8.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject8.class.getMethod("getCreator", PersistenceSession.class), CustomObject8.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject8.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject8.class.getMethod("getUpdater", PersistenceSession.class), CustomObject8.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject8.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

            @Override
            public BusinessObjectList<CustomObject8> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a CustomObject8Query and runs it through
                // CustomObject8.object.
                return CustomObject8.object.query(new CustomObject8Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, so it selects every CustomObject8
                // the query layer returns.
                return BaseCustomObject8.ALL.baseQuery;
            }
        }

    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries read CUST_OBJ_8_L, while getAuditInputDescriptor below points audit queries
        // at CUST_OBJ_8.
        return new TableInputDescriptor("CUST_OBJ_8_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_8", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_8";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property name to a column of the aliased table, 18 columns in all,
        // with the four version columns at the end.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj8Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_8_ID"))));
        result.add(new QueryOutputDescriptor("custObj8Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_8_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns a <code>List</code> of {@link com.ralnoro.oprisk.framework.server.sql.Expression}s that will uniquely identify
     * an occurence of this class.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag true the list is the tag literal followed by the CUST_OBJ_8_RK column;
        // with false only the column. getKeyValues builds the matching literal list in the same
        // order.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject8.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_8_RK")));
        return result;
    }

    /**
     * Returns a <code>List</code> of {@link
     * com.ralnoro.oprisk.framework.server.sql.LiteralExpression}s that will uniquely identify this
     * object.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject8.object.getPointerTag())));
        // Same shape as getKeyReferences but with literal values; key 42 with includeTag true
        // gives the tag string followed by 42.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj8Rk())));
        return result;
    }

    /**
     * Returns a new {@link CustomObject8Handle}
     * referring to this particular object.  This approach provides a concrete serializable
     * representation for such objects.
     *
     * @return a PersistentReference (Handle) to this object
     */
    public CustomObject8Handle getHandle() {
        return new CustomObject8Handle(this);
    }

    /**
     * The same as <code>getHandle().toString()</code>.  See {@link #getHandle()}.
     */
    public String getHandleString() {
        return getHandle().toString();
    }


    /**
     * Returns a new {@link UserHandle} referring to custom user 1.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getCustomUser1Handle() {
        // The first handle argument is passed as null; only the stored key is supplied.
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser1Rk());
    }

    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // A tagged pointer carries User's pointer tag with the key, the same form used when
        // matching by pointer.
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Returns a new {@link UserHandle} referring to custom user 2.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Returns a new {@link UserHandle} referring to custom user 3.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Returns a new {@link UserHandle} referring to custom user 4.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Returns a new {@link UserHandle} referring to custom user 5.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Returns a new {@link CustomObject8Handle} referring to the object this one was created from.
     *
     * @return a handle to the source object, or <code>null</code> if none is set
     */
    public CustomObject8Handle getCreatedFromHandle() {
        // A handle to the source object carries only its key, with null as the first argument.
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new CustomObject8Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Uses CustomObject8's own pointer tag, since createdFrom points at the same class.
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new TaggedPointerHandle(CustomObject8.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Returns a new {@link UserHandle} referring to the creator.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getCreatorHandle() {
        // The creator handle carries only creatorUserRk.
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Returns a new {@link UserHandle} referring to the last editor.
     *
     * @return a handle to the referenced user, or <code>null</code> if none is set
     */
    public UserHandle getUpdaterHandle() {
        // The last editor handle carries only lastUpdateUserRk.
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /*
     * Obtains the latest version of this object.
     *
     * @return the latest version of the object, or <code>null</code> if it does not exist at all
     */
    protected BaseCustomObject8Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // Two steps: an aggregate audit query finds the highest recordVersionNumber for this
            // object, then a second audit query loads that version. Example: audit versions 1, 2
            // and 3 give maxVersion 3 and the version-3 row is returned, whether live or closed.
            CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Runs through the captured strategy against audit data, so closed versions count when
            // finding the maximum.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no audit row exists for this object at all, as for a new key
            // that was never saved.
            if (null == version) {
                // nothing found at all
                return null;
            }
            CustomObject8Query query = new CustomObject8Query(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject8> results = CustomObject8.object.auditQuery(query, session);
            // The version-3 example yields exactly one row; two rows with the same key and version
            // raise PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject8Impl) results.get(0);
            } else if (results.size() == 0)
                return null;
            else {
                throw new PersistenceException("more than one CustomObject8 with custObj8Rk = " + persistor.getCustObj8Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves the object and all of its children as a particular global change transaction.  The
     * framework automatically generates a change reason at save time, assigned to the editor
     * we provide.
     *
     * @param reasonTxt the reason for the change
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // CREATE is required for a first save and UPDATE afterwards, checked against the session's
        // user before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        // Passes true for lockableChildrenDoSimpleSave and the current time as the save time for
        // every row written.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Intended to be overridden by additional caches on the Area side.
     *
     * @param lockableChildrenDoSimpleSave
     * @param r
     * @param session
     * @throws OpRiskException
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Worker method for the save methods.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Each loaded child set is saved under the same change reason and then dropped, so the
        // next access reloads what was stored; sets never loaded are skipped, since they hold no
        // edits.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        // Hook used by Area
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // additionalCache is emptied last, after saveAdditionalCaches has had its chance to use
        // it.
        additionalCache.clear();
    }

    private void clearCaches() {
        // Drops every loaded child set without saving it, so pending child edits are lost;
        // cacheYourself and both delete methods call this.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Saves the object and all of its children as a particular global change transaction.
     *
     * @param reasonTxt the reason for the change
     * @param t         the timestamp to affix to the new versions of everything created in this
     *                  transaction; furthermore, the timestamp of the prior versions of these rows
     *                  is used to compute the closest time after the prior versions began.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The change reason is created and saved first, so its key exists when the prior
            // version is closed and when each child set is saved.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; anything else becomes OpRiskFrameworkError
                // before the reason is saved.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken before any write; each catch below restores it, so a failed save
            // leaves this object's fields as they were, while rows already written are left to the
            // session.
            CustomObject8Persistor preSavePersistor = (CustomObject8Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh() /*
                    * Always save, no matter what, if the object has not yet been saved.
                    */) {
                    // The prior version is read through SudoPersistenceSessionWrapper, the same
                    // wrapper delete uses for its reads.
                    BaseCustomObject8Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Three cases for a fresh object: no prior row gives version 0 and the
                    // caller's time; a live prior row means the key is already taken and the save
                    // fails; a closed prior row at version 5 is continued, so the new row gets
                    // version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;   // without history, no adjustment is possible!
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject8 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // When continuing a closed row, closestTimeAfter derives the new start
                            // from t and the prior row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // For an object that has been saved, the latest stored row must be live
                        // and carry the same version as this persistor; if another save got there
                        // first, say stored version 4 against our 3, StaleSaveException is raised.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject8 where one was expected");
                        CustomObject8Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject8 is no longer available to replace.");
                        /*
                         * The prior version matches the current version, so it is closed off and
                         * replaced in the database.
                         */
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row's validTo becomes the new row's validFrom, so the two
                        // versions meet without a gap, and the prior row records this change
                        // reason.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is updated with the audit flag used by the first
                        // insert below, then removed through strategy.delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // version takes this persistor's current number, for example 3, so the new
                        // row becomes 4.
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new row is open-ended: validTo is the far-future value that isLive tests
                    // for, and changeReason is cleared, since only closed rows record one here.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set between the two inserts; keep it in this position
                    // together with the insert order.
                    persistor.setDirty(true);
                    /*
                     * IMPORTANT: Don't change the order of these lines; the row is inserted into
                     * the audit table first and then into the live table.
                     */
                    strategy.insert(persistor, false, session);
                }

                // Children are flushed after the parent row, and even when the parent itself was
                // unchanged, so edits made only to children still get saved.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            } catch (OpRiskException e) {
                // Each failure type restores the pre-save persistor before rethrowing, so the
                // in-memory version numbers and validity times do not advance on failure.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any checked exception unchanged through this method's declared
            // OpRiskException signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the object and all of its children using the given change reason and its timestamp.
     *
     * @see com.ralnoro.oprisk.framework.server.objects.Mutable#save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason, PersistenceSession)
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // Uses the caller's change reason and its save time, so several objects can be
            // versioned under one reason; neither a permission check nor a new ChangeReason
            // happens here.
            Timestamp t = r.getSaveDttm();
            // Always true on this path; the flag only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for rollback, restored by the catches below exactly as in the other save.
            CustomObject8Persistor preSavePersistor = (CustomObject8Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh() /*
                    * Always save, no matter what, if the object has not yet been saved.
                    */) {

                    // The version logic matches save(boolean, ...) above; the fresh, stale and
                    // replace cases behave the same way.
                    BaseCustomObject8Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;   // without history, no adjustment is possible!
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject8 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject8 where one was expected");
                        CustomObject8Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject8 is no longer available to replace.");
                        /*
                         * The prior version matches the current version, so it is closed off and
                         * replaced in the database.
                         */
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior row is closed with the key of the caller's change reason.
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
                    /*
                     * IMPORTANT: Don't change the order of these lines; the row is inserted into
                     * the audit table first and then into the live table.
                     */
                    strategy.insert(persistor, false, session);
                }

                // Child sets are saved with the caller's reason, then post-save hooks run.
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the object and all of its children for dirty fields.  This method does <i>not</i>
     * proactively load the children into memory; rather, it actually takes advantage of caches
     * that, if loaded, indicate which children have been dirtied.
     *
     * @return <code>true</code> if any part of the object tree is dirty
     */
    @Override
    public boolean isDirty() {
        // Cheapest checks first: own fields and fresh state, then superclass state, then only
        // child sets already loaded; an unloaded set counts as clean, so this never queries
        // storage.
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;

        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each dirty child set, adds the child's back-reference field (owner, attachedTo,
        // subject or sourceObject) to the list so callers see that the relation changed.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }

        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        return result;
    }

    /*
     * Returns <code>true</code> if and only if this object has never been saved before.  Note:  the
     * existence of the object's child rows has no effect on the return value of this method!
     *
     * @return <code>true</code> if and only if this is fresh
     */
    @Override
    public boolean isFresh() {
        // validTo is null only before the first save; save sets it to the far-future value and
        // delete to a closing time.
        return null == persistor.getValidTo();
    }

    /**
     * Returns <code>true</code> if the current version of this object is not yet "dead".
     */
    public boolean isLive() {
        // False for fresh objects, whose validTo is null, and for closed versions, whose validTo
        // is a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Logically deletes this object and all of its children using a particular global change
     * transaction.
     *
     * @param reasonTxt the reason for the change
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // DELETE permission is checked against the session user before the change reason is
        // created.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Logically deletes this object and all of its children using a particular global change
     * transaction.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // As in save, a change reason is created and saved first; children and the closing row
        // reference its key.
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
        // Children are found through the sudo wrapper but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, through deleteAdditionalChildren, before the typed
        // child sets.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Each child type is reloaded from storage with its ForCache method instead of using
            // the in-memory set, so unsaved child additions are not part of the deletion.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences take reasonTxt and t rather than the change reason r that the other
            // children receive.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            /* We are clearing any created from loop referencing us
             */
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            // Any CustomObject8 whose createdFrom points here gets that field cleared and is saved
            // with the same text and time.
            CustomObject8Query query = new CustomObject8Query(qv, Arrays.asList(
                    Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                // When the match is this object itself, only the field is cleared, without a
                // separate save.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject8)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject8) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Loaded child sets are dropped without saving, since their children were just deleted
        // through the session.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave is read before validTo is set, because afterwards isFresh would be false for
        // every object; a fresh object therefore gets its validTo only in memory and nothing is
        // written.
        boolean doSave = !isFresh();
        // closestTimeAfter derives the closing time from t and this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Closes the row and removes the live copy, the same pair of calls save uses for a
            // replaced version; post-delete hooks run only when a row was written.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /*
     * Logically deletes this object and all of its children using the given change reason and
     * its timestamp.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same steps as delete(String, Timestamp, ...), but with the caller's change reason and
        // its text and time; no permission check and no new ChangeReason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Reads of children go through the sudo wrapper, while deletions use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            /* We are clearing any created from loop referencing us
             */
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv, Arrays.asList(
                    Query.equalTo(qv.createdFrom, this)));
            // createdFrom references to this object are cleared as in the other delete.
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject8)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject8) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

        // The closing change reason is the caller's, so every object deleted under r shares it.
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
     * Helper method only called by the delete methods. Intended to be overriden by area to perform
     * its own normal, non-semantic deletion routines.
     *
     * @param r
     * @param session
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // AreaMappedBusinessObject stuff
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no check happens at run time
        // and the original Throwable, checked or not, propagates; the declared RuntimeException
        // return lets callers write throw sneakyThrow(x) with no return after it.
        throw (T) thrown;
    }
}
