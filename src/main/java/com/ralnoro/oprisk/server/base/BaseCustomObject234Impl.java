/*
 * Implements a versioned business object whose column values live in a persistor, with typed
 * accessors, lazily loaded child collections and save and delete logic that keeps dated versions.
 * Setters write straight into the persistor. Each save records a ChangeReason, checks the latest
 * stored version, closes it at the save time and inserts a new version, then writes the loaded
 * child caches and runs the registered hooks. The child caches fill on first access and are
 * dropped after a save or delete, so the next access reads them again from the database. The
 * nested ClassObjectImpl creates instances with keys from a sequence and finds them by key, handle
 * or source-system reference, either currently or at a point in time through audit queries. Static
 * descriptor methods map field names to table columns for the query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject234Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Abstract base for the object type. ClassObjectImpl builds instances through a factory and casts
 * them to CustomObject234Impl, so every instance that the class object returns is of that concrete
 * subclass.
 */
@SuppressWarnings({ "all" })
public abstract class BaseCustomObject234Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseCustomObject234 {

    // Holds every stored column of this object, including the key and the version fields. Setters
    // change it in place, clone() gives the copy its own clone of it, and a failed save swaps it
    // back to the snapshot taken before the write started.
    private CustomObject234Persistor persistor;
    // Taken from the session passed to the constructor and used for the inserts, updates and
    // deletes done in save and delete. Those methods read the time-adjustment strategy from the
    // session they are given, so the two are expected to be the same strategy.
    private PersistenceStrategy strategy;

    // Spare per-object cache that subclasses reach through getAdditionalCache(). saveCaches and
    // clearCaches empty it, and clone() gives the copy a shallow HashMap copy, so the keys and
    // values themselves stay shared.
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
    protected java.util.Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    // ----------------------------------------------------------------
    // constructor
    // ----------------------------------------------------------------

    public BaseCustomObject234Impl(CustomObject234Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass constructor runs first. initHook is called only after persistor and
        // strategy are assigned, so an overriding hook can already use getPersistor() and
        // getStrategy().
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    // ----------------------------------------------------------------
    // lifecyle
    // ----------------------------------------------------------------

    protected CustomObject234Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    // Fills in defaults on a new instance. Callers must assign the key first: getKey().toString()
    // fails on a null key. ClassObjectImpl.create sets the key before calling this.
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        
        // A new object starts with the configured default source system code, so that
        // sourceSystemCd together with custObj234Id forms a lookup reference for
        // fetchIfExistsByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
// The external id defaults to the decimal text of the key. For example, key 1001 gives
// custObj234Id "1001", so a new object can be found by external reference before anyone assigns a
// business identifier.
setCustObj234Id(getKey().toString());
    }

    // ----------------------------------------------------------------
    // standard methods
    // ----------------------------------------------------------------


    public boolean equals(Object other) {
        // Equality is decided by the persistor and the strategy, not by object identity or by the
        // key alone. Two instances that wrap equal persistors under the same strategy are equal.
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (! (other instanceof BaseCustomObject234Impl) ) {
            return false;
        }

        BaseCustomObject234Impl o = (BaseCustomObject234Impl) other;
        // Null-safe comparison of both fields. Both null counts as a match, and one null against
        // one set does not. For example, a copy whose persistor is equal but whose strategy is
        // null is not equal to an original that has a strategy.
        return ((null == persistor)
            ? (null == o.persistor)
            : persistor.equals(o.persistor))
        &&
        ((null == strategy)
            ? (null == o.strategy)
            : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Adds the class hash to the hashes of the same two fields that equals compares. A null
        // field contributes 0, so equal instances of the same class hash alike.
        return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
    }

    public String toString() {
        // The text form is the name, which is the custObjNm column and can be null for an object
        // whose name has not been set.
        return getName();
    }

// ----------------------------------------------------------------
// name accessors
// ----------------------------------------------------------------

public java.lang.String getName() {
    // "Name" is an alias for the custObjNm column. getName and getCustObjNm read the same value,
    // and setName and setCustObjNm write the same value.
    return persistor.getCustObjNm();
}

public void setName(java.lang.String name) {
    persistor.setCustObjNm(name);
}

    // ----------------------------------------------------------------
    // clone
    // ----------------------------------------------------------------

    public Object clone() {
        // Object.clone gives a shallow copy, so every mutable part is replaced afterwards. The
        // persistor is cloned so that edits on the copy do not reach the original. Each child
        // cache is copied only if it has been loaded. An unloaded cache stays null in the copy,
        // which then loads its own on first access.
        try {
            BaseCustomObject234Impl copy = (BaseCustomObject234Impl) super.clone();
            copy.persistor = (CustomObject234Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = (CachedBusinessObjectSet<DimensionalPointMapping>) cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments = (CachedBusinessObjectSet<Attachment>) cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = (CachedBusinessObjectSet<GenericComment>) cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = (CachedBusinessObjectSet<CostComponent>) cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>) cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies the map but not its keys or values, so entries are shared
            // between original and copy until one side replaces them.
            copy.additionalCache = (java.util.HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from clone(), is passed on unchanged
            // through the generic rethrow helper rather than wrapped.
            throw rethrow(thrown);
        }
    }

    
    // Copies the stored business columns from another instance into this one, then its custom
    // field values. The source must be a BaseCustomObject234Impl, otherwise the cast throws
    // ClassCastException. The key and the audit fields (version number, validFrom, validTo, change
    // reason) are not copied, so this object keeps its own identity and version history.
    public void copyData(BaseCustomObject234 source)  {
        CustomObject234Persistor sourcePersistor = 
            ((BaseCustomObject234Impl) source).getPersistor();

        // Both sourceSystemCd and custObj234Id are copied, so after this call the target carries
        // the same external reference as the source.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj234Id(sourcePersistor.getCustObj234Id());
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
        
        // Copy custom fields:
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source,this);
    }
    
    
    // ----------------------------------------------------------------
    // database accessors
    // ----------------------------------------------------------------

    // ---- key ----

    public Long getKey() {
        // The key is the custObj234Rk column. It is null until create, fetchOrCreate or
        // setCustObj234Rk assigns it.
        return persistor.getCustObj234Rk();
    }

    // ---- object pointer ----

    public TaggedPointerHandle getTaggedPointerHandle() {
// Pairs the type's pointer tag with the key. Filters such as DimensionalPointMappingFilter use
// this tag-and-key form to compare references across object types.
return new TaggedPointerHandle(CustomObject234.object.getPointerTag(), getKey());
    }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: sourceSystemCd
// ----------------------------------------------------------------

        public java.lang.String getSourceSystemCd() {
            return persistor.getSourceSystemCd();
        }

        // Writes directly into the persistor. The declared FieldOverflowException lets the
        // persistor reject values that do not fit the column. Nothing is written to the database
        // until save.
        public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
            persistor.setSourceSystemCd(newValue);
        }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: custObj234Id (externalId)
// ----------------------------------------------------------------

        public java.lang.String getCustObj234Id() {
            return persistor.getCustObj234Id();
        }

        // The external id and custObj234Id are one column under two names. The field descriptor
        // registers "externalId" as an alias for it.
        public java.lang.String getExternalId() {
            return persistor.getCustObj234Id();
        }

        public void setCustObj234Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
            persistor.setCustObj234Id(newValue);
        }

        // Same write as setCustObj234Id. Both setters change the value used by
        // fetchIfExistsByExternalReference.
        public void setExternalId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
            persistor.setCustObj234Id(newValue);
        }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: custObj234Rk (key)
// ----------------------------------------------------------------

        public java.lang.Long getCustObj234Rk() {
            return persistor.getCustObj234Rk();
        }

        // The key can only change while the object is fresh, meaning its persistor has no validTo.
        // Once a save gives validTo the far-future value, or a delete gives it the delete time,
        // any call here throws IllegalStateException.
        public void setCustObj234Rk(java.lang.Long newValue) {
            if (! isFresh()) {
                throw new IllegalStateException("Final field 'custObj234Rk' may only be set on fresh objects");
            }
            persistor.setCustObj234Rk(newValue);
        }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: custObjNm (name)
// ----------------------------------------------------------------

        public java.lang.String getCustObjNm() {
            return persistor.getCustObjNm();
        }

        public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
            persistor.setCustObjNm(newValue);
        }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: custObjDesc
// ----------------------------------------------------------------

        public java.lang.String getCustObjDesc() {
            return persistor.getCustObjDesc();
        }

        public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
            persistor.setCustObjDesc(newValue);
        }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: createdDttm
// ----------------------------------------------------------------

        public java.sql.Timestamp getCreatedDttm() {
            return persistor.getCreatedDttm();
        }

        public void setCreatedDttm(java.sql.Timestamp newValue) {
            persistor.setCreatedDttm(newValue);
        }

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: customUser1 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getCustomUser1IsNull() {
        // Answers from the stored user key alone, so no query is made. TRUE means no user is
        // linked in this slot.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // Loads the linked user in the given session. A null key returns null without querying. A key
    // with no matching user surfaces whatever User.object.fetch does.
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }
        
    // Point-in-time lookup through fetchIfExists. It can return null both when nothing is linked
    // and when the linked user has no version for that moment.
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        }
    }
        
    // Stores only the user's key, taken from its persistor, so the argument must be a
    // BaseUserImpl. Passing null clears the link.
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    // Stores the handle's key without loading the user, so a handle can link a user that has not
    // been fetched in this session.
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: customUser2 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getCustomUser2IsNull() {
        // Same pattern as slot 1 but reads the second user column. Each of the five custom user
        // slots is independent and can be null on its own.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            // Uses fetch, not fetchIfExists, for the current value, so a dangling key is reported
            // by User.object.fetch rather than returned as null.
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }
        
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        }
    }
        
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // Only the key is kept, so changes made later to the passed user object are not copied
            // here. Saving this object persists only the link.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: customUser3 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getCustomUser3IsNull() {
        // Third user slot. It follows the same null-key, fetch and point-in-time rules as the
        // first slot.
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }
        
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        }
    }
        
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            // The cast to BaseUserImpl gives access to the user's persistor key. Any other
            // implementation of BaseUser throws ClassCastException here.
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: customUser4 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getCustomUser4IsNull() {
        // Fourth user slot, with the same accessor pattern.
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }
        
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        }
    }
        
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            // Handle variant for slot four. It writes the key carried by the handle unchanged.
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: customUser5 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getCustomUser5IsNull() {
        // Fifth user slot, with the same accessor pattern.
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }
        
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        }
    }
        
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            // Handle variant for slot five. A null handle clears the link, the same as a null
            // user.
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: createdFrom 
// ----------------------------------------------------------------

// concrete methods for customObject234.custObj234Rk

    public java.lang.Boolean getCreatedFromIsNull() {
        // createdFrom points at another object of this same type. delete() sets this link to null
        // on every object created from the object being deleted.
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject234 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            // Fetches the source object through the class object, so an object that refers to
            // itself loads another instance of itself, not this same instance.
            return CustomObject234.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }
        
    public CustomObject234 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject234.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        }
    }
        
    public void setCreatedFrom(BaseCustomObject234 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Stores whatever key the other object's persistor holds at call time. If that object
            // has no key yet, the link is stored as null.
            persistor.setCreatedFromRk(((BaseCustomObject234Impl)newValue).getPersistor().getCustObj234Rk());
        }
    }
        
    public void setCreatedFrom(CustomObject234Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj234Rk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: creator 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getCreatorIsNull() {
        // Creator link. Its field descriptor is registered like the other user links, and save
        // does not change it.
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }
        
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }
        
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // Records the creating user's key. It is copied by copyData along with the other user
            // links.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
        

// ----------------------------------------------------------------
// PersistenceStrategy database persist methods for field: updater 
// ----------------------------------------------------------------

// concrete methods for user.userRk

    public java.lang.Boolean getUpdaterIsNull() {
        // Last-editor link, stored in the lastUpdateUserRk column.
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }
        
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }
        
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Sets the last editor from a user object. save writes the editor onto the
            // ChangeReason but does not call this, so this column changes only when callers set
            // it.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
        
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
        


// ================================================================
// CHILDREN
// ================================================================

// ----------------------------------------------------------------
// child business objects
// ----------------------------------------------------------------

// child object - one to many

// have cache

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    // Drops the loaded mapping cache so that the next access reloads it from the database. If the
    // cache holds unsaved changes it throws instead, so pending adds and removes are never thrown
    // away silently.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty"); // TODO: i18n
        }
        cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, then removes the given mapping from it. The removal reaches
        // the database only when this object is saved. A mapping that is not in the cache raises
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject234"); // TODO: i18n
        }
    }

    // Matches mappings by the dimensional point they reference, compared as pointer tag plus key
    // rather than by object identity. Passing a null point matches mappings whose point reference
    // is null.
    private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null==dimensionalPoint) ? null :
new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            return (null==dimensionalPoint) 
                ? (null==other.getDimensionalPointTaggedPointerHandle()) 
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    // Lookup by referenced point. It returns the first matching mapping in the cache, or null when
    // none matches.
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    // Same lookup as the IfExists variant, but a miss raises NoSuchElementException naming the
    // point.
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

/**
Delete the child object that points to the specified parent object.
*/
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Removes the first mapping that references the given point. Only the first match is
        // removed, and a miss throws.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

/**
If there is a child object that points to the specified parent object,
delete it.
*/
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Quiet form of the delete above: a miss does nothing.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    // Unlike the point and key lookups, a handle miss does not throw. It creates a new mapping
    // from the handle and adds it to the cache, so the call always returns a mapping.
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    // Removes the mapping whose handle equals the argument, or throws if no cached mapping has
    // that handle.
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    // Matches on handle equality. A null handle matches only children whose getHandle() is null.
    private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null==handle) 
                ? (null==other.getHandle()) 
                : handle.equals(other.getHandle());
        }
    }

// Adds an owner-equals-this constraint to the caller's query and wraps the result in a new cache
// set. Every mapping-cache load and the cascade in delete() go through this method.
protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
        PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query( query
            .withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this
                )
            )
        , session)
    );
}

// Reads the mappings as they stood at pointInTime through an audit query with version constraints.
// It bypasses the cache, so unsaved changes in the cache are not included.
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
        (DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery( query
        .withConstraint(
            Query.equalTo(
                query.result().owner,
                this
            )
        )
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        )
    , session);
}

    // Tells subclasses whether the mappings have been loaded without triggering a load.
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

                // Lazy load: the first call queries all mappings owned by this object, and later
                // calls reuse the set. saveCaches, clearCaches and
                // clearCachedDimensionalPointMappingsUnlessDirty are the calls that reset it to
                // null.
                protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

/**
PLEASE NOTE: this method may trigger a loading all of the child objects.
*/
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Full list view of the cache. It reflects unsaved additions and removals made through
        // this object.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

        protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping>
            getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Returns the set's visible list rather than the full list. Which entries are excluded is
        // decided by CachedBusinessObjectSet.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

// Returns the dimensional points linked to this object through its mappings. It chooses a database
// path or a cache path depending on whether the mapping cache is loaded, so the result can differ
// when unsaved mapping changes exist.
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException {

    if (cachedDimensionalPointMappings == null) {
        // Fetch linked objects with a join through the mappings:
        DimensionalPointQueryVariable target_qv =
            new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv =
            new DimensionalPointMappingQueryVariable("chase_through");
        
        // First constraint joins each mapping to its target point, second restricts the mappings
        // to those owned by this object. Together they give one query in place of loading every
        // mapping.
        java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[]{
            // Join intermediate object to target object
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            // Base intermediate object to this object
            Query.equalTo(intermediate_qv.owner, this)
        });
    
        DimensionalPointQuery dimensionalPointQuery =
            new DimensionalPointQuery(target_qv, constraints);
            
        // Result comes straight from the database, so it does not wait for the mapping cache to be
        // loaded.
        return dimensionalPointQuery.execute(persistenceSession);
    } else {
// ----
// Fetch linked objects in a loop over the cached mappings:
// ----
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> result =
new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    
        // Cache path: resolves one dimensional point per cached mapping, so three mappings cost
        // three point lookups but include unsaved mappings.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(persistenceSession));
        }
        
        return result;
    }
}
    
public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Empties the cache. The removals become database deletes when this object is saved.
    getCachedDimensionalPointMappings(session).clear();
}

// Adds the given mapping to the cache and points its owner at this object. No uniqueness check is
// made here, unlike the point-based overload below.
public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException {
    // Add the DimensionalPointMapping to the cache.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    // Ensure the new DimensionalPointMapping is correctly pointing to us.
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
}

public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
    // Adds a mapping to the given point without creating a duplicate. It tries four sources in
    // order: a mapping removed from the cache earlier, a mapping already in the cache, one stored
    // in the database, and finally a new one.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
    // If this would cause a uniqueness conflict, then return that object.

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        // Checked first: if a mapping to this point was removed but not yet saved, it is put back
        // instead of creating a second one. For example, a delete followed by an add of the same
        // point restores the original child.
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
    
    
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // A mapping to this point already in the cache is returned as it is, and nothing new is
        // added.
        if (! found.isEmpty()) {
            return found.get(0);
        }
    
    // First, attempt to find an existing one.
    DimensionalPointMapping result =
        DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
            this, session);

    // If it does not exist, then create a new one.
    if (null == result) {
        // Neither the cache nor the database has a mapping to this point, so a new one is created
        // for the pair and then cached.
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    // Add the DimensionalPointMapping to the cache.
    getCachedDimensionalPointMappings(session).add(result);
    return result;
}

public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference>
        getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException   {
    // Preferences are not cached. Each call queries the database for preferences whose subject is
    // this object.
    return Preference.object.query( query
        .withConstraint(
            Query.equalTo(
                query.result().subject,
                this
            )
        )
    , session);
}

public void deletePreferences
        (PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
}

// Deletes, at time t, every preference that matches the query and belongs to this object. The cast
// reaches the preference class object's delete method that takes a reason text and a time.
public void deletePreferences
        (PreferenceQuery query, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query
        .withConstraint(
            Query.equalTo(
                query.result().subject,
                this
            )
        )
    , reasonTxt, t, session);
}

public Preference addToPreferences
        (Preference preference, PersistenceSession session)
            throws OpRiskException {
    // Only sets the subject. Preferences have no cache here, so the preference is persisted when
    // it is saved itself.
    preference.setSubject(this);
    return preference;
}

public Preference addToPreferences
        (String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
    // Fetch-or-create keyed by preference key text and this subject, so two calls with the same
    // key return one stored preference instead of creating two.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
        result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
}

public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason>
        getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException   {
    // Change reasons are queried directly with subject equal to this object. save and delete
    // create one such record on each call.
    return ChangeReason.object.query( query
        .withConstraint(
            Query.equalTo(
                query.result().subject,
                this
            )
        )
    , session);
}

public void deleteChangeReasons
        (ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
    // Deletes matching change reasons at the current time.
    deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
}

// Restricts the query to reasons whose subject is this object, then delegates to the change-reason
// class object's delete that takes a time.
public void deleteChangeReasons
        (ChangeReasonQuery query, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query
        .withConstraint(
            Query.equalTo(
                query.result().subject,
                this
            )
        )
    , reasonTxt, t, session);
}

public ChangeReason addToChangeReasons
        (ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
    // Only links the change reason to this object. It is not cached and not saved here.
    changeReason.setSubject(this);
    return changeReason;
}

public ChangeReason addToChangeReasons
        (PersistenceSession session)
            throws OpRiskException {
    // Creates a fresh change reason with this object as subject. The caller must save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
}
// one to many

// have cache

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    // Same contract as the mapping cache: discard only when there are no unsaved attachment
    // changes, otherwise throw.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty"); // TODO: i18n
        }
        cachedAttachments = null;
    }

    public void deleteAttachment(
            Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is staged in the cache until save. A missing attachment raises
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject234"); // TODO: i18n
        }
    }

    // Matches attachments by their attachmentRk. A null key matches attachments that have no key
    // yet.
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return (null==attachmentRk) 
                ? (null==other.getAttachmentRk())  
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    // First cached attachment with that key, or null.
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    // Throws NoSuchElementException when no cached attachment has the key.
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

/**
Delete the child object with the specified key.
*/
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Stages removal of the attachment with the given key, or throws if it is not cached.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

/**
If there is a child object with the specified key, delete it.
*/
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Quiet removal by key: does nothing when absent.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    // A handle miss creates a new attachment and caches it, so unknown handles produce new
    // children instead of errors.
    public Attachment getAttachment(
            AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    // Handle-based removal. It throws when no cached attachment has the handle.
    public void deleteAttachment(
            AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    // Handle equality filter. A null handle matches only attachments whose handle is null.
    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null==handle) 
                ? (null==other.getHandle()) 
                : handle.equals(other.getHandle());
        }
    }

// Attachments belong to this object through their attachedTo field, which is the constraint added
// to the caller's query before the result is cached.
protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
        PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query( query
            .withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this
                )
            )
        , session)
    );
}

// Point-in-time audit read of the attachments. It bypasses the cache.
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments
        (AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery( query
        .withConstraint(
            Query.equalTo(
                query.result().attachedTo,
                this
            )
        )
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        )
    , session);
}

    // Checks whether attachments are loaded without loading them.
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

                protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
                throws OpRiskException {
        // Loads every attached item on first use and keeps the set until a save, a delete or a
        // cache clear.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

/**
PLEASE NOTE: this method may trigger a loading all of the child objects.
*/
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment>
            getAttachments(PersistenceSession session) throws OpRiskException {
        // Full list from the cache, loading it first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

        protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment>
            getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // Visible view of the cached attachments, as CachedBusinessObjectSet defines it.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Stages removal of all attachments. It takes effect on save.
    getCachedAttachments(session).clear();
}

// Adds to the cache first, then sets attachedTo to this object. Both steps are needed for the
// save: the cache decides what is written, and attachedTo is what later reloads find.
public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException {
    // Add the Attachment to the cache.
    getCachedAttachments(session).add(attachment);
    // Ensure the new Attachment is correctly pointing to us.
    attachment.setAttachedTo(this);
    return attachment;
}

public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        // Creates a new attachment, caches it and attaches it to this object. It is written when
        // this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
}
// one to many

// have cache

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    // Same discard-unless-dirty rule for generic comments.
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty"); // TODO: i18n
        }
        cachedGenericComments = null;
    }

    public void deleteGenericComment(
            GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Stages removal of the given comment. It throws if the comment is not in the cache.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject234"); // TODO: i18n
        }
    }

    // Matches comments by commentRk, with null matching unkeyed comments.
    private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return (null==commentRk) 
                ? (null==other.getCommentRk())  
                : commentRk.equals(other.getCommentRk());
        }
    }

    // First cached comment with that key, or null.
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    // Throwing variant of the comment lookup by key.
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

/**
Delete the child object with the specified key.
*/
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes by key, or throws if absent.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

/**
If there is a child object with the specified key, delete it.
*/
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes by key if present, otherwise does nothing.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    // Handle lookup that creates and caches a new comment when no match exists.
    public GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    // Removes by handle, or throws if absent.
    public void deleteGenericComment(
            GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    // Handle equality filter for comments.
    private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null==handle) 
                ? (null==other.getHandle()) 
                : handle.equals(other.getHandle());
        }
    }

// Comments are tied to this object through their subject field, the same field that change reasons
// and preferences use.
protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
        PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query( query
            .withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this
                )
            )
        , session)
    );
}

// Audit read of comments at a point in time, bypassing the cache.
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments
        (GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery( query
        .withConstraint(
            Query.equalTo(
                query.result().subject,
                this
            )
        )
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        )
    , session);
}

    // Load check for the comment cache.
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

                protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
                throws OpRiskException {
        // Lazy load of all comments whose subject is this object.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

/**
PLEASE NOTE: this method may trigger a loading all of the child objects.
*/
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment>
            getGenericComments(PersistenceSession session) throws OpRiskException {
        // Full cached list of comments.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

        protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment>
            getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Visible view of the cached comments.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Stages removal of all comments until save.
    getCachedGenericComments(session).clear();
}

// Caches the comment and sets its subject to this object.
public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException {
    // Add the GenericComment to the cache.
    getCachedGenericComments(session).add(genericComment);
    // Ensure the new GenericComment is correctly pointing to us.
    genericComment.setSubject(this);
    return genericComment;
}

public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException {
        // New comment, cached and linked to this object in one step.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
}
// one to many

// have cache

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    // Discard-unless-dirty for custom field values. copyData fills this cache through the helper,
    // so after a copy the cache is usually dirty and this call throws.
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty"); // TODO: i18n
        }
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(
            CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Stages removal of a custom field value, or throws if it is not cached.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject234"); // TODO: i18n
        }
    }

    // Matches custom field values by custFieldValRk, with null matching unkeyed values.
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return (null==custFieldValRk) 
                ? (null==other.getCustFieldValRk())  
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    // First cached value with that key, or null.
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    // Throwing variant of the value lookup by key.
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

/**
Delete the child object with the specified key.
*/
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Removes by key, or throws if absent.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

/**
If there is a child object with the specified key, delete it.
*/
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Removes by key if present.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    // Handle lookup that creates and caches a value when none matches.
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    // Removes by handle, or throws if absent.
    public void deleteCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    // Handle equality filter for custom field values.
    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return (null==handle) 
                ? (null==other.getHandle()) 
                : handle.equals(other.getHandle());
        }
    }

// Custom field values belong to this object through their owner field.
protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
        PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query( query
            .withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this
                )
            )
        , session)
    );
}

// Audit read of custom field values at a point in time.
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues
        (CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery( query
        .withConstraint(
            Query.equalTo(
                query.result().owner,
                this
            )
        )
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        )
    , session);
}

    // Load check for the custom field value cache.
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // Lazy load of every custom field value owned by this object.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

/**
PLEASE NOTE: this method may trigger a loading all of the child objects.
*/
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue>
            getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Full cached list of custom field values.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

        protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue>
            getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Visible view of cached custom field values.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Stages removal of all custom field values.
    getCachedCustFieldValues(session).clear();
}

// Caches the value and sets its owner to this object.
public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException {
    // Add the CustFieldValue to the cache.
    getCachedCustFieldValues(session).add(custFieldValue);
    // Ensure the new CustFieldValue is correctly pointing to us.
    custFieldValue.setOwner(this);
    return custFieldValue;
}

public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // New custom field value, cached and owned by this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
}

// ================================================================
// AUDIT FIELDS
// ================================================================

    public java.lang.Integer getRecordVersionNumber() {
        // Version counter of the loaded row. save writes the next version as this value plus one.
        return persistor.getRecordVersionNumber();
    }

    // Start of the validity of this version. save sets it to the adjusted save time.
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    // End of validity: null for a fresh object, the far-future value for the live version, and the
    // close time once the version has been replaced or deleted.
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    // Key of the ChangeReason stored on this version. The live version holds null because save
    // clears it, and a version closed by a later save or a delete holds the reason key.
    public java.lang.Long getChangeReason() {
        return persistor.getChangeReason();
    }

// ================================================================
// META-DATA
// ================================================================

    public CustomObject234.ClassObject getClassObject() {
        // Returns the shared class object for the type, the same one used by the static-style
        // fetch calls in this file.
        return CustomObject234.object;
    }

// ================================================================
// BUSINESS-META-DATA
// ================================================================

public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject234.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

    /**
     * Fixed tag identifying this type in tagged pointers and key expressions.
     * getTaggedPointerHandle and getKeyReferences both use it.
     */
    public java.lang.String getPointerTag() {
        return "CUST_OBJ_234";
    }

    /**
     * Picks the key field out of a generic query. It assumes the query's base variable is a
     * CustomObject234QueryVariable, otherwise the cast throws.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject234QueryVariable)query.resultsVar.getBaseVariable()).custObj234Rk;
    }

    /**
     * Name field of the query, which is the custObjNm column, the same column getName reads.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject234QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    
/**
 * Orders objects by custObjNm through the null-tolerant string comparison of
 * StringFieldComparator.
 */
private static class CustObjNmComparator extends StringFieldComparator<CustomObject234> {
    private static final long serialVersionUID = 1L;   
    protected int doCompare(CustomObject234 left, CustomObject234 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
}

    /**
     * Each call returns a new comparator instance.
     */
    public java.util.Comparator<CustomObject234> getCustObjNmComparator() {
        return new CustObjNmComparator();
    }
    
    
/**
 * Compares the same column as CustObjNmComparator, because the name is an alias for custObjNm.
 */
private static class NameComparator extends StringFieldComparator<CustomObject234> {
    private static final long serialVersionUID = 1L;   
    protected int doCompare(CustomObject234 left, CustomObject234 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
}

    /**
     * Name ordering, equal in effect to getCustObjNmComparator.
     */
    public java.util.Comparator<CustomObject234> getNameComparator() {
        return new NameComparator();
    }
    
/**
 * Narrows hook registration to this type's hook interface. The hooks run in save before the object
 * is written.
 */
public void addToPreSaveHooks(BaseCustomObject234.CustomObject234Hook hook) {
    super.addToPreSaveHooks(hook);
}

/**
 * Post-save hooks run after the object and its child caches are written, with the change reason
 * passed in.
 */
public void addToPostSaveHooks(BaseCustomObject234.CustomObject234Hook hook) {
    super.addToPostSaveHooks(hook);
}

/**
 * Gets the factory from the strategy's factory container, which must be a MonitorFactory. Any
 * other type becomes an OpRiskFrameworkError.
 */
public CustomObject234Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getCustomObject234Factory();
    } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}

/**
 * Creates an empty instance: builds the persistor class named by the factory through its
 * no-argument constructor, then lets the factory wrap it. Reflection and cast failures all become
 * OpRiskFrameworkError.
 */
protected CustomObject234Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        CustomObject234Factory factory = getFactory(session.getStrategy());
        Class<? extends Persistor> persistorClass = factory.getPersistorClass();
        try {
            CustomObject234Persistor persistor = (CustomObject234Persistor) persistorClass.newInstance();
            CustomObject234Impl result = (CustomObject234Impl)
                factory.create(persistor, session);
            return result;
        } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Builds a brand-new object: version 0, a key taken from the sequence, then defaults from
     * initializeObject. The key must be set before initializeObject because that method copies the
     * key into the external id.
     */
    public CustomObject234 create(PersistenceSession session)
            throws OpRiskException {
        CustomObject234Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // Draws the next key from the named database sequence through the strategy, so keys come
        // from the database, not from this process.
        result.getPersistor().setCustObj234Rk(
            strategy.next("CS_OB_234_RK_SEQ", session));
        ((BaseCustomObject234Impl) result).initializeObject(session);
        return result;
    }

        protected CustomObject234Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
        try {
            CustomObject234Impl result = veryBasicCreate(session);
            // New objects start at version 0. The first save then writes version 1.
            result.getPersistor().setRecordVersionNumber(0);
            return result;
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates an object carrying the handle's key instead of a sequence key. The record version
     * number is not set here, unlike in basicCreate.
     */
    public CustomObject234 create(CustomObject234Handle handle, PersistenceSession session)
            throws OpRiskException {
        try {
            CustomObject234Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj234Rk(handle.getCustObj234Rk());
            ((BaseCustomObject234Impl) result).initializeObject(session);
            return result;
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    

    public void analyze(PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        // Asks the strategy to analyze both tables that back this type: the one used by audit
        // queries and the one used by ordinary queries.
        strategy.analyze("CUST_OBJ_234", session);
        strategy.analyze("CUST_OBJ_234_L", session);
    }
    

    /**
     * Handle lookup that does not throw on a miss. Zero results yield a new unsaved object keyed
     * from the handle, and more than one raises PersistenceException.
     */
    public CustomObject234 fetch(CustomObject234Handle handle, PersistenceSession session)
            throws OpRiskException {
        CustomObject234Query query = handle.getQuery();
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results =
            query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject234) results.get(0);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject234 with handle = " + handle);
            }
        }
    }

    /**
     * Handle lookup returning null on a miss. It still throws PersistenceException when the handle
     * matches more than one object.
     */
    public CustomObject234 fetchIfExists(CustomObject234Handle handle, PersistenceSession session)
        throws OpRiskException {
        CustomObject234Query query = handle.getQuery();
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results =
            query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject234) results.get(0);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
            return null;
            } else {
                throw new PersistenceException("more than one CustomObject234 with handle = " + handle);
            }
        }
    }

        /**
         * Adds version constraints for pointInTime to the handle's query and runs it as an audit
         * query, so it can return versions that are no longer live.
         */
        public CustomObject234 fetchIfExists(CustomObject234Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        CustomObject234Query query = handle.getQuery();
        CustomObject234Query constrainedQuery = query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results =
            auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
            try {
                return (CustomObject234) results.get(0);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
            return null;
            } else {
                throw new PersistenceException("more than one CustomObject234 with handle = " + handle);
            }
        }
    }

    /**
     * Key lookup that throws NoSuchElementException on a miss.
     */
    public CustomObject234 fetch(Long custObj234Rk, PersistenceSession session)
            throws OpRiskException {
        CustomObject234 obj = fetchIfExists(custObj234Rk, session);
        if (null == obj)
            throw new java.util.NoSuchElementException("CustomObject234 with custObj234Rk = " + custObj234Rk);
        return obj;
    }
        
    /**
     * Point-in-time key lookup. The miss message prints pointInTime both as text and as epoch
     * milliseconds.
     */
    public CustomObject234 fetch(Long custObj234Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        CustomObject234 obj = fetchIfExists(custObj234Rk, pointInTime, session);
        if (null == obj)
            throw new java.util.NoSuchElementException("CustomObject234 with custObj234Rk = " + custObj234Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
    }
        
    /**
     * Returns the stored object for the key, or a new unsaved one with that key. setCustObj234Rk
     * is allowed on the new object because it is still fresh.
     */
    public CustomObject234 fetchOrCreate(Long custObj234Rk, PersistenceSession session) throws OpRiskException {
        CustomObject234Impl result = (CustomObject234Impl) fetchIfExists(custObj234Rk, session);
        if (null == result) {
            result = basicCreate(session);
            result.setCustObj234Rk(custObj234Rk);
            ((BaseCustomObject234Impl) result).initializeObject(session);
        }
        return result;
    }
    
    

    public CustomObject234 fetchIfExists(Long custObj234Rk, PersistenceSession session)
            throws OpRiskException {

        // Builds a one-constraint query on the key column. One result is returned, zero gives
        // null, and more than one is treated as a database error.
        CustomObject234QueryVariable selfVar = new CustomObject234QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custObj234Rk, custObj234Rk));
        CustomObject234Query query = new CustomObject234Query(selfVar, constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results =
                query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject234) results.get(0);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
            return null;
            } else {
                throw new PersistenceException("more than one CustomObject234 with custObj234Rk = " + custObj234Rk);
            }
        }
    }
        
    /**
     * Audit lookup of the version valid at pointInTime.
     */
    public CustomObject234 fetchIfExists(Long custObj234Rk, 
        Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

        CustomObject234QueryVariable selfVar = new CustomObject234QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        // The key constraint is appended to the list returned for the version constraints, so that
        // list must accept additions.
        constraints.add(Query.equalTo(selfVar.custObj234Rk, custObj234Rk));
           
        CustomObject234Query query = new CustomObject234Query(selfVar, constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results =
            auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (CustomObject234) results.get(0);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject234 with custObj234Rk = "
                    + custObj234Rk);
            }
        }
    }
        
/**
 * Lookup by external reference that throws NoSuchElementException when nothing matches.
 */
public CustomObject234 fetchByExternalReference
(java.lang.String sourceSystemCd, java.lang.String custObj234Id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
throws OpRiskException {
    CustomObject234 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj234Id, session);
    if (null == obj)
        throw new java.util.NoSuchElementException("CustomObject234 with sourceSystemCd = " + sourceSystemCd + " custObj234Id = " + custObj234Id);
    return obj;
}

/**
 * Point-in-time lookup by external reference. It throws when no version matches.
 */
public CustomObject234 fetchByExternalReference
(java.lang.String sourceSystemCd, java.lang.String custObj234Id, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
throws OpRiskException {
    CustomObject234 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj234Id, pointInTime, session);
    if (null == obj)
        throw new java.util.NoSuchElementException("CustomObject234 with sourceSystemCd = " + sourceSystemCd + " custObj234Id = " + custObj234Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    return obj;
}

/**
 * Matches both sourceSystemCd and custObj234Id. A reference shared by two stored objects raises
 * PersistenceException instead of picking one.
 */
public CustomObject234 fetchIfExistsByExternalReference
(java.lang.String sourceSystemCd, java.lang.String custObj234Id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
throws OpRiskException {
    
    CustomObject234QueryVariable selfVar = new CustomObject234QueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.custObj234Id, custObj234Id));
    CustomObject234Query query = new CustomObject234Query(selfVar, constraints);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results =
        query.execute(session);
    if (results.size() == 1) {
        try {
            return (CustomObject234) results.get(0);
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject234 with sourceSystemCd = " + sourceSystemCd + " custObj234Id = " + custObj234Id);
        }
    }
}
    
/**
 * Same pair match, combined with the version constraints for pointInTime and run as an audit
 * query.
 */
public CustomObject234 fetchIfExistsByExternalReference
(java.lang.String sourceSystemCd, java.lang.String custObj234Id, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
throws OpRiskException {
    
    CustomObject234QueryVariable selfVar = new CustomObject234QueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.custObj234Id, custObj234Id));
    
    CustomObject234Query query = new CustomObject234Query(selfVar, constraints);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> results = auditQuery(query, session);
    if (results.size() == 1) {
        try {
            return (CustomObject234) results.get(0);
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } else {
        if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject234 with sourceSystemCd = " + sourceSystemCd + " custObj234Id = " + custObj234Id);
        }
    }
}
    
        /**
         * Parses the handle text into a typed handle.
         */
        public CustomObject234Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject234Handle.create(handleString);
        }
    
        /**
         * Untyped form of createHandle for callers that work across object types.
         */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }
        
                /**
                 * Unwraps the typed query to its base NewObjectQuery and runs it through the
                 * generic query path, then casts the list back.
                 */
                public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> query(CustomObject234Query query,
                PersistenceSession session) throws OpRiskException {
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234>)
                query((NewObjectQuery) query.baseQuery, session);
        }
    
        /**
         * Audit counterpart of query: it reads the version history instead of the current rows.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> auditQuery(CustomObject234Query query,
                PersistenceSession session) throws OpRiskException {
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234>)
                auditQuery((NewObjectQuery) query.baseQuery, session);
        }
    
        /**
         * Bulk delete using the current time.
         */
        public void delete(CustomObject234Query query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
    
        /**
         * Loads every object matching the query and deletes each one at time t. It calls the
         * per-object delete that skips the permission check, and each object gets its own
         * ChangeReason.
         */
        void delete(CustomObject234Query query, String reasonTxt,
                java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> objects =
                query(query, session);
            for (java.util.Iterator<CustomObject234> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustomObject234Impl obj = (BaseCustomObject234Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    
/**
 * Supplies the metadata object that describes this type's fields and display names.
 */
protected BusinessObjectInfo createBusinessObjectInfo() {
    return new CustomObject234ObjectInfo(this);
}
/**
 * Static metadata for the type: resource names, display key and the field descriptor list.
 */
protected static class CustomObject234ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    public CustomObject234ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
        super(classObject);
    }

    /**
     * Name of the customization resource for this type.
     */
    public String getCustomizingResourceName() {
        return "CustomObject234Customizations.xml";
    }
    
    /**
     * Display name text used for the type.
     */
    public String getDisplayNameResource() {
        return "Custom Object 234";
    }
    
    /**
     * Message key for the display name.
     */
    public String getDisplayNameKey() {
        return "customObject234.displayName.txt";
    }
    /**
     * Registers one descriptor per business field, each with its getter and setter found by
     * reflection. Renaming or retyping an accessor makes getMethod throw NoSuchMethodException
     * here, at run time rather than at compile time.
     */
    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws java.lang.NoSuchMethodException {
    super.populateFieldDescriptors(fieldDescriptors);
    
            // The source system descriptor is the only one here that passes a class object,
            // SourceSystem.object, in place of null.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                CustomObject234.class.getMethod("getSourceSystemCd", (Class[]) null),
                CustomObject234.class.getMethod("setSourceSystemCd", java.lang.String.class),
                "Source System", "customObject234.field.sourceSystemCd.displayName.txt", 3, false, false, false,
                true, 0, com.ralnoro.oprisk.server.SourceSystem.object,
                false, new java.lang.String[] {})
            );
            // The external id descriptor lists "externalId" as an alias, matching getExternalId
            // and setExternalId.
            fieldDescriptors.add(createFieldDescriptor("custObj234Id",
                CustomObject234.class.getMethod("getCustObj234Id", (Class[]) null),
                CustomObject234.class.getMethod("setCustObj234Id", java.lang.String.class),
                "Custom Object 234 ID", "customObject234.field.custObj234Id.displayName.txt", 32, false, false, true,
                true, 0, null,
                false, new java.lang.String[] {"externalId"})
            );
            // The key descriptor lists the alias "key", and its setter is the one that throws on
            // non-fresh objects.
            fieldDescriptors.add(createFieldDescriptor("custObj234Rk",
                CustomObject234.class.getMethod("getCustObj234Rk", (Class[]) null),
                CustomObject234.class.getMethod("setCustObj234Rk", java.lang.Long.class),
                "Custom Object Number", "customObject234.field.custObj234Rk.displayName.txt", 0, false, false, false,
                true, 0, null,
                true, new java.lang.String[] {"key"})
            );
            // Name descriptor, aliased "name", which ties getName and setName to this column.
            fieldDescriptors.add(createFieldDescriptor("custObjNm",
                CustomObject234.class.getMethod("getCustObjNm", (Class[]) null),
                CustomObject234.class.getMethod("setCustObjNm", java.lang.String.class),
                "Title", "customObject234.field.custObjNm.displayName.txt", 200, false, true, true,
                true, 0, null,
                false, new java.lang.String[] {"name"})
            );
            // The description field's size argument comes from configuration at run time instead
            // of a fixed number.
            fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                CustomObject234.class.getMethod("getCustObjDesc", (Class[]) null),
                CustomObject234.class.getMethod("setCustObjDesc", java.lang.String.class),
                "Description", "customObject234.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Creation timestamp descriptor, using the Timestamp setter.
            fieldDescriptors.add(createFieldDescriptor("createdDttm",
                CustomObject234.class.getMethod("getCreatedDttm", (Class[]) null),
                CustomObject234.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                "Date Created", "customObject234.field.createdDttm.displayName.txt", 0, false, false, false,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Reference fields register the session-taking getter and the BaseUser setter, so
            // generic code that drives these descriptors must supply a session when reading.
            fieldDescriptors.add(createFieldDescriptor("customUser1",
                CustomObject234.class.getMethod("getCustomUser1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCustomUser1", BaseUser.class),
                "Custom User 1", "customObject234.field.customUser1.displayName.txt", 0, false, true, true,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Second user slot, registered like the first.
            fieldDescriptors.add(createFieldDescriptor("customUser2",
                CustomObject234.class.getMethod("getCustomUser2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCustomUser2", BaseUser.class),
                "Custom User 2", "customObject234.field.customUser2.displayName.txt", 0, false, true, true,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Third user slot.
            fieldDescriptors.add(createFieldDescriptor("customUser3",
                CustomObject234.class.getMethod("getCustomUser3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCustomUser3", BaseUser.class),
                "Custom User 3", "customObject234.field.customUser3.displayName.txt", 0, false, true, true,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Fourth user slot.
            fieldDescriptors.add(createFieldDescriptor("customUser4",
                CustomObject234.class.getMethod("getCustomUser4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCustomUser4", BaseUser.class),
                "Custom User 4", "customObject234.field.customUser4.displayName.txt", 0, false, true, true,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Fifth user slot.
            fieldDescriptors.add(createFieldDescriptor("customUser5",
                CustomObject234.class.getMethod("getCustomUser5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCustomUser5", BaseUser.class),
                "Custom User 5", "customObject234.field.customUser5.displayName.txt", 0, false, true, true,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Created-from descriptor. Its setter takes another BaseCustomObject234.
            fieldDescriptors.add(createFieldDescriptor("createdFrom",
                CustomObject234.class.getMethod("getCreatedFrom", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCreatedFrom", BaseCustomObject234.class),
                "Created From", "customObject234.field.createdFrom.displayName.txt", 0, false, true, false,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Creator descriptor, registered with the same user getter and setter shapes.
            fieldDescriptors.add(createFieldDescriptor("creator",
                CustomObject234.class.getMethod("getCreator", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setCreator", BaseUser.class),
                "Creator", "customObject234.field.creator.displayName.txt", 0, false, false, true,
                true, 0, null,
                false, new java.lang.String[] {})
            );
            // Last editor descriptor, backed by the lastUpdateUserRk column.
            fieldDescriptors.add(createFieldDescriptor("updater",
                CustomObject234.class.getMethod("getUpdater", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                CustomObject234.class.getMethod("setUpdater", BaseUser.class),
                "Last Editor", "customObject234.field.updater.displayName.txt", 0, false, false, false,
                true, 0, null,
                false, new java.lang.String[] {})
            );
        
    }

    /**
     * Wraps an untyped query in the typed query class and passes it to the registered class
     * object.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject234> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
        return CustomObject234.object.query(new CustomObject234Query(query), session);
    }
    
    /**
     * The query that selects all objects of this type, taken from the ALL constant's base query.
     */
    public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
        return BaseCustomObject234.ALL.baseQuery;
    }

    
}

}
    
    // Ordinary queries read from the table whose name ends in _L under the given alias.
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_234_L", alias);
    }
    
    // Audit queries read the table without the suffix, which holds the versioned rows that save
    // and delete write.
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_234", alias);
    }
    
    // Instance-side copy of the class object's pointer tag. Both return the same constant.
    public String getPointerTag() {
        return "CUST_OBJ_234";
    }
    
    // Maps every field name to its column under the given alias, including the four audit columns.
    // The order of entries is the order listed here.
    public static List<QueryOutputDescriptor> getOutputDescriptors (String alias) {
        List<QueryOutputDescriptor> result= new ArrayList<QueryOutputDescriptor>();
    
        result.add(new QueryOutputDescriptor(
            "sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor(
            "custObj234Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_234_ID"))));
        result.add(new QueryOutputDescriptor(
            "custObj234Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_234_RK"))));
        result.add(new QueryOutputDescriptor(
            "custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor(
            "custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor(
            "createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor(
            "custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor(
            "custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor(
            "custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor(
            "custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor(
            "custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor(
            "createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor(
            "creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor(
            "lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor(
            "validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor(
            "validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor(
            "changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
        return result;
    }
    
    // Key columns for a join or comparison: optionally the type tag as a string literal, then the
    // key column. With includeTag true the list has two entries, otherwise one.
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject234.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_234_RK")));
        return result;
    }
    
    // Value-side counterpart of getKeyReferences: the tag literal if asked for, then this object's
    // key as a long literal.
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject234.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj234Rk())));
        return result;
    }
    
    // ================================================================
    // handle
    // ================================================================
    
    public CustomObject234Handle getHandle() {
        // Builds a new handle from this object on every call.
        return new CustomObject234Handle(this);
    }
    
    // Text form of the handle, which createHandle can parse back.
    public String getHandleString() {
        return getHandle().toString();
    }
    
    // Handle for user slot 1, built from the stored key alone without loading the user. It returns
    // null when the slot is empty.
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getCustUser1Rk());
        }
    }
    
    // Tagged pointer form of the same link, using the User type's tag.
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getCustUser1Rk());
        }
    }
    
    // Handle for user slot 2, or null when the slot is empty.
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getCustUser2Rk());
        }
    }
    
    // Tagged pointer for user slot 2.
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getCustUser2Rk());
        }
    }
    
    // Handle for user slot 3, or null.
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getCustUser3Rk());
        }
    }
    
    // Tagged pointer for user slot 3.
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getCustUser3Rk());
        }
    }
    
    // Handle for user slot 4, or null.
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getCustUser4Rk());
        }
    }
    
    // Tagged pointer for user slot 4.
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getCustUser4Rk());
        }
    }
    
    // Handle for user slot 5, or null.
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getCustUser5Rk());
        }
    }
    
    // Tagged pointer for user slot 5.
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getCustUser5Rk());
        }
    }
    
    // Handle for the source object this one was created from, or null.
    public CustomObject234Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject234Handle(null, 
                persistor.getCreatedFromRk());
        }
    }
    
    // Tagged pointer for the created-from link. It uses this type's own tag because the target is
    // of the same type.
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject234.object.getPointerTag(), 
                persistor.getCreatedFromRk());
        }
    }
    
    // Handle for the creator, or null.
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getCreatorUserRk());
        }
    }
    
    // Tagged pointer for the creator.
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getCreatorUserRk());
        }
    }
    
    // Handle for the last editor, or null.
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, 
                persistor.getLastUpdateUserRk());
        }
    }
    
    // Tagged pointer for the last editor.
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), 
                persistor.getLastUpdateUserRk());
        }
    }
    
    
    
    
    // **************************************************************** 
    // 
    // Persistence methods
    // 
    // **************************************************************** 
    
    protected BaseCustomObject234Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    	
        // Two audit queries: the first finds the highest stored version number for this object,
        // the second loads the row with that number. For example, stored versions 1, 2 and 3 give
        // max 3, then the version-3 row.
        try {
            CustomObject234QueryVariable selfVar = new CustomObject234QueryVariable("t_h_i_s");
            // get latest version number
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
            	Query.max("maxVersion",
                selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this)}));
                
            // The aggregate result comes back as a map keyed by the result name given in
            // Query.max.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object has been stored yet.
            if (null == version) {
                return null;
            } else {
                // get latest version
                CustomObject234Query query = new CustomObject234Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
                    
                // Exactly one row is expected for a given object and version number. Two rows are
                // treated as corruption.
                BusinessObjectList<CustomObject234> results = CustomObject234.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject234Impl) results.get(0);
                } else {
                    if (results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one CustomObject234 with custObj234Rk = "
                            + persistor.getCustObj234Rk());
                    }
                }
            }
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
        
    
    // Public save: checks CREATE permission for a fresh object and UPDATE otherwise, then saves at
    // the current time with a new change reason built from reasonTxt.
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (! (can((isFresh() ? Do.CREATE : Do.UPDATE), session))) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser()});
        }
        save(true, reasonTxt,
            com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
        
    // Extension point called by saveCaches after the built-in child caches are saved. Empty here.
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
            
    }
    
    // Saves each loaded child cache with the given reason, then nulls it so the next access
    // reloads the saved state. Caches that were never loaded are skipped, since nothing in them
    // can have changed.
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
// Child objects:
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(reason, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
// Cleared after the subclass hook, so the hook still sees the additional cache's contents.
additionalCache.clear();
    }

    // Drops all five child caches and the additional cache without saving, so unsaved child
    // changes are discarded. delete calls this after its cascade.
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    // Core save. The order of steps is: record and save a ChangeReason, run pre-save hooks,
    // snapshot the persistor, write versions if this object changed, save the child caches, run
    // post-save hooks. Any failure after the snapshot restores the persistor.
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            java.sql.Timestamp saveTime, PersistenceSession session) throws OpRiskException {
        try {
            
            // Create the change-reason:
            ChangeReason reason = ChangeReason.object.create(session);
            // The change reason is linked to this object and stamped with the unadjusted save time
            // and the current session user as editor.
            reason.setSubject(this);
            reason.setSaveDttm(saveTime);
            reason.setReasonTxt(reasonTxt);
            try {
                User user = (User)session.getUser();
                reason.setEditor(user);
            } catch(java.lang.ClassCastException ce) {
                throw new OpRiskFrameworkError("Wrong type of user.",ce);
            }
            // The reason is saved before any version is written, so its key exists when the closed
            // prior version records it.
            reason.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPreSaveHooks(this, session);
            
            // Snapshot of all column values, kept so the in-memory object can be put back if a
            // later step fails.
            CustomObject234Persistor preSavePersistor = (CustomObject234Persistor) persistor.clone();
            
            try {
            
            // Write versions and self:
            
            if (persistor.isDirty() || isFresh()) {
                
                // The latest stored version is read through the sudo wrapper, so the version check
                // below does not depend on the caller's read access.
                BaseCustomObject234Impl priorVersion = 
                    fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                    
                int version;
                java.sql.Timestamp adjustedSaveTime;
                // Fresh object: with no stored history it starts at version 0. If a live version
                // already exists, saving would duplicate it. If only a closed version exists, the
                // object is re-created on top of that history.
                if (isFresh()) {
                    if (null == priorVersion) {
                        adjustedSaveTime = saveTime;
                        version = 0;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                            "A matching CustomObject234 already exists in the database."); // TODO: i18n
                    } else {
                    	// Re-creation after a delete continues the numbering. For example, a
                    	// deleted object whose last version was 5 is saved as version 6.
                    	version = (priorVersion.persistor.getRecordVersionNumber());
                    	adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime,
                            priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A non-fresh object has been read from storage, so a missing stored version
                    // means the database and the object disagree.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject234 where one was expected"); // TODO: i18n
                    }
                    CustomObject234Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored version must still be live and carry the same
                    // version number as the one this object was loaded with. For example, loaded
                    // at 4 while the database is at 5 means someone saved in between, and the save
                    // fails.
                    if (! (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException(
                            "The prior CustomObject234 is no longer available to replace."); // TODO: i18n
                    }
                    // This time closes the prior version and opens the new one, so consecutive
                    // versions meet at the same instant.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                    // Write prior version:
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(reason.getChangeReasonRk());
                    // The closed prior row is written with its new validTo and reason, and then
                    // delete is called for it. The order of update then delete is kept as written.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // The prior and current numbers were just checked as equal, so either one
                    // could serve as the base for the increment.
                    version = (persistor.getRecordVersionNumber());
                }
                // The new version is the base plus one: loaded at 4 saves as 5, a brand-new object
                // saves as 1.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // The far-future validTo marks this version as live for isLive and as no longer
                // fresh for isFresh.
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                // Only closed versions carry a change reason. The live row holds null until it is
                // replaced or deleted.
                persistor.setChangeReason(null);
                // Write self:
                strategy.insert( persistor, true, session);

                // The persistor is marked dirty again before the second insert, which is made with
                // the flag set to false after the first insert made with true.
                persistor.setDirty(true);
                strategy.insert( persistor, false, session);
            }   
            // Children are saved after this object's own rows, with the same reason, so they share
            // one ChangeReason.
            saveCaches(lockableChildrenDoSimpleSave, reason, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostSaveHooks(this, reason, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                // Restores the pre-save snapshot on any failure, so the in-memory fields, version
                // and validity match what was there before. The change reason saved earlier is not
                // undone here.
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes the failure on without wrapping.
            throw rethrow(thrown);
        }
    }

    // Save driven by an existing change reason, for use when a parent object saves its children.
    // No permission check is made and no new reason is created, and the reason's save time is
    // used. The version-writing steps match the other save.
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        try {
            
            java.sql.Timestamp saveTime = reason.getSaveDttm();
            // Always true here. The flag is handed to saveCaches and from there to the subclass
            // hook.
            boolean lockableChildrenDoSimpleSave = true;
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPreSaveHooks(this, session);
            
            CustomObject234Persistor preSavePersistor = (CustomObject234Persistor) persistor.clone();
            
            try {
            
            // Write versions and self:
            
            if (persistor.isDirty() || isFresh()) {
                
                BaseCustomObject234Impl priorVersion = 
                    fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                    
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        adjustedSaveTime = saveTime;
                        version = 0;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                            "A matching CustomObject234 already exists in the database."); // TODO: i18n
                    } else {
                	version = (priorVersion.persistor.getRecordVersionNumber());
                	adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime,
                            priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject234 where one was expected"); // TODO: i18n
                    }
                    CustomObject234Persistor priorPersistor = priorVersion.persistor;
                    if (! (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException(
                            "The prior CustomObject234 is no longer available to replace."); // TODO: i18n
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                    // Write prior version:
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(reason.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = (persistor.getRecordVersionNumber());
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Write self:
                strategy.insert( persistor, true, session);

                persistor.setDirty(true);
                strategy.insert( persistor, false, session);
            }   
            saveCaches(lockableChildrenDoSimpleSave, reason, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostSaveHooks(this, reason, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    		
    // Checks run from cheapest to most involved: own fields or freshness, then the superclass,
    // then each loaded child cache. Caches that were never loaded count as clean.
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    // Field-level changes of this object only, as tracked by the persistor.
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    // Starts from the persistor's dirty fields and adds, for each dirty child cache, the child's
    // back-reference field. A changed attachment set, for example, adds
    // BaseAttachment.Fields.attachedTo.
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    
    // Fresh means no validTo has been set: the object has never been saved or deleted in this
    // instance.
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    // Live means validTo equals the far-future marker that save sets. A deleted or superseded
    // version has a real end time and is not live.
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    // Public delete: checks DELETE permission, then deletes at the current time.
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (! (can(Do.DELETE, session))) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser()});
        }
        
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
        
    // Core delete. It records a ChangeReason, deletes dependent children and link instances,
    // clears createdFrom on objects that point here, then closes this object's live version.
    // Children are read through the sudo wrapper but deleted through the caller's session.
    protected void delete(String reasonTxt, java.sql.Timestamp saveTime, PersistenceSession session)
            throws OpRiskException {
        
        ChangeReason reason = ChangeReason.object.create(session);
        reason.setSubject(this);
        reason.setSaveDttm(saveTime);
        reason.setReasonTxt(reasonTxt);
        try {
            User user = (User) session.getUser();
            reason.setEditor(user);
        } catch (ClassCastException ce) {
            throw new OpRiskFrameworkError("Wrong type of user.",ce);
        } 
        
        // Saved first so that its key can be stored on this object's closing version and passed to
        // the children's deletes.
        reason.save(session);
        
        // Read-only lookups during the cascade use this wrapper, so the cascade finds every child
        // whether or not the caller could read it.
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);

        // Link instances and any subclass dependents are removed before the typed children.
        deleteAdditionalChildren(reason, sudoSession);
        // De-cascade children:
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Mappings are freshly queried instead of taken from the cache, so unsaved cache changes
        // do not decide what is deleted. Each child is deleted under this object's reason.
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(reason, session);
        }
        BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time instead of the reason object,
            // so they record their own change reason.
            obj.delete(reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        // Each attachment is deleted with the shared reason.
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        // Each generic comment is deleted with the shared reason.
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        // Each custom field value is deleted with the shared reason. Cost components have no
        // cascade step here.
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(reason, session);
        }
        
        
        // Unlink objects created from this one (by pinning to NULL):
        
CustomObject234QueryVariable qv =
            new CustomObject234QueryVariable("qv");
        // Finds every object whose createdFrom points at this one, so that none keeps a reference
        // to a deleted object.
        CustomObject234Query query = new CustomObject234Query(qv,
            java.util.Arrays.asList(new QueryConstraint[]{
                Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject234> customObjects =
            CustomObject234.object.query(query, sudoSession);
        for (CustomObject234 o : customObjects) {
            BaseCustomObject234Impl obj = (BaseCustomObject234Impl) o;
            // A self-reference is cleared only in memory, because this object's own version is
            // closed below. Other objects are cleared and saved under this call's reason text and
            // time.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject234) null);
            } else {
                obj.setCreatedFrom((CustomObject234) null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }

        // Any loaded child cache is now out of date after the cascade, so all are dropped.
        clearCaches();

        // The closing version records which change reason ended it.
        persistor.setChangeReason(reason.getChangeReasonRk());

        // Freshness is read before validTo is set on the next lines, because setting validTo would
        // make a never-saved object look stored.
        boolean doSave = (! isFresh());
        java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        // After this the object is neither fresh nor live.
        persistor.setValidTo(adjustedSaveTime);

        // Only do the actual deleting if we are not "fresh"
        if (doSave) {
            // For an object that was stored, the closed row is written and delete is called, then
            // post-delete hooks run. A fresh object writes nothing and runs no hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }
    
// Delete under an existing change reason, used when a parent deletes this object. There is no
// permission check and no new reason. The text and time come from the given reason, and the steps
// otherwise match the other delete.
public void delete(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException {
        String reasonTxt = reason.getReasonTxt();
        java.sql.Timestamp saveTime = reason.getSaveDttm();
        
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);

        // Link instances and subclass dependents go first, as in the other delete.
        deleteAdditionalChildren(reason, sudoSession);
        // De-cascade children:
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            // Mapping children are deleted with the same reason that was passed in.
            obj.delete(reason, session);
        }
        BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences get the reason's text and save time.
            obj.delete(reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            // Attachments are deleted with the passed reason.
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            // Comments are deleted with the passed reason.
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            // Custom field values are deleted with the passed reason.
            obj.delete(reason, session);
        }
        
        
        // Unlink objects created from this one (by pinning to NULL):
        
CustomObject234QueryVariable qv =
            new CustomObject234QueryVariable("qv");
        // Same unlinking of objects created from this one, using the reason's text and time for
        // their saves.
        CustomObject234Query query = new CustomObject234Query(qv,
            java.util.Arrays.asList(new QueryConstraint[]{
                Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject234> customObjects =
            CustomObject234.object.query(query, sudoSession);
        for (CustomObject234 o : customObjects) {
            BaseCustomObject234Impl obj = (BaseCustomObject234Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject234) null);
            } else {
                obj.setCreatedFrom((CustomObject234) null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }

        // Drops stale caches before this version is closed.
        clearCaches();

        persistor.setChangeReason(reason.getChangeReasonRk());

        // Read before validTo changes, for the same reason as in the other delete.
        boolean doSave = (! isFresh());
        java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // Only do the actual deleting if we are not "fresh"
        if (doSave) {
            // Writes the closed row only for a stored object, then runs the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }
        
/**
Hook for deleting further dependent objects during delete(...). It is
called before the child objects are deleted; by default it deletes the
link instances of this object.
*/
protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session) 
        throws OpRiskException {
    // Default behaviour: removes every link instance tied to this object under the given reason.
    // Overriding without calling super leaves those links in place.
    com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances(this, reason, session);
}

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic cast trick: the compiler treats T as an unchecked exception type at the call
        // site, so a checked Throwable can be thrown without a throws clause and without wrapping.
        // Callers write "throw rethrow(t)" so the compiler sees a statement that ends the method.
        throw (T) thrown;
    }


    // Cost components, the fifth child cache. It follows the same lazy-load, save and clear rules
    // as the others and is included in clone, saveCaches, clearCaches and both dirty checks.
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    // Throws when the cost component cache holds unsaved changes. Otherwise drops it so that it
    // reloads.
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    // Stages removal of a cost component, or throws NoSuchElementException if it is not cached.
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject234");
        }
    }
    // Matches cost components by costComponentRk, with null matching unkeyed components.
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
    // First cached component with that key, or null.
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
    // Throwing variant of the component lookup by key.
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
    // Removes by key, or throws if absent.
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
    // Removes by key if present, otherwise returns quietly.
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
    // Handle lookup that creates and caches a new component when none matches.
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
    // Removes by handle, or throws if absent.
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
    // Handle equality filter for cost components.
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
    // Cost components belong to this object through their sourceObject field.
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    // Audit read of cost components at a point in time, bypassing the cache.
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
    // Load check for the cost component cache.
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    // Lazy load of every cost component whose sourceObject is this object.
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    // Full cached list of cost components.
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    // Visible view of cached cost components.
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    // Stages removal of all cost components until save.
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    // Caches the component and sets its sourceObject to this object.
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    // New cost component, cached and linked to this object.
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
