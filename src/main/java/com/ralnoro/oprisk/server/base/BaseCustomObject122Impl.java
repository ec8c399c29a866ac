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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.CustomObject122;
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
import com.ralnoro.oprisk.server.behavior.CustomObject122Impl;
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
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * An implementation for {@link BaseCustomObject122}
 * provides all the shared behavior for objects of type {@link CustomObject122}
 */
@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public abstract class BaseCustomObject122Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject122 {

    // This is extra per-object cache space for subclasses. It is copied by clone and cleared by
    // save and delete.
    private java.util.HashMap<Object,Object> additionalCache = new java.util.HashMap<Object,Object>();
    @Override
    protected java.util.Map<Object,Object> getAdditionalCache() { return additionalCache; }

    private CustomObject122Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Creates new BaseCustomObject122Impl.
     */
     public BaseCustomObject122Impl( CustomObject122Persistor persistor, PersistenceSession session ) throws OpRiskException {
        // The strategy is captured from the construction session. Writes in save and delete go
        // through it, while closestTimeAfter is taken from the strategy of the session passed to
        // each call.
        super( persistor, session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs after persistor and strategy are assigned, so a hook can use
        // getPersistor() and getStrategy().
        this.initHook(persistor, session);
    }

    /**
     * Returns the underlying {@link CustomObject122Persistor} for this object.
     */
    protected CustomObject122Persistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the underlying {@link PersistenceStrategy} for loading and storing
     * this object.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    // Initialize object using session specific fields at time of creation
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The key must already be set before this runs, because the external id is derived from
        // it. For example, key 1042 gives external id "1042". create, create(handle) and
        // fetchOrCreate all set the key first.
        super.initializeObject(session);
        // New objects start with the configured default source system code. Together with the
        // key-based id, this gives them an external reference that no other object shares.
        setSourceSystemCd(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj122Id(getKey().toString());
    }
    
    // Two objects are equal when their persistors are equal and their strategies are equal, with
    // null equal only to null. The key alone does not decide equality.
    public boolean equals( Object other ) {
        if( null == other ) return false;
        if( this == other ) return true;
        if( ! (other instanceof BaseCustomObject122Impl) ) return false;
        BaseCustomObject122Impl o = (BaseCustomObject122Impl)other;
        return ( ( null == persistor ) ? ( null == o.persistor ) :
                       persistor.equals( o.persistor ) ) &&
               ( ( null == strategy ) ? ( null == o.strategy ) :
                       strategy.equals( o.strategy ) );
    }

    // This uses the persistor and strategy that equals compares, plus the runtime class.
    public int hashCode() {
        return getClass().hashCode() +
               ( ( null == persistor ) ? 0 : persistor.hashCode() ) +
               ( ( null == strategy ) ? 0 : strategy.hashCode() );
    }

    // The text is the title, and it is null when no title is set.
    public String toString() { return getName(); }

        // The name is custObjNm. The name comparator and getNameFieldFromQuery use the same field.
        public String getName() { return persistor.getCustObjNm(); }

    public void setName( String name ) {
        persistor.setCustObjNm( name );
    }

    // The persistor is cloned, so field changes on the copy leave the source's fields alone. Each
    // loaded child cache gets a shallow copy: a separate set that holds the same child objects.
    // The strategy is shared between the two objects.
    public Object clone() {
        try {
            BaseCustomObject122Impl copy = (BaseCustomObject122Impl)super.clone();
            copy.persistor = (CustomObject122Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = (CachedBusinessObjectSet<DimensionalPointMapping>)cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = (CachedBusinessObjectSet<Attachment>)cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = (CachedBusinessObjectSet<GenericComment>)cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = (CachedBusinessObjectSet<CostComponent>)cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>)cachedCustFieldValues.shallowCopy();
            // HashMap.clone is shallow, so the copy's additional cache holds the same keys and
            // values in a separate map.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Copies business fields, user references and createdFrom from the source. It does not copy
    // the key, record version, validity times or change reason, so this object keeps its own
    // identity and place in its own history. The source must be a BaseCustomObject122Impl, because
    // of the cast.
    public void copyData(BaseCustomObject122 source) {
        CustomObject122Persistor sourcePersistor = ((BaseCustomObject122Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied too, so afterwards both objects share source system code and
        // external id, and fetchIfExistsByExternalReference reports more than one match once both
        // are stored.
        persistor.setCustObj122Id(sourcePersistor.getCustObj122Id());
        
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
        
        // Custom field values are copied by the helper after the fixed fields, from source to this
        // object.
        CustomFieldHelper.copyCustomFieldValues(source, ((BaseCustomObject122) this));
    }

    public Long getKey() { return persistor.getCustObj122Rk(); }
    
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle( CustomObject122.object.getPointerTag(), getKey() ); }

    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
        persistor.setSourceSystemCd( newValue );
    }
    
    public String getCustObj122Id() { return persistor.getCustObj122Id(); }

    // This is an alias of custObj122Id. Both setters write the same persistor field.
    public String getExternalId() { return persistor.getCustObj122Id(); }

    public void setCustObj122Id( String newValue ) throws FieldOverflowException {
        persistor.setCustObj122Id( newValue );
    }

    public void setExternalId( String newValue ) throws FieldOverflowException {
       persistor.setCustObj122Id( newValue );
    }
    
    public Long getCustObj122Rk() { return persistor.getCustObj122Rk(); }

    // The key is fixed once the object is stored. Fresh means validTo is still null, which holds
    // until the first save or delete sets it.
    public void setCustObj122Rk( Long newValue ) {
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'custObj122Rk' may only be set on fresh objects");
        }
        persistor.setCustObj122Rk( newValue );
    }
    
    public String getCustObjNm() { return persistor.getCustObjNm(); }

    public void setCustObjNm( String newValue ) throws FieldOverflowException {
        persistor.setCustObjNm( newValue );
    }
    
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }

    public void setCustObjDesc( String newValue ) throws FieldOverflowException {
        persistor.setCustObjDesc( newValue );
    }
    
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

    public void setCreatedDttm( Timestamp newValue ) {
        persistor.setCreatedDttm( newValue );
    }
    
    // This checks only whether a key is stored, so it can be answered without loading the user.
    public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    // No key gives null, and a stored key is resolved in the given session.
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getCustomUser1()} user key.
     *
     * @return {@link User}
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This is a point-in-time view. No key gives null, and otherwise the user is looked up as
        // of pointInTime.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCustomUser1()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser1( BaseUser newValue ) {
        // Only the user's key is stored. The argument must be a BaseUserImpl, or the cast throws
        // ClassCastException. Null clears the reference.
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        } else {
            persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getCustomUser1()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser1( UserHandle newValue ) {
        // The handle's key is stored without checking that such a user exists.
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk() );
        }
    }
    
    public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getCustomUser2()} user key.
     *
     * @return {@link User}
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCustomUser2()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser2( BaseUser newValue ) {
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        } else {
            persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getCustomUser2()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser2( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk() );
        }
    }
    
    public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getCustomUser3()} user key.
     *
     * @return {@link User}
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCustomUser3()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser3( BaseUser newValue ) {
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        } else {
            persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getCustomUser3()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser3( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk() );
        }
    }
    
    public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getCustomUser4()} user key.
     *
     * @return {@link User}
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCustomUser4()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser4( BaseUser newValue ) {
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        } else {
            persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getCustomUser4()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser4( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk() );
        }
    }
    
    public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getCustomUser5()} user key.
     *
     * @return {@link User}
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCustomUser5()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser5( BaseUser newValue ) {
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        } else {
            persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getCustomUser5()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setCustomUser5( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk() );
        }
    }
    
    public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public CustomObject122 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject122.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Returns point-in-time view of {@link CustomObject122} matching this {@link CustomObject122}'s
     * {@link #getCreatedFrom()} user key.
     *
     * @return {@link CustomObject122}
     */
    public CustomObject122 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject122.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCreatedFrom()} field of this {@link CustomObject122} to point
     * to the {@link BaseCustomObject122} provided.
     *
     * @param newValue The {@link BaseCustomObject122} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCreatedFrom( BaseCustomObject122 newValue ) {
        // The reference may point at this object itself. delete handles that case by clearing the
        // field without saving.
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        } else {
            persistor.setCreatedFromRk( ((BaseCustomObject122Impl)newValue).getPersistor().getCustObj122Rk() );
        }
    }

    /**
     * Sets the {@link #getCreatedFrom()} field of this {@link CustomObject122} to point
     * to the {@link CustomObject122} matching the handle provided.
     *
     * @param newValue The {@link CustomObject122Handle} that will point to the {@link CustomObject122} pointed at by this field of {@link CustomObject122}
     */
    public void setCreatedFrom( CustomObject122Handle newValue ) {
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        } else {
            // The handle's key is stored without a lookup, so it is not checked here.
            persistor.setCreatedFromRk(newValue.getCustObj122Rk() );
        }
    }
    
    // Creator and updater are plain reference fields in this class. Neither save nor delete here
    // sets them.
    public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getCreator()} user key.
     *
     * @return {@link User}
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getCreator()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setCreator( BaseUser newValue ) {
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        } else {
            persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getCreator()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setCreator( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk() );
        }
    }
    
    public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }   
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Returns point-in-time view of {@link User} matching this {@link CustomObject122}'s
     * {@link #getUpdater()} user key.
     *
     * @return {@link User}
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the {@link #getUpdater()} field of this {@link CustomObject122} to point
     * to the {@link BaseUser} provided.
     *
     * @param newValue The {@link BaseUser} that will be pointed at by this field of {@link CustomObject122}
     */
    public void setUpdater( BaseUser newValue ) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        } else {
            persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Sets the {@link #getUpdater()} field of this {@link CustomObject122} to point
     * to the {@link User} matching the handle provided.
     *
     * @param newValue The {@link UserHandle} that will point to the {@link User} pointed at by this field of {@link CustomObject122}
     */
    public void setUpdater( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk() );
        }
    }
    

    // DimensionalPointMapping maps this CustomObject122 into system dimensional areas.
        
    /**
     * Transient cache for the segments of a one-to-many reference belonging to one CustomObject122.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears all cached related DimensionalPointMappings unless there are dirty objects. This is especially valuable/relevant for the impact analysis engine.
     *
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // This refuses to drop unsaved mapping changes and throws "dirty" instead. Otherwise the
        // next access reloads the mappings from the database.
        if ( cachedDimensionalPointMappings.isDirty() ) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given sub-object from this object. The sub-object is actually deleted at some later time when this object is saved.
     * @param defunctChild DimensionalPointMapping to remove from this object.
     * @throws NoSuchElementException if the given DimensionalPointMapping was not in the collection.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
        // Removal only marks the child in the cache. Its row is deleted when this object is saved.
        boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
        if ( ! found ) throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject122" );
    }
    

    // Matches mappings by the tagged pointer of their dimensional point, which is pointer tag plus
    // key, so points of different types that share a key do not match.
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test( DimensionalPointMapping other ) {
            // A null point matches only mappings that have no point.
            return ( null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() ) );
        }
    }

    /** 
     * Fetches the DimensionalPointMapping with the given parameter values if one exists.  If one is not found, null is returned.
     * @return DimensionalPointMapping found; or <code>null</code> if no DimensionalPointMapping exists with the given
     *         primary key.
     * @param dimensionalPoint primary key of the DimensionalPointMapping to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        // Only the cache is searched, and this call loads the cache if it is not loaded yet.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        return null;
    }

    /** 
     * Returns the DimensionalPointMapping with the given parameter values if one exists.  If one is not found, an exception is thrown.
     * @return DimensionalPointMapping found.
     * @param dimensionalPoint primary key of the DimensionalPointMapping to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     * @throws NoSuchElementException if no DimensionalPointMapping exists with the given primary key
     */
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
    }

    /** 
     * Removes the sub-element with the given primary key from this object.
     * @param dimensionalPoint primary key of the DimensionalPointMapping to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     * @throws NoSuchElementException if no DimensionalPointMapping exists with the given primary key
     */
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
    }

    /** 
     * Removes the sub-element with the given primary key from this object if one exists.
     * @param dimensionalPoint primary key of the DimensionalPointMapping to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     */
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        }
    }

    // Generic query support

    /** 
     * Returns the DimensionalPointMapping with the given combination of values to form a unique or primary key.
     * @return the {@link DimensionalPointMapping} with the given values for its unique or primary key.  This method will never return null.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        // This lookup has a side effect. When no cached mapping has this handle, a new one is
        // created and added to the cache, and it is written at the next save.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    /** 
     * Removes the sub-element with the given combination of values forming a unique or primary key from this object.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the delete.  The actual deletion of rows happens later when save() is called.
     * @throws NoSuchElementException if no such element is present.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( DimensionalPointMapping other ) {
            return ( null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Performs the given {@link DimensionalPointMappingQuery} to populate the internal cache. 
     * @param query - defines the objects to be populated into the cache.
     * @param session the {@link PersistenceSession} in which to perform the query 
     * @return a cache populated with all objects matching the query
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
        getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException 
    {
        // The owner constraint is always added, so the cache holds only this object's mappings
        // whatever query is passed in.
        return new CachedBusinessObjectSet<DimensionalPointMapping>
            ( DimensionalPointMapping.object.query
                ( query.withConstraint(Query.equalTo(query.result().owner, this)), session ) );
    }

    /**
     * Performs a point-in-time view query of all DimensionalPointMapping records
     * in the database which match the given {@link DimensionalPointMappingQuery}
     * at the given point in time.
     * @param query defines the objects to retrieve.  Any optional field which is set to a value in the query must match the objects retrieved.
     * @param pointInTime the point of time in which to execute the query
     * @param session the session in which to perform the query
     * @return {@link BusinessObjectList} of {@link DimensionalPointMapping} objects active at the
     *         given point in time and matching the given query
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // This bypasses the cache. The version constraints select the mapping versions that were
        // valid at pointInTime.
        return DimensionalPointMapping.object.auditQuery( 
                    query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Returns true if the collection has been loaded into the cache.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

    /**
     * Returns the internal cache for this collection, fetching it if necessary and
     * caching it for the next access.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
            getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        // The cache loads once with ALL and is then reused until save or clearCaches drops it.
        if ( null == cachedDimensionalPointMappings ) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        return cachedDimensionalPointMappings;
    }

    /** 
     * Returns a non-strict list (which may contain deleted objects if not dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        // The list may include children already marked for deletion.
        // getVisibleCachedDimensionalPointMappings leaves those out.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /** 
     * Returns a non-strict list (which will not contain deleted objects if dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
    }

    /**
     * Loads all the dimensional points that this CustomObject122 is mapped to
     * @return {@link BusinessObjectList} of {@link DimensionalPoint}s which this {@link BaseCustomObject122}
     *         object is mapped to.
     */
     public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession  psession ) throws OpRiskException {
        // NOTE: we can't simply follow the getter from the mapping objects because that would force the mappings to be loaded into the cache.

        // If caching *isn't* in effect, use query so we don't trigger the loading of the cache
        if ( cachedDimensionalPointMappings == null )
        {
            // Joining points to mappings in the query avoids loading the mapping cache when it is
            // not loaded.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList( (QueryConstraint) Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this) );

            DimensionalPointQuery q = new DimensionalPointQuery( target_qv, constraints );

            return q.execute( psession );
        }

        // If caching *is* in effect, use the cached map entries
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        // With a loaded cache, the result follows the in-memory mappings, including ones added but
        // not yet saved.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
      }

    /** 
     * Removes all current sub-objects from this object.  The sub-objects are actually deleted at some later time when this object is saved.
     * @param session {@link PersistenceSession} used to temporarily load all child objects to be removed.  deleting of objects themself is delayed until save().
     */
    public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        // Every loaded mapping is marked for deletion, and the rows go at the next save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /** 
     * Adds the given DimensionalPointMapping to this object.  If the given DimensionalPointMapping was deleted before, it is undeleted.
     * @param dimensionalPointMapping {@link DimensionalPointMapping} to add to the collection.
     * @param session {@link PersistenceSession} to force population of the cache of DimensionalPointMappings.
     * @return the found or created DimensionalPointMapping
     */
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException {
        // The mapping is cached before its owner is set, and setOwner moves it to this object even
        // if it belonged to another.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** 
     * Returns the existing or newly created DimensionalPointMapping with the given parameter values.
     * @param dimensionalPoint primary key of the DimensionalPointMapping to find or create
     * @param session {@link PersistenceSession} to force population of the cache of DimensionalPointMappings.
     * @return the found or created DimensionalPointMapping
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // Removed mappings are searched first, so re-adding a point removed earlier in this
        // session revives that same mapping instead of creating a second one for the same point.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
        if ( ! foundDeleted.isEmpty() ) {
            DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        // When the cache has no match, a stored mapping for this point and owner is reused before
        // a new one is created.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
        if ( null == result ) result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    // end section DimensionalPointMapping

    

    // Preference

    /**
     * Performs a non-point-in-time query of all Preference records
     * in the database which match the given {@link PreferenceQuery}.
     * @return {@link BusinessObjectList} of {@link Preference} objects
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences have no cache. The subject constraint limits any query to this object.
        return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ( (BasePreferenceImpl.ClassObjectImpl)Preference.object ).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
    }

    // Only the subject is set. save does not write preferences, so the caller saves them.
    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException {
        // don't need to force caching
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the existing or newly created Preference with the given parameter values.
     * @param preferenceKeyTxt primary key of the Preference to find or create
     * @param session {@link PersistenceSession} within which to fetch or create the Preference.
     * @return the found or created Preference
     */
    public Preference addToPreferences( String preferenceKeyTxt,  PersistenceSession session ) throws OpRiskException {
        // don't need to force caching
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        // An existing preference with this key is returned as is. A new one is created but not
        // saved here.
        if ( null == result ) result = Preference.object.create( preferenceKeyTxt, this, session );
        return result;
    }

    // end section Preference



    

    // ChangeReason

    /**
     * Performs a non-point-in-time query of all ChangeReason records
     * in the database which match the given {@link ChangeReasonQuery}.
     * @return {@link BusinessObjectList} of {@link ChangeReason} objects
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons have no cache, and the query is limited to this object as subject.
        return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ( (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object ).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
    }

    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
        // don't need to force caching
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Returns a newly created ChangeReason for this object.
     * @param session {@link PersistenceSession} within which to create the ChangeReason.
     * @return the created ChangeReason
     */
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
        // don't need to force caching
        ChangeReason result = ChangeReason.object.create(session);
        // The reason gets this object as subject but is not saved here.
        result.setSubject(this);
        return result;
    }

    // end section ChangeReason



    
    // Attachment
        
    /**
     * Transient cache for the segments of a one-to-many reference belonging to one CustomObject122.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears all cached related Attachments unless there are dirty objects. This is especially valuable/relevant for the impact analysis engine.
     *
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Unsaved attachment changes block the reset with "dirty".
        if ( cachedAttachments.isDirty() ) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the given sub-object from this object. The sub-object is actually deleted at some later time when this object is saved.
     * @param defunctChild Attachment to remove from this object.
     * @throws NoSuchElementException if the given Attachment was not in the collection.
     */
    public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedAttachments( session ).remove( defunctChild );
        if ( ! found ) throw new NoSuchElementException( "no such Attachment in this CustomObject122" );
    }
    

    // Matches by attachment key, and a null key matches only attachments whose key is null.
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test( Attachment other ) {
            return ( null == this.attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals( other.getAttachmentRk() ) );
        }
    }

    /** 
     * Fetches the Attachment with the given parameter values if one exists.  If one is not found, null is returned.
     * @return Attachment found; or <code>null</code> if no Attachment exists with the given
     *         primary key.
     * @param attachmentRk primary key of the Attachment to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        return null;
    }

    /** 
     * Returns the Attachment with the given parameter values if one exists.  If one is not found, an exception is thrown.
     * @return Attachment found.
     * @param attachmentRk primary key of the Attachment to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     * @throws NoSuchElementException if no Attachment exists with the given primary key
     */
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }

    /** 
     * Removes the sub-element with the given primary key from this object.
     * @param attachmentRk primary key of the Attachment to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     * @throws NoSuchElementException if no Attachment exists with the given primary key
     */
    public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }

    /** 
     * Removes the sub-element with the given primary key from this object if one exists.
     * @param attachmentRk primary key of the Attachment to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     */
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
    }

    // Generic query support

    /** 
     * Returns the Attachment with the given combination of values to form a unique or primary key.
     * @return the {@link Attachment} with the given values for its unique or primary key.  This method will never return null.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        // When no cached attachment has this handle, one is created and cached, and it is written
        // at the next save.
        Attachment result = Attachment.object.create( handle, session );
        getCachedAttachments( session ).add( result );
        return result;
    }

    /** 
     * Removes the sub-element with the given combination of values forming a unique or primary key from this object.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the delete.  The actual deletion of rows happens later when save() is called.
     * @throws NoSuchElementException if no such element is present.
     */
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "Attachment with handle = " + handle );
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Attachment other ) {
            return ( null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Performs the given {@link AttachmentQuery} to populate the internal cache. 
     * @param query - defines the objects to be populated into the cache.
     * @param session the {@link PersistenceSession} in which to perform the query 
     * @return a cache populated with all objects matching the query
     */
    protected CachedBusinessObjectSet<Attachment> 
        getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException 
    {
        // The attachedTo constraint keeps the cache to attachments of this object.
        return new CachedBusinessObjectSet<Attachment>
            ( Attachment.object.query
                ( query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session ) );
    }

    /**
     * Performs a point-in-time view query of all Attachment records
     * in the database which match the given {@link AttachmentQuery}
     * at the given point in time.
     * @param query defines the objects to retrieve.  Any optional field which is set to a value in the query must match the objects retrieved.
     * @param pointInTime the point of time in which to execute the query
     * @param session the session in which to perform the query
     * @return {@link BusinessObjectList} of {@link Attachment} objects active at the
     *         given point in time and matching the given query
     */
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return Attachment.object.auditQuery( 
                    query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Returns true if the collection has been loaded into the cache.
     */
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

    /**
     * Returns the internal cache for this collection, fetching it if necessary and
     * caching it for the next access.
     */
    protected CachedBusinessObjectSet<Attachment>
            getCachedAttachments( PersistenceSession session ) throws OpRiskException {
        // The attachment cache loads lazily with ALL, once per cache lifetime.
        if ( null == cachedAttachments ) cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
        return cachedAttachments;
    }

    /** 
     * Returns a non-strict list (which may contain deleted objects if not dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /** 
     * Returns a non-strict list (which will not contain deleted objects if dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session ) throws OpRiskException {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
    }

    /** 
     * Removes all current sub-objects from this object.  The sub-objects are actually deleted at some later time when this object is saved.
     * @param session {@link PersistenceSession} used to temporarily load all child objects to be removed.  deleting of objects themself is delayed until save().
     */
    public void deleteAttachments( PersistenceSession session ) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /** 
     * Adds the given Attachment to this object.  If the given Attachment was deleted before, it is undeleted.
     * @param attachment {@link Attachment} to add to the collection.
     * @param session {@link PersistenceSession} to force population of the cache of Attachments.
     * @return the found or created Attachment
     */
    public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException {
        // The attachment is cached before attachedTo is set, and it is written at the next save.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** 
     * Returns the existing or newly created Attachment with the given parameter values.
     * @param session {@link PersistenceSession} to force population of the cache of Attachments.
     * @return the found or created Attachment
     */
    public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException {
        // The new attachment enters the cache first, then points back here. It is not saved until
        // this object is saved.
        Attachment result = Attachment.object.create( session );
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    // end section Attachment



    
    // GenericComment
        
    /**
     * Transient cache for the segments of a one-to-many reference belonging to one CustomObject122.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears all cached related GenericComments unless there are dirty objects. This is especially valuable/relevant for the impact analysis engine.
     *
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Unsaved comment changes block the reset with "dirty".
        if ( cachedGenericComments.isDirty() ) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes the given sub-object from this object. The sub-object is actually deleted at some later time when this object is saved.
     * @param defunctChild GenericComment to remove from this object.
     * @throws NoSuchElementException if the given GenericComment was not in the collection.
     */
    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedGenericComments( session ).remove( defunctChild );
        if ( ! found ) throw new NoSuchElementException( "no such GenericComment in this CustomObject122" );
    }
    

    // Matches by comment key, and a null key matches only comments whose key is null.
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }

        public boolean test( GenericComment other ) {
            return ( null == this.commentRk ? null == other.getCommentRk() : commentRk.equals( other.getCommentRk() ) );
        }
    }

    /** 
     * Fetches the GenericComment with the given parameter values if one exists.  If one is not found, null is returned.
     * @return GenericComment found; or <code>null</code> if no GenericComment exists with the given
     *         primary key.
     * @param commentRk primary key of the GenericComment to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        return null;
    }

    /** 
     * Returns the GenericComment with the given parameter values if one exists.  If one is not found, an exception is thrown.
     * @return GenericComment found.
     * @param commentRk primary key of the GenericComment to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     * @throws NoSuchElementException if no GenericComment exists with the given primary key
     */
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }

    /** 
     * Removes the sub-element with the given primary key from this object.
     * @param commentRk primary key of the GenericComment to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     * @throws NoSuchElementException if no GenericComment exists with the given primary key
     */
    public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }

    /** 
     * Removes the sub-element with the given primary key from this object if one exists.
     * @param commentRk primary key of the GenericComment to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     */
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
    }

    // Generic query support

    /** 
     * Returns the GenericComment with the given combination of values to form a unique or primary key.
     * @return the {@link GenericComment} with the given values for its unique or primary key.  This method will never return null.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        // When no cached comment has this handle, one is created and cached, and it is written at
        // the next save.
        GenericComment result = GenericComment.object.create( handle, session );
        getCachedGenericComments( session ).add( result );
        return result;
    }

    /** 
     * Removes the sub-element with the given combination of values forming a unique or primary key from this object.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the delete.  The actual deletion of rows happens later when save() is called.
     * @throws NoSuchElementException if no such element is present.
     */
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "GenericComment with handle = " + handle );
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( GenericComment other ) {
            return ( null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Performs the given {@link GenericCommentQuery} to populate the internal cache. 
     * @param query - defines the objects to be populated into the cache.
     * @param session the {@link PersistenceSession} in which to perform the query 
     * @return a cache populated with all objects matching the query
     */
    protected CachedBusinessObjectSet<GenericComment> 
        getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException 
    {
        // The subject constraint keeps the cache to comments on this object.
        return new CachedBusinessObjectSet<GenericComment>
            ( GenericComment.object.query
                ( query.withConstraint(Query.equalTo(query.result().subject, this)), session ) );
    }

    /**
     * Performs a point-in-time view query of all GenericComment records
     * in the database which match the given {@link GenericCommentQuery}
     * at the given point in time.
     * @param query defines the objects to retrieve.  Any optional field which is set to a value in the query must match the objects retrieved.
     * @param pointInTime the point of time in which to execute the query
     * @param session the session in which to perform the query
     * @return {@link BusinessObjectList} of {@link GenericComment} objects active at the
     *         given point in time and matching the given query
     */
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return GenericComment.object.auditQuery( 
                    query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Returns true if the collection has been loaded into the cache.
     */
    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

    /**
     * Returns the internal cache for this collection, fetching it if necessary and
     * caching it for the next access.
     */
    protected CachedBusinessObjectSet<GenericComment>
            getCachedGenericComments( PersistenceSession session ) throws OpRiskException {
        if ( null == cachedGenericComments ) cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        return cachedGenericComments;
    }

    /** 
     * Returns a non-strict list (which may contain deleted objects if not dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /** 
     * Returns a non-strict list (which will not contain deleted objects if dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session ) throws OpRiskException {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
    }

    /** 
     * Removes all current sub-objects from this object.  The sub-objects are actually deleted at some later time when this object is saved.
     * @param session {@link PersistenceSession} used to temporarily load all child objects to be removed.  deleting of objects themself is delayed until save().
     */
    public void deleteGenericComments( PersistenceSession session ) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /** 
     * Adds the given GenericComment to this object.  If the given GenericComment was deleted before, it is undeleted.
     * @param genericComment {@link GenericComment} to add to the collection.
     * @param session {@link PersistenceSession} to force population of the cache of GenericComments.
     * @return the found or created GenericComment
     */
    public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** 
     * Returns the existing or newly created GenericComment with the given parameter values.
     * @param session {@link PersistenceSession} to force population of the cache of GenericComments.
     * @return the found or created GenericComment
     */
    public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException {
        // The new comment is cached, then given this object as subject, and it is saved with this
        // object.
        GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    // end section GenericComment



    
    // CustFieldValue
        
    /**
     * Transient cache for the segments of a one-to-many reference belonging to one CustomObject122.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears all cached related CustFieldValues unless there are dirty objects. This is especially valuable/relevant for the impact analysis engine.
     *
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Unsaved custom field value changes block the reset with "dirty".
        if ( cachedCustFieldValues.isDirty() ) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given sub-object from this object. The sub-object is actually deleted at some later time when this object is saved.
     * @param defunctChild CustFieldValue to remove from this object.
     * @throws NoSuchElementException if the given CustFieldValue was not in the collection.
     */
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
        if ( ! found ) throw new NoSuchElementException( "no such CustFieldValue in this CustomObject122" );
    }
    

    // Matches by custom field value key, and a null key matches only values whose key is null.
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue other ) {
            return ( null == this.custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals( other.getCustFieldValRk() ) );
        }
    }

    /** 
     * Fetches the CustFieldValue with the given parameter values if one exists.  If one is not found, null is returned.
     * @return CustFieldValue found; or <code>null</code> if no CustFieldValue exists with the given
     *         primary key.
     * @param custFieldValRk primary key of the CustFieldValue to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        return null;
    }

    /** 
     * Returns the CustFieldValue with the given parameter values if one exists.  If one is not found, an exception is thrown.
     * @return CustFieldValue found.
     * @param custFieldValRk primary key of the CustFieldValue to load
     * @param session {@link PersistenceSession} within which to perform the fetch.
     * @throws NoSuchElementException if no CustFieldValue exists with the given primary key
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }

    /** 
     * Removes the sub-element with the given primary key from this object.
     * @param custFieldValRk primary key of the CustFieldValue to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     * @throws NoSuchElementException if no CustFieldValue exists with the given primary key
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }

    /** 
     * Removes the sub-element with the given primary key from this object if one exists.
     * @param custFieldValRk primary key of the CustFieldValue to delete
     * @param session {@link PersistenceSession} within which the delete will happen.  deleting of objects themself is delayed until save().
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
    }

    // Generic query support

    /** 
     * Returns the CustFieldValue with the given combination of values to form a unique or primary key.
     * @return the {@link CustFieldValue} with the given values for its unique or primary key.  This method will never return null.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the fetch.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) return found.get( 0 );
        // When no cached value has this handle, one is created and cached, and it is written at
        // the next save.
        CustFieldValue result = CustFieldValue.object.create( handle, session );
        getCachedCustFieldValues( session ).add( result );
        return result;
    }

    /** 
     * Removes the sub-element with the given combination of values forming a unique or primary key from this object.
     * @param handle the handle of the object to fetch
     * @param session {@link PersistenceSession} within which to perform the delete.  The actual deletion of rows happens later when save() is called.
     * @throws NoSuchElementException if no such element is present.
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        } else throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( CustFieldValue other ) {
            return ( null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ) );
        }
    }

    /**
     * Performs the given {@link CustFieldValueQuery} to populate the internal cache. 
     * @param query - defines the objects to be populated into the cache.
     * @param session the {@link PersistenceSession} in which to perform the query 
     * @return a cache populated with all objects matching the query
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
        getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException 
    {
        // The owner constraint keeps the cache to values of this object.
        return new CachedBusinessObjectSet<CustFieldValue>
            ( CustFieldValue.object.query
                ( query.withConstraint(Query.equalTo(query.result().owner, this)), session ) );
    }

    /**
     * Performs a point-in-time view query of all CustFieldValue records
     * in the database which match the given {@link CustFieldValueQuery}
     * at the given point in time.
     * @param query defines the objects to retrieve.  Any optional field which is set to a value in the query must match the objects retrieved.
     * @param pointInTime the point of time in which to execute the query
     * @param session the session in which to perform the query
     * @return {@link BusinessObjectList} of {@link CustFieldValue} objects active at the
     *         given point in time and matching the given query
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return CustFieldValue.object.auditQuery( 
                    query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }

    /**
     * Returns true if the collection has been loaded into the cache.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * Returns the internal cache for this collection, fetching it if necessary and
     * caching it for the next access.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
            getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
        if ( null == cachedCustFieldValues ) cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        return cachedCustFieldValues;
    }

    /** 
     * Returns a non-strict list (which may contain deleted objects if not dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** 
     * Returns a non-strict list (which will not contain deleted objects if dynamically filtered) of all sub-objects belonging to this object.
     * @param session the {@link PersistenceSession} in which the fetch or the delete will happen, if this call results in a fetch.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
    }

    /** 
     * Removes all current sub-objects from this object.  The sub-objects are actually deleted at some later time when this object is saved.
     * @param session {@link PersistenceSession} used to temporarily load all child objects to be removed.  deleting of objects themself is delayed until save().
     */
    public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /** 
     * Adds the given CustFieldValue to this object.  If the given CustFieldValue was deleted before, it is undeleted.
     * @param custFieldValue {@link CustFieldValue} to add to the collection.
     * @param session {@link PersistenceSession} to force population of the cache of CustFieldValues.
     * @return the found or created CustFieldValue
     */
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** 
     * Returns the existing or newly created CustFieldValue with the given parameter values.
     * @param session {@link PersistenceSession} to force population of the cache of CustFieldValues.
     * @return the found or created CustFieldValue
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // The new value is cached, then owned by this object, and it is saved with this object.
        CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // end section CustFieldValue



    

    public Integer getRecordVersionNumber()
    { return persistor.getRecordVersionNumber(); }

    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    public Timestamp getValidTo() { return persistor.getValidTo(); }

    public Long getChangeReason() { return persistor.getChangeReason(); }

    public CustomObject122.ClassObject getClassObject() {
        return CustomObject122.object;
    }

    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject122.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag() {
            // This must match the instance getPointerTag, because tagged handles and key
            // references of both kinds are compared with it.
            return "CUST_OBJ_122";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        { return ((CustomObject122QueryVariable)query.resultsVar.getBaseVariable()).custObj122Rk; }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        { return ((CustomObject122QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }

			/**
			 * This compares custObjNm, with null titles handled by comparePossiblyNullStrings.
			 */
			private static class CustObjNmComparator extends StringFieldComparator<CustomObject122>
			{
				private static final long serialVersionUID = 1L;
				@Override
				protected int doCompare( CustomObject122 left, CustomObject122 right )
				{ return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() ); }
			}

			@Override
			public Comparator<CustomObject122> getCustObjNmComparator() {
				return new CustObjNmComparator();
			}

			/**
			 * This has the same ordering as the CustObjNm comparator, because the name of this
			 * object is its title.
			 */
			private static class NameComparator extends StringFieldComparator<CustomObject122>
			{
				private static final long serialVersionUID = 1L;
				@Override
				protected int doCompare( CustomObject122 left, CustomObject122 right )
				{ return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() ); }
			}

			@Override
			public Comparator<CustomObject122> getNameComparator() {
				return new NameComparator();
			}

        /**
         * Adds the given hook to the list of pre-save hooks for CustomObject122.  All hooks
         * will be run in order of addition.
         *
         * @param hook  Hook to add to internal storage.
         */
        public void addToPreSaveHooks(BaseCustomObject122.CustomObject122Hook hook) {
            // Hooks run in the order they were added. They run after the change reason is saved
            // and before the snapshot save restores on failure.
            super.addToPreSaveHooks( hook );
        }



        /**
         * Adds the given hook to the list of post-save hooks for CustomObject122.  All hooks
         * will be run in order of addition.
         *
         * @param hook  Hook to add to internal storage.
         */
        public void addToPostSaveHooks(BaseCustomObject122.CustomObject122Hook hook) {
            super.addToPostSaveHooks( hook );
        }

        public CustomObject122Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Anything else ends in
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return (CustomObject122Factory)ff.getCustomObject122Factory();
            } catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            }
        }

        /**
         * Same as basicCreate but doesn't set up the record version number.
         * Used for handle-based creates.
         */
        protected CustomObject122Impl veryBasicCreate( PersistenceSession session )
                throws OpRiskException {
            CustomObject122Factory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> pc = (Class<? extends Persistor>)factory.getPersistorClass();
            try {
                // The persistor is built through its no-argument constructor. A class without an
                // accessible one fails with OpRiskFrameworkError.
                CustomObject122Persistor persistor = (CustomObject122Persistor)pc.newInstance();
                return (CustomObject122Impl)factory.create( persistor, session );
            } catch ( java.lang.InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            } catch ( java.lang.IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            } catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            }
        }

        /**
         * Creates a new CustomObject122Impl with the appropriate factory selected from the
         * dependency injection framework.
         */
        public CustomObject122 create( PersistenceSession session )
                throws OpRiskException {
            CustomObject122Impl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the sequence before initializeObject, which derives the external
            // id from it.
            result.getPersistor().setCustObj122Rk( (Long)strategy.next("CS_OB_122_RK_SEQ", session) );
            ((BaseCustomObject122Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates a new CustomObject122Impl with the given factory.
         */
        protected CustomObject122Impl basicCreate( PersistenceSession session )
                throws OpRiskException {
            try {
                CustomObject122Impl result = veryBasicCreate( session );
                // Starting at record version 0 lets the first save of a fresh object write version
                // 1.
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
            } catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            }
        }

        /**
         * Creates a newly instantiated CustomObject122Impl from the given {@link CustomObject122Handle}.
         */
        public CustomObject122 create( CustomObject122Handle handle, PersistenceSession session )
                throws OpRiskException {
            try {
                CustomObject122Impl result = veryBasicCreate( session );
                // The handle supplies the key, so no sequence value is drawn, and veryBasicCreate
                // leaves the record version unset.
                result.getPersistor().setCustObj122Rk( handle.getCustObj122Rk() );
                ((BaseCustomObject122Impl)result).initializeObject(session);
                return result;
            } catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            }
        }

        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables of this object type are analysed, the "_L" table and the audit table.
            strategy.analyze( "CUST_OBJ_122", session );
            strategy.analyze( "CUST_OBJ_122_L", session );
        }

        /**
         * Fetches a CustomObject122 existing in the database corresponding to the
         * given {@link CustomObject122Handle}, creating a new one if none is found.
         */
        public CustomObject122 fetch( CustomObject122Handle handle, PersistenceSession session )
                throws OpRiskException {
            // When nothing matches, a new object is created with the handle's key but not saved.
            // More than one match throws.
            CustomObject122Query query = (CustomObject122Query)handle.getQuery();
            BusinessObjectList<CustomObject122> results = (BusinessObjectList<CustomObject122>)query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return create( handle, session );
            } else {
                throw new PersistenceException( "more than one CustomObject122 with handle = " + handle );
            }
        }

        /**
         * Returns a {@link CustomObject122} object specified by the {@link CustomObject122Handle} given.
         * Returns null if an existing one is not found.
         *
         * @param handle {@link CustomObject122Handle} specifying the database object to be matched
         *
         * @return {@link CustomObject122} representing the {@link CustomObject122Handle} provided
         */
        public CustomObject122 fetchIfExists( CustomObject122Handle handle, PersistenceSession session )
                throws OpRiskException {
            CustomObject122Query query = (CustomObject122Query)handle.getQuery();
            BusinessObjectList<CustomObject122> results = (BusinessObjectList<CustomObject122>)query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one CustomObject122 with handle = " + handle );
            }
        }

        /**
         * Returns the point-in-time view of a {@link CustomObject122} specified by the {@link CustomObject122Handle} given.
         * Returns null if that object didn't exist at the point-in-time specified.
         *
         * @param handle {@link CustomObject122Handle} specifying the database object to be matched
         *
         * @return {@link CustomObject122} representing the {@link CustomObject122Handle} provided
         */
        public CustomObject122 fetchIfExists( CustomObject122Handle handle, Timestamp pointInTime, PersistenceSession session )
                throws OpRiskException {
            CustomObject122Query query = (CustomObject122Query)handle.getQuery();
            // The version constraints limit the handle's query to the version valid at
            // pointInTime.
            CustomObject122Query constrainedQuery = (CustomObject122Query)query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList<CustomObject122> results = auditQuery(constrainedQuery, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one CustomObject122 with handle = " + handle );
            }
        }

        /**
         * Loads a {@link CustomObject122} object from the database based upon the given {@link Long} primary key.
         * <p>Throws a {@link NoSuchElementException} when no object fits the criteria given.
         *
         * @param custObj122Rk Primary key of object to be fetched
         *
         * @return {@link CustomObject122} specified by the {@link Long} given
         */
        public CustomObject122 fetch( Long custObj122Rk, PersistenceSession session ) throws OpRiskException {
            // This throws NoSuchElementException when absent, and PersistenceException from
            // fetchIfExists on duplicates.
            CustomObject122 obj = fetchIfExists(custObj122Rk, session);
            if (null == obj) throw new NoSuchElementException( "CustomObject122 with custObj122Rk = " + custObj122Rk );
            return obj;
        }

        /**
         * Retrieves the point-in-time view of a {@link CustomObject122} given a valid point-in-time and the {@link Long} primary key of the CustomObject122
         * <p>Throws a {@link NoSuchElementException} when no object fits the criteria given.
         *
         * @param custObj122Rk Primary key of the object to match
         * @param pointInTime {@link Timestamp} representing the point in time to use
         *
         * @return {@link CustomObject122} matching the given criteria
         */
        public CustomObject122 fetch( Long custObj122Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            CustomObject122 obj = fetchIfExists(custObj122Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException( "CustomObject122 with custObj122Rk = " + custObj122Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves the {@link CustomObject122} specified, using the {@link CustomObject122Impl} representation.  A new {@link CustomObject122} object will be created if one matching the given primary key cannot be found.
         *
         * @param custObj122Rk Primary key of the object to match
         *
         * @return {@link CustomObject122Impl} representing the {@link CustomObject122} matching the given {@link Long} primary key, or a created one with that primary key if one could not be found.
         */
        public CustomObject122 fetchOrCreate( Long custObj122Rk, PersistenceSession session )
                throws OpRiskException {
            // An absent key yields a fresh unsaved object with that key. setCustObj122Rk accepts
            // it because a new object is fresh.
            CustomObject122Impl result = (CustomObject122Impl)fetchIfExists( custObj122Rk, session );
            if ( null == result ) {
                result = basicCreate( session );
                result.setCustObj122Rk( custObj122Rk );
                ((BaseCustomObject122Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieves a database view of the {@link CustomObject122} matching the {@link Long} primary key provided.
         *
         * @param custObj122Rk Primary key of the object to match
         *
         * @return {@link CustomObject122} representing the {@link CustomObject122} matching the given {@link Long} primary key
         */
        public CustomObject122 fetchIfExists( Long custObj122Rk, PersistenceSession session )
                throws OpRiskException {
            CustomObject122QueryVariable selfVar = new CustomObject122QueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Only the key is constrained, so more than one result is treated as a
            // PersistenceException.
            constraints.add(Query.equalTo( selfVar.custObj122Rk, custObj122Rk ) );
            CustomObject122Query query = new CustomObject122Query( selfVar, constraints );
            BusinessObjectList<CustomObject122> results = (BusinessObjectList<CustomObject122>)query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one CustomObject122 with custObj122Rk = " + custObj122Rk );
            }
        }

        /**
         * Returns the point-in-time view of a {@link CustomObject122} given a point-in-time and the {@link Long} primary key of the {@link CustomObject122}.
         * <p>Returns null if an object matching the primary key specified was not found.  An exception is thrown if
         * more than one object matches the criteria specified.
         *
         * @param custObj122Rk Primary key of the object to fetch
         * @param pointInTime {@link Timestamp} of the point-in-time to match.
         *
         * @return {@link CustomObject122} specified by the primary key at the given point-in-time
         * @throws {@link PersistenceException} if more than one object matched this criteria.
         */
        public CustomObject122 fetchIfExists( Long custObj122Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            CustomObject122QueryVariable selfVar = new CustomObject122QueryVariable( "t_h_i_s" );
            // The version constraints come first, and the key constraint is appended to the same
            // list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo( selfVar.custObj122Rk, custObj122Rk ) );
            CustomObject122Query query = new CustomObject122Query( selfVar, constraints );
            BusinessObjectList<CustomObject122> results = auditQuery(query, session);

            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one CustomObject122 with custObj122Rk = " + custObj122Rk );
            }
        }

        /**
         * Loads a {@link CustomObject122} object from the database based upon the given source system code and external id.
         * <p>Throws a {@link NoSuchElementException} when no object fits the criteria given.
         *
         * @param custObj122Id External Id of the object to be fetched
         *
         * @return {@link CustomObject122} specified by the {@link String} given
         */
        public CustomObject122 fetchByExternalReference( String sourceSystemCd, String custObj122Id, PersistenceSession session ) throws OpRiskException {
            CustomObject122 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj122Id, session);
            if (null == obj) throw new NoSuchElementException( "CustomObject122 with sourceSystemCd = " + sourceSystemCd + " custObj122Id = " + custObj122Id );
            return obj;
        }

        /**
         * Loads the point-in-time view of a {@link CustomObject122} object from the database based upon the given source system code, external id and {@link Timestamp}
         * <p>Throws a {@link NoSuchElementException} when no object fits the criteria given.
         *
         * @param custObj122Id External Id of the object to be fetched
         *
         * @return {@link CustomObject122} specified by the {@link String} given
         */
        public CustomObject122 fetchByExternalReference( String sourceSystemCd, String custObj122Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            CustomObject122 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj122Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException( "CustomObject122 with sourceSystemCd = " + sourceSystemCd + " custObj122Id = " + custObj122Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a database view of the {@link CustomObject122} matching the * primary key(s) provided.
         *
         * @param sourceSystemCd Source system cd of additional external Id the object to match
         * @param custObj122Id External Id of the object to match
         *
         * @return {@link CustomObject122} representing the {@link CustomObject122} matching the given primary key(s), or null if no such object exists.
         */
        public CustomObject122 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj122Id, PersistenceSession session )
                throws OpRiskException {
            CustomObject122QueryVariable selfVar = new CustomObject122QueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // An external reference needs both source system code and id, and neither part
            // identifies the object alone.
            constraints.add(Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add(Query.equalTo( selfVar.custObj122Id, custObj122Id ) );

            CustomObject122Query query = new CustomObject122Query( selfVar, constraints );
            BusinessObjectList<CustomObject122> results = (BusinessObjectList<CustomObject122>)query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one CustomObject122 with sourceSystemCd = " + sourceSystemCd + " custObj122Id = " + custObj122Id   );
            }
        }

        /**
         * Returns the point-in-time view of a {@link CustomObject122} matching the primary key(s) provided.
         * <p>Returns null if an object matching the primary key(s) specified was not found.  An exception is thrown if
         * more than one object matches the criteria specified.
         * @param sourceSystemCd Source system cd of additional external Id the object to match
         * @param custObj122Id External Id of the object to match
         * @param pointInTime {@link Timestamp} of the point-in-time to match.
         *
         * @return {@link CustomObject122} specified by the primary key at the given point-in-time
         * @throws {@link PersistenceException} if more than one object matched this criteria.
         */
        public CustomObject122 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj122Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            CustomObject122QueryVariable selfVar = new CustomObject122QueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // This is the same external reference as above, limited to the version valid at
            // pointInTime.
            constraints.add(Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add(Query.equalTo( selfVar.custObj122Id, custObj122Id ) );

            CustomObject122Query query = new CustomObject122Query(  selfVar, constraints );
            BusinessObjectList<CustomObject122> results = auditQuery(query, session);

            if ( results.size() == 1 ) {
                try {
                    return (CustomObject122)results.get( 0 );
                } catch ( java.lang.ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex); // should never happen
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one CustomObject122 with sourceSystemCd = " + sourceSystemCd + " custObj122Id = " + custObj122Id   );
            }
        }

        /**
         * Creates a {@link CustomObject122Handle} from a String representation of a {@link CustomObject122Handle}
         *
         * @param handleString String representation of the handle to create.
         *
         * @return {@link CustomObject122Handle} represented by the given string.
         * @throws Exception if the string provided cannot be parsed into a valid {@link Handle}
         */
         public CustomObject122Handle createHandle( String handleString ) throws OpRiskException {
            return CustomObject122Handle.create( handleString );
        }

        /**
         * Creates a {@link Handle} from a String representation of a {@link CustomObject122Handle}
         *
         * @param handleString String representation of the handle to create.
         *
         * @return {@link Handle} represented by the given string.
         * @throws Exception if the string provided cannot be parsed into a valid {@link Handle}
         */
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
            return createHandle( handleString );
        }

        /**
         * Performs a non-point-in-time query of all CustomObject122 records
         * in the database which match the given {@link CustomObject122Query}
         * parameters.
         *
         * @param query {@link CustomObject122Query} containing the criteria to define objects to retrieve.  Any optional field which is set to a value in the query must match the objects retrieved.
         *
         * @return {@link BusinessObjectList} of {@link CustomObject122} objects
         */
        public BusinessObjectList<CustomObject122> query(CustomObject122Query query, PersistenceSession session) throws OpRiskException {
            // This is a current-state query. auditQuery below is the one that reaches past
            // versions.
            return (BusinessObjectList<CustomObject122>) query( query.baseQuery, session );
        }

        /**
         * Performs a point-in-time view query of all CustomObject122 records
         * in the database which match the given {@link CustomObject122Query}
         * at the given point in time.
         *
         * @param query {@link CustomObject122Query} defining the objects to retrieve.  Any optional field which is set to a value in the query must match the objects retrieved.
         *
         * @return {@link BusinessObjectList} of {@link CustomObject122} objects active at the given point in time and matching the given query
         */
        public BusinessObjectList<CustomObject122> auditQuery(CustomObject122Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject122>) auditQuery( query.baseQuery, session );
        }

        public void delete( CustomObject122Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        /**
         * Each matching object is deleted under its own change reason through the protected
         * delete, which skips the per-object permission check.
         */
        void delete( CustomObject122Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            BusinessObjectList<CustomObject122> objects = query( query, session );
            Iterator<CustomObject122> iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseCustomObject122Impl obj = (BaseCustomObject122Impl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        /**
         * Creates the {@link BusinessObjectInfo} describing CustomObject122.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject122ObjectInfo( this );
        }

        protected static class CustomObject122ObjectInfo
                extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject122ObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }

            @Override
            public String getCustomizingResourceName()
            { return "CustomObject122Customizations.xml"; }

            @Override
            public String getDisplayNameResource()
            { return "Custom Object 122"; }
            public String getDisplayNameKey()
            { return "customObject122.displayName.txt"; }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors( fieldDescriptors );
                
                // Descriptor names must match the accessor names found by reflection. getMethod
                // throws NoSuchMethodException if an accessor is renamed.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject122.class.getMethod("getSourceSystemCd", new Class[0]),CustomObject122.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "customObject122.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                
                // The extra name externalId lets callers reach this field by that alias, matching
                // getExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObj122Id", CustomObject122.class.getMethod("getCustObj122Id", new Class[0]),CustomObject122.class.getMethod("setCustObj122Id", new Class[] { String.class }), "Custom Object 122 ID", "customObject122.field.custObj122Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ));
                fieldDescriptors.add(createFieldDescriptor("custObj122Rk", CustomObject122.class.getMethod("getCustObj122Rk", new Class[0]),CustomObject122.class.getMethod("setCustObj122Rk", new Class[] { Long.class }), "Custom Object Number", "customObject122.field.custObj122Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" } ));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject122.class.getMethod("getCustObjNm", new Class[0]),CustomObject122.class.getMethod("setCustObjNm", new Class[] { String.class }), "Title", "customObject122.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" } ));
                // The description length comes from configuration rather than a fixed value.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject122.class.getMethod("getCustObjDesc", new Class[0]),CustomObject122.class.getMethod("setCustObjDesc", new Class[] { String.class }), "Description", "customObject122.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject122.class.getMethod("getCreatedDttm", new Class[0]),CustomObject122.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }), "Date Created", "customObject122.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

                // Reference fields use the getter that takes a session and the setter that takes a
                // BaseUser.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject122.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }), "Custom User 1", "customObject122.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject122.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }), "Custom User 2", "customObject122.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject122.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }), "Custom User 3", "customObject122.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject122.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }), "Custom User 4", "customObject122.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject122.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }), "Custom User 5", "customObject122.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject122.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject122.class }), "Created From", "customObject122.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject122.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setCreator", new Class[] { BaseUser.class }), "Creator", "customObject122.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject122.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),CustomObject122.class.getMethod("setUpdater", new Class[] { BaseUser.class }), "Last Editor", "customObject122.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

            public BusinessObjectList<CustomObject122> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic query is wrapped as a CustomObject122Query before it runs.
                return CustomObject122.object.query( new CustomObject122Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject122.ALL.baseQuery;
            }
        }
    }
    
    public static QueryInputDescriptor getInputDescriptor( String alias ) {
        // Ordinary queries read the "_L" table.
        return new TableInputDescriptor( "CUST_OBJ_122_L", alias );
    }

    public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
        // Point-in-time queries read the CUST_OBJ_122 table, which holds the versions that save
        // and delete close.
        return new TableInputDescriptor( "CUST_OBJ_122", alias );
    }

    public String getPointerTag() {
        return "CUST_OBJ_122";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // Each output name must match the field name used by query variables. The last four
        // entries carry the version columns.
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")) ));
        result.add( new QueryOutputDescriptor( "custObj122Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_122_ID")) ));
        result.add( new QueryOutputDescriptor( "custObj122Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_122_RK")) ));
        result.add( new QueryOutputDescriptor( "custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM")) ));
        result.add( new QueryOutputDescriptor( "custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC")) ));
        result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM")) ));
        result.add( new QueryOutputDescriptor( "custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK")) ));
        result.add( new QueryOutputDescriptor( "custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK")) ));
        result.add( new QueryOutputDescriptor( "custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK")) ));
        result.add( new QueryOutputDescriptor( "custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK")) ));
        result.add( new QueryOutputDescriptor( "custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK")) ));
        result.add( new QueryOutputDescriptor( "createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK")) ));
        result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK")) ));
        result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")) ));
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")) ));
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")) ));
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")) ));
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")) ));
        return result;
    }

    public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
         List<Expression> result = new LinkedList<Expression>();
        // The tag comes before the key, in the same order as getKeyValues. For example, includeTag
        // true gives the tag literal, then the key.
        if ( includeTag ) result.add( new LiteralExpression( new StringLit(CustomObject122.object.getPointerTag()) ) );
        result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_122_RK" ) ) );
        return result;
    }

    public List<Expression> getKeyValues( boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        // The order must match getKeyReferences, so the values line up with the column references.
        if ( includeTag ) result.add( new LiteralExpression( new StringLit(CustomObject122.object.getPointerTag()) ) );
        result.add( new LiteralExpression( new LongLit( persistor.getCustObj122Rk() ) ) );
        return result;
    }

    /**
     * Returns this object represented by its {@link CustomObject122Handle}
     *
     * @return {@link CustomObject122Handle} representing this object.
     */
    public CustomObject122Handle getHandle() {
        return new CustomObject122Handle( this );
    }

    /**
     * Returns this object represented by its {@link CustomObject122Handle} as a String
     *
     * @return String representing this object's {@link CustomObject122Handle}.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // No user object is attached, and the handle holds only the stored key.
        return new UserHandle(null, persistor.getCustUser1Rk() );
    }
    
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	    if (null == persistor.getCustUser1Rk()) return null;
        // The tag comes from User, so the pointer refers to the user and not to this object.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk() );
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	    if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk() );
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	    if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk() );
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	    if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk() );
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	    if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    public CustomObject122Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject122Handle(null, persistor.getCreatedFromRk() );
    }
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	    if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject122.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk() );
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	    if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk() );
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	    if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
   /**
     * @return BaseCustomObject122Impl representing the most recent version
     * of this object in the database, or null if there is no matching
     * object in the database.
     */
    protected BaseCustomObject122Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // This finds the newest stored version of this key in two steps. An aggregate over all
        // stored versions gets the maximum record version, then that single version is loaded.
        // Closed versions count, so the result may be a version that is no longer live.
        try {
            CustomObject122QueryVariable selfVar = new CustomObject122QueryVariable( "t_h_i_s" );
            com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = 
                new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery( 
                        ListUtils.asList( new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] { 
                            Query.max( "maxVersion", selfVar.recordVersionNumber ) } ), 
                        ListUtils.asList( new QueryConstraint[] { Query.equalTo(selfVar, this) } ) );
            // The query goes through the strategy captured at construction, not the session's own
            // strategy.
            java.util.Map<?,?> valueMap = strategy.auditQuery( q, session );
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex); // should never happen
            }
            // A null maximum means no version of this key was ever stored.
            if (null == version) return null;
            CustomObject122Query query = new CustomObject122Query(
                selfVar, ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this),
                Query.equalTo( selfVar.recordVersionNumber, version) }) );
            BusinessObjectList<CustomObject122> results = (BusinessObjectList<CustomObject122>)CustomObject122.object.auditQuery( query, session );
            if ( results.size() == 1 ) {
                return (BaseCustomObject122Impl)results.get( 0 );
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                // Two rows with the same key and version number are reported as a
                // PersistenceException rather than resolved by picking one.
                throw new PersistenceException( "more than one CustomObject122 with custObj122Rk = " + persistor.getCustObj122Rk() );
            }
        } catch ( java.lang.ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex); // should never happen
        }

    }

    /**
     * Saves the {@link CustomObject122}, along with any records updated or modified in a one-to-one or one-to-many associated table.
     *
     * @param reasonTxt Reason for the save to be recorded in {@link ChangeReason} storage.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Saving needs CREATE permission for a fresh object and UPDATE otherwise. The single
        // timestamp taken here is used for the change reason, the version boundary and the child
        // saves of this call.
        if ( ! this.can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    // This is an empty hook for subclasses with extra caches. It runs after the four child caches
    // are saved.
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException { }

    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        // Each cache is saved under the same reason and then dropped, which forces a reload on
        // next access.
        if ( null != cachedDimensionalPointMappings ) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }
        if ( null != cachedAttachments ) { cachedAttachments.save(r, session); cachedAttachments = null; }
        if ( null != cachedGenericComments ) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
        if ( null != cachedCostComponents ) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
        if ( null != cachedCustFieldValues ) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        // The additional cache is cleared after every save, so it never holds entries from before
        // a save.
        additionalCache.clear();
    }

    private void clearCaches() { 
            // Dropping caches discards any unsaved child changes. Only delete calls this, after
            // the children are already deleted.
            cachedDimensionalPointMappings = null; 
            cachedAttachments = null; 
            cachedGenericComments = null;
            cachedCostComponents = null; 
            cachedCustFieldValues = null; 
            
        additionalCache.clear();
    }

    // Versioned save that records a new ChangeReason. When there is something to write, the live
    // row of this object is closed and a new row with the next record version number is inserted;
    // the existing row is never changed in place to hold new field values. No permission is
    // checked here, so callers must check first. delete relies on this when it saves other objects
    // that were created from this one.
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            // The change reason is created before any row of this object is touched, so its key is
            // available when it is stamped onto the version being replaced below.
            ChangeReason r = ChangeReason.object.create( session );
            r.setSubject( this );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // session.getUser() must be a User. Any other type ends the save with
                // OpRiskFrameworkError before the change reason or any row is written.
                r.setEditor( (User)session.getUser() );
            } catch ( java.lang.ClassCastException e ) {
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
            }

            // The change reason is saved ahead of the pre-save hooks, so hooks and everything
            // after them can refer to a stored reason.
            r.save(session);

            // PRE SAVE HOOKS
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken after the pre-save hooks have run. Field changes made by hooks
            // therefore survive a failed save. The version number, validity times and change
            // reason set below are rolled back to this snapshot.
            CustomObject122Persistor preSavePersistor = (CustomObject122Persistor)persistor.clone();
            
            try {
                // An already saved object with no dirty fields writes no row of its own, and only
                // its loaded child caches are saved. A fresh object always writes a row, even if
                // none of its fields were set.
                if ( persistor.isDirty() || isFresh() ) {
                    // This reads the newest stored version of this key, whether live or already
                    // closed. That decides between a first insert, re-creating a deleted key, and
                    // replacing the live version.
                    BaseCustomObject122Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );

                    int version;
                    Timestamp adjustedSaveTime;
                    
                    if (isFresh()) {
                        // With no prior version the number starts at 0, so the first row written
                        // is version 1, valid from the requested time t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with the same key means a second fresh object is trying
                            // to create what already exists, so the save stops with
                            // StaleSaveException.
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject122 already exists in the database.");
                            // Re-creating a key whose last version is closed continues its
                            // numbering. For example, a deleted object last stored as version 4
                            // comes back as version 5, and its validFrom is placed relative to the
                            // prior validFrom, not left at t.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }                    
                    } else {
                        // An object that is not fresh has been saved or loaded, so a missing
                        // stored version is reported as a framework error and not as a stale save.
                        if (null == priorVersion) throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject122 where one was expected" );
                        CustomObject122Persistor priorPersistor = priorVersion.persistor;
                        // This is the optimistic lock. The row being replaced must still be live
                        // and must carry the same record version as this copy. For example, if
                        // this copy was loaded at version 5 and another session has since saved
                        // version 6, then 6 is not 5 and the save fails instead of overwriting the
                        // newer data.
                        if (!priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )
                        throw new StaleSaveException( "The prior CustomObject122 is no longer available to replace.");
                        
                        // adjustedSaveTime both closes the prior version (its validTo) and opens
                        // the new one (its validFrom), so consecutive versions meet at one instant
                        // with no gap and no overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        // update the old record
                        priorPersistor.setValidTo( adjustedSaveTime );
                        // The closed version carries the key of the change reason that superseded
                        // it, while the live version carries none.
                        priorPersistor.setChangeReason( r.getChangeReasonRk() );
                        // The closed copy is written with its closing time and change reason
                        // before the row is deleted. delete performs the same update-then-delete
                        // pair on this object's own row.
                        strategy.update( priorPersistor, true, session );

                        strategy.delete( priorPersistor, session );
                        // For a replacement, numbering continues from this copy's version, which
                        // the check above proved equal to the stored one. For example, 5 becomes
                        // 6.
                        version = persistor.getRecordVersionNumber();
                    }

                    // write out the new record
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    // A validTo of DateTimeUtils.future() is what makes isLive() true and
                    // isFresh() false from this point on.
                    persistor.setValidTo( DateTimeUtils.future() );
                    // The new live row has no change reason. It gets one only when a later save or
                    // delete closes it.
                    persistor.setChangeReason( null );

                    // The same persistor state is written twice, once with the flag true and once
                    // with false. This mirrors the update(true)/delete pair applied to the prior
                    // version, so removing either insert leaves that pairing incomplete for the
                    // new version.
                    strategy.insert( persistor, true, session );
                    
                    // The dirty flag is set again right before the second insert, so that write
                    // sees a dirty persistor whatever the first insert did to the flag.
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }

                // Child caches are saved only after this object's row is written, and each cache
                // is then dropped, so the next access reloads it from the database.
                // lockableChildrenDoSimpleSave reaches only saveAdditionalCaches, which does
                // nothing in this class.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restoring the snapshot undoes the version bump, the validity times and the
                // change reason on this object, so a retry recomputes them from the stored
                // version. Nothing here removes rows already written.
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
            // rethrowUnchecked rethrows the original throwable unchanged, so a checked
            // OpRiskException escapes with its own type and is not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores changes to the {@link CustomObject122} into the database
     */
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        // This variant saves as part of a larger change. It uses the caller's change reason and
        // that reason's save time instead of creating and saving one, it checks no permission, and
        // it always passes true to the child caches. Apart from that, the versioning steps match
        // the save above.
        try {
            // The change reason must already have a save time. That time is used as t for closing
            // and opening versions exactly as in the other save.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            // PRE SAVE HOOKS
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject122Persistor preSavePersistor = (CustomObject122Persistor)persistor.clone();
            
            try {
                if ( persistor.isDirty() || isFresh() ) {
                    BaseCustomObject122Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );

                    int version;
                    Timestamp adjustedSaveTime;
                    
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject122 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }                    
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject122 where one was expected" );
                        CustomObject122Persistor priorPersistor = priorVersion.persistor;
                        // This is the same optimistic check as in the other save: the stored row
                        // must be live and at this copy's record version.
                        if (!priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )
                        throw new StaleSaveException( "The prior CustomObject122 is no longer available to replace.");
                        
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        // update the old record
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason( r.getChangeReasonRk() );
                        strategy.update( priorPersistor, true, session );

                        // The superseded row is deleted after its closing data is written,
                        // matching the other save.
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }

                    // write out the new record
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );

                    strategy.insert( persistor, true, session );
                    
                    persistor.setDirty( true );
                    // The second insert of the same state, made with the flag false, follows the
                    // same pairing as in the other save.
                    strategy.insert( persistor, false, session );
                }

                saveCaches( true, r, session );
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // The snapshot is restored on any failure, so the caller's change reason can be
                // reused for a retry without this object carrying a half-advanced version.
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
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isDirty() {
        // A dirty persistor or a fresh object is always dirty.
        if ( persistor.isDirty() || isFresh() ) return true;

        if ( super.isDirty() ) return true;
        // Caches that are not loaded count as clean, because they hold no in-memory changes.
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) return true;
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) return true;
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) return true;
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) return true;
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) return true;
        return false;
    }

    public List<BusinessObjectField> getDirtyFields(){ return persistor.getDirtyFields(); }

    // A dirty child collection is reported as the child's back-reference field (owner, attachedTo
    // or subject), appended to the list from getDirtyFields.
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() ) result.add( BaseDimensionalPointMapping.Fields.owner );
        if ( cachedAttachments != null && cachedAttachments.isDirty() ) result.add( BaseAttachment.Fields.attachedTo );
        if ( cachedGenericComments != null && cachedGenericComments.isDirty() ) result.add( BaseGenericComment.Fields.subject );
        if ( cachedCostComponents != null && cachedCostComponents.isDirty() ) result.add( BaseCostComponent.Fields.sourceObject );
        if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) result.add( BaseCustFieldValue.Fields.owner );
        return result;
    }
    
    /**
     * @return true if the CustomObject122 has not been saved yet
     */
    public boolean isFresh() {
        // This will work if isFresh hasn't been subverted by someone loading a database
        // record with a null validTo.
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this object is still live, ie its valid-to timestamp is the far future.
     */
    public boolean isLive() {
        // A version closed by save or delete has a past validTo, so it is neither live nor fresh.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }
    
    // DELETE permission is checked once here. Dependants are then deleted without checks of their
    // own.
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if ( ! this.can( Do.DELETE, session ) ) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    // Deletes this object and its dependants under one new change reason. The order is: reason,
    // link instances, dimensional point mappings, preferences, attachments, comments, custom field
    // values, objects created from this one, and finally this object's own row. No permission
    // check happens here, which is why the class-level delete(query) and delete(String, ...) call
    // this method after or instead of checking.
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // A non-User session user stops the delete with OpRiskFrameworkError before anything
            // is written.
            r.setEditor( (User)session.getUser() );
        } catch ( java.lang.ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // The reason is saved first so each child deletion below can refer to it.
        r.save(session);

        // Children are looked up through this wrapper, but each deletion is executed with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed before the direct children. Subclasses that override
        // deleteAdditionalChildren keep this position in the order.
        deleteAdditionalChildren( r, sudoSession );
        
        
        // Children are queried fresh from the database instead of being taken from the caches.
        // Unsaved additions or removals held in memory play no part, and clearCaches below
        // discards them.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for ( DimensionalPointMapping o : objects ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete( r, session ); 

        }
        
        // for loop for Preference child
        BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
        // Preferences are deleted with the reason text and time, not with r, because their delete
        // takes those values.
        for ( Preference o : preferences ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( Attachment o : attachments ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete( r, session ); 

        }
        
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( GenericComment o : genericComments ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete( r, session ); 

        }
        
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for ( CustFieldValue o : custFieldValues ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session ); 

        }
        
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
        for ( CostComponent o : costComponents ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete( r, session ); 

        }
        
        // Every stored object whose createdFrom points at this one has that pointer cleared, so no
        // remaining object refers to a version that is about to close.
        CustomObject122QueryVariable qv = new CustomObject122QueryVariable( "qv" );
        CustomObject122Query query = new CustomObject122Query(qv, Arrays.asList((QueryConstraint)Query.equalTo( qv.createdFrom, this ) ) );
        BusinessObjectList<CustomObject122> customObjects = CustomObject122.object.query( query, sudoSession );
        // CreatedFrom field is tied to the CustomObject122 itself
        for ( CustomObject122 o : customObjects ) {
            BaseCustomObject122Impl obj = (BaseCustomObject122Impl)o;
            // When the match equals this object, only its own field is cleared. Saving it here
            // would write a new live version of the object being deleted.
            if (equals(obj)) {
                // The cast selects the setCreatedFrom(BaseCustomObject122) overload, because a
                // bare null would match the handle overload as well and be ambiguous.
                setCreatedFrom((CustomObject122)null);
            } else {
                obj.setCreatedFrom((CustomObject122)null);
                // Each other referring object is saved as a new version with the same reason text
                // and time, through the save that checks no permission.
                obj.save( true, reasonTxt, t, session );
            }
        }

        // Caches are dropped without being saved. Their stored children were already deleted
        // above.
        clearCaches();


        // Mark the current version as no longer alive by setting its valid-to time.
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set, because once validTo is set isFresh() returns
        // false. A fresh object writes no row of its own and runs no post-delete hooks.
        boolean doSave = ! isFresh();
        // The live version is closed at a time derived from its validFrom, in the same way save
        // closes a superseded version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {

            // update the old record
            strategy.update( persistor, true, session );

            // get rid of it
            strategy.delete( persistor, session );

            // POST DELETE HOOKS
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // This variant deletes under the caller's change reason and uses that reason's text and save
    // time. It creates no reason, saves none, and checks no permission. The step order matches the
    // other delete.
    public void delete( AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren( r, sudoSession );
        
        // for loop for DimensionalPointMapping child
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for ( DimensionalPointMapping o : objects ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete( r, session ); 

        }
        
        // for loop for Preference child
        BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : preferences ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        
        // for loop for Attachment child
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( Attachment o : attachments ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete( r, session ); 

        }
        
        // for loop for GenericComment child
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( GenericComment o : genericComments ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete( r, session ); 

        }
        
        // for loop for CustFieldValue child
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for ( CustFieldValue o : custFieldValues ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session ); 

        }
        
        // for loop for CostComponent child
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
        for ( CostComponent o : costComponents ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete( r, session ); 

        }
        
        CustomObject122QueryVariable qv = new CustomObject122QueryVariable( "qv" );
        CustomObject122Query query = new CustomObject122Query(qv, Arrays.asList((QueryConstraint)Query.equalTo( qv.createdFrom, this ) ) );
        BusinessObjectList<CustomObject122> customObjects = CustomObject122.object.query( query, sudoSession );
        // CreatedFrom field is tied to the CustomObject122 itself
        for ( CustomObject122 o : customObjects ) {
            BaseCustomObject122Impl obj = (BaseCustomObject122Impl)o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject122)null);
            } else {
                obj.setCreatedFrom((CustomObject122)null);
                obj.save( true, reasonTxt, t, session );
            }
        }

        clearCaches();

        // Mark the current version as no longer alive by setting its valid-to time.
        persistor.setChangeReason(r.getChangeReasonRk());

        // As above, freshness must be read before validTo is set, or an unsaved object would be
        // treated as stored.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {

            // update the old record
            strategy.update( persistor, true, session );

            // get rid of it
            strategy.delete( persistor, session );

            // POST DELETE HOOKS
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // This is a hook for dependants that are not direct children of this object. The base version
    // removes link instances that refer to this object under the given reason.
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances( this, r, session );
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        // The type parameter is inferred as RuntimeException at the call sites, so any Throwable,
        // checked or not, is thrown as is without being declared. The caller's throw of the result
        // only ends its code path, because this method never returns normally.
        throw (T) thrown;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject122");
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
