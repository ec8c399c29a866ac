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
import com.ralnoro.oprisk.server.CustomObject196;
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
import com.ralnoro.oprisk.server.behavior.CustomObject196Impl;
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
 * This abstract class contains the method implementations for the
 * class {@link CustomObject196}.
 *
 */
public abstract class BaseCustomObject196Impl
        extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject196
{
    /**
     * Additional cache for subclasses; cleared whenever the child caches
     * are saved or cleared.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds every column value of this object; all field getters and setters read or write through
     * it. clone() gives the copy its own persistor, and both save methods put back a pre-save
     * clone of it when a save step throws.
     */
    private CustomObject196Persistor persistor;
    /**
     * Captured from the constructing session and kept for the object's lifetime; the versioning
     * update, insert and delete calls and the aggregate audit query in fetchLatestIfExists use
     * this field, not the strategy of whatever session is passed to a later call.
     */
    private PersistenceStrategy strategy;

    /**
     * Hands out the live map itself, so subclasses write straight into it; saveCaches and
     * clearCaches empty it, so nothing stored here survives a save or a delete.
     */
    protected Map<Object, Object> getAdditionalCache()
    {
       return additionalCache;
    }
    
    /**
     * The persistor and strategy are stored before initHook runs, so an overriding hook can
     * already use getPersistor() and getStrategy(); the session must be non-null because its
     * strategy is read here.
     */
    public BaseCustomObject196Impl(CustomObject196Persistor persistor, PersistenceSession session)
    throws
        OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Called last in construction, after both fields are assigned; a hook that ran earlier
        // would see a null persistor and strategy.
        initHook(persistor, session);
    }

    protected CustomObject196Persistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * Run by the ClassObjectImpl create paths only after the key has been put on the persistor,
     * because the external id default below is built from that key.
     */
    protected void initializeObject(PersistenceSession session)
    throws
        OpRiskException
    {
        // Superclass initialization runs first so the defaults written below are not overwritten
        // by it.
        super.initializeObject(session);
        // Every new object starts with the configured default source system code; the setter may
        // throw FieldOverflowException if the persistor rejects that value.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id defaults to the key's decimal text, so a new object with key 1001 gets
        // custObj196Id "1001"; getKey() must already be non-null here, since toString() is called
        // on it directly.
        setCustObj196Id(this.getKey().toString());
    }

    /**
     * Two instances are equal when both extend this class and their persistors and strategies are
     * equal, each pair compared null-safely; delete() relies on this to spot this object among the
     * objects created from it.
     */
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        else if (this == other)
        {
            return true;
        }
        else if (!(other instanceof BaseCustomObject196Impl))
        {
            return false;
        }
        BaseCustomObject196Impl o = (BaseCustomObject196Impl)other;
        // Both conditions must hold: equal persistors (or both null) and equal strategies (or both
        // null).
        return
            ((null == this.persistor)
             ? (null == o.persistor)
             : this.persistor.equals(o.persistor))
            && ((null == this.strategy)
                ? (null == o.strategy)
                : this.strategy.equals(o.strategy));
    }
    
    /**
     * Returns the sum of the runtime class's hash and the hashes of the persistor and strategy,
     * where a null field adds 0.
     */
    public int hashCode()
    {
        return
            this.getClass().hashCode()
            + ((null == this.persistor)
               ? 0
               : this.persistor.hashCode())
            + ((null == this.strategy)
               ? 0
               : this.strategy.hashCode());
    }

    /**
     * Returns the name column, which is null for an object whose name was never set.
     */
    public String toString()
    {
        return this.getName();
    }

    /**
     * Reads the same CUST_OBJ_NM column as getCustObjNm; the field descriptor lists "name" as an
     * alias of that field.
     */
    public String getName()
    {
        return persistor.getCustObjNm();
    }

    /**
     * Writes the same column as setCustObjNm.
     */
    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }
    
    /**
     * Object.clone copies the fields as references; the lines below then give the copy its own
     * persistor, a shallowCopy() of each child cache that is already loaded, and a new
     * additional-cache map.
     */
    public Object clone()
    {
        try
        {
            // The superclass clone produces the instance; every reference field still points at
            // the original's objects until replaced below.
            BaseCustomObject196Impl copy = (BaseCustomObject196Impl)super.clone();
            // The copy gets the result of persistor.clone(), so the copy's setters write to that
            // persistor and not to the original's persistor object.
            copy.persistor = (CustomObject196Persistor)persistor.clone();
            // A cache that is still null stays null in the copy and is loaded by its own query on
            // first access there.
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
            // HashMap.clone creates a new map that holds the same key and value references, so
            // putting or removing entries in one map does not affect the other.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            // Any Throwable, including a checked one, is rethrown unchanged by rethrow rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies every data column from source except the key custObj196Rk and the version columns
     * (record version number, validFrom, validTo, change reason), so this object keeps its own
     * identity and history while taking the source's values, its external id included; source must
     * be a BaseCustomObject196Impl or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject196 source)
    {
        CustomObject196Persistor sourcePersistor =
            ((BaseCustomObject196Impl)source).getPersistor();
        // Values are read from the source's persistor directly, bypassing the getters; reference
        // columns are copied as raw keys, so no referenced user or object is loaded.
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj196Id(sourcePersistor.getCustObj196Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        
        //Copy customAttributes
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * Same value as getCustObj196Rk; it stays null until a create path or fetchOrCreate assigns
     * the key.
     */
    public Long getKey()
    {
        return persistor.getCustObj196Rk();
    }

    /**
     * Pairs the class pointer tag with the key; two handles for the same row match even when they
     * come from different loaded instances.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject196.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * Declares FieldOverflowException because the persistor's setter may reject the value.
     */
    public void setSourceSystemCd(String newValue)
    throws
        FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }
    
    public String getCustObj196Id()
    {
        return persistor.getCustObj196Id();
    }

    /**
     * Alias of getCustObj196Id; the field descriptor for custObj196Id lists "externalId" as an
     * alternative name.
     */
    public String getExternalId()
    {
        return persistor.getCustObj196Id();
    }

    public void setCustObj196Id(String newValue)
    throws
        FieldOverflowException
    {
        persistor.setCustObj196Id(newValue);
    }

    /**
     * Writes the same column as setCustObj196Id, so the two setters are interchangeable.
     */
    public void setExternalId(String newValue)
    throws
        FieldOverflowException
    {
        persistor.setCustObj196Id(newValue);
    }

    public Long getCustObj196Rk()
    {
        return persistor.getCustObj196Rk();
    }
    
    /**
     * The key may only change while the object is fresh, meaning validTo is still null; once a
     * save or delete has set validTo, this throws IllegalStateException.
     */
    public void setCustObj196Rk(Long newValue)
    {
        // fetchOrCreate goes through this check on a newly built object; the create methods write
        // the key on the persistor directly instead.
        if (!isFresh())
        {
            throw new IllegalStateException(
                "Final field 'custObj196Rk' may only be set on fresh objects");
        }
        persistor.setCustObj196Rk(newValue);
    }
    
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }
    
    public void setCustObjNm(String newValue)
    throws
        FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }
    
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }
    
    public void setCustObjDesc(String newValue)
    throws
        FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }
    
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }
    
    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }
    
    /**
     * Answers from the stored key alone, without loading the user, and returns a Boolean object
     * rather than a primitive.
     */
    public Boolean getCustomUser1IsNull()
    {
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key short-circuits to null with no query; otherwise each call asks User.object to
     * fetch the key, and nothing is cached on this object.
     */
    public User getCustomUser1(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Same null short-circuit; the point-in-time lookup uses fetchIfExists, so a user with no
        // version at that instant yields null instead of an exception.
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored, read from its persistor; the argument must be a BaseUserImpl
     * or the cast throws ClassCastException, and null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key from the handle without loading the user; null clears the reference.
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the CUST_USER_2_RK column.
     */
    public Boolean getCustomUser2IsNull()
    {
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the second custom user key through User.object.fetch on each call; a null key
     * returns null with no query.
     */
    public User getCustomUser2(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time lookup of the second custom user; a missing version gives null.
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Stores the second custom user's key taken from its persistor; non-BaseUserImpl arguments
     * fail the cast.
     */
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the key carried by the handle, or clears it on null.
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

    /**
     * Third custom user slot, CUST_USER_3_RK; the check uses only the stored key.
     */
    public Boolean getCustomUser3IsNull()
    {
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the third custom user by key each time it is called.
     */
    public User getCustomUser3(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // A null key returns null before any point-in-time query is made.
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Writes the third user's key; null clears it.
     */
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form of the third user setter; no user object is loaded.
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

    /**
     * Fourth custom user slot, CUST_USER_4_RK.
     */
    public Boolean getCustomUser4IsNull()
    {
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the fourth custom user by key on each call.
     */
    public User getCustomUser4(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time variant of the fourth user lookup; null when the key is null or no version
        // exists then.
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Writes the fourth user's key from its persistor.
     */
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Writes the key carried by a UserHandle for the fourth slot.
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

    /**
     * Fifth custom user slot, CUST_USER_5_RK.
     */
    public Boolean getCustomUser5IsNull()
    {
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the fifth custom user by key on each call.
     */
    public User getCustomUser5(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // A null key skips the point-in-time query for the fifth slot.
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Writes the fifth user's key, or clears it when given null.
     */
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form of the fifth user setter.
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

    /**
     * Reports whether this object records another CustomObject196 that it was created from.
     */
    public Boolean getCreatedFromIsNull()
    {
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the key through CustomObject196.object.fetch; ClassObjectImpl.fetch(Long) below
     * throws NoSuchElementException when no live row has that key.
     */
    public CustomObject196 getCreatedFrom(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject196.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public CustomObject196 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        // Uses fetchIfExists at the given time, so a source with no version at that instant yields
        // null instead of an exception.
        return CustomObject196.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the source object's key read from its persistor; delete() calls this with null to
     * clear a self-reference.
     */
    public void setCreatedFrom(BaseCustomObject196 newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(((BaseCustomObject196Impl)newValue).getPersistor().getCustObj196Rk());
        }
    }

    /**
     * Stores the key carried by the handle; null clears the reference.
     */
    public void setCreatedFrom(CustomObject196Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj196Rk());
        }
    }

    /**
     * Reports whether a creator user key is recorded.
     */
    public Boolean getCreatorIsNull()
    {
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the creator by CREATOR_USER_RK; nothing in this class sets it automatically on
     * create or save.
     */
    public User getCreator(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time creator lookup; null when the key is null or no version exists then.
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Stores the creator's user key, or clears it on null.
     */
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form of the creator setter.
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

    /**
     * Reports whether a last-update user key is recorded.
     */
    public Boolean getUpdaterIsNull()
    {
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the user in LAST_UPDATE_USER_RK; save() does not write this column itself, so it
     * holds whatever was last set.
     */
    public User getUpdater(PersistenceSession session)
    throws
        OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /** Retrieve the state of the object as it existed at a point-in-time */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time lookup of the last editor.
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Stores the last editor's key, or clears it on null.
     */
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form of the last editor setter.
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

    /**
     * Null means not yet loaded, which is different from a loaded empty set; saveCaches and
     * clearCaches put it back to null so the next access runs the owner query again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    /** Clears this's cache of DimensionalPointMappings unless dirty. */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws
        OpRiskException
    {
        // Refuses to drop unsaved edits by throwing OpRiskException("dirty"); the cache must
        // already be loaded, since isDirty() is called on the field without a null check.
        if (cachedDimensionalPointMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes a DimensionalPointMapping owned by this from this's cache of
     * DimensionalPointMappings.
     *
     * @throws NoSuchElementException if the DimensionalPointMapping is not in the cache.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws
        OpRiskException
    {
        // Loads the cache first if needed; removal only changes the cached set, and the database
        // sees it when saveCaches writes the set during a save.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject196");
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point, so a differently loaded
     * instance of the same point still matches; a null point matches mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The handle is built once from the point's tag and key, so each test is a single
            // equals call.
            this.dimensionalPoint = dimensionalPoint == null ? null :
                new TaggedPointerHandle(
                        dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other)
        {
            // With a null filter point, only mappings whose own point handle is null pass.
            return
                null == this.dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /** Returns the DimensionalPointMapping with the given collection index
     *  or <code>null</code> if none such exists. */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws
        OpRiskException
    {
        // Looks the point up in the cached set only; a mapping that exists in the database but was
        // removed from this cache is not found.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // choose returns every match; only the first is used, so when several mappings share a
        // point, the set's iteration order decides which is returned.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        return (found.isEmpty() ? null : found.get(0));
    }

    /** Returns the DimensionalPointMapping with the given collection index. */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws
        OpRiskException
    {
        // Same search as the IfExists variant, but absence is an error instead of null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        // The message embeds the point's toString, which is "null" when a null point was passed.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Deletes the DimensionalPointMapping (owned by this) with the given collection index. */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws
        OpRiskException
    {
        // Only the first matching mapping is removed from the cache; any further mappings with the
        // same point remain.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Deletes the DimensionalPointMapping with the given collection index
     *  (but only if there is one with that collection index). */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws
        OpRiskException
    {
        // Silent variant: when nothing matches, the cache is left unchanged and no exception is
        // thrown.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /** Returns the DimensionalPointMapping with the collection index
     *  obtained from the given handle, creating a DimensionalPointMapping with that
     *  collection index if it does not exist. */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Matches by whole handle; when nothing matches, a mapping is created from the handle and
        // added to the cache, without the setOwner call that addToDimensionalPointMappings makes.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** Deletes the DimensionalPointMapping (owned by this) with the collection index
     *  obtained from the given handle. */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the first mapping whose handle equals the given one, throwing
        // NoSuchElementException when there is none.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares complete handles with equals; a null filter handle matches only mappings whose
     * getHandle() is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other)
        {
            return
                null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Runs the given query narrowed to owner == this and wraps the result in a new set without
     * storing it in the field, so delete() can use it for a fresh snapshot that ignores the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws
        OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * Returns the DimensionalPointMappings that match the given query and constraints,
     * taken as they existed at the given point-in-time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Runs against all versions with the point-in-time constraints added; the result is
        // returned directly and never enters the cache.
        return
            DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    
    /**
     * Lets subclasses ask whether the cache is loaded without triggering the owner query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    /** Returns this's cache of DimensionalPointMappings. */
    protected
        CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(PersistenceSession session)
    throws
        OpRiskException
    {
        // Loads on first call with the ALL query; later calls return the same set even if the
        // database changes, until a save, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /** Returns this's DimensionalPointMappings. */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws
        OpRiskException
    {
        // Returns the set as converted by toBusinessObjectList;
        // getVisibleCachedDimensionalPointMappings below gives the user-facing view described in
        // its javadoc.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Returns this's DimensionalPointMappings as they should appear to users
     * (i.e. not showing deleted DimensionalPointMappings, showing edited DimensionalPointMappings).
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws
        OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Two paths: with the cache unloaded, one join query finds the points whose mapping is owned
     * here, without loading the cache; once loaded, each cached mapping's point is fetched, so
     * pending in-memory additions and removals show up. Example: a loaded cache of 3 mappings
     * costs 3 getDimensionalPoint calls.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws
        OpRiskException
    {
        if (cachedDimensionalPointMappings == null)
        {
            // The target variable ranges over dimensional points and the intermediate one over
            // mappings; the constraints join them through the mapping's dimensionalPoint and keep
            // only mappings whose owner is this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]
                {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
                });
            DimensionalPointQuery query =
                new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        }
        else
        {
            // Sized to the cache, with one entry per cached mapping, in the set's iteration order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList <DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /** Removes all of this's DimensionalPointMappings from this's cache of DimensionalPointMappings. */
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws
        OpRiskException
    {
        // Empties the cached set; the children are deleted in the database only when a later save
        // writes the set.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add the specified object to this's DimensionalPointMappings.
     *
     * @return the added DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws
        OpRiskException
    {
        // The mapping is added to the cache first and then pointed back at this owner, so the set
        // and the child's owner field agree before any save.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** Returns the DimensionalPointMapping with the given dimensionalPoint, restoring a removed one,
     *  fetching or creating one as needed, and adds it to this's DimensionalPointMappings. */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws
        OpRiskException
    {
        // Search order matters: first restore a mapping for this point that was removed from the
        // cache, then reuse one already in the cache, then fetch one by (point, owner) from the
        // database, and only then create one. Removing and re-adding the same point therefore
        // brings back the same child object instead of creating a second one.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed mapping back restores it within the cached set; the restored
            // child is returned without further lookups.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        // Looked up by the point together with this owner; a null result leads to creating a new
        // mapping below.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // Whichever mapping was fetched or created joins the cache so the next save writes it.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Returns the Preferences that match the given query and constraints.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws
        OpRiskException
    {
        // Not cached: every call queries preferences whose subject is this object.
        return Preference.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the Preferences that match the given query and constraints.
     * <strong>Warning:</strong> Deletion applies immediately; changes to this
     * object will not be applied transactionally.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws
        OpRiskException
    {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the Preferences that match the given query and constraints.
     * <strong>Warning:</strong> Deletion applies immediately; changes to this
     * object will not be applied transactionally.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
                Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add the specified object to this's Preferences.
     *
     * @return the added Preference.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws
        OpRiskException
    {
        // Only points the preference at this object; there is no preference cache, so this
        // object's save does not write it and the caller must save it.
        preference.setSubject(this);
        return preference;
    }

    /** Returns this's Preference with the given key, creating one
     *  if it does not exist. */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws
        OpRiskException
    {
        // Returns the existing preference for the key and subject, or creates a new one that is
        // not yet saved.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Returns the ChangeReasons that match the given query and constraints.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws
        OpRiskException
    {
        // Not cached: every call queries change reasons whose subject is this object.
        return ChangeReason.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the ChangeReasons that match the given query and constraints.
     * <strong>Warning:</strong> Deletion applies immediately; changes to this
     * object will not be applied transactionally.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws
        OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the ChangeReasons that match the given query and constraints.
     * <strong>Warning:</strong> Deletion applies immediately; changes to this
     * object will not be applied transactionally.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
                Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add the specified object to this's ChangeReasons.
     *
     * @return the added ChangeReason.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws
        OpRiskException
    {
        // Only sets the subject; the change reason is saved separately by its caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason and adds it to this's ChangeReasons.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws
        OpRiskException
    {
        // Creates an unsaved change reason already pointed at this object; this object's save does
        // not save it, it creates its own.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy lifecycle as the mapping cache: null until first access and reset to null by
     * saveCaches and clearCaches; children link back through their attachedTo field.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /** Clears this's cache of Attachments unless dirty. */
    public void clearCachedAttachmentsUnlessDirty()
    throws
        OpRiskException
    {
        // The cache must be loaded before this is called, since isDirty() is called on the field
        // directly; unsaved edits make it throw instead of being dropped.
        if (cachedAttachments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes an Attachment owned by this from this's cache of Attachments.
     *
     * @throws NoSuchElementException if the Attachment is not in the cache.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the attachment from the cached set only; the database change happens when a save
        // writes the set.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such Attachment in this CustomObject196");
        }
    }

    /**
     * Matches attachments by their attachmentRk key; a null key matches attachments whose key is
     * still null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other)
        {
            return
                null == this.attachmentRk
                ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /** Returns the Attachment with the given collection index
     *  or <code>null</code> if none such exists. */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Searches the cached set only and returns the first match or null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        return (found.isEmpty() ? null : found.get(0));
    }

    /** Returns the Attachment with the given collection index. */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Throws NoSuchElementException with the key in the message when no cached attachment has
        // that key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** Deletes the Attachment (owned by this) with the given collection index. */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the first cached attachment with the key, or throws when there is none.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** Deletes the Attachment with the given collection index
     *  (but only if there is one with that collection index). */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Silent variant that leaves the cache unchanged when nothing matches.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /** Returns the Attachment with the collection index
     *  obtained from the given handle, creating a Attachment with that
     *  collection index if it does not exist. */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Creates and caches a new attachment from the handle when none matches; unlike
        // addToAttachments, setAttachedTo is not called here.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /** Deletes the Attachment (owned by this) with the collection index
     *  obtained from the given handle. */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the first cached attachment whose handle equals the given one, or throws.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Whole-handle equality filter; a null filter handle matches attachments with a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other)
        {
            return
                null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Fresh query narrowed to attachedTo == this, wrapped in a new set that is not stored in the
     * field; delete() relies on that.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws
        OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().attachedTo, this)),
                session));
    }

    /**
     * Returns the Attachments that match the given query and constraints,
     * taken as they existed at the given point-in-time.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time audit query for attachments; the result bypasses the cache.
        return
            Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    
    /**
     * Reports whether the attachment cache is loaded without loading it.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /** Returns this's cache of Attachments. */
    protected
        CachedBusinessObjectSet<Attachment>
    getCachedAttachments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Loads the cache with the ALL query on first use; the same set is then reused until it is
        // reset to null.
        if (null == cachedAttachments)
        {
            cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    /** Returns this's Attachments. */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Returns the cached attachments converted to a list, loading the cache first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Returns this's Attachments as they should appear to users
     * (i.e. not showing deleted Attachments, showing edited Attachments).
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws
        OpRiskException
    {
        // User-facing view of the cached attachments as built by toVisibleBusinessObjectList.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /** Removes all of this's Attachments from this's cache of Attachments. */
    public void deleteAttachments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Clears the cached set; the deletions reach the database only through a later save.
        getCachedAttachments(session).clear();
    }

    /**
     * Add the specified object to this's Attachments.
     *
     * @return the added Attachment.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws
        OpRiskException
    {
        // Added to the cache, then pointed at this object so the child's attachedTo and the set
        // agree.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new Attachment and adds it to this's Attachments.
     */
    public Attachment addToAttachments(PersistenceSession session)
    throws
        OpRiskException
    {
        // The new attachment is created, cached, and linked to this object, but stays unsaved
        // until this object's save writes the cache.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazy cache of comments whose subject is this object; null means not loaded, and it is reset
     * on save, clearCaches and a successful clear-unless-dirty.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /** Clears this's cache of GenericComments unless dirty. */
    public void clearCachedGenericCommentsUnlessDirty()
    throws
        OpRiskException
    {
        // The cache must be loaded first; unsaved comment edits make this throw
        // OpRiskException("dirty").
        if (cachedGenericComments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes a GenericComment owned by this from this's cache of GenericComments.
     *
     * @throws NoSuchElementException if the GenericComment is not in the cache.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws
        OpRiskException
    {
        // Cache-only removal; a comment that is not cached produces NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such GenericComment in this CustomObject196");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other)
        {
            return
                null == this.commentRk
                ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    /** Returns the GenericComment with the given collection index
     *  or <code>null</code> if none such exists. */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // First cached comment with the key, or null when none matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        return (found.isEmpty() ? null : found.get(0));
    }

    /** Returns the GenericComment with the given collection index. */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Throws NoSuchElementException when no cached comment has the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /** Deletes the GenericComment (owned by this) with the given collection index. */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes only the first matching comment from the cache, or throws when none matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /** Deletes the GenericComment with the given collection index
     *  (but only if there is one with that collection index). */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Silent variant that does nothing when no cached comment matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /** Returns the GenericComment with the collection index
     *  obtained from the given handle, creating a GenericComment with that
     *  collection index if it does not exist. */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Creates and caches a comment from the handle when none matches; setSubject is not called
        // on that path.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /** Deletes the GenericComment (owned by this) with the collection index
     *  obtained from the given handle. */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the first cached comment with an equal handle, or throws.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Whole-handle equality filter for comments.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other)
        {
            return
                null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Fresh query narrowed to subject == this, not stored in the cache field.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws
        OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session));
    }

    /**
     * Returns the GenericComments that match the given query and constraints,
     * taken as they existed at the given point-in-time.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time audit query for comments, bypassing the cache.
        return
            GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    
    /**
     * Reports whether the comment cache is loaded, without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /** Returns this's cache of GenericComments. */
    protected
        CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Loads all of this object's comments on first use and keeps the set until it is reset.
        if (null == cachedGenericComments)
        {
            cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    /** Returns this's GenericComments. */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Returns the cached comments converted to a list, loading the cache first if needed.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Returns this's GenericComments as they should appear to users
     * (i.e. not showing deleted GenericComments, showing edited GenericComments).
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws
        OpRiskException
    {
        // User-facing view of the cached comments.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /** Removes all of this's GenericComments from this's cache of GenericComments. */
    public void deleteGenericComments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Clears the cached comments; database deletion waits for a save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Add the specified object to this's GenericComments.
     *
     * @return the added GenericComment.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws
        OpRiskException
    {
        // Cached first, then linked to this object through setSubject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new GenericComment and adds it to this's GenericComments.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
    throws
        OpRiskException
    {
        // Creates, caches and links a new comment, which stays unsaved until this object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazy cache of custom field values owned by this object; copyData's custom-attribute copy and
     * the custom field helpers work on this object's values.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /** Clears this's cache of CustFieldValues unless dirty. */
    public void clearCachedCustFieldValuesUnlessDirty()
    throws
        OpRiskException
    {
        // The cache must already be loaded; unsaved value changes make this throw instead of
        // discarding them.
        if (cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes a CustFieldValue owned by this from this's cache of CustFieldValues.
     *
     * @throws NoSuchElementException if the CustFieldValue is not in the cache.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws
        OpRiskException
    {
        // Cache-only removal of a custom field value; absence produces NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject196");
        }
    }

    /**
     * Matches custom field values by custFieldValRk; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return
                null == this.custFieldValRk
                ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /** Returns the CustFieldValue with the given collection index
     *  or <code>null</code> if none such exists. */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // First cached value with the key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        return (found.isEmpty() ? null : found.get(0));
    }

    /** Returns the CustFieldValue with the given collection index. */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Throws NoSuchElementException when no cached value has the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** Deletes the CustFieldValue (owned by this) with the given collection index. */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the first cached value with the key, or throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** Deletes the CustFieldValue with the given collection index
     *  (but only if there is one with that collection index). */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws
        OpRiskException
    {
        // Silent variant that leaves the cache unchanged when nothing matches.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /** Returns the CustFieldValue with the collection index
     *  obtained from the given handle, creating a CustFieldValue with that
     *  collection index if it does not exist. */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Creates and caches a value from the handle when none matches; setOwner is not called on
        // that path.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** Deletes the CustFieldValue (owned by this) with the collection index
     *  obtained from the given handle. */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws
        OpRiskException
    {
        // Removes the first cached value with an equal handle, or throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Whole-handle equality filter for custom field values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return
                null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Fresh query narrowed to owner == this, returned as a new set that the cache field does not
     * hold.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws
        OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * Returns the CustFieldValues that match the given query and constraints,
     * taken as they existed at the given point-in-time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException
    {
        // Point-in-time audit query for custom field values, bypassing the cache.
        return
            CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    
    /**
     * Reports whether the custom field value cache is loaded, without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /** Returns this's cache of CustFieldValues. */
    protected
        CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session)
    throws
        OpRiskException
    {
        // Loads all owned values on first use and keeps the set until it is reset.
        if (null == cachedCustFieldValues)
        {
            cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    /** Returns this's CustFieldValues. */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws
        OpRiskException
    {
        // Returns the cached values converted to a list, loading the cache first if needed.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns this's CustFieldValues as they should appear to users
     * (i.e. not showing deleted CustFieldValues, showing edited CustFieldValues).
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws
        OpRiskException
    {
        // User-facing view of the cached values.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /** Removes all of this's CustFieldValues from this's cache of CustFieldValues. */
    public void deleteCustFieldValues(PersistenceSession session)
    throws
        OpRiskException
    {
        // Clears the cached values; the database sees the removals only on save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add the specified object to this's CustFieldValues.
     *
     * @return the added CustFieldValue.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws
        OpRiskException
    {
        // Cached first, then linked back through setOwner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new CustFieldValue and adds it to this's CustFieldValues.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws
        OpRiskException
    {
        // Creates, caches and links a new value, which stays unsaved until this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * basicCreate sets it to 0; each versioned save raises it by one, so the first saved row of a
     * new key carries 1.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this row's validity, set by save from the adjusted save time.
     */
    public java.sql.Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * Null marks a never-saved object (isFresh), DateTimeUtils.future() marks the live version
     * (isLive), and any other value is the time the row was closed.
     */
    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    /**
     * Null on the live version; save and delete store the ChangeReason key here when a version is
     * closed.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public CustomObject196.ClassObject getClassObject()
    {
        return CustomObject196.object;
    }

    /**
     * Class-level operations shared by all instances: creating objects, fetching by key, handle or
     * external reference, querying, deleting in bulk, and describing fields.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseCustomObject196.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * Must match the instance getPointerTag and the tag literal written by getKeyReferences
         * and getKeyValues, since tagged handles built from either side are compared with equals.
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_196";
        }

        /**
         * The query's base variable must be a CustomObject196QueryVariable, or the cast throws
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject196QueryVariable)query.resultsVar.getBaseVariable()).custObj196Rk;
        }
        
        /**
         * Supplies the name column used as the display field in generic queries.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject196QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /** Compares CustomObject196s by comparing their names. */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject196>
        {
            /**
             * Comparators built here carry a serialVersionUID, so the superclass comparator is
             * serializable.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Orders by custObjNm with comparePossiblyNullStrings, so objects without a name still
             * compare without a NullPointerException.
             */
            protected int doCompare(CustomObject196 left, CustomObject196 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }
        
        /** Retrieves a Comparator that orders CustomObject196s
         *  by comparing their names. */
        public Comparator<CustomObject196> getCustObjNmComparator()
        {
            // Returns a new comparator on each call; it orders exactly as getNameComparator does.
            return new CustObjNmComparator();
        }
        
        /** Compares CustomObject196s by comparing their names. */
        private static class NameComparator extends StringFieldComparator<CustomObject196>
        {
            private static final long serialVersionUID = 1L;

            /**
             * Same ordering as CustObjNmComparator, kept under the "name" alias.
             */
            protected int doCompare(CustomObject196 left, CustomObject196 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }
        
        /** Retrieves a Comparator that orders CustomObject196s
         *  by comparing their names. */
        public Comparator<CustomObject196> getNameComparator()
        {
            // Returns a new name comparator on each call.
            return new NameComparator();
        }
        
        /**
         * Narrows the accepted hook type to CustomObject196 hooks; the hooks run from save through
         * runPreSaveHooks before any row is written.
         */
        public void addToPreSaveHooks(BaseCustomObject196.CustomObject196Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Post-save hooks run after the row and the child caches have been written.
         */
        public void addToPostSaveHooks(BaseCustomObject196.CustomObject196Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type is reported as
         * an OpRiskFrameworkError instead of a ClassCastException.
         */
        public CustomObject196Factory
        getFactory(PersistenceStrategy strategy)
        throws
            OpRiskException
        {
            try
            {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject196Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an empty object: the factory names a persistor class, which is instantiated
         * reflectively and handed to the factory. No key, version or defaults are set here, and
         * reflection failures become OpRiskFrameworkError.
         */
        protected CustomObject196Impl veryBasicCreate(PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196Factory factory = getFactory(session.getStrategy());
            
            // The persistor class needs an accessible no-argument constructor, since newInstance
            // is used below.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject196Persistor persistor =
                    (CustomObject196Persistor) pc.newInstance();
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
        
        /**
         * Used for creating fresh objects.
         * If you already have an appropriate handle,
         * then use the create(handle,session) method instead.
         */
        public CustomObject196
        create(PersistenceSession session)
        throws
            OpRiskException
        {
            // Steps run in this order: basicCreate sets version 0, the next sequence value becomes
            // the key, and initializeObject then fills defaults, including an external id copied
            // from that key. Example: sequence value 1001 gives key 1001 and custObj196Id "1001".
            // The object stays fresh until saved.
            CustomObject196Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the named sequence through the session's strategy and written
            // straight onto the persistor.
            result.getPersistor().setCustObj196Rk(strategy.next("CS_OB_196_RK_SEQ", session));
            ((BaseCustomObject196Impl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Adds the starting record version number to veryBasicCreate; a later save still computes
         * the next number from the database rather than from this field.
         */
        protected CustomObject196Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject196Impl result = veryBasicCreate(session);
                // Starting version number; the first save of a key with no prior rows writes
                // version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Takes the key from the handle instead of the sequence, then initializes defaults; this
         * path does not set a record version number.
         */
        public CustomObject196
        create(CustomObject196Handle handle, PersistenceSession session)
        throws
            OpRiskException
        {
            try
            {
                CustomObject196Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj196Rk(handle.getCustObj196Rk());
                
                ((BaseCustomObject196Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Analyzes both tables: CUST_OBJ_196_L, which getInputDescriptor uses for normal queries,
         * and CUST_OBJ_196, which getAuditInputDescriptor uses for audit queries.
         */
        public void analyze(PersistenceSession session)
        throws
            OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_196", session);
            strategy.analyze("CUST_OBJ_196_L", session);
        }

        /**
         * One match is returned; no match is not an error but produces a new unsaved object with
         * the handle's key; more than one match throws PersistenceException.
         */
        public CustomObject196 fetch(CustomObject196Handle handle, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196Query query = handle.getQuery();
            BusinessObjectList<CustomObject196> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // The created object is not saved here, so the caller must save it for it to
                // persist.
                return create(handle, session);
            }
            
            throw new PersistenceException(
                "more than one CustomObject196 with handle = " + handle);
        }

        /**
         * Like fetch(handle), but no match gives null instead of a new object.
         */
        public CustomObject196 fetchIfExists(CustomObject196Handle handle, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196Query query = handle.getQuery();
            BusinessObjectList<CustomObject196> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            throw new PersistenceException(
                "more than one CustomObject196 with handle = " + handle);
        }

        /**
         * Adds the point-in-time version constraints to the handle's query and runs it as an audit
         * query over all versions, so a row closed after that time can still be returned.
         */
        public CustomObject196 fetchIfExists(CustomObject196Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196Query query = handle.getQuery();
            CustomObject196Query constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject196> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            throw new PersistenceException(
                "more than one CustomObject196 with handle = " + handle);
        }

        /**
         * Absence is turned into NoSuchElementException with the key in the message.
         */
        public CustomObject196 fetch(Long custObj196Rk, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196 obj = fetchIfExists(custObj196Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject196 with custObj196Rk = " + custObj196Rk);
            }
            
            return obj;
        }

        /**
         * Point-in-time variant; the message includes both the timestamp and its millisecond
         * value.
         */
        public CustomObject196 fetch(Long custObj196Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196 obj = fetchIfExists(custObj196Rk, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject196 with custObj196Rk = " + custObj196Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() +")");
            }
            return obj;
        }

        /**
         * Uses the caller's key instead of drawing one from the sequence; the new object passes
         * the fresh-only key check, then initializeObject sets the defaults, and it remains
         * unsaved.
         */
        public CustomObject196 fetchOrCreate(Long custObj196Rk, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196Impl result = (CustomObject196Impl)fetchIfExists(custObj196Rk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj196Rk(custObj196Rk);
                ((BaseCustomObject196Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks for a single row with custObj196Rk equal to the key through a normal (non-audit)
         * query; more than one row throws PersistenceException.
         */
        public CustomObject196 fetchIfExists(Long custObj196Rk, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196QueryVariable selfVar =
                new CustomObject196QueryVariable("t_h_i_s");
            // A mutable list is built so the key constraint can be appended.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj196Rk, custObj196Rk));
            CustomObject196Query query = new CustomObject196Query(selfVar, constraints);
            BusinessObjectList<CustomObject196> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            throw new PersistenceException(
                "more than one CustomObject196 with custObj196Rk = " + custObj196Rk);
        }

        /**
         * The version constraints for the time are taken as a list and the key constraint is
         * appended to it, so that list must be mutable; the query then runs as an audit query.
         */
        public CustomObject196 fetchIfExists(Long custObj196Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196QueryVariable selfVar =
                new CustomObject196QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj196Rk, custObj196Rk));
            CustomObject196Query query = new CustomObject196Query(selfVar, constraints);
            BusinessObjectList<CustomObject196> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            throw new PersistenceException(
                "more than one CustomObject196 with custObj196Rk = " + custObj196Rk);
        }
        
        /**
         * The pair (sourceSystemCd, custObj196Id) identifies an object by external reference;
         * absence throws NoSuchElementException naming both values.
         */
        public CustomObject196 fetchByExternalReference(
            String sourceSystemCd, String custObj196Id, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj196Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject196" +
                    " with sourceSystemCd = " +
                    sourceSystemCd +
                    " custObj196Id = " +
                    custObj196Id);
            }
            
            return obj;
        }

        /**
         * Point-in-time form; absence throws with both reference values and the time in the
         * message.
         */
        public CustomObject196 fetchByExternalReference(
            String sourceSystemCd, String custObj196Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj196Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject196" +
                    " with sourceSystemCd = " +
                    sourceSystemCd +
                    " custObj196Id = " +
                    custObj196Id +
                    " at point-in-time " +
                    pointInTime +
                    " (" +
                    pointInTime.getTime() +
                    ")");
            }
            return obj;
        }

        /**
         * Both columns must match exactly; no match gives null and more than one match gives
         * PersistenceException.
         */
        public CustomObject196 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj196Id, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196QueryVariable selfVar =
                new CustomObject196QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj196Id, custObj196Id));
            CustomObject196Query query = new CustomObject196Query(selfVar, constraints);
            BusinessObjectList<CustomObject196> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            throw new PersistenceException(
                "more than one CustomObject196" +
                " with sourceSystemCd = " +
                sourceSystemCd +
                " custObj196Id = " +
                custObj196Id);
        }

        /**
         * Audit form of the external reference lookup, restricted to the version valid at the
         * given time.
         */
        public CustomObject196 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj196Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws
            OpRiskException
        {
            CustomObject196QueryVariable selfVar =
                new CustomObject196QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj196Id, custObj196Id));
            CustomObject196Query query = new CustomObject196Query(selfVar, constraints);
            BusinessObjectList<CustomObject196> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject196) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            throw new PersistenceException(
                "more than one CustomObject196" +
                " with sourceSystemCd = " +
                sourceSystemCd +
                " custObj196Id = " +
                custObj196Id);
        }

        /**
         * Builds a typed handle from its string form through CustomObject196Handle.create.
         */
        public CustomObject196Handle createHandle(String handleString)
        throws
            OpRiskException
        {
            return CustomObject196Handle.create(handleString);
        }

        /**
         * Untyped entry point that returns the same handle as createHandle.
         */
        public Handle createHandleAsHandle(String handleString)
        throws
            OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Returns the CustomObject196s that match the given query and constraints.
         */
        public BusinessObjectList<CustomObject196> query(CustomObject196Query query, PersistenceSession session)
        throws
            OpRiskException
        {
            // Delegates to the inherited untyped query with the wrapped base query and casts the
            // list to the typed form without a runtime check.
            return (BusinessObjectList<CustomObject196>) query(query.baseQuery, session);
        }

        /**
         * Returns the CustomObject196s that match the given query and constraints,
         * run as an audit query over all versions.
         */
        public BusinessObjectList<CustomObject196> auditQuery(CustomObject196Query query, PersistenceSession session)
        throws
            OpRiskException
        {
            // Audit form of the delegation, searching all versions rather than only live rows.
            return (BusinessObjectList<CustomObject196>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes the CustomObject196s that match the given query and constraints.
         * <strong>Warning:</strong> Deletion applies immediately; changes to this
         * object will not be applied transactionally.
         */
        public void delete(CustomObject196Query query, String reasonTxt, PersistenceSession session)
        throws
            OpRiskException
        {
            // Uses the current time for every object deleted by this call.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Package-private: each matching object is deleted through the protected delete(reasonTxt,
         * t, session), which skips the permission check of the public delete; each object records
         * its own ChangeReason, and all of them share the time t.
         */
        void
        delete(
            CustomObject196Query query, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session)
        throws
            OpRiskException
        {
            BusinessObjectList<CustomObject196> objects = query(query, session);
            Iterator<CustomObject196> iter = objects.iterator();
            while(iter.hasNext())
            {
                BaseCustomObject196Impl obj = (BaseCustomObject196Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object describing this class's fields and display names.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject196ObjectInfo(this);
        }

        /**
         * Metadata for the class: resource names, display names, and one descriptor per editable
         * field.
         */
        protected static class CustomObject196ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo
        {
            public CustomObject196ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * Names of the customization resource and the display-name text key for the class.
             */
            public String getCustomizingResourceName()
            {
                return "CustomObject196Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Custom Object 196";
            }

            public String getDisplayNameKey()
            {
                return "customObject196.displayName.txt";
            }

            /**
             * Appends 14 descriptors after the superclass's own. Getters and setters are found by
             * reflection, so renaming one or changing a setter's parameter type makes getMethod
             * throw NoSuchMethodException at runtime.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // The only descriptor here that passes a class object, SourceSystem.object,
                // linking this field's codes to source systems.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject196.class.getMethod("getSourceSystemCd"),
                        CustomObject196.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject196.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[0]));
                // Lists "externalId" as an alias, matching getExternalId and setExternalId, which
                // use the same column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj196Id",
                        CustomObject196.class.getMethod("getCustObj196Id"),
                        CustomObject196.class.getMethod("setCustObj196Id", String.class),
                        "Custom Object 196 ID",
                        "customObject196.field.custObj196Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }));
                // Lists "key" as an alias; its setter is the fresh-only setCustObj196Rk, so the
                // key cannot change after the first save.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj196Rk",
                        CustomObject196.class.getMethod("getCustObj196Rk"),
                        CustomObject196.class.getMethod("setCustObj196Rk", Long.class),
                        "Custom Object Number",
                        "customObject196.field.custObj196Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] { "key" }));
                // Lists "name" as an alias, matching getName and setName, which use the same
                // column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject196.class.getMethod("getCustObjNm"),
                        CustomObject196.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject196.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" }));
                // The length argument is read from configuration each time descriptors are built,
                // not fixed in code.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject196.class.getMethod("getCustObjDesc"),
                        CustomObject196.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject196.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Bound to the Timestamp getter and setter pair.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject196.class.getMethod("getCreatedDttm"),
                        CustomObject196.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                        "Date Created",
                        "customObject196.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Reference fields bind the session-taking getter and the BaseUser setter
                // overload, not the UserHandle overload.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject196.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject196.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Second custom user, bound the same way as the first.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject196.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject196.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Third custom user descriptor.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject196.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject196.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Fourth custom user descriptor.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject196.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject196.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Fifth custom user descriptor.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject196.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject196.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Binds the BaseCustomObject196 overload of setCreatedFrom, so values set through
                // the descriptor must be full objects.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject196.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCreatedFrom", BaseCustomObject196.class),
                        "Created From",
                        "customObject196.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Creator descriptor, bound to the BaseUser overload of setCreator.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject196.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject196.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject196.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
                // Last-editor descriptor, shown as "Last Editor".
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject196.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject196.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject196.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
            }

            /**
             * Wraps the untyped query in a CustomObject196Query and runs it through the class
             * object's typed query method.
             */
            public BusinessObjectList<CustomObject196> query(NewObjectQuery query, PersistenceSession session)
            throws
                OpRiskException
            {
                return CustomObject196.object.query(new CustomObject196Query(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The ALL query's base query, which applies no constraints of its own.
                return BaseCustomObject196.ALL.baseQuery;
            }

        }
    }
    
    /**
     * Normal queries read the live table CUST_OBJ_196_L.
     */
    public static QueryInputDescriptor
    getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_196_L", alias);
    }

    /**
     * Audit queries read CUST_OBJ_196, which holds the closed versions along with the others.
     */
    public static QueryInputDescriptor
    getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_196", alias);
    }

    /**
     * Same tag string as ClassObjectImpl.getPointerTag; both must stay equal for tagged handles to
     * match.
     */
    public String getPointerTag()
    {
        return "CUST_OBJ_196";
    }

    /** @return a list of QueryOutputDescriptors with table and column bindings
     *          corresponding to the object's columns from CUST_OBJ_196_L */
    public static List<QueryOutputDescriptor>
    getOutputDescriptors(String alias)
    {
        // Maps each of the 18 persistor properties, including the four version columns, to its
        // column under the given alias; for alias "t", custObjNm becomes column t.CUST_OBJ_NM.
        // Property names here must match what the persistor expects.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor(
                "sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(
            new QueryOutputDescriptor(
                "custObj196Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_196_ID"))));
        result.add(
            new QueryOutputDescriptor(
                "custObj196Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_196_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(
            new QueryOutputDescriptor(
                "custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(
            new QueryOutputDescriptor(
                "createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(
            new QueryOutputDescriptor(
                "custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(
            new QueryOutputDescriptor(
                "recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(
            new QueryOutputDescriptor(
                "validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(
            new QueryOutputDescriptor(
                "validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(
            new QueryOutputDescriptor(
                "changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /** @return a list of expressions forming a foreign key referencing the object's
     *  table (CUST_OBJ_196_L).  Used, e.g., for including in the columns for an
     *  inline view over the table. */
    public static List<Expression>
    getKeyReferences(String alias, boolean includeTag)
    {
        // Tag first, then key column, in the same order as getKeyValues, so the two lists line up.
        // With includeTag true and alias "x", the result is the tag literal followed by
        // x.CUST_OBJ_196_RK.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject196.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_196_RK")));
        return result;
    }

    /** @return a list of expressions for the object composed of the values of its
     *     database columns used to form a key into the table. */
    public List<Expression>
    getKeyValues(boolean includeTag)
    {
        // Same shape as getKeyReferences, but with this object's key as a literal instead of a
        // column reference.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject196.object.getPointerTag())));
        }
        // Uses the key currently on the persistor.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj196Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call.
     */
    public CustomObject196Handle getHandle()
    {
        return new CustomObject196Handle(this);
    }
    
    public String getHandleString()
    {
        // The string form of a fresh handle.
        return getHandle().toString();
    }
    
    /**
     * Built from the stored key alone, without loading the user; null when no key is stored.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * Pairs User's pointer tag with the stored key; null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    /**
     * Second custom user handle, null when unset.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    /**
     * Tagged pointer for the second custom user.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    /**
     * Third custom user handle, null when unset.
     */
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    /**
     * Tagged pointer for the third custom user.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    /**
     * Fourth custom user handle, null when unset.
     */
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    /**
     * Tagged pointer for the fourth custom user.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    /**
     * Fifth custom user handle, null when unset.
     */
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    /**
     * Tagged pointer for the fifth custom user.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * Handle to the source object, built from its key without loading it.
     */
    public CustomObject196Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject196Handle(null, persistor.getCreatedFromRk());
    }
    
    /**
     * Tagged pointer using this class's own tag, since the source is also a CustomObject196.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(
            CustomObject196.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    /**
     * Creator handle built from the stored key.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    /**
     * Tagged pointer for the creator.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    /**
     * Last-editor handle built from the stored key.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    /**
     * Tagged pointer for the last editor.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
    /**
     * Two audit queries: the first finds the highest record version stored for this object's
     * identity, and the second loads the row with that version. Example: rows with versions 1, 2
     * and 3 give max 3, and the version-3 row is returned; its validTo then tells save whether it
     * is live. A null maximum means no row was ever written, so null is returned.
     */
    protected BaseCustomObject196Impl fetchLatestIfExists(PersistenceSession session)
    throws
        OpRiskException
    {
        try
        {
            CustomObject196QueryVariable selfVar =
                new CustomObject196QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] {
                        Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this) }));
            // The aggregate result map is keyed by the result name "maxVersion".
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                // The aggregate must come back as an Integer; any other type is reported as
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
            throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
            {
                return null;
            }
            
            // Loads the single row with the identity and version just found.
            CustomObject196Query query =
                new CustomObject196Query(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject196> results = CustomObject196.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseCustomObject196Impl)results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            
            // Two rows with the same identity and version number are reported as
            // PersistenceException.
            throw new PersistenceException(
                "more than one CustomObject196 with custObj196Rk = " + persistor.getCustObj196Rk());
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Saves this object to the persistent database.
     * Such saves are versioned: the prior version is closed off and
     * this object's record version number is incremented.
     *
     * @throws StaleSaveException
     *     If a matching live record already exists, or the prior version
     *     is no longer available to replace
     * @throws PermissionsException
     *     If the session's user does not have permission to save this object.
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws
        OpRiskException
    {
        // A fresh object needs CREATE permission and a saved one needs UPDATE; the save then runs
        // at the current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object [] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Saves any additional caches; subclasses override this as needed.
     */
    protected void saveAdditionalCaches(
            boolean                lockableChildrenDoSimpleSave,
            AbstractChangeReason   r,
            PersistenceSession     session)
        throws OpRiskException
    {}
    
    /**
     * Writes each loaded child cache under the same change reason and then sets it to null so the
     * next access re-reads the database; caches never loaded are skipped. The lockable flag only
     * reaches the subclass hook, after which the additional cache is emptied.
     */
    private void
    saveCaches(
        boolean                 lockableChildrenDoSimpleSave,
        AbstractChangeReason    r,
        PersistenceSession      session)
    throws
        OpRiskException
    {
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
        // The subclass hook runs after the five built-in caches have been saved.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    
    /** Nulls out cached children WITHOUT saving them */
    private void
    clearCaches()
    {
        // Drops every cache without writing it; delete uses this so that pending child edits are
        // not saved after the object is closed.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    /**
     * Order of steps: record and save a ChangeReason, run pre-save hooks, snapshot the persistor,
     * write a new version if needed, save the child caches, then run post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException
    {
        try
        {
            // record the change reason for this save
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason is attached to this object and stamped with the save time and text
            // before it is saved.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session user must be a User; otherwise this is reported as
                // OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Saved before anything else, so its key exists for the prior version's changeReason
            // column; it stays saved even when a later step fails.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot taken after the pre-save hooks is what the catch blocks put back, so on
            // failure the object keeps its former version number and validity times.
            CustomObject196Persistor preSavePersistor = (CustomObject196Persistor)persistor.clone();
            try
            {
                // A clean, already-saved object writes no new version, but its child caches are
                // still saved below; for example, adding only an attachment leaves this row's
                // version unchanged.
                if (persistor.isDirty() || isFresh())
                {
                    // The latest version is read through a SudoPersistenceSessionWrapper around
                    // the session, the same wrapper that delete uses for its lookups.
                    BaseCustomObject196Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;

                    // Fresh object: no prior rows starts numbering at 0 and uses t; a live prior
                    // row throws StaleSaveException because the key is already in use; a closed
                    // prior row continues its numbering, so a closed version 4 leads to new
                    // version 5.
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive())
                        {
                            throw new StaleSaveException(
                                "A matching CustomObject196 already exists in the database.");
                        }
                        else
                        {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // Here the new start time comes from the strategy's closestTimeAfter
                            // applied to t and the prior row's validFrom, not from t alone.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // Existing object: a prior row must exist and must still be live with the
                        // same record version number this object was loaded with. If this object
                        // holds version 3 and another session has already written version 4, the
                        // numbers differ and StaleSaveException is thrown.
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject196 where one was expected");
                        }
                        CustomObject196Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException(
                                "The prior CustomObject196 is no longer available to replace.");
                        }
                        // The prior row is closed at the adjusted time and records this save's
                        // change reason.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with update and then passed to delete;
                        // both go through the strategy field.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Equals the prior row's number, as checked above, so the new row gets
                        // that number plus one.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // New live row: the next version number, the adjusted start time, validTo at
                    // DateTimeUtils.future() (which isLive checks for), and no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is passed to insert twice, once with true and once with
                    // false, with the dirty flag set between the calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved only after this object's own row is written, all under
                // the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                // Putting back the snapshot undoes the in-memory version changes; the ChangeReason
                // and any rows already written stay as they are.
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
            // Any Throwable reaching here is rethrown unchanged, so checked exceptions pass
            // through without being wrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Saves this object to the persistent database under the given change reason.
     * Such saves are versioned: the prior version is closed off and
     * this object's record version number is incremented.
     *
     * @throws StaleSaveException
     *     If a matching live record already exists, or the prior version
     *     is no longer available to replace
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws
        OpRiskException
    {
        // Saves under the caller's change reason and its save time: no new ChangeReason is created
        // and no permission check runs; the versioning steps match save(boolean, String,
        // Timestamp, PersistenceSession).
        try
        {
            // The version's start time comes from the supplied reason rather than the current
            // clock.
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot used to undo in-memory changes if any later step throws.
            CustomObject196Persistor preSavePersistor = (CustomObject196Persistor)persistor.clone();
            try
            {
                // Only a dirty or fresh object gets a new version; otherwise only the caches are
                // saved.
                if (persistor.isDirty() || isFresh())
                {
                    BaseCustomObject196Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;

                    // Fresh-object rules as in the other save: no prior rows gives version 0, a
                    // live prior row throws StaleSaveException, and a closed prior row continues
                    // its numbering.
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive())
                        {
                            throw new StaleSaveException(
                                "A matching CustomObject196 already exists in the database.");
                        }
                        else
                        {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // An existing object with no stored version points to inconsistent data
                        // and is reported as OpRiskFrameworkError.
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject196 where one was expected");
                        }
                        CustomObject196Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the prior row must be live and carry the same version
                        // number this object holds.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException(
                                "The prior CustomObject196 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior row records the key of the supplied change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new live row is written with the next number, the adjusted start time
                    // and a future validTo.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // The caches are always saved with the lockable flag true on this path.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                // Puts back the pre-save persistor before rethrowing.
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
            // Rethrows the original Throwable unchanged.
            throw rethrow(thrown);
        }
    }
    
    /** Does the object need to be saved? */
    public boolean isDirty()
    {
        // True when the row itself is dirty or unsaved, when the superclass reports changes, or
        // when any loaded child cache is dirty; caches that were never loaded count as clean.
        if (persistor.isDirty() || isFresh())
        {
            return true;
        }
        if (super.isDirty()) return true;
        if (null != cachedDimensionalPointMappings)
        {
            if (cachedDimensionalPointMappings.isDirty())
            { return true; }
        }
        if (null != cachedAttachments)
        {
            if (cachedAttachments.isDirty())
            { return true; }
        }
        if (null != cachedGenericComments)
        {
            if (cachedGenericComments.isDirty())
            { return true; }
        }
        if (null != cachedCostComponents)
        {
            if (cachedCostComponents.isDirty())
            { return true; }
        }
        if (null != cachedCustFieldValues)
        {
            if (cachedCustFieldValues.isDirty())
            { return true; }
        }
        return false;
    }

    /** Which fields need to be saved? */   
    public List<BusinessObjectField> getDirtyFields()
    {
        // Delegates to the persistor's list of changed columns.
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Appends, for each dirty loaded cache, the child field that points back here. Example:
        // when only attachments changed, the result is the persistor's dirty fields plus
        // BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedDimensionalPointMappings != null
               && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);

        if (cachedAttachments != null
               && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);

        if (cachedGenericComments != null
               && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null
               && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);

        if (cachedCustFieldValues != null
               && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);

        return result;
    }
    

    
    /** Has this object yet to be saved into the persistent database? */
    public boolean isFresh()
    {
        // Only the version's validTo is checked: null until a save or delete sets it, so created
        // objects stay fresh until then.
        return null == persistor.getValidTo();
    }
    
    /** Is this the current version of this object? */
    public boolean isLive()
    {
        // Live means validTo equals DateTimeUtils.future(), the value save writes on each new
        // version; closed rows hold a finite time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Deletes this object from the database.
     * Note that the delete method here is used to say
     * that <em>this specific object</em> is finished,
     * not that all objects with the same key are gone.
     *
     * <p/>
     * Owned children are deleted; other CustomObject196s created from this one
     * have their <code>createdFrom</code> reference set to NULL.
     *
     * @throws PermissionsException
     *     If the session's user does not have permission to delete this object.
     */
    public void delete(String reasonTxt, PersistenceSession session)
    throws
        OpRiskException
    {
        // Requires DELETE permission, then deletes at the current time.
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object [] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Order of steps: record a ChangeReason, delete link instances and every child kind found by
     * fresh queries, clear createdFrom on objects created from this one, drop the caches, then
     * close this row.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException
    {
        // record the change reason for this deletion
        ChangeReason r = ChangeReason.object.create(session);
        // The deletion's change reason gets this object as subject, plus the time and text.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            // The session user must be a User, as in save.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved first so the child deletions and the closing of this row can refer to it.
        r.save(session);
        // Child lookups run through the SudoPersistenceSessionWrapper, while each child's delete
        // call gets the original session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
        // Link instances and any subclass children are deleted first.
        deleteAdditionalChildren(r, sudoSession);
        // A fresh owner query, not the cache, supplies the mappings to delete, so rows that were
        // removed from the cache but not yet saved are deleted too.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time, not with r.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Attachments found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // Comments found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // Custom field values found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // Cost components found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        {
            // Finds every object whose createdFrom is this one.
            CustomObject196QueryVariable qv =
                new CustomObject196QueryVariable("qv");
            CustomObject196Query query =
                new CustomObject196Query(
                    qv,
                    Arrays.<QueryConstraint>asList(
                        Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject196> objects5 = CustomObject196.object.query(query, sudoSession);
            for (CustomObject196 o : objects5)
            {
                BaseCustomObject196Impl obj = (BaseCustomObject196Impl)o;
                // When the match is this object, the reference is cleared only in memory, since
                // this row is closed below; any other match is cleared and saved as a new version
                // with its own ChangeReason.
                if (this.equals(obj))
                {
                    setCreatedFrom((CustomObject196)null);
                }
                else
                {
                    obj.setCreatedFrom((CustomObject196)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Pending child edits are discarded instead of saved.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set below; a never-saved object has no row to close, so it
        // only gets validTo in memory and stops being fresh.
        boolean doSave = !isFresh();
        // The closing time is computed from t and this version's validFrom by the strategy.
        java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // Closes this row with update followed by delete, then runs the post-delete hooks;
            // neither happens for a never-saved object.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Deletes this object from the database under the given change reason.
     * Note that the delete method here is used to say
     * that <em>this specific object</em> is finished,
     * not that all objects with the same key are gone.
     *
     * <p/>
     * Owned children are deleted; other CustomObject196s created from this one
     * have their <code>createdFrom</code> reference set to NULL.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws
        OpRiskException
    {
        // Same steps as the other delete, but under the caller's change reason: no permission
        // check and no new ChangeReason. The reason text and time for preferences and createdFrom
        // saves are taken from r.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        // Lookups go through the wrapper session; the deletes themselves use the original session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
        // Link instances and subclass children are deleted first.
        deleteAdditionalChildren(r, sudoSession);
        // A fresh query of owned mappings, independent of the cache.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with r's text and time.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Attachments found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // Comments found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // Custom field values found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // Cost components found by a fresh query are each deleted under r.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        {
            // Finds every object created from this one so that its reference can be cleared.
            CustomObject196QueryVariable qv =
                new CustomObject196QueryVariable("qv");
            CustomObject196Query query =
                new CustomObject196Query(
                    qv,
                    Arrays.<QueryConstraint>asList(
                        Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject196> objects5 = CustomObject196.object.query(query, sudoSession);
            for (CustomObject196 o : objects5)
            {
                BaseCustomObject196Impl obj = (BaseCustomObject196Impl)o;
                // A self-reference is cleared in memory only; any other object is cleared and
                // saved.
                if (this.equals(obj))
                {
                    setCreatedFrom((CustomObject196)null);
                }
                else
                {
                    obj.setCreatedFrom((CustomObject196)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Unsaved child edits are discarded before closing.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Evaluated before validTo changes, so only an object that has been saved gets its row
        // closed.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Sets the closing time on this version.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // Closes this row and runs the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Allows subclasses to delete additional child business objects.
     * By default the link instances of this object are deleted.
     */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
	    // Deletes the link instances that refer to this object under the given reason; an override
	    // that does not call super leaves those link instances in place.
	    LinkInstance.object.deleteLinkInstances(this, r , session);
	}

    /** Rethrows the given throwable without wrapping it, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws
        T
    {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // callers infer T as an unchecked type, and the RuntimeException return type lets them
        // write "throw rethrow(x)" so the compiler sees that control ends there.
        throw (T) thrown;
    }

    /**
     * Lazy cache of cost components whose sourceObject is this object, with the same
     * null-means-not-loaded rule as the other caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * The cache must be loaded before this call, and unsaved edits make it throw
     * OpRiskException("dirty").
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache only; a component that is not cached produces
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject196");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches components whose key is null.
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
     * Returns the first cached component with the key, or null.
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
     * Throws NoSuchElementException when no cached component has the key.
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
     * Removes the first cached component with the key, or throws when there is none.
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
     * Silent variant that leaves the cache unchanged when nothing matches.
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
     * Creates and caches a component from the handle when none matches; setSourceObject is not
     * called on that path.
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
     * Removes the first cached component with an equal handle, or throws.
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
     * Whole-handle equality filter for cost components.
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
     * Fresh query narrowed to sourceObject == this, wrapped in a new set; delete uses it to find
     * every component to remove.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time audit query for cost components, bypassing the cache.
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
     * Reports whether the cost component cache is loaded, without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads all of this object's components on first use and keeps the set until a save or clear
     * resets it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the cached components converted to a list, loading the cache first if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * User-facing view of the cached components.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached components; the database sees this on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Cached first, then linked back through setSourceObject.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component, which stays unsaved until this object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
