/*
 * Implements a persistent, versioned business object whose stored columns are held in a
 * CustomObject68Persistor. Its dimensional point mappings, attachments, generic comments, cost
 * components and custom field values are held in lazily loaded CachedBusinessObjectSet fields.
 * Child edits go into those sets and reach the database only when save calls saveCaches, which
 * writes each loaded set under the save's ChangeReason and then drops it. A save closes the latest
 * stored version, setting its validTo and change reason, and inserts a new one with the record
 * version number raised by one; it refuses with StaleSaveException when the stored version no
 * longer matches. A delete first removes link instances and children, then clears createdFrom on
 * objects pointing here, then closes this object's own version. The nested ClassObjectImpl
 * creates, fetches, queries and describes these objects, and the static descriptor methods map
 * their properties to table columns.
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
import com.ralnoro.oprisk.server.CustomObject68;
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
import com.ralnoro.oprisk.server.behavior.CustomObject68Impl;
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
 * Abstract base that keeps every field in the persistor and every child relation in a lazily
 * loaded cache. Subclasses extend it through initHook, saveAdditionalCaches,
 * deleteAdditionalChildren and the additional cache map.
 */
public abstract class BaseCustomObject68Impl
        extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject68
{
    /**
     * Map for subclass-defined cached state. clone gives the copy its own map, and it is emptied
     * at the end of every saveCaches and by clearCaches during delete, so its entries never
     * outlive one save or delete.
     */
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Backing map for getAdditionalCache. clone replaces it with HashMap.clone, which gives the
     * copy a new map holding the same key and value references.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Holds every stored column of the version in memory, including the key, version number,
     * validity interval and change reason. Save and delete rewrite it, and a failed save puts back
     * a clone taken before any change. Together with strategy it is the sole input to equals and
     * hashCode.
     */
    private CustomObject68Persistor persistor;

    /**
     * Taken from the constructing session and kept for the object's lifetime. Save, delete and
     * fetchLatestIfExists write and read through this field even when another session is passed
     * in, while closestTimeAfter is asked of the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject68Impl(
        CustomObject68Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Both fields are stored before initHook runs, so the hook can already use getPersistor
        // and getStrategy.
        initHook(persistor, session);
    }

    protected CustomObject68Persistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Fills defaults on a newly created object: the configured default source system code, and an
     * external ID equal to the key's decimal text. The superclass initialisation runs first.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The key must already be set, and every create path in ClassObjectImpl sets it before
        // calling. For example, a key of 501 gives custObj68Id "501", while a null key would throw
        // NullPointerException at toString.
        this.setCustObj68Id(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The instanceof check accepts any BaseCustomObject68Impl subclass.
     * delete relies on this test to recognise itself among the objects whose createdFrom points
     * here.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject68Impl)) return false;
        BaseCustomObject68Impl o = (BaseCustomObject68Impl) other;
        return (null == persistor
                    ? null == o.persistor
                    : persistor.equals(o.persistor)) &&
               (null == strategy
                    ? null == o.strategy
                    : strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, using 0 for each null.
     * Equal objects of the same runtime class therefore hash alike.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Shows the custObjNm value, which is null when no title has been set.
     */
    public String toString()
    {
        return getName();
    }

    /**
     * The name is the custObjNm field. The name comparators in ClassObjectImpl sort on the same
     * field.
     */
    public String getName()
    {
        return persistor.getCustObjNm();
    }

    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }

    /**
     * Makes a copy that can be edited without changing this object's persistor. super.clone copies
     * the fields, then the persistor is cloned and each loaded child cache is replaced by its
     * shallowCopy result. The strategy reference stays shared between the two objects.
     */
    public Object clone()
    {
        try
        {
            BaseCustomObject68Impl copy =
                (BaseCustomObject68Impl) super.clone();
            copy.persistor = (CustomObject68Persistor) persistor.clone();
            // A cache that was never loaded stays null in the copy, so the copy reads that
            // relation from the database on first use.
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings =
                    cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments =
                    cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments =
                    cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents =
                    cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues =
                    cachedCustFieldValues.shallowCopy();
            // The raw HashMap cast is needed because HashMap.clone returns Object.
            copy.additionalCache =
                (HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            // Any Throwable, including a checked CloneNotSupportedException, passes through
            // rethrowUnchecked unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies the descriptive and reference fields from the source's persistor, then its custom
     * field values through CustomFieldHelper. The key, record version number, validFrom, validTo
     * and change reason are not copied, so this object keeps its own identity and version history.
     * The source must be a BaseCustomObject68Impl, or the cast throws ClassCastException.
     */
    public void copyData(
        BaseCustomObject68 source
    )
    {
        CustomObject68Persistor sourcePersistor =
            ((BaseCustomObject68Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj68Id(sourcePersistor.getCustObj68Id());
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
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    /**
     * The key is custObj68Rk. It is null until create, create(handle) or fetchOrCreate assigns it.
     */
    public Long getKey()
    {
        return persistor.getCustObj68Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_68" with the key. On an object that has no key yet,
     * the handle carries a null key.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(
            CustomObject68.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * Declares FieldOverflowException for values the persistor setter rejects. The source system
     * code and custObj68Id together form the pair that fetchByExternalReference looks up.
     */
    public void setSourceSystemCd(
        String newValue
    ) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj68Id()
    {
        return persistor.getCustObj68Id();
    }

    /**
     * Alias of getCustObj68Id: the external ID and custObj68Id are one stored field.
     */
    public String getExternalId()
    {
        return persistor.getCustObj68Id();
    }

    public void setCustObj68Id(
        String newValue
    ) throws FieldOverflowException
    {
        persistor.setCustObj68Id(newValue);
    }

    /**
     * Alias of setCustObj68Id, writing the same field, so the external reference pair changes with
     * it.
     */
    public void setExternalId(
        String newValue
    ) throws FieldOverflowException
    {
        persistor.setCustObj68Id(newValue);
    }

    public Long getCustObj68Rk()
    {
        return persistor.getCustObj68Rk();
    }

    /**
     * The key may change only while isFresh is true, which means while the persistor's validTo is
     * null. Once save has stamped validTo the key is fixed, and this throws IllegalStateException.
     */
    public void setCustObj68Rk(
        Long newValue
    )
    {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj68Rk' may only be set on fresh objects");
        }
        persistor.setCustObj68Rk(newValue);
    }

    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(
        String newValue
    ) throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(
        String newValue
    ) throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(
        Timestamp newValue
    )
    {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Tests only the stored key, so it needs no session and no database read.
     */
    public Boolean getCustomUser1IsNull()
    {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a query when no key is stored. Otherwise it loads the current user with
     * that key through User.object.fetch.
     */
    public User getCustomUser1(
        PersistenceSession session
    ) throws OpRiskException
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
     * Point-in-time variant. It asks User.object.fetchIfExists for the user as of pointInTime, and
     * also returns null without a query when no key is stored.
     */
    public User getCustomUser1(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getCustUser1Rk(), pointInTime, session);
        }
    }

    /**
     * Stores only the user's key, taken from its persistor, and null clears the reference. The
     * argument must be a BaseUserImpl or the cast throws ClassCastException, and a user without a
     * key stores null.
     */
    public void setCustomUser1(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Handle variant: takes the key from the handle, so the user is never loaded.
     */
    public void setCustomUser1(
        UserHandle newValue
    )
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
     * The same null test, fetch and set rules as customUser1 apply, here over custUser2Rk.
     */
    public Boolean getCustomUser2IsNull()
    {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(
        PersistenceSession session
    ) throws OpRiskException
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

    public User getCustomUser2(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getCustUser2Rk(), pointInTime, session);
        }
    }

    public void setCustomUser2(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    public void setCustomUser2(
        UserHandle newValue
    )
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
     * The same rules as customUser1 apply, over custUser3Rk.
     */
    public Boolean getCustomUser3IsNull()
    {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(
        PersistenceSession session
    ) throws OpRiskException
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

    public User getCustomUser3(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getCustUser3Rk(), pointInTime, session);
        }
    }

    public void setCustomUser3(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    public void setCustomUser3(
        UserHandle newValue
    )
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
     * The same rules as customUser1 apply, over custUser4Rk.
     */
    public Boolean getCustomUser4IsNull()
    {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(
        PersistenceSession session
    ) throws OpRiskException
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

    public User getCustomUser4(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getCustUser4Rk(), pointInTime, session);
        }
    }

    public void setCustomUser4(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    public void setCustomUser4(
        UserHandle newValue
    )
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
     * The same rules as customUser1 apply, over custUser5Rk.
     */
    public Boolean getCustomUser5IsNull()
    {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(
        PersistenceSession session
    ) throws OpRiskException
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

    public User getCustomUser5(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getCustUser5Rk(), pointInTime, session);
        }
    }

    public void setCustomUser5(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    public void setCustomUser5(
        UserHandle newValue
    )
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
     * createdFrom refers to another CustomObject68, possibly this one. When the referenced object
     * is deleted, its delete clears this reference and saves the change.
     */
    public Boolean getCreatedFromIsNull()
    {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a query when no key is stored; otherwise it fetches the current object
     * by key.
     */
    public CustomObject68 getCreatedFrom(
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return CustomObject68.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }

    /**
     * Point-in-time variant that uses CustomObject68.object.fetchIfExists with pointInTime.
     */
    public CustomObject68 getCreatedFrom(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        else
        {
            return CustomObject68.object.fetchIfExists(
                persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    /**
     * Stores the other object's custObj68Rk, and null clears the reference. The argument must be a
     * BaseCustomObject68Impl. Passing an object that has no key yet stores null, exactly as
     * clearing does.
     */
    public void setCreatedFrom(
        BaseCustomObject68 newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(
                ((BaseCustomObject68Impl) newValue).getPersistor().getCustObj68Rk() );
        }
    }

    /**
     * Handle variant: takes the key from the handle without loading the object.
     */
    public void setCreatedFrom(
        CustomObject68Handle newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj68Rk());
        }
    }

    /**
     * The creator reference is kept in creatorUserRk, with the same null, fetch and set rules as
     * the custom user fields.
     */
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(
        PersistenceSession session
    ) throws OpRiskException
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

    public User getCreator(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    public void setCreator(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    public void setCreator(
        UserHandle newValue
    )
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
     * The last editor reference is kept in lastUpdateUserRk, with the same rules.
     */
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(
        PersistenceSession session
    ) throws OpRiskException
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

    public User getUpdater(
        Timestamp pointInTime,
        PersistenceSession session
    ) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        else
        {
            return User.object.fetchIfExists(
                persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    public void setUpdater(
        BaseUser newValue
    )
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(
                ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    public void setUpdater(
        UserHandle newValue
    )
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
     * Null until first use, when getCachedDimensionalPointMappings loads every mapping whose owner
     * is this object. All add and delete calls edit this set, and saveCaches writes it and sets it
     * back to null. Whether it is null also decides how getDimensionalPoints answers.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so that the next access reloads it. It refuses with
     * OpRiskException("dirty") when the set holds unsaved changes that would be lost. The set must
     * be loaded before this call, since isDirty is called on it directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the set, loading the set first if needed; the removal reaches
     * the database only at the next save. Throws NoSuchElementException when remove reports that
     * the set did not contain it.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMapping defunctChild,
        PersistenceSession session
     ) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session)
            .remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject68");
    }

    /**
     * Matches mappings by the TaggedPointerHandle of their dimensional point, which is the point's
     * pointer tag plus its key. The handle is built once in the constructor, and a null
     * dimensional point matches only mappings whose handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session
        )
        {
            this.dimensionalPoint =
                (null == dimensionalPoint)
                    ? null
                    : new TaggedPointerHandle(
                        dimensionalPoint.getPointerTag(),
                        dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first cached mapping for the dimensional point, or null. If several match, only
     * the first element that choose returns is used.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    ) throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup, but a missing mapping is an error: NoSuchElementException, with the dimensional
     * point in the message.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    ) throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint);
    }

    /**
     * Removes the first matching mapping from the set; any further duplicate stays. Throws
     * NoSuchElementException when none matches, and the database changes only at save.
     */
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    ) throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint);
    }

    /**
     * Quiet variant that does nothing when no mapping matches.
     */
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    ) throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that never fails. With no cached match it creates a mapping from the handle
     * and adds it to the set, so the next save writes it.
     * getDimensionalPointMapping(BaseDimensionalPoint) throws in the same situation instead.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one, or throws
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by equality of the whole handle; a null handle matches mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session
        )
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

    /**
     * Narrows the given query to mappings owned by this object, runs it on the current (non-audit)
     * query path and wraps the rows in a new CachedBusinessObjectSet. delete also calls it to read
     * children straight from the database, bypassing the cached field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <DimensionalPointMapping>
            (DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * History read that bypasses the cache. It adds owner == this and the version constraints for
     * pointInTime and runs an audit query, so it shows the stored mappings as they stood then and
     * ignores unsaved cache edits.
     */
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this))
            .withConstraints(
                query.result().
                getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
            session);
    }

    /**
     * Lets subclasses test whether the set is loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads lazily with DimensionalPointMapping.ALL. Later calls return the same set until
     * saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field
     * back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL,
                    session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the set in its current cached state as a list, loading it on first use.
     */
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session)
            .toBusinessObjectList();
    }

    /**
     * Gives subclasses the set's toVisibleBusinessObjectList view, loading the set on first use.
     */
    protected BusinessObjectList<DimensionalPointMapping>
        getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException
    {
        return
            getCachedDimensionalPointMappings(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * Answers in one of two ways. When the mapping cache is not loaded, it runs one query joining
     * dimensional points to the mappings owned by this object, and it does not load the cache.
     * When the cache is loaded, it asks each cached mapping for its dimensional point, so the
     * result follows the cache's current contents.
     */
    public BusinessObjectList<DimensionalPoint>
        getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null)
        {

            // target_qv is the dimensional point returned, and chase_through is the mapping it is
            // reached through. The mapping is tied to target_qv by its dimensionalPoint field and
            // to this object by its owner field.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                                                              Query.equalTo(intermediate_qv.owner,this));
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv,constraints);
            return query.execute(psession);
        }
        else
        {
            // The list is sized to the mapping count and gets one point per mapping, so two
            // mappings to the same point list that point twice.
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size()) ;
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Applies clear to the loaded set, loading it first if needed; the database changes only when
     * save writes the set.
     */
    public void deleteDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping object to the set and points its owner here. It does not check
     * whether a mapping for the same dimensional point is already present.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(
            dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Find-or-add for a dimensional point, in a fixed order. First, a mapping removed earlier and
     * not yet saved is put back, so a remove followed by an add leaves nothing to write. Next, a
     * mapping already in the set is returned. Then a stored mapping for the pair is fetched, and
     * only if none exists is a new one created. A fetched or created mapping is added to the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        // Database lookup by the pair of dimensional point and owner; create uses the same pair
        // when nothing is stored.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(
                dimensionalPoint, this, session);
        if (null == result) {
            result =
                DimensionalPointMapping.object.create(
                    dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }



    /**
     * Preferences are not cached: subject == this is added to the query, which runs at once.
     */
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query,
        PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            session);
    }


    /**
     * Uses the current time as the delete timestamp.
     */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its delete that takes
     * a timestamp. That delete is applied to the preferences the narrowed query selects.
     */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            reasonTxt, t, session);
    }

    /**
     * Only points the preference's subject at this object. Preferences have no cache here, so this
     * object's save does not write it.
     */
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Find-or-create by key text and subject; the returned preference may be new and not yet
     * stored.
     */
    public Preference addToPreferences(
        String preferenceKeyTxt,
        PersistenceSession session) throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }



    /**
     * Change reasons are not cached: subject == this is added to the query, which runs at once.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query,
        PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            session);
    }


    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Same cast pattern as deletePreferences, reaching BaseChangeReasonImpl.ClassObjectImpl's
     * delete with a timestamp.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            reasonTxt, t, session);
    }

    /**
     * Sets the subject only; like preferences, change reasons are not written by this object's
     * save.
     */
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason with this object as subject and does not save it.
     */
    public ChangeReason addToChangeReasons(
        PersistenceSession session) throws OpRiskException
    {
        ChangeReason result =
            ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of attachments whose attachedTo is this object. It follows the same load,
     * edit, save and drop cycle as the mapping set.
     */
    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;

    /**
     * Refuses with OpRiskException("dirty") when the loaded set has unsaved changes. The set must
     * be loaded first.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the given attachment from the set, or throws NoSuchElementException when the set did
     * not contain it; the database changes at save.
     */
    public void deleteAttachment(
        Attachment defunctChild,
        PersistenceSession session
     ) throws OpRiskException
    {
        boolean found = getCachedAttachments(session)
            .remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject68");
    }

    /**
     * Matches by attachmentRk; a null key matches attachments whose getAttachmentRk is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session
        )
        {
            this.attachmentRk =
                attachmentRk;
        }

        public boolean test(Attachment other)
        {
            return null == attachmentRk ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first cached attachment with that key, or null.
     */
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Strict form: throws NoSuchElementException when no cached attachment has the key.
     */
    public Attachment getAttachment(
        Long attachmentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = "
                + attachmentRk);
    }

    /**
     * Removes the first match from the set, or throws NoSuchElementException.
     */
    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Quiet variant that does nothing when no attachment matches.
     */
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Find-or-create by handle. With no cached match, a new attachment built from the handle joins
     * the set and is written at the next save.
     */
    public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        Attachment result =
            Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached attachment whose handle equals the given one, or throws
     * NoSuchElementException.
     */
    public void deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with handle = " + handle);
    }

    /**
     * Matches by equality of the whole handle, with null matching a null getHandle.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
            AttachmentHandle handle,
            PersistenceSession session
        )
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

    /**
     * Narrows the query by attachedTo == this, rather than by an owner field, and wraps the
     * current-path result in a new set.
     */
    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <Attachment>
            (Attachment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().attachedTo, this)),
                session));
    }

    /**
     * Audit read as of pointInTime that bypasses the cache and its unsaved edits.
     */
    public BusinessObjectList<Attachment>
        getAttachments(
            AttachmentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this))
            .withConstraints(
                query.result().
                getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
            session);
    }

    /**
     * Tests whether the set is loaded, without loading it.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Loads lazily with Attachment.ALL and keeps the set until it is saved or dropped.
     */
    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(
            PersistenceSession session) throws OpRiskException
    {
        if (null == cachedAttachments)
        {
            cachedAttachments =
                getAttachmentsForCache(
                    Attachment.ALL,
                    session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment>
        getAttachments(
            PersistenceSession session) throws OpRiskException
    {
        return getCachedAttachments(session)
            .toBusinessObjectList();
    }

    /**
     * Subclass access to the visible view of the set.
     */
    protected BusinessObjectList<Attachment>
        getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException
    {
        return
            getCachedAttachments(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded set; the removals are written at save.
     */
    public void deleteAttachments(
        PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the set and points its attachedTo here; there is no duplicate check.
     */
    public Attachment addToAttachments(
        Attachment attachment,
        PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).add(
            attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }


    /**
     * Creates a new attachment, adds it to the set and points it here; it is written when
     * saveCaches saves the set.
     */
    public Attachment addToAttachments(
        PersistenceSession session) throws OpRiskException
    {
        Attachment result =
            Attachment.object.create(session);

        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded set of generic comments whose subject is this object, with the same lifecycle
     * as the other child sets.
     */
    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;

    /**
     * Refuses with OpRiskException("dirty") when unsaved changes exist. The set must be loaded
     * first.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the set, or throws NoSuchElementException.
     */
    public void deleteGenericComment(
        GenericComment defunctChild,
        PersistenceSession session
     ) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session)
            .remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject68");
    }

    /**
     * Matches by commentRk; a null key matches comments whose getCommentRk is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session
        )
        {
            this.commentRk =
                commentRk;
        }

        public boolean test(GenericComment other)
        {
            return null == commentRk ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the first cached comment with that key, or null.
     */
    public GenericComment getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Strict form: throws NoSuchElementException on no match.
     */
    public GenericComment getGenericComment(
        Long commentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = "
                + commentRk);
    }

    /**
     * Removes the first match from the set, or throws NoSuchElementException.
     */
    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Quiet variant that does nothing when nothing matches.
     */
    public void deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Find-or-create by handle; a new comment built from the handle joins the set.
     */
    public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        GenericComment result =
            GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached comment with an equal handle, or throws NoSuchElementException.
     */
    public void deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with handle = " + handle);
    }

    /**
     * Matches by equality of the whole handle, with null matching a null getHandle.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            PersistenceSession session
        )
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

    /**
     * Narrows the query by subject == this and wraps the current-path result in a new set.
     */
    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <GenericComment>
            (GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session));
    }

    /**
     * Audit read as of pointInTime that bypasses the cache.
     */
    public BusinessObjectList<GenericComment>
        getGenericComments(
            GenericCommentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this))
            .withConstraints(
                query.result().
                getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
            session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /**
     * Loads lazily with GenericComment.ALL and keeps the set until it is saved or dropped.
     */
    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(
            PersistenceSession session) throws OpRiskException
    {
        if (null == cachedGenericComments)
        {
            cachedGenericComments =
                getGenericCommentsForCache(
                    GenericComment.ALL,
                    session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment>
        getGenericComments(
            PersistenceSession session) throws OpRiskException
    {
        return getCachedGenericComments(session)
            .toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment>
        getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException
    {
        return
            getCachedGenericComments(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded set; the removals are written at save.
     */
    public void deleteGenericComments(
        PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the set and sets its subject to this object.
     */
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).add(
            genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }


    /**
     * Creates a new comment, adds it to the set and points its subject here; it is written at the
     * next save.
     */
    public GenericComment addToGenericComments(
        PersistenceSession session) throws OpRiskException
    {
        GenericComment result =
            GenericComment.object.create(session);

        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of custom field values whose owner is this object. copyData fills it
     * indirectly through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;

    /**
     * Refuses with OpRiskException("dirty") when unsaved changes exist. The set must be loaded
     * first.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given value from the set, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(
        CustFieldValue defunctChild,
        PersistenceSession session
     ) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session)
            .remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject68");
    }

    /**
     * Matches by custFieldValRk; a null key matches values whose getCustFieldValRk is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session
        )
        {
            this.custFieldValRk =
                custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return null == custFieldValRk ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the first cached value with that key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        return null;
    }

    /**
     * Strict form: throws NoSuchElementException on no match.
     */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = "
                + custFieldValRk);
    }

    /**
     * Removes the first match from the set, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Quiet variant that does nothing when nothing matches.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session
    ) throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Find-or-create by handle; a new value built from the handle joins the set.
     */
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        CustFieldValue result =
            CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session
    ) throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty())
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    /**
     * Matches by equality of the whole handle, with null matching a null getHandle.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session
        )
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

    /**
     * Narrows the query by owner == this and wraps the current-path result in a new set.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <CustFieldValue>
            (CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * Audit read as of pointInTime that bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query
            .withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this))
            .withConstraints(
                query.result().
                getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads lazily with CustFieldValue.ALL and keeps the set until it is saved or dropped.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException
    {
        if (null == cachedCustFieldValues)
        {
            cachedCustFieldValues =
                getCustFieldValuesForCache(
                    CustFieldValue.ALL,
                    session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(
            PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session)
            .toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
        getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException
    {
        return
            getCachedCustFieldValues(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * Clears the loaded set; the removals are written at save.
     */
    public void deleteCustFieldValues(
        PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the set and sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(
            custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, adds it to the set and sets its owner here.
     */
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session) throws OpRiskException
    {
        CustFieldValue result =
            CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Stored version counter. basicCreate sets it to 0, the first save writes 1, and each later
     * save that writes a new version raises it by one.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this version's validity, which save sets to the adjusted save time.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * Null while the object is fresh, DateTimeUtils.future() while it is live, and the closing
     * time after a delete. isFresh and isLive are both read from it.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    /**
     * Change reason key stored on the row. A newly written version stores null, and closing a
     * version records the closing change reason's key.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public CustomObject68.ClassObject getClassObject()
    {
        return CustomObject68.object;
    }

    /**
     * Per-class operations: creation through the strategy's factory, fetch by key, handle or
     * external reference (current or at a point in time), typed query wrappers, bulk delete and
     * metadata.
     */
    public static abstract
        class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            BaseCustomObject68.ClassObject,
            KeyedClassObject
    {
        /**
         * Same tag as the instance getPointerTag. It is used in tagged pointer handles and as the
         * literal in key expressions.
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_68";
        }

        /**
         * The query's base variable must be a CustomObject68QueryVariable, or the cast throws
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject68QueryVariable) query.resultsVar.getBaseVariable()).custObj68Rk;
        }
        /**
         * The name field is custObjNm, the same field that getName returns.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject68QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm through comparePossiblyNullStrings, the StringFieldComparator helper
         * for strings that may be null.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject68>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject68 left,
                                    CustomObject68 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        public Comparator<CustomObject68> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }


        /**
         * Compares the same field as CustObjNmComparator, since an object's name is its custObjNm.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject68>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject68 left,
                                    CustomObject68 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        public Comparator<CustomObject68> getNameComparator()
        {
            return new NameComparator();
        }


        /**
         * Typed overloads that forward to the superclass registration, so only CustomObject68Hook
         * instances can be added here.
         */
        public void addToPreSaveHooks(CustomObject68Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject68Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than as ClassCastException.
         */
        public CustomObject68Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject68Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object with no field set. The factory names the persistor class,
         * Class.newInstance creates it with its no-argument constructor, and the factory wraps it
         * together with the session. Reflection and cast failures become OpRiskFrameworkError.
         */
        protected CustomObject68Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68Factory factory =
                getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject68Persistor persistor = (CustomObject68Persistor) pc.newInstance();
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
         * Full creation. basicCreate sets the record version to 0, a new key is drawn from the
         * CS_OB_68_RK_SEQ sequence, and then initializeObject runs. The object stays fresh and
         * unstored until save.
         */
        public CustomObject68 create(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key must be set before initializeObject derives custObj68Id from it. For
            // example, a sequence value of 501 gives custObj68Rk 501 and custObj68Id "501".
            result.getPersistor().setCustObj68Rk(
                strategy.next("CS_OB_68_RK_SEQ", session));
            ((BaseCustomObject68Impl) result).initializeObject(session);
            return result;
        }

        /**
         * veryBasicCreate plus a record version number of 0, so a first save with no stored
         * history writes version 1.
         */
        protected CustomObject68Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject68Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of drawing one from the sequence, then runs
         * initializeObject, which derives the external ID from that key.
         */
        public CustomObject68 create(CustomObject68Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustomObject68Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj68Rk(handle.getCustObj68Rk());
                ((BaseCustomObject68Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables. CUST_OBJ_68_L is the one getInputDescriptor
         * reads, and CUST_OBJ_68 is the one getAuditInputDescriptor reads.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy =
                session.getStrategy();
            strategy.analyze("CUST_OBJ_68", session);
            strategy.analyze("CUST_OBJ_68_L", session);
        }

        /**
         * Zero matches do not fail here: a new, unstored object is created from the handle. One
         * match is returned, and more than one raises PersistenceException.
         */
        public CustomObject68 fetch(CustomObject68Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68Query query = handle.getQuery();
            BusinessObjectList<CustomObject68> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject68 with handle = " + handle);
            }
        }

        /**
         * Zero matches give null and more than one raises PersistenceException; this runs on the
         * current query path.
         */
        public CustomObject68 fetchIfExists(CustomObject68Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68Query query = handle.getQuery();
            BusinessObjectList<CustomObject68> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject68 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, giving the version valid at that time.
         */
        public CustomObject68 fetchIfExists(
            CustomObject68Handle handle,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68Query query = handle.getQuery();
            CustomObject68Query constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(
                        pointInTime));
            BusinessObjectList<CustomObject68> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject68 with handle = " + handle);
            }
        }

        /**
         * Strict wrapper over fetchIfExists(Long): a null result becomes NoSuchElementException.
         */
        public CustomObject68 fetch(Long custObj68Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68 obj = fetchIfExists(custObj68Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject68 with custObj68Rk = " + custObj68Rk);
            }
            return obj;
        }

        /**
         * The message gives pointInTime both as text and as epoch milliseconds from getTime.
         */
        public CustomObject68 fetch(
            Long custObj68Rk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68 obj =
                fetchIfExists(custObj68Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject68 with custObj68Rk = " + custObj68Rk
                     + " at point-in-time " + pointInTime
                     + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object, or a new one carrying the given key. setCustObj68Rk accepts
         * only fresh objects, which a newly built one is while its persistor has no validTo.
         * initializeObject runs after the key is set, because it derives the external ID from the
         * key.
         */
        public CustomObject68 fetchOrCreate(Long custObj68Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68Impl result = (CustomObject68Impl) fetchIfExists(custObj68Rk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj68Rk(custObj68Rk);
                ((BaseCustomObject68Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * The query variable "t_h_i_s" stands for the object sought, with one equality constraint
         * on custObj68Rk, run on the current query path. Exactly one row is returned, none gives
         * null, and several raise PersistenceException.
         */
        public CustomObject68 fetchIfExists(Long custObj68Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68QueryVariable selfVar =
                new CustomObject68QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custObj68Rk, custObj68Rk));
            CustomObject68Query query = new CustomObject68Query(selfVar, constraints);
            BusinessObjectList<CustomObject68> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject68 with custObj68Rk = " +
                        custObj68Rk);
            }
        }

        /**
         * The list returned for the version constraints is extended with the key constraint, so it
         * must accept add. The query runs through auditQuery so that past versions can be seen.
         */
        public CustomObject68 fetchIfExists(
            Long custObj68Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68QueryVariable selfVar =
                new CustomObject68QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custObj68Rk, custObj68Rk));
            CustomObject68Query query = new CustomObject68Query(selfVar, constraints);
            BusinessObjectList<CustomObject68> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject68 with custObj68Rk = " +
                        custObj68Rk);
            }
        }

        /**
         * The external reference is the pair sourceSystemCd plus custObj68Id, and both must match.
         * No match raises NoSuchElementException.
         */
        public CustomObject68 fetchByExternalReference(
            String sourceSystemCd, String custObj68Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj68Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject68 with sourceSystemCd = " + sourceSystemCd + " custObj68Id = " + custObj68Id);
            }
            return obj;
        }

        public CustomObject68 fetchByExternalReference(
            String sourceSystemCd,
            String custObj68Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj68Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject68 with sourceSystemCd = " + sourceSystemCd + " custObj68Id = " + custObj68Id
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Two equality constraints on the current query path. A pair that occurs more than once in
         * stored data raises PersistenceException.
         */
        public CustomObject68 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj68Id, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68QueryVariable selfVar =
                new CustomObject68QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.custObj68Id, custObj68Id));
            CustomObject68Query query = new CustomObject68Query(selfVar, constraints);
            BusinessObjectList<CustomObject68> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject68 with sourceSystemCd = " +
                        sourceSystemCd + " custObj68Id = " + custObj68Id);
            }
        }

        /**
         * Same pair lookup, with the version constraints for pointInTime, run as an audit query.
         */
        public CustomObject68 fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj68Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject68QueryVariable selfVar =
                new CustomObject68QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.custObj68Id, custObj68Id));
            CustomObject68Query query = new CustomObject68Query(selfVar, constraints);
            BusinessObjectList<CustomObject68> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try
                {
                    return (CustomObject68) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject68 with sourceSystemCd = " +
                        sourceSystemCd + " custObj68Id = " + custObj68Id);
            }
        }

        /**
         * Parses the handle string through CustomObject68Handle.create; createHandleAsHandle
         * returns the same result typed as Handle.
         */
        public CustomObject68Handle createHandle(String handleString) throws OpRiskException
        {
            return CustomObject68Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the untyped query and casts the list. The cast is
         * unchecked, so element types are not verified at this point.
         */
        public BusinessObjectList<CustomObject68> query(CustomObject68Query query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<CustomObject68>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject68> auditQuery(CustomObject68Query query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<CustomObject68>) auditQuery(query.baseQuery, session);
        }

	    /**
	     * Bulk delete that stamps every matched object with the current time.
	     */
	    public void delete(CustomObject68Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Reads the matching objects once, then deletes each one with the same reason text and
         * time t. Each delete writes its own ChangeReason and also removes that object's children.
         */
        void delete(CustomObject68Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<CustomObject68> objects = query(query,session);
            Iterator<CustomObject68> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject68Impl obj = (BaseCustomObject68Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that carries the resource names and field descriptors
         * below.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject68ObjectInfo(this);
        }
        protected static class CustomObject68ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject68ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * Fixed resource name and key strings returned for the framework's metadata lookups.
             */
            public String getCustomizingResourceName()
            {
                return "CustomObject68Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Custom Object 68";
            }

            public String getDisplayNameKey()
            {
                return "customObject68.displayName.txt";
            }

            /**
             * Appends this class's descriptors after the superclass ones. Each is bound to a
             * getter and setter found by reflection on the CustomObject68 interface, so a renamed
             * accessor makes getMethod throw NoSuchMethodException here. Reference fields such as
             * customUser1 bind the getter that takes a session and the setter that takes a
             * BaseUser or BaseCustomObject68.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject68.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject68.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject68.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false));
                // Three descriptors end with an extra name: "externalId", "key" and "name". They
                // match the getExternalId, getKey and getName accessors, which read the same
                // fields.
                fieldDescriptors.add(createFieldDescriptor("custObj68Id", CustomObject68.class.getMethod("getCustObj68Id", (Class[]) null), CustomObject68.class.getMethod("setCustObj68Id", String.class), "Custom Object 68 ID", "customObject68.field.custObj68Id.displayName.txt", 32, false, false, true, true, 0, null, false, "externalId"));
                fieldDescriptors.add(createFieldDescriptor("custObj68Rk", CustomObject68.class.getMethod("getCustObj68Rk", (Class[]) null), CustomObject68.class.getMethod("setCustObj68Rk", Long.class), "Custom Object Number", "customObject68.field.custObj68Rk.displayName.txt", 0, false, false, false, true, 0, null, true, "key"));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject68.class.getMethod("getCustObjNm", (Class[]) null), CustomObject68.class.getMethod("setCustObjNm", String.class), "Title", "customObject68.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, "name"));
                // Its fifth argument comes from ConfigDataProperties.getMaxLimitForCharacterFields
                // at each call, where the other descriptors pass a literal.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject68.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject68.class.getMethod("setCustObjDesc", String.class), "Description", "customObject68.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject68.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject68.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject68.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject68.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject68.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject68.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject68.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject68.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject68.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject68.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject68.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject68.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject68.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject68.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject68.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject68.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject68.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject68.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject68.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject68.class.getMethod("setCreatedFrom", BaseCustomObject68.class), "Created From", "customObject68.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject68.class.getMethod("getCreator", PersistenceSession.class), CustomObject68.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject68.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject68.class.getMethod("getUpdater", PersistenceSession.class), CustomObject68.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject68.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false));
            }

            /**
             * Adapts an untyped NewObjectQuery by wrapping it in a CustomObject68Query.
             */
            public BusinessObjectList<CustomObject68> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject68.object.query(new CustomObject68Query(query), session);
            }

            /**
             * The query for all objects of this class, taken from BaseCustomObject68.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject68.ALL.baseQuery;
            }
        }
    }

    /**
     * Regular queries read table CUST_OBJ_68_L under the given alias. getAuditInputDescriptor
     * names CUST_OBJ_68, the table for audit queries over past versions.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_68_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_68", alias);
    }

    /**
     * Matches ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag()
    {
        return "CUST_OBJ_68";
    }
    /**
     * Maps each persistor property name to its column under the alias, with the four version
     * columns last. For example, with alias "t" the key property custObj68Rk maps to
     * t.CUST_OBJ_68_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj68Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_68_ID"))));
        result.add(new QueryOutputDescriptor("custObj68Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_68_RK"))));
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
     * Column side of a key comparison: an optional pointer-tag literal, then the key column.
     * getKeyValues builds the value side in the same order, so the two lists pair up position by
     * position.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
        {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(CustomObject68.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_68_RK")));
        return result;
    }

    /**
     * Value side of the key comparison. With includeTag true and key 42 it gives the literals
     * "CUST_OBJ_68" and 42; with includeTag false it gives only 42.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(CustomObject68.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(
            this.persistor.getCustObj68Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call. getHandleString returns that handle's
     * toString.
     */
    public CustomObject68Handle getHandle()
    {
        return new CustomObject68Handle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Builds the handle from the stored key without loading the user, and returns null when no key
     * is stored. The first constructor argument is passed as null.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs User's pointer tag with the stored key, and returns null when there is none.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * The same handle rules apply to custUser2Rk through custUser5Rk below.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle to the createdFrom object, built from its stored key with a null first argument, or
     * null when no key is stored.
     */
    public CustomObject68Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        return new CustomObject68Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Tagged form that uses this class's own pointer tag, since createdFrom refers to a
     * CustomObject68.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            CustomObject68.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Creator handle, with the same null rule.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Last-editor handle, with the same null rule.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the stored version with the highest record version number for this object, whether
     * live or closed. First an aggregate audit query asks for the maximum version, and a null
     * maximum means nothing is stored, which gives null. Then an audit query fetches that exact
     * version. For example, stored versions 1, 2 and 3 give maxVersion 3, and the row with version
     * 3 is returned.
     */
    protected BaseCustomObject68Impl
        fetchLatestIfExists(
            PersistenceSession session) throws OpRiskException
    {
        try
        {
            CustomObject68QueryVariable selfVar =
                new CustomObject68QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",
                        selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Runs through strategy.auditQuery, so closed versions count toward the maximum.
            Map<?,?> valueMap =
                strategy.auditQuery(q, session);
            Integer version;
            try {
                // A value that is not an Integer is reported as OpRiskFrameworkError.
                version =
                    (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
            {
                return null;
            }
            CustomObject68Query query =
                new CustomObject68Query(selfVar,
                    ListUtils.asList(new QueryConstraint[]{
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject68> results =
                CustomObject68.object.auditQuery(query, session);
            // More than one row with the same key and version raises PersistenceException.
            if (results.size() == 1)
            {
                return (BaseCustomObject68Impl) results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one CustomObject68 with custObj68Rk = " +
                        persistor.getCustObj68Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public save: it requires CREATE permission for a fresh object and UPDATE permission
     * otherwise, then saves at the current time under a new ChangeReason with reasonTxt.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                session.getUser());
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point, empty here. saveCaches calls it after the built-in child sets are saved and
     * before additionalCache is cleared, passing the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * Writes each loaded child set under change reason r and resets the field to null, so later
     * reads reload from the database. An unloaded set is skipped: every add and delete in this
     * class first loads its set through getCached…, so an unloaded set has no pending change.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
        throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Cleared after the hook has run, so subclass entries in the map last until the save that
        // consumes them.
        additionalCache.clear();
    }

    /**
     * Drops all child sets and the additional map without saving. delete calls it after deleting
     * the children from the database, so any unsaved edits in the sets are discarded.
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
     * Core versioned save. A ChangeReason recording time t, reasonTxt and the session user is
     * created and saved first, then the pre-save hooks run. If the persistor is dirty or the
     * object is fresh, the latest stored version is checked and closed and a new version is
     * inserted. Child sets are saved in either case, then the post-save hooks run, and any failure
     * inside restores the persistor snapshot and rethrows.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt, Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type raises OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)
                getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken before any field changes, so a failure leaves the in-memory
            // persistor, including its version number and validTo, as the caller had it.
            CustomObject68Persistor preSavePersistor =
                (CustomObject68Persistor) persistor.clone();

            try {
                // A clean, already stored object skips the version step entirely and only saves
                // its child sets.
                if (persistor.isDirty() || isFresh()) {
                    // Find prior database version if any.
                    BaseCustomObject68Impl priorVersion =
                        fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A new object with no history: version 0 becomes 1 below, and the save
                        // time is used unchanged.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A live stored version with the same key means another object already
                            // holds that key, so the save is refused. A closed one, left by an
                            // earlier delete, lets this save continue its version numbering.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject68 already exists in the database.");
                            }
                            // For example, a deleted stored version 3 makes this save write
                            // version 4, valid from a time placed after that version's validFrom.
                            version = priorVersion.persistor
                                .getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter
                                    (t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh has a validTo, so a stored version is
                        // expected, and its absence is treated as a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version " +
                                "of CustomObject68 where one was expected");
                        }
                        CustomObject68Persistor priorPersistor =
                            priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // version number this object holds. For example, if this object was loaded
                        // at version 4 while another session already saved version 5, the numbers
                        // differ and StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor
                            .getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException(
                                    "The prior CustomObject68 is no longer " +
                                    "available to replace.");
                        }
                        // The adjusted time both ends the prior version and starts the new one, so
                        // the two validity intervals meet at one instant.
                        adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Closes the prior version: it gets that validTo and this save's change
                        // reason, is updated with the flag set, and is then passed to
                        // strategy.delete.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from the matched number; with version 4 the new row becomes
                        // version 5.
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next version number, validity from the adjusted time to
                    // DateTimeUtils.future(), and no change reason. From then on isLive is true
                    // and isFresh is false.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is inserted twice: first with the flag set, then, after the
                    // persistor is marked dirty again, with the flag cleared.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Runs even when no new version was written, so edits made only to children are
                // saved too.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e)
            {
                // Restoring the snapshot lets the caller retry from the same in-memory state.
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
            // Checked exceptions from inside pass through rethrowUnchecked unchanged, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Save under a change reason the caller supplies. Its saveDttm is the save time, no new
     * ChangeReason is created, and no permission is checked here. The version steps match
     * save(boolean, String, Timestamp, PersistenceSession), and child sets are saved with
     * lockableChildrenDoSimpleSave passed as true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)
                getUntypedClassObject()).runPreSaveHooks(this, session);

            // Rollback snapshot, taken for the same reason as in the other save.
            CustomObject68Persistor preSavePersistor =
                (CustomObject68Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    // Find prior database version if any.
                    BaseCustomObject68Impl priorVersion =
                        fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject68 already exists in the database.");
                            }
                            version = priorVersion.persistor
                                .getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter
                                    (t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version " +
                                "of CustomObject68 where one was expected");
                        }
                        CustomObject68Persistor priorPersistor =
                            priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor
                            .getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException(
                                    "The prior CustomObject68 is no longer " +
                                    "available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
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

                ((BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True when this object's own fields are dirty, when it is fresh, when the superclass reports
     * dirty, or when any loaded child set has unsaved changes. Unloaded sets are not consulted, so
     * they never count.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings &&
            cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments &&
            cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments &&
            cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents &&
            cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues &&
            cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * For each dirty loaded child set, appends the child's field that points back here (owner,
     * attachedTo, subject or sourceObject) to the list that getDirtyFields returned.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * Fresh means validTo has never been set; the first save sets it.
     */
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives the current version.
     * A deleted object has a real validTo and is neither fresh nor live.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Public delete: it requires DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                session.getUser());
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Core delete. A ChangeReason for time t is created and saved, then link instances and every
     * child are deleted. Each child set is read directly from the database through
     * SudoPersistenceSessionWrapper, not taken from the cached fields. Objects whose createdFrom
     * is this one are unlinked and saved, and finally the caches are dropped and this object's own
     * version is closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first through deleteAdditionalChildren, which subclasses can
        // override.
        deleteAdditionalChildren(r, sudoSession);

        {
        // Reads a new set rather than the cached one, so every stored mapping is deleted
        // regardless of unsaved cache edits, which clearCaches later discards.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList<Preference> objects =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects)
        {
            BasePreferenceImpl obj =
                (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time rather than with r.
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        CachedBusinessObjectSet<Attachment> objects =
            getAttachmentsForCache(
                Attachment.ALL, sudoSession);
        for (Attachment o : objects)
        {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        }
        {
        CachedBusinessObjectSet<GenericComment> objects =
            getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (GenericComment o : objects)
        {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        }
        {
        CachedBusinessObjectSet<CustFieldValue> objects =
            getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects)
        {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        // Cost components are read and deleted in the same block as the custom field values, also
        // with r.
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        }
        {
            // Finds every object whose createdFrom is this one.
            CustomObject68QueryVariable
                qv = new CustomObject68QueryVariable("qv");
            CustomObject68Query query =
                new CustomObject68Query(qv,
                    Arrays.asList((QueryConstraint)
                        Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject68> objects =
                CustomObject68.object.query(query, sudoSession);
            for (CustomObject68 o : objects)
            {
                BaseCustomObject68Impl obj = (BaseCustomObject68Impl) o;
                // This object may refer to itself. It then only clears its own field, and the
                // closing update below writes that change.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject68) null);
                } else {
                    obj.setCreatedFrom((CustomObject68) null);
                    // Each other object is saved at the same time t with the same reason text, so
                    // it gets its own ChangeReason and a new version.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // The cached sets are discarded, since their stored members were deleted above.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh(); // must be before changing validTo
        // Same interval rule as save: the closing time comes from t and the current validFrom.
        Timestamp adjustedSaveTime = session.getStrategy()
             .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object was never written, so only its in-memory validTo changes and no
        // post-delete hooks run. A stored object has its row updated with the closing validTo and
        // change reason, then passed to strategy.delete.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)
                getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete under a change reason the caller supplies, taking reasonTxt and the time from it. No
     * permission is checked and no new ChangeReason is created. Children, link instances and
     * createdFrom references are handled as in delete(String, Timestamp, PersistenceSession).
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
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects)
        {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList<Preference> objects =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects)
        {
            BasePreferenceImpl obj =
                (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        CachedBusinessObjectSet<Attachment> objects =
            getAttachmentsForCache(
                Attachment.ALL, sudoSession);
        for (Attachment o : objects)
        {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        }
        {
        CachedBusinessObjectSet<GenericComment> objects =
            getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (GenericComment o : objects)
        {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        }
        {
        CachedBusinessObjectSet<CustFieldValue> objects =
            getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects)
        {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        }
        {
            CustomObject68QueryVariable
                qv = new CustomObject68QueryVariable("qv");
            CustomObject68Query query =
                new CustomObject68Query(qv,
                    Arrays.asList((QueryConstraint)
                        Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject68> objects =
                CustomObject68.object.query(query, sudoSession);
            for (CustomObject68 o : objects)
            {
                BaseCustomObject68Impl obj = (BaseCustomObject68Impl) o;
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject68) null);
                } else {
                    obj.setCreatedFrom((CustomObject68) null);
                    // Referencing objects are saved with the reason's text and time, so each one
                    // still creates its own ChangeReason.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object is never written; only its in-memory validTo is set.
        boolean doSave = !isFresh(); // must be before changing validTo
        Timestamp adjustedSaveTime = session.getStrategy()
             .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)
                getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * By default, removes this object's link instances under r. An override that does not call
     * super skips that step.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /**
     * Generic throw trick: the cast to T is unchecked and erased, so any Throwable, checked or
     * not, is thrown as it is, without wrapping. The RuntimeException return type exists only so
     * that callers can write throw rethrowUnchecked(...); the method never returns normally.
     */
    @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Lazily loaded set of cost components whose sourceObject is this object. It has the same
     * lifecycle as the other child sets, including clone, isDirty and saveCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException("dirty") when unsaved changes exist. The set must be loaded
     * first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given component from the set, or throws NoSuchElementException; the database
     * changes at save.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject68");
        }
    }
    /**
     * Matches by costComponentRk; a null key matches components whose getCostComponentRk is null.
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
     * Returns the first cached component with that key, or null.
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
     * Strict form: throws NoSuchElementException when no cached component has the key.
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
     * Removes the first match from the set, or throws NoSuchElementException.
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
     * Quiet variant: it returns without effect when nothing matches.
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
     * Find-or-create by handle. With no cached match, a new component built from the handle joins
     * the set and is written at the next save.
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
     * Matches by equality of the whole handle, with null matching a null getHandle.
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
     * Narrows the query by sourceObject == this and wraps the current-path result in a new set.
     * delete also uses it to read components straight from the database.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read as of pointInTime that bypasses the cache and its unsaved edits.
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
     * Loads lazily with CostComponent.ALL and keeps the set until saveCaches, clearCaches or
     * clearCachedCostComponentsUnlessDirty sets it to null.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the cached set as a list, loading it on first use.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded set; the removals are written at save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the set and points its sourceObject here, with no duplicate check.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new component, adds it to the set and points its sourceObject here; it is written
     * when saveCaches saves the set.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
