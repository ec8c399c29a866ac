/*
 * Implements the CustomObject32 business object, keeping every column value in a
 * CustomObject32Persistor and exposing it through getters and setters, with references to users
 * and to another CustomObject32 stored only as keys. Five child collections (dimensional point
 * mappings, attachments, generic comments, custom field values and cost components) are loaded
 * into CachedBusinessObjectSet fields on first access and edited in memory until a save writes
 * them and drops the caches. Preferences and change reasons are not cached and are queried on each
 * call. A save reads the latest audit version, rejects stale or conflicting writes, closes the
 * prior version's validity at an adjusted time and inserts a new version numbered one higher.
 * Deleting cascades to the children, clears createdFrom references that point here and closes the
 * object's own validity. The nested ClassObjectImpl creates, fetches, queries and bulk-deletes
 * instances and describes the type's fields.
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
import com.ralnoro.oprisk.server.CustomObject32;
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
import com.ralnoro.oprisk.server.behavior.CustomObject32Impl;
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
 *  Superclass of, and default implementation for, CustomObject32 business objects.
 */
@SuppressWarnings("all")
public abstract class BaseCustomObject32Impl
    extends AreaMappedBusinessObjectImpl 
    implements BaseCustomObject32
{
    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache. clone gives the
     * copy its own HashMap with the same entries, and saveCaches and clearCaches empty it, so its
     * contents last only until the next save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap();

    /**
     * Returns the live map, not a copy, so whatever the superclass puts in it stays on this
     * instance and is subject to the clearing done in saveCaches and clearCaches.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Holds the value of every persisted column of this object; nearly every accessor in this
     * class reads or writes through it. The field is reassigned in clone and put back to a
     * pre-save snapshot when a save fails, so code must not keep a reference to an old persistor
     * and expect it to stay current.
     */
    private CustomObject32Persistor persistor;
    /**
     * Captured from the session at construction and used for the inserts, updates, deletes and the
     * audit aggregate query of this object, so later calls use this strategy even when a different
     * session is passed in.
     */
    private PersistenceStrategy strategy;

    // -----------------------------------------------------------------------
    //  Constructor
    //
    //  The persistor of the appropriate type is passed in during
    //  construction of the object.
    // -----------------------------------------------------------------------
    public BaseCustomObject32Impl(CustomObject32Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass constructor runs before the two fields below are assigned, so anything it
        // calls back into on this object sees a null persistor and strategy; initHook is called
        // last, after both are set.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Other implementations reach this object's column values through this accessor, for example
     * copyData and setCreatedFrom on another instance read the source's key and fields from it.
     */
    protected CustomObject32Persistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * Called by the create paths after the key has been put on the persistor; it fills the source
     * system code from configuration and makes the external id the key's decimal text, e.g. a key
     * of 1042 gives a custObj32Id of "1042". The key must be non-null at this point, because
     * getKey().toString() is called on it.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj32Id(getKey().toString());
    }

    /**
     * Equality is not by key: two instances are equal when their persistors are equal and their
     * strategies are equal, as judged by those objects' own equals. The delete methods rely on
     * this to recognise this object in the list of objects whose createdFrom points here.
     */
    @Override public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        else if (this == other)
        {
            return true;
        }
        else if (!(other instanceof BaseCustomObject32Impl))
        {
            return false;
        }

        BaseCustomObject32Impl o = (BaseCustomObject32Impl)other;

        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, a null field
     * contributing 0, matching the fields that equals compares.
     */
    @Override public int hashCode()
    {
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * The string form is the name (custObjNm), so it is null when no name has been set.
     */
    @Override public String toString()
    {
        return this.getName();
    }

    //  Return the name of a business object. May return null if no name is set.
    @Override
    public String getName()
    {
        // The name is the custObjNm column; getName, getCustObjNm and the two comparators in
        // ClassObjectImpl all read this same value.
        return this.persistor.getCustObjNm();
    }

    //  Set the name of a business object.
    @Override
    public void setName(String name)
    {
        // Writes custObjNm, the same column as setCustObjNm; any length check happens in the
        // persistor setter.
        this.persistor.setCustObjNm(name);
    }

    /**
     * Copies the object and then gives the copy its own persistor, cache sets and additional
     * cache, so later edits to the copy's fields or child sets do not change this instance.
     */
    @Override public Object clone()
    {
        // Any throwable, including checked ones from super.clone or persistor.clone, is rethrown
        // unchanged by sneakyThrow, which lets clone keep its signature without a throws clause.
        try
        {
            // ---------------------------------------------------------------------
            //  First clone this object
            // ---------------------------------------------------------------------
            BaseCustomObject32Impl copy = (BaseCustomObject32Impl)super.clone();

            // ---------------------------------------------------------------------
            //  Now, clone parts of this object that are not immutable
            // ---------------------------------------------------------------------
            copy.persistor = (CustomObject32Persistor)this.persistor.clone();

            // A cache is copied only when loaded; one still null stays null in the copy, which
            // then loads it lazily from the database on first access like any new instance.
            if (null != this.cachedDimensionalPointMappings)
            {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments)
            {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments)
            {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents)
            {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedCustFieldValues)
            {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone gives a new map with the same key and value references, so adding or
            // removing entries on the copy leaves this map alone but the stored values themselves
            // are shared.
            copy.additionalCache = (HashMap)this.additionalCache.clone();

            return copy;
        }
        catch ( Throwable thrown )
        {
            // sneakyThrow always throws, so this return is never reached with a value; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    //  Copy data from another object of the same type.
    @Override
    public void copyData(BaseCustomObject32 source)
    {
        // The source must be a BaseCustomObject32Impl or the cast throws ClassCastException. Every
        // column is copied except custObj32Rk, recordVersionNumber, validFrom, validTo and
        // changeReason, so this object keeps its own identity and version state while taking the
        // source's data.
        CustomObject32Persistor sourcePersistor = ((BaseCustomObject32Impl)source).getPersistor();

        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());

        // After this both objects carry the same sourceSystemCd and custObj32Id pair; the
        // external-reference fetches in ClassObjectImpl throw PersistenceException when more than
        // one saved object matches such a pair.
        this.persistor.setCustObj32Id(sourcePersistor.getCustObj32Id());

        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());

        // Only the stored user keys are copied; no User objects are fetched.
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());

        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

        // Custom field values live in a child collection rather than in the persistor, so they are
        // copied by CustomFieldHelper after the column values.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    //  Returns the primary key.
    @Override
    public Long getKey()
    {
        // The key is custObj32Rk; it stays null until a create path or setCustObj32Rk assigns it.
        return this.persistor.getCustObj32Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the CustomObject32 pointer tag with the key, the same form that
        // DimensionalPointMappingFilter builds for dimensional points and that the reference
        // getters further down return for the users and createdFrom.
        return new TaggedPointerHandle(CustomObject32.object.getPointerTag(), this.getKey());
    }

    //  Source System
    @Override
    public String getSourceSystemCd()
    {
        // Reads the source system code straight from the persistor; together with custObj32Id it
        // forms the external reference used by fetchByExternalReference.
        return this.persistor.getSourceSystemCd();
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  The string value must not exceed the length of the field
    // ------------------------------------------------------------------------
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // Any FieldOverflowException comes from the persistor setter; the descriptor built in
        // populateFieldDescriptors gives this field a length of 3.
        this.persistor.setSourceSystemCd(newValue);
    }

    //  External Identifier.
    @Override
    public String getCustObj32Id()
    {
        // Same value as getExternalId; both read custObj32Id.
        return this.persistor.getCustObj32Id();
    }

    //  Returns the external ID.
    @Override
    public String getExternalId()
    {
        // Alias of getCustObj32Id for code that works with external ids generically.
        return this.persistor.getCustObj32Id();
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  The string value must not exceed the length of the field
    // ------------------------------------------------------------------------
    @Override
    public void setCustObj32Id(String newValue) throws FieldOverflowException
    {
        // The descriptor in populateFieldDescriptors gives this field a length of 32;
        // initializeObject sets it to the key's text on creation.
        this.persistor.setCustObj32Id(newValue);
    }

    // ------------------------------------------------------------------------
    //  setExternalId
    // ------------------------------------------------------------------------
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        // Alias of setCustObj32Id; both write the same column and may throw the same overflow
        // exception.
        this.persistor.setCustObj32Id(newValue);
    }

    //  Custom Object Number
    @Override
    public Long getCustObj32Rk()
    {
        // Same value as getKey.
        return this.persistor.getCustObj32Rk();
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  May only be used on fresh objects
    // ------------------------------------------------------------------------
    @Override
    public void setCustObj32Rk(Long newValue)
    {
        // Fresh means validTo is still null, i.e. no version has been written. fetchOrCreate
        // relies on this check passing for a newly built object; once a save sets validTo,
        // changing the key throws IllegalStateException.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'custObj32Rk' may only be set on fresh objects");
        }

        this.persistor.setCustObj32Rk(newValue);
    }

    //  Title
    @Override
    public String getCustObjNm()
    {
        // Same column as getName.
        return this.persistor.getCustObjNm();
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  The string value must not exceed the length of the field
    // ------------------------------------------------------------------------
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        // The descriptor gives this field a length of 200.
        this.persistor.setCustObjNm(newValue);
    }

    //  Description
    @Override
    public String getCustObjDesc()
    {
        // Description column; its descriptor length comes from
        // ConfigDataProperties.getMaxLimitForCharacterFields at the time populateFieldDescriptors
        // runs.
        return this.persistor.getCustObjDesc();
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  The string value must not exceed the length of the field
    // ------------------------------------------------------------------------
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        // Any length check is done by the persistor setter.
        this.persistor.setCustObjDesc(newValue);
    }

    //  Date Created
    @Override
    public Timestamp getCreatedDttm()
    {
        // Creation timestamp as stored; nothing in this class sets it on save, but copyData copies
        // it from the source.
        return this.persistor.getCreatedDttm();
    }

    // ------------------------------------------------------------------------
    //  Setter method
    // ------------------------------------------------------------------------
    @Override
    public void setCreatedDttm(Timestamp newValue)
    {
        // Plain write to the persistor with no check, unlike the string setters.
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * Answers from the stored key alone, without fetching the User, so it is cheap compared with
     * getCustomUser1.
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored; otherwise looks the key up in the given session through
     * User.object.fetch.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            // The stored value is only a key, so the User is loaded anew on each call rather than
            // held on this object.
            return User.object.fetch(this.persistor.getCustUser1Rk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Looks up the version valid at pointInTime through fetchIfExists, so a user that existed
        // when the key was set but has no version at that time can come back as null.
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser1(BaseUser newValue)
    {
        // Passing null clears the reference. Otherwise the argument is cast to BaseUserImpl and
        // its userRk is copied, so any other BaseUser implementation throws ClassCastException and
        // a user without a key stores null.
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser1(UserHandle newValue)
    {
        // Stores the handle's userRk without checking that such a user exists.
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as the first custom user, on the custUser2Rk column.
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the second custom user from its stored key, null when none is stored.
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(this.persistor.getCustUser2Rk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time lookup of the second custom user through fetchIfExists.
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser2(BaseUser newValue)
    {
        // Null clears custUser2Rk; otherwise the key is read from the BaseUserImpl's persistor.
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser2(UserHandle newValue)
    {
        // Stores the handle's key directly.
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Checks custUser3Rk without loading the user.
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the third custom user, or null when custUser3Rk is empty.
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(this.persistor.getCustUser3Rk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time variant for the third custom user.
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser3(BaseUser newValue)
    {
        // Null clears custUser3Rk; otherwise requires a BaseUserImpl.
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser3(UserHandle newValue)
    {
        // Writes custUser3Rk from the handle.
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Checks custUser4Rk without loading the user.
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the fourth custom user, or null when custUser4Rk is empty.
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(this.persistor.getCustUser4Rk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time variant for the fourth custom user.
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser4(BaseUser newValue)
    {
        // Null clears custUser4Rk; otherwise requires a BaseUserImpl.
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser4(UserHandle newValue)
    {
        // Writes custUser4Rk from the handle.
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Checks custUser5Rk without loading the user.
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the fifth custom user, or null when custUser5Rk is empty.
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(this.persistor.getCustUser5Rk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time variant for the fifth custom user.
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser5(BaseUser newValue)
    {
        // Null clears custUser5Rk; otherwise requires a BaseUserImpl.
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCustomUser5(UserHandle newValue)
    {
        // Writes custUser5Rk from the handle.
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom is a reference to another CustomObject32 kept as its key in createdFromRk.
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the referenced CustomObject32 through this class's own fetch, which throws
     * NoSuchElementException when no live object has that key.
     */
    @Override
    public CustomObject32 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return CustomObject32.object.fetch(this.persistor.getCreatedFromRk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public CustomObject32 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Uses the point-in-time fetchIfExists defined in ClassObjectImpl, which returns null when
        // no version is valid at pointInTime and throws PersistenceException when more than one
        // is.
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return CustomObject32.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class CustomObject32
    // ------------------------------------------------------------------------
    @Override
    public void setCreatedFrom(BaseCustomObject32 newValue)
    {
        // The delete methods call this with null on objects whose createdFrom points at an object
        // being deleted.
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            // Copies the other object's custObj32Rk; passing this object itself stores its own
            // key, a self-reference the delete methods handle separately.
            this.persistor.setCreatedFromRk(((BaseCustomObject32Impl)newValue).getPersistor().getCustObj32Rk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCreatedFrom(CustomObject32Handle newValue)
    {
        // Stores the handle's key directly without checking that such an object exists.
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            this.persistor.setCreatedFromRk(newValue.getCustObj32Rk());
        }
    }

    /**
     * Creator is kept in the creatorUserRk column.
     */
    @Override
    public Boolean getCreatorIsNull()
    {
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the creator, or null when creatorUserRk is empty.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(this.persistor.getCreatorUserRk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time variant for the creator.
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setCreator(BaseUser newValue)
    {
        // Null clears creatorUserRk; otherwise requires a BaseUserImpl.
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setCreator(UserHandle newValue)
    {
        // Writes creatorUserRk from the handle.
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater is kept in the lastUpdateUserRk column.
     */
    @Override
    public Boolean getUpdaterIsNull()
    {
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the last updater, or null when lastUpdateUserRk is empty.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
        }
    }

    // Getter method for a point in time
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time variant for the last updater.
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method
    //
    //  Accepts only business objects of class User
    // ------------------------------------------------------------------------
    @Override
    public void setUpdater(BaseUser newValue)
    {
        // Null clears lastUpdateUserRk; otherwise requires a BaseUserImpl.
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // ------------------------------------------------------------------------
    //  Setter method (by handle)
    // ------------------------------------------------------------------------
    @Override
    public void setUpdater(UserHandle newValue)
    {
        // Writes lastUpdateUserRk from the handle.
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means not loaded. getCachedDimensionalPointMappings fills it on first access;
     * saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty set it back to
     * null so the next access reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access re-queries them, but refuses with an
     * OpRiskException when the set holds unsaved changes. The field is dereferenced without a null
     * check, so the cache must be loaded before this is called.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if ( this.cachedDimensionalPointMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            this.cachedDimensionalPointMappings = null;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Loads the cache if needed, then removes the given object from it; the removal reaches
        // the database only on the next save, and an object not in the set gives
        // NoSuchElementException.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if ( !found )
        {
            throw new NoSuchElementException(
                "no such DimensionalPointMapping in this CustomObject32");
        }
    }

    /**
     * Matches a mapping by the dimensional point it refers to, compared as a tagged pointer
     * handle. A null point matches mappings whose dimensional point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
        {
            // The handle is built once here from the point's tag and key, so test does not rebuild
            // it for each candidate; a point with a null key builds a handle with a null key.
            this.dimensionalPoint = null == dimensionalPoint ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                          dimensionalPoint.getKey()
                                          );
        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            // Compares with equals on the handles, so two mappings to the same point match even
            // when they hold different DimensionalPoint instances.
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    // Management methods (getter)
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Searches only the loaded cache, which reflects unsaved additions and removals; returns
        // the first match or null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get(0);
        }
        else
        {
            return null;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Same search as the IfExists variant but throws NoSuchElementException naming the point
        // when nothing matches.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get(0);
        }
        else
        {
            throw new NoSuchElementException(
                "DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Removes only the first match; a second mapping to the same point, if the set held one,
        // would stay.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException(
                "DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Like deleteDimensionalPointMapping by point, but a missing mapping is silently ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    // Management methods (getter)
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Unlike the lookup by point, a handle that matches nothing does not fail: a new mapping
        // is created from the handle and added to the cache, to be written on the next save.
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get(0);
        }
        else
        {
            // The mapping is created from the handle without looking for a matching one in the
            // database first.
            DimensionalPointMapping result =
                DimensionalPointMapping.object.create(handle, session);
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Removal by handle; throws NoSuchElementException when no cached mapping has an equal
        // handle.
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException(
                "DimensionalPointMapping with " + "handle" + " = " + handle);
        }
    }

    /**
     * Matches mappings whose handle equals the given one; a null handle matches mappings whose
     * getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                   PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    // Getter method (with filter)
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                     PersistenceSession session)
        throws OpRiskException
    {
        // Extends the caller's query with an owner == this constraint and wraps the result in a
        // new set; used both to fill the cache and, by the delete methods, to read children
        // without touching the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner,this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                Timestamp pointInTime,
                                PersistenceSession session)
        throws OpRiskException
    {
        // Reads history rather than the cache: the owner constraint is combined with the version
        // constraints for pointInTime and run as an audit query, so unsaved in-memory changes are
        // not visible.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    // Checks whether the cache is already loaded
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // Lets subclasses test whether the mappings were loaded without triggering the load.
        return null != this.cachedDimensionalPointMappings;
    }

    // Getter method (no filter)
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Lazy load with the ALL query; later calls return the same set until a save or clear
        // drops it.
        if ( null == this.cachedDimensionalPointMappings )
        {
            this.cachedDimensionalPointMappings =
                this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // A list view of the full cached set, loading it if needed.
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * A view from toVisibleBusinessObjectList over the same cached set.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession) throws OpRiskException
    {
        // When the mappings are not loaded, the points are found by one query that joins through
        // the mapping table, which avoids loading the mappings; when they are loaded, the cache is
        // walked so unsaved additions and removals are reflected.
        if (this.cachedDimensionalPointMappings == null) {
            // Query through the mapping objects without loading the mappings
            DimensionalPointQueryVariable target_qv
                = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv
                = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint ties each target point to a mapping's dimensionalPoint, the
            // second keeps only mappings owned by this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                    Query.equalTo( target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo( intermediate_qv.owner, this)
                });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // Sized to the cache; each mapping's point is loaded by its own getDimensionalPoint call,
        // so this path can issue one lookup per mapping.
        BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList(this.cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj: this.cachedDimensionalPointMappings)
            result.add(obj.getDimensionalPoint(psession));

        return result;
    }

    // Batch management methods (delete)
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the whole cached set; like single removals, the effect is written on the next
        // save.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    // Batch management method (add)
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                        PersistenceSession session)
        throws OpRiskException
    {
        // The mapping is added to the cache before its owner is set to this object; both take
        // effect on the next save.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    // Management method (add)
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                        PersistenceSession session)
        throws OpRiskException
    {
        // Looks in four places in order so that no duplicate mapping is made: first mappings
        // removed from the cache since it was loaded, then the current cache, then the database,
        // and only then a newly created mapping.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // 1st see if one exists in the deleted list
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        // A mapping removed earlier and now added again is put back in the set instead of creating
        // a second one for the same point.
        if ( !foundDeleted.isEmpty() ) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // 2nd, see if one exists in the current list
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        // Already present: returned as is and not added again.
        if ( !found.isEmpty() )
        {
            return (DimensionalPointMapping)found.get(0);
        }
        else
        {
            // 3rd, see if one exists on the DB but is not already in the cached list
            DimensionalPointMapping result = 
                DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            // fetchIfExists looks for a saved mapping for this point and owner that is not in the
            // cache; only when none exists is a new one created, and either way it is added to the
            // cache for the next save.
            if ( null == result )
            {
                // else, just create a new one.
                result = DimensionalPointMapping.object.create(
                      dimensionalPoint, this, session);
            }
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }


    //  Preferences attached to this business object
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached: each call runs the caller's query narrowed to subject ==
        // this.
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }

    // Delete preferences that match a query
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                  PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time from DateTimeUtils.now as the deletion time.
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    // Delete preferences that match a query
    @Override
    public void deletePreferences(PreferenceQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
        throws OpRiskException
    {
        // The timed delete is reached through BasePreferenceImpl.ClassObjectImpl, so
        // Preference.object must be that type or this cast throws ClassCastException.
        BasePreferenceImpl.ClassObjectImpl cov =
            (BasePreferenceImpl.ClassObjectImpl)Preference.object;

        // Deletes the preferences matching the caller's query narrowed to subject == this, with
        // the given reason text and time.
        cov.delete(query.withConstraint(Query.equalTo(query.result().subject,this)),
                   reasonTxt, t, session);
    }

    // Add preferences attached to this business object
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the subject; nothing is saved and no cache is touched, so the caller must save
        // the preference.
        preference.setSubject(this);
        return preference;
    }

    // Fetch or create the preference with the given key for this object
    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session)
        throws OpRiskException
    {
        // Returns the existing preference with this key for this object, or creates a new unsaved
        // one when there is none.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if ( null == result )
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    //  Change Reasons attached to this business object
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are not cached; each call runs the caller's query narrowed to subject ==
        // this.
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }

    // Delete changeReasons that match a query
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Deletion time is the current time from DateTimeUtils.now.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    // Delete changeReasons that match a query
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // As with preferences, the timed delete needs ChangeReason.object to be a
        // BaseChangeReasonImpl.ClassObjectImpl.
        BaseChangeReasonImpl.ClassObjectImpl cov =
            (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;

        // Deletes the change reasons matching the caller's query narrowed to subject == this, with
        // the given reason text and time.
        cov.delete(query.withConstraint(Query.equalTo(query.result().subject,this)),
                   reasonTxt, t, session);
    }

    // Add changeReasons attached to this business object
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                           PersistenceSession session)
        throws OpRiskException
    {
        // Sets the subject only; the caller saves the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }

    // Create a new change reason with this object as its subject
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // Creates an unsaved change reason whose subject is this object; the save methods create
        // and save their own change reasons the same way.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /**
     * Attachments cache; null means not loaded, with the same load and drop points as the mappings
     * cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Same rule as for the mappings: throws when the loaded set holds unsaved changes and needs
     * the cache loaded first.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if ( this.cachedAttachments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            this.cachedAttachments = null;
        }
    }

    @Override
    public void deleteAttachment(Attachment defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Removes the given attachment from the loaded set; the removal is written on the next
        // save.
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if ( !found )
        {
            throw new NoSuchElementException(
                "no such Attachment in this CustomObject32");
        }
    }

    /**
     * Matches attachments by attachmentRk with Long.equals; a null key matches attachments whose
     * key is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                                             PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other)
        {
            return null == this.attachmentRk ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    // Management methods (getter)
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Searches the cached attachments only; returns the first match or null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (Attachment)found.get(0);
        }
        else
        {
            return null;
        }
    }

    @Override
    public Attachment getAttachment(Long attachmentRk,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Throws NoSuchElementException naming the key when the cache has no match.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (Attachment)found.get(0);
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachment(Long attachmentRk,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached attachment with this key, or throws when none has it.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = (Attachment)found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Silent variant: nothing happens when no cached attachment has the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = (Attachment)found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    // Management methods (getter)
    @Override
    public Attachment getAttachment(AttachmentHandle handle,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // A handle that matches no cached attachment gets a new attachment created from it and
        // added to the cache.
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            this.getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (Attachment)found.get(0);
        }
        else
        {
            Attachment result =
                Attachment.object.create(handle, session);
            this.getCachedAttachments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first attachment whose handle equals the given one; throws
        // NoSuchElementException otherwise.
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            this.getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = (Attachment)found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Handle-based matcher for attachments, comparing with equals and treating null as matching a
     * null handle.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                                                   PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other)
        {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    // Getter method (with filter)
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                     PersistenceSession session)
        throws OpRiskException
    {
        // Attachments link back through attachedTo, so the caller's query is narrowed to
        // attachedTo == this.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                Timestamp pointInTime,
                                PersistenceSession session)
        throws OpRiskException
    {
        // Audit query at pointInTime; bypasses the cache.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    // Checks whether the cache is already loaded
    protected boolean isAttachmentsCacheInitialized()
    {
        // Checks loading without triggering it.
        return null != this.cachedAttachments;
    }

    // Getter method (no filter)
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Lazy load of every attachment of this object.
        if ( null == this.cachedAttachments )
        {
            this.cachedAttachments =
                this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Full list view of the cached attachments.
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Visible-only list view of the same cache.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    // Batch management methods (delete)
    @Override
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the cached set; written on the next save.
        this.getCachedAttachments(session).clear();
    }

    // Batch management method (add)
    @Override
    public Attachment addToAttachments(Attachment attachment,
                        PersistenceSession session)
        throws OpRiskException
    {
        // Adds to the cache, then points the attachment's attachedTo at this object.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    // Batch management method (create)
    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Creates a new attachment, caches it and links it here; nothing is written until the next
        // save.
        Attachment result =
            Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comments cache; null means not loaded.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws when the loaded set holds unsaved changes; needs the cache loaded first.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if ( this.cachedGenericComments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            this.cachedGenericComments = null;
        }
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Removes the given comment from the cached set or throws NoSuchElementException.
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if ( !found )
        {
            throw new NoSuchElementException(
                "no such GenericComment in this CustomObject32");
        }
    }

    /**
     * Matches comments by commentRk, a null key matching comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                                             PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other)
        {
            return null == this.commentRk ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    // Management methods (getter)
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Returns the first cached comment with this key, or null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (GenericComment)found.get(0);
        }
        else
        {
            return null;
        }
    }

    @Override
    public GenericComment getGenericComment(Long commentRk,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Throws NoSuchElementException when no cached comment has the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (GenericComment)found.get(0);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericComment(Long commentRk,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached comment with the key, or throws.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = (GenericComment)found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Removes a matching comment if present; otherwise does nothing.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = (GenericComment)found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    // Management methods (getter)
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Find-or-create by handle; a new comment is added to the cache unsaved.
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (GenericComment)found.get(0);
        }
        else
        {
            GenericComment result =
                GenericComment.object.create(handle, session);
            this.getCachedGenericComments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Removes the comment with an equal handle, or throws NoSuchElementException.
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = (GenericComment)found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Handle-based matcher for comments.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                                   PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other)
        {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    // Getter method (with filter)
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                     PersistenceSession session)
        throws OpRiskException
    {
        // Comments link back through subject, so the query is narrowed to subject == this.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject,this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                Timestamp pointInTime,
                                PersistenceSession session)
        throws OpRiskException
    {
        // Audit query at pointInTime for the comments; the cache is not consulted.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    // Checks whether the cache is already loaded
    protected boolean isGenericCommentsCacheInitialized()
    {
        // Checks loading without triggering it.
        return null != this.cachedGenericComments;
    }

    // Getter method (no filter)
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Lazy load of all comments of this object.
        if ( null == this.cachedGenericComments )
        {
            this.cachedGenericComments =
                this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Full list view of the cached comments.
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Visible-only view of the cached comments.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    // Batch management methods (delete)
    @Override
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the cached comments; written on the next save.
        this.getCachedGenericComments(session).clear();
    }

    // Batch management method (add)
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
                        PersistenceSession session)
        throws OpRiskException
    {
        // Caches the comment and sets its subject to this object.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    // Batch management method (create)
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Creates, caches and links a new comment; it is saved with this object.
        GenericComment result =
            GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field values cache; null means not loaded. CustomFieldHelper in copyData works on
     * these values.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws when the loaded set holds unsaved changes; needs the cache loaded first.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if ( this.cachedCustFieldValues.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        else
        {
            this.cachedCustFieldValues = null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        // Removes the given value from the cached set or throws NoSuchElementException.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if ( !found )
        {
            throw new NoSuchElementException(
                "no such CustFieldValue in this CustomObject32");
        }
    }

    /**
     * Matches values by custFieldValRk, a null key matching values whose key is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                             PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other)
        {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    // Management methods (getter)
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Returns the first cached value with this key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (CustFieldValue)found.get(0);
        }
        else
        {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Throws NoSuchElementException when no cached value has the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (CustFieldValue)found.get(0);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached value with the key, or throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Removes a matching value if present; otherwise does nothing.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    // Management methods (getter)
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                    PersistenceSession session)
        throws OpRiskException
    {
        // Find-or-create by handle; a new value is added to the cache unsaved.
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
        {
            return (CustFieldValue)found.get(0);
        }
        else
        {
            CustFieldValue result =
                CustFieldValue.object.create(handle, session);
            this.getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Removes the value with an equal handle, or throws NoSuchElementException.
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() )
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Handle-based matcher for custom field values.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                                   PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other)
        {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    // Getter method (with filter)
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                     PersistenceSession session)
        throws OpRiskException
    {
        // Values link back through owner, so the query is narrowed to owner == this.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner,this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                Timestamp pointInTime,
                                PersistenceSession session)
        throws OpRiskException
    {
        // Audit query at pointInTime for the values; the cache is not consulted.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    // Checks whether the cache is already loaded
    protected boolean isCustFieldValuesCacheInitialized()
    {
        // Checks loading without triggering it.
        return null != this.cachedCustFieldValues;
    }

    // Getter method (no filter)
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // This getter overrides one declared above this class, so superclass code that asks for
        // custom field values gets this same lazily loaded set.
        if ( null == this.cachedCustFieldValues )
        {
            this.cachedCustFieldValues =
                this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Full list view of the cached values.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Visible-only view of the cached values.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    // Batch management methods (delete)
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the cached values; written on the next save.
        this.getCachedCustFieldValues(session).clear();
    }

    // Batch management method (add)
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                        PersistenceSession session)
        throws OpRiskException
    {
        // Caches the value and sets its owner to this object.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    // Batch management method (create)
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Creates, caches and links a new value; it is saved with this object.
        CustFieldValue result =
            CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    //  Current persistence record version number
    @Override
    public Integer getRecordVersionNumber()
    {
        // Number of the version held in memory; save compares it with the latest number in the
        // database to detect a concurrent save.
        return this.persistor.getRecordVersionNumber();
    }

    //  'Valid from' time-stamp
    @Override
    public Timestamp getValidFrom()
    {
        // Start of this version's validity, set by save to the adjusted save time.
        return this.persistor.getValidFrom();
    }

    //  'Valid to' time-stamp
    @Override
    public Timestamp getValidTo()
    {
        // Null before the first save (isFresh), DateTimeUtils.future while live (isLive), and a
        // past time once replaced or deleted.
        return this.persistor.getValidTo();
    }

    //  Last change reason
    @Override
    public Long getChangeReason()
    {
        // Null on the live version; save and delete set the change reason key on versions they
        // close.
        return this.persistor.getChangeReason();
    }

    /**
     * Returns the shared CustomObject32.object, which is used for all class-level operations such
     * as fetch and query.
     */
    @Override
    public CustomObject32.ClassObject getClassObject()
    {
        return CustomObject32.object;
    }

    /**
     * Class-level operations for CustomObject32: creating instances through the factory, fetching
     * by key, handle or external reference, querying and bulk deletion.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
      implements BaseCustomObject32.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The same tag as the instance-level getPointerTag, and the name passed to analyze for the
         * audit table.
         */
        @Override public String getPointerTag() { return "CUST_OBJ_32"; }

    
        // -------------------------------------------------------------------
        // getKeyFieldFromQuery
        // -------------------------------------------------------------------
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's result variable must be a CustomObject32QueryVariable, or the cast
            // throws ClassCastException.
            return ((CustomObject32QueryVariable)query.resultsVar.getBaseVariable()).custObj32Rk;
        }
    
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // The name field is custObjNm, matching getName.
            return ((CustomObject32QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so objects with no name
         * can be sorted too.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject32>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject32 left, CustomObject32 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject32> getCustObjNmComparator()
        {
            // A new comparator instance is returned on each call.
            return new CustObjNmComparator();
        }

        /**
         * Name and custObjNm are the same column, so this compares exactly like
         * CustObjNmComparator.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject32>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject32 left, CustomObject32 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        // -----------------------------------------------------------------------
        //  getNameComparator
        // -----------------------------------------------------------------------
        @Override
        public Comparator<CustomObject32> getNameComparator()
        {
            // Used where objects are sorted by their generic name.
            return new NameComparator();
        }
    

        /**
         * Narrows the hook type to CustomObject32Hook; registered hooks are run by the save
         * methods around each save.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject32.CustomObject32Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Narrows the hook type to CustomObject32Hook; the save methods run these after the
         * children are saved.
         */
        @Override
        public void addToPostSaveHooks(BaseCustomObject32.CustomObject32Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        // ------------------------------------------------------------------------
        //  getFactory
        //
        //  Returns the factory for creating instance objects of the correct
        //  class.
        // ------------------------------------------------------------------------
        @Override
        public CustomObject32Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
            // an OpRiskFrameworkError instead of a ClassCastException.
            try
            {
                MonitorFactory monitorFactory =
                    (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject32Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // ------------------------------------------------------------------------
        //  veryBasicCreate
        //
        //  Creates an empty business object with a new persistor.
        // ------------------------------------------------------------------------
        protected CustomObject32Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            // Builds an empty object: a persistor is created by reflection from the factory's
            // persistor class and handed to factory.create. No key, version or defaults are set
            // here.
            CustomObject32Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try
            {
                CustomObject32Persistor persistor =
                    (CustomObject32Persistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch ( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // ---------------------------------------------------------------------
        //  Creates a new instance of CustomObject32.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 create(PersistenceSession session)
            throws OpRiskException
        {
            // Steps must stay in this order: basicCreate sets version 0, then a key is drawn from
            // the sequence, then initializeObject, which needs the key to fill custObj32Id.
            CustomObject32Impl result = basicCreate(session);

            // -----------------------------------------------------------------
            //  custObj32Rk is assigned from the database sequence
            // -----------------------------------------------------------------
            PersistenceStrategy strategy = session.getStrategy();
            // Each call draws a new key from the named sequence, so every created object gets a
            // distinct key.
            result.getPersistor().setCustObj32Rk(strategy.next("CS_OB_32_RK_SEQ", session));

            ((BaseCustomObject32Impl)result).initializeObject(session);

            return result;
        }

        @Override
        protected CustomObject32Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // --------------------------------------------------------------
                //  On creation, recordVersionNumber is set to zero
                // --------------------------------------------------------------
                CustomObject32Impl result = veryBasicCreate(session);
                // Version 0 marks a never-saved object; the first save of a fresh object writes
                // version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        @Override
        public CustomObject32 create(CustomObject32Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // Goes through veryBasicCreate, not basicCreate, so recordVersionNumber is not set
                // to 0 here; the fresh-object branch of save does not read it. The key comes from
                // the handle instead of the sequence.
                CustomObject32Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj32Rk(handle.getCustObj32Rk());
    
                ((BaseCustomObject32Impl)result).initializeObject(session);
    
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // ---------------------------------------------------------------------
        // Analyzes the audit and live tables
        // ---------------------------------------------------------------------
        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on the audit table and on the live table, whose name
            // ends in _L.
            strategy.analyze("CUST_OBJ_32", session);
            strategy.analyze("CUST_OBJ_32_L", session);
        }

        // ---------------------------------------------------------------------
        //  Fetches the object for the handle, creating a new one if none
        //  exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetch(CustomObject32Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the handle's own query: one match is returned, none creates a new unsaved
            // object with the handle's key, more than one throws PersistenceException.
            CustomObject32Query query = handle.getQuery();
            BusinessObjectList<CustomObject32> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if(results.size() == 0)
            {
                // The created object is not saved; the caller must save it for it to exist in the
                // database.
                return create(handle, session);
            }
    
            throw new PersistenceException("more than one CustomObject32 with handle = " + handle);
        }
    
        // ---------------------------------------------------------------------
        //  Returns null if no matching object exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetchIfExists(CustomObject32Handle handle,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup as fetch by handle, but returns null instead of creating when nothing
            // matches.
            CustomObject32Query query = handle.getQuery();
            BusinessObjectList<CustomObject32> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if(results.size() == 0)
            {
                return null;
            }
    
            throw new PersistenceException("more than one CustomObject32 with handle = " + handle);
        }
    
        // ---------------------------------------------------------------------
        //  Audit variant at a point in time; returns null if no matching
        //  object exists.
        // ---------------------------------------------------------------------
        @Override 
        public CustomObject32 fetchIfExists(CustomObject32Handle handle,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // against the audit table.
            CustomObject32Query query = handle.getQuery();
            CustomObject32Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<CustomObject32> results = auditQuery(constrainedQuery, session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if(results.size() == 0)
            {
                return null;
            }

            throw new PersistenceException("more than one CustomObject32 with handle = " + handle);
        }

        // ---------------------------------------------------------------------
        //  Throws NoSuchElementException if no matching object exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetch(Long custObj32Rk,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // Throws NoSuchElementException instead of returning null when the key has no live
            // object.
            CustomObject32 obj = fetchIfExists(custObj32Rk, session);
            if(null == obj)
            {
                throw new NoSuchElementException("CustomObject32 with custObj32Rk = " + custObj32Rk);
            }
            return obj;
        }
    
        // ---------------------------------------------------------------------
        //  Audit variant at a point in time; throws NoSuchElementException if
        //  no matching object exists.
        // ---------------------------------------------------------------------
        @Override 
        public CustomObject32 fetch(Long custObj32Rk,
                                    Timestamp pointInTime,
                                    PersistenceSession session)
            throws OpRiskException
        {
            // The error message includes pointInTime both as text and in milliseconds; a null
            // pointInTime would fail on getTime only when nothing was found.
            CustomObject32 obj = fetchIfExists(custObj32Rk,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject32" + " with " + "custObj32Rk" + " = " + custObj32Rk + 
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        // ---------------------------------------------------------------------
        //  Returns the existing object with the given key, or creates a new
        //  fresh object with that key. The new object is not saved.
        // ---------------------------------------------------------------------
        @Override 
        public CustomObject32 fetchOrCreate(Long custObj32Rk,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // Existing object or, when none, a fresh object with the requested key. Unlike create,
            // no sequence value is drawn and recordVersionNumber is 0 from basicCreate.
            CustomObject32Impl result = (CustomObject32Impl)fetchIfExists(custObj32Rk, session);
            if (null == result)
            {
                result = basicCreate(session);

                // Allowed because the object is fresh; setCustObj32Rk throws on objects that have
                // been saved.
                result.setCustObj32Rk(custObj32Rk);
                ((BaseCustomObject32Impl)result).initializeObject(session);
            }
            return result;
        }

        // ---------------------------------------------------------------------
        //  Returns null if no matching object exists.
        // ---------------------------------------------------------------------
        @Override 
        public CustomObject32 fetchIfExists(Long custObj32Rk,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // One equality constraint on custObj32Rk against the live data.
            CustomObject32QueryVariable selfVar = new CustomObject32QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList();
    
            constraints.add(Query.equalTo(selfVar.custObj32Rk, custObj32Rk));

            CustomObject32Query query = new CustomObject32Query(selfVar, constraints);
            BusinessObjectList<CustomObject32> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            // More than one live row for one key throws PersistenceException.
            throw new PersistenceException("more than one CustomObject32 with custObj32Rk = " + custObj32Rk);
        }

        // ---------------------------------------------------------------------
        //  Audit variant at a point in time; returns null if no matching
        //  object exists.
        // ---------------------------------------------------------------------
        @Override 
        public CustomObject32 fetchIfExists(Long custObj32Rk,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
            throws OpRiskException
        {
            CustomObject32QueryVariable selfVar = new CustomObject32QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come back as a list, and the key constraint
            // is appended to it, so that list must accept add.
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.custObj32Rk, custObj32Rk));
    
            CustomObject32Query query = new CustomObject32Query(selfVar, constraints);
            // auditQuery reads the audit table, where one key can have several versions; the time
            // constraints narrow it to the one valid at pointInTime.
            BusinessObjectList<CustomObject32> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if(results.size() == 0)
            {
                return null;
            }
    
            throw new PersistenceException("more than one CustomObject32 with custObj32Rk = " + custObj32Rk);
        }

        // ---------------------------------------------------------------------
        //  Fetch by external reference; throws NoSuchElementException if no
        //  matching object exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetchByExternalReference(String sourceSystemCd,
                                        String custObj32Id,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // Delegates to the IfExists variant and throws NoSuchElementException naming both
            // parts of the reference when nothing matches.
            CustomObject32 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj32Id, session);
            if(null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject32" 
                    + " with " + "sourceSystemCd" + " = " + sourceSystemCd 
                    + " " + "custObj32Id" + " = " + custObj32Id);
            }
            return obj;
        }

        // ---------------------------------------------------------------------
        //  Audit variant at a point in time; throws NoSuchElementException if
        //  no matching object exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetchByExternalReference(String sourceSystemCd,
                                        String custObj32Id,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
            throws OpRiskException
        {
        	// Point-in-time variant; the message adds the time as text and milliseconds.
        	CustomObject32 obj = fetchIfExistsByExternalReference(sourceSystemCd,
            custObj32Id,
            pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "CustomObject32" 
                    + " with " + "sourceSystemCd" + " = " + sourceSystemCd 
                    + " " + "custObj32Id" + " = " + custObj32Id + 
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        // ---------------------------------------------------------------------
        //  Fetch by external reference; returns null if no matching object
        //  exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetchIfExistsByExternalReference(String sourceSystemCd,
                                        String custObj32Id,
                                        PersistenceSession session)
            throws OpRiskException
        {
        	// The external reference is the pair of sourceSystemCd and custObj32Id; both must
        	// match.
        	final CustomObject32QueryVariable selfVar = new CustomObject32QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList();
    
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj32Id, custObj32Id));

            CustomObject32Query query = new CustomObject32Query(selfVar, constraints);
            BusinessObjectList<CustomObject32> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            // Two live objects with the same pair throw PersistenceException rather than one being
            // picked.
            throw new PersistenceException(
                "more than one CustomObject32" 
                + " with " + "sourceSystemCd" + " = " + sourceSystemCd 
                + " " + "custObj32Id" + " = " + custObj32Id);
        }

        // ---------------------------------------------------------------------
        //  Audit variant at a point in time; returns null if no matching
        //  object exists.
        // ---------------------------------------------------------------------
        @Override
        public CustomObject32 fetchIfExistsByExternalReference(String sourceSystemCd,
                                        String custObj32Id,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
            throws OpRiskException
        {
        	// Same pair lookup against the audit table, limited to versions valid at pointInTime.
        	CustomObject32QueryVariable selfVar = new CustomObject32QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj32Id, custObj32Id));

            CustomObject32Query query = new CustomObject32Query(selfVar, constraints);
            BusinessObjectList<CustomObject32> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (CustomObject32)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
    
            if(results.size() == 0)
            {
                return null;
            }
    
            throw new PersistenceException(
                "more than one CustomObject32" 
                + " with " + "sourceSystemCd" + " = " + sourceSystemCd 
                + " " + "custObj32Id" + " = " + custObj32Id);
        }

        // ------------------------------------------------------------------------
        //  createHandle
        // ------------------------------------------------------------------------
        @Override
        public CustomObject32Handle createHandle(String handleString)
            throws OpRiskException
        {
            // Parsing of the string is left to CustomObject32Handle.create.
            return CustomObject32Handle.create(handleString);
        }

        // ------------------------------------------------------------------------
        //  createHandleAsHandle
        // ------------------------------------------------------------------------
        @Override
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // Returns the same handle typed as the generic Handle.
            return createHandle(handleString);
        }

        // ---------------------------------------------------------------------
        // Query methods
        // ---------------------------------------------------------------------
        @Override
        public BusinessObjectList<CustomObject32> query(CustomObject32Query query,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            // Runs the untyped base query and casts the list; the elements are used as
            // CustomObject32 by callers.
            return (BusinessObjectList<CustomObject32>) query(query.baseQuery, session);
        }
    
        @Override
        public BusinessObjectList<CustomObject32> auditQuery(CustomObject32Query query,
                                                         PersistenceSession session)
            throws OpRiskException
        {
            // Audit counterpart: runs the base query against the audit data.
            return (BusinessObjectList<CustomObject32>)auditQuery(query.baseQuery, session);
        }
    
        // ---------------------------------------------------------------------
        // Delete methods
        // ---------------------------------------------------------------------
        @Override
        public void delete(CustomObject32Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // The deletion time is the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes every live object the query returns. Each goes through the protected instance
         * delete, so each gets its own change reason with the same text and time, and no delete
         * permission check is made here.
         */
        void delete(CustomObject32Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject32> objects = query(query, session);
            Iterator<CustomObject32> iter = objects.iterator();
            while(iter.hasNext())
            {
                BaseCustomObject32Impl obj = (BaseCustomObject32Impl)iter.next();
                // Deleting one object also clears createdFrom on objects that point at it, so
                // objects later in this list may already have been changed by an earlier deletion.
                obj.delete(reasonTxt, t, session);
            }
        }

        // ---------------------------------------------------------------------
        //  Create the BusinessObjectInfo for the CustomObject32 object.
        // ---------------------------------------------------------------------
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // The metadata object receives this class object so it can describe this type.
            return new CustomObject32ObjectInfo(this);
        }

        // ---------------------------------------------------------------------
        //  Metadata about CustomObject32 business objects, including the
        //  field descriptors of its visible fields.
        // ---------------------------------------------------------------------
        protected static class CustomObject32ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {

            // ---------------------------------------------------------------------
            //  Constructor
            // ---------------------------------------------------------------------
            public CustomObject32ObjectInfo(BusinessObject.ClassObject classObject)
            {
                // All metadata for the type flows from the class object given here.
                super(classObject);
            }

            // ---------------------------------------------------------------------
            //  Name of the customizing resource for this object type.
            // ---------------------------------------------------------------------
            @Override
            public String getCustomizingResourceName()
            {
                // Name of the resource holding customisations for this type; this class only
                // returns the name.
                return "CustomObject32Customizations.xml";
            }

            // ---------------------------------------------------------------------
            //  Default display name for instances of this class.
            // ---------------------------------------------------------------------
            @Override
            public String getDisplayNameResource()
            {
                // Default text shown when no translation for the display name key is found.
                return "Custom Object 32";
            }

            // ---------------------------------------------------------------------
            //  Resource key for the display name of instances of this class.
            // ---------------------------------------------------------------------
            @Override
            public String getDisplayNameKey()
            {
                // Resource key from which the display name is looked up.
                return "customObject32.displayName.txt";
            }

            // ---------------------------------------------------------------------
            //  Adds a field descriptor for each of the visible fields to the
            //  supplied list.
            // ---------------------------------------------------------------------
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // The superclass descriptors come first, then one per field of this type in a
                // fixed order. getMethod throws NoSuchMethodException when the CustomObject32
                // interface lacks the named getter or setter signature. Lengths given: 3 for
                // sourceSystemCd, 32 for custObj32Id, 200 for custObjNm, the configured maximum
                // for custObjDesc, and 0 for the rest.
                super.populateFieldDescriptors(fieldDescriptors);

                // sourceSystemCd is the only field here whose descriptor refers to another class
                // object, SourceSystem.object.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject32.class.getMethod("getSourceSystemCd"),
                        CustomObject32.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject32.field.sourceSystemCd.displayName.txt",
                        3, 
                        false,
                        false, false, true, 0,
                        SourceSystem.object,
                        false,
                        new String[0]
                    )
                );

                // The alias externalId ties this descriptor to getExternalId and setExternalId,
                // which read and write the same column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj32Id",
                        CustomObject32.class.getMethod("getCustObj32Id"),
                        CustomObject32.class.getMethod("setCustObj32Id", String.class),
                        "Custom Object 32 ID",
                        "customObject32.field.custObj32Id.displayName.txt",
                        32, 
                        false,
                        false, true, true, 0,
                        null,
                        false,
                        new String[]{"externalId"}
                    )
                );

                // The key field; it is also listed under the alias key, and setCustObj32Rk only
                // succeeds on fresh objects.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj32Rk",
                        CustomObject32.class.getMethod("getCustObj32Rk"),
                        CustomObject32.class.getMethod("setCustObj32Rk", Long.class),
                        "Custom Object Number",
                        "customObject32.field.custObj32Rk.displayName.txt",
                        0, 
                        false,
                        false, false, true, 0,
                        null,
                        true,
                        new String[]{"key"}
                    )
                );

                // The alias name makes custObjNm the field used as the object's name.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject32.class.getMethod("getCustObjNm"),
                        CustomObject32.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject32.field.custObjNm.displayName.txt",
                        200, 
                        false,
                        true, true, true, 0,
                        null,
                        false,
                        new String[]{"name"}
                    )
                );

                // The length is read from configuration each time descriptors are populated.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject32.class.getMethod("getCustObjDesc"),
                        CustomObject32.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject32.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
                        false,
                        true, false, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject32.class.getMethod("getCreatedDttm"),
                        CustomObject32.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject32.field.createdDttm.displayName.txt",
                        0, 
                        false,
                        false, false, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                // Reference fields use the getter that takes a PersistenceSession, since the value
                // must be loaded from its stored key.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject32.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject32.field.customUser1.displayName.txt",
                        0, 
                        false,
                        true, true, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject32.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject32.field.customUser2.displayName.txt",
                        0,
                        false,
                        true, true, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject32.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject32.field.customUser3.displayName.txt",
                        0, 
                        false,
                        true, true, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject32.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject32.field.customUser4.displayName.txt",
                        0, 
                        false,
                        true, true, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject32.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject32.field.customUser5.displayName.txt",
                        0, 
                        false,
                        true, true, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                // createdFrom's setter takes a BaseCustomObject32, so the descriptor names that
                // parameter type.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject32.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCreatedFrom", BaseCustomObject32.class),
                        "Created From",
                        "customObject32.field.createdFrom.displayName.txt",
                        0, 
                        false,
                        true, false, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject32.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject32.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject32.field.creator.displayName.txt",
                        0,
                        false,
                        false, true, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject32.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject32.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject32.field.updater.displayName.txt",
                        0, 
                        false,
                        false, false, true, 0,
                        null,
                        false,
                        new String[0]
                    )
                );
            }

            // ---------------------------------------------------------------------
            //  Delegates a generic query to the query on CustomObject32.
            // ---------------------------------------------------------------------
            @Override
            public BusinessObjectList<CustomObject32> query(NewObjectQuery query,
                                                        PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in a CustomObject32Query and runs it through the typed
                // query on CustomObject32.object.
                return CustomObject32.object.query(new CustomObject32Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // The query that matches every object of this type, taken from ALL.
                return BaseCustomObject32.ALL.baseQuery;
            }
        }            
    }

    // ------------------------------------------------------------------------
    //  Query descriptors for the live table
    // ------------------------------------------------------------------------
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Live rows are in CUST_OBJ_32_L; queries built from this descriptor see only current
        // versions.
        return new TableInputDescriptor("CUST_OBJ_32_L", alias);
    }

    // ------------------------------------------------------------------------
    //  getAuditInputDescriptor
    // ------------------------------------------------------------------------
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // The audit table CUST_OBJ_32 holds every version, which auditQuery and
        // fetchLatestIfExists read.
        return new TableInputDescriptor("CUST_OBJ_32", alias);
    }

    // ------------------------------------------------------------------------
    //  getPointerTag
    // ------------------------------------------------------------------------
    @Override
    public String getPointerTag()
    {
        // Same tag as the class object's getPointerTag.
        return "CUST_OBJ_32";
    }

    /**
     * Maps each property name to its column under the given alias, one entry per persisted column
     * including the version and validity columns. The property names must match what the persistor
     * expects when results are read back.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", 
                                             new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj32Id", 
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_32_ID"))));
        result.add(new QueryOutputDescriptor("custObj32Rk", 
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_32_RK"))));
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

    // ------------------------------------------------------------------------
    //  getKeyReferences
    // ------------------------------------------------------------------------
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // The key reference is the key column, optionally preceded by the pointer tag as a string
        // literal; e.g. with includeTag true the list holds the tag literal, then the
        // CUST_OBJ_32_RK column.
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            result.add(
                new LiteralExpression(new StringLit(CustomObject32.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_32_RK")));

        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            result.add(
                new LiteralExpression(new StringLit(CustomObject32.object.getPointerTag())));
        }

        // Same shape as getKeyReferences but with this object's key as a literal, e.g. [tag, 1042]
        // for key 1042; it pairs with those column references when comparing.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj32Rk())));

        return result;
    }

    @Override
    public CustomObject32Handle getHandle()
    {
        // A new handle built from this object on each call.
        return new CustomObject32Handle(this);
    }

    @Override
    public String getHandleString()
    {
        // The handle's string form.
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle()
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        // The handle is built from the stored key alone, with null for its first argument, so no
        // User is loaded.
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        // Tag and key only; no lookup happens.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle()
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        // Built from custUser2Rk without loading the user.
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        // Tagged handle for the second custom user.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle()
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        // Built from custUser3Rk without loading the user.
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        // Tagged handle for the third custom user.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle()
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        // Built from custUser4Rk without loading the user.
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        // Tagged handle for the fourth custom user.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle()
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        // Built from custUser5Rk without loading the user.
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        // Tagged handle for the fifth custom user.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject32Handle getCreatedFromHandle()
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        // Built from createdFromRk without loading the other object.
        return new CustomObject32Handle(null, this.persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        // Uses the CustomObject32 tag, since createdFrom refers to this same type.
        return new TaggedPointerHandle(CustomObject32.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle()
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        // Built from creatorUserRk without loading the user.
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        // Tagged handle for the creator.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle()
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        // Built from lastUpdateUserRk without loading the user.
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        // Tagged handle for the last updater.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    // ------------------------------------------------------------------------
    //  Fetches the latest audit version of this object, or null if it has
    //  no version in the database.
    // ------------------------------------------------------------------------
    protected BaseCustomObject32Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        // Two steps: an aggregate audit query finds the highest recordVersionNumber stored for
        // this object, then a second audit query fetches the row with that number. For stored
        // versions 1, 2 and 3 the maximum is 3 and that row is returned; with no stored row the
        // maximum is null and null is returned.
        try
        {
            CustomObject32QueryVariable selfVar = new CustomObject32QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Runs through this object's strategy and returns a map of result names to values,
            // read back under the name maxVersion given above.
            Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try
            {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object has been stored.
            if (null == version)
            {
                return null;
            }
            CustomObject32Query query = new CustomObject32Query(selfVar,
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                 Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject32> results = CustomObject32.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseCustomObject32Impl)results.get(0);
            }
            // More than one row with the highest version number throws PersistenceException.
            if (results.size() != 0)
            {
                throw new PersistenceException("more than one CustomObject32 with custObj32Rk = "
                    + this.persistor.getCustObj32Rk());
            }
            return null;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    // ------------------------------------------------------------------------
    //  Saves this object after checking create or update permission.
    // ------------------------------------------------------------------------
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Checks CREATE permission for a fresh object and UPDATE for a saved one, then saves at
        // the current time with lockableChildrenDoSimpleSave set to true.
        if ( !this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session) )
        {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{session.getUser()}
            );
        }

        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses that keep more child caches; saveCaches calls it with the same
     * change reason after the five sets here are saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
        throws OpRiskException
    {

    }

    /**
     * Saves each loaded child set with the same change reason, then drops it so the next access
     * reloads from the database. Sets never loaded were never changed and are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
        throws OpRiskException
    {
        // ---------------------------------------------------------------------
        // Save any currently cached child business objects, then drop the
        // caches.
        // ---------------------------------------------------------------------
        if ( this.cachedDimensionalPointMappings != null )
        {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if ( this.cachedAttachments != null )
        {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if ( this.cachedGenericComments != null )
        {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if ( this.cachedCostComponents != null )
        {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if ( this.cachedCustFieldValues != null )
        {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }

        // Runs after the five standard sets, and the additional cache is emptied only after it.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        this.additionalCache.clear();
    }

    /**
     * Drops every child cache without saving, discarding unsaved child edits; the delete methods
     * call this before closing the object.
     */
    private void clearCaches()
    {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    // -----------------------------------------------------------------------
    //  A save creates a new change reason with the given timestamp and
    //  reason text.
    // -----------------------------------------------------------------------
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt, Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        // A change reason for this save is created, given this object, the time and text, and
        // saved before anything else, so it exists even when no field turned out to be dirty.
        try
        {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session's user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // A clone of the persistor taken before any change; the finally block puts it back if
            // the save fails.
            CustomObject32Persistor preSavePersistor =
                (CustomObject32Persistor)this.persistor.clone();
            boolean successfulSave = false;

            try
            {
                // The object's own row is written only when the persistor is dirty or the object
                // was never saved; the children and post-save hooks run either way.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    //  Read the latest version in the database to detect
                    //  intervening changes
                    BaseCustomObject32Impl priorVersion =
                        this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object may still match a stored version: when that version is live
                    // the save is rejected, and when it has been closed the new row continues its
                    // numbering, e.g. a closed version 3 gives a new version 4.
                    if (this.isFresh())
                    {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if ( priorVersion.isLive() )
                        {
                            // A live row with this key already exists, so writing a fresh object
                            // would give two live versions.
                            throw new StaleSaveException("A matching CustomObject32 already exists in the database.");
                        }
                        else
                        {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The new version starts at a time the strategy derives from t and the
                            // closed version's validFrom.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else if ( priorVersion == null )
                    {
                        // A saved object must have a stored version; its absence is treated as a
                        // framework error, not a stale save.
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject32 where one was expected");
                    }
                    else
                    {
                        CustomObject32Persistor priorPersistor =
                            priorVersion.persistor;
                        // Optimistic locking: the stored latest version must still be live and
                        // have the same number as this object. E.g. this object loaded version 2,
                        // another session saved version 3, so 2 differs from 3 and a
                        // StaleSaveException is thrown.
                        if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                       .equals(this.persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior CustomObject32 is no longer available to replace.");
                        }
                        // The adjusted time both closes the prior version and opens the new one,
                        // so the two validity periods meet.
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        //  Close the validity of the prior version and link it
                        //  to this change reason
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed version records the change reason key of this save.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The prior row is first updated with its closed validity and change
                        // reason, then passed to strategy.delete.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);

                        // Uses this object's own number, which matched the prior row's number in
                        // the check above.
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }
        
                    //  Set the new version number and validity period
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    // validTo of DateTimeUtils.future is what isLive tests for.
                    this.persistor.setValidTo(DateTimeUtils.future());
    
                    //  New object is live, hence does not have a change reason
                    this.persistor.setChangeReason(null);
        
                    // The new version is passed to insert twice, first with the flag true and then
                    // with false.
                    this.strategy.insert(this.persistor, true, session);
        
                    // The dirty flag is set back to true before the second insert.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
            
                //  Save the cached child business objects.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
                // Reached only when every step above succeeded; otherwise the finally block
                // restores the snapshot.
                successfulSave = true;
            }
            finally
            {
                //  Restore the persistor if the save failed
                if (!successfulSave)
                {
                    // Only the persistor is rolled back to its pre-save state; the change reason
                    // saved earlier and any child sets already written are not undone here.
                    this.persistor = preSavePersistor;
                }
            }
        }
        catch ( Throwable thrown )
        {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void save(AbstractChangeReason r,
                     PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // Saves under a change reason the caller supplies, using its save time; no permission
            // check is made and no new change reason is created, unlike save(reasonTxt, session).
            Timestamp t = r.getSaveDttm();
            // Fixed to true on this path; it is passed on to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot restored by the finally block when the save fails.
            CustomObject32Persistor preSavePersistor =
                (CustomObject32Persistor)this.persistor.clone();
            boolean successfulSave = false;

            try
            {
                // As in the other save, the object's own row is written only when dirty or fresh.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    //  Read the latest version in the database to detect
                    //  intervening changes
                    BaseCustomObject32Impl priorVersion =
                        this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh objects: new numbering when nothing is stored, rejection when a live
                    // row exists, continued numbering after a closed one.
                    if (this.isFresh())
                    {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if ( priorVersion.isLive() )
                        {
                            throw new StaleSaveException("A matching CustomObject32 already exists in the database.");
                        }
                        else
                        {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else if ( priorVersion == null )
                    {
                        // A saved object without a stored version is a framework error.
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject32 where one was expected");
                    }
                    else
                    {
                        CustomObject32Persistor priorPersistor =
                            priorVersion.persistor;
                        // The same version-number check as in the other save; a mismatch means
                        // another save came first.
                        if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                      .equals(this.persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior CustomObject32 is no longer available to replace.");
                        }
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        //  Close the validity of the prior version and link it
                        //  to this change reason
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // Links the closed version to the supplied change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The prior row is updated and then passed to strategy.delete, in the same
                        // order as in the other save.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);

                        version = this.persistor.getRecordVersionNumber().intValue();
                    }
        
                    //  Set the new version number and validity period
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
    
                    //  New object is live, hence does not have a change reason
                    this.persistor.setChangeReason(null);
        
                    // The same pair of insert calls as in the other save, with the dirty flag
                    // reset between them.
                    this.strategy.insert(this.persistor, true, session);
        
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
            
                //  Save the cached child business objects.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
                successfulSave = true;
            }
            finally
            {
                //  Restore the persistor if the save failed
                if (!successfulSave)
                {
                    // Only the persistor is restored on failure.
                    this.persistor = preSavePersistor;
                }
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isDirty()
    {
        // Checks the object's own row first, then the superclass, then each loaded child set; sets
        // never loaded count as clean.
        if (this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }

        if ( super.isDirty() )
        {
            return true;
        }
        else if ( ( this.cachedDimensionalPointMappings != null ) &&
                  this.cachedDimensionalPointMappings.isDirty() )
        {
            return true;
        }
        else if ( ( this.cachedAttachments != null ) &&
                  this.cachedAttachments.isDirty() )
        {
            return true;
        }
        else if ( ( this.cachedGenericComments != null ) &&
                  this.cachedGenericComments.isDirty() )
        {
            return true;
        }
        else if ( ( this.cachedCostComponents != null ) &&
                  this.cachedCostComponents.isDirty() )
        {
            return true;
        }
        else if ( ( this.cachedCustFieldValues != null ) &&
                  this.cachedCustFieldValues.isDirty() )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        // Returns the persistor's list of dirty columns.
        return this.persistor.getDirtyFields();
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Starts from getDirtyFields and appends one marker per dirty loaded child set: owner for
        // mappings, attachedTo for attachments, subject for comments, sourceObject for cost
        // components and owner for custom field values. The list is appended to directly, not
        // copied first.
        List<BusinessObjectField> result = getDirtyFields();

        if ( this.cachedDimensionalPointMappings != null &&
             this.cachedDimensionalPointMappings.isDirty() )
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if ( this.cachedAttachments != null &&
             this.cachedAttachments.isDirty() )
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if ( this.cachedGenericComments != null &&
             this.cachedGenericComments.isDirty() )
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if ( this.cachedCostComponents != null &&
             this.cachedCostComponents.isDirty() )
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        if ( this.cachedCustFieldValues != null &&
             this.cachedCustFieldValues.isDirty() )
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    //  An object is fresh if it has not previously been saved to the
    //  database.
    @Override
    public boolean isFresh()
    {
        // A null validTo means no version was ever written; save sets it on every write.
        return null == this.persistor.getValidTo();
    }

    //  An object is live if its validity extends into the future.
    @Override
    public boolean isLive()
    {
        // Live means validTo equals the DateTimeUtils.future value that save writes, so a closed
        // or never-saved version is not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    //  A delete removes an object from use by creating a new change reason.
    @Override
    public void delete(String reasonTxt,
                       PersistenceSession session)
        throws OpRiskException
    {
        // -----------------------------------------------------------------
        //  permissions check.
        // -----------------------------------------------------------------
        if ( !this.can(Do.DELETE, session) )
        {
            // Deleting needs DELETE permission for the session's user; the protected delete that
            // does the work makes no check of its own.
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()}
            );
        }

        // Uses the current time for the change reason and for closing the version.
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    // -----------------------------------------------------------------------
    //  Deletes the object with a new change reason at the given time.
    // -----------------------------------------------------------------------
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // A new change reason is created and saved first; every child deleted below and the closed
        // version itself refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are read through this wrapped session, while the deletes themselves are run
        // with the caller's session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
        
        // Link instances go first, before the child collections.
        this.deleteAdditionalChildren(r, sudoSession);

        // ---------------------------------------------------------------------
        //  Delete commands cascade to the child objects
        // ---------------------------------------------------------------------
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Children are read afresh from the database rather than from the caches, so unsaved
        // additions in memory are not deleted and the caches are dropped later anyway.
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences are deleted with the reason text and time rather than with r, so each one
        // goes through its own change reason.
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj =
                (BasePreferenceImpl)o;
            // Each preference is deleted at the same time t as this object.
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        // Attachments are deleted under the shared change reason r.
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        // Generic comments are deleted under the shared change reason r.
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        // Custom field values are deleted under the shared change reason r.
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        // Cost components are read through getCostComponentsForCache like the other children and
        // deleted under r.
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        //  Clear the created-from reference of objects created from this one
        CustomObject32QueryVariable qv = new CustomObject32QueryVariable("qv");
        // Finds every live object whose createdFrom is this one, so none is left pointing at a
        // closed object.
        CustomObject32Query query =
            new CustomObject32Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject32> objects5 = CustomObject32.object.query(query, sudoSession);
        for(CustomObject32 o : objects5)
        {
            BaseCustomObject32Impl obj = (BaseCustomObject32Impl)o;
            // When the object found is this one, its own reference is cleared in memory only,
            // since its row is closed below.
            if(this.equals(obj))
            {
                this.setCreatedFrom((CustomObject32)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject32)null);
                // Other objects are saved through the internal save with the same reason and time
                // and no permission check; a stale version there throws and stops the delete with
                // earlier steps already written.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Discards any unsaved child edits and empties the additional cache.
        this.clearCaches();

        // The closed version records the change reason of this delete.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // Checked before validTo is set below, because setting it makes the object no longer
        // fresh; a never-saved object gets validTo set but nothing written.
        boolean doSave = !this.isFresh();

        //  Set the valid-to time
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // The new validTo comes from the strategy's closestTimeAfter on t and validFrom.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // Same update-then-delete order as a save uses on the version it replaces; post-delete
            // hooks run only when a row was written.
            this.strategy.update(this.persistor, true, session);

            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Deletes the object using an existing change reason.
    // ------------------------------------------------------------------------
    @Override
    public void delete(AbstractChangeReason r,
                       PersistenceSession session)
        throws OpRiskException
    {
        // Deletes under a change reason the caller supplies, taking its text and time; no
        // permission check is made and no new change reason is created.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // Reads go through this wrapper, while deletes use the caller's session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
        
        // Link instances go first, as in the other delete.
        this.deleteAdditionalChildren(r, sudoSession);

        // ---------------------------------------------------------------------
        //  Delete commands cascade to the child objects
        // ---------------------------------------------------------------------
        CachedBusinessObjectSet<DimensionalPointMapping> objects;

        BusinessObjectList<Preference> objects1;

        CachedBusinessObjectSet<Attachment> objects2;

        CachedBusinessObjectSet<GenericComment> objects3;

        CachedBusinessObjectSet<CustFieldValue> objects4;

        // Mappings are read from the database, not the cache.
        objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        Iterator<DimensionalPointMapping> iter =
            objects.iterator();
        while(iter.hasNext())
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            // Each mapping is deleted under the supplied change reason.
            obj.delete(r, session);
        }

        // Preferences again get their own change reasons from the reason text and time.
        objects1 = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter1 = objects1.iterator();
        while(iter1.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        // Attachments are read from the database and deleted under r.
        objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);

        Iterator<Attachment> iter2 =
            objects2.iterator();
        while(iter2.hasNext())
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
            obj.delete(r, session);
        }

        // Comments are read from the database and deleted under r.
        objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        Iterator<GenericComment> iter3 =
            objects3.iterator();
        while(iter3.hasNext())
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
            obj.delete(r, session);
        }

        // Custom field values are read from the database and deleted under r.
        objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        Iterator<CustFieldValue> iter4 =
            objects4.iterator();
        while(iter4.hasNext())
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents;
        // Cost components are read from the database and deleted under r.
        costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);

        Iterator<CostComponent> iter5 =
            costComponents.iterator();
        while(iter5.hasNext())
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iter5.next();
            obj.delete(r, session);
        }

        //  Clear the created-from reference of objects created from this one
        CustomObject32QueryVariable qv = new CustomObject32QueryVariable("qv");
        // Clears createdFrom on objects that refer to this one, as in the other delete.
        CustomObject32Query query =
            new CustomObject32Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject32> objects5 = CustomObject32.object.query(query, sudoSession);
        for(CustomObject32 o : objects5)
        {
            BaseCustomObject32Impl obj = (BaseCustomObject32Impl)o;
            // This object's own self-reference is cleared in memory only.
            if(this.equals(obj))
            {
                this.setCreatedFrom((CustomObject32)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject32)null);
                // Others are saved with the reason text and time of the supplied change reason,
                // each under a new change reason of its own.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Unsaved child edits are dropped.
        this.clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());

        // Must be read before validTo is set.
        boolean doSave = !this.isFresh();

        //  Set the valid-to time
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // validTo comes from closestTimeAfter on the change reason's time and validFrom.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // Written only for an object that had been saved; post-delete hooks run after it.
            this.strategy.update(this.persistor, true, session);

            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // ------------------------------------------------------------------------
    //  Cascades delete operations to additional child objects.
    // ------------------------------------------------------------------------
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
        throws OpRiskException
    {
        // Subclasses may override this to cascade to more children; overrides should keep this
        // call so link instances are still deleted.
        LinkInstance.object.deleteLinkInstances(this,
                                                r, session);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at each call site, so any throwable, checked or not,
        // leaves without being declared; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T)thrown;
    }

    /**
     * Cost components cache; null means not loaded. It follows the same load, save and drop rules
     * as the other four caches and is included in clone, saveCaches, clearCaches and isDirty.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws when the loaded set holds unsaved changes; the field is dereferenced without a null
     * check, so the cache must be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, then removes the component; the removal is written on the
        // next save.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject32");
        }
    }
    /**
     * Matches cost components by costComponentRk, a null key matching components whose key is
     * null.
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
     * Removes the first cached component with the key, or throws.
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
     * Removes a matching component if present; otherwise does nothing.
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
     * Find-or-create by handle; a new component is created from the handle and cached, to be
     * written on the next save.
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
     * Removes the component with an equal handle, or throws NoSuchElementException.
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
     * Handle-based matcher for cost components, comparing with equals.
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
     * Cost components link back through sourceObject, so the query is narrowed to sourceObject ==
     * this.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query at pointInTime for the components; the cache is not consulted.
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
     * Checks loading without triggering it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load of all cost components of this object on first access.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Full list view of the cached components.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visible-only view of the cached components.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached components; written on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component; it is saved with this object.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
