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
import com.ralnoro.oprisk.server.CustomObject81;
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
import com.ralnoro.oprisk.server.behavior.CustomObject81Impl;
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
 * An implementation class declaration for the generated class for the
 * {@link com.ralnoro.oprisk.server.CustomObject81 custom_object_81_} database table. 
 */
public abstract
class BaseCustomObject81Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject81
{
    ////////////////////////////////////////////////////////////
    // per-instance data
    //

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object> ();

    /**
     * Returns the additional cache.
     *
     * @return Cache map as a <code>Map</code>
     */
    protected Map<Object, Object> getAdditionalCache() {
        // This is storage for subclasses. clone copies it shallowly, and save and delete clear it.
        return additionalCache;
    }

    private CustomObject81Persistor persistor;

    private PersistenceStrategy strategy;

    ////////////////////////////////////////////////////////////
    // constructor
    //
    public BaseCustomObject81Impl(CustomObject81Persistor persistor,
                                  PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once. Save, delete and fetchLatestIfExists write and read
        // through it even when called with another session.
        this.strategy = session.getStrategy();
        // The hook runs last, after both fields are set, so it can use getPersistor() and
        // getStrategy().
        initHook(persistor, session);
    }

    /**
     * Returns the persistor for this object.
     * @return Persistor object of type {@link com.ralnoro.oprisk.server.base.CustomObject81Persistor com.ralnoro.oprisk.server.base.CustomObject81Persistor}
     */
    protected CustomObject81Persistor getPersistor()
    {
        return persistor;
    }

    /**
     * Returns the strategy for this object.  
     * @return PersistenceStrategy
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
    
    /**
     * Initialize an object.
     *
     * @param session persistence session
     * @throws OpRiskException throws an exception if unable to obtain the default source system
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every new object starts with the configured default source system code.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // This copies the key into the external ID, so the key must already be set: key 1042 gives
        // ID "1042". The create paths set the key before calling this.
        setCustObj81Id(getKey().toString());
    }
        
    //////////////////////////////////////////////////////////// basic behavior
    //    
    /**
     * Compares this object for equality to another object.  This object is equal
     * to another object if that object is the <em>same</em> object; that is, they
     * are both objects of type <code>CustomObject81</code> mapped to the same (and
     * current) record in the database.
     */
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject81Impl)) {
            return false;
        }
        BaseCustomObject81Impl o = (BaseCustomObject81Impl)other;
        // Equality is delegated to the persistor and the strategy. Child caches and
        // additionalCache take no part. Any BaseCustomObject81Impl subclass can compare equal.
        return
            (null == persistor ? (null == o.persistor) : persistor.equals(o.persistor)) &&
            (null == strategy ? (null == o.strategy) : strategy.equals(o.strategy));
    }

    /** @see #equals */
    public int hashCode()
    {
        // This adds the class hash to the hashes of the same two parts that equals compares; a
        // null part contributes 0.
        return getClass().hashCode() +
               (null == persistor ? 0x00000000 : persistor.hashCode()) +
               (null == strategy ? 0x00000000 : strategy.hashCode());
    }
    
    /**
     * toString
     */
    public String toString()
    {
        // This returns the title, which may be null.
        return getName();
    }

    /**
     * Get display name.
     *
     * @return display name as a <code>String</code> value
     */
    public String getName()
    {
        return persistor.getCustObjNm();
    }

    /**
     * Set the name.
     *
     * @param name display name as a <code>String</code> value
     */
    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }

    /**
     * Makes a copy of this object.  This is a <em>shallow</em> copy; no children
     * objects are copied.
     *
     * @return the new shallow copy of the object
     */
    public Object clone() {
        try {
            BaseCustomObject81Impl copy = (BaseCustomObject81Impl) super.clone();
            // The persistor is cloned so that field edits on the copy do not reach the original.
            copy.persistor = (CustomObject81Persistor)persistor.clone();
            // Child caches are copied with shallowCopy, so the copy has its own set structure
            // holding the same child objects. An unloaded cache stays null in both objects.
            if (null != cachedDimensionalPointMappings) {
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
                // HashMap.clone copies the map but shares its keys and values with the original.
                copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        }
        catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Copies data from another object into this one.
     *
     * @param source other object to copy attributes from
     */
   public void copyData(BaseCustomObject81 source) {
        // The source must be a BaseCustomObject81Impl. The key, version, validity and change
        // reason are not copied, so this object keeps its own identity and place in history.
        CustomObject81Persistor sourcePersistor = ((BaseCustomObject81Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj81Id(sourcePersistor.getCustObj81Id());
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
        // Custom field values are copied after the plain fields.
        CustomFieldHelper.copyCustomFieldValues (source, this);
   }

    /**
     * Returns the object key value.
     */
    public Long getKey()
    {
        // Same value as getCustObj81Rk; it is null until a key is assigned.
        return persistor.getCustObj81Rk();
    }

    /**
     * Returns a tagged pointer handle for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle combines the pointer tag with the current key.
        return new TaggedPointerHandle(CustomObject81.object.getPointerTag(), getKey());
    }

    ////////////////////////////////////////////////////////////
    // Source System Code

    /**
     * getter.
     *
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    ////////////////////////////////////////////////////////////
    // Custom Object 81 ID

    /**
     * getter.
     *
     */
    public String getCustObj81Id()
    {
        return persistor.getCustObj81Id();
    }

    /**
     * alias for getCustObj81Id.
     *
     */
    public String getExternalId() {
        // This reads the same field as getCustObj81Id. The field descriptor registers "externalId"
        // as an alias for it.
        return persistor.getCustObj81Id();
    }

    public void setCustObj81Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj81Id(newValue);
    }
    
    /**
     * alias for setCustObj81Id.
     *
     */
    public void setExternalId(String newValue)
                       throws FieldOverflowException
   {
       persistor.setCustObj81Id(newValue);
   }

    ////////////////////////////////////////////////////////////
    // Custom Object Number

    /**
     * getter.
     *
     */
    public Long getCustObj81Rk()
    {
        return persistor.getCustObj81Rk();
    }

    /**
     * setter.
     *
     * @param newValue the new value
     */
    public void setCustObj81Rk(Long newValue)
    {
        // The key may change only before the first save. After that, validTo is non-null and this
        // throws.
        if(!isFresh()) {
            throw new IllegalStateException(
                "Final field 'custObj81Rk' may only be set on fresh objects");
        }
        persistor.setCustObj81Rk(newValue);
    }

    ////////////////////////////////////////////////////////////
    // Title

    /**
     * getter.
     *
     */
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    ////////////////////////////////////////////////////////////
    // Description

    /**
     * getter.
     *
     */
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    ////////////////////////////////////////////////////////////
    // Date Created

    /**
     * getter.
     *
     */
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    /**
     * setter.
     *
     * @param newValue the new value
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }

    ////////////////////////////////////////////////////////////
    // Custom User 1 (many-to-one association to User)

    public Boolean getCustomUser1IsNull() {
        // This checks only the stored key; no user is fetched.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        // An unset reference returns null without any query.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        // The point-in-time variant uses fetchIfExists rather than fetch.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only BaseUserImpl instances are accepted. The user's key is stored, not the object.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation custom_user_1_.
     *
     * @param newValue the new value
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The key is taken from the handle, so no user is fetched.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Custom User 2 (many-to-one association to User)

    public Boolean getCustomUser2IsNull() {
        // Custom users 2 to 5, the creator and the updater follow the same key-only pattern as
        // custom user 1.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation custom_user_2_.
     *
     * @param newValue the new value
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Custom User 3 (many-to-one association to User)

    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation custom_user_3_.
     *
     * @param newValue the new value
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Custom User 4 (many-to-one association to User)

    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation custom_user_4_.
     *
     * @param newValue the new value
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Custom User 5 (many-to-one association to User)

    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation custom_user_5_.
     *
     * @param newValue the new value
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Created From (many-to-one association to CustomObject81)

    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public CustomObject81 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        
        return CustomObject81.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public CustomObject81 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        return CustomObject81.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    public void setCreatedFrom(BaseCustomObject81 newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Only BaseCustomObject81Impl instances are accepted. A self-reference is allowed, and
            // delete clears it.
            persistor.setCreatedFromRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation created_from_.
     *
     * @param newValue the new value
     */
    public void setCreatedFrom(CustomObject81Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj81Rk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Creator (many-to-one association to User)

    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getCreator(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation creator_.
     *
     * @param newValue the new value
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    ////////////////////////////////////////////////////////////
    // Last Editor (many-to-one association to User)

    /**
     * getter.
     */
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * temporal getter.
     *
     * @param pointInTime point in time to get the object as of
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public User getUpdater(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * handle setter for ManyToOneAssociation updater_.
     *
     * @param newValue the new value
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    
    ////////////////////////////////////////////////////////////
    // DimensionalPointMapping (one-to-many association to DimensionalPointMapping)

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * clear from the session-wide cache.
     *
     * @throws OpRiskException if there is some problem
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        // The cache must already be loaded. Unsaved changes make this throw OpRiskException
        // instead of losing them.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads the cache from the database.
        cachedDimensionalPointMappings = null;
    }

    /**
     * simple remove.
     *
     * @param defunctChild the child object to delete
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // This removes the child from the cache only; the removal is written when this object is
        // saved.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            // A child that is not in this object's cache, including one already removed, fails
            // here.
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject81");
        }
    }

   /**
     * Filter for DimensionalPointMapping by searchable fields.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        
        /**
         * @param dimensionalPoint dimensionalPoint field to filter by
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // Matching uses the point's tagged pointer (tag and key), so different instances of
            // the same point match. A null point matches mappings that have no point.
            this.dimensionalPoint =
                (null == dimensionalPoint ?
                    null :
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(DimensionalPointMapping other)
        {
            return
                    (null == dimensionalPoint ?
                            (null == other.getDimensionalPointTaggedPointerHandle()) :
                            dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

 
    /**
     * @param dimensionalPoint dimensionalPoint field to filter by
     *
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // When several mappings share a point, the first match wins.
            return ((DimensionalPointMapping)found.get(0));
        }
        return null;
    }

    /**
     * @param dimensionalPoint dimensionalPoint field to filter by
     *
    */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return ((DimensionalPointMapping)found.get(0));
        }
        // getDimensionalPointMapping throws where the IfExists variant returns null.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * @param dimensionalPoint dimensionalPoint field to filter by
     *
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * @param dimensionalPoint dimensionalPoint field to filter by
     *
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  This version of the compound getter makes calls to the database
     *  (and possibly creates new objects).  Consequently, you should be
     *  very careful about using this method repeatedly on the same
     *  object, since after the first call all subsequent calls should
     *  just return the previously created object.
     *
     *  @param handle the passed-in handle
     *  @param session supplies the database connection
     *  @throws OpRiskException if there is some problem
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return ((DimensionalPointMapping)found.get(0));
        }

        // The new object takes its key from the handle and is added to the cache, so a later call
        // with the same handle finds it instead of creating another.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Deleter taking a <code>DimensionalPointMappingHandle</code>.
     *
     * @param handle the passed-in handle
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

   /**
    * Filter for DimensionalPointMapping using object key as attribute.
    */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        /**
         * @param handle handle to identify the object by
         */
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(DimensionalPointMapping other)
        {
            // Matching relies on handle equality; a null handle matches only children whose handle
            // is null.
            return
                (null == handle ?
                 (null == other.getHandle()) :
                 handle.equals(other.getHandle()));
        }
    }
    
    /**
     * query to fill the session-wide cache.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // This always queries the database for this owner and ignores any loaded cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }
    
    /**
     * temporal query.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                                   final Timestamp pointInTime,
                           PersistenceSession session)
       throws OpRiskException {
      // This bypasses the cache, so unsaved changes are not reflected. Version constraints select
      // the rows valid at pointInTime.
      return DimensionalPointMapping.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
   }

    /**
     * Return true only when the cache has been initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Internal protected cached-list accessor.
     */
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
       throws OpRiskException
    {
        // The cache is loaded lazily on first access. It stays loaded until save, delete or the
        // clear-unless-dirty method drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
       return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * The list getter.
     *
     * @return the list of children
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        // When the cache is not loaded, a join query reads the points without loading the cache.
        // Otherwise the result is built from the cached mappings, with one getDimensionalPoint
        // call per mapping.
        if (cachedDimensionalPointMappings == null) {
          DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
          final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
          List<QueryConstraint> constraints =
              java.util.Arrays.asList(
                  new QueryConstraint[]{
                      Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                      Query.equalTo(intermediate_qv.owner,this)
                  }
              );
          return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
    /**
     * Deletes all child objects.
     * It is required these be saved in order to make those update
     * calls to the database.
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
     public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Removals are recorded in the cache only; nothing is written until save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * store a newly created object.
     * Adds it to the session-wide cache.
     *
     * @param dimensionalPointMapping the object to add
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        // This may load the cache first and then points the child at this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

     /**
     * Variant of the getter which handles instantiation of the child.
     * 
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                 PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier for the same point is restored rather than duplicated.
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return ((DimensionalPointMapping)found.get(0));
        }
        // Only when no cached mapping matches is the database asked for one by point and owner,
        // and only when none is found there is a new one created.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
          result =
            DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    ////////////////////////////////////////////////////////////
    // Preferences (one-to-many association to Preference)

    /**
     * The list getter, which takes a query as an argument.
     *
     * @param query A BasePreferenceQuery to search the child objects with
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached, so every call queries the database.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     *  Deleter taking a PreferenceQuery.
     *
     * @param query A BasePreferenceQuery to search the objects with
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deletePreferences(PreferenceQuery query,
                                           String reasonTxt,
                                           PersistenceSession session)
        throws OpRiskException
    {
        // The current time becomes the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *  Deleter taking a PreferenceQuery, with a timestamp.
     *
     * @param query A BasePreferenceQuery to search the objects with
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deletePreferences(PreferenceQuery query,
                                             String reasonTxt, Timestamp t,
                                             PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    
    /**
     * store a newly created object.
     *
     *
     * @param preference the object to add
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only the subject is set. Nothing is saved here and there is no cache to update.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Variant of the add method which handles instantiation of the child based on the key value.
     *
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
       throws OpRiskException
    {
        // This fetches the preference for this key text and subject, or creates one if none
        // exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
           result = Preference.object.create(preferenceKeyTxt, this,
                                                                 session);
        }
        return result;
    }
    
    ////////////////////////////////////////////////////////////
    // ChangeReasons (one-to-many association to ChangeReason)

    /**
     * The list getter, which takes a query as an argument.
     *
     * @param query A BaseChangeReasonQuery to search the child objects with
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are not cached, so every call queries the database.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     *  Deleter taking a ChangeReasonQuery.
     *
     * @param query A BaseChangeReasonQuery to search the objects with
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                           String reasonTxt,
                                           PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *  Deleter taking a ChangeReasonQuery, with a timestamp.
     *
     * @param query A BaseChangeReasonQuery to search the objects with
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                             String reasonTxt, Timestamp t,
                                             PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    
    /**
     * store a newly created object.
     *
     *
     * @param changeReason the object to add
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Variant of the add method which handles instantiation of the child
     * based on a behind-the-scenes-generated key value.
     *
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // The key comes from the create call, and the subject is set afterwards.
        ChangeReason result = ChangeReason.object.create(
                                                                          session);
        result.setSubject(this);
        return result;
    }
    
    ////////////////////////////////////////////////////////////
    // Attachments (one-to-many association to Attachment)

            // Attachments : one-to-many association to Attachment
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
 
    /**
     * clear from the session-wide cache.
     *
     * @throws OpRiskException if there is some problem
     */
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException {
        // The cache must already be loaded. Unsaved changes make this throw OpRiskException.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * simple remove.
     *
     * @param defunctChild the child object to delete
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // This removes the attachment from the cache only; the removal is written on save.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject81");
        }
    }
   
    ////////////////////////////////////////////////////////////

    /**
     * Filter for Attachment using object key as attribute.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        /**
         * @param attachmentRk attachmentRk field to filter by
         */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(Attachment other)
        {
            // Matching is by attachmentRk; a null value matches attachments without a key.
            return
                (null == attachmentRk ?
                 (null == other.getAttachmentRk()) :
                 attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    
    /**
     * @param attachmentRk attachmentRk field to filter by
     *
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((Attachment)found.get(0));
        }
        return null;
    }

    /**
     * @param attachmentRk attachmentRk field to filter by
     *
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((Attachment)found.get(0));
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * @param attachmentRk attachmentRk field to filter by
     *
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * @param attachmentRk attachmentRk field to filter by
     *
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  This version of the compound getter makes calls to the database
     *  (and possibly creates new objects).  Consequently, you should be
     *  very careful about using this method repeatedly on the same
     *  object, since after the first call all subsequent calls should
     *  just return the previously created object.
     *
     *  @param handle the handle
     *  @param session supplies the database connection
     *  @throws OpRiskException if there is some problem
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((Attachment)found.get(0));
        }
        // The new attachment takes its key from the handle and is cached, so repeated calls return
        // the same object.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     *  Deleter taking a <code>AttachmentHandle</code>.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
   /**
    * Filter for Attachment using object key as attribute.
    */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        /**
         * @param handle handle to identify the object by
         */
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(Attachment other)
        {
            return
                (null == handle ?
                 (null == other.getHandle()) :
                 handle.equals(other.getHandle()));
        }
    }
    
    /**
     * query to fill the session-wide cache.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // This always queries attachments attached to this object and ignores the loaded cache.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                session));
    } 
    
    /**
     * temporal query.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                                                   final Timestamp pointInTime,
                           PersistenceSession session)
       throws OpRiskException {
      // This bypasses the cache, so unsaved changes are not reflected.
      return Attachment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().attachedTo, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
   }

    /**
     * Return <code>true</code> only when the cache has been initialized.
     * @return <code>true</code> only when the cache has been initialized
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Internal protected cached-list accessor.
     */
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
       throws OpRiskException
    {
        // The cache is loaded lazily once and kept until save, delete or the clear-unless-dirty
        // method drops it.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
       return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all child objects.
     * It is required these be saved in order to make those update
     * calls to the database.
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
     public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Removals are recorded in the cache only; nothing is written until save.
        getCachedAttachments(session).clear();
    }

    /**
     * store a newly created object.
     * Adds it to the session-wide cache.
     *
     * @param attachment the object to add
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

     /**
     * Variant of the getter which handles instantiation of the child.
     * 
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // The attachment is created, cached and then attached to this object; it is not saved
        // here.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    ////////////////////////////////////////////////////////////
    // Comments (one-to-many association to GenericComment)

            // Comments : one-to-many association to GenericComment
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
 
    /**
     * clear from the session-wide cache.
     *
     * @throws OpRiskException if there is some problem
     */
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        // The cache must already be loaded. Unsaved changes make this throw OpRiskException.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * simple remove.
     *
     * @param defunctChild the child object to delete
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject81");
        }
    }
   
    ////////////////////////////////////////////////////////////

    /**
     * Filter for GenericComment using object key as attribute.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        /**
         * @param commentRk commentRk field to filter by
         */
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(GenericComment other)
        {
            // Matching is by commentRk; a null value matches comments without a key.
            return
                (null == commentRk ?
                 (null == other.getCommentRk()) :
                 commentRk.equals(other.getCommentRk()));
        }
    }
    
    /**
     * @param commentRk commentRk field to filter by
     *
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((GenericComment)found.get(0));
        }
        return null;
    }

    /**
     * @param commentRk commentRk field to filter by
     *
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((GenericComment)found.get(0));
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * @param commentRk commentRk field to filter by
     *
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * @param commentRk commentRk field to filter by
     *
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  This version of the compound getter makes calls to the database
     *  (and possibly creates new objects).  Consequently, you should be
     *  very careful about using this method repeatedly on the same
     *  object, since after the first call all subsequent calls should
     *  just return the previously created object.
     *
     *  @param handle the handle
     *  @param session supplies the database connection
     *  @throws OpRiskException if there is some problem
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((GenericComment)found.get(0));
        }
        // The new comment takes its key from the handle and is cached, so repeated calls return
        // the same object.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     *  Deleter taking a <code>GenericCommentHandle</code>.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
   /**
    * Filter for GenericComment using object key as attribute.
    */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        /**
         * @param handle handle to identify the object by
         */
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(GenericComment other)
        {
            return
                (null == handle ?
                 (null == other.getHandle()) :
                 handle.equals(other.getHandle()));
        }
    }
    
    /**
     * query to fill the session-wide cache.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // This always queries comments whose subject is this object and ignores the loaded cache.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session));
    } 
    
    /**
     * temporal query.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                                                   final Timestamp pointInTime,
                           PersistenceSession session)
       throws OpRiskException {
      return GenericComment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().subject, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
   }

    /**
     * Return <code>true</code> only when the cache has been initialized.
     * @return <code>true</code> only when the cache has been initialized
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Internal protected cached-list accessor.
     */
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
       throws OpRiskException
    {
        // The cache is loaded lazily once and kept until save, delete or the clear-unless-dirty
        // method drops it.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
       return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all child objects.
     * It is required these be saved in order to make those update
     * calls to the database.
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
     public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * store a newly created object.
     * Adds it to the session-wide cache.
     *
     * @param genericComment the object to add
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

     /**
     * Variant of the getter which handles instantiation of the child.
     * 
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // The comment is created, cached and given this object as subject; it is not saved here.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    ////////////////////////////////////////////////////////////
    // Custom Fields (one-to-many association to CustFieldValue)

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
    /**
     * clear from the session-wide cache.
     *
     * @throws OpRiskException if there is some problem
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        // The cache must already be loaded. Unsaved changes make this throw OpRiskException.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * simple remove.
     *
     * @param defunctChild the child object to delete
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject81");
        }
    }
   
    ////////////////////////////////////////////////////////////

    /**
     * Filter for CustFieldValue using custFieldValRk as attribute.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        /**
         * @param custFieldValRk custFieldValRk field to filter by
         */
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(CustFieldValue other)
        {
            // Matching is by custFieldValRk; a null value matches values without a key.
            return
                (null == custFieldValRk ?
                 (null == other.getCustFieldValRk()) :
                 custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    
    /**
     * @param custFieldValRk custFieldValRk field to filter by
     *
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return ((CustFieldValue)found.get(0));
        }
        return null;
    }

    /**
     * @param custFieldValRk custFieldValRk field to filter by
     *
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return ((CustFieldValue)found.get(0));
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * @param custFieldValRk custFieldValRk field to filter by
     *
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * @param custFieldValRk custFieldValRk field to filter by
     *
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  This version of the compound getter makes calls to the database
     *  (and possibly creates new objects).  Consequently, you should be
     *  very careful about using this method repeatedly on the same
     *  object, since after the first call all subsequent calls should
     *  just return the previously created object.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return ((CustFieldValue)found.get(0));
        }
        // The new value takes its key from the handle and is cached, so repeated calls return the
        // same object.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     *  Deleter taking a <code>CustFieldValueHandle</code>.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
   /**
    * Filter for CustFieldValue using object key as attribute.
    */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        /**
         * @param handle handle to identify the object by
         */
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        
        /** @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test */
        public boolean test(CustFieldValue other)
        {
            return
                (null == handle ?
                 (null == other.getHandle()) :
                 handle.equals(other.getHandle()));
        }
    }
    
    /**
     * query to fill the session-wide cache.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // This always queries values owned by this object and ignores the loaded cache.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    } 
    
    /**
     * temporal query.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                                                   final Timestamp pointInTime,
                           PersistenceSession session)
       throws OpRiskException {
      return CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
   }

    /**
     * Return <code>true</code> only when the cache has been initialized.
     * 
     * @return  Whether or not cache has been initialized
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Internal protected cached-list accessor.
     * 
     * @param session   Supplies the connection to the database object
     * @return  Cached set of custom field values
     * @throws OpRiskException  When there is a problem getting the custom field values
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
       throws OpRiskException
    {
        // The cache is loaded lazily once and kept until save, delete or the clear-unless-dirty
        // method drops it.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * The list getter.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
       return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all child objects.
     * It is required these be saved in order to make those update
     * calls to the database.
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
     public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * store a newly created object.
     * Adds it to the session-wide cache.
     *
     * @param custFieldValue the object to add
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

     /**
     * Variant of the getter which handles instantiation of the child.
     * 
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // The value is created, cached and owned by this object; it is not saved here.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    ////////////////////////////////////////////////////////////
    // audit fields

    /**
     * getter.
     *
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }
        
    /**
     * getter.
     *
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }
        
    /**
     * getter.
     *
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
  
    /**
     * getter.
     *
     */
     public Long getChangeReason()
     {
         return persistor.getChangeReason();
     }
     
    ////////////////////////////////////////////////////////////
    //
    // Class Object Stuff
    //

    /**
     * ClassObject for BaseCustomObject81.
     */
    public CustomObject81.ClassObject getClassObject()
    {
        return CustomObject81.object;
    }


    /**
     * ClassObjectImpl for BaseCustomObject81
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject81.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        public String getPointerTag()
        {
            // This is the same tag that instances return from getPointerTag and that tagged
            // pointer handles and key references carry.
            return "CUST_OBJ_81";
        }
        
        /**
         * Key field accessor.
         * Must always return a non-null value.
         *
         * @param query a generic query
         * @return The Key field of the table that this query is based on
         * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
         */        
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be a CustomObject81QueryVariable, or this cast
            // throws.
            return ((CustomObject81QueryVariable)
                query.resultsVar.getBaseVariable()).custObj81Rk;
        }
        
        /**
         * Name field accessor.
         * Must always return a non-null value.
         *
         * @param query a generic query
         * @return The Name field of the table that this query is based on
         * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
         */        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject81QueryVariable)
                query.resultsVar.getBaseVariable()).custObjNm;
        }
    
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject81>
        {
            private static final long serialVersionUID = 1L;
        
            protected int doCompare(CustomObject81 left, CustomObject81 right)
            {
                // Both comparators order by title, with null titles handled by
                // comparePossiblyNullStrings.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject */
        public Comparator<CustomObject81> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        
        private static class NameComparator
            extends StringFieldComparator<CustomObject81>
        {
            private static final long serialVersionUID = 1L;
        
            protected int doCompare(CustomObject81 left, CustomObject81 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * Name comparator accessor.
         *
         * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
         */        
        public Comparator<CustomObject81> getNameComparator()
        {
            return new NameComparator();
        }

        /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
         */
        public void addToPreSaveHooks(CustomObject81Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
         */
        public void addToPostSaveHooks(CustomObject81Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

         ////////////////////////////////////////////////////////////
        // factory methods
        //

        /**
         * Get the factory for creating new objects.
         * Defaults to standard factory.  Override to provide a custom factory.
         * @param strategy supplies the strategy for getting SQL statements and getting new keys
         * @throws OpRiskException if there is some problem
         */
        public CustomObject81Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // A strategy whose factory factory is not a MonitorFactory ends in
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject81Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Basic object factory.
         *
         * Instantiates the factory's persistor class.
         * Override to provide a custom factory or persistor.
         */
        protected CustomObject81Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject81Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor. Failures become OpRiskFrameworkError.
                CustomObject81Persistor persistor = (CustomObject81Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }


        ////////////////////////////////////////////////////////////
        // base class creators --- these don't pass in anything 'magically'
        //
        public CustomObject81 create(PersistenceSession session)
            throws OpRiskException
        {
            // The order matters: the object is created, the key is drawn from the sequence, and
            // then initializeObject copies that key into the external ID.
            CustomObject81Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            ((BaseCustomObject81Impl)result).getPersistor().setCustObj81Rk(
                strategy.next("CS_OB_81_RK_SEQ", session));
            ((BaseCustomObject81Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Basic object creator.
         *
         * Assigns defaults, but is not public. Override to provide different
         * defaults or a different way of assigning the key.
         * @param session supplies the database connection
         * @throws OpRiskException if there is some problem
         */
        protected CustomObject81Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject81Impl result = veryBasicCreate(session);
                CustomObject81Persistor o = (CustomObject81Persistor)
                    ((BaseCustomObject81Impl)result).getPersistor();
                // A new object starts at version 0 before its first save.
                o.setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        
        /**
         * Special initializer providing a handle which determines the object key.
         *
         */
        public CustomObject81 create(CustomObject81Handle handle,
                                    PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject81Impl result = veryBasicCreate(session);
                CustomObject81Persistor o = (CustomObject81Persistor)
                    ((BaseCustomObject81Impl)result).getPersistor();
                // The key comes from the handle, so no sequence value is drawn.
                o.setCustObj81Rk(handle.getCustObj81Rk());
                ((BaseCustomObject81Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        ////////////////////////////////////////////////////////////
        // statistics gathering
        //
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Statistics are gathered for both tables that queries read.
            strategy.analyze("CUST_OBJ_81", session);
             strategy.analyze("CUST_OBJ_81_L", session);
        }

        ////////////////////////////////////////////////////////////
        // fetching
        //
        public CustomObject81 fetch(CustomObject81Handle handle,
                                    PersistenceSession session)
           throws OpRiskException
        {
            // When no row matches, a new unsaved object with the handle's key is returned, never
            // null. More than one match throws PersistenceException.
            CustomObject81Query query = handle.getQuery();
            BusinessObjectList<CustomObject81> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject81 with handle = "
                    + handle);
            }
        }

        public CustomObject81 fetchIfExists(CustomObject81Handle handle,
                                           PersistenceSession session)
           throws OpRiskException
        {
            CustomObject81Query query = handle.getQuery();
            BusinessObjectList<CustomObject81> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject81 with handle = "
                    + handle);
            }
        }

        public CustomObject81 fetchIfExists(CustomObject81Handle handle,
                                           final Timestamp pointInTime,
                                           final PersistenceSession session)
           throws OpRiskException
        {
            CustomObject81Query query = handle.getQuery();
            // The constraints restrict the result to the version valid at pointInTime.
            CustomObject81Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject81> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject81 with handle = "
                    + handle);
            }
        }

        public CustomObject81 fetch(Long custObj81Rk,
                                    PersistenceSession session)
           throws OpRiskException
        {
            // This throws NoSuchElementException where fetchIfExists returns null.
            CustomObject81 obj = fetchIfExists(custObj81Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject81 with custObj81Rk = " + custObj81Rk);
            }
            return obj;
        }

        public CustomObject81 fetch(Long custObj81Rk,
                                    final Timestamp pointInTime,
                                    final PersistenceSession session)
           throws OpRiskException
        {
            CustomObject81 obj = fetchIfExists(custObj81Rk, pointInTime, session);
            if (null == obj) {
                // The message reads pointInTime.getTime(), so pointInTime must be non-null when no
                // object is found.
                throw new NoSuchElementException("CustomObject81 with custObj81Rk = " + custObj81Rk
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustomObject81 fetchOrCreate(Long custObj81Rk,
                                            PersistenceSession session)
            throws OpRiskException
        {
            // An existing row is returned as it is. Otherwise a fresh, unsaved object is built at
            // version 0 with the given key, and the key is set before initializeObject.
            CustomObject81Impl result = (CustomObject81Impl)fetchIfExists(custObj81Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj81Rk(custObj81Rk);
                ((BaseCustomObject81Impl)result).initializeObject(session);
            }
            return result;
        }

        public CustomObject81 fetchIfExists(Long custObj81Rk,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject81QueryVariable selfVar =
                new CustomObject81QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj81Rk, custObj81Rk));
            CustomObject81Query query = new CustomObject81Query(selfVar, constraints);
            BusinessObjectList<CustomObject81> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject81 with custObj81Rk = "
                    + custObj81Rk);
            }
        }

        public CustomObject81 fetchIfExists(Long custObj81Rk,
                                            final Timestamp pointInTime,
                                            final PersistenceSession session)
            throws OpRiskException
        {
            CustomObject81QueryVariable selfVar =
                new CustomObject81QueryVariable("t_h_i_s");
            // The returned list must accept add, because the key constraint is appended to it.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj81Rk, custObj81Rk));
            CustomObject81Query query = new CustomObject81Query(selfVar, constraints);
            BusinessObjectList<CustomObject81> results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject81 with custObj81Rk = "
                    + custObj81Rk);
            }
        }

        /**
         * The external reference is the pair of source system code and ID. More than one match
         * throws PersistenceException.
         */
        public CustomObject81 fetchByExternalReference(String sourceSystemCd,
                                                      String custObj81Id,
                                                      PersistenceSession session)
           throws OpRiskException
        {
            CustomObject81 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj81Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject81 with sourceSystemCd = " + sourceSystemCd
                    + " custObj81Id = " + custObj81Id);
            }
            return obj;
        }

        /**
         * temporal fetch.
         *
         * @param pointInTime point in time to get the object as of
         * @throws OpRiskException if there is some problem
         */
        public CustomObject81 fetchByExternalReference(final String sourceSystemCd,
                                                       final String custObj81Id,
                                                       final Timestamp pointInTime,
                                                      PersistenceSession session)
           throws OpRiskException
        {
            CustomObject81 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj81Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject81 with sourceSystemCd = " + sourceSystemCd
                    + " custObj81Id = " + custObj81Id
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

       public CustomObject81 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                             String custObj81Id,
                                                             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject81QueryVariable selfVar =
                new CustomObject81QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
              constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj81Id, custObj81Id));
            CustomObject81Query query = new CustomObject81Query(selfVar, constraints);
            BusinessObjectList<CustomObject81> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject81 with sourceSystemCd = " + sourceSystemCd
                    + " custObj81Id = " + custObj81Id);
            }
        }

        public CustomObject81 fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                              final String custObj81Id,
                                                              final Timestamp pointInTime,
                                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject81QueryVariable selfVar =
                new CustomObject81QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
              // The version constraints come first, then the external reference pair.
              constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj81Id, custObj81Id));
            CustomObject81Query query = new CustomObject81Query(selfVar, constraints);
            BusinessObjectList<CustomObject81> results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (CustomObject81)results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject81 with sourceSystemCd = " + sourceSystemCd
                    + " custObj81Id = " + custObj81Id);
            }
        }

        ////////////////////////////////////////////////////////////
        // handle passing
        //

        public CustomObject81Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject81Handle.create(handleString);
            }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
            {
            return createHandle(handleString);
            }

        ////////////////////////////////////////////////////////////
        // Queries
        //
        public BusinessObjectList<CustomObject81> query(CustomObject81Query query, PersistenceSession session)
            throws OpRiskException
        {
            // This runs the untyped query on baseQuery and casts the list without a check.
            return (BusinessObjectList<CustomObject81>)query(query.baseQuery, session);
        }
        
        public BusinessObjectList<CustomObject81> auditQuery(CustomObject81Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject81>)auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject81Query query,
                           String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject81Query query,
                           String reasonTxt, Timestamp t,
                           PersistenceSession session)
            throws OpRiskException
        {
            // All matches are loaded before any is deleted. Each goes through the protected
            // delete: no per-object permission check is made, and each gets its own ChangeReason
            // sharing the same text and time.
            BusinessObjectList<CustomObject81> objects = query(query, session);
            for (Iterator<CustomObject81> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject81Impl obj = (BaseCustomObject81Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        ////////////////////////////////////////////////////////////
       // metadata methods
       //
       protected  BusinessObjectInfo createBusinessObjectInfo() {
           return new CustomObject81ObjectInfo(this);
       }

       protected static class CustomObject81ObjectInfo
           extends BusinessObjectInfoImpl
           implements ObjectInfo
       {
           public CustomObject81ObjectInfo(BusinessObject.ClassObject classObject)
           {
               super(classObject);
           }
           
           
           public String getCustomizingResourceName() {
               return "CustomObject81Customizations.xml";
           }

           public String getDisplayNameResource() {
               return "Custom Object 81";
           }

           public String getDisplayNameKey() {
               return "customObject81.displayName.txt";
           }

           public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
           throws NoSuchMethodException
           {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject81.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject81.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "customObject81.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0,
                    SourceSystem.object,
                    false, new String[0]));
                // The "externalId" alias pairs with getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObj81Id",
                    CustomObject81.class.getMethod("getCustObj81Id", (Class[])null),
                    CustomObject81.class.getMethod("setCustObj81Id", String.class),
                    "Custom Object 81 ID", "customObject81.field.custObj81Id.displayName.txt",
                    32, false, false, true, true, 0,
                    null,
                    false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj81Rk",
                    CustomObject81.class.getMethod("getCustObj81Rk", (Class[])null),
                    CustomObject81.class.getMethod("setCustObj81Rk", Long.class),
                    "Custom Object Number", "customObject81.field.custObj81Rk.displayName.txt",
                    0, false, false, false, true, 0,
                    null,
                    true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject81.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject81.class.getMethod("setCustObjNm", String.class),
                    "Title", "customObject81.field.custObjNm.displayName.txt",
                    200, false, true, true, true, 0,
                    null,
                    false, new String[]{"name"}));
                // The length limit for the description is read from configuration when the
                // descriptors are built.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject81.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject81.class.getMethod("setCustObjDesc", String.class),
                    "Description", "customObject81.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject81.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject81.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created", "customObject81.field.createdDttm.displayName.txt",
                    0, false, false, false, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject81.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1", "customObject81.field.customUser1.displayName.txt",
                    0, false, true, true, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject81.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2", "customObject81.field.customUser2.displayName.txt",
                    0, false, true, true, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject81.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3", "customObject81.field.customUser3.displayName.txt",
                    0, false, true, true, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject81.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4", "customObject81.field.customUser4.displayName.txt",
                    0, false, true, true, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject81.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5", "customObject81.field.customUser5.displayName.txt",
                    0, false, true, true, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject81.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCreatedFrom", BaseCustomObject81.class),
                    "Created From", "customObject81.field.createdFrom.displayName.txt",
                    0, false, true, false, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject81.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject81.class.getMethod("setCreator", BaseUser.class),
                    "Creator", "customObject81.field.creator.displayName.txt",
                    0, false, false, true, true, 0,
                    null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject81.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject81.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor", "customObject81.field.updater.displayName.txt",
                    0, false, false, false, true, 0,
                    null,
                    false, new String[0]));
            }
            
           public BusinessObjectList<CustomObject81> query(NewObjectQuery query,
                                                   PersistenceSession session)
            throws OpRiskException
           {
               // An untyped query is wrapped in a typed one.
               return CustomObject81.object.query(
                   new CustomObject81Query(query), session);
           }

           public  NewObjectQuery getUniversalQuery() {
               return BaseCustomObject81.ALL.baseQuery;
           }
        }
    }

    ////////////////////////////////////////////////////////////
    // QueryStatics
    //
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read CUST_OBJ_81_L; audit queries read CUST_OBJ_81.
        return new TableInputDescriptor("CUST_OBJ_81_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_81", alias);
    }
    /**
     * This is the same tag as ClassObjectImpl.getPointerTag.
     */
    public  String getPointerTag() {
        return "CUST_OBJ_81";
    }

    /**
     * Each entry maps a property name to a column of the given alias. The version, validity and
     * change-reason columns feed isFresh, isLive and the version checks in save.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                             new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj81Id",
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_81_ID"))));
        result.add(new QueryOutputDescriptor("custObj81Rk",
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_81_RK"))));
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
     * Key references accessor.
     *
     * @return The Key field expressions
     * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
     */        
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // The optional tag comes first, then the key column, in the same order as getKeyValues.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject81.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_81_RK")));
        return result;
    }

    /**
     * Key value accessor.
     *
     * @return the Key field values
     * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject81.object.getPointerTag())));
        }
        // The current key is used, so this belongs after the key is assigned.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj81Rk())));
        return result;
    }

    /**
     * Get the object's handle.
     */
    public CustomObject81Handle getHandle() {
        return new CustomObject81Handle(this);
    }

    /**
     * Get the object's handle as a string.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            // The handle is built from the stored key alone, with no database access.
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getCustUser1Rk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getCustUser2Rk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getCustUser3Rk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getCustUser4Rk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getCustUser5Rk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public CustomObject81Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            // The created-from handle is built from the stored key alone; a self-reference yields
            // a handle to this object.
            return new CustomObject81Handle(null, persistor.getCreatedFromRk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the CustomObject81 objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject81.object.getPointerTag(),
                                               persistor.getCreatedFromRk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getCreatorUserRk());
        }
    }

    ////////////////////////////////////////////////////////////

    /**
     *  Optimized getter returns a handle, rather than incurring a
     *  hit to the database.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    /**
     *  Optimized getter returns a tagged pointer handle, rather than
     *  incurring a hit to the database.  A tagged pointer handle has a
     *  pointer tag String, which determines the type the object (e.g.
     *  one of the User objects), as well as the key field value (in the
     *  same Number field).
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                               persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Assuming that this <code>CustomObject81</code> object has a counterpart with the same <code>custObj81Rk</code>
     * in the database, fetch the latest version of it from the database (as opposed to
     * the version believed to be current, which may or may not be the latest).
     * Returns <code>null</code> if there is no matching version.
     *
     */
    protected BaseCustomObject81Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        // This runs two queries: first the highest recordVersionNumber stored for this key across
        // all versions, then the row with that number. Rows that are no longer live count, which
        // save relies on to spot a deleted key.
        try {
            CustomObject81QueryVariable selfVar =
                new CustomObject81QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // The strategy captured at construction is used, not the session's.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row exists for this key at all.
            if (null == version) {
                return null;
            }
            CustomObject81Query query = new CustomObject81Query(selfVar,
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject81> results = CustomObject81.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject81Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same key and version number.
                throw new PersistenceException("more than one CustomObject81 with custObj81Rk = "
                    + persistor.getCustObj81Rk());
            }
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {

      // A fresh object needs CREATE permission and a stored one needs UPDATE. The check runs
      // before any ChangeReason is created.
      if(!can(isFresh()? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException(
             "PermissionsException.noSavePermission.message.fmt.txt",
                                                               new Object[] { session.getUser() });
      }
      // The current time becomes the save time. The true flag reaches only saveAdditionalCaches.
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This is an override point for subclasses. It is called after the four generated caches are
     * saved, with the same ChangeReason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
       throws OpRiskException
    {
        // method stub for overriding subclasses
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
       throws OpRiskException
    {
            // Only loaded caches are saved. Each is dropped afterwards, so the next access reloads
            // the stored state.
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
         // The hook runs before additionalCache is cleared, so overriding code can still read it.
         saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void clearCaches()
    {
        // Loaded children and their unsaved changes are discarded without saving.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * This writes a new version of the object. The current live row is closed at the adjusted save
     * time and the next version is inserted, so history is a chain of rows whose validity ranges
     * meet. Loaded child caches are saved with the same ChangeReason.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
      try {
        // The ChangeReason is created and saved first. Its key therefore exists when the prior
        // version is stamped with it below, and when the children are saved.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // This snapshot lets a failed save restore the former version number, validity and change
        // reason instead of leaving the half-applied values set below.
        CustomObject81Persistor preSavePersistor = (CustomObject81Persistor)persistor.clone();
        try {
            // An unchanged, already stored row is not rewritten. The children caches and post-save
            // hooks still run below.
            if (persistor.isDirty() || isFresh()) {
                // This reads the highest stored version for this key through the wrapped session.
                // That version may be live, closed or deleted.
                BaseCustomObject81Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A brand-new key starts at version 0 here, which is written as record version
                    // 1.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                            "A matching CustomObject81 already exists in the database.");
                    } else {
                        // The key was used before and deleted. Numbering continues from the last
                        // stored version, so prior version 3 gives record version 4. The save time
                        // is adjusted against that row's validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh was loaded from the database, so a missing row
                    // means memory and database disagree.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of " +
                            "CustomObject81 where one was expected");
                    }
                    CustomObject81Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: only a live row whose version equals the version this
                    // object was loaded with may be replaced. For example, an object loaded at
                    // version 5 while the database holds 6 fails here.
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(
                            persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                            "The prior CustomObject81 is no longer available to replace.");
                    }
                    // One instant both closes the prior version and opens the new one, so the two
                    // validity ranges meet without a gap.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closing validTo and change reason are written to the prior row before it
                    // is passed to strategy.delete.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // This equals the prior row's version, as checked above.
                    version = persistor.getRecordVersionNumber();
                }
                // A validTo of DateTimeUtils.future() is what makes isLive() true for the new row.
                // The change reason stays null until this version is superseded or deleted.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The row is inserted twice, first with the flag true and then with false. The
                // persistor is marked dirty again between the two calls. The update of the prior
                // row also passes true.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // This runs whether or not this row was written. Each loaded child cache is saved with
            // this ChangeReason and then dropped.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // The three catches restore the snapshot and rethrow the same throwable unchanged.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared) {
          // The throwable is rethrown unwrapped; rethrow only lets the compiler accept throwables
          // this method does not declare.
          throw rethrow(undeclared);
      }
    }

    /**
     * special-purpose temporal save.
     *
     * @param session supplies the database connection
     * @throws OpRiskException if there is some problem
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
       throws OpRiskException
    {
     // The versioning rules match the other save, but the caller supplies the ChangeReason. No
     // reason is created or saved here, the save time is the reason's save time, and no permission
     // check is made.
     try {
       Timestamp t = r.getSaveDttm();
       // This flag is always true on this path, and it reaches only saveAdditionalCaches.
       final boolean lockableChildrenDoSimpleSave = true;
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
       CustomObject81Persistor preSavePersistor = (CustomObject81Persistor)persistor.clone();
       try {
          if (persistor.isDirty() || isFresh()) {
             BaseCustomObject81Impl priorVersion =
                fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
             int version;
             Timestamp adjustedSaveTime;
             if (isFresh()) {
                if (null == priorVersion) {
                   version = 0;
                   adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                   throw new StaleSaveException(
                      "A matching CustomObject81 already exists in the database.");
                } else {
                   version = priorVersion.persistor.getRecordVersionNumber();
                   adjustedSaveTime = session.getStrategy().closestTimeAfter(
                      t, priorVersion.persistor.getValidFrom());
                }
             } else {
                if (null == priorVersion) {
                   throw new OpRiskFrameworkError(
                      "possibly corrupt database: missing database version of " +
                      "CustomObject81 where one was expected");
                }
                CustomObject81Persistor priorPersistor = priorVersion.persistor;
                // This is the same optimistic version check as in the other save; a concurrent
                // save or delete raises StaleSaveException.
                if (!priorVersion.isLive() ||
                    !priorPersistor.getRecordVersionNumber().equals(
                       persistor.getRecordVersionNumber())) {
                   throw new StaleSaveException(
                      "The prior CustomObject81 is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                   t, priorPersistor.getValidFrom());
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
          saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
     } catch (Throwable undeclared) {
         throw rethrow(undeclared);
     }
    }

    public boolean isDirty()
    {
        // A fresh object always counts as dirty. Children count only when their cache has been
        // loaded, since an unloaded cache holds no changes.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings &&
            cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments &&
            cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments &&
            cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents &&
            cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues &&
            cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * WARNING: this method does NOT include the children.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // A changed child collection is reported by the child type's back-reference field, added
        // to the list that getDirtyFields returns.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedDimensionalPointMappings != null &&
            cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null &&
            cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null &&
            cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null &&
            cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null &&
            cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    
    /**
     * simple fetch-check.
     */
    public boolean isFresh() {
        // A null validTo means the row was never stored. Save sets validTo to
        // DateTimeUtils.future(), and delete sets it to the closing time.
        return null == persistor.getValidTo();
    }

    /**
     * special fetch-check for live objects.
     */
    public boolean isLive() {
        // Only the current stored version has validTo equal to DateTimeUtils.future(). A closed or
        // deleted version holds a past time, and a fresh object holds null.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {

      // DELETE permission is checked before any ChangeReason is created.
      if(!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                        new Object[] { session.getUser() });
      }
      // The current time becomes the deletion time for this object, its children and the referring
      // objects re-saved.
      delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // A new ChangeReason is saved before anything is deleted. It stamps this row and the
        // cached-type children. Preferences and referring objects use the same text and time
        // instead.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
      // Children are read through the wrapped session but deleted with the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r,sudoSession);
      {
        // The stored children are queried afresh rather than taken from the cache. Every stored
        // child is therefore deleted, whatever the cache holds or has pending.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                               sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
      }
      {
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL,
                                          sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj =
                    (BasePreferenceImpl)o;
                // Preferences are deleted with the reason text and time, not with the ChangeReason
                // object.
                obj.delete(reasonTxt, t, session);
            }
      }
      {
        CachedBusinessObjectSet<Attachment> objects =
            getAttachmentsForCache(Attachment.ALL,
                                               sudoSession);
        for (Attachment o : objects) {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<GenericComment> objects =
            getGenericCommentsForCache(GenericComment.ALL,
                                               sudoSession);
        for (GenericComment o : objects) {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<CustFieldValue> objects =
            getCustFieldValuesForCache(CustFieldValue.ALL,
                                               sudoSession);
        for (CustFieldValue o : objects) {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL,
                                               sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
      }
        CustomObject81QueryVariable qv =
            new CustomObject81QueryVariable("qv");
        CustomObject81Query query = new CustomObject81Query(
            qv, Arrays.<QueryConstraint>asList(
                Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject81> objects1 =
            CustomObject81.object.query(query, sudoSession);
        for (CustomObject81 o1 : objects1) {
            BaseCustomObject81Impl obj = (BaseCustomObject81Impl)o1;
            // Objects created from this one are not deleted; their
            // createdFrom link is cleared and they are saved again.
            if (equals(obj)) {
                // A self-reference is cleared only in memory, because this object is being deleted
                // rather than saved. The update below then writes the cleared link into the
                // closing row.
                this.setCreatedFrom((CustomObject81)null);
            }
            else {
                obj.setCreatedFrom((CustomObject81)null);
                // Each referring object gets a new version through the protected save. That save
                // makes no permission check and creates its own ChangeReason with the same text
                // and time as this deletion.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Unsaved changes in the loaded child caches are dropped without being written. The stored
        // children were already deleted above, from fresh queries.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set below, because any non-null validTo makes
        // isFresh() false. A fresh object has no stored row, so nothing is written for it and no
        // post-delete hooks run, although its link instances and children were still queried and
        // deleted above.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t, persistor.getValidFrom());
        // After this the in-memory object is neither fresh nor live: validTo holds the closing
        // time instead of null or DateTimeUtils.future().
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // This is the same close-then-delete pair that save uses when it supersedes a version.
            // The row is first updated with its closing validTo and change reason, then passed to
            // strategy.delete.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * This variant uses a ChangeReason supplied by the caller. It makes no permission check and
     * creates no new ChangeReason. The reason's text and save time are used for preferences and
     * for re-saving referring objects.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        final String reasonTxt = r.getReasonTxt();

        Timestamp t = r.getSaveDttm();
       PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

       deleteAdditionalChildren(r,sudoSession);
       {
           CachedBusinessObjectSet<DimensionalPointMapping> objects =
               getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                  sudoSession);
           for (DimensionalPointMapping o : objects) {
               BaseDimensionalPointMappingImpl obj =
                   (BaseDimensionalPointMappingImpl)o;
               obj.delete(r, session);
           }
       }
       {
               BusinessObjectList<Preference> objects =
                   getPreferences(Preference.ALL,
                                             sudoSession);
               for (Preference o : objects) {
                   BasePreferenceImpl obj =
                       (BasePreferenceImpl)o;
                   obj.delete(reasonTxt, t, session);
               }
       }
       {
           CachedBusinessObjectSet<Attachment> objects =
               getAttachmentsForCache(Attachment.ALL,
                                                  sudoSession);
           for (Attachment o : objects) {
               BaseAttachmentImpl obj =
                   (BaseAttachmentImpl)o;
               obj.delete(r, session);
           }
       }
       {
           CachedBusinessObjectSet<GenericComment> objects =
               getGenericCommentsForCache(GenericComment.ALL,
                                                  sudoSession);
           for (GenericComment o : objects) {
               BaseGenericCommentImpl obj =
                   (BaseGenericCommentImpl)o;
               obj.delete(r, session);
           }
       }
       {
           CachedBusinessObjectSet<CustFieldValue> objects =
               getCustFieldValuesForCache(CustFieldValue.ALL,
                                                  sudoSession);
           for (CustFieldValue o : objects) {
               BaseCustFieldValueImpl obj =
                   (BaseCustFieldValueImpl)o;
               obj.delete(r, session);
           }
           CachedBusinessObjectSet<CostComponent> costComponents =
               getCostComponentsForCache(CostComponent.ALL,
                                                  sudoSession);
           for (CostComponent o : costComponents) {
               BaseCostComponentImpl obj =
                   (BaseCostComponentImpl)o;
               obj.delete(r, session);
           }
       }
        CustomObject81QueryVariable qv =
            new CustomObject81QueryVariable("qv");
        CustomObject81Query query = new CustomObject81Query(
            qv, Arrays.<QueryConstraint>asList(
                Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject81> objects1 =
            CustomObject81.object.query(query, sudoSession);
        for (CustomObject81 o1 : objects1) {
            BaseCustomObject81Impl obj = (BaseCustomObject81Impl)o1;
            // Objects created from this one are not deleted; their
            // createdFrom link is cleared and they are saved again.
            if (equals(obj)) {
                this.setCreatedFrom((CustomObject81)null);
            }
            else {
                obj.setCreatedFrom((CustomObject81)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other delete, this must be read before validTo is set, or a fresh object would
        // look stored.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(
            this,session);
        }
    }

    /**
     * This is an override point. The base version deletes this object's link instances with the
     * deletion's ChangeReason, through the wrapped session, before any generated children are
     * deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass without
        // a throws clause. The erased cast converts nothing. The method never returns; its
        // RuntimeException return type only lets callers write "throw rethrow(t)".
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject81");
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
