/*
 * Wraps one persisted, versioned record and its child collections. Column values live in a
 * persistor object and are read and written through the accessors. Five child collections
 * (dimensional point mappings, attachments, generic comments, cost components and custom field
 * values) are loaded from the database on first use, edited in memory, and written out by save.
 * Saving records a change reason, checks the latest database version for concurrent edits, closes
 * the prior version and inserts a new one. Deleting cascades to children and to records that point
 * back through createdFrom. The nested ClassObjectImpl creates, fetches and queries instances, and
 * the static methods map fields to table columns for SQL generation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject170;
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
import com.ralnoro.oprisk.server.behavior.CustomObject170Impl;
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
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Base implementation of com.ralnoro.oprisk.server.CustomObject170
 */
public abstract class BaseCustomObject170Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject170 {
    
    /**
     * Holds every column value of this record, including key, version and validity timestamps. All
     * accessors read or write it. clone gives the copy its own clone of it, and a failed save puts
     * back the snapshot taken before the write began.
     */
    private CustomObject170Persistor persistor;
    /**
     * Taken from the session at construction and kept for the object's life. The save and delete
     * paths use it for insert, update and delete calls, and fetchLatestIfExists uses it for the
     * audit aggregate query. equals and hashCode also include it, so objects built under different
     * strategies never compare equal.
     */
    private PersistenceStrategy strategy;
    /**
     * Extra per-object cache returned to the superclass through getAdditionalCache. clone gives
     * the copy a HashMap.clone of it, so the copy has its own map holding the same entries.
     * saveCaches and clearCaches empty it, so its contents last only until the next save or
     * delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Returns the live map rather than a copy, so entries the superclass puts in it are the
        // same ones cloned, and later cleared by saveCaches and clearCaches.
        return this.additionalCache;
    }
    
    /**
     * The superclass constructor runs first with the same persistor and session. The fields are
     * assigned next, and initHook is called last, so it can already use getPersistor and
     * getStrategy. Under Java rules, an override of initHook in a subclass runs before that
     * subclass's own field initializers. The persistor passed in becomes this object's state
     * directly and is not copied here.
     */
    public BaseCustomObject170Impl(CustomObject170Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }
    
    protected CustomObject170Persistor getPersistor() {
        return this.persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }
    
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);

        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj170Id(getKey().toString());
    }
    
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true; 
        if (!(other instanceof BaseCustomObject170Impl)) return false;
        BaseCustomObject170Impl o = (BaseCustomObject170Impl)other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) 
        && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    
    @Override
    public int hashCode() {
        // Adds the runtime class's hash to the persistor and strategy hashes, with a null field
        // contributing 0. It is computed from the same two fields that equals compares.
        return this.getClass().hashCode() 
            + (null == this.persistor ? 0 : this.persistor.hashCode()) 
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }
    
    /**
     * Returns the name string of this CustomObject170.
     */
    @Override
    public String toString() {
        // Delegates to getName, so printing this object or building an error message shows the
        // custObjNm column value.
        return getName();
    }
    
    /**
     * Return the name of the object
     */
    @Override
    public String getName() {
        // The generic name accessors are bound to the custObjNm column, so getName and
        // getCustObjNm read the same value, and setName and setCustObjNm write the same value.
        return persistor.getCustObjNm();
    }
    
    /**
     * Set the name of this object to the given value
     */
    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    
    /**
     * {@inheritDoc} The object returned is a shallow clone.
     */
    public Object clone() {
        // super.clone copies the fields shallowly. The persistor is then cloned, so edits to the
        // copy's column values do not reach this object. Each loaded child cache is
        // shallow-copied, so adding to or removing from the copy's set leaves this set alone,
        // although the child objects in both sets are the same instances. The strategy reference
        // stays shared.
        BaseCustomObject170Impl copy;
        try {
            copy = (BaseCustomObject170Impl) super.clone();
            copy.persistor = (CustomObject170Persistor)persistor.clone();
            
            // Caches that were never loaded stay null in the copy as well, so the copy loads them
            // from the database on first use, just as the original would.
            if (null != this.cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            if (null != this.cachedAttachments)
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            if (null != this.cachedGenericComments)
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            if (null != this.cachedCostComponents)
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            if (null != this.cachedCustFieldValues)
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();

            // HashMap.clone copies only the map itself, so keys and values are shared with this
            // object's additional cache.
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
        } catch(Throwable undeclared) {
            // Any failure, including the checked CloneNotSupportedException, is rethrown unchanged
            // through sneakyThrow, because clone declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
        
        return copy;
    }
    
    /**
     * Set all data fields of this CustomObject170 to the same values as 
     * the given CustomObject170, including its custom field values.
     */
    public void copyData(BaseCustomObject170 source) {
        // The source must be a BaseCustomObject170Impl; any other implementation of the interface
        // fails this cast with ClassCastException. Thirteen column values are copied: source
        // system, external id, name, description, created timestamp, the five custom user keys,
        // createdFrom, creator and last updater. The key, record version number, validity
        // timestamps and change reason are not copied, so this object keeps its own identity and
        // version history.
        CustomObject170Persistor sourcePersistor = ((BaseCustomObject170Impl) source).getPersistor();
        
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj170Id(sourcePersistor.getCustObj170Id());
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        
        // Custom field values are children, not columns, so they are copied separately, after the
        // columns are in place.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    @Override
    public Long getKey() {
        // The key is the custObj170Rk column. It is null until a create or fetch path sets it.
        return persistor.getCustObj170Rk();
    }

    /**
     * Returns a taggedPointerHandle that can be used to get/set taggedPointer fields and to find this object. 
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the key, so the handle identifies the record by type
        // and key rather than by object instance.
        return new TaggedPointerHandle(CustomObject170.object.getPointerTag(), this.getKey());
    }
    
    /**
     * Get the value of sourceSystemCd
     * 
     * @return                                      the value of sourceSystemCd
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * Set the value of sourceSystemCd
     * 
     * @param   newValue                            the new value
     * 
     * @throws  FieldOverflowException              if newValue is larger than allowed
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    /**
     * Get the value of custObj170Id
     * 
     * @return                                      the value of custObj170Id
     */
    @Override
    public String getCustObj170Id() {
        return persistor.getCustObj170Id();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getExternalId() {
        // External id is another name for custObj170Id. Both getters read the same column, and the
        // field descriptor for custObj170Id lists "externalId" as an alias.
        return persistor.getCustObj170Id();
    }
    
    /**
     * Set the value of custObj170Id
     * 
     * @param   newValue                            the new value
     * 
     * @throws  FieldOverflowException              if newValue is larger than allowed
     */
    @Override
    public void setCustObj170Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj170Id(newValue);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writes the same column as setCustObj170Id, so the two setters can replace each other.
        persistor.setCustObj170Id(newValue);
    }
    
    /**
     * Get the value of custObj170Rk
     * 
     * @return                                      the value of custObj170Rk
     */
    @Override
    public Long getCustObj170Rk() {
        return persistor.getCustObj170Rk();
    }
    
    /**
     * Set the value of custObj170Rk
     * 
     * The field custObj170Rk is final and may be set only on fresh objects.
     * 
     * @param   newValue                            the new value
     * 
     * @throws  IllegalStateException               if this object is not fresh
     */
    @Override
    public void setCustObj170Rk(Long newValue) {
        // Fresh means validTo is still null, which holds only until the first save sets it. A
        // record loaded from the database, or one already saved, therefore rejects a key change
        // with IllegalStateException, while fetchOrCreate can still set the key on a newly built
        // object.
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj170Rk' may only be set on fresh objects");
        persistor.setCustObj170Rk(newValue);
    }
    
    /**
     * Get the value of custObjNm
     * 
     * @return                                      the value of custObjNm
     */
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    
    /**
     * Set the value of custObjNm
     * 
     * @param   newValue                            the new value
     * 
     * @throws  FieldOverflowException              if newValue is larger than allowed
     */
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    
    /**
     * Get the value of custObjDesc
     * 
     * @return                                      the value of custObjDesc
     */
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    
    /**
     * Set the value of custObjDesc
     * 
     * @param   newValue                            the new value
     * 
     * @throws  FieldOverflowException              if newValue is larger than allowed
     */
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    
    /**
     * Get the value of createdDttm
     * 
     * @return                                      the value of createdDttm
     */
    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    
    /**
     * Set the value of createdDttm
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
    
    /**
     * Whether customUser1Rk is null
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        // Checks only the stored foreign key and loads nothing, so callers can test for an empty
        // reference without a session.
        return persistor.getCustUser1Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of customUser1Rk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser1Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // No query is run when the key is null. Otherwise the user is loaded through
        // User.object.fetch with the caller's session, so the current version is returned.
        if (null == persistor.getCustUser1Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Get the value of customUser1Rk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser1Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        // Uses fetchIfExists with the point in time, not fetch, so the lookup goes through the
        // historical versions of the user and can return null for a key that is set.
        return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Set the value of customUser1Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        // Stores only the user's key, read through BaseUserImpl's persistor, so the argument must
        // be that implementation. Passing null clears the reference.
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of customUser1Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        // Takes the key straight from the handle without loading the user, so a handle to a user
        // that does not exist is stored as given.
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(newValue.getUserRk());
    }
    
    /**
     * Whether customUser2Rk is null
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        // Same key-only null test as customUser1, applied to the second custom user column.
        return persistor.getCustUser2Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of customUser2Rk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser2Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        // Same lookup as customUser1: null key returns null with no query, otherwise the current
        // user is fetched by key.
        return (User)User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Get the value of customUser2Rk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser2Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    /**
     * Set the value of customUser2Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        // Same rule as setCustomUser1: only the key of a BaseUserImpl is stored, and null clears
        // it.
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of customUser2Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(newValue.getUserRk());
    }
    
    /**
     * Whether customUser3Rk is null
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        // Third custom user column, checked by key alone.
        return persistor.getCustUser3Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of customUser3Rk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser3Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Get the value of customUser3Rk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser3Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    /**
     * Set the value of customUser3Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        // Stores the third user's key, read through its BaseUserImpl persistor.
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of customUser3Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(newValue.getUserRk());
    }
    
    /**
     * Whether customUser4Rk is null
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        // Fourth custom user column, checked by key alone.
        return persistor.getCustUser4Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of customUser4Rk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser4Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Get the value of customUser4Rk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser4Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    /**
     * Set the value of customUser4Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        // Stores the fourth user's key; any other BaseUser implementation fails the cast.
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of customUser4Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(newValue.getUserRk());
    }
    
    /**
     * Whether customUser5Rk is null
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        // Fifth custom user column, checked by key alone.
        return persistor.getCustUser5Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of customUser5Rk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser5Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Get the value of customUser5Rk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of customUser5Rk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    /**
     * Set the value of customUser5Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        // Stores the fifth user's key; null clears the column.
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of customUser5Rk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(newValue.getUserRk());
    }
    
    /**
     * Whether createdFromRk is null
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        // Null test on createdFromRk, the key of another record of this same type.
        return persistor.getCreatedFromRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of createdFromRk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of createdFromRk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public CustomObject170 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Goes through CustomObject170.object.fetch with the key, which throws
        // NoSuchElementException when no current record has that key, rather than returning null.
        return (CustomObject170)CustomObject170.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Get the value of createdFromRk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of createdFromRk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public CustomObject170 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // The point-in-time overload runs an audit query with version constraints and returns null
        // when no version matched at that time.
        return (CustomObject170)CustomObject170.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * Set the value of createdFromRk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCreatedFrom(BaseCustomObject170 newValue) {
        // Reads the key from the other record's persistor, so a record created but never given a
        // key stores null here. The delete paths pass a null cast to CustomObject170, which
        // selects this overload over the handle overload.
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(((BaseCustomObject170Impl)newValue).getPersistor().getCustObj170Rk());
    }
    
    /**
     * Set the value of createdFromRk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCreatedFrom(CustomObject170Handle newValue) {
        // Copies only the key from the handle, without loading or checking the record.
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(newValue.getCustObj170Rk());
    }
    
    /**
     * Whether creatorUserRk is null
     */
    @Override
    public Boolean getCreatorIsNull() {
        // Null test on the creator's key.
        return persistor.getCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of creatorUserRk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of creatorUserRk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        // Creator lookup by key, with null returned when no key is stored.
        return (User)User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Get the value of creatorUserRk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of creatorUserRk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    /**
     * Set the value of creatorUserRk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCreator(BaseUser newValue) {
        // Stores the creator's key, read through its BaseUserImpl persistor.
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of creatorUserRk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(newValue.getUserRk());
    }
    
    /**
     * Whether lastUpdateUserRk is null
     */
    @Override
    public Boolean getUpdaterIsNull() {
        // Null test on the last updater's key.
        return persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Get the value of lastUpdateUserRk
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of lastUpdateUserRk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Loads the current version of the user stored as last updater.
        return (User)User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Get the value of lastUpdateUserRk at a given point-in-time
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of lastUpdateUserRk
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    /**
     * Set the value of lastUpdateUserRk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        // Stores the updater's key; passing null clears it.
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Set the value of lastUpdateUserRk
     * 
     * @param   newValue                            the new value
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
    
    //
    // Child 0: DimensionalPointMapping
    //
    
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Unloads the cache of children of type 
     * com.ralnoro.oprisk.server.DimensionalPointMapping, raising an exception if the
     * cache is in a dirty state.
     *
     * @throws OpRiskException
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Refuses to drop a cache that holds unsaved adds or removals, so pending edits are not
        // lost. Once cleared, the next call to getCachedDimensionalPointMappings reloads the set
        // from the database. The cache must already be loaded before this is called.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.DimensionalPointMapping objects held by this object.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and marks the child as removed in memory only. The database
        // row is deleted later, when saveCaches saves this set. remove returns false when the
        // child is not in the set, which becomes NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject170");
    }
    
    /**
     * Matches mappings by the dimensional point they refer to. Both sides are tagged pointer
     * handles of tag and key, so two different in-memory instances of the same point still match.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point gives a null handle, and test then matches only mappings that have no
            // point at all.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    /**
     * Retrieves a child of this object, if it exists, from the DB and/or cache.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Searches only the cached set, which is loaded from the database with every mapping of
        // this owner on first use. Mappings added in memory are found, and rows saved by other
        // sessions after loading are not, until the cache is cleared. When several mappings match,
        // the first is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        return null;
    }
    
    /**
     * Retrieves a child of this object from the DB and/or cache.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same cached search as the IfExists variant, but a missing point ends in
        // NoSuchElementException instead of null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.DimensionalPointMapping objects held by this object.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Finds the first mapping for the point and marks it removed in the cache. The change
        // reaches the database only when this object is saved.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
            
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.DimensionalPointMapping objects held by this object, if it exists.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same removal as deleteDimensionalPointMapping, but doing nothing when no mapping
        // matches.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
     * Unlike the lookups by point, this one never returns null or throws for a missing child. When
     * no cached mapping has the handle, a new one is created from the handle and added to the
     * cache, and this object's save writes it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Handle-based removal, with NoSuchElementException when no cached mapping carries the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
            
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Matches by handle equality; a null handle matches children whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    
    /**
     * Narrows the given query to mappings owned by this record and wraps the result in a new
     * cached set. The lazy loader uses it with the ALL query, and the delete paths use it to get a
     * database-fresh set that bypasses any in-memory cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Reads history instead of the cache: the owner constraint and the version constraints for the
     * point in time are added, and an audit query runs. Pending in-memory changes are not visible
     * here.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets callers test whether the mappings were ever loaded without causing a database read.
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Loads every mapping owned by this record on first use and keeps the set until a save, a
     * delete or a clearCached call resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        
        return cachedDimensionalPointMappings;
    }
    
    /**
     * Get the value of dimensionalPointMappings
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of dimensionalPointMappings
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Triggers the lazy load if needed and converts the cached set, so edits made in memory
        // since loading are reflected.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Uses toVisibleBusinessObjectList where getDimensionalPointMappings uses
        // toBusinessObjectList; both load the cache first if needed.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // The field is read directly instead of through getCachedDimensionalPointMappings, so this
        // method never loads the mapping cache itself. It only picks the cheaper path: one
        // database join when nothing is cached, or the in-memory mappings when they are.
        if (this.cachedDimensionalPointMappings == null) {
            // not cached: query the points through their mappings to this object
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // The query joins through a mapping variable: the result point must equal the
            // mapping's dimensionalPoint, and the mapping's owner must equal this record. For
            // example, with two mappings to points A and B, the query returns A and B.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
                });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // they're in the cache, so pull them out instead of hitting the DB
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings)
                result.add(obj.getDimensionalPoint(psession));
            return result;
        }
    }
    
    /**
     * Delete all of the associated com.ralnoro.oprisk.server.DimensionalPointMapping objects held by this object.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Marks every loaded mapping as removed. Nothing is deleted from the database until this
        // object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping goes into the cache before its owner is set, and both steps happen before
        // this object's save writes the set.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        
        return dimensionalPointMapping;
    }
    
    /**
     * Adds a mapping to a point without making duplicates, checking three places in order. A
     * mapping removed earlier in this session is restored first. An existing cached mapping is
     * returned second. Otherwise the database is asked through fetchIfExists, and a new mapping is
     * created only when that finds none. For example, deleting and then re-adding point A before
     * saving brings back the original mapping instead of creating a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
            
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            
        if (!found.isEmpty()) 
            return found.get(0);

        // A mapping found in the database here is not already cached, so it is added to the cache
        // below along with a newly created one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        
        return result;
    }
    
    //
    // Child 1: Preference
    //
    
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached: every call runs the query, narrowed to preferences whose
        // subject is this record.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Delete all of the associated com.ralnoro.oprisk.server.Preference objects held by this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes matching preferences immediately through the preference class object instead of
     * deferring to this object's save. The cast requires Preference.object to be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. Preferences have no cache here and saveCaches skips them, so
        // this object's save does not write the preference; it must be saved on its own.
        preference.setSubject(this);
        return preference;
    }
    
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks up the preference by key text and subject, and creates it in memory only when none
        // exists. Nothing is saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }
    
    //
    // Child 2: ChangeReason
    //
    
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are queried directly each time, narrowed to those whose subject is this
        // record.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Delete all of the associated com.ralnoro.oprisk.server.ChangeReason objects held by this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes at once through the change reason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Sets only the subject; change reasons are not cached here, so this object's save does
        // not write it.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates the reason in memory and points it at this record; the caller saves it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    //
    // Child 3: Attachment
    //
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Unloads the cache of children of type 
     * com.ralnoro.oprisk.server.Attachment, raising an exception if the
     * cache is in a dirty state.
     *
     * @throws OpRiskException
     */
    public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Refuses to discard unsaved attachment edits; after clearing, the next access reloads
        // attachments from the database.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.Attachment objects held by this object.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is recorded in the cache and reaches the database only when this object is
        // saved.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject170");
    }
    
    /**
     * Matches attachments by key; a null key matches attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        
        public boolean test(Attachment other) {
            return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    /**
     * Retrieves a child of this object, if it exists, from the DB and/or cache.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Searches the cached set, which is loaded from the database on first use and includes
        // attachments added in memory.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        return null;
    }
    
    /**
     * Retrieves a child of this object from the DB and/or cache.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same cached search, with NoSuchElementException when no attachment has the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.Attachment objects held by this object.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Marks the first matching attachment removed in the cache, or throws when there is none.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
            
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.Attachment objects held by this object, if it exists.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Like deleteAttachment by key, but a missing key is not an error.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * Falls back to creating an attachment from the handle and caching it when none matches, so it
     * never returns null.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
            
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    /**
     * Compares whole handles with equals; null matches only children with a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments refer back through attachedTo rather than owner, so that is the field the
        // query is narrowed on.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // History lookup: adds the attachedTo constraint and version constraints for the point in
        // time, and runs an audit query that bypasses the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads every attachment of this record on first use; the set stays until it is saved,
        // cleared or discarded.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        
        return cachedAttachments;
    }
    
    /**
     * Get the value of attachments
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of attachments
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Delete all of the associated com.ralnoro.oprisk.server.Attachment objects held by this object.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds an attachment
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Caches the attachment and points it at this record; this object's save writes it with
        // the rest of the set.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        
        return attachment;
    }
    
    /**
     * Create an attachment
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates a new attachment in memory, caches it and sets attachedTo, in that order. It is
        // written only when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        
        return result;
    }
    
    //
    // Child 4: GenericComment
    //
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Unloads the cache of children of type 
     * com.ralnoro.oprisk.server.GenericComment, raising an exception if the
     * cache is in a dirty state.
     *
     * @throws OpRiskException
     */
    public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Throws rather than drop comment edits that are not saved; otherwise unloads the set so
        // it is read again on next use.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.GenericComment objects held by this object.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the comment from the cache; the database delete happens when this object's save
        // writes the set.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject170");
    }
    
    /**
     * Matches comments by comment key; a null key matches comments with no key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        public boolean test(GenericComment other) {
            return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }
    }
    
    /**
     * Retrieves a child of this object, if it exists, from the DB and/or cache.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Cache-only search; the cache is loaded from the database with every comment of this
        // record the first time it is needed.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        return null;
    }
    
    /**
     * Retrieves a child of this object from the DB and/or cache.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // Same search as the IfExists variant, but a missing comment throws
        // NoSuchElementException.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.GenericComment objects held by this object.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
            
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.GenericComment objects held by this object, if it exists.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // Silent variant: nothing happens when no cached comment has the key.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * Creates and caches a comment from the handle when none matches, so callers always get a
     * comment back.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
            
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    /**
     * Comment lookup by handle equality; null matches only comments whose handle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments refer back through subject, so the query is narrowed to comments whose subject
        // is this record.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time list of comments from the audit store; cached and unsaved comments are not
        // part of it.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Lazy load of all comments of this record; reset to null by saveCaches, clearCaches or
        // clearCachedGenericCommentsUnlessDirty.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        
        return cachedGenericComments;
    }
    
    /**
     * Get the value of genericComments
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of genericComments
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Delete all of the associated com.ralnoro.oprisk.server.GenericComment objects held by this object.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds a comment to this object
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Caches the comment and then sets its subject, so the pending save picks it up with the
        // rest of the set.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        
        return genericComment;
    }
    
    /**
     * Create a new comment for this object
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // New comment exists only in memory until this object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        
        return result;
    }
    
    //
    // Child 5: CustFieldValue
    //
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Unloads the cache of children of type 
     * com.ralnoro.oprisk.server.CustFieldValue, raising an exception if the
     * cache is in a dirty state.
     *
     * @throws OpRiskException
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Keeps unsaved custom field values from being dropped; a clean cache is unloaded and read
        // again on next use.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.CustFieldValue objects held by this object.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Marks the value removed in the cache; it leaves the database only when this object is
        // saved.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject170");
    }
    
    /**
     * Matches custom field values by their key; null matches values with a null key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    /**
     * Retrieves a child of this object, if it exists, from the DB and/or cache.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Looks in the cached set only, loading it with every value owned by this record first if
        // needed.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);

        return null;
    }
    
    /**
     * Retrieves a child of this object from the DB and/or cache.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Same cached search, ending in NoSuchElementException when no value has the key.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.CustFieldValue objects held by this object.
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
     * Delete a specified child of 
     * the associated com.ralnoro.oprisk.server.CustFieldValue objects held by this object, if it exists.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // No-op when the key is not found, unlike deleteCustFieldValue.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * Creates a value from the handle and caches it when none matches, so the result is never
     * null.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
            
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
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
     * Matches custom field values by handle equality, with a null handle matching values whose
     * handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values refer back through owner, so the query keeps only values owned by
        // this record.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Custom field values as of a point in time, read with an audit query that ignores the
        // cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // First access loads every custom field value owned by this record; later calls reuse the
        // same set.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        
        return cachedCustFieldValues;
    }
    
    /**
     * Get the value of custFieldValues
     * 
     * @param   session                             persistence session for database operations
     * 
     * @return                                      the value of custFieldValues
     * 
     * @throws  OpRiskException                     if something is wrong
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Delete all of the associated com.ralnoro.oprisk.server.CustFieldValue objects held by this object.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Add an externally created CustFieldValue to a CustomObject170's custom fields
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Caches the value before setting its owner; the save of this object writes it.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        
        return custFieldValue;
    }
    
    /**
     * Create a new CustFieldValue to hold a custom field for a CustomObject170
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // A new, empty value is created, cached and owned by this record; it is saved with this
        // object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        
        return result;
    }
    
    /**
     * Get the version number of this CustomObject170.
     */
    public Integer getRecordVersionNumber() {
        // Version counter of the current row. basicCreate starts it at 0, and each save that
        // writes a row stores the prior number plus one.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * Get the valid from date
     */
    public Timestamp getValidFrom() {
        // Start of this version's validity, set on each save to the time adjusted by
        // closestTimeAfter.
        return persistor.getValidFrom();
    }

    /**
     * Get the valid to date
     */
    public Timestamp getValidTo() {
        // Null before the first save, which is what isFresh tests. It is set to
        // DateTimeUtils.future() on save, which isLive tests, and to the deletion time on delete.
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        // Key of the change reason stored on this row. Saves clear it on the new version and stamp
        // it on the version being closed, and deletes stamp it on the row being closed.
        return persistor.getChangeReason();
    }

    /**
     * Get the ClassObject for the CustomObject170 class
     */
    public CustomObject170.ClassObject getClassObject() {
        return CustomObject170.object;
    }
    
    /**
     * Type-level operations for this record: creation, lookup by key, handle or external
     * reference, querying, bulk delete and metadata. Its fetch methods return null, throw
     * NoSuchElementException or throw PersistenceException depending on whether zero, one or
     * several rows match.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject170.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Get the pointer tag for CustomObject170.
         */
        public String getPointerTag() {
            // Returns the same tag as the instance getPointerTag. It is paired with keys in tagged
            // pointer handles and in getKeyReferences and getKeyValues.
            return "CUST_OBJ_170";
        }
        
        /**
         * Implementation of KeyedClassObject interface method.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Reads the key field from the query's base result variable, which must be a
            // CustomObject170QueryVariable; any other variable type fails the cast.
            return ((CustomObject170QueryVariable) query.resultsVar.getBaseVariable()).custObj170Rk;
        }
        
        /**
         * Returns the name field of the query's result variable.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field for generic queries is custObjNm, the same column getName reads.
            return ((CustomObject170QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Orders records by custObjNm, using comparePossiblyNullStrings so that records with a
         * null name can still be compared.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject170> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject170 left, CustomObject170 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * Returns a Comparator that compares on the name field
         */
        public Comparator<CustomObject170> getCustObjNmComparator() {
            // A new comparator instance is returned on each call.
            return new CustObjNmComparator();
        }
        
        /**
         * Compares on the same column as CustObjNmComparator, because custObjNm is the name field.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject170> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject170 left, CustomObject170 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * Returns a Comparator that compares on the name field
         */
        public Comparator<CustomObject170> getNameComparator() {
            return new NameComparator();
        }
        
        /**
         * Adds a hook to be called before the object is saved
         */
        public void addToPreSaveHooks(CustomObject170Hook hook) {
            // Narrows the superclass method to hooks for this record type; the save paths run them
            // through runPreSaveHooks.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a hook to be called after the object is saved
         */
        public void addToPostSaveHooks(CustomObject170Hook hook) {
            // Post-save hooks run after the row and child caches are written, with the change
            // reason of that save.
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type causes a
         * ClassCastException, which is wrapped in OpRiskFrameworkError, so a misconfigured
         * strategy fails loudly instead of returning null.
         */
        public CustomObject170Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject170Factory();
            } catch(ClassCastException ex) { 
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an empty instance: the factory's persistor class is instantiated by reflection,
         * so it needs an accessible no-argument constructor. The persistor is then handed to
         * factory.create. No key, version or defaults are set here; the callers do that.
         * Reflection and cast failures are all reported as OpRiskFrameworkError.
         */
        protected CustomObject170Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject170Factory factory = getFactory(session.getStrategy());
            Class<?extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject170Persistor persistor = (CustomObject170Persistor) pc.newInstance();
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
         * Implementation of CustomObject170.ClassObject interface method.
         */
        public CustomObject170 create(PersistenceSession session) throws OpRiskException {
            // The steps run in a fixed order. basicCreate sets version 0, the key is taken from
            // the named sequence, and initializeObject then runs, because it copies the key into
            // custObj170Id. The record is only in memory and fresh until it is saved.
            CustomObject170Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj170Rk(strategy.next("CS_OB_170_RK_SEQ", session));
            ((BaseCustomObject170Impl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Adds the starting record version number of 0 to the bare instance, so the first save
         * writes version 1.
         */
        protected CustomObject170Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject170Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Uses the handle's key instead of the sequence, for records known by handle but not found
         * in the database. It goes through veryBasicCreate rather than basicCreate, so no record
         * version number is set here.
         */
        public CustomObject170 create(CustomObject170Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject170Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj170Rk(handle.getCustObj170Rk());
                ((BaseCustomObject170Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) { 
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Passes both the table named by getAuditInputDescriptor and the one named by
         * getInputDescriptor to the strategy's analyze.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_170", session);
            strategy.analyze("CUST_OBJ_170_L", session);
        }
        
        /**
         * Runs the handle's own query. One match is returned. No match yields a new, unsaved
         * record built from the handle rather than null or an exception. More than one match
         * throws PersistenceException.
         */
        public CustomObject170 fetch(CustomObject170Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject170Query query = handle.getQuery();
            BusinessObjectList<CustomObject170> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else { 
                throw new PersistenceException("more than one CustomObject170 with handle = " + handle);
            }
        }
        
        /**
         * Same handle query as fetch, but no match returns null instead of creating a record.
         */
        public CustomObject170 fetchIfExists(CustomObject170Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject170Query query = handle.getQuery();
            BusinessObjectList<CustomObject170> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                throw new PersistenceException("more than one CustomObject170 with handle = " + handle);
            }
        }
        
       
        /**
         * Implementation of CustomObject170.ClassObject interface method.
         */
        public CustomObject170 fetchIfExists(CustomObject170Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Adds the version constraints for the point in time to the handle's query and runs it
            // against history with auditQuery. Zero matches give null, and more than one throws.
            CustomObject170Query query = handle.getQuery();
            CustomObject170Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject170> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                throw new PersistenceException("more than one CustomObject170 with handle = " + handle);
            }
        }
        
        /**
         * Wraps fetchIfExists and turns null into NoSuchElementException, so callers never get
         * null from this method.
         */
        public CustomObject170 fetch(Long custObj170Rk, PersistenceSession session) throws OpRiskException {
            CustomObject170 obj = fetchIfExists(custObj170Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject170 with custObj170Rk = " + custObj170Rk);
            else return obj;
        }
        
        public CustomObject170 fetch(Long custObj170Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject170 obj = fetchIfExists(custObj170Rk, pointInTime, session);
            // The error message gives the point in time both as text and as epoch milliseconds.
            if (null == obj) throw new NoSuchElementException("CustomObject170 with custObj170Rk = " + custObj170Rk + " at point-in-time " + pointInTime + " (" + Long.toString(pointInTime.getTime()) + ")");
            else return obj;
        }
        
        /**
         * Returns the stored record when one exists. Otherwise it builds a version-0 record in
         * memory with the requested key and applies the defaults from initializeObject. Setting
         * the key is allowed because the new object is fresh. The new record is not saved here.
         */
        public CustomObject170 fetchOrCreate(Long custObj170Rk, PersistenceSession session) throws OpRiskException {
            CustomObject170Impl result = (CustomObject170Impl)fetchIfExists(custObj170Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj170Rk(custObj170Rk);
                ((BaseCustomObject170Impl)result).initializeObject(session);
            }
            
            return result;
        }
        
        /**
         * Implementation of CustomObject170.ClassObject interface method.
         */
        public CustomObject170 fetchIfExists(Long custObj170Rk, PersistenceSession session) throws OpRiskException {
            // Builds a one-constraint query on the key and runs it on current data; two or more
            // matches for one key are treated as a persistence error.
            CustomObject170QueryVariable selfVar = new CustomObject170QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj170Rk, custObj170Rk));
            CustomObject170Query query = new CustomObject170Query(selfVar, constraints);
            BusinessObjectList<CustomObject170> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                throw new PersistenceException("more than one CustomObject170 with custObj170Rk = " + custObj170Rk);
            }
        }
        
        /**
         * Implementation of CustomObject170.ClassObject interface method.
         */
        public CustomObject170 fetchIfExists(Long custObj170Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject170QueryVariable selfVar = new CustomObject170QueryVariable("t_h_i_s");
            // The version constraint list is created first and the key constraint is appended to
            // it, so the list returned for the point in time has to accept additions. The query
            // then runs through auditQuery against history.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj170Rk, custObj170Rk));
            CustomObject170Query query = new CustomObject170Query(selfVar, constraints);
            BusinessObjectList<CustomObject170> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                throw new PersistenceException("more than one CustomObject170 with custObj170Rk = " + custObj170Rk);
            }
        }
        
        public CustomObject170 fetchByExternalReference(String sourceSystemCd, String custObj170Id, PersistenceSession session) throws OpRiskException {
            // Turns a null from the lookup by external reference into NoSuchElementException
            // naming both parts of the reference.
            CustomObject170 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj170Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject170 with sourceSystemCd = " + sourceSystemCd + " custObj170Id = " + custObj170Id);
            else return obj;
        }
        
        public CustomObject170 fetchByExternalReference(String sourceSystemCd, String custObj170Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject170 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj170Id, pointInTime, session);
            // Point-in-time version of the lookup by external reference, failing with both parts
            // of the reference and the time in the message.
            if (null == obj) throw new NoSuchElementException("CustomObject170 with sourceSystemCd = " + sourceSystemCd + " custObj170Id = " + custObj170Id + " at point-in-time " + pointInTime + " (" + Long.toString(pointInTime.getTime()) + ")");
            else return obj;
        }
        
        /**
         * Implementation of CustomObject170.ClassObject interface method.
         */
        public CustomObject170 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj170Id, PersistenceSession session) throws OpRiskException {
            // An external reference is the pair of source system code and custObj170Id. Both must
            // match, so the same id under two source systems names two different records. More
            // than one current match throws PersistenceException.
            CustomObject170QueryVariable selfVar = new CustomObject170QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj170Id, custObj170Id));
            CustomObject170Query query = new CustomObject170Query(selfVar, constraints);
            BusinessObjectList<CustomObject170> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                throw new PersistenceException("more than one CustomObject170 with sourceSystemCd = " + sourceSystemCd + " custObj170Id = " + custObj170Id);
            }
        }
        
        /**
         * Implementation of CustomObject170.ClassObject interface method.
         */
        public CustomObject170 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj170Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject170QueryVariable selfVar = new CustomObject170QueryVariable("t_h_i_s");
            // Same pair of constraints appended to the version constraints for the point in time,
            // run with auditQuery so earlier versions can match.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj170Id, custObj170Id));
            CustomObject170Query query = new CustomObject170Query(selfVar, constraints);
            BusinessObjectList<CustomObject170> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                throw new PersistenceException("more than one CustomObject170 with sourceSystemCd = " + sourceSystemCd + " custObj170Id = " + custObj170Id);
            }
        }
        
        public CustomObject170Handle createHandle(String handleString) throws OpRiskException {
            // Parses the handle string through CustomObject170Handle.create.
            return CustomObject170Handle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle typed as the generic Handle, for callers that work across
            // record types.
            return createHandle(handleString);
        }        

        public BusinessObjectList<CustomObject170> query(CustomObject170Query query, PersistenceSession session) throws OpRiskException {
            // Passes the typed query's baseQuery to the untyped superclass query and casts the
            // result back; the list holds records of this type.
            return (BusinessObjectList<CustomObject170>)query(query.baseQuery, session);
        }
        
        public BusinessObjectList<CustomObject170> auditQuery(CustomObject170Query query, PersistenceSession session) throws OpRiskException {
            // Same delegation as query, but through the superclass's audit query.
            return (BusinessObjectList<CustomObject170>)auditQuery(query.baseQuery, session);
        }
        
        public void delete(CustomObject170Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses the current time as the deletion timestamp for every matched record.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(CustomObject170Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            // Loads the matching records and deletes them one at a time with the same reason text
            // and timestamp. The timestamped delete it calls does not make the Do.DELETE check
            // that the public delete(String, session) makes. Each record creates its own change
            // reason.
            BusinessObjectList<CustomObject170> objects = query(query, session); 
            
            Iterator<CustomObject170> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject170Impl obj = (BaseCustomObject170Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object for this type, built over this class object.
            return new CustomObject170ObjectInfo(this);
        }
        
        /**
         * Metadata for this type: a customizing resource, a display name and its key, the field
         * descriptor list, and the query entry points used by generic code.
         */
        protected static class CustomObject170ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject170ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject170Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 170";
            }

            public String getDisplayNameKey() {
                return "customObject170.displayName.txt";
            }

            /**
             * Appends fourteen descriptors after the superclass's, one for each exposed field.
             * Getters and setters are found by reflection on the CustomObject170 interface, so
             * renaming one of those methods makes getMethod throw NoSuchMethodException here. The
             * trailing string arrays give aliases: "externalId" for custObj170Id, "key" for
             * custObj170Rk and "name" for custObjNm.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
    
                // The only descriptor that passes a class object, SourceSystem.object, linking the
                // source system code to that type.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject170.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject170.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject170.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false));
                fieldDescriptors.add(createFieldDescriptor("custObj170Id", CustomObject170.class.getMethod("getCustObj170Id", (Class[])null), CustomObject170.class.getMethod("setCustObj170Id", new Class[] {String.class}), "Custom Object 170 ID", "customObject170.field.custObj170Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj170Rk", CustomObject170.class.getMethod("getCustObj170Rk", (Class[])null), CustomObject170.class.getMethod("setCustObj170Rk", new Class[] {Long.class}), "Custom Object Number", "customObject170.field.custObj170Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject170.class.getMethod("getCustObjNm", (Class[])null), CustomObject170.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject170.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject170.class.getMethod("getCustObjDesc", (Class[])null), CustomObject170.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject170.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject170.class.getMethod("getCreatedDttm", (Class[])null), CustomObject170.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "customObject170.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false));
                // The user and createdFrom descriptors use the session-taking getter and the
                // setter that takes the interface type, not the handle overload.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject170.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject170.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject170.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject170.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject170.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject170.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject170.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject170.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject170.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject170.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject170.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject170.class}), "Created From", "customObject170.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject170.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject170.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject170.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject170.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject170.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false));
            }
            
            public BusinessObjectList<CustomObject170> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a typed CustomObject170Query and runs it through the
                // class object.
                return CustomObject170.object.query(new CustomObject170Query(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCustomObject170.ALL.
                return BaseCustomObject170.ALL.baseQuery;
            }
        }
    }
    
    /**
     * Get a QueryInputDescriptor that will return a CustomObject170 object
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read the table named here. The audit descriptor below names the other
        // table, and analyze covers both.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_170_L", alias);
    }
    
    /**
     * Get an audit QueryInputDescriptor that will return a CustomObject170 object
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries, used for point-in-time lookups and version history, read this table.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_170", alias);
    }
    
    /**
     * Get the pointer tag for CustomObject170.
     */
    public String getPointerTag() {
        // Instance form of the class object's pointer tag, returning the same string.
        return "CUST_OBJ_170";
    }
    
    /**
     * Get a list of QueryOutputDescriptors for CustomObject170.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to its column under the given table alias: eighteen entries
        // covering the thirteen data fields, the key, and the version, validFrom, validTo and
        // change reason bookkeeping columns. Persistence code can select columns by property name
        // through this list.
        List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj170Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_170_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj170Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_170_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Get a list of Expressions that reference the key of CustomObject170.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the SQL expressions that identify a row's key. With includeTag true the list is
        // the pointer tag as a string literal followed by the key column, two entries in all. With
        // false it holds only the key column.
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject170.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_170_RK")));
        return result;
    }

    /**
     * Get a list of Expressions that give the values of the key of this object.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but with literals instead of column references. For a
        // key of 42 and includeTag true the list holds the tag literal and the long literal 42.
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject170.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj170Rk())));
        return result;
    }
    
    /**
     * Get a CustomObject170Handle for the given CustomObject170.
     */
    public CustomObject170Handle getHandle() {
        // Builds a handle from this record.
        return new CustomObject170Handle(this);
    }

    /**
     * Get a string representation of the handle for this CustomObject170.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getCustomUser1Handle() {
        // Returns null when no user is stored; otherwise the handle is built from the stored key
        // alone, without loading the user.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Pairs the User pointer tag with the stored key; null when the column is empty.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getCustUser1Rk());
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getCustomUser2Handle() {
        // Handle for the second custom user, built from the key only.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tagged pointer for the second custom user, or null when unset.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getCustUser2Rk());
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getCustomUser3Handle() {
        // Handle for the third custom user, built from the key only.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Tagged pointer for the third custom user, or null when unset.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getCustUser3Rk());
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getCustomUser4Handle() {
        // Handle for the fourth custom user, built from the key only.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Tagged pointer for the fourth custom user, or null when unset.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getCustUser4Rk());
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getCustomUser5Handle() {
        // Handle for the fifth custom user, built from the key only.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Tagged pointer for the fifth custom user, or null when unset.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getCustUser5Rk());
    }
    
    /**
     * Get a CustomObject170Handle for the given CustomObject170 field.
     */
    public CustomObject170Handle getCreatedFromHandle() {
        // Handle to the record this one was created from, built from createdFromRk without loading
        // it.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject170Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Get a TaggedPointer form of CustomObject170Handle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Uses this type's own pointer tag, since createdFrom refers to a record of the same type.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject170.object.getPointerTag(), persistor
                .getCreatedFromRk());
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getCreatorHandle() {
        // Handle for the creator, built from the stored key.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // Tagged pointer for the creator, or null when unset.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getCreatorUserRk());
    }
    
    /**
     * Get a UserHandle for the given CustomObject170 field.
     */
    public UserHandle getUpdaterHandle() {
        // Handle for the last updater, built from the stored key.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Get a TaggedPointer form of UserHandle for the given CustomObject170 field.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Tagged pointer for the last updater, or null when unset.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor
                .getLastUpdateUserRk());
    }
    
    /**
     * Retrieves the latest version of this CustomObject170 from the DB, or null if it does not exist.
     */
    protected BaseCustomObject170Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries find the newest stored version, whether or not it is still live. The
        // first gets the maximum record version number for this record, and null means no version
        // was ever stored. The second fetches the row with that number. For example, stored
        // versions 1, 2 and 3 give 3, and that row's validTo tells the save path whether it is
        // live.
        try {
            CustomObject170QueryVariable selfVar = new CustomObject170QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<com.ralnoro.oprisk.framework.server.query.QueryConstraint>asList(Query.equalTo(selfVar, this)));
            @SuppressWarnings("unchecked")
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
                
            // Selects the single row with this record's identity and the maximum version found
            // above.
            CustomObject170Query query = new CustomObject170Query(
                selfVar, 
                ListUtils.<com.ralnoro.oprisk.framework.server.query.QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                ));
            BusinessObjectList<CustomObject170> results = CustomObject170.object.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (BaseCustomObject170Impl) results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { 
                // Two rows with the same identity and version number means the stored data breaks
                // the one-row-per-version rule.
                throw new PersistenceException("more than one CustomObject170 with custObj170Rk = " + this.persistor.getCustObj170Rk());
            }
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Save this CustomObject170 object to the persistence store.
     */
    public void save(final String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh record needs CREATE permission and a stored one needs UPDATE. The check happens
        // before any change reason or row is written. The protected save then runs with the
        // current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty extension point; saveCaches calls it after the five child caches are saved and before
     * the additional cache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
    
    /**
     * Each loaded child cache is saved with the change reason and then set to null, so the next
     * access reloads from the database. Caches that were never loaded are skipped. The order is
     * mappings, attachments, comments, cost components, custom field values, then the hook, and
     * the additional cache is emptied last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
                
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        this.additionalCache.clear();
    }

    /**
     * Drops every child cache and empties the additional cache without saving anything; the delete
     * paths call it so deleted children are not reused.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        
        this.cachedAttachments = null;
        
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        
        this.cachedCustFieldValues = null;
        
        this.additionalCache.clear();
    }

    /**
     * Save this CustomObject170 object to the persistence store.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, final String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is created and saved first, so its key exists to be stamped on the
            // version this save closes. The reason stays saved even if the rest of the save fails.
            com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be the server's User type; anything else becomes
                // OpRiskFrameworkError.
                r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
            } catch(ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the column values before versioning fields change, restored in the
            // finally block when the save does not finish.
            CustomObject170Persistor preSavePersistor = (CustomObject170Persistor)this.persistor.clone();
            boolean successfulSave = false;
            try {
                // The row is written only when a column changed or the record was never saved. A
                // clean stored record skips straight to saving its children.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the newest stored version through SudoPersistenceSessionWrapper around
                    // the caller's session, and compares it with this object below.
                    BaseCustomObject170Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // A fresh object normally has no stored version and starts from 0. A stored
                    // version that is still live means the record already exists, so this save
                    // throws StaleSaveException instead of overwriting it. A stored version that
                    // is no longer live lets the new row continue its numbering.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0; // Not there, so use version 0
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject170 already exists in the database.");
                            } else {
                                // Fresh in memory, but the latest database version is no longer live.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // closestTimeAfter adjusts the save time against the prior
                                // version's validFrom, so the new version does not start at or
                                // before the prior one.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A stored record that is not fresh must have at least one stored version,
                        // so none at all is treated as corrupt data rather than a conflict.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject170 where one was expected");
                        }
                        CustomObject170Persistor priorPersistor = priorVersion.persistor;
                        // Checks for concurrent edits by version number. The stored version must
                        // still be live and carry the same version number this object was loaded
                        // with. For example, if this object holds version 3 and another session
                        // has since saved version 4, the numbers differ and the save throws
                        // StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            // Live in memory, but not live in DB.  Concurrency conflict.
                            throw new StaleSaveException("The prior CustomObject170 is no longer available to replace.");
                        }
                        /* Make sure the new version of the object goes at least a full Timestep beyond the current version,
                         * adjusting if necessary. 
                         */
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                        // Closes the prior version: its validTo becomes this save's adjusted time
                        // and it carries the new change reason. update is called before delete, so
                        // the closing values are passed to the strategy first.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        
                        // Any value this object holds for the version number has matched the
                        // stored one at this point, so the new row gets that number plus one.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    
                    // The new row becomes the live version: version incremented, validity starting
                    // at the adjusted time and ending at DateTimeUtils.future(), which is what
                    // isLive tests. The change reason is cleared because it belongs on closed
                    // versions.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Mark persistor dirty again for the audit insert
                    persistor.setDirty(true);
                    // The dirty flag was reset by the first insert, so it is set again to let this
                    // second insert, the audit one, write the columns as well.
                    strategy.insert(persistor, false, session);
                }
                
                // Runs whether or not the row itself was written, so child edits on an otherwise
                // clean record are still saved.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                
                successfulSave = true;
            } finally {
                // On any failure the snapshot replaces the persistor, putting back version number,
                // validity and dirty state. A fresh record that fails to insert therefore stays
                // fresh and can be saved again. Rows written before the failure are not undone
                // here.
                if (!successfulSave) this.persistor = preSavePersistor;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Save this CustomObject170 object to the persistence store.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same versioning as the protected save, but the caller supplies the change reason and its
        // save time, no new reason is created, and no permission check is made. The caller owns
        // saving that reason.
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject170Persistor preSavePersistor = (CustomObject170Persistor)this.persistor.clone();
            boolean successfulSave = false;
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject170Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0; // Not there, so use version 0
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject170 already exists in the database.");
                            } else {
                                // Fresh in memory, but the latest database version is no longer live.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject170 where one was expected");
                        }
                        CustomObject170Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            // Live in memory, but not live in DB.  Concurrency conflict.
                            throw new StaleSaveException("The prior CustomObject170 is no longer available to replace.");
                        }
                        /* Make sure the new version of the object goes at least a full Timestep beyond the current version,
                         * adjusting if necessary. 
                         */
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        
                        version = this.persistor.getRecordVersionNumber();
                    }
                    
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Mark persistor dirty again for the audit insert
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                saveCaches(true, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                
                successfulSave = true;
            } finally {
                if (!successfulSave) this.persistor = preSavePersistor;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Checks whether this object or any of its cached children is dirty.
     */
    public boolean isDirty() {
        // Fresh records count as dirty even with no changed column. After the record's own state
        // and the superclass check, only loaded child caches are consulted, so caches never read
        // cannot make the record dirty.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
        return false;
    }
    
    /**
     * Gets the list of fields of this specific CustomObject170 object in the database
     * that is dirty (updated since last saved)
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Covers only this record's own columns, not its children.
        return persistor.getDirtyFields();
    }
    
    /**
     * Gets the list of fields of this CustomObject170 object, including children, 
     * that are dirty (updated since last saved).
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds one marker per dirty child cache: the child's field that points back to this
        // record, for example the attachments' attachedTo when an attachment was added or removed.
        // Whole child fields are not listed.
        List<BusinessObjectField> result = getDirtyFields();
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }
        
    /**
     * Is this CustomObject170 object not yet saved to the database?
     */
    public boolean isFresh() {
        // validTo stays null until the first save or a delete sets it, so freshness is read from
        // that field.
        return null == persistor.getValidTo();
    }
    
    /**
     * Is this CustomObject170 the live version for this index?
     */
    public boolean isLive() {
        // Compares validTo with DateTimeUtils.future() by equality, so it depends on future()
        // returning the same value on each call. Rows closed by a save or delete hold a real time
        // and are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
        

    /**
     * Delete this CustomObject170 object from the persistence store with a given reasonTxt.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission before any change reason or child is touched, then deletes
        // with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes with a cascade. A saved change reason comes first, then link instances, dimensional
     * point mappings, preferences, attachments, comments, custom field values and cost components.
     * References from other records through createdFrom are cleared next, the caches are dropped,
     * and finally this record's row is closed. Children are read through a
     * SudoPersistenceSessionWrapper but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first through the overridable hook, with the wrapped session.
        deleteAdditionalChildren(r, sudoSession);

        // Children are read fresh from the database instead of the in-memory cache, so pending
        // unsaved children are not deleted but discarded later by clearCaches.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator<DimensionalPointMapping> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }
        
           
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object, which is the signature their delete takes.
            obj.delete(reasonTxt, t, session);
        }
           
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
            obj.delete(r, session);
        }
        

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
            obj.delete(r, session);
        }
        

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
            obj.delete(r, session);
        }
        
           
        // Cost components are handled differently: the fresh set is cleared and saved with the
        // change reason, so the cached set's save carries out the deletions.
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        objects6.clear();
        objects6.save(r, session);

        CustomObject170QueryVariable qv = new CustomObject170QueryVariable("qv");
        CustomObject170Query query = new CustomObject170Query(qv, 
            Arrays.asList(new QueryConstraint[] {
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)}));
        // Finds every record whose createdFrom points at this one so the reference can be cleared
        // before this record is closed.
        BusinessObjectList<CustomObject170> objects5 = CustomObject170.object.query(query, sudoSession);
        Iterator<CustomObject170> iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseCustomObject170Impl obj = (BaseCustomObject170Impl)iter5.next();
            // A record that points at itself is matched by equals and only has its field cleared
            // in memory. Any other record is cleared and saved at once with the same reason text
            // and time, which creates that record's own change reason.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject170)null);
            } else {
                obj.setCreatedFrom((CustomObject170)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // Make sure objects are flushed from cache.
        clearCaches();
        
        // The closing row carries the change reason of this delete.
        persistor.setChangeReason(r.getChangeReasonRk());

        // If this object is fresh (has no pre-existing first version)
        // then save operations are not needed.
        boolean doSave = !this.isFresh();
        
        // Make sure the dead version of the object goes at least a full Timestep beyond the current version,
        // adjusting if necessary. 
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // doSave is computed before this assignment because setting validTo makes isFresh false. A
        // record that was never saved therefore gets no update, delete or post-delete hook, only
        // in-memory changes.
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            // Same update-then-delete sequence used to close a prior version on save, here closing
            // the live version with no replacement.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // Run the post-delete hook
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }
    
    /**
     * Delete this CustomObject170 object from the persistence store with a given reasonTxt.
     */
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Delete driven by an existing change reason: its text and save time are used, no
        // permission check or new reason is made, and the caller owns that reason. The cascade
        // matches the timestamped delete except that cost components are cleared after the
        // createdFrom references instead of before.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator<DimensionalPointMapping> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }
        
           
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }
           
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
            obj.delete(r, session);
        }
        

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
            obj.delete(r, session);
        }
        

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
            obj.delete(r, session);
        }
        
           
        CustomObject170QueryVariable qv = new CustomObject170QueryVariable("qv");
        CustomObject170Query query = new CustomObject170Query(qv, 
            Arrays.asList(new QueryConstraint[] {
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject170> objects5 = CustomObject170.object.query(query, sudoSession);
        Iterator<CustomObject170> iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseCustomObject170Impl obj = (BaseCustomObject170Impl)iter5.next();
            // A record that references itself is cleared in memory only; its row is closed below,
            // and other records are saved with the reason text and time.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject170)null);
            } else {
                obj.setCreatedFrom((CustomObject170)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        objects6.clear();
        objects6.save(r, session);
        
        // Make sure objects are flushed from cache.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());

        // If this object is fresh (has no pre-existing first version)
        // then save operations are not needed.
        boolean doSave = !this.isFresh();
        
        // Make sure the dead version of the object goes at least a full Timestep beyond the current version,
        // adjusting if necessary. 
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // Run the post-delete hook
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }
    
    /**
     * Extension point called first by both delete paths with the wrapped session; this version
     * deletes link instances that involve this record.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // delete link instances involving this object
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler demands no throws
        // clause while the original checked exception is rethrown. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }

    /**
     * Cost component cache, handled like the other children: included in clone, saveCaches,
     * clearCaches, isDirty and getDirtyFieldsIncludingChildren, and loaded on first use.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws when cost component edits are unsaved; otherwise unloads the set so it is read again
     * on next use. The cache must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal is recorded in the cache and written when this object is saved; a child not in the
     * set ends in NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject170");
        }
    }
    /**
     * Matches cost components by key; a null key matches components with a null key.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    /**
     * Cache-only search that loads the set on first use and returns the first matching component,
     * or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Same search, throwing NoSuchElementException when no component has the key.
     */
    public CostComponent getCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    /**
     * Marks the first matching component removed, or throws when none matches.
     */
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    /**
     * Silent variant of the key-based removal.
     */
    public void deleteCostComponentIfExists(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }
    /**
     * Creates a component from the handle and caches it when none matches, so the result is never
     * null.
     */
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    /**
     * Handle-based removal, throwing when no cached component carries the handle.
     */
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = "+handle);
    }
    /**
     * Compares handles with equals; a null handle matches only components with no handle.
     */
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * Cost components refer back through sourceObject, so the query keeps those whose sourceObject
     * is this record. Both delete paths use this to get a fresh set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time read of cost components from history, bypassing the cache.
     */
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Tests whether cost components were loaded without triggering a read.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads every cost component of this record on first use and reuses the set until it is saved
     * or dropped.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Loads the cache if needed and converts it to a list, including in-memory edits.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Marks every cost component removed; the deletions are written on save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and sets this record as its source, so this object's save writes it.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * New component exists only in memory until this object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
