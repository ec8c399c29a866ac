/*
 * Implements the stored CustomObject222 record. Its column values live in a persistor object.
 * References to users and to another CustomObject222 are kept as keys and resolved through the
 * class objects only when asked for. Owned child collections (dimensional point mappings,
 * attachments, generic comments, custom field values and cost components) are loaded lazily into
 * per-association caches, and edits go through those caches. save records a change reason, closes
 * the prior live version, inserts the next record version, then writes each loaded cache and drops
 * it. delete removes the children, clears createdFrom on objects that point here, and closes this
 * object's validity interval. The nested ClassObjectImpl creates instances (assigning the key
 * before initializeObject derives the external id from it), fetches them by key, handle or
 * source-system reference, and supplies the field descriptors and query mapping.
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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject222;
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
import com.ralnoro.oprisk.server.behavior.CustomObject222Impl;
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
 * Instances are produced by the nested class object's factory, which hands each new object a fresh
 * persistor and the current session. Field accessors read and write that persistor. The
 * association methods work against lazily loaded CachedBusinessObjectSet fields, which are written
 * by save.
 */
public abstract class BaseCustomObject222Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject222
{
    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache. saveCaches and
     * clearCaches empty it, and clone gives the copy its own HashMap holding the same keys and
     * values.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return this.additionalCache;
    }

    /**
     * Holds every column value of this object, including key, record version, validity interval
     * and change reason. A failed save replaces it with the backup taken before the attempt, and
     * clone replaces the copy's reference with a cloned persistor.
     */
    private CustomObject222Persistor persistor;
    /**
     * Strategy taken from the session at construction. It performs the inserts, updates, deletes
     * and audit queries issued by save, delete and fetchLatestIfExists, and it takes part in
     * equals and hashCode.
     */
    private PersistenceStrategy strategy;
    /**
     * Both fields are assigned before initHook runs, so code reached from the hook can already
     * call getPersistor and getStrategy.
     */
    public BaseCustomObject222Impl(CustomObject222Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject222Persistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * Needs the key to be set already, because the external id is built from it. For example, key
     * 1042 gives custObj222Id "1042". Any id present before the call is overwritten, together with
     * the source system code, which is replaced by the configured default.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj222Id(this.getKey().toString());
    }

    /**
     * Equality goes by state, not identity: two instances are equal when their persistors are
     * equal and their strategies are equal, with a null field matching only another null. The
     * outcome therefore rests on the persistor's own equals. delete uses this to tell whether a
     * referencing object is this same record.
     */
    @Override
    public boolean equals(Object other)
    {
        if( null == other)
        {
            return false;
        }
        if(this == other)
        {
            return true;
        }
        if( !(other instanceof BaseCustomObject222Impl))
        {
            return false;
        }
        BaseCustomObject222Impl o = (BaseCustomObject222Impl)other;
        return( (null == this.persistor? null == o.persistor: this.persistor.equals(o.persistor))
              && (null == this.strategy? null == o.strategy: this.strategy.equals(o.strategy)));
    }

    /**
     * Adds the runtime class's hash to the persistor and strategy hashes, with 0 standing in for a
     * null field.
     */
    @Override
    public int hashCode()
    {
        return(this.getClass().hashCode()
             + (null == this.persistor? 0: this.persistor.hashCode())
             + (null == this.strategy? 0: this.strategy.hashCode()));
    }

    @Override
    public String toString() { return getName(); }

    /**
     * The display name is the custObjNm column, so toString, getName and getCustObjNm all return
     * the same value, which can be null.
     */
    @Override
    public String getName()
    {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName( String name)
    {
        this.persistor.setCustObjNm(name);
    }

    /**
     * The copy gets its own persistor clone, so setting fields on one object does not change the
     * other's values. Caches that were loaded are copied with shallowCopy, and caches not yet
     * loaded stay null and load separately later. Any Throwable, including a checked one from
     * super.clone, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public Object clone()
    {
        try
        {
            BaseCustomObject222Impl copy = (BaseCustomObject222Impl)super.clone();
            copy.persistor = (CustomObject222Persistor)this.persistor.clone();
            if(null != this.cachedDimensionalPointMappings)
            {
                copy.cachedDimensionalPointMappings = (CachedBusinessObjectSet<DimensionalPointMapping>)this.cachedDimensionalPointMappings.shallowCopy();
            }
            if(null != this.cachedAttachments)
            {
                copy.cachedAttachments = (CachedBusinessObjectSet<Attachment>)this.cachedAttachments.shallowCopy();
            }
            if(null != this.cachedGenericComments)
            {
                copy.cachedGenericComments = (CachedBusinessObjectSet<GenericComment>)this.cachedGenericComments.shallowCopy();
            }
            if(null != this.cachedCostComponents)
            {
                copy.cachedCostComponents = (CachedBusinessObjectSet<CostComponent>)this.cachedCostComponents.shallowCopy();
            }
            if(null != this.cachedCustFieldValues)
            {
                copy.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>)this.cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        }
        catch(Throwable rethrow)
        {
            throw sneakyThrow(rethrow);
        }
    }

    /**
     * Copies each column from the source's persistor except the key, record version, validity
     * interval and change reason, so this object keeps its own identity and history. The source
     * must be a BaseCustomObject222Impl, or the cast throws ClassCastException. Custom field
     * values are copied last, by CustomFieldHelper.
     */
    @Override
    public void copyData(BaseCustomObject222 source)
    {
        CustomObject222Persistor sourcePersistor = ((BaseCustomObject222Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj222Id(sourcePersistor.getCustObj222Id());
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
        CustomFieldHelper.copyCustomFieldValues( source, this);
    }

    /**
     * The key is custObj222Rk. It stays null until a create or fetchOrCreate path assigns it, from
     * the sequence, a handle or the caller.
     */
    @Override
    public Long getKey()
    {
        return this.persistor.getCustObj222Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_222" with the key, the same pair getKeyValues produces
     * when the tag is included.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject222.object.getPointerTag(), this.getKey());
    }

    @Override
    public String getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }


    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj222Id()
    {
        return this.persistor.getCustObj222Id();
    }

    /**
     * The external id is the custObj222Id column under another name. This matches the "externalId"
     * alias given to that field in populateFieldDescriptors, and setExternalId writes the same
     * column.
     */
    @Override
    public String getExternalId()
    {
        return this.persistor.getCustObj222Id();
    }


    @Override
    public void setCustObj222Id(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObj222Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObj222Id(newValue);
    }


    @Override
    public Long getCustObj222Rk()
    {
        return this.persistor.getCustObj222Rk();
    }


    /**
     * The key may change only while the object is fresh, that is while validTo is still null. The
     * first save sets validTo, and after that this throws IllegalStateException. The create
     * methods in the class object write the key straight to the persistor and skip this check.
     */
    @Override
    public void setCustObj222Rk(Long newValue)
    {
        if(!isFresh())
        {
            throw new IllegalStateException("Final field 'custObj222Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj222Rk(newValue);
    }


    @Override
    public String getCustObjNm()
    {
        return this.persistor.getCustObjNm();
    }


    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObjNm(newValue);
    }


    @Override
    public String getCustObjDesc()
    {
        return this.persistor.getCustObjDesc();
    }


    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObjDesc(newValue);
    }


    @Override
    public Timestamp getCreatedDttm()
    {
        return this.persistor.getCreatedDttm();
    }


    @Override
    public void setCreatedDttm(Timestamp newValue)
    {
        this.persistor.setCreatedDttm(newValue);
    }


    /**
     * Answers from the stored key alone, without loading the user.
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
        return (this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     * A null key returns null without any query. Otherwise the stored key is passed to User's
     * class object, which decides what a missing user does.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }


    /**
     * The historical variant uses fetchIfExists at the given time, so the result can be null even
     * though a key is stored, when no version of that user is valid at pointInTime.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }


    /**
     * Only the user's key is stored, read by casting to BaseUserImpl. Any other BaseUser
     * implementation throws ClassCastException. A user whose key is still null leaves the
     * reference empty.
     */
    @Override
    public void setCustomUser1(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key straight from the handle, so the user is neither loaded nor checked for
     * existence.
     */
    @Override
    public void setCustomUser1(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }


    /**
     * Slot 2 follows the same pattern as slot 1, over the CUST_USER_2_RK value.
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
        return (this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }


    /**
     * Historical lookup for slot 2, which can return null for a stored key that has no version at
     * pointInTime.
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }


    /**
     * The cast to BaseUserImpl limits this setter to users built by that implementation.
     */
    @Override
    public void setCustomUser2(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }


    /**
     * Slot 3 reports emptiness from its key without a fetch.
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
        return (this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }


    /**
     * Point-in-time lookup for slot 3, through fetchIfExists.
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }


    @Override
    public void setCustomUser3(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the handle's key unverified. Passing null clears slot 3.
     */
    @Override
    public void setCustomUser3(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }


    /**
     * Slot 4 reports emptiness from its stored key only.
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
        return (this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }


    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }


    /**
     * Slot 4 setter: a null argument clears the key, and otherwise the user's own key is copied
     * in.
     */
    @Override
    public void setCustomUser4(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }


    /**
     * Slot 5, same rules as the other custom user slots.
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
        return (this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }


    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }


    @Override
    public void setCustomUser5(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle-based setter for slot 5. It does no fetch and does no existence check.
     */
    @Override
    public void setCustomUser5(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }


    /**
     * createdFrom points at another CustomObject222 by key. delete clears this reference on every
     * object that points at a record being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
        return (this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     * This goes through CustomObject222.object.fetch(Long), which throws NoSuchElementException
     * when no current row has the stored key. It does not return null in that case.
     */
    @Override
    public CustomObject222 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject222.object.fetch(this.persistor.getCreatedFromRk(), session);
    }


    /**
     * The audit variant returns null when the referenced object has no version valid at
     * pointInTime.
     */
    @Override
    public CustomObject222 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject222.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }


    /**
     * Copies the other object's key through its persistor, so an object that has not been created
     * yet and still has a null key clears the reference.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject222 newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            this.persistor.setCreatedFromRk(((BaseCustomObject222Impl)newValue).getPersistor().getCustObj222Rk());
        }
    }

    @Override
    public void setCreatedFrom(CustomObject222Handle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            this.persistor.setCreatedFromRk(newValue.getCustObj222Rk());
        }
    }


    /**
     * Creator and updater are user references kept as keys, like the custom user slots.
     */
    @Override
    public Boolean getCreatorIsNull()
    {
        return (this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     * Resolves the creator only when asked, through User's class object.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }


    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }


    /**
     * As with the other user setters, only BaseUserImpl instances are accepted.
     */
    @Override
    public void setCreator(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }


    /**
     * Reports whether a last-editor key is stored.
     */
    @Override
    public Boolean getUpdaterIsNull()
    {
        return (this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }


    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }


    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }


    /**
     * Stores the key of the user given as last editor. Nothing in save sets it by itself.
     */
    @Override
    public void setUpdater(BaseUser newValue)
    {
        if(null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue)
    {
        if(null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /*
     * 1:M associations
     */

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Refuses to throw away pending edits: a dirty cache raises OpRiskException("dirty").
     * Otherwise the cache is dropped, and the next access reloads it from storage.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if(this.cachedDimensionalPointMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removing goes through the cache, which is loaded first if needed. The removal reaches
     * storage only when save writes the cache. A child not found in the cache raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if(!found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject222");
        }
    }

    /**
     * Matches mappings by the tag and key of their dimensional point, so any object with the same
     * tag and key matches, even a different Java instance. A null point matches mappings that have
     * no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            this.dimensionalPoint = null == dimensionalPoint? null: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return null == this.dimensionalPoint? null == other.getDimensionalPointTaggedPointerHandle(): this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * When several mappings share the point, the first one chosen from the cache is returned. No
     * match gives null.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as the IfExists form, but a missing mapping raises NoSuchElementException that
     * names the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }

    /**
     * The first matching mapping is removed from the cache, to be written on save. No match raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }

    /**
     * Same as the strict delete, but silent when nothing matches.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } // (otherwise nothing to do)
    }


    /**
     * Unlike the key-based getters, a missing handle never fails. A new mapping is created from
     * the handle, added to the cache, and returned unsaved.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    /**
     * Removes the mapping whose handle equals the given one, or throws when none does.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
        }
    }

    /**
     * Compares whole handles with equals. A null handle matches only children whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        @Override
        public boolean test(DimensionalPointMapping other) { return null == this.handle? null == other.getHandle(): this.handle.equals(other.getHandle()); }
    }
    /**
     * Adds an owner-equals-this constraint to the caller's query and wraps the result in a new
     * cache set. The lazy loader calls it with ALL, and delete calls it with a sudo session so
     * that children are found without permission checks.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
    {
          return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * History view that bypasses the cache: an audit query limited to this owner and to versions
     * valid at pointInTime. Edits not yet saved do not show here.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
          return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != this.cachedDimensionalPointMappings; }
    /**
     * Loads all of this object's mappings on first use. The set stays until save writes it,
     * clearCaches drops it, or clearCachedDimensionalPointMappingsUnlessDirty discards it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
          if(null == this.cachedDimensionalPointMappings)
          {
                this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
          }
          return this.cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache's full list, as opposed to getVisibleCachedDimensionalPointMappings, which
     * goes through toVisibleBusinessObjectList.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
          return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
          return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths. If the mapping cache has not been loaded, a single join query finds points whose
     * mapping is owned by this object, and the cache stays unloaded. If the cache is loaded, each
     * cached mapping's point is fetched one by one, so unsaved additions and removals are
     * reflected.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException{
          if(this.cachedDimensionalPointMappings==null){
                DimensionalPointQueryVariable target_qv=new DimensionalPointQueryVariable("target_qv");
                DimensionalPointMappingQueryVariable intermediate_qv=new DimensionalPointMappingQueryVariable("chase_through");
                List<QueryConstraint> constraints=Arrays.asList(
                      Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
          } else {
                BusinessObjectList<DimensionalPoint> result=new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
                for(DimensionalPointMapping obj:cachedDimensionalPointMappings){
                      result.add(obj.getDimensionalPoint(psession));
                }
                return result;
          }
    }

    /**
     * Empties the cache. The removals are written on the next save.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * The mapping is put into the cache first and then re-pointed at this owner, so a mapping
     * taken from another owner is moved here in memory.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Finds or creates the mapping for a point, in a fixed order. A mapping removed earlier and
     * not yet saved is restored. Otherwise a cached match is returned. Otherwise storage is
     * checked by point and owner, and only then is a new mapping created. Restoring first avoids
     * creating a duplicate for a point whose removal is still pending.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        // The stored row, if any, is reused before a new mapping is created. Whichever object
        // results is added to the cache, so save will write it.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if(null == result)
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences have no cache here. Each call runs a fresh query with the subject constrained to
     * this object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time for the deletion.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * No cache is involved: the query, limited to this subject, is passed with reason and time to
     * Preference's class object, cast to BasePreferenceImpl.ClassObjectImpl to reach the timed
     * delete.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only the subject is set. No cache here records the preference, so saveCaches will not write
     * it.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks the preference up by key text and subject and creates it only when absent. Neither
     * path saves it here.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if(null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are not cached either. Each call queries with the subject constrained to this
     * object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Like deletePreferences, this hands a subject-limited query straight to the change reason
     * class object's timed delete.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason tied to this object. It is not saved here, unlike the one save and
     * delete create for themselves.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachment cache, loaded on first use and written and dropped by saveCaches. Attachments
     * point back through attachedTo.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * A cache holding unsaved changes cannot be discarded this way. The call throws instead.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if(this.cachedAttachments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * Cache removal, which takes effect in storage only on save.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found)
        {
            throw new NoSuchElementException("no such Attachment in this CustomObject222");
        }
    }

    /**
     * Selects by attachmentRk. A null key matches attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter(final Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test(Attachment other) { return null == this.attachmentRk? null == other.getAttachmentRk(): this.attachmentRk.equals(other.getAttachmentRk()); }
    }

    /**
     * First cached attachment with the key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * A missing key raises NoSuchElementException that names the key.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * Removes the first match from the cache, or throws when there is none.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
        }
    }

    /**
     * Silent version of the key-based delete.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } // (otherwise nothing to do)
    }


    /**
     * Creates the attachment from the handle when it is not cached, adds it to the cache, and
     * returns it unsaved.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }


    /**
     * Handle-based removal, which throws when no cached attachment has that handle.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with handle = "+handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(final AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) { return null == this.handle? null == other.getHandle(): this.handle.equals(other.getHandle()); }
    }
    /**
     * Attachments are matched on attachedTo, not owner, when the cache is loaded.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
          return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Point-in-time attachment list read straight from the audit data.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
          return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() { return null != this.cachedAttachments; }
    /**
     * Loads on first use with the ALL query. Later calls return the same set until it is dropped.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
          if(null == this.cachedAttachments)
          {
                this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
          }
          return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    {
          return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
          return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every cached attachment removed. Storage changes on save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the cache and then attaches the attachment to this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * A new attachment is created, cached and attached here. It is written when save reaches the
     * attachment cache.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comment cache, linked by the comment's subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws OpRiskException("dirty") rather than lose unsaved comment changes.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if(this.cachedGenericComments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the loaded cache and throws NoSuchElementException if it is
     * not there.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if(!found)
        {
            throw new NoSuchElementException("no such GenericComment in this CustomObject222");
        }
    }

    /**
     * Matches comments by commentRk, treating null as equal only to null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter(final Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        @Override
        public boolean test(GenericComment other) { return null == this.commentRk? null == other.getCommentRk(): this.commentRk.equals(other.getCommentRk()); }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }

    /**
     * Removal by key is pending until save and fails when the key is absent.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
        }
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } // (otherwise nothing to do)
    }


    /**
     * Returns the cached comment with this handle, or creates, caches and returns one.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }


    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with handle = "+handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(final GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) { return null == this.handle? null == other.getHandle(): this.handle.equals(other.getHandle()); }
    }
    /**
     * Comments are loaded where subject equals this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    {
          return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read of comments valid at pointInTime, independent of the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
          return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() { return null != this.cachedGenericComments; }
    /**
     * Lazy load with ALL on first access.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
          if(null == this.cachedGenericComments)
          {
                this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
          }
          return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
          return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
          return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the comment cache. Deletions are written on save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a comment, puts it in the cache and sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Cache of custom field values owned by this object. copyData fills it through
     * CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses to discard custom field values that have unsaved changes.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if(this.cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Pending removal of a custom field value. It is missing from the cache only if the
     * NoSuchElementException is thrown.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject222");
        }
    }

    /**
     * Filters by custFieldValRk, null matching null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter(final Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) { return null == this.custFieldValRk? null == other.getCustFieldValRk(): this.custFieldValRk.equals(other.getCustFieldValRk()); }
    }

    /**
     * First match, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }

    /**
     * Removes the first match by key, or throws.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } // (otherwise nothing to do)
    }


    /**
     * Missing handles produce a new value that is added to the cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }


    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(final CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) { return null == this.handle? null == other.getHandle(): this.handle.equals(other.getHandle()); }
    }
    /**
     * Custom field values are loaded by owner equals this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
          return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * History read through the audit query at pointInTime.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
          return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }
    /**
     * Overrides the superclass accessor, so superclass code that asks for custom field values is
     * served from this lazily loaded cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
          if(null == this.cachedCustFieldValues)
          {
                this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
          }
          return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
          return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
          return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cache. Removals are written on save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a value, caches it, and sets this object as owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /*
     * modification tracking and friends
     */

    @Override
    public Integer getRecordVersionNumber()
    {
        // Starts at 0 in basicCreate, and each save that writes a version stores one more than the
        // version it replaced. For example, 3 becomes 4.
        return this.persistor.getRecordVersionNumber();
    }
    @Override
    public Timestamp getValidFrom()
    {
        // Start of this version's validity interval, set by save to the adjusted save time.
        return this.persistor.getValidFrom();
    }
    @Override
    public Timestamp getValidTo()
    {
        // null means fresh (never saved). DateTimeUtils.future() means live. Any other value means
        // the interval has been closed by a later save or by delete.
        return this.persistor.getValidTo();
    }
    @Override
    public Long getChangeReason()
    {
        // Key of the change reason that closed this version. save sets it to null on the row it
        // inserts, and delete sets it on the row it closes.
        return this.persistor.getChangeReason();
    }

    @Override
    public CustomObject222.ClassObject getClassObject()
    {
        return CustomObject222.object;
    }

    /**
     * Class-level entry point for CustomObject222, reached through CustomObject222.object. It
     * creates instances, fetches them by key, handle or external reference, runs queries, and
     * describes fields for the framework.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject222.ClassObject
                 , AreaMappedBusinessObject.ClassObject
                 , PrimaryBusinessObject.ClassObject
                 , KeyedClassObject
    {
        public ClassObjectImpl()
        {
            super();
        }

        /**
         * Must equal the instance-level getPointerTag, because tagged pointers and key literals
         * built from either must match.
         */
        @Override
        public String getPointerTag() { return "CUST_OBJ_222"; }

        /**
         * The query's base variable must be a CustomObject222QueryVariable, otherwise the cast
         * throws ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query)
        {
            return ((CustomObject222QueryVariable)query.resultsVar.getBaseVariable()).custObj222Rk;
        }
        @Override
        public QueryVariableField getNameFieldFromQuery( NewObjectQuery query)
        {
            return ((CustomObject222QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm, with comparePossiblyNullStrings handling null titles.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject222>
        {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject222 left, CustomObject222 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }
        @Override
        public Comparator<CustomObject222> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        /**
         * Orders by the same column as CustObjNmComparator, since the name is custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject222>
        {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject222 left, CustomObject222 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }
        @Override
        public Comparator<CustomObject222> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the superclass hook registration to CustomObject222Hook. Registered hooks run
         * from save through runPreSaveHooks and runPostSaveHooks.
         */
        @Override
        public void addToPreSaveHooks(CustomObject222Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(CustomObject222Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory has to be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than a plain ClassCastException.
         */
        @Override
        public CustomObject222Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject222Factory();
            }
            catch(java.lang.ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        /**
         * Instantiates the factory's persistor class by reflection, through its no-argument
         * constructor, and asks the factory to build the object around it. The key and record
         * version are not set here. Reflection or cast failures become OpRiskFrameworkError.
         */
        protected CustomObject222Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            CustomObject222Factory factory = getFactory( session.getStrategy());

            // create a persistor object
            @SuppressWarnings("unchecked") Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject222Persistor persistor = (CustomObject222Persistor)pc.newInstance();
                // and create the BO
                return factory.create(persistor, session);
            }
            catch(java.lang.InstantiationException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            catch(java.lang.IllegalAccessException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            catch(java.lang.ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * The order matters. The key is drawn from the CS_OB_222_RK_SEQ sequence before
         * initializeObject, because initializeObject turns the key into the external id. The key
         * is written straight to the persistor.
         */
        @Override
        public CustomObject222 create(PersistenceSession session) throws OpRiskException
        {
            CustomObject222Impl result = this.basicCreate( session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj222Rk(strategy.next("CS_OB_222_RK_SEQ", session));
            ((BaseCustomObject222Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version 0 to the bare object. create and fetchOrCreate build on this.
         */
        @Override
        protected CustomObject222Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject222Impl result = this.veryBasicCreate( session);
                result.getPersistor().setRecordVersionNumber( 0);
                return result;
            }
            catch(java.lang.ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and then initializes. The result
         * is fresh and unsaved.
         */
        @Override
        public CustomObject222 create(CustomObject222Handle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject222Impl result = this.veryBasicCreate( session);
                result.getPersistor().setCustObj222Rk(handle.getCustObj222Rk());
                ((BaseCustomObject222Impl)result).initializeObject(session);
                return result;
            }
            catch(java.lang.ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables the class reads: CUST_OBJ_222_L for current
         * queries and CUST_OBJ_222 for audit queries.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_222", session);
            strategy.analyze("CUST_OBJ_222_L", session);
        }

        /**
         * Exactly one result is returned. Zero results do not fail: a new unsaved object with the
         * handle's key is created. More than one raises PersistenceException.
         */
        @Override
        public CustomObject222 fetch(CustomObject222Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject222Query query = handle.getQuery();
            BusinessObjectList<CustomObject222> results = query.execute(session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return create(handle, session);
            }
            throw new PersistenceException("more than one CustomObject222 with handle = "+handle);
        }

        /**
         * Same lookup, but zero results give null instead of a new object.
         */
        @Override
        public CustomObject222 fetchIfExists(CustomObject222Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject222Query query = handle.getQuery();
            BusinessObjectList<CustomObject222> results = query.execute(session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with handle = "+handle);
        }

        /**
         * Adds the version constraint for pointInTime and runs an audit query, so the object is
         * returned as it was at that time.
         */
        @Override
        public CustomObject222 fetchIfExists(CustomObject222Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject222Query query = handle.getQuery();
            CustomObject222Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject222> results = this.auditQuery(constrainedQuery, session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with handle = "+handle);
        }

        /**
         * Strict form: a missing key raises NoSuchElementException instead of returning null.
         */
        @Override
        public CustomObject222 fetch(Long custObj222Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject222 obj = fetchIfExists(custObj222Rk, session);
            if(null == obj)
            {
                throw new NoSuchElementException("CustomObject222 with custObj222Rk = "+custObj222Rk);
            }
            return obj;
        }

        /**
         * Strict point-in-time form. The message carries both the timestamp and its millisecond
         * value.
         */
        @Override
        public CustomObject222 fetch(Long custObj222Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject222 obj = fetchIfExists(custObj222Rk, pointInTime, session);
            if(null == obj)
            {
                throw new NoSuchElementException("CustomObject222 with custObj222Rk = "+custObj222Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Returns the stored object, or builds a fresh one with the caller's key instead of a
         * sequence value. The checked setCustObj222Rk succeeds because the new object is still
         * fresh, and initializeObject then derives the external id from that key.
         */
        @Override
        public CustomObject222 fetchOrCreate(Long custObj222Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject222Impl result = (CustomObject222Impl)fetchIfExists(custObj222Rk, session);
            if(null == result)
            {
                result = this.basicCreate( session);
                result.setCustObj222Rk(custObj222Rk);
                ((BaseCustomObject222Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-data lookup by key through a regular query. More than one row with the key
         * raises PersistenceException.
         */
        @Override
        public CustomObject222 fetchIfExists(Long custObj222Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject222QueryVariable selfVar = new CustomObject222QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj222Rk, custObj222Rk));
            CustomObject222Query query = new CustomObject222Query(selfVar, constraints);
            BusinessObjectList<CustomObject222> results = query.execute(session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with custObj222Rk = "+custObj222Rk);
        }

        /**
         * The version constraint list is extended in place, so
         * getVersionConstraintsAsQueryConstraintList must return a list that accepts add. The
         * audit query then returns the version valid at pointInTime.
         */
        @Override
        public CustomObject222 fetchIfExists(Long custObj222Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject222QueryVariable selfVar = new CustomObject222QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj222Rk, custObj222Rk));
            CustomObject222Query query = new CustomObject222Query(selfVar, constraints);
            BusinessObjectList<CustomObject222> results = this.auditQuery(query, session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with custObj222Rk = "+custObj222Rk);
        }


        /**
         * Strict lookup by the pair of source system code and custObj222Id.
         */
        @Override
        public CustomObject222 fetchByExternalReference(String sourceSystemCd, String custObj222Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject222 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj222Id, session);
            if(null == obj)
            {
                throw new NoSuchElementException("CustomObject222 with sourceSystemCd = "+sourceSystemCd+" custObj222Id = "+custObj222Id);
            }
            return obj;
        }

        @Override
        public CustomObject222 fetchByExternalReference(String sourceSystemCd, String custObj222Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject222 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj222Id, pointInTime, session);
            if(null == obj)
            {
                throw new NoSuchElementException("CustomObject222 with sourceSystemCd = "+sourceSystemCd+" custObj222Id = "+custObj222Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }


        /**
         * An external reference is the pair of source system code and id, and both must match. Two
         * matching rows raise PersistenceException.
         */
        @Override
        public CustomObject222 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj222Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject222QueryVariable selfVar = new CustomObject222QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj222Id, custObj222Id));
            CustomObject222Query query = new CustomObject222Query(selfVar, constraints);
            BusinessObjectList<CustomObject222> results = query.execute(session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with sourceSystemCd = "+sourceSystemCd+" custObj222Id = "+custObj222Id);
        }

        /**
         * Point-in-time variant of the external-reference lookup, run against the audit data.
         */
        @Override
        public CustomObject222 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj222Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject222QueryVariable selfVar = new CustomObject222QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj222Id, custObj222Id));
            CustomObject222Query query = new CustomObject222Query(selfVar, constraints);
            BusinessObjectList<CustomObject222> results = this.auditQuery(query, session);
            if(results.size() == 1)
            {
                try { return results.get(0); }
                catch(java.lang.ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with sourceSystemCd = "+sourceSystemCd+" custObj222Id = "+custObj222Id);
        }


        /**
         * Parses the handle string through CustomObject222Handle.create.
         */
        @Override
        public CustomObject222Handle createHandle(String handleString) throws OpRiskException
        {
            return CustomObject222Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Runs the query's untyped baseQuery and casts the resulting list.
         */
        @Override
        public BusinessObjectList<CustomObject222> query(CustomObject222Query query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<CustomObject222>)query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject222> auditQuery(CustomObject222Query query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<CustomObject222>)auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes with the current time.
         */
        @Override
        public void delete(CustomObject222Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Each object returned by the query is deleted through the protected delete. Each deletion
         * creates its own change reason but shares the reason text and time, and the per-object
         * can(Do.DELETE) check in the public delete is not reached.
         */
        void delete(CustomObject222Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<CustomObject222> objects = this.query(query, session);
            Iterator<CustomObject222> iter = objects.iterator();
            while(iter.hasNext())
            {
                BaseCustomObject222Impl obj = (BaseCustomObject222Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this class to the framework.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new ClassObjectImpl.CustomObject222ObjectInfo(this);
        }
        protected static class CustomObject222ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject222ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            /**
             * Name of the customization resource for this class.
             */
            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject222Customizations.xml";
            }
            @Override
            public String getDisplayNameResource()
            {
                // Display name and its resource key used for this object type.
                return ("Custom Object 222");
            }
            @Override
            public String getDisplayNameKey()
            {
                return ("customObject222.displayName.txt");
            }
            /**
             * Each descriptor binds a field name to its getter and setter through reflection, so
             * renaming or retyping an accessor makes getMethod throw NoSuchMethodException here.
             * The trailing arrays give aliases: externalId for custObj222Id, key for custObj222Rk
             * and name for custObjNm, matching getExternalId, getKey and getName.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject222.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject222.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject222.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj222Id", CustomObject222.class.getMethod("getCustObj222Id", (Class[])null), CustomObject222.class.getMethod("setCustObj222Id", String.class), "Custom Object 222 ID", "customObject222.field.custObj222Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj222Rk", CustomObject222.class.getMethod("getCustObj222Rk", (Class[])null), CustomObject222.class.getMethod("setCustObj222Rk", Long.class), "Custom Object Number", "customObject222.field.custObj222Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject222.class.getMethod("getCustObjNm", (Class[])null), CustomObject222.class.getMethod("setCustObjNm", String.class), "Title", "customObject222.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                // The integer argument for the description is read from configuration when the
                // descriptor is built, not fixed here.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject222.class.getMethod("getCustObjDesc", (Class[])null), CustomObject222.class.getMethod("setCustObjDesc", String.class), "Description", "customObject222.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject222.class.getMethod("getCreatedDttm", (Class[])null), CustomObject222.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject222.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
                // The user reference fields are described through the getter that takes a session
                // and the setter that takes a BaseUser, not through the raw key columns.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject222.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject222.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject222.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject222.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject222.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject222.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject222.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject222.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject222.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject222.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject222.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject222.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject222.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject222.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject222.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject222.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject222.class.getMethod("setCreatedFrom", BaseCustomObject222.class), "Created From", "customObject222.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject222.class.getMethod("getCreator", PersistenceSession.class), CustomObject222.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject222.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject222.class.getMethod("getUpdater", PersistenceSession.class), CustomObject222.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject222.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            }

            /**
             * Wraps a generic NewObjectQuery in a CustomObject222Query and runs it through the
             * class object.
             */
            @Override
            public BusinessObjectList<CustomObject222> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return CustomObject222.object.query(new CustomObject222Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the ALL query's base query.
                return BaseCustomObject222.ALL.baseQuery;
            }
        }
    }

    /**
     * Regular queries read the CUST_OBJ_222_L table under the given alias, while
     * getAuditInputDescriptor points audit queries at CUST_OBJ_222.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_222_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_222", alias);
    }
    @Override
    public String getPointerTag() { return "CUST_OBJ_222"; }

    /**
     * Maps each logical field name to its column under the alias: the fourteen data columns
     * followed by the four versioning columns, eighteen entries in all. The names must match the
     * persistor's field names for results to be bound.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj222Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_222_ID"))));
        result.add(new QueryOutputDescriptor("custObj222Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_222_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));

        result.add(new QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    /**
     * Builds column references to the key for an alias, optionally preceded by the pointer tag
     * literal. The shape matches getKeyValues, so the two lists can be compared element by
     * element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject222.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_222_RK")));

        return result;
    }

    /**
     * Literal counterpart of getKeyReferences. With includeTag true and key 1042, the list holds
     * the string "CUST_OBJ_222" and then the long 1042. Without the tag, it holds only the key.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject222.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj222Rk())));
        return result;
    }


    /**
     * The handle is built from this object. getHandleString is its string form, the same text
     * createHandle parses.
     */
    @Override
    public CustomObject222Handle getHandle()
    {
        return new CustomObject222Handle(this);
    }

    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }


    /**
     * Returns a handle made of a null first argument and the stored key, without loading the user.
     * It is null when no key is stored.
     */
    @Override
    public UserHandle getCustomUser1Handle()
    {
        if(null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference, using User's pointer tag.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }


    /**
     * Handle for slot 2, built from the key alone.
     */
    @Override
    public UserHandle getCustomUser2Handle()
    {
        if(null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }


    /**
     * Handle for slot 3, or null.
     */
    @Override
    public UserHandle getCustomUser3Handle()
    {
        if(null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }


    /**
     * Handle for slot 4, or null.
     */
    @Override
    public UserHandle getCustomUser4Handle()
    {
        if(null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }


    /**
     * Handle for slot 5, or null.
     */
    @Override
    public UserHandle getCustomUser5Handle()
    {
        if(null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }


    /**
     * Handle to the source object, built from its key without a fetch.
     */
    @Override
    public CustomObject222Handle getCreatedFromHandle()
    {
        if(null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return new CustomObject222Handle(null, this.persistor.getCreatedFromRk());
    }

    /**
     * Tagged pointer to the source object, using this class's own pointer tag.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if(null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject222.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }


    /**
     * Creator handle, null when no creator key is stored.
     */
    @Override
    public UserHandle getCreatorHandle()
    {
        if(null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if(null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }


    /**
     * Handle to the last editor, or null.
     */
    @Override
    public UserHandle getUpdaterHandle()
    {
        if(null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if(null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    /*
     * SAVE & DELETE
     */

    protected BaseCustomObject222Impl fetchLatestIfExists( PersistenceSession session) throws OpRiskException
    {
        // Reads the newest stored version in two steps, because the first query only returns the
        // highest record version number. For example, with versions 1, 2 and 3 stored, maxVersion
        // is 3 and the second audit query fetches version 3. A null maximum means no version was
        // ever stored, and null is returned.
        try
        {
            // first, get the highest record version number stored for this object
            CustomObject222QueryVariable selfVar = new CustomObject222QueryVariable("t_h_i_s");
            // Aggregates the maximum record version over rows equal to this object in the audit
            // data.
            AggregateValueQuery q = new AggregateValueQuery(
                 com.ralnoro.oprisk.framework.server.util.ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber))
                 // no ORDER BY required as we only get a single value
               , com.ralnoro.oprisk.framework.server.util.ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this))
              );
            Map<?,?> valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try { version = (Integer)valueMap.get("maxVersion"); }
            catch(java.lang.ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            if(null == version)
            {
                // no version of this object has been stored yet
                return null;
            }
            // then fetch the version with that number
            CustomObject222Query query = new CustomObject222Query(selfVar, com.ralnoro.oprisk.framework.server.util.ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)
                   , (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
            // Fetches that one version. Two rows with the same number raise PersistenceException.
            BusinessObjectList<CustomObject222> results = CustomObject222.object.auditQuery(query, session);
            if(results.size() == 1)
            {
                return (BaseCustomObject222Impl)results.get(0);
            }
            if(results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one CustomObject222 with custObj222Rk = "+persistor.getCustObj222Rk());
        }
        catch(java.lang.ClassCastException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves at the current time with a
     * new change reason.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point for subclasses with more caches. It receives the same change reason and
     * flag. The default does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException{}

    /**
     * Writes each loaded cache with the change reason and then drops it, so the next access
     * reloads the saved state. Caches never loaded are skipped, since no edits can be pending in
     * them. The additional cache is emptied last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        if(null != this.cachedDimensionalPointMappings)
        {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if(null != this.cachedAttachments)
        {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if(null != this.cachedGenericComments)
        {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if(null != this.cachedCostComponents)
        {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if(null != this.cachedCustFieldValues)
        {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }

        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        this.additionalCache.clear();
    }
    /**
     * Drops every cache without writing it. delete uses this after removing the children itself.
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

    /**
     * Creates and saves the change reason, runs pre-save hooks, writes a new version if needed,
     * saves the caches and runs post-save hooks. A failure inside restores the persistor backup
     * and rethrows. Hooks, cache writes and the change reason are not undone by that restore.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try
        {
            // first, create the change-reason
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason is tied to this object and stamped with the save time and text.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session user must be a User. Any other type raises OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            }
            catch(java.lang.ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Saved first so that its key can be recorded on the version this save closes.
            r.save(session);

            // start by running pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // construct a backup record which we can restore
            // if we can't save the current incarnation for any reason
            CustomObject222Persistor preSavePersistor = (CustomObject222Persistor)this.persistor.clone();
            // An unchanged, already stored object skips the version write but still has its caches
            // saved and its hooks run.
            try
            {
                // only write a new version if the persistor is dirty or we are 'fresh'
                if( this.persistor.isDirty() || isFresh())
                {
                    // reconcile our current update with prior versions
                    // based on the record version number
                    BaseCustomObject222Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // A fresh object with no stored history starts from version 0 and is stored as
                    // version 1. A live stored row means the key is taken, which raises
                    // StaleSaveException. A closed (deleted) history continues its numbering: last
                    // version 5 gives version 6.
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh())
                    {
                        if(null == priorVersion)
                        {
                            // we are truly 'fresh', ie this is a new instance AND the database doesn't have objects
                            // either
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if(priorVersion.isLive())
                        {
                            // we tried to save an object which does exist in the database, but maps to the 'live' object
                            throw new StaleSaveException("A matching CustomObject222 already exists in the database.");
                        }
                        else
                        {
                            // there does exist a prior version,
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // adjust the time to account for the prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // An object already saved should have a stored version. Finding none is
                        // reported as a framework error.
                        if(null == priorVersion)
                        {
                            // the database has somehow gotten out of sync,
                            // raise this as an exception
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject222 where one was expected");
                        }
                        else
                        {
                            CustomObject222Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check. The replacement goes ahead only when the latest
                            // stored version is live and carries the same record version this
                            // object was loaded with. If this object holds version 3 but another
                            // save has already stored version 4, StaleSaveException is raised.
                            if( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals( this.persistor.getRecordVersionNumber()))
                            {
                                // keep the new version's start time after the prior version's start time
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                // The old version ends at exactly the time the new one starts, and
                                // records the change reason that replaced it.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                // The closed prior version goes through the strategy's update,
                                // with the flag true, and then its delete.
                                this.strategy.update(priorPersistor, true, session);
                                this.strategy.delete(priorPersistor, session);
                            }
                            else
                            {
                                // the prior version is not live or its record version number differs from ours
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject222 is no longer available to replace.");
                            }
                            // The new version number follows from this object's own number, which
                            // the check above has just matched.
                            version = this.persistor.getRecordVersionNumber();
                        }
                    }
                    // and save the current version
                    this.persistor.setRecordVersionNumber(version+1);
                    // The new version opens at the adjusted time and stays open until
                    // DateTimeUtils.future(), which makes it live.
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // A live version carries no closing change reason.
                    this.persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with the flag true and then, after
                    // being marked dirty again, with the flag false. Both inserts carry the
                    // version and interval set above.
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // next, save the owned 1:M children
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                // finally, run the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            // restore the persistor if the save failed
            catch(com.ralnoro.oprisk.framework.server.OpRiskException e) { this.persistor = preSavePersistor; throw e; }
            catch(RuntimeException e) { this.persistor = preSavePersistor; throw e; }
            catch(Error e) { this.persistor = preSavePersistor; throw e; }
        }
        catch(Throwable undeclared)
        {
            // Rethrows the exception unchanged, so checked exceptions pass through without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Saves under a change reason supplied by the caller, taking the time from it. No permission
     * check is made and no new change reason is created. Apart from that, the steps match the
     * protected save.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            // get the time
            Timestamp t = r.getSaveDttm();
            // The flag only reaches saveAdditionalCaches, which ignores it unless a subclass
            // overrides it.
            final boolean lockableChildrenDoSimpleSave = true;
            // start by running pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // construct a backup record which we can restore
            // if we can't save the current incarnation for any reason
            CustomObject222Persistor preSavePersistor = (CustomObject222Persistor)this.persistor.clone();
            try
            {
                // only write a new version if the persistor is dirty or we are 'fresh'
                if( this.persistor.isDirty() || isFresh())
                {
                    // reconcile our current update with prior versions
                    // based on the record version number
                    BaseCustomObject222Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Same fresh-object rules as the other save: no history gives version 0, a
                    // live row fails, a closed history continues its numbering.
                    if(isFresh())
                    {
                        if(null == priorVersion)
                        {
                            // we are truly 'fresh', ie this is a new instance AND the database doesn't have objects
                            // either
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if(priorVersion.isLive())
                        {
                            // we tried to save an object which does exist in the database, but maps to the 'live' object
                            throw new StaleSaveException("A matching CustomObject222 already exists in the database.");
                        }
                        else
                        {
                            // there does exist a prior version,
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // adjust the time to account for the prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        if(null == priorVersion)
                        {
                            // the database has somehow gotten out of sync,
                            // raise this as an exception
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject222 where one was expected");
                        }
                        else
                        {
                            CustomObject222Persistor priorPersistor = priorVersion.persistor;
                            // Replaces the prior version only if it is live and has the same
                            // record version number as this object. Otherwise StaleSaveException
                            // is raised.
                            if( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals( this.persistor.getRecordVersionNumber()))
                            {
                                // keep the new version's start time after the prior version's start time
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                // The prior version records the caller's change reason as the one
                                // that closed it.
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                this.strategy.update(priorPersistor, true, session);
                                this.strategy.delete(priorPersistor, session);
                            }
                            else
                            {
                                // the prior version is not live or its record version number differs from ours
                                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject222 is no longer available to replace.");
                            }
                            version = this.persistor.getRecordVersionNumber();
                        }
                    }
                    // and save the current version
                    this.persistor.setRecordVersionNumber(version+1);
                    // Opens the new live version at the adjusted time.
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // next, save the owned 1:M children
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                // finally, run the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            // restore the persistor if the save failed
            catch(com.ralnoro.oprisk.framework.server.OpRiskException e) { this.persistor = preSavePersistor; throw e; }
            catch(RuntimeException e) { this.persistor = preSavePersistor; throw e; }
            catch(Error e) { this.persistor = preSavePersistor; throw e; }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /*
     * modification tracking
     */


    @Override
    public boolean isDirty()
    {
        // Reports dirty when this object's own fields changed, when it is fresh, when the
        // superclass reports dirty, or when any loaded cache is dirty. Unloaded caches are not
        // consulted, since they cannot hold edits.
        if(this.persistor.isDirty() || isFresh())
        {
            return true;
        }

        if(super.isDirty()) { return true; }

        if(null != this.cachedDimensionalPointMappings)
        {
            if(this.cachedDimensionalPointMappings.isDirty())
            {
                return true;
            }
        }
        if(null != this.cachedAttachments)
        {
            if(this.cachedAttachments.isDirty())
            {
                return true;
            }
        }
        if(null != this.cachedGenericComments)
        {
            if(this.cachedGenericComments.isDirty())
            {
                return true;
            }
        }
        if(null != this.cachedCostComponents)
        {
            if(this.cachedCostComponents.isDirty())
            {
                return true;
            }
        }
        if(null != this.cachedCustFieldValues)
        {
            if(this.cachedCustFieldValues.isDirty())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists only the changed fields of this object's own persistor.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    /**
     * For each loaded, dirty child cache, adds that child type's back-reference field, for example
     * BaseAttachment.Fields.attachedTo for attachments.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = this.getDirtyFields();

        if(this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if(this.cachedAttachments != null && this.cachedAttachments.isDirty())
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if(this.cachedGenericComments != null && this.cachedGenericComments.isDirty())
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if(this.cachedCostComponents != null && this.cachedCostComponents.isDirty())
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if(this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty())
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }


    /**
     * Fresh means validTo has never been set, which is true until save writes the first version.
     */
    @Override
    public boolean isFresh()
    {
        return (null == this.persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the open end save gives each new version.
     */
    @Override
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Requires DELETE permission and then deletes at the current time.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason, deletes owned children and link instances, clears
     * createdFrom on objects that reference this one, then closes this object's validity interval.
     * Children are looked up through a sudo session but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // first, create the change-reason
        ChangeReason r = ChangeReason.object.create(session);
        // The change reason is stamped with the deletion time and text and saved before any child
        // is touched, so the child deletions can use it.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            // A session user of the wrong type raises OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch(java.lang.ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // use a 'sudo' session to look up the children without permission checks
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, through deleteAdditionalChildren, which subclasses may
        // extend.
        deleteAdditionalChildren(r, sudoSession);
        // delete the 1:M children
        // DIMENSIONAL_POINT_MAPPING
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Children are read fresh from storage rather than from the caches, so saved children are
        // deleted even if a cache holds a different view. Each is deleted with the shared change
        // reason.
        for(DimensionalPointMapping o: objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // PREFERENCE
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        // Preferences are deleted with the reason text and time rather than with the change reason
        // object.
        for(Preference o: objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // ATTACHMENT
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for(Attachment o: objects2)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // GENERIC_COMMENT
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for(GenericComment o: objects3)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // CUSTOM_FIELD_VALUE
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o: objects4)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // COST_COMPONENT
        CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for(CostComponent o: objects6)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // next, null out foreign-keys that point to ourself in unowned relationships
        // CustomObject222
        CustomObject222QueryVariable qv = new CustomObject222QueryVariable("qv");
        // Finds every CustomObject222 whose createdFrom points at this object.
        CustomObject222Query query = new CustomObject222Query( qv, Arrays.asList( (QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject222> objects5 = CustomObject222.object.query(query, sudoSession);
        for(CustomObject222 o: objects5)
        {
            BaseCustomObject222Impl obj = (BaseCustomObject222Impl)o;
            
            // A self-reference is cleared on this object only, because its persistor is written
            // below. Any other referencing object is saved as a new version of its own.
            if(this.equals(obj))
            {
                setCreatedFrom((CustomObject222)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject222)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
          

        // clear all caches
        this.clearCaches();
        // Records the change reason that closes this object's current version.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // isFresh reads validTo, so it is sampled here, before validTo is overwritten below.
        boolean doSave = !isFresh();
        // The closing time is adjusted against this version's own validFrom, as save does for a
        // replaced version.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);

        // A fresh object has no stored row to close, so it only gets its in-memory fields changed.
        // Post-delete hooks run only when a stored version was closed.
        if(doSave)
        {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under a change reason supplied by the caller, taking the reason text and time from
     * it. There is no permission check, and no new change reason is created or saved.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // get the reason-text
        String reasonTxt = r.getReasonTxt();
        // get the time
        Timestamp t = r.getSaveDttm();

        // use a 'sudo' session to look up the children without permission checks
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Removes link instances and then the owned children in the same order as the other
        // delete, all under the given change reason.
        deleteAdditionalChildren(r, sudoSession);
        // delete the 1:M children
        // DIMENSIONAL_POINT_MAPPING
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for(DimensionalPointMapping o: objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // PREFERENCE
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for(Preference o: objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences receive the reason text and time taken from the change reason.
            obj.delete(reasonTxt, t, session);
        }
        // ATTACHMENT
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for(Attachment o: objects2)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // GENERIC_COMMENT
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for(GenericComment o: objects3)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // CUSTOM_FIELD_VALUE
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o: objects4)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // COST_COMPONENT
        CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for(CostComponent o: objects6)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // next, null out foreign-keys that point to ourself in unowned relationships
        // CustomObject222
        CustomObject222QueryVariable qv = new CustomObject222QueryVariable("qv");
        CustomObject222Query query = new CustomObject222Query( qv, Arrays.asList( (QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject222> objects5 = CustomObject222.object.query(query, sudoSession);
        for(CustomObject222 o: objects5)
        {
            BaseCustomObject222Impl obj = (BaseCustomObject222Impl)o;
            
            // A record that references itself clears the reference on this object, which is
            // written below. Any other record is saved again with its reference cleared.
            if(this.equals(obj))
            {
                setCreatedFrom((CustomObject222)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject222)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
          

        // clear all caches
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Sampled before validTo changes, because isFresh depends on validTo.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);

        // Only an object already stored has a row to update and delete. Post-delete hooks follow
        // that work.
        if(doSave)
        {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes additional children of this object; subclasses may extend this.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Removes the link instances attached to this object under the given change reason.
        // Subclasses may add more removals here.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is. Callers
        // write throw sneakyThrow(...) so the compiler sees that control does not continue.
        throw (T)thrown;
    }

    /**
     * Cost component cache, linked by each component's sourceObject. Like the other caches, it is
     * written and dropped by saveCaches and counted by isDirty once loaded.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Discards the cached cost components unless they hold unsaved changes, in which case
     * OpRiskException("dirty") is thrown.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Pending removal of the given component from the cache, or NoSuchElementException if it is
     * not cached.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject222");
        }
    }
    /**
     * Selects cost components by costComponentRk, with null matching only null.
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
     * First cached component with the key, or null.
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
     * Strict lookup that names the missing key in its exception.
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
     * Removes the first match and returns early. Falling through means no match, which is reported
     * as NoSuchElementException.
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
     * Removes the first match if there is one, and otherwise does nothing.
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
     * Creates the component from the handle when it is not cached, and adds it to the cache
     * unsaved.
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
     * Handle-based removal that throws when no cached component has the handle.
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
     * Matches whole handles with equals.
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
     * Cost components are selected by sourceObject equal to this object. delete also uses this,
     * with a sudo session.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read of components valid at pointInTime, bypassing the cache.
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
     * Loads all of this object's cost components on first use and keeps them until save or
     * clearCaches drops them.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Full cached list, including unsaved additions.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cost component cache. Removals are written on save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component first and then makes this object its source.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and sets this object as source. It is written when save
     * reaches the cost component cache.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
