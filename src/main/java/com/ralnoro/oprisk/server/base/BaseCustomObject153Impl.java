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
import com.ralnoro.oprisk.server.CustomObject153;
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
import com.ralnoro.oprisk.server.behavior.CustomObject153Impl;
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
 * Base implementation class for <code>CustomObject153</code>s.
 * <p>
 * This class implements code shared by all 
 * <code>CustomObject153</code> implementation classes.
 * @see BaseCustomObject153
 * @see CustomObject153
 */
public abstract class BaseCustomObject153Impl 
         extends AreaMappedBusinessObjectImpl
         implements BaseCustomObject153 {

    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /** @see BusinessObjectImpl#getAdditionalCache */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    private CustomObject153Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Constructor for loading or creating objects from the
     * database.
     * @param persistor the persistor to use
     * @param session the session to do the load or create in
     * @exception OpRiskException if something goes wrong
     */
    public BaseCustomObject153Impl(final CustomObject153Persistor persistor, final PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        // Fields are assigned before initHook runs, so the hook can already use getPersistor and
        // getStrategy.
        this.persistor = persistor;
        // The strategy is captured once. Save and delete write through it, not through the
        // strategy of a session passed to them later.
        strategy = session.getStrategy();
        initHook(persistor, session);  /* hook method */
    }

    /**
     * Retrieves the persistor for this object.
     * <p>
     * The persistor is the code managing the interface with the
     * database.
     * @return the persistor
     */
    protected CustomObject153Persistor getPersistor() {
        return persistor;
    }

    /**
     * Retrieves the strategy that this object was created under. 
     * @return the strategy
     */
    protected PersistenceStrategy getStrategy() {
        // Strategy of the session that built this object. All version writes go through it.
        return strategy;
    }

    /** 
     * Does post-creation logic on the object.
     * @param session the session to do work in
     * @exception OpRiskException if something goes wrong
     */
    protected void initializeObject(final PersistenceSession session)
                       throws OpRiskException {
        super.initializeObject(session);
        // A new object gets the configured default source system and an external id equal to its
        // key as text: key 1042 gives custObj153Id "1042". The key must be set before this runs,
        // since getKey().toString() is called on it.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj153Id(getKey().toString());
    }

    /** 
     * Objects of this class are equal if their persistors
     * and strategies are equal.
     *
     * @see Object#equals
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseCustomObject153Impl)) {
            return false;
        }

        BaseCustomObject153Impl o = (BaseCustomObject153Impl) other;

        // Equality rests on persistor and strategy equality, not on instance identity, so two
        // instances built separately compare equal when both of these do. A null persistor or
        // strategy matches only another null.
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
            && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }

    /** 
     * The hash code is consistent with equals.
     * @see Object#hashCode
     */
    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes.
        return getClass().hashCode()
                   + ((null == persistor) ? 0 : persistor.hashCode())
                   + ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * @see Object#toString
     */
    public String toString() {
        return getName();
    }

    /** @see BusinessObject#getName */
    public String getName() {
        // The name is the custObjNm field, and toString returns it too.
        return persistor.getCustObjNm()
                   ;
    }

    /** @see BusinessObject#setName */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /** 
     * Clone method. This creates a new <code>CustomObject153</code> with 
     * all of the data of the existing one.
     * Lists of child objects are cloned by reference, not value.
     * @see Object#clone
     * @see java.lang.Cloneable
     */
    public Object clone() {
        try {
            // Object.clone copies field references, so without the steps below the persistor and
            // caches would be shared with the original.
            final BaseCustomObject153Impl copy = (BaseCustomObject153Impl) super.clone();

            /* clone the persistor */
            copy.persistor = (CustomObject153Persistor) persistor.clone();
        
            // Child caches are copied as sets, but the child objects inside stay shared with the
            // original. A cache that was never loaded stays null, and the copy loads its own on
            // first use.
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
            // Shallow copy: the map is new, but its keys and values are shared.
            copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();

            return copy;
        } catch (Throwable thrown) {
            // Any Throwable, including CloneNotSupportedException, is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /** @see BusinessObject#copyData */
    public void copyData(final BaseCustomObject153 source) {
        // The source must be a BaseCustomObject153Impl or the cast fails. Every stored business
        // field is copied, including external id, source system, createdFrom and the user
        // references. Key, record version and validity fields are left alone, so the target keeps
        // its own identity and history.
        final CustomObject153Persistor sourcePersistor = ((BaseCustomObject153Impl) source).getPersistor();
            persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
            persistor.setCustObj153Id(sourcePersistor.getCustObj153Id());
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
        // Custom field values go through the helper, not through the CustFieldValue cache of this
        // object.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Retrieves the key of this object. The key is also the
     * unique key used as the primary key in the database for this
     * object.
     * @return the key
     */
    public Long getKey() {
        // Null until create, create(handle) or fetchOrCreate assigns it.
        return persistor.getCustObj153Rk();
    }

    /** @see BusinessObject#getTaggedPointerHandle */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject153.object.getPointerTag(), getKey());
    }

    /**
     * @see CustomObject153#getSourceSystemCd
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * @see CustomObject153#setSourceSystemCd
     */
    public void setSourceSystemCd(final String newValue) 
           throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * @see CustomObject153#getCustObj153Id
     */
    public String getCustObj153Id()
    {
        return persistor.getCustObj153Id();
    }

    /** @see BusinessObject#getExternalId */
    public String getExternalId() {
        // The external id is custObj153Id. Together with sourceSystemCd it is the pair
        // fetchByExternalReference matches on.
        return persistor.getCustObj153Id();
    }

    /**
     * @see CustomObject153#setCustObj153Id
     */
    public void setCustObj153Id(final String newValue) 
           throws FieldOverflowException
    {
        persistor.setCustObj153Id(newValue);
    }

    /** @see BusinessObject#setExternalId */
    public void setExternalId(String newValue)
           throws FieldOverflowException {
        persistor.setCustObj153Id(newValue);
    }

    /**
     * @see CustomObject153#getCustObj153Rk
     */
    public Long getCustObj153Rk()
    {
        return persistor.getCustObj153Rk();
    }

    /** @see CustomObject153#setCustObj153Rk */
    public void setCustObj153Rk(final Long newValue) {
        // The key may change only before the first save. After that it identifies the stored rows
        // and their history.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj153Rk' may only be set on fresh objects");
        }
        persistor.setCustObj153Rk(newValue);
    }

    /**
     * @see CustomObject153#getCustObjNm
     */
    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    /**
     * @see CustomObject153#setCustObjNm
     */
    public void setCustObjNm(final String newValue) 
           throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    /**
     * @see CustomObject153#getCustObjDesc
     */
    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    /**
     * @see CustomObject153#setCustObjDesc
     */
    public void setCustObjDesc(final String newValue) 
           throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * @see CustomObject153#getCreatedDttm
     */
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    /**
     * @see CustomObject153#setCreatedDttm
     */
    public void setCreatedDttm(final Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * @see CustomObject153#getCustomUser1IsNull
     */
    public Boolean getCustomUser1IsNull()
    {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCustomUser1
     */
    public User getCustomUser1(final PersistenceSession session) throws OpRiskException
    {
        // A null reference yields null without any lookup. The same pattern repeats for each user
        // and createdFrom reference below.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        
        // The point-in-time overload uses fetchIfExists as of pointInTime, while the session
        // overload uses fetch.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCustomUser1(User)
     */
    public void setCustomUser1(final BaseUser newValue)
    {
        // Only the user's key is stored, not the User object. A BaseUser that is not a
        // BaseUserImpl fails the cast.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setCustomUser1(UserHandle)
     */
    public void setCustomUser1(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle's key is stored without checking that such a user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * @see CustomObject153#getCustomUser2IsNull
     */
    public Boolean getCustomUser2IsNull()
    {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCustomUser2
     */
    public User getCustomUser2(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCustomUser2(User)
     */
    public void setCustomUser2(final BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setCustomUser2(UserHandle)
     */
    public void setCustomUser2(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * @see CustomObject153#getCustomUser3IsNull
     */
    public Boolean getCustomUser3IsNull()
    {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCustomUser3
     */
    public User getCustomUser3(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCustomUser3(User)
     */
    public void setCustomUser3(final BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setCustomUser3(UserHandle)
     */
    public void setCustomUser3(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * @see CustomObject153#getCustomUser4IsNull
     */
    public Boolean getCustomUser4IsNull()
    {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCustomUser4
     */
    public User getCustomUser4(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCustomUser4(User)
     */
    public void setCustomUser4(final BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setCustomUser4(UserHandle)
     */
    public void setCustomUser4(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * @see CustomObject153#getCustomUser5IsNull
     */
    public Boolean getCustomUser5IsNull()
    {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCustomUser5
     */
    public User getCustomUser5(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCustomUser5(User)
     */
    public void setCustomUser5(final BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setCustomUser5(UserHandle)
     */
    public void setCustomUser5(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * @see CustomObject153#getCreatedFromIsNull
     */
    public Boolean getCreatedFromIsNull()
    {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCreatedFrom
     */
    public CustomObject153 getCreatedFrom(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        return CustomObject153.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject153 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        
        return CustomObject153.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCreatedFrom(CustomObject153)
     */
    public void setCreatedFrom(final BaseCustomObject153 newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // createdFrom refers to another CustomObject153 by key. Deleting that object clears
            // the reference here and saves a new version.
            persistor.setCreatedFromRk(((BaseCustomObject153Impl) newValue).getPersistor().getCustObj153Rk());
        }
    }

    /**
     * @see CustomObject153#setCreatedFrom(CustomObject153Handle)
     */
    public void setCreatedFrom(final CustomObject153Handle newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj153Rk());
        }
    }

    /**
     * @see CustomObject153#getCreatorIsNull
     */
    public Boolean getCreatorIsNull()
    {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getCreator
     */
    public User getCreator(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setCreator(User)
     */
    public void setCreator(final BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setCreator(UserHandle)
     */
    public void setCreator(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * @see CustomObject153#getUpdaterIsNull
     */
    public Boolean getUpdaterIsNull()
    {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see CustomObject153#getUpdater
     */
    public User getUpdater(final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * @see CustomObject153#setUpdater(User)
     */
    public void setUpdater(final BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * @see CustomObject153#setUpdater(UserHandle)
     */
    public void setUpdater(final UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /* DimensionalPointMapping child-related method 
     * implementations */

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
	 * Removes the cached collection of DimensionalPointMapping child objects
	 * unless there are unsaved changes present in the
	 * cache.
	 * <p>
	 * If called on a <code>CustomObject153</code> whose
	 * cache is dirty (in other words, has unsaved changes),
	 * this will throw an exception. Otherwise
	 * future information about this relationship will have to be
	 * re-acquired from the strategy.
	 * @exception OpRiskException if the cache is dirty
	 */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
	    // Precondition: the cache has been loaded, because isDirty is read on it directly. On
	    // success the next access reloads from storage.
	    if (cachedDimensionalPointMappings.isDirty()) {
		    throw new OpRiskException("dirty");
	    }
	    cachedDimensionalPointMappings = null;
    }

    /**
     * Removes a <code>DimensionalPointMapping</code> from the
     * children of this <code>CustomObject153</code>.
     * @param defunctChild the <code>DimensionalPointMapping</code>
     * to remove
     * @param session the session to do the work in.
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removal affects the cache only. The stored mapping is deleted when save writes the
        // cache.
        final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            // A child that is not in the cache is a runtime error, not a silent no-op.
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject153");
        }
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
            // The point is reduced to its pointer tag and key, so matching compares identity
            // rather than instances. A null point matches only mappings that have no point.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(final DimensionalPointMapping other) {
            return (null == dimensionalPoint)
                ? (null == other.getDimensionalPointTaggedPointerHandle())
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Retrieve a <code>DimensionalPointMapping</code> with the
     * following fields:
     * <ul>
     * <li> dimensionalPoint
     * </ul>
     * @return the desired object, or <code>null</code> if no 
     * such object exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
     public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) 
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // With several matches, the first in cache order is returned.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve a <code>DimensionalPointMapping</code> with the
     * following user fields:
     * <ul>
     * <li> dimensionalPoint
     * </ul>
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @return the desired object.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) 
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete a <code>DimensionalPointMapping</code>.
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) 
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete a <code>DimensionalPointMapping</code> if it exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) 
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /** @see CustomObject153#getDimensionalPointMapping */
    public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Unlike the other getters, a handle that matches nothing creates a new mapping and adds
        // it to the cache. It is stored on the next save.
        final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** @see CustomObject153#deleteDimensionalPointMapping */
    public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final DimensionalPointMapping other) {
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }

	/** Queries the <code>DimensionalPointMapping</code> children of this object into a new cache set. */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session)
				throws OpRiskException {
		// The owner constraint limits results to this object's children, whatever the caller's
		// query already contains.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

    /**
     * Get the <code>DimensionalPointMapping</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param query a query that specifies the objects being
     * asked for.
     * @param pointInTime the point in time to query for
     * @param session the session to do the work in
     * @return the child objects.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        // Reads the audit history at pointInTime and bypasses the cache, so unsaved cache changes
        // do not show here.
        return DimensionalPointMapping.object.auditQuery(
                 query.withConstraint(Query.equalTo(query.result().owner, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                 session);
    }

    /**
     * Determine whether the cache has been initialized.  
     * @return true if the cache has been initialized
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
     return null != cachedDimensionalPointMappings; 
    }

    /**
     *
     * Retrieves the cached collection of DimensionalPointMapping child objects, 
     * reading it from the database if it doesn't already
     * exist in the cache.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session)
			    throws OpRiskException
	{
		// Loaded lazily on first use with all children. Later calls return the same set until save
		// or clearCaches drops it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

    /**
     * Get the <code>DimensionalPointMapping</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Get the <code>DimensionalPointMapping</code>s that are visible children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Retrieve the "many" side of the 
     * 1:many:*:1 relationship from <code>CustomObject153</code> to <code>DimensionalPoint
     * </code> objects.
     * @param psession the session in which to do this work
     * @return the "many" side up the chase-through relationship
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if something goes wrong.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession)
            throws OpRiskException {

        // With no cache loaded, the points come from one join through the mappings owned by this
        // object. With a cache, they come from each cached mapping, so unsaved additions and
        // removals show up.
        if (cachedDimensionalPointMappings == null) {
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            final List<QueryConstraint> constraints = Arrays.asList(
                                 Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                 Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // One entry per cached mapping, in cache order.
            final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<> (cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj:cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Delete all of
     * the <code>DimensionalPointMapping</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Marks every cached mapping removed; storage changes only on save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add (relate) a <code>DimensionalPointMapping</code>.
     * @param dimensionalPointMapping the item to add
     * @param session the session to do the creation in
     * @return the added <code>DimensionalPointMapping</code>
     * @exception OpRiskException if something goes wrong.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        // The mapping joins the cache before its owner is set, and both reach storage on save.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** @see CustomObject153#addToDimensionalPointMappings */
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
        // Lookup order: first restore a mapping for this point that was removed from the cache but
        // not yet saved. Next return one already in the cache, then look in storage, and only then
        // create one. Restoring first keeps a remove followed by an add from producing a second
        // row for the same point.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            final DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Looks in storage for a mapping with this point and owner before creating one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /* Preference child-related method 
     * implementations */

    /**
     * Get matching <code>Preference</code>s 
     * for this <code>CustomObject153</code>.
     * @param query a query that specifies the objects being
     * asked for.
     * @param session the session to do the work in
     * @return the list of matching <code>Preference</code>s.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Preferences have no cache, so each call queries storage, limited to this object as
        // subject.
        return Preference.object.query(
                 query.withConstraint(Query.equalTo(query.result().subject, this)),
                 session);
    }

    /**
     * Delete the matching <code>Preference</code>s 
     * relating to this <code>CustomObject153</code>.
     * @param query the query that identifies the 
     * objects being deleted
     * @param reasonTxt the reasonTxt for the change
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the matching <code>Preference</code>s 
     * relating to this <code>CustomObject153</code>.
     * @param query the query that identifies the 
     * objects being deleted
     * @param reasonTxt the reasonTxt for the change
     * @param saveTime the point in time for this deletion
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp saveTime, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                 query.withConstraint(Query.equalTo(query.result().subject, this)),
                 reasonTxt, saveTime, session);
    }

    /**
     * Add (relate) a <code>Preference</code>.
     * @param preference the item to add
     * @param session the session to do the creation in
     * @return the added <code>Preference</code>
     * @exception OpRiskException if something goes wrong.
     */
    public Preference addToPreferences(final Preference preference, PersistenceSession session)
            throws OpRiskException {
        // Only sets the subject. The preference is written by its own save, not by saving this
        // object.
        preference.setSubject(this);
        return preference;
    }

    /** @see CustomObject153#addToPreferences */
    public Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
        // Returns the stored preference with this key text for this object, or else a new unsaved
        // one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /* ChangeReason child-related method 
     * implementations */

    /**
     * Get matching <code>ChangeReason</code>s 
     * for this <code>CustomObject153</code>.
     * @param query a query that specifies the objects being
     * asked for.
     * @param session the session to do the work in
     * @return the list of matching <code>ChangeReason</code>s.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(
                 query.withConstraint(Query.equalTo(query.result().subject, this)),
                 session);
    }

    /**
     * Delete the matching <code>ChangeReason</code>s 
     * relating to this <code>CustomObject153</code>.
     * @param query the query that identifies the 
     * objects being deleted
     * @param reasonTxt the reasonTxt for the change
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the matching <code>ChangeReason</code>s 
     * relating to this <code>CustomObject153</code>.
     * @param query the query that identifies the 
     * objects being deleted
     * @param reasonTxt the reasonTxt for the change
     * @param saveTime the point in time for this deletion
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp saveTime, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                 query.withConstraint(Query.equalTo(query.result().subject, this)),
                 reasonTxt, saveTime, session);
    }

    /**
     * Add (relate) a <code>ChangeReason</code>.
     * @param changeReason the item to add
     * @param session the session to do the creation in
     * @return the added <code>ChangeReason</code>
     * @exception OpRiskException if something goes wrong.
     */
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /** @see CustomObject153#addToChangeReasons */
    public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException {
     // Created and linked to this object but not saved here.
     ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /* Attachment child-related method 
     * implementations */

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
	 * Removes the cached collection of Attachment child objects
	 * unless there are unsaved changes present in the
	 * cache.
	 * <p>
	 * If called on a <code>CustomObject153</code> whose
	 * cache is dirty (in other words, has unsaved changes),
	 * this will throw an exception. Otherwise
	 * future information about this relationship will have to be
	 * re-acquired from the strategy.
	 * @exception OpRiskException if the cache is dirty
	 */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	    if (cachedAttachments.isDirty()) {
		    throw new OpRiskException("dirty");
	    }
	    cachedAttachments = null;
    }

    /**
     * Removes a <code>Attachment</code> from the
     * children of this <code>CustomObject153</code>.
     * @param defunctChild the <code>Attachment</code>
     * to remove
     * @param session the session to do the work in.
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteAttachment(final Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject153");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(final Attachment other) {
            // A null key matches only attachments whose key is still null.
            return (null == attachmentRk)
                ? (null == other.getAttachmentRk())
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Retrieve a <code>Attachment</code> with the
     * following fields:
     * <ul>
     * <li> attachmentRk
     * </ul>
     * @return the desired object, or <code>null</code> if no 
     * such object exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
     public Attachment getAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) 
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve a <code>Attachment</code> with the
     * following user fields:
     * <ul>
     * <li> attachmentRk
     * </ul>
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @return the desired object.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public Attachment getAttachment(final Long attachmentRk, final PersistenceSession session) 
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete a <code>Attachment</code>.
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteAttachment(final Long attachmentRk, final PersistenceSession session) 
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete a <code>Attachment</code> if it exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) 
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /** @see CustomObject153#getAttachment */
    public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle with no match creates a new attachment in the cache, the same rule as for
        // mappings.
        final Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /** @see CustomObject153#deleteAttachment */
    public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final Attachment other) {
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }

	/** Queries the <code>Attachment</code> children of this object into a new cache set. */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, final PersistenceSession session)
				throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

    /**
     * Get the <code>Attachment</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param query a query that specifies the objects being
     * asked for.
     * @param pointInTime the point in time to query for
     * @param session the session to do the work in
     * @return the child objects.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(
                 query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                 session);
    }

    /**
     * Determine whether the cache has been initialized.  
     * @return true if the cache has been initialized
     */
    protected boolean isAttachmentsCacheInitialized() {
     return null != cachedAttachments; 
    }

    /**
     *
     * Retrieves the cached collection of Attachment child objects, 
     * reading it from the database if it doesn't already
     * exist in the cache.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session)
			    throws OpRiskException
	{
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

    /**
     * Get the <code>Attachment</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Get the <code>Attachment</code>s that are visible children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all of
     * the <code>Attachment</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Add (relate) a <code>Attachment</code>.
     * @param attachment the item to add
     * @param session the session to do the creation in
     * @return the added <code>Attachment</code>
     * @exception OpRiskException if something goes wrong.
     */
    public Attachment addToAttachments(final Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** @see CustomObject153#addToAttachments */
    public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException {
     // The new attachment joins the cache before attachedTo is set, and both reach storage when
     // this object is saved.
     Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /* GenericComment child-related method 
     * implementations */

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
	 * Removes the cached collection of GenericComment child objects
	 * unless there are unsaved changes present in the
	 * cache.
	 * <p>
	 * If called on a <code>CustomObject153</code> whose
	 * cache is dirty (in other words, has unsaved changes),
	 * this will throw an exception. Otherwise
	 * future information about this relationship will have to be
	 * re-acquired from the strategy.
	 * @exception OpRiskException if the cache is dirty
	 */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
	    if (cachedGenericComments.isDirty()) {
		    throw new OpRiskException("dirty");
	    }
	    cachedGenericComments = null;
    }

    /**
     * Removes a <code>GenericComment</code> from the
     * children of this <code>CustomObject153</code>.
     * @param defunctChild the <code>GenericComment</code>
     * to remove
     * @param session the session to do the work in.
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject153");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(final GenericComment other) {
            return (null == commentRk)
                ? (null == other.getCommentRk())
                : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Retrieve a <code>GenericComment</code> with the
     * following fields:
     * <ul>
     * <li> commentRk
     * </ul>
     * @return the desired object, or <code>null</code> if no 
     * such object exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
     public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session) 
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve a <code>GenericComment</code> with the
     * following user fields:
     * <ul>
     * <li> commentRk
     * </ul>
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @return the desired object.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session) 
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete a <code>GenericComment</code>.
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteGenericComment(final Long commentRk, final PersistenceSession session) 
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete a <code>GenericComment</code> if it exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session) 
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /** @see CustomObject153#getGenericComment */
    public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle with no match creates a new comment in the cache.
        final GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /** @see CustomObject153#deleteGenericComment */
    public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final GenericComment other) {
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }

	/** Queries the <code>GenericComment</code> children of this object into a new cache set. */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, final PersistenceSession session)
				throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

    /**
     * Get the <code>GenericComment</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param query a query that specifies the objects being
     * asked for.
     * @param pointInTime the point in time to query for
     * @param session the session to do the work in
     * @return the child objects.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(
                 query.withConstraint(Query.equalTo(query.result().subject, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                 session);
    }

    /**
     * Determine whether the cache has been initialized.  
     * @return true if the cache has been initialized
     */
    protected boolean isGenericCommentsCacheInitialized() {
     return null != cachedGenericComments; 
    }

    /**
     *
     * Retrieves the cached collection of GenericComment child objects, 
     * reading it from the database if it doesn't already
     * exist in the cache.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
			    throws OpRiskException
	{
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

    /**
     * Get the <code>GenericComment</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Get the <code>GenericComment</code>s that are visible children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all of
     * the <code>GenericComment</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Add (relate) a <code>GenericComment</code>.
     * @param genericComment the item to add
     * @param session the session to do the creation in
     * @return the added <code>GenericComment</code>
     * @exception OpRiskException if something goes wrong.
     */
    public GenericComment addToGenericComments(final GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** @see CustomObject153#addToGenericComments */
    public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException {
     GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /* CustFieldValue child-related method 
     * implementations */

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
	 * Removes the cached collection of CustFieldValue child objects
	 * unless there are unsaved changes present in the
	 * cache.
	 * <p>
	 * If called on a <code>CustomObject153</code> whose
	 * cache is dirty (in other words, has unsaved changes),
	 * this will throw an exception. Otherwise
	 * future information about this relationship will have to be
	 * re-acquired from the strategy.
	 * @exception OpRiskException if the cache is dirty
	 */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
	    if (cachedCustFieldValues.isDirty()) {
		    throw new OpRiskException("dirty");
	    }
	    cachedCustFieldValues = null;
    }

    /**
     * Removes a <code>CustFieldValue</code> from the
     * children of this <code>CustomObject153</code>.
     * @param defunctChild the <code>CustFieldValue</code>
     * to remove
     * @param session the session to do the work in.
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject153");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(final CustFieldValue other) {
            return (null == custFieldValRk)
                ? (null == other.getCustFieldValRk())
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Retrieve a <code>CustFieldValue</code> with the
     * following fields:
     * <ul>
     * <li> custFieldValRk
     * </ul>
     * @return the desired object, or <code>null</code> if no 
     * such object exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
     public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) 
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve a <code>CustFieldValue</code> with the
     * following user fields:
     * <ul>
     * <li> custFieldValRk
     * </ul>
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @return the desired object.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public CustFieldValue getCustFieldValue(final Long custFieldValRk, final PersistenceSession session) 
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete a <code>CustFieldValue</code>.
     * If the required object doesn't exist this throws a
     * runtime exception.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteCustFieldValue(final Long custFieldValRk, final PersistenceSession session) 
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete a <code>CustFieldValue</code> if it exists.
     * @param session the session to run the query in
     * @exception OpRiskException if a runtime error occurs.
     */
    public void deleteCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) 
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /** @see CustomObject153#getCustFieldValue */
    public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle with no match creates a new custom field value in the cache.
        final CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** @see CustomObject153#deleteCustFieldValue */
    public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final CustFieldValue other) {
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }

	/** Queries the <code>CustFieldValue</code> children of this object into a new cache set. */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, final PersistenceSession session)
				throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

    /**
     * Get the <code>CustFieldValue</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param query a query that specifies the objects being
     * asked for.
     * @param pointInTime the point in time to query for
     * @param session the session to do the work in
     * @return the child objects.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                 query.withConstraint(Query.equalTo(query.result().owner, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                 session);
    }

    /**
     * Determine whether the cache has been initialized.  
     * @return true if the cache has been initialized
     */
    protected boolean isCustFieldValuesCacheInitialized() {
     return null != cachedCustFieldValues; 
    }

    /**
     *
     * Retrieves the cached collection of CustFieldValue child objects, 
     * reading it from the database if it doesn't already
     * exist in the cache.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
			    throws OpRiskException
	{
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

    /**
     * Get the <code>CustFieldValue</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Get the <code>CustFieldValue</code>s that are visible children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @return the child objects.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all of
     * the <code>CustFieldValue</code>s that are children in a 
     * 0:many relationship to the <code>CustomObject153</code>.
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add (relate) a <code>CustFieldValue</code>.
     * @param custFieldValue the item to add
     * @param session the session to do the creation in
     * @return the added <code>CustFieldValue</code>
     * @exception OpRiskException if something goes wrong.
     */
    public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** @see CustomObject153#addToCustFieldValues */
    public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException {
     CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /** @see CustomObject153#getRecordVersionNumber */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /** @see CustomObject153#getValidFrom */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /** @see CustomObject153#getValidTo */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /** @see CustomObject153#getChangeReason */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /** @see CustomObject153#getClassObject */
    public CustomObject153.ClassObject getClassObject() {
        return CustomObject153.object;
    }

    /** @see BaseCustomObject153.ClassObject */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
              implements BaseCustomObject153.ClassObject,
                         AreaMappedBusinessObject.ClassObject,
                         PrimaryBusinessObject.ClassObject,
                         KeyedClassObject  {

        /** 
         * @see BaseCustomObject153.ClassObject#getPointerTag
         */
        public String getPointerTag() {
            // Same tag as the instance getPointerTag. Tagged pointer handles and key expressions
            // use it to name this type.
            return "CUST_OBJ_153";
        }

        /** @see BusinessObject.ClassObject#getKeyFieldFromQuery */
        public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query) {
            return ((CustomObject153QueryVariable) query.resultsVar.getBaseVariable()).custObj153Rk;
        }

        /** @see BusinessObject.ClassObject#getNameFieldFromQuery */
        public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query) {
            return ((CustomObject153QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

       /**
        * @see BaseCustomObject153.ClassObject#getCustObjNmComparator
        */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject153>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(final CustomObject153 left, final CustomObject153 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

        /**
         * @see BaseCustomObject153.ClassObject#getCustObjNmComparator
         */
        public Comparator<CustomObject153> getCustObjNmComparator()
        {
             // The name and custObjNm comparators order alike, since the name is custObjNm.
             return new CustObjNmComparator();
        }

       /**
        * @see BaseCustomObject153.ClassObject#getNameComparator
        */
        private static class NameComparator extends StringFieldComparator<CustomObject153>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(final CustomObject153 left, final CustomObject153 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

        /**
         * @see BaseCustomObject153.ClassObject#getNameComparator
         */
        public Comparator<CustomObject153> getNameComparator()
        {
             return new NameComparator();
        }

        /** @see BaseCustomObject153.ClassObject#addToPreSaveHooks */
        public void addToPreSaveHooks(BaseCustomObject153.CustomObject153Hook hook) 
        {
            super.addToPreSaveHooks(hook);
        }

        /** @see BaseCustomObject153.ClassObject#addToPostSaveHooks */
        public void addToPostSaveHooks(BaseCustomObject153.CustomObject153Hook hook) 
        {
            super.addToPostSaveHooks(hook);
        }

        /** @see BaseCustomObject153.ClassObject#getFactory */
        public CustomObject153Factory getFactory(final PersistenceStrategy strategy) 
               throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is a
                // framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject153Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Internal method to create 
         * a <code>CustomObject153</code> with a new persistor
         * but <i>no</i> primary key.
         * In other words, the return object will not have been
         * initialized.
         * @param session the session to do the work in
         * @return the created <code>CustomObject153</code>
         * @exception OpRiskException if something goes wrong.
         */
        protected CustomObject153Impl veryBasicCreate(final PersistenceSession session) 
                  throws OpRiskException {
            final CustomObject153Factory factory = getFactory(session.getStrategy());
            // The persistor is built reflectively from the factory's persistor class, which needs
            // an accessible no-argument constructor. The result has no key, version or validity
            // set.
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                final CustomObject153Persistor persistor = 
                     (CustomObject153Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** @see BaseCustomObject153.ClassObject#create */
        public CustomObject153 create(final PersistenceSession session)
                       throws OpRiskException {
            final CustomObject153Impl result = basicCreate(session);
            // The key comes from the strategy's sequence and must be set before initializeObject,
            // which derives the external id from it.
            final PersistenceStrategy strategy = session.getStrategy();

            ((BaseCustomObject153Impl) result).getPersistor().setCustObj153Rk(strategy.next(
              "CS_OB_153_RK_SEQ", session));

            ((BaseCustomObject153Impl)  result).initializeObject(session);
            return result;
        }

        /** @see BusinessObject.ClassObject#basicCreate */
        protected CustomObject153Impl  basicCreate(final PersistenceSession session)
                       throws OpRiskException {
            try {
                final CustomObject153Impl result = veryBasicCreate(session);
                // Record version starts at 0, and the first save writes version 1.
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** @see BaseCustomObject153.ClassObject#create */
        public CustomObject153 create(final CustomObject153Handle handle, final PersistenceSession session)
                       throws OpRiskException {
            try {
                // Skips basicCreate, so the record version is not set here. The key comes from the
                // handle, not from the sequence.
                final CustomObject153Impl result = veryBasicCreate(session);

                result.getPersistor()
                      .setCustObj153Rk(handle.getCustObj153Rk());

                ((BaseCustomObject153Impl)  result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** @see BaseCustomObject153.ClassObject#analyze */
        public void analyze(PersistenceSession session)
                    throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_153", session);
            strategy.analyze("CUST_OBJ_153_L", session);
        }

        /** @see BaseCustomObject153.ClassObject#fetch(Handle)
          */
        public CustomObject153 fetch(CustomObject153Handle handle, final PersistenceSession session)
               throws OpRiskException {
            final CustomObject153Query query = handle.getQuery();
            final BusinessObjectList<CustomObject153> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is not an error here: no match yields a new unsaved object with the
                // handle's key, while fetchIfExists returns null instead.
                return create(handle, session);
            } else {
                // More than one match is a persistence error in every fetch variant.
                throw new PersistenceException("more than one CustomObject153 with handle = " + handle);
            }
        }

        /** @see BaseCustomObject153.ClassObject#fetchIfExists(Handle)
          */
        public CustomObject153 fetchIfExists(CustomObject153Handle handle, final PersistenceSession session)
               throws OpRiskException {
            final CustomObject153Query query = handle.getQuery();
            final BusinessObjectList<CustomObject153> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject153 with handle = " + handle);
            }
        }

        /** @see BaseCustomObject153.ClassObject#fetchIfExists(Handle)
          */
        public CustomObject153 fetchIfExists(CustomObject153Handle handle, final Timestamp pointInTime, final PersistenceSession session)
               throws OpRiskException {
            final CustomObject153Query query = handle.getQuery();
            // Limits the handle query to the version valid at pointInTime and runs it against the
            // audit history.
            final CustomObject153Query constrainedQuery =
                        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<CustomObject153> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject153 with handle = " + handle);
            }
        }

        /** @see BaseCustomObject153.ClassObject#fetch(Long) */
        public CustomObject153 fetch(final Long custObj153Rk, final PersistenceSession session)
               throws OpRiskException {
            CustomObject153 obj = fetchIfExists(custObj153Rk, session);
            if (null == obj) {
                // Absence throws NoSuchElementException.
                throw new NoSuchElementException("CustomObject153 with custObj153Rk = " + custObj153Rk);
            }

            return obj;
        }

        /** @see BaseCustomObject153.ClassObject#fetch 
          */
        public CustomObject153 fetch(final Long custObj153Rk, final Timestamp pointInTime, final PersistenceSession session)
               throws OpRiskException {

            CustomObject153 obj = fetchIfExists(custObj153Rk, pointInTime, session);
            if (null == obj) {
                // The message shows pointInTime both as text and as epoch milliseconds.
                throw new NoSuchElementException("CustomObject153 with custObj153Rk = " + custObj153Rk
                                                   + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /** @see BaseCustomObject153.ClassObject#fetchOrCreate
          */
        public CustomObject153 fetchOrCreate(final Long custObj153Rk, final PersistenceSession session)
               throws OpRiskException {

            CustomObject153Impl result = (CustomObject153Impl)
                fetchIfExists(custObj153Rk, session);

            // With nothing stored for this key, a fresh object is built (version 0) and given the
            // requested key, which setCustObj153Rk allows only because the object is still fresh.
            if (null == result) { 
                result = basicCreate(session);
                result.setCustObj153Rk(custObj153Rk); 
                ((BaseCustomObject153Impl) result).initializeObject(session);
            }

            return result;
        }

        /** @see BaseCustomObject153.ClassObject#fetchIfExists */
        public CustomObject153 fetchIfExists(Long custObj153Rk, final PersistenceSession session)
               throws OpRiskException {
 
             CustomObject153QueryVariable selfVar = new CustomObject153QueryVariable("t_h_i_s");
             final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

             constraints.add(Query.equalTo(selfVar.custObj153Rk, custObj153Rk));
     
             final CustomObject153Query query = new CustomObject153Query(selfVar, constraints);
             final BusinessObjectList<CustomObject153> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject153 with custObj153Rk = " + custObj153Rk);
            }
        }

        /** @see BaseCustomObject153.ClassObject#fetchIfExists 
          */
        public CustomObject153 fetchIfExists(Long custObj153Rk, final Timestamp pointInTime, final PersistenceSession session)
               throws OpRiskException {
 
             CustomObject153QueryVariable selfVar = new CustomObject153QueryVariable("t_h_i_s");
             // Starts from the version constraints for pointInTime and adds the key, so only the
             // version valid then should match.
             final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

             constraints.add(Query.equalTo(selfVar.custObj153Rk, custObj153Rk));
     
             final CustomObject153Query query = new CustomObject153Query(selfVar, constraints);
             final BusinessObjectList<CustomObject153> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject153 with custObj153Rk = " + custObj153Rk);
            }
        }

        /** 
         * @see BaseCustomObject153.ClassObject#fetchByExternalReference
         */
        public CustomObject153 fetchByExternalReference(final String sourceSystemCd, final String custObj153Id, final PersistenceSession session)
               throws OpRiskException {

            CustomObject153 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj153Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject153 with sourceSystemCd = " + sourceSystemCd + " custObj153Id = " + custObj153Id);
            }

            return obj;
        }

        /** 
         * @see BaseCustomObject153.ClassObject#fetchByExternalReference
         */
        public CustomObject153 fetchByExternalReference(final String sourceSystemCd, final String custObj153Id, final Timestamp pointInTime, final PersistenceSession session)
               throws OpRiskException {

            CustomObject153 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj153Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject153 with sourceSystemCd = " + sourceSystemCd + " custObj153Id = " + custObj153Id
                                                   + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /** 
         * @see BaseCustomObject153.ClassObject#fetchIfExistsByExternalReference
         */
        public CustomObject153 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj153Id, final PersistenceSession session)
               throws OpRiskException {
 
             CustomObject153QueryVariable selfVar = new CustomObject153QueryVariable("t_h_i_s");
             final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

             // Source system and external id are matched together, so equal ids under different
             // source systems are different objects.
             constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
             constraints.add(Query.equalTo(selfVar.custObj153Id, custObj153Id));
     
             final CustomObject153Query query = new CustomObject153Query(selfVar, constraints);
             final BusinessObjectList<CustomObject153> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject153 with sourceSystemCd = " + sourceSystemCd + " custObj153Id = " + custObj153Id);
            }
        }

        /** 
         * @see BaseCustomObject153.ClassObject#fetchIfExistsByExternalReference
         */
        public CustomObject153 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj153Id, final Timestamp pointInTime, final PersistenceSession session)
               throws OpRiskException {
 
             CustomObject153QueryVariable selfVar = new CustomObject153QueryVariable("t_h_i_s");
             final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

             constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
             constraints.add(Query.equalTo(selfVar.custObj153Id, custObj153Id));
     
             final CustomObject153Query query = new CustomObject153Query(selfVar, constraints);
             final BusinessObjectList<CustomObject153> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject153 with sourceSystemCd = " + sourceSystemCd + " custObj153Id = " + custObj153Id);
            }
        }

        /** @see BaseCustomObject153.ClassObject#createHandle */
        public CustomObject153Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject153Handle.create(handleString);
        }

        /** @see BusinessObject.ClassObject#createHandleAsHandle */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /** @see BaseCustomObject153.ClassObject#query */
        public BusinessObjectList<CustomObject153> query(final CustomObject153Query query, final PersistenceSession session)
                                             throws OpRiskException {
            return (BusinessObjectList<CustomObject153>) query(query.baseQuery, session);
        }

        /** @see BaseCustomObject153.ClassObject#auditQuery */
        public BusinessObjectList<CustomObject153> auditQuery(final CustomObject153Query query, final PersistenceSession session)
                                             throws OpRiskException {
            return (BusinessObjectList<CustomObject153>) auditQuery(query.baseQuery, session);
        }

        /** @see BaseCustomObject153.ClassObject#delete */
        public void delete(final CustomObject153Query query, final String reasonTxt, final PersistenceSession session)
                                             throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /** Deletes every object matching the query at the given point in time. */
        void delete(final CustomObject153Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session)
                                             throws OpRiskException {

            // Each match is deleted through the protected delete, so no per-object permission
            // check runs and every deletion uses time t.
            final BusinessObjectList<CustomObject153> objects = query(query, session);
            Iterator<CustomObject153> iter = objects.iterator();

            while (iter.hasNext()) {
                final BaseCustomObject153Impl obj = (BaseCustomObject153Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
          * Create object info class for custom fields and reports. 
          */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject153ObjectInfo(this);
        }

        /** Extend the BusinessObjectInfo class in order to add in properties specific to CustomObject153 */
        protected static class CustomObject153ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            /**
              * Constructor 
              */
            public CustomObject153ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /** @see ObjectInfo#getCustomizingResourceName */
            public String getCustomizingResourceName() {
                return "CustomObject153Customizations.xml";
            }

            /** @see ObjectInfo#getDisplayNameResource  */
            public String getDisplayNameResource() {
                return "Custom Object 153";
            }

            /** @see ObjectInfo#getDisplayNameKey */
            public String getDisplayNameKey() {
                return "customObject153.displayName.txt";
            }

            /** 
              * Adds the field descriptors of this class.
              */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor
                       ("sourceSystemCd",
                        CustomObject153.class.getMethod("getSourceSystemCd", (Class[]) null),
                        CustomObject153.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject153.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object,false,new String[] { }));
                // The alias arrays tie fields to generic roles: custObj153Id is "externalId",
                // custObj153Rk is "key" and custObjNm is "name". These match getExternalId, getKey
                // and getName.
                fieldDescriptors.add(createFieldDescriptor
                       ("custObj153Id",
                        CustomObject153.class.getMethod("getCustObj153Id", (Class[]) null),
                        CustomObject153.class.getMethod("setCustObj153Id", String.class),
                        "Custom Object 153 ID",
                        "customObject153.field.custObj153Id.displayName.txt",
                        32, false, false, true, true, 0, null,false,new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor
                       ("custObj153Rk",
                        CustomObject153.class.getMethod("getCustObj153Rk", (Class[]) null),
                        CustomObject153.class.getMethod("setCustObj153Rk", Long.class),
                        "Custom Object Number",
                        "customObject153.field.custObj153Rk.displayName.txt",
                        0, false, false, false, true, 0, null,true,new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor
                       ("custObjNm",
                        CustomObject153.class.getMethod("getCustObjNm", (Class[]) null),
                        CustomObject153.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject153.field.custObjNm.displayName.txt",
                        200, false, true, true, true, 0, null,false,new String[] {"name"}));
                // This limit comes from ConfigDataProperties.getMaxLimitForCharacterFields(),
                // where the other fields pass a fixed number in the same position.
                fieldDescriptors.add(createFieldDescriptor
                       ("custObjDesc",
                        CustomObject153.class.getMethod("getCustObjDesc", (Class[]) null),
                        CustomObject153.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject153.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("createdDttm",
                        CustomObject153.class.getMethod("getCreatedDttm", (Class[]) null),
                        CustomObject153.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject153.field.createdDttm.displayName.txt",
                        0, false, false, false, true, 0, null,false,new String[] { }));
                // User references are described through the session getter and the BaseUser
                // setter, not through the handle overloads.
                fieldDescriptors.add(createFieldDescriptor
                       ("customUser1",
                        CustomObject153.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject153.field.customUser1.displayName.txt",
                        0, false, true, true, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("customUser2",
                        CustomObject153.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject153.field.customUser2.displayName.txt",
                        0, false, true, true, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("customUser3",
                        CustomObject153.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject153.field.customUser3.displayName.txt",
                        0, false, true, true, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("customUser4",
                        CustomObject153.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject153.field.customUser4.displayName.txt",
                        0, false, true, true, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("customUser5",
                        CustomObject153.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject153.field.customUser5.displayName.txt",
                        0, false, true, true, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("createdFrom",
                        CustomObject153.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCreatedFrom", BaseCustomObject153.class),
                        "Created From",
                        "customObject153.field.createdFrom.displayName.txt",
                        0, false, true, false, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("creator",
                        CustomObject153.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject153.field.creator.displayName.txt",
                        0, false, false, true, true, 0, null,false,new String[] { }));
                fieldDescriptors.add(createFieldDescriptor
                       ("updater",
                        CustomObject153.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
                        CustomObject153.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject153.field.updater.displayName.txt",
                        0, false, false, false, true, 0, null,false,new String[] { }));
        }

            /** @see ObjectInfo#query */
            public BusinessObjectList<CustomObject153> query(NewObjectQuery query, final PersistenceSession session) 
                   throws OpRiskException {
                return CustomObject153.object.query(new CustomObject153Query(query), session);
                }

            /** @see ObjectInfo#getUniversalQuery */
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the all-objects query BaseCustomObject153.ALL.
                return BaseCustomObject153.ALL.baseQuery;
            }

        }

    }

    /* Static SQL generators */

    /** @see CustomObject153#getInputDescriptor */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
                // Ordinary queries read CUST_OBJ_153_L, and getAuditInputDescriptor reads
                // CUST_OBJ_153. analyze refreshes both.
                return new TableInputDescriptor("CUST_OBJ_153_L", alias);

    }

    /** @see CustomObject153#getAuditInputDescriptor */
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
                return new TableInputDescriptor("CUST_OBJ_153", alias);
    }

    /** @see CustomObject153#getPointerTag */
    public String getPointerTag() {
            return "CUST_OBJ_153";
    }

    /** @see CustomObject153#getOutputDescriptors */
    public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // Output names must match the persistor's property names. The last four are the versioning
        // columns that save and delete maintain.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj153Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_153_ID"))));
        result.add(new QueryOutputDescriptor("custObj153Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_153_RK"))));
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

    /* Static SQL generators */

    /** @see CustomObject153#getKeyReferences */
    public static List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        // getKeyReferences and getKeyValues must give the same shape: an optional pointer-tag
        // literal, then the key. With the tag, key 1042 gives ('CUST_OBJ_153', 1042).
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject153.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_153_RK")));
        return result;
    }

    /** @see CustomObject153#getKeyValues */
    public List<Expression> getKeyValues(final boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject153.object.getPointerTag())));
        }
        // Takes the key as a literal, so a key must already be assigned.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj153Rk())));
        return result;
    }

    /** @see CustomObject153#getHandle */
    public CustomObject153Handle getHandle() {
        return new CustomObject153Handle(this);
    }

    /** @see CustomObject153#getHandleString */
    public String getHandleString() {
        return getHandle().toString();
    }

	/**
	 * @see CustomObject153#getCustomUser1Handle
	 */
	public UserHandle getCustomUser1Handle()
	{
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		
		// The handle carries only the referenced key; no lookup is done.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

    /** @see CustomObject153#getCustomUser1TaggedPointerHandle */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

	/**
	 * @see CustomObject153#getCustomUser2Handle
	 */
	public UserHandle getCustomUser2Handle()
	{
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

    /** @see CustomObject153#getCustomUser2TaggedPointerHandle */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

	/**
	 * @see CustomObject153#getCustomUser3Handle
	 */
	public UserHandle getCustomUser3Handle()
	{
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

    /** @see CustomObject153#getCustomUser3TaggedPointerHandle */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

	/**
	 * @see CustomObject153#getCustomUser4Handle
	 */
	public UserHandle getCustomUser4Handle()
	{
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

    /** @see CustomObject153#getCustomUser4TaggedPointerHandle */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

	/**
	 * @see CustomObject153#getCustomUser5Handle
	 */
	public UserHandle getCustomUser5Handle()
	{
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

    /** @see CustomObject153#getCustomUser5TaggedPointerHandle */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

	/**
	 * @see CustomObject153#getCreatedFromHandle
	 */
	public CustomObject153Handle getCreatedFromHandle()
	{
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		
		return new CustomObject153Handle(null, persistor.getCreatedFromRk());
	}

    /** @see CustomObject153#getCreatedFromTaggedPointerHandle */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject153.object.getPointerTag(), persistor.getCreatedFromRk());
    }

	/**
	 * @see CustomObject153#getCreatorHandle
	 */
	public UserHandle getCreatorHandle()
	{
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

    /** @see CustomObject153#getCreatorTaggedPointerHandle */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

	/**
	 * @see CustomObject153#getUpdaterHandle
	 */
	public UserHandle getUpdaterHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

    /** @see CustomObject153#getUpdaterTaggedPointerHandle */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Fetches the highest stored version of this object,
     * or <code>null</code> if none exists.
     */
    protected BaseCustomObject153Impl fetchLatestIfExists(final PersistenceSession session)
            throws OpRiskException {

        try {

            final CustomObject153QueryVariable selfVar = new CustomObject153QueryVariable("t_h_i_s");
 
            // Two steps. First find the highest recordVersionNumber for this key across the audit
            // history, then load that exact row. The audit history also holds closed rows, so save
            // can resume numbering after a delete.
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), 
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));

            // Runs with the session that save passes, which is a permission-insensitive wrapper,
            // so rows the user cannot see still count.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;

            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // No audit rows at all for this key: the object has never been stored.
            if (null == version) {
                return null;
            }

            final CustomObject153Query query = 
                  new CustomObject153Query(selfVar, 
                       ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), 
                                     Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject153> results = CustomObject153.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseCustomObject153Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two audit rows with the same key and version would break the one-row-per-version
                // rule.
                throw new PersistenceException("more than one CustomObject153 with custObj153Rk = " + persistor.getCustObj153Rk());
            }
   
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * @see CustomObject153#save
     */
    public void save(final String reasonTxt, PersistenceSession session)
                throws OpRiskException
    {
        // A fresh object needs CREATE permission and a stored one UPDATE. The check runs before
        // any change-reason row is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{ session.getUser() });
        }
        // The save time is taken once and used for the reason row and for every version boundary.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @see CustomObject153#save
     * @see AbstractChangeReason
     */
    public void save(final AbstractChangeReason r, PersistenceSession session)
                throws OpRiskException
    {
        try {
                // Every row written by this save uses the reason's save time and its key. Unlike
                // the String overload, this path neither creates nor saves a reason row.
                final Timestamp t = r.getSaveDttm();
                // Always true on this path and only passed on to saveCaches.
                final boolean lockableChildrenDoSimpleSave = true;

                /* pre-save logic */
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken after the pre-save hooks have run, so field changes made by the hooks
            // survive a failed save. Every catch below restores this copy, so the object keeps its
            // earlier record version, validity dates and change reason.
            final CustomObject153Persistor preSavePersistor = (CustomObject153Persistor) persistor.clone();
            try {
                // Only a dirty or fresh persistor writes a new version. Otherwise only the child
                // caches and the post-save hooks run, and the record version stays as it is.
                if (persistor.isDirty() || isFresh()) {

                    // Temporarily make the session insensitive to permissions.
            BaseCustomObject153Impl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

            int version;
            Timestamp adjustedSaveTime;

                    // A fresh object (validTo still null) has never been saved. With no audit
                    // history for its key, numbering starts at 0 and the new row starts at t. With
                    // history, the latest row must already be closed, and the new row continues
                    // its numbering: a key deleted at version 5 is stored again as version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                // A live prior row means an object with this key is already
                                // current, and a second insert would give two current rows for one
                                // key.
                                throw new StaleSaveException("A matching CustomObject153 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start of the resumed history comes from the strategy's
                            // closestTimeAfter of t and the prior validFrom, not from t itself.
                            adjustedSaveTime =
                                 session.getStrategy().closestTimeAfter(t, 
                                                                priorVersion.persistor.getValidFrom());
                }
                    
                    } else {

                // check for stale update

                        if (null == priorVersion) {
                            // A non-fresh object has a validTo, so rows for its key are expected
                            // in the audit history. An empty history here cannot come from normal
                            // saves.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: "
                      + "missing database version of CustomObject153 where one was expected");
                        }

                final CustomObject153Persistor priorPersistor =
                      priorVersion.persistor;

                        // Optimistic check: the latest stored row must still be live and carry the
                        // record version this copy holds. For example, this copy was loaded at
                        // version 4 and another session has since saved version 5. The numbers
                        // differ and the save is refused instead of overwriting.
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior CustomObject153 is no longer available "
                                + "to replace.");
                }

                        

                        // One timestamp ends the prior row (validTo) and starts the new one
                        // (validFrom below), so consecutive versions meet with no gap or overlap.
                        // The closed row records the reason for its closing, and the new row's
                        // reason stays null until it is closed in turn.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                           t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is first updated in the audit table, then removed from the
                        // main table. After the inserts below, the main table again holds exactly
                        // one row for this key.
                        strategy.update(priorPersistor, true, session); /* save to audit */
                        strategy.delete(priorPersistor, session); /* delete from main */

                        version = persistor.getRecordVersionNumber();
                    }

                    // A first save writes version 1, and updating version 4 writes version 5.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // The far-future validTo is what isLive tests for. A null here would make the
                    // object look fresh again.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The complete new version goes to the audit table first, then the same
                    // persistor goes to the main table.
                    strategy.insert(persistor, true, session); /* save to audit */

                    // The dirty flag is forced on before the main-table insert, whatever the audit
                    // insert left it as.
                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session); /* save to main */
                }

                // Child caches are saved after this object's own rows and with the same change
                // reason. Post-save hooks run only after that.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Any other Throwable escapes unchanged and unwrapped, even though the method declares
            // only OpRiskException.
            throw sneakyThrow(thrown);
        }
    }

    /** 
     * If subclasses add cached collections to this object, they can hook into the save
     * process by overriding this method. 
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
                throws OpRiskException {
    }

    /**
     *
     * Causes the changes cached for child objects to be saved
     * for this <code>CustomObject153</code>.
     * @param r the change-reason object controlling the save
     * @param session the session to do the work in
     * @exception OpRiskException if something goes wrong.
     * @see AbstractChangeReason
     * @see CustomObject153#save
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
             throws OpRiskException
    {
                // Each loaded cache is written with the same change reason and then dropped, so
                // the next access reloads from storage. A cache that was never loaded is skipped,
                // since nothing was changed through it.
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

        // Subclass caches are saved after the four built-in ones.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // additionalCache is emptied after every save.
        additionalCache.clear();
    }

    private void clearCaches() {
        // Drops the caches without saving.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * @see CustomObject153#save
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, PersistenceSession session)
                throws OpRiskException
    {
        // Unlike the public save, this overload does no permission check. Delete uses it to save
        // objects whose createdFrom pointed at the deleted one.
        try {
        // Save change-reason comment
        ChangeReason r = ChangeReason.object.create(session);
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
            try {
                    // The session user must be a User; any other kind becomes a framework error.
                    r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
                // The reason row is saved before the pre-save hooks and before the dirty check. It
                // is therefore written even when nothing else changes, and its key exists for the
                // closed prior row.
                r.save(session);

                /* pre-save logic */
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            final CustomObject153Persistor preSavePersistor = (CustomObject153Persistor) persistor.clone();
            try {
        // Same versioning rules as save(AbstractChangeReason, ...): a fresh object starts or
        // resumes a history, and a stored one closes its live row and adds the next version.
        if (persistor.isDirty() || isFresh()) {

            // Temporarily make the session insensitive to permissions.
            BaseCustomObject153Impl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

            int version;
            Timestamp adjustedSaveTime;

            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject153 already exists in the database.");
                    }
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = 
                            session.getStrategy().closestTimeAfter(t, 
                                                 priorVersion.persistor.getValidFrom());
                }
            
            } else {

                // check for stale update

                        if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: "
                  + "missing database version of CustomObject153 where one was expected");
                    }

                final CustomObject153Persistor priorPersistor =
                            priorVersion.persistor;

                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior CustomObject153 is no longer available "
                                + "to replace.");
                        }
                        

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                           t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row points at the reason row saved at the start of this
                        // method.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session); /* save to audit */
                        strategy.delete(priorPersistor, session); /* delete from main */

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session); /* save to audit */

            persistor.setDirty(true);

            strategy.insert(persistor, false, session); /* save to main */
        }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** @see CustomObject153#isDirty */
    public boolean isDirty() {

        // Dirty if the object's own fields changed, it was never saved, the superclass reports
        // changes, or any loaded child cache has unsaved changes. A cache that was never loaded
        // cannot be dirty.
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

    /** @see CustomObject153#getDirtyFields */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

   /** @see BusinessObject#getDirtyFieldsIncludingChildren */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();

        // A dirty child cache is reported as the child's back-reference field (owner, attachedTo
        // or subject), not as the child's own fields.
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
    /** @see CustomObject153#isFresh */
    public boolean isFresh() {
        // A null validTo means neither save nor delete has yet run on this object, since both set
        // it. setCustObj153Rk and the save branches depend on this test.
        return null == persistor.getValidTo();
    }

    /** @see CustomObject153#isLive */
    public boolean isLive() {
        // Live means the current row, marked by the far-future validTo. A superseded or deleted
        // row has a real end time, and a fresh object has null, so a fresh object is not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * @see CustomObject153#delete
     */
    public void delete(final String reasonTxt, PersistenceSession session)
              throws OpRiskException {
        // DELETE permission is checked only here. The protected overload and the cascades it
        // drives do not check again.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                        new Object[]{ session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @see CustomObject153#delete
     */
    protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session)
              throws OpRiskException {

        /* Save change-reason comment */
        final ChangeReason r = ChangeReason.object.create(session);
        // A change reason is created and saved first. Child deletions and this object's closed row
        // refer to its key.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Temporarily make the session insensitive to permissions.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

// Link instances are removed before the child collections.
deleteAdditionalChildren(r, sudoSession);


        {
            // Children are read again from storage instead of from the caches. Unsaved additions
            // or removals in the caches are therefore ignored and later dropped by clearCaches.
            // The read uses the sudo session so no child is hidden, while each deletion runs under
            // the caller's session.
            final CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            final Iterator<DimensionalPointMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
        }

        {
            final BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            final Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                final BasePreferenceImpl obj =
                    (BasePreferenceImpl) iter.next();
                // Preferences take the reason text and the time, not the reason object.
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            final Iterator<Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseAttachmentImpl obj =
                    (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            final Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) iter.next();
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            final Iterator<CustFieldValue> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) iter.next();
                obj.delete(r, session);
            }
        }

        // Every object whose createdFrom points at this one loses that reference, so no current
        // row keeps pointing at a deleted object.
        final CustomObject153QueryVariable qv = new CustomObject153QueryVariable("qv");
        final CustomObject153Query query =
            new CustomObject153Query(qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        final BusinessObjectList<CustomObject153> objects = CustomObject153.object.query(query, sudoSession);

        final Iterator<CustomObject153> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseCustomObject153Impl obj = (BaseCustomObject153Impl) iter.next();
            // This object may refer to itself. Its own field is cleared in memory only, because
            // its row is closed below.
            if (equals(obj)) {
                // this object is being deleted, so the reference is cleared without a save
                setCreatedFrom((CustomObject153) null);
            } else {
                obj.setCreatedFrom((CustomObject153) null);
                // Every other referencing object gets a new version with the same reason text and
                // time, saved without a permission check.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Caches are dropped without saving, because the children were deleted directly above.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before setValidTo, which makes every object non-fresh. A fresh object never
        // reached storage, so nothing is written for it and no post-delete hooks run, though its
        // validTo is still set.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The current row is closed in the audit table and removed from the main table, and no
            // new version is inserted. A later fresh save with the same key resumes numbering from
            // this closed row.
            strategy.update(persistor, true, session); /* save to audit */
            strategy.delete(persistor, session); /* delete from main */

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
            }
        }

    /**
     * @see CustomObject153#delete
     * @see AbstractChangeReason
     */
    public void delete(final AbstractChangeReason r, PersistenceSession session)
              throws OpRiskException {

        // Cascade variant. It takes the caller's reason object and does no permission check and no
        // reason-row creation. Otherwise it follows delete(String, Timestamp, ...) step for step.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // Temporarily make the session insensitive to permissions.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

deleteAdditionalChildren(r, sudoSession);


        {
            final CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            final Iterator<DimensionalPointMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
        }

        {
            final BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            final Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                final BasePreferenceImpl obj =
                    (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            final Iterator<Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseAttachmentImpl obj =
                    (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            final Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) iter.next();
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            final Iterator<CustFieldValue> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) iter.next();
                obj.delete(r, session);
            }
            final CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            final Iterator<CostComponent> iterCostComponents = costComponents.iterator();
            while (iterCostComponents.hasNext()) {
                final BaseCostComponentImpl obj =
                    (BaseCostComponentImpl) iterCostComponents.next();
                obj.delete(r, session);
            }
        }

        final CustomObject153QueryVariable qv = new CustomObject153QueryVariable("qv");
        final CustomObject153Query query =
            new CustomObject153Query(qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        final BusinessObjectList<CustomObject153> objects = CustomObject153.object.query(query, sudoSession);

        final Iterator<CustomObject153> iter = objects.iterator();
        while (iter.hasNext()) {
            final BaseCustomObject153Impl obj = (BaseCustomObject153Impl) iter.next();
            if (equals(obj)) {
                // this object is being deleted, so the reference is cleared without a save
                setCreatedFrom((CustomObject153) null);
            } else {
                obj.setCreatedFrom((CustomObject153) null);
                // Referencing objects are saved through the String overload, which writes its own
                // reason row for each.
                obj.save(true, reasonTxt, t, session);
            }
    }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before setValidTo for the same reason as in the other delete.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session); /* save to audit */
            strategy.delete(persistor, session); /* delete from main */

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** @see BaseCustomObject153Impl#delete */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Overridable. This version removes the link instances for this object, and both delete
        // overloads call it first.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable passes through unchanged.
        // Callers write "throw sneakyThrow(x)" only so the statement ends the method.
        throw (T) thrown;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject153");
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
