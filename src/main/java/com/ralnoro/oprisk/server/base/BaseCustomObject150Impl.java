/*
 * Implements a versioned business object whose column values live in a CustomObject150Persistor
 * and whose child collections (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) load lazily into CachedBusinessObjectSet fields. Field
 * getters and setters read and write the persistor directly. Child edits stay in the cached sets
 * until a save calls saveCaches, which saves each loaded set and then drops it. A save closes the
 * prior live row with a valid-to time and inserts a new row with the next record version number,
 * restoring a pre-save persistor clone if anything fails. A delete cascades over links, children,
 * preferences and objects created from this one before closing this object's row, while the nested
 * ClassObjectImpl builds instances through a strategy-supplied factory and fetches them by key,
 * handle or external reference.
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
import com.ralnoro.oprisk.server.CustomObject150;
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
import com.ralnoro.oprisk.server.behavior.CustomObject150Impl;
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
 * Abstract base of CustomObject150Impl. Each instance owns one persistor and the strategy taken
 * from the session that built it. Each child cache field is null until first read and goes back to
 * null after a save, a delete or an explicit clear, so a read after a save always re-queries.
 */
public abstract class BaseCustomObject150Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject150
{

    /**
     * Exposes the per-instance map that clone copies and that saveCaches and clearCaches empty.
     * Subclasses can park extra state here and persist it through the saveAdditionalCaches hook,
     * which runs just before the map is cleared.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }
    /**
     * clone replaces this map in the copy with HashMap.clone, which copies the entries but shares
     * the key and value objects between original and copy.
     */
    private HashMap<Object, Object> additionalCache = new HashMap();

    /**
     * Holds the column values, including key, version and validity bookkeeping. The save methods
     * put a pre-save clone back into this field when any step fails, so other code must not keep a
     * reference to the old persistor across a save.
     */
    private CustomObject150Persistor persistor;
    /**
     * Strategy captured from the constructing session. save, delete and fetchLatestIfExists use
     * this captured strategy for inserts, updates, deletes and the aggregate audit query, while
     * some adjustments such as closestTimeAfter are taken from the session passed to each call.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass gets the persistor first, then this class keeps its own typed reference and
     * the session's strategy. initHook runs last, so any hook sees persistor and strategy already
     * set.
     */
    public BaseCustomObject150Impl(CustomObject150Persistor persistor, PersistenceSession session)
            throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject150Persistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * Called by the class object's create and fetchOrCreate paths only after the key has been
     * assigned, because the key's string form becomes the default external id. For example, key 42
     * gives custObj150Id "42". A null key would throw here. The source system code defaults from
     * ConfigDataProperties.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException
    {
        super.initializeObject(session);

        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());

        setCustObj150Id(getKey().toString());
    }

    /**
     * Equality compares only the persistor and the strategy, with two nulls counting as equal. The
     * instanceof test accepts any subclass. The delete cascade uses this equals to recognise this
     * object among the objects whose createdFrom points at it.
     */
    @Override
    public boolean equals(Object o_)
    {
        if (null == o_)
        {
            return false;
        }
        if (this == o_)
        {
            return true;
        }
        if (!(o_ instanceof BaseCustomObject150Impl))
        {
            return false;
        }

        BaseCustomObject150Impl o = (BaseCustomObject150Impl) o_;
        boolean result = true;
        result = result && ((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor));
        result = result && ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy));
        return result;
    }

    /**
     * Adds the runtime class hash to the hashes of the same two fields equals compares. A null
     * field contributes 0.
     */
    @Override
    public int hashCode()
    {
        return this.getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }

    /**
     * Delegates to getName, so printing the object shows its stored custObjNm value.
     */
    @Override
    public String toString()
    {
        return this.getName();
    }

    /**
     * The name and custObjNm share one persistor column, so getName/setName and
     * getCustObjNm/setCustObjNm read and write the same value.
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
     * The copy gets its own persistor clone. Each child cache that is loaded gets a shallow copy,
     * so adding or removing children on one object does not change the other's set, while the
     * child objects themselves stay shared. Caches not yet loaded remain null in the copy and load
     * separately on first use. Any throwable, including the checked CloneNotSupportedException
     * from Object.clone, passes through rethrow unchanged.
     */
    @Override
    public Object clone()
    {
        try
        {
            BaseCustomObject150Impl copy = (BaseCustomObject150Impl) super.clone();
            copy.persistor = (CustomObject150Persistor) this.persistor.clone();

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
            // Gives the copy its own map, so saveCaches or clearCaches on one object does not
            // empty the other's additional cache.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the descriptive and reference columns: source system, external id, name, description,
     * created time, the five custom users, createdFrom, creator and updater. It does not copy the
     * key, record version, validity times or change reason, so the target keeps its own identity
     * and version history. Custom field values follow through CustomFieldHelper. The source must
     * be a BaseCustomObject150Impl, or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject150 source)
    {
        CustomObject150Persistor sourcePersistor = ((BaseCustomObject150Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj150Id(sourcePersistor.getCustObj150Id());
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
     * The key is the custObj150Rk column. getTaggedPointerHandle, getKeyValues and the handles are
     * all built from this value.
     */
    @Override
    public Long getKey()
    {
        return this.persistor.getCustObj150Rk();
    }

    /**
     * Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same kind
     * of tag-and-key pair to compare dimensional points.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject150.object.getPointerTag(), this.getKey());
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

    /**
     * Same column as getExternalId; the two names are interchangeable here.
     */
    @Override
    public String getCustObj150Id()
    {
        return persistor.getCustObj150Id();
    }

    /**
     * The external id is the custObj150Id column. fetchIfExistsByExternalReference finds objects
     * by this value together with sourceSystemCd.
     */
    @Override
    public String getExternalId()
    {
        return persistor.getCustObj150Id();
    }

    @Override
    public void setCustObj150Id(String newValue)
            throws FieldOverflowException
    {
        persistor.setCustObj150Id(newValue);
    }

    /**
     * Writes the same column as setCustObj150Id, so a FieldOverflowException from the persistor
     * applies to both setters alike.
     */
    @Override
    public void setExternalId(String newValue)
            throws FieldOverflowException
    {
        persistor.setCustObj150Id(newValue);
    }

    @Override
    public Long getCustObj150Rk()
    {
        return persistor.getCustObj150Rk();
    }

    /**
     * The key may only change while isFresh holds, meaning the persistor has no valid-to time yet.
     * fetchOrCreate uses this to give a newly built object a caller-chosen key. Once a save sets
     * valid-to, the call throws IllegalStateException.
     */
    @Override
    public void setCustObj150Rk(Long newValue)
    {
        if (!this.isFresh())
        {
            throw new IllegalStateException("Final field 'custObj150Rk' may only be set on fresh objects");
        }
        persistor.setCustObj150Rk(newValue);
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
     * Tests only the stored user key, so it costs no query. Boolean.TRUE means no first custom
     * user is set.
     */
    @Override
    public Boolean getCustomUser1IsNull()
    {
        return (this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * A null key returns null without a query. Otherwise it fetches the current user by key
     * through User.object.fetch.
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /**
     * The point-in-time overload asks User.object.fetchIfExists for the version valid at
     * pointInTime instead of calling fetch. A null key still short-circuits to null.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored, not the user object. The argument must be a BaseUserImpl or
     * the cast throws ClassCastException. Null clears the reference.
     */
    @Override
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            this.persistor.setCustUser1Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * The handle overload stores the key carried by the handle without loading the user, which
     * suits callers that only hold a reference.
     */
    @Override
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else
        {
            this.persistor.setCustUser1Rk((newValue.getUserRk()));
        }
    }

    /**
     * Slot 2 follows the same key-only pattern as slot 1, on the custUser2Rk persistor field.
     */
    @Override
    public Boolean getCustomUser2IsNull()
    {
        return (this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current-version lookup for slot 2; a missing key returns null before any query is made.
     */
    @Override
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    /**
     * Versioned lookup for slot 2 at pointInTime, through fetchIfExists.
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Stores the second user's key from its persistor; a null argument clears it.
     */
    @Override
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            this.persistor.setCustUser2Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * Sets slot 2 from a handle's key; nothing is fetched.
     */
    @Override
    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else
        {
            this.persistor.setCustUser2Rk((newValue.getUserRk()));
        }
    }

    /**
     * Slot 3 test, again reading only the stored key.
     */
    @Override
    public Boolean getCustomUser3IsNull()
    {
        return (this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current user in slot 3; null when the key is unset.
     */
    @Override
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    /**
     * Slot 3 as of pointInTime, using the versioned fetchIfExists.
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Slot 3 from a user object, which must be a BaseUserImpl.
     */
    @Override
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            this.persistor.setCustUser3Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * Slot 3 from a handle, copying only the key.
     */
    @Override
    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else
        {
            this.persistor.setCustUser3Rk((newValue.getUserRk()));
        }
    }

    /**
     * Slot 4 null test on custUser4Rk.
     */
    @Override
    public Boolean getCustomUser4IsNull()
    {
        return (this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current user in slot 4, fetched by its stored key.
     */
    @Override
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    /**
     * Slot 4 as of pointInTime.
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Slot 4 from a user object; null clears it.
     */
    @Override
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * Slot 4 from a handle's key.
     */
    @Override
    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else
        {
            this.persistor.setCustUser4Rk((newValue.getUserRk()));
        }
    }

    /**
     * Slot 5 null test on custUser5Rk.
     */
    @Override
    public Boolean getCustomUser5IsNull()
    {
        return (this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current user in slot 5.
     */
    @Override
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    /**
     * Slot 5 as of pointInTime.
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Slot 5 from a user object, cast to BaseUserImpl to reach its persistor.
     */
    @Override
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * Slot 5 from a handle's key.
     */
    @Override
    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else
        {
            this.persistor.setCustUser5Rk((newValue.getUserRk()));
        }
    }

    /**
     * createdFrom is a reference to another CustomObject150, held as a key. The delete cascade
     * clears this field on every object that points at the object being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull()
    {
        return (this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Fetches the source object by key through CustomObject150.object.fetch, which throws
     * NoSuchElementException when no current row has that key.
     */
    @Override
    public CustomObject150 getCreatedFrom(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject150.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    /**
     * Versioned lookup of the source object at pointInTime. It goes through this class object's
     * fetchIfExists, which returns null when no version matches and throws PersistenceException
     * when several do.
     */
    @Override
    public CustomObject150 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject150.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Reads the key straight from the argument's persistor, so the source need not have been
     * saved. It only needs to carry a key. Null clears the reference, as the delete cascade does.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject150 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            this.persistor.setCreatedFromRk((((BaseCustomObject150Impl) newValue).getPersistor().getCustObj150Rk()));
        }
    }

    /**
     * The handle overload copies the handle's key without fetching the source object.
     */
    @Override
    public void setCreatedFrom(CustomObject150Handle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else
        {
            this.persistor.setCreatedFromRk((newValue.getCustObj150Rk()));
        }
    }

    /**
     * Creator user reference, stored in the creatorUserRk column.
     */
    @Override
    public Boolean getCreatorIsNull()
    {
        return (this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current creator, or null when no creator key is stored.
     */
    @Override
    public User getCreator(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    /**
     * Creator as of pointInTime through the versioned lookup.
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Stores the creator's key; the argument must be a BaseUserImpl.
     */
    @Override
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            this.persistor.setCreatorUserRk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * Stores the creator's key from a handle.
     */
    @Override
    public void setCreator(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else
        {
            this.persistor.setCreatorUserRk((newValue.getUserRk()));
        }
    }

    /**
     * Updater user reference, kept in the lastUpdateUserRk column.
     */
    @Override
    public Boolean getUpdaterIsNull()
    {
        return (this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current last editor, or null when none is recorded.
     */
    @Override
    public User getUpdater(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Last editor as of pointInTime.
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Stores the last editor's key taken from the user's persistor.
     */
    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            this.persistor.setLastUpdateUserRk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
        }
    }

    /**
     * Stores the last editor's key from a handle.
     */
    @Override
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else
        {
            this.persistor.setLastUpdateUserRk((newValue.getUserRk()));
        }
    }
    /**
     * Lazy cache of the mappings owned by this object. It is null until
     * getCachedDimensionalPointMappings queries them, edited in memory by the add and delete
     * methods, and saved then reset to null by saveCaches.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access re-queries, refusing with OpRiskException when the
     * set holds unsaved changes. The set must already be loaded, because isDirty is called on it
     * directly.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException
    {
        if (this.cachedDimensionalPointMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given child from the cached set only; the change waits in the set until
     * saveCaches saves it. Throws NoSuchElementException when the set's remove reports that the
     * child was not there.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException
    {

        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject150");
        }
    }

    /**
     * Matches mappings by a tagged pointer to a dimensional point rather than by object identity.
     * A freshly fetched point therefore matches a cached mapping whenever tag and key agree. A
     * null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The tag and key are captured once when the filter is built, so choose compares every
            // mapping against the same fixed value.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));

        }
    }

    /**
     * Returns the first match in the order choose yields, or null when none matches. Loads the
     * cache on first use.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * The same lookup as the IfExists variant, but a miss throws NoSuchElementException naming the
     * point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Finds the first match, then removes it from the cached set. The cache is loaded once by the
     * choose call and reused for the remove.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * The silent variant: nothing happens when no mapping matches the point.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point-based getter, a miss does not return null. It creates a mapping from the
     * handle and adds it to the cache, so the next call with the same handle finds it there. The
     * owner is not set by this method.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one; a miss throws
     * NoSuchElementException naming the handle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares handles with equals. A null handle matches only children whose getHandle returns
     * null.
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));

        }
    }

    /**
     * Narrows the given query to mappings whose owner is this object and wraps the result in a new
     * set. Both delete paths call this directly to walk stored mappings without touching the cache
     * field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException
    {

        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical view. It adds the version constraints for pointInTime and runs an auditQuery,
     * bypassing the cache, so unsaved edits in the cached set do not appear here.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {

        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True between the first load and the next save, delete or clear, which lets subclasses avoid
     * triggering a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return (null != this.cachedDimensionalPointMappings);
    }

    /**
     * The single lazy-load point. It loads with DimensionalPointMapping.ALL and keeps the set
     * until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the
     * field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.cachedDimensionalPointMappings)
        {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Read through the cache, which is loaded on first use, so later calls return the same
     * in-memory set's contents.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Which entries count as visible is decided by the set's toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the cache is not loaded, a single query joins points to mappings owned by this object,
     * so the mappings are never loaded. When it is loaded, the method walks the cached mappings
     * and resolves each point one by one, so the result follows the in-memory set.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException
    {
        if (this.cachedDimensionalPointMappings == null)
        {
            // target_qv is the point being returned; chase_through is the joined mapping,
            // constrained to point at target_qv and to be owned by this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]
            {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)
            });

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else
        {
            // The list is pre-sized to the cached set's size, one point per cached mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings)
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Loads the cache if needed and then clears the set; nothing reaches the database until the
     * owner is saved.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {

        this.getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds to the cache first and then sets the mapping's owner to this object. Unlike the
     * point-based overload, it does no lookup for an existing mapping to the same point.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException
    {
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

        dimensionalPointMapping.setOwner(this);

        return dimensionalPointMapping;
    }

    /**
     * The order matters. A mapping for this point removed earlier is revived from the set's
     * removed entries first. A cached match is reused next. Only then is the database asked
     * through fetchIfExists, with create as the last resort. For example, deleting and then
     * re-adding the same point before a save brings back the original mapping object instead of
     * creating a second one.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException
    {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            // The result from fetchIfExists or create is added to the cache, so the next call with
            // this point finds it in memory.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result)
            {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            this.getCachedDimensionalPointMappings(session).add(result);

            return result;
        }
    }

    /**
     * Preferences have no cache. Each call queries with the subject set to this object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException
    {

        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, because only that
     * class has the time-taking delete. The query is narrowed to this subject first.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. With no cache for saveCaches to write, the preference has to be saved
     * on its own.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException
    {

        preference.setSubject(this);

        return preference;
    }

    /**
     * Reuses a preference with this key for this subject when one exists, otherwise creates one.
     * Nothing is saved here.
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
     * Change reasons are queried directly, with the subject set to this object; there is no cache.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException
    {

        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the matching reasons at the current time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl to reach the time-taking
     * delete, after narrowing the query to this subject.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Links an existing reason to this object by setting its subject; the reason is not saved
     * here.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException
    {

        changeReason.setSubject(this);

        return changeReason;
    }

    /**
     * Creates a reason whose subject is this object. save and delete build their own reasons the
     * same way, then also set time, text and editor.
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
     * Lazy cache of attachments attached to this object. It follows the same load, edit,
     * save-and-reset cycle as the mapping cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Refuses with OpRiskException while the loaded attachment set holds unsaved changes. The set
     * must already be loaded.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException
    {
        if (this.cachedAttachments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * Cache-only removal of the given attachment; NoSuchElementException when the set did not
     * contain it.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException
    {

        boolean found = this.getCachedAttachments(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such Attachment in this CustomObject150");
        }
    }

    /**
     * Matches attachments by their attachmentRk key with null-safe equality.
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
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));

        }
    }

    /**
     * The first cached attachment with this key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException
    {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * The strict form of the key lookup: absence throws NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException
    {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with this key; absence is an error.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException
    {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the attachment with this key if one is cached, and otherwise does nothing.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException
    {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates an attachment from the handle and caches it, so the method never returns
     * null. The attachedTo link is not set here.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        Attachment result = Attachment.object.create(handle, session);
        this.getCachedAttachments(session).add(result);

        return result;
    }

    /**
     * Removes the first cached attachment with an equal handle, otherwise throws.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Handle equality with the same null rule as the other handle filters.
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));

        }
    }

    /**
     * Narrows the query to attachments whose attachedTo is this object and wraps the result in a
     * fresh set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException
    {

        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit-side query for attachments valid at pointInTime, independent of the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {

        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the attachment cache is loaded, without loading it.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return (null != this.cachedAttachments);
    }

    /**
     * Loads all attachments of this object once and keeps the set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.cachedAttachments)
        {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException
    {

        // The attachment list comes from the cache, loading it on first use.
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * The visible subset as decided by CachedBusinessObjectSet.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set; the removals reach storage only through the next save of this object.
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException
    {

        this.getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment and then points its attachedTo at this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException
    {
        this.getCachedAttachments(session).add(attachment);

        attachment.setAttachedTo(this);

        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object. It is saved together with
     * this object's cached sets.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);

        result.setAttachedTo(this);

        return result;
    }
    /**
     * Lazy cache of generic comments whose subject is this object.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Same dirty guard as the other caches. The comment set must be loaded first.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
    {
        if (this.cachedGenericComments.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the cached set, throwing NoSuchElementException when it was
     * not there.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException
    {

        boolean found = this.getCachedGenericComments(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such GenericComment in this CustomObject150");
        }
    }

    /**
     * Matches comments by commentRk, treating two nulls as equal.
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
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));

        }
    }

    /**
     * The first cached comment with the given key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * The same lookup, but a miss throws NoSuchElementException naming the key.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the comment with this key from the cache, or throws when none is cached.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the comment with this key only if it is present.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a comment from the handle when none matches. The subject is not set here.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        GenericComment result = GenericComment.object.create(handle, session);
        this.getCachedGenericComments(session).add(result);

        return result;
    }

    /**
     * Handle-based removal; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Null-safe handle comparison for comments.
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));

        }
    }

    /**
     * Loads comments whose subject is this object into a new set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException
    {

        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Comments as of pointInTime from the audit side, bypassing the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {

        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True while the comment cache is loaded.
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return (null != this.cachedGenericComments);
    }

    /**
     * Lazy loader for the comment cache, using GenericComment.ALL narrowed to this subject.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.cachedGenericComments)
        {
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    /**
     * Cached comment list, loaded on first use.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * The visible comments, as CachedBusinessObjectSet defines them.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached comment set; storage changes wait for a save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException
    {

        this.getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and then sets this object as its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException
    {
        this.getCachedGenericComments(session).add(genericComment);

        genericComment.setSubject(this);

        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);

        result.setSubject(this);

        return result;
    }
    /**
     * Lazy cache of custom field values owned by this object. copyData and CustomFieldHelper work
     * with the same values.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Dirty guard for the custom field value cache, which must already be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException
    {
        if (this.cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Cache-only removal; NoSuchElementException when the value was not in the set.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException
    {

        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject150");
        }
    }

    /**
     * Matches values by custFieldValRk with null-safe equality.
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
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));

        }
    }

    /**
     * The first cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException
    {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * Key lookup that throws when nothing matches.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException
    {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the value with this key from the cache, otherwise throws.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException
    {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the value with this key if present, silently otherwise.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException
    {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a value from the handle and caches it. The owner is not assigned here.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);

        return result;
    }

    /**
     * Handle-based removal; throws NoSuchElementException on a miss.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException
    {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Null-safe handle comparison for custom field values.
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));

        }
    }

    /**
     * Narrows the query to values whose owner is this object and wraps the result in a new set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException
    {

        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Values as of pointInTime through the audit query.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {

        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Whether the custom field value cache has been loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return (null != this.cachedCustFieldValues);
    }

    /**
     * Overrides a superclass hook, so superclass code that reads custom field values shares this
     * same lazy cache and its save-and-reset cycle.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        if (null == this.cachedCustFieldValues)
        {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Cached custom field values, loaded on first call.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * The visible custom field values.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {

        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears all cached values, which reach storage on the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {

        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and then sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException
    {
        this.getCachedCustFieldValues(session).add(custFieldValue);

        custFieldValue.setOwner(this);

        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);

        result.setOwner(this);

        return result;
    }

    /**
     * The version bookkeeping fields are written only by save and delete. The record version goes
     * up by one per stored row, valid-from and valid-to bound a row's lifetime, and changeReason
     * is stamped on a row when it is closed.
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
     * All instances share the CustomObject150.object singleton as their class object.
     */
    @Override
    public CustomObject150.ClassObject getClassObject()
    {
        return CustomObject150.object;
    }

    /**
     * Class-level operations: creation through a strategy-supplied factory, fetches by key, handle
     * or external reference, typed query wrappers, bulk delete and field metadata.
     */
    public static abstract class ClassObjectImpl extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseCustomObject150.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {

        /**
         * The same tag the instance getPointerTag returns, and the literal written by
         * getKeyReferences and getKeyValues.
         */
        @Override
        public String getPointerTag()
        {
            return "CUST_OBJ_150";
        }

        /**
         * Casts the query's base variable, so it works only on queries built over a
         * CustomObject150QueryVariable; any other throws ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject150QueryVariable) query.resultsVar.getBaseVariable()).custObj150Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // The name field is custObjNm, which matches the column getName reads.
            return ((CustomObject150QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        /**
         * Orders objects by custObjNm, delegating null handling to the inherited
         * comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator

                extends StringFieldComparator<CustomObject150>
        {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject150 left, CustomObject150 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator instance per call.
         */
        @Override
        public Comparator<CustomObject150> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same custObjNm column as CustObjNmComparator, so name order and custObjNm
         * order always agree.
         */
        private static class NameComparator

                extends StringFieldComparator<CustomObject150>
        {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject150 left, CustomObject150 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new NameComparator each time.
         */
        @Override
        public Comparator<CustomObject150> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject150Hook before delegating; the registered
         * hooks run in runPreSaveHooks during save.
         */
        @Override
        public void addToPreSaveHooks(CustomObject150Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the child caches have been saved, and they receive the save's
         * change reason.
         */
        @Override
        public void addToPostSaveHooks(CustomObject150Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        @Override
        public CustomObject150Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject150Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class reflectively, which needs an accessible
         * no-argument constructor, and lets the factory wrap it. Reflection and cast failures
         * become OpRiskFrameworkError. No key, version or defaults are set at this level.
         */
        protected CustomObject150Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150Factory factory = getFactory(session.getStrategy());

            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject150Persistor persistor = (CustomObject150Persistor) pc.newInstance();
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
         * The full creation path. basicCreate sets record version 0, the key comes from the
         * CS_OB_150_RK_SEQ sequence, and initializeObject runs last because it copies that key
         * into the external id. The object is not saved.
         */
        @Override
        public CustomObject150 create(PersistenceSession session)
                throws OpRiskException
        {
            CustomObject150Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj150Rk(strategy.next("CS_OB_150_RK_SEQ", session));
            ((BaseCustomObject150Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version 0 to a bare instance. Callers must still assign the key and call
         * initializeObject.
         */
        @Override
        protected CustomObject150Impl basicCreate(PersistenceSession session)
                throws OpRiskException
        {

            try
            {
                CustomObject150Impl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence, and builds through
         * veryBasicCreate rather than basicCreate. initializeObject again runs after the key is
         * set.
         */
        @Override
        public CustomObject150 create(CustomObject150Handle handle, PersistenceSession session)
                throws OpRiskException
        {
            try
            {
                CustomObject150Impl result = this.veryBasicCreate(session);
                result.getPersistor().setCustObj150Rk(handle.getCustObj150Rk());
                ((BaseCustomObject150Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both table names this object reads, the one used for plain
         * queries and the one used for audit queries.
         */
        @Override
        public void analyze(PersistenceSession session)
                throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_150", session);
            strategy.analyze("CUST_OBJ_150_L", session);
        }

        /**
         * Despite its name, zero matches create a new, unsaved object from the handle instead of
         * failing. One match is returned and more than one is a PersistenceException.
         */
        @Override
        public CustomObject150 fetch(CustomObject150Handle handle, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150Query query = handle.getQuery();
            BusinessObjectList<CustomObject150> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return this.create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one CustomObject150 with handle = " + handle);
            }
        }

        /**
         * The handle's own query decides the match. Zero rows give null, and two or more rows give
         * PersistenceException.
         */
        @Override
        public CustomObject150 fetchIfExists(CustomObject150Handle handle, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150Query query = handle.getQuery();
            BusinessObjectList<CustomObject150> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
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
                throw new PersistenceException("more than one CustomObject150 with handle = " + handle);
            }
        }

        /**
         * Adds version constraints for pointInTime to the handle's query and runs it through
         * auditQuery, so a past version can be returned.
         */
        @Override
        public CustomObject150 fetchIfExists(CustomObject150Handle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject150Query query = handle.getQuery();
            CustomObject150Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject150> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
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
                throw new PersistenceException("more than one CustomObject150 with handle = " + handle);
            }
        }

        /**
         * Strict form of the key lookup; null from fetchIfExists becomes NoSuchElementException.
         */
        @Override
        public CustomObject150 fetch(Long custObj150Rk, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150 obj = this.fetchIfExists(custObj150Rk, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject150 with custObj150Rk = "
                        + custObj150Rk);
            }

            return obj;
        }

        /**
         * Strict point-in-time lookup. The message shows the timestamp both as text and in
         * milliseconds.
         */
        @Override
        public CustomObject150 fetch(Long custObj150Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150 obj = this.fetchIfExists(custObj150Rk, pointInTime, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject150 with custObj150Rk = "
                        + custObj150Rk + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * When no row has this key, it builds a new object carrying the caller's key.
         * setCustObj150Rk relies on the new object still being fresh, and initializeObject then
         * fills the defaults. The result is not saved.
         */
        @Override
        public CustomObject150 fetchOrCreate(Long custObj150Rk, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150Impl result;

            result = (CustomObject150Impl) this.fetchIfExists(custObj150Rk, session);
            if (null == result)
            {
                result = this.basicCreate(session);
                result.setCustObj150Rk(custObj150Rk);
                ((BaseCustomObject150Impl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * A one-constraint query on the key. At most one current row is expected, so two or more
         * rows are reported as PersistenceException.
         */
        @Override
        public CustomObject150 fetchIfExists(Long custObj150Rk, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject150QueryVariable selfVar = new CustomObject150QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj150Rk, custObj150Rk));

            CustomObject150Query query = new CustomObject150Query(selfVar, constraints);

            BusinessObjectList<CustomObject150> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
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
                throw new PersistenceException("more than one CustomObject150 with custObj150Rk = " + custObj150Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime, adds the key, and queries the audit
         * side. The list returned by getVersionConstraintsAsQueryConstraintList must be
         * modifiable, since add is called on it.
         */
        @Override
        public CustomObject150 fetchIfExists(Long custObj150Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject150QueryVariable selfVar = new CustomObject150QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.custObj150Rk, custObj150Rk));

            CustomObject150Query query = new CustomObject150Query(selfVar, constraints);

            BusinessObjectList<CustomObject150> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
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
                throw new PersistenceException("more than one CustomObject150 with custObj150Rk = " + custObj150Rk);
            }
        }

        /**
         * Strict lookup by source system plus external id; a miss throws NoSuchElementException
         * naming both values.
         */
        @Override
        public CustomObject150 fetchByExternalReference(String sourceSystemCd, String custObj150Id, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj150Id, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject150 with sourceSystemCd = " + sourceSystemCd + " custObj150Id = " + custObj150Id);
            }

            return obj;
        }

        /**
         * Strict point-in-time external lookup; both the timestamp and its millisecond value
         * appear in the message.
         */
        @Override
        public CustomObject150 fetchByExternalReference(String sourceSystemCd, String custObj150Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {

            CustomObject150 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj150Id, pointInTime, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject150 with sourceSystemCd = " + sourceSystemCd + " custObj150Id = " + custObj150Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Both sourceSystemCd and custObj150Id must match. The same id under two source systems
         * therefore refers to two different objects.
         */
        @Override
        public CustomObject150 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj150Id, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject150QueryVariable selfVar = new CustomObject150QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj150Id, custObj150Id));

            CustomObject150Query query = new CustomObject150Query(selfVar, constraints);

            BusinessObjectList<CustomObject150> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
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
                throw new PersistenceException("more than one CustomObject150 with sourceSystemCd = " + sourceSystemCd + " custObj150Id = " + custObj150Id);
            }
        }

        /**
         * Point-in-time form of the external lookup, built on the version constraint list and run
         * through auditQuery.
         */
        @Override
        public CustomObject150 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj150Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject150QueryVariable selfVar = new CustomObject150QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj150Id, custObj150Id));

            CustomObject150Query query = new CustomObject150Query(selfVar, constraints);

            BusinessObjectList<CustomObject150> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject150) results.get(0);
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
                throw new PersistenceException("more than one CustomObject150 with sourceSystemCd = " + sourceSystemCd + " custObj150Id = " + custObj150Id);
            }
        }

        /**
         * Parsing of the handle string is done by CustomObject150Handle.create.
         */
        @Override
        public CustomObject150Handle createHandle(String handleString)
                throws OpRiskException
        {

            return CustomObject150Handle.create(handleString);
        }

        /**
         * Untyped entry point that returns the same typed handle.
         */
        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException
        {

            return createHandle(handleString);
        }

        /**
         * Delegates to the untyped superclass query on baseQuery. The raw cast relies on that
         * query returning only CustomObject150 objects.
         */
        @Override
        public BusinessObjectList<CustomObject150> query(CustomObject150Query query, PersistenceSession session)
                throws OpRiskException
        {

            return (BusinessObjectList) query(query.baseQuery, session);
        }

        /**
         * Audit counterpart of query, with the same raw cast.
         */
        @Override
        public BusinessObjectList<CustomObject150> auditQuery(CustomObject150Query query, PersistenceSession session)
                throws OpRiskException
        {

            return (BusinessObjectList) auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time for every object deleted.
         */
        @Override
        public void delete(CustomObject150Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private bulk delete. Each matching object is deleted in turn with the same text
         * and time, so each one's full cascade runs. The permission check in delete(String,
         * PersistenceSession) is not reached through this path.
         */
        void delete(CustomObject150Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException
        {
            BusinessObjectList<CustomObject150> objects = query(query, session);
            Iterator<CustomObject150> iter = objects.iterator();

            while (iter.hasNext())
            {
                BaseCustomObject150Impl obj = (BaseCustomObject150Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Metadata object for this class, built from the class object.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject150ObjectInfo(this);
        }

        /**
         * Static descriptive data: the customization resource, the display name text and its
         * resource key.
         */
        protected static class CustomObject150ObjectInfo extends BusinessObjectInfoImpl
            implements
                ObjectInfo
        {

            public CustomObject150ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject150Customizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Custom Object 150";
            }

            @Override
            public String getDisplayNameKey()
            {
                return "customObject150.displayName.txt";
            }

            /**
             * Registers one descriptor per exposed field, looking up the getter and setter
             * reflectively, so renaming an accessor makes getMethod throw NoSuchMethodException
             * here. Reference fields register the session-taking getter and the BaseUser or
             * BaseCustomObject150 setter. The trailing string arrays give aliases for three
             * fields: externalId, key and name. The description field takes its numeric argument
             * from ConfigDataProperties instead of a literal.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject150.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject150.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject150.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj150Id", CustomObject150.class.getMethod("getCustObj150Id", (Class[]) null), CustomObject150.class.getMethod("setCustObj150Id", String.class), "Custom Object 150 ID", "customObject150.field.custObj150Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("custObj150Rk", CustomObject150.class.getMethod("getCustObj150Rk", (Class[]) null), CustomObject150.class.getMethod("setCustObj150Rk", Long.class), "Custom Object Number", "customObject150.field.custObj150Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject150.class.getMethod("getCustObjNm", (Class[]) null), CustomObject150.class.getMethod("setCustObjNm", String.class), "Title", "customObject150.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject150.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject150.class.getMethod("setCustObjDesc", String.class), "Description", "customObject150.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject150.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject150.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject150.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject150.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject150.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject150.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject150.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject150.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject150.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject150.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject150.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject150.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject150.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject150.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject150.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject150.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject150.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject150.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject150.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject150.class.getMethod("setCreatedFrom", BaseCustomObject150.class), "Created From", "customObject150.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject150.class.getMethod("getCreator", PersistenceSession.class), CustomObject150.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject150.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject150.class.getMethod("getUpdater", PersistenceSession.class), CustomObject150.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject150.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            }

            /**
             * Wraps an untyped NewObjectQuery in a typed query and runs it through the class
             * object.
             */
            @Override
            public BusinessObjectList<CustomObject150> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException
            {

                return CustomObject150.object.query(new CustomObject150Query(query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject150.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject150.ALL.baseQuery;
            }
        }
    }

    /**
     * The plain input descriptor reads CUST_OBJ_150_L, while getAuditInputDescriptor reads
     * CUST_OBJ_150.
     */
    public static QueryInputDescriptor getInputDescriptor(
            String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_150_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(
            String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_150", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_150";
    }

    /**
     * Maps each persistor property name to its column under the given alias. The last four entries
     * are the version bookkeeping columns that save and delete maintain.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj150Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_150_ID"))));
        result.add(new QueryOutputDescriptor("custObj150Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_150_RK"))));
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
     * Column side of key matching: an optional pointer-tag literal, then the key column. The order
     * matches getKeyValues, so the two lists line up element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject150.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_150_RK")));
        return result;
    }

    /**
     * Value side of key matching, with the same tag-then-key order as getKeyReferences and the key
     * as a long literal.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject150.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj150Rk())));
        return result;
    }

    /**
     * A handle built from this object.
     */
    @Override
    public CustomObject150Handle getHandle()
    {
        return new CustomObject150Handle(this);
    }

    /**
     * The handle's string form, which createHandle accepts.
     */
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the key alone, passing null as the first constructor argument, so no
     * user is loaded.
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
     * Tag-and-key pointer to the first custom user, or null when unset.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }

    /**
     * Key-only handle for slot 2.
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
     * Tagged pointer for slot 2, tagged with the User pointer tag.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }

    /**
     * Key-only handle for slot 3.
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
     * Tagged pointer for slot 3.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }

    /**
     * Key-only handle for slot 4.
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
     * Tagged pointer for slot 4.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }

    /**
     * Key-only handle for slot 5.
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
     * Tagged pointer for slot 5.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }

    /**
     * Handle to the source object built from the stored key, with null as the first constructor
     * argument.
     */
    @Override
    public CustomObject150Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return new CustomObject150Handle(null, persistor.getCreatedFromRk());
        }
    }

    /**
     * The tagged pointer to the source object uses this class's own pointer tag.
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
            return new TaggedPointerHandle(CustomObject150.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }

    /**
     * Key-only handle for the creator.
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
     * Tagged pointer to the creator.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }

    /**
     * Key-only handle for the last editor.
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
     * Tagged pointer to the last editor.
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
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }

    /**
     * A two-step lookup of the newest stored row for this object. An aggregate audit query finds
     * the highest record version number matching this object, then a second audit query fetches
     * exactly that version. A null maximum means no row was ever stored, which save treats as a
     * first insert. For example, stored versions 1, 2 and 3 give maxVersion 3, and the version-3
     * row's isLive then tells whether it is still open.
     */
    protected BaseCustomObject150Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            CustomObject150QueryVariable selfVar = new CustomObject150QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]
            {
                Query.max("maxVersion", selfVar.recordVersionNumber)
            }), ListUtils.asList(new QueryConstraint[]
            {
                Query.equalTo(selfVar, this)
            }));

            // Runs on the strategy captured at construction, using the session passed in.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }

            // No stored version means no row exists for this object in the audit data.
            if (null == version)
            {
                return null;
            }

            CustomObject150Query query = new CustomObject150Query(selfVar, ListUtils.asList(new QueryConstraint[]
            {
                Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)
            }));

            BusinessObjectList<CustomObject150> results = CustomObject150.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseCustomObject150Impl) results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject150 with custObj150Rk = " + persistor.getCustObj150Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The permission check asks for CREATE on a fresh object and UPDATE otherwise. The save then
     * runs at the current time with lockableChildrenDoSimpleSave set to true.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]
            {
                session.getUser()
            });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty extension point. saveCaches calls it after the built-in child sets are saved and
     * before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
    }

    /**
     * Saves each loaded child set under the same change reason and then resets the field to null,
     * so the next access re-queries. Sets never loaded are skipped entirely. The order is
     * mappings, attachments, comments, cost components, custom field values, then the additional
     * caches. The boolean is only passed on to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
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

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Discards every cache without saving. Both delete paths call it after the cascade, so edits
     * cached before the delete are never written later.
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
     * Versioned save. A change reason is created and saved first, so its key can be stamped on the
     * row being closed. Pre-save hooks run next. The persistor is then cloned so that any failure
     * after this point restores the in-memory version, validity and dirty state.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject150Persistor preSavePersistor = (CustomObject150Persistor) persistor.clone();
        try
        {
            // Rows are written only when the persistor is dirty or the object has never been
            // saved; otherwise only the child caches are saved.
            if (persistor.isDirty() || this.isFresh())
            {
                // The prior version is read through a SudoPersistenceSessionWrapper around the
                // caller's session.
                BaseCustomObject150Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object, three cases. With no prior row it starts from version 0 at time t,
                // giving a new row of version 1. With a closed prior row, numbering continues from
                // that row, so prior version 4 leads to version 5, and the time moves past the
                // prior valid-from. A prior live row is a conflict and throws StaleSaveException.
                if (this.isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (!priorVersion.isLive())
                    {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    else
                    {
                        throw new StaleSaveException("A matching CustomObject150 already exists in the database.");
                    }
                }
                else
                {
                    // Existing object. The stored row must still be live and carry the version
                    // number this object holds, otherwise another save or delete came first. For
                    // example, an object at version 2 while storage holds version 3 gives
                    // StaleSaveException.
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject150 where one was expected");
                    }
                    else
                    {
                        CustomObject150Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber()).equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior CustomObject150 is no longer available to replace.");
                        }
                        // The adjusted time closes the prior row and opens the new one, so the two
                        // validity intervals meet at a single instant.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row gets its closing time and change reason through update,
                        // then is passed to delete. What each call writes is decided by the
                        // strategy.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }

                // The new row is one version above the base and open from the adjusted time to
                // DateTimeUtils.future(), the marker isLive checks for. Its change reason is empty
                // until the row is closed.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The same persistor is inserted twice: first with flag true, then with flag false
                // after setDirty(true). The strategy decides what each flag writes.
                strategy.insert(this.persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Children are saved under the same change reason after the row is written, and
            // post-save hooks run last with that reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // Puts back the pre-save clone and rethrows. The three catch blocks cover framework
            // exceptions, runtime exceptions and errors, so no failure leaves a half-updated
            // persistor in memory.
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
     * Variant for callers that already hold a change reason. It makes no permission check and
     * creates no new reason, and the save time comes from the reason. The version steps are the
     * same as in the other save, and saveCaches always receives true.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {

        Timestamp t = r.getSaveDttm();

        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Clone taken after the pre-save hooks, so a failure restores the persistor to its state
        // after the hooks have run.
        CustomObject150Persistor preSavePersistor = (CustomObject150Persistor) persistor.clone();
        try
        {
            if (persistor.isDirty() || this.isFresh())
            {
                // The same optimistic version check as the other save path, against the newest
                // stored row.
                BaseCustomObject150Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (!priorVersion.isLive())
                    {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    else
                    {
                        throw new StaleSaveException("A matching CustomObject150 already exists in the database.");
                    }
                }
                else
                {
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject150 where one was expected");
                    }
                    else
                    {
                        CustomObject150Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber()).equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior CustomObject150 is no longer available to replace.");
                        }
                        // The time is adjusted so the closing instant comes after the prior row's
                        // valid-from.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }

                // Same new-row bookkeeping: the next version, open until the future marker.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(this.persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // Restores the clone on any failure, as the other save does.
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
     * Dirty when the persistor changed, the object is fresh, the superclass reports changes, or
     * any loaded child set is dirty. Caches that were never loaded count as clean.
     */
    @Override
    public boolean isDirty()
    {
        if (persistor.isDirty() || this.isFresh())
        {
            return true;
        }
        else if (super.isDirty())
        {
            return true;
        }
        else if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty())
        {
            return true;
        }
        else if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
        {
            return true;
        }
        else if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
        {
            return true;
        }
        else if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty())
        {
            return true;
        }
        else if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Only this object's own changed columns, as the persistor reports them.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the child-side back-reference field for each dirty child set, for example attachedTo
     * for attachments and owner for mappings. The list from getDirtyFields is added to in place,
     * so the persistor must return a modifiable list.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = this.getDirtyFields();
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
     * Fresh means no valid-to time has been set yet. Once save sets valid-to to the future marker,
     * or delete sets a closing time, the object is no longer fresh.
     */
    @Override
    public boolean isFresh()
    {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means valid-to equals the future marker. A closed row has a real time there, and a
     * fresh object, with null, is not live either.
     */
    @Override
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission, then deletes at the current time.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        if (!this.can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]
            {
                session.getUser()
            });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason, then cascades. Links, mappings, preferences, attachments,
     * comments, custom field values and cost components are re-queried rather than read from the
     * caches, so cached edits are ignored, and each child is deleted. After that, objects created
     * from this one are detached, the caches are dropped and this row is closed.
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
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are listed through the wrapped session, but each child's delete receives the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            // A direct query rather than getCachedDimensionalPointMappings, so the loop walks the
            // stored mappings and the cache field is left untouched.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects)
            {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }

        }
        {
            // Preferences are deleted through their text-and-time overload rather than with the
            // shared change reason.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects)
            {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;

                obj.delete(reasonTxt, t, session);
            }

        }

        {
            // Each stored attachment is deleted with this object's change reason.
            CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects)
            {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);

            }

        }

        {
            // Each stored comment is deleted with the same reason.
            CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects)
            {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);

            }

        }

        {
            // Custom field values and then cost components are deleted with the shared reason.
            CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects)
            {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);

            }
            CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents)
            {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);

            }

        }

        /** BEGIN CREATED-FROM FIXUP **/
        {
            // Finds every object whose createdFrom points at this one. If the match equals this
            // object, only the in-memory field is cleared, since this row is about to close. Every
            // other match is cleared and saved at the same time t with the same reason text, each
            // save creating its own change reason.
            CustomObject150QueryVariable qv = new CustomObject150QueryVariable("qv");
            CustomObject150Query query = new CustomObject150Query(qv, Arrays.asList(new QueryConstraint[]
            {
                Query.equalTo(qv.createdFrom, this)
            }));
            BusinessObjectList<CustomObject150> objects = CustomObject150.object.query(query, sudoSession);
            for (CustomObject150 o : objects)
            {
                BaseCustomObject150Impl obj = (BaseCustomObject150Impl) o;
                if (equals(obj))
                {
                    setCreatedFrom((CustomObject150) null);
                }
                else
                {
                    obj.setCreatedFrom((CustomObject150) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }

        }
        /** END CREATED-FROM FIXUP **/
        clearCaches();

        // The closing row carries the change reason and a valid-to adjusted past its valid-from.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is computed before setValidTo, because setting valid-to makes isFresh false.
        // Computing it afterwards would make a never-stored object issue an update and a delete.
        boolean doSave = !this.isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // Only a stored row is updated, deleted and followed by post-delete hooks. A fresh object
        // just has its in-memory fields changed.
        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascade variant for callers with an existing change reason. It makes no permission check and
     * creates no new reason, and the text and time come from r. Otherwise it runs the same steps
     * in the same order as the time-taking delete.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();

        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            // Stored mappings are listed afresh and each is deleted with the supplied reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects)
            {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences use the text and time taken from r.
            BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects)
            {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects)
            {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects)
            {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects)
            {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents)
            {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CustomObject150QueryVariable qv = new CustomObject150QueryVariable("qv");
            CustomObject150Query query = new CustomObject150Query(qv, Arrays.asList(new QueryConstraint[]
            {
                Query.equalTo(qv.createdFrom, this)
            }));
            // Same created-from detachment as in the other delete path, saving each detached
            // object at r's time.
            BusinessObjectList<CustomObject150> objects = CustomObject150.object.query(query, sudoSession);
            for (CustomObject150 o : objects)
            {
                BaseCustomObject150Impl obj = (BaseCustomObject150Impl) o;
                if (equals(obj))
                {
                    setCreatedFrom((CustomObject150) null);
                }
                else
                {
                    obj.setCreatedFrom((CustomObject150) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other path, freshness is read before valid-to is set.
        boolean doSave = !this.isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Extension point run first in both delete paths; the base version deletes the link instances
     * of this object under the change reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
    {
        // The cast to T is erased at run time, so a checked exception passes through without
        // wrapping. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Lazy cache of cost components whose sourceObject is this object. It is saved and reset by
     * saveCaches, and isDirty and getDirtyFieldsIncludingChildren check it like the other child
     * caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Dirty guard for the cost component cache, which must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given component from the cached set only, throwing NoSuchElementException when
     * it was absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject150");
        }
    }
    /**
     * Matches components by costComponentRk, with two nulls counting as equal.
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
     * The first cached component with the key, or null.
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
     * The strict key lookup for cost components.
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
     * Removes the component with this key from the cache, otherwise throws.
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
     * Removes the component with this key when it is cached; the early return has no effect beyond
     * ending the method.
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
     * A miss creates a component from the handle and caches it, so the method never returns null.
     * The sourceObject is not set here.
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
     * Handle-based removal of a cost component; NoSuchElementException on a miss.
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
     * Null-safe handle comparison for cost components.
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
     * Narrows the query to components whose sourceObject is this object and wraps the result in a
     * new set. Delete uses it directly.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Cost components valid at pointInTime through the audit query, ignoring the cache.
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
     * Whether the cost component cache is loaded.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy loader for cost components, kept until saveCaches, clearCaches or the dirty-guarded
     * clear resets the field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Cached cost component list, loaded on first call.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * The visible cost components, as the set defines them.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cached set; the removals are written with the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and then points its sourceObject at this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and sets its sourceObject to this object, so the next save of
     * this object writes it.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
