/*
 * Implements the persisted, versioned CustomObject66 record on top of a CustomObject66Persistor
 * that holds its column values, plus a nested class object that creates, fetches, queries and
 * bulk-deletes such records. Each save writes a new row version: it records a ChangeReason, ends
 * the latest live row by giving it a validTo, and inserts a new row whose recordVersionNumber is
 * one higher and whose validTo is open-ended. Five child collections are loaded lazily into caches
 * on the object: dimensional point mappings, attachments, generic comments, custom field values
 * and cost components. Their add and delete methods work on those caches, and save then writes
 * them under the same change reason and drops them. Delete reads the children from the database
 * rather than from the caches, removes them, clears createdFrom on records that point here, and
 * ends the current row. Static helpers describe the tables, columns and key expressions that
 * queries use for this type.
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject66;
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
import com.ralnoro.oprisk.server.behavior.CustomObject66Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * State is split into two parts. The persistor holds every column value and its dirty flag. The
 * object itself holds the lazily filled child caches and additionalCache. A record is fresh while
 * validTo is null, live while validTo equals DateTimeUtils.future(), and ended once delete gives
 * validTo a concrete time. isFresh and isLive read these states directly from validTo.
 */
public abstract class BaseCustomObject66Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject66
{



    /**
     * Exposes a per-object map where subclasses can keep extra cached data. saveCaches and
     * clearCaches empty it, and clone gives the copy a cloned map. Entries are therefore dropped
     * after each completed save and on every delete of this object.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Declared as HashMap rather than Map so that clone can call HashMap.clone, which returns a
     * new map holding the same keys and values.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();


    /**
     * Holds every column value of the current row. clone replaces it with a persistor clone, and a
     * failed save swaps it back to a snapshot taken before the attempt. A reference kept elsewhere
     * can therefore stop being the object's persistor after either call.
     */
    private CustomObject66Persistor persistor;

    /**
     * Strategy taken once from the constructing session. Save, delete and fetchLatestIfExists send
     * their inserts, updates, deletes and audit queries through it. The strategy of the session
     * passed to those later calls is used only for closestTimeAfter.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so any hook logic already sees the persistor
     * and the strategy.
     */
    public BaseCustomObject66Impl(CustomObject66Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Gives subclasses and copyData access to the raw column holder. Other records' persistors are
     * read the same way after a cast, as in setCreatedFrom.
     */
    protected CustomObject66Persistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * Must run after a key has been assigned, because it copies getKey() into custObj66Id. For
     * example, a record created with key 1234 starts with custObj66Id "1234" and the default
     * source system code from ConfigDataProperties. create, create(handle) and fetchOrCreate all
     * set the key before calling this.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj66Id(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching null on each side. The instanceof check accepts any BaseCustomObject66Impl
     * subclass. Delete relies on this comparison to recognise the record itself among those whose
     * createdFrom points here.
     */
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
        if (!(other instanceof BaseCustomObject66Impl))
        {
            return false;
        }
        BaseCustomObject66Impl o = (BaseCustomObject66Impl)other;
        return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor))
            && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the hash of the runtime class to the persistor and strategy hashes, using 0 for a field
     * that is null.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
            + ((null == this.persistor) ? 0 : this.persistor.hashCode())
            + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }

    /**
     * Returns the title column, so a record without a custObjNm yields null rather than a text.
     */
    public String toString()
    {
        return this.getName();
    }

    /**
     * Name is an alias for the custObjNm column. getNameFieldFromQuery and both comparators in the
     * class object use the same column.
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
     * super.clone copies field references, so the mutable parts are then replaced. The persistor
     * is replaced by its clone, each loaded child cache by its shallowCopy, and additionalCache by
     * a HashMap clone. Caches that are still null stay null and load on first access in either
     * object. Any throwable raised here goes through rethrow unchanged, so a checked exception can
     * leave a method that declares none.
     */
    public Object clone()
    {
        BaseCustomObject66Impl copy;
        try
        {
            copy = (BaseCustomObject66Impl)super.clone();
            copy.persistor = (CustomObject66Persistor)this.persistor.clone();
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
            // HashMap.clone returns Object, hence the cast. The keys and values themselves are
            // shared with the original map.
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // copy method implementation
    @SuppressWarnings("unused")
    public void copyData(BaseCustomObject66 source)
    {
        // The source is cast to BaseCustomObject66Impl so that its persistor can be read, so
        // another BaseCustomObject66 implementation fails with ClassCastException. The following
        // are copied: source system, external id, title, description, creation time, and every
        // user and createdFrom reference. custObj66Rk, the version number and the validity fields
        // are not copied, so the target keeps its own key and row history. Custom field values are
        // copied last by CustomFieldHelper.
        CustomObject66Persistor p = ((BaseCustomObject66Impl)source).getPersistor();
        this.getPersistor().setSourceSystemCd(p.getSourceSystemCd());
        this.getPersistor().setCustObj66Id(p.getCustObj66Id());
        this.getPersistor().setCustObjNm(p.getCustObjNm());
        this.getPersistor().setCustObjDesc(p.getCustObjDesc());
        this.getPersistor().setCreatedDttm(p.getCreatedDttm());
        this.getPersistor().setCustUser1Rk(p.getCustUser1Rk());
        this.getPersistor().setCustUser2Rk(p.getCustUser2Rk());
        this.getPersistor().setCustUser3Rk(p.getCustUser3Rk());
        this.getPersistor().setCustUser4Rk(p.getCustUser4Rk());
        this.getPersistor().setCustUser5Rk(p.getCustUser5Rk());
        this.getPersistor().setCreatedFromRk(p.getCreatedFromRk());
        this.getPersistor().setCreatorUserRk(p.getCreatorUserRk());
        this.getPersistor().setLastUpdateUserRk(p.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is custObj66Rk. getTaggedPointerHandle, getKeyValues, initializeObject and every
     * child query that matches on this record build on it.
     */
    public Long getKey()
    {
        return this.persistor.getCustObj66Rk();
    }

    /**
     * Pairs the class object's pointer tag with this record's key, the same form that
     * getDimensionalPointMappingFilter-style matching and the createdFrom tagged handle use.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject66.object.getPointerTag(), this.getKey());
    }

    public String getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj66Id()
    {
        return this.persistor.getCustObj66Id();
    }

    /**
     * External id is another name for custObj66Id. Together with sourceSystemCd it forms the pair
     * that fetchIfExistsByExternalReference looks records up by.
     */
    public String getExternalId()
    {
        return this.persistor.getCustObj66Id();
    }

    public void setCustObj66Id(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObj66Id(newValue);
    }

    /**
     * Writes the same column as setCustObj66Id, so the two setters overwrite each other.
     */
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObj66Id(newValue);
    }

    public Long getCustObj66Rk()
    {
        return this.persistor.getCustObj66Rk();
    }

    /**
     * The key may change only while isFresh() holds, that is, while validTo is still null.
     * fetchLatestIfExists and every child query match stored rows by this key, so a saved or ended
     * record rejects the change with IllegalStateException.
     */
    public void setCustObj66Rk(Long newValue)
    {
        if (! this.isFresh())
        {
            throw new IllegalStateException("Final field 'custObj66Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj66Rk(newValue);
    }

    public String getCustObjNm()
    {
        return this.persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc()
    {
        return this.persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm()
    {
        return this.persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue)
    {
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * Reports whether the reference is unset without loading the User. Each of the five custom
     * users, createdFrom, creator and updater follows this same pattern: an IsNull check, a
     * session getter, a point-in-time getter, two setters and two handle getters.
     */
    public Boolean getCustomUser1IsNull()
    {
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null without a lookup when no user key is stored. Otherwise it resolves the key
     * through User.object.fetch in the given session.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /**
     * Passes the timestamp to User.object.fetchIfExists instead of using fetch, so the user is
     * looked up relative to that point in time.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key. The argument is cast to BaseUserImpl to read userRk from its
     * persistor, so a different BaseUser implementation fails with ClassCastException. Passing
     * null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key directly from the handle, so the referenced user need not be loaded.
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser1Rk(null);
        }
        else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser2IsNull()
    {
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser2Rk(null);
        }
        else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser3IsNull()
    {
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser3Rk(null);
        }
        else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser4IsNull()
    {
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser4Rk(null);
        }
        else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser5IsNull()
    {
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCustUser5Rk(null);
        }
        else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom points to another CustomObject66 record, or possibly to this one. Deleting the
     * referenced record clears this field on every record that points at it.
     */
    public Boolean getCreatedFromIsNull()
    {
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null when the reference is unset. Otherwise it looks up the referenced record by key
     * through the class object's fetch.
     */
    public CustomObject66 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject66.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    public CustomObject66 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return CustomObject66.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Reads the key from the other record's persistor, so that record must already have a key
     * assigned. Passing this object itself stores a self-reference, which delete handles
     * separately from references held by other records.
     */
    public void setCreatedFrom(BaseCustomObject66 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else {
            this.persistor.setCreatedFromRk(((BaseCustomObject66Impl)newValue).getPersistor().getCustObj66Rk());
        }
    }

    public void setCreatedFrom(CustomObject66Handle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatedFromRk(null);
        }
        else {
            this.persistor.setCreatedFromRk(newValue.getCustObj66Rk());
        }
    }

    /**
     * creator and updater map to creatorUserRk and lastUpdateUserRk. Save itself sets only the
     * version, validity and change reason columns, so these two hold whatever callers or save
     * hooks assign.
     */
    public Boolean getCreatorIsNull()
    {
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setCreatorUserRk(null);
        }
        else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getUpdaterIsNull()
    {
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setLastUpdateUserRk(null);
        }
        else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Lazy cache of this record's mappings, where null means not yet loaded.
     * getCachedDimensionalPointMappings fills it from the database on first use, and the add and
     * delete methods then work on it. saveCaches writes it and resets it to null, and clearCaches
     * discards it. The other four child caches follow the same life cycle.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so that the next access reloads them from the database. If the
     * cache holds unsaved changes it refuses with OpRiskException, because dropping it would lose
     * those changes.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");

        cachedDimensionalPointMappings = null;
    }


    // unconditional.
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Removes this exact mapping from the cache, loading the cache first if needed. remove
        // reports whether the object was present, and an absent mapping raises
        // NoSuchElementException. The removal reaches the database through saveCaches when this
        // record is saved.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found)
        {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject66");
        }
    }


    /**
     * Matches mappings by the dimensional point they reference, compared as tagged pointer handles
     * made of pointer tag and key. A null point becomes a null handle, which then matches only
     * mappings that reference no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            this.dimensionalPoint = null == dimensionalPoint
                ? null
                : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());

        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }


    // unconditional but may return null.
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Searches only the cache, filling it first if needed, and returns the first match or
        // null. If several mappings share the point, which one comes first depends on the order
        // choose returns them in.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    // unconditional and will not return null.
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Same lookup as the IfExists variant, except that absence is an error:
        // NoSuchElementException names the requested point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        else throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }



    // unconditional.
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Removes only the first mapping the filter finds. An absent point raises
        // NoSuchElementException here, whereas deleteDimensionalPointMappingIfExists does nothing
        // in that case.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    // unconditional.
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Tolerant form: when no mapping references the point, nothing happens. A second call for
        // the same point therefore simply finds nothing to remove.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }



    /**
     * Gets the DimensionalPointMapping with the given handle.  If it doesn't yet exist, a fresh one will be created (but not inserted into the database until save is called).
     * @return a DimensionalPointMapping with the given handle.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        // Matching is by equality of handles. When nothing matches, a mapping is created from the
        // handle alone and added to the cache, so it is written with the other mappings at the
        // next save.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping result = found.get(0);
            return result;
        }
        else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }


    /**
     * Deletes the DimensionalPointMapping with the given handle, but throws an exception if it doesn't exist.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        // Like the point-based delete, this removes only the first match found in the cache.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);


        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches children whose own handle equals the given one. A null handle matches only children
     * whose getHandle returns null.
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
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }


    /**
     * Narrows any mapping query to mappings whose owner is this record and wraps the result in a
     * new cache set. Delete calls it directly so that it works on the stored rows rather than on
     * the in-memory cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads the mapping rows as they stood at the given time. The owner constraint is combined
     * with the version constraints that the query's result variable derives from the timestamp,
     * and the audit query is used instead of the plain one. The cache is neither read nor changed.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(time)), session);
    }

    /**
     * Lets subclasses test whether the mappings have been loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Loads every mapping owned by this record on the first call and returns the same set
     * afterwards. The set stays in place until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        if(null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache's toBusinessObjectList, so mappings added since the last save are
     * included. getVisibleCachedDimensionalPointMappings uses toVisibleBusinessObjectList instead.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the cache is not loaded, the points come from a single query that joins points to the
     * mappings owned by this record, and the cache stays unloaded. When the cache is loaded, each
     * cached mapping is asked for its point, so unsaved additions show up. For example, three
     * cached mappings lead to three getDimensionalPoint calls.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException 
    {
        if(cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // target_qv and chase_through are only query variable names. The first constraint ties
            // each point to a mapping's dimensionalPoint, and the second keeps only the mappings
            // whose owner is this record.
            java.util.List<QueryConstraint> constraints = java.util.Arrays.<QueryConstraint>asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            {
                result.add(((DimensionalPointMapping)obj).getDimensionalPoint(psession));
            }

            return result;
        }
    }

    // unconditional.
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Empties the cache set, loading it first, so every mapping owned by this record is
        // removed from the set. saveCaches writes that removal when the record is next saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping to the cache and then sets its owner to this record. Unlike the
     * point-based variant, it does not look for an existing mapping first, so adding a second
     * mapping for the same point is not prevented here.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);

        return dimensionalPointMapping;
    }

    /**
     * Adds a DimensionalPointMapping for the given DimensionalPoint to this CustomObject66,
     * reusing a removed, cached or stored one where present.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // Looks in a fixed order. First come mappings removed from this cache, and a match is put
        // back. Next comes the live cache, then the database by point and owner, and only after
        // that is a new mapping created. Because removed entries are checked first, deleting a
        // point and adding it again before a save revives the original mapping instead of creating
        // a second one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);

            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(! found.isEmpty())
        {
            return found.get(0);
        }
        else {
            // A stored mapping that was not yet cached, or a newly created one, is added to the
            // cache so the next save writes it together with the others.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if(null == result)
            {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }


    /**
    Fetch all Preferences for this CustomObject66.
    @return a list of 0 or more Preferences.
    */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        // Preferences are not cached. Each call runs the query narrowed to preferences whose
        // subject is this record.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the change time for every preference the query selects.
     */
    public void deletePreferences(PreferenceQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /** Mostly for internal use. User applications should call
    deletePreferences(PreferenceQuery, String).
    */
    public void deletePreferences(PreferenceQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
    Add an existing Preference to this CustomObject66.
    */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject. There is no preference cache to update, so this record's save
        // does not write the preference.
        preference.setSubject(this);

        return preference;
    }

    /**
    Add a Preference for this CustomObject66, given all of the primary key fields.
    */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // Returns the stored preference for this record and key when one exists. Otherwise it
        // creates one with that key and this record as subject.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if(null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /**
    Fetch all ChangeReasons for this CustomObject66.
    @return a list of 0 or more ChangeReasons.
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        // Lists the change reasons whose subject is this record. Each save with reason text and
        // each delete with reason text creates one such reason.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the change time for all change reasons the query selects.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /** Mostly for internal use. User applications should call
    deleteChangeReasons(ChangeReasonQuery, String).
    */
    public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
    Add an existing ChangeReason to this CustomObject66.
    */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject of an existing change reason. There is no change reason cache
        // here.
        changeReason.setSubject(this);

        return changeReason;
    }

    /**
    Add a ChangeReason for this CustomObject66
    */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        // Creates a change reason and sets its subject. Unlike save, it leaves the save time,
        // reason text and editor unset.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Attachment cache, with the same null-means-unloaded life cycle as the mapping cache.
     * Attachments are matched by attachmentRk or by handle and point back to this record through
     * attachedTo.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Refuses with OpRiskException when dropping the cache would lose unsaved attachment changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");

        cachedAttachments = null;
    }


    // unconditional.
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Absent attachments raise NoSuchElementException. A successful removal reaches the
        // database when saveCaches runs during save.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found)
        {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject66");
        }
    }

    /**
     * Compares attachmentRk with Long.equals, so keys match by value. A null key matches only
     * attachments whose key is also null.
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
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    // unconditional but may return null.
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // Looks only in the cache. Attachments already stored for this record are found because
        // the first access loads all of them.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    // unconditional and will not return null.
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // Throws NoSuchElementException with the key in the message when no cached attachment
        // matches.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        else throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }



    // unconditional.
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // Removes the first cached attachment with this key. Absence raises
        // NoSuchElementException, while deleteAttachmentIfExists ignores it.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    // unconditional.
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        // Silent variant: an unknown key leaves the cache unchanged.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }



    /**
     * Gets the Attachment with the given handle.  If it doesn't yet exist, a fresh one will be created (but not inserted into the database until save is called).
     * @return a Attachment with the given handle.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment result = found.get(0);
            return result;
        }
        else {
            // A missing handle results in a new attachment created from the handle and added to
            // the cache, so it is written at the next save.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }


    /**
     * Deletes the Attachment with the given handle, but throws an exception if it doesn't exist.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);


        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }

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
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }


    /**
     * Constrains the query by attachedTo, the field through which attachments point back at their
     * parent.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Point-in-time read through the audit query. It neither uses nor changes the attachment
     * cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException
    {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(time)), session);
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != this.cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if(null == cachedAttachments)
        {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    // unconditional.
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache and then sets attachedTo to this record, which makes it
     * part of the set that saveCaches writes.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);

        return attachment;
    }

    /**
     * Add a Attachment for this CustomObject66
     * @return the newly created Attachment.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        // Creates a new attachment, caches it and links it to this record. It goes to the database
        // with the next save of this record.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Comment cache, with the same life cycle as the other child caches. Comments are matched by
     * commentRk or by handle and point back through subject.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");

        cachedGenericComments = null;
    }


    // unconditional.
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found)
        {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject66");
        }
    }

    /**
     * Matches comments by commentRk value. A null key matches only comments whose key is null.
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
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }

    // unconditional but may return null.
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    // unconditional and will not return null.
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        else throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }



    // unconditional.
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    // unconditional.
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }



    /**
     * Gets the GenericComment with the given handle.  If it doesn't yet exist, a fresh one will be created (but not inserted into the database until save is called).
     * @return a GenericComment with the given handle.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment result = found.get(0);
            return result;
        }
        else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }


    /**
     * Deletes the GenericComment with the given handle, but throws an exception if it doesn't exist.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);


        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }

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
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }


    /**
     * Constrains the query by subject, the field through which comments point back at their
     * parent.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Point-in-time read through the audit query. It neither uses nor changes the comment cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException
    {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(time)), session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != this.cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        if(null == cachedGenericComments)
        {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    // unconditional.
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache and then sets its subject to this record.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);

        return genericComment;
    }

    /**
     * Add a GenericComment for this CustomObject66
     * @return the newly created GenericComment.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Creates, caches and links a new comment. saveCaches writes it at the next save of this
        // record.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * Custom field value cache, with the same life cycle as the other child caches. Values are
     * matched by custFieldValRk or by handle and point back through owner.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");

        cachedCustFieldValues = null;
    }


    // unconditional.
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found)
        {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject66");
        }
    }

    /**
     * Matches values by custFieldValRk value. A null key matches only values whose key is null.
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
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    // unconditional but may return null.
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    // unconditional and will not return null.
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            return found.get(0);
        }
        else throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }



    // unconditional.
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    // unconditional.
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }



    /**
     * Gets the CustFieldValue with the given handle.  If it doesn't yet exist, a fresh one will be created (but not inserted into the database until save is called).
     * @return a CustFieldValue with the given handle.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue result = found.get(0);
            return result;
        }
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }


    /**
     * Deletes the CustFieldValue with the given handle, but throws an exception if it doesn't exist.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);


        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
    }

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
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }


    /**
     * Constrains the query by owner, the field through which custom field values point back at
     * their parent.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time read through the audit query. It neither uses nor changes the value cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(time)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != this.cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if(null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    // unconditional.
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache and then sets its owner to this record.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);

        return custFieldValue;
    }

    /**
     * Add a CustFieldValue for this CustomObject66
     * @return the newly created CustFieldValue.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Creates, caches and links a new custom field value, which is written at the next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    /** The record version number. */
    public Integer getRecordVersionNumber()
    {
        // Starts at 0 from basicCreate and becomes 1 on the first save. Each later save that
        // writes a row raises it by one.
        return this.persistor.getRecordVersionNumber();
    }

    /** Valid from date time. */
    public Timestamp getValidFrom()
    {
        // Set by save to the adjusted save time of the current row. Delete leaves it alone and
        // sets validTo instead.
        return this.persistor.getValidFrom();
    }

    /** Valid to date time. */
    public Timestamp getValidTo()
    {
        // null before the first save, DateTimeUtils.future() while the row is current, and the
        // adjusted delete time once ended. isFresh and isLive test exactly these values.
        return this.persistor.getValidTo();
    }

    /** related change reason record identifier. */
    public Long getChangeReason()
    {
        // Cleared to null on each new row. When a row is ended by save or delete, it is set to the
        // key of the ending change reason. A live row therefore carries no reason, while an ended
        // one names the reason that ended it.
        return this.persistor.getChangeReason();
    }

    public CustomObject66.ClassObject getClassObject()
    {
        return CustomObject66.object;
    }


    /**
     * Class-wide operations for CustomObject66. They cover creating instances through the
     * strategy's factory, fetching by key, handle or external reference (current or at a point in
     * time), querying, bulk deletion, comparators and field metadata. Every fetch expects at most
     * one row and raises PersistenceException when more come back.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject66.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject

    {

        /**
         * The same tag that instances return from getPointerTag. Tagged handles and key
         * expressions use it to identify this type.
         */
        @Override
        public String getPointerTag()
        {
            return "CUST_OBJ_66";
        }


        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Reads the key field from the query's base variable. The cast assumes the query was
            // built on a CustomObject66QueryVariable.
            return ((CustomObject66QueryVariable)query.resultsVar.getBaseVariable()).custObj66Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // The name of a record is its custObjNm column.
            return ((CustomObject66QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        /**
         * Orders records by custObjNm using comparePossiblyNullStrings, so records without a title
         * can still be compared. NameComparator compares the very same column, because name is an
         * alias for it.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject66>
        {
            private static final long serialVersionUID = 1L;



            public CustObjNmComparator() {}

            @Override
            protected int doCompare(CustomObject66 left, CustomObject66 right)
            {
                return comparePossiblyNullStrings(((CustomObject66)left).getCustObjNm(), ((CustomObject66)right).getCustObjNm());
            }
        }
        public Comparator<CustomObject66> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        private static class NameComparator extends StringFieldComparator<CustomObject66>
        {
            private static final long serialVersionUID = 1L;



            public NameComparator() {}

            @Override
            protected int doCompare(CustomObject66 left, CustomObject66 right)
            {
                return comparePossiblyNullStrings(((CustomObject66)left).getCustObjNm(), ((CustomObject66)right).getCustObjNm());
            }
        }
        public Comparator<CustomObject66> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Typed entry points that add CustomObject66 hooks to the inherited hook lists. Save runs
         * the pre-save hooks before any row is written, and the post-save hooks after the child
         * caches have been saved.
         */
        public void addToPreSaveHooks(BaseCustomObject66.CustomObject66Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject66.CustomObject66Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than as a ClassCastException.
         */
        public CustomObject66Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject66Factory();
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates the factory's persistor class through its no-argument constructor and hands the
         * new persistor to the factory. Reflection failures, and a persistor class of the wrong
         * type, become OpRiskFrameworkError. No key, version or default values are set here.
         */
        protected CustomObject66Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            CustomObject66Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject66Persistor persistor = (CustomObject66Persistor)(pc.newInstance());
                return factory.create(persistor, session);
            }
            catch(InstantiationException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
    catch(ClassCastException ex) {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);}
        }

            // The new object won't be inserted into the database until save is called.
            public CustomObject66 create(PersistenceSession session) throws OpRiskException
            {
                // Order matters here: the instance is built first, then its key is drawn from the
                // CS_OB_66_RK_SEQ sequence, and only then does initializeObject run, which copies
                // that key into custObj66Id.
                CustomObject66Impl result = basicCreate(session);

                PersistenceStrategy strategy = session.getStrategy();
                // Sets the key on the persistor directly rather than through setCustObj66Rk, so
                // the freshness check in that setter is not involved.
                result.getPersistor().setCustObj66Rk(strategy.next("CS_OB_66_RK_SEQ", session));

                ((BaseCustomObject66Impl)result).initializeObject(session);

                return result;
            }

        /**
         * Gives a very basic instance recordVersionNumber 0, so the first save produces version 1.
         */
        protected CustomObject66Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject66Impl result = veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(0);

                return result;
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Takes the key from the handle instead of the sequence. Because it starts from
         * veryBasicCreate, it does not set recordVersionNumber to 0, unlike create(session) and
         * fetchOrCreate.
         */
        public CustomObject66 create(CustomObject66Handle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject66Impl result = veryBasicCreate(session);

                result.getPersistor().setCustObj66Rk(handle.getCustObj66Rk());

                ((BaseCustomObject66Impl)result).initializeObject(session);

                return result;
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes both table names to the strategy. CUST_OBJ_66_L is the input table for ordinary
         * queries, and CUST_OBJ_66 is the input table for audit queries.
         */
        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_66", session);
            strategy.analyze("CUST_OBJ_66_L", session);
        }

        /**
         * Runs the handle's own query. One row is returned as is, and several rows raise
         * PersistenceException. No row yields a new record from create(handle) instead of an
         * error, unlike fetch(Long), which raises NoSuchElementException when nothing matches.
         */
        public CustomObject66 fetch(CustomObject66Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject66Query query = handle.getQuery();
            BusinessObjectList<CustomObject66> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with handle = " + handle);
        }

        /**
         * Same lookup as fetch(handle), but returns null when nothing matches.
         */
        public CustomObject66 fetchIfExists(CustomObject66Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject66Query query = handle.getQuery();
            BusinessObjectList<CustomObject66> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with handle = " + handle);
        }

        public CustomObject66 fetchIfExists(CustomObject66Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject66Query query = handle.getQuery();
            // Adds the result variable's version constraints for pointInTime to the handle query.
            // Running it through auditQuery then reads the row version that applies at that time
            // rather than the current row.
            CustomObject66Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject66> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with handle = " + handle);
        }



        /**
         * Strict form of fetchIfExists(Long): a missing key raises NoSuchElementException with the
         * key in the message.
         */
        public CustomObject66 fetch(Long custObj66Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject66 obj = fetchIfExists(custObj66Rk, session);
            if(null == obj)
            {
                throw new java.util.NoSuchElementException("CustomObject66 with custObj66Rk = " + custObj66Rk);
            }
            else {
                return obj;
            }
        }

        /**
         * Strict point-in-time form. The message shows pointInTime both as text and as
         * milliseconds from getTime.
         */
        public CustomObject66 fetch(Long custObj66Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject66 obj = fetchIfExists(custObj66Rk, pointInTime, session);
            if(null == obj)
            {
                throw new java.util.NoSuchElementException("CustomObject66 with custObj66Rk = " + custObj66Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }


        /**
         * Returns the stored record with this key if there is one. Otherwise it returns a new
         * record at version 0 with the given key, initialised so that custObj66Id equals the key
         * as text. The key is set through setCustObj66Rk, which requires the new object to be
         * fresh.
         */
        public CustomObject66 fetchOrCreate(Long custObj66Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject66Impl result = (CustomObject66Impl)fetchIfExists(custObj66Rk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj66Rk(custObj66Rk);
                ((BaseCustomObject66Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query with a single constraint on custObj66Rk against the current rows; t_h_i_s
         * is only the name of the query variable. Zero rows give null, one row gives the record,
         * and more raise PersistenceException.
         */
        public CustomObject66 fetchIfExists(Long custObj66Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject66QueryVariable selfVar = new CustomObject66QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj66Rk, custObj66Rk));
            CustomObject66Query query = new CustomObject66Query(selfVar, constraints);
            BusinessObjectList<CustomObject66> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with custObj66Rk = " + custObj66Rk);
        }

        public CustomObject66 fetchIfExists(Long custObj66Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject66QueryVariable selfVar = new CustomObject66QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key match to
            // that same list, then runs the query through auditQuery. The list returned must
            // therefore accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj66Rk, custObj66Rk));
            CustomObject66Query query = new CustomObject66Query(selfVar, constraints);
            BusinessObjectList<CustomObject66> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with custObj66Rk = " + custObj66Rk);
        }



        /**
         * The external reference is the pair of sourceSystemCd and custObj66Id. Absence raises
         * NoSuchElementException naming both values.
         */
        public CustomObject66 fetchByExternalReference(String sourceSystemCd, String custObj66Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject66 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj66Id, session);
            if(null == obj)
            {
                throw new java.util.NoSuchElementException("CustomObject66 with sourceSystemCd = " + sourceSystemCd + " custObj66Id = " + custObj66Id);
            }
            else {
                return obj;
            }
        }

        public CustomObject66 fetchByExternalReference(String sourceSystemCd, String custObj66Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject66 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj66Id, pointInTime, session);
            if(null == obj)
            {
                throw new java.util.NoSuchElementException("CustomObject66 with sourceSystemCd = " + sourceSystemCd + " custObj66Id = " + custObj66Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Matches both columns with equality constraints. Several records sharing the pair raise
         * PersistenceException.
         */
        public CustomObject66 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj66Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject66QueryVariable selfVar = new CustomObject66QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj66Id, custObj66Id));
            CustomObject66Query query = new CustomObject66Query(selfVar, constraints);
            BusinessObjectList<CustomObject66> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with sourceSystemCd = " + sourceSystemCd + " custObj66Id = " + custObj66Id);
        }

        /**
         * Point-in-time form that combines the version constraints with both equality constraints
         * and runs them through auditQuery.
         */
        public CustomObject66 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj66Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject66QueryVariable selfVar = new CustomObject66QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj66Id, custObj66Id));
            CustomObject66Query query = new CustomObject66Query(selfVar, constraints);
            BusinessObjectList<CustomObject66> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustomObject66)results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject66 with sourceSystemCd = " + sourceSystemCd + " custObj66Id = " + custObj66Id);
        }


        /**
         * Parsing is left to CustomObject66Handle.create. createHandleAsHandle returns the same
         * result typed as Handle.
         */
        public CustomObject66Handle createHandle(String handleString) throws OpRiskException
        {
            return CustomObject66Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }


        /**
         * Runs the wrapped baseQuery through the inherited untyped query and casts the list to the
         * element type. Because of erasure, that cast does not check the individual elements.
         */
        public BusinessObjectList<CustomObject66> query(CustomObject66Query query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<CustomObject66>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject66> auditQuery(CustomObject66Query query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<CustomObject66>)auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes every record the query returns, all with the time from DateTimeUtils.now(). This
         * path goes straight to the protected per-object delete, so the permission check in
         * delete(String, PersistenceSession) is not applied.
         */
        public void delete(CustomObject66Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Each matched record is deleted with its own new change reason, and all of them share the
         * timestamp t.
         */
        void delete(CustomObject66Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<CustomObject66> objects = query(query, session);
            for(Iterator<CustomObject66> iter = objects.iterator(); iter.hasNext();)
            {
                BaseCustomObject66Impl obj = (BaseCustomObject66Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject66ObjectInfo(this);
        }

        /**
         * Supplies display metadata for this type: the customisations resource name, the display
         * name and its message key, and the field descriptors that expose properties through their
         * getters and setters.
         */
        protected static class CustomObject66ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject66ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject66Customizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Custom Object 66";
            }

            @Override
            public String getDisplayNameKey()
            {
                return "customObject66.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // Calls the inherited version first, then appends one descriptor per property in a
                // fixed order. Getters and setters are looked up by name through reflection on
                // CustomObject66, so renaming an accessor without updating this list makes
                // getMethod throw NoSuchMethodException. Reference properties such as customUser1
                // are described through their session getter and their BaseUser or
                // BaseCustomObject66 setter. The trailing string arrays give alternative names
                // such as externalId, key and name.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject66.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject66.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject66.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj66Id", CustomObject66.class.getMethod("getCustObj66Id", (Class[])null), CustomObject66.class.getMethod("setCustObj66Id", String.class), "Custom Object 66 ID", "customObject66.field.custObj66Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj66Rk", CustomObject66.class.getMethod("getCustObj66Rk", (Class[])null), CustomObject66.class.getMethod("setCustObj66Rk", Long.class), "Custom Object Number", "customObject66.field.custObj66Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject66.class.getMethod("getCustObjNm", (Class[])null), CustomObject66.class.getMethod("setCustObjNm", String.class), "Title", "customObject66.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
                // The description descriptor takes its value from
                // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a fixed number.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject66.class.getMethod("getCustObjDesc", (Class[])null), CustomObject66.class.getMethod("setCustObjDesc", String.class), "Description", "customObject66.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject66.class.getMethod("getCreatedDttm", (Class[])null), CustomObject66.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject66.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject66.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject66.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject66.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject66.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject66.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject66.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject66.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject66.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject66.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject66.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject66.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject66.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject66.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject66.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject66.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject66.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject66.class.getMethod("setCreatedFrom", BaseCustomObject66.class), "Created From", "customObject66.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject66.class.getMethod("getCreator", PersistenceSession.class), CustomObject66.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject66.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject66.class.getMethod("getUpdater", PersistenceSession.class), CustomObject66.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject66.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            }

            /**
             * Wraps the generic query in a CustomObject66Query so that the typed query method on
             * the class object can run it.
             */
            public BusinessObjectList<CustomObject66> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return CustomObject66.object.query(new CustomObject66Query(query), session);
            }
            /**
             * The universal query is the base query of ALL, which has no constraints of its own
             * here.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject66.ALL.baseQuery;
            }

        }

    }

    /**
     * Ordinary queries read from CUST_OBJ_66_L under the given alias, and audit queries read from
     * CUST_OBJ_66. analyze refers to both tables.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_66_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_66", alias);
    }

    public String getPointerTag()
    {
        return "CUST_OBJ_66";
    }

    /**
     * Maps each property name to its column under the alias; for example, with alias t, custObjNm
     * reads column CUST_OBJ_NM of t. References are exposed as raw keys such as custUser1Rk and
     * createdFromRk. The version, validity and change reason columns are included so that audit
     * rows carry their history fields.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj66Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_66_ID"))));
        result.add(new QueryOutputDescriptor("custObj66Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_66_RK"))));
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
     * Builds the key as SQL expressions. With includeTag, the pointer tag literal comes first,
     * followed by the CUST_OBJ_66_RK column of the alias, so the list has two entries with the tag
     * and one without.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject66.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_66_RK")));
        return result;
    }

    /**
     * Counterpart of getKeyReferences that uses this record's key as a literal value. For key 42
     * with includeTag true, the list holds the tag string literal and then the long literal 42.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject66.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj66Rk())));
        return result;
    }

    /**
     * Builds a new handle on each call.
     */
    public CustomObject66Handle getHandle()
    {
        return new CustomObject66Handle(this);
    }

    /**
     * The handle string is the handle's toString, which createHandle on the class object parses
     * back.
     */
    public String getHandleString()
    {
        return this.getHandle().toString();
    }


    /**
     * Reference handles are built from the stored key alone, without loading the user, and are
     * null when the key is unset.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    /**
     * The tagged form pairs the same key with the User pointer tag. The other user references
     * below follow the same pattern.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser1Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }


    public UserHandle getCustomUser2Handle()
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser2Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }


    public UserHandle getCustomUser3Handle()
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser3Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }


    public UserHandle getCustomUser4Handle()
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser4Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }


    public UserHandle getCustomUser5Handle()
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == this.persistor.getCustUser5Rk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }


    /**
     * createdFrom handles use this type's own handle class and pointer tag, because the reference
     * points at another CustomObject66.
     */
    public CustomObject66Handle getCreatedFromHandle()
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return new CustomObject66Handle(null, this.persistor.getCreatedFromRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatedFromRk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject66.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }


    public UserHandle getCreatorHandle()
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatorUserRk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }


    public UserHandle getUpdaterHandle()
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == this.persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }


    /**
     * Finds the newest stored version of this record with two audit queries. The first gets the
     * maximum recordVersionNumber over the rows equal to this record, and the second loads the row
     * with that number. For rows numbered 1 to 4, the first query yields 4 and the second returns
     * version 4, whether that row is live or already ended.
     */
    protected BaseCustomObject66Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try
        {
            CustomObject66QueryVariable selfVar = new CustomObject66QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this)));
            // Uses the strategy's auditQuery so that ended rows are counted too. A maximum that is
            // not an Integer is reported as OpRiskFrameworkError.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {version = (Integer)valueMap.get("maxVersion");} catch(ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            // A null maximum means no row was ever written for this key, which save treats as a
            // record never stored before.
            if(null == version)
            {
                return null;
            }
            CustomObject66Query query = new CustomObject66Query(selfVar, ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject66> results = CustomObject66.object.auditQuery(query, session);
            if(results.size() == 1)
            {
                return (BaseCustomObject66Impl)results.get(0);
            }
            else
                if(results.size() == 0)
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one CustomObject66 with custObj66Rk = " + this.persistor.getCustObj66Rk());
                }
        } catch(ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Public entry point. It requires CREATE permission for a fresh record and UPDATE otherwise,
     * then saves with the current time. Missing permission raises PermissionsException naming the
     * session user before anything is written.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    // Hook for subclasses.
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
    }

    /**
     * Saves each loaded child cache under change reason r and resets it to null, so the next
     * access reloads from the database. Caches that were never loaded are skipped. The subclass
     * hook runs after the five built-in caches, and additionalCache is emptied last.
     * lockableChildrenDoSimpleSave is only passed on to that hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if(null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if(null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if(null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        
        // Runs after the built-in caches, so a subclass hook sees them already saved and reset.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        additionalCache.clear();
    }

    /**
     * Drops every child cache and the additional cache without saving them. Delete calls this
     * after removing the children from the database, so any unsaved changes in the caches are
     * discarded.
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

    // Does the actual work of save: records a change reason, ends the prior version and inserts the new one.
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try
        {
            // A change reason is created and saved before any row work. It is stamped with t, the
            // reason text and the session user, and its key later marks the ended prior row. If
            // the session user is not a User, the cast failure becomes OpRiskFrameworkError before
            // anything is saved.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t); // this must be assigned before save is called.
            r.setReasonTxt(reasonTxt);
            try
            {
                r.setEditor(((User)session.getUser()));
            }
            catch(ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Saved outside the rollback block below, so a later failure leaves this change reason
            // stored.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken after the pre-save hooks but before any column changes, so a failure
            // below restores exactly the values the hooks left.
            CustomObject66Persistor preSavePersistor = (CustomObject66Persistor)this.persistor.clone();

            try
            {
                // A row is written only when columns changed or the record has never been saved.
                // Otherwise only the child caches are saved, still under the new change reason.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the session.
                    BaseCustomObject66Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // For a fresh record, a live stored version means another object has already
                    // saved this key, so StaleSaveException is raised. An ended stored version
                    // lets the new row continue the numbering. For example, a record deleted at
                    // version 5 gives version 5 here, and the new row becomes 6, starting at the
                    // time closestTimeAfter derives from t and the old row's validFrom.
                    if(this.isFresh())
                    {
                        if(null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                            if(priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching CustomObject66 already exists in the database.");
                            }
                            else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                    }
                    else
                    {
                        // A record that has already been saved must find its stored version,
                        // otherwise the database is reported as inconsistent. The stored row must
                        // also be live and carry the same recordVersionNumber as this object. For
                        // example, a record loaded at 3 with 3 still current ends row 3 and
                        // becomes 4. If another save has already produced 4, or the row was
                        // deleted, StaleSaveException is raised instead.
                        if(null == priorVersion)
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject66 where one was expected");
                        }
                        else {
                            CustomObject66Persistor priorPersistor = priorVersion.persistor;
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                            {
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                // The prior row gets a validTo equal to the new row's validFrom
                                // and the key of this save's change reason. It is then passed to
                                // strategy.update and strategy.delete, in that order.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = this.persistor.getRecordVersionNumber();
                            }
                            else
                            {
                                throw new StaleSaveException("The prior CustomObject66 is no longer available to replace.");
                            }
                        }
                    }
                    // Every new row goes through the same steps. The version becomes one higher
                    // and validFrom the adjusted time. validTo becomes DateTimeUtils.future(),
                    // which makes isLive true, and the change reason is set to none, since a
                    // reason is attached only when a row ends.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with flag true and then with flag
                    // false. setDirty(true) in between sets the dirty mark again before the second
                    // call.
                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }
                // Child caches are saved only after the row work. The post-save hooks run last and
                // receive the change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch(OpRiskException e)
            {
                // Each kind of failure is caught separately so that the snapshot can be put back
                // before rethrowing. The object then keeps the column values it had before this
                // attempt, including its old version and validity fields. Calls already made
                // through the strategy are not reverted here.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable thrown)
        {
            // Passes any throwable on unchanged, so checked exceptions from the inner code leave
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Saves this object under an existing change reason.
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Uses the save time and key of an existing change reason instead of creating one, and
        // passes true to saveCaches. It performs no permission check. Otherwise the steps match
        // the save that takes reason text above, so the same version and staleness rules apply.
        try
        {
            Timestamp t = r.getSaveDttm(); // this must be assigned before save is called.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject66Persistor preSavePersistor = (CustomObject66Persistor)this.persistor.clone();

            try
            {
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // As above, the latest version is read through a
                    // SudoPersistenceSessionWrapper, and only a dirty or fresh record writes a
                    // row.
                    BaseCustomObject66Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(this.isFresh())
                    {
                        if(null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                            if(priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching CustomObject66 already exists in the database.");
                            }
                            else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                    }
                    else
                    {
                        if(null == priorVersion)
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject66 where one was expected");
                        }
                        else {
                            CustomObject66Persistor priorPersistor = priorVersion.persistor;
                            // Same check on the version number as in the other save: the stored
                            // row must be live and at this object's version number, or
                            // StaleSaveException is raised.
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                            {
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = this.persistor.getRecordVersionNumber();
                            }
                            else
                            {
                                throw new StaleSaveException("The prior CustomObject66 is no longer available to replace.");
                            }
                        }
                    }
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }
                // Child caches are saved under the caller's change reason, so the record and its
                // children share one reason.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch(OpRiskException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * A fresh record, or one with changed columns, is dirty straight away. Otherwise the inherited
     * check runs first, then each loaded child cache in turn. Caches never loaded count as clean,
     * so asking for dirtiness does not cause database loads.
     */
    public boolean isDirty()
    {
        if(this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }
        else
        {
            if(super.isDirty())
            {
                return true;
            }
            if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            {
                return true;
            }
            if(null != cachedAttachments && cachedAttachments.isDirty())
            {
                return true;
            }
            if(null != cachedGenericComments && cachedGenericComments.isDirty())
            {
                return true;
            }
            if(null != cachedCostComponents && cachedCostComponents.isDirty())
            {
                return true;
            }
            if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            {
                return true;
            }
            return false;
        }
    }

    // Returns a list of the fields that are directly owned by this object and dirty.
    public List<BusinessObjectField> getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    // Returns the dirty fields of this object plus a field for each child collection that is dirty.
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Appends a marker for each loaded cache with unsaved changes. The marker is the child's
        // back-reference field: owner, attachedTo, subject or sourceObject. For example, an
        // unsaved new attachment adds BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = this.getDirtyFields();

        if(cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if(cachedAttachments != null && cachedAttachments.isDirty())
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if(cachedGenericComments != null && cachedGenericComments.isDirty())
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if(cachedCostComponents != null && cachedCostComponents.isDirty())
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * Fresh means validTo is null, that is, the record was never saved. Delete also sets validTo,
     * so an unsaved record that is deleted stops being fresh even though no row is written.
     */
    public boolean isFresh()
    {
        return null == this.persistor.getValidTo();
    }

    /**
     * Live means validTo equals the open-ended DateTimeUtils.future() value that save assigns. An
     * ended row has a concrete validTo and a fresh one has null, so neither is live.
     */
    public boolean isLive()
    {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Public entry point that needs DELETE permission and then deletes with the current time.
     * Missing permission raises PermissionsException naming the session user.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    // Does the actual work of delete: records a change reason, deletes the children and ends the current version.
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // Creates and saves a change reason the same way save does, then removes dependents before
        // ending this record's row. A session user that is not a User becomes OpRiskFrameworkError
        // before the reason is saved.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t); // this must be assigned before save is called.
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor(((User)session.getUser()));
        }
        catch(ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        // Dependents are looked up through a SudoPersistenceSessionWrapper around the session,
        // while each child delete and save is issued with the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclasses may delete children held on other objects here.
        deleteAdditionalChildren(r, sudoSession);

        // Mappings, attachments, comments and custom field values are loaded fresh from the
        // database rather than taken from the in-memory caches. Each one is deleted under the same
        // change reason r.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time rather than with r.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects1)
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
        // Cost components are removed by clearing a freshly loaded set and saving it with r,
        // rather than by deleting each one individually.
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        objects6.clear();
        objects6.save(r, session);
        // Every record whose createdFrom is this one loses that reference.
        CustomObject66QueryVariable qv = new CustomObject66QueryVariable("qv");
        CustomObject66Query  query = new CustomObject66Query(qv,java.util.Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject66> objects5 = CustomObject66.object.query(query, sudoSession);
        for(CustomObject66 o : objects5)
        {
            BaseCustomObject66Impl obj = (BaseCustomObject66Impl)o;
            // Another record is saved with the same reason text and time, under a change reason of
            // its own. For this record itself, the field is only cleared, and the cleared value
            // goes out with the update that ends this row below.
            if(this.equals(obj))
            {
                this.setCreatedFrom((CustomObject66)null);
            }
            else {
                obj.setCreatedFrom((CustomObject66)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Discards any unsaved child changes, so none of them is written later through this
        // object.
        this.clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is assigned, because setting validTo makes isFresh
        // false. A record that was never saved therefore only gets its in-memory validTo and
        // change reason, with no update, delete or post-delete hooks.
        boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter applied to t and this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(this.persistor, true, session);
            strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // Deletes this object and its children under an existing change reason.
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Deletes under an existing change reason, taking its reason text and save time. It checks
        // no permission and creates no change reason, but otherwise follows the same order as
        // delete(String, Timestamp, PersistenceSession).
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm(); // this must be assigned before save is called.

        // Dependents are found through the wrapped session, while their deletes use the original
        // one, as in the other delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Subclasses may delete children held on other objects here.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects1)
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
        objects6.clear();
        objects6.save(r, session);
        CustomObject66QueryVariable qv = new CustomObject66QueryVariable("qv");
        CustomObject66Query  query = new CustomObject66Query(qv,java.util.Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject66> objects5 = CustomObject66.object.query(query, sudoSession);
        for(CustomObject66 o : objects5)
        {
            BaseCustomObject66Impl obj = (BaseCustomObject66Impl)o;
            if(this.equals(obj))
            {
                this.setCreatedFrom((CustomObject66)null);
            }
            else {
                obj.setCreatedFrom((CustomObject66)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        this.clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(this.persistor, true, session);
            strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);

        }
    }

    //This allows for a place to insert the deletion of private child objects if a subclass needs to.
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // The default removes this record's link instances under r. Both delete paths call it
        // before any other child. An override replaces this call unless it calls the inherited
        // version.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whether checked or not. The RuntimeException return type lets callers write throw
        // rethrow(x), so the compiler sees that path end, although the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Cost component cache. Components are matched by costComponentRk or by handle and point back
     * through sourceObject. clone, saveCaches, clearCaches and isDirty handle it in the same way
     * as the other caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException when dropping the cache would lose unsaved cost component
     * changes.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given component from the cache, loading the cache first. Absence raises
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject66");
        }
    }
    /**
     * Matches components by costComponentRk value. A null key matches only components whose key is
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
     * Looks only in the cache and returns the first match or null.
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
     * Removes the first cached component with this key. Absence raises NoSuchElementException,
     * while deleteCostComponentIfExists ignores it.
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
            // Returning here skips the exception below, which is reached only when nothing
            // matched.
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
    /**
     * A handle with no cached match results in a new component created from the handle and added
     * to the cache, so it is written at the next save.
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
     * Constrains the query by sourceObject, the field through which cost components point back at
     * this record. Delete also uses it to load the stored components it then clears.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time read through the audit query. It neither uses nor changes the cost component
     * cache.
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
     * Loads every component whose sourceObject is this record on the first call, then returns the
     * same set until it is reset.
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
     * Empties the cache set, loading it first. saveCaches writes the removals at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache and then sets its sourceObject to this record.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new cost component, which is written at the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
