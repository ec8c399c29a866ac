/*
 * Implements the persistent object kept in the CUST_OBJ_124 tables. Scalar fields and user or self
 * references are read and written through one CustomObject124Persistor. Five child collections
 * (dimensional point mappings, attachments, generic comments, custom field values and cost
 * components) are loaded lazily into CachedBusinessObjectSet caches and edited in memory until the
 * next save. A save records a ChangeReason, runs pre-save hooks and, when the record is fresh or
 * dirty, closes the prior live version and inserts a new numbered version; it then writes and
 * drops the child caches and runs post-save hooks. A delete removes dependent children, clears the
 * createdFrom link on records that point here, and closes the live version. The nested
 * ClassObjectImpl creates, fetches, queries and describes instances for the framework.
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
import com.ralnoro.oprisk.server.CustomObject124;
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
import com.ralnoro.oprisk.server.behavior.CustomObject124Impl;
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
 * Base implementation of a custom object 124, stored in the CUST_OBJ_124 table
 * with the primary key CUST_OBJ_124_RK.
 */
public abstract class BaseCustomObject124Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject124
{
    /**
     * Returns the live map, not a copy, so subclasses can keep extra per-object state here.
     * saveCaches and clearCaches empty it, and clone gives the copy its own HashMap.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Creates a new simple custom object instance.
     *
     * @throws OpRiskException 
     */
    public BaseCustomObject124Impl(CustomObject124Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        // The superclass is built first; the two fields are set next, and initHook runs last, so
        // the hook can already use getPersistor() and getStrategy().
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is taken once from the constructing session and is used for every insert,
        // update, delete and audit query in save, delete and fetchLatestIfExists, whatever session
        // those calls receive later.
        this.strategy = session.getStrategy ();
        initHook(persistor, session);
    }


    /**
     * Access to static persistor for the actual implementation.
     */
    protected CustomObject124Persistor getPersistor()
    {
        return this.persistor;
    }

    /**
     * Access to static strategy.
     */
    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * Called by the class object's create methods only after the key is set, because the external
     * ID is derived from it: a key of 42 gives custObj124Id "42". A null key makes
     * getKey().toString() throw. The source system code is reset to the configured default on each
     * call.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj124Id(this.getKey().toString());
    }

    /**
     * Equality depends only on the persistor and the strategy, each compared with null-safe
     * equals; the cached children and additionalCache play no part. delete relies on this to tell
     * whether a record created from this one is this object itself.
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
        else if (!(other instanceof BaseCustomObject124Impl))
        {
            return false;
        }
        else
        {
            BaseCustomObject124Impl o = (BaseCustomObject124Impl)other;
            return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
                   (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
        }
    }

    /**
     * Adds the class hash and the hashes of the same two fields that equals compares, counting a
     * null field as 0.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
             + (null == this.persistor ? 0 : this.persistor.hashCode())
             + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * The text form is the name, which is the custObjNm column, so it can be null.
     */
    public String toString()
    {
        return getName();
    }

    /**
     * getName and setName are aliases for custObjNm; the field descriptor for custObjNm lists
     * "name" among its alternative names.
     */
    public String getName()
    {
        return this.persistor.getCustObjNm();
    }

    public void setName(String name)
    {
        this.persistor.setCustObjNm(name);
    }
    
    /**
     * super.clone() copies the fields by reference, so the steps below give the copy its own
     * persistor and its own cache containers; without them, edits on the copy would change the
     * original.
     */
    public Object clone()
    {
        try {
        BaseCustomObject124Impl copy = (BaseCustomObject124Impl) super.clone();
        // Cloning the persistor gives the copy independent field values; save also clones it to
        // restore state when a save fails.
        copy.persistor = (CustomObject124Persistor)this.persistor.clone();

        // Each cache that is loaded is replaced by its shallowCopy(). A cache that is still null
        // stays null and is loaded lazily by the copy on first use.
        if (null != this.cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
        if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
        if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
        if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
        if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();

        copy.additionalCache = (HashMap)this.additionalCache.clone(); // These are copied
        return copy;
        }
        catch (Throwable ex) { throw rethrowUnchecked(ex); }
    }
    
    /**
     * Casts the source to BaseCustomObject124Impl, so any other implementation causes a
     * ClassCastException. It copies the business columns and the reference keys but not the
     * primary key, version number, validity dates or change reason, so the target keeps its own
     * identity and version history.
     */
    public void copyData(BaseCustomObject124 source)
    {
        CustomObject124Persistor p = ((BaseCustomObject124Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(p.getSourceSystemCd());
        this.persistor.setCustObj124Id(p.getCustObj124Id());
        this.persistor.setCustObjNm(p.getCustObjNm());
        this.persistor.setCustObjDesc(p.getCustObjDesc());
        this.persistor.setCreatedDttm(p.getCreatedDttm());
        this.persistor.setCustUser1Rk(p.getCustUser1Rk());
        this.persistor.setCustUser2Rk(p.getCustUser2Rk());
        this.persistor.setCustUser3Rk(p.getCustUser3Rk());
        this.persistor.setCustUser4Rk(p.getCustUser4Rk());
        this.persistor.setCustUser5Rk(p.getCustUser5Rk());
        this.persistor.setCreatedFromRk(p.getCreatedFromRk());
        this.persistor.setCreatorUserRk(p.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
        // Custom field values are children, not persistor columns, so they are copied separately
        // by CustomFieldHelper after the scalar fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey()
    {
        // The key is null until a create or fetch method of the class object assigns it.
        return this.persistor.getCustObj124Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the class object's pointer tag with the key; DimensionalPointMappingFilter
        // compares this kind of handle by value.
        return new TaggedPointerHandle(CustomObject124.object.getPointerTag(), this.getKey());
    }

    /**
     * The source system code.
     */
    public String getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * The source system code.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // FieldOverflowException is declared here and comes from the persistor's setter; this
        // method adds no check of its own.
        this.persistor.setSourceSystemCd(newValue);
    }

    /**
     * Identifier for the custom object 124.
     */
    public String getCustObj124Id()
    {
        return this.persistor.getCustObj124Id();
    }

    /**
     * Identifier for the custom object 124.
     */
    public String getExternalId()
    {
        // getExternalId and getCustObj124Id read the same column, and the custObj124Id field
        // descriptor lists "externalId" as an alternative name.
        return this.persistor.getCustObj124Id();
    }

    /**
     * Identifier for the custom object 124.
     */
    public void setCustObj124Id(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObj124Id(newValue);
    }

    /**
     * Identifier for the custom object 124.
     */
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        // Writes the same column as setCustObj124Id, so the two setters overwrite each other.
        this.persistor.setCustObj124Id(newValue);
    }

    /**
     * Primary key for the custom object 124 table.
     */
    public Long getCustObj124Rk()
    {
        return this.persistor.getCustObj124Rk();
    }

    /**
     * Primary key for the custom object 124 table.
     */
    public void setCustObj124Rk(Long newValue)
    {
        // Fresh means validTo is still null. Save sets validTo, so once a record has been stored
        // its key can no longer be changed here; fetchOrCreate and initializeObject depend on
        // calling this before the first save.
        if (!this.isFresh())
        {
            throw new IllegalStateException ("Final field 'custObj124Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj124Rk(newValue);
    }

    /**
     * Name (title) of the custom object 124.
     */
    public String getCustObjNm()
    {
        return this.persistor.getCustObjNm();
    }

    /**
     * Name (title) of the custom object 124.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObjNm(newValue);
    }

    /**
     * Custom object 124 description.
     */
    public String getCustObjDesc()
    {
        return this.persistor.getCustObjDesc();
    }

    /**
     * Custom object 124 description.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObjDesc(newValue);
    }

    /**
     * Date and time the custom object 124 was created.
     */
    public Timestamp getCreatedDttm()
    {
        return this.persistor.getCreatedDttm();
    }

    /**
     * Date and time the custom object 124 was created.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * Custom user 1.
     */
    public Boolean getCustomUser1IsNull()
    {
        // Only checks the stored key, so it answers without a query even when the referenced user
        // no longer exists.
        return ((this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Custom user 1.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        // A null key returns null at once. Otherwise User.object.fetch loads the current user
        // through the given session on each call, with no caching on this object.
        if (null == this.persistor.getCustUser1Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /**
     * Custom user 1.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The point-in-time variant calls fetchIfExists with the timestamp instead of fetch, so it
        // looks up the user as of that time.
        if (null == this.persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Custom user 1.
     */
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            // Only the user's key is stored, read from the persistor behind a BaseUserImpl; any
            // other BaseUser implementation makes the cast fail with ClassCastException.
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Custom user 1.
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            // The handle variant stores the key without loading the user, so the user is not
            // checked to exist.
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }



    /**
     * Custom user 2.
     */
    public Boolean getCustomUser2IsNull()
    {
        // Same null test as custom user 1, applied to CUST_USER_2_RK.
        return ((this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Custom user 2.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk()) return null;
        // Loads the current user for the second custom user slot on each call; a null key
        // short-circuits to null.
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    /**
     * Custom user 2.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Custom user 2.
     */
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            // Stores only the key of the given user; a later change to that user's key is not seen
            // here.
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Custom user 2.
     */
    public void setCustomUser2(UserHandle newValue)
    {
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
     * Custom user 3.
     */
    public Boolean getCustomUser3IsNull()
    {
        // Third custom user slot; like the others it is null when no key is stored.
        return ((this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Custom user 3.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk()) return null;
        // Current lookup for the third slot goes through User.object.fetch with the caller's
        // session.
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    /**
     * Custom user 3.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Custom user 3.
     */
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            // Requires a BaseUserImpl so its persistor can be read.
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Custom user 3.
     */
    public void setCustomUser3(UserHandle newValue)
    {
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
     * Custom user 4.
     */
    public Boolean getCustomUser4IsNull()
    {
        // Fourth custom user slot, checked by key only.
        return ((this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Custom user 4.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    /**
     * Custom user 4.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk()) return null;
        // Point-in-time lookup for the fourth slot, through User.object.fetchIfExists.
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Custom user 4.
     */
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Custom user 4.
     */
    public void setCustomUser4(UserHandle newValue)
    {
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
     * Custom user 5.
     */
    public Boolean getCustomUser5IsNull()
    {
        // Fifth custom user slot, checked by key only.
        return ((this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Custom user 5.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    /**
     * Custom user 5.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Custom user 5.
     */
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Custom user 5.
     */
    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            // Stores the handle's key as given; passing null clears the reference.
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }



    /**
     * This type of object can be created from other custom object records.
     */
    public Boolean getCreatedFromIsNull()
    {
        // createdFrom points to another record of this same type by its key; delete clears it on
        // records that point to a deleted object.
        return ((this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This type of object can be created from other custom object records.
     */
    public CustomObject124 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk()) return null;
        // Uses this class's own fetch(Long, ...), which throws NoSuchElementException when no
        // record has the stored key and PersistenceException when more than one does.
        return CustomObject124.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    /**
     * This type of object can be created from other custom object records.
     */
    public CustomObject124 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk()) return null;
        // Uses fetchIfExists(Long, Timestamp, ...), so a key with no version valid at that time
        // gives null rather than an exception.
        return CustomObject124.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * This type of object can be created from other custom object records.
     */
    public void setCreatedFrom(BaseCustomObject124 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            // Reads the key from the source's persistor; a source that has no key yet stores null,
            // the same as clearing the link.
            this.persistor.setCreatedFromRk(((BaseCustomObject124Impl)newValue).getPersistor().getCustObj124Rk());
        }
    }

    /**
     * This type of object can be created from other custom object records.
     */
    public void setCreatedFrom(CustomObject124Handle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            // Stores the handle's key without checking that the record exists.
            this.persistor.setCreatedFromRk(newValue.getCustObj124Rk());
        }
    }



    /**
     * The user who created the record.
     */
    public Boolean getCreatorIsNull()
    {
        // The creator is kept as a user key like the custom users, and copyData copies it.
        return ((this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The user who created the record.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk()) return null;
        // Current lookup of the creating user; a null key returns null.
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    /**
     * The user who created the record.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * The user who created the record.
     */
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            // Stores only the key of the given user; save does not fill in the creator on its own.
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The user who created the record.
     */
    public void setCreator(UserHandle newValue)
    {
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
     * The user who last updated the record.
     */
    public Boolean getUpdaterIsNull()
    {
        // The updater key is a plain column here; it changes only through setUpdater or copyData.
        return ((this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The user who last updated the record.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        // Current lookup of the last updating user.
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    /**
     * The user who last updated the record.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * The user who last updated the record.
     */
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            // Casts to BaseUserImpl to read the key.
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The user who last updated the record.
     */
    public void setUpdater(UserHandle newValue)
    {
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
     * Null means not loaded yet. getCachedDimensionalPointMappings fills it on first use, and
     * saveCaches and clearCaches set it back to null so the next access reloads it from the
     * database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Removes the cached result value unless it has been modified (and is therefore dirty).
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        // Precondition: the cache must be loaded (see isDimensionalPointMappingsCacheInitialized).
        // A dirty cache raises OpRiskException("dirty") so unsaved changes are not dropped; a
        // clean one is simply forgotten.
        if (this.cachedDimensionalPointMappings.isDirty()) throw new OpRiskException ("dirty");
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes a child of this parent CustomObject124.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException
    {
        // Loads the cache if needed and removes the child only in memory; the removal reaches the
        // database at the next save. An object not in the cache makes remove return false, which
        // becomes a NoSuchElementException.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException ("no such DimensionalPointMapping in this CustomObject124");
        }
    }

    /**
     * Matches mappings by the tagged pointer (tag and key) of their dimensional point, so a
     * mapping matches any instance that refers to the same point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate <DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The handle is built once per filter instead of once per test; a null point makes the
            // filter match mappings with no point. The session argument is not used.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle
                (dimensionalPoint.getPointerTag(), dimensionalPoint.getKey ());
        }

        public boolean test(DimensionalPointMapping other)
        {
            // Compares against the handle the mapping reports, so no dimensional point is loaded
            // during filtering.
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle () :
                                                   this.dimensionalPoint.equals (other.getDimensionalPointTaggedPointerHandle ());
        }
    }


    /**
     * Returns the mapping to the given dimensional point.
     * Returns null if this does not exist.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // choose runs the filter over the cached mappings; the first match is returned, or null
        // when there is none.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        return null;
    }

    /**
     * Returns the mapping to the given dimensional point.
     * Throws NoSuchElementException if this does not exist.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Same search as getDimensionalPointMappingIfExists, but a miss throws
        // NoSuchElementException naming the point.
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Deletes the mapping to the given dimensional point.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // Finds the first matching mapping and removes it from the cache; the deletion is written
        // at the next save.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty ())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Deletes the mapping to the given dimensional point, if it exists.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // Like deleteDimensionalPointMapping by point, but a miss is silently ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty ())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Returns the mapping with the given handle, creating it if it is not found.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // A lookup that can change the cache: when no cached mapping has this handle, one is
        // created from the handle and added to the cache, so the next save writes it.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Deletes the mapping with the given handle.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Removes the first mapping whose handle equals the given one; a miss throws
        // NoSuchElementException.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty ())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches a DimensionalPointMapping by its handle.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate <DimensionalPointMapping>
    {
        /**
         * Matching relies on the handle's equals; a null handle matches only mappings whose
         * getHandle() returns null.
         */
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other)
        {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an owner = this constraint to the given query and wraps the result in a new set. It
     * fills the lazy cache with ALL and also gives delete a fresh database snapshot that ignores
     * the in-memory cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Returns the dimensional point mappings of this object at the given point in time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Bypasses the cache: an audit query limited to this owner and to the versions valid at
        // pointInTime. The returned list is not tracked, so editing it changes nothing on save.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint (Query.equalTo (query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers check the precondition of clearCachedDimensionalPointMappingsUnlessDirty
     * without loading anything.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != this.cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // The session is used only for the first load; later calls return the same set whatever
        // session they pass, until a save or delete resets the field.
        if (null == this.cachedDimensionalPointMappings) this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Returns the dimensional point mappings of this object.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Loads the cache if needed and returns it as a BusinessObjectList.
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Same cache, through toVisibleBusinessObjectList instead of toBusinessObjectList.
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns the target points to which this object is mapped.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
    {
        // Two paths: if the mappings are not loaded, a single join query returns the points
        // without filling the cache; once loaded, the result is built from the cache, so unsaved
        // additions and removals are reflected.
        if(cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint joins each target point to a mapping's dimensionalPoint, and
            // the second keeps only mappings owned by this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else
        {
            // One point is fetched per cached mapping, in cache order, so the result has as many
            // entries as the cache, including repeats when two mappings name the same point.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList <DimensionalPoint> (cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Deletes all of the dimensional point mappings of this object.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Clears the cache in memory; the children are deleted from the database only at the next
        // save.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing dimensional point mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        // Both steps are needed: the cache entry makes save write the child, and setOwner makes
        // the stored child point back to this object.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner (this);
        return dimensionalPointMapping;
    }

    /**
     * Adds a mapping to the given dimensional point. If a deleted mapping
     * to the given DimensionalPoint already exists it will be 
     * undeleted and returned.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // The cases are tried in order. A removed mapping for the same point is restored first, so
        // deleting and re-adding does not produce a second mapping. Then a live cached match is
        // returned. Only then is a mapping fetched or created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        
        // Case 1: existing deleted child.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty ())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed child back to the cache undoes the pending deletion; the same
            // object is returned.
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Case 2: existing child.
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);

        // Case 3: new child; check to see if it already exists.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // When the class object finds no stored mapping for this point and owner pair, a new one
        // is created; either way it joins the cache so the next save writes it.
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }






    /**
     * Preferences are not cached: each call queries the database with subject = this added to the
     * caller's query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Uses the current time as the deletion time.
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BasePreferenceImpl.ClassObjectImpl gives access to its delete, which takes an
     * explicit timestamp; the subject constraint limits it to this object's preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only links the preference to this object; with no cache here, it is written by its own save.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Fetch-or-create keyed by the preference key text and this subject, so repeated calls
        // with the same text return the stored preference instead of making another.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }



    /**
     * Returns the change reasons recorded for this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        // Not cached: a direct query for change reasons whose subject is this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Delegates with the current time.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Sets only the subject; the change reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        // The new change reason is created and linked but not saved; the caller saves it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }








    /**
     * Lazily loaded attachment cache, with the same life cycle as the mapping cache: null until
     * first use, reset after save or delete.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Removes the cached result value unless it has been modified (and is therefore dirty).
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // Precondition: the cache is loaded. Unsaved attachment changes raise
        // OpRiskException("dirty") instead of being dropped.
        if (this.cachedAttachments.isDirty()) throw new OpRiskException ("dirty");
        this.cachedAttachments = null;
    }

    /**
     * Deletes a child of this parent CustomObject124.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException
    {
        // In-memory removal, written at the next save; an attachment not in the cache gives
        // NoSuchElementException.
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException ("no such Attachment in this CustomObject124");
        }
    }

    /**
     * Matches attachments by their primary key attachmentRk; a null key matches only attachments
     * without one.
     */
    private static class AttachmentFilter implements UnaryPredicate <Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other)
        {
            return null == this.attachmentRk ? null == other.getAttachmentRk () :
                                               this.attachmentRk.equals (other.getAttachmentRk ());
        }
    }


    /**
     * Returns the child with key1 = attachmentRk.
     * Returns null if this does not exist.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
    {
        // Searches only the cache, loading it first if needed; the first match wins and a miss
        // gives null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        return null;
    }

    /**
     * Returns the child with key1 = attachmentRk.
     * Throws NoSuchElementException if this does not exist.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        // A miss throws NoSuchElementException with the key in the message.
        throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes the child with key1 = attachmentRk.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
    {
        // Removes the first cached attachment with the key, or throws when none matches.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty ())
        {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Deletes the child with key1 = attachmentRk, if it exists.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
    {
        // Silent when no attachment has the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty ())
        {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the attachment with the given handle, creating it if it is not found.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // When no cached attachment has the handle, a new one is created from it and added to the
        // cache, so this getter can add a pending insert.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        this.getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Deletes the attachment with the given handle.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Removal by handle; a miss throws NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty ())
        {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("Attachment with handle = " + handle);
        }
    }

    /**
     * Matches an Attachment by its handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate <Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other)
        {
            // Relies on the handle's equals; a null handle matches attachments whose getHandle()
            // is null.
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
        // Attachments belong to this object through attachedTo, unlike mappings and custom field
        // values, which use owner, and comments, which use subject.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Returns the attachments of this object at the given point in time.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Audit query for the attachments valid at pointInTime, separate from the cache.
        return Attachment.object.auditQuery(query.withConstraint (Query.equalTo (query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != this.cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        // First use loads every attachment attached to this object.
        if (null == this.cachedAttachments) this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        return this.cachedAttachments;
    }

    /**
     * Returns the attachments of this object.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    {
        // Loads the cache if needed and returns it as a list.
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the attachments of this object.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        // Marks every cached attachment for deletion at the next save.
        this.getCachedAttachments(session).clear();
    }

    /**
     * Adds an existing attachment to this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        // Adding to the cache and setting attachedTo go together, so the saved child points back
        // here.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo (this);
        return attachment;
    }

    /**
     * Adds a new attachment to this object.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        // The new attachment joins the cache before attachedTo is set; both are written at the
        // next save.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }










    /**
     * Lazily loaded cache of comments whose subject is this object.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Removes the cached result value unless it has been modified (and is therefore dirty).
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // Precondition: the cache is loaded; dirty comments raise OpRiskException("dirty").
        if (this.cachedGenericComments.isDirty()) throw new OpRiskException ("dirty");
        this.cachedGenericComments = null;
    }

    /**
     * Deletes a child of this parent CustomObject124.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException
    {
        // Removes the comment from the cache only; a comment not in the cache gives
        // NoSuchElementException.
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException ("no such GenericComment in this CustomObject124");
        }
    }

    /**
     * Matches comments by their primary key commentRk.
     */
    private static class GenericCommentFilter implements UnaryPredicate <GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other)
        {
            return null == this.commentRk ? null == other.getCommentRk () :
                                               this.commentRk.equals (other.getCommentRk ());
        }
    }


    /**
     * Returns the child with key1 = commentRk.
     * Returns null if this does not exist.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
    {
        // Cache-only lookup; null on a miss.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        return null;
    }

    /**
     * Returns the child with key1 = commentRk.
     * Throws NoSuchElementException if this does not exist.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        // A miss throws NoSuchElementException naming the key.
        throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Deletes the child with key1 = commentRk.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
    {
        // Removes the first comment with the key, or throws when none matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty ())
        {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Deletes the child with key1 = commentRk, if it exists.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
    {
        // Silent when no comment has the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty ())
        {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the comment with the given handle, creating it if it is not found.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Like the other handle getters, a miss creates a comment from the handle and adds it to
        // the cache.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        this.getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Deletes the comment with the given handle.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Removal by handle; a miss throws NoSuchElementException.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty ())
        {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches a GenericComment by its handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate <GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other)
        {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    {
        // Comments are linked through subject, so the constraint is subject = this.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Returns the comments on this object at the given point in time.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Audit query for the comments valid at pointInTime; the cache is not touched.
        return GenericComment.object.auditQuery(query.withConstraint (Query.equalTo (query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != this.cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        // First use loads every comment on this object.
        if (null == this.cachedGenericComments) this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        return this.cachedGenericComments;
    }

    /**
     * Returns the comments on this object.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the comments on this object.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Marks every cached comment for deletion at the next save.
        this.getCachedGenericComments(session).clear();
    }

    /**
     * Adds an existing comment to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        // The cache entry plus setSubject make the comment belong to this object when saved.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject (this);
        return genericComment;
    }

    /**
     * Adds a new comment to this object.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Creates a comment, adds it to the cache and links it; nothing is written before save.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }








    /**
     * Lazily loaded cache of custom field values owned by this object; copyData copies these
     * through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Removes the cached result value unless it has been modified (and is therefore dirty).
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // Precondition: the cache is loaded; dirty values raise OpRiskException("dirty").
        if (this.cachedCustFieldValues.isDirty()) throw new OpRiskException ("dirty");
        this.cachedCustFieldValues = null;
    }

    /**
     * Deletes a child of this parent CustomObject124.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException
    {
        // Removal from the cache only; a value not in the cache gives NoSuchElementException.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException ("no such CustFieldValue in this CustomObject124");
        }
    }

    /**
     * Matches custom field values by their primary key custFieldValRk.
     */
    private static class CustFieldValueFilter implements UnaryPredicate <CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk () :
                                               this.custFieldValRk.equals (other.getCustFieldValRk ());
        }
    }


    /**
     * Returns the child with key1 = custFieldValRk.
     * Returns null if this does not exist.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
    {
        // Cache-only lookup; null on a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        return null;
    }

    /**
     * Returns the child with key1 = custFieldValRk.
     * Throws NoSuchElementException if this does not exist.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        // A miss throws NoSuchElementException naming the key.
        throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes the child with key1 = custFieldValRk.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
    {
        // Removes the first matching value or throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty ())
        {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Deletes the child with key1 = custFieldValRk, if it exists.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
    {
        // Silent when no value has the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty ())
        {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Returns the custom field value with the given handle, creating it if it is not found.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // A miss creates a value from the handle and adds it to the cache.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty ()) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Deletes the custom field value with the given handle.
     * Throws NoSuchElementException if this does not exist.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Removal by handle; a miss throws NoSuchElementException.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty ())
        {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException ("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches a CustFieldValue by its handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate <CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        // Custom field values are linked through owner, so the constraint is owner = this.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Returns the custom field values for a custom object.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Audit query for the values valid at pointInTime, independent of the cache.
        return CustFieldValue.object.auditQuery(query.withConstraint (Query.equalTo (query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != this.cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // First use loads every custom field value owned by this object.
        if (null == this.cachedCustFieldValues) this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return this.cachedCustFieldValues;
    }

    /**
     * Returns the custom field values for a custom object.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the custom field values for a custom object.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Marks every cached custom field value for deletion at the next save.
        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds an existing custom field value for a custom field.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        // Both the cache entry and setOwner are needed for the value to be saved as this object's.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner (this);
        return custFieldValue;
    }

    /**
     * Adds a custom field value for a custom object.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Creates a value, caches it and sets its owner; nothing is written before save.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }



    /**
     * A version counter for the record.
     */
    public Integer getRecordVersionNumber()
    {
        // Read-only here: save sets it to the prior version plus one, and save's staleness check
        // compares it with the stored version.
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * The SaveDate for the record (system time).
     */
    public Timestamp getValidFrom()
    {
        // Set by save to the adjusted save time of the version.
        return this.persistor.getValidFrom();
    }

    /**
     * The version end date.
     */
    public Timestamp getValidTo()
    {
        // Null while the record is fresh, DateTimeUtils.future() while it is the live version, and
        // the closing time once it is replaced or deleted; isFresh and isLive test this field.
        return this.persistor.getValidTo();
    }

    /**
     * The ChangeReason for the record.
     */
    public Long getChangeReason()
    {
        // Null on the live version; save and delete fill it with the key of the change reason that
        // closed the version.
        return this.persistor.getChangeReason();
    }

    /**
     * Returns the class object for this class.
     * The class object contains the pre-SAVE listeners and other
     * properties and methods common to all objects of this class.
     */
    public CustomObject124.ClassObject getClassObject()
    {
        // All instances share the one class object in CustomObject124.object.
        return CustomObject124.object;
    }

    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject124.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag()
        {
            // Must match the instance getPointerTag below; tagged pointer handles and key lists
            // are built with it.
            return "CUST_OBJ_124";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Casts the query's base variable, so a query over another kind of variable fails with
            // ClassCastException.
            return ((CustomObject124QueryVariable)query.resultsVar.getBaseVariable()).custObj124Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // The name field is custObjNm, the same column getName reads.
            return ((CustomObject124QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Compares by custObjNm with comparePossiblyNullStrings, which handles null titles.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject124>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject124 left, CustomObject124 right)
            {
                return comparePossiblyNullStrings (left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator instance is returned on each call.
         */
        public Comparator<CustomObject124> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }

        /**
         * Has the same body as CustObjNmComparator, because the name and custObjNm are the same
         * column.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject124>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject124 left, CustomObject124 right)
            {
                return comparePossiblyNullStrings (left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject124> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to CustomObject124Hook and delegates; the hooks run in save
         * through runPreSaveHooks.
         */
        public void addToPreSaveHooks(BaseCustomObject124.CustomObject124Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the child caches are written.
         */
        public void addToPostSaveHooks(BaseCustomObject124.CustomObject124Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory must be a MonitorFactory; any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        public CustomObject124Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                MonitorFactory factory = (MonitorFactory) strategy.getFactoryFactory();
                return factory.getCustomObject124Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare object: the persistor class comes from the factory and is created by
         * reflection, which needs an accessible no-argument constructor. No key, version or
         * defaults are set here; reflection and cast failures become OpRiskFrameworkError.
         */
        protected CustomObject124Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            CustomObject124Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try
            {
                CustomObject124Persistor persistor = (CustomObject124Persistor)persistorClass.newInstance();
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

        public CustomObject124 create(PersistenceSession session) throws OpRiskException
        {
            // The order matters: basicCreate sets the version to 0, the key is drawn from the
            // named sequence through strategy.next, and initializeObject runs last because it
            // copies the key into the external ID.
            CustomObject124Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj124Rk(strategy.next("CS_OB_124_RK_SEQ", session));
            ((BaseCustomObject124Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds only the initial record version 0 to veryBasicCreate; the first save then stores
         * version 1.
         */
        protected CustomObject124Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject124Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject124 create(CustomObject124Handle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                // Uses veryBasicCreate directly, so unlike create(session) it does not call
                // setRecordVersionNumber(0); the key comes from the handle instead of the
                // sequence.
                CustomObject124Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj124Rk(handle.getCustObj124Rk());
                ((BaseCustomObject124Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables this class reads, CUST_OBJ_124 and
         * CUST_OBJ_124_L.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_124", session);
            strategy.analyze("CUST_OBJ_124_L", session);
        }

        /**
         * Never returns null: one match is returned, no match creates a new unsaved object with
         * the handle's key, and more than one match throws PersistenceException.
         */
        public CustomObject124 fetch(CustomObject124Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject124Query query = handle.getQuery();
            BusinessObjectList<CustomObject124> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return this.create(handle, session);
                }
                else
                {
                    throw new PersistenceException("more than one CustomObject124 with handle = " + handle);
                }
            }
        }

        /**
         * Same query as fetch(handle), but no match gives null instead of a new object.
         */
        public CustomObject124 fetchIfExists(CustomObject124Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject124Query query = handle.getQuery();
            BusinessObjectList<CustomObject124> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one CustomObject124 with handle = " + handle);
                }
            }
        }

        public CustomObject124 fetchIfExists(CustomObject124Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject124Query query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so it finds the version valid then.
            CustomObject124Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject124> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one CustomObject124 with handle = " + handle);
                }
            }
        }

        /**
         * Wraps fetchIfExists and turns a miss into NoSuchElementException.
         */
        public CustomObject124 fetch(Long custObj124Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject124 obj = this.fetchIfExists(custObj124Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException ("CustomObject124 with custObj124Rk = " + custObj124Rk);
            }
            return obj;
        }

        public CustomObject124 fetch(Long custObj124Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject124 obj = this.fetchIfExists(custObj124Rk, pointInTime, session);
            if (null == obj)
            {
                // The message shows the timestamp both as text and as epoch milliseconds, so
                // pointInTime must not be null when nothing is found.
                throw new NoSuchElementException ("CustomObject124 with custObj124Rk = " + custObj124Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustomObject124 fetchOrCreate(Long custObj124Rk, PersistenceSession session) throws OpRiskException
        {
            // The cast needs the class object's results to be CustomObject124Impl instances.
            CustomObject124Impl result = (CustomObject124Impl)this.fetchIfExists(custObj124Rk, session);
            if (null == result)
            {
                // basicCreate gives version 0. setCustObj124Rk rejects objects that are not fresh,
                // so this relies on the new object being fresh. initializeObject then sets the
                // external ID to the key's text. The result is not saved.
                result = this.basicCreate(session);
                result.setCustObj124Rk(custObj124Rk);
                ((BaseCustomObject124Impl)result).initializeObject(session);
            }
            return result;
        }

        public CustomObject124 fetchIfExists(Long custObj124Rk, PersistenceSession session) throws OpRiskException
        {
            // A query with one equality constraint on the key, run as a current (non-audit) query.
            CustomObject124QueryVariable selfVar = new CustomObject124QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj124Rk, custObj124Rk));
            CustomObject124Query query = new CustomObject124Query(selfVar, constraints);
            BusinessObjectList<CustomObject124> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    // More than one row for one key throws PersistenceException instead of picking
                    // one.
                    throw new PersistenceException("more than one CustomObject124 " + "with custObj124Rk = " + custObj124Rk);
                }
            }
        }

        public CustomObject124 fetchIfExists(Long custObj124Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject124QueryVariable selfVar = new CustomObject124QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint to
            // that list, then runs an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj124Rk, custObj124Rk));
            CustomObject124Query query = new CustomObject124Query(selfVar, constraints);
            BusinessObjectList<CustomObject124> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one CustomObject124 " + "with custObj124Rk = " + custObj124Rk);
                }
            }
        }

        /**
         * The external reference is the pair of source system code and custObj124Id; a miss throws
         * NoSuchElementException naming both.
         */
        public CustomObject124 fetchByExternalReference(String sourceSystemCd, String custObj124Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject124 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj124Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject124 with " + "sourceSystemCd = " + sourceSystemCd + " " + "custObj124Id = " + custObj124Id);
            }
            return obj;
        }

        public CustomObject124 fetchByExternalReference(String sourceSystemCd, String custObj124Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time form of fetchByExternalReference.
            CustomObject124 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj124Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject124 with " + "sourceSystemCd = " + sourceSystemCd + " " + "custObj124Id = " + custObj124Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustomObject124 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj124Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject124QueryVariable selfVar = new CustomObject124QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // Both constraints must hold, so the same custObj124Id under another source system
            // code does not match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj124Id, custObj124Id));
            CustomObject124Query query = new CustomObject124Query(selfVar, constraints);
            BusinessObjectList<CustomObject124> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    // More than one current match for the pair throws PersistenceException.
                    throw new PersistenceException("more than one CustomObject124 " + "with sourceSystemCd = " + sourceSystemCd + " " + "custObj124Id = " + custObj124Id);
                }
            }
        }

        public CustomObject124 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj124Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject124QueryVariable selfVar = new CustomObject124QueryVariable("t_h_i_s");
            // Version constraints come first, then the two external-reference constraints, in one
            // audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj124Id, custObj124Id));
            CustomObject124Query query = new CustomObject124Query(selfVar, constraints);
            BusinessObjectList<CustomObject124> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
            {
                if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one CustomObject124 " + "with sourceSystemCd = " + sourceSystemCd + " " + "custObj124Id = " + custObj124Id);
                }
            }
        }

        public CustomObject124Handle createHandle(String handleString) throws OpRiskException
        {
            // Parsing of the handle string is done entirely by CustomObject124Handle.create.
            return CustomObject124Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return this.createHandle(handleString);
        }

        public BusinessObjectList<CustomObject124> query(CustomObject124Query query, PersistenceSession session) throws OpRiskException
        {
            // Unwraps the typed query to its baseQuery, runs the inherited generic query and casts
            // the list back with an unchecked cast.
            return (BusinessObjectList<CustomObject124>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject124> auditQuery(CustomObject124Query query, PersistenceSession session) throws OpRiskException
        {
            // Same unwrapping for audit queries, which the point-in-time lookups use.
            return (BusinessObjectList<CustomObject124>)auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject124Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // Deletes with the current time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private: each matching object is deleted through the protected delete, which
         * makes no permission check, with the same reason text and time for all.
         */
        void delete(CustomObject124Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<CustomObject124> objects = query(query, session);
            Iterator<CustomObject124> iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseCustomObject124Impl obj = (BaseCustomObject124Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // The info object created here supplies display names and field descriptors for this
            // class.
            return new CustomObject124ObjectInfo(this);
        }

        protected static class CustomObject124ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject124ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                // Resource name returned to the framework as is.
                return "CustomObject124Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Custom Object 124";
            }

            public String getDisplayNameKey()
            {
                return "customObject124.displayName.txt";
            }

            /**
             * Superclass descriptors come first, then one per field with its reflective getter and
             * setter. getMethod throws NoSuchMethodException if CustomObject124 lacks the exact
             * signature. Reference fields pair the session getter with the BaseUser or
             * BaseCustomObject124 setter overload.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // The only descriptor here that passes a class object, SourceSystem.object; every
                // other descriptor passes null in that position.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "sourceSystemCd",
                    CustomObject124.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject124.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject124.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[]{}
                ));
                // Lists "externalId" as an alternative name, matching getExternalId and
                // setExternalId.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "custObj124Id",
                    CustomObject124.class.getMethod("getCustObj124Id", (Class[])null),
                    CustomObject124.class.getMethod("setCustObj124Id", String.class),
                    "Custom Object 124 ID",
                    "customObject124.field.custObj124Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{"externalId"}
                ));
                // Lists "key" as an alternative name, matching getKey; its setter is the one that
                // rejects non-fresh objects.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "custObj124Rk",
                    CustomObject124.class.getMethod("getCustObj124Rk", (Class[])null),
                    CustomObject124.class.getMethod("setCustObj124Rk", Long.class),
                    "Custom Object Number",
                    "customObject124.field.custObj124Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{"key"}
                ));
                // Lists "name" as an alternative name, matching getName and setName.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "custObjNm",
                    CustomObject124.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject124.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject124.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{"name"}
                ));
                // The only descriptor that takes this argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a literal.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "custObjDesc",
                    CustomObject124.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject124.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject124.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                fieldDescriptors.add(this.createFieldDescriptor
                (   "createdDttm",
                    CustomObject124.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject124.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject124.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                // Custom user descriptors use getCustomUserN(PersistenceSession), so reading them
                // through the descriptor loads the user.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "customUser1",
                    CustomObject124.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject124.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                fieldDescriptors.add(this.createFieldDescriptor
                (   "customUser2",
                    CustomObject124.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject124.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                fieldDescriptors.add(this.createFieldDescriptor
                (   "customUser3",
                    CustomObject124.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject124.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                fieldDescriptors.add(this.createFieldDescriptor
                (   "customUser4",
                    CustomObject124.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject124.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                fieldDescriptors.add(this.createFieldDescriptor
                (   "customUser5",
                    CustomObject124.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject124.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                // Self reference to another record of this type, set through
                // setCreatedFrom(BaseCustomObject124).
                fieldDescriptors.add(this.createFieldDescriptor
                (   "createdFrom",
                    CustomObject124.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCreatedFrom", BaseCustomObject124.class),
                    "Created From",
                    "customObject124.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                // Creator descriptor; its flags differ from the updater's in one position.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "creator",
                    CustomObject124.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject124.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject124.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
                // Last descriptor; the order of additions here is the order of the list.
                fieldDescriptors.add(this.createFieldDescriptor
                (   "updater",
                    CustomObject124.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject124.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject124.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}
                ));
            }

            public BusinessObjectList<CustomObject124> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                // Wraps the generic query in a CustomObject124Query and runs it through the class
                // object.
                return CustomObject124.object.query(new CustomObject124Query(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query behind BaseCustomObject124.ALL.
                return BaseCustomObject124.ALL.baseQuery;
            }
        }

    }

    /**
     * Used when querying an input stream.
     *
     * @param alias
     *            the table alias to return.
     * @return a table input descriptor for the CUST_OBJ_124_L table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Current-state queries read CUST_OBJ_124_L, while getAuditInputDescriptor points
        // auditQuery paths at CUST_OBJ_124.
        return new TableInputDescriptor("CUST_OBJ_124_L", alias);
    }

    /**
     * Used when querying an input stream.
     *
     * @param alias
     *            the table alias to return.
     * @return a table input descriptor for the CUST_OBJ_124 table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Table read by audit queries, which include closed versions selected by the version
        // constraints.
        return new TableInputDescriptor("CUST_OBJ_124", alias);
    }

    /**
     * The name of the 'pointer tag' which identifies the type of this object
     * in persistence.
     */
    public String getPointerTag()
    {
        // Same tag as the class object's getPointerTag.
        return "CUST_OBJ_124";
    }

    /**
     * Used when querying an input stream.
     *
     * @param alias
     *            the table alias to return.
     * @return a list of QueryOutputDescriptors.
     */
    public static List <QueryOutputDescriptor> getOutputDescriptors (String alias)
    {
        // Maps each property name to its column, including the four version columns that save
        // maintains; a column left out here is not produced by queries that use these descriptors.
        List <QueryOutputDescriptor> result = new ArrayList <QueryOutputDescriptor> ();
        result.add (new QueryOutputDescriptor ("sourceSystemCd",     new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_CD"))));
        result.add (new QueryOutputDescriptor ("custObj124Id",       new ColRefExpression (new ColRef (alias, "CUST_OBJ_124_ID"))));
        result.add (new QueryOutputDescriptor ("custObj124Rk",       new ColRefExpression (new ColRef (alias, "CUST_OBJ_124_RK"))));
        result.add (new QueryOutputDescriptor ("custObjNm",          new ColRefExpression (new ColRef (alias, "CUST_OBJ_NM"))));
        result.add (new QueryOutputDescriptor ("custObjDesc",        new ColRefExpression (new ColRef (alias, "CUST_OBJ_DESC"))));
        result.add (new QueryOutputDescriptor ("createdDttm",        new ColRefExpression (new ColRef (alias, "CREATED_DTTM"))));
        result.add (new QueryOutputDescriptor ("custUser1Rk",        new ColRefExpression (new ColRef (alias, "CUST_USER_1_RK"))));
        result.add (new QueryOutputDescriptor ("custUser2Rk",        new ColRefExpression (new ColRef (alias, "CUST_USER_2_RK"))));
        result.add (new QueryOutputDescriptor ("custUser3Rk",        new ColRefExpression (new ColRef (alias, "CUST_USER_3_RK"))));
        result.add (new QueryOutputDescriptor ("custUser4Rk",        new ColRefExpression (new ColRef (alias, "CUST_USER_4_RK"))));
        result.add (new QueryOutputDescriptor ("custUser5Rk",        new ColRefExpression (new ColRef (alias, "CUST_USER_5_RK"))));
        result.add (new QueryOutputDescriptor ("createdFromRk",      new ColRefExpression (new ColRef (alias, "CREATED_FROM_RK"))));
        result.add (new QueryOutputDescriptor ("creatorUserRk",      new ColRefExpression (new ColRef (alias, "CREATOR_USER_RK"))));
        result.add (new QueryOutputDescriptor ("lastUpdateUserRk",   new ColRefExpression (new ColRef (alias, "LAST_UPDATE_USER_RK"))));
        result.add (new QueryOutputDescriptor ("recordVersionNumber",new ColRefExpression (new ColRef (alias, "RECORD_VERSION_NO"))));
        result.add (new QueryOutputDescriptor ("validFrom",          new ColRefExpression (new ColRef (alias, "VALID_FROM_DTTM"))));
        result.add (new QueryOutputDescriptor ("validTo",            new ColRefExpression (new ColRef (alias, "VALID_TO_DTTM"))));
        result.add (new QueryOutputDescriptor ("changeReason",       new ColRefExpression (new ColRef (alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns column references for the key fields, optionally preceded
     * by the pointer tag.
     */
    public static List <Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // The order is optional tag literal, then the key column; getKeyValues uses the same order
        // so references and values line up.
        List <Expression> result = new LinkedList <Expression> ();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject124.object.getPointerTag())));
        result.add (new ColRefExpression (new ColRef (alias, "CUST_OBJ_124_RK")));
        return result;
    }

    /**
     * Returns the key field values for this object, and optionally the tag.
     */
    public List <Expression> getKeyValues(boolean includeTag)
    {
        // Literal counterpart of getKeyReferences, built from this object's current key.
        List <Expression> result = new LinkedList <Expression> ();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject124.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj124Rk())));
        return result;
    }

    /**
     * Returns a handle to this object.
     */
    public CustomObject124Handle getHandle()
    {
        // The handle is built from this object on each call.
        return new CustomObject124Handle (this);
    }

    /**
     * Returns a string representation of the object's handle (i.e.
     * {@link #getHandle()}
     * @return the return value of getHandle().toString()
     */
    public String getHandleString()
    {
        // Builds a new handle and returns its text.
        return getHandle().toString();
    }

    /**
     * Custom user 1.
     */
    public UserHandle getCustomUser1Handle()
    {
        // Returns null without building a handle when no user is set; otherwise a UserHandle
        // carrying only the key.
        if (null == this.persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    /**
     * Custom user 1.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        // Tagged form of the same reference, using the user class object's pointer tag.
        if (null == this.persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }

    /**
     * Custom user 2.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == this.persistor.getCustUser2Rk()) return null;
        // Same null short-circuit as the first custom user handle.
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    /**
     * Custom user 2.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }

    /**
     * Custom user 3.
     */
    public UserHandle getCustomUser3Handle()
    {
        if (null == this.persistor.getCustUser3Rk()) return null;
        // Handle for the third custom user, or null when it is not set.
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    /**
     * Custom user 3.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }

    /**
     * Custom user 4.
     */
    public UserHandle getCustomUser4Handle()
    {
        if (null == this.persistor.getCustUser4Rk()) return null;
        // Handle for the fourth custom user, or null.
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    /**
     * Custom user 4.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }

    /**
     * Custom user 5.
     */
    public UserHandle getCustomUser5Handle()
    {
        if (null == this.persistor.getCustUser5Rk()) return null;
        // Handle for the fifth custom user, or null.
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    /**
     * Custom user 5.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }

    /**
     * This type of object can be created from other custom object records.
     */
    public CustomObject124Handle getCreatedFromHandle()
    {
        if (null == this.persistor.getCreatedFromRk()) return null;
        // Handle to the source record, built from its key alone.
        return new CustomObject124Handle(null, this.persistor.getCreatedFromRk());
    }

    /**
     * This type of object can be created from other custom object records.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatedFromRk()) return null;
        // Tagged with this class's own tag, because createdFrom refers to the same type.
        return new TaggedPointerHandle(CustomObject124.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }

    /**
     * The user who created the record.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == this.persistor.getCreatorUserRk()) return null;
        // Creator handle, or null when no creator key is stored.
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    /**
     * The user who created the record.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    /**
     * The user who last updated the record.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        // Updater handle, or null when no updater key is stored.
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    /**
     * The user who last updated the record.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    /**
     * Two audit queries: first the maximum recordVersionNumber among stored rows equal to this
     * object, then the row with that version. For stored versions 1, 2 and 3 it returns version 3,
     * whose validTo shows whether it is still live.
     */
    protected BaseCustomObject124Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
        CustomObject124QueryVariable selfVar = new CustomObject124QueryVariable("t_h_i_s");
        AggregateValueQuery q = new AggregateValueQuery
            (   ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
            );
        // Uses the strategy captured at construction together with the session passed in, which
        // save wraps in a SudoPersistenceSessionWrapper.
        Map<?, ?> valueMap = this.strategy.auditQuery(q, session);

        Integer version;
        try {
            version = (Integer)valueMap.get("maxVersion");
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }

        // A null maximum means no row was ever stored for this key, which save treats as a first
        // save.
        if (null == version) return null;

        CustomObject124Query query = new CustomObject124Query(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
        BusinessObjectList<CustomObject124> results = CustomObject124.object.auditQuery(query, session);
        if (results.size() == 1)
        {
            return (BaseCustomObject124Impl) results.get(0);
        }
        else
        {
            if (results.size() != 0)
            {
                // Two rows with the same key and version throw PersistenceException.
                throw new PersistenceException("more than one CustomObject124 " + "with custObj124Rk = " + this.persistor.getCustObj124Rk());
            }
            else
            {
                return null;
            }
        }
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The permission needed depends on freshness: CREATE for a record never stored, UPDATE
        // otherwise; a refusal throws PermissionsException naming the session user.
        if (!this.can(this.isFresh()?Do.CREATE:Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        // Saves with the current time; the true flag is passed through to saveCaches and
        // saveAdditionalCaches.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty here; subclasses write their extra cached state, and saveCaches clears additionalCache
     * afterwards.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    }

    /**
     * Each loaded cache is saved with the same change reason and then set to null, so the next
     * access reloads it from the database. Caches that were never loaded are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        if (null != this.cachedDimensionalPointMappings)
        {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }

        if (null != this.cachedAttachments)
        {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }

        if (null != this.cachedGenericComments)
        {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents)
        {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }

        if (null != this.cachedCustFieldValues)
        {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }

        // The subclass hook runs after the five child caches, and the map is cleared even when the
        // hook writes nothing.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every cache and the additional map without saving them; delete uses it to discard
     * pending child edits.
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

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // Any Throwable that escapes the body, including checked ones, is rethrown unchanged
        // through rethrowUnchecked.
        try {
        // A change reason is created and saved first, even when nothing turns out dirty; it
        // carries this object as subject, the save time, the text and the session user as editor.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            // The session user must be a User; any other type turns into OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot taken before any field changes; the catch blocks below put it back, so a failed
        // save leaves the in-memory version number and dates as they were. Child caches and the
        // saved change reason are not restored.
        CustomObject124Persistor preSavePersistor = (CustomObject124Persistor)this.persistor.clone();

        try {
            // Nothing is written for this record unless its persistor is dirty or it was never
            // stored; child caches are saved either way.
            boolean doSave = this.persistor.isDirty() || this.isFresh();
            if (doSave)
            {
                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the caller's session.
                BaseCustomObject124Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // First save: with no stored row the version starts at 0 and the given time is
                // used. A stored live row with the same key throws StaleSaveException; a closed
                // one continues its numbering, so a record deleted at version 4 comes back as
                // version 5.
                if (this.isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        if (priorVersion.isLive())
                        {
                            throw new StaleSaveException("A matching CustomObject124 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // closestTimeAfter is given the save time and the prior row's validFrom,
                        // so the new version does not start before the one it follows.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    // Update: a stored row must exist, else OpRiskFrameworkError. It must be live
                    // and have the same version number as this object, else StaleSaveException; an
                    // object loaded at version 3 fails if another save has stored version 4.
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject124 where one was expected");
                    }

                    CustomObject124Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustomObject124 is no longer available to replace.");
                    }

                    // The prior version is closed at the adjusted time and stamped with the new
                    // change reason's key; it is then passed to strategy.update and
                    // strategy.delete in that order.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // Continues from this object's own version number, which the check above
                    // showed equals the stored one.
                    version = this.persistor.getRecordVersionNumber();
                }

                // The new version gets number+1, starts at the adjusted time, ends at
                // DateTimeUtils.future() so that isLive is true, and carries no change reason. A
                // first save with no prior row stores version 1 valid from t.
                this.persistor.setRecordVersionNumber(version+1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                // The row is inserted twice, first with the flag true and then, after
                // setDirty(true), with the flag false.
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }

            // Child caches are written even when this record itself was not, so edits that only
            // touch children are still saved; post-save hooks run after them.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // Restore the persistor state from before the failed save.
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e)
        {
            // Restore the persistor state from before the failed save.
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (Error e)
        {
            // Restore the persistor state from before the failed save.
            this.persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable ex) { throw rethrowUnchecked(ex); }
    }

    /**
     * Saves under a change reason supplied by the caller: no permission check, no new
     * ChangeReason, and the reason's save time is used as t. The remaining steps follow the other
     * save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot used by the catch blocks to restore the persistor if the save fails.
        CustomObject124Persistor preSavePersistor = (CustomObject124Persistor)this.persistor.clone();

        try {
            boolean doSave = this.persistor.isDirty() || this.isFresh();
            if (doSave)
            {
                // Latest stored version, read through a SudoPersistenceSessionWrapper as in the
                // other save.
                BaseCustomObject124Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // A live stored row with the same key means the record already exists, so
                        // a fresh object cannot be inserted.
                        if (priorVersion.isLive())
                        {
                            throw new StaleSaveException("A matching CustomObject124 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject124 where one was expected");
                    }

                    CustomObject124Persistor priorPersistor = priorVersion.persistor;
                    // The optimistic check: the stored row must still be live and carry the
                    // version this object was loaded with.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustomObject124 is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closed version records the caller's change reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber();
                }

                // Same new-version stamping as the other save: number+1, adjusted start, future
                // end, no change reason.
                this.persistor.setRecordVersionNumber(version+1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }

            // The caller's change reason is handed to every child cache save and to the post-save
            // hooks.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // Restore the persistor state from before the failed save.
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e)
        {
            // Restore the persistor state from before the failed save.
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (Error e)
        {
            // Restore the persistor state from before the failed save.
            this.persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable ex) { throw rethrowUnchecked(ex); }
    }

    /**
     * Is the record dirty (ie, do I need to save it to write the
     * new field values to the database)?
     */
    public boolean isDirty()
    {
        // Own state comes first: a dirty persistor or a never-stored record is enough. Then the
        // superclass check, then each loaded cache; caches that were never loaded count as clean,
        // and additionalCache is not consulted.
        if (this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }
        else if (super.isDirty())
        {
            return true;
        }
        else
        {
            if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
            if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
            if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
            if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
            if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
            return false;
        }
    }

    /**
     * Which fields are dirty (and hence must be written to the DB
     * if this record is saved)?
     */
    public List <BusinessObjectField> getDirtyFields()
    {
        // Only this record's own columns, as the persistor reports them.
        return this.persistor.getDirtyFields();
    }

    /**
     * Which fields in this object, or any of it's children, are dirty
     * (and hence must be written to the DB
     * if this record is saved)?
     */
    public List <BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Each dirty loaded cache adds the child field that points back here, for example
        // Attachment.attachedTo, so the list shows which relationship changed.
        List <BusinessObjectField> result = this.getDirtyFields ();

        if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) result.add (BaseDimensionalPointMapping.Fields.owner);

        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) result.add (BaseAttachment.Fields.attachedTo);

        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) result.add (BaseGenericComment.Fields.subject);
        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) result.add (BaseCostComponent.Fields.sourceObject);

        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) result.add (BaseCustFieldValue.Fields.owner);

        return result;
    }

    /**
     * Is the record fresh (ie, yet to be stored in the database)?
     */
    public boolean isFresh()
    {
        // A record is fresh until save gives validTo a value; delete also sets validTo, so a
        // deleted fresh object is no longer fresh.
        return (null == this.persistor.getValidTo());
    }

    /**
     * Is the record the live (current) record in the database?
     */
    public boolean isLive()
    {
        // Live only while validTo equals the future sentinel that save writes; fresh records
        // (null) and closed versions (a real time) are not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Deletes the record and its dependent children, after checking
     * the delete permission.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Needs DELETE permission for the session user, else PermissionsException.
        if (!this.can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        // Deletes with the current time.
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // As in save, a change reason is created and saved first, with the session user as editor;
        // every child deletion below shares it, except preferences.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject (this);
        r.setSaveDttm (t);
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
        // Children are read through the sudo wrapper, but each child delete is passed the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);

        // Children are read fresh from the database instead of from the caches, so children added
        // in memory but never saved are not deleted, and the caches are dropped later.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator<DimensionalPointMapping> iter = objects.iterator ();
        while (iter.hasNext())
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next ();
            obj.delete (r, session);
        }

        // Preferences are deleted with the reason text and time rather than the shared change
        // reason.
        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> attachmentIter = attachments.iterator ();
        while (attachmentIter.hasNext())
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next ();
            obj.delete (r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> genericCommentIter = genericComments.iterator ();
        while (genericCommentIter.hasNext())
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next ();
            obj.delete (r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator ();
        while (custFieldValueIter.hasNext())
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next ();
            obj.delete (r, session);
        }

        // Cost components are deleted with the shared change reason, like the other cached child
        // kinds.
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> costComponentIter = costComponents.iterator ();
        while (costComponentIter.hasNext())
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next ();
            obj.delete (r, session);
        }

        // LinkInstances are deleted in deleteAdditionalChildren()

        CustomObject124QueryVariable qv = new CustomObject124QueryVariable("qv");
        // Finds every record whose createdFrom points at this object, so that the link can be
        // cleared.
        CustomObject124Query query = new CustomObject124Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject124> childCustomObjects = CustomObject124.object.query(query, sudoSession);
        Iterator<CustomObject124> childIter = childCustomObjects.iterator ();
        while (childIter.hasNext())
        {
            BaseCustomObject124Impl obj = (BaseCustomObject124Impl)childIter.next ();
            // A record that points at itself only has its own field cleared, because this object
            // is being closed below; equals compares persistor and strategy.
            if (this.equals (obj))
            {
                this.setCreatedFrom ((CustomObject124)null);
            }
            else
            {
                obj.setCreatedFrom ((CustomObject124)null);
                // Other records are saved through the protected save, with no permission check,
                // using the same reason text and time.
                obj.save (true, reasonTxt, t, session);
            }
        }

        // Clears all the child caches.
        this.clearCaches();

        // The closing version carries this delete's change reason key.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before validTo is set below, since setting it makes isFresh false.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        // From here on isFresh and isLive are both false, whether or not anything was written.
        this.persistor.setValidTo(adjustedSaveTime);
        // A record that was never stored is only marked closed in memory: no database call is made
        // and post-delete hooks do not run.
        if (doSave)
        {
            // The live version is passed to strategy.update and then strategy.delete, the same
            // calls save uses to close a prior version.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the record and its dependent children using the given
     * change reason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Runs the steps of the other delete under the caller's change reason: no permission check
        // and no new ChangeReason; its text and save time are used wherever the other delete uses
        // its arguments.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, as in the other delete.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator<DimensionalPointMapping> iter = objects.iterator();
        while (iter.hasNext())
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }

        // Preferences again take the text and time instead of the change reason object.
        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> attachmentIter = attachments.iterator();
        while (attachmentIter.hasNext())
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> genericCommentIter = genericComments.iterator();
        while (genericCommentIter.hasNext())
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
        while (custFieldValueIter.hasNext())
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> costComponentIter = costComponents.iterator();
        while (costComponentIter.hasNext())
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
            obj.delete(r, session);
        }

        CustomObject124QueryVariable qv = new CustomObject124QueryVariable("qv");
        CustomObject124Query query = new CustomObject124Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject124> childCustomObjects = CustomObject124.object.query(query, sudoSession);
        Iterator<CustomObject124> childIter = childCustomObjects.iterator();
        while (childIter.hasNext())
        {
            BaseCustomObject124Impl obj = (BaseCustomObject124Impl)childIter.next();
            // A record that points at itself has only its own link cleared; the others are saved
            // with the cleared link.
            if (this.equals(obj))
            {
                this.setCreatedFrom((CustomObject124)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject124)null);
                // Each saved record gets its own new ChangeReason built from the same text and
                // time.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clears all the child caches.
        this.clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        // The closing time is adjusted against the current validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Overridable first step of both delete methods; here it removes this object's link instances
     * with the given change reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * All field access goes through this persistor; clone replaces it with a copy, and a failed
     * save puts back the snapshot taken before the save.
     */
    private CustomObject124Persistor persistor;

    /**
     * Captured from the constructing session and used for every write and audit query of this
     * object.
     */
    private PersistenceStrategy strategy;

    /**
     * Extra per-object state for subclasses; it is cleared after every save and delete and given
     * its own map in clone.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * A generic rethrow: the unchecked cast to T lets the compiler treat any Throwable as
     * unchecked, so callers write throw rethrowUnchecked(ex) and checked exceptions pass through
     * unwrapped. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Lazily loaded cache of cost components whose sourceObject is this object, with the same life
     * cycle as the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Precondition: the cache is loaded; dirty cost components raise OpRiskException("dirty").
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the component from the cache only, loading the cache first if needed; the
        // removal is written at the next save.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject124");
        }
    }
    /**
     * Matches cost components by their primary key costComponentRk; a null key matches only
     * components without one.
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
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        // Cache-only lookup by key; the first match is returned and a miss gives null.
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
        // A miss throws NoSuchElementException naming the key.
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    /**
     * Removes the first cached component with the key; the early return skips the exception below.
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
     * Silent when no component has the key.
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
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // When no cached component has the handle, one is created from it and added to the cache,
        // so this lookup can add a pending insert.
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    /**
     * Removal by handle; a miss throws NoSuchElementException.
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
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            // Relies on the handle's equals; a null handle matches components whose getHandle() is
            // null.
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Cost components are linked through sourceObject, so the constraint is sourceObject =
        // this; delete also uses this to get a fresh list.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Audit query for the components valid at pointInTime, independent of the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Lets callers check the precondition of clearCachedCostComponentsUnlessDirty.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            // First use loads every cost component whose source object is this one; later calls
            // reuse the set whatever session they pass.
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and returns it as a list.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Marks every cached component for deletion at the next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Both the cache entry and setSourceObject are needed for the component to be saved as
        // this object's.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a component, caches it and sets its source object; nothing is written before
        // save.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
