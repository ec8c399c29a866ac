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
import com.ralnoro.oprisk.server.CustomObject165;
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
import com.ralnoro.oprisk.server.behavior.CustomObject165Impl;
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

public abstract class BaseCustomObject165Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject165
{
    /** Additional cached data kept with this CustomObject165; cleared when it is saved or deleted.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();    

    /** {@inheritDoc}
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Every stored field lives in this persistor, and all field getters and setters delegate to
     * it. save swaps in a snapshot of it when a save fails.
     */
    private CustomObject165Persistor persistor;
    
    /** This persistence strategy object is used by this business object instance to save or fetch
    @serial
    */
    private PersistenceStrategy strategy;
    
        
    /**
     * The constructor is used by the factory after a persistor has been built for it.
     */
    public BaseCustomObject165Impl
        (CustomObject165Persistor persistor,
        PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        // persistor and strategy are set before initHook, so the hook can rely on getPersistor and
        // getStrategy. The strategy stays fixed for this object's life, and all writes go through
        // it.
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject165Persistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * The key must already be set, because the ID copies it. create, create(handle) and
     * fetchOrCreate all set the key first.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        // New objects start with the configured default source system, which makes up half of the
        // external reference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The ID starts as the key's decimal string, so a new object has a unique external
        // reference without being given one.
        setCustObj165Id(getKey().toString());
    }

    /**
     * Equality is based on the persistor and the strategy, not on the key alone. Two objects
     * loaded separately are equal only if their persistors compare equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BaseCustomObject165Impl))
        {
            return false;
        }
        BaseCustomObject165Impl o = (BaseCustomObject165Impl)other;
        return   (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
              && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        // The hash code is the sum of the class hash and the hashes of the two fields compared in
        // equals, with null counting as 0.
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }
    
    @Override
    public String toString()
    {
        // The result is the title, which may be null.
        return getName();
    }
    
    @Override
    public String getName()
    {
        return persistor.getCustObjNm();
    }
    
    /** Sets the name of this CustomObject165
     @param name The CustomObject165 name
     @pre name has a non-null value.
     @post getName() = name
    */
    @Override
    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }

    /** {@inheritDoc}
    */
    public Object clone()
    {
        try
        {
            // The copy gets its own persistor, so field edits on it leave the original unchanged.
            BaseCustomObject165Impl copy = (BaseCustomObject165Impl)super.clone();
            copy.persistor = (CustomObject165Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings)
            {
                // The child caches are shallow copies. The copy and the original hold the same
                // child objects, so edits to a child show in both.
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments)
            {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments)
            {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents)
            {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedCustFieldValues)
            {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone is shallow. Keys and values are shared with the original.
            copy.additionalCache = (HashMap)(additionalCache.clone());
            return copy;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Every stored field except the key and the four versioning fields is copied, followed by the
     * custom field values. source must be a BaseCustomObject165Impl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseCustomObject165 source)
    {
        CustomObject165Persistor sourcePersistor = ((BaseCustomObject165Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external reference is copied too. Both objects share source system and ID until one
        // of them is changed, and once both are saved a lookup by that reference throws
        // PersistenceException.
        persistor.setCustObj165Id(sourcePersistor.getCustObj165Id());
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
        // Custom field values are copied through the helper rather than the persistor, because
        // they live in their own child cache.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /** {@inheritDoc}
    */
    public Long getKey()
    {
        // The key is null until create, create(handle) or fetchOrCreate assigns it.
        return persistor.getCustObj165Rk();
    }

    /** {@inheritDoc}
    */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // The tag plus the key identify this object among all business object types.
        return new TaggedPointerHandle(CustomObject165.object.getPointerTag(), getKey());
    }

    /** Gets the source system code of this CustomObject165
    @return This object's <code>sourceSystemCd</code> field
    @pre true
    @post true
    */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }
    
    /** Sets the source system code of this CustomObject165
     @param newValue The CustomObject165 source system code
     @pre newValue has a non-null value.
     @post getSourceSystemCd() = source system code
    */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }



    /** Gets the CustomObject165 Id of this CustomObject165
    @return This CustomObject165's <code>custObj165Id</code> field
    @pre true
    @post true
    */
    public String getCustObj165Id()
    {
        return persistor.getCustObj165Id();
    }

    /** {@inheritDoc}
    */
    @Override
    public String getExternalId()
    {
        // The external ID and custObj165Id are the same stored field.
        return persistor.getCustObj165Id(); 
    }
    
    
    /** Sets the CustomObject165 ID of this CustomObject165
     @param newValue The CustomObject165 Id
     @pre newValue has a non-null value.
     @post getCustObj165Id() = CustomObject165 ID
    */
    public void setCustObj165Id(String newValue) throws FieldOverflowException
    {
        persistor.setCustObj165Id(newValue);
    }

    /** {@inheritDoc}
    */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        // This writes the same field as setCustObj165Id, so both throw FieldOverflowException
        // alike.
        persistor.setCustObj165Id(newValue);
    }

    /** Gets the CustomObject165 Number of this CustomObject165
    @return This object's <code>custObj165Rk</code> field
    @pre true
    @post true
    */
    public Long getCustObj165Rk()
    {
        return persistor.getCustObj165Rk();
    }

    /** Sets the CustomObject165 Number of this CustomObject165
     @param newValue The CustomObject165 Number
     @pre this object is fresh.
     @post getCustObj165Rk() = CustomObject165 Number
    */
    public void setCustObj165Rk(Long newValue)
    {
        // The key may only change while validTo is null, that is before the first save or delete.
        if (! isFresh())
        {
            throw new IllegalStateException
                ("Final field 'custObj165Rk' may only be set on fresh objects");
        }
        persistor.setCustObj165Rk(newValue);
    }
    
    /** Gets the Title of this CustomObject165
    @return This object's <code>custObjNm</code> field value
    @pre true
    @post true
    */
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    /** Sets the Title of this CustomObject165
     @param newValue The CustomObject165 Title
     @pre newValue is a valid string
     @post getCustObjNm() = Title
    */
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }
    
    /** Gets the Description of this CustomObject165
    @return This object's <code>custObjDesc</code> field value
    @pre true
    @post true
    */
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    /** Sets the Description of this CustomObject165
     @param newValue The CustomObject165 Description
     @pre newValue is a valid string
     @post getCustObjDesc() = Description
    */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }
    
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }
    
    /** Sets the DateCreated of this CustomObject165
     @param newValue The CustomObject165's DateCreated
     @pre true
     @post getCreatedDttm() = DateCreated
    */
    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }

    /** This informational method indicates whether the relationship with
        the User named customUser1 is currently null.

        @return Whether the relationship with customUser1 is null
    */
    public Boolean getCustomUser1IsNull()
    {
        // This reports only whether a key is stored. It does not check whether that User exists.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Custom User 1 of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>customUser1</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        // This loads the current User for the stored key on each call. Nothing is cached here.
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Custom User 1 of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>customUser1</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        // This returns null when the User had no version at pointInTime, as well as when no key is
        // stored.
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /** Sets the Custom User 1 field of this CustomObject165
     @param newValue The Custom User 1 (as a User)
     @pre true
     @post true
    */
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            // Only the key is taken. newValue must be a BaseUserImpl, or the cast throws
            // ClassCastException.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Custom User 1 (as a User Handle)
     @pre true
     @post true
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            // The handle variant stores the key without loading or checking the User.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /** This informational method indicates whether the relationship with
        the User named customUser2 is currently null.

        @return Whether the relationship with customUser2 is null
    */
    public Boolean getCustomUser2IsNull()
    {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Custom User 2 of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>customUser2</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Custom User 2 of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>customUser2</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    /** Sets the Custom User 2 field of this CustomObject165
     @param newValue The Custom User 2 (as a User)
     @pre true
     @post true
    */
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl. Only its key is stored.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Custom User 2 (as a User Handle)
     @pre true
     @post true
     */
    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /** This informational method indicates whether the relationship with
        the User named customUser3 is currently null.

        @return Whether the relationship with customUser3 is null
    */
    public Boolean getCustomUser3IsNull()
    {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Custom User 3 of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>customUser3</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Custom User 3 of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>customUser3</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    /** Sets the Custom User 3 field of this CustomObject165
     @param newValue The Custom User 3 (as a User)
     @pre true
     @post true
    */
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl. Only its key is stored.
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Custom User 3 (as a User Handle)
     @pre true
     @post true
     */
    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /** This informational method indicates whether the relationship with
        the User named customUser4 is currently null.

        @return Whether the relationship with customUser4 is null
    */
    public Boolean getCustomUser4IsNull()
    {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Custom User 4 of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>customUser4</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Custom User 4 of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>customUser4</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    /** Sets the Custom User 4 field of this CustomObject165
     @param newValue The Custom User 4 (as a User)
     @pre true
     @post true
    */
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl. Only its key is stored.
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Custom User 4 (as a User Handle)
     @pre true
     @post true
     */
    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /** This informational method indicates whether the relationship with
        the User named customUser5 is currently null.

        @return Whether the relationship with customUser5 is null
    */
    public Boolean getCustomUser5IsNull()
    {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Custom User 5 of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>customUser5</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Custom User 5 of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>customUser5</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    /** Sets the Custom User 5 field of this CustomObject165
     @param newValue The Custom User 5 (as a User)
     @pre true
     @post true
    */
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl. Only its key is stored.
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Custom User 5 (as a User Handle)
     @pre true
     @post true
     */
    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /** This informational method indicates whether the relationship with
        the CustomObject165 named createdFrom is currently null.

        @return Whether the relationship with createdFrom is null
    */
    public Boolean getCreatedFromIsNull()
    {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Created From of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>createdFrom</code> field value (as a CustomObject165)
        @pre true
        @post true
    */
    public CustomObject165 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        // fetch throws NoSuchElementException when the stored key matches no current row, for
        // example after that object was deleted and the link was left in place.
        return CustomObject165.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Created From of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>createdFrom</code> field value (as a CustomObject165)
        @pre true
        @post true
    */
    public CustomObject165 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        // This returns null when the referenced object had no version at pointInTime.
        return CustomObject165.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /** Sets the Created From field of this CustomObject165
     @param newValue The Created From (as a CustomObject165)
     @pre true
     @post true
    */
    public void setCreatedFrom(BaseCustomObject165 newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            // The key is read from the other object's persistor. An unsaved object from create
            // already has its key, so it can be linked before either one is saved.
            persistor.setCreatedFromRk(((BaseCustomObject165Impl)newValue).getPersistor().getCustObj165Rk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Created From (as a CustomObject165 Handle)
     @pre true
     @post true
     */
    public void setCreatedFrom(CustomObject165Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj165Rk());
        }
    }

    /** This informational method indicates whether the relationship with
        the User named creator is currently null.

        @return Whether the relationship with creator is null
    */
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Creator of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>creator</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Creator of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>creator</code> field value (as a User)
        @pre true
        @post true
    */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    /** Sets the Creator field of this CustomObject165
     @param newValue The Creator (as a User)
     @pre true
     @post true
    */
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl. Only its key is stored.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Creator (as a User Handle)
     @pre true
     @post true
     */
    public void setCreator(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /** This informational method indicates whether the relationship with
        the User named updater is currently null.

        @return Whether the relationship with updater is null
    */
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Gets the Last Editor of this CustomObject165
        @param session The persistence session to use
        @return This object's <code>updater</code> field value (as a User)
        @pre true
        @post true
    */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    //------------------------------------------------------------------------------------
    // TEMPORAL VERSION
    //------------------------------------------------------------------------------------

    /** Gets the Last Editor of this CustomObject165. This uses the associated object
        as of the specified point in time.
        @param pointInTime The point in time to query against.
            This value must be precise to the millisecond, and may not be <code>null</code>.
        @param session The persistence session to use
        @return This object's <code>updater</code> field value (as a User)
        @pre true
        @post true
    */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /** Sets the Last Editor field of this CustomObject165
     @param newValue The Last Editor (as a User)
     @pre true
     @post true
    */
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl. Only its key is stored.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /** Sets the same field of this CustomObject165.
     @param newValue The Last Editor (as a User Handle)
     @pre true
     @post true
     */
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** {@inheritDoc}
     * 
     * @throws OpRiskException with code <code>"dirty"</code> if the cache is dirty.
    */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        // The cache is dropped only when it holds no unsaved changes, and otherwise "dirty" is
        // thrown. The cache must already be loaded, or this throws NullPointerException.
        if (cachedDimensionalPointMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    /** {@inheritDoc}
    */    
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
        PersistenceSession session) throws OpRiskException
    {
        // The removal is made in the cache only and reaches the database when this object is
        // saved. A child not in the cache gives NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject165");
        }
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

    
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The filter matches on pointer tag plus key, so mappings are compared without loading
            // their dimensional points. A null argument matches mappings that have no dimensional
            // point.
            this.dimensionalPoint = null == dimensionalPoint ? null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
    
        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // choose returns every match, and the first one is used.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }
    
    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException
            ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /** {@inheritDoc}
    */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            // Only the first match is removed. Any further matches stay in the cache.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** {@inheritDoc}
    */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        // Unlike the lookup by dimensional point, a handle that is not found creates a new unsaved
        // mapping and adds it to the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** {@inheritDoc}
    */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
    
        public DimensionalPointMappingHandleFilter
            (DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache
                (DimensionalPointMappingQuery query,
                PersistenceSession session) throws OpRiskException
    {
        // The cache loads every current mapping owned by this object in a single query.
        return new CachedBusinessObjectSet(DimensionalPointMapping.object.query
            (query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param pointInTime {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // This reads the audit rows valid at pointInTime, past the cache. Unsaved cache changes
        // are not reflected here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint
                (Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings)
        {
            // The cache is loaded on first access and then kept until a save, a delete,
            // clearCaches or clearCachedDimensionalPointMappingsUnlessDirty.
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /** {@inheritDoc}
     * @param psession {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        // When the cache is not loaded, a single join through the mapping table returns the points
        // without loading the cache.
        if (cachedDimensionalPointMappings == null)
        {
            // The child records haven't been loaded and cached, so let a
            // single query through the mapping table fetch the dimensional points.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = 
                new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // The child set has been loaded and is cached, so use it
        // instead of querying again.
        else
        {
            // When the cache is loaded, the list follows the cached mappings, with one fetch for
            // each mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // The cached set is emptied here. The database changes only when the cache is saved with
        // this object.
        getCachedDimensionalPointMappings(session).clear();
    }

    /** {@inheritDoc}
     * @param dimensionalPointMapping {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public DimensionalPointMapping addToDimensionalPointMappings
        (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // The mapping is added and then pointed at this object, so its owner matches the cache it
        // sits in.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** {@inheritDoc}
     * @param dimensionalPoint {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier in this unit of work is put back first. The same row is then
        // reused and no second mapping for the same point is created.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached. Each call queries the database.
        return Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param reasonTxt {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The current time is used as the delete time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes all matching <code>{@link Preference}</code>s that are subjects of this
        <code>{@link CustomObject165}</code> using the given point-in-time.
    */
    public void deletePreferences
        (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /** {@inheritDoc}
     * @param preference {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only the subject is set here. The preference is saved on its own and not with this
        // object.
        preference.setSubject(this);
        return preference;
    }

    /** {@inheritDoc}
     * @param preferenceKeyTxt {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public Preference addToPreferences
        (String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // This returns the stored preference for the key if there is one, and otherwise a new
        // unsaved one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are not cached. Each call queries the database.
        return ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param reasonTxt {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes all matching <code>{@link ChangeReason}</code>s that are subjects of this
        <code>{@link CustomObject165}</code> using the given point-in-time.
    */
    public void deleteChangeReasons
        (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /** {@inheritDoc}
     * @param changeReason {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Only the subject is set. The reason is saved on its own.
        changeReason.setSubject(this);
        return changeReason;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // The new reason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /** {@inheritDoc}
     * 
     * @throws OpRiskException with code <code>"dirty"</code> if the cache is dirty.
    */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // The cache is dropped only when it has no unsaved changes, and otherwise "dirty" is
        // thrown. It must already be loaded.
        if (cachedAttachments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    /** {@inheritDoc}
    */    
    public void deleteAttachment(Attachment defunctChild,
        PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found)
        {
            throw new NoSuchElementException("no such Attachment in this CustomObject165");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

    
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            // A null key matches only attachments that have no key yet.
            this.attachmentRk = attachmentRk;
        }
    
        public boolean test(Attachment other)
        {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    /** {@inheritDoc}
     * @param attachmentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }
    
    /** {@inheritDoc}
     * @param attachmentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException
            ("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /** {@inheritDoc}
     * @param attachmentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            // Only the first match is removed, and only from the cache.
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /** {@inheritDoc}
     * @param attachmentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public Attachment getAttachment(AttachmentHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        // A handle that is not found creates a new unsaved attachment and adds it to the cache.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /** {@inheritDoc}
    */
    public void deleteAttachment(AttachmentHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
    
        public AttachmentHandleFilter
            (AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }
    
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache
                (AttachmentQuery query,
                PersistenceSession session) throws OpRiskException
    {
        // The cache loads every current attachment whose attachedTo is this object.
        return new CachedBusinessObjectSet(Attachment.object.query
            (query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param pointInTime {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // This reads audit rows at pointInTime, past the cache.
        return Attachment.object.auditQuery(query.withConstraint
                (Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments)
        {
            // The cache is loaded on first access and kept until save, delete or a clear.
            cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /** {@inheritDoc}
     * @param attachment {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public Attachment addToAttachments
        (Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        // The attachment is added to the cache and then attached to this object. It is written
        // when this object is saved.
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        // The new attachment is cached before being attached, so it is saved along with this
        // object.
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /** {@inheritDoc}
     * 
     * @throws OpRiskException with code <code>"dirty"</code> if the cache is dirty.
    */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // The cache is dropped only when it has no unsaved changes, and otherwise "dirty" is
        // thrown. It must already be loaded.
        if (cachedGenericComments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    /** {@inheritDoc}
    */    
    public void deleteGenericComment(GenericComment defunctChild,
        PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found)
        {
            throw new NoSuchElementException("no such GenericComment in this CustomObject165");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

    
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            // A null key matches only comments that have no key yet.
            this.commentRk = commentRk;
        }
    
        public boolean test(GenericComment other)
        {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }

    }

    /** {@inheritDoc}
     * @param commentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }
    
    /** {@inheritDoc}
     * @param commentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException
            ("GenericComment with commentRk = " + commentRk);
    }
    
    /** {@inheritDoc}
     * @param commentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /** {@inheritDoc}
     * @param commentRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public GenericComment getGenericComment(GenericCommentHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        // A handle that is not found creates a new unsaved comment and adds it to the cache.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /** {@inheritDoc}
    */
    public void deleteGenericComment(GenericCommentHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
    
        public GenericCommentHandleFilter
            (GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }
    
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache
                (GenericCommentQuery query,
                PersistenceSession session) throws OpRiskException
    {
        // The cache loads every current comment whose subject is this object.
        return new CachedBusinessObjectSet(GenericComment.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param pointInTime {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return GenericComment.object.auditQuery(query.withConstraint
                (Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments)
        {
            // The cache is loaded on first access and kept until save, delete or a clear.
            cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /** {@inheritDoc}
     * @param genericComment {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public GenericComment addToGenericComments
        (GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        // The comment is cached and then given this subject, and it is written when this object is
        // saved.
        genericComment.setSubject(this);
        return genericComment;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /** {@inheritDoc}
     * 
     * @throws OpRiskException with code <code>"dirty"</code> if the cache is dirty.
    */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // The cache is dropped only when it has no unsaved changes, and otherwise "dirty" is
        // thrown. It must already be loaded.
        if (cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    /** {@inheritDoc}
    */    
    public void deleteCustFieldValue(CustFieldValue defunctChild,
        PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject165");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

    
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            // A null key matches only values that have no key yet.
            this.custFieldValRk = custFieldValRk;
        }
    
        public boolean test(CustFieldValue other)
        {
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    /** {@inheritDoc}
     * @param custFieldValRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }
    
    /** {@inheritDoc}
     * @param custFieldValRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException
            ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /** {@inheritDoc}
     * @param custFieldValRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** {@inheritDoc}
     * @param custFieldValRk {@inheritDoc}
     * @param session {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        // A handle that is not found creates a new unsaved value and adds it to the cache.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** {@inheritDoc}
    */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
    
        public CustFieldValueHandleFilter
            (CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache
                (CustFieldValueQuery query,
                PersistenceSession session) throws OpRiskException
    {
        // The cache loads every current custom field value owned by this object.
        return new CachedBusinessObjectSet(CustFieldValue.object.query
            (query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** {@inheritDoc}
     * @param query {@inheritDoc}
     * @param pointInTime {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query.withConstraint
                (Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues)
        {
            // The cache is loaded on first access and kept until save, delete or a clear.
            cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /** {@inheritDoc}
     * @param custFieldValue {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public CustFieldValue addToCustFieldValues
        (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // The value is cached and then owned by this object, and it is written when this object is
        // saved.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** {@inheritDoc}
     * @param session {@inheritDoc}
     * @return {@inheritDoc}
     * @throws OpRiskException {@inheritDoc}
    */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    public Integer getRecordVersionNumber()
    {
        // The record version is set on each save. It is 0 on a new object and 1 after the first
        // save.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom()
    {
        // This is the start of the current version's validity, set by save.
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo()
    {
        // This is null while the object is fresh, DateTimeUtils.future() while it is live, and the
        // closing time after a delete.
        return persistor.getValidTo();
    }

    public Long getChangeReason()
    {
        // This is null on a live row. It is set when the row is closed by a later save or a
        // delete.
        return persistor.getChangeReason();
    }

    /** {@inheritDoc}
    */
    public CustomObject165.ClassObject  getClassObject()
    {
        return CustomObject165.object;
    }


    /** This inner class functions as an API to the CustomObject165's class object.
    */
    public abstract static class ClassObjectImpl
        extends    AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject165.ClassObject,
                AreaMappedBusinessObject.ClassObject,
                PrimaryBusinessObject.ClassObject,
                KeyedClassObject
    {

        /**
         * This tag must equal the instance getPointerTag. It appears in tagged pointer handles and
         * key references, and it also names the audit table.
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_165";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be a CustomObject165QueryVariable, or this throws
            // ClassCastException.
            return ((CustomObject165QueryVariable)query.resultsVar.getBaseVariable()).custObj165Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject165QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject165>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject165 left, CustomObject165 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }


        /** Provides a comparator that compares the CustomObject165s by CustomObject165 Title. 
        */  
        public Comparator<CustomObject165> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }

        /**
         * This orders by custObjNm exactly like CustObjNmComparator, because getName returns
         * custObjNm. Null titles are handled by comparePossiblyNullStrings.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject165>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject165 left, CustomObject165 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /** Provides a comparator that compares the CustomObject165s by name field. 
        */  
        public Comparator<CustomObject165> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(CustomObject165Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject165Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public CustomObject165Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject165Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        protected CustomObject165Impl veryBasicCreate
            (PersistenceSession session) throws OpRiskException
        {
            CustomObject165Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor class named by the factory is built through its public no-argument
                // constructor. A missing constructor, a failure while building it or a wrong type
                // all become OpRiskFrameworkError.
                CustomObject165Persistor persistor = (CustomObject165Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /** {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 create(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject165Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key must come from the sequence before initializeObject runs, because
            // initializeObject copies getKey().toString() into custObj165Id. Example: a sequence
            // value of 1042 gives custObj165Id "1042".
            result.getPersistor().setCustObj165Rk
                (strategy.next("CS_OB_165_RK_SEQ", session));
            ((BaseCustomObject165Impl)result).initializeObject(session);
            return result;
        }

        protected CustomObject165Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject165Impl result = veryBasicCreate(session);
                // Record version 0 marks a new object. Its first save writes version 0 + 1 = 1
                // whatever is set here.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** {@inheritDoc}
         * @param handle {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 create(CustomObject165Handle handle,
            PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject165Impl result = veryBasicCreate(session);
                // The key is taken from the handle, not the sequence, and it is set before
                // initializeObject so the ID string matches it.
                result.getPersistor().setCustObj165Rk
                    (handle.getCustObj165Rk());
                ((BaseCustomObject165Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /** {@inheritDoc}
         * @param session {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            // Both tables are analyzed: the one used for ordinary queries and the one used for
            // audit queries.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_165", session);
            strategy.analyze("CUST_OBJ_165_L", session);
        }

        /** {@inheritDoc}
         * @param handle {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetch(CustomObject165Handle handle,
            PersistenceSession session) throws OpRiskException
        {
            CustomObject165Query query = handle.getQuery();
            BusinessObjectList<CustomObject165> results = query.execute(session);
            if (results.size() == 1)
            {
                try{ return (CustomObject165)results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                // When nothing matches, a new unsaved object carrying the handle's key is
                // returned. So this fetch never returns null, and the object exists in the
                // database only after it is saved.
                return create(handle, session);
            }
            else
            {
                // Duplicate matches are reported instead of picking one.
                throw new PersistenceException
                    ("more than one CustomObject165 with handle = " + handle);
            }
        }

        /** {@inheritDoc}
         * @param handle {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchIfExists(CustomObject165Handle handle,
            PersistenceSession session) throws OpRiskException
        {
            CustomObject165Query query = handle.getQuery();
            BusinessObjectList<CustomObject165> results = query.execute(session);
            if (results.size() == 1)
            {
                try{ return (CustomObject165)results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ("more than one CustomObject165 with handle = " + handle);
            }
        }

        /** {@inheritDoc}
         * @param handle {@inheritDoc}
         * @param pointInTime {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchIfExists(CustomObject165Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException
        {
            CustomObject165Query query = handle.getQuery();
            CustomObject165Query constrainedQuery = query.withConstraint
                (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject165> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try{ return (CustomObject165)results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject165 with handle = " + handle);
            }
        }

        /** {@inheritDoc}
         * @param custObj165Rk {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetch(Long custObj165Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject165 obj = fetchIfExists(custObj165Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject165 with custObj165Rk = " + custObj165Rk);
            }
            return obj;
        }

        /** {@inheritDoc}
         * @param custObj165Rk {@inheritDoc}
         * @param pointInTime {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetch(Long custObj165Rk, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            CustomObject165 obj = fetchIfExists(custObj165Rk, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("CustomObject165 with custObj165Rk = " + custObj165Rk
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** {@inheritDoc}
         * @param custObj165Rk {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchOrCreate(Long custObj165Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject165Impl result = (CustomObject165Impl)fetchIfExists(custObj165Rk, session);
            if (null == result)
            {
                // This object is fresh, so setCustObj165Rk is allowed. It must come before
                // initializeObject so the ID string is built from the given key. The result is not
                // saved.
                result = basicCreate(session);
                result.setCustObj165Rk(custObj165Rk);
                ((BaseCustomObject165Impl)result).initializeObject(session);
            }
            return result;
        }

        /** {@inheritDoc}
         * @param custObj165Rk {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchIfExists(Long custObj165Rk, PersistenceSession session)
            throws OpRiskException
        {

            // Only the current rows are queried, with a single equality on the key. A null key
            // matches nothing here, so the method returns null.
            CustomObject165QueryVariable selfVar = new CustomObject165QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj165Rk, custObj165Rk));
            CustomObject165Query query = new CustomObject165Query(selfVar, constraints);

            BusinessObjectList<CustomObject165> results = query.execute(session);

            if (results.size() == 1)
            {
                try{ return (CustomObject165)results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
               throw new PersistenceException
                  ("more than one CustomObject165 with custObj165Rk = "
                  + custObj165Rk);
            }
        }

        /** {@inheritDoc}
         * @param custObj165Rk {@inheritDoc}
         * @param pointInTime {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchIfExists(Long custObj165Rk, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {

            CustomObject165QueryVariable selfVar = new CustomObject165QueryVariable("t_h_i_s");
            // The list from getVersionConstraintsAsQueryConstraintList must accept add, because
            // the key constraint is appended to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj165Rk, custObj165Rk));
            CustomObject165Query query = new CustomObject165Query(selfVar, constraints);

            BusinessObjectList<CustomObject165> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try{ return (CustomObject165)results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
               throw new PersistenceException
                  ("more than one CustomObject165 with custObj165Rk = "
                  + custObj165Rk);
            }
        }

        /** {@inheritDoc}
         * @param sourceSystemCd {@inheritDoc}
         * @param custObj165Id {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchByExternalReference(
            String sourceSystemCd,
            String custObj165Id,
            PersistenceSession session) throws OpRiskException
        {
            CustomObject165 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj165Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("CustomObject165 with sourceSystemCd = " + sourceSystemCd
                    + " custObj165Id = " + custObj165Id);
            }
            return obj;
        }
        
        /** {@inheritDoc}
         * @param sourceSystemCd {@inheritDoc}
         * @param custObj165Id {@inheritDoc}
         * @param pointInTime {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchByExternalReference(
            String sourceSystemCd,
            String custObj165Id,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            CustomObject165 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj165Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("CustomObject165 with sourceSystemCd = " + sourceSystemCd
                    + " custObj165Id = " + custObj165Id
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /** {@inheritDoc}
         * @param sourceSystemCd {@inheritDoc}
         * @param custObj165Id {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchIfExistsByExternalReference
            (String sourceSystemCd, String custObj165Id, PersistenceSession session)
            throws OpRiskException
        {
            // Source system plus ID is treated as one unique external reference. Two matches give
            // a PersistenceException, not the first match.
            CustomObject165QueryVariable selfVar = new CustomObject165QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj165Id, custObj165Id));
            CustomObject165Query query = new CustomObject165Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject165> results = query.execute(session);

            if (results.size() == 1)
            {
                try{ return results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
               throw new PersistenceException
                  ("more than one CustomObject165 with sourceSystemCd = "
                  + sourceSystemCd + " custObj165Id = " + custObj165Id);
            }

        }

        /** {@inheritDoc}
         * @param sourceSystemCd {@inheritDoc}
         * @param custObj165Id {@inheritDoc}
         * @param pointInTime {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165 fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj165Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject165QueryVariable selfVar = new CustomObject165QueryVariable("t_h_i_s");
            // These are the version constraints for pointInTime plus the external reference pair.
            // The list must be mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj165Id, custObj165Id));
            CustomObject165Query query = new CustomObject165Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject165> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try{ return results.get(0); }
                catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
               throw new PersistenceException
                  ("more than one CustomObject165 with sourceSystemCd = "
                  + sourceSystemCd + " custObj165Id = " + custObj165Id);
            }

        }

        /** {@inheritDoc}
         * @param handleString {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public CustomObject165Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject165Handle.create(handleString);
        }

        /** {@inheritDoc}
         * @param handleString {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /** {@inheritDoc}
         * @param query {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public BusinessObjectList<CustomObject165> query(CustomObject165Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject165>)query(query.baseQuery, session);
        }
        
        /** {@inheritDoc}
         * @param query {@inheritDoc}
         * @param session {@inheritDoc}
         * @return {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
        */
        public BusinessObjectList<CustomObject165> auditQuery(CustomObject165Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject165>)auditQuery(query.baseQuery, session);
        }

        /** {@inheritDoc}
         * @param query {@inheritDoc}
         * @param reasonTxt {@inheritDoc}
         * @param session {@inheritDoc}
         * @throws OpRiskException {@inheritDoc}
         */
        public void delete(CustomObject165Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes all matching <code>{@link CustomObject165}</code>s using the given point-in-time.
        */
        void delete
            (CustomObject165Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // Every match is loaded first and then deleted through the protected delete, with no
            // permission check. Each object gets its own change reason at time t.
            BusinessObjectList<CustomObject165> objects = query(query, session);
            Iterator<CustomObject165> iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseCustomObject165Impl obj = (BaseCustomObject165Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject165ObjectInfo(this);
        }

        protected static class CustomObject165ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject165ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return "CustomObject165Customizations.xml";
            }

            /** {@inheritDoc}
            */
            @Override
            public String getDisplayNameResource()
            {
                return "Custom Object 165";
            }

            /** {@inheritDoc}
            */
            @Override
            public String getDisplayNameKey()
            {
                return "customObject165.displayName.txt";
            }

            /** {@inheritDoc}
            */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // Each getter and setter name must exist on CustomObject165 with these parameter
                // types. Otherwise getMethod throws NoSuchMethodException when the descriptors are
                // built.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject165.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject165.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject165.field.sourceSystemCd.displayName.txt",
                    3,
                    false, false, false, true, 0,
                    SourceSystem.object,
                    false,
                    new String[0]
                ));
                // The alias "externalId" ties this field to getExternalId and setExternalId, which
                // use custObj165Id.
                fieldDescriptors.add(createFieldDescriptor("custObj165Id",
                    CustomObject165.class.getMethod("getCustObj165Id", (Class[])null),
                    CustomObject165.class.getMethod("setCustObj165Id", String.class),
                    "Custom Object 165 ID",
                    "customObject165.field.custObj165Id.displayName.txt",
                    32,
                    false, false, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[]{"externalId"}
                ));
                // The alias "key" ties this field to getKey. Its setter only works on fresh
                // objects.
                fieldDescriptors.add(createFieldDescriptor("custObj165Rk",
                    CustomObject165.class.getMethod("getCustObj165Rk", (Class[])null),
                    CustomObject165.class.getMethod("setCustObj165Rk", Long.class),
                    "Custom Object Number",
                    "customObject165.field.custObj165Rk.displayName.txt",
                    0,
                    false, false, false, true, 0,
                    null /* associatedObject */,
                    true,
                    new String[]{"key"}
                ));
                // The alias "name" ties this field to getName and setName, which both use
                // custObjNm.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject165.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject165.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject165.field.custObjNm.displayName.txt",
                    200,
                    false, true, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[]{"name"}
                ));
                // The limit is read from configuration each time the descriptors are built, not
                // fixed in this class.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject165.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject165.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject165.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false, true, false, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject165.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject165.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject165.field.createdDttm.displayName.txt",
                    0,
                    false, false, false, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                // The getter takes a session because it loads the User. The descriptor refers to
                // the BaseUser setter, not the UserHandle one.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject165.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject165.field.customUser1.displayName.txt",
                    0,
                    false, true, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject165.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject165.field.customUser2.displayName.txt",
                    0,
                    false, true, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject165.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject165.field.customUser3.displayName.txt",
                    0,
                    false, true, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject165.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject165.field.customUser4.displayName.txt",
                    0,
                    false, true, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject165.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject165.field.customUser5.displayName.txt",
                    0,
                    false, true, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                // The getter loads another CustomObject165 by createdFromRk. delete clears this
                // field on every object that points at a deleted one.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject165.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCreatedFrom", BaseCustomObject165.class),
                    "Created From",
                    "customObject165.field.createdFrom.displayName.txt",
                    0,
                    false, true, false, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject165.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject165.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject165.field.creator.displayName.txt",
                    0,
                    false, false, true, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject165.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject165.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject165.field.updater.displayName.txt",
                    0,
                    false, false, false, true, 0,
                    null /* associatedObject */,
                    false,
                    new String[0]
                ));
            }

            public BusinessObjectList<CustomObject165> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // The generic query is wrapped in a CustomObject165Query, so results come back
                // typed.
                return CustomObject165.object.query(new CustomObject165Query(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject165.ALL.baseQuery;
            }
        }

     }


    /** Gets a query input descriptor for a CustomObject165 business object.
        @param alias 
        @pre alias is a valid alias name.
    */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // This is the table for ordinary queries. Audit queries use the table from
        // getAuditInputDescriptor.
        return new TableInputDescriptor("CUST_OBJ_165_L", alias);
    }

    /** Gets a query input descriptor for a CustomObject165 business object for auditing.
        @param alias 
        @pre alias is a valid alias name.
    */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Audit queries read this table, which fetchLatestIfExists and the point-in-time fetches
        // use through auditQuery.
        return new TableInputDescriptor("CUST_OBJ_165", alias);
    }

    /** Gets the pointer tag for this business object that provides a symbolic name for the business object.
     * @pre true
     * @post getPointerTag() = pointer tag name
    */
    public String getPointerTag()
    {
        return "CUST_OBJ_165";
    }

    /** A convenience method that returns a list of output descriptors for a CustomObject165 business object.
        @param alias 
        @pre alias is a valid alias name in an appropriate query context.
    */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Output names match the persistor's property names, one per column. The four versioning
        // columns are included so that audit rows can be told apart.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                    new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj165Id",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_165_ID"))));
        result.add(new QueryOutputDescriptor("custObj165Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_165_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                    new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                    new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                    new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                    new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                    new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                    new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                    new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                    new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /** 
     * Generates a list of expressions that reference the key of a CustomObject165
     * from within a query, optionally preceded by the pointer tag.
     *
     * @param alias The alias for the business object to use to generate references.
     * @param includeTag If true, include the pointer tag in the output
     * @return An ordered list of expressions.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // This list has the same shape as getKeyValues: an optional tag, then the key. Example:
        // with includeTag true it holds "CUST_OBJ_165" and the CUST_OBJ_165_RK column, so both
        // lists line up element by element.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject165.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_165_RK")));
        return result;
    }

    /** Generates a list of expressions that comprises the
     *  primary key of this object.  This list may be used to construct
     *  a query.
     *  @param includeTag If true, include the pointer tag in the output
     *  @return The data from the key fields
    */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        // This holds an optional tag and then the literal key, in the same order as
        // getKeyReferences.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject165.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj165Rk())));
        return result;
    }

    /** Gets the CustomObject165Handle that identifies this CustomObject165
        @return This object's <code>CustomObject165Handle</code>
        @pre true
        @post true
    */
    public CustomObject165Handle getHandle()
    {
        // The handle is built from this object, and getHandleString is its string form.
        return new CustomObject165Handle(this);
    }

    /** Gets the handle string of this CustomObject165
     @return This object's handle
     @pre true
     @post true
    */
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /** Returns a user handle representing the customUser1 field.
    */
    
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        // The handle holds only the key. The first argument stays null, and no User is loaded.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /** Returns a tagged pointer handle representing the customUser1 field.
    */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        // This is a tagged pointer from the User tag plus the stored key, with no fetch.
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    /** Returns a user handle representing the customUser2 field.
    */
    
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    /** Returns a tagged pointer handle representing the customUser2 field.
    */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    /** Returns a user handle representing the customUser3 field.
    */
    
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    /** Returns a tagged pointer handle representing the customUser3 field.
    */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    /** Returns a user handle representing the customUser4 field.
    */
    
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    /** Returns a tagged pointer handle representing the customUser4 field.
    */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    /** Returns a user handle representing the customUser5 field.
    */
    
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    /** Returns a tagged pointer handle representing the customUser5 field.
    */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /** Returns a customObject165 handle representing the createdFrom field.
    */
    
    public CustomObject165Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        // The handle holds only the createdFrom key. The referenced object is not loaded.
        return new CustomObject165Handle(null, persistor.getCreatedFromRk());
    }
    
    /** Returns a tagged pointer handle representing the createdFrom field.
    */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (CustomObject165.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    /** Returns a user handle representing the creator field.
    */
    
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    /** Returns a tagged pointer handle representing the creator field.
    */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    /** Returns a user handle representing the updater field.
    */
    
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    /** Returns a tagged pointer handle representing the updater field.
    */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle
            (User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
    /** Returns the version of this object with the highest record version number
    in the database, or null if there is none.
    */
    protected BaseCustomObject165Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // This runs two audit queries. The first finds the highest record version stored for
            // this object, and the second reads the row with that number. Versions that are no
            // longer live count as well, which the stale checks in save rely on.
            CustomObject165QueryVariable selfVar = new CustomObject165QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery
                (ListUtils.asList
                    (new QueryResultValue[]
                    {
                        Query.max("maxVersion", selfVar.recordVersionNumber)
                    }),
                ListUtils.asList
                    (new QueryConstraint[]
                    {
                        Query.equalTo(selfVar, this)
                    }));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try { version = (Integer)valueMap.get("maxVersion"); }
            catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
            // A null maximum means no row has ever been stored for this key, as for a brand-new
            // object.
            if (null == version)
            {
                return null;
            }
            
            CustomObject165Query query = new CustomObject165Query(selfVar,
                ListUtils.asList
                    (new QueryConstraint[]
                    {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version),
                    }));
            BusinessObjectList<CustomObject165> results = CustomObject165.object.auditQuery(query, session);
            // One row per record version is expected. More than one becomes a PersistenceException
            // instead of an arbitrary pick.
            if (results.size() == 1)
            {
                return (BaseCustomObject165Impl)results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
               throw new PersistenceException
                  ("more than one CustomObject165 with custObj165Rk = "
                  + persistor.getCustObj165Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Saves this CustomObject165, using the current time point.
        @param session The server session
        @param reasonTxt This string is saved with the associated <code>ChangeReason</code>
        @pre Session is not null.
        @post Persistor has been saved to the DB.
        @throws StaleSaveException if a matching object already exists or a stale version
            of this object is being saved.
    */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // A fresh object needs CREATE permission and any other object needs UPDATE. Only this
        // overload checks permission. The protected save and save(AbstractChangeReason) do not.
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{ session.getUser() });
        }
        // Child caches are saved with lockableChildrenDoSimpleSave set to true, and the current
        // time is used as the save time for every row and child.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * This method is called just after the child entities of cache instances
       are saved.  Extenders may use this point to save their own child objects.
    */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // no-op in base class
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
        PersistenceSession session) throws OpRiskException
    {
        // Loaded caches are saved in this order: mappings, attachments, comments, custom field
        // values, and then extenders. Caches that were never loaded are skipped.
        if (null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Extenders' data in additionalCache is dropped only after saveAdditionalCaches has used
        // it.
        additionalCache.clear();
    }

    private void clearCaches()
    {
        // All caches are dropped without saving. Unsaved child changes are lost.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Saves this CustomObject165 using the specified datestamp.
    */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
        PersistenceSession session) throws OpRiskException
        
    {
        try
        {
            // The change reason is created and saved first because its key is written into the
            // closed-off prior row. It is also handed to the child caches and the post-save hooks,
            // so all of them share one reason and one time.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try { r.setEditor((User)session.getUser()); }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // This snapshot is taken before any version number or time stamp changes. Every catch
            // below puts it back. A failed save therefore leaves this object with its old record
            // version and validFrom/validTo, and it can be retried.
            CustomObject165Persistor preSavePersistor = (CustomObject165Persistor)persistor.clone();
            
            try
            {
                // No row is written for this object when its fields are unchanged and it has been
                // saved before. The child caches and post-save hooks below still run in that case.
                if (persistor.isDirty() || isFresh())
                {
                    // We'll need the prior persistor to do a STALE version check;
                    // it is fetched through a sudo session.
                    BaseCustomObject165Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version; // the new record version number to use
                    Timestamp adjustedSaveTime;
                    if (isFresh()) // its a CREATE operation
                    {
                        // A fresh object whose key already has stored rows may only be saved when
                        // the latest of those rows is no longer live, as after a delete. Numbering
                        // then continues from that row. Example: a deleted version 5 gives the new
                        // row version 6, and its validFrom is moved past the old row's validFrom.
                        if (null == priorVersion) // i.e. there has never been prior version
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching CustomObject165 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } // end of create operation
                    else // its an UPDATE
                    {
                        if (null == priorVersion) // i.e. the prior version has been deleted
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject165 where one was expected");
                        }
                        CustomObject165Persistor priorPersistor = priorVersion.persistor;
                        // This is the optimistic lock. The latest stored version must still be
                        // live, and its record version must equal the one held in memory. Example:
                        // this object was loaded at record version 3 and another session has since
                        // saved version 4. Then 4 differs from 3, and the save fails instead of
                        // overwriting that change. When the numbers match, the new row below gets
                        // 3 + 1 = 4.
                        if (   (! priorVersion.isLive())
                            || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) )
                        {
                            throw new StaleSaveException("The prior CustomObject165 is no longer available to replace.");
                        }
                        // close off the prior record before inserting this one
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row gets validTo equal to the new row's validFrom, so the two
                        // versions meet with no gap and no overlap. It also gets this change
                        // reason. It is then written with the flag true and passed to delete, in
                        // this order.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    
                    // increment the record version and set the effective time stamps
                    persistor.setRecordVersionNumber(version + 1);
                    // validTo = DateTimeUtils.future() is exactly the value isLive tests.
                    // changeReason stays null on the live row until a later save or delete closes
                    // it.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor is inserted twice, first with the flag true and then with
                    // false. The dirty flag must be set again between the two calls, because the
                    // first insert may leave it clear.
                    strategy.insert(persistor, true, session);

                    // mark the persistor dirty again before the second insert
                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved only after this object's own rows are written, and they
                // use the same change reason. Each loaded cache is dropped after its save, so the
                // next read reloads it from the database.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                // This restores the snapshot taken before the save. The exception itself is
                // rethrown unchanged.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            // Checked exceptions from the inner block leave here through rethrow, unwrapped and
            // without being declared.
            throw rethrow(thrown);
        }
    }
    
    /** Saves this CustomObject165 using the specified changeReason.
        Child caches are saved with lockableChildrenDoSimpleSave set to true.
        @param r The change reason object.
        @param session The server session
        @pre Session is not null.
        @post This object has been saved to the DB.
        @throws StaleSaveException if a matching object already exists or a stale version
            of this object is being saved.
    */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // This overload takes its time from r and creates no change reason of its own. r's key
            // is written into the closed-off prior row, so r should already be saved.
            Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // The snapshot is taken before the version fields change. Each catch restores it, so a
            // failed save can be repeated with the original record version.
            CustomObject165Persistor preSavePersistor = (CustomObject165Persistor)persistor.clone();
            
            try
            {
                if (persistor.isDirty() || isFresh())
                {
                    // We'll need the prior persistor to do a STALE version check;
                    // it is fetched through a sudo session.
                    BaseCustomObject165Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version; // the new record version number to use
                    Timestamp adjustedSaveTime;
                    if (isFresh()) // its a CREATE operation
                    {
                        // With no stored row at all, the first saved row gets record version 0 + 1
                        // = 1 and starts exactly at t. Otherwise numbering continues after the
                        // latest row, which must no longer be live.
                        if (null == priorVersion) // i.e. there has never been prior version
                        {
                            version = 0;
                            adjustedSaveTime = t;
                         }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                 throw new StaleSaveException("A matching CustomObject165 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } // end of create operation
                    else // its an UPDATE
                    {
                        if (null == priorVersion) // i.e. the prior version has been deleted
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject165 where one was expected");
                        }
                        CustomObject165Persistor priorPersistor = priorVersion.persistor;
                        // This is the optimistic lock. The latest stored version must be live and
                        // carry the same record version as this persistor. Example: memory holds 3
                        // and the database holds 4, so StaleSaveException is thrown. When both
                        // hold 3, the new row gets 4.
                        if (   (! priorVersion.isLive())
                            || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) )
                        {
                            throw new StaleSaveException("The prior CustomObject165 is no longer available to replace.");
                        }
                        // close off the prior record before inserting this one
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row is closed at the new row's validFrom and tagged with r's
                        // key before the update-then-delete pair. Keep both calls in this order.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                
                    // increment the record version and set the effective time stamps
                    persistor.setRecordVersionNumber(version + 1);
                    // The live row runs from the adjusted save time to DateTimeUtils.future(),
                    // which isLive checks by equality. It carries no change reason while it is
                    // live.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor is inserted twice, with the flag true and then false. It
                    // is marked dirty in between so that the second insert writes it too.
                    strategy.insert(persistor, true, session);

                    // mark the persistor dirty again before the second insert
                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved after the object's rows and with the same reason. Caches
                // that were never loaded are skipped.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            // Any throwable is rethrown as it is, through rethrow, with no wrapping.
            throw rethrow(thrown);
        }
    }



    /**
        @return true if the persistor is dirty, this object is fresh, or any
            loaded child cache is dirty.
    */
    public boolean isDirty()
    {
        
        // A fresh object is always dirty, so it gets saved even when no field was set.
        if (persistor.isDirty() || isFresh())
        {
            return true;
        }
        if (super.isDirty())
        {
            return true;
        }
        // Caches that were never loaded never count as dirty.
        if (null != cachedDimensionalPointMappings)
        {
            if (cachedDimensionalPointMappings.isDirty())
            {
                return true;
            }
        }
        if (null != cachedAttachments)
        {
            if (cachedAttachments.isDirty())
            {
                return true;
            }
        }
        if (null != cachedGenericComments)
        {
            if (cachedGenericComments.isDirty())
            {
                return true;
            }
        }
        if (null != cachedCostComponents)
        {
            if (cachedCostComponents.isDirty())
            {
                return true;
            }
        }
        if (null != cachedCustFieldValues)
        {
            if (cachedCustFieldValues.isDirty())
            {
                return true;
            }
        }
        return false;
    }
    
    /**
        @return The field information for all the dirty fields.
    */
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /** Gets a list of all the dirty fields, including child object lists.
     * @return All dirty fields
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Each dirty child cache adds one marker field, its link back to this object, to the
        // persistor's dirty fields.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null)
        {
            if (cachedDimensionalPointMappings.isDirty())
            {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
        }
        if (cachedAttachments != null)
        {
            if (cachedAttachments.isDirty())
            {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
        if (cachedGenericComments != null)
        {
            if (cachedGenericComments.isDirty())
            {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if (cachedCostComponents != null)
        {
            if (cachedCostComponents.isDirty())
            {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
        if (cachedCustFieldValues != null)
        {
            if (cachedCustFieldValues.isDirty())
            {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }
        return result;
    }

    /** {@inheritDoc}
    */
    public boolean isFresh()
    {
        // Only validTo is tested. Neither save nor delete leaves it null.
        return null == persistor.getValidTo();
    }
    
    /** {@inheritDoc}
    */
    public boolean isLive()
    {
        // An object is live only while validTo equals DateTimeUtils.future(), which save sets and
        // delete replaces.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /** Deletes this object from the DB. All children are also deleted.
        @param session
        @param reasonTxt
        @pre Session is not null.
        @post This object and all its children have been deleted from the DB.
    */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // DELETE permission is checked here only. The protected delete and
        // delete(AbstractChangeReason) do not check it.
        if (! can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /** Deletes this object and its children at the given time, without a permission check.
    */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The change reason is saved before any child is touched. Every child deletion and the
        // closing of this row then share its key and time.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are fetched through a sudo session so that all of them are deleted.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first, through deleteAdditionalChildren. The five cached
        // child kinds, the preferences and the dependent objects follow. Children are read through
        // the sudo session but deleted with the caller's session.
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = 
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj =
                (BasePreferenceImpl)o;
            // Preferences are deleted by reason text and time rather than through r, unlike the
            // other children.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = 
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = 
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = 
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects6 = 
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6)
        {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // Every other CustomObject165 whose createdFrom points here loses that link and is saved
        // as a new version at the same time t, with the same reason text.
        CustomObject165QueryVariable qv = new CustomObject165QueryVariable("qv");
        CustomObject165Query query = new CustomObject165Query
            (qv, Arrays.asList(
                    Query.equalTo(qv.createdFrom, this)
                )
            );
        BusinessObjectList<CustomObject165> objects5 = CustomObject165.object.query(query, sudoSession);
        for (CustomObject165 o : objects5)
        {
            BaseCustomObject165Impl obj =
                (BaseCustomObject165Impl)o;
            if (this.equals(obj))
            {
                // This object refers to itself: clear the field without saving it.
                this.setCreatedFrom((CustomObject165)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject165)null);
                // The protected save is used here, so no permission check is made on these other
                // objects.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Any unsaved child changes held in the caches are dropped. The children were already
        // deleted above from fresh database reads, not from the caches.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave has to be read before validTo is set on the next lines. isFresh only tests
        // validTo for null, so once validTo is set every object looks as if it had been saved. A
        // fresh object therefore writes no row here. It only gets a validTo, which leaves it
        // neither fresh nor live.
        boolean doSave = ! isFresh();
        // The row is closed at a time after its own validFrom, as chosen by closestTimeAfter, so
        // it never ends before it starts.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // This is the same update-then-delete pair used for the prior row in save. Post-delete
            // hooks run only when a stored row was actually closed.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
        
    }
    
    /**
     * This deletes with an existing change reason. It makes no permission check and creates no new
     * reason. r's text and save time drive the dependent saves and the preference deletes.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Children are fetched through a sudo session so that all of them are deleted.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, then mappings, preferences, attachments, comments and custom
        // field values and cost components, all read through the sudo session.
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = 
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj =
                (BasePreferenceImpl)o;
            // Preferences take r's reason text and save time rather than r itself.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = 
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = 
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = 
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects6 = 
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6)
        {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        CustomObject165QueryVariable qv = new CustomObject165QueryVariable("qv");
        CustomObject165Query query = new CustomObject165Query
            (qv, Arrays.asList(
                    Query.equalTo(qv.createdFrom, this)
                )
            );
        BusinessObjectList<CustomObject165> objects5 = CustomObject165.object.query(query, sudoSession);
        for (CustomObject165 o : objects5)
        {
            BaseCustomObject165Impl obj =
                (BaseCustomObject165Impl)o;
            if (this.equals(obj))
            {
                // This object refers to itself: clear the field without saving it.
                this.setCreatedFrom((CustomObject165)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject165)null);
                // The protected save is used, so there is no permission check on the detached
                // objects. They share this delete's time t.
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave has to be read before validTo is set. isFresh only tests validTo for null, so
        // afterwards every object looks saved. A fresh object writes no row and only becomes
        // neither fresh nor live.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * This method is called during delete, before the standard children are
       deleted.  Extenders can use this point to delete their own components.
    */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // The base version removes this object's link instances. An override that does not call
        // this one leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows the given throwable without declaring it.
    */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At call sites T is inferred as an unchecked type, so checked exceptions pass through
        // without wrapping or declaring. The cast is erased and never fails at run time. The
        // return type only lets callers write "throw rethrow(x)" so the compiler sees the method
        // end.
        throw (T)thrown;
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject165");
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
