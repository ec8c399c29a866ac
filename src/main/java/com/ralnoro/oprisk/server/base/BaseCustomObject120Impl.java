/*
 * Implements stored CustomObject120 records. Column values live in a per-object persistor. User
 * and CustomObject120 references are kept as keys and resolved through a session on demand. Five
 * child relations load lazily into CachedBusinessObjectSet fields that collect edits until the
 * owner is saved. Save records a ChangeReason and, for a new or changed object, replaces the
 * latest stored version with the next numbered one; it then saves and drops each loaded child set.
 * Delete removes or detaches dependents before closing this object's validity interval. The nested
 * ClassObjectImpl creates, fetches and queries objects by key, handle or external reference, and
 * supplies field metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.server.CustomObject120;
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
import com.ralnoro.oprisk.server.behavior.CustomObject120Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject120Impl
    extends AreaMappedBusinessObjectImpl implements BaseCustomObject120
{
    /**
     * Extra per-instance cache exposed to subclasses through getAdditionalCache. saveCaches clears
     * it after saveAdditionalCaches has run, and clearCaches clears it during delete. clone gives
     * the copy its own HashMap, but HashMap.clone copies only the entry references, so the stored
     * values stay shared between this object and the copy.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * Returns the live map rather than a copy, so whatever a subclass puts here is part of this
     * object's state until the next save or delete clears it.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }
    
    
    /**
     * The superclass constructor runs before persistor and strategy are assigned, so anything it
     * calls back into this class sees both fields still null. The strategy is taken once from the
     * construction session. Save, delete and fetchLatestIfExists later use it for inserts,
     * updates, deletes and the version lookup, even when those calls receive another session.
     * initHook runs last, after both fields are set.
     */
    public BaseCustomObject120Impl(CustomObject120Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    
    /**
     * Holds every stored column of this object, including key, validity interval, record version
     * number and the reference keys. Almost every accessor reads or writes it directly, and the
     * save methods swap it back to a pre-save clone when a save fails.
     */
    private CustomObject120Persistor persistor;
    
    /**
     * Protected so code holding another instance, such as copyData and the setCreatedFrom overload
     * taking a BaseCustomObject120, can read its raw keys without going through public accessors.
     */
    protected CustomObject120Persistor getPersistor()
    {
        return persistor;
    }
    
    
    
    /**
     * Strategy captured at construction. It performs the row writes in save and delete and the
     * aggregate audit query in fetchLatestIfExists. Other calls, such as closestTimeAfter, take a
     * strategy from the session passed to them instead.
     */
    private PersistenceStrategy strategy;
    
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
    
    
                
    
    
    /**
     * Gives a newly created object its defaults: the configured default source system code, and an
     * external id equal to the key's decimal text, so key 1001 yields custObj120Id "1001".
     * getKey() is dereferenced, so the key must already be set. Each create path in
     * ClassObjectImpl assigns it before calling this; a null key would throw NullPointerException
     * here.
     */
    @Override
     protected void initializeObject(PersistenceSession session)
         throws OpRiskException
     {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj120Id(getKey().toString());
    }     
    
    
    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, a
     * null field matching only a null field. Child caches and the additional cache play no part.
     * delete relies on this to recognise this very object among those whose createdFrom points at
     * it.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject120Impl)) {
            return false;
        }
        BaseCustomObject120Impl o = (BaseCustomObject120Impl)other;
        return (null == persistor
                ? null == o.persistor
                : persistor.equals(o.persistor))
            &&
                (null == strategy
                ? null == o.strategy
                : strategy.equals(o.strategy));
    }

    
    /**
     * Adds the class hash to the hashes of the same two fields equals compares, counting a null
     * field as 0.
     */
    @Override
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == persistor
                ? 0
                : persistor.hashCode())
            + (null == strategy
                ? 0
                : strategy.hashCode());
    }

    
    /**
     * Returns the name, i.e. custObjNm, which is null for an object whose name was never set.
     */
    @Override
    public String toString()
    {
        return getName();
    }
    
    
    /**
     * Alias for custObjNm: getName and setName touch the same persistor field as getCustObjNm and
     * setCustObjNm. For the same reason NameComparator and CustObjNmComparator order objects
     * identically.
     */
    @Override
    public String getName()
    {
        return persistor.getCustObjNm();
    }
    
    
    @Override
    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }
    

    /**
     * SneakyThrows lets a checked exception from super.clone or persistor.clone escape without a
     * throws clause. The persistor is cloned so field edits on the copy do not reach this object.
     * Each loaded child set gets a shallowCopy. A set not yet loaded stays null in the copy, which
     * then loads its own set from the database on first access.
     */
    @Override
    @SneakyThrows
    public Object clone()
    {
        BaseCustomObject120Impl copy;
        copy = (BaseCustomObject120Impl)super.clone();
        copy.persistor = (CustomObject120Persistor)persistor.clone();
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
        copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
        return copy;
    }


    /**
     * Copies the descriptive, reference and audit-user fields from the source persistor. It leaves
     * this object's key, record version number, validity interval and change reason alone, so the
     * target keeps its own identity and history. The source must be a BaseCustomObject120Impl,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject120 source)
    {
        CustomObject120Persistor sourcePersistor = ((BaseCustomObject120Impl) source).getPersistor();
         
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj120Id(sourcePersistor.getCustObj120Id());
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

        // Custom field values live in child rows rather than in the persistor, so they are copied
        // separately after the plain fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    
    // ********************* accessors *********************************************

    public Long getKey()
    {
        // The key is custObj120Rk; it stays null until a create method or setCustObj120Rk assigns
        // it.
        return persistor.getCustObj120Rk();
    }
    

    public TaggedPointerHandle getTaggedPointerHandle() 
    {
        // Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same
        // form for dimensional points, and the get...TaggedPointerHandle methods build it for
        // references.
        return new TaggedPointerHandle(CustomObject120.object.getPointerTag(), getKey());
    }
    
    
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }


        
    public String getCustObj120Id()
    {
        return persistor.getCustObj120Id();
    }

    
    /**
     * External id is another name for custObj120Id; together with sourceSystemCd it forms the pair
     * that fetchByExternalReference looks up.
     */
    public String getExternalId()
    {
        return persistor.getCustObj120Id();
    }

    
    public void setCustObj120Id(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObj120Id(newValue);
    }

    
    /**
     * Writes the same field as setCustObj120Id, so either call overwrites the id that
     * initializeObject derived from the key.
     */
    public void setExternalId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObj120Id(newValue);
    }

    
    /**
     * The Key field.
     */
    public Long getCustObj120Rk()
    {
        return persistor.getCustObj120Rk();
    }

    
    /**
     * Set the Key field.
     * This may only be set on fresh objects.
     */
    public void setCustObj120Rk(Long newValue)
    {
        // An object is fresh while its validTo is still null, i.e. before any save or delete has
        // set it. After that the key can no longer change and this throws IllegalStateException.
        if (! isFresh()) {
            throw new IllegalStateException(
                "Final field 'custObj120Rk' may only be set on fresh objects");
        }
        persistor.setCustObj120Rk(newValue);
    }

    
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    
    public void setCustObjNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    
    public void setCustObjDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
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

    
    // Is the field null?
    public Boolean getCustomUser1IsNull()
    {
        // Reports whether the first custom user reference is unset without loading the user; the
        // result is TRUE when the stored key is null.
        return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        // Only the user key is stored. The User is fetched through the given session on each call
        // and is not kept by this object.
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
            return null;
        // Point-in-time form: looks the referenced user up as of pointInTime via fetchIfExists, so
        // a user that did not exist then yields null rather than an exception.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    
    public void setCustomUser1(BaseUser newValue)
    {
        // The BaseUser overload reads the key from the user's persistor, so the argument must be a
        // BaseUserImpl; a null argument clears the reference.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle overload: stores the handle's user key without loading the user, so no session is
     * needed.
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }


    
    // Is the field null?
    public Boolean getCustomUser2IsNull()
    {
        // Second custom user reference, stored in custUser2Rk and mapped to column CUST_USER_2_RK.
        // It follows the same null check, fetch and setter pattern as the first.
        return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
            return null;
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

    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }


    
    // Is the field null?
    public Boolean getCustomUser3IsNull()
    {
        // Third custom user reference, column CUST_USER_3_RK, with the same accessors as the
        // others.
        return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
            return null;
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

    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }


    
    // Is the field null?
    public Boolean getCustomUser4IsNull()
    {
        // Fourth custom user reference, column CUST_USER_4_RK.
        return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
            return null;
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

    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }


    
    // Is the field null?
    public Boolean getCustomUser5IsNull()
    {
        // Fifth custom user reference, column CUST_USER_5_RK; copyData copies all five user keys.
        return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
            return null;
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

    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }


    
    // Is the field null?
    public Boolean getCreatedFromIsNull()
    {
        // createdFrom points at another CustomObject120 through createdFromRk. delete clears this
        // field on each object whose createdFrom is the object being deleted.
        return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public CustomObject120 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject120.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public CustomObject120 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject120.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    
    public void setCreatedFrom(BaseCustomObject120 newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The object overload reads the referenced key from the other instance's persistor. An
            // unsaved referenced object whose key is still null therefore leaves the reference
            // unset.
            persistor.setCreatedFromRk(((BaseCustomObject120Impl)newValue).getPersistor().getCustObj120Rk());
        }
    }

    /**
     * Handle overload stores the handle's key without loading the referenced object.
     */
    public void setCreatedFrom(CustomObject120Handle newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj120Rk());
        }
    }


    
    // Is the field null?
    public Boolean getCreatorIsNull()
    {
        // Creator reference in creatorUserRk. The save methods in this class do not assign it or
        // the updater themselves; both change only through these setters or copyData.
        return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
            return null;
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

    public void setCreator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }


    
    // Is the field null?
    public Boolean getUpdaterIsNull()
    {
        // Last editor reference, stored in lastUpdateUserRk and exposed as the updater.
        return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        
    /**
     * Null if reference is null.
     */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    
    /**
     * Null if the referenced object did not exist at the point in time, or if the reference is null.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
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

    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    
    
    // ********************* one-to-many relations ************************
    
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mapping set so the next access reloads it from the database. It refuses
     * with an OpRiskException when the set holds unsaved changes, since discarding the set would
     * lose them. The field is dereferenced without a null check, so the set must have been loaded
     * first.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }


    /**
     * Loads the set if needed and removes the given mapping from it; NoSuchElementException means
     * the mapping was not in the set. The removal is only recorded in the set. It reaches the
     * database when the owner is saved and saveCaches saves the set with the change reason.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException(
                "no such DimensionalPointMapping in this CustomObject120"
            );
        }    
    }
    
    
    /**
     * Selects mappings whose dimensional point is a given one. It compares tagged pointer handles,
     * i.e. pointer tag plus key, so a separately loaded instance of the same point still matches.
     * A null point matches only mappings without a point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint, 
            PersistenceSession session)
        {
            this.dimensionalPoint = 
                null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    
    /**
     * Searches only the loaded set, loading it on demand, and returns the first match or null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint,
            session);
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    
    /**
     * Same search as the IfExists form, but a miss throws NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint,
            session);
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " +  dimensionalPoint);
        }
    }    
    
    
    /**
     * Removes only the first matching mapping, even if several mappings in the set refer to the
     * same point.
     */
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
        dimensionalPoint,
        session);
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " +  dimensionalPoint);
        }
    }
    
    
    
    /**
     * Tolerant variant: a point with no mapping in the set is ignored instead of throwing.
     */
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
        dimensionalPoint,
        session);
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Never returns null. When no loaded mapping has this handle, a mapping is built from the
     * handle and added to the set, so it is saved along with the owner.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // else create whether it already exists in the database or not
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).add(result);
        return result;
    }
    
    
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle, 
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
        }
    }
    
    
    /**
     * Matches by handle equality, so the result depends on how the handle type implements equals.
     * A null handle matches only mappings whose getHandle() is null.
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
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
    
    // Like DimensionalPointMapping.object.query, but automatically sets the 
    // filtering subject. 
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Builds a new CachedBusinessObjectSet around the query result on every call.
        // getCachedDimensionalPointMappings stores the result, while delete uses it directly to
        // get a set independent of any cached one.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    
    /**
     * History view: adds the owner constraint and the version constraints for pointInTime and runs
     * an audit query, so it returns the mappings as they stood then. It neither reads nor changes
     * the cached set.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
        throws OpRiskException
    {
        // filter by owner
        return DimensionalPointMapping.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    
    /**
     * Lets subclasses test whether the set is loaded without triggering the query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
    
    
    /**
     * Loads every mapping of this owner on first use. The set is kept until saveCaches,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it. Adds and removals
     * made through this set are what save writes, so edits made outside it are not saved with the
     * owner.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Current view built from the loaded set, including edits not yet saved.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    
    /**
     * Same set, converted with toVisibleBusinessObjectList instead of toBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Takes one of two paths. With no set loaded, it runs a single join query for points P such
     * that some mapping M has M.dimensionalPoint = P and M.owner = this, and the set stays
     * unloaded. With a set loaded, it resolves each cached mapping's point one call at a time, so
     * the result follows the set's current contents rather than the database.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null) { // don't break encapsulation
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }    

    
    /**
     * Clears the loaded set, loading it first if needed. The mappings are removed in the database
     * only when the owner is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getCachedDimensionalPointMappings(session);
        ((CachedBusinessObjectSet<DimensionalPointMapping>)objects).clear();
    }
        
    
    /**
     * Adds the mapping to the set and sets its owner to this object. No check is made for another
     * mapping already referring to the same point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                                 PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Automatically set owner
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    

    /**
     * Returns the mapping for a point, trying four sources in order. First, a mapping removed
     * earlier from the loaded set is put back. Next, one still in the set is returned. Then one
     * stored in the database is fetched, and finally a new one is created. The removed-set check
     * comes first so that deleting and re-adding the same point before a save restores the old
     * mapping instead of creating a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session)
        throws OpRiskException 
    {
        // check for object in the cache that's been marked 'deleted'. We would resurrect this object
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint,
            session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).add(undeletedChild);
            return undeletedChild;
        }
        // check for already-existing object with that ident.
        BusinessObjectList<DimensionalPointMapping> found = 
            ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // check database for already-existing object with that ident.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // Whether fetched or created, the result is added to the set below, so it is saved with
        // the owner.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        ((CachedBusinessObjectSet<DimensionalPointMapping>)getCachedDimensionalPointMappings(session)).add(result);
        return result;
    }                           


    /**
     * Preferences are not cached: each call queries the database with the subject constraint
     * added.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // filter by subject
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }
    

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses DateTimeUtils.now() as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Delegates to the class object's bulk delete with the subject constraint added.
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl, or the cast fails.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // filter by subject
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }


    /**
     * Only sets the subject. The preference is neither saved nor tracked here, so the caller must
     * save it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Automatically set subject
        preference.setSubject(this);
        return preference;
    }


    /**
     * Returns the stored preference with this key text and subject, or creates one; a created
     * preference is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // check for already-existing object with that ident.
        Preference result =
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }




    /**
     * Change reasons are queried directly, as preferences are, with this object as subject.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // filter by subject
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }
    

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Bulk delete through the change reason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // filter by subject
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }


    /**
     * Points an existing change reason at this object without saving it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Automatically set subject
        changeReason.setSubject(this);
        return changeReason;
    }


    /**
     * Creates a new change reason with this object as subject on each call. Unlike save, it does
     * not set a save time, reason text or editor, and it does not save the reason.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // always create
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }




    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachment set unless it has unsaved changes. As with the other
     * clear...UnlessDirty methods, the set must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }


    /**
     * Removes an attachment from the loaded set; the deletion is written when the owner saves.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException(
                "no such Attachment in this CustomObject120"
            );
        }    
    }
    
    
    /**
     * Selects attachments by attachmentRk with null-aware equality; a null key matches only
     * attachments whose own key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        
        public AttachmentFilter(
            Long attachmentRk, 
            PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        
        public boolean test(Attachment other)
        {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    
    /**
     * Looks only in the loaded set, which can differ from the database while unsaved edits exist.
     */
    public Attachment getAttachmentIfExists(
        Long attachmentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(
            attachmentRk,
            session);
        BusinessObjectList<Attachment> found = 
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    
    /**
     * A miss throws NoSuchElementException naming the key.
     */
    public Attachment getAttachment(
        Long attachmentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(
            attachmentRk,
            session);
        BusinessObjectList<Attachment> found = 
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException(
            "Attachment with attachmentRk = " +  attachmentRk);
        }
    }    
    
    
    /**
     * Removes the first attachment with this key from the set, or throws when none is there.
     */
    public void deleteAttachment(
        Long attachmentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(
        attachmentRk,
        session);
        BusinessObjectList<Attachment> found = 
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "Attachment with attachmentRk = " +  attachmentRk);
        }
    }
    
    
    
    /**
     * Does nothing when no attachment in the set has this key.
     */
    public void deleteAttachmentIfExists(
        Long attachmentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(
        attachmentRk,
        session);
        BusinessObjectList<Attachment> found = 
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Returns the attachment with this handle from the set. Failing that, it returns a new
     * attachment built from the handle and added to the set.
     */
    public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // else create whether it already exists in the database or not
        Attachment result = Attachment.object.create(handle, session);
        ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).add(result);
        return result;
    }
    
    
    /**
     * Handle-based removal; throws NoSuchElementException when the handle matches nothing in the
     * set.
     */
    public void deleteAttachment(
        AttachmentHandle handle, 
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            ((CachedBusinessObjectSet<Attachment>)getCachedAttachments(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "Attachment with handle = " + handle);
        }
    }
    
    
    /**
     * Compares whole handles through equals; a null handle matches only attachments whose handle
     * is null.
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
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
    
    // Like Attachment.object.query, but automatically sets the 
    // filtering subject. 
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Attachments belong to this object through their attachedTo field rather than an owner
        // field, so attachedTo carries the constraint added here.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    
    /**
     * Audit query as of pointInTime, constrained by attachedTo; it bypasses the loaded set.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
        throws OpRiskException
    {
        // filter by attachedTo
        return Attachment.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    
    
    /**
     * Loads all attachments of this object on first use and keeps them until the next save or
     * clear.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    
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

    

    /**
     * Clears the set; the removals reach the database on the owner's next save.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        CachedBusinessObjectSet<Attachment> objects = getCachedAttachments(session);
        ((CachedBusinessObjectSet<Attachment>)objects).clear();
    }
        
    
    /**
     * Adds the attachment to the set before pointing its attachedTo at this object; both steps
     * happen in memory only.
     */
    public Attachment addToAttachments(Attachment attachment,
                                                                 PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        // Automatically set attachedTo
        attachment.setAttachedTo(this);
        return attachment;
    }
    

    /**
     * Creates a new attachment on every call, adds it to the set and attaches it. It is stored
     * only when the owner saves.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException 
    {
      // always create
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      // Automatically set attachedTo
      result.setAttachedTo(this);
      return result;
    }
    
    

    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comment set unless it is dirty; the set must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }


    /**
     * Removes a comment from the loaded set, throwing NoSuchElementException if it is absent.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException(
                "no such GenericComment in this CustomObject120"
            );
        }    
    }
    
    
    /**
     * Matches comments by commentRk with null-aware equality.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        
        public GenericCommentFilter(
            Long commentRk, 
            PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        
        public boolean test(GenericComment other)
        {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }
    
    
    /**
     * Loaded-set lookup by comment key; returns null on a miss.
     */
    public GenericComment getGenericCommentIfExists(
        Long commentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(
            commentRk,
            session);
        BusinessObjectList<GenericComment> found = 
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    
    /**
     * Throwing variant of the comment lookup.
     */
    public GenericComment getGenericComment(
        Long commentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(
            commentRk,
            session);
        BusinessObjectList<GenericComment> found = 
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException(
            "GenericComment with commentRk = " +  commentRk);
        }
    }    
    
    
    /**
     * Removes the first comment with this key, or throws.
     */
    public void deleteGenericComment(
        Long commentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(
        commentRk,
        session);
        BusinessObjectList<GenericComment> found = 
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "GenericComment with commentRk = " +  commentRk);
        }
    }
    
    
    
    /**
     * Does nothing when no comment with this key is in the set.
     */
    public void deleteGenericCommentIfExists(
        Long commentRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(
        commentRk,
        session);
        BusinessObjectList<GenericComment> found = 
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Handle lookup that creates a comment and adds it to the set on a miss, rather than returning
     * null.
     */
    public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // else create whether it already exists in the database or not
        GenericComment result = GenericComment.object.create(handle, session);
        ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).add(result);
        return result;
    }
    
    
    /**
     * Handle-based removal that throws when nothing matches.
     */
    public void deleteGenericComment(
        GenericCommentHandle handle, 
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            ((CachedBusinessObjectSet<GenericComment>)getCachedGenericComments(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "GenericComment with handle = " + handle);
        }
    }
    
    
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(GenericComment other)
        {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
    
    // Like GenericComment.object.query, but automatically sets the 
    // filtering subject. 
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Comments link to this object through their subject field.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    
    /**
     * Point-in-time comment history via audit query; the cache is untouched.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
        throws OpRiskException
    {
        // filter by subject
        return GenericComment.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
    
    
    /**
     * Loads all comments with this subject on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    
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

    

    /**
     * Clears the comment set; the stored rows are removed on the owner's next save.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        CachedBusinessObjectSet<GenericComment> objects = getCachedGenericComments(session);
        ((CachedBusinessObjectSet<GenericComment>)objects).clear();
    }
        
    
    /**
     * Adds the comment to the set and makes this object its subject.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
                                                                 PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        // Automatically set subject
        genericComment.setSubject(this);
        return genericComment;
    }
    

    /**
     * Always creates a new comment, registers it in the set and sets its subject.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException 
    {
      // always create
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      // Automatically set subject
      result.setSubject(this);
      return result;
    }
    
    

    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded custom field value set unless it is dirty; the set must already be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }


    /**
     * Removes a value from the set, throwing if it is not there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException(
                "no such CustFieldValue in this CustomObject120"
            );
        }    
    }
    
    
    /**
     * Matches values by custFieldValRk with null-aware equality.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        
        public CustFieldValueFilter(
            Long custFieldValRk, 
            PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test(CustFieldValue other)
        {
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    
    /**
     * Loaded-set lookup by value key; returns null on a miss.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk,
            session);
        BusinessObjectList<CustFieldValue> found = 
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    
    /**
     * Throwing variant of the value lookup.
     */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk,
            session);
        BusinessObjectList<CustFieldValue> found = 
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " +  custFieldValRk);
        }
    }    
    
    
    /**
     * Removes the first value with this key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(
        Long custFieldValRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(
        custFieldValRk,
        session);
        BusinessObjectList<CustFieldValue> found = 
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " +  custFieldValRk);
        }
    }
    
    
    
    /**
     * Does nothing when no value with this key is in the set.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk, 
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(
        custFieldValRk,
        session);
        BusinessObjectList<CustFieldValue> found = 
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Handle lookup that creates a value on a miss, as the other relations do.
     */
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // else create whether it already exists in the database or not
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).add(result);
        return result;
    }
    
    
    /**
     * Handle-based removal that throws when nothing matches.
     */
    public void deleteCustFieldValue(
        CustFieldValueHandle handle, 
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            ((CachedBusinessObjectSet<CustFieldValue>)getCachedCustFieldValues(session)).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
            "CustFieldValue with handle = " + handle);
        }
    }
    
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(CustFieldValue other)
        {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
    
    // Like CustFieldValue.object.query, but automatically sets the 
    // filtering subject. 
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Custom field values hang off this object through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    
    /**
     * Point-in-time custom field values through an audit query constrained by owner.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
        throws OpRiskException
    {
        // filter by owner
        return CustFieldValue.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    
    
    /**
     * Loads all values owned by this object on first use.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    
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

    

    /**
     * Clears the value set; the removals are written on the owner's next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CachedBusinessObjectSet<CustFieldValue> objects = getCachedCustFieldValues(session);
        ((CachedBusinessObjectSet<CustFieldValue>)objects).clear();
    }
        
    
    /**
     * Adds the value to the set and makes this object its owner.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                                 PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Automatically set owner
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    

    /**
     * Always creates a new value, adds it to the set and sets its owner.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException 
    {
      // always create
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      // Automatically set owner
      result.setOwner(this);
      return result;
    }
    
    

    
    
    // ********************* other methods *********************************************
    
    public Integer getRecordVersionNumber()
    {
        // Starts at 0 for objects made by basicCreate. Each versioning save stores the held number
        // plus one, so the first save of such an object stores version 1.
        return persistor.getRecordVersionNumber();
    }
    
    
    public Timestamp getValidFrom()
    {
        // Start of this row's validity; save sets it to the adjusted save time.
        return persistor.getValidFrom();
    }
    
    
    public Timestamp getValidTo()
    {
        // End of validity: null while fresh, DateTimeUtils.future() while live, and the adjusted
        // deletion or replacement time once closed. isFresh and isLive test exactly these states.
        return persistor.getValidTo();
    }
    
    
    public Long getChangeReason()
    {
        // Key of the change reason on the row. Save clears it on the new row and writes it on the
        // row it closes; delete writes it on the row it closes.
        return persistor.getChangeReason();
    }
    
    

    public CustomObject120.ClassObject getClassObject()
    {
        // Every instance returns the same class singleton.
        return CustomObject120.object;
    }


                /**
                 * Class-level operations for CustomObject120. It covers creation through the
                 * strategy's factory and lookups by key, handle or external reference, plus
                 * queries, bulk delete, comparators, hooks and field metadata.
                 */
                public abstract static class ClassObjectImpl
                extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                implements BaseCustomObject120.ClassObject,
                               AreaMappedBusinessObject.ClassObject,
                               PrimaryBusinessObject.ClassObject,
                               KeyedClassObject
                {
                                                            public String getPointerTag()
                                                            {
                            // This tag names the class in tagged pointer handles and key
                            // references; the instance getPointerTag further down returns the same
                            // string.
                            return "CUST_OBJ_120";
                                                             } 

                                                             /**
                                                              * Assumes the query's base result variable is a
                                                              * CustomObject120QueryVariable; any other variable
                                                              * type fails with ClassCastException.
                                                              */
                                                             public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
                                                            {
                            return (QueryVariableField) ((CustomObject120QueryVariable) query.resultsVar.getBaseVariable()).custObj120Rk;
                                                             } 

                                                             /**
                                                              * Same assumption as the key-field lookup; the name
                                                              * field is custObjNm.
                                                              */
                                                             public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
                                                            {
                            return (QueryVariableField) ((CustomObject120QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
                                                             } 


/**
 * Orders by custObjNm, with null names handled by comparePossiblyNullStrings rather than throwing.
 */
private static class CustObjNmComparator extends StringFieldComparator<CustomObject120>
{
	private static final long serialVersionUID = 1L;

	@Override
    protected int doCompare(CustomObject120 left, CustomObject120 right)
	{
        return comparePossiblyNullStrings(
            left.getCustObjNm(),
            right.getCustObjNm());
    }
}
/**
 * Returns a new comparator instance per call.
 */
public Comparator<CustomObject120> getCustObjNmComparator()
{
    return new CustObjNmComparator();
}



/**
 * Name ordering is the same as custObjNm ordering because getName returns custObjNm.
 */
private static class NameComparator extends StringFieldComparator<CustomObject120>
{
	private static final long serialVersionUID = 1L;

	@Override
    protected int doCompare(CustomObject120 left, CustomObject120 right)
	{
        return comparePossiblyNullStrings(
            left.getCustObjNm(),
            right.getCustObjNm());
    }
}
public Comparator<CustomObject120> getNameComparator()
{
    return new NameComparator();
}


                    /**
                     * Typed entry point that narrows the accepted hook type before delegating to
                     * the generic hook list.
                     */
                    public void addToPreSaveHooks(CustomObject120Hook hook)
                    {
                        super.addToPreSaveHooks(hook);
                    }



                    /**
                     * Post-save hooks run at the end of a successful save, after the child sets
                     * have been saved.
                     */
                    public void addToPostSaveHooks(CustomObject120Hook hook)
                    {
                        super.addToPostSaveHooks(hook);
                    }



    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as an
     * OpRiskFrameworkError rather than a plain ClassCastException.
     */
    public CustomObject120Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
    {
        try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject120Factory();
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    

	    /**
	     * Lowest creation step: instantiates the factory's persistor class reflectively and hands
	     * it to the factory. The result has no key, no defaults and no record version number, so
	     * callers add those. Reflection failures and a persistor class of the wrong type each
	     * become an OpRiskFrameworkError.
	     */
	    protected CustomObject120Impl veryBasicCreate(PersistenceSession session)
	        throws OpRiskException
	    {
	        CustomObject120Factory factory = getFactory(session.getStrategy());
	        Class<? extends Persistor> pc = factory.getPersistorClass();
	        try {
	            // newInstance needs an accessible no-argument constructor on the persistor class.
	            CustomObject120Persistor persistor = (CustomObject120Persistor)pc.newInstance();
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
	  * Creates a new unsaved object with a key drawn from sequence CS_OB_120_RK_SEQ. The order
	  * matters: the key is set before initializeObject, which turns it into the default external
	  * id.
	  */
	 public CustomObject120 create(PersistenceSession session)
		        throws OpRiskException
		    {
        CustomObject120Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCustObj120Rk(strategy.next("CS_OB_120_RK_SEQ", session));
        ((BaseCustomObject120Impl) result).initializeObject(session);
        return result;
    }
    
    
    /**
     * Adds record version number 0 to the bare object, which the first save turns into version 1.
     */
    protected CustomObject120Impl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject120Impl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
        
    
    /**
     * Uses the handle's key instead of the sequence and goes through veryBasicCreate. Unlike
     * create(session), it does not set the record version number to 0. The object is not saved.
     */
    public CustomObject120 create(CustomObject120Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject120Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj120Rk(handle.getCustObj120Rk());
            ((BaseCustomObject120Impl) result).initializeObject(session);
            return result;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        
    }

    
    /**
     * Analyzes both tables the queries read: the one behind getInputDescriptor and the one behind
     * getAuditInputDescriptor.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CUST_OBJ_120", session);
        strategy.analyze("CUST_OBJ_120_L", session);
    }
    
    
    
    /**
     * Runs the handle's query. One hit is returned. No hit yields a new unsaved object carrying
     * the handle's key, and more than one throws PersistenceException.
     */
    public CustomObject120 fetch(CustomObject120Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120Query query = handle.getQuery();
        BusinessObjectList<CustomObject120> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            
        } else if (results.size() == 0) {
            return create(handle, session);
        } else {
            throw new PersistenceException("more than one CustomObject120 with handle = " + handle);
        }
    }
    
    
    /**
     * As fetch(handle), but no hit returns null instead of creating an object.
     */
    public CustomObject120 fetchIfExists(CustomObject120Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120Query query = handle.getQuery();
        BusinessObjectList<CustomObject120> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject120 with handle = " + handle);
        }
    }
    
    
    /**
     * Adds the handle query's version constraint for pointInTime and runs it as an audit query, so
     * rows closed since then are still found.
     */
    public CustomObject120 fetchIfExists(CustomObject120Handle handle,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120Query query = handle.getQuery();
        CustomObject120Query constrainedQuery = 
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        
        BusinessObjectList<CustomObject120> results = auditQuery(constrainedQuery, session);
        
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject120 with handle = " + handle);
        }    
    }
    
    
    /**
     * Strict key lookup: a missing object throws NoSuchElementException instead of returning null.
     */
    public CustomObject120 fetch(Long custObj120Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120 obj = fetchIfExists(custObj120Rk, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject120 with custObj120Rk = " + custObj120Rk);
        }
        return obj;
    }
    
    

    /**
     * Strict point-in-time lookup; the message includes the instant both as text and as epoch
     * milliseconds.
     */
    public CustomObject120 fetch(Long custObj120Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120 obj = fetchIfExists(custObj120Rk, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject120 with custObj120Rk = " + custObj120Rk + " at point-in-time " 
                                                 + pointInTime + " (" 
                                                 + pointInTime.getTime() + ")");
        }
        return obj;
    }
    

    
    /**
     * Looks up the key. When it is absent, builds a new unsaved object with that key without
     * drawing from the sequence. setCustObj120Rk is the instance setter, which throws unless the
     * new object is fresh; initializeObject then derives the external id from the key.
     */
    public CustomObject120 fetchOrCreate(Long custObj120Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120Impl result = (CustomObject120Impl)fetchIfExists(custObj120Rk, session);
        if (null == result) {
            result = basicCreate(session);
            result.setCustObj120Rk(custObj120Rk);
            ((BaseCustomObject120Impl) result).initializeObject(session);
        }
        return result;
    }    
    
    
    /**
     * Current lookup by key: exactly one hit is returned, none gives null, and several throw
     * PersistenceException.
     */
    public CustomObject120 fetchIfExists(Long custObj120Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120QueryVariable selfVar = new CustomObject120QueryVariable("t_h_i_s");
        // A mutable list, because the key constraint is added after the list is created.
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custObj120Rk, custObj120Rk));
        CustomObject120Query query = new CustomObject120Query(selfVar, constraints);
        BusinessObjectList<CustomObject120> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject120 with custObj120Rk = " + custObj120Rk);
        }
    }    
    


    /**
     * The version constraint list for pointInTime comes from the query variable and gets the key
     * constraint appended, so that list must be mutable. auditQuery makes closed rows visible.
     */
    public CustomObject120 fetchIfExists(Long custObj120Rk,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120QueryVariable selfVar = new CustomObject120QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custObj120Rk, custObj120Rk));

        CustomObject120Query query = new CustomObject120Query(selfVar, constraints);

        BusinessObjectList<CustomObject120> results = auditQuery(query, session);

        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        } 
        else if (results.size() == 0) {
            return null;
        } 
        else {
            throw new PersistenceException("more than one CustomObject120 with custObj120Rk = " + custObj120Rk);
        }
    }    

    /**
     * The external reference is the pair sourceSystemCd plus custObj120Id. initializeObject
     * defaults these to the configured source system and the key text. An object never given
     * another id is therefore found by that default code and, for key 1001, the id "1001".
     */
    public CustomObject120 fetchByExternalReference(String sourceSystemCd, String custObj120Id, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj120Id, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject120 with sourceSystemCd = " + sourceSystemCd + " custObj120Id = " + custObj120Id);
        }
        return obj;
    }
    
    

    /**
     * Strict point-in-time lookup by external reference; a miss throws NoSuchElementException.
     */
    public CustomObject120 fetchByExternalReference(String sourceSystemCd, String custObj120Id,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj120Id, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject120 with sourceSystemCd = " + sourceSystemCd + " custObj120Id = " + custObj120Id + " at point-in-time " 
                                                 + pointInTime + " (" 
                                                 + pointInTime.getTime() + ")");
        }
        return obj;
    }    
    
    /**
     * Both parts must match; as in the other lookups, more than one match is reported as a
     * PersistenceException.
     */
    public CustomObject120 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj120Id, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120QueryVariable selfVar = new CustomObject120QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj120Id, custObj120Id));
        CustomObject120Query query = new CustomObject120Query(selfVar, constraints);
        BusinessObjectList<CustomObject120> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject120 with sourceSystemCd = " + sourceSystemCd + " custObj120Id = " + custObj120Id);
        }
    }    
    
    
    /**
     * Audit variant constrained to rows valid at pointInTime.
     */
    public CustomObject120 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj120Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject120QueryVariable selfVar = new CustomObject120QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj120Id, custObj120Id));
        CustomObject120Query query = new CustomObject120Query(selfVar, constraints);
        BusinessObjectList<CustomObject120> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try {
                return results.get(0);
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
        else
        {
            throw new PersistenceException(
                "more than one CustomObject120 with sourceSystemCd = " + sourceSystemCd + " custObj120Id = " + custObj120Id);
        }
    }
    


    /**
     * Parses the handle text through CustomObject120Handle.create.
     */
    public CustomObject120Handle createHandle(String handleString)
        throws OpRiskException
    {
        return CustomObject120Handle.create(handleString);
    }
    
    
    /**
     * Untyped form returning the same handle as a Handle.
     */
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
    {
        return createHandle(handleString);
    }
    
    
        /**
         * Unwraps the typed query to its baseQuery and runs the generic query inherited from the
         * superclass.
         */
        public BusinessObjectList<CustomObject120> query(CustomObject120Query query, PersistenceSession session)
        throws OpRiskException
    {
        // unchecked cast is safe here.
        return (BusinessObjectList<CustomObject120>)query(query.baseQuery, session);
    }
    
    
    
    /**
     * Same unwrapping for the audit query, which also sees closed rows.
     */
    public BusinessObjectList<CustomObject120> auditQuery(CustomObject120Query query,
                                                               PersistenceSession session)
        throws OpRiskException
    {
        // unchecked cast is safe here.
        return (BusinessObjectList<CustomObject120>)auditQuery(query.baseQuery, session);
    }
    
    
    


    /**
     * Bulk delete stamped with the current time.
     */
    public void delete(CustomObject120Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    
    
    
    /**
     * Loads every current match and deletes each through the timed instance delete. All share one
     * reason text and timestamp, though each object gets its own change reason.
     */
    void delete(CustomObject120Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<CustomObject120> objects = query(query, session);
        for (CustomObject120 i : objects) 
        {
            BaseCustomObject120Impl obj =
                (BaseCustomObject120Impl)i;                 
            obj.delete(reasonTxt, t, session);
        }
    }
    
           
            
    /**
     * Supplies the metadata object for this class object.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
        return new CustomObject120ObjectInfo(this);
                 
    }   
    

            /**
             * Static metadata for CustomObject120: resource names, display strings, field
             * descriptors and query entry points.
             */
            protected static class CustomObject120ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
            {
                        public CustomObject120ObjectInfo(BusinessObject.ClassObject classObject)
                        {
                          super(classObject);
                        }

                                
            public String getCustomizingResourceName()
            {
                return "CustomObject120Customizations.xml";
            }
            
                
            public String getDisplayNameResource()
            {
                return "Custom Object 120";
            }

            public String getDisplayNameKey()
            {
                return "customObject120.displayName.txt";
            }
                

                
                
            /**
             * Registers each field after the superclass's own, finding getters and setters by
             * reflection. A renamed or retyped accessor makes getMethod throw
             * NoSuchMethodException out of this method. The trailing arrays hold externalId, key
             * and name. These match the alias accessors this class offers for custObj120Id,
             * custObj120Rk and custObjNm.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException 
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // sourceSystemCd is the one descriptor here that names an external class,
                // SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", // The registered field name
                            CustomObject120.class.getMethod("getSourceSystemCd", (Class[])null),
                            CustomObject120.class.getMethod("setSourceSystemCd", String.class),
                            "Source System",
                            "customObject120.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("custObj120Id", // The registered field name
                            CustomObject120.class.getMethod("getCustObj120Id", (Class[])null),
                            CustomObject120.class.getMethod("setCustObj120Id", String.class),
                            "Custom Object 120 ID",
                            "customObject120.field.custObj120Id.displayName.txt",
                            32,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] { "externalId" }));
                // The key descriptor binds setCustObj120Rk, the setter that rejects objects that
                // are no longer fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj120Rk", // The registered field name
                            CustomObject120.class.getMethod("getCustObj120Rk", (Class[])null),
                            CustomObject120.class.getMethod("setCustObj120Rk", Long.class),
                            "Custom Object Number",
                            "customObject120.field.custObj120Rk.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null, // External class name
                            true,
                            new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", // The registered field name
                            CustomObject120.class.getMethod("getCustObjNm", (Class[])null),
                            CustomObject120.class.getMethod("setCustObjNm", String.class),
                            "Title",
                            "customObject120.field.custObjNm.displayName.txt",
                            200,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] { "name" }));
                // The description descriptor takes its numeric argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() at call time rather than
                // from a fixed number.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", // The registered field name
                            CustomObject120.class.getMethod("getCustObjDesc", (Class[])null),
                            CustomObject120.class.getMethod("setCustObjDesc", String.class),
                            "Description",
                            "customObject120.field.custObjDesc.displayName.txt",
                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                            false,
                            true,
                            false,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", // The registered field name
                            CustomObject120.class.getMethod("getCreatedDttm", (Class[])null),
                            CustomObject120.class.getMethod("setCreatedDttm", Timestamp.class),
                            "Date Created",
                            "customObject120.field.createdDttm.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                // Reference fields are registered with the session-taking getter and the BaseUser
                // setter, so reflection needs exactly those overloads to exist.
                fieldDescriptors.add(createFieldDescriptor("customUser1", // The registered field name
                            CustomObject120.class.getMethod("getCustomUser1", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCustomUser1", BaseUser.class),
                            "Custom User 1",
                            "customObject120.field.customUser1.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("customUser2", // The registered field name
                            CustomObject120.class.getMethod("getCustomUser2", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCustomUser2", BaseUser.class),
                            "Custom User 2",
                            "customObject120.field.customUser2.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("customUser3", // The registered field name
                            CustomObject120.class.getMethod("getCustomUser3", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCustomUser3", BaseUser.class),
                            "Custom User 3",
                            "customObject120.field.customUser3.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("customUser4", // The registered field name
                            CustomObject120.class.getMethod("getCustomUser4", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCustomUser4", BaseUser.class),
                            "Custom User 4",
                            "customObject120.field.customUser4.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("customUser5", // The registered field name
                            CustomObject120.class.getMethod("getCustomUser5", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCustomUser5", BaseUser.class),
                            "Custom User 5",
                            "customObject120.field.customUser5.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                // createdFrom is registered with the BaseCustomObject120 setter overload.
                fieldDescriptors.add(createFieldDescriptor("createdFrom", // The registered field name
                            CustomObject120.class.getMethod("getCreatedFrom", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCreatedFrom", BaseCustomObject120.class),
                            "Created From",
                            "customObject120.field.createdFrom.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("creator", // The registered field name
                            CustomObject120.class.getMethod("getCreator", PersistenceSession.class),
                            CustomObject120.class.getMethod("setCreator", BaseUser.class),
                            "Creator",
                            "customObject120.field.creator.displayName.txt",
                            0,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("updater", // The registered field name
                            CustomObject120.class.getMethod("getUpdater", PersistenceSession.class),
                            CustomObject120.class.getMethod("setUpdater", BaseUser.class),
                            "Last Editor",
                            "customObject120.field.updater.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null, // External class name
                            false,
                            new String[] {  })); 
                        
            }
            
                   
            /**
             * Wraps the untyped query in a CustomObject120Query and routes it through the class
             * singleton.
             */
            public BusinessObjectList<CustomObject120> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                    return CustomObject120.object.query(new CustomObject120Query(query), session);
                
            }

                
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of BaseCustomObject120.ALL.
                return (NewObjectQuery) BaseCustomObject120.ALL.baseQuery;
                
            }
        }        
    }

    /**
     * Plain queries read CUST_OBJ_120_L under the caller's alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_120_L", alias);
    }    


    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Audit queries read CUST_OBJ_120. Only the alias varies, so the same output descriptors
        // serve both tables.
        return new TableInputDescriptor("CUST_OBJ_120", alias);
    }    

    
    /**
     * Returns the same tag as the class object's getPointerTag.
     */
    public String getPointerTag()
    {
        return "CUST_OBJ_120";
    }

    
    /**
     * Maps each of the 18 persistor property names to a column of the aliased table; for example,
     * alias "t" turns custObjNm into t.CUST_OBJ_NM.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj120Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_120_ID"))));
        result.add(new QueryOutputDescriptor("custObj120Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_120_RK"))));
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
     * Key as query expressions. With includeTag, the list is the literal tag followed by the key
     * column, e.g. 'CUST_OBJ_120', t.CUST_OBJ_120_RK; without it, only the column.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
                    result.add(new LiteralExpression(new StringLit(CustomObject120.object.getPointerTag())));
                }        
            result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_120_RK")));
                return result;
    }
    
    
    
    /**
     * Same shape as getKeyReferences but with this object's key as a literal, e.g. 'CUST_OBJ_120',
     * 1001.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
                    result.add(new LiteralExpression(new StringLit(CustomObject120.object.getPointerTag())));
                }        
            result.add(new LiteralExpression(new LongLit(persistor.getCustObj120Rk())));
                return result;
    }
    
    
    public CustomObject120Handle getHandle()
    {
        // Builds the handle from this object.
        return new CustomObject120Handle(this);
    }


    public String getHandleString()
    {
        return getHandle().toString();
    } 

   
    /**
     * Handle for the first custom user, built from the stored key without loading the user; null
     * when the reference is unset.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * The tagged form pairs the User class pointer tag with the same key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * The createdFrom handle and tagged pointer use this class's own tag, since the reference
     * points at another CustomObject120.
     */
    public CustomObject120Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject120Handle(null, persistor.getCreatedFromRk());
    }
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject120.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    /**
     * Creator handles are built from creatorUserRk in the same way.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
    
    
          /**
           * Finds the newest stored version of this object, closed or live, in two audit queries.
           * The first gets the maximum record version number for this object; the second gets the
           * row with that number. With versions 1, 2 and 3 stored, it returns the row of version
           * 3. With none stored, the aggregate is null and so is the result.
           */
          protected BaseCustomObject120Impl fetchLatestIfExists(PersistenceSession session)
              throws OpRiskException                               
          {
              try {
                  CustomObject120QueryVariable selfVar = new CustomObject120QueryVariable("t_h_i_s");

                               AggregateValueQuery q =
                      new AggregateValueQuery(
                          ListUtils.asList(
                              Query.max("maxVersion", selfVar.recordVersionNumber)),
                          ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
                  // The aggregate uses the strategy captured at construction, while the row query
                  // goes through the class singleton's auditQuery.
                  Map<?, ?> valueMap = strategy.auditQuery(q, session);
                  Integer version;
                  try
                  {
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
                  CustomObject120Query query =
                      new CustomObject120Query(
                          selfVar,
                          ListUtils.asList(
                              Query.equalTo(selfVar, this),
                              Query.equalTo(selfVar.recordVersionNumber, version)));
                  BusinessObjectList<CustomObject120> results = CustomObject120.object.auditQuery(query, session);
                  if (results.size() == 1) {
                      return (BaseCustomObject120Impl) results.get(0);
                  } 
                  else if (results.size() == 0)
                  {
                      return null;
                  }
                  else
                  {
                      // Two rows with the same version number are treated as a persistence error.
                      throw new PersistenceException(
                          "more than one CustomObject120 with custObj120Rk = " + persistor.getCustObj120Rk());
                  }
              }
              catch (ClassCastException ex)
              {
                  throw new OpRiskFrameworkError(ex);
              }
          }
          
      


    /**
     * Public save. It requires CREATE permission for a fresh object and UPDATE otherwise, then
     * saves with the current time and the flag set to true.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {    
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE , session)) 
        {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }        
            
            /**
             * Extension point for subclasses with extra child data. It runs after the standard
             * child sets are saved and before additionalCache is cleared, and is empty here.
             */
            protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {}             
            

    
    /**
     * Saves each loaded child set with the change reason and then drops it, so the next access
     * reloads from the database; a set never loaded is skipped. The order is dimensional point
     * mappings, attachments, comments, cost components, custom field values, then the subclass
     * hook. The flag is passed only to that hook.
     */
    private void saveCaches(
        boolean lockableChildrenDoSimpleSave, 
        AbstractChangeReason r, 
        PersistenceSession session)
        throws OpRiskException 
    {                 
        
            if (null != cachedDimensionalPointMappings) {
                ((CachedBusinessObjectSet<DimensionalPointMapping>)cachedDimensionalPointMappings).save(r, session);
                cachedDimensionalPointMappings = null;
            }
            
            if (null != cachedAttachments) {
                ((CachedBusinessObjectSet<Attachment>)cachedAttachments).save(r, session);
                cachedAttachments = null;
            }
            
            if (null != cachedGenericComments) {
                ((CachedBusinessObjectSet<GenericComment>)cachedGenericComments).save(r, session);
                cachedGenericComments = null;
            }
            if (null != cachedCostComponents) {
                ((CachedBusinessObjectSet<CostComponent>)cachedCostComponents).save(r, session);
                cachedCostComponents = null;
            }
            
            if (null != cachedCustFieldValues) {
                ((CachedBusinessObjectSet<CustFieldValue>)cachedCustFieldValues).save(r, session);
                cachedCustFieldValues = null;
            }
    
            saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
            additionalCache.clear();
     
    }
    
    /**
     * Drops every child set and the additional cache without saving; delete calls it once the
     * children have been handled.
     */
    private void clearCaches()
    {
            cachedDimensionalPointMappings = null;
            cachedAttachments = null;
            cachedGenericComments = null;
            cachedCostComponents = null;
            cachedCustFieldValues = null;
            
        
            additionalCache.clear();
        }
    
    /**
     * Versioned save. It saves a ChangeReason and runs pre-save hooks. For a new or changed
     * object, it closes the current stored row and inserts the next version. It then saves the
     * child sets and runs post-save hooks. An OpRiskException, RuntimeException or Error inside
     * the try restores the persistor cloned beforehand. The change reason saved earlier, and any
     * child sets saved before the failure, are not undone here.
     */
    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The change reason is saved before any object row is written. Its key is what the closed
        // prior row records as its change reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; anything else is reported as a framework error.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        
        // Clone the persistor so that it can be restored if the save fails.
        CustomObject120Persistor preSavePersistor = (CustomObject120Persistor)persistor.clone();
        // Everything from here on is covered by restoring preSavePersistor, the clone taken just
        // above.
        try {
        
            // Versioning runs only for a new object or a changed persistor; otherwise only the
            // child sets and hooks are saved.
            if (persistor.isDirty() || isFresh()) {
                // The latest stored row, closed or live, is looked up through a
                // SudoPersistenceSessionWrapper around the caller's session, the same wrapper
                // delete uses for its lookups.
                BaseCustomObject120Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); 
                int version;
                Timestamp adjustedSaveTime;
                // New object: if no row with this identity exists, it starts from version 0 at
                // time t. A stored row that is still live would be duplicated, so that case throws
                // StaleSaveException. If the stored row is closed, numbering continues from it;
                // for example, a closed version 5 leads to version 6.
                if (isFresh()) {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }                
                    else
                    {
                        
                        if (priorVersion.isLive())
                        {
                            throw new StaleSaveException("A matching CustomObject120 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time comes from the strategy's closestTimeAfter, relative to
                        // the prior row's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());    
                    }
                } 
                else 
                {
                    // Existing object: a missing stored row means the database no longer matches
                    // this object, which is reported as a framework error.
                    if (null == priorVersion) 
                    {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject120 where one was expected");
                    }
                    CustomObject120Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must be live and carry the record version
                    // number this object holds. If another save has since stored version 4 while
                    // this object still holds 3, the numbers differ. StaleSaveException is then
                    // raised instead of overwriting.
                    if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                    {
                        // One adjusted time becomes both the prior row's validTo and the new row's
                        // validFrom, so the two intervals meet without a gap or overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // repurpose priorPersistor for our old values
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is updated with its closing time and change reason and
                        // then passed to strategy.delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The new version is one above the number this object held, e.g. 3 becomes
                        // 4.
                        version = persistor.getRecordVersionNumber();
                            
                    } 
                    else 
                    {
                        throw new StaleSaveException("The prior CustomObject120 is no longer available to replace.");
                    }                        
                }
        
                // The new row is open-ended: validTo is DateTimeUtils.future(), which isLive tests
                // for, and it has no change reason.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The row is inserted twice, once with the flag true and once with false.
                // setDirty(true) between the inserts means the second one sees the persistor
                // marked dirty, whatever the first did to that flag.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            
            
            // Children are saved only after this object's row, with the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
        
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // Restoring the clone undoes the version, validity and field changes made to the
            // persistor during the failed attempt, so a retry starts from the loaded state.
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

    
    /**
     * Save under a change reason supplied by the caller. There is no permission check and no new
     * ChangeReason, and the save time is taken from r. The versioning steps are the same as in the
     * timed save above.
     */
    @SneakyThrows
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();
        // The flag is fixed to true and reaches only saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Clone the persistor so that it can be restored if the save fails.
        CustomObject120Persistor preSavePersistor = (CustomObject120Persistor)persistor.clone();
        try {

            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject120Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); 
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }                
                    else
                    {
                        
                        if (priorVersion.isLive())
                        {
                            throw new StaleSaveException("A matching CustomObject120 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());    
                    }
                } 
                else 
                {
                    if (null == priorVersion) 
                    {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject120 where one was expected");
                    }
                    CustomObject120Persistor priorPersistor = priorVersion.persistor;
                    // Same optimistic version check as in the timed save.
                    if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                    {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // repurpose priorPersistor for our old values
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row records the key of the caller's change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();

                    } 
                    else 
                    {
                        throw new StaleSaveException("The prior CustomObject120 is no longer available to replace.");
                    }                        
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Same double insert as in the timed save.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            
            saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // Failures restore the pre-save persistor clone, as in the timed save.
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
    

    // ********************** dirty support *****************************

    public boolean isDirty()
    {
        // The object is dirty when the persistor changed, the object is fresh, or the superclass
        // reports changes. It is also dirty when any loaded child set holds unsaved edits. A set
        // never loaded cannot hold edits, so it is not consulted.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        
        if (null != cachedDimensionalPointMappings
            && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
                
        if (null != cachedAttachments
            && cachedAttachments.isDirty()) {
            return true;
        }
                
        if (null != cachedGenericComments
            && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents
            && cachedCostComponents.isDirty()) {
            return true;
        }
                
        if (null != cachedCustFieldValues
            && cachedCustFieldValues.isDirty()) {
            return true;
        }
                
        return false;
    }
    
    /**
     * Persistor-level dirty fields only; child sets are not considered.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() 
    {
    	return persistor.getDirtyFields();
    }
    
    /**
     * Starts from the persistor's dirty fields. For each loaded and dirty child set, it appends
     * the child's field that points back at this object, e.g. BaseAttachment.Fields.attachedTo for
     * attachments. The list returned by getDirtyFields is extended in place.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        java.util.List<BusinessObjectField> result = getDirtyFields();
        
          if (null != cachedDimensionalPointMappings
        && cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
          if (null != cachedAttachments
        && cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
          if (null != cachedGenericComments
        && cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
          if (null != cachedCostComponents
        && cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
          if (null != cachedCustFieldValues
        && cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
              
       return result;
    }


    /**
     * Fresh means validTo has never been set. Save and delete both set it, so an object is fresh
     * until one of them has run.
     */
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }
    
    
    /**
     * Live means validTo is the DateTimeUtils.future() value that save gives new rows. A row
     * closed by save or delete has a real end time and is not live.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo())
            
            
            ;
    }
    
    
    /**
     * Public delete: requires DELETE permission, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
       if (! can(Do.DELETE , session)) 
        {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
       delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Timed delete. It saves a ChangeReason, then removes dependents: link instances, dimensional
     * point mappings, preferences, attachments, comments and custom field values. It clears
     * createdFrom on objects derived from this one and empties and saves the cost components. It
     * then drops the caches and closes this object's row if the row was ever stored.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException 
    {
       
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        
        // Dependents are looked up through the wrapped session, while the deletes themselves
        // receive the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Generic link instances go first, through the deleteAdditionalChildren hook.
        deleteAdditionalChildren(r, sudoSession);
        
            {
            // The children are read fresh from the database rather than from the cached set, so
            // unsaved edits in a loaded set do not decide what is deleted.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL,
                    sudoSession);
            
            for (DimensionalPointMapping o : objects) 
            {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
            {
            BusinessObjectList<Preference> objects =
                getPreferences(
                    Preference.ALL,
                    sudoSession);
            
            for (Preference o : objects) 
                {
                BasePreferenceImpl obj =
                    (BasePreferenceImpl)o;                 
                // Preferences are deleted with the reason text and time rather than with the
                // change reason object.
                obj.delete(reasonTxt, t, session);
                }
            } 

        
            {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(
                    Attachment.ALL,
                    sudoSession);
            
            for (Attachment o : objects) 
            {
                BaseAttachmentImpl obj =
                    (BaseAttachmentImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
            {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(
                    GenericComment.ALL,
                    sudoSession);
            
            for (GenericComment o : objects) 
            {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
            {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(
                    CustFieldValue.ALL,
                    sudoSession);
            
            for (CustFieldValue o : objects) 
            {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
    
        // Handle reference.        
        CustomObject120QueryVariable qv = new CustomObject120QueryVariable("qv");
        // Objects whose createdFrom is this one still hold its key. Each gets the field cleared,
        // and each one other than this object itself is then saved with the same reason text and
        // time.
        CustomObject120Query query =
            new CustomObject120Query(qv, 
                             Arrays.asList(
                                 Query.equalTo(qv.createdFrom, this)));           
        
        BusinessObjectList<CustomObject120> objects2 = CustomObject120.object.query(query, sudoSession);
        for (CustomObject120 o : objects2)
        {
            BaseCustomObject120Impl obj = (BaseCustomObject120Impl)o;
            // For this object itself only the in-memory field is cleared, because its own row is
            // closed further down.
            if (equals(obj)) {
                setCreatedFrom((CustomObject120) null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject120)null);
                // The timed save gives the derived object a new version with its own change reason
                // carrying the same text and time.
                obj.save(true, reasonTxt, t, session);
            }
        } 
        
        {
            // Cost components are not deleted one by one. Instead, the freshly read set is cleared
            // and then saved with r, which writes the removals.
            CachedBusinessObjectSet<CostComponent> objects =
                getCostComponentsForCache(
                    CostComponent.ALL,
                    sudoSession);
            objects.clear();
            objects.save(r, session);
        }
        
        // The caches are dropped without saving, since their contents have just been removed or
        // rewritten.
        clearCaches();
        
        // The change reason key is recorded on the row being closed.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set, because a non-null validTo makes isFresh false.
        // A fresh object is closed only in memory, with no row update and no post-delete hooks.
        boolean doSave = ! isFresh();
        // The deletion time is adjusted by the strategy relative to this row's validFrom, as in
        // save.
        Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());             
        persistor.setValidTo(adjustedSaveTime);        
        if (doSave) {
            // The closed row is updated and then passed to strategy.delete, after which the
            // post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
        
    
    /**
     * Delete under a caller-supplied change reason: there is no permission check and no new
     * ChangeReason, and the reason text and time are read from r. The steps otherwise match the
     * timed delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException 
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);
        
            {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL,
                    sudoSession);
            
            for (DimensionalPointMapping o : objects) 
            {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
            {
            BusinessObjectList<Preference> objects =
                getPreferences(
                    Preference.ALL,
                    sudoSession);
            
            for (Preference o : objects) 
                {
                BasePreferenceImpl obj =
                    (BasePreferenceImpl)o;                 
                obj.delete(reasonTxt, t, session);
                }
            } 

        
            {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(
                    Attachment.ALL,
                    sudoSession);
            
            for (Attachment o : objects) 
            {
                BaseAttachmentImpl obj =
                    (BaseAttachmentImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
            {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(
                    GenericComment.ALL,
                    sudoSession);
            
            for (GenericComment o : objects) 
            {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
            {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(
                    CustFieldValue.ALL,
                    sudoSession);
            
            for (CustFieldValue o : objects) 
            {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl)o;                 
                 obj.delete(r, session);
                }
            } 

        
    
        // Handle reference.        
        CustomObject120QueryVariable qv = new CustomObject120QueryVariable("qv");
        CustomObject120Query query =
            new CustomObject120Query(qv, 
                             Arrays.asList(
                                 Query.equalTo(qv.createdFrom, this)));           
        
        // Derived objects are found through the wrapped session, as in the timed delete.
        BusinessObjectList<CustomObject120> objects2 = CustomObject120.object.query(query, sudoSession);
        for (CustomObject120 o : objects2)
        {
            BaseCustomObject120Impl obj = (BaseCustomObject120Impl)o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject120) null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject120)null);
                obj.save(true, reasonTxt, t, session);
            }
        } 
        
        {
            CachedBusinessObjectSet<CostComponent> objects =
                getCostComponentsForCache(
                    CostComponent.ALL,
                    sudoSession);
            objects.clear();
            objects.save(r, session);
        }
        
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is again captured before validTo changes.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());             
        persistor.setValidTo(adjustedSaveTime);        
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
            /**
             * Hook for dependents beyond the generated relations; here it deletes this object's
             * generic link instances. Both delete paths call it first, with the wrapped session.
             */
            protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        //Deal with generic relationships.
    	  LinkInstance.object.deleteLinkInstances(this, r, session);
    	}

            /**
             * Cost component set, loaded on demand like the other relations; cost components link
             * to this object through their sourceObject field. The clear method below has the same
             * precondition as the other clear...UnlessDirty methods: the set must be loaded.
             */
            private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
            public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
                if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
                cachedCostComponents = null;
            }
            /**
             * Removes a cost component from the loaded set, throwing NoSuchElementException when
             * it is absent.
             */
            public void deleteCostComponent(CostComponent defunctChild,
                    PersistenceSession session) throws OpRiskException {
                final boolean found =
                    getCachedCostComponents(session).remove(defunctChild);
                if (!found) {
                    throw new NoSuchElementException("no such CostComponent in this CustomObject120");
                }
            }
            /**
             * Matches cost components by costComponentRk with null-aware equality.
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
             * Loaded-set lookup returning the first match or null.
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
             * Throwing variant: a miss raises NoSuchElementException naming the key.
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
             * Removes the first component with this key, or throws when none is in the set.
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
             * Does nothing when no component with this key is in the set.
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
             * Handle lookup that creates a component and adds it to the set on a miss.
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
             * Handle-based removal that throws when nothing matches.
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
             * Compares whole handles through equals; a null handle matches only components whose
             * handle is null.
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
             * All cost components whose sourceObject is this object, wrapped in a new set; delete
             * uses this directly.
             */
            protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
                    PersistenceSession session) throws OpRiskException {
                return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
            }
            /**
             * Point-in-time cost components via an audit query constrained by sourceObject.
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
            protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
            /**
             * Loads all cost components of this object on first use and keeps them until the next
             * save or clear.
             */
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
            /**
             * Clears the set; the removals are written on the owner's next save.
             */
            public void deleteCostComponents(PersistenceSession session)
            throws OpRiskException {
                getCachedCostComponents(session).clear();
            }
            /**
             * Adds the component to the set and makes this object its source.
             */
            public CostComponent addToCostComponents (CostComponent costComponent,
                    PersistenceSession session)
            throws OpRiskException {
                getCachedCostComponents(session).add(costComponent);
                costComponent.setSourceObject(this);
                return costComponent;
            }
            /**
             * Always creates a new component, adds it to the set and sets its source.
             */
            public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
                final CostComponent result = CostComponent.object.create(session);
                getCachedCostComponents(session).add(result);
                result.setSourceObject(this);
                return result;
            }
}
