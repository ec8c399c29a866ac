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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject193;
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
import com.ralnoro.oprisk.server.behavior.CustomObject193Impl;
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

public abstract class BaseCustomObject193Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject193 {

    // Additional objects that may be cached between save hooks. It is cleared
    // whenever the child caches are saved or cleared.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    private CustomObject193Persistor persistor;
    private PersistenceStrategy strategy;

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Returns the live map, not a copy. Entries last until the caches are saved or cleared.
        return additionalCache;
    }
    
    public BaseCustomObject193Impl(CustomObject193Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy captured here is used for every write of this object, whichever session is
        // later passed to save or delete.
        this.strategy  = session.getStrategy();
        // initHook runs last, after persistor and strategy are assigned, so the hook can use both.
        this.initHook(persistor, session);
    }
    
    protected CustomObject193Persistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    // Sets the default source system and uses the key as the external id.
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        
        // The key must already be set: a null key makes toString throw. For example, key 1042
        // gives external id "1042". create() and fetchOrCreate() set the key before calling this.
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd() );
        this.setCustObj193Id(getKey().toString());

    }
    
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        
        if (this == other) {
            return true;
        }
        
        if (! (other instanceof BaseCustomObject193Impl)) {
            return false;
        }
        
        BaseCustomObject193Impl o = (BaseCustomObject193Impl)other;
        
        // Equality compares persistor and strategy, not the key alone. The self-reference check in
        // delete depends on this.
        return      (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                 && (null == this.strategy  ? null == o.strategy  : this.strategy.equals(o.strategy));
                 
    }
    
    @Override
    public int hashCode() {
        // Uses the same fields as equals plus the class, so equal objects hash alike.
        return this.getClass().hashCode()
               + (null == this.persistor ? 0 : this.persistor.hashCode())
               + (null == this.strategy  ? 0 : this.strategy.hashCode());
    }
    
    @Override
    public String toString() {
        return getName();
    }
    
    /**
     * This will return a user-understandable name for this object.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * This method sets a human-understandable name for objects of this class.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Returns a copy of this object with a cloned persistor; the caches are
     * shallow-copied.
     */
    public Object clone() {
        try {
            BaseCustomObject193Impl copy = (BaseCustomObject193Impl)super.clone();
            // The persistor is cloned, so field edits on the copy do not reach this object.
            copy.persistor = (CustomObject193Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) {
                // The cached child sets are shallow copies; the child objects themselves are
                // shared between original and copy.
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            // A shallow HashMap clone; the cached values are shared.
            copy.additionalCache = (HashMap)additionalCache.clone();

            return copy;
        } catch (Throwable thrown) {
            // CloneNotSupportedException and any other failure leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Copy the given data into this object (only the basic data).
     */
    public void copyData(BaseCustomObject193 source) {
        // The source must be a BaseCustomObject193Impl. The key, record version and validity
        // fields are not copied, so this object keeps its own identity and history. The external
        // id is copied unchanged.
        CustomObject193Persistor sourcePersistor = ((BaseCustomObject193Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj193Id(sourcePersistor.getCustObj193Id());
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

        // Also copy custom Field values
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }

    /**
     * Returns the surrogate primary key for this object. 
     */
    public Long getKey() {
        return persistor.getCustObj193Rk();
    }

    /**
     * Get a pointer tag with key for dynamic linking.
     * A tagged pointer consists of a (tag, key) combo.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject193.object.getPointerTag(), this.getKey());
    }

    /**
     * Returns the source system id for this object.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * Set the source system code.
     * @param newValue The new value to insert.
     * @throws  FieldOverflowException  If the new value is too large for the field. 
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    /**
     * Returns the external/source system identifier.
     */
    public String getCustObj193Id() {
        return persistor.getCustObj193Id();
    }
       
    /**
     * Returns the external/source system identifier.
     */
    public String getExternalId() {
        return persistor.getCustObj193Id();
    }


    /**
     * Set the external/source system identifier.
     * @param newValue The new value to insert.
     * @throws FieldOverflowException if the new value is too large for a database field.
     */
    public void setCustObj193Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj193Id(newValue);
    }
    
    /**
     * Set the external/source system identifier.
     * @param newValue The new value to insert.
     * @throws FieldOverflowException if the new value is too large for a database field.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj193Id(newValue);
    }
    
    /**
     * Returns the surrogate primary key for this object. 
     */
    public Long getCustObj193Rk() {
        return persistor.getCustObj193Rk();
    }

    /**
     * Set the surrogate primary key for this object. 
     * @param newValue The new value to insert.
     * @throws IllegalStateException only if this object is not fresh.
     */
    public void setCustObj193Rk(Long newValue) {
        // The key may change only while the object is fresh. fetchOrCreate relies on the object
        // from basicCreate still being fresh.
        if (isFresh()) {
            persistor.setCustObj193Rk(newValue);
            return;
        }

        throw new IllegalStateException("Final field 'custObj193Rk' may only be set on fresh objects");
    }
      
    /**
     * Returns the name by which people refer to objects of this class.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Set the name of this business object.
     * @param newValue The new value to insert.
     * @throws  FieldOverflowException  If the new value is too large for the field. 
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    
    /**
     * Returns the description of this business object.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    
    /**
     * Set the description of this business object.
     * @param newValue The new value to insert.
     * @throws  FieldOverflowException  If the new value is too large for the field. 
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
           
    /**
     * Returns the created dttm field for this object. 
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Set the created dttm field for this object. 
     * @param newValue The new value to insert.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }


    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getCustomUser1Handle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key gives null without any lookup.
        if (null == persistor.getCustUser1Rk()) {
             return null;
        }

        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /** 
     * Returns a User object corresponding to getCustomUser1Handle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        // Point-in-time lookup uses fetchIfExists, so a user that did not exist at that time gives
        // null.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // The argument must be a BaseUserImpl. Only its key is stored, not the object.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Only the handle's key is stored.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
 
    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getCustomUser2Handle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
             return null;
        }

        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /** 
     * Returns a User object corresponding to getCustomUser2Handle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
 
    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getCustomUser3Handle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
             return null;
        }

        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /** 
     * Returns a User object corresponding to getCustomUser3Handle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
 
    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getCustomUser4Handle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
             return null;
        }

        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /** 
     * Returns a User object corresponding to getCustomUser4Handle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
 
    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getCustomUser5Handle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
             return null;
        }

        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /** 
     * Returns a User object corresponding to getCustomUser5Handle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /** 
     * Returns true if the associated <code>CustomObject193</code> object is null.
     */
     public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a CustomObject193 object corresponding to getCreatedFromHandle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public CustomObject193 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
             return null;
        }

        // CustomObject193.object.fetch throws NoSuchElementException if the referenced row is
        // missing.
        return CustomObject193.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /** 
     * Returns a CustomObject193 object corresponding to getCreatedFromHandle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public CustomObject193 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        // A missing row at that point in time gives null rather than an exception.
        return CustomObject193.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /** 
     * Updates the association with CustomObject193 object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCreatedFrom(BaseCustomObject193 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // The argument must be a BaseCustomObject193Impl; only its key is stored.
            persistor.setCreatedFromRk(((BaseCustomObject193Impl)newValue).getPersistor().getCustObj193Rk());
        }
    }

    /** 
     * Updates the association with CustomObject193 object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCreatedFrom(CustomObject193Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(newValue.getCustObj193Rk());
        }
    }
 
    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getCreatorHandle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
             return null;
        }

        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /** 
     * Returns a User object corresponding to getCreatorHandle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
 
    /** 
     * Returns true if the associated <code>User</code> object is null.
     */
     public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;    
    }

    /** 
     * Returns a User object corresponding to getUpdaterHandle() in the given persistence context.
     * @param session The persistence context in which to work.
     */
     public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
             return null;
        }

        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /** 
     * Returns a User object corresponding to getUpdaterHandle() in the given persistence context as of given point in time.
     * @param session The persistence context in which to work.
     * @param pointInTime Timestamp to use to access appropriate record version.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /** 
     * Updates the association with User object identified by given object.
     * @param newValue The object to associate.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** 
     * Updates the association with User object identified by given handle.
     * @param newValue The handle of the object to associate.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
 

    // ------------------------------ Business Methods ------------------------------------------------

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Empties the cached children collection if there have been no changes.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Pending cache changes make this throw OpRiskException("dirty") instead of silently
        // discarding them. A cache that was never loaded passes the check.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /** 
     * Marks the given <code>DimensionalPointMapping</code> to be deleted when this <code>CustomObject193</code> is saved.
     *
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is kept in the cache and reaches storage only when this object's caches are
        // saved. A child not in the cache gives NoSuchElementException.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject193");
        }
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            // A null dimensional point matches only mappings that have none. Otherwise the pointer
            // tag and key must both be equal.
            return  null == this.dimensionalPoint
                    ?   null == other.getDimensionalPointTaggedPointerHandle()
                    :   this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns <code>DimensionalPointMapping</code> with the given alternate key field(s) from the cache; returns 
     * <code>null</code> if not found.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Only the cached set is searched, loading it first if needed. If several mappings match,
        // the first is returned.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Returns <code>DimensionalPointMapping</code> with the given alternate key field(s) from the cache; throws 
     * <code>NoSuchElementException</code> if not found.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Marks the <code>DimensionalPointMapping</code> with the given alternate key field(s) from the cache
     * to be deleted. If the associated object isn't found in the cache, <code>NoSuchElementException</code>
     * is thrown.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Deletes the associated <code>DimensionalPointMapping</code> object from the cache
     * to be deleted, if it exists. If the associated object isn't found in the cache,
     * nothing is done (the object is considered to be "deleted").
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }

        return;
    }

    /** 
     * Returns the <code>DimensionalPointMapping</code> with the given handle from the cache.
     * If it is not cached, a new one is created from the handle and added to the cache.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Unlike the key-based lookup, a miss here is not an error: a new mapping is created from
        // the handle and added to the cache.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);

        return result;
    }


    /**
     * Marks the <code>DimensionalPointMapping</code> with the given handle for
     * deletion, ensuring that a cache exists containing the result.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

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
     * Has all <code>DimensionalPointMapping</code> objects bound to this 
     * <code>CustomObject193</code> matching the given query. No change is made
     * to any cached <code>DimensionalPointMapping</code> objects.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Builds a new set from storage, limited to mappings owned by this object. The existing
        // cache is not touched, which delete() relies on to reach stored children whatever the
        // cache holds.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Returns the <code>DimensionalPointMapping</code> objects bound to this <code>CustomObject193</code> matching the given query at the given point-in-time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history through auditQuery and bypasses the cache entirely.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Returns the cached set of DimensionalPointMappings, populating it first if necessary.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The set is loaded once on first use. It stays until saveCaches, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty drops it, after which the next call
        // reloads it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }

        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the <code>DimensionalPointMapping</code> objects bound to this <code>CustomObject193</code>.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Returns the list of visible <code>DimensionalPointMapping</code> objects 
     * bound to this <code>CustomObject193</code>.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns a list of <code>DimensionalPoint</code>s segmenting this
     * <code>CustomObject193</code>. These are obtained by returning all referenced
     * <code>DimensionalPoint</code>s from the <code>DimensionalPointMapping</code>
     * associated with this <code>CustomObject193</code>.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException { 
        // When the mapping cache is not loaded, a single join query answers without loading it.
        // When it is loaded, the result follows the cached mappings, including unsaved changes,
        // with one lookup per mapping.
        if (cachedDimensionalPointMappings == null) { 
            // do this all on a single query.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv"); 
            DimensionalPointMappingQueryVariable intermediate_qv = 
               new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{  
                 Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                 Query.equalTo(intermediate_qv.owner,this)}); 
                 
            return new DimensionalPointQuery(target_qv,constraints).execute(psession);
        } else { 
            BusinessObjectList<DimensionalPoint> result = 
                 new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
                    for(DimensionalPointMapping obj: this.cachedDimensionalPointMappings) { 
                   result.add(obj.getDimensionalPoint(psession)); 
                 } 
                    return result;  
        } 
    }

    /**
     * Deletes all <code>DimensionalPointMapping</code> objects contained by this <code>CustomObject193</code>.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The deletion reaches storage only when this object's caches are saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds a(n) <code>DimensionalPointMapping</code> object to the set of <code>DimensionalPointMapping</code>s contained by this <code>CustomObject193</code>.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping is added to the cache before its owner is set. It is stored only when this
        // object's caches are saved.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Adds a <code>DimensionalPointMapping</code> with the given alternate key
     * field value(s) to the set of <code>DimensionalPointMapping</code>s contained
     * by this <code>CustomObject193</code>.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping to the same point that was removed from the cache is restored first, so the
        // save keeps the existing mapping instead of deleting it and creating another. Next comes
        // a mapping already in the cache, then a stored mapping for this point and owner. A new
        // mapping is created only when none of these exists.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        // The stored lookup happens only after both cache checks.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        this.getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    /**
     * Returns all <code>Preference</code> objects of this object matching the
     * given query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Marks for deletion all <code>Preference</code> objects matching the
     * given query of this object that have not yet been deleted.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Marks for deletion all <code>Preference</code> objects matching the
     * given query of this object that have not yet been deleted.
     * @param t the point-in-time which defines the deletion time for all deleted
     *          objects.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a <code>Preference</code> object to this object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. Preferences are not cached by this object, so saving this
        // object does not save the preference.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the contained <code>Preference</code> object that
     * corresponds to the given alternate key if it already exists.
     * Otherwise, such an object is added and returned.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Returns the stored preference for this key and subject if one exists. A newly created
        // one is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        
        return result;
    }

    /**
     * Returns all <code>ChangeReason</code> objects of this object matching
     * the given query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Marks for deletion all <code>ChangeReason</code> objects matching the
     * given query of this object that have not yet been deleted.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Marks for deletion all <code>ChangeReason</code> objects matching the
     * given query of this object that have not yet been deleted.
     * @param t the point-in-time which defines the deletion time for all deleted
     *          objects.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a <code>ChangeReason</code> object to this object.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. Change reasons are not cached by this object, so saving this
        // object does not save this one.
        changeReason.setSubject(this);
        return changeReason;
    }


    /**
     * Adds a <code>ChangeReason</code> object to this object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new change reason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Empties the cached children collection if there have been no changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /** 
     * Marks the given <code>Attachment</code> to be deleted when this <code>CustomObject193</code> is saved.
     *
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject193");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            // A null key matches only attachments without a key. Otherwise the keys must be equal.
            return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns <code>Attachment</code> with the given alternate key field(s) from the cache; returns 
     * <code>null</code> if not found.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Returns <code>Attachment</code> with the given alternate key field(s) from the cache; throws 
     * <code>NoSuchElementException</code> if not found.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Marks the <code>Attachment</code> with the given alternate key field(s) from the cache
     * to be deleted. If the associated object isn't found in the cache, <code>NoSuchElementException</code>
     * is thrown.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes the associated <code>Attachment</code> object from the cache
     * to be deleted, if it exists. If the associated object isn't found in the cache,
     * nothing is done (the object is considered to be "deleted").
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }

        return;
    }

    /** 
     * Returns the <code>Attachment</code> with the given handle from the cache.
     * If it is not cached, a new one is created from the handle and added to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // A miss creates a new attachment from the handle and adds it to the cache.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        Attachment result = Attachment.object.create(handle, session);
        this.getCachedAttachments(session).add(result);

        return result;
    }


    /**
     * Marks the <code>Attachment</code> with the given handle for
     * deletion, ensuring that a cache exists containing the result.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    /**
     * Has all <code>Attachment</code> objects bound to this 
     * <code>CustomObject193</code> matching the given query. No change is made
     * to any cached <code>Attachment</code> objects.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Limited to attachments whose attachedTo is this object; the existing cache is not
        // touched.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Returns the <code>Attachment</code> objects bound to this <code>CustomObject193</code> matching the given query at the given point-in-time.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    /**
     * Returns the cached set of Attachments, populating it first if necessary.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }

        return cachedAttachments;
    }

    /**
     * Returns the <code>Attachment</code> objects bound to this <code>CustomObject193</code>.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Returns the list of visible <code>Attachment</code> objects 
     * bound to this <code>CustomObject193</code>.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all <code>Attachment</code> objects contained by this <code>CustomObject193</code>.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds a(n) <code>Attachment</code> object to the set of <code>Attachment</code>s contained by this <code>CustomObject193</code>.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Adds a <code>Attachment</code> object to the set of <code>Attachment</code>s
     * contained by this <code>CustomObject193</code>.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment goes into the cache before attachedTo is set. It is stored only when
        // this object's caches are saved.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Empties the cached children collection if there have been no changes.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /** 
     * Marks the given <code>GenericComment</code> to be deleted when this <code>CustomObject193</code> is saved.
     *
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject193");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            // A null key matches only comments without a key.
            return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns <code>GenericComment</code> with the given alternate key field(s) from the cache; returns 
     * <code>null</code> if not found.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Returns <code>GenericComment</code> with the given alternate key field(s) from the cache; throws 
     * <code>NoSuchElementException</code> if not found.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Marks the <code>GenericComment</code> with the given alternate key field(s) from the cache
     * to be deleted. If the associated object isn't found in the cache, <code>NoSuchElementException</code>
     * is thrown.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Deletes the associated <code>GenericComment</code> object from the cache
     * to be deleted, if it exists. If the associated object isn't found in the cache,
     * nothing is done (the object is considered to be "deleted").
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }

        return;
    }

    /** 
     * Returns the <code>GenericComment</code> with the given handle from the cache.
     * If it is not cached, a new one is created from the handle and added to the cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        GenericComment result = GenericComment.object.create(handle, session);
        this.getCachedGenericComments(session).add(result);

        return result;
    }


    /**
     * Marks the <code>GenericComment</code> with the given handle for
     * deletion, ensuring that a cache exists containing the result.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    /**
     * Has all <code>GenericComment</code> objects bound to this 
     * <code>CustomObject193</code> matching the given query. No change is made
     * to any cached <code>GenericComment</code> objects.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Limited to comments whose subject is this object; the existing cache is not touched.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Returns the <code>GenericComment</code> objects bound to this <code>CustomObject193</code> matching the given query at the given point-in-time.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    /**
     * Returns the cached set of GenericComments, populating it first if necessary.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }

        return cachedGenericComments;
    }

    /**
     * Returns the <code>GenericComment</code> objects bound to this <code>CustomObject193</code>.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Returns the list of visible <code>GenericComment</code> objects 
     * bound to this <code>CustomObject193</code>.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all <code>GenericComment</code> objects contained by this <code>CustomObject193</code>.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds a(n) <code>GenericComment</code> object to the set of <code>GenericComment</code>s contained by this <code>CustomObject193</code>.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Adds a <code>GenericComment</code> object to the set of <code>GenericComment</code>s
     * contained by this <code>CustomObject193</code>.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Empties the cached children collection if there have been no changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /** 
     * Marks the given <code>CustFieldValue</code> to be deleted when this <code>CustomObject193</code> is saved.
     *
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject193");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            // A null key matches only custom field values without a key.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns <code>CustFieldValue</code> with the given alternate key field(s) from the cache; returns 
     * <code>null</code> if not found.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Returns <code>CustFieldValue</code> with the given alternate key field(s) from the cache; throws 
     * <code>NoSuchElementException</code> if not found.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Marks the <code>CustFieldValue</code> with the given alternate key field(s) from the cache
     * to be deleted. If the associated object isn't found in the cache, <code>NoSuchElementException</code>
     * is thrown.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes the associated <code>CustFieldValue</code> object from the cache
     * to be deleted, if it exists. If the associated object isn't found in the cache,
     * nothing is done (the object is considered to be "deleted").
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }

        return;
    }

    /** 
     * Returns the <code>CustFieldValue</code> with the given handle from the cache.
     * If it is not cached, a new one is created from the handle and added to the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);

        return result;
    }


    /**
     * Marks the <code>CustFieldValue</code> with the given handle for
     * deletion, ensuring that a cache exists containing the result.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    /**
     * Has all <code>CustFieldValue</code> objects bound to this 
     * <code>CustomObject193</code> matching the given query. No change is made
     * to any cached <code>CustFieldValue</code> objects.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Limited to values owned by this object; the existing cache is not touched.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Returns the <code>CustFieldValue</code> objects bound to this <code>CustomObject193</code> matching the given query at the given point-in-time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Returns the cached set of CustFieldValues, populating it first if necessary.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    /**
     * Returns the <code>CustFieldValue</code> objects bound to this <code>CustomObject193</code>.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns the list of visible <code>CustFieldValue</code> objects 
     * bound to this <code>CustomObject193</code>.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all <code>CustFieldValue</code> objects contained by this <code>CustomObject193</code>.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds a(n) <code>CustFieldValue</code> object to the set of <code>CustFieldValue</code>s contained by this <code>CustomObject193</code>.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Adds a <code>CustFieldValue</code> object to the set of <code>CustFieldValue</code>s
     * contained by this <code>CustomObject193</code>.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    // ------------------------------ Auditing fields ------------------------------------------------
    /**
     * Returns the current recordVersionNumber.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the date/time for which this record version is valid.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Returns the date/time until which this record version is valid.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns the id of the <code>ChangeReason</code> that records the
     * persistent change represented by this record version.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    

    /**
     * Returns the class object for this class.
     */
    public CustomObject193.ClassObject getClassObject() {
        return CustomObject193.object;
    }

    /**
     * The reification of <code>CustomObject193</code> class hierarchy.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject193.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
         
        public String getPointerTag() {
            // Must match the instance getPointerTag below and every tagged pointer already stored
            // on other rows.
            return "CUST_OBJ_193";
        }
    
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject193QueryVariable, or this throws
            // ClassCastException.
            return (QueryVariableField)((CustomObject193QueryVariable)query.resultsVar.getBaseVariable()).custObj193Rk;
        }
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return (QueryVariableField)((CustomObject193QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject193> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject193 left, CustomObject193 right) {
                // Compares names with nulls allowed.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject193> getCustObjNmComparator() {
             return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject193> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject193 left, CustomObject193 right) {
                // Same ordering as the CustObjNm comparator, since the name is custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject193> getNameComparator() {
             return new NameComparator();
        }

        public void addToPreSaveHooks(CustomObject193Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(CustomObject193Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Returns the CustomObject193Factory for this persistence strategy.
         */
        public CustomObject193Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; anything else becomes
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject193Factory();
            }

            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        // Common body of create() and create(handle)
        protected CustomObject193Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject193Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor. Reflection
                // failures and a wrong persistor type become OpRiskFrameworkError.
                CustomObject193Persistor persistor = (CustomObject193Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Returns a fresh (non-persistent) <code>CustomObject193</code> object.
         */
        public CustomObject193 create(PersistenceSession session) throws OpRiskException {
            // The record version is set to 0, and the key is drawn from the "CS_OB_193_RK_SEQ"
            // sequence before initializeObject, which needs the key to set the external id.
            CustomObject193Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj193Rk(strategy.next("CS_OB_193_RK_SEQ", session));
            ((BaseCustomObject193Impl)result).initializeObject(session);
            return result;
        }
           

        // Creates a bare object with record version number 0; used by create() and fetchOrCreate().
        protected CustomObject193Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject193Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Returns a fresh (non-persistent) <code>CustomObject193</code> configured
         * by the given handle object.
         */
        public CustomObject193 create(CustomObject193Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // The key comes from the handle and no sequence value is drawn. The record version
                // is not set to 0 here, but the fresh-save path never reads it.
                CustomObject193Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj193Rk(handle.getCustObj193Rk());
                ((BaseCustomObject193Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // Analyzes both tables of this class.
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables of this class are analyzed, the unsuffixed one and the one ending in _L.
            strategy.analyze("CUST_OBJ_193", session);
            strategy.analyze("CUST_OBJ_193_L", session);
        }
        
        /**
         * Loads the <code>CustomObject193</code> associated with the given handle from the database. If
         * the object does not exist, a fresh (non-persistent) object configured by
         * the handle is returned.
         */
        public CustomObject193 fetch(CustomObject193Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject193Query query = (CustomObject193Query)handle.getQuery();
            BusinessObjectList<CustomObject193> results = query.execute(session);
            // Exactly one match is returned. No match gives a fresh, unsaved object built from the
            // handle; more than one gives PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if (results.size() == 0) {
                return this.create(handle, session);
            }
    
            throw new PersistenceException("more than one CustomObject193 with handle = " + handle);
        }
        
        /**
         * Loads the <code>CustomObject193</code> associated with the given 
         * handle object from the database, or <code>null</code> if not found.
         */
        public CustomObject193 fetchIfExists(CustomObject193Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject193Query query = (CustomObject193Query)handle.getQuery();
            BusinessObjectList<CustomObject193> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if (results.size() == 0) {
                return null;
            }
    
            throw new PersistenceException("more than one CustomObject193 with handle = " + handle);
        }

        /**
         * Loads the <code>CustomObject193</code> associated with the given handle
         * object from the database as of the given point-in-time, or <code>null</code>
         * if not found.
         */
        public CustomObject193 fetchIfExists(CustomObject193Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject193Query query = (CustomObject193Query)handle.getQuery();
            // The handle's query is narrowed to the version valid at pointInTime and run through
            // auditQuery.
            CustomObject193Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject193> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if (results.size() == 0) {
                return null;
            }
    
            throw new PersistenceException("more than one CustomObject193 with handle = " + handle);
        }

        /**
         * Loads the object associated with given surrogate primary key from the database. If
         * the object does not exist, <code>NoSuchElementException</code> is
         * thrown.
         *
         * @throws NoSuchElementException  If there is no such object with the given surrogate primary key.
         */
        public CustomObject193 fetch(Long custObj193Rk, PersistenceSession session) throws OpRiskException {
            CustomObject193 obj = fetchIfExists(custObj193Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject193 with custObj193Rk = " + custObj193Rk);
            }
            return obj;
        }

        /**
         * Loads the object associated with given surrogate primary key from the database as of the given point-in-time. 
         * If the object does not exist, <code>NoSuchElementException</code> is thrown.
         *
         * @throws NoSuchElementException  If there is no such object with the given surrogate primary key.
         */
        public CustomObject193 fetch(Long custObj193Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject193 obj = fetchIfExists(custObj193Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject193 with custObj193Rk = " + custObj193Rk 
                                                 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Like fetch(Long key, session) except that if no object is found, 
         * a fresh object is created, assigned the given primary key and returned.
         */
        public CustomObject193 fetchOrCreate(Long custObj193Rk, PersistenceSession session) throws OpRiskException {
            // The key comes from the caller, not the sequence. The created object is not saved
            // here.
            CustomObject193Impl result = (CustomObject193Impl)this.fetchIfExists(custObj193Rk, session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setCustObj193Rk(custObj193Rk);
                ((BaseCustomObject193Impl)result).initializeObject(session);
            }

            return result;
        }
      
        /**
         * Loads the object associated with given surrogate primary key
         * from the database, or null if no such object exists.
         */
        public CustomObject193 fetchIfExists(Long custObj193Rk, PersistenceSession session) throws OpRiskException {
            CustomObject193QueryVariable selfVar = new CustomObject193QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj193Rk, custObj193Rk));
            CustomObject193Query query = new CustomObject193Query(selfVar, constraints);
            BusinessObjectList<CustomObject193> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject193 with custObj193Rk = " + custObj193Rk);
        }
        /**
         * Loads the object associated with given surrogate primary key
         * from the database as of the given point-in-time, or null if no such object exists.
         */
        public CustomObject193 fetchIfExists(Long custObj193Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject193QueryVariable selfVar = new CustomObject193QueryVariable("t_h_i_s");
            // The list returned is added to, so it must be modifiable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj193Rk, custObj193Rk));
            CustomObject193Query query = new CustomObject193Query(selfVar, constraints);
            BusinessObjectList<CustomObject193> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject193 with custObj193Rk = " + custObj193Rk);
        }
        /**
         * Loads the object with the given external reference from the database.
         * If the object does not exist, a <code>NoSuchElementException</code>
         * is thrown.
         *
         * @throws NoSuchElementException  If there is no such object with the given external reference.
         */
        public CustomObject193 fetchByExternalReference(String sourceSystemCd, String custObj193Id, PersistenceSession session) throws OpRiskException {
            CustomObject193 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj193Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject193 with sourceSystemCd = " + sourceSystemCd + " custObj193Id = " + custObj193Id);
            }
            return obj;
        }

        /**
         * Loads the object with the given external reference from the database.
         * If the object does not exist, a <code>NoSuchElementException</code>
         * is thrown.
         *
         * @throws NoSuchElementException  If there is no such object as of the given point-in-time with the given external reference.
         */
        public CustomObject193 fetchByExternalReference(String sourceSystemCd, String custObj193Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject193 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj193Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject193 with sourceSystemCd = " + sourceSystemCd + " custObj193Id = " + custObj193Id 
                                                 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Loads the object with the given external reference from the database or null if no such object exists.
         */
        public CustomObject193 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj193Id, PersistenceSession session) throws OpRiskException {
            CustomObject193QueryVariable selfVar = new CustomObject193QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The pair of sourceSystemCd and custObj193Id must match at most one current row; two
            // or more gives PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj193Id, custObj193Id));
            CustomObject193Query query = new CustomObject193Query(selfVar, constraints);
            BusinessObjectList<CustomObject193> results = query.execute(session);
            if (results.size() == 1) {
                 try {
                     return results.get(0);
                }
                catch (ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                }
             }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject193 with sourceSystemCd = " + sourceSystemCd + " custObj193Id = " + custObj193Id);
        }
        /**
         * Loads the object with the given external reference from the database or null if no such object exists as of the given point-in-time.
         */
        public CustomObject193 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj193Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject193QueryVariable selfVar = new CustomObject193QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj193Id, custObj193Id));
            CustomObject193Query query = new CustomObject193Query(selfVar, constraints);
            BusinessObjectList<CustomObject193> results = auditQuery(query, session);
            if (results.size() == 1) {
                 try {
                     return results.get(0);
                }
                catch (ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                }
             }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject193 with sourceSystemCd = " + sourceSystemCd + " custObj193Id = " + custObj193Id);
        }

        /**
         * Creates a handle to the object with the given
         * handle string representation.
         *
         * @param handleString  The handle string representation to parse.
         * @return  A handle to the corresponding object.
         */
        public CustomObject193Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject193Handle.create(handleString);
        }

        /**
         * Creates a handle to the object with the given
         * handle string representation.
         *
         * @param handleString  The handle string representation to parse.
         * @return  A handle to the corresponding object.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

     
     
        /**
         * Has all <code>CustomObject193</code> objects matching the given query.
         */
        public BusinessObjectList<CustomObject193> query(CustomObject193Query query, PersistenceSession session) throws OpRiskException {
            // The result of the untyped base query is cast without a check.
            return (BusinessObjectList<CustomObject193>)query(query.baseQuery, session);
        }
            
        /**
         * Has all <code>CustomObject193</code> objects, past and present, matching the given query.
         */
        public BusinessObjectList<CustomObject193> auditQuery(CustomObject193Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject193>)auditQuery(query.baseQuery, session);
        }
            
        /**
         * Marks for deletion all <code>CustomObject193</code> objects matching the
         * given query which have not been deleted.
         */
        public void delete(CustomObject193Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Marks for deletion all <code>CustomObject193</code> objects matching the
         * given query which have not been deleted.
         *  @param t - the point-in-time used to set the deletion time for all deleted objects.
         */
        void delete(CustomObject193Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Only current rows match, and each is deleted through the protected overload at the
            // same time t.
            BusinessObjectList<CustomObject193> objects = query(query, session);
            Iterator<CustomObject193> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject193Impl obj = (BaseCustomObject193Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject193ObjectInfo(this);
        }
        
        protected static class CustomObject193ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject193ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject193Customizations.xml";
            }

            public String getDisplayNameResource() {
                 return "Custom Object 193";
            }

            public String getDisplayNameKey() {
                 return "customObject193.displayName.txt";
            }

            
            // Describes every field of this class.
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            
                super.populateFieldDescriptors(fieldDescriptors);
            
                // Every getter and setter is looked up by name and parameter type, so renaming one
                // or changing its parameter type fails here with NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
                    CustomObject193.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject193.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject193.field.sourceSystemCd.displayName.txt",
                    3,
                    false, false, false, true,
                    0,
                    SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("custObj193Id", 
                    CustomObject193.class.getMethod("getCustObj193Id", (Class[])null),
                    CustomObject193.class.getMethod("setCustObj193Id", String.class),
                    "Custom Object 193 ID",
                    "customObject193.field.custObj193Id.displayName.txt",
                    32,
                    false, false, true, true,
                    0,
                    null, false, new String[] {"externalId", }));
                fieldDescriptors.add(createFieldDescriptor("custObj193Rk", 
                    CustomObject193.class.getMethod("getCustObj193Rk", (Class[])null),
                    CustomObject193.class.getMethod("setCustObj193Rk", Long.class),
                    "Custom Object Number",
                    "customObject193.field.custObj193Rk.displayName.txt",
                    0,
                    false, false, false, true,
                    0,
                    null, true, new String[] {"key", }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", 
                    CustomObject193.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject193.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject193.field.custObjNm.displayName.txt",
                    200,
                    false, true, true, true,
                    0,
                    null, false, new String[] {"name", }));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
                    CustomObject193.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject193.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject193.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false, true, false, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", 
                    CustomObject193.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject193.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject193.field.createdDttm.displayName.txt",
                    0,
                    false, false, false, true,
                    0,
                    null, false, new String[0]));
                // User fields are registered with the BaseUser setter overload, not the UserHandle
                // one.
                fieldDescriptors.add(createFieldDescriptor("customUser1", 
                    CustomObject193.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject193.field.customUser1.displayName.txt",
                    0,
                    false, true, true, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", 
                    CustomObject193.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject193.field.customUser2.displayName.txt",
                    0,
                    false, true, true, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", 
                    CustomObject193.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject193.field.customUser3.displayName.txt",
                    0,
                    false, true, true, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", 
                    CustomObject193.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject193.field.customUser4.displayName.txt",
                    0,
                    false, true, true, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", 
                    CustomObject193.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject193.field.customUser5.displayName.txt",
                    0,
                    false, true, true, true,
                    0,
                    null, false, new String[0]));
                // createdFrom is registered with the BaseCustomObject193 setter overload.
                fieldDescriptors.add(createFieldDescriptor("createdFrom", 
                    CustomObject193.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCreatedFrom", BaseCustomObject193.class),
                    "Created From",
                    "customObject193.field.createdFrom.displayName.txt",
                    0,
                    false, true, false, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", 
                    CustomObject193.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject193.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject193.field.creator.displayName.txt",
                    0,
                    false, false, true, true,
                    0,
                    null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", 
                    CustomObject193.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject193.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject193.field.updater.displayName.txt",
                    0,
                    false, false, false, true,
                    0,
                    null, false, new String[0]));
            }

            public BusinessObjectList<CustomObject193> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject193.object.query(new CustomObject193Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject193.ALL.baseQuery;
            }
            

            
        }
        
    }

    // Returns a QueryInputDescriptor for the base table
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_193_L", alias);
    }

    // Returns a QueryInputDescriptor for the audit table
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_193", alias);
    }

    // returns the pointer tag associated with this class.
    public String getPointerTag() {
        return "CUST_OBJ_193";
    }
    
    // Returns the output descriptors for all columns of this class.
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        // Each entry maps a field name to a column under the given alias; the field names are the
        // ones read back into the persistor.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj193Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_193_ID"))));
        result.add(new QueryOutputDescriptor("custObj193Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_193_RK"))));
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
     * The pointer tag comes before the key, the same order as getKeyValues, so references and
     * values line up.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject193.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_193_RK")));
        return result;
    }

    // Returns this object's key values as literal expressions
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same order as getKeyReferences: the optional tag first, then the key.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject193.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj193Rk())));
        return result;
    }
    
    /**
     * Returns a handle to the object, that is, a representation of the object suitable for 
     * use during persistence operations.
     */
    public CustomObject193Handle getHandle() {
        // The handle is built from this object's current state.
        return new CustomObject193Handle(this);
    }
    
    /**
     * Returns the string form of this object's handle.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The handle is built from the stored key alone.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Pairs the User pointer tag with the stored key; null when no user is set.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Returns a handle to the CustomObject193 object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public CustomObject193Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject193Handle(null, persistor.getCreatedFromRk());
    }
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Pairs this class's pointer tag with the createdFrom key.
        return new TaggedPointerHandle(CustomObject193.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Returns a handle to the User object associated with this object. Handle may be null if 
     * there is no such object associated with this object.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }


    // --------------------------- Persistence methods ---------------------------------
    /**
     * Returns the latest version of this object from the database, if it exists. 
     * Otherwise returns null.
     * @throws OpRiskException if multiple database objects match this <code>CustomObject193</code>,
     *         preventing a single latest object from being chosen correctly.
     */
    protected BaseCustomObject193Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject193QueryVariable selfVar = new CustomObject193QueryVariable("t_h_i_s");
            // First query: the highest recordVersionNumber over all stored versions of this
            // identity, read through auditQuery. A null maximum means no version was ever stored.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Uses the strategy captured at construction, not session.getStrategy().
            Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try {
                 version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
            }
    
            if (null == version) {
                return null;
            }
         
            // Second query: fetches exactly that version. It may be a closed one, so callers check
            // isLive.
            CustomObject193Query query = new CustomObject193Query(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject193> results = CustomObject193.object.auditQuery(query, session);
            if (results.size() == 1) {
                 return (BaseCustomObject193Impl)results.get(0);
            }

            if (results.size() == 0) {
                 return null;
            }

            // Two stored rows with the same identity and version number are treated as a
            // persistence error.
            throw new PersistenceException("more than one CustomObject193 with custObj193Rk = " + persistor.getCustObj193Rk());
        }
        
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object to the persistence mechanism using a <code>ChangeReason</code> object for audit data.
     *
     * @param session  The persistence session used to persist this object.
     * @param reasonTxt   The text to use as the reason text in the <code>ChangeReason</code> object.
     * @throws OpRiskException
     *            if the object could not be saved to the persistence mechanism.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires CREATE permission for a fresh object and UPDATE otherwise. The save(boolean,
        // ...) and save(AbstractChangeReason, ...) overloads make no such check themselves.
        if (! can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
         
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save additional caches; does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        return;
    }
    
    /**
     * Saves and then discards all loaded child caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Each loaded set is saved with the same change reason and then dropped, so the next read
        // reloads it from storage. Order: mappings, attachments, comments, custom field values,
        // then the additional caches.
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
        if (null != cachedCostComponents) {  
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }

        if (null != cachedCustFieldValues) {  
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // additionalCache is cleared after saveAdditionalCaches returns, so subclasses must use
        // its entries inside that hook.
        this.additionalCache.clear();

    }

    // empties all caches. 
    private void clearCaches() {
        // Drops every cache without saving it, so pending child changes are lost.
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }
 
    /**
     * Saves this object to the persistence mechanism.
     * @param lockableChildrenDoSimpleSave Whether lockable children should do simple save.
     * @param session
     *            the persistence session to use.
     * @throws OpRiskException
     *            thrown if the object could not be saved to the persistence mechanism.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is created and saved before anything else. Its key is needed to
            // close the prior version and to save the children. It is saved even when this object
            // turns out to be unchanged.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            }

            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // Pre-save hooks run before the dirty check below, so field edits made by a hook are
            // stored with this version.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // The persistor is cloned before anything is changed. If any later step throws, the
            // finally block restores this clone, bringing back the record version, validFrom,
            // validTo and change reason from before the save. Without it, a failed save would
            // leave this object holding version numbers and times that were never stored.
            CustomObject193Persistor preSavePersistor = (CustomObject193Persistor)persistor.clone();
            boolean success = false;
            try {
                // When the persistor is neither dirty nor fresh, no version is written for this
                // object; only its children are saved.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is looked up through SudoPersistenceSessionWrapper rather
                    // than the caller's session. The writes below use this object's strategy with
                    // the caller's session.
                    BaseCustomObject193Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object with no stored history: the first version is 1 (0 + 1), saved
                    // at t. Fresh object whose stored history has only closed versions: numbering
                    // continues from the last one, so a last stored version 5 gives version 6. The
                    // save time is then moved after that version's validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A live stored version with the same identity means this object
                            // already exists. Inserting again would leave two live versions, so
                            // the save fails instead.
                            if (priorVersion.isLive()) { // we already have a live object just like this
                                throw new StaleSaveException("A matching CustomObject193 already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A non-fresh object has a validTo and so has been stored before. A
                        // missing history here is treated as a framework error, not as a stale
                        // save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject193 where one was expected");
                        }

                        CustomObject193Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored version must still be live and have
                        // the record version number this object was loaded with. Example: this
                        // object was loaded at version 3 and another session has since saved
                        // version 4. Since 4 is not 3, this save fails instead of overwriting
                        // version 4.
                        if ((! priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior CustomObject193 is no longer available to replace.");
                        }

                        // The prior version is closed at the adjusted time and tagged with this
                        // change reason before the new version is written. Its validTo therefore
                        // equals the new validFrom. closestTimeAfter keeps that instant after the
                        // prior validFrom even when t is not.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior version is updated with the flag true and then deleted. The
                        // new version below is inserted with the flag true and then with the flag
                        // false. Keep each pair together and in this order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new version's record number is one higher than the last, and it is valid
                    // from the adjusted time until DateTimeUtils.future(), which is what isLive
                    // tests for. Its change reason is null; a change reason is set only on a
                    // version being closed.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set to true just before the insert with the flag false,
                    // whatever the first insert left it as. Keep it between the two inserts.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved even when this object's own row was not written, so a
                // save with only child edits still stores them. Post-save hooks run only after the
                // children are saved.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
                success = true;
            } finally {
                // Restores the pre-save persistor on any failure. This includes failures in child
                // saves or post-save hooks that come after the row inserts succeeded.
                if (! success) persistor = preSavePersistor;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Save version to be called when an appropriate change reason is supplied.
     * @param r  The change reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Uses the caller's change reason. No ChangeReason is created or saved here, and its save
        // time becomes the version time. r must already have a key, because that key is copied
        // onto the closed prior version.
        try {
            Timestamp t = r.getSaveDttm();
            // Always true on this path; the value only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject193Persistor preSavePersistor = (CustomObject193Persistor)persistor.clone();
            boolean success = false;
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject193Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) { // we already have a live object just like this
                                throw new StaleSaveException("A matching CustomObject193 already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject193 where one was expected");
                        }

                        CustomObject193Persistor priorPersistor = priorVersion.persistor;
                        if ((! priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior CustomObject193 is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
                success = true;
            } finally {
                if (! success) persistor = preSavePersistor;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
   
    

    /**
     * Returns whether this object, or any of its children, have been modified.
     */
    public boolean isDirty() {
        // A fresh object or a dirty persistor counts as dirty without further checks. Otherwise
        // the superclass and each loaded cache are asked. Caches never loaded count as clean, and
        // additionalCache is not checked.
        if ((! persistor.isDirty()) && (! isFresh())) {
            if (super.isDirty()) { // base classes are involved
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
        
        return true;
    }
    
    /**
     * Returns a list of all fields on this object that have been
     * modified.
     */
    public List<BusinessObjectField> getDirtyFields() {
            return persistor.getDirtyFields();
        }
    
    /**
     * Returns a list of fields on this and related objects
     * that differ from database versions.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
            List<BusinessObjectField> result = getDirtyFields();
            // A dirty child set is reported by adding that child type's link field once (owner,
            // attachedTo or subject), not the child's own fields.
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
            if (null != cachedAttachments && cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
            return result;
        }
    
    /**
     * Returns true if this object not yet been persisted.
     */
    public boolean isFresh() {
        // A persistor that has never had validTo set has never been stored. After a save, or after
        // being marked deleted, validTo is set and the object is never fresh again.
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this object's version is not historical.
     */
    public boolean isLive() {
        // Only the current version has validTo equal to DateTimeUtils.future(). A closed or
        // deleted version carries a real end time, and a fresh object has none, so neither counts
        // as live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Marks this object as deleted using a <code>ChangeReason</code> object for audit data.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission. The protected delete overload and the class-level delete by
        // query do not check it.
        if (! this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Marks this object as deleted.
     * This will delete this object (lazily, if it already exists in the strategy)
     * and all child objects which are owned by this object. If any other objects
     * contain direct links (not LinkInstances) to this object, then they will have
     * their links to this object removed (but the linking objects will remain).
     * 
     * @param reasonTxt the reason text recorded in the change reason.
     * @param t the deletion time.
     * @param session  The persistence session to use when doing the delete.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved before any child is deleted; its key marks this object's
        // final version.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session);
        // Children are looked up through SudoPersistenceSessionWrapper, but each child is deleted
        // with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first, then owned children, then createdFrom references, and
        // only then this object's own row.
        this.deleteAdditionalChildren(r, sudoSession);
     
        CachedBusinessObjectSet<DimensionalPointMapping> objects;
        // Children are read from storage through the ForCache queries, not from the cached sets.
        // Unsaved additions in a cache are therefore not deleted, while children already removed
        // from a cache but still stored are.
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);                    
        for(DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the reason text and time rather than with r, unlike the
            // other children.
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects3;
        objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);                    
        for(Attachment o : objects3) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects4;
        objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);                    
        for(GenericComment o : objects4) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects5;
        objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);                    
        for(CustFieldValue o : objects5) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents;
        costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);                    
        for(CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

     CustomObject193QueryVariable qv = new CustomObject193QueryVariable("qv");
     // CustomObject193 rows that point here through createdFrom are unlinked and saved, not
     // deleted.
     CustomObject193Query query = new CustomObject193Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
     BusinessObjectList<CustomObject193> objects6 = CustomObject193.object.query(query, sudoSession);
     for(CustomObject193 o : objects6) {
        BaseCustomObject193Impl obj = (BaseCustomObject193Impl)o;
        // this.equals(obj) compares persistor and strategy, so detecting this object among the
        // results depends on the fetched persistor equalling this one. In that case only the
        // in-memory link is cleared. This object is written below, and saving it here would store
        // a version in the middle of its own deletion.
        if (this.equals(obj)) { // have to ensure that we don't do a freeze-up on self-referencing objects.
           this.setCreatedFrom((CustomObject193)null);
        } else {
           obj.setCreatedFrom((CustomObject193)null);
           // Each unlinked row is saved with the same reason text and time t as this deletion.
           obj.save(true, reasonTxt, t, session);
        }
     }
     

        // The cached child sets may hold children just deleted, so they are dropped without
        // saving.
        this.clearCaches();

        // Now we've saved all objects that refer to this that we possibly can.
        // We can now mark this object as no longer present. 
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set, because setting validTo makes isFresh false.
        // A fresh object is only marked as deleted in memory: nothing is written and post-delete
        // hooks do not run.
        boolean doSave = (! isFresh());
        // The end time is moved after validFrom, as for a closed version during a save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            // The same update-then-delete pair used to close a prior version during a save.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
        
    /**
     * Marks this object as deleted.
     * This will delete this object (lazily, if it already exists in the strategy)
     * and all child objects which are owned by this object. If any other objects
     * contain direct links (not LinkInstances) to this object, then they will have
     * their links to this object removed (but the linking objects will remain).
     * 
     * @param r the change reason that provides the reasontxt and change time.
     * @param session  The persistence session to use when doing the delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The caller's change reason supplies both the reason text and the deletion time. No
        // ChangeReason is created and no permission is checked here. r must already have a key,
        // because it is stored on the final version.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r, sudoSession);
     
        CachedBusinessObjectSet<DimensionalPointMapping> objects;
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);                    
        for(DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects3;
        objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);                    
        for(Attachment o : objects3) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects4;
        objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);                    
        for(GenericComment o : objects4) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects5;
        objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);                    
        for(CustFieldValue o : objects5) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents;
        costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);                    
        for(CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

     CustomObject193QueryVariable qv = new CustomObject193QueryVariable("qv");
     CustomObject193Query query = new CustomObject193Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
     BusinessObjectList<CustomObject193> objects6 = CustomObject193.object.query(query, sudoSession);
     for(CustomObject193 o : objects6) {
        BaseCustomObject193Impl obj = (BaseCustomObject193Impl)o;
        if (this.equals(obj)) { // have to ensure that we don't do a freeze-up on self-referencing objects.
           this.setCreatedFrom((CustomObject193)null);
        } else {
           obj.setCreatedFrom((CustomObject193)null);
           obj.save(true, reasonTxt, t, session);
        }
     }
     

        this.clearCaches();

        // Now we've saved all objects that refer to this that we possibly can.
        // We can now mark this object as no longer present. 
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (! isFresh());
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
        
    /**
     * Runs first in both delete overloads, before owned children are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    
    // --- Utility methods ---

    
    // Rethrows any Throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any Throwable, checked or unchecked, without wrapping it. The cast to T is
        // erased and never checked at run time, so a checked exception leaves methods that do not
        // declare it. The RuntimeException return type lets callers write "throw rethrow(x)",
        // which makes the code after the call unreachable.
        throw (T)thrown;
    }
    
    

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject193");
        }
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
