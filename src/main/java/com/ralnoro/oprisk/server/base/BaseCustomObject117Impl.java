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
import com.ralnoro.oprisk.server.CustomObject117;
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
import com.ralnoro.oprisk.server.behavior.CustomObject117Impl;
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
 * Implementation of com.ralnoro.oprisk.server.CustomObject117.
 *
 */
public abstract class BaseCustomObject117Impl
extends AreaMappedBusinessObjectImpl
implements BaseCustomObject117
{

    /**
     * Map that holds objects for additional caching
     * by subclasses.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * The map is cleared after every deep save and by clearCaches on delete, so entries last only
     * until the next save or delete. clone gives the copy its own map holding the same entries.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor holds every field value. This object reads and writes its fields only through
     * it.
     */
    public BaseCustomObject117Impl(CustomObject117Persistor persistor, PersistenceSession session)
    throws OpRiskException
    {
        // Fields declared in this class, including additionalCache, are assigned only after this
        // call returns. Overrides reached from the superclass constructor see them as null.
        super(persistor, session);

        this.persistor = persistor;
        // The strategy is taken once from the constructing session. save, delete and
        // fetchLatestIfExists write through it even when called with another session.
        strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are set.
        initHook(persistor, session);
    }

    private CustomObject117Persistor persistor;
    protected CustomObject117Persistor getPersistor() { return persistor; }

    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * This is called on each newly created object after its key is set. The key must be set first,
     * because getKey().toString() fails on a null key.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
    throws OpRiskException
    {
        super.initializeObject(session);

        // Every new object starts with the configured default source system code. That code is
        // half of the external reference used by fetchByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id defaults to the key as text, so key 42 gives "42".
        setCustObj117Id(getKey().toString());
    }

    /**
     * Equality is delegated to the persistor and the strategy rather than the key, so it is only
     * as strict as their own equals methods.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        else if (this == other)
            return true;
        else if (!(other instanceof BaseCustomObject117Impl))
            return false;

        // Any subclass instance reaches this comparison.
        BaseCustomObject117Impl o = (BaseCustomObject117Impl) other;
        // A null field is equal only to a null field.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, counting a null field as 0.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Return the name of this CustomObject117.
     *
     * @see #getName
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override // Object
    public String toString() { return getName(); }

    /**
     * Return the name of this CustomObject117,
     * which is the value of the <b>custObjNm</b> field.
     */
    @Override
    public String getName()
    {
        // The name is the custObjNm field. toString returns it as is, so it may be null.
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone()
    {
        try {
            // super.clone copies fields by reference. The persistor is then cloned so that field
            // changes on the copy do not reach the original.
            BaseCustomObject117Impl copy = (BaseCustomObject117Impl) super.clone();

            // Clone specialized objects

            copy.persistor = (CustomObject117Persistor)persistor.clone();

            // Copy caches if any

            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();

            // Caches are copied shallowly. Each copy gets its own set, but the child objects in
            // them are shared with the original.
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();

            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();

            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();

            // The additional cache map is copied, but its entries are not.
            copy.additionalCache = (HashMap)additionalCache.clone();

            // A null cache on the original stays null on the copy and loads lazily.
            return copy;
        } catch (Throwable ex) {
            // Any failure leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Assigns the values to this object from the
     * values in the given object, including its
     * custom field values.
     *
     * @param source the source object to copy
     * @category INTERNAL_PROGRAMMING
     */
    @Override
    public void copyData(BaseCustomObject117 source)
    {
        // The source must be a BaseCustomObject117Impl. Any other implementation raises
        // ClassCastException.
        CustomObject117Persistor sourcePersistor =
            ((BaseCustomObject117Impl) source).getPersistor();

        // Copies the external reference (source system and id), name, description, creation time,
        // and all user and createdFrom references. The key, record version and validity times are
        // not copied, so this object keeps its own identity and history. Afterwards both objects
        // carry the same source system and id.
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
         persistor.setCustObj117Id( sourcePersistor.getCustObj117Id() );
         persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
         persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
         persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
         persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
         persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
         persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
         persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
         persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
        persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
        persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
        persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
        // Custom field values are copied last, through CustomFieldHelper.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

        @Override
    public Long getKey()
    {
        // This is the surrogate key custObj117Rk. It is null until set by create, fetchOrCreate or
        // a load.
        return persistor.getCustObj117Rk();
    }

    /**
     * Return the pointer to this Custom Object 117.
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // The tag is the same "CUST_OBJ_117" returned by getPointerTag, paired with the key.
        return new TaggedPointerHandle(CustomObject117.object.getPointerTag(), getKey());
    }

    /**
     * Returns the <b>sourceSystemCd</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The source system code of the source system from which
     * this data was created or populated.  This column is
     * part of the unique key on Custom Object 117.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();}

    /**
     * Sets the <b>sourceSystemCd</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The source system code of the source system from which
     * this data was created or populated.  This column is
     * part of the unique key on Custom Object 117.
     *
     * @param newValue The <b>sourceSystemCd</b> field.
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value is too long.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue);
    }

    /**
     * Returns the <b>externalId</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object 117_ID is the unique Id of this Custom Object Number.
     * ID generation rules are defined by the administrator during the
     * implementation cycle.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public String getCustObj117Id() {
        return persistor.getCustObj117Id();}

    /**
     * Returns the <b>externalId</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object 117_ID is the unique Id of this Custom Object Number.
     * ID generation rules are defined by the administrator during the
     * implementation cycle.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public String getExternalId() {
         // externalId is another name for custObj117Id. Both getters and both setters act on the
         // same persistor field.
         return persistor.getCustObj117Id();}

    /**
     * Sets the <b>externalId</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object 117_ID is the unique Id of this Custom Object Number.
     * ID generation rules are defined by the administrator during the
     * implementation cycle.
     *
     * @param newValue The <b>externalId</b> field.
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value is too long.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustObj117Id(String newValue)
    throws FieldOverflowException
    {
        // This writes the same field as setExternalId.
        persistor.setCustObj117Id( newValue);
        }

    /**
     * Sets the <b>externalId</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object 117_ID is the unique Id of this Custom Object Number.
     * ID generation rules are defined by the administrator during the
     * implementation cycle.
     *
     * @param newValue The <b>externalId</b> field.
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value is too long.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setExternalId(String newValue)
    throws FieldOverflowException
    {
        // This writes the same field as setCustObj117Id.
        persistor.setCustObj117Id( newValue);
        }

    /**
     * Returns the <b>custObj117Rk</b> field.
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public Long getCustObj117Rk() {
        return persistor.getCustObj117Rk();}

    /**
     * Sets the <b>custObj117Rk</b> field.
     * <P>
     * This is a <i>final</i> field which may only be set on a <i>fresh</i> (unsaved) object.
     *
     * @param newValue The <b>custObj117Rk</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustObj117Rk(Long newValue)
    {
        // A saved object has a non-null validTo and is rejected here, so only objects not yet
        // written may change their key.
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj117Rk' may only be set on fresh objects");

        persistor.setCustObj117Rk( newValue);
    }

    /**
     * Returns the <b>custObjNm</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The Custom Object 117 Number Title is a user identifiable name/title for this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();}

    /**
     * Sets the <b>custObjNm</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The Custom Object 117 Number Title is a user identifiable name/title for this object.
     *
     * @param newValue The <b>custObjNm</b> field.
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value is too long.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustObjNm(String newValue)
    throws FieldOverflowException
    {
        persistor.setCustObjNm( newValue);
    }

    /**
     * Returns the <b>custObjDesc</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * A brief description about this Custom Object 117 Number.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();}

    /**
     * Sets the <b>custObjDesc</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * A brief description about this Custom Object 117 Number.
     *
     * @param newValue The <b>custObjDesc</b> field.
     * @throws FieldOverflowException if the string value is too long.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustObjDesc(String newValue)
    throws FieldOverflowException
    {
        persistor.setCustObjDesc( newValue);
    }

    /**
     * Returns the <b>createdDttm</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The date of creation.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();}

    /**
     * Sets the <b>createdDttm</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The date of creation.
     *
     * @param newValue The <b>createdDttm</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm( newValue);
    }


    @Override
    public Boolean getCustomUser1IsNull() {
        // Tests only the stored key, without loading the user.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>customUser1</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCustUser1Rk())
            return null;

        // The user is looked up by the stored key in the given session.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Returns the <b>customUser1</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        // A null reference returns null without running the point-in-time lookup.
        if (null == persistor.getCustUser1Rk())
            return null;

        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Assigns the <b>customUser1</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser1</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser1(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted. The user's key is stored, not the object.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>customUser1</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser1</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser1(final UserHandle newValue)
    {
        // Only the handle's user key is kept.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser2IsNull() {
        // Tests only the stored key.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>customUser2</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getCustomUser2(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCustUser2Rk())
            return null;

        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Returns the <b>customUser2</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
            return null;

        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Assigns the <b>customUser2</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser2</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser2(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted, and only the key is stored.
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>customUser2</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser2</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser2(final UserHandle newValue)
    {
        // Only the handle's user key is kept.
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>customUser3</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getCustomUser3(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCustUser3Rk())
            return null;

        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Returns the <b>customUser3</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
            return null;

        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Assigns the <b>customUser3</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser3</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser3(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted, and only the key is stored.
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>customUser3</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser3</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser3(final UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>customUser4</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getCustomUser4(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCustUser4Rk())
            return null;

        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Returns the <b>customUser4</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
            return null;

        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Assigns the <b>customUser4</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser4</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser4(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted, and only the key is stored.
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>customUser4</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser4</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser4(final UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>customUser5</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getCustomUser5(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCustUser5Rk())
            return null;

        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Returns the <b>customUser5</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
            return null;

        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Assigns the <b>customUser5</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser5</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser5(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted, and only the key is stored.
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>customUser5</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     * @param newValue The <b>customUser5</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCustomUser5(final UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCreatedFromIsNull() {
        // Tests only the stored key, without loading the referenced object.
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>createdFrom</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object Number 117 from which this one is
     * created.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public CustomObject117 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCreatedFromRk())
            return null;

        // A stored key with no matching object raises NoSuchElementException from fetch.
        return CustomObject117.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Returns the <b>createdFrom</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object Number 117 from which this one is
     * created.
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public CustomObject117 getCreatedFrom(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
            return null;

        return CustomObject117.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Assigns the <b>createdFrom</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object Number 117 from which this one is
     * created.
     *
     * @param newValue The <b>createdFrom</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCreatedFrom(final BaseCustomObject117 newValue)
    {
        // Only BaseCustomObject117Impl instances are accepted, and the source's key is stored.
        // Deleting the referenced object clears this field on every object that points to it.
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject117Impl) newValue).getPersistor().getCustObj117Rk());
    }

    /**
     * Sets the <b>createdFrom</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object Number 117 from which this one is
     * created.
     *
     * @param newValue The <b>createdFrom</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCreatedFrom(final CustomObject117Handle newValue)
    {
        // Only the handle's key is kept.
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj117Rk());
    }

    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>creator</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of the user who created this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getCreator(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getCreatorUserRk())
            return null;

        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Returns the <b>creator</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of the user who created this object.
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getCreator(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
            return null;

        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Assigns the <b>creator</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of the user who created this object.
     *
     * @param newValue The <b>creator</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCreator(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted, and only the key is stored.
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>creator</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of the user who created this object.
     *
     * @param newValue The <b>creator</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setCreator(final UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the <b>updater</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of this user who last edited this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET
     */
    @Override
    public User getUpdater(PersistenceSession session)
    throws OpRiskException
    {
        // A null reference returns null without a query.
        if (null == persistor.getLastUpdateUserRk())
            return null;

        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Returns the <b>updater</b> field
     * at the specified point in time.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of this user who last edited this object.
     * <p>
     * This provides the object as it existed
     * at the given pointInTime.
     *
     *
     * @category BUSINESSOBJECTIMPL_AUDIT_GET
     */
    @Override
    public User getUpdater(Timestamp pointInTime,
                                   PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;

        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Assigns the <b>updater</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of this user who last edited this object.
     *
     * @param newValue The <b>updater</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setUpdater(final BaseUser newValue)
    {
        // Only BaseUserImpl instances are accepted, and only the key is stored.
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the <b>updater</b> field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of this user who last edited this object.
     *
     * @param newValue The <b>updater</b> field.
     * @category BUSINESSOBJECTIMPL_FIELD_SET
     */
    @Override
    public void setUpdater(final UserHandle newValue)
    {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    // <editor-fold defaultstate="collapsed" desc="DimensionalPointMapping management">
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears the cache for DimensionalPointMapping objects
     * in this CustomObject117 object, provided there
     * are no dirty objects in the cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if the cache is dirty.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        // Refuses to drop a cache that holds unsaved changes. A cache that was never loaded clears
        // without error.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        // The next access reloads the mappings from the database.
        cachedDimensionalPointMappings = null;
    }

    /**
     * Delete the given DimensionalPointMapping object from this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param defunctChild The DimensionalPointMapping object to remove.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteDimensionalPointMapping(
        final DimensionalPointMapping defunctChild,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Removal happens in the cache only. The database row changes when the cache is saved with
        // this object.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        // remove reports false when the child is not in the cache, and that becomes
        // NoSuchElementException.
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject117");
    }

    /**
     * Matches mappings by the tag and key of their dimensional point, not by object identity.
     */
    private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            final BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        {
            // The point is reduced to a tag and key here. A null point matches only mappings with
            // no point set. The session is not used.
            this.dimensionalPoint = (null == dimensionalPoint ? null :
                        new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        /**
         * Check to see if the given DimensionalPointMapping
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final DimensionalPointMapping other)
        {
            // Handles are compared with equals.
            return null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) :
                                                  dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns a DimensionalPointMapping object with the given property values.
     * Starts with Ifexists, this call will only return an object if it already
     * exists.  It indicates a null return value for objects that do not exist.
     *
     * @param dimensionalPoint a member of the unique key
     * @return a DimensionalPointMapping object that meets the criteria.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getDimensionalPointMapping
     * @category BUSINESSOBJECTIMPL_ASSOC_GET_IF_EXISTS
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        final BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Searches only the cache, loading it first if needed. Only the first match is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    /**
     * Returns a DimensionalPointMapping object with the given property values.  if no such
     * object is found, this call throws a NoSuchElementException
     *
     * @param dimensionalPoint a member of the unique key
     * @return a DimensionalPointMapping object that meets the criteria.
     * @exception java.util.NoSuchElementException thrown if the object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getDimensionalPointMapping
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        final BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Same search as getDimensionalPointMappingIfExists, but a miss throws.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param dimensionalPoint the value of the unique key in the DimensionalPointMapping object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteDimensionalPointMapping(
        final BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Finds by point and removes the first match from the cache. A miss throws
        // NoSuchElementException.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, no exception is thrown.
     *
     * @param dimensionalPoint the value of the unique key in the defunct object.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteDimensionalPointMapping
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(
        final BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Same as above, but a miss is ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * This function returns a object identified by the given handle instead.
     * The retrieved object may or may not exist at this point and this is Ok.
     *
     * @param handle The handle of the object to be retrieved.
     * @return The Handle object identified by the given handle.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getDimensionalPointMapping
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        final DimensionalPointMappingHandle handle,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Looks up by handle in the cache.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            // On a miss, a new mapping is created for the handle and added to the cache, so it is
            // written when this object is saved.
            DimensionalPointMapping result =
                DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param handle The handle of the object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteDimensionalPointMapping
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteDimensionalPointMapping(
        final DimensionalPointMappingHandle handle,
        PersistenceSession session)
    throws OpRiskException 
    {
        // The first cached match is removed. A miss throws NoSuchElementException.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by handle equality. A null handle matches only children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            final DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Check to see if the given DimensionalPointMapping
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final DimensionalPointMapping other)
        {
            return null == handle ? (null == other.getHandle()) :
                                    handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a cache from the given query, narrowed to mappings owned by this object. delete calls
     * this directly to get a fresh set that leaves the field untouched.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>
                    (DimensionalPointMapping.object.query(query.
                            withConstraint(Query.equalTo(query.result().owner,
                                                         this)),
                                                   session));
    }

    /**
     * Returns a BusinessObjectList of DimensionalPointMapping objects in this
     * CustomObject117 that match the criteria of the given
     * query (including the result variable).
     *
     * @return a BusinessObjectList of DimensionalPointMapping objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_AUDIT_GET
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(
        final DimensionalPointMappingQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Reads history. The query is restricted to this owner and to the versions valid at
        // pointInTime, and it bypasses the cache.
        return DimensionalPointMapping.object.auditQuery(
                   query.
                   withConstraint(Query.equalTo(query.result().owner,
                                                this)).
                   withConstraints(query.result().
                                   getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
    }

    /**
     * @return true if the cache for DimensionalPointMapping objects has been initialized with objects; otherwise, false.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // True once the cache is loaded, even if it loaded empty.
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache for DimensionalPointMapping objects
     * in this CustomObject117 object.
     * <P>
     * User cache semantics: DimensionalPointMapping objects form a cache for this CustomObject117. Use the methods in this
     * class that return a BusinessObjectList if you do not wish to use
     * or affect this cache.
     *
     * @return a Cached Business Object Set of DimensionalPointMapping objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(
        PersistenceSession session)
    throws OpRiskException 
    {
        // The cache is loaded once, lazily, with all owned mappings. Later database changes are
        // not seen until the cache is saved or cleared.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                                 session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns a BusinessObjectList of DimensionalPointMapping objects in this
     * CustomObject117.
     * <P>
     * User cache semantics: calls getCachedDimensionalPointMappings()
     * and discards the results after converting the results
     * to a BusinessObjectList.
     *
     * @return a BusinessObjectList, which is a list of the DimensionalPointMapping objects associated.
     * @see #getCachedDimensionalPointMappings
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException 
    {
        // Loads the cache if needed.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Returns a BusinessObjectList of the undeleted DimensionalPointMapping objects in this object.
     * User cache semantics: calls getCachedDimensionalPointMappings()
     * and discards the results after converting them to a list and making
     * a visibility check on each element.
     *
     * @return a BusinessObjectList, which is a list of the DimensionalPointMapping objects associated.
     * @see #getCachedDimensionalPointMappings
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    protected BusinessObjectList<DimensionalPointMapping>
    getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException 
    {
        // Loads the cache if needed and applies the visibility check of
        // toVisibleBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns the DimensionalPoint objects reached through this object's
     * DimensionalPointMapping objects, queried from the database when the
     * mapping cache is not loaded.
     */
    @Override
    public BusinessObjectList<DimensionalPoint>
    getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
    {
        // Without a loaded cache, the points are found with one joined query and the cache stays
        // unloaded.
        if (cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // Joins the point to a mapping through the mapping's dimensionalPoint and restricts
            // the mapping's owner to this object.
            final List<QueryConstraint> constraints = Arrays
                .asList(new QueryConstraint[] {Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                               Query.equalTo(intermediate_qv.owner, this)});
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        }

        // With a loaded cache, the cache is used so that unsaved additions and removals show. Each
        // mapping is asked for its point in turn.
        final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>
            (cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
        {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Deletes all DimensionalPointMapping objects from the cache.
     * <P>
     * User cache semantics: The objects to delete come from
     * this object's cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException 
    {
        // Empties the cache only. The rows are deleted when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given DimensionalPointMapping to this object's cache
     * and makes this object its owner.
     *
     * @param dimensionalPointMapping The DimensionalPointMapping object to be added to the cache.
     * @return the added DimensionalPointMapping.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        final DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session)
    throws OpRiskException 
    {
        // The mapping is put in the cache and then given this object as owner. Both steps are
        // needed for it to be saved with this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Returns the DimensionalPointMapping for the given DimensionalPoint,
     * restoring one removed from the cache, reusing one in the cache,
     * fetching one from the database or creating a new one, and
     * adds it to the cache.
     *
     * @param dimensionalPoint a member of the object's primary key
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return Any previously or newly created DimensionalPointMapping populated with the given values.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        final BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Lookup order: first restore a mapping removed earlier from this cache, then reuse an
        // existing cache member, then ask the database, and only then create a new one. Restoring
        // first keeps a remove followed by an add from producing a second mapping for the same
        // point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding it back to the cache undoes the removal.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
        {
            // Reached only when the cache has no match. A stored mapping missing from the cache is
            // reused.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists
                (dimensionalPoint,
                 this, session);
            // A new mapping is created in memory and saved later with this object.
            if (null == result)
                result = DimensionalPointMapping.object.create(
                           dimensionalPoint,
                           this,
                           session);

            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Preference management">

    /**
     * Returns a BusinessObjectList of Preference objects in this
     * CustomObject117 that match the criteria of the given
     * query.
     *
     * @return a BusinessObjectList of Preference objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */

    @Override
    public BusinessObjectList<Preference>
    getPreferences(final PreferenceQuery query, PersistenceSession session)
    throws OpRiskException 
    {
        // Preferences are not cached. Each call queries the database for preferences whose subject
        // is this object.
        return Preference.object.query(
                 query.withConstraint(Query.equalTo(query.result().subject,
                                                    this)),
                 session);
    }

    /**
     * Deletes the Preference objects of this object that match
     * the given query from the database.
     * <p>
     * The deleted objects are marked deleted with the given reason text.
     *
     * @param reasonTxt Reason for change.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */

    @Override
    public void deletePreferences(
        final PreferenceQuery query,
        final java.lang.String reasonTxt,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Uses the current time as the deletion point.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the Preference objects of this object that match
     * the given query from the database.
     * <P>
     * The deleted objects are marked deleted with the given reason text.
     * The point-in-time is the effective date (valid from).
     *
     * @param reasonTxt Reason for change.
     * @param t Point in time at which delete occurs.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */

    @Override
    public void deletePreferences(
        final PreferenceQuery query,
        final java.lang.String reasonTxt,
        Timestamp t, PersistenceSession session)
    throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject,
                                               this)),
            reasonTxt, t,
            session);
    }

    /**
     * Adds the given Preference to this object.
     * <p>
     * This call does not modify the dirty status of this object.
     *
     * @param preference The Preference object to be added.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return the given Preference.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */

    @Override
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Only the subject is set. The preference is neither cached nor saved, so the caller must
        // save it.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the Preference of this object with the given key,
     * creating a new one if none exists in the database.
     * <p>
     * This call does not modify the dirty status of this object.
     *
     * @param preferenceKeyTxt a member of the object's primary key
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return Any previously or newly created Preference populated with the given values.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */

    @Override
    public Preference addToPreferences(
        final java.lang.String preferenceKeyTxt,
        PersistenceSession session)
    throws OpRiskException 
    {
        // The database is checked first, so an existing preference with this key is reused.
        Preference result = Preference.object.fetchIfExists
            (preferenceKeyTxt, 
             this, session);
        // A created preference is not saved here.
        if (null == result)
            result = Preference.object.create(
                         preferenceKeyTxt, 
                         this,
                         session);
        return result;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="ChangeReason management">

    /**
     * Returns a BusinessObjectList of ChangeReason objects in this
     * CustomObject117 that match the criteria of the given
     * query.
     *
     * @return a BusinessObjectList of ChangeReason objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */

    @Override
    public BusinessObjectList<ChangeReason>
    getChangeReasons(final ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException 
    {
        // Like preferences, change reasons are queried directly and not cached.
        return ChangeReason.object.query(
                 query.withConstraint(Query.equalTo(query.result().subject,
                                                    this)),
                 session);
    }

    /**
     * Deletes the ChangeReason objects of this object that match
     * the given query from the database.
     * <p>
     * The deleted objects are marked deleted with the given reason text.
     *
     * @param reasonTxt Reason for change.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */

    @Override
    public void deleteChangeReasons(
        final ChangeReasonQuery query,
        final java.lang.String reasonTxt,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Uses the current time as the deletion point.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the ChangeReason objects of this object that match
     * the given query from the database.
     * <P>
     * The deleted objects are marked deleted with the given reason text.
     * The point-in-time is the effective date (valid from).
     *
     * @param reasonTxt Reason for change.
     * @param t Point in time at which delete occurs.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */

    @Override
    public void deleteChangeReasons(
        final ChangeReasonQuery query,
        final java.lang.String reasonTxt,
        Timestamp t, PersistenceSession session)
    throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject,
                                               this)),
            reasonTxt, t,
            session);
    }

    /**
     * Adds the given ChangeReason to this object.
     * <p>
     * This call does not modify the dirty status of this object.
     *
     * @param changeReason The ChangeReason object to be added.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return the given ChangeReason.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */

    @Override
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Sets the subject only. Saving is left to the caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason and associates it to this object.
     * <p>
     * This call does not modify the dirty status of this object.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return the newly created ChangeReason.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */

    @Override
    public ChangeReason addToChangeReasons(
        PersistenceSession session)
    throws OpRiskException 
    {
        // The new reason is not saved here.
        ChangeReason result = ChangeReason.object.create(
                   session);
        result.setSubject(this);
        return result;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Attachment management">
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears the cache for Attachment objects
     * in this CustomObject117 object, provided there
     * are no dirty objects in the cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if the cache is dirty.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        // Same rule as for mappings: a dirty cache cannot be dropped.
        if (null != cachedAttachments && cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Delete the given Attachment object from this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param defunctChild The Attachment object to remove.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteAttachment(
        final Attachment defunctChild,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Removes from the cache, and the database follows on save. A miss throws
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject117");
    }

    /**
     * Matches attachments by attachmentRk. A null key matches only attachments with a null key.
     */
    private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(
            final Long attachmentRk,
            PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        /**
         * Check to see if the given Attachment
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final Attachment other)
        {
            return null == attachmentRk ? (null == other.getAttachmentRk()) :
                                          attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns a Attachment object with the given property values.
     * Starts with Ifexists, this call will only return an object if it already
     * exists.  It indicates a null return value for objects that do not exist.
     *
     * @param attachmentRk a member of the primary key
     * @return a Attachment object that meets the criteria.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getAttachment
     * @category BUSINESSOBJECTIMPL_ASSOC_GET_IF_EXISTS
     */
    @Override
    public Attachment getAttachmentIfExists(
        final Long attachmentRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Cache search only; the first match wins.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    /**
     * Returns a Attachment object with the given property values.  if no such
     * object is found, this call throws a NoSuchElementException
     *
     * @param attachmentRk a member of the primary key
     * @return a Attachment object that meets the criteria.
     * @exception java.util.NoSuchElementException thrown if the object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getAttachment
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public Attachment getAttachment(
        final Long attachmentRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param attachmentRk the value of the primary key in the Attachment object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteAttachment(
        final Long attachmentRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Searches the cache by key. A miss throws NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, no exception is thrown.
     *
     * @param attachmentRk the value of the primary key in the defunct object.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteAttachment
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteAttachmentIfExists(
        final Long attachmentRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        // A miss is ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * This function returns a object identified by the given handle instead.
     * The retrieved object may or may not exist at this point and this is Ok.
     *
     * @param handle The handle of the object to be retrieved.
     * @return The Handle object identified by the given handle.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getAttachment
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public Attachment getAttachment(
        final AttachmentHandle handle,
        PersistenceSession session)
    throws OpRiskException 
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            // A miss creates a new attachment for the handle and caches it, so it is written on
            // save.
            Attachment result =
                Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param handle The handle of the object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteAttachment
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteAttachment(
        final AttachmentHandle handle,
        PersistenceSession session)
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
            throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Matches by handle equality.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
            final AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Check to see if the given Attachment
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final Attachment other)
        {
            return null == handle ? (null == other.getHandle()) :
                                    handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        // Attachments belong to this object through attachedTo, not owner.
        return new CachedBusinessObjectSet<Attachment>
                    (Attachment.object.query(query.
                            withConstraint(Query.equalTo(query.result().attachedTo,
                                                         this)),
                                                   session));
    }

    /**
     * Returns a BusinessObjectList of Attachment objects in this
     * CustomObject117 that match the criteria of the given
     * query (including the result variable).
     *
     * @return a BusinessObjectList of Attachment objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_AUDIT_GET
     */
    @Override
    public BusinessObjectList<Attachment>
    getAttachments(
        final AttachmentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException 
    {
        // A history query on attachedTo with version constraints at pointInTime, bypassing the
        // cache.
        return Attachment.object.auditQuery(
                   query.
                   withConstraint(Query.equalTo(query.result().attachedTo,
                                                this)).
                   withConstraints(query.result().
                                   getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
    }

    /**
     * @return true if the cache for Attachment objects has been initialized with objects; otherwise, false.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Returns the cache for Attachment objects
     * in this CustomObject117 object.
     * <P>
     * User cache semantics: Attachment objects form a cache for this CustomObject117. Use the methods in this
     * class that return a BusinessObjectList if you do not wish to use
     * or affect this cache.
     *
     * @return a Cached Business Object Set of Attachment objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments(
        PersistenceSession session)
    throws OpRiskException 
    {
        // Loaded once with all attachments of this object.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,
                                                                     session);
        return cachedAttachments;
    }

    /**
     * Returns a BusinessObjectList of Attachment objects in this
     * CustomObject117.
     * <P>
     * User cache semantics: calls getCachedAttachments()
     * and discards the results after converting the results
     * to a BusinessObjectList.
     *
     * @return a BusinessObjectList, which is a list of the Attachment objects associated.
     * @see #getCachedAttachments
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    @Override
    public BusinessObjectList<Attachment>
    getAttachments(PersistenceSession session)
    throws OpRiskException 
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Returns a BusinessObjectList of the undeleted Attachment objects in this object.
     * User cache semantics: calls getCachedAttachments()
     * and discards the results after converting them to a list and making
     * a visibility check on each element.
     *
     * @return a BusinessObjectList, which is a list of the Attachment objects associated.
     * @see #getCachedAttachments
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    protected BusinessObjectList<Attachment>
    getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException 
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all Attachment objects from the cache.
     * <P>
     * User cache semantics: The objects to delete come from
     * this object's cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException 
    {
        // Empties the cache. Rows change on save.
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the given Attachment to this object's cache
     * and attaches it to this object.
     *
     * @param attachment The Attachment object to be added to the cache.
     * @return the added Attachment.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public Attachment addToAttachments(
        final Attachment attachment,
        PersistenceSession session)
    throws OpRiskException 
    {
        // The attachment is cached first and then attached, as for mappings.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new Attachment, adds it to this object's cache
     * and attaches it to this object.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return the newly created Attachment.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public Attachment addToAttachments(
        PersistenceSession session)
    throws OpRiskException 
    {
        // Created, cached and attached, then saved together with this object.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="GenericComment management">
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears the cache for GenericComment objects
     * in this CustomObject117 object, provided there
     * are no dirty objects in the cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if the cache is dirty.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        // A dirty comment cache cannot be dropped.
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Delete the given GenericComment object from this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param defunctChild The GenericComment object to remove.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteGenericComment(
        final GenericComment defunctChild,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Removes from the cache only. A miss throws NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject117");
    }

    /**
     * Matches comments by commentRk. A null key matches only comments with a null key.
     */
    private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(
            final Long commentRk,
            PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        /**
         * Check to see if the given GenericComment
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final GenericComment other)
        {
            return null == commentRk ? (null == other.getCommentRk()) :
                                          commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns a GenericComment object with the given property values.
     * Starts with Ifexists, this call will only return an object if it already
     * exists.  It indicates a null return value for objects that do not exist.
     *
     * @param commentRk a member of the primary key
     * @return a GenericComment object that meets the criteria.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getGenericComment
     * @category BUSINESSOBJECTIMPL_ASSOC_GET_IF_EXISTS
     */
    @Override
    public GenericComment getGenericCommentIfExists(
        final Long commentRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Cache search only; the first match wins.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    /**
     * Returns a GenericComment object with the given property values.  if no such
     * object is found, this call throws a NoSuchElementException
     *
     * @param commentRk a member of the primary key
     * @return a GenericComment object that meets the criteria.
     * @exception java.util.NoSuchElementException thrown if the object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getGenericComment
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public GenericComment getGenericComment(
        final Long commentRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param commentRk the value of the primary key in the GenericComment object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteGenericComment(
        final Long commentRk,
        PersistenceSession session)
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
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, no exception is thrown.
     *
     * @param commentRk the value of the primary key in the defunct object.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteGenericComment
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteGenericCommentIfExists(
        final Long commentRk,
        PersistenceSession session)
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
     * This function returns a object identified by the given handle instead.
     * The retrieved object may or may not exist at this point and this is Ok.
     *
     * @param handle The handle of the object to be retrieved.
     * @return The Handle object identified by the given handle.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getGenericComment
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public GenericComment getGenericComment(
        final GenericCommentHandle handle,
        PersistenceSession session)
    throws OpRiskException 
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            // A miss creates a new comment for the handle and caches it.
            GenericComment result =
                GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param handle The handle of the object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteGenericComment
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteGenericComment(
        final GenericCommentHandle handle,
        PersistenceSession session)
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
            throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Matches by handle equality.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
            final GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Check to see if the given GenericComment
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final GenericComment other)
        {
            return null == handle ? (null == other.getHandle()) :
                                    handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        // Comments belong to this object through subject.
        return new CachedBusinessObjectSet<GenericComment>
                    (GenericComment.object.query(query.
                            withConstraint(Query.equalTo(query.result().subject,
                                                         this)),
                                                   session));
    }

    /**
     * Returns a BusinessObjectList of GenericComment objects in this
     * CustomObject117 that match the criteria of the given
     * query (including the result variable).
     *
     * @return a BusinessObjectList of GenericComment objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_AUDIT_GET
     */
    @Override
    public BusinessObjectList<GenericComment>
    getGenericComments(
        final GenericCommentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException 
    {
        // A history query on subject at pointInTime, bypassing the cache.
        return GenericComment.object.auditQuery(
                   query.
                   withConstraint(Query.equalTo(query.result().subject,
                                                this)).
                   withConstraints(query.result().
                                   getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
    }

    /**
     * @return true if the cache for GenericComment objects has been initialized with objects; otherwise, false.
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /**
     * Returns the cache for GenericComment objects
     * in this CustomObject117 object.
     * <P>
     * User cache semantics: GenericComment objects form a cache for this CustomObject117. Use the methods in this
     * class that return a BusinessObjectList if you do not wish to use
     * or affect this cache.
     *
     * @return a Cached Business Object Set of GenericComment objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(
        PersistenceSession session)
    throws OpRiskException 
    {
        // Loaded once with all comments whose subject is this object.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,
                                                                     session);
        return cachedGenericComments;
    }

    /**
     * Returns a BusinessObjectList of GenericComment objects in this
     * CustomObject117.
     * <P>
     * User cache semantics: calls getCachedGenericComments()
     * and discards the results after converting the results
     * to a BusinessObjectList.
     *
     * @return a BusinessObjectList, which is a list of the GenericComment objects associated.
     * @see #getCachedGenericComments
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    @Override
    public BusinessObjectList<GenericComment>
    getGenericComments(PersistenceSession session)
    throws OpRiskException 
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Returns a BusinessObjectList of the undeleted GenericComment objects in this object.
     * User cache semantics: calls getCachedGenericComments()
     * and discards the results after converting them to a list and making
     * a visibility check on each element.
     *
     * @return a BusinessObjectList, which is a list of the GenericComment objects associated.
     * @see #getCachedGenericComments
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    protected BusinessObjectList<GenericComment>
    getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException 
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all GenericComment objects from the cache.
     * <P>
     * User cache semantics: The objects to delete come from
     * this object's cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException 
    {
        // Empties the cache. Rows change on save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the given GenericComment to this object's cache
     * and makes this object its subject.
     *
     * @param genericComment The GenericComment object to be added to the cache.
     * @return the added GenericComment.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public GenericComment addToGenericComments(
        final GenericComment genericComment,
        PersistenceSession session)
    throws OpRiskException 
    {
        // The comment is cached first and then given this object as subject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new GenericComment, adds it to this object's cache
     * and makes this object its subject.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return the newly created GenericComment.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public GenericComment addToGenericComments(
        PersistenceSession session)
    throws OpRiskException 
    {
        // Created, cached and given this object as subject.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CustFieldValue management">
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache for CustFieldValue objects
     * in this CustomObject117 object, provided there
     * are no dirty objects in the cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if the cache is dirty.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        // A dirty custom field value cache cannot be dropped.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Delete the given CustFieldValue object from this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param defunctChild The CustFieldValue object to remove.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteCustFieldValue(
        final CustFieldValue defunctChild,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Removes from the cache only. A miss throws NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject117");
    }

    /**
     * Matches values by custFieldValRk. A null key matches only values with a null key.
     */
    private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(
            final Long custFieldValRk,
            PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        /**
         * Check to see if the given CustFieldValue
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final CustFieldValue other)
        {
            return null == custFieldValRk ? (null == other.getCustFieldValRk()) :
                                          custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns a CustFieldValue object with the given property values.
     * Starts with Ifexists, this call will only return an object if it already
     * exists.  It indicates a null return value for objects that do not exist.
     *
     * @param custFieldValRk a member of the primary key
     * @return a CustFieldValue object that meets the criteria.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getCustFieldValue
     * @category BUSINESSOBJECTIMPL_ASSOC_GET_IF_EXISTS
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
        final Long custFieldValRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        // Cache search only; the first match wins.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }

    /**
     * Returns a CustFieldValue object with the given property values.  if no such
     * object is found, this call throws a NoSuchElementException
     *
     * @param custFieldValRk a member of the primary key
     * @return a CustFieldValue object that meets the criteria.
     * @exception java.util.NoSuchElementException thrown if the object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getCustFieldValue
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public CustFieldValue getCustFieldValue(
        final Long custFieldValRk,
        PersistenceSession session)
    throws OpRiskException 
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param custFieldValRk the value of the primary key in the CustFieldValue object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteCustFieldValue(
        final Long custFieldValRk,
        PersistenceSession session)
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
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, no exception is thrown.
     *
     * @param custFieldValRk the value of the primary key in the defunct object.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteCustFieldValue
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteCustFieldValueIfExists(
        final Long custFieldValRk,
        PersistenceSession session)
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
     * This function returns a object identified by the given handle instead.
     * The retrieved object may or may not exist at this point and this is Ok.
     *
     * @param handle The handle of the object to be retrieved.
     * @return The Handle object identified by the given handle.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #getCustFieldValue
     * @category BUSINESSOBJECTIMPL_ASSOC_GET
     */
    @Override
    public CustFieldValue getCustFieldValue(
        final CustFieldValueHandle handle,
        PersistenceSession session)
    throws OpRiskException 
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            // A miss creates a new value for the handle and caches it.
            CustFieldValue result =
                CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Delete the given property associated with this CustomObject117 object.
     * <P>
     * If the given object is not a member of this CustomObject117
     * object, a NoSuchElementException is thrown.
     *
     * @param handle The handle of the object to be removed.
     * @exception java.util.NoSuchElementException if the given object is not found.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @see #deleteCustFieldValue
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE
     */
    @Override
    public void deleteCustFieldValue(
        final CustFieldValueHandle handle,
        PersistenceSession session)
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
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches by handle equality.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            final CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Check to see if the given CustFieldValue
         * meets the filter criteria.
         *
         * @param other the current object being tested by the filter.
         * @return true if the object meets the filter criteria, false otherwise.
         */
        @Override
        public boolean test(final CustFieldValue other)
        {
            return null == handle ? (null == other.getHandle()) :
                                    handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        // Custom field values belong to this object through owner.
        return new CachedBusinessObjectSet<CustFieldValue>
                    (CustFieldValue.object.query(query.
                            withConstraint(Query.equalTo(query.result().owner,
                                                         this)),
                                                   session));
    }

    /**
     * Returns a BusinessObjectList of CustFieldValue objects in this
     * CustomObject117 that match the criteria of the given
     * query (including the result variable).
     *
     * @return a BusinessObjectList of CustFieldValue objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_AUDIT_GET
     */
    @Override
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(
        final CustFieldValueQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException 
    {
        // A history query on owner at pointInTime, bypassing the cache.
        return CustFieldValue.object.auditQuery(
                   query.
                   withConstraint(Query.equalTo(query.result().owner,
                                                this)).
                   withConstraints(query.result().
                                   getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
    }

    /**
     * @return true if the cache for CustFieldValue objects has been initialized with objects; otherwise, false.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns the cache for CustFieldValue objects
     * in this CustomObject117 object.
     * <P>
     * User cache semantics: CustFieldValue objects form a cache for this CustomObject117. Use the methods in this
     * class that return a BusinessObjectList if you do not wish to use
     * or affect this cache.
     *
     * @return a Cached Business Object Set of CustFieldValue objects.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_CACHE
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(
        PersistenceSession session)
    throws OpRiskException 
    {
        // This overrides the superclass accessor, so the superclass also reads this cache. It is
        // loaded once with all owned values.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                                     session);
        return cachedCustFieldValues;
    }

    /**
     * Returns a BusinessObjectList of CustFieldValue objects in this
     * CustomObject117.
     * <P>
     * User cache semantics: calls getCachedCustFieldValues()
     * and discards the results after converting the results
     * to a BusinessObjectList.
     *
     * @return a BusinessObjectList, which is a list of the CustFieldValue objects associated.
     * @see #getCachedCustFieldValues
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    @Override
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(PersistenceSession session)
    throws OpRiskException 
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns a BusinessObjectList of the undeleted CustFieldValue objects in this object.
     * User cache semantics: calls getCachedCustFieldValues()
     * and discards the results after converting them to a list and making
     * a visibility check on each element.
     *
     * @return a BusinessObjectList, which is a list of the CustFieldValue objects associated.
     * @see #getCachedCustFieldValues
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_MANY_GET
     */
    protected BusinessObjectList<CustFieldValue>
    getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException 
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all CustFieldValue objects from the cache.
     * <P>
     * User cache semantics: The objects to delete come from
     * this object's cache.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_DELETE_ALL
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException 
    {
        // Empties the cache. Rows change on save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given CustFieldValue to this object's cache
     * and makes this object its owner.
     *
     * @param custFieldValue The CustFieldValue object to be added to the cache.
     * @return the added CustFieldValue.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        final CustFieldValue custFieldValue,
        PersistenceSession session)
    throws OpRiskException 
    {
        // The value is cached first and then given this object as owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new CustFieldValue, adds it to this object's cache
     * and makes this object its owner.
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @return the newly created CustFieldValue.
     * @category BUSINESSOBJECTIMPL_ASSOC_NEW
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session)
    throws OpRiskException 
    {
        // Created, cached and given this object as owner.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Implementation of HeavyBO methods" >
    /**
     * {@inheritDoc}
     *
     * @category HEAVYBO_INFO
     */
    @Override
    public Integer getRecordVersionNumber() {
        // basicCreate sets this to 0, and each save writes the incremented number.
        return persistor.getRecordVersionNumber();}

    /**
     * {@inheritDoc}
     *
     * @category HEAVYBO_INFO
     */
    @Override
    public Timestamp getValidFrom() {
        // Set by save to the adjusted save time of this version.
        return persistor.getValidFrom();}

    /**
     * {@inheritDoc}
     *
     * @category HEAVYBO_INFO
     */
    @Override
    public Timestamp getValidTo() {
        // Null while fresh, DateTimeUtils.future() while live, and the closing time once replaced
        // or deleted.
        return persistor.getValidTo();}

    /**
     * {@inheritDoc}
     *
     * @category HEAVYBO_INFO
     */
    @Override
    public Long getChangeReason() {
        // Null on the live version as save writes it. A closed version carries the key of the
        // reason that closed it.
        return persistor.getChangeReason();}

    @Override
    public CustomObject117.ClassObject getClassObject()
    {
        // This is the same class object used for hooks, fetches and the pointer tag.
        return CustomObject117.object;
    }
    // </editor-fold>

    public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject117.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Returns the pointer tag that identifies this
         * class of BusinessObjects.
         *
         * @category INTERNAL_PROGRAMMING
         */
        @Override
        public String getPointerTag() { return "CUST_OBJ_117"; }

        /**
         * {@inheritDoc}
         *
         * @category QUERY
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be a CustomObject117QueryVariable. Anything else
            // raises ClassCastException.
            return ((CustomObject117QueryVariable) query.resultsVar.getBaseVariable()).custObj117Rk;
        }

        /**
         * {@inheritDoc}
         *
         * @category QUERY
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // The name field is custObjNm.
            return ((CustomObject117QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Both comparators order by custObjNm, with nulls handled by comparePossiblyNullStrings.
         * The name and custObjNm orderings are therefore the same.
         */
        private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject117>
        {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(
                final CustomObject117 left,
                final CustomObject117 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        private static class NameComparator
        extends StringFieldComparator<CustomObject117>
        {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(
                final CustomObject117 left,
                final CustomObject117 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a comparator for CustomObject117 objects
         * that compares based on the <b>custObjNm</b> field.
         * <P>
         * This comparator handles null values of the field
         * in the CustomObject117 objects to compare.
         *
         * @return a comparator for CustomObject117 objects.
         * @category BUSINESSOBJECT_SUPPORT
         */
        @Override
        public Comparator<CustomObject117> getCustObjNmComparator()
        {
            // A new comparator is returned on each call.
            return new CustObjNmComparator();
        }

        /**
         * Returns a comparator for comparing two CustomObject117 objects
         * by name, that is, by the <b>custObjNm</b> field.
         *
         * @return a comparator for CustomObject117 objects.
         * @category BUSINESSOBJECT_SUPPORT
         */
        @Override
        public Comparator<CustomObject117> getNameComparator()
        {
            return new NameComparator();
        }

    // <editor-fold defaultstate="collapsed" desc="Hooks support">
        /**
         * Adds a hook to this object that allows execution of
         * custom code as a pre-save routine.
         * @category Custom Hook
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject117.CustomObject117Hook hook)
        {
            // Hooks registered here run on every CustomObject117 save, before any row is written.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a hook to this object that allows execution of
         * custom code as a post-save routine.
         * @category Custom Hook
         */
        @Override
        public void addToPostSaveHooks(BaseCustomObject117.CustomObject117Hook hook)
        {
            // Post-save hooks run after the child caches are saved.
            super.addToPostSaveHooks(hook);
        }
    // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Object management">
        /**
         * Get the factory for new/existing CustomObject117 objects.
         *
         * @param strategy a PersistenceStrategy.
         * @return the CustomObject117Factory of the given strategy.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskFrameworkError if the strategy's
         * factory factory is not a MonitorFactory.
         */
        @Override
        public CustomObject117Factory getFactory(
            final PersistenceStrategy strategy)
        throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory. Otherwise the cast
                // failure becomes OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject117Factory();
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * @category INTERNAL_PROGRAMMING
         */
        protected CustomObject117Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException
        {
            final CustomObject117Factory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory, so the concrete persistor depends on the
            // strategy.
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Reflection needs an accessible no-argument constructor. Failures to instantiate,
                // access or cast all become OpRiskFrameworkError.
                CustomObject117Persistor persistor =
                  (CustomObject117Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * {@inheritDoc}
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors
         *
         * @category BUSINESSOBJECT_CREATION
         */
        @Override
        public CustomObject117 create(PersistenceSession session)
        throws OpRiskException
        {
            // The key must be set before initializeObject, because that method copies it into the
            // external id.
            CustomObject117Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from the sequence on every call, even if the object is never
            // saved.
            result.getPersistor().setCustObj117Rk
            (strategy.next("CS_OB_117_RK_SEQ", session));
            ((BaseCustomObject117Impl) result).initializeObject(session);
            return (CustomObject117) result;
        }

        /**
         * {@inheritDoc}
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors.
         *
         * @category INTERNAL_PROGRAMMING
         */
        @Override
        protected CustomObject117Impl basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            try {
                CustomObject117Impl result =
                  (CustomObject117Impl) veryBasicCreate(session);
                // For a fresh object, save takes the stored number from the database rather than
                // this value.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new CustomObject117 identified by the
         * given handle.
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         *
         * @category BUSINESSOBJECT_CREATION
         */
        @Override
        public CustomObject117
        create(final CustomObject117Handle handle, PersistenceSession session)
        throws OpRiskException
        {
            try {
                CustomObject117Impl result =
                  (CustomObject117Impl) veryBasicCreate(session);
                // The key comes from the handle, not the sequence. save refuses a fresh object
                // whose key already has a live row.
                result.getPersistor().setCustObj117Rk(handle.getCustObj117Rk());
                ((BaseCustomObject117Impl) result).initializeObject(session);
                return (CustomObject117) result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Collect statistics on the tables that define this object to improve performance.
         *
         * @category INTERNAL_PROGRAMMING
         */
        @Override
        public void analyze(PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed. CUST_OBJ_117_L is read by current queries and CUST_OBJ_117
            // by audit queries; see getInputDescriptor and getAuditInputDescriptor.
            strategy.analyze("CUST_OBJ_117", session);
            strategy.analyze("CUST_OBJ_117_L", session);
        }

        /**
         * This function will return a CustomObject117 object with the given property values.
         * If no such object exists in the database, a new (unsaved) object
         * identified by the handle is created.
         *
         * @param handle a qualified object reference.
         * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if there is more than one result.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         * @return a CustomObject117 object that meets the criteria.
         * @category BUSINESSOBJECT_SINGLE_FETCH
         */
        @Override
        public CustomObject117 fetch(
            final CustomObject117Handle handle, PersistenceSession session)
        throws OpRiskException
        {
            // Uses the handle's own query.
            CustomObject117Query query = handle.getQuery();
            BusinessObjectList<CustomObject117> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A miss yields a new unsaved object with the handle's key. Nothing is written
                // until it is saved.
                return create(handle, session);
            } else
                throw new PersistenceException("more than one CustomObject117 with handle = " + handle);
        }

        /**
         * This function will return a CustomObject117 object with the given property values.
         * If no such object exists in the database, return null.
         *
         * @param handle a qualified object reference.
         * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if there is more than one result.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         * @return a CustomObject117 object that meets the criteria.
         * @category BUSINESSOBJECT_SINGLE_FETCH_IF
         */
        @Override
        public CustomObject117 fetchIfExists(
            final CustomObject117Handle handle, PersistenceSession session)
        throws OpRiskException
        {
            CustomObject117Query query = handle.getQuery();
            BusinessObjectList<CustomObject117> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A miss returns null here instead of creating an object.
                return null;
            } else
                throw new PersistenceException("more than one CustomObject117 with handle = " + handle);
        }

        /**
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         *
         * @category BUSINESSOBJECT_SINGLE_AUDIT_FETCH_IF
         */
        @Override
        public CustomObject117
        fetchIfExists(
            final CustomObject117Handle handle,
            final Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            CustomObject117Query query = handle.getQuery();
            // Restricts the handle's query to the version valid at pointInTime and runs it as an
            // audit query.
            CustomObject117Query constrainedQuery =
                query.withConstraint(query.result().
                                        getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject117> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject117 with handle = " + handle);
        }

        /**
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         *
         * @category BUSINESSOBJECT_SINGLE_FETCH
         */
        @Override
        public CustomObject117 fetch(final Long custObj117Rk, PersistenceSession session)
        throws OpRiskException
        {
            // A missing object raises NoSuchElementException rather than returning null.
            CustomObject117 obj = fetchIfExists(custObj117Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject117 with custObj117Rk = " + custObj117Rk);
            else
                return obj;
        }


        /**
         * {@inheritDoc}
         *
         * @see #fetch
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors
         * that prevent the operation from completing.
         * @category BUSINESSOBJECT_SINGLE_AUDIT_FETCH
         */
        @Override
        public CustomObject117
        fetch(
            final Long custObj117Rk,
            final Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            // The message gives pointInTime both as text and as epoch milliseconds.
            CustomObject117 obj = fetchIfExists(custObj117Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject117 with custObj117Rk = " +
                                                  custObj117Rk +
                                                 " at point-in-time " + pointInTime +
                                                 " (" + pointInTime.getTime() +
                                                 ")");
            else
                return obj;
        }

        /**
         * This function will return a CustomObject117 object with the given property values.
         * If no such object exists in the database, a new (unsaved) object
         * with the given key is created.
         *
         * @param custObj117Rk a member of the primary key
         * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if there is more than one result.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         * @return a CustomObject117 object that meets the criteria.
         * @category BUSINESSOBJECT_SINGLE_FETCH
         */
        @Override
        public CustomObject117
        fetchOrCreate(final Long custObj117Rk, PersistenceSession session)
        throws OpRiskException
        {
            CustomObject117Impl result =
                (CustomObject117Impl) fetchIfExists(custObj117Rk, session);
            // On a miss, the new object takes the caller's key instead of a sequence value.
            if (null == result) {
                result = basicCreate(session);
                // This is allowed because a just-created object is still fresh.
                result.setCustObj117Rk(custObj117Rk);
                ((BaseCustomObject117Impl) result).initializeObject(session);
            }
            return (CustomObject117) result;
        }

        /**
          * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
          * prevent the operation from completing.
          *
          * @category BUSINESSOBJECT_SINGLE_FETCH_IF
          */
        @Override
        public CustomObject117
        fetchIfExists(final Long custObj117Rk, PersistenceSession session)
        throws OpRiskException
        {
            // The current and audit key lookups in this class use the alias "t_h_i_s".
            CustomObject117QueryVariable selfVar =
                new CustomObject117QueryVariable("t_h_i_s");

            // The list is passed to the query as is.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj117Rk, custObj117Rk));
            CustomObject117Query query =
                new CustomObject117Query(selfVar, constraints);

            BusinessObjectList<CustomObject117> results =
                query.execute(session);
            // One row is the expected case. Zero gives null, and more than one is reported as
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject117 with custObj117Rk = " + custObj117Rk);
            }

         /**
          * This function returns a corresponding object identified by the given property values
          * without updating the database.
          *
          * @see #fetchIfExists
          * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
          * prevent the operation from completing.
          * @category BUSINESSOBJECT_SINGLE_AUDIT_FETCH_IF
          */
         @Override
         public CustomObject117
         fetchIfExists(
                final Long custObj117Rk,
                final Timestamp pointInTime,
                PersistenceSession session)
         throws OpRiskException
         {
             CustomObject117QueryVariable selfVar =
                 new CustomObject117QueryVariable("t_h_i_s");

             // The version constraints list is appended to, so it must be modifiable.
             List<QueryConstraint> constraints =
                 selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
             constraints.add(Query.equalTo(selfVar.custObj117Rk, custObj117Rk));
             CustomObject117Query query =
                 new CustomObject117Query(selfVar, constraints);

             // Audit queries search history, so an object deleted later can still be found as it
             // was at pointInTime.
             BusinessObjectList<CustomObject117> results =
                 auditQuery(query, session);
             if (results.size() == 1) {
                 try {
                     return results.get(0);
                 } catch (ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                 }
             } else if (results.size() == 0) {
                 return null;
             } else
                 throw new PersistenceException("more than one CustomObject117 with custObj117Rk = " + custObj117Rk);
             }

        // </editor-fold>

       // <editor-fold defaultstate="collapsed" desc="External key support">
       /**
        * @exception java.util.NoSuchElementException if there are no results.
        * @category BUSINESSOBJECT_SINGLE_EXTERNAL_FETCH
        */
        @Override
        public CustomObject117 fetchByExternalReference(
            final String sourceSystemCd,
            final String custObj117Id,
            PersistenceSession session)
        throws OpRiskException
        {
            // A missing object raises NoSuchElementException naming both parts of the external
            // reference.
            CustomObject117 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj117Id, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject117 with sourceSystemCd = " +
                                                  sourceSystemCd +
                                                  " custObj117Id = " +
                                                  custObj117Id);
            else
                return obj;
        }

      /**
       * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
       * prevent the operation from completing.
       *
       * @category BUSINESSOBJECT_SINGLE_EXTERNAL_FETCH
       */
       @Override
       public CustomObject117
       fetchByExternalReference(
           final String sourceSystemCd,
           final String custObj117Id,
           final Timestamp pointInTime,
           PersistenceSession session)
       throws OpRiskException
       {
           // A missing object raises NoSuchElementException naming both parts and the point in
           // time.
           CustomObject117 obj = 
               fetchIfExistsByExternalReference(sourceSystemCd, 
                                                custObj117Id, 
                                                pointInTime,
                                                session);
           if (null == obj)
               throw new NoSuchElementException("CustomObject117 with sourceSystemCd = " +
                                                 sourceSystemCd +
                                                 " custObj117Id = " +
                                                 custObj117Id +
                                                " at point-in-time " + pointInTime +
                                                " (" + pointInTime.getTime() +
                                                ")");
           else
               return obj;
       }

       /**
        * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
        * prevent the operation from completing.
        *
        * @category BUSINESSOBJECT_SINGLE_EXTERNAL_FETCH_IF
        */

        @Override
        public CustomObject117
      fetchIfExistsByExternalReference(
          final String sourceSystemCd,
          final String custObj117Id,
          PersistenceSession session)
      throws OpRiskException
      {
          CustomObject117QueryVariable selfVar =
                new CustomObject117QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd and custObj117Id, and both must
            // match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj117Id, custObj117Id));
            CustomObject117Query query =
                new CustomObject117Query(selfVar, constraints);

            BusinessObjectList<CustomObject117> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject117 with sourceSystemCd = " + sourceSystemCd +
                                               " custObj117Id = " + custObj117Id);
            }

       /**
        * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
        * prevent the operation from completing.
        *
        * @category BUSINESSOBJECT_SINGLE_EXTERNAL_FETCH_IF
        */
       @Override
       public CustomObject117
        fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String custObj117Id,
            final Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            CustomObject117QueryVariable selfVar =
                new CustomObject117QueryVariable("t_h_i_s");

            // Version constraints come first, then the two reference parts, searched over history.
            List<QueryConstraint> constraints =
                 selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj117Id, custObj117Id));
            CustomObject117Query query =
                new CustomObject117Query(selfVar, constraints);

            BusinessObjectList<CustomObject117> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject117 with sourceSystemCd = " + sourceSystemCd +
                                               " custObj117Id = " + custObj117Id);
            }
       // </editor-fold>

        /**
         * Returns a CustomObject117Handle generated from a string.
         *
         * @category HANDLE_STRING
         */
        @Override
        public CustomObject117Handle createHandle(String handleString)
        throws OpRiskException
        {
            // Parsing of the string is left to CustomObject117Handle.create.
            return CustomObject117Handle.create(handleString);
        }

        /**
         * Returns a Handle generated from a string.
         *
         * @category HANDLE_STRING
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if the input handle string is
         * invalid.
         */
        @Override
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Returns a BusinessObjectList of CustomObject117 objects that match
         * the {@link CustomObject117Query query}.
         *
         * @return a BusinessObjectList of CustomObject117 objects.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors
         * that prevent the operation from completing.
         * @category BUSINESSOBJECT_MANY_GET_BY_QUERY
         */
        @Override
        public BusinessObjectList<CustomObject117>
        query(final CustomObject117Query query, PersistenceSession session)
        throws OpRiskException
        {
            // The typed query wraps a base query. Only baseQuery is executed, and the result is
            // cast without a check.
            return (BusinessObjectList<CustomObject117>) query(query.baseQuery, session);
        }

        /**
         * Returns a BusinessObjectList of CustomObject117 objects that match
         * the {@link CustomObject117Query query} at the point in time defined
         * by the query.
         *
         * @return a BusinessObjectList of CustomObject117 objects.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         * @category BUSINESSOBJECT_MANY_AUDIT_GET_BY_QUERY
         */
        @Override
        public BusinessObjectList<CustomObject117>
        auditQuery(final CustomObject117Query query, PersistenceSession session)
        throws OpRiskException
        {
            // Same as query, but run as an audit query.
            return (BusinessObjectList<CustomObject117>) auditQuery(query.baseQuery, session);
        }

        /**
         * Delete all CustomObject117 objects from the database matching the criteria of
         * the {@link CustomObject117Query query}.
         * <P>
         * The deleted objects are marked deleted with the given reason text.
         *
         * @param query defines which objects to delete.
         * @param reasonTxt Reason for change
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         * @category BUSINESSOBJECT_MANY_DELETE
         */
        @Override
        public void
        delete(
            final CustomObject117Query query,
            final java.lang.String reasonTxt,
            PersistenceSession session)
        throws OpRiskException
        {
            // Uses the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete all CustomObject117 objects from the database matching the criteria of
         * the {@link CustomObject117Query query}.
         * <P>
         * The deleted objects are marked deleted with the given reason text.
         * The point-in-time is the effective date (valid from).
         *
         * @param query defines which objects to delete.
         * @param reasonTxt Reason for change
         * @param t Point in time at which delete occurs.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
         * prevent the operation from completing.
         * @category BUSINESSOBJECT_MANY_DELETE
         */
        void delete(
            final CustomObject117Query query,
            final java.lang.String reasonTxt,
            Timestamp t, PersistenceSession session)
        throws OpRiskException
        {
            // All matches are loaded into memory and deleted one at a time through the protected
            // delete, which creates and saves its own change reason with the given text and time.
            // No delete permission is checked per object.
            BusinessObjectList<CustomObject117> objects =
                query(query, session);
            Iterator<CustomObject117> iter = objects.iterator();
            while (iter.hasNext()) {
                // Each result is expected to be a BaseCustomObject117Impl.
                BaseCustomObject117Impl obj = (BaseCustomObject117Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject117ObjectInfo(this);
        }

        static protected class CustomObject117ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo
        {
            public CustomObject117ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * The resource names used to find customizations and display text for this type.
             */
            @Override
            public String getCustomizingResourceName() { return "CustomObject117Customizations.xml"; }

            @Override
            public String getDisplayNameResource() { return "Custom Object 117"; }

            @Override
            public String getDisplayNameKey() { return "customObject117.displayName.txt"; }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws java.lang.NoSuchMethodException
            {
                // Descriptors of inherited fields come first, then one for each field of this
                // type.
                super.populateFieldDescriptors(fieldDescriptors);

                // Getters and setters are looked up by name through reflection. Renaming one of
                // them makes this method throw NoSuchMethodException.
                fieldDescriptors.add(
                    createFieldDescriptor("sourceSystemCd",
                        CustomObject117.class.getMethod("getSourceSystemCd", (Class[])null),
                        CustomObject117.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                        "Source System",
                        "customObject117.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));

                // The alias externalId matches getExternalId and setExternalId in this class.
                fieldDescriptors.add(
                    createFieldDescriptor("custObj117Id",
                        CustomObject117.class.getMethod("getCustObj117Id", (Class[])null),
                        CustomObject117.class.getMethod("setCustObj117Id", new Class[]{String.class}),
                        "Custom Object 117 ID",
                        "customObject117.field.custObj117Id.displayName.txt",
                        32, false, false, true, true, 0, null, false,
                        new String[]{"externalId"}));

                // The alias key matches getKey.
                fieldDescriptors.add(
                    createFieldDescriptor("custObj117Rk",
                        CustomObject117.class.getMethod("getCustObj117Rk", (Class[])null),
                        CustomObject117.class.getMethod("setCustObj117Rk", new Class[]{Long.class}),
                        "Custom Object Number",
                        "customObject117.field.custObj117Rk.displayName.txt",
                        0, false, false, false, true, 0, null, true,
                        new String[]{"key"}));

                // The alias name matches getName and setName.
                fieldDescriptors.add(
                    createFieldDescriptor("custObjNm",
                        CustomObject117.class.getMethod("getCustObjNm", (Class[])null),
                        CustomObject117.class.getMethod("setCustObjNm", new Class[]{String.class}),
                        "Title",
                        "customObject117.field.custObjNm.displayName.txt",
                        200, false, true, true, true, 0, null, false,
                        new String[]{"name"}));

                // This value comes from configuration rather than a constant.
                fieldDescriptors.add(
                    createFieldDescriptor("custObjDesc",
                        CustomObject117.class.getMethod("getCustObjDesc", (Class[])null),
                        CustomObject117.class.getMethod("setCustObjDesc", new Class[]{String.class}),
                        "Description",
                        "customObject117.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("createdDttm",
                        CustomObject117.class.getMethod("getCreatedDttm", (Class[])null),
                        CustomObject117.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
                        "Date Created",
                        "customObject117.field.createdDttm.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[0]));

                // Reference fields are described by their session getter and by the BaseUser
                // setter. The UserHandle overloads are not used here.
                fieldDescriptors.add(
                    createFieldDescriptor("customUser1",
                        CustomObject117.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
                        "Custom User 1",
                        "customObject117.field.customUser1.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("customUser2",
                        CustomObject117.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
                        "Custom User 2",
                        "customObject117.field.customUser2.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("customUser3",
                        CustomObject117.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
                        "Custom User 3",
                        "customObject117.field.customUser3.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("customUser4",
                        CustomObject117.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
                        "Custom User 4",
                        "customObject117.field.customUser4.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("customUser5",
                        CustomObject117.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
                        "Custom User 5",
                        "customObject117.field.customUser5.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[0]));

                // createdFrom is described through the BaseCustomObject117 setter overload.
                fieldDescriptors.add(
                    createFieldDescriptor("createdFrom",
                        CustomObject117.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject117.class}),
                        "Created From",
                        "customObject117.field.createdFrom.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("creator",
                        CustomObject117.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject117.class.getMethod("setCreator", new Class[]{BaseUser.class}),
                        "Creator",
                        "customObject117.field.creator.displayName.txt",
                        0, false, false, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("updater",
                        CustomObject117.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject117.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
                        "Last Editor",
                        "customObject117.field.updater.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[0]));

            }

            /**
             * Returns a BusinessObjectList of BusinessObject objects that match
             * the {@link NewObjectQuery query}
             *
             * @return a BusinessObjectList of BusinessObject objects.
             * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
             * prevent the operation from completing.
             */
            @Override
            public BusinessObjectList<CustomObject117>
            query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
                // Wraps the untyped query and runs it through the typed query method of the class
                // object.
                return CustomObject117.object.query(new CustomObject117Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // This is the query over all CustomObject117 objects.
                return BaseCustomObject117.ALL.baseQuery;
            }
        }
        // </editor-fold>
    }
    // <editor-fold defaultstate="collapsed" desc="BaseCustomObject117 Additions">

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current queries read CUST_OBJ_117_L.
        return new TableInputDescriptor("CUST_OBJ_117_L", alias);
    }

    /**
     * Audit queries, including the point-in-time fetches, read CUST_OBJ_117.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_117", alias);
    }

    /**
     * Must equal the tag returned by the class object's getPointerTag, so that handles and key
     * literals built from either one match.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_117"; }

    /**
     * Get the output descriptors describing the columns
     * that contain the fields for CustomObject117
     *
     * @param alias alias for the table
     * @return   List of all output descriptors
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {

       // Each descriptor pairs a field name with a column under the given alias. The last four are
       // the version columns that save writes on every version.
       List<QueryOutputDescriptor> the_descriptors =
            new ArrayList<QueryOutputDescriptor>();

        the_descriptors.add(new QueryOutputDescriptor("sourceSystemCd",
                    new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

        the_descriptors.add(new QueryOutputDescriptor("custObj117Id",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_117_ID"))));

        the_descriptors.add(new QueryOutputDescriptor("custObj117Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_117_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("custObjNm",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));

        the_descriptors.add(new QueryOutputDescriptor("custObjDesc",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));

        the_descriptors.add(new QueryOutputDescriptor("createdDttm",
                    new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));

        the_descriptors.add(new QueryOutputDescriptor("custUser1Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("custUser2Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("custUser3Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("custUser4Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("custUser5Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("createdFromRk",
                    new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("creatorUserRk",
                    new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("lastUpdateUserRk",
                    new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));

        the_descriptors.add(new QueryOutputDescriptor("recordVersionNumber",
                    new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));

        the_descriptors.add(new QueryOutputDescriptor("validFrom",
                    new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));

        the_descriptors.add(new QueryOutputDescriptor("validTo",
                    new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));

        the_descriptors.add(new QueryOutputDescriptor("changeReason",
                    new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return the_descriptors;
    }

    /**
     * This is the column side of a key comparison: the optional pointer tag literal, then the key
     * column. getKeyValues builds the value side in the same order, so the two lists line up
     * position by position.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject117.object.getPointerTag())));

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_117_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // The tag is placed first, matching getKeyReferences.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject117.object.getPointerTag())));

        // The key value is written as a long literal.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj117Rk())));
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * @category HANDLE_STRING
     */
    @Override
    public CustomObject117Handle getHandle() {
        // A new handle is built on each call.
        return new CustomObject117Handle(this);
    }

    /**
     * {@inheritDoc}
     *
     * @category HANDLE_STRING
     */
    @Override
    public String getHandleString() {
        // Returns the handle's text form.
        return getHandle().toString();
    }

    /**
     * Returns a UserHandle for the customUser1 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getCustomUser1Handle()
    {
        // Built from the stored key alone, without loading the user. Returns null when no user is
        // set.
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Returns a TaggedPointerHandle for the customUser1 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        // The tag comes from the User class object, so the handle points at a user rather than at
        // this type.
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Returns a UserHandle for the customUser2 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getCustomUser2Handle()
    {
        // Built from the stored key without loading the user.
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * Returns a TaggedPointerHandle for the customUser2 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Returns a UserHandle for the customUser3 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getCustomUser3Handle()
    {
        // Built from the stored key without loading the user.
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * Returns a TaggedPointerHandle for the customUser3 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Returns a UserHandle for the customUser4 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getCustomUser4Handle()
    {
        // Built from the stored key without loading the user.
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * Returns a TaggedPointerHandle for the customUser4 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Returns a UserHandle for the customUser5 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getCustomUser5Handle()
    {
        // Built from the stored key without loading the user.
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * Returns a TaggedPointerHandle for the customUser5 field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Users
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Returns a CustomObject117Handle for the createdFrom field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object Number 117 from which this one is
     * created.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public CustomObject117Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Built from the stored key without loading the referenced object.
        return new CustomObject117Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Returns a TaggedPointerHandle for the createdFrom field.
     * <P>
     * <b>Field Description</b>:<BR>
     * Custom Object Number 117 from which this one is
     * created.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Uses this type's own pointer tag, because createdFrom refers to another CustomObject117.
        return new TaggedPointerHandle(CustomObject117.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Returns a UserHandle for the creator field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of the user who created this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getCreatorHandle()
    {
        // Built from the stored key without loading the user.
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * Returns a TaggedPointerHandle for the creator field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of the user who created this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Returns a UserHandle for the updater field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of this user who last edited this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public UserHandle getUpdaterHandle()
    {
        // Built from the stored key without loading the user.
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Returns a TaggedPointerHandle for the updater field.
     * <P>
     * <b>Field Description</b>:<BR>
     * The name of this user who last edited this object.
     *
     *
     * @category BUSINESSOBJECTIMPL_GET_NO_LOAD_HANDLE
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Returns the stored version of this object with the highest record version number, whether
     * live or closed. Returns null when no row exists. Both saves use it to detect stale saves and
     * to continue numbering.
     */
    protected BaseCustomObject117Impl
    fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
    {
        try {
            CustomObject117QueryVariable selfVar =
                new CustomObject117QueryVariable("t_h_i_s");
            // The first query takes the maximum recordVersionNumber over all audited rows of this
            // object.
            AggregateValueQuery q =
                new AggregateValueQuery
                (ListUtils.<QueryResultValue>asList
                 (Query.max("maxVersion", selfVar.recordVersionNumber)),
                 ListUtils.<QueryConstraint>asList
                 (Query.equalTo(selfVar, this)));

            // This uses the strategy captured at construction, not the strategy of the given
            // session.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maximum that is not an Integer ends in OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the object has no stored rows at all.
            if (null == version)
                return null;

            // The second query fetches the row with that version. Example: rows at versions 1, 2
            // and 3 give a maximum of 3, and the version 3 row is returned.
            CustomObject117Query query =
                new CustomObject117Query
                (selfVar,
                 ListUtils.<QueryConstraint>asList
                 (Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)));

            BusinessObjectList<CustomObject117> results =
                CustomObject117.object.auditQuery(query, session);
            // More than one row at the same version is reported as PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject117Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException("more than one CustomObject117 with custObj117Rk = " + persistor.getCustObj117Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save this object.
     * <P>
     * If the object is a fresh (newly instantiated)
     * object, this method will insert it as a new
     * object in the database. Otherwise, the prior
     * version will be deleted (using the given reason)
     * and the current version of this object will be
     * inserted into the database.
     *
     * @param reasonTxt describes the reason for the object's creation or
     *        update.
     * @exception com.ralnoro.oprisk.framework.server.PermissionsException if you do not have
     *          permission to create or update this object.
     * @exception com.ralnoro.oprisk.framework.server.persistence.StaleSaveException if some other session attempts to save a conflicting change.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are other errors that
     *          prevent the operation from completing.
     * @category BUSINESSOBJECT_CHANGE
     */
    @Override
    public void save(
        final java.lang.String reasonTxt,
        PersistenceSession session)
    throws OpRiskException
    {
        // The permission checked depends on state: CREATE while fresh, UPDATE afterwards. The
        // check runs before any change reason is created.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,
                 session))
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        // lockableChildrenDoSimpleSave is always true from here, and the save time is the current
        // time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves the additional cached business objects belonging to this object.
     * @category DEEPSAVE
     */
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * Save the caches of child objects and release them.
     * The additional cache is cleared as well.
     *
     * @param lockableChildrenDoSimpleSave  passed on to saveAdditionalCaches.
     * @param r a ChangeReason.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     *          prevent the operation from completing.
     * @category DEEPSAVE
     */
    private
    void saveCaches(
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session)
    throws OpRiskException
    {
        // Caches are saved in a fixed order: mappings, attachments, comments, custom field values,
        // then the additional caches. Each is released after its save so the next access reloads
        // from the database.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save
            (r,
             session);
            // Setting the field to null makes getCachedDimensionalPointMappings query again on its
            // next call.
            cachedDimensionalPointMappings = null;
        }

        if (null != cachedAttachments) {
            cachedAttachments.save
            (r,
             session);
            cachedAttachments = null;
        }

        if (null != cachedGenericComments) {
            cachedGenericComments.save
            (r,
             session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save
            (r,
             session);
            cachedCostComponents = null;
        }

        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save
            (r,
             session);
            cachedCustFieldValues = null;
        }

        // Subclass caches are saved after the built-in ones. The map is cleared only afterwards,
        // so saveAdditionalCaches can still read it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave,
                             r, session);

        // Entries in the additional cache never survive a deep save.
        additionalCache.clear();
    }

    /**
     * Clears the cached references to owned business objects in this object,
     * as well as the additional cache.
     *
     * @category DEEPSAVE
     */
    private void clearCaches()
    {
        // Drops the references without saving. delete uses this after deleting the children from
        // freshly queried sets.
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Save the object and all cached descendants to the database.
     * <p>
     * If the object is a fresh (newly instantiated)
     * object, this method will insert it as a new
     * object in the database. Otherwise, the prior
     * version will be deleted (using the given reason)
     * and the current version of this object will be
     * inserted into the database.
     *
     * @param lockableChildrenDoSimpleSave passed on to the saving of the caches.
     * @param reasonTxt describes the reason for the object's creation or
     *        update.
     * @param t a timestamp of when this save occurs.
     * @exception com.ralnoro.oprisk.framework.server.persistence.StaleSaveException if some other session attempts to save a conflicting change.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are other errors that
     * prevent the operation from completing.
     * @category DEEPSAVE
    */
    protected
    void save(
        boolean lockableChildrenDoSimpleSave,
        final String reasonTxt,
        Timestamp t,
        PersistenceSession session)
    throws OpRiskException
    {
        // Everything below is wrapped so that any Throwable, checked or not, leaves through
        // rethrowUnchecked unchanged. Callers see the original exception type, not a wrapper.
        try {
            // A new ChangeReason records who saved, when and why. It is saved before this object's
            // rows are written because its key is stamped on the closed prior version and passed
            // to the child caches in saveCaches.
            ChangeReason r =
                ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other user type ends the save with
                // OpRiskFrameworkError before the reason or any row of this object is written.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError
                ("Wrong type of user.", e);
            }
            // The reason is saved first and the pre-save hooks run after it. Hooks may still
            // change fields, and those changes are part of what is written below.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks
            (this, session);
            // The snapshot is taken after the hooks. On failure the finally block restores the
            // persistor as the hooks left it, not as it was when save was called. The version
            // number, validFrom and validTo assigned below are rolled back the same way.
            CustomObject117Persistor preSavePersistor =
                 (CustomObject117Persistor)
                 persistor.clone();
            try {
                // A clean object that is already saved writes no row of its own. Its child caches
                // and post-save hooks are still processed.
                if (persistor.isDirty() || isFresh())
                {
                    // The newest stored version is read through the wrapper session. It decides
                    // both the next record version number and whether this save is stale.
                    BaseCustomObject117Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    Timestamp adjustedSaveTime;
                    int version;
                    // A fresh object has three outcomes. With no earlier rows it starts numbering.
                    // If an earlier row exists but is no longer live, the key was used before and
                    // closed. If a live row exists, the same key is already in use and the save is
                    // refused.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // Zero here becomes version 1 when it is incremented below.
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (!priorVersion.isLive()) {
                             // Numbering continues from the closed row. A key deleted at version 3
                             // comes back as version 4 instead of restarting at 1.
                             version = priorVersion.persistor.getRecordVersionNumber();
                             // The save time is adjusted against the closed row's validFrom, so
                             // the new version's start is computed relative to the history already
                             // stored.
                             adjustedSaveTime = session.getStrategy().closestTimeAfter
                                 (t, priorVersion.persistor.getValidFrom());
                        } else
                            throw new StaleSaveException
                            ("A matching CustomObject117 already exists in the database.");
                     } else {
                         // An object that is not fresh has already been written, so a missing
                         // stored version is treated as a framework error rather than as a stale
                         // save.
                         if (null == priorVersion) {
                             throw new OpRiskFrameworkError
                             ("possibly corrupt database: missing database version of CustomObject117 where one was expected");
                         } else {
                             // Changes below go to the prior version's own persistor, never to
                             // this object's persistor.
                             CustomObject117Persistor priorPersistor = priorVersion.persistor;

                             // This is an optimistic check. The stored version must still be live
                             // and carry the same record version number this object holds.
                             // Example: this object holds version 4 and another session has since
                             // saved version 5. Then 5 does not equal 4 and StaleSaveException is
                             // thrown.
                             if (priorVersion.isLive() &&
                                 priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {

                                 // One adjusted time closes the prior row and opens the new one,
                                 // so the two versions meet at the same instant.
                                 adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                 priorPersistor.setValidTo(adjustedSaveTime);
                                 // The closing row carries the new reason's key. The new live row
                                 // gets a null change reason below.
                                 priorPersistor.setChangeReason(r.getChangeReasonRk());

                                 // The prior row's closing validTo and change reason are written
                                 // with update before the row is handed to delete. Keep this
                                 // order.
                                 strategy.update(priorPersistor,
                                                 true, session);

                                 strategy.delete(priorPersistor, session);
                             } else {
                                 // This also covers a prior version that is no longer live, for
                                 // example one deleted by another session since this object was
                                 // loaded.
                                 throw new StaleSaveException ("The prior CustomObject117 is no longer available to replace.");
                             }
                             // The check above made this equal to the prior row's number.
                             version = persistor.getRecordVersionNumber();
                         }
                     }

                     // Examples: no earlier rows gives 0 + 1 = 1, a closed row at 3 gives 4, and a
                     // loaded version 4 gives 5.
                     persistor.setRecordVersionNumber(version + 1);
                     // The new version starts at the adjusted time, not necessarily at the time
                     // passed in.
                     persistor.setValidFrom(adjustedSaveTime);
                     // DateTimeUtils.future() is the value isLive compares against. From here on
                     // isFresh is false, because validTo is no longer null.
                     persistor.setValidTo(DateTimeUtils.future());
                     // Only closed versions carry a change reason; the live one has none.
                     persistor.setChangeReason(null);

                     // The same persistor state is inserted twice, first with the flag true and
                     // then with false. The dirty flag is set back to true between the two calls.
                     strategy.insert
                     (persistor, true, session);
                     // Keep this between the two inserts so the second insert is given a persistor
                     // marked as changed.
                     persistor.setDirty(true);
                     strategy.insert
                     (persistor, false, session);
                }
                // Child caches are saved only after this object's rows exist. Each cache is then
                // released so the next access reloads from the database. Post-save hooks run after
                // the children are saved.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks
                (this,
                 r, session);

                // The save succeeded; keep the updated persistor.
                preSavePersistor = null;
            } finally {
                // A non-null snapshot means something above threw. Only the in-memory persistor is
                // put back, so the object keeps its pre-save field values and version and can be
                // saved again.
                if (null != preSavePersistor) {
                    persistor = preSavePersistor;
                }
            }
        } catch (Throwable ex) {
            // See the comment on the try above.
            throw rethrowUnchecked(ex);
        }
    }


    /**
     * Save the object and all cached descendants to the database
     * using the given ChangeReason.
     * <p>
     * If the object is new, this method will insert it as a new
     * object in the database. Otherwise, the prior version is
     * closed and a new version of the object is inserted.
     *
     * @param r a ChangeReason.
     * @exception com.ralnoro.oprisk.framework.server.persistence.StaleSaveException if some other session attempts to save a conflicting change.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are other errors that
     * prevent the operation from completing.
     * @category DEEPSAVE
    */
    @Override
    public
    void save(
        final AbstractChangeReason r,
        PersistenceSession session)
    throws OpRiskException
    {
        // This follows the same versioning steps as save(boolean, String, Timestamp,
        // PersistenceSession), but with a change reason supplied by the caller. No ChangeReason is
        // created or saved here and no permission check is made.
        try {
            // The save time comes from the supplied reason, so every object saved with one reason
            // shares one timestamp.
            Timestamp t = r.getSaveDttm();
            // This is passed only to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks
            (this, session);
            // The snapshot starts as null and is taken inside the try. If clone itself throws, the
            // finally block has nothing to restore.
            CustomObject117Persistor preSavePersistor = null;
            try {
                preSavePersistor = (CustomObject117Persistor)persistor.clone();

                // As in the other save, a clean saved object only saves its caches and runs
                // post-save hooks.
                if (persistor.isDirty() || isFresh())
                {
                    // The prior version decides numbering and staleness exactly as in the other
                    // save.
                    BaseCustomObject117Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (!priorVersion.isLive()) {
                             version = priorVersion.persistor.getRecordVersionNumber();
                             adjustedSaveTime = session.getStrategy().closestTimeAfter
                                 (t, priorVersion.persistor.getValidFrom());
                        } else
                            throw new StaleSaveException
                            ("A matching CustomObject117 already exists in the database.");
                     } else {
                         if (null == priorVersion) {
                             throw new OpRiskFrameworkError
                             ("possibly corrupt database: missing database version of CustomObject117 where one was expected");
                         } else {
                             CustomObject117Persistor priorPersistor = priorVersion.persistor;

                             // Same optimistic check: the stored version must be live and carry
                             // this object's record version number.
                             if (priorVersion.isLive() &&
                                 priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {

                                 adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                 priorPersistor.setValidTo(adjustedSaveTime);
                                 // The closing row is stamped with the key of the caller's reason.
                                 priorPersistor.setChangeReason(r.getChangeReasonRk());

                                 // The closing values are written before the row is passed to
                                 // delete, as in the other save.
                                 strategy.update(priorPersistor,
                                                 true, session);

                                 strategy.delete(priorPersistor, session);
                             } else {
                                 throw new StaleSaveException ("The prior CustomObject117 is no longer available to replace.");
                             }
                             version = persistor.getRecordVersionNumber();
                         }
                     }

                     // Numbering matches the other save: 0 becomes 1 for a new key, a closed n
                     // becomes n + 1, and a loaded n becomes n + 1.
                     persistor.setRecordVersionNumber(version + 1);
                     persistor.setValidFrom(adjustedSaveTime);
                     persistor.setValidTo(DateTimeUtils.future());
                     persistor.setChangeReason(null);

                     // The row is written twice, with the flag true and then false, and the dirty
                     // flag is restored between the calls.
                     strategy.insert
                     (persistor, true, session);
                     persistor.setDirty(true);
                     strategy.insert
                     (persistor, false, session);
                 }
                // Children are saved with the same reason as this object.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks
                (this, r, session);

                // The save succeeded; keep the updated persistor.
                preSavePersistor = null;
            } finally {
                // Restores the in-memory persistor when anything above failed.
                if (null != preSavePersistor) {
                    persistor = preSavePersistor;
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Checks the dirty state of this object.
     *
     * @return true if this object has been changed locally; otherwise, false (default).
     * @category LIFECYCLE
     * @category DEEPSAVE
     */
    @Override
    public boolean isDirty()
    {
        // A fresh object always counts as dirty, even with no field changes, so save always writes
        // it.
        if (persistor.isDirty() || isFresh())
            return true;
        else {
            // Dirty state from the superclass counts as well.
            if (super.isDirty())
                return true;

            // A cache that was never loaded is null and cannot hold changes, so it is skipped.
            if (null != cachedDimensionalPointMappings &&
                cachedDimensionalPointMappings.isDirty())
                return true;

            if (null != cachedAttachments &&
                cachedAttachments.isDirty())
                return true;

            if (null != cachedGenericComments &&
                cachedGenericComments.isDirty())
                return true;
            if (null != cachedCostComponents &&
                cachedCostComponents.isDirty())
                return true;

            if (null != cachedCustFieldValues &&
                cachedCustFieldValues.isDirty())
                return true;

            return false;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @category FIELDACCESS
     */
        @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * {@inheritDoc}
     *
     * @category FIELDACCESS
     */
        @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // One link field is appended for each loaded cache with pending changes. Mappings and
        // custom field values add owner, attachments add attachedTo, and comments add subject.
        // Elements are added to the list returned by getDirtyFields.
        List<BusinessObjectField> result = getDirtyFields();
        if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);

        if ( cachedAttachments != null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);

        if ( cachedGenericComments != null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if ( cachedCostComponents != null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);

        if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);

        return result;
    }


    /**
     * Returns true if the object has not been saved yet.
     *
     * @return a boolean.
     * @category LIFECYCLE
     */
        @Override
    public boolean isFresh() {
        // Fresh means validTo is null. Both saves set validTo on insert and delete sets it on
        // close, so after either one the object is no longer fresh.
        return null == persistor.getValidTo();
    }


    /**
     * Returns true if the object is the live (current) version.
     *
     * @return a boolean.
     * @category LIFECYCLE
     */
        @Override
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(), the value save assigns to the current
        // version. A closed version has another validTo. A fresh one has null and is not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());}

    /**
     * Marks the object as deleted (but still a member of the table).
     *
     * @param reasonTxt Reason for change.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_DELETE
     */
        @Override
    public void delete(final java.lang.String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        if (!can(Do.DELETE, session))
            throw
                new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Marks the object as deleted (but still a member of the table).
     * <P>
     * The deleted object is marked as deleted with the given reason text.
     * The point-in-time is the effective date (valid from).
     *
     * @param reasonTxt Reason for change.
     * @param t Point in time at which delete occurs.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_DELETE
     */
    protected void delete(final String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {

        // One ChangeReason is created for this delete. Its key is stamped on the children deleted
        // with it and on this object's closing row.
        ChangeReason r =
            ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // Any session user that is not a User ends the delete with OpRiskFrameworkError before
            // anything is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError
            ("Wrong type of user.", e);
        }
        // The reason is saved before any child is deleted, because the children are given it.
        r.save(session);
        // Children are read through the wrapper session. Each delete call below is given the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are deleted first, before any owned child.
        deleteAdditionalChildren(r, sudoSession);
        // delete the DimensionalPointMapping objects

        {
            // The child sets are queried fresh instead of being taken from this object's caches.
            // Children added only in memory are not deleted here, and children removed only in
            // memory still are.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                    sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        // delete the Preference objects

        {
            // Preferences are not cached. Their delete is given the reason text and time rather
            // than this ChangeReason.
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL,
                               sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj =
                    (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        // delete the Attachment objects

        {
            // Attachments are found through attachedTo and deleted with this reason.
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL,
                                                   sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj =
                    (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        // delete the GenericComment objects

        {
            // Comments are found through subject and deleted with this reason.
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL,
                                                   sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        // delete the CustFieldValue objects

        {
            // Custom field values are found through owner and deleted with this reason.
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL,
                                                   sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }

        // Objects created from this one refer to it through createdFrom. That reference is cleared
        // on each of them before this object is closed.
        CustomObject117QueryVariable qv =
            new CustomObject117QueryVariable("qv");
        CustomObject117Query query =
            new CustomObject117Query
            (qv,
             Arrays.asList
             (new QueryConstraint[] {
                  Query.equalTo
                      (qv.createdFrom,
                       this)
              }));

        // The wrapper session is used for the search, so this does not depend on what the caller's
        // session would return.
        BusinessObjectList<CustomObject117> objects =
            CustomObject117.object.query(query, sudoSession);
        for (CustomObject117 o : objects) {
            BaseCustomObject117Impl obj = (BaseCustomObject117Impl) o;
            // If this object refers to itself, only its in-memory field is cleared. The closing
            // update below writes it; there is no separate save.
            if (this.equals(obj))
                setCreatedFrom((CustomObject117) null);
            else {
                // Every other referencing object is cleared and then saved.
                obj.setCreatedFrom((CustomObject117) null);
                // Each referencing object is saved as a new version with the same reason text and
                // time. The protected save is used, so no update permission is checked for it.
                obj.save(true, reasonTxt,t,session);
            }
        }

        // Caches are dropped without saving, so unsaved changes held in them are lost. The
        // children were already deleted from the freshly queried sets above.
        clearCaches();

        // The change reason goes on the row being closed.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read this before validTo is set below. isFresh tests validTo for null, so after the next
        // lines it would always report false.
        boolean doSave = !isFresh();
        // The closing time is computed against validFrom, the same way save closes a prior
        // version.
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object was never written, so only its in-memory validTo changes. No row is
        // updated and no post-delete hooks run.
        if (doSave) {
            // As in save, the closing values are written with update before the row is passed to
            // delete.
            strategy.update(persistor,
                            true, session);

            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks
            (this, session);
        }
    }

    /**
     * Marks the object and all descendants as deleted.
     * <P>
     * The deleted object is marked as deleted with the given reason text.
     * The point-in-time is the effective date (valid from).
     *
     * @param r the ChangeReason.
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if there are errors that
     * prevent the operation from completing.
     * @category BUSINESSOBJECTIMPL_DELETE
     */
    @Override
    public void delete(final AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
        // This runs the same steps as delete(String, Timestamp, PersistenceSession), but with the
        // caller's change reason. There is no permission check and no new ChangeReason.
        final String reasonTxt = r.getReasonTxt();
        // The time comes from the reason. It is used for preferences, referencing objects and the
        // closing row.
        Timestamp t = r.getSaveDttm();
        // Reads go through the wrapper session and deletes through the caller's session, as in the
        // other delete.
        PersistenceSession
            sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are deleted first, with the supplied reason.
        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                    sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL,
                               sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj =
                    (BasePreferenceImpl) o;
                // Preferences get the reason text and time taken from the supplied reason, not the
                // reason object itself.
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL,
                                                   sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj =
                    (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL,
                                                   sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL,
                                                   sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL,
                                                   sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj =
                    (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        CustomObject117QueryVariable qv =
            new CustomObject117QueryVariable("qv");
        CustomObject117Query query =
            new CustomObject117Query
            (qv,
             Arrays.asList
             (new QueryConstraint[] {
                  Query.equalTo
                      (qv.createdFrom,
                       this)
              }));

        // Objects whose createdFrom is this one are cleared and saved, as in the other delete.
        BusinessObjectList<CustomObject117> objects =
            CustomObject117.object.query(query, sudoSession);
        for (CustomObject117 o : objects) {
            BaseCustomObject117Impl obj = (BaseCustomObject117Impl) o;
            // A self reference is cleared in memory and written by the closing update.
            if (this.equals(obj))
                setCreatedFrom((CustomObject117) null);
            else {
                obj.setCreatedFrom((CustomObject117) null);
                obj.save(true, reasonTxt,t,session);
            }
        }
        // Cached children are dropped without saving.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read this before validTo is assigned, because isFresh tests validTo for null.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // A fresh object only gets an in-memory validTo. No row is written and no hooks run.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,
                            true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks
            (this, session);
        }
    }

    /**
     * Deletes objects associated with this object that are not the
     * result of foreign keys in other tables.
     * @category DEEPSAVE
     */
    protected void deleteAdditionalChildren(
            AbstractChangeReason r,
            PersistenceSession session)
        throws OpRiskException {

        // delete the LinkInstance objects
        LinkInstance.object.deleteLinkInstances(
                this,
                r,
                session);

    }

    /**
     * Rethrows the given throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // without being declared. Erasure makes the cast do nothing at run time. Callers write
        // "throw rethrowUnchecked(ex)" so the compiler also sees that branch end. The method never
        // returns normally.
        throw (T) thrown;
    }
    // </editor-fold>

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject117");
        }
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
