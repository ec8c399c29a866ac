/*
 * Process-instance domain object. Column values live in a ProcessInstancePersistor, and six child
 * collections (dimensional point mappings, positions, attachments, generic comments, custom field
 * values, cost components) are loaded on first use into CachedBusinessObjectSets, which edits
 * change in memory. Saving writes a ChangeReason and checks the latest stored version for
 * optimistic locking. It then closes the prior live row, inserts a new row with the next record
 * version number, and saves and drops whichever child sets were loaded. Deleting removes stored
 * children through fresh queries and closes the current row. The nested ClassObjectImpl builds
 * instances through the strategy's factory and fetches them by key, handle or external reference,
 * from an Ehcache instance cache or by query.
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ProcessInstanceImpl;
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

import lombok.SneakyThrows;


/**
 * Abstract base for process instances. Concrete objects come from the factory that
 * ClassObjectImpl.getFactory returns, and the code casts them to ProcessInstanceImpl. Per-instance
 * state is the persistor, the strategy taken from the constructing session, the six lazily loaded
 * child sets and an extra map for subclasses. clone copies all of these, which lets cacheYourself
 * store a snapshot and fetchIfExists hand out a separate copy of it.
 */
public abstract class BaseProcessInstanceImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseProcessInstance
    
{

    /**
     * Extra per-instance cache handed to the superclass and subclasses through getAdditionalCache.
     * It is emptied by saveCaches after a save and by clearCaches. clone gives each copy its own
     * HashMap, but the keys and values inside are shared, because HashMap.clone is shallow.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * Returns the live field rather than a copy, so callers write straight into this instance's
     * map. Because clone replaces the field, a cached snapshot and the objects fetched from it
     * never share the map object itself.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }
    
    
    /**
     * Holds every column value. Every getter and setter in this class reads or writes it, so
     * replacing it replaces the whole state. clone swaps in a cloned persistor, and both save
     * methods put back a pre-save clone when anything fails.
     */
    private ProcessInstancePersistor persistor;
    /**
     * Taken once from the constructing session. save, delete and fetchLatestIfExists use it for
     * update, insert, delete and audit queries even when a later call passes a different session.
     * Only closestTimeAfter is read from the session passed in.
     */
    private PersistenceStrategy strategy;
    

    /**
     * The persistor is shared with the superclass and kept here with its concrete type, so the
     * typed getters need no casts.
     */
    public BaseProcessInstanceImpl(ProcessInstancePersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is fixed at construction. An object built under one session and saved under
        // another still writes through the first session's strategy.
        this.strategy = session.getStrategy();

        // initHook runs last, after both fields are set, so it can rely on getPersistor and
        // getStrategy. fetchIfExists runs it again on every clone taken from the instance cache,
        // with the fetching session.
        initHook(persistor, session);
    }

    /**
     * Lets copyData read another instance's persistor, and lets ClassObjectImpl set the key and
     * record version on newly built objects.
     */
    protected ProcessInstancePersistor getPersistor()
    {
        return persistor;
    }
    
    /**
     * Returns the strategy captured at construction, not the strategy of any session used later.
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
    
    /**
     * Builds a new form on each call and fills it from this object using the session's locale.
     * Later edits to the form do not flow back into this object through this method.
     */
    public ProcessInstanceForm asForm(PersistenceSession session)
    {
        ProcessInstanceForm form = new ProcessInstanceForm();

        form.sloshFrom(this, session.getLocale());

        return form;
    }



    /**
     * Runs on every creation path in ClassObjectImpl (create, create with a handle, fetchOrCreate)
     * once the key is set. It is not run for objects loaded by query.
     */
    @Override protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        // Every object made through those creation paths starts with the literal source system
        // code "MON", until a caller or copyData changes it.
        setSourceSystemCd("MON");
        // The external id defaults to the key's decimal text, so the key must already be set or
        // toString throws NullPointerException. For example, create assigns key 1001 from the
        // sequence first, and this line then sets processInstId to "1001".
        setProcessInstId(getKey().toString());
    }




    /**
     * Two instances are equal when both are BaseProcessInstanceImpl objects and their persistors
     * and their strategies are equal, with null matching only null. The result therefore depends
     * on the persistor's own equals, and two copies of one row can differ once either copy's
     * persistor has been changed.
     */
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseProcessInstanceImpl)) {
           return false;
        }

        BaseProcessInstanceImpl o = (BaseProcessInstanceImpl)other;
        
       // Each operand is compared null-safely: a null field on this side only matches a null field
       // on the other side.
       return (null == persistor
               ? null == o.persistor
               : persistor.equals(o.persistor))

           && (null == strategy
               ? null == o.strategy
               : strategy.equals(o.strategy))
           ;
    }
    
    
    /**
     * Adds the class hash to the persistor and strategy hashes, with null counting as 0. The hash
     * therefore changes whenever the persistor's own hash changes, for instance after a setter
     * call if the persistor hashes its values.
     */
    public int hashCode()
    {
        return getClass().hashCode() 
        
           + (null == persistor
               ? 0 : persistor.hashCode())

           + (null == strategy
               ? 0 : strategy.hashCode());
    }
    
    
    /**
     * Returns the name of the business object this instance represents.
     *
     * @return a value of 'ProcessInstance.name'
     */
    public String toString()
    {
        // Returns the name column as it is, so the result is null when no name has been set.
        return getName();
    }
    
    
    /**
     * Alias of getProcessInstNm that reads the same process_inst_nm value, matching the "name"
     * alias in the field descriptors.
     */
    public String getName()
    {
        return persistor.getProcessInstNm();
    }
    
    
    /**
     * Writes the same column as setProcessInstNm. Unlike that setter, it declares no
     * FieldOverflowException.
     */
    public void setName(String name)
    {
        persistor.setProcessInstNm(name);
    }    
    
    @Override
    @SneakyThrows
    public Object clone()
    {
        // Lombok's @SneakyThrows lets the checked CloneNotSupportedException from super.clone pass
        // without being declared. The superclass copy is then given its own mutable parts below.
        BaseProcessInstanceImpl copy = (BaseProcessInstanceImpl) super.clone();

        // A cloned persistor keeps edits to the copy out of the original's column values.
        // cacheYourself stores clone() in the shared instance cache, and fetchIfExists clones
        // again on the way out, so neither side can change the other.
        copy.persistor = (ProcessInstancePersistor)persistor.clone();

        // A child set that was never loaded stays null in the copy and loads lazily on first use.
        // A loaded set gets its own set object through shallowCopy, so adding to or removing from
        // the copy's set leaves the original's membership alone.
        if (null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        }


        if (null != cachedPositions) {
            copy.cachedPositions = cachedPositions.shallowCopy();
        }


        if (null != cachedAttachments) {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
        }


        if (null != cachedGenericComments) {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        }


        if (null != cachedCustFieldValues) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        }


        if (null != cachedCostComponents) {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        }


        // HashMap.clone copies the entries into a new map but not the objects they refer to.
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

        return copy;
    }    
    
    
    /**
     * Copies eight column values from the source: source system, external id, name, description,
     * created time and the owner, creator and updater keys. The key, record version, validity
     * times and change reason are left as they are, so this object keeps its own identity and
     * version history. The source must be a BaseProcessInstanceImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseProcessInstance source)
    {
        ProcessInstancePersistor sourcePersistor = ((BaseProcessInstanceImpl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // Copying processInstId together with sourceSystemCd gives this object the same external
        // reference as the source. If both are later stored with these values,
        // fetchIfExistsByExternalReference finds two rows and throws PersistenceException.
        this.persistor.setProcessInstId(sourcePersistor.getProcessInstId());
        this.persistor.setProcessInstNm(sourcePersistor.getProcessInstNm());
        this.persistor.setProcessInstDesc(sourcePersistor.getProcessInstDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        
        // Custom field values are copied after the columns, through the helper, which receives
        // both objects rather than their persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }     

    /**
     * Convenience method returning the object's {@link #getProcessInstRk() key}.
     *
     * @return the object's {@link #getProcessInstRk() key}.
     */
    @Override public Long getKey()
    {
        // Null on an object from veryBasicCreate until a creation path assigns a key.
        // initializeObject, getTaggedPointerHandle and the cache methods all need it set.
        return persistor.getProcessInstRk();
    }


    @Override public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the class object's pointer tag with the key. With a null key the handle carries a
        // null pointer value.
        return new TaggedPointerHandle(ProcessInstance.object.getPointerTag(), getKey());
    }


    /**
     * Evicts the shared instance-cache entry under the persistor's key, the same Long key that
     * cacheYourself stores under. The next fetchIfExists(Long) for that key then misses the cache
     * and queries.
     */
    static void uncacheMatchingObject(ProcessInstancePersistor p, PersistenceSession s)
    {
        Cache cache = ProcessInstance.object.getInstanceCache();        
        cache.remove(p.getProcessInstRk());
    }


    @Override
    public void cacheYourself(PersistenceSession session)
    {
        Long key = getKey();
        
        // An uncommitted persistor for this key in the session means the session holds newer,
        // unsaved state, so nothing is cached. fetchIfExists(Long) consults that same session
        // lookup on a cache hit.
        if (null != session.getMatchingUncommittedPersistor(ProcessInstance.class, key)) {
            // Don't cache if there's an uncommitted persistor for this object.
        }
        
        else {
            // The child sets are dropped first so the cached snapshot holds only column values,
            // and a fetch from the cache reloads its children. This also discards any unsaved
            // child edits held by this instance.
            clearCaches();
            Cache cache = getClassObject().getInstanceCache();
            // Stores a clone under the key, so later changes to this instance do not alter the
            // cached entry. Existing entries for the key are overwritten.
            cache.put(new Element(key, clone()));
        }

    }
    

/**
     * Return this domain-oriented object's String representation.
     * accessor maps "source_system_cd" DB field
     *
     * @return current value of source_system_cd String
     *
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }


/**
     * Update this domain-oriented object's source_system_cd DB field.
     * accessor maps "source_system_cd" DB field
     *
     * @param newValue (String) new value of source_system_cd String
     * @exception FieldOverflowException thrown iff newValue exceeds DB type's max length.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // Setting it after initializeObject replaces the "MON" default. Together with
        // processInstId, it forms the external reference that fetchByExternalReference looks up.
        persistor.setSourceSystemCd(newValue);
    }


/**
     * Return this domain-oriented object's String representation.
     * accessor maps "process_inst_id" DB field
     *
     * @return current value of process_inst_id String
     *
     */
    public String getProcessInstId()
    {
        return persistor.getProcessInstId();
    }


/**
     * Return this domain-oriented object's String representation.
     * accessor maps "process_inst_id" DB field
     *
     * @return current value of process_inst_id String
     *
     */
    public String getExternalId()
    {
        // Alias of getProcessInstId that reads the same process_inst_id value, listed as the
        // "externalId" alias in the field descriptors.
        return persistor.getProcessInstId();
    }


/**
     * Update this domain-oriented object's process_inst_id DB field.
     * accessor maps "process_inst_id" DB field
     *
     * @param newValue (String) new value of process_inst_id String
     * @exception FieldOverflowException thrown iff newValue exceeds DB type's max length.
     */
    public void setProcessInstId(String newValue) throws FieldOverflowException
    {
        // Overwrites the key-derived text that initializeObject stored, so the external id may
        // later differ from the key.
        persistor.setProcessInstId(newValue);
    }


/**
     * Update this domain-oriented object's process_inst_id DB field.
     * accessor maps "process_inst_id" DB field
     *
     * @param newValue (String) new value of process_inst_id String
     * @exception FieldOverflowException thrown iff newValue exceeds DB type's max length.
     */
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        // Writes the same process_inst_id value as setProcessInstId, so the two setters can be
        // used interchangeably.
        persistor.setProcessInstId(newValue);
    }


/**
     * Return this domain-oriented object's Long representation.
     * accessor maps "process_inst_rk" DB field
     *
     * @return current value of process_inst_rk Long
     *
     */
    public Long getProcessInstRk()
    {
        // Same value as getKey, exposed under the column's own name for the field descriptors and
        // queries.
        return persistor.getProcessInstRk();
    }


/**
     * Update this domain-oriented object's process_inst_rk DB field.
     * accessor maps "process_inst_rk" DB field
     *
     * @param newValue (Long) new value of process_inst_rk Long
     */
    public void setProcessInstRk(Long newValue)
    {
        // Fresh means validTo is still null, which holds only until the first save stamps it.
        // After that the key is fixed and this setter throws. fetchOrCreate calls it on a
        // brand-new object, so the guard passes; create and create(handle) set the key on the
        // persistor directly instead.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'processInstRk' may only be set on fresh objects");
        }

        // Changing the key does not update processInstId, which initializeObject derived from the
        // previous key.
        persistor.setProcessInstRk(newValue);
    }


/**
     * Return this domain-oriented object's String representation.
     * accessor maps "process_inst_nm" DB field
     *
     * @return current value of process_inst_nm String
     *
     */
    public String getProcessInstNm()
    {
        return persistor.getProcessInstNm();
    }


/**
     * Update this domain-oriented object's process_inst_nm DB field.
     * accessor maps "process_inst_nm" DB field
     *
     * @param newValue (String) new value of process_inst_nm String
     * @exception FieldOverflowException thrown iff newValue exceeds DB type's max length.
     */
    public void setProcessInstNm(String newValue) throws FieldOverflowException
    {
        // Also reached through setName, which writes the same column.
        persistor.setProcessInstNm(newValue);
    }


/**
     * Return this domain-oriented object's String representation.
     * accessor maps "process_inst_desc" DB field
     *
     * @return current value of process_inst_desc String
     *
     */
    public String getProcessInstDesc()
    {
        return persistor.getProcessInstDesc();
    }


/**
     * Update this domain-oriented object's process_inst_desc DB field.
     * accessor maps "process_inst_desc" DB field
     *
     * @param newValue (String) new value of process_inst_desc String
     * @exception FieldOverflowException thrown iff newValue exceeds DB type's max length.
     */
    public void setProcessInstDesc(String newValue) throws FieldOverflowException
    {
        // The field descriptor gives this column its length from ConfigDataProperties when
        // descriptors are built, rather than a fixed number.
        persistor.setProcessInstDesc(newValue);
    }


/**
     * Return this domain-oriented object's Timestamp representation.
     * accessor maps "created_dttm" DB field
     *
     * @return current value of created_dttm Timestamp
     *
     */
    public Timestamp getCreatedDttm()
    {
        // Nothing in this class stamps this time on create or save. Only copyData and explicit
        // setter calls assign it.
        return persistor.getCreatedDttm();
    }


/**
     * Update this domain-oriented object's created_dttm DB field.
     * accessor maps "created_dttm" DB field
     *
     * @param newValue (Timestamp) new value of created_dttm Timestamp
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        // Accepts null; no overflow check applies to a Timestamp column.
        persistor.setCreatedDttm(newValue);
    }


/**
     * Tests if the User may be retrieved.
     * accessor maps relationship relation to Entity: User
     *
     * @return <code>true</code> if the pointed-to object is <code>null</code>, otherwise <code>false</code>.
     */
    public Boolean getOwnerIsNull()
    {
        // Reads the stored key only, so it needs no session and never loads the user.
        return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Gets the user that owns this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param session the database session.
     *
     * @return the user that owns this process.
     *
     * @throws OpRiskException if the user cannot be retrieved.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException
    {
        // A null key short-circuits, so User.object.fetch is never called with null.
        if (null == persistor.getOwnerUserRk())
        {
            // implicit optional (null-tolerant) relation
            return null;
        }

        // Loads the current user for the stored key each time it is called; nothing is cached on
        // this object.
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }


    /**
     * Gets the user that owns this process at the specified time.
     * accessor maps relationship relation to Entity: User
     *
     * @param pointInTime the Timestamp to retrieve.
     * @param session the database session.
     *
     * @return the user that owns this process at the specified time.
     *
     * @throws OpRiskException if the user cannot be retrieved.
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The same null-key short-circuit as the current-time form.
        if (null == persistor.getOwnerUserRk())
        {
            // implicit optional (null-tolerant) relation
            return null;
        }

        // The point-in-time form calls User.object.fetchIfExists with the time, rather than fetch.
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }


    /**
     * Updates which user owns this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param newValue (User) the user that will own this process.
     */
    public void setOwner(BaseUser newValue)
    {
        // Null clears the relation, which getOwnerIsNull then reports as TRUE.
        if (null == newValue)
        {
            persistor.setOwnerUserRk(null);
        }

        else
        {
            // Only the user's key is stored, read through BaseUserImpl's persistor. A BaseUser of
            // any other implementation class throws ClassCastException here.
            persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }


    /**
     * Updates which user owns this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param newValue (User) the user that will own this process.
     */
    public void setOwner(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setOwnerUserRk(null);
        }

        else
        {
            // The handle form stores the handle's key without loading or checking the user, so the
            // key may name a user that does not exist.
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }


    /**
     * Tests if the User may be retrieved.
     * accessor maps relationship relation to Entity: User
     *
     * @return <code>true</code> if the pointed-to object is <code>null</code>, otherwise <code>false</code>.
     */
    public Boolean getCreatorIsNull()
    {
        // Reads only the creator key column; returns Boolean.TRUE or Boolean.FALSE, never null.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Gets the user that created this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param session the database session
     *
     * @return the user that created this process.
     *
     * @throws OpRiskException if the user cannot be retrieved.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        // A missing creator is allowed: a null key returns null instead of attempting a lookup.
        if (null == persistor.getCreatorUserRk())
        {
            // implicit optional (null-tolerant) relation
            return null;
        }

        // The user is fetched from the current data on every call.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }


    /**
     * Gets the user that was the creator of this process at the specified time.
     * accessor maps relationship relation to Entity: User
     *
     * @param pointInTime the Timestamp to retrieve.
     * @param session the database session.
     *
     * @return the user that was the creator of this process at the specified time.
     *
     * @throws OpRiskException if the user cannot be retrieved.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Null-key guard for the point-in-time variant.
        if (null == persistor.getCreatorUserRk())
        {
            // implicit optional (null-tolerant) relation
            return null;
        }

        // Looks up the creator as of the given time with fetchIfExists.
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }


    /**
     * Updates the creator of this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param newValue (User) the user that will be the creator of this process.
     */
    public void setCreator(BaseUser newValue)
    {
        // Passing null removes the creator reference from the row.
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }

        else
        {
            // The cast requires the BaseUserImpl implementation in order to reach its persistor's
            // user key.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }


    /**
     * Updates the creator of this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param newValue (User) the user that will be the creator of this process.
     */
    public void setCreator(UserHandle newValue)
    {
        if (null == newValue)
        {
            // Clears the creator key, as the BaseUser overload does.
            persistor.setCreatorUserRk(null);
        }

        else
        {
            // Takes the key from the handle as it stands, without fetching the user.
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }


    /**
     * Tests if the User may be retrieved.
     * accessor maps relationship relation to Entity: User
     *
     * @return <code>true</code> if the pointed-to object is <code>null</code>, otherwise <code>false</code>.
     */
    public Boolean getUpdaterIsNull()
    {
        // Reports whether the last-update user key column is empty.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Gets the last user to update this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param session the database session.
     *
     * @return the user that last updated this process.
     *
     * @throws OpRiskException if the user cannot be retrieved.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        // No stored updater means null, not an exception.
        if (null == persistor.getLastUpdateUserRk())
        {
            // implicit optional (null-tolerant) relation
            return null;
        }

        // Current-time lookup of the last updater by key.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }


    /**
     * Gets the last user to update this process at the specified time.
     * accessor maps relationship relation to Entity: User
     *
     * @param pointInTime the Timestamp to retrieve.
     * @param session the database session.
     *
     * @return the user that last updated this process at the specified time.
     *
     * @throws OpRiskException if the user cannot be retrieved.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Same null guard before the timed lookup.
        if (null == persistor.getLastUpdateUserRk())
        {
            // implicit optional (null-tolerant) relation
            return null;
        }

        // Finds the updater as it stood at the given time.
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }


    /**
     * Updates which user most recently updated this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param newValue (User) the user that last updated this process.
     */
    public void setUpdater(BaseUser newValue)
    {
        // save does not set this relation; the updater changes only through these setters or
        // copyData.
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }

        else
        {
            // Stores the user's key, read via BaseUserImpl; other BaseUser implementations fail
            // the cast.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }


    /**
     * Updates which user most recently updated this process.
     * accessor maps relationship relation to Entity: User
     *
     * @param newValue (User) the user that last updated this process.
     */
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }

        else
        {
            // Stores the handle's user key directly.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    /**
     * Null means not loaded. getCachedDimensionalPointMappings fills it on first use with every
     * mapping owned by this instance. saveCaches saves it and nulls it, and clearCaches nulls it
     * without saving.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


    /**
     * Drops the loaded mappings only when they hold no pending changes, so unsaved adds and
     * removes are never silently discarded. The set must already be loaded, because isDirty is
     * called on the field directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedDimensionalPointMappings = null;
    }


    /**
     * Removes one DimensionalPointMapping from the ProcessInstance's child set.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        // remove returns false when the child is not in the loaded set; that case becomes an
        // unchecked NoSuchElementException. Any use loads the set first.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this ProcessInstance");
        }
    }


    /**
     * Matches mappings by the dimensional point they refer to, compared as a TaggedPointerHandle
     * (pointer tag plus key) rather than by object identity.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // A null dimensional point leaves the handle null, and the filter then matches only
            // mappings whose own handle is null.
            this.dimensionalPoint = (null == dimensionalPoint
                                     ? null
                                     : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                                               dimensionalPoint.getKey()));
        }


        public boolean test(DimensionalPointMapping other)
        {
            // Relies on TaggedPointerHandle.equals, so a mapping matches when its point has the
            // same tag and key as the one given.
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }


    /**
     * Finds an existing child DimensionalPointMapping that has a particular
     * dimensionalPoint.
     *
     * If the child DimensionalPointMapping does not exist, this method returns
     * null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // choose returns every matching child; only the first is returned, so when two mappings
        // name the same point, the set's iteration order picks the winner.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Null here means no mapping in the loaded set; stored mappings are not queried separately
        // beyond the set's initial load.
        return null;
    }


    /**
     * Finds an existing child DimensionalPointMapping that has a particular
     * dimensionalPoint.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Same lookup as the IfExists variant; only the handling of a miss differs.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // The message embeds the point's toString, and a null point prints as "null".
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }


    /**
     * Removes one DimensionalPointMapping from the ProcessInstance's child set.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Finds the first mapping for the point and removes that one object from the loaded set.
        // Any other mappings for the same point remain.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            // A miss is reported rather than ignored, unlike
            // deleteDimensionalPointMappingIfExists.
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }


    /**
     * Removes one DimensionalPointMapping from the ProcessInstance's child set.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Identical lookup, but a miss is a silent no-op, which suits callers that do not know
        // whether a mapping exists.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    /**
     * Finds an existing child DimensionalPointMapping that matches the given
     * handle.
     */
     public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Unlike the point-based getter, a miss is not an error: a new mapping is built from the
         // handle.
         DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         }

         // The new mapping goes into this instance's set, so saveCaches saves it on the next save.
         // No setOwner call is made here, unlike addToDimensionalPointMappings.
         DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);

         getCachedDimensionalPointMappings(session).add(result);

         return result;
     }


    /**
     * Removes one DimensionalPointMapping from the ProcessInstance's child set.
     */
     public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Handle-based removal: the first mapping whose handle equals the given one is removed
         // from the loaded set.
         DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty()) {
             DimensionalPointMapping defunctChild = found.get(0);
             getCachedDimensionalPointMappings(session).remove(defunctChild);
         } else {
             throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
         }
     }


     /**
      * Matches children by whole-handle equality instead of by a single field.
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
             // A null handle matches only children whose getHandle returns null.
             return (null == handle
                     ? null == other.getHandle()
                     : handle.equals(other.getHandle()));
         }
     }


    /**
     * Adds an owner == this constraint to the caller's query and wraps the results in a new set.
     * delete calls this directly to get a freshly loaded set that does not touch the cached field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>
            (DimensionalPointMapping.object.query
             (query.withConstraint(Query.equalTo(query.result().owner, this)),
              session));
    }


    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time reads go through auditQuery with version constraints for the given time
        // and bypass the cached set, so they show stored history and never unsaved edits.
        return DimensionalPointMapping.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    
    
    /**
     * Lets subclasses check for a loaded set without triggering the query that
     * getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            // Loaded once with DimensionalPointMapping.ALL using the first caller's session. Later
            // calls, whatever session they pass, get the same set until it is saved or cleared.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }

        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Always reads through the cached set, so the list includes unsaved additions and excludes
        // unsaved removals.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Converts the same cached set, through toVisibleBusinessObjectList instead of
        // toBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }    
    
    
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
    throws OpRiskException
    {
        // Two routes give the same answer from different sources. With no loaded mappings, one
        // join query runs and the cache is left unloaded. With mappings loaded, the points come
        // from the in-memory set, so unsaved changes are included.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            
            // The first constraint joins each target point to the intermediate mapping's point.
            // The second keeps only mappings owned by this instance. Together they select the
            // points this instance maps to.
            List<QueryConstraint> constraints = Arrays.asList(
                 new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                       Query.equalTo(intermediate_qv.owner, this)});
            
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Sized to the set so the list does not grow while being filled.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());

            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                // getDimensionalPoint is called once for each mapping and may fetch each point
                // separately. For example, five mappings mean five point lookups.
                result.add(obj.getDimensionalPoint(psession));
            }

            return result;
        }
        
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Empties the loaded set, loading it first if needed. The removals reach the database only
        // when saveCaches saves the set during save.
        getCachedDimensionalPointMappings(session).clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        // The mapping joins the set before its owner is set to this instance. Both are required:
        // the set membership makes saveCaches save it, and the owner is what the ForCache query
        // matches on a later reload.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);

        return dimensionalPointMapping;
    }


    /**
     * Adds a new DimensionalPointMapping to the process instance's set of DimensionalPointMappings,
     * unless there is already an existing DimensionalPointMappings in the set that matches the
     * given parameters.  If there is an existing DimensionalPointMapping that matches the given parameters,
     * that existing object will be returned without creating a new one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Looks in three places before creating anything. First, a mapping removed earlier from
        // the set is restored, undoing a pending delete. Then a live mapping in the set is
        // returned. Then a stored mapping is looked up. For example, deleting the mapping for
        // point P and adding P again before saving brings back the same object rather than making
        // a second mapping for P.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild; 
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Covers a stored mapping for this point and owner that is not in the loaded set. Only
        // when none exists is a new one created.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

        // Whether found or created, the result joins the set so the next save persists it.
        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        // Change reasons are never cached on this object; each call runs the query with a subject
        // == this constraint added.
        return ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Uses the current time for the deletion.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The cast exposes the timed delete on the ChangeReason class object, which takes the reason
     * text and the time. A class object of another implementation would throw ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        // Only points the reason at this instance. Nothing here saves it or tracks it, so it is
        // stored only when something calls its save.
        changeReason.setSubject(this);

        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        // Creates a new reason through the class object and sets its subject; it is not saved
        // here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);

        return result;
    }


    /**
     * Null until first use; then holds every Position whose occupant is this instance, plus
     * unsaved edits, until saveCaches or clearCaches nulls it.
     */
    private CachedBusinessObjectSet<Position> cachedPositions = null;


    /**
     * Throws rather than dropping unsaved position changes. The set must be loaded beforehand,
     * since isDirty is called on the field.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException
    {
        if (cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedPositions = null;
    }


    /**
     * Removes one Position from the ProcessInstance's child set.
     */
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Removal works on the loaded set; a Position not in it becomes NoSuchElementException.
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Position in this ProcessInstance");
        }
    }


    /**
     * Matches positions by their positionRk key.
     */
    private static class PositionFilter implements UnaryPredicate<Position>
    {
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session)
        {
            this.positionRk = positionRk;
        }


        public boolean test(Position other)
        {
            // A null positionRk matches only positions whose own positionRk is null.
            return (null == positionRk
                    ? null == other.getPositionRk()
                    : positionRk.equals(other.getPositionRk()));
        }
    }


    /**
     * Finds an existing child Position that has a particular
     * positionRk.
     *
     * If the child Position does not exist, this method returns
     * null.
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        // Scans the loaded set and returns the first match, or null when none matches.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }


    /**
     * Finds an existing child Position that has a particular
     * positionRk.
     */
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        // Same scan; a miss throws instead of returning null.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // The message names the key sought; a null key prints as "null".
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }


    /**
     * Removes one Position from the ProcessInstance's child set.
     */
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        // Removes the first position with the given key from the set; nothing is written to the
        // database until save.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            // A key absent from the set is an error for this variant.
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }


    /**
     * Removes one Position from the ProcessInstance's child set.
     */
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        // Silent when the key is absent, for callers that only need the position gone.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        }
    }


    /**
     * Finds an existing child Position that matches the given
     * handle.
     */
     public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Get-or-create by handle: a miss builds a new Position from the handle instead of
         // failing.
         PositionHandleFilter filter = new PositionHandleFilter(handle, session);
         BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         }

         // The created Position is added to the set so the next save stores it. Its occupant is
         // not set in this method.
         Position result = Position.object.create(handle, session);

         getCachedPositions(session).add(result);

         return result;
     }


    /**
     * Removes one Position from the ProcessInstance's child set.
     */
     public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Removes the first Position whose handle equals the given one.
         PositionHandleFilter filter = new PositionHandleFilter(handle, session);
         BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
         if (!found.isEmpty()) {
             Position defunctChild = found.get(0);
             getCachedPositions(session).remove(defunctChild);
         } else {
             // A handle with no match throws, naming the handle in the message.
             throw new NoSuchElementException("Position with handle = " + handle);
         }
     }


     /**
      * Matches positions by comparing whole handles.
      */
     private static class PositionHandleFilter implements UnaryPredicate<Position>
     {
         private PositionHandle handle;

         public PositionHandleFilter(PositionHandle handle, PersistenceSession session)
         {
             this.handle = handle;
         }


         public boolean test(Position other)
         {
             // Null-safe: a null handle matches only children with a null handle.
             return (null == handle
                     ? null == other.getHandle()
                     : handle.equals(other.getHandle()));
         }
     }


    /**
     * Restricts the query to positions whose occupant is this instance; the relation is named
     * occupant, not owner.
     */
    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<Position>
            (Position.object.query
             (query.withConstraint(Query.equalTo(query.result().occupant, this)),
              session));
    }


    public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Historical read: audit data filtered by occupant and version constraints for the time,
        // bypassing the cached set.
        return Position.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().occupant, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    
    
    protected boolean isPositionsCacheInitialized()
    {
        // True only after the set has been loaded and not yet saved or cleared.
        return null != cachedPositions;
    }

    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedPositions) {
            // First access loads all occupied positions with Position.ALL and the current session.
            cachedPositions = getPositionsForCache(Position.ALL, session);
        }

        return cachedPositions;
    }

    public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException
    {
        // Reflects the loaded set, including edits not yet saved.
        return getCachedPositions(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException
    {
        // Visible-list conversion of the same cached set.
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }    
    
    

    public void deletePositions(PersistenceSession session) throws OpRiskException
    {
        // Clears the set in memory; the change is saved with the next save of this instance.
        getCachedPositions(session).clear();
    }

    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException
    {
        // Adds the position to the set, then points its occupant here so a later reload finds it.
        getCachedPositions(session).add(position);
        position.setOccupant(this);

        return position;
    }

    public Position addToPositions(PersistenceSession session) throws OpRiskException
    {
        // The new Position is created, added to the set and given this occupant, so the next save
        // stores it.
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);

        return result;
    }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        // Preferences are not cached; each call queries by subject == this.
        return Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Deletes matching preferences with the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The cast reaches the timed delete on the Preference class object; another implementation
     * would throw ClassCastException.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject; the preference is neither saved nor tracked here.
        preference.setSubject(this);

        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // Looks up a stored preference for this key text and this instance, and creates one only
        // when none exists. Neither path saves it here.
        Preference result = Preference.object.fetchIfExists
            (preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create
              (preferenceKeyTxt, this, session);
        }

        return result;
    }


    /**
     * Lazily loaded set of attachments whose attachedTo is this instance; null when not loaded,
     * and reset to null by saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


    /**
     * Refuses to drop attachments with pending changes. The set must be loaded, since isDirty is
     * called on the field directly.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedAttachments = null;
    }


    /**
     * Removes one Attachment from the ProcessInstance's child set.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // An attachment not in the loaded set makes remove return false, which is reported as
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this ProcessInstance");
        }
    }


    /**
     * Matches attachments by attachmentRk.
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
            // A null attachmentRk matches only attachments without a key.
            return (null == attachmentRk
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }


    /**
     * Finds an existing child Attachment that has a particular
     * attachmentRk.
     *
     * If the child Attachment does not exist, this method returns
     * null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // First attachment in the loaded set with the key, or null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }


    /**
     * Finds an existing child Attachment that has a particular
     * attachmentRk.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // Throwing variant of the key lookup.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // NoSuchElementException is unchecked, so callers are not forced to handle the miss.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }


    /**
     * Removes one Attachment from the ProcessInstance's child set.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // Key-based removal from the loaded set; the database changes at the next save.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            // Missing key is an error here.
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }


    /**
     * Removes one Attachment from the ProcessInstance's child set.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // No-op when the key is absent.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    /**
     * Finds an existing child Attachment that matches the given
     * handle.
     */
     public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Handle lookup that falls back to creating a new attachment from the handle.
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         }

         // The new attachment joins the set and is saved with this instance. attachedTo is not set
         // in this method.
         Attachment result = Attachment.object.create(handle, session);

         getCachedAttachments(session).add(result);

         return result;
     }


    /**
     * Removes one Attachment from the ProcessInstance's child set.
     */
     public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Removes the first attachment with an equal handle.
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty()) {
             Attachment defunctChild = found.get(0);
             getCachedAttachments(session).remove(defunctChild);
         } else {
             // Reports a missing handle instead of ignoring it.
             throw new NoSuchElementException("Attachment with handle = " + handle);
         }
     }


     /**
      * Whole-handle equality filter for attachments.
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
             // Handles are compared with equals; null matches null only.
             return (null == handle
                     ? null == other.getHandle()
                     : handle.equals(other.getHandle()));
         }
     }


    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
        // Loads attachments through the attachedTo relation, restricted to this instance.
        return new CachedBusinessObjectSet<Attachment>
            (Attachment.object.query
             (query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
              session));
    }


    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Audit query for attachments as they stood at the given time; the cached set is not used.
        return Attachment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().attachedTo, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    
    
    protected boolean isAttachmentsCacheInitialized()
    {
        // Reports whether the attachment set is loaded, without loading it.
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedAttachments) {
            // Loaded once with Attachment.ALL using the first caller's session.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }

        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    {
        // Plain list view of the cached attachments, pending edits included.
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        // Visible-list view of the cached attachments.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }    
    
    

    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        // Clears every attachment from the set; saved with the next save.
        getCachedAttachments(session).clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        // Set membership comes first, then attachedTo is pointed here so a reload after saving
        // finds it again.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);

        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        // Creates, adds and attaches a new attachment; it is stored on the next save.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);

        return result;
    }


    /**
     * Lazily loaded set of comments whose subject is this instance.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


    /**
     * Drops the comment set unless it has unsaved changes. It assumes the set is loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedGenericComments = null;
    }


    /**
     * Removes one GenericComment from the ProcessInstance's child set.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Comment removal from the loaded set; a comment not in it becomes NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this ProcessInstance");
        }
    }


    /**
     * Matches comments by commentRk.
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
            // Null keys match only comments with a null commentRk.
            return (null == commentRk
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }


    /**
     * Finds an existing child GenericComment that has a particular
     * commentRk.
     *
     * If the child GenericComment does not exist, this method returns
     * null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        // Returns the first comment with the key, or null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }


    /**
     * Finds an existing child GenericComment that has a particular
     * commentRk.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        // Throws when no comment in the loaded set has the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }


    /**
     * Removes one GenericComment from the ProcessInstance's child set.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        // Removes the first matching comment; the database is updated at save.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            // The failure message names the key that was not found.
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }


    /**
     * Removes one GenericComment from the ProcessInstance's child set.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        // Quietly ignores a key with no matching comment.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    /**
     * Finds an existing child GenericComment that matches the given
     * handle.
     */
     public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Falls back to creating a comment from the handle when none matches.
         GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         }

         // Added to the set so it is saved with this instance; its subject is not set in this
         // method.
         GenericComment result = GenericComment.object.create(handle, session);

         getCachedGenericComments(session).add(result);

         return result;
     }


    /**
     * Removes one GenericComment from the ProcessInstance's child set.
     */
     public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Removes the first comment whose handle equals the given one.
         GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty()) {
             GenericComment defunctChild = found.get(0);
             getCachedGenericComments(session).remove(defunctChild);
         } else {
             // An unmatched handle throws.
             throw new NoSuchElementException("GenericComment with handle = " + handle);
         }
     }


     /**
      * Handle-equality filter for comments.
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
             // Null-safe comparison of handles.
             return (null == handle
                     ? null == other.getHandle()
                     : handle.equals(other.getHandle()));
         }
     }


    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    {
        // Comment query restricted by subject == this.
        return new CachedBusinessObjectSet<GenericComment>
            (GenericComment.object.query
             (query.withConstraint(Query.equalTo(query.result().subject, this)),
              session));
    }


    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Stored comments as of the given time, through the audit query.
        return GenericComment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().subject, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    
    
    protected boolean isGenericCommentsCacheInitialized()
    {
        // Whether the comment set has been loaded.
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedGenericComments) {
            // First access loads every comment with GenericComment.ALL.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }

        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Comments from the cached set, unsaved edits included.
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Visible-list conversion of the cached comments.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }    
    
    

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Removes all comments in memory; persisted on the next save.
        getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        // Adds to the set, then sets the comment's subject to this instance.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);

        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        // New comment, added and pointed at this instance; stored at the next save.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);

        return result;
    }


    /**
     * Lazily loaded custom field values owned by this instance. copyData fills it through
     * CustomFieldHelper, and the superclass reaches it through the overridden accessors below.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


    /**
     * Discards the loaded values only when they are clean. The set must be loaded first.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedCustFieldValues = null;
    }


    /**
     * Removes one CustFieldValue from the ProcessInstance's child set.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Overrides the superclass removal; the value must be in the loaded set, or
        // NoSuchElementException is thrown.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this ProcessInstance");
        }
    }


    /**
     * Matches custom field values by custFieldValRk.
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
            // A null key matches only values whose custFieldValRk is null.
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }


    /**
     * Finds an existing child CustFieldValue that has a particular
     * custFieldValRk.
     *
     * If the child CustFieldValue does not exist, this method returns
     * null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        // First value in the loaded set with the key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }


    /**
     * Finds an existing child CustFieldValue that has a particular
     * custFieldValRk.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        // Same search, throwing on a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Message includes the missing key.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }


    /**
     * Removes one CustFieldValue from the ProcessInstance's child set.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        // Removes the first value with the key; written at the next save.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            // Missing key is reported.
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }


    /**
     * Removes one CustFieldValue from the ProcessInstance's child set.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        // Tolerates a missing key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    /**
     * Finds an existing child CustFieldValue that matches the given
     * handle.
     */
     public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Finds by handle or creates a new value from the handle.
         CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         }

         // The new value joins the set and is saved with this instance; its owner is not set in
         // this method.
         CustFieldValue result = CustFieldValue.object.create(handle, session);

         getCachedCustFieldValues(session).add(result);

         return result;
     }


    /**
     * Removes one CustFieldValue from the ProcessInstance's child set.
     */
     public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Removes the first value whose handle matches.
         CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty()) {
             CustFieldValue defunctChild = found.get(0);
             getCachedCustFieldValues(session).remove(defunctChild);
         } else {
             // A handle with no match throws.
             throw new NoSuchElementException("CustFieldValue with handle = " + handle);
         }
     }


     /**
      * Handle-equality filter for custom field values.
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
             // equals on handles, null-safe.
             return (null == handle
                     ? null == other.getHandle()
                     : handle.equals(other.getHandle()));
         }
     }


    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        // Values are selected by owner == this.
        return new CachedBusinessObjectSet<CustFieldValue>
            (CustFieldValue.object.query
             (query.withConstraint(Query.equalTo(query.result().owner, this)),
              session));
    }


    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Historical custom field values at the given time, from audit data.
        return CustFieldValue.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    
    
    protected boolean isCustFieldValuesCacheInitialized()
    {
        // Whether the custom field value set is loaded.
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor so inherited code works on this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            // Loads all owned values with CustFieldValue.ALL on first access.
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Override returning the cached values, pending changes included.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Visible-list view of the custom field values.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }    
    
    

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Clears all custom field values in memory; saved with this instance.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        // Adds the value, then sets its owner to this instance; the override lets inherited code
        // use it.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);

        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Creates a value, adds it and sets the owner; stored at save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);

        return result;
    }


    /**
     * Lazily loaded cost components whose sourceObject is this instance.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;


    /**
     * Refuses to discard cost component changes that are not saved. The set must be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedCostComponents = null;
    }


    /**
     * Removes one CostComponent from the ProcessInstance's child set.
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Removes a cost component held in the loaded set; otherwise throws
        // NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this ProcessInstance");
        }
    }


    /**
     * Matches cost components by costComponentRk.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }


        public boolean test(CostComponent other)
        {
            // Null key matches only components without a key.
            return (null == costComponentRk
                    ? null == other.getCostComponentRk()
                    : costComponentRk.equals(other.getCostComponentRk()));
        }
    }


    /**
     * Finds an existing child CostComponent that has a particular
     * costComponentRk.
     *
     * If the child CostComponent does not exist, this method returns
     * null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        // Returns the first component with the key, or null.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }


    /**
     * Finds an existing child CostComponent that has a particular
     * costComponentRk.
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        // Throwing form of the key lookup.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // The message carries the key that was sought.
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }


    /**
     * Removes one CostComponent from the ProcessInstance's child set.
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        // Key-based removal; stored at the next save.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            // Unknown key throws.
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }


    /**
     * Removes one CostComponent from the ProcessInstance's child set.
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        // No-op for an unknown key.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }


    /**
     * Finds an existing child CostComponent that matches the given
     * handle.
     */
     public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Returns a matching component or builds one from the handle.
         CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
         BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         }

         // The new component is added to the set and saved with this instance; its sourceObject is
         // not set in this method.
         CostComponent result = CostComponent.object.create(handle, session);

         getCachedCostComponents(session).add(result);

         return result;
     }


    /**
     * Removes one CostComponent from the ProcessInstance's child set.
     */
     public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException
     {
         // Removes the first component with an equal handle.
         CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
         BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
         if (!found.isEmpty()) {
             CostComponent defunctChild = found.get(0);
             getCachedCostComponents(session).remove(defunctChild);
         } else {
             // A handle with no match throws.
             throw new NoSuchElementException("CostComponent with handle = " + handle);
         }
     }


     /**
      * Handle-equality filter for cost components.
      */
     private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
     {
         private CostComponentHandle handle;

         public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
         {
             this.handle = handle;
         }


         public boolean test(CostComponent other)
         {
             // Null-safe handle comparison.
             return (null == handle
                     ? null == other.getHandle()
                     : handle.equals(other.getHandle()));
         }
     }


    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException
    {
        // Cost components are tied to this instance through sourceObject.
        return new CachedBusinessObjectSet<CostComponent>
            (CostComponent.object.query
             (query.withConstraint(Query.equalTo(query.result().sourceObject, this)),
              session));
    }


    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Cost components as stored at the given time.
        return CostComponent.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().sourceObject, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    
    
    protected boolean isCostComponentsCacheInitialized()
    {
        // Whether the cost component set is loaded.
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedCostComponents) {
            // Loads all components with CostComponent.ALL on first access.
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }

        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException
    {
        // Cached components, including unsaved edits.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException
    {
        // Visible-list view of the cost components.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }    
    
    

    public void deleteCostComponents(PersistenceSession session) throws OpRiskException
    {
        // Clears the component set in memory; saved with this instance.
        getCachedCostComponents(session).clear();
    }

    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException
    {
        // Adds the component, then sets its sourceObject to this instance.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);

        return costComponent;
    }

    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException
    {
        // Creates, adds and links a new component; stored at the next save.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);

        return result;
    }

    
    public Integer getRecordVersionNumber()
    {
        // 0 after basicCreate. Each save that writes a row stores one more than the version it
        // replaces: a fresh object with no stored history gets 1, and a save over stored version 3
        // writes 4.
        return persistor.getRecordVersionNumber();
    }        
    
    
    public Timestamp getValidFrom()
    {
        // The adjusted save time of the save that wrote this version, which is also the validTo of
        // the version it replaced.
        return persistor.getValidFrom();
    }        
    
    
    public Timestamp getValidTo()
    {
        // Null on an object never saved (isFresh), DateTimeUtils.future() on the live version
        // (isLive), and the closing time once a later save or a delete has replaced it.
        return persistor.getValidTo();
    }        
    
    
    public Long getChangeReason()
    {
        // Key of the ChangeReason that closed this version. A newly saved live version has null,
        // because save clears it.
        return persistor.getChangeReason();
    }        
    

    /**
     * Always the shared ProcessInstance.object, which fetch, cacheYourself and the hooks go
     * through.
     */
    public ProcessInstance.ClassObject getClassObject()
    {
        return ProcessInstance.object;
    }




    /**
     * Class-level operations. Instances are built through the strategy's MonitorFactory. Current
     * lookups by key try the instance cache before querying, and point-in-time lookups add version
     * constraints and use auditQuery. Every single-result lookup treats 0 rows as a miss and more
     * than one as a PersistenceException.
     */
    public abstract static class ClassObjectImpl
          extends AreaMappedBusinessObjectImpl.ClassObjectImpl
          implements BaseProcessInstance.ClassObject,
                     AreaMappedBusinessObject.ClassObject,
                     PrimaryBusinessObject.ClassObject,
                     KeyedClassObject

    {
        @Override public String getPointerTag()
        {
            // The same literal as the instance-level getPointerTag, so tagged handles and key
            // expressions agree.
            return "PROCESS_INST";
        }

        @Override public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be a ProcessInstanceQueryVariable; any other variable
            // type throws ClassCastException here.
            return ((ProcessInstanceQueryVariable)query.resultsVar.getBaseVariable()).processInstRk;
        }


        @Override public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // Uses processInstNm as the name field, the column getName reads.
            return ((ProcessInstanceQueryVariable)query.resultsVar.getBaseVariable()).processInstNm;
        }


        /**
         * Orders instances by processInstNm through
         * StringFieldComparator.comparePossiblyNullStrings.
         */
        private static class ProcessInstNmComparator extends StringFieldComparator<ProcessInstance>
        {
            private static final long serialVersionUID = 1L;

            @Override protected int doCompare(ProcessInstance left, ProcessInstance right)
            {
                // The values passed may be null, since the name column has no default in the
                // create paths.
                return comparePossiblyNullStrings(left.getProcessInstNm(), right.getProcessInstNm());
            }
        }


        /**
         * A new comparator on each call.
         */
        public Comparator<ProcessInstance> getProcessInstNmComparator()
        {
            return new ProcessInstNmComparator();
        }


        /**
         * Compares exactly the same column as ProcessInstNmComparator; the two are
         * interchangeable.
         */
        private static class NameComparator extends StringFieldComparator<ProcessInstance>
        {
            private static final long serialVersionUID = 1L;

            @Override protected int doCompare(ProcessInstance left, ProcessInstance right)
            {
                return comparePossiblyNullStrings(left.getProcessInstNm(), right.getProcessInstNm());
            }
        }


        public Comparator<ProcessInstance> getNameComparator()
        {
            // A new comparator on each call.
            return new NameComparator();
        }


        public void addToPreSaveHooks(BaseProcessInstance.ProcessInstanceHook hook)
        {
            // The typed overload only narrows the hook type; registration is the superclass's.
            // save runs these hooks after writing its ChangeReason and before any row is written.
            super.addToPreSaveHooks(hook);
        }


        public void addToPostSaveHooks(BaseProcessInstance.ProcessInstanceHook hook)
        {
            // Post-save hooks run after the child sets are saved, so they see those sets unloaded
            // again.
            super.addToPostSaveHooks(hook);
        }


        @Override
        public ProcessInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try {

                // The strategy's factory-factory must be a MonitorFactory. Any other type becomes
                // an OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getProcessInstanceFactory();

            }

            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        protected ProcessInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            // Builds an instance with no key, record version or defaults. The callers below add
            // those.
            ProcessInstanceFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            
            try {
                // The persistor is built reflectively through the class's no-argument constructor.
                // A class that cannot be instantiated or accessed, or that is not a
                // ProcessInstancePersistor, ends in OpRiskFrameworkError.
                ProcessInstancePersistor persistor = (ProcessInstancePersistor)pc.newInstance();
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


        public ProcessInstance create(PersistenceSession session) throws OpRiskException
        {
            // basicCreate sets the record version to 0 before the key is assigned.
            ProcessInstanceImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the "P_INST_RK_SEQ" sequence and must be set before
            // initializeObject, which turns it into the default external id. For example, a
            // sequence value of 1001 yields processInstId "1001".
            result.getPersistor().setProcessInstRk(strategy.next("P_INST_RK_SEQ", session));
            ((BaseProcessInstanceImpl)result).initializeObject(session);
            return result;
        }


        protected ProcessInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                // Record version 0 is the starting value. The first save of a fresh object with no
                // stored history computes its version from 0 and writes 1.
                ProcessInstanceImpl result = veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(0);

                return result;
            }

            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
 
        
        public ProcessInstance create(ProcessInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                // Calls veryBasicCreate directly, so basicCreate's version-0 step is skipped. A
                // fresh object's save takes its version from stored history, not from this
                // persistor. The key comes from the handle instead of the sequence.
                ProcessInstanceImpl result = veryBasicCreate(session);
                result.getPersistor().setProcessInstRk(handle.getProcessInstRk());
                ((BaseProcessInstanceImpl)result).initializeObject(session);
                return result;
            }

            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }




        @Override public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: PROCESS_INST, which getAuditInputDescriptor names, and
            // PROCESS_INST_L, which getInputDescriptor names.
            strategy.analyze("PROCESS_INST", session);
            strategy.analyze("PROCESS_INST_L", session);
        }


        public ProcessInstance fetch(ProcessInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            // The handle supplies its own query, so matching follows whatever fields the handle
            // encodes.
            ProcessInstanceQuery query = handle.getQuery();
            BusinessObjectList<ProcessInstance> results = query.execute(session);

            if (1 == results.size()) {
                try {
                    return (ProcessInstance)results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (0 == results.size()) {
                // Zero rows is not an error here: an unsaved instance keyed from the handle is
                // returned. Saving it writes it for the first time.
                return create(handle, session);
            }

            else {
                // More than one row for one handle means the data breaks the one-row-per-handle
                // expectation.
                throw new PersistenceException("more than one ProcessInstance with handle = " + handle);
            }
        }


        public ProcessInstance fetchIfExists(ProcessInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            ProcessInstanceQuery query = handle.getQuery();
            BusinessObjectList<ProcessInstance> results = query.execute(session);

            if (1 == results.size()) {
                try {
                    return (ProcessInstance)results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (0 == results.size()) {
                // The IfExists form returns null on a miss instead of creating.
                return null;
            }

            else {
                throw new PersistenceException("more than one ProcessInstance with handle = " + handle);
            }
        }


        public ProcessInstance fetchIfExists(ProcessInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            ProcessInstanceQuery query = handle.getQuery();

            // Adds the version constraints for pointInTime to the handle's own query.
            ProcessInstanceQuery constrainedQuery
                = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // auditQuery reads stored history, so versions that have since been closed can match.
            BusinessObjectList<ProcessInstance> results = auditQuery(constrainedQuery, session);

            if (1 == results.size()) {
                try {
                    return (ProcessInstance)results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (0 == results.size()) {
                return null;
            }

            else {
                throw new PersistenceException("more than one ProcessInstance with handle = " + handle);
            }
        }



        @Override
        public ProcessInstance fetch(Long processInstRk, PersistenceSession session) throws OpRiskException
        {
            // A null from fetchIfExists becomes NoSuchElementException. That covers both an
            // unknown key and a cached instance the session may not READ.
            ProcessInstance obj = fetchIfExists(processInstRk, session);
            if (null != obj) {
                return obj;
            }

            throw new NoSuchElementException("ProcessInstance with processInstRk = " + processInstRk);
        }


        @Override
        public ProcessInstance fetch(Long processInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time lookup; a miss becomes NoSuchElementException.
            ProcessInstance obj = fetchIfExists(processInstRk, pointInTime, session);
            if (null != obj) {
                return obj;
            }

            // The message shows pointInTime both as text and as epoch milliseconds. A null
            // pointInTime would throw NullPointerException while the message is built.
            throw new NoSuchElementException("ProcessInstance with processInstRk = " + processInstRk
                                             + " at point-in-time " + pointInTime
                                             + " (" + pointInTime.getTime() + ")");
        }


        @Override
        public ProcessInstance fetchOrCreate(Long processInstRk, PersistenceSession session) throws OpRiskException
        {
            // Existing rows come back as loaded; only a miss builds a new object.
            ProcessInstanceImpl result = (ProcessInstanceImpl)fetchIfExists(processInstRk, session);
            if (null == result) {            
                // The new object is fresh, so setProcessInstRk passes its guard. initializeObject
                // then derives processInstId from the given key. Nothing is saved until save is
                // called.
                result = basicCreate(session);
                result.setProcessInstRk(processInstRk);
                ((BaseProcessInstanceImpl)result).initializeObject(session);
            }
            return result;
        }
        
        
        protected ProcessInstanceImpl getCachedInstance(Long processInstRk, PersistenceSession session)
        {
            Cache cache = getInstanceCache();
            // Entries are keyed by the Long key that cacheYourself stores under.
            Element element = cache.get(processInstRk);
            
            if (element == null) {
                return null;
            }
            
            else {
                // The cached value is the snapshot stored by cacheYourself. Callers here clone it
                // before handing it out.
                return (ProcessInstanceImpl)element.getObjectValue();
            }
        }
        
        
        protected void removeCachedInstance(Long processInstRk)
        {
            Cache cache = getInstanceCache();
            // Removes any cached snapshot for the key.
            cache.remove(processInstRk);
        }
        
        
        @Override
        public ProcessInstance fetchIfExists(Long processInstRk, PersistenceSession session) throws OpRiskException
        {
            // The cache is consulted first, and only a miss runs a query.
            final ProcessInstanceImpl result = getCachedInstance(processInstRk, session);
            if (null == result) {
                // A cache miss queries current data by key alone. One row is returned as the query
                // produced it; none evicts any entry for the key and returns null; more than one
                // is an error.
                final ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
                final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.processInstRk, processInstRk));
                final ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);                
                final BusinessObjectList<ProcessInstance> results = query.execute(session);
                if (1 == results.size()) {
                    try {
                        return (ProcessInstance)results.get(0);
                    } catch (final ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (0 == results.size()) {
                    // Zero rows means no current instance; any cache entry for the key is removed
                    // before returning null.
                    removeCachedInstance(processInstRk);
                    return null;
                } else {
                    throw new PersistenceException("more than one ProcessInstance with processInstRk = " + processInstRk);
                }
            }
            final ProcessInstancePersistor p;
            try {
                // On a cache hit, the session may hold newer unsaved state for the same key, and
                // that state takes precedence over the snapshot.
                p = (ProcessInstancePersistor)session
                                .getMatchingUncommittedPersistor(ProcessInstance.class, processInstRk);
            } catch (final ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }

            final ProcessInstanceImpl returnValue;
            if (null != p) {
                try {
                    // An uncommitted persistor whose validTo is still DateTimeUtils.future() is
                    // live and is wrapped in a new instance. Any other validTo means it was closed
                    // in this session, so the lookup returns null.
                    if (((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                        final MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getProcessInstanceFactory().create(p, session);
                    } else {
                        return null;
                    }
                } catch (final ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } 
            else {
                // Otherwise the snapshot is cloned, so the caller can edit without touching the
                // cache. initHook runs again on the clone with the current session.
                returnValue = (ProcessInstanceImpl)result.clone();
                ((BaseProcessInstanceImpl)returnValue).initHook(returnValue.getPersistor(), session);
            }

            
            // Instances the session may not READ are reported as missing (null), not as a
            // permission error.
            if (returnValue.can(Do.READ, session)) {
                return returnValue;
            } else {
                return null;
            }            
        }


        @Override
        public ProcessInstance fetchIfExists(Long processInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            // The version constraints for the time come first and the key constraint is appended,
            // so the returned list must be modifiable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.processInstRk, processInstRk));
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);

            // Reads audit data, so a version that was current at pointInTime is found even if it
            // has since been replaced.
            BusinessObjectList<ProcessInstance> results = auditQuery(query, session);

            if (1 == results.size()) {
                try {
                    return (ProcessInstance)results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (0 == results.size()) {
                return null;
            }

            else {
                // More than one version valid at one time for one key is treated as inconsistent
                // data.
                throw new PersistenceException("more than one ProcessInstance with processInstRk = " + processInstRk);
            }
        }


        @Override
        public ProcessInstance fetchByExternalReference(String sourceSystemCd, String processInstId, PersistenceSession session) throws OpRiskException
        {
            // A miss becomes NoSuchElementException naming both parts of the reference.
            ProcessInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, processInstId, session);
            if (null != obj) {
                return obj;
            }

            throw new NoSuchElementException("ProcessInstance with sourceSystemCd = " + sourceSystemCd
                                             + " processInstId = " + processInstId);
        }

        @Override
        public ProcessInstance fetchByExternalReference(String sourceSystemCd, String processInstId,
                                                        Timestamp pointInTime, PersistenceSession session) 
                throws OpRiskException {
            // Point-in-time form of the external-reference lookup.
            ProcessInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, processInstId, pointInTime, session);
            if (null != obj) {
                return obj;
            }

            // The message includes the time as text and as epoch milliseconds.
            throw new NoSuchElementException("ProcessInstance with sourceSystemCd = " + sourceSystemCd
                                             + " processInstId = " + processInstId
                                             + " at point-in-time " + pointInTime
                                             + " (" + pointInTime.getTime() + ")");
        }


        @Override
        public ProcessInstance fetchIfExistsByExternalReference(String sourceSystemCd, String processInstId,
                                                                PersistenceSession session)
            throws OpRiskException
        {
            // Current lookup by the pair (sourceSystemCd, processInstId). Neither the cache nor
            // READ permission is consulted here.
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processInstId, processInstId));
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);
            
            // execute runs the current query; one row is the result, none gives null, more than
            // one throws.
            BusinessObjectList<ProcessInstance> results = query.execute(session);

            if (1 == results.size()) {
                try {
                    return (ProcessInstance)results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (0 == results.size()) {
                return null;
            }

            else {
                // Two current rows with the same source system and external id cannot be resolved
                // to one instance.
                throw new PersistenceException("more than one ProcessInstance with sourceSystemCd = " + sourceSystemCd
                                               + " processInstId = " + processInstId);
            }
        }


        @Override
        public ProcessInstance fetchIfExistsByExternalReference(String sourceSystemCd, String processInstId,
                                                                Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            // Builds the version constraints for pointInTime, then appends both reference fields.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processInstId, processInstId));
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);

            // Reads history through auditQuery rather than the current query.
            BusinessObjectList<ProcessInstance> results = auditQuery(query, session);

            if (1 == results.size()) {
                try {
                    return (ProcessInstance)results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (0 == results.size()) {
                return null;
            }

            else {
                // Two versions valid at the same time for one reference are rejected.
                throw new PersistenceException("more than one ProcessInstance with sourceSystemCd = " + sourceSystemCd
                                               + " processInstId = " + processInstId);
            }
        }


        @Override public ProcessInstanceHandle createHandle(String handleString) throws OpRiskException
        {
            // Parses the string form that getHandleString produces.
            return ProcessInstanceHandle.create(handleString);
        }


        @Override public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            // Untyped bridge for callers that only know Handle.
            return createHandle(handleString);
        }


        public BusinessObjectList<ProcessInstance> query(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the untyped query on the wrapped baseQuery; the result list is cast
            // without a check.
            return (BusinessObjectList<ProcessInstance>)query(query.baseQuery, session);
        }


        public BusinessObjectList<ProcessInstance> auditQuery(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException
        {
            // Same delegation for audit queries.
            return (BusinessObjectList<ProcessInstance>)auditQuery(query.baseQuery, session);
        }


        public void delete(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // Deletes every match with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }


        void delete(ProcessInstanceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // Every match is loaded first and then deleted one by one.
            BusinessObjectList<ProcessInstance> objects = query(query, session);
            for (Iterator<ProcessInstance> iter = objects.iterator(); iter.hasNext(); ) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl)iter.next();
                // Calls the three-argument delete, which skips the can(Do.DELETE) check of the
                // public two-argument delete. Each object writes its own ChangeReason, all with
                // the same time t.
                obj.delete(reasonTxt, t, session);
            }
        }
        
        
        @Override protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Supplies the display names and field descriptors defined below.
            return new ProcessInstanceObjectInfo(this);
        }
        
        
        /**
         * Display metadata plus the field list that generic code uses to read and write process
         * instances by field name.
         */
        protected static class ProcessInstanceObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public ProcessInstanceObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            
            
            @Override public String getCustomizingResourceName()
            {
                // Resource name for customizations of this type.
                return "ProcessInstanceCustomizations.xml";
            }
    
            
            @Override public String getDisplayNameResource()
            {
                // Fallback display text; getDisplayNameKey gives the lookup key.
                return "Process Instance";
            }
    
    
            @Override public String getDisplayNameKey()
            {
                // Resource key for the display name.
                return "processInstance.displayName.txt";
            }
    
            
            @SuppressWarnings("deprecation")
            @Override public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Superclass descriptors come first, followed by these nine in a fixed order:
                // source system, id, key, name, description, created time, owner, creator,
                // updater.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Getters and setters are found by reflection on ProcessInstance. A renamed or
                // missing method makes getMethod throw NoSuchMethodException, which this method
                // passes on.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                           ProcessInstance.class.getMethod("getSourceSystemCd", (Class[])null),
                                                           ProcessInstance.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                                                           "Source System",
                                                           "processInstance.field.sourceSystemCd.displayName.txt",
                                                           3,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           SourceSystem.object,
                                                           false,
                                                           new String[0]));
                
                // The alias array names "externalId", matching getExternalId and setExternalId,
                // which reach the same column.
                fieldDescriptors.add(createFieldDescriptor("processInstId",
                                                           ProcessInstance.class.getMethod("getProcessInstId", (Class[])null),
                                                           ProcessInstance.class.getMethod("setProcessInstId", new Class[]{String.class}),
                                                           "Process ID",
                                                           "processInstance.field.processInstId.displayName.txt",
                                                           32,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[]{"externalId"}));
                
                // The key descriptor lists the alias "key", matching getKey. Its setter is
                // setProcessInstRk, which throws once the object has been saved.
                fieldDescriptors.add(createFieldDescriptor("processInstRk",
                                                           ProcessInstance.class.getMethod("getProcessInstRk", (Class[])null),
                                                           ProcessInstance.class.getMethod("setProcessInstRk", new Class[]{Long.class}),
                                                           "Process Number",
                                                           "processInstance.field.processInstRk.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[]{"key"}));
                
                // The name descriptor's alias "name" matches getName and setName.
                fieldDescriptors.add(createFieldDescriptor("processInstNm",
                                                           ProcessInstance.class.getMethod("getProcessInstNm", (Class[])null),
                                                           ProcessInstance.class.getMethod("setProcessInstNm", new Class[]{String.class}),
                                                           "Process Title",
                                                           "processInstance.field.processInstNm.displayName.txt",
                                                           200,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[]{"name"}));
                
                // The description descriptor reads its length from ConfigDataProperties each time
                // descriptors are populated, instead of using a literal.
                fieldDescriptors.add(createFieldDescriptor("processInstDesc",
                                                           ProcessInstance.class.getMethod("getProcessInstDesc", (Class[])null),
                                                           ProcessInstance.class.getMethod("setProcessInstDesc", new Class[]{String.class}),
                                                           "Process Description",
                                                           "processInstance.field.processInstDesc.displayName.txt",
                                                           ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[0]));
                
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                                           ProcessInstance.class.getMethod("getCreatedDttm", (Class[])null),
                                                           ProcessInstance.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
                                                           "Date Created",
                                                           "processInstance.field.createdDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[0]));
                
                // Relation descriptors use the session-taking getter and the BaseUser setter. The
                // UserHandle overloads are not the ones registered.
                fieldDescriptors.add(createFieldDescriptor("owner",
                                                           ProcessInstance.class.getMethod("getOwner", new Class[]{PersistenceSession.class}),
                                                           ProcessInstance.class.getMethod("setOwner", new Class[]{BaseUser.class}),
                                                           "Process Owner",
                                                           "processInstance.field.owner.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[0]));
                
                // The field name "Creator" is capitalised here, unlike the others, and must be
                // used exactly as it stands.
                fieldDescriptors.add(createFieldDescriptor("Creator",
                                                           ProcessInstance.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
                                                           ProcessInstance.class.getMethod("setCreator", new Class[]{BaseUser.class}),
                                                           "Creator",
                                                           "processInstance.field.Creator.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[0]));
                
                // Registered under the name "updater", while the column is lastUpdateUserRk.
                fieldDescriptors.add(createFieldDescriptor("updater",
                                                           ProcessInstance.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
                                                           ProcessInstance.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
                                                           "Last Editor",
                                                           "processInstance.field.updater.displayName.txt",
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
            
            
            @Override
            public BusinessObjectList<ProcessInstance> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in a ProcessInstanceQuery so it goes through the typed
                // query path.
                return ProcessInstance.object.query(new ProcessInstanceQuery(query), session);
            }
            
            
            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // Shares the base query of the ALL query.
                return BaseProcessInstance.ALL.baseQuery;
            }
        }        
    }




    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Names the PROCESS_INST_L table under the given alias.
        return new TableInputDescriptor("PROCESS_INST_L", alias);
    }


    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Names PROCESS_INST, the table read for audit (history) queries, under the given alias.
        return new TableInputDescriptor("PROCESS_INST", alias);
    }


    @Override public String getPointerTag()
    {
        // Same literal as ClassObjectImpl.getPointerTag.
        return "PROCESS_INST";
    }


    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps the thirteen persistor fields to the column names of the aliased table. Field names
        // must match the persistor's properties, such as validTo to VALID_TO_DTTM and changeReason
        // to CHANGE_REASON_RK.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                       new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("processInstId",
                                       new ColRefExpression(new ColRef(alias, "PROCESS_INST_ID"))));
        result.add(new QueryOutputDescriptor("processInstRk",
                                       new ColRefExpression(new ColRef(alias, "PROCESS_INST_RK"))));
        result.add(new QueryOutputDescriptor("processInstNm",
                                       new ColRefExpression(new ColRef(alias, "PROCESS_INST_NM"))));
        result.add(new QueryOutputDescriptor("processInstDesc",
                                       new ColRefExpression(new ColRef(alias, "PROCESS_INST_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                                       new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("ownerUserRk",
                                       new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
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


    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // With includeTag true, the list is the class object's pointer-tag literal followed by
        // alias.PROCESS_INST_RK; without it, only the column. The shape matches getKeyValues.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ProcessInstance.object.getPointerTag())));
        }
        // The key column is always the last element.
        result.add(new ColRefExpression(new ColRef(alias, "PROCESS_INST_RK")));
        return result;
    }


    public List<Expression> getKeyValues(boolean includeTag)
    {
        // Same layout as getKeyReferences but with literal values, so the two lists pair up
        // position by position. For key 42 with the tag, the list is the tag literal followed by
        // LongLit 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ProcessInstance.object.getPointerTag())));
        }
        // The value is read from the persistor at call time, so a later key change is not
        // reflected in lists already built.
        result.add(new LiteralExpression(new LongLit(persistor.getProcessInstRk())));
        return result;
    }




    public  ProcessInstanceHandle getHandle()
    {
        // A new handle built from this instance on each call.
        return new ProcessInstanceHandle(this);
    }


    public String getHandleString()
    {
        // String form of the handle, which createHandle parses back.
        return getHandle().toString();
    }


    public  UserHandle getOwnerHandle()
    {
        // No owner key means no handle.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            // The handle is built with null as its first argument and the stored owner key,
            // without loading the user.
            return new UserHandle(null, persistor.getOwnerUserRk());
        }
    }


    public TaggedPointerHandle getOwnerTaggedPointerHandle()
    {
        // Null when no owner key is stored.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            // Pairs the User pointer tag with the owner key.
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getOwnerUserRk());
        }
    }


    public  UserHandle getCreatorHandle()
    {
        // Null when the creator key is empty.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            // Creator handle from the stored key only, with null as the first argument.
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }


    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            // Null without a creator key.
            return null;
        } else {
            // User tag plus creator key.
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCreatorUserRk());
        }
    }


    public  UserHandle getUpdaterHandle()
    {
        // Null without an updater key.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            // Updater handle from the stored key, with null as the first argument.
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }


    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            // Null without an updater key.
            return null;
        } else {
            // User tag plus updater key.
            return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getLastUpdateUserRk());
        }
    }


    protected BaseProcessInstanceImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            // Two audit queries: first the highest recordVersionNumber stored for this object,
            // then the row with that version. The result may be live or already closed, and
            // callers check isLive themselves. For example, with versions 1 to 3 stored and 3
            // closed by a delete, version 3 comes back with isLive false.
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            AggregateValueQuery q
                = new AggregateValueQuery
                    (ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), 
                     ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));

            // Runs through the strategy captured at construction, not the strategy of the session
            // passed in.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;

            try {
                // The aggregate must come back as an Integer; anything else becomes
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }

            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no stored row exists for this object.
            if (null == version) {
                return null;
            }

            ProcessInstanceQuery query
                = new ProcessInstanceQuery
                    (selfVar,
                     ListUtils.asList
                         (new QueryConstraint[]{Query.equalTo(selfVar, this),
                          Query.equalTo(selfVar.recordVersionNumber, version)}));

            // The second query matches this object and that exact version, so normally one row
            // comes back.
            BusinessObjectList<ProcessInstance> results = ProcessInstance.object.auditQuery(query, session);

            if (1 == results.size()) {
                return (BaseProcessInstanceImpl)results.get(0);
            }

            else if (0 == results.size()) {
                return null;
            }

            else {
                // Two rows sharing one version number for one key is treated as inconsistent data.
                throw new PersistenceException("more than one ProcessInstance with processInstRk = "
                                               + persistor.getProcessInstRk());
            }
        }

        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    // Checks the active user's permission to create or update before saving.
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Fresh objects need CREATE and stored ones need UPDATE. The denial message is formatted
        // with the session's user.
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
        // Stamps the save with the current time and passes true for lockableChildrenDoSimpleSave.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /** Save any additional caches. Subclasses can override
     *  to save their own caches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
                                        AbstractChangeReason r, 
                                        PersistenceSession session) 
        throws OpRiskException
    {
        // Does nothing by default; has to be overridden to do something.
    }


    /**
     * Saves each loaded child set with the same change reason, in a fixed order: mappings,
     * positions, attachments, comments, custom field values, cost components. Each set is nulled
     * after saving, so the next access reloads it from the database.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {

        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }


        if (null != cachedPositions) {
            cachedPositions.save(r, session);
            cachedPositions = null;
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
        
        // lockableChildrenDoSimpleSave is used only by this hook; the six sets above do not
        // receive it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Cleared last, after subclasses have had the chance to save its contents.
        additionalCache.clear();
    }


    private void clearCaches()
    {
        // Drops every loaded child set without saving, discarding unsaved child edits.
        // cacheYourself and both delete methods rely on this.
        cachedDimensionalPointMappings = null;

        cachedPositions = null;

        cachedAttachments = null;

        cachedGenericComments = null;

        cachedCustFieldValues = null;

        cachedCostComponents = null;

        additionalCache.clear();
    }


    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // A ChangeReason records who saved, when and why. It is saved before any version logic so
        // that r.getChangeReasonRk() has a value when the prior version is closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The session's user must be a User; any other type becomes OpRiskFrameworkError
            // before anything is saved.
            r.setEditor((User)session.getUser());
        }

        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // The copy is taken after the pre-save hooks run, so a failed save restores the persistor
        // with any hook changes still in place.
        ProcessInstancePersistor preSavePersistor = (ProcessInstancePersistor)persistor.clone();
        
        try {
            
            // Rows are written only when the columns changed or the object was never saved. A
            // clean object still saves its child sets and runs the post-save hooks.
            if (persistor.isDirty() || isFresh()) {
                
                // Get latest persisted version for optimistic locking purposes.
                BaseProcessInstanceImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;

                // applicable prior version matches this ProcessInstance
                ProcessInstancePersistor priorPersistor;

                final java.sql.Timestamp adjustedSaveTime;

                // Three cases for a fresh object. With no stored history, version 0 is used and
                // the time is t. A live stored row means the key is already taken. A closed stored
                // row, say version 4, means the object is recreated as version 5 at a time just
                // after that row's validFrom.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }

                    else if (priorVersion.isLive()) {
                        // Fresh-object save with a live stored row for the key is rejected as
                        // stale.
                        throw new StaleSaveException
                            ("A matching ProcessInstance already exists in the database.");
                    }

                    else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // increment by a bit to be after old record's saveDttm
                        adjustedSaveTime
                            = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }

                else { // not fresh

                    // A saved object with no stored history at all is treated as a framework
                    // error, not a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError
                            ("possibly corrupt database: missing database version of ProcessInstance where one was expected");
                    }

                    priorPersistor = priorVersion.persistor;

                    // Optimistic lock: the stored latest version must be live and have the same
                    // version number as this object. For example, if this object was loaded at
                    // version 2 and another session has saved version 3, 3 is not 2 and the save
                    // fails as stale.
                    if (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber()
                           .equals(persistor.getRecordVersionNumber()))
                    {
                        // increment by a bit to be after old record's saveDttm
                        adjustedSaveTime
                            = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                        // The prior row is closed at adjustedSaveTime, the same time the new row
                        // starts, so the two validity ranges meet without a gap. It records this
                        // save's change reason.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The closed prior row is written with the flag true and then passed to
                        // strategy.delete, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // Equal to the prior row's version because of the check above; the new row
                        // gets this value plus one.
                        version = persistor.getRecordVersionNumber();
                    }

                    else {
                        throw new StaleSaveException("The prior ProcessInstance is no longer available to replace.");
                    }
                }

                // store new record and version

                persistor.setRecordVersionNumber(version + 1);
                // The new row is the live version, valid from the adjusted time until
                // DateTimeUtils.future(). Its change reason is cleared because the reason is
                // recorded on the row it replaced.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // Two inserts, first with the flag true and then with false. The dirty flag is set
                // again in between, so the second insert sees the persistor as dirty whatever
                // state the first left it in.
                strategy.insert(persistor, true ,session);
                persistor.setDirty(true);
                strategy.insert(persistor, false ,session);
            }

            // Child sets are saved after the row and before the post-save hooks, so the hooks see
            // the sets unloaded.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            
        }
        
        // If anything above fails, restore the persistor as it was before the save.
        catch (OpRiskException ex) {
            // Restores the in-memory state from before the save, undoing the version, validity and
            // change reason edits above. Database writes already made are not undone here.
            persistor = preSavePersistor;
            throw ex;
        }
        
        catch (RuntimeException ex) {
            // Same restore for unchecked exceptions, followed by a rethrow.
            persistor = preSavePersistor;
            throw ex;
        }
        
        catch (Error ex) {
            // Errors restore the persistor too, before being rethrown.
            persistor = preSavePersistor;
            throw ex;
        }
        
    
    }



    @Override
    @SneakyThrows
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Takes the save time from the given reason instead of creating a ChangeReason. This form
        // also makes no permission check.
        final java.sql.Timestamp t = r.getSaveDttm();
        // Always true in this form; it reaches only saveAdditionalCaches.
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // Pre-save snapshot, taken after the hooks, used to restore the persistor if the save
        // fails.
        ProcessInstancePersistor preSavePersistor = (ProcessInstancePersistor)persistor.clone();
        
        try {
        
            // Only dirty or fresh objects write a row; child sets are saved either way.
            if (persistor.isDirty() || isFresh()) {
                
                // Get latest persisted version for optimistic locking purposes.
                BaseProcessInstanceImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;

                // applicable prior version matches this ProcessInstance
                ProcessInstancePersistor priorPersistor;

                final java.sql.Timestamp adjustedSaveTime;

                // Fresh cases: no history means version 0 at time t; a live stored row is a
                // conflict; a closed stored row sets the base version and a time after it.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }

                    else if (priorVersion.isLive()) {
                        // A live row already holds this key, so creating it again is refused.
                        throw new StaleSaveException
                            ("A matching ProcessInstance already exists in the database.");
                    }

                    else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // increment by a bit to be after old record's saveDttm
                        adjustedSaveTime
                            = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }

                else { // not fresh

                    // Saved objects must have stored history; its absence is a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError
                            ("possibly corrupt database: missing database version of ProcessInstance where one was expected");
                    }

                    priorPersistor = priorVersion.persistor;

                    // The stored version must be live and match this object's version number, or
                    // the save is stale.
                    if (priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber()
                           .equals(persistor.getRecordVersionNumber()))
                    {
                        // increment by a bit to be after old record's saveDttm
                        adjustedSaveTime
                            = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                        // Closes the prior row at the same time the new one starts, tagged with
                        // the given reason's key.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The closed prior row is updated with the flag true and then deleted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // The new row is written with this version plus one.
                        version = persistor.getRecordVersionNumber();
                    }

                    else {
                        throw new StaleSaveException("The prior ProcessInstance is no longer available to replace.");
                    }
                }

                // store new record and version

                persistor.setRecordVersionNumber(version + 1);
                // The new row is live from the adjusted time onward, with no change reason.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // Two inserts, first with the flag true and then false, with dirty set again in
                // between.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Loaded child sets are saved with the same reason, then the post-save hooks run.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            
        }
        
        // If anything above fails, restore the persistor as it was before the save.
        catch (OpRiskException ex) {
            // A failure restores the persistor from the snapshot and rethrows.
            persistor = preSavePersistor;
            throw ex;
        }
        
        catch (RuntimeException ex) {
            // Unchecked exceptions restore the snapshot too.
            persistor = preSavePersistor;
            throw ex;
        }
        
        catch (Error ex) {
            // Errors also restore the snapshot before rethrowing.
            persistor = preSavePersistor;
            throw ex;
        }
        
    }


    @Override
    public boolean isDirty()
    {
        // Unsaved or changed columns make the object dirty at once.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        else if (super.isDirty()) {
            // The superclass's dirty state is checked next.
            return true;
        }
        
        // Only loaded child sets are checked. A set never loaded counts as clean, since it cannot
        // hold edits.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }

        if (null != cachedPositions && cachedPositions.isDirty()) {
            return true;
        }

        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }

        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }

        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }

        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }

        // False only when the columns, the superclass state and every loaded set are all clean.
        return false;
    }    
    
    
    public List<BusinessObjectField> getDirtyFields()
    {
        // Changed column fields as the persistor reports them.
        return persistor.getDirtyFields();
    }    
    
    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Adds one relation field for each dirty loaded child set to the persistor's list. For
        // example, if only the positions changed, the result ends with
        // BasePosition.Fields.occupant after any changed columns.
        List<BusinessObjectField> result = getDirtyFields();
        
        if (cachedDimensionalPointMappings != null
            && cachedDimensionalPointMappings.isDirty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        
        if (cachedPositions != null
            && cachedPositions.isDirty())
        {
            result.add(BasePosition.Fields.occupant);
        }
        
        if (cachedAttachments != null
            && cachedAttachments.isDirty())
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        
        if (cachedGenericComments != null
            && cachedGenericComments.isDirty())
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        
        if (cachedCustFieldValues != null
            && cachedCustFieldValues.isDirty())
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        
        if (cachedCostComponents != null
            && cachedCostComponents.isDirty())
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        
        
        // Child sets that are not loaded add nothing.
        return result;
    }
    

    @Override
    public boolean isFresh()
    {
        // A null validTo means this object has never been saved. save sets it to
        // DateTimeUtils.future(), and delete sets it to the closing time.
        return null == persistor.getValidTo();
    }


    public boolean isLive()
    {
        // Live means validTo equals DateTimeUtils.future(). A fresh object (null) and a closed one
        // are both not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Requires DELETE permission. The message is formatted with the session's user.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
        // Deletes with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
        
    
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // One ChangeReason is written and then shared by every child deletion that takes a reason,
        // and by the closed row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The session's user must be a User, or the delete stops with OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }

        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Children are loaded through a SudoPersistenceSessionWrapper around the caller's session
        // but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Additional children (link instances by default) are deleted before any of the cached
        // relations.
        deleteAdditionalChildren(r, sudoSession);

        // Each relation is reloaded from the database for deletion rather than taken from the
        // in-memory set, so stored children are deleted even if the loaded set shows them removed.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }




        // Positions occupied by this instance are each deleted with the shared reason.
        CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);

        for (Position o : objects1) {
            BasePositionImpl obj = (BasePositionImpl)o;
            obj.delete(r, session);
        }




        // Preferences are deleted with the reason text and time instead of the ChangeReason
        // object.
        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);

        for (Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }




        // Attachments on this instance are each deleted with the shared reason.
        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (Attachment o : objects3) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }




        // Comments about this instance are each deleted with the shared reason.
        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (GenericComment o : objects4) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }




        // Custom field values owned by this instance are each deleted with the shared reason.
        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (CustFieldValue o : objects5) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }




        // Cost components whose sourceObject is this instance are each deleted with the shared
        // reason.
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        
        // Unsaved child edits are dropped, since the stored children are already gone.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be computed before validTo is set below, because isFresh reads validTo. Afterwards
        // every object would look saved. A never-saved object only gets its validTo changed in
        // memory; no row is written and no hooks run.
        final boolean doSave = ! isFresh();

        // increment by a bit to be after old record's saveDttm
        final java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // Closing validTo ends the live range, so isLive turns false from here on.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Writes the closed row with the flag true, then calls strategy.delete, then runs the
            // post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    
    }
    


    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Takes the text and time from the given reason instead of writing a new one; this form
        // makes no permission check.
        final String reasonTxt = r.getReasonTxt();
        final java.sql.Timestamp t = r.getSaveDttm();
        // Children are looked up through a SudoPersistenceSessionWrapper and deleted with the
        // caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances and any subclass children go first.
        deleteAdditionalChildren(r, sudoSession);

        // Stored mappings are reloaded and each deleted with the given reason.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }




        // Stored positions are reloaded and deleted with the given reason.
        CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);

        for (Position o : objects1) {
            BasePositionImpl obj = (BasePositionImpl)o;
            obj.delete(r, session);
        }




        // Preferences take the reason's text and time.
        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);

        for (Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }




        // Stored attachments are reloaded and deleted.
        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (Attachment o : objects3) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }




        // Stored comments are reloaded and deleted.
        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (GenericComment o : objects4) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }




        // Stored custom field values are reloaded and deleted.
        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (CustFieldValue o : objects5) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }




        // Stored cost components are reloaded and deleted.
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        
        // Any unsaved child edits held in memory are discarded.
        clearCaches();
        
        // The closed row records the given reason's key.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo changes, so a never-saved object writes nothing.
        final boolean doSave = ! isFresh();

        // increment by a bit to be after old record's saveDttm
        final java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // The row is closed at a time after its own validFrom.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Stored objects are written with the flag true and then passed to strategy.delete,
            // followed by the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    
    }


    /**
     * Runs first in both delete methods. By default it removes link instances that refer to this
     * object, using the same reason and the sudo-wrapped session that the caller passed.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException
    {
        // Deletes the link instances; subclasses may override to delete further children.
        
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

}
