/*
 * Implements the stored, versioned form of a CustomObject230. Its scalar fields live in a
 * CustomObject230Persistor, and each save closes the live database version and inserts a new one
 * with the next record version number and an open-ended validity window. Five child collections
 * (dimensional point mappings, attachments, generic comments, custom field values and cost
 * components) load lazily into per-object cached sets and are edited in memory. saveCaches writes
 * them out after the object itself is stored and then drops them so they reload on next use.
 * Preferences and change reasons are not cached and are queried by subject each time. Deleting
 * cascades to link instances, children and objects whose createdFrom points here before closing
 * the live version, and the nested ClassObjectImpl handles creation, lookup and querying.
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
import com.ralnoro.oprisk.server.CustomObject230;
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
import com.ralnoro.oprisk.server.behavior.CustomObject230Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import lombok.SneakyThrows;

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
 * Instances come from ClassObjectImpl, which builds the persistor by reflection and assigns the
 * key before initializeObject runs. Freshness and liveness are read from the persistor's validTo,
 * so that field drives which branch save and delete take.
 */
public abstract class BaseCustomObject230Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject230
{
    /**
     * Exposes additionalCache to the inherited code. saveCaches and clearCaches empty the map, and
     * clone gives the copy a map of its own.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        return additionalCache;
    }
    /**
     * Extra per-object state outside the five built-in child sets. It is cleared after every save
     * and delete, so nothing kept here survives those calls.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Holds every column value of the version in memory, and nearly every accessor below reads or
     * writes through it. save and the save overload put a pre-save clone back here when an
     * exception escapes, which is why the field is not final.
     */
    private CustomObject230Persistor persistor;
    /**
     * Captured once from the construction session. save and delete use it for every insert, update
     * and delete, while closestTimeAfter is taken from whatever session those calls receive.
     */
    private PersistenceStrategy strategy;

    /**
     * Java assigns these two fields only after super returns, so superclass constructor code that
     * reaches getPersistor or getStrategy would still see null. initHook is called last, once both
     * fields are set.
     */
    public BaseCustomObject230Impl(CustomObject230Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    protected CustomObject230Persistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * The create methods call this after the key is assigned, because the external id is derived
     * from getKey(): a key of 1001 gives custObj230Id "1001". The source system code comes from
     * the configured default, so every newly created object starts with the same source system.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);

        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj230Id(getKey().toString());
    }

    /**
     * Equality rests on the persistor and the strategy, with null matching null, rather than on
     * object identity. Because the type test is instanceof, instances of different subclasses can
     * be equal. delete uses this to recognise itself among the objects that were created from it.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject230Impl)) return false;

        BaseCustomObject230Impl o = (BaseCustomObject230Impl)other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting a null member as 0.
     */
    @Override
    public int hashCode()
    {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the title held in custObjNm, so the result is null when no title is set.
     */
    @Override
    public String toString()
    {
        return getName();
    }

    /**
     * The generic name property is an alias for custObjNm, and setName writes the same field. The
     * field descriptors list "name" as an alias of custObjNm, and NameComparator sorts on that
     * field as well.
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

    @Override
    @SneakyThrows
    public Object clone()
    {
        BaseCustomObject230Impl copy = (BaseCustomObject230Impl)super.clone();
        copy.persistor = (CustomObject230Persistor)this.persistor.clone();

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

        copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();

        return copy;
    }

    /**
     * Copy the data from one <code>CustomObject230</code> to this <code>CustomObject230</code>.
     *
     * @param source
     *            the <code>CustomObject230</code> to copy from.
     */
    public void copyData(BaseCustomObject230 source)
    {
        // The cast requires source to be a BaseCustomObject230Impl, and any other implementation
        // fails with ClassCastException. The key, record version number and validity fields are
        // not copied, so this object keeps its own identity and version history. The source system
        // code and custObj230Id are copied, so both objects then carry the same external reference
        // pair.
        CustomObject230Persistor sourcePersistor = ((BaseCustomObject230Impl)source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj230Id(sourcePersistor.getCustObj230Id());
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        // custom user fields
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        // others
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // custom field values
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the numeric custObj230Rk. The create methods and fetchOrCreate assign it, either
     * from a sequence or from a handle, before initializeObject reads it.
     */
    @Override
    public Long getKey()
    {
        return persistor.getCustObj230Rk();
    }

    /**
     * Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same kind
     * of handle to compare dimensional points regardless of instance identity.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject230.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj230Id()
    {
        return persistor.getCustObj230Id();
    }

    /**
     * The external id and custObj230Id are the same stored value, and setExternalId below writes
     * it too. The custObj230Id field descriptor lists "externalId" as an alias.
     */
    public String getExternalId()
    {
        return persistor.getCustObj230Id();
    }

    public void setCustObj230Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj230Id(newValue);
    }

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj230Id(newValue);
    }

    public Long getCustObj230Rk()
    {
        return persistor.getCustObj230Rk();
    }

    /**
     * The key may change only while the object is fresh, that is while the persistor's validTo is
     * still null. save and delete both assign validTo, so after either call this setter throws
     * IllegalStateException. fetchOrCreate relies on this by setting the key right after
     * basicCreate.
     */
    public void setCustObj230Rk(Long newValue)
    {
        if (!isFresh())
        {
            throw new IllegalStateException("Final field 'custObj230Rk' may only be set on fresh objects");
        }

        persistor.setCustObj230Rk(newValue);
    }

    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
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
     * Answers from the stored key alone, without a database read. The other IsNull getters follow
     * the same pattern over their own keys.
     */
    public Boolean getCustomUser1IsNull()
    {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored user key through User.object.fetch on every call, since nothing is
     * cached here. A null key returns null without running a query.
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * Reads the user as it stood at pointInTime through fetchIfExists, the variant able to yield
     * null, instead of fetch.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        }
    }

    /**
     * Stores only the user's key, read from that user's persistor. The argument must be a
     * BaseUserImpl or the cast fails, and null clears the reference.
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
     * Takes the key straight from the handle without loading the user, so this method does not
     * check that the user exists.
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
     * The accessors for custom users 2 to 5, creator and updater repeat the custom user 1 pattern
     * field for field: a null test on the stored key, fetch or point-in-time fetchIfExists to
     * read, and a key copy to write.
     */
    public Boolean getCustomUser2IsNull()
    {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        }
    }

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

    public Boolean getCustomUser3IsNull()
    {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        }
    }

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

    public Boolean getCustomUser4IsNull()
    {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        }
    }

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

    public Boolean getCustomUser5IsNull()
    {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        }
    }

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
     * createdFrom refers to another CustomObject230 by its key. When an object is deleted, this
     * reference is cleared in every object that points at it.
     */
    public Boolean getCreatedFromIsNull()
    {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject230 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return CustomObject230.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }

    public CustomObject230 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return CustomObject230.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    /**
     * Copies the other object's custObj230Rk from its persistor, so the argument must be a
     * BaseCustomObject230Impl. An object that has been created but not yet saved already has its
     * key, so it can be referenced before it is stored.
     */
    public void setCreatedFrom(BaseCustomObject230 newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(((BaseCustomObject230Impl)newValue).getPersistor().getCustObj230Rk());
        }
    }

    public void setCreatedFrom(CustomObject230Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj230Rk());
        }
    }

    /**
     * save and delete in this class never assign the creator or updater themselves. These keys
     * change only through these setters or copyData.
     */
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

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

    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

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
     * A null value means the set is not loaded. The first getCachedDimensionalPointMappings call
     * loads every mapping owned by this object, edits accumulate in the set, and saveCaches writes
     * it and resets the field to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access reloads from the database, but throws
     * OpRiskException when the set has unsaved changes, so pending edits are not silently lost.
     * Call it only when the set is loaded, because the field is read without a null test.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty())
        {
            throw new OpRiskException("dirty");
        }

        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes this exact child from the cached set, loading the set first if needed. Only the
     * in-memory set changes here. A child that is not in the set raises NoSuchElementException
     * rather than being ignored.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject230");
        }
    }

    /**
     * Matches mappings by the point they reference, compared as tagged pointer handles (pointer
     * tag plus key), so two separate instances of the same point still match. A null point matches
     * only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The handle is built once per filter, so test does not rebuild it for every mapping
            // in the set.
            this.dimensionalPoint = null == dimensionalPoint
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the cached set, loading it on first use, and returns the first match or null.
     * No database lookup by point is made here, unlike addToDimensionalPointMappings.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * Runs the same search as the IfExists variant, but a miss raises NoSuchElementException
     * instead of returning null.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first mapping that references the point, even if several do. If none
     * matches, it throws NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);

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
     * The silent variant: when no cached mapping references the point, nothing happens and no
     * exception is thrown.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);

            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the lookups by point, a miss here creates a mapping from the handle and adds it to
     * the set instead of failing, so the result is never null. This method does not call setOwner
     * on the new mapping.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        DimensionalPointMapping result;
        result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    /**
     * Matches by handle rather than by point. A miss raises NoSuchElementException, and a hit is
     * removed from the cached set only.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle, session);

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
     * Compares handles with equals. A null handle matches only children whose getHandle() is null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds the constraint owner = this to the caller's query and wraps the result in a new set. It
     * always queries the database and never reads or writes the cached field, which lets delete
     * see every stored child regardless of pending in-memory edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Bypasses the cache entirely: an audit query constrained to this owner and to the versions
     * valid at pointInTime, so unsaved edits never appear in the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses test whether the set is loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader shared by every mapping accessor. Only the first caller's session performs the
     * load, and later calls reuse the set whatever session they pass, until saveCaches,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets it.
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
     * Builds the list from the cached set, loading it first if needed.
     * getVisibleCachedDimensionalPointMappings is the variant documented to leave out entries
     * marked for deletion.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Get all the DimensionalPointMapping objects which are not marked for
     * deletion.
     *
     * @param session the PersistenceSession to use
     * @return a BusinessObjectList of all DimensionalPointMapping objects.
     * @throws OpRiskException if any problems occur
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * With no set loaded, one join query fetches the points whose mapping is owned by this object,
     * and the cache stays unloaded. Once the set is loaded, the points are read from each cached
     * mapping instead, so unsaved additions and removals show only in that branch. Each mapping
     * then resolves its point with the given session.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints chain point to mapping to owner: the target point must equal the
            // mapping's dimensionalPoint, and the mapping's owner must be this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]
            {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            });

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
        {
            result.add(obj.getDimensionalPoint(psession));
        }

        return result;
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adopts the caller's mapping as it is, adding it to the set before setting this object as
     * owner. No check is made for an existing mapping to the same point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Order matters here. A mapping that chooseFromRemoved still reports as removed is revived
     * first, so removing and then re-adding a point restores the original child rather than
     * creating a second one. Next, an existing cached match is returned. Only then does the code
     * try a stored mapping for this point and owner, and finally create a new one, adding either
     * to the set.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);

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

        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
            dimensionalPoint, this, session);
        if (null == result)
        {
            result = DimensionalPointMapping.object.create(
                dimensionalPoint, this, session);
        }

        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    // Preference-related methods

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached: every call queries with subject = this added to the caller's
        // query.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the change timestamp and delegates to the timed overload.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hands the delete to the Preference class object with the subject constraint added. The cast
     * requires that class object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only the subject is set. There is no preference cache to add to, and nothing is saved
        // here.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Returns the stored preference for this key and subject when one exists and creates one
        // otherwise. A repeated call with the same key therefore finds the first one once it has
        // been stored.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }

        return result;
    }

    // ChangeReason-related methods

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are queried directly by subject = this. Each save and delete in this
        // class creates and saves one for this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // Creates a reason with this object as subject and leaves saving to the caller, whereas
        // save and delete save theirs at once.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy pattern as the mapping set, for attachments linked through their attachedTo field.
     * A null value means not loaded.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // As with the mapping set: this refuses while the set holds unsaved edits, and it expects
        // the set to be loaded.
        if (cachedAttachments.isDirty())
        {
            throw new OpRiskException("dirty");
        }

        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Removal affects only the cached set. A child that is not present raises
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such Attachment in this CustomObject230");
        }
    }

    /**
     * Matches attachments by attachmentRk using Long.equals, so a null key matches only
     * attachments without a key.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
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
     * Looks up by key in the cached set only and returns null on a miss.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * A miss raises NoSuchElementException, whose message names the key searched for.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with the key, or throws when there is none. The cast on
     * the found element is redundant but harmless.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            Attachment defunctChild = (Attachment)found.get(0);

            getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * The silent variant: a missing key leaves the set unchanged.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            Attachment defunctChild = (Attachment)found.get(0);

            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * As with mappings, a handle with no cached match creates a new attachment and adds it to the
     * set. This path does not call setAttachedTo, unlike both addToAttachments methods.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        Attachment result;
        result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);

        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
        {
            Attachment defunctChild = (Attachment)found.get(0);

            getCachedAttachments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares AttachmentHandle values with equals, and a null handle matches children without a
     * handle.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Always queries the database with attachedTo = this and ignores the cached field. delete uses
     * it to reach every stored attachment.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * A point-in-time audit query over this object's attachments that never consults the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Loads every attachment on first access and reuses the set afterwards, whichever session
     * later calls pass.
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

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Get all the Attachment objects which are not marked for
     * deletion.
     *
     * @param session the PersistenceSession to use
     * @return a BusinessObjectList of all Attachment objects.
     * @throws OpRiskException if any problems occur
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties only the cached set, and no database call is made here.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the set and then points its attachedTo at this object, so both sides
     * agree before anything is saved.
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
     * Creates a new attachment, adds it to the set and links it here in one step, making this the
     * usual way to attach something new.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result;
        result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Cached set of comments whose subject field points here, following the same
     * null-means-unloaded rule as the other child sets.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // Refuses to discard unsaved comment edits and expects the set to be loaded.
        if (cachedGenericComments.isDirty())
        {
            throw new OpRiskException("dirty");
        }

        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Removes the exact comment from the cached set. An absent one raises
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such GenericComment in this CustomObject230");
        }
    }

    /**
     * Matches comments by commentRk, and a null key matches only comments without one.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session)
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
     * Cache-only lookup that returns null when no comment has the key.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * Cache-only lookup that throws NoSuchElementException on a miss.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first matching comment from the set, or throws when none matches.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            GenericComment defunctChild = (GenericComment)found.get(0);

            getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes a matching comment if present and otherwise does nothing.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            GenericComment defunctChild = (GenericComment)found.get(0);

            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a comment from the handle when none matches, without setting its subject
     * here.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        GenericComment result;
        result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);

        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
        {
            GenericComment defunctChild = (GenericComment)found.get(0);

            getCachedGenericComments(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Handle equality decides the match, and null matches null.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Database query with subject = this. It bypasses the cached set, which is what delete needs.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * History query for comments valid at pointInTime, with no cache involved.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /**
     * Lazy loader for comments. The set stays until it is saved or cleared.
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

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Get all the GenericComment objects which are not marked for
     * deletion.
     *
     * @param session the PersistenceSession to use
     * @return a BusinessObjectList of all GenericComment objects.
     * @throws OpRiskException if any problems occur
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Only the in-memory comment set is emptied.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        // The comment joins the set first and then gets this object as subject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result;
        // Creates a comment, caches it and sets this object as its subject.
        result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Cached custom field values, linked to this object through their owner field. copyData's
     * helper and the field accessors work on these.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // Throws while custom field edits are unsaved and expects the set to be loaded.
        if (cachedCustFieldValues.isDirty())
        {
            throw new OpRiskException("dirty");
        }

        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Removes the given value from the set, or throws NoSuchElementException when it is
        // absent.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);

        if (!found)
        {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject230");
        }
    }

    /**
     * Matches values by custFieldValRk, with null matching only values that have no key.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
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
     * Searches the cached set by key and returns null on a miss.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        return null;
    }

    /**
     * Searches the cached set by key and throws on a miss.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first value with the key from the set, or throws.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);

            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the value if present, silently.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);

            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * On a miss, creates a value from the handle and adds it to the set. Its owner is not set
     * here.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            return found.get(0);
        }

        CustFieldValue result;
        result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);

        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);

            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches values by handle equality, with null matching null.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Fresh database read of every value with owner = this, independent of the cached field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit query for the values valid at pointInTime. In-memory edits are ignored.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads the values once and reuses the set until saveCaches or clearCaches resets it.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Get all the CustFieldValue objects which are not marked for
     * deletion.
     *
     * @param session the PersistenceSession to use
     * @return a BusinessObjectList of all CustFieldValue objects.
     * @throws OpRiskException if any problems occur
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set only.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        // Caches the value and then sets this object as owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result;
        // Creates a value, caches it and sets its owner to this object.
        result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * basicCreate sets this to 0, and each save that writes a version stores one more. save
     * compares it with the latest stored version to detect a stale update.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * Null while the object is fresh, DateTimeUtils.future() while it is live, and a real end time
     * once save replaces the version or delete closes it.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    /**
     * Null on a live version. save and delete set it to the key of the change reason that closed
     * the version.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    @Override
    public CustomObject230.ClassObject getClassObject()
    {
        // Every instance shares the single class object CustomObject230.object.
        return CustomObject230.object;
    }

    /**
     * Class-level operations: creation, lookup by key, handle or external reference, queries and
     * bulk delete. Lookups that expect one result handle zero matches by returning null, throwing
     * or creating, depending on the method. Every lookup throws PersistenceException on more than
     * one match.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject230.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag()
        {
            // Must agree with the instance getPointerTag. Tagged pointer handles and
            // getKeyReferences pair this tag with the key.
            return "CUST_OBJ_230";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Casts the query's base variable to CustomObject230QueryVariable, so a query over
            // another type fails with ClassCastException.
            return ((CustomObject230QueryVariable)query.resultsVar.getBaseVariable()).custObj230Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject230QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm through comparePossiblyNullStrings, so null titles do not cause an
         * exception.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject230>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject230 left, CustomObject230 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject230> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }

        /**
         * Sorts on the same field as CustObjNmComparator, because this object's name is its
         * custObjNm.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject230>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject230 left, CustomObject230 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject230> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to CustomObject230Hook while the superclass stores it. The
         * post-save variant below works the same way.
         */
        @Override
        public void addToPreSaveHooks(CustomObject230Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(CustomObject230Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * A strategy whose factory factory is not a MonitorFactory turns the ClassCastException
         * into an OpRiskFrameworkError, signalling a configuration mismatch rather than a data
         * problem.
         */
        public CustomObject230Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject230Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection through its no-argument
         * constructor and hands it to the factory. No key, version or defaults are set, so each
         * caller must supply them.
         */
        protected CustomObject230Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230Factory factory = getFactory(session.getStrategy());

            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject230Persistor persistor = (CustomObject230Persistor)pc.newInstance();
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
         * Order matters: basicCreate sets the version number to 0, the key is drawn from the named
         * sequence through the strategy, and only then does initializeObject derive the external
         * id from that key. The object is created in memory and not saved.
         */
        @Override
        public CustomObject230 create(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            result.getPersistor().setCustObj230Rk(strategy.next("CS_OB_230_RK_SEQ", session));

            ((BaseCustomObject230Impl)result).initializeObject(session);

            return result;
        }

        /**
         * The only step beyond veryBasicCreate is setting recordVersionNumber to 0, the value save
         * adds one to for a first version.
         */
        protected CustomObject230Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject230Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. It uses veryBasicCreate, so
         * recordVersionNumber is not set to 0 here.
         */
        @Override
        public CustomObject230 create(CustomObject230Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject230Impl result = veryBasicCreate(session);

                result.getPersistor().setCustObj230Rk(handle.getCustObj230Rk());

                ((BaseCustomObject230Impl)result).initializeObject(session);

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this class names: the one
         * getAuditInputDescriptor returns and the one getInputDescriptor returns.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_230", session);
            strategy.analyze("CUST_OBJ_230_L", session);
        }

        /**
         * Unlike fetch by key, a handle with no stored match yields a new unsaved object keyed
         * from the handle instead of an exception.
         */
        public CustomObject230 fetch(CustomObject230Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230Query query = handle.getQuery();
            BusinessObjectList<CustomObject230> results = query.execute(session);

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
                throw new PersistenceException("more than one CustomObject230 with handle = " + handle);
            }
        }

        /**
         * Same handle query as fetch, but zero matches returns null and nothing is created.
         */
        public CustomObject230 fetchIfExists(CustomObject230Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230Query query = handle.getQuery();
            BusinessObjectList<CustomObject230> results = query.execute(session);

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
                throw new PersistenceException("more than one CustomObject230 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so the result reflects stored history rather than the current row.
         */
        public CustomObject230 fetchIfExists(CustomObject230Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230Query query = handle.getQuery();
            CustomObject230Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject230> results = auditQuery(constrainedQuery, session);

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
                throw new PersistenceException("more than one CustomObject230 with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
         */
        public CustomObject230 fetch(Long custObj230Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230 obj = fetchIfExists(custObj230Rk, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject230 with custObj230Rk = " + custObj230Rk);
            }

            return obj;
        }

        /**
         * The error message shows pointInTime both as text and as epoch milliseconds.
         */
        public CustomObject230 fetch(Long custObj230Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230 obj = fetchIfExists(custObj230Rk, pointInTime, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject230 with custObj230Rk = " + custObj230Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * On a miss, builds an object at version 0, sets the requested key through setCustObj230Rk
         * (allowed because the object is still fresh) and then initializes it. Nothing is saved,
         * so calling again before a save builds another new object.
         */
        public CustomObject230 fetchOrCreate(Long custObj230Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230Impl result = (CustomObject230Impl)fetchIfExists(custObj230Rk, session);

            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj230Rk(custObj230Rk);

                ((BaseCustomObject230Impl)result).initializeObject(session);
            }

            return result;
        }

        public CustomObject230 fetchIfExists(Long custObj230Rk, PersistenceSession session)
            throws OpRiskException
        {
            // "t_h_i_s" is only the alias for the query variable. The query has a single key
            // equality constraint against current data.
            CustomObject230QueryVariable selfVar = new CustomObject230QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj230Rk, custObj230Rk));

            CustomObject230Query query = new CustomObject230Query(selfVar, constraints);
            BusinessObjectList<CustomObject230> results = query.execute(session);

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
                throw new PersistenceException("more than one CustomObject230 with custObj230Rk = " + custObj230Rk);
            }
        }

        public CustomObject230 fetchIfExists(Long custObj230Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230QueryVariable selfVar = new CustomObject230QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key equality,
            // then runs everything as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj230Rk, custObj230Rk));

            CustomObject230Query query = new CustomObject230Query(selfVar, constraints);
            BusinessObjectList<CustomObject230> results = auditQuery(query, session);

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
                throw new PersistenceException("more than one CustomObject230 with custObj230Rk = " + custObj230Rk);
            }
        }

        /**
         * The external reference is the pair of source system code and custObj230Id, and both must
         * match. A miss throws NoSuchElementException.
         */
        public CustomObject230 fetchByExternalReference(String sourceSystemCd, String custObj230Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj230Id, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject230 with sourceSystemCd = " + sourceSystemCd + " custObj230Id = " + custObj230Id);
            }

            return obj;
        }

        public CustomObject230 fetchByExternalReference(String sourceSystemCd, String custObj230Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj230Id, pointInTime, session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject230 with sourceSystemCd = " + sourceSystemCd + " custObj230Id = " + custObj230Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Queries current data with both equality constraints. Two stored objects sharing the pair
         * make this throw PersistenceException.
         */
        public CustomObject230 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj230Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230QueryVariable selfVar = new CustomObject230QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj230Id, custObj230Id));

            CustomObject230Query query = new CustomObject230Query(selfVar, constraints);
            BusinessObjectList<CustomObject230> results = query.execute(session);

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
                throw new PersistenceException("more than one CustomObject230 with sourceSystemCd = " + sourceSystemCd + " custObj230Id = " + custObj230Id);
            }
        }

        public CustomObject230 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj230Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject230QueryVariable selfVar = new CustomObject230QueryVariable("t_h_i_s");
            // Same pair lookup, restricted to versions valid at pointInTime and run against the
            // audit data.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj230Id, custObj230Id));

            CustomObject230Query query = new CustomObject230Query(selfVar, constraints);
            BusinessObjectList<CustomObject230> results = auditQuery(query, session);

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
                throw new PersistenceException("more than one CustomObject230 with sourceSystemCd = " + sourceSystemCd + " custObj230Id = " + custObj230Id);
            }
        }

        public CustomObject230Handle createHandle(String handleString)
            throws OpRiskException
        {
            // Parsing is delegated to CustomObject230Handle.create.
            return CustomObject230Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject230> query(CustomObject230Query query, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the wrapped baseQuery through the inherited untyped query and casts the
            // returned list to the typed one.
            return (BusinessObjectList<CustomObject230>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject230> auditQuery(CustomObject230Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject230>)auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject230Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // Deletes every match with the current time as the change timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private timed variant. It loads the matches and calls each object's protected
         * delete, which creates one change reason per object and runs no can(Do.DELETE) check.
         */
        void delete(CustomObject230Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject230> objects = query(query, session);
            Iterator<CustomObject230> iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseCustomObject230Impl obj = (BaseCustomObject230Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject230ObjectInfo(this);
        }
        
        /**
         * Supplies the resource names, field descriptors and query bridge that the framework uses
         * to describe this type generically.
         */
        protected static class CustomObject230ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            @SuppressWarnings("deprecation")
            public CustomObject230ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            
            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject230Customizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Custom Object 230";
            }

            @Override
            public String getDisplayNameKey()
            {
                return "customObject230.displayName.txt";
            }

            @Override
            @SuppressWarnings("deprecation")
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Each descriptor pairs a property name with its getter and setter, looked up by
                // reflection on the CustomObject230 interface. It also carries display text, a
                // resource key, further settings passed to createFieldDescriptor and alias names
                // such as "externalId", "key" and "name". Renaming an accessor makes getMethod
                // throw NoSuchMethodException here.
                super.populateFieldDescriptors(fieldDescriptors);
                
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject230.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject230.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject230.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("custObj230Id", CustomObject230.class.getMethod("getCustObj230Id", (Class[])null), CustomObject230.class.getMethod("setCustObj230Id", String.class), "Custom Object 230 ID", "customObject230.field.custObj230Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj230Rk", CustomObject230.class.getMethod("getCustObj230Rk", (Class[])null), CustomObject230.class.getMethod("setCustObj230Rk", Long.class), "Custom Object Number", "customObject230.field.custObj230Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject230.class.getMethod("getCustObjNm", (Class[])null), CustomObject230.class.getMethod("setCustObjNm", String.class), "Title", "customObject230.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                // The description's limit comes from configuration at the moment descriptors are
                // populated, not from a fixed value.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject230.class.getMethod("getCustObjDesc", (Class[])null), CustomObject230.class.getMethod("setCustObjDesc", String.class), "Description", "customObject230.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject230.class.getMethod("getCreatedDttm", (Class[])null), CustomObject230.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject230.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // Reference fields use the session-taking getter and the BaseUser or
                // BaseCustomObject230 setter, and not the handle overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject230.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject230.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject230.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject230.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject230.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject230.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject230.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject230.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject230.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject230.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject230.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject230.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject230.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject230.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject230.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject230.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject230.class.getMethod("setCreatedFrom", BaseCustomObject230.class), "Created From", "customObject230.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject230.class.getMethod("getCreator", PersistenceSession.class), CustomObject230.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject230.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject230.class.getMethod("getUpdater", PersistenceSession.class), CustomObject230.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject230.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }
            
            @Override
            public BusinessObjectList<CustomObject230> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic NewObjectQuery in a CustomObject230Query and runs it through
                // the typed class object.
                return CustomObject230.object.query(new CustomObject230Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // The query for all objects of this type serves as the universal query.
                return BaseCustomObject230.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Current-data queries read this table. The audit counterpart below names the other table
        // that analyze also covers.
        return new TableInputDescriptor("CUST_OBJ_230_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_230", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_230";
    }

    /**
     * Maps each property name to a column of the aliased table; with alias "t", custObjNm reads
     * from t.CUST_OBJ_NM. This list includes the version columns (record version, validity window
     * and change reason), which the field descriptors do not list.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj230Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_230_ID"))));
        result.add(new QueryOutputDescriptor("custObj230Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_230_RK"))));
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
     * With includeTag true and alias "t", the result is the literal pointer tag followed by
     * t.CUST_OBJ_230_RK. With includeTag false, it is the column reference alone.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject230.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_230_RK")));

        return result;
    }

    /**
     * Get the list of key values.
     *
     * @return a List of Expressions for the fields of the key of this object.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        // Mirrors getKeyReferences but with literal values. For key 42 with includeTag true, the
        // list holds the pointer tag literal and then the literal 42.
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject230.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getCustObj230Rk())));

        return result;
    }

    @Override
    public CustomObject230Handle getHandle()
    {
        // Builds a handle from this object, which getHandleString renders with toString.
        return new CustomObject230Handle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored key alone, passing null as the first constructor argument
     * and loading no user.
     */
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
     * Pairs the User pointer tag with the stored key, or returns null when the key is null.
     */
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
     * The handle and tagged-pointer accessors for the other users follow the same pattern over
     * their own keys.
     */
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
     * Uses CustomObject230Handle and this class's own pointer tag, because createdFrom refers to
     * another object of this type.
     */
    public CustomObject230Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return new CustomObject230Handle(null, persistor.getCreatedFromRk());
        }
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return new TaggedPointerHandle(CustomObject230.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }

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
     * Return the latest audit record if one exists, or null otherwise.
     */
    protected BaseCustomObject230Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        // Uses two audit queries. The first finds the highest recordVersionNumber stored for this
        // object, and the second loads that exact version. For example, stored versions 1, 2 and 3
        // give maxVersion 3, and the version-3 row is returned. A null maximum means nothing has
        // been stored yet, which save treats as a first save.
        try
        {
            CustomObject230QueryVariable selfVar = new CustomObject230QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.asList(Query.equalTo(selfVar, this))
            );
    
            // The aggregate runs through the strategy field directly and returns its values keyed
            // by the alias given above.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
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

            CustomObject230Query query = new CustomObject230Query(selfVar, ListUtils.asList(
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)
            ));

            BusinessObjectList<CustomObject230> results = CustomObject230.object.auditQuery(query, session);

            if (results.size() == 1)
            {
                return (BaseCustomObject230Impl)results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row with the same key and version number is reported as a
                // persistence error.
                throw new PersistenceException("more than one CustomObject230 with custObj230Rk = " + persistor.getCustObj230Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE otherwise, then saves with the
     * current time and lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", session.getUser());
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * An empty override point. saveCaches calls it after the five built-in child sets are saved
     * and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        ;
    }

    /**
     * Saves each loaded child set with the change reason and then sets it to null, so the next
     * access reloads stored state. Sets that were never loaded are skipped, so only children that
     * something touched get written.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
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

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child set and the additional map without saving them, so any unsaved edits in
     * them are discarded. delete calls it after deleting children from fresh database reads.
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

    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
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

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // The clone snapshots the fields before any version values change. Every catch block below
        // puts it back, so a failed save leaves the in-memory fields as they were. Database writes
        // already issued and child sets already saved are not undone by this code.
        CustomObject230Persistor preSavePersistor = (CustomObject230Persistor)persistor.clone();
        try
        {
            // An object that is neither dirty nor fresh writes no version of its own, but its
            // child sets are still saved below.
            if (persistor.isDirty() || isFresh())
            {
                BaseCustomObject230Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;

                // A fresh object with no stored history starts at version 0 with the caller's
                // time. If history exists but its latest version is not live, the object is being
                // recreated after a delete, and its numbering continues from that stored version.
                if (isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // A live stored version means an object with this key already exists, so
                        // creating another is refused as a stale save.
                        if (priorVersion.isLive())
                        {
                            throw new StaleSaveException("A matching CustomObject230 already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The new validity start is computed by the strategy's closestTimeAfter
                        // from the requested time and the prior version's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    // An object that is not fresh must have a stored version, so its absence is
                    // raised as a framework error rather than a stale save.
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject230 where one was expected");
                    }

                    CustomObject230Persistor priorPersistor = priorVersion.persistor;

                    // This is optimistic locking: the latest stored version must be live and carry
                    // the same recordVersionNumber as this copy. If another save moved the
                    // database from 3 to 4 while this copy still holds 3, the check fails with
                    // StaleSaveException.
                    if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                    {
                        throw new StaleSaveException("The prior CustomObject230 is no longer available to replace.");
                    }

                    // The prior version is closed at the adjusted time and tagged with this change
                    // reason, then updated and deleted through the strategy, before the new
                    // version is inserted.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber();
                }

                // For example, a copy at version 3 becomes version 4, valid from the adjusted time
                // until DateTimeUtils.future(), the value isLive tests for. changeReason is
                // cleared because only closed versions carry one. A recreated object whose last
                // stored version was 5 becomes 6.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The persistor is inserted twice, first with true and then with false. It is
                // marked dirty again between the two calls, so the second insert also sees it as
                // dirty.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Children are saved only after the object's own rows are written. Post-save hooks run
            // last and receive the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e)
        {
            // All three catch blocks perform the same restore. Catching Error as well means the
            // fields are rolled back before any throwable is rethrown.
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
     * Saves under a change reason that already exists: it reuses r and its save time, creates no
     * reason and checks no permission. The version logic matches the protected save, and the child
     * sets are saved under r as well.
     */
    @Override
    @SneakyThrows
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject230Persistor preSavePersistor = (CustomObject230Persistor)persistor.clone();
        try
        {
            if (persistor.isDirty() || isFresh())
            {
                BaseCustomObject230Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;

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
                            throw new StaleSaveException("A matching CustomObject230 already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject230 where one was expected");
                    }

                    CustomObject230Persistor priorPersistor = priorVersion.persistor;

                    if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                    {
                        throw new StaleSaveException("The prior CustomObject230 is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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

            saveCaches(true, r, session);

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

    /**
     * Checks the persistor and freshness first, then the superclass, then each loaded child set.
     * Sets that were never loaded are skipped.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh())
        {
            return true;
        }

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

    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Starts from the persistor's dirty fields and adds, for each dirty child set, the child field
     * that points back here, such as attachedTo for attachments. Callers can thus see which
     * relations changed without inspecting the children.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();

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
     * A null validTo marks an object whose version has not been written or closed, which save and
     * delete test before choosing their branch.
     */
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future value that save assigns. A closed or deleted
     * version has a real end time instead.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission and then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", session.getUser());
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion order: the change reason, link instances, each child type read fresh from the
     * database through the ForCache methods rather than the cached sets, then objects created from
     * this one, and finally this object's own version. Child reads run through a sudo wrapper,
     * while the deletes themselves use the caller's session.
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

        // The reason is saved first, so its key exists before the children and this version are
        // tagged with it.
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences take the reason text and time instead of r, unlike the other children, which
        // are deleted under r itself.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Objects whose createdFrom points here lose that reference. This object itself appears
        // when it was created from itself, and then only its own field is cleared because it is
        // about to be closed. Every other match is saved through the protected save with the same
        // reason text and time, so no save permission is checked.
        CustomObject230QueryVariable qv = new CustomObject230QueryVariable("qv");
        CustomObject230Query query = new CustomObject230Query(qv, Arrays.asList(new QueryConstraint[]
        {
            Query.equalTo(qv.createdFrom, this)
        }));

        BusinessObjectList<CustomObject230> objects5 = CustomObject230.object.query(query, sudoSession);
        for (CustomObject230 o : objects5)
        {
            BaseCustomObject230Impl obj = (BaseCustomObject230Impl)o;
            if (this.equals(obj))
            {
                this.setCreatedFrom((BaseCustomObject230)null);
            }
            else
            {
                obj.setCreatedFrom((BaseCustomObject230)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // The cached sets are dropped, because the children were deleted from fresh reads and the
        // sets may still hold them.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be computed before validTo is set, because isFresh tests validTo for null
        // and would report false afterwards. A fresh object is therefore never written: it only
        // receives validTo, which leaves it neither fresh nor live.
        boolean doSave = !isFresh();
        // The end time comes from the strategy's closestTimeAfter, applied to the requested time
        // and this version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            // The live version is updated with its end time and then deleted through the strategy,
            // the same pair of calls save uses to close a prior version. Post-delete hooks run
            // only when this happens.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under an existing change reason: it reuses r's text and time, creates no reason and
     * checks no permission. Otherwise it follows the same cascade and closing steps as the
     * protected delete.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1)
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        CustomObject230QueryVariable qv = new CustomObject230QueryVariable("qv");
        CustomObject230Query query = new CustomObject230Query(qv, Arrays.asList(new QueryConstraint[]
        {
            Query.equalTo(qv.createdFrom, this)
        }));

        BusinessObjectList<CustomObject230> objects5 = CustomObject230.object.query(query, sudoSession);
        for (CustomObject230 o : objects5)
        {
            BaseCustomObject230Impl obj = (BaseCustomObject230Impl)o;
            if (this.equals(obj))
            {
                this.setCreatedFrom((BaseCustomObject230)null);
            }
            else
            {
                obj.setCreatedFrom((BaseCustomObject230)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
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
     * Removes the link instances that involve this object. Both delete methods call this before
     * any other child is deleted, so overrides that add more children run at that point too.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Cached cost components, linked through their sourceObject field and following the same
     * null-means-unloaded rule.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses while cost component edits are unsaved and expects the set to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the exact component from the cached set, or throws NoSuchElementException when it is
     * absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject230");
        }
    }
    /**
     * Matches components by costComponentRk, with null matching only components that have no key.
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
     * Cache-only lookup by key that returns null on a miss.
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
     * Cache-only lookup by key that throws on a miss.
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
     * Removes the first component with the key and returns early, otherwise falling through to the
     * exception.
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
     * Removes the component if one has the key, and otherwise does nothing.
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
     * On a miss, creates a component from the handle and caches it without setting its
     * sourceObject here.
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
     * Matches components by handle equality, with null matching null.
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
     * Always queries the database with sourceObject = this, which is how delete reaches every
     * stored component.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for components valid at pointInTime, independent of the cached set.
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
     * Lazy loader for components. The set is reused until it is saved or cleared.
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
     * Clears the in-memory component set only.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and then sets this object as its sourceObject.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and points its sourceObject here.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
