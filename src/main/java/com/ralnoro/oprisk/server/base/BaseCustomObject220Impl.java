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
import com.ralnoro.oprisk.server.CustomObject220;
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
import com.ralnoro.oprisk.server.behavior.CustomObject220Impl;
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
 * Implementation of BaseCustomObject220
 **/
public abstract class BaseCustomObject220Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject220 {

    private HashMap<Object,Object> additionalCache=new HashMap<Object,Object>();
    /**
     * Lets subclasses keep extra cached children. The map is copied shallowly by clone and emptied
     * whenever caches are saved or cleared.
     */
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
  
    /**
     * Persistence object for CustomObject220, containing all
     * of the private fields of this object.  Declared private
     * because it should not be manipulated except in transaction.
     */
    private CustomObject220Persistor persistor;
   
    /**
     * persistence strategy corresponding to persistor
     */
    private PersistenceStrategy strategy;

    /**
     * Creates a new BaseCustomObject220Impl object.
     *
     * @param persistor an CustomObject220Persistor
     * @param session a PersistenceSession
     * @throws OpRiskException if the state is inconsistent
     */
    public BaseCustomObject220Impl(final CustomObject220Persistor persistor,
                                   final PersistenceSession session)
        throws OpRiskException {
        // The superclass is constructed first. The persistor and strategy are stored before
        // initHook runs, so the hook sees both.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once. Later saves and deletes write through it, while save
        // times are adjusted through the strategy of the session passed to them.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * get persistor
     * {@inheritDoc}
     * @return a CustomObject220Persistor
     */
    protected CustomObject220Persistor getPersistor() {
        return persistor;
    }

    /**
     * get strategy
     * {@inheritDoc}
     * @return a PersistenceStrategy
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Sets fields to their default values according to the customization properties.
     * Called from create.
     * {@inheritDoc}
     * @param session a PersistenceSession
     * @throws OpRiskException if the initialization fails; subclasses that override
     * this method may need to handle this exception.
     */
    protected void initializeObject (final PersistenceSession session)
        throws OpRiskException {
        // The superclass is initialized first. The default source system and the external id are
        // set afterwards.
        super.initializeObject(session);
        setSourceSystemCd((String)(ConfigDataProperties.getDefaultSourceSystemCd()));
        // The external id starts as the decimal form of the key, so the key must already be set.
        // For key 1042 the id is "1042". Even the longest Long value, "-9223372036854775808", is
        // 20 characters.
        setCustObj220Id
        (getKey().toString());
    }

    /**
     * Compare this BaseCustomObject220 with another object to see whether they are identical.
     * This method is strongly type-safe: it will only return true if
     * the given object is a CustomObject220.
     *
     * @param other a potentially  Object
     * @return whether other is an identical CustomObject220
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject220Impl)) {
            return false;
        }
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // not when they are the same instance or share the same key.
        BaseCustomObject220Impl o = (BaseCustomObject220Impl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Returns the hashCode of this CustomObject220
     *
     * @return the hashCode
     */
    public int hashCode() {
        // Combines the same two fields as equals, plus the runtime class.
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Converts this CustomObject220 to a String consisting of the name of the object,
     * if any.
     * @return a String
     */
    public String toString() {
        // Returns the name unchanged, so it is null when no name is set.
        return getName();
    }

    /**
     * Returns the name of this CustomObject220
     * @return a String
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the name of this CustomObject220
     * @param name a new string
     */
    public void setName(final String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Returns a copy of this CustomObject220, including all fields (not just replaceable
     * fields).
     * @return an identical CustomObject220
     */
    public Object clone() {
        try {
            // The clone gets its own persistor, so field changes on the copy do not reach the
            // original. The strategy is shared.
            BaseCustomObject220Impl copy = (BaseCustomObject220Impl)super.clone();
            copy.persistor=(CustomObject220Persistor)persistor.clone();
            // Should we deep copy cached objects?  Or shallow?
            if (null!=cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null!=cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null!=cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null!=cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null!=cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone copies only the map, so the cached values are shared with the
            // original.
            copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any exception from cloning is rethrown undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unconditionally copies the data elements of the source object to
     * this object without creating a new record version; that is, any
     * changes are immediately possible.
     *
     * @param source a CustomObject220
     */
    public void copyData(final BaseCustomObject220 source) {
        // The source must be a BaseCustomObject220Impl, or the cast fails. Every data field is
        // copied, including the external id and the user references, but not the key or the
        // version fields (record version number, validFrom, validTo, change reason). The target
        // keeps its own identity and history.
        CustomObject220Persistor sourcePersistor=((BaseCustomObject220Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj220Id(sourcePersistor.getCustObj220Id());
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

        // Custom field values are copied by the helper, not through this object's cache methods.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Returns the key of this CustomObject220
     * @return the key
     */
    public Long getKey() {
        return persistor.getCustObj220Rk();
    }

    /**
     * Returns a tagged handle to this CustomObject220
     * @return a tagged pointer handle with the correct pointer tag
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The pointer tag together with the key identifies this object across types.
        return new TaggedPointerHandle(CustomObject220.object.getPointerTag(),getKey());
    }

  
    /** {@inheritDoc} */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**  {@inheritDoc}
     * @throws FieldOverflowException if maximum length exceeded */
    public void setSourceSystemCd(final String newValue)
        throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    
    /** {@inheritDoc} */
    public String getCustObj220Id() {
        return persistor.getCustObj220Id();
    }

    /** {@inheritDoc} */
    public String getExternalId() {
        // The external id is custObj220Id under another name. Both accessors read and write the
        // same persistor field.
        return persistor.getCustObj220Id();
    }

    /**  {@inheritDoc}
     * @throws FieldOverflowException if maximum length exceeded */
    public void setCustObj220Id(final String newValue)
        throws FieldOverflowException {
        persistor.setCustObj220Id(newValue);
    }

    /**  {@inheritDoc}
     * @throws FieldOverflowException if maximum length exceeded */
    public void setExternalId(final String newValue)
        throws FieldOverflowException {
        persistor.setCustObj220Id(newValue);
    }

    
    /** {@inheritDoc} */
    public Long getCustObj220Rk() {
        return persistor.getCustObj220Rk();
    }

    /**  {@inheritDoc}
     * @throws IllegalStateException if the object is not fresh */
    public void setCustObj220Rk(final Long newValue) {
        // The key is final once the object has been saved. Changing it on a fresh object is
        // allowed, which is what fetchOrCreate relies on.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj220Rk' may only be set on fresh objects");
        }
        persistor.setCustObj220Rk(newValue);
    }

    
    /** {@inheritDoc} */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**  {@inheritDoc}
     * @throws FieldOverflowException if maximum length exceeded */
    public void setCustObjNm(final String newValue)
        throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    
    /** {@inheritDoc} */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**  {@inheritDoc}
     * @throws FieldOverflowException if maximum length exceeded */
    public void setCustObjDesc(final String newValue)
        throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    
    /** {@inheritDoc} */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**  {@inheritDoc} */
    public void setCreatedDttm(final Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    
    /** {@inheritDoc} */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getCustomUser1(final PersistenceSession session)
        throws OpRiskException {
        // A null reference returns null without a fetch. Otherwise the user is fetched with the
        // given session.
        if (null==persistor.getCustUser1Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser1Rk(),session);
    }
    /** {@inheritDoc} */
    public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser1Rk()) return null;
        // Resolves the reference as of pointInTime with fetchIfExists.
        return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser1(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The argument must be a BaseUserImpl. Only its key is stored, not the object.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser1(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getCustomUser2(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser2Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser2Rk(),session);
    }
    /** {@inheritDoc} */
    public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser2Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser2(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser2(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getCustomUser3(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser3Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser3Rk(),session);
    }
    /** {@inheritDoc} */
    public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser3Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser3(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser3(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getCustomUser4(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser4Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser4Rk(),session);
    }
    /** {@inheritDoc} */
    public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser4Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser4(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser4(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getCustomUser5(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser5Rk()) return null;
        return (User)User.object.fetch(persistor.getCustUser5Rk(),session);
    }
    /** {@inheritDoc} */
    public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCustUser5Rk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser5(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomUser5(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public CustomObject220 getCreatedFrom(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCreatedFromRk()) return null;
        // Uses fetch(Long), which throws NoSuchElementException when the referenced object is not
        // visible. The point-in-time variant below returns null instead.
        return (CustomObject220)CustomObject220.object.fetch(persistor.getCreatedFromRk(),session);
    }
    /** {@inheritDoc} */
    public CustomObject220 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCreatedFromRk()) return null;
        return (CustomObject220)CustomObject220.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCreatedFrom(final BaseCustomObject220 newValue) {
        if (null==newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The argument must be a BaseCustomObject220Impl, and only its key is stored. An
            // unsaved object's key is stored as it stands now.
            persistor.setCreatedFromRk(((BaseCustomObject220Impl)newValue).getPersistor().getCustObj220Rk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCreatedFrom(final CustomObject220Handle newValue) {
        if (null==newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj220Rk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getCreator(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCreatorUserRk()) return null;
        return (User)User.object.fetch(persistor.getCreatorUserRk(),session);
    }
    /** {@inheritDoc} */
    public User getCreator(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getCreatorUserRk()) return null;
        return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setCreator(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setCreator(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    
    /** {@inheritDoc} */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public User getUpdater(final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getLastUpdateUserRk()) return null;
        return (User)User.object.fetch(persistor.getLastUpdateUserRk(),session);
    }
    /** {@inheritDoc} */
    public User getUpdater(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
        if (null==persistor.getLastUpdateUserRk()) return null;
        return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
    }

    /**
     * {@inheritDoc}
     */
    public void setUpdater(final BaseUser newValue) {
        if (null==newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setUpdater(final UserHandle newValue) {
        if (null==newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings=null;

    /**
     * removes the cached DimensionalPointMappings, if they are not dirty
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings=null;
    }

    /**
     * Remove an element from the cache of DimensionalPointMapping objects be removing
     * the given object from its cache.  If
     * no such object maps to this CustomObject220, throws a NoSuchElementException.
     * Implements deleteObjectInfo for the DimensionalPointMappings
     * collection defined in the CustomObject220 type.
     * @param defunctChild the object to remove from this CustomObject220's cache
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                                  PersistenceSession session)
        throws OpRiskException {
        // Removal is recorded in the cache and written on the next save. Throws
        // NoSuchElementException if the child is not in this object's cache.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject220");
        }
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session) {
            // Matches by pointer tag and key, not by object identity, so a different in-memory
            // instance of the same DimensionalPoint still matches. A null point matches only
            // mappings that have no point.
            this.dimensionalPoint=null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            // Compares the stored tagged pointer of each mapping, so the point itself does not
            // need to be loaded.
            return null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the DimensionalPointMapping  with the given naturally unique key, if there is one, otherwise
     * null.
     * @param dimensionalPoint a pointer to a DimensionalPoint, must be non-null
     * @param session a PersistenceSession
     * @return a DimensionalPointMapping in this CustomObject220, or null if there is none
     * in the database (DimensionalPointMappings created locally are always returned
     * regardless). (Other) results are undefined
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                            PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        // Only the cache is searched. Mappings added in this transaction count, and the first
        // match is returned.
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the DimensionalPointMapping  with the given naturally unique key, if there is one, otherwise
     * throws NoSuchElementException.
     * @param dimensionalPoint a pointer to a DimensionalPoint, must be non-null
     * @param session a PersistenceSession
     * @return a DimensionalPointMapping in this CustomObject220
     * @throws NoSuchElementException if no DimensionalPointMapping exists with the given key
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                            PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)(found.get(0));
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException. If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the DimensionalPointMappings
     * collection defined in the CustomObject220 type.
     * @param dimensionalPoint a pointer to a DimensionalPoint, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no DimensionalPointMapping exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                  PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)(found.get(0));
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise does nothing.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObjectIfExists for the DimensionalPointMappings
     * collection defined in the CustomObject220 type.
     * @param dimensionalPoint a pointer to a DimensionalPoint, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                  PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)(found.get(0));
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Returns the DimensionalPointMapping  with the given handle, if there is one, otherwise
     * creates one.
     * @param handle a DimensionalPointMappingHandle
     * @param session a PersistenceSession
     * @return the matching DimensionalPointMapping in this CustomObject220, or a newly
     * created one
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                            PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)(found.get(0));
        }
        // When nothing in the cache matches the handle, a new object is created from the handle
        // and added to the cache. It is written on the next save.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the DimensionalPointMappings
     * collection defined in the CustomObject220 type.
     * @param handle a DimensionalPointMappingHandle
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no DimensionalPointMapping exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                  PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)(found.get(0));
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                PersistenceSession session) {
            this.handle=handle;
        }
        public boolean test(DimensionalPointMapping other) {
            // Both null: the filter matches children without a handle. Otherwise the handles must
            // be equal.
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                                        PersistenceSession session)
        throws OpRiskException {
        // Loads every mapping whose owner is this object, using the caller's query with an owner
        // constraint added.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Historical view that bypasses the cache. It runs an audit query with the version
        // constraints for pointInTime, so closed versions are returned.
        return (BusinessObjectList<DimensionalPointMapping>)(DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session));
    }

    /**
     * Returns whether the cached collection has been initialized.
     * @return a boolean
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // The cache is filled with all children on first use and kept until a save, clearCaches or
        // the matching clearCached...UnlessDirty call.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return cachedDimensionalPointMappings;
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // Includes children added in this transaction that have not been saved yet.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * returns the subset of cached DimensionalPointMappings whose
     * version constraints are satisfied by the current date (the
     * objects that are visible to ordinary (non-Sudo) fetches.)
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // Only cached children whose version constraints hold at the current date.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    
    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
        // Without a loaded cache, the dimensional points are read with a single join query through
        // the mappings, and the cache is not filled. That path reflects only stored data.
        if (cachedDimensionalPointMappings == null)
            {
                DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
                DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
                List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]
                                                                      {
                                                                          Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                                                                          Query.equalTo(intermediate_qv.owner,this)
                                                                      });
                return new DimensionalPointQuery(target_qv,constraints).execute(psession);

            }
        else
            {
                // With a loaded cache, each cached mapping is resolved, including mappings added
                // but not yet saved. Each one calls getDimensionalPoint separately.
                BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
                for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
                    {
                        result.add(obj.getDimensionalPoint(psession));
                    }
                return result;
            }
    }
   
    /**
     *{@inheritDoc}
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // Clearing the cache records every child as removed. The removals reach the database on
        // the next save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     *{@inheritDoc}
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,PersistenceSession session)
        throws OpRiskException {
        // The mapping is added to the cache before its owner is set to this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * {@inheritDoc}
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                 PersistenceSession session)
        throws OpRiskException {
        // Order matters. A mapping to this point that was removed in this transaction is restored
        // first, so that removing and re-adding cancel out instead of producing two mappings.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)(foundDeleted.get(0));
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Next an existing mapping in the cache is reused, then one stored in the database is
        // fetched. A new mapping is created only when neither exists.
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)(found.get(0));
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    
    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList<Preference>)(Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }

    /**
     *{@inheritDoc}
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, 
                             PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *{@inheritDoc}
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, 
                             Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)(Preference.object))
            .delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    /**
     *{@inheritDoc}
     */
    public Preference addToPreferences(Preference preference,PersistenceSession session)
        throws OpRiskException {
        // Preferences have no cache here. Only the subject is set, so the preference is written by
        // its own save.
        preference.setSubject(this);
        return preference;
    }
    /**
     *{@inheritDoc}
     */
    public Preference addToPreferences(String preferenceKeyTxt,PersistenceSession session)
        throws OpRiskException {
        // Returns the preference stored under this key for this object, or creates one when none
        // exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt,this,session);
        }
        return result;
    }

    
    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList<ChangeReason>)(ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }

    /**
     *{@inheritDoc}
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
                             PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *{@inheritDoc}
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
                             Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)(ChangeReason.object))
            .delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    /**
     *{@inheritDoc}
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session)
        throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     *{@inheritDoc}
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        // The new ChangeReason gets this object as its subject but is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    

    private CachedBusinessObjectSet<Attachment> cachedAttachments=null;

    /**
     * removes the cached Attachments, if they are not dirty
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments=null;
    }

    /**
     * Remove an element from the cache of Attachment objects be removing
     * the given object from its cache.  If
     * no such object maps to this CustomObject220, throws a NoSuchElementException.
     * Implements deleteObjectInfo for the Attachments
     * collection defined in the CustomObject220 type.
     * @param defunctChild the object to remove from this CustomObject220's cache
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteAttachment(Attachment defunctChild,
                                                  PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject220");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk,
                                                PersistenceSession session) {
            this.attachmentRk=attachmentRk;
        }
        public boolean test(Attachment other) {
            // A null key matches only attachments whose own key is null.
            return null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the Attachment  with the given naturally unique key, if there is one, otherwise
     * null.
     * @param attachmentRk a Long, must be non-null
     * @param session a PersistenceSession
     * @return a Attachment in this CustomObject220, or null if there is none
     * in the database (Attachments created locally are always returned
     * regardless). (Other) results are undefined
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                                            PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the Attachment  with the given naturally unique key, if there is one, otherwise
     * throws NoSuchElementException.
     * @param attachmentRk a Long, must be non-null
     * @param session a PersistenceSession
     * @return a Attachment in this CustomObject220
     * @throws NoSuchElementException if no Attachment exists with the given key
     */
    public Attachment getAttachment(Long attachmentRk,
                                                            PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)(found.get(0));
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException. If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the Attachments
     * collection defined in the CustomObject220 type.
     * @param attachmentRk a Long, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no Attachment exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteAttachment(Long attachmentRk,
                                                  PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)(found.get(0));
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise does nothing.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObjectIfExists for the Attachments
     * collection defined in the CustomObject220 type.
     * @param attachmentRk a Long, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                                  PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)(found.get(0));
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the Attachment  with the given handle, if there is one, otherwise
     * creates one.
     * @param handle an AttachmentHandle
     * @param session a PersistenceSession
     * @return the matching Attachment in this CustomObject220, or a newly created one
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                            PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)(found.get(0));
        }
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the Attachments
     * collection defined in the CustomObject220 type.
     * @param handle a AttachmentHandle
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no Attachment exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteAttachment(AttachmentHandle handle,
                                                  PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)(found.get(0));
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle,
                                                PersistenceSession session) {
            this.handle=handle;
        }
        public boolean test(Attachment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                                        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)),session));
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList<Attachment>)(Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session));
    }

    /**
     * Returns whether the cached collection has been initialized.
     * @return a boolean
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * returns the subset of cached Attachments whose
     * version constraints are satisfied by the current date (the
     * objects that are visible to ordinary (non-Sudo) fetches.)
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    
    /**
     *{@inheritDoc}
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     *{@inheritDoc}
     */
    public Attachment addToAttachments(Attachment attachment,PersistenceSession session)
        throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     *{@inheritDoc}
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments=null;

    /**
     * removes the cached GenericComments, if they are not dirty
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments=null;
    }

    /**
     * Remove an element from the cache of GenericComment objects be removing
     * the given object from its cache.  If
     * no such object maps to this CustomObject220, throws a NoSuchElementException.
     * Implements deleteObjectInfo for the GenericComments
     * collection defined in the CustomObject220 type.
     * @param defunctChild the object to remove from this CustomObject220's cache
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                                  PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject220");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk,
                                                PersistenceSession session) {
            this.commentRk=commentRk;
        }
        public boolean test(GenericComment other) {
            return null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the GenericComment  with the given naturally unique key, if there is one, otherwise
     * null.
     * @param commentRk a Long, must be non-null
     * @param session a PersistenceSession
     * @return a GenericComment in this CustomObject220, or null if there is none
     * in the database (GenericComments created locally are always returned
     * regardless). (Other) results are undefined
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                            PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the GenericComment  with the given naturally unique key, if there is one, otherwise
     * throws NoSuchElementException.
     * @param commentRk a Long, must be non-null
     * @param session a PersistenceSession
     * @return a GenericComment in this CustomObject220
     * @throws NoSuchElementException if no GenericComment exists with the given key
     */
    public GenericComment getGenericComment(Long commentRk,
                                                            PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)(found.get(0));
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException. If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the GenericComments
     * collection defined in the CustomObject220 type.
     * @param commentRk a Long, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no GenericComment exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteGenericComment(Long commentRk,
                                                  PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)(found.get(0));
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise does nothing.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObjectIfExists for the GenericComments
     * collection defined in the CustomObject220 type.
     * @param commentRk a Long, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                                  PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)(found.get(0));
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the GenericComment  with the given handle, if there is one, otherwise
     * creates one.
     * @param handle a GenericCommentHandle
     * @param session a PersistenceSession
     * @return the matching GenericComment in this CustomObject220, or a newly created one
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                            PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)(found.get(0));
        }
        GenericComment result = GenericComment.object.create(handle,session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the GenericComments
     * collection defined in the CustomObject220 type.
     * @param handle a GenericCommentHandle
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no GenericComment exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                                  PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)(found.get(0));
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                                PersistenceSession session) {
            this.handle=handle;
        }
        public boolean test(GenericComment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                                        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList<GenericComment>)(GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session));
    }

    /**
     * Returns whether the cached collection has been initialized.
     * @return a boolean
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * returns the subset of cached GenericComments whose
     * version constraints are satisfied by the current date (the
     * objects that are visible to ordinary (non-Sudo) fetches.)
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    
    /**
     *{@inheritDoc}
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     *{@inheritDoc}
     */
    public GenericComment addToGenericComments(GenericComment genericComment,PersistenceSession session)
        throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
     *{@inheritDoc}
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues=null;

    /**
     * removes the cached CustFieldValues, if they are not dirty
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues=null;
    }

    /**
     * Remove an element from the cache of CustFieldValue objects be removing
     * the given object from its cache.  If
     * no such object maps to this CustomObject220, throws a NoSuchElementException.
     * Implements deleteObjectInfo for the CustFieldValues
     * collection defined in the CustomObject220 type.
     * @param defunctChild the object to remove from this CustomObject220's cache
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                                  PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject220");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk,
                                                PersistenceSession session) {
            this.custFieldValRk=custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the CustFieldValue  with the given naturally unique key, if there is one, otherwise
     * null.
     * @param custFieldValRk a Long, must be non-null
     * @param session a PersistenceSession
     * @return a CustFieldValue in this CustomObject220, or null if there is none
     * in the database (CustFieldValues created locally are always returned
     * regardless). (Other) results are undefined
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                            PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the CustFieldValue  with the given naturally unique key, if there is one, otherwise
     * throws NoSuchElementException.
     * @param custFieldValRk a Long, must be non-null
     * @param session a PersistenceSession
     * @return a CustFieldValue in this CustomObject220
     * @throws NoSuchElementException if no CustFieldValue exists with the given key
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                            PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)(found.get(0));
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException. If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the CustFieldValues
     * collection defined in the CustomObject220 type.
     * @param custFieldValRk a Long, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no CustFieldValue exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                                  PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)(found.get(0));
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete an object with the given key, if there is one, otherwise does nothing.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObjectIfExists for the CustFieldValues
     * collection defined in the CustomObject220 type.
     * @param custFieldValRk a Long, must be non-null
     * @param session the PersistenceSession, which the object caches
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                                  PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)(found.get(0));
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Returns the CustFieldValue  with the given handle, if there is one, otherwise
     * creates one.
     * @param handle a CustFieldValueHandle
     * @param session a PersistenceSession
     * @return the matching CustFieldValue in this CustomObject220, or a newly created one
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                            PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)(found.get(0));
        }
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Delete an object with the given key, if there is one, otherwise throws
     * NoSuchElementException.
      If the object has been modified in this transaction, the modification
     * is lost.
     * Implements deleteObject for the CustFieldValues
     * collection defined in the CustomObject220 type.
     * @param handle a CustFieldValueHandle
     * @param session the PersistenceSession, which the object caches
     * @throws NoSuchElementException if no CustFieldValue exists with the given key
     * @throws OpRiskException if the collection operation fails (e.g. due to permission problems)
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                                  PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)(found.get(0));
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                                PersistenceSession session) {
            this.handle=handle;
        }
        public boolean test(CustFieldValue other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                                        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList<CustFieldValue>)(CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session));
    }

    /**
     * Returns whether the cached collection has been initialized.
     * @return a boolean
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * {@inheritDoc}
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }


    /**
     *{@inheritDoc}
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * returns the subset of cached CustFieldValues whose
     * version constraints are satisfied by the current date (the
     * objects that are visible to ordinary (non-Sudo) fetches.)
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    
    /**
     *{@inheritDoc}
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     *{@inheritDoc}
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,PersistenceSession session)
        throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     *{@inheritDoc}
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    

    /**
     * {@inheritDoc}
     */
    public Integer getRecordVersionNumber() {return persistor.getRecordVersionNumber(); }

    /**
     * {@inheritDoc}
     */
    public Timestamp getValidFrom() {return persistor.getValidFrom(); }
    /**
     * {@inheritDoc}
     */
    public Timestamp getValidTo() {return persistor.getValidTo(); }
    /**
     * {@inheritDoc}
     * @return the key of the change reason, or null if the object is live
     */
    public Long getChangeReason() {return persistor.getChangeReason(); }

    /**
     * {@inheritDoc}
     */
    public CustomObject220.ClassObject getClassObject() {
        return CustomObject220.object;
    }


    /** Code common to the ClassObject of CustomObject220 and all derived classes. */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject220.ClassObject, AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /** {@inheritDoc} */
        public String getPointerTag() { return "CUST_OBJ_220"; }

        /** {@inheritDoc} */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject220QueryVariable)query.resultsVar.getBaseVariable()).custObj220Rk;
        }

        /** {@inheritDoc} */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject220QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }

        /**
         * Both comparators order by custObjNm, so sorting by name and by custObjNm give the same
         * order. Null names are handled by comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject220> {
            private static final long serialVersionUID=1L;
            protected int doCompare(CustomObject220 left, CustomObject220 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }

        /**
         * {@inheritDoc}
         */
        public Comparator<CustomObject220> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject220> {
            private static final long serialVersionUID=1L;
            protected int doCompare(CustomObject220 left, CustomObject220 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }

        /**
         * {@inheritDoc}
         */
        public Comparator<CustomObject220> getNameComparator() {
            return new NameComparator();
        }

        /** {@inheritDoc} */public void addToPreSaveHooks(final BaseCustomObject220.CustomObject220Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /** {@inheritDoc} */public void addToPostSaveHooks(final BaseCustomObject220.CustomObject220Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /** Returns the appropriate factory */
        public CustomObject220Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError.
                MonitorFactory monitorFactory = (MonitorFactory)(strategy.getFactoryFactory());
                return monitorFactory.getCustomObject220Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new CustomObject220 object from a new instance of the
         * persistor class of the factory for the session's strategy.
         *
         * @param session a PersistenceSession, which is required.
         * @return a fresh CustomObject220 object
         * @throws OpRiskException if the persistor cannot be instantiated
         */
        protected CustomObject220Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            CustomObject220Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // The persistor class is instantiated by reflection, so it needs an accessible
                // no-argument constructor. Instantiation, access and cast failures all become
                // OpRiskFrameworkError.
                CustomObject220Persistor persistor =
                    (CustomObject220Persistor)(persistorClass.newInstance());
                return factory.create(persistor,session);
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
         * @throws OpRiskException if a subclass implements the initializeObject
         * hook to throw an exception
         */
        public CustomObject220 create(PersistenceSession session)
            throws OpRiskException {
            // Order matters. The key is drawn from the "CS_OB_220_RK_SEQ" sequence before
            // initializeObject runs, because initializeObject copies the key into custObj220Id.
            CustomObject220Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj220Rk(strategy.next("CS_OB_220_RK_SEQ",session));
            ((BaseCustomObject220Impl)result).initializeObject(session);
            return (CustomObject220)result;
        }

        /**
         * Creates a new CustomObject220 object with an unset keyed field.
         * {@inheritDoc}
         */
        protected CustomObject220Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
            // basicCreate sets record version number 0 on the new object. It leaves the key unset.
            try {
                CustomObject220Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new CustomObject220, based on the given Handle.
         *
         * @param handle a CustomObject220Handle
         * @throws OpRiskException if a subclass implements the initializeObject
         * hook to throw an exception
         */
        public CustomObject220 create(CustomObject220Handle handle,PersistenceSession session)
            throws OpRiskException {
            // Takes the key from the handle instead of the sequence. initializeObject then derives
            // custObj220Id from that key, so the key must be set first.
            try {
                CustomObject220Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj220Rk(handle.getCustObj220Rk());
                ((BaseCustomObject220Impl)result).initializeObject(session);
                return (CustomObject220)result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes the CustomObject220 physical tables.
         * Delegates to the corresponding method in the strategy.
         * Used internally.
         * @param session a PersistenceSession
         * @throws OpRiskException if the analysis fails
         */
        @Override
          public void analyze(PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: CUST_OBJ_220 is read by audit queries and CUST_OBJ_220_L
            // by ordinary queries, as getAuditInputDescriptor and getInputDescriptor show.
            strategy.analyze("CUST_OBJ_220", session);
            strategy.analyze("CUST_OBJ_220_L", session);
        }

        /**
         * Returns the unique CustomObject220 correponding to the given handle.
         * If none exists, creates a new one with the given handle.
         * If more than one exists, throws a PersistenceException.
         * @param handle the unique key of the CustomObject220 to be constructed
         * @param session the PersistenceSession that will manage the object
         * @return a CustomObject220
         * @throws OpRiskException if more than one CustomObject220 is found in the database.
         */
        public CustomObject220 fetch(CustomObject220Handle handle,PersistenceSession session)
            throws OpRiskException {
            // Exactly one match is returned, no match creates a new object, and more than one
            // raises PersistenceException.
            CustomObject220Query query = handle.getQuery();
            BusinessObjectList<CustomObject220> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                // Unlike fetch(Long), which throws when nothing matches, fetching by handle
                // creates a new unsaved object when nothing matches.
                return (CustomObject220)create(handle,session);
            }
            throw new PersistenceException("more than one CustomObject220 with handle = " +
                                           handle);
        }

        /**
         * Returns the unique CustomObject220 correponding to the given handle, if there
         * is one, otherwise null.
         * In this context, existence means that the object is visible to ordinary (non-Sudo) queries.
         * If more than one exists (which should never happen if the keyed field
         * is a primary key field), throws a PersistenceException.
         * This method should only be used when the possibility of existence is known.
         * @param handle the unique key of the CustomObject220 to be returned
         * @param session the PersistenceSession that will manage the object
         * @return a CustomObject220
         * @throws OpRiskException if more than one CustomObject220 is found in the database.
         */
        public CustomObject220 fetchIfExists(CustomObject220Handle handle,PersistenceSession session)
            throws OpRiskException {
            CustomObject220Query query = handle.getQuery();
            BusinessObjectList<CustomObject220> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject220 with handle = " +
                                           handle);
        }

        /**
         * Returns the unique CustomObject220 correponding to the given handle, if there
         * is one, otherwise null.
         * In this context, existence means that the object existed at the specified
         * point in time.
         * If more than one exists (which should never happen if the keyed field
         * is a primary key field), throws a PersistenceException.
         * This method should only be used when the possibility of existence is known.
         * @param handle the unique key of the CustomObject220 to be returned
         * @param session the PersistenceSession that will manage the object
         * @return a CustomObject220
         * @throws OpRiskException if more than one CustomObject220 is found in the database.
         */
        public CustomObject220 fetchIfExists(CustomObject220Handle handle,Timestamp pointInTime,PersistenceSession session)
            throws OpRiskException {
            CustomObject220Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so a version
            // that was live at that moment is found even if it has since been replaced or deleted.
            CustomObject220Query constrainedQuery=query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject220> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject220 with handle = " +
                                           handle);
        }

        /**
         * {@inheritDoc}
         */
        public CustomObject220 fetch(Long custObj220Rk,PersistenceSession session)
            throws OpRiskException {
            CustomObject220 obj=fetchIfExists(custObj220Rk,session);
            if (null==obj) {
                throw new NoSuchElementException("CustomObject220 with custObj220Rk = "+custObj220Rk);
            }
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public CustomObject220 fetch(Long custObj220Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject220 obj=fetchIfExists(custObj220Rk,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustomObject220 with custObj220Rk = "+custObj220Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public CustomObject220 fetchOrCreate(Long custObj220Rk,PersistenceSession session)
            throws OpRiskException {
            // If nothing matches, a fresh object gets the requested key. setCustObj220Rk accepts
            // it only because the object is still fresh, and it must happen before
            // initializeObject so the external id is derived from this key.
            CustomObject220Impl result=(CustomObject220Impl)(fetchIfExists(custObj220Rk,session));
            if (null==result) {
                result=basicCreate(session);
                result.setCustObj220Rk(custObj220Rk);
                ((BaseCustomObject220Impl)result).initializeObject(session);
            }
            return (CustomObject220)result;
        }

        /**
         * returns a CustomObject220 based on the primary key fields
         */
        public CustomObject220 fetchIfExists(Long custObj220Rk,PersistenceSession session)
            throws OpRiskException {
            CustomObject220QueryVariable selfVar=new CustomObject220QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints=new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj220Rk,custObj220Rk));

            CustomObject220Query query=new CustomObject220Query(selfVar,constraints);
            // Runs the ordinary query, so only versions visible to ordinary (non-Sudo) queries
            // count. The point-in-time overload below searches audit versions instead.
            BusinessObjectList<CustomObject220> results=query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject220 with custObj220Rk = " +
                                           custObj220Rk);
        }

        /**
         * returns a CustomObject220 based on the primary key fields
         */
        public CustomObject220 fetchIfExists(Long custObj220Rk,Timestamp pointInTime,PersistenceSession session)
            throws OpRiskException {
            CustomObject220QueryVariable selfVar=new CustomObject220QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first. The key constraint is appended
            // to that same list.
            List<QueryConstraint> constraints=selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj220Rk,custObj220Rk));

            CustomObject220Query query=new CustomObject220Query(selfVar,constraints);
            BusinessObjectList<CustomObject220> results=auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject220 with custObj220Rk = " +
                                           custObj220Rk);
        }

        /**
         * returns a CustomObject220 based on the external key fields
         */
        public CustomObject220 fetchByExternalReference(String sourceSystemCd,String custObj220Id,PersistenceSession session)
            throws OpRiskException {
            CustomObject220 obj=fetchIfExistsByExternalReference(sourceSystemCd,custObj220Id,session);
            if (null==obj) {
                throw new NoSuchElementException("CustomObject220 with sourceSystemCd = "+sourceSystemCd + " custObj220Id = "+custObj220Id);
            }
            return obj;
        }

        /**
         * returns a CustomObject220 based on the external key fields
         * {@inheritDoc}
         */
        public CustomObject220 fetchByExternalReference(String sourceSystemCd,String custObj220Id,Timestamp pointInTime,PersistenceSession session)
            throws OpRiskException {
            CustomObject220 obj=fetchIfExistsByExternalReference(sourceSystemCd,custObj220Id,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustomObject220 with sourceSystemCd = "+sourceSystemCd + " custObj220Id = "+custObj220Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * returns a CustomObject220 based on the external key fields
         */
        public CustomObject220 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj220Id,PersistenceSession session)
            throws OpRiskException {
            // The external reference is the pair of source system code and custObj220Id. Both must
            // match.
            CustomObject220QueryVariable selfVar=new CustomObject220QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints=new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj220Id,custObj220Id));

            CustomObject220Query query=new CustomObject220Query(selfVar,constraints);
            BusinessObjectList<CustomObject220> results=query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject220 with sourceSystemCd = " +
                                           sourceSystemCd + " custObj220Id = "+custObj220Id);
        }

        /**
         * returns a CustomObject220 based on the external key fields
         * {@inheritDoc}
         */
        public CustomObject220 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj220Id,Timestamp pointInTime,PersistenceSession session)
            throws OpRiskException {
            CustomObject220QueryVariable selfVar=new CustomObject220QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints=selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj220Id,custObj220Id));

            CustomObject220Query query=new CustomObject220Query(selfVar,constraints);
            BusinessObjectList<CustomObject220> results=auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustomObject220)(results.get(0));  // this is the normal case
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject220 with sourceSystemCd = " +
                                           sourceSystemCd + " custObj220Id = "+custObj220Id);
        }

        /**
         * Creates a CustomObject220Handle based on the given String.
         * @param handleString a String that is a handle for a CustomObject220
         * @return a CustomObject220Handle
         */
        public CustomObject220Handle createHandle(String handleString)
            throws OpRiskException {
            return CustomObject220Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Returns the CustomObject220 objects that match the  query.
         *{@inheritDoc}
         */
        public BusinessObjectList<CustomObject220>
            query(CustomObject220Query query, PersistenceSession session)
            throws OpRiskException {
            // Runs the typed query as its underlying untyped base query.
            return (BusinessObjectList<CustomObject220>) query(query.baseQuery,session);
        }

        /**
         * Returns the old versions of CustomObject220 objects that match the  query.
         * The object objects that really satisfy the query may differ from those returned.
          *{@inheritDoc}
         */
        public BusinessObjectList<CustomObject220>
            auditQuery(CustomObject220Query query, PersistenceSession session)
            throws OpRiskException {
            return (BusinessObjectList<CustomObject220>) auditQuery(query.baseQuery,session);
        }

        /**
         * Deletes the CustomObject220s  that match the  query.
         *{@inheritDoc}
         */
         public void delete(CustomObject220Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes every matching object under one shared time t. This calls the protected delete
         * directly, so no per-object permission check is made. Each object creates and saves its
         * own ChangeReason.
         */
        void delete(CustomObject220Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            BusinessObjectList<CustomObject220> objects=query(query,session);
            Iterator<CustomObject220> iter=objects.iterator();
            while(iter.hasNext()) {
                BaseCustomObject220Impl obj=(BaseCustomObject220Impl)(iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Creates an ObjectInfo subclass  (CustomObject220ObjectInfo) for
         * CustomObject220 and all derived classes.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject220ObjectInfo(this);
        }

        /**
         * ObjectInfo subclass for CustomObject220 and all types derived from it.
         */
        protected static class CustomObject220ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            
            /**
             * Constructs a ObjectInfo subclass for CustomObject220 and all types derived from it,
             * given the corresponding ClassObject
             *
             * @param classObject a BusinessObject.ClassObject (expected to be a CustomObject220.ClassObject)
             */
          public CustomObject220ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /** Returns the resource name of the style customization resource. */
            public String getCustomizingResourceName() { return "CustomObject220Customizations.xml"; }
            /** Returns the default display name. */
            public String getDisplayNameResource() { return "Custom Object 220"; }
            /** Returns the key of the display name. */
            public String getDisplayNameKey() { return "customObject220.displayName.txt"; }
            /** {@inheritDoc} */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Accessors are looked up by reflection. Renaming one, or changing its parameter
                // types, makes this throw NoSuchMethodException at runtime, not at compile time.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                           CustomObject220.class.getMethod("getSourceSystemCd",(Class[])null),
                                                           CustomObject220.class.getMethod("setSourceSystemCd",new Class[] {String.class}),
                                                           "Source System","customObject220.field.sourceSystemCd.displayName.txt",
                                                           3,false,false,false,true,0,
                                                           SourceSystem.object,false, new String[]{}));
                // The last argument lists alternate names for the field. "externalId" matches
                // getExternalId and setExternalId, which read and write the same custObj220Id
                // field.
                fieldDescriptors.add(createFieldDescriptor("custObj220Id",
                                                           CustomObject220.class.getMethod("getCustObj220Id",(Class[])null),
                                                           CustomObject220.class.getMethod("setCustObj220Id",new Class[] {String.class}),
                                                           "Custom Object 220 ID","customObject220.field.custObj220Id.displayName.txt",
                                                           32,false,false,true,true,0,
                                                           null,false, new String[]{
                                                               "externalId" }
                                                           ));
                // The key field is listed under the alternate name "key", matching getKey.
                fieldDescriptors.add(createFieldDescriptor("custObj220Rk",
                                                           CustomObject220.class.getMethod("getCustObj220Rk",(Class[])null),
                                                           CustomObject220.class.getMethod("setCustObj220Rk",new Class[] {Long.class}),
                                                           "Custom Object Number","customObject220.field.custObj220Rk.displayName.txt",
                                                           0,false,false,false,true,0,
                                                           null,true, new String[]{
                                                               "key" }
                                                           ));

                // The name field is listed under the alternate name "name", matching getName and
                // setName.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                                           CustomObject220.class.getMethod("getCustObjNm",(Class[])null),
                                                           CustomObject220.class.getMethod("setCustObjNm",new Class[] {String.class}),
                                                           "Title","customObject220.field.custObjNm.displayName.txt",
                                                           200,false,true,true,true,0,
                                                           null,false, new String[]{
                                                               "name"}
                                                           ));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                                           CustomObject220.class.getMethod("getCustObjDesc",(Class[])null),
                                                           CustomObject220.class.getMethod("setCustObjDesc",new Class[] {String.class}),
                                                           "Description","customObject220.field.custObjDesc.displayName.txt",
                                                           com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                                           CustomObject220.class.getMethod("getCreatedDttm",(Class[])null),
                                                           CustomObject220.class.getMethod("setCreatedDttm",new Class[] {Timestamp.class}),
                                                           "Date Created","customObject220.field.createdDttm.displayName.txt",
                                                           0,false,false,false,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));
                // The user references are described through their PersistenceSession getter and
                // BaseUser setter. The UserHandle setter overloads are not used by these
                // descriptors.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                                                           CustomObject220.class.getMethod("getCustomUser1",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCustomUser1",new Class[] {BaseUser.class}),
                                                           "Custom User 1","customObject220.field.customUser1.displayName.txt",
                                                           0,false,true,true,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
                                                           CustomObject220.class.getMethod("getCustomUser2",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCustomUser2",new Class[] {BaseUser.class}),
                                                           "Custom User 2","customObject220.field.customUser2.displayName.txt",
                                                           0,false,true,true,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
                                                           CustomObject220.class.getMethod("getCustomUser3",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCustomUser3",new Class[] {BaseUser.class}),
                                                           "Custom User 3","customObject220.field.customUser3.displayName.txt",
                                                           0,false,true,true,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
                                                           CustomObject220.class.getMethod("getCustomUser4",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCustomUser4",new Class[] {BaseUser.class}),
                                                           "Custom User 4","customObject220.field.customUser4.displayName.txt",
                                                           0,false,true,true,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
                                                           CustomObject220.class.getMethod("getCustomUser5",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCustomUser5",new Class[] {BaseUser.class}),
                                                           "Custom User 5","customObject220.field.customUser5.displayName.txt",
                                                           0,false,true,true,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                                           CustomObject220.class.getMethod("getCreatedFrom",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCreatedFrom",new Class[] {BaseCustomObject220.class}),
                                                           "Created From","customObject220.field.createdFrom.displayName.txt",
                                                           0,false,true,false,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("creator",
                                                           CustomObject220.class.getMethod("getCreator",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setCreator",new Class[] {BaseUser.class}),
                                                           "Creator","customObject220.field.creator.displayName.txt",
                                                           0,false,false,true,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

                fieldDescriptors.add(createFieldDescriptor("updater",
                                                           CustomObject220.class.getMethod("getUpdater",new Class[] {PersistenceSession.class}),
                                                           CustomObject220.class.getMethod("setUpdater",new Class[] {BaseUser.class}),
                                                           "Last Editor","customObject220.field.updater.displayName.txt",
                                                           0,false,false,false,true,0,
                                                           null,false, new String[]{
                                                           }
                                                           ));

            }
            /** {@inheritDoc} */
            public BusinessObjectList<CustomObject220>
                query(      NewObjectQuery      query, PersistenceSession session)
                throws OpRiskException {
                // Wraps a generic query so it runs as a typed CustomObject220 query.
                return CustomObject220.object.query(new CustomObject220Query(query),session);
            }
            /** {@inheritDoc} */
            public NewObjectQuery getUniversalQuery() { return BaseCustomObject220.ALL.baseQuery; }
            
        }

    }

    /**
     * Returns the QueryInputDescriptor that describes this type as a SQL table, given
     * the correlation name (table alias).
     * @param alias the correlation name that will be used to refer to this table in SQL
     * @return the QueryInputDescriptor that describes this table
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read CUST_OBJ_220_L. Audit queries read CUST_OBJ_220 through
        // getAuditInputDescriptor.
        return new TableInputDescriptor("CUST_OBJ_220_L",alias);
    }

    /**
     * Returns the QueryInputDescriptor that describes this type as a SQL table, given
     * the correlation name (table alias).
     * The auditStrategy uses the additional tables containing old versions of objects
     * which were updated.
     * @param alias the correlation name that will be used to refer to this table in SQL
     * @return the QueryInputDescriptor that describes this table
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_220",alias);
    }

    /**
     * {@inheritDoc}
     */
    public String getPointerTag() { return "CUST_OBJ_220"; }
    /**
     * Returns a List<QueryOutputDescriptor> describing the abstract DataValues returned by
     * querying the relation that represents this type of object.  We use this order for
     * the DataValues read from a result set returned by querying this table.
     * @param alias the correlation name
     * @return a List<QueryOutputDescriptor>
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Eighteen columns. The last four (record version number, validFrom, validTo, change
        // reason) hold the versioning state that save and delete maintain. Adding or moving a
        // column changes the positions at which the values are read.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                             new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj220Id",
                                             new ColRefExpression(new ColRef(alias,"CUST_OBJ_220_ID"))));
        result.add(new QueryOutputDescriptor("custObj220Rk",
                                             new ColRefExpression(new ColRef(alias,"CUST_OBJ_220_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                                             new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                                             new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                                             new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                                             new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                                             new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                                             new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                                             new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                                             new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                                             new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                                             new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                                             new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                             new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                                             new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                                             new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                                             new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns a List<Expression> describing the key fields of the table.  We use this list for
     * testing for the presence of pointers in chase expressions. Used internally.
     * @param alias the correlation name
     * @param includeTag a boolean indicating whether or not to include a pointer tag constant
     * @return a List<Expression>
     */
    public static List<Expression> getKeyReferences(String alias,boolean includeTag) {
        // The optional pointer tag always comes first, then the key column. getKeyValues must
        // produce its values in this same order.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject220.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_220_RK")));
        return result;
    }

    /**
     * returns a List<Expression> containing the values of the key fields, in the
        order specified for getKeyReferences in this class.
        Used internally.
     * @param includeTag a boolean indicating whether or not to include a pointer tag constant
     * @return a List<Expression>
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject220.object.getPointerTag())));
        }
        // Mirrors getKeyReferences: the tag literal, then the key as a long literal.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj220Rk())));
       return result;
    }

    /**
     * Returns a handle to this CustomObject220.
     * {@inheritDoc}
     */
    public CustomObject220Handle getHandle() {
        return new CustomObject220Handle(this);
    }

    /**
     * Returns a string to be used as a handle to this CustomObject220.
     * {@inheritDoc}
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getCustomUser1Handle() {
        if (null==persistor.getCustUser1Rk()) { return null; }
        // The handle is built from the user key alone, without loading the user.
        return new UserHandle(null,persistor.getCustUser1Rk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null==persistor.getCustUser1Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getCustomUser2Handle() {
        if (null==persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null,persistor.getCustUser2Rk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null==persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getCustomUser3Handle() {
        if (null==persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null,persistor.getCustUser3Rk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null==persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getCustomUser4Handle() {
        if (null==persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null,persistor.getCustUser4Rk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null==persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getCustomUser5Handle() {
        if (null==persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null,persistor.getCustUser5Rk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null==persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    }
    
    /**
     * returns the handle for the customObject220
     * @return a CustomObject220Handle, null if the customObject220 is null
     */
    public CustomObject220Handle getCreatedFromHandle() {
        if (null==persistor.getCreatedFromRk()) { return null; }
        return new CustomObject220Handle(null,persistor.getCreatedFromRk());
    }
    /**
     * returns the handle for the current version of the customObject220
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the customObject220 is null
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null==persistor.getCreatedFromRk()) { return null; }
        return new TaggedPointerHandle(CustomObject220.object.getPointerTag(),persistor.getCreatedFromRk());
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getCreatorHandle() {
        if (null==persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null,persistor.getCreatorUserRk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null==persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    }
    
    /**
     * returns the handle for the user
     * @return a UserHandle, null if the user is null
     */
    public UserHandle getUpdaterHandle() {
        if (null==persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null,persistor.getLastUpdateUserRk());
    }
    /**
     * returns the handle for the current version of the user
     * {@inheritDoc}
     * @return a TaggedPointerHandle, null if the user is null
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null==persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    }
    

    

    /**
     * returns a a copy of the object with the given primary key fields and the latest
     * recordVersionNo.  Returns null if there is none
     */
    protected BaseCustomObject220Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        // Two steps. An aggregate audit query finds the highest record version number for this
        // key, then that exact version is loaded. A null maximum means no row exists in any
        // version.
        try {
        CustomObject220QueryVariable selfVar=new CustomObject220QueryVariable("t_h_i_s");
        AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",selfVar.recordVersionNumber)}),
                                   ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this)}));
        Map<?,?> valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
            version = (Integer)valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        if(null == version) {
            return null;
        }

        // I can find it by using the maxVersion and the primary key fields
        CustomObject220Query query = new CustomObject220Query(selfVar,
                          ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber,version)}));
        // Uses the audit query so that closed versions are found as well. This lets save tell a
        // deleted key (continue its numbering) from a key that is still live (reject the save).
        BusinessObjectList<CustomObject220> results = CustomObject220.object.auditQuery(query, session);
        if (results.size() == 1) {
            return (BaseCustomObject220Impl)(results.get(0));  // this is the normal case
        } else if (results.size()!=0) {
            throw new PersistenceException("more than one CustomObject220 with custObj220Rk = " +
                                           persistor.getCustObj220Rk());
        }
        return null;
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Permanently save this object if the authorization architecture permits it.
     * This method constructs an object ChangeReason and passes it to the other save
     * method.
     * @param reasonTxt a String describing the reason for the save operation (e.g. "automatic update")
     * @param session a PersistenceSession, which is required
     * @throws OpRiskException if the database save operation fails
     * @throws PermissionsException if the save is prohibited by authorization
     */
    public void save(String reasonTxt,PersistenceSession session)
        throws OpRiskException {
        // A fresh object needs CREATE permission, a saved one needs UPDATE. The save time is the
        // current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session)){
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * subclasses can override this to cache
          additional children
     {@inheritDoc}
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException { }

    private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException {
        // Each loaded cache is saved under the same change reason and then dropped, so the next
        // access reloads it. Caches that were never loaded are skipped, since nothing in them
        // could have changed.
        if (null!=cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r,session);
            cachedDimensionalPointMappings=null;
        }
        if (null!=cachedAttachments) {
            cachedAttachments.save(r,session);
            cachedAttachments=null;
        }
        if (null!=cachedGenericComments) {
            cachedGenericComments.save(r,session);
            cachedGenericComments=null;
        }
        if (null!=cachedCostComponents) {
            cachedCostComponents.save(r,session);
            cachedCostComponents=null;
        }
        if (null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues=null;
        }

        // Subclasses save their own children here. additionalCache is emptied only after that hook
        // returns.
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }

    /**
     * Discards every cached collection, including unsaved changes to them.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings=null;
        cachedAttachments=null;
        cachedGenericComments=null;
        cachedCostComponents=null;
        cachedCustFieldValues=null;
        additionalCache.clear();
    }

    /**
     * Permanently save this object with a new change reason.
     * @param lockableChildrenDoSimpleSave a boolean, passed on to saveAdditionalCaches
     * @param reasonTxt a String describing the reason for the save operation (e.g. "automatic update")
     * @param t a Timestamp giving the exact date and time of the save
     * @param session a PersistenceSession, which is required
     * @throws OpRiskException if the database save operation fails
     */

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                        PersistenceSession session)
        throws OpRiskException {
        // Writes a new version of the row. A ChangeReason is created and saved first, because its
        // key must exist before it can be stamped onto the version being closed below. It is saved
        // even when the object's own fields are unchanged and only child caches are written.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPreSaveHooks(this, session);
            // The persistor is cloned before any version field is touched. Every failure path
            // below puts this copy back, so a failed save does not leave an advanced record
            // version number, validFrom or validTo in memory.
            CustomObject220Persistor preSavePersistor=(CustomObject220Persistor)(persistor.clone());
            try {
                // The row is written only when the object's own fields changed or it has never
                // been saved. Child caches and post-save hooks at 3021 run in either case.
                if (persistor.isDirty()||isFresh()) {
                    // Finds the highest stored version through a SudoPersistenceSessionWrapper, so
                    // versions that ordinary (non-Sudo) fetches would not see still take part in
                    // the checks below.
                    BaseCustomObject220Impl priorVersion=fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // For a fresh object there are three cases. With no stored version, the new
                    // row becomes version 1. A stored live version means the key is already in
                    // use, which raises StaleSaveException. A stored version that is no longer
                    // live (for example one deleted earlier) is continued: if it was version 3,
                    // the new row becomes 4.
                    if (isFresh()) {
                        if (null==priorVersion) {
                            version=0;
                            adjustedSaveTime=t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject220 already exists in the database.");
                        } else {
                            version=priorVersion.persistor.getRecordVersionNumber();
                            // The save time is moved to the closest time after the prior version's
                            // validFrom. This keeps the new version's validity starting after the
                            // old one's, even when t is earlier.
                            adjustedSaveTime=session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // For an object that was saved before, a stored version must exist. If
                        // none is found, the database is treated as inconsistent, not as a stale
                        // save.
                        if (null==priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject220 where one was expected");
                        } else {
                            CustomObject220Persistor priorPersistor=priorVersion.persistor;
                            // Optimistic check. The stored version must still be live and carry
                            // the same record version number as this copy. If the object was
                            // loaded at version 2 and someone else has since saved version 3, this
                            // save is rejected with StaleSaveException.
                            if (!(priorVersion.isLive() &&
                                  priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                                throw new StaleSaveException("The prior CustomObject220 is no longer available to replace.");
                            } else {
                                // Update the prior version and reinsert it in the auditing table
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                // Closes the prior version. Its validTo is set to the adjusted
                                // save time, which also becomes the new version's validFrom, so
                                // the two periods meet without a gap. The change reason recorded
                                // on it is the one created above.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);

                                // The in-memory record version number equals the stored one here,
                                // because of the check at 2998, so the new row becomes that number
                                // plus one.
                                version = persistor.getRecordVersionNumber();
                            }
                        }
                    }
                    // These values mark the new row as the live version. validTo equal to
                    // DateTimeUtils.future() is exactly what isLive tests, and a live row carries
                    // no change reason.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is written twice: first with true, as in the update of the
                    // prior version, then with false.
                    strategy.insert(persistor, true, session);
                    // The persistor is marked dirty again between the two inserts, so the second
                    // insert treats it like the first. Keep these three calls in this order.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after the object's own row, all under the same change reason.
                // saveCaches also drops every cache, so the next access reloads the children from
                // the database.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                    runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                persistor=preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor=preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor=preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Permanently save this object using the given change reason.
     * @param r an AbstractChangeReason
     * @param session a PersistenceSession, which is required
     * @throws OpRiskException if the database save operation fails
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // Same version logic as the save above, but uses the caller's change reason and its save
        // time. The reason is neither created nor saved here, and no permission check is made.
        try {
            Timestamp t = r.getSaveDttm();
            // Passed on to saveCaches, which hands it to saveAdditionalCaches. This overload has
            // no parameter for it.
            boolean lockableChildrenDoSimpleSave=true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPreSaveHooks(this, session);
            CustomObject220Persistor preSavePersistor=(CustomObject220Persistor)(persistor.clone());
            try {
                if (persistor.isDirty()||isFresh()) {
                    BaseCustomObject220Impl priorVersion=fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null==priorVersion) {
                            version=0;
                            adjustedSaveTime=t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject220 already exists in the database.");
                        } else {
                            version=priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime=session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null==priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject220 where one was expected");
                        } else {
                            CustomObject220Persistor priorPersistor=priorVersion.persistor;
                            if (!(priorVersion.isLive() &&
                                  priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                                throw new StaleSaveException("The prior CustomObject220 is no longer available to replace.");
                            } else {
                                // Update the prior version and reinsert it in the auditing table
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);

                                version = persistor.getRecordVersionNumber();
                            }
                        }
                    }
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                    runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                persistor=preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor=preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor=preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * returns true if the object or any children are dirty.
     * {@inheritDoc}
     */
    public boolean isDirty() {
        // Dirty if the object's own fields changed, it was never saved, the superclass reports a
        // change, or any loaded child cache holds a change. A cache that was never loaded cannot
        // hold one.
        if (persistor.isDirty()||isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        }
        if (null!=cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
        }
        if (null!=cachedAttachments) {
            if (cachedAttachments.isDirty()) {
                return true;
            }
        }
        if (null!=cachedGenericComments) {
            if (cachedGenericComments.isDirty()) {
                return true;
            }
        }
        if (null!=cachedCostComponents) {
            if (cachedCostComponents.isDirty()) {
                return true;
            }
        }
        if (null!=cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                return true;
            }
        }

        return false;
    }

    /**
     * returns a vector of the dirty fields.
     * {@inheritDoc}
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * returns a vector of the dirty fields including values in cached collections
     * {@inheritDoc}
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child collection adds the child's back-reference field (owner, attachedTo or
        // subject) as a marker, not the individual changed child fields.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings!=null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments!=null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments!=null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents!=null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues!=null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Checks to see if the object has any existence in the database.
     * {@inheritDoc}
     */
    public boolean isFresh() {
        // An object is fresh while its validTo is null. Saving sets validTo to
        // DateTimeUtils.future(), and deleting sets it to the deletion time.
        return null==persistor.getValidTo();
    }

    /**
     * Checks to see if the object is still live (i.e. has not been superceded by
     * a more recent version
     * {@inheritDoc}
     */
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() sentinel. A deleted or replaced
        // version is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Makes the object no longer live
     * @param reasonTxt a String, explaining why the object was deleted
     * (additional data about the operation may be included automatically)
     * @param session the current PersistenceSession
     * @throws OpRiskException if the database delete operation fails
     * @throws PermissionsException if the delete is prohibited by authorization
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Requires DELETE permission, and the deletion is dated at the current time.
        if (!can(Do.DELETE, session)){
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        }
        delete(reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Makes the object no longer live as of the given date and time.
     * @param reasonTxt a String, explaining why the object was deleted
     * (additional data about the operation may be included automatically)
     * @param t a Timestamp containing the date/time of the delete
     * @param session the current PersistenceSession
     * @throws OpRiskException if the database delete operation fails
     */
    protected void delete(String reasonTxt,Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // Delete with its own change reason. The reason is saved before any child is touched, so
        // every child deletion below can refer to it.
        ChangeReason r=ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try{
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        // Children are located through a SudoPersistenceSessionWrapper, so those hidden from
        // ordinary (non-Sudo) queries are deleted too. Each deletion itself runs with the caller's
        // session.
        PersistenceSession sudoSession=new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // delete the children in caches first
        CachedBusinessObjectSet<DimensionalPointMapping>
            dimensionalPointMappings=getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (DimensionalPointMapping o:dimensionalPointMappings){
            BaseDimensionalPointMappingImpl obj=(BaseDimensionalPointMappingImpl)o;
            obj.delete(r,session);
        }

        // delete uncached collections
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
        // Preferences are deleted with the reason text and time, not with the ChangeReason object
        // that the other children receive.
        for (Preference o:preferences){
            BasePreferenceImpl obj=(BasePreferenceImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<Attachment>
            attachments=getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Attachment o:attachments){
            BaseAttachmentImpl obj=(BaseAttachmentImpl)o;
            obj.delete(r,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<GenericComment>
            genericComments=getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (GenericComment o:genericComments){
            BaseGenericCommentImpl obj=(BaseGenericCommentImpl)o;
            obj.delete(r,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<CustFieldValue>
            custFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o:custFieldValues){
            BaseCustFieldValueImpl obj=(BaseCustFieldValueImpl)o;
            obj.delete(r,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<CostComponent>
            costComponents=getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (CostComponent o:costComponents){
            BaseCostComponentImpl obj=(BaseCostComponentImpl)o;
            obj.delete(r,session);
        }

        // Clears the createdFrom reference on every object created from this one. Each of those
        // objects is saved at the same time t.
        CustomObject220QueryVariable qv=new CustomObject220QueryVariable("qv");
        CustomObject220Query query=
            new CustomObject220Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom,this)}));
        BusinessObjectList<CustomObject220> customObjects=CustomObject220.object.query(query,sudoSession);
        for (CustomObject220 o:customObjects) {
            BaseCustomObject220Impl obj=(BaseCustomObject220Impl)o;
            // If this object refers to itself, only the in-memory field is cleared. It is not
            // saved here, because this object's own row is closed just below.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject220)null);
            } else {
                obj.setCreatedFrom((CustomObject220)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be evaluated before validTo is set at 3290. isFresh tests validTo for null, so it
        // would always be false after that line.
        boolean doSave=!isFresh();
        // validTo is moved to the closest time after validFrom, so the closed version always spans
        // a period that starts before it ends, even if t is earlier than validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // An object that was never saved is only marked closed in memory. It is no longer fresh or
        // live afterwards, but nothing is written and no post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            // Don't run post-delete hooks if the object was never saved.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    /**
     * Makes the object no longer live
     * @param r a ChangeReason to use for the delete
     * @param session the current PersistenceSession
     * @throws OpRiskException if the database delete operation fails
     */
    public void delete( AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException {
        // Uses the caller's change reason for every child and for this object's closed row. The
        // reason is not saved here, and no permission check is made.
        String reasonTxt=r.getReasonTxt();
        Timestamp t=r.getSaveDttm();
        PersistenceSession sudoSession=new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // delete the children in caches first
        CachedBusinessObjectSet<DimensionalPointMapping>
            dimensionalPointMappings=getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (DimensionalPointMapping o:dimensionalPointMappings){
            BaseDimensionalPointMappingImpl obj=(BaseDimensionalPointMappingImpl)o;
            obj.delete(r,session);
        }

        // delete uncached collections
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
        for (Preference o:preferences){
            BasePreferenceImpl obj=(BasePreferenceImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<Attachment>
            attachments=getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Attachment o:attachments){
            BaseAttachmentImpl obj=(BaseAttachmentImpl)o;
            obj.delete(r,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<GenericComment>
            genericComments=getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (GenericComment o:genericComments){
            BaseGenericCommentImpl obj=(BaseGenericCommentImpl)o;
            obj.delete(r,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<CustFieldValue>
            custFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o:custFieldValues){
            BaseCustFieldValueImpl obj=(BaseCustFieldValueImpl)o;
            obj.delete(r,session);
        }

        // delete the children in caches first
        CachedBusinessObjectSet<CostComponent>
            costComponents=getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (CostComponent o:costComponents){
            BaseCostComponentImpl obj=(BaseCostComponentImpl)o;
            obj.delete(r,session);
        }

        CustomObject220QueryVariable qv=new CustomObject220QueryVariable("qv");
        CustomObject220Query query=
            new CustomObject220Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom,this)}));
        BusinessObjectList<CustomObject220> customObjects=CustomObject220.object.query(query,sudoSession);
        for (CustomObject220 o:customObjects) {
            BaseCustomObject220Impl obj=(BaseCustomObject220Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject220)null);
            } else {
                obj.setCreatedFrom((CustomObject220)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Drops every cached collection, so no later save tries to write children that were just
        // deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave=!isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            // Don't run post-delete hooks if the object was never saved.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException {
        // Link instances that refer to this object are deleted under the same change reason before
        // any cached collection is deleted.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The compiler infers T as RuntimeException at each call site, so a checked exception can
        // be thrown from a method that does not declare it. The declared return type only allows
        // "throw sneakyThrow(...)" at the call site; the method never returns.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject220");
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
