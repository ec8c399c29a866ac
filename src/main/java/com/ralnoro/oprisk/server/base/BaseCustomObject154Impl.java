/*
 * Implements the stored CustomObject154 record on top of a persistor object that holds its column
 * values, with plain accessors reading and writing that persistor and reference fields storing
 * only the row keys of users or of another CustomObject154. Child collections (dimensional point
 * mappings, attachments, generic comments, custom field values and cost components) load lazily
 * into cached sets. Edits to those sets reach the database only when this object is saved. Saving
 * writes a new numbered version: the latest stored version is looked up, checked for staleness and
 * closed, and a row one version higher is inserted before the child caches are saved and dropped.
 * Deleting cascades to children, clears createdFrom links in other objects and ends the row's
 * validity. The nested ClassObjectImpl creates, fetches, queries and describes instances, and the
 * static helpers map the object's fields to table columns for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject154;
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
import com.ralnoro.oprisk.server.behavior.CustomObject154Impl;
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
 * Abstract base holding the mutable state of one CustomObject154: the persistor with the row's
 * values, the session's persistence strategy, one lazily loaded cache per child collection, and a
 * generic additional cache. Every cache uses null to mean "not loaded yet", and saveCaches or
 * clearCaches puts it back to null.
 */
public abstract class BaseCustomObject154Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseCustomObject154
{
    /**
     * Map that subclasses and the superclass reach through getAdditionalCache. It is emptied after
     * each saveCaches and each clearCaches, so entries last only until the next save or delete.
     * clone gives the copy its own map, but the keys and values in it are shared.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * The superclass is constructed first, then the persistor and the session's strategy are
     * stored. initHook runs last so that any hook code already sees getPersistor and getStrategy
     * return these values. The strategy is read once here, so later calls keep using it even when
     * a different session is passed to save or delete.
     */
    public BaseCustomObject154Impl(
        CustomObject154Persistor persistor,
        PersistenceSession session
    )
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);

    }

    protected CustomObject154Persistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Runs after the row key has been assigned: every create path in ClassObjectImpl sets
     * custObj154Rk before calling it. It sets the default source system and copies the key's text
     * into the external id. For example, key 42 gives custObj154Id "42". If the key were still
     * null, getKey().toString() would throw a NullPointerException.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj154Id(getKey().toString());
    
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The subclass type is not compared. Equality therefore follows the
     * persistor's own equals, and delete relies on it to spot this object among the objects whose
     * createdFrom points here.
     */
    @Override @SuppressWarnings("unchecked")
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
        if (!(other instanceof BaseCustomObject154Impl))
        {
            return false;
        }
        BaseCustomObject154Impl o = (BaseCustomObject154Impl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, using zero for a null
     * member.
     */
    @Override
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString()
    {
        return this.getName();
    }

    /**
     * The display name is the custObjNm field, so toString also returns it and yields null while
     * no title is set.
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
     * super.clone copies every field by reference, so the persistor is then cloned to keep edits
     * on the copy away from the original's values. Each loaded child cache gets its own
     * shallowCopy. A cache that is still null stays null in both objects and will load separately
     * in each. Any failure is rethrown unchanged through rethrow$.
     */
    @Override
    public Object clone()
    {

        BaseCustomObject154Impl copy;
        try
        {
            copy = (BaseCustomObject154Impl)super.clone();
            copy.persistor = (CustomObject154Persistor)this.persistor.clone();
            if (null != cachedDimensionalPointMappings)
            {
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

            // HashMap.clone is shallow, so both objects get separate maps that hold the same key
            // and value objects.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies every persisted business field from the source's persistor, then its custom field
     * values through CustomFieldHelper. It leaves out the key custObj154Rk and the version fields
     * (record version, validFrom, validTo, change reason), so this object keeps its own identity
     * and history. The cast throws ClassCastException if source is not a BaseCustomObject154Impl.
     */
    @Override
    public void copyData(BaseCustomObject154 source)
    {
        CustomObject154Persistor sourcePersistor = ((BaseCustomObject154Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj154Id(sourcePersistor.getCustObj154Id());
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
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }

    /**
     * The key is the persistor's custObj154Rk. It is null until a create or fetch path sets it.
     */
    @Override
    public Long getKey()
    {
        return persistor.getCustObj154Rk();
    }

    /**
     * Pairs the class object's pointer tag with this object's key. DimensionalPointMappingFilter
     * and the other tagged-pointer getters compare references in this form.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject154.object.getPointerTag(), (Long)getKey());
    }

    @Override
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }
    @Override
    public String getCustObj154Id()
    {
        return persistor.getCustObj154Id();
    }

    /**
     * Alias of getCustObj154Id: both read the same persistor field, which is also the second half
     * of the external reference (sourceSystemCd, custObj154Id) searched by
     * fetchIfExistsByExternalReference.
     */
    @Override
    public String getExternalId()
    {
        return persistor.getCustObj154Id();
    }

    @Override
    public void setCustObj154Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj154Id(newValue);
    }

    /**
     * Writes the same persistor field as setCustObj154Id.
     */
    @Override
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj154Id(newValue);
    }

    @Override
    public Long getCustObj154Rk()
    {
        return persistor.getCustObj154Rk();
    }
    /**
     * The key may change only while the object is fresh, meaning its persistor's validTo is still
     * null (see isFresh). After the first save validTo is set, so calling this throws
     * IllegalStateException. fetchOrCreate calls it right after basicCreate, when the object is
     * still fresh.
     */
    @Override
    public void setCustObj154Rk(Long newValue)
    {
        if (!this.isFresh())
        {
            throw new IllegalStateException("Final field 'custObj154Rk' may only be set on fresh objects");
        }
        persistor.setCustObj154Rk(newValue);
    }

    @Override
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Checks the stored user key without fetching the user. The same shape repeats for users 2 to
     * 5, the creator, the updater and createdFrom.
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null at once for a missing key; otherwise it looks the user up by stored key with
     * User.object.fetch in the given session. Every reference getter below follows this pattern
     * with its own key field.
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time variant: passes the stored key and the time to User.object.fetchIfExists
     * instead of calling fetch, so the user version chosen depends on pointInTime.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, taken from the user's persistor, so a user whose key is still
     * null also leaves this reference null. The cast requires a BaseUserImpl; any other BaseUser
     * throws ClassCastException. Passing null clears the reference.
     */
    @Override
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
     * Handle variant: stores the handle's user key directly without loading the user. Null clears
     * the reference.
     */
    @Override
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
     * Same null test as getCustomUser1IsNull, on the second user key.
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same lookup as getCustomUser1, using the second user key.
     */
    @Override
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Same as setCustomUser1(BaseUser), writing the second user key.
     */
    @Override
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

    @Override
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
     * Same null test, on the third user key.
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same lookup as getCustomUser1, using the third user key.
     */
    @Override
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Same as setCustomUser1(BaseUser), writing the third user key.
     */
    @Override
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

    @Override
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
     * Same null test, on the fourth user key.
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same lookup as getCustomUser1, using the fourth user key.
     */
    @Override
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Same as setCustomUser1(BaseUser), writing the fourth user key.
     */
    @Override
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

    @Override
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
     * Same null test, on the fifth user key.
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same lookup as getCustomUser1, using the fifth user key.
     */
    @Override
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Same as setCustomUser1(BaseUser), writing the fifth user key.
     */
    @Override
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

    @Override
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
     * createdFrom is a reference from one CustomObject154 to another of the same type, stored as
     * that object's key.
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Looks up the referenced CustomObject154 with the class object's fetch. For that fetch,
     * ClassObjectImpl.fetch(Long, ...) throws NoSuchElementException when no row has the key.
     */
    @Override
    public CustomObject154 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject154.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Uses fetchIfExists(Long, Timestamp, ...), which runs an audit query limited to the version
     * valid at pointInTime. It returns null when no version matches and throws
     * PersistenceException when more than one does.
     */
    @Override
    public CustomObject154 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject154.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the other object's key from its persistor. The cast requires a
     * BaseCustomObject154Impl, and null clears the link. delete sets this to null on every object
     * that still points at a deleted one.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject154 newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(((BaseCustomObject154Impl)newValue).getPersistor().getCustObj154Rk());
        }
    }

    /**
     * Handle variant: stores the handle's key without loading the referenced object.
     */
    @Override
    public void setCreatedFrom(CustomObject154Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj154Rk());
        }
    }

    /**
     * The creator reference is stored as a user key in creatorUserRk.
     */
    @Override
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the creator from a user object, storing its key; the cast requires BaseUserImpl.
     */
    @Override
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

    @Override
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
     * The updater reference is stored as a user key in lastUpdateUserRk.
     */
    @Override
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the updater from a user object, storing its key; the cast requires BaseUserImpl.
     */
    @Override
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

    @Override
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
     * Lazily loaded set of this object's dimensional point mappings. Null means not loaded.
     * getCachedDimensionalPointMappings fills it, saveCaches saves it and resets it to null, and
     * clearCaches drops it unsaved.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Refuses to drop the cache while it has unsaved changes, throwing OpRiskException("dirty").
     * Otherwise it resets the cache, including when it was never loaded, so the next access
     * queries the database again.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        else
        {
            cachedDimensionalPointMappings = null;
        }
    }


    /**
     * Works only on the cached set and loads it first if needed; the database changes when this
     * object is saved and saveCaches saves the set. Throws NoSuchElementException if the mapping
     * is not in the set.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject154");
        }
    }


    /**
     * Matches mappings by the tagged pointer of their dimensional point. A null point matches only
     * mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // Builds a TaggedPointerHandle from the point's tag and key, so matching uses
            // TaggedPointerHandle.equals on tag and key rather than object identity.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                 : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }


    /**
     * Returns the first cached mapping for the point, or null when none matches, loading the cache
     * if needed.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Same search, but an absent mapping throws NoSuchElementException instead of returning null.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Removes the first cached match from the set, or throws NoSuchElementException. The removal
     * is written to the database on the next save.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Like the method above, but does nothing when no mapping matches.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: returns the first cached mapping whose handle equals the given one.
     * Otherwise it creates a mapping from the handle and adds it to the cache, so the next save of
     * this object stores it.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
    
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

    /**
     * Removes the first cached mapping with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
        {
    
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }

    }

    /**
     * Matches by DimensionalPointMappingHandle.equals; a null handle matches only mappings whose
     * getHandle() is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds "owner equals this object" to the caller's query and wraps the result in a new cached
     * set. delete calls it directly so that it works on freshly queried children instead of the
     * cached set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time read: an audit query limited to this owner and to the version constraints for
     * pointInTime. It bypasses the cache, so unsaved cache edits do not show up here.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    /**
     * Lets subclasses tell whether reading the mappings would trigger a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads every mapping owned by this object on first use, using whichever session makes that
     * first call. Later calls return the same set until a save or clearCaches resets it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cached set as a list, loading it if needed.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same cache, converted with toVisibleBusinessObjectList instead of toBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Takes one of two paths. When the mapping cache is not loaded, it runs a query joining points
     * to mappings owned by this object and leaves the cache unloaded. When the cache is loaded, it
     * asks each cached mapping for its point, so unsaved adds and removals are reflected and the
     * list has one entry per cached mapping.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            // Two constraints join the queries: the target point equals the mapping's
            // dimensionalPoint, and the mapping's owner equals this object.
            List<QueryConstraint> constraints = Arrays.asList
            (
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            );

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        else
        {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Empties the cached set; the deletions reach the database on the next save.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the cache before pointing its owner at this object. It is stored in the
     * database on the next save.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks for an existing mapping in this order before creating one. First, a mapping removed
     * from the cache but not yet saved is restored, so remove-then-add before a save gives back
     * the same object. Next, a mapping still in the cache is returned. Then a stored mapping for
     * (point, this) is fetched from the database, and only then is a new one created. Both of the
     * last two cases are added to the cache.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }

        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    /**
     * Preferences have no cache: this queries the database directly, with the subject constrained
     * to this object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    /**
     * Deletes with the current time as the change timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes at once through the Preference class object, not at the next save. The cast requires
     * Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the preference's subject at this object. Nothing is cached or saved here, so the
     * caller must save the preference.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by (preferenceKeyTxt, this). A newly created preference is returned
     * unsaved.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried directly with the subject set to this object; save and delete add
     * to them by creating one per operation.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    /**
     * Deletes with the current time as the change timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes at once through the ChangeReason class object; the cast requires
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the caller saves the change reason.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }


    /**
     * Creates a new change reason whose subject is this object and returns it unsaved.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded attachment cache with the same lifecycle as cachedDimensionalPointMappings:
     * null until first use, saved and reset by saveCaches, and dropped by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException("dirty") if loaded attachments have unsaved changes; otherwise it
     * resets the cache so the next read queries again.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (null != cachedAttachments && cachedAttachments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        else
        {
            cachedAttachments = null;
        }
    }


    /**
     * Removes from the cached set only and throws NoSuchElementException if the attachment is not
     * there.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such Attachment in this CustomObject154");
        }
    }


    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose key is also
     * null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other)
        {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }


    /**
     * Returns the first cached attachment with the key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Same search, but throws NoSuchElementException when nothing matches.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first match from the cache, or throws NoSuchElementException when none exists.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first match if there is one and otherwise does nothing.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a new attachment built from the handle joins the cache and is saved
     * with this object.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
    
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

    /**
     * Removes the first cached attachment with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
    
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }

    }

    /**
     * Matches attachments by AttachmentHandle.equals, with null matching a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Restricts the query to attachments whose attachedTo is this object and wraps the result in a
     * new cached set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit query for attachments attached here as of pointInTime; it does not use or change the
     * cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments of this object on first use with the calling session; later calls
     * reuse that set.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments)
        {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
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
     * Empties the cached set; the deletions are written on the next save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache and then points its attachedTo at this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it here; it is stored with this object's
     * next save.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded generic comment cache with the same null, load, save and reset lifecycle as
     * the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws OpRiskException("dirty") when loaded comments have unsaved changes; otherwise it
     * resets the cache.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        else
        {
            cachedGenericComments = null;
        }
    }

    /**
     * Removes the comment from the cached set, or throws NoSuchElementException if it is not
     * there.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such GenericComment in this CustomObject154");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches only comments with a null key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other)
        {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Same search, but throws NoSuchElementException when nothing matches.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first matching comment from the cache, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first match when one exists and otherwise does nothing.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: an absent comment is created from the handle and added to the
     * cache.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
    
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

    /**
     * Removes the first cached comment with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
    
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }

    }

    /**
     * Matches comments by GenericCommentHandle.equals, with null matching a null handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Constrains the query to comments whose subject is this object and wraps the result in a new
     * cached set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit query for this object's comments as of pointInTime, independent of the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /**
     * Loads all comments on first use with the calling session and returns the same set
     * afterwards.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments)
        {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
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
     * Empties the cached set; the deletions are written on the next save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache, then sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject; it is stored on the next save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded cache of custom field values, owned through their owner field; copyData
     * refills values through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws OpRiskException("dirty") when loaded values have unsaved changes; otherwise it resets
     * the cache.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        else
        {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Removes the value from the cached set, or throws NoSuchElementException if it is not there.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject154");
        }
    }

    /**
     * Matches custom field values by custFieldValRk; a null key matches only values with a null
     * key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other)
        {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the first cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Same search, but throws NoSuchElementException when nothing matches.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first matching value from the cache, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first match when present and otherwise does nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a missing value is created from the handle and added to the cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
    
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

    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
    
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }

    }

    /**
     * Matches values by CustFieldValueHandle.equals, with null matching a null handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Constrains the query to values whose owner is this object and wraps the result in a new
     * cached set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit query for this object's custom field values as of pointInTime, not touching the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code that reads custom field values reaches
     * this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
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
     * Empties the cached set; the deletions are written on the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache, then sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner; it is stored on the next save.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version bookkeeping read from the persistor. save sets the version number to one more than
     * the prior one, sets validFrom to the adjusted save time, sets validTo to the future
     * sentinel, and clears the change reason on the new row.
     */
    @Override
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared CustomObject154 class object that holds the create, fetch and query
     * operations.
     */
    @Override
    public CustomObject154.ClassObject getClassObject()
    {
        return CustomObject154.object;
    }

    /**
     * The persistor is reassigned by clone and restored from a snapshot when a save fails, so it
     * cannot be final.
     */
    private CustomObject154Persistor persistor;
    /**
     * Captured from the construction session and used for every insert, update and delete of this
     * object's rows.
     */
    private PersistenceStrategy strategy;

    /**
     * Class-level operations for CustomObject154: creating instances through the configured
     * factory, fetching by key, handle or external reference, running live and audit queries, bulk
     * deletion and field metadata.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject154.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Uses the same literal as the instance getPointerTag and the tag emitted by
         * getKeyReferences and getKeyValues, so tagged references built from the class and from an
         * instance agree.
         */
        @Override
        public String getPointerTag()
        {
            return "CUST_OBJ_154";
        }

        /**
         * Casts the query's base variable to CustomObject154QueryVariable and returns its key
         * field; a query over another type would throw ClassCastException.
         */
        @Override @SuppressWarnings("unchecked")
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject154QueryVariable)query.resultsVar.getBaseVariable()).custObj154Rk;
        }

        /**
         * Returns the title field custObjNm as the query's name field, matching getName.
         */
        @Override @SuppressWarnings("unchecked")
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject154QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by title through comparePossiblyNullStrings, which accepts null titles.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject154>
        {
            private static final long serialVersionUID = 1L;
            @Override @SuppressWarnings("unchecked")
            protected int doCompare(CustomObject154 left, CustomObject154 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        @Override
        public Comparator<CustomObject154> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        /**
         * Compares the same field as CustObjNmComparator, because the name and the title are the
         * same custObjNm value.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject154>
        {
            private static final long serialVersionUID = 1L;
            @Override @SuppressWarnings("unchecked")
            protected int doCompare(CustomObject154 left, CustomObject154 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject154> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the superclass hook registration to CustomObject154 hooks; save runs the
         * pre-save hooks before any row is written.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject154.CustomObject154Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * The post-save hooks registered here run at the end of a successful save, after the child
         * caches are saved.
         */
        @Override
        public void addToPostSaveHooks(BaseCustomObject154.CustomObject154Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type raises
         * ClassCastException, which is reported as an OpRiskFrameworkError.
         */
        @Override
        public CustomObject154Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
                try
                {
                    MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                    return monitorFactory.getCustomObject154Factory();
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
    
        }

        /**
         * Instantiates the factory's persistor class reflectively, which needs an accessible
         * no-argument constructor, and hands it to the factory. Reflection or cast failures become
         * OpRiskFrameworkError. The result has no key and no version yet.
         */
        protected CustomObject154Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try
            {
                CustomObject154Persistor persistor = (CustomObject154Persistor)persistorClass.newInstance();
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
         * The order of steps matters: basicCreate sets record version 0, then the key is drawn
         * from the named sequence, and only then does initializeObject run, because it copies the
         * key into the external id. The object stays fresh, with a null validTo, until it is
         * saved.
         */
        @Override
        public CustomObject154 create(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj154Rk(strategy.next("CS_OB_154_RK_SEQ", session));

            ((BaseCustomObject154Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds version 0 to the bare object. The first save then stores it as version 1 when no
         * prior row exists.
         */
        @Override
        protected CustomObject154Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject154Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds through veryBasicCreate and takes the key from the handle instead of the
         * sequence, then initializes with that key.
         */
        @Override
        public CustomObject154 create(CustomObject154Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject154Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj154Rk(handle.getCustObj154Rk());
        
                ((BaseCustomObject154Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Asks the strategy to analyze both tables this class reads, CUST_OBJ_154 and
         * CUST_OBJ_154_L.
         */
        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_154", session);
            strategy.analyze("CUST_OBJ_154_L", session);
        }

        /**
         * Runs the handle's query. One result is returned; zero results produce a new, unsaved
         * object from the handle rather than an error; more than one throws PersistenceException.
         */
        @Override
        public CustomObject154 fetch(CustomObject154Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154Query query = handle.getQuery();
            BusinessObjectList<CustomObject154> results = query.execute(session);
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
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with handle = " + handle);
            }
        }

        /**
         * Same query as fetch(handle), but zero results give null instead of a new object.
         */
        @Override
        public CustomObject154 fetchIfExists(CustomObject154Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154Query query = handle.getQuery();
            BusinessObjectList<CustomObject154> results = query.execute(session);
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
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, so a version that is no longer current can be returned.
         */
        @Override
        public CustomObject154 fetchIfExists(CustomObject154Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154Query query = handle.getQuery();
            CustomObject154Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject154> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject154)results.get(0);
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
                throw new PersistenceException("more than one CustomObject154 with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
         */
        @Override
        @SuppressWarnings("null")
        public CustomObject154 fetch(Long custObj154Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154 obj = fetchIfExists(custObj154Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject154 with custObj154Rk = " + custObj154Rk);
            }
            return obj;
        }

        /**
         * Point-in-time form; the error message also shows the time in milliseconds from
         * pointInTime.getTime().
         */
        @Override
        @SuppressWarnings("null")
        public CustomObject154 fetch(Long custObj154Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154 obj = fetchIfExists(custObj154Rk, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject154 with custObj154Rk = " + custObj154Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object for the key, or builds a fresh, unsaved one. The fresh one
         * gets version 0 from basicCreate, then the key through setCustObj154Rk, which is allowed
         * because it is still fresh, and then is initialized. For example, key 7 with no row gives
         * a fresh object with id "7".
         */
        @Override
        public CustomObject154 fetchOrCreate(Long custObj154Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154Impl result = (CustomObject154Impl)fetchIfExists(custObj154Rk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj154Rk(custObj154Rk);
                ((BaseCustomObject154Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries live rows with key equal to custObj154Rk. One result is returned, none gives
         * null, and several throw PersistenceException.
         */
        @Override
        public CustomObject154 fetchIfExists(Long custObj154Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154QueryVariable selfVar = new CustomObject154QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj154Rk, custObj154Rk));
            CustomObject154Query query = new CustomObject154Query(selfVar, constraints);
            BusinessObjectList<CustomObject154> results = query.execute(session);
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
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with custObj154Rk = " + custObj154Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime and appends the key constraint, so
         * the list returned by getVersionConstraintsAsQueryConstraintList must accept add. The
         * query then runs as an audit query.
         */
        @Override
        public CustomObject154 fetchIfExists(Long custObj154Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154QueryVariable selfVar = new CustomObject154QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
            (
                pointInTime
            );
            constraints.add(Query.equalTo(selfVar.custObj154Rk, custObj154Rk));
            CustomObject154Query query = new CustomObject154Query(selfVar, constraints);
            BusinessObjectList<CustomObject154> results = auditQuery(query, session);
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
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with custObj154Rk = " + custObj154Rk);
            }
        }

        /**
         * An external reference is the pair (sourceSystemCd, custObj154Id). This throws
         * NoSuchElementException when no object has it.
         */
        @Override
        public CustomObject154 fetchByExternalReference(String sourceSystemCd, String custObj154Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj154Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject154 with sourceSystemCd = " + sourceSystemCd + " custObj154Id = " + custObj154Id);
            }
            return obj;
        }

        /**
         * Point-in-time form of the external reference lookup, throwing NoSuchElementException
         * when nothing matches at that time.
         */
        @Override
        public CustomObject154 fetchByExternalReference(String sourceSystemCd, String custObj154Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj154Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject154 with sourceSystemCd = " + sourceSystemCd + " custObj154Id = " + custObj154Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches both parts of the pair on live rows. One result is returned, none gives null,
         * and several throw PersistenceException.
         */
        @Override
        public CustomObject154 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj154Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154QueryVariable selfVar = new CustomObject154QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj154Id, custObj154Id));
            CustomObject154Query query = new CustomObject154Query(selfVar, constraints);
            BusinessObjectList<CustomObject154> results = query.execute(session);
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
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with sourceSystemCd = " + sourceSystemCd + " custObj154Id = " + custObj154Id);
            }
        }

        /**
         * Like the live lookup, but the version constraints for pointInTime are added and the
         * query runs as an audit query.
         */
        @Override
        public CustomObject154 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj154Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject154QueryVariable selfVar = new CustomObject154QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList
            (
                pointInTime
            );
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj154Id, custObj154Id));
            CustomObject154Query query = new CustomObject154Query(selfVar, constraints);
            BusinessObjectList<CustomObject154> results = auditQuery(query, session);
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
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with sourceSystemCd = " + sourceSystemCd + " custObj154Id = " + custObj154Id);
            }
        }

        /**
         * Parses a handle string through CustomObject154Handle.create; createHandleAsHandle
         * returns the same result typed as Handle.
         */
        @Override
        public CustomObject154Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject154Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return (Handle)createHandle(handleString);
        }

        /**
         * Runs the typed query's baseQuery through the untyped superclass query and casts the
         * result list.
         */
        @Override
        public BusinessObjectList<CustomObject154> query(CustomObject154Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject154>)query(query.baseQuery, session);
        }

        /**
         * Audit form of query, reading through the superclass auditQuery.
         */
        @Override
        public BusinessObjectList<CustomObject154> auditQuery(CustomObject154Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject154>)auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes with the current time as the timestamp for every matched object.
         */
        @Override
        public void delete(CustomObject154Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matching objects first, then deletes each through the instance
         * delete(reasonTxt, t, session), so all of them share the single time t. Each deletion
         * creates its own change reason.
         */
        void delete(CustomObject154Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject154> objects = query(query, session);
            Iterator<CustomObject154> iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseCustomObject154Impl obj = (BaseCustomObject154Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object for this class.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject154ObjectInfo(this);
        }

        /**
         * Static metadata: the customizing resource name, the display name with its resource key,
         * and the field descriptors.
         */
        protected static class CustomObject154ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject154ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject154Customizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Custom Object 154";
            }

            @Override
            public String getDisplayNameKey()
            {
                return "customObject154.displayName.txt";
            }

            /**
             * The superclass descriptors are added first, then one per field in a fixed order.
             * Accessors are looked up by reflection: getMethod with a null parameter array finds a
             * no-argument getter, and NoSuchMethodException is thrown if a named getter or setter
             * no longer exists with the given parameter types.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
        
                // The source system field is the only descriptor here that passes a class object,
                // SourceSystem.object, in that argument position.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "sourceSystemCd",
                        CustomObject154.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                        CustomObject154.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject154.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[]{}
                    )
                );
        
                // The alias "externalId" matches getExternalId and setExternalId, which read and
                // write this same persistor field.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "custObj154Id",
                        CustomObject154.class.getMethod("getCustObj154Id", (Class<?>[])null),
                        CustomObject154.class.getMethod("setCustObj154Id", String.class),
                        "Custom Object 154 ID",
                        "customObject154.field.custObj154Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {"externalId" }
                    )
                );
        
                // The alias "key" matches getKey, which returns this field. Its setter throws
                // IllegalStateException unless the object is fresh.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "custObj154Rk",
                        CustomObject154.class.getMethod("getCustObj154Rk", (Class<?>[])null),
                        CustomObject154.class.getMethod("setCustObj154Rk", Long.class),
                        "Custom Object Number",
                        "customObject154.field.custObj154Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String [] {"key" }
                    )
                );

                // The alias "name" matches getName and setName, which read and write custObjNm.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "custObjNm",
                        CustomObject154.class.getMethod("getCustObjNm", (Class<?>[])null),
                        CustomObject154.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject154.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {"name" }
                    )
                );

                // Takes this argument from ConfigDataProperties at the time descriptors are built,
                // instead of a literal.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "custObjDesc",
                        CustomObject154.class.getMethod("getCustObjDesc", (Class<?>[])null),
                        CustomObject154.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject154.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );

                // Created date, read and written directly on the persistor.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "createdDttm",
                        CustomObject154.class.getMethod("getCreatedDttm", (Class<?>[])null),
                        CustomObject154.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                        "Date Created",
                        "customObject154.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                // Reference descriptors use the session-taking getter and the BaseUser setter, not
                // the handle or point-in-time overloads; users 2 to 5 follow the same shape.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "customUser1",
                        CustomObject154.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject154.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "customUser2",
                        CustomObject154.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject154.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "customUser3",
                        CustomObject154.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject154.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "customUser4",
                        CustomObject154.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject154.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "customUser5",
                        CustomObject154.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject154.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );

                // The createdFrom setter is looked up with a BaseCustomObject154 parameter.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "createdFrom",
                        CustomObject154.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCreatedFrom", BaseCustomObject154.class),
                        "Created From",
                        "customObject154.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                // The creator and updater descriptors use the same getter and setter shapes as the
                // custom user fields.
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "creator",
                        CustomObject154.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject154.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject154.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
                fieldDescriptors.add
                (
                    createFieldDescriptor
                    (
                        "updater",
                        CustomObject154.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject154.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject154.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}
                    )
                );
        
            }

            /**
             * Wraps the generic query as a CustomObject154Query and routes it through the class
             * object.
             */
            @Override
            public BusinessObjectList<CustomObject154> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject154.object.query(new CustomObject154Query(query), session);
            }

            /**
             * The query matching every instance is the base query of BaseCustomObject154.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject154.ALL.baseQuery;
            }
        }

    }

    /**
     * Live queries read the table CUST_OBJ_154_L, while getAuditInputDescriptor points audit
     * queries at CUST_OBJ_154. save writes to both through its two inserts, and analyze refreshes
     * both tables.
     */
    static public QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_154_L", alias);
    }

    static public QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_154", alias);
    }

    /**
     * Same tag literal as ClassObjectImpl.getPointerTag.
     */
    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_154";
    }

    /**
     * Maps each persistor property to its column under the given alias: first the business fields,
     * then the four version columns. A new persisted field needs an entry here, in the persistor
     * and in populateFieldDescriptors.
     */
    static public List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj154Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_154_ID"))));
        result.add(new QueryOutputDescriptor("custObj154Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_154_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Optionally emits the pointer tag as a string literal, then the key column. getKeyValues
     * builds the same shape from literal values. For example, includeTag true gives [tag,
     * CUST_OBJ_154_RK] here and [tag, this key] there, so the two can be compared position by
     * position.
     */
    static public List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject154.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_154_RK")));
        return result;
    }

    /**
     * Emits this object's key as a LongLit, after the tag when includeTag is set.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject154.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj154Rk())));
        return result;
    }

    /**
     * A new handle is built from this object on every call; getHandleString returns that handle's
     * text form.
     */
    @Override
    public CustomObject154Handle getHandle()
    {
        return new CustomObject154Handle(this);
    }

    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored key alone, with null as its first argument, so no user is
     * loaded; it returns null when no key is stored.
     */
    @Override
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     * Pairs the User class object's pointer tag with the stored key, or returns null when no key
     * is stored.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getCustUser1Rk());
        }
    }


    /**
     * Same as getCustomUser1Handle, for the second user key.
     */
    @Override
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    /**
     * Same as getCustomUser1TaggedPointerHandle, for the second user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getCustUser2Rk());
        }
    }


    /**
     * Same as getCustomUser1Handle, for the third user key.
     */
    @Override
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    /**
     * Same as getCustomUser1TaggedPointerHandle, for the third user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getCustUser3Rk());
        }
    }


    /**
     * Same as getCustomUser1Handle, for the fourth user key.
     */
    @Override
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    /**
     * Same as getCustomUser1TaggedPointerHandle, for the fourth user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getCustUser4Rk());
        }
    }


    /**
     * Same as getCustomUser1Handle, for the fifth user key.
     */
    @Override
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    /**
     * Same as getCustomUser1TaggedPointerHandle, for the fifth user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getCustUser5Rk());
        }
    }

    /**
     * Builds a CustomObject154 handle from the stored createdFrom key alone, or returns null when
     * none is stored.
     */
    @Override
    public CustomObject154Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return new CustomObject154Handle(null, persistor.getCreatedFromRk());
        }
    }

    /**
     * Uses the CustomObject154 pointer tag, since createdFrom refers to this same type.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(CustomObject154.object.getPointerTag(), (Long)persistor.getCreatedFromRk());
        }
    }

    /**
     * Handle built from the creator key alone, or null when none is stored.
     */
    @Override
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    /**
     * Tagged pointer for the creator, using the User pointer tag.
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getCreatorUserRk());
        }
    }


    /**
     * Handle built from the updater key alone, or null when none is stored.
     */
    @Override
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Tagged pointer for the updater, using the User pointer tag.
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(User.object.getPointerTag(), (Long)persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Runs two audit queries, so closed and deleted versions count. The first finds the highest
     * recordVersionNumber among this object's rows, and the second fetches the row with that
     * number. For example, stored versions 1, 2 and 3 lead to the version 3 row. It returns null
     * when there are no rows and throws PersistenceException if two rows share the top number.
     * ClassCastException becomes OpRiskFrameworkError.
     */
    protected BaseCustomObject154Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // select latest version of all instances of this row
            final CustomObject154QueryVariable selfVar = new CustomObject154QueryVariable("t_h_i_s");
            QueryResultValue maxResultValue = Query.max("maxVersion", selfVar.recordVersionNumber);
            AggregateValueQuery q = new AggregateValueQuery
            (
                ListUtils.asList(maxResultValue),
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
            );
            // The aggregate result comes back as a map keyed by the output name "maxVersion" given
            // to Query.max above.
            Map<?, ?> valueMap = (Map<?, ?>)strategy.auditQuery(q, session);
            Integer version; 
            try
            {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
           // No maximum means no row was ever stored for this key.
           if (null == version)
           {
               return null;
           }
            CustomObject154Query query = new CustomObject154Query
            (
                selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))
            );
            BusinessObjectList<CustomObject154> results = CustomObject154.object.auditQuery(query, session);
            
            if (results.size() == 1)
            {
                return (BaseCustomObject154Impl)results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject154 with custObj154Rk = " + persistor.getCustObj154Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with a new change reason and cascading enabled.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!this.can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point called by saveCaches after the built-in caches are saved and just before
     * additionalCache is cleared; here it does nothing.
     */
    protected void saveAdditionalCaches(boolean cascadeLockableSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {


    }

    /**
     * Saves each loaded child cache under the change reason r, then sets it to null so the next
     * read reloads it. The order is mappings, attachments, comments, cost components, then custom
     * field values. Caches never loaded are skipped. cascadeLockableSave is only handed on to
     * saveAdditionalCaches.
     */
    private void saveCaches(boolean cascadeLockableSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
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

        saveAdditionalCaches(cascadeLockableSave, r, session);
        additionalCache.clear();
    }
    /**
     * Drops every cache without saving, which discards unsaved child edits. delete calls it once
     * the stored children have been deleted.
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
     * Records a new change reason first, with this object as subject, time t, the text and the
     * session user as editor; a session user that is not a User raises OpRiskFrameworkError. That
     * change reason is saved before the try block, so a later failure does not remove it. Pre-save
     * hooks then run, and the row is written only if the persistor is dirty or the object is
     * fresh. The child caches are always saved.
     */
    protected void save(boolean cascadeLockableSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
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

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken before any version field changes, so each catch block can put
            // the persistor back as it was. Rows already written during the attempt are not undone
            // here.
            CustomObject154Persistor preSavePersistor = (CustomObject154Persistor)this.persistor.clone();
            try
            {
                if (persistor.isDirty() || this.isFresh())
                {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Finds the newest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session; the branches below decide from it whether
                    // saving may go ahead.
                    BaseCustomObject154Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh())
                    {
                        // A fresh object with no stored history starts at version 0 and the raw
                        // time t, so the row it writes is version 1.
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A live prior row with the same key means the object already exists,
                            // so creating it again throws StaleSaveException.
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching CustomObject154 already exists in the database.");
                            }
                            else
                            {
                                // Re-creating a key whose last row is no longer live continues its
                                // numbering: a last version of 5 gives a new version 6. The start
                                // time comes from closestTimeAfter with t and that row's
                                // validFrom.
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            // A saved object must have a stored version, so its absence is
                            // reported as a framework error.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject154 where one was expected");
                        }
                        else
                        {
                            CustomObject154Persistor priorPersistor = priorVersion.persistor;
            
                            // Optimistic check: the stored row must still be live and carry the
                            // version this object was loaded with. For example, if this object
                            // holds version 3 but another save already wrote version 4, the
                            // numbers differ and StaleSaveException is thrown.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                            {
                                throw new StaleSaveException("The prior CustomObject154 is no longer available to replace.");
                            }
                            else
                            {
                                // Closes the prior row at the adjusted time and records the new
                                // change reason on it. It then updates and deletes that row
                                // through the strategy, and the new version continues from this
                                // object's own version number.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = this.persistor.getRecordVersionNumber().intValue();
                            }
                        }
                    }
            
                    // The new row gets version+1, is valid from the adjusted time until the future
                    // sentinel, and has no change reason. The future validTo is what isLive later
                    // tests for.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is written twice, first with the flag true and then with
                    // false. setDirty(true) between the two calls marks it dirty again before the
                    // second write.
                    strategy.insert(persistor, true, session);
                    
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
            
                // save cache even if main record not dirty and not fresh
                saveCaches(cascadeLockableSave, r, session);
            
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                // Restores the pre-save values on any failure, so the caller can retry from the
                // same state; the exception is then rethrown.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$)
        {
            // Lets the checked exceptions thrown by the strategy and the hooks pass through
            // unchanged without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Save for callers that already hold a change reason r. It creates no new reason, checks no
     * permission, and takes its time from r. The version, staleness and cache steps are the same
     * as in save(boolean, String, Timestamp, PersistenceSession), with cascading always on.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean cascadeLockableSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken before any version field changes, restored by the catch blocks below.
            CustomObject154Persistor preSavePersistor = (CustomObject154Persistor)this.persistor.clone();
            try
            {
                if (persistor.isDirty() || this.isFresh())
                {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Newest stored version, looked up through the wrapped session as in the other
                    // save.
                    BaseCustomObject154Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh())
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
                                throw new StaleSaveException("A matching CustomObject154 already exists in the database.");
                            }
                            else
                            {
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject154 where one was expected");
                        }
                        else
                        {
                            CustomObject154Persistor priorPersistor = priorVersion.persistor;
            
                            // Same optimistic check as in the other save: the prior row must still
                            // be live and match this object's version number.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                            {
                                throw new StaleSaveException("The prior CustomObject154 is no longer available to replace.");
                            }
                            else
                            {
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = this.persistor.getRecordVersionNumber().intValue();
                            }
                        }
                    }
            
                    // The new row gets version+1, a validity that starts at the adjusted time and
                    // ends at the future sentinel, and no change reason.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    
                    // Re-marks the persistor dirty before the second insert, as in the other save.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
            
                // save cache even if main record not dirty and not fresh
                saveCaches(cascadeLockableSave, r, session);
            
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The object is dirty if its own fields are dirty or it was never saved. Otherwise it asks the
     * superclass and then each loaded child cache. A cache that was never loaded counts as clean.
     */
    @Override
    public boolean isDirty()
    {
        if (persistor.isDirty() || this.isFresh())
        {
            return true;
        }
        else
        {
            if (super.isDirty())
            {
                return true;
            }
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            {
                return true;
            }
            if (null != cachedAttachments && cachedAttachments.isDirty())
            {
                return true;
            }
            if (null != cachedGenericComments && cachedGenericComments.isDirty())
            {
                return true;
            }
            if (null != cachedCostComponents && cachedCostComponents.isDirty())
            {
                return true;
            }
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Dirty fields come only from the persistor's own columns.
     */
    @Override
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * For each loaded, dirty child cache it adds that child's back-reference field. For example,
     * dirty attachments add BaseAttachment.Fields.attachedTo, so a change confined to children
     * still names a field.
     */
    @Override
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty())
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty())
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty())
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * A null validTo means the object was never saved, because save always sets validTo. delete
     * also sets it, so a fresh object that is deleted stops counting as fresh.
     */
    @Override
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the future sentinel written by save. Closed or deleted versions
     * have a real end time, and fresh objects have null, so neither counts as live.
     */
    @Override
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time with a new change reason.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!this.can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason, removes link instances, then deletes every stored child:
     * mappings, preferences, attachments, comments, custom field values and cost components. The
     * children are found by querying through a SudoPersistenceSessionWrapper, not from the caches,
     * but each one is deleted with the caller's session. Objects created from this one are then
     * unlinked, the caches are dropped, and the row itself is closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {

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

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        //DimensionalPointMappings
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
        // Each mapping is deleted under the shared change reason r.
        for (DimensionalPointMapping o : dimensionalPointMappings)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        //Preferences
        BusinessObjectList<com.ralnoro.oprisk.server.Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        // Preferences are deleted with the text and time rather than with r, so each creates its
        // own change reason.
        for (Preference o : preferences)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        //Attachments
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
        for (Attachment o : attachments)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        //GenericComments
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
            GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        //CustFieldValues
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
            CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        //CostComponents
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
            CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Finds every CustomObject154 whose createdFrom points at this object, so the link can be
        // cleared before this row ends.
        CustomObject154QueryVariable qv = new CustomObject154QueryVariable("qv");
        CustomObject154Query query = new CustomObject154Query
        (
            qv, Arrays.<QueryConstraint>asList
            (
                Query.equalTo(qv.createdFrom, this)
            )
        );
    
        BusinessObjectList<CustomObject154> createdFromChildren = CustomObject154.object.query(query, sudoSession);
        for (CustomObject154 o : createdFromChildren)
        {
            BaseCustomObject154Impl obj = (BaseCustomObject154Impl)o;
            // When the object refers to itself, only its own field is cleared, without a separate
            // save; the value reaches the database when this row is updated below.
            if (this.equals(obj))
            {
                setCreatedFrom((CustomObject154)null);
                continue;
            }
            obj.setCreatedFrom((CustomObject154)null);
            // Saves each unlinked object through the protected save with the same text and time t,
            // so each gets its own change reason.
            obj.save(true, reasonTxt, t, session);
        }



        // Drops the caches because the stored children are gone; any unsaved child edits are
        // discarded.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set on the next lines, because setting it makes
        // the object count as not fresh. A never-saved object therefore skips all database writes
        // and the post-delete hooks.
        boolean doSave = !isFresh();

        // The end time comes from closestTimeAfter with t and this version's validFrom, the same
        // call save uses for the time between versions.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete for callers that already hold a change reason: it takes the text and time from r,
     * creates no new reason and checks no permission. It then cascades and closes the row exactly
     * as the timed delete does.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        //DimensionalPointMappings
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            // Mappings are deleted with the shared r, while the children were found through the
            // wrapped session.
            obj.delete(r, session);
        }

        //Preferences
        BusinessObjectList<com.ralnoro.oprisk.server.Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the text and time taken from r.
            obj.delete(reasonTxt, t, session);
        }

        //Attachments
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
        for (Attachment o : attachments)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        //GenericComments
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
            GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        //CustFieldValues
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
            CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        //CostComponents
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
            CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        CustomObject154QueryVariable qv = new CustomObject154QueryVariable("qv");
        CustomObject154Query query = new CustomObject154Query
        (
            qv, Arrays.<QueryConstraint>asList
            (
                Query.equalTo(qv.createdFrom, this)
            )
        );
    
        BusinessObjectList<CustomObject154> createdFromChildren = CustomObject154.object.query(query, sudoSession);
        for (CustomObject154 o : createdFromChildren)
        {
            BaseCustomObject154Impl obj = (BaseCustomObject154Impl)o;
            // When the object refers to itself, only its own field is cleared, without a separate
            // save; the cleared value is written by the update below.
            if (this.equals(obj))
            {
                setCreatedFrom((CustomObject154)null);
                continue;
            }
            obj.setCreatedFrom((CustomObject154)null);
            // Each other object that referred here is saved with its own new change reason, using
            // r's text and time.
            obj.save(true, reasonTxt, t, session);
        }



        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, so a never-saved object writes nothing.
        boolean doSave = !isFresh();

        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Overridable first step of every delete; here it removes the link instances that refer to
     * this object under change reason r.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        LinkInstance.object.deleteLinkInstances(this, r, session);

    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        // The cast to T is erased at run time, so the original throwable propagates unchanged
        // whether it is checked or not. Declaring a RuntimeException return lets callers write
        // throw rethrow$(...) so the branch visibly ends.
        throw (T)thrown;
    }


    /**
     * Lazily loaded cost component cache, linked through each component's sourceObject. Like the
     * other caches it is copied by clone, saved by saveCaches, reset by clearCaches, and checked
     * by isDirty.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") when loaded components have unsaved changes; otherwise it
     * resets the cache.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cached set, or throws NoSuchElementException if it is not
     * there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject154");
        }
    }
    /**
     * Matches components by costComponentRk; a null key matches only components with a null key.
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
     * Same search, but throws NoSuchElementException when nothing matches.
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
     * Removes the first match and returns early; reaching the end means nothing matched, so it
     * throws.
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
     * Removes the first match when present and otherwise does nothing.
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
     * Get-or-create by handle: a missing component is created from the handle and added to the
     * cache for the next save.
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
     * Removes the first cached component with an equal handle, or throws NoSuchElementException.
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
     * Matches components by CostComponentHandle.equals, with null matching a null handle.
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
     * Constrains the query to components whose sourceObject is this object; delete also calls this
     * directly.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for this object's cost components as of pointInTime, independent of the cache.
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
     * Loads all cost components on first use with the calling session and reuses that set until it
     * is reset.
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
     * Empties the cached set; the deletions are written on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it here; it is stored on the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
